/*
 * Lets the user spend points to raise the word limit of one article. initData reads articleId from
 * paramsBundle; if it is empty, the presenter creates a blank draft, and addDraftSuccess stores
 * the new id and sets isAutoSave. loadData fetches the expansion options, the user's points and
 * the level info, and getPointExpListSuccess fills the grid and preselects the first option.
 * Submit confirms, checks articleId and pointsValue against the chosen option, and calls
 * presenter.expandByPoint. expandByPointSuccess adds the option's label to the static
 * ArticleEditHomeActivity.EXP_FONT[0], posts TitleHolder for a draft created here, and closes.
 */
package com.privebex.tiannian.module.publish.expansion;

import android.annotation.SuppressLint;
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

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.PointExpFontAdapter;
import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.data.MediaArticleAppForm;
import com.privebex.tiannian.data.PointExpBean;
import com.privebex.tiannian.data.VipListBean;
import com.privebex.tiannian.module.mine.level.LevelDetailActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;

import app.media.points.PointPresenter;
import app.media.points.PointPresenterImpl;
import app.media.points.PointView;
import app.adapter.BaseRecyclerAdapter;
import app.event.TitleHolder;
import app.util.AppApi;
import app.util2.InputUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 积分扩充字数
 */
public class PointExpFontActivity extends BaseMvpActivity<PointPresenter> implements PointView {
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tv_point)
    public AppCompatTextView tvPoint;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_level_detail)
    public AppCompatTextView tvLevelDetail;
    @BindView(R.id.btnSubmit)
    public AppCompatButton btnSubmit;
    @BindView(R.id.tv_cur_level)
    public AppCompatTextView tvCurLevel;
    @BindView(R.id.tv_exp_tip)
    public AppCompatTextView tvExpTip;
    /**
     * The option the submit button acts on. It stays null until the option list arrives, and
     * submit ignores taps while it is null.
     */
    public PointExpBean selectedBean;
    /**
     * Stays 0 until the user info returns. Submitting before then reaches the insufficient-points
     * dialog for any option that costs more than 0.
     */
    public double pointsValue;//用户积分
    /**
     * Set only in addDraftSuccess, so a draft id that came in through the bundle never triggers
     * the TitleHolder event.
     */
    public boolean isAutoSave;//是否自动保存 在用户进入该界面是 先自动在服务端创建草稿，然后获取到articleId
    /**
     * The article being expanded. It comes from the bundle, or from addDraftSuccess when the draft
     * is created here.
     */
    public String articleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pointexp_font;
    }

    @Override
    public void initViews() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing can be submitted before the option list has loaded.
                if (selectedBean == null) return;
                DialogDefault dialog = new DialogDefault(PointExpFontActivity.this, "您将使用" + selectedBean.getPoints() + "积分扩充" + selectedBean.getLabel() + "字数<br/>确认此操作吗？<br/><font color='#909399'>（此操作仅对本文有效）</font>", "取消", "确认");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        // articleId stays empty until the draft request returns, so nothing is
                        // sent before then.
                        if (TextUtils.isEmpty(articleId)) {
                            showMsg("草稿创建中，请稍后再试");
                            return;
                        }
                        // For example, pointsValue 50 against an option needing 100 opens the
                        // insufficient dialog, while 100 against 100 sends the request. The
                        // confirmation dismisses after either branch, but stays open when the
                        // empty-articleId check returns early.
                        if(pointsValue >= selectedBean.getPointsValue()) {//积分充足
                            presenter.expandByPoint(articleId, selectedBean.getId(), 1);
                        } else {//积分不足
                            showInsufficientPointsDialog();
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no bundle, no draft is created and articleId stays null, so every confirmed submit
        // shows the "draft being created" message.
        if (paramsBundle != null) {
            articleId = paramsBundle.getString("articleId");
            if (TextUtils.isEmpty(articleId)) {//如果为空表示用户直接进入，需要新建草稿
                // An empty form is sent, so the server-side draft starts blank and only its id is
                // used here.
                MediaArticleAppForm form = new MediaArticleAppForm();
                presenter.addDraft(form);
            }
        }
        // The options are laid out in three columns.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Colours just the substring "查看等级说明>>" inside the label's existing text.
        InputUtils.highlightText(tvLevelDetail, tvLevelDetail.getText().toString(), "查看等级说明>>", getResources().getColor(R.color.color_408CFF));
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public PointPresenterImpl createPresenter() {
        return new PointPresenterImpl();
    }

    @Override
    public void loadData() {
        showLoadingDialog();
        // The loading dialog opened above is dismissed only in getPointExpListSuccess. The two
        // requests below do not touch it.
        presenter.getPointExpList(0, 0);//加载积分兑换选项列表
        //加载用户信息
        AppApi.loadCurrentUser(this, new AppApi.ResultCallback<ComUserInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(ComUserInfoBean data) {
                // A null response leaves pointsValue at its previous value.
                if (data != null && data.getData() != null) {
                    pointsValue = data.getData().getPointsValue();

                    // The label shows getPoints, while the affordability check uses
                    // getPointsValue.
                    tvPoint.setText("您当前的积分数：" + data.getData().getPoints() + "积分");
                }
            }
        });
        //加载等级
        AppApi.loadVipPermission(new AppApi.ResultCallback<VipListBean.DataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(VipListBean.DataBean data) {
                try {

                    String level = "";
                    // Official certification takes priority over VIP, and VIP takes priority over
                    // the numeric level.
                    if (data.isOfficialAuth()) {
                        level = "当前为官方认证";
                    } else if (data.isIsVip()) {
                        level = "当前为vip";
                    } else {
                        level = "当前等级LV" + data.getLevel();
                    }

                    // The default limit is the first entry of getArticleWordList. An empty list
                    // throws, the catch below swallows it, and both labels keep their old text.
                    tvCurLevel.setText(level + "(默认字数上限：" + data.getArticleWordList().get(0).getCount() + "字" + ")");
                    // For example, a default of 1000 with EXP_FONT[0] at 500 shows 500 already
                    // added and a limit of 1500.
                    tvExpTip.setText("本文已扩充：" + ArticleEditHomeActivity.EXP_FONT[0] + "字，当前字数上限：" + (data.getArticleWordList().get(0).getCount() + ArticleEditHomeActivity.EXP_FONT[0]) + "字");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getPointExpListSuccess(List<PointExpBean> data) {
        dismissLoadingDialog();

        // A new adapter is created each time the list arrives, replacing any earlier one.
        PointExpFontAdapter adapter = new PointExpFontAdapter(this, data);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

       // An empty list leaves selectedBean null, so submit stays inert.
       if(data.size() > 0) {
           //选中第一个
         selectedBean =  data.get(0);
       }

        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<PointExpBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter itemAdapter, View view, int position, PointExpBean data) {
                // A tap updates both the option submit uses and the adapter's highlighted
                // position.
                selectedBean = data;
                adapter.setSelectedIndex(position);
            }
        });
    }

    @Override
    public void expandByPointSuccess() {
        try {
            // These are static fields read by ArticleEditHomeActivity, so the change outlives this
            // screen.
            ArticleEditHomeActivity.IS_EXP = true;
            // For example, a label of "500" adds 500 to the shared total. A non-numeric label
            // throws here after IS_EXP is already set, so no message is shown and the screen stays
            // open.
            ArticleEditHomeActivity.EXP_FONT[0] += Integer.parseInt(selectedBean.getLabel());
            showMsg("扩充成功！");
            // Only a draft created on this screen is announced, carrying its new id.
            if (isAutoSave) {
                EventBus.getDefault().post(new TitleHolder(articleId));
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void addDraftSuccess(AddDraftBean data) {
        // A null response leaves articleId empty, so submit keeps showing the "still creating"
        // message.
        if(data != null) {
            isAutoSave = true;
            articleId = data.getMediaId();
        }
    }

    /**
     * 显示积分不足对话框
     */
    public final void showInsufficientPointsDialog() {
        DialogDefault dialog = new DialogDefault(PointExpFontActivity.this, "积分不足<br/>快去做任务获取更多积分吧!", "取消", "做任务");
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

    @OnClick(R.id.tv_level_detail)
    public void onViewClicked(View view) {
        // Only tv_level_detail is routed here by the binding, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_level_detail://等级详情
                jump2(LevelDetailActivity.class);
                break;
        }
    }
}
