/*
 * Declares the callbacks a photo edit view receives and the two requests its presenter takes:
 * saving a list of photos at a given size into a folder, and loading one order's detail by its
 * number.
 */
package idphoto.edit;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.picture.IdcOrdeDetailBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;

import java.util.List;

public interface PhotoEditContract {

    interface View2 extends BaseView {
        void showPhotos(List<IdcBean> list);

        void showSavedPath(String savePath);

        void showOrderDetail(IdcOrdeDetailBean detailInfo);

        //下载成功
        void showSaveSuccess();

        // closes the dialog that showLoading opens (BaseActivity)
        void dismissLoading();
    }

    interface Presenter extends BasePresenter<View2> {

        void savePhotos(List<IdcBean> list, String saveDir, PhotoSizeBean sizeBean);

        void loadOrderDetail(String orderNo);
    }

}
