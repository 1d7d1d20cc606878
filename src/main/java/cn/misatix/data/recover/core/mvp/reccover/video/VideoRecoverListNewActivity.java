/*
 * Shows the results of a video scan in a four-column grid, lets the user filter, sort and select
 * the found files, and hands the selected ones to a presenter to export, delete or share. A view
 * model runs the scan and posts ImageScan states, which ScanObserver turns into progress numbers,
 * toolbar changes and empty-view switches. The presenter reports back through the FileFilterView
 * callbacks, such as showFileList, setSelectedCount and updateCount. Filter popups only change
 * shared fields such as startTime, minSize, typeFilterName or sortType and then call
 * reloadScanList, which refilters the view model's full list with every field at once.
 * readIntentExtras runs from initTitleBar and onNewIntent, and initEventAndData builds views
 * before the view model, because the observer writes to those views.
 */
package cn.misatix.data.recover.core.mvp.reccover.video;

import android.app.AlertDialog;
import corelib.app.base.common.helper.MarketUtil;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.manager.EventBus;
import app.base.lib.core.util.ColorUtil;
import app.module.common.ui.widget.dialog.feedback.FeedbackDialog;
import app.core.AppUtils;
import app.dialog.AdFreeDialog;
import app.dialog.ConfirmDialog;
import app.dialog.PraiseDialog;
import app.dialog.RateDialog;
import app.dialog.RecoverVipDialog;
import app.dialog.VipDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.AppSchemeUrls;
import com.ixlerix.datarec.recover.R;
import app.core.business.recover.module.config.FormatConfig;
import app.module.data.recover.core.helper.callback.ActionCallback;
import app.module.business.recover.core.helper.util.FileOpenHelper;
import core.data.business.feature.recover.helper.layout.ScrollLayoutHelper;
import app.module.data.recover.core.helper.viewmodel.AudioScanViewModel;
import app.recover.preview.FileFilterContract;
import app.recover.preview.RecoverPresenter;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;
import com.app.base.feature.recover.ui.view.popup.FilterItem;
import app.recover.image.FilterDataHelper;
import app.recover.image.RecoverStatistics;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.event.adevent.InitScanResultAdEvent;
import cn.misatix.data.http.core.event.adevent.PreLoadAdEvent;
import cn.misatix.data.http.core.event.adevent.ShowAdEvent;
import cn.misatix.data.http.core.event.adevent.ShowScanResultAdEvent;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifySetConfigUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilteOnlyOneSelectDatepicker;
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilteSortSelectDatepicker;
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilteNewTimeSelectDatepicker;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import support.toolkit.common.util.FileUtil;
import lib.tools.android.util.FormatUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Acts as the FileFilterView for RecoverPresenter, as the ActionCallback for VideoAdapter rows,
 * and as the single click listener for every toolbar, filter and bottom-bar view.
 */
public class VideoRecoverListNewActivity extends BaseActivity<RecoverPresenter> implements FileFilterContract.FileFilterView, ActionCallback, View.OnClickListener {

    public RecyclerView recyclerView;
    public VideoAdapter videoAdapter;
    /**
     * Scan roots come from the "key_for_paths" extra; when the list is null or empty, resetState
     * replaces it with the external storage root before scanning.
     */
    public List<String> scanPaths = new ArrayList<>();
    /**
     * Holds the total reported through updateProgress and is the denominator of the scan
     * percentage; while it is 0, the CHANGE branch skips the percentage update entirely.
     */
    public int totalFileCount = 0;
    /**
     * Read from "key_source_type" (default 2) and used only in confirmExit to choose which
     * ShowAdEvent code is posted.
     */
    public int sourceType;
    public PraiseDialog praiseDialog;
    /**
     * Starts at 1, but readIntentExtras falls back to 0 when the bundle lacks "key_type", which
     * also switches actionLabel to "恢复"; the value is passed on to presenter.recoverFiles and to
     * the video preview.
     */
    public int recoverType = 1;
    public boolean darkMode;
    /**
     * Passed to FilterDataHelper.initFilterData to build the filter item lists and to
     * presenter.filterFiles on every reload.
     */
    public int fileType = 3;
    /**
     * Verb inserted into button labels, confirmations and toasts, for example "立即" + actionLabel
     * on both recover buttons.
     */
    public String actionLabel = "导出";
    public boolean showFrom;
    public String childType;
    /**
     * Owns the scan and the full unfiltered result list; the adapter shows either that list or a
     * filtered copy returned by the presenter.
     */
    public AudioScanViewModel scanViewModel;
    public ViewModelProvider viewModelProvider;

