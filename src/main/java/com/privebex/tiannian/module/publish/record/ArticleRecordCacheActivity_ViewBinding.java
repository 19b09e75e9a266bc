/*
 * Finds the activity's three views by id in a given root view and writes them into its fields.
 * unbind sets those fields back to null and can run only once.
 */
package com.privebex.tiannian.module.publish.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.Utils;

public class ArticleRecordCacheActivity_ViewBinding implements Unbinder {

    private ArticleRecordCacheActivity target;

    public ArticleRecordCacheActivity_ViewBinding(ArticleRecordCacheActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the
        // field label is used only in that error message.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        ArticleRecordCacheActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are set to null, so a repeated call is caught by the check
        // above.
        this.target = null;

        target.topView = null;
        target.mRecyclerView = null;
        target.tabLayout = null;
    }
}
