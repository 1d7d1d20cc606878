/*
 * Camera screen that captures or picks one photo, has IdPhotoPresenter crop it, and then routes
 * the cropped file according to takeForm. Scan, repair, colour and dehaze forms open the crop
 * screen; ID-photo form builds the photo and opens its preview. initTitleBar reads the extras and
 * sizes the preview to 3:4 before initEventAndData configures the camera. onResume opens the
 * camera and registers the accelerometer and magnetometer, which drive a level indicator through
 * onSensorChanged. onPause undoes both. The flash popup and the front/back switch share flashMode
 * and the flash icon.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.takepicture;

import android.content.Context;
import android.graphics.Outline;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.ixlerix.datarec.recover.R;
import app.photo.idphoto.IdPhotoContract;
import app.photo.idphoto.IdPhotoPresenter;
import app.image.BitmapUtils;
import common.feature.data.business.base.utils.StatusBarUtil;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.popup.IdPhotoMakingZxhPopup;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.preview.IdPhotoPreviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.popup.CameraTopFlashlightPopup;
import cn.daltaro.zldkj.baselibrary.scaner.widget.LevelView;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.idphoto.IdPhotoBean;
import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.utils.ListUtils;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.shehuan.niv.NiceImageView;
import com.yanzhenjie.album.api.choice.ImageChoice;
import com.yanzhenjie.album.AlbumFile;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 拍照
 */

