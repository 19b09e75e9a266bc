/*
 * Declares, for Retrofit, the backend endpoints the app calls. Each method returns an RxJava
 * Observable of HttpResponse, whose type argument is the shape the data is parsed into, or Object
 * where no typed result is read. Retrofit builds the implementation, and a request is only sent
 * once the returned Observable is subscribed. Most calls send a map of fields as the body. Some
 * send a typed form, a bare list of ids, or query parameters instead. Paths have no leading slash,
 * so they resolve under the path of the base URL rather than replacing it.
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
import com.ixmenix.baselib.result.HttpResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's endpoints, relative to RetrofitClient's base URL. Each path is the method's name
 * in kebab case; calls without arguments are GETs, the others POST their argument as a JSON body.
 */
public interface ApiService {

    /**
     * The body is a free-form map, so the field names the backend expects are set only by the
     * callers and a misspelt key is not caught when compiling. The same holds for every Map body
     * below.
     */
    @POST("add-activity")
    Observable<HttpResponse<Object>> addActivity(@Body Map<String, Object> params);

    /**
     * The result is typed as Object, so no typed data is read back. Callers only get the
     * HttpResponse wrapper around whatever the backend returns.
     */
    @POST("add-after-sale-return")
    Observable<HttpResponse<Object>> addAfterSaleReturn(@Body Map<String, Object> params);

    /**
     * Adds one blacklist entry from a map. The reverse call, deleteBlackUsers, takes a list of
     * ids, so several entries can be removed in one request. getBlackUserPage lists the entries.
     */
    @POST("add-black-user")
    Observable<HttpResponse<Object>> addBlackUser(@Body Map<String, Object> params);

    @POST("add-complaint")
    Observable<HttpResponse<Object>> addComplaint(@Body Map<String, Object> params);

    /**
     * Create call of the ZenvoTro record. getEducatedZenvoTro reads it back as a typed
     * ZenvoTroAddParam, updateEducatedZenvoTro changes it, and deleteEducatedZenvoTro removes
     * records by a list of ids.
     */
    @POST("add-educated-zenvo-tro")
    Observable<HttpResponse<Object>> addEducatedZenvoTro(@Body Map<String, Object> params);

    /**
     * Create call of an education record. updateEducation changes one record from a map, and
     * deleteEducation removes records by a list of ids.
     */
    @POST("add-education")
    Observable<HttpResponse<Object>> addEducation(@Body Map<String, Object> params);

    /**
     * One of several cart calls. getGoodsCartItems returns the cart as a list of ShopCarBean.
     * updateGoodsCartItem returns the changed ShopCarBean, while updateGoodsCartItemCount and
     * submitGoodsCartItem return nothing typed.
     */
    @POST("add-goods-cart-item")
    Observable<HttpResponse<Object>> addGoodsCartItem(@Body Map<String, Object> params);

    /**
     * The body is Map<String, String>, so every value must be text, and a number has to be turned
     * into a string before it goes in. The by-form variant below takes Object values instead.
     */
    @POST("add-goods-collection")
    Observable<HttpResponse<Object>> addGoodsCollection(@Body Map<String, String> params);

    /**
     * Same action as addGoodsCollection, but with Map<String, Object>. Numbers and booleans go
     * into the body with their own JSON types rather than as strings.
     */
    @POST("add-goods-collection-by-form")
    Observable<HttpResponse<Object>> addGoodsCollectionByForm(@Body Map<String, Object> params);

    @POST("add-goods-comment")
    Observable<HttpResponse<Object>> addGoodsComment(@Body Map<String, Object> params);

    /**
     * The three order-creating calls (new user, single goods, from cart) all return
     * AddGoodsOrderBean. Each has a matching confirm call (getNewUserGoodsOrderConfirm,
     * getGoodsOrderConfirm, getCartOrderConfirm), all returning GoodsOrderConfirmBean.
     */
    @POST("add-goods-new-user-order")
    Observable<HttpResponse<AddGoodsOrderBean>> addGoodsNewUserOrder(@Body Map<String, Object> params);

    @POST("add-goods-order")
    Observable<HttpResponse<AddGoodsOrderBean>> addGoodsOrder(@Body Map<String, Object> params);

    @POST("add-goods-order-from-cart")
    Observable<HttpResponse<AddGoodsOrderBean>> addGoodsOrderFromCart(@Body Map<String, Object> params);

    /**
     * Return request for an order. getGoodsOrderReturnReasons returns the RefundReasonBean list,
     * getGoodsOrderReturn reads one return, getGoodsOrderReturnPage lists them, and
     * updateGoodsOrderReturn changes one.
     */
    @POST("add-goods-order-return")
    Observable<HttpResponse<Object>> addGoodsOrderReturn(@Body Map<String, Object> params);

    /**
     * Create call of a job record. getJobExperience reads one record as WorkExperienceAddParam and
     * getJobExperienceList returns WorkItemBean entries. updateJobExperience changes a record and
     * deleteJobExperiences removes records by a list of ids.
     */
    @POST("add-job-experience")
    Observable<HttpResponse<Object>> addJobExperience(@Body Map<String, Object> params);

    /**
     * Submits an application and returns nothing typed. Its state is read with getLiveVideoApply,
     * a GET without parameters that returns LiveApplyBean.
     */
    @POST("add-live-video-apply")
    Observable<HttpResponse<Object>> addLiveVideoApply(@Body Map<String, Object> params);

    /**
     * Opening a room returns a PublishLiveBean. stopLiveVideoRoom, the closing call, takes a map
     * and returns nothing typed.
     */
    @POST("add-live-video-room")
    Observable<HttpResponse<PublishLiveBean>> addLiveVideoRoom(@Body Map<String, Object> params);

    /**
     * Publishing and draft saving take the same MediaArticleAppForm body. Only the draft call
     * returns data, an AddDraftBean, while this call returns Object.
     */
    @POST("add-media-article")
    Observable<HttpResponse<Object>> addMediaArticle(@Body MediaArticleAppForm mediaArticleAppForm);

    @POST("add-media-article-draft")
    Observable<HttpResponse<AddDraftBean>> addMediaArticleDraft(@Body MediaArticleAppForm mediaArticleAppForm);

    /**
     * The body is a MediaDetailBean, the same type that getMedia returns. A fetched detail object
     * can therefore be passed back without converting it to a form.
     */
    @POST("add-media-article-from-detail")
    Observable<HttpResponse<Object>> addMediaArticleFromDetail(@Body MediaDetailBean mediaDetailBean);

