/*
 * Lists the nested CategoryTreeBean.ChildrenBeanX.ChildrenBean entries as text rows that show each
 * category name. onBindViewHolder passes the holder and the row's bean to bindClickListener from
 * BaseRecyclerAdapter. Items are read straight from the list given to the constructor, which is
 * kept by reference, so the caller's later changes show on the next bind.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.CategoryTreeBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ArticleTypeTwoListAdapter extends BaseRecyclerAdapter<CategoryTreeBean.ChildrenBeanX.ChildrenBean>  {

    public List<CategoryTreeBean.ChildrenBeanX.ChildrenBean> items;
    public Context context;

    public ArticleTypeTwoListAdapter(Context context, List<CategoryTreeBean.ChildrenBeanX.ChildrenBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Counts the shared list at call time, so an empty list gives no rows and a null list
        // fails here.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        CategoryTreeBean.ChildrenBeanX.ChildrenBean dataBean = items.get(position);
        bindClickListener(holder, dataBean);
        holder.tvName.setText(dataBean.getCategoryName());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_articletype_two without attaching it, because RecyclerView adds the row to
        // parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_articletype_two, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvName before onBindViewHolder can use it.
            ButterKnife.bind(this, itemView);
        }
    }
}
