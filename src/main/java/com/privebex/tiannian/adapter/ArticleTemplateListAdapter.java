/*
 * Lists article templates in a RecyclerView. Position 0 shows the layout's built-in look with the
 * empty icon, and later rows show a cover, a name on a cycling color and an optional points cost.
 * The ViewHolder saves the inflated label text, label background and thumbnail, so row 0 can put
 * them back after the holder has shown another row. A row whose id equals selectedId shows the
 * in-use flag. setSelectedId only stores the id, so rows change when they are next bound.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ArticleTemplateBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class ArticleTemplateListAdapter extends BaseRecyclerAdapter<ArticleTemplateBean> {

    public List<ArticleTemplateBean> items;
    public Context context;
    /**
     * Four label backgrounds in #AARRGGBB form, parsed by Color.parseColor on each bind.
     */
    public String[] colors = new String[]{"#FF73C7C6","#FFECC9A6","#FFCE654D","#FF64B0D3"};
    /**
     * Defaults to "0", so before setSelectedId is called, only a row whose id is "0" shows the
     * in-use flag.
     */
    public String selectedId="0";


    public ArticleTemplateListAdapter(Context context, List<ArticleTemplateBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ArticleTemplateBean dataBean = items.get(position);
        bindClickListener(holder, dataBean);
        // Position 0 toggles the empty icon and text color and restores the layout's name,
        // thumbnail and background. The other rows set them from their data.
        if(position==0){
            holder.ivEmpty.setVisibility(View.VISIBLE);
            holder.ivThumbnail.setImageDrawable(holder.defaultThumbnail);
            holder.tvLab.setText(holder.defaultLab);
            holder.tvLab.setBackground(holder.defaultLabBackground);
            holder.tvLab.setTextColor(context.getResources().getColor(R.color.color_000000));
        }else{
            holder.ivEmpty.setVisibility(View.GONE);
            ImageLoader.loadUrl(context,dataBean.getCoverImg(),holder.ivThumbnail);
            holder.tvLab.setText(dataBean.getName());
            // label colors cycle over the entries after the first one
            holder.tvLab.setBackgroundColor(Color.parseColor(colors[(position-1) % colors.length]));
            holder.tvLab.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        }

        // Both checks must pass, so an empty points string hides the label even when
        // getPointsValue is positive.
        if(!TextUtils.isEmpty(dataBean.getPoints()) && dataBean.getPointsValue()>0){
            holder.tvPoint.setVisibility(View.VISIBLE);
            holder.tvPoint.setText(dataBean.getPoints()+"积分");
        }else{
            holder.tvPoint.setVisibility(View.GONE);
        }

        // This test covers every row, position 0 included, using that row's own id.
        boolean isSelected = dataBean.getId().equals(selectedId);
        if(isSelected){
            holder.tvUseFlag.setVisibility(View.VISIBLE);
        }else{
            holder.tvUseFlag.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, so the row takes that
        // context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.item_article_template, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_lab)
        public AppCompatTextView tvLab;
        @BindView(R.id.tv_point)
        public AppCompatTextView tvPoint;
        @BindView(R.id.iv_empty)
        public AppCompatImageView ivEmpty;
        @BindView(R.id.tv_use_flag)
        public AppCompatTextView tvUseFlag;
        /**
         * Captured once from the freshly inflated views, before any bind changes them, so they
         * hold the layout's own values.
         */
        private final CharSequence defaultLab;
        private final Drawable defaultLabBackground;
        private final Drawable defaultThumbnail;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // These reads must follow ButterKnife.bind, since tvLab and ivThumbnail are null
            // before it.
            defaultLab = tvLab.getText();
            defaultLabBackground = tvLab.getBackground();
            defaultThumbnail = ivThumbnail.getDrawable();
        }
    }
}
