/*
 * Lets the user find video files under chosen folders, then delete or export the ones they pick
 * from a four-column grid. The launching screen can pass folder paths and a title through
 * buildArguments; with no paths, the whole external storage is scanned and the source tabs are
 * shown. Scan results reach ScanStateObserver through AudioScanViewModel's LiveData, which updates
 * progress, the count and the grid. Selection, delete, export and tab filtering go through
 * RecoverPresenter, which calls back into this view. The scan observer is registered with
 * observeForever, so it must be removed by hand on exit or destroy.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.os.Bundle;
import app.core.AppUtils;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ConfirmDialog;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.recover.AppContextHolder;
import app.recover.preview.RecoverPresenter;
import app.recover.preview.FileFilterContract;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;
import app.module.data.recover.core.helper.callback.ActionCallback;
import app.module.business.recover.core.helper.util.FileOpenHelper;
import app.module.data.recover.core.helper.viewmodel.AudioScanViewModel;
import app.core.business.recover.module.config.AppDirectories;
import app.core.business.recover.module.config.FormatConfig;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.recover.core.mvp.reccover.video.VideoAdapter;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import com.airbnb.lottie.LottieAnimationView;

import support.toolkit.common.util.FileUtil;
import com.ixlerix.datarec.recover.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/***
 *
 * 视频清理
 */
public class VideoDelActivity extends BaseActivity<RecoverPresenter> implements FileFilterContract.FileFilterView, ActionCallback, View.OnClickListener {
    public RecyclerView recyclerView;
    public TextView recoverText;
    public TextView picCountText;
    public TextView selectCountText;
    public TextView rightNavText;
    public TextView scanStatusText;
    public TextView pathText;
    public TextView progressText;
    public LinearLayout emptyLayout;
    public LinearLayout deleteLayout;
    public TextView selectCountText2;
    public View scanAnimView;
    public TextView stopText;
    public LinearLayout allContainer;
    public LinearLayout wxContainer;
    public LinearLayout qqContainer;
    public LinearLayout ddContainer;
    public TextView titleText;
    /**
     * Holds the scan state and the full result list; the grid may show only a filtered part of it.
     */
    public AudioScanViewModel scanViewModel;
    public VideoAdapter adapter;
    /**
     * Drives the select-all toggle in the right navigation text, and is reset to false whenever
     * the list is replaced or an export finishes.
     */
    public boolean allSelected;
    public ViewModelProvider viewModelProvider;
    /**
     * The latest scan list, stored on each CHANGE event so the delayed adapter refresh uses that
     * list.
     */
    public List<FileSelectBean> fileList;

    /**
     * Total file count reported by the presenter through updateProgress; while it is 0, no
     * percentage is shown.
     */
    public int totalCount;
    public int selectedCount;
    public ConfirmDialog deleteDialog;
    public ConfirmDialog exitDialog;
    /**
     * Set by the delete (1) and export (2) buttons before submitting, and read again by the
     * confirm dialog and the toast text; it stays -1 until one is pressed.
     */
    public int actionType = -1;
    public LottieAnimationView loadingAnimation;

    public ScanResultDialog clearSuccessDialog, exportSuccessDialog;
    /**
     * Registered with observeForever in initData rather than against a lifecycle, so releaseScan
     * has to remove it.
     */
    public Observer<ImageScan> scanObserver = new ScanStateObserver();

    public static final String EXTRA_PATHS = "key_for_paths";
    public static final String EXTRA_TITLE = "key_title";
    /**
     * Folders to scan; resetState replaces a null or empty list with the external storage root.
     */
    public List<String> paths = new ArrayList<>();
    public String title;
    public LinearLayout tabLayout;

    public VideoDelActivity() {
        this.fileList = new ArrayList();
        this.totalCount = 0;
        this.selectedCount = 0;
    }

