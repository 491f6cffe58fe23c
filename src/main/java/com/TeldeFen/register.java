/*
 * Home screen whose three buttons each start one activity: registration, login or the directory
 * search. open binds one button to one fixed target class.
 */
package com.TeldeFen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The home screen: opens registration, login or the directory search.
 */
public class register extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		open(R.id.button1, HellomaheshwariActivity.class);
		open(R.id.button2, LoginForm1.class);
		open(R.id.button3, Search.class);
	}

	private void open(int buttonId, final Class<?> screen) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The Intent is built on the application context, and its target is the class
				// captured when open was called.
				startActivity(new Intent(getApplicationContext(), screen));
			}
		});
	}
}
