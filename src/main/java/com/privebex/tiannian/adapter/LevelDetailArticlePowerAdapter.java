/*
 * Shows a fixed-length RecyclerView list with one row per entry of names, each row holding an
 * icon, a label and a value. Labels and icons come from parallel arrays in this class. The values
 * come from the powers array given to the constructor or setPowers, and the row position indexes
 * all three arrays.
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

import app.adapter.BaseRecyclerAdapter;

public class LevelDetailArticlePowerAdapter extends BaseRecyclerAdapter {
    public Context context;
    public String[] names = {"文字(个)", "音频", "图片(张)", "视频(个)"};
    /**
     * icons must keep the same order and length as names, since a single position picks from both.
     */
    public int[] icons = {R.mipmap.bg_power_article_wz, R.mipmap.bg_power_article_yp,
            R.mipmap.bg_power_article_tp, R.mipmap.bg_power_article_sp};

    /**
     * Must hold at least as many entries as names. Position 3 reads powers[3], so a shorter array
     * throws ArrayIndexOutOfBoundsException when that row binds.
     */
    public String[] powers;

    public LevelDetailArticlePowerAdapter(Context context, String[] powers) {
        this.context = context;
        this.powers = powers;
    }

    public void setPowers(String[] powers) {
        // Only replaces the reference, so rows show the new values once the RecyclerView rebinds
        // them.
        this.powers = powers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_level_power_articel, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // The count comes from names, not powers, so it is 4 with the shown names whatever powers
        // holds.
        return names.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // Passes the position where the other adapters pass an item, since this adapter keeps no
        // item list.
        bindClickListener(itemHolder, position);

        itemHolder.ivIcon.setImageResource(icons[position]);
        itemHolder.tvName.setText(names[position]);
        itemHolder.tvPower.setText(powers[position]);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;

        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_power)
        public AppCompatTextView tvPower;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

}
