/*
 * Scans storage for video files and shows them in a four-column grid as they arrive, then lets the
 * user filter, select, recover or export, share and delete them. The scan itself runs in
 * AudioScanViewModel: each state it publishes reaches ScanStateObserver, which refreshes the list,
 * the percentage and the end-of-scan popup. User actions go to RecoverPresenter, which answers
 * through the FileFilterView callbacks, and these open confirmation, VIP or ad-free dialogs. The
 * filter fields are set by the drawer check boxes and sent whole to presenter.filterFiles, and
 * selectedCount sets the look of the bottom bar. The scan observer is registered forever, so it
 * must be removed by releaseScanModel or onDestroy.
 */
package cn.misatix.data.recover.core.mvp.reccover.video;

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
import android.view.Gravity;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.common.ui.widget.dialog.feedback.FeedbackDialog;
import app.core.AppUtils;
import app.dialog.ConfirmDialog;
import app.dialog.PraiseDialog;
import app.dialog.RateDialog;
import app.dialog.VipDialog;
import app.dialog.AdFreeDialog;
import app.dialog.RecoverVipDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.AppSchemeUrls;
import app.recover.preview.RecoverPresenter;
import app.recover.preview.FileFilterContract;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;
import app.module.data.recover.core.helper.callback.ActionCallback;
import app.module.business.recover.core.helper.util.FileOpenHelper;
import corelib.general.business.base.common.util.DateUtil;
import app.module.data.recover.core.helper.viewmodel.AudioScanViewModel;
import app.recover.image.RecoverStatistics;
import com.ixlerix.datarec.recover.R;
import app.core.business.recover.module.config.FormatConfig;
import app.manager.EventBus;
import app.base.lib.core.util.ColorUtil;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.FileUtils;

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
import cn.misatix.data.recover.core.mvp.reccover.search.SearchFileActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频恢复扫描列表
 */
