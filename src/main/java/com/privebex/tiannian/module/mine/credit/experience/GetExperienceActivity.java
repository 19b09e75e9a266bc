/*
 * Shows a fixed table of ways to earn experience points, with nothing fetched and no presenter
 * created. initData builds two parallel string lists, one of descriptions and one of point values,
 * and setupRecyclerView hands both to CreditDetailItemAdapter in a vertical list. The first entry
 * of each list is the header row. Index i of one list pairs with index i of the other, so both
 * lists must stay the same length and order.
 */
package com.privebex.tiannian.module.mine.credit.experience;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.CreditDetailItemAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取经验值
 */
public class GetExperienceActivity extends BaseMvpActivity {

    @BindView(R.id.topView)
    public BaseTopView topView;

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen here so that topView and mRecyclerView are set before initData uses
        // mRecyclerView.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_experience;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each description pairs with the value at the same index; for example, index 2, support
        // on a post, pairs with "加5分". Entries 3, 4 and 6 embed a line break and a colored note as
        // markup inside the string.
        List<String> descList = new ArrayList<>();
        descList.add("项目");
        descList.add("每得到一位用户的首次关注");
        descList.add("发布的文章/视频每获得1次积分/红包支持");
        descList.add("发布的文章/视频每获得1条评论<br/><font color='#408CFF'>(仅限用户首次评论有效)</font>");
        descList.add("发布的文章/视频成为热门<br/><font color='#408CFF'>(一个账号相同的文章或视频只记一次)</font>");
        descList.add("每次在互助问答中回答问题并被采纳");
        descList.add("每次完成闲置物品交易并完成互评<br/><font color='#408CFF'>(交易双方均需主动完成评价才可获得)</font>");
        descList.add("每次在积分商城中完成换购并主动作出评价");

        List<String> valueList = new ArrayList<>();
        valueList.add("经验值");
        valueList.add("加10分");
        valueList.add("加5分");
        valueList.add("加1分");
        valueList.add("加500分");
        valueList.add("加10分");
        valueList.add("加20分");
        valueList.add("加50分");

        setupRecyclerView(mRecyclerView,descList,valueList);
    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    public final void setupRecyclerView(RecyclerView recyclerView,List<String> descList,List<String> valueList){
        // A null view is skipped without error, which leaves no adapter set and the list empty.
        if(recyclerView==null){
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.Adapter adapter = new CreditDetailItemAdapter(this,descList,valueList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
