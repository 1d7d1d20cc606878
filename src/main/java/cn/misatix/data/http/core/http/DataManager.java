/*
 * Exposes every network call through the HttpHelper interface and forwards each one, unchanged, to
 * the helper it was built with. getInstance returns one shared object wired to HttpHelperImpl at
 * class load, while the public constructor accepts any other HttpHelper. Besides that helper it
 * holds no state and does no caching, retries or thread switching. Each method therefore returns
 * the helper's Observable as it is, and the caller decides where to subscribe and observe. With
 * HttpHelperImpl most calls build and encrypt their parameters inside the method, so that work
 * runs on the calling thread.
 */
package cn.misatix.data.http.core.http;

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

/** The presenters' single entry to the data layer. */
public class DataManager implements HttpHelper {
    /**
     * Built eagerly when the class loads, so getInstance needs no lock and always returns this
     * same object.
     */
    private static final DataManager INSTANCE = new DataManager(new HttpHelperImpl());

    private final HttpHelper helper;

    public DataManager(HttpHelper helper) {
        this.helper = helper;
    }

    /**
     * Objects made with the public constructor are separate and never replace this shared one.
     */
    public static DataManager getInstance() {
        return INSTANCE;
    }

    /**
     * With HttpHelperImpl all eight values are sent inside the encrypted data field, and a null
     * one becomes the text null there.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> login(String loginMethod, String phone, String uuid, String code, String googleId, String facebookId, String appleId, String redPacketExt) {
        return helper.login(loginMethod, phone, uuid, code, googleId, facebookId, appleId, redPacketExt);
    }

    /**
     * regist answers with LoginAuditModelBean, the same reply type as loginAuditModel.
     */
    @Override
    public Observable<BaseResponse<LoginAuditModelBean>> regist(String phone, String code) {
        return helper.regist(phone, code);
    }

    /**
     * Sends imageSize and imageJson, encrypted with the common parameters, and gets a
     * BaiDuAndNwdnBean reply.
     */
    @Override
    public Observable<BaseResponse<BaiDuAndNwdnBean>> createProcessPicturesTask(String imageSize, String imageJson) {
        return helper.createProcessPicturesTask(imageSize, imageJson);
    }

    /**
     * getTask and createTask skip the common parameters and the encryption. The uuid, or jStt and
     * sign, go to the Api as given, and the replies come back as BaseNwdnResponse.
     */
    @Override
    public Observable<BaseNwdnResponse<NwdnGetTaskBean>> getTask(String Uuid) {
        return helper.getTask(Uuid);
    }

    @Override
    public Observable<BaseNwdnResponse<NwdnCreateTaskBean>> createTask(String jStt, String sign) {
        return helper.createTask(jStt, sign);
    }

    /**
     * Unlike getTask, this sends imageUrl and taskType encrypted with the common parameters and
     * returns a BaseResponse.
     */
    @Override
    public Observable<BaseResponse<NwdnGetTaskNewBean>> getProcessPicturesResult(String imageUrl, String taskType) {
        return helper.getProcessPicturesResult(imageUrl, taskType);
    }

    /**
     * userDetail, logout and useDel carry only the common parameters, so the login token among
     * them is their sole user input.
     */
    @Override
    public Observable<BaseResponse<UserDetailBean>> userDetail() {
        return helper.userDetail();
    }

    @Override
    public Observable<BaseResponse> logout() {
        return helper.logout();
    }

    @Override
    public Observable<BaseResponse> useDel() {
        return helper.useDel();
    }

    /**
     * goodsList sends only type, and goodsPromotionList adds code to the same encrypted map.
     */
    @Override
    public Observable<BaseResponse<GoodListBean>> goodsList(String type) {
        return helper.goodsList(type);
    }

    @Override
    public Observable<BaseResponse<GoodListBean>> goodsPromotionList(String type, String code) {
        return helper.goodsPromotionList(type, code);
    }

