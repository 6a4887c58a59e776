/*
 * Runs the shared AnalyticsCenterJni session through startSession, sendEvent, sendScreenEvent and
 * endSession under Robolectric, then checks what each channel received. Flurry, Quantcast and
 * AnySDK are checked by the messages logged under their tags, the own Analytics channel by the
 * lines of its records file, and Google by the hits its worker thread logs as requested for
 * delivery. Channel keys come from the app's manifest meta-data, which some tests remove to test a
 * missing key. setUp resets both singletons before each test, so every test starts its own
 * session.
 */
package com.common.android.analyticscenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import com.common.android.analytics.Analytics;
import com.common.android.analyticscenter.utils.UDID;
import com.flurry.android.FlurryAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** AnalyticsCenter as the app joins it, through AnalyticsCenterJni.getInstace(). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsCenterTest {

	/** Every channel, AnySDK (16) among them. */
	private static final int ALL = AnalyticsCenter.FLURRY | AnalyticsCenter.ANALYTICS | AnalyticsCenter.GOOGLE | AnalyticsCenter.QUANTCAST | 16;

	private Application app;
	private Activity activity;
	/**
	 * Fetched through the JNI class, so that AnalyticsCenter.mInstance holds this same object.
	 */
	private AnalyticsCenterJni center;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Done before any channel starts, so the hits sent from startSession are logged too.
		Logs.logGoogleHits(app);
		// the singletons outlive a test: start each one afresh
		AnalyticsCenter.mInstance = null;
		// distory only drops the instance, so the next getInstance builds a new Analytics whose
		// platform code stays 0 until setup runs.
		Analytics.getInstance(app).distory();
		activity = Robolectric.buildActivity(Activity.class).get();
		// mInstance is now null, which is not an AnalyticsCenterJni, so getInstace makes a new
		// one.
		center = AnalyticsCenterJni.getInstace();
	}

	/** The own channel's records: event and label of each line, after its time and platform 32. */
	private List<String> records() throws Exception {
		List<String> records = new ArrayList<>();
		// No file means nothing was recorded, as when the ANALYTICS bit is outside the mask or
		// debug mode is on, so an empty list is returned.
		if (!new File(app.getFilesDir(), Analytics.RECORDS_FILE).exists()) return records;
		try (FileInputStream in = app.openFileInput(Analytics.RECORDS_FILE)) {
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
				// split drops the trailing empty string after the final newline, so each entry is
				// a full record; it must be digits, a tab, 32 and a tab.
				assertTrue(line, line.matches("\\d+\t32\t.*"));
				// For example "123\t32\tshop\t" becomes "shop\t": an event with an empty label.
				records.add(line.replaceFirst("\\d+\t32\t", ""));
			}
		}
		return records;
	}

	@Test
	public void startSessionStartsEachChannelOfTheMaskWithItsManifestKey() throws Exception {
		center.startSession(activity, ALL);

		assertEquals(List.of("init YOUR_FLURRY_KEY", "onStartSession"), Logs.of("FlurryAgent"));
		assertEquals(List.of("session_start\t"), records());
		// The cd1 field carries the same device id that UDID.getUDID gives this test.
		Logs.awaitGoogleHit("sc=start", "tid=YOUR_GOOGLEANALYTICS_TRACKERID", "cd1=" + UDID.getUDID(app));
		assertEquals(List.of("activityStart YOUR_QUANTCAST_API_KEY null null", "setUploadEventCount 20"), Logs.of("QuantcastClient"));
		assertEquals(List.of("setEnableLocationGathering true"), Logs.of("QCLocation"));
		// The activity's toString varies between runs, hence the pattern; the last argument must
		// be null.
		assertTrue(Logs.of("AnySDK").get(0).matches("init .* YOUR_ANYSDK_APP_KEY YOUR_ANYSDK_APP_SECRET YOUR_ANYSDK_PRIVATE_KEY null"));
	}

	@Test
	public void startSessionLeavesTheChannelsOutsideTheMask() throws Exception {
		center.startSession(activity, AnalyticsCenter.FLURRY | AnalyticsCenter.QUANTCAST);
		// The screen event shows that channels outside the mask stay silent after the start as
		// well.
		center.sendScreenEvent("shop");

		assertEquals(List.of("init YOUR_FLURRY_KEY", "onStartSession", "onPageView", "logEvent shop"), Logs.of("FlurryAgent"));
		assertEquals(List.of("activityStart YOUR_QUANTCAST_API_KEY null null", "setUploadEventCount 20", "logEvent shop"), Logs.of("QuantcastClient"));
		assertEquals(List.of(), records());
		assertTrue(Logs.of("AnySDK").isEmpty() && Logs.of("AnySDKAnalytics").isEmpty());
		assertNull(center.tracker);
	}

	@Test
	public void missingQuantcastKeyIsLoggedAndStartsNothing() {
		// Util.getMetaData then finds no value for the key and returns null.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.remove("Quantcast_API_Key");

		center.startSession(activity, AnalyticsCenter.QUANTCAST);
		center.sendScreenEvent("shop");

		// The center logs a hint under the Quantcast tag and never calls the Quantcast client.
		assertTrue(Logs.of("Quantcast").get(0).contains("add Quantcast_API_Key"));
		assertTrue(Logs.of("QuantcastClient").isEmpty() && Logs.of("QCLocation").isEmpty());
	}

	@Test
	public void googleWithoutATrackerIsLeftOutOfEventsAndEndSession() {
		// The first session runs with the tracker id present; the second starts after the id is
		// removed, and its events and end must pass Google by.
		center.setDebugMode(true);
		center.startSession(activity, AnalyticsCenter.GOOGLE | AnalyticsCenter.QUANTCAST);
		center.setDebugMode(false);
		center.endSession();

		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.remove("GoogleAnalytics_trackerID");
		center.startSession(activity, AnalyticsCenter.GOOGLE | AnalyticsCenter.QUANTCAST);
		center.sendEvent("level_up", "5");
		center.sendEvent("boss", new HashMap<>(Map.of("level", "3")));
		center.endSession();

		// One activityStop for each endSession shows that Quantcast still ends the session after
		// Google is skipped.
		assertEquals(2, Logs.of("QuantcastClient").stream().filter("activityStop"::equals).count());
		assertNull(center.tracker);
	}

	@Test
	public void sendEventWithValueIsAUserEventLabelledWithIt() throws Exception {
		center.startSession(activity, ALL);
		center.sendEvent("level_up", "5");

		// Index 2 skips init and onStartSession. A single value becomes the label of an event
		// whose name has the UserEvent_ prefix.
		assertEquals("logEvent UserEvent_level_up {label=5}", Logs.of("FlurryAgent").get(2));
		assertEquals("UserEvent_level_up\tlabel:5", records().get(1));
		// No value was given, so the hit holds no ev field.
		assertFalse(Logs.awaitGoogleHit("ec=UserEvent", "ea=level_up", "el=5").contains("ev="));
		assertEquals("logEvent UserEvent_level_up 5", Logs.of("QuantcastClient").get(2));
		assertEquals(List.of("logEvent UserEvent_level_up {label=5}"), Logs.of("AnySDKAnalytics"));
	}

	@Test
	public void sendEventWithMapLabelsItKeyColonValueBar() throws Exception {
		center.startSession(activity, ALL);
		HashMap<String, String> map = new HashMap<>();
		map.put("level", "3");
		// The empty map adds nothing to Flurry, the records or AnySDK, as the exact lists below
		// show.
		center.sendEvent("boss", new HashMap<String, String>());
		center.sendEvent("boss", map);

		assertEquals(List.of("init YOUR_FLURRY_KEY", "onStartSession", "logEvent UserEvent_boss {level=3}"), Logs.of("FlurryAgent"));
		// The map is flattened to key:value pairs, each followed by a bar, so {level=3} gives
		// level:3|.
		assertEquals(List.of("session_start\t", "UserEvent_boss\tlevel:3|"), records());
		Logs.awaitGoogleHit("ec=UserEvent", "ea=boss", "el=level:3|");
		// Quantcast and AnySDK get the bare event name, without the UserEvent_ prefix.
		assertEquals("logEvent boss level:3|", Logs.of("QuantcastClient").get(2));
		assertEquals(List.of("logEvent boss {level=3}"), Logs.of("AnySDKAnalytics"));
	}

	@Test
	public void sendEventWithMapReachesQuantcastAndAnySdkWithoutGoogleOrAnalytics() {
		// 16 is the AnySDK bit, as in ALL.
		center.startSession(activity, AnalyticsCenter.QUANTCAST | 16);
		center.sendEvent("boss", new HashMap<>(Map.of("level", "3")));

		assertEquals("logEvent boss level:3|", Logs.of("QuantcastClient").get(2));
		assertEquals(List.of("logEvent boss {level=3}"), Logs.of("AnySDKAnalytics"));
	}

	@Test
	public void sendEventWithCategoryActionLabelAndValue() throws Exception {
		center.startSession(activity, ALL);
		// A value of 0 counts as given: it shows up as value=0, value0 and ev=0.
		center.sendEvent("IAP", "buy", "gems", 0);

		String flurry = Logs.of("FlurryAgent").get(2);
		assertTrue(flurry, flurry.startsWith("logEvent IAP_buy {") && flurry.contains("label=gems") && flurry.contains("value=0"));
		// The record joins label and value with a bar, and the value has no colon:
		// label:gems|value0.
		assertEquals("IAP_buy\tlabel:gems|value0", records().get(1));
		Logs.awaitGoogleHit("ec=IAP", "ea=buy", "el=gems", "ev=0");
		// Quantcast gets only the label, not the value.
		assertEquals("logEvent IAP_buy gems", Logs.of("QuantcastClient").get(2));
		String anySdk = Logs.of("AnySDKAnalytics").get(0);
		assertTrue(anySdk, anySdk.startsWith("logEvent IAP_buy {") && anySdk.contains("label=gems") && anySdk.contains("value=0"));
	}

	@Test
	public void sendEventWithoutCategoryLabelOrValue() throws Exception {
		center.startSession(activity, ALL);
		// An empty category falls back to UserEvent, a null label is written as empty, and -1
		// leaves the value out.
		center.sendEvent("", "tap", null, -1);

		assertEquals("logEvent UserEvent_tap", Logs.of("FlurryAgent").get(2));
		assertEquals("UserEvent_tap\tlabel:", records().get(1));
		// The empty label shows as el= followed directly by the next field.
		assertFalse(Logs.awaitGoogleHit("ec=UserEvent", "ea=tap", "el=,").contains("ev="));
		// Quantcast logs nothing past its two start messages for this event.
		assertEquals(2, Logs.of("QuantcastClient").size());
		assertEquals(List.of("logEvent UserEvent_tap"), Logs.of("AnySDKAnalytics"));
	}

	@Test
	public void sendScreenEventReachesEachChannel() throws Exception {
		center.startSession(activity, ALL);
		center.sendScreenEvent("shop");

		// Unlike the first hit of the session, the screenview hit carries no sc= part.
		assertFalse(Logs.awaitGoogleHit("cd=shop", "t=screenview").contains("sc="));
		// subList(2, 4) takes the two messages that come after init and onStartSession.
		assertEquals(List.of("onPageView", "logEvent shop"), Logs.of("FlurryAgent").subList(2, 4));
		assertEquals(List.of("session_start\t", "shop\t"), records());
		assertEquals("logEvent shop", Logs.of("QuantcastClient").get(2));
		assertEquals(List.of("logEvent shop"), Logs.of("AnySDKAnalytics"));
	}

	@Test
	public void debugModeOnlyLogsEvents() throws Exception {
		// Debug mode is on before the start, so none of the three channels gets anything, and the
		// center logs the events under its own class name.
		center.setDebugMode(true);
		center.startSession(activity, AnalyticsCenter.FLURRY | AnalyticsCenter.ANALYTICS | AnalyticsCenter.GOOGLE);
		center.sendEvent("level_up", "5");
		center.sendScreenEvent("shop");
		center.endSession();

		assertTrue(Logs.of("FlurryAgent").isEmpty());
		assertEquals(List.of(), records());
		List<String> logged = Logs.of(AnalyticsCenterJni.class.getName());
		assertTrue(logged.toString(), logged.get(0).contains("action:level_up  label:5") && logged.get(1).contains("screenName: shop"));
	}

	@Test
	public void endSessionStopsEachStartedChannelOnce() throws Exception {
		center.startSession(activity, ALL);
		center.endSession();
		// The second call must add nothing; each list below holds exactly one end.
		center.endSession();

		assertEquals(List.of("init YOUR_FLURRY_KEY", "onStartSession", "onEndSession"), Logs.of("FlurryAgent"));
		assertEquals(List.of("session_start\t", "session_end\t"), records());
		// Google gets both a session_end event and a hit that ends the session.
		Logs.awaitGoogleHit("ec=session_end", "ea=session_end");
		Logs.awaitGoogleHit("sc=end");
		assertEquals(List.of("activityStart YOUR_QUANTCAST_API_KEY null null", "setUploadEventCount 20", "activityStop"), Logs.of("QuantcastClient"));
		assertEquals("release", Logs.of("AnySDK").get(1));
		// Exactly two AnySDK messages: init and one release.
		assertEquals(2, Logs.of("AnySDK").size());
	}

	@Test
	public void versionNamesThisSdkFlurryAndGooglePlayServices() {
		center.startSession(activity, AnalyticsCenter.FLURRY);

		// Bars join this SDK's version, Flurry's release version and the Google Play services
		// number.
		assertEquals("AnalyticsSDK:1.0.3|Flurry:" + FlurryAgent.getReleaseVersion() + "|GA:8487000", center.getVersion());
	}

	@Test
	public void udidIsTheAndroidIdOrAUuidKeptOnce() {
		String kept = UDID.getUDID(app);
		assertEquals(kept, UDID.getUDID(app));
		// A UUID has this shape, 36 hex digits and dashes, so the id came from SharedPreferences,
		// and the second call must return the same one.
		assertTrue(kept, kept.matches("[0-9a-f-]{36}"));

		// Once ANDROID_ID is set, it takes the place of the kept UUID.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		assertEquals("a1b2c3", UDID.getUDID(app));
	}
}
