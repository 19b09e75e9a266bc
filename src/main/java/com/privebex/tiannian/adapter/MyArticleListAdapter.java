/*
 * Shows the user's articles as rows with a rounded cover image, a title and a publish date. The
 * list passed in is kept by reference and read on every count and bind, so it must not be null.
 * Row taps go through the base adapter's bindClickListener with the row's item.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaDetailBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

/**
 * 模块名 : 我的文章
 */
public class MyArticleListAdapter extends BaseRecyclerAdapter<MediaDetailBean> {

    public Context context;
    public List<MediaDetailBean> items;


    public MyArticleListAdapter(Context act, List<MediaDetailBean> items) {
        this.context = act;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        final MediaDetailBean dataBean = items.get(position);
        bindClickListener(vh, dataBean);

        // Loads the cover with corner radius 5 and shows the default thumbnail if loading fails.
        ImageLoader.loadRoundedWithErrorPlaceholder(context, dataBean.getCoverImg(), vh.ivThumbnail, R.mipmap.ic_default_thumbnail, 5);
        vh.tvName.setText(dataBean.getTitle());
        // The publish stamp is formatted as a Chinese year-month-day date, without the time.
        vh.tvTime.setText(DateUtils.formatTimestamp(dataBean.getPublishStamp(), "yyyy年MM月dd日"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_article, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
