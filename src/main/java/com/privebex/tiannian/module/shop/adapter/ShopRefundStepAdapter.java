/*
 * Draws a step timeline in a RecyclerView. Each TimeLineModel row shows its label with a left
 * connector, a round marker and a right connector. A row's colours depend on its own status and on
 * the status of the row after it, so every bind reads the shared items list.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.TimeLineModel;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ShopRefundStepAdapter extends BaseRecyclerAdapter<TimeLineModel> {

    public Context context;

    /**
     * The list is kept by reference and read on each call. It must be non-null, and the adapter
     * must be notified after it changes.
     */
    public List<TimeLineModel> items;

    public ShopRefundStepAdapter(Context context, List<TimeLineModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_refund_state, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        TimeLineModel item = items.get(position);
        viewHolder.tvStatusName.setText(item.getLab());

        // 第一个
        if(position == 0){
            // INVISIBLE, not GONE, keeps the connector's space, so the marker sits in the same
            // place on the first row as on the others.
            viewHolder.viewLineLeft.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.viewLineLeft.setVisibility(View.VISIBLE);
        }

        // 最后一个
        if(position == items.size() - 1){
            // INVISIBLE keeps the last row's marker aligned with the rows before it.
            viewHolder.viewLineRight.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.viewLineRight.setVisibility(View.VISIBLE);
        }


        // Status 0 paints the whole row #909399; the other branch runs for every non-zero status.
        if(item.getStatus() == 0){
            viewHolder.viewLineLeft.setBackgroundColor(Color.parseColor("#909399"));
            viewHolder.viewRound.setBackgroundColor(Color.parseColor("#909399"));
            viewHolder.viewLineRight.setBackgroundColor(Color.parseColor("#909399"));
            viewHolder.tvStatusName.setTextColor(Color.parseColor("#909399"));
        }else {
            // The right connector and the label depend on the next row. If the next row has status
            // 1, the connector is #EE3129 and the label is #909399; otherwise, or on the last row,
            // they swap. For statuses [1, 1, 0]: row 0 gets an #EE3129 connector and a #909399
            // label, row 1 a #909399 connector and an #EE3129 label, and row 2 is all #909399.
            if(position + 1 < items.size()){
                TimeLineModel itemNext = items.get(position + 1);
                if(itemNext.getStatus() == 1){
                    viewHolder.viewLineRight.setBackgroundColor(Color.parseColor("#EE3129"));
                    viewHolder.tvStatusName.setTextColor(Color.parseColor("#909399"));
                }else {
                    viewHolder.viewLineRight.setBackgroundColor(Color.parseColor("#909399"));
                    viewHolder.tvStatusName.setTextColor(Color.parseColor("#EE3129"));
                }
            }else {
                viewHolder.viewLineRight.setBackgroundColor(Color.parseColor("#909399"));
                viewHolder.tvStatusName.setTextColor(Color.parseColor("#EE3129"));
            }
            viewHolder.viewRound.setBackgroundColor(Color.parseColor("#EE3129"));
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_line_left)
        public View viewLineLeft;
        @BindView(R.id.view_round)
        public View viewRound;
        @BindView(R.id.view_line_right)
        public View viewLineRight;
        @BindView(R.id.tv_status_name)
        public TextView tvStatusName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
