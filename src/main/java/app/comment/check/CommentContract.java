/*
 * Contract for the comment-check screen. The presenter checks a comment, fetches a random comment
 * to copy, and guards camera and storage entry behind permissions.
 */
package app.comment.check;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

/**
 * 检测点评
 */
public interface CommentContract {
    
    /**
     * The view receives the check outcome, navigation requests and finish-page or user-info
     * refresh signals.
     */
    interface CommentView extends BaseView {
        void onCheckPassed();
        void onLoginRequired();
        void resetState();
        void copyText(String content);
        void goToStorage();
        void goToCamera();
        void refreshUserInfo();
        void closeActy(String actyStr);
    }

    /**
     * Each action here answers one user interaction on the comment screen.
     */
    interface CommentPresenter extends BasePresenter<CommentView> {
        void checkStandard(String comment);
        void copyComment();
        void onCameraClick();
        void onStorageClick();
    }
}
