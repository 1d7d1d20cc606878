/*
 * Pairs each presenter request with the view callbacks its reply triggers; the Presenter interface
 * is typed on this contract's View.
 */
package lib.core.app.recover.home.mvp.welcome;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;

import java.util.List;

/**
 * Start-up requests of the welcome screen: app-open count, common config, ad config and scan paths.
 */
public interface WelContract {
    interface Presenter extends BasePresenter<View> {
        void addUserAppNum(int ver);

        void getCommonList();

        void getAdConfig();

        void getAdTimePeriodConfig();
    }

    interface View extends BaseView {
        void onCommonListLoaded();

        /**
         * Comes from the ad type rate request; its error twin comes instead when that request
         * fails.
         */
        void onAdConfigSuccess();

        void onAdConfigError();

        void onCacheState(boolean isCache);

        void onScanFilePath(ScanFilePathBean scanFilePathBean);

        void onAdTimePeriodConfig(List<GetAdTimePeriodConfigBean> configs);

        /**
         * Sent when the period config request ends, after onAdTimePeriodConfig on success and
         * alone on failure.
         */
        void onInitFinished();

        void jumpToMain();
    }
}
