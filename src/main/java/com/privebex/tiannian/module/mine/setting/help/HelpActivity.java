/*
 * Shows a list of help topics and opens a detail screen for the topic that is tapped. loadData
 * posts a form request for page 1 with 20 items and parses the JSON reply with Gson. It then puts
 * a new HelpListAdapter on the RecyclerView. Tapping a row passes that row's id in a Bundle under
 * the key "id", which HelpDetailActivity reads back. ButterKnife fills the view fields in
 * onCreate, and initData gives the RecyclerView its layout manager.
 */
package com.privebex.tiannian.module.mine.setting.help;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.HelpListAdapter;
import com.privebex.tiannian.data.HelpItemBean;
import com.privebex.tiannian.data.HelpListBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseViewPresenter;
import app.util2.HttpUtils;
import app.util2.StringCallback;

import java.util.HashMap;
import java.util.Map;

public class HelpActivity extends BaseMvpActivity {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Lets the anonymous click listener launch a screen through the activity it is given. The
     * target class and extras go to jumpWithBundle unchanged.
     */
    public static void startPage(HelpActivity activity, Class<?> classz, Bundle bundle) {
        activity.jumpWithBundle(classz, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields, so mRecyclerView is null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // Only the first page is requested, so items past the 20th are never loaded. Each call
        // replaces the adapter rather than adding to it.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "20");
        HttpUtils.postForm("https://api.example:8981/app/usingHelp/page",
                params,
                new StringCallback() {
                    @Override
                    public void onSuccess(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            HelpListBean helpListBean = new Gson().fromJson(result, HelpListBean.class);
                            // An empty body, or a reply with no data or no list, leaves the screen
                            // as it was, with no adapter set.
                            if (helpListBean != null && helpListBean.getData() != null && helpListBean.getData().getList() != null) {
                                HelpListAdapter helpListAdapter = new HelpListAdapter(HelpActivity.this, helpListBean.getData().getList());
                                mRecyclerView.setAdapter(helpListAdapter);
                                helpListAdapter.notifyDataSetChanged();
                                helpListAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<HelpItemBean>() {
                                    @Override
                                    public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position, HelpItemBean item) {
                                        Bundle bundle = new Bundle();
                                        // This key must match the "id" read in
                                        // HelpDetailActivity.initData.
                                        bundle.putString("id", item.getId());
                                        startPage(HelpActivity.this, HelpDetailActivity.class, bundle);
                                    }
                                });
                            }
                        }
                    }
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a layout manager the RecyclerView lays out no rows, even after loadData sets an
        // adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }
}
