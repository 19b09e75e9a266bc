/*
 * Connects the activity's view fields to the inflated layout and routes taps on seven views to
 * onViewClicked. The constructor looks up each view by id, failing with an error message naming
 * the field or method if a required view is missing or has the wrong type. It keeps each clickable
 * view in a field of its own so unbind can detach that view's listener later. unbind clears the
 * target, nulls every bound field and removes all seven listeners, and a second call throws
 * instead of running again.
 */
package com.privebex.tiannian.module.shop.module.home.storedetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;

public class ShopStoreDetailsActivity_ViewBinding implements Unbinder {

	/**
	 * Set to null by unbind; a null value here marks the bindings as already cleared.
	 */
	public ShopStoreDetailsActivity target;
	/**
	 * Each of these seven fields keeps a clicked view only so unbind can remove its listener.
	 */
	public View bottomServiceView;
	public View shareView;
	public View bottomFavView;
	public View commentAllView;
	public View commentView;
	public View bottomLikeView;
	public View telView;

	public ShopStoreDetailsActivity_ViewBinding(final ShopStoreDetailsActivity target, View source) {
		this.target = target;

		// Reused for every view that needs both a field and a listener, and for click-only views.
		View view;
		target.topView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
		// Found as a plain View first, then cast to the field's type, because the same view also
		// receives a listener.
		view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
		target.llShare = butterknife.internal.Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
		shareView = view;
		// DebouncingOnClickListener drops further clicks until the main thread has handled the
		// first, so a double tap does not send two requests.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.banner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
		target.tvName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvSimpleAddress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_simple_address, "field 'tvSimpleAddress'", TextView.class);
		target.tvSummary = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
		target.tvMembershipPrivilege = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_membership_privilege, "field 'tvMembershipPrivilege'", TextView.class);
		target.tvAddress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
		target.tvCellphone = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_cellphone, "field 'tvCellphone'", TextView.class);
		target.tvOpeningHours = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_opening_hours, "field 'tvOpeningHours'", TextView.class);
		target.llGoods = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
		target.llRecommend = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
		target.tvCommentTotal = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tvCommentTotal'", TextView.class);
		// The "see all comments" view is bound both as a field and as a click target.
		view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_comment_all, "field 'tvCommentAll' and method 'onViewClicked'");
		target.tvCommentAll = butterknife.internal.Utils.castView(view, R.id.tv_comment_all, "field 'tvCommentAll'", TextView.class);
		commentAllView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.rvCommentList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
		target.mWebView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
		// The customer service view likewise gets a field and a listener.
		view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_bottom_service, "field 'llBottomService' and method 'onViewClicked'");
		target.llBottomService = butterknife.internal.Utils.castView(view, R.id.ll_bottom_service, "field 'llBottomService'", LinearLayout.class);
		bottomServiceView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.ivFav = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
		target.ivLike = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
		target.tvLike = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
		// This view and the three after it are click-only: the activity has no field for them, so
		// the message names only the method.
		view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
		commentView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_bottom_fav, "method 'onViewClicked'");
		bottomFavView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_bottom_like, "method 'onViewClicked'");
		bottomLikeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_tel, "method 'onViewClicked'");
		telView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		ShopStoreDetailsActivity target = this.target;
		// Calling unbind twice fails here rather than touching released views.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields so that any later call hits the guard above.
		this.target = null;

		// Nulling the fields stops the activity from holding references to views after unbind.
		target.topView = null;
		target.llShare = null;
		target.banner = null;
		target.tvName = null;
		target.tvSimpleAddress = null;
		target.tvSummary = null;
		target.tvMembershipPrivilege = null;
		target.tvAddress = null;
		target.tvCellphone = null;
		target.tvOpeningHours = null;
		target.llGoods = null;
		target.llRecommend = null;
		target.tvCommentTotal = null;
		target.tvCommentAll = null;
		target.rvCommentList = null;
		target.mWebView = null;
		target.llBottomService = null;
		target.ivFav = null;
		target.ivLike = null;
		target.tvLike = null;

		// Each listener is removed so the views no longer hold the anonymous listeners, which
		// reference the activity.
		shareView.setOnClickListener(null);
		shareView = null;
		commentAllView.setOnClickListener(null);
		commentAllView = null;
		bottomServiceView.setOnClickListener(null);
		bottomServiceView = null;
		commentView.setOnClickListener(null);
		commentView = null;
		bottomFavView.setOnClickListener(null);
		bottomFavView = null;
		bottomLikeView.setOnClickListener(null);
		bottomLikeView = null;
		telView.setOnClickListener(null);
		telView = null;
	}
}
