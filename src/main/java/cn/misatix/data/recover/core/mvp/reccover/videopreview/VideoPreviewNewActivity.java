/*
 * Plays one video file, chosen by path, in a preview screen and offers export or recovery,
 * sharing, deletion and file details. readIntentExtras fills filePath, previewType and actionLabel
 * from the launching Bundle that buildArguments builds; initView then wires the views and dialogs,
 * and loadVideo picks a document URI or a plain path to play. An RxJava interval held in
 * progressDisposable copies the playback position to the seek bar and progress text every 100 ms,
 * and it is disposed before each restart and when the screen is left. Recover and share taps pass
 * login and account-mode checks before the presenter opens or deletes the file, and its results
 * return through the ImageActionView callbacks.
 */
package cn.misatix.data.recover.core.mvp.reccover.videopreview;

import android.content.Intent;
import corelib.app.base.common.helper.MarketUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import app.manager.EventBus;
import app.core.AppUtils;
import app.dialog.ConfirmDialog;
import app.dialog.PraiseDialog;
import app.dialog.RateDialog;
import app.dialog.RecoverVipDialog;
import app.dialog.VipDialog;
import app.click.ThrottledClickListener;
import corelib.general.business.base.common.util.AdRewardHelper;
import app.module.data.business.base.util.MediaTimeFormatter;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.AppSchemeUrls;
import com.ixlerix.datarec.recover.R;
import app.recover.preview.ImageActionContract;
import app.recover.preview.ImageActionPresenterImpl;
import app.module.data.recover.core.preview.widget.popup.FileInfoDialog;
import app.recover.image.FilePathResolver;
import app.recover.image.RecoverStatistics;
import app.module.business.recover.core.helper.util.FileOpenHelper;
import corelib.general.business.base.common.util.DateUtil;
import app.module.common.ui.widget.dialog.feedback.FeedbackDialog;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.blankj.utilcode.util.ConvertUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

