/*
 * Fills a points task center screen: every resume and every pull-to-refresh fetches the current
 * user, shows points and a level icon, then asks the presenter for the user's tasks. The
 * presenter's success callback fills three lists (daily, selected and friend tasks) with headers,
 * icons and click handlers. Click handlers route by row position to other screens, or to sign-in
 * for daily row 0. A successful sign-in shows a dialog and reloads everything. The user bean saved
 * in loadData is read later to choose the bonus text, so the task request is sent only after that
 * bean is stored.
 */
package com.privebex.tiannian.module.mine.task;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.TaskCenterListAdapter;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.data.DayTaskItemBean;
import com.privebex.tiannian.data.TaskCenterBean;
import com.privebex.tiannian.module.home.attention.rec.experience.HomeExperienceActivity;
import com.privebex.tiannian.module.home.attention.rec.interest.HomeInterestMatchActivity;
import com.privebex.tiannian.module.home.find.FindActivity;
import com.privebex.tiannian.module.interact.qa.QAMainActivity;
import com.privebex.tiannian.module.mine.level.LevelDetailActivity;
import com.privebex.tiannian.module.mine.point.PointDetailActivity;
import com.privebex.tiannian.module.mine.setting.SettingActivity;
import com.privebex.tiannian.module.mine.setting.info.UserInfoActivity;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.privebex.tiannian.module.publish.video.ArticleVideoActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.core.main.event.HomeRefreshEvent;
import app.event.CountHolder;
import app.gift.dialog.SignDialog;
import app.mvp.taskcenter.TaskCenterPresenter;
import app.mvp.taskcenter.TaskCenterPresenterImpl;
import app.mvp.taskcenter.TaskCenterView;
import app.util.AppApi;
import app.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Implements the TaskCenterView callbacks getUserTaskSuccess and signInSuccess, through which task
 * data and the sign-in result come back to this screen.
 */
public class TaskCenterActivity extends BaseMvpActivity<TaskCenterPresenter> implements TaskCenterView {
    @BindView(R.id.tv_lab)
    public AppCompatTextView tvLab;
    @BindView(R.id.tv_point_num)
    public AppCompatTextView tvPointNum;
    @BindView(R.id.tv_point_detail)
    public AppCompatTextView tvPointDetail;
    @BindView(R.id.iv_level)
    public AppCompatImageView ivLevel;
    @BindView(R.id.rv_day_task)
    public RecyclerView rvDayTask;
    @BindView(R.id.rv_sift_task)
    public RecyclerView rvSiftTask;
    @BindView(R.id.rv_award_task)
    public RecyclerView rvAwardTask;
    @BindView(R.id.tv_day_task_num)
    public AppCompatTextView tvDayTaskNum;
    @BindView(R.id.tv_day_point_num)
    public AppCompatTextView tvDayPointNum;
    @BindView(R.id.tv_sift_task_num)
    public AppCompatTextView tvSiftTaskNum;
    @BindView(R.id.tv_sift_point_num)
    public AppCompatTextView tvSiftPointNum;
    @BindView(R.id.tv_addition)
    public AppCompatTextView tvAddition;
    @BindView(R.id.tv_dayTaskAdditionalPoints)
    public AppCompatTextView tvDayTaskAdditionalPoints;
    @BindView(R.id.tv_level_detail)
    public AppCompatButton tvLevelDetail;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Icons are matched to daily tasks by index, so only the first 14 items get one; for example,
     * a 16-item list leaves items 14 and 15 with whatever icon id they already carried.
     */
    public int[] dayTaskIcons = {R.mipmap.ic_task_day_1, R.mipmap.ic_task_day_2, R.mipmap.ic_task_day_3, R.mipmap.ic_task_day_4, R.mipmap.ic_task_day_5
            , R.mipmap.ic_task_day_6, R.mipmap.ic_task_day_7, R.mipmap.ic_task_day_8, R.mipmap.ic_task_day_9, R.mipmap.ic_task_day_10, R.mipmap.ic_task_day_11
            , R.mipmap.ic_task_day_12, R.mipmap.ic_task_day_13, R.mipmap.ic_task_day_14};

    /**
     * Icons for the selected task list, matched by index; only the first 7 items receive one.
     */
    public int[] siftTaskIcons = {R.mipmap.ic_task_sift_1, R.mipmap.ic_task_sift_2, R.mipmap.ic_task_sift_3, R.mipmap.ic_task_sift_4
            , R.mipmap.ic_task_sift_5, R.mipmap.ic_task_sift_6, R.mipmap.ic_task_sift_7};

    /**
     * Icons for the friend task list; only its first 2 items receive one.
     */
    public int[] awardTaskIcons = {R.mipmap.ic_task_award_1, R.mipmap.ic_task_award_2};

    /**
     * Set only when loadCurrentUser returns a bean with data; if a later fetch fails, the value
     * from the previous load stays and is still used for the bonus text.
     */
    public ComUserInfoBean userInfo;

