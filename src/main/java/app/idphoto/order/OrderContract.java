/*
 * Defines the contract between the ID-photo order screen and its presenter: View2 lists the
 * callbacks that carry results back to the screen, and Presenter lists the requests the screen can
 * make. IdPhotoOrderPresenter implements Presenter but also offers public saving and usage-count
 * methods not declared here, so those need the concrete class.
 */
package app.idphoto.order;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;

import java.util.List;

public interface OrderContract {

    /**
     * Methods the presenter also calls, such as showToast, hideLoading and hideContent, come from
     * BaseView rather than being declared here.
     */
    interface View2 extends BaseView {




        /**
         * 订单创建成功
         *
         * @param makeOrderBean
         */
        public void onOrderMade(MakeOrderBean makeOrderBean, String good_id);
        /**
         * 订单回调
         *
         * @param detailBean
         */
        public void showOrderDetail(CallbackGetOrderDetailBean detailBean);
        /**
         * 微信支付结果回调
         *
         * @param backResult
         */
        public void onWxPayResult(int backResult);
        /**
         * 单个图片保存完成
         *
         * @param savedPath
         */
        public void onPhotoSaved(String savedPath);
        /**
         * 所有图片保存完成
         */
        public void onAllPhotosSaved();
        /**
         * 单个裁剪尺寸文件保存完成
         *
         * @param savedPath
         */
        public void onResizedPhotoSaved(String savedPath);
        /**
         * 购买成功
         */
        public void onPaySuccess();

        /**
         * 购买超时
         */
        public void onPayTimerFinished();

        /**
         * 商品列表
         * @param goodListBean
         */
        void showGoodsList(GoodListBean goodListBean);
        /**
         * 其他商品列表
         * @param goodListBean
         */
        void showOtherGoodsList(GoodListBean goodListBean);
        /**
         * Receives the same list passed to uploadPhotos, with each bean's URL filled in.
         */
        void onPhotosUploaded(List<IdcBean> idcBeanList);
        /**
         * 用户详情
         * @param userDetailBean
         */
        void showUserDetail(UserDetailBean userDetailBean);
        /**
         * Called for both user-info updates and logins.
         */
        void onUserInfoChanged();

        /**
         * Receives the string carried by FinishActyEvent.
         */
        public void onFinishActivity(String acty);

        /**
         * Shown while waitForPayment's timer runs.
         */
        void showMessage2(String message);
    }

    interface Presenter extends BasePresenter<View2> {
        /**
         * 创建证件照订单
         */
        void makeOrderOfIdPhoto(String good_id, String bg_color_id, String size_id,String photo_id);


        /**
         * 回调查询订单
         */
        void callbackGetOrderDetail(String order_num);


        /**
         * Makes no server query; it only starts the six-second timer that ends in
         * onPayTimerFinished.
         */
        void waitForPayment();

        void loadGoodsList();

        /**
         * Uploads each bean's file and sets its URL before onPhotosUploaded is called.
         */
        void uploadPhotos(List<IdcBean> idcBeanList);

        void loadOtherGoodsList();

        void userDetail();
    }
}
