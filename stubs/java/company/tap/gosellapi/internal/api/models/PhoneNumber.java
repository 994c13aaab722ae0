// Stand-in for the unserved Tap goSell payment SDK: a customer's phone number.
package company.tap.gosellapi.internal.api.models;

import com.google.gson.annotations.SerializedName;

public final class PhoneNumber {
    @SerializedName("country_code")
    private final String countryCode;
    @SerializedName("number")
    private final String number;

    public PhoneNumber(String countryCode, String number) {
        this.countryCode = countryCode;
        this.number = number;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getNumber() {
        return number;
    }
}
