/*
 * Turns the article draft passed in through the launch bundle into either a saved draft or a
 * published article. It also collects the cover image, category and visibility choices. One
 * MediaArticleAppForm instance holds the shared state: initData fills it from the bundle, the
 * click handlers, pickers and upload callbacks change it, and the presenter receives it on save or
 * publish. Publishing needs a category and a visibility choice first, and then a remote text check
 * of the title and all body text. Presenter success callbacks show a message and move to
 * MainActivity.
 */
package com.privebex.tiannian.module.publish.submit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ArticleContentForm;
import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.MediaArticleAppForm;
import com.privebex.tiannian.view.ArticleShowBottomView;
import com.privebex.tiannian.view.ArticleTypeBottomView;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;

import app.util2.ImageLoader;
import app.media.OssUploader;
import app.main.core.module.article.submit.ArticleSubmitPresenter;
import app.main.core.module.article.submit.ArticleSubmitPresenterImpl;
import app.main.core.module.article.submit.ArticleSubmitView;
import app.util.AppApi;
import app.util.PictureHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are assigned when ButterKnife.bind runs in onCreate, so they are null until that
 * call has returned.
 */
public class ArticleSubmitActivity extends BaseMvpActivity<ArticleSubmitPresenter>
        implements ArticleSubmitView {

    @BindView(R.id.tv_save)
    public AppCompatTextView tvSave;
    @BindView(R.id.tv_publish)
    public AppCompatTextView tvPublish;
    @BindView(R.id.ll_coverImg)
    public LinearLayout llCoverImg;
    @BindView(R.id.iv_coverImg)
    public AppCompatImageView ivCoverImg;
    @BindView(R.id.iv_coverImg_del)
    public AppCompatImageView ivCoverImgDel;
    @BindView(R.id.tv_type)
    public AppCompatTextView tvType;
    @BindView(R.id.ll_type)
    public LinearLayout llType;
    @BindView(R.id.tv_look)
    public AppCompatTextView tvLook;
    @BindView(R.id.ll_look)
    public LinearLayout llLook;
    @BindView(R.id.edit_title)
    public AppCompatEditText editTitle;

    /**
     * Indexed by the position reported by ArticleShowBottomView. That same index, as a string, is
     * stored as the form's privacy, so position 2 shows "仅自己可见" and stores "2".
     */
    public static final String[] privacyLabels = new String[]{
            "全部可见", "直接好友", "仅自己可见", "被分享人可见"
    };
    /**
     * The single mutable form that every handler edits and that saveDraft and publishArticle
     * receive as is.
     */
    public MediaArticleAppForm articleForm;
    /**
     * Only passed to ArticleTypeBottomView when the category tree arrives, and never written back.
     */
    public String typeId;
    /**
     * Copied into the form's media id in initData, so a later save or publish carries the id of
     * the draft it came from.
     */
    public String draftMediaId;

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The form comes from the "data" parcelable. When it is absent the method returns before
        // the media id, the default title or the cover are applied.
        if (paramsBundle != null) {
            articleForm = paramsBundle.getParcelable("data");
            typeId = paramsBundle.getString("typeId");
            draftMediaId = paramsBundle.getString("draftMediaId");

            if (articleForm == null) {
                return;
            }

            // Set even when the bundle had no "draftMediaId", in which case the form's media id
            // becomes null.
            articleForm.setMediaId(draftMediaId);
            //如果文章标题未空，标题设置为userName+"的文章"
            if (TextUtils.isEmpty(articleForm.getTitle().trim())) {
                String userName = UserManager.getInstance().getUserName();
                userName = userName + "的文章";
                articleForm.setTitle(userName);
            }
        }

        // The field is read back on save and on publish.
        editTitle.setText(articleForm.getTitle());
        loadCoverImg();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_submit;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public ArticleSubmitPresenterImpl createPresenter() {
        return new ArticleSubmitPresenterImpl();
    }

    @Override
    public void loadData() {

    }

    /**
     * Takes the first content block whose type is 1 and whose imgUrl is non-empty. It shows that
     * block as the cover and stores its URL as coverImg. For blocks [text, image with "", image
     * with a URL] the third is chosen. If no block matches, coverImg and the cover views are left
     * untouched.
     */
    public final void loadCoverImg() {
        List<ArticleContentForm> contentList = articleForm.getContentList();
        if (contentList != null && contentList.size() > 0) {
            for (int i = 0; i < contentList.size(); i++) {
                ArticleContentForm articleContentForm = contentList.get(i);
                //图片
                if (articleContentForm.getType() == 1) {
                    String imgUrl = articleContentForm.getImgUrl();
                    if (!TextUtils.isEmpty(imgUrl)) {
                        ImageLoader.loadUrl(ArticleSubmitActivity.this, imgUrl, ivCoverImg);
                        articleForm.setCoverImg(imgUrl);
                        ivCoverImg.setVisibility(View.VISIBLE);
                        ivCoverImgDel.setVisibility(View.VISIBLE);

                        //找到第一张图片即可
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled, and only the first selected item is used.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            if (media.size() > 0) {
                // The cropped path is used, not the original. The local file is shown at once,
                // while the form's coverImg changes only once the upload reports success.
                String compressPath = media.get(0).getCutPath();
                File coverImg = new File(compressPath);
                ivCoverImg.setVisibility(View.VISIBLE);
                ImageLoader.loadFile(ArticleSubmitActivity.this, coverImg, ivCoverImg);
                ivCoverImgDel.setVisibility(View.VISIBLE);

                //上传封面
                uploadCoverImg(coverImg);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public final void uploadCoverImg(File coverImg) {
        if (coverImg == null) {
            return;
        }
        // The upload is asynchronous. Until onUploaded fires, coverImg keeps its earlier value,
        // which may be the URL picked by loadCoverImg or "".
        OssUploader.getInstance().upload(coverImg, null, new OssUploader.UploadCallback() {
            @Override
            public void onUploaded(Object tag, String objectKey) {
                // The object key returned by the uploader, not the local path, becomes the cover
                // that is later saved or published.
                articleForm.setCoverImg(objectKey);
            }

            // On failure nothing changes, so the preview shows the new file while the form still
            // holds the previous cover.
            @Override
            public void onFailed(Object tag) {

            }
        });
    }

    /**
     * Called by the presenter after saveDraft succeeds. The success message is shown before
     * switching to MainActivity.
     */
    @Override
    public void addDraftSuccess() {
        showMsg("已保存至草稿箱！");
        jump2(MainActivity.class);
    }

    @Override
    public void addMediaArticleSuccess() {
        showMsg("发布成功！");
        jump2(MainActivity.class);
    }

    @Override
    public void getCategoryTreeSuccess(List<CategoryTreeBean> treeList) {
        // Runs each time ll_type is tapped and the presenter delivers the tree, so every tap
        // builds and shows a fresh picker.
        ArticleTypeBottomView typeBottomView =
                new ArticleTypeBottomView(ArticleSubmitActivity.this, typeId, treeList);
        new XPopup.Builder(this)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(typeBottomView)
                .show();

        // Registered after show(), which only matters once the user taps an entry. The chosen id
        // is what the publish branch checks for emptiness.
        typeBottomView.setArticleTypeCallBack(new ArticleTypeBottomView.TypeSelectCallback() {
            @Override
            public void onTypeSelected(CategoryTreeBean.ChildrenBeanX.ChildrenBean typeBean) {
                tvType.setText(typeBean.getCategoryName());
                articleForm.setCategoryId(typeBean.getId());
            }
        });
    }

    @OnClick({R.id.tv_save, R.id.tv_publish, R.id.ll_coverImg, R.id.iv_coverImg_del, R.id.ll_type, R.id.ll_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Saving copies the title exactly as typed, even empty, and skips the category,
                // visibility and content checks that publish applies.
                articleForm.setTitle(editTitle.getText().toString());
                presenter.saveDraft(articleForm);
                break;
            case R.id.tv_publish:
                // TextUtils.isEmpty does not trim, so a title of spaces is kept as is here, unlike
                // initData which trims. The title is written into the form before the category
                // check, so it stays updated even when publishing stops early.
                String title = editTitle.getText().toString();
                if (!TextUtils.isEmpty(title)) {
                    articleForm.setTitle(title);
                } else {
                    String userName = UserManager.getInstance().getUserName();
                    userName = userName + "的文章";
                    articleForm.setTitle(userName);
                }
                //分类必选
                if (TextUtils.isEmpty(articleForm.getCategoryId())) {
                    showMsg("请选择分类");
                    return;
                }
                //权限必选
                if (TextUtils.isEmpty(articleForm.getPrivacy())) {
                    showMsg("请选择谁可以看");
                    return;
                }
                //检测内容合法性
                checkContentAndPublish();
                break;
            case R.id.ll_type:
                presenter.loadCategoryTree();
                break;
            case R.id.ll_look:
                ArticleShowBottomView showBottomView = new ArticleShowBottomView(ArticleSubmitActivity.this);
                new XPopup.Builder(this)
                        .moveUpToKeyboard(Boolean.FALSE)
                        .asCustom(showBottomView)
                        .show();

                showBottomView.setArticleShowCallBack(new ArticleShowBottomView.ShowCallback() {
                    @Override
                    public void onSelect(int position) {
                        // The callback's position indexes privacyLabels directly, so it must stay
                        // within 0..3.
                        tvLook.setText(privacyLabels[position]);
                        articleForm.setPrivacy(position + "");
                    }
                });
                break;
            case R.id.iv_coverImg_del:
                DialogDefault dialog = new DialogDefault(this, "确认删除该封面?", "取消", "确认");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        // The views are hidden for either branch below. The stored file is deleted
                        // and coverImg cleared only when coverImg is non-empty.
                        dialog.dismiss();
                        ivCoverImg.setVisibility(View.GONE);
                        ivCoverImgDel.setVisibility(View.GONE);
                        String coverImg = articleForm.getCoverImg();
                        if (!TextUtils.isEmpty(coverImg)) {
                            OssUploader.getInstance().deleteOssFile(coverImg);
                            articleForm.setCoverImg("");
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.ll_coverImg:
                // The result comes back through onActivityResult, which reacts only to request
                // code 0.
                PictureHelper.openPictureSelectorDirect(this, 16, 9, 0);
                break;
        }
    }

    public final void checkContentAndPublish() {
        // The title goes first, followed by the pieces of each non-empty text block in content
        // order. Blocks with empty or null text add nothing.
        List<String> textList = new ArrayList<>();
        textList.add(articleForm.getTitle());

        List<ArticleContentForm> contentList = articleForm.getContentList();
        if (contentList != null && contentList.size() > 0) {
            for (int i = 0; i < contentList.size(); i++) {
                ArticleContentForm articleContentForm = contentList.get(i);
                String text = articleContentForm.getText();
                if (!TextUtils.isEmpty(text)) {
                    // Each block's text goes through AppApi.splitText with a fresh list, and all
                    // returned pieces are appended, so one long block may add several entries.
                    List<String> tempList = AppApi.splitText(text, 10000, new ArrayList<>());
                    textList.addAll(tempList);
                }
            }
        }

        AppApi.checkTextsSecurity(textList, new AppApi.ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean passed) {
                // Boolean.TRUE.equals treats a null result like false, so only an explicit true
                // reaches publishArticle. Anything else just shows the message and leaves the form
                // as it is.
                if (Boolean.TRUE.equals(passed)) {
                    presenter.publishArticle(articleForm);
                } else {
                    showMsg("内容不合规，请修改后再发布");
                }
            }
        });
    }
}
