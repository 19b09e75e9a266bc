/*
 * Two-level category picker in a bottom popup, with one RecyclerView shared by both levels.
 * onCreate shows the first-level children of the tree node whose id equals the type string.
 * Tapping one of them swaps in a second-level list and sets level to 2, and tapping a second-level
 * item sends it to the TypeSelectCallback and dismisses the popup. Cancel dismisses at level 1,
 * but at level 2 it goes back to the kept first-level adapter. updateButtons keeps the cancel
 * label and the confirm visibility in step with level.
 */
package com.privebex.tiannian.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.ArticleTypeOneListAdapter;
import com.privebex.tiannian.adapter.ArticleTypeTwoListAdapter;
import com.privebex.tiannian.data.CategoryTreeBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布视频等类型选择
 */
public class ArticleTypeBottomView extends BottomPopupView {

    public Context context;
    public String type;
    public List<CategoryTreeBean> categoryTree;
    /**
     * 1 while the first-level list is shown and 2 while a second-level list is shown; cancel and
     * updateButtons branch on it.
     */
    public int level = 1;

    public AppCompatTextView tvTitle;
    public RecyclerView recyclerView;
    public AppCompatTextView tvCancel;
    public AppCompatTextView tvConfirm;

    public ArticleTypeOneListAdapter oneListAdapter;
    public ArticleTypeTwoListAdapter twoListAdapter;

    public TypeSelectCallback callback;

    public ArticleTypeBottomView(Context context, String selectType, List<CategoryTreeBean> categoryList) {
        super(context);
        this.context = context;
        this.type = selectType;
        this.categoryTree = categoryList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);

        // Any other type leaves the title text from the layout unchanged.
        if ("video".equals(type)) {
            tvTitle.setText("选择视频分类");
        } else if ("livevideo".equals(type)) {
            tvTitle.setText("选择直播分类");
        }

        // The first-level adapter is kept in a field so that going back can reattach it without
        // rebuilding it.
        oneListAdapter = new ArticleTypeOneListAdapter(context, getCategoryTreeByType());
        recyclerView.setAdapter(oneListAdapter);
        oneListAdapter.notifyDataSetChanged();

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level == 1) {
                    dismiss();
                } else {
                    // Reattaching the kept adapter restores the first-level list. level is reset
                    // before updateButtons so the labels match.
                    recyclerView.setAdapter(oneListAdapter);
                    oneListAdapter.notifyDataSetChanged();
                    level = 1;
                    updateButtons();
                }
            }
        });

        oneListAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CategoryTreeBean.ChildrenBeanX>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter baseAdapter, View view, int position, CategoryTreeBean.ChildrenBeanX o) {
                setupTwoCategoryList(o);
                level = 2;
                updateButtons();
            }
        });

    }

    public final void updateButtons() {
        if (level == 1) {
            tvCancel.setText("取消");
            tvConfirm.setVisibility(View.GONE);
        } else {
            tvCancel.setText("返回");
            tvConfirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Linear scan comparing type with each node id, where the first match wins. If nothing
     * matches, an empty list is returned and the first level shows nothing. Example: type "video"
     * returns the children of the node whose id is "video".
     */
    private List<CategoryTreeBean.ChildrenBeanX> getCategoryTreeByType() {
        for (int i = 0; i < categoryTree.size(); i++) {
            if (type.equals(categoryTree.get(i).getId())) {
                return categoryTree.get(i).getChildren();
            }
        }
        return new ArrayList<>();
    }

    private void setupTwoCategoryList(CategoryTreeBean.ChildrenBeanX beanX) {
        // A new adapter is built on each first-level tap and replaces any earlier one.
        twoListAdapter = new ArticleTypeTwoListAdapter(context, beanX.getChildren());
        recyclerView.setAdapter(twoListAdapter);
        twoListAdapter.notifyDataSetChanged();

        twoListAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CategoryTreeBean.ChildrenBeanX.ChildrenBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter baseAdapter, View view, int position, CategoryTreeBean.ChildrenBeanX.ChildrenBean o) {
                // Without a callback the tap is ignored and the popup stays open at level 2.
                if (callback != null) {
                    callback.onTypeSelected(o);
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_articletype_bottom;
    }

    public void setArticleTypeCallBack(TypeSelectCallback callBack) {
        this.callback = callBack;
    }

    public interface TypeSelectCallback {
        void onTypeSelected(CategoryTreeBean.ChildrenBeanX.ChildrenBean bean);
    }
}
