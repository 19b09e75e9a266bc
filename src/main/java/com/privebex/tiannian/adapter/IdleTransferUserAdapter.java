/*
 * Shows the users attached to one transfer item as rows inside an IdleTransferAdapter row. Each
 * row has a circular avatar, nickname, credit score and a transfer action. The adapter gets an
 * already trimmed list from IdleTransferAdapter. A transfer click reports the user's id through
 * the listener it shares with that adapter.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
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
import com.privebex.tiannian.data.IdleTransferMainListBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

/**
 * 用户列表
 */
public class IdleTransferUserAdapter extends BaseRecyclerAdapter {

    public Context context;
    /**
     * Kept by reference; IdleTransferAdapter passes a fresh list of at most five users on each
     * binding.
     */
    public List<IdleTransferMainListBean.ListBean.Users> users;
    public IdleTransferAdapter.OnTransferActionListener listener;

    public IdleTransferUserAdapter(Context mContext, List<IdleTransferMainListBean.ListBean.Users> orderList,
                                   IdleTransferAdapter.OnTransferActionListener listener) {
        this.context = mContext;
        this.users = orderList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idle_transfer_userlist, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder mViewHolder = (ViewHolder) holder;
        final IdleTransferMainListBean.ListBean.Users user = users.get(position);

        // The avatar URL goes straight to ImageLoader; no placeholder is chosen here.
        ImageLoader.loadCircleUrl(context, user.getAvatarImgUrl(), mViewHolder.ivHead);

        mViewHolder.tvUsername.setText(user.getNickname());
        mViewHolder.tvCredit.setText("信誉分：" + user.getCreditScore());

        // Each bind replaces the click listener, so a recycled row reports the id of the user now
        // shown, not an earlier one.
        mViewHolder.tvTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTransfer(user.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows users.size(). An empty list would give zero rows, but the parent
        // hides the whole block in that case and creates no adapter.
        return users.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        // 头像
        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        // 用户名
        @BindView(R.id.tv_username)
        public AppCompatTextView tvUsername;
        // 信誉分
        @BindView(R.id.tv_credit)
        public AppCompatTextView tvCredit;
        // 转交按钮
        @BindView(R.id.tv_transfer)
        public AppCompatTextView tvTransfer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
