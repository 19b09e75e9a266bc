/*
 * Lets the user file a complaint about an order: pick one problem from radio buttons built from
 * the idle_server string array, type a description, optionally attach photos, then submit through
 * ComplaintPresenter. initData reads the order id and builds one radio button per array entry,
 * giving each button a view id equal to its index, so the checked-change listener can map that id
 * straight back into the same array to set question. On submit, uploadPhotos uploads photos one at
 * a time; each success appends its URL to uploadedUrls and moves on to the next index, and past
 * the last index the comma-joined URLs are submitted. addComplaintSuccess closes the screen with
 * RESULT_OK.
 */
package com.privebex.tiannian.module.interact.idle.mine.order.server;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;

import app.complaint.ComplaintPresenter;
import app.complaint.ComplaintPresenterImpl;
import app.complaint.ComplaintView;
import app.media.OssUploader;
import app.util.PictureHelper;

import java.io.File;
import java.util.List;

public class IdleOrderServerActivity extends BaseMvpActivity<ComplaintPresenter> implements ComplaintView {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.editContent)
    public AppCompatEditText editContent;
    @BindView(R.id.photosDisplayView)
    public PhotosDisplayView photosDisplayView;
    @BindView(R.id.mRadioGroup)
    public RadioGroup mRadioGroup;
    @BindView(R.id.btnSubmit)
    public MaterialButton btnSubmit;

    /**
     * Order id read from the launch bundle under "id" and passed unchanged to submitComplaint.
     */
    public String id;
    /**
     * Text of the checked option; it stays null until a radio button is checked, and submit
     * refuses to proceed while it is empty.
     */
    public String question;
    /**
     * Comma-separated URLs of the photos uploaded so far in the current attempt; cleared at each
     * submit that has photos.
     */
    public StringBuilder uploadedUrls = new StringBuilder();

    @Override
    public int getLayoutId() {
        return R.layout.activity_idleorder_server;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public ComplaintPresenterImpl createPresenter() {
        return new ComplaintPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through IdleOrderServerActivity_ViewBinding; every listener
        // set up in initViews relies on them being non-null.
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        photosDisplayView.setOnItemClickListener(new PhotosDisplayView.ItemClickListener() {
            @Override
            public void onAddClick() {
                PictureHelper.openPictureChooser(IdleOrderServerActivity.this, 3, 0);

            }

            @Override
            public void onItemClick(ImageView imageView, int position, String url) {

            }
        });

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId works as an array index because addReportOptions gave each button the
                // id of its position; for example, checking the third button yields id 2 and entry
                // [2].
                question = getResources().getStringArray(R.array.idle_server)[checkedId];
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(question)) {
                    showMsg("请选择遇到的问题");
                    return;
                }

                String content = editContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showMsg("内容不能为空");
                    return;
                }

                // With photos, the submit happens at the end of the upload chain instead of here;
                // uploadedUrls is cleared first so a retry after a failed upload does not keep
                // URLs from the earlier attempt.
                if (photosDisplayView.getImageList().size() > 0) {
                    showLoadingDialog();
                    uploadedUrls.setLength(0);
                    uploadPhotos(0);
                } else {
                    showLoadingDialog();
                    // Without photos the image field is sent as an empty string.
                    presenter.submitComplaint(id, question, content, "");
                }
            }
        });

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            // The key matches the one IdleUnusualActivity puts in the bundle it opens this screen
            // with; if there is no bundle, id stays null.
            id = paramsBundle.getString("id");
        }

        String[] reportDetailArray = getResources().getStringArray(R.array.idle_server);
        addReportOptions(reportDetailArray);
    }

    public final void addReportOptions(String[] reportArray) {
        if (reportArray == null) {
            return;
        }

        // Each entry is inflated from view_report_item without a parent, then only its RadioButton
        // is added to the group, with setId(position) supplying the index the checked listener
        // reads.
        for (int position = 0; position < reportArray.length; position++) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.view_report_item, null);
            RadioButton rbItem = view.findViewById(R.id.rb_item);
            rbItem.setText(reportArray[position]);
            rbItem.setId(position);
            mRadioGroup.addView(rbItem);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 0 with RESULT_OK is handled; each chosen item's path is handed to
        // photosDisplayView.addImageWithLimit in order.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        LocalMedia localMedia = list.get(i);
                        photosDisplayView.addImageWithLimit(localMedia.getPath());
                    }
                }
            }
        }
    }

    /**
     * 逐张上传照片，全部上传完成后提交
     */
    public final void uploadPhotos(final int index) {
        // Base case: there are no images or the index is past the last one. The submit is posted
        // with runOnUiThread so it touches views on the main thread whichever thread called this.
        if (photosDisplayView == null || photosDisplayView.getImageList() == null || photosDisplayView.getImageList().size() <= 0 || index >= photosDisplayView.getImageList().size()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showLoadingDialog();
                    presenter.submitComplaint(id, question, editContent.getText().toString(), uploadedUrls.toString());
                }
            });

            return;
        }

        File file = new File((String) photosDisplayView.getImageList().get(index));
        OssUploader.getInstance().upload(file, null, new OssUploader.UploadCallback() {
            @Override
            public void onUploaded(Object o, String url) {
                // The comma is skipped after the last image, so three uploads give "u0,u1,u2".
                // Recursing from the success callback keeps the uploads strictly one after
                // another, in list order.
                uploadedUrls.append(url);
                if (index < photosDisplayView.getImageList().size() - 1) {
                    uploadedUrls.append(",");
                }
                int nextIndex = index + 1;
                uploadPhotos(nextIndex);
            }

            @Override
            public void onFailed(Object o) {
                // A failure ends the chain: no later photo is uploaded and nothing is submitted;
                // pressing submit again restarts from index 0.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        showMsg("图片上传失败，请重试");
                    }
                });
            }
        });
    }

    /**
     * ComplaintView success callback: shows a message, returns RESULT_OK to the launching screen,
     * hides the loading dialog and closes.
     */
    @Override
    public void addComplaintSuccess() {
        showMsg("提交成功！");
        setResult(RESULT_OK);
        dismissLoadingDialog();
        finish();
    }
}
