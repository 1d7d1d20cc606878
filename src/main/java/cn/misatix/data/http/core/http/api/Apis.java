/*
 * Declares the endpoints that HttpManager turns into one Retrofit proxy; each method becomes a
 * POST whose reply Gson binds into the declared wrapper and RxJava2 hands back as an Observable.
 * The Observable is cold: nothing is sent until it is subscribed, and each subscription sends its
 * own request. Paths carry no leading slash, so they resolve relative to the base URL the proxy
 * was built with, and a URL change reaches them only through HttpManager's rebuild. Replies come
 * in several envelopes, BaseResponse for the api/ and oss/ calls and a separate wrapper type for
 * each fronted group.
 */
package cn.misatix.data.http.core.http.api;

import cn.misatix.data.http.core.bean.BaiDuAndNwdnBean;
import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.auth.LoginAuditModelBean;
import cn.misatix.data.http.core.bean.auth.LoginBean;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.baidu.BaiDuPicBean;
import cn.misatix.data.http.core.bean.baidu.BaiduBaseResponse;
import cn.misatix.data.http.core.bean.baidu.BaiduOCRTokenBean;
import cn.misatix.data.http.core.bean.baidu.ocr.GeneralScanBean;
import cn.misatix.data.http.core.bean.idphoto.IdPhotoBaseResponse;
import cn.misatix.data.http.core.bean.idphoto.IdPhotoBean;
import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.bean.main.GetAccountBean;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.main.GetMarketingResultBean;
import cn.misatix.data.http.core.bean.main.GetUserAccountNum;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.my.UnReadFeedbackCountBean;
import cn.misatix.data.http.core.bean.my.UserFeedbackListBean;
import cn.misatix.data.http.core.bean.nwdn.BaseNwdnResponse;
import cn.misatix.data.http.core.bean.nwdn.NwdnCreateTaskBean;
import cn.misatix.data.http.core.bean.nwdn.NwdnGetTaskBean;
import cn.misatix.data.http.core.bean.nwdn.NwdnGetTaskNewBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.GetCommentRandomBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.oss.GetStsAccountBean;
import cn.misatix.data.http.core.bean.other.AddUserAppNum1Bean;
import cn.misatix.data.http.core.bean.other.AddUserAppNumBean;
import cn.misatix.data.http.core.bean.other.GetAdTypeRateBean;
import cn.misatix.data.http.core.bean.other.PurchaseHistoryBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;
import cn.misatix.data.http.core.bean.picture.IdPhotoV5Bean;
import cn.misatix.data.http.core.bean.picture.IdcOrdeDetailBean;
import cn.misatix.data.http.core.bean.picture.IdcOrdeListBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.bean.tencent.TxServiceBean;
import cn.misatix.data.http.core.bean.tencent.TxTalkBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The service interface. The maker's API: POST api/<HttpHelper method name>, form field "data" =
 * HttpHelperImpl.getEncryptAESStr(common parameters plus the call's own parameters under their
 * HttpHelper names), plus plain fields where callers pass them beside it. OSS STS sits under oss/
 * in the same form. The fronted services (baidu/, nwdn/, id_photo/, tx/) take plain form fields
 * under the HttpHelper parameter names.
 */
public interface Apis {

    /**
     * FormUrlEncoded makes Retrofit percent-encode the value, so characters such as '+', '/' and
     * '=' in the encrypted data field arrive intact in the form body.
     */
    @FormUrlEncoded
    @POST("api/login")
    Observable<BaseResponse<LoginBean>> login(@Field("data") String data);

    /**
     * Replies with LoginAuditModelBean, the same payload type as loginAuditModel further down.
     */
    @FormUrlEncoded
    @POST("api/regist")
    Observable<BaseResponse<LoginAuditModelBean>> regist(@Field("data") String data);

    /**
     * Paired by name with getProcessPicturesResult; both go through the data field, unlike the
     * nwdn/ createTask and getTask, which send plain fields and answer in BaseNwdnResponse.
     */
    @FormUrlEncoded
    @POST("api/createProcessPicturesTask")
    Observable<BaseResponse<BaiDuAndNwdnBean>> createProcessPicturesTask(@Field("data") String data);

    @FormUrlEncoded
    @POST("nwdn/getTask")
    Observable<BaseNwdnResponse<NwdnGetTaskBean>> getTask(@Field("Uuid") String Uuid);

