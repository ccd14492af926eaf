// Plain stand-in for the Pangle ad SDK, which is not served by any registry.
// It shows blank ads so the game's code runs; no ads are fetched or drawn.
// Test control for the stand-in; tests only.
package com.bytedance.sdk.openadsdk;

public final class AdStandIn {

    // Loads fail with onError (no fill).
    public static volatile boolean noFill;
    // Shown ads are skipped.
    public static volatile boolean userSkips;
    // Load requests seen, including ones that fail.
    public static volatile int rewardLoads, fullScreenLoads, splashLoads;

    private AdStandIn() {
    }

    public static void reset() {
        noFill = false;
        userSkips = false;
        rewardLoads = 0;
        fullScreenLoads = 0;
        splashLoads = 0;
    }
}
