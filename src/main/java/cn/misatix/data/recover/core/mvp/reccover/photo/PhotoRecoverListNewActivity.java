/*
 * Runs a photo scan and shows the results in a filterable, selectable grid where the user can
 * recover or export, delete or share photos. ScanStateObserver listens to the RecoverViewModel's
 * scan LiveData and drives progress, counts and visibility, and it reveals the filter bar once the
 * scan ends or stops. Each filter popup writes into shared fields (source value, time and size
 * bounds, sort value, six type flags) and then calls applyFilter. applyFilter hands the
 * ViewModel's full list and those fields to GridFilterPresenter, which answers through view
 * callbacks such as showImageList. The action buttons ask the presenter for the selected items
 * with codes 1, 2 or 3, and the reply leads to a confirm, VIP or ad-free dialog or to the share
 * popup, depending on SimplifyUtil checks. initView reads pageTitle and actionText, so
 * parseIntentExtras must run before it for those labels to show.
 */
package cn.misatix.data.recover.core.mvp.reccover.photo;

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
import app.module.data.recover.core.helper.callback.ActionCallback;
import core.data.business.feature.recover.helper.layout.ScrollLayoutHelper;
import app.data.module.recover.core.recover.viewmodel.RecoverViewModel;
import app.recover.preview.grid.GridFilterPresenter;
import app.recover.preview.grid.ImageFilterContract;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;
import app.data.module.recover.core.mvp.ui.common.dialog.ZipNameDialog;
import com.app.base.feature.recover.ui.view.popup.FilterItem;
import app.recover.image.DateFormatUtils;
import app.recover.image.FilterDataHelper;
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
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilteOnlyOneSelectDatepicker;
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilteSortSelectDatepicker;
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilteNewTimeSelectDatepicker;
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilterMultipleChoiceDatepicker;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.blankj.utilcode.util.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Implements the presenter's view contract, the adapter's ActionCallback and a single click
 * listener; every clickable view registered in initView is dispatched by view id inside onClick.
 */
