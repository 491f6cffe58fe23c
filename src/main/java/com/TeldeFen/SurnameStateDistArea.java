/*
 * Lists the members who match a surname, state, district and city passed in the launching Intent.
 * onCreate copies the name and id lookup lists from Search, reads the filters, wires the back and
 * logout buttons and the row click, then starts LoadAllProducts. The task sends the filters to the
 * server, turns each row's state, district and city ids into names, and fills productsList on a
 * background thread. onPostExecute then reads success and productsList on the UI thread and binds
 * the rows to the list.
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

public class SurnameStateDistArea extends ListActivity {

	private ProgressDialog pDialog;
	String Surname;
	String surname,state,district,area,cityname,states,head_family,log1,mem_id,id,city;
	JsonParsing jParser = new JsonParsing();
	ArrayList<HashMap<String, String>> productsList;
	/**
	 * states1 and statesid are parallel lists: the name at index k belongs to the id at index k,
	 * and doInBackground relies on that to turn an id into a name. districts1/districtsid and
	 * areas/areasid pair up the same way.
	 */
	List<CharSequence> states1 =new ArrayList<CharSequence>();
	List<CharSequence> districts1 =new ArrayList<CharSequence>();
	/**
	 * areas and areasid are static, so they are shared by every instance of this class, and each
	 * onCreate appends Search's entries to them again.
	 */
	static List<CharSequence> areas=new ArrayList<CharSequence>();
	ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();
	static ArrayList<CharSequence> areasid=new ArrayList<CharSequence>();
	// url to get all products list
	private static String url_state_detals = "https://www.members.example/m/get_surstatdistarea_details.php";
	
	// JSON Node names
	private static final String TAG_PRODUCTS = "products";
	private static final String TAG_ID = "id";
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_FAMILY = "head_family";
	private static final String TAG_HEAD = "head";
	private static final String TAG_STATE = "state";
	private static final String TAG_DIST = "districts";
	private static final String TAG_CITY = "city";
	// products JSONArray
	JSONArray products = null;
	/**
	 * A value of 1 means rows came back, 0 is shown as "User not found", and any other value, such
	 * as the -1 set in the catch, is shown as a server problem.
	 */
	int success;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.headoffamily);
		int i;
		
		// Each loop copies one Search list entry by entry, keeping Search's order so that the
		// indexes of each name list match those of its id list.
		for(i=0;i<Search.getAreas().size();i++)
		{
			
			areas.add(Search.getAreas().get(i));
		}
		for(i=0;i<Search.getAreasid().size();i++)
		{
			
			areasid.add(Search.getAreasid().get(i));
		}
		for(i=0;i<Search.getStates().size();i++)
		{
			
			states1.add(Search.getStates().get(i));
		}
		for(i=0;i<Search.getStatesid().size();i++)
		{
			
			statesid.add(Search.getStatesid().get(i));
		}
		for(i=0;i<Search.getDistricts().size();i++)
		{
			
			districts1.add(Search.getDistricts().get(i));
		}
		for(i=0;i<Search.getDistrictsid().size();i++)
		{
			
			districtsid.add(Search.getDistrictsid().get(i));
		}
		
		// surname, state, districts and city become the request parameters in doInBackground,
		// while log1 is only passed on to AllDetails.
		Intent aa=getIntent();
		surname=aa.getStringExtra("surname");
		state=aa.getStringExtra("state");
		district=aa.getStringExtra("districts");
		area=aa.getStringExtra("city");
		log1=aa.getStringExtra("log1");
		Button back = (Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {finish();}
			});
		final Button map = (Button) findViewById(R.id.logout);
		map.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), LoginForm1.class);
				String logout="1";
				intent.putExtra("logout", logout);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing LoginForm1 in
				// the task, and the "logout" extra of "1" is handed to it.
				finish();
		    	startActivity(intent);
				}
        });
		// Logout is enabled whenever the launcher passed any "log" extra, whatever its value.
		String log=aa.getStringExtra("log");
		if(log==null)
		{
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
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// getting values from selected ListItem	
				String pid = ((TextView) view.findViewById(R.id.pid)).getText().toString();
				// The adapter binds "mem_id" to R.id.area, so member is the row's member id and
				// not an area name.
				String member = ((TextView) view.findViewById(R.id.area)).getText().toString();
				// Starting new intent
				Intent in = new Intent(getApplicationContext(), AllDetails.class);
				// sending pid to next activity
				in.putExtra("id", pid);
				in.putExtra("log1", log1);
				in.putExtra("mem_id", member);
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

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is kept in a field so that onPostExecute and onDestroy can dismiss it, and
			// it cannot be cancelled while the request runs.
			pDialog = new ProgressDialog(SurnameStateDistArea.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			try{ 
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("surname", surname));
			params.add(new BasicNameValuePair("state",state));
			params.add(new BasicNameValuePair("districts",district));
			params.add(new BasicNameValuePair("city", area));
			JSONObject json = jParser.makeHttpRequest(url_state_detals,"GET", params);
			// Check your log cat for JSON reponse
			Log.d("All Products: ", json.toString());
		
				// onPostExecute reads success. An exception sets it to -1 in the catch, which
				// closes the screen with a connection problem.
				success = json.getInt(TAG_SUCCESS);

				if (success == 1) {
					// If "products" is missing, getJSONArray throws and the catch turns a success
					// of 1 into -1.
					products = json.getJSONArray(TAG_PRODUCTS);
					for (int i = 0; i < products.length(); i++) {
					JSONObject c = products.getJSONObject(i);
					mem_id=c.getString("mem_id");
					// These fields are reused for every row, so after the loop surname and
					// district hold the last row's values instead of the filters taken from the
					// Intent.
					surname = c.getString(TAG_SURNAME);
					head_family = c.getString(TAG_FAMILY);
					id=c.getString(TAG_ID);
					states = c.getString("state");
					// For example, if statesid is ["4","7"] and states1 is ["A","B"], a row state
					// of "7" gives index 1, so the row shows "B".
					int index1 = statesid.indexOf(states);
					states = index1 < 0 ? "" : (String) states1.get(index1);
					district = c.getString("districts");
					int index2 = districtsid.indexOf(district);
					district = index2 < 0 ? "" : (String) districts1.get(index2);
					// city keeps the raw id while cityname gets the looked-up name, unlike states
					// and district, which are overwritten in place.
					city = c.getString("city");
					// An id not in areasid gives -1, and the row shows no name for it.
					int index3 = areasid.indexOf(city);
					cityname = index3 < 0 ? "" : (String) areas.get(index3);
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
			} } 
			
			catch (Exception e) {
			e.printStackTrace();
			// Any failure lands here, including a network error, a null response reaching
			// json.toString() or a missing key.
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
				// After finish() the code below still dismisses the dialog and sets the adapter
				// over whatever rows productsList holds.
				Toast.makeText(getApplicationContext(), success == 0 ? "User not found" : "Problem in connecting to Server", Toast.LENGTH_LONG).show();
				finish();
			}
					pDialog.dismiss();
			// updating UI on the UI thread
			runOnUiThread(new Runnable() {
				// onPostExecute already runs on the UI thread, so runOnUiThread runs this at once.
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(SurnameStateDistArea.this, productsList,
							R.layout.list_item1, new String[] {"states", TAG_ID,
							"mem_id", TAG_FAMILY,"area","district" },
							new int[] { R.id.surname, R.id.pid, R.id.area, R.id.name ,R.id.area1,R.id.dist});
					// updating listview
					setListAdapter(adapter);
				}
			});
		}
	}
}
