/*
 * Loads a list of family records from a remote service, shows them in a list, and lets the user
 * open one record or leave the screen. onCreate reads the "log1" and "log" extras, starts the
 * LoadAllProducts task, and wires the row click and two buttons. The task shows a blocking
 * progress dialog and issues a GET through JsonParsing. It turns each element of the "products"
 * array into a map of display strings, translating numeric state, district and city codes into
 * names by exact text comparison. onPostExecute then either closes the screen with a toast or
 * binds the maps to the list through a SimpleAdapter. The fields success and productsList are
 * written on the background thread and read afterwards on the UI thread.
 */
package com.TeldeFen;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ListActivity supplies the list view used by getListView and setListAdapter, so the headoffamily
 * layout must contain a ListView with the framework list id; otherwise setContentView fails.
 */
public class GetDetails extends ListActivity {
	/**
	 * One parser instance serves the single GET request made by LoadAllProducts.
	 */
	JsonParsing jParser = new JsonParsing();
	/**
	 * Result code from the reply, set in doInBackground and read in onPostExecute. 1 means rows
	 * were built, 0 produces the "User not found" toast, and the catch block writes -1. Any other
	 * value, for example 2, is treated like -1 when the toast text is chosen.
	 */
	int success;
	/**
	 * city and state hold the raw codes as read from the current array element, while states and
	 * district hold the names derived from those codes.
	 */
	String city;
	String Surname;
	String head;
	String state;
	String states;
	String district;
	TextView tv1;
	TextView tv2;
	TextView tv3;
	/**
	 * Value received under the "log1" extra and forwarded unchanged to AllDetails on each row
	 * click; it stays null if the caller did not supply it.
	 */
	String log1;
	/**
	 * head_family, area, mem_id, id and surname hold only the array element being converted, like
	 * the fields above. The loop overwrites them on every iteration, so after loading they keep
	 * the last row's values.
	 */
	String head_family;
	String area;
	String mem_id;
	String id;
	String surname;
	/**
	 * Created in onPreExecute, so it is null until the task starts; onDestroy checks for null
	 * before dismissing.
	 */
	private ProgressDialog pDialog;

	/**
	 * Holds one map per loaded row, keyed by mem_id, states, area, id, head_family and district.
	 * The SimpleAdapter reads exactly those keys, so renaming a key in one place means renaming it
	 * in the other.
	 */
	ArrayList<HashMap<String, String>> productsList;

	// url to get all products list
	private static String url_state_detals = "https://www.community-directory.example/m/get_all_products.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	/**
	 * The state code is read under this key, and only the text "1" is turned into a name.
	 */
	private static final String TAG_STATE = "state";
	private static final String TAG_HEAD = "head";
	/**
	 * surname is read for every row, but no entry for it is put into the row map, so it never
	 * reaches the list.
	 */
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_CITY = "city";
	/**
	 * The head_family value is stored under this same key in the row map and shown in R.id.name.
	 */
	private static final String TAG_FAMILY = "head_family";
	/**
	 * The district code is read from the "districts" key, but the derived name is stored under
	 * "district" in the row map. The two strings differ, so the reply key and the map key cannot
	 * be used interchangeably.
	 */
	private static final String TAG_DIST = "districts";

	/**
	 * id is read from the reply, stored under "id", shown in R.id.pid, and read back from that
	 * view when a row is clicked.
	 */
	private static final String TAG_ID = "id";

	/**
	 * Name of the reply array whose elements become list rows; it is read only when success is 1.
	 */
	private static final String TAG_PRODUCTS = "products";

	// products JSONArray
	JSONArray products = null;

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The headoffamily layout must provide the back and logout buttons looked up below; if
		// either is missing, findViewById returns null and the setOnClickListener call throws.
		setContentView(R.layout.headoffamily);
		Intent in = getIntent();
		log1 = in.getStringExtra("log1");

		// execute calls onPreExecute right away on this thread, so the progress dialog is shown
		// before the listeners below are attached. The HTTP call and parsing then run on a
		// background thread.
		new LoadAllProducts().execute();

		productsList = new ArrayList<HashMap<String, String>>();

		// Row clicks come from the ListActivity's own list view, the same one setListAdapter fills
		// in onPostExecute.
		ListView lv = getListView();

