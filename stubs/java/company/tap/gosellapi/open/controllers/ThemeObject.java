// Stand-in for the unserved Tap goSell payment SDK: the look of the payment sheet. The stand-in shows no sheet,
// so the settings are accepted and have nothing to style.
package company.tap.gosellapi.open.controllers;

import android.graphics.drawable.Drawable;

import company.tap.gosellapi.open.enums.AppearanceMode;

public final class ThemeObject {
    /**
     * One shared instance: each setter below ignores its argument and returns this instance,
     * unlike the goSell SDK, whose setters keep the value to style the payment sheet.
     */
    private static final ThemeObject INSTANCE = new ThemeObject();

    private ThemeObject() {
    }

    public static ThemeObject getInstance() {
        return INSTANCE;
    }

    public ThemeObject setAppearanceMode(AppearanceMode mode) {
        return this;
    }

    public ThemeObject setSdkLanguage(String language) {
        return this;
    }

    public ThemeObject setHeaderTextColor(int color) {
        return this;
    }

    public ThemeObject setHeaderTextSize(int size) {
        return this;
    }

    public ThemeObject setHeaderBackgroundColor(int color) {
        return this;
    }

    public ThemeObject setCardInputTextColor(int color) {
        return this;
    }

    public ThemeObject setCardInputInvalidTextColor(int color) {
        return this;
    }

    public ThemeObject setCardInputPlaceholderTextColor(int color) {
        return this;
    }

    public ThemeObject setSaveCardSwitchOffThumbTint(int color) {
        return this;
    }

    public ThemeObject setSaveCardSwitchOnThumbTint(int color) {
        return this;
    }

    public ThemeObject setSaveCardSwitchOffTrackTint(int color) {
        return this;
    }

    public ThemeObject setSaveCardSwitchOnTrackTint(int color) {
        return this;
    }

    public ThemeObject setScanIconDrawable(Drawable drawable) {
        return this;
    }

    public ThemeObject setPayButtonResourceId(int resourceId) {
        return this;
    }

    public ThemeObject setPayButtonDisabledTitleColor(int color) {
        return this;
    }

    public ThemeObject setPayButtonEnabledTitleColor(int color) {
        return this;
    }

    public ThemeObject setPayButtonTextSize(int size) {
        return this;
    }

    public ThemeObject setPayButtonLoaderVisible(boolean visible) {
        return this;
    }

    public ThemeObject setPayButtonSecurityIconVisible(boolean visible) {
        return this;
    }
}
