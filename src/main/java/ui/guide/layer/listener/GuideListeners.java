package ui.guide.layer.listener;

/**
 * Callbacks of a GuideBuilder overlay.
 */
public class GuideListeners {

    /**
     * Called once, when the activity's content has been laid out and the guides can be placed.
     */
    public interface OnGuideShowListener {
        void onShow();
    }

    /**
     * Called on every tap on the overlay.
     */
    public interface OnGuideClickListener {
        void onClick();
    }

    /**
     * Called once the overlay has been taken off the screen.
     */
    public interface OnGuideDismissListener {
        void onDismiss();
    }
}
