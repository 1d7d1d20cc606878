package app.mvp.presenter;

import app.mvp.view.BaseView;

import io.reactivex.disposables.Disposable;

/**
 * @describe Presenter层顶级接口
 */
public interface BasePresenter<T extends BaseView> {

    /**
     * 绑定View
     */
    void attachView(T iView);

    /**
     * 解绑View
     */
    void detachView();

    /**
     * 添加RxBinding订阅
     */
    void addRxBindingSubscribe(Disposable disposable);

}
