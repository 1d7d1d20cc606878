/*
 * Drives the verification screen. A camera or gallery tap opens its target at once when the
 * permission is held; otherwise a lazily built PermissionApplyDialog is shown, and its click runs
 * the runtime request through dialogHelper. A granted result opens the target, and a denial that
 * no longer shows a rationale gets a tip from AdRewardHelper. checkStandard sends a word to the
 * server and maps the reply status to blocked, passed or a message toast, while copyComment loads
 * a random comment into the view. Attaching the view also subscribes to finish and user-info
 * events.
 */
package app.feature.verify;

import android.Manifest;

import app.base.mvp.BasePresenter;
import app.core.AppUtils;
import app.manager.EventBus;
import app.permission.PermissionApplyDialog;
import app.permission.PermissionItems;
import com.ixlerix.datarec.recover.R;
import cn.misatix.data.http.core.utils.BaseObserver;
import corelib.general.business.base.common.util.AdRewardHelper;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.order.GetCommentRandomBean;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.event.other.FinishActyEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class VerifyPresenter extends BasePresenter<CheckContract.View2> implements CheckContract.Presenter {
    /**
     * Each dialog is created on first need and then reused: the storage one from onStorageClick,
     * the camera one from onCameraClick.
     */
    public PermissionApplyDialog cameraDialog;
    public PermissionApplyDialog storageDialog;

    @Override
    public void onStorageClick() {
        // When the permission is already held, the dialog is skipped and the gallery opens
        // directly.
        if (PermissionItems.hasStoragePermission()) {
            view.openGallery();
        } else {
            showStorageDialog();
        }
    }

    @Override
    public void checkStandard(String checkWord) {
        view.hideLoading();
        addDisposable(dataManager.checkStandard(checkWord)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse resultBean) {
                        // Status -99 means blocked and 1 means passed; any other status shows the
                        // server message. hideContent runs after whichever branch was taken.
                        if (resultBean.getStatus() == -99) {
                            view.onCheckBlocked();
                        } else if (resultBean.getStatus() == 1) {
                            view.onCheckPassed();
                        } else {
                            view.showToast(resultBean.getMsg());
                        }
                        view.hideContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                    }
                }));

    }

    @Override
    public void copyComment() {
        addDisposable(dataManager.getCommentRandomBean()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GetCommentRandomBean>(null) {
                    @Override
                    public void onNext(GetCommentRandomBean bean) {
                        // On success the comment goes to the view with a copied toast. On error
                        // the text is set to an empty string, so no earlier comment remains.
                        view.setCommentText(bean.getContent());
                        view.showToast(AppUtils.getApplication().getString(R.string.toast_copy_comment_suc));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.setCommentText("");
                    }
                }));
    }

    @Override
    public void onCameraClick() {
        if (PermissionItems.hasCameraPermission()) {
            view.openCamera();
        } else {
            showCameraDialog();
        }
    }

    public void showStorageDialog() {
        if (storageDialog == null) {
            storageDialog = new PermissionApplyDialog(view.getViewContext(), PermissionItems.createStorageItems());
        }
        // The click listener is set on every show, so a reused dialog still starts the storage
        // request.
        storageDialog.setOnDialogClickListener(this::requestStoragePermission);
        storageDialog.show();
    }

    private void requestStoragePermission() {
        // requestEachCombined merges both storage permissions into one Permission, which is
        // granted only when both are. A denial with shouldShowRequestPermissionRationale false
        // means the system will no longer prompt, so a tip is shown instead.
        addDisposable(dialogHelper.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Permission>(view) {
                    @Override
                    public void onNext(Permission permission) {
                        if (permission.granted) {
                            view.openGallery();
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            AdRewardHelper.showTip(view.getViewContext(),
                                    view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                        }
                    }

                    // Errors are dropped without calling super, so BaseObserver's own error
                    // handling does not run.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void attachView(CheckContract.View2 view) {
        super.attachView(view);
        // The event handlers use view, so they are registered only after the base attach.
        subscribeEvents();
    }

    /**
     * Both event streams are delivered on the main thread and kept through addDisposable.
     * FinishActyEvent passes its activity string to the view, and UpdataUserInfoEvent triggers
     * refreshUserInfo.
     */
    private void subscribeEvents() {
        addDisposable(EventBus.getInstance().observe(FinishActyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<FinishActyEvent>) event -> {
                    view.onActivityFinish(event.getActyStr());
                }));

        addDisposable(EventBus.getInstance().observe(UpdataUserInfoEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<UpdataUserInfoEvent>) event -> {
                    view.refreshUserInfo();
                }));


    }

    public void showCameraDialog() {
        if (cameraDialog == null) {
            cameraDialog = new PermissionApplyDialog(view.getViewContext(), PermissionItems.createCameraItems());
        }
        // As with the storage dialog, the listener is set on every show, so a reused dialog still
        // starts the camera request.
        cameraDialog.setOnDialogClickListener(this::requestCameraPermission);
        cameraDialog.show();
    }

    private void requestCameraPermission() {
        // requestEach emits one Permission for CAMERA. A denial without a rationale shows the
        // camera tip; any other denial does nothing.
        addDisposable(dialogHelper.requestEach(Manifest.permission.CAMERA)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Permission>(view) {
                    @Override
                    public void onNext(Permission permission) {
                        if (permission.granted) {
                            view.openCamera();
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            AdRewardHelper.showTip(view.getViewContext(),
                                    view.getViewContext().getResources().getString(R.string.permission_refuse_camera));
                        }
                    }

                    // Errors are ignored here as well, without reaching BaseObserver.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
}
