// Stand-in for Google Mobile Ads: no ad server is reachable.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
