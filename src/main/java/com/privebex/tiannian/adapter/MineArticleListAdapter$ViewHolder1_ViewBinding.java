/*
 * Fills every view field of an article-list row holder from its inflated row view, and clears
 * those fields again on unbind. ButterKnife.bind, called in the ViewHolder1 constructor, finds
 * this class by the holder's binary class name plus the _ViewBinding suffix. The constructor
 * therefore runs once for each holder created. Each lookup requires the view to exist with the
 * stated type, so a layout missing one of these ids fails when the holder is built, not later when
 * a row is bound.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MineArticleListAdapter$ViewHolder1_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this instance filled. unbind sets it to null, so a second unbind
     * call throws instead of clearing anything twice.
     */
    public MineArticleListAdapter.ViewHolder1 target;

    /**
     * view is the row root, and every id is searched inside it. Each field assigned here is also
     * nulled in unbind, so the two lists must be kept in step when a view is added or removed.
     */
    public MineArticleListAdapter$ViewHolder1_ViewBinding(MineArticleListAdapter.ViewHolder1 viewHolder1, View view) {
        this.target = viewHolder1;
        // The quoted text only labels the field in the exception raised when the id is absent or
        // the view is not the requested type.
        viewHolder1.ivHead = Utils.findRequiredViewAsType(view, R.id.ivHead, "field 'ivHead'", AppCompatImageView.class);
        viewHolder1.tvUserName = Utils.findRequiredViewAsType(view, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
        viewHolder1.tvPublishTime = Utils.findRequiredViewAsType(view, R.id.tvPublishTime, "field 'tvPublishTime'", AppCompatTextView.class);
        // Field names and id spellings differ in several lines (llDel from ll_del, tvTitle from
        // tv_title), so match them by id when editing the layout.
        viewHolder1.llDel = Utils.findRequiredViewAsType(view, R.id.ll_del, "field 'llDel'", LinearLayout.class);
        viewHolder1.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        viewHolder1.ivThumbnail = Utils.findRequiredViewAsType(view, R.id.ivThumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        viewHolder1.ivVideoFlag = Utils.findRequiredViewAsType(view, R.id.iv_video_flag, "field 'ivVideoFlag'", AppCompatImageView.class);
        viewHolder1.clThumbnail = Utils.findRequiredViewAsType(view, R.id.clThumbnail, "field 'clThumbnail'", ConstraintLayout.class);
        viewHolder1.tvTag = Utils.findRequiredViewAsType(view, R.id.tv_tag, "field 'tvTag'", AppCompatTextView.class);
        viewHolder1.tvNum = Utils.findRequiredViewAsType(view, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
        viewHolder1.iv_vip_flag = Utils.findRequiredViewAsType(view, R.id.iv_vip_flag, "field 'iv_vip_flag'", AppCompatImageView.class);
        viewHolder1.iv_auth_flag = Utils.findRequiredViewAsType(view, R.id.iv_auth_flag, "field 'iv_auth_flag'", AppCompatImageView.class);
        viewHolder1.ivPermission = Utils.findRequiredViewAsType(view, R.id.iv_permission, "field 'ivPermission'", AppCompatImageView.class);
        viewHolder1.tvPermission = Utils.findRequiredViewAsType(view, R.id.tv_permission, "field 'tvPermission'", AppCompatTextView.class);
        viewHolder1.ivDel = Utils.findRequiredViewAsType(view, R.id.iv_del, "field 'ivDel'", AppCompatImageView.class);
        viewHolder1.tvDel = Utils.findRequiredViewAsType(view, R.id.tv_del, "field 'tvDel'", AppCompatTextView.class);
        viewHolder1.tvFocusStatus = Utils.findRequiredViewAsType(view, R.id.tv_focus_status, "field 'tvFocusStatus'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local first, because target is cleared before the fields are nulled
        // through that local.
        MineArticleListAdapter.ViewHolder1 viewHolder1 = this.target;
        if (viewHolder1 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Dropping these references lets the row views be released even if the holder object
        // itself is still reachable.
        viewHolder1.ivHead = null;
        viewHolder1.tvUserName = null;
        viewHolder1.tvPublishTime = null;
        viewHolder1.llDel = null;
        viewHolder1.tvTitle = null;
        viewHolder1.ivThumbnail = null;
        viewHolder1.ivVideoFlag = null;
        viewHolder1.clThumbnail = null;
        viewHolder1.tvTag = null;
        viewHolder1.tvNum = null;
        viewHolder1.iv_vip_flag = null;
        viewHolder1.iv_auth_flag = null;
        viewHolder1.ivPermission = null;
        viewHolder1.tvPermission = null;
        viewHolder1.ivDel = null;
        viewHolder1.tvDel = null;
        viewHolder1.tvFocusStatus = null;
    }
}
