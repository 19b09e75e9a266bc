/*
 * Drives a screen with three entry rows and three lists of recent items. The rows open
 * QAMainActivity, IdleMainActivity and ActivitiesListActivity. lazyLoad asks the presenter for an
 * InteractDetailBean, and showInteractDetail, the InteractView callback, fills each list with a
 * fresh adapter or shows its empty text. onPostLoad loads only for a logged-in user, while
 * pull-to-refresh loads regardless. initData shows an overlay on the entry rows while the MMKV
 * flag key_layer_home_interact is true, and a callback of that overlay writes the flag false.
 */
package com.privebex.tiannian.module.interact;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.InteractActivityAdapter;
import com.privebex.tiannian.adapter.InteractNewIdleAdapter;
import com.privebex.tiannian.adapter.InteractQuizListAdapter;
import com.privebex.tiannian.data.ActivityVOListBean;
import com.privebex.tiannian.data.AnswerItemBean;
import com.privebex.tiannian.data.IdleGoodsDetailBean;
import com.privebex.tiannian.data.InteractDetailBean;
import com.privebex.tiannian.module.interact.act.ActivitiesListActivity;
import com.privebex.tiannian.module.interact.act.detail.ActivitiesDetailActivity;
import com.privebex.tiannian.module.interact.idle.IdleMainActivity;
import com.privebex.tiannian.module.interact.idle.home.detail.IdleGoodsDetailActivity;
import com.privebex.tiannian.module.interact.qa.QAMainActivity;
import com.privebex.tiannian.module.interact.qa.detail.QADetailActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.ixmenix.baselib.user.UserManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.interact.InteractPresenter;
import app.interact.InteractPresenterImpl;
import app.interact.InteractView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class InteractFragment extends BaseMvpFragment<InteractPresenter> implements InteractView {
    /**
     * Default MMKV store; in this class it holds only the overlay flag, which initData reads and
     * the overlay callback writes.
     */
    public MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Assigned only when the builder chain in showGuide returns. The callbacks registered in that
     * chain read this field, so they rely on it being set before they run.
     */
    public u.a.a.a_2 guide;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_hdwd)
    public LinearLayout llHdwd;
    @BindView(R.id.ll_xzcl)
    public LinearLayout llXzcl;
    @BindView(R.id.ll_hdbm)
    public LinearLayout llHdbm;
    @BindView(R.id.rv_new_quiz)
    public RecyclerView rvNewQuiz;
    @BindView(R.id.tv_no_quiz)
    public AppCompatTextView tvNoQuiz;
    @BindView(R.id.ll_quiz_main)
    public LinearLayout llQuizMain;
    @BindView(R.id.rv_new_idle)
    public RecyclerView rvNewIdle;
    @BindView(R.id.tv_no_idle)
    public AppCompatTextView tvNoIdle;
    @BindView(R.id.ll_idle_main)
    public LinearLayout llIdleMain;
    @BindView(R.id.rv_new_activity)
    public RecyclerView rvNewActivity;
    @BindView(R.id.tv_no_activity)
    public AppCompatTextView tvNoActivity;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @Override
    public InteractPresenterImpl createPresenter() {
        return new InteractPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_interact;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Pull-to-refresh reloads whether or not the user is logged in, unlike onPostLoad.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is called right after the request starts, so the spinner stops
                // without waiting for showInteractDetail.
                lazyLoad();
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Quiz and activity lists scroll vertically. The idle list gets its own horizontal
        // manager, because a LayoutManager cannot be shared between RecyclerViews.
        rvNewQuiz.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置为横向排列
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNewIdle.setLayoutManager(linearLayoutManager);
        // Load-more is off, so reloads come only from refresh, onPostLoad or other lazyLoad
        // callers.
        mSmartRefreshLayout.setEnableLoadMore(false);
        rvNewActivity.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The flag defaults to true, so the overlay shows until its callback stores false; after
        // that, initData skips it.
        if(mmkv.getBoolean("key_layer_home_interact", true)){
            showGuide();
        }
    }

    @Override
    public void lazyLoad() {
        // Guarded so a call before the presenter exists does nothing instead of throwing.
        if (presenter != null) {
            presenter.loadInteractDetail();
        }
    }

    @Override
    public void onPostLoad() {
        super.onPostLoad();
        // Logged-out users get no automatic load here; pull-to-refresh still loads for them.
        if (UserManager.getInstance().getLogin()) {
            lazyLoad();
        }
    }

    @OnClick({R.id.ll_hdwd, R.id.ll_xzcl, R.id.ll_hdbm})
    public void onViewClicked(View view) {
        // The first two rows send logged-out users to LoginActivity instead of their screen; the
        // activity list row opens without a login check.
        switch (view.getId()) {
            case R.id.ll_hdwd:
                if (!UserManager.getInstance().getLogin()) {
                    navigateTo(LoginActivity.class);
                    return;
                }
                navigateTo(QAMainActivity.class);
                break;
            case R.id.ll_xzcl:
                if (!UserManager.getInstance().getLogin()) {
                    navigateTo(LoginActivity.class);
                    return;
                }
                navigateTo(IdleMainActivity.class);
                break;
            case R.id.ll_hdbm:
                navigateTo(ActivitiesListActivity.class);
                break;
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void showInteractDetail(InteractDetailBean bean) {
        // A null bean leaves all three lists and empty texts as they were.
        if (bean == null) {
            return;
        }
        List<AnswerItemBean> questionDetailVOList = bean.getQuestionDetailVOList();
        // Null and empty lists are treated alike: either way the empty text is shown and no
        // adapter is set.
        if (questionDetailVOList != null && questionDetailVOList.size() > 0) {
            tvNoQuiz.setVisibility(View.GONE);
            // A new adapter is built on every response rather than reusing the previous one.
            InteractQuizListAdapter adapter = new InteractQuizListAdapter(getActivity(), questionDetailVOList);
            rvNewQuiz.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // A tap passes the item's id as the "id" string extra to the detail screen. The idle
            // and activity lists below follow the same steps.
            adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<AnswerItemBean>() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, AnswerItemBean data) {
                    Bundle b = new Bundle();
                    b.putString("id", data.getId());
                    navigateToWithBundle(QADetailActivity.class, b);
                }
            });
        } else {
            tvNoQuiz.setVisibility(View.VISIBLE);
        }
        List<IdleGoodsDetailBean> idleGoodsVoList = bean.getIdleGoodsVoList();
        if (idleGoodsVoList != null && idleGoodsVoList.size() > 0) {
            tvNoIdle.setVisibility(View.GONE);
            // Same steps as the quiz list, but into the horizontally laid out rvNewIdle, opening
            // IdleGoodsDetailActivity.
            InteractNewIdleAdapter adapter = new InteractNewIdleAdapter(getActivity(), idleGoodsVoList);
            rvNewIdle.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<IdleGoodsDetailBean>() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, IdleGoodsDetailBean data) {
                    Bundle b = new Bundle();
                    b.putString("id", data.getId());
                    navigateToWithBundle(IdleGoodsDetailActivity.class, b);
                }
            });
        } else {
            tvNoIdle.setVisibility(View.VISIBLE);
        }
        List<ActivityVOListBean> activityVOList = bean.getActivityVOList();
        if (activityVOList != null && activityVOList.size() > 0) {
            tvNoActivity.setVisibility(View.GONE);
            // Activities open ActivitiesDetailActivity with the item's id; like the other two
            // lists, nothing here checks login.
            InteractActivityAdapter adapter = new InteractActivityAdapter(getActivity(), activityVOList);
            rvNewActivity.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ActivityVOListBean>() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, ActivityVOListBean data) {
                    Bundle b = new Bundle();
                    b.putString("id", data.getId());
                    navigateToWithBundle(ActivitiesDetailActivity.class, b);
                }
            });
        } else {
            tvNoActivity.setVisibility(View.VISIBLE);
        }

    }

    public void showGuide() {
        // Configured through chained calls: the r callback registers the three entry rows and
        // starts with t(), the q callback calls i(), and the s callback clears the MMKV flag.
        guide = new u.a.a.a_2(getActivity())
                .g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        // Registers ll_hdwd, ll_xzcl and ll_hdbm in that order, each with its own
                        // layout. Each entry's c override sets guideOptions.c to 100, the same
                        // value passed to its constructor.
                        guide.e(R.id.ll_hdwd, R.layout.view_layer_9, new u.a.a.d.b_2(100) {
                            @Override
                            public void c(float centerX, float centerY, RectF newRec, u.a.a.a_2.d_2 guideOptions) {
                                guideOptions.c = 100;
                            }
                        }, new u.a.a.e.b_2()).e(R.id.ll_xzcl, R.layout.view_layer_10, new u.a.a.d.b_2(100) {
                            @Override
                            public void c(float centerX, float centerY, RectF newRec, u.a.a.a_2.d_2 guideOptions) {
                                guideOptions.c = 100;
                            }
                        }, new u.a.a.e.b_2()).e(R.id.ll_hdbm, R.layout.view_layer_11, new u.a.a.d.b_2(100) {
                            @Override
                            public void c(float centerX, float centerY, RectF newRec, u.a.a.a_2.d_2 guideOptions) {
                                guideOptions.c = 100;
                            }
                        }, new u.a.a.e.b_2());

                        // Called after the three e(...) calls so all entries are registered first.
                        guide.t();

                    }
                })
                .q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        // Reads the guide field, so it depends on showGuide's assignment having
                        // completed.
                        guide.i();
                    }
                })
                .s(new u.a.a.c.a_2.d_2() {
                    @Override
                    public void a() {
                        // Once this runs the stored flag is false, so initData will not call
                        // showGuide on later views.
                        mmkv.putBoolean("key_layer_home_interact", false);
                    }
                });

    }
}
