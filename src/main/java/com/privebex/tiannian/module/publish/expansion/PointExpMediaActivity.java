/*
 * Lets the user spend points to raise how many media items of one kind (pictures, audio, video, or
 * daily video) a piece of content may hold. initData reads the kind and content id from the launch
 * bundle, and asks the presenter for a draft when no id came in. loadData then requests the
 * purchasable options and fetches the point balance and membership limits. Picking an option in
 * the grid and confirming the dialog sends expandByPoint; its success callback adds the bought
 * count into static counters on ArticleEditHomeActivity or ArticleVideoActivity, then closes the
 * screen.
 */
package com.privebex.tiannian.module.publish.expansion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelectorActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.PointExpListAdapter;
import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.data.MediaArticleAppForm;
import com.privebex.tiannian.data.PointExpBean;
import com.privebex.tiannian.data.VipListBean;
import com.privebex.tiannian.module.mine.level.LevelDetailActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.privebex.tiannian.module.publish.video.ArticleVideoActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;

import app.util.AppApi;
import app.event.TitleHolder;
import app.media.points.PointPresenter;
import app.media.points.PointPresenterImpl;
import app.media.points.PointView;
import app.activitystack.ActivityStack;
import app.adapter.BaseRecyclerAdapter;
import app.util2.InputUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 积分扩充媒体 视频，音频，照片
 */

