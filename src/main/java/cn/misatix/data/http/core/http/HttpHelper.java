/*
 * Declares the app's remote operations as RxJava methods: each returns an Observable of a parsed
 * reply, so callers chain and subscribe rather than block on a value. Reply envelopes vary by
 * group. Most calls use BaseResponse, but the picture-task calls use BaseNwdnResponse, the
 * image-effect and OCR calls use BaiduBaseResponse, and the ID-photo generators use
 * IdPhotoBaseResponse. The two customer-service calls return bare TxTalkBean or TxServiceBean with
 * no envelope, so any status check must be written per group. Methods returning raw BaseResponse
 * declare no payload type, and callers can only read the envelope itself.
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

/**
 * Every implementation must supply all of these methods, so adding or changing a signature here
 * breaks each implementing class until it matches. Most arguments are Strings, even ones that look
 * numeric such as height, width, pageSize and isPreview, so the caller decides their text form.
 * Only makeIdPhoto, makeIdPhotoV5, getTxTalkList and addUserAppNum1 take ints. Argument order is
 * easy to get wrong: makeIdPhoto takes goodNumber first, while makeIdPhotoV5 takes it last after
 * sizeType and the image. Because sizeType and goodNumber are both ints, swapping them still
 * compiles. getTxToken is the only method taking an okhttp3 RequestBody, so its caller builds and
 * encodes the whole request body itself.
 */
public interface HttpHelper {

    /**
     * 登录
     */
    Observable<BaseResponse<LoginBean>> login(String loginMethod, String phone, String uuid, String code, String googleId, String facebookId,
            String appleId, String redPacketExt);

    /**
     * 注册
     */
    Observable<BaseResponse<LoginAuditModelBean>> regist(String phone, String code);

    /**
     * 创建图片处理任务
     */
    Observable<BaseResponse<BaiDuAndNwdnBean>> createProcessPicturesTask(String imageSize, String imageJson);

    /**
     * 查询图片处理任务
     */
    Observable<BaseNwdnResponse<NwdnGetTaskBean>> getTask(String Uuid);

    /**
     * 创建图片处理任务
     */
    Observable<BaseNwdnResponse<NwdnCreateTaskBean>> createTask(String jStt, String sign);

    /**
     * 获取图片处理结果
     */
    Observable<BaseResponse<NwdnGetTaskNewBean>> getProcessPicturesResult(String imageUrl, String taskType);


    /**
     * 获取用户信息
     */
    Observable<BaseResponse<UserDetailBean>> userDetail();

    /**
     * 退出登录
     */
    Observable<BaseResponse> logout();

    /**
     * 注销
     */
    Observable<BaseResponse> useDel();

    /**
     * 获取商品列表
     */
    Observable<BaseResponse<GoodListBean>> goodsList(String type);

    /**
     * 获取促销商品列表
     */
    Observable<BaseResponse<GoodListBean>> goodsPromotionList(String type, String code);

    /**
     * 获取广告列表
     */
    Observable<BaseResponse<List<GetAdBean>>> getAd(String ver);

    /**
     * 创建订单
     */
    Observable<BaseResponse<MakeOrderBean>> makeOrderOfVip(String platform, String goodsId);

    /**
     * 保存订单
     */
    Observable<BaseResponse<MakeOrderBean>> makeOrderOfIdPhoto(String sizeId, String goodsId, String photoUrl, String photoJpgUrl);

    /**
     * 生成证件照
     */
    Observable<IdPhotoBaseResponse<IdPhotoBean>> makeIdPhoto(int goodNumber, String imageBase64);

    /**
     * 生成证件照new
     */
    Observable<IdPhotoBaseResponse<IdPhotoV5Bean>> makeIdPhotoV5(int sizeType, String imageBase64, int goodNumber);

    /**
     * 检查版本更新
     */
    Observable<BaseResponse<SoftUpdateBean>> softUpdate();

    /**
     * 生成编码
     */
    Observable<BaseResponse<MakeOrderBean>> makeOrderOfCoder(String platform, String number);

    /**
     * 生成编码回调,获取图片列表
     */
    Observable<BaseResponse<List<String>>> orderCoder(String orderId, String code, String decodeType, String isPreview);


    /**
     * 回调获取订单详情
     */
    Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail(String orderId);

    /**
     * 回调获取订单详情
     */
    Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail1(String callbackGetOrderDetail1);

    /**
     * 删除我的生成记录
     */
    Observable<BaseResponse> deleteOrder(String orderId);

    /**
     * 获取证件照列表
     */
    Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizeList(String height, String width, String name);

    /**
     * 获取证件照列表
     */
    Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizeListOfCate(String categoryId);

