/*
 * Drives login, the details screen and the edit screen against the local server, checking both
 * what the screens show and what the server then holds. Each test calls Screens.directory first so
 * that requests are routed there and AsyncTasks wait until settle or nextStarted runs them. logIn
 * is the shared path to a loaded PersonDetails. The edit tests open EditDetails from the intent
 * that the edit button records and submit through the confirmation dialog's OK button.
 */
package com.TeldeFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import directory.DirectoryServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Test
	public void logsInAndSeesDetailsByNameThenBackKeyAsksBeforeLogout() throws Exception {
		Screens.directory();
		PersonDetails details = logIn("ramesh", "ramesh123");
		assertEquals("Agarwal", Screens.text(details, R.id.surname));
		assertEquals("Ramesh Agarwal", Screens.text(details, R.id.headfamily));
		assertEquals("Andhra Pradesh", Screens.text(details, R.id.State));
		assertEquals("Hyderabad", Screens.text(details, R.id.Districts));
		assertEquals("Abids", Screens.text(details, R.id.City));
		assertEquals("Agarwal Textiles", Screens.text(details, R.id.NameoftheBusinessFirm));

		// The back key is sent as a down then an up event. The logout question must appear, and
		// its negative button must leave the screen open.
		details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to Logout?", shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertFalse(details.isFinishing());
	}

	@Test
	public void editedFieldShowsOnDetailsAndInDirectory() throws Exception {
		DirectoryServer directory = Screens.directory();
		PersonDetails details = logIn("mahesh", "mahesh123");
		details.findViewById(R.id.edit).performClick();
		// settle lets the edit screen's background loads fill its spinners before their selections
		// are read.
		EditDetails edit = Robolectric.buildActivity(EditDetails.class, shadowOf(details).getNextStartedActivity()).setup().get();
		Screens.settle();
		assertEquals("Agarwal", selected(edit, R.id.spinner1));
		assertEquals("Jodhpur", selected(edit, R.id.spinner2));
		assertEquals("Andhra Pradesh", selected(edit, R.id.spinner3));
		assertEquals("Guntur", selected(edit, R.id.spinner4));
		assertEquals("Guntur", selected(edit, R.id.spinner5));
		assertEquals("Chartered Accountant", selected(edit, R.id.spinner6));
		assertEquals("7 Main Road", ((EditText) edit.findViewById(R.id.Address)).getText().toString());

		((EditText) edit.findViewById(R.id.Address)).setText("9 Lakshmipuram");
		edit.findViewById(R.id.submit).performClick();
		// Submit only shows a confirmation dialog; the update starts from its OK button.
		ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
		// The update ends by starting a details screen, so once that intent arrives the server has
		// applied the change that the asserts below read.
		Intent shown = Screens.nextStarted(edit);
		assertEquals("Details updated successfully...", ShadowToast.getTextOfLatestToast());
		// The member is looked up by id in the server's list, and the district is compared as the
		// stored id string rather than the shown name.
		Map<String, String> member = directory.members.stream().filter(m -> m.get("mem_id").equals("Gu_Gu_1")).findFirst().get();
		assertEquals("9 Lakshmipuram", member.get("address"));
		assertEquals("5", member.get("districts"));
		assertEquals("Chartered Accountant", directory.profs.get("Gu_Gu_1").get("practising_professional"));

		PersonDetails changed = Robolectric.buildActivity(PersonDetails.class, shown).setup().get();
		Screens.settle();
		assertEquals("9 Lakshmipuram", Screens.text(changed, R.id.Address));
	}

	@Test
	public void editingAgainAfterEmptyingTheLandlineKeepsTheOfficePhone() throws Exception {
		DirectoryServer directory = Screens.directory();
		PersonDetails details = logIn("ramesh", "ramesh123");
		// Two rounds of edit and submit: the first empties the residence phone and the STD code,
		// and the second changes only the address. Each round opens its edit screen from the
		// details screen that the previous round started.
		for (int id : new int[] { R.id.stdcode, R.id.Address }) {
			details.findViewById(R.id.edit).performClick();
			EditDetails edit = Robolectric.buildActivity(EditDetails.class, shadowOf(details).getNextStartedActivity()).setup().get();
			Screens.settle();
			if (id == R.id.stdcode) {
				((EditText) edit.findViewById(R.id.PhonResi1)).setText("");
			}
			((EditText) edit.findViewById(id)).setText(id == R.id.Address ? "14 Abids Road" : "");
			edit.findViewById(R.id.submit).performClick();
			ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
			details = Robolectric.buildActivity(PersonDetails.class, Screens.nextStarted(edit)).setup().get();
			Screens.settle();
		}
		assertEquals("14 Abids Road", Screens.text(details, R.id.Address));
		// The office phone stored by the server must survive both rounds even though the landline
		// fields were emptied in the first.
		assertEquals("040-2765432", directory.profs.get("Hy_Ab_1").get("phone_office1"));
	}

	@Test
	public void editWithSpinnerAtSelectRowShowsAlert() throws Exception {
		Screens.directory();
		PersonDetails details = logIn("ramesh", "ramesh123");
		details.findViewById(R.id.edit).performClick();
		EditDetails edit = Robolectric.buildActivity(EditDetails.class, shadowOf(details).getNextStartedActivity()).setup().get();
		// Returning the area spinner to its prompt row leaves a required choice unmade, which
		// submit must reject with an alert.
		Screens.choose((Spinner) edit.findViewById(R.id.spinner5), "Select Area*");
		edit.findViewById(R.id.submit).performClick();
		assertEquals("Please enter all Details which are specified with   '*'",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void emptyFieldsAndWrongPairShowToastsAndOpenNothing() throws Exception {
		Screens.directory();
		// Each row holds a username, a password and the toast expected; in every case no activity
		// may start.
		String[][] cases = { { "", "", "Please Enter UserName & Password" }, { "ramesh", "", "Please Enter Password" },
				{ "", "ramesh123", "Please Enter UserName" }, { "ramesh", "wrong", "User not found" } };
		for (String[] c : cases) {
			// A fresh login screen for each case keeps an earlier case's recorded starts from
			// affecting the null check.
			LoginForm1 login = Robolectric.buildActivity(LoginForm1.class).setup().get();
			((EditText) login.findViewById(R.id.username)).setText(c[0]);
			((EditText) login.findViewById(R.id.password)).setText(c[1]);
			login.findViewById(R.id.button4).performClick();
			Screens.settle();
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
			assertEquals(null, shadowOf(login).getNextStartedActivity());
		}
	}

	@Test
	public void loginSendsTheCredentialsOnceInAPostOverHttps() throws Exception {
		Screens.directory();
		LoginForm1 login = Robolectric.buildActivity(LoginForm1.class).setup().get();
		List<String> sent = new ArrayList<>();
		// The recording subclass logs each call's method and URL, then sends the request on
		// through super, so the login still proceeds.
		login.jParser = new JsonParsing() {
			@Override
			public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
				sent.add(method + " " + url);
				return super.makeHttpRequest(url, method, params);
			}
		};
		((EditText) login.findViewById(R.id.username)).setText("ramesh");
		((EditText) login.findViewById(R.id.password)).setText("ramesh123");
		login.findViewById(R.id.button4).performClick();
		assertEquals(PersonDetails.class.getName(), Screens.nextStarted(login).getComponent().getClassName());
		// Exactly one entry is expected, and the URL is recorded before makeHttpRequest rewrites
		// it to the local server.
		assertEquals(List.of("POST https://www.community-portal.example/m/login.php"), sent);
	}

	/** The update's member check or the update itself fails: the screen says so, and not that it is done. */
	@Test
	public void failedUpdateSaysSoAndClosesTheProgressDialog() throws Exception {
		Screens.directory();
		// The first round makes the member check's parser return null, and the second does the
		// same to the update's parser, as JsonParsing does on any failure.
		for (boolean checkFails : new boolean[] { true, false }) {
			PersonDetails details = logIn("ramesh", "ramesh123");
			details.findViewById(R.id.edit).performClick();
			EditDetails edit = Robolectric.buildActivity(EditDetails.class, shadowOf(details).getNextStartedActivity()).setup().get();
			Screens.settle();
			if (checkFails) {
				edit.jsonparserState = Screens.unreachable();
			} else {
				edit.jsonparser = Screens.unreachable();
			}
			edit.findViewById(R.id.submit).performClick();
			ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
			Screens.settle();
			assertEquals("Problem in connecting to Server", ShadowToast.getTextOfLatestToast());
			// The latest dialog is the update's progress dialog, which must be dismissed on
			// failure as well.
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
	}

	@Test
	public void editWithoutTheHomePhoneStillFillsTheOfficePhone() throws Exception {
		Screens.directory();
		PersonDetails details = logIn("ramesh", "ramesh123");
		details.findViewById(R.id.edit).performClick();
		Intent open = shadowOf(details).getNextStartedActivity();
		// Dropping the residence-phone extra checks that the office phone fields are filled from
		// their own extra regardless.
		open.removeExtra("phone_resi1");
		EditDetails edit = Robolectric.buildActivity(EditDetails.class, open).setup().get();
		// The office number stored as 040-2765432 appears split at the dash into code and number.
		assertEquals("040", Screens.text(edit, R.id.code1));
		assertEquals("2765432", Screens.text(edit, R.id.Phone1));
	}

	@Test
	public void backKeyOnLoginOpenedWithoutLogoutExtraClosesIt() {
		// An empty Intent carries no logout extra, so back must just finish the screen without
		// asking.
		LoginForm1 login = Robolectric.buildActivity(LoginForm1.class, new Intent()).setup().get();
		login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(login.isFinishing());
	}

	/** Logs in through the login screen and opens the details screen that it starts. */
	private static PersonDetails logIn(String user, String password) throws Exception {
		LoginForm1 login = Robolectric.buildActivity(LoginForm1.class).setup().get();
		((EditText) login.findViewById(R.id.username)).setText(user);
		((EditText) login.findViewById(R.id.password)).setText(password);
		login.findViewById(R.id.button4).performClick();
		// Waits for the login's background request to start the next screen, asserts that it is
		// PersonDetails, and settles that screen's own loading before returning it.
		Intent next = Screens.nextStarted(login);
		assertEquals(PersonDetails.class.getName(), next.getComponent().getClassName());
		PersonDetails details = Robolectric.buildActivity(PersonDetails.class, next).setup().get();
		Screens.settle();
		return details;
	}


	private static String selected(Activity screen, int id) {
		// String.valueOf turns a null selection into the text "null", so a missing selection fails
		// the comparison instead of throwing.
		return String.valueOf(((Spinner) screen.findViewById(id)).getSelectedItem());
	}
}
