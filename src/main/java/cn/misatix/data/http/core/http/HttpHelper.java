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

import f.a.z;

import java.util.List;

import okhttp3.RequestBody;

public interface HttpHelper {

    /**
     * 登录
     */
    z<BaseResponse<LoginBean>> login(String loginMethod, String phone, String uuid, String code, String googleId, String facebookId,
            String appleId, String redPacketExt);

    /**
     * 注册
     */
    z<BaseResponse<LoginAuditModelBean>> regist(String phone, String code);

    /**
     * 创建图片处理任务
     */
    z<BaseResponse<BaiDuAndNwdnBean>> createProcessPicturesTask(String imageSize, String imageJson);

    /**
     * 查询图片处理任务
     */
    z<BaseNwdnResponse<NwdnGetTaskBean>> getTask(String Uuid);

    /**
     * 创建图片处理任务
     */
    z<BaseNwdnResponse<NwdnCreateTaskBean>> createTask(String jStt, String sign);

    /**
     * 获取图片处理结果
     */
    z<BaseResponse<NwdnGetTaskNewBean>> getProcessPicturesResult(String imageUrl, String taskType);


    /**
     * 获取用户信息
     */
    z<BaseResponse<UserDetailBean>> userDetail();

    /**
     * 退出登录
     */
    z<BaseResponse> logout();

    /**
     * 注销
     */
    z<BaseResponse> useDel();

    /**
     * 获取商品列表
     */
    z<BaseResponse<GoodListBean>> goodsList(String type);

    /**
     * 获取促销商品列表
     */
    z<BaseResponse<GoodListBean>> goodsPromotionList(String type, String code);

    /**
     * 获取广告列表
     */
    z<BaseResponse<List<GetAdBean>>> getAd(String ver);

    /**
     * 创建订单
     */
    z<BaseResponse<MakeOrderBean>> makeOrderOfVip(String platform, String goodsId);

    /**
     * 保存订单
     */
    z<BaseResponse<MakeOrderBean>> makeOrderOfIdPhoto(String sizeId, String goodsId, String photoUrl, String photoJpgUrl);

    /**
     * 生成证件照
     */
    z<IdPhotoBaseResponse<IdPhotoBean>> makeIdPhoto(int goodNumber, String imageBase64);

    /**
     * 生成证件照new
     */
    z<IdPhotoBaseResponse<IdPhotoV5Bean>> makeIdPhotoV5(int sizeType, String imageBase64, int goodNumber);

    /**
     * 检查版本更新
     */
    z<BaseResponse<SoftUpdateBean>> softUpdate();

    /**
     * 生成编码
     */
    z<BaseResponse<MakeOrderBean>> makeOrderOfCoder(String platform, String number);

    /**
     * 生成编码回调,获取图片列表
     */
    z<BaseResponse<List<String>>> orderCoder(String orderId, String code, String decodeType, String isPreview);


    /**
     * 回调获取订单详情
     */
    z<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail(String orderId);

    /**
     * 回调获取订单详情
     */
    z<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail1(String callbackGetOrderDetail1);

    /**
     * 删除我的生成记录
     */
    z<BaseResponse> deleteOrder(String orderId);

    /**
     * 获取证件照列表
     */
    z<BaseResponse<List<PhotoSizeBean>>> getPhotoSizeList(String height, String width, String name);

    /**
     * 获取证件照列表
     */
    z<BaseResponse<List<PhotoSizeBean>>> getPhotoSizeListOfCate(String categoryId);

    /**
     * 检测是否国家标准
     */
    z<BaseResponse> checkStandard(String sizeId);

    /**
     * 回调获取证件照订单详情
     */
    z<BaseResponse<CallbackGetOrderDetailBean>> callbackgetOrderDetailIdPhoto(String uuid);

    /**
     * 购买记录
     */
    z<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistoryBean();

    /**
     * 获取百度ocr token
     */
    z<BaiduBaseResponse<BaiduOCRTokenBean>> getBaiduOCRToken(String grantType, String clientSecret);

    /**
     * 百度人像处理
     */
    z<BaiduBaseResponse<BaiDuPicBean>> portrait(String image, String faceFields);

    /**
     * 百度图像风格
     */
    z<BaiduBaseResponse<BaiDuPicBean>> styleTrans(String image, String option);

    /**
     * 百度图像风格-动漫风格
     */
    z<BaiduBaseResponse<BaiDuPicBean>> cartoon(String image, String option);

