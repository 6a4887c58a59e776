package com.common.android;

/**
 * The result of billing setup: a response code and its message.
 */
public class IapResult
{
	/** The response code of a billing call that succeeded. */
	public static final int RESPONSE_OK = 0;

	private final int mResponse;
	private final String mMessage;

	public IapResult(int response, String message)
	{
		mResponse = response;
		mMessage = message;
	}

	/**
	 * Only response 0 (RESPONSE_OK) counts as success; every other code, negative ones too, is a
	 * failure.
	 */
	public boolean isSuccess()
	{
		return mResponse == RESPONSE_OK;
	}

	@Override
	public String toString()
	{
		return "IapResult: " + mMessage + " (response: " + mResponse + ")";
	}
}
