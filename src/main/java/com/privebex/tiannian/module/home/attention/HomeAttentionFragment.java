/*
 * Drives a home screen with three lists: recommended users in rvRec whose source depends on the
 * selected tab, hot users in rvHotAttention, and a paged media list in rvMineAttention run by a
 * PageLoader. Presenter load calls come back through the HomeAttentionView callbacks, which
 * rebuild adapters or feed the loader. Profile flags, refreshed on each resume while logged in,
 * decide whether an empty tab shows a no-match tip or a prompt with tvComplete to fill in data. A
 * follow toggle from either user list flips the matching entries in all three lists and redraws
 * them. initData must run before lazyLoad, which reads recyclerHelper.
 */
package com.privebex.tiannian.module.home.attention;

import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.HomeRecListAdapter;
import com.privebex.tiannian.adapter.HotAttentionListAdapter;
import com.privebex.tiannian.data.EducationAllListBean;
import com.privebex.tiannian.data.HobbyListBean;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.HomeUserAttentionBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.home.attention.rec.experience.HomeExperienceActivity;
import com.privebex.tiannian.module.home.attention.rec.interest.HomeInterestMatchActivity;
import com.privebex.tiannian.module.home.attention.rec.morerec.HomeAttentionMoreActivity;
import com.ixmenix.baselib.user.UserManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.home.BaseHomePresenter;
import app.home.HomeAttentionPresenter;
import app.home.HomeAttentionView;
import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeAttentionFragment extends BaseMvpFragment<BaseHomePresenter>
        implements HomeAttentionView, PageLoader.PageLoaderCallback<MediaDetailBean> {

    @BindView(R.id.tvAttentionMore)
    public TextView tvAttentionMore;
    @BindView(R.id.rvHotAttention)
    public RecyclerView rvHotAttention;
    @BindView(R.id.rv_rec)
    public RecyclerView rvRec;
    @BindView(R.id.tv_complete)
    public AppCompatTextView tvComplete;
    @BindView(R.id.clEmptyRec)
    public ConstraintLayout clEmptyRec;
    @BindView(R.id.tvEmptyTip)
    public AppCompatTextView tvEmptyTip;
    @BindView(R.id.tabLayout_rec)
    public TabLayout tabLayoutRec;
    @BindView(R.id.tvRecMore)
    public TextView tvRecMore;
    @BindView(R.id.rvMineAttention)
    public RecyclerView rvMineAttention;
    /**
     * Backs the paged list; toggleFollow edits its entries in place and then notifies the loader's
     * adapter.
     */
    public List<MediaDetailBean> mediaList;
    @BindView(R.id.ll_mine_attention)
    public LinearLayout llMineAttention;
    /**
     * Built in initData and null before it; lazyLoad reads its pageIndex.
     */
    public PageLoader recyclerHelper;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_hot_lab)
    public TextView tvHotLab;
    /**
     * Holds the key_layer_home_attention flag, read in initData and set to false by the callback
     * passed to s in showGuide.
     */
    public MMKV kv = MMKV.defaultMMKV();

    /**
     * Last type passed to reloadTabType; selects the empty-tip text and where tvComplete leads.
     * Both shown callers pass tabPosition, so after a reload it equals tabPosition.
     */
    public int tabIndex;

    /**
     * Users now shown in rvRec; set to null when a tab returns no users, so toggleFollow then
     * skips this list.
     */
    public List<HomeUserAttentionBean>recUserList;

    /**
     * Last non-empty list from getAttentionSuccess; an empty or null result keeps the previous
     * one.
     */
    public List<HomeUserAttentionBean>hotUserList;

    /**
     * Each flag stays false until its presenter result arrives. Tab 0 uses hasHobby, 1
     * hasEducation, 2 hasEducatedExperience and 3 hasJobExperience. Setting a flag redraws
     * nothing: it is read at the next tab selection or list result.
     */
    public boolean hasHobby;
    public boolean hasEducation;
    public boolean hasEducatedExperience;
    public boolean hasJobExperience;

    /**
     * Requests a tab's users: 0 followed, 1 fans, 2 blacklist, 3 mutual, each answered by the
     * matching get...Success callback. Any other value only updates tabIndex and loads nothing.
     */
    public final void reloadTabType(int type){

        this.tabIndex = type;

        if (type == 0){
            presenter.loadFollowed();
        }else if (type == 1){
            presenter.loadFans();
        }else if (type == 2){
            presenter.loadBlacklist();
        }else if (type == 3){
            presenter.loadMutual();
        }
    }

    /**
     * Created in showGuide and used from inside its own callbacks.
     */
    public u.a.a.a_2 guideBuilder;

    /**
     * Selected position of tabLayoutRec, 0 until a tab is selected; passed to the user-list
     * adapters and sent as pageIndex by tvRecMore.
     */
    public int tabPosition;





    public HomeAttentionFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_attention;
    }

    @Override
    public void initView() {

    }

    @Override
    public HomeAttentionPresenter createPresenter() {
        return new HomeAttentionPresenter();
    }

    @Override
    public void initListener() {
        // Selecting a tab reloads its users and shows tvRecMore only when that tab's profile flag
        // is set; for example, tab 1 with hasEducation false hides it. Reselecting the current tab
        // does nothing, so no reload happens then.
        tabLayoutRec.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tabLayoutRec.getSelectedTabPosition();
                reloadTabType(tabPosition);
                if (tabPosition ==  0){

                    if (hasHobby){
                        tvRecMore.setVisibility(View.VISIBLE);
                    }else {
                        tvRecMore.setVisibility(View.GONE);
                    }

                }else if (tabPosition ==  1){

                    if (hasEducation){
                        tvRecMore.setVisibility(View.VISIBLE);
                    }else {
                        tvRecMore.setVisibility(View.GONE);
                    }
                }else if (tabPosition ==  2){

                    if (hasEducatedExperience){
                        tvRecMore.setVisibility(View.VISIBLE);
                    }else {
                        tvRecMore.setVisibility(View.GONE);
                    }
                }else if (tabPosition ==  3){

                    if (hasJobExperience){
                        tvRecMore.setVisibility(View.VISIBLE);
                    }else {
                        tvRecMore.setVisibility(View.GONE);
                    }
                }





            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // rvMineAttention gets its layout manager through the loader builder below instead.
        rvRec.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvHotAttention.setLayoutManager(new LinearLayoutManager(getActivity()));

        mediaList = new ArrayList<MediaDetailBean>();
        // The loader pages into rvMineAttention, uses mSmartRefreshLayout as its refresh control
        // and takes this fragment as its listener.
        recyclerHelper = new PageLoader.PageLoaderBuilder<MediaDetailBean>()
                .setData(mediaList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(rvMineAttention)
                .setAdapter(createRecAdapter(mediaList))
                .setLayoutManager(new LinearLayoutManager(getActivity()))
                .build();
        mSmartRefreshLayout.setTag(recyclerHelper);
        recyclerHelper.setRefreshEnabled(true);

        // The guide is shown until it has been dismissed once
        if (kv.getBoolean("key_layer_home_attention",true)) {
            showGuide();
        }

    }

    /**
     * Fires three independent requests: the current tab's users, the hot users and the media page
     * at the loader's current pageIndex. Each result returns through its own callback, in no set
     * order.
     */
    @Override
    public void lazyLoad() {
        reloadTabType(tabPosition);
        presenter.loadAttention();
        presenter.loadRecommend(recyclerHelper.pageIndex);
    }

    public final HomeRecListAdapter createRecAdapter(List<MediaDetailBean> list) {
        return new HomeRecListAdapter(getActivity(),0, true, list);
    }

    /**
     * A null bean leaves all three flags unchanged. A flag becomes true only when its list has at
     * least one entry, so null and empty both count as missing data.
     */
    @Override
    public void getEducationListSuccess(EducationAllListBean bean) {

        if (bean == null){
            return;
        }
        if (bean.getEducationList() == null || bean.getEducationList().size() <= 0){
            hasEducation = false;
        }else {
            hasEducation = true;
        }

        if (bean.getEducatedZenvoTroVOList() == null || bean.getEducatedZenvoTroVOList().size() <= 0){
            hasEducatedExperience = false;
        }else {
            hasEducatedExperience = true;
        }

        if (bean.getJobExperienceList() == null || bean.getJobExperienceList().size() <= 0){
            hasJobExperience = false;
        }else {
            hasJobExperience = true;
        }

    }


    /**
     * Null and empty both mean the user has no hobbies, which makes empty tab 0 show the
     * incomplete-info prompt.
     */
    @Override
    public void getUserHobbySuccess(List<HobbyListBean> list) {

        if (list == null || list.size() <= 0){
            hasHobby = false;
        }else{
            hasHobby = true;
        }

    }



    /**
     * The ids passed to e are tabLayout_rec, tv_hot_lab and tvAttentionMore, all views bound in
     * this fragment. The callback passed to s stores false under key_layer_home_attention, which
     * stops later initData runs from calling showGuide.
     */
    public void showGuide() {
        guideBuilder = new u.a.a.a_2(getActivity())
                .g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        guideBuilder.e(R.id.tabLayout_rec, R.layout.view_layer_8, new u.a.a.d.b_2(100f) {

                            @Override
                            public void c(float percent, float dy, RectF targetRect, u.a.a.a_2.d_2 options) {
                                options.c = 100f;
                            }
                        }, new u.a.a.e.c_2())
                                .e(R.id.tv_hot_lab, R.layout.view_layer_attention_hot,
                                        new u.a.a.d.c_2(20f), new u.a.a.e.c_2())
                                .e(R.id.tvAttentionMore, R.layout.view_layer_attention_more, new u.a.a.d.b_2(30f) {

                                    @Override
                                    public void c(float percent, float dy, RectF targetRect, u.a.a.a_2.d_2 options) {
                                        options.b = 400f;
                                    }
                                }, new u.a.a.e.c_2());

                        guideBuilder.t();

                    }
                })
                .q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        guideBuilder.i();
                    }
                })

                .s(new u.a.a.c.a_2.d_2() {
                    @Override
                    public void a() {

                        kv.putBoolean("key_layer_home_attention", false);

                    }
                });

    }

    /**
     * One handler for the three clickable views, dispatched on view id.
     */
    @OnClick({R.id.tvAttentionMore, R.id.tv_complete,R.id.tvRecMore})
    public void onViewClicked(View view) {

        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.tvAttentionMore:

                bundle.putInt("type", 1);
                navigateToWithBundle(HomeAttentionMoreActivity.class, bundle);

                break;

            case R.id.tv_complete:

                // Tab 0 leads to interest matching, tabs 1 to 3 to the experience screen; any
                // other tabIndex does nothing.
                if (tabIndex ==  0){
                    navigateTo(HomeInterestMatchActivity.class);
                }else if (tabIndex ==  1 || tabIndex ==  2 || tabIndex ==  3){
                    navigateTo(HomeExperienceActivity.class);
                }


                break;

            case R.id.tvRecMore:

                // Opens the same activity as tvAttentionMore, but with pageIndex set to the
                // current tab in place of type.
                bundle.putInt("pageIndex", tabPosition);
                navigateToWithBundle(HomeAttentionMoreActivity.class, bundle);

                break;

        }

    }

    /**
     * Builds a fresh adapter on each call, including when toggleFollow calls it only to redraw. A
     * null or empty list leaves the old adapter and hotUserList in place.
     */
    @Override
    public void getAttentionSuccess(List<HomeUserAttentionBean> tempList) {
        if (tempList != null && tempList.size() > 0) {
            hotUserList = tempList;
            HotAttentionListAdapter hotAttentionListAdapter = new HotAttentionListAdapter(getActivity(), tempList, tabPosition);
            rvHotAttention.setAdapter(hotAttentionListAdapter);
            hotAttentionListAdapter.notifyDataSetChanged();
            hotAttentionListAdapter.setListener(new HotAttentionListAdapter.OnAttentionClickListener() {
                @Override
                public void onItemClick(HomeUserAttentionBean recListBean) {

                    toggleFollow(recListBean.getUserId());

                }
            });
        }

    }

    /**
     * Flips the followed state of every entry with this userId in recUserList, hotUserList and
     * mediaList, so a user in several lists changes in all of them; duplicates within one list are
     * each flipped. Each non-empty list is redrawn even if it held no match. Example: user X
     * unfollowed in both rvRec and the hot list is followed in both after one tap. An empty userId
     * changes nothing.
     */
    public final void toggleFollow(String userId){

        if (TextUtils.isEmpty(userId)){
            return;
        }

        if (recUserList != null && recUserList.size() > 0){
            for (int i = 0;i < recUserList.size();i++){

                if (userId.equals(recUserList.get(i).getUserId())){

                    if(recUserList.get(i).isFollowed()){
                        recUserList.get(i).setFollowed(false);
                    }else {
                        recUserList.get(i).setFollowed(true);
                    }

                }

            }
            // The flag argument matters only for an empty list, and recUserList is non-empty here,
            // so this just rebuilds rvRec's adapter.
            showRecList(hasHobby,recUserList);
        }

        if (hotUserList != null && hotUserList.size() > 0){
            for (int i = 0;i < hotUserList.size();i++){

                if (userId.equals(hotUserList.get(i).getUserId())){

                    if(hotUserList.get(i).isFollowed()){
                        hotUserList.get(i).setFollowed(false);
                    }else {
                        hotUserList.get(i).setFollowed(true);
                    }

                }

            }
            // Rebuilds the hot adapter; the list is non-empty, so hotUserList is kept as the same
            // list.
            getAttentionSuccess(hotUserList);
        }

        if (mediaList != null && mediaList.size() > 0){
            for (int i = 0;i < mediaList.size();i++){

                if (userId.equals(mediaList.get(i).getUserId())){

                    if(mediaList.get(i).isFollowed()){
                        mediaList.get(i).setFollowed(false);
                    }else {
                        mediaList.get(i).setFollowed(true);
                    }

                }

            }

            recyclerHelper.getAdapter().notifyDataSetChanged();

        }

    }

    @Override
    public void getRecListSuccess(HomeRecListBean bean) {
        // Hands the page's items to the loader, which fills rvMineAttention.
        recyclerHelper.onDataLoaded(bean.getList());
    }

    /**
     * Blacklist answers tab 2, so it passes the flag tab 2 uses; fans, followed and mutual below
     * likewise pass the flags of tabs 1, 0 and 3.
     */
    @Override
    public void getBlacklistSuccess(List<HomeUserAttentionBean> list) {

        showRecList(hasEducatedExperience,list);

    }

    @Override
    public void getFansSuccess(List<HomeUserAttentionBean> list) {

        showRecList(hasEducation,list);

    }

    @Override
    public void getFollowedSuccess(List<HomeUserAttentionBean> list) {

        showRecList(hasHobby,list);

    }

    @Override
    public void getMutualSuccess(List<HomeUserAttentionBean> list) {


        showRecList(hasJobExperience,list);

    }

    // hasConfig: the user has filled in the profile data the current tab matches on
    public final void showRecList(boolean hasConfig,List<HomeUserAttentionBean>list){

        // Non-empty: show rvRec with a new adapter. Empty: clear recUserList and pick a tip; with
        // the profile data present the tip says nothing matched and tvComplete is hidden,
        // otherwise the tip asks for the data and tvComplete is shown. Example: tab 3 empty with
        // hasJobExperience false shows the job-info prompt, and tapping tvComplete opens
        // HomeExperienceActivity.
        if (list != null && list.size() > 0){

            recUserList = list;

            clEmptyRec.setVisibility(View.GONE);
            rvRec.setVisibility(View.VISIBLE);

            // The adapter takes tabPosition while the tips read tabIndex; the two match after
            // reloadTabType(tabPosition).
            HotAttentionListAdapter hotAttentionListAdapter = new HotAttentionListAdapter(getActivity(),list, tabPosition);

            rvRec.setAdapter(hotAttentionListAdapter);
            hotAttentionListAdapter.notifyDataSetChanged();
            hotAttentionListAdapter.setListener(new HotAttentionListAdapter.OnAttentionClickListener() {
                @Override
                public void onItemClick(HomeUserAttentionBean recListBean) {

                    toggleFollow(recListBean.getUserId());

                }
            });

        }else {
            recUserList = null;
            if (hasConfig){
                showNoMatchEmptyTip();
                tvComplete.setVisibility(View.GONE);
            }else{
                showIncompleteInfoEmptyTip();
                tvComplete.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Hides the whole section containing rvMineAttention; nothing in this class makes it visible
     * again.
     */
    @Override
    public void noOneData() {
        llMineAttention.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, MediaDetailBean mediaRecBean) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, MediaDetailBean mediaRecBean) {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    /**
     * Runs on every resume while logged in, so the flags are refreshed when the user returns from
     * the screens tvComplete opens. Logged out, the flags keep their last values.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (UserManager.getInstance().getLogin()){
            presenter.loadEducation();

            presenter.loadHobby();
        }

    }

    /**
     * Reruns all three loads of lazyLoad, not just the media page.
     */
    @Override
    public void pullAndPush() {
        lazyLoad();
    }

    /**
     * Shows clEmptyRec and hides rvRec, then sets a tab-specific no-match message; for a tabIndex
     * outside 0 to 3 the previous text stays.
     */
    public final void showNoMatchEmptyTip(){

        clEmptyRec.setVisibility(View.VISIBLE);
        rvRec.setVisibility(View.GONE);

        if (tabIndex == 0){
            tvEmptyTip.setText("暂无与您兴趣爱好相匹配的用户");
        }else if (tabIndex == 1){
            tvEmptyTip.setText("暂无与您教育经历相匹配的用户");
        }else if (tabIndex == 2){
            tvEmptyTip.setText("暂无与您插队经历相匹配的用户");
        }else if (tabIndex == 3){
            tvEmptyTip.setText("暂无与您工作经历相匹配的用户");
        }
    }

    /**
     * Same switch on tabIndex as showNoMatchEmptyTip, but the message says the tab's profile data
     * is missing, so no matches can be offered.
     */
    public final void showIncompleteInfoEmptyTip(){

        clEmptyRec.setVisibility(View.VISIBLE);
        rvRec.setVisibility(View.GONE);

        if (tabIndex == 0){
            tvEmptyTip.setText("由于您尚未完善您的兴趣爱好信息，我们无法为您推荐与您兴趣相投的朋友");
        }else if (tabIndex == 1){
            tvEmptyTip.setText("由于您尚未完善您的教育经历信息，我们无法为您推荐与您教育经历相匹配的朋友");
        }else if (tabIndex == 2){
            tvEmptyTip.setText("由于您尚未完善您的知青信息，我们无法为您推荐与您插队经历相匹配的朋友");
        }else if (tabIndex == 3){
            tvEmptyTip.setText("由于您尚未填写自己的职业信息，我们无法给您推荐与您工作经历相匹配的朋友");
        }
    }


}
