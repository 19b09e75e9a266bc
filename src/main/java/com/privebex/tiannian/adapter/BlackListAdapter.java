/*
 * Lists blocked users as rows with a round avatar, a nickname and a remove button, all backed by a
 * list the caller passes in. Pressing remove hands the user's id to OnUserRemoveListener. The
 * adapter never changes the list itself, so any removal and refresh is left to the listener. When
 * the list is hosted by MuteListActivity, the same button is relabelled to lift a mute.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.BlackListBean;
import com.privebex.tiannian.module.publish.live.banned.MuteListActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class BlackListAdapter extends BaseRecyclerAdapter {

    public Context context;
    public List<BlackListBean.ListBean> listItems;
    public OnUserRemoveListener removeListener;

    public BlackListAdapter(Context context, List<BlackListBean.ListBean> list, OnUserRemoveListener removeListener) {
        this.context = context;
        this.listItems = list;
        this.removeListener = removeListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_black_list, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // The count comes straight from the supplied list, so the list must not be null.
        return listItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final BlackListBean.ListBean item = listItems.get(position);
        // The row item goes to the base adapter's bindClickListener. This is separate from the
        // remove-button handler set below.
        bindClickListener(viewHolder, item);

        ImageLoader.loadCircleUrl(context, item.getAvatarImgUrl(), viewHolder.ivHead);
        viewHolder.tvName.setText(item.getNickname());
        viewHolder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener the button does nothing.
                if (removeListener != null) {
                    removeListener.onRemove(item.getUserId());
                }
            }
        });
        // The text is replaced only inside MuteListActivity; everywhere else the layout's own
        // button text remains.
        if (context instanceof MuteListActivity) {
            viewHolder.btnRemove.setText("解除禁言");
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.btn_remove)
        public AppCompatButton btnRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnUserRemoveListener {
        void onRemove(String userId);
    }
}
