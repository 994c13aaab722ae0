package com.zentadex.app.utils;

import android.content.Context;

import com.zentadex.app.R;
import com.zentadex.app.models.MultiCarSelectionItem;

import java.util.Locale;

/**
 * Single shared instance created on first getInstance call without locking. All getters return the
 * results of the most recent calculatePrice call, whatever car type it was for.
 */
public class PriceCalculationMultipleCarType {
    private final String TAG = "PriceCalculationMultipleCarType";
    private static PriceCalculationMultipleCarType priceCalculation;

    public String getRequest_base_price() {
        return request_base_price;
    }

    public String getLocation_base_price() {
        return location_base_price;
    }

    public String getRide_fare() {
        return ride_fare;
    }

    public String getEstimatedPrice() {
        return EstimatedPrice;
    }

    public String getEstimatedPriceSecond2() {
        return estimatedPriceSecond2;
    }

    public String getEstimatedFarePriceForViewOnly() {
        return estimatedFarePriceForViewOnly;
    }

    public String getDiscountPriceSecond() {
        return discountPriceSecond;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getOrignalEstimatedPriceSecond() {
        return orignalEstimatedPriceSecond;
    }

    public String getPickup_base_price() {
        return pickup_base_price;
    }

    private String request_base_price;
    private String location_base_price;
    private String ride_fare;
    private String EstimatedPrice;
    private String estimatedPriceSecond2;
    private String estimatedFarePriceForViewOnly;
    private String discountPriceSecond;
    private String discountPrice;
    private String orignalEstimatedPriceSecond;
    private String pickup_base_price;
    private float extra_pickup_base_price;
    private String destination_base_price;
    private String special_pickup_base_fare;
    private String special_destination_base_fare;

    private PriceCalculationMultipleCarType() {
    }

    public static PriceCalculationMultipleCarType getInstance() {
        if (priceCalculation == null) {
            priceCalculation = new PriceCalculationMultipleCarType();
        }
        return priceCalculation;
    }

    public void calculatePrice(Context context, MultiCarSelectionItem multiCarSelectionItem, boolean currentGoingLater, boolean is_destination_address) {
        try {
            // Every output is reset first so values from a previous car type do not carry over. If
            // parsing fails later, fields set before the failure keep their new values.
            request_base_price = "0.000";
            location_base_price = "0.000";
            EstimatedPrice = "0.000";
            estimatedPriceSecond2 = "0.000";
            discountPrice = "0.000";
            discountPriceSecond = "0.000";
            estimatedFarePriceForViewOnly = "0.000";
            ride_fare = "0";
            orignalEstimatedPriceSecond = "0.000";
            destination_base_price = "0.000";
            pickup_base_price = "0.000";
            special_pickup_base_fare = "0.000";
            special_destination_base_fare = "0.000";

        /*
           -------- Calculating pickup and destination price
         */
            pickup_base_price = checkNullValue(multiCarSelectionItem).getPickupBasePrice();
            destination_base_price = multiCarSelectionItem.getDestinationBasePrice();
            // Locale.ENGLISH keeps '.' as the decimal separator so the string parses back later.
            // Example: pickup "1.500" plus an extra of 0.25 gives "1.750".
            special_pickup_base_fare = String.format(Locale.ENGLISH, "%.03f", (Float.parseFloat(pickup_base_price) + extra_pickup_base_price));
            special_destination_base_fare = destination_base_price;

            String basePrice = multiCarSelectionItem.getBasePrice();
            String basePriceReq = multiCarSelectionItem.getBasePrice();
            String price = multiCarSelectionItem.getEstimatedprice();
            String discount_price = multiCarSelectionItem.getDiscountPrice();
            String price2 = multiCarSelectionItem.getEstimatedpriceSecond();
            String discount_price2 = multiCarSelectionItem.getDiscountPriceSecond();
            ride_fare = multiCarSelectionItem.getRideFare();
            orignalEstimatedPriceSecond = price2;


            request_base_price = basePriceReq;
            String basePriceDiscount = multiCarSelectionItem.getBaseFareDiscount();

            float converted_basePriceDiscount = Float.parseFloat(basePriceDiscount);
            float converted_basePrice = Float.parseFloat(basePrice);
            float converted_price = Float.parseFloat(price);
            float converted_price2 = Float.parseFloat(price2);

            request_base_price = basePriceReq;
            // These use Float's own toString, not three decimals. For example 5.0f becomes "5.0".
            EstimatedPrice = converted_price + "";
            estimatedPriceSecond2 = converted_price2 + "";

            // Single-estimate path, taken when the second price is absent or equal to the first.
            // This is a string comparison, so "5.00" and "5.000" count as different. Example:
            // price 5.000 and base 1.500 give EstimatedPrice "3.5", and the view text is "5.000"
            // once the base is added back.
            if (price2.equals("0.000") || price2.equals(price)) {
                float calculated_price = Float.parseFloat(price) - Float.parseFloat(basePriceReq);
                EstimatedPrice = calculated_price + "";
                String formattedPrice = String.format(Locale.ENGLISH, "%.03f", calculated_price);
                // A zero or negative remainder after removing the base shows the
                // no_estimated_price text instead of a number.
                if (calculated_price > 0) {
                    estimatedFarePriceForViewOnly = formattedPrice;
                    if (converted_basePrice > 0) {
                        location_base_price = String.format(Locale.ENGLISH, "%.03f", Float.parseFloat(basePrice));
                        if (is_destination_address) {
                            formattedPrice = String.format(Locale.ENGLISH, "%.03f", (calculated_price + Float.parseFloat(location_base_price)));
                            estimatedFarePriceForViewOnly = formattedPrice;
                        } else {
                            estimatedFarePriceForViewOnly = context.getResources().getString(R.string.no_estimated_price);
                        }
                    } else {
                        location_base_price = String.format(Locale.ENGLISH, "%.03f", Float.parseFloat(basePrice));
                        if (is_destination_address) {
                            estimatedFarePriceForViewOnly = formattedPrice;
                        } else {
                            estimatedFarePriceForViewOnly = context.getResources().getString(R.string.no_estimated_price);
                        }
                    }
                } else {
                    estimatedFarePriceForViewOnly = context.getResources().getString(R.string.no_estimated_price);
                }
            } else {
                // Range path. The base is removed from both prices and added back only for
                // display, so the view shows the original prices, e.g. "5.000 - 7.000".
                if (converted_basePrice > 0) {
                    EstimatedPrice = (converted_price - converted_basePrice) + "";
                    estimatedPriceSecond2 = (converted_price2 - converted_basePrice) + "";

                    location_base_price = String.format(Locale.ENGLISH, "%.03f", Float.parseFloat(basePrice));

                    if (is_destination_address) {
                        estimatedFarePriceForViewOnly = String.format(Locale.ENGLISH, "%.03f - %.03f", (Float.parseFloat(EstimatedPrice) + converted_basePrice), (Float.parseFloat(estimatedPriceSecond2) + converted_basePrice));
                    } else {
                        estimatedFarePriceForViewOnly = context.getResources().getString(R.string.no_estimated_price);
                    }
                } else {
                    if (is_destination_address) {
                        // With no base price the raw strings are joined unformatted.
                        estimatedFarePriceForViewOnly = price + " - " + price2;
                    } else {
                        estimatedFarePriceForViewOnly = context.getResources().getString(R.string.no_estimated_price);
                    }
                }
            }

            // The discount path overrides the estimates and view text set above. Example: price
            // 10.000, discount 2.000, base 1.500, base discount 0.500 give |10 - 2| = 8, then |8 -
            // 1.5 + 0.5| = 7. location_base_price becomes 1.000 and the view shows "8.000".
            if (!discount_price.equals("0.000")) {
                float final_discount = Math.abs(converted_price - Math.abs(Float.parseFloat(discount_price)));
                float final_discount2 = Math.abs(converted_price2 - Float.parseFloat(discount_price2));


                discountPrice = discount_price;
                discountPriceSecond = discount_price2;

                estimatedPriceSecond2 = converted_price2 + "";

                if (converted_basePrice > 0) {
                    location_base_price = String.format(Locale.ENGLISH, "%.03f", (Float.parseFloat(basePrice) - Float.parseFloat(basePriceDiscount)));
                }

                // Skipped when zero, so a fully discounted price stays 0 instead of becoming the
                // base difference.
                if (final_discount != 0) {
                    final_discount = Math.abs(final_discount - converted_basePrice + converted_basePriceDiscount);
                }
                if (final_discount2 != 0) {
                    final_discount2 = Math.abs(final_discount2 - converted_basePrice + converted_basePriceDiscount);
                }

                EstimatedPrice = final_discount + "";
                estimatedPriceSecond2 = final_discount2 + "";

                if (is_destination_address) {
                    if (currentGoingLater) {
                        // A range is shown only when the second discounted price is positive;
                        // otherwise a single value is shown.
                        if (final_discount2 > 0) {
                            estimatedFarePriceForViewOnly = String.format(Locale.ENGLISH, "%.03f - %.03f", (final_discount + Float.parseFloat(location_base_price)), (final_discount2 + Float.parseFloat(location_base_price)));

                        } else {
                            estimatedFarePriceForViewOnly = String.format(Locale.ENGLISH, "%.03f", (final_discount + Float.parseFloat(location_base_price)));
                        }
                    } else {
                        if (final_discount2 > 0) {
                            estimatedFarePriceForViewOnly = String.format(Locale.ENGLISH, "%.03f - %.03f", (final_discount + Float.parseFloat(location_base_price)), (final_discount2 + Float.parseFloat(location_base_price)));
                        } else {
                            estimatedFarePriceForViewOnly = String.format(Locale.ENGLISH, "%.03f", (final_discount + Float.parseFloat(location_base_price)));
                        }
                    }

                }
            }
            // This must stay last. Without a destination, both base prices switch to the pickup
            // fares, overriding any discount adjustment above.
            if (!is_destination_address) {
                location_base_price = pickup_base_price;
                request_base_price = special_pickup_base_fare;
            }
        } catch (NullPointerException exception) {
            AppLog.LogE(TAG, "1 calculatePrice :: " + exception.getMessage());
            AppLog.handleException(exception);
        } catch (Exception exception) {
            AppLog.LogE(TAG, "2 calculatePrice :: " + exception.getMessage());
            AppLog.handleException(exception);
        }
    }

    /**
     * The extra stays on the shared instance and is not reset by calculatePrice, so it applies to
     * every later call until changed.
     */
    public void setExtraPickupBasePrice(float extra_pickup_base_price) {
        this.extra_pickup_base_price = extra_pickup_base_price;
    }

    public String getSpecial_pickup_base_fare() {
        return special_pickup_base_fare;
    }

    public String getDestination_base_price() {
        return destination_base_price;
    }

    public String getSpecial_destination_base_fare() {
        return special_destination_base_fare;
    }

    /**
     * Debug text covering only the first nine outputs; the pickup and destination fields are not
     * included.
     */
    public String printPrice() {
        return "PriceCalculationMultipleCarType{" +
                "request_base_price='" + request_base_price + '\'' +
                ", location_base_price='" + location_base_price + '\'' +
                ", ride_fare='" + ride_fare + '\'' +
                ", EstimatedPrice='" + EstimatedPrice + '\'' +
                ", estimatedPriceSecond2='" + estimatedPriceSecond2 + '\'' +
                ", estimatedFarePriceForViewOnly='" + estimatedFarePriceForViewOnly + '\'' +
                ", discountPriceSecond='" + discountPriceSecond + '\'' +
                ", discountPrice='" + discountPrice + '\'' +
                ", orignalEstimatedPriceSecond='" + orignalEstimatedPriceSecond + '\'' +
                '}';
    }

    /**
     * Only null or the exact string "0" is replaced; "0.0" is left as it is. The ride fare
     * defaults to "0" rather than "0.000".
     */
    private MultiCarSelectionItem checkNullValue(MultiCarSelectionItem multiCarSelectionItem) {
        if (multiCarSelectionItem.getBasePrice() == null || multiCarSelectionItem.getBasePrice().equals("0")) {
            multiCarSelectionItem.setBasePrice("0.000");
        }
        if (multiCarSelectionItem.getEstimatedprice() == null || multiCarSelectionItem.getEstimatedprice().equals("0")) {
            multiCarSelectionItem.setEstimatedprice("0.000");
        }
        if (multiCarSelectionItem.getEstimatedpriceSecond() == null || multiCarSelectionItem.getEstimatedpriceSecond().equals("0")) {
            multiCarSelectionItem.setEstimatedpriceSecond("0.000");
        }
        if (multiCarSelectionItem.getDiscountPrice() == null || multiCarSelectionItem.getDiscountPrice().equals("0")) {
            multiCarSelectionItem.setDiscountPrice("0.000");
        }
        if (multiCarSelectionItem.getDiscountPriceSecond() == null || multiCarSelectionItem.getDiscountPriceSecond().equals("0")) {
            multiCarSelectionItem.setDiscountPriceSecond("0.000");
        }
        if (multiCarSelectionItem.getPickupBasePrice() == null || multiCarSelectionItem.getPickupBasePrice().equals("0")) {
            multiCarSelectionItem.setPickupBasePrice("0.000");
        }
        if (multiCarSelectionItem.getDestinationBasePrice() == null || multiCarSelectionItem.getDestinationBasePrice().equals("0")) {
            multiCarSelectionItem.setDestinationBasePrice("0.000");
        }
        if (multiCarSelectionItem.getBaseFareDiscount() == null || multiCarSelectionItem.getBaseFareDiscount().equals("0")) {
            multiCarSelectionItem.setBaseFareDiscount("0.000");
        }
        if (multiCarSelectionItem.getRideFare() == null) {
            multiCarSelectionItem.setRideFare("0");
        }

        return multiCarSelectionItem;
    }
}
