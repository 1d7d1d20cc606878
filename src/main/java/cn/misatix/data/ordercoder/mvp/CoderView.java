/*
 * Contract the engineer-list screen implements for its presenter.
 */
package cn.misatix.data.ordercoder.mvp;

import app.mvp.view.BaseView;

public interface CoderView {
    interface Callback extends BaseView {
        /** A screen of the order flow asks the screen named by event to close. */
        void onFinishEvent(String event);
    }
}
