/*
 * Declares the backend's operations as Retrofit suspend functions grouped by area: session and
 * account, wallet and tasks, avatars, feed, message centre, relations and live rooms. Every method
 * has the same two annotations: an @POST to the relative path "tup" and its request struct as the
 * @Body. Nothing in those annotations tells two calls apart; they differ only in method name,
 * request type and response type. The methods share no state and need no call order. Because they
 * are suspend functions, a cancelled calling coroutine also cancels the HTTP call it is waiting
 * on.
 */
package app.api

import app.retrofit.annotations.CoroutineApi
import app.retrofit.response.TarsResponse
import com.lannorio.tars.idl.generated.oasis.AddBanListReq
import com.lannorio.tars.idl.generated.oasis.AddSongReq
import com.lannorio.tars.idl.generated.oasis.ArticleList
import com.lannorio.tars.idl.generated.oasis.AtMessageList
import com.lannorio.tars.idl.generated.oasis.BagGoodsList
import com.lannorio.tars.idl.generated.oasis.BalanceRsp
import com.lannorio.tars.idl.generated.oasis.BanList
import com.lannorio.tars.idl.generated.oasis.BannerReq
import com.lannorio.tars.idl.generated.oasis.BannerRsp
import com.lannorio.tars.idl.generated.oasis.Binding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.BindingAccountList
import com.lannorio.tars.idl.generated.oasis.BlessBirthArticleReq
import com.lannorio.tars.idl.generated.oasis.BuyZRoleSlotReq
import com.lannorio.tars.idl.generated.oasis.CancelPayOrderReq
import com.lannorio.tars.idl.generated.oasis.Comment
import com.lannorio.tars.idl.generated.oasis.CommentListReq
import com.lannorio.tars.idl.generated.oasis.CommentListRsp
import com.lannorio.tars.idl.generated.oasis.CommentMessageList
import com.lannorio.tars.idl.generated.oasis.CommentReq
import com.lannorio.tars.idl.generated.oasis.CommonReq
import com.lannorio.tars.idl.generated.oasis.CountFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.CountUnreadMessageReq
import com.lannorio.tars.idl.generated.oasis.CreateArticleReq
import com.lannorio.tars.idl.generated.oasis.CreateArticleRsp
import com.lannorio.tars.idl.generated.oasis.CreateCommentRsp
import com.lannorio.tars.idl.generated.oasis.CreateLiveRoomReq
import com.lannorio.tars.idl.generated.oasis.CreateLiveRoomRsp
import com.lannorio.tars.idl.generated.oasis.DelBanListReq
import com.lannorio.tars.idl.generated.oasis.DeleteArticleReq
import com.lannorio.tars.idl.generated.oasis.DeleteCommentReq
import com.lannorio.tars.idl.generated.oasis.DrawRewardByTaskReq
import com.lannorio.tars.idl.generated.oasis.DrawRewardByTaskRsp
import com.lannorio.tars.idl.generated.oasis.FeedbackReq
import com.lannorio.tars.idl.generated.oasis.ForbiddenRoomWordsByHostReq
import com.lannorio.tars.idl.generated.oasis.FriendApplyCount
import com.lannorio.tars.idl.generated.oasis.FriendApplyList
import com.lannorio.tars.idl.generated.oasis.FriendsList
import com.lannorio.tars.idl.generated.oasis.GenMemberPayOrderReq
import com.lannorio.tars.idl.generated.oasis.GenMemberPayOrderRsp
import com.lannorio.tars.idl.generated.oasis.GenPayOrderReq
import com.lannorio.tars.idl.generated.oasis.GenPayOrderRsp
import com.lannorio.tars.idl.generated.oasis.GetArticleListByUserReq
import com.lannorio.tars.idl.generated.oasis.GetArticleListReq
import com.lannorio.tars.idl.generated.oasis.GetArticlesByIdsReq
import com.lannorio.tars.idl.generated.oasis.GetBagGoodsByGidsReq
import com.lannorio.tars.idl.generated.oasis.GetBanListReq
import com.lannorio.tars.idl.generated.oasis.GetCommentByIdReq
import com.lannorio.tars.idl.generated.oasis.GetForbiddenRoomWordsListByHostReq
import com.lannorio.tars.idl.generated.oasis.GetForbiddenRoomWordsListByHostRsp
import com.lannorio.tars.idl.generated.oasis.GetFriendsArticlesReq
import com.lannorio.tars.idl.generated.oasis.GetGiftPackagesReq
import com.lannorio.tars.idl.generated.oasis.GetMemberProductsReq
import com.lannorio.tars.idl.generated.oasis.GetLatestConfigReq
import com.lannorio.tars.idl.generated.oasis.GetLatestConfigRsp
import com.lannorio.tars.idl.generated.oasis.GetMyFeathersReq
import com.lannorio.tars.idl.generated.oasis.GetMyLiveRoomReq
import com.lannorio.tars.idl.generated.oasis.GetObsByRoomReq
import com.lannorio.tars.idl.generated.oasis.GetOfficialMessageReq
import com.lannorio.tars.idl.generated.oasis.GetOnSeatsByRoomReq
import com.lannorio.tars.idl.generated.oasis.GetPersonalMessageByTypeReq
import com.lannorio.tars.idl.generated.oasis.GetRecommendUserReq
import com.lannorio.tars.idl.generated.oasis.GetRoomById
import com.lannorio.tars.idl.generated.oasis.GetRoomTokenReq
import com.lannorio.tars.idl.generated.oasis.GetSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.GetSongListReq
import com.lannorio.tars.idl.generated.oasis.GetTopicsByIdsReq
import com.lannorio.tars.idl.generated.oasis.GetUndrawMemberCoinTaskRewardCountReq
import com.lannorio.tars.idl.generated.oasis.GetUndrawNewRegisterTaskRewardCountReq
import com.lannorio.tars.idl.generated.oasis.GetUserForbiddenStateReq
import com.lannorio.tars.idl.generated.oasis.GetUserForbiddenStateRsp
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.GetUserPrivacySettingReq
import com.lannorio.tars.idl.generated.oasis.GoodsSkuList
import com.lannorio.tars.idl.generated.oasis.HandleFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.HandleInviteUserOnSeatReq
import com.lannorio.tars.idl.generated.oasis.HandleOnSeatApplyReq
import com.lannorio.tars.idl.generated.oasis.HasBanReq
import com.lannorio.tars.idl.generated.oasis.HasBanRsp
import com.lannorio.tars.idl.generated.oasis.HasLikedReq
import com.lannorio.tars.idl.generated.oasis.HasLikedRsp
import com.lannorio.tars.idl.generated.oasis.InviteUserOnSeatReq
import com.lannorio.tars.idl.generated.oasis.LikeDataList
import com.lannorio.tars.idl.generated.oasis.KickOutSeatReq
import com.lannorio.tars.idl.generated.oasis.LikeMessageList
import com.lannorio.tars.idl.generated.oasis.LikeReq
import com.lannorio.tars.idl.generated.oasis.ListArticlesByTopicCategoryReq
import com.lannorio.tars.idl.generated.oasis.ListArticlesByTopicReq
import com.lannorio.tars.idl.generated.oasis.ListBinding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.ListDisplayableTopicCategoriesReq
import com.lannorio.tars.idl.generated.oasis.ListFriendApplyMessageReq
import com.lannorio.tars.idl.generated.oasis.ListFriendsInRoomReq
import com.lannorio.tars.idl.generated.oasis.ListFriendsReq
import com.lannorio.tars.idl.generated.oasis.ListContinuousLogin7DaysTaskReq
import com.lannorio.tars.idl.generated.oasis.ListContinuousLogin7DaysTaskRsp
import com.lannorio.tars.idl.generated.oasis.ListMemberCoinTaskReq
import com.lannorio.tars.idl.generated.oasis.ListMemberCoinTaskRsp
import com.lannorio.tars.idl.generated.oasis.ListSkuByShelf
import com.lannorio.tars.idl.generated.oasis.ListSubscribeTopicsArticlesReq
import com.lannorio.tars.idl.generated.oasis.ListSubscribedTopicsReq
import com.lannorio.tars.idl.generated.oasis.ListTopicsByHeatReq
import com.lannorio.tars.idl.generated.oasis.ListUserSecondaryRelationsReq
import com.lannorio.tars.idl.generated.oasis.ListUserZRoleAvatarsReq
import com.lannorio.tars.idl.generated.oasis.ListVideoArticlesAfterIdReq
import com.lannorio.tars.idl.generated.oasis.ListZRoleResourcesReq
import com.lannorio.tars.idl.generated.oasis.ListZRoleStatesReq
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.LoginRsp
import com.lannorio.tars.idl.generated.oasis.LoginViaMobileCodeReq
import com.lannorio.tars.idl.generated.oasis.LoginViaSNSReq
import com.lannorio.tars.idl.generated.oasis.LoginViaSmsCodeReq
import com.lannorio.tars.idl.generated.oasis.MapUsersFriendRelationReq
import com.lannorio.tars.idl.generated.oasis.MarkMessageHasReadReq
import com.lannorio.tars.idl.generated.oasis.MemberProductList
import com.lannorio.tars.idl.generated.oasis.MyFeathersRsp
import com.lannorio.tars.idl.generated.oasis.OSSTokenRsp
import com.lannorio.tars.idl.generated.oasis.OfficialMessageList
import com.lannorio.tars.idl.generated.oasis.OffSeatReq
import com.lannorio.tars.idl.generated.oasis.OrderFeathersReq
import com.lannorio.tars.idl.generated.oasis.OrderGoodsReq
import com.lannorio.tars.idl.generated.oasis.OrderGoodsRsp
import com.lannorio.tars.idl.generated.oasis.Query3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.Query3rdAccountRsp
import com.lannorio.tars.idl.generated.oasis.QueryPayOrderReq
import com.lannorio.tars.idl.generated.oasis.QueryPayOrderRsp
import com.lannorio.tars.idl.generated.oasis.QueryUserBySnsOpenIdReq
import com.lannorio.tars.idl.generated.oasis.QueryUserBySnsOpenIdRsp
import com.lannorio.tars.idl.generated.oasis.RechargePackageRsp
import com.lannorio.tars.idl.generated.oasis.RecommendUserList
import com.lannorio.tars.idl.generated.oasis.RefreshTokenReq
import com.lannorio.tars.idl.generated.oasis.RefreshTokenRsp
import com.lannorio.tars.idl.generated.oasis.RelationMessageList
import com.lannorio.tars.idl.generated.oasis.ReleaseAccountReq
import com.lannorio.tars.idl.generated.oasis.RemoveFriendReq
import com.lannorio.tars.idl.generated.oasis.RemoveSongReq
import com.lannorio.tars.idl.generated.oasis.ReportOnUpdateAppVerionReq
import com.lannorio.tars.idl.generated.oasis.ReportShareTaskProcessReq
import com.lannorio.tars.idl.generated.oasis.ReportWatchAdTaskProcessReq
import com.lannorio.tars.idl.generated.oasis.RoomList
import com.lannorio.tars.idl.generated.oasis.RoomListReq
import com.lannorio.tars.idl.generated.oasis.RoomObList
import com.lannorio.tars.idl.generated.oasis.RoomToken
import com.lannorio.tars.idl.generated.oasis.SearchTopicsReq
import com.lannorio.tars.idl.generated.oasis.SearchUserByZRoleIdReq
import com.lannorio.tars.idl.generated.oasis.SeatUserList
import com.lannorio.tars.idl.generated.oasis.SetCurrentZRoleAvatarReq
import com.lannorio.tars.idl.generated.oasis.SetIMSceneReq
import com.lannorio.tars.idl.generated.oasis.SetSongPlayStateReq
import com.lannorio.tars.idl.generated.oasis.SetSongTop1Req
import com.lannorio.tars.idl.generated.oasis.SetZRoleStateReq
import com.lannorio.tars.idl.generated.oasis.ShieldUserReq
import com.lannorio.tars.idl.generated.oasis.SongList
import com.lannorio.tars.idl.generated.oasis.SubCommentList
import com.lannorio.tars.idl.generated.oasis.SubjectLikeListReq
import com.lannorio.tars.idl.generated.oasis.SubmitFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.SubscribeReq
import com.lannorio.tars.idl.generated.oasis.TopicCategoryList
import com.lannorio.tars.idl.generated.oasis.TopicList
import com.lannorio.tars.idl.generated.oasis.TryOnSeatReq
import com.lannorio.tars.idl.generated.oasis.TryOnSeatRsp
import com.lannorio.tars.idl.generated.oasis.Unbinding3rdAccountReq
import com.lannorio.tars.idl.generated.oasis.UndrawRewardCountRsp
import com.lannorio.tars.idl.generated.oasis.UnreadMessageCount
import com.lannorio.tars.idl.generated.oasis.UpdateLiveRoomReq
import com.lannorio.tars.idl.generated.oasis.UpdateLiveRoomSelectiveReq
import com.lannorio.tars.idl.generated.oasis.UpdateUserPrivacySettingReq
import com.lannorio.tars.idl.generated.oasis.UploadTokenReq
import com.lannorio.tars.idl.generated.oasis.UserBaseList
import com.lannorio.tars.idl.generated.oasis.UserInfo
import com.lannorio.tars.idl.generated.oasis.UserPrivacySettings
import com.lannorio.tars.idl.generated.oasis.UserVirtualRelationMap
import com.lannorio.tars.idl.generated.oasis.UserVirtualRelations
import com.lannorio.tars.idl.generated.oasis.UsersFriendRelationMap
import com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq
import com.lannorio.tars.idl.generated.oasis.VivoAttributionUpladReq
import com.lannorio.tars.idl.generated.oasis.ZRoleAvatarList
import com.lannorio.tars.idl.generated.oasis.ZRoleResourceList
import com.lannorio.tars.idl.generated.oasis.ZRoleStateList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's operations (servant "oasisui"). Each is a tup call, `POST <tarsUrl>/tup` naming the function,
 * answered with the response struct (nothing where the function returns only its code); a non-zero code
 * throws TarsException, except through TarsResponse, which hands the code back.
 */
