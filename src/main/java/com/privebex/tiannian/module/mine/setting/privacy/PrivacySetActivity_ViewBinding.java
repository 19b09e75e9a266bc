/*
 * Binds the privacy screen's views by id into PrivacySetActivity's fields and routes clicks on
 * both rows to its onViewClicked, then undoes all of it on unbind. The two clickable rows are kept
 * in seenView and sportView so their listeners can be removed later.
 */
package com.privebex.tiannian.module.mine.setting.privacy;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class PrivacySetActivity_ViewBinding implements Unbinder {
	public PrivacySetActivity target;
	
	public View seenView;
	public View sportView;

	public PrivacySetActivity_ViewBinding(final PrivacySetActivity target, View source) {
		this.target = target;
		
		// Each lookup throws if the layout lacks the id or the view has the wrong type, so the
		// layout must contain all six views.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
		target.ivSeenStatus = Utils.findRequiredViewAsType(source, R.id.iv_seen_status, "field 'ivSeenStatus'", AppCompatImageView.class);
		
		View view;
		
		view = Utils.findRequiredView(source, R.id.cl_seen, "field 'clSeen' and method 'onViewClicked'");
		target.clSeen = Utils.castView(view, R.id.cl_seen, "field 'clSeen'", ConstraintLayout.class);
		this.seenView = view;
		// The debouncing listener ignores clicks arriving in rapid succession, so a quick double
		// tap reaches onViewClicked once and flips the flag only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		target.tvSportTitle = Utils.findRequiredViewAsType(source, R.id.tv_sport_title, "field 'tvSportTitle'", AppCompatTextView.class);
		target.ivSportStatus = Utils.findRequiredViewAsType(source, R.id.iv_sport_status, "field 'ivSportStatus'", AppCompatImageView.class);
		
		view = Utils.findRequiredView(source, R.id.cl_sport, "field 'clSport' and method 'onViewClicked'");
		target.clSport = Utils.castView(view, R.id.cl_sport, "field 'clSport'", ConstraintLayout.class);
		this.sportView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
	}

	@Override
	public void unbind() {
		PrivacySetActivity target = this.target;
		// A second call throws, because target is cleared on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.ivSeenStatus = null;
		target.clSeen = null;
		target.tvSportTitle = null;
		target.ivSportStatus = null;
		target.clSport = null;
		
		// Removing the listeners stops the rows from holding the activity through the anonymous
		// classes, which capture target.
		this.seenView.setOnClickListener(null);
		this.seenView = null;
		this.sportView.setOnClickListener(null);
		this.sportView = null;
	}
}
