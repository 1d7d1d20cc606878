/*
 * Lets the user edit one picture: rotate it, move a four-corner crop shape, switch automatic
 * corner detection on or off, and pick a filter, then passes the result on in a way chosen by the
 * source page. readIntentExtras parses the extras into originPic, which stays as passed in for
 * comparison, and editPic, which collects the edits. initEventAndData starts presenter work on the
 * source path, and presenter callbacks such as showFilteredBitmap, showBitmap, showCorners and
 * showPath fill sourceBitmap, resultBitmap and the crop view. fromType chooses both the presenter
 * call made on submit and what showPath does with the finished path.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.picedit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.manager.EventBus;
import com.ixlerix.datarec.recover.R;
import app.image.BitmapUtils;
import app.image.scanner.ScannerGeometry;
import app.scan.filter.ImageProcessPresenter;
import app.scan.filter.ScanContract;
import app.image.PathUtils;
import common.feature.data.business.base.utils.StatusBarUtil;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.piccommoncreate.PicCommonCreateActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picresultpreview.PicResultPreviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscancreate.PicScanCreateActivity;
import cn.daltaro.zldkj.baselibrary.scaner.widget.CropImageView;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.main.PicFilterBean;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.bean.other.scaner.CardScanBean;
import cn.misatix.data.http.core.event.file.UpdataPicEvent;
import cn.misatix.data.http.core.event.other.FinishActyEvent;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * @description : 单张图片预览
 */
public class EditPicActivity extends BaseActivity<ImageProcessPresenter> implements View.OnClickListener, ScanContract.ScanView {

    /**
     * Extra keys read by readIntentExtras; KEY_FROM becomes fromType, which drives the branches in
     * saveCroppedImage, showPath and showFilteredBitmap.
     */
    public final static String KEY_DOCUMENT_ID = "key_document_id";
    public final static String KEY_FROM = "key_from";
    /**
     * 原始地址
     */
    public final static String KEY_PATH_DATA = "key_path_data";
    /**
     * Read with getIntExtra and a default of -1, then handed to the presenter calls for fromType
     * 6, 7, 8, 11 and 15.
     */
    public final static String KEY_EXTRA_TAKE_MENU = "key_extra_take_menu";
    public final static String KEY_EXTRA_PATH = "key_extra_path";

    /**
     * 画布
     */
    public CropImageView cropImageView;
    /**
     * 已选择的滤镜编号
     */
    public int filterIndex = 0;
    public long documentId = -1L;
    /**
     * 得到来源
     */
    public int fromType = 0;
    public LinearLayout editContainer;
    public LinearLayout left90Container;
    public LinearLayout tsContainer;
    public ImageView autoIcon;
    public TextView autoText;
    /**
     * 列表
     */
    public RecyclerView filterRecycler;
    /**
     * 初始图片
     */
    public Bitmap sourceBitmap;
    /**
     * 预览图片
     */
    public Bitmap resultBitmap;


    public GPUImage gpuImage;

    public PicFilterZxhAdapter filterAdapter;
    /**
     * Backs the filter adapter; selectFilter sets exactly one item's isSelec flag and clears the
     * rest.
     */
    public List<PicFilterBean> filterList = new ArrayList<>();
    /**
     * Temporary output file path, set in showFilteredBitmap; it is deleted by closeWithoutResult
     * and by showPath, except when fromType is 20.
     */
    public String outputPath = "";
    /**
     * Parsed from KEY_PATH_DATA and never edited, so saveCroppedImage can tell whether the filter
     * or corners changed.
     */
    public PicBean originPic;
    /**
     * A second parse of the same JSON, giving a separate object; setters on it leave originPic
     * untouched.
     */
    public PicBean editPic;

    public String srcPicPath;
    public int takeMenu = -1;
    public PicBean extraPic;
    /**
     * Crop corners in the order left-top, right-top, left-bottom, right-bottom, which is the order
     * showBitmap restores them in; refreshed from the view before each save or filter change.
     */
    public Point[] cropPoints = new Point[4];
    /**
     * True while the toggle button shows "全选"; onClick flips it through setAutoCropMode.
     */
    public boolean autoCropEnabled = false;// 是否自动裁剪