@CoroutineApi
interface MessageApi : OasisApi {

    // session and account

    @POST("tup")
    suspend fun getSmsCode(@Body req: GetSmsCodeReq)

    /**
     * loginViaSmsCode, loginViaMobileCode and loginViaSNS all answer with the same LoginRsp type,
     * so one piece of handling code can take the result of any of the three.
     */
    @POST("tup")
    suspend fun loginViaSmsCode(@Body req: LoginViaSmsCodeReq): LoginRsp

    @POST("tup")
    suspend fun loginViaMobileCode(@Body req: LoginViaMobileCodeReq): LoginRsp

    @POST("tup")
    suspend fun loginViaSNS(@Body req: LoginViaSNSReq): LoginRsp

    /**
     * Answers with its own RefreshTokenRsp type, not LoginRsp, so the code that handles a login
     * result cannot take this result unchanged.
     */
    @POST("tup")
    suspend fun refreshToken(@Body req: RefreshTokenReq): RefreshTokenRsp

    /**
     * Answers with the full UserInfo struct, not the UserBase that the friend and search calls
     * below carry.
     */
    @POST("tup")
    suspend fun getUserInfoById(@Body req: GetUserInfoByIdReq): UserInfo

    @POST("tup")
    suspend fun reportOnUpdateAppVersion(@Body req: ReportOnUpdateAppVerionReq)

