/*
 * Previews a generated ID photo in each background color the result carries and lets the user save
 * the set. Intent extras supply the per-color URLs and the chosen size. initIdcList builds idcList
 * and the swatch colors in one fixed order, so swatch position i and idcList index i refer to the
 * same photo, and selectedIndex tracks the tapped swatch. Save passes idcList to
 * ExportPresenter.uploadPhotos, and the View2 callback showPhotos forwards a list, the selected
 * index and the size as JSON to the result screen. Leaving through the nav icon or the back key
 * asks for confirmation first.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.preview;

import com.bumptech.glide.Glide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ConfirmDialog;
import common.feature.data.business.base.utils.StatusBarUtil;
import com.ixlerix.datarec.recover.R;
import app.photo.spec.PhotoDefaults;
import idphoto.export.ExportContract;
import idphoto.export.ExportPresenter;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.create.PhotoColorAdapter;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.result.IdPhotoResultActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.idphoto.IdPhotoBean;
import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 证件照预览
 * </pre>
 */
public class IdPhotoPreviewActivity extends BaseActivity<ExportPresenter> implements ExportContract.View2, View.OnClickListener {
    public ImageView leftIcon, photoImage, photoX10Image;
    public TextView titleText, rightText;
    public RelativeLayout navBar;

    public RecyclerView colorRecycler;

    /**
     * Holds one photo per available background color, filled in the same order as the adapter's
     * colors. That shared order is what lets a click position index this list.
     */
    public List<IdcBean> idcList = new ArrayList<>();
    public IdPhotoBean idPhotoBean;
    public PhotoColorAdapter colorAdapter;
    public PhotoSizeBean photoSizeBean;
    /**
     * Extra key for the IdPhotoBean carrying the per-color URLs; KEY_DATA carries the
     * PhotoSizeBean.
     */
    public static final String KEY_PATH_DATA = "key_path_data";
    public static final String KEY_DATA = "key_data";
    public ConfirmDialog exitDialog;

    /**
     * Index of the shown color in idcList. It starts at 0 to match the default selection and is
     * passed on to the result screen.
     */
    public int selectedIndex = 0;

    private void initView() {
        navBar = findViewById(R.id.rl_navigation_bar);
        leftIcon = findViewById(R.id.iv_navigation_bar_left);
        titleText = findViewById(R.id.tv_navigation_bar_center);
        rightText = findViewById(R.id.tv_navigation_bar_right);

        photoImage = findViewById(R.id.iv_photo);

        photoX10Image = findViewById(R.id.iv_photox10);

        colorRecycler = findViewById(R.id.rv_color);
        leftIcon.setOnClickListener(this);
        rightText.setOnClickListener(this);
    }

    /**
     * Reads both beans from the launch extras. Later code dereferences idPhotoBean, so the
     * launching screen has to supply KEY_PATH_DATA.
     */
    private void readIntentExtras() {
        Bundle mBundle = getIntent().getExtras();
        idPhotoBean = (IdPhotoBean) mBundle.getSerializable(KEY_PATH_DATA);
        photoSizeBean = (PhotoSizeBean) mBundle.getSerializable(KEY_DATA);
    }

