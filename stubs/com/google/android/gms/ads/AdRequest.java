// Stand-in for the AdMob ad request, an ad service that is not rebuilt here; AdRequest.Builder builds one.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
