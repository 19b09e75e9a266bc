package com.privebex.tiannian.module.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.module.car.ShopCarFragment;
import com.privebex.tiannian.module.shop.module.classify.ShopClassifyFragment;
import com.privebex.tiannian.module.shop.module.home.ShopHomeFragment;
import com.privebex.tiannian.module.shop.module.mine.ShopMineFragment;
import com.privebex.tiannian.module.shop.module.mine.order.ShopOrderActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;

import app.bus.core.events.ActionEvent;
import app.shop.contract.LevelPresenter;
import app.shop.contract.LevelPresenterImpl;
import app.shop.contract.LevelView;
import app.gift.dialog.LevelDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shop host with four bottom tabs. Each tab shows one of four fragments placed in contantfrm.
 */
public class ShopMainActivity extends BaseMvpActivity<LevelPresenter> implements LevelView {

    @BindView(R.id.bottom_img1)
    public ImageView bottomImg1;
    @BindView(R.id.bottom_text1)
    public TextView bottomText1;
    @BindView(R.id.bottom_img2)
    public ImageView bottomImg2;
    @BindView(R.id.bottom_text2)
    public TextView bottomText2;
    @BindView(R.id.bottom_img3)
    public ImageView bottomImg3;
    @BindView(R.id.bottom_text3)
    public TextView bottomText3;
    @BindView(R.id.bottom_img4)
    public ImageView bottomImg4;
    @BindView(R.id.bottom_text4)
    public TextView bottomText4;
    @BindView(R.id.contantfrm)
    public RelativeLayout contantfrm;
    @BindView(R.id.id_bottom_menu1)
    public LinearLayout idBottomMenu1;
    @BindView(R.id.id_bottom_menu2)
    public LinearLayout idBottomMenu2;
    @BindView(R.id.id_bottom_menu3)
    public LinearLayout idBottomMenu3;
    @BindView(R.id.id_bottom_menu4)
    public LinearLayout idBottomMenu4;

    @BindView(R.id.cl_bottom_lab)
    public ConstraintLayout clBottomLab;

    public ConstraintLayout getClBottomLab() {
        return clBottomLab;
    }

    public ShopHomeFragment homeFragment;
    public ShopClassifyFragment classifyFragment;
    public ShopCarFragment carFragment;
    public ShopMineFragment mineFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopmain;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        EventBus.getDefault().register(this);

