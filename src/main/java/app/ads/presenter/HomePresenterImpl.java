/*
 * Drives the home screen: it fetches ads and the user's operation records from dataManager and
 * sends a path for a standard check. Camera and storage clicks go through an explanatory dialog
 * and a runtime permission request before the view is told to open them. attachView must run
 * first, because it builds the RxPermissions instance both requests use and subscribes to bus
 * events that refresh user info or hide the ad. Every subscription is registered with
 * addDisposable.
 */
package app.ads.presenter;

import android.Manifest;
import android.view.View;

import com.ixlerix.datarec.recover.R;
import app.base.mvp.BasePresenter;
import corelib.general.business.base.common.util.ErrorToaster;
import app.manager.EventBus;
import app.permission.PermissionApplyDialog;
import app.permission.PermissionItems;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;
import cn.misatix.data.http.core.event.adevent.HomeFragmentAdDislikeEvent;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.LogoutEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;


import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomePresenterImpl extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomePresenter {

    /**
     * Created in attachView from the view's context and null before that, so the permission
     * requests below rely on attachView having run.
     */
    public RxPermissions rxPermissions;
    /**
     * Built lazily on the first showCameraDialog and reused afterwards, so its items are set only
     * once.
     */
    public PermissionApplyDialog cameraDialog;
    public PermissionApplyDialog storageDialog;

    /**
     * Fallback for a failed ad load: a one-element list holding a single banner with id "1", type
     * 4 and an empty jump URL.
     */
    private List<GetAdBean> createDefaultAds() {
        List<GetAdBean> ads = new ArrayList<>();
        GetAdBean bean = new GetAdBean();
        bean.setId("1");
        bean.setType(4);
        bean.setPic_url("http://res.app-cdn.example/company/app/pictext/images/banner/banner1.png");
        bean.setJump_url("");
        ads.add(bean);
        return ads;
    }

    /**
     * Each subscription moves delivery to the Android main thread before calling the view, since
     * these calls update the UI; login, logout and user-info updates all end in refreshUserInfo.
     */
    private void subscribeEvents() {
        addDisposable(EventBus.getInstance().observe(LogoutEvent.class)
               
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    view.refreshUserInfo();
                }));

        addDisposable(EventBus.getInstance().observe(LoginEvent.class)
               
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    view.refreshUserInfo();
                }));

        addDisposable(EventBus.getInstance().observe(UpdataUserInfoEvent.class)
               
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    view.refreshUserInfo();
                }));

        addDisposable(EventBus.getInstance().observe(HomeFragmentAdDislikeEvent.class)
               
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    view.hideAdView();
                }));
    }

    @Override
    public void checkStandard(String path) {
        // The loading indicator is hidden before the request starts, and hideContent runs after
        // every outcome, success or error.
        view.hideLoading();
        addDisposable(dataManager.checkStandard(path)
               
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Status -99 goes to onNotLoggedIn and 1 to onCheckPassed; any other
                        // status shows the server message, e.g. status 0 ends in
                        // showToast(getMsg()).
                        if (response.getStatus() == -99) {
                            view.onNotLoggedIn();
                        }else if (response.getStatus() == 1) {
                            view.onCheckPassed();
                        } else {
                            view.showToast(response.getMsg());
                        }
                        view.hideContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's own error handling runs first, then the content is hidden
                        // just as on success.
                        super.onError(e);
                        view.hideContent();
                    }
                }));
    }

    private void requestCameraPermission(View v) {
        // requestEach emits one Permission per requested name, here only CAMERA; v is captured so
        // the camera opens for the view that was clicked.
        addDisposable(rxPermissions.requestEach(Manifest.permission.CAMERA)
               
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Permission>(view) {
                    @Override
                    public void onNext(Permission permission) {
                        // shouldShowRequestPermissionRationale is false once the user has chosen
                        // "don't ask again", so the last branch is the permanent denial and a
                        // toast explains it.
                        if (permission.granted) {
                            // 用户已经同意该权限
                            view.openCamera(v);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再提示』（还会提示）
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            ErrorToaster.show(view.getViewContext().getResources().getString(R.string.permission_refuse_camera));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    private void requestStoragePermission(View v) {
        // requestEachCombined folds both storage permissions into one Permission that is granted
        // only when both are, so openStorage runs at most once per request.
        addDisposable(rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE
                                    , Manifest.permission.WRITE_EXTERNAL_STORAGE)
               
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Permission>(view) {
                    @Override
                    public void onNext(Permission permission) {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            view.openStorage(v);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再提示』（还会提示）
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            ErrorToaster.show(view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void onCameraClick(View v) {
        // With the permission already held the camera opens immediately; otherwise the dialog
        // appears, and the system prompt comes only after the user confirms it.
        if (PermissionItems.hasCameraPermission()){
            view.openCamera(v);
        }else {
             showCameraDialog(v);
        }
    }

    @Override
    public void onStorageClick(View v) {
        if (PermissionItems.hasStoragePermission()){
            view.openStorage(v);
        }else {
            showStorageDialog(v);
        }
    }

    public void showCameraDialog(View v){
        // The dialog is made once, but its listener is replaced on every call so it captures the
        // current v rather than the one from the first click.
        if (cameraDialog == null){
            cameraDialog = new PermissionApplyDialog(view.getViewContext(), PermissionItems.createCameraItems());
        }

        cameraDialog.setOnDialogClickListener(()->{
                requestCameraPermission(v);
        });
        cameraDialog.show();
    }

    public void showStorageDialog(View v){
        if (storageDialog == null){
            storageDialog = new PermissionApplyDialog(view.getViewContext(), PermissionItems.createStorageItems());
        }

        storageDialog.setOnDialogClickListener(()->{
                requestStoragePermission(v);
        });
        storageDialog.show();
    }

    /**
     * BaseObserver is given null instead of the view here, and a failure calls showRecords(null),
     * so the view must treat null as no records.
     */
    public void loadUserRecords() {
        addDisposable(dataManager.getUserOperationRecord()
               
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<UserOperationRecordBean>>(null) {
                    @Override
                    public void onNext(List<UserOperationRecordBean> records) {
                        view.showRecords(records);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showRecords(null);
                    }
                }));
    }

    @Override
    public void attachView(HomeContract.HomeView view) {
        super.attachView(view);

        // Must follow super.attachView and come before any click handling, because both permission
        // requests read this field.
        rxPermissions = new RxPermissions(view.getViewContext());

        subscribeEvents();
    }

    @Override
    public void loadAd() {
        // On failure the view still gets an ad, because the single default banner replaces the
        // server list.
        addDisposable(dataManager.getAd("2")
               
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<GetAdBean>>(null) {
                    @Override
                    public void onNext(List<GetAdBean> homeAds) {
                        view.showAds(homeAds);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showAds(createDefaultAds());
                    }
                }));
    }
}
