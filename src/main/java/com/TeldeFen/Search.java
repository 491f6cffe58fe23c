/*
 * Runs a search form whose surname, state, district and area spinners and head-of-family text
 * field stay disabled until their checkbox is ticked. Ticking a box, or picking a state or
 * district, starts AsyncTask loaders that GET JSON and refill the option lists, each headed by an
 * "ALL" row. The state, district and area lists are static and index-paired with static id lists.
 * Spinner listeners copy the chosen surname text and the matching ids into fields. On submit,
 * onClick checks connectivity, walks an ordered if-else chain over which controls are enabled and
 * which spinners sit off row 0, and starts the first matching result activity with those fields.
 */
package com.TeldeFen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the click listener of the submit button only. The back button, the logout button and the
 * link text each get their own anonymous listener in onCreate.
 */
public class Search extends Activity implements View.OnClickListener {

	/**
	 * A spinner counts as an active filter only while it is enabled, because onClick tests
	 * isEnabled and never reads the checkboxes. The district spinner is spinner3 and the area
	 * spinner is spinner4, which is why onClick names their indices position3 and position4.
	 */
	Spinner surnames, state, district, area;
	/**
	 * Head-of-family name field, enabled by cbet. Each submit branch that needs it looks the view
	 * up again and reads its current text.
	 */
	EditText et;
	CheckBox cbet;

	/**
	 * adapter wraps surnam, adapter1 wraps states, adapter2 wraps districts and adapter3 wraps
	 * areas. An ArrayAdapter keeps the list object it was built with, so rebinding one of these
	 * shows whatever that object holds at that moment.
	 */
	ArrayAdapter<CharSequence> adapter1, adapter2, adapter3, adapter_cons,
			adapter;

	/**
	 * Ticking one of these enables the matching spinner and may start a loader. Unticking disables
	 * it and resets selections, so the enabled flags that onClick reads follow these boxes.
	 */
	CheckBox cbarea, cbdist, cbstate, cbsrname;

	/**
	 * Text of the surname row last selected, including "ALL" for row 0. It stays null until the
	 * surname spinner reports a selection.
	 */
	String surname;

	String head, sur, value;
	String[] resource1;
	CharSequence Area;

	/**
	 * dist holds the district id read from districtsid at the selected row. It goes to
	 * loadAresWithDistId and to the districts extra, and the district listener sets it back to
	 * null when the spinner returns to "ALL" after a choice.
	 */
	String districtid,dist;

	String States, Districts, AlDistricts, allsurnames, st, dst, dstid, stid,
			Stateid, stateid, cityid, cityname;

	CharSequence stateid1, districtid1;
	Object districtid2;

	String disttateid;

	String[] t1;

	/**
	 * These lists are static, so every instance of this screen shares them, which is why onCreate
	 * clears and reseeds them. Row i of states, districts and areas names the item whose id sits
	 * at row i of statesid, districtsid and areasid, and row 0 is the "ALL" placeholder that the
	 * listeners treat as no filter.
	 */
	static List<CharSequence> states = new ArrayList<CharSequence>();
	static List<CharSequence> areas = new ArrayList<CharSequence>();

	/**
	 * Surname options for this instance only. loaddisurnames appends to this list, so the tick
	 * handler resets it to "ALL" before each load to keep names from appearing twice.
	 */
	List<CharSequence> surnam = new ArrayList<CharSequence>();

	static List<CharSequence> districts = new ArrayList<CharSequence>();

	/**
	 * The static getters hand out the shared list objects themselves, so callers see the same rows
	 * the spinners show.
	 */
	public static List<CharSequence> getAreas() {
		return areas;
	}

	/**
	 * The setters are instance methods that replace a static field. Adapters built in onCreate
	 * keep the old list object, so a spinner goes on showing the old rows until a loader binds an
	 * adapter over the new field.
	 */
	public void setAreas(List<CharSequence> areas) {
		Search.areas = areas;
	}

	public static List<CharSequence> getStates() {
		return states;
	}

	public void setStates(List<CharSequence> states) {
		Search.states = states;
	}

	public static List<CharSequence> getDistricts() {
		return districts;
	}

	public void setDistricts(List<CharSequence> districts) {
		Search.districts = districts;
	}

	/**
	 * Ids are paired by index with the name lists above, and the listeners read the id at the
	 * selected position. Every loader must therefore add to a name list and its id list in the
	 * same order, after the same row-0 seed.
	 */
	static ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();
	static ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
	static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();

	/**
	 * loadstates seeds statesid with "All" at row 0. That entry is never looked up, because the
	 * state listener reads ids only for positions other than 0.
	 */
	public static ArrayList<CharSequence> getStatesid() {
		return statesid;
	}

	public void setStatesid(ArrayList<CharSequence> statesid) {
		Search.statesid = statesid;
	}

	public static ArrayList<CharSequence> getDistrictsid() {
		return districtsid;
	}

	public void setDistrictsid(ArrayList<CharSequence> districtsid) {
		Search.districtsid = districtsid;
	}

	public static ArrayList<CharSequence> getAreasid() {
		return areasid;
	}

	public void setAreasid(ArrayList<CharSequence> areasid) {
		Search.areasid = areasid;
	}

	ProgressDialog pDialog;

	/**
	 * One parser instance serves every loader. Each loader calls makeHttpRequest with a URL, "GET"
	 * and a parameter list, then reads success and products from the JSONObject it returns.
	 */
	JsonParsing jParser = new JsonParsing();

	List<CharSequence> productsList = new ArrayList<CharSequence>();

	// url to get all products list
	private static String url_all_products = "https://www.directory-server.example/m/GetStates.php";
	/**
	 * Endpoint use: url_all_products feeds loadstates, url_all_Districts feeds loaddistricts,
	 * url_all_Surnames feeds loaddisurnames and url_all_Cities feeds loaddiareas. url_Dist_StateId
	 * feeds loadDistrictsWithStateId, url_Dist_DistId feeds loadAresWithDistId and
	 * url_Areaa_StateId feeds loadAreasWithStateId.
	 */
	private static String url_all_Districts = "https://www.directory-server.example/m/GetAllDistricts.php";
	private static String url_all_Surnames = "https://www.directory-server.example/m/geyAllSurnames.php";
	private static String url_all_Cities = "https://www.directory-server.example/m/GetAllCities.php";
	private static String url_Dist_StateId = "https://www.directory-server.example/m/getDistrictsWithstateId.php";
	private static String url_Dist_DistId = "https://www.directory-server.example/m/getDistrictsWithDistId.php";
	private static String url_Areaa_StateId = "https://www.directory-server.example/m/getAreasWithstatetId.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	/**
	 * Every loader reads TAG_SUCCESS with getInt and rebuilds its lists only when the value is 1.
	 * TAG_PRODUCTS names the array of row objects, whose fields the loaders name with string
	 * literals.
	 */
	private static final String TAG_PRODUCTS = "products";
	private static final String TAG_ID = "id";
	private static final String TAG_SURNAME = "surname";
	private static final String TAG_FAMILY = "head_family";

	// products JSONArray
	JSONArray products = null;

	/**
	 * Id of the selected state, which the state listener looks up in statesid. It is sent as the
	 * stateid1 query value and as the state extra, and it keeps its last value when the state
	 * spinner returns to "ALL".
	 */
	String State;
	/**
	 * strI, strI1 and strI2 hold the query values the loaders build. log and log1 arrive as extras
	 * on the launching intent and are forwarded on every result intent.
	 */
	String strI = null, strI1, strI2, log, log1;

	/**
	 * p1 shows while surnames load, p2 while states load, p3 while districts load and p4 while
	 * areas load. Each loader shows its bar in onPreExecute and hides it in onPostExecute.
	 */
	ProgressBar p1, p2, p3, p4;

