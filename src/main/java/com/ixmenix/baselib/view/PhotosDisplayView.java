package com.ixmenix.baselib.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.DrawableIds;
import app.res.DrawableResIds;
import lib.base.common.StyleableIds;
import app.util2.CommonUtils;
import app.util2.ImageLoader;
import app.util2.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片列表的视图展示，可以指定列数、图片项大小，可以添加图片，删除图片
 */

public class PhotosDisplayView extends ViewGroup {
    public Context context;
    public int maxWidth;//最大宽度，当xml布局中指定宽度为warp_content的时候有作用
    public int columnCount = 3;//列数
    public int placeholderResId;//占位提起始终是在列表的最后，占位提的id
    public int deleteIconSize;//图片右上角小X号的尺寸
    public int deleteIconResId;//图片右上角小X号的id
    public int itemSize;//列表中每个图片item的尺寸
    public int itemSpacing;
    public int horizontalSpacing;
    public int verticalSpacing;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public boolean hideDeleteButton;//是否隐藏删除图片的小按钮
    public int maxImageCount;//最多只许添加的图片数量
    public List<String> imageList = new ArrayList<>();//图片列表（包括本地图片文件路径地址、网络图片url地址）
    public DeleteImageCallback deleteImageCallback;//删除图片的回调
    public ItemClickListener itemClickListener;//图片item点击事件监听器

