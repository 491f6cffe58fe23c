/*
 * Runs a member-registration form that fills its surname, state, district, area and profession
 * spinners from a remote server, then submits the entered details. onCreate starts the
 * list-loading tasks, wires each spinner's listener to record the picked name and id in fields,
 * and sets the submit handler. Choosing a state reloads its districts and areas, and choosing a
 * district reloads the areas for that district. On submit, required fields are checked, a member
 * id is built from the district and area names and probed with mem_idcheck until a free number is
 * found, and then CreateNewProduct and CreateNewProduct1 post the family and professional details.
 * The tasks share the success, mem_id and progress-dialog fields, so the order in which they start
 * matters.
 */
package com.TeldeFen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class HellomaheshwariActivity extends Activity {
	
	/**
	 * Constant option-menu id, derived from Menu.FIRST.
	 */
	private static final int MENUITEM=Menu.FIRST;
	ProgressDialog pDialog;
	ProgressDialog pDialog1;
	ProgressDialog pDialog2;
	ProgressDialog pDialog3;
	ProgressDialog pDialog4;
	
	private boolean isChangedStat = false;
	
	EditText username,password,e24;
	String surname,stid;
	
	
	Spinner sp1;
	Spinner surnames;
	JSONArray products =null;
	/**
	 * Spinner backing lists; index 0 of each always holds a placeholder prompt, which validation
	 * compares against to detect "nothing chosen".
	 */
	List<CharSequence> surnam=new ArrayList<CharSequence>();
	List<CharSequence> states1 = new ArrayList<CharSequence>();
	List<CharSequence> professional = new ArrayList<CharSequence>();
	List<CharSequence> rajasthan = new ArrayList<CharSequence>();
	List<CharSequence> districts1 = new ArrayList<CharSequence>();
	/**
	 * Static, so the area names and ids are shared by every instance of this activity and survive
	 * its re-creation within the process.
	 */
	static List<CharSequence> areas1=new ArrayList<CharSequence>();
	/**
	 * Id lists run parallel to the name lists: position n in statesid1 is the id of the state at
	 * position n in states1, and the same holds for districts and areas, so both lists must always
	 * grow and shrink together.
	 */
	ArrayList<CharSequence> statesid1 = new ArrayList<CharSequence>();
	ArrayList<CharSequence> districtsid1 = new ArrayList<CharSequence>();
	static ArrayList<CharSequence> areasid1=new ArrayList<CharSequence>();
	
	
	ArrayAdapter<CharSequence> adapter;
	ArrayAdapter<CharSequence> adapter1;
	ArrayAdapter<CharSequence> adapter2;
    ArrayAdapter<CharSequence> adapter3;
    ArrayAdapter<CharSequence> adapter4;
    
    ArrayList<HashMap<String, String>> productsList;
	
	Spinner sp2;
	Spinner sp3;
	String dst,dstid,A,D,practising_profession,practising_professional,cit,districts,districtid;
	String Area,cityid,City,cityname;
	Spinner Professionals;
	Spinner Rajasthan;
	/**
	 * Server endpoints; each returns JSON with an integer "success" flag and, for list queries, a
	 * "products" array.
	 */
	private static String url_all_products = "https://www.directory.example/m/GetStates.php";         
	private static String url_all_Surnames = "https://www.directory.example/m/geyAllSurnames.php";  
	private static String url_Dist_StateId = "https://www.directory.example/m/getDistrictsWithstateId.php";  
	private static String url_Dist_DistId = "https://www.directory.example/m/getDistrictsWithDistId.php";
	private static String url_Areaa_StateId = "https://www.directory.example/m/getAreasWithstatetId.php";
	private static String url_Areaa_getProfessions = "https://www.directory.example/m/getProfessions.php";
	
	JSONObject json,jObject;
	/**
	 * Separate parser instances per request type; a few are shared: jParser by the profession and
	 * state-area loads, jsonparserCity by the surname and district-area loads, jsonparserState by
	 * the state load and the member-id check.
	 */
	JsonParsing jsonparser=new JsonParsing();
	JsonParsing jsonparser1=new JsonParsing();
	JsonParsing jsonparserState=new JsonParsing();
	JsonParsing jsonparserdist=new JsonParsing();
	JsonParsing jsonparserCity=new JsonParsing();
	 JsonParsing jParser=new JsonParsing();  
	 String dis;
	 /**
	  * Running number appended to new member ids; static and never reset in this code, so a second
	  * registration in the same process starts from the last number reached.
	  */
	 public static int i=1;

private static String url_create_product = "https://www.directory.example/m/create_product.php";

private static String url_create_product1 = "https://www.directory.example/m/prof.php";

private static String url_create_productmem_id = "https://www.directory.example/m/mem_id_check.php";

/**
 * Key of the integer flag every server response carries; the code treats 1 as success.
 */
private static final String TAG_SUCCESS = "success";
private static final String TAG_PRODUCTS = "products";
EditText e1,e2,e3,e4,e5,e6,e7,e8,e9,e10,e11,e12,e13,e14,e15,e16,e17,e18,e19,e20,e21,e22,e23;
	Button submit;
	String strI,strI1,strI2;
	String stateid,stateid1,districtid1,strDate,strDate1;
	int s=1,success;
	String string,ipaddress,mem_id,DateTime;
	LinearLayout lLayout,lLayout1;

	String district,Surname,Districts,Username,Password;
	String Professional,pid;

	
 @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.main);
  
  Professionals = (Spinner) findViewById(R.id.spinner6);
  
  sp3 = (Spinner)findViewById(R.id.spinner5);
  sp2 = (Spinner)findViewById(R.id.spinner4);
  sp1 = (Spinner)findViewById(R.id.spinner3);
  surnames = (Spinner)findViewById(R.id.spinner1);
  Professionals = (Spinner)findViewById(R.id.spinner6);
	 // Seed each list with its placeholder before any adapter or loader touches it, so index 0 is
	 // the prompt and server entries start at index 1.
	 surnam.add("Select Surname*");
	 states1.add("Select State*");
	 districts1.add("Select District*");
	 areas1.add("Select Area*");
	 professional.add("Select Profession");
	 // The id lists get a matching filler at index 0 so their positions line up with the name
	 // lists.
	 areasid1.add("ALL");
	 districtsid1.add("ALL");
	 
 
  Rajasthan = (Spinner) findViewById(R.id.spinner2);
 
  // Must start before loadstates: execute runs onPreExecute at once on this thread, which creates
  // pDialog2, and loadstates' onPostExecute dismisses that dialog.
  new loaddisurnames().execute();
  new loadstates().execute();
   // Profession list loads with no progress dialog of its own.
   new practising_professional().execute();
  
  TextView tv1=(TextView)findViewById(R.id.tapadia);
  // Tapping this text opens an external web page in a browser.
  tv1.setOnClickListener(new View.OnClickListener() {
	  @Override
	  public void onClick(View v){ 
		  Uri uri=Uri.parse("http://www.developer.example");
		 Intent intent=new Intent(Intent.ACTION_VIEW,uri);
		 startActivity(intent);
	  }
  });

  
 
	  
  submit = (Button) findViewById(R.id.submit);
	
  username = (EditText) findViewById(R.id.username);
  password = (EditText) findViewById(R.id.password);
  e1 = (EditText) findViewById(R.id.HeadoftheFamily);
  e2 = (EditText) findViewById(R.id.FamilyName);
  e3 = (EditText) findViewById(R.id.NoofFamilyMembers);
  e4 = (EditText) findViewById(R.id.PlaceofOrigininRajasthan);
  e5 = (EditText) findViewById(R.id.Address);
  e6 = (EditText) findViewById(R.id.Pincode);
  e7 = (EditText) findViewById(R.id.PhonResi1);
  e24 = (EditText) findViewById(R.id.stdcode);
  e8 = (EditText) findViewById(R.id.PhonResi2);
  e9 = (EditText) findViewById(R.id.Mobile1);
  e23 = (EditText) findViewById(R.id.Mobile2);
  e10 = (EditText) findViewById(R.id.Email1);
  e11 = (EditText) findViewById(R.id.BusinessFirm1);
  e12 = (EditText) findViewById(R.id.BusinessFirm1);
  e19 = (EditText) findViewById(R.id.BusinessFirm2);
  e20 = (EditText) findViewById(R.id.BusinessFirm3);
  
  e13 = (EditText) findViewById(R.id.Phone1);
  e21 = (EditText) findViewById(R.id.code1);
  e14 = (EditText) findViewById(R.id.Phone2);
  e22 = (EditText) findViewById(R.id.code2);
  e15 = (EditText) findViewById(R.id.mobl);
  e16 = (EditText) findViewById(R.id.mob2);
  e17 = (EditText) findViewById(R.id.Emai2);
  e18 = (EditText) findViewById(R.id.Website);
 

  
  // Submit handler: it checks the network, stamps the time and device address, validates required
  // input, then starts the member-id check chain.
  submit.setOnClickListener(new View.OnClickListener() {
      public void onClick(View arg0) {
       

       // All three checks use the active network; with none active, the Toast branch below runs
       // and nothing is sent.
       ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
          if (conMgr.getActiveNetworkInfo() != null
                  && conMgr.getActiveNetworkInfo().isAvailable()
                  && conMgr.getActiveNetworkInfo().isConnected()) {
        	  
        	  // strDate1 takes the form yyyy-MM-dd HH:mm:ss, built from two formatters applied to
        	  // the same instant, and becomes the "created" value in CreateNewProduct.
        	  SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
	            SimpleDateFormat sdfDate1=new SimpleDateFormat("HH:mm:ss");
	            Date now = new Date();
	            strDate1 = sdfDate.format(now) + " " + sdfDate1.format(now);

          
               // Scans every interface and keeps overwriting ipaddress, so the last non-loopback
               // address enumerated wins, which may be IPv4 or IPv6; on SocketException the
               // previous value, null on a first run, is kept.
               try {
	               for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
	                   NetworkInterface intf = en.nextElement();
	                   for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
	                       InetAddress inetAddress = enumIpAddr.nextElement();
	                       if (!inetAddress.isLoopbackAddress()) {
	                           ipaddress = inetAddress.getHostAddress().toString();
	                           Log.e("ip address", "" + ipaddress);
	                       }
	                   }
	               }
	           } catch (SocketException ex) {
	               Log.e("Socket exception in GetIP Address of Utilities", ex.toString());
	           }
	          
	         // Only head of family, family name, address, pincode and first mobile are required
	         // text fields; the rest may be empty.
	         String  head_family= e1.getText().toString();
	           String family_name=e2.getText().toString();
	           String address=e5.getText().toString();
	           String pincode=e6.getText().toString();
	           String mobile=e9.getText().toString();
	           
	           sp1 = (Spinner)findViewById(R.id.spinner3);
	           String sp1_text = sp1.getSelectedItem().toString();
	           
	           sp2 = (Spinner)findViewById(R.id.spinner4);
	           String sp2_text = sp2.getSelectedItem().toString();
	           
	           sp3 = (Spinner)findViewById(R.id.spinner5);
	           String sp3_text = sp3.getSelectedItem().toString();
	           
	           
	           Spinner surnames = (Spinner)findViewById(R.id.spinner1);
	           String surnames_text=surnames.getSelectedItem().toString();
	           
	           
	           // A spinner still on its placeholder counts as missing, as does any empty required
	           // text; the profession spinner is not checked.
	           if(head_family.length() == 0 || family_name.length() == 0 || address.length() == 0 || pincode.length() == 0 || mobile.length() == 0 || surnames_text.equals("Select Surname*") || sp1_text.equals("Select State*") || sp2_text.equals("Select District*") || sp3_text.equals("Select Area*"))
		        {
		            //checks if the required fields are empty or not selected.
		            AlertDialog.Builder builder = new AlertDialog.Builder(HellomaheshwariActivity.this);
                    builder.setMessage("Please enter all Details which are specified with   '*'")
                           .setCancelable(false)
                           .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                               public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                           }
                                       });
                           AlertDialog alert = builder.create();
                           alert.show();
		        }else{
		        
		        	// pDialog1 stays up through the whole chain and is dismissed only by
		        	// CreateNewProduct1 or by mem_idcheck on a connection failure.
		        	pDialog1 = new ProgressDialog(HellomaheshwariActivity.this);
		        	pDialog1 .setMessage("Saving User Details...");
		        	pDialog1.setIndeterminate(false);
		        	pDialog1.setCancelable(true);
		        	pDialog1.show();
		        	
		        	// member id is built from the selected district and area
		        	dis =D.substring(0,2);  
	            	cit =A.substring(0,2);
		        	// Example: district "Abcd", area "Wxyz" and i = 1 give "Ab_Wx_1"; D and A come
		        	// from the district and area listeners and must hold at least two characters
		        	// for substring(0,2).
		        	mem_id = dis+"_"+cit+"_"+i;
	               	// The id is only reserved by probing; the record itself is posted from
	               	// mem_idcheck's onPostExecute once a free number is found.
	               	new mem_idcheck().execute();
     
          }
          }else{
        	  Toast.makeText(getApplicationContext(), "Network is not available...", 3000).show();
        	  
          }
          
       
          }

		
      });
  
  // Tapping this text closes the activity.
  TextView tv=(TextView)findViewById(R.id.tv1);
  tv.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v){
    	 finish();
      }
  });
  
  
  
  
  // The surname adapter wraps surnam itself, so entries loaddisurnames appends later show up when
  // it re-sets this adapter.
  adapter = new ArrayAdapter<CharSequence>(HellomaheshwariActivity.this, android.R.layout.simple_spinner_item, surnam);
  surnames.setAdapter(adapter);
 
      surnames.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
   	 
       public void onItemSelected(AdapterView<?> arg0,    View arg1, int position, long arg3) {
       	 
   		
       	// Surname keeps the displayed text of the pick, including the placeholder when position 0
       	// is chosen.
       	Surname = (String) surnam.get(position);
       	
       }
       public void onNothingSelected(AdapterView<?> arg0) {
       }
   });
   
     
      Rajasthan = (Spinner) findViewById(R.id.spinner2);
      
      adapter1 = new ArrayAdapter<CharSequence>(HellomaheshwariActivity.this, android.R.layout.simple_spinner_item, states1);
      adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      sp1.setAdapter(adapter1);
         
         
         // State listener: position 0 is the prompt and is ignored; any real state stores its id
         // and reloads both districts and areas.
         sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          	

          public void onItemSelected(AdapterView<?> arg0,
            View arg1, int position, long arg3) {

        	  	if(position==0)	{ }else{
        	
          	stateid1 = (String) statesid1.get(position);
       	  
       	  // Must run before loadAreasWithStateId: its onPreExecute creates pDialog3, which that
       	  // task's onPostExecute dismisses.
       	  new loadDistrictsWithStateId().execute();
          	
          	new loadAreasWithStateId().execute();
          	}
          }
          public void onNothingSelected(AdapterView<?> arg0) {
          }
      });
       
          
         adapter2 = new ArrayAdapter<CharSequence>(HellomaheshwariActivity.this, android.R.layout.simple_spinner_item, districts1);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp2.setAdapter(adapter2);
        
        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         
        	public void onItemSelected(AdapterView<?> arg0,
            View arg1, int position, long arg3) {
        	
        	// D is the district name used for the member-id prefix; districtid1 is the matching id
        	// sent as "districts" and used to load areas.
        	D = (String) districts1.get(position);
        	districtid1 = (String) districtsid1.get(position);
        	// Picking the prompt keeps the current area list; only a real district narrows the
        	// areas.
        	if(position==0)
        	{}else{
        	new loadAresWithDistId().execute();
     	}
        	
        	
        }
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    });
      
        
           adapter3 = new ArrayAdapter<CharSequence>(HellomaheshwariActivity.this, android.R.layout.simple_spinner_item, areas1);
       adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
       sp3.setAdapter(adapter3);
       
       // Area listener: A is the area name for the member-id prefix, Area is the matching id
       // posted as "city".
       sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        	

         public void onItemSelected(AdapterView<?> arg0,
           View arg1, int position, long arg3) {
       
        	  A= (String) areas1.get(position);
        	  Area= (String) areasid1.get(position);
    			}
         public void onNothingSelected(AdapterView<?> arg0) {
         }
     });
       
       
        // Professions start with only the placeholder and are replaced when
        // practising_professional finishes.
        adapter4 = new ArrayAdapter<CharSequence>(HellomaheshwariActivity.this, android.R.layout.simple_spinner_item,professional);
       adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
       Professionals.setAdapter(adapter4);
       
     
       Professionals.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
       	
       	

        public void onItemSelected(AdapterView<?> arg0,    View arg1, int position, long arg3) {
        	
        	// Stores the chosen profession text, sent as practising_professional by
        	// CreateNewProduct1.
        	practising_profession=(String) professional.get(position);
        
           
        }
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    });
  
  // Local Rajasthan and adapter2 shadow the fields of the same name; this spinner is filled from a
  // fixed string-array resource, not from the server.
  Spinner Rajasthan = (Spinner) findViewById(R.id.spinner2);
  String[] resource2 = getResources().getStringArray(R.array.RajasthanDistricts);
  ArrayAdapter<String>adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, resource2);
  adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
  Rajasthan.setAdapter(adapter2);

  // The chosen entry is stored in district and posted as "District" by CreateNewProduct.
  Rajasthan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
