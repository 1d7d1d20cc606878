/*
 * Shows a before/after comparison screen for one picture tool, chosen by the integer "from" passed
 * in the launch extras, and then starts picking a photo for that tool. initTitleBar reads the
 * extras and looks up the views, and initEventAndData then loads per-tool settings and fills the
 * screen, so it needs the views to exist first. Thumbnail taps swap which resource pair the
 * compare view shows. The submit button and the presenter callbacks lead to goToCamera, which
 * either opens the editor directly or asks the presenter to check standardCode. That check ends in
 * a photo picker (onCheckPassed) or a VIP dialog (onLoginRequired).
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.piccommoncreate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.manager.EventBus;
import com.ixlerix.datarec.recover.R;
import app.comment.check.CommentContract;
import app.comment.check.CommentPresenterImpl;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picedit.EditPicActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.widget.CompareImageView;
import cn.misatix.data.business.base.base.BaseActivity;
import app.dialog.ConfirmDialog;
import app.dialog.VipDialog;
import app.dialog.VipGuideDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import corelib.general.business.base.common.util.ErrorToaster;
import app.image.PathUtils;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.ActivityNavigator;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.event.ZldVideoEvent;
import cn.misatix.data.http.core.event.adevent.ShowAdEvent;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.yanzhenjie.album.api.choice.ImageChoice;

import java.util.ArrayList;

public class PicCommonCreateActivity extends BaseActivity<CommentPresenterImpl>
        implements CommentContract.CommentView, View.OnClickListener {
    public ImageView navBackButton;
    public TextView titleText;
    public CompareImageView compareView;
    public ImageView arrow1;
    public ImageView img1;
    public LinearLayout thumbContainer;
    public ImageView arrow2;
    public ImageView img2;
    public ImageView arrow3;
    public ImageView img3;
    public TextView afterRepairText;
    public TextView beforeRepairText;
    public TextView desc1Text;
    public TextView desc2Text;
    public TextView submitButton;

    /**
     * Tool selector taken from the extras; it picks the branch in initNonCancelableLoadingDialog
     * and the flow in goToCamera.
     */
    public int from = 0;
    public String title = "";
    /**
     * Drawable resource ids in consecutive pairs: the odd index is drawn as the compare view's
     * first image and the even index before it is the thumbnail and second image.
     */
    public ArrayList<Integer> picList = null;
    public String hit1Text;
    public String hit2Text;
    public String hintText = "";
    /**
     * Both counters are filled by initNonCancelableLoadingDialog, from stored values or fixed at
     * 500 when from is 20.
     */
    public int accountCount = 0;
    public int toolAccountCount = 0;
    /**
     * Column count for the photo picker in pickPicForScan; readIntentExtras falls back to 3 when
     * the extra is absent.
     */
    public int picLineNums = 3;
    /**
     * Code sent to presenter.checkStandard; it is overwritten per tool, and tools that do not set
     * it keep the previous value.
     */
    public int standardCode = 112;
    public static final String FROM_KEY = "key_from";
    public static final String TITLE_KEY = "key_title";
    public static final String INT_LIST_KEY = "";
    public static final String HIT_1_KEY = "key_hit_1";
    public static final String HIT_2_KEY = "key_hit_2";
    public static final String PIC_LINE_NUMS_KEY = "key_pic_line_nums";

    public VipDialog vipDialog;
    public ConfirmDialog tipDialog;
    public VipGuideDialog exitDialog;

    /**
     * Lets the user pick one photo, with camera capture allowed, then passes the tool type and the
     * picked path to the scan screen; a missing file shows an error toast and stops there.
     */
    private void pickPicForScan() {
        new ImageChoice(this).singleChoice().camera(true).columnCount(picLineNums).onResult(selectList -> {
            // singleChoice means only index 0 is read from the result list.
            String picPath = selectList.get(0).getPath();
            if (!FileUtils.isFileExists(picPath)) {
                ErrorToaster.show("");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(FROM_KEY, from);
            bundle.putString("key_path_data", picPath);
            startActivity(PicScanNewActivity.class, bundle);
        }).start();
    }

    // Picks one image, copies it to a new path and opens it in the editor.
    private void pickPicForScanPicker() {
        new ImageChoice(this).singleChoice().camera(true).columnCount(4).onResult(selectList -> {
            String picPath = selectList.get(0).getPath();
            if (!FileUtils.isFileExists(picPath)) {
                ErrorToaster.show("");
                return;
            }
            // The copy is what gets edited and passed on, so the picked file itself is left as it
            // was.
            String newPicPath = PathUtils.getImage2TextFilePath();
            FileUtils.copy(picPath, newPicPath);
            Bundle bundle = new Bundle();
            // Fixed tool type 20 and document id -1 are sent, whatever "from" was; the path goes
            // as a JSON-encoded PicBean using the copy for both paths.
            bundle.putInt(FROM_KEY, 20);
            bundle.putLong("key_document_id", -1L);
            bundle.putString("key_path_data", GsonUtils.toJson(new PicBean(newPicPath, newPicPath, null, 1)));
            Intent intent = new Intent(this, EditPicActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1001);
        }).start();
    }

    /**
     * Builds the dialog once and reuses it, but sets the listener again on each call; confirming
     * opens the VIP purchase screen and cancelling does nothing.
     */
    private void showVipDialog() {
        if (vipDialog == null) {
            vipDialog = new VipDialog(activity);
        }
        vipDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void onConfirm() {
                ActivityNavigator.openVipComboWithType(PicCommonCreateActivity.this, "", true);
            }
        });
        vipDialog.show();
    }

    /**
     * Closing finishes the activity. The comment action requires login: without it, it shows a
     * toast and opens login instead.
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new VipGuideDialog(activity);
        }
        exitDialog.setOnDialogClickListener(new VipGuideDialog.VipGuideListener() {
            @Override
            public void onCloseClick() {
                exitDialog.dismissDialog();
                finish();
            }

            @Override
            public void onCommentClick() {
                exitDialog.dismissDialog();
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.c_toast_login_send_vip));
                    ActivityNavigator.openLogin(PicCommonCreateActivity.this);
                    return;
                }
                // The waiting flag and pause timestamp are set before the reward ad is shown, so
                // the base activity can tell the user left for the ad.
                presenter.copyComment();
                setWaitingForReturn(true);
                setLastPauseTime(System.currentTimeMillis());
                AdRewardHelper.showRewardAd(activity);
            }
        });
        exitDialog.showDialog();
    }

    private void postZldVideoEvent() {
        EventBus.getInstance().post(new ZldVideoEvent(this));
    }

    /**
     * Expects readIntentExtras, initView and initNonCancelableLoadingDialog to have run, because
     * it reads title, hintText, the hint texts and picList.
     */
    private void bindViews() {
        titleText.setText(title);
        // Starts on the first image pair.
        showImages(1);
        beforeRepairText.setText(hintText + "");
        afterRepairText.setText(hintText + "");
        // The submit label depends on the running app's package name.
        if (AppUtils.getAppPackageName().equals("com.zlj.picture.recover.restore.master")) {
            submitButton.setText("");
        } else {
            submitButton.setText("" + hintText);
        }
        // A missing or empty hint hides its TextView instead of showing blank text.
        if (!TextUtils.isEmpty(hit1Text)) {
            desc1Text.setText(hit1Text);
        } else {
            desc1Text.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(hit2Text)) {
            desc2Text.setText(hit2Text);
        } else {
            desc2Text.setVisibility(View.GONE);
        }
    }

    /**
     * Only looks up views and attaches this activity as click listener; content is set later by
     * bindViews.
     */
    private void initView() {
        titleText = (TextView) findViewById(R.id.tv_navigation_bar_center);
        navBackButton = (ImageView) findViewById(R.id.iv_navigation_bar_left);
        compareView = (CompareImageView) findViewById(R.id.iv_compare);
        afterRepairText = (TextView) findViewById(R.id.tv_after_repair);
        arrow1 = (ImageView) findViewById(R.id.iv_sanjiao1);
        thumbContainer = (LinearLayout) findViewById(R.id.ll_container_thumb);
        img1 = (ImageView) findViewById(R.id.iv_img1);
        arrow2 = (ImageView) findViewById(R.id.iv_sanjiao2);
        img2 = (ImageView) findViewById(R.id.iv_img2);
        arrow3 = (ImageView) findViewById(R.id.iv_sanjiao3);
        img3 = (ImageView) findViewById(R.id.iv_img3);
        submitButton = (TextView) findViewById(R.id.btn_submit);
        beforeRepairText = (TextView) findViewById(R.id.tv_before_repair);
        afterRepairText = (TextView) findViewById(R.id.tv_after_repair);
        desc1Text = (TextView) findViewById(R.id.tv_des1);
        desc2Text = (TextView) findViewById(R.id.tv_des2);

        navBackButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        findViewById(R.id.ll_img1).setOnClickListener(this);
        findViewById(R.id.ll_img2).setOnClickListener(this);
        findViewById(R.id.ll_img3).setOnClickListener(this);

    }

    /**
     * Chooses the pair by list size. Two entries give a single pair with the thumbnail strip
     * hidden. Four entries give two pairs, where any type other than 1 selects the second. Any
     * other size is read as three pairs. Example: six entries with type 3 compare indices 5 and 4,
     * highlight the third thumbnail, and show thumbnails from indices 0, 2 and 4. A null or empty
     * list leaves the view untouched.
     */
    private void showImages(int type) {
        if (ListUtils.isNullOrEmpty(picList)) {
            return;
        }
        if (picList.size() == 2) {
            compareView.setImages(picList.get(1), picList.get(0));
            thumbContainer.setVisibility(View.GONE);
        } else if (picList.size() == 4) {
            // JUST 2 pics
            if (type == 1) {
                compareView.setImages(picList.get(1), picList.get(0));
                selectImagePair(arrow1, img1);
            } else {
                compareView.setImages(picList.get(3), picList.get(2));
                selectImagePair(arrow2, img2);
            }
            thumbContainer.setVisibility(View.VISIBLE);
            img1.setImageResource(picList.get(0));
            img2.setImageResource(picList.get(2));
        } else {
            if (type == 1) {
                compareView.setImages(picList.get(1), picList.get(0));
                selectImagePair(arrow1, img1);
            } else if (type == 2) {
                compareView.setImages(picList.get(3), picList.get(2));
                selectImagePair(arrow2, img2);
            } else {
                compareView.setImages(picList.get(5), picList.get(4));
                selectImagePair(arrow3, img3);
            }
            thumbContainer.setVisibility(View.VISIBLE);
            img1.setImageResource(picList.get(0));
            img2.setImageResource(picList.get(2));
            img3.setImageResource(picList.get(4));
        }
    }

    /**
     * Without extras every field keeps its default, so from stays 0 and picLineNums stays 3.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        from = bundle.getInt(FROM_KEY);
        title = bundle.getString(TITLE_KEY);
        picList = bundle.getIntegerArrayList(INT_LIST_KEY);
        hit1Text = bundle.getString(HIT_1_KEY);
        hit2Text = bundle.getString(HIT_2_KEY);
        // The two bundle builders at the end of the class differ only in this key, and the default
        // here covers buildBundle.
        picLineNums = bundle.getInt(PIC_LINE_NUMS_KEY, 3);
    }

    /**
     * Sets hintText, standardCode and the two counters for the current tool, reading the counters
     * from stored preferences under a monthly key (numberKey) and a tool key (countKey). Example:
     * from 1 uses the repair keys and code 113. Example: from 3, which has no case, goes to
     * default: the monthly key becomes the scan key, the tool key stays the scan key, and
     * standardCode keeps its current value.
     */
    private void initNonCancelableLoadingDialog() {
        String numberKey = "type_month_pic_beauty";
        String countKey = "type_pic_scan";
        switch (from) {
            // Case 0 falls through so it also gets the scan monthly key after setting code 112.
            case 0:
                hintText = "";
                standardCode = 112;
                // falls through
            default:
                numberKey = "type_month_pic_scan";
                break;

            case 1:
                numberKey = "type_month_pic_repair";
                countKey = "type_pic_repair";
                hintText = "";
                standardCode = 113;
                break;

            case 2:
                numberKey = "type_month_pic_add_color";
                countKey = "type_pic_add_color";
                hintText = "";
                standardCode = 114;
                break;

            case 4:
                numberKey = "type_month_pic_add_dehaze";
                countKey = "type_pic_add_dehaze";
                hintText = "";
                standardCode = 115;
                break;

            case 5:
                numberKey = "type_month_pic_add_contrasenhance";
                countKey = "type_pic_add_contrasenhance";
                hintText = "";
                standardCode = 116;
                break;
            case 7:
                numberKey = "type_month_pic_ls_recover";
                countKey = "type_type_pic_ls_recover";
                hintText = "";
                standardCode = 117;
                break;
            case 8:
                numberKey = "type_month_pic_scratch";
                countKey = "type_type_pic_scratch";
                hintText = "";
                standardCode = 118;
                break;

            case 9:
                numberKey = "type_month_pic_night_denoise";
                countKey = "type_pic_night_denoise";
                hintText = "";
                standardCode = 119;
                break;

            case 10:
                numberKey = "type_month_pic_hd_face";
                countKey = "type_pic_hd_face";
                hintText = "";
                standardCode = 120;
                break;
            case 11:
                numberKey = "type_month_pic_style_trans";
                countKey = "type_pic_style_trans";
                hintText = "";
                standardCode = 121;
                break;

            case 12:
                numberKey = "type_month_pic_cartoon";
                countKey = "type_pic_cartoon";
                hintText = "";
                standardCode = 122;
                break;
            // Sets no standardCode, so the earlier value stays.
            case 14:
                numberKey = "type_month_pic_portrait";
                countKey = "type_pic_portrait";
                hintText = "";
                break;

            case 15:
                numberKey = "type_month_pic_scenery";
                countKey = "type_pic_scenery";
                hintText = "";
                standardCode = 125;
                break;

            // Changes only the tool key, so the monthly key stays at its initial value.
            case 17:
                countKey = "type_pic_beauty";
                hintText = "";
                standardCode = 126;
                break;

            // Also leaves standardCode unchanged.
            case 18:
                numberKey = "type_month_pic_enhance_color";
                countKey = "type_pic_enhance_color";
                hintText = "";
                break;

            case 19:
                countKey = "type_pic_bigger";
                hintText = "";
                standardCode = 128;
                break;

            // Returns before the preference reads, so both counters stay at the fixed 500.
            case 20:
                hintText = "";
                accountCount = 500;
                toolAccountCount = 500;
                return;
        }
        // The stored value is cast to Integer, so anything stored under these keys must be an
        // Integer; a missing key gives 0.
        accountCount = (Integer) SPUserAccountNumUtil.get(numberKey, 0);
        toolAccountCount = (Integer) SPUserAccountNumUtil.get(countKey, 0);
    }

    /**
     * Tool 20 skips login and the standard check and goes straight to the picker that opens the
     * editor. Other tools need login, and then the presenter's check is expected to answer through
     * onCheckPassed or onLoginRequired.
     */
    @Override
    public void goToCamera() {

        if (from == 20) {
            pickPicForScanPicker();
            return;
        }

        if (SimplifyUtil.checkLogin()) {
            presenter.checkStandard(standardCode + "");
        } else {
            ActivityNavigator.openLogin(this);
        }
    }

    @Override
    public void refreshUserInfo() {
        // Runs the per-tool setup again so the counters reflect the latest stored values.
        initNonCancelableLoadingDialog();
    }

    /**
     * The reward ad is shown whether or not there was text to copy; only non-empty text goes to
     * the clipboard.
     */
    @Override
    public void copyText(String copyContent) {
        if (TextUtils.isEmpty(copyContent)) {
            AdRewardHelper.showRewardAd(activity);
            return;
        }
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("", copyContent));
        AdRewardHelper.showRewardAd(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_common_create;
    }


    /**
     * The drag listener keeps the "after" label 10 dp past the divider's offset as the user drags.
     * The delayed task sets the label's starting margin from the compare view's width value 200 ms
     * later, after this method has returned.
     */
    @Override
    public void initEventAndData() {
        initNonCancelableLoadingDialog();
        compareView.setDragMoveListener(offset -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) afterRepairText.getLayoutParams();
            layoutParams.setMarginStart((int) (offset + SizeUtils.dp2px(10.0F)));
            afterRepairText.setLayoutParams(layoutParams);
        });
        afterRepairText.postDelayed(() -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) afterRepairText.getLayoutParams();
            layoutParams.setMarginStart((compareView.getOldreswith() + SizeUtils.dp2px(10.0F)));
            afterRepairText.setLayoutParams(layoutParams);
        }, 200L);
        bindViews();
    }

    @Override
    public void inject() {
        // Keeps an existing presenter and only creates one when none is set.
        if (null == presenter) {
            presenter = new CommentPresenterImpl();
        }
    }

    @Override
    public void goToStorage() {
        presenter.onCameraClick();
    }

    @Override
    public void resetState() {

    }

    /**
     * Rapid repeated clicks are dropped before any handling.
     */
    @Override
    public void onClick(View view) {
        if (isRapidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_navigation_bar_left) {
            // The ad event is posted only when both checks are false, and the screen closes either
            // way.
            if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()) {
                EventBus.getInstance().post(new ShowAdEvent(9));
            }
            finish();

        } else if (id == R.id.btn_submit) {
            // Submit goes through the presenter, which may call back into goToStorage or
            // goToCamera.
            presenter.onStorageClick();

        } else if (id == R.id.ll_img1) {
            showImages(1);

        } else if (id == R.id.ll_img2) {
            showImages(2);

        } else if (id == R.id.ll_img3) {
            showImages(3);

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Handles only the back key's down action, posting the same ad event as the nav back
        // button. Returning true consumes the event so the default handling does not run a second
        // time.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()) {
                EventBus.getInstance().post(new ShowAdEvent(9));
            }
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

    /**
     * Reads the extras and looks up views here, before initEventAndData needs them; the status bar
     * colour depends on the running app's package name.
     */
    @Override
    public void initTitleBar() {
        if (AppUtils.getAppPackageName().equals("com.zlj.picture.recover.restore.master")) {
            StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_black, R.color.bg_app);
        } else {
            StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        }
        readIntentExtras();
        initView();
    }

    @Override
    public void onCheckPassed() {
        // Reached after the presenter's standard check passes.
        pickPicForScan();
    }

    @Override
    public void onLoginRequired() {
        showVipDialog();
    }

    /**
     * Builds launch extras without a picker column count, so the screen falls back to 3 columns.
     */
    public static Bundle buildBundle(String title,
                                     int fromType,
                                     ArrayList<Integer> resList,
                                     String hit1,
                                     String hit2
    ) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        bundle.putInt(FROM_KEY, fromType);
        bundle.putIntegerArrayList(INT_LIST_KEY, resList);
        bundle.putString(HIT_1_KEY, hit1);
        bundle.putString(HIT_2_KEY, hit2);
        return bundle;
    }

    @Override
    public void closeActy(String tageName) {
        // Finishes only when the tag equals this class's simple name, so requests meant for other
        // screens are ignored.
        if (tageName.equals(PicCommonCreateActivity.class.getSimpleName())) {
            finish();
        }
    }

    /**
     * Same as buildBundle plus the picker column count read by readIntentExtras.
     */
    public static Bundle buildBundleWithLineNums(String title, int fromType, ArrayList<Integer> resList, String hit1, String hit2, int lineNums) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        bundle.putInt(FROM_KEY, fromType);
        bundle.putIntegerArrayList(INT_LIST_KEY, resList);
        bundle.putString(HIT_1_KEY, hit1);
        bundle.putString(HIT_2_KEY, hit2);
        bundle.putInt(PIC_LINE_NUMS_KEY, lineNums);
        return bundle;
    }


    /**
     * Hides all three arrows and resets all three thumbnail backgrounds, then marks only the given
     * pair. Because of this, calling it again never leaves two thumbnails highlighted.
     */
    private void selectImagePair(ImageView arrow, ImageView img) {
        arrow1.setVisibility(View.INVISIBLE);
        arrow2.setVisibility(View.INVISIBLE);
        arrow3.setVisibility(View.INVISIBLE);

        img1.setBackgroundResource(R.color.bg_app);
        img2.setBackgroundResource(R.color.bg_app);
        img3.setBackgroundResource(R.color.bg_app);

        arrow.setVisibility(View.VISIBLE);
        img.setBackgroundResource(R.color.appthemecolor);
    }
}
