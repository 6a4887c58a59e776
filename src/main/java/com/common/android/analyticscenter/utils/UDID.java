package com.common.android.analyticscenter.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class UDID
{
	private static final String PREFS_NAME = "analyticscenter_udid";
	private static final String KEY_UDID = "udid";

	/**
	 * Get a stable id of the device: its ANDROID_ID, or where the device has none, a random UUID
	 * made once and kept in the app's SharedPreferences.
	 */
	public static String getUDID(Context context)
	{
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// A null or empty ANDROID_ID falls through to the kept UUID.
		if (!TextUtils.isEmpty(androidId))
			return androidId;

		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// If the device later reports an ANDROID_ID, that id wins and this UUID is no longer
		// returned.
		String udid = prefs.getString(KEY_UDID, null);
		if (udid == null)
		{
			udid = UUID.randomUUID().toString();
			// commit() writes before returning, so the UUID survives a restart right after.
			prefs.edit().putString(KEY_UDID, udid).commit();
		}
		return udid;
	}
}
