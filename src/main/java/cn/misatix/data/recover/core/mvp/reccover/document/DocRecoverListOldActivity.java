/*
 * Scans storage for document files through a shared scan view model, streams the results into a
 * selectable list with a percentage bar, and lets the user filter them and then recover or export,
 * share or delete the selection. Startup reads the intent extras in initTitleBar, then
 * initEventAndData builds the views, the search controller and the view model, whose LiveData is
 * observed for the whole activity lifetime by one ScanStateObserver. Filter choices in a side
 * drawer update shared criteria fields, and doFilter hands them with the full scanned list to the
 * presenter. The click handlers pass action codes 1, 2 and 3 to handleSelectedFiles, and
 * showFilteredFiles branches on those same codes into the recover, delete and share paths.
 */
package cn.misatix.data.recover.core.mvp.reccover.document;

import android.app.AlertDialog;
import com.blankj.utilcode.util.ScreenUtils;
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
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import lib.tools.android.util.FormatUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文档扫描结果页（旧版页面）：扫描文档，并支持筛选、恢复/导出、分享与删除。
 */
public class DocRecoverListOldActivity
        extends BaseActivity<RecoverPresenter>
        implements
                FileFilterContract.FileFilterView,
                ActionCallback,
                CompoundButton.OnCheckedChangeListener,
                View.OnClickListener {

    /**
     * Read from the key_type extra, where a missing key gives 0; 0 switches the wording to
     * recover, and any other value keeps export. It is also handed to the search controller and to
     * presenter.recoverFiles.
     */
    public int type = 1;
    /**
     * Verb spliced into button labels, toasts and confirmation messages, so getBundle must set it
     * before initView builds those labels.
     */
    public String actionText = "导出";
    /**
     * Read from the key_for_dark extra and handed to setFullScreen in initTitleBar.
     */
    public boolean darkMode = false;
    public TextView tvPicNum1;
    public String titleText = null;
    public ImageView ivNavBack, ivShowGallery;
    public TextView tvTitle, tvRight, tvDelete, tvShare, tvRecover, tvRecover2, tvSelecNum, tvSelecNum2;
    public RecyclerView recyclerView;
    public DrawerLayout drawerLayout;
    public TextView tvRescan;
    public FileSelectAdapter adapter;
    public LinearLayout llSetting, llContainerEmpty, llTopBottom, llRecover, llRecover2;
    /**
     * Filter options, split into four exclusive groups (sort, time, size, format) held in the
     * lists below.
     */
    public CheckBox ckSort, ckL2s, ckS2l, ckTimeL2s, ckTimeS2l, ckTimeAll, ckTime7, ckTime30, ckTimeOver30, ckTimeDiy, ckSizeAll,
            ckSize1m, ckSize5m, ckSize10m, ckSizeOver10m, ckFormatAll, ckFormatWord, ckFormatExcel, ckFormatPpd, ckFormatPdf, ckFormatTxt;

    public AudioScanViewModel viewModel;
    public LottieAnimationView scanAnim;
    public ViewModelProvider viewModelProvider;

    public LinearLayout llTime;

    public TextView tvStartTime, tvEndTime, tvProgress, tvProgress2, tvFilter,
            tvPicNum, tvScanStatus;
    public ProgressBar progressBar;
    public LottieAnimationView finishAnim;
    public ImageView scrollBar;
    public ImageView ivBottomShare;
    public ImageView ivBottomDelete;
    public ImageView ivSearch;
    public RelativeLayout rlToolbar;
    /**
     * Raw screen Y of the last accepted scroll-bar drag point; small moves leave it untouched so
     * they add up until they pass the threshold.
     */
    public float lastTouchY;
    public long lastMoveTime;
    /**
     * Each list is one radio-style group for selectExclusive; a box must sit in the same group its
     * onCheckedChanged branch passes.
     */
    public List<CheckBox> sortList = new ArrayList<>(),
            timeList = new ArrayList<>(), sizeList = new ArrayList<>(),
            formatList = new ArrayList<>();
    /**
     * Time window in epoch milliseconds for doFilter. endTime is fixed when the activity is
     * constructed, which is why opening the filter with the all-time option refreshes it.
     */
    public long startTime = 0, endTime = System.currentTimeMillis();
    /**
     * Size window in bytes; -1 is the maxSize used by the two choices with no upper limit (all
     * sizes and over 10 MB).
     */
    public long minSize = 0, maxSize = -1;
    /**
     * Passed as-is as the last argument of presenter.filterFiles.
     */
    public boolean all = true;
    /**
     * -1 is the default order; the other sort boxes set 0 through 3.
     */
    public int sortType = -1;
    /**
     * Either the all-formats label or a comma-separated list of extensions such as doc,docx.
     */
    public String formatType = "全部";
    public String childType;
    public RateDialog rateDialog;
    public PraiseDialog praiseDialog;
    public FeedbackDialog feedbackDialog;
    public ConfirmDialog recoverConfirmDialog;
    public VipDialog vipDialog;
    public RecoverVipDialog recoverVipDialog;
    public ConfirmDialog exitDialog;
    public ScanResultDialog scanResultDialog;
    public ConfirmDialog deleteConfirmDialog;
    /**
     * Whether the compact top action bar is shown; it lets the offset listener change visibility
     * only when the state actually flips.
     */
    public boolean isOpenAppBar = false;
    /**
     * Expected file count from updateProgress, used as the divisor for the scan percentage; while
     * it is 0 no percentage is shown.
     */
    public int total = 0;
    /**
     * Decides the role of tv_right: false means it stops the scan, true means it toggles
     * select-all.
     */
    public boolean isStop = false;
    /**
     * Select-all toggle state, flipped by tv_right and showImageList and reset to false after a
     * recovery or a new list.
     */
    public boolean isAllChecked = false;
    public AppBarLayout appBarLayout;
    /**
     * Chooses which ShowAdEvent id is posted when the user confirms leaving.
     */
    public int sourceType;
    public String scanSuccessTxt = "扫描完成，共扫描到";
    public String scanRemindText = "如果您的文档较多，可点击右上角【筛选】按钮查找.";
    public AdFreeDialog adFreeDialog;
    public ConfirmDialog rescanDialog;
    public Dialog filterDialog;
    /**
     * One instance, so the same object registered with observeForever can be removed again.
     */
    public Observer<ImageScan> observer = new ScanStateObserver();
    /**
     * Starts as the adapter's seed list; each CHANGE event replaces it with the view model's list,
     * and the search controller is shown this list.
     */
    public List<FileSelectBean> fileList = new ArrayList<>();
    public AudioScanController controller;
    /**
     * Last count received by setSelectedCount, used in the delete confirmation text.
     */
    public int selectCount;
    /**
     * Scan roots from the intent; resetState falls back to the external storage root when this is
     * null or empty.
     */
    public List<String> paths = new ArrayList<>();

    /**
     * Detaches the forever observer before stopping, so the stop does not drive UI updates on an
     * activity that is finishing.
     */
    private void removeObserver() {
        viewModel.getScanLiveData().removeObserver(observer);
        viewModel.stopScan();

    }

    /**
     * Each box that was not already checked fires onCheckedChanged, which resets its group's
     * values and runs doFilter, so up to four filter passes can run.
     */
    private void clearfilter() {
        ckSort.setChecked(true);
        ckTimeAll.setChecked(true);
        ckSizeAll.setChecked(true);
        ckFormatAll.setChecked(true);
    }

    /**
     * Filtering always starts from the view model's full list, not from what is on screen, so a
     * new choice never narrows an earlier result.
     */
    private void doFilter() {
        drawerLayout.closeDrawers();
        hideLoading();
        presenter.filterFiles(viewModel.getFileList(), sortType, startTime, endTime, minSize, maxSize, formatType, all);

    }

    /**
     * Called from initTitleBar and again from onNewIntent, so later intents overwrite these
     * fields; the scan that is already running is not restarted.
     */
    private void getBundle() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getSerializable returns null when the key is missing, so paths can become null here;
            // resetState treats that like an empty list.
            paths = (List<String>) bundle.getSerializable(
                    "key_for_paths");
            titleText = bundle.getString("key_title");
            type = bundle.getInt("key_type", 0);
            darkMode = bundle.getBoolean("key_for_dark", false);
            sourceType = bundle.getInt("key_source_type", 2);
            childType = bundle.getString("key_child_type", "clear_all");
            // Only the value 0 gives recover wording; any other type, including the default field
            // value 1, keeps export.
            if (type == 0) {
                actionText = "恢复";
            }
        }
    }

    /**
     * Binds every view and listener, builds the rating, praise and feedback dialogs and the list
     * adapter, and starts the scanning animation; it relies on getBundle having already set
     * titleText and actionText.
     */
    private void initView() {
        ((TextView) findViewById(R.id.tv_unit)).setText("个");
        ((TextView) findViewById(R.id.tv_unit1)).setText("个");
        appBarLayout = findViewById(R.id.app_bar_layout);
        rlToolbar = findViewById(R.id.rl_toolbar);
        ivNavBack = findViewById(R.id.iv_navback);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        llTopBottom = findViewById(R.id.ll_top_bottom);
        llRecover = findViewById(R.id.ll_recover);
        tvRecover = findViewById(R.id.tv_recover);
        scrollBar = findViewById(R.id.scrollbar);
        scanAnim = findViewById(R.id.lottieAnimationView);
        finishAnim = findViewById(R.id.lottieAnimationView2);
        llContainerEmpty = findViewById(R.id.ll_container_empty);
        tvScanStatus = findViewById(R.id.tv_scan_status);
        tvProgress = findViewById(R.id.tv_progress);
        tvSelecNum = findViewById(R.id.tv_selec_num);
        tvPicNum = findViewById(R.id.tv_picNum);
        tvRescan = findViewById(R.id.tv_rescan);
        tvPicNum1 = findViewById(R.id.tv_picNum1);
        tvDelete = findViewById(R.id.tv_delete);
        llRecover2 = findViewById(R.id.ll_recover2);
        tvRecover2 = findViewById(R.id.tv_recover2);
        tvProgress2 = findViewById(R.id.tv_progress2);
        tvSelecNum2 = findViewById(R.id.tv_selec_num2);
        progressBar = findViewById(R.id.progress);
        // The bar holds a percentage, matching the 0 to 100 values that ScanStateObserver writes.
        progressBar.setMax(100);
        recyclerView = findViewById(R.id.recycler_view);
        drawerLayout = findViewById(R.id.drawerlayout);
        // Locked closed so it cannot be swiped open; only openDrawer from the filter button shows
        // it, and that button checks first that there is data to filter.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        llTime = findViewById(R.id.ll_time);
        llSetting = findViewById(R.id.ll_setting);
        ivBottomShare = findViewById(R.id.iv_bottom_share);
        ivBottomDelete = findViewById(R.id.iv_bottom_delete);
        tvShare = findViewById(R.id.tv_share);
        // Share and delete start greyed out; setSelectedCount recolours them once something is
        // selected.
        tvShare.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        tvDelete.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        tvFilter = findViewById(R.id.tv_filter);
        ivShowGallery = findViewById(R.id.iv_show_gallery);
        ckSort = findViewById(R.id.ck_sort);
        ckL2s = findViewById(R.id.ck_l2s);
        ckS2l = findViewById(R.id.ck_s2l);
        ckTimeL2s = findViewById(R.id.ck_time_l2s);
        ckTimeS2l = findViewById(R.id.ck_time_s2l);
        ckTimeAll = findViewById(R.id.ck_time_all);
        ckTime7 = findViewById(R.id.ck_time_7);
        ckTime30 = findViewById(R.id.ck_time_30);
        ckTimeOver30 = findViewById(R.id.ck_time_over_30);
        ckTimeDiy = findViewById(R.id.ck_time_diy);
        tvStartTime = findViewById(R.id.tv_starttime);
        tvEndTime = findViewById(R.id.tv_endtime);
        ckSizeAll = findViewById(R.id.ck_size_all);
        ckSize1m = findViewById(R.id.ck_size_1m);
        ckSize5m = findViewById(R.id.ck_size_5m);
        ckSize10m = findViewById(R.id.ck_size_10m);
        ckSizeOver10m = findViewById(R.id.ck_size_over_10m);
        ckFormatAll = findViewById(R.id.ck_format_all);
        ckFormatWord = findViewById(R.id.ck_format_word);
        ckFormatExcel = findViewById(R.id.ck_format_excel);
        ckFormatPpd = findViewById(R.id.ck_format_ppd);
        ckFormatPdf = findViewById(R.id.ck_format_pdf);
        ckFormatTxt = findViewById(R.id.ck_format_txt);
        ivSearch = findViewById(R.id.iv_search);
        // The search icon starts hidden; it still gets a click handler so the controller can be
        // opened whenever the icon is made visible.
        if (ivSearch != null) {
            ivSearch.setVisibility(View.GONE);
            ivSearch.setOnClickListener(this);
        }
        tvTitle.setOnClickListener(this);
        // The order inside each group does not matter; selectExclusive only compares each box with
        // the target.
        sortList.add(ckSort);
        sortList.add(ckL2s);
        sortList.add(ckS2l);
        sortList.add(ckTimeL2s);
        sortList.add(ckTimeS2l);
        timeList.add(ckTimeAll);
        timeList.add(ckTime7);
        timeList.add(ckTime30);
        timeList.add(ckTimeOver30);
        timeList.add(ckTimeDiy);
        sizeList.add(ckSizeAll);
        sizeList.add(ckSize1m);
        sizeList.add(ckSize5m);
        sizeList.add(ckSize10m);
        sizeList.add(ckSizeOver10m);
        formatList.add(ckFormatAll);
        formatList.add(ckFormatWord);
        formatList.add(ckFormatExcel);
        formatList.add(ckFormatPpd);
        formatList.add(ckFormatPdf);
        formatList.add(ckFormatTxt);
        // All filter boxes share one listener, which tells them apart by view id.
        ckSort.setOnCheckedChangeListener(this);
        ckL2s.setOnCheckedChangeListener(this);
        ckS2l.setOnCheckedChangeListener(this);
        ckTimeL2s.setOnCheckedChangeListener(this);
        ckTimeS2l.setOnCheckedChangeListener(this);
        ckTimeAll.setOnCheckedChangeListener(this);
        ckTime7.setOnCheckedChangeListener(this);
        ckTime30.setOnCheckedChangeListener(this);
        ckTimeOver30.setOnCheckedChangeListener(this);
        ckTimeDiy.setOnCheckedChangeListener(this);
        ckSizeAll.setOnCheckedChangeListener(this);
        ckSize1m.setOnCheckedChangeListener(this);
        ckSize5m.setOnCheckedChangeListener(this);
        ckSize10m.setOnCheckedChangeListener(this);
        ckSizeOver10m.setOnCheckedChangeListener(this);
        ckFormatAll.setOnCheckedChangeListener(this);
        ckFormatWord.setOnCheckedChangeListener(this);
        ckFormatExcel.setOnCheckedChangeListener(this);
        ckFormatPpd.setOnCheckedChangeListener(this);
        ckFormatPdf.setOnCheckedChangeListener(this);
        ckFormatTxt.setOnCheckedChangeListener(this);
        // 筛选抽屉宽度为屏幕宽度的 4/5
        int screenWidth = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = llSetting.getLayoutParams();
        // Integer arithmetic, so for example a 1080 px wide screen gives an 864 px drawer.
        layoutParams.width = screenWidth * 4 / 5;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        llSetting.setLayoutParams(layoutParams);
        llSetting.setOnClickListener(this);
        tvFilter.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_clear).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        findViewById(R.id.tv_time_sure).setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);
        findViewById(R.id.ll_delete).setOnClickListener(this);
        if (!TextUtils.isEmpty(titleText)) {
            tvTitle.setText(titleText);
        }
        rateDialog = new RateDialog(this);
        rateDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {
            @Override
            public void onRate(float rating) {
                // A rating of 0 only shows a toast and keeps the dialog open; above 0 and up to 4
                // (for example 3.5) goes to feedback; anything above 4 goes to the praise dialog.
                if (rating == 0.0F) {
                    showToast("您的鼓励是对我们最大的支持");
                } else if (rating <= 4.0F && rating > 0.0F) {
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
                // Sends the user to the store page through MarketUtil.
                MarketUtil.openMarket(activity);
            }

            @Override
            public void cancel() {
            }
        });
        feedbackDialog = new FeedbackDialog(this);
        feedbackDialog.setTitle("意见反馈");
        feedbackDialog.setOnDialogClickListener((content, contact) -> {
            // Empty feedback keeps the dialog open; contact details may be empty.
            if (TextUtils.isEmpty(content)) {
                showToast("反馈内容不能为空");
                return;
            }
            feedbackDialog.dismiss();
            presenter.feedBackAdd(contact, content);
        });
        tvRecover.setText("立即" + actionText);
        tvRecover2.setText("立即" + actionText);
        adapter = new FileSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The adapter starts from fileList; later scan results replace the data through
        // updateData.
        adapter.setNewData(fileList);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            FileSelectBean item = (FileSelectBean) baseAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // Tapping a row opens that file with an outside viewer; selecting rows goes through
            // the adapter's ActionCallback instead.
            FileOpenHelper.openFile(this, item.getFile());
        });
        adapter.setActionCallback(this);
        ivNavBack.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        tvRescan.setOnClickListener(this);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and negative while collapsing, so its
                // absolute value measures how far the bar has collapsed.
                float abs = Math.abs(verticalOffset * 1.0F);
                // Only when the running app's package name equals one fixed value, the toolbar
                // background fades in with alpha abs / totalScrollRange, going from 0 when
                // expanded to 1 when collapsed.
                if (com.blankj.utilcode.util.AppUtils.getAppPackageName().equals("cn.yunzhimi.topspeed.recovery")) {
                    rlToolbar.setBackgroundColor(ColorUtil.changeAlpha(
                            getResources().getColor(R.color.bg_scan_navbar),
                            abs / layout.getTotalScrollRange()));
                }
                // 折叠到接近顶部时显示顶部操作栏，展开时隐藏
                if (!isOpenAppBar) {
                    // With a total scroll range of 300 px the bar appears once the collapse passes
                    // 290 px and hides again below 290 px; the flag keeps visibility from being
                    // set on every frame in between.
                    if (abs > layout.getTotalScrollRange() - 10) {
                        isOpenAppBar = true;
                        llTopBottom.setVisibility(View.VISIBLE);
                    }
                } else if (abs < layout.getTotalScrollRange() - 10) {
                    isOpenAppBar = false;
                    llTopBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
        llRecover.setOnClickListener(this);
        llRecover2.setOnClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // Keeps the custom scroll thumb in step with the list whenever it scrolls,
                // including scrolls started by dragging the thumb itself.
                syncScrollBar();
            }
        });
        // 拖动右侧滚动条时同步滚动列表
        scrollBar.setOnTouchListener((view, event) -> {
            int action = event.getAction();
            // ACTION_DOWN only records the start point, ACTION_MOVE scrolls, and every other
            // action is consumed without effect.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_MOVE) {
                    float dy = event.getRawY() - lastTouchY;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Moves under 10 px are swallowed without updating lastTouchY, so slow drags
                    // add up until they cross the threshold.
                    if (Math.abs(dy) < 10.0F) {
                        return true;
                    }
                    lastMoveTime = currentTimeMillis;
                    // The list is scrolled first by the mapped distance; the thumb is then moved
                    // by dy directly.
                    scrollBarMoveTo(dy);
                    lastTouchY = event.getRawY();
                    // The thumb is clamped between 0 and recyclerView height minus thumb height;
                    // for a 1000 px list and 100 px thumb its Y stays within 0 to 900.
                    if (scrollBar.getY() + dy + scrollBar.getMeasuredHeight() >= recyclerView.getHeight()) {
                        scrollBar.setY(recyclerView.getHeight() - scrollBar.getMeasuredHeight());
                    } else if (scrollBar.getY() + dy <= 0.0F) {
                        scrollBar.setY(0.0F);
                    } else {
                        scrollBar.setY(scrollBar.getY() + dy);
                    }
                }
            } else {
                lastTouchY = event.getRawY();
            }
            return true;
        });
        startAnim();
    }

    /**
     * The view model comes from an activity-scoped provider built with an application-context
     * factory.
     */
    private void initViewModel() {
        viewModelProvider = ViewModelProviders.of(
                this,
                new AudioScanViewModel.RecoverViewModelFactory(
                        AppUtils.getApplication()
                )
        );
        viewModel = viewModelProvider.get(
                AudioScanViewModel.class
        );
        // observeForever is not tied to the lifecycle. The observer stays registered until it is
        // removed, which happens on the confirmed exit or in onDestroy.
        viewModel.getScanLiveData().observeForever(
                observer
        );
        // The scanner is initialised and given its type, child type and formats before
        // presenter.start runs.
        viewModel.initScanner();
        viewModel.setScanType("doc", childType);
        List<String> exts = new ArrayList<>();
        // Every configured document format, expanded into extensions.
        exts.addAll(FormatUtil.expandFormats(FormatConfig.allFormats));
        viewModel.setFormats(exts);
        presenter.start();

    }

    /**
     * Returns the screen to its scanning state before a new scan: progress 0, tv_right back to its
     * stop role, old results and selection cleared, the result dialog dismissed.
     */
    private void resetScanProgress() {
        tvProgress.setText("0");
        tvProgress2.setText("已扫描到0%");
        progressBar.setProgress(0);
        isStop = false;
        // The stop label is applied 200 ms later rather than right away.
        tvRight.postDelayed(
                () -> tvRight.setText("停止扫描"),
                200);
        tvScanStatus.setText("正在扫描中");
        // Old results are dropped in the view model so the new scan starts from an empty list.
        viewModel.clearData();
        recyclerView.setVisibility(View.VISIBLE);
        llContainerEmpty.setVisibility(View.GONE);

        tvRescan.setVisibility(View.GONE);
        tvFilter.setVisibility(View.GONE);
        ivSearch.setVisibility(View.GONE);
        tvRecover.setText("立即" + actionText);
        tvRecover2.setText("立即" + actionText);
        tvSelecNum.setText("");
        tvSelecNum.setVisibility(View.GONE);
        tvSelecNum2.setVisibility(View.GONE);
        // Resetting the count greys out the recover, share and delete controls and updates the
        // search controller.
        setSelectedCount(0);
        viewModel.unselectAll();
        if (adapter != null)
            adapter.setSelectedCount(0);
        if (scanResultDialog != null) {
            scanResultDialog.dismiss();
        }
    }

    /**
     * Swaps the looping scan animation for the one-shot finish animation loaded from the images
     * asset folder.
     */
    private void showFinishAnim() {
        scanAnim.setVisibility(View.GONE);
        finishAnim.setVisibility(View.VISIBLE);
        finishAnim.setImageAssetsFolder("images");
        finishAnim.setAnimation("scan_finsh_anim.json");
        finishAnim.playAnimation();
    }

    /**
     * Shows the looping scan animation and cancels the finish animation if it is still playing, so
     * the two never run together.
     */
    private void startAnim() {
        scanAnim.setVisibility(View.VISIBLE);
        finishAnim.setVisibility(View.GONE);
        scanAnim.setImageAssetsFolder("images");
        scanAnim.setAnimation("scan_anim.json");
        // Caching the composition lets a rescan reuse the parsed animation.
        scanAnim.setCacheComposition(true);
        scanAnim.loop(true);
        scanAnim.playAnimation();
        if (this.finishAnim != null && this.finishAnim.isAnimating()) {
            this.finishAnim.cancelAnimation();
        }
    }

    /**
     * Sends the whole displayed list with action 1, the recover path; an empty list only shows a
     * toast.
     */
    private void selectAll() {

        List<FileSelectBean> list = adapter.getData();
        if (ListUtils.isNullOrEmpty(list)) {
            showToast("暂无文档可" + actionText);
            return;
        }

        presenter.handleSelectedFiles(list, 1);
    }

    /**
     * The dialog is built once, but its listener is set again on every call.
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(
                    activity,
                    "退出后再次进入需重新扫描，确认退出吗？",
                    "取消",
                    "确认"
            );
        }
        exitDialog.setOnDialogClickListener(
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onCancel() {
                        exitDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        exitDialog.dismiss();
                        // The ad event is skipped when either checkIsGoh or checkMode is true.
                        if (
                                !SimplifyUtil.checkIsGoh()
                                        && !SimplifyUtil.checkMode()
                        ) {
                            // sourceType 1 posts ad id 6, 3 posts id 8, and every other value,
                            // including the default 2, posts id 7.
                            if (sourceType == 1) {
                                EventBus.getInstance().post(new ShowAdEvent(6, "recover_doc"));
                            } else if (sourceType == 3) {
                                EventBus.getInstance().post(new ShowAdEvent(8, "recover_doc"));
                            } else {
                                EventBus.getInstance().post(
                                        new ShowAdEvent(7, "recover_doc")
                                );
                            }
                        }
                        // The observer is removed and the scan stopped before finish, because the
                        // forever observer is not released by the lifecycle.
                        removeObserver();
                        finish();
                    }
                }
        );
        exitDialog.show();
    }

    /**
     * Confirming resets the progress UI and view model data first, then restarts the animation and
     * the scan with the same paths.
     */
    private void showRescanDialog() {
        if (rescanDialog == null) {
            rescanDialog = new ConfirmDialog(
                    activity,
                    "您确认重新扫描吗？",
                    "取消",
                    "确认"
            );
        }
        rescanDialog.setOnDialogClickListener(
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onCancel() {
                        rescanDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        rescanDialog.dismiss();
                        resetScanProgress();
                        startAnim();
                        startScan();
                    }
                }
        );
        rescanDialog.show();
    }

    /**
     * Built once and reused; the title and content are set again on every call so the count is
     * current.
     */
    private void showScanDialog() {
        if (scanResultDialog == null) {
            scanResultDialog = new ScanResultDialog(this);
            scanResultDialog.setOnDialogClickListener(
                    new ScanResultDialog.ScanResultDialogListener() {
                        @Override
                        public void onShown() {
                            // The filter guide appears only when the first-time check passes, and
                            // it highlights the filter button on top of the dialog.
                            if (
                                    SimplifyUtil.isFirstShowNoviceGuidance()
                            ) {
                                NewbieGuide
                                        .with(DocRecoverListOldActivity.this)
                                        .setLabel("guide1")
                                        .alwaysShow(true)
                                        .addGuidePage(GuidePage.newInstance()
                                                .addHighLight(
                                                        tvFilter)
                                                .setLayoutRes(
                                                        R.layout.view_guide_filter, new int[0])
                                        )
                                        .show();
                                // Writes 0 under the same key that showGuide writes after showing
                                // the guide.
                                SPCommonUtil.set("is_first_show_novice_guidance", 0);
                            }

                        }
                    }
            );
        }
        // The count is taken from the adapter, for example 12 rows gives a title ending in 12个文档.
        int imagesNum = adapter.getData().size();
        scanResultDialog.setTitle(
                scanSuccessTxt + imagesNum + "个文档"
        );
        scanResultDialog.setContent(scanRemindText);
        scanResultDialog.setTipVisible(false);

        scanResultDialog.show();
    }

    /**
     * Stops only the animations; the scan itself is stopped by the callers through the view model.
     */
    private void pauseScan() {
        if (
                this.scanAnim != null && this.scanAnim.isAnimating()
        ) {
            scanAnim.cancelAnimation();
        }
        showFinishAnim();

    }

    /**
     * Maps the list offset to the thumb position as offset * (extent - thumbHeight) / (range -
     * extent); with range 5000, extent 1000, thumb 100 and offset 2000 the thumb sits at 900 /
     * 4000 * 2000 = 450.
     */
    private void syncScrollBar() {
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        int offset = recyclerView.computeVerticalScrollOffset();
        scrollBar.setY(
                (extent - scrollBar.getHeight())
                        * 1.0f
                        / (range - extent)
                        * offset
        );

    }

    /**
     * Shows the same filter guide as the result dialog, then writes 0 under the same preference
     * key.
     */
    public void showGuide() {
        NewbieGuide.with(this).setLabel("guide1").
                alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(tvFilter)
                        .setLayoutRes(R.layout.view_guide_filter, new int[0])).
                show();
        SPCommonUtil.set("is_first_show_novice_guidance", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_doc_list_old;
    }

    /**
     * Views are bound first because the controller and the observer both touch them; the ad
     * preload is skipped when checkIsGoh is true.
     */
    @Override
    public void initEventAndData() {
        initView();

        // Built after initView so it gets this activity and the presenter; several callbacks check
        // it for null.
        controller = new AudioScanController(2, type, DocRecoverListOldActivity.this, presenter);
        initViewModel();
        if (!SimplifyUtil.checkIsGoh()) {
            EventBus.getInstance().post(new PreLoadAdEvent(DocRecoverListOldActivity.this));
        }
    }

    @Override
    public void inject() {
        // A presenter is created here only when none has been set yet.
        if (presenter == null) {
            presenter = new RecoverPresenter();
        }
    }

    /**
     * Only checks are acted on: the unchecks that selectExclusive causes come back here with
     * isChecked false and fall through, so one user tap gives exactly one filter pass.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Read once so the start and end of a window come from the same instant.
        long now = System.currentTimeMillis();
        if (isChecked) {
            if (buttonView.getId() == R.id.ck_sort) {
                selectExclusive(ckSort, sortList);
                sortType = -1;
            }else if (buttonView.getId() == R.id.ck_l2s) {
                selectExclusive(ckL2s, sortList);
                sortType = 0;
            }else if (buttonView.getId() == R.id.ck_s2l) {
                selectExclusive(ckS2l, sortList);
                sortType = 1;
            }else if (buttonView.getId() == R.id.ck_time_l2s) {
                selectExclusive(ckTimeL2s, sortList);
                sortType = 2;
            }else if (buttonView.getId() == R.id.ck_time_s2l) {
                selectExclusive(ckTimeS2l, sortList);
                sortType = 3;
            }else if (buttonView.getId() == R.id.ck_time_all) {
                selectExclusive(ckTimeAll, timeList);
                llTime.setVisibility(View.GONE);
                startTime = 0;
                endTime = now;
            }else if (buttonView.getId() == R.id.ck_time_7) {
                selectExclusive(ckTime7, timeList);
                llTime.setVisibility(View.GONE);
                // 7 * 24 * 3600 * 1000 ms is 604,800,000 ms, so the window is the last seven days
                // up to now.
                startTime = now - 7 * 24 * 3600 * 1000L;
                endTime = now;
            }else if (buttonView.getId() == R.id.ck_time_30) {
                selectExclusive(ckTime30, timeList);
                llTime.setVisibility(View.GONE);
                // This window runs from 30 days ago to 7 days ago, so files from the last week are
                // left out.
                startTime = now - 30 * 24 * 3600 * 1000L;
                endTime = now - 7 * 24 * 3600 * 1000L;
            }else if (buttonView.getId() == R.id.ck_time_over_30) {
                llTime.setVisibility(View.GONE);
                selectExclusive(ckTimeOver30, timeList);
                startTime = 0;
                // Over 30 days means from epoch 0 up to 30 days before now.
                endTime = now - 30 * 24 * 3600 * 1000L;
            }else if (buttonView.getId() == R.id.ck_time_diy) {
                // The custom range only opens the date row and resets the window; it returns
                // before doFilter, so filtering waits for the time confirm button.
                selectExclusive(ckTimeDiy, timeList);
                llTime.setVisibility(View.VISIBLE);
                tvStartTime.setText("");
                tvEndTime.setText("");
                startTime = 0;
                endTime = System.currentTimeMillis();
                return;
            }else if (buttonView.getId() == R.id.ck_size_all) {
                selectExclusive(ckSizeAll, sizeList);
                minSize = 0;
                maxSize = -1;
            }else if (buttonView.getId() == R.id.ck_size_1m) {
                selectExclusive(ckSize1m, sizeList);
                minSize = 0;
                // The sizes are binary megabytes: 1048576 is 1 MB, 5242880 is 5 MB and 10485760 is
                // 10 MB, giving bands 0-1, 1-5, 5-10 and over 10 MB.
                maxSize = 1048576;
            }else if (buttonView.getId() == R.id.ck_size_5m) {
                selectExclusive(ckSize5m, sizeList);
                minSize = 1048576;
                maxSize = 5242880;
            }else if (buttonView.getId() == R.id.ck_size_10m) {
                selectExclusive(ckSize10m, sizeList);
                minSize = 5242880;
                maxSize = 10485760;
            }else if (buttonView.getId() == R.id.ck_size_over_10m) {
                selectExclusive(ckSizeOver10m, sizeList);
                minSize = 10485760;
                maxSize = -1;
            }else if (buttonView.getId() == R.id.ck_format_all) {
                selectExclusive(ckFormatAll, formatList);
                formatType = "全部";
            }else if (buttonView.getId() == R.id.ck_format_word) {
                selectExclusive(ckFormatWord, formatList);
                // Format choices are comma-separated extension lists handed as-is to
                // presenter.filterFiles.
                formatType = "doc,docx";
            }else if (buttonView.getId() == R.id.ck_format_excel) {
                selectExclusive(ckFormatExcel, formatList);
                formatType = "xls,xlsx";
            }else if (buttonView.getId() == R.id.ck_format_ppd) {
                selectExclusive(ckFormatPpd, formatList);
                formatType = "ppt,pptx";
            }else if (buttonView.getId() == R.id.ck_format_pdf) {
                selectExclusive(ckFormatPdf, formatList);
                formatType = "pdf";
            }else if (buttonView.getId() == R.id.ck_format_txt) {
                selectExclusive(ckFormatTxt, formatList);
                formatType = "txt";
            }
            // Every branch except the custom range reaches this, so each check re-filters at once.
            doFilter();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too quickly after the previous one are dropped before any branch runs.
        if (isRapidClick()) {
            return;
        }
        // The drawer panel has its own click listener so taps on its empty space are consumed here
        // and do nothing.
        if (v.getId() == R.id.ll_setting) {
            // 拦截抽屉面板自身的点击
        } else if (v.getId() == R.id.tv_starttime) {
            TimePickerBuilder builder = new TimePickerBuilder(
                    this,
                    (date, v1) -> {
                        // The start day is reduced to the day-start value returned by
                        // getDayStartMillis and rejected if it lies after endTime; the chosen day
                        // is kept as that day-start value.
                        if (
                                AdRewardHelper.getDayStartMillis(date) > endTime
                        ) {
                            showToast("请选择正确的最晚时间");
                            return;
                        }
                        tvStartTime.setText(
                                DateUtil.switchFomatTime(
                                        date
                                                .getTime()
                                )
                        );
                        startTime = AdRewardHelper.getDayStartMillis(date);
                    }
            );
            builder.build().show();
        } else if (v.getId() == R.id.tv_endtime) {
            TimePickerBuilder builder = new TimePickerBuilder(
                    this,
                    (date, v1) -> {
                        // The end time keeps the exact moment chosen, not the start of that day,
                        // and must not be earlier than startTime.
                        if (date.getTime() < startTime) {
                            showToast("请选择正确的最晚时间");
                            return;
                        }
                        tvEndTime.setText(
                                DateUtil.switchFomatTime(
                                        date
                                                .getTime()
                                )
                        );
                        endTime = date.getTime();
                    }
            );
            builder.build().show();
        } else if (v.getId() == R.id.iv_close) {
            drawerLayout.closeDrawers();
        } else if (v.getId() == R.id.tv_clear) {
            clearfilter();
        } else if (v.getId() == R.id.tv_sure) {
            doFilter();
        } else if (v.getId() == R.id.tv_time_sure) {
            doFilter();
        } else if (
                v.getId() == R.id.iv_navback
                        || (v.getId() == R.id.tv_title)
        ) {
            showExitDialog();
        } else if (v.getId() == R.id.tv_right) {
            // While scanning, this button stops the scan, shows the filter and rescan buttons and
            // turns into select-all; after that each tap toggles select-all.
            if (!isStop) {
                pauseScan();
                tvFilter.setVisibility(View.VISIBLE);
                tvScanStatus.setText("扫描已停止");
                viewModel.stopScan();
                tvRight.setText("全选");
                tvRescan.setVisibility(View.VISIBLE);
                isStop = true;
            } else {

                if (ListUtils.isNullOrEmpty(adapter.getData())) {
                    showToast("暂无数据");
                    return;
                }
                isAllChecked = !isAllChecked;
                if (isAllChecked) {
                    tvRight.setText("全不选");
                    viewModel.selectAll();
                    // Passing null and 0 just makes the presenter recount the adapter's selection.
                    onImageSelected(null, 0);
                } else {
                    tvRight.setText("全选");
                    viewModel.unselectAll();
                    onImageSelected(null, 0);
                }
            }

        } else if (v.getId() == R.id.tv_rescan) {
            showRescanDialog();
        } else if (
                (v.getId() == R.id.ll_recover)
                        || (v.getId() == R.id.ll_recover2)
        ) {
            // Both recover buttons send the whole displayed list with action 1; showFilteredFiles
            // treats 3 as share, 2 as delete and anything else as recover.
            presenter.handleSelectedFiles(adapter.getData(), 1);
        } else if (v.getId() == R.id.tv_filter) {
            List<FileSelectBean> list = viewModel.getFileList();
            if (!ListUtils.isNullOrEmpty(list)) {
                drawerLayout.openDrawer(Gravity.END);
                // endTime was fixed earlier; refreshing it when all time is chosen keeps files
                // modified since then inside the window.
                if (ckTimeAll.isChecked()) {
                    endTime = System.currentTimeMillis();
                }
            } else {
                showToast("暂无数据");
            }

        } else if (v.getId() == R.id.iv_close) {
            drawerLayout.closeDrawers();
        } else if (v.getId() == R.id.ll_share) {
            presenter.handleSelectedFiles(adapter.getData(), 3);
        } else if (v.getId() == R.id.ll_delete) {
            presenter.handleSelectedFiles(adapter.getData(), 2);
        } else if (v.getId() == R.id.iv_search) {
            // The controller is reset before it is shown with the current fileList.
            if (controller != null) {
                controller.reset();
                controller.show(this, fileList);
            }
        }
    }

    /**
     * The forever observer must be removed here as well, or the view model would keep a reference
     * to this destroyed activity.
     */
    @Override
    public void onDestroy() {
        viewModel.getScanLiveData().removeObserver(observer);
        viewModel.release();
        if (controller != null)
            controller.release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press first closes an open search controller; otherwise it asks through the exit
        // dialog instead of leaving.
        if (
                (keyCode == KeyEvent.KEYCODE_BACK)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)
        ) {
            if (controller != null) {
                if (controller.isShowing()) {
                    controller.reset();
                    controller.hide();
                    // super.onKeyDown is not called for back presses, so the default back handling
                    // does not run; the exit dialog's confirm calls finish.
                    return false;
                }
                showExitDialog();
                return false;

            }
            showExitDialog();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The new intent replaces the old one and its extras are read again; the scan is not
     * restarted.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getBundle();
    }

    @Override
    public void initTitleBar() {
        if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
            EventBus.getInstance().post(new InitScanResultAdEvent(15, this));
        }

        StatusBarUtil.setTransparent(this);
        // getBundle runs before setFullScreen because darkMode comes from the extras.
        getBundle();

        setFullScreen(darkMode);
    }

    /**
     * The scan paths are passed to the view model before each start, so a rescan uses the latest
     * paths.
     */
    public void startScan() {
        startAnim();
        viewModel.setScanPaths(paths);
        viewModel.startScan();

    }

    /**
     * The message uses selectCount from the last setSelectedCount call, not the size of the list,
     * so the two should agree.
     */
    private void confirmDelete(List<FileSelectBean> list) {
        String message = "确认删除这" + selectCount + "个文档吗？";
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new ConfirmDialog(
                    activity,
                    message,
                    "取消",
                    "确认"
            );
        }
        deleteConfirmDialog.setMessage(message);
        // The listener is set again on each call so onConfirm deletes the list passed this time,
        // not an earlier one.
        deleteConfirmDialog.setOnDialogClickListener(
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onCancel() {
                        deleteConfirmDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        deleteConfirmDialog.dismiss();
                        presenter.deleteFiles(list);
                    }
                }
        );
        deleteConfirmDialog.show();
    }

    private void confirmRecover(List<FileSelectBean> list) {
        String message = "确认" + actionText + "选中文档吗？";
        if (recoverConfirmDialog == null) {
            recoverConfirmDialog = new ConfirmDialog(
                    activity,
                    message,
                    "取消",
                    "确认"
            );
        }
        // The dialog is reused, so the message and listener are refreshed on each call; confirming
        // passes type along to recoverFiles.
        recoverConfirmDialog.setMessage(message);
        recoverConfirmDialog.setOnDialogClickListener(
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onCancel() {
                        recoverConfirmDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        recoverConfirmDialog.dismiss();
                        presenter.recoverFiles(list, type);
                    }
                }
        );
        recoverConfirmDialog.show();

    }

    /**
     * Built once with a listener bound to recover_doc; later calls only replace the message.
     */
    private void showAdFreeDialog(String content) {
        String showTxt = content;
        if (adFreeDialog == null) {

            adFreeDialog = new AdFreeDialog(this);
            adFreeDialog.setListener(new AdFreeDialog.AdFreeDialogListener() {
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
                public void onWatchAd() {
                    // This local String shadows the int field type; it reads the stored ad-free
                    // mode, and only the two video modes hide the loading view and call
                    // hideContent 5 seconds later.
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
            }, "recover_doc");
        }
        adFreeDialog.setMessage(showTxt);
        adFreeDialog.show();
    }

    /**
     * The dialog_filter view is inflated only once into a dialog that cannot be cancelled; the
     * empty ColorDrawable gives the window a transparent background.
     */
    @Override
    public void showLoading4() {
        if (filterDialog == null) {
            int mLayoutId = R.layout.dialog_filter;
            View dialogView = LayoutInflater.from(this).inflate(mLayoutId, null);
            filterDialog = new AlertDialog
                    .Builder(this)
                    .setView(dialogView)
                    .create();
            Window window = filterDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable());
            filterDialog.setCancelable(false);
        }
        filterDialog.show();

    }

    @Override
    public void hideLoading4() {
        if (filterDialog != null)
            filterDialog.dismiss();

    }

    @Override
    public void showImageList(List<ImageInfo> list) {
        // The list argument is not read; each call just flips the select-all state and its label.
        isAllChecked = !isAllChecked;
        if (isAllChecked) {
            tvRight.setText("全不选");
        } else {
            tvRight.setText("全选");
        }
    }

    @Override
    public void showSelectedFiles(List<FileSelectBean> list) {

        // An empty selection is refused before any limit check.
        if (ListUtils.isNullOrEmpty(list)) {
            showToast("请先选择要" + actionText + "的文档");
            return;
        }
        if (list != null && list.size() > 0) {
            if (!SimplifyUtil.checkIsGoh()) {
                // The free limit applies only when checkIsGoh and checkMode are false and
                // isShowAdFreeReorecover is true; with a limit of 3, choosing 5 files opens the
                // ad-free dialog instead of the confirmation.
                if (
                        list.size()
                                > SimplifyUtil.getOneWatchAdFreeExportNum()
                                && SimplifyUtil.isShowAdFreeReorecover()
                                && !SimplifyUtil.checkMode()
                ) {
                    showAdFreeDialog("您当前最多可免费" + actionText + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
                    return;
                }

            }
        }
        confirmRecover(list);

    }

    /**
     * Runs after a recovery: builds a message such as 成功导出4个文档, clears the selection in the list
     * and in the controller, and then shows the result.
     */
    @Override
    public void updateCount(int success) {
        String txt = "成功" + actionText + success + "个文档";
        if (tvRight.getText().toString().equals("全不选")) {
            tvRight.setText("全选");
        }
        isAllChecked = false;
        setSelectedCount(0);
        // Only rows that were selected are unselected and refreshed one by one, which avoids
        // redrawing the whole list.
        for (int i = 0; i < adapter.getData().size(); i++) {
            FileSelectBean bean = adapter.getData().get(i);
            if (bean != null) {
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    adapter.notifyItemChanged(i);
                }
            }

        }
        if (controller != null)
            controller.clearSelection();
        // 记录恢复免费次数逻辑
        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }
        RecoverStatistics.getInstance().showRecoverResult(
                        activity,
                        3,
                        txt,
                        "recover_success_recover",
                        success,
                        rateDialog
                );
    }

    @Override
    public void updateProgress(int total) {
        // Only stored here; ScanStateObserver reads it on the next CHANGE event to turn scanned
        // counts into a percentage.
        this.total = total;
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        // The controller is told first so its own view shows the same count as this screen.
        if (controller != null)
            controller.updateSelection(selectedCount, this);
        this.selectCount = selectedCount;
        // Zero or less greys out recover, share and delete and hides both count labels.
        if (selectedCount <= 0) {
            tvSelecNum.setText("");
            tvSelecNum.setVisibility(View.GONE);
            tvSelecNum2.setVisibility(View.GONE);
            tvRecover.setTextColor(getResources().getColor(R.color.text_rec_n));
            tvRecover2.setTextColor(getResources().getColor(R.color.text_rec_n));
            llRecover.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            llRecover2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            ivBottomShare.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
            ivBottomDelete.setImageResource(R.mipmap.ic_filter_bottom_delete_unselect);
            tvShare.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            tvDelete.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        } else {
            tvSelecNum.setVisibility(View.VISIBLE);
            tvSelecNum2.setVisibility(View.VISIBLE);
            tvRecover.setTextColor(getResources().getColor(R.color.text_rec_s));
            tvRecover2.setTextColor(getResources().getColor(R.color.text_rec_s));
            // The count is shown in brackets, for example (3), on both the expanded and the
            // collapsed recover buttons.
            tvSelecNum.setText("(" + selectedCount + ")");
            tvSelecNum2.setText("(" + selectedCount + ")");
            llRecover.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            llRecover2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            tvDelete.setTextColor(getResources().getColor(R.color.text_gray_333333));
            ivBottomDelete.setImageResource(R.mipmap.ic_filter_bottom_delete_select);
            // Share is highlighted only for exactly one file, matching the share paths, which
            // refuse more than one.
            if (selectedCount > 1) {
                ivBottomShare.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
                tvShare.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            } else {
                ivBottomShare.setImageResource(R.mipmap.ic_filter_bottom_share_select);
                tvShare.setTextColor(getResources().getColor(R.color.text_gray_333333));
            }

        }

    }

    @Override
    public void showPath(String path) {
    }

    @Override
    public void showPathList(List<FileSelectBean> list) {

        // Shares only when exactly one file is given; any other count, including zero, only shows
        // a toast.
        if (list.size() == 1) {
            EventBus.getInstance().post(new ShareFileEvent(this, list.get(0).getFile().getPath()));
        } else {
            showToast("仅支持分享一个文件");
        }
    }

    @Override
    public void updateTotal(int total) {
        // The total the presenter passes is shown as the number of files allowed for free.
        showAdFreeDialog("您当前最多可免费" + actionText + total + "个文件");
    }

    @Override
    public void showTotalList(List<FileSelectBean> list) {
        // Hands the list to the delete confirmation.
        confirmDelete(list);
    }

    @Override
    public void showDeleteList(List<FileSelectBean> list) {
        // Hands the list to the recover confirmation.
        confirmRecover(list);
    }

    @Override
    public void dismissDialog3() {
        showToast(
                "非常感谢您的反馈，我们将努力改善！"
        );
    }

    @Override
    public void resetState() {
        // With no paths from the intent, the scan falls back to the external storage root.
        if (ListUtils.isNullOrEmpty(paths)) {
            paths = new ArrayList<>();
            paths.add(
                    Environment
                            .getExternalStorageDirectory()
                            .getAbsolutePath()
            );
        }
        // The file count is requested before the UI reset and the delayed scan start, which begins
        // 500 ms later.
        presenter.countFiles(paths);
        resetScanProgress();
        recyclerView.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        startScan();
                    }
                },
                500
        );
    }

    @Override
    public void showFileList(List<FileSelectBean> list) {
        // An empty result shows the empty view and updates the adapter at once; a non-empty one is
        // handed to the adapter on the next frame of the RecyclerView.
        if (ListUtils.isNullOrEmpty(list)) {
            recyclerView.setVisibility(View.GONE);
            llContainerEmpty.setVisibility(View.VISIBLE);
            adapter.updateData(list);

        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llContainerEmpty.setVisibility(View.GONE);
            try {
                recyclerView.post(
                        () -> {
                            adapter.updateData(list);
                        }
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any new list also resets select-all, so the button reads select-all again and the count
        // is redone.
        isAllChecked = false;
        tvPicNum.setText(
                "" + list.size()
        );
        tvPicNum1.setText(
                "" + list.size()
        );
        tvRight.setText("全选");
        viewModel.unselectAll();
        onImageSelected(null, 0);
    }

    /**
     * Builds the extras that getBundle reads back; key_for_dark is not written, so getBundle falls
     * back to false, and the path list must be Serializable because it is cast.
     */
    public static Bundle createArguments(
            List<String> videoDir,
            String title,
            int type,
            int sourceType,
            String childType
    ) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(
                "key_for_paths",
                (Serializable) videoDir
        );
        bundle.putString(
                "key_title",
                title
        );
        bundle.putInt("key_source_type", sourceType);
        bundle.putInt("key_type", type);
        bundle.putString("key_child_type", childType);

        return bundle;
    }

    @Override
    public void showSelectedList(List<FileSelectBean> list) {
        // Runs after a delete: each deleted item is removed from the adapter, the controller is
        // refreshed, and the result is shown with the count of deleted files.
        String txt = "成功删除" + list.size() + "个文档";
        setSelectedCount(0);
        for (FileSelectBean selectBean : list) {
            adapter.remove(selectBean);
        }
        if (controller != null)
            controller.refresh();
        RecoverStatistics.getInstance().showRecoverResult(
                        activity,
                        3,
                        txt,
                        "recover_success_delete_files",
                        list.size(),
                        rateDialog
                );
    }

    /**
     * 弹出会员权限提示对话框。
     *
     * @param tips 对话框提示文字
     * @param type 提示类型
     */
    private void showRecoverVipDialog(String tips, int type) {

        // Both dialogs are created once and reused; recoverVipDialog is configured again on every
        // call with the given type, but only vipDialog is shown directly.
        if (vipDialog == null)
            vipDialog = new VipDialog(activity);
        if (recoverVipDialog == null)
            recoverVipDialog = new RecoverVipDialog(activity);
        recoverVipDialog.configure(new RecoverVipDialog.RecoverVipListener() {
            @Override
            public void onFiveStarClick() {

                // 应该先判断是否登录。
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_give_vip));
                    String url = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    setWaitingForReturn(true);
                    setLastPauseTime(System.currentTimeMillis());
                    MarketUtil.openMarket(activity);
                }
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
        }, type, "recover_doc");
        // Confirming opens the membership page; cancelling opens the other dialog through
        // showForMode.
        vipDialog.setOnDialogClickListener(
                new VipDialog.VipDialogListener() {
                    @Override
                    public void onConfirm() {
                        String url = AppSchemeUrls.buildVipComboUrl();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {
                        recoverVipDialog.showForMode();
                    }
                }
        );
        vipDialog.setMessage(tips);
        vipDialog.show();
    }

    // 按滚动条拖动距离滚动列表；跨度较大时直接跳到对应位置
    private void scrollBarMoveTo(float y) {
        if (recyclerView.isComputingLayout()) {
            return;
        }
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        // The inverse of syncScrollBar: with range 5000, extent 1000 and a 100 px thumb, a 45 px
        // drag gives 4000 / 900 * 45 = 200 px of list scroll.
        int offset =
                (int) ((range - extent) * 1.0f / (extent - scrollBar.getHeight()) *
                        y);
        // An item height of 0 makes the integer division throw ArithmeticException, which this
        // catch absorbs so the drag just does nothing.
        try {
            // With 50 px rows a 200 px offset is 4 rows and scrolls smoothly by pixels, while a
            // 4000 px offset is 80 rows, 40 or more, so it jumps straight to the first visible
            // position plus 80.
            int section = offset / adapter.getItemHeight();
            if (Math.abs(section) < 40) {
                recyclerView.scrollBy(0, offset);
            } else {
                int pos = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition();
                recyclerView.scrollToPosition(pos + section);
            }
        } catch (Exception e) {
           e.printStackTrace();
        }

    }

    @Override
    public void onImageSelected(ImageInfo info, int action) {
        // Recounts from the whole adapter list rather than using the item argument, so the count
        // stays right whatever changed.
        presenter.countSelected(adapter.getData());
    }

    @Override
    public void onFileSelected(FileSelectBean file, int action) {
        // Same recount as onImageSelected, for file rows.
        presenter.countSelected(adapter.getData());
    }

    /**
     * Works like a radio group: the target becomes unclickable so the user cannot uncheck it, and
     * every other box is unchecked and made clickable again.
     */
    public void selectExclusive(CheckBox target, List<CheckBox> group) {
        for (CheckBox box : group) {
            if (box == target) {
                target.setClickable(false);
            } else {
                box.setChecked(false);
                box.setClickable(true);
            }
        }
    }

    @Override
    public void showFilteredFiles(List<FileSelectBean> list, int action) {
        // Action 3 is share and accepts exactly one file; larger selections get a toast.
        if (action == 3) {
            if (ListUtils.isNullOrEmpty(list)) {
                showToast("请先选择需要分享的文档");
                return;
            }
            if (list.size() == 1) {
                EventBus.getInstance().post(new ShareFileEvent(this, list.get(0).getFile().getPath()));
            } else {
                showToast("仅支持分享一个文档");
            }
        } else if (action == 2) {
            if (ListUtils.isNullOrEmpty(list)) {
                showToast("请先选择需要删除的稳定");
                return;
            }
            // The member dialog appears only when checkIsGoh and checkMode are false,
            // isShowAdDelete is true and getNoTViPCanDeleteCount is 0 or less; every other
            // combination goes straight to the delete confirmation.
            if (!SimplifyUtil.checkIsGoh()) {
                if (!SimplifyUtil.checkMode()) {
                    if (SimplifyUtil.isShowAdDelete()) {
                        if (SimplifyUtil.getNoTViPCanDeleteCount() <= 0) {
                            //弹出删除需会员权限对话框
                            showRecoverVipDialog("（批量删除需会员权限）", 16);
                        } else {
                            confirmDelete(list);
                        }

                    } else {
                        confirmDelete(list);
                    }
                } else {
                    confirmDelete(list);
                }
            } else {
                confirmDelete(list);
            }
        } else {
            // Any other action is recover, with the same free-limit check as showSelectedFiles.
            if (ListUtils.isNullOrEmpty(list)) {
                showToast("请先选择要" + actionText + "的文档");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {

                if (
                        !SimplifyUtil.checkMode()
                                && SimplifyUtil.isShowAdFreeReorecover()
                                && list.size() > SimplifyUtil.getOneWatchAdFreeExportNum()
                ) {
                    showAdFreeDialog("您当前最多可免费" + actionText + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
                    return;
                }

            }
            confirmRecover(list);

        }

    }

    @Override
    public void setTitle(String str, int type1) {
        // Forwards the text and type to the member dialog.
        showRecoverVipDialog(str, type1);
    }

    @Override
    public void showEmpty4() {
    }

    @Override
    public void showNoResult() {
    }

    @Override
    public void onImageClick(ImageInfo info, int position) {
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    public boolean isSelectionMode() {
        // Returns a fixed false.
        return false;
    }

    /**
     * Turns each scan state from the view model into UI changes; it is registered with
     * observeForever, so it keeps running until it is removed.
     */
    public class ScanStateObserver implements Observer<ImageScan> {

        @Override
        public void onChanged(ImageScan imageScan) {
            if (
                    imageScan.getState() == ImageScan.ImageScanState.START_SCAN
            ) {
                // A fresh scan clears old data and pushes the empty list into the adapter.
                viewModel.clearData();
                tvRescan.setVisibility(View.GONE);
                tvScanStatus.setText("正在扫描中");
                if (adapter != null) {
                    adapter.updateData(viewModel.getFileList());
                }
            } else if (
                    imageScan.getState() == ImageScan.ImageScanState.CHANGE
            ) {
                List<FileSelectBean> list = viewModel.getFileList();
                // fileList takes the list the view model returned, which is what the search
                // controller later receives.
                fileList = list;
                if (!ListUtils.isNullOrEmpty(list)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    llContainerEmpty.setVisibility(View.GONE);
                }
                if (adapter != null) {
                    // The adapter update is posted 200 ms later, while the counters update at
                    // once.
                    recyclerView.postDelayed(
                            () -> adapter.updateData(list),
                            200
                    );
                    tvPicNum.setText(
                            "" + fileList.size()
                    );
                    tvPicNum1.setText(
                            "" + fileList.size()
                    );

                    int progress = imageScan.getScannedCount();
                    if (total != 0) {
                        // Integer percentage kept between 1 and 99 so only END_SCAN shows 100: 37
                        // of 2000 gives 1, 5 of 2000 gives 0 and is raised to 1, and 2100 of 2000
                        // gives 105 and is capped at 99.
                        int tempProgress = progress * 100 / total;
                        if (tempProgress == 0) {
                            tempProgress = 1;
                        }
                        if (tempProgress >= 100) {
                            tempProgress = 99;
                        }
                        tvProgress.setText(
                                String.valueOf(
                                        tempProgress
                                )
                        );
                        tvProgress2.setText(
                                "已扫描到" + tempProgress + "%"
                        );
                        progressBar.setProgress(tempProgress);
                    }
                }
            } else if (
                    imageScan.getState() == ImageScan.ImageScanState.ADD_DATA
            ) {

            } else if (
                    imageScan.getState() == ImageScan.ImageScanState.END_SCAN
            ) {
                tvScanStatus.setText("扫描完成");
                tvRight.setText("全选");
                // A finished scan also switches tv_right to its select-all role, just as a manual
                // stop does.
                isStop = true;

                tvProgress.setText(
                        String.valueOf(100)
                );
                tvProgress2.setText(
                        "已扫描到100%"
                );
                tvFilter.setVisibility(View.VISIBLE);
                progressBar.setProgress(100);

                pauseScan();

                int imagesNum = adapter.getData().size();

                // The result appears only when the view model asks for it; the ad event is used
                // when checkIsGoh and checkMode are false and isShowAdRecoverComplete is true,
                // otherwise the local result dialog is shown.
                if (viewModel.needShowResult()) {
                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanSuccessTxt + imagesNum + "个文档", DocRecoverListOldActivity.this, scanRemindText));
                    } else {
                        showScanDialog();
                    }
                }

                // The empty view is chosen from the view model's list, not from the adapter.
                if (
                        ListUtils.isNullOrEmpty(viewModel.getFileList())
                ) {
                    recyclerView.setVisibility(View.GONE);
                    llContainerEmpty.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    llContainerEmpty.setVisibility(View.GONE);
                }

            } else if (
                    imageScan.getState() == ImageScan.ImageScanState.CHECK
            ) {
                // CHECK only redraws the rows; the count is left to the selection callbacks.
                if (adapter != null)
                    adapter.notifyDataSetChanged();

            } else if (
                    imageScan.getState() == ImageScan.ImageScanState.CLICK
            ) {


            } else if (
                    imageScan.getState() == ImageScan.ImageScanState.STOP
            ) {

                // STOP ends the animation and offers the same result as END_SCAN, but the progress
                // figures stay where they were.
                pauseScan();

                int imagesNum = adapter.getData().size();
                if (viewModel.needShowResult()) {
                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanSuccessTxt + imagesNum + "个文档", DocRecoverListOldActivity.this, scanRemindText));
                    } else {
                        showScanDialog();
                    }
                }
            }
        }
    }
}
