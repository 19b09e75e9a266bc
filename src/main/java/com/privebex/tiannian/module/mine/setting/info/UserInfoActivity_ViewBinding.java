/*
 * Binds UserInfoActivity's layout to its view fields and its click handling. The constructor looks
 * up each view by resource id under the given root and stores it in the activity's field. For nine
 * of those views it also installs a debounced listener that forwards to the activity's
 * onViewClicked. unbind reverses this by clearing the activity's fields and the listeners, so the
 * views no longer reach the activity. The constructor must run before unbind, and unbind may run
 * only once because a second call throws.
 */
package com.privebex.tiannian.module.mine.setting.info;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, which is how a repeated unbind is
     * detected.
     */
    public UserInfoActivity target;

    /**
     * Each clickable view is also kept here as a plain View, so unbind can remove its listener
     * after the activity's typed fields have been nulled.
     */
    public View ivHeadView;
    public View llAuthView;
    public View llSexView;
    public View llBirthdayView;
    public View llPhoneView;
    public View llWxNoView;
    public View llQqNoView;
    public View llAddressView;
    public View btnSubmitView;

    /**
     * source is the root to search. Every lookup is required, so if the layout lacks any of these
     * ids, or holds a view of another type under one, the constructor throws IllegalStateException
     * here with a message naming the field, instead of leaving a null field.
     */
    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // For clickable views the raw View is found first and then cast, so the same instance
        // feeds the typed field, the matching View field and the listener.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
        ivHeadView = view;
        // DebouncingOnClickListener ignores further clicks until a runnable it posts re-enables
        // it, and that flag is shared by all such listeners, so a fast tap on two different rows
        // dispatches only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All clickable views share one handler, which has to branch on the id of v to
                // tell the rows and the submit button apart.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_auth, "field 'llAuth' and method 'onViewClicked'");
        target.llAuth = Utils.castView(view, R.id.ll_auth, "field 'llAuth'", LinearLayout.class);
        llAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views the activity only reads or writes are found and cast in one step, with no listener
        // attached.
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", AppCompatTextView.class);
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", AppCompatTextView.class);
        target.editNickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'editNickname'", AppCompatEditText.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
        target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
        llSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
        target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
        llBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        llPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWxNo = Utils.findRequiredViewAsType(source, R.id.tv_wx_no, "field 'tvWxNo'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wx_no, "field 'llWxNo' and method 'onViewClicked'");
        target.llWxNo = Utils.castView(view, R.id.ll_wx_no, "field 'llWxNo'", LinearLayout.class);
        llWxNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvQqNum = Utils.findRequiredViewAsType(source, R.id.tv_qq_num, "field 'tvQqNum'", AppCompatTextView.class);
        target.tvQqBind = Utils.findRequiredViewAsType(source, R.id.tv_qq_bind, "field 'tvQqBind'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_qq_no, "field 'llQqNo' and method 'onViewClicked'");
        target.llQqNo = Utils.castView(view, R.id.ll_qq_no, "field 'llQqNo'", LinearLayout.class);
        llQqNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The view under iv_address is cast to AppCompatTextView, so the layout must hold a text
        // view there or the cast fails at bind time.
        target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        llAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The submit button goes through the same onViewClicked as the rows, so the debounce also
        // stops a double tap from submitting twice within one window.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'tvAuthStatus'", AppCompatTextView.class);
        target.editSloganNum = Utils.findRequiredViewAsType(source, R.id.edit_slogan_num, "field 'editSloganNum'", AppCompatTextView.class);
        target.editSlogan = Utils.findRequiredViewAsType(source, R.id.edit_slogan, "field 'editSlogan'", AppCompatEditText.class);
        target.ivArrowAuth = Utils.findRequiredViewAsType(source, R.id.iv_arrow_auth, "field 'ivArrowAuth'", ImageView.class);
        target.ivSexAuth = Utils.findRequiredViewAsType(source, R.id.iv_sex_auth, "field 'ivSexAuth'", ImageView.class);
        target.ivArrowBirthday = Utils.findRequiredViewAsType(source, R.id.iv_arrow_birthday, "field 'ivArrowBirthday'", ImageView.class);
        target.ivArrowPhone = Utils.findRequiredViewAsType(source, R.id.iv_arrow_phone, "field 'ivArrowPhone'", ImageView.class);
        target.ivArrowAddress = Utils.findRequiredViewAsType(source, R.id.iv_arrow_address, "field 'ivArrowAddress'", ImageView.class);
        target.flLineWx = Utils.findRequiredViewAsType(source, R.id.fl_line_wx, "field 'flLineWx'", FrameLayout.class);
        target.flLineQq = Utils.findRequiredViewAsType(source, R.id.fl_line_qq, "field 'flLineQq'", FrameLayout.class);
        // topView is typed as the library's BaseTopView, so the layout must declare that class or
        // a subclass under this id.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.tvWxNickname = Utils.findRequiredViewAsType(source, R.id.tv_wxNickname, "field 'tvWxNickname'", AppCompatTextView.class);
        target.llRealName = Utils.findRequiredViewAsType(source, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy is taken before the field is cleared, so the rest of the method can still
        // null the activity's fields.
        UserInfoActivity target = this.target;
        // A second unbind finds null here and throws, which makes a double release a caller error
        // instead of a silent no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field first means the binding counts as released even if a later line
        // throws.
        this.target = null;

        // Nulling the activity's fields drops its references to the views of a layout that is
        // being torn down.
        target.ivHead = null;
        target.llAuth = null;
        target.tvUserId = null;
        target.tvRealName = null;
        target.editNickname = null;
        target.tvSex = null;
        target.llSex = null;
        target.tvBirthday = null;
        target.llBirthday = null;
        target.tvPhone = null;
        target.llPhone = null;
        target.tvWxNo = null;
        target.llWxNo = null;
        target.tvQqNum = null;
        target.tvQqBind = null;
        target.llQqNo = null;
        target.ivAddress = null;
        target.llAddress = null;
        target.btnSubmit = null;
        target.tvAuthStatus = null;
        target.editSloganNum = null;
        target.editSlogan = null;
        target.ivArrowAuth = null;
        target.ivSexAuth = null;
        target.ivArrowBirthday = null;
        target.ivArrowPhone = null;
        target.ivArrowAddress = null;
        target.flLineWx = null;
        target.flLineQq = null;
        target.topView = null;
        target.tvWxNickname = null;
        target.llRealName = null;

        // Removing the listeners matters because each anonymous listener captured the
        // constructor's target parameter, not this field. Until a listener is cleared, it keeps
        // the activity reachable through its view.
        ivHeadView.setOnClickListener(null);
        ivHeadView = null;
        llAuthView.setOnClickListener(null);
        llAuthView = null;
        llSexView.setOnClickListener(null);
        llSexView = null;
        llBirthdayView.setOnClickListener(null);
        llBirthdayView = null;
        llPhoneView.setOnClickListener(null);
        llPhoneView = null;
        llWxNoView.setOnClickListener(null);
        llWxNoView = null;
        llQqNoView.setOnClickListener(null);
        llQqNoView = null;
        llAddressView.setOnClickListener(null);
        llAddressView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