public class PhotoRecoverListNewActivity
        extends BaseActivity<GridFilterPresenter>
        implements ImageFilterContract.ImageFilterView, ActionCallback, View.OnClickListener {
    // UI组件
    public CollapsingToolbarLayout collapsingToolbar;
    public AppBarLayout appBarLayout;
    public ImageView navBack;
    public TextView titleText;
    public TextView titleTwoText;
    public TextView typeFilterText;
    public ImageView typeFilterIcon;
    public TextView sourceFilterText;
    public ImageView sourceFilterIcon;
    public TextView timeFilterText;
    public ImageView timeFilterIcon;
    public TextView sizeFilterText;
    public ImageView sizeFilterIcon;
    public ImageView sortFilterIcon;
    public TextView rightText;
    public TextView rightTwoText;
    public ImageView scrollbar;
    public RecyclerView recyclerView;
    public RelativeLayout toolbarLayout;
    public LinearLayout bottomBar;
    public LinearLayout newFilterLayout;
    public LottieAnimationView scanAnimation;
    public LottieAnimationView finishAnimation;
    public TextView scanStatusText;
    public TextView progressText;
    public TextView selectNumText;
    public TextView picNumText;
    public LinearLayout recoverLayout;
    public TextView recoverText;
    public TextView deleteText;
    public TextView selectNumText2;
    public TextView progressText2;
    public ProgressBar progressBar;
    public LinearLayout emptyContainer;
    public TextView rescanText;
    public TextView picNumText1;
    public LinearLayout recoverLayout2;
    public TextView recoverText2;
    public TextView filterText;
    public RelativeLayout toolbarTwoLayout;
    public FrameLayout dataFrame;

    public TextView shareText;
    public ImageView shareIcon;

    public ImageView deleteIcon;
    public LinearLayout rescanLayout;
    //类型筛选各选项的选中状态
    public boolean firstTypeChecked = false;
    /**
     * The six type flags match filter item ids 2021051 to 2021056 in showTypeFilter; applyFilter
     * passes them to filterImages in the order first, sixth, second, fourth, third, fifth, so any
     * signature change must keep that order.
     */
    public boolean secondTypeChecked = false;
    public boolean thirdTypeChecked = false;
    public boolean fourthTypeChecked = false;
    public boolean fifthTypeChecked = false;
    public boolean sixthTypeChecked = false;

    //扫描是否已结束或停止
    public boolean scanFinished = false;
    //页面标题
    public String pageTitle = null;
    //需要扫描的path
    public List<String> scanPaths = new ArrayList<>();
    /**
     * initViewModel replaces this instance before registering it with observeForever;
     * removeObserver in removeScanObserver and onDestroy only detaches the exact instance that was
     * registered, so the field must not be reassigned after registration.
     */
    public Observer<ImageScan> scanObserver = new ScanStateObserver();
    /**
     * Holds the complete scan result returned by getImageInfoList; every filter run starts from
     * this list, while the adapter shows either the in-progress list or the latest filtered
     * subset.
     */
    public RecoverViewModel scanViewModelHolder;
    public ViewModelProvider viewModelProvider;
    public ImageRecoverAnim2Adapter imageAdapter;
    /**
     * Written only by setSelectedCount and read by the delete dialog title, so it reflects the
     * last count reported by the presenter.
     */
    public int selectedCount; //选中数量
    /**
     * Only the value 0 changes actionText; the value is also passed to recoverImages and to the
     * preview screen.
     */
    public int pageType = 1;//页面目的 1 导出 0 恢复
    public ZipNameDialog zipShareDialog;//分享zip的dialog
    /**
     * Passed to FilterDataHelper, to the ViewModel and to every filter call; if the extras bundle
     * exists but lacks the key, Bundle.getInt returns 0 and replaces this default.
     */
    public int fileType = 3;
    public int sourceType; //来源类型
    public ConfirmDialog deleteDialog;
    public FeedbackDialog feedbackDialog;
    public ConfirmDialog recoverDialog;
    public ShareWaySelecPopup sharePopup;
    /**
     * Denominator for scan progress; while it is 0 the CHANGE branch of ScanStateObserver leaves
     * the percentage untouched to avoid dividing by zero.
     */
    public int maxScanCount = 0;
    /**
     * After the first CHANGE update this points at the ViewModel's own list rather than a separate
     * copy.
     */
    public List<ImageInfo> imageList = new ArrayList<>();
    public int sourceFilterValue = 0; //来源筛选值
    public int sortValue = -1; //排序值
    public long minSizeFilter = 0L;//最小文件大小 B
    /**
     * Together with minSizeFilter this forms the size range; the pair 0 and -1 is the no-filter
     * state restored by resetPageState and by the first size option.
     */
    public long maxSizeFilter = -1L;//最大文件大小,-1为无上限 b
    /**
     * Nothing in this class changes it except resetPageState; it is only forwarded to
     * filterImages.
     */
    public String sizeFilterLabel = "全部";
    public boolean includeAll = true;
    public long minTimeFilter = 0L;//最小时间 为0 时间是1970
    /**
     * Captured when the activity is constructed; resetPageState and each time preset take a fresh
     * current time, so photos saved later still fall inside the default range.
     */
    public long maxTimeFilter = System.currentTimeMillis();//最大时间为当前时间
    //来源筛选弹窗
    public FilteOnlyOneSelectDatepicker sourceFilterPopup;
    /**
     * The five option lists are filled in place by FilterDataHelper.initFilterData and handed to
     * each popup when it is built; popups are nulled on reset so they are rebuilt from freshly
     * initialised lists.
     */
    public List<FilterItem> sourceOptions = new ArrayList<>();
    //时间筛选弹窗
    public FilteNewTimeSelectDatepicker timeFilterPopup;
    public List<FilterItem> timeOptions = new ArrayList<>();
    //大小筛选弹窗
    public FilteOnlyOneSelectDatepicker sizeFilterPopup;
    public List<FilterItem> sizeOptions = new ArrayList<>();
    //类型筛选弹窗
    public FilterMultipleChoiceDatepicker typeFilterPopup;
    public List<FilterItem> typeOptions = new ArrayList<>();
    //排序筛选弹窗
    public FilteSortSelectDatepicker sortFilterPopup;
    public List<FilterItem> sortOptions = new ArrayList<>();


    /**
     * Not cancellable, so only hideLoading3 removes it.
     */
    public Dialog filterLoadingDialog;
    /**
     * Raw screen Y of the previous touch event, used to turn scrollbar drags into deltas between
     * consecutive MOVE events.
     */
    public float lastTouchY;
    public boolean darkMode; //是否是黑色模式
    /**
     * Shown after a rating above four stars; its confirm button opens the app market.
     */
    public PraiseDialog exitDialog;
    //退出确认弹窗
    public ConfirmDialog backConfirmDialog;

    public RateDialog ratingDialog;
    /**
     * Label used in button texts, dialog titles and result messages; parseIntentExtras switches it
     * to "恢复" when pageType is 0.
     */
    public String actionText = "导出";//操作文字

    /**
     * Prefix that is followed by the photo count and "张照片" in both the local result dialog and the
     * ad event.
     */
    public String scanDoneText = "扫描完成，共扫描到";

    public String tipText = "如果您的照片较多，可点击右上角【筛选】按钮查找.";

    public ConfirmDialog rescanDialog;

    /**
     * Despite its name this holds the scan result summary dialog, which resetPageState dismisses
     * before a new scan.
     */
    public ScanResultDialog scanProgressDialog;

    public AdFreeDialog adPopup;

    public VipDialog vipDialog;
    public RecoverVipDialog vipPopup;

    public boolean showFrom;
    /**
     * Starts true and is set to false by resetState on both of its branches; it is only forwarded
     * to filterImages.
     */
    public boolean useDefaultPath = true;

    /**
     * One toggle shared by both select-all buttons, so tapping either one flips the state for
     * both.
     */
    public boolean allSelected = false;

    /**
     * Remembers whether the bottom bar is currently shown, so the offset listener changes
     * visibility only when the collapse passes the threshold.
     */
    public boolean toolbarShown = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_list;
    }

    @Override
    public void inject() {
        // Builds the presenter only when none exists, so repeated calls keep the same instance.
        if (presenter == null) {
            presenter = new GridFilterPresenter();
        }
    }

    @Override
    public void initEventAndData() {

        // Fills the option lists for the current fileType before any filter popup can be built
        // from them.
        FilterDataHelper.initFilterData(
                fileType,
                sourceOptions,
                timeOptions,
                sizeOptions,
                typeOptions,
                sortOptions);

        // Views are bound before the ViewModel is set up, because the scan observer and resetState
        // write to these views.
        initView();

        // 初始化ViewModel
        initViewModel();
        // Ads are preloaded only when checkIsGoh reports false.
        if (!SimplifyUtil.checkIsGoh()) {
            EventBus.getInstance().post(new PreLoadAdEvent(this));
        }
    }

    /**
     * Moves the custom scrollbar thumb so that its travel, from 0 to the visible height minus its
     * own height, is proportional to how far the list has scrolled.
     */
    private void updateScrollbarPosition() {
        int allCount = recyclerView.computeVerticalScrollRange();
        int showCount = recyclerView.computeVerticalScrollExtent();
        int offset = recyclerView.computeVerticalScrollOffset();
        // Worked example: scroll range 4000, extent 1000, thumb height 100 and offset 1500 give
        // (1000 - 100) / (4000 - 1000) × 1500 = 450, so the thumb top sits at 450 px.
        float barY = (showCount - scrollbar.getHeight())
                * 1.0f
                / (allCount - showCount)
                * offset;
        // The setY call is posted to the thumb's queue, so the move happens after the current
        // scroll callback has returned.
        scrollbar.post(() -> scrollbar.setY(barY));
    }

    /**
     * The observer is removed before the stop is requested, so no state update caused by stopping
     * reaches this activity while it is finishing.
     */
    private void removeScanObserver() {
        scanViewModelHolder.getScanLiveData().removeObserver(scanObserver);
        scanViewModelHolder.stopScan();
    }

    private void resetFilterState() {
        includeAll = true;
    }

    /**
     * A popup may still be null if it was never opened or was cleared by resetPageState, so each
     * one is checked before isShowing.
     */
    private void dismissFilterPopups() {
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

    /**
     * Reads the launch extras written by buildArguments; for a missing key getString returns null
     * and getInt returns 0, except sourceType, which defaults to 2, and showFrom, which defaults
     * to true.
     */
    private void parseIntentExtras() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The list may be replaced with null; resetState falls back to the external storage
            // root when the list is null or empty.
            scanPaths = (List<String>) bundle.getSerializable("key_for_paths");
            pageTitle = bundle.getString("key_title");
            pageType = bundle.getInt("key_type");
            fileType = bundle.getInt("key_file_type");
            darkMode = bundle.getBoolean("key_for_dark");
            sourceType = bundle.getInt("key_source_type", 2);
            showFrom = bundle.getBoolean("key_show_from", true);

            if (pageType == 0) {
                actionText = "恢复";
            }

        }
    }

    /**
     * ViewModelProviders with the application-based factory returns the same RecoverViewModel for
     * this activity across configuration changes, and the observer is attached before any scan is
     * started.
     */
    private void initViewModel() {
        // 初始化ViewModel
        viewModelProvider = ViewModelProviders.of(this, new RecoverViewModel.RecoverViewModelFactory(AppUtils.getApplication()));
        scanViewModelHolder = viewModelProvider.get(RecoverViewModel.class);

        // 初始化观察者
        scanObserver = new ScanStateObserver();

        // observeForever delivers updates regardless of the activity's lifecycle state. The
        // observer is detached in removeScanObserver, which runs on confirmed exit, and in onDestroy.
        scanViewModelHolder.getScanLiveData().observeForever(scanObserver);
        scanViewModelHolder.setFileType(fileType);
        scanViewModelHolder.initScanner();

        // No scan starts here; scanning begins through startScan, which is reached from resetState
        // or from a confirmed rescan.
        presenter.requestScanPermission();

    }

    /**
     * 重置页面状态
     */
    private void resetPageState() {
        // Every filter field goes back to its declared default, so the next applyFilter matches
        // every scanned item.
        firstTypeChecked = false;
        sixthTypeChecked = false;
        secondTypeChecked = false;
        fourthTypeChecked = false;
        thirdTypeChecked = false;
        fifthTypeChecked = false;
        sourceFilterValue = 0;
        minTimeFilter = 0;
        // The upper time bound is refreshed to the current time rather than kept from page
        // creation.
        maxTimeFilter = System.currentTimeMillis();
        minSizeFilter = 0;
        maxSizeFilter = -1;
        sortValue = -1;
        sizeFilterLabel = "全部";
        // Nulling the popups forces the show methods to rebuild them, so their checked states come
        // from the option lists instead of the previous session.
        sourceFilterPopup = null;
        sizeFilterPopup = null;
        typeFilterPopup = null;
        timeFilterPopup = null;
        sortFilterPopup = null;

        // Progress widgets start from zero; the observer raises them only once maxScanCount is
        // known.
        progressText.setText("0");
        progressText2.setText("已扫描到0%");
        progressBar.setProgress(0);

        // With scanFinished false, tv_right acts as a stop button again in onClick.
        scanFinished = false;

        // The label is written 200 ms later, so it overwrites any text set on tv_right during that
        // window.
        rightText.postDelayed(() -> {
            rightText.setText("停止扫描");
        }, 200);

        collapsingToolbar.setVisibility(View.VISIBLE);
        // The header is expanded so that the progress area is visible during the new scan.
        ScrollLayoutHelper.expand(collapsingToolbar);
        scanStatusText.setText("正在扫描中");

        //清空以前的数据
        scanViewModelHolder.clearData();

        recyclerView.setVisibility(View.VISIBLE);

        emptyContainer.setVisibility(View.GONE);

        filterText.setVisibility(View.GONE);

        newFilterLayout.setVisibility(View.GONE);

        toolbarTwoLayout.setVisibility(View.GONE);

        // The action labels are rebuilt from actionText, which may have changed since initView if
        // a new intent was parsed.
        recoverText.setText("立即" + actionText);
        recoverText2.setText("立即" + actionText);


        selectNumText.setText("");
        selectNumText.setVisibility(View.GONE);
        selectNumText2.setVisibility(View.GONE);
        // Zero selection greys the action buttons and hides both count badges.
        setSelectedCount(0);

        // Clears the selection flags held by the ViewModel so that no item stays selected from the
        // previous scan.
        scanViewModelHolder.unselectAll();

        if (imageAdapter != null) {
            imageAdapter.setAnimIndex(0);
        }

        // Closes the previous result summary if it is still open.
        if (scanProgressDialog != null) {
            scanProgressDialog.dismiss();
        }
        resetFilterState();

    }


    /**
     * 显示扫描完成动画
     */
    private void showScanFinishAnim() {
        // Swaps the looping scan animation for the finish animation, loads it from the "images"
        // assets folder and plays it once, since loop is not enabled here.
        scanAnimation.setVisibility(View.GONE);
        finishAnimation.setVisibility(View.VISIBLE);
        finishAnimation.setImageAssetsFolder("images");
        finishAnimation.setAnimation("scan_finsh_anim.json");
        finishAnimation.playAnimation();

    }

    /**
     * 播放扫描动画
     */
    private void startScanAnim() {

        // Shows the scan animation, cached and looping, and hides the finish animation; a finish
        // animation still running is cancelled so the two never play together.
        scanAnimation.setVisibility(View.VISIBLE);
        finishAnimation.setVisibility(View.GONE);
        scanAnimation.setImageAssetsFolder("images");
        scanAnimation.setAnimation("scan_anim.json");
        scanAnimation.setCacheComposition(true);
        scanAnimation.loop(true);
        scanAnimation.playAnimation();

        if (finishAnimation != null && finishAnimation.isAnimating()) {
            finishAnimation.cancelAnimation();
        }
    }


    /**
     * Confirms leaving the page, because leaving discards the scan and a return requires a new
     * one.
     */
    private void showExitDialog() {
        // Restores full window opacity and clears the dim flag before the dialog is shown.
        setWindowAlpha(this, false);

        // Open filter popups are closed first so that none remains above the confirm dialog.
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

        // The dialog is created once, but its listener is set again on every call.
        if (backConfirmDialog == null) {
            backConfirmDialog = new ConfirmDialog(activity, "退出后再次进入需重新扫描，确认退出吗？",
                    "取消", "确认");
        }

        backConfirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                backConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                backConfirmDialog.dismiss();
                // An ad event is posted only when both checkIsGoh and checkMode are false; its
                // first argument is 6 for sourceType 1, 8 for sourceType 3 and 7 for any other
                // value, including the default 2.
                if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()) {
                    if (sourceType == 1) {
                        EventBus.getInstance().post(new ShowAdEvent(6, "recover_photo"));
                    } else if (sourceType == 3) {
                        EventBus.getInstance().post(new ShowAdEvent(8, "recover_photo"));
                    } else {
                        EventBus.getInstance().post(new ShowAdEvent(7, "recover_photo"));
                    }
                }
                // The scan is detached and stopped before finish, and onDestroy removes the same
                // observer again, which LiveData treats as a no-op.
                removeScanObserver();
                finish();
            }
        });
        backConfirmDialog.show();

    }

    /**
     * Opens or closes the multi-choice type popup; the popup is built once and keeps its listener
     * until resetPageState clears it.
     */
    private void showTypeFilter() {
        if (typeFilterPopup == null) {
            typeFilterPopup =
                    new FilterMultipleChoiceDatepicker(this, typeOptions, new FilterMultipleChoiceDatepicker.MultipleChoiceListener() {
                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void onItemSelected(FilterItem item, int position) {

                        }

                        @Override
                        public void onSelected(List<FilterItem> selected) {

                            // Only items present in the selected list update their flag, and ids
                            // outside 2021051 to 2021056 are ignored, so a flag whose item is
                            // missing from the list keeps its old value.
                            for (FilterItem item : selected) {
                                switch (item.getId()) {
                                    case 2021051:
                                        firstTypeChecked = item.isSelected();
                                        break;
                                    case 2021052:
                                        secondTypeChecked = item.isSelected();
                                        break;
                                    case 2021053:
                                        thirdTypeChecked = item.isSelected();
                                        break;
                                    case 2021054:
                                        fourthTypeChecked = item.isSelected();
                                        break;
                                    case 2021055:
                                        fifthTypeChecked = item.isSelected();
                                        break;
                                    case 2021056:
                                        sixthTypeChecked = item.isSelected();
                                        break;
                                }
                            }

                            // The type label is highlighted while at least one of the six flags is
                            // set, and the grid is filtered again on every confirm.
                            setFilterTextSelected(typeFilterText, firstTypeChecked || secondTypeChecked || thirdTypeChecked || fourthTypeChecked || fifthTypeChecked || sixthTypeChecked);
                            applyFilter();

                        }
                    });

            // The dismiss listener does nothing, so closing the popup without confirming leaves
            // every filter field unchanged.
            typeFilterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }

        typeFilterPopup.setPopupGravity(Gravity.BOTTOM);

        // The same button toggles the popup: when isShowing() it gets dismiss(), otherwise it is
        // set up and anchored to the filter bar.
        if (typeFilterPopup.isShowing()) {
            typeFilterPopup.dismiss();
        } else {
            typeFilterPopup.setOutSideDismiss(true);
            typeFilterPopup.setBackPressEnable(true);
            typeFilterPopup.showPopupWindow(newFilterLayout);
        }
    }

    /**
     * On confirm, resets the four filter labels and the option lists, clears page state and starts
     * a new scan; the sort control has no label to reset.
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
                if (!SimplifyUtil.checkIsGoh()
                        && !SimplifyUtil.checkMode()
                        && SimplifyUtil.isShowAdRecoverComplete()) {
                    // The scan-result ad is set up again for the new scan under the same three
                    // conditions that initTitleBar uses.
                    EventBus.getInstance().post(new InitScanResultAdEvent(15, PhotoRecoverListNewActivity.this));
                }
                setFilterTextSelected(sizeFilterText, false);
                setFilterTextSelected(timeFilterText, false);
                setFilterTextSelected(sourceFilterText, false);
                setFilterTextSelected(typeFilterText, false);
                // The option lists must be reset before resetPageState nulls the popups, so that
                // the rebuilt popups show default choices.
                FilterDataHelper.initFilterData(fileType, sourceOptions, timeOptions, sizeOptions, typeOptions, sortOptions);
                resetPageState();
                startScanAnim();
                startScan();
            }
        });
        rescanDialog.show();

    }

    /**
     * 显示扫描结果弹窗
     */
    private void showScanResultDialog() {
        // Summarises the scan using the adapter's current data size, which can differ from the
        // ViewModel list while a delayed update is pending.
        if (scanProgressDialog == null) {
            scanProgressDialog = new ScanResultDialog(this);
            scanProgressDialog.setOutsideCancel(true);
        }
        int num = imageAdapter.getData().size();
        if (!TextUtils.isEmpty(pageTitle)) {
            // With title "照片" and 120 items, the second title reads "照片(120)" and the content
            // reads the done text, then "120张照片".
            titleTwoText.setText(pageTitle + "(" + num + ")");
        }
        scanProgressDialog.setContent(scanDoneText + num + "张照片");
        scanProgressDialog.setTip(tipText);
        scanProgressDialog.setShowButton(false);
        scanProgressDialog.show();
    }

    /**
     * Opens or closes the single-choice size popup; each choice sets a byte range and filters
     * again.
     */
    private void showSizeFilter() {
        if (sizeFilterPopup == null) {
            sizeFilterPopup =
                    new FilteOnlyOneSelectDatepicker(this, sizeOptions, new FilteOnlyOneSelectDatepicker.OnlyOneSelectListener() {
                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void onItemSelected(FilterItem item, int position) {

                            // The label is highlighted first and turned off again only for the
                            // no-filter option, so an unrecognised id keeps the old range but
                            // still shows as active and still filters.
                            setFilterTextSelected(sizeFilterText, true);
                            switch (item.getId()) {
                                case 2021061: {
                                    setFilterTextSelected(sizeFilterText, false);
                                    minSizeFilter = 0;
                                    maxSizeFilter = -1;
                                }
                                break;
                                case 2021062: {
                                    minSizeFilter = 0;
                                    // Choices in bytes: 0 to 10240, 10240 to 102400, 102400 to
                                    // 1048576, and from 1048576 with -1 meaning no upper limit;
                                    // the presenter decides whether the bounds are inclusive.
                                    maxSizeFilter = 10 * 1024;
                                }
                                break;
                                case 2021063: {
                                    minSizeFilter = 10 * 1024;
                                    maxSizeFilter = 100 * 1024;
                                }
                                break;
                                case 2021064: {
                                    minSizeFilter = 100 * 1024;
                                    maxSizeFilter = 1024 * 1024;
                                }
                                break;
                                case 2021065: {
                                    minSizeFilter = 1024 * 1024;
                                    maxSizeFilter = -1;
                                }
                                break;
                            }

                            applyFilter();
                        }
                    });
            sizeFilterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }

        sizeFilterPopup.setPopupGravity(Gravity.BOTTOM);

        if (sizeFilterPopup.isShowing()) {
            sizeFilterPopup.dismiss();
        } else {
            sizeFilterPopup.setOutSideDismiss(true);
            sizeFilterPopup.setBackPressEnable(true);
            sizeFilterPopup.showPopupWindow(newFilterLayout);
        }
    }


    /**
     * Opens or closes the sort popup, anchored to the second select-all text with no horizontal
     * offset instead of to the filter bar; choosing an option has no label to highlight.
     */
    private void showSortFilter() {
        if (sortFilterPopup == null) {
            sortFilterPopup =
                    new FilteSortSelectDatepicker(this, sortOptions, new FilteSortSelectDatepicker.SortSelectListener() {
                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void onItemSelected(FilterItem item, int position) {
                            // Option ids 2023001 to 2023005 map to sortValue -1 to 3, and -1 is
                            // the same value resetPageState restores.
                            switch (item.getId()) {
                                case 2023001: {
                                    sortValue = -1;
                                }
                                break;
                                case 2023002: {
                                    sortValue = 0;
                                }
                                break;
                                case 2023003: {
                                    sortValue = 1;
                                }
                                break;
                                case 2023004: {
                                    sortValue = 2;
                                }
                                break;
                                case 2023005: {
                                    sortValue = 3;
                                }
                                break;
                            }
                            applyFilter();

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
            sortFilterPopup.setOffsetX(0);
            sortFilterPopup.showPopupWindow(rightTwoText);
        }
    }

    /**
     * Opens or closes the single-choice source popup; several ids map to one value because each
     * file type has its own option ids.
     */
    private void showSourceFilter() {
        if (sourceFilterPopup == null) {
            sourceFilterPopup =
                    new FilteOnlyOneSelectDatepicker(this, sourceOptions, new FilteOnlyOneSelectDatepicker.OnlyOneSelectListener() {
                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void onItemSelected(FilterItem item, int position) {

                            // As with size, the label is first highlighted and then cleared only
                            // for the ids that mean no source filter (value 0).
                            setFilterTextSelected(sourceFilterText, true);
                            // 不同文件类型的来源选项各自有一组id
                            switch (item.getId()) {
                                case 2021001:
                                case 2021011:
                                case 2021021: {
                                    setFilterTextSelected(sourceFilterText, false);
                                    sourceFilterValue = 0;
                                }
                                break;
                                case 2021002:
                                case 2021012: {
                                    sourceFilterValue = 1;
                                }
                                break;
                                case 2021005:
                                case 2021015:
                                case 2021027: {
                                    sourceFilterValue = 2;
                                }
                                break;
                                case 2021004: {
                                    sourceFilterValue = 3;
                                }
                                break;
                                case 2021003: {
                                    sourceFilterValue = 4;
                                }
                                break;
                                case 2021014: {
                                    sourceFilterValue = 5;
                                }
                                break;
                                case 2021024: {
                                    sourceFilterValue = 6;
                                }
                                break;
                                case 2021025: {
                                    sourceFilterValue = 7;
                                }
                                break;
                                case 2021022: {
                                    sourceFilterValue = 8;
                                }
                                break;
                                case 2021026: {
                                    sourceFilterValue = 9;
                                }
                                break;
                                case 2021013: {
                                    sourceFilterValue = 10;
                                }
                                break;
                                case 2021023: {
                                    sourceFilterValue = 11;
                                }
                                break;
                                case 2021028: {
                                    sourceFilterValue = 12;
                                }
                                break;
                            }

                            applyFilter();
                        }
                    });
            sourceFilterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }

        sourceFilterPopup.setPopupGravity(Gravity.BOTTOM);

        if (sourceFilterPopup.isShowing()) {
            sourceFilterPopup.dismiss();
        } else {
            sourceFilterPopup.setOutSideDismiss(true);
            sourceFilterPopup.setBackPressEnable(true);
            sourceFilterPopup.showPopupWindow(newFilterLayout);
        }

    }

    /**
     * Time can be chosen in two ways: onTimeSelected receives an explicit start and end, while
     * refresh receives a preset id and derives the range from the current time.
     */
    private void showTimeFilter() {
        if (timeFilterPopup == null) {
            timeFilterPopup =
                    new FilteNewTimeSelectDatepicker(this, new FilteNewTimeSelectDatepicker.TimeSelectListener() {
                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void onTimeSelected(long startTime, long endTime) {

                            setFilterTextSelected(timeFilterText, true);
                            minTimeFilter = startTime;
                            maxTimeFilter = endTime;
                            applyFilter();
                        }

                        @Override
                        public void refresh(int time) {
                            setFilterTextSelected(timeFilterText, true);
                            // One timestamp is used for both ends so that the range is consistent
                            // within a single choice.
                            long now = System.currentTimeMillis();
                            switch (time) {
                                case 2022001: {
                                    setFilterTextSelected(timeFilterText, false);
                                    minTimeFilter = 0;
                                    maxTimeFilter = now;
                                }
                                break;
                                case 2022002: {
                                    // 604800000 ms is 7 × 24 × 60 × 60 × 1000, that is seven days
                                    // back from now.
                                    minTimeFilter = now - 604800000L;
                                    maxTimeFilter = now;
                                }
                                break;

                                case 2022003: {
                                    // 2592000000 ms is 30 days and 31536000000 ms is 365 days,
                                    // each measured back from the same now.
                                    minTimeFilter = now - 2592000000L;
                                    maxTimeFilter = now;
                                }
                                break;
                                case 2022004: {
                                    minTimeFilter = now - 31536000000L;
                                    maxTimeFilter = now;
                                }
                                break;
                            }

                            applyFilter();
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
            timeFilterPopup.showPopupWindow(newFilterLayout);
        }
    }


    /**
     * Cancels the looping scan animation only if it is running, then switches to the finish
     * animation in every case.
     */
    private void stopScanAnim() {
        if (scanAnimation != null && scanAnimation.isAnimating()) {
            scanAnimation.cancelAnimation();
        }
        showScanFinishAnim();
    }

    /**
     * Builds the extras that parseIntentExtras reads; showType is stored under the dark-mode key
     * and becomes darkMode, and the path list must be a Serializable implementation such as
     * ArrayList or the cast throws ClassCastException.
     */
    public static Bundle buildArguments(List<String> scanPaths, String title, int pageType,
                                        boolean showType, boolean showFrom, int fileType, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_for_paths", (Serializable) scanPaths);
        bundle.putString("key_title", title);
        bundle.putInt("key_type", pageType);
        bundle.putBoolean("key_for_dark", showType);
        bundle.putBoolean("key_show_from", showFrom);
        bundle.putInt("key_file_type", fileType);
        bundle.putInt("key_source_type", sourceType);

        return bundle;
    }

    @Override
    public void onClick(View v) {
        // Returns early when isRapidClick reports a repeated tap.
        if (isRapidClick()) {
            return;
        }

        // While any filter popup is open, a tap on anything other than the filter buttons or the
        // second select-all only closes the popups and is consumed; the filter buttons pass
        // through so their show method can toggle its own popup.
        if (v.getId() != R.id.ll_time_filter
                && v.getId() != R.id.ll_source_filter
                && v.getId() != R.id.ll_type_filter
                && v.getId() != R.id.iv_sort_filter
                && v.getId() != R.id.ll_size_filter
                && (v.getId() != R.id.tv_right_two)
                && isFilterPopupShowing()) {
            dismissFilterPopups();
            return;
        }

        if (v.getId() == R.id.tv_sure) {
            applyFilter();
        } else if (v.getId() == R.id.iv_navback
                || v.getId() == R.id.tv_title
                || v.getId() == R.id.iv_navback_two
                || v.getId() == R.id.tv_title_two) {
            showExitDialog();
        } else if (v.getId() == R.id.tv_right) {
            // Before the scan finishes, tv_right is a stop button; afterwards it toggles
            // select-all.
            if (!scanFinished) {
                //停止扫描动画
                stopScanAnim();
                //停止扫描回调
                scanViewModelHolder.stopScan();
                hideLoading();

                // The reveal is delayed by 1000 ms, and until it runs scanFinished is still false,
                // so tv_right keeps its stop meaning for that second.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        filterText.setVisibility(View.VISIBLE);

                        ScrollLayoutHelper.collapse(collapsingToolbar);
                        newFilterLayout.setVisibility(View.VISIBLE);
                        toolbarTwoLayout.setVisibility(View.VISIBLE);

                        scanStatusText.setText("扫描已停止");
                        rightText.setText("全选");
                        scanFinished = true;
                        hideContent();
                    }
                }, 1000);


            } else {
                // Select-all needs at least one visible item; otherwise only a toast is shown.
                if (ListUtils.isNullOrEmpty(imageAdapter.getData())) {
                    showToast("暂无数据");
                    return;
                }
                allSelected = !allSelected;
                if (allSelected) {
                    rightText.setText("全不选");
                    scanViewModelHolder.selectAll();
                    // Passing null and 0 makes the presenter recount the whole adapter list, which
                    // refreshes the count badges and button colours.
                    onImageSelected((ImageInfo) null, 0);
                } else {
                    rightText.setText("全选");
                    scanViewModelHolder.unselectAll();
                    onImageSelected((ImageInfo) null, 0);
                }
            }
        } else if (v.getId() == R.id.tv_right_two) {
            if (ListUtils.isNullOrEmpty(imageAdapter.getData())) {
                showToast("暂无数据");
                return;
            }
            // Shares allSelected with tv_right but relabels only the button that was tapped.
            allSelected = !allSelected;
            if (allSelected) {
                rightTwoText.setText("全不选");
                scanViewModelHolder.selectAll();
                onImageSelected((ImageInfo) null, 0);
            } else {
                rightTwoText.setText("全选");
                scanViewModelHolder.unselectAll();
                onImageSelected((ImageInfo) null, 0);
            }
        } else if (v.getId() == R.id.tv_rescan
                || v.getId() == R.id.ll_rescan) {
            showRescanDialog();
        } else if (v.getId() == R.id.ll_recover
                || v.getId() == R.id.ll_recover2) {
            //恢复
            presenter.getSelectedImages(imageAdapter.getData(), 1);
        } else if (v.getId() == R.id.ll_delete) {
            //删除
            presenter.getSelectedImages(imageAdapter.getData(), 2);
        } else if (v.getId() == R.id.ll_share) {
            //分享
            presenter.getSelectedImages(imageAdapter.getData(), 3);
        } else if (v.getId() == R.id.ll_source_filter) {
            //来源筛选
            if (ListUtils.isNullOrEmpty(scanViewModelHolder.getImageInfoList())) {
                // These guards test the ViewModel's full scan list rather than the adapter's
                // filtered data, so a filter that left no visible items can still be changed.
                showToast("暂无数据");
                return;
            }
            showSourceFilter();
        } else if (v.getId() == R.id.ll_time_filter) {
            //时间筛选
            if (ListUtils.isNullOrEmpty(scanViewModelHolder.getImageInfoList())) {
                showToast("暂无数据");
                return;
            }
            showTimeFilter();
        } else if (v.getId() == R.id.ll_size_filter) {
            //大小筛选
            if (ListUtils.isNullOrEmpty(scanViewModelHolder.getImageInfoList())) {
                showToast("暂无数据");
                return;
            }
            showSizeFilter();
        } else if (v.getId() == R.id.ll_type_filter) {
            //类型筛选
            if (ListUtils.isNullOrEmpty(scanViewModelHolder.getImageInfoList())) {
                showToast("暂无数据");
                return;
            }
            showTypeFilter();
        } else if (v.getId() == R.id.iv_sort_filter) {
            //排序筛选
            if (ListUtils.isNullOrEmpty(scanViewModelHolder.getImageInfoList())) {
                showToast("暂无数据");
                return;
            }
            showSortFilter();
        }
    }

    private void initView() {
        // Both count units read "张", the counter unit used for photos.
        TextView rmb = findViewById(R.id.tv_unit);
        rmb.setText("张");
        TextView rmb1 = findViewById(R.id.tv_unit1);
        rmb1.setText("张");

        collapsingToolbar = findViewById(R.id.collapsingtoolbarLayout);
        // The height is read in a posted runnable because it is 0 before the first layout pass;
        // ScrollLayoutHelper needs the real value for expand and collapse.
        collapsingToolbar.post(() -> ScrollLayoutHelper.setHeight(collapsingToolbar.getHeight()));
        appBarLayout = findViewById(R.id.app_bar_layout);
        toolbarLayout = findViewById(R.id.rl_toolbar);
        navBack = findViewById(R.id.iv_navback);
        titleText = findViewById(R.id.tv_title);
        titleTwoText = findViewById(R.id.tv_title_two);
        rightText = findViewById(R.id.tv_right);
        rightTwoText = findViewById(R.id.tv_right_two);
        bottomBar = findViewById(R.id.ll_top_bottom);
        recoverLayout = findViewById(R.id.ll_recover);
        recoverText = findViewById(R.id.tv_recover);
        scrollbar = findViewById(R.id.scrollbar);

        scanAnimation = findViewById(R.id.lottieAnimationView);
        finishAnimation = findViewById(R.id.lottieAnimationView2);
        emptyContainer = findViewById(R.id.ll_container_empty);
        scanStatusText = findViewById(R.id.tv_scan_status);
        progressText = findViewById(R.id.tv_progress);
        selectNumText = findViewById(R.id.tv_selec_num);
        picNumText = findViewById(R.id.tv_picNum);
        rescanText = findViewById(R.id.tv_rescan);
        picNumText1 = findViewById(R.id.tv_picNum1);
        recoverLayout2 = findViewById(R.id.ll_recover2);
        recoverText2 = findViewById(R.id.tv_recover2);
        deleteText = findViewById(R.id.tv_delete);
        progressText2 = findViewById(R.id.tv_progress2);
        selectNumText2 = findViewById(R.id.tv_selec_num2);
        progressBar = findViewById(R.id.progress);

        sourceFilterText = findViewById(R.id.tv_sourse_filter);
        sizeFilterText = findViewById(R.id.tv_size_filter);
        timeFilterText = findViewById(R.id.tv_time_filter);
        typeFilterText = findViewById(R.id.tv_type_filter);


        findViewById(R.id.iv_search).setVisibility(View.GONE);
        newFilterLayout = findViewById(R.id.ll_new_filter);

        toolbarTwoLayout = findViewById(R.id.rl_toolbar_two);

        toolbarTwoLayout.setOnClickListener(this);

        dataFrame = findViewById(R.id.frameLayout_data);

        dataFrame.setOnClickListener(this);

        sourceFilterIcon = findViewById(R.id.iv_source_filter);

        rescanLayout = findViewById(R.id.ll_rescan);

        timeFilterIcon = findViewById(R.id.iv_time_filter);

        sizeFilterIcon = findViewById(R.id.iv_size_filter);

        typeFilterIcon = findViewById(R.id.iv_type_filter);

        sortFilterIcon = findViewById(R.id.iv_sort_filter);

        shareIcon = findViewById(R.id.iv_bottom_share);
        shareText = findViewById(R.id.tv_share);
        deleteIcon = findViewById(R.id.iv_bottom_delete);

        // Share and delete start grey, matching the zero-selection look set by setSelectedCount.
        shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));

        filterText = findViewById(R.id.tv_filter);

        titleText.setOnClickListener(this);

        titleTwoText.setOnClickListener(this);

        rescanLayout.setOnClickListener(this);

        sortFilterIcon.setOnClickListener(this);

        findViewById(R.id.ll_source_filter).setOnClickListener(this);

        findViewById(R.id.ll_time_filter).setOnClickListener(this);

        findViewById(R.id.ll_size_filter).setOnClickListener(this);

        findViewById(R.id.ll_type_filter).setOnClickListener(this);

        findViewById(R.id.ll_share).setOnClickListener(this);

        findViewById(R.id.ll_delete).setOnClickListener(this);

        // The maximum of 100 matches the whole-number percentage computed in the scan observer.
        progressBar.setMax(100);

        recyclerView = findViewById(R.id.recycler_view);

        if (!TextUtils.isEmpty(pageTitle)) {
            titleText.setText(pageTitle);
        }
        if (!TextUtils.isEmpty(pageTitle)) {
            titleTwoText.setText(pageTitle);
        }

        // The rating listener branches on stars: 0 keeps the dialog open with a toast, more than 0
        // up to 4 (for example 3.5) opens feedback, and above 4 opens the praise dialog; both
        // target dialogs are assigned below, before the rating dialog is handed to
        // RecoverStatistics.
        ratingDialog = new RateDialog(this);
        ratingDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {

            @Override
            public void onRate(float stars) {
                if (stars == 0) {
                    showToast("您的鼓励是对我们最大的支持");
                } else if (stars <= 4 && stars > 0) {
                    ratingDialog.dismiss();
                    feedbackDialog.show();
                } else {
                    ratingDialog.dismiss();
                    exitDialog.show();
                }
            }

            @Override
            public void cancel() {

            }
        });

        exitDialog = new PraiseDialog(this);

        exitDialog.setOnDialogClickListener(new PraiseDialog.PraiseDialogListener() {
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
        // Empty feedback text keeps the dialog open with a toast; otherwise the dialog closes and
        // the type and text go to the presenter.
        feedbackDialog.setOnDialogClickListener((content, fbType) -> {
            if (TextUtils.isEmpty(content)) {
                showToast("反馈内容不能为空");
                return;
            }
            feedbackDialog.dismiss();
            presenter.feedBackAdd(fbType, content);

        });

        recoverText.setText("立即" + actionText);
        recoverText2.setText("立即" + actionText);

        // The adapter starts on the empty imageList; later scan and filter updates replace its
        // data through updateData.
        imageAdapter = new ImageRecoverAnim2Adapter(this);
        imageAdapter.setActionCallback(this);
        // Four columns; scrollRecyclerBy relies on this count when converting pixel distance into
        // item positions.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setSelectable(true);
        imageAdapter.setNewData(imageList);

        findViewById(R.id.iv_navback_two).setOnClickListener(this);
        navBack.setOnClickListener(this);
        rightText.setOnClickListener(this);
        rightTwoText.setOnClickListener(this);
        rescanText.setOnClickListener(this);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // offset is 0 when the header is fully expanded and grows negative as it
                // collapses, so radio is the collapsed distance in pixels.
                float radio = Math.abs(offset * 1.0f);
                // The navbar fades in with the collapse fraction (|offset| / total range, 0..1),
                // but only when com.blankj.utilcode.util.AppUtils.getAppPackageName() equals this exact string.
                if (com.blankj.utilcode.util.AppUtils.getAppPackageName().equals("cn.yunzhimi.topspeed.recovery")) {
                    // The alpha is the collapsed fraction: with a total range of 300 and radio 150
                    // the navbar colour gets alpha 0.5.
                    toolbarLayout.setBackgroundColor(ColorUtil.changeAlpha(getResources().getColor(R.color.bg_scan_navbar), radio / appBarLayout.getTotalScrollRange()));
                }

                // The bottom bar appears once radio exceeds the range minus 10 and hides when it
                // drops below that; with a range of 300 both switches happen at 290, and the flag
                // stops repeated visibility calls.
                if (!toolbarShown) {
                    if (radio > appBarLayout.getTotalScrollRange() - 10) {
                        toolbarShown = true;
                        bottomBar.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (radio < appBarLayout.getTotalScrollRange() - 10) {
                        toolbarShown = false;
                        bottomBar.setVisibility(View.INVISIBLE);
                    }
                }

            }
        });

        recoverLayout2.setClickable(false);
        recoverLayout.setClickable(false);

        recoverLayout.setOnClickListener(this);
        recoverLayout2.setOnClickListener(this);

        findViewById(R.id.tv_filter).setOnClickListener(this);

        // Keeps the custom thumb in step with scrolling done by finger or by code.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateScrollbarPosition();
            }
        });

        // DOWN records the start and disables the list, MOVE scrolls the list by the drag and
        // moves the thumb, and UP or CANCEL enables the list again; returning true consumes every
        // event on the thumb.
        scrollbar.setOnTouchListener((v, event) -> {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastTouchY = event.getRawY();
                    recyclerView.setEnabled(false);
                    break;
                case MotionEvent.ACTION_MOVE: {
                    float endTouchY = event.getRawY();
                    float scrollHeight = endTouchY - lastTouchY;
                    scrollRecyclerBy(scrollHeight);
                    lastTouchY = event.getRawY();
                    // The thumb is clamped to the list: list height 1000, thumb 100, Y 880 and a
                    // 40 px drag give 1020 ≥ 1000, so Y becomes 900; a result at or below 0 pins Y
                    // to 0.
                    if (scrollbar.getY() + scrollHeight + scrollbar.getMeasuredHeight() >= recyclerView.getHeight()) {
                        scrollbar.setY(recyclerView.getHeight() - scrollbar.getMeasuredHeight());
                    } else if (scrollbar.getY() + scrollHeight <= 0) {
                        scrollbar.setY(0);
                    } else {
                        scrollbar.setY(scrollbar.getY() + scrollHeight);
                    }
                }
                break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    recyclerView.setEnabled(true);
                    break;
            }
            return true;
        });

        // The scan animation starts as soon as the views are bound, before any scan state arrives.
        startScanAnim();
    }

    /**
     * Both VIP dialogs are created once; the popup is configured again on every call with the
     * given showType, and cancelling the plain VIP dialog opens the popup through showForMode.
     */
    private void showVipDialog(String title, int showType) {
        if (vipDialog == null) {
            vipDialog = new VipDialog(activity);
        }

        if (vipPopup == null) {
            vipPopup = new RecoverVipDialog(activity);
        }

        vipPopup.configure(new RecoverVipDialog.RecoverVipListener() {
            @Override
            public void onFiveStarClick() {
                // A user who is not logged in gets a toast and the login scheme URL, or nothing if
                // that URL is empty; a logged-in user is marked as waiting for return, the pause
                // time is recorded and the market opens.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_give_vip));
                    String loginUrl = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(loginUrl)) {
                        return;
                    }
                    // "android.intent.action.VIEW" is the value of Intent.ACTION_VIEW, so the
                    // scheme URL is opened by whatever activity handles it.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(loginUrl));
                    startActivity(intent);
                } else {
                    setWaitingForReturn(true);
                    setLastPauseTime(System.currentTimeMillis());
                    MarketUtil.openMarket(activity);
                }
            }

            @Override
            public void onReadAdClick() {

                // The ad type comes from shared preferences with an empty default; only the two
                // video types hide loading now and call hideContent 5000 ms later, and any other
                // type does nothing here.
                String adType = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                if ("video_full".equals(adType)
                        || "video_incentive".equals(adType)) {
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
                String vipUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(vipUrl)) {
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(vipUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
            }
        }, showType, "recover_photo");

        vipDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                String vipUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(vipUrl)) {
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(vipUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
                vipPopup.showForMode();
            }
        });

        vipDialog.setMessage(title);
        vipDialog.show();
    }

    /**
     * 导出的时候确认弹框
     */
    private void showRecoverDialog(List<ImageInfo> allSelectedData) {
        // The dialog is reused, so the title is set again and the listener is replaced on every
        // call; that way confirm recovers the list from this call, together with the current
        // pageType.
        String title = "确认" + actionText + "选中照片吗？";
        if (recoverDialog == null) {
            recoverDialog = new ConfirmDialog(activity, title, "取消", "确认");
        }

        recoverDialog.setMessage(title);

        recoverDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                recoverDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                recoverDialog.dismiss();
                presenter.recoverImages(allSelectedData, pageType);
            }
        });
        recoverDialog.show();

    }

    /**
     * 删除弹框
     */
    private void showDeleteDialog(List<ImageInfo> allSelectedData) {
        // The count in the title comes from selectedCount, the last value reported to
        // setSelectedCount, not from the size of the list passed in.
        String title = "确认删除这" + selectedCount + "张照片吗？";
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(activity, title, "取消", "确认");
        }

        deleteDialog.setMessage(title);

        deleteDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                presenter.deleteImages(allSelectedData);
            }
        });
        deleteDialog.show();
    }

    private void showAdFreeDialog(String title) {
        // The listener is attached only when the dialog is first built; later calls change only
        // the message.
        if (adPopup == null) {
            adPopup = new AdFreeDialog(this);
            adPopup.setListener(new AdFreeDialog.AdFreeDialogListener() {

                @Override
                public void onOpenVipClick() {
                    String vipUrl = AppSchemeUrls.buildVipComboUrl();
                    if (TextUtils.isEmpty(vipUrl)) {
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(vipUrl));
                    startActivity(intent);
                }

                @Override
                public void onWatchAd() {
                    String adType = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                    if ("video_full".equals(adType)
                            || "video_incentive".equals(adType)) {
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
            }, "recover_photo");
        }

        adPopup.setMessage(title);
        adPopup.show();
    }

    private void showSharePopup(List<ImageInfo> allSelectedData) {
        // With nothing selected only a toast is shown; otherwise the popup shows the count and
        // offers image or zip sharing.
        if (ListUtils.isNullOrEmpty(allSelectedData)) {
            showToast("请先选择需要分享的图片");
            return;
        }
        if (sharePopup == null) {
            sharePopup = new ShareWaySelecPopup(activity);
            sharePopup.setPopupGravity(Gravity.BOTTOM);
        }
        int size = allSelectedData.size();
        String allCountText = "（含图片" + size + "张）";
        String maxCountTxt = "(最大支持9张，多张以ZIP压缩包分享更清晰)";
        sharePopup.showPicInfo(true, true, allCountText, maxCountTxt);
        sharePopup.setOnShareWaySelecClickListener(new ShareWaySelecPopup.ShareWayListener() {
            @Override
            public void onJpgShare() {
                // Images can be shared one by one up to 9: with 12 selected, image sharing shows a
                // toast and stops, while zip sharing still works.
                if (size > 9) {
                    showToast("最大支持9张，建议使用zip方式分享");
                    return;
                }

                presenter.shareImages(allSelectedData);
            }

            @Override
            public void onZipShare() {
                showZipShareDialog(allSelectedData);
            }
        });
        sharePopup.showPopupWindow();

    }

    private void showZipShareDialog(List<ImageInfo> allSelectedData) {
        // The suggested zip name is "Zip-" plus the current time formatted by DateFormatUtils; it
        // is written into the edit box each time the dialog opens.
        String zipName = "Zip-" + DateFormatUtils.formatDateTime(System.currentTimeMillis());

        if (zipShareDialog == null) {
            zipShareDialog = new ZipNameDialog(activity, "确定分享吗？",
                    "分享zip文件名：", "取消", "确定");
        }
        zipShareDialog.getEditText().setText(zipName);
        zipShareDialog.setOnDialogClickListener(new ZipNameDialog.ZipNameDialogListener() {
            @Override
            public void onCancel() {
                zipShareDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // The trimmed name must not be empty; otherwise the dialog stays open with a
                // toast.
                String zipName = zipShareDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(zipName)) {
                    showToast("文件名不能为空");
                    return;
                }
                zipShareDialog.dismiss();
                presenter.shareZip(allSelectedData, zipName);
            }
        });
        zipShareDialog.show();
    }

    @Override
    public void onDestroy() {
        // observeForever is not tied to the lifecycle, so the observer must be removed here; the
        // ViewModel is released before the base class finishes destruction.
        scanViewModelHolder.getScanLiveData().removeObserver(scanObserver);
        scanViewModelHolder.release();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key press, the exit dialog is shown and super.onKeyDown is skipped, so the
        // confirm dialog is the only response here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored intent is replaced so that later getIntent calls see the new extras; parsing
        // does not restart the scan or rebuild labels.
        setIntent(intent);
        parseIntentExtras();
    }

    public void initTitleBar() {
        // The scan-result ad is set up only when checkIsGoh and checkMode are false and the
        // recover-complete ad is enabled.
        if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()
                && SimplifyUtil.isShowAdRecoverComplete()) {
            EventBus.getInstance().post(new InitScanResultAdEvent(15, this));
        }

        StatusBarUtil.setTransparent(this);
        // Extras must be parsed before setFullScreen, because darkMode comes from them.
        parseIntentExtras();
        setFullScreen(darkMode);
    }

    public void startScan() {
        startScanAnim();
        // Paths are handed over before startScan so the scanner uses the current list.
        scanViewModelHolder.setScanPaths(scanPaths);
        scanViewModelHolder.startScan();
    }

    @Override
    public void showLoading3() {
        // Built once and not cancellable, so it stays until hideLoading3 is called.
        if (filterLoadingDialog == null) {
            // Inflated without a parent; the empty ColorDrawable has colour 0, which makes the
            // window background transparent so only the layout shows.
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_filter, null);
            filterLoadingDialog = new AlertDialog.Builder(this).setView(view).create();
            filterLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            filterLoadingDialog.setCancelable(false);
        }
        filterLoadingDialog.show();
    }

    @Override
    public void hideLoading3() {
        if (filterLoadingDialog != null) {
            filterLoadingDialog.dismiss();
        }
        // Also calls dismissLoading, so the indicator opened by showLoading in applyFilter closes
        // along with the filter dialog.
        dismissLoading();
    }

    @Override
    public void updateView() {
        // Both counters show the adapter's current size, which may be a filtered subset of the
        // scan.
        picNumText.setText("" + imageAdapter.getData().size());
        picNumText1.setText("" + imageAdapter.getData().size());
    }

    @Override
    public void showDeleteList(List<ImageInfo> infoList) {
        // Shares a single item directly and opens the share-way popup for two or more.
        if (infoList.size() == 1) {
            presenter.shareImage(infoList.get(0));
        } else {
            showSharePopup(infoList);
        }
    }

    @Override
    public void showTotalList(List<ImageInfo> infoList) {
        showDeleteDialog(infoList);
    }

    @Override
    public void showRemovedList(List<ImageInfo> infoList) {
        showRecoverDialog(infoList);
    }

    @Override
    public void dismissDialog2() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    @Override
    public void resetState() {
        // A null or empty path list falls back to the external storage root; useDefaultPath ends
        // up false on both branches.
        if (ListUtils.isNullOrEmpty(scanPaths)) {
            useDefaultPath = false;
            scanPaths = new ArrayList<>();
            scanPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        } else {
            useDefaultPath = false;
        }
        presenter.setScanPaths(scanPaths);
        // The page is reset before startScan so that the first scan states land on a cleared
        // screen.
        resetPageState();
        startScan();
    }

    @Override
    public void updateCount(int num) {

        // Example: with actionText "导出" and num 4, the message reads "成功导出4张照片".
        String content = "成功" + actionText + num + "张照片";
        if (rightText.getText().toString().equals("全不选")) {
            rightText.setText("全选");
        }
        if (rightTwoText.getText().toString().equals("全不选")) {
            rightTwoText.setText("全选");
        }
        allSelected = false;
        setSelectedCount(0);
        // After a successful action every selected adapter item is unselected and only the changed
        // rows are redrawn; with two of five selected, two notifyItemChanged calls are made.
        for (int i = 0; i < imageAdapter.getData().size(); i++) {
            ImageInfo info = imageAdapter.getData().get(i);
            if (info != null && info.isSelect()) {
                info.setSelect(false);
                imageAdapter.notifyItemChanged(i);
            }
        }


        // In checkMode the free recover count is recorded through SimplifyAccountNumUtil.
        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }

        // Shows the success result; ratingDialog is passed along, which is how the rating,
        // feedback and praise chain set up in initView can be reached.
        RecoverStatistics.getInstance().showRecoverResult(activity, 1, content, "recover_success_recover", num, ratingDialog);
    }

    @Override
    public void updateProgress(int maxScanCount) {
        // Stores the denominator used by the CHANGE branch of the scan observer to compute the
        // percentage.
        this.maxScanCount = maxScanCount;
    }

    @Override
    public void setSelectedCount(int count) {
        selectedCount = count;
        // Zero or negative counts grey both action buttons, share and delete and hide the badges;
        // a positive count such as 3 shows "(3)" on both badges and switches to the selected
        // colours and icons.
        if (count <= 0) {
            selectNumText.setText("");
            selectNumText.setVisibility(View.GONE);
            selectNumText2.setVisibility(View.GONE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverText2.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            recoverLayout2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
            shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            deleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_unselect);
        } else {
            selectNumText.setVisibility(View.VISIBLE);
            selectNumText2.setVisibility(View.VISIBLE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_s));
            recoverText2.setTextColor(getResources().getColor(R.color.text_rec_s));
            selectNumText.setText("(" + count + ")");
            selectNumText2.setText("(" + count + ")");
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            recoverLayout2.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            shareText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_select);
            deleteText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            deleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_select);
        }
    }

    @Override
    public void updateTotal(int num) {
        // Example: with actionText "恢复" and num 10, the message reads "您当前最多可免费恢复10张照片".
        String show = "您当前最多可免费" + actionText + num + "张照片";
        showAdFreeDialog(show);
    }

    public void onSelectAllChanged(List<ImageInfo> infoList) {
        // Unlike the button handlers in onClick, this flips the shared flag and relabels both
        // select-all buttons.
        allSelected = !allSelected;
        if (imageAdapter != null) {
            imageAdapter.updateData(infoList);
        }
        if (allSelected) {
            rightText.setText("全不选");
            rightTwoText.setText("全不选");
        } else {
            rightText.setText("全选");
            rightTwoText.setText("全选");
        }
    }

    @Override
    public void showSelectedList(List<ImageInfo> deleteList) {
        String success = "成功删除" + deleteList.size() + "张照片";
        // Each deleted item is removed from the adapter, then the presenter recounts the selection
        // from what remains.
        for (ImageInfo info : deleteList) {
            imageAdapter.remove(info);
        }
        presenter.countSelected(imageAdapter.getData());
        titleTwoText.setText(pageTitle + "(" + imageAdapter.getData().size() + ")");
        RecoverStatistics.getInstance().showRecoverResult(activity, 1, success, "recover_success_delete_files", deleteList.size(), ratingDialog);
        titleTwoText.setText(pageTitle + "(" + imageAdapter.getData().size() + ")");
        // When deletion empties the list, the grid is replaced by the empty view.
        if (ListUtils.isNullOrEmpty(imageAdapter.getData())) {
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeImage(ImageInfo deleted) {
        // The presenter removes the item through the adapter, then the counters and the title are
        // refreshed from the adapter's size.
        presenter.dropImage(imageAdapter, deleted);
        updateView();
        if (!TextUtils.isEmpty(pageTitle)) {
            titleTwoText.setText(pageTitle + "(" + imageAdapter.getData().size() + ")");
        }
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    public void refreshData() {

    }

    public boolean needEventBus() {
        return false;
    }

    /**
     * Acts like a radio group: the chosen box becomes unclickable so it cannot be unchecked by
     * tapping it again, and every other box is unchecked and made clickable; the chosen box's own
     * checked state is not changed.
     */
    public void setExclusiveChecked(CheckBox checkBox, List<CheckBox> checkBoxList) {
        for (CheckBox box : checkBoxList) {
            if (box == checkBox) {
                box.setClickable(false);
            } else {
                box.setChecked(false);
                box.setClickable(true);
            }
        }

    }

    /**
     * Does nothing for a null activity; true sets window alpha to 0.7 and adds FLAG_DIM_BEHIND,
     * false restores 1.0 and clears the flag.
     */
    public static void setWindowAlpha(AppCompatActivity activity, boolean isAlpha) {
        if (activity == null) {
            return;
        }
        if (isAlpha) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.alpha = 0.7f;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(layoutParams);
        } else {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.alpha = 1f;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(layoutParams);
        }
    }

    private void setFilterTextSelected(TextView textView, boolean selected) {
        if (selected) {
            // Highlighted and plain colours mark whether a filter category currently narrows the
            // list.
            textView.setTextColor(getResources().getColor(R.color.text_piceker_select));
        } else {
            textView.setTextColor(getResources().getColor(R.color.text_piceker_unselect));
        }
    }

    /**
     * LiveData calls onChanged on the main thread, so each branch may touch views directly.
     */
    public class ScanStateObserver implements Observer<ImageScan> {

        @Override
        public void onChanged(ImageScan imageScan) {
            // A new scan hides the filter UI, clears earlier results and shows the emptied list so
            // no old items remain in the grid.
            if (imageScan.getState() == ImageScan.ImageScanState.START_SCAN) {
                filterText.setVisibility(View.GONE);
                newFilterLayout.setVisibility(View.GONE);
                toolbarTwoLayout.setVisibility(View.GONE);

                scanViewModelHolder.clearData();

                ScrollLayoutHelper.expand(collapsingToolbar);

                scanStatusText.setText("正在扫描中");

                if (imageAdapter != null) {
                    imageAdapter.updateData(scanViewModelHolder.getImageInfoList());
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHANGE) {
                // The list is the ViewModel's live list; the grid is shown as soon as it has
                // items, while the counters update immediately and the adapter is updated 200 ms
                // later.
                List<ImageInfo> list = scanViewModelHolder.getImageInfoList();
                imageList = list;
                if (!ListUtils.isNullOrEmpty(list)) {
                    //确保一定切换界面了
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyContainer.setVisibility(View.GONE);
                }

                if (imageAdapter != null) {
                    recyclerView.postDelayed(() -> imageAdapter.updateData(list), 200);

                    picNumText.setText(list.size() + "");
                    picNumText1.setText(list.size() + "");

                    int scanCount = imageScan.getScannedCount();
                    if (maxScanCount != 0) {
                        // Integer percentage with bounds: 250 of 1000 gives 25, 3 of 1000 gives 0
                        // and is raised to 1, and 1000 of 1000 gives 100 and is held at 99 because
                        // only END_SCAN shows 100.
                        int progress = scanCount * 100 / maxScanCount;
                        if (progress == 0) {
                            progress = 1;
                        }
                        if (progress >= 100) {
                            progress = 99;
                        }
                        progressText.setText(progress + "");
                        progressText2.setText("已扫描到" + progress + "%");
                        progressBar.setProgress(progress);
                    }

                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.ADD_DATA) {
            } else if (imageScan.getState() == ImageScan.ImageScanState.END_SCAN) {
                // On a natural end the scan is stopped, the filter UI is revealed, tv_right
                // becomes select-all and progress is set to 100.
                scanViewModelHolder.stopScan();

                filterText.setVisibility(View.VISIBLE);
                newFilterLayout.setVisibility(View.VISIBLE);
                toolbarTwoLayout.setVisibility(View.VISIBLE);

                scanStatusText.setText("扫描完成");

                rightText.setText("全选");
                rightTwoText.setText("全选");
                scanFinished = true;

                progressText.setText(100 + "");
                progressText2.setText("已扫描到" + 100 + "%");
                progressBar.setProgress(100);
                hideContent();
                if (!TextUtils.isEmpty(pageTitle)) {
                    titleTwoText.setText(pageTitle + "(" + imageAdapter.getData().size() + ")");
                }

                // The summary appears only when the ViewModel asks for it; the ad event carries
                // the same text when ads apply, otherwise the local result dialog is used.
                if (scanViewModelHolder.needShowResult()) {
                    ScrollLayoutHelper.collapse(collapsingToolbar);

                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()
                            && SimplifyUtil.isShowAdRecoverComplete()) {
                        int count = imageAdapter.getData().size();
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanDoneText
                                + count + "张照片", PhotoRecoverListNewActivity.this, tipText));
                    } else {
                        showScanResultDialog();
                    }
                }

                stopScanAnim();

                // Whether the empty view is shown is decided from the ViewModel list, not from the
                // adapter.
                if (ListUtils.isNullOrEmpty(scanViewModelHolder.getImageInfoList())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyContainer.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyContainer.setVisibility(View.GONE);
                }

            } else if (imageScan.getState() == ImageScan.ImageScanState.CHECK) {
                if (imageAdapter != null) {
                    // Selection changes made inside the ViewModel are drawn by redrawing every
                    // row.
                    imageAdapter.notifyDataSetChanged();
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CLICK) {

            } else if (imageScan.getState() == ImageScan.ImageScanState.STOP) {
                // A stop reveals the filter UI and summary like END_SCAN, but it does not set
                // scanFinished, relabel the buttons or set progress to 100; the stop branch in
                // onClick does the first two after its delay.
                filterText.setVisibility(View.VISIBLE);
                newFilterLayout.setVisibility(View.VISIBLE);
                toolbarTwoLayout.setVisibility(View.VISIBLE);
                hideContent();
                stopScanAnim();

                int count = imageAdapter.getData().size();
                if (!TextUtils.isEmpty(pageTitle)) {
                    titleTwoText.setText(pageTitle + "(" + count + ")");
                }

                if (scanViewModelHolder.needShowResult()) {
                    ScrollLayoutHelper.collapse(collapsingToolbar);

                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()
                            && SimplifyUtil.isShowAdRecoverComplete()) {
                        EventBus.getInstance().post(new ShowScanResultAdEvent(15, scanDoneText
                                + count + "张照片", PhotoRecoverListNewActivity.this, tipText));
                    } else {
                        showScanResultDialog();
                    }
                }
            }
        }
    }

    @Override
    public void showImageList(List<ImageInfo> list) {
        // Empty filter results switch to the empty view and update the adapter at once; non-empty
        // results are posted so the grid is visible before the data changes.
        if (ListUtils.isNullOrEmpty(list)) {
            emptyContainer.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            imageAdapter.updateData(list);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            try {
                recyclerView.post(() -> imageAdapter.updateData(list));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A new filter result clears all selection in the ViewModel and resets both select-all
        // labels, then the presenter recounts the selection to zero.
        allSelected = false;
        picNumText.setText(list.size() + "");
        picNumText1.setText(list.size() + "");
        if (!TextUtils.isEmpty(pageTitle)) {
            titleTwoText.setText(pageTitle + "(" + list.size() + ")");
        }
        rightText.setText("全选");
        rightTwoText.setText("全选");
        scanViewModelHolder.unselectAll();
        onImageSelected((ImageInfo) null, 0);
    }

    /**
     * Routes a selected list by action code without the empty-list checks done in
     * showFilteredImages: 3 shares, 2 deletes behind the VIP check, and any other code recovers
     * behind the free-export limit.
     */
    public void dispatchAction(List<ImageInfo> allSelectedData, int actionType) {
        if (actionType == 3) {
            if (allSelectedData.size() == 1) {
                presenter.shareImage(allSelectedData.get(0));
            } else {
                showSharePopup(allSelectedData);
            }
        } else if (actionType == 2) {
            if (!SimplifyUtil.checkIsGoh()) {
                // Delete asks for VIP only when checkIsGoh and checkMode are false, the delete ad
                // flag is on and the non-VIP delete allowance is 0 or less.
                if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdDelete()
                        && SimplifyUtil.getNoTViPCanDeleteCount() <= 0) {
                    showVipDialog("（批量删除需会员权限）", 16);
                } else {
                    showDeleteDialog(allSelectedData);
                }
            } else {
                showDeleteDialog(allSelectedData);
            }
        } else if (!SimplifyUtil.checkIsGoh()) {
            // Example: with a free limit of 10, selecting 15 opens the ad-free dialog and
            // selecting 8 opens the confirm dialog.
            if (!SimplifyUtil.checkMode() && SimplifyUtil.isShowAdFreeReorecover()
                    && allSelectedData.size() > SimplifyUtil.getOneWatchAdFreeExportNum()) {
                showAdFreeDialog("您当前最多可免费" + actionText + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
            } else {
                showRecoverDialog(allSelectedData);
            }
        } else {
            showRecoverDialog(allSelectedData);
        }
    }

    @Override
    public void showFilteredImages(List<ImageInfo> allSelectedData, int pageType) {
        // Handles the presenter's reply to getSelectedImages; each action first rejects an empty
        // selection with its own toast.
        if (pageType == 3) {
            if (ListUtils.isNullOrEmpty(allSelectedData)) {
                showToast("请先选择需要分享的照片");
                return;
            }
            if (allSelectedData.size() == 1) {
                presenter.shareImage(allSelectedData.get(0));
            } else {
                showSharePopup(allSelectedData);
            }
        } else if (pageType == 2) {
            if (ListUtils.isNullOrEmpty(allSelectedData)) {
                showToast("请先选择需要删除的照片");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {
                // The same VIP condition as in dispatchAction, written as its negation: any one of
                // these being true lets the delete confirm open.
                if (SimplifyUtil.checkMode() || !SimplifyUtil.isShowAdDelete()
                        || SimplifyUtil.getNoTViPCanDeleteCount() > 0) {
                    showDeleteDialog(allSelectedData);
                } else {
                    showVipDialog("（批量删除需会员权限）",
                            16);
                }
            } else {
                showDeleteDialog(allSelectedData);
            }
        } else {
            if (ListUtils.isNullOrEmpty(allSelectedData)) {
                showToast("请先选择要" + actionText + "的照片");
                return;
            }
            if (!SimplifyUtil.checkIsGoh()) {
                // The free-export limit is checked inclusively: a selection equal to the limit
                // still goes straight to the confirm dialog.
                if (SimplifyUtil.checkMode() || !SimplifyUtil.isShowAdFreeReorecover()
                        || allSelectedData.size() <= SimplifyUtil.getOneWatchAdFreeExportNum()) {
                    showRecoverDialog(allSelectedData);
                } else {
                    showAdFreeDialog("您当前最多可免费" + actionText + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
                }
            } else {
                showRecoverDialog(allSelectedData);
            }
        }
    }

    @Override
    public void setTitle(String title, int showType) {
        // The presenter sets the VIP prompt text and type through this method; it opens the VIP
        // dialog rather than changing the window title.
        showVipDialog(title, showType);
    }

    /**
     * Turns a thumb drag into list scrolling, the reverse of updateScrollbarPosition; scrolling is
     * skipped while RecyclerView is computing a layout, where scrolling is not allowed.
     */
    private void scrollRecyclerBy(float scrollHeight) {
        if (recyclerView.isComputingLayout()) {
            return;
        }
        int allCount = recyclerView.computeVerticalScrollRange();
        int showCount = recyclerView.computeVerticalScrollExtent();

        // Example: range 4000, extent 1000, thumb 100 and a 45 px drag give 3000 / 900 × 45 = 150
        // px of list scroll.
        int scrollDiatance = (int) ((allCount - showCount)
                * 1.0f
                / (showCount - scrollbar.getHeight())
                * scrollHeight);
        try {
            // The distance is turned into item positions with four items per row: 150 px with an
            // item height of 250 gives 2, which is scrolled smoothly by pixels; 40 or more items
            // jump by position from the first visible item.
            int moveCount = scrollDiatance * 4 / imageAdapter.getItemHeight();
            if (Math.abs(moveCount) < 40) {
                recyclerView.scrollBy(0, scrollDiatance);
            } else {
                int position = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                recyclerView.scrollToPosition(position + moveCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onImageClick(ImageInfo imageInfo, int pageType) {
        // While a filter popup is open, a tap on an image only closes it.
        if (isFilterPopupShowing()) {
            dismissFilterPopups();
            return;
        }
        Bundle bundle = new Bundle();
        // Preview receives the same mode and the item converted to a string by GsonUtils.toJson,
        // stored under "imageInfo".
        bundle.putInt("key_type", this.pageType);
        bundle.putString("imageInfo", GsonUtils.toJson(imageInfo));
        startActivity(PhotoPreviewNewActivity.class, bundle);
    }

    @Override
    public void onImageSelected(ImageInfo imageInfo, int position) {
        // The item and position are ignored; the presenter recounts the whole adapter list, which
        // keeps the badges correct after single taps and bulk changes alike.
        presenter.countSelected(imageAdapter.getData());
    }

    @Override
    public void onFileSelected(FileSelectBean bean, int position) {
        presenter.countSelected(imageAdapter.getData());
    }

    /**
     * 检查是否有筛选弹窗正在显示
     */
    private boolean isFilterPopupShowing() {
        // Every popup is checked and there is no early return; the result is true if any one of
        // them is showing.
        boolean needDismiss = false;
        if (timeFilterPopup != null && timeFilterPopup.isShowing()) {
            needDismiss = true;
        }

        if (sourceFilterPopup != null && sourceFilterPopup.isShowing()) {
            needDismiss = true;
        }

        if (sizeFilterPopup != null && sizeFilterPopup.isShowing()) {
            needDismiss = true;
        }

        if (typeFilterPopup != null && typeFilterPopup.isShowing()) {
            needDismiss = true;
        }

        if (sortFilterPopup != null && sortFilterPopup.isShowing()) {
            needDismiss = true;
        }

        return needDismiss;
    }

    private void applyFilter() {
        // The loading indicator is shown before filtering; hideLoading3, which the presenter calls
        // when the filter ends or fails, closes it.
        showLoading();
        // The ViewModel's full list is passed every time, so all active filters are applied
        // together from scratch rather than narrowing the previous result.
        presenter.filterImages(scanViewModelHolder.getImageInfoList(), sortValue, minTimeFilter, maxTimeFilter,
                minSizeFilter, maxSizeFilter,
                sizeFilterLabel,
                includeAll,
                useDefaultPath,
                sourceFilterValue,
                fileType,
                firstTypeChecked,
                sixthTypeChecked,
                secondTypeChecked,
                fourthTypeChecked,
                thirdTypeChecked,
                fifthTypeChecked);
    }
}
