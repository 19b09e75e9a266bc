/*
 * Loads images from files or URLs into ImageViews with Glide, tied to the given Context. The
 * variants add circle or rounded-corner crops, placeholder and error drawables, decode formats,
 * fixed sizes or thumbnails. Each one builds a RequestOptions and applies it to a single load.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.res.DrawableIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoader {
	
	/**
	 * 加载文件
	 **/
	public static void loadFile(Context context, File file, ImageView into) {
		// No options are set, so Glide's defaults apply, with no placeholder or transformation.
		Glide.with(context)
				.load(file)
				.into(into);
	}
	
	
	/**
	 * 直接加载URL
	 **/
	public static void loadUrl(Context context, String url, ImageView into) {
		Glide.with(context)
				.load(url)
				.into(into);
	}
	
	/**
	 * 加载圆形
	 **/
	public static void loadCircleFile(Context context, File file, ImageView into) {
		// Circle crop with no placeholder or error drawable.
		RequestOptions requestOptions = new RequestOptions()
				.transform(new CircleCrop());
		Glide.with(context).load(file).apply(requestOptions).into(into);
	}
	
	public static void loadCircleUrl(Context context, String url, ImageView into) {
		// The same drawable, DrawableIds.circlePlaceholder, is shown while loading and when the
		// load fails.
		RequestOptions requestOptions = new RequestOptions()
				.placeholder(DrawableIds.circlePlaceholder)
				.error(DrawableIds.circlePlaceholder)
				.transform(new CircleCrop());                //圆形剪切
		Glide.with(context).load(url).apply(requestOptions).into(into);
	}
	
	/**加载圆形占位图**/
	public static void loadCircleWithPlaceholder(Context context, String url,  int holderRes, ImageView into) {
		// Same as loadCircleUrl, but the caller picks the drawable shown while loading and on
		// failure.
		RequestOptions requestOptions = new RequestOptions()
				.placeholder(holderRes)
				.error(holderRes)
				.transform(new CircleCrop());                //圆形剪切
		Glide.with(context).load(url).apply(requestOptions).into(into);
	}
	
	/**加载占位图**/
	public static void loadWithPlaceholder(Context context, String url, int holderRes, ImageView into){
		// No crop is applied; holderRes covers both the loading and the failed state.
		RequestOptions requestOptions = new RequestOptions()
				.placeholder(holderRes)
				.error(holderRes);
		Glide.with(context).load(url).apply(requestOptions).into(into);
	}
	
	/**
	 * 加载圆角矩形
	 **/
	public static void loadRoundedUrl(Context context, String url, ImageView into, int radius) {
		// RGB_565 uses half the memory of ARGB_8888 but drops transparency. CenterCrop runs before
		// rounding so that the corners are cut on the cropped image. The radius goes through
		// DensityUtils.dpToPx.
		RequestOptions requestOptions = new RequestOptions()
				.format(DecodeFormat.PREFER_RGB_565)
				.transform(new CenterCrop(),                 //中心剪切
						new RoundedCornersTransformation(DensityUtils.dpToPx(context, radius), 0));

		Glide.with(context).load(url).apply(requestOptions).into(into);
	}

	/**
	 * 加载文件, 圆角
	 **/
	public static void loadRoundedFile(Context context, File file, ImageView imageView, int radius) {
		// Loads through a file Uri and keeps the default decode format, unlike loadRoundedUrl.
		RequestOptions requestOptions = new RequestOptions()
				.transform(new CenterCrop(),
						new RoundedCornersTransformation(DensityUtils.dpToPx(context, radius), 0));

		Glide.with(context)
				.load(Uri.fromFile(file))
				.apply(requestOptions)
				.into(imageView);
	}
	
	/**加载圆角占位图{@link ImageLoader#loadRoundedWithErrorPlaceholder(Context, String, ImageView, int, int)}**/
	public static void loadRoundedWithPlaceholder(Context context,String url,ImageView into,  int size){
		// size is the corner radius in dp; the placeholder and the error drawable are both
		// DrawableIds.roundedPlaceholder.
		RequestOptions requestOptions = new RequestOptions()
				.transform(new CenterCrop(),
						new RoundedCornersTransformation(DensityUtils.dpToPx(context, size), 0))
				.placeholder(DrawableIds.roundedPlaceholder)
				.error(DrawableIds.roundedPlaceholder);
		Glide.with(context).load(url).apply(requestOptions).into(into);
	}
	
	public static void loadRoundedWithErrorPlaceholder(Context context, String url, ImageView into,
			int holderRes, int radius) {
		// Same as loadRoundedWithPlaceholder, but with a drawable chosen by the caller.
		RequestOptions requestOptions = new RequestOptions()
				.placeholder(holderRes)
				.error(holderRes)
				.transform(new CenterCrop(),
						new RoundedCornersTransformation(DensityUtils.dpToPx(context, radius), 0));
		Glide.with(context).load(url).apply(requestOptions).into(into);
	}
	
	/**加载圆角缩略图**/
	public static void loadThumbnailRounded(Context context, String url, ImageView into, int radius) {
		// override uses half of the view's current size, so the view must already be laid out; a
		// 400 by 300 view decodes at 200 by 150. thumbnail(0.2f) first shows a version at a fifth
		// of that size, and dontAnimate skips the transition.
		RequestOptions requestOptions = new RequestOptions()
				.dontAnimate()
				.override(into.getWidth()/2, into.getHeight()/2)
				.format(DecodeFormat.PREFER_RGB_565)
				.transform(new CenterCrop(),                 //中心剪切
						new RoundedCornersTransformation(DensityUtils.dpToPx(context, radius), 0));
		Glide.with(context)
				.asBitmap()
				.load(url).thumbnail(0.2f).apply(requestOptions).into(into);
	}
	
	/**加载原始大小圆角**/
	public static void loadRoundedNoResize(Context context, String url, ImageView into, int radius){
		// SIZE_ORIGINAL decodes at the source's full pixel size rather than the view's, so large
		// images take more memory.
		RequestOptions requestOptions = new RequestOptions()
				.override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
				.format(DecodeFormat.PREFER_RGB_565)
				.transform(new CenterCrop(),
						new RoundedCornersTransformation(DensityUtils.dpToPx(context, radius), 0));
		
		Glide.with(context).load(url).apply(requestOptions).into(into);
	}
}
