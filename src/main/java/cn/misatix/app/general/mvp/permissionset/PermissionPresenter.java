/*
 * Checks every permission in the given list against the view's context and writes each answer into
 * the same objects. It then hands that same list to the view, so the caller's list is changed in
 * place.
 */
package cn.misatix.app.general.mvp.permissionset;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.base.mvp.BasePresenter;

import java.util.List;

/**
 * Marks each permission row with whether the app holds it now.
 */
public class PermissionPresenter extends BasePresenter<PermissionContract.View> implements PermissionContract.Presenter {

    @Override
    public void loadPermissions(List<PermissionBean> permissions) {
        for (PermissionBean bean : permissions) {
            // A row is marked enabled only when the result equals PERMISSION_GRANTED; any other
            // result leaves it false.
            bean.setEnabled(ContextCompat.checkSelfPermission(view.getViewContext(), bean.getPermission())
                    == PackageManager.PERMISSION_GRANTED);
        }
        view.showPermissions(permissions);
    }
}
