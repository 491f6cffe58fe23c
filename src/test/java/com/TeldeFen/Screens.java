package com.TeldeFen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;

import directory.DirectoryServer;

/** Starts the server's stand-in for the app, and waits for what the app's background work shows. */
final class Screens {

	private static DirectoryServer directory;

	private Screens() {
	}

	/** The stand-in of the directory server, started once, with the app pointed at it. */
	static synchronized DirectoryServer directory() throws IOException {
		if (directory == null) {
			directory = new DirectoryServer(DirectoryServer.DATA);
			System.setProperty(JsonParsing.SERVER_SETTING, "http://127.0.0.1:" + directory.start(0));
		}
		return directory;
	}

	/** The next screen that activity starts, waiting up to 10 s for its background work. */
	static Intent nextStarted(Activity activity) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no screen was started");
	}
}