    @Override
    public TaskCenterPresenterImpl createPresenter() {
        return new TaskCenterPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_center;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires tv_point_detail and tv_level_detail to
        // onViewClicked through TaskCenterActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes counts and points after the user comes back from a
        // task screen.
        loadData();
    }


    @Override
    public void initViews() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
                // The pull indicator closes as soon as the request starts, not when data arrives;
                // the loading dialog shown by loadData covers the actual wait.
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData(Bundle bundle) {
        rvDayTask.setLayoutManager(new LinearLayoutManager(this));
        rvSiftTask.setLayoutManager(new LinearLayoutManager(this));
        rvAwardTask.setLayoutManager(new LinearLayoutManager(this));
        UserManager.getInstance().getUserInfo();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
        showLoadingDialog();
        AppApi.loadCurrentUser(this, new AppApi.ResultCallback<ComUserInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(ComUserInfoBean bean) {
                // Without user data, the task request is skipped, so the lists and headers keep
                // whatever the previous load showed.
                if (bean == null || bean.getData() == null) {
                    dismissLoadingDialog();
                    return;
                }
                tvPointNum.setText(bean.getData().getPoints());
                // Levels above 0 get their icon from CommonUtils; 0 or any negative value falls
                // back to ic_level_0.
                if (bean.getData().getLevel() > 0) {
                    CommonUtils.setLevelIcon(ivLevel, bean.getData().getLevel());
                } else {
                    ivLevel.setImageResource(R.mipmap.ic_level_0);
                }
                // Stored before getUserTask so that getUserTaskSuccess reads this user when
                // picking the bonus text.
                userInfo = bean;
                presenter.getUserTask();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getUserTaskSuccess(TaskCenterBean bean) {
        dismissLoadingDialog();
        //常规任务
        tvDayTaskNum.setText("常规任务(" + bean.getDayTaskFinishCount() + "/" + bean.getDayTaskList().size() + ")");
        // For example, 30 points earned out of 100 renders as "已获得30/100积分".
        tvDayPointNum.setText("已获得" + bean.getDayTaskPoints() + "/" + bean.getDayTaskTotalPoints() + "积分");
        // Made visible on every load because the level-0 branch below hides it; without this reset
        // it would stay hidden after the level rises.
        tvDayTaskAdditionalPoints.setVisibility(View.VISIBLE);
        // Precedence is official account, then VIP, then level; when userInfo is missing,
        // tvAddition keeps its earlier text.
        if (userInfo != null && userInfo.getData() != null) {
            if (userInfo.getData().isIsOfficialAuth()) { // 是否是官方用户
                tvAddition.setText("当前为官方认证用户，享有100%的积分加成");
            } else if (userInfo.getData().isIsVip()) {
                tvAddition.setText("当前为VIP用户，享有100%的积分加成");
            } else {
                // The level here comes from the task bean, not from the user bean used for the
                // icon.
                if (bean.getLevel() == 0) {
                    tvAddition.setText("当前等级暂无积分加成");
                    tvDayTaskAdditionalPoints.setVisibility(View.GONE);
                } else {
                    // For example, an addition value of 20 renders as "当前等级享有20%的积分加成".
                    int additionNum = bean.getDayTaskAdditionValue();
                    tvAddition.setText("当前等级享有" + additionNum + "%的积分加成");
                }
            }
        }

        List<DayTaskItemBean> dayTaskItemBeanList = bean.getDayTaskList();
        // A null or empty list leaves the previous adapter in place.
        if (dayTaskItemBeanList != null && dayTaskItemBeanList.size() > 0) {
            for (int i = 0; i < dayTaskItemBeanList.size(); i++) {
                if (i < dayTaskIcons.length) {
                    dayTaskItemBeanList.get(i).setIconIds(dayTaskIcons[i]);
                }
            }
            // The last argument tells the three lists apart: 0 here, 1 for selected tasks and 2
            // for friend tasks.
            TaskCenterListAdapter adapter = new TaskCenterListAdapter(this, bean, dayTaskItemBeanList, 0);
            rvDayTask.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // A click passes the row position to handleDayTaskClick, which picks the destination
            // by that position alone.
            adapter.setListener(new TaskCenterListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, DayTaskItemBean itemBean) {
                    handleDayTaskClick(position, itemBean);
                }
            });
        }

        //精选任务
        tvSiftTaskNum.setText("精选任务(" + bean.getSelectedTaskFinishCount() + "/" + bean.getSelectedTaskList().size() + ")");
        tvSiftPointNum.setText("已获得" + bean.getSelectedTaskPoints() + "/" + bean.getSelectedTaskTotalPoints() + "积分");
        // This text belongs to the daily section but is set here, after the visibility choice
        // above.
        tvDayTaskAdditionalPoints.setText("已有积分加成" + bean.getDayTaskAdditionalPoints());
        List<DayTaskItemBean> selectedTaskList = bean.getSelectedTaskList();
        if (selectedTaskList != null && selectedTaskList.size() > 0) {
            for (int i = 0; i < selectedTaskList.size(); i++) {
                if (i < siftTaskIcons.length) {
                    //第一条任务标记为已完成
                    if (i == 0) {
                        selectedTaskList.get(0).setComplete(true);
                    }
                    selectedTaskList.get(i).setIconIds(siftTaskIcons[i]);
                }
            }
            TaskCenterListAdapter adapter = new TaskCenterListAdapter(this, bean, selectedTaskList, 1);
            rvSiftTask.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setListener(new TaskCenterListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, DayTaskItemBean itemBean) {
                    handleSiftTaskClick(position, itemBean);
                }
            });
        }

