/*
 * Shows search result beans as RecyclerView rows that each display one name. The list comes from
 * the constructor or setItems. onCreateViewHolder inflates item_inputsearch_result into a
 * ViewHolder whose tvName ButterKnife fills, and onBindViewHolder reads the bean at each position
 * and writes its name there.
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
import com.privebex.tiannian.data.InputSearchResultBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class InputSearchResultAdapter extends BaseRecyclerAdapter<InputSearchResultBean> {
    public Context context;

    public List<InputSearchResultBean> items;

    public InputSearchResultAdapter(Context context, List<InputSearchResultBean> list) {
        this.context = context;
        this.items = list;
    }

    /**
     * Only replaces the reference, so rows change only once the RecyclerView is told to rebind.
     */
    public void setItems(List<InputSearchResultBean> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inputsearch_result, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null before the RecyclerView asks for a count, and an empty list
        // gives zero rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        InputSearchResultBean item = items.get(position);
        // The base class receives the holder and the bean itself, not the position.
        bindClickListener(itemHolder, item);
        itemHolder.tvName.setText(item.getName());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;

        public ViewHolder(View rootView) {
            super(rootView);
            // ButterKnife.bind finds the binding class by this holder's class name plus
            // _ViewBinding, so renaming or moving ViewHolder breaks that lookup.
            ButterKnife.bind(this, rootView);
        }
    }

}
