/*
 * Declares the app's HTTP calls as a Retrofit service interface: each method call becomes one
 * request, returned as an RxJava Observable of CommonResp. GET methods put their arguments in the
 * query string, FormUrlEncoded methods send them as form fields in a POST body, and Multipart
 * methods send each argument as its own part. Calling a method sends nothing; the request runs
 * when the Observable is subscribed, and every subscription sends it again. The methods share no
 * state.
 */
package unnamed;

import com.dorterel.feixuan.bean.CommonResp;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Boxed parameters such as Integer, Long or Boolean may be null, and Retrofit then leaves that
 * field or query parameter out. Primitive ones such as long or int are always sent, so a userId of
 * 42 always appears as userId=42. Where CommonResp has a type argument, it tells the converter
 * what type to parse the payload into; the raw CommonResp gives no such type.
 */
public interface FxClientApi {
    /**
     * 修改登陆密码
     */
    @POST("/fxClient/account/changePassword")
    @FormUrlEncoded
    Observable<CommonResp> changePassword(@Field("userId") long userId, @Field("password") String password
            , @Field("confirmPassword")String confirmPassword);

    /**
     * 登录、注册 接口
     */
    @FormUrlEncoded
    @POST("/fxClient/platform/app/wechat/login")
    Observable<CommonResp> wechatLogin(@Field("phone") String mobile,@Field("code") String authCode,
                                       @Field("ct") String ct,@Field("isQuick") Integer isQuick
                                       ,@Field("sign") String sign,@Field("fromUserId") String fromUserId
                                        ,@Field("openId") String openId,@Field("userInfo") String userInfo
                                        ,@Field("terminalType") Integer terminalType);

    /**
     * 获取版本号及模块信息（根据渠道返回）
     */
    @GET("/fxClient/customPage/getVersionStructByChannelId")
    Observable<CommonResp> getVersionStructByChannel(@Query("channelId") Integer channelId);

    /**
     * 获取模块信息
     * @param versionId 版本号
     */
    @GET("/fxClient/customPage/getVersionStructByVersionId")
    Observable<CommonResp> getVersionStructByVersion(@Query("versionId") Integer versionId);

    /**
     * 检查更新
     */
    @GET("/fxClient/version/lastestVersion")
    Observable<CommonResp> getLatestVersion(@Query("os") String os,@Query("versionCode") int versionCode, @Query("version") String version);

    /**
     * 更新别名
     */
    @FormUrlEncoded
    @POST("/push/updateDeviceAlia")
    Observable<CommonResp<String>> updateDeviceAlias(@Field("regId") String regId, @Field("alias") Long alias);

    /**
     * 是否有消息
     * @param userId  用户id
     */
    @GET("/fxClient/msgcenter/has/message")
    Observable<CommonResp<String>> hasUnreadMessage(@Query("userId") Long userId);

    /**
     * 启动页信息、弹框提示
     */
    @GET("/fxClient/customPage/getPopoverAndGif")
    Observable<CommonResp> getPopoverAndGif(@Query("pageType") String pageType, @Query("terminalType") Integer terminalType);

    /**
     * 获取悬浮按钮提示
     */
    @GET("/fxClient/customPage/getHint")
    Observable<CommonResp> getHint(@Query("pageType") String pageType);

    /**
     * 淘宝活动转链接口
     */
    @FormUrlEncoded
    @POST("/fxClient/tbk/create/activity")
    Observable<CommonResp> createTbkActivity(@Field("activityId") String activityId,@Field("relationId") Long relationId,
                                             @Field("userId") Long userId);

    /**
     * 获取页面模块信息
     */
    @GET("/fxClient/customPage/getModuleInfoWithPage")
    Observable<CommonResp> getModuleInfoWithPage(@Query("pageType") String pageType, @Query("moduleType") String moduleType);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/fxClient/platform/sms/send")
    Observable<CommonResp<String>> sendSms(@Field("phone") String phone,@Field("userInfo") String type,
                                  @Field("terminalType") Integer terminalType);

