/*
 * Lets a buyer apply for a refund or return of one order item. initData reads the item from the
 * launch bundle under "data" and shows its picture, name, SKU text and the refund cash and points.
 * loadData asks the presenter for refund reasons, which come back through getRefundReasonSuccess.
 * Two bottom sheets set the goods status and the refund reason, and submit is allowed only when
 * both are set. Confirming the notice dialog either uploads the chosen photos and then submits
 * with their URLs, or submits directly; on success the refund detail screen opens and this one
 * finishes.
 */
package com.privebex.tiannian.module.shop.module.mine.order.refund.submit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.module.shop.bean.RefundReasonBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.privebex.tiannian.module.shop.module.mine.order.refund.detail.ShopOrderRefundDetailActivity;
import com.privebex.tiannian.module.shop.view.RefundReasonBottom;
import com.privebex.tiannian.view.dialog.PurchaserNoticeDialog;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.PhotosDisplayView;

import app.popup.builder.BottomDialogBuilder;
import app.media.MediaUploader;
import com.luck.picture.lib.PictureSelector;
import app.shop.refund.apply2.RefundApplyPresenter;
import app.shop.refund.apply2.RefundApplyPresenterImpl;
import app.shop.refund.apply2.RefundApplyView;
import app.util.CommonUtils;
import app.util.PictureHelper;
import app.util.SpanHelper;
import app.util2.ImageLoader;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 退货/退款 申请
 */
