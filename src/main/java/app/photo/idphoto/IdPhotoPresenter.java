/*
 * Drives ID photo capture. startCapture opens the camera at once if storage permission is held;
 * otherwise it shows PermissionApplyDialog, whose click requests permission and opens the camera
 * on grant. cropImage decodes, rotates and saves the captured bytes and hands the view a FileBean,
 * and makeIdPhoto sends a file as Base64 through dataManager and shows the returned IdPhotoBean.
 * Each subscription goes through addDisposable.
 */
package app.photo.idphoto;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;

import app.base.mvp.BasePresenter;
import com.ixlerix.datarec.recover.R;
import app.image.BitmapUtils;
import app.image.PathUtils;
import app.permission.PermissionApplyDialog;
import app.permission.PermissionItems;
import cn.misatix.data.http.core.utils.BaseObserver;
import corelib.general.business.base.common.util.AdRewardHelper;

import cn.misatix.data.http.core.bean.idphoto.IdPhotoBean;
import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.http.core.http.HttpHelperImpl;
import cn.misatix.data.http.core.http.exception.LocalDisposeException;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import com.blankj.utilcode.util.ImageUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observable;

import java.io.File;

public class IdPhotoPresenter extends BasePresenter<IdPhotoContract.View2> implements IdPhotoContract.Presenter {
   /**
    * Built on first use and reused; the click listener is set again on every show, so the reused
    * dialog keeps calling requestStoragePermission.
    */
   public PermissionApplyDialog dialog;

   /**
    * Requests read and write storage together. The camera opens only when permission.granted is set. The
    * refusal tip shows only when both flags are unset; otherwise nothing happens.
    */
   private void requestStoragePermission() {
      // requestEachCombined merges both permissions into one Permission, granted only when both
      // are granted, with shouldShowRequestPermissionRationale true if either would still show a
      // rationale.
      this.addDisposable(dialogHelper.requestEachCombined("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Permission>(this.view) {
         @Override
         public void onNext(Permission permission) {
            if (permission.granted) {
               IdPhotoPresenter.this.view.openCamera();
            } else if (!permission.shouldShowRequestPermissionRationale) {
               AdRewardHelper.showTip(IdPhotoPresenter.this.view.getViewContext(), IdPhotoPresenter.this.view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
            }

         }

         @Override
         public void onError(Throwable e) {
         }
      }));
   }

   public void showPermissionDialog() {
      if (this.dialog == null) {
         this.dialog = new PermissionApplyDialog(this.view.getViewContext(), PermissionItems.createStorageItems());
      }

      this.dialog.setOnDialogClickListener(() -> {
         this.requestStoragePermission();
      });
      this.dialog.show();
   }

   @Override
   public void cropImage(byte[] data, int rotation) {
      // flatMap lets a failed save end the stream with an error rather than a value.
      this.addDisposable(Observable.just(data).flatMap((d) -> {
         Bitmap bitmap = ImageUtils.getBitmap(d, 0);
         Bitmap rotatedBitmap = ImageUtils.rotate(bitmap, rotation, 0.0F, 0.0F);
         String filePath = PathUtils.getImage2TextFilePath();
         boolean result = ImageUtils.save(rotatedBitmap, filePath, CompressFormat.JPEG, false);
         if (!result) {
            return Observable.error(new LocalDisposeException("图片保存失败", -10));
         } else {
            FileBean fileBean = new FileBean();
            fileBean.setSrcImgPath(filePath);
            fileBean.setCrop4PointsJson("");
            // Recycling waits until save has written the file, because save was called with
            // recycle false.
            BitmapUtils.recycleBitmap(bitmap);
            BitmapUtils.recycleBitmap(rotatedBitmap);
            return Observable.just(fileBean);
         }
      }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<FileBean>(this.view) {
         @Override
         public void onNext(FileBean bean) {
            IdPhotoPresenter.this.view.hideContent();
            IdPhotoPresenter.this.view.showCroppedFile(bean);
         }

         @Override
         public void onError(Throwable msg) {
            // super.onError keeps BaseObserver's usual handling, then hideContent runs as on
            // success.
            super.onError(msg);
            IdPhotoPresenter.this.view.hideContent();
         }
      }));
   }

   public void makeIdPhoto(int sizeType, File file) {
      // fileToBase64 runs as an argument, so the file is read and encoded on the calling thread
      // before the Observable exists.
      this.addDisposable(this.dataManager.makeIdPhoto(sizeType, HttpHelperImpl.fileToBase64(file)).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResultOfIdPhoto()).subscribeWith(new BaseObserver<IdPhotoBean>(this.view) {
         @Override
         public void onNext(IdPhotoBean bean) {
            IdPhotoPresenter.this.view.hideProgress();
            IdPhotoPresenter.this.view.showIdPhoto(bean);
         }

         @Override
         public void onError(Throwable msg) {
            IdPhotoPresenter.this.view.hideProgress();
            // The message is appended to a fixed prefix; a null message appears as the text null.
            IdPhotoPresenter.this.view.showToast("制作失败：" + msg.getMessage());
         }
      }));
   }

   public void onIdPhotoFileReady(int sizeType, File file) {
   }

   @Override
   public void startCapture() {
      if (PermissionItems.hasStoragePermission()) {
         this.view.openCamera();
      } else {
         this.showPermissionDialog();
      }
   }
}
