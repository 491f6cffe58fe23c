/*
 * Shows one member's stored profile. onCreate binds the text views, reads the id and mem_id
 * extras, and starts five AsyncTasks that each fetch JSON over HTTP GET through JsonParsing. Two
 * tasks copy personal and professional fields into instance fields and then into views. The other
 * three download the full state, district and city tables into static parallel name and id lists,
 * then map the member's stored state, districts and city codes to display names by index. All
 * tasks write the shared products field and finish in any order, so each name lookup only works
 * once the user details have already arrived.
 */
package com.TeldeFen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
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

public class PersonDetails extends Activity {
	JsonParsing jParser = new JsonParsing();
	/**
	 * Used by LoadAllProducts1 for the professional details and also by loaddiareas for the city
	 * table.
	 */
	JsonParsing jParser1 = new JsonParsing();
	
	/**
	 * pDialog1 is created and shown in LoadAllProducts1.onPreExecute and dismissed in
	 * loaddiareas.onPostExecute. execute() runs onPreExecute at once on the calling thread, and
	 * LoadAllProducts1 is always started before loaddiareas, so pDialog1 exists by the time
	 * loaddiareas finishes.
	 */
	private ProgressDialog pDialog,pDialog1;
	/**
	 * tv1 to tv8 and tv12 to tv15 plus tv26 show personal fields, tv9 to tv11 show looked-up
	 * state, district and city names, and tv16 to tv23 show professional fields.
	 */
	TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12,
			tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20, tv21, tv22, tv23,tv26,tv24,tv25;

