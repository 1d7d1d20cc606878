/*
 * Drives the photo-tools home view along two independent paths: a backend check for a tool code,
 * and a storage permission request wrapped around a tile tap. Each Rx subscription goes to
 * addDisposable, and results reach the screen only through DisposeView callbacks.
 */
package core.common.app.main.module.page.home.dispose;

import android.Manifest;
import android.view.View;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import com.tbruyelle.rxpermissions2.Permission;

/**
 * A tile tap goes on once storage may be read; a repair tool opens the picker once the backend's
 * standard check passes (-99: not allowed yet, the VIP tip shows).
 */
public class HomePicDisposePresenter extends BasePresenter<HomePicDisposeContract.DisposeView> implements HomePicDisposeContract.Presenter {

    @Override
    public void checkStandard(String code) {
        // hideLoading is called before the request is even sent, not when it finishes.
        view.hideLoading();
        addDisposable(dataManager.checkStandard(code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // hideContent runs for every response before the status is examined, and
                        // again in onError, so both outcomes pass through it.
                        view.hideContent();
                        if (response.getStatus() == 1) {
                            view.startImageSelect();
                        } else if (response.getStatus() == -99) {
                            view.showVipTip();
                        } else {
                            view.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps BaseObserver's own error handling; hideContent
                        // follows it.
                        super.onError(e);
                        view.hideContent();
                    }
                }));
    }

    @Override
    public void onViewClick(View v) {
        // requestEachCombined emits one Permission standing for both storage permissions, and its
        // granted flag is true only when both of them are granted.
        addDisposable(dialogHelper.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Permission permission) -> {
                    // When the request is refused, handleClick is not called and nothing else
                    // happens here.
                    if (permission.granted) {
                        view.handleClick(v);
                    }
                }));
    }
}
