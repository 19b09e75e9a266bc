/*
 * An empty RecyclerView.ViewHolder subtype whose protected constructor passes a null item view.
 */
package com.privebex.tiannian.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class QAMainAnsweredListAdapter$ViewHolder extends RecyclerView.ViewHolder {


    protected QAMainAnsweredListAdapter$ViewHolder() {
        super(null);
    }

}
