/*
 * Hosts the idle-goods section: a frame that swaps between a home fragment and a mine fragment,
 * two tab labels recoloured to mark the selected tab, and a publish button. initData builds the
 * fragment list, shows the first fragment and highlights tab 0, then starts the layer sequence
 * unless its MMKV flag has been cleared. Tapping publish passes the user through login, real-name
 * and credit-score checks, then a transfer notice, a points-cost dialog and a fresh user fetch,
 * before it opens the publish screen. currentFragment is shared by switchFragment and the guide
 * callback.
 */
package com.privebex.tiannian.module.interact.idle;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.module.interact.idle.home.IdleHomeFragment;
import com.privebex.tiannian.module.interact.idle.mine.IdleMineFragment;
import com.privebex.tiannian.module.interact.idle.publish.IdleGoodsPublishActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.module.mine.credit.about.CreditAboutActivity;
import com.privebex.tiannian.module.mine.setting.info.auth.RealAuthActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.privebex.tiannian.view.dialog.TransferNoticeDialog;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;
import com.tencent.mmkv.MMKV;

import androidx.fragment.app.FragmentTransaction;

import app.base.BaseFragment;
import app.base.BaseViewPresenter;
import app.util.AppApi;

import java.util.ArrayList;
import java.util.List;

import u.a.a.d.c_2;

public class IdleMainActivity extends BaseMvpActivity {
    @BindView(R.id.layout_frame)
    public FrameLayout layoutFrame;
    @BindView(R.id.ll_publish)
    public LinearLayout llPublish;
    @BindView(R.id.tv_lab_home)
    public AppCompatTextView tvLabHome;
    @BindView(R.id.ll_home)
    public LinearLayoutCompat llHome;
    @BindView(R.id.tv_lab_mine)
    public AppCompatTextView tvLabMine;
    @BindView(R.id.ll_mine)
    public LinearLayoutCompat llMine;
    /**
     * Index 0 is the home fragment and index 1 is the mine fragment; switchLab uses the tab number
     * as the index, so this order must match its cases.
     */
    public List<Fragment> fragments;
    /**
     * The fragment shown in layout_frame; switchFragment hides it before it shows the next one,
     * and the guide callback checks its type.
     */
    public Fragment currentFragment;
    /**
     * Read only in initData, to pick the fragment that is added first.
     */
    public int currentIndex = 0;
    /**
     * Holds the booleans key_layer_idle_main and key_layer_idle_home; a missing key reads as true,
     * so on first use both layers are pending.
     */
    public MMKV mmkvStore = MMKV.defaultMMKV();
    /**
     * Kept in a field so the anonymous callbacks below can reach the builder after
     * showNextTipViewOnCreated has returned.
     */
    public u.a.a.a_2 guideBuilder;

    @Override
    public BaseViewPresenter createPresenter() {
        // No presenter is supplied; the logic lives in this activity.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_main;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the onViewClicked clicks through
        // IdleMainActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        fragments.add(new IdleHomeFragment());
        fragments.add(new IdleMineFragment());
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        currentFragment = fragments.get(currentIndex);
        // Only the first fragment is added here; switchFragment adds the others the first time
        // they are selected.
        beginTransaction.add(R.id.layout_frame, currentFragment);
        beginTransaction.commit();
        // currentFragment is already fragments.get(0), so switchFragment inside switchLab(0) sees
        // the same reference and does nothing; in effect this call only colours the home label.
        switchLab(0);
        // The key defaults to true, so the layers run until the callback below stores false.
        if (mmkvStore.getBoolean("key_layer_idle_main", true)) {
            showNextTipViewOnCreated();
        }
    }

