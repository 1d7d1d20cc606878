/*
 * Shows the archive files found by a scan of storage paths and lets the user filter, select,
 * recover or export, share and delete them. Scan progress arrives as ImageScan states on the view
 * model's live data, observed forever by scanObserver, which fills fileAdapter and drives the
 * progress text, the progress bar and the two Lottie animations. The filter drawer's four checkbox
 * groups set sortType, the time window, the size bounds and formatFilter, and most checked changes
 * send the view model's full list to presenter.filterFiles. Selection counts, filtered results and
 * action outcomes come back from RecoverPresenter through the FileFilterView callbacks, which open
 * the confirm, ad-free and VIP dialogs. scanObserver has to be removed before the activity goes
 * away, which both onDestroy and the exit dialog do.
 */
package cn.misatix.data.recover.core.mvp.reccover.zip;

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
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.AppSchemeUrls;
import com.ixlerix.datarec.recover.R;
import app.core.business.recover.module.config.FormatConfig;
import app.recover.preview.FileFilterContract;
import app.recover.preview.RecoverPresenter;
import app.module.data.recover.core.mvp.scan.search.AudioScanController;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;
import app.recover.image.RecoverStatistics;
import app.module.data.recover.core.helper.callback.ActionCallback;
import app.module.business.recover.core.helper.util.FileOpenHelper;
import corelib.general.business.base.common.util.DateUtil;
import app.module.data.recover.core.helper.viewmodel.AudioScanViewModel;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * des 压缩包扫描旧版界面
 */
