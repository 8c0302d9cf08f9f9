// CSJ ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) { return this; }
        public Builder setAdCount(int adCount) { return this; }
        public Builder setRewardName(String rewardName) { return this; }
        public Builder setRewardAmount(int rewardAmount) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        /**
         * These setters discard values, unlike the real SDK builder.
         */
        public AdSlot build() { return new AdSlot(); }
    }
}
