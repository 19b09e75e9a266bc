package app.media.article.module.publish.trimmer.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the trimmer screens.
 */
public class ToastUtil {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