	/**
	 * Binds the views, seeds the option lists, wires every checkbox and spinner listener, and
	 * starts the first state load. setContentView must come first, because each findViewById call
	 * below looks in the getdetails layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.getdetails);

		p1 = (ProgressBar) findViewById(R.id.progressBar1);
		p2 = (ProgressBar) findViewById(R.id.progressBar2);
		p3 = (ProgressBar) findViewById(R.id.progressBar3);
		p4 = (ProgressBar) findViewById(R.id.progressBar4);

		// The bars start hidden, and the loaders toggle them from the UI thread.
		p1.setVisibility(View.INVISIBLE);
		p2.setVisibility(View.INVISIBLE);
		p3.setVisibility(View.INVISIBLE);
		p4.setVisibility(View.INVISIBLE);

		surnames = (Spinner) findViewById(R.id.spinner1);
		state = (Spinner) findViewById(R.id.spinner2);
		area = (Spinner) findViewById(R.id.spinner4);
		district = (Spinner) findViewById(R.id.spinner3);
		et = (EditText) findViewById(R.id.editText1);
		cbsrname = (CheckBox) findViewById(R.id.checkBox1);
		cbstate = (CheckBox) findViewById(R.id.checkBox3);
		cbdist = (CheckBox) findViewById(R.id.checkBox4);
		cbarea = (CheckBox) findViewById(R.id.checkBox5);
		cbet = (CheckBox) findViewById(R.id.checkBox2);

		// Seeds the "ALL" row so that position 0 means no filter. The static lists are cleared
		// first, since they may still hold rows from an earlier instance.
		states.clear();
		districts.clear();
		areas.clear();
		// surnam is a fresh instance list, so it needs only the "ALL" seed and not the clear used
		// for the static lists.
		surnam.add("ALL");
		states.add("ALL");
		districts.add("ALL");
		areas.add("ALL");

		// Every input starts disabled, which onClick reads as every filter being off. Each
		// checkbox handler below enables its own control.
		surnames.setEnabled(false);
		surnames.setSelection(0);

		state.setEnabled(false);

		area.setEnabled(false);

		district.setEnabled(false);

		et.setEnabled(false);

		submit = (Button) findViewById(R.id.button1);

		// The activity itself handles the submit click through onClick(View).
		submit.setOnClickListener(this);

		TextView tv = (TextView) findViewById(R.id.textView9);

		// Tapping this text fires ACTION_VIEW on a fixed web address and lets the system pick the
		// app that opens it.
		tv.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				Uri uri = Uri.parse("http://www.developer-site.example");

				Intent intent = new Intent(Intent.ACTION_VIEW, uri);

				startActivity(intent);
			}

		});

		// log and log1 are kept only to be forwarded on each result intent. value decides whether
		// the logout button is usable.
		Intent in = getIntent();
		log = in.getStringExtra("log");
		value = in.getStringExtra("value");
		log1 = in.getStringExtra("log1");

		Button back = (Button) findViewById(R.id.button2);
		// The back button simply finishes this screen.
		back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				finish();
			}
		});

		Button logout = (Button) findViewById(R.id.button3);
		// Logout starts LoginForm1 with the extra logout set to "1".
		logout.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						LoginForm1.class);
				// FLAG_ACTIVITY_CLEAR_TOP makes an existing LoginForm1 in the task receive this
				// intent once the activities above it are finished.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				String logout = "1";
				i.putExtra("logout", logout);
				finish();
				
				startActivity(i);

			}
		});

		// Logout is usable only when the launching intent carried no value extra.
		if (value == null) {
			logout.setEnabled(true);
		} else {
			logout.setEnabled(false);
		}

		et = (EditText) findViewById(R.id.editText1);
		// head holds the field text at creation, before any typing. Every submit branch reads the
		// field again instead of using this value.
		head = et.getText().toString();

		cbsrname = (CheckBox) findViewById(R.id.checkBox1);
		// Surname tick handler. Both of its branches first reset surnam to the single "ALL" row,
		// and the spinner's adapter keeps that same list object.
		cbsrname.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {

				if (isChecked) {

					surnam.clear();
					surnam.add("ALL");
					surnames.setEnabled(true);
					// The loader appends after "ALL", so surname rows appear in the order the
					// server lists them.
					new loaddisurnames().execute();

				}
				if (!isChecked) {
					surnam.clear();
					surnam.add("ALL");
					// The selection goes back to row 0 before the spinner is disabled, so a later
					// tick starts at "ALL".
					surnames.setSelection(0);
					surnames.setEnabled(false);
				}

			}
		});

		// Binds surnam to the surname spinner. The adapter keeps this list object, which is why
		// the handlers clear and refill surnam in place rather than replacing it.
		adapter = new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_spinner_item, surnam);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		surnames.setAdapter(adapter);

		surnames.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long id) {
				// Stores the row's display text, not an id. Row 0 gives "ALL", which some branches
				// still send as the surname extra.
				surname = surnames.getItemAtPosition(position).toString();

			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		
		// Loads the state list once at creation, before its box is ticked, so the list is ready
		// when it is. loadstates only appends to states, which onCreate has just reset to "ALL".
		new loadstates().execute();
		cbstate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {

				// Ticking the state box clears states back to "ALL" before reloading, because
				// loadstates appends names without clearing the list.
				if (isChecked) {
					states.clear();
					states.add("ALL");
					state.setEnabled(true);
					new loadstates().execute();

				}

				// Unticking the state box returns the state, district and area spinners to "ALL",
				// disables the state spinner and reloads the full area and district lists that a
				// chosen state had narrowed.
				if (!isChecked) {
					

					state.setSelection(0);
					district.setSelection(0);
					area.setSelection(0);
					state.setEnabled(false);

					new loaddiareas().execute();
					new loaddistricts().execute();

				}

			}

		});
		
		// adapter1 wraps the static states list, and loadstates rebinds this same adapter once it
		// has filled the list.
		adapter1 = new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_spinner_item, states);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		state.setAdapter(adapter1);

		state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long id) {
				if (position == 0) {

					// Row 0 means no state, so the complete area and district lists come back.
					new loaddiareas().execute();
					new loaddistricts().execute();
				}

				if (position != 0) {

					// Any other row becomes a state id by index. Example: with states
					// ["ALL","A","B"] and statesid ["All","7","9"], picking row 2 sets State to
					// "9", and both loaders then send stateid1=9 to fetch that state's districts
					// and areas.
					State = (String) statesid.get(position);

					// Both loaders read State from the field, so it is assigned before either task
					// is executed.
					new loadDistrictsWithStateId().execute();
					new loadAreasWithStateId().execute();
				}

			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		
		// District tick handler. What it does depends on the state box, because a ticked state has
		// already narrowed the district list to that state.
		cbdist.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {

				if (cbstate.isChecked()) {

					if (cbdist.isChecked()) {

						// With a state ticked, the district list already belongs to that state, so
						// ticking only enables the spinner.
						district.setEnabled(true);

					}

					else if (!cbdist.isChecked()) {
						// Unticking district under a ticked state returns both district and state
						// to "ALL" and reloads all areas.
						district.setEnabled(false);
						district.setSelection(0);
						state.setSelection(0);
						new loaddiareas().execute();
					}
				}

				else if (cbdist.isChecked()) {

					// With no state filter, ticking resets districts to "ALL" and loads every
					// district. loaddistricts resets both district lists again when the reply
					// succeeds, so this reset is what remains if the request fails.
					districts.clear();
					districts.add("ALL");
					district.setEnabled(true);

					new loaddistricts().execute();
					
				}

				else if (!cbdist.isChecked()) {

					// Unchecking without a state filter returns districts and areas to "ALL", then
					// reloads all areas, since they may have been narrowed by a district.
					district.setSelection(0);
					area.setSelection(0);
					new loaddiareas().execute();
					district.setEnabled(false);

				}

			}

		});
		
		// adapter2 wraps the static districts list, and loaddistricts rebinds it.
		// loadDistrictsWithStateId binds a new adapter instead.
		adapter2 = new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_spinner_item, districts);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		district.setAdapter(adapter2);

		district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long id) {
				
				// Position 0 ("ALL") after a district was chosen clears dist and reloads the areas of
				// the chosen state, or all areas, since the area lists were narrowed to that district.
				if (position == 0 && dist != null) {
					dist = null;
					if (state.getSelectedItemPosition() != 0) {
						new loadAreasWithStateId().execute();
					} else {
						new loaddiareas().execute();
					}
				}

				if (position != 0) {

					// A chosen district becomes an id by index. Example: with districts
					// ["ALL","P","Q"] and districtsid ["ALL","11","12"], row 1 gives dist "11".
					dist = (String)districtsid.get(position);

					
					// The areas loader reads dist from the field, so the field is assigned first,
					// and it then narrows the area list to that district.
					new loadAresWithDistId().execute();

				}

			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		
		// Area tick handler. When a state or district filter is ticked, the area list is already
		// narrowed and ticking only enables the spinner. With neither ticked, ticking resets areas
		// and loads all of them.
		cbarea.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {

				if (cbstate.isChecked() && cbdist.isChecked()) {
					if (cbarea.isChecked()) {
						area.setEnabled(true);

					}

					else if (!cbarea.isChecked()) {
						// Unticking area under both the state and district filters disables the
						// spinner, reloads all areas and returns district to "ALL".
						area.setEnabled(false);
						new loaddiareas().execute();
						district.setSelection(0);
					}
				}

				else if (cbstate.isChecked()) {
					if (cbarea.isChecked()) {
						area.setEnabled(true);

					}

					else if (!cbarea.isChecked()) {
						// Under a state filter alone, unticking only disables the spinner and
						// leaves the state-narrowed list in place.
						area.setEnabled(false);
					}
				}

				else if (cbdist.isChecked()) {

					if (cbarea.isChecked()) {

						area.setEnabled(true);

					}

					else if (!cbarea.isChecked()) {
						// Under a district filter alone, unticking disables the spinner and
						// returns district to "ALL".
						area.setEnabled(false);
						district.setSelection(0);

					}

				}

				else if (cbarea.isChecked()) {

					// With no parent filter, ticking seeds areas with "ALL" before loaddiareas
					// refills it and rebinds adapter3.
					areas.clear();
					areas.add("ALL");
					area.setEnabled(true);
					new loaddiareas().execute();
				}

				else if (!cbarea.isChecked()) {

					// Returns the area spinner to "ALL"; areas stays whole and paired with areasid.
					area.setSelection(0);
					area.setEnabled(false);

				}

			}

		});
		
		// adapter3 wraps the static areas list, and loaddiareas rebinds it. The state and district
		// area loaders bind new adapters over the same list.
		adapter3 = new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_spinner_item, areas);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		area.setAdapter(adapter3);

		area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long id) {
				if (position != 0) {

					// Stores the area id paired with the chosen row. Row 0 leaves Area holding its
					// previous value.
					Area = areasid.get(position);

				}

			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		
		// Head field tick handler. Unticking also empties the text, so a later tick starts with a
		// blank field.
		cbet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {

				if (isChecked) {

					et.setEnabled(true);

				}

				if (!isChecked) {

					et.setText("");
					et.setEnabled(false);

				}

			}

		});

	}

	/**
	 * Submit button, whose clicks reach onClick below.
	 */
	Button submit;

