/*
 * Shows one member's full details, loaded from two server endpoints. onCreate copies the area,
 * state and district lookup lists from Search, wires the buttons, and reads "id", "mem_id" and
 * "log1" from the starting intent. It then starts LoadAllProducts, which fetches personal data by
 * id and maps the state, district and city ids to names, and LoadAllProducts1, which fetches
 * professional data by mem_id. Each task fills activity fields in doInBackground and copies them
 * into TextViews in onPostExecute on the UI thread. Both tasks write the shared success field, and
 * only the second task's onPostExecute reads it.
 */
package com.TeldeFen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/* This class shows the details of a selected user */
public class AllDetails extends Activity implements View.OnClickListener 
{
	
 Button back;
 Button search;
  Button map;
 String cityname;

String family_name;
String family_member;
String origin_palce;
String District;
String address;
String pincode;
String Surname;
String states;
String districts;
String city;
String phone_resi1;
String mob1;
String mob2;
String email;
String prof;
String business_firm;
String phone_office1;
String phone_office2;
String mobile1;
String mobile2;
String email1;
String website;
String mem_id;

JsonParsing jParser = new JsonParsing();
JsonParsing jParser1 = new JsonParsing();
/**
 * These two lists are static, so they outlive any one instance, and every onCreate appends another
 * copy of Search's lists to them. indexOf returns the first match, so a lookup still gives the
 * same name.
 */
static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();
static List<CharSequence> areas= new ArrayList<CharSequence>();
/**
 * These lists are kept per instance and form parallel pairs: statesid.get(i) is the id whose
 * display name is states1.get(i). The id-to-name lookups depend on both lists sharing the same
 * order.
 */
List<CharSequence> states1= new ArrayList<CharSequence>();
List<CharSequence> districts1= new ArrayList<CharSequence>();
ArrayList<CharSequence> statesid= new ArrayList<CharSequence>();
ArrayList<CharSequence> districtsid= new ArrayList<CharSequence>();
ArrayList<HashMap<String, String>> productsList;
/* url address of the files */
private static String url_all_products = "https://www.communityapp.example/m/get_user_details.php";
private static String url_all_products1 = "https://www.communityapp.example/m/get_prof_details.php";
JSONArray products = null;
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_FAMILY = "head_family";
	private static final String TAG_ID = "id";
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_PRODUCTS = "products";
	/**
	 * Both background tasks assign this field. The value left by the last assignment decides
	 * whether LoadAllProducts1 shows the connection-problem toast.
	 */
	int success;
	TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20,tv21,tv22,tv23,tv24,tv27,tv25;
	String surname,head_family;
	/*  Progress Dialog */
	private ProgressDialog pDialog;
	private ProgressDialog pDialog1;
	
