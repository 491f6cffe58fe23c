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
 * Lists members for the head and district passed in the launching intent. A row tap opens
 * AllDetails.
 */
public class DistHead extends ListActivity {
	private ProgressDialog pDialog;
	int success;
	JsonParsing jParser = new JsonParsing();
	JSONArray products=null;
	 /**
	  * These lists are static and keep growing with every onCreate. Lookups are unaffected because
	  * indexOf stops at the first match.
	  */
	 static List<CharSequence> areas = new ArrayList<CharSequence>();
	 static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();
		private static String url_state_detals = "https://www.member-directory.example/m/get_disthead_details.php";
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
	String head,head_family,districts,log1,state;
	String mem_id,surname,states,cityname,city,district;
	String id,Surname,area;
	/**
	 * Each name list is indexed in step with its id list. For example, statesid.get(3) names the
	 * id whose text is states1.get(3).
	 */
	List<CharSequence> states1 = new ArrayList<CharSequence>();
	List<CharSequence> districts1 = new ArrayList<CharSequence>();
	ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();
	
	ArrayList<HashMap<String, String>> productsList;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.headoffamily);
		for(int i=0;i<Search.getAreas().size();i++)
		{
			areas.add(Search.getAreas().get(i));
		}
		for(int i=0;i<Search.getAreasid().size();i++)
		{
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
	
			// getting product details from intent
			Intent in = getIntent();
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
		                    // CLEAR_TOP reuses a LoginForm1 already in the task and removes the
		                    // activities above it.
		                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
		                	
		                    finish();  
		                    startActivity(i);  
		                }  
		                });  
	
			head = in.getStringExtra("head");

			districts = in.getStringExtra("districts");
			log1= in.getStringExtra("log1");
			String log= in.getStringExtra("log");
			// Logout is only usable when the caller supplied a "log" extra.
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
				// The mem_id is taken from R.id.area because the adapter binds "mem_id" there. The
				// id comes from R.id.pid.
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

		
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(DistHead.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		
		protected String doInBackground(String... args) {
		
			try {
				//Building Parameters
				List<NameValuePair> params = new ArrayList<NameValuePair>();
	
				// Only head and districts are sent here; the city is read back from each returned
				// row.
				params.add(new BasicNameValuePair("head", head));
				params.add(new BasicNameValuePair("districts", districts));
				JSONObject json = jParser.makeHttpRequest(url_state_detals,("GET"), 
						params);

				
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				success = json.getInt(TAG_SUCCESS);
				
				// Any success other than 1 closes the screen.
				if (success == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);

					// looping through All Products
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						// Storing each json item in variable
						mem_id = c.getString("mem_id");
						surname=c.getString(TAG_SURNAME);
						head_family=c.getString(TAG_FAMILY);
						id=c.getString(TAG_ID);
						state=c.getString(TAG_STATE);
						states=c.getString(TAG_STATE);
						// An unknown state, district or city id makes indexOf return -1, and the
						// row then shows no name for it.
						int indexstates=statesid.indexOf(states);
						 states=indexstates < 0 ? "" : (String) states1.get(indexstates);
						district=c.getString(TAG_DIST);
						int indexdist=districtsid.indexOf(district);
						district=indexdist < 0 ? "" : (String) districts1.get(indexdist);
						city=c.getString(TAG_CITY);
						int indexarea=areasid.indexOf(city);
						cityname=indexarea < 0 ? "" : (String) areas.get(indexarea);
						
						// adding each child node to HashMap key => value
						HashMap<String, String> map = new HashMap<String, String>();
						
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
				// If the request or parsing fails, onPostExecute reports the connection problem.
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

				// The dialog must still be dismissed after finish(), because execution continues
				// past this block.
				finish();
			}
			pDialog.dismiss();
			// updating UI from Background Thread
			runOnUiThread(new Runnable() {
				// This is already the UI thread, so runOnUiThread runs the Runnable immediately.
				// The from-keys and to-ids pair by position: "states" lands in R.id.surname and
				// "mem_id" in R.id.area.
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(DistHead.this, productsList,
							R.layout.list_item1, new String[] { "states",
									TAG_ID, "mem_id", TAG_FAMILY, "area","district"  }, new int[] { R.id.surname,R.id.pid, R.id.area,
									R.id.name,R.id.area1,R.id.dist});
					// updating listview
					setListAdapter(adapter);
				}
			});

		}

	}
}
