/*
 * Menu screen reached from the back images of BeginnerTutorial and ExpertTutorial. It opens those
 * lists and offers a quit button that sets the shared Pedometer.isQuit flag and finishes this
 * activity. Finishing it by any path runs onDestroy, which ends the app's process. Tutorial
 * screens that check the flag in onRestart finish themselves if brought back after it is set.
 */
package com.fenvavia.anim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MenuClass extends Activity  
{
	
	Button beginnerTutorial;
	Button expertTutorial;
	Button backButtonBalisongKnife;
	ImageView backImageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.menu_layout);
		
		beginnerTutorial=(Button)findViewById(R.id.beginear);
		expertTutorial=(Button)findViewById(R.id.expert);
		backButtonBalisongKnife=(Button)findViewById(R.id.backBalison);
		backImageView=(ImageView)findViewById(R.id.imgView_back);
		
		backImageView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(MenuClass.this,Pedometer.class);
				startActivity(i);
			}
		});

		// admob
		AdView adView=new AdView(this, AdSize.BANNER,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		FrameLayout.LayoutParams params= new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
		addContentView(adView,params);
		adView.loadAd(new  AdRequest());
		
		
	}
	/**
	 * Compares v by identity with the three buttons stored in onCreate; any other view is ignored.
	 */
	public void clickListener(View v)
	{
		if(v==beginnerTutorial)
		{
			Intent i=new Intent(this, BeginnerTutorial.class);
			
			startActivity(i);
		}
		if(v==expertTutorial)
		{
			Intent i=new Intent(this, ExpertTutorial.class);
			
			startActivity(i);
		}
		if(v==backButtonBalisongKnife)
		{
			// The flag is set before finish() so it is already true when another screen's
			// onRestart reads it.
			Pedometer.isQuit=true;
			finish();
			// Built with the application context, not with this activity, which has just called
			// finish().
			Toast.makeText(getApplicationContext(), "Balisong Knife stopped", Toast.LENGTH_SHORT).show();
			
		}
	}
	/**
	 * Only defers to the default, which finishes this activity and so leads to onDestroy ending
	 * the process.
	 */
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}
	@Override
	protected void onDestroy()
	{
	
		super.onDestroy();
		
		// ends the whole app process when this menu goes away
		System.runFinalizersOnExit(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		if(Pedometer.isQuit)
		{
			finish();
		}
	}
		


}
