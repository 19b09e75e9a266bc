/*
 * Receives every attention feed page the presenter loads, through one display callback.
 */
package home.attention;

import com.privebex.tiannian.data.HomeAttentionRecListBean;

import app.base.BaseView;

public interface AttentionView extends BaseView {

    void showAttentionRecList(
        HomeAttentionRecListBean rec_recListBean
    );

}