	String id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.userdetails);
        // The lists are copied element by element from Search's getters. If Search has not filled
        // them yet, every lookup in LoadAllProducts misses and shows an empty name.
        for (int j = 0; j < Search.getAreas().size(); j++)
        {
        	areas.add( Search.getAreas().get(j));
        }
        for (int k = 0; k < Search.getAreasid().size(); k++)
        {
        	areasid.add( Search.getAreasid().get(k));
        }
        for (int j = 0; j < Search.getStates().size(); j++)
        {
        	states1.add( Search.getStates().get(j));
        }
        for (int k = 0; k < Search.getStatesid().size(); k++)
        {
        	statesid.add( Search.getStatesid().get(k));
        }
        for (int j = 0; j < Search.getDistricts().size(); j++)
        {
        	this.districts1.add( Search.getDistricts().get(j));
        }
        for (int k = 0; k <Search.getDistrictsid().size(); k++)
        {
        	districtsid.add( Search.getDistrictsid().get(k));
        }
        TextView tv = (TextView) findViewById(R.id.tapadia);
        /* Opens the developer website */
		tv.setOnClickListener(new View.OnClickListener() {
		 @Override
			public void onClick(View v) {
				final Uri uri = Uri.parse("http://www.devstudio.example");
				   final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			       startActivity(intent);
				
			}
		});
        		 // This button finishes the screen and opens LoginForm1 with CLEAR_TOP and the
        		 // extra logout = "1". It can only be pressed when the screen was started with a
        		 // log1 extra.
        		 back =(Button) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
				Intent logoutIntent = new Intent(getApplicationContext(), LoginForm1.class);	
		    	  // Closing the Activities above it
				logoutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				String logout = "1";
				logoutIntent.putExtra("logout", logout);
				finish();
		 		startActivity(logoutIntent);
				
			
			}
		});
        // This button just closes the screen and returns to the previous activity.
        Button back1 =(Button) findViewById(R.id.back1);
        back1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			
			}
		});
       
       search =(Button) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens Search without CLEAR_TOP and passes the extra "value" = "2" for Search to
				// read.
				Intent searchAddress = new Intent(getApplicationContext(), Search.class);
				String value1="2";
				searchAddress.putExtra("value", value1);
				startActivity(searchAddress);
		   		
				
			}
		});
        map =(Button) findViewById(R.id.getmap);
        // The map button uses this activity's own onClick, which builds a geo URI from the loaded
        // address.
        map.setOnClickListener(this) ;
        tv1=(TextView) findViewById(R.id.surname);
        tv2=(TextView) findViewById(R.id.headfamily);
        tv3=(TextView) findViewById(R.id.Familyname);
        tv4=(TextView) findViewById(R.id.NoofFamilyMembers);
        tv5=(TextView) findViewById(R.id.PlaceofOriginRajasthan);
        
        tv6=(TextView) findViewById(R.id.District);
        tv7=(TextView) findViewById(R.id.Address);
        tv8=(TextView) findViewById(R.id.Pincode);
        tv9=(TextView) findViewById(R.id.State);
        tv10=(TextView) findViewById(R.id.Districts);
        tv11=(TextView) findViewById(R.id.City);
        tv12=(TextView) findViewById(R.id.PhoneResi1);
        tv13=(TextView) findViewById(R.id.MobileNo1);
        tv14=(TextView) findViewById(R.id.MobileNo2);
        tv15=(TextView) findViewById(R.id.emailAddress);
        tv16=(TextView) findViewById(R.id.PractisingProfessional);
        tv17=(TextView) findViewById(R.id.NameoftheBusinessFirm);
        tv18=(TextView) findViewById(R.id.PhoneOffice1);
        tv19=(TextView) findViewById(R.id.PhoneOffice2);
        tv20=(TextView) findViewById(R.id.mobileNo1);
        tv21=(TextView) findViewById(R.id.mobileNo2);
        tv22=(TextView) findViewById(R.id.EmailAddress);
        tv23=(TextView) findViewById(R.id.Website);
        Intent startIntent = getIntent();
		// id is the key for the personal-details request and mem_id is the key for the
		// professional-details request. Either can be null if the starting intent lacks it.
		id = startIntent.getStringExtra("id");
		mem_id = startIntent.getStringExtra("mem_id");
		String log1 = startIntent.getStringExtra("log1");
		// Any non-null log1 value enables the back-to-login button; its content is never examined.
		if (log1 == null) {
			back.setEnabled(false);
		} else {
			back.setEnabled(true);
		}
		tv27 = (TextView) findViewById(R.id.m);
		// Tapping this view opens a share chooser with a fixed subject and text.
		tv27.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
    			sharingIntent.setType("text/*");
    			String smsText = "This is from Devon";
    			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "LAW OF INDIA APP ANDROID");
    			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, smsText);
    			startActivity(Intent.createChooser(sharingIntent, "Share using"));;
				
			}
		});
		
  
		productsList = new ArrayList<HashMap<String, String>>();

		// Loading products in Background Thread
		new LoadAllProducts().execute();
		new LoadAllProducts1().execute();
        
    }
