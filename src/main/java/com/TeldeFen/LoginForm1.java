/*
 * Login screen that checks for a network connection and non-empty fields, then posts the
 * credentials on a background task. On a success code of 1 it opens PersonDetails with the
 * returned ids. The login button's listener fills the username and password fields before starting
 * LoadAllProducts. The task's background step writes success, id and mem_id, which onPostExecute
 * then reads on the UI thread. Other views and menu items only open other screens or the browser,
 * and the back key's behaviour depends on the logout extra.
 */
package com.TeldeFen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class LoginForm1 extends Activity {
	List<NameValuePair> nameValuePairs;
	HttpClient httpclient;
	HttpPost httppost;
	HttpResponse response;
	/**
	 * Set by the background task from the response's success field, where 1 means the login was
	 * accepted; it is written only when that field is parsed.
	 */
	int success;
	String logout;
	EditText et, pass,memid;
	/**
	 * username and password are captured from the form before the task starts, and id and mem_id
	 * hold the last entry of the response's products array.
	 */
	String username, password,mem_id,id ;
	Button b;
ProgressBar p;
	ProgressDialog pDialog;
	StringBuffer buffer;
	TextView reg,tv,fp;
	String reg1,adminname,value1;
	Button tw,fb;
	// Creating JSON parser object
	JsonParsing jParser = new JsonParsing();

	// url used for the login request
	private static String url_state_detals = "https://www.community-portal.example/m/login.php";

	// JSON Node names
	private static final String TAG_ID = "id";

	// products JSONArray
	JSONArray products = null;
	ProgressDialog dialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.loginform);

p= (ProgressBar) findViewById(R.id.progressBar1);
// Hidden until a login request runs; LoadAllProducts shows it in onPreExecute and hides it again
// in onPostExecute.
p.setVisibility(View.INVISIBLE);

		TextView tv = (TextView) findViewById(R.id.tapadia);
		tv.setOnClickListener(new View.OnClickListener() {


			public void onClick(View v) {
				Uri uri=Uri.parse("http://www.devstudio.example");
				Intent intent=new Intent(Intent.ACTION_VIEW,uri);
				startActivity(intent);

			}

		});
		
		Intent in1 = getIntent();
		// Extras from the launching Intent, any of which may be null when the caller did not set
		// them; value is passed on unchanged to Search, and logout decides what the back key does.
		reg1 = in1.getStringExtra("reg");
		
		logout = in1.getStringExtra("logout");

		
		value1=in1.getStringExtra("value");
		Button back= (Button)findViewById(R.id.button3);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(Activity.RESULT_OK);
				
				Intent intent = new Intent(getApplicationContext(), register.class);
				startActivity(intent);

			}
		});
		
		Button back1= (Button)findViewById(R.id.search);
		back1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent1 = new Intent(getApplicationContext(), Search.class);
				intent1.putExtra("value",value1);
				startActivity(intent1);

			}
		});
		b = (Button) findViewById(R.id.button4);//login
		
		fp=(TextView) findViewById(R.id.textView1);
		reg=(TextView) findViewById(R.id.register);

		et = (EditText) findViewById(R.id.username);
		pass = (EditText) findViewById(R.id.password);

		reg.setOnClickListener(new View.OnClickListener() {
			

			@Override//reg
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(), HellomaheshwariActivity.class);
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(in);

			}

		});
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

				// Proceeds only when an active network exists and reports itself both available
				// and connected; otherwise a toast is shown and nothing is sent.
				if (conMgr.getActiveNetworkInfo() != null
						&& conMgr.getActiveNetworkInfo().isAvailable()
						&& conMgr.getActiveNetworkInfo().isConnected()) {

				username = et.getText().toString();
				password = pass.getText().toString();
				
				
				// Both-empty is checked first so the combined message wins; an empty username with
				// a password set falls through to the third branch.
				if (username.length() == 0 && password.length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter UserName & Password",
							3000).show();
					
				} else if (password.length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Password",
							3000).show();
		
				} else if (username.length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter UserName",
							3000).show();
				} 