public class ZipRecoverListOldActivity extends BaseActivity<RecoverPresenter>
        implements FileFilterContract.FileFilterView, ActionCallback, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Set only by onActivityResult, and only when a RESULT_OK intent carries a file-scheme Uri; it
     * holds that Uri's path.
     */
    public String lastPickedPath;
    public ImageView backIcon;
    public TextView titleText, selectAllText, picNumText, fileCountText1, progressText, progressText2;
    public TextView recoverText, recoverText2, rescanText, selectNumText, selectNumText2, shareText;
    public TextView startTimeText, endTimeText, filterText;
    public TextView scanStatusText;
    public LinearLayout bottomBarLayout, timeLayout, settingLayout, recoverLayout, recoverLayout2, emptyLayout;
    public ImageView scrollbarThumb;
    public LottieAnimationView scanAnim;
    public LottieAnimationView finishAnim;
    public AppBarLayout appBarLayout;
    public RelativeLayout toolbarLayout;
    public RecyclerView recyclerView;
    public DrawerLayout drawerLayout;
    public ImageView searchIcon;
    public ImageView galleryIcon;
    public ProgressBar progressBar;
    /**
     * Raw screen Y of the last accepted thumb drag point. The touch listener updates it on
     * ACTION_DOWN and after each move of at least 10 px.
     */
    public float lastTouchY;
    /**
     * Written on each accepted thumb move and read nowhere else in this class.
     */
    public long lastTouchTime;

    /**
     * The first line holds the sort group. Both time-order boxes belong to this same group as
     * well, so at most one ordering is active at a time.
     */
    public CheckBox sortCheck, sortL2sCheck, sortS2lCheck, timeL2sCheck, timeS2lCheck;
    public CheckBox timeAllCheck, time7Check, time30Check, timeOver30Check, timeDiyCheck;
    public CheckBox sizeAllCheck, size1mCheck, size5mCheck, size10mCheck, sizeOver10mCheck;
    public CheckBox formatAllCheck, formatZipCheck, format7zCheck, formatWimCheck, formatZipxCheck;
    public CheckBox formatXpiCheck, formatOdsCheck, formatRarCheck, formatTarCheck, formatSwmCheck;
    public CheckBox formatJarCheck, formatOdtCheck, formatEpubCheck;

    public TextView deleteText;
    public ImageView shareIcon, deleteIcon;

    /**
     * Owns the scan and the full, unfiltered result list. Filters, select-all and the empty checks
     * all read getFileList from here rather than from the adapter.
     */
    public AudioScanViewModel recoverViewModel;
    public ViewModelProvider viewModelProvider;
    /**
     * Created in initEventAndData with the presenter. It receives selection counts, selection
     * clears and refreshes, and the back key can hide and reset it.
     */
    public AudioScanController scanController;

    /**
     * These four lists group the filter checkboxes for checkOnly, which keeps one box checked per
     * group. initView fills them in the order the boxes are declared.
     */
    public List<CheckBox> sortCheckBoxes = new ArrayList<>();
    public List<CheckBox> timeCheckBoxes = new ArrayList<>();
    public List<CheckBox> sizeCheckBoxes = new ArrayList<>();
    public List<CheckBox> formatCheckBoxes = new ArrayList<>();

    public RateDialog rateDialog;
    public PraiseDialog praiseDialog;
    public FeedbackDialog feedbackDialog;
    public ScanResultDialog scanResultDialog;
    public VipDialog vipDialog;
    public RecoverVipDialog unlockDialog;
    public AdFreeDialog adFreeDialog;
    public ConfirmDialog deleteDialog;
    public ConfirmDialog rescanDialog;
    public ConfirmDialog exitDialog;
    public ConfirmDialog confirmRecoverDialog;
    public FileSelectAdapter fileAdapter;
    /**
     * The adapter starts out on this list. The CHANGE scan state later points the field at the
     * view model's current list, and the search icon passes that list to scanController.
     */
    public List<FileSelectBean> fileList = new ArrayList<>();

    /**
     * Passed to scanController and to presenter.recoverFiles. readIntentExtras replaces the
     * default 1 with key_type, or 0 when the key is absent, and 0 switches actionLabel to "恢复".
     */
    public int recoverType = 1;
    /**
     * The verb inserted into the button labels, toasts and confirm messages. It is also used in
     * the ad-free limit text.
     */
    public String actionLabel = "导出";
    public String scanCompleteText = "扫描完成，共扫描到";
    public String scanTipText = "如果您的压缩包较多，可点击右上角【筛选】按钮查找.";

    /**
     * Total file count from updateProgress. While it stays 0, the CHANGE state shows no
     * percentage, which avoids dividing by zero.
     */
    public int totalCount = 0;
    /**
     * False while a scan runs, so the top-right text acts as "stop scan". It becomes true when a
     * scan ends or is stopped, and the same text then toggles select-all.
     */
    public boolean editMode = false;
    /**
     * A lazily built, non-cancelable loading dialog that showLoading4 and hideLoading4 show and
     * hide.
     */
    public Dialog filterDialog;
    /**
     * Tracks the select-all toggle. updateCount and showFileList reset it to false, and
     * showImageList flips it.
     */
    public boolean allSelected = false;

    public List<String> paths = new ArrayList<>();
    public String title = null;
    /**
     * Read from key_source_type with a default of 2. createArguments never writes that key. The
     * exit dialog maps 1, 3 and every other value to ad events 6, 8 and 7.
     */
    public int sourceType;
    public boolean darkMode = false;

    /**
     * Values -1 to 3 come from the five sort boxes, in the order default, ck_l2s, ck_s2l, time
     * ck_time_l2s and ck_time_s2l.
     */
    public int sortType = -1;// 排序
    public long startTime = 0;// 起始时间
    public long endTime = System.currentTimeMillis();// 结束时间
    public long sizeMin = 0;// 大小最小值
    /**
     * -1 is the value set for the two size choices that have no upper bound: all, and over 10 MB.
     */
    public long sizeMax = -1;// 大小最大值
    public String formatFilter = "全部";// 格式过滤
    /**
     * Passed to every filterFiles call as true. Nothing in this class changes it.
     */
    public boolean includeHidden = true;

    /**
     * Packs the launch extras that readIntentExtras reads back. paths is cast to Serializable, so
     * it must be a serializable list such as an ArrayList, or the cast throws ClassCastException.
     */
    public static Bundle createArguments(List<String> paths, String name, int type, boolean darkMode, String childType) {
        Bundle args = new Bundle();
        args.putSerializable("key_for_paths", (Serializable) paths);
        args.putString("key_title", name);
        args.putInt("key_type", type);
        args.putBoolean("key_for_dark", darkMode);
        args.putString("key_child_type", childType);
        return args;
    }

    /**
     * The layout must contain every view id that initView looks up. Most of them are used without
     * a null check.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_zip_list_old;
    }

    /**
     * Creates the presenter only when none has been set yet.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new RecoverPresenter();
        }
    }

    /**
     * Puts a one-page guide over the filter text, forced to show, then stores 0 under
     * is_first_show_novice_guidance. The scan result dialog's onShown runs the same code.
     */
    public void showNoviceGuide() {
        NewbieGuide.with(this).setLabel("guide1").alwaysShow(true)
                .addGuidePage(GuidePage.newInstance().addHighLight(filterText)
                        .setLayoutRes(R.layout.view_guide_filter))
                .show();
        SPCommonUtil.set("is_first_show_novice_guidance", 0);
    }

    /**
     * initView must run first, because the controller, the view model callbacks and the presenter
     * all touch views. initViewModel ends with presenter.start(). The preload ad event is skipped
     * when checkIsGoh is true.
     */
    @Override
    public void initEventAndData() {
        initView();
        scanController = new AudioScanController(3, recoverType, this, presenter);
        initViewModel();
        if (!SimplifyUtil.checkIsGoh()) {
            EventBus.getInstance().post(new PreLoadAdEvent(ZipRecoverListOldActivity.this));
        }
    }

    /**
     * Whether the bottom action bar is visible. The app bar offset listener flips it so that the
     * bar is shown only when the header is almost fully collapsed.
     */
    public boolean isBottomBarShown = false;

    /**
     * Binds views, wires the click and check listeners, builds the rating dialogs and the adapter,
     * and starts the scan animation. The title is set here only if readIntentExtras has already
     * filled it in.
     */
    private void initView() {
        // Both count labels use the same unit character.
        TextView txv_unit = (TextView) findViewById(R.id.tv_unit);
        txv_unit.setText("个");
        TextView txv_unit1 = (TextView) findViewById(R.id.tv_unit1);
        txv_unit1.setText("个");

        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        toolbarLayout = findViewById(R.id.rl_toolbar);
        backIcon = (ImageView) findViewById(R.id.iv_navback);
        titleText = (TextView) findViewById(R.id.tv_title);
        selectAllText = (TextView) findViewById(R.id.tv_right);
        bottomBarLayout = findViewById(R.id.ll_top_bottom);
        recoverLayout = findViewById(R.id.ll_recover);
        recoverText = findViewById(R.id.tv_recover);

        scrollbarThumb = (ImageView) findViewById(R.id.scrollbar);
        scanAnim = (LottieAnimationView) findViewById(R.id.lottieAnimationView);
        finishAnim = (LottieAnimationView) findViewById(R.id.lottieAnimationView2);

        emptyLayout = (LinearLayout) findViewById(R.id.ll_container_empty);

        scanStatusText = (TextView) findViewById(R.id.tv_scan_status);
        progressText = (TextView) findViewById(R.id.tv_progress);
        selectNumText = (TextView) findViewById(R.id.tv_selec_num);
        picNumText = (TextView) findViewById(R.id.tv_picNum);
        rescanText = (TextView) findViewById(R.id.tv_rescan);
        fileCountText1 = (TextView) findViewById(R.id.tv_picNum1);

        recoverLayout2 = (LinearLayout) findViewById(R.id.ll_recover2);
        recoverText2 = findViewById(R.id.tv_recover2);

        progressText2 = (TextView) findViewById(R.id.tv_progress2);
        selectNumText2 = (TextView) findViewById(R.id.tv_selec_num2);
        deleteText = findViewById(R.id.tv_delete);
        progressBar = findViewById(R.id.progress);
        // A max of 100 lets the observer pass its percentage straight to setProgress.
        progressBar.setMax(100);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        // Locking the drawer closed stops a swipe from opening the filter panel. The tv_filter
        // click still opens it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        timeLayout = (LinearLayout) findViewById(R.id.ll_time);
        settingLayout = (LinearLayout) findViewById(R.id.ll_setting);
        shareText = (TextView) findViewById(R.id.tv_share);
        shareIcon = (ImageView) findViewById(R.id.iv_bottom_share);
        deleteIcon = (ImageView) findViewById(R.id.iv_bottom_delete);
        // Share and delete start greyed out, which matches what setSelectedCount(0) shows later.
        shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        filterText = findViewById(R.id.tv_filter);
        galleryIcon = (ImageView) findViewById(R.id.iv_show_gallery);

        sortCheck = findViewById(R.id.ck_sort);
        sortL2sCheck = findViewById(R.id.ck_l2s);
        sortS2lCheck = findViewById(R.id.ck_s2l);
        timeL2sCheck = findViewById(R.id.ck_time_l2s);
        timeS2lCheck = findViewById(R.id.ck_time_s2l);
        timeAllCheck = findViewById(R.id.ck_time_all);
        time7Check = findViewById(R.id.ck_time_7);
        time30Check = findViewById(R.id.ck_time_30);
        timeOver30Check = findViewById(R.id.ck_time_over_30);
        timeDiyCheck = findViewById(R.id.ck_time_diy);
        startTimeText = findViewById(R.id.tv_starttime);
        endTimeText = findViewById(R.id.tv_endtime);
        sizeAllCheck = findViewById(R.id.ck_size_all);
        size1mCheck = findViewById(R.id.ck_size_1m);
        size5mCheck = findViewById(R.id.ck_size_5m);
        size10mCheck = findViewById(R.id.ck_size_10m);
        sizeOver10mCheck = findViewById(R.id.ck_size_over_10m);
        formatAllCheck = findViewById(R.id.ck_format_all);
        formatZipCheck = findViewById(R.id.ck_format_zip);
        format7zCheck = findViewById(R.id.ck_format_7z);
        formatWimCheck = findViewById(R.id.ck_format_wim);
        formatZipxCheck = findViewById(R.id.ck_format_zipx);
        formatXpiCheck = findViewById(R.id.ck_format_xpi);
        formatOdsCheck = findViewById(R.id.ck_format_ods);
        formatRarCheck = findViewById(R.id.ck_format_rar);
        formatTarCheck = findViewById(R.id.ck_format_tar);
        formatSwmCheck = findViewById(R.id.ck_format_swm);
        formatJarCheck = findViewById(R.id.ck_format_jar);
        formatOdtCheck = findViewById(R.id.ck_format_odt);
        formatEpubCheck = findViewById(R.id.ck_format_epub);

        searchIcon = findViewById(R.id.iv_search);
        // The search icon is optional in the layout. When it is present, it is wired up but
        // hidden.
        if (searchIcon != null) {
            searchIcon.setOnClickListener(this);
            searchIcon.setVisibility(View.GONE);
        }
        // The group order does not affect behaviour. checkOnly compares boxes by reference.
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
        sizeCheckBoxes.add(size1mCheck);
        sizeCheckBoxes.add(size5mCheck);
        sizeCheckBoxes.add(size10mCheck);
        sizeCheckBoxes.add(sizeOver10mCheck);
        formatCheckBoxes.add(formatAllCheck);
        formatCheckBoxes.add(formatZipCheck);
        formatCheckBoxes.add(format7zCheck);
        formatCheckBoxes.add(formatWimCheck);
        formatCheckBoxes.add(formatZipxCheck);
        formatCheckBoxes.add(formatXpiCheck);
        formatCheckBoxes.add(formatOdsCheck);
        formatCheckBoxes.add(formatRarCheck);
        formatCheckBoxes.add(formatTarCheck);
        formatCheckBoxes.add(formatSwmCheck);
        formatCheckBoxes.add(formatJarCheck);
        formatCheckBoxes.add(formatOdtCheck);
        formatCheckBoxes.add(formatEpubCheck);

        // Every filter box reports to onCheckedChanged, which ignores unchecking and reacts only
        // when a box becomes checked.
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
        size1mCheck.setOnCheckedChangeListener(this);
        size5mCheck.setOnCheckedChangeListener(this);
        size10mCheck.setOnCheckedChangeListener(this);
        sizeOver10mCheck.setOnCheckedChangeListener(this);
        formatAllCheck.setOnCheckedChangeListener(this);
        formatZipCheck.setOnCheckedChangeListener(this);
        format7zCheck.setOnCheckedChangeListener(this);
        formatWimCheck.setOnCheckedChangeListener(this);
        formatZipxCheck.setOnCheckedChangeListener(this);
        formatXpiCheck.setOnCheckedChangeListener(this);
        formatOdsCheck.setOnCheckedChangeListener(this);
        formatRarCheck.setOnCheckedChangeListener(this);
        formatTarCheck.setOnCheckedChangeListener(this);
        formatSwmCheck.setOnCheckedChangeListener(this);
        formatJarCheck.setOnCheckedChangeListener(this);
        formatOdtCheck.setOnCheckedChangeListener(this);
        formatEpubCheck.setOnCheckedChangeListener(this);

        int screenWidth = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = settingLayout.getLayoutParams();
        // The filter panel takes four fifths of ScreenUtils.getScreenWidth() at full height. For example, 1080 gives
        // 864.
        layoutParams.width = screenWidth * 4 / 5;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        settingLayout.setLayoutParams(layoutParams);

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

        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }

        // A rating of 0 only shows a toast and leaves the dialog open. A rating above 0 and up to
        // 4, such as 3, closes it and opens the feedback dialog. Anything higher, such as 5, opens
        // the praise dialog instead. Those two dialogs are created further down, but the callback
        // reads them only when it fires.
        rateDialog = new RateDialog(this);
        rateDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {
            @Override
            public void onRate(float rating) {
                if (rating == 0) {
                    showToast("您的鼓励是对我们最大的支持");
                } else if (rating <= 4 && rating > 0) {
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

        // An empty message shows a toast and keeps the dialog open. Otherwise the dialog closes
        // and the contact and message go to presenter.feedBackAdd.
        feedbackDialog = new FeedbackDialog(this);
        feedbackDialog.setTitle("意见反馈");
        feedbackDialog.setOnDialogClickListener((message, contact) -> {
            if (TextUtils.isEmpty(message)) {
                showToast("反馈内容不能为空");
                return;
            }
            feedbackDialog.dismiss();
            presenter.feedBackAdd(contact, message);
        });

        // The labels use whatever actionLabel holds at this moment.
        recoverText.setText("立即" + actionLabel);
        recoverText2.setText("立即" + actionLabel);

        // A tap on a row opens that row's file. A row whose bean is null is ignored.
        fileAdapter = new FileSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(fileAdapter);
        fileAdapter.setNewData(fileList);
        fileAdapter.setOnItemClickListener((adapter1, view, position) -> {
            FileSelectBean bean = (FileSelectBean) adapter1.getItem(position);
            if (bean != null) {
                FileOpenHelper.openFile(this, bean.getFile());
            }
        });
        // Selection changes come back through onFileSelected and onImageSelected, which ask the
        // presenter to recount.
        fileAdapter.setActionCallback(this);

        backIcon.setOnClickListener(this);
        titleText.setOnClickListener(this);
        selectAllText.setOnClickListener(this);
        rescanText.setOnClickListener(this);
        // The absolute offset is compared with the collapse range. For example, with a range of
        // 300, the bar is shown once the offset passes 290 and hidden once it drops below 290. The
        // flag ensures each change of visibility is set only once.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float alpha = Math.abs(verticalOffset * 1.0f);
                // The toolbar tint is applied only when com.blankj.utilcode.util.AppUtils.getAppPackageName() equals this exact string.
                if (com.blankj.utilcode.util.AppUtils.getAppPackageName().equals("cn.yunzhimi.topspeed.recovery")) {
                    toolbarLayout.setBackgroundColor(ColorUtil.changeAlpha(getResources().getColor(R.color.bg_scan_navbar), alpha / appBarLayout.getTotalScrollRange()));
                }
                if (!isBottomBarShown) {
                    if (alpha > appBarLayout.getTotalScrollRange() - 10) {
                        isBottomBarShown = true;
                        bottomBarLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (alpha < appBarLayout.getTotalScrollRange() - 10) {
                        isBottomBarShown = false;
                        bottomBarLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        recoverLayout.setOnClickListener(this);
        recoverLayout2.setOnClickListener(this);

        // The scrollbar thumb follows the list whenever the list scrolls, whether from a fling or
        // from a thumb drag.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                refreshScrollbar();
            }
        });

        // Dragging the scrollbar thumb scrolls the list proportionally
        scrollbarThumb.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    lastTouchY = event.getRawY();
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    // A move shorter than 10 px returns without updating lastTouchY. Small moves
                    // therefore build up until their total reaches 10 px.
                    float curTouchY = event.getRawY() - lastTouchY;
                    float deltaTouchY = curTouchY;
                    long curTouchTime = System.currentTimeMillis();
                    if (Math.abs(deltaTouchY) < 10.0f) {
                        return true;
                    }
                    lastTouchTime = curTouchTime;
                    scrollListByRatio(deltaTouchY);
                    lastTouchY = event.getRawY();
                    // The thumb is clamped between the top of the list and the list's height minus
                    // the thumb's height.
                    if (scrollbarThumb.getY() + deltaTouchY + scrollbarThumb.getMeasuredHeight() >= recyclerView.getHeight()) {
                        scrollbarThumb.setY(recyclerView.getHeight() - scrollbarThumb.getMeasuredHeight());
                    } else if (scrollbarThumb.getY() + deltaTouchY <= 0) {
                        scrollbarThumb.setY(0);
                    } else {
                        scrollbarThumb.setY(scrollbarThumb.getY() + deltaTouchY);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    break;
                default:
                    break;
            }
            return true;
        });

        // The looping scan animation starts as soon as the views exist, before any scan state
        // arrives.
        playScanAnimation();
    }

    /**
     * Maps the list's scroll offset linearly onto the thumb's track, which is the visible extent
     * minus the thumb's height. For example, with a range of 5000, an extent of 1000 and a 100 px
     * thumb, the track is 900, so an offset of 2000 puts the thumb at 900 / 4000 × 2000 = 450.
     */
    private void refreshScrollbar() {
        int totalLength = recyclerView.computeVerticalScrollRange();
        int screenLength = recyclerView.computeVerticalScrollExtent();
        int scrollYDistance = recyclerView.computeVerticalScrollOffset();
        int screenTop = screenLength - scrollbarThumb.getHeight();
        float nowY = screenTop * 1.0f / (float) (totalLength - screenLength) * (float) scrollYDistance;
        scrollbarThumb.setY(nowY);
    }

    /**
     * Shows the looping scan animation from the images asset folder, hides the finish view and
     * cancels any finish animation still running.
     */
    private void playScanAnimation() {
        scanAnim.setVisibility(View.VISIBLE);
        finishAnim.setVisibility(View.GONE);
        scanAnim.setImageAssetsFolder("images");
        scanAnim.setAnimation("scan_anim.json");
        scanAnim.setCacheComposition(true);
        scanAnim.loop(true);
        scanAnim.playAnimation();
        if (finishAnim != null && finishAnim.isAnimating()) {
            finishAnim.cancelAnimation();
        }
    }

    /**
     * Stops the looping scan animation if it is running, then switches to the finish animation.
     */
    private void finishScanAnimation() {
        if (scanAnim != null && scanAnim.isAnimating()) {
            scanAnim.cancelAnimation();
        }
        playFinishAnimation();
    }

    /**
     * Swaps in the finish view and plays it without turning on looping.
     */
    private void playFinishAnimation() {
        scanAnim.setVisibility(View.GONE);
        finishAnim.setVisibility(View.VISIBLE);
        finishAnim.setImageAssetsFolder("images");
        finishAnim.setAnimation("scan_finsh_anim.json");
        finishAnim.playAnimation();
    }

    /**
     * observeForever is not tied to the lifecycle, so scanObserver stays registered until
     * onDestroy or unobserveScanData removes it. setScanType uses childType, so the intent extras
     * must already have been read. The formats are set before presenter.start().
     */
    private void initViewModel() {
        viewModelProvider = ViewModelProviders.of(this, new AudioScanViewModel.RecoverViewModelFactory(AppUtils.getApplication()));
        recoverViewModel = viewModelProvider.get(AudioScanViewModel.class);
        recoverViewModel.getScanLiveData().observeForever(scanObserver);
        recoverViewModel.initScanner();
        recoverViewModel.setScanType("zip", childType);
        List<String> list = new ArrayList<>();
        // Every format in FormatConfig.ARCHIVE_FORMATS.
        list.addAll(ArrayUtils.asList(FormatConfig.ARCHIVE_FORMATS));
        recoverViewModel.setFormats(list);
        presenter.start();
    }

    /**
     * Puts the screen back into scanning mode. It zeroes the progress, sets editMode to false,
     * clears the view model's data and selection, and hides rescan, filter and search. The "停止扫描"
     * label is posted 200 ms later rather than set at once.
     */
    private void resetScanState() {
        progressText.setText("0");
        progressText2.setText("已扫描到0%");
        progressBar.setProgress(0);
        editMode = false;
        selectAllText.postDelayed(() -> selectAllText.setText("停止扫描"), 200);
        scanStatusText.setText("正在扫描中");
        recoverViewModel.clearData();

        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        rescanText.setVisibility(View.GONE);
        filterText.setVisibility(View.GONE);
        searchIcon.setVisibility(View.GONE);
        recoverText.setText("立即" + actionLabel);
        recoverText2.setText("立即" + actionLabel);
        selectNumText.setText("");
        selectNumText.setVisibility(View.GONE);
        selectNumText2.setVisibility(View.GONE);
        // Run before unselectAll so the counters and the bottom bar show zero straight away.
        setSelectedCount(0);
        recoverViewModel.unselectAll();

        if (scanResultDialog != null) {
            scanResultDialog.dismiss();
        }
    }

    /**
     * paths must be set first. resetState fills in the storage root when it is empty.
     */
    public void startScan() {
        playScanAnimation();
        recoverViewModel.setScanPaths(paths);
        recoverViewModel.startScan();
    }

    /**
     * readIntentExtras runs before setFullScreen because darkMode comes from the intent. The scan
     * result ad is initialised only when checkIsGoh and checkMode are both false and
     * isShowAdRecoverComplete is true.
     */
    @Override
    public void initTitleBar() {
        if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
            EventBus.getInstance().post(new InitScanResultAdEvent(15, this));
        }
        StatusBarUtil.setTransparent(this);
        readIntentExtras();
        setFullScreen(darkMode);
    }

    /**
     * setIntent makes getIntent return the new intent, so readIntentExtras sees its extras. No new
     * scan is started here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentExtras();
    }

    /**
     * When the intent has no extras bundle, every field keeps its current value. Missing keys fall
     * back to type 0, light mode, source 2 and child type "clear_all". The paths list is cast
     * without a check.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            paths = (List<String>) bundle.getSerializable("key_for_paths");
            title = bundle.getString("key_title");
            recoverType = bundle.getInt("key_type", 0);
            darkMode = bundle.getBoolean("key_for_dark", false);
            sourceType = bundle.getInt("key_source_type", 2);
            childType = bundle.getString("key_child_type", "clear_all");
            if (recoverType == 0) {
                actionLabel = "恢复";
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            Uri uri = intent.getData();
            String path = null;
            // Only a file-scheme Uri is handled. Any other scheme falls through and nothing is
            // recorded.
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                path = uri.getPath();
                lastPickedPath = path;
                Toast.makeText(this, path + "11111", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Child scan type passed to setScanType with "zip". It is filled in by readIntentExtras.
     */
    public String childType;

    /**
     * The dialog and its listener are created only on the first call. Later calls only replace the
     * message. "RECOVER_zip" is the tag passed to the dialog.
     */
    private void showAdFreeDialog(String title) {
        if (adFreeDialog == null) {
            adFreeDialog = new AdFreeDialog(this);
            adFreeDialog.setListener(new AdFreeDialog.AdFreeDialogListener() {
                @Override
                public void onOpenVipClick() {
                    String requestNavUrl = AppSchemeUrls.buildVipComboUrl();
                    if (TextUtils.isEmpty(requestNavUrl)) {
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(requestNavUrl));
                    startActivity(intent);
                }

                @Override
                public void onWatchAd() {
                    // For the two video ad types read from preferences, the loading view is hidden
                    // at once and hideContent runs 5 s later. For any other value, nothing
                    // happens.
                    String type = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                    if ("video_full".equals(type) || "video_incentive".equals(type)) {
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
            }, "RECOVER_zip");
        }
        adFreeDialog.setMessage(title);
        adFreeDialog.show();
    }

    /**
     * A back press first closes the scan controller's panel if it is showing, and otherwise asks
     * before leaving. It returns false without calling the base handler, so the back press never
     * reaches the base handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (scanController != null) {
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

    /**
     * These four view-contract callbacks have no work to do on this screen and are left empty.
     */
    @Override
    public void showPath(String path) {

    }

    @Override
    public void onImageClick(ImageInfo item, int position) {

    }

    @Override
    public void showNoResult() {

    }

    @Override
    public void showEmpty4() {

    }

    /**
     * Rather than adjusting a count, the presenter counts the selected items across the whole
     * adapter list.
     */
    @Override
    public void onFileSelected(FileSelectBean item, int position) {
        presenter.countSelected(fileAdapter.getData());
    }

    @Override
    public void onImageSelected(ImageInfo item, int position) {
        presenter.countSelected(fileAdapter.getData());
    }

    /**
     * Turns each ImageScan state into UI changes. START_SCAN clears the data, CHANGE refreshes the
     * list and the percentage, END_SCAN finishes the screen, CHECK redraws rows, and STOP shows
     * the result. ADD_DATA and CLICK are ignored.
     */
    public class ScanObserver implements Observer<ImageScan> {
        @Override
        public void onChanged(ImageScan iScan) {
            if (iScan.getState() == ImageScan.ImageScanState.START_SCAN) {// 开始
                recoverViewModel.clearData();
                rescanText.setVisibility(View.GONE);
                scanStatusText.setText("正在扫描中");
                if (fileAdapter != null) {
                    fileAdapter.updateData(recoverViewModel.getFileList());
                }
            } else if (iScan.getState() == ImageScan.ImageScanState.CHANGE) {// 正在更新数据
                List<FileSelectBean> items = recoverViewModel.getFileList();
                // From here on, fileList is the view model's live list. The search icon passes
                // this same list to scanController.
                fileList = items;
                if (!ListUtils.isNullOrEmpty(items)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
                if (fileAdapter != null) {
                    // The adapter update is posted 200 ms later. The counters beside it are set
                    // right away from the same list.
                    recyclerView.postDelayed(() -> fileAdapter.updateData(items), 200);
                    picNumText.setText("" + fileList.size());
                    fileCountText1.setText("" + fileList.size());
                    int scanedCount = iScan.getScannedCount();
                    if (totalCount != 0) {
                        // The percentage is clamped to the range 1 to 99 until the scan ends. For
                        // example, with a total of 1000, 5 scanned gives 0, shown as 1; 250 gives
                        // 25; and 1000 gives 100, shown as 99. Only END_SCAN sets it to 100.
                        int percent = scanedCount * 100 / totalCount;
                        if (percent == 0) {
                            percent = 1;
                        }
                        if (percent >= 100) {
                            percent = 99;
                        }
                        progressText.setText(String.valueOf(percent));
                        progressText2.setText("已扫描到" + percent + "%");
                        progressBar.setProgress(percent);
                    }
                }
            } else if (iScan.getState() == ImageScan.ImageScanState.ADD_DATA) {// 插入数据
            } else if (iScan.getState() == ImageScan.ImageScanState.END_SCAN) {// 扫描结束
                scanStatusText.setText("扫描完成");
                selectAllText.setText("全选");
                // Switching to edit mode makes the top-right text act as select-all from now on.
                editMode = true;
                progressText.setText(String.valueOf(100));
                progressText2.setText("已扫描到100%");
                filterText.setVisibility(View.VISIBLE);
                progressBar.setProgress(100);

                finishScanAnimation();

                // The number in the result message is taken from the adapter's current list.
                int count = fileAdapter.getData().size();
                if (recoverViewModel.needShowResult()) {
                    // The dialog is shown here when checkIsGoh or checkMode is true, or when
                    // isShowAdRecoverComplete is false. Otherwise a ShowScanResultAdEvent carries
                    // the same text, for example "扫描完成，共扫描到12个压缩包" for 12 items, together with the
                    // tip.
                    if (SimplifyUtil.checkIsGoh() || SimplifyUtil.checkMode() || !SimplifyUtil.isShowAdRecoverComplete()) {
                        showScanResultDialog();
                    } else {
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanCompleteText + count + "个压缩包",
                                ZipRecoverListOldActivity.this, scanTipText));
                    }
                }

                // The empty view depends on the view model's list, not on the adapter.
                if (ListUtils.isNullOrEmpty(recoverViewModel.getFileList())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
            } else if (iScan.getState() == ImageScan.ImageScanState.CHECK) {// 选中表现
                if (fileAdapter != null) {
                    fileAdapter.notifyDataSetChanged();
                }
            } else if (iScan.getState() == ImageScan.ImageScanState.CLICK) {// 点击
            } else if (iScan.getState() == ImageScan.ImageScanState.STOP) {// 扫描停止
                // A stopped scan only finishes the animation and may show the result. The status
                // text, the labels and the rescan button are handled by the stop click.
                finishScanAnimation();
                int count = fileAdapter.getData().size();
                if (recoverViewModel.needShowResult()) {
                    if (SimplifyUtil.checkIsGoh() || SimplifyUtil.checkMode() || !SimplifyUtil.isShowAdRecoverComplete()) {
                        showScanResultDialog();
                    } else {
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanCompleteText + count + "个压缩包",
                                ZipRecoverListOldActivity.this, scanTipText));
                    }
                }
            }
        }
    }

    /**
     * The observer is kept in one field so that removeObserver gets the same instance that
     * observeForever registered.
     */
    public Observer<ImageScan> scanObserver = new ScanObserver();

    /**
     * Detaches scanObserver and stops the scan. The exit dialog calls it just before finish.
     */
    private void unobserveScanData() {
        recoverViewModel.getScanLiveData().removeObserver(scanObserver);
        recoverViewModel.stopScan();
    }

    @Override
    public void onDestroy() {
        // Removes the scan observer and releases the view model and controller before the base
        // class tears down.
        recoverViewModel.getScanLiveData().removeObserver(scanObserver);
        recoverViewModel.release();
        if (scanController != null) {
            scanController.release();
        }
        super.onDestroy();
    }

    /**
     * Returns false, which turns slide-back off for this screen.
     */
    public boolean isSlideBackEnabled() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // A click that comes too soon after the previous one is dropped before any branch runs.
        if (isRapidClick()) {
            return;
        }
        if (view.getId() == R.id.ll_setting) {
            // 占位着，不做操作
        } else if (view.getId() == R.id.tv_starttime) {
            // The picked start is stored as the start of its day, and it is rejected if that is
            // later than endTime. The new range takes effect only when tv_time_sure calls
            // applyFilters.
            TimePickerBuilder asd = new TimePickerBuilder(this, (date, v) -> {
                if (AdRewardHelper.getDayStartMillis(date) > endTime) {
                    showToast("请选择正确的最晚时间");
                } else {
                    startTimeText.setText(DateUtil.switchFomatTime(date.getTime()));
                    startTime = AdRewardHelper.getDayStartMillis(date);
                }
            });
            asd.build().show();
        } else if (view.getId() == R.id.tv_endtime) {
            // The picked end is compared with startTime using its raw time, then stored as the end
            // of its day. So a date on the same day as the start is accepted.
            TimePickerBuilder asd = new TimePickerBuilder(this, (date, v) -> {
                if (date.getTime() < startTime) {
                    showToast("请选择正确的最晚时间");
                } else {
                    endTimeText.setText(DateUtil.switchFomatTime(date.getTime()));
                    endTime = AdRewardHelper.getDayEndMillis(date);
                }
            });
            asd.build().show();
        } else if (view.getId() == R.id.iv_close) {
            drawerLayout.closeDrawers();
        } else if (view.getId() == R.id.tv_clear) {
            resetFilterChecks();
        } else if (view.getId() == R.id.tv_sure) {
            applyFilters();
        } else if (view.getId() == R.id.tv_time_sure) {
            applyFilters();
        } else if (view.getId() == R.id.iv_navback || view.getId() == R.id.tv_title) {
            showExitDialog();
        } else if (view.getId() == R.id.tv_right) {
            // Before edit mode, the click stops the scan and switches to edit mode. After that, it
            // toggles select or unselect over the view model's list and asks for a recount through
            // onImageSelected.
            if (!editMode) {
                finishScanAnimation();
                filterText.setVisibility(View.VISIBLE);
                scanStatusText.setText("扫描已停止");
                recoverViewModel.stopScan();
                selectAllText.setText("全选");
                rescanText.setVisibility(View.VISIBLE);
                editMode = true;
            } else {
                if (ListUtils.isNullOrEmpty(fileAdapter.getData())) {
                    showToast("暂无数据");
                } else {
                    allSelected = !allSelected;
                    if (allSelected) {
                        selectAllText.setText("全不选");
                        recoverViewModel.selectAll();
                        onImageSelected(null, 0);
                    } else {
                        selectAllText.setText("全选");
                        recoverViewModel.unselectAll();
                        onImageSelected(null, 0);
                    }
                }
            }
        } else if (view.getId() == R.id.tv_rescan) {
            showRescanDialog();
        } else if (view.getId() == R.id.ll_recover || view.getId() == R.id.ll_recover2) {
            presenter.handleSelectedFiles(fileAdapter.getData(), 1);
        } else if (view.getId() == R.id.ll_share) {
            presenter.handleSelectedFiles(fileAdapter.getData(), 3);
        } else if (view.getId() == R.id.ll_delete) {
            presenter.handleSelectedFiles(fileAdapter.getData(), 2);
        } else if (view.getId() == R.id.tv_filter) {
            // The drawer opens only once the scan has found something. When "all time" is checked,
            // endTime is moved up to now so that files newer than the last reading still pass.
            if (ListUtils.isNullOrEmpty(recoverViewModel.getFileList())) {
                showToast("暂无数据");
            } else {
                drawerLayout.openDrawer(GravityCompat.END);
                if (timeAllCheck.isChecked()) {
                    endTime = System.currentTimeMillis();
                }
            }
        } else if (view.getId() == R.id.iv_close) {
            drawerLayout.closeDrawers();
        } else if (view.getId() == R.id.iv_search) {
            if (scanController != null) {
                // Passes the list from the last CHANGE state, not the filtered adapter list.
                scanController.show(this, fileList);
            }
        }
    }

    /**
     * setChecked(true) fires onCheckedChanged only for a box that was not already checked.
     * Clearing therefore runs applyFilters once for each group that actually changes, and not at
     * all if every group is already on "all".
     */
    private void resetFilterChecks() {
        sortCheck.setChecked(true);
        timeAllCheck.setChecked(true);
        sizeAllCheck.setChecked(true);
        formatAllCheck.setChecked(true);
    }

    /**
     * The dialog is built once, and its onShown repeats the guide from showNoviceGuide while
     * isFirstShowNoviceGuidance holds. setCancelable(false) means a back press cannot dismiss it.
     */
    private void showScanResultDialog() {
        if (scanResultDialog == null) {
            scanResultDialog = new ScanResultDialog(this);
            scanResultDialog.setOnDialogClickListener(new ScanResultDialog.ScanResultDialogListener() {
                @Override
                public void onShown() {
                    if (SimplifyUtil.isFirstShowNoviceGuidance()) {
                        NewbieGuide.with(ZipRecoverListOldActivity.this).setLabel("guide1").alwaysShow(true)
                                .addGuidePage(GuidePage.newInstance().addHighLight(filterText)
                                        .setLayoutRes(R.layout.view_guide_filter))
                                .show();
                        SPCommonUtil.set("is_first_show_novice_guidance", 0);
                    }
                }
            });
        }
        int size = fileAdapter.getData().size();
        scanResultDialog.setContent(scanCompleteText + size + "个压缩包");
        scanResultDialog.setTip(scanTipText);
        scanResultDialog.setCancelable(false);
        scanResultDialog.show();
    }

    /**
     * The listener is rebound on each call of the reused dialog. Confirming resets the screen and
     * then starts a new scan over the same paths.
     */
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
                resetScanState();
                playScanAnimation();
                startScan();
            }
        });
        rescanDialog.show();
    }

    /**
     * When both checkIsGoh and checkMode are false, confirming first posts an ad event chosen by
     * sourceType. The scan is then detached and stopped before finish.
     */
    private void showExitDialog() {
        if (exitDialog == null) {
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
                if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()) {
                    if (sourceType == 1) {
                        EventBus.getInstance().post(new ShowAdEvent(6, "RECOVER_zip"));
                    } else if (sourceType == 3) {
                        EventBus.getInstance().post(new ShowAdEvent(8, "RECOVER_zip"));
                    } else {
                        EventBus.getInstance().post(new ShowAdEvent(7, "RECOVER_zip"));
                    }
                }
                unobserveScanData();
                finish();
            }
        });
        exitDialog.show();
    }

    /**
     * This callback opens the recover confirmation, not a delete confirmation.
     */
    @Override
    public void showDeleteList(List<FileSelectBean> data) {
        showConfirmRecover(data);
    }

    /**
     * The reused dialog gets a new message and listener each time, so onConfirm always recovers
     * the list from the latest call with the current recoverType.
     */
    private void showConfirmRecover(List<FileSelectBean> data) {
        String tip = "确认" + actionLabel + "选中压缩包吗？";
        if (confirmRecoverDialog == null) {
            confirmRecoverDialog = new ConfirmDialog(activity, tip, "取消", "确认");
        }
        confirmRecoverDialog.setMessage(tip);
        confirmRecoverDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                confirmRecoverDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                confirmRecoverDialog.dismiss();
                presenter.recoverFiles(data, recoverType);
            }
        });
        confirmRecoverDialog.show();
    }

    /**
     * The last count given to setSelectedCount. The delete confirmation puts this number in its
     * text.
     */
    public int selectedCount;

    /**
     * With zero or fewer selected, every action looks disabled. With one or more, recover and
     * delete look enabled, but share looks enabled only for exactly one file. For example, 2
     * selected shows "(2)" with share greyed out.
     */
    @Override
    public void setSelectedCount(int selectNum) {
        if (scanController != null) {
            scanController.updateSelection(selectNum, this);
        }
        selectedCount = selectNum;
        if (selectNum <= 0) {
            selectNumText.setVisibility(View.GONE);
            selectNumText2.setVisibility(View.GONE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverText2.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            recoverLayout2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
            deleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_unselect);
            deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        } else {
            selectNumText.setVisibility(View.VISIBLE);
            selectNumText2.setVisibility(View.VISIBLE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_s));
            recoverText2.setTextColor(getResources().getColor(R.color.text_rec_s));
            selectNumText.setText("(" + selectNum + ")");
            selectNumText2.setText("(" + selectNum + ")");
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            recoverLayout2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            deleteText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            deleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_select);
            if (selectNum > 1) {
                shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
                shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            } else {
                shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_select);
                shareText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            }
        }
    }

    /**
     * This callback only flips allSelected and the label. It does not change the selection itself.
     */
    @Override
    public void showImageList(List<ImageInfo> imageList) {
        allSelected = !allSelected;
        if (allSelected) {
            selectAllText.setText("全不选");
        } else {
            selectAllText.setText("全选");
        }
    }

    /**
     * When checkIsGoh is false, isShowAdFreeReorecover is true and checkMode is false, picking
     * more than the free limit opens the ad-free dialog. For example, with a limit of 3, picking 5
     * shows "您当前最多可免费…3个文件". Any other case goes straight to confirmation.
     */
    @Override
    public void showSelectedFiles(List<FileSelectBean> data) {
        if (ListUtils.isNullOrEmpty(data)) {
            showToast("请先选择要" + actionLabel + "的压缩包");
            return;
        }
        if (data != null && data.size() > 0) {
            if (!SimplifyUtil.checkIsGoh()) {
                if (data.size() > SimplifyUtil.getOneWatchAdFreeExportNum() && SimplifyUtil.isShowAdFreeReorecover()
                        && !SimplifyUtil.checkMode()) {
                    showAdFreeDialog("您当前最多可免费" + actionLabel + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
                } else {
                    showConfirmRecover(data);
                }
            } else {
                showConfirmRecover(data);
            }
        }
    }

    /**
     * Runs after a recover. It resets the select-all label and the counts, clears the selected
     * flag on each adapter row and redraws only the rows that changed, then clears the
     * controller's selection before showing the result with rateDialog.
     */
    @Override
    public void updateCount(int recoverSize) {
        String count = "成功" + actionLabel + recoverSize + "个压缩包";
        if (selectAllText.getText().toString().equals("全不选")) {
            selectAllText.setText("全选");
        }
        allSelected = false;
        setSelectedCount(0);
        for (int i = 0; i < fileAdapter.getData().size(); i++) {
            FileSelectBean bean = fileAdapter.getData().get(i);
            if (bean != null) {
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    fileAdapter.notifyItemChanged(i);
                }
            }
        }
        if (scanController != null) {
            scanController.clearSelection();
        }
        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }
        RecoverStatistics.getInstance().showRecoverResult(activity, 5, count, "recover_success_recover", recoverSize, rateDialog);
    }

    /**
     * Runs after a delete. Each deleted item is removed from the adapter one by one, and the
     * success text uses the number of items.
     */
    @Override
    public void showSelectedList(List<FileSelectBean> items) {
        String msg = "成功删除" + items.size() + "个压缩包";
        setSelectedCount(0);
        for (FileSelectBean item : items) {
            fileAdapter.remove(item);
        }
        if (scanController != null) {
            scanController.refresh();
        }
        RecoverStatistics.getInstance().showRecoverResult(activity, 5, msg, "recover_success_delete_files", items.size(), rateDialog);
    }

    @Override
    public void dismissDialog3() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    /**
     * An empty or null path list falls back to the external storage root. The file count is
     * requested, the UI is reset, and the scan starts 500 ms later.
     */
    @Override
    public void resetState() {
        if (ListUtils.isNullOrEmpty(paths)) {
            paths = new ArrayList<>();
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        presenter.countFiles(paths);
        resetScanState();
        recyclerView.postDelayed(() -> startScan(), 500);
    }

    @Override
    public void showPathList(List<FileSelectBean> list) {
        // Sharing supports exactly one file. Any other size only shows a toast.
        if (list.size() == 1) {
            EventBus.getInstance().post(new ShareFileEvent(this, list.get(0).getFile().getPath()));
        } else {
            showToast("仅支持分享一个文件");
        }
    }

    @Override
    public void showTotalList(List<FileSelectBean> list) {
        showDeleteConfirm(list);
    }

    /**
     * The dialog is inflated once and reused. A ColorDrawable built without a color gives a
     * transparent window background, and the dialog cannot be dismissed by the user.
     */
    @Override
    public void showLoading4() {
        if (filterDialog == null) {
            View dialogView = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_filter, null);
            filterDialog = new AlertDialog
                    .Builder(this)
                    .setView(dialogView)
                    .create();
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
    public void showFileList(List<FileSelectBean> items) {
        // An empty result updates the adapter at once. A non-empty one is posted to the list's
        // queue.
        if (ListUtils.isNullOrEmpty(items)) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            fileAdapter.updateData(items);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            try {
                recyclerView.post(() -> fileAdapter.updateData(items));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // After any new result, the selection is cleared and recounted, so the counters match the
        // list that is now shown.
        allSelected = false;
        picNumText.setText("" + items.size());
        fileCountText1.setText("" + items.size());
        selectAllText.setText("全选");
        recoverViewModel.unselectAll();
        onImageSelected(null, 0);
    }

    /**
     * The message shows selectedCount, not the size of data. The reused dialog gets a new message
     * and listener each time, so the confirm deletes the list from the latest call.
     */
    private void showDeleteConfirm(List<FileSelectBean> data) {
        String tip = "确认删除这" + selectedCount + "个压缩包吗？";

        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(activity, tip, "取消", "确认");
        }
        deleteDialog.setMessage(tip);
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                presenter.deleteFiles(data);
            }
        });
        deleteDialog.show();
    }

    /**
     * Only a box becoming checked is handled. The setChecked(false) calls made by checkOnly fire
     * here with isChecked false and are ignored. The custom-time choice returns early, so its
     * range waits for tv_time_sure. Every other choice calls applyFilters right away.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        long now = System.currentTimeMillis();
        if (isChecked) {
            if (buttonView.getId() == R.id.ck_sort) {
                checkOnly(sortCheck, sortCheckBoxes);
                sortType = -1;
            } else if (buttonView.getId() == R.id.ck_l2s) {
                checkOnly(sortL2sCheck, sortCheckBoxes);
                sortType = 0;
            } else if (buttonView.getId() == R.id.ck_s2l) {
                checkOnly(sortS2lCheck, sortCheckBoxes);
                sortType = 1;
            } else if (buttonView.getId() == R.id.ck_time_l2s) {
                checkOnly(timeL2sCheck, sortCheckBoxes);
                sortType = 2;
            } else if (buttonView.getId() == R.id.ck_time_s2l) {
                checkOnly(timeS2lCheck, sortCheckBoxes);
                sortType = 3;
            } else if (buttonView.getId() == R.id.ck_time_all) {
                checkOnly(timeAllCheck, timeCheckBoxes);
                timeLayout.setVisibility(View.GONE);
                startTime = 0;
                endTime = now;
            } else if (buttonView.getId() == R.id.ck_time_7) {
                checkOnly(time7Check, timeCheckBoxes);
                timeLayout.setVisibility(View.GONE);
                // 7 days is 7 × 24 × 3600 × 1000 = 604,800,000 ms. The 30-day value,
                // 2,592,000,000, is larger than an int can hold, which is why these products start
                // from a long literal.
                startTime = now - 7L * 24 * 3600 * 1000;
                endTime = now;
            } else if (buttonView.getId() == R.id.ck_time_30) {
                checkOnly(time30Check, timeCheckBoxes);
                timeLayout.setVisibility(View.GONE);
                // The 30-day choice covers the window from 30 days ago up to 7 days ago, not up to
                // now.
                startTime = now - 30L * 24 * 3600 * 1000;
                endTime = now - 7L * 24 * 3600 * 1000;
            } else if (buttonView.getId() == R.id.ck_time_over_30) {
                timeLayout.setVisibility(View.GONE);
                checkOnly(timeOver30Check, timeCheckBoxes);
                startTime = 0;
                endTime = now - 30L * 24 * 3600 * 1000;
            } else if (buttonView.getId() == R.id.ck_time_diy) {
                checkOnly(timeDiyCheck, timeCheckBoxes);
                timeLayout.setVisibility(View.VISIBLE);
                startTimeText.setText("");
                endTimeText.setText("");
                startTime = 0;
                endTime = System.currentTimeMillis();
                return;
            } else if (buttonView.getId() == R.id.ck_size_all) {
                checkOnly(sizeAllCheck, sizeCheckBoxes);
                sizeMin = 0;
                sizeMax = -1;
            } else if (buttonView.getId() == R.id.ck_size_1m) {
                checkOnly(size1mCheck, sizeCheckBoxes);
                sizeMin = 0;
                // 1 MB is 1,048,576 bytes, so the bands are up to 1 MB, 1 to 5 MB, 5 to 10 MB, and
                // from 10 MB with no upper bound.
                sizeMax = 1024 * 1024;
            } else if (buttonView.getId() == R.id.ck_size_5m) {
                checkOnly(size5mCheck, sizeCheckBoxes);
                sizeMin = 1024 * 1024;
                sizeMax = 5 * 1024 * 1024;
            } else if (buttonView.getId() == R.id.ck_size_10m) {
                checkOnly(size10mCheck, sizeCheckBoxes);
                sizeMin = 5 * 1024 * 1024;
                sizeMax = 10 * 1024 * 1024;
            } else if (buttonView.getId() == R.id.ck_size_over_10m) {
                checkOnly(sizeOver10mCheck, sizeCheckBoxes);
                sizeMin = 10 * 1024 * 1024;
                sizeMax = -1;
            } else if (buttonView.getId() == R.id.ck_format_all) {
                checkOnly(formatAllCheck, formatCheckBoxes);
                formatFilter = "全部";
            } else if (buttonView.getId() == R.id.ck_format_zip) {
                checkOnly(formatZipCheck, formatCheckBoxes);
                formatFilter = "zip";
            } else if (buttonView.getId() == R.id.ck_format_7z) {
                checkOnly(format7zCheck, formatCheckBoxes);
                formatFilter = "7z";
            } else if (buttonView.getId() == R.id.ck_format_wim) {
                checkOnly(formatWimCheck, formatCheckBoxes);
                formatFilter = "wim";
            } else if (buttonView.getId() == R.id.ck_format_zipx) {
                checkOnly(formatZipxCheck, formatCheckBoxes);
                formatFilter = "zipx";
            } else if (buttonView.getId() == R.id.ck_format_xpi) {
                checkOnly(formatXpiCheck, formatCheckBoxes);
                formatFilter = "xpi";
            } else if (buttonView.getId() == R.id.ck_format_ods) {
                checkOnly(formatOdsCheck, formatCheckBoxes);
                formatFilter = "ods";
            } else if (buttonView.getId() == R.id.ck_format_rar) {
                checkOnly(formatRarCheck, formatCheckBoxes);
                formatFilter = "rar";
            } else if (buttonView.getId() == R.id.ck_format_tar) {
                checkOnly(formatTarCheck, formatCheckBoxes);
                formatFilter = "tar";
            } else if (buttonView.getId() == R.id.ck_format_swm) {
                checkOnly(formatSwmCheck, formatCheckBoxes);
                formatFilter = "swm";
            } else if (buttonView.getId() == R.id.ck_format_jar) {
                checkOnly(formatJarCheck, formatCheckBoxes);
                formatFilter = "jar";
            } else if (buttonView.getId() == R.id.ck_format_odt) {
                checkOnly(formatOdtCheck, formatCheckBoxes);
                formatFilter = "odt";
            } else if (buttonView.getId() == R.id.ck_format_epub) {
                checkOnly(formatEpubCheck, formatCheckBoxes);
                formatFilter = "epub";
            }

            applyFilters();
        }
    }

    /**
     * Makes the group behave like radio buttons. The chosen box becomes unclickable, so a tap
     * cannot uncheck it, and every other box is unchecked and made clickable again. A box that is
     * not in the list leaves no box locked.
     */
    public void checkOnly(CheckBox checkBox, List<CheckBox> checkBoxes) {
        for (CheckBox box : checkBoxes) {
            if (box == checkBox) {
                checkBox.setClickable(false);
            } else {
                box.setChecked(false);
                box.setClickable(true);
            }
        }
    }

    /**
     * Turns a thumb drag into list scrolling, scaled by the scrollable distance over the thumb's
     * track. For example, with a range of 5000, an extent of 1000 and a 100 px thumb, the rate is
     * 4000 / 900 ≈ 4.44, so a 45 px drag moves the list 200 px.
     */
    private void scrollListByRatio(float addHeight) {
        // Skipped while the list is computing a layout, when it cannot be scrolled.
        if (recyclerView.isComputingLayout()) {
            return;
        }
        // 获取内容总长度
        int totalLength = recyclerView.computeVerticalScrollRange();
        // 屏幕可显示的长度
        int screenLength = recyclerView.computeVerticalScrollExtent();
        // recyclerView可滑动的距离
        int rid = totalLength - screenLength;
        float rate = (float) rid / (float) (screenLength - scrollbarThumb.getHeight());
        int moveHeight = (int) (rate * addHeight);
        try {
            // A move of fewer than 40 rows scrolls by pixels. A larger one jumps to the first
            // visible position plus the row count. Any exception from the division or the cast is
            // printed, and that move is ignored.
            int y = moveHeight / fileAdapter.getItemHeight();

            if (Math.abs(y) < 40) {
                recyclerView.scrollBy(0, moveHeight);
            } else {
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int fp = lm.findFirstVisibleItemPosition();
                recyclerView.scrollToPosition(fp + y);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view model's full list is always passed in, so each filter starts from every scanned
     * file instead of narrowing the last result.
     */
    private void applyFilters() {
        drawerLayout.closeDrawers();
        hideEmpty();
        presenter.filterFiles(recoverViewModel.getFileList(), sortType, startTime, endTime, sizeMin, sizeMax, formatFilter, includeHidden);
    }

    @Override
    public void showFilteredFiles(List<FileSelectBean> data, int type) {
        // Type 3 shares exactly one file. Type 2 deletes, but when checkIsGoh and checkMode are
        // both false, isShowAdDelete is true and getNoTViPCanDeleteCount is 0 or less, it opens
        // the VIP dialog with code 16 instead. Any other type recovers under the same free-limit
        // check as showSelectedFiles.
        if (type == 3) {
            if (ListUtils.isNullOrEmpty(data)) {
                showToast("请先选择需要分享的文件");
                return;
            }
            if (data.size() == 1) {
                EventBus.getInstance().post(new ShareFileEvent(this, data.get(0).getFile().getPath()));
            } else {
                showToast("仅支持分享一个文件");
            }
        } else if (type == 2) {
            if (ListUtils.isNullOrEmpty(data)) {
                showToast("请先选择需要删除的文件");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {
                if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdDelete()) {
                    if (SimplifyUtil.getNoTViPCanDeleteCount() <= 0) {
                        showVipDialog("（批量删除需会员权限）", 16);
                    } else {
                        showDeleteConfirm(data);
                    }
                } else {
                    showDeleteConfirm(data);
                }
            } else {
                showDeleteConfirm(data);
            }
        } else {
            if (ListUtils.isNullOrEmpty(data)) {
                showToast("请先选择要" + actionLabel + "的文件");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {
                if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdFreeReorecover() && data.size() > SimplifyUtil.getOneWatchAdFreeExportNum()) {
                    showAdFreeDialog("您当前最多可免费" + actionLabel + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
                } else {
                    showConfirmRecover(data);
                }
            } else {
                showConfirmRecover(data);
            }
        }
    }

    /**
     * Stores the total that the CHANGE state divides by to get its percentage.
     */
    @Override
    public void updateProgress(int count) {
        totalCount = count;
    }

    @Override
    public void updateTotal(int totalSize) {
        // Reuses the ad-free dialog with the given number as the free limit.
        showAdFreeDialog("您当前最多可免费" + actionLabel + totalSize + "个文件");
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * Implements the contract's two-argument setTitle and only opens the VIP dialog.
     */
    @Override
    public void setTitle(String msg, int sendMessage) {
        showVipDialog(msg, sendMessage);
    }

    /**
     * Both dialogs are created once and get new listeners on each call. Cancelling the VIP dialog
     * opens the unlock dialog through showForMode.
     */
    private void showVipDialog(String msg, int sendMessage) {
        if (vipDialog == null) {
            vipDialog = new VipDialog(activity);
        }
        if (unlockDialog == null) {
            unlockDialog = new RecoverVipDialog(activity);
        }
        unlockDialog.configure(new RecoverVipDialog.RecoverVipListener() {
            @Override
            public void onFiveStarClick() {
                // A user who is not logged in gets a toast and the login link. Otherwise the
                // waiting-for-return flag and the pause time are recorded before the app market
                // opens.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_give_vip));
                    String requestNavUrl = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(requestNavUrl)) {
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(requestNavUrl));
                    startActivity(intent);
                    return;
                }
                setWaitingForReturn(true);
                setLastPauseTime(System.currentTimeMillis());
                MarketUtil.openMarket(activity);
            }

            @Override
            public void onReadAdClick() {
                String type = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                if ("video_full".equals(type) || "video_incentive".equals(type)) {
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
                String requestNavUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(requestNavUrl)) {
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(requestNavUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {

            }
        }, sendMessage, "RECOVER_zip");
        vipDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                String requestNavUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(requestNavUrl)) {
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(requestNavUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
                unlockDialog.showForMode();
            }
        });
        vipDialog.setMessage(msg);
        vipDialog.show();
    }
}
