/*
 * Sends feedback through the shared dataManager on the scheduler set by RxUtils and reports the
 * server's reply to the view. The subscription is registered with addDisposable, so the base
 * presenter can dispose of it.
 */
package app.feedback.mvp;

import app.base.mvp.BasePresenter;
import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.FeedbackResultView> implements FeedbackContract.FeedbackView {

    @Override
    public void feedBackAdd(String contact, String content) {
        // Called before the request is made, so any loading indicator is hidden at once rather
        // than when the reply arrives.
        view.hideLoading();
        // The arguments go to dataManager.feedBackAdd with content first and contact second.
        addDisposable(dataManager.feedBackAdd(content, contact).compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        view.hideContent();
                        // Only status 1 counts as success. Both outcomes show the server message,
                        // but only success calls onFeedbackSuccess.
                        if (baseResponse.getStatus() == 1) {
                            view.showToast(baseResponse.getMsg());
                            view.onFeedbackSuccess();
                        } else {
                            view.showToast(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared BaseObserver error handling runs first, and the content
                        // is hidden afterwards.
                        super.onError(e);
                        view.hideContent();
                    }
                }));
    }

}
