/*
 * Menu screen offering beginner and expert tutorial lists and a way back to Pedometer, with a
 * banner ad at the bottom. clickListener compares the clicked view by identity against the three
 * buttons found in onCreate. It then starts BeginnerTutorialActivity, ExpertTutorialActivity or
 * Pedometer; the back image also starts Pedometer.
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

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MenuActivity extends Activity
{
	
	Button beginnerTutorial;
	Button expertTutorial;
	Button backButtonBalisongKnife;
	ImageView backImageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// The button and image ids looked up below must exist in menu_layout; findViewById returns
		// null otherwise, and the setOnClickListener call then fails.
		setContentView(R.layout.menu_layout);
		
		beginnerTutorial=(Button)findViewById(R.id.beginear);
		expertTutorial=(Button)findViewById(R.id.expert);
		backButtonBalisongKnife=(Button)findViewById(R.id.backBalison);
		backImageView=(ImageView)findViewById(R.id.imgView_back);
		
		backImageView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(MenuActivity.this,Pedometer.class);
				startActivity(i);
			}
		});

		// admob
		displayAds();
		
		
	}
	/**
	 * Acts only when v is one of the three button instances stored in onCreate; any other view
	 * passes through every check and does nothing.
	 */
	public void clickListener(View v)
	{
		if(v==beginnerTutorial)
		{
			Intent i=new Intent(this, BeginnerTutorialActivity.class);
			
			startActivity(i);
		}
		if(v==expertTutorial)
		{
			Intent i=new Intent(this, ExpertTutorialActivity.class);
			
			startActivity(i);
		}
		if(v==backButtonBalisongKnife)
		{
			Intent i=new Intent(this, Pedometer.class);
			
			startActivity(i);
		}
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		if(Pedometer.isQuit)
		{
			
		}
	}
		
	
	/**
	 * Adds a bottom-centred banner over the menu layout and starts loading its ad.
	 */
	private void displayAds() {
		AdView adView=new AdView(this, AdSize.BANNER,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		FrameLayout.LayoutParams params= new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
		addContentView(adView,params);
		adView.loadAd(new  AdRequest());
					}

}
