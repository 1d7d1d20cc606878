/*
 * Shows a photo decoded from a file path in a crop view, lets the user set four crop corners, and
 * sends the bitmap and corners off for processing. initTitleBar parses the extras into the feature
 * code, bitmaps and type keys, then binds the views; initEventAndData depends on both being done.
 * CropPresenter handles corner detection, rotation and crop-and-upload. Its view callbacks place
 * corners, swap the rotated image in, or open the result preview. For feature code 13 a separate
 * ImageProcessPresenter reads text from the crop instead, and showHint displays what it finds.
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

import app.feature.crop.CropContract;
import app.feature.crop.CropPresenter;
import app.feature.crop.ImageProcessPresenter;
import app.dialog.ConfirmDialog;
import app.image.BitmapUtils;
import app.manager.EventBus;
import corelib.general.business.base.common.util.AdRewardHelper;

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
import com.ixlerix.datarec.recover.R;

import common.feature.data.business.base.utils.StatusBarUtil;

public class PicScanNewActivity extends BaseActivity<CropPresenter>
        implements CropContract.View2, View.OnClickListener {
    /**
     * Extras keys read by parseIntent; the camera screen also uses them when it opens this one.
     */
    public static final String KEY_FROM = "key_from";
    public static final String KEY_PATH_DATA = "key_path_data";
    /**
     * Feature code from the caller. It selects the verb and type keys in parseIntent, and in
     * onConfirm it decides between text recognition (13) and crop-and-upload.
     */
    public int from = 0;
    public CropImageView cropView;
    public String pathData;
    public ImageView navBackView;
    public LinearLayout rotateLeftLayout;
    public LinearLayout autoScanLayout;
    public LinearLayout submitLayout;
    public ConfirmDialog confirmDialog;
    /**
     * The decoded file that is sent for processing; parseIntent makes cropSourceBitmap the same
     * object until a rotation result replaces it.
     */
    public Bitmap bitmap;
    public Bitmap cropSourceBitmap;
    public ImageView autoScanIcon;
    public TextView autoScanText;
    /**
     * Flipped by the auto-scan button: true re-runs corner detection, false falls back to the
     * view's own corners.
     */
    public boolean autoScanEnabled = true;
    /**
     * Four-slot buffer, overwritten with the view's corners whenever auto-scan is switched off.
     */
    public Point[] cropPoints = new Point[4];
    /** Reads the text of the crop for KEY_FROM 13 (图片文字识别) and hands it to showHint. */
    public ImageProcessPresenter textPresenter;

    /**
     * The defaults match feature code 0. Code 13 and any unlisted code keep these type keys, and
     * unlisted codes also keep an empty verb in the confirm text.
     */
    public String actionName = "";
    public String typeName = "type_pic_scan";
    public String monthTypeName = "type_month_pic_scan";

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_scan;
    }

    @Override
    public void initEventAndData() {
        cropView.setImageBitmap(bitmap);
        // A failed decode stops here after the toast, so no corners are set and the auto-scan
        // state is left as it was.
        if (cropSourceBitmap == null) {
            showToast("获取待处理图片出错");
            return;
        }
        // Ad-free mode skips detection: it applies an empty corner array, then turns auto-scan off
        // so the view's own crop points are read back and kept.
        if (AdRewardHelper.isAdFree()) {
            showCorners(new Point[0]);
            switchAutoScan(false);
        } else {
            presenter.detectCorners(bitmap);
            cropView.setImageToCrop(cropSourceBitmap);
        }
        if (SimplifyUtil.checkMode()) {
            rotateLeftLayout.setVisibility(View.GONE);
        } else {
            rotateLeftLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void inject() {
        // A presenter already assigned is kept; one is created only when absent.
        if (presenter == null) {
            presenter = new CropPresenter();
        }
        // A new text presenter is created and attached on every inject and detached in onDestroy,
        // so the two calls must stay paired.
        textPresenter = new ImageProcessPresenter();
        textPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        textPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void initTitleBar() {
        // One fixed package name gets the app background colour for both status bar arguments;
        // every other package uses the camera colour for the first.
        if (AppUtils.getAppPackageName().equals("com.zlj.picture.recover.restore.master")) {
            StatusBarUtil.setStatusBarColor(this, this.getWindow(), R.color.bg_app, R.color.bg_app);
        } else {
            StatusBarUtil.setStatusBarColor(activity, this.getWindow(), R.color.bg_camera, R.color.bg_app);
        }
        // parseIntent runs first because it fills the bitmaps and keys that initEventAndData
        // relies on later.
        parseIntent();
        initView();
    }

    private void initView() {
        navBackView = findViewById(R.id.iv_navigation_bar_left);
        cropView = findViewById(R.id.iv_crop);
        rotateLeftLayout = findViewById(R.id.ll_container_left90);
        autoScanLayout = findViewById(R.id.ll_container_ts);
        autoScanIcon = findViewById(R.id.iv_ts);
        autoScanText = findViewById(R.id.tv_ts);
        submitLayout = findViewById(R.id.ll_container_submit);
        navBackView.setOnClickListener(this);
        rotateLeftLayout.setOnClickListener(this);
        autoScanLayout.setOnClickListener(this);
        submitLayout.setOnClickListener(this);
    }

    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();
        // Extras are required here, with no null check. A missing KEY_FROM reads as 0, which means
        // the scan settings.
        from = bundle.getInt(KEY_FROM);
        pathData = bundle.getString(KEY_PATH_DATA);
        // Decoded as RGB565 without scaling; the crop view and the processing call start from this
        // same Bitmap.
        bitmap = BitmapUtils.decodeFileRgb565NoScale(pathData);
        cropSourceBitmap = bitmap;
        // Example: from = 2 gives the verb 上色 and the keys type_pic_add_color and
        // type_month_pic_add_color. Code 13 sets only the verb.
        switch (from) {
            case 0:
            case 6:
                actionName = "扫描";
                typeName = "type_pic_scan";
                monthTypeName = "type_month_pic_scan";
                break;
            case 11:
                actionName = "处理";
                typeName = "type_pic_style_trans";
                monthTypeName = "type_month_pic_style_trans";
                break;
            case 17:
                actionName = "处理";
                typeName = "type_pic_beauty";
                monthTypeName = "type_month_pic_beauty";
                break;
            case 2:
                actionName = "上色";
                typeName = "type_pic_add_color";
                monthTypeName = "type_month_pic_add_color";
                break;
            case 18:
                actionName = "处理";
                typeName = "type_pic_enhance_color";
                monthTypeName = "type_month_pic_enhance_color";
                break;
            case 4:
                actionName = "处理";
                typeName = "type_pic_add_dehaze";
                monthTypeName = "type_month_pic_add_dehaze";
                break;
            case 1:
                actionName = "恢复";
                typeName = "type_pic_repair";
                monthTypeName = "type_month_pic_repair";
                break;
            case 19:
                actionName = "处理";
                typeName = "type_pic_bigger";
                monthTypeName = "type_month_pic_beauty";
                break;
            case 14:
                actionName = "处理";
                typeName = "type_pic_portrait";
                monthTypeName = "type_month_pic_portrait";
                break;
            case 5:
                actionName = "处理";
                typeName = "type_pic_add_contrasenhance";
                monthTypeName = "type_month_pic_add_contrasenhance";
                break;
            case 10:
                actionName = "恢复";
                typeName = "type_pic_hd_face";
                monthTypeName = "type_month_pic_hd_face";
                break;
            case 7:
                actionName = "处理";
                typeName = "type_type_pic_ls_recover";
                monthTypeName = "type_month_pic_ls_recover";
                break;
            case 13:
                actionName = "处理";
                break;
            default:
                break;
        }
    }

    /**
     * Enabling asks the presenter to detect corners on the view's current bitmap. Disabling
     * reloads the source image, resets the label and icon, and writes the view's corners back so
     * they survive the reload.
     */
    private void switchAutoScan(boolean enabled) {
        if (enabled) {
            autoScanEnabled = true;
            presenter.detectCorners(cropView.getBitmap());
        } else {
            autoScanEnabled = false;
            cropView.setAutoScanEnable(false);
            cropView.setImageToCrop(cropSourceBitmap);
            autoScanText.setText("自动");
            autoScanIcon.setImageResource(R.mipmap.p_icon_auto);
            cropPoints = cropView.getCropPoints();
            cropView.setCropPoints(cropPoints);
        }
    }

    @Override
    public void showCorners(Point[] cropPoints) {
        // The source image is reloaded before the points are applied, so the corners land on the
        // image now shown.
        cropView.setImageToCrop(cropSourceBitmap);
        autoScanText.setText("全选");
        autoScanIcon.setImageResource(R.mipmap.p_ic_op_nots);
        cropView.setCropPoints(cropPoints);
    }

    @Override
    public void showPicture(PicBean picBean) {
        Bundle bundle = new Bundle();
        // The result bean travels under the same two keys this screen reads, with the feature code
        // kept unchanged.
        bundle.putInt(KEY_FROM, from);
        bundle.putSerializable(KEY_PATH_DATA, picBean);
        startActivity(PicResultPreviewActivity.class, bundle);
        // Finish events named after the two creation screens close them, so that going back from
        // the preview skips them; this screen then finishes itself.
        EventBus.getInstance().post(new FinishActyEvent(PicCommonCreateActivity.class.getSimpleName()));
        EventBus.getInstance().post(new FinishActyEvent(PicScanCreateActivity.class.getSimpleName()));
        finish();
    }

    @Override
    public void showRotatedPicture(RotateBean rotateBean) {
        // The rotated bitmap becomes the displayed source. The crop points come from the same
        // rotate result so that they match it.
        cropSourceBitmap = rotateBean.getOpBitmap();
        cropView.setImageBitmap(cropSourceBitmap);
        bitmap = BitmapUtils.decodeFileRgb565NoScale(pathData);
        cropView.setCropPoints(rotateBean.getCropPoints());
    }

    private void showConfirmDialog() {
        // The dialog is built once with the verb from parseIntent; the listener is reattached on
        // every show.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(activity, "确认裁剪并" + actionName + "当前照片吗？", "取消", "确认");
        }
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                // Sends the full bitmap with the view's current corners. The crop itself is done
                // by the presenter: text recognition for 13, the upload and processing otherwise.
                if (from == 13) {
                    textPresenter.recognizeText(bitmap, cropView.getCropPoints());
                } else {
                    presenter.cropAndUpload(from, bitmap, cropView.getCropPoints());
                }
            }
        });
        confirmDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Clicks the base class reports as rapid are dropped before any dispatch.
        if (isRapidClick()) return;
        int vId = v.getId();
        if (vId == R.id.iv_navigation_bar_left) {
            finish();
        } else if (vId == R.id.ll_container_left90) {
            // The rotate button passes the crop view and the original file path to the presenter.
            presenter.prepareCrop(cropView, pathData);
        } else if (vId == R.id.ll_container_ts) {
            switchAutoScan(!autoScanEnabled);
        } else if (vId == R.id.ll_container_submit) {
            showConfirmDialog();
        }
    }

    @Override
    public void onActivityFinish(String name) {
        // Reacts only to finish events carrying this class's simple name.
        if (name.equals(PicScanNewActivity.class.getSimpleName())) {
            finish();
        }
    }

    @Override
    public void showPath(String path) {
        // Both branches end by showing the reward ad; a non-empty path is first copied to the
        // clipboard as plain text with an empty label.
        if (TextUtils.isEmpty(path)) {
            AdRewardHelper.showRewardAd(activity);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("", path));
            AdRewardHelper.showRewardAd(activity);
        }
    }

    @Override
    public void showPictureResult(PicBean picBean) {
    }

    /** Shows the recognized text, or that the picture has none. */
    @Override
    public void showHint(String msg) {
        new ConfirmDialog(activity, TextUtils.isEmpty(msg) ? "未识别到文字" : msg, null, "确定").show();
    }
}