public class PointExpMediaActivity extends BaseMvpActivity<PointPresenter> implements PointView {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tv_select_tip)
    public AppCompatTextView tvSelectTip;
    @BindView(R.id.tv_cur_level)
    public AppCompatTextView tvCurLevel;
    @BindView(R.id.tv_level_detail)
    public AppCompatTextView tvLevelDetail;
    @BindView(R.id.tv_point)
    public AppCompatTextView tvPoint;
    @BindView(R.id.tv_default_upload)
    public AppCompatTextView tvDefaultUpload;
    @BindView(R.id.tv_cur_total)
    public AppCompatTextView tvCurTotal;
    @BindView(R.id.tv_exp_tip)
    public AppCompatTextView tvExpTip;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.btn_submit)
    public AppCompatButton btnSubmit;
    /**
     * Set only after a successful expansion; finish reads it to decide whether to also close the
     * picture picker.
     */
    public boolean expandSuccess = false;

    @Override
    public PointPresenterImpl createPresenter() {
        return new PointPresenterImpl();
    }

    /**
     * Media kind from the launch bundle: 2 pictures, 3 audio, 4 video, 5 daily video. Any other
     * value leaves the grid without a layout manager and the limit labels unchanged.
     */
    public int type;
    /**
     * Option the submit button acts on. It is null until the list arrives and stays null for an
     * empty list, in which case submit does nothing.
     */
    public PointExpBean selectedBean;
    /**
     * Position of selectedBean in the list, also used as the slot index into the static counter
     * arrays. It starts at 0, which matches the first item that getPointExpListSuccess preselects.
     */
    public int selectedIndex;
    /**
     * Balance from loadCurrentUser used by the confirm check. It stays 0 until that callback runs,
     * so an early confirm opens the not-enough-points dialog unless the option's value is 0 or
     * less.
     */
    public double userPointsValue;
    /**
     * Unit suffix indexed by type, so units[3] to units[5] give the segment unit. The picture
     * branch writes its own unit, so index 2 is never read here.
     */
    public final static String[] units = {"", "", "个", "段", "段", "段"};
    /**
     * Content id the expansion applies to. It is either passed in as articleId or filled later by
     * addDraftSuccess.
     */
    public String mediaId;
    /**
     * True only when this screen created the draft; the new id is then posted over EventBus after
     * a successful expansion.
     */
    public boolean draftAdded;

    @Override
    public int getLayoutId() {
        return R.layout.layout_pointexp_media;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick handler to the views of the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_level_detail})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_level_detail) {
            //等级说明
            jump2(LevelDetailActivity.class);
        }
    }

    @Override
    public void initViews() {
        // Two guards run before the dialog opens: no selection returns silently, and a count of
        // zero shows a message instead.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交
                if (selectedBean == null) {
                    return;
                }
                if (selectedBean.getSelectNum() == 0) {
                    showMsg("选择个数不能为0");
                    return;
                }
                String left_rec = "取消";
                String right_rec = "确认";
                StringBuilder content = new StringBuilder("您将使用");
                // The cost shown is the option's points times the count, so 10 points with a count
                // of 3 shows 30. The unit word is the picture unit for type 2 and the segment unit
                // for every other type.
                content.append(selectedBean.getPointsValue() * selectedBean.getSelectNum())
                        .append("积分扩充").append(selectedBean.getSelectNum()).append(type == 2 ? "张" : "段").append(selectedBean.getLabel()).append(selectedBean.getContentTitle())
                        .append("<br/>确认此操作吗？")
                        .append("<br/><font color='#909399'>（此操作仅对本文有效）</font>");

                DialogDefault dialog = new DialogDefault(PointExpMediaActivity.this, content.toString(), left_rec, right_rec);
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        // The request only goes out when this check passes, and the dialog closes
                        // only then. On failure it stays open behind the task prompt.
                        // mediaId stays empty until the draft request returns, so nothing is
                        // sent before then.
                        if (TextUtils.isEmpty(mediaId)) {
                            showMsg("草稿创建中，请稍后再试");
                            return;
                        }
                        // On success this shows the loading dialog and sends the id, option id and
                        // count; the result comes back in expandByPointSuccess.
                        if (userPointsValue >= selectedBean.getPointsValue()) {
                            // 积分余额充足
                            showLoadingDialog();
                            presenter.expandByPoint(mediaId, selectedBean.getId(), selectedBean.getSelectNum());
                            dialog.dismiss();
                        } else {
                            //积分不足
                            showNotEnoughPointDialog();
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * 积分不足
     */
    public final void showNotEnoughPointDialog() {
        // Points the user to the task center to earn points. Either button closes only this
        // dialog, not the confirm dialog beneath it.
        String content = "积分不足<br/>快去做任务获取更多积分吧!";
        String left_rec = "取消";
        String right_rec = "做任务";
        DialogDefault dialog = new DialogDefault(PointExpMediaActivity.this, content, left_rec, right_rec);
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                jump2(TaskCenterActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a bundle, type stays 0 and no draft is requested.
        if (paramsBundle != null) {
            type = paramsBundle.getInt("type");
            mediaId = paramsBundle.getString("articleId");
            // An empty or missing articleId starts draft creation with an empty form. mediaId
            // stays empty until addDraftSuccess fills it.
            if (TextUtils.isEmpty(mediaId)) {
                //没有文章id 去创建草稿
                MediaArticleAppForm form = new MediaArticleAppForm();
                presenter.addDraft(form);
            }
        }
        // The grid has 3 columns for audio and 2 for the other kinds.
        if (type == 2) {
            tvSelectTip.setText("请选择要扩充的张数");
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));//图集
        } else if (type == 3) {
            tvSelectTip.setText("请选择要扩充的段数");
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));//音频
        } else if (type == 4) {
            tvSelectTip.setText("请选择要扩充的段数");
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));//视频
        } else if (type == 5) {
            //日常
            tvSelectTip.setText("请选择要扩充的段数");
            // For daily video the level hint is replaced with text saying the expansion lasts only
            // for today.
            tvLevelDetail.setText("仅对今日有效，如果想永久提升您的权益，需提升您的等级，查看等级说明>>");
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }
        // Colors the trailing link phrase in whatever hint text is now present, so this must run
        // after the type-5 replacement above.
        InputUtils.highlightText(tvLevelDetail, tvLevelDetail.getText().toString(), "查看等级说明>>", getResources().getColor(R.color.color_408CFF));
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
        // Daily video asks for the list with (1, 0); other kinds ask with (0, type - 1), so audio
        // (type 3) sends (0, 2).
        if (type == 5) {
            //日常视频
            presenter.getPointExpList(1, 0);
        } else {
            presenter.getPointExpList(0, type - 1);
        }
        //积分 余额
        AppApi.loadCurrentUser(this, new AppApi.ResultCallback<ComUserInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(ComUserInfoBean infoBean) {
                if (infoBean != null && infoBean.getData() != null) {
                    userPointsValue = infoBean.getData().getPointsValue();
                    tvPoint.setText("您当前的积分数：" + infoBean.getData().getPoints() + "积分");
                }
            }
        });
        //当前等级等信息
        AppApi.loadVipPermission(new AppApi.ResultCallback<VipListBean.DataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(VipListBean.DataBean dataBean) {
                // A null dataBean or a bad list entry throws here; the exception is only printed,
                // and the labels keep their earlier text.
                try {
                    //VIP/LV/官方认证  官方认证>VIP>LV
                    if (dataBean.isOfficialAuth()) {
                        //官方认证
                        tvCurLevel.setText("当前为官方认证");
                    } else {
                        if (dataBean.isIsVip()) {
                            //vip
                            tvCurLevel.setText("当前为vip");
                        } else {
                            //当前等级
                            tvCurLevel.setText("当前等级LV" + dataBean.getLevel());
                        }
                    }

                    // Each kind fills up to three labels: server defaults, current totals (default
                    // plus the static per-slot expansion), and the expansion alone. For example,
                    // picture counts 5 and 2 with EXP_IMAGE {3, 0} give current totals 8 and 2.
                    // The first two labels are written only when the list has exactly 2, 3 or 4
                    // entries, as each branch expects.
                    if (type == 2) {
                        //图文
                        List<VipListBean.DataBean.ArticleWordListBean> articlePictureList = dataBean.getArticlePictureList();
                        if (articlePictureList != null && articlePictureList.size() == 2) {
                            tvDefaultUpload.setText("默认可上传：标清图片" + articlePictureList.get(0).getCount() + "张，高清图片" + articlePictureList.get(1).getCount() + "张");
                            tvCurTotal.setText("当前可上传：标清图片" + (articlePictureList.get(0).getCount() + ArticleEditHomeActivity.EXP_IMAGE[0]) + "张，高清图片" + (articlePictureList.get(1).getCount() + ArticleEditHomeActivity.EXP_IMAGE[1]) + "张");
                        }
                        tvExpTip.setText("本文已扩充：标清图片" + ArticleEditHomeActivity.EXP_IMAGE[0] + "张，高清图片" + ArticleEditHomeActivity.EXP_IMAGE[1] + "张");
                    } else if (type == 3) {
                        //音频
                        List<VipListBean.DataBean.ArticleWordListBean> articleAudioList = dataBean.getArticleAudioList();
                        if (articleAudioList != null && articleAudioList.size() == 3) {
                            tvDefaultUpload.setText("默认可上传：60秒" + articleAudioList.get(0).getCount() + units[type] + "，5分钟" + articleAudioList.get(1).getCount() + units[type] + "， 10分钟" + articleAudioList.get(2).getCount() + units[type]);
                            tvCurTotal.setText("当前可上传：60秒" + (articleAudioList.get(0).getCount() + ArticleEditHomeActivity.EXP_RECORD[0]) + units[type] + "，5分钟" + (articleAudioList.get(1).getCount() + ArticleEditHomeActivity.EXP_RECORD[1]) + units[type] + "， 10分钟" + (articleAudioList.get(2).getCount() + ArticleEditHomeActivity.EXP_RECORD[2]) + units[type]);
                        }
                        tvExpTip.setText("本文已扩充：60秒" + ArticleEditHomeActivity.EXP_RECORD[0] + units[type] + "，5分钟" + ArticleEditHomeActivity.EXP_RECORD[1] + units[type] + "， 10分钟" + ArticleEditHomeActivity.EXP_RECORD[2] + units[type]);
                    } else if (type == 4) {
                        //视频
                        List<VipListBean.DataBean.ArticleWordListBean> articleVideoList = dataBean.getArticleVideoList();
                        if (articleVideoList != null && articleVideoList.size() == 4) {
                            // A first-slot count of 9999 or more is shown as the unlimited label
                            // in both lines, and no expansion is added to it.
                            tvDefaultUpload.setText("默认可上传：15秒" + ((articleVideoList.get(0).getCount() < 9999) ? articleVideoList.get(0).getCount() : "无限制") + units[type] + "，5分钟" + articleVideoList.get(1).getCount() + units[type] + "， 10分钟" + articleVideoList.get(2).getCount() + units[type] + ", 60分钟" + articleVideoList.get(3).getCount() + units[type]);
                            tvCurTotal.setText("当前可上传：15秒" + ((articleVideoList.get(0).getCount() < 9999) ? (articleVideoList.get(0).getCount() + ArticleEditHomeActivity.EXP_VIDEO[0]) : "无限制") + units[type] + "，5分钟" + (articleVideoList.get(1).getCount() + ArticleEditHomeActivity.EXP_VIDEO[1]) + units[type] + ", 10分钟" + (articleVideoList.get(2).getCount() + ArticleEditHomeActivity.EXP_VIDEO[2]) + units[type] + ", 60分钟" + (articleVideoList.get(3).getCount() + ArticleEditHomeActivity.EXP_VIDEO[3]) + units[type]);
                        }
                        tvExpTip.setText("本文已扩充：15秒" + ArticleEditHomeActivity.EXP_VIDEO[0] + units[type] + "，5分钟" + ArticleEditHomeActivity.EXP_VIDEO[1] + units[type] + "， 10分钟" + ArticleEditHomeActivity.EXP_VIDEO[2] + units[type] + ", 60分钟" + ArticleEditHomeActivity.EXP_VIDEO[3] + units[type]);
                    } else if (type == 5) {
                        //日常
                        List<VipListBean.DataBean.ArticleWordListBean> videoList = dataBean.getVideoList();
                        if (videoList != null && videoList.size() == 4) {
                            // Daily video always shows slot 0 as unlimited and reads counts from
                            // slot 1 up, adding ArticleVideoActivity's counters. This matches the
                            // index + 1 shift in expandByPointSuccess.
                            tvDefaultUpload.setText("每日可上传视频：15秒无限制， 5分钟" + videoList.get(1).getCount() + units[type] + "， 10分钟" + videoList.get(2).getCount() + units[type] + ", 60分钟" + videoList.get(3).getCount() + units[type]);
                            tvCurTotal.setText("今日可上传视频：15秒无限制， 5分钟" + (videoList.get(1).getCount() + ArticleVideoActivity.EXP_VIDEO[1]) + units[type] + ",  10分钟" + (videoList.get(2).getCount() + ArticleVideoActivity.EXP_VIDEO[2]) + units[type] + ",  60分钟" + (videoList.get(3).getCount() + ArticleVideoActivity.EXP_VIDEO[3]) + units[type]);
                        }
                        tvExpTip.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getPointExpListSuccess(List<PointExpBean> dataBeans) {
        dismissLoadingDialog();
        PointExpListAdapter listAdapter;
        // Audio passes 3 to the adapter and every other kind passes 2, the same numbers as the
        // grid column counts set in initData.
        if (type == 3) {
            //音频
            listAdapter = new PointExpListAdapter(this, dataBeans, 3);
        } else {
            //视频 图片
            listAdapter = new PointExpListAdapter(this, dataBeans, 2);
        }
        mRecyclerView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();
        //默认选中第一个
        if (dataBeans.size() > 0) {
            // Preselects the first option so submit works without a tap. selectedIndex is left as
            // it is.
            selectedBean = dataBeans.get(0);
        }
        listAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<PointExpBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View v, int position, PointExpBean bean) {
                //选中item
                selectedBean = bean;
                selectedIndex = position;
                // Gives the adapter the new position and redraws the list so the highlight moves.
                listAdapter.setSelectedPosition(position);
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void addDraftSuccess(AddDraftBean addDraftBean) {
        // A null result leaves mediaId empty, so confirm keeps showing the try-later message.
        if (addDraftBean != null) {
            draftAdded = true;
            mediaId = addDraftBean.getMediaId();
        }
    }

    @Override
    public void expandByPointSuccess() {
        // Adds the bought count into the static arrays that the editing screens read and that
        // loadData here reads, and sets IS_EXP. For example, audio at selectedIndex 1 with
        // EXP_RECORD[1] = 2 and a count of 3 stores 5. An out-of-range index is caught and
        // printed, and then no message appears and the screen stays open.
        try{
            //更新制作页面对应数据
            if (type == 2) {
                //图集
                int count = ArticleEditHomeActivity.EXP_IMAGE[selectedIndex] + selectedBean.getSelectNum();
                ArticleEditHomeActivity.EXP_IMAGE[selectedIndex] = count;
                ArticleEditHomeActivity.IS_EXP = true;
            } else if (type == 3) {
                //音频
                int count = ArticleEditHomeActivity.EXP_RECORD[selectedIndex] + selectedBean.getSelectNum();
                ArticleEditHomeActivity.EXP_RECORD[selectedIndex] = count;
                ArticleEditHomeActivity.IS_EXP = true;
            } else if (type == 4) {
                //视频
                int count = ArticleEditHomeActivity.EXP_VIDEO[selectedIndex] + selectedBean.getSelectNum();
                ArticleEditHomeActivity.EXP_VIDEO[selectedIndex] = count;
                ArticleEditHomeActivity.IS_EXP = true;
            } else if (type == 5) {
                //视频 日常，下标从1开始
                int count = ArticleVideoActivity.EXP_VIDEO[selectedIndex+1] + selectedBean.getSelectNum();
                ArticleVideoActivity.EXP_VIDEO[selectedIndex+1] = count;
                ArticleVideoActivity.IS_EXP = true;
            }
            // Sent only when this screen created the draft, so the editing screen learns the new
            // id.
            if (draftAdded) {
                //扩充后 通知制作页面 当前draft创建成功
                EventBus.getDefault().post(new TitleHolder(mediaId));
            }
            showMsg("扩充成功");
            // This must be set before finish() runs, because the override reads it to close the
            // picker.
            expandSuccess = true;
            finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void finish() {
        // Only after a successful picture expansion does this close an open
        // PictureSelectorActivity found through ActivityStack. The normal finish always follows.
        if(type == 2 && expandSuccess){
            if(ActivityStack.isOpen(PictureSelectorActivity.class)){
                Activity activity = ActivityStack.getActivity(PictureSelectorActivity.class);
                if (activity != null) activity.finish();
            }
        }
        super.finish();
    }
}
