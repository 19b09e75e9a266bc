/*
 * Binds the title, answer-count, modify and status views of a question row into the holder's
 * fields. unbind clears them and throws if called a second time.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class MineQListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MineQListAdapter.ViewHolder holder;

    public MineQListAdapter$ViewHolder_ViewBinding(MineQListAdapter.ViewHolder target, View source) {
        this.holder = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvAnswerNum = Utils.findRequiredViewAsType(source, R.id.tv_answer_num, "field 'tvAnswerNum'", AppCompatTextView.class);
        target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", AppCompatTextView.class);
        target.tvAnswerStatus = Utils.findRequiredViewAsType(source, R.id.tv_answer_status, "field 'tvAnswerStatus'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // Nulling the stored holder first marks the binding as released, so repeated unbind calls
        // are caught.
        MineQListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvTitle = null;
        holder.tvAnswerNum = null;
        holder.tvModify = null;
        holder.tvAnswerStatus = null;
    }
}
