/*
 * Sends the app's server calls through one presenter. Each public method takes the caller's
 * arguments, hands them unchanged to one method of the ApiService proxy held in service, and
 * passes the resulting call and the caller's ResponseCallback to the inherited request method of
 * RequestModel. No method reads or changes a caller's argument. fetchDefaultData is the only one
 * that builds an argument itself, an empty map. Each callback's type argument is the type the
 * response is delivered as, and many endpoints share one result type, so a single handler can
 * serve several of them. The BaseView goes to RequestModel, and service is the only state this
 * class adds; every method reads it.
 */
package app.net.api;

import com.privebex.tiannian.data.ActivitiesCommentBean;
import com.privebex.tiannian.data.ActivitiesDetailBean;
import com.privebex.tiannian.data.ActivitiesListBean;
import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.AddQuestionBean;
import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.AnswerListBean;
import com.privebex.tiannian.data.AnswerQuestionDetailVOsBean;
import com.privebex.tiannian.data.AnswerQuestionParam;
import com.privebex.tiannian.data.ArticleExpandHistoryBean;
import com.privebex.tiannian.data.ArticleMusicCategoryBean;
import com.privebex.tiannian.data.ArticleTemplateBean;
import com.privebex.tiannian.data.BannedListBean;
import com.privebex.tiannian.data.BannerConfigBean;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.data.BlackListBean;
import com.privebex.tiannian.data.CategoryBean;
import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.CityTreeBean;
import com.privebex.tiannian.data.CommentItemBean;
import com.privebex.tiannian.data.CommentListBean;
import com.privebex.tiannian.data.CreditPointListBean;
import com.privebex.tiannian.data.DraftListBean;
import com.privebex.tiannian.data.EducationAllListBean;
import com.privebex.tiannian.data.FacultyListBean;
import com.privebex.tiannian.data.FansListBean;
import com.privebex.tiannian.data.FindEduAlbumItem;
import com.privebex.tiannian.data.FindEduAlbumList;
import com.privebex.tiannian.data.FontListBean;
import com.privebex.tiannian.data.GiftRankListBean;
import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.HobbyListBean;
import com.privebex.tiannian.data.HomeAttentionRecListBean;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.HomeUserAttentionBean;
import com.privebex.tiannian.data.IdleCategoryBean;
import com.privebex.tiannian.data.IdleFavListBean;
import com.privebex.tiannian.data.IdleGoodsDetailBean;
import com.privebex.tiannian.data.IdleGoodsListBean;
import com.privebex.tiannian.data.IdleOrderItemBean;
import com.privebex.tiannian.data.IdleOrderPageBean;
import com.privebex.tiannian.data.IdleOrderStatisticsBean;
import com.privebex.tiannian.data.IdleTransferMainListBean;
import com.privebex.tiannian.data.InteractDetailBean;
import com.privebex.tiannian.data.LevelDetailBean;
import com.privebex.tiannian.data.LiveApplyBean;
import com.privebex.tiannian.data.LiveDetailBean;
import com.privebex.tiannian.data.LivePageListBean;
import com.privebex.tiannian.data.LiveResultBean;
import com.privebex.tiannian.data.LiveVideoBean;
import com.privebex.tiannian.data.LoginBean;
import com.privebex.tiannian.data.MediaArticleAppForm;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.MessageBoarBean;
import com.privebex.tiannian.data.MessageBoarItem;
import com.privebex.tiannian.data.MessageCommentLikeBean;
import com.privebex.tiannian.data.MessageNewNumBean;
import com.privebex.tiannian.data.MineAnswerList;
import com.privebex.tiannian.data.MineQuestionList;
import com.privebex.tiannian.data.MsgSystemListBean;
import com.privebex.tiannian.data.MySupportBean;
import com.privebex.tiannian.data.PointDetailListBean;
import com.privebex.tiannian.data.PointExpBean;
import com.privebex.tiannian.data.PublishLiveBean;
import com.privebex.tiannian.data.QuestionDetailBean;
import com.privebex.tiannian.data.RYGuestTokenBean;
import com.privebex.tiannian.data.RankDetailBean;
import com.privebex.tiannian.data.RechargeListBean;
import com.privebex.tiannian.data.RechargeOrderBean;
import com.privebex.tiannian.data.RecommendPointsBean;
import com.privebex.tiannian.data.ReportListBean;
import com.privebex.tiannian.data.SchoolCategoryBean;
import com.privebex.tiannian.data.SchoolListBean;
import com.privebex.tiannian.data.SignLoginSecretBean;
import com.privebex.tiannian.data.SmsCoreBean;
import com.privebex.tiannian.data.SystemServerMessageBean;
import com.privebex.tiannian.data.TaskCenterBean;
import com.privebex.tiannian.data.UserFriendBean;
import com.privebex.tiannian.data.UserFriendListBean;
import com.privebex.tiannian.data.VideoSubmitParam;
import com.privebex.tiannian.data.VipListBean;
import com.privebex.tiannian.data.VipOrderBean;
import com.privebex.tiannian.data.WorkExperienceAddParam;
import com.privebex.tiannian.data.WorkItemBean;
import com.privebex.tiannian.data.WxAuthBean;
import com.privebex.tiannian.data.WxPayOrderBean;
import com.privebex.tiannian.data.ZenvoTroAddParam;
import com.privebex.tiannian.data.YouthItemBean;
import com.privebex.tiannian.module.shop.bean.AddGoodsOrderBean;
import com.privebex.tiannian.module.shop.bean.CollectDataBean;
import com.privebex.tiannian.module.shop.bean.GoodRecommendBean;
import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.bean.GoodsListBean;
import com.privebex.tiannian.module.shop.bean.GoodsOrderConfirmBean;
import com.privebex.tiannian.module.shop.bean.OrderItemBean;
import com.privebex.tiannian.module.shop.bean.OrderUnHandleCountBean;
import com.privebex.tiannian.module.shop.bean.RecommendStoreBean;
import com.privebex.tiannian.module.shop.bean.RefundReasonBean;
import com.privebex.tiannian.module.shop.bean.ShopCarBean;
import com.privebex.tiannian.module.shop.bean.ShopCommentBean;
import com.privebex.tiannian.module.shop.bean.ShopLogisticsBean;
import com.privebex.tiannian.module.shop.bean.ShopNewUserBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderRefundBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderRefundDetailBean;
import com.privebex.tiannian.module.shop.bean.StoreCollectDataBean;
import com.privebex.tiannian.module.shop.bean.StoreCommentBean;
import com.privebex.tiannian.module.shop.bean.StoreDetailBean;
import com.privebex.tiannian.module.shop.bean.StoreListBean;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.RequestModel;
import app.mvp.BaseView;
import app.network.ResponseCallback;
import app.network.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gets request and its link to the view from RequestModel. No method here depends on another
 * having run first, so callers may use any of them in any order.
 */
public class ApiPresenter extends RequestModel {

    /**
     * Set once per ApiPresenter through the RetrofitClient singleton's createService. Field
     * initializers run only after super(baseView) returns, so code running inside RequestModel's
     * constructor would still see null here. The field is public and not final: outside code can
     * read it or replace it, and every method below uses whatever object it holds at call time.
     */
    public ApiService service = RetrofitClient.getInstance().createService(ApiService.class);

