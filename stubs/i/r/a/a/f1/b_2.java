// Stand-in name for com.luck.picture.lib.engine.ImageEngine: is one, its calls handed to the code's short names.
package i.r.a.a.f1;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import i.r.a.a.j1.e_2;

public interface b_2 extends ImageEngine {

    /** loadAsGifImage */
    void a(Context context, String url, ImageView imageView);

    /** loadFolderImage */
    void b(Context context, String url, ImageView imageView);

    /** loadImage */
    void c(Context context, String url, ImageView imageView);

    /** loadImage into a view or, for a long picture, the long-image view */
    void d(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, e_2 callback);

    /** loadGridImage */
    void e(Context context, String url, ImageView imageView);

    @Override
    default void loadGridImage(Context context, String url, ImageView imageView) {
        e(context, url, imageView);
    }
}
