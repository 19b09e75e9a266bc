/*
 * The main screen keeps three tab fragments in layout_frame under a bottom bar of five clickable
 * containers. Home, interact and mine switch fragments through switchLab, the center container
 * opens a publish menu, and shop opens its own activity. Interact, shop, mine and every publish
 * item first check login and send logged-out users to the login page. initData builds the fragment
 * list and uses two MMKV flags for first-run flows: a guide overlay, and a privacy dialog that
 * must be accepted before third-party SDKs start. Presenter callbacks update the user record, show
 * a level-up dialog and cache the city tree, while EventBus events return to home, reload data or
 * open login after a logout.
 */
package com.privebex.tiannian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.app.App;
import com.privebex.tiannian.data.CityTreeBean;
import com.privebex.tiannian.module.home.HomeFragment;
import com.privebex.tiannian.module.interact.InteractFragment;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.module.mine.MineFragment;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.privebex.tiannian.module.publish.draft.DraftActivity;
import com.privebex.tiannian.module.publish.live.request.LiveRequestActivity;
import com.privebex.tiannian.module.publish.video.ArticleVideoActivity;
import com.privebex.tiannian.module.shop.ShopMainActivity;
import com.privebex.tiannian.view.BottomOptionView;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.tencent.mmkv.MMKV;

