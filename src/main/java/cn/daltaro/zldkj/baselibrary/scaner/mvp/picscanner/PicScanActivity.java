/*
 * Shows a picked image in a crop view and, after confirmation, passes the original bitmap and the
 * view's current crop points to the presenter for processing chosen by the from code. initTitleBar
 * reads the extras, decodes the bitmap from the given path and binds the views. initEventAndData
 * then uses those to run corner detection, or to show the image with an empty corner set when
 * AdRewardHelper reports the user as ad-free. Presenter callbacks feed back corners through
 * showCorners, a rotated image through showRotatedPicture, copyable text through showPath, and
 * hints. The final PicBean arrives through showPicture, which opens the preview screen, asks both
 * creation screens to close and finishes this one.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.manager.EventBus;
import com.ixlerix.datarec.recover.R;
import app.feature.crop.CropContract;
import app.feature.crop.ImageProcessPresenter;
import app.image.BitmapUtils;
import app.dialog.ConfirmDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import common.feature.data.business.base.utils.StatusBarUtil;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.piccommoncreate.PicCommonCreateActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picresultpreview.PicResultPreviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscancreate.PicScanCreateActivity;
import cn.daltaro.zldkj.baselibrary.scaner.widget.CropImageView;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.bean.other.RotateBean;
import cn.misatix.data.http.core.event.other.FinishActyEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.blankj.utilcode.util.AppUtils;

/**
 * 图像处理展示Activity
 */
public class PicScanActivity extends BaseActivity<ImageProcessPresenter> implements CropContract.View2, View.OnClickListener {


    public static final String KEY_FROM = "key_from";
    public static final String KEY_PATH_DATA = "key_path_data";

    /**
     * Operation code from the launching intent. It picks prefix, type and monthType in
     * readIntentExtras and the processing route in showConfirmDialog, and it is forwarded to the
     * preview screen.
     */
    public int from = 0;
    public LinearLayout rotateLayout, autoScanLayout;
    public TextView autoScanText;
    public String imagePath;
    public ImageView autoScanIcon;
    public CropImageView cropView;
    /**
     * Toggle state that onClick flips through setAutoScan.
     */
    public boolean autoScanEnabled = true;
    /**
     * Both start as the same decoded bitmap. After a rotation, cropBitmap holds the rotated image
     * while originBitmap is decoded again from imagePath, and each processing call in
     * showConfirmDialog uses originBitmap.
     */
    public Bitmap originBitmap, cropBitmap;
    /**
     * Starts as four null entries and is replaced by the crop view's points whenever auto scan is
     * turned off.
     */
    public Point[] cropPoints = new Point[4];
    public ImageView backView;

    public ConfirmDialog confirmDialog;
    public LinearLayout submitLayout;
    /**
     * Prepended to the confirmation question; it stays an empty string in every case
     * readIntentExtras handles.
     */
    public String prefix = "";

