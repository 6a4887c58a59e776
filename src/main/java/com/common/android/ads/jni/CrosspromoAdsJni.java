package com.common.android.ads.jni;

import android.app.Activity;

/**
 * The bridge through which the native game shows crosspromo ads on the activity it is bound to.
 */
public class CrosspromoAdsJni
{
	private static CrosspromoAdsJni mInstance;

	protected Activity mActivity;

	private CrosspromoAdsJni()
	{

	}

	/**
	 * Get the one bridge, bound to the given activity.
	 */
	public static CrosspromoAdsJni getInstance(Activity activity)
	{
		if (mInstance == null)
		{
			mInstance = new CrosspromoAdsJni();
		}
		// Each call moves the shared bridge onto the latest activity, even if another was bound
		// earlier.
		mInstance.mActivity = activity;
		return mInstance;
	}
}
