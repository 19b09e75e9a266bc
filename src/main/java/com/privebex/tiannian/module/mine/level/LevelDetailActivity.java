/*
 * Shows the user's membership level screen: a horizontal strip of level steps, a pager with one
 * page per level, and per-level tables of publishing, upload and live-streaming allowances.
 * Loading runs in sequence. loadData asks the presenter for the level list, and
 * getLevelListSuccess stores it, builds the pager pages and the padded step list, then requests
 * the user's own level detail and live-apply status. getLevelDetailSuccess attaches the step
 * adapter and jumps to the user's level. After that, swiping the pager or tapping a step keeps the
 * strip, pager and allowance texts on the same index through updateLevelInfo, which reads vipList.
 */
package com.privebex.tiannian.module.mine.level;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.LevelDetailArticlePowerAdapter;
import com.privebex.tiannian.adapter.LevelStepListAdapter;
import com.privebex.tiannian.data.LevelDetailBean;
import com.privebex.tiannian.data.LiveApplyBean;
import com.privebex.tiannian.data.VipListBean;
import com.privebex.tiannian.module.mine.credit.experience.GetExperienceActivity;
import com.privebex.tiannian.module.mine.vip.OpenVipActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.adapter.ViewListPagerAdapter;
import app.level.LevelPresenter;
import app.level.LevelPresenterImpl;
import app.level.LevelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the step adapter's click listener, so both server results
 * and step taps arrive in this class.
 */
