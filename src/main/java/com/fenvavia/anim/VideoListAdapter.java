/*
 * Feeds a ListView one row per VideoListModel, putting the model's title into the row's
 * thumbnailText view. A ViewHolder tagged on each newly inflated row keeps that TextView, so
 * getView looks it up once per row and a recycled row only gets new text.
 */
package com.fenvavia.anim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each VideoListModel's title in a row of video_list_row.
 */
public class VideoListAdapter extends ArrayAdapter<VideoListModel>
{
	LayoutInflater vi;
	ArrayList<VideoListModel> arrayList;

	public VideoListAdapter(Context context, ArrayList<VideoListModel> objects) {
		super(context, R.layout.video_list_row, objects);
		vi=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		arrayList=objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View v = convertView;
		TextView title;

		// Only a null convertView is inflated and tagged, so every row this adapter returns
		// carries the ViewHolder that the else branch casts.
		if (v == null)
		{
			v = vi.inflate(R.layout.video_list_row, null);
			title=(TextView)v.findViewById(R.id.thumbnailText);
			v.setTag(new ViewHolder(title));
		}
		else
		{
			title=((ViewHolder)v.getTag()).getTitle();
		}

		title.setText(arrayList.get(position).getTitle());

		return v;
	}

	class ViewHolder
	{
		private TextView title;

		public ViewHolder(TextView title)
		{
			this.title=title;
		}

		public TextView getTitle()
		{
			return title;
		}

	}

}
