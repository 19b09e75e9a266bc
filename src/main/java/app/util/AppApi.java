/*
 * Static helpers that call the app's HTTP endpoints through HttpUtils, decode the JSON reply with
 * Gson and hand results to a ResultCallback. Every handler ignores an empty or null reply, so in
 * that case no callback runs. Several requests call back only on a code of "0" and otherwise show
 * the server message as a toast. The two security checks show a fixed toast when content is judged
 * not legal. Long text is cut into 10000-character chunks before it is checked.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.data.MediaWhetherBuyBean;
import com.privebex.tiannian.data.TextSecurityBean;
import com.privebex.tiannian.data.VipListBean;
import com.privebex.tiannian.data.WalletBalanceBean;
import com.privebex.tiannian.module.login.LoginActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserManager;

import app.util2.HttpUtils;
import app.util2.StringCallback;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业务接口
 */
public class AppApi {
    /**
     * Single-method listener through which each helper delivers its result, typed per call as a
     * raw string, a parsed response, a bean or a flag.
     */
    public interface ResultCallback<T> {
        void onResult(T result);
    }


    /**
     * Sends the like status as a decimal string and passes the raw reply to the callback without
     * checking its code; a null callback is allowed.
     */
    public static void likeComment(String commentId, int likeStatus, ResultCallback<String> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("objId", commentId);
        params.put("likeStatus", likeStatus + "");
        // Only onSuccess is overridden, so the callback hears only about replies HttpUtils reports
        // through onSuccess.
        HttpUtils.postForm("https://api.example:8981/app-api/activity/comment/like", params, new StringCallback() {
            @Override
            public void onSuccess(String json) {
                if (callback != null) {
                    callback.onResult(json);
                }
            }
        });
    }

    /**
     * Same flow as likeComment, but it sends only the comment id, under the commentId key, and the
     * raw reply reaches the callback unchecked.
     */
    public static void likeMediaComment(String commentId, ResultCallback<String> callback){
        Map<String, String> params = new HashMap<>();
        params.put("commentId", commentId);
        HttpUtils.postForm("https://api.example:8981/app-api/mediaComment/like", params, new StringCallback() {
            @Override
            public void onSuccess(String json) {
                if (callback != null) {
                    callback.onResult(json);
                }
            }
        });
    }

