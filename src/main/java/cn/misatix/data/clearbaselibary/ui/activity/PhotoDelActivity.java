/*
 * Scans storage folders for images, lists them in a four-column grid as they are found, and lets
 * the user select them for deletion or export, with tabs that narrow the list to folder sets from
 * AppDirectories. Scan events from RecoverViewModel's LiveData reach ScanObserver, which refills
 * the adapter and updates the progress, path and count text. User actions are passed to
 * GridFilterPresenter, and the ImageFilterView methods here, such as showFilteredImages,
 * showSelectedList, updateCount and setSelectedCount, render its results. The view model's image
 * list is shared state: the observer shows it, tab filters read it, and deletion and export edit
 * or reset it. Views are bound in initView before initContent wires the view model and adapter,
 * and the observer is registered with observeForever, so releaseScanner has to remove it on exit.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.content.Intent;
import app.core.AppUtils;
import android.net.Uri;
import android.os.Bundle;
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
import app.core.business.recover.module.config.AppDirectories;
import app.module.data.recover.core.helper.callback.ActionCallback;
import app.data.module.recover.core.recover.viewmodel.RecoverViewModel;
import app.recover.preview.grid.ImageFilterContract;
import app.recover.preview.grid.GridFilterPresenter;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.recover.core.mvp.reccover.photo.ImageRecoverAnim2Adapter;
import cn.misatix.data.recover.core.mvp.reccover.photopreview.PhotoPreviewNewActivity;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import com.airbnb.lottie.LottieAnimationView;

import com.blankj.utilcode.util.GsonUtils;
import com.ixlerix.datarec.recover.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhotoDelActivity extends BaseActivity<GridFilterPresenter> implements ImageFilterContract.ImageFilterView, ActionCallback, View.OnClickListener {

    /**
     * Extras keys that createArguments writes and initParams reads back.
     */
    public static final String KEY_FOR_PATHS = "key_for_paths";
    public static final String KEY_FOR_FILTER = "key_for_filter";
    public static final String KEY_TITLE = "key_title";

    public TextView titleView;
    public TextView rightView;
    public TextView scanStatusView;
    public TextView pathView;
    public TextView progressView;
    public RecyclerView recyclerView;
    public ImageRecoverAnim2Adapter adapter;

    public ViewModelProvider viewModelProvider;
    public LinearLayout emptyLayout;
    /**
     * Toggled by the right title button and forced back to false whenever showImageList swaps the
     * grid contents.
     */
    public boolean allSelected;
    public RecoverViewModel viewModel;
    public LinearLayout deleteLayout;
    public LinearLayout allLayout;
    public LinearLayout wxLayout;
    public LinearLayout qqLayout;
    public LinearLayout ddLayout;
    public int mode = -1; // 1 delete, 2 export
    public TextView stopView;
    public View animView;
    public TextView selectNum2View;
    public TextView selectNumView;
    /**
     * Last count pushed through setSelectedCount; zero hides the counters and dims the export
     * label.
     */
    public int selectedCount = 0;
    public TextView recoverTextView;
    public String title;
    /**
     * Empty by default; resetState falls back to the external storage root when no path was passed
     * in.
     */
    public List<String> paths = new ArrayList<>();
    /**
     * Handed unchanged to viewModel.setFilter before each scan; null when the extra is absent.
     */
    public String filter;
    public LinearLayout recoverLayout;
    public TextView picNumView;
    public ScanResultDialog saveDialog;

    /**
     * Holds the newest list seen on CHANGE, which the delayed grid refresh reads when it runs.
     */
    public List<ImageInfo> imageInfos = new ArrayList<ImageInfo>();


    @Override
    public void dismissDialog2() {

    }

    @Override
    public void onFileSelected(FileSelectBean fileSelectBean, int selectedCount) {
        // The count passed in is ignored; the presenter recounts from the adapter's current rows.
        presenter.countSelected(adapter.getData());
    }

    public boolean isAttached() {
        return false;
    }

    @Override
    public void showSelectedImages(List<ImageInfo> infos) {

    }

    @Override
    public void showTotalList(List<ImageInfo> infos) {

    }

    @Override
    public void showSelectedList(List<ImageInfo> infos) {
        // The message is built from the list size before cleanImages runs, and the counters are
        // zeroed first so the bar hides before the dialog shows.
        String msg = "成功清理" + infos.size() + "张图片";
        setSelectedCount(0);
        showClearSuccess(msg);
        presenter.cleanImages(viewModel.getImageInfoList(), adapter, infos);
    }

    @Override
    public void removeImage(ImageInfo deleted) {
        // Tab filters read the scan's full list, so the rows dropped from the grid leave it too.
        viewModel.getImageInfoList().removeAll(presenter.dropImage(adapter, deleted));
        // The shown total follows the grid's rows, not the scan's full list.
        picNumView.setText("" + adapter.getData().size());
    }

    @Override
    public void showDeleteList(List<ImageInfo> infos) {

    }

    @Override
    public void showRemovedList(List<ImageInfo> infos) {

    }


    /**
     * Created once and reused; showClearSuccess only swaps its text.
     */
    public ScanResultDialog clearDialog;


    @Override
    public void updateTotal(int size) {

    }

    /**
     * One instance, so releaseScanner can remove exactly the observer that initContent registered.
     */
    public Observer<ImageScan> scanObserver = new ScanObserver();
    /**
     * Set by updateProgress; while it stays zero, CHANGE events show no percentage.
     */
    public int totalCount = 0;

    public class ScanObserver implements Observer<ImageScan> {

        @Override
        public void onChanged(ImageScan imageScan) {
            try {
                // A new scan empties the view model's list and pushes that empty list to the grid
                // so stale rows vanish.
                if (imageScan.getState() == ImageScan.ImageScanState.START_SCAN) {
                    viewModel.clearData();
                    scanStatusView.setText("正在扫描中");
                    if (adapter != null) {
                        adapter.updateData(viewModel.getImageInfoList());
                    }
                } else if (imageScan.getState() == ImageScan.ImageScanState.CHANGE) {
                    List<ImageInfo> changeImageInfos = viewModel.getImageInfoList();
                    String msg = "imageInfoList.size():" + changeImageInfos.size();
                    // The path line shows the parent folder of the most recently added image, so
                    // it tracks where the scan is.
                    if (changeImageInfos.size() > 0) {
                        ImageInfo lastInfo = changeImageInfos.get(changeImageInfos.size() - 1);
                        if (lastInfo != null)
                            pathView.setText("正在扫描:" + new File(lastInfo.getImgPath()).getParent());
                    }
                    // The grid is only switched on here, never hidden, so an empty result is left
                    // for END_SCAN to show.
                    imageInfos = changeImageInfos;

                    if (!ListUtils.isNullOrEmpty(imageInfos)) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                    }
                    if (adapter != null) {
                        // The update runs 200 ms later and reads the imageInfos field at that
                        // moment, so bursts of events end with the latest list shown.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.updateData(imageInfos);
                            }
                        }, 200);
                        picNumView.setText("" + changeImageInfos.size());
                        int p = imageScan.getScannedCount();
                        int total = totalCount;
                        if (total != 0) {
                            // Percent is clamped to 1..99 so the scan never reads as idle or done
                            // before END_SCAN: 3 of 400 gives 300/400 = 0, shown as 1; 400 of 400
                            // gives 100, shown as 99.
                            int progress = p * 100 / total;
                            progress = progress == 0 ? 1 : progress;
                            progress = progress >= 100 ? 99 : progress;
                            progressView.setText(String.valueOf(progress));
                        }
                    }
                } else if (imageScan.getState() == ImageScan.ImageScanState.ADD_DATA) {
                    // no UI update for this state
                } else if (imageScan.getState() == ImageScan.ImageScanState.END_SCAN) {
                    // On finish the animation hides, the right button offers select-all, and
                    // either the grid or the empty layout is shown depending on the final list.
                    animView.setVisibility(View.GONE);
                    rightView.setText("全选");
                    if (ListUtils.isNullOrEmpty(viewModel.getImageInfoList())) {
                        recyclerView.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                    }
                } else if (imageScan.getState() == ImageScan.ImageScanState.CHECK) {
                    // A selection change inside the data only needs a redraw, not new data.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else if (imageScan.getState() == ImageScan.ImageScanState.CLICK) {
                    // no UI update for this state
                } else if (imageScan.getState() == ImageScan.ImageScanState.STOP) {
                    // After a stop, only the count is refreshed; the rows already in the grid
                    // stay.
                    List<ImageInfo> newList = new ArrayList<>(viewModel.getImageInfoList());
                    if (adapter != null) {
                        picNumView.setText("" + newList.size());
                    }
                }
            } catch (Exception e) {
                // Any exception from an update is printed and dropped so the observer keeps
                // getting later scan events.
                e.printStackTrace();
            }
        }
    }

    /**
     * The list is cast to Serializable, so it has to be a serializable implementation such as
     * ArrayList or the cast throws.
     */
    public static Bundle createArguments(List<String> list, String title, String filterRegex) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_FOR_PATHS, (Serializable) list);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_FOR_FILTER, filterRegex);
        return args;
    }

    private void initParams() {
        Bundle args = getIntent().getExtras();
        if (args != null) {
            // With extras present but a key missing, paths becomes null, which resetState turns
            // back into a list.
            paths = (List<String>) args.getSerializable(KEY_FOR_PATHS);
            title = args.getString(KEY_TITLE);
            filter = args.getString(KEY_FOR_FILTER);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_del;
    }

    @Override
    public void initTitleBar() {
        // Views are bound here, ahead of initContent, which uses titleView, recyclerView and
        // tabLayout.
        StatusBarUtil.setTransparent(this);
        setFullScreen(true);
        initView();
    }

    /**
     * Data is cleared before the new paths and filter are set, so results from an earlier scan
     * never mix in.
     */
    public void startScan() {
        animView.setVisibility(View.VISIBLE);
        viewModel.clearData();
        viewModel.setScanPaths(paths);
        viewModel.setFilter(filter);
        viewModel.startScan();
    }

    @Override
    public void initEventAndData() {
        initParams();
        initContent();
    }

    private void initContent() {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // The factory gets the Application, so the view model holds no reference to this activity.
        viewModelProvider = ViewModelProviders.of(this, new RecoverViewModel.RecoverViewModelFactory(AppUtils.getApplication()));
        viewModel = viewModelProvider.get(RecoverViewModel.class);
        // observeForever is not tied to the lifecycle; onDestroy and the exit dialog remove it
        // through releaseScanner.
        viewModel.getScanLiveData().observeForever(scanObserver);

        // The scan is not started here; startScan is reached through resetState.
        presenter.requestScanPermission();
        adapter = new ImageRecoverAnim2Adapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
        adapter.setActionCallback(this);
        adapter.setSelectable(true);
        // The app tabs appear only when no paths were passed in, that is for a whole-storage scan.
        if (ListUtils.isNullOrEmpty(paths)) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void inject() {
        // Creates the presenter only once, so repeated calls keep the existing instance.
        if (null == presenter) {
            presenter = new GridFilterPresenter();
        }
    }

    @Override
    public void onDestroy() {
        // The observer is removed and the scan stopped before the view model is released.
        releaseScanner();
        viewModel.release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back press is not passed to the default handler; the exit dialog decides whether the
        // activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void resetState() {
        // Guards both a null list (missing extra) and an empty one, so the scan always has at
        // least one root.
        if (paths == null) {
            paths = new ArrayList<>();
        }
        if (ListUtils.isNullOrEmpty(paths)) {
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        presenter.setScanPaths(paths);
        startScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is persisted when the picker returns no intent.
        if (data == null) return;

        if (requestCode == 1001) {
            Uri uri = data.getData();
            if (uri != null) {
                // keep the granted read/write access to the picked uri
                int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getContentResolver().takePersistableUriPermission(uri, flags);
            }
        }
    }

    public void clearFilter() {

    }

    private void initView() {
        // Binds every view and routes all clicks to onClick; tabLayout and lottieView are bound at
        // the end.
        recyclerView = findViewById(R.id.rv_photo);
        recoverTextView = findViewById(R.id.tv_recover2);
        selectNum2View = findViewById(R.id.tv_selec_num2);
        selectNumView = findViewById(R.id.tv_selec_num);
        titleView = findViewById(R.id.tv_navigation_bar_center);
        rightView = findViewById(R.id.tv_navigation_bar_right);
        scanStatusView = findViewById(R.id.tv_scan_status);
        pathView = findViewById(R.id.tv_path);
        progressView = findViewById(R.id.tv_progress);
        picNumView = findViewById(R.id.tv_picNum1);
        emptyLayout = findViewById(R.id.ll_container_empty);
        deleteLayout = findViewById(R.id.ll_delete);
        animView = findViewById(R.id.ll_anim);
        stopView = findViewById(R.id.tv_stop);
        allLayout = findViewById(R.id.ll_container_pic_all);
        wxLayout = findViewById(R.id.ll_container_pic_wx);
        qqLayout = findViewById(R.id.ll_container_pic_qq);
        ddLayout = findViewById(R.id.ll_container_pic_dd);
        recoverLayout = findViewById(R.id.ll_recover);

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.tv_navigation_bar_right).setOnClickListener(this);
        findViewById(R.id.ll_delete).setOnClickListener(this);
        findViewById(R.id.ll_recover).setOnClickListener(this);
        findViewById(R.id.tv_stop).setOnClickListener(this);
        findViewById(R.id.ll_anim).setOnClickListener(this);
        findViewById(R.id.ll_container_pic_all).setOnClickListener(this);
        findViewById(R.id.ll_container_pic_wx).setOnClickListener(this);
        findViewById(R.id.ll_container_pic_qq).setOnClickListener(this);
        findViewById(R.id.ll_container_pic_dd).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tabLayout = findViewById(R.id.ll_tab);
        lottieView = findViewById(R.id.lottieAnimationView);
        // Lottie looks up the animation's bitmap assets in the assets folder named images.
        lottieView.setImageAssetsFolder("images");
    }

    public ConfirmDialog exitDialog;

    private void showExitDialog() {
        // Built once; the listener is set again on each show.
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
                // The scanner is released before finish so no scan event reaches views that are
                // being torn down.
                releaseScanner();
                finish();
            }
        });
        exitDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Taps flagged by isRapidClick are dropped so one action cannot fire twice.
        if (isRapidClick()) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.iv_navigation_bar_left || viewId == R.id.tv_back) {
            showExitDialog();
        } else if (viewId == R.id.tv_navigation_bar_right) {
            // Both branches recount through onImageSelected so the counters match the new
            // selection.
            allSelected = !allSelected;
            if (allSelected) {
                rightView.setText("全不选");
                viewModel.selectAll();
                onImageSelected(null, 0);
            } else {
                rightView.setText("全选");
                viewModel.unselectAll();
                onImageSelected(null, 0);
            }
        } else if (viewId == R.id.ll_delete) {
            // mode is stored first because submitSelected, showFilteredImages and the confirm
            // dialog all read it later.
            mode = 1;
            submitSelected();
        } else if (viewId == R.id.ll_recover) {
            mode = 2;
            submitSelected();
        } else if (viewId == R.id.tv_stop) {
            // Only the animation hides here; END_SCAN or STOP events handle the rest of the
            // screen.
            animView.setVisibility(View.GONE);
            viewModel.stopScan();
        } else if (viewId == R.id.ll_container_pic_all) {
            highlightTab(allLayout);
            // An empty folder list is what the all tab sends, alongside the full scan list.
            presenter.filterByApp(viewModel.getImageInfoList(), new ArrayList<>());
        } else if (viewId == R.id.ll_container_pic_wx) {
            highlightTab(wxLayout);
            presenter.filterByApp(viewModel.getImageInfoList(), Arrays.asList(AppDirectories.WECHAT_PATHS));
        } else if (viewId == R.id.ll_container_pic_qq) {
            highlightTab(qqLayout);
            presenter.filterByApp(viewModel.getImageInfoList(), Arrays.asList(AppDirectories.QQ_PATHS));
        } else if (viewId == R.id.ll_container_pic_dd) {
            highlightTab(ddLayout);
            presenter.filterByApp(viewModel.getImageInfoList(), Arrays.asList(AppDirectories.DINGTALK_DIRS));
        }
    }

    public LottieAnimationView lottieView;
    public LinearLayout tabLayout;

    private void highlightTab(LinearLayout layout) {
        // All four tabs are reset before one is marked, so exactly one stays highlighted.
        allLayout.setBackgroundResource(R.color.transparent);
        wxLayout.setBackgroundResource(R.color.transparent);
        qqLayout.setBackgroundResource(R.color.transparent);
        ddLayout.setBackgroundResource(R.color.transparent);
        layout.setBackgroundResource(R.drawable.shape_bg_tool_item);
    }

    private void showClearSuccess(String msg) {
        // The tip is set to empty so nothing is left over from earlier text.
        if (clearDialog == null) {
            clearDialog = new ScanResultDialog(this);
        }
        clearDialog.setContent(msg);
        clearDialog.setTip("");
        clearDialog.show();
    }

    @Override
    public void updateCount(int count) {
        showSaveDialog("成功导出" + count + "张照片");
        // In check mode each export is recorded against the free recovery allowance.
        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }
        // Each selected entry in the view model's list is cleared and its row refreshed by index,
        // so the next export starts with nothing selected.
        for (int i = 0; i < viewModel.getImageInfoList().size(); i++) {
            ImageInfo item = viewModel.getImageInfoList().get(i);
            if (item != null && item.isSelect()) {
                item.setSelect(false);
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void updateProgress(int totalCount) {
        // Stored for ScanObserver, which divides the scanned count by it.
        this.totalCount = totalCount;
    }

    private void showSaveDialog(String msg) {
        if (saveDialog == null) {
            saveDialog = new ScanResultDialog(this);
        }
        saveDialog.setContent(msg);
        saveDialog.setTip("照片已保存至相册，您可在文件管理器【手机存储/DCIM/Camera】目录中查看。");
        saveDialog.show();
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        // A count of 0 or less hides both counters; 3 shows "(3张)" in each and switches the export
        // label colour.
        if (selectedCount <= 0) {
            selectNum2View.setVisibility(View.GONE);
            selectNumView.setVisibility(View.GONE);
            recoverTextView.setTextColor(getResources().getColor(R.color.text_rec_n));
        } else {
            selectNum2View.setVisibility(View.VISIBLE);
            selectNumView.setVisibility(View.VISIBLE);
            recoverTextView.setTextColor(getResources().getColor(R.color.text_rec_s));
            selectNum2View.setText("(" + selectedCount + "张)");
            selectNumView.setText("(" + selectedCount + "张)");
        }
    }

    @Override
    public void setTitle(String title, int index) {

    }

    @Override
    public void updateView() {

    }

    @Override
    public void showImageList(List<ImageInfo> infos) {
        // The empty case hides the grid and updates the adapter at once; the non-empty case posts
        // the update to the RecyclerView.
        if (ListUtils.isNullOrEmpty(infos)) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            adapter.updateData(infos);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            try {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.updateData(infos);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // A new list always starts unselected: the flag, button text, view model and counters are
        // reset together.
        allSelected = false;
        picNumView.setText("" + infos.size());
        rightView.setText("全选");
        viewModel.unselectAll();
        onImageSelected(null, 0);
    }

    private void releaseScanner() {
        viewModel.getScanLiveData().removeObserver(scanObserver);
        viewModel.stopScan();
    }

    private void submitSelected() {
        String name = mode == 1 ? "删除" : "导出";
        // Selection is read from the adapter's rows, so a tab filter limits what gets deleted or
        // exported.
        List<ImageInfo> imageInfoList = adapter.getData();
        if (ListUtils.isNullOrEmpty(imageInfoList)) {
            showToast("暂无照片可" + name);
            return;
        }
        // The presenter is always asked with 2, whatever the mode; mode is read again when its
        // results arrive.
        presenter.getSelectedImages(imageInfoList, 2);
    }

    @Override
    public void showFilteredImages(List<ImageInfo> infoList, int modeNew) {
        // The wording follows the mode field set by the click; modeNew is not read.
        String name = mode == 1 ? "清理" : "导出";
        if (ListUtils.isNullOrEmpty(infoList)) {
            showToast("请先选择要" + name + "的图片");
        } else {
            if (infoList != null && infoList.size() > 0) {
                showConfirmDialog(infoList);
            }
        }
    }

    public ConfirmDialog confirmDialog;

    private void showConfirmDialog(List<ImageInfo> infoList) {
        String msg = "确认" + (mode == 1 ? "删除" : "导出") + "选中的图片吗？";
        // The dialog is built once; setMessage below keeps its text in step with the current mode.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(activity, msg, "取消", "确认");
        }
        confirmDialog.setMessage(msg);
        // The listener is replaced on each show so confirm acts on this call's list.
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                // Mode 1 deletes; any other mode goes to recoverImages with that mode, which is
                // export when set by the recover button.
                if (mode == 1) {
                    presenter.deleteImages(infoList);
                } else {
                    presenter.recoverImages(infoList, mode);
                }
            }
        });
        confirmDialog.show();
    }

    @Override
    public void showLoading3() {

    }

    @Override
    public void hideLoading3() {

    }

    @Override
    public void onImageClick(ImageInfo info, int position) {
        Bundle bundle = new Bundle();
        // The image is sent to the preview as JSON under imageInfo, with key_type 1.
        bundle.putInt("key_type", 1);
        bundle.putString("imageInfo", GsonUtils.toJson(info));
        PhotoDelActivity.this.startActivity(PhotoPreviewNewActivity.class, bundle);
    }

    @Override
    public void onImageSelected(ImageInfo info, int selectNum) {
        // Selection changes, including the null calls from select-all, all recount from the
        // adapter's rows.
        presenter.countSelected(adapter.getData());
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }
}
