package com.TeldeFen;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists heads of family that match the surname and districts extras. The rows are fetched from the
 * server and shown with state, district and area names in place of their ids.
 */
public class SurDist extends ListActivity {
	
	// Progress Dialog
	private ProgressDialog pDialog;

	// Creating JSON Parser object
	JsonParsing jParser = new JsonParsing();
	
	ArrayList<HashMap<String, String>> productsList;
	
	 /**
	  * These are parallel lists: the name at index n in states1, areas and districts1 belongs to
	  * the id at index n in statesid, areasid and districtsid.
	  */
	 List<CharSequence> states1 = new ArrayList<CharSequence>();
	/**
	 * Static, so every instance of this activity shares it, and each onCreate appends to it.
	 */
	static List<CharSequence> areas = new ArrayList<CharSequence>();
	List<CharSequence> districts1 = new ArrayList<CharSequence>();
	ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	 static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();
	
	// url to get the user details
	private static String url_state_detals = "https://www.community-directory.example/m/get_surdist_details.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_PRODUCTS = "products";
	private static final String TAG_STATE = "state";
	private static final String TAG_DIST = "districts";
	private static final String TAG_CITY = "city";
	private static final String TAG_FAMILY = "head_family";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_HEAD = "head";
	private static final String TAG_ID = "id";

	// products JSONArray
	JSONArray products = null;
	
