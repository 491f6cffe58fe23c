/*
 * Shows a form for editing one member's personal and professional details, prefilled from the
 * launching intent's extras. Background tasks load surnames, states, districts, areas and
 * professions from the server into spinners, and each load selects the member's current value.
 * Picking a state starts the district and area loads, and picking a district starts another area
 * load. Each task writes shared fields and lists that its onPostExecute then binds to a spinner.
 * Submitting first checks the member id on the server, then posts personal and professional
 * updates, and finally reopens PersonDetails with the same member and user ids.
 */
package com.TeldeFen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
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
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Almost all state lives in instance fields: background tasks fill them and UI callbacks read
 * them, so the result of a task depends on which callbacks have already run.
 */
public class EditDetails extends Activity {
	
	Button submit;
	/**
	 * Result code shared by mem_idcheck, CreateNewProduct and CreateNewProduct1. Each sets it to 0
	 * when its request throws, and CreateNewProduct1 reads it to choose the final toast.
	 */
	int success;
	/**
	 * Bound in onCreate to the form fields. e24, e21 and e22 hold the code parts of the split
	 * phone numbers, and e7, e13 and e14 hold the number parts.
	 */
	EditText e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12,e13, e14, e15, e16, e17, e18, e19, e20,e21,e22,e23,e24;
	/**
	 * Raw residence phone extras. phone_re1 may have the form code-number and is split in
	 * onCreate; phone_re2 is shown as it is.
	 */
	String phone_re1,phone_re2;
	
	/**
	 * Area names and their ids, kept index-aligned so that a spinner position picks both. As
	 * static fields they are shared by every instance of this activity.
	 */
	static List<CharSequence> areas1 = new ArrayList<CharSequence>();
	 static ArrayList<CharSequence> areasid1 = new ArrayList<CharSequence>();

	/**
	 * Endpoint for the personal-details update posted by CreateNewProduct.
	 */
	private static String url_create_product = "https://www.directory.example/m/updateuser.php";
	/**
	 * Endpoint for the professional-details update posted by CreateNewProduct1.
	 */
	private static String url_create_product1 = "https://www.directory.example/m/updateprof.php";
	/**
	 * Endpoint that mem_idcheck calls before either update is sent.
	 */
	private static String url_create_productmem_id = "https://www.directory.example/m/mem_id_check.php";
	/**
	 * States list; each entry supplies statename and stateid.
	 */
	private static String url_all_products = "https://www.directory.example/m/GetStates.php";
	private static String url_all_Surnames = "https://www.directory.example/m/geyAllSurnames.php";
	/**
	 * Districts for a state id, read by loadDistrictsWithStateId as districtname and districtid.
	 */
	private static String url_Dist_StateId = "https://www.directory.example/m/getDistrictsWithstateId.php";
	/**
	 * Used by loadAresWithDistId to fetch areas (cityname and cityid) for a district id.
	 */
	private static String url_Dist_DistId = "https://www.directory.example/m/getDistrictsWithDistId.php";
	/**
	 * Areas for a state id, used by loadAreasWithStateId.
	 */
	private static String url_Areaa_StateId = "https://www.directory.example/m/getAreasWithstatetId.php";
	private static String url_Areaa_getProfessions = "https://www.directory.example/m/getProfessions.php";

	/**
	 * Every response is expected to carry an integer under this key, where 1 means the data is
	 * present, and a JSON array under TAG_PRODUCTS.
	 */
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_PRODUCTS = "products";
	JSONObject json,jObject;
	/**
	 * Many of these hold values copied from intent extras, such as sur, pin, head, stat, dist, are
	 * and pro, which the loaders use to preselect spinner items. Others are scratch values
	 * overwritten on each pass of a background loop.
	 */
	String DateTime,stid,strI1,strI,strI2,dst,dstid,phone2, business, web, mo1, mb2, em1,practising_professional,
	Area,cityname,cityid,mem_id,strDate,districtid,districts,dis,are,sur,addr,pin,strDate1,raj,mobile2,mobile1,phone_office2,
	phone_office1,email,website,business_firm,head,family,pro, familymem,origin,Dist,phone_resi1,phone_resi2,m1,m2,em;
	 String surname;
	 String phone1,ipaddress,origin_palce,origin_palces,
	 prof,A,D,Surname;
	 int i3;
	 String mob1, mob2;
	 /**
	  * pho1 and pho2 hold the office phones split at the dash, and items holds the first residence
	  * phone split the same way.
	  */
	 String[] resource1,pho1,pho2;
	 String[] items; 
	
	String email1, City, Username, District, address, Password, family_member, family_name, head_family, pid, string,
	cit, distr, Professional, stateid, stateid1, districtid1, district, practising_profession, stat;
	EditText password, username;
	     // Progress Dialog
		ProgressDialog pDialog;
		/**
		 * Shown when the update starts. It is dismissed either by mem_idcheck on failure or by
		 * CreateNewProduct1 when the update chain ends.
		 */
		ProgressDialog pDialog1;
		
