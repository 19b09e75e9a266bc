package app.common.ui.model;

/**
 * What the empty-status view shows: an icon resource (0 for the default empty icon) and a message
 * (null or empty for the default text). Handed to the status layout as its data.
 */
public class LoadingInfo {
    private int iconRes;
    private String message;

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