    /**
     * 解除微信绑定
     */
    @FormUrlEncoded
    @POST("/fxClient/account/remove/wechat")
    Observable<CommonResp<String>> removeWechatBinding(@Field("userId") Long userId, @Field("unionId") String unionId);

    /**
     * 获取验证码
     */
    @GET("/fxClient/account/sms")
    Observable<CommonResp<String>> getSmsCode(@Query("userId") Long userId, @Query("phoneNumber") String phoneNumber
            , @Query("isRegister")Integer isRegister,@Query("terminalType") Integer terminalType);

    /**
     * 更新头像
     */
    @Multipart
    @POST("/fxClient/account/changeIcon")
    Observable<CommonResp<String>>changeIcon(@Part("userId") long userId,@Part MultipartBody.Part head);

    /**
     * 创建二维码
     */
    @FormUrlEncoded
    @POST("fxClient/qrcode/create")
    Observable<CommonResp<String>> createQrcode(@Field("userId") long userId, @Field("money") String money);

    /**
     * 创建详细二维码
     */
    @FormUrlEncoded
    @POST("/fxClient/qrcode/create/detail")
    Observable<CommonResp<String>> createQrcodeDetail(@Field("userId") long userId, @Field("price") String price
            , @Field("commission") String commission, @Field("rate") String rate
            , @Field("nickName") String nickName, @Field("imageUrl") String imageUrl
            , @Field("headUrl") String headUrl, @Field("goodsId") String goodsId
            , @Field("goodsName") String goodsName, @Field("shopDsr") Long shopDsr
            , @Field("platformId") int platformId);

    /**
     * 免费提现二维码
     */
    @FormUrlEncoded
    @POST("/fxClient/qrcode/free")
    Observable<CommonResp<String>> createFreeQrcode(@Field("userId") Long userId, @Field("nickName") String nickName,
                             @Field("headUrl") String headUrl, @Field("bankId") int bankId);

    /**
     * clientType is boxed, so passing null sends only pageType.
     */
    @GET("/fxClient/customPage/getPageStructInfoByClient")
    Observable<CommonResp> getPageStructByClient(@Query("pageType") String pageType, @Query("clientType") Integer clientType);

    /**
     * 查询拼多多会员权限
     * @param userId  用户id
     */
    @FormUrlEncoded
    @POST("/fxClient/platform/pdd/member/authority")
    Observable<CommonResp> checkPddAuthority(@Field("userId") Long userId);

    /**
     * This shares its path with getInvitationUserList below. Because every parameter here is
     * boxed, callers can drop any filter or paging value by passing null; that method sends all of
     * them.
     */
    @GET("/fxClient/invitationUser/list")
    Observable<CommonResp> getInvitationUserPage(@Query("page") Integer currentPage, @Query("size") Integer size,
                                                 @Query("userId") Long userId, @Query("isUse") Integer isUse,
                                                 @Query("type") Integer type,@Query("sort") String sort,
                                                 @Query("sortName") String sortName);

    /**
     * isBatch and packetId are boxed, so a call can leave either one out by passing null.
     */
    @FormUrlEncoded
    @POST("/fxClient/invitationUser/openRedPacket")
    Observable<CommonResp> openRedPacket(@Field("userId") Long userId,@Field("type") Integer type,
                                         @Field("isBatch") Integer isBatch,@Field("packetId") Integer packetId);

    /**
     * The only field is userId, and a null userId leaves the form empty.
     */
    @FormUrlEncoded
    @POST("/fxClient/invitationUser/canOpen")
    Observable<CommonResp> checkCanOpen(@Field("userId") Long userId);

    /**
     * Same GET path as getInvitationUserPage, but every parameter except sort and sortName is
     * primitive, so userId, isUse, type, page and size are always present.
     */
    @GET("/fxClient/invitationUser/list")
    Observable<CommonResp> getInvitationUserList(@Query("userId") long userId, @Query("isUse") int isUse
            , @Query("type") int type,@Query("sort") String sort,@Query("sortName") String sortName
            , @Query("page") int currentPage
            , @Query("size") int pageSize);

