/*
 * Stand-in for the AnySDK framework, which no registry here serves. It reaches no service; each
 * call is logged under "AnySDK" with the values it got.
 */
package com.anysdk.framework.java;

import android.app.Activity;
import android.util.Log;

public final class AnySDK {

	private static final String TAG = "AnySDK";
	private static AnySDK sInstance;

	private AnySDK() {
	}

	public static AnySDK getInstance() {
		if (sInstance == null) sInstance = new AnySDK();
		return sInstance;
	}

	public void init(Activity activity, String appKey, String appSecret, String privateKey, String authLoginServer) {
		Log.i(TAG, "init " + activity + " " + appKey + " " + appSecret + " " + privateKey + " " + authLoginServer);
	}

	public void release() {
		Log.i(TAG, "release");
	}
}