		/**
		 * Created and shown by loaddisurnames and dismissed only by practising_professional, so
		 * the non-cancelable dialog stays up until the professions list arrives.
		 */
		ProgressDialog pDialog2;
	    
	    /**
	     * Each list backs one spinner adapter and keeps a prompt item at index 0. The submit check
	     * compares selections against these exact prompt strings.
	     */
	    List<CharSequence> surnam = new ArrayList<CharSequence>();
	    List<CharSequence> states1 = new ArrayList<CharSequence>();
	    List<CharSequence> professional = new ArrayList<CharSequence>();
	    List<CharSequence> rajasthan = new ArrayList<CharSequence>();
	    List<CharSequence> districts1 = new ArrayList<CharSequence>();
	    
	    /**
	     * Ids kept index-aligned with states1 and districts1. Index 0 holds a placeholder ("Select
	     * State*" or "ALL") so that spinner positions map straight to ids.
	     */
	    ArrayList<CharSequence> statesid1 = new ArrayList<CharSequence>();
	    ArrayList<CharSequence> districtsid1 = new ArrayList<CharSequence>();
	    // products JSONArray
	    JSONArray products = null;
	    /**
	     * Each task calls makeHttpRequest on one of these parsers. jsonparserCity is shared by
	     * loaddisurnames and loadAresWithDistId, jsonparserState by loadstates and mem_idcheck,
	     * and jParser by loadAreasWithStateId and practising_professional.
	     */
	    JsonParsing jsonparser = new JsonParsing();
	    JsonParsing jsonparser1 = new JsonParsing();
	    JsonParsing jsonparserState = new JsonParsing();
	    JsonParsing jsonparserdist = new JsonParsing();
	    JsonParsing jsonparserCity = new JsonParsing();
	    /**
	     * In order, these wrap surnam, states1, districts1, areas1 and professional. The loaders'
	     * onPostExecute methods call getPosition on them, and the answer tracks the current list
	     * contents because each adapter holds the same list object.
	     */
	    ArrayAdapter<CharSequence> adapter,adapter1, adapter2, adapter3, adapter4; 
	    Spinner surnames,sp1,sp2,sp3,Rajasthan,Professionals;
	    /**
	     * State starts as a fixed name and is replaced only when a state other than the prompt is
	     * picked. userid is passed back to PersonDetails after an update.
	     */
	    String mem,State="Andhra Pradesh",Districts,dist,userid,states;
	LinearLayout lLayout,lLayout1;

	
	JsonParsing jParser = new JsonParsing();

int s=1;

/**
 * Binds views, copies the extras into fields, fills the form and splits phone numbers. It then
 * wires submit and the spinners, and starts the surname, state and profession loads. The order
 * matters: the prompt items must be in the lists before the adapters are bound and before the
 * loaders append to those lists.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.edituser);
	
	// This label opens a fixed web page in an external viewer, and tv1 simply closes the screen.
	TextView back=(TextView)findViewById(R.id.tapadia);
	back.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Uri uri = Uri.parse("http://www.appmaker.example");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	});
	TextView back1=(TextView)findViewById(R.id.tv1);
	back1.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	});
	submit=(Button)findViewById(R.id.submit);

	e1=(EditText)findViewById(R.id.HeadoftheFamily);
	e2=(EditText)findViewById(R.id.FamilyName);
	e3=(EditText)findViewById(R.id.NoofFamilyMembers);
	e4=(EditText)findViewById(R.id.PlaceofOrigininRajasthan);
	e5=(EditText)findViewById(R.id.Address);
	e6=(EditText)findViewById(R.id.Pincode);
	e7=(EditText)findViewById(R.id.PhonResi1);
	e24=(EditText)findViewById(R.id.stdcode);
	e8=(EditText)findViewById(R.id.PhonResi2);
	e9=(EditText)findViewById(R.id.Mobile1);
	e23=(EditText)findViewById(R.id.Mobile2);
	e10=(EditText)findViewById(R.id.Email1);
	e12=(EditText)findViewById(R.id.BusinessFirm1);
	e19=(EditText)findViewById(R.id.BusinessFirm2);
	e20=(EditText)findViewById(R.id.BusinessFirm3);
	e13=(EditText)findViewById(R.id.Phone1);
	e21=(EditText)findViewById(R.id.code1);
	e14=(EditText)findViewById(R.id.Phone2);
	e22=(EditText)findViewById(R.id.code2);
	e15=(EditText)findViewById(R.id.mobl);
	e16=(EditText)findViewById(R.id.mob2);
	e17=(EditText)findViewById(R.id.Emai2);
	e18=(EditText)findViewById(R.id.Website);
	
	// Every key must match the key the sender used. A missing key yields null, and a null mem
	// later stops the submit path at mem.toString().
	Intent in4 = getIntent();
	userid = in4.getStringExtra("id");
	mem = in4.getStringExtra("mem_id");
	sur = in4.getStringExtra("surname");
	pin= in4.getStringExtra("pincode");
	head= in4.getStringExtra("head_family");
	family=in4.getStringExtra("family_name");
	familymem=in4.getStringExtra("family_member");
	origin=in4.getStringExtra("origin_palce");
	Dist=in4.getStringExtra("District");
	addr=in4.getStringExtra("address");
	stat=in4.getStringExtra("states");
	dist=in4.getStringExtra("district");
	are=in4.getStringExtra("area");
	phone_re1=in4.getStringExtra("phone_resi1");
	phone_re2=in4.getStringExtra("phone_resi2");
	m1=in4.getStringExtra("mob1");
	m2=in4.getStringExtra("mob2");
	em=in4.getStringExtra("email");
	pro=in4.getStringExtra("prof");
	business=in4.getStringExtra("business_firm");
	phone1=in4.getStringExtra("phone_office1");
	phone2=in4.getStringExtra("phone_office2");
	mo1=in4.getStringExtra("mobile1");
	mb2=in4.getStringExtra("mobile2");
	em1=in4.getStringExtra("email1");
	web=in4.getStringExtra("website");
	// split "code-number" phone values into their two fields
	try{
		// Example: "0141-2345678" splits into "0141" for e24 and "2345678" for e7. A limit of -1
		// keeps trailing empties, so "0141-" still yields a second element (""). Any part after a
		// second dash is dropped. A value without a dash goes whole into the number field and
		// leaves the code empty. The catch swallows any exception, which also skips the remaining
		// splits in this block.
		if(phone_re1 != null && phone_re1.contains("-")){
			items=phone_re1.split("-", -1);
			e24.setText(items[0]);
			e7.setText(items[1]);
		}else{e24.setText("");e7.setText(phone_re1);}
		
		if(phone1 != null && phone1.contains("-")){
			pho1=phone1.split("-", -1);
			e21.setText(pho1[0]);
			e13.setText(pho1[1]);
		}else{e21.setText("");e13.setText(phone1);}
		
		if(phone2 != null && phone2.contains("-")){
			pho2=phone2.split("-", -1);
			e22.setText(pho2[0]);
			e14.setText(pho2[1]);
		}else{e22.setText("");e14.setText(phone2);}
		}
	catch(Exception e){
		}
	// The later setText at e8 replaces this value, so e8 ends up showing phone_re2.
	e8.setText(head);
	e1.setText(head);
	e2.setText(family);
	e3.setText(familymem);
	e4.setText(origin);
	e5.setText(addr);
	e6.setText(pin);
	// The second residence phone is never split, and it is posted back unchanged as phone_resi2.
	e8.setText(phone_re2);
	e9.setText(m1);
	e23.setText(m2);
	e10.setText(em);
	e12.setText(business);
	e15.setText(mo1);
	e16.setText(mb2);
	e17.setText(em1);
	e18.setText(web);
	
	// Checks connectivity, reads the five spinner selections, and rejects any that is still on its
	// prompt. Otherwise it asks for confirmation, and only then starts the update chain.
	submit.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			  // The null check comes first so that isAvailable and isConnected are never called on
			  // a missing network info.
			  if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
					sp1 = (Spinner) findViewById(R.id.spinner3);
					String st = sp1.getSelectedItem().toString();
					 
					sp2 = (Spinner) findViewById(R.id.spinner4);
					 String di = sp2.getSelectedItem().toString();
					 
					 sp3 = (Spinner) findViewById(R.id.spinner5);
					 String ar = sp3.getSelectedItem().toString();
					 
					Spinner surnames = (Spinner) findViewById(R.id.spinner1);
					String sn = surnames.getSelectedItem().toString();
					
					Rajasthan = (Spinner) findViewById(R.id.spinner2);
					raj = Rajasthan.getSelectedItem().toString();
					
					// These strings must match the prompts added at list setup and re-added by the
					// loaders exactly. The profession spinner and the spinner2 district list are
					// not checked here.
					if(sn.equals("Select surnam*") || st.equals("Select State*") || di.equals("Select District*") || ar.equals("Select Area*")){
						AlertDialog.Builder builder = new AlertDialog.Builder(
								EditDetails.this);
						builder.setMessage(
								"Please enter all Details which are specified with   '*'")
								.setCancelable(false)
								.setPositiveButton(
										"OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog, int id) {
												
												dialog.cancel();
											}
										});
						AlertDialog alert = builder.create();
						alert.show();
					}else{
				
				// confirmation dialog
			final Dialog dialog = new Dialog(EditDetails.this);
			dialog.setContentView(R.layout.dialog);
			dialog.setTitle("Are you sure you want to Update?");

			Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
			dialogButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					 dialog.dismiss();
					 // Builds strDate1 as the local date, a space and the 24-hour time.
					 // CreateNewProduct sends it as "updated".
					 SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
					    SimpleDateFormat sdfDate1 = new SimpleDateFormat("HH:mm:ss");
					    Date now = new Date();
					     strDate1=sdfDate.format(now)+" "+sdfDate1.format(now);
					
					try {

			            // Walks every interface and every address on it and overwrites ipaddress
			            // each time, so the last non-loopback address found is kept, which may be
			            // IPv6. If none is found, ipaddress keeps whatever value it already had.
			            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
			                NetworkInterface intf = en.nextElement();
			                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
			                    InetAddress inetAddress = enumIpAddr.nextElement();
			                    if (!inetAddress.isLoopbackAddress()) {
			                    	ipaddress = inetAddress.getHostAddress().toString();
			                    Log.e("ip address",""+ipaddress);
			                    }
			                }
			            }
			        } catch (SocketException ex) {
			            Log.e("Socket exception in GetIP Address of Utilities", ex.toString());
			        }
					
					// Shown before mem_idcheck starts. Because it is cancelable, the user can
					// close it while requests are still running.
					pDialog1 = new ProgressDialog(EditDetails.this);
					pDialog1.setMessage("Please wait updating your Details...");
					pDialog1.setIndeterminate(false);
					pDialog1.setCancelable(true);
					pDialog1.show();
					
					// Copies the mem_id extra into mem_id. Both update tasks read mem_id, so it
					// must be set before mem_idcheck runs.
					mem_id=mem.toString();
					new mem_idcheck().execute();
					
				}
			});
			
			Button dialogButton1 = (Button) dialog.findViewById(R.id.cancel);
			dialogButton1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			
			dialog.show();
			
					
				}}else{
 				Toast toast = Toast.makeText(
 						getApplicationContext(),
 						"Network is not available...",
 						3000);
 				toast.show();
 			}
			
		
		}
	});

	
	// Index 0 of every name list is its prompt. Each id list gets a placeholder at the same index,
	// so names and ids stay aligned when the loaders append.
	Professionals = (Spinner) findViewById(R.id.spinner6);
	surnam.add("Select surnam*");
	states1.add("Select State*");
	districts1.add("Select District*");
	areas1.add("Select Area*");
	professional.add("Select Profession");
	areasid1.add("ALL");
	districtsid1.add("ALL");
	
	surnames = (Spinner) findViewById(R.id.spinner1);

	adapter = new ArrayAdapter<CharSequence>(this,
			android.R.layout.simple_spinner_item, surnam);

	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	surnames.setAdapter(adapter);

	surnames.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> arg0, View arg1,
				int position, long arg3) {
			// The selection made by loaddisurnames also fires this listener, so Surname holds the
			// preselected surname. CreateNewProduct calls Surname.toString() and needs this
			// listener to have run at least once.
			Surname = (String) surnam.get(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
			
		}
	});
	
	Rajasthan = (Spinner) findViewById(R.id.spinner2);

	sp1 = (Spinner) findViewById(R.id.spinner3);

	adapter1 = new ArrayAdapter<CharSequence>(this,
			android.R.layout.simple_spinner_item, states1);

	adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	sp1.setAdapter(adapter1);

	 sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

	
		@Override
		public void onItemSelected(AdapterView<?> arg0, View arg1,
				int position, long arg3) {
			// Position 0 is the prompt and is ignored. Otherwise the name and id come from the
			// same index, and the district and area loads start together. Both use stateid1, which
			// must be read before another selection changes it.
			if(position!=0){
 				State = (String) states1.get(position);
	            stateid1 = (String) statesid1.get(position);
	            new loadDistrictsWithStateId().execute();
	            new loadAreasWithStateId().execute();
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
			
		}
	});
	 
	 sp2 = (Spinner) findViewById(R.id.spinner4);
	 
     adapter2 = new ArrayAdapter<CharSequence>(this,
    		 android.R.layout.simple_spinner_item, districts1);

    		 
             adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
             sp2.setAdapter(adapter2);

             sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            	
            		 @Override
            		 public void onItemSelected(AdapterView<?> arg0,
			View arg1, int position, long arg3) {
		
            			 // There is no prompt check here: position 0 gives D as the prompt text
            			 // and districtid1 as "ALL", and the area load still runs with "ALL". The
            			 // district loader's setSelection fires this listener too, so the area
            			 // lists can be refilled by both area loaders, and whichever finishes last
            			 // wins.
            			 D = (String) districts1.get(position);
				districtid1=(String) districtsid1.get(position);
				new loadAresWithDistId().execute();
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
			
		}
	});
	 
	 sp3 = (Spinner) findViewById(R.id.spinner5);

     adapter3 = new ArrayAdapter<CharSequence>(this,
    		 android.R.layout.simple_spinner_item, areas1);

             adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
             sp3.setAdapter(adapter3);

             sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            	
            		 @Override
            		 public void onItemSelected(AdapterView<?> arg0,
			View arg1, int position, long arg3) {
		
            			 // Area is the id at the same index. It is sent as "city" in the personal
            			 // update, while A keeps the display name.
            			 A = (String) areas1.get(position);
            			Area=(String) areasid1.get(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
			
		}
	});
	 
	 Professionals = (Spinner) findViewById(R.id.spinner6);

     adapter4 = new ArrayAdapter<CharSequence>(this,
    		 android.R.layout.simple_spinner_item, professional);

             adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
             Professionals.setAdapter(adapter4);

             Professionals.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            	
            		 @Override
            		 public void onItemSelected(AdapterView<?> arg0,
			View arg1, int position, long arg3) {
		
            			 // Starts as the prompt text. The value sent in the professional update is
            			 // whatever item is shown when submit is pressed.
            			 practising_profession = (String) professional.get(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
			
		}
	});
	 
 
	 Rajasthan = (Spinner) findViewById(R.id.spinner2);
	 // loaddisurnames shows pDialog2 in onPreExecute during execute(), so the dialog already
	 // exists when practising_professional later dismisses it.
	 new loaddisurnames().execute();
	 new loadstates().execute();
	 new practising_professional().execute();
	 
	 Rajasthan = (Spinner) findViewById(R.id.spinner2);

     // This spinner uses a fixed string-array resource rather than server data. getPosition
     // returns -1 when Dist is missing from the array or null.
     String[] resource2 = getResources().getStringArray(R.array.RajasthanDistricts);
     ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, resource2);
     adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
     Rajasthan.setAdapter(adapter2);
     int i11=adapter2.getPosition(Dist);
     Rajasthan.setSelection(i11);
     Rajasthan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

    	    @Override
    	    public void onItemSelected(AdapterView<?> arg0, View arg1,
    	            int arg2, long arg3) {

    	    // Holds the selected item's text, which is sent as "District" in the personal update.
    	    district = arg0.getItemAtPosition(arg2).toString();
    	    }

    	    @Override
    	    public void onNothingSelected(AdapterView<?> arg0) {
    	    }
    	    });
	 

}
/**
 * Only closes this screen.
 */
@Override
public void onBackPressed() {
	 finish();
}


/**
 * Fetches every surname with a GET request and no parameters. The names are appended after the
 * prompt in surnam. onPostExecute then rebinds the adapter and selects the member's current
 * surname, which also sets Surname through the listener.
 */
class loaddisurnames extends AsyncTask<String, String, String> {
   
