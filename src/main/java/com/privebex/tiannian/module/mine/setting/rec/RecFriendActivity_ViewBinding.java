/*
 * Looks up the five views of the recommend screen by id and stores them in RecFriendActivity's
 * fields. No listeners are attached here, since the commit button gets its handler in initViews.
 * Each lookup throws if the id is missing or has another type.
 */
package com.privebex.tiannian.module.mine.setting.rec;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class RecFriendActivity_ViewBinding implements Unbinder {
	public RecFriendActivity target;

	public RecFriendActivity_ViewBinding(RecFriendActivity target, View source) {
		this.target = target;
		
		target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
		target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
		target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", AppCompatEditText.class);
		target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", AppCompatTextView.class);
		target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", AppCompatTextView.class);
	}

	@Override
	public void unbind() {
		RecFriendActivity target = this.target;
		// Calling unbind twice throws, because target is nulled on the first call. Afterwards all
		// of the activity's view fields are null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.topView = null;
		target.btnCommit = null;
		target.editPhone = null;
		target.tvSecond = null;
		target.tvThird = null;
	}
}
