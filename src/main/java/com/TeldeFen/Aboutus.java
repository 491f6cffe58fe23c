/*
 * Shows an About screen whose text link opens an external web page and whose button closes the
 * screen. Its options menu offers search, share, rate and register. Search and register open other
 * screens of the app; share and rate hand an intent to another app.
 */
package com.TeldeFen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Aboutus extends Activity{
	@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.aboutus);
	       Button button = (Button) findViewById(R.id.button1);
	       TextView tv = (TextView) findViewById(R.id.tapadia);
	     /* Opens the developer website */
			tv.setOnClickListener(new View.OnClickListener() {
			@Override
				public void onClick(View v) {
					// ACTION_VIEW with an http URI lets the system pick an app that can show web
					// pages, usually a browser; this screen stays on the back stack.
					final Uri uri = Uri.parse("http://www.devstudio.example");
					final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
					
				}
			});
			// The button only closes this screen, which returns to whatever activity started it.
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(android.view.View v) {
					finish();			
				}
			});
	    }
	    /**
	     * Returning true makes the menu inflated from R.menu.aboutus visible.
	     */
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu)
	    {
		    MenuInflater inflater = getMenuInflater();
		    inflater.inflate(R.menu.aboutus, menu);
			    return true;
	    }
	/* Handling of share, rate, search and register menu items */
	 @Override
	public boolean onOptionsItemSelected(MenuItem item) 
	 {

      switch (item.getItemId()) 
		{
			/* Search the users */
			case R.id.search:
				
				// Launching Search screen
	            Intent searchIntent = new Intent(getApplicationContext(), Search.class);	
	        	  // Closing the Activities above it
	        	searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(searchIntent);
		
			break;
/* share the app */           
			case R.id.share:
				// The share chooser lets the user pick any app that accepts ACTION_SEND with a
				// text type.
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
    			sharingIntent.setType("text/*");
    			String smsText = "  Am using HELLO MAHESHWARI app which is now available in the Android Market get it now";
    			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hello Maheshwari Android App");
    			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, smsText);
    			startActivity(Intent.createChooser(sharingIntent, "Share using"));
    			break;
			/* Rate the app */			
		    case R.id.rate:		    	   			    	
    			// Opens the app's store page by URI in whichever app handles the link.
    			final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.TeldeFen&feature=more_from_developer#?t=W251bGwsMSwyLDEwMiwiY29tLkhlbGxvX01haGVzaHdhcmkiXQ..");
    			final Intent intent=new Intent(Intent.ACTION_VIEW, uri);
    			startActivity(intent);
    			break;
			/* Register the user */			
			case R.id.register:
				
				// Launching Register screen
	            Intent registerIntent = new Intent(getApplicationContext(), HellomaheshwariActivity.class);	
	        	  // Closing the Activities above it
	            registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(registerIntent);	    	
			break;
		}
		// True is returned for every item, including ids the switch does not handle, so no item
		// falls through to the default handling.
		return true;
	}
	 /**
	  * Finishes the activity, which gives the same result as the default back behaviour.
	  */
	 public void onBackPressed()
	 {
		 finish();
	 }
}
