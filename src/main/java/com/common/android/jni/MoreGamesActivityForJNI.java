package com.common.android.jni;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The more-games screen: a web page, loaded from the address that the starting Intent carries as
 * its data, with the title progress shown while a page loads. The app sets the ids of its layout.
 */
public class MoreGamesActivityForJNI extends Activity
{
	/**
	 * The app must set these three before the screen starts; their default 0 names no resource.
	 */
	public static int ACTIVITY_LAYOUT_ID;
	public static int WEBVIEW_ID;
	public static int TITLE_PROGRESS_ID;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(ACTIVITY_LAYOUT_ID);

		// final, so the client's callbacks below can reach it.
		final View titleProgress = findViewById(TITLE_PROGRESS_ID);
		WebView webView = findViewById(WEBVIEW_ID);
		// The client is set before loadUrl, so the first page's start and finish are seen too.
		webView.setWebViewClient(new WebViewClient()
		{
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon)
			{
				titleProgress.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url)
			{
				titleProgress.setVisibility(View.GONE);
			}
		});
		webView.loadUrl(getIntent().getDataString());
	}
}
