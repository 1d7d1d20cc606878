/*
 * Base screen for MVP activities. It creates and attaches the subclass's presenter, owns the
 * loading, notice and progress dialogs behind the BaseView callbacks, and on resume checks a
 * stored payment order with the server. initPresenter must run before the dialogs or the presenter
 * are used, because it calls inject, attaches the view and builds the two loading dialogs;
 * onDestroy detaches the presenter again. Network calls go through
 * presenter.addRxBindingSubscribe, and their results are written to SPUserUitl and announced on
 * EventBus. It also keeps time stamps for rapid-click suppression and for a reward granted after a
 * long enough absence.
 */
package cn.misatix.data.business.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import app.manager.EventBus;
import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;
import app.dialog.ProgressDialog;

import corelib.general.business.base.common.util.ErrorToaster;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.other.AddUserAppNumBean;
import cn.misatix.data.http.core.event.PaySuccessEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.http.HttpHelperImpl;
import cn.misatix.data.http.core.http.HttpManager;
import cn.misatix.data.http.core.http.api.Apis;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public abstract class BaseActivity<T extends BasePresenter> extends AbstractSimpleActivity implements BaseView {
    public static final String logTag = "打印--Activity";
    //重复点击
    public static final int clickIntervalMs = 300;
    public Disposable subscription;
    public QMUITipDialog loadingDialog;//原始加载框
    public QMUITipDialog messageDialog;//原始加载框
    public QMUITipDialog nonCancelableLoadingDialog;//不可取消的加载框
    public QMUITipDialog initDialog;//不可取消的加载框
    public ProgressDialog customDialog;
    public T presenter;
    public InputMethodManager inputMethodManager;
    /**
     * lastPauseTime and waitingForReturn work as a pair: a caller sets both before leaving the
     * screen, and onResume reads them to decide on the reward. In this class lastPauseTime changes
     * only through setLastPauseTime, and onPause leaves it as it is.
     */
    public long lastPauseTime = 0;
    public boolean waitingForReturn = false;
    public long lastFastClickTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs for each creation, including the new instance that recreate() makes in
        // setLoadingVisible.
        SimplifyUtil.addAdJumpPageNums();
    }

    private boolean isWelcomeActivity() {
        // Matches on the simple class name only, so renaming one of these activities or adding a
        // new welcome screen changes whether checkPayOrder runs for it.
        return getClass().getSimpleName().equals("WelActivity")
                || getClass().getSimpleName().equals("WelMshdActivity")
                || getClass().getSimpleName().equals("WelYzmdActivity")
                || getClass().getSimpleName().equals("WelZxhdActivity")
                || getClass().getSimpleName().equals("ZxhWelActivity")
                ;

    }

    public long lastClickTime = 0;
    public String tag = "";

    @Override
    public void onPause() {
        super.onPause();
    }

    public void setLastPauseTime(long lastPauseTime) {
        this.lastPauseTime = lastPauseTime;
    }

    public long getLastPauseTime() {
        return lastPauseTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        // checkPayOrder runs before the reward check and uses presenter, so presenter must be
        // non-null whenever a pay order sn is stored, apart from the excluded screens.
        checkPayOrder();
        // Example: with lastPauseTime 100000 and a resume at 115000, the gap is 15000 ms, above
        // 12000, so one export is granted and the total is shown. A resume at 110000 gives 10000
        // and grants nothing. The flag is cleared in both cases, so one departure grants at most
        // once.
        if (waitingForReturn) {
            if (System.currentTimeMillis() - lastPauseTime > 1000 * 12) {
                // 经过了足够长的时间才返回
                SimplifyUtil.addOneWatchAdFreeExportNum(1);
                SPUserUitl.set("try_five_start", 2);
                ErrorToaster.show("恭喜！已获得1个导出文件的机会【共可导出：" + SimplifyUtil.getOneWatchAdFreeExportNum() + "个】",
                        1);
            }
            // 重置状态
            waitingForReturn = false;
        }
    }

    public void setWaitingForReturn(boolean waitingForReturn) {
        this.waitingForReturn = waitingForReturn;
    }

    public boolean isWaitingForReturn() {
        return waitingForReturn;
    }


    @Override
    public void initPresenter() {
        // Order matters: inject must set presenter before it is attached. The two loading dialogs
        // are built here, so showLoading or hideContent called earlier find null dialogs and do
        // nothing.
        inject();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initLoadingDialog();
        initNonCancelableLoadingDialog();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public abstract void inject();

    private void initLoadingDialog() {
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
    }

    private void initNonCancelableLoadingDialog() {
        nonCancelableLoadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create(false);
    }

    public void setFullScreen(boolean isFullScreen) {
        if (!isFullScreen) {
            // Both branches act only on API 23 and up. true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
            // which draws dark status bar icons, and both branches lay content out behind the
            // status bar. On older versions the call changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public FragmentActivity getViewContext() {
        return activity;
    }

    @Override
    public void showLoading() {
        if (!isFinishing()) {
            if (nonCancelableLoadingDialog != null) {
                nonCancelableLoadingDialog.show();
            }
        }

    }

    @Override
    public void showLoadingMsg(String msg) {
        // Each call builds a new non-cancelable dialog with the given text and replaces
        // initDialog, which is the reference that hideEmptyAction dismisses.
        createInitDialog(msg);
        initDialog.show();
    }

    private void createInitDialog(String msg) {

        initDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create(false);
    }


    @Override
    public void showContent() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideEmpty() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showNotice(String content) {
        // Each call builds a new dialog and stores it in messageDialog, which hideNetworkError
        // dismisses.
        messageDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(content)
                .create();
        messageDialog.show();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Posted to the UI thread so presenters may call it from background threads; showToast
        // below does the same.
        runOnUiThread(() -> {
            ErrorToaster.show(msg);
        });
    }

    @Override
    public void showToast(String msg) {
        runOnUiThread(() -> {
            ErrorToaster.show(msg);

        });
    }

    @Override
    public void hideNetworkError() {

        if (!isFinishing()) {
            if (messageDialog != null) {
                messageDialog.dismiss();
            }
        }

    }

    @Override
    public void hideLoading() {
        if (!isFinishing()) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        }

    }

    @Override
    public void hideContent() {
        if (!isFinishing()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

    }

    /** Dismisses the dialog that showLoadingMsg put up, like hideEmptyAction. */
    @Override
    public void showEmptyAction() {
        hideEmptyAction();
    }

    @Override
    public void hideEmptyAction() {
        if (!isFinishing()) {
            if (initDialog != null) {
                initDialog.dismiss();
            }
        }

    }

    public void startActivity(Class<?> className) {
        Intent intent = new Intent(this, className);
        startActivity(intent);
    }

    public void startActivity(Class<?> className, Bundle extras) {
        Intent intent = new Intent();
        intent.setClass(this, className);
        // Null extras are skipped, and the target starts with no extras added.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public boolean isRapidClick() {
        long curClickTime = System.currentTimeMillis();
        // Example: after a click accepted at 1000 ms, a click at 1200 gives 200, under 300, so
        // this returns true and the stamp stays at 1000. A click at 1350 gives 350, returns false
        // and moves the stamp to 1350. Rejected clicks never extend the window.
        if ((curClickTime - lastFastClickTime) < clickIntervalMs) {
            return true;
        }
        lastFastClickTime = curClickTime;
        return false;
    }

    /**
     * Works like isRapidClick with a window the caller chooses. Both methods share
     * lastFastClickTime, so a click accepted by either one starts the window for both.
     */
    public boolean isRapidClickWithin(int suppressedTime) {
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastFastClickTime) < suppressedTime) {
            return true;
        }
        lastFastClickTime = curClickTime;
        return false;
    }


    @Override
    public void showStatus(int pro, String text) {
        // Returns at once while the activity is finishing, so no dialog is shown on a closing
        // screen.
        if (isFinishing()) return;
        // The dialog is made on the first call and then reused. Later calls update its message and
        // progress, and show it again if it was dismissed.
        if (customDialog == null) {
            customDialog = new ProgressDialog(this);// 创建ProgressDialog对象
            customDialog.setCancelable(false);// 是否可以按返回键取消
            customDialog.setMessage(text)
                    .show();
            customDialog.setProgress(pro);
        } else {
            if (!customDialog.isShowing()) {
                customDialog.setMessage(text)
                        .show();
            } else {
                customDialog.setMessage(text);
            }
            customDialog.setProgress(pro);

        }

    }

    @Override
    public void dismissDialog() {
        if (!isFinishing()) {
            if (customDialog != null) {
                customDialog.dismiss();
            }
        }
    }

    public void dismissLoading() {
        if (!isFinishing()) {
            if (nonCancelableLoadingDialog != null) {
                nonCancelableLoadingDialog.dismiss();
            }
        }
    }


    public void showSoftInput(View view) {
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    public void hideSoftInput(View view) {
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setLoadingVisible(boolean flag) {
        // Switches the app-wide night mode, on for true and off for false. recreate() then
        // rebuilds this activity so the new mode applies, and onCreate runs again.
        if (flag) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        recreate();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached and cleared before super.onDestroy, so it no longer holds this
        // view and presenter is null from this point.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        super.onDestroy();

    }

    public void requestUserDetail(){
        Apis apis = HttpManager.getInstance().provideApi();
        // The common parameters are passed through HttpHelperImpl.getEncryptAESStr into one string
        // that is sent as the request argument. Each request method below opens with these same
        // three steps.
        Map<String, String> params = HttpHelperImpl.getCommonParams();
        String mapJson = HttpHelperImpl.getEncryptAESStr(params);
        presenter.addRxBindingSubscribe(apis.userDetail(mapJson)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(null) {
                    @Override
                    public void onNext(UserDetailBean userDetailBean) {
                        // On success the details are stored and a PaySuccessEvent is posted for
                        // EventBus subscribers. Errors are dropped in the empty onError.
                        SPUserUitl.setData(userDetailBean);
                        EventBus.getInstance().post(new PaySuccessEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    //检查订单是否支付成功
    public void checkPayOrder() {
        // Skipped for H5PayConfirmActivity and the welcome screens, and whenever no order sn is
        // stored under "pay_order_sn".
        if (getClass().getSimpleName().equals("H5PayConfirmActivity")) {
            return;
        }
        if (isWelcomeActivity()) {
            return;
        }
        String orderSn = (String) SPUserUitl.get("pay_order_sn", "");
        if (TextUtils.isEmpty(orderSn)) {
            return;
        }
        Apis apis = HttpManager.getInstance().provideApi();
        Map<String, String> params = HttpHelperImpl.getCommonParams();
        String mapJson = HttpHelperImpl.getEncryptAESStr(params);
        presenter.addRxBindingSubscribe(apis.callbackGetOrderDetail(mapJson, orderSn)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(null) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean callbackGetOrderDetailBean) {
                        // The stored sn is cleared on any reply and on error, so each stored order
                        // is checked once. Only pay_status 2 leads to a user detail reload.
                        SimplifyUtil.clearPayOrderSn();
                        if (callbackGetOrderDetailBean.getPay_status() == 2 ) {
                            requestUserDetail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        SimplifyUtil.clearPayOrderSn();
                    }
                }));
    }

    private void requestAddUserAppNum() {
        Apis apis = HttpManager.getInstance().provideApi();
        Map<String, String> params = HttpHelperImpl.getCommonParams();
        String mapJson = HttpHelperImpl.getEncryptAESStr(params);
        // This request omits handleResult and reads the response wrapper itself. Status 1 with
        // data stores the data, shows the message and posts UpdataUserInfoEvent. Any other status
        // shows the message, and status 1 with null data does nothing.
        presenter.addRxBindingSubscribe(apis.addUserAppNum(mapJson, "2")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<AddUserAppNumBean>>(null) {
                    @Override
                    public void onNext(BaseResponse<AddUserAppNumBean> response) {
                        if (response.getStatus() == 1 && response.getData() != null) {
                            SPUserUitl.setData(response.getData());
                            ErrorToaster.show(response.getMsg(), 1);
                            EventBus.getInstance().post(new UpdataUserInfoEvent());
                        } else if (response.getStatus() != 1) {
                            ErrorToaster.show(response.getMsg());
                        }
                    }
                }));
    }
}
