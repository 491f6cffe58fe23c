/*
 * Shows the family-head records for one surname in one state as a list, and opens a detail screen
 * for a tapped row. onCreate copies the area, state and district name and id lists from Search,
 * reads the surname, state and login extras, wires the back and logout buttons, then starts
 * LoadAllProducts. That task sends surname and state as GET parameters, turns each row's state,
 * district and city ids into names through the copied parallel lists, and collects one map per row
 * in productsList. onPostExecute either closes the screen with a toast or binds productsList to
 * the list view, and the click handler reads back the id and mem_id the adapter placed in each
 * row.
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

public class surnamestate extends ListActivity {

	 //Creating JsonParser object 
 	JsonParsing jParser = new JsonParsing();
 	/**
 	 * These lists are static, so every instance of this class shares them. areas[i] is the name
 	 * for the id at areasid[i], and the city lookup in doInBackground depends on that pairing.
 	 */
 	static List<CharSequence> areas = new ArrayList<CharSequence>();
     static ArrayList<CharSequence> areasid = new ArrayList<CharSequence>();
     
     /**
      * states1 and districts1 hold display names, and statesid and districtsid hold the ids at the
      * same positions, so indexOf on an id list gives the index into the matching name list.
      */
     List<CharSequence> states1 = new ArrayList<CharSequence>();
     List<CharSequence> districts1 = new ArrayList<CharSequence>();
     
     
     ArrayList<CharSequence> statesid = new ArrayList<CharSequence>();
     
     ArrayList<CharSequence> districtsid = new ArrayList<CharSequence>();
     
     
		/**
		 * Holds one map per returned row, keyed by the names the SimpleAdapter reads. onCreate
		 * creates it before the task starts, the background thread fills it, and it is bound only
		 * in onPostExecute.
		 */
		ArrayList<HashMap<String, String>> productsList;
	
	 // url to get all products list
	 private static String url_state_detals = "https://www.community-directory.example/m/get_surstate_details.php";
     
	 
	 /**
	  * Passed on unchanged to AllDetails when a row is tapped.
	  */
	 String log1;
	 
		// JSON Node names
	 private static final String TAG_SUCCESS = "success";
	 private static final String TAG_PRODUCTS = "products";
	 private static final String TAG_SURNAME = "surname";
	 private static final String TAG_STATE = "state";
	 private static final String TAG_DIST = "districts";
	 private static final String TAG_CITY = "city";
	 private static final String TAG_HEAD = "head";
	 private static final String TAG_ID = "id";
	 private static final String TAG_FAMILY = "head_family";
	 
	  
	// products JSONArray
	 JSONArray products = null;
	  
	 /**
	  * Result code read by onPostExecute: 1 means rows were loaded, 0 is shown as user not found,
	  * and -1 is set when any exception stops the request or the parsing.
	  */
	 int success;

	 	String states;
	 
	 	String Surname;
	 	String area;
	 	String head;
	 	String id,mem_id;
	 	String surname;
	 	String state;
	 	String head_family;
	 	String district;
	 	String city;
	 	String cityname;

	 
	 private ProgressDialog pDialog;
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 
		 
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.headoffamily);
		 	
		 	int aa=0;
		 	
		 	// Each loop appends Search's elements in order, keeping names and ids at matching
		 	// positions. The id lists must be copied the same way, or the lookups in
		 	// doInBackground pair an id with the wrong name.
		 	for(;aa<Search.getAreas().size();aa++)
		 	{
		 		areas.add(Search.getAreas().get(aa));
		 	}
		 	
		 	for(aa=0;aa<Search.getAreasid().size();aa++)
		 	{
		 		areasid.add(Search.getAreasid().get(aa));
		 	}
		 	
		 	 for(aa=0;aa<Search.getStates().size();aa++)
			  	{
			   			states1.add(Search.getStates().get(aa));
			   	}
			    
				 for(aa=0;aa<Search.getStatesid().size();aa++)
				   	{
				   	    statesid.add(Search.getStatesid().get(aa));
				   	}
				 for(aa=0;aa<Search.getDistricts().size();aa++)
				   	{
				   
				   			districts1.add(Search.getDistricts().get(aa));
				   
				   	}
			    for(aa=0;aa<Search.getDistrictsid().size();aa++)
				   	{
				   	    districtsid.add(Search.getDistrictsid().get(aa));
				   	}

		 	
			    
		    // surname and state become the request parameters, so they must be read before
		    // LoadAllProducts starts, because doInBackground reads these fields.
		    Intent intent=getIntent();
		    surname=intent.getStringExtra("surname");
		    log1=intent.getStringExtra("log1");
	    	state=intent.getStringExtra("state");

	    	
	    	Button back=(Button)findViewById(R.id.back);
	    	back.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
				}
			});
	    	
	    	Button map=(Button)findViewById(R.id.logout);
	    	map.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					

					// FLAG_ACTIVITY_CLEAR_TOP lets an existing LoginForm1 in the task receive the
					// intent, with the screens above it removed, and the logout extra carries the
					// value "1".
					Intent i = new Intent(getApplicationContext(), LoginForm1.class);
					
					String	logout="1";
					i.putExtra("logout", logout);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					finish();
					startActivity(i);
				
					
				}
			});
	    	
	    	// The logout button is enabled only when the caller passed a log extra, whatever its
	    	// value.
	    	String log=intent.getStringExtra("log");
	    	if(log==null)
	    		map.setEnabled(false);
	    	else
	    		map.setEnabled(true);
	    	
		    productsList   = new ArrayList<HashMap<String, String>>();
		  
		       		 // Loading products in Background Thread
		        new LoadAllProducts().execute();   
		 
		 
		        // get listview
		        ListView lv = getListView();
		 
		        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				    
		        	@Override
		      public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
				           long arg3) {
				     

				       // getting values from selected ListItem
				       
				    	
				      	  String id = ((TextView) arg1.findViewById(R.id.pid)).getText()
				      	        .toString();  
				      	  // R.id.area holds mem_id, not an area name, because the adapter binds
				      	  // the mem_id key to R.id.area and puts the city name in R.id.area1.
				      	  String mem_id = ((TextView) arg1.findViewById(R.id.area)).getText()
				      	        .toString();  
				      	  

				          // Launching new Activity on selecting single List Item
				          Intent in = new Intent(getApplicationContext(),
				              AllDetails.class);
				          // sending id to next activity
				          in.putExtra("id", id);
				          in.putExtra("log1", log1);
				          in.putExtra("mem_id", mem_id);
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
			        protected void onPreExecute() 
			        {
			            super.onPreExecute();
			            // The dialog is not cancelable, so the user cannot leave it until
			            // onPostExecute or onDestroy dismisses it.
			            pDialog = new ProgressDialog(surnamestate.this);
			            pDialog.setMessage("Loading user details please wait..");
			            pDialog.setIndeterminate(false);
			            pDialog.setCancelable(false);
			            pDialog.show();
			        }
			 
			        /*
			         * Get all products from url
			         */
			        protected String doInBackground(String... args) {
			        	
			             // Any failure in this block, such as a network error, a missing key or a
			             // null response, lands in the catch and sets success to -1.
			             try 
			  			   {
			            	 
			       		// Building Parameters
			       					List<NameValuePair> params = new ArrayList<NameValuePair>();
			       					params.add(new BasicNameValuePair("surname",surname));
			       					params.add(new BasicNameValuePair("state",state));
			       				
			       					// getting JSON Object
			       					JSONObject json = jParser.makeHttpRequest(url_state_detals,
			       							"GET", params);
			       		 
			       					// Checking for SUCCESS TAG
			       					Log.d("All Products: ", json.toString());
			       					// getInt throws if the success key is missing, which also ends
			       					// in success -1.
			       					success = json.getInt(TAG_SUCCESS);
			            	 
			                		 
			                		 if (success == 1) 
			                		 {
			                			
			                		
			                			
			 			             
			                			 // products found
			                			 // Getting Array of Products
			                			 products = json.getJSONArray(TAG_PRODUCTS);
			                			 
			 			            	
			                			 // looping through All Products
			                			 for (int i = 0; i < products   .length(); i++) 
			                			 {
			                				 
			                				 // Each pass overwrites the surname, state, id and
			                				 // other fields, so after the loop they hold the last
			                				 // row's values. Only the maps keep every row.
			                				 JSONObject c = products.getJSONObject(i);
				 							
			 			                // Storing each json item in variable
			 			                 mem_id = c.getString("mem_id");
			 			                 surname = c.getString("surname");
			 			                 head_family=c.getString("head_family");
			 			                 id=c.getString("id");
		                				 state=c.getString("state");
		                				 city=c.getString("city");
		                				 
		                				 states=c.getString("state");
		                				 // Worked lookup: with statesid ["5","9"] and states1
		                				 // ["A","B"], a state of "9" gives index 1 and the name
		                				 // "B". An id that is not in the list gives -1, and the
		                				 // name becomes an empty string rather than an exception.
		                				 int temp=statesid.indexOf(states);
		                				 states=temp < 0 ? "" : (String) states1.get(temp);
		                				 
		                				 
		                				 district=c.getString("districts");
		                				 temp=districtsid.indexOf(district);
		                				 district=temp < 0 ? "" : (String)districts1.get(temp);
				 				        
		                				 city=c.getString("city");
		                          	 	 // The city goes through the same lookup, and its name is
		                          	 	 // stored under the area key.
		                          	 	 temp=areasid.indexOf(city);
		                				cityname=temp < 0 ? "" : (String)areas.get(temp);
			 			                 
			 			              
			 			                      
			 			               
			 			                 // creating new HashMap
			 			                 HashMap<String, String> map = new HashMap<String, String>();
			 			          
			 			                 map.put("mem_id", mem_id);
			 			                 map.put("district", district);
			 			                 map.put("area",cityname);
			 			                 map.put("id", id);
			 			                 map.put("head_family",head_family);
			 			                 map.put("states",states);
			 			                
			 			              
			 			                 
			 			                 
			 			                 // Rows are added in server order, and that order is the
			 			                 // order the list shows them in.
			 			                 productsList.add(map);
			 			                
			 			                		}  
				 			            } 
			                
			                
			        } catch (Exception e) {
			            e.printStackTrace();
			            // Marks the failure for onPostExecute, which shows the server message for
			            // any value other than 0 and 1.
			            success = -1;
			        }
			             
			             
			             return null;
			        
			        
			        }
			 
			        /**
			         * After completing background task Dismiss send data
			         * **/
			        protected void onPostExecute(String file_url) 
			        		{
        			              
			        		// On any result other than 1 the screen is finished, but the code
			        		// below still runs: the dialog is dismissed and the empty or partly
			        		// filled list is bound.
			        		if (success!=1)	            {
			            	Toast.makeText(getApplicationContext(),success == 0 ? "User not found" : "Problem in connecting to Server", Toast.LENGTH_LONG).show();
							finish();
			            		}
			        		// dismiss the dialog after getting all products
			        		 pDialog.dismiss();
 			            // updating UI from Background Thread
					         runOnUiThread(new Runnable() {
					         
					         
			        	// onPostExecute already runs on the UI thread, so runOnUiThread executes
			        	// this Runnable at once instead of posting it.
			        	@Override
			            public void run() {
			             
			            // Each key in the String array fills the view id at the same position:
			            // states goes to R.id.surname, mem_id to R.id.area and area to R.id.area1.
			            // The item click handler relies on the positions of id and mem_id.
			            ListAdapter adapter = new SimpleAdapter(
		 	            	surnamestate.this, 
		 	            	productsList,
		 	                R.layout.list_item1, 
		 	                new String[] { "states","id", "mem_id","head_family","area","district" },
		 	                new int[] { R.id.surname,R.id.pid,R.id.area,R.id.name,R.id.area1,R.id.dist});
		 	            // updating listview
			            setListAdapter(adapter);
			        	                			                  
			                }
			            });
			                
			        }
					 
					 }
}
