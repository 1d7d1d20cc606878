/*
 * Builds the whole list inside one fromCallable, so nothing is done until subscription, then hands
 * it to the view in a single showAppList call. The PackageManager is taken from the view context
 * before the callable is built, and the callable then reads only that local.
 */
package lib.cleaner.base.module.clean.mvp.presenter.junk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.bean.other.AppInfoBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.cleaner.base.module.clean.mvp.contract.junk.AppManagerContract;

/**
 * Lists the installed apps that the user can uninstall (system apps left out) with icon, name,
 * version and package size.
 */
public class AppManagerPresenter extends BasePresenter<AppManagerContract.View> {

    public void getAppList() {
        // Fetched here, when getAppList is called, so the callable never touches the view; view
        // must already be attached or this line throws.
        PackageManager pm = view.getViewContext().getPackageManager();
        addDisposable(Observable.fromCallable(() -> {
            List<AppInfoBean> apps = new ArrayList<>();
            // Flags 0 request no extra package details, which is enough since only
            // applicationInfo, versionName and packageName are read.
            for (PackageInfo info : pm.getInstalledPackages(0)) {
                ApplicationInfo app = info.applicationInfo;
                // Entries with no applicationInfo, or with the FLAG_SYSTEM bit set, are skipped;
                // for example flags 0x81 has bit 0x1 set and is left out.
                if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                // Size is the length of the file at sourceDir alone, or 0 when there is no
                // sourceDir.
                long size = app.sourceDir == null ? 0 : new File(app.sourceDir).length();
                apps.add(new AppInfoBean(app.loadIcon(pm), app.loadLabel(pm).toString(), info.versionName, size, info.packageName));
            }
            return apps;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<AppInfoBean>>(view) {
            @Override
            public void onNext(List<AppInfoBean> apps) {
                view.showAppList(apps);
            }
        }));
    }
}
