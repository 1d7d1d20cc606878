/*
 * Answers the settings view's two actions. clear() empties the internal and external cache at once
 * on the calling thread, then toasts. logout() first asks the backend, and it changes local state
 * only when the backend reports success. Both read the shared view and dataManager from the base
 * presenter, and the logout subscription is kept through addDisposable.
 */
package app.module.set;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.blankj.utilcode.util.CleanUtils;

/**
 * Settings: clearing the app cache, and logging out on the backend and on this device.
 */
public class AppSetPresenter extends BasePresenter<AppSetContract.View> implements AppSetContract.Presenter {

    @Override
    public void clear() {
        // Both cache wipes run one after the other before the toast, so the toast appears only
        // after both calls have returned.
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
        view.showToast("缓存已清除");
    }

    @Override
    public void logout() {
        addDisposable(dataManager.logout()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Any status other than 1 leaves the stored user data in place and shows
                        // the backend's own message instead.
                        if (response.getStatus() == 1) {
                            // Stored user data is cleared before closePage, so it is already gone
                            // when the page closes.
                            SPUserUitl.clearLocalData();
                            view.closePage();
                        } else {
                            view.showToast(response.getMsg());
                        }
                    }
                }));
    }
}
