/*
 * Shows a profile screen, either the signed-in user's own or another user's when a non-empty id
 * argument is supplied, and pages that user's articles, videos or live items into one
 * RecyclerView. Two mirrored controls pick what is listed: a type choice stored in radioTab and
 * contentType, and a segment tab stored in selectedSegment. Two tab strips and two radio groups,
 * one normal and one pinned overlay, are kept in step. Every switch, refresh or resume resets
 * pageNum to 1 and asks SocialPresenter for data. The presenter answers through the SocialView
 * callbacks, which rebuild the adapter on page 1 and append on later pages.
 */
package com.privebex.tiannian.module.mine;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.HomeRecListAdapter;
import com.privebex.tiannian.adapter.MineArticleListAdapter;
import com.privebex.tiannian.adapter.MineLiveVideoAdapter;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.LiveVideoBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.MessageNewNumBean;
import com.privebex.tiannian.module.home.detail.ReportActivity;
import com.privebex.tiannian.module.interact.idle.home.message.MessageBoardActivity;
import com.privebex.tiannian.module.mine.answer.MineQArActivity;
import com.privebex.tiannian.module.mine.attention.MineAttentionActivity;
import com.privebex.tiannian.module.mine.coins.CoinsActivity;
import com.privebex.tiannian.module.mine.credit.CreditPointActivity;
import com.privebex.tiannian.module.mine.fav.MineFavActivity;
import com.privebex.tiannian.module.mine.level.LevelDetailActivity;
import com.privebex.tiannian.module.mine.message.MessageMainActivity;
import com.privebex.tiannian.module.mine.point.PointDetailActivity;
import com.privebex.tiannian.module.mine.setting.SettingActivity;
import com.privebex.tiannian.module.mine.setting.info.UserInfoActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.privebex.tiannian.module.mine.wallet.WalletActivity;
import com.privebex.tiannian.view.BottomOptionView;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import app.base.BaseMvpFragment;
import app.util2.ImageLoader;
import app.util2.ToastUtils;
import app.event.AuthorHolder;
import app.social.presenter.SocialPresenter;
import app.social.presenter.SocialPresenterImpl;
import app.social.presenter.SocialView;
import app.util.AppApi;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的模块
 */