    @POST("add-media-collection")
    Observable<HttpResponse<Object>> addMediaCollection(@Body Map<String, Object> params);

    /**
     * addMediaComment and submitMediaComment both take a map and return Object. They differ only
     * by path.
     */
    @POST("add-media-comment")
    Observable<HttpResponse<Object>> addMediaComment(@Body Map<String, Object> params);

    /**
     * Publishing and draft saving of a video both take VideoSubmitParam. Unlike the article draft,
     * addVideoDraft returns no typed data.
     */
    @POST("add-media-video")
    Observable<HttpResponse<Object>> addMediaVideo(@Body VideoSubmitParam videoSubmitParam);

    /**
     * Returns the created question as a QuestionDetailBean. updateQuestion takes the same
     * AddQuestionBean body but returns Object.
     */
    @POST("add-question")
    Observable<HttpResponse<QuestionDetailBean>> addQuestion(@Body AddQuestionBean addQuestionBean);

    /**
     * Create call of a shipping address. getShippingAddressPage lists addresses as
     * AddressListBean, updateShippingAddress changes one, and deleteShippingAddresses removes
     * addresses by a list of ids.
     */
    @POST("add-shipping-address")
    Observable<HttpResponse<Object>> addShippingAddress(@Body Map<String, Object> params);

    @POST("add-store-comment")
    Observable<HttpResponse<Object>> addStoreComment(@Body Map<String, Object> params);

    @POST("add-user-follow")
    Observable<HttpResponse<Object>> addUserFollow(@Body Map<String, Object> params);

    @POST("add-video-draft")
    Observable<HttpResponse<Object>> addVideoDraft(@Body VideoSubmitParam videoSubmitParam);

    /**
     * Takes a map and returns Object. The answers this acts on come from getQuestionAnswerList or
     * getQuestionAnswerPage.
     */
    @POST("adopt-question-answer")
    Observable<HttpResponse<Object>> adoptQuestionAnswer(@Body Map<String, Object> params);

    /**
     * authQq and authWx both decode into WxAuthBean, so the two share one result shape despite the
     * qq name.
     */
    @POST("auth-qq")
    Observable<HttpResponse<WxAuthBean>> authQq(@Body Map<String, Object> params);

    @POST("auth-wx")
    Observable<HttpResponse<WxAuthBean>> authWx(@Body Map<String, Object> params);

    /**
     * The personal binds return Object and are undone by removePersonalQq and removePersonalWx.
     * The account binds below return LoginBean instead, the same type that loginWithPhone and
     * getLoginCode return.
     */
    @POST("bind-personal-qq")
    Observable<HttpResponse<Object>> bindPersonalQq(@Body Map<String, Object> params);

    @POST("bind-personal-wx")
    Observable<HttpResponse<Object>> bindPersonalWx(@Body Map<String, Object> params);

    /**
     * Returns a LoginBean, so a caller can treat the result like a login result.
     */
    @POST("bind-qq-account")
    Observable<HttpResponse<LoginBean>> bindQqAccount(@Body Map<String, Object> params);

    @POST("bind-wx-account")
    Observable<HttpResponse<LoginBean>> bindWxAccount(@Body Map<String, Object> params);

    /**
     * buyArticleMusicByPoints and buyArticleTemplateByPoints return Object. The items they act on
     * are listed by getArticleMusicCategories and getArticleTemplates.
     */
    @POST("buy-article-music-by-points")
    Observable<HttpResponse<Object>> buyArticleMusicByPoints(@Body Map<String, Object> params);

    @POST("buy-article-template-by-points")
    Observable<HttpResponse<Object>> buyArticleTemplateByPoints(@Body Map<String, Object> params);

    /**
     * Cancels a shop goods order. Idle orders use their own call, cancelIdleOrder, with a separate
     * path.
     */
    @POST("cancel-goods-order")
    Observable<HttpResponse<Object>> cancelGoodsOrder(@Body Map<String, Object> params);

    @POST("cancel-idle-goods-collection")
    Observable<HttpResponse<Object>> cancelIdleGoodsCollection(@Body Map<String, Object> params);

    @POST("cancel-idle-order")
    Observable<HttpResponse<Object>> cancelIdleOrder(@Body Map<String, Object> params);

    @POST("change-personal-phone")
    Observable<HttpResponse<Object>> changePersonalPhone(@Body Map<String, Object> params);

    @POST("check-store-comment")
    Observable<HttpResponse<Object>> checkStoreComment(@Body Map<String, Object> params);

    @POST("comment-idle-order")
    Observable<HttpResponse<Object>> commentIdleOrder(@Body Map<String, Object> params);

    @POST("confirm-goods-order-receipt")
    Observable<HttpResponse<Object>> confirmGoodsOrderReceipt(@Body Map<String, Object> params);

    /**
     * The payment order calls split by result type. The alipay variants return AliOrderBean and
     * the wx-pay variants return WxPayOrderBean. createMembershipOrder returns VipOrderBean, and
     * the two wallet recharge calls return RechargeOrderBean.
     */
    @POST("create-alipay-goods-order")
    Observable<HttpResponse<AliOrderBean>> createAlipayGoodsOrder(@Body Map<String, Object> params);

    @POST("create-alipay-membership-order")
    Observable<HttpResponse<AliOrderBean>> createAlipayMembershipOrder(@Body Map<String, Object> params);

    @POST("create-membership-order")
    Observable<HttpResponse<VipOrderBean>> createMembershipOrder(@Body Map<String, Object> params);

    /**
     * The new-wallet calls mirror the wallet calls below (alipay, recharge, wx-pay) with the same
     * body and result types. The only difference is the path.
     */
    @POST("create-new-wallet-alipay-order")
    Observable<HttpResponse<AliOrderBean>> createNewWalletAlipayOrder(@Body Map<String, Object> params);

    @POST("create-new-wallet-recharge-order")
    Observable<HttpResponse<RechargeOrderBean>> createNewWalletRechargeOrder(@Body Map<String, Object> params);

    @POST("create-new-wallet-wx-pay-order")
    Observable<HttpResponse<WxPayOrderBean>> createNewWalletWxPayOrder(@Body Map<String, Object> params);

    @POST("create-wallet-alipay-order")
    Observable<HttpResponse<AliOrderBean>> createWalletAlipayOrder(@Body Map<String, Object> params);

