package com.TeldeFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	private static final String SURNAME = "Agarwal", STATE = "Andhra Pradesh", DISTRICT = "Hyderabad", AREA = "Abids";

	@Test
	public void searchBySurnameListsItsMembersAndOpensOne() throws Exception {
		Screens.directory();
		Intent started = search(new String[] { SURNAME, null, null, null, null });
		assertEquals(Surname.class.getName(), started.getComponent().getClassName());
		ListActivity list = Robolectric.buildActivity(Surname.class, started).setup().get();
		Screens.settle();
		assertEquals(List.of("Andhra Pradesh Hy_Ab_1 Ramesh Agarwal Abids Hyderabad",
				"Andhra Pradesh Gu_Gu_1 Mahesh Agarwal Guntur Guntur"), rows(list));

		ListView view = list.getListView();
		view.performItemClick(list.getListAdapter().getView(0, null, view), 0, 0);
		AllDetails details = Robolectric.buildActivity(AllDetails.class, shadowOf(list).getNextStartedActivity()).setup().get();
		Screens.settle();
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
						"surname=Agarwal state=1 districts=6 city=26" }, };
		for (Object[] c : cases) {
			Intent started = search((String[]) c[0]);
			String what = java.util.Arrays.toString((String[]) c[0]);
			assertEquals(what, ((Class<?>) c[1]).getName(), started.getComponent().getClassName());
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
		search.findViewById(R.id.checkBox2).performClick();
		search.findViewById(R.id.button1).performClick();
		assertEquals("Please Enter Head of the Family Name...", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(search).getNextStartedActivity());
	}

	@Test
	public void resultScreenWithNoMatchSaysUserNotFound() throws Exception {
		Screens.directory();
		Intent started = search(new String[] { null, "nobody by this name", null, null, null });
		ListActivity list = Robolectric.buildActivity(headlist.class, started).setup().get();
		Screens.settle();
		assertEquals("User not found", ShadowToast.getTextOfLatestToast());
		assertTrue(list.isFinishing());
	}

	@Test
	public void searchAfterTogglingDistrictAndAreaBoxesStillNamesDistrictsAndAreas() throws Exception {
		Screens.directory();
		Search search = open();
		for (int box : new int[] { R.id.checkBox4, R.id.checkBox4, R.id.checkBox5, R.id.checkBox5, R.id.checkBox1 }) {
			search.findViewById(box).performClick();
			Screens.settle();
		}
		Screens.choose((Spinner) search.findViewById(R.id.spinner1), SURNAME);
		search.findViewById(R.id.button1).performClick();
		ListActivity list = Robolectric.buildActivity(Surname.class, shadowOf(search).getNextStartedActivity()).setup().get();
		Screens.settle();
		assertEquals(2, rows(list).size());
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
		for (int i = 0; i < boxes.length; i++) {
			if (filters[i] != null) {
				search.findViewById(boxes[i]).performClick();
				Screens.settle();
			}
		}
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
		assertTrue("no result screen for " + java.util.Arrays.toString(filters), started != null);
		return started;
	}

	/** Each row as shown: state, member id, head of family, area, district. */
	private static List<String> rows(ListActivity list) {
		List<String> rows = new ArrayList<>();
		ListAdapter adapter = list.getListAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			Map<?, ?> row = (Map<?, ?>) adapter.getItem(i);
			rows.add(row.get("states") + " " + row.get("mem_id") + " " + row.get("head_family") + " " + row.get("area") + " "
					+ row.get("district"));
		}
		return rows;
	}

}
