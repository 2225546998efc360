package com.welvavik.lifesaver;

import android.app.Activity;
import android.os.Bundle;

public class RegisterMe extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_me);
	}
}
