/*
 * Shows one of five fixed help topics about the credit score, chosen by an integer index passed in
 * the launch parameters. initData reads the index, sets the heading text, then inflates one or
 * more section views and appends them to the content container in order; each section has a title,
 * an optional intro and a two-column table. Each table is filled by setupRecyclerView from two
 * lists built in step, whose first entries are the column headings. All text is hard-coded, and no
 * presenter or remote loading is used.
 */
package com.privebex.tiannian.module.mine.credit.about;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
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
 * 描述：信誉分明细界面
 */
public class CreditAboutDetailActivity extends BaseMvpActivity {

    @BindView(R.id.topView)
    public BaseTopView topView;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;


    @BindView(R.id.tv_index_title)
    public AppCompatTextView tvIndexTitle;


    /**
     * Topic to show, 0 to 4, set from the "index" parameter in initData; any other value leaves
     * the content area empty.
     */
    public int mIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind looks views up in the activity's window, so it only works once the
        // content view is in place; calling super.onCreate first keeps that order, and binding
        // earlier would leave the @BindView fields unset or fail.
        super.onCreate(savedInstanceState);
        // 绑定 ButterKnife
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // The binding class requires topView, ll_content and tv_index_title, so this layout must
        // contain all three ids.
        return R.layout.activity_creditabout_detail;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // No presenter is used, since the page only renders fixed text.
        return null;
    }

    /**
     * Nothing to prepare here; all content is built in initData.
     */
    @Override
    public void initViews() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle dataBundle) {
        if (paramsBundle != null) {
            // getInt returns 0 when the key is absent, so a missing index shows topic 0; if
            // paramsBundle itself is null, mIndex keeps its current value, which is 0 on a fresh
            // instance.
            mIndex = paramsBundle.getInt("index");
        }
        // Clearing first keeps a repeated call from stacking a second copy of the sections under
        // the first.
        llContent.removeAllViews();
        // 创建子视图并添加
        View childView = null;
        // Each case adds every section except its last itself, and leaves that last one in
        // childView for the single addView after the switch; e.g. case 3 adds the posting-limit
        // and answer-limit tables inline, then the review table at the end, three sections in all.
        switch (mIndex) {
            case 0:
                tvIndexTitle.setText("什么是信誉分？");

                // Inflating with a null parent drops the layout_ attributes on the item's root, so
                // the LinearLayout gives it default layout params when it is added.
                childView = LayoutInflater.from(this).inflate(R.layout.item_creditabout_detail_text, null);
                ((AppCompatTextView) childView.findViewById(R.id.tv_intro))
                        .setText("信誉分是系统依据您是否遵守平台的使用规则正确使用相应功能而给予的评分。信誉分将影响您在点点社区各版块的使用权限，也将在闲置处理版块中，作为出让方选择受让人的参考依据。\n" +
                                "\n" + "新用户注册后，默认信誉分为100分，信誉分最高为200分。");

                // Topic 0 is a single plain-text section using the text-only item layout, with no
                // table.
                break;
            case 1:
                tvIndexTitle.setText("如何获取信誉分？");

                childView = LayoutInflater.from(this).inflate(R.layout.item_creditabout_detail, null);
                // 获得途径
                AppCompatTextView tv_title = childView.findViewById(R.id.tv_title);
                tv_title.setText("在互助问答中，有以下四种情况可获得信誉分");

                RecyclerView mRecyclerView = childView.findViewById(R.id.mRecyclerView);
                // This section has no intro text, so the view is hidden with GONE, which also
                // removes the space it would take.
                childView.findViewById(R.id.tv_intro).setVisibility(View.GONE);
                List<String> list = new ArrayList<>();
                List<String> list2 = new ArrayList<>();
                // Index 0 of both lists is the header row; each later index pairs a way of earning
                // points with its score, here four ways at +2 each.
                list.add("获得途径");
                list2.add("信誉分");
                list.add("您在互助问答板块中提问并在有效期内主动采纳答案");
                list2.add("+2分");
                list.add("您主动参与问题的回答并且您的答案在问题有效期内被提问者采纳");
                list2.add("+2分");
                list.add("提问者未在问题有效期内采纳任何答案，但系统判定您的回答有效并作为采纳答案");
                list2.add("+2分");
                list.add("你成功举报一个问题");
                list2.add("+2分");
                setupRecyclerView(mRecyclerView, list, list2);
                // Added now because childView is repointed to the idle-items section below, and
                // only that one reaches the addView after the switch.
                llContent.addView(childView);

                // 闲置处理版块
                View childView_four = LayoutInflater.from(this).inflate(R.layout.item_creditabout_detail, null);
                AppCompatTextView tv_title_four = childView_four.findViewById(R.id.tv_title);
                tv_title_four.setText("闲置处理板块");

                AppCompatTextView tv_intro_four = childView_four.findViewById(R.id.tv_intro);
                tv_intro_four.setText("在双方完成实际交易并均点击完成交易后，双方还需给予对方评价，获得不同的评价，将获得相应的信誉分，具体如下：");

                RecyclerView mRecyclerView_four = childView_four.findViewById(R.id.mRecyclerView);
                List<String> list_four = new ArrayList<>();
                List<String> list2_four = new ArrayList<>();
                list_four.add("评论内容");
                list2_four.add("信誉分");
                list_four.add("好评");
                list2_four.add("+3分");
                list_four.add("中评");
                list2_four.add("+0分");
                list_four.add("差评");
                list2_four.add("-3分");
                setupRecyclerView(mRecyclerView_four, list_four, list2_four);
                // Handing the second section to childView makes the common addView after the
                // switch append it after the first.
                childView = childView_four;
                break;
            case 2:
                tvIndexTitle.setText("为什么扣除我的信誉分？");

                childView = LayoutInflater.from(this).inflate(R.layout.item_creditabout_detail, null);

                AppCompatTextView tv_title_1 = childView.findViewById(R.id.tv_title);
                tv_title_1.setText("在问答互助中，有以下两种情况将被扣除信誉分");

                AppCompatTextView tv_intro_1 = childView.findViewById(R.id.tv_intro);
                tv_intro_1.setText("1.您的提问收到了其他用户的回答，但您未在问题有效期内主动采纳合适的答案（无正确答案除外），系统将依据实际情况判定您是否违规。若违规属实，您将收到一条系统提示信息，告知您已违规，第一次违规您将被扣除5信誉分，之后每次将被扣除10信誉分\n" +
                        "2.您的问题或回答被投诉举报，且系统判定违规情况属实，您将被扣除相应的信誉分，具体如下\n");

                RecyclerView mRecyclerView_1 = childView.findViewById(R.id.mRecyclerView);
                List<String> list_1 = new ArrayList<>();
                List<String> list2_1 = new ArrayList<>();
                // Header row first, then eight report types, each at the same index as its
                // deduction in list2_1, so both lists must grow together.
                list_1.add("举报/投诉内容");
                list2_1.add("信誉分");
                list_1.add("分类不符/题文不符/图文不符");
                list2_1.add("-10分");
                list_1.add("广告");
                list2_1.add("-10分");
                list_1.add("污秽低俗内容");
                list2_1.add("-50分");
                list_1.add("涉嫌虚假内容");
                list2_1.add("-50分");
                list_1.add("涉嫌侵权");
                list2_1.add("-50分");
                list_1.add("涉嫌诈骗");
                list2_1.add("-50分");
                list_1.add("涉嫌违法犯罪/传播反动思想");
                list2_1.add("-50分");
                list_1.add("恶意投诉");
                list2_1.add("-10分");
                setupRecyclerView(mRecyclerView_1, list_1, list2_1);

                // The Q&A section is appended now; childView is then repointed to the idle-items
                // section for the final addView.
                llContent.addView(childView);

                // 闲置处理版块
                View childView_three = LayoutInflater.from(this).inflate(R.layout.item_creditabout_detail, null);
                AppCompatTextView tv_title_three = childView_three.findViewById(R.id.tv_title);
                tv_title_three.setText("在闲置处理版块中，有以下三种情况将被视为违规操作并将被扣除相应的信誉分");

                AppCompatTextView tv_intro_three = childView_three.findViewById(R.id.tv_intro);
                tv_intro_three.setText("1.完成交易后，如果您获得对方给予的差评，您将被扣除3信誉分\n" +
                        "2.您发布的物品被投诉举报，且系统判定违规情况属实，您将被扣除相应的信誉分，具体如下");

                RecyclerView mRecyclerView_three = childView_three.findViewById(R.id.mRecyclerView);
                List<String> list_three = new ArrayList<>();
                List<String> list2_three = new ArrayList<>();
                list_three.add("举报/投诉内容");
                list2_three.add("信誉分");
                list_three.add("分类不符");
                list2_three.add("-10分");
                list_three.add("物品描述不符");
                list2_three.add("-10分");
                list_three.add("出让方式与实际不符");
                list2_three.add("-10分");
                list_three.add("违规销售/商业销售广告");
                list2_three.add("-50分");
                list_three.add("污秽低俗物品/内容");
                list2_three.add("-50分");
                list_three.add("假冒/盗版商品");
                list2_three.add("-50分");
                list_three.add("违法、违禁品");
                list2_three.add("-50分");
                list_three.add("涉嫌欺诈");
                list2_three.add("-10分");
                list_three.add("虚假交易");
                list2_three.add("-10分");
                setupRecyclerView(mRecyclerView_three, list_three, list2_three);
                childView = childView_three;
                break;
            case 3:
                tvIndexTitle.setText("信誉分对我在互助问答版块中的使用权限有何影响？");

                childView = LayoutInflater.from(this).inflate(R.layout.item_creditabout_detail, null);

                AppCompatTextView tv_title_2 = childView.findViewById(R.id.tv_title);
                tv_title_2.setText("不同信誉分区间在互助问答版块中，每日可发布问题的上限具体如下：");

                RecyclerView mRecyclerView_2 = childView.findViewById(R.id.mRecyclerView);
                childView.findViewById(R.id.tv_intro).setVisibility(View.GONE);

                // Score bands in this column line up by index with the daily posting limits in
                // list2_2, e.g. index 3 pairs 60-69分 with 2个.
                List<String> list_2 = new ArrayList<>();
                list_2.add("信誉分值(分)");
                list_2.add("低于50分");
                list_2.add("50-59分");
                list_2.add("60-69分");
                list_2.add("70-79分");
                list_2.add("80-89分");
                list_2.add("90-99分");
                list_2.add("≥100分");

                List<String> list2_2 = new ArrayList<>();
                list2_2.add("发布数量(个)");
                list2_2.add("不能发布");
                list2_2.add("1个");
                list2_2.add("2个");
                list2_2.add("3个");
                list2_2.add("4个");
                list2_2.add("5个");
                list2_2.add("无限制");

                setupRecyclerView(mRecyclerView_2, list_2, list2_2);
                llContent.addView(childView);

                // 第二个
                View childView_second = LayoutInflater.from(this).inflate(R.layout.item_creditabout_detail, null);
                AppCompatTextView tv_title_second = childView_second.findViewById(R.id.tv_title);
                tv_title_second.setText("不同信誉分区间在互助问答版块中，每日可回答问题的上限具体如下：");

                RecyclerView mRecyclerView_second = childView_second.findViewById(R.id.mRecyclerView);
                childView_second.findViewById(R.id.tv_intro).setVisibility(View.GONE);

                // Same bands as the posting table, paired with daily answer limits, e.g. index 1
                // pairs 低于50分 with 3个问题.
                List<String> list_second = new ArrayList<>();
                list_second.add("信誉分值(分)");
                list_second.add("低于50分");
                list_second.add("50-59分");
                list_second.add("60-69分");
                list_second.add("70-79分");
                list_second.add("80-89分");
                list_second.add("90-99分");
                list_second.add("≥100分");

                List<String> list2_second = new ArrayList<>();
                list2_second.add("回答数量(个)");
                list2_second.add("3个问题");
                list2_second.add("10个问题");
                list2_second.add("20个问题");
                list2_second.add("30个问题");
                list2_second.add("40个问题");
                list2_second.add("50个问题");
                list2_second.add("无限制");

                setupRecyclerView(mRecyclerView_second, list_second, list2_second);
                llContent.addView(childView_second);


                // 第三个 list 是否需要审核 childView_third
                View childView_third = LayoutInflater.from(this).inflate(R.layout.item_creditabout_detail, null);
                AppCompatTextView tv_title_third = childView_third.findViewById(R.id.tv_title);
                tv_title_third.setText("不同信誉分区间在互助问答版块中，发布问题是否需要系统审核：");

                RecyclerView mRecyclerView_third = childView_third.findViewById(R.id.mRecyclerView);
                childView_third.findViewById(R.id.tv_intro).setVisibility(View.GONE);

                // Only two bands here, split at 100 points, so this table has three rows including
                // the header.
                List<String> list_third = new ArrayList<>();
                list_third.add("信誉分值(分)");
                list_third.add("低于100分");
                list_third.add("≥100分");

                List<String> list2_third = new ArrayList<>();
                list2_third.add("是否需要审核");
                list2_third.add("需要审核");
                list2_third.add("即时发布");
                setupRecyclerView(mRecyclerView_third, list_third, list2_third);

                // The review table is the third and last section of topic 3, added by the addView
                // after the switch.
                childView = childView_third;
                break;

            case 4:
                tvIndexTitle.setText("信誉分对我在闲置处理版块中的使用权限有何影响？");

                // 第1个 发布数量
                View childView_2 = LayoutInflater.from(this).inflate(R.layout.item_creditabout_detail, null);
                AppCompatTextView tv_title_2_2 = childView_2.findViewById(R.id.tv_title);
                tv_title_2_2.setText("不同信誉分区间在闲置处理版块中，每日可发布物品的数量上限具体如下：");

                RecyclerView mRecyclerView_2_2 = childView_2.findViewById(R.id.mRecyclerView);
                childView_2.findViewById(R.id.tv_intro).setVisibility(View.GONE);

                // Posting in this board has a single threshold at 90 points, so there are two
                // bands after the header.
                List<String> list_2_2 = new ArrayList<>();
                list_2_2.add("信誉分值(分)");
                list_2_2.add("低于90分");
                list_2_2.add("≥90分");

                List<String> list2_2_2 = new ArrayList<>();
                list2_2_2.add("发布数量");
                list2_2_2.add("不可发布");
                list2_2_2.add("无限制");

                setupRecyclerView(mRecyclerView_2_2, list_2_2, list2_2_2);
                llContent.addView(childView_2);

                // 第2个 购买权限
                View childView_2_2_2 = LayoutInflater.from(this).inflate(R.layout.item_creditabout_detail, null);
                AppCompatTextView tv_title_2_2_2 = childView_2_2_2.findViewById(R.id.tv_title);
                tv_title_2_2_2.setText("不同信誉分区间在闲置处理版块中，每日可购买物品的数量上限具体如下：");

                RecyclerView mRecyclerView_2_2_2 = childView_2_2_2.findViewById(R.id.mRecyclerView);
                childView_2_2_2.findViewById(R.id.tv_intro).setVisibility(View.GONE);

                List<String> list_2_2_2 = new ArrayList<>();
                list_2_2_2.add("信誉分值(分)");
                list_2_2_2.add("低于50分");
                list_2_2_2.add("50-89分");
                list_2_2_2.add("≥90分");

                List<String> list2_2_2_2 = new ArrayList<>();
                list2_2_2_2.add("购买权限");
                list2_2_2_2.add("不可购买");
                list2_2_2_2.add("可购买，有交易提醒");
                list2_2_2_2.add("无限制");

                setupRecyclerView(mRecyclerView_2_2_2, list_2_2_2, list2_2_2_2);
                // The buying table is the second and last section of topic 4, appended after the
                // posting table.
                childView = childView_2_2_2;
                break;
            // Returning skips the addView below, which would otherwise receive a null childView
            // and throw.
            default:
                // 未知的索引不添加任何内容
                return;
        }
        // Appends the last section of the chosen topic; only reached from cases 0 to 4, each of
        // which has set childView.
        llContent.addView(childView);
    }


    /**
     * Gives a table section a vertical LinearLayoutManager and a CreditDetailItemAdapter over the
     * two column lists. A null view returns without error, so a section layout lacking
     * mRecyclerView shows no table instead of crashing.
     */
    public final void setupRecyclerView(RecyclerView mRecyclerView, List<String> list, List<String> list2) {
        if (mRecyclerView == null) return;
        // 设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置适配器
        RecyclerView.Adapter adapter = new CreditDetailItemAdapter(this, list, list2);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    /**
     * Nothing to fetch; all content is built in initData.
     */
    @Override
    public void loadData() {

    }
}
