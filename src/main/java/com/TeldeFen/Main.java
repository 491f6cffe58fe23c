/*
 * A register subclass that lets the parent's onCreate run, then replaces its content with the main
 * layout and binds that layout's submit button. A click only reveals the progress bar, and nothing
 * here hides it again.
 */
package com.TeldeFen;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Main extends register {
	private Button btnLogin;
	private ProgressBar pbLogin;
	private TextView txtUserName;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.main);
	btnLogin = (Button) findViewById(R.id.submit);
	pbLogin = (ProgressBar) findViewById(R.id.progressBar1);

	btnLogin.setOnClickListener(new View.OnClickListener() {

	@Override
	public void onClick(View view) {
	pbLogin.setVisibility(View.VISIBLE);
	}
	});}}
