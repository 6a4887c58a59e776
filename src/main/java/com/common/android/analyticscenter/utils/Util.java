package com.common.android.analyticscenter.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Util
{
	/**
	 * Get the value of a meta-data of the application, as set in its AndroidManifest.xml file.
	 * @return the value as a String (the text of a number too), or null when it is absent.
	 */
	public static String getMetaData(Context context, String name)
	{
		try
		{
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Object value = (info.metaData == null) ? null : info.metaData.get(name);
			// Non-string values, such as an integer 20, come back as their text, "20".
			return (value == null) ? null : value.toString();
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// The app's own package not being found counts as absent, the same as a missing key.
			return null;
		}
	}
}