    //搜索联想词
    @GET("/fxClient/search/associate")
    Observable<CommonResp> rquestSkuKeywords(@Query("key") String key);

    /**
     * 意见反馈
     */
    @Multipart
    @POST("/fxClient/myself/feedback")
    Observable<CommonResp<String>> submitFeedback(@Part("userId") long userId, @Part("type") int type,
                     @Part("content") String content, @Part List<MultipartBody.Part> parts);

    /**
     * 保存搜索历史记录
     * @param keywords  关键字
     */
    @FormUrlEncoded
    @POST("/fxClient/search/history/save")
    Observable<CommonResp<String>> saveSearchHistory(@Field("userId") long userId, @Field("keywords") String keywords);

    /**
     * 设置用户邀请码
     */
    @FormUrlEncoded
    @POST("/fxClient/account/setInvitationCode")
    Observable<CommonResp> setInvitationCode(@Field("userId") long userId, @Field("invitationCode") String invitationCode);

    /**
     * page and size are boxed; null values leave them out of the form.
     */
    @FormUrlEncoded
    @POST("/fxClient/fans/homeInfo")
    Observable<CommonResp> getFansHomeInfo(@Field("userId") Long userId, @Field("type") Integer type,
                                           @Field("page") Integer page,@Field("size") Integer size);

    /**
     * Both ids are boxed, so either can be left out by passing null.
     */
    @FormUrlEncoded
    @POST("/fxClient/fans/fansInfo")
    Observable<CommonResp> getFansInfo(@Field("userId") Long userId, @Field("fansId") Long fansId);

    /**
     * Like getFansInfo, with a boxed platformId added; a null platformId sends the same two fields
     * as getFansInfo.
     */
    @FormUrlEncoded
    @POST("/fxClient/fans/detailInfo")
    Observable<CommonResp> getFansDetailInfo(@Field("userId") Long userId, @Field("fansId") Long fansId
                                            ,@Field("platformId") Integer platformId);

    /**
     * The remark is sent exactly as given; a null remark drops the field and sends only the ids.
     */
    @FormUrlEncoded
    @POST("/fxClient/fans/set/remark")
    Observable<CommonResp<String>> setFansRemark(@Field("userId") Long userId, @Field("fansId") Long fansId
                                            ,@Field("remark") String remark);

    /**
     * userId is a primitive long, so the field is always present.
     */
    @FormUrlEncoded
    @POST("/fxClient/account/logout")
    Observable<CommonResp<String>> logout(@Field("userId") long userId);

    /**
     * amount is a String, so the caller's formatting is sent as is, unlike the float money fields
     * of the transfer calls.
     */
    @FormUrlEncoded
    @POST("/pay/order/orderSubmit")
    Observable<CommonResp> submitOrder(@Field("userId") long userId, @Field("sign") String sign
            , @Field("channel") String channel, @Field("currency") String currency
            , @Field("amount") String amount, @Field("subject") String subject
            , @Field("body") String body);

    /**
     * Takes no parameters and has no FormUrlEncoded mark, so the POST carries nothing from the
     * caller.
     */
    @POST("/fxClient/activityV2/mainPage")
    Observable<CommonResp> getMainPage();

    /**
     * GET with a primitive userId, so a call with 42 requests
     * /fxClient/account/levelInfo?userId=42.
     */
    @GET("/fxClient/account/levelInfo")
    Observable<CommonResp> getLevelInfo(@Query("userId") long userId);

    /**
     * money is a float and is converted with its string form, so 10f goes out as "10.0"; sign is
     * sent next to it unchanged.
     */
    @FormUrlEncoded
    @POST("/fxClient/accountV2/transfer")
    Observable<CommonResp<String>> transferMoney(@Field("userId") long userId, @Field("money") float money, @Field("sign") String sign);

