package com.welvavik.lifesaver;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		showPage(this, new WebAppInterface(this), "index.html");
	}

	/** Shows a page from the assets, with its interface under the name that the page calls */
	static void showPage(Activity activity, Object pageInterface, String page)
	{
		activity.setContentView(R.layout.webview);
		WebView webView = activity.findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.addJavascriptInterface(pageInterface, "Android");
		webView.loadUrl("file:///android_asset/" + page);
	}
}