else{

					// Each click starts a new task instance, since an AsyncTask can be executed
					// only once.
					new LoadAllProducts().execute();

				}
			} else {
				

				Toast.makeText(getApplicationContext(),
						"Network is not available...",
						3000).show();

		}
	
				
			}//onclick
		});
	

		fp.setOnClickListener(new View.OnClickListener() {
	
			public void onClick(View v) {
				Uri uri=Uri.parse("http://www.community-portal.example/2012/forgotpassword.php");
				Intent intent=new Intent(Intent.ACTION_VIEW,uri);
				startActivity(intent);

			}


		});
		
		

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {	
			// Comparing with "1".equals means a missing logout extra just takes the finish branch,
			// and either branch then falls through to the default key handling.
			if("1".equals(logout))
			{
				Intent i=new Intent(getApplicationContext(),register.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}else
			{
			finish();
			}
			
		}
		return super.onKeyDown(keyCode, event);
	}

	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.login, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		
		case R.id.register:
		
			Intent i1 = new Intent(
					getApplicationContext(),
					HellomaheshwariActivity.class);
			i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i1);

			break;
		case R.id.rate:
			Uri uri=Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID&feature=more_from_developer#?t=W251bGwsMSwyLDEwMiwiY29tLkhlbGxvTWFoZXNod2FyaSJd");
			Intent intent=new Intent(Intent.ACTION_VIEW,uri);
			startActivity(intent);
			
			break;
		case R.id.about:
			Intent i = new Intent(
					getApplicationContext(),
				Aboutus.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// finish is called before startActivity, so this screen is closed while Aboutus opens.
			finish();
			
			startActivity(i);
			break;

		case R.id.share:
			Intent sharingIntent = new Intent(
					Intent.ACTION_SEND);
			// Hands the subject and text to any app that accepts a send action, through a chooser
			// titled Share using.
			sharingIntent.setType("text/*");
			String smsText = "  Am using HELLO MAHESHWARI app which is free in the Android Market get it now";
			sharingIntent.putExtra(
					Intent.EXTRA_SUBJECT,
					"LAW OF INDIA APP ANDROID");
			sharingIntent.putExtra(
					Intent.EXTRA_TEXT,
					smsText);

			startActivity(Intent.createChooser(
					sharingIntent, "Share using"));

		}
		return true;
	}	class LoadAllProducts extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Bar
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			p.setVisibility(View.VISIBLE);
		}

		/**
		 * sends the login request and reads the user ids
		 * */
		protected String doInBackground(String... args) {
			try{
				// Building Parameters
				List<NameValuePair> params = new ArrayList<NameValuePair>();

				// Read from outer fields that the click handler set on the UI thread before
				// execute.
				params.add(new BasicNameValuePair("username", username));
				params.add(new BasicNameValuePair("password",password));

				// getting JSON string from URL
				JSONObject json1 = jParser.makeHttpRequest(url_state_detals, "POST", params);
				
	            // Check your log cat for JSON response
					Log.d("All Products: ", json1.toString());
					
					success=json1.getInt("success");
					
					
					if (success == 1) {
					// products found
					// Getting Array of Products
					products = json1.getJSONArray("products");
					
					// looping through All Products
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
						id= c.getString("id");

						mem_id= c.getString("mem_id");
					}
					}
			}catch(Exception e){
				e.printStackTrace();
			}
			// The return value is unused, because results travel through the outer fields.
			return null;

		}

		protected void onPostExecute(String file_url) {
			// Runs on the UI thread after doInBackground, so success, id and mem_id here see the
			// background writes.
			if(success==1)
			{
				Toast.makeText(LoginForm1.this, "Login Success", Toast.LENGTH_SHORT).show();
				finish();
				Intent in = new Intent(getApplicationContext(),PersonDetails.class);
				in.putExtra("id",id);
				in.putExtra("mem_id",mem_id);
				//cleaning context stack
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(in);
				
			}else
			{
				Toast.makeText(LoginForm1.this, "User not found", Toast.LENGTH_SHORT).show();
			}

			// Hidden on both outcomes so the bar never stays visible after an attempt ends.
			p.setVisibility(View.INVISIBLE);
		}

	}






	      }