public class LevelDetailActivity extends BaseMvpActivity<LevelPresenter> implements LevelView, LevelStepListAdapter.ViewDetailListener {
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tv_point_num)
    public TextView tvPointNum;
    @BindView(R.id.tv_ask_get)
    public TextView tvAskGet;
    @BindView(R.id.rv_level)
    public RecyclerView rvLevel;
    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;
    @BindView(R.id.rv_power_article)
    public RecyclerView rvPowerArticle;
    @BindView(R.id.iv_video_upload)
    public AppCompatImageView ivVideoUpload;
    @BindView(R.id.tv_video_upload_intro)
    public AppCompatTextView tvVideoUploadIntro;
    @BindView(R.id.tv_live_hot_article)
    public AppCompatTextView tvLiveHotArticle;
    @BindView(R.id.tv_live_fans)
    public AppCompatTextView tvLiveFans;

    public LevelDetailArticlePowerAdapter articlePowerAdapter;

    @BindView(R.id.iv_done_auth)
    public AppCompatImageView ivDoneAuth;
    @BindView(R.id.iv_done_media)
    public AppCompatImageView ivDoneMedia;
    @BindView(R.id.iv_done_fans)
    public AppCompatImageView ivDoneFans;
    @BindView(R.id.btn_open)
    public AppCompatButton btnOpen;


    /**
     * Level entries from the server, indexed by pager position; null until getLevelListSuccess
     * runs, which is why updateLevelInfo returns early on null.
     */
    public List<VipListBean.DataBean> vipList;
    /**
     * Step-strip items: one empty padding entry, one entry per vipList level, then one more
     * padding entry, so index i+1 here holds vipList entry i and the size is vipList.size() + 2.
     */
    public List<LevelDetailBean> levelList;

    public final int maxLevel = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before calling super.onCreate so the value is already in place when the base
        // class's onCreate runs.
        statusBarStyle = 2;
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_level_detail;
    }

    @Override
    public void initViews() {
        tvAskGet.setOnClickListener(v -> jump2(GetExperienceActivity.class));
        // onPageScrolled fires throughout a swipe, not only when it settles, so the strip and
        // allowance texts follow the pager while it moves; position is the page currently at the
        // left edge.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                rvLevel.smoothScrollToPosition(position);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvLevel.getLayoutManager();
                if (linearLayoutManager != null) {
                    // Snaps the step at the pager index to the strip's start edge with no offset,
                    // after the smooth scroll above has started toward it.
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
                updateLevelInfo(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        btnOpen.setOnClickListener(v -> {
            jump2(OpenVipActivity.class);

        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Two-column grid for the four allowance cells.
        rvPowerArticle.setLayoutManager(new GridLayoutManager(this, 2));
        // Placeholder texts with zero counts, in the same order and format updateLevelInfo later
        // fills: word count, audio lengths, picture qualities, video lengths.
        String[] words = {"数量0", "60秒:0 | 5分钟:0 | 10分钟:0", "标清:0 | 高清: 0", "15秒:0 | 5分钟:0 | 10分钟:0 | 60分钟:0"};
        articlePowerAdapter = new LevelDetailArticlePowerAdapter(this, words);
        rvPowerArticle.setAdapter(articlePowerAdapter);
    }

    @Override
    public LevelPresenterImpl createPresenter() {
        return new LevelPresenterImpl();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
        // Starts the load chain; the level detail and live-apply requests are sent only after the
        // list arrives.
        presenter.loadLevelList();
    }

    @SuppressLint("SetTextI18n")
    public final void updateLevelInfo(int level) {
        // level is a vipList index; values past the end are ignored, so with 10 entries an index
        // of 10 returns without touching any view.
        if (vipList == null) return;
        if (level >= vipList.size()) {
            return;
        }

        //当前等级vip信息
        VipListBean.DataBean dataBean = vipList.get(level);

        //更新发文信息
        String[] words = {"数量" + dataBean.getArticleWordList().get(0).getCount(),
                "60秒:" + getArticleAudioCount(dataBean, 0) + " | 5分钟:" + getArticleAudioCount(dataBean, 1) + " | 10分钟:" + getArticleAudioCount(dataBean, 2),
                "标清:" + getArticlePictureCount(dataBean, 0) + " | 高清: " + getArticlePictureCount(dataBean, 1),
                "15秒:" + getArticleVideoCount(dataBean, 0) + " | 5分钟:" + getArticleVideoCount(dataBean, 1) + "\n" +
                        "10分钟:" + getArticleVideoCount(dataBean, 2) + " | 60分钟:" + getArticleVideoCount(dataBean, 3)
        };
        // The four strings replace the adapter's cells in place; the first reads the first
        // article-word entry directly, so that list must not be empty, and the video cell breaks
        // onto a second line after the 5-minute count.
        if (articlePowerAdapter != null) {
            articlePowerAdapter.setPowers(words);
            articlePowerAdapter.notifyDataSetChanged();
        }
        //更新视频上传说明
        tvVideoUploadIntro.setText("15秒：无限制 | 5分钟:" + getVideoCount(dataBean, 1) + " | 10分钟:" + getVideoCount(dataBean, 2) + " | 60分钟:" + getVideoCount(dataBean, 3));

        //更新直播权益
        tvLiveHotArticle.setText("热门文章/视频达到" + getLiveVideoCount(dataBean, 1));
        // Live-stream requirements read contentType 1 for the hot-content threshold and
        // contentType 2 for the fan threshold.
        tvLiveFans.setText("粉丝数大于等于" + getLiveVideoCount(dataBean, 2));
    }

    /**
     * Scans the level's article video list for the first entry whose contentType equals the
     * argument and returns its count, or 0 when none matches. Example: entries {type 0, count 3}
     * and {type 1, count 8} give 8 for contentType 1 and 0 for contentType 3. The four helpers
     * below apply the same rule to other lists of the same entry type, and with duplicate types
     * the earliest entry wins.
     */
    public final int getArticleVideoCount(VipListBean.DataBean dataBean, int contentType) {
        List<VipListBean.DataBean.ArticleWordListBean> videoList = dataBean.getArticleVideoList();

        for (int i = 0; i < videoList.size(); i++) {
            if (contentType == (videoList.get(i).getContentType()))
                return videoList.get(i).getCount();

        }
        return 0;
    }

    public final int getArticleAudioCount(VipListBean.DataBean dataBean, int contentType) {
        List<VipListBean.DataBean.ArticleWordListBean> audioList = dataBean.getArticleAudioList();

        // The bound is taken from the same list fetched above, so this loop behaves like the other
        // helpers.
        for (int i = 0; i < dataBean.getArticleAudioList().size(); i++) {
            if (contentType == audioList.get(i).getContentType())
                return audioList.get(i).getCount();

        }
        return 0;
    }

    public final int getLiveVideoCount(VipListBean.DataBean dataBean, int contentType) {
        List<VipListBean.DataBean.ArticleWordListBean> videoList = dataBean.getLiveVideoList();

        for (int i = 0; i < videoList.size(); i++) {
            if (contentType == videoList.get(i).getContentType())
                return videoList.get(i).getCount();

        }
        return 0;
    }

    public final int getArticlePictureCount(VipListBean.DataBean dataBean, int contentType) {
        List<VipListBean.DataBean.ArticleWordListBean> videoList = dataBean.getArticlePictureList();

        for (int i = 0; i < videoList.size(); i++) {
            if (contentType == videoList.get(i).getContentType())
                return videoList.get(i).getCount();

        }
        return 0;
    }

    /**
     * Feeds the upload-intro line, which asks only for types 1 to 3 because its 15-second segment
     * is fixed text.
     */
    public final int getVideoCount(VipListBean.DataBean dataBean, int contentType) {
        List<VipListBean.DataBean.ArticleWordListBean> videoList = dataBean.getVideoList();
        for (int i = 0; i < videoList.size(); i++) {
            if (contentType == (videoList.get(i).getContentType()))
                return videoList.get(i).getCount();

        }
        return 0;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void getLevelDetailSuccess(LevelDetailBean data) {
        if (data == null) return;
        // Concatenating with an empty string turns the value into text, so setText never receives
        // a bare int, which it would treat as a resource id.
        tvPointNum.setText(data.getExpValue() + "");
        // The detail request is sent only from getLevelListSuccess in this class, so levelList is
        // already built when the adapter receives it along with the user's detail.
        LevelStepListAdapter levelStepListAdapter = new LevelStepListAdapter(this, levelList, data, this);
        rvLevel.setAdapter(levelStepListAdapter);
        levelStepListAdapter.notifyDataSetChanged();
        // The user's level value is used directly as both the pager index and the vipList index
        // passed to updateLevelInfo.
        mViewPager.setCurrentItem(data.getLevel());
        //设置当前等级
        updateLevelInfo(data.getLevel());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getLevelListSuccess(List<VipListBean.DataBean> list) {
        if (list == null) return;
        vipList = list;
        levelList = new ArrayList<>();
        // Leading padding entry; a matching one is appended after the loop, keeping step i+1
        // aligned with vipList entry i.
        levelList.add(new LevelDetailBean());
        for (int i = 0; i < vipList.size(); i++) {
            //Vip数据
            LevelDetailBean levelDetailBean = new LevelDetailBean();
            levelDetailBean.setLevel(vipList.get(i).getLevel());
            levelList.add(levelDetailBean);
        }
        //最后位补一个
        levelList.add(new LevelDetailBean());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvLevel.setLayoutManager(layoutManager);

        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < vipList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_level_detail, null);
            AppCompatTextView tvLevelName = view.findViewById(R.id.tv_level_name);
            AppCompatTextView tvLevelPoint = view.findViewById(R.id.tv_level_point);
            AppCompatTextView tvAddition = view.findViewById(R.id.tv_addition);

            tvLevelName.setText("Lv" + vipList.get(i).getLevel());
            // The last page has no next level, so its required-experience line keeps the layout's
            // own text. Example: with entries for levels 1 to 10, page 0 shows the requirement of
            // level 2 and page 9 sets nothing.
            if (i + 1 < vipList.size()) {
                tvLevelPoint.setText("Lv" + vipList.get(i + 1).getLevel() + "所需经验值：" + vipList.get(i + 1).getEmpiricValue());
            }
            tvAddition.setText("每日积分加成:" + vipList.get(i).getDayTaskAdditionValue() + "%");
            viewList.add(view);
        }
        ViewListPagerAdapter viewListPagerAdapter = new ViewListPagerAdapter(viewList);
        mViewPager.setAdapter(viewListPagerAdapter);
        viewListPagerAdapter.notifyDataSetChanged();
        //加载用户等级数据
        presenter.loadLevelDetail();
        presenter.loadLiveApply();
    }


    @Override
    public void onViewDetailClick(int level) {
        // Called by the step adapter with a step index; the same index drives the strip, the pager
        // and the texts, as in onPageScrolled.
        rvLevel.smoothScrollToPosition(level);
        mViewPager.setCurrentItem(level);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvLevel.getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(level, 0);
        }
        updateLevelInfo(level);

    }

    @Override
    public void getLiveApplySuccess(LiveApplyBean data) {
        // Each checkmark is shown when one live-apply condition is met and hidden otherwise.
        if (data.isWhetherRealNameAuth()) {
            ivDoneAuth.setVisibility(View.VISIBLE);
        } else {
            ivDoneAuth.setVisibility(View.GONE);
        }

        // Media counts as met once completed reaches the total. Example: 3 of 5 hides the mark, 5
        // of 5 shows it; fans follow the same rule below.
        if (data.getCompleteMediaCount() < data.getTotalMediaCount()) {
            ivDoneMedia.setVisibility(View.GONE);
        } else {
            ivDoneMedia.setVisibility(View.VISIBLE);
        }

        if (data.getCompleteFansCount() < data.getTotalFansCount()) {
            ivDoneFans.setVisibility(View.GONE);
        } else {
            ivDoneFans.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
