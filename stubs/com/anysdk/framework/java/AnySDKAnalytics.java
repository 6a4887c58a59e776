/*
 * Stand-in for AnySDK's analytics plug-in, which no registry here serves. It sends nothing; each
 * call is logged under "AnySDKAnalytics" with the values it got.
 */
package com.anysdk.framework.java;

import android.util.Log;

import java.util.Map;

public final class AnySDKAnalytics {

	private static final String TAG = "AnySDKAnalytics";
	private static AnySDKAnalytics sInstance;

	private AnySDKAnalytics() {
	}

	public static AnySDKAnalytics getInstance() {
		if (sInstance == null) sInstance = new AnySDKAnalytics();
		return sInstance;
	}

	public void logEvent(String eventId) {
		Log.i(TAG, "logEvent " + eventId);
	}

	public void logEvent(String eventId, Map<String, String> parameters) {
		Log.i(TAG, "logEvent " + eventId + " " + parameters);
	}
}
