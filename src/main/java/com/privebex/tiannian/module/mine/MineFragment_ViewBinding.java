/*
 * Binds MineFragment's views from a root view: sixty-one views are stored into fragment fields,
 * and eighteen views receive click listeners that each forward to the fragment's single
 * onViewClicked(View). The constructor performs every lookup in a fixed sequence and must finish
 * before the fragment uses any of those fields. unbind then nulls every fragment field, detaches
 * each of the eighteen listeners and forgets the fragment, after which a second unbind throws. The
 * View fields of this class hold the clickable views only for that detach step.
 */
package com.privebex.tiannian.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  public MineFragment target;

  /**
   * There is one field per clickable view, eighteen in all, so unbind can remove exactly the
   * listeners the constructor set.
   */
  public View ivMessageView;

  public View ivSettingView;

  public View ivHeadView;

  public View tvCreditView;

  public View llAttentionView;

  public View llFansView;

  public View llAnswerView;

  public View llFavView;

  public View clPointDetailView;

  public View clWalletView;

  public View llTaskView;

  public View llLeaveView;

  public View ivBackView;

  public View tvAuthorAdditionView;

  public View tvAuthorSendMsgView;

  public View tvAuthorMoreView;

  public View tvHistoryCleanView;

  /**
   * This is the binding's only handle to cl_coins, because the fragment has no field for that
   * view; without it, unbind could not clear that listener.
   */
  public View clCoinsView;

  /**
   * Lookups run top to bottom. A missing id or mismatched class throws IllegalStateException, and
   * its message quotes the field and method text from the description. Fields assigned before the
   * failure stay set, while every later field stays null.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both stored and clickable is looked up once as a View and then cast, so the
    // fragment field, ivMessageView and the listener all refer to one instance.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", AppCompatImageView.class);
    ivMessageView = view;
    // The debouncing listener suppresses a click that arrives before its posted re-enable runs.
    // The gate is shared across all such listeners, so tapping two of these views within one frame
    // runs onViewClicked only for the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", AppCompatImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click binding use findRequiredViewAsType, which finds and casts in one step
    // and keeps no View in this class, so unbind only nulls their fragment fields.
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivAuthFlag = Utils.findRequiredViewAsType(source, R.id.iv_auth_flag, "field 'ivAuthFlag'", AppCompatImageView.class);
    target.clHead = Utils.findRequiredViewAsType(source, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.ivLevelFlag = Utils.findRequiredViewAsType(source, R.id.ivLevelFlag, "field 'ivLevelFlag'", AppCompatImageView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", AppCompatTextView.class);
    // tvCredit is a text view with its own listener, so it reaches the same handler as the image
    // views and is told apart only by clickedView.
    view = Utils.findRequiredView(source, R.id.tv_credit, "field 'tvCredit' and method 'onViewClicked'");
    target.tvCredit = Utils.castView(view, R.id.tv_credit, "field 'tvCredit'", AppCompatTextView.class);
    tvCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clUserInfo = Utils.findRequiredViewAsType(source, R.id.cl_user_info, "field 'clUserInfo'", ConstraintLayout.class);
    target.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tvAttentionNum'", AppCompatTextView.class);
    // The count text and its LinearLayout are bound separately, and only the LinearLayout receives
    // a listener. onViewClicked therefore sees ll_attention as clickedView, never
    // tv_attention_num; the fans, answer and fav pairs below work the same way.
    view = Utils.findRequiredView(source, R.id.ll_attention, "field 'llAttention' and method 'onViewClicked'");
    target.llAttention = Utils.castView(view, R.id.ll_attention, "field 'llAttention'", LinearLayout.class);
    llAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onViewClicked'");
    target.llFans = Utils.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAnswerNum = Utils.findRequiredViewAsType(source, R.id.tv_answer_num, "field 'tvAnswerNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_answer, "field 'llAnswer' and method 'onViewClicked'");
    target.llAnswer = Utils.castView(view, R.id.ll_answer, "field 'llAnswer'", LinearLayout.class);
    llAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFavNum = Utils.findRequiredViewAsType(source, R.id.tv_fav_num, "field 'tvFavNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fav, "field 'llFav' and method 'onViewClicked'");
    target.llFav = Utils.castView(view, R.id.ll_fav, "field 'llFav'", LinearLayout.class);
    llFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivPoint = Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'ivPoint'", AppCompatImageView.class);
    target.tvPointUnit = Utils.findRequiredViewAsType(source, R.id.tv_point_unit, "field 'tvPointUnit'", AppCompatTextView.class);
    target.tvPointNum = Utils.findRequiredViewAsType(source, R.id.tv_point_num, "field 'tvPointNum'", AppCompatTextView.class);
    target.rvPointDetail = Utils.findRequiredViewAsType(source, R.id.rv_point_detail, "field 'rvPointDetail'", AppCompatTextView.class);
    // clPointDetail, and clWallet below, are the click targets for their groups. The image, unit,
    // number and detail views bound around them are plain fields only.
    view = Utils.findRequiredView(source, R.id.cl_point_detail, "field 'clPointDetail' and method 'onViewClicked'");
    target.clPointDetail = Utils.castView(view, R.id.cl_point_detail, "field 'clPointDetail'", ConstraintLayout.class);
    clPointDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", AppCompatImageView.class);
    target.tvBalanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_balance_unit, "field 'tvBalanceUnit'", AppCompatTextView.class);
    target.tvWalletNum = Utils.findRequiredViewAsType(source, R.id.tv_wallet_num, "field 'tvWalletNum'", AppCompatTextView.class);
    target.tvCoinsNum = Utils.findRequiredViewAsType(source, R.id.tv_coins_num, "field 'tvCoinsNum'", AppCompatTextView.class);
    target.rvBalanceDetail = Utils.findRequiredViewAsType(source, R.id.rv_balance_detail, "field 'rvBalanceDetail'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cl_wallet, "field 'clWallet' and method 'onViewClicked'");
    target.clWallet = Utils.castView(view, R.id.cl_wallet, "field 'clWallet'", ConstraintLayout.class);
    clWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llTask and llLeave follow the same find, cast, save and listen sequence; the saved View is
    // what unbind later detaches.
    view = Utils.findRequiredView(source, R.id.ll_task, "field 'llTask' and method 'onViewClicked'");
    target.llTask = Utils.castView(view, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    llTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_leave, "field 'llLeave' and method 'onViewClicked'");
    target.llLeave = Utils.castView(view, R.id.ll_leave, "field 'llLeave'", LinearLayout.class);
    llLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The tab layouts, radio buttons, radio groups, recycler, scroll and refresh views in this
    // block get no listeners here; only their fragment fields are set.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rbArticle = Utils.findRequiredViewAsType(source, R.id.rb_article, "field 'rbArticle'", RadioButton.class);
    target.rbVideo = Utils.findRequiredViewAsType(source, R.id.rb_video, "field 'rbVideo'", RadioButton.class);
    target.rbLive = Utils.findRequiredViewAsType(source, R.id.rb_live, "field 'rbLive'", RadioButton.class);
    target.rgArticleType = Utils.findRequiredViewAsType(source, R.id.rg_article_type, "field 'rgArticleType'", RadioGroup.class);
    target.llTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'llTabLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // tab_layout and tab_layout_layer, and each rb_* id with its rb_*_layer counterpart, are bound
    // to separate fields; this binding links nothing between the two of a pair.
    target.llTabLayer = Utils.findRequiredViewAsType(source, R.id.ll_tab_layer, "field 'llTabLayer'", LinearLayout.class);
    target.tabLayoutLayer = Utils.findRequiredViewAsType(source, R.id.tab_layout_layer, "field 'tabLayoutLayer'", TabLayout.class);
    // ivBack is cast to ImageView rather than AppCompatImageView like the image fields above, so
    // any ImageView at this id is accepted.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.userLlTitle = Utils.findRequiredViewAsType(source, R.id.user_ll_title, "field 'userLlTitle'", LinearLayout.class);
    target.comTitle = Utils.findRequiredViewAsType(source, R.id.com_title, "field 'comTitle'", ConstraintLayout.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    // Each of the three tv_author_* texts gets its own listener; all reach the same handler and
    // are distinguished only by the clickedView they pass.
    view = Utils.findRequiredView(source, R.id.tv_author_addition, "field 'tvAuthorAddition' and method 'onViewClicked'");
    target.tvAuthorAddition = Utils.castView(view, R.id.tv_author_addition, "field 'tvAuthorAddition'", AppCompatTextView.class);
    tvAuthorAdditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_author_send_msg, "field 'tvAuthorSendMsg' and method 'onViewClicked'");
    target.tvAuthorSendMsg = Utils.castView(view, R.id.tv_author_send_msg, "field 'tvAuthorSendMsg'", AppCompatTextView.class);
    tvAuthorSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_author_more, "field 'tvAuthorMore' and method 'onViewClicked'");
    target.tvAuthorMore = Utils.castView(view, R.id.tv_author_more, "field 'tvAuthorMore'", AppCompatTextView.class);
    tvAuthorMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llTaskLevel = Utils.findRequiredViewAsType(source, R.id.ll_task_level, "field 'llTaskLevel'", LinearLayout.class);
    target.tvNotCanSee = Utils.findRequiredViewAsType(source, R.id.tv_not_can_see, "field 'tvNotCanSee'", AppCompatTextView.class);
    // tvHistoryClean is the last view bound both as a field and for clicks; clCoins below is bound
    // for clicks only.
    view = Utils.findRequiredView(source, R.id.tv_history_clean, "field 'tvHistoryClean' and method 'onViewClicked'");
    target.tvHistoryClean = Utils.castView(view, R.id.tv_history_clean, "field 'tvHistoryClean'", AppCompatTextView.class);
    tvHistoryCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ivNewMessage and clMessage are plain fields; clicks in that area arrive only through
    // iv_message, bound at the top.
    target.ivVipFlag = Utils.findRequiredViewAsType(source, R.id.iv_vip_flag, "field 'ivVipFlag'", AppCompatImageView.class);
    target.rbArticleLayer = Utils.findRequiredViewAsType(source, R.id.rb_article_layer, "field 'rbArticleLayer'", RadioButton.class);
    target.rbVideoLayer = Utils.findRequiredViewAsType(source, R.id.rb_video_layer, "field 'rbVideoLayer'", RadioButton.class);
    target.rbLiveLayer = Utils.findRequiredViewAsType(source, R.id.rb_live_layer, "field 'rbLiveLayer'", RadioButton.class);
    target.rgArticleTypeLayer = Utils.findRequiredViewAsType(source, R.id.rg_article_type_layer, "field 'rgArticleTypeLayer'", RadioGroup.class);
    target.ivNewMessage = Utils.findRequiredViewAsType(source, R.id.iv_new_message, "field 'ivNewMessage'", AppCompatImageView.class);
    target.clMessage = Utils.findRequiredViewAsType(source, R.id.cl_message, "field 'clMessage'", ConstraintLayout.class);
    // The description names only the method because no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.cl_coins, "method 'onViewClicked'");
    clCoinsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * unbind may run at most once per binding. this.target is copied into a local and nulled before
   * any clearing, so a repeated call throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, so after unbind the fragment holds none of
    // the bound root's views, and reading them yields null until it is bound again.
    target.ivMessage = null;
    target.ivSetting = null;
    target.clTitle = null;
    target.ivHeadBg = null;
    target.ivHead = null;
    target.ivAuthFlag = null;
    target.clHead = null;
    target.tvUsername = null;
    target.ivLevelFlag = null;
    target.tvIntro = null;
    target.tvCredit = null;
    target.clUserInfo = null;
    target.tvAttentionNum = null;
    target.llAttention = null;
    target.tvFansNum = null;
    target.llFans = null;
    target.tvAnswerNum = null;
    target.llAnswer = null;
    target.tvFavNum = null;
    target.llFav = null;
    target.ivPoint = null;
    target.tvPointUnit = null;
    target.tvPointNum = null;
    target.rvPointDetail = null;
    target.clPointDetail = null;
    target.ivBalance = null;
    target.tvBalanceUnit = null;
    target.tvWalletNum = null;
    target.tvCoinsNum = null;
    target.rvBalanceDetail = null;
    target.clWallet = null;
    target.llTask = null;
    target.llLeave = null;
    target.tabLayout = null;
    target.rbArticle = null;
    target.rbVideo = null;
    target.rbLive = null;
    target.rgArticleType = null;
    target.llTabLayout = null;
    target.mRecyclerView = null;
    target.mScrollView = null;
    target.mSmartRefreshLayout = null;
    target.llTabLayer = null;
    target.tabLayoutLayer = null;
    target.ivBack = null;
    target.userLlTitle = null;
    target.comTitle = null;
    target.llAccount = null;
    target.tvAuthorAddition = null;
    target.tvAuthorSendMsg = null;
    target.tvAuthorMore = null;
    target.llTaskLevel = null;
    target.tvNotCanSee = null;
    target.tvHistoryClean = null;
    target.ivVipFlag = null;
    target.rbArticleLayer = null;
    target.rbVideoLayer = null;
    target.rbLiveLayer = null;
    target.rgArticleTypeLayer = null;
    target.ivNewMessage = null;
    target.clMessage = null;

    // Detaching each listener removes the anonymous listener, which captures the fragment, from
    // its view. Skipping this would leave the view tree referencing the fragment after its fields
    // are cleared.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvCreditView.setOnClickListener(null);
    tvCreditView = null;
    llAttentionView.setOnClickListener(null);
    llAttentionView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    llAnswerView.setOnClickListener(null);
    llAnswerView = null;
    llFavView.setOnClickListener(null);
    llFavView = null;
    clPointDetailView.setOnClickListener(null);
    clPointDetailView = null;
    clWalletView.setOnClickListener(null);
    clWalletView = null;
    llTaskView.setOnClickListener(null);
    llTaskView = null;
    llLeaveView.setOnClickListener(null);
    llLeaveView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAuthorAdditionView.setOnClickListener(null);
    tvAuthorAdditionView = null;
    tvAuthorSendMsgView.setOnClickListener(null);
    tvAuthorSendMsgView = null;
    tvAuthorMoreView.setOnClickListener(null);
    tvAuthorMoreView = null;
    tvHistoryCleanView.setOnClickListener(null);
    tvHistoryCleanView = null;
    // cl_coins is cleared through its saved View, since the fragment has no field for it.
    clCoinsView.setOnClickListener(null);
    clCoinsView = null;
  }
}