	// Picks the result screen from the enabled filters and their selections
	public void onClick(View v) {

		// With no active network, or one that is unavailable or not connected, only a toast
		// appears and no result screen starts.
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
		if (conMgr.getActiveNetworkInfo() == null
				|| !conMgr.getActiveNetworkInfo().isAvailable()
				|| !conMgr.getActiveNetworkInfo().isConnected())
			Toast.makeText(getApplicationContext(),
					"Network is not available...", 3000).show();

		else {
			// Spinner indices where 0 means "ALL": position1 is surname, position2 state,
			// position3 district and position4 area. With the isEnabled flags they form the key
			// that the chain matches in order, so the first true condition wins and a broad test
			// placed earlier covers any narrower one after it.
			int position1 = surnames.getSelectedItemPosition();
			int position2 = state.getSelectedItemPosition();
			int position3 = district.getSelectedItemPosition();
			int position4 = area.getSelectedItemPosition();

			if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 == 0 && position2 != 0 && position3 == 0
					&& position4 == 0) {

				// The first group needs all four spinners and the head field enabled, and it picks
				// the screen by which spinners are off "ALL". Here only a state is chosen, so
				// StateHead gets the state id and the typed name.
				Intent in = new Intent(getApplicationContext(), StateHead.class);

				// The field's current text is read at click time. Every head branch shows a toast
				// instead of starting a screen when that text is empty.
				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 == 0 && position2 == 0 && position3 == 0
					&& position4 == 0) {

				// All four spinners are at "ALL" with a name typed, so headlist gets only head and
				// the two log values.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {

					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 == 0 && position2 == 0 && position3 != 0
					&& position4 == 0) {

				// Only a district is chosen, so DistHead gets the district id held in dist.
				Intent in = new Intent(getApplicationContext(), DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {

					in.putExtra("districts", dist);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 == 0 && position2 == 0 && position3 == 0
					&& position4 != 0) {

				// Only an area is chosen, so AreaHead gets the area id under the city key.
				Intent in = new Intent(getApplicationContext(), AreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("city", Area);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 != 0 && position2 != 0 && position3 == 0
					&& position4 == 0) {

				// Surname and state are chosen, so SurStateHead gets the surname text and the
				// state id.
				Intent in = new Intent(getApplicationContext(),
						SurStateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 != 0 && position2 != 0 && position3 != 0
					&& position4 == 0) {

				// Surname, state and district are chosen with area at "ALL", so all three values
				// go along with the name.
				Intent in = new Intent(getApplicationContext(),
						SurStateDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);
					in.putExtra("log", log);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 != 0 && position2 == 0 && position3 == 0
					&& position4 == 0) {

				// Only a surname is chosen. Trace: position1=2 with the other three at 0 fails
				// every earlier test, each of which needs position1 at 0 or a state chosen, and
				// lands here. State is sent with whatever it last held.
				Intent in = new Intent(getApplicationContext(), SurHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 != 0 && position2 == 0 && position3 != 0
					&& position4 == 0) {

				// Worked example: position1=2, position2=0, position3=5, position4=0 fails the
				// seven tests above and opens SurDistHead with the surname, the district id from
				// row 5 and the typed name.
				Intent in = new Intent(getApplicationContext(),
						SurDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 != 0 && position2 == 0 && position3 == 0
					&& position4 != 0) {

				// Surname and area are chosen, and the area id goes under city.
				Intent in = new Intent(getApplicationContext(), SurAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("city", Area);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 != 0 && position2 != 0 && position3 == 0
					&& position4 != 0) {

				// Surname, state and area are chosen with district at "ALL".
				Intent in = new Intent(getApplicationContext(),
						SurStateAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("head", head);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 != 0 && position2 != 0 && position3 != 0
					&& position4 == 0) {

				Intent in = new Intent(getApplicationContext(),
						SurStateDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("log", log);
					in.putExtra("city", Area);
					in.putExtra("head", head);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 == 0 && position2 != 0 && position3 != 0
					&& position4 == 0) {

				// State and district are chosen. The surname extra is sent too and carries the
				// row-0 text.
				Intent in = new Intent(getApplicationContext(),
						StateDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 == 0 && position2 != 0 && position3 == 0
					&& position4 != 0) {

				// State and area are chosen. dist also goes along and is null if no district was
				// ever picked.
				Intent in = new Intent(getApplicationContext(),
						StateAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 == 0 && position2 != 0 && position3 != 0
					&& position4 != 0) {

				// Every spinner except surname is chosen.
				Intent in = new Intent(getApplicationContext(),
						StateDistAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 == 0 && position2 == 0 && position3 != 0
					&& position4 != 0) {

				// District and area are chosen with surname and state at "ALL".
				Intent in = new Intent(getApplicationContext(),
						DistAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled()
					&& et.isEnabled() && position1 != 0 && position2 == 0
					&& position3 != 0 && position4 != 0) {

				// Surname, district and area are chosen with state at "ALL", and no state extra is
				// sent.
				Intent in = new Intent(getApplicationContext(), SurDistAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && et.isEnabled()) {

				// Any remaining mix with all five controls enabled lands here, such as all four
				// spinners chosen, and every field is forwarded.
				Intent in9 = new Intent(getApplicationContext(),
						SurStateDistAreaHeadList.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in9.putExtra("surname", surname);
					in9.putExtra("state", State);
					in9.putExtra("log", log);
					in9.putExtra("districts", dist);
					in9.putExtra("city", Area);
					in9.putExtra("head", head);
					in9.putExtra("log1", log1);

					startActivity(in9);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && position1 == 0
					&& position2 == 0 && position3 == 0 && position4 == 0) {
				// The second group has all four spinners enabled and the head field off, since
				// with it on the catch-all above would match. With every spinner at "ALL" there is
				// no filter, so GetDetails gets only log and log1.
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && position1 != 0
					&& position2 != 0 && position3 != 0 && position4 == 0) {

				// Surname, state and district are chosen with area at "ALL", and no head name is
				// needed.
				Intent in8 = new Intent(getApplicationContext(),
						surstatedistlist.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);
				in8.putExtra("log1", log1);
				in8.putExtra("log", log);

				in8.putExtra("districts", dist);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && position1 != 0
					&& position2 == 0 && position3 == 0 && position4 != 0) {

				// Surname and area are chosen. State and dist are forwarded as they stand.
				Intent in8 = new Intent(getApplicationContext(), SurArea.class);

				in8.putExtra("city", Area);
				in8.putExtra("surname", surname);
				in8.putExtra("state", State);
				in8.putExtra("log1", log1);
				in8.putExtra("log", log);

				in8.putExtra("districts", dist);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && position1 == 0
					&& position2 == 0 && position3 == 0 && position4 != 0) {

				// Only an area is chosen, so Arealist gets the area id as city.
				Intent in8 = new Intent(getApplicationContext(), Arealist.class);

				in8.putExtra("city", Area);
				in8.putExtra("log", log);
				in8.putExtra("log1", log1);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && position1 != 0
					&& position2 == 0 && position3 != 0 && position4 == 0) {

				// Surname and district are chosen with state and area at "ALL".
				Intent in8 = new Intent(getApplicationContext(), SurDist.class);

				in8.putExtra("surname", surname);
				in8.putExtra("log1", log1);
				in8.putExtra("state", State);

				in8.putExtra("districts", dist);

				in8.putExtra("log", log);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && position1 != 0
					&& position2 == 0 && position3 == 0 && position4 == 0) {

				// Only a surname is chosen, so Surname gets the surname text.
				Intent in8 = new Intent(getApplicationContext(), Surname.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("log", log);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && position1 == 0
					&& position2 != 0 && position3 == 0 && position4 == 0) {

				// Only a state is chosen, so the State activity gets the state id.
				Intent in8 = new Intent(getApplicationContext(), State.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);
				in8.putExtra("districts", dist);
				in8.putExtra("log", log);
				in8.putExtra("log1", log1);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && position1 == 0
					&& position2 == 0 && position3 != 0 && position4 == 0) {

				// Only a district is chosen, so Districts gets dist.
				Intent in8 = new Intent(getApplicationContext(), Districts.class);

				in8.putExtra("districts", dist);
				in8.putExtra("log1", log1);
				in8.putExtra("log", log);
				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled()
					&& position1 == 0 && position2 != 0 && position3 != 0
					&& position4 != 0) {

				// State, district and area are chosen with surname at "ALL".
				Intent in8 = new Intent(getApplicationContext(),
						StateDistArea.class);
				in8.putExtra("city", Area);
				in8.putExtra("state", State);

				in8.putExtra("districts", dist);

				in8.putExtra("log1", log1);
				in8.putExtra("log", log);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled()
					&& position1 == 0 && position2 != 0 && position3 == 0
					&& position4 != 0) {

				// State and area are chosen with surname and district at "ALL".
				Intent in8 = new Intent(getApplicationContext(),
						StateArea.class);
				in8.putExtra("city", Area);
				in8.putExtra("state", State);

				in8.putExtra("districts", dist);

				in8.putExtra("log1", log1);
				in8.putExtra("log", log);

				startActivity(in8);

			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position2 == 0
					&& position3 == 0 && position4 == 0) {

				// The third group has three spinners plus the head field. Every branch above needs
				// surname enabled, so here surname is off. Trace: state, district, area and head
				// ticked with all three at row 0 make this the first match, and headlist searches
				// by name alone.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {

					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position2 != 0
					&& position3 == 0 && position4 == 0) {

				// State, district and area are enabled with only a state chosen, so StateHead gets
				// the state id and the name.
				Intent in = new Intent(getApplicationContext(), StateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 == 0
					&& position3 == 0 && position4 == 0) {

				// Surname, district, area and head are enabled with state off, since the all-five
				// catch-all would otherwise match. All three spinners are at "ALL", so the search
				// is by name only.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 != 0
					&& position2 == 0 && position4 == 0) {

				// Surname, state, area and head are enabled with district off. Only the surname is
				// chosen, so SurHead gets it with the name.
				Intent in = new Intent(getApplicationContext(), SurHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("log1", log1);
					in.putExtra("head", head);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 != 0
					&& position2 != 0 && position4 == 0) {

				// The same controls with surname and state chosen and area at "ALL".
				Intent in = new Intent(getApplicationContext(),
						SurStateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("surname", surname);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 == 0
					&& position2 == 0 && position4 == 0) {

				// The same controls with all three spinners at "ALL", so headlist searches by
				// name.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 != 0
					&& position2 == 0 && position4 == 0) {

				Intent in = new Intent(getApplicationContext(), SurHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("log1", log1);
					in.putExtra("log", log);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 == 0
					&& position2 != 0 && position4 == 0) {

				// The same controls with only a state chosen, so StateHead gets the state id.
				Intent in = new Intent(getApplicationContext(), StateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("log1", log1);
					in.putExtra("head", head);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 == 0
					&& position2 == 0 && position4 != 0) {

				// The same controls with only an area chosen, so AreaHead gets the area id as
				// city.
				Intent in = new Intent(getApplicationContext(), AreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("log", log);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 != 0
					&& position2 != 0 && position4 == 0) {

				Intent in = new Intent(getApplicationContext(),
						SurStateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("log1", log1);
					in.putExtra("log", log);
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 == 0
					&& position2 != 0 && position4 != 0) {

				// The same controls with state and area chosen and surname at "ALL".
				Intent in = new Intent(getApplicationContext(),
						StateAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("surname", surname);
					in.putExtra("log", log);
					in.putExtra("districts", dist);
					in.putExtra("log1", log1);
					in.putExtra("city", Area);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 != 0
					&& position2 == 0 && position4 != 0) {

				// The same controls with surname and area chosen and state at "ALL".
				Intent in = new Intent(getApplicationContext(),
						SurAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("log1", log1);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && et.isEnabled() && position1 == 0
					&& position2 == 0 && position3 == 0) {

				// Surname, state, district and head are enabled with area off, and all three
				// spinners are at "ALL", so headlist searches by name.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("log1", log1);
					in.putExtra("head", head);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && et.isEnabled() && position1 != 0
					&& position2 == 0 && position3 == 0) {

				// The same controls with only a surname chosen.
				Intent in = new Intent(getApplicationContext(), SurHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && et.isEnabled() && position1 == 0
					&& position2 != 0 && position3 == 0) {

				// The same controls with only a state chosen.
				Intent in = new Intent(getApplicationContext(), StateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && et.isEnabled() && position1 == 0
					&& position2 == 0 && position3 != 0) {

				// The same controls with only a district chosen, so DistHead gets dist.
				Intent in = new Intent(getApplicationContext(), DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("districts", dist);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && et.isEnabled() && position1 != 0
					&& position2 != 0 && position3 == 0) {

				// The same controls with surname and state chosen and district at "ALL".
				Intent in = new Intent(getApplicationContext(),
						SurStateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && et.isEnabled() && position1 != 0
					&& position2 != 0 && position3 == 0) {

				Intent in = new Intent(getApplicationContext(),
						SurStateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && et.isEnabled() && position1 == 0
					&& position2 != 0 && position3 != 0) {

				// The same controls with state and district chosen and surname at "ALL".
				Intent in = new Intent(getApplicationContext(),
						StateDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && et.isEnabled() && position1 != 0
					&& position2 == 0 && position3 != 0) {

				// The same controls with surname and district chosen and state at "ALL".
				Intent in = new Intent(getApplicationContext(),
						SurDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position2 == 0
					&& position3 != 0 && position4 == 0) {

				// State, district, area and head are enabled with surname off, and only a district
				// is chosen.
				Intent in = new Intent(getApplicationContext(), DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("districts", dist);
					in.putExtra("log", log);
					in.putExtra("head", head);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position2 != 0
					&& position3 == 0 && position4 == 0) {

				Intent in = new Intent(getApplicationContext(), StateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position2 == 0
					&& position3 == 0 && position4 != 0) {

				// The same controls with only an area chosen, so AreaHead gets the area id.
				Intent in = new Intent(getApplicationContext(), AreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("head", head);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position2 != 0
					&& position3 != 0 && position4 == 0) {

				// The same controls with state and district chosen and area at "ALL". DistHead
				// gets the district id and no state extra.
				Intent in = new Intent(getApplicationContext(), DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("districts", dist);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 == 0
					&& position3 == 0 && position4 == 0) {

				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("districts",dist);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 != 0
					&& position3 == 0 && position4 == 0) {

				// Surname, district, area and head are enabled with state off, and only a surname
				// is chosen.
				Intent in = new Intent(getApplicationContext(), SurHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 == 0
					&& position3 != 0 && position4 == 0) {

				// The same controls with only a district chosen.
				Intent in = new Intent(getApplicationContext(), DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("log", log);
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 == 0
					&& position3 == 0 && position4 != 0) {

				// The same controls with only an area chosen.
				Intent in = new Intent(getApplicationContext(), AreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 != 0
					&& position3 != 0 && position4 == 0) {

				// The same controls with surname and district chosen and area at "ALL".
				Intent in = new Intent(getApplicationContext(),
						SurDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("log", log);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 == 0
					&& position3 != 0 && position4 != 0) {

				// The same controls with district and area chosen and surname at "ALL".
				Intent in = new Intent(getApplicationContext(),
						DistAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name....", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position1 != 0
					&& position3 == 0 && position4 != 0) {

				// The same controls with surname and area chosen and district at "ALL".
				Intent in = new Intent(getApplicationContext(),
						SurAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("log", log);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled() && position1 != 0
					&& position2 != 0 && position3 == 0 && position4 == 0) {
				// All four spinners are enabled with the head field off, and surname and state are
				// chosen with the other two at "ALL".
				Intent in8 = new Intent(getApplicationContext(),
						surnamestate.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("districts", dist);

				in8.putExtra("log1", log1);
				in8.putExtra("city", Area);
				in8.putExtra("log", log);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled()
					&& position1 == 0 && position2 != 0 && position3 != 0
					&& position4 == 0) {

				// Four spinners with the head field off, and state and district chosen with
				// surname and area at "ALL".
				Intent in = new Intent(getApplicationContext(), StateDist.class);

				in.putExtra("state", State);
				in.putExtra("districts", dist);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled()
					&& position1 != 0 && position2 != 0 && position3 == 0
					&& position4 != 0) {

				// Four spinners with the head field off, and surname, state and area chosen with
				// district at "ALL".
				Intent in = new Intent(getApplicationContext(), SurstateArea.class);

				in.putExtra("surname", surname);
				in.putExtra("state", State);
				in.putExtra("city", Area);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled()
					&& position1 == 0 && position2 == 0 && position3 != 0
					&& position4 != 0) {

				// Four spinners with the head field off, and district and area chosen with surname
				// and state at "ALL".
				Intent in = new Intent(getApplicationContext(), DistArea.class);

				in.putExtra("districts", dist);
				in.putExtra("city", Area);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled()
					&& position1 != 0 && position2 == 0 && position3 != 0
					&& position4 != 0) {

				// Four spinners with the head field off, and surname, district and area chosen
				// with state at "ALL".
				Intent in = new Intent(getApplicationContext(), surdistarea.class);

				in.putExtra("surname", surname);
				in.putExtra("districts", dist);
				in.putExtra("city", Area);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled()) {

				// Catch-all for all four spinners with the head field off, reached for example
				// when all four are chosen.
				Intent in8 = new Intent(getApplicationContext(),
						SurnameStateDistArea.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("districts", dist);
				in8.putExtra("log1", log1);
				in8.putExtra("city", Area);
				in8.putExtra("log", log);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled()) {

				// Catch-all for surname, district, area and head, reached for example when all
				// three spinners are chosen.
				Intent in = new Intent(getApplicationContext(),
						SurDistAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("city", Area);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && et.isEnabled()) {

				// Catch-all for surname, state, area and head, reached for example when all three
				// spinners are chosen.
				Intent in = new Intent(getApplicationContext(),
						SurStateAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("head", head);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && et.isEnabled()) {

				// Catch-all for surname, state, district and head, reached for example when all
				// three spinners are chosen.
				Intent in = new Intent(getApplicationContext(),
						SurStateDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("log", log);
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && area.isEnabled()) {

				Intent in = new Intent(getApplicationContext(),
						SurStateDistArea.class);

				if (head.length() != 0) {
					et = (EditText) findViewById(R.id.editText1);

					head = et.getText().toString();
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("city", Area);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position2 != 0
					&& position3 == 0 && position4 != 0) {

				// State, district, area and head with state and area chosen and district at "ALL".
				Intent in = new Intent(getApplicationContext(), StateAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("city", Area);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled() && position2 == 0
					&& position3 != 0 && position4 != 0) {

				// State, district, area and head with district and area chosen and state at "ALL".
				Intent in = new Intent(getApplicationContext(), DistAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && et.isEnabled()) {

				// Catch-all for state, district, area and head, reached for example when all three
				// spinners are chosen.
				Intent in = new Intent(getApplicationContext(),
						StateDistAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && position1 == 0 && position2 == 0
					&& position3 == 0) {
				// From here, three spinners are enabled with the head field off; the four-spinner
				// and head catch-alls above would take any other case. Surname, state and district
				// all at "ALL" means no filter, so GetDetails gets only the log values.
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && position1 == 0 && position2 == 0
					&& position4 == 0) {
				// Surname, state and area all at "ALL" likewise mean no filter.
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);

			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position2 == 0 && position3 == 0
					&& position4 == 0) {
				// State, district and area all at "ALL" likewise mean no filter.
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);

			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position2 != 0 && position3 == 0
					&& position4 == 0) {

				// State, district and area are enabled with only a state chosen.
				Intent in = new Intent(getApplicationContext(), State.class);

				in.putExtra("state", State);
				in.putExtra("districts", dist);

				in.putExtra("city", Area);
				in.putExtra("log", log);
				in.putExtra("head", head);
				in.putExtra("log1", log1);
				in.putExtra("surname", surname);

				startActivity(in);

			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position2 == 0 && position3 != 0
					&& position4 == 0) {

				// State, district and area are enabled with only a district chosen.
				Intent in = new Intent(getApplicationContext(), Districts.class);

				in.putExtra("state", State);
				in.putExtra("districts", dist);

				in.putExtra("city", Area);
				in.putExtra("head", head);
				in.putExtra("log", log);
				in.putExtra("log1", log1);
				in.putExtra("surname", surname);

				startActivity(in);

			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position2 != 0 && position3 != 0
					&& position4 == 0) {

				// State, district and area are enabled with state and district chosen and area at
				// "ALL".
				Intent in = new Intent(getApplicationContext(),
						StateDist.class);

				in.putExtra("state", State);
				in.putExtra("districts", dist);

				in.putExtra("city", Area);
				in.putExtra("log1", log1);
				in.putExtra("head", head);
				in.putExtra("surname", surname);
				in.putExtra("log", log);

				startActivity(in);

			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position2 == 0 && position3 != 0
					&& position4 != 0) {

				// State, district and area are enabled with district and area chosen and state at
				// "ALL".
				Intent in = new Intent(getApplicationContext(), DistArea.class);

				in.putExtra("state", State);
				in.putExtra("districts", dist);
				in.putExtra("city", Area);
				in.putExtra("log", log);
				in.putExtra("log1", log1);
				in.putExtra("head", head);
				in.putExtra("surname", surname);

				startActivity(in);

			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position2 == 0 && position3 != 0
					&& position4 != 0) {

				Intent in = new Intent(getApplicationContext(), DistArea.class);

				in.putExtra("state", State);
				in.putExtra("districts", dist);

				in.putExtra("log", log);
				in.putExtra("city", Area);

				in.putExtra("head", head);
				in.putExtra("log1", log1);
				in.putExtra("surname", surname);

				startActivity(in);

			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position2 == 0 && position3 == 0
					&& position4 != 0) {

				// State, district and area are enabled with only an area chosen.
				Intent in = new Intent(getApplicationContext(), Arealist.class);

				in.putExtra("state", State);
				in.putExtra("districts", dist);

				in.putExtra("city", Area);
				in.putExtra("log", log);
				in.putExtra("log1", log1);
				in.putExtra("head", head);
				in.putExtra("surname", surname);

				startActivity(in);

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position1 == 0 && position3 == 0
					&& position4 == 0) {
				// Surname, district and area all at "ALL" mean no filter.
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position1 != 0 && position3 == 0
					&& position4 == 0) {
				// Surname, district and area are enabled with only a surname chosen.
				Intent in8 = new Intent(getApplicationContext(), Surname.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("districts", dist);

				in8.putExtra("log1", log1);
				in8.putExtra("log", log);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position1 == 0 && position3 != 0
					&& position4 == 0) {
				// Surname, district and area are enabled with only a district chosen.
				Intent in8 = new Intent(getApplicationContext(), Districts.class);

				in8.putExtra("surname", surname);
				in8.putExtra("log", log);
				in8.putExtra("state", State);

				in8.putExtra("districts", dist);

				in8.putExtra("log1", log1);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);
				startActivity(in8);

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position1 == 0 && position3 == 0
					&& position4 != 0) {
				// Surname, district and area are enabled with only an area chosen.
				Intent in8 = new Intent(getApplicationContext(), Arealist.class);

				in8.putExtra("surname", surname);
				in8.putExtra("log", log);
				in8.putExtra("state", State);

				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position1 != 0 && position3 != 0
					&& position4 == 0) {
				// Surname, district and area are enabled with surname and district chosen.
				Intent in8 = new Intent(getApplicationContext(), SurDist.class);

				in8.putExtra("surname", surname);
				in8.putExtra("log", log);
				in8.putExtra("state", State);

				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position1 == 0 && position3 != 0
					&& position4 != 0) {
				// Surname, district and area are enabled with district and area chosen.
				Intent in8 = new Intent(getApplicationContext(), DistArea.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("districts", dist);
				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position1 != 0 && position3 == 0
					&& position4 != 0) {
				// Surname, district and area are enabled with surname and area chosen.
				Intent in8 = new Intent(getApplicationContext(), SurArea.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);
				in8.putExtra("log", log);
				in8.putExtra("log1", log1);

				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && position1 != 0 && position2 != 0
					&& position4 == 0) {
				// Surname, state and area are enabled with surname and state chosen and area at
				// "ALL".
				Intent in8 = new Intent(getApplicationContext(),
						surnamestate.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);
				in8.putExtra("log", log);
				in8.putExtra("log1", log1);

				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && position1 == 0 && position2 != 0
					&& position4 != 0) {
				// Surname, state and area are enabled with state and area chosen.
				Intent in8 = new Intent(getApplicationContext(),
						StateArea.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);
				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && position1 != 0 && position2 == 0
					&& position4 != 0) {
				// Surname, state and area are enabled with surname and area chosen.
				Intent in8 = new Intent(getApplicationContext(), SurArea.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && position1 != 0 && position2 == 0
					&& position4 == 0) {
				// Surname, state and area are enabled with only a surname chosen.
				Intent in8 = new Intent(getApplicationContext(), Surname.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && position1 == 0 && position2 != 0
					&& position4 == 0) {
				// Surname, state and area are enabled with only a state chosen.
				Intent in8 = new Intent(getApplicationContext(), State.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && position1 == 0 && position2 == 0
					&& position4 != 0) {
				// Surname, state and area are enabled with only an area chosen.
				Intent in8 = new Intent(getApplicationContext(), Arealist.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled() && position1 == 0 && position2 == 0
					&& position4 != 0) {
				Intent in8 = new Intent(getApplicationContext(), Arealist.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && position1 != 0 && position2 == 0
					&& position3 == 0) {
				// Surname, state and district are enabled with only a surname chosen.
				Intent in8 = new Intent(getApplicationContext(), Surname.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && position1 == 0 && position2 != 0
					&& position3 == 0) {
				// Surname, state and district are enabled with only a state chosen.
				Intent in8 = new Intent(getApplicationContext(), State.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && position1 == 0 && position2 == 0
					&& position3 != 0) {
				// Surname, state and district are enabled with only a district chosen.
				Intent in8 = new Intent(getApplicationContext(), Districts.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);

				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && position1 != 0 && position2 != 0
					&& position3 == 0) {
				// Surname, state and district are enabled with surname and state chosen.
				Intent in8 = new Intent(getApplicationContext(), surnamestate.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && position1 != 0 && position2 == 0
					&& position3 != 0) {
				// Surname, state and district are enabled with surname and district chosen.
				Intent in8 = new Intent(getApplicationContext(), SurDist.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && position1 != 0 && position2 == 0
					&& position3 != 0) {
				Intent in8 = new Intent(getApplicationContext(), SurDist.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && position1 != 0 && position2 == 0
					&& position3 != 0) {
				Intent in8 = new Intent(getApplicationContext(), SurDist.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);
				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled() && position1 == 0 && position2 != 0
					&& position3 != 0) {
				// Surname, state and district are enabled with state and district chosen.
				Intent in8 = new Intent(getApplicationContext(), StateDist.class);

				in8.putExtra("surname", surname);
				in8.putExtra("state", State);

				in8.putExtra("log", log);
				in8.putExtra("log1", log1);
				in8.putExtra("districts", dist);
				in8.putExtra("city", Area);
				in8.putExtra("head", head);

				startActivity(in8);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& et.isEnabled() && position1 == 0 && position2 == 0) {
				// From here, two spinners plus the head field are enabled, the wider catch-alls
				// having taken any case with a third spinner on. Surname and state both at "ALL"
				// leave a name-only search.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);
					in.putExtra("districts", dist);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position1 == 0 && position4 == 0) {

				// Surname and area with head, both spinners at "ALL", give a name-only search.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position2 == 0 && position4 == 0) {

				// State and area with head, both spinners at "ALL", give a name-only search.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("log", log);
					in.putExtra("districts", dist);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& et.isEnabled() && position1 != 0 && position2 == 0) {
				// Surname and state with head, and only the surname chosen.
				Intent in = new Intent(getApplicationContext(), SurHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("head", head);
					in.putExtra("log1", log1);
					in.putExtra("surname", surname);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& et.isEnabled() && position1 == 0 && position2 != 0) {

				// Surname and state with head, and only the state chosen.
				Intent in = new Intent(getApplicationContext(), StateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("head", head);
					in.putExtra("state", State);
					in.putExtra("surname", surname);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);
					in.putExtra("log", log);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position3 == 0 && position4 == 0) {
				// District and area with head, both spinners at "ALL", give a name-only search.
				Intent in3 = new Intent(getApplicationContext(),
						headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in3.putExtra("log", log);
					in3.putExtra("log1", log1);
					in3.putExtra("head", head);

					startActivity(in3);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();

			}

			else if (district.isEnabled() && area.isEnabled()
					&& et.isEnabled() && position3 != 0 && position4 == 0) {
				// District and area with head, and only the district chosen.
				Intent in3 = new Intent(getApplicationContext(),
						DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in3.putExtra("head", head);
					in3.putExtra("log", log);
					in3.putExtra("log1", log1);
					in3.putExtra("districts", dist);

					startActivity(in3);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (district.isEnabled() && area.isEnabled()
					&& et.isEnabled() && position3 == 0 && position4 != 0) {
				// District and area with head, and only the area chosen.
				Intent in3 = new Intent(getApplicationContext(),
						AreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in3.putExtra("head", head);
					in3.putExtra("log", log);
					in3.putExtra("log1", log1);
					in3.putExtra("city", Area);

					startActivity(in3);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& et.isEnabled() && position1 == 0 && position3 == 0) {

				// Surname and district with head, both spinners at "ALL", give a name-only search.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);
					in.putExtra("log", log);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& et.isEnabled() && position1 != 0 && position3 == 0) {

				// Surname and district with head, and only the surname chosen.
				Intent in = new Intent(getApplicationContext(), SurHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);
					in.putExtra("log", log);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& et.isEnabled() && position1 == 0 && position3 != 0) {
				// Surname and district with head, and only the district chosen.
				Intent in = new Intent(getApplicationContext(),
						DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("log", log);
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);

					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& et.isEnabled() && position1 != 0 && position3 != 0) {

				// Surname and district with head, and both spinners chosen.
				Intent in = new Intent(getApplicationContext(),
						SurDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);

					in.putExtra("log", log);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position3 != 0 && position4 == 0) {

				Intent in = new Intent(getApplicationContext(), DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("districts", dist);

					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("city", Area);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position3 == 0 && position4 != 0) {

				Intent in = new Intent(getApplicationContext(),
						AreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("districts", dist);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("city", Area);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (district.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position3 == 0 && position4 == 0) {

				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("districts", dist);
					in.putExtra("log", log);
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& district.isEnabled()) {

				// Surname, state and district with the head field off, and all three spinners
				// chosen; each other mix of these three matched a branch above.
				Intent in7 = new Intent(getApplicationContext(),
						surstatedistlist.class);

				in7.putExtra("surname", surname);
				in7.putExtra("log", log);

				in7.putExtra("log1", log1);
				in7.putExtra("state", State);
				in7.putExtra("districts", dist);

				startActivity(in7);

			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled() && position2 != 0 && position3 == 0
					&& position4 != 0) {

				// State, district and area with the head field off, and state and area chosen with
				// district at "ALL".
				Intent in = new Intent(getApplicationContext(), StateArea.class);

				in.putExtra("state", State);
				in.putExtra("city", Area);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (state.isEnabled() && district.isEnabled()
					&& area.isEnabled()) {

				// State, district and area with the head field off, and all three spinners chosen.
				Intent in = new Intent(getApplicationContext(),
						StateDistArea.class);

				in.putExtra("state", State);
				in.putExtra("log", log);

				in.putExtra("log1", log1);
				in.putExtra("districts", dist);

				in.putExtra("city", Area);

				startActivity(in);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& area.isEnabled()) {

				// Surname, state and area with the head field off, and all three spinners chosen.
				Intent in = new Intent(getApplicationContext(),
						SurstateArea.class);

				in.putExtra("surname", surname);
				in.putExtra("state", State);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				in.putExtra("city", Area);

				startActivity(in);

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& area.isEnabled()) {

				// Surname, district and area with the head field off, and all three spinners
				// chosen.
				Intent in = new Intent(getApplicationContext(),
						surdistarea.class);

				in.putExtra("surname", surname);

				in.putExtra("districts", dist);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				in.putExtra("city", Area);

				startActivity(in);

			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& et.isEnabled()) {

				// Surname and state with head, and both spinners chosen.
				Intent in = new Intent(getApplicationContext(),
						SurStateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& et.isEnabled()) {
				Intent in = new Intent(getApplicationContext(),
						SurDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && area.isEnabled()
					&& et.isEnabled() && position1 != 0 && position4 == 0) {

				// Surname and area with head, and only the surname chosen.
				Intent in = new Intent(getApplicationContext(), SurHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && area.isEnabled()
					&& et.isEnabled() && position1 == 0 && position4 != 0) {

				// Surname and area with head, and only the area chosen.
				Intent in = new Intent(getApplicationContext(), AreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("city", Area);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && area.isEnabled() && et.isEnabled()) {

				// Surname and area with head, and both spinners chosen.
				Intent in = new Intent(getApplicationContext(),
						SurAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("city", Area);
					in.putExtra("log1", log1);
					in.putExtra("log", log);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& et.isEnabled() && position2 == 0 && position3 == 0) {

				// State and district with head, both at "ALL", give a name-only search.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& et.isEnabled() && position2 != 0 && position3 == 0) {

				// State and district with head, and only the state chosen.
				Intent in = new Intent(getApplicationContext(), StateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& et.isEnabled() && position2 == 0 && position3 != 0) {

				// State and district with head, and only the district chosen.
				Intent in = new Intent(getApplicationContext(), DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("districts", dist);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& et.isEnabled()) {

				// State and district with head, and both spinners chosen.
				Intent in = new Intent(getApplicationContext(),
						StateDistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();

			}

			else if (state.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position2 != 0 && position4 == 0) {

				// State and area with head, and only the state chosen.
				Intent in = new Intent(getApplicationContext(), StateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && area.isEnabled() && et.isEnabled()
					&& position2 == 0 && position4 != 0) {

				// State and area with head, and only the area chosen.
				Intent in = new Intent(getApplicationContext(), AreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("city", Area);
					in.putExtra("head", head);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && area.isEnabled() && et.isEnabled()) {

				// State and area with head, and both spinners chosen.
				Intent in = new Intent(getApplicationContext(),
						StateAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("state", State);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (district.isEnabled() && area.isEnabled() && et.isEnabled()) {

				// District and area with head, and both spinners chosen.
				Intent in = new Intent(getApplicationContext(),
						DistAreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& position1 == 0 && position2 == 0) {

				// From here, exactly two spinners are enabled with no head field. Both at "ALL"
				// means no filter, so GetDetails gets only the log values; the five branches below
				// apply the same rule to the other pairs.
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);

			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& position1 == 0 && position3 == 0) {

				// Surname and district, both at "ALL".
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);

			}

			else if (surnames.isEnabled() && area.isEnabled() && position1 == 0
					&& position4 == 0) {

				// Surname and area, both at "ALL".
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);

			}

			else if (state.isEnabled() && district.isEnabled()
					&& position2 == 0 && position3 == 0) {
				// State and district, both at "ALL".
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);

			}

			else if (state.isEnabled() && area.isEnabled() && position2 == 0
					&& position4 == 0) {
				// State and area, both at "ALL".
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);

			}

			else if (district.isEnabled() && area.isEnabled() && position3 == 0
					&& position4 == 0) {
				// District and area, both at "ALL".
				Intent in3 = new Intent(getApplicationContext(),
						GetDetails.class);
				in3.putExtra("log1", log1);
				in3.putExtra("log", log);

				startActivity(in3);

			}

			else if (district.isEnabled() && area.isEnabled() && position3 != 0
					&& position4 == 0) {
				// District and area with only the district chosen.
				Intent in = new Intent(getApplicationContext(), Districts.class);
				in.putExtra("districts", dist);
				in.putExtra("log1", log1);
				in.putExtra("log", log);

				startActivity(in);
			}

			else if (district.isEnabled() && area.isEnabled() && position3 == 0
					&& position4 != 0) {
				// District and area with only the area chosen.
				Intent in = new Intent(getApplicationContext(), Arealist.class);
				in.putExtra("city", Area);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& position2 == 0) {
				// Surname and state with state at "ALL"; since both at "ALL" matched above, the
				// surname is the one chosen here.
				Intent in = new Intent(getApplicationContext(), Surname.class);
				in.putExtra("log1", log1);
				in.putExtra("surname", surname);
				in.putExtra("log", log);
				startActivity(in);
			}

			else if (surnames.isEnabled() && area.isEnabled() && position1 == 0) {
				// Surname and area with surname at "ALL", so the area is the one chosen, and a
				// fixed state name goes as the state extra.
				Intent in = new Intent(getApplicationContext(), Arealist.class);
				in.putExtra("log1", log1);
				in.putExtra("city", Area);
				in.putExtra("state", "Andhra Pradesh");
				in.putExtra("log", log);
				startActivity(in);
			}

			else if (state.isEnabled() && district.isEnabled()
					&& position2 == 0) {
				// State and district with state at "ALL", so the district is the one chosen.
				Intent in = new Intent(getApplicationContext(), Districts.class);
				in.putExtra("log1", log1);
				in.putExtra("districts", dist);

				in.putExtra("log", log);
				startActivity(in);
			}

			else if (state.isEnabled() && area.isEnabled() && position2 == 0) {
				// State and area with state at "ALL", so the area is the one chosen.
				Intent in = new Intent(getApplicationContext(), Arealist.class);
				in.putExtra("log1", log1);
				in.putExtra("city", Area);
				in.putExtra("log", log);
				startActivity(in);
			}

			else if (surnames.isEnabled() && et.isEnabled() && position1 == 0) {
				// From here, one spinner plus the head field is enabled. Surname at "ALL" leaves a
				// name-only search.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("surname", surname);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (area.isEnabled() && et.isEnabled() && position4 == 0) {
				// Area at "ALL" with a name typed gives a name-only search.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (district.isEnabled() && et.isEnabled() && position3 == 0) {
				// District at "ALL" with a name typed gives a name-only search.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {

					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);

					in.putExtra("log", log);
					in.putExtra("city", Area);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (district.isEnabled() && et.isEnabled() && position3 != 0) {
				// District chosen with a name typed, so DistHead gets dist and the name.
				Intent in = new Intent(getApplicationContext(), DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {

					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);

					in.putExtra("log1", log1);
					in.putExtra("city", Area);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && et.isEnabled() && position2 == 0) {
				// State at "ALL" with a name typed gives a name-only search.
				Intent in = new Intent(getApplicationContext(), headlist.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {

					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && et.isEnabled() && position2 != 0) {

				// State chosen with a name typed, so StateHead gets the state id and the name.
				Intent in = new Intent(getApplicationContext(), StateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {

					in.putExtra("surname", surname);
					in.putExtra("state", State);
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);
					in.putExtra("city", Area);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (surnames.isEnabled() && state.isEnabled()
					&& position1 == 0 && position2 != 0) {

				// Surname and state with no head field, and only the state chosen.
				Intent in = new Intent(getApplicationContext(), State.class);

				in.putExtra("state", State);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (surnames.isEnabled() && state.isEnabled()) {
				// Surname and state with both chosen; each other mix of these two matched above.
				Intent in6 = new Intent(getApplicationContext(),
						surnamestate.class);

				in6.putExtra("surname", surname);
				in6.putExtra("log", log);
				in6.putExtra("log1", log1);

				in6.putExtra("state", State);

				startActivity(in6);
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& position1 != 0 && position3 == 0) {

				// Surname and district with only the surname chosen.
				Intent in = new Intent(getApplicationContext(), Surname.class);

				in.putExtra("surname", surname);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (surnames.isEnabled() && district.isEnabled()
					&& position1 == 0 && position3 != 0) {

				// Surname and district with only the district chosen.
				Intent in = new Intent(getApplicationContext(), Districts.class);

				in.putExtra("districts", dist);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (surnames.isEnabled() && district.isEnabled()) {

				// Surname and district with both chosen.
				Intent in = new Intent(getApplicationContext(), SurDist.class);

				in.putExtra("surname", surname);
				in.putExtra("log", log);
				in.putExtra("log1", log1);
				in.putExtra("districts", dist);

				startActivity(in);
			}

			else if (surnames.isEnabled() && area.isEnabled()
					&& position1 != 0 && position4 == 0) {

				// Surname and area with only the surname chosen.
				Intent in = new Intent(getApplicationContext(), Surname.class);

				in.putExtra("surname", surname);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (surnames.isEnabled() && area.isEnabled()) {

				// Surname and area with both chosen.
				Intent in = new Intent(getApplicationContext(), SurArea.class);

				in.putExtra("surname", surname);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				in.putExtra("city", Area);
				startActivity(in);
			}

			else if (surnames.isEnabled() && et.isEnabled()) {
				// Surname and head with the surname chosen, since surname at "ALL" matched
				// earlier.
				Intent in = new Intent(getApplicationContext(), SurHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("surname", surname);
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && district.isEnabled()
					&& position2 != 0 && position3 == 0) {

				// State and district with only the state chosen.
				Intent in = new Intent(getApplicationContext(), State.class);

				in.putExtra("state", State);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (state.isEnabled() && district.isEnabled()) {
				// State and district with both chosen.
				Intent in = new Intent(getApplicationContext(), StateDist.class);

				in.putExtra("state", State);
				in.putExtra("log1", log1);
				in.putExtra("log", log);
				in.putExtra("districts", dist);
				startActivity(in);
			}

			else if (state.isEnabled() && area.isEnabled() && position2 != 0
					&& position4 == 0) {

				// State and area with only the state chosen.
				Intent in = new Intent(getApplicationContext(), State.class);

				in.putExtra("state", State);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (state.isEnabled() && area.isEnabled()) {
				// State and area with both chosen.
				Intent in = new Intent(getApplicationContext(), StateArea.class);

				in.putExtra("log", log);
				in.putExtra("state", State);
				in.putExtra("log1", log1);

				in.putExtra("city", Area);
				startActivity(in);
			}

			else if (state.isEnabled() && et.isEnabled()) {
				Intent in = new Intent(getApplicationContext(), StateHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				in.putExtra("state", State);
				in.putExtra("log1", log1);
				in.putExtra("log", log);

				in.putExtra("head", head);

				startActivity(in);
			}

			else if (district.isEnabled() && area.isEnabled()) {
				// District and area with both chosen.
				Intent in = new Intent(getApplicationContext(), DistArea.class);

				in.putExtra("log", log);
				in.putExtra("log1", log1);
				in.putExtra("districts", dist);

				in.putExtra("city", Area);
				startActivity(in);
			}

			else if (district.isEnabled() && et.isEnabled()) {
				Intent in = new Intent(getApplicationContext(), DistHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("log", log);
					in.putExtra("log1", log1);
					in.putExtra("districts", dist);

					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (area.isEnabled() && et.isEnabled()) {
				// Area and head with the area chosen, since area at "ALL" matched earlier.
				Intent in = new Intent(getApplicationContext(), AreaHead.class);

				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					in.putExtra("log", log);
					in.putExtra("log1", log1);

					in.putExtra("city", Area);
					in.putExtra("head", head);

					startActivity(in);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}

			else if (state.isEnabled() && position2 != 0) {
				// From here, only one control is enabled. A chosen state opens State with its id.
				Intent in = new Intent(getApplicationContext(), State.class);

				in.putExtra("state", State);
				in.putExtra("log", log);
				in.putExtra("log1", log1);

				startActivity(in);
			}

			else if (surnames.isEnabled() && position1 == 0) {
				// The surname spinner alone at "ALL" means no filter.
				Intent in1 = new Intent(getApplicationContext(), GetDetails.class);
				in1.putExtra("log", log);
				in1.putExtra("log1", log1);

				startActivity(in1);
			}

			else if (surnames.isEnabled() && position1 != 0) {
				// The surname spinner alone with a surname chosen.
				Intent in1 = new Intent(getApplicationContext(), Surname.class);
				in1.putExtra("log", log);
				in1.putExtra("log1", log1);

				in1.putExtra("surname", surname);
				startActivity(in1);
			}

			else if (state.isEnabled() && position2 == 0) {
				// The state spinner alone at "ALL" means no filter.
				Intent in2 = new Intent(getApplicationContext(), GetDetails.class);
				in2.putExtra("log", log);
				in2.putExtra("log1", log1);

				startActivity(in2);
			}

			else if (district.isEnabled() && position3 == 0) {
				// The district spinner alone at "ALL" means no filter.
				Intent in4 = new Intent(getApplicationContext(), GetDetails.class);
				in4.putExtra("log", log);
				in4.putExtra("log1", log1);

				startActivity(in4);
			}

			else if (district.isEnabled() && position3 != 0) {
				// The district spinner alone with a district chosen.
				Intent in4 = new Intent(getApplicationContext(), Districts.class);
				in4.putExtra("districts", dist);

				in4.putExtra("log", log);
				in4.putExtra("log1", log1);

				startActivity(in4);
			}

			else if (area.isEnabled() && position4 == 0) {
				// The area spinner alone at "ALL" means no filter.
				Intent in3 = new Intent(getApplicationContext(), GetDetails.class);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);
			}

			else if (area.isEnabled() && position4 != 0) {
				// The area spinner alone with an area chosen.
				Intent in3 = new Intent(getApplicationContext(), Arealist.class);
				in3.putExtra("city", Area);
				in3.putExtra("log", log);
				in3.putExtra("log1", log1);

				startActivity(in3);
			}

			else if (et.isEnabled()) {
				// Only the head field is enabled, so the search is by name. If nothing at all is
				// enabled, no branch matches and the click does nothing.
				et = (EditText) findViewById(R.id.editText1);

				head = et.getText().toString();
				if (head.length() != 0) {
					Intent in5 = new Intent(getApplicationContext(),
							headlist.class);

					in5.putExtra("head", head);
					in5.putExtra("log", log);
					in5.putExtra("log1", log1);

					startActivity(in5);
				} else
					Toast.makeText(getApplicationContext(),
							"Please Enter Head of the Family Name...", 3000)
							.show();
			}
		}

	}

	/**
	 * Handles the menu items and returns true for every item, matched or not, which marks the
	 * event as consumed.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.register:
			Intent i = new Intent(getApplicationContext(),
					HellomaheshwariActivity.class);
			// With CLEAR_TOP, an existing instance of the target activity receives the intent once
			// the activities above it are finished.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			break;

		case R.id.share:
			// Builds an ACTION_SEND with a text type, a subject and a body. createChooser makes
			// the system ask the user which app should share it.
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/*");
			String smsText = "  Am using HELLO MAHESHWARI app which is available in the Android Market get it now";
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"Hello Maheshwari Android App");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, smsText);
			startActivity(Intent.createChooser(sharingIntent, "Share using"));
			break;

		case R.id.rate:
			// Opens a fixed store listing URI in whatever app handles ACTION_VIEW.
			Uri uri = Uri
					.parse(
							"https://play.google.com/store/apps/details?id=com.TeldeFen&feature=more_from_developer#?t=W251bGwsMSwyLDEwMiwiY29tLkhlbGxvX01haGVzaHdhcmkiXQ..");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
			break;

		}

		return true;

	}

	/**
	 * Inflates the serch menu resource, whose register, share and rate ids onOptionsItemSelected
	 * handles.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.serch, menu);
		return true;
	}	

	/**
	 * Back finishes this screen, the same as the back button in the layout.
	 */
	public void onBackPressed() {
		finish();

	}

	/**
	 * Fetches the areas of the state held in State and shows them in the area spinner.
	 * doInBackground runs on a worker thread, while onPreExecute and onPostExecute run on the UI
	 * thread, where the bar and the adapter are touched.
	 */
	class loadAreasWithStateId extends AsyncTask<String, String, String> {

		// / SHOWING BAR...
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// p4 stays visible until onPostExecute. Exceptions are caught inside doInBackground,
			// so it returns normally and onPostExecute follows.
			p4.setVisibility(View.VISIBLE);

		}

		@Override
		protected String doInBackground(String... args) {

			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// Prefixing "" turns State into text, so a null State is sent as the string
				// "null".
				strI1 = "" + State;
				params.add(new BasicNameValuePair("stateid1", strI1));
				JSONObject json = jParser.makeHttpRequest(url_Areaa_StateId,
						"GET", params);
				Log.d("All Products: ", json.toString());
				// areas drops back to the single "ALL" row before the success check, so a reply
				// whose success is not 1 leaves only "ALL" in the list.
				areas.clear();
				areas.add("ALL");

				// Only success 1 rebuilds both lists, and the second clear gives areas and areasid
				// their row-0 seeds together.
				if (json.getInt(TAG_SUCCESS) == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);
					areas.clear();
					areasid.clear();
					areasid.add("ALL");
					areas.add("ALL");
					// Each row adds its cityid and cityname at the same index, keeping the two
					// lists paired. Three rows give lists of length four with "ALL" at 0.
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
						cityname = c.getString("cityname");
						cityid = c.getString("cityid");
						areasid .add(cityid);
						areas.add(cityname);

					}

				}

			} catch (Exception e) {
				// Any exception, from the request, a missing key or a bad row, ends the loop, and
				// rows added before it stay in the lists.
				e.printStackTrace();
			}

			// The result is not used, so onPostExecute receives null.
			return null;
		}

		protected void onPostExecute(String file_url) {

			// A new adapter over the static areas list replaces adapter3 on the spinner. Setting
			// an adapter puts the selection back on row 0.
			ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
					Search.this, android.R.layout.simple_spinner_item, areas);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			area.setAdapter(adapter);
			p4.setVisibility(View.INVISIBLE);

		}

	}

	/**
	 * Fetches the areas of district dist. Unlike the state variant, it changes the lists only when
	 * success is 1, so a failed request keeps the previous areas.
	 */
	class loadAresWithDistId extends AsyncTask<String, String, String> {

		// / SHOWING BAR...
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			p4.setVisibility(View.VISIBLE);

		}

		@Override
		protected String doInBackground(String... args) {

			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// districtid1 carries the district id, and a null dist is sent as the text "null".
				strI2 = "" + dist;
				params.add(new BasicNameValuePair("districtid1", strI2));
				JSONObject json = jParser.makeHttpRequest(url_Dist_DistId,
						"GET", params);
				Log.d("All Products: ", json.toString());

				// The rebuild matches the state variant: "ALL" goes first, then each cityid and
				// cityname at matching indices.
				if (json.getInt(TAG_SUCCESS) == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);
					areas.clear();
					areasid.clear();
					areasid.add("ALL");
					areas.add("ALL");
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
						cityname = c.getString("cityname");
						cityid = c.getString("cityid");
						areasid .add(cityid);
						areas.add(cityname);

					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		protected void onPostExecute(String file_url) {

			// Binding a new adapter resets the area spinner to "ALL", so an area picked before the
			// district changed is no longer selected.
			ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
					Search.this, android.R.layout.simple_spinner_item, areas);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			area.setAdapter(adapter);
			p4.setVisibility(View.INVISIBLE);

		}

	}
	/**
	 * Fetches the districts of the state held in State and binds them to the district spinner.
	 */
	class loadDistrictsWithStateId extends AsyncTask<String, String, String> {

		// / SHOWING BAR...
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			p3.setVisibility(View.VISIBLE);

		}

		@Override
		protected String doInBackground(String... args) {

			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// stateid1 carries the selected state id, built the same way as in the area
				// loader.
				strI = "" + State;
				params.add(new BasicNameValuePair("stateid1", strI));
				JSONObject json = jParser.makeHttpRequest(url_Dist_StateId,
						"GET", params);
				Log.d("All Products: ", json.toString());

				if (json.getInt(TAG_SUCCESS) == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);
					// On success, districts and districtsid restart at "ALL" and then gain one
					// name and one id per row in server order. stid is read into the shared field
					// but not stored per row.
					districts.clear();
					districts.add("ALL");
					districtsid.clear();
					districtsid.add("ALL");
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
						dst = c.getString("districtname");
						dstid = c.getString("districtid");
						stid = c.getString("stateid");
						districtsid .add(dstid);
						districts.add(dst);

					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		protected void onPostExecute(String file_url) {

			// A new adapter over districts returns the district spinner to row 0, so a district
			// chosen under an earlier state is no longer selected.
			ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
					Search.this, android.R.layout.simple_spinner_item,
					districts);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			district.setAdapter(adapter);
			p3.setVisibility(View.INVISIBLE);

		}

	}
	
	/**
	 * Fetches every area with no parameters; the handlers use it whenever no state or district
	 * narrows the list.
	 */
	class loaddiareas extends AsyncTask<String, String, String> {

		// / SHOWING BAR...
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			p4.setVisibility(View.VISIBLE);

		}

		@Override
		protected String doInBackground(String... args) {

			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();

				JSONObject json = jParser.makeHttpRequest(url_all_Cities, "GET",
						params);
				Log.d("All Products: ", json.toString());

				// The lists are reset only on success, so a failed request keeps whatever areas
				// were there.
				if (json.getInt(TAG_SUCCESS) == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);
					areas.clear();
					areas.add("ALL");
					areasid.clear();
					areasid.add("ALL");

					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
						cityname = c.getString("cityname");
						cityid = c.getString("cityid");
						// districtid and stateid are read into shared fields and not kept per row.
						// A row missing any of these keys makes getString throw and stops the loop
						// there.
						dstid = c.getString("districtid");
						stid = c.getString("stateid");
						
						areasid .add(cityid);
						areas.add(cityname);

					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		protected void onPostExecute(String file_url) {

			// Rebinds adapter3, which was built over the static areas list this task filled, so
			// the new rows show and the spinner returns to row 0.
			adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			area.setAdapter(adapter3);
			p4.setVisibility(View.INVISIBLE);

		}

	}
	/**
	 * Fetches every district with no parameters; the handlers use it whenever no state narrows the
	 * list.
	 */
	class loaddistricts extends AsyncTask<String, String, String> {

		// / SHOWING BAR...
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			p3.setVisibility(View.VISIBLE);

		}

		@Override
		protected String doInBackground(String... args) {

			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();

				JSONObject json = jParser.makeHttpRequest(url_all_Districts,
						"GET", params);
				Log.d("All Products: ", json.toString());

				if (json.getInt(TAG_SUCCESS) == 1) {
					products = null;
					products = json.getJSONArray(TAG_PRODUCTS);
					// On success, both district lists restart at "ALL" and then gain one name and
					// one id per row in the same order.
					districts.clear();
					districts.add("ALL");
					districtsid.clear();
					districtsid.add("ALL");

					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
						dst = c.getString("districtname");
						dstid = c.getString("districtid");
						stid = c.getString("stateid");

						districts.add(dst);
						statesid.add(stid);
						districtsid .add(dstid);

					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		protected void onPostExecute(String file_url) {

			// Rebinds adapter2, built over the static districts list, so the new rows show and the
			// spinner returns to row 0.
			adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			district.setAdapter(adapter2);
			p3.setVisibility(View.INVISIBLE);

		}

	}

	/**
	 * Appends every surname from the server to surnam. The tick handler has already reset surnam
	 * to "ALL", so the names follow that row in server order.
	 */
	class loaddisurnames extends AsyncTask<String, String, String> {

		// / SHOWING BAR...
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			p1.setVisibility(View.VISIBLE);

		}

		@Override
		protected String doInBackground(String... args) {

			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();

				JSONObject json = jParser.makeHttpRequest(url_all_Surnames,
						"GET", params);

				Log.d("All Products: ", json.toString());

				if (json.getInt(TAG_SUCCESS) == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);

					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						// Only the surname key is read and rows carry no id, so the surname extra
						// is the display text itself.
						surnam.add(c.getString("surname"));

					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		protected void onPostExecute(String file_url) {

			// The surname adapter already wraps surnam, which the loop filled. This step sets the
			// dropdown layout and hides p1.
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			p1.setVisibility(View.INVISIBLE);

		}

	}

	/**
	 * Fetches every state. It appends names to states without clearing the list, so each caller
	 * resets states to "ALL" first, while statesid is cleared and seeded here.
	 */
	class loadstates extends AsyncTask<String, String, String> {

		// / SHOWING BAR...
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			p2.setVisibility(View.VISIBLE);

		}

		@Override
		protected String doInBackground(String... args) {

			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();

				JSONObject json = jParser.makeHttpRequest(url_all_products,
						"GET", params);

				Log.d("All Products: ", json.toString());

				if (json.getInt(TAG_SUCCESS) == 1) {
					products = json.getJSONArray(TAG_PRODUCTS);
					statesid.clear();
					// statesid gets its row-0 entry here, and states got its "ALL" from the
					// caller, so the two lists are the same length once the loop ends.
					statesid.add("All");
					
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
						st = c.getString("statename");
						

						stateid = c.getString("stateid");

						// Each state name and id go in at the same index. Two rows give states
						// ["ALL", a, b] and statesid ["All", id of a, id of b].
						states.add(st);
						statesid.add(stateid);

					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		protected void onPostExecute(String file_url) {

			// Rebinds adapter1 over the static states list, which resets the state spinner to row
			// 0, and hides p2.
			adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			state.setAdapter(adapter1);
			p2.setVisibility(View.INVISIBLE);

		}

	}

}
