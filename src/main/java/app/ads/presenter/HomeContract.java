/*
 * Defines the two sides of the home screen's presenter–view pair. The presenter receives clicks
 * and a file path to check. It answers through the view's ad, record, navigation and login
 * callbacks.
 */
package app.ads.presenter;

import android.view.View;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;

import java.util.List;

public interface HomeContract {
    interface HomePresenter extends BasePresenter<HomeView> {
        /**
         *  加载广告
         */
        void loadAd();

        /**
         * Either opens the camera at once or first asks for camera permission; openCamera later
         * receives this same View.
         */
        void onCameraClick(View v);

        /**
         * The result comes back as onCheckPassed, onNotLoggedIn or a toast on the view.
         */
        void checkStandard(String path);

        void onStorageClick(View v);
    }

    interface HomeView extends BaseView {

        /**
         *  显示广告
         * @param adBeans
         */
        void showAds(List<GetAdBean> adBeans);

        /**
         * 隐藏广告位
         */
        void hideAdView();

        /**
         *  加载历史记录
         * @param records
         */
        void showRecords(List<UserOperationRecordBean> records);

        /**
         *  打开相册
         * @param v
         */
        void openStorage(View v);

        /**
         *  打开相机
         * @param v
         */
        void openCamera(View v);

        /**
         *  打开失败，重新登录
         */
        void onNotLoggedIn();

        /**
         * 检测是否合规通过
         */
        void onCheckPassed();

        /**
         * 更新用户信息
         */
        void refreshUserInfo();

        void showEmpty3();
    }
}
