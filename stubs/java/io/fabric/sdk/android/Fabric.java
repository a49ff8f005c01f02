package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for the Fabric SDK's entry point (not served): it takes the kits to start, such as
 * Crashlytics, and starts none, so nothing is reported anywhere.
 */
public class Fabric {

    private Fabric() {
    }

    /**
     * A new object on every call, unlike Fabric.with, which returns one shared instance.
     */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
