/*
 * Performs one blocking HTTP round trip and turns the reply body into a JSONObject, keeping no
 * state between calls. When the directory.server system property is set, only the path of the
 * given URL is kept and appended to that server. The scheme, host, port and any query of the given
 * URL are therefore dropped, which is how the tests send every screen's request to a local server.
 */
package com.TeldeFen;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONObject;

import android.util.Log;

/**
 * Sends a request to the directory's PHP server and reads its JSON reply.
 */
public class JsonParsing {

	/** System property naming a server (e.g. http://127.0.0.1:8080) that takes every request in place of the URL's own host. */
	public static final String SERVER_SETTING = "directory.server";

	/**
	 * Sends params as the query string of a GET, or as a form-encoded body when method is "POST".
	 * Returns the reply parsed, or null when the server can't be reached or the reply isn't JSON.
	 */
	public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
		try {
			String server = System.getProperty(SERVER_SETTING);
			if (server != null) {
				url = server + new URL(url).getPath();
			}
			String query = URLEncodedUtils.format(params, "UTF-8");
			boolean post = "POST".equals(method);
			// A GET always appends '?' plus the encoded parameters, so an empty list leaves a bare
			// trailing '?'.
			HttpURLConnection connection = (HttpURLConnection) new URL(post ? url : url + "?" + query).openConnection();
			if (post) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(query.getBytes("UTF-8"));
				}
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					body.write(buffer, 0, n);
				}
			}
			return new JSONObject(body.toString("UTF-8"));
		} catch (Exception e) {
			// Every failure lands here and yields null: an unreachable host, an error status that
			// makes getInputStream throw, or a body that is not a JSON object.
			Log.e("JSON Parser", "Request to " + url + " failed: " + e);
			return null;
		}
	}
}
