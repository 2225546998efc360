package com.welvavik.lifesaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.List;

import donorservice.DonorServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DonorServerJobsTest {
	DonorServer donorServer;

	@Before
	public void startServer() throws Exception
	{
		donorServer = new DonorServer(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(donorServer.port()));
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
	}

	@After
	public void stopServer()
	{
		donorServer.server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	Suggestions sendSuggestion(String text)
	{
		Suggestions activity = Robolectric.setupActivity(Suggestions.class);
		((EditText) activity.findViewById(R.id.editText1)).setText(text);
		activity.findViewById(R.id.button1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static SubmitFeedback sendFeedback(String fId, String dId)
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitFeedback.class)
				.putExtra("fId", fId).putExtra("dId", dId);
		SubmitFeedback activity = Robolectric.buildActivity(SubmitFeedback.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static void assertMainActivityStarted(Activity activity)
	{
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void suggestionIsKeptAndMenuOpens()
	{
		Suggestions activity = sendSuggestion("More blood camps & drives");
		assertEquals(List.of("More blood camps & drives"), donorServer.suggestions);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("\"suggestion\":\"More blood camps & drives\""));
		assertMainActivityStarted(activity);
	}

	@Test
	public void feedbackIsKeptForDonorAndMenuOpens()
	{
		SubmitFeedback activity = sendFeedback("3", "17");
		assertEquals(List.of("3"), donorServer.feedback.get("17"));
		assertMainActivityStarted(activity);
	}

	/** Calls searchBank on its own thread, as the web page's script bridge does */
	static void searchBankFromPage(String text) throws InterruptedException
	{
		Bank activity = Robolectric.setupActivity(Bank.class);
		WebView webView = activity.findViewById(R.id.webView1);
		Thread bridge = new Thread(() -> ((WebAppInterfaceList) shadowOf(webView).getJavascriptInterface("Android")).searchBank(text));
		bridge.start();
		bridge.join();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void bankSearchReachesServerAndShowsAnswer() throws InterruptedException
	{
		searchBankFromPage("City Hospital");
		assertEquals(List.of("City Hospital"), donorServer.donors);
		assertTrue(ShadowToast.showedToast("City Hospital"));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("\"id\":\"1\",\"name\":\"City Hospital\""));
	}

	@Test
	public void replyWithoutArrayDoesNotCrash() throws InterruptedException
	{
		for (String path : new String[] {"/feedback.php", "/register.php"}) {
			donorServer.server.removeContext(path);
			donorServer.server.createContext(path, ex -> {
				byte[] out = "{\"error\":\"no match\"}".getBytes();
				ex.sendResponseHeaders(200, out.length);
				ex.getResponseBody().write(out);
				ex.close();
			});
		}
		SubmitFeedback activity = sendFeedback("3", "17");
		assertNull(shadowOf(activity).getNextStartedActivity());
		searchBankFromPage("Nowhere");
		assertTrue(ShadowToast.showedToast("{\"error\":\"no match\"}"));
	}

	@Test
	public void serverDownShowsErrorAndStaysPut()
	{
		donorServer.server.stop(0);
		Suggestions activity = sendSuggestion("Anything");
		assertEquals("Connection refused", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
