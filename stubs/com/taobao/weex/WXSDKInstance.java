// Weex engine stand-in.
package com.taobao.weex;

import android.content.Context;

public class WXSDKInstance {
    private final Context context;
    /**
     * Only keeps the context; Weex's constructor also assigns an instance id and sets up the
     * instance.
     */
    public WXSDKInstance(Context context) { this.context = context; }
    public Context getContext() { return context; }
}
