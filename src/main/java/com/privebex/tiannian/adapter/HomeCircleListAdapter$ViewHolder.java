/*
 * Declares a RecyclerView holder type whose only constructor is protected and takes no view.
 */
package com.privebex.tiannian.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class HomeCircleListAdapter$ViewHolder extends RecyclerView.ViewHolder {
    protected HomeCircleListAdapter$ViewHolder() {
        super(null);
    }
}