	// JSON Node names
	private static final String TAG_PRODUCTS = "products";
	/**
	 * Serves both as the GET parameter name for the user-details request and as the intent extra
	 * key passed in and out.
	 */
	private static final String TAG_ID = "id";
	/**
	 * Every response handled here must carry an integer under this key, and only the value 1
	 * counts as a usable result.
	 */
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_FAMILY = "head_family";
	String id;
	String surname;
	String head_family;
	String family_name;
	String family_member;
	String origin_palce;
	/**
	 * Shown as received. This differs from districts, which holds a code that loaddistricts turns
	 * into a name.
	 */
	String District;
	String address;
	/**
	 * A state code from the user details. loadstates maps it to a name through statesid and
	 * states1.
	 */
	String state;
	/**
	 * A district code. loaddistricts maps it to a name through districtsid and districts1.
	 */
	String districts;
	/**
	 * A city code. loaddiareas maps it to a name through areasid and areas.
	 */
	String city;
	String pincode;
	String phone_resi1;
	String phone_resi2;
	String mob1;
	String mob2;
	String email;		
	String cityid;
	String cityname;
	/**
	 * The city name resolved from city, forwarded to EditDetails as "area".
	 */
	String area;
	/**
	 * The state name resolved from state, forwarded to EditDetails as "states".
	 */
	String states;
	String[] items;
	String Surname;
	String AlDistricts;
	Button back,map;
	// products JSONArray
	JSONArray products = null;
	/**
	 * Outcome of LoadAllProducts, forced to 0 on any exception so onPostExecute shows the
	 * connection toast.
	 */
	int success;
	/**
	 * Outcome of LoadAllProducts1, handled the same way as success.
	 */
	int succes;
	ArrayList<HashMap<String, String>> productsList;
	// urls to get the user details and the professional details
	private static String url_all_products = "https://www.directory.example/m/get_user_details.php";
	private static String url_all_products1 = "https://www.directory.example/m/get_prof_details.php";
	/**
	 * Read from the launching intent. It is the key for the professional-details request and is
	 * passed on to EditDetails.
	 */
	String mem_id;
	String prof;
	String business_firm;
	String phone_office1;
	String phone_office2;
	String mobile1;
	String mobile2;
	String email1;
	String website;
	String st;
	String stid;
	String stateid;
	String dst;
	String dstid;
	String disttateid;
	Button search;
	/**
	 * The static lists below come in name and id pairs that share indices, with a placeholder at
	 * index 0. Being static, they outlive this activity instance and keep their last contents
	 * whenever a load does not succeed.
	 */
	static List<CharSequence> states1 = new ArrayList<CharSequence>();
	static List<CharSequence> areas = new ArrayList<CharSequence>();
	String Districts;
	String States;
	String Stateid;
	int success1;
	/**
	 * The district name resolved from districts, forwarded to EditDetails as "district".
	 */
	String district;
	String districtid;
	static List<CharSequence> districts1 = new ArrayList<CharSequence>();
	static ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();
	static ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();
	private static String url_all_states = "https://www.directory.example/m/GetStates.php";
	private static String url_all_Districts = "https://www.directory.example/m/GetAllDistricts.php";
	private static String url_all_Cities = "https://www.directory.example/m/GetAllCities.php";
	List<CharSequence> surnam = new ArrayList<CharSequence>();
	JsonParsing jsonparser = new JsonParsing();
	JsonParsing jsonparser1 = new JsonParsing();
	JsonParsing jsonparserState = new JsonParsing();
	JsonParsing jsonparserdist = new JsonParsing();
	JsonParsing jsonparserCity = new JsonParsing();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.persondetails);
		
		// Tapping this text opens a fixed web address in whatever app handles ACTION_VIEW.
		TextView tv=(TextView) findViewById(R.id.tapadia);
		tv.setOnClickListener(new View.OnClickListener() {    
			@Override
			public void onClick(View v) {

				Uri uri=Uri.parse("http://www.developer.example");
				Intent intent=new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);	


			}

			});
		back=(Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {

				// Asks for confirmation before logging out. The dialog cannot be dismissed without
				// choosing, because setCancelable is false.
				AlertDialog.Builder builder = new AlertDialog.Builder(PersonDetails.this);
			    builder.setMessage("Are you sure you want to Logout?")
			           .setCancelable(false)
			           .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			               public void onClick(DialogInterface dialog, int id) {
			                   // Returns to LoginForm1 with CLEAR_TOP and a "logout" extra of "1".
			                   // finish() removes this screen before the login screen starts.
			                   Intent i = new Intent(getApplicationContext(), LoginForm1.class);
							    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							   String logout = "1";
							   
							    i.putExtra("logout", logout);
							    finish();
								startActivity(i);
			               }
			           })
			           .setNegativeButton("No", new DialogInterface.OnClickListener() {
			               public void onClick(DialogInterface dialog, int id) {
			                    dialog.cancel();
			               }
			           });
			    AlertDialog alert = builder.create();
			    alert.show();
			}

			});
		// Opens Search with both "log" and "log1" set to "1".
		search=(Button) findViewById(R.id.search);
		search.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) { 
				String log="1";
				Intent searchAddress = new Intent(getApplicationContext(),
						Search.class);
				String log1="1";
				searchAddress.putExtra("log", log);
				searchAddress.putExtra("log1", log1);
				startActivity(searchAddress);
			}
		});
		// The search field is reused for the refresh button. The search button keeps the listener
		// already attached to it above.
		search=(Button) findViewById(R.id.refresh);
		search.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {
				// Blanks every shown field so stale values disappear while the five loads below
				// run again.
				tv1.setText("");
				tv2.setText("");
				tv3.setText("");
				tv4.setText("");
				tv5.setText("");
				tv6.setText("");
				tv7.setText("");
				tv8.setText("");
				tv9.setText("");
				tv10.setText("");
				tv11.setText("");
				tv12.setText("");
				tv13.setText("");
				tv14.setText("");
				tv15.setText("");
				tv16.setText("");
				tv17.setText("");
				tv18.setText("");
				tv19.setText("");
				tv20.setText("");
				tv21.setText("");
				tv22.setText("");
				tv23.setText("");
				tv26.setText("");
				// Same start order as onCreate. LoadAllProducts1 must start before loaddiareas,
				// which dismisses the dialog LoadAllProducts1 creates.
				new LoadAllProducts().execute();
				new LoadAllProducts1().execute();
				new loadstates().execute();
				new loaddiareas().execute();
				new loaddistricts().execute();
			}
		});
		// Forwards whatever has been loaded so far. Fields whose task has not finished are still
		// null.
		Button Edit=(Button) findViewById(R.id.edit);
		Edit.setOnClickListener(new View.OnClickListener() {   
			@Override
			public void onClick(View v) { 
				// "states", "district" and "area" carry resolved names, not the raw codes the
				// server sent.
				Intent in = new Intent(getApplicationContext(), EditDetails.class);
				in.putExtra(TAG_ID, id);
				in.putExtra(TAG_SURNAME, surname);
				in.putExtra(TAG_FAMILY, head_family);
				in.putExtra("family_name", family_name);
				in.putExtra("family_member", family_member);
				in.putExtra("origin_palce", origin_palce);	
				in.putExtra("District", District);
				in.putExtra("address", address);
				in.putExtra("states", states);
				in.putExtra("district", district);
				in.putExtra("phone_resi1", phone_resi1);
				in.putExtra("phone_resi1", phone_resi1);
				in.putExtra("mob1", mob1);
				in.putExtra("mob2", mob2);
				in.putExtra("email", email);
				in.putExtra("pincode", pincode);
				in.putExtra("area", area);
				in.putExtra("prof", prof);
				in.putExtra("business_firm", business_firm);
				in.putExtra("phone_office1", phone_office1);
				in.putExtra("phone_office2", phone_office2);
				in.putExtra("mobile1", mobile1);
				in.putExtra("mobile2", mobile2);
				in.putExtra("email1", email1);
				in.putExtra("website", website);
				in.putExtra("mem_id", mem_id);
				in.putExtra("phone_resi2", phone_resi2);
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(in);
			}
		});
		// The views are bound before any task is executed, because every task's onPostExecute
		// writes into them.
		tv1 = (TextView) findViewById(R.id.surname);
		tv2 = (TextView) findViewById(R.id.headfamily);
		tv3 = (TextView) findViewById(R.id.Familyname);
		tv4 = (TextView) findViewById(R.id.NoofFamilyMembers);
		tv5 = (TextView) findViewById(R.id.PlaceofOriginRajasthan);
		tv6 = (TextView) findViewById(R.id.District);
		tv7 = (TextView) findViewById(R.id.Address);
		tv8 = (TextView) findViewById(R.id.Pincode);
		tv9 = (TextView) findViewById(R.id.State);
		tv10 = (TextView) findViewById(R.id.Districts);
		tv11 = (TextView) findViewById(R.id.City);
		tv12 = (TextView) findViewById(R.id.PhoneResi1);
		tv13 = (TextView) findViewById(R.id.MobileNo1);
		tv14 = (TextView) findViewById(R.id.MobileNo2);
		tv15 = (TextView) findViewById(R.id.emailAddress);
		tv16 = (TextView) findViewById(R.id.PractisingProfessional);
		tv17 = (TextView) findViewById(R.id.NameoftheBusinessFirm);
		tv18 = (TextView) findViewById(R.id.PhoneOffice1);
		tv19 = (TextView) findViewById(R.id.PhoneOffice2);
		tv20 = (TextView) findViewById(R.id.mobileNo1);
		tv21 = (TextView) findViewById(R.id.mobileNo2);
		tv22 = (TextView) findViewById(R.id.EmailAddress);
		tv23 = (TextView) findViewById(R.id.Website);
		tv26 = (TextView) findViewById(R.id.PhoneResi2);

		// id and mem_id must be read before the tasks start, since their doInBackground methods
		// send these values.
		Intent in = getIntent();
		id = in.getStringExtra(TAG_ID);
		mem_id = in.getStringExtra("mem_id");

		productsList = new ArrayList<HashMap<String, String>>();
		new LoadAllProducts().execute();
		new LoadAllProducts1().execute();
		map=(Button)findViewById(R.id.getmap);
		map.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Builds a geo: query from the raw address text. Before LoadAllProducts finishes,
				// address is null, and string concatenation turns that into the text "null".
				Intent searchAddress = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + address));
				startActivity(searchAddress);
			}
		});
		// These lookup tasks run alongside the two detail tasks. Each of their onPostExecute
		// lookups needs the matching code from LoadAllProducts to have arrived already.
		new loadstates().execute();
		new loaddiareas().execute();
		new loaddistricts().execute();
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.persondetails, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	@Override   
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Each item starts another activity. The method returns true even for items not listed
	    // here.
	    switch (item.getItemId()) {
        case R.id.search:    
            Intent i3 = new Intent(getApplicationContext(), Search.class);
            i3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i3);		      
        
            break;  
        case R.id.register:    
            Intent i1 = new Intent(getApplicationContext(), HellomaheshwariActivity.class);
                i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);		 
            
                break; 
            // Opens the app's store listing through ACTION_VIEW.
            case R.id.rate:
            	Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.TeldeFen&feature=more_from_developer#?t=W251bGwsMSwyLDEwMiwiY29tLkhlbGxvX01haGVzaHdhcmkiXQ..");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
            	break;
                case R.id.about:    
                    Intent i = new Intent(getApplicationContext(), Aboutus.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);		      
                
                    break; 
                    case R.id.share:
            			// Sends a fixed subject and text as plain text through a system chooser.
            			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            			sharingIntent.setType("text/*");
            			String smsText = "  Am using HELLO MAHESHWARI app which is free in the Android Market get it now";
            			sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
            					"HELLO MAHESHWARI ANDROID");
            			sharingIntent.putExtra(Intent.EXTRA_TEXT, smsText);
            			startActivity(Intent
            					.createChooser(sharingIntent, "Share using"));

            		break;
    }
		return true;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Replaces the normal back behaviour with the logout confirmation. Returning true stops
		// super from finishing the activity, and every other key goes to super.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {

			AlertDialog.Builder builder = new AlertDialog.Builder(PersonDetails.this);
		    builder.setMessage("Are you sure you want to Logout?")
		           .setCancelable(false)
		           .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		               public void onClick(DialogInterface dialog, int id) {
		                   Intent i = new Intent(getApplicationContext(), LoginForm1.class);
						    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						   String logout = "1";
						   
						    i.putExtra("logout", logout);
						    finish();
							startActivity(i);
		               }
		           })
		           .setNegativeButton("No", new DialogInterface.OnClickListener() {
		               public void onClick(DialogInterface dialog, int id) {
		                    dialog.cancel();
		               }
		           });
		    AlertDialog alert = builder.create();
		    alert.show();
		    return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	/**
	 * Background Async Task to load the user details by making HTTP Request
	 * */
	class LoadAllProducts extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread prepare the Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is configured here as non-cancelable.
			pDialog = new ProgressDialog(PersonDetails.this);
			pDialog.setMessage("Loading User details please wait...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
		}

		/**
		 * getting the user details from url
		 * */
		protected String doInBackground(String... args) {
			try {
				// Building Parameters
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				
				// The member is looked up by the id extra sent as the "id" query parameter.
				params.add(new BasicNameValuePair(TAG_ID, id));

				// getting JSON string from URL
				JSONObject json = jParser.makeHttpRequest(url_all_products,
						"GET", params);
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
						
						 surname = c.getString("surname");
						 head_family = c.getString("head_family");
						 family_name = c.getString("family_name");
						 family_member = c.getString("family_member");
						 origin_palce = c.getString("origin_palce");
						 District = c.getString("District");
						 address = c.getString("address");
						 pincode = c.getString("pincode");
						 // state, districts and city are codes, resolved later by loadstates,
						 // loaddistricts and loaddiareas.
						 state = c.getString("state");
						 districts = c.getString("districts");
						 city = c.getString("city");
						 phone_resi1 = c.getString("phone_resi1");
						 phone_resi2 = c.getString("phone_resi2");
						 mob1 = c.getString("mob1");
						 mob2 = c.getString("mob2");
						 email = c.getString("email");

					}

				}
			} catch (Exception e) {
				// Network, parsing or missing-key failures all end here. Fields keep their earlier
				// values, so after a failed refresh onPostExecute writes the previously loaded
				// values back into the cleared views.
				success = 0;
				e.printStackTrace();
			}

			return null;
		}

		/**
		 * After completing background task show the user details
		 * **/
		@Override
		protected void onPostExecute(String file_url) {

			// Runs on the UI thread after doInBackground. It writes fields set on the background
			// thread, including those of the last row, and only then checks for failure.
			tv1.setText(surname);
			tv2.setText(head_family);
			tv3.setText(family_name);
			tv4.setText(family_member);
			tv5.setText(origin_palce);
			tv6.setText(District);
			tv7.setText(address);
			tv8.setText(pincode);
			tv12.setText(phone_resi1);
			tv26.setText(phone_resi2);
			tv13.setText(mob1);
			tv14.setText(mob2);
			tv15.setText(email);
			if (success == 0) {
				Toast.makeText(
						getApplicationContext(),
						"problem in connecting to server",
						3000).show();
			}

		}

	}

	/**
	 * Background Async Task to load the professional details by making HTTP Request
	 * */
	class LoadAllProducts1 extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog1 = new ProgressDialog(PersonDetails.this);
			pDialog1.setMessage("Loading user details Please wait...");
			pDialog1.setIndeterminate(false);
			pDialog1.setCancelable(false);
			// Shown until loaddiareas finishes, not until this task finishes.
			pDialog1.show();
		}

		/**
		 * getting the professional details from url
		 * */

		protected String doInBackground(String... args) {
			try {
				// Building Parameters
				List<NameValuePair> params1 = new ArrayList<NameValuePair>();
				// Professional details are keyed by mem_id, not by id.
				params1.add(new BasicNameValuePair("mem_id", mem_id));

				// getting JSON string from URL
				JSONObject json1 = jParser1.makeHttpRequest(url_all_products1,
						"GET", params1);
				// Check your log cat for JSON reponse
				Log.d("All Products: ", "success " + json1.opt(TAG_SUCCESS));

				// Checking for SUCCESS TAG
				succes = json1.getInt(TAG_SUCCESS);

				if (succes == 1) {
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
						mobile1 = c.getString("mob1");
						mobile2 = c.getString("mob2");
						email1 = c.getString("email");
						website = c.getString("website");

					}

				}
			} catch (Exception e) {
				// Same failure handling as LoadAllProducts, using its own flag so the two toasts
				// stay independent.
				succes = 0;
				e.printStackTrace();
			}

			return null;
		}

		/**
		 * After completing background task show the professional details;
		 * the progress dialog is dismissed by loaddiareas
		 * **/
		@Override
		protected void onPostExecute(String file_url) {

			tv16.setText(prof);
			tv17.setText(business_firm);
			tv18.setText(phone_office1);
			tv19.setText(phone_office2);
			tv20.setText(mobile1);
			tv21.setText(mobile2);
			tv22.setText(email1);
			tv23.setText(website);
			if (succes == 0) {
				Toast.makeText(
						getApplicationContext(),
						"problem in connecting to server",
						3000).show();
			}

		}

	}
	class loaddiareas extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		/**
		 * getting all cities from url
		 * */
		protected String doInBackground(String... args) {

			// Sends no parameters and downloads the whole city table.
			try {
				// Building Parameters
				List<NameValuePair> params1 = new ArrayList<NameValuePair>();

				// getting JSON string from URL
				JSONObject json = jParser1.makeHttpRequest(
						url_all_Cities, "GET", params1);
				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				success1 = json.getInt(TAG_SUCCESS);

				if (success1 == 1) {
					// products found
					// Getting Array of Products
					products = json.getJSONArray(TAG_PRODUCTS);
					// The lists are rebuilt only on success. Otherwise they keep the contents from
					// the last successful load, even one made by an earlier instance of this
					// activity.
					areas.clear();
					// The placeholder at index 0 keeps names and ids aligned, so a real entry
					// always sits at an index of 1 or higher.
					areas.add("ALL");
					areasid.clear();
					areasid.add("ALL");
					// looping through All Products
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						// Storing each json item in variable

						cityname = c.getString("cityname");
						cityid = c.getString("cityid");

						// Names and ids are appended together. If the first row has cityid "7" and
						// cityname "X", areasid becomes [ALL, 7] and areas becomes [ALL, X], so a
						// lookup of city "7" yields index 1 and the name "X".
						areas.add(cityname);
						areasid.add(cityid);
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		/**
		 * After completing background task show the city name and dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			
				try{
				// indexOf compares with equals. If city is still null or has no match, it returns
				// -1, get(-1) throws, and the catch shows the refresh toast instead of a name.
				int s2 = areasid.indexOf(city);
				area = (String) areas.get(s2);
				tv11.setText(area);
				}catch(Exception e){
					Toast.makeText(getApplicationContext(), "Problem in in loading City name please Refresh again", Toast.LENGTH_LONG).show();
				}
				
				// Runs whether the lookup worked or not, ending the progress dialog that
				// LoadAllProducts1 showed.
				pDialog1.dismiss();
		}

	}
	class loaddistricts extends AsyncTask<String, String, String> {

		protected void onPreExecute() {
			super.onPreExecute();
		}
		protected String doInBackground(String... args) {
			try {
				// Building Parameters
				List<NameValuePair> params3 = new ArrayList<NameValuePair>();

				// getting JSON string from URL
				JSONObject json = jsonparserdist.makeHttpRequest(
						url_all_Districts, "GET", params3);
				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				if (json.getInt(TAG_SUCCESS) == 1) {
					// products is shared with the other tasks and is replaced by this task's array
					// before the loop.
					products = null;
					products = json.getJSONArray(TAG_PRODUCTS);
					// Cleared and given an "ALL" placeholder so index i in districts1 and
					// districtsid describes the same district.
					districts1.clear();
					districts1.add("ALL");
					districtsid.clear();
					districtsid.add("ALL");

					// looping through All Products
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
						dst = c.getString("districtname");
						dstid = c.getString("districtid");
						stid = c.getString("stateid");

						districts1.add(dst);
						// Each district's stateid is appended to the static statesid list, which
						// loadstates also clears and fills. Its contents therefore depend on which
						// of the two tasks finished last.
						statesid.add(stid);
						districtsid.add(dstid);

					}

				} 

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}
		protected void onPostExecute(String file_url) {
			try{
				// Maps the district code from the user details to its name. A null or unknown code
				// yields -1 and falls into the catch.
				int s2 = districtsid.indexOf(districts);
				district = (String) districts1.get(s2);
				tv10.setText(district);
			}catch(Exception e){
				Toast.makeText(getApplicationContext(), "Problem in in loading District name please Refresh again", Toast.LENGTH_LONG).show();
			}
		}
	}
	class loadstates extends AsyncTask<String, String, String> {

		
		protected void onPreExecute() {
			super.onPreExecute();
		}
		protected String doInBackground(String... args) {
			try {
				// Building Parameters
				List<NameValuePair> params2 = new ArrayList<NameValuePair>();

				// getting JSON string from URL
				JSONObject json = jsonparserState.makeHttpRequest(
						url_all_states, "GET", params2);
				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				if (json.getInt(TAG_SUCCESS) == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);
					// The placeholder here is "All", while the city and district lists use "ALL".
					statesid.clear();
					states1.clear();
					states1.add("All");
					statesid.add("All");
					// looping through All Products
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
						st = c.getString("statename");
						stateid = c.getString("stateid");

						states1.add(st);
						// Names and ids are appended together so their indices stay paired.
						statesid.add(stateid);
					}

				} 

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}
		protected void onPostExecute(String file_url) {
			try{
				// indexOf returns the first matching id. A null or unmatched state gives -1, makes
				// get throw, and shows the refresh toast.
				int s2 = statesid.indexOf(state);
				states = (String) states1.get(s2);
				//end of state searching
				tv9.setText(states);
			}catch(Exception e){
				Toast.makeText(getApplicationContext(), "Problem in loading State name please Refresh again", Toast.LENGTH_LONG).show();
			}
		}
	}
}
