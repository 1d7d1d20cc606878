/*
 * Drives the comment-check screen. It posts a comment for a standard check, copies a random
 * comment, and gates the camera and storage actions behind permissions. A click first tests the
 * permission. If it is missing, the click shows an explanation dialog, and only the dialog's click
 * starts the permission request, whose result opens the target or shows a refusal toast. Attaching
 * a view subscribes to finish-page and user-info events. Network and permission streams all run
 * through RxUtils.rxSchedulerHelper and are registered with addDisposable.
 */
package app.comment.check;

import android.Manifest;

import app.base.mvp.BasePresenter;
import app.core.AppUtils;
import app.manager.EventBus;
import app.permission.PermissionApplyDialog;
import app.permission.PermissionItems;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.order.GetCommentRandomBean;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.event.other.FinishActyEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import com.ixlerix.datarec.recover.R;
import com.tbruyelle.rxpermissions2.Permission;

import corelib.general.business.base.common.util.ErrorToaster;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CommentPresenterImpl extends BasePresenter<CommentContract.CommentView>
        implements CommentContract.CommentPresenter {

    /**相机权限对话框*/
    public PermissionApplyDialog cameraDialog;
    /**读写权限对话框*/
    public PermissionApplyDialog storageDialog;

    /**
     * 申请相机权限
     */
    private void requestCameraPermission() {
        // Reached only from the camera dialog's click listener, after onCameraClick found the
        // permission missing.
        addDisposable(dialogHelper.requestEach(Manifest.permission.CAMERA)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Permission>(view) {
                    @Override
                    public void onNext(Permission permission) {
                        // The camera opens when granted. The refusal toast shows only when neither
                        // granted nor a rationale is asked for; otherwise nothing happens.
                        if (permission.granted) {
                            view.goToCamera();
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            ErrorToaster.show(view.getViewContext().getResources().getString(R.string.permission_refuse_camera));
                        }
                    }

                    // The empty override does not call super, so a failed request shows nothing
                    // and leaves the view unchanged.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * 订阅关闭页面及用户信息更新事件通知
     */
    private void subscribeEvents() {
        // Two independent subscriptions: one finishes the page, the other refreshes the user info;
        // both deliver on the main thread because they call the view.
        addDisposable(EventBus.getInstance().observe(FinishActyEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.closeActy(event.getActyStr())));

        addDisposable(EventBus.getInstance().observe(UpdataUserInfoEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.refreshUserInfo()));

    }

    @Override
    public void attachView(CommentContract.CommentView view) {
        super.attachView(view);
        // Event subscriptions start only once a view is attached, since their handlers call it.
        subscribeEvents();
    }

    /**
     * 申请读写SD卡权限
     */
    private void requestStoragePermission() {
        // Requests read and write storage together and handles them as one Permission result.
        addDisposable(dialogHelper.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Permission>(view) {
                    @Override
                    public void onNext(Permission permission) {
                        if (permission.granted) {
                            view.goToStorage();
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            // As with the camera, a denial that still allows a rationale shows no
                            // toast.
                            ErrorToaster.show(view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void onStorageClick() {
        // Already granted goes straight to storage with no dialog; otherwise the explanation
        // dialog comes first.
        if (PermissionItems.hasStoragePermission()) {
            view.goToStorage();
        } else {
            showStorageDialog();
        }
    }

    @Override
    public void checkStandard(String comment) {
        view.hideLoading();
        addDisposable(dataManager.checkStandard(comment)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Status codes decide the branch: -99 asks for login, 1 means the comment
                        // passed, and any other value, for example 0, shows the server message.
                        if (response.getStatus() == -99) {
                            view.onLoginRequired();
                        } else if (response.getStatus() == 1) {
                            view.onCheckPassed();
                        } else {
                            view.showToast(response.getMsg());
                        }
                        // hideContent runs after every branch and in onError, so the content state
                        // is cleared whatever the outcome.
                        view.hideContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                    }
                }));
    }

    /**
     * 显示获取相机权限弹框
     */
    public void showCameraDialog() {
        // The dialog is built once and reused on later clicks.
        if (null == cameraDialog) {
            cameraDialog = new PermissionApplyDialog(view.getViewContext(), PermissionItems.createCameraItems());
        }
        // The listener is set again on every show, so a click always leads to a fresh permission
        // request.
        cameraDialog.setOnDialogClickListener(() -> requestCameraPermission());
        cameraDialog.show();
    }

    /**
     * 显示获取读写权限弹框
     */
    public void showStorageDialog() {
        if (null == storageDialog) {
            // Built once like the camera dialog, with the storage item list.
            storageDialog = new PermissionApplyDialog(view.getViewContext(), PermissionItems.createStorageItems());
        }
        storageDialog.setOnDialogClickListener(() -> requestStoragePermission());
        storageDialog.show();
    }

    @Override
    public void onCameraClick() {
        // Mirrors onStorageClick: a granted camera opens at once, otherwise the dialog is shown.
        if (PermissionItems.hasCameraPermission()) {
            view.goToCamera();
        } else {
            showCameraDialog();
        }
    }

    @Override
    public void copyComment() {
        addDisposable(dataManager.getCommentRandomBean()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GetCommentRandomBean>(null) {
                    @Override
                    public void onNext(GetCommentRandomBean commentRandomBean) {
                        view.copyText(commentRandomBean.getContent());
                        view.showToast(AppUtils.getApplication().getString(R.string.toast_copy_comment_suc));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure an empty string is copied, so copyText is called on both
                        // paths.
                        view.copyText("");
                    }
                })
        );
    }
}