    /**
     * Shares UndrawRewardCountRsp with getUndrawRewardCount in the wallet group, though the two
     * take different request types.
     */
    @POST("tup")
    suspend fun getUndrawNewRegisterTaskRewardCount(@Body req: GetUndrawNewRegisterTaskRewardCountReq): UndrawRewardCountRsp

    /**
     * bindAccount and unbindAccount return no body; the account list is read only through
     * listBindingAccounts.
     */
    @POST("tup")
    suspend fun bindAccount(@Body req: Binding3rdAccountReq)

    @POST("tup")
    suspend fun unbindAccount(@Body req: Unbinding3rdAccountReq)

    @POST("tup")
    suspend fun listBindingAccounts(@Body req: ListBinding3rdAccountReq): BindingAccountList

    @POST("tup")
    suspend fun query3rdAccount(@Body req: Query3rdAccountReq): Query3rdAccountRsp

    @POST("tup")
    suspend fun releaseAccount(@Body req: ReleaseAccountReq)

    @POST("tup")
    suspend fun getUserPrivacySetting(@Body req: GetUserPrivacySettingReq): UserPrivacySettings

    @POST("tup")
    suspend fun updateUserPrivacySetting(@Body req: UpdateUserPrivacySettingReq)

    /**
     * This is the one method here whose result is wrapped in TarsResponse, so a non-zero code
     * comes back to the caller instead of throwing. The caller must check that code before using
     * the GetLatestConfigRsp inside.
     */
    @POST("tup")
    suspend fun getLatestConfig(@Body req: GetLatestConfigReq): TarsResponse<GetLatestConfigRsp>

