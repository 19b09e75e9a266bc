/*
 * Shows the available fonts as a list of preview images and marks one of them as selected. Each
 * font's id is looked up in a fixed map from known ids to image resources, and unknown ids show no
 * image. The selected row is the one whose id equals selectedFontId, or the first row when no id
 * has been set.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.FontListBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleFontListAdapter extends BaseRecyclerAdapter<FontListBean.FontIdListBean> {

    public Context context;
    public List<FontListBean.FontIdListBean> fonts;
    /**
     * Only these six ids have preview images; any other id binds with an empty image.
     */
    public Map<String, Integer> fontIconMap = new HashMap<>();


    public ArticleFontListAdapter(Context context, List<FontListBean.FontIdListBean> fonts) {
        this.context = context;
        this.fonts = fonts;
        fontIconMap.clear();
        fontIconMap.put("default", R.mipmap.ic_font_default);
        fontIconMap.put("siyuanheiti", R.mipmap.ic_font_siyuanheiti);

        fontIconMap.put("siyuansongti", R.mipmap.ic_font_siyuansongti);
        fontIconMap.put("kaiti", R.mipmap.ic_font_kaiti);
        fontIconMap.put("fangsong", R.mipmap.ic_font_fangsong);
        fontIconMap.put("yangrendongzhushiti", R.mipmap.yangrendongzhushiti);
    }

    public String selectedFontId;

    /**
     * This only stores the id. Rows keep their old border until the caller notifies the adapter.
     */
    public void setSelectedFontId(String selectedFontId) {
        this.selectedFontId = selectedFontId;
    }


    @Override
    public int getItemCount() {
        return fonts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_article_font, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArticleFontListAdapter.ViewHolder viewHolder = (ArticleFontListAdapter.ViewHolder) holder;
        FontListBean.FontIdListBean font = fonts.get(position);
        // Hands the font object itself, not its position, to the base class's click hook.
        bindClickListener(viewHolder, font);
        try {
            String fontId = font.getFontId();
            // An unknown font id gives a null resId, so the recycled row's image is cleared.
            // Any exception is caught below so the rest of the row still binds.
            Integer resId = fontIconMap.get(fontId);
            if (resId == null) {
                viewHolder.ivLab.setImageDrawable(null);
            } else {
                viewHolder.ivLab.setImageResource(resId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean isSelected = false;
        // With an id set, matching is by exact string equality, so an id missing from the list
        // leaves no row highlighted. With a null or empty id, row 0 is highlighted.
        if (!TextUtils.isEmpty(selectedFontId)) {
            isSelected = selectedFontId.equals(font.getFontId());
        } else {
            if (position == 0) {
                isSelected = true;
            }
        }


        // Both branches set a background, so a recycled row never keeps the previous highlight.
        if (isSelected) {
            viewHolder.clRoot.setBackgroundResource(R.drawable.bg_408cff_line_r6);
        } else {
            viewHolder.clRoot.setBackgroundResource(R.drawable.bg_dddddd_line_r5);
        }


    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_lab)
        public AppCompatImageView ivLab;
        @BindView(R.id.cl_root)
        public ConstraintLayout clRoot;


        public ViewHolder(View itemView) {
            super(itemView);
        ButterKnife.bind(this, itemView);
        }
    }

}