        //好友任务
        List<DayTaskItemBean> friendTaskList = bean.getFriendTaskList();
        if (friendTaskList != null && friendTaskList.size() > 0) {
            for (int i = 0; i < friendTaskList.size(); i++) {
                if (i < awardTaskIcons.length) {
                    friendTaskList.get(i).setIconIds(awardTaskIcons[i]);
                }
            }
            TaskCenterListAdapter adapter = new TaskCenterListAdapter(this, bean, friendTaskList, 2);
            rvAwardTask.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setListener(new TaskCenterListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, DayTaskItemBean itemBean) {
                    // Only row 0 navigates, to SettingActivity; a tap on any other friend row does
                    // nothing.
                    if (position == 0) jump2(SettingActivity.class);
                }
            });
        }
    }

    /**
     * Routing depends on the server's order: 0 signs in, 1 opens the article editor, 2 to 5 open
     * FindActivity, 6 opens video publishing, 7 to 10 open FindActivity on pageIndex 1, 11 and 12
     * open QA, and 13 returns home with a refresh event.
     */
    public final void handleDayTaskClick(int position, DayTaskItemBean itemBean) {
        if (itemBean == null) return;
        if (position == 0) { // 签到
            presenter.signIn();
        } else {
            Class jumpClazz = null;
            if (position == 1) { // 发帖
                jumpClazz = ArticleEditHomeActivity.class;
            } else if (position == 6) { // 发视频
                jumpClazz = ArticleVideoActivity.class;
            } else if (position == 2 || position == 3 || position == 4 || position == 5) {
                jumpClazz = FindActivity.class;
            } else if (position == 7 || position == 8 || position == 9 || position == 10) {
                // These branches return early because they start their own screen; falling through
                // would call jump2 a second time.
                Bundle bundle = new Bundle();
                bundle.putInt("pageIndex", 1);
                jumpWithBundle(FindActivity.class, bundle);
                return;
            } else if (position == 11 || position == 12) { // 回答
                jumpClazz = QAMainActivity.class;
            } else if (position == 13) {
                jump2(MainActivity.class);
                // Posted after MainActivity is started, so that screen refreshes once it is shown.
                EventBus.getDefault().post(new HomeRefreshEvent());
                return;
            } else {
                // Positions outside 0 to 13 do nothing; otherwise jump2 would receive a null
                // class.
                return;
            }
            jump2(jumpClazz);
        }
    }

    /**
     * Position 0 has no destination. Position 6 returns to MainActivity as daily position 13 does,
     * and it also passes a CountHolder(1) after the HomeRefreshEvent.
     */
    public final void handleSiftTaskClick(int position, DayTaskItemBean itemBean) {
        if (itemBean == null) return;
        Class jumpClazz = null;
        if (position == 0) { // 不需要跳转
            return;
        } else if (position == 1) { // 个人
            jumpClazz = UserInfoActivity.class;
        } else if (position == 2) { // 兴趣
            jumpClazz = HomeInterestMatchActivity.class;
        } else if (position == 3 || position == 4 || position == 5) {
            jumpClazz = HomeExperienceActivity.class;
        } else if (position == 6) {
            jump2(MainActivity.class);//到首页
            EventBus.getDefault().post(new HomeRefreshEvent());

            EventBus.getDefault().post(new CountHolder(1));
            return;
        } else {
            // Positions above 6, or negative ones, are ignored.
            return;
        }
        jump2(jumpClazz);
    }


    @OnClick({R.id.tv_point_detail, R.id.tv_level_detail})
    public void onViewClicked(View view) {
        Class jumpClazz;
        // Only the two bound ids lead to a screen; any other view returns without navigating.
        switch (view.getId()) {
            case R.id.tv_point_detail: // 积分记录
                jumpClazz = PointDetailActivity.class;
                break;
            case R.id.tv_level_detail: // 等级明细
                jumpClazz = LevelDetailActivity.class;
                break;
            default:
                return;
        }
        jump2(jumpClazz);
    }

    @Override
    public void signInSuccess() {
        // The dialog shows the ic_signed image, and its button only closes it.
        SignDialog signDialog = new SignDialog(TaskCenterActivity.this, R.mipmap.ic_signed);
        signDialog.setListener(new SignDialog.SignListener() {
            @Override
            public void onSignClicked() {
                signDialog.dismiss();
            }
        });
        signDialog.show();
        // Reloading picks up the new points and the updated sign-in task state.
        loadData();
    }
}
