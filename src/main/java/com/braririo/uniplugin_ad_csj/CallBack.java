/*
 * Holds an optional ad object next to the abstract call that receives result maps.
 */
package com.braririo.uniplugin_ad_csj;

import java.util.Map;

public abstract class CallBack {
    Object ad=null;
    public Object getAd() {
        return ad;
    }

    public void setAd(Object ad) {
        this.ad = ad;
    }
    public abstract void call(Map<String,Object> data);
}
