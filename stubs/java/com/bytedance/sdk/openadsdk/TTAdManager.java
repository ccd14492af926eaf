// Plain stand-in for the Pangle ad SDK, which is not served by any registry.
// It shows blank ads so the game's code runs; no ads are fetched or drawn.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
