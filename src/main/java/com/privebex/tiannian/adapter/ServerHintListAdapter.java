/*
 * Lists server messages, one SystemServerMessageBean.ListBean per row, showing title, creation
 * time and content. Rows are inflated from item_serverhint_list and bound through ButterKnife.
 * onBindViewHolder attaches the base class click handling to the row, plus a separate click on the
 * detail view that hands the row's bean to the OnItemClickListener given at construction. listType
 * decides whether the detail view's visibility is set per row.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.SystemServerMessageBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;

import java.util.List;

public class ServerHintListAdapter extends BaseRecyclerAdapter<SystemServerMessageBean.ListBean> {
    public Context context;
    public List<SystemServerMessageBean.ListBean> items;
    public OnItemClickListener listener;
    /**
     * Only the value 4 is checked; for any other value the detail view keeps whatever visibility
     * the layout or an earlier bind left it with.
     */
    public int listType;

    public ServerHintListAdapter(Context context, List<SystemServerMessageBean.ListBean> items, int listType,OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.listType = listType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener{
        void onItemClick(SystemServerMessageBean.ListBean item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        SystemServerMessageBean.ListBean msgBean = items.get(position);
        //绑定点击事件
        bindClickListener(vh, msgBean);

        vh.tvTitle.setText(msgBean.getTitle());
        // The creation stamp is shown to the minute, as year-month-day hour:minute.
        vh.tvTime.setText(DateUtils.formatTimestamp(msgBean.getCreateStamp(),"yyyy-MM-dd HH:mm"));
        vh.tvContent.setText(msgBean.getContent());

        if (listType ==4){

            // In list type 4, only second types 2 and 3 show the detail view and all others hide
            // it. Both branches are needed because holders are recycled.
            if (msgBean.getSecondType()==2 || msgBean.getSecondType() == 3){
                vh.tvDetail.setVisibility(View.VISIBLE);
            }else{
                vh.tvDetail.setVisibility(View.GONE);
            }

        }

        // A new listener is set on every bind so that a recycled view reports the bean of its
        // current row; with a null listener the click does nothing.
        vh.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener !=null){
                    listener.onItemClick(msgBean);
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serverhint_list, parent, false);
        return  new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.fl_line)
        public FrameLayout flLine;
        @BindView(R.id.tv_content)
        public AppCompatTextView tvContent;
        @BindView(R.id.tv_detail)
        public AppCompatTextView tvDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
