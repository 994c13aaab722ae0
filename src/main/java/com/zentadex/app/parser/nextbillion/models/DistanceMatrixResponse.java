package com.zentadex.app.parser.nextbillion.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * "rows" is null when the response has no such key. Callers get no empty-list default.
 */
public class DistanceMatrixResponse extends GeneralResponse {

	@SerializedName("rows")
	private List<RowsItem> rows;

	public List<RowsItem> getRows(){
		return rows;
	}
}