public class ShopOrderRefundSubmitActivity extends BaseMvpActivity<RefundApplyPresenter>
    implements RefundApplyView {

  /**
   * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
   */
  @BindView(R.id.iv_thumbnail)
  public AppCompatImageView ivThumbnail;
  @BindView(R.id.tv_goods_name)
  public AppCompatTextView tvGoodsName;
  @BindView(R.id.tv_sku_info)
  public AppCompatTextView tvSkuInfo;
  @BindView(R.id.tv_refund_price)
  public TextView tvRefundPrice;
  @BindView(R.id.tv_goods_num)
  public AppCompatTextView tvGoodsNum;
  @BindView(R.id.ll_goods_status)
  public LinearLayout llGoodsStatus;
  @BindView(R.id.tv_goods_status)
  public TextView tvGoodsStatus;
  @BindView(R.id.tv_refund_tip)
  public TextView tvRefundTip;
  @BindView(R.id.edit_remark)
  public EditText editRemark;
  @BindView(R.id.m_photos_display_view)
  public PhotosDisplayView mPhotosDisplayView;
  @BindView(R.id.tv_refund_reason)
  public TextView tvRefundReason;
  @BindView(R.id.ll_refund_reason)
  public LinearLayout llRefundReason;
  @BindView(R.id.tv_refund_point)
  public TextView tvRefundPoint;
  @BindView(R.id.tv_submit)
  public TextView tvSubmit;
  @BindView(R.id.id_refund)
  public TextView idRefund;

  /**
   * Set from the launch bundle in initData; its id is sent with the refund request and passed on
   * to the detail screen.
   */
  public ShopOrderDetailBean.GoodsOrderItemListBean orderItem;
  /**
   * Empty until a reason is picked; the submit click refuses to proceed while it is empty.
   */
  public String refundReasonId;
  /**
   * Holds "1" when the first entry of shop_goods_status is picked and "0" for any other entry;
   * submit is refused while it is empty.
   */
  public String goodsStatus;
  /**
   * Both bottom sheets are built lazily on their first click and reused afterwards, so a selection
   * callback is attached only once.
   */
  public RefundReasonBottom goodsStatusBottom;
  public RefundReasonBottom refundReasonBottom;//退款原因
  public List<RefundReasonBean> refundReasons;//退款原因集合
  /**
   * Kept parallel to refundReasons: index i holds the text of refundReasons.get(i), which lets a
   * sheet position be mapped back to a reason id.
   */
  public List<String> refundReasonTexts = new ArrayList<>();//退款原因文字集合

  @Override public RefundApplyPresenterImpl createPresenter() {
    return new RefundApplyPresenterImpl();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_shop_refund_submit;
  }

  @Override public View getStatusTargetView() {
    return null;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override public void initViews() {
    // Clicking a picked photo does nothing; only the add tile reacts.
    mPhotosDisplayView.setOnItemClickListener(new PhotosDisplayView.ItemClickListener() {
      @Override public void onItemClick(ImageView imageView, int position, String url) {

      }

      @Override public void onAddClick() {
        // The 1 passed here is the request code that onActivityResult checks for before reading
        // the picked images.
        PictureHelper
            .openPictureSelectorSimple(ShopOrderRefundSubmitActivity.this, 1, 3);
      }
    });
  }

  @SuppressLint("SetTextI18n") @Override public void initData(Bundle savedInstanceState) {
    if (paramsBundle != null) {
      orderItem = paramsBundle.getParcelable("data");
    }

    // Without an item, the views keep their layout defaults and nothing is priced.
    if (orderItem != null) {
      //加载图片
      ImageLoader.loadRoundedUrl(this, !TextUtils.isEmpty(orderItem.getSkuPicture())
          ? orderItem.getSkuPicture()
          : orderItem.getPicture(), ivThumbnail, 5);

      tvGoodsName.setText(orderItem.getGoodsName());
      tvSkuInfo.setText(orderItem.getGoodsSkuName());
      //设置积分 和 金额
      if (orderItem.getPriceMode() == 0) {//全现金
        SpanHelper.newBuilder()
            .appendText("¥" + CommonUtils.formatPrice(orderItem.getUnitPrice() * orderItem.getCount()))
            .applyPrefixStyle(tvRefundPrice);
        SpanHelper.newBuilder().appendText(" " + CommonUtils.formatScore(0))
            .applyPrefixStyle(tvRefundPoint);
      } else if (orderItem.getPriceMode() == 1) {//全积分
        SpanHelper.newBuilder().appendText("¥" + CommonUtils.formatPrice(0))
            .applyPrefixStyle(tvRefundPrice);
        SpanHelper.newBuilder().appendText(
            " " + CommonUtils.formatScore(orderItem.getPoints() * orderItem.getCount()))
            .applyPrefixStyle(tvRefundPoint);
      } else {//现金+积分
        // In mixed mode both the cash and the points are multiplied by the count.
        SpanHelper.newBuilder()
            .appendText("¥" + CommonUtils.formatPrice(orderItem.getUnitPrice() * orderItem.getCount()))
            .applyPrefixStyle(tvRefundPrice);
        SpanHelper.newBuilder().appendText(
            " " + CommonUtils.formatScore(orderItem.getPoints() * orderItem.getCount()))
            .applyPrefixStyle(tvRefundPoint);
      }
    }
  }

  @Override public void loadData() {
    // The reply fills refundReasons and refundReasonTexts; until it arrives, the reason row
    // ignores clicks.
    presenter.loadRefundReasons();
  }

  @OnClick({ R.id.ll_goods_status, R.id.ll_refund_reason, R.id.tv_submit })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_goods_status:
        // Rebuilt on each click, but the listener created on the first click keeps that first
        // list; both come from the same array resource.
        List<String> statusList =
            Arrays.asList(getResources().getStringArray(R.array.shop_goods_status));
        if (goodsStatusBottom == null) {
          goodsStatusBottom = new RefundReasonBottom(this, statusList);
          goodsStatusBottom.setCallBck(new RefundReasonBottom.ReasonListener() {
            @Override public void onReasonSelected(int position) {
              goodsStatus = position == 0 ? "1" : "0";
              tvGoodsStatus.setText(statusList.get(position));
              goodsStatusBottom.dismiss();
            }
          });
        }

        new BottomDialogBuilder.BottomDialogBuilderImpl(this).setCancelable(false)
            .create(goodsStatusBottom)
            .show();

        break;
      case R.id.ll_refund_reason:

        // Opens nothing when the reasons have not arrived or the server returned none.
        if (refundReasonTexts.size() == 0) return;

        if (refundReasonBottom == null) {
          refundReasonBottom = new RefundReasonBottom(this, refundReasonTexts);
          refundReasonBottom.setCallBck(new RefundReasonBottom.ReasonListener() {
            @Override public void onReasonSelected(int position) {
              // Works because getRefundReasonSuccess adds the texts in the same order as
              // refundReasons.
              refundReasonId = refundReasons.get(position).getId();
              tvRefundReason.setText(refundReasonTexts.get(position));
              refundReasonBottom.dismiss();
            }
          });
        }

        new BottomDialogBuilder.BottomDialogBuilderImpl(this).setCancelable(false)
            .create(refundReasonBottom)
            .show();
        break;

      case R.id.tv_submit:
        // Goods status is checked before the reason, so when both are missing only the goods
        // status message is shown.
        if (TextUtils.isEmpty(goodsStatus)) {
          ToastUtils.show("请选择货物状态");
        } else if (TextUtils.isEmpty(refundReasonId)) {
          ToastUtils.show("请选择退款原因");
        } else {//提交退款申请， 弹出须知
          // Nothing is submitted yet; the request is sent only from the notice dialog's confirm
          // callback.
          showRefundNotice();
        }
        break;
    }
  }

  public final void showRefundNotice() {
    String title = "退款须知";
    String notice =
        "1.在您提交退款/退货申请前，请主动联系客服以便我们进一步了解情况并及时为您排除问题；\n"
            + "\n"
            + "2.提交退款/退货申请时请通过文字、图片或小视频，尽量准确、详细地说明您退货/退款的原由；\n"
            + "\n"
            + "3.您可以在问题说明中留下您的联系方式，以便我们及时与您取得联系；\n"
            + "\n"
            + "4.非质量问题导致的退货/退款请确保商品没有损坏，包装、标签等齐全，不影响二次销售；\n"
            + "\n"
            + "5.因使用不当造成损坏、无法正常工作等问题，我们将无法为您退货、退款，请提交售后申请，我们将尽快为您安排售后服务。\n";
    PurchaserNoticeDialog dialog = new PurchaserNoticeDialog(this, title, notice);
    dialog.setCallback(new PurchaserNoticeDialog.NoticeCallback() {
      @Override public void onConfirm() {
        // The dialog is closed before any upload starts, so it is not left on screen while the
        // request runs.
        dialog.dismiss();

        if (mPhotosDisplayView.getImageList() != null
            && mPhotosDisplayView.getImageList().size() > 0) {
          List<MediaSourcesBean> imagePathList = new ArrayList<>();
          // Each local path is wrapped in a MediaSourcesBean, the form MediaUploader takes.
          for (int i = 0; i < mPhotosDisplayView.getImageList().size(); i++) {//将图片列表转为 List<MediaSourcesBean> 方便图片上传
            MediaSourcesBean mediaSourcesBean = new MediaSourcesBean();
            mediaSourcesBean.setFilePath(mPhotosDisplayView.getImageList().get(i));
            imagePathList.add(mediaSourcesBean);
          }
          MediaUploader mediaUploader =
              new MediaUploader(ShopOrderRefundSubmitActivity.this, imagePathList,
                  mPhotosDisplayView);
          mediaUploader.setListener(new MediaUploader.CompleteListener() {
            @Override public void onComplete() {
              // The uploader appends a bean with the URL of each uploaded picture.
              List<String> imgUrls = new ArrayList<>();
              // Only beans with a non-empty picture URL are kept; two URLs a and b are sent as the
              // single string "a,b".
              for (MediaSourcesBean media : imagePathList) {
                if (!TextUtils.isEmpty(media.getPictureUrl())) imgUrls.add(media.getPictureUrl());
              }
              presenter.submitRefund(orderItem.getId(), goodsStatus, refundReasonId,
                  editRemark.getText().toString(), String.join(",", imgUrls));
            }
          });
          // The submit call in onComplete runs only after the uploader reports completion, not
          // when start returns.
          mediaUploader.start();
        } else {
          //提交退款申请
          presenter.submitRefund(orderItem.getId(),
              goodsStatus, refundReasonId, editRemark.getText().toString());
        }
      }
    });
    dialog.show();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled picks, and results for other request codes, are ignored.
    if (requestCode == 1 && resultCode == RESULT_OK) {
      // Makes the photo strip visible once at least one successful pick has returned.
      mPhotosDisplayView.setVisibility(View.VISIBLE);
      List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
      for (int i = 0; i < mSelectList.size(); i++) {
        String path = mSelectList.get(i).getPath();
        // Each picked path is handed to addImageWithLimit one by one, in the order the selector
        // returned them.
        mPhotosDisplayView.addImageWithLimit(path);
      }
    }
  }

  @Override public void getRefundReasonSuccess(List<RefundReasonBean> reasons) {
    // A null reply leaves both lists unchanged, so the reason row stays inert.
    if (reasons == null) return;
    this.refundReasons = reasons;
    for (int i = 0; i < reasons.size(); i++) {
      refundReasonTexts.add(reasons.get(i).getReason());
    }
  }

  @Override public void addRefundOrderSuccess() {
    ToastUtils.show("提交成功");
    Bundle bundle = new Bundle();
    // The detail screen receives the same order item id that was just submitted.
    bundle.putString("orderItemId", orderItem.getId());
    jumpWithBundle(ShopOrderRefundDetailActivity.class, bundle);
    // Finishing removes the filled-in form, so going back from the detail screen does not return
    // to it.
    finish();
  }
}