    /**
     * 百度拉伸恢复
     */
    z<BaiduBaseResponse<BaiDuPicBean>> stretchRestore(String image);

    /**
     * 百度色彩增强
     */
    z<BaiduBaseResponse<BaiDuPicBean>> color_enhance(String image);

    /**
     * 百度对比度增强
     */
    z<BaiduBaseResponse<BaiDuPicBean>> contrast_enhance(String image);

    /**
     * 百度图像去雾
     */
    z<BaiduBaseResponse<BaiDuPicBean>> dehaze(String image);

    /**
     * 百度黑白图像上色
     */
    z<BaiduBaseResponse<BaiDuPicBean>> picAddColor(String image);

    /**
     * 百度图像无损放大
     */
    z<BaiduBaseResponse<BaiDuPicBean>> bigger(String image);

    /**
     * 百度通用扫描识别（含位置信息版）
     */
    z<BaiduBaseResponse<GeneralScanBean>> ocrGeneralBasic(String imgUrl, String robot_id);

    /**
     * 百度低质量图片修复
     */
    z<BaiduBaseResponse<BaiDuPicBean>> picScan(String image);

    /**
     * 腾讯客服会话列表
     */
    z<TxTalkBean> getTxTalkList(String access_token, int startRank, String msgId);

    /**
     * 获取腾讯客服token
     */
    z<TxServiceBean> getTxToken(RequestBody body);

    /**
     * 回调绑定registrationID
     */
    z<BaseResponse> bindRegistrationID(String registrationID, String context);

    /**
     * 新的oss的sts
     */
    z<BaseResponse<GetStsAccountBean>> getNewOSSStsAccount(String key);

    /**
     * oss的sts
     */
    z<BaseResponse<GetStsAccountBean>> getStsAccount(String aliToken);

    /**
     * 未登陆下的oss的sts
     */
    z<BaseResponse<GetStsAccountBean>> getStsAccountOfUnlogin(String deviceId);

    /**
     * 用户反馈记录
     */
    z<BaseResponse<List<UserFeedbackListBean>>> userFeedbackList(String pageSize);

    /**
     * 反馈
     */
    z<BaseResponse> feedBackAdd(String proposal, String connectInfo);

    /**
     * 反馈记录是否未读
     */
    z<BaseResponse<UnReadFeedbackCountBean>> userUnreadFeedbackCount();

    /**
     * 修改全部已读
     */
    z<BaseResponse> editUserAllUnreadFeedback();

    /**
     * 获取扫描或清理文件路径
     */
    z<BaseResponse<ScanFilePathBean>> getScanOrClearFilePath();

    /**
     * 添加广告时间间隔记录
     */
    z<BaseResponse<AddUserAppNumBean>> addUserAppNum(String ver);

    /**
     * 添加广告时间间隔记录
     */
    z<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(String ver, int type);

    /**
     * 获取广告类型比例
     */
    z<BaseResponse<GetAdTypeRateBean>> getAdTypeRate();

    /**
     * 获取广告时间段配置信息
     */
    z<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdConfigList();

    /**
     * 获取账号配置信息
     */
    z<BaseResponse<GetAccountBean>> getAccount(String deviceId);

    /**
     * 获取营销配置信息
     */
    z<BaseResponse<GetMarketingResultBean>> getMarketingResult();
    /**
     * 保存验证码流水信息
     */
    z<BaseResponse<LoginAuditModelBean>> loginAuditModel(String phone, String type);

    /**
     * 获取我的订单
     */
    z<BaseResponse<List<IdcOrdeListBean>>> getOrderCumSpecificationList();

    /**
     * 获取证件照/商户码详情
     */
    z<BaseResponse<IdcOrdeDetailBean>> getOrderCumSpecificationDetail(String refCodeId);

    /**
     * 获取证件照详情
     */
    z<BaseResponse<List<PhotoSizeBean>>> getPhotoSpecificationDetail(String specificationId);

    /**
     * 获取证件照常用尺寸
     */
    z<BaseResponse<List<CommonListBean>>> getCommonList();


    /**
     * 获取我的账号数量
     */
    z<BaseResponse<List<GetUserAccountNum>>> getUserAccountNumList();

    /**
     * 获取用户操作记录
     */
    z<BaseResponse<List<UserOperationRecordBean>>> getUserOperationRecord();

    /**
     * 获取随机评论
     */
    z<BaseResponse<GetCommentRandomBean>> getCommentRandomBean();

}
