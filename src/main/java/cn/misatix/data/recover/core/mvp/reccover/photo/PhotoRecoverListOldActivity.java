/*
 * Scans storage for images through RecoverViewModel, shows them in a four-column grid, and lets
 * the user sort and filter them in a side drawer before exporting, deleting or sharing the
 * selected ones through GridFilterPresenter. Scan progress reaches the screen as ImageScan states
 * that ScanStateObserver turns into adapter updates, progress text and a result dialog. The
 * drawer's checkbox groups write shared filter fields, and applyFilters sends those fields with
 * the ViewModel's full list to the presenter, whose ImageFilterView callbacks redraw the grid.
 * Action buttons pass an action code to presenter.getSelectedImages, and showFilteredImages
 * chooses a confirm, share or paid-feature dialog before the presenter acts. initView must run
 * before initViewModel, and resetState starts the actual scan after the permission request.
 */
package cn.misatix.data.recover.core.mvp.reccover.photo;

import android.app.AlertDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.NewbieGuide;
import corelib.app.base.common.helper.MarketUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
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
import app.recover.preview.grid.GridFilterPresenter;
import app.recover.preview.grid.ImageFilterContract;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;
import app.data.module.recover.core.mvp.ui.common.dialog.ZipNameDialog;
import app.module.data.recover.core.helper.callback.ActionCallback;
import corelib.general.business.base.common.util.DateUtil;
import app.data.module.recover.core.recover.viewmodel.RecoverViewModel;
import app.recover.image.DateFormatUtils;
import app.recover.image.RecoverStatistics;
import app.module.common.ui.widget.dialog.feedback.FeedbackDialog;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.event.adevent.InitScanResultAdEvent;
import cn.misatix.data.http.core.event.adevent.PreLoadAdEvent;
import cn.misatix.data.http.core.event.adevent.ShowAdEvent;
import cn.misatix.data.http.core.event.adevent.ShowScanResultAdEvent;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.recover.core.mvp.reccover.photopreview.PhotoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.ui.common.popup.ShareWaySelecPopup;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the click listener, the checked-change listener for every filter box and the
 * adapter's ActionCallback, so most UI events pass through onClick, onCheckedChanged and the
 * ImageFilterView overrides below.
 */
