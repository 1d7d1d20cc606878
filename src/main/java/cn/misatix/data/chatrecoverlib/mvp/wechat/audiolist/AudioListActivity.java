/*
 * Shows the audio files found by the presenter's scan in a RecyclerView and lets the user preview,
 * rename, select and export them, with a side drawer of check-box groups for sorting and filtering
 * by time and size. initTitleBar reads the title extra and binds every view and dialog, then
 * initEventAndData sets the title and starts the scan. The presenter answers through showFiles,
 * showFilteredFiles and showExportCount. Filter state lives in startLong, endLong, minSize,
 * maxSize and sort_type, which the check boxes and time pickers update and applyFilterToFiles
 * hands to the presenter with the full scan list. Export goes through startRecover, which checks
 * login, membership and free quota before exporting or showing a dialog.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.audiolist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.common.ui.widget.dialog.feedback.FeedbackDialog;
import com.ixlerix.datarec.recover.R;
import app.ui.dialog.RecoverSuccessDialog;
import app.audio.scan.AudioFileInfo;
import app.audio.scan.AudioScanPresenter;
import app.audio.scan.ScanContract;
import app.dialog.AdFreeDialog;
import app.dialog.PraiseDialog;
import app.dialog.RateDialog;
import app.dialog.RecoverVipDialog;
import app.dialog.VipDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import corelib.general.business.base.common.util.ErrorToaster;
import app.navigation.AppSchemeUrls;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import corelib.app.base.common.helper.MarketUtil;
import corelib.general.business.base.common.util.DateUtil;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's View2 and as the single click and check listener for its own widgets, so
 * onClick and onCheckedChanged dispatch on view id.
 */
