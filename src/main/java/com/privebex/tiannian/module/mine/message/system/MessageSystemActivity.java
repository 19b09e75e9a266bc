/*
 * Shows the system message overview as a list of fixed rows, labelled from the
 * R.array.array_message_system string array and paired with the presenter's list. Data is
 * requested both from loadData, which shows the loading state first, and on every onResume.
 * getMsgSystemListSuccess returns the screen to content, builds the adapter and attaches a click
 * listener. A tapped row opens ServerHintListActivity with a "type" extra chosen by row position,
 * which that screen uses to pick its title, its request and its click handling.
 */
package com.privebex.tiannian.module.mine.message.system;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MessageSystemListAdapter;
import com.privebex.tiannian.data.MsgSystemListBean;
import com.privebex.tiannian.data.SystemServerMessageBean;
import com.privebex.tiannian.module.mine.message.system.server.ServerHintListActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.message.system.SystemMessagePresenter;
import app.message.system.SystemMessagePresenterImpl;
import app.message.system.SystemMessageView;

import java.util.List;

public class MessageSystemActivity extends BaseMvpActivity<SystemMessagePresenter> implements SystemMessageView {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume without showLoading, so coming back to this screen refreshes the
        // list quietly.
        presenter.loadSystemList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_system;
    }

    @Override
    public void loadData() {
        // Shows the loading state before the request; getMsgSystemListSuccess switches back with
        // showContent.
        showLoading();
        presenter.loadSystemList();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public SystemMessagePresenterImpl createPresenter() {
        return new SystemMessagePresenterImpl();
    }

    @Override
    public void getMsgSystemListSuccess(List<MsgSystemListBean> list) {
        showContent();
        // The adapter takes both the string array and the list, so each successful load replaces
        // the old adapter with a new one.
        MessageSystemListAdapter adapter = new MessageSystemListAdapter(this, getResources().getStringArray(R.array.array_message_system), list);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, Object obj) {
                // Row position is not the type that is sent: rows 0, 1, 2, 3 and 4 send types 0,
                // 2, 3, 4 and 1, so tapping row 4 opens the list with type 1. Positions above 4
                // open nothing.
                if (position == 0) {
                    //问答助手
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    jumpWithBundle(ServerHintListActivity.class, bundle);
                } else if (position == 4) {
                    //活动助手
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    jumpWithBundle(ServerHintListActivity.class, bundle);
                } else if (position == 1) {
                    //闲置助手
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    jumpWithBundle(ServerHintListActivity.class, bundle);
                } else if (position == 2) {
                    //商城助手
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    jumpWithBundle(ServerHintListActivity.class, bundle);
                } else if (position == 3) {
                    //服务提醒
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    jumpWithBundle(ServerHintListActivity.class, bundle);
                }

            }
        });
    }

    public void getServerMessage(SystemServerMessageBean systemServerMessageBean) {

    }
}
