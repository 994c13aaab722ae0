package com.zentadex.app;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.zentadex.app.Application.RoveApplication;

/**
 * The app's Application as Robolectric hosts it (robolectric.properties). A device installs the manifest's content
 * providers (Firebase's and androidx startup's initialisers) before Application.onCreate; Robolectric does not, so
 * this does that step first, then runs RoveApplication as it is. The device's keystore comes from AndroidKeyStoreStandIn.
 */
public class HostApplication extends RoveApplication {
    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
