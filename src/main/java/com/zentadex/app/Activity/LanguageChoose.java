package com.zentadex.app.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate;
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener;
import com.zentadex.app.R;
import com.zentadex.app.utils.MyLanguagePreferences;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.UTILS;

import java.util.Locale;

/**
 * First-run language picker. It drives LocalizationActivityDelegate itself because it extends
 * plain Activity. A pick stores the language and moves on to LoginRegistrationActivity.
 */
public class LanguageChoose extends Activity implements OnLocaleChangedListener {

	private final LocalizationActivityDelegate localizationDelegate = new LocalizationActivityDelegate(this);
	private Activity mActivity;
	private SharedPreferences pref;
	private LinearLayout llEnglish,llArabic;
	private MySharedPreferences mySharedPreferences;

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		
		localizationDelegate.addOnLocaleChangedListener(this);
		localizationDelegate.onCreate();
		setContentView(R.layout.fragment_change_language);

		mActivity =LanguageChoose.this;

		pref = MyLanguagePreferences.getInstance(this).getSharedPreferences();
		// Every time this screen is created, all language preferences are wiped, so "AppLanguage"
		// is unset until a choice is made.
		pref.edit().clear().commit();

		declarationOfAllViews();
	}

	private void declarationOfAllViews(){
		llEnglish =  findViewById(R.id.llEnglish);
		llArabic = findViewById(R.id.llArabic);
		mySharedPreferences = MySharedPreferences.getInstance(mActivity);
		llEnglish.setOnClickListener(onClickListener);
		llArabic.setOnClickListener(onClickListener);
	}

	View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			SharedPreferences.Editor edit = pref.edit();
			int id = v.getId();
			if (id == R.id.llArabic) {
				// "lang" here is what HelpActivity reads for language_id; "AppLanguage" is kept
				// separately in the language preferences.
				mySharedPreferences.setData("lang", "ar");
				edit.putString("AppLanguage","ar");
				edit.commit();
				// When the locale already matches, go on at once. Otherwise setLanguage changes
				// it, and onAfterLocaleChanged does the navigation.
				if(getLanguage().equals("ar")){
					Intent action = new Intent(mActivity, LoginRegistrationActivity.class);
					startActivity(action);
					finish();
				}else {
					setLanguage("ar");
				}
			} else if (id == R.id.llEnglish) {
				mySharedPreferences.setData("lang", "en");
				edit.putString("AppLanguage","en");
				edit.apply();
				if(getLanguage().equals("en")){
					Intent action = new Intent(mActivity, LoginRegistrationActivity.class);
					startActivity(action);
					finish();
				}else {
					setLanguage("en");
				}
			}

		}

	};
	

	@Override
	public void onResume() {
		super.onResume();
		localizationDelegate.onResume(this);
		// Runs on every resume, so the GPS prompt returns each time the user comes back with GPS
		// off.
		checkGPSOnOff();
	}

	public final void setDefaultLanguage(String language) {
		localizationDelegate.setLanguage(this, language);
	}

	public final String getLanguage() {
		return String.valueOf(localizationDelegate.getLanguage(this));
	}

	public final void setLanguage(String language) {
		localizationDelegate.setLanguage(this, language);
	}

	public final void setLanguage(Locale language) {
		localizationDelegate.setLanguage(this, language);
	}

	@Override
	public void onBeforeLocaleChanged() {
	}

	@Override
	public void onAfterLocaleChanged() {
		// Reached after a locale change, so the next screen starts in the chosen language.
		Intent action = new Intent(mActivity, LoginRegistrationActivity.class);
		startActivity(action);
		finish();
	}
	private void checkGPSOnOff() {

		LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
		boolean isGPSEnabled  = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if (isGPSEnabled == true) {
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
			}
		} else {
			UTILS.displayPromptForEnablingGPS(this);
		}
	}
}
