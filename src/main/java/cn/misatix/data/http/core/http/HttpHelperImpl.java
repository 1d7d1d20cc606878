/*
 * Implements each HttpHelper call against the Retrofit Apis interface obtained from HttpManager.
 * Most calls start from getCommonParams and add their own arguments as strings. They then turn the
 * map into JSON, encrypt and Base64 it in getEncryptAESStr, and hand that single string to the
 * matching Api method. The Baidu, nwdn task, id photo and Tx calls instead pass their arguments
 * straight through. Because the map is built and encrypted inside each method, a new token or
 * AES_KEY takes effect on the next call, and an encryption failure is thrown at once rather than
 * through the Observable.
 */
package cn.misatix.data.http.core.http;

import android.util.Base64;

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
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.http.api.Apis;
import cn.misatix.data.http.core.utils.HttpDataChannelUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.RequestBody;

/**
 * HttpHelper through the Retrofit Apis: the maker's calls send the common parameters plus their
 * own, AES-encrypted, in the form field "data".
 */
public class HttpHelperImpl implements HttpHelper {

    /** Parameters every maker call carries: login token, app version, channel and device id. */
    public static Map<String, String> getCommonParams() {
        // A TreeMap keeps keys in alphabetical order, so the same values always give the same JSON
        // text. A fresh map per call lets each request add keys without affecting any other
        // request.
        Map<String, String> params = new TreeMap<>();
        // Read on every call, so after login or logout the next request carries the current token.
        params.put("token", SimplifyUtil.getToken());
        params.put("version", AppUtils.getAppVersionName());
        params.put("channel", HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()));
        // Stored under device_id. Calls that add their own deviceId key do not clash with it,
        // because the two keys differ.
        params.put("device_id", SimplifyUtil.getAndroidID());
        params.put("package", AppUtils.getAppPackageName());
        return params;
    }

    /** JSON of the parameters, AES/ECB/PKCS5Padding with HttpConstants.AES_KEY, Base64. */
    public static String getEncryptAESStr(Map<String, String> params) {
        // The map becomes UTF-8 JSON, and PKCS5 padding always adds 1 to 16 bytes to reach a
        // multiple of 16. A 40-byte JSON becomes 48 bytes, which Base64 turns into 64 characters
        // with no line breaks.
        try {
            // Each call gets a new Cipher, so concurrent requests share no cipher state.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key is the UTF-8 bytes of AES_KEY. 16, 24 or 32 bytes select AES-128, 192 or
            // 256, and any other length makes init throw.
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(HttpConstants.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] out = cipher.doFinal(new Gson().toJson(params).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, such as a key of the wrong length, becomes an unchecked
            // IllegalStateException thrown to the caller of the HttpHelper method before any
            // Observable exists.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the whole file into memory and returns it as Base64 without line breaks; a 10-byte
     * file gives 16 characters. A missing or unreadable file returns null, while a null file
     * argument throws because only IOException is caught.
     */
    public static String fileToBase64(File file) {
        // try-with-resources closes the stream on every path, including the null return.
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // With an 8192-byte buffer, read returns at least one byte or -1 at end of file, so
            // the loop stops only at the end.
            while ((n = in.read(buf)) > 0) {
                bytes.write(buf, 0, n);
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Asks HttpManager for the Apis on every call instead of keeping a field, so each request uses
     * whatever provideApi returns at that moment.
     */
    private static Apis apis() {
        return HttpManager.getInstance().provideApi();
    }

    /**
     * Each argument goes through String.valueOf, so a null arrives in the JSON as the text null
     * rather than being left out. All eight keys are therefore always present.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> login(String loginMethod, String phone, String uuid, String code, String googleId, String facebookId, String appleId, String redPacketExt) {
        Map<String, String> params = getCommonParams();
        params.put("loginMethod", String.valueOf(loginMethod));
        params.put("phone", String.valueOf(phone));
        params.put("uuid", String.valueOf(uuid));
        params.put("code", String.valueOf(code));
        params.put("googleId", String.valueOf(googleId));
        params.put("facebookId", String.valueOf(facebookId));
        params.put("appleId", String.valueOf(appleId));
        params.put("redPacketExt", String.valueOf(redPacketExt));
        return apis().login(getEncryptAESStr(params));
    }

    /**
     * phone and code join the five common keys, giving a seven-key map in sorted order.
     */
    @Override
    public Observable<BaseResponse<LoginAuditModelBean>> regist(String phone, String code) {
        Map<String, String> params = getCommonParams();
        params.put("phone", String.valueOf(phone));
        params.put("code", String.valueOf(code));
        return apis().regist(getEncryptAESStr(params));
    }

    /**
     * imageJson is stored as a string value, so any JSON inside it is escaped again when the whole
     * map is serialized.
     */
    @Override
    public Observable<BaseResponse<BaiDuAndNwdnBean>> createProcessPicturesTask(String imageSize, String imageJson) {
        Map<String, String> params = getCommonParams();
        params.put("imageSize", String.valueOf(imageSize));
        params.put("imageJson", String.valueOf(imageJson));
        return apis().createProcessPicturesTask(getEncryptAESStr(params));
    }

    /**
     * No common parameters and no encryption: the uuid goes to the Api as given.
     */
    @Override
    public Observable<BaseNwdnResponse<NwdnGetTaskBean>> getTask(String Uuid) {
        return apis().getTask(Uuid);
    }

    /**
     * jStt and sign are passed through unchanged; nothing here computes the sign.
     */
    @Override
    public Observable<BaseNwdnResponse<NwdnCreateTaskBean>> createTask(String jStt, String sign) {
        return apis().createTask(jStt, sign);
    }

    /**
     * Encrypted like the maker's calls, unlike getTask and createTask, which return the nwdn reply
     * types.
     */
    @Override
    public Observable<BaseResponse<NwdnGetTaskNewBean>> getProcessPicturesResult(String imageUrl, String taskType) {
        Map<String, String> params = getCommonParams();
        params.put("imageUrl", String.valueOf(imageUrl));
        params.put("taskType", String.valueOf(taskType));
        return apis().getProcessPicturesResult(getEncryptAESStr(params));
    }

    /**
     * Nothing is added, so the data field encrypts just the five common keys.
     */
    @Override
    public Observable<BaseResponse<UserDetailBean>> userDetail() {
        Map<String, String> params = getCommonParams();
        return apis().userDetail(getEncryptAESStr(params));
    }

    /**
     * Same shape as userDetail: common parameters only, with an untyped BaseResponse back.
     */
    @Override
    public Observable<BaseResponse> logout() {
        Map<String, String> params = getCommonParams();
        return apis().logout(getEncryptAESStr(params));
    }

    /**
     * Common parameters only; the token inside them is the only user input.
     */
    @Override
    public Observable<BaseResponse> useDel() {
        Map<String, String> params = getCommonParams();
        return apis().useDel(getEncryptAESStr(params));
    }

    /**
     * type is a String here, so callers convert numbers themselves.
     */
    @Override
    public Observable<BaseResponse<GoodListBean>> goodsList(String type) {
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        return apis().goodsList(getEncryptAESStr(params));
    }

    /**
     * Adds type and code to the common keys.
     */
    @Override
    public Observable<BaseResponse<GoodListBean>> goodsPromotionList(String type, String code) {
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        params.put("code", String.valueOf(code));
        return apis().goodsPromotionList(getEncryptAESStr(params));
    }

    /**
     * ver goes inside the encrypted map, unlike addUserAppNum, which passes it beside the data.
     */
    @Override
    public Observable<BaseResponse<List<GetAdBean>>> getAd(String ver) {
        Map<String, String> params = getCommonParams();
        params.put("ver", String.valueOf(ver));
        return apis().getAd(getEncryptAESStr(params));
    }

    /**
     * platform and goodsId are sent encrypted, and the reply is typed as MakeOrderBean.
     */
    @Override
    public Observable<BaseResponse<MakeOrderBean>> makeOrderOfVip(String platform, String goodsId) {
        Map<String, String> params = getCommonParams();
        params.put("platform", String.valueOf(platform));
        params.put("goodsId", String.valueOf(goodsId));
        return apis().makeOrderOfVip(getEncryptAESStr(params));
    }

    /**
     * Four keys are added, nine in total with the common ones.
     */
    @Override
    public Observable<BaseResponse<MakeOrderBean>> makeOrderOfIdPhoto(String sizeId, String goodsId, String photoUrl, String photoJpgUrl) {
        Map<String, String> params = getCommonParams();
        params.put("sizeId", String.valueOf(sizeId));
        params.put("goodsId", String.valueOf(goodsId));
        params.put("photoUrl", String.valueOf(photoUrl));
        params.put("photoJpgUrl", String.valueOf(photoJpgUrl));
        return apis().makeOrderOfIdPhoto(getEncryptAESStr(params));
    }

    /**
     * Passes goodNumber and the Base64 image straight through, with no common parameters added.
     */
    @Override
    public Observable<IdPhotoBaseResponse<IdPhotoBean>> makeIdPhoto(int goodNumber, String imageBase64) {
        return apis().makeIdPhoto(goodNumber, imageBase64);
    }

    /**
     * The Api receives sizeType, the image and goodNumber in the same order as this method's
     * parameters.
     */
    @Override
    public Observable<IdPhotoBaseResponse<IdPhotoV5Bean>> makeIdPhotoV5(int sizeType, String imageBase64, int goodNumber) {
        return apis().makeIdPhotoV5(sizeType, imageBase64, goodNumber);
    }

    /**
     * Common parameters only; their version key holds the app version name.
     */
    @Override
    public Observable<BaseResponse<SoftUpdateBean>> softUpdate() {
        Map<String, String> params = getCommonParams();
        return apis().softUpdate(getEncryptAESStr(params));
    }

    /**
     * number is a String, and it goes into the map next to platform.
     */
    @Override
    public Observable<BaseResponse<MakeOrderBean>> makeOrderOfCoder(String platform, String number) {
        Map<String, String> params = getCommonParams();
        params.put("platform", String.valueOf(platform));
        params.put("number", String.valueOf(number));
        return apis().makeOrderOfCoder(getEncryptAESStr(params));
    }

    /**
     * Four keys are added, nine in all, and every value is text, isPreview included.
     */
    @Override
    public Observable<BaseResponse<List<String>>> orderCoder(String orderId, String code, String decodeType, String isPreview) {
        Map<String, String> params = getCommonParams();
        params.put("orderId", String.valueOf(orderId));
        params.put("code", String.valueOf(code));
        params.put("decodeType", String.valueOf(decodeType));
        params.put("isPreview", String.valueOf(isPreview));
        return apis().orderCoder(getEncryptAESStr(params));
    }

    /**
     * Only the common parameters are encrypted; orderId is a second, plain Api argument.
     */
    @Override
    public Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail(String orderId) {
        Map<String, String> params = getCommonParams();
        return apis().callbackGetOrderDetail(getEncryptAESStr(params), orderId);
    }

    /**
     * The single argument is stored under the key callbackGetOrderDetail1, the method's own name.
     */
    @Override
    public Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail1(String callbackGetOrderDetail1) {
        Map<String, String> params = getCommonParams();
        params.put("callbackGetOrderDetail1", String.valueOf(callbackGetOrderDetail1));
        return apis().callbackGetOrderDetail1(getEncryptAESStr(params));
    }

    /**
     * Here orderId is inside the encrypted map, unlike in callbackGetOrderDetail.
     */
    @Override
    public Observable<BaseResponse> deleteOrder(String orderId) {
        Map<String, String> params = getCommonParams();
        params.put("orderId", String.valueOf(orderId));
        return apis().deleteOrder(getEncryptAESStr(params));
    }

    /**
     * Three string keys are added, and a null width becomes the text null rather than a missing
     * key.
     */
    @Override
    public Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizeList(String height, String width, String name) {
        Map<String, String> params = getCommonParams();
        params.put("height", String.valueOf(height));
        params.put("width", String.valueOf(width));
        params.put("name", String.valueOf(name));
        return apis().getPhotoSizeList(getEncryptAESStr(params));
    }

    /**
     * categoryId is the only added key.
     */
    @Override
    public Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizeListOfCate(String categoryId) {
        Map<String, String> params = getCommonParams();
        params.put("categoryId", String.valueOf(categoryId));
        return apis().getPhotoSizeListOfCate(getEncryptAESStr(params));
    }

    /**
     * sizeId is added, and the reply has no typed data.
     */
    @Override
    public Observable<BaseResponse> checkStandard(String sizeId) {
        Map<String, String> params = getCommonParams();
        params.put("sizeId", String.valueOf(sizeId));
        return apis().checkStandard(getEncryptAESStr(params));
    }

    /**
     * uuid is added under the key uuid.
     */
    @Override
    public Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackgetOrderDetailIdPhoto(String uuid) {
        Map<String, String> params = getCommonParams();
        params.put("uuid", String.valueOf(uuid));
        return apis().callbackgetOrderDetailIdPhoto(getEncryptAESStr(params));
    }

    /**
     * No extra keys; the list comes back typed as PurchaseHistoryBean.
     */
    @Override
    public Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistoryBean() {
        Map<String, String> params = getCommonParams();
        return apis().getPurchaseHistoryBean(getEncryptAESStr(params));
    }

    /**
     * The Baidu calls from here to picScan pass their arguments unencrypted and without common
     * parameters.
     */
    @Override
    public Observable<BaiduBaseResponse<BaiduOCRTokenBean>> getBaiduOCRToken(String grantType, String clientSecret) {
        return apis().getBaiduOCRToken(grantType, clientSecret);
    }

    /**
     * portrait, styleTrans and cartoon pass faceFields or option to the Api unchanged, next to the
     * image.
     */
    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> portrait(String image, String faceFields) {
        return apis().portrait(image, faceFields);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> styleTrans(String image, String option) {
        return apis().styleTrans(image, option);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> cartoon(String image, String option) {
        return apis().cartoon(image, option);
    }

    /**
     * stretchRestore through bigger differ only in the Api method they call, and each sends the
     * image string alone.
     */
    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> stretchRestore(String image) {
        return apis().stretchRestore(image);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> color_enhance(String image) {
        return apis().color_enhance(image);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> contrast_enhance(String image) {
        return apis().contrast_enhance(image);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> dehaze(String image) {
        return apis().dehaze(image);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> picAddColor(String image) {
        return apis().picAddColor(image);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> bigger(String image) {
        return apis().bigger(image);
    }

    /**
     * imgUrl and robot_id are passed as given, and the reply decodes into GeneralScanBean.
     */
    @Override
    public Observable<BaiduBaseResponse<GeneralScanBean>> ocrGeneralBasic(String imgUrl, String robot_id) {
        return apis().ocrGeneralBasic(imgUrl, robot_id);
    }

    @Override
    public Observable<BaiduBaseResponse<BaiDuPicBean>> picScan(String image) {
        return apis().picScan(image);
    }

    /**
     * access_token, the int startRank and msgId go straight to the Api, and the reply is a bare
     * TxTalkBean.
     */
    @Override
    public Observable<TxTalkBean> getTxTalkList(String access_token, int startRank, String msgId) {
        return apis().getTxTalkList(access_token, startRank, msgId);
    }

    /**
     * The caller builds the RequestBody, and it is forwarded untouched.
     */
    @Override
    public Observable<TxServiceBean> getTxToken(RequestBody body) {
        return apis().getTxToken(body);
    }

    /**
     * registrationID and context are added to the encrypted map.
     */
    @Override
    public Observable<BaseResponse> bindRegistrationID(String registrationID, String context) {
        Map<String, String> params = getCommonParams();
        params.put("registrationID", String.valueOf(registrationID));
        params.put("context", String.valueOf(context));
        return apis().bindRegistrationID(getEncryptAESStr(params));
    }

    /**
     * key is added as is; getStsAccount and getStsAccountOfUnlogin follow the same pattern with
     * aliToken and deviceId.
     */
    @Override
    public Observable<BaseResponse<GetStsAccountBean>> getNewOSSStsAccount(String key) {
        Map<String, String> params = getCommonParams();
        params.put("key", String.valueOf(key));
        return apis().getNewOSSStsAccount(getEncryptAESStr(params));
    }

    @Override
    public Observable<BaseResponse<GetStsAccountBean>> getStsAccount(String aliToken) {
        Map<String, String> params = getCommonParams();
        params.put("aliToken", String.valueOf(aliToken));
        return apis().getStsAccount(getEncryptAESStr(params));
    }

    @Override
    public Observable<BaseResponse<GetStsAccountBean>> getStsAccountOfUnlogin(String deviceId) {
        Map<String, String> params = getCommonParams();
        params.put("deviceId", String.valueOf(deviceId));
        return apis().getStsAccountOfUnlogin(getEncryptAESStr(params));
    }

    /**
     * pageSize is added as a string.
     */
    @Override
    public Observable<BaseResponse<List<UserFeedbackListBean>>> userFeedbackList(String pageSize) {
        Map<String, String> params = getCommonParams();
        params.put("pageSize", String.valueOf(pageSize));
        return apis().userFeedbackList(getEncryptAESStr(params));
    }

    /**
     * proposal and connectInfo are added, and a null connectInfo is sent as the text null.
     */
    @Override
    public Observable<BaseResponse> feedBackAdd(String proposal, String connectInfo) {
        Map<String, String> params = getCommonParams();
        params.put("proposal", String.valueOf(proposal));
        params.put("connectInfo", String.valueOf(connectInfo));
        return apis().feedBackAdd(getEncryptAESStr(params));
    }

    /**
     * Common keys only, with a typed count in the reply.
     */
    @Override
    public Observable<BaseResponse<UnReadFeedbackCountBean>> userUnreadFeedbackCount() {
        Map<String, String> params = getCommonParams();
        return apis().userUnreadFeedbackCount(getEncryptAESStr(params));
    }

    /**
     * Common keys only; nothing in the request names a single feedback item.
     */
    @Override
    public Observable<BaseResponse> editUserAllUnreadFeedback() {
        Map<String, String> params = getCommonParams();
        return apis().editUserAllUnreadFeedback(getEncryptAESStr(params));
    }

    /**
     * Common keys only, and the reply carries the pic_path list.
     */
    @Override
    public Observable<BaseResponse<ScanFilePathBean>> getScanOrClearFilePath() {
        Map<String, String> params = getCommonParams();
        return apis().getScanOrClearFilePath(getEncryptAESStr(params));
    }

    /**
     * The map gets no extra key; ver is handed to the Api beside the encrypted data.
     */
    @Override
    public Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(String ver) {
        Map<String, String> params = getCommonParams();
        return apis().addUserAppNum(getEncryptAESStr(params), ver);
    }

    /**
     * type is an int turned into text by String.valueOf, so 3 is sent as the string 3.
     */
    @Override
    public Observable<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(String ver, int type) {
        Map<String, String> params = getCommonParams();
        params.put("ver", String.valueOf(ver));
        params.put("type", String.valueOf(type));
        return apis().addUserAppNum1(getEncryptAESStr(params));
    }

    /**
     * Common keys only, and a single rate comes back.
     */
    @Override
    public Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate() {
        Map<String, String> params = getCommonParams();
        return apis().getAdTypeRate(getEncryptAESStr(params));
    }

    /**
     * Common keys only, and a list of time period configs comes back.
     */
    @Override
    public Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdConfigList() {
        Map<String, String> params = getCommonParams();
        return apis().getAdConfigList(getEncryptAESStr(params));
    }

    /**
     * Adds deviceId beside the common device_id.
     */
    @Override
    public Observable<BaseResponse<GetAccountBean>> getAccount(String deviceId) {
        Map<String, String> params = getCommonParams();
        params.put("deviceId", String.valueOf(deviceId));
        return apis().getAccount(getEncryptAESStr(params));
    }

    @Override
    public Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult() {
        Map<String, String> params = getCommonParams();
        return apis().getMarketingResult(getEncryptAESStr(params));
    }

    /**
     * phone and type are added; the reply type is the same as regist.
     */
    @Override
    public Observable<BaseResponse<LoginAuditModelBean>> loginAuditModel(String phone, String type) {
        Map<String, String> params = getCommonParams();
        params.put("phone", String.valueOf(phone));
        params.put("type", String.valueOf(type));
        return apis().loginAuditModel(getEncryptAESStr(params));
    }

    /**
     * No extra keys; the whole list comes back.
     */
    @Override
    public Observable<BaseResponse<List<IdcOrdeListBean>>> getOrderCumSpecificationList() {
        Map<String, String> params = getCommonParams();
        return apis().getOrderCumSpecificationList(getEncryptAESStr(params));
    }

    /**
     * refCodeId is the only added key.
     */
    @Override
    public Observable<BaseResponse<IdcOrdeDetailBean>> getOrderCumSpecificationDetail(String refCodeId) {
        Map<String, String> params = getCommonParams();
        params.put("refCodeId", String.valueOf(refCodeId));
        return apis().getOrderCumSpecificationDetail(getEncryptAESStr(params));
    }

    /**
     * specificationId is added, and the reply is a list.
     */
    @Override
    public Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSpecificationDetail(String specificationId) {
        Map<String, String> params = getCommonParams();
        params.put("specificationId", String.valueOf(specificationId));
        return apis().getPhotoSpecificationDetail(getEncryptAESStr(params));
    }

    /**
     * getCommonList through getCommentRandomBean send only the common keys and differ only in the
     * Api method and reply type.
     */
    @Override
    public Observable<BaseResponse<List<CommonListBean>>> getCommonList() {
        Map<String, String> params = getCommonParams();
        return apis().getCommonList(getEncryptAESStr(params));
    }

    @Override
    public Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNumList() {
        Map<String, String> params = getCommonParams();
        return apis().getUserAccountNumList(getEncryptAESStr(params));
    }

    @Override
    public Observable<BaseResponse<List<UserOperationRecordBean>>> getUserOperationRecord() {
        Map<String, String> params = getCommonParams();
        return apis().getUserOperationRecord(getEncryptAESStr(params));
    }

    @Override
    public Observable<BaseResponse<GetCommentRandomBean>> getCommentRandomBean() {
        Map<String, String> params = getCommonParams();
        return apis().getCommentRandomBean(getEncryptAESStr(params));
    }

    /**
     * phone, qq and content are added, eight keys in all.
     */
    @Override
    public Observable<BaseResponse> submitContactInfo(String phone, String qq, String content) {
        Map<String, String> params = getCommonParams();
        params.put("phone", String.valueOf(phone));
        params.put("qq", String.valueOf(qq));
        params.put("content", String.valueOf(content));
        return apis().submitContactInfo(getEncryptAESStr(params));
    }

    /**
     * No extra keys, so the order involved is not named in the request.
     */
    @Override
    public Observable<BaseResponse> commitOrder() {
        Map<String, String> params = getCommonParams();
        return apis().commitOrder(getEncryptAESStr(params));
    }
}
