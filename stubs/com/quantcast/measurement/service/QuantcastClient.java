/*
 * Stand-in for Quantcast's measurement client, which no registry here serves. It sends nothing;
 * each call is logged under "QuantcastClient" with the values it got.
 */
package com.quantcast.measurement.service;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public final class QuantcastClient {

	private static final String TAG = "QuantcastClient";

	private QuantcastClient() {
	}

	public static void activityStart(Context context, String apiKey, String userId, String[] labels) {
		Log.i(TAG, "activityStart " + apiKey + " " + userId + " " + Arrays.toString(labels));
	}

	public static void setUploadEventCount(int uploadEventCount) {
		Log.i(TAG, "setUploadEventCount " + uploadEventCount);
	}

	public static void enableLogging(boolean enabled) {
		Log.i(TAG, "enableLogging " + enabled);
	}

	public static void logEvent(String eventName) {
		Log.i(TAG, "logEvent " + eventName);
	}

	public static void logEvent(String eventName, String label) {
		Log.i(TAG, "logEvent " + eventName + " " + label);
	}

	public static void activityStop() {
		Log.i(TAG, "activityStop");
	}
}
