package com.fenvavia.anim;

/**
 * One tutorial row: a drawable resource id shown as the thumbnail, and the URL it opens.
 */
public class GroopModel
{
	private int image;
	private String url;

	public int getImage()
	{
		return image;
	}

	public void setImage(int image)
	{
		this.image = image;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

}