    /**
     * 关注用户
     */
    public static void followUser(String followUserId, ResultCallback<String> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("followUserId", followUserId);
        HttpUtils.postForm("https://api.example:8981/app-api/userFollow/add", params, new StringCallback() {
            @Override
            public void onSuccess(String json) {
                // The raw JSON string, not the parsed response, goes to the callback, and only
                // when the code is "0"; any other code shows the server message instead.
                if (!TextUtils.isEmpty(json)) {
                    HttpResponse response = new Gson().fromJson(json, HttpResponse.class);
                    if (response != null) {
                        if ("0".equals(response.getCode())) {
                            if (callback != null) {
                                callback.onResult(json);
                            }
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Unlike followUser, the callback receives the parsed HttpResponse and must not be null, since
     * it is called without a check.
     */
    public static void buyMedia(String mediaId, ResultCallback<HttpResponse> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("mediaId", mediaId);
        HttpUtils.postForm("https://api.example:8981/app-api/orderMedia/buy", params, new StringCallback() {
            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    HttpResponse response = new Gson().fromJson(json, HttpResponse.class);
                    if (response != null) {
                        if ("0".equals(response.getCode())) {
                            callback.onResult(response);
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Wraps the single URL in a one-element list so it goes through the same request and result
     * handling as checkImagesSecurity.
     */
    public static void checkImageSecurity(String imageUrl, ResultCallback<Boolean> successCallback, ResultCallback<String> failCallback) {
        List<String> imageUris = new ArrayList<>();
        imageUris.add(imageUrl);
        checkImagesSecurity(imageUris, successCallback, failCallback);
    }

    public static void checkImagesSecurity(List<String> imageUrls, ResultCallback<Boolean> successCallback, ResultCallback<String> failCallback) {
        HttpUtils.postJson("https://api.example:8981/app-api/content/security/check/imgs", imageUrls, new StringCallback() {
            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    TextSecurityBean textSecurityBean = new Gson().fromJson(json, TextSecurityBean.class);
                    if (textSecurityBean != null) {
                        // Code 0 means the check ran: a not-legal result then shows a fixed toast
                        // and calls neither callback, while a legal result calls successCallback
                        // with true.
                        if (textSecurityBean.getCode() == 0) {
                            boolean result = textSecurityBean.getData().isLegal();
                            if (!result) {
                                ToastUtils.show("图片不合法");
                            } else {
                                successCallback.onResult(textSecurityBean.getData().isLegal());
                            }
                        } else {
                            // A non-zero code passes the server message to failCallback; each
                            // callback must be non-null on the path that reaches it.
                            failCallback.onResult(textSecurityBean.getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends mediaId through getWithParams; the parsed bean reaches the callback only when its code
     * is "0", otherwise its message is shown as a toast.
     */
    public static void getMediaBuyStatus(String mediaId, ResultCallback<MediaWhetherBuyBean> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mediaId", mediaId);
        HttpUtils.getWithParams("https://api.example:8981/app-api/orderMedia/get", params, new StringCallback() {
            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    MediaWhetherBuyBean mediaWhetherBuyBean = new Gson().fromJson(json, MediaWhetherBuyBean.class);
                    if (mediaWhetherBuyBean != null) {
                        if ("0".equals(mediaWhetherBuyBean.getCode())) {
                            callback.onResult(mediaWhetherBuyBean);
                        } else {
                            ToastUtils.show(mediaWhetherBuyBean.getMsg());
                        }
                    }
                }
            }
        });
    }

    public static void checkTextSecurity(String text, ResultCallback<Boolean> callback) {
        // Splits the text into pieces of at most 10000 characters and checks them all in one
        // request; for example, 25000 characters become chunks of 10000, 10000 and 5000, while
        // empty or null text sends an empty list.
        ArrayList<String> splittedText = splitText(text, 10000, new ArrayList<>());
        checkTextsSecurity(new ArrayList<>(splittedText), callback);
    }

    public static void checkTextsSecurity(List<String> texts, ResultCallback<Boolean> callback) {
        HttpUtils.postJson("https://api.example:8981/app-api/content/security/check/texts", texts, new StringCallback() {
            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    // Logs the endpoint and the raw reply at error level under the tag hit before
                    // parsing.
                    Log.e("hit","url : https://api.example:8981/app-api/content/security/check/texts\n"+ json);
                    TextSecurityBean textSecurityBean = new Gson().fromJson(json, TextSecurityBean.class);
                    // Unlike the image check, the code is not inspected: any reply with data
                    // decides the result. There is no failure callback, so a reply without data
                    // produces nothing.
                    if (textSecurityBean != null && textSecurityBean.getData() != null) {
                        boolean result = textSecurityBean.getData().isLegal();
                        if (!result) {
                            ToastUtils.show("文字中含有不合法内容");
                        } else {
                            callback.onResult(textSecurityBean.getData().isLegal());
                        }
                    }
                }
            }
        });
    }

    /**
     * Appends chunks of the given length to list recursively and returns that same list. Because
     * the test is >, text of exactly length characters stays one chunk. Length must be positive,
     * since with zero the remaining text never shrinks and the recursion does not end.
     */
    public static ArrayList<String> splitText(String text, int length, ArrayList<String> list) {
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        if (text.length() > length) {
            list.add(text.substring(0, length));
            return splitText(text.substring(length), length, list);
        }
        list.add(text);
        return list;
    }

    /**
     * 加载用户信息
     */
    public static void loadCurrentUser(Activity activity, ResultCallback<ComUserInfoBean> callback) {
        // Without a login the activity is replaced by LoginActivity and finished, no request is
        // made and the callback never runs; with a null activity it just returns.
        if (!UserManager.getInstance().getLogin()) {
            //前往登录界面
            if (activity != null) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
            }
            return;
        }
        Map<String, Object> params = new HashMap<>();
        HttpUtils.getWithParams("https://api.example:8981/app-api/appUser/get", params, new StringCallback() {
            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    ComUserInfoBean comUserInfoBean = new Gson().fromJson(json, ComUserInfoBean.class);
                    // The user data is stored in UserManager before the callback runs, so the
                    // callback sees the updated user.
                    if (comUserInfoBean.getData() != null) {
                        UserManager.getInstance().editUserInfo(comUserInfoBean.getData());
                    }
                    if (callback != null) {
                        callback.onResult(comUserInfoBean);
                    }
                    // Push binding with the user id happens only after the callback has returned.
                    if (comUserInfoBean.getData() != null) {
                        PushManager.bindAccount2(comUserInfoBean.getData().getUserId());
                    }
                }
            }
        });
    }

    /**
     * 加载用户信息
     */
    public static void loadUserById(String userId, ResultCallback<ComUserInfoBean> callback) {
        // Fetches another user's info by id and passes the parsed bean on without checking its
        // code and without updating UserManager, unlike loadCurrentUser.
        Map<String, Object> params = new HashMap<>();
        params.put("id", userId);
        HttpUtils.getWithParams("https://api.example:8981/app-api/appUser/other/get", params, new StringCallback() {
            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    ComUserInfoBean comUserInfoBean = new Gson().fromJson(json, ComUserInfoBean.class);
                    if (callback != null) {
                        callback.onResult(comUserInfoBean);
                    }
                }
            }
        });
    }

    public static void loadVipPermission(ResultCallback<VipListBean.DataBean> callback) {
        HttpUtils.getWithParams("https://api.example:8981/app-api/appUser/permission/get", new HashMap<>(), new StringCallback() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    VipListBean vipListBean = new Gson().fromJson(json, VipListBean.class);
                    // A missing bean or missing data shows a failure toast and skips the callback;
                    // otherwise only the data part of the reply is passed on.
                    if (vipListBean == null || vipListBean.getData() == null) {
                        ToastUtils.show("获取数据失败");
                        return;
                    }
                    VipListBean.DataBean data = vipListBean.getData();
                    if (callback != null) {
                        callback.onResult(data);
                    }
                }
            }
        });
    }

    /**
     * 加载用户余额类型
     */
    public static void loadWalletBalance(ResultCallback<WalletBalanceBean> callback) {
        // The parsed bean is handed over as it is, with no code check.
        HttpUtils.getWithParams("https://api.example:8981/app-api/appUser/walletBalance/get", new HashMap<>(), new StringCallback() {
            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    WalletBalanceBean walletBalanceBean = new Gson().fromJson(json, WalletBalanceBean.class);
                    if (callback != null) {
                        callback.onResult(walletBalanceBean);
                    }
                }
            }
        });
    }

    /**
     * 点赞问题或者回答
     */
    public static void likeQuestionOrAnswer(String mediaId, boolean questionOrAnswer, ResultCallback<HttpResponse> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mediaId);
        // A true flag selects the question/reply/like path and false selects question/answer/like;
        // the id travels under the id key.
        HttpUtils.getWithParams("https://api.example:8981/app-api/" + (questionOrAnswer ? "question/reply/like" : "question/answer/like"), params, new StringCallback() {
            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    HttpResponse httpResponse = new Gson().fromJson(json, HttpResponse.class);
                    if (httpResponse != null) {
                        // The parsed response reaches the callback, which must not be null, only
                        // on code "0"; otherwise the server message is shown.
                        if ("0".equals(httpResponse.getCode())) {
                            callback.onResult(httpResponse);
                        } else {
                            ToastUtils.show(httpResponse.getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts the media id and type as form strings and ignores the reply entirely, so callers learn
     * nothing of success or failure.
     */
    public static void reportDayShare(String id, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("mediaId", id);
        params.put("mediaType", type+"");
        HttpUtils.postForm("https://api.example:8981/app-api/userTask/day/share", params, new StringCallback() {
            @Override
            public void onSuccess(String json) {
            }
        });
    }
}
