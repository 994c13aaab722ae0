package com.zentadex.app.parser.nextbillion.models;

import com.google.gson.annotations.SerializedName;

/**
 * One matrix cell. Either member is null when its key is absent from the element.
 */
public class ElementsItem{

	@SerializedName("duration")
	private Duration duration;

	@SerializedName("distance")
	private Distance distance;

	public Duration getDuration(){
		return duration;
	}

	public Distance getDistance(){
		return distance;
	}
}
