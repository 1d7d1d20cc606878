/*
 * Declares the VIP purchase screen's link: the presenter fetches goods, history, praise text,
 * orders and user detail, and the view receives each result. The view also supplies the order
 * number for payment checks.
 */
package app.mvp.vip;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.PurchaseHistoryBean;

import java.util.List;

public interface BuyVipContract {
    interface Presenter extends BasePresenter<View> {
        void getGoodsList();

        void getPromotionGoods();

        void getPurchaseHistory();

        /**
         * orderSn is the order number the view holds. It is sent to the backend to look up that
         * order's payment state.
         */
        void callbackGetOrderDetail(String orderSn);

        void checkOrderStatus();

        void requestPraiseVip();

        void makeOrderOfVip(String goodsId, String payType);

        void userDetail();
    }

    interface View extends BaseView {
        /**
         * checkOrderStatus calls this. The view is expected to answer by calling
         * callbackGetOrderDetail with its order number.
         */
        void getOrderDetail();

        void onUserInfoChanged();

        void showPromotionGoods(GoodListBean bean);

        /**
         * url is null when the request fails.
         */
        void onPraiseContent(String url);

        void onWechatPayResult(int state);

        void onOrderDetail(CallbackGetOrderDetailBean bean);

        void showUserDetail(UserDetailBean bean);

        void showGoodsList(GoodListBean bean);

        /**
         * payState carries back the same payType string that was given to makeOrderOfVip.
         */
        void onMakeOrder(MakeOrderBean bean, String payState);

        /**
         * list is null when the history request fails, which sets failure apart from an empty
         * history.
         */
        void showPurchaseHistory(List<PurchaseHistoryBean> list);
    }
}
