// Stand-in for the Aliyun push SDK's vendor-notification click listener (push service, not served here).
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

public interface PopupNotifyClickListener {
    void onSysNoticeOpened(String title, String content, Map<String, String> extMap);
}
