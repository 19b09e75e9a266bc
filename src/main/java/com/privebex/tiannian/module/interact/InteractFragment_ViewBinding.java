/*
 * Connects an InteractFragment to its inflated layout. The constructor fills thirteen view fields
 * by id and sends taps on the rows ll_hdwd, ll_xzcl and ll_hdbm to the fragment's single
 * onViewClicked, which tells them apart by view id. unbind nulls every field and detaches the
 * three listeners. It may run only once: a second call throws because target is already null.
 */
package com.privebex.tiannian.module.interact;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InteractFragment_ViewBinding implements Unbinder {

    /**
     * Non-null between construction and unbind; unbind uses it as the guard against a repeated
     * call.
     */
    public InteractFragment target;

    /**
     * Raw views of the three clickable rows, kept apart from the fragment's fields so unbind can
     * still remove their listeners after nulling those fields.
     */
    public View hdwdView;
    public View xzclView;
    public View hdbmView;

    public InteractFragment_ViewBinding(InteractFragment interactFragment, View view) {
        this.target = interactFragment;
        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing or the view has another class.
        interactFragment.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Looked up as a plain View first so one instance can fill the typed llHdwd field and also
        // be kept for removing its listener. The description string names both the field and the
        // click method for the error message.
        View hdwd = Utils.findRequiredView(view, R.id.ll_hdwd, "field 'llHdwd' and method 'onViewClicked'");
        interactFragment.llHdwd = Utils.castView(hdwd, R.id.ll_hdwd, "field 'llHdwd'", LinearLayout.class);
        hdwdView = hdwd;
        // The debouncing listener drops a second tap that arrives before the main thread has
        // handled the first, so a quick double tap opens one screen.
        hdwd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                interactFragment.onViewClicked(view);
            }
        });
        // Same steps as ll_hdwd, for the row whose tap opens IdleMainActivity or login.
        View xzcl = Utils.findRequiredView(view, R.id.ll_xzcl, "field 'llXzcl' and method 'onViewClicked'");
        interactFragment.llXzcl = Utils.castView(xzcl, R.id.ll_xzcl, "field 'llXzcl'", LinearLayout.class);
        xzclView = xzcl;
        xzcl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                interactFragment.onViewClicked(view);
            }
        });
        // Same steps again for the third row, which opens ActivitiesListActivity without a login
        // check.
        View hdbm = Utils.findRequiredView(view, R.id.ll_hdbm, "field 'llHdbm' and method 'onViewClicked'");
        interactFragment.llHdbm = Utils.castView(hdbm, R.id.ll_hdbm, "field 'llHdbm'", LinearLayout.class);
        hdbmView = hdbm;
        hdbm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                interactFragment.onViewClicked(view);
            }
        });
        interactFragment.rvNewQuiz = Utils.findRequiredViewAsType(view, R.id.rv_new_quiz, "field 'rvNewQuiz'", RecyclerView.class);
        interactFragment.tvNoQuiz = Utils.findRequiredViewAsType(view, R.id.tv_no_quiz, "field 'tvNoQuiz'", AppCompatTextView.class);
        interactFragment.llQuizMain = Utils.findRequiredViewAsType(view, R.id.ll_quiz_main, "field 'llQuizMain'", LinearLayout.class);
        interactFragment.rvNewIdle = Utils.findRequiredViewAsType(view, R.id.rv_new_idle, "field 'rvNewIdle'", RecyclerView.class);
        interactFragment.tvNoIdle = Utils.findRequiredViewAsType(view, R.id.tv_no_idle, "field 'tvNoIdle'", AppCompatTextView.class);
        interactFragment.llIdleMain = Utils.findRequiredViewAsType(view, R.id.ll_idle_main, "field 'llIdleMain'", LinearLayout.class);
        interactFragment.rvNewActivity = Utils.findRequiredViewAsType(view, R.id.rv_new_activity, "field 'rvNewActivity'", RecyclerView.class);
        interactFragment.tvNoActivity = Utils.findRequiredViewAsType(view, R.id.tv_no_activity, "field 'tvNoActivity'", AppCompatTextView.class);
        interactFragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InteractFragment interactFragment = this.target;
        if (interactFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so a repeated unbind hits the guard above.
        this.target = null;
        interactFragment.tvTitle = null;
        interactFragment.llHdwd = null;
        interactFragment.llXzcl = null;
        interactFragment.llHdbm = null;
        interactFragment.rvNewQuiz = null;
        interactFragment.tvNoQuiz = null;
        interactFragment.llQuizMain = null;
        interactFragment.rvNewIdle = null;
        interactFragment.tvNoIdle = null;
        interactFragment.llIdleMain = null;
        interactFragment.rvNewActivity = null;
        interactFragment.tvNoActivity = null;
        interactFragment.mSmartRefreshLayout = null;
        // Clearing each listener means these views no longer hold the fragment through the
        // anonymous listener classes.
        this.hdwdView.setOnClickListener(null);
        this.hdwdView = null;
        this.xzclView.setOnClickListener(null);
        this.xzclView = null;
        this.hdbmView.setOnClickListener(null);
        this.hdbmView = null;
    }
}