    /**
     * Takes an UploadTokenReq and answers with an OSSTokenRsp.
     */
    @POST("tup")
    suspend fun getUploadToken(@Body req: UploadTokenReq): OSSTokenRsp

    @POST("tup")
    suspend fun feedBack(@Body req: FeedbackReq)

    @POST("tup")
    suspend fun getBanners(@Body req: BannerReq): BannerRsp

    @POST("tup")
    suspend fun uploadVivoAttribution(@Body req: VivoAttributionUpladReq)

    @POST("tup")
    suspend fun reportWatchAdTaskProcess(@Body req: ReportWatchAdTaskProcessReq)

    @POST("tup")
    suspend fun reportShareTaskProcess(@Body req: ReportShareTaskProcessReq)

    // wallet, VIP and tasks

    @POST("tup")
    suspend fun getBalance(@Body req: CommonReq): BalanceRsp

    /**
     * Answers with the same RechargePackageRsp as getRechargePackages but takes its own
     * GetGiftPackagesReq.
     */
    @POST("tup")
    suspend fun getGiftPackages(@Body req: GetGiftPackagesReq): RechargePackageRsp

    /**
     * Takes the generic CommonReq, the same request type getBalance takes.
     */
    @POST("tup")
    suspend fun getRechargePackages(@Body req: CommonReq): RechargePackageRsp

