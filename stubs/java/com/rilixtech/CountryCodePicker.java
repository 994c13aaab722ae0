// Stand-in for the unserved country code picker library, older package: the same picker, with its listener
// taking this package's Country.
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;

public class CountryCodePicker extends com.rilixtech.widget.countrycodepicker.CountryCodePicker {
    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context) {
        super(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCountryChanged(com.rilixtech.widget.countrycodepicker.Country country) {
        super.onCountryChanged(country);
        if (listener != null) {
            listener.onCountrySelected(new Country(country));
        }
    }
}
