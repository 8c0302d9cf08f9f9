/*
 * Runs the CSJ module under Robolectric through a preload, init, a second preload and two shows of
 * the same code id, appending each callback's code in order and checking the whole sequence.
 */
package com.braririo.uniplugin_ad_csj;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CSJTest {
    @Test
    public void showsPreloadedAdOnce() {
        CSJ csj=new CSJ();
        csj.mWXSDKInstance=new WXSDKInstance(Robolectric.setupActivity(Activity.class));
        StringBuilder codes=new StringBuilder();
        JSCallback callback=data -> {
            System.out.println(data);
            codes.append(((Map<?,?>) data).get("code"));
        };
        Map<String,Object> options=new HashMap<>();
        options.put("code_id","945");
        csj.preloadRewardVideo(options,callback);
        csj.init("5001",callback);
        options.put("ad_count",1);
        csj.preloadRewardVideo(options,callback);
        csj.showRewardVideo("945",callback);
        csj.showRewardVideo("945",callback);
        assertEquals("01110",codes.toString());
    }
}
