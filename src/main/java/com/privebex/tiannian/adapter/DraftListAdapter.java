/*
 * Lists draft media entries as MediaDetailBean rows, each with a thumbnail, a title, a plain-text
 * abstract, a last-modified time, and edit and delete buttons. Clicks on the buttons go to an
 * OnDraftActionListener set through setListener. Until a listener is set, the clicks do nothing.
 * The drafts list is held by reference, so its size at each getItemCount call gives the row count.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaDetailBean;

import app.util.CommonUtils;
import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

/**
 * 草稿列表
 */
public class DraftListAdapter extends BaseRecyclerAdapter<MediaDetailBean> {
    public Context context;
    public List<MediaDetailBean> drafts;
    /**
     * May stay null. Both click handlers read it at click time, so a listener set after binding is
     * still used.
     */
    public OnDraftActionListener listener;

    /**
     * Both callbacks receive the draft bean the row was bound to, not its position.
     */
    public interface OnDraftActionListener {
        void onEdit(MediaDetailBean draftBean);

        void onDelete(MediaDetailBean draftBean);
    }

    public void setListener(OnDraftActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return drafts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MediaDetailBean draft = drafts.get(position);
        // No image load is started when the cover URL is null or empty; the default thumbnail is shown instead.
        if (!TextUtils.isEmpty(draft.getCoverImg()))
            ImageLoader.loadRoundedWithErrorPlaceholder(context, draft.getCoverImg(), viewHolder.ivThumbnail, R.mipmap.ic_default_thumbnail, 3);
        else
            viewHolder.ivThumbnail.setImageResource(R.mipmap.ic_default_thumbnail);
        viewHolder.tvTitle.setText(draft.getTitle());
        // With no abstract, the subtitle is made INVISIBLE rather than GONE, so it keeps its space
        // in the layout. When an abstract is present, the subtitle is made visible again, because
        // a recycled row may have hidden it, and HTML is stripped from the text before display.
        if (!TextUtils.isEmpty(draft.getAbstractText())) {
            viewHolder.tvSubTitle.setVisibility(View.VISIBLE);
            viewHolder.tvSubTitle.setText(CommonUtils.stripHtml(draft.getAbstractText()));
        } else
            viewHolder.tvSubTitle.setVisibility(View.INVISIBLE);
        // The formatted update stamp, at minute precision, follows a fixed Chinese label meaning
        // modification time.
        viewHolder.tvUpdateTime.setText("修改时间：" + DateUtils.formatTimestamp(draft.getUpdateStamp(), "yyyy-MM-dd HH:mm"));
        // Fresh listeners are set on every bind, so a recycled holder's buttons act on the draft
        // captured at this position rather than on an earlier one.
        viewHolder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onEdit(draft);
            }
        });
        viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onDelete(draft);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_draft_list with the parent's context, without attaching it, since
        // RecyclerView adds the row itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_draft_list, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_sub_title)
        public AppCompatTextView tvSubTitle;
        @BindView(R.id.tv_update_time)
        public AppCompatTextView tvUpdateTime;
        @BindView(R.id.ll_edit)
        public LinearLayout llEdit;
        @BindView(R.id.ll_del)
        public LinearLayout llDel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public DraftListAdapter(Context context, List<MediaDetailBean> drafts) {
        this.context = context;
        this.drafts = drafts;
    }
}
