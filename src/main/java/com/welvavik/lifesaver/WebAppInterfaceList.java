/*
 * Lets a web page submit a search text, which is posted to a fixed server URL while a progress
 * dialog shows until the reply arrives. searchBank stores the text in the shared name field and,
 * on the UI thread, starts LongOperation. Its onPreExecute builds the form body from name,
 * doInBackground posts the body and reads the reply, and onPostExecute dismisses the dialog, shows
 * the reply or the error and reads donor fields from each JSON element. The context must be an
 * Activity, because it is cast in order to call runOnUiThread.
 */
package com.welvavik.lifesaver;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebAppInterfaceList {
	Context mContext;
	String name;

	/** Instantiate the interface and set the context */
	WebAppInterfaceList(Context c) {
		mContext = c;
	}

	/** Sends the search text from the web page to the server and shows it in a toast */
	@JavascriptInterface
	public void searchBank(String val) {

		String serverURL = "http://donor-service.example/register.php";

		 // name is written before the task starts so that onPreExecute can read it; a second call
		 // before that point would replace the text the first task sends.
		 name		= val;
		 ((Activity) mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new LongOperation().execute(serverURL,"insert");
				Toast.makeText(mContext, val, Toast.LENGTH_LONG).show();
			}
		 });
	 }
	
	public class LongOperation extends AsyncTask<String, Void, Void> 
	{
		private final HttpClient Client = new DefaultHttpClient();
		private String Content;
		private String Error = null;
		/**
		 * The dialog is built in the field initializer, so it is created when the task is
		 * constructed inside the UI-thread runnable.
		 */
		private ProgressDialog Dialog = new ProgressDialog(mContext);
		String data = "";
		@Override
		protected void onPreExecute() {
			 Dialog.setMessage("......"); 
		     Dialog.show(); 
			try
			{
				// A trailing space is always appended, so searching "Pune" posts "&data=Pune+".
				data += "&" + URLEncoder.encode("data", "UTF-8") + "=" + URLEncoder.encode(name + " ", "UTF-8"); 
			}catch (UnsupportedEncodingException e){
				e.printStackTrace();
			}
		}
		@Override
		protected Void doInBackground(String... uri) 
		{
			URL url;
			BufferedReader reader=null;
			try
	         {
				// Defined URL  where to send data
				url = new URL(uri[0]);

				// Send POST data request
				URLConnection conn = url.openConnection(); 
				// doOutput must be set before getOutputStream for the body to be sent as a POST.
				conn.setDoOutput(true); 
				OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream()); 
				wr.write( data ); 
				wr.flush(); 
				wr.close();

				// Get the server response 
				reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
				StringBuilder sb = new StringBuilder();
				String line = null;

				// Read Server Response
				while((line = reader.readLine()) != null)
				{
					// Append server response in string
					sb.append(line + "");
				}

				// Append Server Response To Content String 
				Content = sb.toString();
			}
			catch(Exception ex)
			{
				// The exception message replaces the reply, and onPostExecute shows it in place of
				// parsing.
				Error = ex.getMessage();
			}
			finally
			{
				try
				{

					reader.close();
				}

				catch(Exception ex) {}
			}

			return null;
		}
		@Override
		protected void onPostExecute(Void unused) {
			// The dialog is dismissed first so that it closes on both the error path and the
			// success path.
			Dialog.dismiss();
			if (Error != null) {

				Toast.makeText(mContext, Error, Toast.LENGTH_LONG).show();

			} else 
			{
				Toast.makeText(mContext, Content, Toast.LENGTH_LONG).show(); 
				try
				{
					JSONObject jsonResponse = new JSONObject(Content);
					JSONArray jsonMainNode = jsonResponse.getJSONArray("Android");
					int lengthJsonArr = jsonMainNode.length(); 

					for(int i=0; i < lengthJsonArr; i++) 
					{
						// Each element's fields are read with optString, which returns an empty
						// string for a missing key and does not throw. The catch is reached only
						// when the "Android" array is missing or an element is not an object.
						JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
						String name    = jsonChildNode.optString("name").toString(); 
						String locn    = jsonChildNode.optString("location").toString();
						String id   = jsonChildNode.optString("id").toString(); 
						String cty    = jsonChildNode.optString("city").toString();
						String wght   = jsonChildNode.optString("weight").toString(); 
						String bg 	   = jsonChildNode.optString("bg").toString();
						String mblno    = jsonChildNode.optString("mbl").toString(); 
						String mblno2   = jsonChildNode.optString("mbl2").toString();
					
					}
				}
				catch(JSONException e)      
				{
					e.printStackTrace();
				} 
			}

		}
	}

	 
}
