package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MessageBoarItem;
import com.privebex.tiannian.module.interact.idle.home.message.MessageBoardActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.view.DialogDefault;

import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;
import app.util2.ImageLoader;
import app.util2.StringCallback;
import app.util2.HttpUtils;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 留言箱消息列表
 */
public class MessageLeaveAdapter extends BaseRecyclerAdapter {

    /**
     * The list is held by reference, not copied; confirmDelete removes from it in place, so the
     * caller's list shrinks as well.
     */
    public Context context;
    public List<MessageBoarItem> messages;

    public MessageLeaveAdapter(Context context, List<MessageBoarItem> messages) {
        this.context = context;
        this.messages = messages;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.item_message_leave, parent, false);

        return new ViewHolder(itemView);
    }

    /**
     * Every bind sets both the badge and the listeners again, because a recycled holder still
     * carries the last item's state.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        final ViewHolder holder = (ViewHolder) viewHolder;
        // Rows map one to one to list positions; getItemCount reports the same list's size.
        final MessageBoarItem item = messages.get(position);
        bindClickListener(holder, item);

        ImageLoader.loadCircleUrl(context, item.getSendAvatarImgUrl(), holder.ivHead);
        holder.tvUsername.setText(item.getSendNickname());
        holder.tvMessage.setText(item.getContent());
        holder.tvTime.setText(CommonUtils.formatTimeAgo(item.getUpdateStamp()));

        // The badge shows only for a count above zero. Zero or a negative count hides it, and GONE
        // also frees its space.
        if (item.getUnreadCount() > 0){
            holder.tvUnreadCount.setVisibility(View.VISIBLE);
            holder.tvUnreadCount.setText(item.getUnreadCount()+"");
        }else {
            holder.tvUnreadCount.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind so the click acts on the item now shown, not on
        // the one the holder showed before.
        holder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete(item);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle key names, including "nikeName", are sent exactly as spelled, so the
                // receiving screen must read the same keys.
                Intent intent = new Intent(context, MessageBoardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 0);
                bundle.putString("userId", item.getSendUserId());
                bundle.putString("nikeName", item.getSendNickname());
                intent.putExtra("PARAMS_BUNDLE", bundle);

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Shows a confirm dialog. The left button only closes it. The right button closes it and, when
     * the item has an id, sends a delete request. An empty id sends nothing.
     */
    public final void confirmDelete(MessageBoarItem item) {
        final DialogDefault dialog = new DialogDefault(context, "是否确认删除此留言框？", "取消", "确认");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();

                if (!TextUtils.isEmpty(item.getId())) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", item.getId());
                    HttpUtils.getWithQuery(
                            "https://api.example:8981/app-service/leave/message/dialog/delete",
                            params,
                            new StringCallback() {
                                @Override
                                public void onSuccess(String result) {
                                    // Nothing happens on an empty body or an unparsable response.
                                    // Only code "0" counts as success; any other code shows the
                                    // server's message.
                                    if (!TextUtils.isEmpty(result)) {
                                        HttpResponse response = new Gson().fromJson(result, HttpResponse.class);
                                        if (response != null) {
                                            if ("0".equals(response.getCode())) {
                                                ToastUtils.show("删除成功");
                                                // The item is removed by object equality, and the
                                                // whole list is redrawn rather than only the removed
                                                // row.
                                                messages.remove(item);
                                                notifyDataSetChanged();
                                            } else {
                                                ToastUtils.show(response.getMsg());
                                            }
                                        }
                                    }
                                }
                            });
                }
            }
        });
        dialog.show();
    }

    /**
     * The fields are filled from item_message_leave when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_username)
        public AppCompatTextView tvUsername;
        @BindView(R.id.tv_message)
        public AppCompatTextView tvMessage;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_del)
        public AppCompatTextView tvDel;
        @BindView(R.id.tv_unreadCount)
        public AppCompatTextView tvUnreadCount;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