    /**
     * Only forwards the view to RequestModel; this class keeps no reference of its own to it.
     */
    public ApiPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * Posts the whole map to addGoodsComment. With an Object callback, the caller receives the
     * response untyped and must cast it or ignore it.
     */
    public void submitMediaForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addGoodsComment(params), responseCallback);
    }

    /**
     * Four methods deliver AliOrderBean: this one through createAlipayMembershipOrder, and
     * fetchAliOrderDetail, fetchAliPayStatus and fetchAliOrderStatus through the new wallet,
     * wallet and goods variants. One Alipay handler therefore fits all four.
     */
    public void fetchAliOrder(Map<String, Object> params, final ResponseCallback<AliOrderBean> responseCallback) {
        request(service.createAlipayMembershipOrder(params), responseCallback);
    }

    /**
     * Parameterless: getLevelDetail is called with no arguments, so the request carries nothing
     * from the caller.
     */
    public void fetchLevelDetail(final ResponseCallback<LevelDetailBean> responseCallback) {
        request(service.getLevelDetail(), responseCallback);
    }

    /**
     * The map reaches getGoodsCollectionPage as given, so any page or size entries come only from
     * the caller.
     */
    public void fetchCollectData(Map<String, Object> params, final ResponseCallback<CollectDataBean> responseCallback) {
        request(service.getGoodsCollectionPage(params), responseCallback);
    }

    /**
     * The only method that sends a map together with a separate list. Both go to releaseIdleGoods
     * in one call, with mediaIds as its second argument.
     */
    public void submitFormWithIds(Map<String, Object> params, List<String> mediaIds, final ResponseCallback<Object> responseCallback) {
        request(service.releaseIdleGoods(params, mediaIds), responseCallback);
    }

    /**
     * Sends params to addGoodsOrderReturn. The matching reads are fetchRefundDetail and
     * fetchRefundList, and submitCancelForm reaches updateGoodsOrderReturn.
     */
    public void submitSettingsForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addGoodsOrderReturn(params), responseCallback);
    }

    /**
     * Reaches createNewWalletAlipayOrder, while fetchAliPayStatus reaches createWalletAlipayOrder.
     * Both deliver AliOrderBean, so the choice of method alone decides the endpoint.
     */
    public void fetchAliOrderDetail(Map<String, Object> params, final ResponseCallback<AliOrderBean> responseCallback) {
        request(service.createNewWalletAlipayOrder(params), responseCallback);
    }

    /**
     * Parameterless. The callback receives a list of the nested VipListBean.DataBean type, not
     * VipListBean itself.
     */
    public void fetchVipList(final ResponseCallback<List<VipListBean.DataBean>> responseCallback) {
        request(service.getVipList(), responseCallback);
    }

    /**
     * Delivers GoodsCategoryTreeBean lists from getGoodsFrontCategoryTree. fetchCategoryTree and
     * fetchCategoryTreeList deliver CategoryTreeBean lists from other endpoints, so the two tree
     * types are not interchangeable.
     */
    public void fetchGoodsCategoryTree(Map<String, Object> params, final ResponseCallback<List<GoodsCategoryTreeBean>> responseCallback) {
        request(service.getGoodsFrontCategoryTree(params), responseCallback);
    }

    /**
     * A write whose result is typed: addLiveVideoRoom's answer arrives as PublishLiveBean.
     * submitRefundForm reaches stopLiveVideoRoom, and fetchLiveDetail reads getLiveVideoRoom.
     */
    public void publishLive(Map<String, Object> params, final ResponseCallback<PublishLiveBean> responseCallback) {
        request(service.addLiveVideoRoom(params), responseCallback);
    }

    /**
     * The Object-valued counterpart of submitStringRequest. This one goes to
     * operateStoreCollectionByForm; that one sends a Map<String, String> to
     * operateStoreCollection.
     */
    public void submitCommentAction(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.operateStoreCollectionByForm(params), responseCallback);
    }

    /**
     * Delivers a single AnswerQuestionDetailVOsBean. fetchAnswerDetailList delivers a list of the
     * same type from getQuestionAnswerList.
     */
    public void fetchAnswerDetail(Map<String, Object> params, final ResponseCallback<AnswerQuestionDetailVOsBean> responseCallback) {
        request(service.getQuestionAnswerDetail(params), responseCallback);
    }

    /**
     * No arguments reach getLiveVideoApply. submitRedeemForm sends its map to addLiveVideoApply.
     */
    public void fetchLiveApply(final ResponseCallback<LiveApplyBean> responseCallback) {
        request(service.getLiveVideoApply(), responseCallback);
    }

    /**
     * Pages of ShopCommentBean come from getGoodsCommentPage. submitMediaForm posts to
     * addGoodsComment.
     */
    public void fetchShopComment(Map<String, Object> params, final ResponseCallback<ShopCommentBean> responseCallback) {
        request(service.getGoodsCommentPage(params), responseCallback);
    }

    /**
     * Delivers LoginBean from bindQqAccount. fetchLoginInfo, loginByCode and loginByPhone reach
     * bindWxAccount, getLoginCode and loginWithPhone, and all four share the same result type.
     */
    public void loginByForm(Map<String, Object> params, final ResponseCallback<LoginBean> responseCallback) {
        request(service.bindQqAccount(params), responseCallback);
    }

    /**
     * Sends params to addStoreComment. fetchStoreComments reads getStoreCommentPage, and
     * submitDeleteDraftForm reaches checkStoreComment.
     */
    public void submitTaskForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addStoreComment(params), responseCallback);
    }

    /**
     * fetchAnswerListPage also delivers AnswerListBean but reads getAnsweredQuestionPage, so the
     * two differ only in endpoint.
     */
    public void fetchAnswerList(Map<String, Object> params, final ResponseCallback<AnswerListBean> responseCallback) {
        request(service.getQuestionAnswerPage(params), responseCallback);
    }

    /**
     * Reads getLiveMutedMembersPage. The matching write is submitPasswordForm, which reaches
     * removeLiveMutedMember.
     */
    public void fetchBannedList(Map<String, Object> params, final ResponseCallback<BannedListBean> responseCallback) {
        request(service.getLiveMutedMembersPage(params), responseCallback);
    }

    /**
     * Pages come from getNewUserGoodsPage. fetchOrderConfirmByItems and submitOrderPayload use the
     * new-user confirm and order endpoints.
     */
    public void fetchShopNewUser(Map<String, Object> params, final ResponseCallback<ShopNewUserBean> responseCallback) {
        request(service.getNewUserGoodsPage(params), responseCallback);
    }

    public void submitPasswordForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.removeLiveMutedMember(params), responseCallback);
    }

    /**
     * Reaches submitMediaComment. submitMessageStatus sends to addMediaComment, a separate
     * ApiService method.
     */
    public void submitAccountForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.submitMediaComment(params), responseCallback);
    }

    /**
     * Same result type as fetchAnswerList, but read from getAnsweredQuestionPage.
     */
    public void fetchAnswerListPage(Map<String, Object> params, final ResponseCallback<AnswerListBean> responseCallback) {
        request(service.getAnsweredQuestionPage(params), responseCallback);
    }

    /**
     * fetchLiveDetailByRoom fills the same LiveDetailBean from getCurrentWatchCount, so a shared
     * handler cannot tell the two sources apart.
     */
    public void fetchLiveDetail(Map<String, Object> params, final ResponseCallback<LiveDetailBean> responseCallback) {
        request(service.getLiveVideoRoom(params), responseCallback);
    }

    /**
     * Three methods deliver GoodsOrderConfirmBean: this one through getCartOrderConfirm,
     * fetchGoodsConfirmByCart through getGoodsOrderConfirm, and fetchOrderConfirmByItems through
     * getNewUserGoodsOrderConfirm.
     */
    public void fetchGoodsOrderConfirm(Map<String, Object> params, final ResponseCallback<GoodsOrderConfirmBean> responseCallback) {
        request(service.getCartOrderConfirm(params), responseCallback);
    }

    /**
     * Builds a new empty HashMap on each call and sends it to resetLevelIncrease. The endpoint
     * always gets an empty map, never null, callers cannot add entries, and no map is shared
     * between calls.
     */
    public void fetchDefaultData(final ResponseCallback<Object> responseCallback) {
        request(service.resetLevelIncrease(new HashMap<String, Object>()), responseCallback);
    }

    /**
     * Job experience calls are spread over five methods: this add, the update in submitLogoutForm,
     * the list in fetchWorkItems, the single read in submitWorkExperience and the id-list delete
     * in submitDeleteList.
     */
    public void submitReportForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addJobExperience(params), responseCallback);
    }

    /**
     * fetchArticleExpandHistoryAll fills the same ArticleExpandHistoryBean from
     * getExpandVideoSetting and takes no parameters.
     */
    public void fetchArticleExpandHistory(Map<String, Object> params, final ResponseCallback<ArticleExpandHistoryBean> responseCallback) {
        request(service.getExpandArticleSetting(params), responseCallback);
    }

    /**
     * Four methods deliver LiveVideoBean: collect pages here, record pages in fetchLiveVideoList,
     * supported pages in fetchLiveVideoDetail and watched pages in fetchLiveVideoInfo.
     */
    public void fetchLiveVideo(Map<String, Object> params, final ResponseCallback<LiveVideoBean> responseCallback) {
        request(service.getLiveVideoCollectPage(params), responseCallback);
    }

    /**
     * Reaches getGoodsOrderConfirm, whereas fetchGoodsOrderConfirm reaches getCartOrderConfirm;
     * both results arrive as GoodsOrderConfirmBean.
     */
    public void fetchGoodsConfirmByCart(Map<String, Object> params, final ResponseCallback<GoodsOrderConfirmBean> responseCallback) {
        request(service.getGoodsOrderConfirm(params), responseCallback);
    }

    /**
     * Sends the VideoSubmitParam object itself instead of a map. submitVideoRequest passes the
     * same type to addMediaVideo, so one built param fits either call.
     */
    public void submitVideoParam(VideoSubmitParam videoSubmitParam, final ResponseCallback<Object> responseCallback) {
        request(service.addVideoDraft(videoSubmitParam), responseCallback);
    }

    /**
     * EducatedZenvoTro calls: add here, update in submitRatingForm, read in submitZenvoTro, and
     * delete by id list in submitUnionIds.
     */
    public void submitOrderForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addEducatedZenvoTro(params), responseCallback);
    }

    /**
     * Font entries come back wrapped in FontListBean from getArticleFonts.
     */
    public void fetchFontList(Map<String, Object> params, final ResponseCallback<FontListBean> responseCallback) {
        request(service.getArticleFonts(params), responseCallback);
    }

    /**
     * Pages of live rooms come from getLiveVideoRoomPage as LivePageListBean.
     */
    public void fetchLivePageList(Map<String, Object> params, final ResponseCallback<LivePageListBean> responseCallback) {
        request(service.getLiveVideoRoomPage(params), responseCallback);
    }

    /**
     * The map goes to getGoodsPage as given. fetchGoodsDetail reads a single item with a
     * string-valued map.
     */
    public void fetchGoodsList(Map<String, Object> params, final ResponseCallback<GoodsListBean> responseCallback) {
        request(service.getGoodsPage(params), responseCallback);
    }

    /**
     * Delivers a plain list of WorkItemBean from getJobExperienceList, with no page wrapper.
     */
    public void fetchWorkItems(Map<String, Object> params, final ResponseCallback<List<WorkItemBean>> responseCallback) {
        request(service.getJobExperienceList(params), responseCallback);
    }

    /**
     * Reaches adoptQuestionAnswer. The answer reads are fetchAnswerList and fetchAnswerDetail.
     */
    public void submitCategoryForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.adoptQuestionAnswer(params), responseCallback);
    }

    /**
     * fetchFollowers also delivers FansListBean but reads getFansPage. Which list arrives depends
     * on the method, not on the result type.
     */
    public void fetchFansList(Map<String, Object> params, final ResponseCallback<FansListBean> responseCallback) {
        request(service.getFollowPage(params), responseCallback);
    }

    /**
     * LiveResultBean comes from getLiveVideoResult.
     */
    public void fetchLiveResult(Map<String, Object> params, final ResponseCallback<LiveResultBean> responseCallback) {
        request(service.getLiveVideoResult(params), responseCallback);
    }

    /**
     * Delivers a list of ShopLogisticsBean from queryGoodsOrderLogistics, with no page wrapper.
     */
    public void fetchShopLogistics(Map<String, Object> params, final ResponseCallback<List<ShopLogisticsBean>> responseCallback) {
        request(service.queryGoodsOrderLogistics(params), responseCallback);
    }

    /**
     * Delivers a plain YouthItemBean list from getEducatedYouthList.
     */
    public void fetchYouthItems(Map<String, Object> params, final ResponseCallback<List<YouthItemBean>> responseCallback) {
        request(service.getEducatedYouthList(params), responseCallback);
    }

    /**
     * Reaches updateAppUserAuth. submitVerifyForm reaches updateAppUser, a separate method.
     */
    public void submitProfileForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.updateAppUserAuth(params), responseCallback);
    }

    /**
     * Three methods deliver PointDetailListBean: this one through getWalletBalanceDetailPage,
     * fetchPointDetailList through getNewWalletBalanceDetailPage, and fetchPointHistory through
     * getPointHistoryPage.
     */
    public void fetchPointDetails(Map<String, Object> params, final ResponseCallback<PointDetailListBean> responseCallback) {
        request(service.getWalletBalanceDetailPage(params), responseCallback);
    }

    /**
     * Fills LiveDetailBean from getCurrentWatchCount.
     */
    public void fetchLiveDetailByRoom(Map<String, Object> params, final ResponseCallback<LiveDetailBean> responseCallback) {
        request(service.getCurrentWatchCount(params), responseCallback);
    }

    /**
     * Four paged endpoints deliver SystemServerMessageBean: goods messages here, question messages
     * in fetchSystemNotices, idle goods messages in fetchSystemMessagesByType and service messages
     * in fetchServerMessage.
     */
    public void fetchSystemMessages(Map<String, Object> params, final ResponseCallback<SystemServerMessageBean> responseCallback) {
        request(service.getGoodsMessagePage(params), responseCallback);
    }

    /**
     * Takes Map<String, String>, so every value must already be a string. submitPrivacyForm sends
     * an Object-valued map to addGoodsCollectionByForm.
     */
    public void submitStringForm(Map<String, String> params, final ResponseCallback<Object> responseCallback) {
        request(service.addGoodsCollection(params), responseCallback);
    }

    /**
     * authQq's result arrives as WxAuthBean. fetchWxAuthByCode calls authWx and delivers the same
     * type.
     */
    public void fetchWxAuth(Map<String, Object> params, final ResponseCallback<WxAuthBean> responseCallback) {
        request(service.authQq(params), responseCallback);
    }

    /**
     * Delivers a BannerConfigBean list. fetchBannerItems reads getBannerList into BannerItemBean.
     */
    public void fetchBannerConfigs(Map<String, Object> params, final ResponseCallback<List<BannerConfigBean>> responseCallback) {
        request(service.getBannerConfigList(params), responseCallback);
    }

    /**
     * Delivers a single MediaDetailBean, the same type that submitMediaDetail sends as a body.
     */
    public void fetchMediaDetail(Map<String, Object> params, final ResponseCallback<MediaDetailBean> responseCallback) {
        request(service.getMedia(params), responseCallback);
    }

    /**
     * A single ShopOrderDetailBean comes from getGoodsOrder. Pages come from fetchOrderItem.
     */
    public void fetchShopOrderDetail(Map<String, Object> params, final ResponseCallback<ShopOrderDetailBean> responseCallback) {
        request(service.getGoodsOrder(params), responseCallback);
    }

    /**
     * Values must be strings. The Object-valued counterpart is submitCommentAction.
     */
    public void submitStringRequest(Map<String, String> params, final ResponseCallback<Object> responseCallback) {
        request(service.operateStoreCollection(params), responseCallback);
    }

    /**
     * Reaches bindWxAccount and delivers LoginBean like the other login methods.
     */
    public void fetchLoginInfo(Map<String, Object> params, final ResponseCallback<LoginBean> responseCallback) {
        request(service.bindWxAccount(params), responseCallback);
    }

    public void fetchBannerItems(Map<String, Object> params, final ResponseCallback<List<BannerItemBean>> responseCallback) {
        request(service.getBannerList(params), responseCallback);
    }

    /**
     * MessageBoarBean pages come from getMessageBoardPage. The dialog lists use MessageBoarItem.
     */
    public void fetchMessageBoard(Map<String, Object> params, final ResponseCallback<MessageBoarBean> responseCallback) {
        request(service.getMessageBoardPage(params), responseCallback);
    }

    /**
     * Despite the item-sounding type, the endpoint is getGoodsOrderPage, and its page arrives as
     * OrderItemBean.
     */
    public void fetchOrderItem(Map<String, Object> params, final ResponseCallback<OrderItemBean> responseCallback) {
        request(service.getGoodsOrderPage(params), responseCallback);
    }

    /**
     * A string-valued map goes to operateStoreLike.
     */
    public void submitStringPayload(Map<String, String> params, final ResponseCallback<Object> responseCallback) {
        request(service.operateStoreLike(params), responseCallback);
    }

    /**
     * Binding calls: this one and submitRemoveForm reach bindPersonalQq and bindPersonalWx;
     * submitShareForm and submitAttentionForm reach removePersonalQq and removePersonalWx.
     */
    public void submitMessageForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.bindPersonalQq(params), responseCallback);
    }

    /**
     * Counterparts: submitAccountBindForm sends to addBlackUser, and submitCancelIds deletes an id
     * list through deleteBlackUsers.
     */
    public void fetchBlackList(Map<String, Object> params, final ResponseCallback<BlackListBean> responseCallback) {
        request(service.getBlackUserPage(params), responseCallback);
    }

    /**
     * Four endpoints deliver MessageCommentLikeBean: comment-like messages here, fans messages in
     * fetchCommentLikeList, collect and share messages in fetchLikeCount, and support messages in
     * fetchLikeStatus.
     */
    public void fetchCommentLikes(Map<String, Object> params, final ResponseCallback<MessageCommentLikeBean> responseCallback) {
        request(service.getCommentLikeMessagePage(params), responseCallback);
    }

    /**
     * A single return record as ShopOrderRefundDetailBean. The paged list comes from
     * fetchRefundList.
     */
    public void fetchRefundDetail(Map<String, Object> params, final ResponseCallback<ShopOrderRefundDetailBean> responseCallback) {
        request(service.getGoodsOrderReturn(params), responseCallback);
    }

    /**
     * Reaches takeIdleGoodsOffShelf. Listing goes through submitFormWithIds.
     */
    public void submitDeleteForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.takeIdleGoodsOffShelf(params), responseCallback);
    }

    public void submitRemoveForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.bindPersonalWx(params), responseCallback);
    }

    /**
     * Reaches getCategoryTree. fetchCategoryTreeList delivers the same type from findCategoryTree.
     */
    public void fetchCategoryTree(Map<String, Object> params, final ResponseCallback<List<CategoryTreeBean>> responseCallback) {
        request(service.getCategoryTree(params), responseCallback);
    }

    /**
     * fetchMessageBoardPage delivers the same MessageBoarItem list from getUnfollowedDialogList.
     */
    public void fetchMessageBoardItems(Map<String, Object> params, final ResponseCallback<List<MessageBoarItem>> responseCallback) {
        request(service.getDialogMessageList(params), responseCallback);
    }

    /**
     * OrderUnHandleCountBean comes from getUnhandleOrderCount.
     */
    public void fetchOrderPendingCount(Map<String, Object> params, final ResponseCallback<OrderUnHandleCountBean> responseCallback) {
        request(service.getUnhandleOrderCount(params), responseCallback);
    }

    /**
     * Reaches signInUserTask. fetchTaskCenter reads getUserTask.
     */
    public void submitHeaderForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.signInUserTask(params), responseCallback);
    }

    /**
     * Reaches buyArticleMusicByPoints. submitUpdateForm reaches buyArticleTemplateByPoints.
     */
    public void submitPublishForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.buyArticleMusicByPoints(params), responseCallback);
    }

    /**
     * Parameterless, and delivers the whole province, city and area tree from
     * getProvinceCityAreaTree as a list.
     */
    public void fetchCityTree(final ResponseCallback<List<CityTreeBean>> responseCallback) {
        request(service.getProvinceCityAreaTree(), responseCallback);
    }

    public void fetchCommentLikeList(Map<String, Object> params, final ResponseCallback<MessageCommentLikeBean> responseCallback) {
        request(service.getFansMessagePage(params), responseCallback);
    }

    /**
     * Pages of ShopOrderRefundBean come from getGoodsOrderReturnPage.
     */
    public void fetchRefundList(Map<String, Object> params, final ResponseCallback<ShopOrderRefundBean> responseCallback) {
        request(service.getGoodsOrderReturnPage(params), responseCallback);
    }

    /**
     * Reaches stopLiveVideoRoom.
     */
    public void submitRefundForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.stopLiveVideoRoom(params), responseCallback);
    }

    public void submitUpdateForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.buyArticleTemplateByPoints(params), responseCallback);
    }

    /**
     * A single CommentItemBean comes from getMediaComment.
     */
    public void fetchCommentItem(Map<String, Object> params, final ResponseCallback<CommentItemBean> responseCallback) {
        request(service.getMediaComment(params), responseCallback);
    }

    public void fetchLikeCount(Map<String, Object> params, final ResponseCallback<MessageCommentLikeBean> responseCallback) {
        request(service.getCollectShareMessagePage(params), responseCallback);
    }

    /**
     * Refund reasons arrive as a list of RefundReasonBean.
     */
    public void fetchRefundReasons(Map<String, Object> params, final ResponseCallback<List<RefundReasonBean>> responseCallback) {
        request(service.getGoodsOrderReturnReasons(params), responseCallback);
    }

    /**
     * Same body type as submitVideoParam, but sent to addMediaVideo.
     */
    public void submitVideoRequest(VideoSubmitParam videoSubmitParam, final ResponseCallback<Object> responseCallback) {
        request(service.addMediaVideo(videoSubmitParam), responseCallback);
    }

    /**
     * Reaches updateCanSeeMySupport. submitSearchForm reaches updateCanSeeMyVisit.
     */
    public void submitCollectForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.updateCanSeeMySupport(params), responseCallback);
    }

    /**
     * fetchCommentListPage delivers CommentListBean too, from getMediaCommentPageResult.
     */
    public void fetchCommentList(Map<String, Object> params, final ResponseCallback<CommentListBean> responseCallback) {
        request(service.getMediaCommentPage(params), responseCallback);
    }

    public void fetchLikeStatus(Map<String, Object> params, final ResponseCallback<MessageCommentLikeBean> responseCallback) {
        request(service.getSupportMessagePage(params), responseCallback);
    }

    /**
     * StoreCollectDataBean pages come from getStoreCollectionPage.
     */
    public void fetchStoreCollect(Map<String, Object> params, final ResponseCallback<StoreCollectDataBean> responseCallback) {
        request(service.getStoreCollectionPage(params), responseCallback);
    }

    /**
     * Reaches transferIdleGoods.
     */
    public void submitSubscribeForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.transferIdleGoods(params), responseCallback);
    }

    public void submitSearchForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.updateCanSeeMyVisit(params), responseCallback);
    }

    /**
     * Parameterless. H5DomainBean comes from getH5Domain.
     */
    public void fetchH5Domain(final ResponseCallback<H5DomainBean> responseCallback) {
        request(service.getH5Domain(), responseCallback);
    }

    /**
     * MineAnswerList comes from getMineAnswerPage. fetchMineQuestions reads getMineQuestionPage.
     */
    public void fetchMineAnswers(Map<String, Object> params, final ResponseCallback<MineAnswerList> responseCallback) {
        request(service.getMineAnswerPage(params), responseCallback);
    }

    public void fetchStoreComments(Map<String, Object> params, final ResponseCallback<StoreCommentBean> responseCallback) {
        request(service.getStoreCommentPage(params), responseCallback);
    }

    /**
     * Reaches removePersonalQq.
     */
    public void submitShareForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.removePersonalQq(params), responseCallback);
    }

    /**
     * submitFavoriteForm calls the same addMediaCollection with the same parameter and callback
     * types, so the two behave alike.
     */
    public void submitMediaCollection(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addMediaCollection(params), responseCallback);
    }

    /**
     * CreditPointListBean pages come from getCreditScoreDetailPage.
     */
    public void fetchCreditPoints(Map<String, Object> params, final ResponseCallback<CreditPointListBean> responseCallback) {
        request(service.getCreditScoreDetailPage(params), responseCallback);
    }

    /**
     * Ten methods deliver HomeRecListBean, each from a different media page endpoint. This one
     * reads getFollowMediaPage; the others are fetchHomeFeed, fetchRecommendedUsers,
     * fetchHomeBanner, fetchHomeTopics, fetchRecordFeed, fetchHomeRecordList,
     * fetchHomeRecordsByPage, fetchRecommendListByTag and fetchHomeRecordByType.
     */
    public void fetchHomeRecommend(Map<String, Object> params, final ResponseCallback<HomeRecListBean> responseCallback) {
        request(service.getFollowMediaPage(params), responseCallback);
    }

    /**
     * StoreListBean pages come from getStorePage. A single store comes from fetchStoreDetail.
     */
    public void fetchStoreList(Map<String, Object> params, final ResponseCallback<StoreListBean> responseCallback) {
        request(service.getStorePage(params), responseCallback);
    }

    /**
     * Reaches removePersonalWx.
     */
    public void submitAttentionForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.removePersonalWx(params), responseCallback);
    }

    /**
     * Reaches cancelIdleGoodsCollection.
     */
    public void submitSortForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.cancelIdleGoodsCollection(params), responseCallback);
    }

    /**
     * Drafts come from getMediaDraftPage. submitDeleteIds removes them by id list through
     * deleteMediaDrafts.
     */
    public void fetchDraftList(Map<String, Object> params, final ResponseCallback<DraftListBean> responseCallback) {
        request(service.getMediaDraftPage(params), responseCallback);
    }

    /**
     * Reaches getMediaCollectionListPage and delivers HomeRecListBean.
     */
    public void fetchHomeFeed(Map<String, Object> params, final ResponseCallback<HomeRecListBean> responseCallback) {
        request(service.getMediaCollectionListPage(params), responseCallback);
    }

    /**
     * Four methods deliver WxPayOrderBean: goods orders here, membership in fetchWxPayStatus, the
     * new wallet in fetchWxPayOrderById and the wallet in fetchWxPayResult.
     */
    public void fetchWxPayOrder(Map<String, Object> params, final ResponseCallback<WxPayOrderBean> responseCallback) {
        request(service.createWxPayGoodsOrder(params), responseCallback);
    }

    /**
     * Education calls: submitOrderCancel adds through addEducation, this updates, submitReadIds
     * deletes an id list through deleteEducation, and fetchEducationList reads
     * getPersonalExperience with no arguments.
     */
    public void submitAddressForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.updateEducation(params), responseCallback);
    }

    /**
     * Reaches cancelIdleOrder.
     */
    public void submitUploadForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.cancelIdleOrder(params), responseCallback);
    }

    /**
     * Five methods deliver HomeAttentionRecListBean pages: education users here, hot users in
     * fetchAttentionFeedList, all users in fetchAttentionRecordsByFilter, youth in
     * fetchAttentionRecordPage and job users in fetchAttentionFeedPage.
     */
    public void fetchAttentionFeed(Map<String, Object> params, final ResponseCallback<HomeAttentionRecListBean> responseCallback) {
        request(service.getEducationUsersRecommendPage(params), responseCallback);
    }

    /**
     * A plain ArticleTemplateBean list comes from getArticleTemplates.
     */
    public void fetchArticleTemplates(Map<String, Object> params, final ResponseCallback<List<ArticleTemplateBean>> responseCallback) {
        request(service.getArticleTemplates(params), responseCallback);
    }

    /**
     * SignLoginSecretBean comes from getLoginKey.
     */
    public void fetchSignLoginSecret(Map<String, Object> params, final ResponseCallback<SignLoginSecretBean> responseCallback) {
        request(service.getLoginKey(params), responseCallback);
    }

    /**
     * The body is a MediaDetailBean, the same type fetchMediaDetail delivers, sent to
     * addMediaArticleFromDetail.
     */
    public void submitMediaDetail(MediaDetailBean mediaDetailBean, final ResponseCallback<Object> responseCallback) {
        request(service.addMediaArticleFromDetail(mediaDetailBean), responseCallback);
    }

    /**
     * Reaches cancelGoodsOrder.
     */
    public void submitSyncForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.cancelGoodsOrder(params), responseCallback);
    }

    /**
     * Parameterless. EducationAllListBean comes from getPersonalExperience.
     */
    public void fetchEducationList(final ResponseCallback<EducationAllListBean> responseCallback) {
        request(service.getPersonalExperience(), responseCallback);
    }

    /**
     * A plain MsgSystemListBean list, unlike the paged SystemServerMessageBean reads.
     */
    public void fetchSystemMessageList(Map<String, Object> params, final ResponseCallback<List<MsgSystemListBean>> responseCallback) {
        request(service.getSystemMessageList(params), responseCallback);
    }

    /**
     * SmsCoreBean comes from sendSms.
     */
    public void fetchSmsCode(Map<String, Object> params, final ResponseCallback<SmsCoreBean> responseCallback) {
        request(service.sendSms(params), responseCallback);
    }

    /**
     * Cart calls: submitDisplayForm adds through addGoodsCartItem, this reaches
     * updateGoodsCartItemCount, fetchShopCart reaches updateGoodsCartItem, submitSelectIds deletes
     * ids, fetchCartItems lists, and submitCheckInForm reaches submitGoodsCartItem.
     */
    public void submitBindForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.updateGoodsCartItemCount(params), responseCallback);
    }

    /**
     * Reaches changePersonalPhone.
     */
    public void submitEnableForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.changePersonalPhone(params), responseCallback);
    }

    /**
     * A plain FacultyListBean list.
     */
    public void fetchFacultyList(Map<String, Object> params, final ResponseCallback<List<FacultyListBean>> responseCallback) {
        request(service.getFacultyList(params), responseCallback);
    }

    /**
     * ArticleMusicCategoryBean entries arrive as a list.
     */
    public void fetchMusicCategories(Map<String, Object> params, final ResponseCallback<List<ArticleMusicCategoryBean>> responseCallback) {
        request(service.getArticleMusicCategories(params), responseCallback);
    }

    /**
     * Takes Map<String, String>, like fetchGoodsDetail, so every value must already be a string.
     */
    public void fetchStoreDetail(Map<String, String> params, final ResponseCallback<StoreDetailBean> responseCallback) {
        request(service.getStore(params), responseCallback);
    }

    /**
     * Although the endpoint is updateGoodsCartItem, the result arrives typed as ShopCarBean.
     */
    public void fetchShopCart(Map<String, Object> params, final ResponseCallback<ShopCarBean> responseCallback) {
        request(service.updateGoodsCartItem(params), responseCallback);
    }

    /**
     * Reaches checkStoreComment.
     */
    public void submitDeleteDraftForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.checkStoreComment(params), responseCallback);
    }

    /**
     * Reads getFansPage into the FansListBean type that fetchFansList also uses.
     */
    public void fetchFollowers(Map<String, Object> params, final ResponseCallback<FansListBean> responseCallback) {
        request(service.getFansPage(params), responseCallback);
    }

    /**
     * Reaches getMyMediaPage and delivers HomeRecListBean.
     */
    public void fetchRecommendedUsers(Map<String, Object> params, final ResponseCallback<HomeRecListBean> responseCallback) {
        request(service.getMyMediaPage(params), responseCallback);
    }

    /**
     * Five methods deliver List<HomeUserAttentionBean>: hot users here, education in
     * fetchUserAttentionsPage, hobby in fetchAttentionListByUser, job in fetchUserFollowList and
     * youth in fetchAttentionRecords. All but the hobby one have a paged counterpart.
     */
    public void fetchUserAttentions(Map<String, Object> params, final ResponseCallback<List<HomeUserAttentionBean>> responseCallback) {
        request(service.getHotUsersRecommend(params), responseCallback);
    }

    /**
     * Reaches updateGoodsOrderReturn.
     */
    public void submitCancelForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.updateGoodsOrderReturn(params), responseCallback);
    }

    /**
     * The id list is handed over as is. Nothing here checks its size or contents, so an empty list
     * still makes a request. The same holds for every id-list method below.
     */
    public void submitIdList(List<String> ids, final ResponseCallback<Object> responseCallback) {
        request(service.deleteWatchedLiveVideos(ids), responseCallback);
    }

    /**
     * Reaches getSupportedMediaPage and delivers HomeRecListBean.
     */
    public void fetchHomeBanner(Map<String, Object> params, final ResponseCallback<HomeRecListBean> responseCallback) {
        request(service.getSupportedMediaPage(params), responseCallback);
    }

    /**
     * Reads getMediaBrowseHistoryPage. submitBindCheckForm reaches deleteMediaBrowseHistory.
     */
    public void fetchHomeTopics(Map<String, Object> params, final ResponseCallback<HomeRecListBean> responseCallback) {
        request(service.getMediaBrowseHistoryPage(params), responseCallback);
    }

    /**
     * Reaches getEducationUsersRecommend, the unpaged form of fetchAttentionFeed.
     */
    public void fetchUserAttentionsPage(Map<String, Object> params, final ResponseCallback<List<HomeUserAttentionBean>> responseCallback) {
        request(service.getEducationUsersRecommend(params), responseCallback);
    }

    /**
     * The whole list of maps goes in a single request to updateUserHobby, not one request per map.
     */
    public void submitBatchForms(List<Map<String, Object>> maps, final ResponseCallback<Object> responseCallback) {
        request(service.updateUserHobby(maps), responseCallback);
    }

    /**
     * Reaches deleteMediaBrowseHistory.
     */
    public void submitBindCheckForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.deleteMediaBrowseHistory(params), responseCallback);
    }

    /**
     * FindEduAlbumList also comes from fetchAlbumListByFilter through getEduAlbumList.
     * fetchAlbumItem delivers a single FindEduAlbumItem.
     */
    public void fetchEduAlbums(Map<String, Object> params, final ResponseCallback<FindEduAlbumList> responseCallback) {
        request(service.getMediaCollectionAlbumPage(params), responseCallback);
    }

    /**
     * Reaches getLiveVideoRecordPage. submitTagIds deletes records by id list.
     */
    public void fetchLiveVideoList(Map<String, Object> params, final ResponseCallback<LiveVideoBean> responseCallback) {
        request(service.getLiveVideoRecordPage(params), responseCallback);
    }

    /**
     * Reaches getRecommendedHobbyUsers, which has no paged counterpart in this class.
     */
    public void fetchAttentionListByUser(Map<String, Object> params, final ResponseCallback<List<HomeUserAttentionBean>> responseCallback) {
        request(service.getRecommendedHobbyUsers(params), responseCallback);
    }

    /**
     * Reaches updateAppUser.
     */
    public void submitVerifyForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.updateAppUser(params), responseCallback);
    }

    /**
     * Reaches transferCoinToWallet.
     */
    public void submitQuestionForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.transferCoinToWallet(params), responseCallback);
    }

    /**
     * Reaches getMediaPage and delivers HomeRecListBean.
     */
    public void fetchRecordFeed(Map<String, Object> params, final ResponseCallback<HomeRecListBean> responseCallback) {
        request(service.getMediaPage(params), responseCallback);
    }

    /**
     * MySupportBean comes from getMyRedPacketSupport. fetchMySupportList reads getMyGiftSupport
     * into the same type.
     */
    public void fetchMySupport(Map<String, Object> params, final ResponseCallback<MySupportBean> responseCallback) {
        request(service.getMyRedPacketSupport(params), responseCallback);
    }

    /**
     * Reaches getJobUsersRecommend. The paged form is fetchAttentionFeedPage.
     */
    public void fetchUserFollowList(Map<String, Object> params, final ResponseCallback<List<HomeUserAttentionBean>> responseCallback) {
        request(service.getJobUsersRecommend(params), responseCallback);
    }

    /**
     * Reaches updateJobExperience.
     */
    public void submitLogoutForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.updateJobExperience(params), responseCallback);
    }

    /**
     * Reaches commentIdleOrder.
     */
    public void submitSettingsUpdate(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.commentIdleOrder(params), responseCallback);
    }

    /**
     * Reaches findCategoryTree, with the same result type as fetchCategoryTree.
     */
    public void fetchCategoryTreeList(Map<String, Object> params, final ResponseCallback<List<CategoryTreeBean>> responseCallback) {
        request(service.findCategoryTree(params), responseCallback);
    }

    /**
     * Reaches getHomeRecordPage and delivers HomeRecListBean.
     */
    public void fetchHomeRecordList(Map<String, Object> params, final ResponseCallback<HomeRecListBean> responseCallback) {
        request(service.getHomeRecordPage(params), responseCallback);
    }

    /**
     * Reaches getYouthUsersRecommend. The paged form is fetchAttentionRecordPage.
     */
    public void fetchAttentionRecords(Map<String, Object> params, final ResponseCallback<List<HomeUserAttentionBean>> responseCallback) {
        request(service.getYouthUsersRecommend(params), responseCallback);
    }

    /**
     * Reaches updateEducatedZenvoTro.
     */
    public void submitRatingForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.updateEducatedZenvoTro(params), responseCallback);
    }

    /**
     * Activity calls: addActivity here, replyActivity in submitCreateForm and replyToActivityReply
     * in submitRemoveCommentForm. The reads are fetchActivityList, fetchActivityDetail,
     * fetchActivityComments and fetchActivityCommentList.
     */
    public void submitPasswordResetForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addActivity(params), responseCallback);
    }

    /**
     * Reaches getMediaCollectionPage, but the callback is Object-typed, so the page arrives
     * untyped.
     */
    public void submitAuthorForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.getMediaCollectionPage(params), responseCallback);
    }

    /**
     * Reaches getEduAlbumList, with the same FindEduAlbumList type as fetchEduAlbums.
     */
    public void fetchAlbumListByFilter(Map<String, Object> params, final ResponseCallback<FindEduAlbumList> responseCallback) {
        request(service.getEduAlbumList(params), responseCallback);
    }

    /**
     * Reaches getSupportedLiveVideoPage and delivers LiveVideoBean.
     */
    public void fetchLiveVideoDetail(Map<String, Object> params, final ResponseCallback<LiveVideoBean> responseCallback) {
        request(service.getSupportedLiveVideoPage(params), responseCallback);
    }

    /**
     * Reaches getUnfollowedDialogList and delivers a plain MessageBoarItem list.
     */
    public void fetchMessageBoardPage(Map<String, Object> params, final ResponseCallback<List<MessageBoarItem>> responseCallback) {
        request(service.getUnfollowedDialogList(params), responseCallback);
    }

    /**
     * Reaches wantIdleGoods. fetchIdleFavoritesPage reads getIdleUserWantPage.
     */
    public void submitNotifyForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.wantIdleGoods(params), responseCallback);
    }

    /**
     * Reaches replyActivity.
     */
    public void submitCreateForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.replyActivity(params), responseCallback);
    }

    /**
     * Reaches confirmGoodsOrderReceipt.
     */
    public void submitCancelOrderForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.confirmGoodsOrderReceipt(params), responseCallback);
    }

    /**
     * A single FindEduAlbumItem comes from getAlbum.
     */
    public void fetchAlbumItem(Map<String, Object> params, final ResponseCallback<FindEduAlbumItem> responseCallback) {
        request(service.getAlbum(params), responseCallback);
    }

    /**
     * Reaches getMyGiftSupport, with the same MySupportBean type as fetchMySupport.
     */
    public void fetchMySupportList(Map<String, Object> params, final ResponseCallback<MySupportBean> responseCallback) {
        request(service.getMyGiftSupport(params), responseCallback);
    }

    /**
     * Reads getOtherAppUser with the caller's map. fetchCurrentUserInfo reads getAppUser with no
     * arguments, and both deliver UserInfoBean.
     */
    public void fetchUserInfo(Map<String, Object> params, final ResponseCallback<UserInfoBean> responseCallback) {
        request(service.getOtherAppUser(params), responseCallback);
    }

    /**
     * Reaches replyToActivityReply.
     */
    public void submitRemoveCommentForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.replyToActivityReply(params), responseCallback);
    }

    /**
     * RechargeOrderBean comes from createWalletRechargeOrder here and from
     * createNewWalletRechargeOrder in fetchRechargeOrderStatus.
     */
    public void fetchRechargeOrder(Map<String, Object> params, final ResponseCallback<RechargeOrderBean> responseCallback) {
        request(service.createWalletRechargeOrder(params), responseCallback);
    }

    /**
     * Reaches getHotUsersRecommendPage, the paged form of fetchUserAttentions.
     */
    public void fetchAttentionFeedList(Map<String, Object> params, final ResponseCallback<HomeAttentionRecListBean> responseCallback) {
        request(service.getHotUsersRecommendPage(params), responseCallback);
    }

    /**
     * Reaches getLiveVideoWatchedPage. submitIdList deletes watched entries by id list.
     */
    public void fetchLiveVideoInfo(Map<String, Object> params, final ResponseCallback<LiveVideoBean> responseCallback) {
        request(service.getLiveVideoWatchedPage(params), responseCallback);
    }

    /**
     * UserFriendListBean pages come from here. fetchFriend delivers a single UserFriendBean.
     */
    public void fetchFriendList(Map<String, Object> params, final ResponseCallback<UserFriendListBean> responseCallback) {
        request(service.getUserFriendPage(params), responseCallback);
    }

    /**
     * Address calls: add here, update in submitCheckForm, id-list delete in submitStringIds and
     * pages in fetchAddressList.
     */
    public void submitFriendForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addShippingAddress(params), responseCallback);
    }

    /**
     * Reaches createNewWalletRechargeOrder.
     */
    public void fetchRechargeOrderStatus(Map<String, Object> params, final ResponseCallback<RechargeOrderBean> responseCallback) {
        request(service.createNewWalletRechargeOrder(params), responseCallback);
    }

    /**
     * Reaches getFriendMediaPage and delivers HomeRecListBean.
     */
    public void fetchHomeRecordsByPage(Map<String, Object> params, final ResponseCallback<HomeRecListBean> responseCallback) {
        request(service.getFriendMediaPage(params), responseCallback);
    }

    /**
     * Reaches getNewWalletBalanceDetailPage.
     */
    public void fetchPointDetailList(Map<String, Object> params, final ResponseCallback<PointDetailListBean> responseCallback) {
        request(service.getNewWalletBalanceDetailPage(params), responseCallback);
    }

    /**
     * IdleTransferMainListBean pages come from getIdleUserPage.
     */
    public void fetchTransferList(Map<String, Object> params, final ResponseCallback<IdleTransferMainListBean> responseCallback) {
        request(service.getIdleUserPage(params), responseCallback);
    }

    /**
     * Sends the AnswerQuestionParam object as the body of submitQuestionAnswer.
     */
    public void submitAnswerParam(AnswerQuestionParam answerQuestionParam, final ResponseCallback<Object> responseCallback) {
        request(service.submitQuestionAnswer(answerQuestionParam), responseCallback);
    }

    /**
     * Deletes shipping addresses by id list, unchecked.
     */
    public void submitStringIds(List<String> ids, final ResponseCallback<Object> responseCallback) {
        request(service.deleteShippingAddresses(ids), responseCallback);
    }

    /**
     * GiftRankListBean comes from getMediaGiftRankPage here and from getMediaRedPacketRankPage in
     * fetchGiftRankPage.
     */
    public void fetchGiftRank(Map<String, Object> params, final ResponseCallback<GiftRankListBean> responseCallback) {
        request(service.getMediaGiftRankPage(params), responseCallback);
    }

    public void fetchNewMessageCount(Map<String, Object> params, final ResponseCallback<MessageNewNumBean> responseCallback) {
        request(service.getUnreadMessageCount(), responseCallback);
    }

    /**
     * Reads getUserHobbyList. fetchHobbyOptions reads getHobbyList into the same HobbyListBean
     * list.
     */
    public void fetchHobbies(Map<String, Object> params, final ResponseCallback<List<HobbyListBean>> responseCallback) {
        request(service.getUserHobbyList(params), responseCallback);
    }

    /**
     * Reaches addBlackUser.
     */
    public void submitAccountBindForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addBlackUser(params), responseCallback);
    }

    /**
     * Reaches deleteMediaDrafts with the list unchanged.
     */
    public void submitDeleteIds(List<String> ids, final ResponseCallback<Object> responseCallback) {
        request(service.deleteMediaDrafts(ids), responseCallback);
    }

    /**
     * RankDetailBean comes from getMediaGiftRank here and from getMediaRedPacketRank in
     * fetchRankDetailPage.
     */
    public void fetchRankDetail(Map<String, Object> params, final ResponseCallback<RankDetailBean> responseCallback) {
        request(service.getMediaGiftRank(params), responseCallback);
    }

    /**
     * Reaches getPointHistoryPage and delivers PointDetailListBean.
     */
    public void fetchPointHistory(Map<String, Object> params, final ResponseCallback<PointDetailListBean> responseCallback) {
        request(service.getPointHistoryPage(params), responseCallback);
    }

    /**
     * Parameterless, unlike fetchUserInfo.
     */
    public void fetchCurrentUserInfo(final ResponseCallback<UserInfoBean> responseCallback) {
        request(service.getAppUser(), responseCallback);
    }

    /**
     * Reaches addMediaComment.
     */
    public void submitMessageStatus(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addMediaComment(params), responseCallback);
    }

    /**
     * Reaches deleteEducation with the list unchanged.
     */
    public void submitReadIds(List<String> ids, final ResponseCallback<Object> responseCallback) {
        request(service.deleteEducation(ids), responseCallback);
    }

    /**
     * A plain GoodRecommendBean list comes from getGoodsRecommendList.
     */
    public void fetchGoodRecommend(Map<String, Object> params, final ResponseCallback<List<GoodRecommendBean>> responseCallback) {
        request(service.getGoodsRecommendList(params), responseCallback);
    }

    /**
     * PointExpBean entries come from getArticleVideoExpandSettings as a list.
     */
    public void fetchPointExpList(Map<String, Object> params, final ResponseCallback<List<PointExpBean>> responseCallback) {
        request(service.getArticleVideoExpandSettings(params), responseCallback);
    }

    /**
     * Delivers a single nested LiveVideoBean.ListBean rather than a whole page.
     */
    public void fetchLiveVideoItem(Map<String, Object> params, final ResponseCallback<LiveVideoBean.ListBean> responseCallback) {
        request(service.getOtherLiveVideoRoom(params), responseCallback);
    }

    /**
     * Reaches addComplaint. fetchReportList reads getComplaintReasonList.
     */
    public void submitFollowForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addComplaint(params), responseCallback);
    }

    /**
     * Reaches deleteMedia with the list unchanged.
     */
    public void submitIdBatch(List<String> ids, final ResponseCallback<Object> responseCallback) {
        request(service.deleteMedia(ids), responseCallback);
    }

    /**
     * A single IdleGoodsDetailBean.
     */
    public void fetchIdleGoodsDetail(Map<String, Object> params, final ResponseCallback<IdleGoodsDetailBean> responseCallback) {
        request(service.getIdleGoodsDetail(params), responseCallback);
    }

    /**
     * CategoryBean entries come from getQuestionCategories.
     */
    public void fetchCategories(Map<String, Object> params, final ResponseCallback<List<CategoryBean>> responseCallback) {
        request(service.getQuestionCategories(params), responseCallback);
    }

    public void fetchFriend(Map<String, Object> params, final ResponseCallback<UserFriendBean> responseCallback) {
        request(service.getUserFriend(params), responseCallback);
    }

    /**
     * A write with a typed result: addMediaArticleDraft answers with AddDraftBean.
     * submitArticleUpdate sends the same form type to addMediaArticle.
     */
    public void submitArticleDraft(MediaArticleAppForm mediaArticleAppForm, final ResponseCallback<AddDraftBean> responseCallback) {
        request(service.addMediaArticleDraft(mediaArticleAppForm), responseCallback);
    }

    /**
     * Reaches deleteLiveVideoRecords with the list unchanged.
     */
    public void submitTagIds(List<String> ids, final ResponseCallback<Object> responseCallback) {
        request(service.deleteLiveVideoRecords(ids), responseCallback);
    }

    /**
     * String-valued map, like fetchStoreDetail.
     */
    public void fetchGoodsDetail(Map<String, String> params, final ResponseCallback<GoodsDetailBean> responseCallback) {
        request(service.getGoods(params), responseCallback);
    }

    public void fetchAnswerDetailList(Map<String, Object> params, final ResponseCallback<List<AnswerQuestionDetailVOsBean>> responseCallback) {
        request(service.getQuestionAnswerList(params), responseCallback);
    }

    /**
     * TaskCenterBean comes from getUserTask.
     */
    public void fetchTaskCenter(Map<String, Object> params, final ResponseCallback<TaskCenterBean> responseCallback) {
        request(service.getUserTask(params), responseCallback);
    }

    /**
     * Reaches addEducation.
     */
    public void submitOrderCancel(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addEducation(params), responseCallback);
    }

    /**
     * Reaches deleteGoodsCartItems with the list unchanged.
     */
    public void submitSelectIds(List<String> ids, final ResponseCallback<Object> responseCallback) {
        request(service.deleteGoodsCartItems(ids), responseCallback);
    }

    /**
     * Reaches getNewUserGoodsOrderConfirm.
     */
    public void fetchOrderConfirmByItems(Map<String, Object> params, final ResponseCallback<GoodsOrderConfirmBean> responseCallback) {
        request(service.getNewUserGoodsOrderConfirm(params), responseCallback);
    }

    /**
     * QuestionDetailBean comes from getQuestion here and from getQuestionByAnswer in
     * fetchQuestionDetailById. submitQuestionAndFetch delivers it too.
     */
    public void fetchQuestionDetail(Map<String, Object> params, final ResponseCallback<QuestionDetailBean> responseCallback) {
        request(service.getQuestion(params), responseCallback);
    }

    public void fetchCommentListPage(Map<String, Object> params, final ResponseCallback<CommentListBean> responseCallback) {
        request(service.getMediaCommentPageResult(params), responseCallback);
    }

    public void submitFavoriteForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addMediaCollection(params), responseCallback);
    }

    /**
     * Reaches deleteJobExperiences with the list unchanged.
     */
    public void submitDeleteList(List<String> ids, final ResponseCallback<Object> responseCallback) {
        request(service.deleteJobExperiences(ids), responseCallback);
    }

    public void fetchHobbyOptions(Map<String, Object> params, final ResponseCallback<List<HobbyListBean>> responseCallback) {
        request(service.getHobbyList(params), responseCallback);
    }

    /**
     * Reaches getQuestionByAnswer.
     */
    public void fetchQuestionDetailById(Map<String, Object> params, final ResponseCallback<QuestionDetailBean> responseCallback) {
        request(service.getQuestionByAnswer(params), responseCallback);
    }

    /**
     * Parameterless, reading getExpandVideoSetting.
     */
    public void fetchArticleExpandHistoryAll(final ResponseCallback<ArticleExpandHistoryBean> responseCallback) {
        request(service.getExpandVideoSetting(), responseCallback);
    }

    /**
     * Reaches addUserFollow.
     */
    public void submitAcceptForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addUserFollow(params), responseCallback);
    }

    /**
     * The id list goes to deleteEducatedZenvoTro unchanged.
     */
    public void submitUnionIds(List<String> ids, final ResponseCallback<Object> responseCallback) {
        request(service.deleteEducatedZenvoTro(ids), responseCallback);
    }

    /**
     * A plain MediaDetailBean list comes from getRecommendMediaPage. fetchMediaDetailBatch reads
     * getTeachAlbumMediaList into the same type.
     */
    public void fetchMediaDetailList(Map<String, Object> params, final ResponseCallback<List<MediaDetailBean>> responseCallback) {
        request(service.getRecommendMediaPage(params), responseCallback);
    }

    public void fetchMineQuestions(Map<String, Object> params, final ResponseCallback<MineQuestionList> responseCallback) {
        request(service.getMineQuestionPage(params), responseCallback);
    }

    /**
     * VipOrderBean comes from createMembershipOrder. fetchAliOrder and fetchWxPayStatus reach the
     * Alipay and WeChat membership order methods.
     */
    public void fetchVipOrder(Map<String, Object> params, final ResponseCallback<VipOrderBean> responseCallback) {
        request(service.createMembershipOrder(params), responseCallback);
    }

    /**
     * Reaches submitIdleOrderService.
     */
    public void submitReplyForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.submitIdleOrderService(params), responseCallback);
    }

    /**
     * Sends nothing from the caller: deleteAppUser takes no arguments, so no user can be chosen
     * through this method.
     */
    public void submitEmptyRequest(final ResponseCallback<Object> responseCallback) {
        request(service.deleteAppUser(), responseCallback);
    }

    /**
     * Reaches searchMediaPage and delivers HomeRecListBean.
     */
    public void fetchRecommendListByTag(Map<String, Object> params, final ResponseCallback<HomeRecListBean> responseCallback) {
        request(service.searchMediaPage(params), responseCallback);
    }

    public void fetchSystemNotices(Map<String, Object> params, final ResponseCallback<SystemServerMessageBean> responseCallback) {
        request(service.getQuestionMessagePage(params), responseCallback);
    }

    /**
     * Reaches createWxPayMembershipOrder and delivers WxPayOrderBean.
     */
    public void fetchWxPayStatus(Map<String, Object> params, final ResponseCallback<WxPayOrderBean> responseCallback) {
        request(service.createWxPayMembershipOrder(params), responseCallback);
    }

    /**
     * Reaches likeMediaComment.
     */
    public void submitHideForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.likeMediaComment(params), responseCallback);
    }

    /**
     * Reaches deleteBlackUsers with the list unchanged.
     */
    public void submitCancelIds(List<String> ids, final ResponseCallback<Object> responseCallback) {
        request(service.deleteBlackUsers(ids), responseCallback);
    }

    /**
     * Reaches getTopRecommendMediaPage and delivers HomeRecListBean.
     */
    public void fetchHomeRecordByType(Map<String, Object> params, final ResponseCallback<HomeRecListBean> responseCallback) {
        request(service.getTopRecommendMediaPage(params), responseCallback);
    }

    /**
     * RYGuestTokenBean comes from getGuestRongCloudToken.
     */
    public void fetchGuestToken(Map<String, Object> params, final ResponseCallback<RYGuestTokenBean> responseCallback) {
        request(service.getGuestRongCloudToken(params), responseCallback);
    }

    public void fetchAliPayStatus(Map<String, Object> params, final ResponseCallback<AliOrderBean> responseCallback) {
        request(service.createWalletAlipayOrder(params), responseCallback);
    }

    /**
     * Reaches addLiveVideoApply.
     */
    public void submitRedeemForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addLiveVideoApply(params), responseCallback);
    }

    /**
     * The only method taking a single String. commentId goes straight to deleteMediaComment, with
     * no null or empty check here.
     */
    public void submitStringValue(String commentId, final ResponseCallback<Object> responseCallback) {
        request(service.deleteMediaComment(commentId), responseCallback);
    }

    /**
     * Reaches getUsersRecommendPage.
     */
    public void fetchAttentionRecordsByFilter(Map<String, Object> params, final ResponseCallback<HomeAttentionRecListBean> responseCallback) {
        request(service.getUsersRecommendPage(params), responseCallback);
    }

    /**
     * RechargeListBean entries come from getWalletRechargeAmounts here and from
     * getNewWalletRechargeAmounts in fetchRechargeRecords.
     */
    public void fetchRechargeList(Map<String, Object> params, final ResponseCallback<List<RechargeListBean>> responseCallback) {
        request(service.getWalletRechargeAmounts(params), responseCallback);
    }

    public void fetchRechargeRecords(Map<String, Object> params, final ResponseCallback<List<RechargeListBean>> responseCallback) {
        request(service.getNewWalletRechargeAmounts(params), responseCallback);
    }

    /**
     * The result is untyped, unlike submitArticleDraft, which sends the same form type.
     */
    public void submitArticleUpdate(MediaArticleAppForm mediaArticleAppForm, final ResponseCallback<Object> responseCallback) {
        request(service.addMediaArticle(mediaArticleAppForm), responseCallback);
    }

    public void submitCheckForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.updateShippingAddress(params), responseCallback);
    }

    /**
     * Parameterless IdleCategoryBean list.
     */
    public void fetchIdleCategories(final ResponseCallback<List<IdleCategoryBean>> responseCallback) {
        request(service.getIdleCategories(), responseCallback);
    }

    /**
     * Parameterless. RecommendPointsBean comes from getRecommendPoints.
     */
    public void fetchRecommendPoints(final ResponseCallback<RecommendPointsBean> responseCallback) {
        request(service.getRecommendPoints(), responseCallback);
    }

    /**
     * Reaches createNewWalletWxPayOrder.
     */
    public void fetchWxPayOrderById(Map<String, Object> params, final ResponseCallback<WxPayOrderBean> responseCallback) {
        request(service.createNewWalletWxPayOrder(params), responseCallback);
    }

    /**
     * Reaches sendLeaveMessage.
     */
    public void submitRecordForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.sendLeaveMessage(params), responseCallback);
    }

    /**
     * Sends AddQuestionBean to updateQuestion and gets an untyped result. submitQuestionAndFetch
     * sends the same type to addQuestion and receives QuestionDetailBean.
     */
    public void submitQuestion(AddQuestionBean addQuestionBean, final ResponseCallback<Object> responseCallback) {
        request(service.updateQuestion(addQuestionBean), responseCallback);
    }

    /**
     * IdleFavListBean comes from getIdleGoodsCollectionPage here and from getIdleUserWantPage in
     * fetchIdleFavoritesPage.
     */
    public void fetchIdleFavorites(Map<String, Object> params, final ResponseCallback<IdleFavListBean> responseCallback) {
        request(service.getIdleGoodsCollectionPage(params), responseCallback);
    }

    /**
     * A plain RecommendStoreBean list.
     */
    public void fetchRecommendStores(Map<String, Object> params, final ResponseCallback<List<RecommendStoreBean>> responseCallback) {
        request(service.getRecommendStores(params), responseCallback);
    }

    public void fetchIdleFavoritesPage(Map<String, Object> params, final ResponseCallback<IdleFavListBean> responseCallback) {
        request(service.getIdleUserWantPage(params), responseCallback);
    }

    /**
     * Delivers the QuestionDetailBean that addQuestion returns.
     */
    public void submitQuestionAndFetch(AddQuestionBean addQuestionBean, final ResponseCallback<QuestionDetailBean> responseCallback) {
        request(service.addQuestion(addQuestionBean), responseCallback);
    }

    /**
     * Reaches expandMediaSettings.
     */
    public void submitSaveForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.expandMediaSettings(params), responseCallback);
    }

    /**
     * IdleGoodsListBean pages come from getIdleGoodsPage.
     */
    public void fetchIdleGoodsList(Map<String, Object> params, final ResponseCallback<IdleGoodsListBean> responseCallback) {
        request(service.getIdleGoodsPage(params), responseCallback);
    }

    /**
     * Reaches getMediaRedPacketRankPage.
     */
    public void fetchGiftRankPage(Map<String, Object> params, final ResponseCallback<GiftRankListBean> responseCallback) {
        request(service.getMediaRedPacketRankPage(params), responseCallback);
    }

    /**
     * Reaches getJobExperience, and the result arrives typed as WorkExperienceAddParam.
     */
    public void submitWorkExperience(Map<String, Object> params, final ResponseCallback<WorkExperienceAddParam> responseCallback) {
        request(service.getJobExperience(params), responseCallback);
    }

    /**
     * Reaches replyQuestionAnswer.
     */
    public void submitPreviewForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.replyQuestionAnswer(params), responseCallback);
    }

    /**
     * Reaches addGoodsCartItem.
     */
    public void submitDisplayForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addGoodsCartItem(params), responseCallback);
    }

    /**
     * Reaches getIdleGoodsMessagePage.
     */
    public void fetchSystemMessagesByType(Map<String, Object> params, final ResponseCallback<SystemServerMessageBean> responseCallback) {
        request(service.getIdleGoodsMessagePage(params), responseCallback);
    }

    /**
     * Reaches getMediaRedPacketRank.
     */
    public void fetchRankDetailPage(Map<String, Object> params, final ResponseCallback<RankDetailBean> responseCallback) {
        request(service.getMediaRedPacketRank(params), responseCallback);
    }

    /**
     * Reaches authWx and delivers WxAuthBean, like fetchWxAuth.
     */
    public void fetchWxAuthByCode(Map<String, Object> params, final ResponseCallback<WxAuthBean> responseCallback) {
        request(service.authWx(params), responseCallback);
    }

    /**
     * The Object-valued counterpart of submitStringForm.
     */
    public void submitPrivacyForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addGoodsCollectionByForm(params), responseCallback);
    }

    /**
     * ActivitiesCommentBean comes from getActivityReplyPage here and from getActivityCommentPage
     * in fetchActivityCommentList.
     */
    public void fetchActivityComments(Map<String, Object> params, final ResponseCallback<ActivitiesCommentBean> responseCallback) {
        request(service.getActivityReplyPage(params), responseCallback);
    }

    /**
     * A single IdleOrderItemBean.
     */
    public void fetchIdleOrderItem(Map<String, Object> params, final ResponseCallback<IdleOrderItemBean> responseCallback) {
        request(service.getIdleOrder(params), responseCallback);
    }

    /**
     * Complaint reasons arrive as a ReportListBean list.
     */
    public void fetchReportList(Map<String, Object> params, final ResponseCallback<List<ReportListBean>> responseCallback) {
        request(service.getComplaintReasonList(params), responseCallback);
    }

    /**
     * Reaches createWalletWxPayOrder.
     */
    public void fetchWxPayResult(Map<String, Object> params, final ResponseCallback<WxPayOrderBean> responseCallback) {
        request(service.createWalletWxPayOrder(params), responseCallback);
    }

    /**
     * Three methods deliver AddGoodsOrderBean: this one through addGoodsOrderFromCart,
     * submitCartOrder through addGoodsOrder, and submitOrderPayload through addGoodsNewUserOrder.
     */
    public void submitGoodsOrder(Map<String, Object> params, final ResponseCallback<AddGoodsOrderBean> responseCallback) {
        request(service.addGoodsOrderFromCart(params), responseCallback);
    }

    public void fetchActivityCommentList(Map<String, Object> params, final ResponseCallback<ActivitiesCommentBean> responseCallback) {
        request(service.getActivityCommentPage(params), responseCallback);
    }

    /**
     * IdleOrderPageBean comes from getIdleOrderPage here and from getAbnormalIdleOrderPage in
     * fetchIdleOrderPageByStatus.
     */
    public void fetchIdleOrderPage(Map<String, Object> params, final ResponseCallback<IdleOrderPageBean> responseCallback) {
        request(service.getIdleOrderPage(params), responseCallback);
    }

    /**
     * Parameterless SchoolCategoryBean list.
     */
    public void fetchSchoolCategories(final ResponseCallback<List<SchoolCategoryBean>> responseCallback) {
        request(service.getSchoolCategories(), responseCallback);
    }

    /**
     * Parameterless. The graduate years arrive as plain strings.
     */
    public void fetchStringList(final ResponseCallback<List<String>> responseCallback) {
        request(service.getGraduateYearList(), responseCallback);
    }

    /**
     * Reaches submitGoodsCartItem.
     */
    public void submitCheckInForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.submitGoodsCartItem(params), responseCallback);
    }

    /**
     * Reaches getActivityDetailList.
     */
    public void fetchActivityDetail(Map<String, Object> params, final ResponseCallback<ActivitiesDetailBean> responseCallback) {
        request(service.getActivityDetailList(params), responseCallback);
    }

    /**
     * IdleOrderStatisticsBean comes from getIdleOrderStatistics.
     */
    public void fetchIdleOrderStatistics(Map<String, Object> params, final ResponseCallback<IdleOrderStatisticsBean> responseCallback) {
        request(service.getIdleOrderStatistics(params), responseCallback);
    }

    /**
     * Passes its three values as separate arguments instead of a map. schoolCategory is a
     * primitive int, so it cannot be null, and callers must always supply a number.
     */
    public void fetchSchoolList(String provinceCode, int schoolCategory, String schoolName, final ResponseCallback<List<SchoolListBean>> responseCallback) {
        request(service.getSchoolList(provinceCode, schoolCategory, schoolName), responseCallback);
    }

    /**
     * This is a read despite the submit prefix. The result of getEducatedZenvoTro arrives
     * typed as ZenvoTroAddParam.
     */
    public void submitZenvoTro(Map<String, Object> params, final ResponseCallback<ZenvoTroAddParam> responseCallback) {
        request(service.getEducatedZenvoTro(params), responseCallback);
    }

    /**
     * Reaches addGoodsOrder.
     */
    public void submitCartOrder(Map<String, Object> params, final ResponseCallback<AddGoodsOrderBean> responseCallback) {
        request(service.addGoodsOrder(params), responseCallback);
    }

    /**
     * Reaches getActivityPage.
     */
    public void fetchActivityList(Map<String, Object> params, final ResponseCallback<ActivitiesListBean> responseCallback) {
        request(service.getActivityPage(params), responseCallback);
    }

    public void fetchIdleOrderPageByStatus(Map<String, Object> params, final ResponseCallback<IdleOrderPageBean> responseCallback) {
        request(service.getAbnormalIdleOrderPage(params), responseCallback);
    }

    /**
     * Reaches getSystemServiceMessagePage.
     */
    public void fetchServerMessage(Map<String, Object> params, final ResponseCallback<SystemServerMessageBean> responseCallback) {
        request(service.getSystemServiceMessagePage(params), responseCallback);
    }

    public void fetchAttentionRecordPage(Map<String, Object> params, final ResponseCallback<HomeAttentionRecListBean> responseCallback) {
        request(service.getYouthUsersRecommendPage(params), responseCallback);
    }

    /**
     * Reaches addGoodsNewUserOrder.
     */
    public void submitOrderPayload(Map<String, Object> params, final ResponseCallback<AddGoodsOrderBean> responseCallback) {
        request(service.addGoodsNewUserOrder(params), responseCallback);
    }

    /**
     * Reaches getShippingAddressPage.
     */
    public void fetchAddressList(Map<String, Object> params, final ResponseCallback<AddressListBean> responseCallback) {
        request(service.getShippingAddressPage(params), responseCallback);
    }

    /**
     * InteractDetailBean comes from getInteractDetail.
     */
    public void fetchInteractDetail(Map<String, Object> params, final ResponseCallback<InteractDetailBean> responseCallback) {
        request(service.getInteractDetail(params), responseCallback);
    }

    /**
     * Reaches createAlipayGoodsOrder.
     */
    public void fetchAliOrderStatus(Map<String, Object> params, final ResponseCallback<AliOrderBean> responseCallback) {
        request(service.createAlipayGoodsOrder(params), responseCallback);
    }

    /**
     * Reaches getLoginCode and delivers LoginBean.
     */
    public void loginByCode(Map<String, Object> params, final ResponseCallback<LoginBean> responseCallback) {
        request(service.getLoginCode(params), responseCallback);
    }

    /**
     * Reaches addAfterSaleReturn.
     */
    public void submitLikeForm(Map<String, Object> params, final ResponseCallback<Object> responseCallback) {
        request(service.addAfterSaleReturn(params), responseCallback);
    }

    /**
     * Reaches getTeachAlbumMediaList.
     */
    public void fetchMediaDetailBatch(Map<String, Object> params, final ResponseCallback<List<MediaDetailBean>> responseCallback) {
        request(service.getTeachAlbumMediaList(params), responseCallback);
    }

    public void fetchAttentionFeedPage(Map<String, Object> params, final ResponseCallback<HomeAttentionRecListBean> responseCallback) {
        request(service.getJobUsersRecommendPage(params), responseCallback);
    }

    /**
     * A plain ShopCarBean list.
     */
    public void fetchCartItems(Map<String, Object> params, final ResponseCallback<List<ShopCarBean>> responseCallback) {
        request(service.getGoodsCartItems(params), responseCallback);
    }

    /**
     * Reaches loginWithPhone and delivers LoginBean.
     */
    public void loginByPhone(Map<String, Object> params, final ResponseCallback<LoginBean> responseCallback) {
        request(service.loginWithPhone(params), responseCallback);
    }
}
