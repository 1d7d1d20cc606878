package app.feedback.mvp;

import app.base.mvp.BasePresenter;
import app.core.ProgressObserver;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.utils.RxUtils;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.FeedbackResultView> implements FeedbackContract.FeedbackView {

    @Override
    public void feedBackAdd(String contact, String content) {
        mView.hideLoading();
        addDisposable(dataManager.feedBackAdd(content, contact).compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new ProgressObserver<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.hideContent();
                        // Status 1 alone counts as success. Both branches toast the server
                        // message, but only success notifies the view.
                        if (baseResponse.getStatus() == 1) {
                            mView.showToast(baseResponse.getMsg());
                            mView.onFeedbackSuccess();
                        } else {
                            mView.showToast(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared ProgressObserver error handling runs first, and the content
                        // is hidden afterwards.
                        super.onError(e);
                        mView.hideContent();
                    }
                }));
    }

}
