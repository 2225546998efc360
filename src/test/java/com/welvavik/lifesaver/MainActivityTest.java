package com.welvavik.lifesaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static Object pageInterface(Activity activity)
	{
		return shadowOf((WebView) activity.findViewById(R.id.webView1)).getJavascriptInterface("Android");
	}

	static String asset(Activity activity, String name) throws Exception
	{
		try (InputStream in = activity.getAssets().open(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void startLoadsMenuPageWithWebAppInterface() throws Exception
	{
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("file:///android_asset/index.html", shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
		assertTrue(pageInterface(activity) instanceof WebAppInterface);
		String page = asset(activity, "index.html");
		for (int val = 1; val <= 7; val++) {
			assertTrue(page.contains("Android.first(" + val + ")"));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void eachChoiceOpensItsScreen()
	{
		Class<?>[] screens = { How.class, RegisterMe.class, Contact.class, Bank.class, About.class, null, Suggestions.class };
		for (int val = 1; val <= 7; val++) {
			MainActivity activity = Robolectric.setupActivity(MainActivity.class);
			((WebAppInterface) pageInterface(activity)).first(val);
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (screens[val - 1] == null) {
				assertNull(next);
				assertTrue(activity.isFinishing());
				continue;
			}
			assertEquals(screens[val - 1].getName(), next.getComponent().getClassName());
			Activity screen = Robolectric.buildActivity((Class<Activity>) screens[val - 1], next).setup().get();
			assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
		}
	}

	@Test
	public void bankHandsWebAppInterfaceListToSearchPage() throws Exception
	{
		Bank activity = Robolectric.setupActivity(Bank.class);
		assertEquals("file:///android_asset/bank.html", shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
		assertTrue(pageInterface(activity) instanceof WebAppInterfaceList);
		assertTrue(asset(activity, "bank.html").contains("Android.searchBank("));
	}
}
