// Stand-in for the Aliyun push SDK's init settings (push service, not served here).
package com.alibaba.sdk.android.push.noonesdk;

import android.app.Application;

public class PushInitConfig {

    private final Application application;
    private final boolean disableChannelProcess;

    private PushInitConfig(Builder builder) {
        application = builder.application;
        disableChannelProcess = builder.disableChannelProcess;
    }


    public static class Builder {
        private Application application;
        private boolean disableChannelProcess;

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder disableChannelProcess(boolean disable) {
            this.disableChannelProcess = disable;
            return this;
        }

        public PushInitConfig build() {
            return new PushInitConfig(this);
        }
    }
}
