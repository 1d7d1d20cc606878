/*
 * Scans storage paths for files that match a format list and a size, shows the scan's progress
 * over a Lottie animation, and lists the results in a selectable list so the user can delete or
 * export them. The startup order matters: readArguments fills the fields, initView binds views,
 * and initData builds the view model and adapter and registers ScanObserver; resetState then
 * starts the scan. Scan progress comes back as ImageScan states through ScanObserver, and
 * updateProgress supplies the total used for the percentage. The delete and export buttons set the
 * shared operationType and hand the adapter's list to the presenter. showFilteredFiles and the
 * confirm dialog then call presenter.deleteFiles or recoverFiles, and showSelectedList and
 * updateCount refresh the screen after a clear or an export.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.app.AlertDialog;
import app.core.AppUtils;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ConfirmDialog;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.recover.AppContextHolder;
import app.recover.preview.FileFilterContract;
import app.recover.preview.RecoverPresenter;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;
import app.module.data.recover.core.helper.callback.ActionCallback;
import app.module.data.recover.core.helper.viewmodel.AudioScanViewModel;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import com.airbnb.lottie.LottieAnimationView;

import com.ixlerix.datarec.recover.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, as the adapter's action callback and as the click listener for
 * every bound control; many of the contract methods below are empty.
 */
public class FileDelActivity extends BaseActivity<RecoverPresenter> implements FileFilterContract.FileFilterView, ActionCallback, View.OnClickListener {

    /**
     * Created in initData, so resetState, onDestroy and the click handlers that use it need
     * initData to have run first.
     */
    public AudioScanViewModel viewModel;
    public ViewModelProvider viewModelProvider;

    public TextView numText;
    public TextView stopText;
    public TextView centerTitleText;
    public LinearLayout emptyContainer;
    public TextView rightText;
    public LinearLayout deleteLayout;
    public LinearLayout recoverLayout;
    public TextView recoverText;
    public TextView selectNum2Text;
    public TextView selectNumText;
    public RecyclerView recyclerView;
    public FileSelectAdapter adapter;

    public ScanResultDialog tipDialog;
    public ScanResultDialog exportSuccessDialog;

    /**
     * Registered with observeForever, which is not tied to the lifecycle, so it keeps receiving
     * updates until releaseViewModel removes it.
     */
    public Observer<ImageScan> scanObserver = new ScanObserver();

    //扫描中动画相关UI
    public TextView picNumText;
    public TextView scanStatusText;
    public TextView progressText;
    public TextView pathText;
    public View animLayout;
    public LottieAnimationView animationView;

    public ConfirmDialog exitDialog;
    public ConfirmDialog confirmDialog;

    public Dialog filterDialog;

    /**
     * On each CHANGE state this is set to the view model's own list, and the delayed adapter
     * update reads it when it runs.
     */
    public List<FileSelectBean> fileBeans = new ArrayList<>();

    public static final String KEY_FOR_PATHS = "key_for_paths";
    public static final String KEY_FOR_FORMAT = "key_for_format";
    public static final String KEY_FOR_SIZE = "key_for_size";
    public static final String KEY_FOR_SHOW_EXPORT = "key_for_show_export";
    public List<String> paths = new ArrayList<>();
    public static final String KEY_TITLE = "key_title";
    public List<String> formats = new ArrayList<>();
    public String title;
    public long size;
    /**
     * Set by updateProgress; while it is zero the percentage text is never updated.
     */
    public int totalCount = 0;
    /**
     * Stays -1 until a bottom button is pressed; every check compares only against 1, so any other
     * value is treated as export.
     */
    public int operationType = -1;// 1表示删除, 2表示导出
    public boolean showExport = true;

