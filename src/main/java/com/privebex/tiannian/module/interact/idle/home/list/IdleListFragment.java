/*
 * Shows idle goods for one classify id in a two-column grid, paged through PageLoader and fetched
 * by the presenter. initData builds the request parameter and the pager. lazyLoad copies the
 * current filter fields into that parameter and requests the page at pageLoader.pageIndex.
 * showGoodsList clears the list on page 1 and passes the items to the pager. setRegionCodes,
 * setSellType and setCreditSort reset paging but start no load, so a caller must load afterwards.
 * Tapping an item opens the detail screen with request code 1, and an OK result reloads from the
 * start.
 */
package com.privebex.tiannian.module.interact.idle.home.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.IdleGoodsListAdapter;
import com.privebex.tiannian.data.IdleGoodsItemBean;
import com.privebex.tiannian.data.IdleGoodsListBean;
import com.privebex.tiannian.data.IdleGoodsListParam;
import com.privebex.tiannian.module.interact.idle.home.detail.IdleGoodsDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.idle.goods2.GoodsListPresenter;
import app.idle.goods2.GoodsListPresenterImpl;
import app.idle.goods2.GoodsListView;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class IdleListFragment
        extends BaseMvpFragment<GoodsListPresenter>
        implements GoodsListView, PageLoader.PageLoaderCallback<IdleGoodsItemBean> {

  /*** 分类id */
  public int classifyType;
  /*** 省-code */
  public String provinceCode;
  /*** 市-code */
  public String cityCode;
  /*** 区-code */
  public String areaCode;
  /*** 出售类型 */
  public int sellType;
  /*** 排序字段 */
  public String sortProperty;
  /*** 信誉开关 */
  public boolean creditMode;
  /*** 搜索词 */
  public String keyword;

  @BindView(R.id.mRecyclerView)
  public RecyclerView mRecyclerView;
  @BindView(R.id.mSmartRefreshLayout)
  public SmartRefreshLayout mSmartRefreshLayout;

  /**
   * The adapter and the pager share this single list instance, so it is cleared in place and never
   * replaced.
   */
  public List<IdleGoodsItemBean> goodsList;
  /**
   * Stays null until initData runs; lazyLoad uses that to skip loads that come too early.
   */
  public IdleGoodsListParam listParam;
  /**
   * pageIndex supplies the page number for each request, and showGoodsList treats 1 as the first
   * page.
   */
  public PageLoader pageLoader;

  /**
   * Only the classify id is put in the arguments, so the keyword read in initData starts as null
   * unless setKeyword sets it.
   */
  public static IdleListFragment newInstance(int id) {
    IdleListFragment fragment = new IdleListFragment();
    Bundle args = new Bundle();
    args.putInt("id", id);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_idle_list;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initListener() {

  }

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);

    if (getArguments() != null) {
      classifyType = getArguments().getInt("id");
      keyword = getArguments().getString("keyword");
    }

    listParam = new IdleGoodsListParam();
    // Each request asks for 20 items. classifyType is copied into the parameter only here, so
    // changing the field later leaves requests unchanged.
    listParam.setPageSize(20);
    listParam.setClassifyType(classifyType);
    goodsList = new ArrayList<>();
    // The adapter is built over the same goodsList that the pager receives, so items the pager
    // adds show up in the grid.
    pageLoader = new PageLoader.PageLoaderBuilder<IdleGoodsItemBean>()
            .setData(goodsList)
            .setRefreshLayout(mSmartRefreshLayout)
            .setListener(this)
            .setRecyclerView(mRecyclerView)
            .setAdapter(createAdapter(goodsList))
            .setLayoutManager(new GridLayoutManager(getActivity(), 2))
            .build();
    mSmartRefreshLayout.setTag(pageLoader);
    pageLoader.setRefreshEnabled(true);
  }

  @Override
  public void lazyLoad() {
    // If initData has not run yet, nothing is built and the call does nothing.
    if (listParam == null) {
      return;
    }
    // The blocking dialog appears only when the list is empty, so later refreshes and page loads
    // over visible items show none.
    if (goodsList.size() == 0) {
      showDialog();
    }
    // Filters are copied again on every call, so changes from the setters take effect on the next
    // request.
    listParam.setProvinceCode(provinceCode);
    listParam.setCityCode(cityCode);
    listParam.setAreaCode(areaCode);
    listParam.setSellType(sellType);
    listParam.setProperty(sortProperty);
    listParam.setMode(creditMode);
    listParam.setPageNum(pageLoader.pageIndex);
    listParam.setTitle(keyword);
    presenter.loadGoodsList(listParam);
  }

  @Override
  public void noOneData() {
    showLoading();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Code 1 matches the navigateForResult call in onItemClick; an OK result resets the pager and
    // reloads from page 1.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      pageLoader.reset();
      lazyLoad();
    }
  }

  @Override
  public void showGoodsList(IdleGoodsListBean bean) {
    dismissDialog();
    showContent();
    // On page 1 the old items are cleared first, so a refresh replaces the list, while later pages
    // append to it.
    if (pageLoader.pageIndex == 1) {
      goodsList.clear();
    }
    pageLoader.onDataLoaded(bean.getList());
  }

  @Override
  public View getStatusTargetView() {
    return mSmartRefreshLayout;
  }

  @Override
  public void pullAndPush() {
    // Refresh and load-more both end up here; the pager's pageIndex decides which page is fetched.
    lazyLoad();
  }

  // ***************** 接口回调 *****************
  @Override
  public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, IdleGoodsItemBean bean) {
    Bundle bundle = new Bundle();
    bundle.putString("id", bean.getId());
    navigateForResult(IdleGoodsDetailActivity.class, bundle, 1);
  }

  @Override
  public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, IdleGoodsItemBean bean) {

  }

  public final IdleGoodsListAdapter createAdapter(List<IdleGoodsItemBean> goodsList) {
    return new IdleGoodsListAdapter(getActivity(), goodsList);
  }

  /*** 根据当前分类刷新列表 */
  public void refreshIfClassify(int classifyType) {
    // Reloads only when the given id is this fragment's own; a fragment for id 3 ignores
    // refreshIfClassify(5).
    if (this.classifyType == classifyType) {
      if (pageLoader != null) {
        pageLoader.reset();
      }
      lazyLoad();
    }
  }

  /*** 设置地区筛选 */
  public void setRegionCodes(String provinceCode, String cityCode, String areaCode) {
    // Paging goes back to the start before the codes change, but nothing is fetched until lazyLoad
    // runs.
    if (pageLoader != null) {
      pageLoader.reset();
    }
    this.provinceCode = provinceCode;
    this.cityCode = cityCode;
    this.areaCode = areaCode;
  }

  /*** 设置出售类型筛选 */
  public void setSellType(int sellType) {
    if (pageLoader != null) {
      pageLoader.reset();
    }
    this.sellType = sellType;
  }

  /*** 设置信誉排序 */
  public void setCreditSort(boolean creditMode) {
    if (pageLoader != null) {
      pageLoader.reset();
    }
    // The sort field is set to creditScore whether creditMode is true or false; only the mode flag
    // differs.
    this.sortProperty = "creditScore";
    this.creditMode = creditMode;
  }

  /*** 设置搜索词筛选 */
  public void setKeyword(String keyword) {
    // Paging is not reset here, so the next lazyLoad sends the new keyword with the current page
    // index.
    this.keyword = keyword;
  }

  /*** 清空筛选 */
  public void resetFilters() {
    // Filters go back to empty strings, 0 and false rather than null. Paging is untouched and no
    // load starts.
    provinceCode = "";
    cityCode = "";
    areaCode = "";
    sellType = 0;
    sortProperty = "";
    creditMode = false;
    keyword = "";
  }

  // ********************* mvp *********************
  @Override
  public GoodsListPresenterImpl createPresenter() {
    return new GoodsListPresenterImpl();
  }
}
