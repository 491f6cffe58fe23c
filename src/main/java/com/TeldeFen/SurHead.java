/*
 * Shows a list of family heads that match a surname and head value from the launching intent. The
 * records come from a server, and their state, district and city ids are turned into names.
 * onCreate fills parallel id and name lists from Search, reads the intent extras and runs
 * LoadAllProducts. The task's background step requests JSON and builds one map per record in
 * productsList, and onPostExecute binds that list to list_item1 rows. Tapping a row opens
 * AllDetails with that row's id, mem_id and log1. The task and the activity share the instance
 * fields, so surname and head must be set before execute is called.
 */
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

public class SurHead extends ListActivity {
	private ProgressDialog pDialog;
	String log1;
	// JSON parser class
	JsonParsing jParser = new JsonParsing();

	/**
	 * Names kept in the same order as statesid, so the name for a state id sits at the index where
	 * that id sits.
	 */
	List<CharSequence> states1=new ArrayList<CharSequence>();
	List<CharSequence> districts1=new ArrayList<CharSequence>();
	/**
	 * These two lists are static, so every instance of this activity shares them instead of having
	 * its own.
	 */
	static List<CharSequence> areas=new ArrayList<CharSequence>();
	ArrayList<CharSequence> statesid=new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid=new ArrayList<CharSequence>();
	static ArrayList<CharSequence> areasid=new ArrayList<CharSequence>();
	
	private static String url_state_detals = "https://www.members.example/m/get_surhead_details.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_PRODUCTS = "products";
	private static final String TAG_ID = "id";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_STATE = "state";
	private static final String TAG_CITY = "city";
	private static final String TAG_DIST = "districts";
	private static final String TAG_FAMILY = "head_family";

	// products JSONArray
	JSONArray products = null;
	/**
	 * Scratch fields reused for every JSON record; surname and head also hold the intent values,
	 * which are put into the request before the loop overwrites surname.
	 */
	String surname,Surname,mem_id,head_family,state,city,id,area,district,states,cityname,head;

