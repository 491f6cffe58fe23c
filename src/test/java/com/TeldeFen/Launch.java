/*
 * Runs the app's launch path: builds Home, waits for the activity it starts next, builds that
 * activity from the same Intent and prints the text of every Button in its view tree.
 */
package com.TeldeFen;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone would: the launcher screen Home, its splash, then the home screen that
 * comes up, whose buttons it prints, with the app pointed at the directory server's stand-in in stubs/.
 * Run it with `mvn test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		Screens.directory();
		System.out.println("Directory server stand-in: " + System.getProperty(JsonParsing.SERVER_SETTING));
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		System.out.println("Started " + home.getClass().getSimpleName() + " (splash), waiting it out...");
		// nextStarted runs background work and polls for up to about 10 s, so a splash that starts
		// its successor after a delay still gets there.
		Intent next = Screens.nextStarted(home);
		android.app.Activity screen = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup().get();
		System.out.println("Screen that came up: " + screen.getClass().getSimpleName());
		printButtons(screen.getWindow().getDecorView());
	}

	/**
	 * Depth-first walk that prints a Button's text and recurses into each ViewGroup's children in
	 * order. Any other view is ignored.
	 */
	private static void printButtons(View view) {
		if (view instanceof Button) {
			System.out.println("  [" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printButtons(group.getChildAt(i));
			}
		}
	}
}
