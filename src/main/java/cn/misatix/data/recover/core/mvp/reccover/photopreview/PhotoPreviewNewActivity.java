/*
 * Shows one scanned image passed in as JSON through the launching intent, and offers share, export
 * or recover, delete and file-info actions on it. initTitleBar reads the extras into imageInfo,
 * type and exportLabel, and initView needs them, so that must happen before initEventAndData.
 * initEventAndData then wires the views and starts LoadImageTask on the IO executor. That task
 * decodes into the shared volatile bitmap and posts UpdateImageViewTask to the main executor to
 * show it with zoom. Share and export are gated by free-use, login, mode and membership checks,
 * falling back to a login URL or the ad dialogs. Confirmed actions go to the presenter, which
 * answers through showSavedPath, refreshList and onFeedbackSuccess.
 */
package cn.misatix.data.recover.core.mvp.reccover.photopreview;

import android.content.Intent;
import corelib.app.base.common.helper.MarketUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import app.dialog.ConfirmDialog;
import app.dialog.PraiseDialog;
import app.dialog.RateDialog;
import app.dialog.RecoverVipDialog;
import app.dialog.VipDialog;
import app.click.ThrottledClickListener;
import corelib.general.business.base.common.util.AdRewardHelper;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.AppSchemeUrls;
import app.recover.AppContextHolder;
import com.ixlerix.datarec.recover.R;
import app.recover.preview.ImageActionContract;
import app.recover.preview.ImageActionPresenterImpl;
import app.module.data.recover.core.preview.widget.popup.FileInfoDialog;
import app.recover.image.FilePathResolver;
import app.recover.image.RecoverStatistics;
import app.module.business.recover.core.helper.util.FileOpenHelper;
import app.module.business.recover.core.tools.file.ImageDecoder;
import corelib.general.business.base.common.util.DateUtil;
import app.module.common.ui.widget.dialog.feedback.FeedbackDialog;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import java.io.File;

/**
 * 图片预览新版（预览扫描结果）
 */
public class PhotoPreviewNewActivity extends BaseActivity<ImageActionPresenterImpl> implements ImageActionContract.ImageActionView {

    /**
     * Int extra read into type; a value of 0 switches exportLabel to the recover wording.
     */
    public static final String EXTRA_KEY_TYPE = "key_type";
    /**
     * Extra carrying the ImageInfo serialized as JSON, parsed with Gson in readIntentExtras.
     */
    public static final String EXTRA_IMAGE_INFO = "imageInfo";

    public ImageInfo imageInfo;
    public LinearLayout rootLayout;
    public ImageView imageView;
    public RelativeLayout navigationBar;
    public ConfirmDialog recoverDialog;
    public ConfirmDialog deleteDialog;
    public RateDialog ratingDialog;
    public PraiseDialog promoDialog;
    public FeedbackDialog feedbackDialog;
    public FileInfoDialog infoPopup;
    public LinearLayout deleteLayout;
    public ImageView backButton;
    public ImageView moreButton;
    public TextView titleView;
    public TextView pathView;
    public LinearLayout watermarkLayout;
    public TextView recoverText;
    public TextView hitText;
    public LinearLayout hitLayout;
    /**
     * The default of 1 is replaced in readIntentExtras by Bundle.getInt, which yields 0 when the
     * extra is absent, so a missing extra also selects the recover wording.
     */
    public int type = 1;

    /**
     * Feeds the hint text, the button text, the confirm message and the success message, so it
     * must be final before initView runs.
     */
    public String exportLabel = "导出";

    /**
     * Volatile because LoadImageTask writes it on an IO thread while UpdateImageViewTask and
     * ClearImageViewTask read it on the main thread.
     */
    public volatile Bitmap bitmap;
    /**
     * Created only after a decoded bitmap is shown; it stays null when the image is loaded through
     * Glide.
     */
    public PhotoViewAttacher imageTarget;
    public int mode;
    public VipDialog adDialog;
    public RecoverVipDialog rewardDialog;

    public void handleUri(Uri uri) {
    }

    public interface ResultCallback {
        void onResult(boolean b, int i);
    }

