/*
 * Loads reward-video ads through the CSJ SDK and plays them later by code id, using one shared
 * instance. preload stores the caller's CallBack under the code id before requesting an ad, then
 * attaches the loaded ad to that CallBack on success. show removes the entry and plays its ad, so
 * a second show for the same id returns false until preload runs again. Each load result reaches
 * the CallBack as a map holding code 1 on success or 0 on error, the message, and an empty data
 * map.
 */
package com.braririo.uniplugin_ad_csj;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

public class RewardVideo {
    private static final RewardVideo instance=new RewardVideo();
    private final Map<String,CallBack> callBacks=new HashMap<>();

    public static RewardVideo getInstance() {
        return instance;
    }

    public void preload(Context context, String codeId, Integer adCount, String rewardName, Integer rewardAmount, String userId, String extra, final CallBack callBack) {
        AdSlot.Builder builder=new AdSlot.Builder()
                .setCodeId(codeId)
                .setRewardName(rewardName)
                .setUserID(userId)
                .setMediaExtra(extra);
        if(adCount!=null) builder.setAdCount(adCount);
        if(rewardAmount!=null) builder.setRewardAmount(rewardAmount);
        // A later preload with the same code id replaces this entry, so only the newest CallBack
        // can be shown.
        callBacks.put(codeId,callBack);
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(builder.build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callBack.call(reply(0,message));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                callBack.setAd(ad);
                callBack.call(reply(1,"onRewardVideoAdLoad"));
            }
        });
    }

    public boolean show(Activity activity, String codeId) {
        // Removing rather than reading makes each preloaded ad playable at most once.
        CallBack callBack=callBacks.remove(codeId);
        if(callBack==null||callBack.getAd()==null) return false;
        ((TTRewardVideoAd)callBack.getAd()).showRewardVideoAd(activity);
        return true;
    }

    private Map<String,Object> reply(int code,String message) {
        return new HashMap<String,Object>(){{
            put("code",code);
            put("message",message);
            put("data",new HashMap<>());
        }};
    }
}
