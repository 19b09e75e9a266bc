// Stand-in for JsBridge's BridgeHandler (not served here): a native handler the page's JavaScript calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
