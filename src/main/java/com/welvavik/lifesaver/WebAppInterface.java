/*
 * Gives a web page one JavaScript-callable method that maps a number to a screen: 1 How, 2
 * RegisterMe, 3 Contact, 4 Bank, 5 About and 7 Suggestions, while 6 finishes the hosting activity.
 */
package com.welvavik.lifesaver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

public class WebAppInterface {
	Context mContext;

	/** Instantiate the interface and set the context */
	WebAppInterface(Context c) {
		// The context starts each screen, and for value 6 it is cast to Activity, so it must be
		// one.
		mContext = c;
	}

	/** Opens the screen chosen on the web page, or closes the activity for 6 */
	@JavascriptInterface
	public void first(int val) {
		// Any number outside 1 to 7 falls through every branch and does nothing.
		if(val==1){
			Intent howPage = new Intent(mContext, How.class);
			mContext.startActivity(howPage);

		}else if(val==2){	
			Intent registerPage = new Intent(mContext, RegisterMe.class);
			mContext.startActivity(registerPage);
		}
		else if(val==3){	
			Intent contactPage = new Intent(mContext, Contact.class);
			mContext.startActivity(contactPage);
		}
		else if(val==4){	
			Intent bankPage = new Intent(mContext, Bank.class);
			mContext.startActivity(bankPage);
		}
		else if(val==5){	
			Intent aboutPage = new Intent(mContext, About.class);
			mContext.startActivity(aboutPage);
		}else if(val==6){
			((Activity) mContext).finish();
		}
		else if(val==7){
			Intent suggestionsPage = new Intent(mContext, Suggestions.class);
			mContext.startActivity(suggestionsPage);
		}
	}
	}
