package app.common.lib.order.mvp.coder.contract.detail;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;

public interface CoderDetailContract {
    interface Presenter extends BasePresenter<View> {
        void getGoodsList();

        void submitContactInfo(String phone, String qq, String content);

        void commitOrder();

        void makeOrderOfVip(String goodsId, String payChannel);

        void callbackGetOrderDetail(String orderSn);
    }

    interface View extends BaseView {
        void refresh();

        void onSubmitResult(int code);

        void onFailure(String msg);

        void reset();

        void showPreOrder();

        void checkOrderDetail();

        void showUserDetail(UserDetailBean data);

        void onMakeOrder(MakeOrderBean data, String payChannel);

        void onOrderDetail(CallbackGetOrderDetailBean data);

        void showGoodsList(GoodListBean data);
    }
}