    /**
     * genMemberPayOrder and genPayOrder use separate request and response types. queryPayOrder and
     * cancelPayOrder each take one request type of their own, whichever call made the order.
     */
    @POST("tup")
    suspend fun genMemberPayOrder(@Body req: GenMemberPayOrderReq): GenMemberPayOrderRsp

    @POST("tup")
    suspend fun queryPayOrder(@Body req: QueryPayOrderReq): QueryPayOrderRsp

    @POST("tup")
    suspend fun cancelPayOrder(@Body req: CancelPayOrderReq)

    @POST("tup")
    suspend fun genPayOrder(@Body req: GenPayOrderReq): GenPayOrderRsp

    @POST("tup")
    suspend fun getMemberProducts(@Body req: GetMemberProductsReq): MemberProductList

    /**
     * The method name differs from its request type, GetUndrawMemberCoinTaskRewardCountReq. It
     * answers with the UndrawRewardCountRsp that getUndrawNewRegisterTaskRewardCount also uses.
     */
    @POST("tup")
    suspend fun getUndrawRewardCount(@Body req: GetUndrawMemberCoinTaskRewardCountReq): UndrawRewardCountRsp

    @POST("tup")
    suspend fun listMemberCoinTask(@Body req: ListMemberCoinTaskReq): ListMemberCoinTaskRsp

    /**
     * Answers with DrawRewardByTaskRsp, while the two report…TaskProcess calls in the account
     * group return no body.
     */
    @POST("tup")
    suspend fun drawRewardByTask(@Body req: DrawRewardByTaskReq): DrawRewardByTaskRsp

    @POST("tup")
    suspend fun listContinuousLogin7DaysTask(@Body req: ListContinuousLogin7DaysTaskReq): ListContinuousLogin7DaysTaskRsp

    @POST("tup")
    suspend fun getMyFeathers(@Body req: GetMyFeathersReq): MyFeathersRsp

    @POST("tup")
    suspend fun orderFeathers(@Body req: OrderFeathersReq)

    /**
     * orderGoods answers with OrderGoodsRsp, while orderFeathers above returns no body.
     */
    @POST("tup")
    suspend fun orderGoods(@Body req: OrderGoodsReq): OrderGoodsRsp

    @POST("tup")
    suspend fun getBagGoodsByGids(@Body req: GetBagGoodsByGidsReq): BagGoodsList

    /**
     * The request type is named ListSkuByShelf, without the Req suffix the other request types
     * carry.
     */
    @POST("tup")
    suspend fun listSkuByShelf(@Body req: ListSkuByShelf): GoodsSkuList

