package app.rank;

import com.privebex.tiannian.data.GiftRankListBean;
import com.privebex.tiannian.data.MySupportBean;
import com.privebex.tiannian.data.RankDetailBean;

import app.base.BaseView;

/**
 * Description: 赠送活动排行榜
 */
public interface RankView extends BaseView {
    /**
     * 赠送排行榜详情
     * @param dataDetail
     */
    void getRedPacketRankDetailSuccess(RankDetailBean dataDetail);
    /**
     * 赠送排行榜分页
     *
     * @param listBean
     */
    void getRankPageSuccess(GiftRankListBean listBean);

    /**
     * 我的赠送
     *
     * @param listBean
     */
    void getMyRedPacketSuccess(MySupportBean listBean);
    /**
     * 赠送排行榜详情
     *
     * @param dataDetail
     */
    void getGiftRankDetailSuccess(RankDetailBean dataDetail);

    /**
     * 我的捧场
     *
     * @param listBean
     */
    void getMySupportSuccess(MySupportBean listBean);


}