    /**
     * Remembers whether the app bar was last seen within 10 px of full collapse, so llTopBottom
     * changes visibility only when that threshold is crossed and not on every offset callback.
     */
    public boolean scrolledToEnd = false;
    /**
     * Reacts to each ImageScan state posted by the view model. It is registered with
     * observeForever in initViewModel, so it is not tied to the activity lifecycle and is removed
     * in releaseScanResources and onDestroy.
     */
    public Observer<ImageScan> scanObserver = new ScanObserver();
    /**
     * Dispatches on the posted state; ADD_DATA and CLICK branches do nothing, so only START_SCAN,
     * CHANGE, END_SCAN, CHECK and STOP change the screen.
     */
    public class ScanObserver implements Observer<ImageScan> {
        @Override
        public void onChanged(ImageScan result) {
            // Puts the screen back into scanning layout: filter bars hidden, header expanded, old
            // results cleared from the view model and the emptied list pushed to the adapter.
            if (result.getState() == ImageScan.ImageScanState.START_SCAN) {
                tvFilter.setVisibility(View.GONE);
                llNewFilter.setVisibility(View.GONE);
                rlToolbarTwo.setVisibility(View.GONE);
                collapsingToolbarLayout.setVisibility(View.VISIBLE);
                ScrollLayoutHelper.expand(collapsingToolbarLayout);
                // clearData runs before updateData so the adapter receives the emptied list rather
                // than the previous scan's files.
                scanViewModel.clearData();
                tvScanStatus.setText("正在扫描中");
                if (videoAdapter != null) {
                    videoAdapter.updateData(scanViewModel.getFileList());
                }
            } else if (result.getState() == ImageScan.ImageScanState.CHANGE) {
                List<FileSelectBean> allData = scanViewModel.getFileList();
                // fileList is pointed at the view model's current list, the same list the adapter
                // was seeded with in initView.
                fileList = allData;
                if (!ListUtils.isNullOrEmpty(allData)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    llContainerEmpty.setVisibility(View.GONE);
                }
                if (videoAdapter != null) {
                    // The grid gets the new list 200 ms later while the count labels change at
                    // once, so the counters can briefly run ahead of the visible rows.
                    recyclerView.postDelayed(() -> {
                        videoAdapter.setList(allData);
                    }, 200);
                    tvPicNum.setText("" + allData.size());
                    tvPicNum1.setText("" + allData.size());
                    // scannedCount is whatever the view model reports for this state and is
                    // compared against the total from updateProgress.
                    int scannedCount = result.getScannedCount();
                    if (totalFileCount != 0) {
                        // Integer percentage; for example 37 scanned of 200 gives 3700 / 200 = 18,
                        // and 3 of 500 gives 0, which the next check raises to 1.
                        int percent = scannedCount * 100 / totalFileCount;
                        if (percent == 0) {
                            percent = 1;
                        }
                        // Capped at 99 while scanning so that 100 is shown only by the END_SCAN
                        // branch, even if the scanned count reaches or exceeds the estimated
                        // total.
                        if (percent >= 100) {
                            percent = 99;
                        }
                        tvProgress.setText(String.valueOf(percent));
                        tvProgress2.setText("已扫描到" + percent + "%");
                        progress.setProgress(percent);
                    }
                }
            } else if (result.getState() == ImageScan.ImageScanState.ADD_DATA) {
            } else if (result.getState() == ImageScan.ImageScanState.END_SCAN) {
                // Stops the scanner, restores the filter bars and flips both right-hand buttons to
                // "全选"; setting selectMode makes the next tvRight tap toggle selection instead of
                // stopping a scan.
                scanViewModel.stopScan();
                tvFilter.setVisibility(View.VISIBLE);
                llNewFilter.setVisibility(View.VISIBLE);
                rlToolbarTwo.setVisibility(View.VISIBLE);
                tvScanStatus.setText("扫描完成");
                tvRight.setText("全选");
                tvRight2.setText("全选");
                selectMode = true;
                tvProgress.setText(String.valueOf(100));
                tvProgress2.setText("已扫描到" + "100%");
                progress.setProgress(100);
                // Count comes from the adapter's current data, which is what the title suffix and
                // the result message report.
                int videoCount = videoAdapter.getData().size();
                if (!TextUtils.isEmpty(title)) {
                    tvTitleTwo.setText(title + "(" + videoCount + ")");
                }
                // Result presentation is gated by the view model; either a local tip popup or a
                // ShowScanResultAdEvent carrying the same tip text and filterHintText is used,
                // never both.
                if (scanViewModel.needShowResult()) {
                    ScrollLayoutHelper.collapse(collapsingToolbarLayout);
                    // The local popup is used when checkIsGoh or checkMode is true or
                    // isShowAdRecoverComplete is false; otherwise the result is handed to the ad
                    // event with code 15.
                    if (SimplifyUtil.checkIsGoh() || SimplifyUtil.checkMode()
                            || !SimplifyUtil.isShowAdRecoverComplete()) {
                        showTipPopup();
                    } else {
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanDoneTip + videoCount + "个视频", VideoRecoverListNewActivity.this, filterHintText));
                    }
                }
                stopScanAnimation();
                // Empty-view choice is based on the view model's full list, not on the adapter's
                // possibly filtered data.
                if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                    recyclerView.setVisibility(View.GONE);
                    llContainerEmpty.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    llContainerEmpty.setVisibility(View.GONE);
                }
            } else if (result.getState() == ImageScan.ImageScanState.CHECK) {
                if (videoAdapter != null) {
                    videoAdapter.notifyDataSetChanged();
                }
            } else if (result.getState() == ImageScan.ImageScanState.CLICK) {
            } else if (result.getState() == ImageScan.ImageScanState.STOP) {
                tvFilter.setVisibility(View.VISIBLE);
                llNewFilter.setVisibility(View.VISIBLE);
                rlToolbarTwo.setVisibility(View.VISIBLE);
                int videoCount = videoAdapter.getData().size();
                if (!TextUtils.isEmpty(title)) {
                    tvTitleTwo.setText(title + "(" + videoCount + ")");
                }
                stopScanAnimation();
                if (scanViewModel.needShowResult()) {
                    ScrollLayoutHelper.collapse(collapsingToolbarLayout);
                    if (SimplifyUtil.checkIsGoh() || SimplifyUtil.checkMode()
                            || !SimplifyUtil.isShowAdRecoverComplete()) {
                        showTipPopup();
                    } else {
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanDoneTip + videoCount + "个视频", VideoRecoverListNewActivity.this, filterHintText));
                    }
                }
            }
        }
    }

    /**
     * Initial list given to the adapter in initView; the CHANGE branch repoints it at the view
     * model's list on each update.
     */
    public List<FileSelectBean> fileList = new ArrayList<>();
    public FeedbackDialog feedbackDialog;
    public RateDialog rateDialog;
    public ConfirmDialog exitConfirmDialog;
    public ConfirmDialog rescanConfirmDialog;
    /**
     * Set again by resetScanState through markNeedRefresh.
     */
    public boolean needRefresh = true;

    private void markNeedRefresh() {
        needRefresh = true;
    }

    // Moves the custom scrollbar thumb to match the list's scroll position
    private void syncScrollbar() {
        // Maps the list offset onto the thumb's travel; for example range 5000, extent 1000 and a
        // 100 px thumb give a travel of 900, so offset 2000 places the thumb at 900 / 4000 * 2000
        // = 450.
        int recyclerViewRange = recyclerView.computeVerticalScrollRange();
        int recyclerViewExtent = recyclerView.computeVerticalScrollExtent();
        int recyclerViewOffset = recyclerView.computeVerticalScrollOffset();
        int scrollbarMoveRange = recyclerViewExtent - scrollbar.getHeight();
        scrollbar.setY(scrollbarMoveRange * 1.0F / (recyclerViewRange - recyclerViewExtent) * recyclerViewOffset);
    }

    // Scrolls the list by the distance the scrollbar thumb was dragged
    private void scrollListByFraction(float diff) {
        // Scrolling is skipped while RecyclerView is computing layout, because scroll calls during
        // a layout pass are not allowed.
        if (recyclerView.isComputingLayout()) {
            return;
        }
        int listTotal = recyclerView.computeVerticalScrollRange();
        int listShowing = recyclerView.computeVerticalScrollExtent();
        // Inverse of syncScrollbar: thumb movement is scaled up to list pixels; with range 5000,
        // extent 1000 and a 100 px thumb, a 45 px drag gives 4000 / 900 * 45 = 200 px.
        int nowOff = (int) ((listTotal - listShowing) * 1.0F / (listShowing - scrollbar.getHeight()) * diff);
        try {
            // Converts the pixel distance into an approximate item count, four items per grid row;
            // 200 px with 250 px rows gives 200 * 4 / 250 = 3 items.
            int number = nowOff * 4 / videoAdapter.getItemHeight();
            // Short drags under 40 items scroll smoothly by pixels; longer ones jump by position
            // from the first visible item, which avoids binding every row in between.
            if (Math.abs(number) < 40) {
                recyclerView.scrollBy(0, nowOff);
            } else {
                int firstVisibleItem = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                recyclerView.scrollToPosition(firstVisibleItem + number);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by the sort popup (2023001 gives -1, then 0 to 3 in order) and passed to filterFiles;
     * resetScanState restores -1.
     */
    public int sourceFilterType = -1;
    /**
     * "全部" is the value chosen by the first type entry, which also greys the type label, so it
     * stands for no format restriction.
     */
    public String typeFilterName = "全部";
    /**
     * False while a scan runs; onClick's tv_right branch stops the scan when it is false and
     * toggles select-all when it is true.
     */
    public boolean selectMode = false;
    /**
     * Shared by both right-hand buttons and showImageList; each toggle inverts it regardless of
     * which button changed it last.
     */
    public boolean allSelected = false;
    public String title = null;
    public List<FilterItem> sourceFilterItems = new ArrayList<>();
    public List<FilterItem> dateFilterItems = new ArrayList<>();
    public List<FilterItem> sizeFilterItems = new ArrayList<>();
    public List<FilterItem> typeFilterItems = new ArrayList<>();
    public List<FilterItem> sortFilterItems = new ArrayList<>();
    /**
     * Time window in epoch milliseconds; 0 to now is the unfiltered range restored by the first
     * time preset and by resetScanState.
     */
    public long startTime = 0;
    public long endTime = System.currentTimeMillis();
    /**
     * Size window in bytes; maxSize -1 is the value used for "no upper bound", both for the
     * largest size bucket and for the cleared filter.
     */
    public long minSize = 0;
    public long maxSize = -1;
    /**
     * Set by the source popup and passed to filterFiles as its final argument.
     */
    public int sortType = 0;
    /**
     * Passed to filterFiles; resetState sets it to false in both of its branches.
     */
    public boolean useDefaultPaths = true;
    /**
     * Prefix of the scan result message; the count and "个视频" are appended, for example
     * "扫描完成，共扫描到12个视频".
     */
    public String scanDoneTip = "扫描完成，共扫描到";
    public String filterHintText = "如果您的视频较多，可点击右上角【筛选】按钮查找.";

    private void releaseScanResources() {
        // Detaches the observer before stopping, so the views stop reacting to this view model;
        // removing an observer that is already gone is a no-op for LiveData.
        scanViewModel.getScanLiveData().removeObserver(scanObserver);
        scanViewModel.stopScan();
    }

    private void dismissFilterPopups() {
        // Each popup is created lazily on first use, so every one is null-checked before asking
        // whether it shows.
        if (timeFilterPopup != null && timeFilterPopup.isShowing()) {
            timeFilterPopup.dismiss();
        }
        if (sourceFilterPopup != null && sourceFilterPopup.isShowing()) {
            sourceFilterPopup.dismiss();
        }
        if (sizeFilterPopup != null && sizeFilterPopup.isShowing()) {
            sizeFilterPopup.dismiss();
        }
        if (typeFilterPopup != null && typeFilterPopup.isShowing()) {
            typeFilterPopup.dismiss();
        }
        if (sortFilterPopup != null && sortFilterPopup.isShowing()) {
            sortFilterPopup.dismiss();
        }
    }

    private void reloadScanList() {
        // Always refilters the view model's full list, so filters combine: after picking a time
        // range and then a size bucket, both windows stay in the fields and both go to the
        // presenter.
        hideEmpty();
        presenter.filterFiles(scanViewModel.getFileList(), sourceFilterType, startTime, endTime, minSize, maxSize, typeFilterName, useDefaultPaths, fileType, sortType);
    }

    private void readIntentExtras() {
        // Called from initTitleBar and again from onNewIntent; keys missing from the bundle fall
        // back to the defaults given here, not to the field initialisers.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked cast; if the key is absent, scanPaths becomes null and resetState later
            // treats that as no paths.
            scanPaths = (List<String>) bundle.getSerializable("key_for_paths");
            title = bundle.getString("key_title");
            recoverType = bundle.getInt("key_type", 0);
            fileType = bundle.getInt("key_file_type", 3);
            darkMode = bundle.getBoolean("key_for_dark", false);
            sourceType = bundle.getInt("key_source_type", 2);
            // Neither "key_show_from" nor "key_for_dark" is written by buildBundle, so launches
            // built with it get true and false here.
            showFrom = bundle.getBoolean("key_show_from", true);
            childType = bundle.getString("key_child_type", "clear_all");
            // A recoverType of 0 switches the verb; any other value keeps "导出".
            if (recoverType == 0) {
                actionLabel = "恢复";
            }
        }
    }

    private void initViewModel() {
        // The factory receives the application object, and the model is scoped to this activity
        // through the provider.
        viewModelProvider = ViewModelProviders.of(this, new AudioScanViewModel.RecoverViewModelFactory(AppUtils.getApplication()));
        scanViewModel = viewModelProvider.get(AudioScanViewModel.class);
        // observeForever is not bound to the lifecycle, so the observer must be removed by hand;
        // releaseScanResources and onDestroy both do so.
        scanViewModel.getScanLiveData().observeForever(scanObserver);
        scanViewModel.initScanner();
        scanViewModel.setScanType("video", childType);
        List<String> types = new ArrayList<>();
        // When the configured scan format is "全部", every format in FormatConfig.VIDEO_FORMATS is
        // scanned; otherwise only that one format, lowercased, for example "MP4" becomes "mp4".
        if (SimplifySetConfigUtil.getScanerVideoForamt().equals("全部")) {
            types.addAll(FormatUtil.toList(FormatConfig.VIDEO_FORMATS));
        } else {
            types.add(SimplifySetConfigUtil.getScanerVideoForamt().toLowerCase());
        }
        scanViewModel.setFormats(types);
        // presenter.start runs last, after the scanner, type and formats are set on the view
        // model.
        presenter.start();
    }

    private void resetScanState() {
        // Restores every filter field to its unfiltered default and drops the popups, so the next
        // open builds fresh popups from the rebuilt filter item lists.
        sortType = 0;
        startTime = 0;
        endTime = System.currentTimeMillis();
        minSize = 0;
        maxSize = -1;
        sourceFilterType = -1;
        typeFilterName = "全部";
        sourceFilterPopup = null;
        sizeFilterPopup = null;
        typeFilterPopup = null;
        timeFilterPopup = null;
        sortFilterPopup = null;
        tvProgress.setText("0");
        tvProgress2.setText("已扫描到" + "0%");
        progress.setProgress(0);
        selectMode = false;
        // The stop label is applied 200 ms later, after the other label and visibility changes in
        // this method.
        tvRight.postDelayed(() -> {
            tvRight.setText("停止扫描");
        }, 200);
        tvScanStatus.setText("正在扫描中");
        scanViewModel.clearData();
        recyclerView.setVisibility(View.VISIBLE);
        llContainerEmpty.setVisibility(View.GONE);
        tvFilter.setVisibility(View.GONE);
        llNewFilter.setVisibility(View.GONE);
        rlToolbarTwo.setVisibility(View.GONE);
        collapsingToolbarLayout.setVisibility(View.VISIBLE);
        ScrollLayoutHelper.expand(collapsingToolbarLayout);
        tvRecover.setText("立即" + actionLabel);
        tvRecover2.setText("立即" + actionLabel);
        tvSelecNum.setText("");
        tvSelecNum2.setText("");
        tvSelecNum.setVisibility(View.GONE);
        tvSelecNum2.setVisibility(View.GONE);
        // Greys the bottom bar first, then clears selection in the view model and the adapter's
        // own counter, so all three agree on zero.
        setSelectedCount(0);
        scanViewModel.unselectAll();
        if (videoAdapter != null) {
            videoAdapter.setSelectedCount(0);
        }
        // A leftover result popup from the previous scan is closed before the new scan starts.
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
        markNeedRefresh();
    }

    private boolean isAnyPopupShowing() {
        // Returns true if any of the five lazily created popups is on screen; onClick and item
        // clicks use it to make the first tap only close popups.
        boolean showing = timeFilterPopup != null && timeFilterPopup.isShowing();
        if (sourceFilterPopup != null && sourceFilterPopup.isShowing()) showing = true;
        if (sizeFilterPopup != null && sizeFilterPopup.isShowing()) showing = true;
        if (typeFilterPopup != null && typeFilterPopup.isShowing()) showing = true;
        if (sortFilterPopup != null && sortFilterPopup.isShowing()) showing = true;
        return showing;
    }

    private void showScanFinishedAnim() {
        // Hides the looping scan animation and plays the finish animation once from the same
        // assets folder.
        lottieAnimationView.setVisibility(View.GONE);
        lottieAnimationView2.setVisibility(View.VISIBLE);
        lottieAnimationView2.setImageAssetsFolder("images");
        lottieAnimationView2.setAnimation("scan_finsh_anim.json");
        lottieAnimationView2.playAnimation();
    }

    private void startScanAnimation() {
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView2.setVisibility(View.GONE);
        lottieAnimationView.setImageAssetsFolder("images");
        lottieAnimationView.setAnimation("scan_anim.json");
        // Caches the parsed composition so restarting the looping animation on rescans does not
        // reparse the JSON.
        lottieAnimationView.setCacheComposition(true);
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();
        // Stops any finish animation still running, since both views may be shown in turn.
        if (lottieAnimationView2 != null && lottieAnimationView2.isAnimating()) {
            lottieAnimationView2.cancelAnimation();
        }
    }

    private void confirmExit() {
        // Clears any window dimming and closes open filter popups before the exit dialog appears.
        setWindowDim((AppCompatActivity) this, false);
        if (sourceFilterPopup != null && sourceFilterPopup.isShowing()) {
            sourceFilterPopup.dismiss();
        }
        if (timeFilterPopup != null && timeFilterPopup.isShowing()) {
            timeFilterPopup.dismiss();
        }
        if (sizeFilterPopup != null && sizeFilterPopup.isShowing()) {
            sizeFilterPopup.dismiss();
        }
        if (typeFilterPopup != null && typeFilterPopup.isShowing()) {
            typeFilterPopup.dismiss();
        }
        if (sortFilterPopup != null && sortFilterPopup.isShowing()) {
            sortFilterPopup.dismiss();
        }
        // The dialog is built once, but its listener is set again on each call; the listener only
        // reads fields of this activity.
        if (exitConfirmDialog == null) {
            exitConfirmDialog = new ConfirmDialog(activity, "退出后再次进入需重新扫描，确认退出吗？",
                    "取消", "确认");
        }
        exitConfirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                exitConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                exitConfirmDialog.dismiss();
                // An ad event is posted unless checkIsGoh or checkMode is true; its code follows
                // sourceType: 1 gives 6, 3 gives 8, any other value gives 7.
                if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()) {
                    if (sourceType == 1) {
                        EventBus.getInstance().post(new ShowAdEvent(6, "recover_video"));
                    } else if (sourceType == 3) {
                        EventBus.getInstance().post(new ShowAdEvent(8, "recover_video"));
                    } else {
                        EventBus.getInstance().post(new ShowAdEvent(7, "recover_video"));
                    }
                }
                // Scan resources are released before finish, so the observer no longer writes to
                // this activity's views.
                releaseScanResources();
                finish();
            }
        });
        exitConfirmDialog.show();
    }

    private void showRescanConfirm() {
        if (rescanConfirmDialog == null) {
            rescanConfirmDialog = new ConfirmDialog(activity, "您确认重新扫描吗？",
                    "取消", "确认");
        }
        rescanConfirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                rescanConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                rescanConfirmDialog.dismiss();
                // Same ad gate as initTitleBar: the InitScanResultAdEvent is posted only when
                // checkIsGoh and checkMode are false and isShowAdRecoverComplete is true.
                if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
                    EventBus.getInstance().post(new InitScanResultAdEvent(15, VideoRecoverListNewActivity.this));
                }
                // Reset comes before rebuilding the filter items and restarting, so the new scan
                // starts with default filters and gray filter labels; the sort control is not
                // recolored here.
                resetScanState();
                setFilterTextColor(tv_size_filter, false);
                setFilterTextColor(tv_time_filter, false);
                setFilterTextColor(tv_source_filter, false);
                setFilterTextColor(tv_type_filter, false);
                // Refills the filter item lists; the popups were nulled in resetScanState, so the
                // next open uses these lists.
                FilterDataHelper.initFilterData(fileType, sourceFilterItems, dateFilterItems, sizeFilterItems, typeFilterItems, sortFilterItems);
                startScanAnimation();
                startScan();
            }
        });
        rescanConfirmDialog.show();
    }

    /**
     * The popup is created once with outside-tap cancel; each call refreshes the title count and
     * the message from the adapter's current size.
     */
    private void showTipPopup() {
        if (tipPopup == null) {
            tipPopup = new ScanResultDialog(this);
            tipPopup.setOutsideCancel(true);
        }
        int fileCount = videoAdapter.getData().size();
        if (!TextUtils.isEmpty(title)) {
            tvTitleTwo.setText(title + "(" + fileCount + ")");
        }
        tipPopup.setTip(scanDoneTip + fileCount + "个视频");
        tipPopup.setContent(filterHintText);
        tipPopup.setShowButton(false);
        tipPopup.show();
    }

    private void showSizeFilterPopup() {
        if (sizeFilterPopup == null) {
            // Created once; the listener maps each size item to a byte window and reloads, for
            // example 5 * 1024 * 1024 = 5,242,880 bytes.
            sizeFilterPopup = new FilteOnlyOneSelectDatepicker(this, sizeFilterItems, new FilteOnlyOneSelectDatepicker.OnlyOneSelectListener() {
                @Override
                public void onItemSelected(FilterItem item, int position) {
                    setFilterTextColor(tv_size_filter, true);
                    // An id with no case leaves minSize and maxSize unchanged but still colors the
                    // label and reloads.
                    switch (item.getId()) {
                        case 2021072:
                            minSize = 0;
                            maxSize = 5 * 1024 * 1024;
                            break;
                        case 2021073:
                            minSize = 5 * 1024 * 1024;
                            maxSize = 20 * 1024 * 1024;
                            break;
                        case 2021074:
                            minSize = 20 * 1024 * 1024;
                            maxSize = -1;
                            break;
                        // The clearing entry greys the label again and restores the full 0 to
                        // unbounded range.
                        case 2021061:
                            setFilterTextColor(tv_size_filter, false);
                            minSize = 0;
                            maxSize = -1;
                            break;
                    }
                    reloadScanList();
                }

                @Override
                public void dismiss() {
                }
            });
            sizeFilterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        sizeFilterPopup.setPopupGravity(Gravity.BOTTOM);
        // Calling this while the popup shows closes it, so the size button acts as a toggle;
        // showing anchors it below llNewFilter.
        if (sizeFilterPopup.isShowing()) {
            sizeFilterPopup.dismiss();
        } else {
            sizeFilterPopup.setOutSideDismiss(true);
            sizeFilterPopup.setBackPressEnable(true);
            sizeFilterPopup.showPopupWindow(llNewFilter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_list;
    }

    @Override
    public void inject() {
        // Keeps an existing presenter, so only the first call creates one.
        if (presenter == null) {
            presenter = new RecoverPresenter();
        }
    }

    @Override
    public void initEventAndData() {
        // Filter items are built before any popup can be opened, then views, then the view model
        // whose observer writes into those views.
        FilterDataHelper.initFilterData(fileType, sourceFilterItems, dateFilterItems, sizeFilterItems, typeFilterItems, sortFilterItems);
        initView();
        initViewModel();
        // The preload ad event is skipped when checkIsGoh is true.
        if (!SimplifyUtil.checkIsGoh())
            EventBus.getInstance().post(new PreLoadAdEvent(this));
    }

    private void initView() {
        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setText("个");
        TextView tvUnit1 = findViewById(R.id.tv_unit1);
        tvUnit1.setText("个");
        collapsingToolbarLayout = findViewById(R.id.collapsingtoolbarLayout);
        // Posted so the collapsing toolbar's height is read after layout; before that, getHeight
        // would return 0.
        collapsingToolbarLayout.post(() -> {
            ScrollLayoutHelper.setHeight(collapsingToolbarLayout.getHeight());
        });
        appBar = findViewById(R.id.app_bar_layout);
        rlToolbar = findViewById(R.id.rl_toolbar);
        iv_navback = findViewById(R.id.iv_navback);
        tvTitle = findViewById(R.id.tv_title);
        tvTitleTwo = findViewById(R.id.tv_title_two);
        tvRight = findViewById(R.id.tv_right);
        tvRight2 = findViewById(R.id.tv_right_two);
        llTopBottom = findViewById(R.id.ll_top_bottom);
        llRecover = findViewById(R.id.ll_recover);
        tvRecover = findViewById(R.id.tv_recover);
        scrollbar = findViewById(R.id.scrollbar);
        lottieAnimationView = findViewById(R.id.lottieAnimationView);
        lottieAnimationView2 = findViewById(R.id.lottieAnimationView2);
        llContainerEmpty = findViewById(R.id.ll_container_empty);
        llContainerEmpty.setOnClickListener(this);
        tvScanStatus = findViewById(R.id.tv_scan_status);
        tvProgress = findViewById(R.id.tv_progress);
        tvSelecNum = findViewById(R.id.tv_selec_num);
        tvPicNum = findViewById(R.id.tv_picNum);
        tvRescan = findViewById(R.id.tv_rescan);
        tvPicNum1 = findViewById(R.id.tv_picNum1);
        llRecover2 = findViewById(R.id.ll_recover2);
        tvRecover2 = findViewById(R.id.tv_recover2);
        tvDelete = findViewById(R.id.tv_delete);
        tvProgress2 = findViewById(R.id.tv_progress2);
        tvSelecNum2 = findViewById(R.id.tv_selec_num2);
        progress = findViewById(R.id.progress);
        tvDelete.setOnClickListener(this);
        findViewById(R.id.iv_search).setVisibility(View.GONE);
        tv_source_filter = findViewById(R.id.tv_sourse_filter);
        tv_size_filter = findViewById(R.id.tv_size_filter);
        tv_time_filter = findViewById(R.id.tv_time_filter);
        tv_type_filter = findViewById(R.id.tv_type_filter);
        llNewFilter = findViewById(R.id.ll_new_filter);
        rlToolbarTwo = findViewById(R.id.rl_toolbar_two);
        rlToolbarTwo.setOnClickListener(this);
        frameLayout_data = findViewById(R.id.frameLayout_data);
        frameLayout_data.setOnClickListener(this);
        iv_source_filter = findViewById(R.id.iv_source_filter);
        llRescan = findViewById(R.id.ll_rescan);
        iv_time_filter = findViewById(R.id.iv_time_filter);
        iv_size_filter = findViewById(R.id.iv_size_filter);
        iv_type_filter = findViewById(R.id.iv_type_filter);
        iv_sort_filter = findViewById(R.id.iv_sort_filter);
        tv_share = findViewById(R.id.tv_share);
        iv_bottom_share = findViewById(R.id.iv_bottom_share);
        iv_bottom_delete = findViewById(R.id.iv_bottom_delete);
        // Share and delete start grey, matching the zero-selection state that setSelectedCount(0)
        // applies later.
        tv_share.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        tvDelete.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        tvFilter = findViewById(R.id.tv_filter);
        tvTitle.setOnClickListener(this);
        tvTitleTwo.setOnClickListener(this);
        llRescan.setOnClickListener(this);
        iv_sort_filter.setOnClickListener(this);
        findViewById(R.id.ll_source_filter).setOnClickListener(this);
        findViewById(R.id.ll_time_filter).setOnClickListener(this);
        findViewById(R.id.ll_size_filter).setOnClickListener(this);
        findViewById(R.id.ll_type_filter).setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);
        findViewById(R.id.ll_delete).setOnClickListener(this);

        progress.setMax(100);
        recyclerView = findViewById(R.id.recycler_view);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitleTwo.setText(title);
        }
        rateDialog = new RateDialog(this);
        rateDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {
            @Override
            public void onRate(float rate) {
                // A rating of 0 only shows a toast and leaves the dialog open; ratings above 0 up
                // to 4 open feedback, anything above 4 opens the praise dialog; for example 3.5
                // goes to feedback and 5 to praise.
                if (rate == 0f) {
                    showToast("您的鼓励是对我们最大的支持");
                } else if (rate <= 4f && rate > 0f) {
                    rateDialog.dismiss();
                    feedbackDialog.show();
                } else {
                    rateDialog.dismiss();
                    praiseDialog.show();

                }
            }

            @Override
            public void cancel() {
            }
        });
        praiseDialog = new PraiseDialog(this);
        praiseDialog.setOnDialogClickListener(new PraiseDialog.PraiseDialogListener() {
            @Override
            public void onConfirm() {
                MarketUtil.openMarket(activity);
            }

            @Override
            public void cancel() {

            }
        });
        feedbackDialog = new FeedbackDialog(this);
        feedbackDialog.setTitle("意见反馈");
        // Empty feedback keeps the dialog open with a toast; otherwise the dialog closes and the
        // presenter receives contact then content, in that order.
        feedbackDialog.setOnDialogClickListener((content, connect) -> {
            if (TextUtils.isEmpty(content)) {
                showToast("反馈内容不能为空");
            } else {
                feedbackDialog.dismiss();
                presenter.feedBackAdd(connect, content);
            }
        });
        tvRecover.setText("立即" + actionLabel);
        tvRecover2.setText("立即" + actionLabel);
        videoAdapter = new VideoAdapter();
        videoAdapter.setActionCallback(this);
        // Four columns; scrollListByFraction relies on four items per row when turning pixels into
        // positions.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(videoAdapter);
        // Seeds the adapter with fileList; later updates come through updateData and setList.
        videoAdapter.setNewData(fileList);
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // While any filter popup is open, a tap on a grid item only closes the popups and does
            // not open the file.
            if (isAnyPopupShowing()) {
                dismissFilterPopups();
                return;
            }
            FileSelectBean file = (FileSelectBean) adapter.getItem(position);
            if (file == null) {
                return;
            }
            // Extension compared case-insensitively; mp4, 3gp and avi open in the in-app preview
            // with recoverType, while any other extension goes to FileOpenHelper.
            if (FileUtil.getFileExtension(file.getFile()).toLowerCase().equals("mp4") || FileUtil.getFileExtension(file.getFile()).toLowerCase().equals("3gp") || FileUtil.getFileExtension(file.getFile()).toLowerCase().equals("avi")) {
                startActivity(VideoPreviewNewActivity.class, VideoPreviewNewActivity.buildArguments(file.getFile().getAbsolutePath(), recoverType));
            } else {
                FileOpenHelper.openFile(this, file.getFile());
            }
        });
        findViewById(R.id.iv_navback_two).setOnClickListener(this);
        iv_navback.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        tvRight2.setOnClickListener(this);
        tvRescan.setOnClickListener(this);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when fully expanded and negative while collapsing, so its
                // absolute value measures how far the bar has collapsed.
                float offsize = Math.abs(i * 1f);

                // Only when the app's package name equals this one value is the toolbar background
                // faded in, its alpha rising from 0 to 1 as the bar collapses.
                if (com.blankj.utilcode.util.AppUtils.getAppPackageName().equals("com.example.quickrestore")) {
                    rlToolbar.setBackgroundColor(ColorUtil.changeAlpha(getResources().getColor(R.color.bg_scan_navbar), offsize / appBarLayout.getTotalScrollRange()));
                }
                if (!scrolledToEnd) {
                    // With a total scroll range of 300, llTopBottom appears once the offset passes
                    // 290 and hides again below 290; the flag stops repeated calls in between.
                    if (offsize > appBarLayout.getTotalScrollRange() - 10) {
                        scrolledToEnd = true;
                        llTopBottom.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (offsize < appBarLayout.getTotalScrollRange() - 10) {
                        scrolledToEnd = false;
                        llTopBottom.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        llRecover2.setClickable(false);
        llRecover.setClickable(false);
        llRecover.setOnClickListener(this);
        llRecover2.setOnClickListener(this);

        findViewById(R.id.tv_filter).setOnClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the custom thumb in step with every list scroll, whether from a fling or
                // from a thumb drag.
                syncScrollbar();
            }
        });
        // Dragging the scrollbar thumb scrolls the list
        scrollbar.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Records the start point and disables the list while the thumb is held.
                    lastRawY = event.getRawY();
                    recyclerView.setEnabled(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float diff = event.getRawY() - lastRawY;
                    // The list is scrolled by the raw finger delta before the thumb is moved, and
                    // lastRawY advances each move so deltas do not accumulate.
                    scrollListByFraction(diff);
                    lastRawY = event.getRawY();
                    // Clamps the thumb inside the list: with a 1000 px list and a 100 px thumb at
                    // y 880, a +40 delta would overflow, so y is pinned to 900.
                    if (scrollbar.getY() + diff + scrollbar.getMeasuredHeight() >= recyclerView.getHeight()) {
                        scrollbar.setY(recyclerView.getHeight() - scrollbar.getMeasuredHeight());
                        return true;
                    }
                    if (scrollbar.getY() + diff <= 0) {
                        scrollbar.setY(0);
                        return true;
                    }
                    scrollbar.setY(scrollbar.getY() + diff);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // UP and CANCEL both re-enable the list, so an interrupted drag does not leave
                    // it disabled.
                    recyclerView.setEnabled(true);
                    break;
                default:
            }
            return true;
        });

        startScanAnimation();
    }


    @Override
    public void onClick(View view) {
        // Clicks arriving too soon after the previous one are ignored entirely.
        if (isRapidClick()) {
            return;
        }
        // Filter, sort and the second select-all button are exempt, so they can open or toggle
        // their popups; any other click while a popup shows only closes the popups.
        if (view.getId() == R.id.ll_time_filter || view.getId() == R.id.ll_source_filter || view.getId() == R.id.ll_type_filter ||
                view.getId() == R.id.iv_sort_filter || view.getId() == R.id.ll_size_filter || view.getId() == R.id.tv_right_two) {

        } else {
            if (isAnyPopupShowing()) {
                dismissFilterPopups();
                return;
            }
        }
        if (view.getId() == R.id.iv_navback ||
                view.getId() == R.id.tv_title ||
                view.getId() == R.id.iv_navback_two ||
                view.getId() == R.id.tv_title_two) {

            confirmExit();

        } else if (view.getId() == R.id.tv_right) {
            // While scanning, this button stops the scan; the post-scan layout and selectMode
            // change follow one second later, so until then selectMode stays false.
            if (!selectMode) {
                stopScanAnimation();
                scanViewModel.stopScan();
                hideLoading();
                new Handler().postDelayed(() -> {
                    hideContent();
                    tvFilter.setVisibility(View.VISIBLE);
                    ScrollLayoutHelper.collapse(collapsingToolbarLayout);
                    llNewFilter.setVisibility(View.VISIBLE);
                    rlToolbarTwo.setVisibility(View.VISIBLE);
                    tvScanStatus.setText("扫描已停止");
                    tvRight.setText("全选");
                    selectMode = true;
                }, 1000);
                return;
            }
            // Select-all does nothing but show a toast when the adapter has no rows.
            if (ListUtils.isNullOrEmpty(videoAdapter.getData())) {
                showToast("暂无数据");
                return;
            }
            allSelected = !allSelected;
            if (allSelected) {
                tvRight.setText("全不选");
                scanViewModel.selectAll();
                // Recounting through the presenter after selectAll or unselectAll refreshes the
                // bottom bar via setSelectedCount.
                onImageSelected(null, 0);
            } else {
                tvRight.setText("全选");
                scanViewModel.unselectAll();
                onImageSelected(null, 0);
            }
        } else if (view.getId() == R.id.tv_right_two) {
            // The second toolbar's button always toggles selection, even during a scan, and only
            // updates its own label.
            if (ListUtils.isNullOrEmpty(videoAdapter.getData())) {
                showToast("暂无数据");
                return;
            }
            allSelected = !allSelected;
            if (allSelected) {
                tvRight2.setText("全不选");
                scanViewModel.selectAll();
                onImageSelected(null, 0);
            } else {
                tvRight2.setText("全选");
                scanViewModel.unselectAll();
                onImageSelected(null, 0);
            }
        } else if (view.getId() == R.id.tv_rescan || view.getId() == R.id.ll_rescan) {
            showRescanConfirm();
        } else if (view.getId() == R.id.ll_recover || view.getId() == R.id.ll_recover2) {
            // Codes 1, 2 and 3 match the type values that showFilteredFiles branches on: 2 is
            // delete, 3 is share, any other value is export.
            presenter.handleSelectedFiles(videoAdapter.getData(), 1);
        } else if (view.getId() == R.id.ll_delete) {
            presenter.handleSelectedFiles(videoAdapter.getData(), 2);
        } else if (view.getId() == R.id.ll_share) {
            presenter.handleSelectedFiles(videoAdapter.getData(), 3);
        } else if (view.getId() == R.id.ll_source_filter) {
            // Each filter popup needs at least one scanned file in the view model's full list.
            if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                showToast("暂无数据");
                return;
            }
            showSourceFilterPopup();
        } else if (view.getId() == R.id.ll_time_filter) {
            if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                showToast("暂无数据");
                return;
            }
            showTimeFilterPopup();
        } else if (view.getId() == R.id.ll_size_filter) {
            if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                showToast("暂无数据");
                return;
            }
            showSizeFilterPopup();
        } else if (view.getId() == R.id.ll_type_filter) {
            if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                showToast("暂无数据");
                return;
            }
            showTypeFilterPopup();
        } else if (view.getId() == R.id.iv_sort_filter) {
            if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                showToast("暂无数据");
                return;
            }
            showSortFilterPopup();
        }
    }

    /**
     * Confirmation dialogs are created on first use and reused; their messages and listeners are
     * reset on each show.
     */
    public ConfirmDialog selectConfirmDialog;
    public ConfirmDialog deleteConfirmDialog;

    public void hideNoResult() {

    }

    @Override
    public void onDestroy() {

        // Removes the forever-observer and releases the view model before the base class tears
        // down.
        scanViewModel.getScanLiveData().removeObserver(scanObserver);
        scanViewModel.release();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key down opens the exit confirmation instead of finishing; super is not called
        // for that event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                confirmExit();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so readIntentExtras reads the new extras; it only updates
        // fields and does not restart the scan or reset labels.
        setIntent(intent);
        readIntentExtras();
    }


    public LottieAnimationView lottieAnimationView, lottieAnimationView2;
    public CollapsingToolbarLayout collapsingToolbarLayout;
    public AppBarLayout appBar;
    public RelativeLayout rlToolbar, rlToolbarTwo;
    public ImageView iv_navback;
    public TextView tvTitle, tvTitleTwo, tvRight, tvRight2, tvProgress, tvProgress2, tvRecover, tvRecover2;
    public LinearLayout llTopBottom, llContainerEmpty, llRecover, llRecover2;
    public ImageView scrollbar, iv_time_filter, iv_source_filter, iv_size_filter, iv_type_filter, iv_sort_filter, iv_bottom_delete, iv_bottom_share;
    public TextView tvScanStatus, tvSelecNum, tvPicNum, tvRescan, tvPicNum1, tvDelete, tvSelecNum2, tvFilter, tv_time_filter, tv_size_filter, tv_type_filter, tv_source_filter, tv_share;
    public LinearLayout llRescan, llNewFilter;
    public FrameLayout frameLayout_data;
    public ProgressBar progress;

    @Override
    public void onImageClick(ImageInfo image, int pos) {

    }


    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    public boolean isRecoverLocked() {
        return false;
    }

    @Override
    public void updateCount(int count) {
        // After a successful export or recovery, both labels return to "全选", allSelected and the
        // bottom bar are cleared, and each previously selected row is unselected and redrawn.
        String title = "成功" + actionLabel + count + "个视频";
        if (tvRight.getText().toString().equals("全不选")) {
            tvRight.setText("全选");
        }
        if (tvRight2.getText().toString().equals("全不选")) {
            tvRight2.setText("全选");
        }
        allSelected = false;
        setSelectedCount(0);
        // Only rows that were actually selected are notified, which avoids redrawing the whole
        // grid.
        for (int i = 0; i < videoAdapter.getData().size(); i++) {
            FileSelectBean image = videoAdapter.getData().get(i);
            if (image != null && image.isSelected()) {
                image.setSelected(false);
                videoAdapter.notifyItemChanged(i);
            }
        }
        // In check mode the free recover count is recorded through SimplifyAccountNumUtil before
        // the result dialog is shown.
        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }
        RecoverStatistics.getInstance().showRecoverResult(activity, 2, title, "recover_success_recover", count, rateDialog);
    }

    @Override
    public void updateTotal(int count) {
        // Reports a free limit of count files, for example "您当前最多可免费导出3个文件" when count is 3 and
        // the verb is "导出".
        String title = "您当前最多可免费" + actionLabel + count + "个文件";
        showAdFreeDialog(title);
    }

    @Override
    public void updateProgress(int progress) {
        // The presenter's value is stored as the scan total that the CHANGE branch divides by.
        this.totalFileCount = progress;
    }

    @Override
    public void setSelectedCount(int selectNum) {
        selectedCount = selectNum;
        // Zero or negative greys every action; one selection enables recover, delete and share;
        // two or more enable recover and delete but grey share, matching the one-file share rule.
        if (selectNum <= 0) {
            tvSelecNum.setText("");
            tvSelecNum.setVisibility(View.GONE);
            tvSelecNum2.setVisibility(View.GONE);
            tvRecover.setTextColor(getResources().getColor(R.color.text_rec_n));
            tvRecover2.setTextColor(getResources().getColor(R.color.text_rec_n));
            llRecover.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            llRecover2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            iv_bottom_share.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
            iv_bottom_delete.setImageResource(R.mipmap.ic_filter_bottom_delete_unselect);
            tvDelete.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            tv_share.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        } else {
            tvSelecNum.setVisibility(View.VISIBLE);
            tvSelecNum2.setVisibility(View.VISIBLE);
            tvRecover.setTextColor(getResources().getColor(R.color.text_rec_s));
            tvRecover2.setTextColor(getResources().getColor(R.color.text_rec_s));

            tvSelecNum.setText("(" + selectNum + ")");
            tvSelecNum2.setText("(" + selectNum + ")");
            llRecover.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            llRecover2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            tvDelete.setTextColor(getResources().getColor(R.color.text_gray_333333));
            iv_bottom_delete.setImageResource(R.mipmap.ic_filter_bottom_delete_select);
            if (selectNum > 1) {
                iv_bottom_share.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
                tv_share.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            } else {
                iv_bottom_share.setImageResource(R.mipmap.ic_filter_bottom_share_select);
                tv_share.setTextColor(getResources().getColor(R.color.text_gray_333333));
            }
        }

    }

    @Override
    public void showSelectedList(List<FileSelectBean> selectBeans) {
        // The local title shadows the field, which is why the title bar below uses this.title.
        String title = "成功删除" + selectBeans.size() + "个视频";

        // Each deleted file is removed from the adapter, then the presenter recounts the remaining
        // selection so the bottom bar updates.
        for (FileSelectBean file : selectBeans) {
            videoAdapter.remove(file);
        }
        presenter.countSelected(videoAdapter.getData());
        tvTitleTwo.setText(this.title + "(" + videoAdapter.getData().size() + ")");
        RecoverStatistics.getInstance().showRecoverResult(activity, 2, title, "recover_success_delete_files", selectBeans.size(), rateDialog);
        // Unlike the scan states, this empty check uses the adapter's remaining rows.
        if (ListUtils.isNullOrEmpty(videoAdapter.getData())) {
            recyclerView.setVisibility(View.GONE);
            llContainerEmpty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llContainerEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    public void removeFile(FileSelectBean deleted) {
        // The presenter removes the file from the adapter; the three count labels are then read
        // back from the adapter's data.
        presenter.dropFile(videoAdapter, deleted);
        tvPicNum.setText("" + videoAdapter.getData().size());
        tvPicNum1.setText("" + videoAdapter.getData().size());
        if (!TextUtils.isEmpty(title)) {
            tvTitleTwo.setText(title + "(" + videoAdapter.getData().size() + ")");
        }
    }

    @Override
    public void showTotalList(List<FileSelectBean> beans) {
        // showTotalList leads to the delete confirmation, while showDeleteList below leads to the
        // export confirmation.
        showDeleteConfirm(beans);
    }

    @Override
    public void showDeleteList(List<FileSelectBean> beans) {
        showExportConfirm(beans);
    }

    @Override
    public void showImageList(List<ImageInfo> list) {
        // Inverts allSelected and labels both buttons to match the new value, so they stay in
        // step.
        allSelected = !allSelected;
        if (allSelected) {
            tvRight.setText("全不选");
            tvRight2.setText("全不选");
        } else {
            tvRight.setText("全选");
            tvRight2.setText("全选");
        }
    }

    @Override
    public void showLoading4() {
        // Built once as a non-cancelable dialog with a transparent background around the
        // dialog_filter layout, then reused on each show.
        if (filterLoadingDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_filter, null);
            filterLoadingDialog = new AlertDialog.Builder(this).setView(view).create();
            filterLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            filterLoadingDialog.setCancelable(false);
        }
        filterLoadingDialog.show();
    }

    @Override
    public void hideLoading4() {
        if (filterLoadingDialog != null) {
            filterLoadingDialog.dismiss();
        }
    }

    @Override
    public void showEmpty4() {

    }

    @Override
    public void dismissDialog3() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    @Override
    public void resetState() {
        // With no paths from the intent, the scan falls back to the external storage root.
        if (ListUtils.isNullOrEmpty(scanPaths)) {
            useDefaultPaths = false;
            scanPaths = new ArrayList<>();
            scanPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        } else {
            useDefaultPaths = false;
        }
        // Counting is requested before the scan starts; whatever total the presenter reports
        // through updateProgress becomes the percentage denominator.
        presenter.countFiles(scanPaths);
        resetScanState();
        startScan();
    }

    @Override
    public void showPathList(List<FileSelectBean> selectBeans) {
        // Only a list of exactly one file is shared; zero or several files show the same toast.
        if (selectBeans.size() == 1) {
            EventBus.getInstance().post(new ShareFileEvent(this, selectBeans.get(0).getFile().getPath()));
        } else {
            showToast("仅支持分享一个文件");
        }
    }

    @Override
    public void showSelectedFiles(List<FileSelectBean> selectBeans) {

    }

    @Override
    public void showFileList(List<FileSelectBean> list) {
        // An empty result switches to the empty view and updates the adapter at once; a non-empty
        // one is applied on the next frame through post.
        if (ListUtils.isNullOrEmpty(list)) {
            recyclerView.setVisibility(View.GONE);
            llContainerEmpty.setVisibility(View.VISIBLE);
            videoAdapter.updateData(list);
        } else {
            llContainerEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            try {
                recyclerView.post(() -> videoAdapter.updateData(list));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any new filtered list clears selection: both labels reset, the view model unselects all,
        // and the count is recomputed.
        allSelected = false;
        tvPicNum.setText("" + list.size());
        tvPicNum1.setText("" + list.size());
        if (!TextUtils.isEmpty(title)) {
            tvTitleTwo.setText(title + "(" + list.size() + ")");
        }
        tvRight.setText("全选");
        tvRight2.setText("全选");
        scanViewModel.unselectAll();
        onImageSelected(null, 0);
    }

    @Override
    public void showFilteredFiles(List<FileSelectBean> files, int type) {
        // Type 3 shares exactly one video; an empty selection and several videos each show their
        // own toast.
        if (type == 3) {
            if (ListUtils.isNullOrEmpty(files)) {
                showToast("请先选择需要分享的视频");
                return;
            }
            if (files.size() == 1) {
                EventBus.getInstance().post(new ShareFileEvent(this, files.get(0).getFile().getPath()));
            } else {
                showToast("仅支持分享一个视频");
            }
        } else if (type == 2) {
            if (ListUtils.isNullOrEmpty(files)) {
                showToast("请先选择需要删除的视频");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {
                // Delete is gated only when checkIsGoh and checkMode are false, isShowAdDelete is
                // true and no free deletes remain; then the VIP dialog opens with type 16 instead
                // of the confirmation.
                if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdDelete() && SimplifyUtil.getNoTViPCanDeleteCount() <= 0) {
                    showVipRewardDialog("（批量删除需会员权限）", 16);
                } else {
                    showDeleteConfirm(files);
                }
            } else {
                showDeleteConfirm(files);
            }

        } else {
            if (ListUtils.isNullOrEmpty(files)) {
                showToast("请先选择要" + actionLabel + "的视频");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {
                // With a free export limit of 3 and 5 files selected, the free-limit dialog opens
                // instead of the confirmation; 3 or fewer files go straight to the confirmation.
                if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdFreeReorecover() && files.size() > SimplifyUtil.getOneWatchAdFreeExportNum()) {
                    String title = "您当前最多可免费" + actionLabel + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件";
                    showAdFreeDialog(title);
                } else {
                    showExportConfirm(files);
                }
            } else {
                showExportConfirm(files);
            }

        }
    }

    private void showDeleteConfirm(List<FileSelectBean> beans) {
        // The message uses the last count from setSelectedCount, not beans.size().
        String title = "确认删除这" + selectedCount + "个视频吗？";
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new ConfirmDialog(activity, title,
                    "取消", "确认");
        }
        deleteConfirmDialog.setMessage(title);
        // The listener is replaced on each call, so the reused dialog always deletes the latest
        // list passed in.
        deleteConfirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                deleteConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteConfirmDialog.dismiss();
                presenter.deleteFiles(beans);
            }
        });
        deleteConfirmDialog.show();
    }

    private void showExportConfirm(List<FileSelectBean> beans) {
        String title = "确认" + actionLabel + "选中视频吗？";
        if (selectConfirmDialog == null) {
            selectConfirmDialog = new ConfirmDialog(activity, title,
                    "取消", "确认");
        }
        selectConfirmDialog.setMessage(title);
        selectConfirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                selectConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                selectConfirmDialog.dismiss();
                // Passes recoverType along, so the presenter knows whether this is a recovery or
                // an export.
                presenter.recoverFiles(beans, recoverType);
            }
        });
        selectConfirmDialog.show();
    }

    @Override
    public void showPath(String path) {

    }

    public VipDialog vipAdDialog;
    public RecoverVipDialog vipRewardDialog;

    @Override
    public void setTitle(String vtitle, int type) {
        // Forwards to the VIP dialogs; vtitle becomes the message of vipAdDialog.
        showVipRewardDialog(vtitle, type);
    }

    private void showVipRewardDialog(String vtitle, int type) {
        // Both dialogs are created lazily; vipRewardDialog is reconfigured with a fresh listener
        // and type each time, and only vipAdDialog is shown directly.
        if (vipAdDialog == null) {
            vipAdDialog = new VipDialog(activity);
        }
        if (vipRewardDialog == null) {
            vipRewardDialog = new RecoverVipDialog(activity);
        }
        vipRewardDialog.configure(new RecoverVipDialog.RecoverVipListener() {
            @Override
            public void onFiveStarClick() {
                // A user who is not logged in gets a toast and the login screen, opened through a
                // scheme URL; an empty URL does nothing.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_give_vip));
                    String loginUrl = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(loginUrl)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
                    startActivity(intent);
                    return;
                }
                // Records a pending return and the time before the store opens, so the base
                // activity can react when the user comes back.
                setWaitingForReturn(true);
                setLastPauseTime(System.currentTimeMillis());
                MarketUtil.openMarket(activity);
            }

            @Override
            public void onReadAdClick() {
                // Only the ad types "video_full" and "video_incentive" hide the loading view,
                // followed by hideContent five seconds later.
                String types = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                if ("video_full".equals(types) || "video_incentive".equals(types)) {
                    hideLoading();
                    new Handler().postDelayed(() -> {
                        hideContent();
                    }, 5000);
                }
            }

            @Override
            public void onOpenVipClick() {
                String vipUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(vipUrl)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(vipUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
            }

        }, type, "recover_video");
        vipAdDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                String vipUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(vipUrl)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(vipUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
                // Cancelling the VIP dialog falls through to the reward dialog's showForMode.
                vipRewardDialog.showForMode();

            }
        });
        vipAdDialog.setMessage(vtitle);
        vipAdDialog.show();
    }

    @Override
    public void showNoResult() {

    }

    @Override
    public void onImageSelected(ImageInfo image, int pos) {
        // Every row selection change recounts the adapter's full data through the presenter, which
        // then calls setSelectedCount.
        presenter.countSelected(videoAdapter.getData());
    }

    @Override
    public void onFileSelected(FileSelectBean file, int pos) {
        presenter.countSelected(videoAdapter.getData());
    }

    /**
     * Radio-style behaviour: the given box becomes unclickable so it cannot be unchecked, and
     * every other box is unchecked and clickable again; the given box's checked state is not set
     * here.
     */
    public void setExclusiveChecked(CheckBox checkBox, List<CheckBox> checkBoxList) {
        for (CheckBox box : checkBoxList) {
            if (box == checkBox) {
                checkBox.setClickable(false);
            } else {
                box.setChecked(false);
                box.setClickable(true);
            }
        }
    }

    /**
     * Dims the window to alpha 0.7 with FLAG_DIM_BEHIND, or restores alpha 1 and clears the flag;
     * a null activity is ignored.
     */
    public static void setWindowDim(AppCompatActivity activity, boolean isSet) {
        if (activity != null) {
            if (isSet) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 0.7f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            } else {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        }

    }

    /**
     * Writes the keys that readIntentExtras reads; "key_for_dark" and "key_show_from" are left
     * out, so the receiver uses false and true for them.
     */
    public static Bundle buildBundle(List<String> paths, String title, int recoverType, int fileType, int sourceType, String childType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_for_paths", (Serializable) paths);
        bundle.putString("key_title", title);
        bundle.putInt("key_file_type", fileType);
        bundle.putInt("key_source_type", sourceType);
        bundle.putInt("key_type", recoverType);
        bundle.putString("key_child_type", childType);
        return bundle;
    }

    @Override
    public void initTitleBar() {
        // The result ad is prepared only when checkIsGoh and checkMode are false and
        // isShowAdRecoverComplete is true, the same gate used for rescans.
        if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
            EventBus.getInstance().post(new InitScanResultAdEvent(15, this));
        }
        StatusBarUtil.setTransparent(this);
        // Extras are read here, before setFullScreen, because darkMode comes from them.
        readIntentExtras();
        setFullScreen(darkMode);
    }

    public int selectedCount;
    public ScanResultDialog tipPopup;
    public AdFreeDialog freeLimitDialog;
    public Dialog filterLoadingDialog;
    /**
     * Last raw Y of the finger during a thumb drag; each move measures its delta from this value.
     */
    public float lastRawY;
    public FilteOnlyOneSelectDatepicker sourceFilterPopup;
    public FilteOnlyOneSelectDatepicker sizeFilterPopup;
    public FilteOnlyOneSelectDatepicker typeFilterPopup;
    public FilteNewTimeSelectDatepicker timeFilterPopup;
    public FilteSortSelectDatepicker sortFilterPopup;

    /**
     * Highlights a filter label while its filter is active and greys it when cleared.
     */
    private void setFilterTextColor(TextView tv, boolean isSelect) {
        if (isSelect) {
            tv.setTextColor(getResources().getColor(R.color.text_piceker_select));
        } else {
            tv.setTextColor(getResources().getColor(R.color.text_piceker_unselect));
        }
    }


    private void showSourceFilterPopup() {
        if (sourceFilterPopup == null) {
            // Created once; every choice sets sortType, several ids sharing a value, and then
            // reloads; an id with no case keeps the previous sortType.
            sourceFilterPopup = new FilteOnlyOneSelectDatepicker(this, sourceFilterItems, new FilteOnlyOneSelectDatepicker.OnlyOneSelectListener() {
                @Override
                public void onItemSelected(FilterItem item, int position) {
                    setFilterTextColor(tv_source_filter, true);
                    // Each source group has its own "all" entry that clears the filter
                    switch (item.getId()) {
                        case 2021131:
                        case 2021141:
                        case 2021151:
                            setFilterTextColor(tv_source_filter, false);
                            sortType = 0;
                            break;
                        case 2021132:
                        case 2021142:
                            sortType = 1;
                            break;
                        case 2021135:
                        case 2021144:
                        case 2021156:
                            sortType = 2;
                            break;
                        case 2021133:
                            sortType = 3;
                            break;
                        case 2021134:
                        case 2021154:
                            sortType = 4;
                            break;
                        case 2021143:
                            sortType = 5;
                            break;
                        case 2021153:
                            sortType = 6;
                            break;
                        case 2021152:
                            sortType = 7;
                            break;
                        case 2021155:
                            sortType = 9;
                            break;
                    }
                    reloadScanList();
                }

                @Override
                public void dismiss() {

                }
            });
            sourceFilterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        sourceFilterPopup.setPopupGravity(Gravity.BOTTOM);
        // Toggles like the size popup, anchored below llNewFilter with outside-tap and back-key
        // dismissal.
        if (sourceFilterPopup.isShowing()) {
            sourceFilterPopup.dismiss();
        } else {
            sourceFilterPopup.setOutSideDismiss(true);
            sourceFilterPopup.setBackPressEnable(true);
            sourceFilterPopup.showPopupWindow(llNewFilter);
        }
    }

    private void showAdFreeDialog(String title) {
        // The listener is attached only when the dialog is first built; later calls just change
        // the message and show it.
        if (freeLimitDialog == null) {
            freeLimitDialog = new AdFreeDialog(this);
            freeLimitDialog.setListener(new AdFreeDialog.AdFreeDialogListener() {
                @Override
                public void onOpenVipClick() {
                    String vipUrl = AppSchemeUrls.buildVipComboUrl();
                    if (TextUtils.isEmpty(vipUrl)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(vipUrl));
                    startActivity(intent);
                }

                @Override
                public void onWatchAd() {
                    // Watching an ad hides the loading view and then hides content five seconds
                    // later, but only for the "video_full" and "video_incentive" types.
                    String types = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                    if ("video_full".equals(types) || "video_incentive".equals(types)) {
                        hideLoading();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideContent();
                            }
                        }, 5000);
                    }
                }

                @Override
                public void cancel() {

                }
            }, "recover_video");
        }
        freeLimitDialog.setMessage(title);
        freeLimitDialog.show();
    }

    private void showSortFilterPopup() {
        if (sortFilterPopup == null) {
            // Sort choices set sourceFilterType from -1 to 3 in id order, then reload; unknown ids
            // keep the previous value.
            sortFilterPopup = new FilteSortSelectDatepicker(this, sortFilterItems, new FilteSortSelectDatepicker.SortSelectListener() {
                @Override
                public void onItemSelected(FilterItem item, int position) {
                    switch (item.getId()) {
                        case 2023001:
                            sourceFilterType = -1;
                            break;
                        case 2023002:
                            sourceFilterType = 0;
                            break;
                        case 2023003:
                            sourceFilterType = 1;
                            break;
                        case 2023004:
                            sourceFilterType = 2;
                            break;
                        case 2023005:
                            sourceFilterType = 3;
                            break;
                    }
                    reloadScanList();
                }

                @Override
                public void dismiss() {

                }
            });
            sortFilterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        sortFilterPopup.setPopupGravity(Gravity.BOTTOM);
        if (sortFilterPopup.isShowing()) {
            sortFilterPopup.dismiss();
        } else {
            sortFilterPopup.setOutSideDismiss(true);
            sortFilterPopup.setBackPressEnable(true);
            // Unlike the other popups, this one is anchored to tvRight2 with no horizontal offset.
            sortFilterPopup.setOffsetX(0);
            sortFilterPopup.showPopupWindow(tvRight2);
        }
    }

    private void showTimeFilterPopup() {
        if (timeFilterPopup == null) {
            // A custom range from the picker replaces both ends of the window; presets go through
            // refresh instead.
            timeFilterPopup = new FilteNewTimeSelectDatepicker(this, new FilteNewTimeSelectDatepicker.TimeSelectListener() {
                @Override
                public void onTimeSelected(long start_date, long end_date) {
                    setFilterTextColor(tv_time_filter, true);
                    startTime = start_date;
                    endTime = end_date;
                    reloadScanList();
                }

                @Override
                public void refresh(int id) {
                    setFilterTextColor(tv_time_filter, true);
                    long currentTime = System.currentTimeMillis();
                    // Presets subtract fixed millisecond spans from now: 604,800,000 is seven
                    // days, 2,592,000,000 is thirty days and 31,536,000,000 is 365 days; the first
                    // id restores 0 to now and greys the label.
                    switch (id) {
                        case 2022001:
                            setFilterTextColor(tv_time_filter, false);
                            startTime = 0;
                            endTime = currentTime;
                            break;
                        case 2022002:
                            startTime = currentTime - 604800000L;
                            endTime = currentTime;
                            break;
                        case 2022003:
                            startTime = currentTime - 2592000000L;
                            endTime = currentTime;
                            break;
                        case 2022004:
                            startTime = currentTime - 31536000000L;
                            endTime = currentTime;
                            break;
                    }
                    reloadScanList();
                }

                @Override
                public void dismiss() {

                }
            });
            timeFilterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        timeFilterPopup.setPopupGravity(Gravity.BOTTOM);
        if (timeFilterPopup.isShowing()) {
            timeFilterPopup.dismiss();
        } else {
            timeFilterPopup.setOutSideDismiss(true);
            timeFilterPopup.setBackPressEnable(true);
            timeFilterPopup.showPopupWindow(llNewFilter);
        }
    }

    private void showTypeFilterPopup() {
        if (typeFilterPopup == null) {
            typeFilterPopup = new FilteOnlyOneSelectDatepicker(this, typeFilterItems, new FilteOnlyOneSelectDatepicker.OnlyOneSelectListener() {
                @Override
                public void onItemSelected(FilterItem item, int position) {
                    setFilterTextColor(tv_type_filter, true);
                    // Each format choice stores a lowercase extension for filterFiles; the first
                    // entry restores "全部" and greys the label.
                    switch (item.getId()) {
                        case 2026001:
                            setFilterTextColor(tv_type_filter, false);
                            typeFilterName = "全部";
                            break;
                        case 2026002:
                            typeFilterName = "mp4";
                            break;
                        case 2026003:
                            typeFilterName = "avi";
                            break;
                        case 2026004:
                            typeFilterName = "flv";
                            break;
                        case 2026005:
                            typeFilterName = "wmv";
                            break;
                        case 2026006:
                            typeFilterName = "mov";
                            break;
                    }
                    reloadScanList();
                }

                @Override
                public void dismiss() {

                }
            });
            typeFilterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        typeFilterPopup.setPopupGravity(Gravity.BOTTOM);
        if (typeFilterPopup.isShowing()) {
            typeFilterPopup.dismiss();
        } else {
            typeFilterPopup.setOutSideDismiss(true);
            typeFilterPopup.setBackPressEnable(true);
            typeFilterPopup.showPopupWindow(llNewFilter);
        }
    }

    public void startScan() {
        // The paths are pushed to the view model on every start, so the fallback path chosen in
        // resetState is the one scanned.
        startScanAnimation();
        scanViewModel.setScanPaths(scanPaths);
        scanViewModel.startScan();
    }

    private void stopScanAnimation() {
        // Stops the looping scan animation if it is running and always switches to the one-shot
        // finish animation.
        if (lottieAnimationView != null && lottieAnimationView.isAnimating())
            lottieAnimationView.cancelAnimation();
        showScanFinishedAnim();
    }

}
