/*
 * Checks the about screen end to end. It opens from the login screen's menu, its tapadia view and
 * each menu item start the expected intents, and it finishes both from its button and from the
 * back key.
 */
package com.TeldeFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void aboutOpensFromMenuClosesAndItsMenuItemsStartTheirScreens() {
		LoginForm1 login = Robolectric.buildActivity(LoginForm1.class).setup().get();
		shadowOf(login).clickMenuItem(R.id.about);
		// getNextStartedActivity removes the oldest recorded start, so each assertion below reads
		// the intent of the click just before it.
		Intent opened = shadowOf(login).getNextStartedActivity();
		assertEquals(Aboutus.class.getName(), opened.getComponent().getClassName());

		Aboutus about = Robolectric.buildActivity(Aboutus.class, opened).setup().get();
		about.findViewById(R.id.tapadia).performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(about).getNextStartedActivity().getAction());
		shadowOf(about).clickMenuItem(R.id.search);
		assertEquals(Search.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
		shadowOf(about).clickMenuItem(R.id.register);
		assertEquals(HellomaheshwariActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
		shadowOf(about).clickMenuItem(R.id.rate);
		Intent rate = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertTrue(rate.getDataString().contains("id=com.TeldeFen"));
		shadowOf(about).clickMenuItem(R.id.share);
		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share wraps its ACTION_SEND intent in a chooser, so the inner intent is read from the
		// chooser's EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("app"));

		about.findViewById(R.id.button1).performClick();
		assertTrue(about.isFinishing());
		// A second instance is built because the first is already finishing after the button
		// click.
		ActivityController<Aboutus> again = Robolectric.buildActivity(Aboutus.class).setup();
		again.get().onBackPressed();
		assertTrue(again.get().isFinishing());
	}
}
