package app.base.mvp;

import app.mvp.view.BaseView;

import cn.misatix.data.http.core.http.DataManager;

import d.f0.a.d_2;

import f.a.s0.b;

/**
 * view is set by attachView and is null after detachView, so later callbacks must check it.
 */
public class BasePresenter<T extends BaseView> implements  app.mvp.presenter.BasePresenter<T> {
    public BasePresenter() {
        dataManager = DataManager.getInstance();
    }

    public d_2 dialogHelper;
    public f.a.s0.a_2 disposables;
    public T view;
    /**
     * 打印日志
     */
    public String logTag = "打印--Presenter";
    public DataManager dataManager;

    @Override
    public void attachView(T baseView) {
        view = baseView;
        dialogHelper = new d_2(view.getViewContext());
    }

    @Override
    public void addRxBindingSubscribe(b disposable) {
        addDisposable(disposable);
    }

    @Override
    public void detachView() {
        view = null;
        if (disposables != null) {
            disposables.a();
        }
    }

    public void addDisposable(b disposable) {
        // The composite is created when the first disposable is added.
        if (disposables == null) {
            disposables = new f.a.s0.a_2();
        }
        disposables.b(disposable);
    }
}
