// Stand-in for the unserved country code picker library: a text view showing the selected country's code
// ("KW +965"); a tap opens a list of the built-in countries (see Country). Kuwait is the default country.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private static final Country DEFAULT_COUNTRY = Country.ALL.get(0);

    private Country selected = DEFAULT_COUNTRY;
    private OnCountryChangeListener listener;
    private TextView phoneNumberView;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        show();
        setOnClickListener(v -> openList());
    }

    public String getSelectedCountryCode() {
        return selected.getPhoneCode();
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + selected.getPhoneCode();
    }

    public String getDefaultCountryCode() {
        return DEFAULT_COUNTRY.getPhoneCode();
    }

    /** Selects the first country with this code; an unknown code selects the default country. */
    public void setCountryForPhoneCode(int phoneCode) {
        Country country = Country.forPhoneCode(phoneCode);
        select(country != null ? country : DEFAULT_COUNTRY);
    }

    public void resetToDefaultCountry() {
        select(DEFAULT_COUNTRY);
    }

    /** After a country is picked from the list, this number field gets the focus. */
    public void registerPhoneNumberTextView(TextView phoneNumberView) {
        this.phoneNumberView = phoneNumberView;
    }

    /** Told whenever the selected country changes, by a pick from the list or from code. */
    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    protected void onCountryChanged(Country country) {
        if (listener != null) {
            listener.onCountrySelected(country);
        }
    }

    /** Every selection, also of the country already shown, is reported to the listener. */
    private void select(Country country) {
        selected = country;
        show();
        onCountryChanged(country);
    }

    private void show() {
        setText(selected.getNameCode() + " +" + selected.getPhoneCode());
    }

    private void openList() {
        CharSequence[] rows = new CharSequence[Country.ALL.size()];
        for (int i = 0; i < rows.length; i++) {
            Country country = Country.ALL.get(i);
            rows[i] = country.getName() + " (+" + country.getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(rows, (dialog, which) -> {
                    select(Country.ALL.get(which));
                    if (phoneNumberView != null) {
                        phoneNumberView.requestFocus();
                    }
                })
                .show();
    }
}