    @POST("create-wallet-recharge-order")
    Observable<HttpResponse<RechargeOrderBean>> createWalletRechargeOrder(@Body Map<String, Object> params);

    @POST("create-wallet-wx-pay-order")
    Observable<HttpResponse<WxPayOrderBean>> createWalletWxPayOrder(@Body Map<String, Object> params);

    @POST("create-wx-pay-goods-order")
    Observable<HttpResponse<WxPayOrderBean>> createWxPayGoodsOrder(@Body Map<String, Object> params);

    @POST("create-wx-pay-membership-order")
    Observable<HttpResponse<WxPayOrderBean>> createWxPayMembershipOrder(@Body Map<String, Object> params);

    /**
     * A GET with no parameters and no body. The request built here names no account; it carries
     * only the path.
     */
    @GET("delete-app-user")
    Observable<HttpResponse<Object>> deleteAppUser();

    /**
     * The body is a bare JSON array of id strings rather than an object. An empty list is still
     * sent, as an empty array. The other List<String> delete calls below work the same way.
     */
    @POST("delete-black-users")
    Observable<HttpResponse<Object>> deleteBlackUsers(@Body List<String> ids);

    @POST("delete-educated-zenvo-tro")
    Observable<HttpResponse<Object>> deleteEducatedZenvoTro(@Body List<String> ids);

    @POST("delete-education")
    Observable<HttpResponse<Object>> deleteEducation(@Body List<String> ids);

    @POST("delete-goods-cart-items")
    Observable<HttpResponse<Object>> deleteGoodsCartItems(@Body List<String> ids);

    @POST("delete-job-experiences")
    Observable<HttpResponse<Object>> deleteJobExperiences(@Body List<String> ids);

    @POST("delete-live-video-records")
    Observable<HttpResponse<Object>> deleteLiveVideoRecords(@Body List<String> ids);

    @POST("delete-media")
    Observable<HttpResponse<Object>> deleteMedia(@Body List<String> ids);

    /**
     * Unlike the other delete calls, this one takes a map rather than a list of ids.
     */
    @POST("delete-media-browse-history")
    Observable<HttpResponse<Object>> deleteMediaBrowseHistory(@Body Map<String, Object> params);

    /**
     * The id goes in the query string as commentId and the POST has no body. Retrofit leaves a
     * null commentId out of the URL.
     */
    @POST("delete-media-comment")
    Observable<HttpResponse<Object>> deleteMediaComment(@Query("commentId") String commentId);

    @POST("delete-media-drafts")
    Observable<HttpResponse<Object>> deleteMediaDrafts(@Body List<String> ids);

    @POST("delete-shipping-addresses")
    Observable<HttpResponse<Object>> deleteShippingAddresses(@Body List<String> ids);

    @POST("delete-watched-live-videos")
    Observable<HttpResponse<Object>> deleteWatchedLiveVideos(@Body List<String> ids);

    /**
     * Takes a map and returns Object. The settings it uses can be read with
     * getArticleVideoExpandSettings (a list of PointExpBean) and with getExpandArticleSetting or
     * getExpandVideoSetting.
     */
    @POST("expand-media-settings")
    Observable<HttpResponse<Object>> expandMediaSettings(@Body Map<String, Object> params);

    /**
     * findCategoryTree and getCategoryTree take the same map body and both return a list of
     * CategoryTreeBean. Only the path tells them apart.
     */
    @POST("find-category-tree")
    Observable<HttpResponse<List<CategoryTreeBean>>> findCategoryTree(@Body Map<String, Object> params);

    /**
     * Abnormal and normal idle order pages both return IdleOrderPageBean. getIdleOrder returns one
     * order as IdleOrderItemBean.
     */
    @POST("get-abnormal-idle-order-page")
    Observable<HttpResponse<IdleOrderPageBean>> getAbnormalIdleOrderPage(@Body Map<String, Object> params);

    /**
     * The comment page and the reply page of an activity decode into the same
     * ActivitiesCommentBean.
     */
    @POST("get-activity-comment-page")
    Observable<HttpResponse<ActivitiesCommentBean>> getActivityCommentPage(@Body Map<String, Object> params);

    @POST("get-activity-detail-list")
    Observable<HttpResponse<ActivitiesDetailBean>> getActivityDetailList(@Body Map<String, Object> params);

    @POST("get-activity-page")
    Observable<HttpResponse<ActivitiesListBean>> getActivityPage(@Body Map<String, Object> params);

    @POST("get-activity-reply-page")
    Observable<HttpResponse<ActivitiesCommentBean>> getActivityReplyPage(@Body Map<String, Object> params);

    /**
     * Returns a single album as FindEduAlbumItem, while getEduAlbumList and
     * getMediaCollectionAlbumPage return the FindEduAlbumList wrapper.
     */
    @POST("get-album")
    Observable<HttpResponse<FindEduAlbumItem>> getAlbum(@Body Map<String, Object> params);

    @POST("get-answered-question-page")
    Observable<HttpResponse<AnswerListBean>> getAnsweredQuestionPage(@Body Map<String, Object> params);

    /**
     * A GET with no parameters that returns UserInfoBean. getOtherAppUser returns the same type
     * but is a POST with a map body.
     */
    @GET("get-app-user")
    Observable<HttpResponse<UserInfoBean>> getAppUser();

    @POST("get-article-fonts")
    Observable<HttpResponse<FontListBean>> getArticleFonts(@Body Map<String, Object> params);

    @POST("get-article-music-categories")
    Observable<HttpResponse<List<ArticleMusicCategoryBean>>> getArticleMusicCategories(@Body Map<String, Object> params);

    @POST("get-article-templates")
    Observable<HttpResponse<List<ArticleTemplateBean>>> getArticleTemplates(@Body Map<String, Object> params);

    /**
     * Returns a list of PointExpBean.
     */
    @POST("get-article-video-expand-settings")
    Observable<HttpResponse<List<PointExpBean>>> getArticleVideoExpandSettings(@Body Map<String, Object> params);

    @POST("get-banner-config-list")
    Observable<HttpResponse<List<BannerConfigBean>>> getBannerConfigList(@Body Map<String, Object> params);

    @POST("get-banner-list")
    Observable<HttpResponse<List<BannerItemBean>>> getBannerList(@Body Map<String, Object> params);

    @POST("get-black-user-page")
    Observable<HttpResponse<BlackListBean>> getBlackUserPage(@Body Map<String, Object> params);