     //Before starting background thread Show Progress Dialog

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        pDialog2 = new ProgressDialog(EditDetails.this);
        pDialog2.setMessage("Loading User details please wait...");
        pDialog2.setIndeterminate(false);
        pDialog2.setCancelable(false);
        pDialog2.show();
    }

    /**
     * getting All surnames from url
     * */
    protected String doInBackground(String... args) {
        try {
            // Building Parameters
            List<NameValuePair> params4 = new ArrayList<NameValuePair>();
            // getting JSON string from URL
           
            JSONObject json = jsonparserCity.makeHttpRequest(url_all_Surnames,
                    "GET", params4);
            
            // Check your log cat for JSON reponse
            Log.d("All Products: ", json.toString());

            // Checking for SUCCESS TAG
            int success = json.getInt(TAG_SUCCESS);

            // Anything other than 1, or any exception, leaves surnam with only its prompt.
            if (success == 1) {
                // Getting Array of Products
                products = json.getJSONArray(TAG_PRODUCTS);

                // looping through All Products
                for (int i = 0; i < products.length(); i++) {
                    JSONObject c = products.getJSONObject(i);

                     surname = c.getString("surname");
                     surnam.add(surname);
                }
            } 
        } catch (Exception e) {
            e.printStackTrace();
        }
		return null;

    }

    
    protected void onPostExecute(String file_url) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        surnames.setAdapter(adapter);
        // getPosition gives -1 when sur is not among the loaded names.
        int i3=adapter.getPosition(sur);
        surnames.setSelection(i3);
    }

}


 /**
  * Fetches all states. Each name goes into states1 and each id into statesid1 at the same index.
  * Afterwards the member's state is selected, and that selection fires the sp1 listener, which
  * starts the district and area loads.
  */
 class loadstates extends AsyncTask<String, String, String> {


    // before making http call

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * getting All states from url
     * */
    protected String doInBackground(String... args) {
        try {
            // Building Parameters
            List<NameValuePair> params1 = new ArrayList<NameValuePair>();
            // getting JSON string from URL
            
            JSONObject json = jsonparserState.makeHttpRequest(url_all_products,
                    "GET", params1);

            // Check your log cat for JSON reponse
            Log.d("All Products: ", json.toString());

            // Checking for SUCCESS TAG
            int success = json.getInt(TAG_SUCCESS);

            if (success == 1) {
                // Getting Array of Products
                products = json.getJSONArray(TAG_PRODUCTS);
                // statesid1 is rebuilt with its placeholder, while states1 keeps the prompt it got
                // in onCreate. Names and ids stay aligned only while states1 holds nothing else
                // before this append.
                statesid1.clear();
                statesid1.add("Select State*");
                // looping through All Products
                for (int i = 0; i < products.length(); i++) {
                    JSONObject c = products.getJSONObject(i);

                    // Storing each json item in variable
                     String s = c.getString("statename");
                     stateid = c.getString("stateid");

                    states1.add(s);
                    statesid1.add(stateid);
                    
                }
            } 
        } catch (Exception e) {
            e.printStackTrace();
        }
		return null;

    }
    
    protected void onPostExecute(String file_url) {
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp1.setAdapter(adapter1);
        // Selecting stat (a state name) fires the sp1 listener for any position other than 0,
        // which chains into the district and area loads.
        int i3=adapter1.getPosition(stat);
        sp1.setSelection(i3);
    }

}
 
 /**
  * Loads the districts of stateid1 and replaces both district lists, each starting with its
  * placeholder. onPostExecute binds a new adapter over districts1 and selects the member's
  * district, which fires the sp2 listener.
  */
 class loadDistrictsWithStateId extends
 AsyncTask<String, String, String> {

     // before making http call

 @Override
 protected void onPreExecute() {
     super.onPreExecute();
     pDialog = new ProgressDialog(EditDetails.this);
     pDialog.setMessage("Loading User details please wait...");
     pDialog.setIndeterminate(false);
     pDialog.setCancelable(false);
 }

 /**
  * getting the districts of the selected state from url
  * */
 protected String doInBackground(String... args) {
     try {
         // Building Parameters
         List<NameValuePair> params3 = new ArrayList<NameValuePair>();
        
         // The concatenation turns a null stateid1 into the text "null" instead of throwing.
         strI=""+stateid1;
         params3.add(new BasicNameValuePair("stateid1", strI));
        
         JSONObject json = jsonparserdist.makeHttpRequest(
        		 url_Dist_StateId, "GET", params3);
         // Check your log cat for JSON reponse
         Log.d("All Products: ", json.toString());

         // Checking for SUCCESS TAG
         int success = json.getInt(TAG_SUCCESS);

         if (success == 1) {
             // Getting Array of Products
             products = json.getJSONArray(TAG_PRODUCTS);
             // Both lists are cleared together so that index 0 stays the prompt paired with the id
             // "ALL".
             districts1.clear();
             districts1.add("Select District*");
             districtsid1.clear();
             districtsid1.add("ALL");
             // looping through All Products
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
     ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(EditDetails.this,
    		 android.R.layout.simple_spinner_item, districts1);
     adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
           sp2.setAdapter(adapter);
           // adapter2 wraps the same districts1 list as the new adapter, so the position it
           // returns matches the spinner's items.
           int i4=adapter2.getPosition(dist);
           sp2.setSelection(i4);
 }

}
 
 /**
  * Loads the areas of districtid1 and replaces areas1 and areasid1. Here the placeholder id at
  * index 0 is "Select District*" rather than "ALL". It then selects the member's area on sp3.
  */
 class loadAresWithDistId extends
 AsyncTask<String, String, String> {

     // before making http call

 @Override
 protected void onPreExecute() {
     super.onPreExecute();
 }

 /**
  * getting the areas of the selected district from url
  * */
 protected String doInBackground(String... args) {
     try {
         // Building Parameters
         List<NameValuePair> params4 = new ArrayList<NameValuePair>();
        
         // Becomes "ALL" when position 0 of the district spinner was picked, and "null" when no
         // district has been chosen yet.
         strI2=""+districtid1;
         params4.add(new BasicNameValuePair("districtid1", strI2));
        
         JSONObject json = jsonparserCity.makeHttpRequest(
        		 url_Dist_DistId, "GET", params4);
         // Check your log cat for JSON reponse
         Log.d("All Products: ", json.toString());

         // Checking for SUCCESS TAG
         int success = json.getInt(TAG_SUCCESS);

         if (success == 1) {
             // Getting Array of Products
             products = json.getJSONArray(TAG_PRODUCTS);
             areas1.clear();
             areasid1.clear();
             areasid1.add("Select District*");
             areas1.add("Select Area*");
             // looping through All Products
             for (int i = 0; i < products.length(); i++) {
                 JSONObject c = products.getJSONObject(i);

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

  ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(EditDetails.this,
		 android.R.layout.simple_spinner_item, areas1);

 adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
 sp3.setAdapter(adapter);

  // adapter3 wraps the same areas1 list, so the position of are reflects the freshly loaded names.
  int i3=adapter3.getPosition(are);
  sp3.setSelection(i3);
 }

}
 
 
 /**
  * Like loadAresWithDistId but keyed by state id, with "ALL" as the placeholder id. Whichever area
  * loader finishes last decides the contents of sp3.
  */
 class loadAreasWithStateId extends
 AsyncTask<String, String, String> {

     // before making http call

 @Override
 protected void onPreExecute() {
     super.onPreExecute();
 }

 /**
  * getting the areas of the selected state from url
  * */
 protected String doInBackground(String... args) {
     try {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
        
         strI1=""+stateid1;
         params.add(new BasicNameValuePair("stateid1", strI1));
        
         JSONObject json = jParser.makeHttpRequest(
        		 url_Areaa_StateId, "GET", params);
         // Check your log cat for JSON reponse
         Log.d("All Products: ", json.toString());

         // Checking for SUCCESS TAG
         int success = json.getInt(TAG_SUCCESS);

         if (success == 1) {
             // Getting Array of Products
             products = json.getJSONArray(TAG_PRODUCTS);
             areas1.clear();
             areasid1.clear();
             areasid1.add("ALL");
             areas1.add("Select Area*");
             // looping through All Products
             for (int i = 0; i < products.length(); i++) {
                 JSONObject c = products.getJSONObject(i);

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

  ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(EditDetails.this,
		 android.R.layout.simple_spinner_item, areas1);

 adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
 sp3.setAdapter(adapter);

  int i3=adapter3.getPosition(are);
  sp3.setSelection(i3);
 }

}
 

 /**
  * Loads all professions into professional after a fresh prompt and selects the member's current
  * one. Its onPostExecute is also the only place pDialog2 is dismissed.
  */
 class practising_professional extends
 AsyncTask<String, String, String> {

     // before making http call

 @Override
 protected void onPreExecute() {
     super.onPreExecute();
 }

 /**
  * getting all professions from url
  * */
 protected String doInBackground(String... args) {
     try {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
        
         JSONObject json = jParser.makeHttpRequest(
        		 url_Areaa_getProfessions, "GET", params);
         // Check your log cat for JSON reponse
         Log.d("All Products: ", json.toString());

         // Checking for SUCCESS TAG
         int success = json.getInt(TAG_SUCCESS);

         if (success == 1) {
             // Getting Array of Products
             products = json.getJSONArray(TAG_PRODUCTS);
             professional.clear();
             
             // The prompt reloaded here ends with "*", unlike the one added in onCreate. The
             // submit check ignores this spinner in either case.
             professional.add("Select Profession*");
             // looping through All Products
             for (int i = 0; i < products.length(); i++) {
                 JSONObject c = products.getJSONObject(i);

                  practising_professional = c.getString("practising_professional");

                  professional.add(practising_professional);

             }
         } 
     } catch (Exception e) {
         e.printStackTrace();
     }
	return null;

 }

 protected void onPostExecute(String file_url) {
  ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(EditDetails.this,
		 android.R.layout.simple_spinner_item, professional);

 adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
 Professionals.setAdapter(adapter);
 
 // adapter4 wraps the same professional list, so the lookup sees the loaded names. pro must match
 // one of them exactly to be preselected.
 int i3=adapter4.getPosition(pro);
 Professionals.setSelection(i3);
 pDialog2.dismiss();
 }

}
 
 /**
  * Posts mem_id and stores the returned success code. Both update tasks start only when the code
  * is 1; otherwise the progress dialog closes and an error toast appears.
  */
 class mem_idcheck extends AsyncTask<String, String, String> {

     // before making http call

     @Override
     protected void onPreExecute() {
         super.onPreExecute();
     }
 
     /**
      * checking the member id on the server
      * */
     protected String doInBackground(String... args) {

         try {
               
             List<NameValuePair> params2 = new ArrayList<NameValuePair>();            
            
             params2.add(new BasicNameValuePair("mem_id", mem_id));
            
             JSONObject json = jsonparserState.makeHttpRequest(
            		 url_create_productmem_id, "POST", params2);
             Log.d("Create Response", json.toString());

       // checking for success or not
          success = json.getInt(TAG_SUCCESS);

          } catch (Exception e) {
         e.printStackTrace();
         // Forces failure when the request throws or the response lacks the success key.
         success = 0;
           }
    	return null;
       }

         protected void onPostExecute(String file_url) {  
           	
           	 if (success==1) {
           	    
           	     // Refreshes mem_id from the same extra just before both update tasks read it.
           	     mem_id=mem.toString();
                 new CreateNewProduct().execute();
                 new CreateNewProduct1().execute();
               } else {
                 pDialog1.dismiss();
                 Toast.makeText(getApplicationContext(), "Problem in connecting to Server", 3000).show();
               }
        
         }  
}
 
/**
 * Reads the form and the selected ids, then posts the personal details along with the IP address
 * and timestamp. The toString calls on Surname, district, stateid1, districtid1, Area and strDate1
 * sit outside the try, so a null in any of them is not caught here.
 */
class CreateNewProduct extends AsyncTask<String, String, String> {


   // before making http call

   @Override
   protected void onPreExecute() {
       super.onPreExecute();

   }

   /**
    * Updating the personal details
    * */
   protected String doInBackground(String... args) {


       String head_family = e1.getText().toString();
       String family_name = e2.getText().toString();
       String family_member = e3.getText().toString();
       String surname=Surname.toString();
       String origin_palce = e4.getText().toString();
       String District = district.toString();
       String address = e5.getText().toString();
       String pincode = e6.getText().toString();
       String state =stateid1.toString();
       String districts=districtid1.toString();
       String city=Area.toString();
       // Rejoins what onCreate split. For example, "0141" and "2345678" become "0141-2345678", and
       // an empty code gives "-2345678".
       String phone_resi1 = e24.getText().toString()+"-"+e7.getText().toString();
       String phone_resi2 = e8.getText().toString();
       String mob1 = e9.getText().toString();
       String mob2 = e23.getText().toString();
       String email = e10.getText().toString();
       String DateTime=strDate1.toString();
       String status = "Active";
      
       try {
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
          params.add(new BasicNameValuePair("state", state));
          params.add(new BasicNameValuePair("districts", districts));
          params.add(new BasicNameValuePair("city", city));
          params.add(new BasicNameValuePair("phone_resi1", phone_resi1));
          params.add(new BasicNameValuePair("phone_resi2", phone_resi2));
          params.add(new BasicNameValuePair("mob1", mob1));
          params.add(new BasicNameValuePair("mob2", mob2));
          params.add(new BasicNameValuePair("email", email));
          params.add(new BasicNameValuePair("updated", DateTime));
          params.add(new BasicNameValuePair("status", status));

           
        
         JSONObject json = jsonparser.makeHttpRequest(
           url_create_product, "POST", params);
         
         Log.d("Create Response", json.toString());

          // Overwrites the shared code with this request's result, which CreateNewProduct1 then
          // combines with its own.
          success = json.getInt(TAG_SUCCESS);

        } catch (Exception e) {
      e.printStackTrace();
      success = 0;
        }
	return null;

  }

        /**
         * Nothing is reported here; CreateNewProduct1 shows the outcome and leaves the screen.
         */
        protected void onPostExecute(String file_url) {  
        	
             
           
        }  
}

/**
 * Posts the professional details keyed by mem_id. It then reports the combined result, closes the
 * progress dialog and returns to PersonDetails.
 */
class CreateNewProduct1 extends AsyncTask<String, String, String> {

// before making http call

@Override
protected void onPreExecute() {
    super.onPreExecute();
    
}

/**
 * Updating the professional details
 * */
protected String doInBackground(String... args) {
    String practising_professional = practising_profession.toString();
    String business_firm = e12.getText().toString();
    // Office phones are joined as code-dash-number, just as the residence phone is. Empty fields
    // give "-".
    String phone_office1 = e21.getText().toString()+"-"+e13.getText().toString();
    String phone_office2 = e22.getText().toString()+"-"+e14.getText().toString();
    String mob1 = e15.getText().toString();
    String mob2 = e16.getText().toString();
    String email = e17.getText().toString();
    String website = e18.getText().toString();
   
    try {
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
 
        
     
      JSONObject json1 = jsonparser1.makeHttpRequest(
        url_create_product1, "POST", params1);

      Log.d("Create Response", json1.toString());

       // runs after CreateNewProduct, so success is 1 only when both updates succeeded
       success &= json1.getInt(TAG_SUCCESS);

     } catch (Exception e) {
   e.printStackTrace();
   success = 0;
     }
	return null;

}

/**
* After completing background task Dismiss the progress dialog
* **/
protected void onPostExecute(String file_url) {  
    // Only 0 counts as failure. With both codes at 1, the bitwise AND gives 1; if either is 0, it
    // gives 0.
    if (success == 0) {

 		Toast toast = Toast.makeText(
 				getApplicationContext(),
 				"Problem in connecting to Server",
 				3000);
 		toast.show();
 	} else {
    	Toast toast = Toast.makeText(
    			getApplicationContext(),
    			"Details updated successfully...",
    			3000);
    	toast.show();
 	}
    
    // PersonDetails receives mem_id and userid. CLEAR_TOP removes any activities above an existing
    // PersonDetails, and this screen finishes in either outcome.
    pDialog1.dismiss();
    Intent i = new Intent(getApplicationContext(), PersonDetails.class);
     i.putExtra("mem_id", mem_id);
     i.putExtra("id", userid);
     i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	finish();
	startActivity(i);
}

}
}
