/*
 * Runs the shop home screen. It shows a recommended-goods strip, a top carousel, a side image
 * entry, a category tab pager and the user's point total, and fills each one from presenter
 * callbacks. initData builds the recycler views, sizes the pager and may show a one-time guide
 * layer. lazyLoad requests banner configs and the category tree, and onResume requests user info.
 * Each banner config is matched by location name and triggers a banner-item request, whose type (0
 * or 1) decides how showBannerItems uses the result. The recommendation list is a single list
 * object held by two adapters, so it is always updated in place.
 */
package com.privebex.tiannian.module.shop.module.home;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.BannerComAdapter;
import com.privebex.tiannian.data.BannerConfigBean;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.interact.act.detail.ActivitiesDetailActivity;
import com.privebex.tiannian.module.interact.idle.IdleMainActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.privebex.tiannian.module.shop.ShopMainActivity;
import com.privebex.tiannian.module.shop.adapter.ShopRecGoodsAdapter;
import com.privebex.tiannian.module.shop.bean.GoodRecommendBean;
import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;
import com.privebex.tiannian.module.shop.module.home.classify.ShopHomeViewPageFragment;
import com.privebex.tiannian.module.shop.module.home.gift.ShopNewUserActivity;
import com.privebex.tiannian.module.shop.module.home.store.StoreSearchActivity;
import com.privebex.tiannian.module.shop.module.home.storedetail.ShopStoreDetailsActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

import app.media.MagicIndicatorTabAdapter;
import app.ui.shop.IndicatorAdapter;
import app.home2.HomeView;
import app.home2.HomePresenter;
import app.home2.HomePresenterImpl;
import app.base.BaseMvpFragment;
import app.util.CommonUtils;
import app.util2.DensityUtils;
import app.adapter.TabFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Implements HomeView so the presenter from createPresenter can call back into the show and
 * Success methods below.
 */
public class ShopHomeFragment extends BaseMvpFragment<HomePresenter> implements HomeView {

    @BindView(R.id._back)
    public RelativeLayout Back;

