/*
 * Shows the summary of a finished live stream: duration, watch count and support count for the id
 * taken from the launch bundle. loadData shows a loading dialog and posts a delayed presenter
 * request on the shared handler. When the request fails with custom code "10000", loadData runs
 * again, so each such failure schedules a fresh delayed request. A successful result dismisses the
 * dialog and fills the three text views. onDestroy clears the handler so no posted request runs
 * after the activity is gone.
 */
package com.privebex.tiannian.module.publish.live.finish;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.LiveResultBean;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.live.result.ResultPresenter;
import app.live.result.ResultPresenterImpl;
import app.live.result.ResultView;
import app.util.CommonUtils;

public class LiveFinishActivity extends BaseMvpActivity<ResultPresenter> implements ResultView {

    @BindView(R.id.tv_time)
    public AppCompatTextView tvTime;
    @BindView(R.id.tv_person)
    public AppCompatTextView tvPerson;
    @BindView(R.id.tv_gif)
    public AppCompatTextView tvGif;
    @BindView(R.id.btn_back)
    public MaterialButton btnBack;

    //data
    public String liveId;

    /**
     * Created without an explicit looper, so it uses the looper of the thread building the
     * activity, which is the main thread; posted requests therefore start there.
     */
    private final Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_finish;
    }

    @Override
    public void initViews() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveFinishActivity.this.finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            // Stays null when there is no launch bundle, and the null is then passed to the
            // presenter.
            liveId = paramsBundle.getString("id");
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including a retry scheduled
        // from onCustomError.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void loadData() {
        showLoadingDialog();
        // the result is requested five seconds later
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadLiveResult(liveId);
            }
        }, 5000);
    }

    @Override
    public ResultPresenterImpl createPresenter() {
        return new ResultPresenterImpl();
    }

    @Override
    public void onCustomError(String code) {
        super.onCustomError(code);
        // error code 10000 triggers another request
        if ("10000".equals(code)) {
            // Each retry shows the loading dialog again and waits another 5000 ms; this repeats
            // for as long as that code keeps coming back.
            loadData();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getLiveResultSuccess(LiveResultBean bean) {
        dismissLoadingDialog();
        // The stamp is divided by 1000 before formatting, so 3725000 becomes 3725.
        tvTime.setText(CommonUtils.formatClock(bean.getLiveStamp() / 1000));
        tvPerson.setText(bean.getWatchCount() + "人");
        // Appending "" turns the number into a string; a bare int passed to setText would be read
        // as a string resource id.
        tvGif.setText(bean.getSupportCount() + "");
    }
}