    public void showNextTipViewOnCreated() {
        // The chain receives three anonymous callbacks. The first registers ll_publish and ll_mine
        // through e, with the layouts view_layer_25 and view_layer_26, then calls t. The second
        // calls i when clicked. The third clears the main flag and may hand over to the home
        // fragment.
        guideBuilder = new u.a.a.a_2(this).g(false).h().r(new u.a.a.c.a_2.b_2() {
            @Override
            public void a() {
                guideBuilder.e(R.id.ll_publish, R.layout.view_layer_25, new c_2(100.0F) {
                    @Override
                    public void c(float l, float t, RectF rectF, u.a.a.a_2.d_2 guideOptions) {
                        // Each override assigns 100F to the options' c field, the same value given
                        // to the c_2 constructor; l, t and rectF are not read.
                        guideOptions.c = 100.0F;
                    }
                }, new u.a.a.e.b_2()).e(R.id.ll_mine, R.layout.view_layer_26, new c_2(100.0F) {
                    @Override
                    public void c(float l, float t, RectF rectF, u.a.a.a_2.d_2 guideOptions) {
                        guideOptions.c = 100.0F;
                    }
                }, new u.a.a.e.b_2());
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
                // The flag is cleared first, so this layer is not shown on later launches even
                // when the home layer below is skipped.
                mmkvStore.putBoolean("key_layer_idle_main", false);
                // The home fragment's own layer follows only if home is the fragment on screen and
                // its key is still true; on the mine tab nothing further happens.
                if (currentFragment instanceof IdleHomeFragment) {
                    if (mmkvStore.getBoolean("key_layer_idle_home", true)) {
                        ((IdleHomeFragment) currentFragment).showGuideLayer();
                    }
                }
            }
        });
    }

