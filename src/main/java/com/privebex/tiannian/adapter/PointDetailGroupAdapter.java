/*
 * Shows a month-grouped history of point or money changes in a RecyclerView. Each bind formats the
 * item's timestamp into a year-month header and compares it with the previous item's to decide
 * whether the header appears. It then fills the reason, the time, and a signed, coloured amount
 * whose source depends on the type chosen at construction.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.PointDetailListBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;

import java.util.List;

public class PointDetailGroupAdapter extends BaseRecyclerAdapter{

    public List<PointDetailListBean.ListBean> items;
    public Context context;
    /**
     * Fixed at construction. 0 reads the points fields of each item, 1 or 2 the money fields, and
     * any other value leaves the amount view's text and colour as the holder last had them.
     */
    public int type; //明细类型 0积分 1、2金额

    public PointDetailGroupAdapter(Context context,int type,List<PointDetailListBean.ListBean> data) {
        this.context = context;
        this.type = type;
        this.items = data;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PointDetailListBean.ListBean dataBean = items.get(position);

        //分组月份
        String monthTxt = DateUtils.formatTimestamp(dataBean.getCreateStamp(), "yyyy年MM月");
        // A header shows only on the first row or where the month changes, so the list must
        // already be ordered with each month's items adjacent; e.g. items from March, March, April
        // show headers on rows 0 and 2.
        if (position == 0 || !monthTxt.equals(DateUtils.formatTimestamp(items.get(position - 1).getCreateStamp(), "yyyy年MM月"))) {
            viewHolder.tvDay.setVisibility(View.VISIBLE);
            viewHolder.tvDay.setText(monthTxt);
        } else {
            viewHolder.tvDay.setVisibility(View.GONE);
        }

        viewHolder.tvTitle.setText(dataBean.getReason()); //原因
        viewHolder.tvTime.setText(DateUtils.formatTimestamp(dataBean.getCreateStamp(), "MM-dd HH:mm")); //时间

        if (type == 0) { //积分明细
            // The sign test reads getPointsValue while the text comes from getPoints. A positive
            // value gets an explicit plus; zero or negative is shown as given. Both branches set
            // the colour because a recycled holder keeps the previous row's colour.
            if (dataBean.getPointsValue() > 0) { //正数
                //橙色
                viewHolder.tvNum.setTextColor(context.getResources().getColor(R.color.color_FE6D00));
                viewHolder.tvNum.setText("+" + dataBean.getPoints());
            } else {
                //黑色
                viewHolder.tvNum.setText("" + dataBean.getPoints());
                viewHolder.tvNum.setTextColor(context.getResources().getColor(R.color.color_181818));
            }

        } else if (type == 1 || type == 2) { //金额明细
            if (dataBean.getMoneyValue() > 0) { //正数
                //橙色
                viewHolder.tvNum.setTextColor(context.getResources().getColor(R.color.color_FE6D00));
                viewHolder.tvNum.setText("+" + dataBean.getMoney());
            } else { //零或负数
                //黑色
                viewHolder.tvNum.setText(dataBean.getMoney());
                viewHolder.tvNum.setTextColor(context.getResources().getColor(R.color.color_181818));
            }

        }
    }

    /**
     * Inflates with the parent's context and attachToRoot false, leaving RecyclerView to attach
     * the row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置布局
        View mainView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pointdetail_group,parent,false);
        return new ViewHolder(mainView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_day)
        public AppCompatTextView tvDay;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;

        public ViewHolder(View mainView) {
            super(mainView);
            ButterKnife.bind(this,mainView);
        }
    }
}
