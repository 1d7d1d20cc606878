/*
 * Runs WeChatDb.loadUserInfos over a list of WxUserBean on a background scheduler, then passes the
 * list to the view. The subscription is registered with addDisposable.
 */
package app.chat.records;

import app.chat.export2.WeChatDb;
import app.base.mvp.BasePresenter;
import cn.misatix.data.http.core.utils.BaseObserver;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.http.core.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

public class RecordPresenterImpl extends BasePresenter<RecordContract.RecordView> implements RecordContract.RecordPresenter {

    @Override
    public void loadRecords(List<WxUserBean> beans) {
        view.hideLoading();
        // The list passed in is emitted as is after loadUserInfos runs on it, so the view receives
        // the caller's own list object.
        addDisposable(Observable.<List<WxUserBean>>create(emitter -> {
                    WeChatDb.loadUserInfos(view.getViewContext(), beans);
                    emitter.onNext(beans);
                    emitter.onComplete();
                }

        ).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<WxUserBean>>(view) {
            @Override
            public void onNext(List<WxUserBean> beans) {
                view.hideContent();
                view.showRecords(beans);
            }

            @Override
            public void onError(Throwable e) {
                // BaseObserver's own error handling runs first; then the content area is hidden
                // and a parse-failure toast is shown.
                super.onError(e);
                e.printStackTrace();
                view.hideContent();
                view.showToast("解析数据失败");
            }
        }));
    }
}