public class MineFragment extends BaseMvpFragment<SocialPresenter> implements SocialView {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.com_title)
    public ConstraintLayout comTitle;
    @BindView(R.id.tv_history_clean)
    public AppCompatTextView tvHistoryClean;
    @BindView(R.id.iv_head_bg)
    public AppCompatImageView ivHeadBg;
    @BindView(R.id.iv_head)
    public AppCompatImageView ivHead;
    @BindView(R.id.tv_username)
    public AppCompatTextView tvUsername;
    @BindView(R.id.iv_level_flag)
    public AppCompatImageView ivLevelFlag;
    @BindView(R.id.iv_auth_flag)
    public AppCompatImageView ivAuthFlag;
    @BindView(R.id.iv_vip_flag)
    public AppCompatImageView ivVipFlag;
    @BindView(R.id.tv_credit)
    public AppCompatTextView tvCredit;
    @BindView(R.id.tv_point_num)
    public AppCompatTextView tvPointNum;
    @BindView(R.id.tv_point_unit)
    public AppCompatTextView tvPointUnit;
    @BindView(R.id.iv_point)
    public AppCompatImageView ivPoint;
    @BindView(R.id.tv_intro)
    public AppCompatTextView tvIntro;
    @BindView(R.id.tv_fans_num)
    public AppCompatTextView tvFansNum;
    @BindView(R.id.ll_fans)
    public LinearLayout llFans;
    @BindView(R.id.tv_wallet_num)
    public AppCompatTextView tvWalletNum;
    @BindView(R.id.tv_balance_unit)
    public AppCompatTextView tvBalanceUnit;
    @BindView(R.id.iv_balance)
    public AppCompatImageView ivBalance;
    @BindView(R.id.tv_coins_num)
    public AppCompatTextView tvCoinsNum;
    @BindView(R.id.tv_attention_num)
    public AppCompatTextView tvAttentionNum;
    @BindView(R.id.ll_attention)
    public LinearLayout llAttention;
    @BindView(R.id.tv_answer_num)
    public AppCompatTextView tvAnswerNum;
    @BindView(R.id.ll_answer)
    public LinearLayout llAnswer;
    @BindView(R.id.tv_fav_num)
    public AppCompatTextView tvFavNum;
    @BindView(R.id.ll_fav)
    public LinearLayout llFav;
    @BindView(R.id.include_info)
    public ConstraintLayout clUserInfo;
    @BindView(R.id.cl_title)
    public ConstraintLayout clTitle;
    @BindView(R.id.cl_point_detail)
    public ConstraintLayout clPointDetail;
    @BindView(R.id.cl_message)
    public ConstraintLayout clMessage;
    @BindView(R.id.cl_wallet)
    public ConstraintLayout clWallet;
    @BindView(R.id.ll_account)
    public LinearLayout llAccount;
    @BindView(R.id.ll_leave)
    public LinearLayout llLeave;
    @BindView(R.id.ll_task)
    public LinearLayout llTask;
    @BindView(R.id.ll_task_level)
    public LinearLayout llTaskLevel;
    @BindView(R.id.cl_head)
    public ConstraintLayout clHead;
    @BindView(R.id.rb_article)
    public RadioButton rbArticle;
    @BindView(R.id.rb_video)
    public RadioButton rbVideo;
    @BindView(R.id.rb_live)
    public RadioButton rbLive;
    @BindView(R.id.rg_article_type)
    public RadioGroup rgArticleType;
    @BindView(R.id.rv_point_detail)
    public AppCompatTextView rvPointDetail;
    @BindView(R.id.rv_balance_detail)
    public AppCompatTextView rvBalanceDetail;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.ll_tab_layout)
    public LinearLayout llTabLayout;
    @BindView(R.id.tab_layout_layer)
    public TabLayout tabLayoutLayer;
    @BindView(R.id.ll_tab_layer)
    public LinearLayout llTabLayer;
    @BindView(R.id.rb_article_layer)
    public RadioButton rbArticleLayer;
    @BindView(R.id.rb_video_layer)
    public RadioButton rbVideoLayer;
    @BindView(R.id.rb_live_layer)
    public RadioButton rbLiveLayer;
    @BindView(R.id.rg_article_type_layer)
    public RadioGroup rgArticleTypeLayer;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.scroll_view)
    public NestedScrollView mScrollView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Page number sent with every list request. It is reset to 1 by every type switch, segment
     * switch, reload and clear. Only load-more raises it, and the show* callbacks read it to
     * choose between replacing the list and appending to it.
     */
    public int pageNum = 1;
    /**
     * Index of the active segment tab, from 0 to 2. Both loadContentByType and loadContentByTab
     * branch on it, and showLiveVideos passes it to the live adapter.
     */
    public int selectedSegment = 0;
    /**
     * Content kind sent to the type-based requests: 0 when the article button was chosen, 1 for
     * video. It is also the argument of the clear-history request.
     */
    public int contentType;
    /**
     * Adapter built on page 1 of follow and subscribe results by showRecommendList2. Later pages
     * only notify it.
     */
    public HomeRecListAdapter homeRecAdapter;
    /**
     * Adapter built on page 1 of recommend results. It is notified again after showMediaDetail
     * removes an item.
     */
    public MineArticleListAdapter articleAdapter;
    public MineLiveVideoAdapter liveVideoAdapter;
    /**
     * Backing list shared by both media adapters. Each page-1 response clears and refills this
     * same list before a new adapter wraps it.
     */
    public List<MediaDetailBean> mediaList;
    /**
     * Backing list of the live adapter. Page 1 replaces it, later pages append, and
     * showUserLiveStatus may insert one entry at the front.
     */
    public List<LiveVideoBean.ListBean> liveVideoList;

    /**
     * Holds the "key_layer_mine" flag that decides whether initData calls showGuideLayer.
     */
    public MMKV kvStore = MMKV.defaultMMKV();

    /**
     * Active type button: 0 article, 1 video, 2 live. Values 0 and 1 route loads through
     * loadContentByType and 2 through loadContentByTab, in load-more, lazyLoad, selectSegment and
     * the clear dialog.
     */
    public int radioTab;
    public u.a.a.a_2 guideBuilder;

    @BindView(R.id.tv_author_send_msg)
    public AppCompatTextView tvAuthorSendMsg;
    @BindView(R.id.tv_author_more)
    public AppCompatTextView tvAuthorMore;
    @BindView(R.id.tv_author_addition)
    public AppCompatTextView tvAuthorAddition;
    @BindView(R.id.llTitle)
    public LinearLayout userLlTitle;

    /**
     * Profile id from the "id" argument. It stays null for the own profile and is passed as-is to
     * every presenter request and to the screens opened from here.
     */
    public String userId;
    /**
     * Set once in initData when userId is non-empty. It gates the visibility checks in
     * selectSegment, the follow and visibility fields filled by showUserInfo2, and some click
     * handlers.
     */
    public boolean isOtherUser;

    @BindView(R.id.iv_message)
    public AppCompatImageView ivMessage;
    @BindView(R.id.iv_new_message)
    public AppCompatImageView ivNewMessage;
    @BindView(R.id.iv_setting)
    public AppCompatImageView ivSetting;
    @BindView(R.id.tv_notcansee)
    public AppCompatTextView tvNotCanSee;

    /**
     * Builds the fragment with its "id" argument. Passing null or an empty string gives the
     * own-profile layout, because initData only switches to the other-user layout when the id is
     * non-empty.
     */
    public static MineFragment newInstance(String id) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        mediaList = new ArrayList<>();
        liveVideoList = new ArrayList<>();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        if (getArguments() != null) {
            userId = getArguments().getString("id");
        }

        // For another user's profile, the own-profile title bar, account row, favourites entry and
        // task/level row are hidden, and the author title row is shown instead.
        if (!TextUtils.isEmpty(userId)) {
            isOtherUser = true;
            clTitle.setVisibility(View.GONE);
            userLlTitle.setVisibility(View.VISIBLE);
            llAccount.setVisibility(View.GONE);
            llFav.setVisibility(View.GONE);
            llTaskLevel.setVisibility(View.GONE);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Only paints the article buttons as selected and sets radioTab to 0. contentType keeps
        // its default 0, so the first load lists articles.
        selectRadioTab(0);

        // The flag defaults to true. It turns false only through the callback given to s in
        // showGuideLayer, so the guide keeps appearing on each initData until that callback runs.
        if (kvStore.getBoolean("key_layer_mine", true)) {
            showGuideLayer();
        }
    }

    @Override
    public void onPostLoad() {
        super.onPostLoad();
        if (presenter != null) {
            lazyLoad();
        }
    }

    @Override
    public void initListener() {
        // Shows the overlay copy of the tab strip and type buttons once the scroll passes 30 px
        // above the top of the inline tab row, and hides it again when scrolled back. For example,
        // with llTabLayout.getTop() at 800, the overlay appears for any scrollY above 770.
        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > llTabLayout.getTop() - 30) {
                    llTabLayer.setVisibility(View.VISIBLE);
                } else {
                    llTabLayer.setVisibility(View.GONE);
                }
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setScrollPosition only moves the other strip's indicator and does not select its
                // tab, so the two strips can disagree about which tab is selected.
                tabLayoutLayer.setScrollPosition(tab.getPosition(), 0f, true);
                mSmartRefreshLayout.setNoMoreData(false);
                // Both strips end up in selectSegment, which resets the page and reloads; the
                // no-more-data state is cleared first so load-more works again.
                selectSegment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Handles the desynced case that setScrollPosition leaves behind. Say the overlay
                // strip still has tab 0 selected internally while selectedSegment is 2: tapping
                // tab 0 there arrives as a reselect, and since 0 differs from 2 it is treated as a
                // new selection.
                if (tab.getPosition() != selectedSegment) {
                    onTabSelected(tab);
                }
            }
        });

        tabLayoutLayer.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabLayout.setScrollPosition(tab.getPosition(), 0f, true);
                mSmartRefreshLayout.setNoMoreData(false);
                selectSegment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() != selectedSegment) {
                    onTabSelected(tab);
                }
            }
        });

        // Pull-to-refresh runs the full lazyLoad: profile, page 1 of the current list, and unread
        // counts.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                lazyLoad();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // The page is raised before dispatch, so the request asks for the next page and the
            // show* callback appends, because pageNum is no longer 1. Routing follows radioTab: 0
            // and 1 load by type, 2 loads the live list.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;

                if (radioTab == 0 || radioTab == 1) {
                    loadContentByType();
                } else if (radioTab == 2) {
                    loadContentByTab();
                }
            }
        });

        // Only one of the two radio groups holds a checked button at a time, because a real choice
        // in one clears the other. The look of both groups comes from selectRadioTab, which paints
        // the matching button in each group, so the cleared group still shows the choice.
        rgArticleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck also reports the button it unchecks; that is not a new choice.
                if (checkedId != -1 && !((RadioButton) group.findViewById(checkedId)).isChecked()) {
                    return;
                }
                // A -1 id from clearCheck reaches handleTypeChecked, but it matches no branch
                // there and nothing loads.
                handleTypeChecked(checkedId);
                // Skipping -1 stops the two groups from clearing each other back and forth.
                if (checkedId != -1) {
                    rgArticleTypeLayer.clearCheck();
                }
            }
        });

        // Mirror of the listener above for the overlay group. It clears the inline group after a
        // real choice.
        rgArticleTypeLayer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck also reports the button it unchecks; that is not a new choice.
                if (checkedId != -1 && !((RadioButton) group.findViewById(checkedId)).isChecked()) {
                    return;
                }
                handleTypeChecked(checkedId);
                if (checkedId != -1) {
                    rgArticleType.clearCheck();
                }
            }
        });
    }

    public void showGuideLayer() {
        // Builds the guide chain. In the callback given to r it registers five entries, each
        // pairing a view id with a layout, and then calls t. The callback given to q calls i, and
        // the callback given to s stores false under "key_layer_mine", which stops initData from
        // calling this method again.
        guideBuilder = new u.a.a.a_2(getActivity()).g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        guideBuilder.e(R.id.view_layer_setting, R.layout.view_layer_13,
                                new u.a.a.d.b_2(100.0F) {
                                    @Override
                                    public void c(float widthOffset, float heightOffset, RectF rectF, u.a.a.a_2.d_2 option) {
                                        // Each entry overrides c to write the c field of the
                                        // passed option; only the account entry uses values that
                                        // differ from the others.
                                        option.c = 100.0F;
                                    }
                                },
                                new u.a.a.e.c_2())
                                .e(R.id.tv_credit, R.layout.view_layer_14,
                                new u.a.a.d.b_2(100.0F) {
                                    @Override
                                    public void c(float widthOffset, float heightOffset, RectF rectF, u.a.a.a_2.d_2 option) {
                                        option.c = 100.0F;
                                    }
                                },
                                new u.a.a.e.c_2())
                                .e(R.id.ll_mine_opt, R.layout.view_layer_15,
                                new u.a.a.d.b_2(100.0F) {
                                    @Override
                                    public void c(float widthOffset, float heightOffset, RectF rectF, u.a.a.a_2.d_2 option) {
                                        option.c = 100.0F;
                                    }
                                },
                                new u.a.a.e.c_2())
                                .e(R.id.ll_account, R.layout.view_layer_16,
                                new u.a.a.d.b_2(50.0F) {
                                    @Override
                                    public void c(float widthOffset, float heightOffset, RectF rectF, u.a.a.a_2.d_2 option) {
                                        // Built with 50 here but writes 75 into the option, while
                                        // the other four entries use 100 for both.
                                        option.c = 75.0F;
                                    }
                                },
                                new u.a.a.e.c_2())
                                .e(R.id.ll_task_level, R.layout.view_layer_17,
                                new u.a.a.d.b_2(100.0F) {
                                    @Override
                                    public void c(float widthOffset, float heightOffset, RectF rectF, u.a.a.a_2.d_2 option) {
                                        option.c = 100.0F;
                                    }
                                },
                                new u.a.a.e.c_2());

                        guideBuilder.t();
                    }
                }).q(new u.a.a.c.a_2.a_3() {
            @Override
            public void onClick() {
                guideBuilder.i();
            }
        }).s(new u.a.a.c.a_2.d_2() {
            @Override
            public void a() {
                kvStore.putBoolean("key_layer_mine", false);
            }
        });
    }

    /**
     * Maps a checked id from either radio group to a type: article 0, video 1, live 2. It repaints
     * both groups, resets the page and loads. The live branch leaves contentType untouched, so
     * switching back later still holds the last article or video value until that button is
     * chosen.
     */
    public final void handleTypeChecked(int checkedId) {
        if (checkedId == R.id.rb_article || checkedId == R.id.rb_article_layer) {
            selectRadioTab(0);

            contentType = 0;
            pageNum = 1;

            loadContentByType();
        } else if (checkedId == R.id.rb_video || checkedId == R.id.rb_video_layer) {
            selectRadioTab(1);

            contentType = 1;

            pageNum = 1;

            loadContentByType();
        } else if (checkedId == R.id.rb_live || checkedId == R.id.rb_live_layer) {
            selectRadioTab(2);

            pageNum = 1;

            loadContentByTab();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void selectRadioTab(int index) {
        radioTab = index;

        rbArticle.setBackground(getResources().getDrawable(R.drawable.bg_e4eaf7_r50));
        rbArticle.setTextColor(getResources().getColor(R.color.color_656667));
        rbArticleLayer.setBackground(getResources().getDrawable(R.drawable.bg_e4eaf7_r50));
        rbArticleLayer.setTextColor(getResources().getColor(R.color.color_656667));

        rbVideo.setBackground(getResources().getDrawable(R.drawable.bg_e4eaf7_r50));
        rbVideo.setTextColor(getResources().getColor(R.color.color_656667));
        rbVideoLayer.setBackground(getResources().getDrawable(R.drawable.bg_e4eaf7_r50));
        rbVideoLayer.setTextColor(getResources().getColor(R.color.color_656667));

        rbLive.setBackground(getResources().getDrawable(R.drawable.bg_e4eaf7_r50));
        rbLive.setTextColor(getResources().getColor(R.color.color_656667));
        rbLiveLayer.setBackground(getResources().getDrawable(R.drawable.bg_e4eaf7_r50));
        rbLiveLayer.setTextColor(getResources().getColor(R.color.color_656667));

        if (index == 0) {
            rbArticle.setBackground(getResources().getDrawable(R.drawable.bg_408cff_r50));
            rbArticle.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            rbArticleLayer.setBackground(getResources().getDrawable(R.drawable.bg_408cff_r50));
            rbArticleLayer.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        } else if (index == 1) {
            rbVideo.setBackground(getResources().getDrawable(R.drawable.bg_408cff_r50));
            rbVideo.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            rbVideoLayer.setBackground(getResources().getDrawable(R.drawable.bg_408cff_r50));
            rbVideoLayer.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        } else if (index == 2) {
            rbLive.setBackground(getResources().getDrawable(R.drawable.bg_408cff_r50));
            rbLive.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            rbLiveLayer.setBackground(getResources().getDrawable(R.drawable.bg_408cff_r50));
            rbLiveLayer.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        }
    }

    @Override
    public void lazyLoad() {
        if (TextUtils.isEmpty(userId)) {
            presenter.loadSelfInfo();
        } else {
            presenter.loadUserInfo(userId);
        }

        pageNum = 1;

        if (radioTab == 0 || radioTab == 1) {
            loadContentByType();
        } else if (radioTab == 2) {
            loadContentByTab();
        }

        presenter.loadMessageList();
    }

    /**
     * Records the tab and resets paging before any visibility check, so a blocked tab still
     * changes selectedSegment and pageNum.
     */
    public final void selectSegment(int index) {
        selectedSegment = index;
        pageNum = 1;

        // For another user, segments 1 and 2 depend on canSeeVisit and canSeeSupport from the last
        // profile response. When a segment is blocked, a notice replaces the list and nothing is
        // requested. Both flags start false, so these tabs stay blocked until a profile with them
        // set has arrived.
        if (isOtherUser) {
            if (index == 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                tvNotCanSee.setVisibility(View.GONE);
            } else if (index == 1) {
                if (!canSeeVisit) {
                    mRecyclerView.setVisibility(View.GONE);
                    tvNotCanSee.setVisibility(View.VISIBLE);
                    return;
                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    tvNotCanSee.setVisibility(View.GONE);
                }
            } else if (index == 2) {
                if (!canSeeSupport) {
                    mRecyclerView.setVisibility(View.GONE);
                    tvNotCanSee.setVisibility(View.VISIBLE);
                    return;
                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    tvNotCanSee.setVisibility(View.GONE);
                }
            } else {
                return;
            }
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            tvNotCanSee.setVisibility(View.GONE);
            // On the own profile the clear-history button appears only on segment 1.
            if (index == 0) {
                tvHistoryClean.setVisibility(View.GONE);
            } else if (index == 1) {
                tvHistoryClean.setVisibility(View.VISIBLE);
            } else if (index == 2) {
                tvHistoryClean.setVisibility(View.GONE);
            }
        }

        // the list follows the active type button
        if (radioTab == 0 || radioTab == 1) {
            loadContentByType();
        } else if (radioTab == 2) {
            loadContentByTab();
        }
    }

    public final void loadContentByType() {
        // Sends the segment to a request: 0 recommend, 1 follow, 2 subscribe, each with page,
        // contentType and userId. Recommend results arrive in showRecommendList; follow and
        // subscribe results arrive in showRecommendList2.
        if (selectedSegment == 0) {
            presenter.loadRecommendList(pageNum, contentType, userId);
        } else if (selectedSegment == 1) {
            presenter.loadFollowList(pageNum, contentType, userId);
        } else if (selectedSegment == 2) {
            presenter.loadSubscribeList(pageNum, contentType, userId);
        }
    }

    public final void loadContentByTab() {
        // Live counterpart: segment 0 lists live items, 1 favourites, 2 history. All three answer
        // through showLiveVideos.
        if (selectedSegment == 0) {
            presenter.loadLiveList(pageNum, userId);
        } else if (selectedSegment == 1) {
            presenter.loadLiveFavorites(pageNum, userId);
        } else if (selectedSegment == 2) {
            presenter.loadLiveHistory(pageNum, userId);
        }
    }

    public final void showMoreOptions() {
        // The bottom sheet and dialogs need an Activity context, so nothing is shown once the
        // fragment is detached.
        if (getActivity() == null) {
            return;
        }

        final BottomOptionView optionView;

        // The first option's label follows isBlack, so it offers removal when the user is already
        // blocked and adding otherwise. Both variants use the same icons and a column value of 2.
        if (isBlack) {
            optionView = new BottomOptionView(getActivity(), "更多操作",
                    new String[]{"移出黑名单", "举报投诉"},
                    new int[]{R.mipmap.ic_black_use, R.mipmap.ic_author_report}, 2);
        } else {
            optionView = new BottomOptionView(getActivity(), "更多操作",
                    new String[]{"加入黑名单", "举报投诉"},
                    new int[]{R.mipmap.ic_black_use, R.mipmap.ic_author_report}, 2);
        }

        new XPopup.Builder(getActivity())
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(optionView.show());

        optionView.setOnItemClick(new BottomOptionView.ItemClickCallback() {
            @Override
            public void onItemClick(int index) {
                // Option 0 opens a confirmation. When this branch finishes, execution falls
                // through to optionView.dismiss below, so the sheet closes while the dialog stays
                // open.
                if (index == 0) {
                    DialogDefault dialog = new DialogDefault(getActivity(), "是否确认将该用户" + (isBlack ? "移出" : "加入") + "黑名单", "取消", "确认");
                    dialog.setListener(new DialogDefault.ButtonListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.dismiss();
                            optionView.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            // isBlack is not changed here. It flips only when the presenter
                            // reports success in onBlackUserAdded or deleteBlackSuccess, so a
                            // failed request leaves the label unchanged. Removal sends a
                            // one-element id list.
                            if (isBlack) {
                                List<String> ids = new ArrayList<>();
                                ids.add(userId);
                                presenter.deleteBlackUsers(ids);
                            } else {
                                presenter.addBlackUser(userId);
                            }

                            dialog.dismiss();
                        }
                    });

                    dialog.show();

                } else if (index == 1) {
                    // Opens the report screen with type 0 and the viewed user's id as
                    // complaintUserId.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putString("complaintUserId", userId);
                    navigateToWithBundle(ReportActivity.class, bundle);
                } else {
                    // Any index other than 0 or 1 leaves the sheet open.
                    return;
                }

                optionView.dismiss();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getUserInfoSuccess(UserInfoBean infoBean) {
        UserManager.getInstance().editUserInfo(infoBean);
        showUserInfo2(infoBean);
    }

    /**
     * Follow state of the viewed user. It is filled from each profile response and flipped locally
     * by the follow button callback.
     */
    public boolean followed;
    public boolean followEachOther;
    /**
     * Visibility flags read by selectSegment for segments 1 and 2. They are only set when
     * isOtherUser is true.
     */
    public boolean canSeeVisit, canSeeSupport;
    /**
     * Drives the more-options labels and which blacklist request is sent. It is set from the
     * profile and by the blacklist callbacks.
     */
    public boolean isBlack;

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateFollowButton(boolean followed) {
        if (followed) {
            if (followEachOther) {
                tvAuthorAddition.setText("相互关注");
            } else {
                tvAuthorAddition.setText("取消关注");
            }

            tvAuthorAddition.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tvAuthorAddition.setBackground(getResources().getDrawable(R.drawable.bg_line_ffffff_r50));
        } else {
            tvAuthorAddition.setText("+ 关注");
            tvAuthorAddition.setTextColor(getResources().getColor(R.color.color_408CFF));
            tvAuthorAddition.setBackground(getResources().getDrawable(R.drawable.bg_corners_ffffff_r50));
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showUserInfo2(UserInfoBean userInfo) {
        // A null profile leaves the header as it was.
        if (userInfo == null) {
            return;
        }

        // An official account gets a fixed avatar and the official flag. The send-message and more
        // buttons are hidden, and the avatar is disabled, so its click handler never runs. Other
        // accounts get their auth and VIP flags and their avatar image.
        if (UserManager.getInstance().isOfficial(userInfo.getUserId())) {
            ivHead.setImageResource(R.mipmap.ic_official_head);
            tvAuthorSendMsg.setVisibility(View.GONE);
            tvAuthorMore.setVisibility(View.GONE);
            ivHead.setEnabled(false);
            ivLevelFlag.setVisibility(View.GONE);
            ivAuthFlag.setVisibility(View.VISIBLE);
            ivAuthFlag.setImageResource(R.mipmap.ic_official_flag);
        } else {
            if (userInfo.isIsOfficialAuth()) {
                ivAuthFlag.setImageResource(R.mipmap.ic_auth_flag);
                ivAuthFlag.setVisibility(View.VISIBLE);
            } else {
                ivAuthFlag.setVisibility(View.GONE);
            }

            if (userInfo.isIsVip()) {
                ivVipFlag.setVisibility(View.VISIBLE);
            } else {
                ivVipFlag.setVisibility(View.GONE);
            }

            ImageLoader.loadCircleUrl(getActivity(), userInfo.getAvatarImgUrl(), ivHead);
        }

        tvUsername.setText(userInfo.getNickname());
        // An empty slogan shows a fixed placeholder text instead of a blank line.
        tvIntro.setText(TextUtils.isEmpty(userInfo.getSlogan()) ? "暂无签名" : userInfo.getSlogan());
        tvCredit.setText("信誉分" + userInfo.getCreditScore());
        tvPointNum.setText("" + userInfo.getPoints());

        tvFansNum.setText("" + userInfo.getFansCount());
        // Two balances are shown: getNewWalletBalance with a currency sign in the wallet field,
        // and getWalletBalance in the coins field.
        tvWalletNum.setText("¥" + userInfo.getNewWalletBalance());
        tvCoinsNum.setText("" + userInfo.getWalletBalance());

        tvAttentionNum.setText("" + userInfo.getFollowCount());
        tvAnswerNum.setText("" + userInfo.getQaCount());
        tvFavNum.setText("" + userInfo.getCollectCount());

        if (!UserManager.getInstance().isOfficial()) {
            CommonUtils.setLevelIcon(ivLevelFlag, userInfo.getLevel());
        }

        if (isOtherUser) {
            // followEachOther is assigned before updateFollowButton runs, because that method
            // reads the field to choose between the mutual and unfollow labels.
            followed = userInfo.isFollowed();
            followEachOther = userInfo.isFollowEachOther();

            updateFollowButton(followed);

            // updateFollowButton above ran with the new followEachOther value, and the
            // mutual-follow label is set again here.
            if (followEachOther) {
                tvAuthorAddition.setText("相互关注");
            }

            // Copied so that selectSegment can gate segments 1 and 2. Tabs already on screen are
            // not re-checked until the next segment switch.
            canSeeVisit = userInfo.isCanSeeMyVisit();
            canSeeSupport = userInfo.isCanSeeMySupport();
        }
    }

    @Override
    public void getMessageListSuccess(MessageNewNumBean messageNewNumBean) {
        // A null response leaves the unread dot unchanged.
        if (messageNewNumBean == null) {
            return;
        }

        // The new-message dot shows when any of the four unread counts is positive and hides when
        // all are zero or below.
        if (messageNewNumBean.getCollectShareUnreadCount() > 0 ||
                messageNewNumBean.getCommentLikeUnreadCount() > 0 ||
                messageNewNumBean.getFansUnreadCount() > 0 ||
                messageNewNumBean.getSupportUnreadCount() > 0) {
            ivNewMessage.setVisibility(View.VISIBLE);
        } else {
            ivNewMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecommendList(HomeRecListBean recListBean) {
        if (recListBean != null && recListBean.getList() != null && recListBean.getList().size() > 0) {
            showContent();
            if (pageNum == 1) {
                mediaList.clear();
                mediaList.addAll(recListBean.getList());
                articleAdapter = new MineArticleListAdapter(getActivity(), mediaList, isOtherUser,
                        new MineArticleListAdapter.OnDeleteListener() {
                            // Confirming a delete calls loadMediaDetail with the item. The removal
                            // from the list happens when the presenter answers in showMediaDetail.
                            @Override
                            public void onDelete(MediaDetailBean media) {
                                DialogDefault dialog = new DialogDefault(getActivity(), "确认删除该条发布么？", "取消", "确定");
                                dialog.setListener(new DialogDefault.ButtonListener() {
                                    @Override
                                    public void onLeftClick() {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onRightClick() {
                                        presenter.loadMediaDetail(media);

                                        dialog.dismiss();
                                    }
                                });

                                dialog.show();
                            }
                        });
                mRecyclerView.setAdapter(articleAdapter);

                mRecyclerView.setVisibility(View.VISIBLE);
                articleAdapter.notifyDataSetChanged();
                mSmartRefreshLayout.setEnableLoadMore(true);
                mSmartRefreshLayout.finishRefresh();
            } else {
                mediaList.addAll(recListBean.getList());
                mSmartRefreshLayout.finishLoadMore();
            }

            // Also runs after appending a later page. For page 1 it repeats the notify already
            // done above.
            if (articleAdapter != null) {
                articleAdapter.notifyDataSetChanged();
            }
        } else {
            if (pageNum == 1) {
                mediaList.clear();
                if (articleAdapter != null) {
                    articleAdapter.notifyDataSetChanged();
                }
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void showSubscribeList(HomeRecListBean recListBean) {
        showRecommendList2(recListBean);
    }

    @Override
    public void showFollowList(HomeRecListBean recListBean) {
        showRecommendList2(recListBean);
    }

    public final void showRecommendList2(HomeRecListBean recListBean) {
        // Shared by follow and subscribe results. Same paging rules as showRecommendList, but with
        // a HomeRecListAdapter and no delete callback, and an empty page 1 hides the RecyclerView.
        if (recListBean != null && recListBean.getList() != null && recListBean.getList().size() > 0) {
            showContent();
            if (pageNum == 1) {
                mediaList.clear();
                mediaList.addAll(recListBean.getList());
                homeRecAdapter = new HomeRecListAdapter(getActivity(), 0, true, mediaList);
                mRecyclerView.setAdapter(homeRecAdapter);

                mRecyclerView.setVisibility(View.VISIBLE);
                mSmartRefreshLayout.setEnableLoadMore(true);
                mSmartRefreshLayout.finishRefresh();
            } else {
                mediaList.addAll(recListBean.getList());
                mSmartRefreshLayout.finishLoadMore();
            }

            if (homeRecAdapter != null) {
                homeRecAdapter.notifyDataSetChanged();
            }
        } else {
            if (pageNum == 1) {
                mediaList.clear();

                mRecyclerView.setVisibility(View.GONE);
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void showLiveVideos(LiveVideoBean liveVideoBeans) {
        // Live results with the same page-1 replace and later-page append rules. The adapter
        // receives selectedSegment, so it is rebuilt for the segment that was active when page 1
        // arrived.
        if (liveVideoBeans != null && liveVideoBeans.getList() != null && liveVideoBeans.getList().size() > 0) {
            showContent();
            if (pageNum == 1) {
                liveVideoList.clear();
                liveVideoList.addAll(liveVideoBeans.getList());
                liveVideoAdapter = new MineLiveVideoAdapter(getActivity(), selectedSegment, liveVideoList, isOtherUser, new MineLiveVideoAdapter.OnDeleteListener() {
                    @Override
                    public void onDelete(LiveVideoBean.ListBean media) {
                        DialogDefault dialog = new DialogDefault(getActivity(), "确认删除该条发布么？", "取消", "确定");
                        dialog.setListener(new DialogDefault.ButtonListener() {
                            @Override
                            public void onLeftClick() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onRightClick() {
                                presenter.followLive(media);

                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                });
                mRecyclerView.setAdapter(liveVideoAdapter);

                mRecyclerView.setVisibility(View.VISIBLE);
                liveVideoAdapter.notifyDataSetChanged();
                mSmartRefreshLayout.setEnableLoadMore(true);
                mSmartRefreshLayout.finishRefresh();
            } else {
                liveVideoList.addAll(liveVideoBeans.getList());
                mSmartRefreshLayout.finishLoadMore();
            }

            if (liveVideoAdapter != null) {
                liveVideoAdapter.notifyDataSetChanged();
            }
        } else {
            if (pageNum == 1) {
                liveVideoList.clear();
                mRecyclerView.setVisibility(View.GONE);

                if (liveVideoAdapter != null) {
                    liveVideoAdapter.notifyDataSetChanged();
                }

                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }

        // Runs after every first-page live response on another user's segment 0, including empty
        // responses. The status arrives in showUserLiveStatus.
        if (selectedSegment == 0 && isOtherUser && pageNum == 1) {
            presenter.loadLiveStatus(userId);
        }
    }

    @Override
    public void showUserLiveStatus(LiveVideoBean.ListBean bean) {
        if (bean == null) {
            return;
        }

        if (liveVideoList == null) {
            return;
        }

        liveVideoList.add(0, bean);

        if (liveVideoAdapter != null) {
            liveVideoAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showMediaDetail(MediaDetailBean mediaDetailBean) {
        mediaList.remove(mediaDetailBean);

        if (articleAdapter != null) {
            articleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNoticeCleared() {
        dismissDialog();

        showMsg("清空成功");

        pageNum = 1;

        loadContentByType();
    }

    @Override
    public void onHistoryCleared() {
        // History clearing closes the dialog and reloads page 1 of the live list.
        dismissDialog();

        showMsg("清空成功");

        pageNum = 1;

        loadContentByTab();
    }

    @Override
    public void onLiveFollowed(LiveVideoBean.ListBean bean) {
        liveVideoList.remove(bean);

        ToastUtils.show("删除成功");

        if (liveVideoAdapter != null) {
            liveVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUserInfo(UserInfoBean infoBean) {
        isBlack = infoBean.isWhetherBlack();

        showUserInfo2(infoBean);

        tabLayout.getTabAt(0).setText((infoBean.getGender() == 1 ? "她" : "他") + "发布的");
        tabLayout.getTabAt(1).setText((infoBean.getGender() == 1 ? "她" : "他") + "看过的");
        tabLayout.getTabAt(2).setText((infoBean.getGender() == 1 ? "她" : "他") + "支持的");

        tabLayoutLayer.getTabAt(0).setText((infoBean.getGender() == 1 ? "她" : "他") + "发布的");
        tabLayoutLayer.getTabAt(1).setText((infoBean.getGender() == 1 ? "她" : "他") + "看过的");
        tabLayoutLayer.getTabAt(2).setText((infoBean.getGender() == 1 ? "她" : "他") + "支持的");
    }

    @Override
    public void onBlackUserAdded() {
        isBlack = true;

        showMsg("已将用户加入黑名单");
    }

    @Override
    public void deleteBlackSuccess() {
        isBlack = false;

        showMsg("已将用户移出黑名单");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            lazyLoad();
        }
    }

    @Override
    public SocialPresenterImpl createPresenter() {
        return new SocialPresenterImpl();
    }

    @OnClick({R.id.iv_message, R.id.iv_setting, R.id.ll_fans, R.id.ll_attention, R.id.ll_answer, R.id.ll_fav, R.id.cl_point_detail, R.id.cl_wallet,
            R.id.cl_coins, R.id.ll_leave, R.id.ll_task, R.id.iv_back, R.id.tv_author_addition, R.id.tv_author_more, R.id.tv_history_clean, R.id.tv_author_send_msg, R.id.tv_credit, R.id.iv_head})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Credit details open only on the own profile; a tap on another user's credit line
            // does nothing.
            case R.id.tv_credit:
                if (isOtherUser) {
                    return;
                }

                navigateTo(CreditPointActivity.class);
                break;
            case R.id.iv_message:
                navigateTo(MessageMainActivity.class);
                break;
            // Attention and fans open the same list screen, told apart by type 1 and 2. userId is
            // null for the own profile.
            case R.id.ll_attention:
                bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("userId", userId);
                navigateToWithBundle(MineAttentionActivity.class, bundle);
                break;
            case R.id.ll_fans:
                bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("userId", userId);
                navigateToWithBundle(MineAttentionActivity.class, bundle);
                break;
            case R.id.ll_answer:
                bundle = new Bundle();
                bundle.putString("userId", userId);
                navigateToWithBundle(MineQArActivity.class, bundle);
                break;
            case R.id.ll_fav:
                navigateTo(MineFavActivity.class);
                break;
            case R.id.iv_setting:
                navigateTo(SettingActivity.class);
                break;
            case R.id.cl_point_detail:
                navigateTo(PointDetailActivity.class);
                break;
            case R.id.cl_wallet:
                navigateTo(WalletActivity.class);
                break;
            case R.id.cl_coins:
                navigateTo(CoinsActivity.class);
                break;
            // The avatar opens UserInfoActivity only for another user; on the own profile the tap
            // returns early.
            case R.id.iv_head:
                if (!isOtherUser) {
                    return;
                }

                bundle = new Bundle();
                bundle.putString("userId", userId);
                navigateToWithBundle(UserInfoActivity.class, bundle);
                break;
            case R.id.ll_leave:
                navigateTo(LevelDetailActivity.class);
                break;
            case R.id.ll_task:
                navigateTo(TaskCenterActivity.class);
                break;
            case R.id.iv_back:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_author_addition:
                // The callback flips the local followed flag, redraws the button, shows a matching
                // message and posts an AuthorHolder event with this userId on the default
                // EventBus. The result string is not read.
                AppApi.followUser(userId, new AppApi.ResultCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        followed = !followed;

                        updateFollowButton(followed);

                        if (followed) {
                            showMsg("关注成功 ");
                        } else {
                            showMsg("取消关注");
                        }

                        EventBus.getDefault().post(new AuthorHolder(userId));
                    }
                });
                break;
            case R.id.tv_author_more:
                showMoreOptions();
                break;
            case R.id.tv_history_clean:
                DialogDefault clearDialog = new DialogDefault(getActivity(), "确认清空看过的记录么？", "取消", "确认");
                clearDialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        clearDialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        // Shows the progress dialog before the request. onNoticeCleared or
                        // onHistoryCleared closes it. Types 0 and 1 send loadMessageCount with
                        // contentType, and type 2 sends clearHistory.
                        showDialog();

                        if (radioTab == 0 || radioTab == 1) {
                            presenter.loadMessageCount(contentType);
                        } else if (radioTab == 2) {
                            presenter.clearHistory();
                        }

                        clearDialog.dismiss();
                    }
                });
                clearDialog.show();
                break;
            case R.id.tv_author_send_msg:
                bundle = new Bundle();
                bundle.putString("userId", userId);
                navigateToWithBundle(MessageBoardActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public View getStatusTargetView() {
        return mRecyclerView;
    }
}
