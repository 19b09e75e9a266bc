// Stand-in for the Aliyun live-push SDK's camera preview view (a renderer, not served here): an empty FrameLayout.
package com.alivc.live;

import android.content.Context;
import android.widget.FrameLayout;

public class AliLiveRenderView extends FrameLayout {

    public AliLiveRenderView(Context context) {
        super(context);
    }
}
