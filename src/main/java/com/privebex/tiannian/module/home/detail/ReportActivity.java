/*
 * Collects a report about some content or user and submits it. loadData asks the presenter for the
 * reason list by type. getReportListSuccess stores that list and adds one radio button per reason,
 * whose view id is its list position. Submit requires a chosen reason and non-empty text. Any
 * picked images are then uploaded one after another through OssUploader, their object keys are
 * joined with commas and passed to addComplaint. Success opens the result screen and closes this
 * one.
 */
package com.privebex.tiannian.module.home.detail;

import android.app.Activity;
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
import com.privebex.tiannian.data.ReportListBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;

import app.media.OssUploader;
import app.util.PictureHelper;
import report.ReportPresenter;
import report.ReportPresenterImpl;
import report.ReportView;

import java.io.File;
import java.util.List;

public class ReportActivity extends BaseMvpActivity<ReportPresenter> implements ReportView {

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
     * Report category from the launch bundle. It is sent unchanged to getReportList, but submitted
     * as 5 when it is 6.
     */
    public int type;
    public String contentId;
    public String complaintUserId;
    public int questionAnswerType;
    /**
     * Id of the chosen reason. It stays -1 until a radio button is checked, and submit stops while
     * it is -1.
     */
    public int selectedReasonId = -1;
    public List<ReportListBean> reportList;
    /**
     * Holds the uploaded object keys separated by commas. It is cleared before each upload run and
     * on failure.
     */
    public StringBuilder imageUrlBuilder = new StringBuilder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public ReportPresenterImpl createPresenter() {
        return new ReportPresenterImpl();
    }

    @Override
    public void initViews() {
        photosDisplayView.setOnItemClickListener(new PhotosDisplayView.ItemClickListener() {
            @Override
            public void onAddClick() {
                // Request code 0 matches the check in onActivityResult, which adds the picked
                // paths to this view.
                PictureHelper.openPictureChooser(ReportActivity.this, 3, 0);
            }

            @Override
            public void onItemClick(ImageView imageView, int position, String path) {

            }
        });
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is a list position because addReasonButtons sets each button's id to
                // its index. For example, checking the third button reads reportList.get(2).
                selectedReasonId = reportList.get(checkedId).getId();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedReasonId == -1) {
                    showMsg("请选择举报原因");
                    return;
                }
                String content = editContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showMsg("举报内容不能为空");
                } else {
                    // Both branches show the dialog. With images, the submission waits until
                    // uploadPhoto has gone past the last one.
                    if (photosDisplayView.getImageList().size() > 0) {
                        showLoadingDialog();
                        imageUrlBuilder.setLength(0);
                        uploadPhoto(0);
                    } else {
                        showLoadingDialog();
                        presenter.addComplaint(contentId, complaintUserId,
                                type == 6 ? 5 : type,
                                questionAnswerType, selectedReasonId, content, "");
                    }
                }

            }
        });
    }

    // 逐张上传图片，全部上传后再提交举报
    public final void uploadPhoto(int index) {
        // An index past the last image, or no images at all, ends the chain. The submission is
        // posted to the UI thread because this point is reached from the upload callback.
        if (photosDisplayView == null || photosDisplayView.getImageList() == null
                || photosDisplayView.getImageList().size() <= 0
                || index >= photosDisplayView.getImageList().size()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showLoadingDialog();
                    presenter.addComplaint(contentId, complaintUserId, type == 6 ? 5 : type, questionAnswerType,
                            selectedReasonId, editContent.getText().toString().trim(), imageUrlBuilder.toString());
                }
            });
            return;
        }
        File uploadFile = new File(photosDisplayView.getImageList().get(index));
        OssUploader.getInstance().upload(uploadFile, null, new OssUploader.UploadCallback() {
            @Override
            public void onUploaded(Object obj, String objectKey) {
                // A comma follows every key but the last. For example, three images give
                // "k0,k1,k2" after the calls with index 0, 1 and 2.
                imageUrlBuilder.append(objectKey);
                if (index < photosDisplayView.getImageList().size() - 1) {
                    imageUrlBuilder.append(",");
                }
                // Only the next image is started here, so uploads run strictly in order and the
                // keys keep the display order.
                uploadPhoto(index + 1);
            }

            @Override
            public void onFailed(Object obj) {
                // A failure stops the chain: no further image is uploaded, no report is sent and
                // the partial keys are discarded.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        imageUrlBuilder.setLength(0);
                        showMsg("图片上传失败");
                    }
                });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            type = paramsBundle.getInt("type");
            contentId = paramsBundle.getString("contentId");
            complaintUserId = paramsBundle.getString("complaintUserId");
            // Becomes -1 when the bundle lacks this key, and is passed unchanged to addComplaint.
            questionAnswerType = paramsBundle.getInt("questionAnswerType", -1);
        }
    }

    @Override
    public void loadData() {
        presenter.getReportList(type);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void getReportListSuccess(List<ReportListBean> reportList) {
        // A null or empty list leaves reportList unset and adds no buttons.
        if (reportList != null && reportList.size() > 0) {
            this.reportList = reportList;
            addReasonButtons(reportList);
        }
    }

    public final void addReasonButtons(List<ReportListBean> reportList) {
        if (reportList == null) return;
        for (int i = 0; i < reportList.size(); i++) {
            View print_item = LayoutInflater.from(this).inflate(R.layout.view_report_item, null);
            RadioButton rb_item = print_item.findViewById(R.id.rb_item);
            rb_item.setText(reportList.get(i).getReason());
            // Using the position as the id is what lets the checked-change listener index
            // reportList directly.
            rb_item.setId(i);
            mRadioGroup.addView(rb_item);
        }
    }

    @Override
    public void addComplaintSuccess() {
        dismissLoadingDialog();
        jump2(ReportResultActivity.class);
        // Finishing removes the form, so leaving the result screen does not return to it.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with request code 0 and RESULT_OK are handled. Each selected path
        // goes to addImageWithLimit in order.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < medias.size(); i++) {
                LocalMedia media = medias.get(i);
                photosDisplayView.addImageWithLimit(media.getPath());
            }
        }
    }
}
