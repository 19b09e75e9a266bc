// Stand-in for the Aliyun push SDK's init settings (push service, not served here).
package com.alibaba.sdk.android.push.noonesdk;

import android.app.Application;

public class PushInitConfig {

    private PushInitConfig() {
    }


    public static class Builder {

        public Builder application(Application application) {
            return this;
        }

        public Builder disableChannelProcess(boolean disable) {
            return this;
        }

        public PushInitConfig build() {
            return new PushInitConfig();
        }
    }
}
