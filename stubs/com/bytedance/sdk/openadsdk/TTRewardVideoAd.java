// CSJ ad SDK stand-in: plays no video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    public void showRewardVideoAd(Activity activity) {}
}
