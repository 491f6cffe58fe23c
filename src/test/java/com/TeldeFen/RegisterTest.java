/*
 * Fills and submits the registration screen against the local server, then inspects the server's
 * members and profs data and the member id shown in the closing dialog. fill chooses every spinner
 * in order and types the required fields. submit clicks submit, settles the background requests
 * and reads the id from the dialog's text view. The dialog's OK button returns to the register
 * home screen.
 */
package com.TeldeFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import directory.DirectoryServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

	@Test
	public void registersMemberShowsItsIdAndReturnsHome() throws Exception {
		DirectoryServer directory = Screens.directory();
		HellomaheshwariActivity screen = fill("Krishnaswamy Malpani", "Kota");
		String memId = submit(screen);
		// The id's numeric tail is the static counter HellomaheshwariActivity.i as it stands after
		// the save, so the test reads it instead of fixing a number.
		assertEquals("Ad_Be_" + HellomaheshwariActivity.i, memId);

		Map<String, String> member = directory.members.stream().filter(m -> m.get("mem_id").equals(memId)).findFirst().get();
		assertEquals("Malpani", member.get("surname"));
		assertEquals("Krishnaswamy Malpani", member.get("head_family"));
		assertEquals("Kota", member.get("District"));
		// State, district and area are stored as ids, and comparing them as one list shows all
		// three when any differs.
		assertEquals(List.of("1", "1", "3"), List.of(member.get("state"), member.get("districts"), member.get("city")));
		assertEquals("Engineer", directory.profs.get(memId).get("practising_professional"));

		ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
		assertEquals(register.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void secondMemberInSameDistrictAndAreaGetsNextNumber() throws Exception {
		Screens.directory();
		String first = submit(fill("Gopal Daga", "Ajmer"));
		String second = submit(fill("Hari Daga", "Ajmer"));
		// The first id's numeric tail is parsed, and the second must be exactly one more; for
		// example, a tail of 4 must be followed by 5.
		int number = Integer.parseInt(first.substring("Ad_Be_".length()));
		assertEquals("Ad_Be_" + (number + 1), second);
	}

	@Test
	public void missingFieldShowsAlertAndSendsNothing() throws Exception {
		DirectoryServer directory = Screens.directory();
		HellomaheshwariActivity screen = fill("Mohan Bhattad", "Ajmer");
		((EditText) screen.findViewById(R.id.Pincode)).setText("");
		// Counting members before submit lets the test show afterwards that no registration
		// reached the server.
		int members = directory.members.size();
		screen.findViewById(R.id.submit).performClick();
		assertEquals("Please enter all Details which are specified with   '*'",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		Screens.settle();
		assertEquals(members, directory.members.size());
	}

	/** The member id check or the saving fails: the screen says so and shows no member id. */
	@Test
	public void failedRegistrationSaysSoAndShowsNoMemberId() throws Exception {
		Screens.directory();
		for (boolean checkFails : new boolean[] { true, false }) {
			HellomaheshwariActivity screen = fill("Ravi Bhattad", "Ajmer");
			if (checkFails) {
				// jsonparserState serves the member id check and jsonparser serves the save, and
				// each round makes one of them return null.
				screen.jsonparserState = Screens.unreachable();
			} else {
				screen.jsonparser = Screens.unreachable();
			}
			screen.findViewById(R.id.submit).performClick();
			Screens.settle();
			assertEquals("Problem in connecting to Server", ShadowToast.getTextOfLatestToast());
			// The latest dialog must not be showing, so neither a progress dialog nor an id dialog
			// remains open.
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
	}

	/** Opens the registration and fills every required field, in Adilabad / Bellampally. */
	private static HellomaheshwariActivity fill(String head, String origin) throws Exception {
		HellomaheshwariActivity screen = Robolectric.buildActivity(HellomaheshwariActivity.class).setup().get();
		// The surname is the text after the first space of head; for example, "A B" chooses "B".
		Screens.choose((Spinner) screen.findViewById(R.id.spinner1), head.substring(head.indexOf(' ') + 1));
		Screens.choose((Spinner) screen.findViewById(R.id.spinner2), origin);
		Screens.choose((Spinner) screen.findViewById(R.id.spinner3), "Andhra Pradesh");
		// choose settles after each selection, so the next spinner's list, which depends on this
		// choice, is loaded before it is used.
		Screens.choose((Spinner) screen.findViewById(R.id.spinner4), "Adilabad");
		Spinner areas = (Spinner) screen.findViewById(R.id.spinner5);
		// The area list for the chosen district must have fully loaded, with 14 rows, before one
		// is picked.
		assertEquals(14, areas.getCount());
		Screens.choose(areas, "Bellampally");
		Screens.choose((Spinner) screen.findViewById(R.id.spinner6), "Engineer");
		type(screen, R.id.HeadoftheFamily, head);
		type(screen, R.id.FamilyName, head + " family");
		type(screen, R.id.Address, "1 Market Road");
		type(screen, R.id.Pincode, "504251");
		type(screen, R.id.Mobile1, "9000000001");
		return screen;
	}

	/** Submits the form and returns the member id that the closing dialog shows. */
	private static String submit(HellomaheshwariActivity screen) throws Exception {
		screen.findViewById(R.id.submit).performClick();
		Screens.settle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog shows only after a successful save, and its text view holds the new member
		// id.
		assertTrue(dialog.isShowing());
		return ((TextView) dialog.findViewById(R.id.text)).getText().toString();
	}

	private static void type(HellomaheshwariActivity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}
}
