// Stand-in for the unserved country code picker library, older package: a country of the built-in table.
package com.rilixtech;

public class Country extends com.rilixtech.widget.countrycodepicker.Country {
    Country(com.rilixtech.widget.countrycodepicker.Country country) {
        super(country.getNameCode(), country.getPhoneCode(), country.getName());
    }
}
