package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder with no fields, built on the item view it is given.
 */
public class MessageTypeListAdapter$ViewHolder extends RecyclerView.ViewHolder {

	protected MessageTypeListAdapter$ViewHolder(View itemView) {
		super(itemView);
	}

}
