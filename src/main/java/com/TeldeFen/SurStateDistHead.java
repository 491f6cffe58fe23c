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
 * Lists family heads matching the surname, state, district and head from the launching intent,
 * turning each row's state, district and area ids into display names.
 */
public class SurStateDistHead extends ListActivity {

	// Progress Dialog
	private ProgressDialog pDialog;
	String states, districts, surname, id, mem_id, state, cityname,
			city,district;
	int success;
	ArrayList<HashMap<String, String>> productsList;
	String head_family, log1;
	// url to get all products list
	private static String url_state_detals = "https://www.community-app.example/m/get_surstatearaehead_details.php";
	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_PRODUCTS = "products";
	private static final String TAG_ID = "id";
	private static final String TAG_CITY = "city";
	private static final String TAG_DIST = "districts";
	private static final String TAG_FAMILY = "head_family";
	private static final String TAG_HEAD = "head";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_STATE = "state";

	// products JSONArray
	JSONArray products = null;
	String area, head, Surname;
	// Creating JSON Parser object
	JsonParsing jParser = new JsonParsing();

	/**
	 * These are static, so every instance and every onCreate share them. Each id's position in
	 * areasid picks its name in areas, so the two lists must stay index-aligned.
	 */
	static List<CharSequence> areas = new ArrayList<CharSequence>();
	static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();
	List<CharSequence> states1 = new ArrayList<CharSequence>();
	List<CharSequence> districts1 = new ArrayList<CharSequence>();

	ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.headoffamily);

		// The lookup tables are copied from Search before loading starts. doInBackground reads
		// them, so they must be filled before execute is called.
		for (int i = 0; i < Search.getAreas().size(); i++) {
			areas.add(Search.getAreas().get(i));
		}
		for (int i = 0; i < Search.getAreasid().size(); i++) {
			areasid.add(Search.getAreasid().get(i));
		}
		for (int i = 0; i < Search.getStates().size(); i++) {
			states1.add(Search.getStates().get(i));
		}
		for (int i = 0; i < Search.getStatesid().size(); i++) {
			statesid.add(Search.getStatesid().get(i));
		}

		for (int i = 0; i < Search.getDistricts().size(); i++) {
			districts1.add(Search.getDistricts().get(i));
		}
		for (int i = 0; i < Search.getDistrictsid().size(); i++) {
			districtsid.add(Search.getDistrictsid().get(i));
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
				Intent i = new Intent(getApplicationContext(),
						LoginForm1.class);
				String logout = "1";
				i.putExtra("logout", logout);
				// With CLEAR_TOP, any activities above an existing LoginForm1 in the task are
				// removed when it is started.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(i);

			}
		});
		// Only presence is checked, so any non-null "log" value enables logout.
		String log = in.getStringExtra("log");
		// logout is only available when logged in
		if (log == null) {
			map.setEnabled(false);
		} else {
			map.setEnabled(true);

		}
		surname = in.getStringExtra("surname");
		state = in.getStringExtra("state");
		districts = in.getStringExtra("districts");
		head = in.getStringExtra("head");
		log1 = in.getStringExtra("log1");

		// Hashmap for ListView
		productsList = new ArrayList<HashMap<String, String>>();

		// Loading products in Background Thread
		new LoadAllProducts().execute();

		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				// R.id.pid shows TAG_ID and R.id.area shows "mem_id", per the adapter's from/to
				// arrays. Reordering those arrays changes what is sent from here.
				String id = ((TextView) arg1.findViewById(R.id.pid))
						.getText().toString();
				
				String mem_id = ((TextView) arg1.findViewById(R.id.area))
						.getText().toString();
				Intent in = new Intent(getApplicationContext(),
						AllDetails.class);
				// sending pid to next activity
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

	class LoadAllProducts extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(SurStateDistHead.this);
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
				// These fields hold the intent values only until the loop below, which overwrites
				// surname and state with each row's values.
				params.add(new BasicNameValuePair("surname", surname));
				params.add(new BasicNameValuePair("state", state));
				params.add(new BasicNameValuePair("districts", districts));
				params.add(new BasicNameValuePair("head", head));
				// getting JSON string from URL
				JSONObject json = jParser.makeHttpRequest(url_state_detals,
						"GET", params);

				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());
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
						mem_id = c.getString("mem_id");
						surname = c.getString("surname");
						head_family = c.getString("head_family");
						id = c.getString("id");
						state = c.getString("state");

						city = c.getString("city");
						states = c.getString("state");
						// indexOf compares with equals, so the server id must match a stored entry
						// exactly. If none matches it returns -1, and the row shows no name for it.
						int s2 = statesid.indexOf(states);
						states = s2 < 0 ? "" : (String) states1.get(s2);
						district = c.getString("districts");
						int s1 = districtsid.indexOf(district);
						district = s1 < 0 ? "" : (String) districts1.get(s1);
						city = c.getString("city");
						int s = areasid.indexOf(city);
						cityname = s < 0 ? "" : (String) areas.get(s);
						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();
						// adding each child node to HashMap key => value
						map.put("mem_id", mem_id);
						map.put("states", states);
						map.put("district", district);
						map.put("area", cityname);
						map.put("id", id);
						map.put("head_family", head_family);
						map.put("surname", surname);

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
			if (success != 1) {
				Toast.makeText(getApplicationContext(), success == 0 ? "User not found" : "Problem in connecting to Server",
						Toast.LENGTH_LONG).show();
				// finish does not return from this method, so the dialog below is still dismissed.
				finish();
			}
			// dismiss the dialog after getting all products
			pDialog.dismiss();
			// updating UI from Background Thread
			runOnUiThread(new Runnable() {
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(
							SurStateDistHead.this, productsList,
							R.layout.list_item1, new String[] {"states",TAG_ID,
									"mem_id", TAG_FAMILY, "area", "district", },
									new int[] { R.id.surname, R.id.pid, R.id.area,R.id.name,R.id.area1,
											R.id.dist });
					// updating listview
					setListAdapter(adapter);
				}
			});

			
		}

	}

}
