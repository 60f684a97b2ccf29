// Stand-in for Google Mobile Ads: no ad server is reachable.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
