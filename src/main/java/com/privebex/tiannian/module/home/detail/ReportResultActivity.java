/*
 * Confirmation screen shown after a report is sent. It loads no data, has no presenter, and its
 * button simply closes it.
 */
package com.privebex.tiannian.module.home.detail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;

public class ReportResultActivity extends BaseMvpActivity {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.btnSubmit)
    public AppCompatButton btnSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_result;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // Returning null leaves the screen without a presenter, and nothing in this class calls
        // one.
        return null;
    }

    @Override
    public void initViews() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is the whole action; nothing is sent back to the caller.
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }
}
