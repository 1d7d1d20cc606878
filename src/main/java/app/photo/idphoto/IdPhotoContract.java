/*
 * Pairs the ID photo flow's presenter and view: the presenter starts capture and turns camera
 * bytes into a saved file, reporting back through View2's callbacks.
 */
package app.photo.idphoto;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.idphoto.IdPhotoBean;
import cn.misatix.data.http.core.bean.other.FileBean;

public interface IdPhotoContract {
   public interface Presenter extends BasePresenter<IdPhotoContract.View2> {
      void startCapture();

      /**
       * rotation is in degrees, passed on to ImageUtils.rotate.
       */
      void cropImage(byte[] data, int rotation);
   }

   public interface View2 extends BaseView {
      void openCamera();

      void showCroppedFile(FileBean file);

      void showIdPhoto(IdPhotoBean idPhotoBean);

      void showMessage5(String msg);

      void hideProgress();
   }
}
