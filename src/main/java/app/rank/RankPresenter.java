package app.rank;

import app.base.BaseViewPresenter;

/**
 * Description: 赠送活动排行榜
 */
public abstract class RankPresenter extends BaseViewPresenter<RankView> {
    /**
     * 赠送排行榜详情
     */
    public abstract void loadRedPacketRankDetail(String mediaId);
    /**
     * 赠送排行榜分页
     */
    public abstract void loadRedPacketRankPage(String mediaId, int page);

    /**
     * 我的赠送
     */
    public abstract void loadMyRedPacket(String mediaId);
    /**
     * 赠送排行榜详情
     */
    public abstract void loadGiftRankDetail(String mediaId);

    /**
     * 赠送排行榜分页
     */
    public abstract void loadGiftRankPage(String mediaId, int page);

    /**
     * 我的捧场
     */
    public abstract void loadMySupport(String mediaId);


}
