package com.zentadex.app.parser.nextbillion.models;

import com.google.gson.annotations.SerializedName;

/**
 * Maps an object holding an integer "value". If the key is missing, value stays 0.
 */
public class Duration{

	@SerializedName("value")
	private int value;

	public int getValue(){
		return value;
	}
}
