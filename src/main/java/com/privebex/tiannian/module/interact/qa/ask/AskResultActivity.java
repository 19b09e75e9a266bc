/*
 * Shows the outcome screen after a question is published. The only logic is in initData, which
 * replaces the tip text when the caller's bundle carries needVerify as true.
 */
package com.privebex.tiannian.module.interact.qa.ask;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;

public class AskResultActivity extends BaseMvpActivity {
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tv_tip)
    public AppCompatTextView tvTip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_result;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData(Bundle savedInstanceState) {
        // needVerify stays false when paramsBundle is null or lacks the key, and tvTip then keeps
        // the text from the layout.
        boolean needVerify = false;
        if(paramsBundle != null){
            needVerify = paramsBundle.getBoolean("needVerify", false);
        }
        if(needVerify){
            // The three escaped parts are joined with line breaks, so the message spans three
            // lines in tvTip.
            tvTip.setText("\u60a8\u7684\u95ee\u9898\u5df2\u6210\u529f\u53d1\u5e03\n"+"\u7531\u4e8e\u60a8\u7684\u4fe1\u8a89\u5206\u8fc7\u4f4e\uff0c\u95ee\u9898\u9700\u8981\u5ba1\u6838\n"+"\u5ba1\u6838\u8fdb\u5ea6\u8bf7\u7559\u610f\u7cfb\u7edf\u4fe1\u606f");
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills topView and tvTip through AskResultActivity_ViewBinding.
        ButterKnife.bind(this);
    }

}