    /**
     * Leaves KEY_FOR_SHOW_EXPORT unset, so readArguments falls back to true and the export button
     * shows; the casts throw ClassCastException if a list implementation is not Serializable.
     */
    public static Bundle buildArguments(List<String> path, List<String> formats, String title, long size) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FOR_PATHS, (Serializable) path);
        bundle.putSerializable(KEY_FOR_FORMAT, (Serializable) formats);
        bundle.putString(KEY_TITLE, title);
        bundle.putLong(KEY_FOR_SIZE, size);
        return bundle;
    }

    /**
     * Same as buildArguments, but also stores the flag that controls whether the export button is
     * visible.
     */
    public static Bundle buildArgumentsWithExport(List<String> path, List<String> formats, String title, long size, boolean showExport) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FOR_PATHS, (Serializable) path);
        bundle.putSerializable(KEY_FOR_FORMAT, (Serializable) formats);
        bundle.putString(KEY_TITLE, title);
        bundle.putLong(KEY_FOR_SIZE, size);
        bundle.putLong(KEY_FOR_SIZE, size);
        bundle.putBoolean(KEY_FOR_SHOW_EXPORT, showExport);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_large_file_del;
    }

    /**
     * readArguments must come before initView, which reads showExport; initView must come before
     * initData, which writes into the bound title and RecyclerView.
     */
    @Override
    public void initEventAndData() {
        readArguments();
        initView();//初始化view
        initData();//绑定默认数据
    }

    /**
     * Creates the presenter only when none has been assigned yet, so calling this again keeps the
     * same instance.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new RecoverPresenter();
        }
    }

    /**
     * A null or empty path list falls back to the external storage root, so a scan always has at
     * least one path; presenter.countFiles is asked to count the files under those same paths.
     */
    @Override
    public void resetState() {
        if (ListUtils.isNullOrEmpty(paths)) {
            paths = new ArrayList<>();
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        viewModel.setFormats(formats);
        viewModel.setSize(size);

        startScan();
        presenter.countFiles(paths);
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
        setFullScreen(true);
    }

    /**
     * Detaches the observer and stops the scan before the view model releases its resources.
     */
    @Override
    public void onDestroy() {
        releaseViewModel();
        viewModel.release();
        super.onDestroy();
    }

    /**
     * With no extras, the fields keep their defaults: empty lists, a null title, size 0 and
     * showExport true. A missing key in an existing bundle gives null lists, and resetState
     * replaces only a null paths list.
     */
    private void readArguments() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paths = (List<String>) bundle.getSerializable(KEY_FOR_PATHS);
            formats = (List<String>) bundle.getSerializable(KEY_FOR_FORMAT);
            title = bundle.getString(KEY_TITLE);
            size = bundle.getLong(KEY_FOR_SIZE);
            showExport = bundle.getBoolean(KEY_FOR_SHOW_EXPORT, true);
        }
    }

    /**
     * The adapter is checked for null in ScanObserver because observeForever can deliver an
     * already-held value at once, before the adapter below exists.
     */
    private void initData() {
        if (!TextUtils.isEmpty(title)) {
            centerTitleText.setText(title);
        }

        viewModelProvider = ViewModelProviders.of(this,
                new AudioScanViewModel.RecoverViewModelFactory(AppUtils.getApplication()));

        viewModel = viewModelProvider.get(AudioScanViewModel.class);

        viewModel.getScanLiveData().observeForever(scanObserver);

        presenter.start();

        adapter = new FileSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setActionCallback(this);

    }

    /**
     * Looks up every widget from the layout; the Lottie view loads its image assets from the
     * "images" assets folder.
     */
    private void initView() {
        numText = findViewById(R.id.tv_num);
        centerTitleText = findViewById(R.id.tv_navigation_bar_center);
        stopText = findViewById(R.id.tv_stop);

        rightText = findViewById(R.id.tv_navigation_bar_right);
        emptyContainer = findViewById(R.id.ll_container_empty);
        deleteLayout = findViewById(R.id.ll_delete);
        recoverLayout = findViewById(R.id.ll_recover);
        animLayout = findViewById(R.id.ll_anim);

        recyclerView = findViewById(R.id.rv_apk);
        recoverText = findViewById(R.id.tv_recover2);
        selectNum2Text = findViewById(R.id.tv_selec_num2);

        selectNumText = findViewById(R.id.tv_selec_num);
        scanStatusText = findViewById(R.id.tv_scan_status);
        progressText = findViewById(R.id.tv_progress);
        picNumText = findViewById(R.id.tv_picNum1);
        pathText = findViewById(R.id.tv_path);
        animationView = findViewById(R.id.lottieAnimationView);
        animationView.setImageAssetsFolder("images");

        //设置监听器
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        rightText.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
        recoverLayout.setOnClickListener(this);
        stopText.setOnClickListener(this);
        findViewById(R.id.ll_anim).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);

        if (showExport) {
            recoverLayout.setVisibility(View.VISIBLE);
        } else {
            recoverLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The select-all label always names the next action, so after selecting all it reads "全不选".
     * Calling onImageClick(null, 0) reuses the recount path so the selected-count labels refresh.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_navigation_bar_left || viewId == R.id.tv_back) {
            showExitDialog();
        } else if (viewId == R.id.tv_navigation_bar_right) {
            allSelected = !allSelected;
            if (allSelected) {
                rightText.setText("全不选");
                viewModel.selectAll();
                this.onImageClick(null, 0);
            } else {
                rightText.setText("全选");
                viewModel.unselectAll();
                this.onImageClick(null, 0);
            }
        } else if (viewId == R.id.ll_delete) {
            // 执行清理操作
            operationType = 1;
            submitOperation();
        } else if (viewId == R.id.ll_recover) {
            // 执行导出操作
            operationType = 2;
            submitOperation();
        } else if (viewId == R.id.tv_stop) {
            // Hides the scanning overlay at once; the STOP state that follows updates the count
            // text.
            animLayout.setVisibility(View.GONE);
            viewModel.stopScan();
        }
    }

    @Override
    public void showSelectedFiles(List<FileSelectBean> files) {

    }

    /**
     * Builds the dialog lazily and reuses it, replacing only its title on later exports.
     */
    private void showExportSuccess(String msg) {
        if (exportSuccessDialog == null) {
            exportSuccessDialog = new ScanResultDialog(this);
        }
        exportSuccessDialog.setTitle(msg);
        exportSuccessDialog.setContent("文件导出成功，您可在【手机存储/数据恢复中心】目录中查看。");
        exportSuccessDialog.show();
    }

    /**
     * Removes the observer before stopping, so no further scan state reaches this activity while
     * it is being closed.
     */
    private void releaseViewModel() {
        viewModel.getScanLiveData().removeObserver(scanObserver);
        viewModel.stopScan();
    }

    /**
     * Checks the whole adapter list rather than the selection, so the toast appears only when
     * nothing was found. For example, operationType 2 with an empty list shows "暂无文件可导出".
     * Otherwise the full list goes to the presenter together with operationType.
     */
    private void submitOperation() {
        String action = operationType == 1 ? "删除" : "导出";
        List<FileSelectBean> list = adapter.getData();
        if (ListUtils.isNullOrEmpty(list)) {
            showToast("暂无文件可" + action);
            return;
        }
        presenter.handleSelectedFiles(list, operationType);
    }

    /**
     * The listener is set again on each call; confirming stops the scan through releaseViewModel
     * before the activity finishes.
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
                releaseViewModel();
                finish();
            }
        });
        exitDialog.show();
    }

    /**
     * Clears the old results before setting the paths, so a rescan does not mix new entries with
     * earlier ones.
     */
    public void startScan() {
        animLayout.setVisibility(View.VISIBLE);
        viewModel.clearData();
        viewModel.setScanPaths(paths);
        viewModel.startScan();
    }


    /**
     * Dispatches on the ImageScan state; the ADD_DATA and CLICK states intentionally do nothing.
     */
    public class ScanObserver implements Observer<ImageScan> {
        @Override
        public void onChanged(ImageScan imageScan) {
            // Clears the list at the start of a scan and pushes the emptied list to the adapter,
            // so stale rows disappear.
            if (imageScan.getState() == ImageScan.ImageScanState.START_SCAN) {
                viewModel.clearData();
                scanStatusText.setText("正在扫描中");
                if (adapter != null) {
                    adapter.updateData(viewModel.getFileList());
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHANGE) {
                // The parent folder of the most recently added file stands in for the folder being
                // scanned right now.
                List<FileSelectBean> list = viewModel.getFileList();
                if (list.size() > 0) {
                    FileSelectBean file = list.get(list.size() - 1);
                    if (file != null && file.getFile() != null) {
                        pathText.setText("正在扫描:" + file.getFile().getParent());
                    }
                }

                fileBeans = list;
                if (!ListUtils.isNullOrEmpty(fileBeans)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyContainer.setVisibility(View.GONE);
                }
                if (adapter != null) {
                    // The adapter update runs 200 ms later on the UI thread and reads fileBeans at
                    // that moment, so it shows whatever list was assigned last.
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.updateData(fileBeans);
                        }
                    }, 200);

                    numText.setText("共扫描到" + fileBeans.size() + "个文件");
                    picNumText.setText(fileBeans.size() + "");
                    // The value is an integer percentage clamped to 1–99 while scanning. For
                    // example, 37 of 200 gives 18, 1 of 500 gives 0 and is shown as 1, and 500 of
                    // 400 gives 125 and is shown as 99.
                    int progress = imageScan.getScannedCount();
                    if (totalCount != 0) {
                        int p = progress * 100 / totalCount;
                        if (p == 0) p = 1;
                        if (p >= 100) p = 99;
                        progressText.setText(String.valueOf(p));
                    }
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.ADD_DATA) {
                // Added data needs no handling here.
            } else if (imageScan.getState() == ImageScan.ImageScanState.END_SCAN) {
                // Whether the empty view or the list is shown depends only on the view model's
                // final list.
                animLayout.setVisibility(View.GONE);
                rightText.setText("全选");
                if (ListUtils.isNullOrEmpty(viewModel.getFileList())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyContainer.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyContainer.setVisibility(View.GONE);
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHECK) {
                // 根据选中状态变化刷新
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CLICK) {
                // Clicks need no handling here.
            } else if (imageScan.getState() == ImageScan.ImageScanState.STOP) {
                // Copies the view model's list and writes only the bare number into numText,
                // replacing the "共扫描到…个文件" wording.
                List<FileSelectBean> imageInfoList = new ArrayList<>(viewModel.getFileList());
                if (adapter != null) {
                    numText.setText(imageInfoList.size() + "");
                }
            }
        }
    }

    public int selectedCount = 0;

    /**
     * Any count of zero or less hides both counters and greys the export text. A positive count
     * shows text such as "(3个" for a count of 3, and the try block keeps an adapter failure from
     * breaking this update.
     */
    @Override
    public void setSelectedCount(int count) {

        selectedCount = count;
        if (selectedCount <= 0) {
            selectNum2Text.setVisibility(View.GONE);
            selectNumText.setVisibility(View.GONE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_n));
        } else {
            selectNum2Text.setVisibility(View.VISIBLE);
            selectNumText.setVisibility(View.VISIBLE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_s));
            try {
                List<FileSelectBean> list = adapter.getSelectedItems();
                for (FileSelectBean data : list) {
                    if (data != null && data.getFile() != null) {
                        data.getFile().length();
                    }
                }
                selectNum2Text.setText("(" + count + "个");
                selectNumText.setText("(" + count + "个");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showEmpty() {

    }


    /**
     * Toggled by the right title-bar button and cleared by updateCount after an export.
     */
    public boolean allSelected;

    /**
     * Reuses one dialog for clear results, with only the title set.
     */
    private void showClearSuccess(String title) {
        if (tipDialog == null) {
            tipDialog = new ScanResultDialog(this);
        }
        tipDialog.setTitle(title);
        tipDialog.setContent("");
        tipDialog.show();
    }

    /**
     * Hands the whole adapter list to the presenter, so the count is recomputed rather than
     * adjusted by one; this is why onClick can pass null and 0.
     */
    @Override
    public void onImageClick(ImageInfo imageInfo, int position) {
        presenter.countSelected(adapter.getData());
    }

    @Override
    public void onFileSelected(FileSelectBean file, int position) {
        presenter.countSelected(adapter.getData());
    }

    /**
     * Runs after an export: it resets the select-all state and counters and shows, for example,
     * "成功导出4个文件" for a count of 4. In check mode it also records one free recovery use.
     */
    @Override
    public void updateCount(int count) {
        String msg = "成功导出" + count + "个文件";

        if (rightText.getText().toString().equals("全不选")) {
            rightText.setText("全选");
        }
        allSelected = false;
        setSelectedCount(0);

        showExportSuccess(msg);

        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }

        // The view model list index is used as the adapter position, which matches only while the
        // adapter shows that same list in the same order.
        for (int i = 0; i < viewModel.getFileList().size(); i++) {
            FileSelectBean bean = viewModel.getFileList().get(i);
            if (bean != null && bean.isSelected()) {
                bean.setSelected(false);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Runs after a clear: each cleared item is removed from both the adapter and the view model
     * list, so later scans and counts agree. The total shown afterwards comes from the adapter's
     * remaining data.
     */
    @Override
    public void showSelectedList(List<FileSelectBean> selectedList) {
        String msg = "成功清理" + selectedList.size() + "个文件";

        setSelectedCount(0);

        showClearSuccess(msg);

        for (FileSelectBean fileSelectBean : selectedList) {
            adapter.remove(fileSelectBean);
            viewModel.getFileList().remove(fileSelectBean);
        }
        if (ListUtils.isNullOrEmpty(adapter.getData())) {
            emptyContainer.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        numText.setText("共扫描到" + adapter.getData().size() + "个文件");
    }

    @Override
    public void showNoResult() {

    }

    @Override
    public void showPath(String path) {

    }

    @Override
    public void showPathList(List<FileSelectBean> files) {

    }

    @Override
    public void updateTotal(int total) {

    }

    /**
     * The value stored here becomes the denominator of the scan percentage in ScanObserver.
     */
    @Override
    public void updateProgress(int progress) {
        totalCount = progress;
    }

    @Override
    public void showTotalList(List<FileSelectBean> files) {

    }

    @Override
    public void showImageList(List<ImageInfo> files) {

    }

    @Override
    public void showFileList(List<FileSelectBean> files) {

    }

    public void clearSelection() {

    }

    public boolean isSelectionMode() {
        return false;
    }

    /**
     * Gives the contract access to this activity as its host.
     */
    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onImageSelected(ImageInfo imageInfo, int selectedCount) {

    }

    @Override
    public void setTitle(String title, int darkMode) {

    }

    @Override
    public void showDeleteList(List<FileSelectBean> list) {

    }

    public void dismissProgress() {

    }

    /**
     * A null or empty list shows a toast using "清理" for delete and "导出" otherwise; a non-empty
     * list goes on to the confirm dialog.
     */
    @Override
    public void showFilteredFiles(List<FileSelectBean> files, int type) {
        String action = operationType == 1 ? "清理" : "导出";
        if (!ListUtils.isNullOrEmpty(files)) {
            if (files != null && files.size() > 0) {
                showDeleteConfirm(files);
            }
        } else {
            showToast("请先选择要" + action + "的文件");
        }
    }

    /**
     * The dialog is built once, so setMessage refreshes the text when operationType has changed.
     * The listener is replaced on each call so it acts on the current files. operationType is read
     * again when the user confirms.
     */
    private void showDeleteConfirm(List<FileSelectBean> files) {
        String action = operationType == 1 ? "删除" : "导出";
        String msg = "确认" + action + "选中的文件吗？";
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(activity, msg, "取消", "确认");
        }
        confirmDialog.setMessage(msg);
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                confirmDialog.dismiss();

                if (operationType == 1) {
                    presenter.deleteFiles(files);
                } else {
                    presenter.recoverFiles(files, operationType);
                }
            }
        });
        confirmDialog.show();
    }

    /**
     * Builds a non-cancelable dialog once, with a transparent window background, so the user
     * cannot dismiss it while the presenter is working; later calls only show it again.
     */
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
}
