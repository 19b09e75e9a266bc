package app.media;

import com.ixmenix.baselib.result.HttpResponse;

import app.util2.ToastUtils;
import app.util.AppApi;

/**
 * On a buyMedia result, shows a toast and opens the item, then closes the purchase dialog.
 */
public class PointsPurchaseCallback implements AppApi.ResultCallback<HttpResponse> {
    public final PurchaseDialogListener parent;

    public PointsPurchaseCallback(PurchaseDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(HttpResponse result) {
        ToastUtils.show("操作成功");
        this.parent.helper.openMedia(this.parent.bean);//购买成功则打开视频或文章
        this.parent.dialog.dismiss();
    }
}
