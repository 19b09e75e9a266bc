/*
 * Shows the user's credit score on an arc gauge above a paged list of credit-point records.
 * initData creates the shared creditList and its adapter and fills the gauge from the stored user
 * info. initViews wires pull-to-refresh, which resets pageIndex to 1, and load-more, which
 * increments it; both then call loadData, which asks the presenter for that page. The presenter
 * answers through getCreditPointListSuccess, which reads the same pageIndex to decide between
 * replacing and appending and which refresh indicator to finish. pageIndex must therefore be set
 * before each loadData call.
 */
package com.privebex.tiannian.module.mine.credit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.CreditPointListAdapter;
import com.privebex.tiannian.data.CreditPointListBean;
import com.privebex.tiannian.module.mine.credit.about.CreditAboutActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.credit.CreditPointPresenter;
import app.credit.CreditPointPresenterImpl;
import app.credit.CreditPointView;
import app.paging.PageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CreditPointActivity extends BaseMvpActivity<CreditPointPresenter>
    implements CreditPointView, PageLoader.PageLoaderCallback<CreditPointListBean.ListBean> {

  /**
   * The adapter holds this same list object, so it is changed in place with clear and addAll;
   * assigning a new list would leave the adapter showing the old one.
   */
  public List<CreditPointListBean.ListBean> creditList;
  public CreditPointListAdapter adapter;
  /**
   * One-based page number; the value 1 is what makes a result replace the list instead of
   * extending it.
   */
  public int pageIndex = 1;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_credit_point;
  }

  @Override
  public void initViews() {
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so the success callback treats the answer as page 1 and
        // replaces the records.
        pageIndex = 1;
        loadData();
      }
    });

    mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request, e.g. from 1 to 2, so the callback sees 2 and appends the
        // new records.
        pageIndex++;
        loadData();
      }
    });

  }

  @SuppressLint("SetTextI18n")
  @Override
  public void initData(Bundle savedInstanceState) {
    rvCreditDetail.setLayoutManager(new LinearLayoutManager(this));
    creditList = new ArrayList<>();
    adapter = new CreditPointListAdapter(this, creditList);
    rvCreditDetail.setAdapter(adapter);

    // Scores are drawn against a maximum of 200, so a score of 150 fills three quarters of the
    // arc.
    arcProgress.setMax(200);

    UserInfoBean userInfo = UserManager.getInstance().getUserInfo();
    // With no stored user info, the gauge and the score text keep their layout defaults.
    if (userInfo != null) {
      int creditScore = userInfo.getCreditScore();
      arcProgress.setProgress(creditScore);
      // Concatenating with an empty string turns the int into text; passing the int itself to
      // setText would treat it as a string resource id.
      tvPoint.setText(creditScore + "");
    }
  }

  @Override
  public void loadData() {
    // The result arrives asynchronously in getCreditPointListSuccess, which reads pageIndex again
    // at that point.
    presenter.loadCreditPoints(pageIndex);
  }

  @Override
  public View getStatusTargetView() {
    return null;
  }

  @Override
  public void noOneData() {
  }

  @BindView(R.id.arc_progress)
  public ArcProgress arcProgress;
  @BindView(R.id.tv_credit_detail)
  public RecyclerView rvCreditDetail;
  @BindView(R.id.tv_about)
  public AppCompatTextView tvAbout;
  @BindView(R.id.mSmartRefreshLayout)
  public SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R.id.bg_shield)
  public AppCompatImageView bgShield;

  @BindView(R.id.tv_point)
  public AppCompatTextView tvPoint;

  @OnClick({R.id.tv_about})
  public void onViewClicked(View view) {
    // Only the about link is wired to this handler; it opens the credit explanation screen.
    switch (view.getId()) {
      case R.id.tv_about:
        jump2(CreditAboutActivity.class);
        break;
    }
  }

  @Override
  public CreditPointPresenterImpl createPresenter() {
    return new CreditPointPresenterImpl();
  }

  @Override
  public void onItemClick(BaseRecyclerAdapter adapter, View view, int position,
      CreditPointListBean.ListBean data) {

  }

  @Override
  public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position,
      CreditPointListBean.ListBean data) {

  }

  @Override
  public void getCreditPointListSuccess(CreditPointListBean bean) {
    // On page 1 the old records are dropped before the response is examined, so a refresh that
    // returns null or nothing leaves an empty list rather than stale entries.
    if (pageIndex == 1) {
      creditList.clear();
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
    if (bean != null) {
      List<CreditPointListBean.ListBean> list = bean.getList();
      if (list != null && list.size() > 0) {
        // the first page replaces the list, later pages are appended
        if (pageIndex == 1) {
          creditList.clear();
        }
        creditList.addAll(list);
        if (adapter != null) {
          adapter.notifyDataSetChanged();
        }

        // Stops whichever indicator started the request: load-more for later pages, refresh for
        // page 1.
        if (pageIndex != 1) {
          mSmartRefreshLayout.finishLoadMore();
        } else {
          mSmartRefreshLayout.finishRefresh();
        }

      } else {
        // an empty later page means there is no more data
        if (pageIndex != 1) {
          mSmartRefreshLayout.setNoMoreData(true);
        } else {
          mSmartRefreshLayout.finishRefresh();
        }
      }
    } else {
      // A null response is handled like an empty page.
      if (pageIndex != 1) {
        mSmartRefreshLayout.setNoMoreData(true);
      } else {
        mSmartRefreshLayout.finishRefresh();
      }
    }

  }

  @Override
  public void pullAndPush() {
    // Reloads whatever page pageIndex currently holds, without changing it.
    loadData();
  }

}
