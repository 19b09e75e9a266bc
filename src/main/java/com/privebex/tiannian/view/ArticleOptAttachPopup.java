/*
 * Attach-style popup for the article editor that shows six options in a three-column grid, inside
 * a box sized to 80% of the screen width. initViews runs from onCreate: it sizes the box, fills
 * the grid and passes each tap's position to the OptionClickListener set through
 * setEditOptItemClick. Taps made while no listener is set are dropped.
 */
package com.privebex.tiannian.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.ArticleEditOptionAdapter;

import app.adapter.BaseRecyclerAdapter;

/**
 * 发布文章编辑框
 */

public class ArticleOptAttachPopup extends AttachPopupView {

    public FragmentActivity activity;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;

    /**
     * Read on each tap rather than captured at creation, so it can be set or replaced at any time.
     */
    public OptionClickListener itemClickListener;

    public ArticleOptAttachPopup(FragmentActivity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    public final void initViews() {
        recyclerView = findViewById(R.id.mRecyclerView);
        contentLayout = findViewById(R.id.ll_content);
        // Example: a 1080px-wide display gives a content width of 864px, and the height follows
        // the content.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams contentParams = contentLayout.getLayoutParams();
        contentParams.width = (int) (width * 0.8);
        contentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentLayout.setLayoutParams(contentParams);

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // Icons and labels are paired by index, so both arrays must keep the same length and
        // order. Position 0 is the first pair and position 5 the last.
        ArticleEditOptionAdapter adapter = new ArticleEditOptionAdapter(activity
                , new int[]{R.mipmap.ic_edit_wz, R.mipmap.ic_edit_tp, R.mipmap.ic_edit_ly, R.mipmap.ic_edit_sp, R.mipmap.ic_edit_bt, R.mipmap.ic_edit_dw}
                , new String[]{"文字", "图片", "音频", "视频", "标题", "位置"});
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter baseAdapter, View view, int position, Integer o) {
                if (itemClickListener != null) {
                    itemClickListener.onOptionClick(position);
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_article_edit_popup;
    }

    public void setEditOptItemClick(OptionClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OptionClickListener {
        void onOptionClick(int action);
    }
}
