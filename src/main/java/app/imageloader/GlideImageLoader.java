/*
 * Supplies the picture-picker library's ImageEngine with Glide-based loading through a lazily
 * created shared instance. Each method starts a Glide request bound to the given context. Plain
 * loads go straight into the view. The grid load downsizes and center-crops behind a placeholder,
 * the folder load rounds the bitmap's corners, and the GIF load decodes an animation. The
 * long-image overload first decodes a bitmap, then uses its proportions to choose between the
 * normal ImageView and the subsampling view, and reports loading start and end to an optional
 * callback.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.privebex.tiannian.R;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class GlideImageLoader implements ImageEngine {

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static GlideImageLoader instance;

    //单例
    public static GlideImageLoader getInstance() {
        // The check outside the lock lets later calls skip synchronization; the check inside it
        // stops a thread that waited on the lock from creating a second instance.
        if (null == instance) {
            synchronized (GlideImageLoader.class) {
                if (null == instance)
                    instance = new GlideImageLoader();
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) binds the request to that context's lifecycle.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载网络图片适配长图方案
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImg, final OnImageCompleteCallback listener) {
        // asBitmap forces a static Bitmap decode, so the width and height can be measured before
        // deciding which view shows the image.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // The listener is optional. onShowLoading() runs when loading starts, and
                        // onHideLoading() runs once, on either success or failure.
                        if (listener != null) {
                            listener.onShowLoading();
                        }
                    }

                    @Override
                    public void setResource(Bitmap resource) {
                        if (listener != null) {
                            listener.onHideLoading();
                        }
                        // A null bitmap hides the loading indicator but leaves both views as they
                        // were.
                        if (resource != null) {
                            // MediaUtils.isLongImg judges from the bitmap's width and height
                            // whether it needs the subsampling view; either branch leaves exactly
                            // one of the two views visible.
                            if (MediaUtils.isLongImg(resource.getWidth(), resource.getHeight())) {
                                longImg.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                // 加载长图
                                longImg.setQuickScaleEnabled(true);
                                longImg.setZoomEnabled(true);
                                longImg.setDoubleTapZoomDuration(100);
                                longImg.setMinimumScaleType(2);
                                longImg.setDoubleTapZoomDpi(2);
                                // The image starts from a fresh ImageViewState with scale 0,
                                // center (0,0) and orientation 0 instead of any saved view state.
                                longImg.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // 普通图片
                                longImg.setVisibility(View.GONE);
                                imageView.setVisibility(View.VISIBLE);
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (listener != null) {
                            listener.onHideLoading();
                        }
                    }
                });
    }

    /**
     * 加载图片列表图片（这里做了缩小）
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // override(200, 200) caps the decode size for thumbnails, centerCrop fills the square
        // cell, and the placeholder shows until the load finishes.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    /**
     * 加载圆角图片
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // The 180x180 override is multiplied by sizeMultiplier(0.5f), so the folder cover is
        // requested at about 90x90 pixels before centerCrop.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    // Overriding setResource replaces the default direct bitmap set. The view only
                    // ever receives the drawable built from RoundedBitmapDrawableFactory.create.
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels, not dp, so the visible rounding gets smaller on
                        // denser screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载Gif图
     */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // asGif requests a GifDrawable, so the view plays the GIF frames instead of a still
        // bitmap.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }
}
