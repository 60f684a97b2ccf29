/*
 * Reports network connectivity through the static context, which MainActivity must set first;
 * false is returned when there is no active network or the active one is not connected.
 */
package com.mirivio.hotstarpluslivetvshow.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Pereferences {

    public static Context context;

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
