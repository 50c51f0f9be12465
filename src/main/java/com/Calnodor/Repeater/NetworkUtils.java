/*
 * Reports whether the device has a connected default network.
 */
package com.Calnodor.Repeater;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state, read from the ConnectivityManager.
 */
public class NetworkUtils {

    /**
     * True when the ConnectivityManager reports an active network that is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and this check turns
        // that into false rather than a NullPointerException.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