    /**
     * 收集可用底色及对应的证件照图片项
     */
    private void initIdcList() {
        // Each non-empty URL adds one swatch and one IdcBean, in the order blue, white, red, tint,
        // grey, gradient, dark_blue, gray. For example, if only white and red are present,
        // swatches THEME_COLORS[1] and [2] sit at positions 0 and 1, matching idcList entries
        // white and red.
        List<Integer> colors = new ArrayList<>();
        if (!TextUtils.isEmpty(idPhotoBean.getBlue())) {
            colors.add(PhotoDefaults.THEME_COLORS[0]);
            IdcBean idcBean = new IdcBean();
            idcBean.setColor("blue");
            idcBean.setUrl(idPhotoBean.getBlue());
            idcList.add(idcBean);
        }
        if (!TextUtils.isEmpty(idPhotoBean.getWhite())) {
            colors.add(PhotoDefaults.THEME_COLORS[1]);
            IdcBean idcBean = new IdcBean();
            idcBean.setColor("white");
            idcBean.setUrl(idPhotoBean.getWhite());
            idcList.add(idcBean);
        }
        if (!TextUtils.isEmpty(idPhotoBean.getRed())) {
            colors.add(PhotoDefaults.THEME_COLORS[2]);
            IdcBean idcBean = new IdcBean();
            idcBean.setColor("red");
            idcBean.setUrl(idPhotoBean.getRed());
            idcList.add(idcBean);
        }
        if (!TextUtils.isEmpty(idPhotoBean.getTint())) {
            colors.add(PhotoDefaults.THEME_COLORS[3]);
            IdcBean idcBean = new IdcBean();
            idcBean.setColor("tint");
            idcBean.setUrl(idPhotoBean.getTint());
            idcList.add(idcBean);
        }
        if (!TextUtils.isEmpty(idPhotoBean.getGrey())) {
            colors.add(PhotoDefaults.THEME_COLORS[4]);
            IdcBean idcBean = new IdcBean();
            idcBean.setColor("grey");
            idcBean.setUrl(idPhotoBean.getGrey());
            idcList.add(idcBean);
        }
        if (!TextUtils.isEmpty(idPhotoBean.getGradient())) {
            colors.add(PhotoDefaults.THEME_COLORS[5]);
            IdcBean idcBean = new IdcBean();
            idcBean.setColor("gradient");
            idcBean.setUrl(idPhotoBean.getGradient());
            idcList.add(idcBean);
        }
        if (!TextUtils.isEmpty(idPhotoBean.getDark_blue())) {
            colors.add(PhotoDefaults.THEME_COLORS[6]);
            IdcBean idcBean = new IdcBean();
            idcBean.setColor("dark_blue");
            idcBean.setUrl(idPhotoBean.getDark_blue());
            idcList.add(idcBean);
        }
        if (!TextUtils.isEmpty(idPhotoBean.getGray())) {
            colors.add(PhotoDefaults.THEME_COLORS[7]);
            IdcBean idcBean = new IdcBean();
            idcBean.setColor("gray");
            idcBean.setUrl(idPhotoBean.getGray());
            idcList.add(idcBean);
        }


        // Needs colorAdapter from initColorRecycler, so that method must run first, as
        // initEventAndData arranges.
        colorAdapter.setNewData(colors);
        //默认选中第一个底色
        colorAdapter.setSelectedPosition(0);
        // Shows the first available color. If the bean has no non-empty URL at all, idcList is
        // empty and get(0) throws.
        Glide.with(this)
                .load(idcList.get(0).getUrl())
                .into(photoImage);


    }

    private void initColorRecycler() {
        // Seven swatches per row, so with all eight colors present the last one wraps to a second
        // row.
        colorRecycler.setLayoutManager(new GridLayoutManager(this, 7));
        colorAdapter = new PhotoColorAdapter();
        colorRecycler.setAdapter(colorAdapter);

        // Position i indexes idcList directly because both lists were built together. The tapped
        // swatch becomes selected, its photo loads into the preview, and selectedIndex records it
        // for the result screen.
        colorAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            colorAdapter.setSelectedPosition(i);
            Glide.with(IdPhotoPreviewActivity.this)
                    .load(idcList.get(i).getUrl())
                    .into(photoImage);
            selectedIndex = i;
        });

    }

    @Override
    public void onFinishActy(String event) {
        // Closes only when the posted name matches this class's simple name, which
        // IdPhotoFinalActivity sends from its left icon.
        if (event.equals(IdPhotoPreviewActivity.class.getSimpleName())) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_photo_preview;
    }

    @Override
    public void initEventAndData() {
        // Order matters: the extras are read first, then the adapter is created, then the list
        // that fills it is built.
        readIntentExtras();
        initColorRecycler();
        initIdcList();
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new ExportPresenter();
        }
    }

    @Override
    public void showExportedPath(String path) {

    }

    @Override
    public void showPhotos(List<IdcBean> path) {
        // Hands the result screen the received list as JSON, the index to open at, and the size
        // bean as JSON, then finishes this preview.
        Bundle bundle = new Bundle();
        bundle.putInt("key_pic_cur_index", selectedIndex);
        bundle.putString("key_pic_ids", GsonUtils.toJson(path));
        bundle.putString("key_pic_size", GsonUtils.toJson(photoSizeBean));
        startActivity(IdPhotoResultActivity.class, bundle);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (isRapidClick()) return;
        int id = view.getId();
        if (id == R.id.iv_navigation_bar_left) {
            showExitConfirm();
        } else if (id == R.id.tv_navigation_bar_right) {// 证件照保存
            // Uploads every color's photo, not only the selected one.
            presenter.uploadPhotos(idcList);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back-key press and routes it to the same confirmation as the nav icon;
        // other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitConfirm();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出编辑对话框
     **/
    private void showExitConfirm() {
        // Creates the dialog on first use and reuses it afterwards. Confirm dismisses it and
        // closes the screen without saving; cancel only dismisses it.
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(activity, "照片还未保存，确认退出吗？",
                    "取消", "确认");
        }
        exitDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                finish();
            }
        });
        exitDialog.show();
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(),
                R.color.bg_app, R.color.bg_app);
        initView();
        // Set here, after initView has bound the bar. The right text acts as the save button
        // handled in onClick.
        titleText.setText("证件照预览");
        rightText.setText("保存");
    }
}
