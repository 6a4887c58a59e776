/*
 * Stand-in for Flurry's analytics agent: the version served on Maven Central lacks
 * init(Context, String) and onPageView(). It sends nothing; each call is logged under "FlurryAgent"
 * with the values it got.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {

	private static final String TAG = "FlurryAgent";

	private FlurryAgent() {
	}

	public static void init(Context context, String apiKey) {
		Log.i(TAG, "init " + apiKey);
	}

	public static void onStartSession(Context context) {
		Log.i(TAG, "onStartSession");
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "onEndSession");
	}

	public static void logEvent(String eventId) {
		Log.i(TAG, "logEvent " + eventId);
	}

	public static void logEvent(String eventId, Map<String, String> parameters) {
		Log.i(TAG, "logEvent " + eventId + " " + parameters);
	}

	public static void onPageView() {
		Log.i(TAG, "onPageView");
	}

	/** The version of this stand-in. */
	public static String getReleaseVersion() {
		return "stand-in";
	}
}
