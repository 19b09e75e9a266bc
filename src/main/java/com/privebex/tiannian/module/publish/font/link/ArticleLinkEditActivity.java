/*
 * Lets the user choose between two article lists to link from, then hands the picked article back
 * to whoever opened this screen. Both options start ArticleLinkMyArticleActivity for a result with
 * request code 1; the second option adds a "type" extra of 1. When that screen returns RESULT_OK,
 * its intent is passed straight back as this screen's result and this screen closes. The other
 * lifecycle hooks are empty, and no presenter is created.
 */
package com.privebex.tiannian.module.publish.font.link;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;

public class ArticleLinkEditActivity extends BaseMvpActivity {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tv_link_article)
    public AppCompatTextView tvLinkArticle;
    @BindView(R.id.tv_link_fav)
    public AppCompatTextView tvLinkFav;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_link;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle saveInstance) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the chosen article back to the caller
        if (resultCode == RESULT_OK) {
            // Only resultCode is checked, so any RESULT_OK result is forwarded whatever its
            // requestCode. A cancelled pick leaves this screen open.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @OnClick({R.id.tv_link_article, R.id.tv_link_fav})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_link_article:
                // With no "type" extra, the picker's listType stays 0 whether or not its
                // paramsBundle is null, so it loads through loadByMediaType.
                jumpForResult(ArticleLinkMyArticleActivity.class, null, 1);
                break;
            case R.id.tv_link_fav:
                Bundle bundle = new Bundle();
                // A "type" of 1 switches the picker to loadRecommend.
                bundle.putInt("type", 1);
                jumpForResult(ArticleLinkMyArticleActivity.class, bundle, 1);
                break;
        }
    }
}
