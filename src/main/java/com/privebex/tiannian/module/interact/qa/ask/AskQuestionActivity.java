/*
 * Lets the user pick between an ordinary and an urgent question before opening
 * AskOrdinaryAddActivity, passing the choice as an int under "type" (0 for ordinary, 1 for
 * urgent). Clicks come through onViewClicked. The urgent branch first shows a confirmation dialog,
 * and its confirm button checks the user's points. It then either opens a second dialog that can
 * lead to TaskCenterActivity, or launches the form and finishes. initData shows a guide overlay
 * while an MMKV flag is true, and a callback on that guide sets the flag to false.
 */
package com.privebex.tiannian.module.interact.qa.ask;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;
import com.tencent.mmkv.MMKV;

import app.base.BaseViewPresenter;

import u.a.a.d.c_2;

public class AskQuestionActivity extends BaseMvpActivity {
  @BindView(R.id.ll_ordinary) public LinearLayout llOrdinary;
  @BindView(R.id.ll_urgent) public LinearLayout llUrgent;
  @BindView(R.id.iv_close) public AppCompatImageView ivClose;

  /**
   * Uses MMKV's default instance; the key read in initData defaults to true, so with no stored
   * value the guide is shown.
   */
  public MMKV storage = MMKV.defaultMMKV();
  /**
   * Held as a field because the anonymous callbacks built in showNextTipViewOnCreated call methods
   * on it.
   */
  public u.a.a.a_2 guide;

  @Override
  public int getLayoutId() {
    return R.layout.activity_ask_question;
  }

  @Override
  public BaseViewPresenter createPresenter() {
    return null;
  }

  @Override
  public void initViews() {

  }

  @Override
  public void initData(Bundle savedInstanceState) {
    if (storage.getBoolean("key_layer_qa_ask_choice", true)) {
      showNextTipViewOnCreated();
    }
  }

  @Override
  public void loadData() {

  }

  @Override
  public View getStatusTargetView() {
    return null;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ButterKnife.bind(this) loads AskQuestionActivity_ViewBinding, which fills the @BindView
    // fields and wires the @OnClick handler from the activity's content view.
    ButterKnife.bind(this);
  }

  @OnClick({R.id.ll_ordinary, R.id.iv_close, R.id.ll_urgent}) public void onViewClicked(View view) {
    Bundle bundle;
    switch (view.getId()) {
      // There is no break here: after starting the form with type 0, control falls into the
      // iv_close case, so the chooser finishes in both the ordinary and the close paths.
      case R.id.ll_ordinary:
        bundle = new Bundle();
        bundle.putInt("type", 0);
        jumpWithBundle(AskOrdinaryAddActivity.class, bundle);
      case R.id.iv_close:
        finish();
        break;

      case R.id.ll_urgent:
        showUrgentConfirmDialog();
        break;
    }
  }

  public final void showUrgentConfirmDialog(){
    DialogDefault dialog = new DialogDefault(this,"\u7d27\u6025\u63d0\u95ee\u9700\u8981\u6d88\u801750\u79ef\u5206<br/>\u786e\u5b9a\u53d1\u5e03\u5417\uff1f","\u518d\u60f3\u60f3","\u786e\u5b9a");

      dialog.setListener(new DialogDefault.ButtonListener() {
        @Override
        public void onLeftClick() {
          dialog.dismiss();
        }

        @Override
        public void onRightClick() {
          // 逻辑1：积分不足20分时提示「您的积分不足20，不能发布紧急问题」
          if (UserManager.getInstance().getUserPoint() < 20) {
            // The confirm dialog is dismissed after the points dialog opens, and the return skips
            // the launch, so the user stays on the chooser.
            showInsufficientPointsDialog();
            dialog.dismiss();
            return;
          }

          // 逻辑2：积分不少于20分，直接进入提问页
          Bundle bundle = new Bundle();
          bundle.putInt("type", 1); // 紧急问题类型
          jumpWithBundle(AskOrdinaryAddActivity.class, bundle);
          dialog.dismiss();
          // The chooser is finished after launching the form with type 1, as in the ordinary path.
          finish();
        }
      });

      dialog.show();
  }

  public final void showInsufficientPointsDialog() {

    DialogDefault dialog = new DialogDefault(this,"\u60a8\u7684\u79ef\u5206\u4e0d\u8db320<br/>\u4e0d\u80fd\u53d1\u5e03\u7d27\u6025\u95ee\u9898","\u597d\u7684","\u53bb\u83b7\u53d6\u79ef\u5206");

    dialog.setListener(new DialogDefault.ButtonListener() {
      @Override
      public void onLeftClick() {
        dialog.dismiss();
      }

      @Override public void onRightClick() {
        // The right button opens TaskCenterActivity without dismissing this dialog or finishing
        // the chooser.
        jump2(TaskCenterActivity.class);
      }
    });

    dialog.show();
  }

  // 首次进入时显示提问类型的引导层，关闭后不再显示
  public void showNextTipViewOnCreated() {
    // Builds the guide through one chain of calls. The callback given to s is the only code in
    // this file that stores false under key_layer_qa_ask_choice, so until it runs, every initData
    // builds the guide again.
    guide = new u.a.a.a_2(this).g(false).h().r(new u.a.a.c.a_2.b_2() {
      @Override public void a() {
        guide.e(R.id.view_overlay, R.layout.view_layer_qa_ask_choice,
          new c_2(50) {
            @Override public void c(float x, float y, RectF rectF, u.a.a.a_2.d_2 options) {
              options.c = 150;
            }
          }, new u.a.a.e.c_2());
        guide.t();
      }
    }).q(new u.a.a.c.a_2.a_3() {
      @Override public void onClick() {
        guide.i();
      }
    }).s(new u.a.a.c.a_2.d_2() {
      @Override public void a() {
        storage.putBoolean("key_layer_qa_ask_choice", false);
      }
    });
  }
}
