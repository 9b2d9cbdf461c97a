package com.bratavik.mobile.common;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.message.BasicNameValuePair;

public class RestClient {

	/**
	 * Null until a request returns 200; after that it holds each body line followed by a newline.
	 */
	public String getResponse() {
		return response;
	}

	/**
	 * Only the HTTPS path sets this status message, so it stays null after a plain HTTP request.
	 */
	public String getErrorMessage() {
		return message;
	}

	enum RequestMethod {
		GET, POST
	}

	/**
	 * Both lists grow in call order, and nothing checks for repeated names.
	 */
	private final ArrayList<NameValuePair> params;
	private final ArrayList<NameValuePair> headers;

	private final String url;

	private String message;
	private String response;
	@SuppressWarnings("unused")
	private int responseCode;

	RestClient(String url) {
		this.url = url;
		params = new ArrayList<NameValuePair>();
		headers = new ArrayList<NameValuePair>();
	}

	void AddParam(String name, String value) {
		params.add(new BasicNameValuePair(name, value));
	}

	void AddHeader(String name, String value) {
		headers.add(new BasicNameValuePair(name, value));
	}

	void Execute(RequestMethod method) throws Exception {
		if (url.contains("https://")) {
			executeSSLRequest(params.toString(), url);
		} else {

			switch (method) {
			case GET: {
          
				// add parameters
				String combinedParams = "";
				// Builds the query string; with params a=1 and b="x y" the result is "?a=1&b=x+y",
				// because only values are URL-encoded.
				if (!params.isEmpty()) {
					combinedParams = "" + "?";
					for (NameValuePair p : params) {
						String paramString = p.getName() + "="
								+ URLEncoder.encode(p.getValue(), "UTF-8");
						// After the leading "?" the length is 1, so the first pair is appended
						// without "&" and later pairs with it.
						if (combinedParams.length() > 1) {
							combinedParams = combinedParams + "&" + paramString;
						} else {
							combinedParams = combinedParams + paramString;
						}
					}
				}

				HttpGet request = new HttpGet(url + combinedParams);

				// add headers
				for (NameValuePair h : headers) {
					request.addHeader(h.getName(), h.getValue());
				}

				executeRequest(request, url);

				break;
			}
			case POST: {
				
				HttpPost request = new HttpPost(url);

				// add headers
				for (NameValuePair h : headers) {
					request.addHeader(h.getName(), h.getValue());
				}

				// With no parameters no entity is set, so the POST body stays empty.
				if (!params.isEmpty()) {
					request.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
				}

				executeRequest(request, url);

				break;
			}
			}
		}

	}

	private void executeRequest(HttpUriRequest request, String url) 
			throws UnrecoverableKeyException, NoSuchAlgorithmException, IOException, KeyManagementException, 
			KeyStoreException, URISyntaxException {

		HttpURLConnection con = null;
		
		try {
			URL connectionUrl = new URL(url);
			con = (HttpURLConnection) connectionUrl.openConnection();
			// Both values are in milliseconds: 60 seconds to read and 90 seconds to connect.
			con.setReadTimeout(60000);
			con.setConnectTimeout(90000);
			// String.valueOf on the enum yields its name, "POST".
			con.setRequestMethod(String.valueOf(RestClient.RequestMethod.POST));
			con.setDoInput(true);
			con.setDoOutput(true);

			for (NameValuePair h : headers) {
				Log.e("", "");
				Log.e(h.getName(), ":" + h.getValue());
			}
			if (!params.isEmpty()) {
				// parameters are sent as request properties
				for (NameValuePair p : params) {
					con.setRequestProperty(p.getName(), p.getValue());
					Log.e("", "");
				}
			}

			con.connect();

			int responseCode = con.getResponseCode();
			// Only status 200 fills response; any other code leaves the field as it was.
			if (responseCode == 200) {

				InputStream in = con.getInputStream();
				con.getContentEncoding();
				InputStreamReader is = new InputStreamReader(in);
				
				String body = convertStreamToString(is);
				response = body;
				in.close();

			}
			
		} catch (IOException e) {
			e.printStackTrace();
			con.disconnect();
		}
	}

	/**
	 * Stores the status message and code before reading. Only HTTP_OK (200) fills response; other
	 * codes are logged together with the URL.
	 */
	private void executeSSLRequest(String paramString, String url) throws UnrecoverableKeyException, NoSuchAlgorithmException, IOException, 
			KeyManagementException, KeyStoreException, URISyntaxException {
	
		DataLoader dataLoader = new DataLoader();
		try {
			HttpsURLConnection con = dataLoader.secureLoadData(paramString, url);
				message = con.getResponseMessage();
				responseCode = con.getResponseCode();
					if (con.getResponseCode() == HttpsURLConnection.HTTP_OK) {
						InputStreamReader isr = new InputStreamReader(con.getInputStream());
						String conToJson = convertStreamToString(isr);
						response = conToJson;
					} else {
						Log.e("ERROR","HTTPs request failed on: " + con.getURL() +" With error code: " +responseCode);
					}
			} catch (IOException e) {
				e.printStackTrace();
			}

	}

	/**
	 * Reads line by line and adds "\n" after each line, so "a\r\nb" becomes "a\nb\n". After a read
	 * failure it returns what was read so far, and the reader is closed either way.
	 */
	private static String convertStreamToString(InputStreamReader is) {
		BufferedReader reader = new BufferedReader(is);
		StringBuilder sb = new StringBuilder();
		String line = null;

		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
}
