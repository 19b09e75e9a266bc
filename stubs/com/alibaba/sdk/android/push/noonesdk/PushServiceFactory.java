// Stand-in for the Aliyun push SDK's entry point (push service, not served here): hands out the one stand-in push service.
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(PushInitConfig initConfig) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
