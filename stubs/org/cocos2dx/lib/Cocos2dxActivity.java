/*
 * Stand-in for the cocos2d-x engine's activity, with its billing. The engine, its native library and
 * the app store are not here: billing setup answers unavailable (unpaid), and native setup only
 * reports that it ran. Each call is logged under "Cocos2dxActivity".
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

import com.common.android.IapResult;
import com.common.android.OnSetupListener;

public abstract class Cocos2dxActivity extends Activity {

	private static final String TAG = "Cocos2dxActivity";
	/** The store's answer when billing is unavailable: there is no store here. */
	private static final int BILLING_UNAVAILABLE = 3;

	private String mPublicKey;
	private OnSetupListener mSetupListener;

	public abstract int getPlatformCode();

	public abstract boolean getDebugMode();

	public abstract boolean enableEvent();

	public void setPublicKey(String publicKey) {
		Log.i(TAG, "setPublicKey " + publicKey);
		mPublicKey = publicKey;
	}

	public void setSetupBillingListener(OnSetupListener listener) {
		Log.i(TAG, "setSetupBillingListener " + listener);
		mSetupListener = listener;
	}

	public void onStartSetupBilling() {
		IapResult result = new IapResult(BILLING_UNAVAILABLE, "Billing unavailable, key " + mPublicKey);
		Log.i(TAG, "onStartSetupBilling answers " + mSetupListener + " with " + result);
		if (mSetupListener != null) mSetupListener.onIabSetupFinished(result);
	}

	public void setupNativeEnvironment() {
		Log.i(TAG, "setupNativeEnvironment: no native engine here");
	}
}
