// Stand-in for SimpleRatingBar's ScaleRatingBar (not served here): a BaseRatingBar that briefly grows when the user changes the rating.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        super.setOnRatingChangeListener((bar, rating, fromUser) -> {
            if (fromUser) {
                animate().scaleX(1.1f).scaleY(1.1f).setDuration(100)
                        .withEndAction(() -> animate().scaleX(1f).scaleY(1f).setDuration(100)).start();
            }
            if (listener != null) {
                listener.onRatingChange(bar, rating, fromUser);
            }
        });
    }
}
