/*
 * Links each of ShopOrderAfterActivity's fourteen view fields to the view with the matching ID in
 * its inflated layout. No click listeners are set here, because the activity attaches its own in
 * initViews. The constructor has to run after the layout exists, since every lookup is required.
 * unbind clears the same fourteen fields once and refuses a second call.
 */
package com.privebex.tiannian.module.shop.module.mine.order.after;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.PhotosDisplayView;

import butterknife.internal.Utils;

public class ShopOrderAfterActivity_ViewBinding implements Unbinder {
    public ShopOrderAfterActivity target;

    /**
     * Each findRequiredViewAsType call throws if the ID is missing or the view is of another type.
     * The quoted description names the field in that error message.
     */
    public ShopOrderAfterActivity_ViewBinding(ShopOrderAfterActivity target, View source) {
        this.target = target;

        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", AppCompatTextView.class);
        target.tvSkuInfo = Utils.findRequiredViewAsType(source, R.id.tv_sku_info, "field 'tvSkuInfo'", AppCompatTextView.class);
        target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", AppCompatTextView.class);
        target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.mPhotosDisplayView = Utils.findRequiredViewAsType(source, R.id.mPhotosDisplayView, "field 'mPhotosDisplayView'", PhotosDisplayView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.fmHalvingLine = Utils.findRequiredViewAsType(source, R.id.fm_halving_line, "field 'fmHalvingLine'", FrameLayout.class);
        target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", AppCompatTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvQuestionTime = Utils.findRequiredViewAsType(source, R.id.tv_question_time, "field 'tvQuestionTime'", AppCompatTextView.class);
        target.tvAfterContent = Utils.findRequiredViewAsType(source, R.id.tv_after_content, "field 'tvAfterContent'", AppCompatTextView.class);
        target.llMineRequest = Utils.findRequiredViewAsType(source, R.id.ll_mine_request, "field 'llMineRequest'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopOrderAfterActivity target = this.target;
        // Clearing target first makes any repeat call fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so activity code that touches them
        // after unbind would throw a NullPointerException.
        target.ivThumbnail = null;
        target.tvGoodsName = null;
        target.tvSkuInfo = null;
        target.tvGoodsNum = null;
        target.editContent = null;
        target.tvSubmit = null;
        target.mPhotosDisplayView = null;
        target.llContent = null;
        target.fmHalvingLine = null;
        target.tvQuestionContent = null;
        target.mRecyclerView = null;
        target.tvQuestionTime = null;
        target.tvAfterContent = null;
        target.llMineRequest = null;
    }
}
