package com.common.android.ads.jni;

import android.app.Activity;

/**
 * The bridge through which the native game shows banner ads on the activity it is bound to.
 */
public class BannerAdsJni
{
	private static BannerAdsJni mInstance;

	protected Activity mActivity;

	private BannerAdsJni()
	{

	}

	/**
	 * Get the one bridge, bound to the given activity.
	 */
	public static BannerAdsJni getInstance(Activity activity)
	{
		if (mInstance == null)
		{
			mInstance = new BannerAdsJni();
		}
		// Every call rebinds the one shared bridge to the activity given, replacing any bound
		// before.
		mInstance.mActivity = activity;
		return mInstance;
	}
}
