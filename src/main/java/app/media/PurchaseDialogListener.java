/*
 * Handles the purchase dialog's cancel and confirm buttons. Confirm compares the user's points or
 * coin balance with the price. If the balance is strictly greater, it starts the purchase with the
 * matching callback, which opens the media and dismisses this dialog. Otherwise it dismisses the
 * dialog and shows the top-up prompt. Unknown payment types do nothing.
 */
package app.media;

import com.privebex.tiannian.data.MediaDetailBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;

import app.util.AppApi;

public class PurchaseDialogListener implements DialogDefault.ButtonListener {
    public final MediaActionHelper helper;
    public final DialogDefault dialog;
    public final int paymentType;
    public final MediaDetailBean bean;

    public PurchaseDialogListener(MediaActionHelper helper, DialogDefault dialog, int paymentType, MediaDetailBean bean) {
        this.helper = helper;
        this.dialog = dialog;
        this.paymentType = paymentType;
        this.bean = bean;
    }

    @Override
    public void onLeftClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onRightClick() {
        if (this.paymentType == 0) {//积分付费
            // The check is strictly greater: with a price of 100, a balance of exactly 100 gets
            // the insufficient prompt instead of a purchase.
            if (UserManager.getInstance().getUserPoint() > this.bean.getPricePermissionPointsValue()) {
                AppApi.buyMedia(this.bean.getId(), new PointsPurchaseCallback(this));
                return;
            }
        } else if (this.paymentType == 1) {//金币付费
            if (UserManager.getInstance().getUserBalance() > this.bean.getPricePermissionPriceValue()) {
                AppApi.buyMedia(this.bean.getId(), new BalancePurchaseCallback(this));
                return;
            }
        } else {
            return;
        }

        this.helper.showCoinDialog(this.paymentType);
        this.dialog.dismiss();
    }
    
}
