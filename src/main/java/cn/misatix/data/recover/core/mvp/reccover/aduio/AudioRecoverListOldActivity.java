/*
 * Shows the audio files found by a background scan and lets the user filter, select, share,
 * delete, and recover or export them, while driving the scan's progress and result screens.
 * AudioScanViewModel runs the scan and reports its state through ScanObserver, which updates the
 * list, the percentage and the two animations. User actions go to RecoverPresenter, which answers
 * through the FileFilterView callbacks such as showFilteredFiles, showFileList, updateCount and
 * showSelectedList. Drawer choices are kept in fields and sent together by applyFilters. initView
 * reads title and actionText, so readIntentExtras has to run before it, and the observer added in
 * initViewModel must be removed in releaseScan or onDestroy.
 */
package cn.misatix.data.recover.core.mvp.reccover.aduio;

import android.app.AlertDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.NewbieGuide;
import corelib.app.base.common.helper.MarketUtil;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.manager.EventBus;
import app.base.lib.core.util.ColorUtil;
import app.core.AppUtils;
import app.dialog.AdFreeDialog;
import app.dialog.ConfirmDialog;
import app.dialog.PraiseDialog;
import app.dialog.RateDialog;
import app.dialog.RecoverVipDialog;
import app.dialog.VipDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import corelib.general.business.base.common.util.ErrorToaster;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.AppSchemeUrls;
import com.ixlerix.datarec.recover.R;
import app.core.business.recover.module.config.AppDirectories;
import app.core.business.recover.module.config.FormatConfig;
import app.module.data.recover.core.helper.callback.ActionCallback;
import corelib.general.business.base.common.util.DateUtil;
import app.module.data.recover.core.helper.viewmodel.AudioScanViewModel;
import app.recover.preview.FileFilterContract;
import app.recover.preview.RecoverPresenter;
import app.module.data.recover.core.mvp.scan.search.AudioScanController;
import app.core.business.recover.module.mvp.ui.dialog.audio.FileDetailDialog;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;
import app.recover.image.RecoverStatistics;
import app.module.common.ui.widget.dialog.feedback.FeedbackDialog;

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
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the presenter's view and as the adapter's ActionCallback, and is its own listener for
 * the filter check boxes and for clicks, so onCheckedChanged and onClick dispatch on view ids.
 */
