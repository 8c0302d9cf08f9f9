// CSJ ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    static TTAdConfig config;
    /**
     * Only stores config, unlike real initialization.
     */
    public static void init(Context context, TTAdConfig config) { TTAdSdk.config = config; }
    public static TTAdManager getAdManager() { return new TTAdManager(); }

    public static class TTAdManager {
        public TTAdNative createAdNative(Context context) { return new TTAdNative(); }
    }
}