    /**
     * The comparison is by reference, so reselecting the tab that is already shown does nothing.
     * Added fragments stay attached and are toggled with hide and show, so they keep their state
     * across tab switches.
     */
    public final void switchFragment(Fragment target) {
        if (currentFragment != target) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            if (!target.isAdded()) {
                //隐藏当前的fragment，add下一个到Activity中并显示
                beginTransaction.hide(currentFragment).add(R.id.layout_frame, target).show(target);
            } else {
                //隐藏当前的fragment，显示下一个
                beginTransaction.hide(currentFragment).show(target);
            }
            // The field is updated before the cast below, which requires every fragment passed in
            // to extend BaseFragment; any other fragment throws ClassCastException.
            currentFragment = target;
            ((BaseFragment) currentFragment).onPostLoad();
            // Allows the switch even after the activity state has been saved, at the cost that the
            // change can be lost if the activity is recreated.
            beginTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Both labels are reset to the inactive colour before one is highlighted. index must be 0 or
     * 1: any other value leaves both labels grey, and fragments.get then throws
     * IndexOutOfBoundsException.
     */
    public void switchLab(int index) {
        tvLabHome.setTextColor(getResources().getColor(R.color.color_333333));
        tvLabMine.setTextColor(getResources().getColor(R.color.color_333333));
        switch (index) {
            case 0:
                tvLabHome.setTextColor(getResources().getColor(R.color.color_408CFF));
                break;
            case 1:
                tvLabMine.setTextColor(getResources().getColor(R.color.color_408CFF));
                break;
        }
        switchFragment(fragments.get(index));
    }

    @OnClick({R.id.ll_publish, R.id.ll_home, R.id.ll_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                switchLab(0);
                break;
            case R.id.ll_mine:
                switchLab(1);
                break;
            case R.id.ll_publish:
                // The checks run in order and each failure stops at its own screen: not logged in
                // opens login, no real-name auth shows that dialog, and a credit score below 90
                // shows the shortage dialog. For example, 89 is refused and 90 passes on to
                // goPublish.
                if (!UserManager.getInstance().getLogin()) {
                    jump2(LoginActivity.class);
                    return;
                } else {
                    if (!UserManager.getInstance().isRealNameAuth()) {
                        showRealNameDialog();
                        return;
                    }
                    if (UserManager.getInstance().getCreditScore() < 90) {
                        showCreditShortageDialog();
                        return;
                    }
                    goPublish();
                }
                break;
        }
    }

    /**
     * 显示转让提示对话框
     */
    public void goPublish() {
        // Only the notice's confirm callback continues to the points dialog, and the notice is
        // dismissed first.
        TransferNoticeDialog noticeDialog = new TransferNoticeDialog(this);
        noticeDialog.setCallback(new TransferNoticeDialog.TransferConfirmCallback() {
            @Override
            public void onConfirm() {
                noticeDialog.dismiss();
                showPublishPointsDialog();
            }
        });
        noticeDialog.show();
    }

    /**
     * 发布所需要消耗的积分对话框
     */
    public final void showPublishPointsDialog() {
        DialogDefault dialog = new DialogDefault(this, "1.本次发布将需消耗20积分<br/>2.发布后系统将冻结您100积分，<br/>成功交易并完成互评后冻结积分将自动返还，是否确认发布？", "暂不发布", "确定");
        // The left button only closes the dialog; the right button fetches the current user before
        // it decides.
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // Points are read from the user loaded through AppApi.loadCurrentUser, not from
                // UserManager.
                AppApi.loadCurrentUser(IdleMainActivity.this, new AppApi.ResultCallback<ComUserInfoBean>() {
                    @Override
                    public void onResult(ComUserInfoBean bean) {
                        if (bean != null && bean.getData() != null) {
                            // A value below 125 shows the points-shortage dialog. For example, 124
                            // is refused and 125 opens IdleGoodsPublishActivity. The dialog is
                            // dismissed in both branches, but only when the bean and its data are
                            // non-null; otherwise it stays open.
                            if (bean.getData().getPointsValue() < 125) {
                                showPointsShortageDialog();
                            } else {
                                startActivityToPublish(IdleMainActivity.this, IdleGoodsPublishActivity.class);
                            }
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * 显示实名认证弹窗
     */
    public final void showRealNameDialog() {
        DialogDefault dialog = new DialogDefault(this, "您未实名认证，不能发布闲置物品", "取消", "去认证");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // Opens RealAuthActivity, then closes the dialog.
                startActivityToRealAuth(IdleMainActivity.this, RealAuthActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示信誉分不足弹窗
     */
    public final void showCreditShortageDialog() {
        DialogDefault dialog = new DialogDefault(this, "信誉分不足90分<br/>不能发布闲置物品", "获取信誉分", "确定");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
                // The left button, labelled as the way to earn credit, opens CreditAboutActivity;
                // the right button only closes the dialog.
                startActivityToCredit(IdleMainActivity.this, CreditAboutActivity.class);
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示积分不足弹窗
     */
    public final void showPointsShortageDialog() {
        DialogDefault dialog = new DialogDefault(this, "积分不足<br/>不能发布闲置物品", "获取积分", "确定");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
                // The left button opens TaskCenterActivity so the user can earn points; the right
                // button only closes the dialog.
                startActivityToTaskCenter(IdleMainActivity.this, TaskCenterActivity.class);
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * These static helpers take the activity explicitly and each one forwards to jump2, a dialog
     * method or a field of that instance.
     */
    public static void startActivityToPublish(IdleMainActivity activity, Class cls) {
        activity.jump2(cls);
    }

    public static void startActivityToRealAuth(IdleMainActivity activity, Class cls) {
        activity.jump2(cls);
    }

    public static void startActivityToCredit(IdleMainActivity activity, Class cls) {
        activity.jump2(cls);
    }

    public static void startActivityToTaskCenter(IdleMainActivity activity, Class cls) {
        activity.jump2(cls);
    }

    public static void openPublishPointsDialog(IdleMainActivity activity) {
        activity.showPublishPointsDialog();
    }

    public static void openPointsShortageDialog(IdleMainActivity activity) {
        activity.showPointsShortageDialog();
    }

    public static MMKV getMmkvStore(IdleMainActivity activity) {
        return activity.mmkvStore;
    }

    public static Fragment getCurrentFragment(IdleMainActivity activity) {
        return activity.currentFragment;
    }

    public static u.a.a.a_2 getGuideBuilder(IdleMainActivity activity) {
        return activity.guideBuilder;
    }
}
