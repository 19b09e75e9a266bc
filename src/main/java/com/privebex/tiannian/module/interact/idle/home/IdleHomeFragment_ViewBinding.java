package com.privebex.tiannian.module.interact.idle.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.ClearEditText;

import f.b.b_2;
import f.b.c_2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Assigns the views found by id to the fragment's fields and routes clicks on five views to
 * onViewClicked. It keeps those five views so unbind can detach their listeners.
 */
public class IdleHomeFragment_ViewBinding implements Unbinder {
    private IdleHomeFragment target;

    /**
     * These five fields exist only so unbind can clear their click listeners after the target's
     * fields are set to null.
     */
    private View viewIvBack;

    private View viewFilterArea;

    private View viewFilterType;

    private View viewFilterReputation;

    private View viewFilterReset;

    public IdleHomeFragment_ViewBinding(final IdleHomeFragment target, View source) {
        this.target = target;

        View view;
        view = c_2.c(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = c_2.a(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                // All five listeners call the same method, which chooses its action by switching
                // on view.getId().
                target.onViewClicked(v);
            }
        });
        target.llSearch = c_2.d(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.magicType = c_2.d(source, R.id.magic_type, "field 'magicType'", MagicIndicator.class);
        target.mViewPager = c_2.d(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        view = c_2.c(source, R.id.ll_filter_area, "field 'llFilterArea' and method 'onViewClicked'");
        target.llFilterArea = c_2.a(view, R.id.ll_filter_area, "field 'llFilterArea'", LinearLayout.class);
        viewFilterArea = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        view = c_2.c(source, R.id.ll_filter_type, "field 'llFilterType' and method 'onViewClicked'");
        target.llFilterType = c_2.a(view, R.id.ll_filter_type, "field 'llFilterType'", LinearLayout.class);
        viewFilterType = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        view = c_2.c(source, R.id.ll_filter_reputation, "field 'llFilterReputation' and method 'onViewClicked'");
        target.llFilterReputation = c_2.a(view, R.id.ll_filter_reputation, "field 'llFilterReputation'", LinearLayout.class);
        viewFilterReputation = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFilterArea = c_2.d(source, R.id.tv_filter_area, "field 'tvFilterArea'", AppCompatTextView.class);
        target.tvFilterSellType = c_2.d(source, R.id.tv_filter_sellType, "field 'tvFilterSellType'", AppCompatTextView.class);
        target.ivCreditScoreFlag = c_2.d(source, R.id.iv_creditScore_flag, "field 'ivCreditScoreFlag'", AppCompatImageView.class);
        target.editSearch = c_2.d(source, R.id.edit_search, "field 'editSearch'", ClearEditText.class);
        view = c_2.c(source, R.id.ll_filter_reset, "field 'llFilterReset' and method 'onViewClicked'");
        target.llFilterReset = c_2.a(view, R.id.ll_filter_reset, "field 'llFilterReset'", LinearLayout.class);
        viewFilterReset = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        IdleHomeFragment target = this.target;
        // target is cleared first, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to these views. Code in the fragment that runs after
        // this sees null fields.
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

        // Without removing the listeners, a later click would reach onViewClicked while the
        // fragment's view fields are null.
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
