/*
 * Declares the crop screen's contract. The view receives detected corners, rotated pictures,
 * processed picture pairs, saved paths, hints and finish requests, and it closes the loading
 * dialog when a step ends.
 */
package app.feature.crop;

import android.graphics.Point;

import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.bean.other.RotateBean;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

public interface CropContract {

    interface Presenter extends BasePresenter<View2> {

    }

    interface View2 extends BaseView {
        void showPicture(PicBean bean);

        void showRotatedPicture(RotateBean rotateBean);

        void showCorners(Point[] points);

        void showPictureResult(PicBean bean);

        void onActivityFinish(String actyStr);

        void showPath(String path);

        void showHint(String message);

        // closes the dialog that showLoading opens (BaseActivity)
        void dismissLoading();
    }

}
