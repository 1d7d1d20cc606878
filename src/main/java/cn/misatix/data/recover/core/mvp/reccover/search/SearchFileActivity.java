/*
 * Shows a search screen over a list of audio, document or archive files passed in through intent
 * extras, filtering them by file name as the user types and letting them select, share, delete,
 * and recover or export the matches. initTitleBar reads the extras into fileType, mOperate and the
 * derived labels before initView builds the views, so the button text and messages use the right
 * action and type name. Typing is debounced into filterFiles, which refills the searchResults list
 * the adapter shows. Selection changes go to RecoverPresenter.countSelected, and the view-contract
 * overrides (setSelectedCount, updateCount, showSelectedList, showTotalList, showSelectedFiles)
 * update the bars, dialogs and lists from presenter results. Recover, share and delete each pass
 * login, VIP and free-quota checks before acting or showing a dialog.
 */
package cn.misatix.data.recover.core.mvp.reccover.search;

import android.content.Intent;
import corelib.app.base.common.helper.MarketUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AdFreeDialog;
import app.dialog.ConfirmDialog;
import app.dialog.PraiseDialog;
import app.dialog.RateDialog;
import app.dialog.RecoverVipDialog;
import app.dialog.VipDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import corelib.general.business.base.common.util.ErrorToaster;
import app.business.util.KeyboardHelper;
import app.navigation.AppSchemeUrls;
import app.module.common.ui.widget.dialog.feedback.FeedbackDialog;
import app.manager.EventBus;
import com.ixlerix.datarec.recover.R;
import app.module.data.recover.core.helper.callback.ActionCallback;
import app.core.business.recover.module.config.AppDirectories;
import app.module.business.recover.core.helper.util.FileOpenHelper;
import app.recover.mvp.dialog.ExportPresenter;
import app.module.data.recover.core.mvp.ui.dialog.result.ScanResultDialog;
import app.recover.preview.FileFilterContract;
import app.recover.preview.RecoverPresenter;
import app.recover.image.RecoverStatistics;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import com.xw.repo.XEditText;

import com.blankj.utilcode.util.FileUtils;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 多文件类型搜索页面（音频/文档/压缩包）
 * 使用 RecoverPresenter 统一管理恢复和删除业务
 */
public class SearchFileActivity extends BaseActivity<RecoverPresenter> implements FileFilterContract.FileFilterView, ActionCallback, View.OnClickListener {

    /**
     * Extra keys read by initArguments: KEY_TYPE holds the operation (0 means recover, other
     * values keep export), KEY_ALL_LIST the parcelable file list, KEY_FILE_TYPE the numeric type
     * (3, 4 or 5).
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_ALL_LIST = "key_all_list";
    public static final String KEY_FILE_TYPE = "key_file_type";

    // 所有搜索来源的数据
    public List<FileSelectBean> allFiles = new ArrayList<>();
    /**
     * The list the adapter shows. filterFiles clears and refills this same instance, and the
     * select-all, deselect and updateCount loops use its indexes as adapter positions.
     */
    public List<FileSelectBean> searchResults = new ArrayList<>();
    // 类型
    public int fileType = 4;
    /**
     * Key passed to AdFreeDialog and RecoverVipDialog. It stays null when fileType is not 3, 4 or
     * 5.
     */
    public String recoverType;

    public TextView rightText;
    public TextView shareText;
    public TextView deleteText;
    public ImageView searchIcon;
    public ImageView shareIcon;
    public ImageView bottomDeleteIcon;
    public TextView leftText;
    public TextView recoverText;
    public TextView selectedNumText;
    public LinearLayout recoverLayout;
    public LinearLayout bottomLayout;
    public LinearLayout searchLayout;
    /**
     * Default label for export. initArguments switches it to recover when mOperate is 0, and it is
     * joined into button text and toasts.
     */
    public String actionName = "导出";
    public String fileTypeName = "音频";
    /**
     * Last count given to setSelectedCount. showDeleteConfirm reads it for its message.
     */
    public int selectedCount;
    /**
     * Turns true once setSelectedCount receives a positive count, and only the left button turns
     * it off. It decides whether the right button closes the page or toggles select-all.
     */
    public boolean isMultiSelect = false;// 多选/0
    public boolean isAllSelect = false;// 全选/0
    // 操作类型（0=恢复, 1=导出）
    public int mOperate = 1;

