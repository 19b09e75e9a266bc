package com.privebex.tiannian.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares no view fields.
 */
public class IdleUnusualOrderAdapter$ViewHolder extends RecyclerView.ViewHolder {
    // Stub holder without an item view
    protected IdleUnusualOrderAdapter$ViewHolder() {
        super(null);
    }
}