    /**
     * ver is put into the encrypted map under the key ver.
     */
    @Override
    public Observable<BaseResponse<List<GetAdBean>>> getAd(String ver) {
        return helper.getAd(ver);
    }

    /**
     * The three makeOrder calls share MakeOrderBean as their reply type but send different keys;
     * this one sends platform and goodsId.
     */
    @Override
    public Observable<BaseResponse<MakeOrderBean>> makeOrderOfVip(String platform, String goodsId) {
        return helper.makeOrderOfVip(platform, goodsId);
    }

    /**
     * Sends sizeId, goodsId, photoUrl and photoJpgUrl in the encrypted map.
     */
    @Override
    public Observable<BaseResponse<MakeOrderBean>> makeOrderOfIdPhoto(String sizeId, String goodsId, String photoUrl, String photoJpgUrl) {
        return helper.makeOrderOfIdPhoto(sizeId, goodsId, photoUrl, photoJpgUrl);
    }

    /**
     * makeIdPhoto and makeIdPhotoV5 pass their ints and Base64 image straight to the Api,
     * unencrypted and without common parameters. HttpHelperImpl.fileToBase64 produces a string of
     * that form.
     */
    @Override
    public Observable<IdPhotoBaseResponse<IdPhotoBean>> makeIdPhoto(int goodNumber, String imageBase64) {
        return helper.makeIdPhoto(goodNumber, imageBase64);
    }

    /**
     * goodNumber comes last here but first in makeIdPhoto. Both are int, so swapped arguments
     * still compile.
     */
    @Override
    public Observable<IdPhotoBaseResponse<IdPhotoV5Bean>> makeIdPhotoV5(int sizeType, String imageBase64, int goodNumber) {
        return helper.makeIdPhotoV5(sizeType, imageBase64, goodNumber);
    }

    /**
     * Sends only the common parameters; the reply is a status number and a remark.
     */
    @Override
    public Observable<BaseResponse<SoftUpdateBean>> softUpdate() {
        return helper.softUpdate();
    }

    /**
     * platform and number go into the encrypted map.
     */
    @Override
    public Observable<BaseResponse<MakeOrderBean>> makeOrderOfCoder(String platform, String number) {
        return helper.makeOrderOfCoder(platform, number);
    }

    /**
     * All four values are strings, isPreview included, so a flag must be passed as text; the reply
     * is a list of strings.
     */
    @Override
    public Observable<BaseResponse<List<String>>> orderCoder(String orderId, String code, String decodeType, String isPreview) {
        return helper.orderCoder(orderId, code, decodeType, isPreview);
    }

    /**
     * With HttpHelperImpl the orderId travels as its own Api argument beside the encrypted common
     * parameters, not inside them.
     */
    @Override
    public Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail(String orderId) {
        return helper.callbackGetOrderDetail(orderId);
    }

    /**
     * The argument is put into the encrypted map under a key spelled like the method,
     * callbackGetOrderDetail1.
     */
    @Override
    public Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail1(String callbackGetOrderDetail1) {
        return helper.callbackGetOrderDetail1(callbackGetOrderDetail1);
    }

    /**
     * Here orderId is sent inside the encrypted map, unlike in callbackGetOrderDetail.
     */
    @Override
    public Observable<BaseResponse> deleteOrder(String orderId) {
        return helper.deleteOrder(orderId);
    }

    /**
     * height, width and name are all strings, and all three go into the encrypted map even when
     * null.
     */
    @Override
    public Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizeList(String height, String width, String name) {
        return helper.getPhotoSizeList(height, width, name);
    }

    /**
     * Same reply type as getPhotoSizeList, requested by one categoryId sent encrypted.
     */
    @Override
    public Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizeListOfCate(String categoryId) {
        return helper.getPhotoSizeListOfCate(categoryId);
    }

