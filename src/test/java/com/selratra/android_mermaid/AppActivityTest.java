/*
 * Launches AppActivity under Robolectric and checks its start-up through the logs. Billing setup
 * is answered, the more-games screen ids are set from the app's resources, and analytics starts on
 * Flurry, the records file and Google, all before native setup. A second test opens the more-games
 * screen on an address and calls its WebViewClient directly to check the progress view. tearDown
 * ends the shared analytics session that each launch leaves open.
 */
package com.selratra.android_mermaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.common.android.analytics.Analytics;
import com.common.android.analyticscenter.AnalyticsCenter;
import com.common.android.analyticscenter.AnalyticsCenterJni;
import com.common.android.analyticscenter.Logs;
import com.common.android.jni.MoreGamesActivityForJNI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		Logs.logGoogleHits(app);
	}

	@After
	public void tearDown() {
		AnalyticsCenterJni.getInstace().endSession();
	}

	@Test
	public void launchSetsUpBillingAdsMoreGamesAndAnalyticsThenNative() throws Exception {
		Robolectric.buildActivity(AppActivity.class).setup();

		List<String> engine = Logs.of("Cocos2dxActivity");
		// The third engine message is billing's answer to AppActivity's first anonymous class; its
		// response is 3, because no store answers here.
		assertTrue(engine.toString(), engine.get(2).matches("onStartSetupBilling answers .*AppActivity\\$1.* with .*response: 3.*"));

		assertEquals(R.layout.activity_more_games, MoreGamesActivityForJNI.ACTIVITY_LAYOUT_ID);
		assertEquals(R.id.more_game_view, MoreGamesActivityForJNI.WEBVIEW_ID);
		assertEquals(R.id.title_progress, MoreGamesActivityForJNI.TITLE_PROGRESS_ID);

		assertEquals(List.of("init YOUR_FLURRY_KEY", "onStartSession"), Logs.of("FlurryAgent"));
		try (FileInputStream in = app.openFileInput(Analytics.RECORDS_FILE)) {
			// The file holds exactly one line: session_start on platform 32 with an empty label.
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).matches("\\d+\t32\tsession_start\t\n"));
		}
		Logs.awaitGoogleHit("sc=start", "t=screenview");
		// AppActivity started the session through the JNI class, and AnalyticsCenter hands out
		// that same object.
		assertSame(AnalyticsCenter.getInstace(), AnalyticsCenterJni.getInstace());

		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		// nativeSetup keeps the index of the native setup log, and lastOther the index of the last
		// engine, Flurry or setLocalDispatchPeriod log; native setup must come after all of them.
		int nativeSetup = -1, lastOther = -1;
		for (int i = 0; i < logs.size(); i++) {
			ShadowLog.LogItem item = logs.get(i);
			if (item.msg.startsWith("setupNativeEnvironment")) nativeSetup = i;
			else if (item.tag.matches("Cocos2dxActivity|FlurryAgent") || item.msg.startsWith("setLocalDispatchPeriod")) lastOther = i;
		}
		assertTrue(lastOther >= 0 && nativeSetup > lastOther);
	}

	@Test
	public void moreGamesScreenLoadsItsAddressAndShowsProgressWhileLoading() {
		// The launch fills MoreGamesActivityForJNI's static layout and view ids, which would
		// otherwise still be 0.
		Robolectric.buildActivity(AppActivity.class).setup();
		String address = "http://localhost/more_games.html";
		Intent intent = new Intent(app, MoreGamesActivityForJNI.class).setData(Uri.parse(address));

		MoreGamesActivityForJNI screen = Robolectric.buildActivity(MoreGamesActivityForJNI.class, intent).setup().get();

		WebView webView = screen.findViewById(R.id.more_game_view);
		View progress = screen.findViewById(R.id.title_progress);
		assertEquals(address, shadowOf(webView).getLastLoadedUrl());
		WebViewClient client = shadowOf(webView).getWebViewClient();
		// The client is called directly, so the test does not depend on a page actually loading.
		client.onPageStarted(webView, address, null);
		assertEquals(View.VISIBLE, progress.getVisibility());
		client.onPageFinished(webView, address);
		assertEquals(View.GONE, progress.getVisibility());
	}
}
