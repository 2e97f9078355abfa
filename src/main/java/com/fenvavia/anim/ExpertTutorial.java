/*
 * Lists tutorial rows from the same two resource arrays as BeginnerTutorial, pairing them by index
 * into GroopModel items, and opens a tapped row's URL with an ACTION_VIEW intent. Here the banner
 * ad is added before the list is built. The ListView is looked up only after loadListData, so
 * listener() must stay after that lookup. The back image starts MenuClass, and a restart once
 * Pedometer.isQuit is set finishes the activity.
 */
package com.fenvavia.anim;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;

public class ExpertTutorial extends Activity

{
	/**
	 * Built once by loadListData; the adapter and the click handler share it, so a row's position
	 * is its index here.
	 */
	ArrayList<GroopModel> arrayList=new ArrayList<GroopModel>();
	
	ListView listExpert;
	ImageView backImageView;
	private TypedArray tutorialImages;
    private String[] tutorialUrls;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.expert_tutorial_layout);
		
		// In this layout the back button is the view with id imgView_expertTutorial.
		backImageView=(ImageView)findViewById(R.id.imgView_expertTutorial);
		
		backImageView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(ExpertTutorial.this,MenuClass.class);
				startActivity(i);
				
			}
		});
		
		// admob
		AdView adView=new AdView(this, AdSize.BANNER,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Bottom, centre-horizontal gravity lays the banner over the layout at the foot of the
		// screen.
		FrameLayout.LayoutParams params= new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
		addContentView(adView,params);
		adView.loadAd(new  AdRequest());
		
		
		
		// The URLs and images are indexed together in loadListData, so the two arrays must stay
		// the same length and order.
		tutorialUrls = getResources().getStringArray(R.array.operation_level_preference_values);
        tutorialImages = getResources().obtainTypedArray(R.array.operation_level_preference);
		loadListData();
		// listExpert stays null until this lookup, so setAdapter and listener() must follow it.
		listExpert=(ListView)findViewById(R.id.expertTutorialListView);
		listExpert.setAdapter(new CustomAdapter(this, R.layout.beginner_tutorial_row, arrayList));
		listener();
		
		
	}
	
	
	private void loadListData() 
    {
        
       
        for (int i = 0; i < tutorialUrls.length; i++) 
        {
            GroopModel tutorial = new GroopModel();
            tutorial.setImage(tutorialImages.getResourceId(i, -1));
            tutorial.setUrl(tutorialUrls[i]);
            
            arrayList.add(tutorial);
        }
        
        // After recycle, tutorialImages must not be used again.
        tutorialImages.recycle();
        
    }
	
	public void listener()
	{
		listExpert.setOnItemClickListener(new OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) 
			{
				// Tapping row 0 opens tutorialUrls[0], the string paired with the first image in
				// loadListData.
				String url=arrayList.get(pos).getUrl();
				Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse(url));
				startActivity(intent);
				
			}
		
		});
		
		
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Set by the quit button in MenuClass; a screen restarted after that closes instead of
		// showing.
		if(Pedometer.isQuit)
		{
			finish();
		}
	}



}
