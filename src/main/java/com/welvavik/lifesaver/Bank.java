package com.welvavik.lifesaver;

import android.app.Activity;
import android.os.Bundle;

public class Bank extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		MainActivity.showPage(this, new WebAppInterfaceList(this), "bank.html");
	}
}
