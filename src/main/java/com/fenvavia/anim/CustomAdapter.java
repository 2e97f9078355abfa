/*
 * Draws each GroopModel item as a row whose thumbnail ImageView gets the item's image resource as
 * its background. getView inflates a row only when no recycled view is passed in. It caches the
 * thumbnail in a ViewHolder stored as the view's tag, so recycled rows skip findViewById.
 */
package com.fenvavia.anim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class CustomAdapter extends ArrayAdapter<GroopModel>
{
	LayoutInflater vi;
	int Resource;  
	ArrayList<GroopModel> arrayList;
		

	public CustomAdapter(Context context, int resource,
			ArrayList<GroopModel> objects) {
		super(context, resource, objects);
		vi=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		Resource=resource;
		arrayList=objects;
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View v = convertView;
		ImageView images;


		if (v == null) 
		{
			v = vi.inflate(Resource, null);
			images=(ImageView)v.findViewById(R.id.thumbnail);
			
			ViewHolder vHolder=new ViewHolder(images);
			v.setTag(vHolder);
			
		} 
		else
		{
			ViewHolder holder=(ViewHolder)v.getTag();
			images=holder.getImages();
		}
		
		
		// Runs for new and recycled rows alike, so a reused view gets the current position's image
		// rather than the one it last showed.
		images.setBackgroundResource(arrayList.get(position).getImage());

		
		
		return v;
	

	}
	
	class ViewHolder
	{
		private ImageView images;
				
		public ViewHolder(ImageView images)
		{
		

			this.images=images;
		}
		
	
		public ImageView getImages()
		{
			return images;
		}
		
	}



}
