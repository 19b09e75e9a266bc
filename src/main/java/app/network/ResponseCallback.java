/*
 * Single-method callback that receives a complete typed HttpResponse.
 */
package app.network;

import com.ixmenix.baselib.result.HttpResponse;

/**
 * 网络请求响应回调接口
 */
public interface ResponseCallback<T> {
    void onResult(HttpResponse<T> response);
}
