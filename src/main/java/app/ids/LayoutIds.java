package app.ids;

/**
 * 资源文件中的布局资源id
 */
public final class LayoutIds {
    public static final int layoutAlternate = 2131558526;
    /**
     * Content view that ErrorDialog inflates in onCreate.
     */
    public static final int layoutErrorDialog = 2131558671;

}
