package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder with no fields, built on the item view it is given.
 */
public class MessageTypeListAdapter$ViewHolder1 extends RecyclerView.ViewHolder {

	protected MessageTypeListAdapter$ViewHolder1(View itemView) {
		super(itemView);
	}

}