    public PhotosDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotosDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Defaults are set before the attributes are read, so they act as fallbacks for absent
        // attributes.
        maxWidth = ScreenUtils.getScreenWidth();
        itemSize = dpToPx(context, 120);
        deleteIconSize = dpToPx(context, 30);
        itemSpacing = dpToPx(context, 8);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.PhotosDisplayView);
        // columnCount falls back to its field value 3 if spanCount is absent.
        columnCount = a.getInt(StyleableIds.PhotosDisplayView_spanCount, columnCount);
        itemSpacing = (int) a.getDimension(StyleableIds.PhotosDisplayView_spaceSize, itemSpacing);
        maxImageCount = a.getInt(StyleableIds.PhotosDisplayView_maxImageCount, maxImageCount);
        boolean autoAddAnimation = a.getBoolean(StyleableIds.PhotosDisplayView_autoAddAnimation, true);
        itemSize = (int) a.getDimension(StyleableIds.PhotosDisplayView_imageItemSize, itemSize);
        deleteIconSize = (int) a.getDimension(StyleableIds.PhotosDisplayView_deleteIconSize, deleteIconSize);
        verticalSpacing = (int) a.getDimension(StyleableIds.PhotosDisplayView_imageItemVerticalSpacing, verticalSpacing);
        horizontalSpacing = (int) a.getDimension(StyleableIds.PhotosDisplayView_imageItemHorizontalSpacing, horizontalSpacing);
        placeholderResId = a.getResourceId(StyleableIds.PhotosDisplayView_placeholder, DrawableIds.defaultPlaceholder);
        deleteIconResId = a.getResourceId(StyleableIds.PhotosDisplayView_deleteIcon, DrawableIds.defaultDeleteIcon);
        boolean noPlaceholder = a.getBoolean(StyleableIds.PhotosDisplayView_hidePlaceHolder, false);
        hideDeleteButton = a.getBoolean(StyleableIds.PhotosDisplayView_hideDeleteButton, false);
        a.recycle();

        if (autoAddAnimation) {
            LayoutTransition transition = new LayoutTransition();
            transition.setDuration(200);
            setLayoutTransition(transition);
        }
        if (!noPlaceholder) {
            addPlaceholder();
        }
    }

    public final void addPlaceholder() {
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView placeHolderImageView = new ImageView(context);
        placeHolderImageView.setImageResource(placeholderResId);
        placeHolderImageView.setAdjustViewBounds(true);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        placeHolderImageView.setLayoutParams(layoutParams);
        placeHolderImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frameLayout.addView(placeHolderImageView);
        // An empty tag marks the placeholder. getImageList skips it, and containsPlaceholder and
        // the click handler look for it.
        frameLayout.setTag("");
        addView(frameLayout);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams are needed because measureChild reads the child's params as this
        // type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    //外部可读取，添加了网络图片的网址和本地文件的图片路径两种图片的路径
    public List<String> getImageList() {
        // Every call clears and refills the same field list. A list returned earlier therefore
        // changes on the next call.
        imageList.clear();
        for (int i = 0; i < getChildCount(); i++) {
            String tag = getChildAt(i).getTag().toString();
            if (!TextUtils.isEmpty(tag)) {
                imageList.add(tag);
            }
        }
        return imageList;
    }

    //根据可用宽度计算每个图片项的尺寸，要扣除padding和列间距
    public void computeItemWidth(int widthSize) {
        // Integer division drops the remainder. Example: width 1080, no padding, 3 columns and
        // 30px spacing give (1080 - 60) / 3 = 340. columnCount must be at least 1, or this divides
        // by zero.
        itemSize = (widthSize - paddingLeft - paddingRight - (columnCount - 1) * horizontalSpacing) / columnCount;
    }

    public final boolean containsPlaceholder() {
        boolean hasPlaceholder = false;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getTag().equals("")) {
                hasPlaceholder = true;
                break;
            }
        }
        return hasPlaceholder;
    }

    public static int dpToPx(Context context, float dp) {
        float density = getDensity(context);
        // Adding 0.5 rounds to the nearest pixel. Example: 30dp at density 1.5 gives 45.
        return (int) ((dp * density) + 0.5);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // Each child is placed at a column offset from the left padding and at the current row
        // top. A row's top moves down by one child height plus verticalSpacing.
        int pl = paddingLeft;
        int pt = paddingTop;
        for (int i = 0; i < childCount; i++) {
            ViewGroup childAt = (ViewGroup) getChildAt(i);
            if (i % columnCount == 0) {
                if (i != 0) {
                    pt = pt + childAt.getMeasuredHeight() + verticalSpacing;
                }
                pl = paddingLeft;
            } else {
                pl = pl + childAt.getMeasuredWidth() + horizontalSpacing;
            }
            childAt.layout(pl, pt, pl + childAt.getMeasuredWidth(), pt + childAt.getMeasuredHeight());
            final int index = i;
            // Listeners are replaced on every layout pass, so indices stay current after adds and
            // removes.
            childAt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener == null) return;
                    // Index is the child position at layout time. Because the placeholder is kept
                    // last, it matches the image's position in getImageList.
                    if (v.getTag().equals(""))
                        itemClickListener.onAddClick();
                    else
                        itemClickListener.onItemClick((ImageView) childAt.getChildAt(0), index, v.getTag().toString());
                }
            });
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int suggestWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int suggestHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // Padding is cached in fields because onLayout and computeItemWidth read these fields
        // rather than the getters.
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();
        int mWidth = 0;
        // Height starts at one row even with no children.
        int mHeight = itemSize;
        int childCount = getChildCount();
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            mWidth = suggestWidthSize;
            computeItemWidth(suggestWidthSize);
        } else {
            mWidth = itemSize * columnCount + (columnCount - 1) * horizontalSpacing + paddingLeft + paddingRight;
            //如果计算出的宽度超过最大宽度，就用最大宽度并重新计算图片项尺寸
            if (mWidth > maxWidth) {
                mWidth = maxWidth;
                computeItemWidth(mWidth);
            }
        }

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            mHeight = suggestHeightSize;
        }
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // Every child is forced to an itemSize square, whatever params it had before.
            childAt.setLayoutParams(new MarginLayoutParams(itemSize, itemSize));
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            //高度不是精确值时，每开始新的一行就加上一行的高度
            if (heightSpecMode != MeasureSpec.EXACTLY && i % columnCount == 0 && i != 0) {
                mHeight += verticalSpacing + itemSize;
            }
        }
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            mHeight += paddingTop + paddingBottom;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    public void clearImages() {
        // This removes the placeholder too.
        removeAllViews();
    }


    //最多只能添加maxImageCount张图片，超过的删除末尾的一个
    public void addImageWithLimit(String path) {
        addImage(path);
        // The count includes the placeholder. With maxImageCount 9, adding the 9th image makes 10
        // children, and the placeholder is the one removed. If the attribute is absent,
        // maxImageCount stays 0, so the last child is removed after every add.
        if (getChildCount() > maxImageCount) {
            removeViewAt(getChildCount() - 1);
        }
    }

    //添加图片,有可能是本地文件路径地址，有可能是网络图片url地址
    public final void addImage(final String imagePath) {
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        FrameLayout.LayoutParams imgLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imgLayoutParams.setMargins(20, 20, 20, 20);
        imageView.setLayoutParams(imgLayoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frameLayout.addView(imageView);
        // Any path starting with "http", including https, is loaded as a URL. Everything else is
        // treated as a local file.
        if (imagePath.startsWith("http")) {
            ImageLoader.loadRoundedUrl(context, imagePath, imageView, 5);
        } else {
            ImageLoader.loadRoundedFile(context, new File(imagePath), imageView, 5);
        }
        // Paths ending in ".mp4" get a duration label in the bottom-right corner.
        if (imagePath.endsWith(".mp4")) {
            TextView textView = new TextView(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            layoutParams.setMargins(20, 20, 30, 20);
            textView.setLayoutParams(layoutParams);
            textView.setText(CommonUtils.getAudioDuration(new File(imagePath)));
            textView.setGravity(Gravity.END);
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setTextSize(9);
            Drawable btnDrawable = context.getResources().getDrawable(DrawableResIds.firstResId);
            textView.setBackground(btnDrawable);
            frameLayout.addView(textView, layoutParams);
        }

        if (!hideDeleteButton) {
            ImageView deleteIcon = new ImageView(context);
            deleteIcon.setImageResource(deleteIconResId);
            FrameLayout.LayoutParams deletLayoutParams = new FrameLayout.LayoutParams(deleteIconSize, deleteIconSize);
            deletLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
            deleteIcon.setLayoutParams(deletLayoutParams);
            deleteIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeView(frameLayout);
                    //删除之后如果没有占位提，就需要加上
                    if (!containsPlaceholder()) {
                        addPlaceholder();
                    }
                    if (deleteImageCallback != null)
                        deleteImageCallback.onImageDeleted(imagePath);
                }
            });
            frameLayout.addView(deleteIcon);
        }
        frameLayout.setTag(imagePath);
        // Inserting before the last child keeps the placeholder last. Without a placeholder, the
        // new image goes before the current last image, or at 0 when there are no children.
        addView(frameLayout, getChildCount() > 0 ? getChildCount() - 1 : 0);
    }


    public void setDeleteImageBack(DeleteImageCallback deleteIamgeCallback) {
        this.deleteImageCallback = deleteIamgeCallback;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(ImageView imageView, int position, String imgPath);

        void onAddClick();
    }

    public interface DeleteImageCallback {
        void onImageDeleted(String imagePath);
    }
}