import app.event.LogoutEvent;
import app.base.BaseFragment;
import app.util2.ActivityStack;
import app.presenter.BasePresenter;
import app.presenter.MainPresenter;
import app.presenter.UserView;
import app.core.main.event.HomeRefreshEvent;
import app.event.IndexHolder;
import app.util.PushManager;
import app.media.UpdateManager;
import app.gift.dialog.LevelDialog;
import app.gift.dialog.PrivacyDialog;
import androidx.fragment.app.FragmentTransaction;
import u.a.a.a_2;
import u.a.a.d.c_2;
import u.a.a.e.b_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMvpActivity<BasePresenter> implements UserView  {
    @BindView(R.id.layout_frame)
    public FrameLayout layoutFrame;
    @BindView(R.id.tv_lab_home)
    public AppCompatTextView tvLabHome;
    @BindView(R.id.ll_home)
    public LinearLayoutCompat llHome;
    @BindView(R.id.tv_lab_interact)
    public TextView  tvLabInteract;
    @BindView(R.id.ll_interact)
    public LinearLayout llInteract;
    @BindView(R.id.ll_center)
    public LinearLayout llCenter;
    @BindView(R.id.tv_lab_shop)
    public TextView  tvLabShop;
    @BindView(R.id.ll_shop)
    public LinearLayout llShop;
    @BindView(R.id.tv_lab_mine)
    public TextView  tvLabMine;
    @BindView(R.id.ll_mine)
    public LinearLayout llMine;
    @BindView(R.id.layout_bottom)
    public LinearLayoutCompat layoutBottom;
    @BindView(R.id.fl_layer_30)
    public FrameLayout flLayer30;


    /**
     * Order matters: index 0 is home, 1 interact and 2 mine, which are the indices switchLab
     * accepts; filled once in initData.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public HomeFragment homeFragment;
    /**
     * The fragment now on screen; switchFragment hides it before showing the next, so initData
     * must set it before any switch.
     */
    public Fragment currentFragment;
    /**
     * Read only in initData to pick the first fragment; tab switches do not update it.
     */
    public int currentIndex = 0;
    /**
     * While true, syncUserState skips the level check.
     */
    public boolean hasPendingRefresh;
    public a_2 guideView;
    /**
     * Limits initAppServices, and so the update check, to the first onResume of this instance.
     */
    public boolean hasInitialized = false;
    /**
     * Milliseconds of the last login page launch; starting at 0 lets the first logout event
     * through.
     */
    public long lastLoginJumpTime;
    /**
     * Holds the first-run flags key_layer_home and key_privacy_tip, both read with a default of
     * true.
     */
    public MMKV kvStorage = MMKV.defaultMMKV();

    /**
     * Requests a level check only when a user record exists; the answer arrives in
     * checkNewLevelSuccess. Runs on every onResume and after the home, interact and mine taps.
     */
    public final void syncUserState() {
        if (UserManager.getInstance().getUserInfo() != null && !hasPendingRefresh) {
            presenter.checkNewLevel();
        }
    }

    public final void initAppServices() {
        UpdateManager.getInstance().checkUpdate(MainActivity.this);
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }



    //发布
    public final void showPublishDialog() {
        // Labels and icons pair up by index, so click positions 0 to 3 map to article, video, live
        // and drafts; the trailing 4 matches the item count.
        final BottomOptionView view = new BottomOptionView(this, "发布", new String[]{"文章", "视频", "直播", "草稿箱"},
                new int[]{R.mipmap.ic_publish_article, R.mipmap.ic_publish_video, R.mipmap.ic_publish_live, R.mipmap.ic_publish_draft}, 4);
        new XPopup.Builder(MainActivity.this).moveUpToKeyboard(false).asCustom(view.show());
        view.setOnItemClick(position -> {
            // Login is checked per item, not when the menu opens; a logged-out tap opens login and
            // returns before dismiss, so the menu stays open.
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }
            if (position == 0) {
                jump2(ArticleEditHomeActivity.class);
            } else if (position == 1) {
                jump2(ArticleVideoActivity.class);
            } else if (position == 2) {
                jump2(LiveRequestActivity.class);
            } else if (position == 3) {
                jump2(DraftActivity.class);
            }
            // A position outside 0 to 3 only closes the menu.
            view.dismiss();
        });
    }

    /**
     * Does nothing when the target is already current. A fragment not yet added is put into
     * layout_frame first. The target must be a BaseFragment, and its onPostLoad runs before the final
     * transaction call.
     */
    public final void switchFragment(Fragment to) {
        if (currentFragment != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                // The first switch to a fragment adds it to the container; later switches only
                // toggle visibility, so its view and state survive.
                transaction.hide(currentFragment).add(R.id.layout_frame, to);
            } else {
                transaction.hide(currentFragment);
            }
            transaction.show(to);
            currentFragment = to;
            ((BaseFragment) to).onPostLoad();
            // commitAllowingStateLoss lets a switch triggered by an event after the state has been
            // saved go through rather than throw, though the change may not survive a restore.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void initData(Bundle savedInstance) {
        homeFragment = new HomeFragment();
        fragments.add(homeFragment);
        fragments.add(new InteractFragment());

        fragments.add(new MineFragment());

        // Only the home fragment is added here; the others are added on their first
        // switchFragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        currentFragment = fragments.get(currentIndex);
        transaction.add(R.id.layout_frame, currentFragment);
        transaction.commit();
        // Styles the home label; the fragment switch inside is a no-op, because fragments.get(0)
        // is already currentFragment.
        switchLab(0);
        setSwipeBackEnable(false);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The flag defaults to true, so the guide is built on first launch until the callback
        // passed to s below stores false.
        if (kvStorage.getBoolean("key_layer_home", true)) {
            showNextTipViewOnCreated();
        }
        // Push binding needs both the login flag and a stored user record.
        if (UserManager.getInstance().getLogin() && UserManager.getInstance().getUserInfo() != null) {
            PushManager.bindAccount2(UserManager.getInstance().getUserId());
        }
        // Until the dialog is accepted, third-party SDKs are not initialized on this launch;
        // markPrivacyAccepted then starts them and stores the flag.
        if (kvStorage.getBoolean("key_privacy_tip", true)) {
            PrivacyDialog privacyDialog = new PrivacyDialog(this, () -> markPrivacyAccepted());
            privacyDialog.show();
        } else {
            App.initThirdPartySdks(this);
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    public final void showNextTipViewOnCreated() {

        // The callback passed to r calls e for each of the five bottom containers with its own
        // layer layout, then calls t on the same instance.
        guideView = new a_2(this)
                .g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        guideView.e(R.id.ll_home, R.layout.view_layer_1, new c_2(0), new b_2())
                                .e(R.id.ll_interact, R.layout.view_layer_2, new c_2(0), new b_2())
                                .e(R.id.ll_center, R.layout.view_layer_3, new c_2(50) {
                                    @Override
                                    public void c(float parentLeft, float parentTop, RectF targetRectF, a_2.d_2 options) {
                                        // These overrides set field c of the options to 50 for
                                        // center, 200 for shop and 100 for mine, while home and
                                        // interact keep plain instances.
                                        options.c = 50;
                                    }
                                }, new b_2())
                                .e(R.id.ll_shop, R.layout.view_layer_4, new c_2(0) {
                                    @Override
                                    public void c(float parentLeft, float parentTop, RectF rectF, a_2.d_2 guideOptions) {
                                        guideOptions.c = 200;
                                    }
                                }, new b_2())
                                .e(R.id.ll_mine, R.layout.view_layer_5, new c_2(100) {
                                    @Override
                                    public void c(float parentLeft, float parentTop, RectF targetRectF, a_2.d_2 options) {
                                        options.c = 100;
                                    }
                                }, new b_2());
                        guideView.t();
                    }
                })
                .q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        // The click callback passed to q calls i on the guide instance.
                        guideView.i();
                    }
                })
                .s(new u.a.a.c.a_2.d_2() {
                    @Override
                    public void a() {
                        // Clearing the flag stops initData from building the guide on later
                        // launches; control then passes to homeFragment.showGuide.
                        kvStorage.putBoolean("key_layer_home", false);
                        homeFragment.showGuide();
                    }
                });
    }

    /**
     * Resets all four labels to 15sp in the default colour, then sets the chosen one to 17sp in
     * the highlight colour. Index 2 is the mine label because shop has no fragment, so tvLabShop
     * is never highlighted. For example, switchLab(2) highlights tvLabMine and shows MineFragment.
     * Any index above 2 throws in fragments.get.
     */
    public void switchLab(int tabIndex) {
        tvLabHome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLabInteract.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLabShop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLabMine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        tvLabHome.setTextColor(getResources().getColor(R.color.color_333333));
        tvLabInteract.setTextColor(getResources().getColor(R.color.color_333333));
        tvLabShop.setTextColor(getResources().getColor(R.color.color_333333));
        tvLabMine.setTextColor(getResources().getColor(R.color.color_333333));
        switch (tabIndex) {
            case 0:
                tvLabHome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                tvLabHome.setTextColor(getResources().getColor(R.color.color_408CFF));
                break;

            case 1:
                tvLabInteract.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                tvLabInteract.setTextColor(getResources().getColor(R.color.color_408CFF));
                break;

            case 2:
                tvLabMine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                tvLabMine.setTextColor(getResources().getColor(R.color.color_408CFF));
                break;
        }
        switchFragment(fragments.get(tabIndex));
    }

    @OnClick({R.id.ll_home, R.id.ll_interact, R.id.ll_center, R.id.ll_shop, R.id.ll_mine})
    public void onViewClicked(View view) {
        // Home is open to everyone; interact, shop and mine need login. Shop starts
        // ShopMainActivity and leaves the selected tab unchanged.
        switch (view.getId()) {
            case R.id.ll_home:
                switchLab(0);
                syncUserState();
                break;

            case R.id.ll_interact:
                if (!UserManager.getInstance().getLogin()) {
                    jump2(LoginActivity.class);
                    return;
                }
                switchLab(1);
                syncUserState();
                break;

            case R.id.ll_center:
                showPublishDialog();
                break;

            case R.id.ll_shop:
                if (!UserManager.getInstance().getLogin()) {
                    jump2(LoginActivity.class);
                    return;
                }

                jump2(ShopMainActivity.class);
                break;
            case R.id.ll_mine:
                if (!UserManager.getInstance().getLogin()) {
                    jump2(LoginActivity.class);
                    return;
                }
                switchLab(2);
                syncUserState();
                break;
        }
    }

    /**
     * Any IndexHolder event simply returns to the home tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexHolder event) {
        switchLab(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeRefreshEvent event) {
        // Returns to home, then reloads user info and the city tree.
        switchLab(0);
        loadData();
    }

    // Opens the login page at most once per second
    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onEvent(LogoutEvent event) {
        // Example: an event at 5000 ms stores 5000; one at 5600 gives 600, which is not over 1000,
        // so it is ignored; one at 6001 passes.
        if (System.currentTimeMillis() - lastLoginJumpTime > 1000) {
            lastLoginJumpTime = System.currentTimeMillis();
            // The intent uses the top activity of ActivityStack as its context but is started from
            // this activity. It is skipped when that activity is null or finishing, yet the
            // timestamp has already moved, so the next attempt still waits a second.
            Activity activity = ActivityStack.top();
            if (activity != null && !activity.isFinishing()) {
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfoBean data) {
        // A null result leaves the stored user unchanged.
        if (data != null) {
            UserManager.getInstance().editUserInfo(data);
        }
    }

    @Override
    public void checkNewLevelSuccess(UserInfoBean data) {
        // On a level rise, the dialog shows the stored user's level, and closing it calls
        // presenter.submitRequest.
        if (data.isLevelIncrease()) {
            LevelDialog levelDialog = new LevelDialog(this, UserManager.getInstance().getUserInfo().getLevel());
            levelDialog.show();
            levelDialog.setListener(new LevelDialog.LevelListener() {
                @Override
                public void onClosed() {
                    presenter.submitRequest();
                }
            });
        }
    }

    @Override
    public void loadData() {
        // User info loads only when logged in; the city tree always loads.
        if (UserManager.getInstance().getLogin()) {
            presenter.loadUserInfo();
        }
        presenter.loadCityTree();
    }

    @Override
    public void getCityTreeSuccess(List<CityTreeBean> items) {
        // A null or empty list keeps the previous cache_city value; otherwise the whole list is
        // stored as one JSON string.
        if (items != null && items.size() > 0) {
            MMKV.defaultMMKV().putString("cache_city", new Gson().toJson(items));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and builds MainActivity_ViewBinding, which fills the @BindView
        // fields and attaches the click handlers.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats on every resume, so the level check also runs when returning from other screens.
        syncUserState();
        if (!hasInitialized) {
            initAppServices();
            hasInitialized = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10086 leads to UpdateManager.installApk.
        if (requestCode == 10086) {
            UpdateManager.installApk(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Passed to PrivacyDialog as its acceptance callback; storing false lets later launches skip
     * the dialog and start the SDKs directly in initData.
     */
    private void markPrivacyAccepted() {
        App.initThirdPartySdks(MainActivity.this);
        kvStorage.putBoolean("key_privacy_tip", false);
    }
}
