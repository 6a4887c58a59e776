package com.common.android;

/**
 * Told once billing setup has finished, whether it succeeded or not.
 */
public interface OnSetupListener
{
	/**
	 * A failed setup arrives here as well, so check result.isSuccess() before billing.
	 */
	void onIabSetupFinished(IapResult result);
}
