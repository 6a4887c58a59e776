/*
 * Starts the game's Cocos2d-x activity. It tries to load the native library when the class loads.
 * onCreate then sets up billing, creates the ad bridges, gives the more-games screen its layout
 * and view IDs, starts analytics and lastly sets up the native environment. The fixed platform
 * code and debug flag decide key setup, logging and events.
 */
package com.selratra.android_mermaid;

import android.os.Bundle;
import android.util.Log;

import com.common.android.IapResult;
import com.common.android.OnSetupListener;
import com.common.android.ads.jni.BannerAdsJni;
import com.common.android.ads.jni.CrosspromoAdsJni;
import com.common.android.ads.jni.InterstitialAdsJni;
import com.common.android.analyticscenter.AnalyticsCenterJni;
import com.common.android.jni.MoreGamesActivityForJNI;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	static {
		try {
			// A load failure is caught and only logged, so class initialization still completes.
			System.loadLibrary("cocos2dcpp");
		} catch (UnsatisfiedLinkError e) {
			Log.e("JNI", "WARNING: "
					+ "Could not load libcocos2dcpp.so");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getPlatformCode always returns 32, so this key is always set before billing setup
		// starts.
		if (getPlatformCode() == 32) setPublicKey("YOUR_BASE64_PUBLIC_KEY");
		setSetupBillingListener(new OnSetupListener() {
			
			@Override
			public void onIabSetupFinished(IapResult result) {
				if (result.isSuccess()) {
					if (getDebugMode()) Log.i("", "=======Billing support======");
				} else {
					if (getDebugMode()) Log.i("", "=======Billing unsupported======");
				}
			}
		});
		// Runs after the listener is registered so the setup result reaches it.
		onStartSetupBilling();
		
		BannerAdsJni.getInstance(this);
		InterstitialAdsJni.getInstance(this);
		CrosspromoAdsJni.getInstance(this);
		MoreGamesActivityForJNI.ACTIVITY_LAYOUT_ID = R.layout.activity_more_games;
		MoreGamesActivityForJNI.WEBVIEW_ID = R.id.more_game_view;
		MoreGamesActivityForJNI.TITLE_PROGRESS_ID = R.id.title_progress;

		
		AnalyticsCenterJni.getInstace().setDebugMode(getDebugMode());
		AnalyticsCenterJni.getInstace().startSession(this, 7);
		
		setupNativeEnvironment();

	}

	@Override
	public int getPlatformCode() {
		return 32;
	}

	@Override
	public boolean getDebugMode() {
		return false;
	}
	
	@Override
	public boolean enableEvent() {
		// With getDebugMode fixed at false, this always returns true.
		return !getDebugMode();
	}
}
