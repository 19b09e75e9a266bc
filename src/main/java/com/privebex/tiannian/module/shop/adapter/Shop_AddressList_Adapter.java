/*
 * Shows a fixed list of two address rows, each inflated from item_shop_addresslist. The
 * ButterKnife-bound ViewHolder finds each row's defaultselectflag TextView, and every bind gives
 * it the same ShapeDrawables background. The rows take no data from the adapter.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;

import app.ui.drawable.ShapeDrawables;

public class Shop_AddressList_Adapter extends RecyclerView.Adapter<Shop_AddressList_Adapter.ViewHolder> {
    /**
     * The adapter has its own defaultselectflag field, filled by
     * Shop_AddressList_Adapter_ViewBinding from a source view. The rows use the holder's field
     * instead.
     */
    @BindView(R.id.defaultselectflag)
    public TextView defaultselectflag;
    public Context context;
    public Handler handler;
    public Shop_AddressList_Adapter(Context context, Handler handler){
        this.context= context;
        this.handler =handler;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_addresslist, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.defaultselectflag.setBackground(ShapeDrawables.createRoundRectDrawable("#FFEBED", 40));
    }

    @Override
    public int getItemCount() {
        // The count is always 2 and does not depend on any list.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.defaultselectflag)
        public TextView defaultselectflag;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
