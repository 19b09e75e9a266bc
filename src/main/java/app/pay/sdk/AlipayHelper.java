/*
 * Runs an Alipay app payment for an order string and reports the outcome. payInBackground calls
 * the blocking PayTask.payV2 on a new thread, and that thread posts the result map to handler.
 * handleResult therefore runs on the thread that created this helper and shows a toast for each
 * resultStatus.
 */
package app.pay.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import app.event.LevelHolder;
import app.util2.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class AlipayHelper {
    public Activity activity;
    public String orderInfo;

    public AlipayHelper(Activity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    private void pay() {
        PayTask payTask = new PayTask(activity);
        // payV2 blocks until the Alipay flow ends; passing true asks it to show its loading view.
        Map<String, String> result = payTask.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = 0;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    public void payInBackground() {
        Runnable payRunnable = AlipayHelper.this::pay;
        Thread payThread = new Thread(payRunnable);
        payThread.start(); // 这将调用 pay 方法
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                handleResult(result);
            }
        }
    };

    public final void handleResult(Map<String, String> result) {
        String resultStatus = result.get("resultStatus");

        // Only "9000" finishes the activity and posts a plain LevelHolder; "4000" posts
        // LevelHolder(2), "6001" posts LevelHolder(1), and other codes only show a toast.
        if (TextUtils.equals("9000", resultStatus)) {
            ToastUtils.show("支付成功");
            if (activity != null) {
                activity.finish();
            }
            EventBus.getDefault().post(new LevelHolder());
        } else if (TextUtils.equals("4000", resultStatus)) {
            ToastUtils.show("支付失败");
            EventBus.getDefault().post(new LevelHolder(2));
        } else if (TextUtils.equals("6001", resultStatus)) {
            ToastUtils.show("取消支付");
            EventBus.getDefault().post(new LevelHolder(1));
        } else if (TextUtils.equals("6002", resultStatus)) {
            ToastUtils.show("网络错误");
        } else {
            ToastUtils.show("未知错误");
        }
    }
}