    @POST("get-cart-order-confirm")
    Observable<HttpResponse<GoodsOrderConfirmBean>> getCartOrderConfirm(@Body Map<String, Object> params);

    @POST("get-category-tree")
    Observable<HttpResponse<List<CategoryTreeBean>>> getCategoryTree(@Body Map<String, Object> params);

    /**
     * The collect-share, comment-like, fans and support message pages all decode into
     * MessageCommentLikeBean.
     */
    @POST("get-collect-share-message-page")
    Observable<HttpResponse<MessageCommentLikeBean>> getCollectShareMessagePage(@Body Map<String, Object> params);

    @POST("get-comment-like-message-page")
    Observable<HttpResponse<MessageCommentLikeBean>> getCommentLikeMessagePage(@Body Map<String, Object> params);

    @POST("get-complaint-reason-list")
    Observable<HttpResponse<List<ReportListBean>>> getComplaintReasonList(@Body Map<String, Object> params);

    @POST("get-credit-score-detail-page")
    Observable<HttpResponse<CreditPointListBean>> getCreditScoreDetailPage(@Body Map<String, Object> params);

    /**
     * Returns the full LiveDetailBean, the same type as getLiveVideoRoom, even though the path
     * names only the watch count.
     */
    @POST("get-current-watch-count")
    Observable<HttpResponse<LiveDetailBean>> getCurrentWatchCount(@Body Map<String, Object> params);

    /**
     * The dialog list and the unfollowed dialog list both return a bare list of MessageBoarItem.
     * getMessageBoardPage returns the MessageBoarBean wrapper instead.
     */
    @POST("get-dialog-message-list")
    Observable<HttpResponse<List<MessageBoarItem>>> getDialogMessageList(@Body Map<String, Object> params);

    @POST("get-edu-album-list")
    Observable<HttpResponse<FindEduAlbumList>> getEduAlbumList(@Body Map<String, Object> params);

    @POST("get-educated-youth-list")
    Observable<HttpResponse<List<YouthItemBean>>> getEducatedYouthList(@Body Map<String, Object> params);

    @POST("get-educated-zenvo-tro")
    Observable<HttpResponse<ZenvoTroAddParam>> getEducatedZenvoTro(@Body Map<String, Object> params);

    /**
     * The recommendation calls for education, hot, job and youth users come in pairs. The plain
     * call returns a bare list of HomeUserAttentionBean, and the -page call returns
     * HomeAttentionRecListBean. getUsersRecommendPage returns the paged type too.
     */
    @POST("get-education-users-recommend")
    Observable<HttpResponse<List<HomeUserAttentionBean>>> getEducationUsersRecommend(@Body Map<String, Object> params);

    @POST("get-education-users-recommend-page")
    Observable<HttpResponse<HomeAttentionRecListBean>> getEducationUsersRecommendPage(@Body Map<String, Object> params);

    /**
     * The article expand setting is a POST with a map body. The video one below is a GET without
     * parameters, yet both return ArticleExpandHistoryBean.
     */
    @POST("get-expand-article-setting")
    Observable<HttpResponse<ArticleExpandHistoryBean>> getExpandArticleSetting(@Body Map<String, Object> params);

    @GET("get-expand-video-setting")
    Observable<HttpResponse<ArticleExpandHistoryBean>> getExpandVideoSetting();

    @POST("get-faculty-list")
    Observable<HttpResponse<List<FacultyListBean>>> getFacultyList(@Body Map<String, Object> params);

    @POST("get-fans-message-page")
    Observable<HttpResponse<MessageCommentLikeBean>> getFansMessagePage(@Body Map<String, Object> params);

    /**
     * The fans page and the follow page both decode into FansListBean.
     */
    @POST("get-fans-page")
    Observable<HttpResponse<FansListBean>> getFansPage(@Body Map<String, Object> params);

    /**
     * Follow, friend, home record, browse history, collection list, media, my media, supported,
     * top recommend and search pages all return HomeRecListBean.
     */
    @POST("get-follow-media-page")
    Observable<HttpResponse<HomeRecListBean>> getFollowMediaPage(@Body Map<String, Object> params);

    @POST("get-follow-page")
    Observable<HttpResponse<FansListBean>> getFollowPage(@Body Map<String, Object> params);

    @POST("get-friend-media-page")
    Observable<HttpResponse<HomeRecListBean>> getFriendMediaPage(@Body Map<String, Object> params);

    /**
     * The body is Map<String, String>, like getStore and the operate-store calls, so every value
     * has to be a string.
     */
    @POST("get-goods")
    Observable<HttpResponse<GoodsDetailBean>> getGoods(@Body Map<String, String> params);

    @POST("get-goods-cart-items")
    Observable<HttpResponse<List<ShopCarBean>>> getGoodsCartItems(@Body Map<String, Object> params);

    @POST("get-goods-collection-page")
    Observable<HttpResponse<CollectDataBean>> getGoodsCollectionPage(@Body Map<String, Object> params);

    @POST("get-goods-comment-page")
    Observable<HttpResponse<ShopCommentBean>> getGoodsCommentPage(@Body Map<String, Object> params);

    @POST("get-goods-front-category-tree")
    Observable<HttpResponse<List<GoodsCategoryTreeBean>>> getGoodsFrontCategoryTree(@Body Map<String, Object> params);

    /**
     * The goods, idle goods, question and system service message pages all return
     * SystemServerMessageBean.
     */
    @POST("get-goods-message-page")
    Observable<HttpResponse<SystemServerMessageBean>> getGoodsMessagePage(@Body Map<String, Object> params);

    @POST("get-goods-order")
    Observable<HttpResponse<ShopOrderDetailBean>> getGoodsOrder(@Body Map<String, Object> params);

    @POST("get-goods-order-confirm")
    Observable<HttpResponse<GoodsOrderConfirmBean>> getGoodsOrderConfirm(@Body Map<String, Object> params);

    @POST("get-goods-order-page")
    Observable<HttpResponse<OrderItemBean>> getGoodsOrderPage(@Body Map<String, Object> params);

    @POST("get-goods-order-return")
    Observable<HttpResponse<ShopOrderRefundDetailBean>> getGoodsOrderReturn(@Body Map<String, Object> params);

    @POST("get-goods-order-return-page")
    Observable<HttpResponse<ShopOrderRefundBean>> getGoodsOrderReturnPage(@Body Map<String, Object> params);