        // All four fragments are created once, here. selectbottom touches every one of them, so it
        // must not run before these assignments.
        homeFragment = new ShopHomeFragment();
        classifyFragment = new ShopClassifyFragment();
        carFragment = new ShopCarFragment();
        mineFragment = new ShopMineFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.contantfrm, homeFragment)

                .add(R.id.contantfrm, classifyFragment)

                .add(R.id.contantfrm, carFragment)

                .add(R.id.contantfrm, mineFragment)

                .commit();

        // Opens on tab 1.
        selectbottom(1);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }


    /**
     * Menus 1 to 4 map to tabs 1 to 4. Any other id is ignored.
     */
    @OnClick({R.id.id_bottom_menu1, R.id.id_bottom_menu2, R.id.id_bottom_menu3, R.id.id_bottom_menu4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_bottom_menu1:
                selectbottom(1);
                break;
            case R.id.id_bottom_menu2:
                selectbottom(2);
                break;
            case R.id.id_bottom_menu3:
                selectbottom(3);
                break;
            case R.id.id_bottom_menu4:
                selectbottom(4);
                break;
        }

    }

    @Override
    public void loadData() {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public LevelPresenterImpl createPresenter() {
        return new LevelPresenterImpl();
    }

    /**
     * 切换导航栏显示
     */
    public void selectbottom(int pos) {
        // pos is expected to be 1 to 4. Every tab is first reset to its inactive icon and text
        // color, so only the chosen one ends up highlighted. Any other pos leaves all four
        // inactive.
        bottomImg1.setImageResource(R.mipmap.icon_bottommenu1m);
        bottomImg2.setImageResource(R.mipmap.icon_bottommenu2m);
        bottomImg3.setImageResource(R.mipmap.icon_bottommenu3m);
        bottomImg4.setImageResource(R.mipmap.icon_bottommenu4m);
        // Inactive label color. The selected tab uses #EE3129.
        bottomText1.setTextColor(Color.parseColor("#909399"));
        bottomText2.setTextColor(Color.parseColor("#909399"));
        bottomText3.setTextColor(Color.parseColor("#909399"));
        bottomText4.setTextColor(Color.parseColor("#909399"));
        FragmentTransaction transaction = getSupportFragmentManager()


                .beginTransaction();
        transaction
                //隐藏所有
                .hide(homeFragment)
                .hide(carFragment)
                .hide(mineFragment)
                .hide(classifyFragment);

        switch (pos) {
            case 1:
                bottomImg1.setImageResource(R.mipmap.icon_bottommenu1);
                bottomText1.setTextColor(Color.parseColor("#EE3129"));
                transaction
                        //显示需要显示的fragment
                        .show(homeFragment)
                        .commitAllowingStateLoss();

                break;

            case 2:

                bottomImg2.setImageResource(R.mipmap.icon_bottommenu2);
                bottomText2.setTextColor(Color.parseColor("#EE3129"));

                transaction

                        //显示需要显示的fragment
                        .show(classifyFragment)
                        .commitAllowingStateLoss();

                break;
            case 3:
                bottomImg3.setImageResource(R.mipmap.icon_bottommenu3);

                bottomText3.setTextColor(Color.parseColor("#EE3129"));

                transaction

                        //显示需要显示的fragment
                        .show(carFragment)
                        .commitAllowingStateLoss();
                // Only tabs 3 and 4 call onPostLoad each time they are selected. Tabs 1 and 2 do
                // not.
                carFragment.onPostLoad();

                break;
            case 4:
                bottomImg4.setImageResource(R.mipmap.icon_bottommenu4);
                bottomText4.setTextColor(Color.parseColor("#EE3129"));

                transaction

                        //显示需要显示的fragment
                        .show(mineFragment)
                        .commitAllowingStateLoss();
                mineFragment.onPostLoad();

                break;

        }

    }

    public final void refreshUserData() {
        // With no user info, no level check is requested.
        if (UserManager.getInstance().getUserInfo() != null) {
            presenter.loadNewLevel();
        }
    }

    @Override
    public void checkNewLevelSuccess(UserInfoBean infoBean) {
        // The dialog appears only when the level went up. confirmNewLevel is sent only once the
        // dialog is closed.
        if (infoBean.isLevelIncrease()) {

            // The level shown is read from UserManager, not from infoBean.
            LevelDialog dialog = new LevelDialog(this, UserManager.getInstance().getUserInfo().getLevel());
            dialog.show();
            dialog.setListener(new LevelDialog.LevelListener() {
                @Override
                public void onClosed() {
                    presenter.confirmNewLevel();
                }
            });
        }
    }

    /**
     * Read from the "GOTO_MAIN_WHERE" extra on each resume. Only 300001 changes how onResume
     * behaves. Any other value, including 0 when the extra is absent, takes the default branch.
     */
    public int pendingTarget = 0;


    @Override
    public void onResume() {
        // The extra is taken once, so coming back from the order page does not open it again.
        pendingTarget = getIntent().getIntExtra("GOTO_MAIN_WHERE", 0);
        getIntent().removeExtra("GOTO_MAIN_WHERE");

        switch (pendingTarget) {

            // 跳转订单页
            case 300001:
                super.onResume();
                startActivity(new Intent(this, ShopOrderActivity.class));
                break;

            default:

                super.onResume();
                // Every resume through the default branch checks the user's level again.
                refreshUserData();
                break;
        }
    }



    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(ActionEvent event) {
        throw null;
    }
}
