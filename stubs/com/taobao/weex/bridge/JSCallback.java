// Weex engine stand-in.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
    /**
     * No keep-alive distinction here.
     */
    default void invokeAndKeepAlive(Object data) { invoke(data); }
}
