/*
 * Declares the link between the main shell and its presenter. The presenter pulls user data,
 * account counts, ad config and update info from the backend and relays bus events, and the view
 * receives the results through these callbacks.
 */
package app.modules.recover.page.ui.main.contract;

import android.app.Activity;
import android.content.Context;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;

import java.util.List;

/**
 * The main shell: user and account refresh, ad config, update check, and the app-wide events
 * (tab switch, file open, ad and guide requests) that the shell handles.
 */
public interface MainContract {
    interface Presenter extends BasePresenter<MainView> {
        void loadUserInfo();

        void getUserAccountNumList();

        /**
         * The presenter delivers the result as onAdConfigsLoaded followed by onDataReady, in that
         * order and only while a view is attached.
         */
        void loadPageData();

        void softUpdate();
    }

    interface MainView extends BaseView {
        void switchTab(int index);

        void openPath(Context context, String path);

        void onGuideRequested(int scene, String scenceText, String finishText, Activity activity);

        void onAdStop(int type, Activity activity);

        /**
         * When the presenter relays an ad request from the event bus, elementKey receives the
         * event's source.
         */
        void onAdRequested(int adType, String elementKey, Activity activity);

        void onInfoFlowReady(Activity activity);

        void onAdConfigReady(Activity activity, List<GetAdTimePeriodConfigBean> configs);

        void onInsertAdReady(Activity activity);

        void onNetworkChanged(boolean isOnline);

        void onGuideCheck(Activity activity);

        void onFullScreenChanged(boolean fullscreen);

        void onAdConfigsLoaded(List<GetAdTimePeriodConfigBean> configs);

        void onDataReady();

        /**
         * The presenter calls this on every login event, so the view can reload account counts
         * after a sign-in.
         */
        void loadAccountNum();

        void onResumeAds();

        /**
         * Called with the backend's update payload only when the update request succeeds.
         */
        void handleSoftUpdate(SoftUpdateBean softUpdate);
    }
}