    @POST("get-goods-order-return-reasons")
    Observable<HttpResponse<List<RefundReasonBean>>> getGoodsOrderReturnReasons(@Body Map<String, Object> params);

    @POST("get-goods-page")
    Observable<HttpResponse<GoodsListBean>> getGoodsPage(@Body Map<String, Object> params);

    @POST("get-goods-recommend-list")
    Observable<HttpResponse<List<GoodRecommendBean>>> getGoodsRecommendList(@Body Map<String, Object> params);

    /**
     * A GET without parameters whose data is a plain list of strings.
     */
    @GET("get-graduate-year-list")
    Observable<HttpResponse<List<String>>> getGraduateYearList();

    /**
     * Returns RYGuestTokenBean from a map body.
     */
    @POST("get-guest-rong-cloud-token")
    Observable<HttpResponse<RYGuestTokenBean>> getGuestRongCloudToken(@Body Map<String, Object> params);

    @GET("get-h5-domain")
    Observable<HttpResponse<H5DomainBean>> getH5Domain();

    @POST("get-hobby-list")
    Observable<HttpResponse<List<HobbyListBean>>> getHobbyList(@Body Map<String, Object> params);

    @POST("get-home-record-page")
    Observable<HttpResponse<HomeRecListBean>> getHomeRecordPage(@Body Map<String, Object> params);

    @POST("get-hot-users-recommend")
    Observable<HttpResponse<List<HomeUserAttentionBean>>> getHotUsersRecommend(@Body Map<String, Object> params);

    @POST("get-hot-users-recommend-page")
    Observable<HttpResponse<HomeAttentionRecListBean>> getHotUsersRecommendPage(@Body Map<String, Object> params);

    /**
     * A GET without parameters that returns a list of IdleCategoryBean.
     */
    @GET("get-idle-categories")
    Observable<HttpResponse<List<IdleCategoryBean>>> getIdleCategories();

    @POST("get-idle-goods-collection-page")
    Observable<HttpResponse<IdleFavListBean>> getIdleGoodsCollectionPage(@Body Map<String, Object> params);

    @POST("get-idle-goods-detail")
    Observable<HttpResponse<IdleGoodsDetailBean>> getIdleGoodsDetail(@Body Map<String, Object> params);

    @POST("get-idle-goods-message-page")
    Observable<HttpResponse<SystemServerMessageBean>> getIdleGoodsMessagePage(@Body Map<String, Object> params);

    @POST("get-idle-goods-page")
    Observable<HttpResponse<IdleGoodsListBean>> getIdleGoodsPage(@Body Map<String, Object> params);

    @POST("get-idle-order")
    Observable<HttpResponse<IdleOrderItemBean>> getIdleOrder(@Body Map<String, Object> params);

    @POST("get-idle-order-page")
    Observable<HttpResponse<IdleOrderPageBean>> getIdleOrderPage(@Body Map<String, Object> params);

    @POST("get-idle-order-statistics")
    Observable<HttpResponse<IdleOrderStatisticsBean>> getIdleOrderStatistics(@Body Map<String, Object> params);

    @POST("get-idle-user-page")
    Observable<HttpResponse<IdleTransferMainListBean>> getIdleUserPage(@Body Map<String, Object> params);

    @POST("get-idle-user-want-page")
    Observable<HttpResponse<IdleFavListBean>> getIdleUserWantPage(@Body Map<String, Object> params);

    @POST("get-interact-detail")
    Observable<HttpResponse<InteractDetailBean>> getInteractDetail(@Body Map<String, Object> params);

    @POST("get-job-experience")
    Observable<HttpResponse<WorkExperienceAddParam>> getJobExperience(@Body Map<String, Object> params);

    @POST("get-job-experience-list")
    Observable<HttpResponse<List<WorkItemBean>>> getJobExperienceList(@Body Map<String, Object> params);

    @POST("get-job-users-recommend")
    Observable<HttpResponse<List<HomeUserAttentionBean>>> getJobUsersRecommend(@Body Map<String, Object> params);

    @POST("get-job-users-recommend-page")
    Observable<HttpResponse<HomeAttentionRecListBean>> getJobUsersRecommendPage(@Body Map<String, Object> params);

    @GET("get-level-detail")
    Observable<HttpResponse<LevelDetailBean>> getLevelDetail();

    /**
     * Returns the BannedListBean page. removeLiveMutedMember takes a member off the list with a
     * map body.
     */
    @POST("get-live-muted-members-page")
    Observable<HttpResponse<BannedListBean>> getLiveMutedMembersPage(@Body Map<String, Object> params);

    @GET("get-live-video-apply")
    Observable<HttpResponse<LiveApplyBean>> getLiveVideoApply();

    /**
     * Collect, record, watched and supported live video pages all return LiveVideoBean.
     */
    @POST("get-live-video-collect-page")
    Observable<HttpResponse<LiveVideoBean>> getLiveVideoCollectPage(@Body Map<String, Object> params);

    @POST("get-live-video-record-page")
    Observable<HttpResponse<LiveVideoBean>> getLiveVideoRecordPage(@Body Map<String, Object> params);

    @POST("get-live-video-result")
    Observable<HttpResponse<LiveResultBean>> getLiveVideoResult(@Body Map<String, Object> params);

    @POST("get-live-video-room")
    Observable<HttpResponse<LiveDetailBean>> getLiveVideoRoom(@Body Map<String, Object> params);

    @POST("get-live-video-room-page")
    Observable<HttpResponse<LivePageListBean>> getLiveVideoRoomPage(@Body Map<String, Object> params);

    @POST("get-live-video-watched-page")
    Observable<HttpResponse<LiveVideoBean>> getLiveVideoWatchedPage(@Body Map<String, Object> params);

    /**
     * Returns LoginBean, the same type as loginWithPhone and the account binds.
     */
    @POST("get-login-code")
    Observable<HttpResponse<LoginBean>> getLoginCode(@Body Map<String, Object> params);

    @POST("get-login-key")
    Observable<HttpResponse<SignLoginSecretBean>> getLoginKey(@Body Map<String, Object> params);

    @POST("get-media")
    Observable<HttpResponse<MediaDetailBean>> getMedia(@Body Map<String, Object> params);

    @POST("get-media-browse-history-page")
    Observable<HttpResponse<HomeRecListBean>> getMediaBrowseHistoryPage(@Body Map<String, Object> params);

    @POST("get-media-collection-album-page")
    Observable<HttpResponse<FindEduAlbumList>> getMediaCollectionAlbumPage(@Body Map<String, Object> params);

