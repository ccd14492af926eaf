// Plain stand-in for the Pangle ad SDK, which is not served by any registry.
// It shows blank ads so the game's code runs; no ads are fetched or drawn.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    public static final int INTERACTION_TYPE_BROWSER = 2;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {
    }
}
