/*
 * Shows a processed photo and lets the user hold to compare it with the original, then save or
 * share it. initTitleBar reads the launch extras (an int mode code and a PicBean with source and
 * output paths), picks the label word and binds views. initEventAndData, which reads picBean and
 * those views, then loads both bitmaps and wires press-and-hold swapping. Saving goes through a
 * confirm dialog to the presenter, whose showSavedPath callback triggers a media scan and the
 * success screen, then finishes. Leaving unsaved asks for confirmation, and onDestroy recycles
 * both bitmaps and deletes both files.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.picresultpreview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.album.save.SaveContract;
import app.album.save.SavePresenterImpl;
import app.image.BitmapUtils;
import app.constants.AppInfo;
import app.dialog.ConfirmDialog;
import common.core.business.base.ui.util.ShareUtil;
import app.navigation.AppSchemeUrls;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picresult.PicResultActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;

import com.blankj.utilcode.util.ImageUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.ixlerix.datarec.recover.R;

import common.feature.data.business.base.utils.StatusBarUtil;

import java.io.File;

/**
 * 结果预览 界面
 */
public class PicResultPreviewActivity extends BaseActivity<SavePresenterImpl> implements SaveContract.SaveView, View.OnClickListener {


    /**
     * Intent extra keys: KEY_FROM carries the int mode code and KEY_PATH_DATA a Serializable
     * PicBean.
     */
    public static final String KEY_FROM = "key_from";
    public static final String KEY_PATH_DATA = "key_path_data";

    /**
     * Mode code from the intent; it chooses the label word, whether the source is rescaled, which
     * save call is used and an early return.
     */
    public int from = 0;
    public Bitmap srcBitmap;
    public Bitmap opBitmap;
    public PicBean picBean;

    public ImageView cropImage;

    public ImageView backIcon;
    public TextView saveText;
    public LinearLayout rightContainer;
    public TextView tagText;

    public String tipText = "";

    public LinearLayout saveContainer, shareContainer;

    /**
     * Becomes true in showSavedPath; from then on, back leaves without the exit dialog.
     */
    public boolean saved = false;
    public ConfirmDialog exitDialog;

