/*
 * Runs the crop-and-enhance flow behind the crop view. Corners are detected on a bitmap, the
 * chosen quadrilateral is cropped to a file and size-checked, the file is uploaded to OSS with
 * temporary STS credentials, and a server processing task is created for the resulting URL. A
 * reply that carries a base64 image becomes a PicBean at once; an nwdn task is instead polled
 * every 5 seconds through scheduleRetry and pollProcessResult, with the shared retryCount ending
 * the loop, and its result image is downloaded. Each stage starts the next from its onNext, and
 * the string code picked in cropAndUpload travels through every later request. A separate path
 * rotates the crop view's bitmap, its source file and its crop points by 90 degrees, and attaching
 * the view relays FinishActyEvent to it.
 */
package app.feature.crop;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;

import app.base.mvp.BasePresenter;
import app.core.AppUtils;
import app.image.BitmapUtils;
import app.image.ImageFileUtils;
import app.image.oss.OssUtils;
import app.image.PathUtils;
import app.image.scanner.CornerDetector;
import app.image.scanner.ScannerGeometry;
import app.photo.spec.PhotoSpecs;
import app.manager.EventBus;
import app.navigation.UniqueIdFactory;
import corelib.general.business.base.common.util.AdRewardHelper;

import cn.daltaro.zldkj.baselibrary.scaner.widget.CropImageView;
import cn.misatix.data.http.core.bean.BaiDuAndNwdnBean;
import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.nwdn.NwdnGetTaskNewBean;
import cn.misatix.data.http.core.bean.oss.GetStsAccountBean;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.bean.other.RotateBean;
import cn.misatix.data.http.core.event.other.FinishActyEvent;
import cn.misatix.data.http.core.http.exception.ServerException;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifySetConfigUtil;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.pqpo.smartcropperlib.SmartCropper;

public class CropPresenter extends BasePresenter<CropContract.View2> {

    /**
     * Counts status polls for the current nwdn task. createProcessTask resets it to 0,
     * scheduleRetry adds one per poll, and pollProcessResult stops retrying once it exceeds 12.
     */
    public int retryCount = 0;

