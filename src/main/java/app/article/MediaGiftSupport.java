/*
 * Offers a bottom-sheet menu for supporting a media item with either a gift or a red packet, each
 * of which the server allows only once per user. Picking a support option first requires a login.
 * It then sends a GET request to ask whether this user has already supported mediaId in that mode,
 * and only a "not yet" answer leads on to the matching list request. The parsed list goes to a
 * display method that opens GiftPacketSupportBottomView, in mode 1 for gifts or mode 2 for red
 * packets. Only onSuccess is overridden in each StringCallback, so any other outcome changes
 * nothing here.
 */
package app.article;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.privebex.tiannian.data.GiftPacketSupportBean;
import com.privebex.tiannian.data.SupportAlreadyBean;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.view.GiftPacketSupportBottomView;
import com.ixmenix.baselib.user.UserManager;

import app.util2.HttpUtils;
import app.util2.StringCallback;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaGiftSupport {
    /**
     * activity hosts both popups and starts the login screen; mediaId is sent to the two
     * support-check requests and is passed on into the bottom view.
     */
    public Activity activity;
    public String mediaId;

    public MediaGiftSupport(Activity activity, String mediaId) {
        this.activity = activity;
        this.mediaId = mediaId;
    }

    /**
     * Positions 0 and 1 are the two support modes. Position 2, the cancel entry, matches no branch
     * and simply closes the list through autoDismiss.
     */
    public void showSupportDialog() {
        new XPopup.Builder(activity)
                .autoDismiss(Boolean.TRUE)
                .asBottomList("", new String[]{"礼物支持", "红包支持", "取消"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Only the two support options need a login, so cancel never opens
                                // the login screen. A logged-out tap opens LoginActivity and
                                // returns without any request, so after logging in the user has to
                                // open the menu and choose again.
                                if ((position == 0 || position == 1) && !UserManager.getInstance().getLogin()){
                                    Intent intent = new Intent(activity, LoginActivity.class);
                                    activity.startActivity(intent);
                                    return;
                                }
                                if (position == 0) {
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("mediaId", mediaId);
                                    HttpUtils.getWithParams("https://api.example:8981/app/mediaGift/my/support", params, new StringCallback() {
                                        @Override
                                        public void onSuccess(String response) {
                                            // Gson returns null for an empty body, and data can be
                                            // missing, so either case makes the tap do nothing at
                                            // all.
                                            SupportAlreadyBean bean = new Gson().fromJson(response, SupportAlreadyBean.class);
                                            if (bean != null && bean.getData() != null) {
                                                // whetherSupport true means this user has already
                                                // sent a gift for this media: a toast is shown and
                                                // the flow stops. False goes on to fetch the gift
                                                // list.
                                                if (bean.getData().isWhetherSupport()) {
                                                    ToastUtils.show("仅可礼物支持一次");
                                                } else {
                                                    requestGiftList();
                                                }
                                            }
                                        }
                                    });
                                } else if (position == 1) {
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("mediaId", mediaId);
                                    HttpUtils.getWithParams("https://api.example:8981/app/mediaRedPacket/my/support", params, new StringCallback() {
                                        @Override
                                        public void onSuccess(String response) {
                                            SupportAlreadyBean bean = new Gson().fromJson(response, SupportAlreadyBean.class);
                                            // Same check as the gift branch, but against the
                                            // red-packet record, leading to requestRedPacketList.
                                            if (bean != null && bean.getData() != null) {
                                                if (bean.getData().isWhetherSupport()) {
                                                    ToastUtils.show("仅可红包支持一次");
                                                } else {
                                                    requestRedPacketList();
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }).show();
    }

    /**
     * Fetches the gift catalogue with an empty parameter map; mediaId is not sent here and only
     * reaches the bottom view in displayGiftList.
     */
    public final void requestGiftList() {
        Map<String, Object> params = new HashMap<>();
        HttpUtils.getWithParams("https://api.example:8981/app/mediaGift/gift/list", params, new StringCallback() {
            @Override
            public void onSuccess(String response) {
                // An empty body is skipped before parsing and a null data list is skipped after
                // it, so the popup only opens with a parsed list.
                if (!TextUtils.isEmpty(response)) {
                    GiftPacketSupportBean bean = new Gson().fromJson(response, GiftPacketSupportBean.class);
                    if (bean != null) {
                        if (bean.getData() != null) {
                            displayGiftList(bean.getData());
                        }
                    }
                }
            }
        });
    }

    /**
     * Mirrors requestGiftList against the red-packet list endpoint and ends in
     * displayRedPacketList.
     */
    public final void requestRedPacketList() {
        Map<String, Object> params = new HashMap<>();
        HttpUtils.getWithParams("https://api.example:8981/app/mediaRedPacket/packet/list", params, new StringCallback() {
            @Override
            public void onSuccess(String response) {
                if (!TextUtils.isEmpty(response)) {
                    GiftPacketSupportBean bean = new Gson().fromJson(response, GiftPacketSupportBean.class);
                    if (bean != null) {
                        if (bean.getData() != null) {
                            displayRedPacketList(bean.getData());
                        }
                    }
                }
            }
        });
    }

    /**
     * Mode 1 tells the shared bottom view that it is showing gifts; moveUpToKeyboard false keeps
     * the sheet from shifting when a keyboard opens.
     */
    public final void displayGiftList(List<GiftPacketSupportBean.DataBean> list) {
        new XPopup.Builder(activity)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(
                        new GiftPacketSupportBottomView(activity, 1, mediaId, list)).show();
    }

    /**
     * Mode 2 selects the red-packet behaviour of the same bottom view that the gift list uses.
     */
    public final void displayRedPacketList(List<GiftPacketSupportBean.DataBean> list) {
        new XPopup.Builder(activity)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(
                        new GiftPacketSupportBottomView(activity, 2, mediaId, list)).show();
    }
}