public void onItemSelected(AdapterView<?> arg0,
   View arg1, int arg2, long arg3) {
 district = arg0.getItemAtPosition(arg2).toString();
 
      

}
public void onNothingSelected(AdapterView<?> arg0) {
}
});
  
 }

 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
	 // The options menu comes from the register menu resource.
	 getMenuInflater().inflate(R.menu.register, menu);
	 return true;
 }

 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
	 // Each item either opens another screen or sends a view or share intent; every choice,
	 // handled or not, returns true.
	 switch (item.getItemId()) {
	 case R.id.search: {
		 Intent i = new Intent(getApplicationContext(), Search.class);
		 i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(i);
		 break;
	 }
	 case R.id.rate: {
		 // Opens the app's store listing through an ACTION_VIEW intent.
		 Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.TeldeFen&feature=more_from_developer#?t=W251bGwsMSwyLDEwMiwiY29tLkhlbGxvX01haGVzaHdhcmkiXQ..");
		 Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		 startActivity(intent);
		 break;
	 }
	 case R.id.about: {
		 Intent i4 = new Intent(getApplicationContext(), Aboutus.class);
		 i4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(i4);
		 break;
	 }
	 // Shares plain text through the system chooser, so the user picks the target app.
	 case R.id.share: {
		 Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		 sharingIntent.setType("text/*");
		 String smsText = "  Am using HELLO MAHESHWARI app which is free in the Android Market get it now";
		 sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello Maheshwari app Android");
		 sharingIntent.putExtra(Intent.EXTRA_TEXT, smsText);
		 startActivity(Intent.createChooser(sharingIntent, "Share using"));
		 break;
	 }
	 default:
		 break;
	 }
	 return true;
 }

 /**
  * Posts the family details under mem_id and stores the server's flag in the shared success field;
  * its onPostExecute does nothing, so the result is acted on only by CreateNewProduct1.
  */
 class CreateNewProduct extends AsyncTask<String, String, String> {
	 protected void onPreExecute() {
        super.onPreExecute();
    }
	
	
	 /**
	  * Reads the form and the spinner-backed fields; Surname, district, stateid1, districtid1,
	  * Area and strDate1 must already be set, since toString on null throws outside any try block.
	  */
	 protected String doInBackground(String... args) {
		
	         String head_family= e1.getText().toString();
			 String family_name = e2.getText().toString();
			 String family_member = e3.getText().toString();
			 String surname = Surname.toString();
			 String origin_palce = e4.getText().toString();
			 String District = district.toString();
			 String address = e5.getText().toString();
			 String pincode = e6.getText().toString();
			 String state=stateid1.toString();
			 String districts=districtid1.toString();
			 String city = Area.toString();
			 // Residence phone joins STD code and number with a hyphen, e.g. "0141" and "2345678"
			 // give "0141-2345678"; two empty fields give "-".
			 String phone_resi1 = e24.getText().toString()+"-"+e7.getText().toString();
			 String phone_resi2 = e8.getText().toString();
			 String mob1 = e9.getText().toString();
			 String mob2 = e23.getText().toString();
			 String email = e10.getText().toString();
			 String DateTime = strDate1.toString();
			 // Every new record is posted with status "Inactive".
			 String status="Inactive";
			 
			
		
	
		
	        // Parameter names are the server's field names and must match it exactly, including
	        // "origin_palce" as spelled.
	        List<NameValuePair> params = new ArrayList<NameValuePair>();
	  
	        params.add(new BasicNameValuePair("ip", ipaddress));
	        params.add(new BasicNameValuePair("mem_id", mem_id));
	        params.add(new BasicNameValuePair("surname", surname));
	        params.add(new BasicNameValuePair("head_family", head_family));
	        params.add(new BasicNameValuePair("family_name", family_name));
	        params.add(new BasicNameValuePair("family_member", family_member));
	        params.add(new BasicNameValuePair("origin_palce", origin_palce));
	        params.add(new BasicNameValuePair("District", District));
	        params.add(new BasicNameValuePair("address", address));
	        params.add(new BasicNameValuePair("pincode", pincode));
	        params.add(new BasicNameValuePair("state",state));
	        params.add(new BasicNameValuePair("districts",districts));
	        params.add(new BasicNameValuePair("city", city));
	        params.add(new BasicNameValuePair("phone_resi1", phone_resi1));
	        params.add(new BasicNameValuePair("phone_resi2", phone_resi2));
	        params.add(new BasicNameValuePair("mob1", mob1));
	        params.add(new BasicNameValuePair("mob2",mob2));
	        params.add(new BasicNameValuePair("email",email));
	        params.add(new BasicNameValuePair("created",DateTime));
	        params.add(new BasicNameValuePair("status", status));
	        
	    	// String.valueOf lets the log line cope with a null response; getInt on null then
	    	// throws and the catch sets success to 0.
	    	JSONObject json = jsonparser.makeHttpRequest(url_create_product,"POST", params);

	        //Check log cat for JSON reponse
	        Log.d("Create Response", String.valueOf(json));
	           
	            try {
	                success = json.getInt(TAG_SUCCESS);
	             
	            } catch (Exception e) {
	                e.printStackTrace();
	                success = 0;
	            }
	        
	        return null;
	        
	    }
	    
	    
	    protected void onPostExecute(String file_url) {
	      
	    }

	}
 

 /**
  * Posts the professional details under the same mem_id, folds its flag into success, and on the
  * UI thread reports the final outcome.
  */
 class CreateNewProduct1 extends AsyncTask<String, String, String> {
	 
	 protected void onPreExecute() {
	        super.onPreExecute();
	       
	    }
		
	
	 protected String doInBackground(String... args) {
		  
		 // practising_profession comes from the profession spinner listener and must be non-null
		 // here.
		 String practising_professional=practising_profession.toString();
		 // The three firm fields are joined with commas, empty ones included, e.g. "A", "B", ""
		 // give "A,B,".
		 String business_firm = e12.getText().toString()+","+e19.getText().toString()+","+e20.getText().toString();
		 // Office phones join code and number with a hyphen, as the residence phone does.
		 String phone_office1= e21.getText().toString()+"-"+e13.getText().toString();
		 String phone_office2= e22.getText().toString()+"-"+e14.getText().toString();
		 String mob1 = e15.getText().toString();
		 String mob2 = e16.getText().toString();
		 String email = e17.getText().toString();
		 String website = e18.getText().toString();
		 
		 List<NameValuePair> params1 = new ArrayList<NameValuePair>();
	        params1.add(new BasicNameValuePair("mem_id", mem_id));
	        params1.add(new BasicNameValuePair("practising_professional", practising_professional));
	        params1.add(new BasicNameValuePair("business_firm", business_firm));
	        params1.add(new BasicNameValuePair("phone_office1", phone_office1));
	        params1.add(new BasicNameValuePair("phone_office2", phone_office2));
	        params1.add(new BasicNameValuePair("mob1", mob1));
	        params1.add(new BasicNameValuePair("mob2", mob2));
	        params1.add(new BasicNameValuePair("email", email));
	        params1.add(new BasicNameValuePair("website", website));
	        JSONObject json1 = jsonparser1.makeHttpRequest(url_create_product1,"POST", params1);

        // check log cat for response
        Log.d("Create Response", String.valueOf(json1));

        // check for success tag; runs after CreateNewProduct, so 1 only when both requests succeeded
        try {
             // Bitwise AND with the earlier flag: 1 & 1 stays 1, and any 0 from either request
             // leaves 0.
             success &= json1.getInt(TAG_SUCCESS);
            

        } catch (Exception e) {
            e.printStackTrace();
            success = 0;
        }
		
		
		return null;
		
	 }
		             
	 /**
	  * Anything other than 1 closes the progress dialog and shows a connection error; on success
	  * it closes it, thanks the user and shows the new member id.
	  */
	 protected void onPostExecute(String file_url) {
		        if (success != 1) {
		        	pDialog1.dismiss();
		        	Toast.makeText(getApplicationContext(), "Problem in connecting to Server", 3000).show();
		        	return;
		        }
		        Toast.makeText(getApplicationContext(), "thanks for registring....", 3000).show();
   			 pDialog1.dismiss();
   			 // The member-id dialog uses the memdialog layout; its OK button is the only way on
   			 // from here.
   			 final Dialog dialog = new Dialog(HellomaheshwariActivity.this);
				dialog.setContentView(R.layout.memdialog);
				dialog.setTitle("Your Member Id is...");
				TextView text=(TextView)dialog.findViewById(R.id.text);
				text.setText(mem_id);
				

				Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
				// if button is clicked, close the dialog and open the register screen
				dialogButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
							// CLEAR_TOP makes the register screen reuse an existing instance in
							// the back stack, closing what sits above it.
							Intent i = new Intent(getApplicationContext(), register.class);
	                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                        startActivity(i);	
						}
				});

				dialog.show();
				
				}
	 
	 
	 
 
 }
 /**
  * Fetches all states, appends their names and ids to the parallel state lists, and re-binds the
  * state spinner.
  */
 class loadstates extends AsyncTask<String, String, String> {

     protected void onPreExecute() {
         super.onPreExecute();
                  
     }

     /**
      * getting all states from url
      * */
     protected String doInBackground(String... args) {
    	
         // Building Parameters
         try{
    		 List<NameValuePair> params1 = new ArrayList<NameValuePair>();
    		 
    		   // Any failure, including a null response or a missing key, is caught below and
    		   // leaves the lists as they were.
    		   JSONObject json = jsonparserState.makeHttpRequest(url_all_products, "GET", params1);
    		 
    		// Check your log cat for JSON reponse
             Log.d("All Products: ", json.toString());

             // Checking for SUCCESS TAG
             int success = json.getInt("success");

             if (success == 1) {
                 // Getting Array of states
                 products = json.getJSONArray("products");

                 // The id list is rebuilt from scratch with a filler at index 0, while the name
                 // list keeps its existing placeholder, so both start with one prompt entry.
                 statesid1.clear();
                 statesid1.add("Select State*");
                 // a copy, so the adapter on screen is not changed from this thread
                 states1 = new ArrayList<CharSequence>(states1);
                 
                 // looping through all states
                 for (int i = 0; i < products.length(); i++) {
                     JSONObject c = products.getJSONObject(i);

                    String st = c.getString("statename");
                   
                  stateid = c.getString("stateid");
                  
                  states1.add(st);
           	   
           	   statesid1.add(stateid);
                 
                 }

}

     }catch(Exception e){e.printStackTrace();
     }
		return null;
     }

	         
     protected void onPostExecute(String file_url) {
    	 // A new adapter is needed because states1 now refers to a different list than the one the
    	 // old adapter holds.
    	 adapter1 = new ArrayAdapter<CharSequence>(HellomaheshwariActivity.this, android.R.layout.simple_spinner_item, states1);
    	 adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	 sp1.setAdapter(adapter1);
         // Closes the dialog that loaddisurnames opened; that task must have started first so
         // pDialog2 is not null.
         pDialog2.dismiss();
       
     }

 }
 
 
 /**
  * Fetches the profession names, replaces the profession list and re-binds the profession spinner.
  */
 class practising_professional extends AsyncTask<String, String, String> {

     protected void onPreExecute() {
         super.onPreExecute();
         
                  
     }

     /**
      * getting all professions from url
      * */
     protected String doInBackground(String... args) {
    	
         // Building Parameters
         try{
        	 List<NameValuePair> params = new ArrayList<NameValuePair>();
    		 		
    		   // Takes no parameters; the server returns the whole profession list.
    		   JSONObject json = jParser.makeHttpRequest(url_Areaa_getProfessions, "GET", params);
    		 
    		// Check your log cat for JSON reponse
             Log.d("All Products: ", json.toString());

             // Checking for SUCCESS TAG
             int success = json.getInt("success");

             if (success == 1) {
                 // Getting Array of professions
                 products = json.getJSONArray("products");

                 // a new list, so the adapter on screen is not changed from this thread
                 professional = new ArrayList<CharSequence>();
                 professional.add("Select Profession*");
                 // looping through all professions
                 for (int i = 0; i < products.length(); i++) {
                     JSONObject c = products.getJSONObject(i);

                    practising_professional = c.getString("practising_professional");
                  
                  professional.add(practising_professional);
                 
                 }

}

     }catch(Exception e){e.printStackTrace();
     }
		return null;
     }

	         
     protected void onPostExecute(String file_url) {
        
    	 // The local adapter wraps the new list; the adapter4 field still refers to the list set
    	 // in onCreate.
    	 ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(HellomaheshwariActivity.this, android.R.layout.simple_spinner_item,professional);
    	 adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	 Professionals.setAdapter(adapter);
       
     }

 }
 
 /**
  * Fetches all surnames, appends them to surnam after its placeholder, and re-attaches the adapter
  * so the spinner shows them.
  */
 class loaddisurnames extends AsyncTask<String, String, String> {

     /**
      * Before starting background thread Show Progress Dialog
      * */
     protected void onPreExecute() {
         super.onPreExecute();
         // This is the first wait dialog of the screen; loadstates closes it, not this task.
         pDialog2 = new ProgressDialog(HellomaheshwariActivity.this);
        pDialog2.setMessage("Please wait...");
        pDialog2.setIndeterminate(false);
        pDialog2.setCancelable(false);
        pDialog2.show();
                  
     }

     /**
      * getting All Surnames from url
      * */
     protected String doInBackground(String... args) {
    	
         // Building Parameters
         try{
    		 List<NameValuePair> params4 = new ArrayList<NameValuePair>();
    		 
    		   // On failure the catch leaves surnam with only its placeholder, and the spinner is
    		   // still re-bound.
    		   JSONObject json = jsonparserCity.makeHttpRequest(url_all_Surnames, "GET", params4);
    		 
    		// Check your log cat for JSON reponse
             Log.d("All Products: ", json.toString());

             // Checking for SUCCESS TAG
             int success = json.getInt("success");

             if (success == 1) {
                 // Getting Array of surnames
                 products = json.getJSONArray("products");
                 
                 // looping through all surnames
                 for (int i = 0; i < products.length(); i++) {
                     JSONObject c = products.getJSONObject(i);
                   
                    surname = c.getString("surname");
                  
                   // The field surname ends up holding the last name in the array; only the list
                   // is used afterwards.
                   surnam.add(surname);
                 
                 }

}

     }catch(Exception e){e.printStackTrace();
     }
		return null;
     }

	         
     protected void onPostExecute(String file_url) {
    	 // The same adapter instance is set again so the spinner picks up the entries appended to
    	 // its backing list.
    	 adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         surnames.setAdapter(adapter);
       
     }

 }
 
 /**
  * Loads the districts of stateid1 into fresh parallel lists and re-binds the district spinner.
  */
 class loadDistrictsWithStateId extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog3 is dismissed by loadAreasWithStateId, not here, so both tasks are needed
			// for it to close.
			pDialog3 = new ProgressDialog(HellomaheshwariActivity.this);
	         
		        pDialog3.setMessage("Loading Districts please wait...");
		        pDialog3.setIndeterminate(false);
		        pDialog3.setCancelable(false);
		        pDialog3.show();

		}

		/**
		 * getting the districts of the selected state from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			try {
				List<NameValuePair> params3 = new ArrayList<NameValuePair>();

			 	 // Concatenating with "" turns a null stateid1 into "null" instead of throwing.
			 	 strI = "" + stateid1;
				params3.add(new BasicNameValuePair("stateid1",strI));

				
				JSONObject json = jsonparserdist.makeHttpRequest(url_Dist_StateId,"GET", params3);

				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				int success = json.getInt("success");

				if (success == 1) {
					// Getting Array of districts
					products = json.getJSONArray("products");

					// a new list, so the adapter on screen is not changed from this thread
					districts1 = new ArrayList<CharSequence>();

					districts1.add("Select District*");
					// Filler "ALL" at index 0 keeps district ids aligned with the district names.
					districtsid1 = new ArrayList<CharSequence>();
					districtsid1.add("ALL");
					// looping through all districts
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

					
						dst = c.getString("districtname");
						 dstid = c.getString("districtid");
						stid = c.getString("stateid");
					
						districtsid1.add(dstid);
						districts1.add(dst);

					}
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		protected void onPostExecute(String file_url) {
	       	 // New adapter because districts1 now refers to a new list; if the request failed, the
	       	 // previous list is shown again.
	       	 ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(HellomaheshwariActivity.this, android.R.layout.simple_spinner_item, districts1);
	          adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	          sp2.setAdapter(adapter);
	      
			
		}

	}
 
 //for area
 class loadAreasWithStateId extends AsyncTask<String, String, String> {

		/**
		 * No dialog of its own; it ends the one loadDistrictsWithStateId opened.
		 */
		protected void onPreExecute() {
			super.onPreExecute();

		}

		/**
		 * getting the areas of the selected state from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			try {
				List<NameValuePair> params = new ArrayList<NameValuePair>();

			 	 // Sent as "stateid1"; the server returns every area of that state.
			 	 strI1 = "" + stateid1;
			 params.add(new BasicNameValuePair("stateid1", strI1));

				// Response entries carry "cityname" and "cityid", stored into the static area
				// lists.
				JSONObject json = jParser.makeHttpRequest(url_Areaa_StateId, "GET", params);
				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				int success = json.getInt("success");

				if (success == 1) {
					// Getting Array of areas
					products = json.getJSONArray("products");

					// a new list, so the adapter on screen is not changed from this thread
					areas1 = new ArrayList<CharSequence>();
					// Fresh static lists with the "ALL" filler at index 0 so ids line up with area
					// names.
					areasid1 = new ArrayList<CharSequence>();
					areasid1.add("ALL");
					 areas1.add("Select Area*");
					// looping through all areas
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						// Storing each json item in variable

						 cityname = c.getString("cityname");
						 cityid = c.getString("cityid");
						
						 areasid1.add(cityid);

						areas1.add(cityname);

					}
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * Re-binds the area spinner to the new list, then closes the district-loading dialog.
		 */
		protected void onPostExecute(String file_url) {
			 ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(HellomaheshwariActivity.this, android.R.layout.simple_spinner_item, areas1);
		       adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		       sp3.setAdapter(adapter);
		       
		        // If loadDistrictsWithStateId had not run first, pDialog3 would still be null
		        // here.
		        pDialog3.dismiss();
			
		}

	}
 
 /**
  * Loads the areas of the chosen district into fresh area lists and re-binds the area spinner,
  * narrowing the per-state list.
  */
 class loadAresWithDistId extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog4 = new ProgressDialog(HellomaheshwariActivity.this);
	         
		        pDialog4.setMessage("Loading Areas please wait...");
		        pDialog4.setIndeterminate(false);
		        pDialog4.setCancelable(false);
		        pDialog4.show();

		}

		/**
		 * getting the areas of the selected district from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			try {
				List<NameValuePair> params4 = new ArrayList<NameValuePair>();

			 	 // Sent as "districtid1"; districtid1 is set by the district listener before this
			 	 // task starts.
			 	 strI2 = "" + districtid1;
			 	params4.add(new BasicNameValuePair("districtid1", strI2));

				JSONObject json = jsonparserCity.makeHttpRequest(url_Dist_DistId, "GET", params4);
				// Check your log cat for JSON reponse
				Log.d("All Products: ", json.toString());

				// Checking for SUCCESS TAG
				int success = json.getInt("success");

				if (success == 1) {
					// Getting Array of areas
					products = json.getJSONArray("products");

					// a new list, so the adapter on screen is not changed from this thread
					areas1 = new ArrayList<CharSequence>();
					areasid1 = new ArrayList<CharSequence>();
					// Index 0 of the id list holds a filler so area ids and names stay aligned.
					areasid1.add("Select District*");
					areas1.add("Select Area*");
					// looping through all areas
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);

						// Storing each json item in variable

						 cityname = c.getString("cityname");
						 cityid = c.getString("cityid");
						
						 areasid1.add(cityid);

						areas1.add(cityname);

					}
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		protected void onPostExecute(String file_url) {
			
			// Replaces whatever the per-state area load showed; the last task to finish decides
			// what the spinner lists.
			ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(HellomaheshwariActivity.this, android.R.layout.simple_spinner_item, areas1);
		       adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		       sp3.setAdapter(adapter);
		       
		        // Closes the dialog this task opened in onPreExecute.
		        pDialog4.dismiss();
			
		}

	}

 /**
  * Asks the server whether the current mem_id exists, retrying with a higher number until a free
  * one is found, then starts both posting tasks.
  */
 class mem_idcheck extends AsyncTask<String, String, String> {
	 protected void onPreExecute() {
	        super.onPreExecute();
	       
	    }
	 
	  protected String doInBackground(String... args)  {

		  // Rebuilds mem_id from the shared dis, cit and i, so the id probed always matches the
		  // current counter.
		  mem_id = dis+"_"+cit+"_"+i;
		     
		        List<NameValuePair> params2 = new ArrayList<NameValuePair>();
		        params2.add(new BasicNameValuePair("mem_id", mem_id));
		        

		        try{
		        	 // The flag means: 1 id already taken, 0 id free.
		        	 JSONObject json = jsonparserState.makeHttpRequest(url_create_productmem_id,"POST", params2);

			        //Check log cat for JSON reponse
			        Log.d("Create Response", json.toString());
			           
			              success = json.getInt(TAG_SUCCESS);
			            
			        	 }  
			        	 catch (Exception e) {
			                e.printStackTrace();
			                // -1 marks a failed request or unreadable response, kept apart from
			                // the server's 0 and 1 so onPostExecute can report it.
			                success = -1;
			            }      
			        
			        return null;
			        
			    }

			                  
	         /**
	          * The three branches test disjoint values of success, so only one runs per check.
	          */
	         protected void onPostExecute(String file_url) {
	        	 // id already taken: try the next number
	        	 if (success==1) { 
	        		 // Example: "Ab_Wx_1" taken moves i to 2 and probes "Ab_Wx_2"; this repeats
	        		 // for as long as the server answers 1.
	        		 i=i+1;
	        		 mem_id = dis+"_"+cit+"_"+i;
	        		 new mem_idcheck().execute();
	        	 
	        	 }
	   			
	        	 // Free id: both posting tasks start here with the same mem_id.
	        	 if(success==0){
	        		 mem_id = dis+"_"+cit+"_"+i;
                   new CreateNewProduct().execute();
     		        new CreateNewProduct1().execute(); 
         	}
	        	 // Connection failure ends the chain: the progress dialog closes and no record is
	        	 // posted.
	        	 if(success==-1){
	        		 pDialog1.dismiss();
	        		 Toast.makeText(getApplicationContext(), "Problem in connecting to Server", 3000).show();
	        	 }
	   	}
 }
}
