/*
 * Scans external storage for files in the formats apk and Apk, lists them, and deletes the ones
 * the user picks. resetState sets the formats and paths, asks the presenter to count files and
 * starts the AudioScanViewModel scan. ScanObserver turns each scan state from LiveData into list
 * updates, a found count and a progress percent measured against totalCount. The presenter's view
 * callbacks setSelectedCount, showSelectedFiles and showSelectedList update the footer, open the
 * confirm dialog and apply deletions. Deleted items are removed from both the adapter and the view
 * model list.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.os.Environment;
import app.core.AppUtils;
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
import app.module.data.recover.core.helper.callback.ActionCallback;
import app.module.data.recover.core.helper.viewmodel.AudioScanViewModel;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;
import app.recover.preview.FileFilterContract;
import app.recover.preview.RecoverPresenter;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.clearbaselibary.ui.adapter.ApkDelAdapter;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import com.airbnb.lottie.LottieAnimationView;

import com.ixlerix.datarec.recover.R;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class ApkDeleteActivity extends BaseActivity<RecoverPresenter> implements FileFilterContract.FileFilterView, ActionCallback, View.OnClickListener {

    public TextView countText;
    /**
     * Set by updateTotal and by updateProgress; while it is zero, ScanObserver shows no percent.
     */
    public int totalCount = 0;
    public LottieAnimationView animationView;
    public View animView;
    public TextView countView, pathView, scanStatusView, progressView, stopView, rightNavView;
    public RecyclerView recyclerView;
    public ApkDelAdapter adapter;
    /**
     * Registered with observeForever, so it is not bound to the lifecycle; releaseScan removes it.
     */
    public Observer<ImageScan> scanObserver = new ScanObserver();
    /**
     * Holds whatever getFileList returned on the most recent CHANGE event; the delayed adapter
     * update reads it.
     */
    public List<FileSelectBean> scanResults = new ArrayList<>();
    public List<String> scanPaths = new ArrayList<>();
    public TextView recoverView;
    public TextView selectedCountView;
    public int selectedCount = 0;
    public ConfirmDialog deleteDialog, exitDialog;
    public ViewModelProvider viewModelProvider;
    public AudioScanViewModel viewModel;
    /**
     * Flipped on each tap of the right title button, which chooses between select all and unselect
     * all.
     */
    public boolean allSelected;
    public ScanResultDialog clearSuccessDialog;
    public LinearLayout emptyView;
    public LinearLayout deleteLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apk_delete;
    }

    @Override
    public void initEventAndData() {
        // initView must run first because initData uses recyclerView.
        initView();
        initData();
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new RecoverPresenter();
        }
    }

    /**
     * Uses viewModel, so it can only work after initEventAndData has built it. Each call replaces
     * scanPaths with the external storage root alone.
     */
    @Override
    public void resetState() {
        scanPaths = new ArrayList<>();
        scanPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        List<String> suffixList = new ArrayList<>();
        suffixList.add("apk");
        suffixList.add("Apk");
        viewModel.setFormats(suffixList);
        // countFiles gets the same paths that the scan walks.
        presenter.countFiles(scanPaths);
        startScan();
    }

    private void initData() {
        // observeForever is not tied to the lifecycle, so the observer has to be removed by hand.
        // releaseScan does that on destroy and on confirmed exit. The adapter is created
        // after observing, which is why ScanObserver null-checks it.
        viewModelProvider = ViewModelProviders.of(this, new AudioScanViewModel.RecoverViewModelFactory(
                AppUtils.getApplication()));
        viewModel = viewModelProvider.get(AudioScanViewModel.class);
        viewModel.getScanLiveData().observeForever(scanObserver);
        presenter.start();
        adapter = new ApkDelAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Registers this activity as the rows' ActionCallback, which receives onFileSelected and
        // onImageSelected.
        adapter.setListener(this);
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
        setFullScreen(true);
    }

    public void startScan() {
        // Shows the scanning overlay; END_SCAN or the stop button hides it again.
        animView.setVisibility(View.VISIBLE);
        // Old results are cleared before the new paths are set, so a rescan starts from an empty
        // list.
        viewModel.clearData();
        viewModel.setScanPaths(scanPaths);
        viewModel.startScan();
    }

    @Override
    public void showEmpty4() {

    }

    @Override
    public void setTitle(String title, int size) {

    }

    @Override
    public void showNoResult() {

    }

    @Override
    public void showFileList(List<FileSelectBean> list) {

    }

    @Override
    public void showTotalList(List<FileSelectBean> list) {

    }

    @Override
    public void showDeleteList(List<FileSelectBean> list) {

    }

    @Override
    public void updateTotal(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void showSelectedList(List<FileSelectBean> selectedList) {
        // The message counts the whole selectedList, so deleting 3 files reports 3.
        String message = "成功清理" + selectedList.size() + "个安装包";
        // Resets the footer, because the deleted files were the whole selection.
        setSelectedCount(0);
        showClearSuccess(message);
        // Each deleted item is removed from both the adapter and the view model list, which keeps
        // the two in step.
        for (FileSelectBean select : selectedList) {
            adapter.remove(select);
            viewModel.getFileList().remove(select);
        }
        if (ListUtils.isNullOrEmpty(adapter.getData())) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // The count is taken from what is left in the adapter after the removals.
        countText.setText("共扫描到" + adapter.getData().size() + "个文件");
    }

    @Override
    public void showSelectedFiles(List<FileSelectBean> fileBeans) {
        // An empty or null selection shows a toast and no dialog.
        if (ListUtils.isNullOrEmpty(fileBeans)) {
            showToast("请先选择要清理的安装包");
            return;
        }
        if (fileBeans != null && fileBeans.size() > 0) {
            showDeleteDialog(fileBeans);
        }
    }


    private void showDeleteDialog(List<FileSelectBean> selectedList) {
        // The dialog is built once, but its listener is set again on every call, so onConfirm
        // deletes the list passed to this call.
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(activity, "确认删除选中的安装包吗？", "取消", "确认");
        }
        deleteDialog.setMessage("确认删除选中的安装包吗？");
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                // The dialog is dismissed first, and files are deleted only after the user
                // confirms.
                presenter.deleteFiles(selectedList);
            }
        });
        deleteDialog.show();
    }

    private void showClearSuccess(String message) {
        //实例化对话框，并设置参数
        if (clearSuccessDialog == null) {
            clearSuccessDialog = new ScanResultDialog(this);
        }
        clearSuccessDialog.setContent(message);
        clearSuccessDialog.setTip("");
        clearSuccessDialog.show();
    }

    private void releaseScan() {
        // The observer is removed before stopScan, so a state sent while the scan stops, or after
        // finish, no longer reaches the views.
        viewModel.getScanLiveData().removeObserver(scanObserver);
        viewModel.stopScan();
    }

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
                //强制结束扫描进程
                releaseScan();
                finish();
            }
        });
        exitDialog.show();
    }

    @Override
    public void setSelectedCount(int size) {
        // A size of zero or less hides the count and switches the action colour to text_rec_n; a
        // positive size shows the count and the total size.
        selectedCount = size;
        if (size <= 0) {
            selectedCountView.setVisibility(View.GONE);
            recoverView.setTextColor(getResources().getColor(R.color.text_rec_n));
        } else {
            selectedCountView.setVisibility(View.VISIBLE);
            recoverView.setTextColor(getResources().getColor(R.color.text_rec_s));
            //点击后显示选中文件数量和大小
            long selectedBytes = 0;
            // Bytes are summed with File.length over the adapter's selected beans; a file that no
            // longer exists adds 0. The sum is shown with one decimal place.
            List<FileSelectBean> currentBeans = adapter.getSelectedBeans();
            for (FileSelectBean currentBean : currentBeans) {
                selectedBytes += currentBean.getFile().length();
            }
            String content = "(" + size + "个文件，共" + ConvertUtils.byte2FitMemorySize(selectedBytes, 1) + ")";
            selectedCountView.setText(content);
        }
    }

    @Override
    public void showLoading4() {

    }

    @Override
    public void showPath(String path) {

    }

    @Override
    public void showImageList(List<ImageInfo> scanResults) {

    }

    @Override
    public void showFilteredFiles(List<FileSelectBean> list, int size) {

    }

    @Override
    public void onImageClick(ImageInfo currentInfo, int currentSize) {

    }

    @Override
    public void updateProgress(int p) {
        // The progress value is stored as the total, so it feeds the same percent calculation in
        // ScanObserver.
        updateTotal(p);

    }

    @Override
    public void updateCount(int currentCount) {

    }

    @Override
    public void showPathList(List<FileSelectBean> scanPaths) {

    }

    @Override
    public void dismissDialog3() {

    }

    public void onScanComplete() {

    }

    @Override
    public void onClick(View v) {
        // Either back control first asks for confirmation; only onConfirm releases the scan and
        // finishes.
        if (v.getId() == R.id.tv_back || v.getId() == R.id.iv_navigation_bar_left) {
            showExitDialog();
        } else if (v.getId() == R.id.tv_navigation_bar_right) {
            // Toggles select all. onImageSelected(null, 0) then recounts the selection from the
            // adapter data.
            allSelected = !allSelected;
            if (allSelected) {
                rightNavView.setText("全不选");
                viewModel.selectAll();
                // The arguments are ignored, so passing null and 0 is fine.
                onImageSelected(null, 0);
            } else {
                rightNavView.setText("全选");
                viewModel.unselectAll();
                onImageSelected(null, 0);
            }
        } else if (v.getId() == R.id.ll_delete) {
            submitSelected();
        } else if (v.getId() == R.id.tv_stop) {
            // Stop hides the overlay and stops the view model scan.
            animView.setVisibility(View.GONE);
            viewModel.stopScan();
        }
    }

    private void submitSelected() {
        // The whole adapter list is passed, checked or not; the toast covers only the case of an
        // empty list.
        List<FileSelectBean> selectedBeans = adapter.getData();
        if (ListUtils.isNullOrEmpty(selectedBeans)) {
            showToast("暂无安装包可删除");
            return;
        }
        presenter.checkSelected(selectedBeans);
    }

    @Override
    public void onImageSelected(ImageInfo curInfo, int checkedSize) {
        // Recounts from the full adapter data, whatever arguments are passed.
        presenter.countSelected(adapter.getData());
    }

    @Override
    public void onFileSelected(FileSelectBean curBean, int checkedSize) {
        presenter.countSelected(adapter.getData());
    }

    public boolean isEditMode() {
        return false;
    }

    public void refreshView() {

    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    private void initView() {
        countText = findViewById(R.id.tv_num);
        recyclerView = findViewById(R.id.rv_apk);
        recoverView = findViewById(R.id.tv_recover2);
        selectedCountView = findViewById(R.id.tv_selec_num2);
        scanStatusView = findViewById(R.id.tv_scan_status);
        progressView = findViewById(R.id.tv_progress);
        countView = findViewById(R.id.tv_picNum1);
        pathView = findViewById(R.id.tv_path);
        rightNavView = findViewById(R.id.tv_navigation_bar_right);
        animView = findViewById(R.id.ll_anim);
        emptyView = (LinearLayout) findViewById(R.id.ll_container_empty);
        deleteLayout = (LinearLayout) findViewById(R.id.ll_delete);
        stopView = findViewById(R.id.tv_stop);
        animationView = findViewById(R.id.lottieAnimationView);
        animationView.setImageAssetsFolder("images");
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.tv_navigation_bar_right).setOnClickListener(this);
        findViewById(R.id.ll_delete).setOnClickListener(this);
        findViewById(R.id.tv_stop).setOnClickListener(this);
        findViewById(R.id.ll_anim).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Removes the forever observer before the view model is released, so no scan callback
        // reaches a destroyed activity.
        releaseScan();
        viewModel.release();
        super.onDestroy();
    }

    /**
     * START_SCAN resets the list, CHANGE updates the counts and progress, END_SCAN chooses between
     * the list and the empty view, CHECK redraws the rows, and STOP shows the final count.
     */
    public class ScanObserver implements Observer<ImageScan> {
        @Override
        public void onChanged(ImageScan imageScan) {
            switch (imageScan.getState()) {
                case START_SCAN:
                    // The view model list is cleared again at start, and the adapter is bound to
                    // that list.
                    viewModel.clearData();
                    scanStatusView.setText("正在扫描中");
                    if (adapter != null) {
                        adapter.setFileList(viewModel.getFileList());
                    }
                    break;
                case CHANGE:
                    List<FileSelectBean> imageInfoList = viewModel.getFileList();
                    String message = "imageInfoList.size():" + imageInfoList.size();
                    if (imageInfoList.size() > 0) {
                        // The parent folder of the newest file found is shown as the current scan
                        // location.
                        FileSelectBean info = imageInfoList.get(imageInfoList.size() - 1);
                        if (info != null) {
                            pathView.setText("正在扫描:" + info.getFile().getParent());
                        }
                    }
                    scanResults = imageInfoList;
                    if (!ListUtils.isNullOrEmpty(scanResults)) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                    }
                    if (adapter != null) {
                        // The adapter update waits 200 ms and reads scanResults only when it runs,
                        // so it takes the newest list even if more CHANGE events came in
                        // meanwhile.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setFileList(scanResults);
                            }
                        }, 200);
                        countText.setText("共扫描到" + scanResults.size() + "个安装包");
                        countView.setText(scanResults.size() + "");
                        // Example: with totalCount 400 and 3 files scanned, 300/400 is 0 and is
                        // shown as 1; 400 scanned gives 100, which is shown as 99, so 100 never
                        // appears from this branch.
                        int p = imageScan.getScannedCount();
                        // With no total yet, progressView keeps its previous text.
                        if (totalCount != 0) {
                            p = p * 100 / totalCount;
                            if (p == 0) {
                                p = 1;
                            }
                            if (p >= 100) {
                                p = 99;
                            }
                            progressView.setText(p + "");
                        }
                    }
                    break;
                case ADD_DATA:
                    break;
                case END_SCAN:
                    animView.setVisibility(View.GONE);
                    rightNavView.setText("全选");
                    // The choice between list and empty view depends on the view model list, not
                    // on the adapter.
                    if (ListUtils.isNullOrEmpty(viewModel.getFileList())) {
                        recyclerView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                    }
                    break;
                case CHECK:
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    break;
                case CLICK:
                    break;
                case STOP:
                    List<FileSelectBean> imageStopInfoList = new ArrayList<>(viewModel.getFileList());
                    message = "imageInfoList:" + imageStopInfoList.size();
                    if (adapter != null) {
                        // Shows only the plain number, without the text that CHANGE puts around
                        // it.
                        countText.setText(imageStopInfoList.size() + "");
                    }
                    break;
            }
        }
    }
}
