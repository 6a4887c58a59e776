package com.common.android.analyticscenter;

/**
 * The AnalyticsCenter that the native game reaches through JNI. It is the shared instance, so
 * AnalyticsCenter.getInstace() afterwards returns the same session.
 */
public class AnalyticsCenterJni extends AnalyticsCenter
{
	protected AnalyticsCenterJni()
	{

	}

	public static AnalyticsCenterJni getInstace()
	{
		// A plain AnalyticsCenter made earlier is replaced, so the shared instance becomes this
		// subclass from here on.
		if (!(mInstance instanceof AnalyticsCenterJni))
		{
			mInstance = new AnalyticsCenterJni();
		}

		return (AnalyticsCenterJni) mInstance;
	}
}