    @Override
    public int getLayoutId() {
        // Layout that holds every view id looked up in initView.
        return R.layout.activity_photo_new_preview;
    }

    @Override
    public void initEventAndData() {
        // initView runs first because LoadImageTask and UpdateImageViewTask use imageView.
        initView();
        loadImage();
    }

    private void loadImage() {
        // Decoding is queued on the shared IO executor; the result reaches the view through the
        // main executor.
        AppContextHolder.getExecutors().getIoExecutor().execute(new LoadImageTask());
    }

    public class LoadImageTask implements Runnable {

        @Override
        public void run() {
            // Skips the decode when the activity is already finishing.
            if (!isFinishing()) {
                // IMAGE entries are whole files at imgPath; IMAGECACHE entries are decoded from
                // the byte range between headIndex and tailIndex of that file.
                if (imageInfo.getImageType() == ImageType.IMAGE) {
                    if (FileOpenHelper.isScopedStorage()) {
                        runOnUiThread(() -> {
                            // Under scoped storage, paths inside Android/data are read through a
                            // DocumentFile URI by Glide, with ic_def as placeholder; bitmap stays
                            // null, so UpdateImageViewTask changes nothing.
                            if (imageInfo.getImgPath().contains("Android/data")) {
                                DocumentFile documentFile = FilePathResolver.resolveDocumentFile(PhotoPreviewNewActivity.this, imageInfo.getImgPath());
                                Glide.with(imageView).load(documentFile.getUri()).placeholder(R.mipmap.ic_def).into(imageView);
                            } else {
                                // Other paths are decoded with screen-based subsampling inside the
                                // runOnUiThread block.
                                bitmap = decodeSampledBitmap(imageInfo.getImgPath());
                            }
                        });
                    } else {
                        bitmap = decodeSampledBitmap(imageInfo.getImgPath());
                    }
                } else if (imageInfo.getImageType() == ImageType.IMAGECACHE) {
                    if (FileOpenHelper.isScopedStorage()) {
                        // Both storage branches make the same byte-range decode as ARGB_8888.
                        bitmap = ImageDecoder.decodeBitmap(imageInfo.getImgPath(), imageInfo.getHeadIndex(), imageInfo.getTailIndex(), Bitmap.Config.
                                ARGB_8888, 1);
                    } else {
                        bitmap = ImageDecoder.decodeBitmap(imageInfo.getImgPath(), imageInfo.getHeadIndex(), imageInfo.getTailIndex(), Bitmap.Config.
                                ARGB_8888, 1);
                    }
                }
                // Posted for every image type; when nothing was decoded, the null check in
                // UpdateImageViewTask makes it a no-op.
                AppContextHolder.getExecutors().getMainExecutor().execute(new UpdateImageViewTask());
            }
        }

        public class UpdateImageViewTask implements Runnable {
            @Override
            public void run() {
                // BitmapFactory returns null when a file can't be decoded, and then the view is
                // left as it is.
                if (bitmap != null && imageView != null) {
                    imageView.setImageBitmap(bitmap);
                    // Attaches pinch-zoom and pan to the view, after the bitmap is set.
                    imageTarget = new PhotoViewAttacher(imageView);
                }
            }
        }
    }

    @Override
    public void inject() {
        // The presenter is created only once, so a later inject call keeps the same instance.
        if (null == presenter) {
            presenter = new ImageActionPresenterImpl();
        }
    }

