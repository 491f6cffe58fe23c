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
 * Lists members for the district, head and city passed in the launching intent. Tapping a row
 * opens AllDetails for that member.
 */
public class DistAreaHead extends ListActivity {
	private ProgressDialog pDialog;
	int success;
	JsonParsing jParser = new JsonParsing();
	JSONArray products=null;
	 /**
	  * These lists are static, so each onCreate clears them before copying Search's areas.
	  */
	 static List<CharSequence> areas = new ArrayList<CharSequence>();
	 static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();
	
		private static String url_state_detals = "https://www.member-directory.example/m/get_distareahead_details.php";
	// JSON node keys
	private static final String TAG_PRODUCTS = "products";
	private static final String TAG_ID = "id";
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_HEAD = "head";
	private static final String TAG_STATE="state";
	private static final String TAG_FAMILY="head_family";
	private static final String TAG_CITY="city";
	private static final String TAG_DIST="districts";
	String head,head_family,districts,city,log1;
	String mem_id,surname,state,states,cityname,district;
	String id,Surname,area;
	/**
	 * This list runs parallel to statesid: the name at index i belongs to the id at index i.
	 * districts1/districtsid and areas/areasid are paired the same way.
	 */
	List<CharSequence> states1 = new ArrayList<CharSequence>();
	List<CharSequence> districts1  = new ArrayList<CharSequence>();
	ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();
	
	ArrayList<HashMap<String, String>> productsList;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.headoffamily);
		areas.clear();
		areasid.clear();
		for(int i=0;i<Search.getAreas().size();i++){
			areas.add(Search.getAreas().get(i));
		}
		for(int i=0;i<Search.getAreasid().size();i++){
			areasid.add(Search.getAreasid().get(i));
		}
		
			for(int i=0;i<Search.getStates().size();i++){
				states1.add(Search.getStates().get(i));
			}
			for(int i=0;i<Search.getStatesid().size();i++){
				statesid.add(Search.getStatesid().get(i));
			}
			for(int i=0;i<Search.getDistricts().size();i++){
				districts1.add(Search.getDistricts().get(i));
			}
			for(int i=0;i<Search.getDistrictsid().size();i++){
				districtsid.add(Search.getDistrictsid().get(i));
			}
		 Button back = (Button) findViewById(R.id.back);
			back.setOnClickListener(new View.OnClickListener() {  
				public void onClick(View v) {
					finish();
					 }
				});
				 Button map = (Button) findViewById(R.id.logout);
			
					 map.setOnClickListener(new View.OnClickListener() {  

	                @Override  
	                public void onClick(View v) {  
	                    Intent i  = new Intent(getApplicationContext(), LoginForm1.class);  
	                    String f="1";
	                    i.putExtra("logout", f);
	                    // CLEAR_TOP brings an existing LoginForm1 to the front and drops the
	                    // activities above it in the task.
	                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
	                	
	                    finish();  
	                    startActivity(i);  
	                }  
	                });  
			 
		// getting product details from intent
		Intent in = getIntent();
		districts= in.getStringExtra("districts");
		city= in.getStringExtra("city");
		head= in.getStringExtra("head");
		log1= in.getStringExtra("log1");
		String log= in.getStringExtra("log");
		// The logout button is enabled only when the intent carries a "log" extra, whatever its
		// value.
		if(log==null){
			map.setEnabled(false);
		}
		else
		{
			map.setEnabled(true);
		}

		// Hashmap for ListView
		productsList = new ArrayList<HashMap<String, String>>();

		// Loading products in Background Thread
		new LoadAllProducts().execute();

		// Get listview
		ListView lv = getListView();

		// on selecting single item
		// launching details screen
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// getting values from selected ListItem
				String id = ((TextView) arg1.findViewById(R.id.pid)).getText()
						.toString();
				// R.id.area holds mem_id, not an area name, because the adapter maps "mem_id" to
				// R.id.area. This read breaks if the adapter's from/to arrays are reordered.
				String mem_id = ((TextView) arg1.findViewById(R.id.area)).getText()
						.toString();
				// Starting new intent
				Intent in = new Intent(getApplicationContext(),
						AllDetails.class);
				// sending pid to next activity
				in.putExtra("id", id);
				in.putExtra("mem_id", mem_id);
				in.putExtra("log1", log1);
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
	 * Background Async Task to Load all product by making HTTP Request
	 * */
	class LoadAllProducts extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(DistAreaHead.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * getting All products from url
		 * */
	
		protected String doInBackground(String... args) {
			try {
				// Building Parameters
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				
				// An extra missing from the intent is sent here as a null value.
				params.add(new BasicNameValuePair("districts", districts));
				params.add(new BasicNameValuePair("head", head));
				params.add(new BasicNameValuePair("city", city));
				// getting JSON string from URL
				JSONObject json = jParser.makeHttpRequest(url_state_detals,("GET"), 
						params);

				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				success = json.getInt(TAG_SUCCESS);
				
				// Any success other than 1 adds no rows and closes the screen in onPostExecute.
				if (success == 1) {
					// products found
					// Getting Array of Products
					products = json.getJSONArray(TAG_PRODUCTS);

					// looping through All Products
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						// Storing each json item in variable
						mem_id = c.getString("mem_id");
						surname=c.getString(TAG_SURNAME);
						head_family=c.getString(TAG_FAMILY);
						id=c.getString(TAG_ID);
						states=c.getString(TAG_STATE);
						// indexOf gives -1 for an id absent from Search's lists, and the row then
						// shows no name for it.
						int indexstates=statesid.indexOf(states);
						 // Example: if statesid is ["4","7"] and the row's state is "7", the index
						 // is 1 and the name shown is states1.get(1).
						 states=indexstates < 0 ? "" : (String) states1.get(indexstates);
						district=c.getString(TAG_DIST);
						int indexdist=districtsid.indexOf(district);
						district=indexdist < 0 ? "" : (String) districts1.get(indexdist);
						city=c.getString(TAG_CITY);
						int indexarea=areasid.indexOf(city);
						cityname=indexarea < 0 ? "" : (String) areas.get(indexarea);
						
						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();
						// adding each child node to HashMap key => value
						map.put("district", district);
						map.put("mem_id", mem_id);
						map.put(TAG_SURNAME, surname);
						map.put("area", cityname);
						map.put(TAG_ID, id);
						map.put(TAG_FAMILY, head_family);
						map.put("states", states);

						// adding HashList to ArrayList
						productsList.add(map);
						
					}
					
				} 
				
			} catch (Exception e) {
				// Network and JSON failures all end here, and the screen reports the connection
				// problem.
				e.printStackTrace();
				success = -1;
			}
			
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog after getting all products
			if(success!=1)
			{
				Toast.makeText(getApplicationContext(), success == 0 ? "User not found" : "Problem in connecting to Server",Toast.LENGTH_LONG).show();
				
				// finish() does not return, so the dialog is still dismissed and the adapter still
				// set below.
				finish();
			}
			pDialog.dismiss();
			// updating UI from Background Thread
			runOnUiThread(new Runnable() {
				// onPostExecute already runs on the UI thread, so this Runnable executes at once.
				// Keys and view ids pair by position: states→surname, id→pid, mem_id→area,
				// head_family→name, area→area1, district→dist.
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(DistAreaHead.this, productsList,
							R.layout.list_item1, new String[] { "states",
									TAG_ID, "mem_id", TAG_FAMILY, "area","district"}, new int[] { R.id.surname,R.id.pid, R.id.area,
									R.id.name,R.id.area1,R.id.dist});
					// updating listview
					setListAdapter(adapter);
				}
			});

		}

	}
}
