/*
 * RecyclerView holder type whose protected constructor passes null as its item view.
 */
package com.privebex.tiannian.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class MessageTypeListAdapter$ViewHolder extends RecyclerView.ViewHolder {

	protected MessageTypeListAdapter$ViewHolder() {
		super(null);
	}

}