    @POST("get-media-collection-list-page")
    Observable<HttpResponse<HomeRecListBean>> getMediaCollectionListPage(@Body Map<String, Object> params);

    /**
     * The result is untyped Object, unlike the collection list page and album page next to it,
     * which are typed.
     */
    @POST("get-media-collection-page")
    Observable<HttpResponse<Object>> getMediaCollectionPage(@Body Map<String, Object> params);

    @POST("get-media-comment")
    Observable<HttpResponse<CommentItemBean>> getMediaComment(@Body Map<String, Object> params);

    @POST("get-media-comment-page")
    Observable<HttpResponse<CommentListBean>> getMediaCommentPage(@Body Map<String, Object> params);

    /**
     * Both comment page calls return CommentListBean. getMediaComment returns a single
     * CommentItemBean.
     */
    @POST("get-media-comment-page-result")
    Observable<HttpResponse<CommentListBean>> getMediaCommentPageResult(@Body Map<String, Object> params);

    @POST("get-media-draft-page")
    Observable<HttpResponse<DraftListBean>> getMediaDraftPage(@Body Map<String, Object> params);

    /**
     * The gift and red-packet ranks each have a single call returning RankDetailBean and a -page
     * call returning GiftRankListBean.
     */
    @POST("get-media-gift-rank")
    Observable<HttpResponse<RankDetailBean>> getMediaGiftRank(@Body Map<String, Object> params);

    @POST("get-media-gift-rank-page")
    Observable<HttpResponse<GiftRankListBean>> getMediaGiftRankPage(@Body Map<String, Object> params);

    @POST("get-media-page")
    Observable<HttpResponse<HomeRecListBean>> getMediaPage(@Body Map<String, Object> params);

    @POST("get-media-red-packet-rank")
    Observable<HttpResponse<RankDetailBean>> getMediaRedPacketRank(@Body Map<String, Object> params);

    @POST("get-media-red-packet-rank-page")
    Observable<HttpResponse<GiftRankListBean>> getMediaRedPacketRankPage(@Body Map<String, Object> params);

    @POST("get-message-board-page")
    Observable<HttpResponse<MessageBoarBean>> getMessageBoardPage(@Body Map<String, Object> params);

    @POST("get-mine-answer-page")
    Observable<HttpResponse<MineAnswerList>> getMineAnswerPage(@Body Map<String, Object> params);

    @POST("get-mine-question-page")
    Observable<HttpResponse<MineQuestionList>> getMineQuestionPage(@Body Map<String, Object> params);

    /**
     * Gift support and red-packet support both return MySupportBean.
     */
    @POST("get-my-gift-support")
    Observable<HttpResponse<MySupportBean>> getMyGiftSupport(@Body Map<String, Object> params);

    @POST("get-my-media-page")
    Observable<HttpResponse<HomeRecListBean>> getMyMediaPage(@Body Map<String, Object> params);

    @POST("get-my-red-packet-support")
    Observable<HttpResponse<MySupportBean>> getMyRedPacketSupport(@Body Map<String, Object> params);

    @POST("get-new-user-goods-order-confirm")
    Observable<HttpResponse<GoodsOrderConfirmBean>> getNewUserGoodsOrderConfirm(@Body Map<String, Object> params);

    @POST("get-new-user-goods-page")
    Observable<HttpResponse<ShopNewUserBean>> getNewUserGoodsPage(@Body Map<String, Object> params);

    /**
     * New-wallet balance details, wallet balance details and point history all share
     * PointDetailListBean.
     */
    @POST("get-new-wallet-balance-detail-page")
    Observable<HttpResponse<PointDetailListBean>> getNewWalletBalanceDetailPage(@Body Map<String, Object> params);

    /**
     * Both recharge amount calls return a bare list of RechargeListBean.
     */
    @POST("get-new-wallet-recharge-amounts")
    Observable<HttpResponse<List<RechargeListBean>>> getNewWalletRechargeAmounts(@Body Map<String, Object> params);

    @POST("get-other-app-user")
    Observable<HttpResponse<UserInfoBean>> getOtherAppUser(@Body Map<String, Object> params);

    /**
     * The data is LiveVideoBean.ListBean, the nested element type of the live video pages, so one
     * room comes back in the same shape as a list entry.
     */
    @POST("get-other-live-video-room")
    Observable<HttpResponse<LiveVideoBean.ListBean>> getOtherLiveVideoRoom(@Body Map<String, Object> params);

    @GET("get-personal-experience")
    Observable<HttpResponse<EducationAllListBean>> getPersonalExperience();

    @POST("get-point-history-page")
    Observable<HttpResponse<PointDetailListBean>> getPointHistoryPage(@Body Map<String, Object> params);

    /**
     * A GET without parameters that returns the whole tree as a list of CityTreeBean.
     */
    @GET("get-province-city-area-tree")
    Observable<HttpResponse<List<CityTreeBean>>> getProvinceCityAreaTree();

    @POST("get-question")
    Observable<HttpResponse<QuestionDetailBean>> getQuestion(@Body Map<String, Object> params);

    @POST("get-question-answer-detail")
    Observable<HttpResponse<AnswerQuestionDetailVOsBean>> getQuestionAnswerDetail(@Body Map<String, Object> params);

    @POST("get-question-answer-list")
    Observable<HttpResponse<List<AnswerQuestionDetailVOsBean>>> getQuestionAnswerList(@Body Map<String, Object> params);

    @POST("get-question-answer-page")
    Observable<HttpResponse<AnswerListBean>> getQuestionAnswerPage(@Body Map<String, Object> params);

    @POST("get-question-by-answer")
    Observable<HttpResponse<QuestionDetailBean>> getQuestionByAnswer(@Body Map<String, Object> params);

    @POST("get-question-categories")
    Observable<HttpResponse<List<CategoryBean>>> getQuestionCategories(@Body Map<String, Object> params);

    @POST("get-question-message-page")
    Observable<HttpResponse<SystemServerMessageBean>> getQuestionMessagePage(@Body Map<String, Object> params);

    /**
     * Despite the -page path, the data is a bare list of MediaDetailBean, not a paging wrapper.
     * getTeachAlbumMediaList returns the same shape.
     */
    @POST("get-recommend-media-page")
    Observable<HttpResponse<List<MediaDetailBean>>> getRecommendMediaPage(@Body Map<String, Object> params);

