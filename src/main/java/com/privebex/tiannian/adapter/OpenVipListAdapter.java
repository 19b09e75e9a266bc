/*
 * Shows a fixed array of VIP benefit labels, one per row, with backgrounds that follow a repeating
 * three-row pattern. The count comes straight from the array length, so the array must not be
 * null. No click handling is set here.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;

import app.adapter.BaseRecyclerAdapter;

/**
 * 模块名 : 开通会员
 */
public class OpenVipListAdapter extends BaseRecyclerAdapter {
    public Context context;
    public String[] labels;

    public OpenVipListAdapter(Context act, String[] strings) {
        this.context = act;
        this.labels = strings;
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.tvName.setText(labels[position]);
        // Only the middle row of each group of three gets the lighter background. Positions 1, 4
        // and 7 use bg_fff1dd_r4, while 0, 2, 3 and 5 use bg_ffe5c2_r4.
        int itemType = position % 3;
        if (itemType == 1) {
            vh.llBackground.setBackgroundResource(R.drawable.bg_fff1dd_r4);
        } else {
            vh.llBackground.setBackgroundResource(R.drawable.bg_ffe5c2_r4);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context with attachToRoot false, leaving attachment to
        // RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_power, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.ll_background)
        public LinearLayout llBackground;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
