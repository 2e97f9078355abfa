/*
 * Lists tutorial rows whose images and link URLs come from two resource arrays, and opens the
 * tapped row's URL with an ACTION_VIEW intent. loadListData pairs the arrays by index into
 * GroopModel items in arrayList. CustomAdapter draws that same list, and the click handler reads
 * it by row position. A banner ad sits over the bottom of the screen, and the back image starts
 * MenuClass. A restart after Pedometer.isQuit is set finishes the activity.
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

public class BeginnerTutorial extends Activity{
	ListView list;
	ArrayList<GroopModel> arrayList = new ArrayList<GroopModel>();
	
	ImageView backImage;
	
    private TypedArray tutorialImages;
    private String[] tutorialUrls;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.beginner_tutorial_layout);
		list=(ListView)findViewById(R.id.beginnetutorialListView);
		backImage=(ImageView)findViewById(R.id.imgView_beginearTutorial);
		backImage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(BeginnerTutorial.this,MenuClass.class);
				startActivity(i);
			}
		});
		
		
		// Both arrays are read by the same index in loadListData, so they must list entries in the
		// same order. The URL array alone sets the row count.
		tutorialUrls = getResources().getStringArray(R.array.operation_level_preference_values);
        tutorialImages = getResources().obtainTypedArray(R.array.operation_level_preference);
        // Runs before setAdapter so the list is complete when the adapter first draws it, with no
        // notify call needed afterwards.
        loadListData();
        list.setAdapter(new CustomAdapter(this, R.layout.beginner_tutorial_row, arrayList));
        listener();
		
		// admob
				AdView adView=new AdView(this, AdSize.BANNER,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				// FrameLayout params with bottom, centre-horizontal gravity place the banner over
				// the inflated layout at the foot of the screen, outside the layout's own flow.
				FrameLayout.LayoutParams params= new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
				addContentView(adView,params);
				adView.loadAd(new  AdRequest());

	}
	
	
	private void loadListData() 
    {
        
       
        for (int i = 0; i < tutorialUrls.length; i++) 
        {
            GroopModel tutorial = new GroopModel();
            // Gives -1 when the image array is shorter than the URL array or the entry is not a
            // resource.
            tutorial.setImage(tutorialImages.getResourceId(i, -1));
            tutorial.setUrl(tutorialUrls[i]);
            
            arrayList.add(tutorial);
        }
        
        // Recycling ends the TypedArray's use, so tutorialImages must not be read after this.
        tutorialImages.recycle();
        
    }
	
	public void listener()
	{
		list.setOnItemClickListener(new OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) 
			{
				
				// Worked case: tapping row 2 reads arrayList.get(2), which loadListData built from
				// tutorialUrls[2].
				String url=arrayList.get(pos).getUrl();
				Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse(url));
				startActivity(intent);
				
			}
		
		});
		
		
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Pedometer.isQuit is a static flag set by the quit button in MenuClass; coming back to
		// this screen after that closes it instead of showing it.
		if(Pedometer.isQuit)
		{
			finish();
		}
	}

}
