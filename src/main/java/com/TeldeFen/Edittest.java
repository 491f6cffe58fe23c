/*
 * Implements an Android screen for editing a member's family and professional details and sending
 * them to a server. onCreate binds the form's text fields and sets up spinners: surname,
 * profession, Rajasthan district, and a state, district and area cascade that records a district
 * code and a city code. The submit button first checks connectivity, then records a timestamp and
 * a non-loopback IP address and shows a progress dialog. It then starts mem_idcheck, which posts
 * the member id. When that reply carries success 1, CreateNewProduct posts the personal fields and
 * CreateNewProduct1 posts the professional fields. The background tasks read the values the
 * listeners stored in the activity's fields, and CreateNewProduct1 dismisses the dialog opened on
 * submit.
 */
package com.TeldeFen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All form state lives in plain instance fields. The UI listeners write them on the main thread,
 * and the AsyncTask inner classes read them when their doInBackground runs, so a task sends
 * whatever those fields hold at that moment, not a snapshot taken at click time.
 */
public class Edittest extends Activity {
	EditText username;
	EditText password;
Button submit;
/**
 * Each task has its own parser instance: mem_idcheck uses jsonparserState, CreateNewProduct uses
 * jsonparser and CreateNewProduct1 uses jsonparser1. The two update tasks started together
 * therefore never share one parser object.
 */
JsonParsing jsonparser=new JsonParsing();
JsonParsing jsonparser1=new JsonParsing();
JsonParsing jsonparserState=new JsonParsing();
JsonParsing jsonparserdist=new JsonParsing();
JsonParsing jsonparserCity=new JsonParsing();
/**
 * Each of these that the tasks read is bound in onCreate to a view of the edituser layout.
 * CreateNewProduct reads e1 to e10, e23 and e24. CreateNewProduct1 reads e12 to e18, e21 and e22.
 */
EditText e1,e2,e3,e4,e5,e6,e7,e8,e9,e10,e11,e12,e13,e14,e15,e16,e17,e18,e19,e20,e21,e22,e23; 
/**
 * e24 is bound to R.id.stdcode. CreateNewProduct joins its text with a hyphen in front of e7's
 * text to build phone_resi1.
 */
EditText e24;
/**
 * sp1 is the state spinner. sp2 and sp3 are looked up again with findViewById each time the
 * cascade repopulates them, so they always point at spinner4 and spinner5 of the current layout.
 */
Spinner sp1,sp2,sp3;
/**
 * al2 backs the district adapter. It is cleared before every refill, so the adapter built on it
 * lists only the most recent copy of R.array.Districts and not repeated copies.
 */
ArrayList<CharSequence> al1=new ArrayList<CharSequence>();
ArrayList<CharSequence> al2=new ArrayList<CharSequence>();
ArrayList<CharSequence> al3=new ArrayList<CharSequence>();
/**
 * In the shown code, sur, pro, Dist, stat, dist and are are used only as lookup keys for the
 * initial spinner selections. strDate1 and ipaddress are filled on submit and sent by
 * CreateNewProduct.
 */
String Professional,surname,family,origin,address,District,districts,phone_resi1,phone_resi2,mobile1,mobile2,email,business_firm,phone_office1,phone_office2,mob1,mob2,email1,website,head_family,family_name,family_member,origin_palce,pin,mem,ipaddress,phone_re1,phone_re2,phone1,phone2,em,web,strDate1,em1,sur,mb2,pro,business,prof,m1;
String A,City,D,DateTime,Dist,Districts,Password,Surname,Username,addr,are,cit,dis,dist,distr,district,districtid,familymem,head,origin_palces,pid,stat,stateid,states,strDate;
Spinner surnames;
String[] resource1,pho1,pho2;
/**
 * pDialog1 is created and shown in the submit handler and dismissed only in
 * CreateNewProduct1.onPostExecute, so its lifetime spans the whole three-task chain.
 */
ProgressDialog pDialog,pDialog1;
LinearLayout lLayout,lLayout1;
/**
 * These endpoint constants hold the targets of the posts: personal details, member id check and
 * professional details, in that order.
 */
private static String url_create_product = "http://10.0.2.2/Maheshwary/updateuser.php";
private static String  url_create_productmem_id="http://10.0.2.2/Maheshwary/mem_id_check.php";
private static String url_create_product1 = "http://10.0.2.2/Maheshwary/updateprof.php";
private static String logincheck="http://10.0.2.2/Maheshwary/usernamepasswordvalidations.php";
/**
 * TAG_SUCCESS is the JSON key that each task reads with getInt from its reply.
 */
private static final String TAG_SUCCESS = "success";
/**
 * Locals named i in onCreate and in the spinner listeners shadow this static field, so none of
 * those loops or selections read or change it.
 */
public static int i=1;
/**
 * mem_idcheck writes success in doInBackground and reads it back in onPostExecute. AsyncTask runs
 * onPostExecute on the main thread after doInBackground returns, so the read sees the write. If
 * the reply lacks the key, success keeps its previous value, which starts at 0.
 */
int success;
int s=1;
/**
 * i3 holds the area index found for are, and sp3 is preselected with it. Only the first and sixth
 * district branches do this.
 */
int i3;
ArrayAdapter<String> adapter1;
/**
 * mem_id is set to the same literal on submit and again before the two update tasks start. It is
 * the value posted to all three endpoints.
 */
String mem_id,m2,mo1;
String string;
String[] items;
/**
 * State starts with this default and is replaced with "1" only when the state spinner reaches
 * position 1. If no such selection happens, CreateNewProduct sends this default as the state
 * parameter.
 */
String State="Andhra Pradesh";
JSONObject jObject,json;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, or every lookup would
		// return null.
		setContentView(R.layout.edituser);
		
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
		e13=(EditText)findViewById(R.id.Phone1);
		e21=(EditText)findViewById(R.id.code1);
		e14=(EditText)findViewById(R.id.Phone2);
		e22=(EditText)findViewById(R.id.code2);
		e15=(EditText)findViewById(R.id.mobl);
		e16=(EditText)findViewById(R.id.mob2);
		e17=(EditText)findViewById(R.id.Emai2);
		e18=(EditText)findViewById(R.id.Website);
		
