/*
 * Drives the ID-photo screen: it fetches size lists and a specification detail through
 * dataManager, puts the camera behind a permission check and an explanation dialog, and passes
 * three event-bus events on to the view. The camera path runs onTakePhotoClicked, then
 * showPermissionDialog when permission is missing, then requestCameraPermission when the dialog is
 * clicked. attachView starts the event subscriptions, and every callback uses view, so a view must
 * be attached first. Each subscription is handed to addDisposable.
 */
package app.photo.ui;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.base.mvp.BasePresenter;
import com.ixlerix.datarec.recover.R;
import corelib.general.business.base.common.util.AdRewardHelper;
import app.manager.EventBus;
import app.permission.PermissionApplyDialog;
import app.permission.PermissionItems;

import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.event.file.PhotoSizeUpdateEvent;
import cn.misatix.data.http.core.event.other.FinishActyEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * @description 证件照相关业务逻辑处理。
 */
public class PhotoPresenter extends BasePresenter<PhotoContract.View2> implements PhotoContract.Presenter {

    /**
     * 权限申请弹窗
     * 懒加载
     */
    public PermissionApplyDialog permissionDialog;

    /**
     * Handles each permission result: granted opens the camera, denied with "don't ask again"
     * shows a refusal tip, and a plain denial does nothing.
     */
    private void requestCameraPermission() {
        addDisposable(dialogHelper.requestEach("android.permission.CAMERA")
                .compose(RxUtils.<Permission>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Permission>(view) {
                    @Override
                    public void onNext(Permission permission) {
                        if (permission.granted) {
                            view.openCamera();
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了权限并选择了"不再询问"
                            AdRewardHelper.showTip(view.getViewContext(), view.getViewContext().getResources().getString(R.string.permission_refuse_camera));
                        }
                    }
                    // Overrides BaseObserver's onError without calling super, so a failed
                    // permission request produces no reaction here.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * 订阅事件总线
     */
    private void subscribeEvents() {
        // Each event type gets its own subscription, switched to the main thread because every
        // handler calls into the view.
        addDisposable(EventBus.getInstance().observe(PhotoSizeUpdateEvent.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((Consumer<PhotoSizeUpdateEvent>) event -> {
                view.updatePhotoSize(event.getSizeBean());
            }));

        addDisposable(EventBus.getInstance().observe(FinishActyEvent.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((Consumer<FinishActyEvent>) event -> {
                view.finishActivity(event.getActyStr());
            }));

        addDisposable(EventBus.getInstance().observe(UpdataUserInfoEvent.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((Consumer<UpdataUserInfoEvent>) event -> {
                view.refreshUserInfo();
            }));
    }

    /**
     * 显示权限申请弹窗
     */
    public void showPermissionDialog() {
        // The dialog is created once and kept in the field, while the click listener is assigned
        // again on each call.
        if (permissionDialog == null) {
            //创建相机权限申请弹窗
            permissionDialog = new PermissionApplyDialog(view.getViewContext(), PermissionItems.createCameraItems());
        }
        permissionDialog.setOnDialogClickListener(() -> {
            requestCameraPermission();
        });
        permissionDialog.show();
    }

    @Override
    public void onTakePhotoClicked() {
        // 打开摄像机前需要权限的判断
        if (PermissionItems.hasCameraPermission()) {
            view.openCamera();
        } else {
            //申请相机权限的弹窗
            showPermissionDialog();
        }
    }

    /**
     * @param type 获取指定类型的证件照
     */
    @Override
    public void loadPhotoSizesByType(String type) {
        // Always asks for page 1 with page size 1000, unlike loadPhotoSizesPaged, and gives
        // BaseObserver null rather than the view.
        addDisposable(dataManager.getPhotoSizeList(type, "1", "1000")
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<List<PhotoSizeBean>>(null) {
                @Override
                public void onNext(List<PhotoSizeBean> photoSizeList) {
                    view.showPhotoSizes(photoSizeList);
                }
            }));
    }

    @Override
    public void attachView(PhotoContract.View2 view) {
        // Calls the base first, then subscribes; calling attachView twice would register a second
        // set of event subscriptions.
        super.attachView(view);
        // 订阅事件
        subscribeEvents();
    }

    /**
     * 获取证件照规格信息
     *
     * @param id 证件照规格id
     */
    @Override
    public void loadSpecificationDetail(int id) {
        // Hides the loading indicator before the request is sent; both result handlers call
        // hideContent afterwards.
        view.hideLoading();
        addDisposable(dataManager.getPhotoSpecificationDetail(String.valueOf(id))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PhotoSizeBean>>(view) {
                    @Override
                    public void onNext(List<PhotoSizeBean> s) {
                        if (s.isEmpty()) {
                            // Calling onError directly runs the override below, so an empty list
                            // gets the base error handling and hideContent too.
                            onError(new IllegalStateException("No specification found"));
                            return;
                        }
                        view.hideContent();
                        // Uses only the first element; an empty list is reported through
                        // onError.
                        view.showSpecification(s.get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                    }
                }));
    }

    /**
     * @param type     分类id
     * @param page     页码
     * @param pageSize 每页数量
     */
    @Override
    public void loadPhotoSizesPaged(String type, int page, int pageSize) {
        view.hideLoading();
        // Page values are sent as strings, so page 2 with pageSize 20 becomes "2" and "20".
        addDisposable(dataManager.getPhotoSizeList(type, "" + page, "" + pageSize)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PhotoSizeBean>>(null) {
                    @Override
                    public void onNext(List<PhotoSizeBean> photoSizeList) {
                        view.hideContent();
                        view.showPhotoSizes(photoSizeList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then the content view is hidden and the
                        // stack trace is printed.
                        super.onError(e);
                        view.hideContent();
                        e.printStackTrace();
                    }
                }));
    }

}
