/*
 * Every request follows one pipeline: a dataManager call, the two RxUtils transformers, then a
 * BaseObserver built with null whose overrides do all the work, registered through addDisposable.
 * The presenter keeps no fields of its own, so all state it writes goes either to the view or to
 * the SP stores. Each callback checks view for null first, so a reply that lands when no view is
 * attached is dropped without error. getCommonList leads on to the scan path request on both its
 * success and its error path.
 */
package lib.core.app.recover.home.mvp.welcome;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.AddUserAppNumBean;
import cn.misatix.data.http.core.bean.other.GetAdTypeRateBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import java.util.List;

/**
 * Start-up chain: the ad type rates answer onAdConfigSuccess/Error, the view then asks for the period
 * config, and that reply (or its failure) ends the start-up with onInitFinished.
 */
public class WelPresenter extends BasePresenter<WelContract.View> implements WelContract.Presenter {

    @Override
    public void addUserAppNum(int ver) {
        // The version goes out as its decimal string, so 42 is sent as "42".
        addDisposable(dataManager.addUserAppNum(String.valueOf(ver))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddUserAppNumBean>(null) {
                    @Override
                    public void onNext(AddUserAppNumBean bean) {
                        // The reply is stored only when checkLogin holds; otherwise it is dropped
                        // and nothing else reacts to it.
                        if (SimplifyUtil.checkLogin()) {
                            SPUserUitl.setData(bean);
                        }
                    }

                    // An error ends this request silently: no view callback and nothing stored.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void getCommonList() {
        addDisposable(dataManager.getCommonList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<CommonListBean>>(null) {
                    @Override
                    public void onNext(List<CommonListBean> list) {
                        // Saved before the view is told, so the store already holds the list when
                        // onCommonListLoaded runs.
                        SPCommonUtil.setCommonList1(list);
                        if (view != null) {
                            view.onCommonListLoaded();
                        }
                        // Scan paths are requested only after the common list has settled, which
                        // keeps the two requests in sequence.
                        getScanFilePath();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The scan path request also runs after a failed common list, so a failure
                        // here does not stop it.
                        getScanFilePath();
                    }
                }));
    }

    /**
     * Private and reached only from getCommonList, so scan paths never load unless that request
     * has settled first.
     */
    private void getScanFilePath() {
        addDisposable(dataManager.getScanOrClearFilePath()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ScanFilePathBean>(null) {
                    @Override
                    public void onNext(ScanFilePathBean bean) {
                        if (view != null) {
                            view.onScanFilePath(bean);
                        }
                    }

                    // A failure is swallowed; the view never receives onScanFilePath for it.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void getAdConfig() {
        // The GetAdTypeRateBean content is not read here; only whether the request succeeded
        // reaches the view.
        addDisposable(dataManager.getAdTypeRate()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GetAdTypeRateBean>(null) {
                    @Override
                    public void onNext(GetAdTypeRateBean bean) {
                        if (view != null) {
                            view.onAdConfigSuccess();
                        }
                    }

                    // A failure still reaches the view through onAdConfigError, so the view hears
                    // back on either outcome.
                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onAdConfigError();
                        }
                    }
                }));
    }

    @Override
    public void getAdTimePeriodConfig() {
        // Last step of the chain; onInitFinished goes out whether this request succeeds or fails.
        addDisposable(dataManager.getAdConfigList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<GetAdTimePeriodConfigBean>>(null) {
                    @Override
                    public void onNext(List<GetAdTimePeriodConfigBean> configs) {
                        if (view != null) {
                            view.onAdTimePeriodConfig(configs);
                            // Called after the configs are delivered, so the view has them before
                            // start-up is declared done.
                            view.onInitFinished();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onInitFinished();
                        }
                    }
                }));
    }
}
