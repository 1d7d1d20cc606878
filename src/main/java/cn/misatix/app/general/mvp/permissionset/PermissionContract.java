/*
 * Links the permission list presenter to its view: loadPermissions fills each row's granted state,
 * and the view receives the list through showPermissions.
 */
package cn.misatix.app.general.mvp.permissionset;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import java.util.List;

public interface PermissionContract {
    interface Presenter extends BasePresenter<View> {
        void loadPermissions(List<PermissionBean> permissions);
    }

    interface View extends BaseView {
        void onRefresh();

        void showPermissions(List<PermissionBean> models);
    }
}