/* Creation of menu items */    
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.userdetails, menu);
		    return true;
    }
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
      // Each case starts another activity, except share, which opens a chooser. Share is the last
      // case, so its missing break has no effect.
      switch (item.getItemId()) 
		{
			/* Search the users */
			case R.id.search:
				
				// Launching Search screen
	            Intent searchIntent = new Intent(getApplicationContext(), Search.class);	
	        	  // Closing the Activities above it
	        	searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(searchIntent);
		
			break;
			/* Register the user */			
			case R.id.register:
				
				// Launching Register screen
	            Intent registerIntent = new Intent(getApplicationContext(), HellomaheshwariActivity.class);	
	        	  // Closing the Activities above it
	            registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(registerIntent);
	    	
			break;
			/* Rate the app */			
		    case R.id.rate:		    	   			    	
    			final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.TeldeFen&feature=more_from_developer#?t=W251bGwsMSwyLDEwMiwiY29tLkhlbGxvX01haGVzaHdhcmkiXQ..");
    			final Intent intent=new Intent(Intent.ACTION_VIEW, uri);
    			startActivity(intent);
    			break;
    		/*About */
    		case R.id.about:
    			Intent aboutIntent = new Intent(getApplicationContext(), Aboutus.class);	
    	        // Closing the Activities above it
    			aboutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	    	startActivity(aboutIntent);	
        	break;	 /* share the app */           
    		case R.id.share:
    			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
    			sharingIntent.setType("text/*");
    			String smsText = "  Am using HELLO MAHESHWARI app which is free in the Android Market get it now";
    			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "HELLO MAHESHWARI ANDROID");
    			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, smsText);
    			startActivity(Intent.createChooser(sharingIntent, "Share using"));
    			
    	}		
		// True is returned for every item, handled or not.
		return true;
	}

	/* Shows the user's address on a map */
	public void onClick(View v) 
	{
		// The address is appended to the URI as it is. For example, "12 Main Road" gives
		// geo:0,0?q=12 Main Road, which asks a map app to search for that text. Before the first
		// task finishes, address is null, and the query becomes the text "null".
		Intent searchAddress = new Intent(android.content.Intent.ACTION_VIEW,  			
				Uri.parse("geo:0,0?q=" + address)); startActivity(searchAddress);
	}
    public void onBackPressed()
	 {
		 // Back only finishes this screen; it does not go to LoginForm1 as the back button does.
		 finish();
	 }
    /* Loading completed user data method */
    class LoadAllProducts extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread create Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// The dialog is configured as non-cancelable here.
			pDialog = new ProgressDialog(AllDetails.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			
			
		}

		/**
		 * getting All products from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			try {
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// The member's id is the only parameter of the GET request.
				params.add(new BasicNameValuePair("id", id));
				// getting JSON string from URL
				JSONObject json = jParser.makeHttpRequest(url_all_products, "GET", params);

				// Check your log cat for JSON reponse
				Log.d("All Products: ", "success " + json.opt(TAG_SUCCESS));

				
				// Checking for SUCCESS TAG
				
					success = json.getInt(TAG_SUCCESS);
					if (success == 1) {
					// products found
					// Getting Array of Products
						products = json.getJSONArray(TAG_PRODUCTS);

					// looping through All Products
						for (int i = 0; i < products.length(); i++) {
							JSONObject c = products.getJSONObject(i);

						// Storing each json item in variable
							surname = c.getString(TAG_SURNAME);
							
							head_family = c.getString("head_family");
							family_name =c.getString("family_name");
							family_member = c.getString("family_member");
							origin_palce =c.getString("origin_palce");
							District =  c.getString("District");
							address = c.getString("address");
							pincode = c.getString("pincode");
							phone_resi1 =  c.getString("phone_resi1");
							mob1 = c.getString("mob1");
							mob2 =  c.getString("mob2");
							email = c.getString("email");
							states = c.getString("state");
							// The state id is mapped to a name through the parallel lists. For
							// example, with statesid ["5","7"] and states1 ["A","B"], state "7"
							// gives index 1 and the name "B". An unknown "9" gives -1 and an empty
							// string.
							int a = statesid.indexOf(states);
							states=a < 0 ? "" : (String) states1.get(a);
							districts= c.getString("districts");
							int b = districtsid.indexOf(districts);
							districts=b < 0 ? "" : (String)districts1.get(b);
							city = c.getString("city");
							// city keeps the raw id, and the resolved name goes into cityname,
							// which is the field the TextView shows.
							int d = areasid.indexOf(city);
							cityname = d < 0 ? "" : (String) areas.get(d);
						
				     
		
						}
					}
					} catch (Exception e) {
					e.printStackTrace();
					}
					
				
				return null;
		}

		/**
		 * After completing background task show the user details
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
		  

		                    // This runs on the UI thread after doInBackground. A field that was
		                    // never set is null, and the TextView shows empty text for it.
		                    tv1.setText(surname);
		                    tv2.setText(head_family);
		                    tv3.setText(family_name);
		                    tv4.setText(family_member);
		                    tv5.setText(origin_palce);
		                    tv6.setText(District);
		                    tv7.setText(address);
		                    tv8.setText(pincode);
		                    tv9.setText(states);
		                    tv10.setText(districts);
		                    tv11.setText(cityname);
		                    tv12.setText(phone_resi1);
		                    tv13.setText(mob1);
		                    tv14.setText(mob2);
		                    tv15.setText(email);


				
				}
	}

/* Reading professional data etc particular data to professional user */
class LoadAllProducts1 extends AsyncTask<String, String, String> {