	// Hashmap for ListView
	ArrayList<HashMap<String, String>> productsList;
	/**
	 * Load outcome: 1 means records were listed, 0 is the server's not-found answer, and -1 is set
	 * when any exception is caught.
	 */
	int success;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.headoffamily);

		// Adds each entry returned by Search's getters to this screen's lists; each id list must
		// match its name list in length and order for the index lookups in doInBackground.
		for(int a=0;a<Search.getAreas().size();a++)
		{
			areas.add(Search.getAreas().get(a));
		}
		for(int a=0;a<Search.getAreasid().size();a++)
		{
			areasid.add(Search.getAreasid().get(a));
		}
		for(int a=0;a<Search.getStates().size();a++)
		{
			states1.add(Search.getStates().get(a));
		}
		for(int a=0;a<Search.getStatesid().size();a++)
		{
			statesid.add(Search.getStatesid().get(a));
		}
		for(int a=0;a<Search.getDistricts().size();a++)
		{
			districts1.add(Search.getDistricts().get(a));
		}
		for(int a=0;a<Search.getDistrictsid().size();a++)
		{
			districtsid.add(Search.getDistrictsid().get(a));
		}


		Intent in = getIntent();
		Button back = (Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		Button map = (Button) findViewById(R.id.logout);
		map.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens LoginForm1 with logout set to "1"; FLAG_ACTIVITY_CLEAR_TOP removes
				// activities above an existing LoginForm1 in the task, and this screen is finished
				// first.
				Intent i = new Intent(getApplicationContext(),LoginForm1.class);
				String logout = "1";
				i.putExtra("logout", logout );
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(i);
			}
		});

		// Logout is enabled only when the launching intent carried a log extra, whatever its
		// value.
		String log = in.getStringExtra("log");
		if(log == null)
		{
			map.setEnabled(false);
		}
		else
		{
			map.setEnabled(true);
		}
		surname = in.getStringExtra("surname");
		head = in.getStringExtra("head");
		log1 = in.getStringExtra("log1");
		// Hashmap for ListView
		productsList = new ArrayList<HashMap<String, String>>();

		// Loading products in Background Thread
		new LoadAllProducts().execute();

		// Get listview
		ListView lv = getListView();

		// on selecting a single item, open its details
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {

				// getting values from selected ListItem
				String id = ((TextView) arg1.findViewById(R.id.pid)).getText().toString();
				// The R.id.area view holds mem_id, not an area name: the adapter binds mem_id to
				// R.id.area and the area name to R.id.area1.
				String mem_id = ((TextView) arg1.findViewById(R.id.area)).getText().toString(); 

				// On select product click open details activity
				// with product details
				Intent in = new Intent(getApplicationContext(),
						AllDetails.class);

				in.putExtra("id", id);
				in.putExtra("log1", log1);
				in.putExtra("mem_id", mem_id);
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
			pDialog = new ProgressDialog(SurHead.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			// Not cancelable, so back cannot close it while the request runs; it is closed in
			// onPostExecute or onDestroy.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * getting All products from url
		 * */
		protected String doInBackground(String... args) {
			try{

				// Building Parameters


				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("surname", surname));
				params.add(new BasicNameValuePair("head", head));

				// getting JSON string from URL
				JSONObject json = jParser.makeHttpRequest(url_state_detals, "GET", params);

				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				success = json.getInt(TAG_SUCCESS);

				// Records are parsed only when success is 1; any other value leaves productsList
				// empty.
				if (success == 1) {
					// products found
					// Getting Array of Products
					products = json.getJSONArray(TAG_PRODUCTS);

					// looping through All Products
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						// Storing each json item in variable

						mem_id = c.getString("mem_id");
						surname = c.getString("surname");
						head_family = c.getString("head_family");
						id = c.getString(TAG_ID);
						state = c.getString(TAG_STATE);
						city = c.getString(TAG_CITY);
						states = c.getString(TAG_STATE);
						// Lookup by position: if statesid holds "7" at index 3, states becomes
						// states1.get(3), and an id not in the list gives an empty string instead
						// of an exception. indexOf calls states.equals on each entry, so only a
						// String entry with the same characters matches.
						int s2 = statesid.indexOf(states);
						states = s2 < 0 ? "" : (String) states1.get(s2);
						district = c.getString(TAG_DIST);
						int s1 = districtsid.indexOf(district);
						district = s1 < 0 ? "" : (String) districts1.get(s1);
						city = c.getString(TAG_CITY);
						int s = areasid.indexOf(city);
						cityname = s < 0 ? "" : (String)areas.get(s);
						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();



						// These keys must match the from array in onPostExecute; states, district
						// and area hold resolved names, not raw ids.
						map.put("mem_id", mem_id);
						map.put("district", district);
						map.put("area", cityname);
						map.put(TAG_ID, id);
						map.put("head_family", head_family);
						map.put("states", states);


						// adding HashList to ArrayList
						productsList.add(map);

					}

				}

			} catch (Exception e) {
				// Any failure ends parsing and marks the load failed, whether it comes from the
				// request, a missing JSON key or a cast; records added before it stay in
				// productsList.
				e.printStackTrace();
				success = -1;
			}

			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// Any result other than 1 shows a toast and finishes the screen: 0 reads as not found,
			// and every other value, including -1, reads as a connection problem.
			if(success!=1)
			{
				Toast.makeText(getApplicationContext(), success == 0 ? "User not found" : "Problem in connecting to Server",Toast.LENGTH_LONG).show();
				finish();
			}
			// dismiss the dialog after getting all products
			pDialog.dismiss();
			// updating UI from Background Thread
			runOnUiThread(new Runnable() {
				// Pairs the two arrays by position: states to R.id.surname, id to R.id.pid, mem_id
				// to R.id.area, head_family to R.id.name, area to R.id.area1 and district to
				// R.id.dist.
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(
							SurHead.this, productsList,
							R.layout.list_item1, new String[] {"states",TAG_ID, 
						"mem_id","head_family","area","district" }, new int[] { R.id.surname,
							R.id.pid,R.id.area,R.id.name, R.id.area1, R.id.dist});
					// updating listview
					setListAdapter(adapter);
				}
			});

		}

	}
}
