// CSJ ad SDK stand-in: loads fail before init.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        // Answers synchronously, unlike the real asynchronous load.
        if (TTAdSdk.config == null) listener.onError(-1, "not initialized");
        else listener.onRewardVideoAdLoad(new TTRewardVideoAd());
    }
}