	/**
	 * Before starting background thread Show Progress Dialog
	 * */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// This dialog blocks the screen and cannot be cancelled, so it stays until onPostExecute
		// dismisses it.
		pDialog1 = new ProgressDialog(AllDetails.this);
		pDialog1.setMessage("Loading user details please wait..");
		pDialog1.setIndeterminate(false);
		pDialog1.setCancelable(false);
		pDialog1.show();
	}

	/**
	 * getting All products from url
	 * */
	protected String doInBackground(String... args) {
		// Building Parameters
		try 
		{
			List<NameValuePair> params1 = new ArrayList<NameValuePair>();
			// Only mem_id is sent, so this request does not depend on the id used by the first
			// task.
			params1.add(new BasicNameValuePair("mem_id", mem_id));
		// getting JSON string from URL
			JSONObject json1 = jParser1.makeHttpRequest(url_all_products1, "GET", params1);

		// Check your log cat for JSON reponse
			Log.d("All Products: ", "success " + json1.opt(TAG_SUCCESS));

		// Checking for SUCCESS TAG
			success = json1.getInt(TAG_SUCCESS);
			if (success == 1) {
				// products found
				// Getting Array of Products
				products = json1.getJSONArray(TAG_PRODUCTS);

				// looping through All Products
				for (int i = 0; i < products.length(); i++) {
					JSONObject c = products.getJSONObject(i);
					// Storing each json item in variable
					prof = c.getString("practising_professional");
					business_firm = c.getString("business_firm");
					phone_office1 = c.getString("phone_office1");
					phone_office2 = c.getString("phone_office2");
					// The professional row's mob1, mob2 and email go into separate fields, so they
					// never overwrite the personal contact values from LoadAllProducts.
					mobile1 = c.getString("mob1");
					mobile2 = c.getString("mob2");
					email1 = c.getString("email");
					website = c.getString("website");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Setting 0 here makes onPostExecute show the connection-problem toast for any
			// exception in this task.
			success = 0;
		}
		
		
		return null;
	}

	/**
	 * After completing background task Dismiss the progress dialog
	 * **/
	@Override
	protected void onPostExecute(String file_url) {
	  
        
		 // 0 comes from the server or from a failed request. Other values that are not 1 pass
		 // without a message.
		 if(success==0)
		 {
			 // Toast in Android
			 Toast.makeText(getApplicationContext(), "Problem in connecting to Server" , 3000).show();
		 }
		
		
		                    // These fields stay null if the request failed or returned no rows, so
		                    // the views show empty text.
		                    tv16.setText(prof);
		                    tv17.setText(business_firm);
		                    tv18.setText(phone_office1);
		                    tv19.setText(phone_office2);
		                    tv20.setText(mobile1);
		                    tv21.setText(mobile2);
		                    tv22.setText(email1);
		                    tv23.setText(website);
		  
		                    // The dismiss always happens after the views are filled, whatever the
		                    // value of success.
		                    pDialog1.dismiss();
		                    
		                    
		                    // The toast shows the mem_id this screen was opened with, or nothing
		                    // if the extra was absent.
		                    Toast.makeText(getApplicationContext(), mem_id , 3000).show();

                              
                              
	}

}

}
