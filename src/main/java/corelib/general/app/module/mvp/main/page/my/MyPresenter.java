/*
 * Keeps the My tab in step with account changes and loads its remote data. attachView subscribes
 * to five EventBus event types on the main thread. refreshUserInfo, softUpdate and
 * userUnreadFeedbackCount each fetch one backend result through RxUtils' scheduler and result
 * handling. refreshState reads the stored login flag and decides whether to refetch. Every
 * subscription, event or request, goes to addDisposable.
 */
package corelib.general.app.module.mvp.main.page.my;

import android.view.View;

import app.base.mvp.BasePresenter;
import app.manager.EventBus;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.UnReadFeedbackCountBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.event.PaySuccessEvent;
import cn.misatix.data.http.core.event.adevent.MyFragmentAdDislikeEvent;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.LogoutEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Login and logout switch the card between its two states; user-info and payment events redraw it.
 */
public class MyPresenter extends BasePresenter<MyContract.View> implements MyContract.Presenter {

    @Override
    public void attachView(MyContract.View baseView) {
        // super.attachView runs first so that view is set before any event callback can use it.
        super.attachView(baseView);
        // A login shows the logged-in card at once, then fetches the user detail that fills it in.
        addDisposable(EventBus.getInstance().observe(LoginEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    view.showLoggedInState();
                    refreshUserInfo();
                }));
        // A logout only switches the card; no request is made.
        addDisposable(EventBus.getInstance().observe(LogoutEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.showLoggedOutState()));
        // User-info and payment events call refreshState(false), which redraws the card from the
        // stored login state and never calls refreshUserInfo.
        addDisposable(EventBus.getInstance().observe(UpdataUserInfoEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> refreshState(false)));
        addDisposable(EventBus.getInstance().observe(PaySuccessEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> refreshState(false)));
        // An ad-dislike event only hides the bottom tab ad; the account card is untouched.
        addDisposable(EventBus.getInstance().observe(MyFragmentAdDislikeEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.hideBottomTabAd()));
    }

    @Override
    public void refreshUserInfo() {
        addDisposable(dataManager.userDetail()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(null) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        // The user detail is stored before the view is touched, so it is saved
                        // even when no view is attached.
                        SPUserUitl.setData(bean);
                        if (view != null) {
                            view.updateUserInfo();
                            view.stopRefreshing();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the refresh indicator stops; the stored user data stays
                        // as it was and no message is shown here.
                        if (view != null) {
                            view.stopRefreshing();
                        }
                    }
                }));
    }

    @Override
    public void checkShare(View v) {
        // No request is made; the tapped view is passed straight back to the view's share handler.
        view.handleShareClick(v);
    }

    @Override
    public void softUpdate() {
        addDisposable(dataManager.softUpdate()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<SoftUpdateBean>(view) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        // handleSoftUpdate receives the bean first, and the update red dot is
                        // redrawn after it.
                        view.handleSoftUpdate(bean);
                        view.updateUpdateRedDot();
                    }
                }));
    }

    @Override
    public void userUnreadFeedbackCount() {
        addDisposable(dataManager.userUnreadFeedbackCount()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UnReadFeedbackCountBean>(null) {
                    @Override
                    public void onNext(UnReadFeedbackCountBean bean) {
                        if (view != null) {
                            view.showFeedbackUnread(bean.getCount());
                        }
                    }

                    // Errors are swallowed with no toast and no view call, so a failed count
                    // leaves the badge as it was.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * Redraws the card from the stored login state; with refresh set the user info is fetched again.
     */
    @Override
    public void refreshState(boolean refresh) {
        // With no view attached, nothing is redrawn and no request starts, even when refresh is
        // true.
        if (view == null) {
            return;
        }
        // For example, refreshState(true) while logged in shows the logged-in card and refetches
        // user info, while logged out it only shows the logged-out card.
        if (SimplifyUtil.checkLogin()) {
            view.showLoggedInState();
            if (refresh) {
                refreshUserInfo();
            }
        } else {
            view.showLoggedOutState();
        }
    }
}