public class AudioRecoverListOldActivity extends BaseActivity<RecoverPresenter> implements
        FileFilterContract.FileFilterView, ActionCallback,
        CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Holds the scanned list and the selection flags. getFileList is the unfiltered source that
     * applyFilters and the filter button read, while the adapter's data can differ from it after
     * showFileList.
     */
    public AudioScanViewModel scanViewModel;
    public ViewModelProvider viewModelProvider;

    public AppBarLayout appBarLayout;
    public RelativeLayout toolbarLayout;
    public ImageView backIcon;
    public TextView titleText, rightText;
    public LinearLayout topBottomLayout;

    public LinearLayout recoverLayout, recoverLayout2;
    public TextView recoverText, recoverText2;
    public ImageView scrollbar;
    public ProgressBar scanProgressBar;
    public LottieAnimationView scanAnimView, finishAnimView;
    public LinearLayout emptyLayout;
    public TextView scanStatusText, progressText, progress2Text;
    public TextView selectNumText, selectNumText2, picNumText, picNum1Text;
    public TextView rescanText;
    public TextView deleteText;
    public TextView shareText;
    public ImageView searchIcon, deleteIcon, shareIcon;

    public RecyclerView recyclerView;
    public FileSelectAdapter fileAdapter;

    public DrawerLayout drawerLayout;
    public LinearLayout timeLayout, settingLayout;
    public TextView filterView, startTimeText, endTimeText;
    public CheckBox sortCheck, sortL2sCheck, sortS2lCheck;
    public CheckBox timeL2sCheck, timeS2lCheck, timeAllCheck, time7Check, time30Check, timeOver30Check, timeDiyCheck;
    public CheckBox sizeAllCheck, size3mCheck, size10mCheck, sizeOver10mCheck;
    public CheckBox formatAllCheck, formatMp3Check, formatWavCheck, formatM4aCheck, formatAacCheck, formatAmrCheck;
    public Dialog filterDialog;
    public List<CheckBox> sortCheckBoxes = new ArrayList<>();
    public List<CheckBox> timeCheckBoxes = new ArrayList<>();
    public List<CheckBox> sizeCheckBoxes = new ArrayList<>();
    public List<CheckBox> formatCheckBoxes = new ArrayList<>();
    /**
     * Filter window in epoch milliseconds. endTime is taken when the activity object is created,
     * so the filter button moves it to the current time while the all-time box is checked.
     */
    public long startTime = 0, endTime = System.currentTimeMillis();
    /**
     * Size bounds in bytes. -1 is the maxSize set by the two choices that have no upper bound (all
     * sizes and over 10 MB).
     */
    public long minSize = 0, maxSize = -1;
    /**
     * Passed unchanged to filterFiles; no code in this class assigns it.
     */
    public boolean includeAll = true;
    /**
     * -1 is the no-sort choice. 0 and 1 come from the two size-order boxes, and 2 and 3 come from
     * the two time-order boxes, which all share one exclusive group.
     */
    public int sortType = -1;
    /**
     * Holds the lowercase extension of the chosen format box, or the all-formats word when that
     * box is chosen, and is sent to filterFiles as is.
     */
    public String formatFilter = "全部";
    /**
     * Read from the extras, with 2 as the default. The exit dialog uses it to pick the ad event
     * number: 1 gives 6, 3 gives 8, and any other value gives 7.
     */
    public int sourceType;

    public boolean darkMode = false;
    /**
     * Defaults to 1 here, but readIntentExtras reads 0 when extras exist without key_type. A value
     * of 0 switches actionText to the recover wording. The value is also passed to
     * AudioScanController and to presenter.recoverFiles.
     */
    public int recoverType = 1;
    public String actionText = "导出";
    public String childType;
    /**
     * Becomes null if the extras lack key_for_paths. resetState then falls back to the external
     * storage root before scanning.
     */
    public List<String> scanPaths = new ArrayList<>();
    public String title = null;
    /**
     * scanning is false while a scan runs and is set true once the scan ends or is stopped;
     * onClick reads it to decide whether the right-hand text stops the scan or toggles selection.
     * appBarCollapsed remembers the app bar state, so topBottomLayout flips only when the
     * threshold is crossed.
     */
    public boolean appBarCollapsed = false, scanning = false, allSelected = false;
    /**
     * totalCount is set by updateProgress and is the divisor for the scan percentage. While it is
     * 0, the percentage shown is left unchanged.
     */
    public int selectedCount = 0, totalCount = 0;
    public AudioScanController scanController;
    /**
     * Raw y of the last touch that actually moved the custom scrollbar. Moves under 10 px leave it
     * unchanged, so slow drags add up until they pass the threshold.
     */
    public float lastTouchY;
    public long lastTouchTime;

    // Dialogs
    public ScanResultDialog guideDialog;
    public RateDialog ratingDialog;
    public PraiseDialog settingsDialog;
    public FeedbackDialog feedbackDialog;
    public ConfirmDialog exportDialog;
    public ConfirmDialog exitDialog, rescanDialog;
    public VipDialog adDialog;
    public RecoverVipDialog vipDialog;
    public AdFreeDialog adFreeDialog;
    public FileDetailDialog fileDetailDialog;
    public ConfirmDialog deleteDialog;

    /**
     * Joined with the adapter's item count and a unit word to form both the result dialog title
     * and the text of the result ad event.
     */
    public String scanDoneText = "扫描完成，共扫描到";
    public String tipText = "如果您的音频较多，可点击右上角【筛选】按钮查找。";

    // Scan Observer
    public Observer<ImageScan> scanObserver = new ScanObserver();
    /**
     * Starts empty and is the adapter's first data set. It is replaced by the view model's list on
     * each CHANGE, and the search controller is shown with it.
     */
    public List<FileSelectBean> fileList = new ArrayList<>();

    @Override
    public void inject() {
        // The presenter is created lazily, so one set before this call is kept.
        if (presenter == null) {
            presenter = new RecoverPresenter();
        }
    }

    @Override
    public void initEventAndData() {
        // Views are bound first because the scan controller receives this activity and the view
        // model's observer writes to views once states arrive.
        initView();
        scanController = new AudioScanController(1, recoverType, this, presenter);
        initViewModel();
        // The preload event is skipped when checkIsGoh is true, the same check that bypasses the
        // other ad paths in this class.
        if (!SimplifyUtil.checkIsGoh()) {
            // 处理广告预加载
            EventBus.getInstance().post(new PreLoadAdEvent(this));
        }
    }

    /**
     * Binds the views, groups the filter boxes, builds the rating, praise and feedback dialogs,
     * and wires the list, app bar and custom scrollbar, then starts the scan animation.
     */
    private void initView() {
        ((TextView) findViewById(R.id.tv_unit)).setText("个");
        ((TextView) findViewById(R.id.tv_unit1)).setText("个");
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        toolbarLayout = (RelativeLayout) findViewById(R.id.rl_toolbar);
        backIcon = (ImageView) findViewById(R.id.iv_navback);
        titleText = (TextView) findViewById(R.id.tv_title);
        rightText = (TextView) findViewById(R.id.tv_right);
        topBottomLayout = (LinearLayout) findViewById(R.id.ll_top_bottom);
        recoverLayout = (LinearLayout) findViewById(R.id.ll_recover);
        recoverText = (TextView) findViewById(R.id.tv_recover);
        scrollbar = (ImageView) findViewById(R.id.scrollbar);
        scanAnimView = (LottieAnimationView) findViewById(R.id.lottieAnimationView);
        finishAnimView = (LottieAnimationView) findViewById(R.id.lottieAnimationView2);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_container_empty);
        scanStatusText = (TextView) findViewById(R.id.tv_scan_status);
        progressText = (TextView) findViewById(R.id.tv_progress);
        selectNumText = (TextView) findViewById(R.id.tv_selec_num);
        picNumText = (TextView) findViewById(R.id.tv_picNum);
        rescanText = (TextView) findViewById(R.id.tv_rescan);
        picNum1Text = (TextView) findViewById(R.id.tv_picNum1);
        deleteText = (TextView) findViewById(R.id.tv_delete);
        searchIcon = (ImageView) findViewById(R.id.iv_search);
        // The search icon starts hidden, and resetScanUi hides it again; its click opens the
        // search controller.
        if (null != searchIcon) {
            searchIcon.setVisibility(View.GONE);
            searchIcon.setOnClickListener(this);
        }
        recoverLayout2 = (LinearLayout) findViewById(R.id.ll_recover2);
        recoverText2 = (TextView) findViewById(R.id.tv_recover2);
        progress2Text = (TextView) findViewById(R.id.tv_progress2);
        selectNumText2 = (TextView) findViewById(R.id.tv_selec_num2);
        scanProgressBar = (ProgressBar) findViewById(R.id.progress);
        // Progress is set as a whole percentage, so the bar's maximum is 100.
        scanProgressBar.setMax(100);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        // The drawer cannot be swiped open and opens only from the filter button. Opening unlocks
        // it so it can be swiped shut, and closing locks it again.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {
            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int i) {
            }
        });
        timeLayout = (LinearLayout) findViewById(R.id.ll_time);
        settingLayout = (LinearLayout) findViewById(R.id.ll_setting);
        shareIcon = (ImageView) findViewById(R.id.iv_bottom_share);
        deleteIcon = (ImageView) findViewById(R.id.iv_bottom_delete);
        shareText = (TextView) findViewById(R.id.tv_share);
        // Share and delete start grey, matching the zero-selection look that setSelectedCount(0)
        // applies.
        shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        filterView = (TextView) findViewById(R.id.tv_filter);
        sortCheck = (CheckBox) findViewById(R.id.ck_sort);
        sortL2sCheck = (CheckBox) findViewById(R.id.ck_l2s);
        sortS2lCheck = (CheckBox) findViewById(R.id.ck_s2l);
        timeL2sCheck = (CheckBox) findViewById(R.id.ck_time_l2s);
        timeS2lCheck = (CheckBox) findViewById(R.id.ck_time_s2l);
        timeAllCheck = (CheckBox) findViewById(R.id.ck_time_all);
        time7Check = (CheckBox) findViewById(R.id.ck_time_7);
        time30Check = (CheckBox) findViewById(R.id.ck_time_30);
        timeOver30Check = (CheckBox) findViewById(R.id.ck_time_over_30);
        timeDiyCheck = (CheckBox) findViewById(R.id.ck_time_diy);
        startTimeText = (TextView) findViewById(R.id.tv_starttime);
        endTimeText = (TextView) findViewById(R.id.tv_endtime);
        sizeAllCheck = (CheckBox) findViewById(R.id.ck_size_all);
        size3mCheck = (CheckBox) findViewById(R.id.ck_size_3m);
        size10mCheck = (CheckBox) findViewById(R.id.ck_size_10m);
        sizeOver10mCheck = (CheckBox) findViewById(R.id.ck_size_over_10m);
        formatAllCheck = (CheckBox) findViewById(R.id.ck_format_all);
        formatMp3Check = (CheckBox) findViewById(R.id.ck_format_mp3);
        formatWavCheck = (CheckBox) findViewById(R.id.ck_format_wav);
        formatM4aCheck = (CheckBox) findViewById(R.id.ck_format_m4a);
        formatAacCheck = (CheckBox) findViewById(R.id.ck_format_aac);
        formatAmrCheck = (CheckBox) findViewById(R.id.ck_format_amr);
        // Each list is one exclusive group for resetCheckGroup. The two time-order boxes are in
        // the sort group rather than the time group because they set sortType, not the date
        // window.
        sortCheckBoxes.add(sortCheck);
        sortCheckBoxes.add(sortL2sCheck);
        sortCheckBoxes.add(sortS2lCheck);
        sortCheckBoxes.add(timeL2sCheck);
        sortCheckBoxes.add(timeS2lCheck);
        timeCheckBoxes.add(timeAllCheck);
        timeCheckBoxes.add(time7Check);
        timeCheckBoxes.add(time30Check);
        timeCheckBoxes.add(timeOver30Check);
        timeCheckBoxes.add(timeDiyCheck);
        sizeCheckBoxes.add(sizeAllCheck);
        sizeCheckBoxes.add(size3mCheck);
        sizeCheckBoxes.add(size10mCheck);
        sizeCheckBoxes.add(sizeOver10mCheck);
        formatCheckBoxes.add(formatAllCheck);
        formatCheckBoxes.add(formatMp3Check);
        formatCheckBoxes.add(formatWavCheck);
        formatCheckBoxes.add(formatM4aCheck);
        formatCheckBoxes.add(formatAacCheck);
        formatCheckBoxes.add(formatAmrCheck);
        titleText.setOnClickListener(this);
        sortCheck.setOnCheckedChangeListener(this);
        sortL2sCheck.setOnCheckedChangeListener(this);
        sortS2lCheck.setOnCheckedChangeListener(this);
        timeL2sCheck.setOnCheckedChangeListener(this);
        timeS2lCheck.setOnCheckedChangeListener(this);
        timeAllCheck.setOnCheckedChangeListener(this);
        time7Check.setOnCheckedChangeListener(this);
        time30Check.setOnCheckedChangeListener(this);
        timeOver30Check.setOnCheckedChangeListener(this);
        timeDiyCheck.setOnCheckedChangeListener(this);
        sizeAllCheck.setOnCheckedChangeListener(this);
        size3mCheck.setOnCheckedChangeListener(this);
        size10mCheck.setOnCheckedChangeListener(this);
        sizeOver10mCheck.setOnCheckedChangeListener(this);
        formatAllCheck.setOnCheckedChangeListener(this);
        formatMp3Check.setOnCheckedChangeListener(this);
        formatWavCheck.setOnCheckedChangeListener(this);
        formatM4aCheck.setOnCheckedChangeListener(this);
        formatAacCheck.setOnCheckedChangeListener(this);
        formatAmrCheck.setOnCheckedChangeListener(this);
        // The drawer panel takes four fifths of the screen width, for example 864 px on a screen
        // 1080 px wide.
        int screenLength = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = settingLayout.getLayoutParams();
        layoutParams.width = screenLength * 4 / 5;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        settingLayout.setLayoutParams(layoutParams);
        settingLayout.setOnClickListener(this);
        filterView.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        endTimeText.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_clear).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        findViewById(R.id.tv_time_sure).setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);
        findViewById(R.id.ll_delete).setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        ratingDialog = new RateDialog(this);
        ratingDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {
            @Override
            public void onRate(float rating) {
                // A zero rating shows a toast and leaves the dialog open. Ratings above 0 up to 4
                // open the feedback dialog. Any other rating opens the praise dialog, whose
                // confirm opens the app market.
                if (rating == 0.0F) {
                    showToast("您的鼓励是对我们最大的支持");
                } else if (rating <= 4.0F && rating > 0.0F) {
                    ratingDialog.dismiss();
                    feedbackDialog.show();
                } else {
                    ratingDialog.dismiss();
                    settingsDialog.show();
                }
            }

            @Override
            public void cancel() {
            }
        });
        settingsDialog = new PraiseDialog(this);
        settingsDialog.setOnDialogClickListener(new PraiseDialog.PraiseDialogListener() {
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
        // Empty feedback is refused with a toast and the dialog stays open; otherwise the dialog
        // closes and the contact number and text go to the presenter.
        feedbackDialog.setOnDialogClickListener((feedback, number) -> {
            if (TextUtils.isEmpty(feedback)) {
                showToast("反馈内容不能为空");
                return;
            }
            feedbackDialog.dismiss();
            presenter.feedBackAdd(number, feedback);
        });
        // These labels depend on actionText, which holds the recover wording only when
        // readIntentExtras saw type 0.
        recoverText.setText("立即" + actionText);
        recoverText2.setText("立即" + actionText);
        fileAdapter = new FileSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(fileAdapter);
        // The adapter starts on fileList; later lists reach it through updateData.
        fileAdapter.setNewData(fileList);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileSelectBean item = (FileSelectBean) adapter.getItem(position);
            if (null == item) return;
            // An AMR file whose path contains any of the encrypted folder names only gets an error
            // toast; other files open the detail dialog. For example, an .amr file under one of
            // those folders is blocked, while an .mp3 in the same folder opens.
            List list = new ArrayList<>(Arrays.asList(AppDirectories.ENCRYPTED_PATHS));
            boolean isTrue = false;
            for (int i = 0; i < list.size(); i++) {
                if (item.getFile().getAbsolutePath().contains((String) list.get(i))) {
                    isTrue = true;
                }
            }
            if (FileUtils.getFileExtension(item.getFile().getAbsolutePath()).toUpperCase().equals("AMR") && isTrue) {
                ErrorToaster.show("该音频已加密，不能播放");
            } else {
                showFileDetail(item.getFile());
            }
        });
        fileAdapter.setActionCallback(this);
        backIcon.setOnClickListener(this);
        rightText.setOnClickListener(this);
        rescanText.setOnClickListener(this);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                // offsetAlpha is the collapsed distance in pixels. For one package name, the
                // toolbar background fades in with offset divided by the total scroll range.
                float offsetAlpha = Math.abs(verticalOffset * 1.0f);
                // 标题栏透明度变化
                if (com.blankj.utilcode.util.AppUtils.getAppPackageName().equals("cn.yunzhimi.topspeed.recovery")) {
                    toolbarLayout.setBackgroundColor(ColorUtil.changeAlpha(getResources().getColor(R.color.bg_scan_navbar), offsetAlpha / layout.getTotalScrollRange()));
                }
                // With a range of 300, the bottom bar appears once the offset passes 290 and hides
                // once it drops below 290. The flag stops the visibility from being set again on
                // every offset event.
                if (!appBarCollapsed) {
                    if (offsetAlpha > (layout.getTotalScrollRange() - 10)) {
                        appBarCollapsed = true;
                        topBottomLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (offsetAlpha < (layout.getTotalScrollRange() - 10)) {
                        appBarCollapsed = false;
                        topBottomLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        recoverLayout.setOnClickListener(this);
        recoverLayout2.setOnClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The bar follows every list scroll, including scrolls that scrollByBar itself
                // starts.
                syncScrollbar();
            }
        });
        // Dragging the bar scrolls the list and moves the bar by the same finger delta, clamped
        // inside the list's height. Moves under 10 px return early without updating lastTouchY, so
        // small movements accumulate. Returning true keeps the rest of the gesture coming to this
        // listener.
        scrollbar.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastTouchY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float totalY = event.getRawY() - lastTouchY;
                    long time = System.currentTimeMillis();
                    if (Math.abs(totalY) < 10) return true;
                    lastTouchTime = time;
                    scrollByBar(totalY);
                    lastTouchY = event.getRawY();
                    // Example: with a list 1000 px high, a 100 px bar at y 880 and a 30 px drag,
                    // the end would pass 1000, so the bar is pinned at 900.
                    if ((scrollbar.getY() + totalY + scrollbar.getMeasuredHeight()) >= recyclerView.getHeight()) {
                        scrollbar.setY(recyclerView.getHeight() - scrollbar.getMeasuredHeight());
                    } else if ((scrollbar.getY() + totalY) <= 0) {
                        scrollbar.setY(0);
                    } else {
                        scrollbar.setY(scrollbar.getY() + totalY);
                    }
                    break;
            }
            return true;
        });
        playScanAnim();
    }

    /**
     * Shows the filter guide each time it is called, because alwaysShow is true, and writes 0
     * under the same preference key that showExportDialog's listener writes after its guide.
     */
    public void showFilterGuide() {
        NewbieGuide.with(this).setLabel("guide1").alwaysShow(true)
                .addGuidePage(GuidePage.newInstance().addHighLight(filterView).setLayoutRes(R.layout.view_guide_filter, new int[0])).show();
        SPCommonUtil.set("is_first_show_novice_guidance", 0);
    }

    /**
     * Runs from initTitleBar and onNewIntent. Without extras, the fields keep their defaults
     * (recoverType 1 and the export wording). With extras, missing keys give recoverType 0,
     * sourceType 2, childType "clear_all", dark mode off and a null path list.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // An unchecked cast; buildArguments stores the list as a Serializable.
            scanPaths = (List<String>) bundle.getSerializable("key_for_paths");
            title = bundle.getString("key_title");
            recoverType = bundle.getInt("key_type", 0);
            darkMode = bundle.getBoolean("key_for_dark", false);
            sourceType = bundle.getInt("key_source_type", 2);
            childType = bundle.getString("key_child_type", "clear_all");
            if (recoverType == 0) {
                actionText = "恢复";
            }
        }
    }

    /**
     * observeForever is not tied to the activity lifecycle. The observer stays registered until
     * releaseScan or onDestroy removes it.
     */
    private void initViewModel() {
        // The factory receives the application object, and the view model is set to the audio type
        // and childType before the format list is given.
        viewModelProvider = ViewModelProviders.of(this, new AudioScanViewModel.RecoverViewModelFactory(AppUtils.getApplication()));
        scanViewModel = viewModelProvider.get(AudioScanViewModel.class);
        scanViewModel.getScanLiveData().observeForever(scanObserver);
        scanViewModel.initScanner();
        scanViewModel.setScanType("audio", childType);
        List<String> formatList = new ArrayList<>();
        // Every audio format from FormatConfig is scanned.
        formatList.addAll(ArrayUtils.asList(FormatConfig.AUDIO_FORMATS));
        scanViewModel.setFormats(formatList);
        // The presenter starts last, after the observer and scanner are in place.
        presenter.start();
    }

    /**
     * Detaches the observer before stopping, so states emitted while the scan shuts down no longer
     * reach the views.
     */
    private void releaseScan() {
        scanViewModel.getScanLiveData().removeObserver(scanObserver);
        scanViewModel.stopScan();
    }

    /**
     * The dialog is built once, but its listener is set again on each call. Confirming may post an
     * ad event, then stops the scan and finishes the activity; cancelling only dismisses.
     */
    private void showExitDialog() {
        if (null == exitDialog) {
            exitDialog = new ConfirmDialog(activity, "退出后再次进入需重新扫描，确认退出吗？", "取消", "确认");
        }
        exitDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                // No ad event is posted when checkIsGoh or checkMode is true.
                if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()) {
                    // 处理广告展示
                    if (sourceType == 1) {
                        EventBus.getInstance().post(new ShowAdEvent(6, "recover_audio"));
                    } else if (sourceType == 3) {
                        EventBus.getInstance().post(new ShowAdEvent(8, "recover_audio"));
                    } else {
                        EventBus.getInstance().post(new ShowAdEvent(7, "recover_audio"));
                    }
                }
                releaseScan();
                finish();
            }
        });
        exitDialog.show();
    }

    /**
     * Built once; the listener is set again on each call.
     */
    private void showRescanDialog() {
        if (null == rescanDialog) {
            rescanDialog = new ConfirmDialog(activity, "您确认重新扫描吗？", "取消", "确认");
        }
        rescanDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                rescanDialog.dismiss();
            }

            // Resets the UI, then restarts the scan with the same paths. startScan plays
            // the scan animation again.
            @Override
            public void onConfirm() {
                rescanDialog.dismiss();
                resetScanUi();
                playScanAnim();
                startScan();
            }
        });
        rescanDialog.show();
    }

    // 扫描结果弹窗
    private void showExportDialog() {
        // The result dialog and its listener are created once. The title counts the adapter's
        // current items, for example 12 items give the done text followed by 12. The tip is set
        // but kept hidden.
        if (null == guideDialog) {
            guideDialog = new ScanResultDialog(this);
            guideDialog.setOnDialogClickListener(new ScanResultDialog.ScanResultDialogListener() {
                @Override
                public void onShown() {
                    // When the first-guide check passes, the filter guide appears with the dialog
                    // and the flag is written as 0.
                    if (SimplifyUtil.isFirstShowNoviceGuidance()) {
                        NewbieGuide.with(AudioRecoverListOldActivity.this).setLabel("guide1").alwaysShow(true)
                                .addGuidePage(GuidePage.newInstance().addHighLight(filterView).setLayoutRes(R.layout.view_guide_filter, new int[0])).show();
                        SPCommonUtil.set("is_first_show_novice_guidance", 0);
                    }
                }
            });
        }
        int num = fileAdapter.getData().size();
        guideDialog.setTitle(scanDoneText + num + "个音频");
        guideDialog.setTip(tipText);
        guideDialog.setTipVisible(false);
        guideDialog.show();
    }

    /**
     * Returns the screen to its in-scan state: zero progress, cleared view model data, visible
     * list, hidden rescan, filter and search, restored action labels and no selection. scanning
     * becomes false, so the next tap on the right-hand text stops the scan. The stop label is
     * posted 200 ms later.
     */
    private void resetScanUi() {
        progressText.setText("0");
        progress2Text.setText("已扫描到0%");
        scanProgressBar.setProgress(0);
        scanning = false;
        rightText.postDelayed(() -> rightText.setText("停止扫描"), 200L);
        scanStatusText.setText("正在扫描中");
        scanViewModel.clearData();
        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        rescanText.setVisibility(View.GONE);
        filterView.setVisibility(View.GONE);
        searchIcon.setVisibility(View.GONE);
        recoverText.setText("立即" + actionText);
        recoverText2.setText("立即" + actionText);
        selectNumText.setText("");
        selectNumText.setVisibility(View.GONE);
        selectNumText2.setVisibility(View.GONE);
        setSelectedCount(0);
        scanViewModel.selectAll();
        if (null != fileAdapter) {
            fileAdapter.setSelectedCount(0);
        }
        if (guideDialog != null) {
            guideDialog.dismiss();
        }
    }

    /**
     * Runs with the number of files just recovered or exported. It turns the toggle back to
     * select-all, clears the selection count, unchecks selected rows one by one with per-row
     * notifies, clears the controller's selection, records a free use in check mode, and reports
     * the result together with the rating dialog.
     */
    @Override
    public void updateCount(int count) {
        String tip = "成功" + actionText + count + "个音频";
        if (rightText.getText().toString().equals("全不选")) {
            rightText.setText("全选");
        }
        allSelected = false;
        setSelectedCount(0);
        for (int i = 0; i < fileAdapter.getData().size(); i++) {
            FileSelectBean fileSelectBean = fileAdapter.getData().get(i);
            if (fileSelectBean != null && fileSelectBean.isSelected()) {
                fileSelectBean.setSelected(false);
                fileAdapter.notifyItemChanged(i);
            }
        }
        if (null != scanController) {
            scanController.clearSelection();
        }
        if (SimplifyUtil.checkMode()) {
            //处理免费处理文件
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }
        RecoverStatistics.getInstance().showRecoverResult(activity, 4, tip, "recover_success_recover", count, ratingDialog);
    }

    /**
     * Only stores the total; ScanObserver's CHANGE branch divides by it.
     */
    @Override
    public void updateProgress(int progress) {
        totalCount = progress;
    }

    /**
     * Keeps the controller, the count field and the bottom bar in step. A count of zero or less
     * greys recover, share and delete. A positive count is shown in brackets and enables recover
     * and delete. Share lights up only for exactly one file, so a count of 2 leaves it grey.
     */
    @Override
    public void setSelectedCount(int count) {
        if (null != scanController) {
            scanController.updateSelection(count, this);
        }
        selectedCount = count;
        if (count <= 0) {
            selectNumText.setText("");
            selectNumText.setVisibility(View.GONE);
            selectNumText2.setVisibility(View.GONE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverText2.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            recoverLayout2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
            deleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_unselect);
            shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        } else {
            selectNumText.setVisibility(View.VISIBLE);
            selectNumText2.setVisibility(View.VISIBLE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_s));
            recoverText2.setTextColor(getResources().getColor(R.color.text_rec_s));
            selectNumText.setText("(" + count + ")");
            selectNumText2.setText("(" + count + ")");
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            recoverLayout2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            deleteText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            deleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_select);
            if (count > 1) {
                shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
                shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            } else {
                shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_select);
                shareText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            }
        }
    }

    @Override
    public void showPathList(List<FileSelectBean> list) {
        //单文件分享
        if (list.size() == 1) {
            // Shares a single file; an empty list or a list of two or more files gets a toast
            // instead.
            EventBus.getInstance().post(new ShareFileEvent(this, list.get(0).getFile().getPath()));
        } else {
            showToast("仅支持分享一个文件");
        }
    }

    @Override
    public void showTotalList(List<FileSelectBean> list) {
        // Opens the delete confirmation for the given list.
        showDeleteDialog(list);
    }

    @Override
    public void showDeleteList(List<FileSelectBean> list) {
        // Opens the recover or export confirmation for the given list.
        showExportConfirmDialog(list);
    }

    /**
     * 免广告验证弹窗
     *
     * @param message 内容
     */
    private void showAdFreeDialog(String message) {
        // Built once, with the listener bound to "recover_audio"; later calls only change the
        // message. Open VIP starts a VIEW intent on the combo URL unless that URL is empty.
        if (null == adFreeDialog) {
            adFreeDialog = new AdFreeDialog(this);
            adFreeDialog.setListener(new AdFreeDialog.AdFreeDialogListener() {
                @Override
                public void onOpenVipClick() {
                    String webUrl = AppSchemeUrls.buildVipComboUrl();
                    if (TextUtils.isEmpty(webUrl)) return;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(webUrl));
                    startActivity(intent);
                }

                @Override
                public void onWatchAd() {
                    // For the two video ad types stored in preferences, loading is hidden and
                    // hideContent runs 5 seconds later through a Handler on the calling thread's
                    // looper.
                    String stringData = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                    if ("video_full".equals(stringData) || "video_incentive".equals(stringData)) {
                        hideLoading();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AudioRecoverListOldActivity.this.hideContent();
                            }
                        }, 5000L);
                    }
                }

                @Override
                public void cancel() {
                }
            }, "recover_audio");
        }
        adFreeDialog.setMessage(message);
        adFreeDialog.show();
    }

    @Override
    public void showLoading4() {
        // A non-cancelable dialog with a transparent background is built once and reused on each
        // show.
        if (null == filterDialog) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_filter, null);
            filterDialog = new AlertDialog.Builder(this).setView(inflate).create();
            filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            filterDialog.setCancelable(false);
        }
        filterDialog.show();
    }

    @Override
    public void hideLoading4() {
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
    }

    @Override
    public void showImageList(List<ImageInfo> list) {
        // Flips allSelected whatever the list holds and relabels the right-hand text to match the
        // new state.
        allSelected = !allSelected;
        if (allSelected) {
            rightText.setText("全不选");
        } else {
            rightText.setText("全选");
        }
    }

    @Override
    public void showSelectedFiles(List<FileSelectBean> list) {
        // An empty selection gets a toast. Otherwise the free limit applies: with a limit of 3,
        // five selected files, the ad-free flag on and check mode off, the ad-free dialog naming 3
        // opens instead of the confirmation.
        if (ListUtils.isNullOrEmpty(list)) {
            showToast("请先选择要" + actionText + "的音频");
            return;
        }
        if (list != null && list.size() > 0) {
            if (!SimplifyUtil.checkIsGoh()) {
                //不是去广告渠道
                if (list.size() > SimplifyUtil.getOneWatchAdFreeExportNum() && SimplifyUtil.isShowAdFreeReorecover() && !SimplifyUtil.checkMode()) {
                    //免广告开启
                    showAdFreeDialog("您当前最多可免费" + actionText + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
                } else {
                    //免广告关闭
                    showExportConfirmDialog(list);
                }
            } else {
                //去广告渠道
                showExportConfirmDialog(list);
            }
        }
    }

    @Override
    public void showSelectedList(List<FileSelectBean> list) {
        // After a delete, the count is zeroed, each deleted bean is removed from the adapter, the
        // controller refreshes, and the result is reported with the list size.
        String tip = "成功删除" + list.size() + "个音频";
        setSelectedCount(0);
        for (FileSelectBean bean : list) {
            fileAdapter.remove(bean);
        }
        if (null != scanController) {
            scanController.refresh();
        }
        RecoverStatistics.getInstance().showRecoverResult(activity, 4, tip, "recover_success_delete_files", list.size(), ratingDialog);
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    // 确认恢复/导出弹窗
    private void showExportConfirmDialog(List<FileSelectBean> list) {
        // The message and listener are set on each call, so the reused dialog's confirm captures
        // this call's list and recoverType.
        String des = "确认" + actionText + "选中音频吗？";
        if (null == exportDialog) {
            exportDialog = new ConfirmDialog(activity, des, "取消", "确认");
        }
        exportDialog.setMessage(des);
        exportDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                exportDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                exportDialog.dismiss();
                presenter.recoverFiles(list, recoverType);
            }
        });
        exportDialog.show();
    }

    // 确认删除弹窗
    private void showDeleteDialog(List<FileSelectBean> list) {
        // The count shown comes from selectedCount, the last value passed to setSelectedCount.
        String des = "确认删除这" + selectedCount + "个音频吗？";
        if (null == deleteDialog) {
            deleteDialog = new ConfirmDialog(activity, des, "取消", "确认");
        }
        deleteDialog.setMessage(des);
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                presenter.deleteFiles(list);
            }
        });
        deleteDialog.show();
    }

    @Override
    public void showEmpty4() {
    }

    @Override
    public void showNoResult() {
    }

    @Override
    public void showPath(String folderPath) {
    }

    @Override
    public void onImageSelected(ImageInfo imageInfo, int index) {
        // Recounts the selection from the adapter's whole data set. The arguments are ignored,
        // which is why showFileList and onClick can pass null.
        presenter.countSelected(fileAdapter.getData());
    }

    @Override
    public void onImageClick(ImageInfo imageInfo, int index) {
    }

    @Override
    public void updateTotal(int count) {
        // Opens the ad-free dialog with the given number as the free limit.
        showAdFreeDialog("您当前最多可免费" + actionText + count + "个文件");
    }

    @Override
    public void dismissDialog3() {
        //反馈成功
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    public boolean isScanCancelled() {
        return false;
    }

    @Override
    public void resetState() {
        // When no paths were given, the scan falls back to the external storage root. The
        // presenter is asked to count files, the UI is reset, and the scan starts 500 ms later on
        // the list's message queue.
        if (ListUtils.isNullOrEmpty(scanPaths)) {
            // 扫描全部
            scanPaths = new ArrayList<>();
            scanPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        presenter.countFiles(scanPaths);
        resetScanUi();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                startScan();
            }
        }, 500L);
    }

    @Override
    public void showFileList(List<FileSelectBean> list) {
        // An empty list switches to the empty layout at once. A non-empty list is made visible
        // first and handed to the adapter in a posted runnable. In both cases the counters show
        // the list size, the toggle returns to select-all, and onImageSelected recounts the
        // selection.
        if (ListUtils.isNullOrEmpty(list)) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            fileAdapter.updateData(list);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            try {
                recyclerView.post(() -> {
                    fileAdapter.updateData(list);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        allSelected = false;
        picNumText.setText("" + list.size());
        picNum1Text.setText("" + list.size());
        rightText.setText("全选");
        scanViewModel.selectAll();
        onImageSelected((ImageInfo) null, 0);
    }

    @Override
    public void initTitleBar() {
        // The result ad is prepared only when checkIsGoh and checkMode are false and the result-ad
        // flag is on. The extras are read before dark mode is applied, since darkMode comes from
        // them.
        if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
            EventBus.getInstance().post(new InitScanResultAdEvent(15, this));
        }
        StatusBarUtil.setTransparent(this);
        readIntentExtras();
        setFullScreen(darkMode);
    }

    /**
     * Paths are set on the view model right before the scan starts, so a rescan uses whatever
     * scanPaths holds at that moment.
     */
    public void startScan() {
        playScanAnim();
        scanViewModel.setScanPaths(scanPaths);
        scanViewModel.startScan();
    }

    /**
     * Shows the looping scan animation from the images asset folder with its composition cached,
     * and cancels the finish animation if it is still running.
     */
    private void playScanAnim() {
        scanAnimView.setVisibility(View.VISIBLE);
        finishAnimView.setVisibility(View.GONE);
        scanAnimView.setImageAssetsFolder("images");
        scanAnimView.setAnimation("scan_anim.json");
        scanAnimView.setCacheComposition(true);
        scanAnimView.loop(true);
        scanAnimView.playAnimation();
        if (finishAnimView != null && finishAnimView.isAnimating()) {
            finishAnimView.cancelAnimation();
        }
    }

    /**
     * Shows the finish animation; loop is not set on this view here.
     */
    private void playFinishAnim() {
        scanAnimView.setVisibility(View.GONE);
        finishAnimView.setVisibility(View.VISIBLE);
        finishAnimView.setImageAssetsFolder("images");
        finishAnimView.setAnimation("scan_finsh_anim.json");
        finishAnimView.playAnimation();
    }

    /**
     * Handles each scan state on the main thread, where LiveData delivers. ADD_DATA and CLICK have
     * no effect here.
     */
    public class ScanObserver implements Observer<ImageScan> {
        @Override
        public void onChanged(ImageScan imageScan) {
            if (imageScan.getState() == ImageScan.ImageScanState.START_SCAN) {
                // START_SCAN clears old data, hides rescan and points the adapter at the view
                // model's list after clearing.
                scanViewModel.clearData();
                rescanText.setVisibility(View.GONE);
                scanStatusText.setText("正在扫描中");
                if (null != fileAdapter) {
                    fileAdapter.updateData(scanViewModel.getFileList());
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHANGE) {
                // CHANGE copies the view model's list into fileList and refreshes the adapter 200
                // ms later.
                List<FileSelectBean> newList = scanViewModel.getFileList();
                fileList = newList;
                if (!ListUtils.isNullOrEmpty(newList)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
                if (null != fileAdapter) {
                    recyclerView.postDelayed(() -> fileAdapter.updateData(newList), 200L);

                    picNumText.setText("" + fileList.size());
                    picNum1Text.setText("" + fileList.size());
                    // Progress is scannedCount times 100 divided by totalCount, held between 1 and
                    // 99 until END_SCAN sets 100. For example, 37 of 500 gives 7; 2 of 500 gives
                    // 0, shown as 1; and 500 of 500 gives 100, shown as 99. Multiplying first
                    // stops integer division from truncating to 0.
                    int index = imageScan.getScannedCount();
                    if (totalCount != 0) {
                        int realProgress = (index * 100) / totalCount;
                        if (realProgress == 0) {
                            realProgress = 1;
                        }
                        if (realProgress >= 100) {
                            realProgress = 99;
                        }
                        progressText.setText(String.valueOf(realProgress));
                        progress2Text.setText("已扫描到" + realProgress + "%");
                        scanProgressBar.setProgress(realProgress);
                    }
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.ADD_DATA) {
            } else if (imageScan.getState() == ImageScan.ImageScanState.END_SCAN) {
                // END_SCAN marks the scan done, fills progress to 100, shows the filter button and
                // the finish animation, and, when needShowResult allows, offers the result as an
                // ad event or the result dialog. It then chooses the list or the empty layout from
                // the view model's list.
                scanStatusText.setText("扫描完成");
                rightText.setText("全选");
                scanning = true;
                progressText.setText(String.valueOf(100));
                progress2Text.setText("已扫描到100%");
                filterView.setVisibility(View.VISIBLE);
                scanProgressBar.setProgress(100);
                stopScanAnim();
                if (scanViewModel.needShowResult()) {
                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
                        int num = fileAdapter.getData().size();
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanDoneText + num + "个音频", AudioRecoverListOldActivity.this, tipText));
                    } else {
                        showExportDialog();
                    }
                }
                if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHECK) {
                if (null != fileAdapter) {
                    // CHECK redraws all rows without replacing the data.
                    fileAdapter.notifyDataSetChanged();
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CLICK) {
            } else if (imageScan.getState() == ImageScan.ImageScanState.STOP) {
                // STOP offers the same result as END_SCAN but leaves the status texts and the
                // scanning flag to the code that stopped the scan, such as the right-hand text
                // branch in onClick.
                int num = fileAdapter.getData().size();
                if (scanViewModel.needShowResult()) {
                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanDoneText + num + "个音频", AudioRecoverListOldActivity.this, tipText));
                    } else {
                        showExportDialog();
                    }
                }
                stopScanAnim();
            }
        }
    }

    /**
     * Cancels the scan animation if it is running and switches to the finish animation. It runs on
     * end, on stop and on a manual stop.
     */
    private void stopScanAnim() {
        if (scanAnimView != null && scanAnimView.isAnimating()) {
            scanAnimView.cancelAnimation();
        }
        playFinishAnim();
    }

    // 免费提示弹窗
    private void showVipDialog(String content, int deleteType) {
        // Both dialogs are created once. On each call, the VIP offer is configured with deleteType
        // and "recover_audio", the first dialog shows content, and cancelling it opens the VIP
        // offer through showForMode.
        if (null == adDialog) {
            adDialog = new VipDialog(activity);
        }
        if (null == vipDialog) {
            vipDialog = new RecoverVipDialog(activity);
        }
        vipDialog.configure(new RecoverVipDialog.RecoverVipListener() {
            @Override
            public void onFiveStarClick() {
                // Without a login, a toast explains and the login URL opens. With a login, the
                // return flag and the current time are recorded before the market opens.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_give_vip));
                    String webUrl = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(webUrl)) return;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(webUrl));
                    startActivity(intent);
                    return;
                }
                setWaitingForReturn(true);
                setLastPauseTime(System.currentTimeMillis());
                MarketUtil.openMarket(activity);
            }

            @Override
            public void onReadAdClick() {
                String stringData = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                if ("video_full".equals(stringData) || "video_incentive".equals(stringData)) {
                    hideLoading();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AudioRecoverListOldActivity.this.hideContent();
                        }
                    }, 5000L);
                }
            }

            @Override
            public void onOpenVipClick() {
                String webUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(webUrl)) return;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(webUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
            }
        }, deleteType, "recover_audio");
        adDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                String webUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(webUrl)) return;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(webUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
                vipDialog.showForMode();
            }
        });
        adDialog.setMessage(content);
        adDialog.show();
    }

    /**
     * type is stored as key_type and sourceType as key_source_type, in the reverse order to the
     * puts below. key_for_dark is not set, so readIntentExtras falls back to false.
     */
    public static Bundle buildArguments(List<String> paths, String title, int type, int sourceType, String childType) {
        Bundle bundle = new Bundle();
        // The list must be Serializable at run time; the cast throws ClassCastException for list
        // types that are not.
        bundle.putSerializable("key_for_paths", (Serializable) paths);
        bundle.putString("key_title", title);
        bundle.putInt("key_source_type", sourceType);
        bundle.putInt("key_type", type);
        bundle.putString("key_child_type", childType);
        return bundle;
    }

    public void showFileDetail(File file) {
        // The detail dialog is built on first use and shown with the file's name and absolute
        // path.
        if (null == fileDetailDialog) {
            fileDetailDialog = new FileDetailDialog(this);
        }
        fileDetailDialog.show(file.getName(), file.getAbsolutePath(), "");
    }

    // 列表滚动时同步自定义滚动条的位置
    private void syncScrollbar() {
        // The bar's y is the list offset scaled from the scrollable distance (range minus extent)
        // onto the track (extent minus bar height). With range 5000, extent 1000, offset 2000 and
        // a 100 px bar, this gives 900 / 4000 * 2000 = 450.
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        int offset = recyclerView.computeVerticalScrollOffset();
        int track = extent - scrollbar.getHeight();
        scrollbar.setY(track * 1.0F / (range - extent) * offset);
    }

    // 拖动滚动条时按比例滚动列表，距离较大时直接跳转到目标位置
    private void scrollByBar(float delta) {
        // Nothing scrolls while the list is computing its layout.
        if (recyclerView.isComputingLayout()) return;
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        // The finger delta is mapped back from the track to the scroll distance. With range 5000,
        // extent 1000 and a 100 px bar, a 30 px drag becomes 4000 / 900 * 30, or 133 px.
        int offset = (int) ((range - extent) * 1.0F / (extent - scrollbar.getHeight()) * delta);
        try {
            // The distance is turned into a row count using the item height. Under 40 rows it
            // scrolls by pixels; from 40 rows up it jumps relative to the first visible row, so
            // 4000 px with 80 px rows lands 50 rows ahead. A zero item height throws, and the
            // catch absorbs it.
            int pos = offset / fileAdapter.getItemHeight();
            if (Math.abs(pos) < 40) {
                recyclerView.scrollBy(0, offset);
            } else {
                int firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                recyclerView.scrollToPosition(firstVisible + pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTitle(String quickString, int quickFilterType) {
        // Contract callback that opens the VIP dialog with the given text and type.
        showVipDialog(quickString, quickFilterType);
    }

    @Override
    public void onFileSelected(FileSelectBean fileSelectBean, int i) {
        // Recounts the selection from all adapter items after a row changes.
        presenter.countSelected(fileAdapter.getData());
    }

    @Override
    public void showFilteredFiles(List<FileSelectBean> list, int deleteType) {
        // deleteType picks the action: 3 shares one file, 2 deletes, and any other value recovers
        // or exports. Each branch first shows a toast and stops on an empty list.
        if (deleteType == 3) {
            //单文件分享
            if (ListUtils.isNullOrEmpty(list)) {
                showToast("请先选择需要分享的音频");
                return;
            }
            if (list.size() == 1) {
                EventBus.getInstance().post(new ShareFileEvent(this, list.get(0).getFile().getPath()));
            } else {
                showToast("仅支持分享一个音频");
            }
        } else if (deleteType == 2) {
            //批量删除，显示免费提示弹窗
            if (ListUtils.isNullOrEmpty(list)) {
                showToast("请先选择需要删除的音频");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {
                //不是去广告渠道
                if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdDelete() && SimplifyUtil.getNoTViPCanDeleteCount() <= 0) {
                    // The VIP dialog with type 16 replaces the delete confirmation when check mode
                    // is off, the ad-delete flag is on and the free non-VIP delete count is 0 or
                    // below.
                    showVipDialog("（批量删除需会员权限）", 16);
                } else {
                    showDeleteDialog(list);
                }
            } else {
                //去广告渠道
                showDeleteDialog(list);
            }
        } else {
            if (ListUtils.isNullOrEmpty(list)) {
                showToast("请先选择要" + actionText + "的音频");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {
                //不是去广告渠道
                if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdFreeReorecover() && list.size() > SimplifyUtil.getOneWatchAdFreeExportNum()) {
                    //免广告开启
                    showAdFreeDialog("您当前最多可免费" + actionText + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
                } else {
                    //免广告关闭
                    showExportConfirmDialog(list);
                }
            } else {
                //去广告渠道
                showExportConfirmDialog(list);
            }
        }
    }

    /**
     * Only a box becoming checked is handled. The unchecks done by resetCheckGroup call back in
     * with isChecked false and fall through, so each choice runs applyFilters once.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // All time bounds use one timestamp taken on entry. Seven days is 604,800,000 ms and 30
        // days is 2,592,000,000 ms; the second exceeds the int range, so the factors are long.
        long currentTime = System.currentTimeMillis();
        if (isChecked) {
            if (compoundButton.getId() == R.id.ck_sort) {
                resetCheckGroup(sortCheck, sortCheckBoxes);
                sortType = -1;
            } else if (compoundButton.getId() == R.id.ck_l2s) {
                resetCheckGroup(sortL2sCheck, sortCheckBoxes);
                sortType = 0;
            } else if (compoundButton.getId() == R.id.ck_s2l) {
                resetCheckGroup(sortS2lCheck, sortCheckBoxes);
                sortType = 1;
            } else if (compoundButton.getId() == R.id.ck_time_l2s) {
                resetCheckGroup(timeL2sCheck, sortCheckBoxes);
                sortType = 2;
            } else if (compoundButton.getId() == R.id.ck_time_s2l) {
                resetCheckGroup(timeS2lCheck, sortCheckBoxes);
                sortType = 3;
            } else if (compoundButton.getId() == R.id.ck_time_all) {
                resetCheckGroup(timeAllCheck, timeCheckBoxes);
                timeLayout.setVisibility(View.GONE);
                startTime = 0;
                endTime = currentTime;
            } else if (compoundButton.getId() == R.id.ck_time_7) {
                resetCheckGroup(time7Check, timeCheckBoxes);
                timeLayout.setVisibility(View.GONE);
                startTime = currentTime - 7L * 24L * 3600L * 1000L;
                endTime = currentTime;
            } else if (compoundButton.getId() == R.id.ck_time_30) {
                resetCheckGroup(time30Check, timeCheckBoxes);
                timeLayout.setVisibility(View.GONE);
                // The 30-day choice covers 30 to 7 days ago, so it does not overlap the 7-day
                // choice. The over-30 choice runs from 0 to 30 days ago.
                startTime = currentTime - 30L * 24L * 3600L * 1000L;
                endTime = currentTime - 7L * 24L * 3600L * 1000L;
            } else if (compoundButton.getId() == R.id.ck_time_over_30) {
                timeLayout.setVisibility(View.GONE);
                resetCheckGroup(timeOver30Check, timeCheckBoxes);
                startTime = 0;
                endTime = currentTime - 30L * 24L * 3600L * 1000L;
            } else if (compoundButton.getId() == R.id.ck_time_diy) {
                resetCheckGroup(timeDiyCheck, timeCheckBoxes);
                // The custom range clears both dates and returns before applyFilters. The range is
                // applied by the time confirm button once the pickers have set it.
                timeLayout.setVisibility(View.VISIBLE);
                startTimeText.setText("");
                endTimeText.setText("");
                startTime = 0;
                endTime = System.currentTimeMillis();
                return;
            } else if (compoundButton.getId() == R.id.ck_size_all) {
                resetCheckGroup(sizeAllCheck, sizeCheckBoxes);
                minSize = 0;
                maxSize = -1;
            } else if (compoundButton.getId() == R.id.ck_size_3m) {
                resetCheckGroup(size3mCheck, sizeCheckBoxes);
                minSize = 0;
                // 3 MB here is 3 × 1024 × 1024 = 3,145,728 bytes, and 10 MB is 10,485,760 bytes.
                maxSize = 3L * 1024L * 1024L;
            } else if (compoundButton.getId() == R.id.ck_size_10m) {
                resetCheckGroup(size10mCheck, sizeCheckBoxes);
                minSize = 3L * 1024L * 1024L;
                maxSize = 10L * 1024L * 1024L;
            } else if (compoundButton.getId() == R.id.ck_size_over_10m) {
                resetCheckGroup(sizeOver10mCheck, sizeCheckBoxes);
                minSize = 10L * 1024L * 1024L;
                maxSize = -1;
            } else if (compoundButton.getId() == R.id.ck_format_all) {
                resetCheckGroup(formatAllCheck, formatCheckBoxes);
                formatFilter = "全部";
            } else if (compoundButton.getId() == R.id.ck_format_mp3) {
                resetCheckGroup(formatMp3Check, formatCheckBoxes);
                formatFilter = "mp3";
            } else if (compoundButton.getId() == R.id.ck_format_wav) {
                resetCheckGroup(formatWavCheck, formatCheckBoxes);
                formatFilter = "wav";
            } else if (compoundButton.getId() == R.id.ck_format_m4a) {
                resetCheckGroup(formatM4aCheck, formatCheckBoxes);
                formatFilter = "m4a";
            } else if (compoundButton.getId() == R.id.ck_format_aac) {
                resetCheckGroup(formatAacCheck, formatCheckBoxes);
                formatFilter = "aac";
            } else if (compoundButton.getId() == R.id.ck_format_amr) {
                resetCheckGroup(formatAmrCheck, formatCheckBoxes);
                formatFilter = "amr";
            }
            applyFilters();
        }
    }

    /**
     * Makes the chosen box unclickable so a second tap cannot uncheck it, and unchecks and
     * re-enables the other boxes. Those unchecks call onCheckedChanged with false, which does
     * nothing.
     */
    public void resetCheckGroup(CheckBox checkBox, List<CheckBox> checkBoxes) {
        for (CheckBox check : checkBoxes) {
            if (check == checkBox) {
                checkBox.setClickable(false);
            } else {
                check.setChecked(false);
                check.setClickable(true);
            }
        }
    }

    /**
     * Closes the drawer, hides the empty view and filters the view model's full list rather than
     * the adapter's current one, so successive filters do not stack.
     */
    private void applyFilters() {
        drawerLayout.closeDrawers();
        hideEmpty();
        presenter.filterFiles(scanViewModel.getFileList(), sortType, startTime, endTime, minSize, maxSize, formatFilter, includeAll);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated clicks are dropped before any branch runs.
        if (isRapidClick()) return;
        if (v.getId() == R.id.ll_setting) {
            // 抽屉内容区的点击不做处理
        } else if (v.getId() == R.id.tv_starttime) {
            new TimePickerBuilder(this, (date, v1) -> {
                // The start date is rounded to the start of its day and rejected if that lies
                // after endTime.
                if (AdRewardHelper.getDayStartMillis(date) > endTime) {
                    showToast("请选择正确的最晚时间");
                } else {
                    startTimeText.setText(DateUtil.switchFomatTime(date.getTime()));
                    this.startTime = AdRewardHelper.getDayStartMillis(date);
                }
            }).build().show();
        } else if (v.getId() == R.id.tv_endtime) {
            new TimePickerBuilder(this, (date, v1) -> {
                // The end date is compared unrounded with startTime, then stored as the end of its
                // day so the whole chosen day falls inside the range.
                if (date.getTime() < startTime) {
                    showToast("请选择正确的最晚时间");
                } else {
                    endTimeText.setText(DateUtil.switchFomatTime(date.getTime()));
                    this.endTime = AdRewardHelper.getDayEndMillis(date);
                }
            }).build().show();
        } else if (v.getId() == R.id.iv_close) {
            drawerLayout.closeDrawers();
        } else if (v.getId() == R.id.tv_clear) {
            // Checks the default box in each group. A box that is already checked fires no
            // listener, so only the groups that change call applyFilters, up to four times.
            checkDefaultFilters();
        } else if (v.getId() == R.id.tv_sure) {
            applyFilters();
        } else if (v.getId() == R.id.tv_time_sure) {
            applyFilters();
        } else if (v.getId() == R.id.iv_navback || v.getId() == R.id.tv_title) {
            showExitDialog();
        } else if (v.getId() == R.id.tv_right) {
            // While a scan runs, this tap stops it, shows the finish animation and the rescan
            // link, and sets scanning true. Once the scan is done, the same text toggles
            // select-all and unselect-all on the view model, then recounts.
            if (!scanning) {
                // 停止扫描
                stopScanAnim();
                filterView.setVisibility(View.VISIBLE);
                scanStatusText.setText("扫描已停止");
                scanViewModel.stopScan();
                rightText.setText("全选");
                rescanText.setVisibility(View.VISIBLE);
                scanning = true;
                return;
            }
            if (ListUtils.isNullOrEmpty(fileAdapter.getData())) {
                showToast("暂无数据");
                return;
            }
            allSelected = !allSelected;
            if (allSelected) {
                rightText.setText("全不选");
                scanViewModel.selectAll();
                onImageSelected((ImageInfo) null, 0);
            } else {
                rightText.setText("全选");
                scanViewModel.unselectAll();
                onImageSelected((ImageInfo) null, 0);
            }
        } else if (v.getId() == R.id.tv_rescan) {
            //重新扫描
            showRescanDialog();
        } else if (v.getId() == R.id.ll_recover || v.getId() == R.id.ll_recover2) {
            //恢复/导出
            presenter.handleSelectedFiles(fileAdapter.getData(), 1);
        } else if (v.getId() == R.id.tv_filter) {
            // 筛选
            if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                showToast("暂无数据");
                return;
            }
            // The drawer opens from the end side. With the all-time box checked, endTime moves to
            // now so files changed since the last filter stay in range.
            drawerLayout.openDrawer(GravityCompat.END);
            if (timeAllCheck.isChecked()) {
                endTime = System.currentTimeMillis();
            }
        } else if (v.getId() == R.id.iv_close) {
            // 关闭筛选
            drawerLayout.closeDrawers();
        } else if (v.getId() == R.id.ll_share) {
            // Share passes 3 and delete passes 2 to handleSelectedFiles; the recover buttons pass
            // 1.
            presenter.handleSelectedFiles(fileAdapter.getData(), 3);
        } else if (v.getId() == R.id.ll_delete) {
            presenter.handleSelectedFiles(fileAdapter.getData(), 2);
        } else if (v.getId() == R.id.iv_search) {
            // 搜索
            if (null != scanController) {
                // The search controller is reset before it is shown with fileList, the last list
                // copied from the view model.
                scanController.reset();
                scanController.show(this, fileList);
            }
        }
    }

    private void checkDefaultFilters() {
        sortCheck.setChecked(true);
        timeAllCheck.setChecked(true);
        sizeAllCheck.setChecked(true);
        formatAllCheck.setChecked(true);
    }

    @Override
    public void onDestroy() {
        // The observer was added with observeForever, so it is removed here. The view model and
        // the controller are released before super runs.
        scanViewModel.getScanLiveData().removeObserver(scanObserver);
        scanViewModel.release();
        if (null != scanController) {
            scanController.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first hides and resets the search controller if it is showing; otherwise it asks to
        // exit. Returning false without calling super keeps the activity from closing by itself,
        // so leaving goes through the exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (null != scanController) {
                if (scanController.isShowing()) {
                    scanController.hide();
                    scanController.reset();
                } else {
                    showExitDialog();
                }
            } else {
                showExitDialog();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so readIntentExtras reads its extras.
        // Views that are already built are not updated here.
        setIntent(intent);
        readIntentExtras();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_audio_list_old;
    }
}
