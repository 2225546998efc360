package com.welvavik.lifesaver;

import android.app.Activity;
import android.os.Bundle;

public class How extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_how);
	}
}
