/*
 * Declares the verification screen's contract. The presenter handles storage and camera taps, a
 * standard check on a word, and comment copying; the view opens camera or gallery, reports check
 * outcomes, shows comment text and refreshes user info.
 */
package app.feature.verify;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

public interface CheckContract {

    interface Presenter extends BasePresenter<View2> {

        void onStorageClick();

        void onCameraClick();

        void checkStandard(String checkWord);

        void copyComment();
    }

    interface View2 extends BaseView {
        void openCamera();

        void onDialogDismiss();

        void refreshUserInfo();

        void onActivityFinish(String actyStr);

        void setCommentText(String text);

        void openGallery();

        void onCheckPassed();

        void onCheckBlocked();
    }
}
