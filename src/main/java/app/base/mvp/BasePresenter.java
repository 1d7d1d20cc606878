/*
 * Default presenter that holds the attached view, a permission helper bound to that view's
 * activity, and a lazily created set of Rx subscriptions. attachView must run before anything uses
 * dialogHelper. detachView drops the view and disposes the collected subscriptions but keeps the
 * container.
 */
package app.base.mvp;

import app.mvp.view.BaseView;

import cn.misatix.data.http.core.http.DataManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<T extends BaseView> implements  app.mvp.presenter.BasePresenter<T> {
    public BasePresenter() {
        dataManager = DataManager.getInstance();
    }

    public RxPermissions dialogHelper;
    public CompositeDisposable disposables;
    public T view;
    /**
     * 打印日志
     */
    public String logTag = "打印--Presenter";
    public DataManager dataManager;

    @Override
    public void attachView(T baseView) {
        view = baseView;
        // RxPermissions needs the activity, so getViewContext() must return a non-null activity at
        // attach time.
        dialogHelper = new RxPermissions(view.getViewContext());
    }

    @Override
    public void addRxBindingSubscribe(Disposable disposable) {
        addDisposable(disposable);
    }

    @Override
    public void detachView() {
        view = null;
        if (disposables != null) {
            // clear() disposes the held subscriptions but, unlike dispose(), leaves the container
            // able to accept new ones after a later attach.
            disposables.clear();
        }
    }

    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }
}
