/*
 * Lists idle items offered for transfer, one row per IdleTransferMainListBean.ListBean. Binding
 * fills the thumbnail, title, quantity and price text, then sets up the single btnShutdown button
 * from the item state and from mode. In mode 0 it also shows up to five entries of getUserLists in
 * a nested list backed by IdleTransferUserAdapter. Every click goes to the one
 * OnTransferActionListener passed in: the row's button, its show-more link, and the nested user
 * rows, since that listener is handed on to the nested adapter.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.IdleTransferMainListBean;

import app.util.SpanHelper;
import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;
import app.util2.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 闲置转赠列表
 */
public class IdleTransferAdapter extends BaseRecyclerAdapter<IdleTransferMainListBean.ListBean> {

    public List<IdleTransferMainListBean.ListBean> items;
    public OnTransferActionListener listener;
    public Context context;
    /**
     * Sets the row behaviour: 0 shows the user list, 1 hides it and turns btnShutdown into a
     * republish button, and any other value does neither.
     */
    public int mode;

    public IdleTransferAdapter(Context mContext, List<IdleTransferMainListBean.ListBean> orderList,
                               int mode, OnTransferActionListener listener) {
        this.context = mContext;
        this.items = orderList;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idle_transferlist, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The annotation silences lint about Resources.getDrawable, which sets the button backgrounds
     * below.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder mViewHolder = (ViewHolder) holder;
        final IdleTransferMainListBean.ListBean bean = items.get(position);

        bindClickListener(mViewHolder, bean);

        // As in the order list, only the first image is loaded, and an absent or empty URL list
        // falls back to the default thumbnail.
        if (bean.getImgUrls() != null && bean.getImgUrls().size() > 0) {
            ImageLoader.loadRoundedWithErrorPlaceholder(context, bean.getImgUrls().get(0),
                    mViewHolder.ivIcon, R.mipmap.ic_default_thumbnail, 5);
        } else {
            mViewHolder.ivIcon.setImageResource(R.mipmap.ic_default_thumbnail);
        }
        mViewHolder.tvTitle.setText(bean.getTitle());

        mViewHolder.tvNum.setText("x" + bean.getNumber());
        // The price text here has no currency prefix, and tvYjf is visible only for sellType 2.
        // Any other sellType value leaves both views as last bound.
        if (bean.getSellType() == 1) {
            // 1-赠送
            mViewHolder.tvPrice.setText("赠送");
            mViewHolder.tvYjf.setVisibility(View.GONE);
        } else if (bean.getSellType() == 2) {
            //2-出售
            SpanHelper.newBuilder().appendText(NumberUtils.formatMoney(bean.getPrice())).into(mViewHolder.tvPrice);
            mViewHolder.tvYjf.setVisibility(View.VISIBLE);
        } else if (bean.getSellType() == 3) {
            //3-换物
            mViewHolder.tvPrice.setText("物物交换");
            mViewHolder.tvYjf.setVisibility(View.GONE);
        }

        // 1-未上架，2-已上架
        int state = bean.getState();
        // State 1 disables the button, so clicks are ignored even if a listener from an earlier
        // binding remains. State 2 enables it and attaches a listener that reports the bean
        // through onShutdown. Any other state leaves the button as it was.
        if (state == 1) {
            mViewHolder.btnShutdown.setEnabled(false);
            mViewHolder.btnShutdown.setText("未上架");
            mViewHolder.btnShutdown.setBackground(context.getResources().getDrawable(R.drawable.bg_e0e0e0_r50));
        } else if (state == 2) {
            mViewHolder.btnShutdown.setEnabled(true);
            mViewHolder.btnShutdown.setText("下架");
            mViewHolder.btnShutdown.setBackground(context.getResources().getDrawable(R.drawable.bg_999999_line_r50));
            mViewHolder.btnShutdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onShutdown(bean);
                    }
                }
            });
        }

        // Mode 0 shows the user block only when the item has users, and caps the list at five. For
        // example, eight users yield a copy of the first five, while three users are copied whole.
        if (mode == 0) {
            if (bean.getUserLists() != null && bean.getUserLists().size() > 0) {
                mViewHolder.llUserList.setVisibility(View.VISIBLE);
                List<IdleTransferMainListBean.ListBean.Users> newList = new ArrayList<>();

                // subList returns a view over the bean's list; addAll copies its elements into
                // newList, so the nested adapter holds its own list.
                newList.addAll(bean.getUserLists().size() > 5 ? bean.getUserLists().subList(0, 5) : bean.getUserLists());

                // A fresh nested adapter and layout manager are set on every bind, replacing
                // whatever the recycled holder showed before.
                IdleTransferUserAdapter adapter = new IdleTransferUserAdapter(context, newList, listener);
                mViewHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                mViewHolder.mRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                mViewHolder.tv_show_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The whole bean is serialized to JSON with Gson and passed on as the
                            // parameter string.
                            listener.onShowMore(new Gson().toJson(bean));
                        }
                    }
                });
            } else {
                mViewHolder.llUserList.setVisibility(View.GONE);
            }
        } else if (mode == 1) {
            mViewHolder.llUserList.setVisibility(View.GONE);
            mViewHolder.btnShutdown.setEnabled(true);
            mViewHolder.btnShutdown.setText("重新发布");
            // Text colour is set only in this branch; rows outside mode 1 keep the colour from the
            // layout or from a previous binding.
            mViewHolder.btnShutdown.setTextColor(context.getResources().getColor(R.color.color_408CFF));
            mViewHolder.btnShutdown.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_line_r50));
            mViewHolder.btnShutdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRepublish(bean.getId());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // 图标
        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;
        // 标题
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        // 价格
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;
        // 购买数量
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        // 下架
        @BindView(R.id.btn_shutdown)
        public Button btnShutdown;
        // 用户列表
        @BindView(R.id.mRecyclerView)
        public RecyclerView mRecyclerView;
        // 显示更多
        @BindView(R.id.tv_show_more)
        public AppCompatTextView tv_show_more;
        /**
         * Shown only for sale items (sellType 2) and hidden for the gift and exchange types.
         */
        @BindView(R.id.tv_yjf)
        public AppCompatTextView tvYjf;
        // 判断是否隐藏
        @BindView(R.id.ll_user_list)
        public LinearLayout llUserList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks shared by this adapter and IdleTransferUserAdapter; only the nested user rows fire
     * onTransfer.
     */
    public interface OnTransferActionListener {
        // 转增
        void onTransfer(String id);

        // 重新发布
        void onRepublish(String id);

        // 下架
        void onShutdown(IdleTransferMainListBean.ListBean bean);

        // 显示更多
        void onShowMore(String params);
    }
}
