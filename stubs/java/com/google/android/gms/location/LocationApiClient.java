// Stand-in for the unserved fused location API (play-services-location): the Api.Client that the served
// GoogleApiClient builds for LocationServices.API. It needs no Play services host, so connecting succeeds,
// reported on the client's handler thread as GoogleApiClient requires.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the connection state for one GoogleApiClient. Connect sets connected at once, so
 * isConnected is already true before the posted success report and onConnected run, and
 * isConnecting is never true. Disconnecting stops updates for every listener that FusedLocationApi
 * registered and forgets them. A second disconnect finds nothing to stop, though
 * disconnect(reason) still records its reason for getLastDisconnectMessage.
 */
final class LocationApiClient implements Api.Client {
    final Context context;
    /** Listeners added through FusedLocationApi; disconnecting stops their updates. */
    final Set<LocationListener> listeners = new HashSet<>();
    private final Handler handler;
    private final ConnectionCallbacks connectionCallbacks;
    private boolean connected;
    private String lastDisconnectMessage;

    LocationApiClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectionCallbacks = connectionCallbacks;
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        connected = true;
        handler.post(() -> {
            callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
            connectionCallbacks.onConnected(null);
        });
    }

    @Override
    public void disconnect(String reason) {
        lastDisconnectMessage = reason;
        disconnect();
    }

    @Override
    public void disconnect() {
        if (connected) {
            connected = false;
            for (LocationListener listener : listeners) {
                DeviceLocation.stop(context, listener);
            }
            listeners.clear();
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        callbacks.onSignOutComplete();
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public Intent getSignInIntent() {
        return null;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("LocationApiClient connected=").println(connected);
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override
    public String getEndpointPackageName() {
        return context.getPackageName();
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public String getLastDisconnectMessage() {
        return lastDisconnectMessage;
    }
}