public class PhotoRecoverListOldActivity extends BaseActivity<GridFilterPresenter> implements ImageFilterContract.ImageFilterView, ActionCallback, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public TextView titleText;
    public TextView rightText;
    public RecyclerView recyclerView;
    public ImageRecoverAnim2Adapter adapter;
    /**
     * Written only by setSelectedCount; the delete confirmation message reads its count from here
     * rather than from the list it is given.
     */
    public int selectedCount;
    public TextView recoverText;
    /**
     * Set by updateProgress. While it is 0, the CHANGE branch updates the counts but shows no
     * percentage.
     */
    public int totalCount = 0;
    public LottieAnimationView scanAnimView;
    public LinearLayout emptyLayout;
    public TextView scanStatusText;
    public ProgressBar progressBar;
    public TextView progressText;
    public TextView selectNumText;
    public TextView picNumText;
    public TextView rescanText;
    public TextView picNumText1;
    public LinearLayout recover2Layout;
    public TextView recover2Text;
    public ImageView navBackImage;
    public LinearLayout recoverLayout;


    /**
     * Keeps 1 only when the intent has no extras; readIntentExtras defaults it to 0, and 0
     * switches actionWord. It is passed to recoverImages and to the preview screen.
     */
    public int listType = 1;
    /**
     * Inserted into button labels, toasts and confirm messages, so changing it relabels the whole
     * export flow.
     */
    public String actionWord = "导出";
    public boolean darkMode = false;
    public List<String> scanPaths = new ArrayList<>(); // 需要扫描图片的路径集合
    public RecoverViewModel viewModel;
    public ViewModelProvider viewModelProvider;
    /**
     * Starts as the empty list handed to the adapter and is replaced by the ViewModel's list on
     * each CHANGE state.
     */
    public List<ImageInfo> imageList = new ArrayList<>();
    /**
     * Held in a field so the exact instance given to observeForever can later be passed to
     * removeObserver.
     */
    public Observer<ImageScan> scanObserver;
    /**
     * False while a scan runs; set true on END_SCAN or on a manual stop. It decides whether
     * tv_right stops the scan or toggles select-all.
     */
    public boolean scanning = false;
    public TextView progress2Text;
    /**
     * Toggled by tv_right and onSelectAllChanged, and cleared by updateCount and showImageList, so
     * the label and this flag are changed together.
     */
    public boolean allSelected = false;
    public TextView selectNum2Text;

    public DrawerLayout drawerLayout;  // 抽屉容器
    public RelativeLayout toolbarLayout; // 头部导航
    public ImageView searchImage; // 搜索按钮
    public LinearLayout timeLayout;
    public ImageView showGalleryImage;
    public LinearLayout showGalleryLayout;
    public TextView deleteText;
    public TextView startTimeText;
    public TextView endTimeText;
    public ImageView bottomShareImage;
    public ImageView bottomDeleteImage;
    public TextView shareText;
    public LinearLayout settingLayout;
    public TextView filterText;
    public LinearLayout formLayout;
    public LottieAnimationView scanFinishAnimView;

    public CheckBox sortCheckBox;
    public CheckBox sortLargeToSmallBox;
    public CheckBox sortSmallToLargeBox;
    public CheckBox timeLargeToSmallBox;
    public CheckBox timeSmallToLargeBox;
    public CheckBox timeAllBox;
    public CheckBox time7DaysBox;
    public CheckBox time30DaysBox;
    public CheckBox timeOver30DaysBox;
    public CheckBox timeCustomBox;
    public CheckBox sizeAllBox;
    public CheckBox size10KBox;
    public CheckBox size100KBox;
    public CheckBox size1MBox;
    public CheckBox sizeOver1MBox;
    public CheckBox formatAllBox;
    public CheckBox formatJpgBox;
    public CheckBox formatPngBox;
    public CheckBox fromAllBox;
    public CheckBox fromWechatBox;
    public CheckBox fromQqBox;
    public CheckBox fromOtherBox;
    public CheckBox fromCacheBox;
    public List<CheckBox> fromBoxList = new ArrayList<>();
    public List<CheckBox> sortBoxList = new ArrayList<>();
    public List<CheckBox> timeBoxList = new ArrayList<>();
    public List<CheckBox> sizeBoxList = new ArrayList<>();
    public List<CheckBox> formatBoxList = new ArrayList<>();

    /**
     * Millisecond bounds passed to filterImages. The all and over-30-days options set the start to
     * 0, and the custom pickers move both ends to whole-day edges.
     */
    public long startTime = 0;
    public long endTime = System.currentTimeMillis();
    /**
     * Byte bounds passed to filterImages; maxSize -1 is the value set by the options with no upper
     * edge (all and over 1 MB).
     */
    public long minSize = 0;
    public long maxSize = -1;
    /**
     * Never changed in this class, so filterImages always receives true here.
     */
    public boolean includeNoDate = true;
    public int sortMode = -1; // -1 default, 0 large->small, 1 small->large, 2 time large->small (newest first)
    /**
     * One of three strings written by the format boxes and passed to filterImages unchanged.
     */
    public String formatFilter = "全部";
    public int fromSource = 0; // 0 all,1 weixin,2 qq,3 other,4 cache

    public AppBarLayout appBarLayout; // 头部的滚动
    public LinearLayout topBottomLayout; // 上部分按钮
    public ShareWaySelecPopup shareWayPopup; //分享方式弹窗
    public String titleExtra = null;
    public ImageView scrollbarImage;
    public boolean showFromSource;
    /**
     * Raw screen y of the last drag position that actually moved the scrollbar thumb; drags are
     * measured from here.
     */
    public float touchStartY;
    /**
     * True from ACTION_DOWN on the thumb until ACTION_UP or ACTION_CANCEL.
     */
    public boolean touchingSeekBar = false;
    /**
     * Comes from the extras (default 2) and selects which ad event code the exit dialog posts.
     */
    public int sourceType;
    public RateDialog rewardDialog;
    public FeedbackDialog feedbackDialog;
    public PraiseDialog tipDialog;
    public AdFreeDialog adFreeDialog;
    public VipDialog vipDialog;
    public RecoverVipDialog adRecoverDialog;
    /**
     * Like includeNoDate, never changed here and always sent as true.
     */
    public boolean includeNoSize = true;
    public ConfirmDialog exitDialog;
    public ConfirmDialog rescanDialog;
    public long lastTime;

    public ScanResultDialog guideDialog;
    /**
     * Prefix for the result dialog title; the image count and unit are appended, as in
     * showScanResultDialog and the ad events.
     */
    public String scanDoneText = "扫描完成，共扫描到";
    public String tipText = "如果您的照片较多，可点击右上角【筛选】按钮查找.";
    /**
     * Tracks whether the app bar is collapsed, so topBottomLayout changes visibility only when the
     * offset crosses the threshold and not on every scroll step.
     */
    public boolean toolbarHidden = false;
    public ConfirmDialog exportConfirmDialog;
    public ZipNameDialog zipNameDialog;
    public ConfirmDialog deleteConfirmDialog;
    /**
     * Given to the ViewModel in initViewModel. If a bundle lacks key_file_type, readIntentExtras
     * sets it to 0 instead of keeping 3.
     */
    public int fileType = 3;


    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up in initView; findViewById results are used
        // without null checks except for the search icon.
        return R.layout.activity_scan_photo_list_old;
    }

    @Override
    public void initEventAndData() {
        // Views and the adapter must exist first, because observeForever delivers a LiveData value
        // that is already set straight away and the observer writes to those views.
        initView();
        initViewModel();
    }

    @Override
    public void inject() {
        // Creates the presenter only once, so a second inject call keeps the existing instance.
        if (presenter == null) {
            presenter = new GridFilterPresenter();
        }
    }

    private void initViewModel() {
        scanObserver = new ScanStateObserver();
        // ViewModelProviders.of scopes the ViewModel to this activity, and the factory is built
        // with the Application from AppUtils.
        viewModelProvider = ViewModelProviders.of(this, new RecoverViewModel.RecoverViewModelFactory(AppUtils.getApplication()));
        viewModel = viewModelProvider.get(RecoverViewModel.class);

        // observeForever is not tied to the activity lifecycle. The observer is removed in
        // releaseScan, which runs before finishing from the exit dialog, and in onDestroy.
        viewModel.getScanLiveData().observeForever(scanObserver); // 添加监听
        // The file type is set before initScanner, so the scanner is created for the requested
        // type.
        viewModel.setFileType(fileType); // 初始化显示的类型
        viewModel.initScanner();
        // Only requests permission; the scan itself starts later in resetState after a 500 ms
        // delay.
        presenter.requestScanPermission();
    }

    private void readIntentExtras() {
        Bundle exs = getIntent().getExtras();
        if (null != exs) {
            // Unchecked cast of the serialized list. A missing key gives null, which resetState
            // replaces with the external storage root.
            scanPaths = (List<String>) exs.getSerializable("key_for_paths");
            titleExtra = exs.getString("key_title");
            // When extras exist, a missing key gives 0 here and not the field's default of 1, so
            // actionWord switches below.
            listType = exs.getInt("key_type", 0);
            darkMode = exs.getBoolean("key_for_dark", false);
            sourceType = exs.getInt("key_source_type", 2);
            showFromSource = exs.getBoolean("key_show_from", true);
            fileType = exs.getInt("key_file_type", 0);
            if (listType == 0) {
                actionWord = "恢复";
            }
        }
    }

    /**
     * ViewModel观察者
     */
    public class ScanStateObserver implements Observer<ImageScan> {

        /**
         * Each state is handled on its own. ADD_DATA and CLICK do nothing, and STOP differs from
         * END_SCAN in leaving the list and empty view as they are.
         */
        @Override
        public void onChanged(ImageScan imageScan) {
            if (imageScan.getState() == ImageScan.ImageScanState.START_SCAN) { // 扫描开始
                // Clears the ViewModel's data and then hands the emptied list to the adapter, so
                // leftover images disappear when a new scan begins.
                viewModel.clearData(); // 清空数据
                rescanText.setVisibility(View.GONE);
                scanStatusText.setText("正在扫描中");
                if (adapter != null) {
                    adapter.updateData(viewModel.getImageInfoList());
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHANGE) { // 添加数据
                // The activity's imageList now refers to the ViewModel's list, and the lambda
                // below captures that same list object.
                List<ImageInfo> imageList = viewModel.getImageInfoList();
                PhotoRecoverListOldActivity.this.imageList = imageList;
                if (!ListUtils.isNullOrEmpty(imageList)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
                if (adapter != null) {
                    // The adapter refresh runs 200 ms later on the RecyclerView, while the
                    // counters update at once, so the grid can lag the number shown.
                    recyclerView.postDelayed(() -> adapter.updateData(imageList), 200);
                    picNumText.setText(imageList.size() + "");
                    picNumText1.setText(imageList.size() + "");
                    int imageCount = imageScan.getScannedCount();
                    // Percentage is scanned count times 100 over totalCount, kept between 1 and 99
                    // until END_SCAN. Example: 37 of 500 gives 3700 / 500 = 7; 3 of 500 gives 0,
                    // shown as 1; 500 of 500 gives 100, shown as 99.
                    if (totalCount != 0) {
                        int target = imageCount * 100 / totalCount;
                        if (target == 0) {
                            target = 1;
                        }
                        if (target >= 100) {
                            target = 99;
                        }
                        progressText.setText(String.valueOf(target));
                        progress2Text.setText("已扫描到" + target + "%");
                        progressBar.setProgress(target);

                    }
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.ADD_DATA) { // 添加数据
            } else if (imageScan.getState() == ImageScan.ImageScanState.END_SCAN) { // 扫描结束
                // Only END_SCAN sets 100 percent; the CHANGE branch stops at 99 even when every
                // file has been counted.
                scanStatusText.setText("扫描完成");
                rightText.setText("全选");
                // From here tv_right works as select-all, as the new label shows.
                scanning = true;
                progressText.setText(String.valueOf(100));
                progress2Text.setText("已扫描到100%");
                filterText.setVisibility(View.VISIBLE);
                progressBar.setProgress(100);
                stopScanAnimAndShowFinish();
                // The result comes either from an ad event with code 15, which carries the same
                // title and tip text, or from the local dialog when any of the three SimplifyUtil
                // checks fails.
                if (viewModel.needShowResult()) {
                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
                        int count = adapter.getData().size();
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanDoneText + count + "张照片", PhotoRecoverListOldActivity.this, tipText));
                    } else {
                        showScanResultDialog();
                    }
                }
                // Reads the ViewModel's list, not the adapter's, to choose between the grid and
                // the empty view.
                if (ListUtils.isNullOrEmpty(viewModel.getImageInfoList())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHECK) { // 标记选中
                if (adapter != null) {
                    // CHECK only means selection flags changed, so a full redraw of the current
                    // data is enough.
                    adapter.notifyDataSetChanged();
                }

            } else if (imageScan.getState() == ImageScan.ImageScanState.CLICK) { // 标记选中
            } else if (imageScan.getState() == ImageScan.ImageScanState.STOP) { // 扫描停止
                // STOP shows the same result flow as END_SCAN but leaves the progress values and
                // tv_right label as they are; a manual stop in onClick sets those itself.
                filterText.setVisibility(View.VISIBLE);
                int count = adapter.getData().size();
                if (viewModel.needShowResult()) {

                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanDoneText + count + "张照片", PhotoRecoverListOldActivity.this, tipText));
                    } else {
                        showScanResultDialog();
                    }
                }
                // Swaps the looping scan animation for the finish animation.
                stopScanAnimAndShowFinish();
            }
        }
    }

    /**
     * 设置筛选器的属性,筛选布局的布局参数
     */
    private void initView() {
        // Both counter units get the same text, matching picNumText and picNumText1, which always
        // show the same count.
        TextView jiubianText = (TextView) findViewById(R.id.tv_unit);
        jiubianText.setText("张");
        TextView jiubianText3 = (TextView) findViewById(R.id.tv_unit1);
        jiubianText3.setText("张");

        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        toolbarLayout = (RelativeLayout) findViewById(R.id.rl_toolbar);
        navBackImage = (ImageView) findViewById(R.id.iv_navback);
        titleText = (TextView) findViewById(R.id.tv_title);
        rightText = (TextView) findViewById(R.id.tv_right);

        topBottomLayout = (LinearLayout) findViewById(R.id.ll_top_bottom);
        recoverLayout = (LinearLayout) findViewById(R.id.ll_recover);
        recoverText = (TextView) findViewById(R.id.tv_recover);

        scrollbarImage = (ImageView) findViewById(R.id.scrollbar);

        scanAnimView = (LottieAnimationView) findViewById(R.id.lottieAnimationView);
        scanFinishAnimView = (LottieAnimationView) findViewById(R.id.lottieAnimationView2);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_container_empty);
        scanStatusText = (TextView) findViewById(R.id.tv_scan_status);
        progressText = (TextView) findViewById(R.id.tv_progress);
        selectNumText = (TextView) findViewById(R.id.tv_selec_num);
        picNumText = (TextView) findViewById(R.id.tv_picNum);
        rescanText = (TextView) findViewById(R.id.tv_rescan);
        picNumText1 = (TextView) findViewById(R.id.tv_picNum1);
        recover2Layout = (LinearLayout) findViewById(R.id.ll_recover2);
        recover2Text = (TextView) findViewById(R.id.tv_recover2);
        deleteText = (TextView) findViewById(R.id.tv_delete);
        shareText = (TextView) findViewById(R.id.tv_share);
        progress2Text = (TextView) findViewById(R.id.tv_progress2);
        selectNum2Text = (TextView) findViewById(R.id.tv_selec_num2);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        progressBar = (ProgressBar) findViewById(R.id.progress);

        searchImage = (ImageView) findViewById(R.id.iv_search);
        if (null != searchImage) {
            searchImage.setVisibility(View.GONE);
        }
        timeLayout = (LinearLayout) findViewById(R.id.ll_time);
        formLayout = (LinearLayout) findViewById(R.id.ll_form);
        // The source filter section is shown only when showFromSource is true at the moment
        // initView runs.
        formLayout.setVisibility(showFromSource ? View.VISIBLE : View.GONE);

        showGalleryLayout = (LinearLayout) findViewById(R.id.ll_show_gallery);
        settingLayout = (LinearLayout) findViewById(R.id.ll_setting);
        filterText = (TextView) findViewById(R.id.tv_filter);
        showGalleryImage = (ImageView) findViewById(R.id.iv_show_gallery);
        sortCheckBox = (CheckBox) findViewById(R.id.ck_sort);
        sortLargeToSmallBox = (CheckBox) findViewById(R.id.ck_l2s);
        sortSmallToLargeBox = (CheckBox) findViewById(R.id.ck_s2l);
        timeLargeToSmallBox = (CheckBox) findViewById(R.id.ck_time_l2s);
        timeSmallToLargeBox = (CheckBox) findViewById(R.id.ck_time_s2l);
        timeAllBox = (CheckBox) findViewById(R.id.ck_time_all);
        time7DaysBox = (CheckBox) findViewById(R.id.ck_time_7);
        time30DaysBox = (CheckBox) findViewById(R.id.ck_time_30);
        timeOver30DaysBox = (CheckBox) findViewById(R.id.ck_time_over_30);
        timeCustomBox = (CheckBox) findViewById(R.id.ck_time_diy);
        startTimeText = (TextView) findViewById(R.id.tv_starttime);
        endTimeText = (TextView) findViewById(R.id.tv_endtime);
        sizeAllBox = (CheckBox) findViewById(R.id.ck_size_all);
        size10KBox = (CheckBox) findViewById(R.id.ck_size_10k);
        size100KBox = (CheckBox) findViewById(R.id.ck_size_100k);
        size1MBox = (CheckBox) findViewById(R.id.ck_size_1m);
        sizeOver1MBox = (CheckBox) findViewById(R.id.ck_size_over_1m);
        formatAllBox = (CheckBox) findViewById(R.id.ck_format_all);
        formatJpgBox = (CheckBox) findViewById(R.id.ck_format_jpg);
        formatPngBox = (CheckBox) findViewById(R.id.ck_format_png);
        fromAllBox = (CheckBox) findViewById(R.id.ck_from_all);
        fromWechatBox = (CheckBox) findViewById(R.id.ck_from_wx);
        fromQqBox = (CheckBox) findViewById(R.id.ck_from_qq);
        fromOtherBox = (CheckBox) findViewById(R.id.ck_from_other);
        fromCacheBox = (CheckBox) findViewById(R.id.ck_from_cache);

        bottomShareImage = (ImageView) findViewById(R.id.iv_bottom_share);
        bottomDeleteImage = (ImageView) findViewById(R.id.iv_bottom_delete);
        // Share and delete start greyed out; setSelectedCount switches them between grey and
        // active later.
        shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        // Each list is one exclusive group for setExclusiveCheck; a box added to the wrong list
        // would uncheck boxes in another group.
        sortBoxList.add(sortCheckBox);
        sortBoxList.add(sortLargeToSmallBox);
        sortBoxList.add(sortSmallToLargeBox);
        sortBoxList.add(timeLargeToSmallBox);
        sortBoxList.add(timeSmallToLargeBox);
        timeBoxList.add(timeAllBox);
        timeBoxList.add(time7DaysBox);
        timeBoxList.add(time30DaysBox);
        timeBoxList.add(timeOver30DaysBox);
        timeBoxList.add(timeCustomBox);
        sizeBoxList.add(sizeAllBox);
        sizeBoxList.add(size10KBox);
        sizeBoxList.add(size100KBox);
        sizeBoxList.add(size1MBox);
        sizeBoxList.add(sizeOver1MBox);
        formatBoxList.add(formatAllBox);
        formatBoxList.add(formatJpgBox);
        formatBoxList.add(formatPngBox);
        fromBoxList.add(fromAllBox);
        fromBoxList.add(fromWechatBox);
        fromBoxList.add(fromQqBox);
        fromBoxList.add(fromOtherBox);
        fromBoxList.add(fromCacheBox);

        // Tapping the title leads to the same exit confirmation as the back arrow.
        titleText.setOnClickListener(this);
        // All twenty-three boxes report to onCheckedChanged, which branches on the view id.
        sortCheckBox.setOnCheckedChangeListener(this);
        sortLargeToSmallBox.setOnCheckedChangeListener(this);
        sortSmallToLargeBox.setOnCheckedChangeListener(this);
        timeLargeToSmallBox.setOnCheckedChangeListener(this);
        timeSmallToLargeBox.setOnCheckedChangeListener(this);
        timeAllBox.setOnCheckedChangeListener(this);
        time7DaysBox.setOnCheckedChangeListener(this);
        time30DaysBox.setOnCheckedChangeListener(this);
        timeOver30DaysBox.setOnCheckedChangeListener(this);
        timeCustomBox.setOnCheckedChangeListener(this);
        sizeAllBox.setOnCheckedChangeListener(this);
        size10KBox.setOnCheckedChangeListener(this);
        size100KBox.setOnCheckedChangeListener(this);
        size1MBox.setOnCheckedChangeListener(this);
        sizeOver1MBox.setOnCheckedChangeListener(this);
        formatAllBox.setOnCheckedChangeListener(this);
        formatJpgBox.setOnCheckedChangeListener(this);
        formatPngBox.setOnCheckedChangeListener(this);
        fromAllBox.setOnCheckedChangeListener(this);
        fromWechatBox.setOnCheckedChangeListener(this);
        fromQqBox.setOnCheckedChangeListener(this);
        fromOtherBox.setOnCheckedChangeListener(this);
        fromCacheBox.setOnCheckedChangeListener(this);
        // Giving the drawer panel a click listener makes it take taps that land on empty areas;
        // onClick does nothing for this id.
        settingLayout.setOnClickListener(this);

        // 获取屏幕的宽度,并设置抽屉内容的宽度
        int width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        // The drawer takes four fifths of the screen width, e.g. 1080 px gives 864 px, and the
        // full height.
        ViewGroup.LayoutParams params = settingLayout.getLayoutParams();
        params.width = width * 4 / 5;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        settingLayout.setLayoutParams(params);

        // 抽屉只在打开后允许手势操作
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Together with the lock set just above, the drawer can only be opened by code
        // (tv_filter), but once open it can be swiped closed; closing relocks it.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Unlocking lets the user swipe the open drawer closed.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // 让抽屉容器重新禁用
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        showGalleryImage.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        endTimeText.setOnClickListener(this);
        // iv_close also has a second, unreachable branch in onClick, so its behaviour comes from
        // the first match.
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_clear).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        findViewById(R.id.tv_time_sure).setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);
        findViewById(R.id.ll_delete).setOnClickListener(this);

        // The bar's maximum matches the 0 to 100 percentages written by the observer and
        // startScanUi.
        progressBar.setMax(100);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // A title from the extras replaces the layout's title only when it is non-empty.
        if (!TextUtils.isEmpty(titleExtra)) {
            titleText.setText(titleExtra);
        }

        // This rating dialog is later passed to RecoverStatistics.showRecoverResult after export
        // and delete.
        rewardDialog = new RateDialog(PhotoRecoverListOldActivity.this);
        rewardDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void onRate(float score) {
                // A score of 0 only shows a toast and keeps the dialog; above 0 up to 4 swaps to
                // the feedback dialog; anything higher swaps to the praise dialog, whose confirm
                // opens the app market.
                if (score == 0) {
                    showToast("您的鼓励是对我们最大的支持");
                } else if (score <= 4 && score > 0) {
                    rewardDialog.dismiss();
                    feedbackDialog.show();
                } else {
                    rewardDialog.dismiss();
                    // 5星好评弹窗
                    tipDialog.show();
                }

            }

        });

        tipDialog = new PraiseDialog(PhotoRecoverListOldActivity.this);
        tipDialog.setOnDialogClickListener(new PraiseDialog.PraiseDialogListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void onConfirm() {
                // activity is the host reference provided by BaseActivity.
                MarketUtil.openMarket(activity);
            }

        });


        feedbackDialog = new FeedbackDialog(PhotoRecoverListOldActivity.this);
        feedbackDialog.setTitle("意见反馈");
        // Empty feedback is rejected and the dialog stays open; the contact field may be empty and
        // is passed on as given.
        feedbackDialog.setOnDialogClickListener((feedBackStr, contactStr) -> {
            if (TextUtils.isEmpty(feedBackStr)) {
                showToast("反馈内容不能为空");
                return;
            }
            feedbackDialog.dismiss();
            presenter.feedBackAdd(contactStr, feedBackStr);
        });


        // Uses actionWord as set by readIntentExtras at this point; startScanUi writes the same
        // labels again on each scan.
        recoverText.setText("立即" + actionWord);
        recover2Text.setText("立即" + actionWord);
        adapter = new ImageRecoverAnim2Adapter(PhotoRecoverListOldActivity.this);
        adapter.setActionCallback(PhotoRecoverListOldActivity.this);
        // The column count of 4 is also assumed by scrollRecyclerBy when it turns pixel distance
        // into item positions.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4) // 参数2 为一行中图标的个数
        );

        recyclerView.setAdapter(adapter);
        // Selection is enabled from the start, so images can be ticked while the scan is still
        // adding items.
        adapter.setSelectable(true);
        adapter.setNewData(imageList);
        // Turns off auto-measure on the grid's layout manager.
        recyclerView.getLayoutManager().setAutoMeasureEnabled(false);
        // With no item animator, the frequent updateData and notify calls redraw items without
        // change animations.
        recyclerView.setItemAnimator(null);

        navBackImage.setOnClickListener(this);
        rightText.setOnClickListener(this);
        rescanText.setOnClickListener(this);


        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative as the bar collapses, so its absolute value
                // is the distance scrolled.
                float offset = Math.abs(verticalOffset * 1.0f);
                // The toolbar background fades with scroll only when com.blankj.utilcode.util.AppUtils.getAppPackageName() equals this
                // fixed id. Alpha is offset divided by the total scroll range, e.g. 150 of 300
                // gives 0.5.
                if (com.blankj.utilcode.util.AppUtils.getAppPackageName().equals("cn.yunzhimi.topspeed.recovery")) {
                    toolbarLayout.setBackgroundColor(ColorUtil.changeAlpha(getResources().getColor(R.color.bg_scan_navbar), offset / appBarLayout.getTotalScrollRange()));
                }
                // Both directions use the same threshold of the total range minus 10 px. Example:
                // with a range of 300, passing 290 shows topBottomLayout, and coming back below
                // 290 makes it invisible again, keeping its space.
                if (!toolbarHidden) {
                    if (offset > appBarLayout.getTotalScrollRange() - 10) {
                        toolbarHidden = true;
                        topBottomLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (offset < appBarLayout.getTotalScrollRange() - 10) {
                        toolbarHidden = false;
                        topBottomLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        recover2Layout.setClickable(false);
        recoverLayout.setClickable(false);
        recoverLayout.setOnClickListener(this);
        recover2Layout.setOnClickListener(this);
        // Same view as filterText; onClick opens the drawer only when the ViewModel holds data.
        findViewById(R.id.tv_filter).setOnClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the custom scrollbar thumb in step with the list on every scroll,
                // including scrolls caused by dragging the thumb.
                syncScrollbar();

            }
        });

        // The thumb drags the list: moves are measured from touchStartY and turned into list
        // scrolls by scrollRecyclerBy, while the thumb itself is clamped inside the RecyclerView's
        // height.
        scrollbarImage.setOnTouchListener((v, event) -> {
            float currentY = 0;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // List touch is disabled during the drag, so the finger on the thumb does not
                    // also scroll the list directly.
                    touchStartY = event.getRawY();
                    recyclerView.setEnabled(false);
                    touchingSeekBar = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    currentY = event.getRawY() - touchStartY;
                    // Moves under 20 px are not applied and touchStartY stays put, so small
                    // movements add up until they pass the threshold.
                    if (Math.abs(currentY) < 20) { // 单次点击不处理
                        return false;
                    }
                    // The list scrolls first, and the start point moves to the current finger
                    // position, so each applied move is counted once.
                    scrollRecyclerBy(currentY);
                    touchStartY = event.getRawY();
                    // If the move would push the thumb's bottom past the list's height, it is
                    // pinned at height minus thumb height; the list scroll above has already
                    // happened.
                    if (scrollbarImage.getY() + currentY + scrollbarImage.getMeasuredHeight() >= recyclerView.getHeight()) {
                        scrollbarImage.setY(recyclerView.getHeight() - scrollbarImage.getMeasuredHeight());
                        return true;
                    } else if (scrollbarImage.getY() + currentY <= 0) {
                        // Pins the thumb at the top when the move would take it above 0.
                        scrollbarImage.setY(0);
                        return true;
                    }

                    // Normal case: the thumb follows the finger by the same distance.
                    scrollbarImage.setY(scrollbarImage.getY() + currentY);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Gives touch back to the list when the drag ends or is cancelled.
                    recyclerView.setEnabled(true);
                    touchingSeekBar = false;
                    break;
                default:
                    // Any other touch action is reported as handled.
                    return true;
            }
            return true;
        });

        // The looping scan animation starts during view setup, before any scan state arrives.
        showScanAnim();
    }


    /**
     * 根据列表的滚动位置同步滚动条的位置
     */
    private void syncScrollbar() {
        // Thumb position = (visible height − thumb height) / (content height − visible height) ×
        // scroll offset. Example: content 5000, visible 1000, thumb 100, offset 2000 gives 900 /
        // 4000 × 2000 = 450 px.
        int rangeVertical = recyclerView.computeVerticalScrollRange();

        int viewHeight = recyclerView.computeVerticalScrollExtent();
        int offsetVertical = recyclerView.computeVerticalScrollOffset();
        int scrollHeight = viewHeight - scrollbarImage.getHeight();
        scrollbarImage.setY(scrollHeight * 1.0f / (rangeVertical - viewHeight) * offsetVertical);
    }

    /**
     * 根据手指移动的距离计算recycleview滑动的距离
     *
     * @param offsetY 手指移动的距离
     */
    private void scrollRecyclerBy(float offsetY) {
        // Skips the scroll while the RecyclerView is laying out, so scrollBy is not called during
        // a layout pass.
        if (recyclerView.isComputingLayout()) {
            return;
        }
        int rangeVertical = recyclerView.computeVerticalScrollRange();

        int viewHeight = recyclerView.computeVerticalScrollExtent();
        int scrollHeight = viewHeight - scrollbarImage.getHeight();

        // Inverse of syncScrollbar. Example: content 5000, visible 1000, thumb 100 gives 4000 /
        // 900 ≈ 4.44, so a 30 px drag scrolls the list about 133 px.
        float fillRatio = 1.0f * (rangeVertical - viewHeight) / scrollHeight;
        int acutlOffset = (int) (offsetY * fillRatio);
        try {
            // Pixels × 4 columns ÷ item height gives how many positions the drag covers. With an
            // item height of 200, 133 px gives 2. An item height of 0 throws, and the catch below
            // handles it.
            int itemOffset = acutlOffset * 4 / adapter.getItemHeight();
            // Below 40 positions the list scrolls smoothly by pixels; a larger jump moves by
            // position from the first visible item, which avoids a long pixel scroll.
            if (Math.abs(itemOffset) < 40) {
                recyclerView.scrollBy(0, acutlOffset);
            } else {
                GridLayoutManager manager;
                manager = (GridLayoutManager) recyclerView.getLayoutManager();
                int firstItem = manager.findFirstVisibleItemPosition();
                recyclerView.scrollToPosition(firstItem + itemOffset);
            }
        } catch (Exception e) {
            // Any failure here, including a zero item height, only logs and leaves the list where
            // it was.
            e.printStackTrace();
        }
    }


    /**
     * CheckBox选中监听
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The current time is read once, so the start and end of a preset range come from the same
        // instant.
        long time = System.currentTimeMillis();
        // Only checks act. Uncheck events, including those that setExclusiveCheck causes on other
        // boxes, are ignored.
        if (isChecked) {
            int viewId = buttonView.getId();
            if (viewId == R.id.ck_sort) {
                setExclusiveCheck(sortCheckBox, sortBoxList);
                sortMode = -1;
            } else if (viewId == R.id.ck_l2s) {
                setExclusiveCheck(sortLargeToSmallBox, sortBoxList);
                sortMode = 0;
            } else if (viewId == R.id.ck_s2l) {
                setExclusiveCheck(sortSmallToLargeBox, sortBoxList);
                sortMode = 1;
            } else if (viewId == R.id.ck_time_l2s) {
                setExclusiveCheck(timeLargeToSmallBox, sortBoxList);
                sortMode = 2;
            } else if (viewId == R.id.ck_time_s2l) {
                setExclusiveCheck(timeSmallToLargeBox, sortBoxList);
                // ck_time_s2l sets sortMode 3, a value the field comment does not list.
                sortMode = 3;
            } else if (viewId == R.id.ck_time_all) { // 时间全部
                setExclusiveCheck(timeAllBox, timeBoxList);
                timeLayout.setVisibility(View.GONE);
                startTime = 0;
                endTime = time;
            } else if (viewId == R.id.ck_time_7) { // 最近7天
                setExclusiveCheck(time7DaysBox, timeBoxList);
                timeLayout.setVisibility(View.GONE);
                // 7 × 24 × 3600 × 1000 = 604,800,000 ms; the L suffix makes the product a long.
                startTime = time - 7 * 24 * 3600 * 1000L;
                endTime = time;
            } else if (viewId == R.id.ck_time_30) { // 最近30天
                setExclusiveCheck(time30DaysBox, timeBoxList);
                timeLayout.setVisibility(View.GONE);
                startTime = time - 30 * 24 * 3600 * 1000L;
                endTime = time - 7 * 24 * 3600 * 1000L;
            } else if (viewId == R.id.ck_time_over_30) {
                timeLayout.setVisibility(View.GONE);
                setExclusiveCheck(timeOver30DaysBox, timeBoxList);
                startTime = 0;
                endTime = time - 30 * 24 * 3600 * 1000L;
            } else if (viewId == R.id.ck_time_diy) {
                setExclusiveCheck(timeCustomBox, timeBoxList);
                // The custom range shows the date pickers, clears their labels and resets the
                // bounds, then returns without filtering; applying waits for tv_time_sure.
                timeLayout.setVisibility(View.VISIBLE);
                startTimeText.setText("");
                endTimeText.setText("");
                startTime = 0;
                endTime = System.currentTimeMillis();
                return;
            } else if (viewId == R.id.ck_size_all) {
                setExclusiveCheck(sizeAllBox, sizeBoxList);
                minSize = 0;
                // The all-sizes option restores the same defaults as the field initialisers.
                maxSize = -1;
            } else if (viewId == R.id.ck_size_10k) {
                setExclusiveCheck(size10KBox, sizeBoxList);
                minSize = 0;
                // 10 × 1024 = 10,240 bytes; the next option starts at this value, so adjacent size
                // ranges share their edge values.
                maxSize = 10 * 1024;
            } else if (viewId == R.id.ck_size_100k) {
                setExclusiveCheck(size100KBox, sizeBoxList);
                minSize = 10 * 1024;
                maxSize = 100 * 1024;
            } else if (viewId == R.id.ck_size_1m) {
                setExclusiveCheck(size1MBox, sizeBoxList);
                minSize = 100 * 1024;
                maxSize = 1024 * 1024;
            } else if (viewId == R.id.ck_size_over_1m) {
                setExclusiveCheck(sizeOver1MBox, sizeBoxList);
                minSize = 1024 * 1024;
                maxSize = -1;
            } else if (viewId == R.id.ck_format_all) {
                setExclusiveCheck(formatAllBox, formatBoxList);
                formatFilter = "全部";
            } else if (viewId == R.id.ck_format_jpg) {
                setExclusiveCheck(formatJpgBox, formatBoxList);
                formatFilter = "jpg";
            } else if (viewId == R.id.ck_format_png) {
                setExclusiveCheck(formatPngBox, formatBoxList);
                formatFilter = "png";
            } else if (viewId == R.id.ck_from_all) {
                setExclusiveCheck(fromAllBox, fromBoxList);
                fromSource = 0;
            } else if (viewId == R.id.ck_from_wx) {
                setExclusiveCheck(fromWechatBox, fromBoxList);
                fromSource = 1;
            } else if (viewId == R.id.ck_from_qq) {
                setExclusiveCheck(fromQqBox, fromBoxList);
                fromSource = 2;
            } else if (viewId == R.id.ck_from_other) {
                setExclusiveCheck(fromOtherBox, fromBoxList);
                fromSource = 3;
            } else if (viewId == R.id.ck_from_cache) {
                setExclusiveCheck(fromCacheBox, fromBoxList);
                fromSource = 4;
            }
            // Every check in any group refilters at once and closes the drawer.
            applyFilters();
        }
    }

    /**
     * 选中的CheckBox不可再点击,同组其它的取消选中并可点击
     */
    public void setExclusiveCheck(CheckBox selectedBox, List<CheckBox> boxGroup) {
        // Keeps exactly one box checked per group: the chosen box can't be clicked, so a user tap
        // can't uncheck it and leave the group empty.
        for (CheckBox box : boxGroup) {
            if (box == selectedBox) {
                box.setClickable(false);
            } else {
                // Unchecking the other boxes calls onCheckedChanged with false, which does
                // nothing, so this does not recurse.
                box.setChecked(false);
                box.setClickable(true);
            }
        }
    }

    private void resetFilters() {
        // CompoundButton fires the listener only when the state changes, so only groups not
        // already on their first box trigger onCheckedChanged, and each of those runs applyFilters
        // once.
        sortCheckBox.setChecked(true);
        timeAllBox.setChecked(true);
        sizeAllBox.setChecked(true);
        formatAllBox.setChecked(true);
        fromAllBox.setChecked(true);
    }

    private void applyFilters() {
        // Filters always start from the ViewModel's full list, not the adapter's current data, so
        // one filter never narrows the result of the one before.
        drawerLayout.closeDrawers();
        hideEmpty();
        presenter.filterImages(viewModel.getImageInfoList(), sortMode, startTime, endTime, minSize, maxSize, formatFilter, includeNoDate, includeNoSize, fromSource);
    }

    @Override
    public void onClick(View v) {
        // isRapidClick comes from BaseActivity; a click it rejects is ignored completely.
        if (isRapidClick()) {
            return;
        }
        if (v.getId() == R.id.ll_setting) {
        } else if (v.getId() == R.id.tv_starttime) {
            // 创建时间选择拾取器
            new TimePickerBuilder(PhotoRecoverListOldActivity.this, (date, v1) -> {
                // The start bound is the start of the chosen day, compared with the current
                // endTime; if that is later, the pick is rejected with a toast and startTime is
                // unchanged.
                long time = AdRewardHelper.getDayStartMillis(date);
                if (time > endTime) {
                    showToast("请选择正确的最晚时间");
                } else {
                    startTimeText.setText(DateUtil.switchFomatTime(date.getTime()));
                    startTime = time;
                }
            }).build().show();
        } else if (v.getId() == R.id.tv_endtime) {
            // 创建时间选择拾取器
            new TimePickerBuilder(PhotoRecoverListOldActivity.this, (date, v1) -> {
                // The end pick is compared using the picked instant but stored as the end of that
                // day, so the whole day counts.
                long time = date.getTime();
                if (time < startTime) {
                    showToast("请选择正确的最晚时间");
                } else {
                    endTimeText.setText(DateUtil.switchFomatTime(date.getTime()));
                    endTime = AdRewardHelper.getDayEndMillis(date);
                }
            }).build().show();

        } else if (v.getId() == R.id.iv_close) {
            // 关闭抽屉
            drawerLayout.closeDrawers();
        } else if (v.getId() == R.id.tv_clear) {
            // Resets each group to its first box; the resulting check events refilter, so no extra
            // apply call is needed.
            resetFilters();
        } else if (v.getId() == R.id.tv_sure) {
            applyFilters();
        } else if (v.getId() == R.id.tv_time_sure) {
            applyFilters();

        } else if (v.getId() == R.id.iv_navback || v.getId() == R.id.tv_title) {
            // Back arrow and title both ask first, because leaving discards the scan.
            showExitConfirm();
        } else if (v.getId() == R.id.tv_right) {
            // While a scan runs, this button stops it and switches itself to select-all, shows
            // rescan and filter, and returns without touching selection.
            if (!scanning) {
                stopScanAnimAndShowFinish();
                filterText.setVisibility(View.VISIBLE);
                scanStatusText.setText("扫描已停止");
                viewModel.stopScan();
                rightText.setText("全选");
                rescanText.setVisibility(View.VISIBLE);
                scanning = true;
                return;
            }
            if (ListUtils.isNullOrEmpty(adapter.getData())) {
                showToast("暂无数据");
                return;
            }
            // Select-all and clear go through the ViewModel; onImageSelected with null and 0 only
            // asks the presenter to recount selections.
            allSelected = !allSelected;
            if (allSelected) {
                rightText.setText("全不选");
                viewModel.selectAll();
                onImageSelected(null, 0);
            } else {
                rightText.setText("全选");
                viewModel.unselectAll();
                onImageSelected(null, 0);
            }
        } else if (v.getId() == R.id.tv_rescan) {
            showRescanConfirm();
        } else if (v.getId() == R.id.ll_recover || v.getId() == R.id.ll_recover2) {
            // The action codes 1 (export), 3 (share) and 2 (delete) are the values that
            // showFilteredImages branches on.
            presenter.getSelectedImages(adapter.getData(), 1);
        } else if (v.getId() == R.id.ll_share) {
            presenter.getSelectedImages(adapter.getData(), 3);
        } else if (v.getId() == R.id.ll_delete) {
            presenter.getSelectedImages(adapter.getData(), 2);
        } else if (v.getId() == R.id.tv_filter) {
            // The drawer opens only when there is scan data; with the all-time box checked, the
            // upper bound is moved to the moment of opening.
            if (ListUtils.isNullOrEmpty(viewModel.getImageInfoList())) {
                showToast("暂无数据");
            } else {
                drawerLayout.openDrawer(Gravity.END);
                if (timeAllBox.isChecked()) {
                    endTime = System.currentTimeMillis();
                }
            }

        } else if (v.getId() == R.id.iv_close) {
            // 关闭抽屉
            drawerLayout.closeDrawers();
        }
    }

    private void showExitConfirm() {
        // The dialog is built once, but its listener is set again on every call.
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
                // The exit ad code depends on sourceType: 1 posts 6, 3 posts 8, anything else
                // posts 7.
                if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()) {
                    if (sourceType == 1) {
                        EventBus.getInstance().post(new ShowAdEvent(6, "recover_photo"));
                    } else if (sourceType == 3) {
                        EventBus.getInstance().post(new ShowAdEvent(8, "recover_photo"));
                    } else {
                        EventBus.getInstance().post(new ShowAdEvent(7, "recover_photo"));
                    }
                }
                // The observer is removed and the scan stopped before finish, so no more state
                // changes reach this activity's views.
                releaseScan();
                finish();

            }
        });
        exitDialog.show();
    }

    private void releaseScan() {
        viewModel.getScanLiveData().removeObserver(scanObserver);
        viewModel.stopScan(); // 停止扫描
    }

    private void showRescanConfirm() {
        // Built once; confirm clears the UI state, restarts the scan animation and then starts a
        // scan with the same scanPaths.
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
                startScanUi();
                showScanAnim();
                restartScan();
            }
        });
        rescanDialog.show();
    }

    private void showScanResultDialog() {
        // The dialog and its listener are made only once; title and content are set fresh on every
        // show.
        if (guideDialog == null) {
            guideDialog = new ScanResultDialog(this);
            guideDialog.setOnDialogClickListener(new ScanResultDialog.ScanResultDialogListener() {
                @Override
                public void onShown() {
                    // The filter guide is shown once, after the result dialog appears, and the
                    // stored flag is then set to 0.
                    if (SimplifyUtil.isFirstShowNoviceGuidance()) { //引导页
                        NewbieGuide.with(PhotoRecoverListOldActivity.this)
                                .setLabel("guide1")
                                .alwaysShow(true)
                                .addGuidePage(GuidePage.newInstance()
                                        .addHighLight(filterText)
                                        .setLayoutRes(R.layout.view_guide_filter, new int[0]))
                                .show();
                        SPCommonUtil.set("is_first_show_novice_guidance", 0);
                    }

                }
            });
        }
        // The count comes from the adapter's data, which can differ from the ViewModel's list
        // after filtering or deletion.
        int count = adapter.getData().size();
        guideDialog.setTitle(scanDoneText + count + "张照片");
        guideDialog.setContent(tipText);
        // Taps outside the dialog do not close it.
        guideDialog.setOutsideCancel(false);
        guideDialog.show();
    }

    private void stopScanAnimAndShowFinish() {
        // Cancels the scan animation only if it is running; the finish animation is shown either
        // way.
        if (scanAnimView != null && scanAnimView.isAnimating()) {
            scanAnimView.cancelAnimation();
        }
        showScanFinishAnim();
    }

    @Override
    public void onDestroy() {
        // Second removal besides releaseScan; LiveData ignores removing an observer that is no
        // longer registered, so both paths can run.
        viewModel.getScanLiveData().removeObserver(scanObserver);
        viewModel.release();
        super.onDestroy();
    }

    public void showFilterGuide() {
        // Same guide as in showScanResultDialog, but shown without checking the first-show flag;
        // it still sets the flag afterwards.
        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(filterText)
                        .setLayoutRes(R.layout.view_guide_filter, new int[0]))
                .show();
        SPCommonUtil.set("is_first_show_novice_guidance", 0);
    }

    @Override
    public void updateCount(int size) {
        // This local tipText hides the field of the same name and holds the success message.
        String tipText = "成功" + actionWord + size + "张照片";
        // After an export every selection is cleared, so the label goes back to select-all.
        if (rightText.getText().toString().equals("全不选")) {
            rightText.setText("全选");
        }
        allSelected = false;
        setSelectedCount(0);
        // Clears only items that are selected and notifies each by position, e.g. with items 2 and
        // 5 selected only those two rebind.
        for (int i = 0; i < adapter.getData().size(); i++) {
            ImageInfo item = adapter.getData().get(i);
            if (null != item && item.isSelect()) {
                item.setSelect(false);
                adapter.notifyItemChanged(i);
            }
        }
        // Records the free use only when checkMode is on.
        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }
        RecoverStatistics.getInstance().showRecoverResult(activity, 1, tipText, "recover_success_recover", size, rewardDialog);
    }

    @Override
    public void updateTotal(int count) {
        // Shows the same ad-free dialog as showFilteredImages, with the count supplied by the
        // presenter.
        showAdFreeDialog("您当前最多可免费" + actionWord + count + "张照片");
    }

    private void showScanAnim() {
        // The scan animation and the finish animation are never shown together.
        scanAnimView.setVisibility(View.VISIBLE);
        scanFinishAnimView.setVisibility(View.GONE);

        // Lottie loads the JSON animation and its images from the app's assets folder.
        scanAnimView.setImageAssetsFolder("images");
        scanAnimView.setAnimation("scan_anim.json");
        // Caching the parsed animation avoids parsing the JSON again on each rescan.
        scanAnimView.setCacheComposition(true);
        scanAnimView.loop(true);
        scanAnimView.playAnimation();
        // Stops a finish animation that may still be running from an earlier scan.
        if (null != scanFinishAnimView) {
            if (scanFinishAnimView.isAnimating()) {
                scanFinishAnimView.cancelAnimation();
            }
        }
    }

    private void showScanFinishAnim() {
        // The finish animation plays once, since loop is not enabled here.
        scanAnimView.setVisibility(View.GONE);
        scanFinishAnimView.setVisibility(View.VISIBLE);
        scanFinishAnimView.setImageAssetsFolder("images");
        scanFinishAnimView.setAnimation("scan_finsh_anim.json");
        scanFinishAnimView.playAnimation();
    }

    /**
     * 创建弹框
     */
    private void showAdFreeDialog(String tipStr) {
        // Built once with its listener; only the message changes on later calls.
        if (null == adFreeDialog) {
            adFreeDialog = new AdFreeDialog(this);
            adFreeDialog.setListener(new AdFreeDialog.AdFreeDialogListener() {
                @Override
                public void onOpenVipClick() {
                    String jumpUrl = AppSchemeUrls.buildVipComboUrl();
                    if (TextUtils.isEmpty(jumpUrl)) return;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(jumpUrl));
                    startActivity(intent);
                }

                @Override
                public void cancel() {

                }

                @Override
                public void onWatchAd() {
                    // For the two video ad types from shared preferences, the loading view is
                    // hidden at once and hideContent runs 5 s later; other types do nothing here.
                    String freeType = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                    if ("video_full".equals(freeType) || "video_incentive".equals(freeType)) {
                        hideLoading();
                        // Handler() binds to the looper of the calling thread, the UI thread in
                        // this listener, so hideContent runs there.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideContent();
                            }
                        }, 5000);
                    }
                }
            }, "recover_photo");
        }

        adFreeDialog.setMessage(tipStr);
        adFreeDialog.show();

    }


    private void showAdRecoverDialog(String tipStr, int type) {
        // Both dialogs are created lazily; their listeners are set again on each call, so they use
        // the latest tip and type.
        if (null == vipDialog) {
            vipDialog = new VipDialog(activity);
        }

        if (null == adRecoverDialog) {
            adRecoverDialog = new RecoverVipDialog(activity);
        }

        // type is passed through from the caller, e.g. 16 for batch delete in showFilteredImages.
        adRecoverDialog.configure(new RecoverVipDialog.RecoverVipListener() {
            @Override
            public void onReadAdClick() {
                String freeType = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                if ("video_full".equals(freeType) || "video_incentive".equals(freeType)) {
                    hideLoading();
                    new Handler().postDelayed(() -> hideContent(), 5000);
                }
            }

            @Override
            public void cancel() {

            }

            @Override
            public void onFiveStarClick() {
                // When not logged in, a toast and the login page; otherwise the return is flagged
                // with the pause time and the market opens.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_give_vip));
                    String jumpUrl = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(jumpUrl)) return;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(jumpUrl));
                    startActivity(intent);
                } else {
                    setWaitingForReturn(true);
                    setLastPauseTime(System.currentTimeMillis());
                    MarketUtil.openMarket(activity);
                }

            }

            @Override
            public void onOpenVipClick() {
                String jumpUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(jumpUrl)) return;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(jumpUrl));
                startActivity(intent);
            }


        }, type, "recover_photo");

        // The VIP dialog is shown first; dismissing it with cancel opens the recover dialog.
        vipDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {

            @Override
            public void onConfirm() {
                String jumpUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(jumpUrl)) return;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(jumpUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
                adRecoverDialog.showForMode();

            }
        });
        vipDialog.setMessage(tipStr);
        vipDialog.show();
    }

    @Override
    public void showLoading3() {
        // The progress dialog is inflated once, has a transparent window background and can't be
        // cancelled, so only hideLoading3 closes it.
        if (filterDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_filter, null);
            filterDialog = new AlertDialog.Builder(this).setView(view).create();
            filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable()); //透明背景
            filterDialog.setCancelable(false); //点击空白区域不会消失
        }
        filterDialog.show();
    }

    /**
     * Null until showLoading3 runs first, which is why hideLoading3 checks it.
     */
    public Dialog filterDialog;

    @Override
    public void hideLoading3() {
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
    }

    public void onSelectAllChanged(List<ImageInfo> list) {
        // Flips the flag rather than reading it from the list, so each call has to match one real
        // select-all change.
        allSelected = !allSelected;
        if (adapter != null) {
            adapter.updateData(list);
        }
        if (allSelected) {
            rightText.setText("全不选");
        } else {
            rightText.setText("全选");
        }
    }

    @Override
    public void updateProgress(int total) {
        // Stored only; the observer uses it on the next CHANGE state to compute the percentage.
        totalCount = total;
    }


    @Override
    public void setSelectedCount(int count) {
        selectedCount = count;
        // Zero or negative counts grey out export, share and delete and hide both count labels;
        // any positive count activates them and shows it in brackets, e.g. 3 gives "(3)".
        if (count <= 0) {
            selectNumText.setText("");
            selectNumText.setVisibility(View.GONE);
            selectNum2Text.setVisibility(View.GONE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_n));
            recover2Text.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            recover2Layout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            bottomShareImage.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
            shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            bottomDeleteImage.setImageResource(R.mipmap.ic_filter_bottom_delete_unselect);
            deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));

        } else {
            selectNumText.setVisibility(View.VISIBLE);
            selectNum2Text.setVisibility(View.VISIBLE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_s));
            recover2Text.setTextColor(getResources().getColor(R.color.text_rec_s));
            selectNumText.setText("(" + count + ")");
            selectNum2Text.setText("(" + count + ")");
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            recover2Layout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            shareText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            bottomShareImage.setImageResource(R.mipmap.ic_filter_bottom_share_select);
            deleteText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            bottomDeleteImage.setImageResource(R.mipmap.ic_filter_bottom_delete_select);

        }

    }

    @Override
    public void updateView() {
        // Both counters show the adapter's current item count.
        picNumText.setText("" + adapter.getData().size());
        picNumText1.setText("" + adapter.getData().size());

    }

    @Override
    public void showDeleteList(List<ImageInfo> list) {
        // A single image is shared directly, skipping the format choice.
        if (list.size() == 1) {
            presenter.shareImage(list.get(0));
        } else {
            showShareDialog(list);
        }
    }

    @Override
    public void onFileSelected(FileSelectBean itemData, int position) {

    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * Always false.
     */
    public boolean isInMultiSelectMode() {
        return false;
    }


    @Override
    public void showTotalList(List<ImageInfo> list) {
        // Routes the presenter's list straight to the delete confirmation.
        showDeleteConfirm(list);
    }

    @Override
    public void showRemovedList(List<ImageInfo> list) {
        // Routes the presenter's list straight to the export confirmation.
        showExportConfirm(list);
    }

    private void showDeleteConfirm(List<ImageInfo> list) {
        // The message uses selectedCount, not list.size().
        String tipText = "确认删除这" + selectedCount + "张照片吗？";
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new ConfirmDialog(activity, tipText, "取消", "确认");
        }
        // The message and listener are replaced on every call, so confirm acts on the list from
        // the latest call even though the dialog object is reused.
        deleteConfirmDialog.setMessage(tipText);
        deleteConfirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {

            @Override
            public void onConfirm() {
                deleteConfirmDialog.dismiss();
                // The dialog closes before deletion starts.
                presenter.deleteImages(list);
            }

            @Override
            public void onCancel() {
                deleteConfirmDialog.dismiss();
            }
        });
        deleteConfirmDialog.show();

    }


    private void showExportConfirm(List<ImageInfo> list) {
        // The message uses actionWord and no count.
        String tipText = "确认" + actionWord + "选中照片吗？";
        if (exportConfirmDialog == null) {
            exportConfirmDialog = new ConfirmDialog(activity, tipText, "取消", "确认");
        }
        exportConfirmDialog.setMessage(tipText);
        exportConfirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {

            @Override
            public void onConfirm() {
                exportConfirmDialog.dismiss();
                // listType decides whether the presenter treats this as recover or export.
                presenter.recoverImages(list, listType);
            }

            @Override
            public void onCancel() {
                exportConfirmDialog.dismiss();
            }
        });
        exportConfirmDialog.show();

    }

    private void showShareDialog(List<ImageInfo> list) {
        // An empty or null list stops here with a toast and no popup.
        if (ListUtils.isNullOrEmpty(list)) {
            showToast("请先选择需要分享的图片");
            return;
        }
        if (null == shareWayPopup) {
            shareWayPopup = new ShareWaySelecPopup(activity);
            shareWayPopup.setPopupGravity(Gravity.BOTTOM);
        }
        // The count is fixed when the popup is shown and checked again by the JPG option below.
        final int count = list.size();
        String tipText = "（含图片" + count + "张）";
        shareWayPopup.showPicInfo(true, true, tipText, "(最大支持9张，多张以ZIP压缩包分享更清晰)");
        shareWayPopup.setOnShareWaySelecClickListener(new ShareWaySelecPopup.ShareWayListener() {
            @Override
            public void onZipShare() {
                showZipNameDialog(list);
            }

            @Override
            public void onJpgShare() {
                // Image sharing allows at most 9 files, e.g. 10 selected shows a toast and nothing
                // is shared; zip sharing has no limit here.
                if (count > 9) {
                    showToast("最大支持9张，建议使用zip方式分享");
                    return;
                }
                presenter.shareImages(list);
            }
        });
        shareWayPopup.showPopupWindow();
    }


    /**
     * 分享zip文件名弹框
     */
    private void showZipNameDialog(List<ImageInfo> list) {
        // The default name is "Zip-" followed by the current time formatted by DateFormatUtils.
        String name = "Zip-" + DateFormatUtils.formatMonthDayTimeAlt(System.currentTimeMillis());
        if (zipNameDialog == null) {
            zipNameDialog = new ZipNameDialog(activity, "确定分享吗？", "分享zip文件名：", "取消", "确定");
        }
        // The text box is filled with a new default name every time the dialog opens.
        zipNameDialog.getEditText().setText(name);
        zipNameDialog.setOnDialogClickListener(new ZipNameDialog.ZipNameDialogListener() {

            @Override
            public void onConfirm() {
                // The trimmed name is checked; an empty one keeps the dialog open with a toast.
                String name = zipNameDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(name)) {
                    showToast("文件名不能为空");
                    return;
                }
                zipNameDialog.dismiss();
                presenter.shareZip(list, name);
            }

            @Override
            public void onCancel() {
                zipNameDialog.dismiss();
            }

        });
        zipNameDialog.show();
    }

    @Override
    public void dismissDialog2() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }


    @Override
    public void resetState() {
        // A null or empty path list is replaced with the external storage root, so the scan always
        // has at least one path.
        if (ListUtils.isNullOrEmpty(scanPaths)) { // 待扫描的路径为null时，默认扫描根目录
            scanPaths = new ArrayList<>();
            scanPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        // The presenter and, in restartScan, the ViewModel both receive the same scanPaths list.
        presenter.setScanPaths(scanPaths);
        startScanUi();
        // The scan starts 500 ms after the UI reset, posted on the RecyclerView.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                restartScan();
            }
        }, 500);
    }

    private void startScanUi() {
        // Puts progress at 0 and makes tv_right a stop button again by clearing scanning.
        progressText.setText("0");
        progress2Text.setText("已扫描到0%");
        progressBar.setProgress(0);
        scanning = false;
        // The label changes 200 ms later, while scanning is already false at once.
        rightText.postDelayed(() -> rightText.setText("停止扫描"), 200);
        scanStatusText.setText("正在扫描中");
        // Clears the ViewModel's data; the adapter is emptied when START_SCAN arrives.
        viewModel.clearData();
        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        rescanText.setVisibility(View.GONE);
        filterText.setVisibility(View.GONE);
        recoverText.setText("立即" + actionWord);
        recover2Text.setText("立即" + actionWord);
        selectNumText.setText("");
        selectNumText.setVisibility(View.GONE);
        selectNum2Text.setVisibility(View.GONE);
        setSelectedCount(0);
        // Clears ViewModel selections along with the counters above, so no stale selections remain
        // after a rescan.
        viewModel.unselectAll();
        if (null != adapter) {
            // Restarts the adapter's animation index from the first item.
            adapter.setAnimIndex(0);
        }
        // Closes a result dialog left open from an earlier scan.
        if (null != guideDialog) {
            guideDialog.dismiss();
        }
    }

    public void restartScan() {
        showScanAnim();
        // Paths are set before startScan, so a rescan uses the current scanPaths.
        viewModel.setScanPaths(scanPaths);
        viewModel.startScan();
    }

    @Override
    public void showFilteredImages(List<ImageInfo> list, int action) {
        // action 1 恢复，2删除，3分享
        if (action == 3) {
            // Share follows the same one-image shortcut as showDeleteList.
            if (ListUtils.isNullOrEmpty(list)) {
                showToast("请先选择需要分享的照片");
                return;
            }
            if (list.size() == 1) {
                presenter.shareImage(list.get(0));
            } else {
                showShareDialog(list);
            }
        } else if (action == 2) {
            if (ListUtils.isNullOrEmpty(list)) {
                showToast("请先选择需要删除的照片");
                return;
            }
            // The VIP dialog with type 16 appears only when not checkIsGoh, not checkMode,
            // isShowAdDelete is on and the free delete count is 0 or less; otherwise the confirm
            // opens.
            if (!SimplifyUtil.checkIsGoh()) {
                if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdDelete() && SimplifyUtil.getNoTViPCanDeleteCount() <= 0) {
                    showAdRecoverDialog("（批量删除需会员权限）", 16);
                } else {
                    showDeleteConfirm(list);
                }
            } else {
                showDeleteConfirm(list);
            }

        } else {
            // Any action other than 3 or 2 is treated as export or recover.
            if (ListUtils.isNullOrEmpty(list)) {
                showToast("请先选择要" + actionWord + "的照片");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {
                // Example: with a free limit of 3 and 5 images selected, the ad-free dialog opens
                // instead of the confirm; with 3 selected the confirm opens.
                if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdFreeReorecover() && list.size() > SimplifyUtil.getOneWatchAdFreeExportNum()) {
                    showAdFreeDialog("您当前最多可免费" + actionWord + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
                } else {
                    showExportConfirm(list);
                }
            } else {
                showExportConfirm(list);
            }
        }
    }

    @Override
    public void setTitle(String message, int type) {
        // Presenter callback that opens the VIP and recover dialogs with its message and type.
        showAdRecoverDialog(message, type);
    }

    @Override
    public void onImageSelected(ImageInfo imageInfo, int position) {
        // Recounts from the adapter's data; the presenter reports back through setSelectedCount.
        presenter.countSelected(adapter.getData());

    }

    @Override
    public void onImageClick(ImageInfo imageInfo, int position) {
        Bundle bundle = new Bundle();
        // The preview gets the same listType, so it can use the same recover or export mode.
        bundle.putInt("key_type", listType);
        // The ImageInfo goes into the bundle as the String that GsonUtils.toJson returns for it.
        bundle.putString("imageInfo", com.blankj.utilcode.util.GsonUtils.toJson(imageInfo));
        // The startActivity overload taking a class and a bundle comes from BaseActivity.
        startActivity(PhotoPreviewNewActivity.class, bundle);

    }

    @Override
    public void showSelectedList(List<ImageInfo> list) {
        String tipText = "成功删除" + list.size() + "张照片";
        // Deleted images are removed from the adapter only; the ViewModel's list is not changed
        // here.
        for (ImageInfo imageInfo : list) {
            adapter.remove(imageInfo);
        }
        // Counts are taken again after removal, so the buttons reflect the remaining selections.
        presenter.countSelected(adapter.getData());
        RecoverStatistics.getInstance().showRecoverResult(activity, 1, tipText, "recover_success_delete_files", list.size(), rewardDialog);
    }

    @Override
    public void removeImage(ImageInfo deleted) {
        // The presenter removes the image from the adapter, then both counters are refreshed.
        presenter.dropImage(adapter, deleted);
        updateView();
    }

    @Override
    public void showImageList(List<ImageInfo> list) {
        // An empty result shows the empty view and updates the adapter at once; a non-empty one is
        // posted to the RecyclerView.
        if (ListUtils.isNullOrEmpty(list)) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            adapter.updateData(list);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            try {
                // The try covers only posting the update; errors inside the posted lambda happen
                // later and are not caught here.
                recyclerView.post(() -> adapter.updateData(list));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any new list clears all selections, so counts and labels start from zero.
        allSelected = false;
        picNumText.setText("" + list.size());
        picNumText1.setText("" + list.size());
        rightText.setText("全选");
        viewModel.unselectAll();
        // With selections cleared, the recount sets the buttons back to their greyed state.
        onImageSelected(null, 0);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so readIntentExtras reads its extras;
        // the running scan is not restarted.
        setIntent(intent);
        readIntentExtras();
    }

    @Override
    public void initTitleBar() {
        // The result ad is prepared under the same three checks that decide whether it is posted
        // at the end of the scan.
        if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdRecoverComplete()) {
            EventBus.getInstance().post(new InitScanResultAdEvent(15, this));
        }
        StatusBarUtil.setTransparent(this);
        // The extras are read before setFullScreen, because darkMode comes from them.
        readIntentExtras();
        setFullScreen(darkMode);
        if (!SimplifyUtil.checkIsGoh()) {
            // Ads are preloaded whenever checkIsGoh is false, without the checkMode test.
            EventBus.getInstance().post(new PreLoadAdEvent(this));
        }

    }

    /**
     * No key_file_type is written, so readIntentExtras sets fileType to 0.
     */
    public static Bundle buildArguments(List<String> paths,
                                        String title, int type,
                                        boolean isDark, boolean showFromSource, int sourceType) {
        Bundle args = new Bundle();
        args.putSerializable("key_for_paths",  (Serializable)paths);
        args.putString("key_title", title);
        args.putInt("key_type", type);
        args.putBoolean("key_for_dark", isDark);
        args.putBoolean("key_show_from", showFromSource);
        args.putInt("key_source_type", sourceType);
        return args;
    }

    /**
     * Same keys as buildArguments plus key_file_type, so the requested file type is kept.
     */
    public static Bundle buildArgumentsWithFileType(List<String> paths,
                                                    String title, int type,
                                                    boolean isDark, boolean showFromSource, int sourceType, int fileType) {
        Bundle args = new Bundle();
        args.putSerializable("key_for_paths",  (Serializable)paths);
        args.putString("key_title", title);
        args.putInt("key_type", type);
        args.putBoolean("key_for_dark", isDark);
        args.putBoolean("key_show_from", showFromSource);
        args.putInt("key_source_type", sourceType);
        args.putInt("key_file_type", fileType);
        return args;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses open the exit confirmation, and super is not called for them, so the
        // dialog is the only response.
        if (KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitConfirm();
            // Returns false after showing the dialog, and the other keys go to the default
            // handling.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