    /**
     * Sends sizeId encrypted; only the untyped BaseResponse comes back.
     */
    @Override
    public Observable<BaseResponse> checkStandard(String sizeId) {
        return helper.checkStandard(sizeId);
    }

    /**
     * The uuid goes under the key uuid in the encrypted map; the reply type matches
     * callbackGetOrderDetail.
     */
    @Override
    public Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackgetOrderDetailIdPhoto(String uuid) {
        return helper.callbackgetOrderDetailIdPhoto(uuid);
    }

    @Override
    public Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistoryBean() {
        return helper.getPurchaseHistoryBean();
    }

    /**
     * getBaiduOCRToken and the image calls down to picScan pass their strings straight to the Api,
     * with no common parameters and no encryption, and decode into BaiduBaseResponse.
     */
    @Override
    public Observable<BaiduBaseResponse<BaiduOCRTokenBean>> getBaiduOCRToken(String grantType, String clientSecret) {
        return helper.getBaiduOCRToken(grantType, clientSecret);
    }

    /**
     * portrait, styleTrans and cartoon take a second string beside the image; the other image
     * calls take the image alone.
     */
    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> portrait(String image, String faceFields) {
        return helper.portrait(image, faceFields);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> styleTrans(String image, String option) {
        return helper.styleTrans(image, option);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> cartoon(String image, String option) {
        return helper.cartoon(image, option);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> stretchRestore(String image) {
        return helper.stretchRestore(image);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> color_enhance(String image) {
        return helper.color_enhance(image);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> contrast_enhance(String image) {
        return helper.contrast_enhance(image);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> dehaze(String image) {
        return helper.dehaze(image);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> picAddColor(String image) {
        return helper.picAddColor(image);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> bigger(String image) {
        return helper.bigger(image);
    }

    /**
     * Takes imgUrl and robot_id and answers with GeneralScanBean, not BaiDuPicBean like its
     * neighbours.
     */
    @Override
    public Observable<BaiduBaseResponse<GeneralScanBean>> ocrGeneralBasic(String imgUrl, String robot_id) {
        return helper.ocrGeneralBasic(imgUrl, robot_id);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> picScan(String image) {
        return helper.picScan(image);
    }

    /**
     * getTxTalkList and getTxToken reply with a bare TxTalkBean and TxServiceBean, not wrapped in
     * a base response. getTxToken hands its RequestBody over untouched.
     */
    @Override
    public Observable<TxTalkBean> getTxTalkList(String access_token, int startRank, String msgId) {
        return helper.getTxTalkList(access_token, startRank, msgId);
    }

    @Override
    public Observable<TxServiceBean> getTxToken(RequestBody body) {
        return helper.getTxToken(body);
    }

    /**
     * registrationID and context go into the encrypted map.
     */
    @Override
    public Observable<BaseResponse> bindRegistrationID(String registrationID, String context) {
        return helper.bindRegistrationID(registrationID, context);
    }

    /**
     * There are three ways to get a GetStsAccountBean: by key, by aliToken or by deviceId. Each
     * value is sent encrypted under its own name.
     */
    @Override
    public Observable<BaseResponse<GetStsAccountBean>> getNewOSSStsAccount(String key) {
        return helper.getNewOSSStsAccount(key);
    }

    @Override
    public Observable<BaseResponse<GetStsAccountBean>> getStsAccount(String aliToken) {
        return helper.getStsAccount(aliToken);
    }

    /**
     * deviceId is a separate key from the common device_id, so both reach the server.
     */
    @Override
    public Observable<BaseResponse<GetStsAccountBean>> getStsAccountOfUnlogin(String deviceId) {
        return helper.getStsAccountOfUnlogin(deviceId);
    }

    /**
     * pageSize is a string and is sent encrypted with the common parameters.
     */
    @Override
    public Observable<BaseResponse<List<UserFeedbackListBean>>> userFeedbackList(String pageSize) {
        return helper.userFeedbackList(pageSize);
    }

    /**
     * proposal and connectInfo are sent encrypted, and the reply carries no typed data.
     */
    @Override
    public Observable<BaseResponse> feedBackAdd(String proposal, String connectInfo) {
        return helper.feedBackAdd(proposal, connectInfo);
    }

    /**
     * userUnreadFeedbackCount and editUserAllUnreadFeedback carry only the common parameters.
     */
    @Override
    public Observable<BaseResponse<UnReadFeedbackCountBean>> userUnreadFeedbackCount() {
        return helper.userUnreadFeedbackCount();
    }

    @Override
    public Observable<BaseResponse> editUserAllUnreadFeedback() {
        return helper.editUserAllUnreadFeedback();
    }

    @Override
    public Observable<BaseResponse<ScanFilePathBean>> getScanOrClearFilePath() {
        return helper.getScanOrClearFilePath();
    }

    /**
     * With HttpHelperImpl, ver is not encrypted here but passed as a separate Api argument.
     * addUserAppNum1 instead puts ver and type into the encrypted map.
     */
    @Override
    public Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(String ver) {
        return helper.addUserAppNum(ver);
    }

    @Override
    public Observable<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(String ver, int type) {
        return helper.addUserAppNum1(ver, type);
    }

    /**
     * getAdTypeRate and getAdConfigList send only the common parameters.
     */
    @Override
    public Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate() {
        return helper.getAdTypeRate();
    }

    @Override
    public Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdConfigList() {
        return helper.getAdConfigList();
    }

    /**
     * deviceId here is the caller's value, sent besides the device_id the common parameters
     * already hold.
     */
    @Override
    public Observable<BaseResponse<GetAccountBean>> getAccount(String deviceId) {
        return helper.getAccount(deviceId);
    }

    @Override
    public Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult() {
        return helper.getMarketingResult();
    }

    /**
     * phone and type are sent encrypted, and the reply type is shared with regist.
     */
    @Override
    public Observable<BaseResponse<LoginAuditModelBean>> loginAuditModel(String phone, String type) {
        return helper.loginAuditModel(phone, type);
    }

    /**
     * List and detail of the same orders: the list needs no argument, while the detail needs
     * refCodeId.
     */
    @Override
    public Observable<BaseResponse<List<IdcOrdeListBean>>> getOrderCumSpecificationList() {
        return helper.getOrderCumSpecificationList();
    }

    @Override
    public Observable<BaseResponse<IdcOrdeDetailBean>> getOrderCumSpecificationDetail(String refCodeId) {
        return helper.getOrderCumSpecificationDetail(refCodeId);
    }

    /**
     * Returns a list even though it takes a single specificationId.
     */
    @Override
    public Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSpecificationDetail(String specificationId) {
        return helper.getPhotoSpecificationDetail(specificationId);
    }

    /**
     * getCommonList, getUserAccountNumList, getUserOperationRecord and getCommentRandomBean send
     * only the common parameters.
     */
    @Override
    public Observable<BaseResponse<List<CommonListBean>>> getCommonList() {
        return helper.getCommonList();
    }

    @Override
    public Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNumList() {
        return helper.getUserAccountNumList();
    }

    @Override
    public Observable<BaseResponse<List<UserOperationRecordBean>>> getUserOperationRecord() {
        return helper.getUserOperationRecord();
    }

    @Override
    public Observable<BaseResponse<GetCommentRandomBean>> getCommentRandomBean() {
        return helper.getCommentRandomBean();
    }

    /**
     * phone, qq and content are sent encrypted, and a null one arrives as the text null.
     */
    @Override
    public Observable<BaseResponse> submitContactInfo(String phone, String qq, String content) {
        return helper.submitContactInfo(phone, qq, content);
    }

    /**
     * Takes no order id, so the common parameters are the only data sent.
     */
    @Override
    public Observable<BaseResponse> commitOrder() {
        return helper.commitOrder();
    }
}
