/*
 * Declares the order list view callbacks and the presenter requests behind them: loading all
 * orders, and deleting one by order number, whose success the view learns through
 * showDeleteSuccess.
 */
package idphoto.orderlist;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.picture.IdcOrdeListBean;

import java.util.List;

public interface OrderListContract {

    interface View2 extends BaseView {

        void showOrderList(List<IdcOrdeListBean> list);

        //删除成功
        void showDeleteSuccess();

    }

    interface Presenter extends BasePresenter<View2> {

        void loadOrderList();
        //删除订单
        void deleteOrder(String orderNo);

    }

}