    /**
     * Sets up the horizontal filter list and starts loading the picture. It reads originPic and
     * filterIndex, so it must run after readIntentExtras has parsed the extras.
     * Tapping the filter that is already selected is ignored, so the same filter is never saved
     * twice.
     */
    private void initFilterList() {
        filterAdapter = new PicFilterZxhAdapter(R.layout.item_pic_filter, filterList);
        //初始化recycler
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        filterRecycler.setLayoutManager(linearLayoutManager);
        filterRecycler.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == filterIndex) {
                return;
            }
            selectFilter(position);
        });
        // filterAdapter is created before this call, so a showFilters callback always has an
        // adapter to fill.
        presenter.loadImage(activity, originPic.getSrcPicPath(), filterIndex);
    }

    // 向左旋转
    private void rotateLeft90() {
        // Rotates both the displayed bitmap and sourceBitmap, so later filter saves from
        // sourceBitmap match what the user sees. Any exception is only printed, and the fields
        // keep whatever state they had reached.
        try {
            Bitmap currentBitmap = cropImageView.getBitmap();
            resultBitmap = BitmapUtils.rotateBitmap(90, currentBitmap);
            sourceBitmap = BitmapUtils.rotateBitmap(90, sourceBitmap);
            // 先删掉原图再保存旋转后的
            FileUtils.delete(srcPicPath);
            ImageUtils.save(sourceBitmap, srcPicPath, Bitmap.CompressFormat.JPEG);

            // Corners are read before setImageBitmap replaces the bitmap, and flattened into x,y
            // pairs as ScannerGeometry.rotatePoints takes them.
            Point[] cropPoints = cropImageView.getCropPoints();
            int[] ps = new int[]{
                    cropPoints[0].x, cropPoints[0].y,
                    cropPoints[1].x, cropPoints[1].y,
                    cropPoints[2].x, cropPoints[2].y,
                    cropPoints[3].x, cropPoints[3].y
            };
            //旋转四边形顶点crop
            int wR = currentBitmap.getWidth(), hR = currentBitmap.getHeight();
            // Uses the width and height from before rotation, with scale 1.0, to map the corners
            // into the new frame; for example, a 1000x600 image becomes 600x1000 and its corners
            // move with it.
            Point[] rotatedPoints = ScannerGeometry.rotatePoints(90, 1.0f, ps, wR, hR);
            cropImageView.setImageBitmap(resultBitmap);
            cropImageView.setCropPoints(rotatedPoints);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turning on only hands the current bitmap to the presenter; the detected corners come back
     * through showCorners. Turning off shows resultBitmap again with the view's default crop and
     * the "自动" label.
     */
    private void setAutoCropMode(boolean isAutoSc) {
        if (isAutoSc) {
            autoCropEnabled = true;
            presenter.processBitmap(cropImageView.getBitmap());
        } else {
            autoCropEnabled = false;
            cropImageView.setAutoScanEnable(false);
            cropImageView.setImageToCrop(resultBitmap);
            autoText.setText("自动");
            autoIcon.setImageResource(R.drawable.m_icon_auto);

            // Reads back the default corners that setImageToCrop placed, so cropPoints matches the
            // view.
            cropPoints = cropImageView.getCropPoints();
            cropImageView.setCropPoints(cropPoints);
        }
    }

    private void initView() {
        cropImageView = (CropImageView) findViewById(R.id.iv_crop);
        filterRecycler = (RecyclerView) findViewById(R.id.recycler_view_filter);
        editContainer = (LinearLayout) findViewById(R.id.ll_container_edit_pic);
        left90Container = (LinearLayout) findViewById(R.id.ll_container_left90);
        tsContainer = (LinearLayout) findViewById(R.id.ll_container_ts);
        autoIcon = (ImageView) findViewById(R.id.iv_ts);
        autoText = (TextView) findViewById(R.id.tv_ts);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_container_left90).setOnClickListener(this);
        findViewById(R.id.ll_container_ts).setOnClickListener(this);
        findViewById(R.id.ll_container_submit).setOnClickListener(this);
    }

    /**
     * 选择滤镜效果
     */
    private void selectFilter(int position) {
        // Stores the current corners in editPic first, so a filter change keeps the user's crop.
        cropPoints = cropImageView.getCropPoints();
        editPic.setFilter(position);
        editPic.setCropPic4PonitJson(GsonUtils.toJson(cropPoints));
        for (int i = 0; i < filterList.size(); i++) {
            if (i == position) {
                filterList.get(i).setSelec(true);
            } else {
                filterList.get(i).setSelec(false);
            }
        }
        // Both the new and the previous positions are rebound with the TAG_SELECT payload, so only
        // their check marks redraw. This must run before filterIndex is updated, because it still
        // holds the old position.
        filterAdapter.notifyItemChanged(position, PicFilterZxhAdapter.TAG_SELECT);
        filterAdapter.notifyItemChanged(filterIndex, PicFilterZxhAdapter.TAG_SELECT);
        filterIndex = position;
        // Passes the unfiltered sourceBitmap with the new index, not the already filtered
        // resultBitmap.
        presenter.saveImage(sourceBitmap, srcPicPath, outputPath, position);
    }


    /**
     * Shared by the back key and the navigation button: removes the temporary output and finishes
     * without setResult or any event.
     */
    private void closeWithoutResult() {
        if (FileUtils.isFileExists(outputPath)) {
            FileUtils.delete(outputPath);
        }
        finish();
    }

    /**
     * 保存裁剪区域的图片
     */
    private void saveCroppedImage() {
        // The corners are captured before crop() so the same points are saved alongside the
        // cropped bitmap.
        cropPoints = cropImageView.getCropPoints();
        //获取裁剪后保存图片
        resultBitmap = cropImageView.crop();
        // 按来源页面分别处理
        if (fromType == 3 || fromType == 4) {
            // 如果裁剪信息没有传变化就不再需要重新保存
            if (filterIndex == originPic.getFilter() && GsonUtils.toJson(cropPoints).equals(originPic.getCropPic4PonitJson())) {
                // Nothing changed, so the existing output path is reused. showPath then sees
                // outOpPath equal to originPic's path and does not delete that file.
                showPath(originPic.getOpPicPath());
            } else {
                presenter.cropImage(this, originPic.getSrcPicPath(), cropPoints, filterIndex);
            }
        } else if (fromType == 6) {
            // Each of these fromType values sends the cropped bitmap and takeMenu to a different
            // presenter call. A fromType outside every branch, such as 0 or 5, does nothing on
            // submit.
            presenter.filterBitmap(resultBitmap, takeMenu);
        } else if (fromType == 7) {
            presenter.cropBitmap(resultBitmap, takeMenu);
        } else if (fromType == 15) {
            presenter.rotateBitmap(resultBitmap, takeMenu);
        } else if (fromType == 8) {
            presenter.saveBitmap(resultBitmap, takeMenu, extraPic);
        } else if (fromType == 11) {
            presenter.scanBitmapCorners(resultBitmap, originPic, cropPoints, takeMenu);
        } else if (fromType == 14
                || fromType == 16
                || fromType == 17
                || fromType == 18
                || fromType == 19
                || fromType == 20
                || fromType == 21) {
            // Same check as for fromType 3 and 4: the filter and the corner JSON are compared with
            // what was passed in, and the picture is cropped again only if one differs.
            if (filterIndex == originPic.getFilter() && GsonUtils.toJson(cropPoints).equals(originPic.getCropPic4PonitJson())) {
                showPath(originPic.getOpPicPath());
            } else {
                presenter.cropImage(this, originPic.getSrcPicPath(), cropPoints, filterIndex);
            }
        }
    }


    /**
     * Parses the extras before the views are bound; initEventAndData and initFilterList rely on
     * originPic, fromType and filterIndex set here.
     */
    @Override
    public void initTitleBar() {
        //公共传参
        readIntentExtras();
        StatusBarUtil.setStatusBarColor(activity, getWindow(), R.color.bg_camera, R.color.bg_app);
        initView();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        documentId = bundle.getLong(KEY_DOCUMENT_ID);
        fromType = bundle.getInt(KEY_FROM);
        String pathJson = bundle.getString(KEY_PATH_DATA);
        // If the JSON is null, originPic can be null; initEventAndData checks for this and
        // finishes.
        originPic = GsonUtils.fromJson(pathJson, PicBean.class);
        // 原始地址
        srcPicPath = originPic.getSrcPicPath();
        // 这里赋值防止改变
        editPic = GsonUtils.fromJson(pathJson, PicBean.class);
        // 默认选择第二个滤镜
        if (fromType == 18) {
            // fromType 18 always starts on the second filter, index 1, whatever filter is stored.
            filterIndex = 1;
        } else {
            filterIndex = editPic.getFilter();
        }
        // Read from the Intent with a default of -1 when absent, unlike the other values, which
        // come from the bundle.
        takeMenu = intent.getIntExtra(KEY_EXTRA_TAKE_MENU, -1);
        String extra = bundle.getString(KEY_EXTRA_PATH);
        // 额外的需要保存的东西
        if (!TextUtils.isEmpty(extra)) {
            extraPic = GsonUtils.fromJson(extra, PicBean.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_pic_preview;
    }

    @Override
    public void initEventAndData() {
        gpuImage = new GPUImage(activity);
        // Without a parsed picture there is nothing to edit, so the screen closes before any
        // presenter call.
        if (originPic == null) {
            finish();
            return;
        }
        presenter.processPath(originPic.getSrcPicPath());
        initFilterList();
    }

    /**
     * 点击操作
     */
    @Override
    public void onClick(View v) {
        if (isRapidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            // 关闭
            closeWithoutResult();
        } else if (id == R.id.ll_container_left90) {
            // 旋转
            rotateLeft90();
        } else if (id == R.id.ll_container_ts) {
            // 切换自动/全选
            if (autoCropEnabled) {
                // Toggles between auto-detected corners and the default full crop.
                setAutoCropMode(false);
            } else {
                setAutoCropMode(true);
            }
        } else if (id == R.id.ll_container_submit) {
            //完成 生成裁剪后的图片
            saveCroppedImage();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back on key down goes through closeWithoutResult so the temporary output is removed;
            // returning true consumes the key.
            closeWithoutResult();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDestroy() {
        // Empties the temporary image directory and recycles both bitmaps when the screen goes
        // away.
        FileUtils.deleteAllInDir(PathUtils.getTmpImgDir());
        BitmapUtils.recycleBitmap(sourceBitmap);
        BitmapUtils.recycleBitmap(resultBitmap);
        super.onDestroy();
    }

    @Override
    public void inject() {
        // Keeps a presenter that was already set and creates one only when none exists.
        if (presenter == null) {
            presenter = new ImageProcessPresenter();
        }
    }

    /**
     * Without saved corners, the image is shown with the view's default crop and auto mode off.
     * With saved corners, the first four points of the stored JSON are copied into cropPoints in
     * order and auto mode is marked on; the JSON must hold at least four points.
     */
    @Override
    public void showBitmap(Bitmap bitmap) {
        resultBitmap = bitmap;
        if (TextUtils.isEmpty(originPic.getCropPic4PonitJson())) {
            cropImageView.setAutoScanEnable(false);
            cropImageView.setImageToCrop(resultBitmap);
            autoText.setText("自动");
            autoIcon.setImageResource(R.drawable.m_icon_auto);
            cropPoints = cropImageView.getCropPoints();
            autoCropEnabled = false;
        } else {
            cropImageView.setImageToCrop(resultBitmap);
            List<Point> points = GsonUtils.fromJson(originPic.getCropPic4PonitJson(), new TypeToken<List<Point>>() {
            }.getType());
            Point leftTopPoint = new Point(points.get(0).x, points.get(0).y);
            Point rightTopPoint = new Point(points.get(1).x, points.get(1).y);
            Point leftBottomPoint = new Point(points.get(2).x, points.get(2).y);
            Point rightBottomPoint = new Point(points.get(3).x, points.get(3).y);
            cropPoints[0] = leftTopPoint;
            cropPoints[1] = rightTopPoint;
            cropPoints[2] = leftBottomPoint;
            cropPoints[3] = rightBottomPoint;
            cropImageView.setCropPoints(cropPoints);
            autoText.setText("全选");
            autoIcon.setImageResource(R.drawable.m_ic_op_nots);
            autoCropEnabled = true;
        }
    }

    /**
     * Result of automatic detection started by setAutoCropMode(true), which has already set
     * autoCropEnabled.
     */
    @Override
    public void showCorners(Point[] points) {
        cropImageView.setImageToCrop(resultBitmap);
        autoText.setText("全选");
        autoIcon.setImageResource(R.drawable.m_ic_op_nots);
        cropImageView.setCropPoints(points);
    }

    /**
     * Reapplies the stored cropPoints after setImageToCrop, so the view's default corners do not
     * replace them.
     */
    @Override
    public void showCroppedBitmap(Bitmap bitmap) {
        // 裁剪边框
        resultBitmap = bitmap;
        cropImageView.setImageToCrop(resultBitmap);
        cropImageView.setCropPoints(cropPoints);
    }

    /**
     * Final step after saving. fromType 17, 18 and 19 return the path, filter and points with
     * setResult. 21 only finishes. 20 opens the result preview and asks both create screens to
     * finish. Every other value posts an UpdataPicEvent with editPic.
     */
    @Override
    public void showPath(String outOpPath) {
        if (FileUtils.isFileExists(outputPath)) {
            if (fromType != 20) {
                // fromType 20 keeps the temporary file.
                FileUtils.delete(outputPath);
            }
        }
        if (fromType == 17
                || fromType == 18
                || fromType == 19) {
            if (!TextUtils.isEmpty(originPic.getOpPicPath())) {
                // The old output file is deleted only when a new path replaces it; an unchanged
                // path is the file being reused.
                if (!outOpPath.equals(originPic.getOpPicPath())) {
                    FileUtils.delete(originPic.getOpPicPath());
                }
            }
            editPic.setOpPicPath(outOpPath);
            editPic.setCropPic4PonitJson(GsonUtils.toJson(cropPoints));
            editPic.setFilter(filterIndex);
            Intent i = new Intent();
            i.putExtra("oppath", outOpPath);
            i.putExtra("filter", filterIndex);
            i.putExtra("points", GsonUtils.toJson(cropPoints));
            setResult(RESULT_OK, i);
            finish();
        } else if (fromType == 21) {
            finish();
        } else if (fromType == 20) {
            editPic.setSrcPicPath(srcPicPath);
            editPic.setOpPicPath(outOpPath);
            editPic.setCropPic4PonitJson(GsonUtils.toJson(cropPoints));
            editPic.setFilter(filterIndex);
            Bundle b = new Bundle();
            b.putInt("key_from", fromType);
            b.putSerializable("key_path_data", editPic);
            startActivity(PicResultPreviewActivity.class, b);
            EventBus.getInstance().post(new FinishActyEvent(PicCommonCreateActivity.class.getSimpleName()));
            EventBus.getInstance().post(new FinishActyEvent(PicScanCreateActivity.class.getSimpleName()));
            finish();
        } else {
            if (!outOpPath.equals(originPic.getOpPicPath())) {
                FileUtils.delete(originPic.getOpPicPath());
            }
            editPic.setOpPicPath(outOpPath);
            editPic.setFilter(filterIndex);
            editPic.setCropPic4PonitJson(GsonUtils.toJson(cropPoints));
            EventBus.getInstance().post(new UpdataPicEvent(editPic));
            finish();
        }
    }

    /**
     * ScanView callbacks this screen does not react to; each is an empty body.
     */
    @Override
    public void showCardScan(CardScanBean cardScanBean) {
    }

    @Override
    public void showCardBean(CardScanBean cardScanBean) {
    }

    @Override
    public void showCardResult(CardScanBean cardScanBean) {
    }

    @Override
    public void showProgress(long documentId) {
    }

    @Override
    public void showName(String docCode) {
    }

    @Override
    public void showSavedPhoto(String filePath) {
    }

    @Override
    public FragmentActivity getContext() {
        return activity;
    }

    /**
     * Replaces the thumbnail list with the filters the presenter produced.
     */
    @Override
    public void showFilters(List<PicFilterBean> parseifBean) {
        // 更新列表
        filterAdapter.replaceData(parseifBean);
    }

    /**
     * The filtered bitmap becomes both source and result, and a new temporary path is taken for
     * the save. fromType 18 and 20 save with filter 1; every other fromType uses originPic's
     * stored filter.
     */
    @Override
    public void showFilteredBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
        resultBitmap = sourceBitmap;
        outputPath = PathUtils.getTmpImgFilePath();
        if (fromType != 18 && fromType != 20) {
            presenter.saveCardImage(sourceBitmap, srcPicPath, fromType, outputPath, originPic.getFilter());
        } else {
            presenter.saveCardImage(sourceBitmap, srcPicPath, fromType, outputPath, 1);
        }
    }
}
