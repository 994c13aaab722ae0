package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response for a coupon request. It has no setters, so values come only from deserialization,
 * and any key missing from the reply leaves its field null.
 */
public class CouponApplyResponse {

	@SerializedName("status")
	private String status;

	@SerializedName("discount_price")
	private String discountPrice;

	/**
	 * All prices, discounts and flags are strings, so callers parse them. Parsing a null value
	 * throws, so check for a missing key first.
	 */
	@SerializedName("estimatedprice")
	private String estimatedprice;

	@SerializedName("discount_percent")
	private String discountPercent;

	/**
	 * These getters sit above their fields, but declaration order has no effect in Java or on Gson
	 * mapping.
	 */
	public String getDestinationBasePrice() {
		return destinationBasePrice;
	}

	public String getBasePrice() {
		return basePrice;
	}

	public String getBaseFareDiscount() {
		return baseFareDiscount;
	}

	@SerializedName("destination_base_price")
	private String destinationBasePrice;

	@SerializedName("base_price")
	private String basePrice;

	@SerializedName("base_fare_discount")
	private String baseFareDiscount;

	@SerializedName("discount_destination_base_price")
	private String discountDestinationBasePrice;

	@SerializedName("estimatedprice_second")
	private String estimatedpriceSecond;

	@SerializedName("is_destination_special_price")
	private String isDestinationSpecialPrice;

	@SerializedName("message")
	private String message;

	@SerializedName("discount_price_second")
	private String discountPriceSecond;

	@SerializedName("is_advance_payment")
	private String isAdvancePayment;

	@SerializedName("message_arabic")
	private String messageArabic;

	/**
	 * The key mixes camelCase and snake_case. It must match the server exactly, or the field
	 * silently stays null.
	 */
	@SerializedName("is_specialDestination_avoidAdvancePayment")
	private String isSpecialDestinationAvoidAdvancePayment;

	public String getIsAdvancePayment() {
		return isAdvancePayment;
	}

	public String getMessageArabic() {
		return messageArabic;
	}

	public String getDiscountPrice() {
		return discountPrice;
	}

	public String getMessage() {
		return message;
	}

	public String getEstimatedprice() {
		return estimatedprice;
	}

	public String getIsSpecialDestinationAvoidAdvancePayment() {
		return isSpecialDestinationAvoidAdvancePayment;
	}

	public String getIsDestinationSpecialPrice() {
		return isDestinationSpecialPrice;
	}

	public String getEstimatedpriceSecond() {
		return estimatedpriceSecond;
	}

	public String getDiscountDestinationBasePrice() {
		return discountDestinationBasePrice;
	}

	public String getDiscountPercent() {
		return discountPercent;
	}

	public String getDiscountPriceSecond() {
		return discountPriceSecond;
	}

	public String getStatus() {
		return status;
	}
}