    /**
     * A GET without parameters that returns RecommendPointsBean.
     */
    @GET("get-recommend-points")
    Observable<HttpResponse<RecommendPointsBean>> getRecommendPoints();

    @POST("get-recommend-stores")
    Observable<HttpResponse<List<RecommendStoreBean>>> getRecommendStores(@Body Map<String, Object> params);

    @POST("get-recommended-hobby-users")
    Observable<HttpResponse<List<HomeUserAttentionBean>>> getRecommendedHobbyUsers(@Body Map<String, Object> params);

    @GET("get-school-categories")
    Observable<HttpResponse<List<SchoolCategoryBean>>> getSchoolCategories();

    /**
     * A GET with three query parameters. Retrofit leaves out a String parameter that is null, but
     * the int schoolCategory is always sent, with 0 as the value when nothing else is set.
     */
    @GET("get-school-list")
    Observable<HttpResponse<List<SchoolListBean>>> getSchoolList(@Query("provinceCode") String provinceCode, @Query("schoolCategory") int schoolCategory, @Query("schoolName") String schoolName);

    @POST("get-shipping-address-page")
    Observable<HttpResponse<AddressListBean>> getShippingAddressPage(@Body Map<String, Object> params);

    @POST("get-store")
    Observable<HttpResponse<StoreDetailBean>> getStore(@Body Map<String, String> params);

    @POST("get-store-collection-page")
    Observable<HttpResponse<StoreCollectDataBean>> getStoreCollectionPage(@Body Map<String, Object> params);

    @POST("get-store-comment-page")
    Observable<HttpResponse<StoreCommentBean>> getStoreCommentPage(@Body Map<String, Object> params);

    @POST("get-store-page")
    Observable<HttpResponse<StoreListBean>> getStorePage(@Body Map<String, Object> params);

    @POST("get-support-message-page")
    Observable<HttpResponse<MessageCommentLikeBean>> getSupportMessagePage(@Body Map<String, Object> params);

    @POST("get-supported-live-video-page")
    Observable<HttpResponse<LiveVideoBean>> getSupportedLiveVideoPage(@Body Map<String, Object> params);

    @POST("get-supported-media-page")
    Observable<HttpResponse<HomeRecListBean>> getSupportedMediaPage(@Body Map<String, Object> params);

    @POST("get-system-message-list")
    Observable<HttpResponse<List<MsgSystemListBean>>> getSystemMessageList(@Body Map<String, Object> params);

    @POST("get-system-service-message-page")
    Observable<HttpResponse<SystemServerMessageBean>> getSystemServiceMessagePage(@Body Map<String, Object> params);

    @POST("get-teach-album-media-list")
    Observable<HttpResponse<List<MediaDetailBean>>> getTeachAlbumMediaList(@Body Map<String, Object> params);

    @POST("get-top-recommend-media-page")
    Observable<HttpResponse<HomeRecListBean>> getTopRecommendMediaPage(@Body Map<String, Object> params);

    @POST("get-unfollowed-dialog-list")
    Observable<HttpResponse<List<MessageBoarItem>>> getUnfollowedDialogList(@Body Map<String, Object> params);

    /**
     * Returns OrderUnHandleCountBean.
     */
    @POST("get-unhandle-order-count")
    Observable<HttpResponse<OrderUnHandleCountBean>> getUnhandleOrderCount(@Body Map<String, Object> params);

    /**
     * A GET without parameters that returns MessageNewNumBean.
     */
    @GET("get-unread-message-count")
    Observable<HttpResponse<MessageNewNumBean>> getUnreadMessageCount();

    /**
     * getUserFriend returns one UserFriendBean, and getUserFriendPage returns the
     * UserFriendListBean wrapper.
     */
    @POST("get-user-friend")
    Observable<HttpResponse<UserFriendBean>> getUserFriend(@Body Map<String, Object> params);

    @POST("get-user-friend-page")
    Observable<HttpResponse<UserFriendListBean>> getUserFriendPage(@Body Map<String, Object> params);

    /**
     * getHobbyList and getUserHobbyList both return a bare list of HobbyListBean. updateUserHobby,
     * further down, writes the user's choice back.
     */
    @POST("get-user-hobby-list")
    Observable<HttpResponse<List<HobbyListBean>>> getUserHobbyList(@Body Map<String, Object> params);

    /**
     * Returns TaskCenterBean. signInUserTask takes a map and returns Object.
     */
    @POST("get-user-task")
    Observable<HttpResponse<TaskCenterBean>> getUserTask(@Body Map<String, Object> params);

    @POST("get-users-recommend-page")
    Observable<HttpResponse<HomeAttentionRecListBean>> getUsersRecommendPage(@Body Map<String, Object> params);

    /**
     * The data is a bare list of VipListBean.DataBean, the nested type, so the VipListBean class
     * itself is not the decoded result.
     */
    @GET("get-vip-list")
    Observable<HttpResponse<List<VipListBean.DataBean>>> getVipList();

    @POST("get-wallet-balance-detail-page")
    Observable<HttpResponse<PointDetailListBean>> getWalletBalanceDetailPage(@Body Map<String, Object> params);

    @POST("get-wallet-recharge-amounts")
    Observable<HttpResponse<List<RechargeListBean>>> getWalletRechargeAmounts(@Body Map<String, Object> params);

    @POST("get-youth-users-recommend")
    Observable<HttpResponse<List<HomeUserAttentionBean>>> getYouthUsersRecommend(@Body Map<String, Object> params);

    @POST("get-youth-users-recommend-page")
    Observable<HttpResponse<HomeAttentionRecListBean>> getYouthUsersRecommendPage(@Body Map<String, Object> params);

    @POST("like-media-comment")
    Observable<HttpResponse<Object>> likeMediaComment(@Body Map<String, Object> params);

    @POST("login-with-phone")
    Observable<HttpResponse<LoginBean>> loginWithPhone(@Body Map<String, Object> params);

    @POST("operate-store-collection")
    Observable<HttpResponse<Object>> operateStoreCollection(@Body Map<String, String> params);

    @POST("operate-store-collection-by-form")
    Observable<HttpResponse<Object>> operateStoreCollectionByForm(@Body Map<String, Object> params);

    @POST("operate-store-like")
    Observable<HttpResponse<Object>> operateStoreLike(@Body Map<String, String> params);

