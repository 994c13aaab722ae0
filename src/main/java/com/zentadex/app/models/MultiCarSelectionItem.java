package com.zentadex.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped car option that can be passed through a Parcel. Every value is kept as the raw JSON
 * string, so callers parse numbers and flags themselves. Natural ordering is by ETA.
 */
public class MultiCarSelectionItem implements Parcelable, Comparable<MultiCarSelectionItem> {
    @SerializedName("id")
    private String id;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("seating_capacity")
    private String seatingCapacity;
    @SerializedName("car_brands")
    private String carBrands;
    @SerializedName("eta")
    private String eta;

    @SerializedName("multi_car_image")
    private String multiCarImage;


    @SerializedName("brand_ids")
    private String brandIds;
    @SerializedName("is_disable_surcharge")
    private String isDisableSurcharge;
    @SerializedName("isDriverAvailable")
    private String isDriverAvailable;
    @SerializedName("percentage")
    private String percentage;
    @SerializedName("is_fastest_car")
    private String isFastestCar;
    @SerializedName("base_price")
    private String basePrice;
    @SerializedName("estimatedprice")
    private String estimatedprice;
    @SerializedName("estimatedprice_second")
    private String estimatedpriceSecond;
    @SerializedName("discount_price")
    private String discountPrice;
    @SerializedName("discount_price_second")
    private String discountPriceSecond;
    @SerializedName("ride_fare")
    private String rideFare;
    @SerializedName("estimated_price_final")
    private String estimatedPriceFinal;
    @SerializedName("pickup_base_price")
    private String pickupBasePrice;
    @SerializedName("destination_base_price")
    private String destinationBasePrice;
    @SerializedName("base_fare_discount")
    private String baseFareDiscount;
    @SerializedName("car_image_static_id")
    private String carImageStaticId;

    public MultiCarSelectionItem() {
    }