    public String type = "type_pic_scan";
    public String monthType = "type_month_pic_scan";

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_scan;
    }

    @Override
    public void inject() {
        if (presenter == null)
            presenter = new ImageProcessPresenter();
    }

    @Override
    public void initEventAndData() {
        // The full image is shown first. When ads are enabled, corner detection is requested and
        // the crop image is set. Ad-free users instead get an empty corner set and auto scan
        // switched off.
        cropView.setImageBitmap(originBitmap);
        if (!AdRewardHelper.isAdFree()){
            presenter.detectCorners(originBitmap);
            cropView.setImageToCrop(cropBitmap);
        }else {
            showCorners(new Point[]{});
            setAutoScan(false);
        }
        if(SimplifyUtil.checkMode()){
            rotateLayout.setVisibility(View.GONE);
        }else {
            rotateLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {

        // Drops taps that isRapidClick flags, so a double tap cannot rotate twice or open the
        // dialog twice.
        if (isRapidClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.ll_container_left90) {
            presenter.rotateImage(cropView, imagePath);
        } else if (id == R.id.ll_container_ts) {
            // Toggles between detection on the image currently in the crop view and manual
            // cropping.
            setAutoScan(!autoScanEnabled);
        } else if (id == R.id.ll_container_submit) {

            showConfirmDialog();
        }
    }

    @Override
    public void initTitleBar() {

        // For the one listed package name both colour arguments are bg_app; any other package
        // passes bg_camera as the first.
        if (AppUtils.getAppPackageName().equals("com.zlj.picture.recover.restore.master")) {
            StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        } else {
            StatusBarUtil.setStatusBarColor(activity, getWindow(), R.color.bg_camera, R.color.bg_app);
        }
        // Extras come before initView, and both must run before initEventAndData touches cropView
        // and originBitmap.
        readIntentExtras();
        initView();
    }


    private void setAutoScan(boolean autoScan) {

        if (autoScan) {
            autoScanEnabled = true;
            // Detection runs on the bitmap currently in the crop view, so after a rotation it
            // works on the rotated image; showCorners is the callback that applies the detected
            // points.
            presenter.detectCorners(cropView.getBitmap());
        } else {
            autoScanEnabled = false;
            // Turning auto scan off resets the crop image, clears the label and restores the auto
            // icon. It then reads the view's current crop points and writes them back, so the
            // manual frame starts where the points already were.
            cropView.setAutoScanEnable(false);
            cropView.setImageToCrop(cropBitmap);
            autoScanText.setText("");
            autoScanIcon.setImageResource(R.mipmap.p_icon_auto);
            cropPoints = cropView.getCropPoints();
            cropView.setCropPoints(cropPoints);
        }
    }

    @Override
    public void showCorners(Point[] pointFs) {

        // Applies points from detection; initEventAndData passes an empty array, which leaves the
        // frame to the crop view's own handling of no points.
        cropView.setImageToCrop(cropBitmap);
        autoScanText.setText("");
        autoScanIcon.setImageResource(R.mipmap.p_ic_op_nots);
        cropView.setCropPoints(pointFs);

    }


    @Override
    public void onActivityFinish(String from) {
        // Closes only when the event names this class.
        if (from.equals(PicScanActivity.class.getSimpleName())) {
            finish();
        }
    }


    private void initView() {
        backView = (ImageView) findViewById(R.id.iv_navigation_bar_left);
        cropView = (CropImageView) findViewById(R.id.iv_crop);
        rotateLayout = (LinearLayout) findViewById(R.id.ll_container_left90);
        autoScanLayout = (LinearLayout) findViewById(R.id.ll_container_ts);
        autoScanIcon = (ImageView) findViewById(R.id.iv_ts);
        autoScanText = (TextView) findViewById(R.id.tv_ts);
        submitLayout = (LinearLayout) findViewById(R.id.ll_container_submit);

        backView.setOnClickListener(this);
        rotateLayout.setOnClickListener(this);
        autoScanLayout.setOnClickListener(this);
        submitLayout.setOnClickListener(this);
    }

    @Override
    public void showPath(String content) {

        // The reward ad is shown on both paths; empty content skips only the clipboard copy.
        if (TextUtils.isEmpty(content)) {
            AdRewardHelper.showRewardAd(activity);
            return;
        }

        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("", content);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
        AdRewardHelper.showRewardAd(activity);
    }

    /**
     * 处理条目提示弹窗
     */
    private void showConfirmDialog() {

        if (confirmDialog == null) {
            // Built once, so its message keeps the prefix from the first call; the listener is
            // reattached on every call.
            confirmDialog = new ConfirmDialog(activity, "" + prefix + "当前照片吗？", "", "");
        }

        confirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();

            }

            @Override
            public void onConfirm() {
                confirmDialog.dismiss();

                // Routing by from: 11 goes to enhanceWithBaidu with the fixed style argument, and
                // 2, 4, 5, 7, 12, 14, 15 and 18 always go to processByType. Any other code uses
                // processWithAccount when isUseNwdn is set and processByType otherwise. For
                // example, from 1 depends on that flag, while from 5 does not.
                if (from == 11) {
                    presenter.enhanceWithBaidu(originBitmap, cropView.getCropPoints(), "wave");
                } else {
                    if (from == 14 || from == 12 || from == 15 || from == 4 || from == 5 || from == 7
                            || from == 2 || from == 18) {
                        presenter.processByType(from, originBitmap, cropView.getCropPoints());
                    } else {
                        if (SimplifyUtil.isUseNwdn()) {
                            presenter.processWithAccount(from, originBitmap, cropView.getCropPoints());
                        } else {
                            presenter.processByType(from, originBitmap, cropView.getCropPoints());
                        }
                    }
                }

            }
        });

        confirmDialog.show();
    }

    @Override
    public void showPicture(PicBean picBean) {

        // The preview gets the same from code and the PicBean under this class's keys. The two
        // finish events name the creation screens, which close themselves on a matching name, and
        // then this screen finishes.
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FROM, from);
        bundle.putSerializable(KEY_PATH_DATA, picBean);
        startActivity(PicResultPreviewActivity.class, bundle);
        EventBus.getInstance().post(new FinishActyEvent(PicCommonCreateActivity.class
                .getSimpleName()));
        EventBus.getInstance().post(new FinishActyEvent(PicScanCreateActivity.class
                .getSimpleName()));
        finish();
    }

    @Override
    public void showRotatedPicture(RotateBean rotatedBean) {

        // The view and cropBitmap take the rotated image. originBitmap is decoded again from
        // imagePath rather than taken from the rotation result, and the rotation's crop points are
        // applied after the new image is set.
        cropBitmap = rotatedBean.getOpBitmap();
        cropView.setImageBitmap(cropBitmap);
        originBitmap = BitmapUtils.decodeFileRgb565NoScale(imagePath);
        cropView.setCropPoints(rotatedBean.getCropPoints());
    }

    @Override
    public void showPictureResult(PicBean picBean) {

    }

    /** Shows the recognized text, or that the picture has none. */
    @Override
    public void showHint(String message) {
        new ConfirmDialog(activity, TextUtils.isEmpty(message) ? "未识别到文字" : message, null, "确定").show();
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // Both keys are needed: the path is decoded straight away, and a missing from reads as 0.
        from = bundle.getInt(KEY_FROM);
        imagePath = bundle.getString(KEY_PATH_DATA);
        originBitmap = BitmapUtils.decodeFileRgb565NoScale(imagePath);
        cropBitmap = originBitmap;

        // Each case sets prefix, type and monthType. Codes 0 and 6 share the scan values, and 19
        // has its own type but the monthType of 17. Codes without a case, such as 12 or 15, keep
        // the current values, which start as the scan ones.
        switch (from) {
            case 0:
                prefix = "";
                type = "type_pic_scan";
                monthType = "type_month_pic_scan";
                break;
            case 6:
                prefix = "";
                type = "type_pic_scan";
                monthType = "type_month_pic_scan";
                break;
            case 1:
                prefix = "";
                type = "type_pic_repair";
                monthType = "type_month_pic_repair";
                break;
            case 7:
                prefix = "";
                type = "type_type_pic_ls_recover";
                monthType = "type_month_pic_ls_recover";
                break;
            case 10:
                prefix = "";
                type = "type_pic_hd_face";
                monthType = "type_month_pic_hd_face";
                break;

            case 2:
                prefix = "";
                type = "type_pic_add_color";
                monthType = "type_month_pic_add_color";
                break;

            case 4:
                prefix = "";
                type = "type_pic_add_dehaze";
                monthType = "type_month_pic_add_dehaze";
                break;

            case 11:
                prefix = "";
                type = "type_pic_style_trans";
                monthType = "type_month_pic_style_trans";
                break;

            case 18:
                prefix = "";
                type = "type_pic_enhance_color";
                monthType = "type_month_pic_enhance_color";
                break;

            case 17:
                prefix = "";
                type = "type_pic_beauty";
                monthType = "type_month_pic_beauty";
                break;

            case 5:
                prefix = "";
                type = "type_pic_add_contrasenhance";
                monthType = "type_month_pic_add_contrasenhance";
                break;

            case 14:
                prefix = "";
                type = "type_pic_portrait";
                monthType = "type_month_pic_portrait";
                break;

            case 19:
                prefix = "";
                type = "type_pic_bigger";
                monthType = "type_month_pic_beauty";
                break;

            default:

                break;
        }
    }
}