    /**
     * Returns the order's logistics as a list of ShopLogisticsBean.
     */
    @POST("query-goods-order-logistics")
    Observable<HttpResponse<List<ShopLogisticsBean>>> queryGoodsOrderLogistics(@Body Map<String, Object> params);

    /**
     * This call sends both a map body and a mediaIds query parameter. Retrofit repeats mediaIds
     * once for each list element, and an empty list adds nothing to the URL.
     */
    @POST("release-idle-goods")
    Observable<HttpResponse<Object>> releaseIdleGoods(@Body Map<String, Object> params, @Query("mediaIds") List<String> mediaIds);

    @POST("remove-live-muted-member")
    Observable<HttpResponse<Object>> removeLiveMutedMember(@Body Map<String, Object> params);

    @POST("remove-personal-qq")
    Observable<HttpResponse<Object>> removePersonalQq(@Body Map<String, Object> params);

    @POST("remove-personal-wx")
    Observable<HttpResponse<Object>> removePersonalWx(@Body Map<String, Object> params);

    @POST("reply-activity")
    Observable<HttpResponse<Object>> replyActivity(@Body Map<String, Object> params);

    @POST("reply-question-answer")
    Observable<HttpResponse<Object>> replyQuestionAnswer(@Body Map<String, Object> params);

    @POST("reply-to-activity-reply")
    Observable<HttpResponse<Object>> replyToActivityReply(@Body Map<String, Object> params);

    /**
     * Takes a map and returns Object. Level data is read with getLevelDetail, a GET that returns
     * LevelDetailBean.
     */
    @POST("reset-level-increase")
    Observable<HttpResponse<Object>> resetLevelIncrease(@Body Map<String, Object> params);

    @POST("search-media-page")
    Observable<HttpResponse<HomeRecListBean>> searchMediaPage(@Body Map<String, Object> params);

    @POST("send-leave-message")
    Observable<HttpResponse<Object>> sendLeaveMessage(@Body Map<String, Object> params);

    /**
     * Returns SmsCoreBean. loginWithPhone, below, returns LoginBean.
     */
    @POST("send-sms")
    Observable<HttpResponse<SmsCoreBean>> sendSms(@Body Map<String, Object> params);

    @POST("sign-in-user-task")
    Observable<HttpResponse<Object>> signInUserTask(@Body Map<String, Object> params);

    @POST("stop-live-video-room")
    Observable<HttpResponse<Object>> stopLiveVideoRoom(@Body Map<String, Object> params);

    @POST("submit-goods-cart-item")
    Observable<HttpResponse<Object>> submitGoodsCartItem(@Body Map<String, Object> params);

    @POST("submit-idle-order-service")
    Observable<HttpResponse<Object>> submitIdleOrderService(@Body Map<String, Object> params);

    @POST("submit-media-comment")
    Observable<HttpResponse<Object>> submitMediaComment(@Body Map<String, Object> params);

    /**
     * The body is a typed AnswerQuestionParam rather than a map. replyQuestionAnswer uses a map
     * body.
     */
    @POST("submit-question-answer")
    Observable<HttpResponse<Object>> submitQuestionAnswer(@Body AnswerQuestionParam answerQuestionParam);

    /**
     * Idle goods are released, taken off the shelf and transferred through three separate paths.
     * Only releaseIdleGoods adds a query parameter.
     */
    @POST("take-idle-goods-off-shelf")
    Observable<HttpResponse<Object>> takeIdleGoodsOffShelf(@Body Map<String, Object> params);

    /**
     * Takes a map and returns Object.
     */
    @POST("transfer-coin-to-wallet")
    Observable<HttpResponse<Object>> transferCoinToWallet(@Body Map<String, Object> params);

    @POST("transfer-idle-goods")
    Observable<HttpResponse<Object>> transferIdleGoods(@Body Map<String, Object> params);

    @POST("update-app-user")
    Observable<HttpResponse<Object>> updateAppUser(@Body Map<String, Object> params);

    /**
     * updateAppUser and updateAppUserAuth both send a map and return Object. Only the path tells
     * them apart.
     */
    @POST("update-app-user-auth")
    Observable<HttpResponse<Object>> updateAppUserAuth(@Body Map<String, Object> params);

    /**
     * Both visibility switches, updateCanSeeMySupport and updateCanSeeMyVisit, take a map and
     * return Object.
     */
    @POST("update-can-see-my-support")
    Observable<HttpResponse<Object>> updateCanSeeMySupport(@Body Map<String, Object> params);

    @POST("update-can-see-my-visit")
    Observable<HttpResponse<Object>> updateCanSeeMyVisit(@Body Map<String, Object> params);

    @POST("update-educated-zenvo-tro")
    Observable<HttpResponse<Object>> updateEducatedZenvoTro(@Body Map<String, Object> params);

    @POST("update-education")
    Observable<HttpResponse<Object>> updateEducation(@Body Map<String, Object> params);

    /**
     * Unlike updateGoodsCartItemCount, this call returns the changed ShopCarBean.
     */
    @POST("update-goods-cart-item")
    Observable<HttpResponse<ShopCarBean>> updateGoodsCartItem(@Body Map<String, Object> params);

    @POST("update-goods-cart-item-count")
    Observable<HttpResponse<Object>> updateGoodsCartItemCount(@Body Map<String, Object> params);

    @POST("update-goods-order-return")
    Observable<HttpResponse<Object>> updateGoodsOrderReturn(@Body Map<String, Object> params);

    @POST("update-job-experience")
    Observable<HttpResponse<Object>> updateJobExperience(@Body Map<String, Object> params);

    /**
     * Takes the same AddQuestionBean body as addQuestion but returns Object instead of
     * QuestionDetailBean.
     */
    @POST("update-question")
    Observable<HttpResponse<Object>> updateQuestion(@Body AddQuestionBean addQuestionBean);

    @POST("update-shipping-address")
    Observable<HttpResponse<Object>> updateShippingAddress(@Body Map<String, Object> params);

    /**
     * The body is a JSON array of objects, one map per entry. An empty list is still sent, as an
     * empty array.
     */
    @POST("update-user-hobby")
    Observable<HttpResponse<Object>> updateUserHobby(@Body List<Map<String, Object>> maps);

    /**
     * Takes a map and returns Object. getIdleUserWantPage lists entries as IdleFavListBean, the
     * same type as getIdleGoodsCollectionPage.
     */
    @POST("want-idle-goods")
    Observable<HttpResponse<Object>> wantIdleGoods(@Body Map<String, Object> params);
}
