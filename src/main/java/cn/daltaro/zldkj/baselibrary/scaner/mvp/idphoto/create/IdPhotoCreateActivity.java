/*
 * Drives the ID-photo creation screen: a three-column grid of photo sizes, a seven-column grid of
 * background colours, a panel with the chosen size's details, and checks before capture.
 * initTitleBar binds the views through initView, so it must run before initEventAndData builds the
 * adapters and asks the presenter for sizes. Size data from showPhotoSizes or updatePhotoSize
 * passes through showSize, which refills the colour adapter and records selectedSize.
 * openTakePicture later sends that bean to PicTakePictureActivity. The submit button and
 * openCamera both check counts from SPUserAccountNumUtil before going on.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerix.datarec.recover.R;
import app.photo.spec.PhotoDefaults;
import app.photo.ui.PhotoContract;
import app.photo.ui.PhotoPresenter;
import app.dialog.ConfirmDialog;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.ActivityNavigator;
import app.navigation.AppSchemeUrls;
import app.common.business.base.ui.widget.SpaceItemDecoration;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.orderlist.IdcOrderListActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.sizelist.IdPhotoSizeListActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.sizelist.PhotoSizeAdapter;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.takepicture.PicTakePictureActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;

import java.util.ArrayList;
import java.util.List;

public class IdPhotoCreateActivity extends BaseActivity<PhotoPresenter> implements View.OnClickListener, PhotoContract.View2 {

    public RelativeLayout rlNavigationBar;

    public RecyclerView rvSize, rvColor;
    public ImageView ivNavigationLeft, ivPhoto;
    public TextView tvNavigationCenter, tvNavigationRight, tvSizeName, tvCycc, tvXscc, tvFileSize, tvScale, btnSubmit, tvMoreSize;
    public PhotoColorAdapter colorAdapter;

    public PhotoSizeAdapter sizeAdapter;
    /**
     * Set only at the end of showSize and read by openTakePicture, so it stays null until some
     * size has been shown.
     */
    public PhotoSizeBean selectedSize;

    /**
     * Built on first use and reused by later calls to showVipDialog.
     */
    public ConfirmDialog vipDialog;
    @Override
    public void finishActivity(String tag) {
        // Finishes only when the tag equals this class's simple name, "IdPhotoCreateActivity"; any
        // other tag is ignored.
        if (tag.equals(IdPhotoCreateActivity.class.getSimpleName())) {
            finish();
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_id_photo_make;
    }

    @Override
    public void initEventAndData() {
        // 初始化适配器
        setupRecyclerViews();
        // Needs rvSize and rvColor already bound by initTitleBar, and the adapters created above
        // must exist before any presenter callback reaches showPhotoSizes or updatePhotoSize.
        presenter.loadPhotoSizesPaged("", 1, 6);
    }

    @Override
    public void inject() {
        if (presenter == null) {
            // Creates the presenter only when none is set, so a repeated call keeps the existing
            // instance.
            presenter = new PhotoPresenter();
        }
    }

    @Override
    public void showSpecification(PhotoSizeBean holder) {

    }

    @Override
    public void updatePhotoSize(PhotoSizeBean cardBean) {
        // indexOf compares the bean against the current list by equality; a bean not in the list
        // gives -1, which is passed to the adapter unchanged.
        int position = sizeAdapter.getData().indexOf(cardBean);
        sizeAdapter.setSelectedPosition(position);
        showSize(cardBean);
    }

    @Override
    public void showPhotoSizes(List<PhotoSizeBean> sizes) {
        // An empty list changes nothing, so the previous sizes and selectedSize remain, and
        // selectedSize stays null if no size has arrived yet. Otherwise the first size becomes the
        // shown one.
        if (sizes.size() > 0) {
            sizeAdapter.replaceData(sizes);
            showSize(sizes.get(0));
        }
    }

    @Override
    public void refreshUserInfo() {
    }

    @Override
    public void openCamera() {
        // When free use is allowed, the user must be logged in. If checkIsGoh is true, the monthly
        // count must be above 0. Otherwise a zero type_pic_idphoto count passes straight through,
        // and a non-zero one needs a monthly count of at least 1. For example, picscannums 2 with
        // resiNum 0 shows the over-limit toast. When free use is not allowed, the camera opens
        // with no check.
        if (AppSchemeUrls.isFreeUseAllowed()) {
            if (SimplifyUtil.checkLogin()) {
                int resiNum = (int) SPUserAccountNumUtil.get("type_month_pic_idphoto", 0);
                int picscannums = (int) SPUserAccountNumUtil.get("type_pic_idphoto", 0);
                if (SimplifyUtil.checkIsGoh()) {
                    if (resiNum > 0) {
                        openTakePicture();
                    } else {
                        showToast(getString(R.string.c_toast_overnum));
                    }
                } else {
                    if (picscannums < 1) {
                        openTakePicture();
                    } else {
                        if (resiNum < 1) {
                            showToast(getString(R.string.c_toast_overnum));
                        } else {
                            openTakePicture();
                        }
                    }
                }
            } else {
                ActivityNavigator.openLogin(this);
            }
        } else {
            openTakePicture();
        }
    }


    @Override
    public void onClick(View v) {
        // Returns before any id is examined whenever isRapidClick reports true.
        if (isRapidClick()) return;
        if (v.getId() == R.id.iv_navigation_bar_left) {
            finish();
        } else if (v.getId() == R.id.tv_more_size) {
            startActivity(IdPhotoSizeListActivity.class);
        } else if (v.getId() == R.id.btn_submit) {
            // Same checks as openCamera, except that a zero type_pic_idphoto count opens the VIP
            // dialog instead of going on. A passing check calls presenter.onTakePhotoClicked
            // rather than opening the camera here.
            if (AppSchemeUrls.isFreeUseAllowed()) {
                int resiNum = (int) SPUserAccountNumUtil.get("type_month_pic_idphoto", 0);
                int picscannums = (int) SPUserAccountNumUtil.get("type_pic_idphoto", 0);

                if (SimplifyUtil.checkLogin()) {
                    if (SimplifyUtil.checkIsGoh()) {
                        if (resiNum > 0) {
                            presenter.onTakePhotoClicked();
                        } else {
                            showToast(getString(R.string.c_toast_overnum));
                        }
                    } else {
                        if (picscannums < 1) {
                            // 打开开通VIP弹窗
                            showVipDialog();
                        } else {
                            if (resiNum < 1) {
                                showToast(getString(R.string.c_toast_overnum));
                            } else {
                                presenter.onTakePhotoClicked();
                            }
                        }
                    }

                } else {
                    ActivityNavigator.openLogin(this);
                }
            } else {
                // 免费使用控制逻辑
                int canNum = (int) SPUserAccountNumUtil.get("unlogin_pic_dispose_num", 0);
                // The limit falls back to 30 when unset: with 29 recorded uses the action goes
                // ahead, and at 30 the error toast is shown.
                int userHaveNum = (int) SPCommonUtil.get("unlogin_def_can_num", 30);
                if (canNum < userHaveNum) {
                    presenter.onTakePhotoClicked();
                } else {
                    showToast("功能异常，请稍后重试");
                }
            }

        } else if (v.getId() == R.id.tv_navigation_bar_right) {
            // This item is set to GONE in initTitleBar, but its click listener is still
            // registered.
            if (SimplifyUtil.checkLogin()) {
                startActivity(IdcOrderListActivity.class);
            } else {
                ActivityNavigator.openLogin(this);
                showToast("");
            }
        }
    }

    @Override
    public void initTitleBar() {
        // initView has to come first because the lines below use the views it binds.
        initView();
        tvNavigationCenter.setText("");
        tvNavigationRight.setText("");
        tvNavigationRight.setVisibility(View.GONE);
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
    }

    private void initView() {
        ivNavigationLeft = findViewById(R.id.iv_navigation_bar_left);
        tvNavigationCenter = findViewById(R.id.tv_navigation_bar_center);
        tvNavigationRight = findViewById(R.id.tv_navigation_bar_right);
        rlNavigationBar = findViewById(R.id.rl_navigation_bar);

        tvMoreSize = findViewById(R.id.tv_more_size);
        rvSize = findViewById(R.id.rv_size);

        tvSizeName = findViewById(R.id.tv_size_name);
        tvCycc = findViewById(R.id.tv_cycc);
        tvXscc = findViewById(R.id.tv_xscc);
        tvFileSize = findViewById(R.id.tv_file_size);
        tvScale = findViewById(R.id.tv_fbl);

        rvColor = findViewById(R.id.rv_color);

        ivPhoto = findViewById(R.id.iv_photo);
        btnSubmit = findViewById(R.id.btn_submit);


        // Only these four views route clicks into onClick; both grids use adapter item listeners
        // instead.
        ivNavigationLeft.setOnClickListener(this);
        tvNavigationRight.setOnClickListener(this);
        tvMoreSize.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);


    }

    private void openTakePicture() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_take_form", 3);
        // Depends on selectedSize having been set by showSize. The whole bean goes into the extras
        // as Serializable under key_data.
        bundle.putString("key_title", selectedSize.getTitle());
        bundle.putSerializable("key_data", selectedSize);
        Intent intent = new Intent(this, PicTakePictureActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    private void showSize(PhotoSizeBean sizeBean) {
        tvSizeName.setText(sizeBean.getTitle());
        tvCycc.setText(sizeBean.getPrint_size() + "");
        tvXscc.setText(sizeBean.getPixel_size() + "");
        tvFileSize.setText(sizeBean.getFile_size() + "");
        // Hidden when the file-size string is null or empty, though its text is still set above.
        tvFileSize.setVisibility(TextUtils.isEmpty(sizeBean.getFile_size()) ? View.GONE : View.VISIBLE);
        tvScale.setText(sizeBean.getResolution() + "");
        // bg_color is a comma-separated list of 1-based indices into PhotoDefaults.THEME_COLORS,
        // so "1,3" yields entries 0 and 2. A non-numeric entry throws NumberFormatException, and 0
        // or a value past the array end throws an index exception.
        String[] split = sizeBean.getBg_color().split(",");
        // 同时需要更新颜色数据
        List<Integer> colors = new ArrayList<Integer>();
        for (String s : split) {
            colors.add(PhotoDefaults.THEME_COLORS[Integer.valueOf(s) - 1]);
        }
        colorAdapter.setNewData(colors);
        // Every size change resets the colour selection to the first swatch, and the preview
        // background follows that swatch.
        colorAdapter.setSelectedPosition(0);
        // 用第一个颜色更新照片背景
        if (colorAdapter.getData().get(0) == R.drawable.shape_color_white) {
            ivPhoto.setBackgroundResource(R.color.white);
        } else {
            ivPhoto.setBackgroundResource(colorAdapter.getData().get(0));
        }
        // Assigned last, so if parsing above throws, the previous selection is kept.
        selectedSize = sizeBean;
    }

    private void setupRecyclerViews() {
        // 1. 尺寸列表：3列网格布局
        rvSize.setLayoutManager(new GridLayoutManager(this, 3));
        sizeAdapter = new PhotoSizeAdapter();
        rvSize.setAdapter(sizeAdapter);
        // 处理尺寸点击事件
        sizeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the tapped size in the adapter, then reruns showSize, which also resets the
            // colour grid to its first swatch.
            sizeAdapter.setSelectedPosition(position);
            // 更新尺寸描述文本
            PhotoSizeBean size = sizeAdapter.getData().get(position);
            showSize(size);

        });
        rvSize.addItemDecoration(new SpaceItemDecoration(10));

        // 2. 颜色列表：7列网格布局
        rvColor.setLayoutManager(new GridLayoutManager(this, 7));
        colorAdapter = new PhotoColorAdapter();
        rvColor.setAdapter(colorAdapter);
        // 处理颜色点击事件
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            colorAdapter.setSelectedPosition(position);
            // 更新颜色显示
            ivPhoto.setBackgroundResource(colorAdapter.getData().get(position));
            if (colorAdapter.getData().get(position) == R.drawable.shape_color_white) {
                ivPhoto.setBackgroundResource(R.color.white);
            }
        });

        // 防止选中颜色出现闪烁
        ((DefaultItemAnimator) rvColor.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void showVipDialog() {
        if (vipDialog == null) {
            vipDialog = new ConfirmDialog(activity, "证件照制作次数不足，开通VIP后可无限制使用。", "", "");
        }
        // The listener is reset on every call. Both buttons dismiss the dialog, and confirm then
        // calls ActivityNavigator.openVipComboWithType.
        vipDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                vipDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                vipDialog.dismiss();
                ActivityNavigator.openVipComboWithType(IdPhotoCreateActivity.this, "", true);
            }
        });
        vipDialog.show();
    }

}
