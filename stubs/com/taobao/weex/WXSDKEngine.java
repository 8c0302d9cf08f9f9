// Weex engine stand-in.
package com.taobao.weex;

public class WXSDKEngine {
    public static abstract class DestroyableModule {
        public WXSDKInstance mWXSDKInstance;
        public abstract void destroy();
    }
}
