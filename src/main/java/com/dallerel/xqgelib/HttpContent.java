/*
 * Fetches a URL over HTTP with GET or POST and returns the whole response body as a byte array
 * when the status code is below 400. On any other status, or when an exception is thrown, both
 * methods return null and store an error code and message in the shared fields for the caller to
 * inspect. Both methods set one timeout value for connecting and for reading.
 */
package com.dallerel.xqgelib;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class HttpContent {
	final static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
		public boolean verify(String hostname, SSLSession session) {
			return true;
		}
	};

	public final static String HTTP_ERROR = "HTTP_ERROR";
	public final static String TAG = "xqge_http";
	/**
	 * Holds the status code as text for a status of 400 or above, or "-1" after an exception. A
	 * successful call does not clear it, so after a non-null return it may still hold an earlier
	 * failure.
	 */
	protected String lastErrorCode;
	protected String lastErrorMessage;

	/**
	 * nTimeout is in milliseconds, because HttpURLConnection reads its timeouts in that unit. The
	 * method returns the full body, or null after setting the two error fields.
	 */
	public byte[] httpGET(String strURL, int nTimeout) {
		try {
			URL url = new URL(strURL);

			Log.i(TAG, "http Get :" + strURL, null);

			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();

			connection.setRequestMethod("GET");
			connection.setReadTimeout(nTimeout);
			connection.setConnectTimeout(nTimeout);

			connection.connect();

			int nResponseCode = connection.getResponseCode();

			Log.i(TAG, "http Get code:" + nResponseCode);
			// Any code below 400 counts as success: 200 or 304 reads the body, while 404 falls
			// through and records "404".
			if (nResponseCode < 400) {
				InputStream inputStream = connection.getInputStream();
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

				byte[] buffer = new byte[1024];
				int len = 0;
				// The loop reads 1024-byte chunks until read returns -1 at the end of the stream.
				// Only len bytes are written, so 2500 bytes arrive as 1024, 1024 and 452 with no
				// padding.
				while ((len = inputStream.read(buffer)) != -1) {
					byteArrayOutputStream.write(buffer, 0, len);
				}
				inputStream.close();

				Log.i(TAG, "http Get size:" + byteArrayOutputStream.size());
				return byteArrayOutputStream.toByteArray();
			}

			lastErrorCode = "" + nResponseCode;
			lastErrorMessage = "" + nResponseCode;

			Log.i(TAG, "http Get faile:" + nResponseCode);

		} catch (Exception exception) {
			// "-1" marks an exception such as a malformed URL, a timeout or an I/O error, as
			// opposed to an HTTP status. The message can be null when the exception has none.
			lastErrorCode = "-1";
			lastErrorMessage = exception.getLocalizedMessage();

			exception.printStackTrace();
			Log.i(TAG, "http Get faile!");
		}
		return null;
	}

	/**
	 * strPostData must not be null, since its length is read directly. Its bytes use the platform
	 * default charset.
	 */
	public byte[] httpPOST(String strURL, int nTimeout, String strPostData) {
		try {
			URL url = new URL(strURL);

			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();

			connection.setRequestMethod("POST");
			connection.setReadTimeout(nTimeout);
			connection.setConnectTimeout(nTimeout);
			connection.setDoOutput(true);

			byte[] dataSend = null;
			// An empty body is not sent. The Content-Length header and the write both depend on
			// dataSend being non-null.
			if (strPostData.length() > 0) {
				dataSend = strPostData.getBytes();
				// Content-Length counts bytes, not characters: "a=é" is three characters but four
				// bytes in UTF-8.
				connection.setRequestProperty("Content-Length",
						String.valueOf(dataSend.length));
			}

			connection.connect();

			// The body must be written before getResponseCode, because reading the status
			// completes the request.
			if (dataSend != null) {
				OutputStream outputStream = connection.getOutputStream();
				outputStream.write(dataSend);
				outputStream.flush();
				outputStream.close();
			}

			int nResponseCode = connection.getResponseCode();

			if (nResponseCode < 400) {

				InputStream inputStream = connection.getInputStream();
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

				byte[] buffer = new byte[1024];
				int len = 0;
				while ((len = inputStream.read(buffer)) != -1) {
					byteArrayOutputStream.write(buffer, 0, len);
				}
				inputStream.close();

				return byteArrayOutputStream.toByteArray();
			}

			// Same error recording as the GET path, but without logging.
			lastErrorCode = String.valueOf(nResponseCode);
			lastErrorMessage = lastErrorCode;

		} catch (Exception exception) {
			exception.printStackTrace();
			lastErrorCode = "-1";
			lastErrorMessage = exception.getLocalizedMessage();
		}
		return null;
	}

	private static void trustAllHosts() {
		final TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
			public java.security.cert.X509Certificate[] getAcceptedIssuers() {
				return new java.security.cert.X509Certificate[] {};
			}

			public void checkClientTrusted(X509Certificate[] chain,
					String authType) throws CertificateException {
				Log.i("trustAllHosts", "checkClientTrusted");
			}

			public void checkServerTrusted(X509Certificate[] chain,
					String authType) throws CertificateException {
				Log.i("trustAllHosts", "checkServerTrusted");
			}
		} };

		try {
			SSLContext sc = SSLContext.getInstance("TLS");
			sc.init(null, trustAllCerts, new SecureRandom());
			HttpsURLConnection
					.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
