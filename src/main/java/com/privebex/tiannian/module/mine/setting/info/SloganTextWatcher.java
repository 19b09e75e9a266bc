/*
 * Keeps the slogan counter in UserInfoActivity in step with the slogan field by writing the
 * current length over 20 after each edit. For example, five characters show as 5/20 and an empty
 * field as 0/20. It only updates the label and does not limit input.
 */
package com.privebex.tiannian.module.mine.setting.info;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class SloganTextWatcher implements TextWatcher {

    private final UserInfoActivity activity;

    public SloganTextWatcher(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
            activity.editSloganNum.setText(s.toString().length() + "/20");
        } else {
            activity.editSloganNum.setText("0/20");
        }
    }
}
