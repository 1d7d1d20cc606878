/*
 * Displays a processed ID photo with its print, pixel and file sizes, prices two goods options,
 * and turns a paid save into an album save. initTitleBar binds the views and reads the intent
 * extras, and initEventAndData then loads both goods lists and shows the photo. Tapping save
 * starts a chain of presenter callbacks: onPhotosUploaded makes the order, onOrderMade routes by
 * pay channel, onWxPayResult asks the presenter to wait for payment, and onPaySuccess saves the
 * photos. The fields payType, allIdcSelected, the two goods prices, resizedPhotoPath, orderSn and
 * waitingForWxResult carry state between these callbacks.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.result;

import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerix.datarec.recover.R;
import app.constants.AppInfo;
import app.idphoto.order.IdPhotoOrderPresenter;
import app.idphoto.order.OrderContract;
import app.dialog.ConfirmDialog;
import app.util.RandomNumberGenerator;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.AppSchemeUrls;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.photofinal.IdPhotoFinalActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;

import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * The presenter is created in inject, and this class receives its results through the View2
 * callbacks below.
 */
public class IdPhotoResultActivity extends BaseActivity<IdPhotoOrderPresenter> implements OrderContract.View2,
        View.OnClickListener {
    /**
     * Intent extra holding the int index into the photo list; it defaults to 0 when absent.
     */
    public static final String KEY_PIC_CUR_INDEX = "key_pic_cur_index";
    /**
     * Intent extra holding a JSON array of IdcBean, parsed in initIntentData.
     */
    public static final String KEY_PIC_IDS = "key_pic_ids";
    /**
     * Intent extra holding a JSON PhotoSizeBean; its code_id later goes into the order.
     */
    public static final String KEY_PIC_SIZE = "key_pic_size";
    public ImageView aliIcon;
    public LinearLayout aliLayout;
    public ConfirmDialog exitDialog;
    public GoodListBean.GoodsPriceArrayBean baseGoodsPrice;
    /**
     * Kept as text and starts at "0", so the price difference in showOtherGoodsList can still
     * parse if the base list has not arrived yet.
     */
    public String basePriceText = "0";
    public Disposable disposable;
    public ImageView allIdcIcon;
    public LinearLayout allIdcLayout;
    /**
     * Toggled by the all-IDC row; it picks both the goods id in onPhotosUploaded and the save
     * method in onPaySuccess.
     */
    public boolean allIdcSelected = false;
    public int curIndex = 0;
    public GoodListBean.GoodsPriceArrayBean otherGoodsPrice;
    public String otherPriceText = "0";
    public List<IdcBean> idcList;
    public String orderSn;
    public PhotoSizeBean photoSize;
    /**
     * Set to 1 by the wx row and 2 by the ali row, and sent to makeOrderOfIdPhoto as a string.
     */
    public int payType = 1;
    public TextView pixelSizeText;
    public RelativeLayout navBar;
    public TextView navTitleText;
    public TextView nameText;
    public TextView oldPriceText;
    public TextView oldPriceText2;
    public TextView printSizeText;
    public TextView priceText;
    public ImageView photoView;
    public TextView priceText2;
    public ImageView wxIcon;
    public ImageView navLeftIcon;
    public ImageView resizedPhotoView;
    /**
     * Stays empty until onResizedPhotoSaved fills it; the single-photo save passes it alongside
     * photoPath.
     */
    public String resizedPhotoPath = "";
    public LinearLayout wxLayout;
    public LinearLayout fileSizeLayout;
    public TextView fileSizeText;
    public TextView resolutionText;
    /**
     * Set by parseResultUrl and cleared on every onWxPayResult, so only the first result after a
     * "1" order can trigger waitForPayment.
     */
    public boolean waitingForWxResult = false;
    public TextView subTitleText;
    public TextView titleText;
    public String photoPath = "";
    public TextView saveText;

    /**
     * The dialog is built once and reused, but its listener is set again on each call. Confirming
     * closes this screen without saving.
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(activity, "照片还未保存，确认退出吗？", "取消", "确认");
        }
        exitDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                finish();
            }
        });
        exitDialog.show();
    }


    @Override
    public void onUserInfoChanged() {
    }

    /**
     * subTitleText and titleText are both bound to R.id.tv_title, so they refer to the same view.
     * Only the five views given this listener have branches in onClick.
     */
    private void initView() {
        navLeftIcon = findViewById(R.id.iv_navigation_bar_left);
        navTitleText = findViewById(R.id.tv_navigation_bar_center);
        subTitleText = findViewById(R.id.tv_title);
        navBar = findViewById(R.id.rl_navigation_bar);
        titleText = findViewById(R.id.tv_title);
        photoView = findViewById(R.id.iv_photo);
        resizedPhotoView = findViewById(R.id.iv_photox10);
        printSizeText = findViewById(R.id.tv_print_size);
        pixelSizeText = findViewById(R.id.tv_px);
        fileSizeLayout = findViewById(R.id.ll_file_size);
        fileSizeText = findViewById(R.id.tv_file_size);
        resolutionText = findViewById(R.id.tv_fbl);
        oldPriceText = findViewById(R.id.tv_old_price);
        priceText = findViewById(R.id.tv_price);

        allIdcLayout = findViewById(R.id.ll_container_all_idc);
        nameText = findViewById(R.id.tv_name_2);
        oldPriceText2 = findViewById(R.id.tv_old_price2);
        priceText2 = findViewById(R.id.tv_price2);
        allIdcIcon = findViewById(R.id.iv_all_idc);

        wxLayout = findViewById(R.id.ll_wx);
        wxIcon = findViewById(R.id.iv_wx);
        aliLayout = findViewById(R.id.ll_ali);
        aliIcon = findViewById(R.id.iv_ali);

        saveText = findViewById(R.id.tv_save);

        navLeftIcon.setOnClickListener(this);

        allIdcLayout.setOnClickListener(this);

        wxLayout.setOnClickListener(this);
        aliLayout.setOnClickListener(this);

        saveText.setOnClickListener(this);
    }

    /**
     * The flag is raised before parsing. For example, "a=1&b=2" yields {a=1, b=2}, and pairs with
     * an empty key are skipped.
     */
    private void parseResultUrl(String url) {
        waitingForWxResult = true;
        HashMap<String, String> map = new HashMap<>();
        String[] params = url.split("&");
        for (int i = 0; i < params.length; i++) {
            String[] keyValue = params[i].split("=");
            if (!TextUtils.isEmpty(keyValue[0])) {
                map.put(keyValue[0], keyValue[1]);
            }
        }
        map.size();
    }

    public void openPayUrl(Activity activity, String payUrl) {
    }


    /**
     * Disposes only a subscription that exists and is still live, so repeated calls do nothing.
     */
    private void disposeSubscription() {
        if (null != disposable) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }


    /**
     * Needs non-null extras and a curIndex inside idcList; photoPath is the path of the entry at
     * that index.
     */
    private void initIntentData() {
        Bundle extras = getIntent().getExtras();
        curIndex = extras.getInt(KEY_PIC_CUR_INDEX, 0);
        String strIds = extras.getString(KEY_PIC_IDS);
        String strSize = extras.getString(KEY_PIC_SIZE);
        idcList = GsonUtils.fromJson(strIds, GsonUtils.getListType(IdcBean.class));
        photoSize = GsonUtils.fromJson(strSize, GsonUtils.getType(PhotoSizeBean.class));
        photoPath = idcList.get(curIndex).getPath();
    }

    /**
     * Both old prices get strike-through. The presenter saves a resized copy, whose path comes
     * back through onResizedPhotoSaved. The file-size row is hidden when the size text is empty.
     */
    private void showPhotoInfo() {
        oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPriceText.getPaint().setAntiAlias(true);


        oldPriceText2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPriceText2.getPaint().setAntiAlias(true);


        presenter.saveSizedPhoto(activity, idcList.get(curIndex).getPath(), photoSize);
        Glide.with(this).load(idcList.get(curIndex).getPath()).into(photoView);
        printSizeText.setText(photoSize.getPrint_size());
        pixelSizeText.setText(photoSize.getPixel_size());
        fileSizeText.setText(photoSize.getFile_size());
        if (TextUtils.isEmpty(photoSize.getFile_size())) {
            fileSizeLayout.setVisibility(View.GONE);
        } else {
            fileSizeLayout.setVisibility(View.VISIBLE);
        }
        resolutionText.setText(photoSize.getResolution());

        titleText.setText(photoSize.getTitle());
    }

    /**
     * Queries the order made in onOrderMade by its orderSn.
     */
    @Override
    public void onPayTimerFinished() {
        presenter.callbackGetOrderDetail(orderSn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_photo_result;
    }

    /**
     * initIntentData runs here so that idcList and photoSize are filled before initEventAndData
     * calls showPhotoInfo.
     */
    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        initView();
        navTitleText.setText("保存证件照");
        initIntentData();
    }

    /**
     * The two lists load independently, so showOtherGoodsList may run before showGoodsList has set
     * basePriceText.
     */
    @Override
    public void initEventAndData() {
        presenter.loadGoodsList();
        presenter.loadOtherGoodsList();
        showPhotoInfo();
    }


    /**
     * Creates a presenter only when none is present.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new IdPhotoOrderPresenter();
        }
    }

    //region implement View2 interface

    @Override
    public void showMessage2(String message) {

    }

    /**
     * Compares against the simple class name; any other name leaves the screen open.
     */
    @Override
    public void onFinishActivity(String activityName) {
        if (activityName.equals(IdPhotoResultActivity.class.getSimpleName())) {
            finish();
        }
    }

    /**
     * Uses only the first price entry. The true price is stored as text for the difference shown
     * in showOtherGoodsList. The price view is filled and then made INVISIBLE, which keeps its
     * layout space.
     */
    @Override
    public void showGoodsList(GoodListBean result) {
        baseGoodsPrice = result.getGoods_price_array().get(0);
        basePriceText = "" + baseGoodsPrice.getGoods_true_price();
        oldPriceText.setText(baseGoodsPrice.getGoods_price());
        priceText.setText("¥" + baseGoodsPrice.getGoods_true_price());
        priceText.setVisibility(View.INVISIBLE);
        saveText.setText("保存证件照至相册");
    }

    /**
     * The media-scanner broadcast makes the newly written file appear in the gallery.
     */
    @Override
    public void onPhotoSaved(String photoPath) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(photoPath))));
    }

    /**
     * In free-use mode one account use is consumed through the presenter. Otherwise the local
     * counter "unlogin_pic_dispose_num" goes up by one, for example 2 to 3. Either way the final
     * screen opens and this one finishes.
     */
    @Override
    public void onAllPhotosSaved() {
        if (AppSchemeUrls.isFreeUseAllowed()) {
            presenter.consumeAccountNum(1);
        } else {
            int unLoginDisposeNum = (int) SPUserAccountNumUtil.get("unlogin_pic_dispose_num", 0);
            unLoginDisposeNum = unLoginDisposeNum + 1;
            SPUserAccountNumUtil.set("unlogin_pic_dispose_num", unLoginDisposeNum);
        }
        startActivity(IdPhotoFinalActivity.class);
        finish();
    }

    /**
     * All selected saves every photo in idcList at photoSize. Otherwise only the original
     * photoPath and its resized copy are saved.
     */
    @Override
    public void onPaySuccess() {
        if (allIdcSelected) {
            presenter.savePhotosToAlbum(idcList, AppInfo.cameraDirPath, photoSize);
        } else {
            presenter.saveImagesToAlbum(photoPath, resizedPhotoPath, AppInfo.cameraDirPath);
        }
    }

    @Override
    public void showUserDetail(UserDetailBean result) {
    }

    /**
     * orderSn is kept for onPayTimerFinished. Channel "2" goes to openPayUrl and "1" to
     * parseResultUrl; any other value does nothing further.
     */
    @Override
    public void onOrderMade(MakeOrderBean result, String checkPayWay) {
        orderSn = result.getOrder_sn();
        if (checkPayWay.equals("2")) {
            openPayUrl(this, result.getUrl());
        } else if (checkPayWay.equals("1")) {
            parseResultUrl(result.getUrl());
        }
    }


    @Override
    public void showOrderDetail(CallbackGetOrderDetailBean result) {

    }

    /**
     * A null result is ignored. If the other true price is 29.9 and the base is 19.9, the
     * difference of 10.0 goes through RandomNumberGenerator.round and is shown with a "+¥" prefix.
     */
    @Override
    public void showOtherGoodsList(GoodListBean result) {
        if (result != null) {
            otherGoodsPrice = result.getGoods_price_array().get(0);
            otherPriceText = "" + otherGoodsPrice.getGoods_true_price();
            oldPriceText2.setText(otherGoodsPrice.getGoods_price());
            float upPriceDiff = Float.parseFloat(otherPriceText) - Float.parseFloat(basePriceText);
            priceText2.setText("+¥" + RandomNumberGenerator.round(upPriceDiff));
        }
    }

    @Override
    public void onWxPayResult(int respErrorCode) {
        // 0 means the WeChat payment succeeded
        if (waitingForWxResult && respErrorCode == 0) {
            presenter.waitForPayment();
        }
        waitingForWxResult = false;
    }

    @Override
    public void onResizedPhotoSaved(String savedPath) {
        resizedPhotoPath = savedPath;
        Glide.with(this).load(resizedPhotoPath).into(resizedPhotoView);
    }

    /**
     * Needs baseGoodsPrice from showGoodsList, and otherGoodsPrice as well when all is selected.
     * Without all, the base id is sent as the goods id. The uploaded list is sent as JSON.
     */
    @Override
    public void onPhotosUploaded(List<IdcBean> idcBeans) {
        String baseGoodsId = baseGoodsPrice.getGoods_id();
        String otherGoodsId;
        if (allIdcSelected) {
            otherGoodsId = otherGoodsPrice.getGoods_id();
        } else {
            otherGoodsId = baseGoodsId;
        }
        presenter.makeOrderOfIdPhoto(otherGoodsId,
                payType + "", photoSize.getCode_id() + "", GsonUtils.toJson(idcBeans));
    }

    //endregion

    //region implement OnClickListener interface

    @Override
    public void onClick(View v) {
        // Clicks that isRapidClick reports as too quick are dropped, which keeps repeat taps from
        // sending extra uploads or orders.
        if (isRapidClick()) {
            return;
        }

        int viewId = v.getId();
        if (viewId == R.id.iv_navigation_bar_left) {
            showExitDialog();
        } else if (viewId == R.id.ll_wx) {
            // Checking wx unchecks ali, so exactly one payment icon shows as checked.
            payType = 1;

            wxIcon.setImageResource(R.mipmap.i_file_item_checked);
            aliIcon.setImageResource(R.mipmap.i_file_item_unchecked);
        } else if (viewId == R.id.ll_ali) {
            // Mirror of the wx branch with payType 2.
            payType = 2;

            aliIcon.setImageResource(R.mipmap.i_file_item_checked);
            wxIcon.setImageResource(R.mipmap.i_file_item_unchecked);
        } else if (viewId == R.id.ll_container_all_idc) {
            // Each tap flips the flag and its icon together, so the icon always matches
            // allIdcSelected.
            if (allIdcSelected) {
                allIdcIcon.setImageResource(R.mipmap.i_file_item_unchecked);
                allIdcSelected = false;
            } else {
                allIdcIcon.setImageResource(R.mipmap.i_file_item_checked);
                allIdcSelected = true;
            }
        } else if (viewId == R.id.tv_save) {
            // Saving is paid: the photos go up for the order, and onPaySuccess saves them once the
            // order reads as paid.
            presenter.uploadPhotos(idcList);
        }

    }

    //endregion

    @Override
    public void onDestroy() {
        // Drops any live subscription before the base class tears down the activity.
        disposeSubscription();
        super.onDestroy();

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back opens the exit dialog and consumes the event; all other keys
        // go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
