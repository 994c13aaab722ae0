package com.zentadex.app.utils.inappupdate;

import static com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE;
import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;
import static com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
import static com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks Google Play about pending updates and starts an IMMEDIATE update flow through the given
 * launcher, so the flow's result goes to that launcher's callback.
 */
public class InAppUpdateHelper {

    public static final String TAG = "InAppUpdateHelper";

    private final Activity activity;
    private final AppUpdateManager appUpdateManager;
    private final ActivityResultLauncher<IntentSenderRequest> launcher;

    public InAppUpdateHelper(Activity activity, ActivityResultLauncher<IntentSenderRequest> launcher) {
        this.activity = activity;
        this.launcher = launcher;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    /**
     * Only UPDATE_AVAILABLE leads to action, and the only flow started is IMMEDIATE, never
     * FLEXIBLE. A failed lookup is logged and nothing else happens.
     */
    public void checkForUpdate(){
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
        Task<AppUpdateInfo> appUpdateInfoTask =
                appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {

            if (
                    (
                            appUpdateInfo.updateAvailability()
                                    == UPDATE_AVAILABLE
                    )
            ) {
                // When IMMEDIATE is not allowed, no flow starts and the user sees nothing, but the
                // update info is still sent to Mixpanel below.
                if(appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            launcher,
                            AppUpdateOptions.newBuilder(IMMEDIATE).build());
                }
                trackInAppUpdate(appUpdateInfo);
            }

        });

        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                AppLog.LogE(TAG, "appUpdateInfoTask:: OnFailure :: " + e.getMessage());
            }
        });
    }

    /**
     * Restarts the IMMEDIATE flow when an update this app triggered is still in progress, so
     * leaving the update screen does not abandon it. Any other availability state does nothing.
     */
    public void resumeUpdateIfNeeded(){
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
                appUpdateInfo -> {
                    if (appUpdateInfo.updateAvailability()
                            == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // If an in-app update is already running, resume the update.
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                launcher,
                                AppUpdateOptions.newBuilder(IMMEDIATE).build());
                    }
                });
    }

    /**
     * A JSONException is only logged, so the Mixpanel event is dropped and the caller carries on
     * as normal.
     */
    private void trackInAppUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            JSONObject inAppUpdateInfo = new JSONObject();
            inAppUpdateInfo.put("updateAvailability", appUpdateInfo.updateAvailability());
            inAppUpdateInfo.put("availableVersionCode", appUpdateInfo.availableVersionCode());
            inAppUpdateInfo.put("isImmediateUpdateAllowed", appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE));
            inAppUpdateInfo.put("isFlexibleUpdateAllowed", appUpdateInfo.isUpdateTypeAllowed(FLEXIBLE));
            inAppUpdateInfo.put("installStatus", appUpdateInfo.installStatus());
            inAppUpdateInfo.put("packageName", appUpdateInfo.packageName());
            inAppUpdateInfo.put("clientVersionStalenessDays", appUpdateInfo.clientVersionStalenessDays());
            inAppUpdateInfo.put("updatePriority", appUpdateInfo.updatePriority());
            MixpanelHelper.getInstance(activity).trackEventWithProperty("Google play in app update", inAppUpdateInfo);
        } catch (JSONException e) {
            AppLog.LogE(TAG, "trackInAppUpdate ::" + e);
        }
    }
}