    private void initView() {
        rootLayout = findViewById(R.id.rl_root);
        imageView = findViewById(R.id.iv_img);
        watermarkLayout = findViewById(R.id.ll_shuiyin_root);
        hitLayout = findViewById(R.id.ll_hit);
        navigationBar = findViewById(R.id.rl_navigation_bar);
        backButton = findViewById(R.id.iv_navigation_bar_left);
        moreButton = findViewById(R.id.iv_navigation_bar_right);
        titleView = findViewById(R.id.tv_navigation_bar_center);
        pathView = findViewById(R.id.tv_path);
        pathView.setVisibility(View.GONE);
        deleteLayout = findViewById(R.id.ll_delete);

        // Share click order: free use not allowed shares at once; checkMode true shares; not
        // logged in opens the login URL (nothing if it is empty); logged in without checkIsGoh
        // opens the ad dialog with position 0; otherwise shares.
        findViewById(R.id.ll_share).setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                if (!AppSchemeUrls.isFreeUseAllowed()) {
                    // 分享
                    presenter.shareImage(imageInfo);
                    return;
                }
                if (SimplifyUtil.checkMode()) {
                    // 分享
                    presenter.shareImage(imageInfo);
                    return;
                }
                if (!SimplifyUtil.checkLogin()) {
                    String url = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    if (!SimplifyUtil.checkIsGoh()) {
                        // Position 0 means cancelling the VIP dialog does not open the reward
                        // dialog, since cancel requires a position above 0.
                        showAdDialog("", 0);
                        return;
                    }
                    presenter.shareImage(imageInfo);
                }
            }
        });
        moreButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                // Toggles the file-info popup, anchored below the more button.
                if (null != infoPopup) {
                    if (!infoPopup.isShowing()) {
                        infoPopup.showAsDropDown(moreButton);
                    } else {
                        infoPopup.dismiss();
                    }
                }
            }
        });

        ratingDialog = new RateDialog(this);
        ratingDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {
            @Override
            public void onRate(float score) {
                // A score of 0 only shows a toast; a score above 0 and up to 4, for example 3.5,
                // opens feedback; other scores, such as 5, open the praise dialog.
                if (score == 0) {
                    showToast("您的鼓励是对我们最大的支持");
                } else {
                    if (score <= 4 && score > 0) {
                        ratingDialog.dismiss();
                        feedbackDialog.show();
                    } else {
                        ratingDialog.dismiss();
                        promoDialog.show();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });

        promoDialog = new PraiseDialog(this);
        promoDialog.setOnDialogClickListener(new PraiseDialog.PraiseDialogListener() {
            @Override
            public void onConfirm() {
                // Opens the app market page through MarketUtil.
                MarketUtil.openMarket(activity);
            }

            @Override
            public void cancel() {
            }
        });
        feedbackDialog = new FeedbackDialog(this);
        feedbackDialog.setTitle("意见反馈");
        feedbackDialog.setOnDialogClickListener((content, contact) -> {
            // Empty content keeps the dialog open; note that feedBackAdd takes the contact first
            // and the content second.
            if (TextUtils.isEmpty(content)) {
                showToast("反馈内容不能为空");
                return;
            }
            feedbackDialog.dismiss();
            presenter.feedBackAdd(contact, content);
        });

        // Watermark and hint are hidden when free use is not allowed or checkIsGoh is true, and
        // shown otherwise.
        if (!AppSchemeUrls.isFreeUseAllowed()) {
            watermarkLayout.setVisibility(View.GONE);
            hitLayout.setVisibility(View.GONE);
        } else {
            // 没有开通VIP，显示水印和提示内容
            if (SimplifyUtil.checkIsGoh()) {
                watermarkLayout.setVisibility(View.GONE);
                hitLayout.setVisibility(View.GONE);
            } else {
                watermarkLayout.setVisibility(View.VISIBLE);
                hitLayout.setVisibility(View.VISIBLE);
            }
        }

        recoverText = findViewById(R.id.tv_recover);
        hitText = findViewById(R.id.tv_hit);
        // The clause about the watermark being removed after export is added only when checkIsGoh
        // is false.
        if (SimplifyUtil.checkIsGoh()) {
            hitText.setText("当前预览的清晰度即" + exportLabel + "后的清晰度");
        } else {
            hitText.setText("当前预览的清晰度即" + exportLabel + "后的清晰度，" + exportLabel + "后自动去除水印");
        }
        recoverText.setText("立即" + exportLabel);
        titleView.setText("照片预览");
        titleView.setTextColor(getResources().getColor(R.color.white));
        navigationBar.setBackgroundResource(R.color.black);
        backButton.setImageResource(R.mipmap.navback);
        String imgSizeStr = imageInfo.getImgSizeStr();
        // The creation time shown is the file's last-modified time; File.lastModified returns 0
        // for a missing file.
        String infoTimeStr = DateUtil.switchFomatTime(new File(imageInfo.getImgPath()).lastModified());
        String infoImgName = imageInfo.getImgPath();
        // The popup is built once, with the path, time and size fixed at this moment.
        infoPopup = new FileInfoDialog(this, infoImgName, "创建时间：" + infoTimeStr, "文件大小：" + imgSizeStr);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> {
            finish();
        });
        // Export click order: free use not allowed, or checkIsGoh true after login, shows the
        // confirm dialog; not logged in opens login. In checkMode, a free count above 0 confirms
        // and 0 opens the ad dialog at position 5. Outside checkMode, a one-ad free export count
        // of at least 1 confirms; otherwise the ad dialog opens.
        findViewById(R.id.ll_recover).setOnClickListener(v -> {
            if (!AppSchemeUrls.isFreeUseAllowed()) {
                showRecoverConfirmDialog();
                return;
            }
            if (!SimplifyUtil.checkLogin()) {
                // 未登录时拉起登录页面
                String url = AppSchemeUrls.buildLoginUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            }
            if (SimplifyUtil.checkIsGoh()) {
                // vip展示提示框
                showRecoverConfirmDialog();
                return;
            }
            boolean checkMode = SimplifyUtil.checkMode();
            int recoverFreeNum = SimplifyAccountNumUtil.getRecoverFreeNum();
            if (checkMode) {
                if (recoverFreeNum > 0) {
                    // 展示提示框
                    showRecoverConfirmDialog();
                } else {
                    showAdDialog("", 5);
                }
            } else {
                int num = SimplifyUtil.getOneWatchAdFreeExportNum();
                if (num >= 1) {
                    // 展示提示框
                    showRecoverConfirmDialog();
                    return;
                }
                if (SimplifyUtil.isShowAdFreeReorecover()) {
                    // Both branches open the ad dialog at position 5, so cancelling it leads on to
                    // the reward dialog.
                    showAdDialog("", 5);
                } else {
                    showAdDialog("", 5);
                }
            }
        });
        // Closing only hides the hint bar for this screen.
        findViewById(R.id.iv_close).setOnClickListener(v -> hitLayout.setVisibility(View.GONE));
        deleteLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                // The click listener is throttled, so rapid taps open the dialog once.
                showDeleteDialog();
            }
        });
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // imageInfo must decode with a non-null imgPath, since initView and LoadImageTask
        // dereference it.
        String imageInfoJson = bundle.getString(EXTRA_IMAGE_INFO);
        type = bundle.getInt(EXTRA_KEY_TYPE);
        imageInfo = GsonUtils.fromJson(imageInfoJson, ImageInfo.class);
        FileUtils.getFileExtension(imageInfo.getImgPath());
        if (this.type == 0) {
            exportLabel = "恢复";
        }
    }

    private void showDeleteDialog() {
        if (null == deleteDialog) {
            // The dialog is created once and reused; the listener is replaced on every call.
            deleteDialog = new ConfirmDialog(activity, "确认删除该张照片吗?", "取消", "确认");
        }
        deleteDialog.setMessage("确认删除该张照片吗?");
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                presenter.deleteImage(imageInfo);
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    private void showRecoverConfirmDialog() {
        // The message is built from exportLabel on each call and pushed with setMessage, so a
        // reused dialog shows current text.
        String message = "确认" + exportLabel + "该张照片吗?";
        if (null == recoverDialog) {
            recoverDialog = new ConfirmDialog(activity, message, "取消", "确认");
        }
        recoverDialog.setMessage(message);
        recoverDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                recoverDialog.dismiss();
                // The presenter saves the image and reports back through showSavedPath.
                presenter.saveImage(imageInfo);
            }

            @Override
            public void onCancel() {
                recoverDialog.dismiss();
            }
        });
        recoverDialog.show();
    }

    @Override
    public void refreshList() {
        // Presenter callback; finishing returns the user to the calling screen.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release hops through the IO executor and then back to main, where the view is cleared
        // and the bitmap recycled.
        AppContextHolder.getExecutors().getIoExecutor().execute(new ReleaseImageTask());
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
        readIntentExtras();
    }

    public class ReleaseImageTask implements Runnable {

        @Override
        public void run() {
            AppContextHolder.getExecutors().getMainExecutor().execute(new ClearImageViewTask());
        }

        public class ClearImageViewTask implements Runnable {

            @Override
            public void run() {
                // The bitmap is nulled after recycle so no later reader tries to draw a recycled
                // bitmap.
                if (bitmap != null) {
                    bitmap.recycle();
                    bitmap = null;
                }
                if (imageView != null) {
                    // Clearing the view drops its reference to the recycled bitmap.
                    imageView.setImageBitmap(null);
                }
            }
        }
    }

    private void showAdDialog(String title, int clickPositionId) {
        // Both dialogs are created lazily and reused, but their listeners are set again each call,
        // so they capture the current clickPositionId.
        if (adDialog == null) {
            adDialog = new VipDialog(activity);
        }
        if (rewardDialog == null) {
            rewardDialog = new RecoverVipDialog(activity);
        }
        // 事件监听
        rewardDialog.configure(new RecoverVipDialog.RecoverVipListener() {
            /**
             * 点击五星按钮。
             */
            @Override
            public void onFiveStarClick() {
                // Five-star click without login shows a toast and opens the login URL; with login
                // it records the waiting flag and the pause time before leaving for the market.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_give_vip));
                    // 未登录时拉起登录页面
                    String url = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return;
                }
                setWaitingForReturn(true);
                setLastPauseTime(System.currentTimeMillis());
                MarketUtil.openMarket(activity);
            }

            @Override
            public void onReadAdClick() {
            }

            @Override
            public void onOpenVipClick() {
                // Opens the VIP package URL when it is non-empty.
                String url = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }

            @Override
            public void cancel() {
            }
        }, clickPositionId, "recover_photo");

        adDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                // 购买VIP
                String url = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }

            @Override
            public void cancel() {
                String key = "ad_location:" + clickPositionId;
                // Only positive positions show the reward dialog: export passes 5 and gets it,
                // share passes 0 and does not.
                if (clickPositionId > 0) {
                    rewardDialog.showForMode();
                }
            }
        });
        // The VIP dialog is shown first; the reward dialog appears only through its cancel path.
        adDialog.show();
    }

    /**
     * Two-pass decode: the first reads only the bounds, the second decodes scaled to the screen.
     */
    private Bitmap decodeSampledBitmap(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int deviceWidth = metrics.widthPixels;
        int deviceHeight = metrics.heightPixels;
        options.inSampleSize = 1;  // 初始化为1
        // The longer side is compared with the matching screen side, and a square image takes the
        // height branch. Example: a 4000x3000 image on a 1080-pixel-wide screen gives 4000 / 1080
        // = 3, which the decoder rounds down to the power of two 2, giving 2000x1500.
        if (imageWidth > imageHeight) {
            if (imageWidth > deviceWidth ) {
                options.inSampleSize = imageWidth / deviceWidth;
            }

        } else {
            if (imageHeight > deviceHeight) {
                options.inSampleSize = imageHeight / deviceHeight;
            }
        }
        // Turned off again so the second call returns pixels; if the bounds pass failed, the sizes
        // are -1 and the sample size stays 1.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }

    @Override
    public void showSavedPath(String path) {
        // Acts only when the saved file exists; the media scan broadcast lets the gallery index it
        // before the success result, with the rating dialog, is shown.
        if (FileUtils.getFileByPath(path).exists()) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(path))));
            RecoverStatistics.getInstance().showRecoverResult(activity, 1, "成功" + exportLabel + "该张照片",
                    "recover_success_recover", 1, ratingDialog);
        }
    }

    @Override
    public void onFeedbackSuccess() {
        // Presenter callback after feedBackAdd succeeds.
        showToast("非常感谢您的反馈，我们将努力改善！");
    }
}
