/*
 * Calls JsonParsing directly against the local server that Screens.directory starts, once with GET
 * and twice with POST. It checks that requests to other hosts are redirected there and that
 * replies come back parsed.
 */
package com.TeldeFen;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonParsingTest {

	@Test
	public void getAndPostReachTheServerNamedBySettingAndComeBackParsed() throws Exception {
		// This must run first, because it sets the server property that makeHttpRequest reads on
		// every call.
		Screens.directory();
		JSONObject districts = new JsonParsing().makeHttpRequest("http://www.directory.example/m/getDistrictsWithstateId.php",
				"GET", List.of(new BasicNameValuePair("stateid1", "1")));
		JSONArray products = districts.getJSONArray("products");
		assertEquals(21, products.length());
		assertEquals("Adilabad", products.getJSONObject(0).getString("districtname"));

		JsonParsing parser = new JsonParsing();
		String check = "http://10.0.2.2/Maheshwary/mem_id_check.php";
		// One parser object serves both POSTs, which differ only in whether the member id exists.
		assertEquals(1, parser.makeHttpRequest(check, "POST", List.of(new BasicNameValuePair("mem_id", "Hy_Ab_1"))).getInt("success"));
		assertEquals(0, parser.makeHttpRequest(check, "POST", List.of(new BasicNameValuePair("mem_id", "Hy_Ab_99"))).getInt("success"));
	}
}
