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
 * Lists members of the district passed as the "districts" extra. Tapping a row opens AllDetails
 * with that row's id and mem_id.
 */
public class Districts extends ListActivity {
	private ProgressDialog pDialog;
	// Creating JSON Parser object
	JsonParsing jParser = new JsonParsing();
	// products JSONArray
	JSONArray products=null;
	 /**
	  * Being static, these lists gain another copy of Search's areas on every onCreate. indexOf
	  * still finds the first copy.
	  */
	 static List<CharSequence> areas = new ArrayList<CharSequence>();
	 static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();
		private static String url_state_detals = "https://www.member-directory.example/m/get_dist_details.php";
	// JSON Node names
	private static final String TAG_PRODUCTS = "products";
	private static final String TAG_ID = "id";
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_STATE="state";
	private static final String TAG_FAMILY="head_family";
	private static final String TAG_CITY="city";
	
	private static final String TAG_DIST="districts";
	String districts,head_family;
	String mem_id,surname,state,log1;
	String states,cityname,city,district; 
	String id,Surname,area;
	/**
	 * states1 and statesid are parallel: the same index gives a state's name and its id. The
	 * district and area pairs follow the same rule.
	 */
	List<CharSequence> states1 = new ArrayList<CharSequence>();
	ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	
	List<CharSequence> districts1 = new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();
	int success;
	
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
		                    // CLEAR_TOP returns to an existing LoginForm1, clearing the activities
		                    // stacked above it.
		                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
		                	
		                    finish();  
		                    startActivity(i);  
		                }  
		                });  
	
			districts = in.getStringExtra("districts");
			log1= in.getStringExtra("log1");
			String log= in.getStringExtra("log");
			// Without a "log" extra the logout button stays disabled.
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

			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// getting values from selected ListItem
				String id = ((TextView) arg1.findViewById(R.id.pid)).getText()
						.toString();
				// R.id.area carries mem_id, per the adapter's key-to-view pairing. Changing that
				// pairing changes what AllDetails receives.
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

	ArrayList<HashMap<String, String>> productsList;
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
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Districts.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		
		protected String doInBackground(String... args) {
			try {
				//Building Parameters
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// This is the only request parameter. A missing extra is sent as null.
				params.add(new BasicNameValuePair("districts", districts));
				JSONObject json = jParser.makeHttpRequest(url_state_detals,("GET"), 
						params);

				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				success = json.getInt(TAG_SUCCESS);
				// Rows are built only when success is 1. Any other value finishes the activity
				// after loading.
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
						// Example: if statesid is ["2","9","5"] and the row's state is "5",
						// indexstates is 2 and the shown name is states1.get(2). An id not in the
						// list gives -1, and the row shows no name for it.
						int indexstates=statesid.indexOf(states);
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
				
						map.put("mem_id", mem_id);
						map.put("states", states);
						map.put("area", cityname);
						map.put(TAG_ID, id);
						map.put(TAG_FAMILY, head_family);
						map.put("district",district);
						productsList.add(map);
						
					}
				} 
				
			} catch (Exception e) {
				// Every failure, including a missing JSON key, is caught here, and the screen
				// reports the connection problem.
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
				// finish() does not stop this method, so the dialog is dismissed and an adapter is
				// set anyway.
				finish();
			}
			pDialog.dismiss();
			// updating UI from Background Thread
			runOnUiThread(new Runnable() {
				// onPostExecute runs on the UI thread, so this Runnable executes at once. The keys
				// map positionally: states→surname, id→pid, mem_id→area, head_family→name,
				// area→area1, district→dist.
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(Districts.this, productsList,
							R.layout.list_item1, new String[] { "states", TAG_ID, "mem_id",
							TAG_FAMILY, "area","district" }, new int[] { R.id.surname, R.id.pid, R.id.area,
							R.id.name,R.id.area1,R.id.dist});
					// updating listview
					setListAdapter(adapter);
				}
			});

		}

	}
}
