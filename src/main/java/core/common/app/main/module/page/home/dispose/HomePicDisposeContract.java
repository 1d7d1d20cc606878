/*
 * Pairs the home presenter with the view it drives. The presenter runs a backend check for a tool
 * code and gates tile taps on a permission request. The view holds every visible reaction:
 * starting the image picker, showing the VIP tip, and redrawing records, ads, counts, and login
 * and VIP state.
 */
package core.common.app.main.module.page.home.dispose;

import android.view.View;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;

import java.util.List;

/**
 * The photo-tools home page: tile taps pass the storage permission, repair tools the standard check.
 */
public interface HomePicDisposeContract {
    interface Presenter extends BasePresenter<DisposeView> {
        /**
         * The response status to code chooses between opening the image picker, showing the VIP
         * tip, or toasting the backend message.
         */
        void checkStandard(String code);

        void onViewClick(View v);
    }

    interface DisposeView extends BaseView {
        void handleClick(View v);

        void showOperationRecords(List<UserOperationRecordBean> value);

        void refreshVipState();

        void startImageSelect();

        void showVipTip();

        void handleOtherClick(View v);

        void showAds(List<GetAdBean> data);

        void refreshLoginState();

        void showCount(long count);

        void refreshData();
    }
}
