/*
 * Lists the members that the server returns for a surname and city taken from the starting intent.
 * onCreate copies the parallel id and name lookup lists from Search, wires the back and logout
 * buttons, reads the extras and starts LoadAllProducts. The task's background step sends surname
 * and city in a GET request, converts each row's state, district and city ids to names, and fills
 * productsList. onPostExecute then binds productsList to the list. Tapping a row opens AllDetails
 * with the row's id and mem_id and the log1 extra.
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

public class SurArea extends ListActivity {

JsonParsing jParser = new JsonParsing();
// Progress Dialog
private ProgressDialog pDialog;
/**
 * Name lists pair by index with their id lists; the lookups in doInBackground return the name at
 * the index where the id was found.
 */
List<CharSequence> states1 = new ArrayList<CharSequence>();
List<CharSequence> districts1 = new ArrayList<CharSequence>();
/**
 * Shared by all instances through static, and appended to by every onCreate.
 */
static List<CharSequence> areas = new ArrayList<CharSequence>();
static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();
ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();

/**
 * Filled off the UI thread, then bound only in onPostExecute once filling is done.
 */
ArrayList<HashMap<String, String>> productsList;

// url to get all products list
private static String url_state_detals = "https://www.members-portal.example/m/get_surcity_details.php";

// JSON Node names
private static final String TAG_SUCCESS = "success";
private static final String TAG_PRODUCTS = "products";
private static final String TAG_SURNAME = "surname";
private static final String TAG_CITY = "city";
private static final String TAG_ID = "id";
private static final String TAG_FAMILY = "head_family";
private static final String TAG_STATE = "state";
private static final String TAG_DIST = "districts";
private static final String TAG_HEAD = "head";
JSONArray products = null;
String Surname,city,area,surname,id,head_family,mem_id,states,district,head,state,cityname,log1;
/**
 * Set to 1 when rows loaded, 0 when the server found no user, and -1 by the catch.
 */
int success;
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.headoffamily);
// These copies must finish before the task is started below, because the background lookups read
// them.
for (int i=0;i<Search.getAreas().size();i++)
{

areas.add(Search.getAreas().get(i));
}
for (int i=0;i<Search.getAreasid().size();i++)
{

areasid.add(Search.getAreasid().get(i));
}
for (int i=0;i<Search.getStates().size();i++)
{

states1.add(Search.getStates().get(i));
}
for (int i=0;i<Search.getStatesid().size();i++)
{

statesid.add(Search.getStatesid().get(i));
}
for (int i=0;i<Search.getDistricts().size();i++)
{

districts1.add(Search.getDistricts().get(i));
}
for (int i=0;i<Search.getDistrictsid().size();i++)
{

districtsid.add(Search.getDistrictsid().get(i));
}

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
Intent i = new Intent(getApplicationContext(), LoginForm1.class);
String logout="1";
i.putExtra("logout",logout);
i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
finish();
startActivity(i);
 
}
});
// Both surname and city must be read before execute() below, because doInBackground sends them as
// the query.
surname = in.getStringExtra("surname");
city = in.getStringExtra("city");
log1 = in.getStringExtra("log1");
String log = in.getStringExtra("log");
// The logout button works only when the caller supplied a "log" extra.
if (log==null)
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

// on seleting single product
// launching the details screen
lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

@Override
public void onItemClick(AdapterView<?> arg0, View arg1,
int arg2, long arg3) {
// getting values from selected ListItem

String id = ((TextView) arg1.findViewById(R.id.pid))
.getText().toString();
// The adapter put mem_id into R.id.area and id into R.id.pid, so these reads recover the tapped
// row's keys.
String mem_id = ((TextView) arg1.findViewById(R.id.area))
.getText().toString();



// Starting new intent
Intent in = new Intent(getApplicationContext(),
AllDetails.class);
// sending id to next activity
in.putExtra("id", id);
in.putExtra("mem_id", mem_id);
in.putExtra("log1",log1);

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
pDialog = new ProgressDialog(SurArea.this);
pDialog.setMessage("Loading user details please wait..");
pDialog.setIndeterminate(false);
// The dialog blocks until onPostExecute or onDestroy dismisses it.
pDialog.setCancelable(false);
pDialog.show();
}


@Override
protected String doInBackground(String... args) {


try {
List<NameValuePair> params = new ArrayList<NameValuePair>();
params.add(new BasicNameValuePair("surname", surname));
params.add(new BasicNameValuePair("city", city));

// A null response fails at json.toString() and is reported through success = -1.
JSONObject json = jParser.makeHttpRequest(url_state_detals,
"GET", params);


Log.d("All Products: ", json.toString());


success = json.getInt(TAG_SUCCESS);
if (success == 1) {


products = json.getJSONArray(TAG_PRODUCTS);

for (int i = 0; i < products.length(); i++) {
JSONObject c = products.getJSONObject(i);

mem_id = c.getString("mem_id");

// The request has already been sent, so overwriting surname and city in this loop does not change
// the query; afterwards they hold the last row's values.
surname = c.getString(TAG_SURNAME);
head_family = c.getString(TAG_FAMILY);
id = c.getString(TAG_ID);



states = c.getString(TAG_STATE);
// First-match lookup; -1 yields "". With districtsid ["3","4"] and districts1 ["X","Y"], district
// "4" becomes "Y" and "6" becomes "".
int s = statesid.indexOf(states);
states = s < 0 ? "" : (String) states1.get(s);

district = c.getString(TAG_DIST);
int s1 = districtsid.indexOf(district);
district = s1 < 0 ? "" : (String) districts1.get(s1);
city = c.getString(TAG_CITY);
int s2 = areasid.indexOf(city);
cityname = s2 < 0 ? "" : (String) areas.get(s2);

// These keys must match the from-array in onPostExecute.
HashMap<String, String> map = new HashMap<String, String>();
map.put("mem_id", mem_id);
map.put("district", district);
map.put("area", cityname);
map.put("id", id);
map.put("head_family", head_family);
map.put("states", states);


productsList.add(map);
}
}
} catch (Exception e) {
e.printStackTrace();
// Rows added before the exception are kept and still shown.
success = -1;
}

return null;

}


protected void onPostExecute(String file_url) {

if (success != 1)
{
// Non-1 results other than 0, including the -1 from the catch, show the server message.
Toast.makeText(getApplicationContext(), success == 0 ? "User not found" : "Problem in connecting to Server", Toast.LENGTH_LONG).show();
// finish() does not stop this method; the dialog is dismissed and the adapter set anyway.
finish();
}
pDialog.dismiss();

runOnUiThread(new Runnable() {
public void run() {

// The from-keys and view ids pair by position: states with R.id.surname, id with R.id.pid, mem_id
// with R.id.area, head_family with R.id.name, area with R.id.area1, district with R.id.dist.
ListAdapter adapter = new SimpleAdapter(SurArea.this, productsList,
R.layout.list_item1, new String[] {"states","id", "mem_id","head_family", "area", "district" },
new int[] {R.id.surname,R.id.pid, R.id.area,R.id.name, R.id.area1, R.id.dist });

setListAdapter(adapter);
}
});

}

}
}
