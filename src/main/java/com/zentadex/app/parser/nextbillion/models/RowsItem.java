package com.zentadex.app.parser.nextbillion.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One origin's row of the distance matrix: one element per destination.
 */
public class RowsItem {

	@SerializedName("elements")
	private List<ElementsItem> elements;

	public List<ElementsItem> getElements(){
		return elements;
	}
}