		submit.setOnClickListener(new View.OnClickListener() { 
		     public void onClick(View arg0) { 
		    	 // getActiveNetworkInfo returns null when no network is active. Because &&
		    	 // short-circuits, the null test runs first and the isAvailable and isConnected
		    	 // calls are reached only with a non-null result.
		    	 ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	   			if (conMgr.getActiveNetworkInfo() != null
	   				&& conMgr.getActiveNetworkInfo().isAvailable()
	   				&& conMgr.getActiveNetworkInfo().isConnected()) {
	   			// The date and the time are formatted from the same Date instance and joined with
	   			// a space. strDate1 therefore has the form "yyyy-MM-dd HH:mm:ss", and both halves
	   			// describe one instant.
	   			SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
	   			SimpleDateFormat sdfDate1 = new SimpleDateFormat("HH:mm:ss");
	   			Date now = new Date();
	   			// This local strDate shadows the field of the same name, so only strDate1 carries
	   			// the timestamp out of this handler.
	   			String strDate = sdfDate.format(now);
	   			strDate1=strDate+" "+sdfDate1.format(now);
	   			try {
	   				// Every interface and address is visited, and each non-loopback address
	   				// overwrites ipaddress. The last one enumerated wins, and it may be an IPv6
	   				// address. If every address is loopback, ipaddress keeps its earlier value,
	   				// which is null on the first submit.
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
	   					// A SocketException is logged and not rethrown, so the submission
	   					// continues with whatever ipaddress already held.
	   					Log.e("Socket exception in GetIP Address of Utilities", ex.toString());
	   					}
	   			// The dialog is cancelable. Backing out of it closes only the dialog; the task
	   			// chain started below keeps running.
	   			pDialog1 = new ProgressDialog(Edittest.this);
	   			pDialog1.setMessage("Saving User Details...");
	   			pDialog1.setIndeterminate(false);
	   			pDialog1.setCancelable(true);
	   			pDialog1.show();
	   		
	   			mem_id="Ad_Ad_1";
	   			
	   		// This starts the chain: mem_idcheck posts mem_id, and only its onPostExecute decides
	   		// whether the two update tasks run.
	   		new mem_idcheck().execute();
	   			
	   			}
	   			
	   			else{
	   				Toast.makeText(getApplicationContext(), "Network is not available...", 3000).show();
	   				}
		     } 
		 });
		
