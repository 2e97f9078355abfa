/*
 * Shows a fixed list of nine titled videos through VideoListAdapter and opens a matching web page
 * when a row is tapped. onCreate builds the list, shows an AdBuddiz ad and adds a bottom banner,
 * then installs the row click handler; the back icon starts Pedometer. The click handler does not
 * read the list items. It maps each row position to a hard-coded URL in a switch, so the add order
 * here and the case order must stay in step.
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
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.ArrayList;

public class BeginnerTutorialActivity extends Activity {
	ImageView backIcon;
	ListView list;
	ArrayList<VideoListModel> arrayList;
	private String[] videoUrl;
	private TypedArray videoImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.beginner_tutorial_layout);
		backIcon = (ImageView) findViewById(R.id.imgView_beginearTutorial);
		list = (ListView) findViewById(R.id.beginnetutorialListView);
		
		// Each entry pairs a row title with an id string; the position at which it is added is the
		// row position the switch in listener() tests.
		arrayList = new ArrayList<VideoListModel>();
		arrayList.add(new VideoListModel("FAST DRIVE", "fNqXVlSQPfs"));
		arrayList.add(new VideoListModel("BASIC VERTICAL", "y6hvjYwNHcE"));
		arrayList.add(new VideoListModel("BASIC HORIZONTAL", "1akFFmJoXCE"));
		arrayList.add(new VideoListModel("Y2K ROLLOVER", "nVYPIslgE8s"));
		arrayList.add(new VideoListModel("ZEN ROLLOVER", "c_TnN8JgSlQ"));
		arrayList.add(new VideoListModel("BASIC TWIRL", "BZ0VdRyLEOE"));
		arrayList.add(new VideoListModel("FULL TWIRL", "hKuHfKWPwCI"));
		arrayList.add(new VideoListModel("DOUBLE INDEX ROLLOVER", "vI5YFKWCV8M"));
		arrayList.add(new VideoListModel("FANNING", "SUrh3Dc81ZM"));
		// Set after all nine entries are added, so the adapter sees the full list from its first
		// draw.
		list.setAdapter(new VideoListAdapter(this,arrayList));
		
		// Called on every onCreate, so each new instance of this activity asks AdBuddiz for an ad
		// again.
		AdBuddiz.showAd(this);
		
		displayAds();
		listener();

		backIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(BeginnerTutorialActivity.this,
						Pedometer.class);

				startActivity(i);
			}
		});
	}
	
	public void listener() {
		list.setOnItemClickListener(new OnItemClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				String url;
				Intent intent;
				// Worked case: tapping the fourth row gives position 3, whose URL carries the same
				// id string as the fourth entry added in onCreate; positions past 8 reach default
				// and open nothing.
				switch (position) {
				case 0:
					url = "https://m.youtube.com/watch?v=fNqXVlSQPfs";
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					break;
				case 1:
					url = "https://www.youtube.com/watch?v=y6hvjYwNHcE";
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					break;
				case 2:
					url = "https://www.youtube.com/watch?v=1akFFmJoXCE";
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					break;
				case 3:
					url = "https://www.youtube.com/watch?v=nVYPIslgE8s";
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					break;
				case 4:
					url = "https://www.youtube.com/watch?v=c_TnN8JgSlQ";
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					break;
				case 5:
					url = "https://www.youtube.com/watch?v=BZ0VdRyLEOE";
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					break;
				case 6:
					url = "https://www.youtube.com/watch?v=hKuHfKWPwCI";
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					break;
				case 7:
					url = "https://www.youtube.com/watch?v=vI5YFKWCV8M";
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					break;
				case 8:
					url = "https://www.youtube.com/watch?v=SUrh3Dc81ZM";
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					break;

				default:
					break;
				}

			}

		});

	}


	/**
	 * Adds a banner anchored at bottom centre over the content area and starts loading its ad;
	 * each call adds another banner view.
	 */
	private void displayAds() {
		// admob
				AdView adView = new AdView(this, AdSize.BANNER,
						"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
						Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
				addContentView(adView, params);
				adView.loadAd(new AdRequest());

	}

}