    /**
     * Same three fields and conversion as transferMoney, sent to a different path.
     */
    @FormUrlEncoded
    @POST("/fxClient/accountV2/transferWx")
    Observable<CommonResp<String>> transferWx(@Field("userId") long userId, @Field("money") float money, @Field("sign") String sign);

    /**
     * Same field set as insertFavorite, sent to the browse-trace path. selfSale and shopDsr are
     * boxed and left out when null.
     */
    @FormUrlEncoded
    @POST("/fxClient/myself/insertBrowseTraceV2")
    Observable<CommonResp<String>> insertBrowseTrace(@Field("userId") long userId, @Field("platformId") int platformId
            , @Field("skuId") String skuId, @Field("price") float price, @Field("wareName") String wareName
            , @Field("imageUrl") String imageUrl, @Field("totalSales") String totalSales
            , @Field("commission") String commission, @Field("ratio") String ratio
            , @Field("selfSale") Boolean selfSale, @Field("shopDsr") Long shopDsr);

    /**
     * Same fields as insertBrowseTrace, sent to the favorites path. Entries are keyed by userId
     * and skuId, like isFavorite and deleteFavorite.
     */
    @FormUrlEncoded
    @POST("/fxClient/myself/insertUserFavoritesV2")
    Observable<CommonResp<String>> insertFavorite(@Field("userId") long userId, @Field("platformId") int platformId
            , @Field("skuId") String skuId, @Field("price") float price, @Field("wareName") String wareName
            , @Field("imageUrl") String imageUrl, @Field("totalSales") String totalSales
            , @Field("commission") String commission, @Field("ratio") String ratio
            , @Field("selfSale") Boolean selfSale, @Field("shopDsr") Long shopDsr);

    /**
     * Queries by the same userId and skuId pair that insertFavorite and deleteFavorite use.
     */
    @FormUrlEncoded
    @POST("/fxClient/myself/isFavorites")
    Observable<CommonResp<String>> isFavorite(@Field("userId") long userId, @Field("skuId") String skuId);

    /**
     * Both ids are primitive longs and are always sent.
     */
    @FormUrlEncoded
    @POST("/fxClient/goods/likes")
    Observable<CommonResp> likeGoods(@Field("productId") long productId, @Field("userId") long userId);

    /**
     * Same path as releaseSimpleComment, with the reply fields added. parentId is boxed and left
     * out when null, but replyUserId and replyCommentId are primitive and always sent, so a
     * top-level comment still carries whatever value the caller passes, such as 0.
     */
    @FormUrlEncoded
    @POST("/fxClient/comment/release")
    Observable<CommonResp> releaseComment(@Field("productId") long productId, @Field("content") String content
            , @Field("userId") long userId, @Field("releaseUserId") long releaseUserId, @Field("releaseName") String releaseName
            , @Field("releaseAvatar") String releaseAvatar, @Field("parentId") Long parentId
            , @Field("replyName") String replyName, @Field("replyAvatar") String replyAvatar
            , @Field("replyUserId") long replyUserId, @Field("replyCommentId") long replyCommentId
            , @Field("goodsImageUrl") String goodsImageUrl);

    /**
     * commentId, userId and complaintUserId are all primitive and always present.
     */
    @FormUrlEncoded
    @POST("/fxClient/comment/complain")
    Observable<CommonResp> complainComment(@Field("commentId") long commentId, @Field("userId") long userId
            , @Field("complaintUserId") long complaintUserId);

    /**
     * Same pair of ids as likeGoods, keyed by commentId instead of productId.
     */
    @FormUrlEncoded
    @POST("/fxClient/comment/likes")
    Observable<CommonResp> likeComment(@Field("commentId") long commentId, @Field("userId") long userId);

    /**
     * GET whose userId is boxed and left out when null; productId, page and size are always sent.
     */
    @GET("/fxClient/comment/list")
    Observable<CommonResp> getCommentList(@Query("userId") Long userId, @Query("productId") long productId
            , @Query("page")int page, @Query("size")int size,@Query("sortName")String sortName);

