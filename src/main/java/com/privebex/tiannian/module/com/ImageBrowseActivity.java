/*
 * Shows one image in a zoomable PhotoView. initData takes the image address from the "url" entry
 * of paramsBundle and passes it to ImageLoader together with the bound mPhotoView. onCreate binds
 * topView and mPhotoView, so initData depends on that binding having run.
 */
package com.privebex.tiannian.module.com;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;
import app.util2.ImageLoader;

public class ImageBrowseActivity extends BaseMvpActivity {


    /**
     * 顶部
     */
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mPhotoView)
    public PhotoView mPhotoView;

    public String imageUrl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate because the views are looked up in the activity's
        // content view, which must already exist.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_imagebrowse;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no paramsBundle, imageUrl keeps its current value (null on first use), and that
        // value is still passed to the loader.
        if (this.paramsBundle != null)
            imageUrl = this.paramsBundle.getString("url");
        ImageLoader.loadUrl(this, imageUrl, mPhotoView);
    }

    @Override
    public void loadData() {

    }
}
