// Stand-in for the Aliyun push SDK's vendor-notification click handler (push service, not served here): no push arrives here, so no notice is ever reported as opened.
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

public class PopupNotifyClick {

    public PopupNotifyClick(PopupNotifyClickListener listener) {
    }

    public void onCreate(Activity activity, Intent intent) {
    }
}
