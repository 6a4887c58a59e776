package com.common.android.analyticscenter;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.util.Log;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the channels logged in this test: the stand-ins log each call, Google each hit. */
public final class Logs {

	private Logs() {
	}

	/** Google needs the permissions that a device grants at install, and logs its hits only when its tag is loggable. */
	public static void logGoogleHits(Application app) {
		shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
		ShadowLog.setLoggable("GAv4", Log.DEBUG);
	}

	public static List<String> of(String tag) {
		List<String> messages = new ArrayList<>();
		// Only the message is kept; level and throwable are dropped.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}

	/** Waits for Google's worker thread to request delivery of a hit holding every part. */
	public static String awaitGoogleHit(String... parts) throws InterruptedException {
		// 200 tries 50 ms apart: about 10 s before the test fails.
		for (int i = 0; i < 200; i++) {
			for (String message : of("GAv4")) {
				// One hit must hold every part; parts spread over separate hits do not count.
				if (message.startsWith("Hit delivery requested") && containsAll(message, parts)) return message;
			}
			Thread.sleep(50);
		}
		// Lists every GAv4 line, to show what was sent instead.
		fail("no Google hit with " + Arrays.toString(parts) + " in " + of("GAv4"));
		// fail() throws, so this is never reached; Java still needs a return.
		return null;
	}

	private static boolean containsAll(String message, String... parts) {
		for (String part : parts) {
			if (!message.contains(part)) return false;
		}
		return true;
	}
}