public class AudioListActivity extends BaseActivity<AudioScanPresenter> implements ScanContract.View2, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public ImageView ivNavLeft;
    public RelativeLayout rlTitle;
    public TextView tvNavLeftClose;
    public TextView tvNavTitle;
    public TextView tvNavRight;
    public TextView tvNavRight1;
    public LinearLayout llEmpty;
    public RecyclerView rvAudio;
    /**
     * Holds the rows currently on screen, which after filtering can be a subset of list.
     */
    public AudioAdapter audioAdapter;
    /**
     * Item whose child view was clicked last, used as the rename target; it stays null until an
     * item child click sets it, and applyRename reads it.
     */
    public AudioFileInfo audioInfo;
    public EditText etName;
    public TextView tvChange;
    public LinearLayout llRename;
    public TextView tvRecover;
    /**
     * Full result of the last scan, set only by showFiles; every filter starts from this list, so
     * filters replace each other rather than stacking.
     */
    public List<AudioFileInfo> list = new ArrayList<>();
    public DrawerLayout dlMain;
    public CheckBox ckSort;
    public CheckBox ckSizeAll;
    public CheckBox ckTimeAll;
    public CheckBox ckTimeDiy;
    public LinearLayout llTime;
    public LinearLayout llSetting;
    public CheckBox ckS2l;
    public CheckBox ckL2s;
    public CheckBox ckSize3m;
    public CheckBox ckSize10m;
    public CheckBox ckSizeOver10m;
    public CheckBox ckTime7d;
    public CheckBox ckTime30d;
    public CheckBox ckTimeOver30d;
    /**
     * Each list is one exclusive group: updateCheckGroup keeps at most one box per group checked,
     * so each group behaves like a radio group.
     */
    public List<CheckBox> checkBoxListSort = new ArrayList();
    public List<CheckBox> checkBoxListTime = new ArrayList();
    public List<CheckBox> checkBoxListSize = new ArrayList();
    public CheckBox ckSort2;
    public CheckBox ckSort3;
    public CheckBox ckSort5;
    public CheckBox ckSort4;
    public TextView tvStartTime;
    public TextView tvEndTime;
    /**
     * Time window in epoch milliseconds passed to filterFiles; the end defaults to the moment the
     * activity object is created.
     */
    public long startLong = 0;
    public long endLong = System.currentTimeMillis();
    /**
     * Size bounds in bytes; maxSize is -1 for the "all" and "over 10 MB" options, the two choices
     * that set no top bound.
     */
    public long minSize = 0;
    public long maxSize = -1;
    /**
     * -1 through 3, set by the five sort boxes in the order ck_sort, ck_l2s, ck_s2l, ck_time_l2s,
     * ck_time_s2l.
     */
    public int sort_type = -1;
    /**
     * Passed unchanged to every filterFiles call; nothing in this class changes it.
     */
    public boolean bFilterSet = true;
    public RecoverVipDialog vipDialog;
    public RecoverSuccessDialog exportResultDialog;
    public PraiseDialog noticeDialog;
    public AdFreeDialog mAdFreeReCoverDialog;
    public RateDialog ratingDialog;
    public FeedbackDialog feedbackDialog;
    public VipDialog vipHintDialog;
    /**
     * Tracks the select-all toggle on the second right-hand nav button; showExportCount resets it
     * to false after each export.
     */
    public boolean isAllSelect = false;
    /**
     * Default title, replaced by readIntentExtras when the launching intent carries extras.
     */
    public String titleName="微信语音导出";
    public static final String KEY_TITLE = "key_for_title";

    @Override
    public void initEventAndData() {
        tvNavTitle.setText(titleName);
        presenter.scanWeChatAudio();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_list;
    }

    @Override
    public void inject() {
        if (this.presenter == null) {
            this.presenter = new AudioScanPresenter();
        }
    }

    @Override
    public void initTitleBar() {
        setFullScreen(true);
        readIntentExtras();
        initView();
    }

    /**
     * 显示免费导出数量限制弹窗
     *
     * @param simpleNumTips 最多可免费导出的文件个数
     */
    public void showFreeExportLimit(int simpleNumTips) {
        showLimitDialog("您当前最多可免费导出" + simpleNumTips + "个文件");
    }

    /**
     * An empty selection only shows a toast; otherwise the presenter exports, and its count comes
     * back through showExportCount.
     */
    private void exportAudios() {
        List<AudioFileInfo> select = audioAdapter.getSelectedItems();
        if (ListUtils.isNullOrEmpty(select)) {
            ErrorToaster.show("请选择要导出的微信聊天语音");
            return;
        }
        presenter.exportFiles(this, select);
    }

    /**
     * Reuses one dialog instance across exports; the hint text is fixed and only the content text
     * changes per call.
     */
    private void showExportSuccessDialog(String message, String zipName) {
        if (exportResultDialog == null) {
            exportResultDialog = new RecoverSuccessDialog(this);
        }
        exportResultDialog.setContentText(message);
        exportResultDialog.setHitText("音频文件导出成功,您也可在文件管理器【手机存储/数据恢复中心/导出文件】目录中查看。");
        exportResultDialog.show();
    }

    private void initView() {
        ivNavLeft = findViewById(R.id.iv_navigation_bar_left);
        tvNavLeftClose = findViewById(R.id.tv_navigation_bar_left_close);
        tvNavTitle = findViewById(R.id.tv_navigation_bar_center);
        tvNavRight = findViewById(R.id.tv_navigation_bar_right);
        tvNavRight1 = findViewById(R.id.tv_navigation_bar_right1);
        // The right-hand nav button becomes the filter button that opens the drawer.
        tvNavRight.setVisibility(View.VISIBLE);
        tvNavRight.setText("筛选");
        rlTitle = findViewById(R.id.rl_navigation_bar);
        etName = findViewById(R.id.et_name);
        tvChange = findViewById(R.id.tv_chang_name);
        llRename = findViewById(R.id.ll_input_name);
        llEmpty = findViewById(R.id.ll_container_empty);
        rvAudio = findViewById(R.id.rv_audio);
        tvRecover = findViewById(R.id.tv_recover);
        rvAudio.setLayoutManager(new LinearLayoutManager(this));
        audioAdapter = new AudioAdapter();
        rvAudio.setAdapter(audioAdapter);
        ivNavLeft.setOnClickListener(this);
        tvNavRight.setOnClickListener(this);
        tvNavRight1.setOnClickListener(this);
        tvRecover.setOnClickListener(this);
        tvChange.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_time_sure).setOnClickListener(this);
        // A row tap opens the preview screen, passing the file's absolute path under the key
        // "path".
        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                AudioFileInfo audioFileInfo = (AudioFileInfo) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("path", audioFileInfo.getFile().getAbsolutePath());
                startActivity(AudioPreviewActivity.class, bundle);
            }
        });
        // Any child click records the item as audioInfo, but only the rename button reveals the
        // rename input row.
        audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view,
                                         int position) {
                audioInfo = (AudioFileInfo) adapter.getItem(position);
                if (view.getId() == R.id.tv_chang_name) {
                    llRename.setVisibility(View.VISIBLE);
                }
            }

        });
        dlMain = findViewById(R.id.drawerlayout);
        ckSort = findViewById(R.id.ck_sort);
        ckL2s = findViewById(R.id.ck_l2s);
        ckS2l = findViewById(R.id.ck_s2l);
        ckSort2 = findViewById(R.id.ck_time_l2s);
        ckSort3 = findViewById(R.id.ck_time_s2l);
        ckSort4 = findViewById(R.id.ck_time_all);
        llTime = findViewById(R.id.ll_time);
        llSetting = findViewById(R.id.ll_setting);
        ckSort5 = findViewById(R.id.ck_time_diy);
        ckTime7d = findViewById(R.id.ck_time_7);
        ckTime30d = findViewById(R.id.ck_time_30);
        ckTimeOver30d = findViewById(R.id.ck_time_over_30);
        tvStartTime = findViewById(R.id.tv_starttime);
        tvEndTime = findViewById(R.id.tv_endtime);
        ckSizeAll = findViewById(R.id.ck_size_all);
        ckSize3m = findViewById(R.id.ck_size_3m);
        ckSize10m = findViewById(R.id.ck_size_10m);
        ckSizeOver10m = findViewById(R.id.ck_size_over_10m);
        // Group membership decides which boxes updateCheckGroup clears, so a new option must be
        // added to the matching list as well as given a listener.
        checkBoxListSort.add(ckSort);
        checkBoxListSort.add(ckL2s);
        checkBoxListSort.add(ckS2l);
        checkBoxListSort.add(ckSort2);
        checkBoxListSort.add(ckSort3);
        checkBoxListTime.add(ckSort4);
        checkBoxListTime.add(ckTime7d);
        checkBoxListTime.add(ckTime30d);
        checkBoxListTime.add(ckTimeOver30d);
        checkBoxListTime.add(ckSort5);
        checkBoxListSize.add(ckSizeAll);
        checkBoxListSize.add(ckSize3m);
        checkBoxListSize.add(ckSize10m);
        checkBoxListSize.add(ckSizeOver10m);
        ckSort.setOnCheckedChangeListener(this);
        ckL2s.setOnCheckedChangeListener(this);
        ckS2l.setOnCheckedChangeListener(this);
        ckSort2.setOnCheckedChangeListener(this);
        ckSort3.setOnCheckedChangeListener(this);
        ckSort4.setOnCheckedChangeListener(this);
        ckTime7d.setOnCheckedChangeListener(this);
        ckTime30d.setOnCheckedChangeListener(this);
        ckTimeOver30d.setOnCheckedChangeListener(this);
        ckSort5.setOnCheckedChangeListener(this);
        ckSizeAll.setOnCheckedChangeListener(this);
        ckSize3m.setOnCheckedChangeListener(this);
        ckSize10m.setOnCheckedChangeListener(this);
        ckSizeOver10m.setOnCheckedChangeListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        // The drawer panel takes four fifths of the screen width, e.g. 1080 px wide gives 1080 * 4
        // / 5 = 864 px, and fills the full height.
        int mScreenWidth = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = llSetting.getLayoutParams();
        layoutParams.width = mScreenWidth * 4 / 5;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        llSetting.setLayoutParams(layoutParams);
        llSetting.setOnClickListener(this);//防止点击穿透

        //好评弹窗
        ratingDialog = new RateDialog(this);
        // Rating 0 shows a toast and keeps the dialog open; a rating above 0 up to 4, e.g. 3.5,
        // swaps to the feedback dialog; anything above 4, e.g. 5, swaps to the praise dialog.
        ratingDialog.setOnDialogClickListener(new RateDialog.RateDialogListener() {
            @Override
            public void onRate(float rating) {
                if (rating == 0) {
                    //没评价
                    showToast("您的鼓励是对我们最大的支持");
                } else if (rating <= 4 && rating > 0) {
                    // The static accessors let this anonymous listener reach the activity's
                    // dialogs through AudioListActivity.this.
                    AudioListActivity.getRatingDialog(AudioListActivity.this).dismiss();
                    //弹出反馈弹窗
                    AudioListActivity.getFeedbackDialog(AudioListActivity.this).show();
                } else {
                    //弹出评分页面
                    AudioListActivity.getRatingDialog(AudioListActivity.this).dismiss();
                    AudioListActivity.getNoticeDialog(AudioListActivity.this).show();
                }
            }

            @Override
            public void cancel() {

            }
        });
        //反馈对话框
        feedbackDialog = new FeedbackDialog(this);
        feedbackDialog.setTitle("意见反馈");
        // Empty content only shows a toast and leaves the dialog open; otherwise the dialog closes
        // and the presenter sends contact info and content, answering through onFeedbackSent.
        feedbackDialog.setOnDialogClickListener((content, contactInfo) -> {
            if (TextUtils.isEmpty(content)) {
                showToast("反馈内容不能为空");
            } else {
                feedbackDialog.dismiss();
                presenter.feedBackAdd(contactInfo, content);
            }
        });
        noticeDialog = new PraiseDialog(this);
        noticeDialog.setOnDialogClickListener(new PraiseDialog.PraiseDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming the praise dialog opens the app market through the base activity's
                // activity reference.
                MarketUtil.openMarket(activity);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Static getters over instance fields, called from the anonymous listeners in this class.
     */
    public static RateDialog getRatingDialog(AudioListActivity instance) {

        return instance.ratingDialog;
    }

    public static FeedbackDialog getFeedbackDialog(AudioListActivity instance) {
        return instance.feedbackDialog;
    }

    public static PraiseDialog getNoticeDialog(AudioListActivity instance) {
        return instance.noticeDialog;
    }

    public static AbstractSimpleActivity getActivityContext(AudioListActivity instance) {
        return instance.activity;
    }

    public static AbstractSimpleActivity getActivityInstance(AudioListActivity instance) {
        return instance.activity;
    }

    /**
     * Pairs with readIntentExtras, which reads the same KEY_TITLE.
     */
    public static Bundle createTitleBundle(String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }

    /**
     * When extras exist but lack KEY_TITLE, Bundle.getString returns null, so titleName becomes
     * null and the title shows empty.
     */
    private void readIntentExtras(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            titleName = bundle.getString(KEY_TITLE);
        }
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_navigation_bar_left) {
            finish();
        } else if (view.getId() == R.id.tv_chang_name) {
            // The emptiness check runs on the raw text, and the trim happens only afterwards, when
            // the new name is built.
            if (TextUtils.isEmpty(etName.getText().toString())) {
                ToastUtils.showShort("请输入名字");
                return;
            }
            String newName = etName.getText().toString().trim();
            applyRename(newName);
        } else if (view.getId() == R.id.tv_recover) {
            // Export is refused while the adapter shows no rows, even if the full scan list has
            // items.
            if (ListUtils.isNullOrEmpty(audioAdapter.getData())) {
                showToast("暂无数据");
                return;
            }
            startRecover();
        } else if (view.getId() == R.id.tv_navigation_bar_right) {
            // The drawer checks the full scan list, so it still opens when the current filter
            // shows no rows.
            if (ListUtils.isNullOrEmpty(list)) {
                showToast("暂无数据");
                return;
            }
            // With "all time" checked, the end bound moves to now so files newer than the last
            // choice are still included.
            if (ckSort4.isChecked()) {
                endLong = System.currentTimeMillis();
            }
            dlMain.openDrawer(GravityCompat.END);
        } else if (view.getId() == R.id.tv_starttime) {
            // The picked date is shown formatted, while the stored start is that day's first
            // millisecond.
            new TimePickerBuilder(this, (time, mode) -> {
                tvStartTime.setText(DateUtil.switchFomatTime3(time.getTime()));
                startLong = AdRewardHelper.getDayStartMillis(time);
            }).build().show();
        } else if (view.getId() == R.id.tv_endtime) {
            new TimePickerBuilder(this, (time, mode) -> {
                // The raw picked time is compared with startLong, and only a valid choice is
                // stored as that day's last millisecond.
                if (time.getTime() < startLong) {
                    showToast("请选择正确的最晚时间");
                    return;
                }
                tvEndTime.setText(DateUtil.switchFomatTime3(time.getTime()));
                endLong = AdRewardHelper.getDayEndMillis(time);
            }).build().show();
        } else if (view.getId() == R.id.iv_close) {
            dlMain.closeDrawers();
        } else if (view.getId() == R.id.tv_time_sure) {
            // The confirm button is the only way a custom date range reaches the filter, since
            // choosing the custom box returns before filtering.
            applyFilterToFiles();
        } else if (view.getId() == R.id.tv_navigation_bar_right1) {
            if (ListUtils.isNullOrEmpty(audioAdapter.getData())) {
                showToast("暂无数据");
                return;
            }
            // Flips the toggle, relabels the button to the opposite action and applies the new
            // state to every row.
            isAllSelect = !isAllSelect;
            if (isAllSelect) {
                tvNavRight1.setText("全不选");
                updateItemAllSelect(isAllSelect);
            } else {
                tvNavRight1.setText("全选");
                updateItemAllSelect(isAllSelect);
            }
        }
    }

    /**
     * Each item's position is found with indexOf so only that row is redrawn.
     */
    private void updateItemAllSelect(boolean selectAll) {
        for (AudioFileInfo item : audioAdapter.getData()) {
            item.setSelected(selectAll);
            audioAdapter.notifyItemChanged(audioAdapter.getData().indexOf(item));
        }
    }

    /**
     * Items are matched with == on the name String, so only names that are the same object as the
     * target's name are renamed; the input row is hidden afterwards either way.
     */
    private void applyRename(String name) {
        String oldName = audioInfo.getName();
        for (AudioFileInfo item : audioAdapter.getData()) {
            if (item.getName() == oldName) {
                item.setName(name);
                int index = audioAdapter.getData().indexOf(item);
                audioAdapter.notifyItemChanged(index);
            }
        }

        llRename.setVisibility(View.GONE);
    }

    /**
     * Decides whether to export or show a dialog. For example, outside the setting read by
     * checkMode, with a free limit of 3: 2 selected files export at once; 5 selected show the
     * free-limit dialog when the ad-free option is shown, otherwise the VIP dialog. An empty
     * selection reaches exportAudios and ends in its toast.
     */
    private void startRecover() {
        List<AudioFileInfo> select = audioAdapter.getSelectedItems();

        // When free use is not allowed, export proceeds at once, with no login or quota check.
        if (!AppSchemeUrls.isFreeUseAllowed()) {
            exportAudios();
            return;
        }

        if (!SimplifyUtil.checkLogin()) {
            // 未登录，去登录

            String loginUrl = AppSchemeUrls.buildLoginUrl();
            // An empty login URL ends the attempt silently, with no toast.
            if (TextUtils.isEmpty(loginUrl)) {
                return;
            }
            Intent loginIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
            startActivity(loginIntent);
            return;
        }

        // checkIsGoh true skips every quota check.
        if (SimplifyUtil.checkIsGoh()) {
            exportAudios();
            return;
        }

        // configNum is read on every path but used only when checkMode is true, where a count
        // above 0 exports and 0 or less shows the VIP dialog.
        boolean isChecked = SimplifyUtil.checkMode();
        int configNum = SimplifyAccountNumUtil.getRecoverFreeNum();

        //已登录
        if (isChecked) {
            //过审优化
            if (configNum > 0) {
                exportAudios();
            } else {
                showRecoverAdDialog();
            }
        } else {
            int tipsNum = SimplifyUtil.getOneWatchAdFreeExportNum();
            if (select.size() <= tipsNum) {
                //可以免费导出，走正常导出
                exportAudios();
            } else {
                if (SimplifyUtil.isShowAdFreeReorecover()) {
                    //不可以免费，展示免广按钮
                    if (tipsNum > 0) {
                        //免广导出
                        showFreeExportLimit(tipsNum);
                    } else {
                        //付费导出
                        showRecoverAdDialog();
                    }
                } else {
                    //不支持免广，直接付费
                    showRecoverAdDialog();
                }
            }
        }
    }

    /**
     * Builds both dialogs once and re-registers their listeners on each call; only the hint dialog
     * is shown here, and the recover dialog opens when the hint dialog is cancelled.
     */
    private void showRecoverAdDialog() {
        //升级会员
        if (vipHintDialog == null) {
            vipHintDialog = new VipDialog(activity);
        }
        if (null == vipDialog) {
            vipDialog = new RecoverVipDialog(activity);
        }
        vipDialog.configure(new RecoverVipDialog.RecoverVipListener() {
            @Override
            public void onFiveStarClick() {
                //五星好评
                if (!SimplifyUtil.checkLogin()) {
                    //跳转到登录页面
                    showToast(getString(R.string.toast_login_give_vip));
                    String loginUrl = AppSchemeUrls.buildLoginUrl();
                    if (TextUtils.isEmpty(loginUrl)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
                    startActivity(intent);
                    return;
                }
                // Records that the activity is leaving for the market and when, before the market
                // opens.
                setWaitingForReturn(true);
                setLastPauseTime(System.currentTimeMillis());
                MarketUtil.openMarket(AudioListActivity.getActivityInstance(AudioListActivity.this));
            }

            @Override
            public void onReadAdClick() {
                // Only the two stored video types hide the loading view and schedule hideContent
                // 5000 ms later; any other stored value, including the empty default, does
                // nothing.
                String lastSettingType = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                if ("video_full".equals(lastSettingType) || "video_incentive".equals(lastSettingType)) {
                    hideLoading();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideContent();
                        }
                    }, 5 * 1000);
                }
            }

            @Override
            public void onOpenVipClick() {
                String vipComboUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(vipComboUrl)) {
                    return;
                }
                Intent vipIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(vipComboUrl));
                startActivity(vipIntent);
            }

            @Override
            public void cancel() {
            }
        }, 5, "recover_audio");
        vipHintDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                //点击开通VIP
                String vipComboUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(vipComboUrl)) {
                    return;
                }
                Intent vipIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(vipComboUrl));
                startActivity(vipIntent);
            }

            @Override
            public void cancel() {
                // Cancelling the hint dialog opens the recover dialog configured above through
                // showForMode.
                AudioListActivity.getAdFreeDialog(AudioListActivity.this).showForMode();
            }
        });
        vipHintDialog.show();
    }

    public static RecoverVipDialog getAdFreeDialog(AudioListActivity instance) {
        return instance.vipDialog;
    }

    /**
     * Always filters the full scan list with the current fields; the result arrives through
     * showFilteredFiles.
     */
    private void applyFilterToFiles() {
        dlMain.closeDrawers();
        hideEmpty();
        presenter.filterFiles(list, sort_type, startLong, endLong, minSize, maxSize, bFilterSet);
    }

    @Override
    public void onFeedbackSent() {

    }

    @Override
    public void showFiles(List<AudioFileInfo> files) {
        this.list = files;
        if (ListUtils.isNullOrEmpty(files)) {
            rvAudio.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            rvAudio.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            audioAdapter.setNewInstance(list);
        }
    }

    @Override
    public void showFilteredFiles(List<AudioFileInfo> files) {
        if (ListUtils.isNullOrEmpty(files)) {
            rvAudio.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            audioAdapter.setNewData(files);
            audioAdapter.notifyDataSetChanged();
        } else {
            rvAudio.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            audioAdapter.setNewData(files);
            audioAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showExportCount(Integer count) {

        if (tvNavRight1.getText().toString().equals("全不选")) {
            tvNavRight1.setText("全选");
        }
        isAllSelect = false;
        for (int i = 0; i < audioAdapter.getData().size(); i++) {
            AudioFileInfo item = audioAdapter.getData().get(i);
            if (item != null && item.isSelected()) {
                item.setSelected(false);
                audioAdapter.notifyItemChanged(i);
            }
        }
        //过审模式下记录免费导出次数
        if (SimplifyUtil.checkMode()) {
            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        }


        // With checkIsGoh or checkMode true, success shows the local dialog; otherwise a success
        // URL is built and opened, and an empty URL ends silently.
        if (SimplifyUtil.checkIsGoh() || SimplifyUtil.checkMode()) {
            //弹出恢复成功弹窗
            String textContent = "成功导出" + count + "个语音";
            showExportSuccessDialog(textContent, "音频文件导出成功,您也可在文件管理器【手机存储/数据恢复中心/导出文件】目录中查看。");
            return;
        }

        //构建提示文字
        String textContent = "成功导出" + count + "个语音";
        String shareUrl = AppSchemeUrls.buildSuccessUrl(textContent, "音频文件导出成功,您也可在文件管理器【手机存储/数据恢复中心/导出文件】目录中查看。", "recover_success_recover",count);
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }
        Intent successIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl));
        startActivity(successIntent);
    }

    /**
     * The listener is set only when the dialog is first created; each call updates the message and
     * shows it again.
     */
    private void showLimitDialog(String content) {
        if (mAdFreeReCoverDialog == null) {
            mAdFreeReCoverDialog = new AdFreeDialog(this);
            mAdFreeReCoverDialog.setListener(new AdFreeDialog.AdFreeDialogListener() {
                @Override
                public void onOpenVipClick() {
                    //点击了开通VIP
                    String vipComboUrl = AppSchemeUrls.buildVipComboUrl();
                    if (TextUtils.isEmpty(vipComboUrl)) {
                        return;
                    }
                    Intent vipIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(vipComboUrl));
                    startActivity(vipIntent);
                }

                @Override
                public void onWatchAd() {
                    //观看视频
                    String lastSettingType = (String) SPCommonUtil.get("ad_free_reorecover_type", "");
                    if ("video_full".equals(lastSettingType) || "video_incentive".equals(lastSettingType)) {
                        hideLoading();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideContent();
                            }
                        }, 5 * 1000);
                    }
                }

                @Override
                public void cancel() {

                }
            }, "RECOVER_zip");
        }
        mAdFreeReCoverDialog.setMessage(content);
        mAdFreeReCoverDialog.show();
    }

    /**
     * The chosen box becomes unclickable so tapping it cannot uncheck it; every other box in the
     * group is unchecked and made clickable again. Those unchecks fire onCheckedChanged with
     * false, which it ignores.
     */
    public void updateCheckGroup(CheckBox box, List<CheckBox> boxList) {
        for (CheckBox checkBox : boxList) {
            if (checkBox == box) {
                box.setClickable(false);
            } else {
                checkBox.setChecked(false);
                checkBox.setClickable(true);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //ckSort4：全部；ckTime7d 7天；ckTime30d 30天；ckTimeOver30d 30天以上；
        long curTime = System.currentTimeMillis();
        if (isChecked) {
            if (buttonView.getId() == R.id.ck_sort) {
                updateCheckGroup(ckSort, checkBoxListSort);
                sort_type = -1;
            } else if (buttonView.getId() == R.id.ck_l2s) {
                updateCheckGroup(ckL2s, checkBoxListSort);
                sort_type = 0;
            } else if (buttonView.getId() == R.id.ck_s2l) {
                updateCheckGroup(ckS2l, checkBoxListSort);
                sort_type = 1;
            } else if (buttonView.getId() == R.id.ck_time_l2s) {
                updateCheckGroup(ckSort2, checkBoxListSort);
                sort_type = 2;
            } else if (buttonView.getId() == R.id.ck_time_s2l) {
                updateCheckGroup(ckSort3, checkBoxListSort);
                sort_type = 3;
            } else if (buttonView.getId() == R.id.ck_time_all) {
                updateCheckGroup(ckSort4, checkBoxListTime);
                llTime.setVisibility(View.GONE);
                startLong = 0;
                endLong = curTime;
            } else if (buttonView.getId() == R.id.ck_time_7) {
                updateCheckGroup(ckTime7d, checkBoxListTime);
                llTime.setVisibility(View.GONE);
                // 7 days is 604,800,000 ms, which still fits in an int, so no long literal is
                // needed here.
                startLong = curTime - 1000 * 60 * 60 * 24 * 7;
                endLong = curTime;
            } else if (buttonView.getId() == R.id.ck_time_30) {
                updateCheckGroup(ckTime30d, checkBoxListTime);
                llTime.setVisibility(View.GONE);
                // 30 days is 2,592,000,000 ms, above the int maximum of 2,147,483,647, so the 30L
                // makes the product long.
                startLong = curTime - 1000 * 60 * 60 * 24 * 30L;
                // The 30-day option covers files from 30 days ago up to 7 days ago, so the last
                // week is left out.
                endLong = curTime - 1000 * 60 * 60 * 24 * 7;
            } else if (buttonView.getId() == R.id.ck_time_over_30) {
                llTime.setVisibility(View.GONE);
                updateCheckGroup(ckTimeOver30d, checkBoxListTime);
                startLong = 0L;
                endLong = curTime - 1000 * 60 * 60 * 24 * 30L;
            } else if (buttonView.getId() == R.id.ck_time_diy) {
                // Clears both picker labels and resets the window, then returns without filtering;
                // the range applies when the confirm button is pressed.
                updateCheckGroup(ckSort5, checkBoxListTime);
                llTime.setVisibility(View.VISIBLE);
                tvStartTime.setText("");
                tvEndTime.setText("");
                startLong = 0;
                endLong = System.currentTimeMillis();
                return;
            } else if (buttonView.getId() == R.id.ck_size_all) {
                updateCheckGroup(ckSizeAll, checkBoxListSize);
                minSize = 0;
                maxSize = -1;
            } else if (buttonView.getId() == R.id.ck_size_3m) {
                updateCheckGroup(ckSize3m, checkBoxListSize);
                minSize = 0;
                // 3 MB here is 3 * 1024 * 1024 = 3,145,728 bytes, with no lower bound.
                maxSize = 3 * 1024 * 1024;
            } else if (buttonView.getId() == R.id.ck_size_10m) {
                updateCheckGroup(ckSize10m, checkBoxListSize);
                // Covers 3,145,728 to 10,485,760 bytes.
                minSize = 3 * 1024 * 1024;
                maxSize = 10 * 1024 * 1024;
            } else if (buttonView.getId() == R.id.ck_size_over_10m) {
                updateCheckGroup(ckSizeOver10m, checkBoxListSize);
                minSize = 10 * 1024 * 1024;
                maxSize = -1;
            }
            // Every branch that reaches here refilters at once with the updated fields.
            applyFilterToFiles();
        }

    }
}
