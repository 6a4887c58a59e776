package com.common.android.analytics;

import android.content.Context;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The studio's own analytics channel. It keeps its records, one line each (time, platform, event,
 * label), in a private file of the app.
 */
public class Analytics
{
	/** The private file of the app that holds the records. */
	public static final String RECORDS_FILE = "analytics_records.txt";

	private static Analytics mInstance;

	private final Context mContext;
	/**
	 * 0 until setup(), so records written before it carry platform 0.
	 */
	private int mPlatformCode;

	private Analytics(Context context)
	{
		// The application context, not the caller's, so this singleton keeps no activity alive.
		mContext = context.getApplicationContext();
	}

	/**
	 * Get the instance, the same one until {@link #distory()}.
	 */
	public static Analytics getInstance(Context context)
	{
		if (mInstance == null)
		{
			mInstance = new Analytics(context);
		}
		return mInstance;
	}

	/** Open a session on the given platform. */
	public void setup(int platformCode)
	{
		mPlatformCode = platformCode;
		// Each setup() call writes another session_start record.
		record("session_start", null);
	}

	/** Record an event; label may be null. */
	public void doAnalytics(String event, String label)
	{
		record(event, label);
	}

	/** Record the end of the session. */
	public void endSession()
	{
		record("session_end", null);
	}

	/** Drop the instance, so the next getInstance makes a new one. */
	public void distory()
	{
		// Clears only the static reference; records already written stay in the file.
		mInstance = null;
	}

	private void record(String event, String label)
	{
		// A null label leaves the last field empty: "<millis>\t32\tsession_start\t\n".
		String line = System.currentTimeMillis() + "\t" + mPlatformCode + "\t" + event + "\t" + (label == null ? "" : label) + "\n";
		// MODE_APPEND keeps earlier lines, so the file grows across sessions and instances.
		try (FileOutputStream out = mContext.openFileOutput(RECORDS_FILE, Context.MODE_APPEND))
		{
			out.write(line.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			// A failed write is only logged; the event is lost and the caller never sees it.
			Log.e("Analytics", "record failed: " + event, e);
		}
	}
}
