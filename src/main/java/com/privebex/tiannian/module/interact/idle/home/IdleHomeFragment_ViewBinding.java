/*
 * Connects IdleHomeFragment to its inflated layout. The constructor looks up each view by id in
 * source and stores it in the fragment's matching field. For five of the views it also installs a
 * click listener that forwards to onViewClicked. It keeps those five clickable views in its own
 * fields so that unbind can remove their listeners. unbind clears every field the constructor set
 * and can run only once per binding.
 */
package com.privebex.tiannian.module.interact.idle.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.ClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IdleHomeFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value afterwards marks the binding as cleared.
     */
    private IdleHomeFragment target;

    /**
     * This and the next four fields are kept only so that unbind can detach the click listeners.
     */
    private View viewIvBack;

    private View viewFilterArea;

    private View viewFilterType;

    private View viewFilterReputation;

    private View viewFilterReset;

    /**
     * Must run on a view that already contains the layout. findRequiredView fails with an error
     * that includes the description string when an id is missing.
     */
    public IdleHomeFragment_ViewBinding(final IdleHomeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
        viewIvBack = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one
        // is still pending, so rapid taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are looked up and cast in a single call.
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.magicType = Utils.findRequiredViewAsType(source, R.id.magic_type, "field 'magicType'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_filter_area, "field 'llFilterArea' and method 'onViewClicked'");
        target.llFilterArea = Utils.castView(view, R.id.ll_filter_area, "field 'llFilterArea'", LinearLayout.class);
        viewFilterArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_type, "field 'llFilterType' and method 'onViewClicked'");
        target.llFilterType = Utils.castView(view, R.id.ll_filter_type, "field 'llFilterType'", LinearLayout.class);
        viewFilterType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_reputation, "field 'llFilterReputation' and method 'onViewClicked'");
        target.llFilterReputation = Utils.castView(view, R.id.ll_filter_reputation, "field 'llFilterReputation'", LinearLayout.class);
        viewFilterReputation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFilterArea = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'tvFilterArea'", AppCompatTextView.class);
        target.tvFilterSellType = Utils.findRequiredViewAsType(source, R.id.tv_filter_sellType, "field 'tvFilterSellType'", AppCompatTextView.class);
        target.ivCreditScoreFlag = Utils.findRequiredViewAsType(source, R.id.iv_creditScore_flag, "field 'ivCreditScoreFlag'", AppCompatImageView.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.ll_filter_reset, "field 'llFilterReset' and method 'onViewClicked'");
        target.llFilterReset = Utils.castView(view, R.id.ll_filter_reset, "field 'llFilterReset'", LinearLayout.class);
        viewFilterReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        IdleHomeFragment target = this.target;
        // A second call to unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields removes the fragment's references to the view tree.
        target.ivBack = null;
        target.llSearch = null;
        target.magicType = null;
        target.mViewPager = null;
        target.llFilterArea = null;
        target.llFilterType = null;
        target.llFilterReputation = null;
        target.tvFilterArea = null;
        target.tvFilterSellType = null;
        target.ivCreditScoreFlag = null;
        target.editSearch = null;
        target.llFilterReset = null;

        // The listeners are removed before the view references are dropped, because each listener
        // holds the fragment.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewFilterArea.setOnClickListener(null);
        viewFilterArea = null;
        viewFilterType.setOnClickListener(null);
        viewFilterType = null;
        viewFilterReputation.setOnClickListener(null);
        viewFilterReputation = null;
        viewFilterReset.setOnClickListener(null);
        viewFilterReset = null;
    }
}