    /**
     * Reads must follow exactly the order writeToParcel writes, one string per field. A field
     * added to one method but not the other shifts every later value into the wrong field.
     */
    protected MultiCarSelectionItem(Parcel in) {
        id = in.readString();
        displayName = in.readString();
        seatingCapacity = in.readString();
        carBrands = in.readString();
        eta = in.readString();
        multiCarImage = in.readString();
        brandIds = in.readString();
        isDisableSurcharge = in.readString();
        isDriverAvailable = in.readString();
        percentage = in.readString();
        isFastestCar = in.readString();
        basePrice = in.readString();
        estimatedprice = in.readString();
        estimatedpriceSecond = in.readString();
        discountPrice = in.readString();
        discountPriceSecond = in.readString();
        rideFare = in.readString();
        estimatedPriceFinal = in.readString();
        pickupBasePrice = in.readString();
        destinationBasePrice = in.readString();
        baseFareDiscount = in.readString();
        carImageStaticId = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format read back by the Parcel constructor; keep both lists
        // in step.
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeString(seatingCapacity);
        dest.writeString(carBrands);
        dest.writeString(eta);
        dest.writeString(multiCarImage);
        dest.writeString(brandIds);
        dest.writeString(isDisableSurcharge);
        dest.writeString(isDriverAvailable);
        dest.writeString(percentage);
        dest.writeString(isFastestCar);
        dest.writeString(basePrice);
        dest.writeString(estimatedprice);
        dest.writeString(estimatedpriceSecond);
        dest.writeString(discountPrice);
        dest.writeString(discountPriceSecond);
        dest.writeString(rideFare);
        dest.writeString(estimatedPriceFinal);
        dest.writeString(pickupBasePrice);
        dest.writeString(destinationBasePrice);
        dest.writeString(baseFareDiscount);
        dest.writeString(carImageStaticId);
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild items from a Parcel.
     */
    public static final Creator<MultiCarSelectionItem> CREATOR = new Creator<MultiCarSelectionItem>() {
        @Override
        public MultiCarSelectionItem createFromParcel(Parcel in) {
            return new MultiCarSelectionItem(in);
        }

        @Override
        public MultiCarSelectionItem[] newArray(int size) {
            return new MultiCarSelectionItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeatingCapacity() {
        return seatingCapacity;
    }

    public String getCarBrands() {
        return carBrands;
    }

    public String getEta() {
        return eta;
    }
    public String getMultiCarImage() {
        return multiCarImage;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public String getEstimatedPriceFinal() {
        return estimatedPriceFinal;
    }

    public void setEstimatedprice(String estimatedprice) {
        this.estimatedprice = estimatedprice;
    }

    public String getBrandIds() {
        return brandIds;
    }

    public String getIsDisableSurcharge() {
        return isDisableSurcharge;
    }

    public String getIsDriverAvailable() {
        // Returns the four-letter text "null" instead of a null reference when the value is unset,
        // so callers can call equals on the result without a null check. toString still prints the
        // raw field.
        return isDriverAvailable==null?"null":isDriverAvailable;
    }

    public void setIsDisableSurcharge(String isDisableSurcharge) {
        this.isDisableSurcharge = isDisableSurcharge;
    }

    public void setIsDriverAvailable(String isDriverAvailable) {
        this.isDriverAvailable = isDriverAvailable;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSeatingCapacity(String seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public void setCarBrands(String carBrands) {
        this.carBrands = carBrands;
    }

    public void setMultiCarImage(String multiCarImage) {
        this.multiCarImage = multiCarImage;
    }

    public void setBrandIds(String brandIds) {
        this.brandIds = brandIds;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getIsFastestCar() {
        return isFastestCar;
    }

    public void setIsFastestCar(String isFastestCar) {
        this.isFastestCar = isFastestCar;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public String getEstimatedpriceSecond() {
        return estimatedpriceSecond;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscountPriceSecond() {
        return discountPriceSecond;
    }

    public String getRideFare() {
        return rideFare;
    }

    public String getEstimatedprice() {
        return estimatedprice;
    }

    /**
     * Orders items by ETA as whole numbers, not as text. For example, "5" against "12" gives -1,
     * while a string comparison would put "12" first. Results are only -1, 0 or 1.
     */
    @Override
    public int compareTo(MultiCarSelectionItem data) {

        // An item with no ETA counts as equal to any other item, so where it lands in a sort
        // depends on its neighbours.
        if (data.eta == null || this.eta == null)
            return 0;

        int intValue1, intValue2;

        int result = 0;
        // Both values must parse as plain integers. Text such as "5.5", " 5" or "5 min" makes the
        // pair compare as equal (0) instead of throwing.
        try {
            intValue1 = Integer.parseInt(this.eta);
            intValue2 = Integer.parseInt(data.eta);
        } catch (NumberFormatException e) {
            return result;
        }
        if (intValue1 > intValue2)
            return 1;
        else if (intValue1 == intValue2)
            return 0;
        else
            return -1;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public void setEstimatedpriceSecond(String estimatedpriceSecond) {
        this.estimatedpriceSecond = estimatedpriceSecond;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountPriceSecond(String discountPriceSecond) {
        this.discountPriceSecond = discountPriceSecond;
    }

    public void setRideFare(String rideFare) {
        this.rideFare = rideFare;
    }

    public void setEstimatedPriceFinal(String estimatedPriceFinal) {
        this.estimatedPriceFinal = estimatedPriceFinal;
    }

    public String getPickupBasePrice() {
        return pickupBasePrice;
    }

    public void setPickupBasePrice(String pickupBasePrice) {
        this.pickupBasePrice = pickupBasePrice;
    }

    public String getDestinationBasePrice() {
        return destinationBasePrice;
    }

    public void setDestinationBasePrice(String destinationBasePrice) {
        this.destinationBasePrice = destinationBasePrice;
    }

    public String getBaseFareDiscount() {
        return baseFareDiscount;
    }

    public void setBaseFareDiscount(String baseFareDiscount) {
        this.baseFareDiscount = baseFareDiscount;
    }

    public String getCarImageStaticId() {
        return carImageStaticId;
    }

    public void setCarImageStaticId(String carImageStaticId) {
        this.carImageStaticId = carImageStaticId;
    }

    @Override
    public String toString() {
        return "MultiCarSelectionItem{" +
                "id='" + id + '\'' +
                ", displayName='" + displayName + '\'' +
                ", seatingCapacity='" + seatingCapacity + '\'' +
                ", carBrands='" + carBrands + '\'' +
                ", eta='" + eta + '\'' +
                ", multiCarImage='" + multiCarImage + '\'' +
                ", brandIds='" + brandIds + '\'' +
                ", isDisableSurcharge='" + isDisableSurcharge + '\'' +
                ", isDriverAvailable='" + isDriverAvailable + '\'' +
                ", percentage='" + percentage + '\'' +
                ", isFastestCar='" + isFastestCar + '\'' +
                ", basePrice='" + basePrice + '\'' +
                ", estimatedprice='" + estimatedprice + '\'' +
                ", estimatedpriceSecond='" + estimatedpriceSecond + '\'' +
                ", discountPrice='" + discountPrice + '\'' +
                ", discountPriceSecond='" + discountPriceSecond + '\'' +
                ", rideFare='" + rideFare + '\'' +
                ", estimatedPriceFinal='" + estimatedPriceFinal + '\'' +
                ", pickupBasePrice='" + pickupBasePrice + '\'' +
                ", destinationBasePrice='" + destinationBasePrice + '\'' +
                ", baseFareDiscount='" + baseFareDiscount + '\'' +
                '}';
    }
}
