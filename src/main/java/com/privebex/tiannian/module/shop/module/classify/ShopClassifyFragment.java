/*
 * Shows the goods category tree as two linked lists. The left list holds categories and the right
 * list holds their groups, built from the same list, so position i on the left corresponds to
 * position i on the right. The presenter loads the tree, and getGoodsCategoryTreeSuccess builds
 * both adapters and the left click listener. A left click sets leftClickScrolling and
 * smooth-scrolls the right list until that group reaches the top. While the right list scrolls,
 * the left highlight follows the right list's first visible item, unless the flag is set. The flag
 * is cleared once the right list goes idle.
 */
package com.privebex.tiannian.module.shop.module.classify;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopClassifyLeftAdapter;
import com.privebex.tiannian.module.shop.adapter.ShopClassifyRightGroupAdapter;
import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.category2.CategoryPresenter;
import app.category2.CategoryPresenterImpl;
import app.category2.CategoryView;

import java.util.List;

public class ShopClassifyFragment extends BaseMvpFragment<CategoryPresenter> implements CategoryView {

    @BindView(R.id._back)
    public RelativeLayout Back;
    @BindView(R.id.rv_left)
    public RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    public RecyclerView rvRight;
    /**
     * Stays null until the first successful load, which is why the scroll listener checks it
     * before use.
     */
    public ShopClassifyLeftAdapter leftAdapter;
    //记录左侧点击触发的滚动标志
    public boolean leftClickScrolling = false;
    /**
     * Created in initData. A left click drives rightLayoutManager directly, so it must exist
     * before the first click.
     */
    public LinearLayoutManager leftLayoutManager; // 左侧RecyclerView的LayoutManager
    public LinearLayoutManager rightLayoutManager; // 右侧RecyclerView的LayoutManager

    @Override
    public CategoryPresenterImpl createPresenter() {
        return new CategoryPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_classify;
    }

    @Override
    public void initView() {
        // lazyLoad makes the same request, so the tree may be loaded more than once. Each success
        // replaces both adapters.
        presenter.requestGoodsCategoryTree();
    }

    @Override
    public void initListener() {
        // 添加滚动监听，实现右侧滚动时左侧高亮同步
        rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当滚动结束时，重置左侧点击触发的滚动标志
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once the right list stops, the next drag by the user drives the left
                    // highlight again.
                    leftClickScrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 如果是左侧点击触发的滚动，则不更新左侧高亮
                if (leftClickScrolling) {
                    return;
                }
                // 获取右侧RecyclerView当前可见的第一个item的位置
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // For example, if the right list is scrolled so that group 3 is the first
                    // visible item, the left list highlights row 3 and scrolls row 3 into view.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // 更新左侧的选中状态
                    if (leftAdapter != null) {
                        leftAdapter.setSelectedPosition(firstVisibleItemPosition);
                        // A full refresh is used so the previously highlighted row is redrawn as
                        // unselected.
                        leftAdapter.notifyDataSetChanged();
                    }
                    // smoothScrollToPosition scrolls only as far as needed to show the row, so a
                    // row that is already visible does not move.
                    rvLeft.smoothScrollToPosition(firstVisibleItemPosition);
                }
            }
        });
    }

    @Override
    public void initData(Bundle argument) {
        super.initData(argument);
        // 初始化LayoutManager
        leftLayoutManager = new LinearLayoutManager(getActivity());
        rvLeft.setLayoutManager(leftLayoutManager);
        rightLayoutManager = new LinearLayoutManager(getActivity());
        rvRight.setLayoutManager(rightLayoutManager);
    }

    @Override
    public void lazyLoad() {
        presenter.requestGoodsCategoryTree();
    }

    public final void showRightCategories(List<GoodsCategoryTreeBean> categories) {
        // A null list leaves the current right adapter in place.
        if (categories == null) return;
        // A new adapter is created on every call rather than updating the old one.
        ShopClassifyRightGroupAdapter shopClassifyRightGroupAdapter = new ShopClassifyRightGroupAdapter(getActivity(), categories);
        rvRight.setAdapter(shopClassifyRightGroupAdapter);
        shopClassifyRightGroupAdapter.notifyDataSetChanged();
    }


    @Override
    public void getGoodsCategoryTreeSuccess(List<GoodsCategoryTreeBean> categories) {
        // A null result keeps whatever adapters are already showing.
        if (null == categories) return;
        leftAdapter = new ShopClassifyLeftAdapter(getActivity(), categories);
        rvLeft.setAdapter(leftAdapter);
        leftAdapter.notifyDataSetChanged();

        // Building the right list from the same list keeps its indices aligned with the left list,
        // which both the click and scroll syncing rely on.
        showRightCategories(categories);

        leftAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<GoodsCategoryTreeBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, GoodsCategoryTreeBean entity) {
                // 设置标志位，表示当前的右侧滚动是由左侧点击触发的
                leftClickScrolling = true;
                leftAdapter.setSelectedPosition(position);
                leftAdapter.notifyDataSetChanged();
                // For example, a click on left row 2 sets the flag, highlights row 2, and scrolls
                // until right group 2 reaches the top. The onScrolled calls along the way are
                // skipped, and idle clears the flag.
                scrollRightToPosition(rightLayoutManager, position);
            }
        });
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    // 独立的平滑滚动方法
    public final void scrollRightToPosition(LinearLayoutManager layoutManager, int position) {
        // A custom scroller is used because the default smooth scroll stops as soon as the target
        // is visible, not when it reaches the top.
        RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(getContext());
        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    public static class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        /**
         * LinearSmoothScroller snaps to any edge by default. Overriding this makes the target
         * group stop at the top of the right list.
         */
        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START; // 目标项置于屏幕顶部
        }
    }
}
