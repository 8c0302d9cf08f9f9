/*
 * Exposes ad SDK calls to Weex JavaScript. init starts the SDK with the given app id and the app's
 * label. preloadRewardVideo turns the JS options map into typed arguments for the RewardVideo
 * singleton and forwards each map it reports back to JS. showRewardVideo asks that singleton to
 * show an ad and reports the outcome as code 1 or 0.
 */
package com.braririo.uniplugin_ad_csj;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Map;

public class CSJ extends WXSDKEngine.DestroyableModule {
    @JSMethod(uiThread = true)
    public void init(String appid,JSCallback jsCallback) {
        //初始化
        TTAdSdk.init(mWXSDKInstance.getContext(),new TTAdConfig.Builder()
                .appId(appid)
                .appName(this.getAppName(mWXSDKInstance.getContext()))
                .build());

        // This reply is sent with code 1 whenever TTAdSdk.init returns without throwing.
        Map<String,Object> map=new HashMap<String,Object>(){{
            put("code",1);
            put("message","init成功");
            put("data",new HashMap<>());
        }};
        jsCallback.invoke(map);
    }

    /**
     * 预加载激励广告
     * @param options
     */
    @JSMethod(uiThread = true)
    public void preloadRewardVideo(final Map<String,Object> options, final JSCallback callback) {
        // Missing keys become null rather than defaults and are passed on unchanged.
        String codeId=options.get("code_id")!=null?String.valueOf(options.get("code_id")):null;
        // Values go through String.valueOf, so 3 or "3" parse, while a string such as "3.0" throws
        // NumberFormatException.
        Integer ad_count=options.get("ad_count")!=null?Integer.valueOf(String.valueOf(options.get("ad_count"))):null;
        String rewardName=options.get("reward_name")!=null?String.valueOf(options.get("reward_name")):null;
        Integer rewardAmount=options.get("reward_amount")!=null?Integer.valueOf(String.valueOf(options.get("reward_amount"))):null;
        String userId=options.get("user_id")!=null?String.valueOf(options.get("user_id")):null;
        String extra=options.get("extra")!=null?String.valueOf(options.get("extra")):null;
        RewardVideo.getInstance().preload(mWXSDKInstance.getContext(), codeId, ad_count,rewardName,rewardAmount,userId,extra,new CallBack() {
            @Override
            public void call(Map<String,Object> map) {
                // invokeAndKeepAlive lets one JS callback receive several result maps from a
                // single preload.
                callback.invokeAndKeepAlive(map);
            }
        });
    }

    /**
     * 显示激励广告
     * @param codeId
     * @param callback
     */
    @JSMethod(uiThread = true)
    public void showRewardVideo(String codeId,JSCallback callback){
        // The cast requires the Weex instance context to be an Activity, otherwise
        // ClassCastException.
        boolean isShow=RewardVideo.getInstance().show((Activity)mWXSDKInstance.getContext(),codeId);
        callback.invoke(new HashMap<String,Object>(){{
            put("code",isShow?1:0);
        }});
    }

    /**
     * Returns null when the lookup throws; the exception is only printed.
     */
    public synchronized String getAppName(Context context) {
        String appName = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
           e.printStackTrace();
        }
        return appName;
    }

    @Override
    public void destroy() {
    }
}
