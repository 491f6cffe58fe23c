/*
 * Shows a list of family records for one state. onCreate reads the "state", "log" and "log1"
 * extras, wires the back, login and row-click handlers, and then starts LoadAllProducts. That task
 * shows a blocking progress dialog and sends "state" as a GET parameter through JsonParsing. It
 * turns each returned JSON row into a HashMap, translating the row's numeric "state", "districts"
 * and "city" codes into display names on the way. When it ends, a success code other than 1 shows
 * a toast and closes the screen; otherwise the maps are bound to list rows through SimpleAdapter,
 * and tapping a row forwards its id and member id to AllDetails.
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

/**
 * ListActivity supplies the ListView that getListView and setListAdapter work on, so the
 * headoffamily layout must hold a ListView with the list id ListActivity expects, next to the back
 * and logout buttons looked up in onCreate.
 */
public class State extends ListActivity {
	String Surname;
	 /**
	  * Rows built by LoadAllProducts, one map per JSON record. The background thread fills it and
	  * the adapter made in onPostExecute reads it, so it must exist before the task starts;
	  * onCreate creates it just before execute for that reason.
	  */
	 ArrayList<HashMap<String, String>> productsList;
	 /**
	  * Per-row scratch values, overwritten for every JSON row in doInBackground. Each row's
	  * HashMap stores the current string references, so assigning new values for a later row does
	  * not change maps already added. log1 is different: it comes from the launching intent and is
	  * only passed on to AllDetails.
	  */
	 String mem_id,surname,head_family,district,area,states,id,log1;
	 /**
	  * State code taken from the launching intent and sent unchanged as the only query parameter
	  * of the request.
	  */
	 String state;
	/**
	 * Created in onPreExecute, so it stays null until the task has started. onDestroy checks for
	 * null before dismissing it.
	 */
	private ProgressDialog pDialog;

