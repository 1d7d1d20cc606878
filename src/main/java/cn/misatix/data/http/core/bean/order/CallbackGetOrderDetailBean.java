/*
 * Holds pay_status, the int that reaches the view inside the order detail PayPresenter passes on.
 */
package cn.misatix.data.http.core.bean.order;

public class CallbackGetOrderDetailBean {
    public int pay_status;

    public int getPay_status() {
        return pay_status;
    }
}
