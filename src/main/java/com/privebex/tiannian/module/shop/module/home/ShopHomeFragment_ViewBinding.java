/*
 * Connects ShopHomeFragment's view fields and click handlers to a root view, and later undoes that
 * connection. The constructor looks up each required view by id and casts it into the matching
 * fragment field. For clickable views, it installs a DebouncingOnClickListener that calls the
 * fragment's handler and keeps the view in a field here. unbind may run only once: it clears
 * target, nulls the fragment's view fields and detaches the stored listeners, and a second call
 * throws IllegalStateException.
 */
package com.privebex.tiannian.module.shop.module.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShopHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it also serves as the marker that the binding
     * is still active.
     */
    public ShopHomeFragment target;

    /**
     * These views received click listeners and are kept only so unbind can detach them; serverView
     * has no matching fragment field.
     */
    public View backView;
    public View searchButtonView;
    public View goTaskView;
    public View classifyMoreView;
    public View newUserGiftView;
    public View serverView;

    public ShopHomeFragment_ViewBinding(final ShopHomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source lacks the id, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id._back, "field 'Back' and method 'onViewClicked'");
        target.Back = Utils.castView(view, R.id._back, "field 'Back'", RelativeLayout.class);
        backView = view;
        // The debouncing listener keeps back-to-back taps from firing the handler repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_searchbutton, "field 'idSearchbutton' and method 'onViewClickedsarch'");
        target.idSearchbutton = Utils.castView(view, R.id.id_searchbutton, "field 'idSearchbutton'", RelativeLayout.class); // 搜索框
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickedsarch();
            }
        });
        // findRequiredViewAsType combines lookup and cast for views that need no click listener.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_go_task, "field 'tvGoTask' and method 'onViewGoTask'");
        target.tvGoTask = Utils.castView(view, R.id.tv_go_task, "field 'tvGoTask'", TextView.class);
        goTaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewGoTask();
            }
        });
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class); // 轮播图
        target.bettergoodsrecycleView = Utils.findRequiredViewAsType(source, R.id.bettergoodsrecycleView, "field 'bettergoodsrecycleView'", RecyclerView.class);
        target.bettergoodsindicator = Utils.findRequiredViewAsType(source, R.id.bettergoodsindicator, "field 'bettergoodsindicator'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.rv_classify_more, "field 'rvClassifyMore' and method 'onViewGoClassify'");
        target.rvClassifyMore = Utils.castView(view, R.id.rv_classify_more, "field 'rvClassifyMore'", TextView.class);
        classifyMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewGoClassify();
            }
        });

        target.magicClassify = Utils.findRequiredViewAsType(source, R.id.magic_classify, "field 'magicClassify'", MagicIndicator.class);
        target.vpClassify = Utils.findRequiredViewAsType(source, R.id.vp_classify, "field 'vpClassify'", ViewPager.class);

        target.idDatashowlayout = Utils.findRequiredViewAsType(source, R.id.id_datashowlayout, "field 'idDatashowlayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_new_user_gift, "field 'ivNewUserGift' and method 'onViewGoNewUser'");
        target.ivNewUserGift = Utils.castView(view, R.id.iv_new_user_gift, "field 'ivNewUserGift'", AppCompatImageView.class);
        newUserGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewGoNewUser();
            }
        });
        target.llRec = Utils.findRequiredViewAsType(source, R.id.ll_rec, "field 'llRec'", LinearLayout.class);
        target.ivIdle = Utils.findRequiredViewAsType(source, R.id.iv_idle, "field 'ivIdle'", AppCompatImageView.class);

        // iv_server is wired only for clicks, because the fragment declares no field for it.
        view = Utils.findRequiredView(source, R.id.iv_server, "method 'onViewGoServer'");
        serverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewGoServer();
            }
        });
    }

    @Override
    public void unbind() {
        ShopHomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so a later call sees null and throws instead of
        // unbinding twice.
        this.target = null;

        // After this the fragment's view fields are null, so fragment code that can run later,
        // such as the banner checks in onResume and onStop, must handle null.
        target.Back = null;
        target.idSearchbutton = null;
        target.rlTop = null;
        target.tvPoint = null;
        target.tvGoTask = null;
        target.banner = null;
        target.bettergoodsrecycleView = null;
        target.bettergoodsindicator = null;
        target.rvClassifyMore = null;
        target.magicClassify = null;
        target.vpClassify = null;
        target.idDatashowlayout = null;
        target.ivNewUserGift = null;
        target.llRec = null;
        target.ivIdle = null;

        // Listeners are removed through the views stored here, since nulling the fragment fields
        // alone would leave them attached, and iv_server has no fragment field at all.
        backView.setOnClickListener(null);
        backView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        goTaskView.setOnClickListener(null);
        goTaskView = null;
        classifyMoreView.setOnClickListener(null);
        classifyMoreView = null;
        newUserGiftView.setOnClickListener(null);
        newUserGiftView = null;
        serverView.setOnClickListener(null);
        serverView = null;
    }
}