		// on selecting single product
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Reads both identifiers back from the clicked row's views instead of from
			// productsList, so the values passed on are the ones the adapter bound into that row.
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long rowId) {
				// getting values from selected ListItem
				String id = ((TextView) view.findViewById(R.id.pid)).getText()
						.toString();
				// The view with id area holds the mem_id value, because the adapter maps the
				// "mem_id" key to R.id.area; the area name is shown in R.id.area1. For a row built
				// from mem_id "42" and city "24", area shows "42", area1 shows "Guntur", and "42"
				// is sent as mem_id.
				String mem_id = ((TextView) view.findViewById(R.id.area))
						.getText().toString();
				// Starting new intent
				Intent in = new Intent(getApplicationContext(),
						AllDetails.class);
				// sending pid to next activity
				in.putExtra("id", id);
				// Along with id, the next screen receives both identifiers as strings, exactly as
				// the TextViews display them.
				in.putExtra("mem_id", mem_id);
				// log1 is passed on so the next screen receives the same value this one was
				// started with.
				in.putExtra("log1", log1);

				// starting new activity
				startActivity(in);
			}
		});
		// The back button leaves this screen for the search screen.
		Button back = (Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// finish only marks this activity to close, so the startActivity call below still
				// runs. Search opens, and this screen is not left beneath it on the back stack.
				finish();
				// Switching to search screen
				Intent searchAddress = new Intent(getApplicationContext(),
						Search.class);
				startActivity(searchAddress);
			}
		});

		// The logout button is held in a variable named map. It opens LoginForm1 without calling
		// finish, so this activity stays on the back stack.
		Button map = (Button) findViewById(R.id.logout);
		map.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Switching to login screen
				Intent searchAddress = new Intent(getApplicationContext(),
						LoginForm1.class);
				startActivity(searchAddress);
			}
		});
		// The "log" extra only controls the logout button: any non-null value enables it, and an
		// absent extra disables it. The button is wired before this check, so a disabled button
		// still has its listener attached.
		String log = in.getStringExtra("log");
		if (log == null) {
			map.setEnabled(false);
		} else {
			map.setEnabled(true);
		}

	}

	/**
	 * Runs when the activity is torn down, including after the finish call in onPostExecute.
	 */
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
			// onPreExecute runs on the UI thread before doInBackground starts, so the dialog
			// exists before any result can arrive and before onPostExecute dismisses it.
			super.onPreExecute();
			// The dialog is bound to this activity's window, which is why onDestroy must dismiss
			// it if the activity goes away first.
			pDialog = new ProgressDialog(GetDetails.this);
			pDialog.setMessage("Loading user details please wait..");
			pDialog.setIndeterminate(false);
			// Not cancelable, so the back key does not close the dialog; it stays until
			// onPostExecute or onDestroy dismisses it.
			pDialog.setCancelable(false);
			// The dialog stays on screen for the whole request and parse, blocking input to the
			// list underneath.
			pDialog.show();
		}

		/**
		 * getting all products from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			try {
				// The list stays empty, so the GET carries no parameters built here; the URL alone
				// selects what the service returns.
				List<NameValuePair> params = new ArrayList<NameValuePair>();

				// getting JSON string from URL
				JSONObject json = jParser.makeHttpRequest(url_state_detals,
						"GET", params);

				// Checking for SUCCESS TAG
				success = json.getInt(TAG_SUCCESS);

				// Rows are built only when success is 1. Any other value leaves productsList
				// empty and closes the screen with a message in onPostExecute.
				if (success == 1) {
					// products found
					// Getting Array of Products
					products = json.getJSONArray(TAG_PRODUCTS);

					// looping through All Products
					for (int i = 0; i < products.length(); i++) {
						// getJSONObject and getString throw JSONException when a key or index is
						// missing. The catch below then ends the loop and reports the failure.
						JSONObject c = products.getJSONObject(i);

						// Storing each json item in variable
						mem_id = c.getString("mem_id");
						// Each getString call throws if its key is absent, so a single element
						// missing surname, head_family, id, state, city or districts stops the
						// whole loop.
						surname = c.getString(TAG_SURNAME);
						head_family = c.getString(TAG_FAMILY);
						id = c.getString(TAG_ID);
						// state and city are also kept in fields, but the lookups below call
						// getString again instead of using those fields.
						state = c.getString(TAG_STATE);
						city = c.getString(TAG_CITY);
						// This is an exact text match on "1". Any other state value, including
						// "01", sets states to an empty string, so a row never inherits an earlier
						// row's state name.
						if (c.getString(TAG_STATE).equals("1")) {
							// "Andhra Pradesh" is the only state name this code can produce.
							states = "Andhra Pradesh";
						} else {
							states = "";
						}
						// District codes are tested in an if-else chain of exact text comparisons.
						// Every branch, including the final else, assigns district, so each row
						// gets its own value. For example, "5" gives "Guntur" and "15" gives
						// "Prakasham", because equals compares whole strings.
						if (c.getString(TAG_DIST).equals("1")) {
							// Code "1" gives the same name here as city code "1" gives for area;
							// the two lookups are independent tables.
							district = "Adilabad";
						} else if (c.getString(TAG_DIST).equals("2")) {
							district = "Ananthpur";
						}

						else if (c.getString(TAG_DIST).equals("3")) {
							district = "Chittoor";
						}

						else if (c.getString(TAG_DIST).equals("4")) {
							district = "East Godavari";
						}

						else if (c.getString(TAG_DIST).equals("5")) {
							district = "Guntur";
						}

						else if (c.getString(TAG_DIST).equals("6")) {
							district = "Hyderabad";
						}

						else if (c.getString(TAG_DIST).equals("7")) {
							district = "Karimnagar";
						}

						else if (c.getString(TAG_DIST).equals("8")) {
							district = "Khammam";
						}

						else if (c.getString(TAG_DIST).equals("9")) {
							district = "Krishna";
						}
						else if (c.getString(TAG_DIST).equals("10")) {
							district = "Kurnool";
						}

						else if (c.getString(TAG_DIST).equals("11")) {
							district = "Mahaboobnagar";
						}
						else if (c.getString(TAG_DIST).equals("12")) {
							district = "Medak";
						}
						else if (c.getString(TAG_DIST).equals("13")) {
							district = "Nalgonda";
						}

						else if (c.getString(TAG_DIST).equals("14")) {
							district = "Nizamabad";
						}

						else if (c.getString(TAG_DIST).equals("15")) {
							district = "Prakasham";
						}

						else if (c.getString(TAG_DIST).equals("16")) {
							district = "Rangareddy";
						}

						else if (c.getString(TAG_DIST).equals("17")) {
							district = "Srikakulam";
						}

						else if (c.getString(TAG_DIST).equals("18")) {
							district = "Vishakapattanam";
						}
						else if (c.getString(TAG_DIST).equals("19")) {
							district = "Vizianagaram";
						}

						else if (c.getString(TAG_DIST).equals("21")) {
							// "21" is tested before "20". Each test is an exact equality, so the
							// order of these two branches does not change the result: "20" still
							// gives "West Godavari".
							district = "Warangal";
						}

						else if (c.getString(TAG_DIST).equals("20")) {
							district = "West Godavari";
						}

						else {
							// Any code outside "1" to "21", or a number written in another form
							// such as "07", gives an empty district.
							district = "";
						}
						// for city
						if (c.getString(TAG_CITY).equals("1")) {
							// area and district come from separate codes. A row with district "1"
							// and city "24" therefore shows "Adilabad" and "Guntur" side by side.
							area = "Adilabad";
						} else if (c.getString(TAG_CITY).equals("2")) {
							area = "Bejjur Mandal";
						}

						else if (c.getString(TAG_CITY).equals("3")) {
							area = "Bellampally";
						}

						else if (c.getString(TAG_CITY).equals("4")) {
							area = "Bhainsa";
						}

						else if (c.getString(TAG_CITY).equals("5")) {
							area = "Chinnur";
						}

						else if (c.getString(TAG_CITY).equals("7")) {
							area = "Devapur Cement Factory";
						}

						else if (c.getString(TAG_CITY).equals("8")) {
							area = "Koutala Mandal";
						}

						else if (c.getString(TAG_CITY).equals("9")) {
							area = "Mancherial";
						}
						else if (c.getString(TAG_CITY).equals("10")) {
							// "10" matches only this branch, not "1" or "100", because equals
							// compares the whole string rather than a prefix.
							area = "Mandamarri";
						}

						else if (c.getString(TAG_CITY).equals("11")) {
							area = "Nilwai";
						}
						else if (c.getString(TAG_CITY).equals("12")) {
							area = "Nirmal";
						}
						else if (c.getString(TAG_CITY).equals("13")) {
							area = "Sirpur Kagaznagar";
						}

						else if (c.getString(TAG_CITY).equals("14")) {
							area = "Sirpur Town";
						}

						else if (c.getString(TAG_CITY).equals("15")) {
							area = "Guntakal";
						}
						else if (c.getString(TAG_CITY).equals("16")) {
							area = "Hindupur";
						}

						else if (c.getString(TAG_CITY).equals("17")) {
							area = "Erpet Village";
						}

						else if (c.getString(TAG_CITY).equals("18")) {
							area = "Tirupathi";
						}

						else if (c.getString(TAG_CITY).equals("19")) {
							area = "Ambajipeta";
						}
						else if (c.getString(TAG_CITY).equals("20")) {
							area = "Kakinada";
						}

						else if (c.getString(TAG_CITY).equals("21")) {
							area = "Rajamundry";
						}

						else if (c.getString(TAG_CITY).equals("22")) {
							area = "Tanuku";
						}

						else if (c.getString(TAG_CITY).equals("23")) {
							area = "Ellagoudthota";
						}
						else if (c.getString(TAG_CITY).equals("24")) {
							area = "Guntur";
						}
						else if (c.getString(TAG_CITY).equals("25")) {
							area = "A.S.Rao Nagar";
						}

						else if (c.getString(TAG_CITY).equals("26")) {
							area = "Abids";
						}

						else if (c.getString(TAG_CITY).equals("27")) {
							area = "Adarsh nagar";
						}
						else if (c.getString(TAG_CITY).equals("28")) {
							area = "Adikmet";
						}
						else if (c.getString(TAG_CITY).equals("29")) {
							area = "Afzal Sagar";
						}
						else if (c.getString(TAG_CITY).equals("30")) {
							area = "Aghapura";
						}
						else if (c.getString(TAG_CITY).equals("31")) {
							area = "Aliyabad";
						}
						else if (c.getString(TAG_CITY).equals("32")) {
							area = "Aliza Kotla";
						}
						else if (c.getString(TAG_CITY).equals("33")) {
							area = "Alakapuri";
						}
						else if (c.getString(TAG_CITY).equals("34")) {
							area = "Amberpet";
						}
						else if (c.getString(TAG_CITY).equals("35")) {
							area = "Ameerpet";
						}
						else if (c.getString(TAG_CITY).equals("36")) {
							area = "Anandnagar Colony";
						}
						else if (c.getString(TAG_CITY).equals("37")) {
							area = "Anand Nagar";
						}
						else if (c.getString(TAG_CITY).equals("38")) {
							area = "AOC Center";
						}
						else if (c.getString(TAG_CITY).equals("39")) {
							area = "Ashok Nagar";
						}
						else if (c.getString(TAG_CITY).equals("40")) {
							area = "Asif Nagar";
						}
						else if (c.getString(TAG_CITY).equals("41")) {
							area = "Asmangadh";
						}
						else if (c.getString(TAG_CITY).equals("42")) {
							area = "Attapur";
						}
						else if (c.getString(TAG_CITY).equals("43")) {
							area = "Avanti Nagar";
						}
						else if (c.getString(TAG_CITY).equals("44")) {
							area = "Azamabad";
						}
						else if (c.getString(TAG_CITY).equals("45")) {
							area = "Badi Chawdi";
						}
						else if (c.getString(TAG_CITY).equals("46")) {
							area = "Baghamberpet";
						}
						else if (c.getString(TAG_CITY).equals("47")) {
							area = "Baghlingampally";
						}
						else if (c.getString(TAG_CITY).equals("48")) {
							area = "Bahadurpura";
						}
						else if (c.getString(TAG_CITY).equals("49")) {
							area = "Bakaram";
						}
						else if (c.getString(TAG_CITY).equals("50")) {
							area = "Balamrai";
						}
						else if (c.getString(TAG_CITY).equals("51")) {
							area = "Balanagar";
						}
						else if (c.getString(TAG_CITY).equals("52")) {
							area = "Balakampet";
						}
						else if (c.getString(TAG_CITY).equals("53")) {
							area = "Bandimet";
						}
						else if (c.getString(TAG_CITY).equals("54")) {
							area = "Banjara Hills";
						}
						else if (c.getString(TAG_CITY).equals("55")) {
							area = "Bank Street";
						}
						else if (c.getString(TAG_CITY).equals("56")) {
							area = "Bansilalpet";
						}
						else if (c.getString(TAG_CITY).equals("57")) {
							area = "Bapuji Nagar";
						}
						else if (c.getString(TAG_CITY).equals("58")) {
							// Codes "58" and "59" both give "Barkatpura", so a shown name cannot
							// be traced back to one code. The same is true of "283" and "353"
							// (Dornakal), "319" and "368" (Paravatipuram), and "321" and "367"
							// (Salur).
							area = "Barkatpura";
						}
						else if (c.getString(TAG_CITY).equals("59")) {
							area = "Barkatpura";
						}
						else if (c.getString(TAG_CITY).equals("60")) {
							area = "Basheerbagh";
						}
						else if (c.getString(TAG_CITY).equals("61")) {
							area = "Bazarghat";
						}
						else if (c.getString(TAG_CITY).equals("62")) {
							area = "Bedarwadi";
						}
						else if (c.getString(TAG_CITY).equals("63")) {
							area = "Begum Bazar";
						}
						else if (c.getString(TAG_CITY).equals("64")) {
							area = "Begumpet";
						}
						else if (c.getString(TAG_CITY).equals("65")) {
							area = "Bela Chandulal";
						}
						else if (c.getString(TAG_CITY).equals("66")) {
							area = "Bhoiguda New";
						}
						else if (c.getString(TAG_CITY).equals("67")) {
							area = "Bhoiguda Old";
						}
						else if (c.getString(TAG_CITY).equals("68")) {
							area = "Birban Bagh";
						}
						else if (c.getString(TAG_CITY).equals("69")) {
							area = "Boggulkunta";
						}
						
						else if (c.getString(TAG_CITY).equals("70")) {
							area = "Borabanda";
						}
						else if (c.getString(TAG_CITY).equals("71")) {
							area = "Chaitanyapuri";
						}
						else if (c.getString(TAG_CITY).equals("72")) {
							area = "Chaknawadi";
						}
						else if (c.getString(TAG_CITY).equals("73")) {
							area = "Chandanagar";
						}
						else if (c.getString(TAG_CITY).equals("74")) {
							area = "Chandanwadi";
						}
						else if (c.getString(TAG_CITY).equals("75")) {
							area = "Chappal Bazar";
						}
						else if (c.getString(TAG_CITY).equals("76")) {
							area = "Char Kaman";
						}
						else if (c.getString(TAG_CITY).equals("77")) {
							area = "Charminar";
						}
						else if (c.getString(TAG_CITY).equals("78")) {
							area = "Chikkadpally";
						}
						else if (c.getString(TAG_CITY).equals("79")) {
							area = "chintal";
						}
						else if (c.getString(TAG_CITY).equals("80")) {
							area = "Chintal Basti";
						}
						else if (c.getString(TAG_CITY).equals("81")) {
							area = "Chirag Ali Lane";
						}
						else if (c.getString(TAG_CITY).equals("82")) {
							area = "Chowk";
						}
						else if (c.getString(TAG_CITY).equals("83")) {
							area = "Chudi Bazar";
						}
						else if (c.getString(TAG_CITY).equals("84")) {
							area = "D.V.Colony";
						}
						else if (c.getString(TAG_CITY).equals("85")) {
							area = "Dabeerpura";
						}
						else if (c.getString(TAG_CITY).equals("86")) {
							area = "Darulshifa";
						}
						else if (c.getString(TAG_CITY).equals("87")) {
							area = "Dayanand Nagar";
						}
						else if (c.getString(TAG_CITY).equals("88")) {
							area = "Dhoolpet";
						}
						else if (c.getString(TAG_CITY).equals("89")) {
							area = "Dilshuknagar";
						}
						else if (c.getString(TAG_CITY).equals("90")) {
							area = "Divan Devdi";
						}
						else if (c.getString(TAG_CITY).equals("91")) {
							area = "Domalguda";
						}
						else if (c.getString(TAG_CITY).equals("92")) {
							area = "ECIL";
						}
						else if (c.getString(TAG_CITY).equals("93")) {
							area = "Eden Bagh";
						}
						else if (c.getString(TAG_CITY).equals("94")) {
							area = "Eitabar Chowk";
						}
						else if (c.getString(TAG_CITY).equals("95")) {
							area = "Erramanzil";
						}
						else if (c.getString(TAG_CITY).equals("96")) {
							area = "Esamiya Bazar";
						}
						else if (c.getString(TAG_CITY).equals("97")) {
							area = "Faten Sultan Lane";
						}
						else if (c.getString(TAG_CITY).equals("98")) {
							area = "Fathenagar";
						}
						else if (c.getString(TAG_CITY).equals("99")) {
							area = "Feelkhana";
						}
						else if (c.getString(TAG_CITY).equals("100")) {
							// "100" is the first three-digit code. An exact comparison keeps it
							// from matching the "10" branch tested earlier.
							area = "Gachibowli";
						}
						else if (c.getString(TAG_CITY).equals("101")) {
							area = "Gaddiannaram";
						}
						else if (c.getString(TAG_CITY).equals("102")) {
							area = "Gandhinagar(HYD)";
						}
						else if (c.getString(TAG_CITY).equals("103")) {
							area = "Gandhinagar(SEC)";
						}
						else if (c.getString(TAG_CITY).equals("104")) {
							area = "Ghansi Bazar";
						}
						else if (c.getString(TAG_CITY).equals("105")) {
							area = "Ghode Ki Kabar";
						}
						else if (c.getString(TAG_CITY).equals("106")) {
							area = "Gollagalli";
						}
						else if (c.getString(TAG_CITY).equals("107")) {
							area = "Gollakhidki";
						}
						else if (c.getString(TAG_CITY).equals("108")) {
							area = "Goshamahal";
						}
						else if (c.getString(TAG_CITY).equals("109")) {
							area = "Gowliguda";
						}
						else if (c.getString(TAG_CITY).equals("110")) {
							area = "Gowlipura";
						}
						else if (c.getString(TAG_CITY).equals("111")) {
							area = "Gudi Malkapur";
						}
						else if (c.getString(TAG_CITY).equals("112")) {
							area = "Gun Rock";
						}
						else if (c.getString(TAG_CITY).equals("113")) {
							area = "Gunj Bazar";
						}
						else if (c.getString(TAG_CITY).equals("114")) {
							area = "Gyan Bagh";
						}
						else if (c.getString(TAG_CITY).equals("115")) {
							area = "Habeeb Nagar";
						}
						else if (c.getString(TAG_CITY).equals("116")) {
							area = "Habshiguda";
						}
						else if (c.getString(TAG_CITY).equals("117")) {
							area = "Hanuman Tekdi";
						}
						else if (c.getString(TAG_CITY).equals("118")) {
							area = "Hari Bowli";
						}
						else if (c.getString(TAG_CITY).equals("119")) {
							area = "Hashmat Gunj";
						}
						else if (c.getString(TAG_CITY).equals("120")) {
							area = "Hashmathpet";
						}
						else if (c.getString(TAG_CITY).equals("121")) {
							area = "Himayatnagar";
						}
						else if (c.getString(TAG_CITY).equals("122")) {
							area = "Humayun Nagar";
						}
						else if (c.getString(TAG_CITY).equals("123")) {
							area = "Hussaini Alam";
						}
						else if (c.getString(TAG_CITY).equals("124")) {
							area = "Hyderguda";
						}
						else if (c.getString(TAG_CITY).equals("125")) {
							area = "Jagadgirgutta";
						}
						else if (c.getString(TAG_CITY).equals("126")) {
							area = "Jambagh";
						}
						
						else if (c.getString(TAG_CITY).equals("127")) {
							area = "Jawaharnagar Colony";
						}
						else if (c.getString(TAG_CITY).equals("128")) {
							area = "Jeedimetla";
						}
						else if (c.getString(TAG_CITY).equals("129")) {
							area = "Jeera";
						}
						else if (c.getString(TAG_CITY).equals("130")) {
							area = "Jinsi Chowraha";
						}
						else if (c.getString(TAG_CITY).equals("131")) {
							area = "Kompally";
						}
						else if (c.getString(TAG_CITY).equals("132")) {
							area = "Kothapet";
						}
						else if (c.getString(TAG_CITY).equals("133")) {
							area = "Krishna Nagar Colony";
						}
						else if (c.getString(TAG_CITY).equals("134")) {
							area = "Kukatpally";
						}
						else if (c.getString(TAG_CITY).equals("135")) {
							area = "Kummarguda";
						}
						else if (c.getString(TAG_CITY).equals("136")) {
							area = "Kutbiguda";
						}
						else if (c.getString(TAG_CITY).equals("137")) {
							area = "L.B.Nagar";
						}
						else if (c.getString(TAG_CITY).equals("138")) {
							area = "Lad Bazar";
						}
						else if (c.getString(TAG_CITY).equals("139")) {
							area = "Lakdi Ka Pool";
						}
						else if (c.getString(TAG_CITY).equals("140")) {
							area = "Lal Darwaja";
						}
						else if (c.getString(TAG_CITY).equals("141")) {
							area = "Lalaguda";
						}
						else if (c.getString(TAG_CITY).equals("142")) {
							area = "Langar House";
						}
						else if (c.getString(TAG_CITY).equals("143")) {
							area = "Lothkunta";
						}
						else if (c.getString(TAG_CITY).equals("144")) {
							area = "Lower Tank Bund";
						}
						else if (c.getString(TAG_CITY).equals("145")) {
							area = "M.G.Road";
						}
						else if (c.getString(TAG_CITY).equals("146")) {
							area = "Madhapur";
						}
						else if (c.getString(TAG_CITY).equals("147")) {
							area = "Mahoboob Gunj";
						}
						else if (c.getString(TAG_CITY).equals("148")) {
							area = "Mahankali Street";
						}
						else if (c.getString(TAG_CITY).equals("149")) {
							area = "Maharaj Gunj";
						}
						else if (c.getString(TAG_CITY).equals("150")) {
							area = "Mahendra Hills";
						}
						else if (c.getString(TAG_CITY).equals("151")) {
							area = "Mahesh Nagar Colony";
						}
						else if (c.getString(TAG_CITY).equals("152")) {
							area = "Maidan khan Chowk";
						}
						else if (c.getString(TAG_CITY).equals("153")) {
							area = "Malakpet";
						}
						else if (c.getString(TAG_CITY).equals("154")) {
							area = "Malkajgiri";
						}
						else if (c.getString(TAG_CITY).equals("155")) {
							area = "Mallapur";
						}
						else if (c.getString(TAG_CITY).equals("156")) {
							area = "Mallepally";
						}
						else if (c.getString(TAG_CITY).equals("157")) {
							area = "Mangalhat";
						}
						else if (c.getString(TAG_CITY).equals("158")) {
							area = "Marredpally East";
						}
						else if (c.getString(TAG_CITY).equals("159")) {
							area = "Marredpally West";
						}
						else if (c.getString(TAG_CITY).equals("160")) {
							area = "Maruti Nagar";
						}
						else if (c.getString(TAG_CITY).equals("161")) {
							area = "Maruti Veedhi";
						}
						else if (c.getString(TAG_CITY).equals("162")) {
							area = "Masab Tank";
						}
						else if (c.getString(TAG_CITY).equals("163")) {
							area = "Meerpet";
						}
						else if (c.getString(TAG_CITY).equals("164")) {
							area = "Mehndipatnam";
						}
						else if (c.getString(TAG_CITY).equals("165")) {
							area = "Mir Alam Mandi";
						}
						else if (c.getString(TAG_CITY).equals("166")) {
							area = "Moazam Jahi Market";
						}
						else if (c.getString(TAG_CITY).equals("167")) {
							area = "Monda Market";
						}
						else if (c.getString(TAG_CITY).equals("168")) {
							area = "Moosa Bowli";
						}
						else if (c.getString(TAG_CITY).equals("169")) {
							area = "Moosapet";
						}
						else if (c.getString(TAG_CITY).equals("170")) {
							area = "Moosarambagh";
						}
						else if (c.getString(TAG_CITY).equals("171")) {
							area = "Moti Market";
						}
						else if (c.getString(TAG_CITY).equals("172")) {
							area = "Moti Nagar";
						}
						else if (c.getString(TAG_CITY).equals("173")) {
							area = "Mukhtiar Gunj";
						}
						else if (c.getString(TAG_CITY).equals("174")) {
							area = "Murlinagar";
						}
						else if (c.getString(TAG_CITY).equals("175")) {
							area = "Musheerabad";
						}
						else if (c.getString(TAG_CITY).equals("176")) {
							area = "N.T.R Nagar";
						}
						else if (c.getString(TAG_CITY).equals("177")) {
							area = "Nacharam";
						}
						else if (c.getString(TAG_CITY).equals("178")) {
							area = "Nagarkhana";
						}
						else if (c.getString(TAG_CITY).equals("179")) {
							area = "Nagole";
						}
						else if (c.getString(TAG_CITY).equals("180")) {
							area = "Nai Basti";
						}
						else if (c.getString(TAG_CITY).equals("181")) {
							area = "Nallakunta";
						}
						else if (c.getString(TAG_CITY).equals("182")) {
							area = "Nampally";
						}
						else if (c.getString(TAG_CITY).equals("183")) {
							area = "Narayanguda";
						}
						else if (c.getString(TAG_CITY).equals("184")) {
							area = "New Bowenpally";
						}
						else if (c.getString(TAG_CITY).equals("185")) {
							area = "Nimboliadda";
						}
						else if (c.getString(TAG_CITY).equals("186")) {
							area = "Noor Khan Bazar";
						}
						else if (c.getString(TAG_CITY).equals("187")) {
							area = "Old Bowenpally";
						}
						else if (c.getString(TAG_CITY).equals("188")) {
							area = "Osmangunj";
						}
						else if (c.getString(TAG_CITY).equals("189")) {
							area = "Osmanshahi";
						}
						else if (c.getString(TAG_CITY).equals("190")) {
							area = "P.G.Road";
						}
						
						else if (c.getString(TAG_CITY).equals("191")) {
							area = "Padmarao Nagar";
						}
						else if (c.getString(TAG_CITY).equals("192")) {
							area = "Padmashali Colony";
						}
						else if (c.getString(TAG_CITY).equals("193")) {
							area = "Paltan";
						}
						else if (c.getString(TAG_CITY).equals("194")) {
							area = "Pan Bazar";
						}
						else if (c.getString(TAG_CITY).equals("195")) {
							area = "Pan Mandi";
						}
						
						else if (c.getString(TAG_CITY).equals("196")) {
							area = "Panjeshah";
						}
						
						else if (c.getString(TAG_CITY).equals("197")) {
							area = "Parklane";
						}
						
						else if (c.getString(TAG_CITY).equals("198")) {
							area = "Petlaburj";
						}
						
						else if (c.getString(TAG_CITY).equals("199")) {
							area = "Picket";
						}
						
						else if (c.getString(TAG_CITY).equals("200")) {
							area = "Pot Market";
						}
						
						else if (c.getString(TAG_CITY).equals("201")) {
							area = "Punjagutta";
						}
						
						else if (c.getString(TAG_CITY).equals("202")) {
							area = "Purana Pool";
						}
						
						else if (c.getString(TAG_CITY).equals("203")) {
							area = "R.P.Road";
						}
						
						else if (c.getString(TAG_CITY).equals("204")) {
							area = "Raj mohalla";
						}
						
						else if (c.getString(TAG_CITY).equals("205")) {
							area = "Rajbhavan Road";
						}
						
						else if (c.getString(TAG_CITY).equals("206")) {
							area = "Rajendranagar";
						}
						
						else if (c.getString(TAG_CITY).equals("207")) {
							area = "Ram Rajyanagar";
						}
						
						else if (c.getString(TAG_CITY).equals("208")) {
							area = "Ramanthapur";
						}
						
						else if (c.getString(TAG_CITY).equals("209")) {
							area = "Ramchandrapuram";
						}
						
						else if (c.getString(TAG_CITY).equals("210")) {
							area = "Ramgopalpet";
						}
						
						else if (c.getString(TAG_CITY).equals("211")) {
							area = "Ramkistanpuram";
						}
						
						else if (c.getString(TAG_CITY).equals("212")) {
							area = "Ramkote";
						}
						
						else if (c.getString(TAG_CITY).equals("213")) {
							area = "Rasoolpura";
						}
						
						else if (c.getString(TAG_CITY).equals("214")) {
							area = "Red Hills";
						}
						
						else if (c.getString(TAG_CITY).equals("215")) {
							area = "Risala Abdulla";
						}
						
						else if (c.getString(TAG_CITY).equals("216")) {
							area = "RTC X Road";
						}
						
						else if (c.getString(TAG_CITY).equals("217")) {
							area = "S.D.Road";
						}
						
						else if (c.getString(TAG_CITY).equals("218")) {
							area = "S.P.Road";
						}
						
						else if (c.getString(TAG_CITY).equals("219")) {
							area = "Saidabad";
						}
						
						else if (c.getString(TAG_CITY).equals("220")) {
							area = "Saifabad";
						}
						
						else if (c.getString(TAG_CITY).equals("221")) {
							area = "Sajjanlal Street";
						}
						
						else if (c.getString(TAG_CITY).equals("222")) {
							area = "Saleemnagar Colony";
						}
						
						else if (c.getString(TAG_CITY).equals("223")) {
							area = "Sanatnagar";
						}
						else if (c.getString(TAG_CITY).equals("224")) {
							area = "Sanjeevreddy Nagar";
						}

						else if (c.getString(TAG_CITY).equals("225")) {
							area = "Saroornagar";
						}

						else if (c.getString(TAG_CITY).equals("226")) {
							area = "Second Bazar";
						}

						else if (c.getString(TAG_CITY).equals("227")) {
							area = "Seetaphalmandi";
						}

						else if (c.getString(TAG_CITY).equals("228")) {
							area = "Shah Ali Banda";
						}

						else if (c.getString(TAG_CITY).equals("229")) {
							area = "Shahgunj";
						}

						else if (c.getString(TAG_CITY).equals("230")) {
							area = "Shahinayat Gunj";
						}

						else if (c.getString(TAG_CITY).equals("231")) {
							area = "Shamshabad";
						}

						else if (c.getString(TAG_CITY).equals("232")) {
							area = "Shamsheergunj";
						}
						else if (c.getString(TAG_CITY).equals("233")) {
							area = "Sheikpet";
						}
						else if (c.getString(TAG_CITY).equals("234")) {
							area = "Shivajinagar";
						}

						else if (c.getString(TAG_CITY).equals("235")) {
							area = "Shivam Road";
						}
						else if (c.getString(TAG_CITY).equals("236")) {
							area = "Shivarampally";
						}
						else if (c.getString(TAG_CITY).equals("237")) {
							area = "Sikh Road";
						}
						else if (c.getString(TAG_CITY).equals("238")) {
							area = "Sikh Village";
						}
						
						else if (c.getString(TAG_CITY).equals("239")) {
							area = "Sindhi Colony";
						}
						else if (c.getString(TAG_CITY).equals("240")) {
							area = "Sipligunj";
						}
						else if (c.getString(TAG_CITY).equals("241")) {
							area = "Sitarambagh";
						}
						else if (c.getString(TAG_CITY).equals("242")) {
							area = "Sitarampet";
						}
						else if (c.getString(TAG_CITY).equals("243")) {
							area = "Somajiguda";
						}
						else if (c.getString(TAG_CITY).equals("244")) {
							area = "Srinagar Colony";
						}
						else if (c.getString(TAG_CITY).equals("245")) {
							area = "Subhash Road";
						}
						else if (c.getString(TAG_CITY).equals("246")) {
							area = "Sultan Bazar";
						}
						else if (c.getString(TAG_CITY).equals("247")) {
							area = "Sultanshahi";
						}
						else if (c.getString(TAG_CITY).equals("248")) {
							area = "Sundar Nagar";
						}
						else if (c.getString(TAG_CITY).equals("249")) {
							area = "Tagari Ka Naka";
						}
						else if (c.getString(TAG_CITY).equals("250")) {
							area = "Takkarbasthi";
						}
						else if (c.getString(TAG_CITY).equals("251")) {
							area = "Tarbund";
						}
						else if (c.getString(TAG_CITY).equals("252")) {
							area = "Tarnaka";
						}
						else if (c.getString(TAG_CITY).equals("253")) {
							area = "Tilak Nagar";
						}
						else if (c.getString(TAG_CITY).equals("254")) {
							area = "Tilak Road";
						}
						else if (c.getString(TAG_CITY).equals("255")) {
							area = "Tirumalgiri";
						}
						else if (c.getString(TAG_CITY).equals("256")) {
							area = "Tobacco Bazar";
						}
						else if (c.getString(TAG_CITY).equals("257")) {
							area = "Tolichowki";
						}
						else if (c.getString(TAG_CITY).equals("258")) {
							area = "Topkhana";
						}
						else if (c.getString(TAG_CITY).equals("259")) {
							area = "Troop Bazar";
						}
						else if (c.getString(TAG_CITY).equals("260")) {
							area = "Uppal";
						}
						else if (c.getString(TAG_CITY).equals("261")) {
							area = "Uppuguda";
						}
						else if (c.getString(TAG_CITY).equals("262")) {
							area = "Vansathalipuram";
						}
						else if (c.getString(TAG_CITY).equals("263")) {
							area = "Vankatrao Nagar Colony";
						}
						else if (c.getString(TAG_CITY).equals("264")) {
							area = "Vengalrao Nagar";
						}
						else if (c.getString(TAG_CITY).equals("265")) {
							area = "Venkatapuram Colony";
						}
						else if (c.getString(TAG_CITY).equals("266")) {
							area = "Venkatramana Colony";
						}
						else if (c.getString(TAG_CITY).equals("267")) {
							area = "Vidyanagar";
						}
						else if (c.getString(TAG_CITY).equals("268")) {
							area = "Vijaynagar Colony";
						}
						else if (c.getString(TAG_CITY).equals("269")) {
							area = "Vikrampuri";
						}
						else if (c.getString(TAG_CITY).equals("270")) {
							area = "Vithalwadi";
						}
						else if (c.getString(TAG_CITY).equals("271")) {
							area = "Warisguda";
						}
						else if (c.getString(TAG_CITY).equals("272")) {
							area = "Yakutpura";
						}
						else if (c.getString(TAG_CITY).equals("273")) {
							area = "Yellareddyguda";
						}
						else if (c.getString(TAG_CITY).equals("274")) {
							area = "Yusufguda";
						}
						else if (c.getString(TAG_CITY).equals("275")) {
							area = "Zamistanpur";
						}
						else if (c.getString(TAG_CITY).equals("276")) {
							area = "Ziaguda";
						}
						else if (c.getString(TAG_CITY).equals("277")) {
							area = "Basantnagar";
						}
						else if (c.getString(TAG_CITY).equals("278")) {
							area = "Godavarikhani";
						}
						else if (c.getString(TAG_CITY).equals("279")) {
							// This area name is also a district name ("7"); area shows it only
							// when the city code is "279", whatever the district code is.
							area = "Karimnagar";
						}
						else if (c.getString(TAG_CITY).equals("280")) {
							area = "Peddapalli";
						}
						else if (c.getString(TAG_CITY).equals("281")) {
							area = "Ramagundam";
						}
						else if (c.getString(TAG_CITY).equals("282")) {
							area = "Sircilla";
						}
						else if (c.getString(TAG_CITY).equals("283")) {
							area = "Dornakal";
						}
						else if (c.getString(TAG_CITY).equals("284")) {
							area = "Karyapally";
						}
						else if (c.getString(TAG_CITY).equals("285")) {
							area = "Khammam";
						}
						else if (c.getString(TAG_CITY).equals("286")) {
							area = "Kothagudam";
						}
						else if (c.getString(TAG_CITY).equals("287")) {
							area = "New Palvancha";
						}
						else if (c.getString(TAG_CITY).equals("288")) {
							area = "Ramavaram";
						}
						else if (c.getString(TAG_CITY).equals("289")) {
							area = "Rudrampur";
						}
						else if (c.getString(TAG_CITY).equals("290")) {
							area = "Yellandu";
						}
						else if (c.getString(TAG_CITY).equals("291")) {
							area = "Vijaywada";
						}
						else if (c.getString(TAG_CITY).equals("292")) {
							area = "Adoni";
						}
						else if (c.getString(TAG_CITY).equals("293")) {
							area = "Kurnool";
						}
						else if (c.getString(TAG_CITY).equals("294")) {
							area = "Jadcherla";
						}
						else if (c.getString(TAG_CITY).equals("295")) {
							area = "Kodangal";
						}
						else if (c.getString(TAG_CITY).equals("296")) {
							area = "Mahaboobnagar";
						}
						else if (c.getString(TAG_CITY).equals("297")) {
							area = "Narayanpet";
						}
						else if (c.getString(TAG_CITY).equals("298")) {
							area = "Shadnagar";
						}
						else if (c.getString(TAG_CITY).equals("299")) {
							area = "Narayankhed";
						}
						else if (c.getString(TAG_CITY).equals("300")) {
							area = "Sadashivpet";
						}
						else if (c.getString(TAG_CITY).equals("301")) {
							area = "Siddipet";
						}
						else if (c.getString(TAG_CITY).equals("302")) {
							area = "Zaheerabad";
						}
						else if (c.getString(TAG_CITY).equals("303")) {
							area = "Bhongir";
						}
						else if (c.getString(TAG_CITY).equals("304")) {
							area = "Nalgonda";
						}
						else if (c.getString(TAG_CITY).equals("305")) {
							area = "Kodad Mandal";
						}
						else if (c.getString(TAG_CITY).equals("306")) {
							area = "Armoor";
						}
						else if (c.getString(TAG_CITY).equals("307")) {
							area = "Bichkunda";
						}
						else if (c.getString(TAG_CITY).equals("308")) {
							area = "Bodhan";
						}
						else if (c.getString(TAG_CITY).equals("309")) {
							area = "Kamareddy";
						}
						else if (c.getString(TAG_CITY).equals("310")) {
							area = "Madnur";
						}
						else if (c.getString(TAG_CITY).equals("311")) {
							area = "Nizamabad";
						}
						else if (c.getString(TAG_CITY).equals("312")) {
							area = "Ongole";
						}
						else if (c.getString(TAG_CITY).equals("314")) {
							// This branch tests "314" right after "312", so a city code of "313"
							// reaches the final else and gives an empty area.
							area = "Basheerabad";
						}
						else if (c.getString(TAG_CITY).equals("315")) {
							area = "Tandur";
						}
						else if (c.getString(TAG_CITY).equals("316")) {
							area = "Vikarabad";
						}

						else if (c.getString(TAG_CITY).equals("317")) {
							area = "Amaldavalasa";
						}

						else if (c.getString(TAG_CITY).equals("318")) {
							area = "Cheepurupalli";
						}

						else if (c.getString(TAG_CITY).equals("319")) {
							area = "Paravatipuram";
						}
						else if (c.getString(TAG_CITY).equals("320")) {
							area = "Rajam";
						}

						else if (c.getString(TAG_CITY).equals("321")) {
							area = "Salur";
						}

						else if (c.getString(TAG_CITY).equals("322")) {
							area = "Srikakulam";
						}

						else if (c.getString(TAG_CITY).equals("323")) {
							area = "Tekkali";
						}

						else if (c.getString(TAG_CITY).equals("324")) {
							area = "Veeragattam";
						}
						else if (c.getString(TAG_CITY).equals("325")) {
							area = "Vishakapatnam";
						}
						else if (c.getString(TAG_CITY).equals("326")) {
							area = "Bobbilli";
						}
						else if (c.getString(TAG_CITY).equals("327")) {
							area = "Nellimarla";
						}

						else if (c.getString(TAG_CITY).equals("328")) {
							area = "Vizianagaram";
						}

						else if (c.getString(TAG_CITY).equals("329")) {
							area = "Eluru";
						}
						else if (c.getString(TAG_CITY).equals("330")) {
							area = "Warangal";
						}

						else if (c.getString(TAG_CITY).equals("331")) {
							area = "Hanamkonda";
						}
						else if (c.getString(TAG_CITY).equals("332")) {
							area = "Jangaon";
						}

						else if (c.getString(TAG_CITY).equals("333")) {
							area = "Mahboobabad";
						}
						else if (c.getString(TAG_CITY).equals("334")) {
							area = "Jubille Hills";
						}
						else if (c.getString(TAG_CITY).equals("335")) {
							area = "Doodh Bowli";
						}
						else if (c.getString(TAG_CITY).equals("336")) {
							area = "Kachiguda";
						}
						else if (c.getString(TAG_CITY).equals("337")) {
							area = "Kabutar Khana";
						}
						else if (c.getString(TAG_CITY).equals("338")) {
							area = "King Kothi";
						}
						else if (c.getString(TAG_CITY).equals("339")) {
							area = "Khairtabad";
						}
						else if (c.getString(TAG_CITY).equals("340")) {
							area = "CP";
						}
						else if (c.getString(TAG_CITY).equals("341")) {
							area = "Patancheru";
						}
						else if (c.getString(TAG_CITY).equals("342")) {
							area = "Lingampally";
						}
						else if (c.getString(TAG_CITY).equals("343")) {
							area = "Gundla Pochampally";
						}
						else if (c.getString(TAG_CITY).equals("344")) {
							area = "Khalasiguda";
						}
						else if (c.getString(TAG_CITY).equals("345")) {
							area = "Rangrej Bazar";
						}
						else if (c.getString(TAG_CITY).equals("346")) {
							area = "Khandoji bazar";
						}
						else if (c.getString(TAG_CITY).equals("347")) {
							area = "Mirzalguda";
						}
						else if (c.getString(TAG_CITY).equals("348")) {
							area = "Rani Gunj";
						}
						else if (c.getString(TAG_CITY).equals("349")) {
							area = "Minister Road";
						}
						else if (c.getString(TAG_CITY).equals("351")) {
							area = "Kamlapuri Colony";
						}
						else if (c.getString(TAG_CITY).equals("352")) {
							area = "Koti";
						}
						else if (c.getString(TAG_CITY).equals("353")) {
							area = "Dornakal";
						}
						else if (c.getString(TAG_CITY).equals("354")) {
							area = "Karmanghat";
						}
						else if (c.getString(TAG_CITY).equals("355")) {
							area = "Kavadiguda";
						}
						else if (c.getString(TAG_CITY).equals("356")) {
							area = "Bowenpally";
						}
						else if (c.getString(TAG_CITY).equals("357")) {
							area = "Kattedan";
						}
						else if (c.getString(TAG_CITY).equals("358")) {
							area = "Erragadda";
						}
						else if (c.getString(TAG_CITY).equals("359")) {
							area = "Karwan";
						}
						else if (c.getString(TAG_CITY).equals("360")) {
							area = "Chelapura";
						}
						else if (c.getString(TAG_CITY).equals("361")) {
							area = "Santosh Nagar";
						}
						else if (c.getString(TAG_CITY).equals("369")) {
							area = "Rikab Gunj";
						}
						else if (c.getString(TAG_CITY).equals("368")) {
							area = "Paravatipuram";
						}
						else if (c.getString(TAG_CITY).equals("367")) {
							area = "Salur";
						}
						else if (c.getString(TAG_CITY).equals("364")) {
							area = "Afzalgunj";
						}
						else if (c.getString(TAG_CITY).equals("363")) {
							area = "Karkhana";
						}
						else if (c.getString(TAG_CITY).equals("370")) {
							area = "Sherilingampally";
						}
						else if (c.getString(TAG_CITY).equals("371")) {
							area = "Hayatnagar";
						}
						else if (c.getString(TAG_CITY).equals("362")) {
							area = "Koka Bazar";
						}
						else if (c.getString(TAG_CITY).equals("372")) {
							area = "Moulali";
						}
						else if (c.getString(TAG_CITY).equals("373")) {
							area = "Ramnagar";
						}
						else if (c.getString(TAG_CITY).equals("374")) {
							area = "Akbarbagh";
						}
						else if (c.getString(TAG_CITY).equals("375")) {
							area = "Kalyan Nagar";
						}
						else if (c.getString(TAG_CITY).equals("376")) {
							area = "KaliKabar";
						}
						else if (c.getString(TAG_CITY).equals("377")) {
							area = "Kalikaman";
						}
						else if (c.getString(TAG_CITY).equals("378")) {
							area = "Chaderghat";
						}
						else if (c.getString(TAG_CITY).equals("379")) {
							area = "Kasarhatta";
						}
						else if (c.getString(TAG_CITY).equals("380")) {
							area = "Kishanbagh";
						}
						else if (c.getString(TAG_CITY).equals("381")) {
							area = "Kishan Gunj";
						}
						else if (c.getString(TAG_CITY).equals("382")) {
							area = "Jummerat Bazar";
						}
						else if (c.getString(TAG_CITY).equals("383")) {
							area = "Pultibowli";
						}
						else if (c.getString(TAG_CITY).equals("384")) {
							area = "Eturnagaram";
						}
						else if (c.getString(TAG_CITY).equals("385")) {
							area = "Darussalam";
						}
						else if (c.getString(TAG_CITY).equals("386")) {
							area = "Miyapur";
						}
						else if (c.getString(TAG_CITY).equals("387")) {
							area = "RK Puram";
						}
						else if (c.getString(TAG_CITY).equals("388")) {
							area = "Snehpuri";
						}
						else if (c.getString(TAG_CITY).equals("389")) {
							area = "Mettuguda";
						}
						else if (c.getString(TAG_CITY).equals("390")) {
							area = "Bouduppal";
						}
						else if (c.getString(TAG_CITY).equals("391")) {
							area = "Mylargadda";
						}

						else {
							// Also reached for numbers above "391" and for any city value that is
							// not a plain number string matching a branch.
							area = "";
						}
						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();

						// adding each child node to HashMap key => value

						map.put("mem_id", mem_id);
						// Only six values go into the row; surname, state and city stay in fields
						// only. The map must be filled before the next iteration, because the next
						// element overwrites these same fields.
						map.put("states", states);
						map.put("area", area);
						// TAG_ID and TAG_FAMILY are the same strings the adapter names as "id" and
						// "head_family", so these two entries reach R.id.pid and R.id.name.
						map.put(TAG_ID, id);
						map.put(TAG_FAMILY, head_family);
						map.put("district", district);

						// adding HashList to ArrayList
						productsList.add(map);

					}

				}
			} catch (Exception e) {
				// Any exception from the request or parsing ends here, and onPostExecute then
				// reports a problem in connecting to the server.
				e.printStackTrace();
				// Rows added to productsList before the exception stay there. Because success is
				// then -1, onPostExecute closes the screen, but it still binds those partial rows
				// to the list first.
				success = -1;
			}

			// The String result is unused, so onPostExecute receives null and reads success and
			// productsList instead. AsyncTask runs onPostExecute only after doInBackground
			// returns, so those field writes are complete by then.
			return null;

		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {

			// dismiss the dialog after getting all products
			// updating UI from Background Thread
			if (success != 1) {
				// This branch runs for a reply of 0 and also when the request failed.
				Toast toast = Toast.makeText(getApplicationContext(),
						success == 0 ? "User not found" : "Problem in connecting to Server", Toast.LENGTH_LONG);
				// With success 0 the toast reads "User not found". With -1, or any value other
				// than 0 and 1, for example 2, it reads "Problem in connecting to Server".
				toast.show();
				{
					// finish only requests that the activity close. Execution continues, so a
					// failed load still dismisses the dialog and sets the adapter below before the
					// screen goes away.
					finish();
				}

			}
			// Runs after both outcomes, so the dialog never stays up once the task completes;
			// onDestroy covers an activity destroyed before this point.
			pDialog.dismiss();
			// onPostExecute already runs on the UI thread, so runOnUiThread executes the Runnable
			// immediately instead of posting it for later.
			runOnUiThread(new Runnable() {
				// The from and to arrays pair up by position: "states" goes to R.id.surname, "id"
				// to R.id.pid, "mem_id" to R.id.area, "head_family" to R.id.name, "area" to
				// R.id.area1, and "district" to R.id.dist. The view named surname therefore shows
				// the state name, and an empty productsList gives an empty list.
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(GetDetails.this,
							productsList, R.layout.list_item1, new String[] {
									"states", TAG_ID, "mem_id", TAG_FAMILY,
									"area", "district" }, new int[] {
									R.id.surname, R.id.pid, R.id.area,
									R.id.name, R.id.area1, R.id.dist });
					// updating listview
					setListAdapter(adapter);
				}
			});

		}

	}

}
