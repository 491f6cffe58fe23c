/*
 * Asks the server for the households in one state and district, replaces the state, district and
 * area codes in each returned row with names, and lists the results; a tap opens AllDetails for
 * that row. onCreate must copy Search's parallel id and name lists before LoadAllProducts runs,
 * since the task resolves codes against them. The task keeps a non-cancelable dialog up while the
 * GET runs off the main thread. It hands rows and a result code to its main-thread half through
 * productsList and success.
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

public class StateDist extends ListActivity {

	private ProgressDialog pDialog;
	JsonParsing jParser = new JsonParsing();
	ArrayList<HashMap<String, String>> productsList;
	/**
	 * Set only by the background task: 1 for loaded rows, the server's value otherwise, or -1
	 * after any caught exception; onPostExecute shows "User not found" only for 0.
	 */
	int success;
	private static String url_state_detals = "https://www.directory.example/m/get_statedist_details.php";
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_PRODUCTS = "products";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_ID = "id";
	private static final String TAG_FAMILY = "head_family";
	private static final String TAG_DIST = "districts";
	private static final String TAG_STATE = "state";
	private static final String TAG_CITY = "city";
	private static final String TAG_HEAD = "head";
	JSONArray products = null;
	String state,districts,city,head;
	String head_family,id;
	String Surname,surname,states,district;
	String mem_id, area, cityname,log1;
	/**
	 * Names and ids are kept in separate lists aligned by index, so a code's position in an id
	 * list picks its label from the matching name list.
	 */
	List<CharSequence> states1 = new ArrayList<CharSequence>();
	static List<CharSequence> areas = new ArrayList<CharSequence>();
	List<CharSequence> districts1 = new ArrayList<CharSequence>();
	ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.headoffamily);
		// Copied element by element from Search; areas and areasid are static, so each new
		// StateDist adds another copy to the same lists, while indexOf keeps resolving to the
		// first copy.
		for (int a = 0; a < Search.getAreas().size(); a++) {
			areas.add(Search.getAreas().get(a));
		}
		for (int a = 0; a < Search.getAreasid().size(); a++) {
			areasid.add(Search.getAreasid().get(a));
		}
		for (int a = 0; a < Search.getStates().size(); a++) {
			states1.add(Search.getStates().get(a));
		}
		for (int a = 0; a < Search.getStatesid().size(); a++) {
			statesid.add(Search.getStatesid().get(a));
		}
		for (int a = 0; a < Search.getDistricts().size(); a++) {
			districts1.add(Search.getDistricts().get(a));
		}
		for (int a = 0; a < Search.getDistrictsid().size(); a++) {
			districtsid.add(Search.getDistrictsid().get(a));
		}
		Intent in = getIntent();
		Button back=(Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
			}
		});
		Button map = (Button) findViewById(R.id.logout);
		map.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent i = new Intent(getApplicationContext(), LoginForm1.class);
				String log="1";
				i.putExtra("logout", log);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(i);
			}
		});
		state = in.getStringExtra("state");
		districts = in.getStringExtra("districts");
		log1=in.getStringExtra("log1");
		String log=in.getStringExtra("log");
		// Without a "log" extra in the Intent the logout button stays disabled; any non-null value
		// enables it.
		if(log==null){
			map.setEnabled(false);
		}
		else{
			map.setEnabled(true);
		}
		productsList = new ArrayList<HashMap<String, String>>();
		new LoadAllProducts().execute();
		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				// These read back the bound row: pid carries the row's "id" and area carries its
				// "mem_id", per the adapter's key-to-view mapping.
				String id = ((TextView) arg1.findViewById(R.id.pid))
						.getText().toString();
				String mem_id=((TextView) arg1.findViewById(R.id.area))
						.getText().toString();
				Intent in = new Intent(getApplicationContext(),
						AllDetails.class);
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
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(StateDist.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}
		protected String doInBackground(String... args) {
			try{
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("state", state));
				// The state and district filters come from the Intent; a missing extra goes out as
				// null.
				params.add(new BasicNameValuePair("districts", districts));
				JSONObject json = jParser.makeHttpRequest(url_state_detals, "GET",
						params);
				Log.d("All Products: ", json.toString());
				success = json.getInt(TAG_SUCCESS);
				if (success == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						mem_id = c.getString("mem_id");
						surname = c.getString(TAG_SURNAME);
						head_family = c.getString(TAG_FAMILY);
						id = c.getString(TAG_ID);
						states = c.getString(TAG_STATE);
						int s2= statesid.indexOf(states);
						states=s2 < 0 ? "" : (String) states1.get(s2);
						// Example: with districtsid ["12","15"] and districts1 ["X","Y"], a row
						// district of "15" gives index 1 and the name "Y"; a code not in the list
						// gives -1 and an empty string.
						district = c.getString(TAG_DIST);
						int s1= districtsid.indexOf(district);
						district=s1 < 0 ? "" : (String) districts1.get(s1);
						city = c.getString(TAG_CITY);
						int s= areasid.indexOf(city);
						cityname=s < 0 ? "" : (String) areas.get(s);
						HashMap<String, String> map = new HashMap<String, String>();
						map.put("states", states);
						map.put("mem_id", mem_id);
						map.put("district", district);
						map.put("id", id);
						map.put("head_family", head_family);
						map.put("area", cityname);
						productsList.add(map);  
					}
				} 
			}
			catch (Exception e) {
				// Any failure, whether network, missing JSON key or a cast of a non-String name,
				// ends the loop here; rows added before the failure stay in productsList.
				e.printStackTrace();
				success = -1;
			}

			return null;
		}
		protected void onPostExecute(String file_url) {
			// A result other than 1 shows a message and finishes the screen; the method goes on to
			// dismiss the dialog and set the adapter anyway.
			if(success!=1){
				Toast.makeText(getApplicationContext(), success == 0 ? "User not found" : "Problem in connecting to Server", Toast.LENGTH_LONG).show();
				finish();
			}
			pDialog.dismiss();
			// onPostExecute is already on the main thread, so this Runnable runs immediately
			// rather than being queued.
			runOnUiThread(new Runnable() {
				public void run() {
					ListAdapter adapter = new SimpleAdapter(StateDist.this,
							productsList, R.layout.list_item1, new String[] {
							"states", "id", "mem_id","head_family","area","district" },
							new int[] { R.id.surname, R.id.pid,R.id.area, R.id.name, R.id.area1, R.id.dist });
					setListAdapter(adapter);
				}
			});
		}
	}
}
