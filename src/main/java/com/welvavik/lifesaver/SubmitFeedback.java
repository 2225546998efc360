/*
 * Posts a pair of ids from the launching intent to a fixed server URL and, once the server
 * answers, goes back to MainActivity. onCreate stores the ids in fields and then starts
 * LongOperation. Its onPreExecute builds the form body from those fields on the UI thread,
 * doInBackground sends the body and collects the reply text, and onPostExecute parses that reply
 * as JSON. No layout is set, so this activity shows nothing of its own while the request runs.
 */
package com.welvavik.lifesaver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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

public class SubmitFeedback extends Activity {
	String dId, fId, nameData, locData, bgData, cityData,
	weightData, mblData;
	Context mContext;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		mContext = this;
		String serverURL = "http://donor-service.example/feedback.php";
		Intent myIntent = getIntent(); 
		// Both ids must be stored before LongOperation runs, since onPreExecute reads these
		// fields; a missing extra is null and is sent as the text "null".
		fId			= myIntent.getStringExtra("fId");
		dId		= myIntent.getStringExtra("dId");
		 new LongOperation().execute(serverURL,"insert");

	}
	public class LongOperation extends AsyncTask<String, Void, Void> 
	{
		private final HttpClient Client = new DefaultHttpClient();
		private String Content;
		private String Error = null;
		String data = "";
		@Override
		protected void onPreExecute() {

			try
			{
				// For fId "12" and dId "7" the body becomes "&data=12+7", because URLEncoder turns
				// the joining space into a plus.
				data += "&" + URLEncoder.encode("data", "UTF-8") + "=" + URLEncoder.encode(fId + " " + dId, "UTF-8"); 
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
				// doOutput has to be set before getOutputStream so that the connection sends the
				// body as a POST.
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
				// Only the message is kept, and onPostExecute checks whether Error is non-null to
				// decide between showing a toast and parsing the reply.
				Error = ex.getMessage();
			}
			finally
			{
				try
				{

					// If the connection failed before reader was assigned, this call throws on
					// null and the empty catch below absorbs it.
					reader.close();
				}

				catch(Exception ex) {}
			}

			return null;
		}
		@Override
		protected void onPostExecute(Void unused) {

			if (Error != null) {

				Toast.makeText(mContext, Error, Toast.LENGTH_LONG).show();

			} else 
			{
				try
				{
					JSONObject jsonResponse = new JSONObject(Content);
					JSONArray jsonMainNode = jsonResponse.getJSONArray("Android");
					int lengthJsonArr = jsonMainNode.length(); 

					for(int i=0; i < lengthJsonArr; i++) 
					{
						JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
						String feedbackSubmit = jsonChildNode.optString("feedbackSubmit").toString(); 

						// MainActivity is started once for each element of the "Android" array, so
						// an empty array leaves the user on this screen.
						Intent redirectIntent = new Intent(getBaseContext(), MainActivity.class);
						startActivity(redirectIntent);
					}
				}
				catch(JSONException e)      
				{
					e.printStackTrace();
					Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
				} 
			}

		}
	}


}