    // avatars and role states

    @POST("tup")
    suspend fun listUserZRoleAvatars(@Body req: ListUserZRoleAvatarsReq): ZRoleAvatarList

    /**
     * setCurrentZRoleAvatar, buyZRoleSlot and setZRoleState return no body; the lists must be
     * fetched again to see the new state.
     */
    @POST("tup")
    suspend fun setCurrentZRoleAvatar(@Body req: SetCurrentZRoleAvatarReq)

    @POST("tup")
    suspend fun buyZRoleSlot(@Body req: BuyZRoleSlotReq)

    @POST("tup")
    suspend fun listZRoleResources(@Body req: ListZRoleResourcesReq): ZRoleResourceList

    @POST("tup")
    suspend fun listZRoleStates(@Body req: ListZRoleStatesReq): ZRoleStateList

    @POST("tup")
    suspend fun setZRoleState(@Body req: SetZRoleStateReq)

    // feed, topics, comments and likes

    @POST("tup")
    suspend fun getArticleList(@Body req: GetArticleListReq): ArticleList

    /**
     * getArticleList through listVideoArticlesAfterId, eight calls in all, each answer with
     * ArticleList. Code that shows or pages articles can therefore take the result of any of them.
     */
    @POST("tup")
    suspend fun getArticleListByUser(@Body req: GetArticleListByUserReq): ArticleList

    @POST("tup")
    suspend fun getArticlesByIds(@Body req: GetArticlesByIdsReq): ArticleList

    @POST("tup")
    suspend fun getFriendsArticles(@Body req: GetFriendsArticlesReq): ArticleList

    @POST("tup")
    suspend fun listArticlesByTopic(@Body req: ListArticlesByTopicReq): ArticleList

    @POST("tup")
    suspend fun listArticlesByTopicCategory(@Body req: ListArticlesByTopicCategoryReq): ArticleList

    @POST("tup")
    suspend fun listSubscribeTopicsArticles(@Body req: ListSubscribeTopicsArticlesReq): ArticleList

    @POST("tup")
    suspend fun listVideoArticlesAfterId(@Body req: ListVideoArticlesAfterIdReq): ArticleList

    /**
     * Creating an article answers with CreateArticleRsp; deleting one (delArticle) and
     * blessBirthArticle return no body.
     */
    @POST("tup")
    suspend fun createArticle(@Body req: CreateArticleReq): CreateArticleRsp

    @POST("tup")
    suspend fun delArticle(@Body req: DeleteArticleReq)

    @POST("tup")
    suspend fun blessBirthArticle(@Body req: BlessBirthArticleReq)

    /**
     * getTopicsByIds, listSubscribedTopics, listTopicsByHeat and searchTopics all answer with
     * TopicList. Topic categories come back as a separate TopicCategoryList.
     */
    @POST("tup")
    suspend fun getTopicsByIds(@Body req: GetTopicsByIdsReq): TopicList

    @POST("tup")
    suspend fun listSubscribedTopics(@Body req: ListSubscribedTopicsReq): TopicList

    @POST("tup")
    suspend fun listTopicsByHeat(@Body req: ListTopicsByHeatReq): TopicList

    @POST("tup")
    suspend fun searchTopics(@Body req: SearchTopicsReq): TopicList

    @POST("tup")
    suspend fun listDisplayableTopicCategories(@Body req: ListDisplayableTopicCategoriesReq): TopicCategoryList

    @POST("tup")
    suspend fun subscribe(@Body req: SubscribeReq)

    /**
     * commentList and subCommentList take the same CommentListReq but answer with different types,
     * CommentListRsp and SubCommentList. The method chosen decides which struct the answer is read
     * as.
     */
    @POST("tup")
    suspend fun commentList(@Body req: CommentListReq): CommentListRsp

    @POST("tup")
    suspend fun subCommentList(@Body req: CommentListReq): SubCommentList

    /**
     * Answers with one Comment rather than a list.
     */
    @POST("tup")
    suspend fun getCommentById(@Body req: GetCommentByIdReq): Comment

