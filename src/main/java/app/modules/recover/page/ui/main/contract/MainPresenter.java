/*
 * Feeds the main shell from two sources. The first is event bus subscriptions opened in
 * attachView, which relay tab, file, ad and login events to the view on the main thread. The
 * second is four backend requests that are each run through the shared scheduler and result
 * helpers. User details and account counts are written to local storage rather than passed to the
 * view. Ad configs and update info go to the view only if one is attached. Every failure is
 * swallowed by an empty onError, and every subscription is tracked with addDisposable.
 */
package app.modules.recover.page.ui.main.contract;

import app.base.mvp.BasePresenter;
import app.manager.EventBus;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.main.GetUserAccountNum;
import cn.misatix.data.http.core.bean.other.AddUserAppNum1Bean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.event.TabEvent;
import cn.misatix.data.http.core.event.adevent.ShowAdEvent;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MainPresenter extends BasePresenter<MainContract.MainView> implements MainContract.Presenter {

    @Override
    public void attachView(MainContract.MainView baseView) {
        // The base attach runs before any subscription is made. Each lambda reads view at the
        // moment an event arrives.
        super.attachView(baseView);
        // observeOn moves each event to the main thread, so the view callbacks touch the UI from
        // the right thread whichever thread posted the event.
        addDisposable(EventBus.getInstance().observe(TabEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.switchTab(event.getTab())));
        addDisposable(EventBus.getInstance().observe(ShareFileEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.openPath(event.getActivity(), event.getPath())));
        addDisposable(EventBus.getInstance().observe(ShowAdEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.onAdRequested(event.getType(), event.getSource(), event.getActivity())));
        // A login event only tells the view to reload account counts. The view decides whether to
        // call getUserAccountNumList.
        addDisposable(EventBus.getInstance().observe(LoginEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.loadAccountNum()));
    }

    @Override
    public void loadUserInfo() {
        addDisposable(dataManager.userDetail()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(null) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        // The detail is stored before the event is posted. Listeners such as the
                        // VIP screen's onUserInfoChanged therefore read the new data when they
                        // react.
                        SPUserUitl.setData(bean);
                        EventBus.getInstance().post(new UpdataUserInfoEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void getUserAccountNumList() {
        addDisposable(dataManager.getUserAccountNumList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<GetUserAccountNum>>(null) {
                    @Override
                    public void onNext(List<GetUserAccountNum> nums) {
                        // Each entry is saved under its own type as a record holding month_num and
                        // num. An empty list stores nothing.
                        for (GetUserAccountNum num : nums) {
                            AddUserAppNum1Bean remaining = new AddUserAppNum1Bean();
                            remaining.month_num = num.getMonth_num();
                            remaining.num = num.getNum();
                            SPUserAccountNumUtil.setUserAccountNum(num.getType(), remaining);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void loadPageData() {
        addDisposable(dataManager.getAdConfigList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<GetAdTimePeriodConfigBean>>(null) {
                    @Override
                    public void onNext(List<GetAdTimePeriodConfigBean> configs) {
                        // The response can arrive when no view is attached. This check then drops
                        // the result instead of calling a null view.
                        if (view != null) {
                            // The configs are delivered before onDataReady, so the view has them
                            // when it is told the data is ready.
                            view.onAdConfigsLoaded(configs);
                            view.onDataReady();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void softUpdate() {
        // Only a successful response reaches the view. A failed update check stays silent.
        addDisposable(dataManager.softUpdate()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<SoftUpdateBean>(null) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        if (view != null) {
                            view.handleSoftUpdate(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }
}
