// Stand-in for the Facebook Audience Network SDK: no ad server is reachable.
package com.facebook.ads;

public interface Ad {
}
