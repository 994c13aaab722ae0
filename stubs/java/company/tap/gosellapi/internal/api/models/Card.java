// Stand-in for the unserved Tap goSell payment SDK: the card of a charge (only the non-secret digits).
package company.tap.gosellapi.internal.api.models;

import com.google.gson.annotations.SerializedName;

public final class Card {
    @SerializedName("id")
    private final String id;
    @SerializedName("first_six")
    private final String firstSix;
    @SerializedName("last_four")
    private final String lastFour;
    @SerializedName("brand")
    private final String brand;

    public Card(String id, String firstSix, String lastFour, String brand) {
        this.id = id;
        this.firstSix = firstSix;
        this.lastFour = lastFour;
        this.brand = brand;
    }

    public String getFirstSix() {
        return firstSix;
    }

    public String getLast4() {
        return lastFour;
    }

    public String getLastFour() {
        return lastFour;
    }
}