    /**
     * Removes by the same userId and skuId key that insertFavorite and isFavorite use.
     */
    @FormUrlEncoded
    @POST("/fxClient/myself/delete/favorites")
    Observable<CommonResp<String>> deleteFavorite(@Field("userId") long userId, @Field("skuId") String skuId);

    /**
     * Same path as releaseComment, but without parentId or any reply field, so none of them appear
     * in the form.
     */
    @FormUrlEncoded
    @POST("/fxClient/comment/release")
    Observable<CommonResp> releaseSimpleComment(@Field("productId") long productId, @Field("content") String content
            , @Field("userId") long userId, @Field("releaseUserId") long releaseUserId
            , @Field("releaseName") String releaseName, @Field("releaseAvatar") String releaseAvatar
            , @Field("goodsImageUrl") String goodsImageUrl);

    /**
     * platformId is boxed and left out when null; pageNo is always sent.
     */
    @FormUrlEncoded
    @POST("/fxClient/accountV2/incomeRecord")
    Observable<CommonResp> getIncomeRecords(@Field("userId") long userId, @Field("platformId") Integer platformId, @Field("pageNo") int pageNo);

    /**
     * status is boxed, so passing null leaves it out. pageSize, pageNo and platformId are
     * primitive and always present.
     */
    @FormUrlEncoded
    @POST("/fxClient/mainOrder/mainOrderList")
    Observable<CommonResp> getMainOrderList(@Field("userId") long userId, @Field("status") Integer status
            , @Field("pageSize") int pageSize, @Field("pageNo") int pageNo
            , @Field("platformId") int platformId, @Field("key") String key);

    /**
     * orderId is a String and the other two fields are primitive, so only a null orderId can drop
     * a field.
     */
    @FormUrlEncoded
    @POST("/fxClient/mainOrder/orderSkuList")
    Observable<CommonResp> getOrderSkuList(@Field("userId") long userId
            , @Field("orderId") String orderId, @Field("platformId") int platformId);

    /**
     * The only field is the primitive userId.
     */
    @FormUrlEncoded
    @POST("/fxClient/myself/totalStatistics")
    Observable<CommonResp> getTotalStatistics(@Field("userId") long userId);

    /**
     * The nickname is sent as given; a null value drops the field and leaves only userId.
     */
    @FormUrlEncoded
    @POST("/fxClient/account/changeNickname")
    Observable<CommonResp<String>> changeNickname(@Field("userId") long userId, @Field("nickname") String nickname);

    /**
     * terminalType is boxed, and a null value leaves the form empty.
     */
    @FormUrlEncoded
    @POST("/fxClient/conf/getShareConfig")
    Observable<CommonResp> getShareConfig(@Field("terminalType") Integer terminalType);

    /**
     * Without a leading slash, this path resolves against the base URL's path, unlike most paths
     * here, which start at the host root.
     */
    @FormUrlEncoded
    @POST("fxClient/mainOrder/valid")
    Observable<CommonResp<Boolean>> checkMainOrderValid(@Field("userId") Long userId);

    /**
     * Sends only the phone number and code, with no userId.
     */
    @FormUrlEncoded
    @POST("/fxClient/account/checkAuthCode")
    Observable<CommonResp> checkAuthCode(@Field("phoneNumber") String mobile, @Field("authCode") String authCode);

    /**
     * The only field is the primitive userId.
     */
    @FormUrlEncoded
    @POST("/fxClient/account/homepage")
    Observable<CommonResp> getHomepage(@Field("userId") long userId);

    /**
     * gender is sent as a String in whatever form the caller supplies.
     */
    @FormUrlEncoded
    @POST("/fxClient/account/changeGender")
    Observable<CommonResp<String>> changeGender(@Field("userId") long userId, @Field("gender") String gender);