// 视频预览界面
public class VideoPreviewNewActivity extends BaseActivity<ImageActionPresenterImpl>
        implements ImageActionContract.ImageActionView, View.OnClickListener {

    /**
     * Bundle keys shared by buildArguments and readIntentExtras, so both sides must use these same
     * constants.
     */
    public static final String KEY_FOR_PATH = "key_for_path";
    public static final String KEY_FOR_TYPE = "key_for_type";

    // 水印信息布局
    public LinearLayout llHit;
    // 右上角图标
    public ImageView rightIcon;
    public ImageView leftIcon;
    public TextView centerTitle;
    public LinearLayout watermarkLayout;
    // 水印信息
    public TextView hitText;
    // 恢复文字
    public TextView recoverText;
    public LinearLayout recoverLayout;
    public LinearLayout deleteLayout;
    // 存储的路径
    public String filePath;
    // 播放控件
    public ImageView playIcon;
    // 进度条指示器
    public SeekBar seekBar;
    // 当前进度显示
    public TextView progressText;
    // 总时长显示
    public TextView totalTimeText;
    public Disposable progressDisposable;
    public TextView pathText;

    // 顶部信息提示
    public FileInfoDialog fileInfoDialog;

    public RateDialog rateDialog;
    public VipDialog vipDialog;
    public PraiseDialog praiseDialog;
    public FeedbackDialog feedbackDialog;

    public ConfirmDialog recoverConfirmDialog;
    public ConfirmDialog deleteConfirmDialog;

    public VideoView videoView;
    public RelativeLayout titleBar;
    /**
     * The value 0 switches actionLabel to the recovery wording in readIntentExtras; any other
     * value keeps the default export wording.
     */
    public int previewType = 1;
    /**
     * Spliced into the button, hint, confirm and success texts, so it must hold its final value
     * before initView runs.
     */
    public String actionLabel = "导出";
    public RecoverVipDialog recoverVipDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_new_preview;
    }

    @Override
    public void initEventAndData() {
        // loadVideo calls initView first, so every view and listener exists before playback is
        // started.
        loadVideo();
    }

    /**
     * Builds the file info dialog from filePath, so readIntentExtras must already have set it; a
     * null path would fail at new File.
     */
    private void initView() {
        videoView = findViewById(R.id.videoview);
        this.centerTitle = findViewById(R.id.tv_navigation_bar_center);
        this.recoverText = findViewById(R.id.tv_recover);
        this.recoverLayout = findViewById(R.id.ll_recover);
        this.hitText = findViewById(R.id.tv_hit);
        this.llHit = findViewById(R.id.ll_hit);
        this.watermarkLayout = findViewById(R.id.ll_shuiyin_root);
        this.leftIcon = findViewById(R.id.iv_navigation_bar_left);
        this.rightIcon = findViewById(R.id.iv_navigation_bar_right);
        this.playIcon = findViewById(R.id.iv_play);
        this.deleteLayout = findViewById(R.id.ll_delete);
        this.titleBar = findViewById(R.id.rl_navigation_bar);
        this.seekBar = findViewById(R.id.seekbar_schedule);
        this.progressText = findViewById(R.id.tv_schedule);
        this.totalTimeText = findViewById(R.id.tv_total_time);
        this.pathText = findViewById(R.id.tv_path);
        this.recoverLayout.setOnClickListener(this);
        this.recoverText.setText("立即" + actionLabel);
        this.hitText.setText("视频" + actionLabel + "后自动去除水印");

        // The watermark banner and hint are shown only when free use is allowed and checkIsGoh is
        // false; in every other case both are hidden.
        if (!AppSchemeUrls.isFreeUseAllowed()) {
            this.watermarkLayout.setVisibility(View.GONE);
            this.llHit.setVisibility(View.GONE);
        } else {
            if (SimplifyUtil.checkIsGoh()) {
                this.watermarkLayout.setVisibility(View.GONE);
                this.llHit.setVisibility(View.GONE);
            } else {
                this.watermarkLayout.setVisibility(View.VISIBLE);
                this.llHit.setVisibility(View.VISIBLE);
            }
        }
        this.centerTitle.setText("视频预览");
        this.centerTitle.setTextColor(getResources().getColor(R.color.white));
        this.titleBar.setBackgroundResource(R.color.black);
        this.leftIcon.setImageResource(R.mipmap.navback);
        // Modification time and size are read once here, so later changes to the file are not
        // reflected in the dialog.
        String createTime = DateUtil.switchFomatTime(new File(filePath).lastModified());
        fileInfoDialog = new FileInfoDialog(this, filePath, "创建时间：" + createTime, "文件大小：" + ConvertUtils.byte2FitMemorySize(new File(filePath).length(), 2));
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        // Each tap toggles the info dropdown under the right icon: it is shown if hidden,
        // dismissed if already showing.
        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fileInfoDialog != null) {
                    if (!fileInfoDialog.isShowing()) {
                        //小箭头显示的位置
                        fileInfoDialog.showAsDropDown(rightIcon);
                    } else {
                        fileInfoDialog.dismiss();
                    }
                }
            }
        });

        findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is posted at once when free use is not allowed, when checkMode is true,
                // or for a logged-in user with checkIsGoh true; a logged-in user without it gets
                // the VIP dialog with type 0, and a logged-out user is sent to the login URL.
                if (!AppSchemeUrls.isFreeUseAllowed()) {
                    EventBus.getInstance().post(new ShareFileEvent(VideoPreviewNewActivity.this, filePath));
                    return;
                }
                if (SimplifyUtil.checkMode()) {
                    EventBus.getInstance().post(new ShareFileEvent(VideoPreviewNewActivity.this, filePath));
                    return;
                }
                if (SimplifyUtil.checkLogin()) {
                    if (SimplifyUtil.checkIsGoh()) {
                        EventBus.getInstance().post(new ShareFileEvent(VideoPreviewNewActivity.this, filePath));
                    } else {
                        showRecoverVipDialog("", 0);
                    }
                } else {
                    // When no login URL can be built, the tap does nothing.
                    String loginUrl = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(loginUrl)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
                    startActivity(intent);
                }
            }
        });

        rateDialog = new RateDialog(VideoPreviewNewActivity.this);
        rateDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void onRate(float rate) {
                // A rating of 0 only shows a toast and leaves the dialog open; 3.5 falls in (0, 4]
                // and opens feedback; 4.5 is above 4 and opens the praise dialog.
                if (rate == 0) {
                    showToast("您的鼓励是对我们最大的支持");
                } else if (rate <= 4 && rate > 0) {
                    rateDialog.dismiss();
                    feedbackDialog.show();
                } else {
                    rateDialog.dismiss();
                    praiseDialog.show();
                }
            }
        });
        praiseDialog = new PraiseDialog(VideoPreviewNewActivity.this);
        praiseDialog.setOnDialogClickListener(new PraiseDialog.PraiseDialogListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void onConfirm() {
                MarketUtil.openMarket(activity);
            }
        });
        feedbackDialog = new FeedbackDialog(VideoPreviewNewActivity.this);
        feedbackDialog.setTitle("意见反馈");
        // An empty description keeps the dialog open with a toast; otherwise it is dismissed and
        // sent to the presenter, which answers through onFeedbackSuccess.
        feedbackDialog.setOnDialogClickListener((description, contact) -> {
            if (TextUtils.isEmpty(description)) {
                showToast("反馈内容不能为空");
                return;
            }
            feedbackDialog.dismiss();
            presenter.feedBackAdd(contact, description);
        });

        // At the end of playback the icon returns to play, the timer stops and the bar and text go
        // back to zero, so the next tap starts over.
        videoView.setOnCompletionListener(mp -> {
            playIcon.setImageResource(R.mipmap.ic_video_paly);
            stopProgressTimer();
            seekBar.setProgress(0);
            progressText.setText(MediaTimeFormatter.formatDuration(0));
        });
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own; only the play icon is reset.
        videoView.setOnErrorListener((mp, what, extra) -> {
            playIcon.setImageResource(R.mipmap.ic_video_paly);
            return true;
        });
        videoView.setOnPreparedListener(mediaPlayer -> {
            try {
                // Fits the view to its current width and keeps the video's aspect ratio: a
                // 1920x1080 video in a 1080-wide view gets height 1080*1080/1920 = 607 after
                // integer division.
                int vw = mediaPlayer.getVideoWidth();
                int vh = mediaPlayer.getVideoHeight();
                int maxW = videoView.getWidth();
                int width = maxW;
                // A video width of 0 throws ArithmeticException here, which the catch swallows,
                // leaving the layout as it was.
                int height = width * vh / vw;

                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                videoView.setLayoutParams(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Duration and position are both in milliseconds, so the seek bar's progress maps
            // straight to a seek position.
            seekBar.setMax(mediaPlayer.getDuration());
            totalTimeText.setText(MediaTimeFormatter.formatDuration(mediaPlayer.getDuration()));
            // Disposing first keeps only one interval running when prepare follows an earlier
            // start.
            stopProgressTimer();
            startProgressUpdates(videoView);
        });

        // Returning false leaves info events to VideoView's default handling after the bar is
        // synced.
        videoView.setOnInfoListener((mp, what, extra) -> {
            progressText.setText(MediaTimeFormatter.formatDuration(videoView.getCurrentPosition()));
            seekBar.setProgress(videoView.getCurrentPosition());
            return false;
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the finger is lifted, so dragging does not trigger a seek for
                // every step.
                videoView.seekTo(seekBar.getProgress());
            }
        });
        // The throttled listener ignores rapid repeat taps; each accepted tap flips between pause
        // and play and restarts the timer on play.
        playIcon.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    playIcon.setImageResource(R.mipmap.ic_video_paly);
                } else {
                    videoView.start();
                    stopProgressTimer();
                    startProgressUpdates(videoView);
                    playIcon.setImageResource(R.mipmap.ic_video_pause);
                }
            }
        });
        deleteLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                showDeleteConfirmDialog();
            }
        });
    }

    /**
     * Can be called when no timer was started or when it is already disposed; it then does
     * nothing.
     */
    private void stopProgressTimer() {
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
    }

    /**
     * If extras exist but lack KEY_FOR_TYPE, getInt returns 0 and the recovery wording is chosen;
     * without any extras filePath stays null.
     */
    private void readIntentExtras() {
        Bundle args = getIntent().getExtras();
        if (args != null) {
            filePath = args.getString(KEY_FOR_PATH);
            previewType = args.getInt(KEY_FOR_TYPE);
            if (previewType == 0) {
                actionLabel = "恢复";
            }
        }
    }

    /**
     * Builds the extras that readIntentExtras expects, for whoever starts this activity.
     */
    public static Bundle buildArguments(String filePath, int type) {
        Bundle args = new Bundle();
        args.putString(KEY_FOR_PATH, filePath);
        args.putInt(KEY_FOR_TYPE, type);
        return args;
    }

    private void loadVideo() {
        initView();
        // Under scoped storage, paths inside Android/data are opened through a DocumentFile URI
        // instead of a plain file path.
        if (FileOpenHelper.isScopedStorage() && filePath.contains("Android/data")) {
            DocumentFile documentFile = FilePathResolver.resolveDocumentFile(this, filePath);
            videoView.setVideoURI(documentFile.getUri());
            videoView.start();
        } else {
            File file = new File(filePath);
            // A missing file leaves the player idle with no message.
            if (file.exists()) {
                FileProvider.getUriForFile(this, AppUtils.getApplication().getPackageName() + ".fileprovider", file);
                videoView.setVideoPath(filePath);
                videoView.start();
            }
        }
    }

    @Override
    public void inject() {
        // Creates the presenter only if none was assigned before.
        if (presenter == null) {
            // 手动初始化presenter
            presenter = new ImageActionPresenterImpl();
        }
    }

    @Override
    public void refreshList() {
        // Closes the preview when the presenter asks for the list to be refreshed.
        finish();
    }

    @Override
    public void showSavedPath(String path) {
        // The success title uses actionLabel, so it matches the export or recovery wording shown
        // on the button.
        String title = "成功" + actionLabel + "该视频";

        // The rating dialog built in initView is handed over with the title for the result
        // display.
        RecoverStatistics.getInstance().showRecoverResult(activity, 2, title, "recover_success_recover", 1, rateDialog);
    }

    @Override
    public void onFeedbackSuccess() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            videoView.stopPlayback();
            stopProgressTimer();
            finish();
        } else if (id == R.id.iv_navigation_bar_right) {
            videoView.stopPlayback();
            stopProgressTimer();
            finish();
        } else if (id == R.id.ll_recover) {
            // 视频恢复
            if (!AppSchemeUrls.isFreeUseAllowed()) {
                showRecoverConfirmDialog();
                return;
            }
            if (SimplifyUtil.checkLogin()) {
                if (SimplifyUtil.checkIsGoh()) {
                    showRecoverConfirmDialog();
                } else {
                    boolean isVipMode = SimplifyUtil.checkMode();
                    int freeRecoverNum = SimplifyAccountNumUtil.getRecoverFreeNum();
                    if (isVipMode) {
                        if (freeRecoverNum > 0) {
                            showRecoverConfirmDialog();
                        } else {
                            showRecoverVipDialog("",5);
                        }
                    } else {
                        int freeExportNum = SimplifyUtil.getOneWatchAdFreeExportNum();
                        if (freeExportNum >= 1) {
                            showRecoverConfirmDialog();
                        } else {
                            if (SimplifyUtil.isShowAdFreeReorecover()) {
                                showRecoverVipDialog("",5);
                            } else {
                                showRecoverVipDialog("",5);
                            }
                        }
                    }
                }
            } else {
                String loginUrl = AppSchemeUrls.buildLoginUrl();
                if (TextUtils.isEmpty(loginUrl)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
                startActivity(intent);
            }
        } else if (id == R.id.iv_close) {
            // Closing hides only the hint line; the watermark layout stays as set in initView.
            llHit.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        videoView.start();
        // The progress timer is disposed before the default back handling closes the activity.
        stopProgressTimer();
        super.onBackPressed();
    }


    /**
     * Polls the player every 100 ms on the main thread; the subscription is kept in
     * progressDisposable so stopProgressTimer can end it.
     */
    private void startProgressUpdates(VideoView videoView) {
        progressDisposable =
        Observable.interval(100, TimeUnit.MILLISECONDS) // 每 100 毫秒执行一次
                .subscribeOn(Schedulers.io()) // 在 IO 线程中执行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中接收结果
                .subscribe(tick -> {
                    // A position of 0 is skipped, so the bar and text are not reset to zero while
                    // the player is still preparing.
                    if (videoView!=null && videoView.getCurrentPosition() != 0) {
                        progressText.setText(MediaTimeFormatter.formatDuration(videoView.getCurrentPosition()));
                        seekBar.setProgress(videoView.getCurrentPosition());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onPause() {
        // Playback and the timer are stopped whenever the activity leaves the foreground.
        videoView.stopPlayback();
        stopProgressTimer();
        super.onPause();
    }

    @Override
    public void initTitleBar() {
        // 动态设置状态栏
        StatusBarUtil.setTransparent(activity);
        // 获取视频路径
        readIntentExtras();
    }

    /**
     * Both dialogs are created once and reused, but their listeners are set again on each call so
     * the latest type is used.
     */
    private void showRecoverVipDialog(String strTitle, int type) {
        if (vipDialog == null) {
            vipDialog = new VipDialog(activity);
        }
        vipDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void cancel() {
                // Cancelling the VIP dialog falls through to the recover VIP dialog's mode-based
                // offer; that dialog is created below before vipDialog is shown, so it exists by
                // then.
                recoverVipDialog.showForMode();
            }

            @Override
            public void onConfirm() {
                String url = AppSchemeUrls. buildVipComboUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
        if (recoverVipDialog == null) {
            recoverVipDialog = new RecoverVipDialog(activity);
        }
        recoverVipDialog.configure(new RecoverVipDialog.RecoverVipListener() {
            @Override
            public void onFiveStarClick() {
                // Logged-out users get a toast and the login URL instead of the store.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_give_vip));
                    String url = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return;
                }
                // The waiting flag and the time are recorded before leaving for the app store.
                VideoPreviewNewActivity.this.setWaitingForReturn(true);
                VideoPreviewNewActivity.this.setLastPauseTime(System.currentTimeMillis());
                MarketUtil.openMarket(activity);
            }

            @Override
            public void onOpenVipClick() {
                String url = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }

            @Override
            public void onReadAdClick() {
            }

            @Override
            public void cancel() {
            }
        }, type, "recover_video");
        vipDialog.show();
    }

    /**
     * The dialog is built once; message and listener are set again on every call.
     */
    private void showDeleteConfirmDialog() {
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new ConfirmDialog(activity, "确认删除该视频吗?", "取消", "确认");
        }
        deleteConfirmDialog.setMessage("确认删除该视频吗?");
        deleteConfirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                deleteConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteConfirmDialog.dismiss();
                // Confirming passes the path to the presenter for deletion.
                presenter.deleteFile(filePath);
            }
        });
        deleteConfirmDialog.show();
    }

    private void showRecoverConfirmDialog() {
        // The message is rebuilt on each call so it always carries the current actionLabel.
        String message = "确认" + actionLabel + "该视频吗?";

        if (recoverConfirmDialog == null) {
            recoverConfirmDialog = new ConfirmDialog(activity, message, "取消", "确认");
        }
        recoverConfirmDialog.setMessage(message);
        recoverConfirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                recoverConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                recoverConfirmDialog.dismiss();
                // Confirming passes the path to presenter.openFile.
                presenter.openFile(filePath);
            }
        });
        recoverConfirmDialog.show();
    }
}
