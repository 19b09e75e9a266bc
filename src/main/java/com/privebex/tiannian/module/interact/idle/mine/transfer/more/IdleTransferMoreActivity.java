/*
 * Shows one idle item handed in as JSON and lets its owner either take it down or transfer it to
 * one of the users listed under it. initData parses the "data" string from paramsBundle into
 * listBean. It then fills the image, title and price views and builds the user list. The take-down
 * button and each user row's transfer action call the presenter using that parsed state. The
 * presenter answers through showdownGoodsSuccess or transferIdleGoodsSuccess, and each of these
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.privebex.tiannian.module.interact.idle.mine.transfer.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.IdleTransferAdapter;
import com.privebex.tiannian.adapter.IdleTransferUserAdapter;
import com.privebex.tiannian.data.IdleTransferMainListBean;
import com.privebex.tiannian.view.dialog.IdleShowdownDialog;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.DialogDefault;

import app.goods.transfer.IdleGoodsTransferPresenter;
import app.goods.transfer.IdleGoodsTransferPresenterImpl;
import app.goods.transfer.IdleGoodsTransferView;
import app.util.SpanHelper;
import app.util2.ImageLoader;
import app.util2.NumberUtils;

public class IdleTransferMoreActivity extends BaseMvpActivity<IdleGoodsTransferPresenter> implements IdleGoodsTransferView {


    @BindView(R.id.iv_icon)
    public AppCompatImageView ivIcon;
    @BindView(R.id.tv_title)
    public AppCompatTextView tvTitle;
    @BindView(R.id.tv_yjf)
    public AppCompatTextView tvYjf;
    @BindView(R.id.tv_price)
    public AppCompatTextView tvPrice;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    @BindView(R.id.tv_num)
    public AppCompatTextView tvNum;
    @BindView(R.id.btn_shutdown)
    public Button btnShutdown;
    @BindView(R.id.tv_show_more)
    public AppCompatTextView tvShowMore;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_user_list)
    public LinearLayout llUserList;

    /**
     * Item parsed in initData; it stays null when the bundle has no usable "data", and the
     * take-down click reads its id.
     */
    public IdleTransferMainListBean.ListBean listBean;

    @Override
    public IdleGoodsTransferPresenterImpl createPresenter() {
        return new IdleGoodsTransferPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's layout; they stay null until this call.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_transfermore;
    }

    @Override
    public void initViews() {
        // The reason picked in the dialog is sent to showdownGoods along with listBean's id, so
        // the request targets the item shown on this screen.
        btnShutdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IdleShowdownDialog dialog = new IdleShowdownDialog(IdleTransferMoreActivity.this);
                dialog.setCallback(new IdleShowdownDialog.ReasonCallback() {
                    @Override
                    public void onReasonSelected(String reason) {
                        presenter.showdownGoods(listBean.getId(),reason);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void showdownGoodsSuccess() {
        showMsg("商品已下架");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Left empty: the screen gets all its data from the bundle, not from a presenter request.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void getUserGoodsListSuccess(IdleTransferMainListBean result) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The show-more link is hidden on this screen whatever data arrives.
        tvShowMore.setVisibility(View.GONE);
        if (paramsBundle != null) {
            String data = paramsBundle.getString("data");
            // A missing or empty string skips everything below, leaving the views as the layout
            // defines them and listBean null.
            if (!TextUtils.isEmpty(data)) {

                listBean = new Gson().fromJson(data, IdleTransferMainListBean.ListBean.class);
                if (listBean != null) {
                    // Only the first image URL is used, drawn with a corner radius of 5 and the
                    // default thumbnail if it fails to load.
                    if (listBean.getImgUrls() != null && listBean.getImgUrls().size() > 0) {
                        ImageLoader.loadRoundedWithErrorPlaceholder(this, listBean.getImgUrls().get(0), ivIcon,
                                R.mipmap.ic_default_thumbnail, 5);
                    }
                    tvTitle.setText(listBean.getTitle());
                    // The count label is set to "x0" for every item.
                    tvNum.setText("x" + 0);

                    // sellType picks the price text: 1 and 3 show fixed labels and hide tvYjf,
                    // while 2 shows getPrice formatted by NumberUtils and makes tvYjf visible; any
                    // other value leaves tvPrice and tvYjf unchanged.
                    if (listBean.getSellType() == 1) {//赠送
                        tvPrice.setText("赠送");
                        tvYjf.setVisibility(View.GONE);
                    } else if (listBean.getSellType() == 2) {//出售
                        SpanHelper.newBuilder().appendText(NumberUtils.formatMoney(listBean.getPrice())) .into(tvPrice);
                        tvYjf.setVisibility(View.VISIBLE);
                    } else if (listBean.getSellType() == 3) {//物物交换
                        tvPrice.setText("物物交换");
                        tvYjf.setVisibility(View.GONE);
                    }

                    // The user list is made visible and filled only when there is at least one
                    // user; otherwise llUserList keeps its layout visibility.
                    if (listBean.getUserLists() != null && listBean.getUserLists().size()>0){

                        llUserList.setVisibility(View.VISIBLE);
                        IdleTransferUserAdapter adapter = new IdleTransferUserAdapter(this, listBean.getUserLists(), new IdleTransferAdapter.OnTransferActionListener() {
                            @Override
                            public void onTransfer(String receiverId) {

                                // An empty receiver id does nothing. Otherwise a confirmation
                                // dialog opens, and only its right button calls transferGoods with
                                // that id; the left button just dismisses it.
                                if (!TextUtils.isEmpty(receiverId)){
                                    DialogDefault dialog = new DialogDefault(IdleTransferMoreActivity.this,
                                            "是否同意出让于该用户?", "再想想", "确定");
                                    dialog.setListener(new DialogDefault.ButtonListener() {
                                        @Override
                                        public void onLeftClick() {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onRightClick() {
                                            presenter.transferGoods(receiverId);
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                }

                            }

                            // The remaining listener callbacks are not used here.
                            @Override
                            public void onShutdown(IdleTransferMainListBean.ListBean bean) {

                            }

                            @Override
                            public void onRepublish(String id) {

                            }

                            @Override
                            public void onShowMore(String id) {

                            }
                        });
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        mRecyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    }

                }
            }
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void transferIdleGoodsSuccess() {
        showMsg("商品出让成功");
        setResult(RESULT_OK);
        finish();
    }
}
