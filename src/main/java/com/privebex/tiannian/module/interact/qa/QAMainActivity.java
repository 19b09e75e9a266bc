/*
 * Runs the question-and-answer home screen. A PageLoader drives the paged answer list through the
 * refresh layout and calls back into loadData. loadData asks the presenter for the selected tab's
 * list with the current category and keyword, and on the first page also for the banner
 * configuration and categories. Tab changes, searches and category taps all reset the loader
 * through requestList. Presenter callbacks then fill the banner, the category grid and the list,
 * dropping list results for a tab that is no longer selected. A first-run guide is shown until a
 * stored flag says it was dismissed.
 */
package com.privebex.tiannian.module.interact.qa;

import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.BannerComAdapter;
import com.privebex.tiannian.adapter.QAMainAnswerListAdapter;
import com.privebex.tiannian.adapter.TagSelectAdapter;
import com.privebex.tiannian.data.AnswerItemBean;
import com.privebex.tiannian.data.AnswerListBean;
import com.privebex.tiannian.data.BannerConfigBean;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.data.CategoryBean;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.interact.qa.ask.AskQuestionActivity;
import com.privebex.tiannian.module.interact.qa.detail.QADetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

import app.qa.QAPresenter;
import app.qa.QAPresenterImpl;
import app.qa.QAView;
import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答主界面界面
 */
