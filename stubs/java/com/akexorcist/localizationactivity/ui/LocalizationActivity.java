// Stand-in for the unserved localization-activity library: an AppCompatActivity shown in the stored app language
// (see LocalizationActivityDelegate), with setLanguage to change it.
package com.akexorcist.localizationactivity.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate;
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener;

import java.util.Locale;

/**
 * Passes the activity's creation and resumption to the delegate and forwards language changes and
 * queries to it; both locale-change callbacks do nothing.
 */
public class LocalizationActivity extends AppCompatActivity implements OnLocaleChangedListener {
    private final LocalizationActivityDelegate localizationDelegate = new LocalizationActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        localizationDelegate.addOnLocaleChangedListener(this);
        localizationDelegate.onCreate();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        localizationDelegate.onResume(this);
    }

    public void setLanguage(String language) {
        localizationDelegate.setLanguage(this, language);
    }

    public void setLanguage(Locale locale) {
        localizationDelegate.setLanguage(this, locale);
    }

    public Locale getCurrentLanguage() {
        return localizationDelegate.getLanguage(this);
    }

    @Override
    public void onBeforeLocaleChanged() {
    }

    @Override
    public void onAfterLocaleChanged() {
    }
}