    /**
     * Takes CommentReq and answers with CreateCommentRsp; delComment takes its own
     * DeleteCommentReq.
     */
    @POST("tup")
    suspend fun createComment(@Body req: CommentReq): CreateCommentRsp

    @POST("tup")
    suspend fun delComment(@Body req: DeleteCommentReq)

    /**
     * like returns no body; whether a subject is liked is read back through hasLiked.
     */
    @POST("tup")
    suspend fun like(@Body req: LikeReq)

    @POST("tup")
    suspend fun likeList(@Body req: SubjectLikeListReq): LikeDataList

    @POST("tup")
    suspend fun hasLiked(@Body req: HasLikedReq): HasLikedRsp

    // message centre

    @POST("tup")
    suspend fun getAtMessages(@Body req: GetPersonalMessageByTypeReq): AtMessageList

    /**
     * getAtMessages, getRelationMessages, getCommentMessages and getPersonalMessageByType all take
     * GetPersonalMessageByTypeReq. Each reads the answer as a different list type.
     */
    @POST("tup")
    suspend fun getRelationMessages(@Body req: GetPersonalMessageByTypeReq): RelationMessageList

    @POST("tup")
    suspend fun getCommentMessages(@Body req: GetPersonalMessageByTypeReq): CommentMessageList

    /**
     * Official messages use their own request type instead of GetPersonalMessageByTypeReq.
     */
    @POST("tup")
    suspend fun getOfficialMessages(@Body req: GetOfficialMessageReq): OfficialMessageList

    /**
     * Returns no body; unread counts are read separately through countUnreadMessage.
     */
    @POST("tup")
    suspend fun markMessageHasRead(@Body req: MarkMessageHasReadReq)

    @POST("tup")
    suspend fun getPersonalMessageByType(@Body req: GetPersonalMessageByTypeReq): LikeMessageList

    // relations, friends and blocking

    @POST("tup")
    suspend fun getUsersVirtualRelation(@Body req: UsersVirtualRelationReq): UserVirtualRelationMap

    @POST("tup")
    suspend fun listUserSecondaryRelations(@Body req: ListUserSecondaryRelationsReq): UserVirtualRelations

    /**
     * Answers with a UsersFriendRelationMap, a different type from the UserVirtualRelationMap of
     * getUsersVirtualRelation.
     */
    @POST("tup")
    suspend fun mapUsersFriendRelation(@Body req: MapUsersFriendRelationReq): UsersFriendRelationMap

    @POST("tup")
    suspend fun getRecommendUser(@Body req: GetRecommendUserReq): RecommendUserList

    /**
     * Answers with UserBaseList, the lighter UserBase form, not UserInfo.
     */
    @POST("tup")
    suspend fun searchUserByZRoleId(@Body req: SearchUserByZRoleIdReq): UserBaseList

    @POST("tup")
    suspend fun queryUserBySnsOpenId(@Body req: QueryUserBySnsOpenIdReq): QueryUserBySnsOpenIdRsp

    /**
     * listFriends and listFriendsInRoom both answer with FriendsList. AtUserActivity reads the
     * user of each entry of its friends field.
     */
    @POST("tup")
    suspend fun listFriends(@Body req: ListFriendsReq): FriendsList

    @POST("tup")
    suspend fun listFriendsInRoom(@Body req: ListFriendsInRoomReq): FriendsList

    @POST("tup")
    suspend fun listFriendApplyMessage(@Body req: ListFriendApplyMessageReq): FriendApplyList

    /**
     * countFriendApply and countUnreadMessage answer with their own count types, FriendApplyCount
     * and UnreadMessageCount.
     */
    @POST("tup")
    suspend fun countFriendApply(@Body req: CountFriendApplyReq): FriendApplyCount

    @POST("tup")
    suspend fun countUnreadMessage(@Body req: CountUnreadMessageReq): UnreadMessageCount

    /**
     * submitFriendApply, handleFriendApply and removeFriend return no body.
     */
    @POST("tup")
    suspend fun submitFriendApply(@Body req: SubmitFriendApplyReq)

    @POST("tup")
    suspend fun handleFriendApply(@Body req: HandleFriendApplyReq)

    @POST("tup")
    suspend fun removeFriend(@Body req: RemoveFriendReq)