public class QAMainActivity extends BaseMvpActivity<QAPresenter> implements QAView, PageLoader.PageLoaderCallback<AnswerItemBean> {

    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.rv_qa_content)
    public RecyclerView rvQaContent;
    @BindView(R.id.ll_ask)
    public LinearLayout llAsk;
    @BindView(R.id.iv_back)
    public AppCompatImageView ivBack;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.mNestedScrollView)
    public NestedScrollView mNestedScrollView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.edit_search)
    public ClearEditText editSearch;
    @BindView(R.id.ll_question_item)
    public LinearLayout llQuestionItem;

    /**
     * The same list instance is handed to both the loader and the adapter in initData, so changes
     * the loader makes to it are what the adapter displays.
     */
    public List<AnswerItemBean> answerList;
    /**
     * Holds the page index read by loadData and requestList; it is created in initData, so nothing
     * that uses it may run before that.
     */
    public PageLoader refreshHelper;
    /**
     * 当前问答列表的tab，1：已回答
     */
    public int tabPosition;
    /**
     * Null until a category is tapped, then "" for 全部 or the chosen category's id; it is passed
     * unchanged with every list request.
     */
    public String categoryId;
    /**
     * Null until the first search; it is set to the typed text on a search action and back to ""
     * when the box is cleared.
     */
    public String keyword;

    /**
     * Created when the activity is constructed, so the MMKV library must already be initialised by
     * then.
     */
    public MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Kept in a field so the callbacks passed while building it can reach it once the builder
     * chain has finished.
     */
    public u.a.a.a_2 guideLayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_ask, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_ask:
                jump2(AskQuestionActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    public final QAMainAnswerListAdapter createAnswerAdapter(List<AnswerItemBean> dataList) {
        return new QAMainAnswerListAdapter(this, dataList);
    }

    @Override
    public QAPresenterImpl createPresenter() {
        return new QAPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qa_main;
    }

    @Override
    public void initViews() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                // tabPosition is updated before the post, so the requestList that runs 300 ms
                // later on this thread's looper loads the newly selected tab.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestList();
                    }
                }, 300);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a search action with non-empty text starts a new request; returning false
                // leaves the event unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = editSearch.getText().toString();
                    if (!TextUtils.isEmpty(key)) {
                        hideSoftInput();
                        keyword = key;
                        requestList();
                    }
                }
                return false;
            }
        });
        editSearch.setCallback(new ClearEditText.AfterTextListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                // Clearing the box, or leaving only whitespace, drops the keyword and reloads,
                // returning the list to its unfiltered state without a search action.
                if (TextUtils.isEmpty(key)) {
                    hideSoftInput();
                    keyword = "";
                    requestList();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvQaContent.setLayoutManager(new LinearLayoutManager(this));
        rvType.setLayoutManager(new GridLayoutManager(this, 4));
        answerList = new ArrayList<>();
        refreshHelper = new PageLoader.PageLoaderBuilder<AnswerItemBean>().setData(answerList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(QAMainActivity.this).setRecyclerView(rvQaContent).setAdapter(createAnswerAdapter(answerList))
                .setLayoutManager(new LinearLayoutManager(this)).build();
        mSmartRefreshLayout.setTag(refreshHelper);
        refreshHelper.setRefreshEnabled(true);
        // The flag defaults to true, so the guide appears until its dismissal callback writes
        // false; otherwise the placeholder item is hidden and the real list is shown at once.
        if (mmkv.getBoolean("key_layer_qa_main", true)) {
            showNextTipViewOnCreated();
        } else {
            llQuestionItem.setVisibility(View.GONE);
            rvQaContent.setVisibility(View.VISIBLE);
        }
    }

    private void jumpToBanner(BannerItemBean bean) {
        String jumpUrl = bean.getJumpUrl();
        if (jumpUrl != null && jumpUrl.startsWith("tiannian:")) {
            String substring1 = jumpUrl.substring(jumpUrl.indexOf("//") + 2);
            String paramId = jumpUrl.substring(jumpUrl.indexOf("=") + 1);
            if (substring1.startsWith("article")) {
                HomeArticleDetailActivity.jump(QAMainActivity.this, paramId);
            } else if (substring1.startsWith("video")) {
                HomeVideoPageActivity.jump(QAMainActivity.this, paramId, 0);
            }
        }
    }

    @Override
    public View getStatusTargetView() {
        return rvQaContent;
    }

    @Override
    public void loadData() {
        // The first page also refreshes banner and category data, while later pages fetch only
        // answers; a tabPosition other than 0 or 1 requests no list.
        if (refreshHelper.pageIndex == 1) {
            presenter.loadBannerConfig();
            presenter.loadQACategories();
        }
        if (tabPosition == 0) {
            presenter.loadAnswerList(categoryId, refreshHelper.pageIndex, keyword);
        } else if (tabPosition == 1) {// 已回答
            presenter.loadAnsweredList(categoryId, refreshHelper.pageIndex, keyword);
        }
    }


    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, AnswerItemBean value) {
        Bundle bundle = new Bundle();
        bundle.putString("id", value.getId());
        // Carries the answer id and the current tab index (0 or 1) to the detail screen.
        bundle.putInt("type", tabPosition);
        jumpWithBundle(QADetailActivity.class, bundle);
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, AnswerItemBean value) {

    }

    @Override
    public void pullAndPush() {
        // Loader callback; it delegates to loadData, which reads the loader's current page index.
        loadData();
    }

    @Override
    public void noOneData() {
        showEmptyData();
    }

    /**
     * Shows the loading dialog and resets the loader before requesting the current tab's list.
     * Unlike loadData, it never reloads banners or categories. The dialog is dismissed only in the
     * success callback for the matching tab.
     */
    public final void requestList() {
        showLoadingDialog();
        refreshHelper.reset();
        if (tabPosition == 0) {
            presenter.loadAnswerList(categoryId, refreshHelper.pageIndex, keyword);
        } else if (tabPosition == 1) {// 已回答
            presenter.loadAnsweredList(categoryId, refreshHelper.pageIndex, keyword);
        }
    }

    @Override
    public void getAnswerListSuccess(AnswerListBean answerListBean) {
        // Both tabs feed the same loader, so results from a request for a tab no longer selected
        // are dropped.
        if (tabPosition != 0) {
            return;
        }
        dismissLoadingDialog();
        showContent();
        refreshHelper.onDataLoaded(answerListBean.getList());
    }

    @Override
    public void getAnsweredListSuccess(AnswerListBean answerListBean) {
        if (tabPosition != 1) {
            return;
        }
        dismissLoadingDialog();
        showContent();
        refreshHelper.onDataLoaded(answerListBean.getList());
    }

    @Override
    public void getBannerConfigSuccess(List<BannerConfigBean> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Every config whose location name matches triggers its own banner request by its
                // id; a null or empty list does nothing.
                if ("问答首页".equals(list.get(i).getLocationName())) {
                    int locationId = list.get(i).getId();
                    presenter.loadBannerList(locationId);
                }
            }
        }
    }

    @Override
    public void getBannerListSuccess(List<BannerItemBean> list) {
        if (list != null && list.size() > 0) {
            // Banner taps are routed through jumpToBanner; an empty result leaves the banner as it
            // was.
            BannerComAdapter banner2Adapter = new BannerComAdapter(this, list, bean -> jumpToBanner(bean));
            banner.setAdapter(banner2Adapter);
            banner.start();
        }
    }

    @Override
    public void getQACategorySuccess(final List<CategoryBean> list) {
        if (list != null && list.size() > 0) {
            // Order is "全部", the category names, two blank slots, then "收起". With 4 categories
            // that is 8 entries. With fewer than 7 entries, subList below takes them all.
            final List<String> tags = new ArrayList<>();
            tags.add("全部");
            for (int i = 0; i < list.size(); i++) {
                tags.add(list.get(i).getCategoryName());
            }
            tags.add("");
            tags.add("");
            tags.add("收起");
            // 收起状态只显示前 7 项，并在其后插入“更多”
            List<String> values = tags.subList(0, Math.min(7, tags.size()));
            values.add("更多");
            TagSelectAdapter adapter = new TagSelectAdapter(this, values, R.drawable.bg_7277ff_438cff_r50);
            rvType.setAdapter(adapter);
            // 全部 starts as the selected tag.
            adapter.setSelectedPosition(0);
            adapter.notifyDataSetChanged();
            adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(BaseRecyclerAdapter clickedAdapter, View view, int position, String value) {
                    // Expanding removes "更多" from tags and shows the whole list ending with "收起".
                    // Collapsing cuts the first 7 entries again and re-inserts "更多" through a new
                    // view, restoring the collapsed order.
                    if (value.contains("更多")) {
                        tags.remove("更多");
                        adapter.setItems(tags);
                        adapter.notifyDataSetChanged();
                    } else if (value.contains("收起")) {
                        List<String> values = tags.subList(0, Math.min(7, tags.size()));
                        values.add("更多");
                        adapter.setItems(values);
                        adapter.notifyDataSetChanged();
                    } else if (position <= list.size()) {
                        categoryId = value.contains("全部") ? "" : list.get(position - 1).getId();
                        adapter.setSelectedPosition(position);
                        adapter.notifyDataSetChanged();
                        requestList();
                    }
                }
            });
        }
    }

    public void showNextTipViewOnCreated() {
        guideLayer = new u.a.a.a_2(this).g(false).h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        guideLayer.e(R.id.tv_answer, R.layout.view_layer_qa_answer, new u.a.a.d.c_2(70.0F) {
                            @Override
                            public void c(float x, float y, RectF targetRect, u.a.a.a_2.d_2 options) {
                                options.c = 110.0F;
                            }
                        }, new u.a.a.e.b_2()).e(R.id.ll_ask, R.layout.view_layer_23, new u.a.a.d.c_2(100.0F) {
                            @Override
                            public void c(float x, float y, RectF targetRect, u.a.a.a_2.d_2 options) {
                                options.c = 100.0F;
                            }
                        }, new u.a.a.e.c_2());
                        guideLayer.t();
                    }
                }).q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        guideLayer.i();
                    }
                }).s(new u.a.a.c.a_2.d_2() {
                    @Override
                    public void a() {
                        // Writing false here is what stops initData from showing the guide again.
                        // The placeholder item is then swapped for the real list, and the category
                        // grid goes back to a wrap-content height.
                        mmkv.putBoolean("key_layer_qa_main", false);
                        llQuestionItem.setVisibility(View.GONE);
                        rvQaContent.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvType.getLayoutParams();
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        rvType.setLayoutParams(layoutParams);
                    }
                });
    }


}