    /**
     * Sends the new number together with authCode in one request.
     */
    @FormUrlEncoded
    @POST("/fxClient/account/changePhoneNumber")
    Observable<CommonResp<String>> changePhoneNumber(@Field("userId") long userId, @Field("phoneNumber") String mobile, @Field("authCode") String authCode);

    /**
     * All three account details and authCode go in one form; any null String among them is left
     * out.
     */
    @FormUrlEncoded
    @POST("/fxClient/account/changeAlipayAccount")
    Observable<CommonResp<String>> changeAlipayAccount(@Field("userId") long userId, @Field("payeeAccountNo") String payeeAccountNo
            , @Field("realName") String realName, @Field("authCode") String authCode);

    /**
     * birthday is a String, so its format is whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("/fxClient/account/changeBirthday")
    Observable<CommonResp<String>> changeBirthday(@Field("userId") long userId
            , @Field("birthday") String birthday);

    /**
     * Both fields are sent as given; a null orderNo leaves only userId.
     */
    @FormUrlEncoded
    @POST("/fxClient/mainOrder/rediscover/order")
    Observable<CommonResp<String>> rediscoverOrder(@Field("userId") long userId, @Field("orderNo") String orderNo);

    /**
     * gradeOneId is boxed, and a null value leaves the form empty.
     */
    @FormUrlEncoded
    @POST("/fxClient/customCategory/getPrimaryNumberCategoryList")
    Observable<CommonResp> getPrimaryCategoryList(@Field("gradeOneId") Integer gradeOneId);

    /**
     * GET under the same /fxClient/customCategory prefix as the POST calls around it.
     */
    @GET("/fxClient/customCategory/getAllCustomCategoryList")
    Observable<CommonResp> getAllCustomCategoryList(@Query("terminalType") Integer terminalType);

    /**
     * The path starts at /contentV2, not /fxClient; all three query values are boxed and can be
     * left out with null.
     */
    @GET("/contentV2/otherConfig/getOtherConfig")
    Observable<CommonResp> getOtherConfig(@Query("configType") Integer configType, @Query("terminalType") Integer terminalType
            , @Query("appType") Integer appType);

    /**
     * All four fields are boxed, so callers can leave out any of them, including paging, by
     * passing null.
     */
    @FormUrlEncoded
    @POST("/fxClient/platform/goods/channelSku")
    Observable<CommonResp> getChannelSkuList(@Field("platformId") Integer platformId, @Field("channelId") Integer channelId
            , @Field("pageNo") Integer pageNo, @Field("pageSize") Integer pageSize);

    /**
     * All five fields are boxed; a call for a top grade can pass null for gradeTwoId to leave it
     * out.
     */
    @FormUrlEncoded
    @POST("/fxClient/customCategory/getCategoryListByClient")
    Observable<CommonResp> getCategoryListByClient(@Field("categoryType") Integer categoryType
            , @Field("grade") Integer grade
            , @Field("gradeOneId") Integer gradeOneId, @Field("gradeTwoId") Integer gradeTwoId
            , @Field("terminalType") Integer terminalType);

    /**
     * Every parameter is a boxed type or a String, so any filter can be dropped by passing null.
     * isTmall goes out as "true" or "false".
     */
    @FormUrlEncoded
    @POST("/fxClient/platform/goods/list")
    Observable<CommonResp> getGoodsList(@Field("platformId") Integer platformId
            , @Field("terminalId") Integer terminalId
            , @Field("page") Integer page, @Field("pageSize") Integer pageSize
            , @Field("keyword") String keyword
            , @Field("minPrice") String minPrice, @Field("maxPrice") String maxPrice
            , @Field("sortName") String sortName, @Field("sort") String sort
            , @Field("sellerType") String sellerType,  @Field("isTmall") Boolean isTmall);

