/*
 * Shows a list of PointExpBean choices as rows with an icon, a label, a price text and a counter
 * with plus and minus buttons. Only the row at selectedPosition gets the highlighted background
 * and visible counter controls. onBindViewHolder picks the label, icon and price suffix from the
 * bean's type, contentType and itemIndex. The plus and minus handlers write selectNum back into
 * the shared beans and redraw the whole list. The row layout is fixed for the adapter by
 * viewStyle, and setSelectedPosition only stores the index without triggering a redraw.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.privebex.tiannian.data.PointExpBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ToastUtils;

import java.util.List;

public class PointExpListAdapter extends BaseRecyclerAdapter<PointExpBean> {
    public Context context;
    /**
     * The list is held as passed in, and the counter buttons change selectNum on these same beans.
     */
    public List<PointExpBean> items;
    public int viewStyle; //视图样式 2、大样式   3、小样式

    public PointExpListAdapter(Context context, List<PointExpBean> items, int viewStyle) {
        this.context = context;
        this.items = items;
        this.viewStyle = viewStyle;
    }

    /**
     * Defaults to 0, so the first row is highlighted until the setter is called.
     */
    public int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PointExpBean bean = items.get(position);
        bindClickListener(viewHolder, bean);

        // The plain label is set first as a default, and the branches below may overwrite it, as
        // image rows with itemIndex 0 or 1 do.
        viewHolder.tvDuration.setText(bean.getLabel());
        viewHolder.tvNum.setText(bean.getSelectNum() + "");

        // Both branches set the background and the visibility because a recycled holder may still
        // show the previous row's state. INVISIBLE keeps the controls' space, so selected and
        // unselected rows keep the same height.
        if (selectedPosition == position) {
            viewHolder.llContent.setBackground(context.getResources().getDrawable(R.drawable.bg_e6f0ff_408cff_line_r6));
            viewHolder.llOperator.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llContent.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_line_r6));
            viewHolder.llOperator.setVisibility(View.INVISIBLE);
        }
        int type = bean.getType();

        // For type 0, contentType 1 gives image rows and contentType 2 gives recording rows.
        // contentType 3 is handled by the video block further down.
        if (type == 0) {
            if (bean.getContentType() == 1) { //图片
                // An itemIndex other than 0 or 1 keeps the label from getLabel and sets no icon
                // here, so the holder keeps whatever icon it had.
                if (bean.getItemIndex() == 0) {
                    viewHolder.tvDuration.setText("标清图片");
                    viewHolder.ivIcon.setImageResource(R.mipmap.ic_exp_image_sd);
                } else if (bean.getItemIndex() == 1) {
                    viewHolder.tvDuration.setText("高清图片");
                    viewHolder.ivIcon.setImageResource(R.mipmap.ic_exp_image_hd);
                }
                // The price is given per picture. For example, points 5 shows "5积分/张".
                viewHolder.tvPoint.setText(bean.getPoints() + "积分/张");
            } else if (bean.getContentType() == 2) { //录音
                viewHolder.tvDuration.setText(bean.getLabel());
                viewHolder.tvPoint.setText(bean.getPoints() + "积分/段");
                // Only indices 0 to 2 have recording icons. Any other index leaves the icon
                // untouched.
                switch (bean.getItemIndex()) {
                    case 0: //1min
                        viewHolder.ivIcon.setImageResource(R.mipmap.ic_exp_record_60s);
                        break;
                    case 1: //5min
                        viewHolder.ivIcon.setImageResource(R.mipmap.ic_exp_record_5min);
                        break;
                    case 2: //10min
                        viewHolder.ivIcon.setImageResource(R.mipmap.ic_exp_record_10min);
                        break;
                }
            }
        }

        // This block is separate from the one above, not an else branch, because it covers both
        // type 1 and type 0 with contentType 3. For example, type 0 with contentType 3 matches
        // neither inner branch above and is styled here.
        if (type == 1 || (type == 0 && bean.getContentType() == 3)) { //视频
            viewHolder.tvDuration.setText(bean.getLabel());
            viewHolder.tvPoint.setText(bean.getPoints() + "积分/段");
            switch (bean.getItemIndex()) {
                case 0: //15s
                    viewHolder.ivIcon.setImageResource(R.mipmap.ic_exp_video_15s);
                    break;
                case 1: //5min
                    viewHolder.ivIcon.setImageResource(R.mipmap.ic_exp_video_5min);
                    break;
                case 2: //10min
                    viewHolder.ivIcon.setImageResource(R.mipmap.ic_exp_video_10min);
                    break;
                case 3: //60min
                    viewHolder.ivIcon.setImageResource(R.mipmap.ic_exp_video_60min);
                    break;
            }
        }

        // New listeners are attached on every bind. Each one captures this bind's position and
        // bean and replaces the recycled holder's previous listener.
        viewHolder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the selected row may change its count. Taps on any other row just show a
                // toast.
                if (selectedPosition != position) {
                    ToastUtils.show("每次只能扩充一种时长哦");
                    return;
                }
                // There is no upper limit, so a count of 2 becomes 3.
                int selectNum = bean.getSelectNum() + 1;
                bean.setSelectNum(selectNum);
                // A full refresh redraws the count text along with every other row.
                notifyDataSetChanged();
            }
        });

        viewHolder.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition != position) {
                    ToastUtils.show("每次只能扩充一种时长哦");
                    return;
                }
                int selectNum = bean.getSelectNum();
                // The count never goes below zero. Pressing minus at 0 does nothing, and at 1 it
                // gives 0.
                if (selectNum == 0) {
                    return;
                }
                selectNum--;
                bean.setSelectNum(selectNum);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A viewStyle other than 2 or 3 leaves itemView null, and RecyclerView.ViewHolder rejects
        // a null item view.
        View itemView = null;
        switch (viewStyle) {
            case 2: //大
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_exp_big, parent, false);
                break;
            case 3: //小
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_exp_small, parent, false);
                break;
        }
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;
        @BindView(R.id.tv_duration)
        public AppCompatTextView tvDuration;
        @BindView(R.id.tv_point)
        public AppCompatTextView tvPoint;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        @BindView(R.id.iv_minus)
        public AppCompatImageView ivMinus;
        @BindView(R.id.iv_add)
        public AppCompatImageView ivAdd;
        @BindView(R.id.ll_content)
        public LinearLayout llContent;
        @BindView(R.id.ll_operator)
        public LinearLayout llOperator;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView so that onBindViewHolder can use them
            // directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
