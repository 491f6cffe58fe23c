/*
 * Shared test helpers. directory starts one local server per JVM, points JsonParsing at it and
 * installs a fresh paused AsyncTask executor for each test. Background work then runs only when
 * settle drains that executor and the main looper. waitFor and nextStarted repeat settle with
 * pauses, and choose and openRow settle around each UI action so that loaded data is present.
 */
package com.TeldeFen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.http.NameValuePair;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import directory.DirectoryServer;

/** Starts the server's stand-in for the app, and waits for what the app's background work shows. */
final class Screens {

	private static DirectoryServer directory;
	private static PausedExecutorService background;

	private Screens() {
	}

	/**
	 * The stand-in of the directory server, started once, with the app pointed at it; the app's
	 * AsyncTasks of this test then run when the test lets them (settle, waitFor).
	 */
	static synchronized DirectoryServer directory() throws IOException {
		// The server and the system property live on across tests. start(0) asks for a free port,
		// and the port it returns forms the property value.
		if (directory == null) {
			directory = new DirectoryServer(DirectoryServer.DATA);
			System.setProperty(JsonParsing.SERVER_SETTING, "http://127.0.0.1:" + directory.start(0));
		}
		// The executor is replaced on every call, so tasks left queued by an earlier test are
		// never run by a later one.
		background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		return directory;
	}

	/** Runs the app's background work and what it posts to the main thread, until none is left. */
	static void settle() {
		// This loops because background tasks can post to the main thread, and main-thread work
		// can queue more tasks. It stops only when the executor is empty after an idle.
		do {
			if (background != null) {
				background.runAll();
			}
			shadowOf(Looper.getMainLooper()).idle();
		} while (background != null && background.hasQueuedTasks());
	}

	/** Lets the app's work run until done holds, up to 10 s. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// 200 rounds of settle with a 50 ms sleep bound the wait at about 10 s, plus the time the
		// settles themselves take.
		for (int i = 0; i < 200; i++) {
			settle();
			if (done.getAsBoolean()) {
				return;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("the screen did not come to the expected state");
	}

	/** Chooses text in spinner as a person would, once the screen has loaded it. */
	static void choose(Spinner spinner, String text) {
		settle();
		for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
			if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
				spinner.setSelection(i);
				settle();
				return;
			}
		}
		throw new AssertionError(text + " is not listed");
	}

	/** The next screen that activity starts, waiting up to 10 s for the app's work. */
	static Intent nextStarted(Activity activity) throws InterruptedException {
		// A one-element array lets the lambda keep the intent it polled, since each poll removes
		// that intent from the record.
		Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return next[0];
	}

	/** A parser that answers as JsonParsing does when the server can't be reached. */
	static JsonParsing unreachable() {
		return new JsonParsing() {
			@Override
			public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
				return null;
			}
		};
	}

	/** Clicks row i of list and opens the details screen that it starts, once loaded. */
	static AllDetails openRow(ListActivity list, int i) {
		ListView view = list.getListView();
		// The row's view is built through the adapter, so the click listener receives that view
		// with position and id both equal to i.
		view.performItemClick(list.getListAdapter().getView(i, null, view), i, i);
		AllDetails details = Robolectric.buildActivity(AllDetails.class, shadowOf(list).getNextStartedActivity()).setup().get();
		settle();
		return details;
	}

	/** The text that view id of screen shows. */
	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