    @Override
    public void initEventAndData() {

        srcBitmap = ImageUtils.getBitmap(picBean.getSrcPicPath());
        opBitmap = ImageUtils.getBitmap(picBean.getOpPicPath());

        if (from != 7) {

            // Except in mode 7, the source is resized to the output bitmap's width and height, so
            // swapping images on press shows both at one size.
            srcBitmap = BitmapUtils.scaleBitmapTo(srcBitmap, opBitmap.getWidth(), opBitmap.getHeight());
        }

        cropImage.setImageBitmap(opBitmap);
        // While the processed image shows, the label reads tipText plus 后 (after); a press
        // switches it to 前 (before).
        tagText.setText(tipText + "后");


        // Returning true consumes the gesture so the later ACTION_UP reaches this listener; only
        // DOWN and UP change the image, while other actions such as MOVE leave it as it is.
        rightContainer.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    tagText.setText(tipText + "前");
                    // The pressed label color depends on the running app's package name; release
                    // restores #ffc600.
                    if (AppUtils.getAppPackageName().equals("com.zlj.picture.recover.restore.master"))
                        tagText.setTextColor(Color.BLACK);
                    else
                        tagText.setTextColor(Color.WHITE);
                    cropImage.setImageBitmap(srcBitmap);
                    break;
                case MotionEvent.ACTION_UP:
                    tagText.setText(tipText + "后");
                    tagText.setTextColor(Color.parseColor("#ffc600"));
                    cropImage.setImageBitmap(opBitmap);
                    break;
            }
            return true;
        });

        // Same press-and-hold swap as the title-bar container, applied to the image itself.
        cropImage.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    tagText.setText(tipText + "前");
                    if (AppUtils.getAppPackageName().equals("com.zlj.picture.recover.restore.master"))
                        tagText.setTextColor(Color.BLACK);
                    else
                        tagText.setTextColor(Color.WHITE);
                    cropImage.setImageBitmap(srcBitmap);
                    break;
                case MotionEvent.ACTION_UP:
                    tagText.setText(tipText + "后");
                    tagText.setTextColor(Color.parseColor("#ffc600"));
                    cropImage.setImageBitmap(opBitmap);
                    break;
            }
            return true;
        });

        // When free use is not allowed, each opening of this screen increments the stored counter,
        // e.g. a saved 2 becomes 3; the pre-increment makes the new value the one stored.
        if (AppSchemeUrls.isFreeUseAllowed()) {
            if (from == 20) {
                return;
            }
        } else {
            int unlogin = (int) SPUserAccountNumUtil.get("unlogin_pic_dispose_num", 0);
            SPUserAccountNumUtil.set("unlogin_pic_dispose_num", ++unlogin);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_result_preview;
    }

    @Override
    public void inject() {
        if (presenter == null) presenter = new SavePresenterImpl();
    }

    private void initView() {
        backIcon = findViewById(R.id.iv_navigation_bar_left);
        saveText = findViewById(R.id.tv_navigation_bar_right);
        rightContainer = findViewById(R.id.ll_navigation_bar_right);
        tagText = findViewById(R.id.tv_tag);
        cropImage = findViewById(R.id.iv_crop);
        shareContainer = findViewById(R.id.ll_container_share);
        saveContainer = findViewById(R.id.ll_container_save);

        backIcon.setOnClickListener(this);
        saveContainer.setOnClickListener(this);
        shareContainer.setOnClickListener(this);

    }

    private void initData() {
        Bundle extras = getIntent().getExtras();
        // getInt returns 0 when KEY_FROM is absent, which falls into the 扫描 label case.
        from = extras.getInt(KEY_FROM);
        picBean = (PicBean) extras.getSerializable(KEY_PATH_DATA);

        // Maps mode to label: 0 and 6 give 扫描, 2 gives 上色, 1, 7, 8, 10 and 15 give 恢复, and any
        // other code gives 处理, e.g. mode 3 shows 处理后.
        switch (from) {
            case 0:
            case 6:
                tipText = "扫描";
                break;
            case 2:
                tipText = "上色";
                break;
            case 1:
            case 7:
            case 8:
            case 10:
            case 15:
                tipText = "恢复";

                break;
            default:
                tipText = "处理";
                break;
        }
    }

    /**
     * 保存成功
     */
    private void showSaveSuccess() {

        // If either SimplifyUtil check is true, the in-app PicResultActivity opens; otherwise a
        // URL from AppSchemeUrls opens through ACTION_VIEW, and an empty URL shows nothing.
        if (SimplifyUtil.checkIsGoh() || SimplifyUtil.checkMode()) {
            startActivity(PicResultActivity.class);
        } else {
            String url = AppSchemeUrls.buildSuccessUrl("照片成功保存至相册",
                    "照片已保存至相册，您也可在文件管理器【手机存储/DCIM/Camera】目录中查看。",
                    "pic_success_recover", 1);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }

    }

    public ConfirmDialog saveDialog;

    private void showSaveDialog() {
        // 是否需要保存做确认
        if (saveDialog == null)
            saveDialog = new ConfirmDialog(activity, "确认保存照片至相册吗？", "取消", "确认");
        saveDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                saveDialog.dismiss();
                // Mode 14 saves the in-memory opBitmap; every other mode saves the output file at
                // getOpPicPath into AppInfo.cameraDirPath.
                if (from == 14) {
                    presenter.saveBitmapToAlbum(opBitmap, AppInfo.cameraDirPath);
                } else {
                    presenter.saveFileToAlbum(picBean.getOpPicPath(), AppInfo.cameraDirPath);
                }
            }

            @Override
            public void onCancel() {
                saveDialog.dismiss();
            }
        });
        saveDialog.show();
    }


    @Override
    public void showSavedPath(String opImgPath) {

        saved = true;
        // 通过广播刷新相册
        final Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(opImgPath)));
        activity.sendBroadcast(scanIntent);

        showSaveSuccess();
        // Finishing leads to onDestroy, which deletes the source and output files named by
        // picBean.
        finish();
    }


    @Override
    public void onClick(View v) {

        if (isRapidClick())
            return;

        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            // The back icon and the hardware back key follow the same saved-or-confirm rule.
            if (saved) {
                finish();
            } else {
                showExitDialog();
            }
        } else if (id == R.id.ll_container_share) { // 分享
            ShareUtil.shareImage(this, picBean.getOpPicPath());

        } else if (id == R.id.ll_container_save) { // 保存
            showSaveDialog();
        }
    }


    @Override
    public void onDestroy() {
        // picBean is null only if initData never assigned it; otherwise both bitmaps are recycled
        // and both files deleted when the screen goes away.
        if (picBean != null) {
            srcBitmap.recycle();
            opBitmap.recycle();
            FileUtils.delete(picBean.getSrcPicPath());
            FileUtils.delete(picBean.getOpPicPath());
        }
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of BACK is handled; returning true stops the default handling from
        // finishing before the dialog can ask.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (saved) {
                finish();
            } else {
                showExitDialog();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    private void showExitDialog() {

        if (exitDialog == null)
            exitDialog = new ConfirmDialog(activity, "照片还未保存，确认退出吗？", "取消", "确认");
        exitDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                finish();
            }

            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }
        });
        exitDialog.show();
    }

    @Override
    public void closeActy(String msg) {
        // Only a message equal to this class's simple name closes the screen; any other message is
        // ignored.
        if (msg.equals(PicResultPreviewActivity.class.getSimpleName())) {
            finish();
        }
    }

    @Override
    public void initTitleBar() {
        // Status bar colors depend on the running app's package name.
        if (AppUtils.getAppPackageName().equals("com.zlj.picture.recover.restore.master"))
            StatusBarUtil.setStatusBarColor(activity, getWindow(), R.color.bg_app, R.color.bg_app);
        else
            StatusBarUtil.setStatusBarColor(activity, getWindow(), R.color.bg_camera, R.color.bg_app);
        // initData comes before initView and fills from, tipText and picBean, which
        // initEventAndData later reads alongside the bound views.
        initData();
        initView();
    }
}