    /**
     * 检测是否国家标准
     */
    Observable<BaseResponse> checkStandard(String sizeId);

    /**
     * 回调获取证件照订单详情
     */
    Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackgetOrderDetailIdPhoto(String uuid);

    /**
     * 购买记录
     */
    Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistoryBean();

    /**
     * 获取百度ocr token
     */
    Observable<BaiduBaseResponse<BaiduOCRTokenBean>> getBaiduOCRToken(String grantType, String clientSecret);

    /**
     * 百度人像处理
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> portrait(String image, String faceFields);

    /**
     * 百度图像风格
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> styleTrans(String image, String option);

    /**
     * 百度图像风格-动漫风格
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> cartoon(String image, String option);

    /**
     * 百度拉伸恢复
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> stretchRestore(String image);

    /**
     * 百度色彩增强
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> color_enhance(String image);

    /**
     * 百度对比度增强
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> contrast_enhance(String image);

    /**
     * 百度图像去雾
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> dehaze(String image);

    /**
     * 百度黑白图像上色
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> picAddColor(String image);

    /**
     * 百度图像无损放大
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> bigger(String image);

    /**
     * 百度通用扫描识别（含位置信息版）
     */
    Observable<BaiduBaseResponse<GeneralScanBean>> ocrGeneralBasic(String imgUrl, String robot_id);

    /**
     * 百度低质量图片修复
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> picScan(String image);

    /**
     * 腾讯客服会话列表
     */
    Observable<TxTalkBean> getTxTalkList(String access_token, int startRank, String msgId);

    /**
     * 获取腾讯客服token
     */
    Observable<TxServiceBean> getTxToken(RequestBody body);

    /**
     * 回调绑定registrationID
     */
    Observable<BaseResponse> bindRegistrationID(String registrationID, String context);

    /**
     * 新的oss的sts
     */
    Observable<BaseResponse<GetStsAccountBean>> getNewOSSStsAccount(String key);

    /**
     * oss的sts
     */
    Observable<BaseResponse<GetStsAccountBean>> getStsAccount(String aliToken);

    /**
     * 未登陆下的oss的sts
     */
    Observable<BaseResponse<GetStsAccountBean>> getStsAccountOfUnlogin(String deviceId);

    /**
     * 用户反馈记录
     */
    Observable<BaseResponse<List<UserFeedbackListBean>>> userFeedbackList(String pageSize);

    /**
     * 反馈
     */
    Observable<BaseResponse> feedBackAdd(String proposal, String connectInfo);

    /**
     * 反馈记录是否未读
     */
    Observable<BaseResponse<UnReadFeedbackCountBean>> userUnreadFeedbackCount();

    /**
     * 修改全部已读
     */
    Observable<BaseResponse> editUserAllUnreadFeedback();

    /**
     * 获取扫描或清理文件路径
     */
    Observable<BaseResponse<ScanFilePathBean>> getScanOrClearFilePath();

    /**
     * 添加广告时间间隔记录
     */
    Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(String ver);

    /**
     * 添加广告时间间隔记录
     */
    Observable<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(String ver, int type);

    /**
     * 获取广告类型比例
     */
    Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate();

    /**
     * 获取广告时间段配置信息
     */
    Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdConfigList();

    /**
     * 获取账号配置信息
     */
    Observable<BaseResponse<GetAccountBean>> getAccount(String deviceId);

    /**
     * 获取营销配置信息
     */
    Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult();
    /**
     * 保存验证码流水信息
     */
    Observable<BaseResponse<LoginAuditModelBean>> loginAuditModel(String phone, String type);

    /**
     * 获取我的订单
     */
    Observable<BaseResponse<List<IdcOrdeListBean>>> getOrderCumSpecificationList();

    /**
     * 获取证件照/商户码详情
     */
    Observable<BaseResponse<IdcOrdeDetailBean>> getOrderCumSpecificationDetail(String refCodeId);

    /**
     * 获取证件照详情
     */
    Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSpecificationDetail(String specificationId);

    /**
     * 获取证件照常用尺寸
     */
    Observable<BaseResponse<List<CommonListBean>>> getCommonList();


    /**
     * 获取我的账号数量
     */
    Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNumList();

    /**
     * 获取用户操作记录
     */
    Observable<BaseResponse<List<UserOperationRecordBean>>> getUserOperationRecord();

    /**
     * 获取随机评论
     */
    Observable<BaseResponse<GetCommentRandomBean>> getCommentRandomBean();


    /**
     * 工程师服务：提交联系方式
     */
    Observable<BaseResponse> submitContactInfo(String phone, String qq, String content);

    /**
     * 工程师服务：提交订单
     */
    Observable<BaseResponse> commitOrder();

}
