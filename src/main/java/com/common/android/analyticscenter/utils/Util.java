package com.common.android.analyticscenter.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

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
			Bundle metaData = info.metaData;
			if ((metaData == null) || (metaData.get(name) == null))
				return null;

			return metaData.get(name).toString();
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}
}
