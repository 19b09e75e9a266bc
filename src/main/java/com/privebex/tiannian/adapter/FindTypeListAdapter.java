/*
 * Shows discovery categories as a RecyclerView list, each row an icon and the category name.
 * onCreateViewHolder inflates item_find_type and the ViewHolder binds its two views.
 * onBindViewHolder then reads the ChildrenBeanX at the position, sets the name and chooses the
 * icon from the item id. The adapter keeps the caller's list by reference, so the caller must
 * notify the adapter after changing that list.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.CategoryTreeBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 发现模块 列表 适配器
 */
public class FindTypeListAdapter extends BaseRecyclerAdapter<CategoryTreeBean.ChildrenBeanX> {

    public Context context;
    /**
     * Stored as given, not copied; getItemCount and onBindViewHolder read it on every call, so it
     * must not be null, and edits show only after a notify call.
     */
    public List<CategoryTreeBean.ChildrenBeanX> items;

    public final int[] iconResIds = {
            R.mipmap.ic_find_jyjx,
            R.mipmap.ic_find_jkyd,
            R.mipmap.ic_find_lxjy,
            R.mipmap.ic_find_qgsh,
            R.mipmap.ic_find_msll,
            R.mipmap.ic_find_hpyy,
            R.mipmap.ic_find_sysx,
            R.mipmap.ic_find_gysy,
            R.mipmap.ic_find_sfhh,
            R.mipmap.ic_find_scjz,
            R.mipmap.ic_find_shmz,
            R.mipmap.ic_find_cwxg,
            R.mipmap.ic_find_qpyz,
            R.mipmap.ic_find_xjlq,
            R.mipmap.ic_find_dskb,
            R.mipmap.ic_find_dyds,
    };

    public FindTypeListAdapter(Context context, List<CategoryTreeBean.ChildrenBeanX> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount, so get stays in range as long as the
        // list has not changed since the last notify.
        CategoryTreeBean.ChildrenBeanX item = items.get(position);
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        FindTypeListAdapter.ViewHolder viewHolder = (FindTypeListAdapter.ViewHolder) holder;
        bindClickListener(viewHolder, item);
        viewHolder.tvName.setText(item.getCategoryName());
        // The id is matched exactly against three prefixes per number: article, video and
        // livevideo followed by the same number from 0 to 23 share one icon. For example, id
        // video3 fails the first three tests, matches the fourth and gets ic_find_msll, the same
        // icon as article3 and livevideo3.
        String id = item.getId();
        // A null id or an unlisted id matches no listed branch. Its icon is then cleared, so a
        // recycled holder does not keep the previous row's icon.
        if ("article0".equals(id) || "video0".equals(id) || "livevideo0".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_hpyy);
        } else if ("article1".equals(id) || "video1".equals(id) || "livevideo1".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_cwxg);
        } else if ("article2".equals(id) || "video2".equals(id) || "livevideo2".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_jkyd);
        } else if ("article3".equals(id) || "video3".equals(id) || "livevideo3".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_msll);
        } else if ("article4".equals(id) || "video4".equals(id) || "livevideo4".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_lxjy);
        } else if ("article5".equals(id) || "video5".equals(id) || "livevideo5".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_qpyz);
        } else if ("article6".equals(id) || "video6".equals(id) || "livevideo6".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_sfhh);
        } else if ("article7".equals(id) || "video7".equals(id) || "livevideo7".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_sysx);
        } else if ("article8".equals(id) || "video8".equals(id) || "livevideo8".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_shmz);
        } else if ("article9".equals(id) || "video9".equals(id) || "livevideo9".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_dyds);
        } else if ("article10".equals(id) || "video10".equals(id) || "livevideo10".equals(id)) {
            // equals compares whole strings, so article10 reaches this branch and not the article1
            // branch above. No id can match two branches, so reordering them would not change any
            // row's icon.
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_dskb);
        } else if ("article11".equals(id) || "video11".equals(id) || "livevideo11".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_xjlq);
        } else if ("article12".equals(id) || "video12".equals(id) || "livevideo12".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_scjz);
        } else if ("article13".equals(id) || "video13".equals(id) || "livevideo13".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_qgsh);
        } else if ("article14".equals(id) || "video14".equals(id) || "livevideo14".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_gysy);
        } else if ("article15".equals(id) || "video15".equals(id) || "livevideo15".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_jxzq);
        } else if ("article16".equals(id) || "video16".equals(id) || "livevideo16".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_ndhy);
        } else if ("article17".equals(id) || "video17".equals(id) || "livevideo17".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_zskp);
        } else if ("article18".equals(id) || "video18".equals(id) || "livevideo18".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_bxht);
        } else if ("article19".equals(id) || "video19".equals(id) || "livevideo19".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_wawj);
        } else if ("article20".equals(id) || "video20".equals(id) || "livevideo20".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_ctwh);
        } else if ("article21".equals(id) || "video21".equals(id) || "livevideo21".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_mlss);
        } else if ("article22".equals(id) || "video22".equals(id) || "livevideo22".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_csgy);
        } else if ("article23".equals(id) || "video23".equals(id) || "livevideo23".equals(id)) {
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_find_chwl);
        } else {
            viewHolder.ivIcon.setImageDrawable(null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while RecyclerView does the attaching. viewType is ignored because every row uses
        // the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_type, parent, false);
        return new FindTypeListAdapter.ViewHolder(view);
    }

    /**
     * ButterKnife.bind locates FindTypeListAdapter$ViewHolder_ViewBinding for this holder and
     * fills ivIcon and tvName, so both ids must exist in item_find_type or construction fails.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        public AppCompatImageView ivIcon;
        @BindView(R.id.tvName)
        public AppCompatTextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
