// Stand-in for the Appodeal ad SDK, which is not rebuilt here: only the member that Api calls.
package com.appodeal.ads;

public class Appodeal {

    public static String getVersion() {
        // Fixed; real SDK's varies.
        return "stub";
    }
}
