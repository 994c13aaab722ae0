// Stand-in for the unserved Firebase Remote Config SDK, with no server: a fetch finds no remote values (it completes
// successfully with nothing fetched), so activating changes nothing and the app keeps its built-in settings.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** False: no fetched values exist to activate. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }
}
