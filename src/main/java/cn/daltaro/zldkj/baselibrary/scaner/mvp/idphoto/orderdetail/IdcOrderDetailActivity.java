/*
 * Shows the detail page of one ID-photo order and lets the user save its photos. initTitleBar
 * reads the order id from the launching intent and binds the views. initEventAndData then prepares
 * the background-color grid and asks the presenter for the order. The presenter answers through
 * showOrderDetail, which keeps the order in detailBean, fills the text fields and passes the
 * order's photos to presenter.uploadPhotos, and through showPhotos, which receives the photo list
 * shared by the color grid and the save button. The save button hands photoList to the presenter,
 * and showSavedPath and showSaveSuccess report the outcome.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.orderdetail;

import com.bumptech.glide.Glide;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerix.datarec.recover.R;
import app.photo.spec.PhotoDefaults;
import app.constants.AppInfo;
import idphoto.edit.PhotoEditContract;
import idphoto.edit.PhotoEditPresenter;
import common.feature.data.business.base.utils.StatusBarUtil;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.create.PhotoColorAdapter;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.photofinal.IdPhotoFinalActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.picture.IdcOrdeDetailBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IdcOrderDetailActivity extends BaseActivity<PhotoEditPresenter> implements PhotoEditContract.View2, View.OnClickListener {
    public ImageView imageNavBarLeft;
    public TextView textNavBarCenter;
    public ScrollView scrollView;
    public TextView textName, textStatus;
    public ImageView imagePhoto, imagePhotoX10;
    public TextView textBgTitle;
    public RecyclerView recyclerColor;
    public PhotoColorAdapter colorAdapter;
    public TextView textPrintSize, textPx, textFileSize, textFbl, textPrice;
    public TextView textBtnAll;
    public String orderId;
    public IdcOrdeDetailBean detailBean;
    public List<IdcBean> photoList = new ArrayList<>();
    public TextView textLoading;
    public LinearLayout layoutFileSize, layoutContainerBtn;

    /**
     * Extras key for the order id; IdcOrderListActivity puts the selected order's id under this
     * key when it opens this page.
     */
    public static String KEY_ID = "key_id";

    /**
     * Reads the id from the intent extras, so this activity expects to be started with an extras
     * bundle holding KEY_ID.
     */
    private void readIntentExtras() {
        orderId = getIntent().getExtras().getString(KEY_ID);
    }

    private void initView() {
        textNavBarCenter = findViewById(R.id.tv_navigation_bar_center);
        imageNavBarLeft = findViewById(R.id.iv_navigation_bar_left);
        scrollView = findViewById(R.id.scroll_view);
        textName = findViewById(R.id.tv_name);
        textStatus = findViewById(R.id.tv_status);
        imagePhoto = findViewById(R.id.iv_photo);
        imagePhotoX10 = findViewById(R.id.iv_photox10);
        textBgTitle = findViewById(R.id.tv_bg_title);
        recyclerColor = findViewById(R.id.rv_color);
        textPrintSize = findViewById(R.id.tv_print_size);
        textPx = findViewById(R.id.tv_px);
        layoutFileSize = findViewById(R.id.ll_file_size);
        textFileSize = findViewById(R.id.tv_file_size);
        textFbl = findViewById(R.id.tv_fbl);
        textPrice = findViewById(R.id.tv_price);
        layoutContainerBtn = findViewById(R.id.ll_container_btn);
        textBtnAll = findViewById(R.id.tv_btn_all);
        textLoading = findViewById(R.id.tv_loading);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.tv_btn_all).setOnClickListener(this);
    }

    /**
     * Sets up the background-color grid with seven swatches per row; with eight or more colors a
     * second row begins.
     */
    private void initColorList() {
        recyclerColor.setLayoutManager(new GridLayoutManager(this, 7));
        colorAdapter = new PhotoColorAdapter();
        recyclerColor.setAdapter(colorAdapter);
        // The tapped position is used directly as an index into photoList, so tapping swatch 2
        // shows photoList.get(2) in both the normal preview and the enlarged preview.
        colorAdapter.setOnItemChildClickListener((adapter, view, po) -> {
            colorAdapter.setSelectedPosition(po);
            Glide.with(this).load(photoList.get(po).getPath()).into(imagePhoto);
            Glide.with(this).load(photoList.get(po).getX8path()).into(imagePhotoX10);
        });
    }


    /**
     * Runs after the presenter finishes saving; the finished-photo page is opened and this page is
     * closed, so Back does not return here.
     */
    @Override
    public void showSaveSuccess() {
        startActivity(IdPhotoFinalActivity.class);
        finish();
    }

    @Override
    public void showSavedPath(String savedPath) {
        // Ask the media scanner to index the saved file
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savedPath))));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_idc_detail;
    }

    /**
     * Builds the color grid before the request starts, so colorAdapter exists by the time
     * bindPhotoColors fills it.
     */
    @Override
    public void initEventAndData() {
        initColorList();
        // orderId must already be set by readIntentExtras.
        presenter.loadOrderDetail(orderId);
    }

    /**
     * Creates the presenter only once; later calls keep the existing instance.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new PhotoEditPresenter();
        }
    }

    /**
     * Replaces photoList with the received list. A single photo needs no background picker, so the
     * title and grid are hidden and photo 0 is loaded directly; with more photos the grid is
     * filled and the first one is shown.
     */
    @Override
    public void showPhotos(List<IdcBean> list) {
        textLoading.setVisibility(View.GONE);
        photoList = list;
        if (photoList.size() <= 1) {
            textBgTitle.setVisibility(View.GONE);
            recyclerColor.setVisibility(View.GONE);
            Glide.with(this).load(photoList.get(0).getPath()).into(imagePhoto);
            Glide.with(this).load(photoList.get(0).getX8path()).into(imagePhotoX10);
        } else {
            bindPhotoColors(photoList);
        }
    }

    /**
     * Ignores clicks that isRapidClick flags as too quick, then either closes the page or starts a
     * save.
     */
    @Override
    public void onClick(View v) {
        if (isRapidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.tv_btn_all) {
            // detailBean is assigned only in showOrderDetail; until the detail has arrived the
            // button does nothing.
            if (detailBean == null) {
                return;
            }
            // The save request carries every photo in photoList, not only the one selected in the
            // grid, together with a size bean that holds just the order's pixel size.
            PhotoSizeBean photoSizeBean = new PhotoSizeBean();
            photoSizeBean.setPixel_size(detailBean.getPixel_size());
            presenter.savePhotos(photoList, AppInfo.cameraDirPath, photoSizeBean);
        }
    }

    /**
     * Reads the extras and binds all views here, so the fields used later in initEventAndData and
     * the presenter callbacks are set by this point.
     */
    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(this, this.getWindow(), R.color.bg_app, R.color.bg_app);
        readIntentExtras();
        initView();
        textNavBarCenter.setText("证件照详情");
    }

    /**
     * Stores the order first so the save button becomes active, then sends the order's photo list
     * and pixel size to presenter.uploadPhotos before filling the text fields.
     */
    @Override
    public void showOrderDetail(IdcOrdeDetailBean detailBean) {
        this.detailBean = detailBean;
        PhotoSizeBean photoSizeBean = new PhotoSizeBean();
        photoSizeBean.setPixel_size(detailBean.getPixel_size());
        presenter.uploadPhotos(detailBean.getPhoto_url(), photoSizeBean);
        textName.setText(detailBean.getTitle());
        // Status 2 gets a green label; 1, 3 and any other value each get their own label in the
        // red color resource.
        if (detailBean.getPay_status() == 2) {
            textStatus.setText("支付成功");
            textStatus.setTextColor(Color.parseColor("#10C37F"));
        } else if (detailBean.getPay_status() == 1) {
            textStatus.setText("未支付");
            textStatus.setTextColor(getResources().getColor(R.color.red_F70101));
        } else if (detailBean.getPay_status() == 3) {
            textStatus.setText("已退款");
            textStatus.setTextColor(getResources().getColor(R.color.red_F70101));
        } else {
            textStatus.setText("支付失败");
            textStatus.setTextColor(getResources().getColor(R.color.red_F70101));
        }
        textPrice.setText("¥" + detailBean.getOrder_money());
        textPrintSize.setText(detailBean.getPrint_size());
        textPx.setText(detailBean.getPixel_size());
        textFileSize.setText(detailBean.getFile_size());
        // TextUtils.isEmpty is true for both null and "", so the file-size row is hidden whenever
        // the order has no file size.
        layoutFileSize.setVisibility(TextUtils.isEmpty(detailBean.getFile_size()) ? View.GONE : View.VISIBLE);
        textFbl.setText(detailBean.getResolution());
    }

    /**
     * Turns each photo's color name into a swatch from PhotoDefaults.THEME_COLORS: for example,
     * photos colored "white" then "blue" give swatches THEME_COLORS[1] and THEME_COLORS[0]. "grey"
     * and "gray" map to different entries (4 and 7), and names outside the eight listed add no
     * swatch.
     */
    private void bindPhotoColors(List<IdcBean> photoList) {
        // Map each photo's background color name to its swatch color
        List<Integer> colorList = new ArrayList<>();
        for (int i = 0; i < photoList.size(); i++) {
            if (photoList.get(i).getColor().equals("blue")) {
                colorList.add(PhotoDefaults.THEME_COLORS[0]);
            } else if (photoList.get(i).getColor().equals("white")) {
                colorList.add(PhotoDefaults.THEME_COLORS[1]);
            } else if (photoList.get(i).getColor().equals("red")) {
                colorList.add(PhotoDefaults.THEME_COLORS[2]);
            } else if (photoList.get(i).getColor().equals("tint")) {
                colorList.add(PhotoDefaults.THEME_COLORS[3]);
            } else if (photoList.get(i).getColor().equals("grey")) {
                colorList.add(PhotoDefaults.THEME_COLORS[4]);
            } else if (photoList.get(i).getColor().equals("gradient")) {
                colorList.add(PhotoDefaults.THEME_COLORS[5]);
            } else if (photoList.get(i).getColor().equals("dark_blue")) {
                colorList.add(PhotoDefaults.THEME_COLORS[6]);
            } else if (photoList.get(i).getColor().equals("gray")) {
                colorList.add(PhotoDefaults.THEME_COLORS[7]);
            }
        }
        // Selects swatch 0 and loads photo 0 so the grid highlight matches the preview from the
        // start.
        colorAdapter.setNewData(colorList);
        colorAdapter.setSelectedPosition(0);
        Glide.with(this).load(photoList.get(0).getPath()).into(imagePhoto);
        Glide.with(this).load(photoList.get(0).getX8path()).into(imagePhotoX10);
    }

}
