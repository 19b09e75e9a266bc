/*
 * RecyclerView adapter that reports zero items and binds nothing. A RecyclerView using it lays out
 * no rows, so its create and bind methods are not reached in normal layout.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class Shop_OrderConfirmation_Adapter extends RecyclerView.Adapter<Shop_OrderConfirmation_Adapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        protected ViewHolder() {
            super(null);
        }
    }

}