		surnames=(Spinner)findViewById(R.id.spinner1);
		// The adapter wraps the R.array.Surnames entries. getPosition looks up sur by equals, and
		// its result becomes the initial selection.
		resource1=getResources().getStringArray(R.array.Surnames);
		adapter1=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,resource1);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		surnames.setAdapter(adapter1);
		int i=adapter1.getPosition(sur); 
		surnames.setSelection(i);
		// A spinner reports its initial selection through onItemSelected once it is laid out.
		// Surname therefore gets a value even if the user never touches this spinner, and
		// CreateNewProduct depends on that when it calls Surname.toString().
		surnames.setOnItemSelectedListener(new OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				 Surname=arg0.getItemAtPosition(arg2).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		Toast.makeText(getApplicationContext(),phone1, 3000).show();
		Toast.makeText(getApplicationContext(),phone2, 3000).show();
		
		Spinner Professionals=(Spinner)findViewById(R.id.spinner6);
		String[] resource3=getResources().getStringArray(R.array.ProfessionalDetails);
		ArrayAdapter<String> adapter3=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,resource3);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Professionals.setAdapter(adapter3);
		// pro is matched against R.array.ProfessionalDetails in the same way as sur. The resulting
		// index becomes the initial selection, and the listener copies the chosen label into
		// Professional for CreateNewProduct1.
		int i7=adapter3.getPosition(pro); 
		Professionals.setSelection(i7);
		Professionals.setOnItemSelectedListener(new OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				Professional=arg0.getItemAtPosition(arg2).toString();
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		
		Spinner Rajasthan=(Spinner)findViewById(R.id.spinner2);
		String[] resource2=getResources().getStringArray(R.array.RajasthanDistricts);
		ArrayAdapter<String> adapter2=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,resource2);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Rajasthan.setAdapter(adapter2);
		// Dist preselects an entry of R.array.RajasthanDistricts. The listener below stores the
		// chosen label in district, which CreateNewProduct sends as the District parameter.
		int i1=adapter2.getPosition(Dist);
		Rajasthan.setSelection(i1);
		Rajasthan.setOnItemSelectedListener(new OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				district=arg0.getItemAtPosition(arg2).toString();
			}
			

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		
		sp1=(Spinner)findViewById(R.id.spinner3);
		// The state list comes from R.array.state, and stat picks the initial entry. Only
		// positions 0 and 1 are handled by the listener below. Any other position leaves the
		// district and area spinners and State as they were.
		ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this, R.array.state, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp1.setAdapter(adapter);
		int i11=adapter.getPosition(stat);
		sp1.setSelection(i11);
		// state -> district -> area cascade; each area listener stores the server-side city id of the chosen area
		sp1.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> ar, View v, int position,long arg3)
			{
				String[] t1;
				int i;
				// Position 0 fills the district spinner but installs no listener of its own. A
				// district listener attached by an earlier position-1 selection stays on sp2,
				// because setAdapter does not remove listeners.
				if(position==0)
				{
					al2.clear();
					sp2=(Spinner)findViewById(R.id.spinner4);
					t1=getResources().getStringArray(R.array.Districts);
					for(i=0;i<t1.length;i++)
					{
						al2.add(t1[i]);
					}
					ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this, android.R.layout.simple_spinner_item,al2);
					adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					sp2.setAdapter(adapter);
				}
			
	
				if(position==1)
				{
					// The state code sent to the server is the string "1". It is not the state's
					// label.
					State="1";
					al2.clear();
					
					sp2=(Spinner)findViewById(R.id.spinner4);
					t1=getResources().getStringArray(R.array.Districts);
					for(i=0;i<t1.length;i++)
					{
						al2.add(t1[i]);
					}			
					ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this, android.R.layout.simple_spinner_item,al2);
					adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					sp2.setAdapter(adapter);
					// dist preselects a district. Setting a selection makes the listener below
					// fire for that district, which builds the matching area list right away.
					int   i11=adapter.getPosition(dist);
					sp2.setSelection(i11);
					sp2.setOnItemSelectedListener(new OnItemSelectedListener() 
					{
						// Position decides three things: which area array fills sp3, the district
						// code kept in Districts, and the district label kept in D. Each branch
						// installs a fresh area listener on sp3, replacing the previous district's
						// listener, so City is always computed by the table for the current
						// district.
						@Override
						public void onItemSelected(AdapterView<?> arg0, View arg1,int position, long arg3) 
						{
							String[] t1;
							int i;
							if(position==0)
							{
								// al3 is cleared in every branch, but the area adapters are built
								// on a new local list al. al3 never reaches an adapter here.
								al3.clear();
								sp3=(Spinner)findViewById(R.id.spinner5);
								ArrayList<CharSequence> al=new ArrayList<CharSequence>();
								t1=getResources().getStringArray(R.array.SelectArea);
								for(i=0;i<t1.length;i++)
								{
									al.add(t1[i]);
								}
								ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
								adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
								sp3.setAdapter(adapter);
								
								sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
								{
									@Override
									public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
									{
										// In the placeholder branch City receives the item's text,
										// not a numeric code. A city value sent after this
										// selection is therefore a label.
										City=arg0.getItemAtPosition(arg2).toString();
									}
									@Override
									public void onNothingSelected(AdapterView<?> arg0) {
									}
								});
							}
							if(position==1){
								String[] t4;
								Districts="1";
								// D receives the district's display label, while Districts
								// receives the numeric code string "1" that CreateNewProduct sends
								// as the districts parameter.
								D=arg0.getItemAtPosition(position).toString();
								al3.clear();
								
								sp3=(Spinner)findViewById(R.id.spinner5);
								
								ArrayList<CharSequence> al=new ArrayList<CharSequence>();
								t4=getResources().getStringArray(R.array.Adilabad);
								for(i=0;i<t4.length;i++)
								{
									al.add(t4[i]);
								}
								ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
								adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
								sp3.setAdapter(adapter);
								// are preselects an area in this list, and that fires the area
								// listener below, which sets City from the preselected index.
								i3=adapter.getPosition(are);
								sp3.setSelection(i3);
								
								sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
								{
									@Override
									public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
									{
										// A keeps the area label. Index 0, the list's first entry,
										// matches no branch, so City keeps whatever an earlier
										// selection stored. Codes are not a constant offset from
										// the index: index 5 gives "5", but index 6 gives "7". The
										// mapping must be kept entry by entry.
										A=arg0.getItemAtPosition(arg2).toString();
										if(arg2==1){
											City="1";
										}
										if(arg2==2){
											City="2";
										}
										if(arg2==3){
											City="3";
										}
										if(arg2==4){
											City="4";
										}
										if(arg2==5){
											City="5";
										}
										if(arg2==6){
											City="7";
										}
										if(arg2==7){
											City="8";
										}
										if(arg2==8){
											City="9";
										}
										if(arg2==9){
											City="10";
										}
										if(arg2==10){
											City="11";
										}
										if(arg2==11){
											City="12";
										}
										if(arg2==12){
											City="13";
										}
										if(arg2==13){
											City="14";
										}
									}
									@Override
									public void onNothingSelected(AdapterView<?> arg0) {
									}
								});
							}
					// In this branch Districts is set after D, the reverse of the order in branch
					// 1. Both are plain assignments, so the order has no effect.
					if(position==2){
						String[] t4;
						D=arg0.getItemAtPosition(position).toString();
						Districts="2";
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Aananthapoor);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// Only indices 1 and 2 are mapped. Any other index, including 0,
								// leaves City unchanged.
								if(arg2==1){
									City="15";
								}
								if(arg2==2){
									City="16";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==3){
						String[] t4;
						Districts="3";
						D=arg0.getItemAtPosition(position).toString();
						
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Chittoor);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								if(arg2==1){
									City="17";
								}
								if(arg2==2){
									City="18";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					// The East Godavari branch maps areas in descending order: index 1 gives "23"
					// and index 5 gives "19". Reordering the resource array would change which
					// code each area sends.
					if(position==4){
						String[] t4;
						Districts="4";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.EastGodavari);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								if(arg2==1){
									City="23";
								}
								if(arg2==2){
									City="22";
								}
								if(arg2==3){
									City="21";
								}
								if(arg2==4){
									City="20";
								}
								if(arg2==5){
									City="19";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==5){
						String[] t4;
						Districts="5";
						D=arg0.getItemAtPosition(position).toString();
						
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Guntur);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// Only index 1 has a code. Every other position of the Guntur list
								// keeps the previous City.
								if(arg2==1){
									City="24";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==6){
						String[] t4;
						Districts="6";
						D=arg0.getItemAtPosition(position).toString();
						
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Hyderabad);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						// Like the first district branch, this one preselects an area by are. The
						// listener therefore sets City as soon as the list is shown, not only on a
						// user tap.
						i3=adapter.getPosition(are);
						sp3.setSelection(i3);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								// Indices 1 to 280 each have their own branch, and 0 or anything
								// above 280 leaves City unchanged. Early indices map to index plus
								// 24: index 1 gives "25" and index 4 gives "28". Codes above 330
								// are interleaved, so index 5 gives "364" and index 6 gives "29",
								// and the offset shifts from there. Every if is evaluated on each
								// selection, but at most one can match, so the order of these
								// checks has no effect.
								A=arg0.getItemAtPosition(arg2).toString();
								if(arg2==1){
									City="25";
								}
								if(arg2==2){
									City="26";
								}
								if(arg2==3){
									City="27";
								}
								if(arg2==4){
									City="28";
								}
								if(arg2==5){
									City="364";
								}
								if(arg2==6){
									City="29";
								}
								if(arg2==7){
									City="30";
								}
								if(arg2==8){
									City="31";
								}
								if(arg2==9){
									City="32";
								}
								if(arg2==10){
									City="33";
								}
								if(arg2==11){
									City="34";
								}
								if(arg2==12){
									City="35";
								}
								if(arg2==13){
									City="36";
								}
								if(arg2==14){
									City="37";
								}
								if(arg2==15){
									City="38";
								}
								if(arg2==16){
									City="39";
								}
								if(arg2==17){
									City="40";
								}
								if(arg2==18){
									City="41";
								}
								if(arg2==19){
									City="42";
								}
								if(arg2==20){
									City="43";
								}
								if(arg2==21){
									City="44";
								}
								if(arg2==22){
									City="45";
								}
								if(arg2==23){
									City="46";
								}
								if(arg2==24){
									City="47";
								}
								if(arg2==25){
									City="48";
								}
								if(arg2==26){
									City="49";
								}
								if(arg2==27){
									City="50";
								}
								if(arg2==28){
									City="51";
								}
								if(arg2==29){
									City="52";
								}
								if(arg2==30){
									City="53";
								}
								if(arg2==31){
									City="54";
								}
								if(arg2==32){
									City="55";
								}
								if(arg2==33){
									City="56";
								}
								if(arg2==34){
									City="57";
								}
								if(arg2==35){
									City="58";
								}
								if(arg2==36){
									City="59";
								}
								if(arg2==37){
									City="60";
								}
								if(arg2==38){
									City="61";
								}
								if(arg2==39){
									City="62";
								}
								if(arg2==40){
									City="63";
								}
								if(arg2==41){
									City="64";
								}
								if(arg2==42){
									City="65";
								}
								if(arg2==43){
									City="66";
								}
								if(arg2==44){
									City="67";
								}
								if(arg2==45){
									City="68";
								}
								if(arg2==46){
									City="69";
								}
								if(arg2==47){
									City="356";
								}
								if(arg2==48){
									City="70";
								}
								if(arg2==49){
									City="71";
								}
								if(arg2==50){
									City="72";
								}
								if(arg2==51){
									City="73";
								}
								if(arg2==52){
									City="74";
								}
								if(arg2==53){
									City="75";
								}
								if(arg2==54){
									City="76";
								}
								if(arg2==55){
									City="77";
								}
								if(arg2==56){
									City="360";
								}
								if(arg2==57){
									City="78";
								}
								if(arg2==58){
									City="79";
								}
								if(arg2==59){
									City="80";
								}
								if(arg2==60){
									City="81";
								}
								if(arg2==61){
									City="82";
								}
								if(arg2==62){
									City="83";
								}
								if(arg2==63){
									City="84";
								}
								if(arg2==64){
									City="85";
								}
								if(arg2==65){
									City="86";
								}
								if(arg2==66){
									City="87";
								}
								if(arg2==67){
									City="88";
								}
								if(arg2==68){
									City="89";
								}
								if(arg2==69){
									City="90";
								}
								if(arg2==70){
									City="91";
								}
								if(arg2==71){
									City="335";
								}
								if(arg2==72){
									City="92";
								}
								if(arg2==73){
									City="93";
								}
								if(arg2==74){
									City="94";
								}
								if(arg2==75){
									City="358";
								}
								if(arg2==76){
									City="95";
								}
								if(arg2==77){
									City="96";
								}
								if(arg2==78){
									City="97";
								}
								if(arg2==79){
									City="98";
								}
								if(arg2==80){
									City="99";
								}
								if(arg2==81){
									City="100";
								}
								if(arg2==82){
									City="101";
								}
								if(arg2==83){
									City="102";
								}
								if(arg2==84){
									City="103";
								}
								if(arg2==85){
									City="104";
								}
								if(arg2==86){
									City="105";
								}
								if(arg2==87){
									City="106";
								}
								if(arg2==88){
									City="107";
								}
								if(arg2==89){
									City="108";
								}
								if(arg2==90){
									City="109";
								}
								if(arg2==91){
									City="110";
								}
								if(arg2==92){
									City="111";
								}
								if(arg2==93){
									City="112";
								}
								if(arg2==94){
									City="343";
								}
								if(arg2==95){
									City="113";
								}
								if(arg2==96){
									City="114";
								}
								if(arg2==97){
									City="115";
								}
								if(arg2==98){
									City="116";
								}
								if(arg2==99){
									City="117";
								}
								if(arg2==100){
									City="118";
								}
								if(arg2==101){
									City="119";
								}
								if(arg2==102){
									City="120";
								}
								if(arg2==103){
									City="121";
								}
								if(arg2==104){
									City="122";
								}
								if(arg2==105){
									City="123";
								}
								if(arg2==106){
									City="124";
								}
								if(arg2==107){
									City="125";
								}
								if(arg2==108){
									City="126";
								}
								if(arg2==109){
									City="127";
								}
								if(arg2==110){
									City="128";
								}
								if(arg2==111){
									City="129";
								}
								if(arg2==112){
									City="130";
								}
								if(arg2==113){
									City="334";
								}
								if(arg2==114){
									City="336";
								}
								if(arg2==115){
									City="337";
								}
								if(arg2==116){
									City="351";
								}
								if(arg2==117){
									City="363";
								}
								if(arg2==118){
									City="354";
								}
								if(arg2==119){
									City="359";
								}
								if(arg2==120){
									City="357";
								}
								if(arg2==121){
									City="355";
								}
								if(arg2==122){
									City="339";
								}
								if(arg2==123){
									City="344";
								}
								if(arg2==124){
									City="346";
								}
								if(arg2==125){
									City="338";
								}
								if(arg2==126){
									City="131";
								}
								if(arg2==127){
									City="132";
								}
								if(arg2==128){
									City="352";
								}
								if(arg2==129){
									City="133";
								}
								if(arg2==130){
									City="134";
								}
								if(arg2==131){
									City="135";
								}
								if(arg2==132){
									City="136";
								}
								if(arg2==133){
									City="137";
								}
								if(arg2==134){
									City="138";
								}
								if(arg2==135){
									City="139";
								}
								if(arg2==136){
									City="140";
								}
								if(arg2==137){
									City="141";
								}
								if(arg2==138){
									City="142";
								}
								if(arg2==139){
									City="342";
								}
								if(arg2==140){
									City="143";
								}
								if(arg2==141){
									City="144";
								}
								if(arg2==142){
									City="145";
								}
								if(arg2==143){
									City="146";
								}
								if(arg2==144){
									City="148";
								}
								if(arg2==145){
									City="149";
								}
								if(arg2==146){
									City="150";
								}
								if(arg2==147){
									City="151";
								}
								if(arg2==148){
									City="147";
								}
								if(arg2==149){
									City="152";
								}
								if(arg2==150){
									City="153";
								}
								if(arg2==151){
									City="154";
								}
								if(arg2==152){
									City="155";
								}
								if(arg2==153){
									City="156";
								}
								if(arg2==154){
									City="157";
								}
								if(arg2==155){
									City="158";
								}
								if(arg2==156){
									City="159";
								}
								if(arg2==157){
									City="160";
								}
								if(arg2==158){
									City="161";
								}
								if(arg2==159){
									City="162";
								}
								if(arg2==160){
									City="163";
								}
								if(arg2==161){
									City="164";
								}
								if(arg2==162){
									City="349";
								}
								if(arg2==163){
									City="165";
								}
								if(arg2==164){
									City="347";
								}
								if(arg2==165){
									City="166";
								}
								if(arg2==166){
									City="167";
								}
								if(arg2==167){
									City="168";
								}
								if(arg2==168){
									City="169";
								}
								if(arg2==169){
									City="170";
								}
								if(arg2==170){
									City="171";
								}
								if(arg2==171){
									City="172";
								}
								if(arg2==172){
									City="173";
								}
								if(arg2==173){
									City="174";
								}
								if(arg2==174){
									City="175";
								}
								if(arg2==175){
									City="176";
								}
								if(arg2==176){
									City="177";
								}
								if(arg2==177){
									City="178";
								}
								if(arg2==178){
									City="179";
								}
								if(arg2==179){
									City="180";
								}
								if(arg2==180){
									City="181";
								}
								if(arg2==181){
									City="182";
								}
								if(arg2==182){
									City="183";
								}
								if(arg2==183){
									City="184";
								}
								if(arg2==184){
									City="185";
								}
								if(arg2==185){
									City="186";
								}
								if(arg2==186){
									City="187";
								}
								if(arg2==187){
									City="188";
								}
								if(arg2==188){
									City="189";
								}
								if(arg2==189){
									City="190";
								}
								if(arg2==190){
									City="191";
								}
								if(arg2==191){
									City="192";
								}
								if(arg2==192){
									City="193";
								}
								if(arg2==193){
									City="194";
								}
								if(arg2==194){
									City="195";
								}
								if(arg2==195){
									City="196";
								}
								if(arg2==196){
									City="197";
								}
								if(arg2==197){
									City="341";
								}
								if(arg2==198){
									City="198";
								}
								if(arg2==199){
									City="199";
								}
								if(arg2==200){
									City="200";
								}
								if(arg2==201){
									City="201";
								}
								if(arg2==202){
									City="202";
								}
								if(arg2==203){
									City="203";
								}
								if(arg2==204){
									City="204";
								}
								if(arg2==205){
									City="205";
								}
								if(arg2==206){
									City="206";
								}
								if(arg2==207){
									City="207";
								}
								if(arg2==208){
									City="208";
								}
								if(arg2==209){
									City="209";
								}
								if(arg2==210){
									City="210";
								}
								if(arg2==211){
									City="211";
								}
								if(arg2==212){
									City="212";
								}
								if(arg2==213){
									City="345";
								}
								if(arg2==214){
									City="348";
								}
								if(arg2==215){
									City="213";
								}
								if(arg2==216){
									City="214";
								}
								if(arg2==217){
									City="369";
								}
								if(arg2==218){
									City="215";
								}
								if(arg2==219){
									City="216";
								}
								if(arg2==220){
									City="217";
								}
								if(arg2==221){
									City="218";
								}
								if(arg2==222){
									City="219";
								}
								if(arg2==223){
									City="220";
								}
								if(arg2==224){
									City="221";
								}
								if(arg2==225){
									City="222";
								}
								if(arg2==226){
									City="223";
								}
								if(arg2==227){
									City="224";
								}
								if(arg2==228){
									City="361";
								}
								if(arg2==229){
									City="225";
								}
								if(arg2==230){
									City="226";
								}
								if(arg2==231){
									City="227";
								}
								if(arg2==232){
									City="228";
								}
								if(arg2==233){
									City="229";
								}
								if(arg2==234){
									City="230";
								}
								if(arg2==235){
									City="231";
								}
								if(arg2==236){
									City="232";
								}
								if(arg2==237){
									City="233";
								}
								if(arg2==238){
									City="234";
								}
								if(arg2==239){
									City="235";
								}
								if(arg2==240){
									City="236";
								}
								if(arg2==241){
									City="237";
								}
								if(arg2==242){
									City="238";
								}
								if(arg2==243){
									City="239";
								}
								if(arg2==244){
									City="240";
								}
								if(arg2==245){
									City="241";
								}
								if(arg2==246){
									City="242";
								}
								if(arg2==247){
									City="243";
								}
								if(arg2==248){
									City="244";
								}
								if(arg2==249){
									City="245";
								}
								if(arg2==250){
									City="246";
								}
								if(arg2==251){
									City="247";
								}
								if(arg2==252){
									City="248";
								}
								if(arg2==253){
									City="249";
								}
								if(arg2==254){
									City="250";
								}
								if(arg2==255){
									City="251";
								}
								if(arg2==256){
									City="252";
								}
								if(arg2==257){
									City="253";
								}
								if(arg2==258){
									City="254";
								}
								if(arg2==259){
									City="255";
								}
								if(arg2==260){
									City="256";
								}
								if(arg2==261){
									City="257";
								}
								if(arg2==262){
									City="258";
								}
								if(arg2==263){
									City="259";
								}
								if(arg2==264){
									City="260";
								}
								if(arg2==265){
									City="261";
								}
								if(arg2==266){
									City="262";
								}
								if(arg2==267){
									City="263";
								}
								if(arg2==268){
									City="264";
								}
								if(arg2==269){
									City="265";
								}
								if(arg2==270){
									City="266";
								}
								if(arg2==271){
									City="267";
								}
								if(arg2==272){
									City="268";
								}
								if(arg2==273){
									City="269";
								}
								if(arg2==274){
									City="270";
								}
								if(arg2==275){
									City="271";
								}
								if(arg2==276){
									City="272";
								}
								if(arg2==277){
									City="273";
								}
								if(arg2==278){
									City="274";
								}
								if(arg2==279){
									City="275";
								}
								if(arg2==280){
									City="276";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==7){
						String[] t4;
						// Districts is first given the label and then overwritten with "7" two
						// lines later. Only "7" is ever read by CreateNewProduct.
						Districts=arg0.getItemAtPosition(position).toString();
						D=arg0.getItemAtPosition(position).toString();
						Districts="7";
						
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Karimnagar);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// Codes here are not in index order: index 3 gives "280" and index
								// 6 gives "279", so "279" belongs to the last area of the list.
								if(arg2==1){
									City="277";
								}
								if(arg2==2){
									City="278";
								}
								if(arg2==3){
									City="280";
								}
								if(arg2==4){
									City="281";
								}
								if(arg2==5){
									City="282";
								}
								if(arg2==6){
									City="279";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==8){
						String[] t4;
						D=arg0.getItemAtPosition(position).toString();
						Districts="8";
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Khammam);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// The Khammam areas use a contiguous run, index 1 to 8 giving
								// "283" to "290", which is index plus 282.
								if(arg2==1){
									City="283";
								}
								if(arg2==2){
									City="284";
								}
								if(arg2==3){
									City="285";
								}
								if(arg2==4){
									City="286";
								}
								if(arg2==5){
									City="287";
								}
								if(arg2==6){
									City="288";
								}
								if(arg2==7){
									City="289";
								}
								if(arg2==8){
									City="290";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==9){
						String[] t4;
						Districts="9";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Krishna);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								if(arg2==1){
									City="291";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==10){
						String[] t4;
						Districts="10";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Kurnool);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// The two Kurnool areas are mapped in reverse: index 1 gives "293"
								// and index 2 gives "292".
								if(arg2==1){
									City="293";
								}
								if(arg2==2){
									City="292";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==11){
						String[] t4;
						Districts="11";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Mahaboobnagar);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// Mahaboobnagar uses index plus 293, so index 1 gives "294" and
								// index 5 gives "298". Any later index keeps the previous City.
								if(arg2==1){
									City="294";
								}
								if(arg2==2){
									City="295";
								}
								if(arg2==3){
									City="296";
								}
								if(arg2==4){
									City="297";
								}
								if(arg2==5){
									City="298";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==12){
						String[] t4;
						Districts="12";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Medak);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// Medak uses index plus 298, so index 1 gives "299" and index 4
								// gives "302".
								if(arg2==1){
									City="299";
								}
								if(arg2==2){
									City="300";
								}
								if(arg2==3){
									City="301";
								}
								if(arg2==4){
									City="302";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==13){
						String[] t4;
						D=arg0.getItemAtPosition(position).toString();
						Districts="13";
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Nalgonda);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// Nalgonda uses index plus 302, so index 1 gives "303" and index 3
								// gives "305".
								if(arg2==1){
									City="303";
								}
								if(arg2==2){
									City="304";
								}
								if(arg2==3){
									City="305";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==14){
						String[] t4;
						Districts="14";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Nizamabada);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// Nizamabada uses index plus 305, so index 1 gives "306" and index
								// 6 gives "311".
								if(arg2==1){
									City="306";
								}
								if(arg2==2){
									City="307";
								}
								if(arg2==3){
									City="308";
								}
								if(arg2==4){
									City="309";
								}
								if(arg2==5){
									City="310";
								}
								if(arg2==6){
									City="311";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==15){
						String[] t4;
						Districts="15";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Praksham);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								if(arg2==1){
									City="312";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==16){
						String[] t4;
						Districts="16";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Rangareddy);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								// Rangareddy uses index plus 313, so index 1 gives "314" and index
								// 3 gives "316".
								A=arg0.getItemAtPosition(arg2).toString();
								if(arg2==1){
									City="314";
								}
								if(arg2==2){
									City="315";
								}
								if(arg2==3){
									City="316";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==17){
						String[] t4;
						Districts="17";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Srikakulam);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// Indices 1 to 4 give "317" to "320", but index 5 gives "322", so
								// the last three areas use index plus 317.
								if(arg2==1){
									City="317";
								}
								if(arg2==2){
									City="318";
								}
								if(arg2==3){
									City="319";
								}
								if(arg2==4){
									City="320";
								}
								if(arg2==5){
									City="322";
								}
								if(arg2==6){
									City="323";
								}
								if(arg2==7){
									City="324";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==18){
						String[] t4;
						Districts="18";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Vishakapattanam);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								if(arg2==1){
									City="325";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==19){
						String[] t4;
						Districts="19";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Vizianagaram);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// Indices 3 and 4 map to "368" and "367", between the sequential
								// "326", "327" and "328" of indices 1, 2 and 5.
								if(arg2==1){
									City="326";
								}
								if(arg2==2){
									City="327";
								}
								if(arg2==3){
									City="368";
								}
								if(arg2==4){
									City="367";
								}
								if(arg2==5){
									City="328";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==20){
						String[] t4;
						// At spinner position 20 the district code is "21", and position 21 below
						// gets "20". The sent districts value cannot be derived from the position
						// and must be read from each branch.
						Districts="21";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.Warangal);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								// Index 1 gives "353", and indices 2 to 5 give "331", "332", "333"
								// and "330", so the Warangal list order matters for every entry.
								if(arg2==1){
									City="353";
								}
								if(arg2==2){
									City="331";
								}
								if(arg2==3){
									City="332";
								}
								if(arg2==4){
									City="333";
								}
								if(arg2==5){
									City="330";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
					if(position==21){
						String[] t4;
						// Position 21 sends district code "20". Its only area mapping, index 1,
						// gives "329".
						Districts="20";
						D=arg0.getItemAtPosition(position).toString();
						al3.clear();
						sp3=(Spinner)findViewById(R.id.spinner5);
						ArrayList<CharSequence> al=new ArrayList<CharSequence>();
						t4=getResources().getStringArray(R.array.WestGodavari);
						for(i=0;i<t4.length;i++)
						{
							al.add(t4[i]);
						}
						ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(Edittest.this,android.R.layout.simple_spinner_item,al);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						sp3.setAdapter(adapter);
						
						sp3.setOnItemSelectedListener(new OnItemSelectedListener() 
						{
							@Override
							public void onItemSelected(AdapterView<?> arg0,View arg1, int arg2, long arg3)
							{
								A=arg0.getItemAtPosition(arg2).toString();
								if(arg2==1){
									City="329";
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
				});
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) 
			{
			}
		});
	}
	
	/**
	 * This task is the first link of the chain. It posts mem_id, stores the integer under the
	 * success key, and lets onPostExecute decide whether the update tasks start.
	 */
	class mem_idcheck extends AsyncTask<String, String, String> {
		  	@Override
			protected void onPreExecute() {
				super.onPreExecute();
				
			}
			@Override
			protected String doInBackground(String... args) {
			List<NameValuePair> params2 = new ArrayList<NameValuePair>();
			params2.add(new BasicNameValuePair("mem_id", mem_id));
			// The reply is logged and then read. Only the success integer is kept, in the success
			// field.
			JSONObject json = jsonparserState.makeHttpRequest(url_create_productmem_id, "POST", params2);
			Log.d("Create Response", json.toString());
			try {
				// On a JSONException the stack trace is printed and success keeps its prior value,
				// so a malformed reply after an earlier success of 1 still starts the updates.
				success = json.getInt(TAG_SUCCESS);
			} catch (JSONException e) {
				e.printStackTrace();
					}
			return null;
			}
			protected void onPostExecute(String file_url) {
				// Only a success value of exactly 1 leads on. Any other value ends the chain here,
				// and nothing else dismisses pDialog1.
				if(success==1){
					mem_id="Ad_Ad_1";
			// Both update tasks are started one after the other. Each reads the shared fields
			// independently, and neither waits for the other's reply.
			new CreateNewProduct().execute();
			new CreateNewProduct1().execute();
				}
			}
	}
	
	 
	/**
	 * This task posts the personal and address fields, which it reads from the edit texts and from
	 * the values stored by the spinner listeners. It ignores the reply except for logging it.
	 */
	class CreateNewProduct extends AsyncTask<String, String, String> {

		protected void onPreExecute() {
			super.onPreExecute();
		
		}

		protected String doInBackground(String... args) {
			
			String head_family = e1.getText().toString();
			String family_name = e2.getText().toString();
			String family_member = e3.getText().toString();
			// Surname, district, State, Districts and City are all set by spinner listeners.
			// Calling toString on them requires that each listener has run at least once before
			// this task starts.
			String surname = Surname.toString();
			String origin_palce = e4.getText().toString();
			String District=district.toString();
			String address=e5.getText().toString();
			String pincode=e6.getText().toString();
			// The Edittest.this qualifier makes the read unambiguous next to the local state. It
			// yields either the default State or "1" from the state spinner.
			String state=Edittest.this.State.toString();
			String districts=Districts.toString();
			// City holds a code string from an area table, or the placeholder label from the
			// unselected-district branch, whichever listener ran last.
			String city=Edittest.this.City.toString();
			
			// The STD code and the number are joined with a hyphen. For example, "12" and "3456"
			// give "12-3456", and two empty fields give just "-".
			String phone_resi1=e24.getText().toString()+"-"+e7.getText().toString();
			
			String phone_resi2 = e8.getText().toString();
			String mob1 = e9.getText().toString();
			String mob2 = e23.getText().toString();
			String email = e10.getText().toString();
			// DateTime is the timestamp captured when submit was pressed, not when this task runs.
			String DateTime=strDate1.toString();
			String status="Active";
		
			// The keys are sent exactly as written, including origin_palce and updated for the
			// timestamp. Renaming any key changes what the server receives.
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("ip", ipaddress));
			params.add(new BasicNameValuePair("mem_id", mem_id));
			params.add(new BasicNameValuePair("surname", surname));
			params.add(new BasicNameValuePair("head_family", head_family));
			params.add(new BasicNameValuePair("family_name", family_name));
			params.add(new BasicNameValuePair("family_member", family_member));
			params.add(new BasicNameValuePair("origin_palce", origin_palce));
			params.add(new BasicNameValuePair("District",District));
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
			params.add(new BasicNameValuePair("updated",DateTime));
			params.add(new BasicNameValuePair("status", status));
			JSONObject json = jsonparser.makeHttpRequest(url_create_product, "POST",
					params);
			Log.d("Create Response", json.toString());
			try {
				// The success value is read only to detect a malformed reply. Its result is
				// discarded, so this task behaves the same whether the update succeeded or not.
				json.getInt(TAG_SUCCESS);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}
		/**
		 * Completion of this task is not reported. The user-visible end of the chain comes only
		 * from CreateNewProduct1.
		 */
		protected void onPostExecute(String file_url) {
		}

	}
	/**
	 * This task posts the professional details under the same mem_id as the personal update, and
	 * its onPostExecute closes the submit flow.
	 */
	class CreateNewProduct1 extends AsyncTask<String, String, String> {

		protected void onPreExecute() {
			super.onPreExecute();
		
		}

		protected String doInBackground(String... args) {
			String practising_professional = Professional.toString();
			String business_firm = e12.getText().toString();
			// Both office numbers are built as code, a hyphen, then the number: e21 with e13, and
			// e22 with e14. Empty inputs still produce "-".
			String phone_office1 = e21.getText().toString()+"-"+e13.getText().toString();
			String phone_office2 = e22.getText().toString()+"-"+e14.getText().toString();
			
			String mob1 = e15.getText().toString();
			String mob2 = e16.getText().toString();
			String email = e17.getText().toString();
			String website = e18.getText().toString();
			List<NameValuePair> params1 = new ArrayList<NameValuePair>();
			// The same mem_id links this professional row to the personal update posted by
			// CreateNewProduct.
			params1.add(new BasicNameValuePair("mem_id", mem_id));
			params1.add(new BasicNameValuePair("practising_professional", practising_professional));
			params1.add(new BasicNameValuePair("business_firm", business_firm));
			params1.add(new BasicNameValuePair("phone_office1", phone_office1));
			params1.add(new BasicNameValuePair("phone_office2", phone_office2));
			params1.add(new BasicNameValuePair("mob1", mob1));
			params1.add(new BasicNameValuePair("mob2", mob2));
			params1.add(new BasicNameValuePair("email", email));
			params1.add(new BasicNameValuePair("website",website));
			JSONObject json1 = jsonparser1.makeHttpRequest(url_create_product1, "POST",
					params1);
			Log.d("Create Response", json1.toString());
			try {
				// As in CreateNewProduct, the result of getInt is only a format check. A
				// JSONException is printed and the task still returns normally.
				json1.getInt(TAG_SUCCESS);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}
		protected void onPostExecute(String file_url) {
			 // This runs on the main thread after this task's request. It toasts and closes the
			 // dialog whether or not CreateNewProduct has finished, and whatever success value
			 // came back.
			 Toast.makeText(getApplicationContext(), "thanks for registring....", 3000).show();
			 pDialog1.dismiss();	
		}

	}
	
	}
