package com.fenvavia.anim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

/**
 * The home screen. It opens the video menu (MenuActivity) or the tutorial menu (MenuClass).
 * isQuit is set by MenuClass's stop button and read by the screens above this one.
 */
public class Pedometer extends Activity
{
	public static boolean isQuit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pedometer_layout);

		findViewById(R.id.videoTutorials).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Pedometer.this, MenuActivity.class));
			}
		});
		findViewById(R.id.tutorials).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Pedometer.this, MenuClass.class));
			}
		});
	}

}
