/*
 * Defines the contract for the ID-photo screen: the presenter loads size lists by type or page,
 * loads one size's detail and handles the take-photo tap, and the view shows those results, opens
 * the camera and reacts to refresh and close requests.
 */
package app.photo.ui;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;

import java.util.List;

/**
 * 证件照制作 MVP 契约。
 */
public interface PhotoContract {
    interface View2 extends BaseView {
        void showPhotoSizes(List<PhotoSizeBean> photoSizeList);
        void showSpecification(PhotoSizeBean data);
        void refreshUserInfo();
        void openCamera();
        void finishActivity(String acty);
        void updatePhotoSize(PhotoSizeBean sizeBean);
    }

    interface Presenter extends BasePresenter<View2> {
        void loadPhotoSizesByType(String type);
        void loadSpecificationDetail(int sizeId);
        void loadPhotoSizesPaged(String type, int page, int pageSize);
        void onTakePhotoClicked();
    }
}