	/**
	 * One parser per screen, used only from the background task's doInBackground.
	 */
	JsonParsing jParser = new JsonParsing();
	/**
	 * Endpoint for the state lookup. doInBackground passes it to makeHttpRequest together with
	 * "GET" and a single "state" parameter.
	 */
	private static String url_all_product = "https://www.community-directory.example/m/get_state_details.php";
	/**
	 * Response key holding the status integer. 1 means rows follow, 0 is reported as "User not
	 * found", and any other value is reported as a connection problem.
	 */
	private static final String TAG_SUCCESS = "success";
	/**
	 * Response key of the JSON array that holds one object per family record.
	 */
	private static final String TAG_PRODUCTS = "products";
	/**
	 * Used as the extra name for the row id sent to AllDetails. The JSON id itself is read with a
	 * literal "id" key.
	 */
	private static final String TAG_ID = "id";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_FAMILY = "head_family";
	/**
	 * Status of the last load. It starts at 0, is then set from the response or to -1 in the catch
	 * block, and onPostExecute reads it to choose between showing the list and showing an error
	 * toast.
	 */
	int success;
	/**
	 * Array of row objects from the last response whose status was 1; it stays null for any other
	 * status.
	 */
	JSONArray products = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base call must run before setContentView and the findViewById lookups below.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.headoffamily);
		Intent in1 = getIntent();
		// getStringExtra returns null for an extra the caller did not send. state feeds the
		// request and log1 feeds the row click.
		state = in1.getStringExtra("state");
		log1 = in1.getStringExtra("log1");
		
	 	// Back only finishes this activity, which returns to whichever screen launched it.
	 	Button back = (Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
			}
		});

		// Login screen on button click, enabled only when "log" was passed
		Button map = (Button) findViewById(R.id.logout);
		// Opens LoginForm1 on top of this screen without finishing it, so back from the login form
		// returns here.
		map.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent searchAddress = new Intent(getApplicationContext(),
						LoginForm1.class);
				startActivity(searchAddress);
			}
		});

		// Only the presence of the "log" extra matters: any non-null value enables the login
		// button, and its content is never read.
		String log = in1.getStringExtra("log");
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
		// launching the details screen
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// A row's values are read back from the views SimpleAdapter filled, not from
			// productsList. R.id.pid shows the map's "id" and R.id.area shows its "mem_id", so
			// those two texts are the record id and the member id.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long rowId) {
				// getting values from selected ListItem
				String id = ((TextView) view.findViewById(R.id.pid))
						.getText().toString();
				// R.id.area holds mem_id, not the area name, which is bound to R.id.area1.
				// Changing the adapter's from/to pairs in onPostExecute changes what is sent here.
				String mem_id = ((TextView) view.findViewById(R.id.area))
						.getText().toString();
				// Starting new intent
				Intent in = new Intent(getApplicationContext(),
						AllDetails.class);
				// sending id to next activity
				in.putExtra(TAG_ID, id);
				// The member id goes under the literal key "mem_id", while the record id goes
				// under TAG_ID, that is "id".
				in.putExtra("mem_id", mem_id);
				// log1 is forwarded as received, null included, so AllDetails gets the same value
				// this screen was started with.
				in.putExtra("log1", log1);
				// starting new activity
				startActivity(in);
			}
		});
	}

	/**
	 * The dialog is dismissed before the base onDestroy runs. pDialog is null only if the task
	 * never reached onPreExecute.
	 */
	@Override
	protected void onDestroy() {
		// A load still running when the screen goes closes its dialog with it.
		if (pDialog != null) {
			// The dialog may already have been dismissed by onPostExecute; calling dismiss on a
			// dialog that is not showing returns without effect.
			pDialog.dismiss();
		}
		// The base call must always run, whether or not a dialog existed.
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
			// Built with the activity as context, not the application context, because a dialog
			// needs an activity window to attach to.
			pDialog = new ProgressDialog(State.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			// Because it cannot be cancelled, the back key does not close the dialog; the user
			// waits until onPostExecute dismisses it.
			pDialog.setCancelable(false);
			// Shown on the main thread before doInBackground starts, so the list screen is covered
			// for the whole request.
			pDialog.show();
		}

		/**
		 * getting All products from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			try{
			// The try block covers the request, the response check and the row building. Any
			// exception from any of these steps ends in the same catch and sets success to -1.
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// The single parameter carries the state code from the intent; the server response
			// decides which rows come back.
			params.add(new BasicNameValuePair("state",  state));
			// getting JSON string from URL
			JSONObject json = jParser.makeHttpRequest(url_all_product, "GET",
					params);

			// Check your log cat for JSON reponse
			Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				success = json.getInt(TAG_SUCCESS);
				// Only 1 is treated as success. For any other value productsList stays empty and
				// success keeps the server's number, so onPostExecute can tell 0 apart from other
				// codes. A null json object makes the Log.d call above throw, which also ends in
				// the catch.
				if (success == 1) {
					// products found
					// Getting Array of Products
					products = json.getJSONArray(TAG_PRODUCTS);
				// looping through All Products
				for (int i = 0; i < products.length(); i++) {
					// getJSONObject and getString throw JSONException for a missing element or
					// key. That aborts the loop through the catch: rows already added stay in
					// productsList, but success becomes -1 and the load is reported as failed.
					JSONObject c = products.getJSONObject(i);
					// In Android's org.json, getString also returns the text of a numeric value,
					// so ids sent as JSON numbers still arrive here as strings.
					mem_id = c.getString("mem_id");
					surname = c.getString("surname");
					head_family = c.getString("head_family");
					id = c.getString("id");
					

					// map numeric state, district and city codes to their names
					if (c.getString("state").equals("1")) {
						// Only code "1" maps to a name. Every other state code gives an empty
						// string, so a row never keeps the previous row's states value.
						states = "Andhra Pradesh";
						} else {
						states = "";
						}
					// Codes are compared as exact strings: "6" gives "Hyderabad", while "06" or "
					// 6" match no branch and fall through to the empty default. Each branch calls
					// getString again on the same key and gets the same value.
					if (c.getString("districts").equals("1")) {
						district = "Adilabad";
						} 
					else if(c.getString("districts").equals("2")){
						district = "Ananthpur";
					}
					else if(c.getString("districts").equals("3")){
						district = "Chittoor";
					}
					else if(c.getString("districts").equals("4")){
						district = "East Godavari";
					}
					else if(c.getString("districts").equals("5")){
						district = "Guntur";
					}
					else if(c.getString("districts").equals("6")){
						district = "Hyderabad";
					}
					else if(c.getString("districts").equals("7")){
						district = "Karimnagar";
					}
					else if(c.getString("districts").equals("8")){
						district = "Khammam";
					}
					else if(c.getString("districts").equals("9")){
						district = "Krishna";
					}
					else if(c.getString("districts").equals("10")){
						district = "Kurnool";
					}
					else if(c.getString("districts").equals("11")){
						district = "Mahaboobnagar";
					}
					else if(c.getString("districts").equals("12")){
						district = "Medak";
					}
					else if(c.getString("districts").equals("13")){
						district = "Nalgonda";
					}
					else if(c.getString("districts").equals("14")){
						district = "Nizamabad";
					}
					else if(c.getString("districts").equals("15")){
						district = "Prakasham";
					}
					else if(c.getString("districts").equals("16")){
						district = "Rangareddy";
					}
					else if(c.getString("districts").equals("17")){
						district = "Srikakulam";
					}
					else if(c.getString("districts").equals("18")){
						district = "Vishakapattanam";
					}
					else if(c.getString("districts").equals("19")){
						district = "Vizianagaram";
					}
					else if(c.getString("districts").equals("21")){
						// Branch order does not change the result, because equals matches exactly
						// one code. "21" is tested before "20" and each still picks its own name.
						district = "Warangal";
					}
					else if(c.getString("districts").equals("20")){
						district = "West Godavari";
					}
					else{
						// Empty default, so a row with an unknown or absent district code never
						// inherits the district of the previous row.
						district = "";
					}
					// The "city" chain works like the district chain over a much longer list. For
					// example, "26" yields "Abids" and "100" yields "Gachibowli". A code not
					// spelled out in any branch reaches the empty default at the end.
					if (c.getString("city").equals("1")) {
						area = "Adilabad";
						} 
					else if(c.getString("city").equals("2")){
						area = "Bejjur Mandal";
					}
					else if(c.getString("city").equals("3")){
						area = "Bellampally";
					}
					else if(c.getString("city").equals("4")){
						area = "Bhainsa";
					}
					else if(c.getString("city").equals("5")){
						area = "Chinnur";
					}
					else if(c.getString("city").equals("7")){
						area = "Devapur Cement Factory";
					}
					else if(c.getString("city").equals("8")){
						area = "Koutala Mandal";
					}
					else if(c.getString("city").equals("9")){
						area = "Mancherial";
					}
					else if(c.getString("city").equals("10")){
						area = "Mandamarri";
					}
					else if(c.getString("city").equals("11")){
						area = "Nilwai";
					}
					else if(c.getString("city").equals("12")){
						area = "Nirmal";
					}
					else if(c.getString("city").equals("13")){
						area = "Sirpur Kagaznagar";
					}
					else if(c.getString("city").equals("14")){
						area = "Sirpur Town";
					}
					else if(c.getString("city").equals("15")){
						area = "Guntakal";
					}
					else if(c.getString("city").equals("16")){
						area = "Hindupur";
					}
					else if(c.getString("city").equals("17")){
						area = "Erpet Village";
					}
					else if(c.getString("city").equals("18")){
						area = "Tirupathi";
					}
					else if(c.getString("city").equals("19")){
						area = "Ambajipeta";
					}
					else if(c.getString("city").equals("20")){
						area = "Kakinada";
					}
					else if(c.getString("city").equals("21")){
						area = "Rajamundry";
					}
					else if(c.getString("city").equals("22")){
						area = "Tanuku";
					}
					else if(c.getString("city").equals("23")){
						area = "Ellagoudthota";
					}
					else if(c.getString("city").equals("24")){
						area = "Guntur";
					}
					else if(c.getString("city").equals("25")){
						area = "A.S.Rao Nagar";
					}
					else if(c.getString("city").equals("26")){
						area = "Abids";
					}
					else if(c.getString("city").equals("27")){
						area = "Adarsh nagar";
					}
					else if(c.getString("city").equals("28")){
						area = "Adikmet";
					}
					else if(c.getString("city").equals("29")){
						area = "Afzal Sagar";
					}
					else if(c.getString("city").equals("30")){
						area = "Aghapura";
					}
					else if(c.getString("city").equals("31")){
						area = "Aliyabad";
					}
					else if(c.getString("city").equals("32")){
						area = "Aliza Kotla";
					}
					else if(c.getString("city").equals("33")){
						area = "Alakapuri";
					}
					else if(c.getString("city").equals("34")){
						area = "Amberpet";
					}
					else if(c.getString("city").equals("35")){
						area = "Ameerpet";
					}
					else if(c.getString("city").equals("36")){
						area = "Anandnagar Colony";
					}
					else if(c.getString("city").equals("37")){
						area = "Anand Nagar";
					}
					else if(c.getString("city").equals("38")){
						area = "AOC Center";
					}
					else if(c.getString("city").equals("39")){
						area = "Ashok Nagar";
					}
					else if(c.getString("city").equals("40")){
						area = "Asif Nagar";
					}
					else if(c.getString("city").equals("41")){
						area = "Asmangadh";
					}
					else if(c.getString("city").equals("42")){
						area = "Attapur";
					}
					else if(c.getString("city").equals("43")){
						area = "Avanti Nagar";
					}
					else if(c.getString("city").equals("44")){
						area = "Azamabad";
					}
					else if(c.getString("city").equals("45")){
						area = "Badi Chawdi";
					}
					else if(c.getString("city").equals("46")){
						area = "Baghamberpet";
					}
					else if(c.getString("city").equals("47")){
						area = "Baghlingampally";
					}
					else if(c.getString("city").equals("48")){
						area = "Bahadurpura";
					}
					else if(c.getString("city").equals("49")){
						area = "Bakaram";
					}
					else if(c.getString("city").equals("50")){
						area = "Balamrai";
					}
					else if(c.getString("city").equals("51")){
						area = "Balanagar";
					}
					else if(c.getString("city").equals("52")){
						area = "Balakampet";
					}
					else if(c.getString("city").equals("53")){
						area = "Bandimet";
					}
					else if(c.getString("city").equals("54")){
						area = "Banjara Hills";
					}
					else if(c.getString("city").equals("55")){
						area = "Bank Street";
					}
					else if(c.getString("city").equals("56")){
						area = "Bansilalpet";
					}
					else if(c.getString("city").equals("57")){
						area = "Bapuji Nagar";
					}
					else if(c.getString("city").equals("58")){
						area = "Barkatpura";
					}
					else if(c.getString("city").equals("59")){
						area = "Barkatpura";
					}
					else if(c.getString("city").equals("60")){
						area = "Basheerbagh";
					}
					else if(c.getString("city").equals("61")){
						area = "Bazarghat";
					}
					else if(c.getString("city").equals("62")){
						area = "Bedarwadi";
					}
					else if(c.getString("city").equals("63")){
						area = "Begum Bazar";
					}
					else if(c.getString("city").equals("64")){
						area = "Begumpet";
					}
					else if(c.getString("city").equals("65")){
						area = "Bela Chandulal";
					}
					else if(c.getString("city").equals("66")){
						area = "Bhoiguda New";
					}
					else if(c.getString("city").equals("67")){
						area = "Bhoiguda Old";
					}
					else if(c.getString("city").equals("68")){
						area = "Birban Bagh";
					}
					else if(c.getString("city").equals("69")){
						area = "Boggulkunta";
					}
					else if(c.getString("city").equals("70")){
						area = "Borabanda";
					}
					else if(c.getString("city").equals("71")){
						area = "Chaitanyapuri";
					}
					else if(c.getString("city").equals("72")){
						area = "Chaknawadi";
					}
					else if(c.getString("city").equals("73")){
						area = "Chandanagar";
					}
					else if(c.getString("city").equals("74")){
						area = "Chandanwadi";
					}
					else if(c.getString("city").equals("75")){
						area = "Chappal Bazar";
					}
					else if(c.getString("city").equals("76")){
						area = "Char Kaman";
					}
					else if(c.getString("city").equals("77")){
						area = "Charminar";
					}
					else if(c.getString("city").equals("78")){
						area = "Chikkadpally";
					}
					else if(c.getString("city").equals("79")){
						area = "chintal";
					}
					else if(c.getString("city").equals("80")){
						area = "Chintal Basti";
					}
					else if(c.getString("city").equals("81")){
						area = "Chirag Ali Lane";
					}
					else if(c.getString("city").equals("82")){
						area = "Chowk";
					}
					else if(c.getString("city").equals("83")){
						area = "Chudi Bazar";
					}
					else if(c.getString("city").equals("84")){
						area = "D.V.Colony";
					}
					else if(c.getString("city").equals("85")){
						area = "Dabeerpura";
					}
					else if(c.getString("city").equals("86")){
						area = "Darulshifa";
					}
					else if(c.getString("city").equals("87")){
						area = "Dayanand Nagar";
					}
					else if(c.getString("city").equals("88")){
						area = "Dhoolpet";
					}
					else if(c.getString("city").equals("89")){
						area = "Dilshuknagar";
					}
					else if(c.getString("city").equals("90")){
						area = "Divan Devdi";
					}
					else if(c.getString("city").equals("91")){
						area = "Domalguda";
					}
					else if(c.getString("city").equals("92")){
						area = "ECIL";
					}
					else if(c.getString("city").equals("93")){
						area = "Eden Bagh";
					}
					else if(c.getString("city").equals("94")){
						area = "Eitabar Chowk";
					}
					else if(c.getString("city").equals("95")){
						area = "Erramanzil";
					}
					else if(c.getString("city").equals("96")){
						area = "Esamiya Bazar";
					}
					else if(c.getString("city").equals("97")){
						area = "Faten Sultan Lane";
					}
					else if(c.getString("city").equals("98")){
						area = "Fathenagar";
					}
					else if(c.getString("city").equals("99")){
						area = "Feelkhana";
					}
					else if(c.getString("city").equals("100")){
						area = "Gachibowli";
					}
					else if(c.getString("city").equals("101")){
						area = "Gaddiannaram";
					}
					else if(c.getString("city").equals("102")){
						area = "Gandhinagar(HYD)";
					}
					else if(c.getString("city").equals("103")){
						area = "Gandhinagar(SEC)";
					}
					else if(c.getString("city").equals("104")){
						area = "Ghansi Bazar";
					}
					else if(c.getString("city").equals("105")){
						area = "Ghode Ki Kabar";
					}
					else if(c.getString("city").equals("106")){
						area = "Gollagalli";
					}
					else if(c.getString("city").equals("107")){
						area = "Gollakhidki";
					}
					else if(c.getString("city").equals("108")){
						area = "Goshamahal";
					}
					else if(c.getString("city").equals("109")){
						area = "Gowliguda";
					}
					else if(c.getString("city").equals("110")){
						area = "Gowlipura";
					}
					else if(c.getString("city").equals("111")){
						area = "Gudi Malkapur";
					}
					else if(c.getString("city").equals("112")){
						area = "Gun Rock";
					}
					else if(c.getString("city").equals("113")){
						area = "Gunj Bazar";
					}
					else if(c.getString("city").equals("114")){
						area = "Gyan Bagh";
					}
					else if(c.getString("city").equals("115")){
						area = "Habeeb Nagar";
					}
					else if(c.getString("city").equals("116")){
						area = "Habshiguda";
					}
					else if(c.getString("city").equals("117")){
						area = "Hanuman Tekdi";
					}
					else if(c.getString("city").equals("118")){
						area = "Hari Bowli";
					}
					else if(c.getString("city").equals("119")){
						area = "Hashmat Gunj";
					}
					else if(c.getString("city").equals("120")){
						area = "Hashmathpet";
					}
					else if(c.getString("city").equals("121")){
						area = "Himayatnagar";
					}
					else if(c.getString("city").equals("122")){
						area = "Humayun Nagar";
					}
					else if(c.getString("city").equals("123")){
						area = "Hussaini Alam";
					}
					else if(c.getString("city").equals("124")){
						area = "Hyderguda";
					}
					else if(c.getString("city").equals("125")){
						area = "Jagadgirgutta";
					}
					else if(c.getString("city").equals("126")){
						area = "Jambagh";
					}
					else if(c.getString("city").equals("127")){
						area = "Jawaharnagar Colony";
					}
					else if(c.getString("city").equals("128")){
						area = "Jeedimetla";
					}
					else if(c.getString("city").equals("129")){
						area = "Jeera";
					}
					else if(c.getString("city").equals("130")){
						area = "Jinsi Chowraha";
					}
					else if(c.getString("city").equals("131")){
						area = "Kompally";
					}
					else if(c.getString("city").equals("132")){
						area = "Kothapet";
					}
					else if(c.getString("city").equals("133")){
						area = "Krishna Nagar Colony";
					}
					else if(c.getString("city").equals("134")){
						area = "Kukatpally";
					}
					else if(c.getString("city").equals("135")){
						area = "Kummarguda";
					}
					else if(c.getString("city").equals("136")){
						area = "Kutbiguda";
					}
					else if(c.getString("city").equals("137")){
						area = "L.B.Nagar";
					}
					else if(c.getString("city").equals("138")){
						area = "Lad Bazar";
					}
					else if(c.getString("city").equals("139")){
						area = "Lakdi Ka Pool";
					}
					else if(c.getString("city").equals("140")){
						area = "Lal Darwaja";
					}
					else if(c.getString("city").equals("141")){
						area = "Lalaguda";
					}
					else if(c.getString("city").equals("142")){
						area = "Langar House";
					}
					else if(c.getString("city").equals("143")){
						area = "Lothkunta";
					}
					else if(c.getString("city").equals("144")){
						area = "Lower Tank Bund";
					}
					else if(c.getString("city").equals("145")){
						area = "M.G.Road";
					}
					else if(c.getString("city").equals("146")){
						area = "Madhapur";
					}
					else if(c.getString("city").equals("147")){
						area = "Mahoboob Gunj";
					}
					else if(c.getString("city").equals("148")){
						area = "Mahankali Street";
					}
					else if(c.getString("city").equals("149")){
						area = "Maharaj Gunj";
					}
					else if(c.getString("city").equals("150")){
						area = "Mahendra Hills";
					}
					else if(c.getString("city").equals("151")){
						area = "Mahesh Nagar Colony";
					}
					else if(c.getString("city").equals("152")){
						area = "Maidan khan Chowk";
					}
					else if(c.getString("city").equals("153")){
						area = "Malakpet";
					}
					else if(c.getString("city").equals("154")){
						area = "Malkajgiri";
					}
					else if(c.getString("city").equals("155")){
						area = "Mallapur";
					}
					else if(c.getString("city").equals("156")){
						area = "Mallepally";
					}
					else if(c.getString("city").equals("157")){
						area = "Mangalhat";
					}
					else if(c.getString("city").equals("158")){
						area = "Marredpally East";
					}
					else if(c.getString("city").equals("159")){
						area = "Marredpally West";
					}
					else if(c.getString("city").equals("160")){
						area = "Maruti Nagar";
					}
					else if(c.getString("city").equals("161")){
						area = "Maruti Veedhi";
					}
					else if(c.getString("city").equals("162")){
						area = "Masab Tank";
					}
					else if(c.getString("city").equals("163")){
						area = "Meerpet";
					}
					else if(c.getString("city").equals("164")){
						area = "Mehndipatnam";
					}
					else if(c.getString("city").equals("165")){
						area = "Mir Alam Mandi";
					}
					else if(c.getString("city").equals("166")){
						area = "Moazam Jahi Market";
					}
					else if(c.getString("city").equals("167")){
						area = "Monda Market";
					}
					else if(c.getString("city").equals("168")){
						area = "Moosa Bowli";
					}
					else if(c.getString("city").equals("169")){
						area = "Moosapet";
					}
					else if(c.getString("city").equals("170")){
						area = "Moosarambagh";
					}
					else if(c.getString("city").equals("171")){
						area = "Moti Market";
					}
					else if(c.getString("city").equals("172")){
						area = "Moti Nagar";
					}
					else if(c.getString("city").equals("173")){
						area = "Mukhtiar Gunj";
					}
					else if(c.getString("city").equals("174")){
						area = "Murlinagar";
					}
					else if(c.getString("city").equals("175")){
						area = "Musheerabad";
					}
					else if(c.getString("city").equals("176")){
						area = "N.T.R Nagar";
					}
					else if(c.getString("city").equals("177")){
						area = "Nacharam";
					}
					else if(c.getString("city").equals("178")){
						area = "Nagarkhana";
					}
					else if(c.getString("city").equals("179")){
						area = "Nagole";
					}
					else if(c.getString("city").equals("180")){
						area = "Nai Basti";
					}
					else if(c.getString("city").equals("181")){
						area = "Nallakunta";
					}
					else if(c.getString("city").equals("182")){
						area = "Nampally";
					}
					else if(c.getString("city").equals("183")){
						area = "Narayanguda";
					}
					else if(c.getString("city").equals("184")){
						area = "New Bowenpally";
					}
					else if(c.getString("city").equals("185")){
						area = "Nimboliadda";
					}
					else if(c.getString("city").equals("186")){
						area = "Noor Khan Bazar";
					}
					else if(c.getString("city").equals("187")){
						area = "Old Bowenpally";
					}
					else if(c.getString("city").equals("188")){
						area = "Osmangunj";
					}
					else if(c.getString("city").equals("189")){
						area = "Osmanshahi";
					}
					else if(c.getString("city").equals("190")){
						area = "P.G.Road";
					}
					else if(c.getString("city").equals("191")){
						area = "Padmarao Nagar";
					}
					else if(c.getString("city").equals("192")){
						area = "Padmashali Colony";
					}
					else if(c.getString("city").equals("193")){
						area = "Paltan";
					}
					else if(c.getString("city").equals("194")){
						area = "Pan Bazar";
					}
					else if(c.getString("city").equals("195")){
						area = "Pan Mandi";
					}
					else if(c.getString("city").equals("196")){
						area = "Panjeshah";
					}
					else if(c.getString("city").equals("197")){
						area = "Parklane";
					}
					else if(c.getString("city").equals("198")){
						area = "Petlaburj";
					}
					else if(c.getString("city").equals("199")){
						area = "Picket";
					}
					else if(c.getString("city").equals("200")){
						area = "Pot Market";
					}
					else if(c.getString("city").equals("201")){
						area = "Punjagutta";
					}
					else if(c.getString("city").equals("202")){
						area = "Purana Pool";
					}
					else if(c.getString("city").equals("203")){
						area = "R.P.Road";
					}
					else if(c.getString("city").equals("204")){
						area = "Raj mohalla";
					}
					else if(c.getString("city").equals("205")){
						area = "Rajbhavan Road";
					}
					else if(c.getString("city").equals("206")){
						area = "Rajendranagar";
					}
					else if(c.getString("city").equals("207")){
						area = "Ram Rajyanagar";
					}
					else if(c.getString("city").equals("208")){
						area = "Ramanthapur";
					}
					else if(c.getString("city").equals("209")){
						area = "Ramchandrapuram";
					}
					else if(c.getString("city").equals("210")){
						area = "Ramgopalpet";
					}
					else if(c.getString("city").equals("211")){
						area = "Ramkistanpuram";
					}
					else if(c.getString("city").equals("212")){
						area = "Ramkote";
					}
					else if(c.getString("city").equals("213")){
						area = "Rasoolpura";
					}
					else if(c.getString("city").equals("214")){
						area = "Red Hills";
					}
					else if(c.getString("city").equals("215")){
						area = "Risala Abdulla";
					}
					else if(c.getString("city").equals("216")){
						area = "RTC X Road";
					}
					else if(c.getString("city").equals("217")){
						area = "S.D.Road";
					}
					else if(c.getString("city").equals("218")){
						area = "S.P.Road";
					}
					else if(c.getString("city").equals("219")){
						area = "Saidabad";
					}
					else if(c.getString("city").equals("220")){
						area = "Saifabad";
					}
					else if(c.getString("city").equals("221")){
						area = "Sajjanlal Street";
					}
					else if(c.getString("city").equals("222")){
						area = "Saleemnagar Colony";
					}
					else if(c.getString("city").equals("223")){
						area = "Sanatnagar";
					}
					else if(c.getString("city").equals("224")){
						area = "Sanjeevreddy Nagar";
					}
					else if(c.getString("city").equals("225")){
						area = "Saroornagar";
					}
					else if(c.getString("city").equals("226")){
						area = "Second Bazar";
					}
					else if(c.getString("city").equals("227")){
						area = "Seetaphalmandi";
					}
					else if(c.getString("city").equals("228")){
						area = "Shah Ali Banda";
					}
					else if(c.getString("city").equals("229")){
						area = "Shahgunj";
					}
					else if(c.getString("city").equals("230")){
						area = "Shahinayat Gunj";
					}
					else if(c.getString("city").equals("231")){
						area = "Shamshabad";
					}
					else if(c.getString("city").equals("232")){
						area = "Shamsheergunj";
					}
					else if(c.getString("city").equals("233")){
						area = "Sheikpet";
					}
					else if(c.getString("city").equals("234")){
						area = "Shivajinagar";
					}
					else if(c.getString("city").equals("235")){
						area = "Shivam Road";
					}
					else if(c.getString("city").equals("236")){
						area = "Shivarampally";
					}
					else if(c.getString("city").equals("237")){
						area = "Sikh Road";
					}
					else if(c.getString("city").equals("238")){
						area = "Sikh Village";
					}
					else if(c.getString("city").equals("239")){
						area = "Sindhi Colony";
					}
					else if(c.getString("city").equals("240")){
						area = "Sipligunj";
					}
					else if(c.getString("city").equals("241")){
						area = "Sitarambagh";
					}
					else if(c.getString("city").equals("242")){
						area = "Sitarampet";
					}
					else if(c.getString("city").equals("243")){
						area = "Somajiguda";
					}
					else if(c.getString("city").equals("244")){
						area = "Srinagar Colony";
					}
					else if(c.getString("city").equals("245")){
						area = "Subhash Road";
					}
					else if(c.getString("city").equals("246")){
						area = "Sultan Bazar";
					}
					else if(c.getString("city").equals("247")){
						area = "Sultanshahi";
					}
					else if(c.getString("city").equals("248")){
						area = "Sundar Nagar";
					}
					else if(c.getString("city").equals("249")){
						area = "Tagari Ka Naka";
					}
					else if(c.getString("city").equals("250")){
						area = "Takkarbasthi";
					}
					else if(c.getString("city").equals("251")){
						area = "Tarbund";
					}
					else if(c.getString("city").equals("252")){
						area = "Tarnaka";
					}
					else if(c.getString("city").equals("253")){
						area = "Tilak Nagar";
					}
					else if(c.getString("city").equals("254")){
						area = "Tilak Road";
					}
					else if(c.getString("city").equals("255")){
						area = "Tirumalgiri";
					}
					else if(c.getString("city").equals("256")){
						area = "Tobacco Bazar";
					}
					else if(c.getString("city").equals("257")){
						area = "Tolichowki";
					}
					else if(c.getString("city").equals("258")){
						area = "Topkhana";
					}
					else if(c.getString("city").equals("259")){
						area = "Troop Bazar";
					}
					else if(c.getString("city").equals("260")){
						area = "Uppal";
					}
					else if(c.getString("city").equals("261")){
						area = "Uppuguda";
					}
					else if(c.getString("city").equals("262")){
						area = "Vansathalipuram";
					}
					else if(c.getString("city").equals("263")){
						area = "Vankatrao Nagar Colony";
					}
					else if(c.getString("city").equals("264")){
						area = "Vengalrao Nagar";
					}
					else if(c.getString("city").equals("265")){
						area = "Venkatapuram Colony";
					}
					else if(c.getString("city").equals("266")){
						area = "Venkatramana Colony";
					}
					else if(c.getString("city").equals("267")){
						area = "Vidyanagar";
					}
					else if(c.getString("city").equals("268")){
						area = "Vijaynagar Colony";
					}
					else if(c.getString("city").equals("269")){
						area = "Vikrampuri";
					}
					else if(c.getString("city").equals("270")){
						area = "Vithalwadi";
					}
					else if(c.getString("city").equals("271")){
						area = "Warisguda";
					}
					else if(c.getString("city").equals("272")){
						area = "Yakutpura";
					}
					else if(c.getString("city").equals("273")){
						area = "Yellareddyguda";
					}
					else if(c.getString("city").equals("274")){
						area = "Yusufguda";
					}
					else if(c.getString("city").equals("275")){
						area = "Zamistanpur";
					}
					else if(c.getString("city").equals("276")){
						area = "Ziaguda";
					}
					else if(c.getString("city").equals("277")){
						area = "Basantnagar";
					}
					else if(c.getString("city").equals("278")){
						area = "Godavarikhani";
					}
					else if(c.getString("city").equals("279")){
						area = "Karimnagar";
					}
					else if(c.getString("city").equals("280")){
						area = "Peddapalli";
					}
					else if(c.getString("city").equals("281")){
						area = "Ramagundam";
					}
					else if(c.getString("city").equals("282")){
						area = "Sircilla";
					}
					else if(c.getString("city").equals("283")){
						area = "Dornakal";
					}
					else if(c.getString("city").equals("284")){
						area = "Karyapally";
					}
					else if(c.getString("city").equals("285")){
						area = "Khammam";
					}
					else if(c.getString("city").equals("286")){
						area = "Kothagudam";
					}
					else if(c.getString("city").equals("287")){
						area = "New Palvancha";
					}
					else if(c.getString("city").equals("288")){
						area = "Ramavaram";
					}
					else if(c.getString("city").equals("289")){
						area = "Rudrampur";
					}
					else if(c.getString("city").equals("290")){
						area = "Yellandu";
					}
					else if(c.getString("city").equals("291")){
						area = "Vijaywada";
					}
					
					else if(c.getString("city").equals("292")){
						area = "Adoni";
					}
					else if(c.getString("city").equals("293")){
						area = "Kurnool";
					}
					else if(c.getString("city").equals("294")){
						area = "Jadcherla";
					}
					else if(c.getString("city").equals("295")){
						area = "Kodangal";
					}
					else if(c.getString("city").equals("296")){
						area = "Mahaboobnagar";
					}
					else if(c.getString("city").equals("297")){
						area = "Narayanpet";
					}
					else if(c.getString("city").equals("298")){
						area = "Shadnagar";
					}
					else if(c.getString("city").equals("299")){
						area = "Narayankhed";
					}
					else if(c.getString("city").equals("300")){
						area = "Sadashivpet";
					}
					else if(c.getString("city").equals("301")){
						area = "Siddipet";
					}
					else if(c.getString("city").equals("302")){
						area = "Zaheerabad";
					}
					else if(c.getString("city").equals("303")){
						area = "Bhongir";
					}
					else if(c.getString("city").equals("304")){
						area = "Nalgonda";
					}
					else if(c.getString("city").equals("305")){
						area = "Kodad Mandal";
					}
					else if(c.getString("city").equals("306")){
						area = "Armoor";
					}
					else if(c.getString("city").equals("307")){
						area = "Bichkunda";
					}
					else if(c.getString("city").equals("308")){
						area = "Bodhan";
					}
					else if(c.getString("city").equals("309")){
						area = "Kamareddy";
					}
					else if(c.getString("city").equals("310")){
						area = "Madnur";
					}
					else if(c.getString("city").equals("311")){
						area = "Nizamabad";
					}
					else if(c.getString("city").equals("312")){
						area = "Ongole";
					}
					else if(c.getString("city").equals("314")){
						area = "Basheerabad";
					}
					else if(c.getString("city").equals("315")){
						area = "Tandur";
					}
					else if(c.getString("city").equals("316")){
						area = "Vikarabad";
					}
					else if(c.getString("city").equals("317")){
						area = "Amaldavalasa";
					}
					else if(c.getString("city").equals("318")){
						area = "Cheepurupalli";
					}
					else if(c.getString("city").equals("319")){
						area = "Paravatipuram";
					}
					else if(c.getString("city").equals("320")){
						area = "Rajam";
					}
					else if(c.getString("city").equals("321")){
						area = "Salur";
					}
					else if(c.getString("city").equals("322")){
						area = "Srikakulam";
					}
					else if(c.getString("city").equals("323")){
						area = "Tekkali";
					}
					else if(c.getString("city").equals("324")){
						area = "Veeragattam";
					}
					else if(c.getString("city").equals("325")){
						area = "Vishakapatnam";
					}
					else if(c.getString("city").equals("326")){
						area = "Bobbilli";
					}
					else if(c.getString("city").equals("327")){
						area = "Nellimarla";
					}
					else if(c.getString("city").equals("328")){
						area = "Vizianagaram";
					}
					else if(c.getString("city").equals("329")){
						area = "Eluru";
					}
					else if(c.getString("city").equals("330")){
						area = "Warangal";
					}
					else if(c.getString("city").equals("331")){
						area = "Hanamkonda";
					}
					else if(c.getString("city").equals("332")){
						area = "Jangaon";
					}
					else if(c.getString("city").equals("333")){
						area = "Mahboobabad";
					}
					else if(c.getString("city").equals("334")){
						area = "Jubille Hills";
					}
					else if(c.getString("city").equals("335")){
						area = "Doodh Bowli";
					}
					else if(c.getString("city").equals("336")){
						area = "Kachiguda";
					}
					else if(c.getString("city").equals("337")){
						area = "Kabutar Khana";
					}
					else if(c.getString("city").equals("338")){
						area = "King Kothi";
					}
					else if(c.getString("city").equals("339")){
						area = "Khairtabad";
					}
					else if(c.getString("city").equals("340")){
						area = "CP";
					}
					else if(c.getString("city").equals("341")){
						area = "Patancheru";
					}
					else if(c.getString("city").equals("342")){
						area = "Lingampally";
					}
					else if(c.getString("city").equals("343")){
						area = "Gundla Pochampally";
					}
					else if(c.getString("city").equals("344")){
						area = "Khalasiguda";
					}
					else if(c.getString("city").equals("345")){
						area = "Rangrej Bazar";
					}
					else if(c.getString("city").equals("346")){
						area = "Khandoji bazar";
					}else if(c.getString("city").equals("347")){
						area = "Mirzalguda";
					}else if(c.getString("city").equals("348")){
						area = "Rani Gunj";
					}
					else if(c.getString("city").equals("349")){
						area = "Minister Road";
					}
					else if(c.getString("city").equals("351")){
						area = "Kamlapuri Colony";
					}
					else if(c.getString("city").equals("352")){
						area = "Koti";
					}
					else if(c.getString("city").equals("353")){
						area = "Dornakal";
					}
					else if(c.getString("city").equals("354")){
						area = "Karmanghat";
					}
					else if(c.getString("city").equals("355")){
						area = "Kavadiguda";
					}
					else if(c.getString("city").equals("356")){
						area = "Bowenpally";
					}
					else if(c.getString("city").equals("357")){
						area = "Kattedan";
					}
					else if(c.getString("city").equals("358")){
						area = "Erragadda";
					}
					else if(c.getString("city").equals("359")){
						area = "Karwan";
					}
					else if(c.getString("city").equals("360")){
						area = "Chelapura";
					}
					else if(c.getString("city").equals("361")){
						area = "Santosh Nagar";
					}
					else if(c.getString("city").equals("369")){
						// Branches from here on are not in numeric order ("369" before "368",
						// "362" after "371"). Since each test is an exact string match, the order
						// only affects how many comparisons run, not which name is chosen.
						area = "Rikab Gunj";
					}
					else if(c.getString("city").equals("368")){
						area = "Paravatipuram";
					}
					else if(c.getString("city").equals("367")){
						area = "Salur";
					}
					else if(c.getString("city").equals("364")){
						area = "Afzalgunj";
					}
					else if(c.getString("city").equals("363")){
						area = "Karkhana";
					}
					else if(c.getString("city").equals("370")){
						area = "Sherilingampally";
					}
					else if(c.getString("city").equals("371")){
						area = "Hayatnagar";
					}
					else if(c.getString("city").equals("362")){
						area = "Koka Bazar";
					}
					else if(c.getString("city").equals("372")){
						area = "Moulali";
					}
					else if(c.getString("city").equals("373")){
						area = "Ramnagar";
					}
					else if(c.getString("city").equals("374")){
						area = "Akbarbagh";
					}
					else if(c.getString("city").equals("375")){
						area = "Kalyan Nagar";
					}
					else if(c.getString("city").equals("376")){
						area = "KaliKabar";
					}
					else if(c.getString("city").equals("377")){
						area = "Kalikaman";
					}
					else if(c.getString("city").equals("378")){
						area = "Chaderghat";
					}
					else if(c.getString("city").equals("379")){
						area = "Kasarhatta";
					}
					else if(c.getString("city").equals("380")){
						area = "Kishanbagh";
					}
					else if(c.getString("city").equals("381")){
						area = "Kishan Gunj";
					}
					else if(c.getString("city").equals("382")){
						area = "Jummerat Bazar";
					}
					else if(c.getString("city").equals("383")){
						area = "Pultibowli";
					}
					else if(c.getString("city").equals("384")){
						area = "Eturnagaram";
					}
					else if(c.getString("city").equals("385")){
						area = "Darussalam";
					}
					else if(c.getString("city").equals("386")){
						area = "Miyapur";
					}
					else if(c.getString("city").equals("387")){
						area = "RK Puram";
					}
					else if(c.getString("city").equals("388")){
						area = "Snehpuri";
					}
					else if(c.getString("city").equals("389")){
						area = "Mettuguda";
					}
					else if(c.getString("city").equals("390")){
						area = "Bouduppal";
					}
					else if(c.getString("city").equals("391")){
						area = "Mylargadda";
					}
					else {
						// Empty default for unmatched city codes, for the same reason as for
						// district: no value carries over from the previous row.
						area = "";
					}
					
						// creating new HashMap
					HashMap<String, String> map = new HashMap<String, String>();

					// adding each child node to HashMap key => value
					map.put("mem_id", mem_id);
					// These keys must equal the from array of the SimpleAdapter in onPostExecute.
					// "states" ends up in the R.id.surname view, "mem_id" in R.id.area and "area"
					// in R.id.area1.
					map.put("states", states);
					map.put("area", area);
					map.put("id", id);
					// head_family is bound to R.id.name, the field that shows each row's main
					// label.
					map.put("head_family", head_family);
					map.put("district", district);
					

					// adding HashList to ArrayList
					productsList.add(map);
				}
			} 
			}catch (Exception e) {
				// Any failure ends here: a network error, a null response object, malformed JSON
				// or a missing key. The stack trace goes to the log.
				e.printStackTrace();
				// -1 makes onPostExecute show the server message, whatever status the response may
				// have carried before the failure.
				success = -1;
			}
			// The return value is unused. onPostExecute reads the success field instead, and
			// AsyncTask makes writes made in doInBackground visible to onPostExecute.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// Worked cases: a success of 1 skips this block. 0 shows "User not found". -1, or any
			// other code such as 2, shows "Problem in connecting to Server".
			if (success != 1) {
				 Toast toast = Toast.makeText(getApplicationContext(),
	                success == 0 ? "User not found" : "Problem in connecting to Server" , Toast.LENGTH_LONG);
				 toast.show();
				// finish only schedules the close, so the dismiss and adapter code below still
				// runs on the failure path, with whatever rows productsList holds.
				finish();
				
			}
			// dismiss the dialog after getting all products
			pDialog.dismiss();
			// onPostExecute already runs on the main thread, so runOnUiThread executes this
			// Runnable at once instead of posting it.
			runOnUiThread(new Runnable() {
				// The from and to arrays pair by position: "states" to R.id.surname, "id" to
				// R.id.pid, "mem_id" to R.id.area, "head_family" to R.id.name, "area" to
				// R.id.area1 and "district" to R.id.dist. The row click depends on the pid and
				// area pairs, so both arrays must keep the same length and order.
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(
							State.this, productsList,
							R.layout.list_item1, new String[] {"states", "id",
									"mem_id","head_family","area","district"},
							new int[] { R.id.surname, R.id.pid, R.id.area,  R.id.name,R.id.area1,R.id.dist});
					// updating listview
					setListAdapter(adapter);
				}
			});

		}

	}

}
