// Stand-in for the unserved country code picker library: a country with its ISO code and phone code, and the
// small built-in table the stand-in picker offers (the Gulf states and the countries most dialled from them).
package com.rilixtech.widget.countrycodepicker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Country {
    static final List<Country> ALL = Collections.unmodifiableList(Arrays.asList(
            new Country("KW", "965", "Kuwait"),
            new Country("SA", "966", "Saudi Arabia"),
            new Country("AE", "971", "United Arab Emirates"),
            new Country("QA", "974", "Qatar"),
            new Country("BH", "973", "Bahrain"),
            new Country("OM", "968", "Oman"),
            new Country("IQ", "964", "Iraq"),
            new Country("JO", "962", "Jordan"),
            new Country("LB", "961", "Lebanon"),
            new Country("SY", "963", "Syria"),
            new Country("EG", "20", "Egypt"),
            new Country("IN", "91", "India"),
            new Country("PK", "92", "Pakistan"),
            new Country("BD", "880", "Bangladesh"),
            new Country("LK", "94", "Sri Lanka"),
            new Country("NP", "977", "Nepal"),
            new Country("PH", "63", "Philippines"),
            new Country("IR", "98", "Iran"),
            new Country("TR", "90", "Turkey"),
            new Country("GB", "44", "United Kingdom"),
            new Country("US", "1", "United States"),
            new Country("CA", "1", "Canada")));

    private final String nameCode;
    private final String phoneCode;
    private final String name;

    protected Country(String nameCode, String phoneCode, String name) {
        this.nameCode = nameCode;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    /** ISO 3166 code, e.g. "KW". */
    public String getNameCode() {
        return nameCode;
    }

    /** Without "+", e.g. "965". */
    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }

    /** The first country of the table with this phone code, or null. */
    static Country forPhoneCode(int phoneCode) {
        for (Country country : ALL) {
            if (country.phoneCode.equals(String.valueOf(phoneCode))) {
                return country;
            }
        }
        return null;
    }
}
