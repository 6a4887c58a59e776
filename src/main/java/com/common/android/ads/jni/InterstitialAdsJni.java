package com.common.android.ads.jni;

import android.app.Activity;

/**
 * The bridge through which the native game shows interstitial ads on the activity it is bound to.
 */
public class InterstitialAdsJni
{
	private static InterstitialAdsJni mInstance;

	protected Activity mActivity;

	private InterstitialAdsJni()
	{

	}

	/**
	 * Get the one bridge, bound to the given activity.
	 */
	public static InterstitialAdsJni getInstance(Activity activity)
	{
		if (mInstance == null)
		{
			mInstance = new InterstitialAdsJni();
		}
		// The shared bridge is rebound on every call, so it always holds the last activity passed.
		mInstance.mActivity = activity;
		return mInstance;
	}
}
