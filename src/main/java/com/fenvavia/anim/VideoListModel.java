package com.fenvavia.anim;

/**
 * One video row: the title that the list shows and the video's id.
 */
public class VideoListModel
{
	private String title;
	private String videoId;

	public VideoListModel(String title, String videoId)
	{
		this.title = title;
		this.videoId = videoId;
	}

	public String getTitle()
	{
		return title;
	}

}
