package ui.guide.layer.anim;

import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * How a guide's tip view enters: a fade-in.
 */
public class GuideAnimation {

    public long duration = 300L;

    public void play(View tipView) {
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(duration);
        tipView.startAnimation(fadeIn);
    }
}
