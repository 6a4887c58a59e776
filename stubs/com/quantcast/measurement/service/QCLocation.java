/*
 * Stand-in for Quantcast's location switch, which no registry here serves. It gathers nothing; the
 * call is logged under "QCLocation".
 */
package com.quantcast.measurement.service;

import android.util.Log;

public final class QCLocation {

	private QCLocation() {
	}

	public static void setEnableLocationGathering(boolean enable) {
		Log.i("QCLocation", "setEnableLocationGathering " + enable);
	}
}
