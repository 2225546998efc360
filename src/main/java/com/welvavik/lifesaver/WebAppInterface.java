package com.welvavik.lifesaver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

public class WebAppInterface {
	Context mContext;

	/** Instantiate the interface and set the context */
	WebAppInterface(Context c) {
		mContext = c;
	}

	/** Opens the screen chosen on the web page, or closes the activity for 6 */
	@JavascriptInterface
	public void first(int val) {
		if(val==1){
			Intent firstpage = new Intent(mContext, How.class);
			mContext.startActivity(firstpage);

		}else if(val==2){	
			Intent secondpage = new Intent(mContext, RegisterMe.class);
			mContext.startActivity(secondpage);
		}
		else if(val==3){	
			Intent firstpage = new Intent(mContext, Contact.class);
			mContext.startActivity(firstpage);
		}
		else if(val==4){	
			Intent firstpage = new Intent(mContext, Bank.class);
			mContext.startActivity(firstpage);
		}
		else if(val==5){	
			Intent firstpage = new Intent(mContext, About.class);
			mContext.startActivity(firstpage);
		}else if(val==6){
			((Activity) mContext).finish();
		}
		else if(val==7){
			Intent firstpage = new Intent(mContext, Suggestions.class);
			mContext.startActivity(firstpage);
		}
	}
	}