    private void subscribeFinishEvent() {
        // Each FinishActyEvent is delivered on the main thread and its activity string is handed
        // to the view; the subscription is kept with the presenter's other disposables.
        addDisposable(EventBus.getInstance().observe(FinishActyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<FinishActyEvent>) event -> {
                    view.onActivityFinish(event.getActyStr());
                }));
    }

    @Override
    public void attachView(CropContract.View2 view) {
        super.attachView(view);
        // Registered after super.attachView, so the event handler works against the newly attached
        // view.
        subscribeFinishEvent();
    }


    /**
     * 角点识别
     */
    public void detectCorners(Bitmap bitmap) {
        view.hideLoading();
        // Detection runs inside Observable.create so it goes through rxSchedulerHelper. The
        // AdRewardHelper flag picks either SmartCropper on the bitmap itself or CornerDetector on
        // a JPEG-encoded copy of it.
        addDisposable(Observable.<Point[]>create(emitter -> {
                    Point[] points;
                    if (AdRewardHelper.useSmartCropper()) {
                        points = SmartCropper.scan(bitmap);
                    } else {
                        byte[] codeBuffer = BitmapUtils.toJpegBytes(bitmap);
                        points = CornerDetector.getInstance().detectCorners(codeBuffer);
                    }
                    emitter.onNext(points);
                    emitter.onComplete();
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Point[]>(view) {
                    @Override
                    public void onNext(Point[] points) {
                        view.hideContent();
                        view.showCorners(points);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                    }
                }));
    }

    /**
     * 裁剪图片并上传到oss
     */
    public void cropAndUpload(int type, Bitmap oplBitmap, Point[] cropPoints) {
        view.showLoading();
        // Maps the crop type to the code sent with the OSS account request, the task creation and
        // every status poll. For example, type 4 gives 115, while type 3, which has no case, keeps
        // the default 112.
        int code = 112;
        switch (type) {
            case 0:
                code = 112;
                break;
            case 1:
                code = 113;
                break;
            case 2:
                code = 114;
                break;
            case 4:
                code = 115;
                break;
            case 5:
                code = 116;
                break;
            case 7:
                code = 117;
                break;
            case 8:
                code = 118;
                break;
            case 9:
                code = 119;
                break;
            case 10:
                code = 120;
                break;
            case 11:
                code = 121;
                break;
            case 12:
                code = 122;
                break;
            case 15:
                code = 125;
                break;
            case 17:
                code = 126;
                break;
            case 19:
                code = 128;
                break;
            default:
                break;
        }
        // Copied into a new variable because code is reassigned in the switch, so it is not
        // effectively final and cannot be captured by the lambdas below.
        String finalCode = code + "";
        addDisposable(Observable.<String>create(emitter -> {
                    // A fresh output path is taken on each call. The SmartCropper branch crops in
                    // memory and writes a JPEG there; CornerDetector instead takes the encoded
                    // source and the points and writes the crop to that path itself.
                    String path = PathUtils.getImage2TextFilePath();
                    if (AdRewardHelper.useSmartCropper()) {
                        Bitmap bitmap = SmartCropper.crop(oplBitmap, cropPoints);
                        ImageFileUtils.saveBitmapToFile(bitmap, new File(path), Bitmap.CompressFormat.JPEG, true);
                    } else {
                        byte[] codeBuffer = BitmapUtils.toJpegBytes(oplBitmap);
                        CornerDetector.getInstance().cropTo(codeBuffer, cropPoints, path);
                    }
                    // The cropped file is read back only to check its size. If it cannot be
                    // decoded, the checks are skipped and the path is still emitted.
                    Bitmap bitmap = ImageUtils.getBitmap(path);
                    if (bitmap != null) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int max = Math.max(width, height);
                        int min = Math.min(width, height);
                        // Rejects a crop whose longer side is over 4900 pixels, whose shorter side
                        // is under 20, or whose side ratio is over 3.9. For example, 3000x800
                        // passes at 3.75, while 4000x900 fails at about 4.44. Each rejection
                        // recycles the bitmap and emits a ServerException carrying the user-facing
                        // message.
                        if (max > 4900) {
                            BitmapUtils.recycleBitmap(bitmap);
                            emitter.onError(new ServerException("请上传正常的图片（图片最大边必须小于5000像素）"));
                            emitter.onComplete();
                            return;
                        }
                        if (min < 20) {
                            BitmapUtils.recycleBitmap(bitmap);
                            emitter.onError(new ServerException("请上传正常的图片（图片最小边必须大于20像素）"));
                            emitter.onComplete();
                            return;
                        }
                        if (max * 1.0f / min > 3.9) {
                            BitmapUtils.recycleBitmap(bitmap);
                            emitter.onError(new ServerException("请上传正常的图片（裁剪后长宽比例必须小于4）"));
                            emitter.onComplete();
                            return;
                        }
                    }
                    // The check bitmap is released before the path moves on, because only the file
                    // is used from here.
                    BitmapUtils.recycleBitmap(bitmap);
                    emitter.onNext(path);
                    emitter.onComplete();
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String path) {
                        // A successful crop starts the upload, passing the same code and file.
                        uploadToOss(finalCode, path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures in cropping or in the size checks end the flow here and close
                        // the loading dialog.
                        view.dismissLoading();
                    }
                }));
    }

    public void uploadToOss(String finalCode, String path) {
        view.showLoading();
        // Fetches temporary STS credentials for this code. handleResult yields the
        // GetStsAccountBean whose fields configure the client and the object key below.
        addDisposable(dataManager.getNewOSSStsAccount(finalCode)
                .compose(RxUtils.handleResult())
                .flatMap((GetStsAccountBean ossBean) -> {
                    // A new OSS client is built for every upload, using the returned endpoint
                    // together with the key, secret and security token.
                    OSSClient ossClient = new OSSClient(
                            AppUtils.getApplication(),
                            ossBean.getEndpoint(),
                            OssUtils.createCredentialProvider(
                                    ossBean.getAccesskey(),
                                    ossBean.getAccesskeysecret(),
                                    ossBean.getSecuritytoken()),
                            OssUtils.createClientConfiguration()
                    );
                    // The object key is the server's file_dir plus a unique id and ".jpg".
                    // putObject is the SDK's blocking upload, so the URL is emitted only after it
                    // returns, and an exception it throws fails the chain.
                    String newFileName = UniqueIdFactory.buildUniqueId() + ".jpg";
                    String fileKey = ossBean.getFile_dir() + newFileName;
                    ossClient.putObject(new PutObjectRequest(ossBean.getBucketname(), fileKey, path));
                    // The public URL joins res_base_url with the same directory and file name used
                    // for the key.
                    return Observable.just(ossBean.getRes_base_url() + ossBean.getFile_dir() + newFileName);
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String url) {
                        createProcessTask(finalCode, path, url);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoading();
                    }
                }));
    }


    public void createProcessTask(String finalCode, String path, String url) {
        view.showLoading();
        // Asks the server to process the uploaded URL. handle_platform in the reply decides
        // between polling and an immediate base64 result.
        addDisposable(dataManager.createProcessPicturesTask(finalCode, url)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BaiDuAndNwdnBean>(view) {
                    @Override
                    public void onNext(BaiDuAndNwdnBean txtBean) {
                        if (txtBean != null) {
                            // The platform is lowercased before comparing, so "NWDN" also matches.
                            // An nwdn task resets the retry count and schedules its first status
                            // poll 5 seconds later.
                            if ("nwdn".equals(txtBean.getHandle_platform().toLowerCase())) {
                                retryCount = 0;
                                scheduleRetry(path, txtBean.getTaskid(), finalCode);
                            } else {
                                // For any other platform, a scaled copy of the cropped file from
                                // decodeScaledTo1280 is saved at quality 100 to a new path.
                                Bitmap bitmap = BitmapUtils.decodeScaledTo1280(path);
                                String newPath = PathUtils.getImage2TextFilePath();
                                BitmapUtils.saveJpegToPath(bitmap, newPath, 100);
                                bitmap.recycle();
                                String imageBase64 = txtBean.getImageBase64();
                                if (!TextUtils.isEmpty(imageBase64)) {
                                    // buildPicBean pairs the cropped file with the decoded base64
                                    // image and deletes the scaled copy written just above.
                                    PicBean bean = buildPicBean(imageBase64, path, newPath);
                                    view.dismissLoading();
                                    view.showPicture(bean);
                                } else {
                                    view.dismissLoading();
                                    view.showToast("处理失败，错误码：-100");
                                }
                            }
                        } else {
                            view.showToast("处理失败，错误码：-100");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissLoading();
                    }
                }));
    }

    /**
     * Decodes the base64 image into a new JPEG path and builds the bean with srcImagePath as the
     * source and that new file as the result. It then deletes the file at path, which the caller
     * passes as its temporary copy.
     */
    private PicBean buildPicBean(String imageBase64, String srcImagePath, String path) {
        Bitmap bitmap = BitmapUtils.decodeBase64(imageBase64);
        String newPath = PathUtils.getImage2TextFilePath();
        BitmapUtils.saveJpegToPath(bitmap, newPath, 100);
        PicBean bean = new PicBean(srcImagePath, newPath, "", 0);
        FileUtils.delete(new File(path));
        return bean;
    }

    /**
     * nwdn 图片处理性任务状态查询
     */
    public void pollProcessResult(String path, String taskId, String codeKey) {
        // Sends one status request per call. scheduleRetry calls this again until a result URL
        // arrives, the server reports another status, or retryCount passes 12.
        addDisposable(dataManager.getProcessPicturesResult(taskId, codeKey)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            // Status 1 with an img_url means the image is ready and is downloaded.
                            // Status 1 without a URL, and status -98, both mean not ready yet and
                            // lead to another scheduled poll.
                            if (baseResponse.getStatus() == 1) {
                                NwdnGetTaskNewBean nwdnBean = (NwdnGetTaskNewBean) baseResponse.getData();
                                if (nwdnBean != null) {
                                    if (!TextUtils.isEmpty(nwdnBean.getImg_url())) {
                                        downloadPicture(path, nwdnBean.getImg_url());
                                    } else {
                                        // With polls 5 seconds apart, passing 12 takes about 13
                                        // polls, a little over a minute. At that point the loading
                                        // dialog closes with a timeout toast.
                                        if (retryCount > 12) {//1分钟后返回图片处理失败
                                            view.dismissLoading();
                                            view.showToast("处理超时，图片处理失败");
                                            return;
                                        }
                                        scheduleRetry(path, taskId, codeKey);
                                    }
                                } else {
                                    view.dismissLoading();
                                    view.showToast("数据异常，图片处理失败");
                                }
                            } else if (baseResponse.getStatus() == -98) {
                                if (retryCount > 12) {//1分钟后返回图片处理失败
                                    view.dismissLoading();
                                    view.showToast("处理超时，图片处理失败");
                                    return;
                                }
                                scheduleRetry(path, taskId, codeKey);
                            } else {
                                view.dismissLoading();
                                view.showToast(baseResponse.getMsg());
                            }
                        } else {
                            view.dismissLoading();
                            view.showToast("数据异常，图片处理失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoading();
                    }
                }));
    }

    /**
     * nwdn 定时任务 间隔5秒重新获取状态
     */
    public void scheduleRetry(String path, String taskId, String codeKey) {
        // Waits 5 seconds, then polls and counts the attempt. Within one task, each non-final poll
        // schedules exactly one next timer, so polls do not pile up.
        addDisposable(Observable.timer(5, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(aLong -> {
                    pollProcessResult(path, taskId, codeKey);
                    retryCount++;
                })
        );
    }

    /**
     * 旋转图片90度
     */
    public void prepareCrop(CropImageView cropView, String srcImagePath) {
        view.hideLoading();
        // The rotation work runs in the emitter. Both the view's current bitmap and a bitmap
        // decoded from srcImagePath are turned 90 degrees.
        addDisposable(Observable.<RotateBean>create(emitter -> {
                    Bitmap srcBitmap = cropView.getBitmap();
                    Bitmap cropBitmap = BitmapUtils.rotateBitmap(90, srcBitmap);
                    Bitmap ocrBitmap = BitmapUtils.decodeFileRgb565NoScale(srcImagePath);
                    ocrBitmap = BitmapUtils.rotateBitmap(90, ocrBitmap);
                    Point[] srcPoints = cropView.getCropPoints();
                    // Needs at least four crop points, which are flattened to
                    // x0,y0,x1,y1,x2,y2,x3,y3 for ScannerGeometry.rotatePoints.
                    int[] cropRect = new int[]{srcPoints[0].x, srcPoints[0].y, srcPoints[1].x, srcPoints[1].y, srcPoints[2].x,
                            srcPoints[2].y, srcPoints[3].x, srcPoints[3].y};
                    // The points are rotated using the width and height of the unrotated view
                    // bitmap, the space they were picked in, at scale 1.0.
                    Point[] cropPoints = ScannerGeometry.rotatePoints(90, 1.0f, cropRect, srcBitmap.getWidth(), srcBitmap.getHeight());
                    // The source file is replaced by the rotated decode, so the file on disk
                    // matches the rotated bitmap shown next.
                    FileUtils.delete(srcImagePath);
                    ImageUtils.save(ocrBitmap, srcImagePath, Bitmap.CompressFormat.JPEG);
                    // The bean carries the rotated bitmap and the rotated points to
                    // showRotatedPicture.
                    RotateBean bean = new RotateBean();
                    bean.setOpBitmap(cropBitmap);
                    bean.setCropPoints(cropPoints);
                    emitter.onNext(bean);
                    emitter.onComplete();
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<RotateBean>(view) {
                    @Override
                    public void onNext(RotateBean rotateBean) {
                        view.hideContent();
                        view.showRotatedPicture(rotateBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * 下载处理后的图片
     */
    public void downloadPicture(String path, String url) {
        // FileDownloader is set up with the view's context before use. The saved name is the last
        // segment of the URL, placed under PIC_DOWNLOAD_DIR.
        FileDownloader.setup(view.getViewContext());
        String fileName = FileUtils.getFileName(url);
        String savePath = PhotoSpecs.PIC_DOWNLOAD_DIR + fileName;
        // A file left by an earlier download with the same name is removed first.
        if (FileUtils.isFileExists(savePath)) {
            FileUtils.delete(savePath);
        }
        // The download starts inside the emitter, and PhotoSaveListener receives both the emitter
        // and savePath, so this stream ends through that listener's calls.
        addDisposable(Observable.<String>create(emitter -> FileDownloader.getImpl().create(url).setPath(savePath)
                        .setListener(new PhotoSaveListener(this, emitter, savePath)).start())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String downloadedPath) {
                        view.dismissLoading();
                        // Pairs the cropped source path with the downloaded file and the default
                        // scanner filters from SimplifySetConfigUtil.
                        PicBean bean = new PicBean(path, downloadedPath, null, SimplifySetConfigUtil.getScannerDefFilters());
                        view.showPicture(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoading();
                        // -101 marks a failed download, separate from the -100 used for a bad task
                        // reply.
                        view.showToast("处理失败：-101");
                    }
                }));
    }
}