    /**
     * 从Intent Extra读取信息
     */
    private void readIntentExtras() {
        // With no extras, paths keeps its empty list and title stays null, so the default title
        // and a full-storage scan are used.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reads back the list that buildArguments stored as Serializable under the same key.
            paths = (List<String>) bundle.getSerializable(EXTRA_PATHS);
            title = bundle.getString(EXTRA_TITLE);
        }
    }

    /**
     * Needs initView to have run first, because it reads titleText, recyclerView and tabLayout.
     */
    private void initData() {
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        // The factory gets the application context, so the view model holds no reference to this
        // screen.
        viewModelProvider = ViewModelProviders.of(this, new AudioScanViewModel.RecoverViewModelFactory(AppUtils.getApplication()));
        scanViewModel = viewModelProvider.get(AudioScanViewModel.class);
        scanViewModel.getScanLiveData().observeForever(scanObserver);
        presenter.start();
        adapter = new VideoAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
        adapter.setActionCallback(this);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FileSelectBean bean = (FileSelectBean) adapter1.getItem(position);
            if (bean == null) return;
            // Only mp4, 3gp and avi (in any letter case) open in the in-app preview; any other
            // extension is passed to FileOpenHelper.
            if (!FileUtil.getFileExtension(bean.getFile()).toLowerCase().equals("mp4") && !FileUtil.getFileExtension(bean.getFile()).toLowerCase().equals("3gp") && !FileUtil.getFileExtension(bean.getFile()).toLowerCase().equals("avi")) {
                FileOpenHelper.openFile(VideoDelActivity.this, bean.getFile());
            } else {
                startActivity(VideoPreviewNewActivity.class,
                        VideoPreviewNewActivity.buildArguments(bean.getFile().getAbsolutePath(), 1));
            }
        });

        // Source tabs only make sense for a full-storage scan, so they are hidden when the caller
        // passed specific folders.
        if (ListUtils.isNullOrEmpty(paths)) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(activity, "退出后再次进入需重新扫描，确认退出吗？", "取消", "确认");
        }
        // The listener is set again on every show, although the dialog is built only once.
        exitDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                // Confirming stops the scan and detaches the observer before finishing, so no scan
                // events reach a closed screen.
                releaseScan();
                finish();
            }
        });
        exitDialog.show();
    }

    /***
     * 删除/导出确认弹框
     */
    private void showConfirmDialog(List<FileSelectBean> list) {
        // Any actionType other than 1 is treated as export here and in onConfirm.
        String clearOrExport = actionType == 1 ? "删除" : "导出";
        String message = "确认" + clearOrExport + "选中的视频吗？";
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(activity, message, "取消", "确认");
        }
        // The dialog is reused, so its message is updated each time because actionType may have
        // changed since it was built.
        deleteDialog.setMessage(message);
        // A new listener is set on each call so that onConfirm acts on this call's list, not the
        // one from an earlier call.
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                if (actionType == 1) {
                    presenter.deleteFiles(list);
                } else {
                    presenter.recoverFiles(list, actionType);
                }
            }
        });
        deleteDialog.show();
    }

    /**
     * The list is cast to Serializable, so callers must pass a serializable List such as ArrayList
     * or the list from Arrays.asList.
     */
    public static Bundle buildArguments(List<String> paths, String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_PATHS, (Serializable) paths);
        bundle.putString(EXTRA_TITLE, title);
        return bundle;
    }

    private void initView() {
        this.recyclerView = (RecyclerView) this.findViewById(R.id.rv_photo);
        this.recoverText = (TextView) this.findViewById(R.id.tv_recover2);
        this.selectCountText2 = (TextView) this.findViewById(R.id.tv_selec_num2);
        this.selectCountText = (TextView) this.findViewById(R.id.tv_selec_num);
        this.rightNavText = (TextView) this.findViewById(R.id.tv_navigation_bar_right);
        this.scanStatusText = (TextView) this.findViewById(R.id.tv_scan_status);
        this.pathText = (TextView) this.findViewById(R.id.tv_path);
        this.progressText = (TextView) this.findViewById(R.id.tv_progress);
        this.picCountText = (TextView) this.findViewById(R.id.tv_picNum1);
        this.emptyLayout = (LinearLayout) this.findViewById(R.id.ll_container_empty);
        this.deleteLayout = (LinearLayout) this.findViewById(R.id.ll_delete);
        this.scanAnimView = this.findViewById(R.id.ll_anim);
        this.stopText = (TextView) this.findViewById(R.id.tv_stop);
        this.allContainer = (LinearLayout) this.findViewById(R.id.ll_container_pic_all);
        this.wxContainer = (LinearLayout) this.findViewById(R.id.ll_container_pic_wx);
        this.qqContainer = (LinearLayout) this.findViewById(R.id.ll_container_pic_qq);
        this.ddContainer = (LinearLayout) this.findViewById(R.id.ll_container_pic_dd);
        tabLayout = (LinearLayout) this.findViewById(R.id.ll_tab);
        titleText = (TextView) this.findViewById(R.id.tv_navigation_bar_center);
        this.findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        this.findViewById(R.id.tv_navigation_bar_right).setOnClickListener(this);
        this.findViewById(R.id.ll_delete).setOnClickListener(this);
        this.findViewById(R.id.tv_stop).setOnClickListener(this);
        this.findViewById(R.id.ll_anim).setOnClickListener(this);
        this.findViewById(R.id.ll_container_pic_all).setOnClickListener(this);
        this.findViewById(R.id.ll_container_pic_wx).setOnClickListener(this);
        this.findViewById(R.id.ll_container_pic_qq).setOnClickListener(this);
        this.findViewById(R.id.ll_container_pic_dd).setOnClickListener(this);
        this.findViewById(R.id.ll_recover).setOnClickListener(this);
        this.findViewById(R.id.tv_back).setOnClickListener(this);
        this.loadingAnimation = (LottieAnimationView) this.findViewById(R.id.lottieAnimationView);
        // Lottie loads the animation's image assets from the "images" assets folder.
        this.loadingAnimation.setImageAssetsFolder("images");
    }

    private void showClearSuccess(String msg) {
        if (clearSuccessDialog == null) {
            clearSuccessDialog = new ScanResultDialog(this);
        }
        clearSuccessDialog.setContent(msg);
        // A delete result has no follow-up tip, so it is cleared in case the dialog is reused.
        clearSuccessDialog.setTip("");
        clearSuccessDialog.show();
    }

    private void showExportSuccess(String msg) {
        if (exportSuccessDialog == null) {
            exportSuccessDialog = new ScanResultDialog(this);
        }
        exportSuccessDialog.setContent(msg);
        exportSuccessDialog.setTip("文件导出成功，您可在【手机存储/数据恢复中心】目录中查看。");
        exportSuccessDialog.show();
    }


    /**
     * Removing the observer first means no state events are handled while the scan stops.
     */
    private void releaseScan() {
        this.scanViewModel.getScanLiveData().removeObserver(this.scanObserver);
        this.scanViewModel.stopScan();
    }

    /**
     * Only checks that the grid has rows; picking out the selected ones is left to
     * presenter.checkSelected.
     */
    private void submitSelected() {
        String clearOrExport = actionType == 1 ? "删除" : "导出";
        List<FileSelectBean> list = adapter.getData();
        if (ListUtils.isNullOrEmpty(list)) {
            showToast("暂无视频可" + clearOrExport);
            return;
        }
        presenter.checkSelected(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_del;
    }

    @Override
    public void initEventAndData() {
        readIntentExtras();
        initData();
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new RecoverPresenter();
        }
    }

    /**
     * Needs inject and initData to have run first, because it uses presenter and scanViewModel.
     */
    @Override
    public void resetState() {
        if (ListUtils.isNullOrEmpty(paths)) {
            paths = new ArrayList<>();
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        // The presenter counts the files under these paths so that updateProgress can set
        // totalCount, which the percentage is divided by.
        presenter.countFiles(paths);
        startScan();
    }

    @Override
    public void onClick(View v) {
        // Repeated taps in quick succession are ignored, so a dialog or action is not started
        // twice.
        if (isRapidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            showExitDialog();
        } else if (id == R.id.tv_back) {
            showExitDialog();
        } else if (id == R.id.tv_navigation_bar_right) {
            // Selection is changed on the view model's beans, and then onFileSelected asks the
            // presenter to recount the selection over the grid's data.
            this.allSelected = !this.allSelected;
            if (this.allSelected) {
                this.rightNavText.setText("全不选");
                this.scanViewModel.selectAll();
                this.onFileSelected(null, 0);
            } else {
                this.rightNavText.setText("全选");
                this.scanViewModel.unselectAll();
                this.onFileSelected(null, 0);
            }
        } else if (id == R.id.ll_delete) {
            actionType = 1;
            submitSelected();
        } else if (id == R.id.ll_recover) {
            actionType = 2;
            submitSelected();
        } else if (id == R.id.tv_stop) {
            // Stopping hides the scan overlay but keeps the files already found, so they can still
            // be picked.
            this.scanAnimView.setVisibility(View.GONE);
            this.scanViewModel.stopScan();
        } else if (id == R.id.ll_container_pic_all) {
            updateTabSelection(allContainer);
            // Each tab filters the full scan list, not the rows on screen; an empty path list
            // stands for no filter.
            presenter.filterFiles(scanViewModel.getFileList(), new ArrayList<>());
        } else if (id == R.id.ll_container_pic_wx) {
            updateTabSelection(wxContainer);
            presenter.filterFiles(scanViewModel.getFileList(), Arrays.asList(AppDirectories.WECHAT_PATHS));
        } else if (id == R.id.ll_container_pic_qq) {
            updateTabSelection(qqContainer);
            presenter.filterFiles(scanViewModel.getFileList(), Arrays.asList(AppDirectories.QQ_PATHS));
        } else if (id == R.id.ll_container_pic_dd) {
            updateTabSelection(ddContainer);
            presenter.filterFiles(scanViewModel.getFileList(), Arrays.asList(AppDirectories.DINGTALK_DIRS));
        }
    }

    /**
     * Clears the highlight on all four tabs before highlighting the tapped one, so exactly one tab
     * looks selected.
     */
    private void updateTabSelection(LinearLayout selectedLayout) {
        allContainer.setBackgroundResource(R.color.transparent);
        wxContainer.setBackgroundResource(R.color.transparent);
        qqContainer.setBackgroundResource(R.color.transparent);
        ddContainer.setBackgroundResource(R.color.transparent);
        selectedLayout.setBackgroundResource(R.drawable.shape_bg_tool_item);
    }

    @Override
    public void onDestroy() {
        // The observer must be removed here as well, because observeForever would otherwise keep
        // this activity reachable after it is destroyed.
        this.releaseScan();
        this.scanViewModel.release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is skipped here, so Back never closes the screen directly; only the
        // exit dialog's confirm finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
        this.setFullScreen(true);
        this.initView();
    }

    /**
     * The results are cleared, and paths and video formats are set, before startScan, so a rescan
     * starts empty and uses the current folders.
     */
    public void startScan() {
        this.scanAnimView.setVisibility(View.VISIBLE);
        this.scanViewModel.clearData();
        this.scanViewModel.setScanPaths(paths);
        this.scanViewModel.setFormats(Arrays.asList(FormatConfig.VIDEO_FORMATS));
        this.scanViewModel.startScan();
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void showLoading4() {
    }

    @Override
    public void hideLoading4() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void dismissDialog3() {
    }

    /**
     * Always false: the grid has no separate selection mode.
     */
    public boolean isSelectMode() {
        return false;
    }

    @Override
    public void showPath(String path) {

    }

    @Override
    public void updateCount(int count) {
        // An export count is taken as the end of an export, so the export result dialog is shown.
        showExportResult(count);

    }

    @Override
    public void showPathList(List<FileSelectBean> list) {

    }

    @Override
    public void showEmpty4() {

    }

    @Override
    public void setTitle(String title, int organizeType) {

    }

    @Override
    public void showFilteredFiles(List<FileSelectBean> list, int organizeType) {

    }

    @Override
    public void showImageList(List<ImageInfo> list) {
    }

    @Override
    public void showNoResult() {

    }

    @Override
    public void onImageSelected(ImageInfo info, int type) {

    }

    @Override
    public void onImageClick(ImageInfo info, int type) {

    }

    /**
     * Example: count 3 gives the message "成功导出3个视频". The select-all state and count are reset as
     * well, so the toolbar matches the cleared selection.
     */
    public void showExportResult(int count) {
        String message = "成功导出" + count + "个视频";
        if (rightNavText.getText().toString().equals("全不选")) {
            rightNavText.setText("全选");
        }
        this.allSelected = false;
        this.setSelectedCount(0);
        this.showExportSuccess(message);
        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }
        // Walks the full scan list, clears every selected flag, and refreshes the grid row at the
        // same index.
        for (int i = 0; i < scanViewModel.getFileList().size(); i++) {
            FileSelectBean bean = scanViewModel.getFileList().get(i);
            if (bean != null && bean.isSelected()) {
                bean.setSelected(false);
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void updateProgress(int total) {
        this.totalCount = total;
    }

    @Override
    public void showTotalList(List<FileSelectBean> list) {

    }

    @Override
    public void showDeleteList(List<FileSelectBean> list) {

    }

    /**
     * Called with a new list, for example after a tab filter; it resets the selection because
     * earlier choices may not be in this list.
     */
    @Override
    public void showFileList(List<FileSelectBean> list) {
        if (ListUtils.isNullOrEmpty(list)) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            adapter.updateData(list);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            //等recyclerView当前布局完成后再刷新数据
            try {
                // Posted so the adapter swap runs after the layout pass in progress, not during
                // it.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.updateData(list);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.allSelected = false;
        this.picCountText.setText("" + list.size());
        this.rightNavText.setText("全选");
        this.scanViewModel.unselectAll();
        this.onFileSelected(null, 0);
    }

    @Override
    public void showSelectedFiles(List<FileSelectBean> list) {
        String clearOrExport = actionType == 1 ? "清理" : "导出";
        if (ListUtils.isNullOrEmpty(list)) {
            showToast("请先选择要" + clearOrExport + "的视频");
            return;
        }
        if (list != null && list.size() > 0) {
            showConfirmDialog(list);
        }
    }

    /**
     * Receives the files that were deleted. Example: 3 deleted gives the message "成功清理3个视频".
     */
    @Override
    public void showSelectedList(List<FileSelectBean> list) {
        String message = "成功清理" + list.size() + "个视频";
        this.setSelectedCount(0);
        this.showClearSuccess(message);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            FileSelectBean bean = (FileSelectBean) iterator.next();
            adapter.remove(bean);
            // Each deleted bean is also taken out of the scan list, because tab filters read that
            // list and would otherwise show files that are gone.
            this.scanViewModel.getFileList().remove(bean);
        }
        // Once the last row is deleted, the empty placeholder replaces the grid.
        if (ListUtils.isNullOrEmpty(adapter.getData())) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeFile(FileSelectBean deleted) {
        // Tab filters read the scan's full list, so the rows dropped from the grid leave it too.
        scanViewModel.getFileList().removeAll(presenter.dropFile(adapter, deleted));
        // The count shows the grid's size after removal, not the size of the full scan list.
        picCountText.setText("" + adapter.getData().size());
    }

    /**
     * A count of 0 or less hides both count labels and greys the action text; any positive count
     * shows, for example, "(5个)" on both labels.
     */
    @Override
    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        if (selectedCount <= 0) {
            selectCountText2.setVisibility(View.GONE);
            selectCountText.setVisibility(View.GONE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_n));
        } else {
            selectCountText2.setVisibility(View.VISIBLE);
            selectCountText.setVisibility(View.VISIBLE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_s));
            selectCountText2.setText("(" + selectedCount + "个)");
            selectCountText.setText("(" + selectedCount + "个)");
        }
    }

    @Override
    public void onFileSelected(FileSelectBean bean, int type) {
        this.presenter.countSelected(adapter.getData());

    }

    /**
     * Maps each scan state to a UI update; ADD_DATA and CLICK are ignored.
     */
    public class ScanStateObserver implements Observer<ImageScan> {
        public ScanStateObserver() {
        }

        @Override
        public void onChanged(ImageScan imageScan) {
            int progress;
            String parent;
            if (imageScan.getState() == ImageScan.ImageScanState.START_SCAN) {
                // The view model's results are cleared again at scan start, and the grid is bound
                // to that list, so results from an earlier scan do not stay visible.
                scanViewModel.clearData();
                scanStatusText.setText("正在扫描中");
                if (adapter != null) {
                    adapter.updateData(scanViewModel.getFileList());
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHANGE) {
                List<FileSelectBean> list = scanViewModel.getFileList();
                if (list.size() > 0) {
                    // The last bean in the list is taken as the most recent find, so its parent
                    // folder is shown as the folder being scanned.
                    FileSelectBean bean = list.get(list.size() - 1);
                    if (bean != null) {
                        parent = bean.getFile().getParent();
                        pathText.setText("正在扫描:" + parent);
                    }
                }
                fileList = list;
                if (!ListUtils.isNullOrEmpty(list)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
                if (adapter != null) {
                    // The adapter refresh is delayed 200 ms and reads fileList when it runs, so it
                    // uses whichever list the latest CHANGE stored.
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.updateData(fileList);
                        }
                    }, 200);
                    picCountText.setText("" + list.size());
                    progress = imageScan.getScannedCount();
                    if (totalCount != 0) {
                        // Integer percentage clamped to 1..99 while scanning. For example, 3 of
                        // 500 gives 300/500 = 0, shown as 1; 500 of 500 gives 100, shown as 99.
                        // Only END_SCAN shows 100.
                        int p = progress * 100 / totalCount;
                        if (p == 0) {
                            p = 1;
                        }
                        if (p >= 100) {
                            p = 99;
                        }
                        progressText.setText(String.valueOf(p));
                    }
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.ADD_DATA) {
                return;
            } else if (imageScan.getState() == ImageScan.ImageScanState.END_SCAN) {
                scanStatusText.setText("扫描完成");
                progressText.setText("100");
                scanAnimView.setVisibility(View.GONE);
                rightNavText.setText("全选");
                // The grid or the empty placeholder is chosen from the full scan list, not the
                // filtered grid.
                if (ListUtils.isNullOrEmpty(scanViewModel.getFileList())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHECK) {
                if (adapter != null) {
                    // A CHECK event redraws every row, so selection changes made in the view model
                    // show up.
                    adapter.notifyDataSetChanged();
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CLICK) {
                return;
            } else if (imageScan.getState() == ImageScan.ImageScanState.STOP) {
                // Copies the list only to read its size for the count after a manual stop.
                List<FileSelectBean> imageInfoList = new ArrayList<>(scanViewModel.getFileList());
                if (adapter != null) {
                    picCountText.setText("" + imageInfoList.size());
                }
            }
        }
    }
}
