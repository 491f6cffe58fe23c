/*
 * Shows a list of family heads found by a server search on surname, district, area and head.
 * onCreate copies the id and name lookup lists from Search, reads the search terms from the
 * launching intent and starts LoadAllProducts. Its background step sends the terms as GET
 * parameters and turns each returned row into a map, replacing the state, district and area ids
 * with names through the lookup lists. onPostExecute then binds the maps to list_item1 rows.
 * Tapping a row opens AllDetails with that row's id and mem_id, and a success value other than 1
 * shows a message and closes the screen.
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

public class SurDistAreaHead extends ListActivity {

	private ProgressDialog pDialog;
	String Surname;
	String states,state;
	String districts,district,area,cityname,head;
	// Creating JSON Parser object
	JsonParsing jParser = new JsonParsing();
	/**
	 * These hold the current row's values while doInBackground walks the response; surname starts
	 * as the search term from the intent and from then on holds the last row's surname.
	 */
	String mem_id,surname,head_family,id,city,log1;
	//creating a list
	List<CharSequence> states1=new ArrayList<CharSequence>();
	List<CharSequence> districts1 =new ArrayList<CharSequence>();
	/**
	 * Names and ids are kept in parallel lists: the id at index i in statesid belongs to the name
	 * at index i in states1, and the district and area lists pair the same way.
	 */
	ArrayList<CharSequence> statesid=new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid=new ArrayList<CharSequence>();
	//creating a list
	static List<CharSequence> areas=new ArrayList<CharSequence>();
    /**
     * Static, so these two lists are shared by every instance of this activity rather than rebuilt
     * per screen.
     */
    static ArrayList<CharSequence> areasid=new ArrayList<CharSequence>();

	/**
	 * One map per returned row, filled on the background thread and handed to the adapter in
	 * onPostExecute.
	 */
	ArrayList<HashMap<String, String>> productsList;

	// url to get the member list
	private static String url_state_detals = "https://www.directory.example/m/get_surdistareahead_details.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_PRODUCTS ="products";
	private static final String TAG_ID = "id";
	private static final String TAG_SURNAME="surname";
	private static final String TAG_DIST="districts";
	private static final String TAG_CITY="city";
	private static final String TAG_HEAD="head";
	private static final String TAG_STATE="state";
	private static final String TAG_FAMILY="head_family";


	// products JSONArray
	JSONArray products = null;
	/**
	 * Set to -1 when the request or parsing throws, which onPostExecute reports as a connection
	 * problem.
	 */
	int success;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.headoffamily);

		// Each loop appends every entry of its Search list, so an id and its name share an index
		// only as long as Search keeps each pair of lists in the same order.
		for(int i=0;i<Search.getAreas().size();i++) {
			areas.add(Search.getAreas().get(i));
		}
		for(int i=0;i<Search.getAreasid().size();i++) {
			areasid.add(Search.getAreasid().get(i));
		}
		for(int i=0;i<Search.getStates().size();i++) {
			states1.add(Search.getStates().get(i));
		}
		for(int i=0;i<Search.getStatesid().size();i++) {
			statesid.add(Search.getStatesid().get(i));
		}
		for(int i=0;i<Search.getDistricts().size();i++) {
			districts1.add(Search.getDistricts().get(i));
		}
		for(int i=0;i<Search.getDistrictsid().size();i++) {
			districtsid.add(Search.getDistrictsid().get(i));
		}
		// The area term is read from the city extra and sent back to the server under that same
		// key.
		final Intent in = getIntent();
		surname = in.getStringExtra(TAG_SURNAME);
		districts = in.getStringExtra(TAG_DIST);
		area = in.getStringExtra(TAG_CITY);
		head = in.getStringExtra(TAG_HEAD);
		log1=in.getStringExtra("log1");

		Button back = (Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) { 
				// close this screen
				finish();
			}
		});
		// The logout button is enabled only when the launching intent carries a log extra.
		Button map = (Button) findViewById(R.id.logout);
		map.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) { 
				// log out and return to the login screen
				Intent i=new Intent(getApplicationContext(),LoginForm1.class);
				String logout="1";
				i.putExtra("logout",logout);
				// CLEAR_TOP removes the activities above an existing LoginForm1 in the task, so
				// Back does not lead back to this list after logout.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(i);
			}
		});
		String log=in.getStringExtra("log");
		if(log==null)
		{
			map.setEnabled(false);
		}
		else
		{
			map.setEnabled(true);
		}
		productsList = new ArrayList<HashMap<String,String>>();

		new LoadAllProducts().execute();

		// Get listview
		ListView lv = getListView();
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				// getting values from selected ListItem
				String id=((TextView) arg1.findViewById(R.id.pid)).getText().toString();
				// In onPostExecute the R.id.area view is bound to the mem_id key, so this reads
				// the member id, not an area name.
				String mem_id=((TextView) arg1.findViewById(R.id.area)).getText().toString();
				Intent in=new Intent(getApplicationContext(), AllDetails.class);
				in.putExtra("id", id);
				in.putExtra("log1", log1);
				in.putExtra("mem_id", mem_id);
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
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog cannot be cancelled, so it stays up until onPostExecute or onDestroy
			// dismisses it.
			pDialog = new ProgressDialog(SurDistAreaHead.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}
		protected String doInBackground(String... args) {
			try {
				// Building Parameters
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// Each search term goes out under the same key it was read with from the intent.
				params.add(new BasicNameValuePair(TAG_SURNAME, surname));
				params.add(new BasicNameValuePair(TAG_DIST, districts));
				params.add(new BasicNameValuePair(TAG_CITY, area));
				params.add(new BasicNameValuePair(TAG_HEAD,head));

				// getting JSON string from URL
				JSONObject json = jParser.makeHttpRequest(url_state_detals, "GET", params);

				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());
				// success starts at 0; 1 means the products array is read, 0 later shows User not
				// found, and any other value shows the connection message.
				success = json.getInt(TAG_SUCCESS);
				if (success == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);

					// A missing key in a row makes getString throw JSONException, which ends the
					// loop; rows added before it stay in productsList and are still shown.
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						mem_id = c.getString("mem_id");
						surname = c.getString(TAG_SURNAME);
						head_family= c.getString(TAG_FAMILY);
						id=c.getString(TAG_ID);
						state=c.getString(TAG_STATE);
						city=c.getString(TAG_CITY);
						// map state, district and area ids to their names
						states=c.getString(TAG_STATE);
						// For an id missing from the lookup list, indexOf returns -1, and the row
						// shows no name for it.
						int a=statesid.indexOf(states);
						// Example: with statesid ["4","7"] and states1 ["North","South"], a row
						// whose state is "7" gets index 1 and shows South.
						states=a < 0 ? "" : (String) states1.get(a);
						district=c.getString(TAG_DIST);
						int b=districtsid.indexOf(district);
						district=b < 0 ? "" : (String) districts1.get(b);
						city=c.getString(TAG_CITY);
						int d =areasid.indexOf(city);
						cityname =d < 0 ? "" : (String) areas.get(d);

						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();

						// adding each child node to HashMap key => value
						map.put("mem_id", mem_id);
						// These keys must match the from-array in onPostExecute, or the row views
						// stay blank.
						map.put("district",district);
						map.put("area",cityname);
						map.put(TAG_ID, id);
						map.put(TAG_FAMILY, head_family);
						map.put("states",states);
						productsList.add(map);
					}
				}
			}
			catch (Exception e) {
				e.printStackTrace();
				success = -1;
			}
			return null;
		}

		protected void onPostExecute(String file_url) {
			// finish() does not stop this method, so the dialog is still dismissed and the adapter
			// still set.
			if (success != 1) {
				// Example: success 0 shows User not found; -1 from an exception, or any other
				// server value, shows the connection message.
				Toast.makeText(getApplicationContext(), success == 0 ? "User not found" : "Problem in connecting to Server", Toast.LENGTH_LONG).show();
				finish();
			}
			pDialog.dismiss();
			// onPostExecute already runs on the UI thread, so runOnUiThread runs this Runnable at
			// once instead of posting it.
			runOnUiThread(new Runnable() {
				public void run() {
					// Keys bind by position to view ids: states to surname, id to pid, mem_id to
					// area, head_family to name, area to area1 and district to dist.
					ListAdapter adapter = new SimpleAdapter(
							SurDistAreaHead.this, productsList,
							R.layout.list_item1,new String[]
						{"states",TAG_ID, "mem_id", TAG_FAMILY,"area","district"} 
					, new int[]
						{R.id.surname, R.id.pid,R.id.area,R.id.name,R.id.area1,R.id.dist});
					setListAdapter(adapter);
				}
			});
		}
	}
}