	String mem_id;
	String id;
	String Surname;
	 String state;
	 String district;
	String city;
	String head;
	String head_family;
	String surname;
	int success;
    String cityname;
    String states;
    String log1;
   String districts;
   String area;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.headoffamily);

		
		// The order of each name list must match its id list, because a name is found by the
		// position of its id.
		for(int i=0;i<Search.getAreas().size();i++)
		{
			areas.add(Search.getAreas().get(i));
		}
		for(int i=0;i<Search.getAreasid().size();i++)
		{
			areasid.add(Search.getAreasid().get(i));
		}
		
		for(int i=0;i<Search.getStates().size();i++)
		{
			states1.add(Search.getStates().get(i));
		}
		for(int i=0;i<Search.getStatesid().size();i++)
		{
			statesid.add(Search.getStatesid().get(i));
		}
		
		for(int i=0;i<Search.getDistricts().size();i++)
		{
			districts1.add(Search.getDistricts().get(i));
		}
		for(int i=0;i<Search.getDistrictsid().size();i++)
		{
			districtsid.add(Search.getDistrictsid().get(i));
		}
		
		
		 Button b = (Button) findViewById(R.id.back);
		 b.setOnClickListener(new View.OnClickListener() {

		 	public void onClick(View arg0) {
		 		finish();

		 	}
		 });	 
			final Button button = (Button) findViewById(R.id.logout);

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent in = new Intent(getApplicationContext(), LoginForm1.class);
					String s="1";
					
					in.putExtra("logout",s );
					
					// CLEAR_TOP brings an existing LoginForm1 in the task forward and closes the
					// activities above it.
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					finish();
					startActivity(in);
				}
			});
		 Intent in = getIntent();
		 
		
		 // These extras become the query parameters; a missing extra is sent as null.
		 surname = in.getStringExtra("surname");
		 districts = in.getStringExtra("districts");
		 log1 = in.getStringExtra("log1");
		
		 String log = in.getStringExtra("log");
			// Logout is enabled only when the caller passed a "log" extra. Any non-null value
			// enables it, even an empty one.
			if(log == null){
				button.setEnabled(false);
			}else{
				button.setEnabled(true);
			}
		 
	
		productsList = new ArrayList<HashMap<String,String>>();

		// Loading products in Background Thread
		new LoadAllProducts().execute();

		// Get listview
		ListView lv = getListView();

		// on selecting a single item
		// launching the details screen
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
					int position, long id) {
				// getting values from selected ListItem
				

				String pid = ((TextView) view.findViewById(R.id.pid))
						.getText().toString();
				// The adapter binds the row's "mem_id" value to R.id.area, so this text is passed
				// on as "mem_id".
				String area = ((TextView) view.findViewById(R.id.area))
						.getText().toString();

				// Starting new intent
				Intent in = new Intent(getApplicationContext(),
						AllDetails.class);
				// sending pid to next activity
				in.putExtra(TAG_ID, pid);
				in.putExtra("log1", log1);
				in.putExtra("mem_id", area);
				
				// starting new activity
				startActivity(in);
			}
		});

	}

	@Override
	protected void onDestroy() {
		// A load still running when the screen goes closes its dialog with it.
		if (pDialog != null) {
			pDialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * Background Async Task to load the user details by making HTTP Request
	 * */
	class LoadAllProducts extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
	   protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is not cancelable, so the screen stays blocked until onPostExecute
			// dismisses it.
			pDialog = new ProgressDialog(SurDist.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * getting the user details from url
		 * */
		protected String doInBackground(String... args) {
			// Any failure in here ends the loop, and the screen reports the connection problem.
			try {
				
	
			int i;
			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();

			params.add(new BasicNameValuePair("surname", surname));
			params.add(new BasicNameValuePair("districts", districts));
			

			// getting JSON from URL
			JSONObject json = jParser.makeHttpRequest(url_state_detals,
					"GET", params);
			// Check your log cat for JSON reponse
			Log.d("All Products: ", json.toString());

			
				// Checking for SUCCESS TAG
				success = json.getInt(TAG_SUCCESS);

				// Only success 1 fills the list; any other value closes the screen.
				if (success == 1) {
					// products found
					// Getting Array of Products
					products = json.getJSONArray(TAG_PRODUCTS);

					// looping through All Products
					for (i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						mem_id = c.getString("mem_id");
						// This overwrites the surname field that was sent as a parameter, so a
						// later request would use the last row's surname.
						surname = c.getString("surname");
						head_family = c.getString(TAG_FAMILY);
						id = c.getString("id");
						// state, district and city come as ids; look up their names
						states = c.getString(TAG_STATE);
						 // indexOf compares with equals, so only String elements match. An id that
						 // is not found gives -1, and the row shows no name for it.
						 int o=statesid.indexOf(states);
						 states = o < 0 ? "" : (String) states1.get(o);
				           district=c.getString(TAG_DIST);
				           
						int p=districtsid.indexOf(district);
						district = p < 0 ? "" : (String) districts1.get(p);
				           
				          city=c.getString(TAG_CITY);
				           
				         int l=areasid.indexOf(city);
				           cityname= l < 0 ? "" : (String) areas.get(l);
						

						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();

						// adding each child node to HashMap key => value
						map.put("mem_id", mem_id);
						map.put("district", district);
						map.put("area", cityname);
						map.put(TAG_ID, id);
						map.put(TAG_FAMILY, head_family);
						map.put("states", states);
		                
						// adding HashList to ArrayList
						productsList.add(map);
					}
				
				
				}

		} catch (Exception e) {
			e.printStackTrace();
			success = -1;
		}

			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
	   protected void onPostExecute(String file_url) {
						if(success!=1)
			{
				
				Toast.makeText(getApplicationContext(),
	        			  success == 0 ? "User not found" : "Problem in connecting to Server", Toast.LENGTH_LONG).show();
	        	  // finish() does not return early, so the dialog is still dismissed and the
	        	  // adapter still set below.
	        	  finish();
			}
			// dismiss the dialog after getting all products
			pDialog.dismiss();
			runOnUiThread(new Runnable() {
				// Keys map by position: "states" to R.id.surname, "id" to R.id.pid, "mem_id" to
				// R.id.area, "head_family" to R.id.name, "area" to R.id.area1, "district" to
				// R.id.dist.
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(
							SurDist.this, productsList,
							R.layout.list_item1, new String[] {"states",TAG_ID,
									"mem_id",TAG_FAMILY,"area","district" },
									new int[] { R.id.surname, R.id.pid, R.id.area,R.id.name,
									R.id.area1,R.id.dist});
							// updating listview
							setListAdapter(adapter);
				}
			});

		}

	}
	

}
