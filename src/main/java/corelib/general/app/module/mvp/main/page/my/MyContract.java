/*
 * Splits the My tab into two parts. The presenter fetches user detail, update info and the unread
 * feedback count. The view renders each result along with the logged-in or logged-out card.
 * checkShare takes the tapped Android view so the presenter can hand it back to handleShareClick.
 */
package corelib.general.app.module.mvp.main.page.my;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;

/**
 * The My tab: account card, unread feedback, update check and share entry.
 */
public interface MyContract {
    interface Presenter extends BasePresenter<View> {
        void refreshUserInfo();

        void checkShare(android.view.View view);

        void softUpdate();

        void userUnreadFeedbackCount();

        /**
         * When the user is logged in, true also refetches user info; false only redraws the card
         * from the stored login state.
         */
        void refreshState(boolean refresh);
    }

    interface View extends BaseView {
        void onDataEmpty();

        void showGoodList(GoodListBean bean);

        void updateUserInfo();

        void updateUpdateRedDot();

        void showFeedbackUnread(int count);

        void updateNoticeState(String noticeId);

        void stopRefreshing();

        void handleShareClick(android.view.View view);

        void handleSoftUpdate(SoftUpdateBean data);

        void showLoggedInState();

        void showLoggedOutState();

        void hideBottomTabAd();
    }
}