public class VideoRecoverListOldActivity extends BaseActivity<RecoverPresenter>
        implements FileFilterContract.FileFilterView, ActionCallback, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public AppBarLayout appBarLayout;
    public RelativeLayout toolbarLayout;
    public ImageView backIcon;
    public TextView titleText;
    public TextView rightText;
    public ViewModelProvider viewModelProvider;
    public AudioScanViewModel scanViewModel;
    public LinearLayout bottomBar;
    public LinearLayout recoverLayout;
    public ImageView scrollBarIcon;
    /**
     * Replaced by readIntentArgs, which reads 0 when the extra is absent. A value of 0 switches
     * actionWord to the recover wording, and the value is also passed on to the preview screen and
     * to presenter.recoverFiles.
     */
    public int scanType = 1;
    public int sourceType;
    /**
     * Word for the main action, used in the button labels, the toasts, the confirmation text and
     * the success message.
     */
    public String actionWord = "导出";
    public boolean darkMode = false;
    /**
     * Root folders to scan. resetState falls back to the external storage root when this list is
     * null or empty.
     */
    public List<String> paths = new ArrayList<>();
    public LottieAnimationView scanAnim;
    public String childType;
    public String title = null;
    public boolean appBarCollapsed = false;
    public ImageView searchIcon;
    public LinearLayout emptyLayout;
    public TextView scanStatusText;
    public TextView progressText;
    public TextView selectedNumText;
    public TextView picCountText;
    public TextView rescanText;
    public TextView recoverText;
    public TextView recoverText2;
    /**
     * Bound to the adapter at first, and later replaced by the view model's list on each CHANGE
     * state.
     */
    public List<FileSelectBean> fileList = new ArrayList<>();
    public VideoAdapter videoAdapter;
    public TextView shareText;
    public TextView deleteText;
    public int selectedCount;
    public TextView progressText2;
    public TextView selectedNumText2;
    public ProgressBar scanProgress;
    public LinearLayout recoverLayout2;
    public boolean filterEnabled = true;

    public ConfirmDialog selectDialog;
    public ConfirmDialog deleteDialog;

    public LottieAnimationView finishAnim;
    public Dialog filterDialog;

    public RecyclerView recyclerView;
    /**
     * Raw Y of the last drag step that moved the scrollbar thumb. Moves smaller than 10 px do not
     * update it, so small moves add up until they pass the threshold.
     */
    public float touchY;
    public long lastTouchTime;

    public AdFreeDialog unlockDialog;
    public VipDialog vipDialog;
    public RecoverVipDialog adDialog;

    public PraiseDialog promptDialog;
    public FeedbackDialog feedbackDialog;
    public RateDialog rateDialog;

    // 返回时退出扫描
    public ConfirmDialog exitDialog;
    public ConfirmDialog rescanDialog;
    // 扫描结果
    public ScanResultDialog scanResultPopup;
    public DrawerLayout drawerLayout;

    public LinearLayout timeLayout;
    public LinearLayout settingLayout;
    public TextView filterText;
    /**
     * Number of files to scan, set by updateProgress. While it is 0 the progress percentage is not
     * computed.
     */
    public int totalCount = 0;
    public ImageView galleryIcon;
    /**
     * Changes what the right toolbar button does: while false it stops the scan, and once true it
     * toggles select-all.
     */
    public boolean scanStopped = false;
    public boolean allSelected = false;
    public TextView countText;
    public CheckBox sortCheck, sortAscCheck, sortDescCheck, timeAscCheck, timeDescCheck;
    public CheckBox timeAllCheck, time7Check, time30Check, timeOver30Check, timeDiyCheck;
    public CheckBox sizeAllCheck, sizeUnder5mCheck, size20mCheck, sizeOver20mCheck;
    public CheckBox formatAllCheck, formatMp4Check, formatAviCheck, formatFlvCheck, formatWmvCheck, formatMovCheck;
    public TextView startTimeText, endTimeText;
    public List<CheckBox> sortChecks = new ArrayList<>();
    public List<CheckBox> timeChecks = new ArrayList<>();
    public List<CheckBox> sizeChecks = new ArrayList<>();
    public List<CheckBox> formatChecks = new ArrayList<>();
    /**
     * Time window in epoch milliseconds for the filter. The "all time" choice uses 0 to now.
     */
    public long startTime = 0L;
    public long endTime = System.currentTimeMillis();
    public long minSize = 0L;
    /**
     * Upper size bound in bytes. The "all sizes" and "over 20 MB" choices set it to -1, meaning no
     * upper bound.
     */
    public long maxSize = -1L;
    /**
     * Sort choice sent to the presenter: -1 is default, 0 and 1 are the two size orders, and 2 and
     * 3 are the two time orders.
     */
    public int sortMode = -1;
    public String formatFilter = "全部";

    public ImageView bottomShareIcon;
    public ImageView bottomDeleteIcon;

    public boolean[] firstShowTipDialogs = new boolean[]{true, true, true, true, true, false};

    public TextView percentText;

    /**
     * 创建Args
     */
    public static Bundle createScanArgs(List<String> list, String extra, int scanType, int fileType, int sourceType) {
        // Builds the extras that readIntentArgs reads back. The list is cast to Serializable, so
        // an implementation that does not implement it throws ClassCastException here.
        Bundle args = new Bundle();
        args.putSerializable("key_for_paths", (Serializable) list);
        args.putString("key_title", extra);
        args.putInt("key_type", scanType);
        args.putInt("key_file_type", fileType);
        args.putInt("key_source_type", sourceType);
        return args;
    }

    /**
     * Same as createScanArgs, but stores a child type instead of a file type. readIntentArgs falls
     * back to "clear_all" when no child type is given.
     */
    public static Bundle createScanArgsWithChild(List<String> list, String extra, int scanType, int sourceType, String childType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_for_paths", (Serializable) list);
        bundle.putString("key_title", extra);
        bundle.putInt("key_source_type", sourceType);
        bundle.putInt("key_type", scanType);
        bundle.putString("key_child_type", childType);
        return bundle;
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    public boolean isShowingAd() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_video_list_old;
    }

    @Override
    public void initEventAndData() {
        initView();
        initScanModel();
        if (!SimplifyUtil.checkIsGoh()) {
            // 预先加载广告
            EventBus.getInstance().post(new PreLoadAdEvent(this));
        }
    }

    @Override
    public void inject() {
        // Creates the presenter only once, so a repeated inject keeps the same instance.
        if (presenter == null) {
            presenter = new RecoverPresenter();
        }
    }

    /**
     * Finds every view, wires the filter drawer, the dialogs, the grid and the custom scrollbar,
     * and starts the scanning animation.
     */
    private void initView() {
        TextView unitText = findViewById(R.id.tv_unit);
        unitText.setText("个");
        TextView unitText2 = findViewById(R.id.tv_unit1);
        unitText2.setText("个");
        appBarLayout = findViewById(R.id.app_bar_layout);
        toolbarLayout = findViewById(R.id.rl_toolbar);
        backIcon = findViewById(R.id.iv_navback);
        titleText = findViewById(R.id.tv_title);
        rightText = findViewById(R.id.tv_right);
        bottomBar = findViewById(R.id.ll_top_bottom);
        recoverLayout = findViewById(R.id.ll_recover);
        recoverText = findViewById(R.id.tv_recover);
        scrollBarIcon = findViewById(R.id.scrollbar);

        scanAnim = findViewById(R.id.lottieAnimationView);
        finishAnim = findViewById(R.id.lottieAnimationView2);

        emptyLayout = findViewById(R.id.ll_container_empty);
        scanStatusText = findViewById(R.id.tv_scan_status);
        progressText = findViewById(R.id.tv_progress);
        selectedNumText = findViewById(R.id.tv_selec_num);
        picCountText = findViewById(R.id.tv_picNum);
        rescanText = findViewById(R.id.tv_rescan);

        percentText = findViewById(R.id.tv_percent_str);
        countText = findViewById(R.id.tv_picNum1);
        deleteText = findViewById(R.id.tv_delete);
        shareText = findViewById(R.id.tv_share);

        // 点击标题区域退出
        titleText.setOnClickListener(this);

        recoverLayout2 = findViewById(R.id.ll_recover2);
        recoverText2 = findViewById(R.id.tv_recover2);
        progressText2 = findViewById(R.id.tv_progress2);
        selectedNumText2 = findViewById(R.id.tv_selec_num2);
        scanProgress = findViewById(R.id.progress);
        // Progress is always set as a whole percentage, from 0 to 100.
        scanProgress.setMax(100);

        // RecyclerView初始化
        recyclerView = findViewById(R.id.recycler_view);

        // 初始化右弹窗
        drawerLayout = findViewById(R.id.drawerlayout);
        //抽屉滑动
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The drawer is locked closed, so only the filter button opens it. It is unlocked while
        // open so it can be swiped shut, and locked again once closed.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        timeLayout = findViewById(R.id.ll_time);
        settingLayout = findViewById(R.id.ll_setting);
        filterText = findViewById(R.id.tv_filter);
        galleryIcon = findViewById(R.id.iv_show_gallery);
        sortCheck = findViewById(R.id.ck_sort);
        sortAscCheck = findViewById(R.id.ck_l2s);
        sortDescCheck = findViewById(R.id.ck_s2l);
        timeAscCheck = findViewById(R.id.ck_time_l2s);
        timeDescCheck = findViewById(R.id.ck_time_s2l);
        timeAllCheck = findViewById(R.id.ck_time_all);
        time7Check = findViewById(R.id.ck_time_7);
        time30Check = findViewById(R.id.ck_time_30);
        timeOver30Check = findViewById(R.id.ck_time_over_30);
        timeDiyCheck = findViewById(R.id.ck_time_diy);
        startTimeText = findViewById(R.id.tv_starttime);
        endTimeText = findViewById(R.id.tv_endtime);
        sizeAllCheck = findViewById(R.id.ck_size_all);
        sizeUnder5mCheck = findViewById(R.id.ck_size_5m);
        size20mCheck = findViewById(R.id.ck_size_20m);
        sizeOver20mCheck = findViewById(R.id.ck_size_over_20m);
        formatAllCheck = findViewById(R.id.ck_format_all);
        formatMp4Check = findViewById(R.id.ck_format_mp4);
        formatAviCheck = findViewById(R.id.ck_format_avi);
        formatFlvCheck = findViewById(R.id.ck_format_flv);
        formatWmvCheck = findViewById(R.id.ck_format_wmv);
        formatMovCheck = findViewById(R.id.ck_format_mov);
        bottomShareIcon = findViewById(R.id.iv_bottom_share);
        bottomDeleteIcon = findViewById(R.id.iv_bottom_delete);

        shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        searchIcon = findViewById(R.id.iv_search);
        if (null != searchIcon) {
            searchIcon.setVisibility(View.GONE);
        }
        // The four lists group the check boxes for selectExclusive, so each group acts as a
        // single-choice set.
        sortChecks.add(sortCheck);
        sortChecks.add(sortAscCheck);
        sortChecks.add(sortDescCheck);
        sortChecks.add(timeAscCheck);
        sortChecks.add(timeDescCheck);
        timeChecks.add(timeAllCheck);
        timeChecks.add(time7Check);
        timeChecks.add(time30Check);
        timeChecks.add(timeOver30Check);
        timeChecks.add(timeDiyCheck);
        sizeChecks.add(sizeAllCheck);
        sizeChecks.add(sizeUnder5mCheck);
        sizeChecks.add(size20mCheck);
        sizeChecks.add(sizeOver20mCheck);
        formatChecks.add(formatAllCheck);
        formatChecks.add(formatMp4Check);
        formatChecks.add(formatAviCheck);
        formatChecks.add(formatFlvCheck);
        formatChecks.add(formatWmvCheck);
        formatChecks.add(formatMovCheck);

        sortCheck.setOnCheckedChangeListener(this);
        sortAscCheck.setOnCheckedChangeListener(this);
        sortDescCheck.setOnCheckedChangeListener(this);
        timeAscCheck.setOnCheckedChangeListener(this);
        timeDescCheck.setOnCheckedChangeListener(this);
        timeAllCheck.setOnCheckedChangeListener(this);
        time7Check.setOnCheckedChangeListener(this);
        time30Check.setOnCheckedChangeListener(this);
        timeOver30Check.setOnCheckedChangeListener(this);
        timeDiyCheck.setOnCheckedChangeListener(this);
        sizeAllCheck.setOnCheckedChangeListener(this);
        sizeUnder5mCheck.setOnCheckedChangeListener(this);
        size20mCheck.setOnCheckedChangeListener(this);
        sizeOver20mCheck.setOnCheckedChangeListener(this);
        formatAllCheck.setOnCheckedChangeListener(this);
        formatMp4Check.setOnCheckedChangeListener(this);
        formatAviCheck.setOnCheckedChangeListener(this);
        formatFlvCheck.setOnCheckedChangeListener(this);
        formatWmvCheck.setOnCheckedChangeListener(this);
        formatMovCheck.setOnCheckedChangeListener(this);

        int width = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams params = settingLayout.getLayoutParams();
        // The drawer panel takes four fifths of the screen width, for example 864 px on a screen
        // 1080 px wide.
        params.width = width * 4 / 5;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        settingLayout.setLayoutParams(params);
        settingLayout.setOnClickListener(this);
        settingLayout.setOnClickListener(this);
        filterText.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        endTimeText.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_clear).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        findViewById(R.id.tv_time_sure).setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);
        findViewById(R.id.ll_delete).setOnClickListener(this);

        // The title is applied only if readIntentArgs has already filled it by the time this runs.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }

        rateDialog = new RateDialog(this);
        // Scores are handled in three bands. A score of 0 only shows a toast. A score above 0 and
        // up to 4, for example 3.5, opens the feedback dialog. A higher score opens the praise
        // dialog, whose confirm opens the app market. Both dialogs are created below, before any
        // rating can arrive.
        rateDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {
            @Override
            public void onRate(float score) {
                if (score == 0) {
                    showToast("您的鼓励是对我们最大的支持");
                } else {
                    if (score <= 4 && score > 0) {
                        rateDialog.dismiss();
                        feedbackDialog.show();
                    } else {
                        rateDialog.dismiss();
                        promptDialog.show();
                    }
                }

            }

            @Override
            public void cancel() {

            }
        });
        promptDialog = new PraiseDialog(this);
        promptDialog.setOnDialogClickListener(new PraiseDialog.PraiseDialogListener() {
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
        // Empty feedback is rejected with a toast. Otherwise the dialog closes and the presenter
        // submits the text with the chosen type.
        feedbackDialog.setOnDialogClickListener((content, selectType) -> {
            if (TextUtils.isEmpty(content)) {
                showToast("反馈内容不能为空");
            } else {
                feedbackDialog.dismiss();
                presenter.feedBackAdd(selectType, content);
            }
        });

        recoverText.setText("立即" + actionWord);
        recoverText2.setText("立即" + actionWord);
        // The adapter starts on the same list object as fileList. Four columns are assumed again
        // in scrollListBy.
        videoAdapter = new VideoAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.setNewData(fileList);

        // The extension is lower-cased first, so "MP4" still opens the built-in preview. Files
        // with other extensions, or with none, are handed to FileOpenHelper.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileSelectBean item = (FileSelectBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            if (FileUtils.getFileExtension(item.getFile()).toLowerCase().equals("mp4")
                    || FileUtils.getFileExtension(item.getFile()).toLowerCase().equals("3gp")
                    || FileUtils.getFileExtension(item.getFile()).toLowerCase().equals("avi")) {
                startActivity(VideoPreviewNewActivity.class,
                        VideoPreviewNewActivity.buildArguments(item.getFile().getAbsolutePath(), scanType));
            } else {
                FileOpenHelper.openFile(this, item.getFile());
            }
        });
        videoAdapter.setActionCallback(this);

        backIcon.setOnClickListener(this);
        rightText.setOnClickListener(this);
        rescanText.setOnClickListener(this);

        // verticalOffset is 0 or negative, so its absolute value is how far the bar has collapsed.
        // For one fixed package name, the toolbar alpha is that distance divided by the scroll
        // range. The bottom bar appears within 10 px of full collapse. For example, with a range
        // of 300, an offset of -295 shows the bar and -280 hides it again. The flag keeps these
        // changes to crossings of the threshold.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float alphaProgress = Math.abs(verticalOffset * 1.0f);
                if (com.blankj.utilcode.util.AppUtils.getAppPackageName().equals("cn.yunzhimi.topspeed.recovery")) {
                    int startColor = getResources().getColor(R.color.bg_scan_navbar);
                    int endColor = ColorUtil.changeAlpha(startColor, alphaProgress / appBarLayout.getTotalScrollRange());
                    toolbarLayout.setBackgroundColor(endColor);
                }
                if (!appBarCollapsed) {
                    if (alphaProgress > (appBarLayout.getTotalScrollRange() - 10)) {
                        appBarCollapsed = true;
                        bottomBar.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (alphaProgress < (appBarLayout.getTotalScrollRange() - 10)) {
                        appBarCollapsed = false;
                        bottomBar.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        recoverLayout.setOnClickListener(this);
        recoverLayout2.setOnClickListener(this);
        // 同步滚动位置
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                syncScrollbar();
            }
        });
        // 拖动RecyclerView
        scrollBarIcon.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float diff = event.getRawY() - touchY;
                    long currentTime = System.currentTimeMillis();
                    // The move is ignored without updating touchY, so a slow drag still builds up
                    // until it passes 10 px.
                    if (Math.abs(diff) < 10) {
                        return true;
                    }
                    lastTouchTime = currentTime;
                    scrollListBy(diff);
                    // 更新点击位置
                    touchY = event.getRawY();
                    if (scrollBarIcon.getY() + diff + scrollBarIcon.getMeasuredHeight() >= recyclerView.getHeight()) {
                        scrollBarIcon.setY(recyclerView.getY() + recyclerView.getHeight() - scrollBarIcon.getMeasuredHeight());
                    } else {
                        if (scrollBarIcon.getY() + diff <= 0) {
                            scrollBarIcon.setY(0);
                        } else {
                            scrollBarIcon.setY(scrollBarIcon.getY() + diff);
                        }
                    }
                    break;
            }
            return true;
        });
        showScanAnimation();
    }

    @Override
    public void showLoading4() {
        if (filterDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_filter, null);
            filterDialog = new AlertDialog.Builder(this).setView(view).create();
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

    /**
     * Highlights the filter button with the guide layout, then writes 0 under the same preference
     * key that the scan result popup's guide writes to.
     */
    public void showFilterGuide() {
        NewbieGuide.with(this).setLabel("guide1").alwaysShow(true).addGuidePage(GuidePage.newInstance()
                .addHighLight(filterText).setLayoutRes(R.layout.view_guide_filter, new int[0])).show();
        SPCommonUtil.set("is_first_show_novice_guidance", 0);
    }

    @Override
    public void showEmpty4() {

    }

    @Override
    public void showNoResult() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        long nowTime = System.currentTimeMillis();
        if (isChecked) {
            if (buttonView.getId() == R.id.ck_sort) {
                selectExclusive(sortCheck, sortChecks);
                sortMode = -1;
            } else if (buttonView.getId() == R.id.ck_l2s) {
                selectExclusive(sortAscCheck, sortChecks);
                sortMode = 0;
            } else if (buttonView.getId() == R.id.ck_s2l) {
                selectExclusive(sortDescCheck, sortChecks);
                sortMode = 1;
            } else if (buttonView.getId() == R.id.ck_time_l2s) {
                selectExclusive(timeAscCheck, sortChecks);
                sortMode = 2;
            } else if (buttonView.getId() == R.id.ck_time_s2l) {
                selectExclusive(timeDescCheck, sortChecks);
                sortMode = 3;
            } else if (buttonView.getId() == R.id.ck_time_all) {
                selectExclusive(timeAllCheck, timeChecks);
                timeLayout.setVisibility(View.GONE);
                startTime = 0L;
                endTime = nowTime;
            } else if (buttonView.getId() == R.id.ck_time_7) {
                selectExclusive(time7Check, timeChecks);
                timeLayout.setVisibility(View.GONE);
                // Seven days is 7 × 86,400,000 = 604,800,000 ms before now.
                startTime = nowTime - 24L * 60 * 60 * 7 * 1000;
                endTime = nowTime;
            } else if (buttonView.getId() == R.id.ck_time_30) {
                selectExclusive(time30Check, timeChecks);
                timeLayout.setVisibility(View.GONE);
                // The 30-day choice covers the span from 30 days ago up to 7 days ago, so it does
                // not overlap the 7-day choice.
                startTime = nowTime - 24L * 60 * 60 * 30 * 1000;
                endTime = nowTime - 24L * 60 * 60 * 7 * 1000;
            } else if (buttonView.getId() == R.id.ck_time_over_30) {
                timeLayout.setVisibility(View.GONE);
                selectExclusive(timeOver30Check, timeChecks);
                startTime = 0L;
                // "Over 30 days" runs from 0 up to 30 days before now.
                endTime = nowTime - 24L * 60 * 60 * 30 * 1000;
            } else if (buttonView.getId() == R.id.ck_time_diy) {
                selectExclusive(timeDiyCheck, timeChecks);
                timeLayout.setVisibility(View.VISIBLE);
                startTimeText.setText("");
                endTimeText.setText("");
                startTime = 0L;
                endTime = System.currentTimeMillis();
                return;
            } else if (buttonView.getId() == R.id.ck_size_all) {
                selectExclusive(sizeAllCheck, sizeChecks);
                minSize = 0L;
                maxSize = -1L;
            } else if (buttonView.getId() == R.id.ck_size_5m) {
                selectExclusive(sizeUnder5mCheck, sizeChecks);
                minSize = 0L;
                // 5 × 1024 × 1024 = 5,242,880 bytes. The middle choice covers 5 MB to 20 MB.
                maxSize = 5L * 1024 * 1024;
            } else if (buttonView.getId() == R.id.ck_size_20m) {
                selectExclusive(size20mCheck, sizeChecks);
                minSize = 5L * 1024 * 1024;
                maxSize = 20L * 1024 * 1024;
            } else if (buttonView.getId() == R.id.ck_size_over_20m) {
                selectExclusive(sizeOver20mCheck, sizeChecks);
                minSize = 20L * 1024 * 1024;
                maxSize = -1L;
            } else if (buttonView.getId() == R.id.ck_format_all) {
                selectExclusive(formatAllCheck, formatChecks);
                formatFilter = "全部";
            } else if (buttonView.getId() == R.id.ck_format_mp4) {
                selectExclusive(formatMp4Check, formatChecks);
                formatFilter = "mp4";
            } else if (buttonView.getId() == R.id.ck_format_avi) {
                selectExclusive(formatAviCheck, formatChecks);
                formatFilter = "avi";
            } else if (buttonView.getId() == R.id.ck_format_flv) {
                selectExclusive(formatFlvCheck, formatChecks);
                formatFilter = "flv";
            } else if (buttonView.getId() == R.id.ck_format_wmv) {
                selectExclusive(formatWmvCheck, formatChecks);
                formatFilter = "wmv";
            } else if (buttonView.getId() == R.id.ck_format_mov) {
                selectExclusive(formatMovCheck, formatChecks);
                formatFilter = "mov";
            }
            applyFilters();
        }
    }

    /**
     * setChecked fires onCheckedChanged only when the state actually changes. Each group not
     * already on "all" therefore resets its field and runs applyFilters again.
     */
    private void resetFilters() {
        sortCheck.setChecked(true);
        timeAllCheck.setChecked(true);
        sizeAllCheck.setChecked(true);
        formatAllCheck.setChecked(true);
    }

    /**
     * Always filters the view model's full list rather than the grid contents, so a new filter
     * replaces the old one instead of narrowing it. The result comes back through the
     * FileFilterView callbacks.
     */
    private void applyFilters() {
        drawerLayout.closeDrawers();
        hideLoading();
        presenter.filterFiles(scanViewModel.getFileList(), sortMode, startTime, endTime,
                minSize, maxSize, formatFilter, filterEnabled);
    }

    @Override
    public void onClick(final View view) {
        // Taps that come too close together are dropped before any branch runs.
        if (isRapidClick()) {
            return;
        }
        if (view.getId() == R.id.ll_setting) {

        } else if (view.getId() == R.id.tv_starttime) {
            // The start date is stored as the start of its day and is rejected if that is later
            // than endTime. The date is not applied until the time confirm button is tapped.
            TimePickerBuilder dialog = new TimePickerBuilder(this, (date, view1) -> {
                if (AdRewardHelper.getDayStartMillis(date) > endTime) {
                    showToast("请选择正确的最晚时间");
                    return;
                } else {
                    startTimeText.setText(DateUtil.switchFomatTime(date.getTime()));
                }
                startTime = AdRewardHelper.getDayStartMillis(date);
            });
            dialog.build().show();
        } else if (view.getId() == R.id.tv_endtime) {
            TimePickerBuilder dialog = new TimePickerBuilder(this, (date, view1) -> {
                // The end day's last millisecond (the date plus 86,400,000 − 1) must not fall
                // before startTime. endTime then becomes the end of that day.
                if ((date.getTime() + 24 * 60 * 60 * 1000 - 1) < startTime) {
                    showToast("请选择正确的最晚时间");
                    return;
                } else {
                    endTimeText.setText(DateUtil.switchFomatTime(date.getTime()));
                }
                endTime = AdRewardHelper.getDayEndMillis(date);
            });
            dialog.build().show();
        } else if (view.getId() == R.id.iv_close) {
            drawerLayout.closeDrawers();
        } else if (view.getId() == R.id.tv_clear) {
            resetFilters();

        } else if (view.getId() == R.id.tv_sure) {
            applyFilters();
        } else if (view.getId() == R.id.tv_time_sure) {
            applyFilters();
        } else if (view.getId() == R.id.iv_navback || view.getId() == R.id.tv_title) {
            showExitDialog();
        } else if (view.getId() == R.id.tv_right) {
            // The first press stops the scan and switches the UI to its finished state. Later
            // presses flip allSelected, change every item through the view model, and then recount
            // through onImageSelected.
            if (!scanStopped) {
                stopScanAnimation();
                filterText.setVisibility(View.VISIBLE);
                scanStatusText.setText("扫描已停止");
                scanViewModel.stopScan();
                rightText.setText("全选");
                rescanText.setVisibility(View.VISIBLE);
                scanStopped = true;
            } else {
                if (ListUtils.isNullOrEmpty(videoAdapter.getData())) {
                    showToast("暂无数据");
                    return;
                }
                allSelected = !allSelected;
                if (allSelected) {
                    rightText.setText("全不选");
                    scanViewModel.selectAll();
                    onImageSelected(null, 0);
                } else {
                    rightText.setText("全选");
                    scanViewModel.unselectAll();
                    onImageSelected(null, 0);
                }
            }
        } else if (view.getId() == R.id.tv_rescan) {
            showRescanDialog();
        } else if (view.getId() == R.id.ll_recover || view.getId() == R.id.ll_recover2) {
            // Operation code 1 is recover, 2 is delete and 3 is share. The presenter sends the
            // code back to showFilteredFiles, which branches on it.
            presenter.handleSelectedFiles(videoAdapter.getData(), 1);
        } else if (view.getId() == R.id.ll_share) {
            presenter.handleSelectedFiles(videoAdapter.getData(), 3);
        } else if (view.getId() == R.id.ll_delete) {
            presenter.handleSelectedFiles(videoAdapter.getData(), 2);
        } else if (view.getId() == R.id.tv_filter) {
            // The drawer opens only when the scan has found files. With "all time" chosen, endTime
            // moves to now so files found since the last refresh are not cut off.
            if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                showToast("暂无数据");
                return;
            }
            drawerLayout.openDrawer(Gravity.END);
            if (timeAllCheck.isChecked()) {
                endTime = System.currentTimeMillis();
            }
        } else if (view.getId() == R.id.iv_close) {
            drawerLayout.closeDrawers();
        } else if (view.getId() == R.id.iv_search) {
            // Passes the grid's current list and file type 3 to the search screen.
            List<FileSelectBean> searchList = videoAdapter.getData();
            Bundle bundle = new Bundle();
            bundle.putInt("key_type", scanType);
            bundle.putInt("key_file_type", 3);
            bundle.putParcelableArrayList("key_all_list", (ArrayList) searchList);
            startActivity(SearchFileActivity.class, bundle);
        }
    }

    /**
     * 释放扫描数据模型。
     */
    private void releaseScanModel() {
        // The observer is removed before the scan is stopped, so no state sent while stopping
        // reaches a finishing activity.
        scanViewModel.getScanLiveData().removeObserver(scanObserver);
        scanViewModel.stopScan();
    }

    /**
     * Puts progress, labels, selection and visibility back to the start-of-scan state and clears
     * the view model's data. It does not start the scan: callers follow it with restartScan.
     */
    private void resetScanUi() {
        progressText.setText("0");
        progressText2.setText("已扫描到0%");
        scanProgress.setProgress(0);
        scanStopped = false;
        // The "stop scan" label is set 200 ms later instead of at once.
        rightText.postDelayed(() -> rightText.setText("停止扫描"), 200);
        scanStatusText.setText("正在扫描中");
        scanViewModel.clearData();
        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        rescanText.setVisibility(View.GONE);
        filterText.setVisibility(View.GONE);
        recoverText.setText("立即" + actionWord);
        recoverText2.setText("立即" + actionWord);
        selectedNumText.setText("");
        selectedNumText.setVisibility(View.GONE);
        selectedNumText2.setVisibility(View.GONE);
        setSelectedCount(0);
        scanViewModel.selectAll();
        if (videoAdapter != null) {
            videoAdapter.setSelectedCount(0);
        }
        if (scanResultPopup != null) {
            scanResultPopup.dismiss();
        }
    }

    /**
     * Swaps the looping scan animation for the one-shot finish animation, loaded from the "images"
     * asset folder.
     */
    private void showFinishAnimation() {
        scanAnim.setVisibility(View.GONE);
        finishAnim.setVisibility(View.VISIBLE);
        finishAnim.setImageAssetsFolder("images");
        finishAnim.setAnimation("scan_finsh_anim.json");
        finishAnim.playAnimation();
    }


    /**
     * Shows and loops the scan animation. Any finish animation still running is cancelled, so a
     * rescan does not show both.
     */
    private void showScanAnimation() {
        scanAnim.setVisibility(View.VISIBLE);
        finishAnim.setVisibility(View.GONE);
        scanAnim.setImageAssetsFolder("images");
        scanAnim.setAnimation("scan_anim.json");
        scanAnim.setCacheComposition(true);
        scanAnim.loop(true);
        scanAnim.playAnimation();

        LottieAnimationView lottieAnimationView = finishAnim;
        if (lottieAnimationView != null && lottieAnimationView.isAnimating()) {
            finishAnim.cancelAnimation();
        }
    }

    private void showExitDialog() {
        // The dialog is built once, but its listener is attached again each time it is shown.
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(activity,
                    "退出后再次进入需重新扫描，确认退出吗？",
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
                // No ad event is sent when checkIsGoh or checkMode is true. Otherwise the ad
                // placement depends on sourceType: 1 gives 6, 3 gives 8, and anything else gives
                // 7, which includes the default 2 from readIntentArgs.
                if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()) {
                    if (sourceType == 1) {
                        EventBus.getInstance().post(new ShowAdEvent(6, "recover_video"));
                    } else if (sourceType == 3) {
                        EventBus.getInstance().post(new ShowAdEvent(8, "recover_video"));
                    } else {
                        EventBus.getInstance().post(new ShowAdEvent(7, "recover_video"));
                    }
                }
                releaseScanModel();
                finish();
            }
        });
        exitDialog.show();
    }

    private void showRescanDialog() {
        if (rescanDialog == null) {
            rescanDialog = new ConfirmDialog(activity, "您确认重新扫描吗？", "取消", "确认");
        }
        rescanDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                rescanDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                rescanDialog.dismiss();
                resetScanUi();
                showScanAnimation();
                restartScan();
            }
        });
        rescanDialog.show();
    }

    /**
     * The result title is scanPrefix, the count and a suffix. The same text is used by the popup
     * and by the result ad event.
     */
    public String scanPrefix = "扫描完成，共扫描到";
    public String filterTip = "如果您的视频较多，可点击右上角【筛选】按钮查找.";

    /**
     * The popup is created once. Each time it is shown, its title is rebuilt from the adapter's
     * current size and it is made non-cancelable.
     */
    private void showScanResultPopup() {
        if (scanResultPopup == null) {
            scanResultPopup = new ScanResultDialog(this);
            scanResultPopup.setOnDialogClickListener(new ScanResultDialog.ScanResultDialogListener() {
                @Override
                public void onShown() {
                    // Shows the filter guide only while the first-time flag holds, then writes 0
                    // to that preference.
                    if (SimplifyUtil.isFirstShowNoviceGuidance()) {
                        NewbieGuide.with(VideoRecoverListOldActivity.this).setLabel("guide1").alwaysShow(true).addGuidePage(GuidePage.newInstance()
                                .addHighLight(filterText).setLayoutRes(R.layout.view_guide_filter, new int[0])).show();
                        SPCommonUtil.set("is_first_show_novice_guidance", 0);
                    }
                }
            });
        }
        int count = videoAdapter.getData().size();
        scanResultPopup.setTitle(scanPrefix + count + "个视频");
        scanResultPopup.setContent(filterTip);
        scanResultPopup.setCancelable(false);
        scanResultPopup.show();
    }

    /**
     * A single instance is kept so that the same object can be passed to removeObserver later.
     */
    public Observer<ImageScan> scanObserver = new ScanStateObserver();

    /**
     * Turns each ImageScan state into UI changes. ADD_DATA and CLICK are ignored.
     */
    public class ScanStateObserver implements Observer<ImageScan> {


        @Override
        public void onChanged(ImageScan scan) {
            // At the start of a scan, old data is cleared and the grid is given the now empty
            // list.
            if (scan.getState() == ImageScan.ImageScanState.START_SCAN) {
                scanViewModel.clearData();
                rescanText.setVisibility(View.GONE);
                scanStatusText.setText("正在扫描中");
                if (videoAdapter != null) {
                    videoAdapter.updateData(scanViewModel.getFileList());
                }
            } else if (scan.getState() == ImageScan.ImageScanState.CHANGE) {
                // The adapter is refreshed 200 ms after the state arrives. The count labels are
                // set at once from the view model's list.
                List<FileSelectBean> list = scanViewModel.getFileList();
                fileList = list;
                if (!ListUtils.isNullOrEmpty(list)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
                if (videoAdapter != null) {
                    recyclerView.postDelayed(() -> videoAdapter.updateData(list), 200);
                    picCountText.setText(fileList.size() + "");
                    countText.setText(fileList.size() + "");
                    int result = scan.getScannedCount();
                    if (totalCount != 0) {
                        // Progress is the scanned count as a whole percentage of totalCount, kept
                        // between 1 and 99 so that only END_SCAN shows 100. For example, 37 of 200
                        // gives 18, 1 of 500 gives 0 and is raised to 1, and 250 of 200 gives 125
                        // and is lowered to 99.
                        int progress = result * 100 / totalCount;
                        if (progress == 0) {
                            progress = 1;
                        }
                        if (progress >= 100) {
                            progress = 99;
                        }
                        progressText.setText(String.valueOf(progress));
                        progressText2.setText("已扫描到" + progress + "%");
                        scanProgress.setProgress(progress);
                    }
                }
            } else if (scan.getState() == ImageScan.ImageScanState.ADD_DATA) {

            } else if (scan.getState() == ImageScan.ImageScanState.END_SCAN) {
                // When the scan finishes, the stopped state is set, progress is forced to 100 and
                // the filter button appears.
                scanStatusText.setText("扫描完成");
                rightText.setText("全选");
                scanStopped = true;
                progressText.setText(String.valueOf(100));
                progressText2.setText("已扫描到100%");
                filterText.setVisibility(View.VISIBLE);
                scanProgress.setProgress(100);
                stopScanAnimation();
                int count = -1;
                // The result is shown only when the view model asks for it. It goes out as ad
                // event 15 when the three ad conditions allow, and as the local popup otherwise.
                if (scanViewModel.needShowResult()) {
                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
                        count = videoAdapter.getData().size();
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanPrefix + count + "个视频", VideoRecoverListOldActivity.this, filterTip));
                    } else {
                        showScanResultPopup();
                    }
                }
                // Shows the empty layout when no file was found, and the grid otherwise.
                if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
            } else if (scan.getState() == ImageScan.ImageScanState.CHECK) {
                // Selection changed, so every item is redrawn.
                if (videoAdapter != null) {
                    videoAdapter.notifyDataSetChanged();
                }
            } else if (scan.getState() == ImageScan.ImageScanState.CLICK) {

            } else if (scan.getState() == ImageScan.ImageScanState.STOP) {
                // A stopped scan shows the same result choice as a finished one. The labels were
                // already changed by the right button.
                stopScanAnimation();
                int count = videoAdapter.getData().size();
                if (scanViewModel.needShowResult()) {
                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanPrefix + count + "个视频", VideoRecoverListOldActivity.this, filterTip));
                    } else {
                        showScanResultPopup();
                    }
                }
            }
        }
    }

    /**
     * Always ends on the finish animation, whether or not the scan animation was still playing.
     */
    private void stopScanAnimation() {
        if (scanAnim != null && scanAnim.isAnimating()) {
            scanAnim.cancelAnimation();
        }
        showFinishAnimation();
    }

    /**
     * The thumb's Y is the list offset scaled by (extent − thumb height) / (range − extent). For
     * example, with range 5000, extent 1000, thumb 100 and offset 2000: 900 / 4000 × 2000 = 450
     * px.
     */
    private void syncScrollbar() {
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        int offset = recyclerView.computeVerticalScrollOffset();
        float barRange = (extent - scrollBarIcon.getHeight()) * 1.0f / (range - extent);
        scrollBarIcon.setY(barRange * offset);
    }

    /**
     * The inverse of syncScrollbar: a thumb move becomes a list distance in pixels. With the
     * numbers above, a 45 px drag gives 4000 / 900 × 45 = 200 px.
     */
    private void scrollListBy(float dy) {
        // 避免RecyclerView位置变化中取值
        if (recyclerView.isComputingLayout()) {
            return;
        }
        int totalRange = recyclerView.computeVerticalScrollRange();
        int offsetRange = recyclerView.computeVerticalScrollExtent();
        // 计算RecyclerView移动距离
        int moveDistance = (int) ((totalRange - offsetRange) * 1.0f
                / (offsetRange - scrollBarIcon.getHeight()) * dy);
        try {
            // 换算成移动的条目数（每行4个）
            int moveItems = moveDistance * 4 / videoAdapter.getItemHeight();
            // 滑动RecyclerView
            if (Math.abs(moveItems) < 40) {
                recyclerView.scrollBy(0, moveDistance);
            } else {
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int itemPosition = layoutManager.findFirstVisibleItemPosition();
                recyclerView.scrollToPosition(itemPosition + moveItems);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onImageSelected(ImageInfo image, int position) {
        presenter.countSelected(videoAdapter.getData());
    }

    @Override
    public void onImageClick(ImageInfo image, int position) {

    }

    @Override
    public void onDestroy() {
        scanViewModel.getScanLiveData().removeObserver(scanObserver);
        scanViewModel.release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key press the exit dialog opens and super is not called. Leaving then goes
        // through the dialog's confirm, which releases the scan model and finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentArgs();
    }

    @Override
    public void initTitleBar() {
        if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
            EventBus.getInstance().post(new InitScanResultAdEvent(15, this));
        }
        StatusBarUtil.setTransparent(this);
        readIntentArgs();
        setFullScreen(darkMode);
    }

    /**
     * The chosen box is made unclickable so that tapping it again cannot leave its group with
     * nothing checked. Every other box is unchecked and made clickable again.
     */
    public void selectExclusive(CheckBox checkBox, List<CheckBox> allCheckBoxes) {
        for (CheckBox box : allCheckBoxes) {
            if (box == checkBox) {
                checkBox.setClickable(false);
            } else {
                box.setChecked(false);
                box.setClickable(true);
            }
        }
    }

    @Override
    public void showFilteredFiles(List<FileSelectBean> fileList, int operation) {
        // 分享
        if (operation == 3) {
            if (ListUtils.isNullOrEmpty(fileList)) {
                showToast("请先选择需要分享的视频");
                return;
            }
            // 仅支持一个文件分享
            if (fileList.size() == 1) {
                EventBus.getInstance().post(new ShareFileEvent(this, fileList.get(0).getFile().getPath()));
            } else {
                showToast("仅支持分享一个视频");
            }
        } else if (operation == 2) {
            // 删除
            if (ListUtils.isNullOrEmpty(fileList)) {
                showToast("请先选择需要删除的视频");
                return;
            } else {
                if (!SimplifyUtil.checkIsGoh()) {
                    // Outside the goh and check modes, deleting asks for VIP with type 16 when the
                    // delete-ad flag is on and no free deletes are left.
                    if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdDelete()
                            && SimplifyUtil.getNoTViPCanDeleteCount() <= 0) {
                        showVipDialog("（批量删除需会员权限）", 16);
                    } else {
                        showDeleteConfirm(fileList);
                    }
                } else {
                    showDeleteConfirm(fileList);
                }
            }
        } else {
            // 恢复（导出）
            if (ListUtils.isNullOrEmpty(fileList)) {
                showToast("请先选择要" + actionWord + "的视频");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {
                // 是否超过一次可免费恢复数量
                if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdFreeReorecover()
                        && fileList.size() > SimplifyUtil.getOneWatchAdFreeExportNum()) {
                    showAdFreeDialog("您当前最多可免费" + actionWord + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
                } else {
                    showExportConfirm(fileList);
                }
            } else {
                showExportConfirm(fileList);
            }
        }
    }

    @Override
    public void showPath(String extractPath) {

    }

    @Override
    public void onFileSelected(FileSelectBean selectedFile, int viewType) {
        presenter.countSelected(videoAdapter.getData());
    }

    @Override
    public void showSelectedFiles(List<FileSelectBean> selectedFiles) {

    }

    @Override
    public void showImageList(List<ImageInfo> list) {
        allSelected = !allSelected;
        if (allSelected) {
            rightText.setText("全不选");
        } else {
            rightText.setText("全选");
        }
    }

    @Override
    public void updateCount(int count) {
        String msg = "成功" + actionWord + count + "个视频";
        if (rightText.getText().toString().equals("全不选")) {
            rightText.setText("全选");
        }
        allSelected = false;
        setSelectedCount(0);
        for (int i = 0; i < videoAdapter.getData().size(); i++) {
            FileSelectBean bean = videoAdapter.getData().get(i);
            if (bean != null && bean.isSelected()) {
                bean.setSelected(false);
                videoAdapter.notifyItemChanged(i);
            }
        }
        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }
        RecoverStatistics.getInstance().showRecoverResult(activity, 2, msg, "recover_success_recover", count, rateDialog);
    }

    @Override
    public void updateProgress(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        if (selectedCount <= 0) {
            selectedNumText.setVisibility(View.GONE);
            selectedNumText2.setVisibility(View.GONE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverText2.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            recoverLayout2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            bottomShareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
            bottomDeleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_unselect);
            deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        } else {
            selectedNumText.setVisibility(View.VISIBLE);
            selectedNumText2.setVisibility(View.VISIBLE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_s));
            recoverText2.setTextColor(getResources().getColor(R.color.text_rec_s));
            selectedNumText.setText("(" + selectedCount + ")");
            selectedNumText2.setText("(" + selectedCount + ")");
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            recoverLayout2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            deleteText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            bottomDeleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_select);
            // 仅支持一个文件分享
            if (selectedCount > 1) {
                bottomShareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
                shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            } else {
                bottomShareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_select);
                shareText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            }
        }
    }

    @Override
    public void showPathList(List<FileSelectBean> list) {
        // Only a single file is shared. Any other size shows a toast.
        if (list.size() == 1) {
            EventBus.getInstance().post(new ShareFileEvent(this, list.get(0).getFile().getPath()));
        } else {
            showToast("仅支持分享一个文件");
        }
    }

    @Override
    public void showTotalList(List<FileSelectBean> list) {
        // Opens the delete confirmation for the given list.
        showDeleteConfirm(list);
    }

    @Override
    public void showDeleteList(List<FileSelectBean> list) {
        // Opens the export or recover confirmation for the given list.
        showExportConfirm(list);
    }

    @Override
    public void dismissDialog3() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    @Override
    public void resetState() {
        // A missing or empty path list falls back to the external storage root.
        if (ListUtils.isNullOrEmpty(paths)) {
            paths = new ArrayList<>();
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        // countFiles runs before the scan so that updateProgress can give the total the
        // percentages are based on. The scan itself starts 500 ms later through the list's
        // handler.
        presenter.countFiles(paths);
        resetScanUi();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                restartScan();
            }
        }, 500);
    }

    @Override
    public void showFileList(List<FileSelectBean> list) {
        if (ListUtils.isNullOrEmpty(list)) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            videoAdapter.updateData(list);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            try {
                recyclerView.post(() -> videoAdapter.updateData(list));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        allSelected = false;
        picCountText.setText("" + list.size());
        countText.setText("" + list.size());
        rightText.setText("全选");
        scanViewModel.selectAll();
        onImageSelected(null, 0);
    }

    @Override
    public void updateTotal(int count) {
        // Shows the ad-free dialog with the free allowance the presenter reports.
        showAdFreeDialog("您当前最多可免费" + actionWord + count + "个文件");
    }

    @Override
    public void showSelectedList(List<FileSelectBean> list) {
        // Removes each deleted item from the grid, counts the selection again, and reports the
        // result under the delete statistic key, for example "成功删除3个视频" for 3 files.
        String msg = "成功删除" + list.size() + "个视频";
        for (FileSelectBean bean : list) {
            videoAdapter.remove(bean);
        }
        presenter.countSelected(videoAdapter.getData());
        RecoverStatistics.getInstance().showRecoverResult(activity, 2, msg, "recover_success_delete_files", list.size(), rateDialog);
    }

    @Override
    public void removeFile(FileSelectBean deleted) {
        // The presenter removes the item through the adapter, then both count labels are set from
        // the adapter's new size.
        presenter.dropFile(videoAdapter, deleted);
        picCountText.setText("" + videoAdapter.getData().size());
        countText.setText("" + videoAdapter.getData().size());
    }

    private void showAdFreeDialog(String msg) {
        // The dialog and its listener are created once, and only the message changes on later
        // calls.
        if (unlockDialog == null) {
            unlockDialog = new AdFreeDialog(this);
            unlockDialog.setListener(new AdFreeDialog.AdFreeDialogListener() {
                @Override
                public void onOpenVipClick() {
                    // Opens the VIP scheme URL. An empty URL does nothing.
                    String url = AppSchemeUrls.buildVipComboUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    Intent scheme = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(scheme);
                }

                @Override
                public void onWatchAd() {
                    String adType = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                    // Only the "video_full" and "video_incentive" ad types get this path: loading
                    // is hidden now, and hideContent runs 5 s later on the main thread.
                    if ("video_full".equals(adType) || "video_incentive".equals(adType)) {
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
        unlockDialog.setMessage(msg);
        unlockDialog.show();
    }

    private void showDeleteConfirm(List<FileSelectBean> fileList) {
        // The message uses the selectedCount field, not the list size. For example, 3 selected
        // gives "确认删除这3个视频吗？".
        String msg = "确认删除这" + selectedCount + "个视频吗？";
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(activity, msg, "取消", "确认");
        }
        deleteDialog.setMessage(msg);
        // The dialog is reused, so the listener is replaced on each call to capture the current
        // list.
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                presenter.deleteFiles(fileList);
            }
        });
        deleteDialog.show();
    }

    /**
     * Builds both VIP dialogs once. Cancelling the plain VIP dialog falls back to the recover VIP
     * dialog, which is set up with the given type.
     */
    private void showVipDialog(String content, int recoverType) {
        if (vipDialog == null) {
            vipDialog = new VipDialog(activity);
        }
        if (adDialog == null) {
            adDialog = new RecoverVipDialog(activity);
        }
        adDialog.configure(new RecoverVipDialog.RecoverVipListener() {
            @Override
            public void onFiveStarClick() {
                // A user who is not logged in gets a toast and the login scheme URL. A logged-in
                // user is marked as waiting for return, with the time, before the market opens.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_give_vip));
                    String url = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    Intent scheme = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(scheme);
                    return;
                }
                setWaitingForReturn(true);
                setLastPauseTime(System.currentTimeMillis());
                MarketUtil.openMarket(activity);
            }

            @Override
            public void onReadAdClick() {
                String adType = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                if ("video_full".equals(adType) || "video_incentive".equals(adType)) {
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
            public void onOpenVipClick() {
                String url = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent scheme = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(scheme);
            }

            @Override
            public void cancel() {

            }
        }, recoverType, "recover_video");
        vipDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                String url = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent scheme = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(scheme);
            }

            @Override
            public void cancel() {
                adDialog.showForMode();
            }
        });
        vipDialog.setMessage(content);
        vipDialog.show();
    }

    private void showExportConfirm(List<FileSelectBean> fileList) {
        // Confirming recovers the captured list with the current scanType. The listener is
        // replaced on each call, as in showDeleteConfirm.
        String msg = "确认" + actionWord + "选中视频吗？";
        if (selectDialog == null) {
            selectDialog = new ConfirmDialog(activity, msg, "取消", "确认");
        }
        selectDialog.setMessage(msg);
        selectDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                selectDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                selectDialog.dismiss();
                presenter.recoverFiles(fileList, scanType);
            }
        });
        selectDialog.show();
    }

    @Override
    public void setTitle(String tooLong, int requestCode) {
        // Opens the VIP dialog with the given text and type.
        showVipDialog(tooLong, requestCode);
    }

    private void readIntentArgs() {
        // With no extras, every field keeps its current value. The path list may come back null,
        // and resetState covers that case. A missing source type becomes 2.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("key_for_paths");
            paths = (List<String>) serializable;
            title = bundle.getString("key_title");
            scanType = bundle.getInt("key_type", 0);
            darkMode = bundle.getBoolean("key_for_dark", false);
            sourceType = bundle.getInt("key_source_type", 2);
            childType = bundle.getString("key_child_type", "clear_all");
            if (scanType == 0) {
                actionWord = "恢复";
            }
        }
    }

    private void initScanModel() {
        // The factory builds the view model with the application context, and the view model is
        // scoped to this activity.
        viewModelProvider = ViewModelProviders.of(this,
                new AudioScanViewModel.RecoverViewModelFactory(AppUtils.getApplication()));
        scanViewModel = viewModelProvider.get(AudioScanViewModel.class);
        // observeForever is not tied to the lifecycle. The observer is removed in
        // releaseScanModel and in onDestroy.
        scanViewModel.getScanLiveData().observeForever(scanObserver);
        // The scanner is set up for video with the child type, then given its format list, and
        // presenter.start runs last.
        scanViewModel.initScanner();
        scanViewModel.setScanType("video", childType);
        List<String> formats = new ArrayList<>();
        // The configured format "all" loads every entry of FormatConfig.VIDEO_FORMATS; any other
        // value is used alone, lower-cased.
        if (SimplifySetConfigUtil.getScanerVideoForamt().equals("全部")) {
            formats.addAll(ArrayUtils.asList(FormatConfig.VIDEO_FORMATS));
        } else {
            formats.add(SimplifySetConfigUtil.getScanerVideoForamt().toLowerCase());
        }
        scanViewModel.setFormats(formats);
        presenter.start();
    }

    public void restartScan() {
        // Paths must be set before startScan, so the scan uses the current path list.
        showScanAnimation();
        scanViewModel.setScanPaths(paths);
        scanViewModel.startScan();
    }

}
