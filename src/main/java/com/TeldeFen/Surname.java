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
 * Lists members whose surname matches the "surname" extra. Rows come from the server in a
 * background task, and the state, district and city ids in each row are turned into names using
 * the lookup lists copied from Search.
 */
public class Surname extends ListActivity {

	private ProgressDialog pDialog;
	String Surname_2,id,mem_id,surname,head_family,log1;
	String cityname,states,district,area;
	JsonParsing jParser = new JsonParsing();
	ArrayList<HashMap<String, String>> productsList;
	List<CharSequence> states1 =new ArrayList<CharSequence>();
	List<CharSequence> districts1 =new ArrayList<CharSequence>();
	/**
	 * Static, so shared by every instance and kept between launches, and each onCreate appends to
	 * it again. indexOf returns the first match, so lookups still line up as long as areas and
	 * areasid are always appended together in the same order.
	 */
	static List<CharSequence> areas=new ArrayList<CharSequence>();
	ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();
	static ArrayList<CharSequence> areasid=new ArrayList<CharSequence>();
	// url to get all products list
	private static String url_all_product = "https://www.members.example/m/get_product_details.php";
	
	// JSON Node names
	private static final String TAG_PRODUCTS = "products";
	private static final String TAG_ID = "id";
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_FAMILY = "head_family";
	// products JSONArray
	JSONArray products = null;
	int success;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.headoffamily);
		int i;
		
		// Each name list must stay parallel to its id list: the name at index i belongs to the id
		// at index i. doInBackground relies on this to turn ids into names.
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
		
			
		Intent aa=getIntent();
		surname=aa.getStringExtra("surname");
		log1=aa.getStringExtra("log1");
		
		
		Button back = (Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {finish();}
			});
		// This button logs out. It opens LoginForm1 with "logout" set to "1", and
		// FLAG_ACTIVITY_CLEAR_TOP drops activities above an existing LoginForm1 in the task.
		final Button map = (Button) findViewById(R.id.logout);
		map.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), LoginForm1.class);
				String logout="1";
				intent.putExtra("logout", logout);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
		    	startActivity(intent);
				}
        });
		// Logout is enabled whenever the "log" extra is present, whatever its value.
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
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// getting values from selected ListItem	
				String pid = ((TextView) view.findViewById(R.id.pid)).getText().toString();
				// The adapter binds mem_id to R.id.area, so this reads the member id, not an area
				// name.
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
			pDialog = new ProgressDialog(Surname.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			try{ 
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("surname", surname));
			JSONObject json = jParser.makeHttpRequest(url_all_product,"GET", params);
			// Check your log cat for JSON reponse
			Log.d("All Products: ", json.toString());

			
				// onPostExecute reads success. If anything throws, the catch sets it to -1, and
				// the screen closes with a connection problem.
				success = json.getInt(TAG_SUCCESS);

				if (success == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);
					for (int i = 0; i < products.length(); i++) {
					JSONObject c = products.getJSONObject(i);
					mem_id = c.getString("mem_id");
					// Replaces the surname taken from the intent with this row's value.
					surname = c.getString(TAG_SURNAME);
					head_family = c.getString(TAG_FAMILY);
					id = c.getString(TAG_ID);
					states = c.getString("state");
					// indexOf returns -1 for an id not in the list, and the row then shows no name
					// for it.
					int index1 = statesid.indexOf(states);
					// The cast needs the entries copied from Search to be Strings.
					states = index1 < 0 ? "" : (String) states1.get(index1);
					district = c.getString("districts");
					int index2 = districtsid.indexOf(district);
					district = index2 < 0 ? "" : (String) districts1.get(index2);
					cityname = c.getString("city");
					int index3 = areasid.indexOf(cityname);
					cityname = index3 < 0 ? "" : (String) areas.get(index3);
					// creating new HashMap
					HashMap<String, String> map = new HashMap<String, String>();
					// adding each child node to HashMap key => value
					map.put("mem_id", mem_id);
					map.put("district",district);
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
				Toast.makeText(getApplicationContext(), success == 0 ? "User not found" : "Problem in connecting to Server", Toast.LENGTH_LONG).show();
				// finish() does not return early, so the dialog is still dismissed and the adapter
				// still set below.
				finish();
			}
					pDialog.dismiss();
			// updating UI on the UI thread
			runOnUiThread(new Runnable() {
				// onPostExecute already runs on the UI thread, so this runnable runs at once. Keys
				// bind in order: "states" to R.id.surname, id to R.id.pid, mem_id to R.id.area,
				// head_family to R.id.name, area to R.id.area1, district to R.id.dist.
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(Surname.this, productsList,
							R.layout.list_item1, new String[] { "states",TAG_ID,
							"mem_id", TAG_FAMILY,"area","district" },
							new int[] { R.id.surname, R.id.pid, R.id.area, R.id.name ,R.id.area1,R.id.dist});
					// updating listview
					setListAdapter(adapter);
				}
			});
		}
	}
}