    public RecyclerView recyclerView;

    public FileSelectAdapter adapter;
    public XEditText searchEdit;// 搜索框

    public VipDialog vipDialog;// 提示开通会员的窗口
    public RecoverVipDialog rewardDialog;
    public RateDialog rateDialog;
    public PraiseDialog promptDialog;
    public FeedbackDialog feedbackDialog;
    /**
     * Subscription to the search box, disposed in onDestroy.
     */
    public Disposable mDisposable;
    public ConfirmDialog shareConfirmDialog;
    public ConfirmDialog deleteDialog;
    public AdFreeDialog adFreeDialog;
    public ScanResultDialog progressDialog;

    public ExportPresenter exportPresenter;


    /**
     * Each extra is read only when its key is present, so missing keys keep the field defaults
     * (audio, export).
     */
    private void initArguments() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle && bundle.containsKey(KEY_ALL_LIST)) {
            allFiles = bundle.getParcelableArrayList(KEY_ALL_LIST);
        }
        if (null != bundle && bundle.containsKey(KEY_TYPE)) {
            mOperate = bundle.getInt(KEY_TYPE);
        }
        if (null != bundle && bundle.containsKey(KEY_FILE_TYPE)) {
            fileType = bundle.getInt(KEY_FILE_TYPE);
        }
        // Maps the numeric type to a label and a recover key. For example, 5 gives "压缩包" with
        // "RECOVER_zip". Any other number keeps the "音频" label but leaves recoverType null.
        if (fileType == 4) {
            fileTypeName = "音频";
            recoverType = "recover_audio";
        } else if (fileType == 3) {
            fileTypeName = "文档";
            recoverType = "recover_doc";
        } else if (fileType == 5) {
            fileTypeName = "压缩包";
            recoverType = "RECOVER_zip";
        }
        if (mOperate == 0) {
            actionName = "恢复";
        }
    }

    /**
     * Gives the search box focus at once, but opens the soft keyboard and moves the cursor to the
     * end only in a one-shot Timer task 200 ms later.
     */
    private void showKeyboardDelayed() {
        if (searchEdit == null) {
            return;
        }
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        java.util.Timer timer = new java.util.Timer();
        timer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                showSoftInput(searchEdit);
                searchEdit.setSelection(searchEdit.getText().length());
            }
        }, 200);
    }

    /**
     * Each after-text-change event is debounced by 100 ms, so a burst of keystrokes triggers a
     * single filterFiles call with the final text.
     */
    private void subscribeSearchInput() {
        mDisposable = RxTextView.afterTextChangeEvents(searchEdit)
                .debounce(100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<TextViewAfterTextChangeEvent>() {
                    @Override
                    public void accept(TextViewAfterTextChangeEvent event) throws Exception {
                        filterFiles();
                    }
                });
    }

    /**
     * The dialog and its listener are built only on the first call, so recoverType is bound at
     * that time. Later calls only replace the message and show the dialog again.
     */
    private void showAdFreeDialog(String messageStr) {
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
                    // The ad type is read from shared preferences. Only the two video types hide
                    // the loading view and then call hideContent after a 5000 ms delay. Other
                    // values do nothing.
                    final String type = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                    if ("video_full".equals(type) || "video_incentive".equals(type)) {
                        hideLoading();
                        // 延迟五秒
                        new android.os.Handler().postDelayed(new Runnable() {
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
            }, recoverType);
        }
        adFreeDialog.setMessage(messageStr);
        adFreeDialog.show();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_file;
    }

    @Override
    public void initEventAndData() {
        initView();
    }

    /**
     * Binds the views, hides the bottom action bar until something is selected, wires clicks,
     * starts the keyboard and search subscription, then sets up the adapter and the rate, praise
     * and feedback dialogs.
     */
    private void initView() {
        recyclerView = findViewById(R.id.recycler_search_view);
        searchEdit = findViewById(R.id.searchstock_edit);
        searchIcon = findViewById(R.id.iv_search_two);
        searchLayout = findViewById(R.id.ll_searchstock_inlayout);
        shareIcon = findViewById(R.id.iv_search_bottom_share);
        bottomDeleteIcon = findViewById(R.id.iv_search_bottom_delete);
        shareText = findViewById(R.id.tv_search_share);
        deleteText = findViewById(R.id.tv_search_delete);
        recoverLayout = findViewById(R.id.ll_search_recover);
        bottomLayout = findViewById(R.id.ll_search_bottom);
        bottomLayout.setVisibility(View.GONE);
        recoverText = findViewById(R.id.tv_search_recover);
        // Uses actionName, which is correct only because initTitleBar has already run
        // initArguments.
        recoverText.setText("立即" + actionName);
        rightText = findViewById(R.id.tv_search_right);
        leftText = findViewById(R.id.tv_search_left);
        selectedNumText = findViewById(R.id.tv_search_selec_num);
        shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));

        rightText.setOnClickListener(this);
        leftText.setOnClickListener(this);
        findViewById(R.id.ll_search_share).setOnClickListener(this);
        findViewById(R.id.ll_search_delete).setOnClickListener(this);
        recoverLayout.setOnClickListener(this);

        showKeyboardDelayed();
        subscribeSearchInput();

        // 设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity as its ActionCallback, so item selection reaches
        // onFileSelected or onImageSelected and then the presenter count.
        adapter = new FileSelectAdapter();
        adapter.setActionCallback(this);
        recyclerView.setAdapter(adapter);
        // 设置初始数据
        adapter.setNewData(searchResults);


        // Clicking an audio item exports it unless it is an encrypted AMR file, and clicking a
        // document opens it. Type 5 (archives) has no click action.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FileSelectBean bean = (FileSelectBean) adapter1.getItem(position);
            if (fileType == 4) {
                //判断是否能否播放
                List<String> beans = new ArrayList<>(Arrays.asList(AppDirectories.ENCRYPTED_PATHS));
                //是否在加密目录下，加密的音频不允许播放
                boolean isContain = false;
                // The loop does not stop early. Any encrypted-path entry found in the absolute
                // path sets the flag.
                for (String str : beans) {
                    if (bean.getFile().getAbsolutePath().contains(str)) {
                        isContain = true;
                    }
                }
                // An audio file is refused when the value from FileUtils.getFileExtension for its
                // path, upper-cased, equals AMR and the path contains any entry of ENCRYPTED_PATHS.
                // Both conditions must hold, so an AMR file outside those paths is still exported.
                if (FileUtils.getFileExtension(bean.getFile().getAbsolutePath()).toUpperCase().equals("AMR") && isContain == true) {
                    ErrorToaster.show("该音频已加密，不能播放");
                    return;
                }
                exportFile(bean.getFile());
            } else if (fileType == 3) {
                // Documents are opened with FileOpenHelper instead of being exported.
                FileOpenHelper.openFile(this, bean.getFile());
            }
        });

        // 初始化 RateDialog
        rateDialog = new RateDialog(this);
        // A rating of 0 only shows a toast and keeps the dialog open. A rating above 0 up to 4
        // swaps to the feedback dialog, and above 4 to the praise dialog. For example, 3.5 gives
        // feedback and 4.5 gives praise. Both target dialogs are created further down, which is
        // fine because this callback runs only after the user rates.
        rateDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {
            @Override
            public void onRate(float star) {
                if (star == 0f) {
                    showToast("您的鼓励是对我们最大的支持");
                } else if (star <= 4 && star > 0) {
                    rateDialog.dismiss();
                    feedbackDialog.show();// 显示反馈弹窗
                } else {
                    rateDialog.dismiss();
                    promptDialog.show();// 显示提示弹窗
                }
            }

            @Override
            public void cancel() {
            }
        });

        // 初始化提示弹窗
        promptDialog = new PraiseDialog(this);
        promptDialog.setOnDialogClickListener(new PraiseDialog.PraiseDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming the praise dialog opens the app market through MarketUtil.
                MarketUtil.openMarket(activity);
            }

            @Override
            public void cancel() {
            }
        });

        // 初始化反馈弹窗
        feedbackDialog = new FeedbackDialog(this);
        feedbackDialog.setTitle("意见反馈");
        // Empty feedback content is rejected with the dialog still open. Otherwise the dialog
        // closes and the presenter receives contact first, then content.
        feedbackDialog.setOnDialogClickListener((content, contact) -> {
            if (TextUtils.isEmpty(content)) {
                showToast("反馈内容不能为空");
                return;
            }
            feedbackDialog.dismiss();
            presenter.feedBackAdd(contact, content);
        });

    }

    /**
     * On ACTION_DOWN the keyboard is hidden when KeyboardHelper decides the touch falls outside
     * the focused view. The event is always passed on to super, so the tap still reaches its
     * target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardHelper.shouldHideKeyboard(currentFocus, event)) {
                KeyboardHelper.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Creates the presenter only when none exists, so repeated calls keep the same instance.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new RecoverPresenter();
        }
    }

    /**
     * The extras are parsed here so that the fields are set before initView reads actionName.
     */
    @Override
    public void initTitleBar() {
        initArguments();
    }

    /**
     * isRapidClick drops repeated taps before the click is handled by view id.
     */
    @Override
    public void onClick(View view) {
        if (isRapidClick()) {
            return;
        }
        if (view.getId() == R.id.ll_search_recover) {
            // 立即恢复
            checkRecoverAccess();
        } else if (view.getId() == R.id.tv_search_right) {
            // Outside multi-select the right button acts as cancel and closes the page. Inside
            // multi-select it toggles select-all.
            if (!isMultiSelect) {
                finish();
            } else {
                // 全选按钮
                isAllSelect = !isAllSelect;

                // Selecting all touches only unselected non-null beans, and deselecting only
                // selected ones, so only changed positions are re-bound.
                if (isAllSelect) {
                    rightText.setText("全不选");
                    for (int i = 0; i < searchResults.size(); i++) {
                        FileSelectBean bean = searchResults.get(i);
                        if (bean == null || bean.isSelected()) {
                            continue;
                        }
                        bean.setSelected(true);
                        adapter.notifyItemChanged(i);
                    }
                } else {
                    rightText.setText("全选");
                    for (int i = 0; i < searchResults.size(); i++) {
                        FileSelectBean bean = searchResults.get(i);
                        if (bean == null) {
                            continue;
                        }
                        if (!bean.isSelected()) {
                            continue;
                        }
                        bean.setSelected(false);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
            // 更新选中计数
            onImageSelected(null, 0);
        } else if (view.getId() == R.id.tv_search_left) {
            // 退出选择模式
            isMultiSelect = false;
            // Only the selected beans are cleared, one notifyItemChanged each.
            isAllSelect = !isAllSelect;
            for (int i = 0; i < searchResults.size(); i++) {
                FileSelectBean bean = searchResults.get(i);
                if (bean == null) {
                    continue;
                }
                if (!bean.isSelected()) {
                    continue;
                }
                bean.setSelected(false);
                adapter.notifyItemChanged(i);
            }
            // Because isMultiSelect is now false, setSelectedCount(0) brings back the search bar
            // and the "取消" label.
            setSelectedCount(0);
        } else if (view.getId() == R.id.ll_search_share) {
            // 分享
            List<FileSelectBean> allData = adapter.getData();
            if (ListUtils.isNullOrEmpty(allData)) {
                showToast("暂无" + fileTypeName + "可分享");
                return;
            }
            List<FileSelectBean> selectList = new ArrayList<>();
            for (int i = 0; i < allData.size(); i++) {
                if (allData.get(i) != null) {
                    final FileSelectBean selectBean = allData.get(i);
                    if (selectBean.isSelected()) {
                        selectList.add(allData.get(i));
                    }
                }
            }
            if (selectList.size() == 0) {
                showToast("请先选中需要分享的" + fileTypeName + "（仅支持分享一个" + fileTypeName + "）");
            } else if (selectList.size() == 1) {
                // A user who is not logged in is sent to the login scheme URL. An empty URL
                // returns without any message.
                if (!SimplifyUtil.checkLogin()) {
                    final String path = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    final Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
                    startActivity(it);
                    return;
                }
                if (!SimplifyUtil.checkIsGoh()) {
                    showVipDialog("", 0);
                    return;
                }
                // Sharing is handed off as a ShareFileEvent carrying this activity and the single
                // selected file path.
                EventBus.getInstance().post(new ShareFileEvent(this, selectList.get(0).getFile().getPath()));
            } else {
                showToast("仅支持分享一个" + fileTypeName);
            }
        } else if (view.getId() == R.id.ll_search_delete) {
            // 删除
            deleteSelected();
        }
    }

    /**
     * Both dialogs are created once. On every call the reward dialog is configured again with the
     * given type and recoverType, and the VIP dialog listener is replaced. Callers pass 0 for
     * share, 5 for recover and 16 for batch delete. Cancelling the VIP dialog opens the reward
     * dialog through showForMode.
     */
    private void showVipDialog(String reason, int type) {
        if (vipDialog == null) {
            vipDialog = new VipDialog(activity);
        }
        if (rewardDialog == null) {
            rewardDialog = new RecoverVipDialog(activity);
        }
        rewardDialog.configure(new RecoverVipDialog.RecoverVipListener() {
            @Override
            public void onOpenVipClick() {
                final String url = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                final Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(it);
            }

            @Override
            public void onReadAdClick() {
            }

            @Override
            public void onFiveStarClick() {
                // The five-star path requires login first. It then records that the activity is
                // waiting for a return, with the current time, before opening the market.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_give_vip));
                    final String path = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    final Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
                    startActivity(it);
                    return;
                }
                setWaitingForReturn(true);
                setLastPauseTime(System.currentTimeMillis());
                MarketUtil.openMarket(activity);
            }

            @Override
            public void cancel() {

            }
        }, type, recoverType);
        vipDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                final String url = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                final Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(it);
            }

            @Override
            public void cancel() {
                rewardDialog.showForMode();
            }
        });
        vipDialog.setMessage(reason);
        vipDialog.show();

    }

    /**
     * The ExportPresenter is created on first use and reused. It receives the file name, the
     * absolute path and an empty third argument.
     */
    public void exportFile(File file) {
        if (exportPresenter == null) {
            exportPresenter = new ExportPresenter(this);
        }
        exportPresenter.export(file.getName(), file.getAbsolutePath(), "");
    }

    /**
     * 恢复文件
     */
    private void checkRecoverAccess() {
        // When free use is not allowed, recovery starts without the login, quota or VIP checks
        // below.
        if (!AppSchemeUrls.isFreeUseAllowed()) {
            recoverSearchResults();
            return;
        }
        // 2. 检查登录
        if (!SimplifyUtil.checkLogin()) {
            final String path = AppSchemeUrls.buildLoginUrl();
            if (TextUtils.isEmpty(path)) {
                return;
            }
            final Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
            startActivity(it);
            return;
        }

        // 3. 检查次数/免费模式
        int temp = SimplifyAccountNumUtil.getRecoverFreeNum();
        // Recovery is allowed in the mode checked by checkMode only while the free recover count
        // is positive.
        if (SimplifyUtil.checkMode() && temp > 0) {
            recoverSearchResults();
            return;
        }

        // 4. 检查VIP权限
        if (!SimplifyUtil.checkIsGoh()) {
            // 检查剩余次数
            int remain = SimplifyUtil.getOneWatchAdFreeExportNum();
            // A non-VIP user can still recover while the ad-free export count is positive. For
            // example, with 0 remaining the VIP dialog opens with type 5.
            if (remain > 0) {
                // 有剩余次数，继续恢复
                recoverSearchResults();
            } else {
                showVipDialog("", 5);
            }
        } else {
            recoverSearchResults();
        }
    }

    /**
     * 执行恢复操作
     */
    private void recoverSearchResults() {
        // The whole searchResults list is passed with mOperate, not only the selected items.
        if (ListUtils.isNullOrEmpty(searchResults)) {
            showToast("暂无" + fileTypeName + "可" + actionName);
            return;
        }
        presenter.recoverFiles(searchResults, mOperate);
    }

    /**
     * 删除选中文件
     */
    private void deleteSelected() {
        List<FileSelectBean> allData = adapter.getData();
        if (ListUtils.isNullOrEmpty(allData)) {
            showToast("暂无" + fileTypeName + "可删除");
            return;
        }
        presenter.deleteFiles(allData);
    }


    /**
     * 根据输入的关键词过滤文件
     */
    private void filterFiles() {
        // The match uses case-sensitive String.contains on the file name. For example, "rec"
        // matches "record.mp3" but not "Record.mp3".
        String keyword = searchEdit.getText().toString();

        // 清空之前的搜索结果
        searchResults.clear();

        // 如果关键词为空，显示空列表
        if (TextUtils.isEmpty(keyword)) {
            // An empty keyword hides both the list and the bottom bar and gives the adapter the
            // now-empty list.
            bottomLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            adapter.setNewInstance(searchResults);
            searchIcon.setImageResource(R.mipmap.ic_title_search_eidtext);
            return;
        }

        // The list is shown and the icon switched only when the list was hidden, so it changes
        // once per transition from empty to non-empty text.
        if (recyclerView.getVisibility() == View.GONE) {
            recyclerView.setVisibility(View.VISIBLE);
            searchIcon.setImageResource(R.mipmap.ic_title_search_eidtext_select);
        }

        // 根据关键词进行筛选
        for (FileSelectBean fileInfoBean : allFiles) {
            // Each entry in allFiles needs a non-null bean and file here.
            if (fileInfoBean.getFile().getName().contains(keyword)) {
                searchResults.add(fileInfoBean);
            }
        }
        // 更新适配器数据
        if (adapter != null) {
            // The adapter receives the refilled list 10 ms later through a post on the
            // RecyclerView.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.setNewData(searchResults);
                    adapter.notifyDataSetChanged();
                }
            }, 10);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops debounced search events from reaching filterFiles after
        // the activity is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void updateCount(int count) {
        // Builds a result text from the action and type, for example "成功恢复3个音频" for 3 recovered
        // audio files.
        String message = "成功" + actionName + count + "个" + fileTypeName;

        // Clears select-all and the count first, then deselects the remaining items, so the bars
        // are back in their unselected state before the result is shown.
        if (rightText.getText().toString().equals("全不选")) {
            rightText.setText("全选");
        }
        isAllSelect = false;
        setSelectedCount(0);

        // Deselect all items
        for (int i = 0; i < searchResults.size(); i++) {
            FileSelectBean bean = searchResults.get(i);
            if (bean == null || !bean.isSelected()) {
                continue;
            }
            bean.setSelected(false);
            adapter.notifyItemChanged(i);
        }

        // RecoverStatistics shows the result and receives rateDialog.
        RecoverStatistics.getInstance().showRecoverResult(activity, fileType, message, "recover_success_recover", count, rateDialog);
    }

    @Override
    public void showSelectedList(List<FileSelectBean> deletedFiles) {
        // The count UI is reset before the deleted beans are removed.
        setSelectedCount(0);

        // Update adapter data
        for (FileSelectBean deletedFile : deletedFiles) {
            // Each deleted bean is removed from the adapter and the source list one at a time.
            adapter.remove(deletedFile);
            // Each deleted bean is also removed from allFiles, so a later search no longer finds
            // it.
            allFiles.remove(deletedFile);
        }
    }

    @Override
    public void dismissDialog3() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    @Override
    public void showTotalList(List<FileSelectBean> selectedData) {
        // Deletion gating: an empty list gives a toast. A user who is not VIP, outside the
        // checkMode mode, with the delete ad flag on, must log in and have a free delete count.
        // Everyone else goes straight to the confirmation dialog.
        if (ListUtils.isNullOrEmpty(selectedData)) {
            showToast("请先选中需要删除的" + fileTypeName);
            return;
        }

        if (selectedData.size() > 0) {
            // Check VIP status
            if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode() && SimplifyUtil.isShowAdDelete()) {
                if (!SimplifyUtil.checkLogin()) {
                    // Not logged in, redirect to login
                    final String path = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    final Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
                    startActivity(it);
                    return;
                }

                // Check available free delete count
                long freeCount = SimplifyUtil.getNoTViPCanDeleteCount();
                // A positive free delete count leads to confirmation. Zero opens the VIP dialog
                // with type 16.
                if (freeCount > 0) {
                    // Has free quota, show confirmation dialog
                    showDeleteConfirm(selectedData);
                } else {
                    // No free quota, show VIP dialog
                    showVipDialog("（批量删除需会员权限）", 16);
                }
            } else {
                showDeleteConfirm(selectedData);
            }
        }
    }

    @Override
    public void onImageSelected(ImageInfo image, int selectedCount) {
        // Both selection callbacks ignore their arguments and ask the presenter to count the
        // selected items in the adapter data.
        presenter.countSelected(adapter.getData());
    }

    @Override
    public void onFileSelected(FileSelectBean bean, int selectedCount) {
        presenter.countSelected(adapter.getData());
    }

    @Override
    public void onImageClick(ImageInfo image, int selectedCount) {
    }

    @Override
    public void showNoResult() {
    }

    @Override
    public void showEmpty4() {
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        // A count of 0 or less greys out the bottom buttons. Outside multi-select it also restores
        // the search bar with the "取消" label.
        if (selectedCount <= 0) {
            // Hide selection UI
            selectedNumText.setVisibility(View.GONE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
            bottomDeleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_unselect);
            shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));

            if (!isMultiSelect) {
                rightText.setText("取消");
                leftText.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);
            } else {
                rightText.setText("全选");
            }
        } else {
            // Show selection UI
            selectedNumText.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
            leftText.setVisibility(View.VISIBLE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_s));
            selectedNumText.setText("(" + selectedCount + "个)");
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            deleteText.setTextColor(getResources().getColor(R.color.text_gray_333333));

            // Disable share if multiple selected
            if (selectedCount > 1) {
                shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
                shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            } else {
                shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_select);
                shareText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            }

            bottomDeleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_select);
            isMultiSelect = true;

            // Select-all becomes true when every result is selected, for example 5 of 5, which
            // switches the label to "全不选". This method never sets it back to false.
            if (selectedCount == searchResults.size()) {
                isAllSelect = true;
            }
            bottomLayout.setVisibility(View.VISIBLE);

            if (!isAllSelect) {
                rightText.setText("全选");
            } else {
                rightText.setText("全不选");
            }
        }
        // Stored last so that showDeleteConfirm reads the most recent count.
        this.selectedCount = selectedCount;
    }

    /**
     * 显示删除确认对话框
     */
    private void showDeleteConfirm(List<FileSelectBean> selectedData) {
        // The message uses the selectedCount field, not selectedData.size(). The dialog is built
        // once, but the message and listener are replaced on each call, so confirm acts on the
        // current list.
        String message = "确认删除这" + selectedCount + "个" + fileTypeName + "吗？";
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(activity, message, "取消", "确认");
        }
        deleteDialog.setMessage(message);
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                presenter.deleteFiles(selectedData);
            }
        });
        deleteDialog.show();
    }

    /**
     * 显示恢复确认对话框
     */
    private void showRecoverConfirm(List<FileSelectBean> selectedData) {
        // Same reuse pattern as the delete dialog. Confirm passes the given list and mOperate to
        // presenter.recoverFiles.
        String message = "确认" + actionName + "选中" + fileTypeName + "吗？";
        if (shareConfirmDialog == null) {
            shareConfirmDialog = new ConfirmDialog(activity, message, "取消", "确认");
        }
        shareConfirmDialog.setMessage(message);
        shareConfirmDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                shareConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                shareConfirmDialog.dismiss();
                presenter.recoverFiles(selectedData, mOperate);
            }
        });
        shareConfirmDialog.show();
    }

    @Override
    public void showSelectedFiles(List<FileSelectBean> selectedData) {
        if (ListUtils.isNullOrEmpty(selectedData)) {
            showToast("请先选择要" + actionName + "的" + fileTypeName);
            return;
        }
        if (selectedData != null && selectedData.size() > 0) {
            // For a non-VIP user outside checkMode with the ad-free flag on, a selection larger
            // than the free export count opens the ad-free dialog. For example, 5 selected against
            // a limit of 3 shows "最多可免费导出3个文件" when exporting.
            if (!SimplifyUtil.checkIsGoh()) {
                // 不是VIP用户
                if (selectedData.size() > SimplifyUtil.getOneWatchAdFreeExportNum() && SimplifyUtil.isShowAdFreeReorecover() && !SimplifyUtil.checkMode()) {
                    // 批量恢复的文件大于免费恢复的数量,显示广告免费恢复弹窗
                    showAdFreeDialog("您当前最多可免费" + actionName + SimplifyUtil.getOneWatchAdFreeExportNum() + "个文件");
                } else {
                    // 显示恢复确认弹窗
                    showRecoverConfirm(selectedData);
                }
            } else {
                // VIP用户,直接显示恢复确认弹窗
                showRecoverConfirm(selectedData);
            }
        }
    }

    /**
     * A single progress dialog is reused. Each call sets the title and clears its content before
     * showing it.
     */
    private void showProgressDialog(String title) {
        if (progressDialog == null) {
            progressDialog = new ScanResultDialog(this);
        }
        progressDialog.setTitle(title);
        progressDialog.setContent("");
        progressDialog.show();
    }

}
