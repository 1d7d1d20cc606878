/*
 * Base fragment for MVP screens, through which a presenter drives the UI via BaseView callbacks.
 * When the view is created, the subclass's inject() must set presenter, which is then attached to
 * this fragment, and two tip dialogs are built. onDestroyView detaches the presenter and onDetach
 * drops it. The callbacks work on shared dialog fields and toasts, each guarded by isAdded() so
 * they never touch a missing activity. It also offers a click-debounce check and shortcuts for
 * starting activities by class.
 */
package app.base.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.dialog.ProgressDialog;
import app.mvp.view.BaseView;

import corelib.general.business.base.common.util.ErrorToaster;

import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment<T extends app.mvp.presenter.BasePresenter> extends app.ui.base.BaseFragment
        implements BaseView {
    /**
     * Must be assigned in inject(); if it stays null, no attach or detach takes place.
     */
    public T presenter;
    /**
     * 打印日志
     */
    public String logTag = "打印--BaseFragment";
    /**
     * Rebuilt on every onViewCreated; hideContent dismisses it.
     */
    public QMUITipDialog loadingDialog;
    /**
     * Holds only the dialog from the latest showNotice call, which is the one hideNetworkError
     * dismisses.
     */
    public QMUITipDialog messageDialog;
    /**
     * showLoading shows this dialog and dismissDialog hides it.
     */
    public QMUITipDialog blockingDialog;
    /**
     * Created lazily by showStatus and reused afterwards; hideEmptyAction dismisses it.
     */
    public ProgressDialog progressDialog;
    // 双击间隔
    public static final int DOUBLE_CLICK_INTERVAL = 300;
    // 最近一次被点击的时间
    public long lastClickTime = 0;

    private void createLoadingDialog() {
        // icon type 1: loading
        loadingDialog = new QMUITipDialog.Builder(getActivity())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
    }

    /**
     * Looks the same as the loading dialog, but create(false) builds it so the user cannot cancel
     * it.
     */
    private void createBlockingDialog() {
        // icon type 1: loading
        blockingDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create(false);
    }

    /**
     * Left empty, like several BaseView callbacks below; they have no effect unless a subclass
     * overrides them.
     */
    @Override
    public void showLoadingMsg(String messageId) {

    }

    @Override
    public void showToast(String messageId) {
        // isAdded() keeps getActivity() from being null here, and runOnUiThread lets a presenter
        // call this from a background thread.
        if (isAdded()) {
            getActivity().runOnUiThread(() -> ErrorToaster.show(messageId));
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        if (isAdded()) {
            getActivity().runOnUiThread(() -> ErrorToaster.show(errorMsg));
        }
    }

    /**
     * The dialog is created once as non-cancelable and then reused. A dismissed dialog is shown
     * again, and every call updates both message and progress. For example, a first showStatus(40,
     * msg) creates it at 40, and a call after hideEmptyAction re-shows it with the new values.
     */
    @Override
    public void showStatus(int status, String msg) {
        if (!isAdded())
            return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setMessage(msg).show();
            progressDialog.setProgress(status);
        } else if (!progressDialog.isShowing()) {
            progressDialog.setMessage(msg).show();
            progressDialog.setProgress(status);
        } else {
            progressDialog.setMessage(msg);
            progressDialog.setProgress(status);
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void hideNetworkError() {
        if (isAdded()) {
            if (messageDialog != null) {
                messageDialog.dismiss();
            }
        }
    }

    @Override
    public void hideEmptyAction() {
        if (isAdded()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void dismissDialog() {
        if (isAdded()) {
            if (blockingDialog != null) {
                blockingDialog.dismiss();
            }
        }
    }

    @Override
    public void setLoadingVisible(boolean visible) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super clears the presenter's subscriptions, so none of them reach this
        // view after it is torn down.
        if (presenter != null) presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter is dropped only on detach, so a view recreated while the fragment stays
        // attached reattaches the same presenter in onViewCreated.
        if (presenter != null) {
            presenter = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // inject() has to run before attachView so the presenter it sets is the one attached.
        // attachView reads getViewContext(), which the attached activity supplies at this point.
        inject();
        if (presenter != null)
            presenter.attachView(this);
        // Every view creation replaces the earlier dialog instances with new ones.
        createLoadingDialog();
        createBlockingDialog();
        SimplifyUtil.addAdJumpPageNums();
    }

    public abstract void inject();

    public boolean onBackKeyEvent(KeyEvent event) {
        return false;
    }


    @Override
    public void showLoading() {
        if (isAdded()) {
            if (blockingDialog != null) {
                blockingDialog.show();
            }
        }
    }

    @Override
    public void hideLoading() {
        if (isAdded()) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void hideContent() {
        if (isAdded()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmptyAction() {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    /**
     * Returns null when the fragment is not attached. BasePresenter.attachView builds its
     * RxPermissions from this value.
     */
    @Override
    public FragmentActivity getViewContext() {
        return getActivity();
    }

    /**
     * 是否连续点击判断
     */
    public boolean isRapidClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // A click counts as rapid when it comes less than 300 ms after the last accepted click,
        // and rapid clicks leave lastClickTime unchanged. E.g. with an accepted click at 1000 ms,
        // a click at 1200 returns true and keeps 1000, and a click at 1400 returns false and
        // stores 1400.
        if ((System.currentTimeMillis() - lastClickTime) < DOUBLE_CLICK_INTERVAL)
            flag = true;
        else
            lastClickTime = curClickTime;
        return flag;
    }

    /**
     * Same check with a window chosen by the caller; the parameter hides the constant of the same
     * name. It shares lastClickTime with isRapidClick, so calls to either method affect both.
     */
    public boolean isRapidClickWithin(int DOUBLE_CLICK_INTERVAL) {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((System.currentTimeMillis() - lastClickTime) < DOUBLE_CLICK_INTERVAL)
            flag = true;
        else
            lastClickTime = curClickTime;
        return flag;
    }

    /**
     * 通过className启动Activity
     */
    public void startActivity(Class<?> clz) {
        Intent intent = new Intent(getActivity(), clz);
        startActivity(intent);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clz);
        // With a null bundle the activity starts without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    @Override
    public void showNotice(String messageId) {
        if (isAdded()) {
            // icon type 1: loading
            messageDialog = new QMUITipDialog.Builder(getActivity())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(messageId)
                    .create();
            messageDialog.show();
        }
    }

}