    /**
     * jStt and sign travel as two plain fields side by side, with no data wrapper around them.
     */
    @FormUrlEncoded
    @POST("nwdn/createTask")
    Observable<BaseNwdnResponse<NwdnCreateTaskBean>> createTask(@Field("jStt") String jStt, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("api/getProcessPicturesResult")
    Observable<BaseResponse<NwdnGetTaskNewBean>> getProcessPicturesResult(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/userDetail")
    Observable<BaseResponse<UserDetailBean>> userDetail(@Field("data") String data);

    /**
     * With the raw BaseResponse type Gson has no payload class to bind, so any payload arrives as
     * generic JSON structures rather than a bean; only the envelope is typed.
     */
    @FormUrlEncoded
    @POST("api/logout")
    Observable<BaseResponse> logout(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/useDel")
    Observable<BaseResponse> useDel(@Field("data") String data);

    /**
     * goodsList and goodsPromotionList share GoodListBean, so one reply handler can serve both.
     */
    @FormUrlEncoded
    @POST("api/goodsList")
    Observable<BaseResponse<GoodListBean>> goodsList(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/goodsPromotionList")
    Observable<BaseResponse<GoodListBean>> goodsPromotionList(@Field("data") String data);

    /**
     * For list payloads Gson reads the element type from the generic return type Retrofit reports,
     * and an empty JSON array yields an empty list.
     */
    @FormUrlEncoded
    @POST("api/getAd")
    Observable<BaseResponse<List<GetAdBean>>> getAd(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/makeOrderOfVip")
    Observable<BaseResponse<MakeOrderBean>> makeOrderOfVip(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/makeOrderOfIdPhoto")
    Observable<BaseResponse<MakeOrderBean>> makeOrderOfIdPhoto(@Field("data") String data);

    /**
     * goodNumber is sent as its decimal text. imageBase64 carries the whole image in one field, so
     * the body grows with the image, and the 30-second read timeout set in HttpManager bounds each
     * wait for reply bytes.
     */
    @FormUrlEncoded
    @POST("id_photo/makeIdPhoto")
    Observable<IdPhotoBaseResponse<IdPhotoBean>> makeIdPhoto(@Field("goodNumber") int goodNumber, @Field("imageBase64") String imageBase64);

    /**
     * Parameters go in the order sizeType, imageBase64, goodNumber, unlike makeIdPhoto. Both ints
     * compile in either slot, so swapped arguments go unnoticed until the server answers.
     */
    @FormUrlEncoded
    @POST("id_photo/makeIdPhotoV5")
    Observable<IdPhotoBaseResponse<IdPhotoV5Bean>> makeIdPhotoV5(@Field("sizeType") int sizeType, @Field("imageBase64") String imageBase64, @Field("goodNumber") int goodNumber);

    @FormUrlEncoded
    @POST("api/softUpdate")
    Observable<BaseResponse<SoftUpdateBean>> softUpdate(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/makeOrderOfCoder")
    Observable<BaseResponse<MakeOrderBean>> makeOrderOfCoder(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/orderCoder")
    Observable<BaseResponse<List<String>>> orderCoder(@Field("data") String data);

    /**
     * order_sn is sent in clear beside data; callbackGetOrderDetail1 takes data alone and returns
     * the same CallbackGetOrderDetailBean.
     */
    @FormUrlEncoded
    @POST("api/callbackGetOrderDetail")
    Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail(@Field("data") String data, @Field("order_sn") String order_sn);

    @FormUrlEncoded
    @POST("api/callbackGetOrderDetail1")
    Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail1(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/deleteOrder")
    Observable<BaseResponse> deleteOrder(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getPhotoSizeList")
    Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizeList(@Field("data") String data);

    /**
     * Same List<PhotoSizeBean> reply as getPhotoSizeList, so the two can feed one list view.
     */
    @FormUrlEncoded
    @POST("api/getPhotoSizeListOfCate")
    Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizeListOfCate(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/checkStandard")
    Observable<BaseResponse> checkStandard(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/callbackgetOrderDetailIdPhoto")
    Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackgetOrderDetailIdPhoto(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getPurchaseHistoryBean")
    Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistoryBean(@Field("data") String data);

    /**
     * Plain grantType and clientSecret fields, answered in BaiduBaseResponse rather than
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("baidu/getBaiduOCRToken")
    Observable<BaiduBaseResponse<BaiduOCRTokenBean>> getBaiduOCRToken(@Field("grantType") String grantType, @Field("clientSecret") String clientSecret);

    /**
     * The image goes as text in the image field; portrait adds faceFields, while styleTrans and
     * cartoon below add option instead.
     */
    @FormUrlEncoded
    @POST("baidu/portrait")
    Observable<BaiduBaseResponse<BaiDuPicBean>> portrait(@Field("image") String image, @Field("faceFields") String faceFields);

    @FormUrlEncoded
    @POST("baidu/styleTrans")
    Observable<BaiduBaseResponse<BaiDuPicBean>> styleTrans(@Field("image") String image, @Field("option") String option);

    @FormUrlEncoded
    @POST("baidu/cartoon")
    Observable<BaiduBaseResponse<BaiDuPicBean>> cartoon(@Field("image") String image, @Field("option") String option);

    /**
     * The single-field image calls from here to bigger differ only in path, so the server picks
     * the operation from the URL alone.
     */
    @FormUrlEncoded
    @POST("baidu/stretchRestore")
    Observable<BaiduBaseResponse<BaiDuPicBean>> stretchRestore(@Field("image") String image);

    @FormUrlEncoded
    @POST("baidu/color_enhance")
    Observable<BaiduBaseResponse<BaiDuPicBean>> color_enhance(@Field("image") String image);

    @FormUrlEncoded
    @POST("baidu/contrast_enhance")
    Observable<BaiduBaseResponse<BaiDuPicBean>> contrast_enhance(@Field("image") String image);

    @FormUrlEncoded
    @POST("baidu/dehaze")
    Observable<BaiduBaseResponse<BaiDuPicBean>> dehaze(@Field("image") String image);

    @FormUrlEncoded
    @POST("baidu/picAddColor")
    Observable<BaiduBaseResponse<BaiDuPicBean>> picAddColor(@Field("image") String image);

    @FormUrlEncoded
    @POST("baidu/bigger")
    Observable<BaiduBaseResponse<BaiDuPicBean>> bigger(@Field("image") String image);

    /**
     * Sends an image address under imgUrl rather than the image content the other baidu/ calls
     * send, plus robot_id.
     */
    @FormUrlEncoded
    @POST("baidu/ocrGeneralBasic")
    Observable<BaiduBaseResponse<GeneralScanBean>> ocrGeneralBasic(@Field("imgUrl") String imgUrl, @Field("robot_id") String robot_id);

    @FormUrlEncoded
    @POST("baidu/picScan")
    Observable<BaiduBaseResponse<BaiDuPicBean>> picScan(@Field("image") String image);

    /**
     * TxTalkBean is bound straight from the reply body with no envelope type around it; startRank
     * goes out as decimal text.
     */
    @FormUrlEncoded
    @POST("tx/getTxTalkList")
    Observable<TxTalkBean> getTxTalkList(@Field("access_token") String access_token, @Field("startRank") int startRank, @Field("msgId") String msgId);

    @POST("tx/getTxToken")
    Observable<TxServiceBean> getTxToken(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/bindRegistrationID")
    Observable<BaseResponse> bindRegistrationID(@Field("data") String data);

    /**
     * All three STS calls reply with GetStsAccountBean, so reply handling doesn't change between
     * them.
     */
    @FormUrlEncoded
    @POST("oss/getNewOSSStsAccount")
    Observable<BaseResponse<GetStsAccountBean>> getNewOSSStsAccount(@Field("data") String data);

    @FormUrlEncoded
    @POST("oss/getStsAccount")
    Observable<BaseResponse<GetStsAccountBean>> getStsAccount(@Field("data") String data);

    @FormUrlEncoded
    @POST("oss/getStsAccountOfUnlogin")
    Observable<BaseResponse<GetStsAccountBean>> getStsAccountOfUnlogin(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/userFeedbackList")
    Observable<BaseResponse<List<UserFeedbackListBean>>> userFeedbackList(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/feedBackAdd")
    Observable<BaseResponse> feedBackAdd(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/userUnreadFeedbackCount")
    Observable<BaseResponse<UnReadFeedbackCountBean>> userUnreadFeedbackCount(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/editUserAllUnreadFeedback")
    Observable<BaseResponse> editUserAllUnreadFeedback(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getScanOrClearFilePath")
    Observable<BaseResponse<ScanFilePathBean>> getScanOrClearFilePath(@Field("data") String data);

    /**
     * ver is sent plain beside data; addUserAppNum1 has no ver and replies with a different bean,
     * so the two aren't interchangeable.
     */
    @FormUrlEncoded
    @POST("api/addUserAppNum")
    Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(@Field("data") String data, @Field("ver") String ver);

    @FormUrlEncoded
    @POST("api/addUserAppNum1")
    Observable<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getAdTypeRate")
    Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate(@Field("data") String data);

    /**
     * The reply is a List of GetAdTimePeriodConfigBean, unlike getAdTypeRate above, which returns
     * a single bean.
     */
    @FormUrlEncoded
    @POST("api/getAdConfigList")
    Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdConfigList(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getAccount")
    Observable<BaseResponse<GetAccountBean>> getAccount(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getMarketingResult")
    Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/loginAuditModel")
    Observable<BaseResponse<LoginAuditModelBean>> loginAuditModel(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getOrderCumSpecificationList")
    Observable<BaseResponse<List<IdcOrdeListBean>>> getOrderCumSpecificationList(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getOrderCumSpecificationDetail")
    Observable<BaseResponse<IdcOrdeDetailBean>> getOrderCumSpecificationDetail(@Field("data") String data);

    /**
     * Returns a List<PhotoSizeBean> like getPhotoSizeList, so one reply handler serves both.
     */
    @FormUrlEncoded
    @POST("api/getPhotoSpecificationDetail")
    Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSpecificationDetail(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getCommonList")
    Observable<BaseResponse<List<CommonListBean>>> getCommonList(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getUserAccountNumList")
    Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNumList(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getUserOperationRecord")
    Observable<BaseResponse<List<UserOperationRecordBean>>> getUserOperationRecord(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/getCommentRandomBean")
    Observable<BaseResponse<GetCommentRandomBean>> getCommentRandomBean(@Field("data") String data);

    /**
     * submitContactInfo and commitOrder declare the raw BaseResponse, so as with logout only the
     * envelope is read.
     */
    @FormUrlEncoded
    @POST("api/submitContactInfo")
    Observable<BaseResponse> submitContactInfo(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/commitOrder")
    Observable<BaseResponse> commitOrder(@Field("data") String data);
}
