package com.zentadex.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

/**
 * Reports connectivity changes of the system default network to a single listener.
 */
public class NetworkStateMonitor {

    private final ConnectivityManager connectivityManager;
    private final NetworkCallback networkCallback;
    private final NetworkStateMonitorListener mNetworkStateMonitorListener;


    public NetworkStateMonitor(final Context context,
                               NetworkStateMonitorListener networkStateMonitorListener) {
        mNetworkStateMonitorListener = networkStateMonitorListener;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new NetworkCallback(this);
    }

    /**
     * True only when the active network claims internet capability. This does not check that the
     * internet is actually reachable.
     */
    public boolean isNetworkConnected() {
        boolean status = false;
        if (connectivityManager != null) {
            final Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                final NetworkCapabilities capability = connectivityManager.getNetworkCapabilities(network);
                if (capability != null) {
                    status = capability.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                }
            }
        }
        return status;
    }

    /**
     * onActive and onInactive must be called in pairs. ConnectivityManager rejects registering the
     * same callback twice or unregistering one that is not registered.
     */
    public void onActive() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public void onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /**
     * The callback runs on a ConnectivityManager background thread, so the listener must switch
     * threads before touching the UI.
     */
    static class NetworkCallback extends ConnectivityManager.NetworkCallback {

        private final NetworkStateMonitor mConnectionStateMonitor;

        public NetworkCallback(NetworkStateMonitor connectionStateMonitor) {
            this.mConnectionStateMonitor = connectionStateMonitor;
        }

        /**
         * Also fires right after registration when a default network already exists.
         */
        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            mConnectionStateMonitor.mNetworkStateMonitorListener.onNetworkConnect(true);
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            mConnectionStateMonitor.mNetworkStateMonitorListener.onNetworkConnect(false);

        }

        /**
         * A network that is about to be lost reports whether the active network still has internet.
         */
        @Override
        public void onLosing(@NonNull Network network, int maxMsToLive) {
            super.onLosing(network, maxMsToLive);
            mConnectionStateMonitor.mNetworkStateMonitorListener.onNetworkConnect(
                    mConnectionStateMonitor.isNetworkConnected());
        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            mConnectionStateMonitor.mNetworkStateMonitorListener.onNetworkConnect(false);
        }
    }

    public interface NetworkStateMonitorListener {
        void onNetworkConnect(boolean isConnected);
    }
}
