package app.feature.verify;

import android.Manifest;

import app.base.mvp.BasePresenter;
import app.core.AppUtils;
import app.manager.EventBus;
import app.permission.PermissionApplyDialog;
import app.permission.PermissionItems;
import app.res.StringRes;
import app.rx.ProgressObserver;
import app.util.AdRewardHelper;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.order.GetCommentRandomBean;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.event.other.FinishActyEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import d.f0.a.b;

import f.a.q0.d.a_2;
import f.a.v0.g_2;

/**
 * Drives the verify screen. Permission dialogs are built on first use and then reused.
 */
public class VerifyPresenter extends BasePresenter<CheckContract.View2> implements CheckContract.Presenter {
    public PermissionApplyDialog cameraDialog;
    public PermissionApplyDialog storageDialog;

    @Override
    public void onStorageClick() {
        // Without storage permission the explanatory dialog comes first. The system request runs
        // only from that dialog's click listener.
        if (PermissionItems.hasStoragePermission()) {
            mView.openGallery();
        } else {
            showStorageDialog();
        }
    }

    @Override
    public void checkStandard(String checkWord) {
        mView.hideLoading();
        addDisposable(mDataManager.checkStandard(checkWord)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse resultBean) {
                        // Statuses -99 and 1 each get their own view callback. Any other status
                        // shows the server message instead.
                        if (resultBean.getStatus() == -99) {
                            mView.onCheckBlocked();
                        } else if (resultBean.getStatus() == 1) {
                            mView.onCheckPassed();
                        } else {
                            mView.showToast(resultBean.getMsg());
                        }
                        // Runs for every status, so the loading content is always hidden after a
                        // reply.
                        mView.hideContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Also hidden on failure, after the base observer has handled the error.
                        mView.hideContent();
                    }
                }));

    }

    @Override
    public void copyComment() {
        addDisposable(mDataManager.getCommentRandomBean()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GetCommentRandomBean>(null) {
                    @Override
                    public void onNext(GetCommentRandomBean bean) {
                        mView.setCommentText(bean.getContent());
                        mView.showToast(AppUtils.getApplication().getString(StringRes.toast_copy_comment_suc));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clearing the text on failure leaves no earlier comment on screen.
                        mView.setCommentText("");
                    }
                }));
    }

    @Override
    public void onCameraClick() {
        if (PermissionItems.hasCameraPermission()) {
            mView.openCamera();
        } else {
            showCameraDialog();
        }
    }

    public void showStorageDialog() {
        if (storageDialog == null) {
            storageDialog = new PermissionApplyDialog(mView.getViewContext(), PermissionItems.createStorageItems());
        }
        // The listener is set on every show, not only at creation, so a reused dialog still
        // requests the permission.
        storageDialog.setOnDialogClickListener(this::requestStoragePermission);
        storageDialog.show();
    }

    private void requestStoragePermission() {
        // Both read and write storage are requested. The gallery opens only on the first branch,
        // and the tip shows only when the second flag is false.
        addDisposable(mRxPermissions
                .f(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new ProgressObserver<b>(mView) {
                    @Override
                    public void onNext(b permission) {
                        if (permission.b) {
                            mView.openGallery();
                        } else if (!permission.c) {
                            AdRewardHelper.showTip(mView.getViewContext(),
                                    mView.getViewContext().getResources().getString(StringRes.permission_refuse_write_and_read));
                        }
                    }

                    // Errors are dropped here, so neither the gallery nor a tip appears.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void attachView(CheckContract.View2 view) {
        super.attachView(view);
        // The event handlers use mView, so they are registered only after the base attach.
        subscribeEvents();
    }

    private void subscribeEvents() {
        addDisposable(EventBus.getInstance().observe(FinishActyEvent.class)
                .a(a_2.a())
                .j((g_2<FinishActyEvent>) event -> {
                    mView.onActivityFinish(event.getActyStr());
                }));

        addDisposable(EventBus.getInstance().observe(UpdataUserInfoEvent.class)
                .a(a_2.a())
                .j((g_2<UpdataUserInfoEvent>) event -> {
                    mView.refreshUserInfo();
                }));


    }

    public void showCameraDialog() {
        if (cameraDialog == null) {
            cameraDialog = new PermissionApplyDialog(mView.getViewContext(), PermissionItems.createCameraItems());
        }
        // As with the storage dialog, the listener is reattached each time the dialog is shown.
        cameraDialog.setOnDialogClickListener(this::requestCameraPermission);
        cameraDialog.show();
    }

    private void requestCameraPermission() {
        addDisposable(mRxPermissions
                .e(Manifest.permission.CAMERA)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<b>(mView) {
                    @Override
                    public void onNext(b permission) {
                        if (permission.b) {
                            mView.openCamera();
                        } else if (!permission.c) {
                            AdRewardHelper.showTip(mView.getViewContext(),
                                    mView.getViewContext().getResources().getString(StringRes.permission_refuse_camera));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
}
