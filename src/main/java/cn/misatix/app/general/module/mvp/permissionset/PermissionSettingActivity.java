/*
 * Lists a set of permissions with their purpose and status, and sends the user to a permission
 * page when any row is tapped. Three parallel arrays hold the permission keys, names and
 * descriptions; built-in defaults cover storage and camera, and launch extras from createBundle
 * replace them in initTitleBar. initEventAndData then sets up the list, builds one bean per key
 * and passes the list to the presenter. Lists the presenter delivers are shown through
 * showPermissions, and onRefresh resubmits the same beans.
 */
package cn.misatix.app.general.module.mvp.permissionset;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ThrottledClickListener;
import common.feature.data.business.base.utils.StatusBarUtil;
import com.ixlerix.datarec.recover.R;
import cn.misatix.app.general.mvp.permissionset.PermissionBean;
import cn.misatix.app.general.mvp.permissionset.PermissionContract;
import cn.misatix.app.general.mvp.permissionset.PermissionPresenter;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.business.base.permission.PermissionPageLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限设置界面
 */
public class PermissionSettingActivity extends BaseActivity<PermissionPresenter> implements PermissionContract.View {
    public static final String KEY_FOR_PERMISSION = "key_for_permission";
    public static final String KEY_FOR_NAME = "key_for_name";
    public static final String KEY_FOR_DES = "key_for_des";
    public ImageView ivBack;
    public TextView tvTitle;
    public RecyclerView recyclerView;
    public PermissionSetAdapter permissionAdapter;

    public List<PermissionBean> permissionList = null;

    /**
     * Index i of permissionKeys, permissionNames and permissionDescs describes the same
     * permission; buildPermissionList reads names and descriptions by the keys' indices, so those
     * arrays need at least as many entries as the keys.
     */
    public String[] permissionKeys = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    public String[] permissionNames = {
            "读取存储卡权限",
            "写入存储卡权限",
            "获取相机权限",
    };

    public String[] permissionDescs = {
            "当您需要扫描文件，读取你手机上的音频或者视频文件，如果拒绝该权限，您的文件将读取失败。",
            "当您导出图片 视频 音频 文档的时候需要写入到您的手机存储卡中，如果拒绝该权限，上述操作将不能正常进行。",
            "当您需要拍照的时候，需要获取该权限，如果拒绝该权限将不能正常使用。",
    };

    public static Bundle createBundle(String[] permissionKeys, String[] permissionNames, String[] permissionDescs) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FOR_PERMISSION, permissionKeys);
        bundle.putSerializable(KEY_FOR_NAME, permissionNames);
        bundle.putSerializable(KEY_FOR_DES, permissionDescs);
        return bundle;
    }

    /**
     * Rebuilds permissionList from scratch with every entry disabled, e.g. the three defaults give
     * three beans, and keeps the new list in the field for onRefresh.
     */
    private List<PermissionBean> buildPermissionList() {
        permissionList = new ArrayList<>();
        PermissionBean permissionBean = null;
        for (int i = 0; i < permissionKeys.length; ++i) {
            permissionBean = new PermissionBean();
            permissionBean.setPermission(permissionKeys[i]);
            permissionBean.setName(permissionNames[i]);
            permissionBean.setDes(permissionDescs[i]);
            permissionBean.setEnabled(false);
            permissionList.add(permissionBean);
        }
        return permissionList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.acty_permission_set;
    }

    @Override
    public void initEventAndData() {
        ivBack = findViewById(R.id.iv_navigation_bar_left);
        tvTitle = findViewById(R.id.tv_navigation_bar_center);
        recyclerView = findViewById(R.id.recycler_view);
        tvTitle.setText("权限设置");
        ivBack.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                finish();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Starts empty; rows appear only once showPermissions hands over a list.
        permissionAdapter = new PermissionSetAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(permissionAdapter);
        PermissionPageLauncher permissionUtils = new PermissionPageLauncher(activity);
        // Every row opens the same permission page; the tapped position is not used.
        permissionAdapter.setOnItemClickListener((adapter, view, position) -> {
                permissionUtils.launch();
        });
        presenter.loadPermissions(buildPermissionList());
    }

    @Override
    public void inject() {
        if (null == presenter) {
            presenter = new PermissionPresenter();
        }
    }

    @Override
    public void onRefresh() {
        // Reuses the list built earlier instead of building fresh beans.
        presenter.loadPermissions(permissionList);
    }


    @Override
    public void showPermissions(List<PermissionBean> models) {
        permissionAdapter.setList(models);
    }

    @Override
    public void initTitleBar() {
        Window window = getWindow();
        int bgApp = R.color.bg_app;
        StatusBarUtil.setStatusBarColor(this, window, bgApp, bgApp);
        // Must run before initRecyclerView builds the list, since it may replace the default
        // arrays.
        readArguments();
    }

    private void readArguments() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // When extras exist all three arrays are replaced; a key absent from the bundle yields
            // null, so callers should pass all three via createBundle.
            permissionKeys = (String[]) bundle.getSerializable(KEY_FOR_PERMISSION);
            permissionNames = (String[]) bundle.getSerializable(KEY_FOR_NAME);
            permissionDescs = (String[]) bundle.getSerializable(KEY_FOR_DES);
        }
    }

}
