/*
 * Pairs a presenter-side interface, named FeedbackView, that submits contact and content with a
 * view interface that is told when the submission succeeds.
 */
package app.feedback.mvp;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

public interface FeedbackContract {

    interface FeedbackView extends BasePresenter<FeedbackResultView> {
        void feedBackAdd(String contact, String content);
    }

    interface FeedbackResultView extends BaseView {
        void onFeedbackSuccess();
    }

}