    @BindView(R.id.id_searchbutton)
    public RelativeLayout idSearchbutton;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.tv_go_task)
    public TextView tvGoTask;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.bettergoodsrecycleView)
    public RecyclerView bettergoodsrecycleView;
    @BindView(R.id.bettergoodsindicator)
    public RecyclerView bettergoodsindicator;
    @BindView(R.id.rv_classify_more)
    public TextView rvClassifyMore;
    @BindView(R.id.magic_classify)
    public MagicIndicator magicClassify;
    @BindView(R.id.vp_classify)
    public ViewPager vpClassify;
    @BindView(R.id.id_datashowlayout)
    public ConstraintLayout idDatashowlayout;
    @BindView(R.id.iv_new_user_gift)
    public AppCompatImageView ivNewUserGift;
    @BindView(R.id.ll_rec)
    public LinearLayout llRec;
    @BindView(R.id.iv_idle)
    public AppCompatImageView ivIdle;

    /**
     * Created in initRecyclerViews; showGoodRecommends calls notifyDataSetChanged on it, so that
     * method relies on initRecyclerViews having run.
     */
    public ShopRecGoodsAdapter recGoodsAdapter = null;
    /**
     * One list instance is shared by the goods adapter and the indicator adapter; change its
     * contents and never reassign the field, or both adapters keep showing the old list.
     */
    public List<GoodRecommendBean> goodRecommendList;

    /**
     * Kept as a field because its own callbacks call e, t and i on it after it is built.
     */
    public u.a.a.a_2 guideHelper;
    /**
     * Holds the key_layer_shop_home flag. A missing key reads as true, so the guide keeps
     * appearing until the last callback in showGuideLayer writes false.
     */
    public MMKV mmkv = MMKV.defaultMMKV();

    /**
     * Category pages are rebuilt on every getGoodsCategoryTreeSuccess and cleared first, so
     * repeated callbacks do not append duplicate pages.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initRecyclerViews runs first so that both recommendation adapters exist before
        // showGoodRecommends notifies them.
        super.initData(savedInstanceState);
        initRecyclerViews();
        adjustClassifyPagerHeight();
        if (mmkv.getBoolean("key_layer_shop_home", true)) {
            showGuideLayer();
        }
    }

    /**
     * 动态设置vpClassify的高度
     */
    public final void adjustClassifyPagerHeight() {
        if (getActivity() == null) {
            return;
        }
        // Posted to rlTop so it runs after layout, when rlTop and magicClassify report measured
        // heights; read directly in initData they may still be 0.
        rlTop.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = vpClassify.getLayoutParams();
                lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
                int screenHeight = getResources().getDisplayMetrics().heightPixels;
                // The pager gets the screen height minus the top bar, the tab strip and 48dp. For
                // example, a 2000px screen, a 300px top bar, 120px tabs and 48dp = 144px at
                // density 3 give 1436px.
                lp.height = screenHeight - rlTop.getHeight()
                        - magicClassify.getHeight() - DensityUtils.dpToPx(getActivity(), 48.0F);
                vpClassify.setLayoutParams(lp);
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Results arrive through getBannerConfigSuccess and getGoodsCategoryTreeSuccess.
        presenter.requestBannerConfig();
        presenter.requestGoodsCategoryTree();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    public HomePresenterImpl createPresenter() {
        return new HomePresenterImpl();
    }

    public final void initRecyclerViews() {
        // A fresh list is created here and handed to both adapters below; showGoodRecommends later
        // refills this same instance.
        goodRecommendList = new ArrayList<>();
        goodRecommendList.clear();
        // The result lands in showGoodRecommends.
        presenter.requestGoodRecommends();

        recGoodsAdapter = new ShopRecGoodsAdapter(getContext(), goodRecommendList);
        // Span count 1 with horizontal orientation gives a single scrolling row.
        bettergoodsrecycleView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        bettergoodsrecycleView.setAdapter(recGoodsAdapter);

        bettergoodsindicator.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        // Receives the same goodRecommendList as the goods adapter.
        IndicatorAdapter bettergoodsindicatoradapter = new IndicatorAdapter(getContext(), null, goodRecommendList);
        bettergoodsindicator.setAdapter(bettergoodsindicatoradapter);
    }

    @Override
    public void showGoodRecommends(List<GoodRecommendBean> data) {
        // Null or empty data hides the whole recommendation block rather than showing an empty
        // strip.
        if (data != null && data.size() > 0) {
            llRec.setVisibility(View.VISIBLE);
            // clear plus addAll keeps the shared instance, and then both adapters are notified
            // because each holds that list.
            goodRecommendList.clear();
            goodRecommendList.addAll(data);
            recGoodsAdapter.notifyDataSetChanged();
            bettergoodsindicator.getAdapter().notifyDataSetChanged();
        } else {
            llRec.setVisibility(View.GONE);
        }
    }

    /**
     * 展示新手引导层
     */
    public void showGuideLayer() {
        // The helper is configured by chained calls. The first callback registers the tv_point
        // anchor with layout view_layer_12 and then calls t, and the click callback calls i. The
        // last callback stores false under key_layer_shop_home, so initData skips the guide on
        // later visits.
        guideHelper = new u.a.a.a_2(getActivity())
                .g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        guideHelper.e(R.id.tv_point, R.layout.view_layer_12,
                                new u.a.a.d.b_2(100.0F) {
                                    @Override
                                    public void c(float anchorX, float anchorY, RectF anchorRect, u.a.a.a_2.d_2 customOptions) {
                                        customOptions.c = 0;
                                    }
                                },
                                new u.a.a.e.c_2());
                        guideHelper.t();
                    }
                })
                .q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        guideHelper.i();
                    }
                })
                .s(new u.a.a.c.a_2.d_2() {
                    @Override
                    public void a() {
                        mmkv.putBoolean("key_layer_shop_home", false);
                    }
                });
    }

    @Override
    public void showBannerItems(List<BannerItemBean> items, int type) {
        // type 0 carries items for the top config and 1 for the middle config, as chosen in
        // getBannerConfigSuccess. A null or empty list leaves both views untouched.
        if (items != null && items.size() > 0) {
            if (type == 0) {
                BannerComAdapter bannerComAdapter = new BannerComAdapter(getActivity(), items,
                        new BannerComAdapter.OnBannerClickListener() {
                            @Override
                            public void onItemClick(BannerItemBean bean) {
                                // Items flagged for a mini program open it through the WeChat SDK,
                                // using the item's userName and path and the release build type.
                                // All other items are routed by their jump URL.
                                if (bean.getJumpMiniProgram()) {
                                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = bean.getUserName();
                                    req.path = bean.getPath();
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                    api.sendReq(req);
                                } else {
                                    String url = bean.getJumpUrl();
                                    // Only URLs with this custom scheme prefix are handled; a null
                                    // URL or any other URL does nothing on click.
                                    if (url != null && url.startsWith("tiannian:")) {
                                        // target is everything after the first '//' and id is
                                        // everything after the first '='. For a URL ending in
                                        // //article?id=42, target is article?id=42 and id is 42.
                                        // With no '=', indexOf returns -1, so id becomes the whole
                                        // URL.
                                        String target = url.substring(url.indexOf("//") + 2);
                                        String id = url.substring(url.indexOf("=") + 1);
                                        // Matching is by prefix, and a target that matches none of
                                        // the four does nothing.
                                        if (target.startsWith("article")) {
                                            HomeArticleDetailActivity.jump(getContext(), id);
                                        } else if (target.startsWith("video")) {
                                            HomeVideoPageActivity.jump(getContext(), id, 0);
                                        } else if (target.startsWith("activity")) {
                                            ActivitiesDetailActivity.jump(getContext(), id);
                                        } else if (target.startsWith("store")) {
                                            ShopStoreDetailsActivity.jump(getContext(), id);
                                        }
                                    }

                                }
                            }
                        });
                banner.setAdapter(bannerComAdapter);
                // Starts autoplay now; onResume and onStop also start and stop it later.
                banner.start();
            } else if (type == 1) {
                // Only the first item's image is used. An empty URL or a detached fragment leaves
                // ivIdle and its click listener unchanged.
                String url = items.get(0).getImgUrl();
                if (TextUtils.isEmpty(url) || getActivity() == null) {
                    return;
                }
                Glide.with(getActivity()).load(url).into(ivIdle);
                ivIdle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateTo(IdleMainActivity.class);
                    }
                });

            }
        }

    }

    @Override
    public void getBannerConfigSuccess(List<BannerConfigBean> data) {
        if (data != null && data.size() > 0) {
            // Every config is checked, so a location name that appears twice triggers two item
            // requests. Names other than the two below are ignored.
            for (int i = 0; i < data.size(); i++) {
                // 商城首页顶部 maps to type 0, the carousel, and 商城首页中间 maps to type 1, the ivIdle
                // image.
                if ("商城首页顶部".equals(data.get(i).getLocationName())) {
                    int configId = data.get(i).getId();
                    presenter.requestBannerItems(configId, 0);

                } else if ("商城首页中间".equals(data.get(i).getLocationName())) {
                    int configId = data.get(i).getId();
                    presenter.requestBannerItems(configId, 1);
                }
            }
        }
    }

    @Override
    public void getGoodsCategoryTreeSuccess(List<GoodsCategoryTreeBean> data) {
        // Only null is rejected; an empty list produces a pager and tab strip with no pages.
        if (data == null) {
            return;
        }
        fragments.clear();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GoodsCategoryTreeBean bean = data.get(i);
            // Each category becomes one page built from its id and type, and its name becomes the
            // tab title at the same index.
            ShopHomeViewPageFragment vpFragment = ShopHomeViewPageFragment.newInstance(bean.getId(), bean.getType());
            fragments.add(vpFragment);
            titles.add(bean.getCategoryName());
        }

        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        vpClassify.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every category page alive once created, instead of
        // recreating pages on swipe.
        vpClassify.setOffscreenPageLimit(fragments.size());
        pagerAdapter.notifyDataSetChanged();

        CommonNavigator navigator = new CommonNavigator(getActivity());
        // titles and fragments are index-aligned by the loop above.
        navigator.setAdapter(new MagicIndicatorTabAdapter(getActivity(), titles,
                fragments, vpClassify, magicClassify, true, "#181818", "#EE3129", 18));
        magicClassify.setNavigator(navigator);
        // Forwards pager scrolls and page selection to the indicator, so swiping moves the tab
        // highlight.
        ViewPagerHelper.bind(magicClassify, vpClassify);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getUserInfoSuccess(UserInfoBean bean) {

        // A null user leaves the previous point text and gift-icon state in place.
        if (bean == null) {
            return;
        }
        tvPoint.setText("我的积分 " + bean.getPoints());
        // The new-user gift icon shows only while the user still counts as a new shop user.
        ivNewUserGift.setVisibility(bean.isGoodsNewUser() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id._back)
    public void onViewClicked() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.id_searchbutton)
    public void onViewClickedsarch() {
        navigateTo(StoreSearchActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is requested again on every resume, so points and the gift icon refresh after
        // returning from screens such as the task center.
        presenter.requestUserInfo();
        // banner is set to null by the binding's unbind, which is why both this check and the one
        // in onStop exist.
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stop();
        }
    }

    @OnClick(R.id.tv_go_task)
    public void onViewGoTask() {
        navigateTo(TaskCenterActivity.class);
    }

    @OnClick(R.id.rv_classify_more)
    public void onViewGoClassify() {
        // Expects the host activity to be a ShopMainActivity; any other host makes this cast throw
        // ClassCastException.
        if (getActivity() != null) {
            ((ShopMainActivity) getActivity()).selectbottom(2);
        }
    }

    @OnClick(R.id.iv_server)
    public void onViewGoServer() {
        if (getActivity() != null) {
            CommonUtils.openCustomerService(getActivity());
        }
    }

    @OnClick(R.id.iv_new_user_gift)
    public void onViewGoNewUser() {
        navigateTo(ShopNewUserActivity.class);
    }

}
