/*
 * Lists family heads that match the surname, state, district, city and head name passed in the
 * Intent, using a separate server endpoint that also takes "head". The flow matches the other list
 * screen: onCreate copies the name and id lookup lists from Search, reads the filters, wires the
 * buttons and starts LoadAllProducts. Its background step fetches records, maps state, district
 * and city ids to names by list position and fills productsList. onPostExecute binds those rows to
 * the ListView, and a row tap opens AllDetails with the row's id, mem_id and log1.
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

public class SurStateDistAreaHeadList extends ListActivity {

	// Progress Dialog
	private ProgressDialog pDialog;
	/**
	 * 1 from the server means rows exist, and any other server value is treated as not found. -1
	 * is set locally when fetching or parsing throws.
	 */
	int success;
	private static String url_state_detals;
	String id;
	String surname;
	String state;

	/**
	 * districts carries the request filter, while district later receives each record's mapped
	 * district name.
	 */
	String districts;
	String area;
	String city;
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_STATE = "state";
	private static final String TAG_DIST = "districts";
	private static final String TAG_CITY = "city";
	private static final String TAG_HEAD = "head";
	private static final String TAG_ID = "id";
	private static final String TAG_FAMILY = "head_family";
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_PRODUCTS = "products";
	String mem_id, Surname, head_family, states, cityname;
	/**
	 * head is the extra head-name filter that only this screen sends.
	 */
	String district, head,log1;
	JSONArray products = null;
	
	/**
	 * Static and shared across instances: name list and id list at matching positions.
	 */
	static List<CharSequence>  areas = new ArrayList<CharSequence>();
	static ArrayList<CharSequence>  areasid = new ArrayList<CharSequence>();
	static {
		url_state_detals = "https://www.directory.example/m/get_surstatdistareahead_details.php";

	}

	JsonParsing jParser= new JsonParsing();

	ArrayList<HashMap<String, String>> productsList;
	List<CharSequence> states1 = new ArrayList<CharSequence>();
	List<CharSequence> districts1 = new ArrayList<CharSequence>();
	ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.headoffamily);
		
		// The lookups are copied in before the load starts because doInBackground depends on them.
		for(int i=0;i<Search.getAreas().size()	;i++)
		{
			areas.add(Search.getAreas().get(i));
		}
		for(int i=0;i<Search.getAreasid().size()	;i++)
		{
			areasid.add(Search.getAreasid().get(i));
		}
		
		for(int i=0;i<Search.getStates().size()	;i++)
		{
			states1.add(Search.getStates().get(i));
		}
		for(int i=0;i<Search.getStatesid().size()	;i++)
		{
			statesid.add(Search.getStatesid().get(i));
		}
		
		for(int i=0;i<Search.getDistricts().size()	;i++)
		{
			districts1.add(Search.getDistricts().get(i));
		}
		for(int i=0;i<Search.getDistrictsid().size()	;i++)
		{
			districtsid.add(Search.getDistrictsid().get(i));
		}
		Intent in = getIntent();

		surname = in.getStringExtra("surname");
		state = in.getStringExtra("state");

		districts = in.getStringExtra("districts");
		area = in.getStringExtra("city");
		// A missing "head" extra sends a null head parameter.
		head = in.getStringExtra("head");
		log1 = in.getStringExtra("log1");

		
		final Button back = (Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Opens LoginForm1 without a logout extra. CLEAR_TOP drops the activities above an
		// existing instance, and this screen finishes first.
		final Button map = (Button) findViewById(R.id.logout);
		map.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						LoginForm1.class);

				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(i);

			}
		});
		String log = in.getStringExtra("log");
		// Logout is enabled only if the launching Intent had a "log" extra.
		if (log == null) {
			map.setEnabled(false);
		} else {
			map.setEnabled(true);
		}

		// Hashmap for ListView
		productsList = new ArrayList<HashMap<String, String>>();

		// Loading products in Background Thread
		new LoadAllProducts().execute();

		// Get listview
		ListView lv = getListView();

		// on selecting a single entry
		// launching the details screen
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long rowId) {
				// getting values from selected ListItem

				String id = ((TextView) view.findViewById(R.id.pid)).getText()
						.toString();
				// mem_id is read back from R.id.area, the view that the adapter fills from the
				// "mem_id" key.
				String mem_id = ((TextView) view.findViewById(R.id.area))
						.getText().toString();

				Intent in = new Intent(getApplicationContext(),
						AllDetails.class);
				// sending id to next activity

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
			// The dialog cannot be cancelled by the user; it stays until onPostExecute or
			// onDestroy dismisses it.
			pDialog = new ProgressDialog(SurStateDistAreaHeadList.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * getting All products from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("surname", surname));
				params.add(new BasicNameValuePair("state", state));
				params.add(new BasicNameValuePair("districts", districts));
				params.add(new BasicNameValuePair("city", area));
				// The head filter is the only parameter beyond those of the surname, state,
				// district and area search.
				params.add(new BasicNameValuePair("head", head));

				
				JSONObject json = jParser.makeHttpRequest(url_state_detals,
						"GET", params);

				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG

				success = json.getInt(TAG_SUCCESS);

				// Rows are parsed only when success equals 1; otherwise productsList stays empty.
				if (success == 1) {
					// products found
					// Getting Array of Products
					products = json.getJSONArray(TAG_PRODUCTS);
			
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						// Storing each json item in variable

						mem_id = c.getString("mem_id");
						surname = c.getString(TAG_SURNAME);
						head_family = c.getString(TAG_FAMILY);
						id = c.getString("id");
						// ids from the server are mapped to display names
						states = c.getString(TAG_STATE);
						// Example: with statesid ["3","9"] and states1 ["East","West"], id "3"
						// gives p = 0 and "East"; an unknown id gives p = -1 and "".
						int p=statesid.indexOf(states);
						
							states=p < 0 ? "" : (String) states1.get(p);
						
						district = c.getString(TAG_DIST);
					
						int p1=districtsid.indexOf(district);
						district=p1 < 0 ? "" : (String) districts1.get(p1);
						
						city = c.getString(TAG_CITY);
						int p2=areasid.indexOf(city);
						// The city id stays in city, and its display name goes to cityname for the
						// "area" key.
						cityname=p2 < 0 ? "" : (String) areas.get(p2);
						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();

						// adding each child node to HashMap key => value
						map.put("mem_id", mem_id);
						// Keys here must match the names in the SimpleAdapter from-array.
						map.put("district", district);
						map.put("area", cityname);
						map.put(TAG_ID, id);
						map.put(TAG_FAMILY, head_family);
						map.put("states", states);

					
						productsList.add(map);
					}
				} 
			} catch (Exception e) {
				e.printStackTrace();
				// Null responses, missing keys and I/O errors all end here, and -1 leads to the
				// connection message.
				success = -1;
			}

			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog after getting all products

			if (success != 1) {
				// 0 gives "User not found", and other non-1 values give the connection message.
				// The code after finish() still dismisses the dialog and sets the adapter.
				Toast.makeText(getApplicationContext(), success == 0 ? "User not found" : "Problem in connecting to Server", Toast.LENGTH_LONG)
						.show();
			
				finish();
			}

			pDialog.dismiss();

			runOnUiThread(new Runnable() {
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(
							SurStateDistAreaHeadList.this, productsList,
							R.layout.list_item1, new String[] { "states",
									TAG_ID, "mem_id", TAG_FAMILY, "area",
									"district" }, new int[] { R.id.surname,
									R.id.pid, R.id.area, R.id.name, R.id.area1,
									R.id.dist

							});
					// states goes to R.id.surname, id to pid, mem_id to area, head_family to name,
					// the area name to area1 and district to dist.
					setListAdapter(adapter);
				}
			});

		}

	}

}
