/*
 * Drives the Search screen against the local server. Ticking checkboxes and choosing spinner rows
 * decides which result activity starts and which extras it carries, and the result lists and
 * AllDetails screens are checked against the server's data. search ticks and settles all boxes
 * before making any choice, and types the head name last. open builds Search with the log extras
 * and settles its loads. Some screens keep static copies of Search's area lists, so tests clear
 * them to reproduce a first start.
 */
package com.TeldeFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * One member's surname and place names as the server holds them, reused as filter choices.
	 */
	private static final String SURNAME = "Agarwal", STATE = "Andhra Pradesh", DISTRICT = "Hyderabad", AREA = "Abids";

	@Test
	public void searchBySurnameListsItsMembersAndOpensOne() throws Exception {
		Screens.directory();
		// Array order is surname, head, state, district, area, and null leaves that box unticked.
		Intent started = search(new String[] { SURNAME, null, null, null, null });
		assertEquals(Surname.class.getName(), started.getComponent().getClassName());
		ListActivity list = Robolectric.buildActivity(Surname.class, started).setup().get();
		Screens.settle();
		// Only the members with that surname are listed, in the order the server returns them.
		assertEquals(List.of("Andhra Pradesh Hy_Ab_1 Ramesh Agarwal Abids Hyderabad",
				"Andhra Pradesh Gu_Gu_1 Mahesh Agarwal Guntur Guntur"), rows(list));

		AllDetails details = Screens.openRow(list, 0);
		assertEquals("Ramesh Agarwal", Screens.text(details, R.id.headfamily));
		assertEquals("Andhra Pradesh", Screens.text(details, R.id.State));
		assertEquals("Hyderabad", Screens.text(details, R.id.Districts));
		assertEquals("Abids", Screens.text(details, R.id.City));
		assertEquals("Agarwal Textiles", Screens.text(details, R.id.NameoftheBusinessFirm));
	}

	/** Filters turned on (a choice, "ALL" for a box left at its first row, or a head name), the screen opened, its extras. */
	@Test
	public void filtersOpenTheResultScreenThatFitsThem() throws Exception {
		Screens.directory();
		Object[][] cases = {
				// surname, head, state, district, area -> screen, extras
				{ new String[] { null, "ram", null, null, null }, headlist.class, "head=ram" },
				{ new String[] { null, null, STATE, null, null }, State.class, "state=1" },
				{ new String[] { null, null, null, "ALL", null }, GetDetails.class, "" },
				{ new String[] { SURNAME, "ram", "ALL", "ALL", AREA }, SurAreaHead.class, "surname=Agarwal city=26 head=ram" },
				{ new String[] { "ALL", null, "ALL", null, AREA }, Arealist.class, "city=26" },
				{ new String[] { null, null, "ALL", "ALL", AREA }, Arealist.class, "city=26" },
				{ new String[] { "ALL", "ram", null, DISTRICT, null }, DistHead.class, "districts=6 head=ram" },
				{ new String[] { "ALL", "ram", "ALL", DISTRICT, null }, DistHead.class, "districts=6 head=ram" },
				{ new String[] { SURNAME, "ram", null, DISTRICT, "ALL" }, SurDistHead.class, "surname=Agarwal districts=6 head=ram" },
				{ new String[] { SURNAME, "ram", null, "ALL", AREA }, SurAreaHead.class, "surname=Agarwal city=26 head=ram" },
				{ new String[] { null, "ram", null, "ALL", AREA }, AreaHead.class, "city=26 head=ram" },
				{ new String[] { "ALL", null, null, "ALL", null }, GetDetails.class, "" },
				{ new String[] { SURNAME, null, STATE, DISTRICT, AREA }, SurnameStateDistArea.class,
						"surname=Agarwal state=1 districts=6 city=26" },
				// a box ticked and left at ALL opens what the search without that box opens
				{ new String[] { "ALL", null, STATE, null, null }, State.class, "state=1" },
				{ new String[] { SURNAME, null, null, "ALL", null }, Surname.class, "surname=Agarwal" },
				{ new String[] { null, "ram", "ALL", "ALL", null }, headlist.class, "head=ram" },
				{ new String[] { null, null, STATE, "ALL", null }, State.class, "state=1" },
				{ new String[] { null, "ram", STATE, "ALL", null }, StateHead.class, "state=1 head=ram" },
				{ new String[] { "ALL", null, null, DISTRICT, null }, Districts.class, "districts=6" },
				{ new String[] { null, "ram", "ALL", DISTRICT, null }, DistHead.class, "districts=6 head=ram" },
				{ new String[] { SURNAME, null, null, null, "ALL" }, Surname.class, "surname=Agarwal" },
				{ new String[] { SURNAME, "ram", null, null, "ALL" }, SurHead.class, "surname=Agarwal head=ram" },
				{ new String[] { null, null, STATE, null, "ALL" }, State.class, "state=1" },
				{ new String[] { null, "ram", STATE, null, "ALL" }, StateHead.class, "state=1 head=ram" },
				{ new String[] { "ALL", null, STATE, DISTRICT, "ALL" }, StateDist.class, "state=1 districts=6" },
				{ new String[] { "ALL", "ram", null, null, AREA }, AreaHead.class, "city=26 head=ram" },
				{ new String[] { null, "ram", "ALL", null, AREA }, AreaHead.class, "city=26 head=ram" },
				{ new String[] { null, null, STATE, "ALL", AREA }, StateArea.class, "state=1 city=26" },
				{ new String[] { SURNAME, null, STATE, "ALL", AREA }, SurstateArea.class, "surname=Agarwal state=1 city=26" },
				{ new String[] { null, "ram", STATE, "ALL", AREA }, StateAreaHead.class, "state=1 city=26 head=ram" },
				{ new String[] { "ALL", null, "ALL", DISTRICT, AREA }, DistArea.class, "districts=6 city=26" },
				{ new String[] { SURNAME, null, "ALL", DISTRICT, AREA }, surdistarea.class, "surname=Agarwal districts=6 city=26" },
				{ new String[] { null, "ram", "ALL", DISTRICT, AREA }, DistAreaHead.class, "districts=6 city=26 head=ram" },
				{ new String[] { SURNAME, "ram", "ALL", DISTRICT, AREA }, SurDistAreaHead.class,
						"surname=Agarwal districts=6 city=26 head=ram" }, };
		for (Object[] c : cases) {
			Intent started = search((String[]) c[0]);
			String what = java.util.Arrays.toString((String[]) c[0]);
			// The filter array is the assertion message, so a failing case names itself.
			assertEquals(what, ((Class<?>) c[1]).getName(), started.getComponent().getClassName());
			// log=1 and log1=1 are checked for every case because open passes them to Search and
			// each result screen must carry them on. An empty case string trims down to just those
			// two pairs.
			for (String extra : (c[2] + " log=1 log1=1").trim().split(" ")) {
				String[] kv = extra.split("=");
				assertEquals(what + " " + kv[0], kv[1], started.getStringExtra(kv[0]));
			}
		}
	}

	@Test
	public void emptyHeadNameShowsToastAndOpensNothing() throws Exception {
		Screens.directory();
		Search search = open();
		// The head box is ticked while its text field is left empty, so searching must stop at a
		// toast.
		search.findViewById(R.id.checkBox2).performClick();
		search.findViewById(R.id.button1).performClick();
		assertEquals("Please Enter Head of the Family Name...", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(search).getNextStartedActivity());
	}

	@Test
	public void resultScreenWithNoMatchSaysUserNotFound() throws Exception {
		Screens.directory();
		Intent started = search(new String[] { null, "nobody by this name", null, null, null });
		// A head name that no member has gives an empty result, so the list screen toasts and
		// finishes itself.
		ListActivity list = Robolectric.buildActivity(headlist.class, started).setup().get();
		Screens.settle();
		assertEquals("User not found", ShadowToast.getTextOfLatestToast());
		assertTrue(list.isFinishing());
	}

	@Test
	public void rowsAndDetailsWhoseAreaIsMissingFromSearchsListsStillShowWithoutLoggingThem() throws Exception {
		Screens.directory();
		open();
		// as when the list of areas did not load, after a fresh start
		Search.getAreas().clear();
		Search.getAreasid().clear();
		Districts.areas.clear();
		Districts.areasid.clear();
		AllDetails.areas.clear();
		AllDetails.areasid.clear();
		ListActivity list = Robolectric.buildActivity(Districts.class, new Intent().putExtra("districts", "6")).setup().get();
		Screens.settle();
		assertEquals(List.of("Andhra Pradesh Hy_Ab_1 Ramesh Agarwal  Hyderabad",
				"Andhra Pradesh Hy_Ab_2 Suresh Daga  Hyderabad"), rows(list));

		AllDetails details = Screens.openRow(list, 0);
		assertEquals("Ramesh Agarwal", Screens.text(details, R.id.headfamily));
		assertEquals("Hyderabad", Screens.text(details, R.id.Districts));
		assertEquals("ramesh@mail.example", Screens.text(details, R.id.emailAddress));
		// No log line may contain the member's email address, so loading the details must not
		// write that field to the log.
		for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
			assertFalse(log.msg, log.msg.contains("@mail.example"));
		}
	}

	@Test
	public void resultScreenThatCannotReachTheServerSaysSo() throws Exception {
		Screens.directory();
		String server = System.getProperty(JsonParsing.SERVER_SETTING);
		// Port 1 on the local host is expected to refuse connections, making every request fail.
		// The finally block puts the previous property back for later tests in the same JVM.
		System.setProperty(JsonParsing.SERVER_SETTING, "http://127.0.0.1:1");
		try {
			ListActivity list = Robolectric.buildActivity(Districts.class, new Intent().putExtra("districts", "6")).setup().get();
			Screens.settle();
			assertEquals("Problem in connecting to Server", ShadowToast.getTextOfLatestToast());
			assertTrue(list.isFinishing());
		} finally {
			System.setProperty(JsonParsing.SERVER_SETTING, server);
		}
	}

	@Test
	public void resultScreenClosedWhileLoadingClosesItsDialog() throws Exception {
		Screens.directory();
		ActivityController<SurDist> screen = Robolectric.buildActivity(SurDist.class,
				new Intent().putExtra("surname", SURNAME).putExtra("districts", "6")).setup();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		// Destroying the screen while its task is still paused must dismiss the loading dialog.
		// The settle afterwards runs the queued task against the destroyed screen.
		screen.pause().stop().destroy();
		assertFalse(loading.isShowing());
		Screens.settle();
	}

	@Test
	public void searchOpenedAgainListsEachStateOnceAfterOneAllRow() throws Exception {
		Screens.directory();
		open();
		// Opening Search twice must not repeat states in its static list: one ALL row first, then
		// each state once.
		open();
		assertEquals(List.of("ALL", STATE), Search.getStates());
	}

	/**
	 * Boxes ticked and unticked, choices set back to ALL: the search filters by what the boxes and
	 * spinners show, lists every member that fits, and each row opens with its names.
	 */
	@Test
	public void searchAfterUntickingOrChoosingAllAgainListsEveryFitAndOpensEachRow() throws Exception {
		Screens.directory();
		Object[][] cases = {
				// steps (a box's name ticks or unticks it, name=text chooses), screen, members that fit
				{ "Di,Di,Ar,Ar,Su,Su=Agarwal", Surname.class, "Hy_Ab_1 Gu_Gu_1" },
				{ "St,St=Andhra Pradesh,Ar,Ar=Abids,Ar", State.class, "Hy_Ab_1 Hy_Ab_2 Gu_Gu_1 Ad_Be_1" },
				{ "St,Di,Di=Hyderabad,Di=ALL,Su,Su=Agarwal", Surname.class, "Hy_Ab_1 Gu_Gu_1" },
				{ "Di,Di=Hyderabad,Ar,Ar=Abids,Ar", GetDetails.class, "Hy_Ab_1 Hy_Ab_2 Gu_Gu_1 Ad_Be_1" },
				{ "St,St=Andhra Pradesh,Di,Di=Adilabad,Ar,Ar=Bellampally,Ar", State.class,
						"Hy_Ab_1 Hy_Ab_2 Gu_Gu_1 Ad_Be_1" }, };
		for (Object[] c : cases) {
			// as after a fresh start: these screens keep in static lists the areas they copied from Search
			Surname.areas.clear();
			Surname.areasid.clear();
			AllDetails.areas.clear();
			AllDetails.areasid.clear();
			Search search = open();
			for (String step : ((String) c[0]).split(",")) {
				String[] what = step.split("=");
				// The two-letter step name becomes an index from 0 to 3 through its offset in the
				// string divided by 3; for example, "Di" is at offset 6, giving 2.
				int at = "Su St Di Ar".indexOf(what[0]) / 3;
				// A bare name clicks that box, so naming it twice unticks it again; name=text
				// chooses that row in the box's spinner.
				if (what.length == 1) {
					search.findViewById(new int[] { R.id.checkBox1, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5 }[at])
							.performClick();
					Screens.settle();
				} else {
					Screens.choose((Spinner) search.findViewById(new int[] { R.id.spinner1, R.id.spinner2, R.id.spinner3,
							R.id.spinner4 }[at]), what[1]);
				}
			}
			search.findViewById(R.id.button1).performClick();
			Intent started = shadowOf(search).getNextStartedActivity();
			assertEquals((String) c[0], ((Class<?>) c[1]).getName(), started.getComponent().getClassName());
			ListActivity list = Robolectric.buildActivity(((Class<?>) c[1]).asSubclass(ListActivity.class), started).setup()
					.get();
			Screens.settle();
			List<String> ids = new ArrayList<>();
			// Every listed row is opened, and its details screen must show the same head, district
			// and area as the row.
			for (int i = 0; i < list.getListAdapter().getCount(); i++) {
				Map<?, ?> row = (Map<?, ?>) list.getListAdapter().getItem(i);
				ids.add((String) row.get("mem_id"));
				AllDetails details = Screens.openRow(list, i);
				assertEquals(row.get("head_family"), Screens.text(details, R.id.headfamily));
				assertEquals(row.get("district"), Screens.text(details, R.id.Districts));
				assertEquals(row.get("area"), Screens.text(details, R.id.City));
			}
			// containsAll is used instead of equality because the list may also hold members added
			// by earlier tests that share the server.
			assertTrue(c[0] + " lists " + ids, ids.containsAll(List.of(((String) c[2]).split(" "))));
		}
	}

	/** Opens Search as the details screen does, with the log extras set, once its lists have loaded. */
	private static Search open() {
		Intent intent = new Intent().putExtra("log", "1").putExtra("log1", "1");
		Search search = Robolectric.buildActivity(Search.class, intent).setup().get();
		Screens.settle();
		return search;
	}

	/** Turns on the filters given (surname, head, state, district, area), makes the choices, searches. */
	private static Intent search(String[] filters) throws Exception {
		Search search = open();
		int[] boxes = { R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5 };
		// Each box is clicked and settled before any spinner choice is made, so work started by a
		// click has finished first.
		for (int i = 0; i < boxes.length; i++) {
			if (filters[i] != null) {
				search.findViewById(boxes[i]).performClick();
				Screens.settle();
			}
		}
		// The head filter has no spinner, so index 1 holds 0 and is skipped; its text goes into
		// editText1 instead.
		int[] spinners = { R.id.spinner1, 0, R.id.spinner2, R.id.spinner3, R.id.spinner4 };
		for (int i = 0; i < boxes.length; i++) {
			if (filters[i] != null && i != 1) {
				Screens.choose((Spinner) search.findViewById(spinners[i]), filters[i]);
			}
		}
		if (filters[1] != null) {
			((EditText) search.findViewById(R.id.editText1)).setText(filters[1]);
		}
		search.findViewById(R.id.button1).performClick();
		Intent started = shadowOf(search).getNextStartedActivity();
		// Failing here names the filters when no activity was started, rather than a
		// NullPointerException surfacing later.
		assertTrue("no result screen for " + java.util.Arrays.toString(filters), started != null);
		return started;
	}

	/** Each row as shown: state, member id, head of family, area, district. */
	private static List<String> rows(ListActivity list) {
		List<String> rows = new ArrayList<>();
		ListAdapter adapter = list.getListAdapter();
		// A null adapter, as when the screen finished without listing anything, yields an empty
		// list.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			Map<?, ?> row = (Map<?, ?>) adapter.getItem(i);
			rows.add(row.get("states") + " " + row.get("mem_id") + " " + row.get("head_family") + " " + row.get("area") + " "
					+ row.get("district"));
		}
		return rows;
	}

}
