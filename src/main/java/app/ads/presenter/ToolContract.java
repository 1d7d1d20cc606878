/*
 * Pairs the tool screen's presenter and view; next to the home contract, the presenter adds
 * onMessage and the view adds showCountdown.
 */
package app.ads.presenter;

import android.view.View;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;

import java.util.List;

public interface ToolContract {
    interface ToolPresenter extends BasePresenter<ToolView> {
        /**
         * Like the home screen, results come back through the view's showAds, onCheckPassed,
         * onNotLoggedIn, openCamera and openStorage callbacks.
         */
        void loadAd();
        void onCameraClick(View v);
        void checkStandard(String path);
        void onStorageClick(View v);

        void onMessage(String message);
    }

    interface ToolView extends BaseView {

        void showRecords(List<UserOperationRecordBean> records);

        void openStorage(View v);
        void openCamera(View v);
        void showCountdown(long time);
        void showAds(List<GetAdBean> adBeans);
        void hideAdView();
        void onCheckPassed();
        void onNotLoggedIn();
        void refreshUserInfo();
        void showEmpty2();
    }
}
