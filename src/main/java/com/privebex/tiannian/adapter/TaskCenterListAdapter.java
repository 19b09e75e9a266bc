/*
 * Shows a list of daily task items as rows with an icon, a name with progress, a description and a
 * status button, and passes button taps to a registered listener. onCreateViewHolder inflates each
 * row, and ViewHolder binds its views through ButterKnife. onBindViewHolder then fills them from
 * the item at that position. It picks the button's colours and label from the item's completion
 * flag, the adapter's type and the row position. taskCenter is read only for the second row's
 * points label when type is 2.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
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
import com.privebex.tiannian.data.DayTaskItemBean;
import com.privebex.tiannian.data.TaskCenterBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class TaskCenterListAdapter extends BaseRecyclerAdapter {

    public Context context;
    public TaskCenterBean taskCenter;
    public List<DayTaskItemBean> items;
    /**
     * Selects which first-row labels are used: 0 uses sign-in wording, 1 changes only the
     * completed label to registration wording, and 2 uses recommend wording plus a points label on
     * the second row; any other value keeps the generic done/go labels.
     */
    public int type;

    public TaskCenterListAdapter(Context context, TaskCenterBean taskCenter, List<DayTaskItemBean> items, int type) {
        this.context = context;
        this.taskCenter = taskCenter;
        this.items = items;
        this.type = type;
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // items must be non-null; the row count follows whatever list was passed in, so later
        // changes to it appear only once RecyclerView is notified.
        return items.size();
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        DayTaskItemBean item = items.get(position);

        vh.ivIcon.setImageResource(item.getIconIds());
        vh.tvIntro.setText(item.getDescription());
        // A single-step task shows its bare name; otherwise progress is appended, e.g. a task
        // named Share with 2 of 5 finished shows Share(2/5).
        if (item.getTaskCount() == 1) {
            vh.tvName.setText(item.getTaskName());
        } else {
            vh.tvName.setText(item.getTaskName() + "(" + item.getFinishCount() + "/" + item.getTaskCount() + ")");
        }
        // Completed tasks get a grey, disabled button with a done label; the position checks below
        // overwrite that label only for the first row when type is 0 or 1.
        if (item.isComplete()) {
            vh.btnStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_dfdfdf_r50));
            vh.btnStatus.setTextColor(context.getResources().getColor(R.color.color_333333));
            vh.btnStatus.setText("已完成");
            if (type == 0 && position == 0) vh.btnStatus.setText("已签到");
            if (type == 1 && position == 0) vh.btnStatus.setText("已注册");
            vh.btnStatus.setEnabled(false);
        } else {
            // Open tasks get an orange, enabled button; for type 2 the second row shows
            // taskCenter's indirect points value followed by the points word instead of an action
            // label.
            vh.btnStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_fe6d00_r50));
            vh.btnStatus.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            vh.btnStatus.setText("去完成");
            if (type == 0 && position == 0) vh.btnStatus.setText("去签到");
            if (type == 2) {
                if (position == 0) vh.btnStatus.setText("去推荐");
                else if (position == 1) vh.btnStatus.setText(taskCenter.getIndirectPoints() + "积分");
            }
            vh.btnStatus.setEnabled(true);
        }
        // A fresh click listener replaces the old one on every bind and reports the position and
        // item captured here; a disabled button delivers no clicks, so only open tasks report
        // taps, and nothing happens until setListener has been called.
        vh.btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, item);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_taskcenter_list, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_intro)
        public AppCompatTextView tvIntro;
        @BindView(R.id.btn_status)
        public AppCompatButton btnStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, DayTaskItemBean item);
    }
}
