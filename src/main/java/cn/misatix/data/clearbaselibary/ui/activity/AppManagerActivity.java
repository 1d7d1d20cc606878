/*
 * Shows the installed apps in a list and lets the user uninstall one at a time. initTitleBar binds
 * the views and wires the adapter, and initEventAndData asks the presenter to load the apps, which
 * come back through showAppList. Tapping a row's uninstall button stores that row's position and
 * opens a confirmation dialog, and confirming hands the package to AppUtil.uninstallApp. When the
 * screen resumes, onResume checks whether the stored package is still installed and drops its row
 * if not. Separately, onAppSelected keeps the selected-count label in step with the adapter's
 * selection.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.cleaner.base.callback.listener.OnAppSelectListener;
import app.dialog.ConfirmDialog;
import lib.cleaner.base.module.clean.mvp.contract.junk.AppManagerContract;
import lib.cleaner.base.module.clean.mvp.presenter.junk.AppManagerPresenter;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.clearbaselibary.ui.adapter.AppDelAdapter;
import cn.misatix.data.http.core.bean.other.AppInfoBean;
import cn.misatix.data.http.core.utils.ListUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.ixlerix.datarec.recover.R;
import common.tools.android.util.AppUtil;

import java.util.List;

/**
 * 安卓清理 App卸载主页
 */

public class AppManagerActivity extends BaseActivity<AppManagerPresenter> implements AppManagerContract.View, View.OnClickListener, OnAppSelectListener, OnItemChildClickListener {


    public RelativeLayout navigationBar;
    public ImageView navigationLeftIcon;
    public TextView navigationLeftClose;
    public TextView navigationCenterText;
    public TextView navigationRightText;

    public RecyclerView appList;
    public AppDelAdapter adapter;

    public LinearLayout deleteLayout;

    public TextView recoverText;
    public TextView selectedCountText;


    /**
     * Position of the row whose uninstall button was tapped last; -1 means none, and onResume only
     * inspects a row when this is set.
     */
    public int selectedPosition = -1;

    /**
     * Created on first use by showUninstallDialog and reused afterwards.
     */
    public ConfirmDialog dialog;

    @Override
    public void showAppList(List<AppInfoBean> data) {
        adapter.setList(data);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_app_manager;
    }

    @Override
    public void initEventAndData() {
        // Starts loading; the rows appear only when the presenter calls showAppList.
        presenter.getAppList();
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive too soon after the previous one are ignored.
        if (isRapidClick()) return;
        int i = v.getId();
        if (i == R.id.iv_navigation_bar_left) {
            finish();
        }

    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        AppInfoBean bean = (AppInfoBean) adapter.getItem(position);
        if (id == R.id.tv_uninstall) {
            // Remembered so that onResume can check this app after the user returns from the
            // system uninstall step.
            selectedPosition = position;
            showUninstallDialog(bean);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The bounds check keeps getItem inside the data, e.g. a stored position of 5 is skipped
        // when only 5 rows (0 to 4) remain.
        if (selectedPosition != -1 && selectedPosition < adapter.getData().size()) {
            AppInfoBean bean = adapter.getItem(selectedPosition);
            // Uninstalling happens outside this screen, so the list is only corrected here, when
            // the user comes back and the package is gone.
            if (!AppUtil.isAppInstalled(bean.getPackageName())) {
                adapter.remove(bean);
            }
        }
    }


    @Override
    public void initTitleBar() {
        setFullScreen(true);
        navigationBar = (RelativeLayout) this.findViewById(R.id.rl_navigation_bar);
        navigationLeftIcon = (ImageView) this.findViewById(R.id.iv_navigation_bar_left);
        navigationLeftClose = (TextView) this.findViewById(R.id.tv_navigation_bar_left_close);
        navigationCenterText = (TextView) this.findViewById(R.id.tv_navigation_bar_center);
        navigationRightText = (TextView) this.findViewById(R.id.tv_navigation_bar_right);

        appList = findViewById(R.id.rv_app);
        deleteLayout = findViewById(R.id.ll_delete);

        recoverText = findViewById(R.id.tv_recover2);
        selectedCountText = findViewById(R.id.tv_selec_num2);

        navigationLeftIcon.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);

        // The adapter reports selection changes to onAppSelected and uninstall taps to
        // onItemChildClick, both on this activity.
        appList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AppDelAdapter();
        adapter.setListener(this);
        appList.setAdapter(adapter);

        adapter.setOnItemChildClickListener(this);
    }


    private void showUninstallDialog(AppInfoBean appInfo) {
        if (null == dialog) {
            dialog = new ConfirmDialog(activity, "确认卸载选中的应用吗？", "取消", "确认");
        }
        dialog.setMessage("确认卸载选中的应用吗？");
        // The listener is replaced on every call so that confirming uninstalls the app passed in
        // this time, not the one captured when the dialog was first built.
        dialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                AppUtil.uninstallApp(appInfo.getPackageName());
            }
        });
        dialog.show();
    }

    @Override
    public void inject() {
        // Only creates a presenter when none is set yet.
        if (presenter == null) {
            presenter = new AppManagerPresenter();
        }
    }

    @Override
    public void onAppSelected(AppInfoBean entity, int position) {
        // The count is taken from the adapter on every change, so a null or empty selection hides
        // the label and three selected apps show "(3)".
        List<AppInfoBean> selectedApps = adapter.getSelectedApps();
        if (ListUtils.isNullOrEmpty(selectedApps)) {
            selectedCountText.setVisibility(View.GONE);
        } else {
            selectedCountText.setVisibility(View.VISIBLE);
            selectedCountText.setText("(" + selectedApps.size() + ")");
        }
    }
}