public class PicTakePictureActivity extends BaseActivity<IdPhotoPresenter>
        implements IdPhotoContract.View2, SensorEventListener, View.OnClickListener {
    /**
     * These codes are forwarded unchanged as KEY_FROM to the crop screen, so they follow its
     * numbering: 0 scan, 1 repair, 2 colour, 4 dehaze.
     */
    public static final int FORM_SCAN = 0;      //扫描操作
    public static final int FORM_REPAIR = 1;    //修复操作
    public static final int FORM_ADD_COLOR = 2;     //上色操作
    public static final int FORM_ID_PHOTO = 3;    //证件照操作
    public static final int FORM_DEHAZE = 4;    //去雾操作
    public static final String KEY_TAKE_FORM = "key_take_form";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_ID = "key_id";
    public static final String KEY_PIC_LINE_NUMS = "key_pic_line_nums";
    public static final String KEY_DATA = "key_data";
    public RelativeLayout titleBar;
    public ImageView flashButton;
    public TextView titleText;
    public FrameLayout containerLayout;
    public CameraView cameraView;
    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    public RelativeLayout takeContainer;
    public ImageView takeButton;
    public ImageView setButton;
    public LinearLayout galleryLayout;
    public ImageView galleryButton;
    public TextView galleryText;
    public LinearLayout cameraLayout;
    public ImageView cameraButton;
    public TextView cameraText;
    public TextView okText;
    public FrameLayout picContainer;
    public NiceImageView previewImage;
    public TextView picNumText;
    public CameraTopFlashlightPopup flashlightPopup;
    public int takeForm = FORM_SCAN;
    public String title;
    public int formId = 0;
    /**
     * A 1080 by 1440 (3:4) default, replaced in initView whenever the window service is available.
     */
    public int previewHeight = 1440;
    public int previewWidth = 1080;
    /**
     * levelMode 0 would hide the level view; gridMode 1 draws a 3x3 grid; flashMode is 0 for off
     * and 1 for torch.
     */
    public int levelMode = 1;
    public int gridMode = 0;
    public int flashMode = 0;
    /**
     * Column count for the gallery picker, taken from the extras with a default of 3.
     */
    public int picLineNums = 3;
    public LinearLayout idPhotoLayout;
    public IdPhotoMakingZxhPopup idPhotoPopup;
    public LevelView levelView;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor magnetometer;
    public boolean isCapturing = false;

    /**
     * Latest accelerometer and magnetometer readings, the 3x3 rotation matrix built from them, and
     * the azimuth, pitch and roll in radians.
     */
    public float[] accelValues = new float[3];
    public float[] magneticValues = new float[3];
    public float[] rotationMatrix = new float[9];
    public float[] orientationAngles = new float[3];

    /**
     * Path of the last cropped file; it is deleted once the ID photo arrives.
     */
    public String tempPath;
    /**
     * Read from KEY_DATA and cast to PhotoSizeBean in ID-photo mode, so that mode requires the
     * caller to supply one.
     */
    public Object photoSizeData;

    @Override
    public void hideProgress() {
        // Requires that showIdPhotoPopup has already created the popup.
        idPhotoPopup.dismiss();
    }

    @Override
    public void showCroppedFile(FileBean fileBean) {
        // The presenter's cropped file goes through the same routing as every capture.
        hideNetworkError();
        File file = new File(fileBean.getSrcImgPath());
        handleCapturedFile(file);
    }

    @Override
    public void showIdPhoto(IdPhotoBean photoBean) {
        FileUtils.delete(tempPath);
        Bundle bundle = new Bundle();
        // Literal keys that equal PicScanNewActivity's KEY_FROM and KEY_PATH_DATA, with the size
        // bean passed through under KEY_DATA.
        bundle.putInt("key_from", FORM_ID_PHOTO);
        bundle.putSerializable("key_path_data", photoBean);
        bundle.putSerializable(KEY_DATA, (PhotoSizeBean) photoSizeData);
        startActivity(IdPhotoPreviewActivity.class, bundle);
        finish();
    }

    @Override
    public void showMessage5(String msg) {
    }

    private void showIdPhotoPopup() {
        if (idPhotoPopup == null) {
            // Created once and blocked from outside-touch and back dismissal, so only hideProgress
            // closes it.
            idPhotoPopup = new IdPhotoMakingZxhPopup(this);
            idPhotoPopup.setOutSideDismiss(false);
            idPhotoPopup.setBackPressEnable(false);
        }
        idPhotoPopup.showPopupWindow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_take_photo;
    }

    @Override
    public void initEventAndData() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Clips the thumbnail to a rounded rectangle with a 3dp radius.
        previewImage.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), SizeUtils.dp2px(3.0F));
            }
        });
        previewImage.setClipToOutline(true);
        initCamera();
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new IdPhotoPresenter();
        }
    }

    @Override
    public void openCamera() {
        // This view callback opens the gallery picker, not the camera; the gallery button reaches
        // the presenter through startCapture.
        openGallery();
    }


    @Override
    public void onClick(View view) {
        if (isRapidClick()) return;
        int viewId = view.getId();
        if (viewId == R.id.iv_flash1) {
            showFlashPopup(view);
        } else if (viewId == R.id.iv_btn_take_photo) {
            // The captured picture comes back through the CameraListener registered in initCamera.
            showNotice("拍照中...");
            cameraView.takePicture();
        } else if (viewId == R.id.ll_gallery) {
            presenter.startCapture();
        } else if (viewId == R.id.ll_carmera) {
            // Switching lenses resets flash to off in the popup, the icon, the camera and
            // flashMode together, so all four stay in step.
            if (cameraView.getFacing() == Facing.BACK) {
                cameraView.setFacing(Facing.FRONT);
            } else {
                cameraView.setFacing(Facing.BACK);
            }
            if (flashlightPopup != null) {
                flashlightPopup.setFlashOn(false);
            }
            flashButton.setImageResource(R.mipmap.close_flash);
            cameraView.setFlash(Flash.OFF);
            flashMode = 0;
        }
    }

    @Override
    public void onDestroy() {
        cameraView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Sensors are unregistered before super; the camera is closed after it, mirroring
        // onResume.
        sensorManager.unregisterListener(this);
        super.onPause();
        cameraView.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.open();
        // Sensors are looked up again on each resume and both are registered at the normal delay.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 精度变化时的处理（可忽略）
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // The values are copied so that each stored reading is held apart from the event
                // object.
                accelValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magneticValues = event.values.clone();
                break;
        }
        // 计算方向数据（以北向为基准）
        SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magneticValues);
        // Until both sensors have reported, one input is still the zero-filled initial array.
        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        // 提取方向数据（弧度）
        float azimuth = orientationAngles[0]; // 方位角
        float pitch = orientationAngles[1]; // 俯仰角
        // The level view gets the negated roll and the pitch, both in radians.
        float roll = -orientationAngles[2]; // 翻滚角（取反）

        levelView.setLevel(roll, pitch);
    }

    @Override
    public void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }


    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(activity, this.getWindow(), R.color.bg_camera, R.color.bg_app);
        // Extras are parsed first because initView sets the title text from them.
        parseIntentExtras();
        initView();
    }

    private void initView() {
        titleBar = findViewById(R.id.rl_top_title);
        flashButton = findViewById(R.id.iv_flash1);
        titleText = findViewById(R.id.tv_title);
        containerLayout = findViewById(R.id.fl_container);
        cameraView = findViewById(R.id.cameraView);
        idPhotoLayout = findViewById(R.id.ll_idphoto);
        levelView = findViewById(R.id.levelView);
        viewPager = findViewById(R.id.view_pager);
        magicIndicator = findViewById(R.id.magic_indicator);
        takeContainer = findViewById(R.id.ll_container_take);
        takeButton = findViewById(R.id.iv_btn_take_photo);
        setButton = findViewById(R.id.iv_btn_set);
        galleryLayout = findViewById(R.id.ll_gallery);
        galleryButton = findViewById(R.id.iv_btn_gallery);
        galleryText = findViewById(R.id.tv_gallery);
        cameraLayout = findViewById(R.id.ll_carmera);
        cameraButton = findViewById(R.id.iv_btn_camera);
        cameraText = findViewById(R.id.tv_camera);
        okText = findViewById(R.id.tv_ok);
        picContainer = findViewById(R.id.fl_container_pic);
        previewImage = findViewById(R.id.iv_pic);
        picNumText = findViewById(R.id.tv_pic_num);
        flashButton.setOnClickListener(this);
        takeButton.setOnClickListener(this);
        cameraLayout.setOnClickListener(this);
        galleryLayout.setOnClickListener(this);
        titleText.setText(title);


        // Example: a 1080 by 1800 screen gives tempH = 1320, below 1080*1.333; the width becomes
        // 990 and the height 1320. On a 1080 by 2340 screen the width stays 1080 and the height
        // becomes 1440.
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            int tempW = metrics.widthPixels;
            double tempH = metrics.heightPixels - 480;
            if (tempH < tempW * 1.333) {
                tempW = (int) (tempH / 1.333);
            }
            previewWidth = tempW;
            previewHeight = (int) (tempW * 1.3333334F);
        }
        // The ID-photo overlay gets the same size as the camera view so the two line up.
        FrameLayout.LayoutParams cameraLp = (FrameLayout.LayoutParams) cameraView.getLayoutParams();
        cameraLp.width = previewWidth;
        cameraLp.height = previewHeight;
        cameraView.setLayoutParams(cameraLp);
        FrameLayout.LayoutParams idphotoLp = (FrameLayout.LayoutParams) idPhotoLayout.getLayoutParams();
        idphotoLp.width = previewWidth;
        idphotoLp.height = previewHeight;
        idPhotoLayout.setLayoutParams(idphotoLp);
    }

    private void parseIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // With no extras every field keeps its default, including the scan form and a null title.
        if (bundle == null) return;
        takeForm = bundle.getInt(KEY_TAKE_FORM, 0);
        title = bundle.getString(KEY_TITLE, "");
        formId = bundle.getInt(KEY_ID, -1);
        photoSizeData = bundle.getSerializable(KEY_DATA);
        picLineNums = bundle.getInt(KEY_PIC_LINE_NUMS, 3);
    }

    private void initCamera() {
        cameraView.setMode(Mode.PICTURE);
        cameraView.setAudio(Audio.OFF);
        cameraView.setLifecycleOwner(this);
        // Device orientation is ignored; the rotation reaches the presenter from
        // PictureResult.getRotation instead.
        cameraView.setUseDeviceOrientation(false);
        cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // Only ID-photo form shows the overlay and the lens switch.
        if (takeForm == FORM_ID_PHOTO) {
            idPhotoLayout.setVisibility(View.VISIBLE);
            cameraLayout.setVisibility(View.VISIBLE);
        } else {
            idPhotoLayout.setVisibility(View.GONE);
            cameraLayout.setVisibility(View.GONE);
        }
        if (gridMode == 1) {
            cameraView.setGrid(Grid.DRAW_3X3);
        } else {
            cameraView.setGrid(Grid.OFF);
        }

        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                byte[] data = result.getData();
                // Raw JPEG bytes and their rotation go to the same cropImage call that the gallery
                // path uses.
                presenter.cropImage(data, result.getRotation());
            }
        });
        if (levelMode == 0) {
            levelView.setVisibility(View.GONE);
        } else {
            levelView.setVisibility(View.VISIBLE);
        }

        // This check runs last, so it decides the final level view visibility: hidden for ID
        // photos, shown otherwise.
        if(takeForm==FORM_ID_PHOTO){
            levelView.setVisibility(View.GONE);
        }else{
            levelView.setVisibility(View.VISIBLE);
        }
    }

    private void openGallery() {
        // The picker is limited to one image, offers a camera entry, and lays out picLineNums
        // columns.
        new ImageChoice(this).multipleChoice()
                .selectCount(1)
                .camera(true)
                .columnCount(picLineNums)
                .onResult(result -> {
                    if (!ListUtils.isNullOrEmpty(result)) {
                        AlbumFile file = result.get(0);
                        BitmapUtils.getExifRotation(file.getPath());
                        // The picked file is decoded as RGB565, re-encoded to JPEG bytes and sent
                        // with its EXIF rotation, which matches the camera path.
                        presenter.cropImage(BitmapUtils.toJpegBytes(BitmapUtils.decodeFileRgb565NoScale(file.getPath())),BitmapUtils.getExifRotation(file.getPath()));
                    } else {
                        // An empty or null result only shows a toast.
                        showToast("图片异常");
                    }
                }).onCancel(result -> {

                }).start();
    }

    /**
     * Scan, repair, add-color and dehaze forms open the crop screen. ID-photo mode builds the photo here.
     * Any other form does nothing.
     */
    private void handleCapturedFile(File imageFile) {
        FileBean fileBean = new FileBean();
        fileBean.setSrcImgPath(imageFile.getAbsolutePath());
        // An empty corner list goes with the path.
        fileBean.setCrop4PointsJson("");
        tempPath = imageFile.getAbsolutePath();
        Bundle data = new Bundle();
        if (takeForm == FORM_SCAN || takeForm == FORM_REPAIR ||
                takeForm == FORM_ADD_COLOR || takeForm == FORM_DEHAZE) {
            // The crop screen takes the form as its feature code; for example, FORM_DEHAZE (4)
            // picks its dehaze type keys.
            data.putInt(PicScanNewActivity.KEY_FROM, takeForm);
            data.putString(PicScanNewActivity.KEY_PATH_DATA, fileBean.getSrcImgPath());
            startActivity(PicScanNewActivity.class, data);
            finish();
        } else if (takeForm == FORM_ID_PHOTO) {
            // The blocking popup is shown before the request and closes through hideProgress.
            showIdPhotoPopup();
            PhotoSizeBean sizeBean = (PhotoSizeBean) photoSizeData;
            presenter.makeIdPhoto(sizeBean.getCode_id(), imageFile);
        }
    }

    private void showFlashPopup(View target) {
        // Built once at 170dp wide. Both handlers update the icon, the camera flash and flashMode
        // together.
        if (flashlightPopup == null) {
            flashlightPopup = new CameraTopFlashlightPopup(this);
            flashlightPopup.setWidth(SizeUtils.dp2px(170.0F));
            flashlightPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            flashlightPopup.setOnItemClickListener(new CameraTopFlashlightPopup.OnItemClickListener() {
                @Override
                public void onTorchSelected() {
                    flashButton.setImageResource(R.mipmap.open_flash);
                    cameraView.setFlash(Flash.TORCH);
                    flashMode = 1;
                }

                @Override
                public void onOffSelected() {
                    flashButton.setImageResource(R.mipmap.close_flash);
                    cameraView.setFlash(Flash.OFF);
                    flashMode = 0;
                }
            });
        }
        // Brings the popup's toggle in line with flashMode before showing it, since a lens switch
        // may have reset flash while the popup was closed.
        flashlightPopup.setFlashOn(flashMode == 1);
        // Placed at the button's x position, 10 pixels further down than the clicked view's
        // height.
        flashlightPopup.showAt((int) flashButton.getX(), target.getHeight() + 10);
    }
}