    /**
     * hasBan answers with HasBanRsp. addBanList and delBanList return nothing, so the list is read
     * through getBanList.
     */
    @POST("tup")
    suspend fun hasBan(@Body req: HasBanReq): HasBanRsp

    @POST("tup")
    suspend fun addBanList(@Body req: AddBanListReq)

    @POST("tup")
    suspend fun delBanList(@Body req: DelBanListReq)

    @POST("tup")
    suspend fun getBanList(@Body req: GetBanListReq): BanList

    @POST("tup")
    suspend fun shieldUser(@Body req: ShieldUserReq)

    @POST("tup")
    suspend fun setIMScene(@Body req: SetIMSceneReq)

    // live rooms

    @POST("tup")
    suspend fun getRoomList(@Body req: RoomListReq): RoomList

    /**
     * getMyLiveRoom answers with the same RoomList as getRoomList rather than a single LiveRoom;
     * getRoomById gives a single LiveRoom.
     */
    @POST("tup")
    suspend fun getMyLiveRoom(@Body req: GetMyLiveRoomReq): RoomList

    @POST("tup")
    suspend fun getRoomById(@Body req: GetRoomById): LiveRoom

    /**
     * Only creation answers with a struct, CreateLiveRoomRsp. updateLiveRoom and
     * updateLiveRoomSelective return no body and take different request types.
     */
    @POST("tup")
    suspend fun createLiveRoom(@Body req: CreateLiveRoomReq): CreateLiveRoomRsp

    @POST("tup")
    suspend fun updateLiveRoom(@Body req: UpdateLiveRoomReq)

    @POST("tup")
    suspend fun updateLiveRoomSelective(@Body req: UpdateLiveRoomSelectiveReq)

    /**
     * Answers with RoomToken.
     */
    @POST("tup")
    suspend fun getRoomToken(@Body req: GetRoomTokenReq): RoomToken

    @POST("tup")
    suspend fun getObsByRoom(@Body req: GetObsByRoomReq): RoomObList

    /**
     * inviteUserOnSeat and handleInviteUserOnSeat return no body.
     */
    @POST("tup")
    suspend fun inviteUserOnSeat(@Body req: InviteUserOnSeatReq)

    @POST("tup")
    suspend fun handleInviteUserOnSeat(@Body req: HandleInviteUserOnSeatReq)

    @POST("tup")
    suspend fun getOnSeatsByRoom(@Body req: GetOnSeatsByRoomReq): SeatUserList

    /**
     * Among the seat calls only tryOnSeat answers with a struct, TryOnSeatRsp. offSeat,
     * kickOutSeat and handleOnSeatApply return no body.
     */
    @POST("tup")
    suspend fun tryOnSeat(@Body req: TryOnSeatReq): TryOnSeatRsp

    @POST("tup")
    suspend fun offSeat(@Body req: OffSeatReq)

    @POST("tup")
    suspend fun kickOutSeat(@Body req: KickOutSeatReq)

    @POST("tup")
    suspend fun handleOnSeatApply(@Body req: HandleOnSeatApplyReq)

    /**
     * Answers with GetUserForbiddenStateRsp; forbiddenRoomWordsByHost returns no body, and
     * getForbiddenRoomWordsListByHost has its own response type.
     */
    @POST("tup")
    suspend fun getUserForbiddenState(@Body req: GetUserForbiddenStateReq): GetUserForbiddenStateRsp

    @POST("tup")
    suspend fun forbiddenRoomWordsByHost(@Body req: ForbiddenRoomWordsByHostReq)

    @POST("tup")
    suspend fun getForbiddenRoomWordsListByHost(@Body req: GetForbiddenRoomWordsListByHostReq): GetForbiddenRoomWordsListByHostRsp

    /**
     * Only getSongList answers with a struct, SongList. addSong, removeSong, setSongTop1 and
     * setSongPlayState return no body.
     */
    @POST("tup")
    suspend fun getSongList(@Body req: GetSongListReq): SongList

    @POST("tup")
    suspend fun addSong(@Body req: AddSongReq)

    @POST("tup")
    suspend fun removeSong(@Body req: RemoveSongReq)

    @POST("tup")
    suspend fun setSongTop1(@Body req: SetSongTop1Req)

    @POST("tup")
    suspend fun setSongPlayState(@Body req: SetSongPlayStateReq)
}