    /**
     * Relative path like checkMainOrderValid; all four fields are boxed.
     */
    @FormUrlEncoded
    @POST("fxClient/platform/wm")
    Observable<CommonResp> getWmLink(@Field("platformId") Integer platformId, @Field("linkType") Integer linkType
            , @Field("actType") Integer actType, @Field("userId") Long userId);

    /**
     * GET whose four query values are all boxed and left out when null.
     */
    @GET("/fxClient/skuSelection/bankSkuList")
    Observable<CommonResp> getBankSkuList(@Query("pageNo") Integer pageNo, @Query("pageSize") Integer pageSize
            , @Query("bankId") Integer bankId, @Query("keywords") String keywords);

    /**
     * Relative path with no parameters.
     */
    @GET("contentV2/skuSelection/home/configs")
    Observable<CommonResp> getSkuSelectionHomeConfigs();

    /**
     * Like getMainPage, a parameterless POST.
     */
    @POST("/fxClient/activityV2/recommendPage")
    Observable<CommonResp> getRecommendPage();

    /**
     * Every parameter is boxed or a String, so fields passed as null, such as searchId or isNew,
     * do not appear in the form.
     */
    @FormUrlEncoded
    @POST("/fxClient/platform/goods/detail")
    Observable<CommonResp> getGoodsDetail(@Field("platformId") Integer platformId,@Field("terminalId") Integer terminalId
                                          ,@Field("goodsId") String goodsId,@Field("userId") Long userId
                                          ,@Field("multiGroup") Boolean multiGroup,@Field("searchId") Integer searchId
                                          ,@Field("goodsName") String goodsName,@Field("shopDsr") Long shopDsr
                                          ,@Field("couponPrice") String couponPrice,@Field("vipCom") String vipCom
                                          ,@Field("source") String source,@Field("isNew") Integer isNew);

    /**
     * 获取商品推广链接
     */
    @FormUrlEncoded
    @POST("/fxClient/platform/goods/promotion/url")
    Observable<CommonResp> getPromotionUrl(@Field("platformId") Integer platformId,@Field("terminalId") Integer terminalId
                                          ,@Field("goodsId") String goodsId,@Field("userId") Long userId,
                                           @Field("sourceUrl") String sourceUrl,@Field("vipUrl") String vipUrl);

    /**
     * 获取用户消息
     */
    @GET("/fxClient/msgcenter/msg/getUserMessageInfoById")
    Observable<CommonResp> getUserMessageInfo(@Query("userMessageId") Integer msgId, @Query("userId") Long userId
            , @Query("msgType") Integer msgType,  @Query("businessId") String businessId);

    /**
     * 判断淘宝转链是否可用
     */
    @GET("fxClient/tbk/valid")
    Observable<CommonResp> checkTbkValid(@Query("userId") Long userId);

    /**
     * The only field is the primitive userId.
     */
    @FormUrlEncoded
    @POST("/fxClient/accountV2/transferRecord")
    Observable<CommonResp> getTransferRecords(@Field("userId") long userId);

    /**
     * 通知服务端分享成功
     */
    @FormUrlEncoded
    @POST("/fxClient/trigger/shareFx")
    Observable<CommonResp<String>> triggerShare(@Field("userId") Long userId, @Field("terminalType")int terminalType);

    /**
     * 关键字搜索商品
     * @param pageSize    页数
     * @param pageNo    页码
     * @param keywords  关键字
     */
    @FormUrlEncoded
    @POST("/fxClient/goods/searchGoods")
    Observable<CommonResp> searchGoods(@Field("userId") Long userId,@Field("pageSize") int pageSize
            ,@Field("pageNo") int pageNo,@Field("keywords") String keywords,@Field("platformId") int platformId);
    /**
     * terminalType is boxed and left out when null; deviceCode and version are sent as given.
     */
    @FormUrlEncoded
    @POST("/fxClient/trigger/openTrace")
    Observable<CommonResp> reportOpenTrace(@Field("userId") Long userId,@Field("terminalType" ) Integer terminalType,
                                           @Field("deviceCode") String deviceCode,@Field("version") String version);

}
