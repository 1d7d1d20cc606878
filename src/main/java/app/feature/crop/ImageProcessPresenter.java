/*
 * Crops a user-chosen quadrilateral out of a bitmap and hands the result to one of several
 * image-processing routes, reporting each outcome to the view. The synchronous routes
 * (processByType, enhanceWithBaidu, recognizeText) crop with CornerDetector, check the size, send
 * a base64 JPEG to a dataManager endpoint, and decode the reply. The asynchronous route runs
 * processWithAccount, then uploadAndProcess (object storage upload), then createTask, then a
 * scheduleTaskPoll/pollTask loop that ends in downloadImage. That loop shares the retryCount
 * field, which createTask resets and each timer tick increments. The account route uses
 * showLoading/dismissLoading, while the others call hideLoading before work and hideContent
 * afterwards.
 */
package app.feature.crop;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;

import com.ixlerix.datarec.recover.R;
import app.core.AppUtils;
import app.base.mvp.BasePresenter;
import app.navigation.AppSchemeUrls;
import app.navigation.UniqueIdFactory;
import app.image.BitmapUtils;
import app.image.PathUtils;
import app.image.oss.OssUtils;
import app.image.scanner.CornerDetector;
import app.image.scanner.ScannerGeometry;
import app.manager.EventBus;
import app.photo.spec.PhotoSpecs;

import cn.daltaro.zldkj.baselibrary.scaner.widget.CropImageView;
import cn.misatix.data.http.core.bean.baidu.BaiDuPicBean;
import cn.misatix.data.http.core.bean.baidu.ocr.GeneralScanBean;
import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.nwdn.BaseNwdnResponse;
import cn.misatix.data.http.core.bean.nwdn.NwdnCreateTaskBean;
import cn.misatix.data.http.core.bean.nwdn.NwdnGetTaskBean;
import cn.misatix.data.http.core.bean.order.GetCommentRandomBean;
import cn.misatix.data.http.core.bean.oss.GetStsAccountBean;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.bean.other.RotateBean;
import cn.misatix.data.http.core.event.other.FinishActyEvent;
import cn.misatix.data.http.core.http.HttpHelperImpl;
import cn.misatix.data.http.core.http.exception.LocalDisposeException;
import cn.misatix.data.http.core.http.exception.ServerException;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifySetConfigUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.alibaba.sdk.android.oss.OSSClient;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 图像处理的Presenter层
 */
public class ImageProcessPresenter extends BasePresenter<CropContract.View2> {

    /**
     * 订阅关闭页面事件
     */
    private void subscribeFinishActy(){
        // Listens for FinishActyEvent on the app EventBus and switches to the main thread before
        // calling view.onActivityFinish, because the event may be posted from any thread. The
        // subscription goes through addDisposable like every other stream here.
        this.addDisposable(EventBus.getInstance().observe(FinishActyEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<FinishActyEvent>) event -> view.onActivityFinish(event.getActyStr()))
        );
    }

    @Override
    public void attachView(CropContract.View2 view) {
        // The base attach runs before the event subscription, so the view is attached before any
        // FinishActyEvent can reach it.
        super.attachView(view);
        // 注册关闭页面事件
        subscribeFinishActy();
    }




    /**
     * 如果设置了账号密码，就执行现有逻辑；
     * 如果没有设置，直接进入处理
     */
    public void processWithAccount(final int pictureType, final Bitmap sourceOriginBitmap, final Point[] cropPoints) {

        // Chooses between the two processing routes from the stored "nwdn_account_json"
        // preference. Only a JSON object with both "key" and "secret" present and non-empty leads
        // to the upload-and-poll route below. Everything else falls back to processByType.
        try {
            String jsonStr = (String) SPCommonUtil.get("nwdn_account_json","");
            // A missing or malformed preference makes the JSONObject constructor throw. A JSON
            // object without "key" or "secret" makes getString throw. Both cases land in the catch
            // and take the fallback route.
            JSONObject jsonObject = new JSONObject(jsonStr);
            String keyStr = jsonObject.getString("key");
            String secretStr = jsonObject.getString("secret");

            // Keys that are present but empty also take the synchronous fallback.
            if (TextUtils.isEmpty(keyStr) || TextUtils.isEmpty(secretStr)) {
                processByType(pictureType, sourceOriginBitmap,cropPoints);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            processByType(pictureType, sourceOriginBitmap,cropPoints);
            return;
        }

        // The non-cancelable loading (closed by dismissLoading) is shown only on the account path;
        // processByType shows hideLoading's dialog instead.
        view.showLoading();
        // Crops to a fresh file, decodes it at full size with ImageUtils.getBitmap, and applies
        // the same three size limits the synchronous routes use. Only the file path is emitted,
        // and uploadAndProcess then uploads that file.
        addDisposable(Observable.<String>create(e -> {
                String outFilePath = PathUtils.getImage2TextFilePath();
                /**
                 * bitmap经过裁剪参数的裁剪，执行，并保存文件
                 */
                CornerDetector.getInstance().cropTo(BitmapUtils.toJpegBytes(sourceOriginBitmap), cropPoints, outFilePath);

                // 判断大小
                Bitmap afterBitmap = ImageUtils.getBitmap(outFilePath);
                // If the cropped file cannot be decoded, every check is skipped and the path is
                // still emitted.
                if (afterBitmap != null) {
                    int goalWidth = afterBitmap.getWidth();
                    int goalHeight = afterBitmap.getHeight();

                    int bigSide = goalWidth  > goalHeight ? goalWidth  : goalHeight;
                    int smallSide = goalWidth  < goalHeight ? goalWidth  : goalHeight;

                    // A longest side above 4900 pixels is rejected. Each rejection recycles the
                    // bitmap first so the decoded copy is not kept.
                    if (bigSide > 4900) {
                        BitmapUtils.recycleBitmap(afterBitmap);
                        e.onError(new ServerException("\u8bf7\u4e0a\u4f20\u6b63\u5e38\u7684\u56fe\u7247\uff08\u56fe\u7247\u6700\u5927\u8fb9\u5fc5\u987b\u5c0f\u4e8e5000\u50cf\u7d20\uff09"));
                        // Calling onComplete after onError has no effect in RxJava, because the
                        // emitter is already terminated.
                        e.onComplete();
                        return;
                    }

                    // A shortest side below 20 pixels is rejected.
                    if (smallSide < 20) {
                        BitmapUtils.recycleBitmap(afterBitmap);
                        e.onError(new ServerException("\u8bf7\u4e0a\u4f20\u6b63\u5e38\u7684\u56fe\u7247\uff08\u56fe\u7247\u6700\u5c0f\u8fb9\u5fc5\u987b\u5927\u4e8e20\u50cf\u7d20\uff09"));
                        e.onComplete();
                        return;
                    }

                    // The multiplication by 1.0f forces float division. For 1000x300 the integer
                    // ratio 3 would pass, but the float ratio of about 3.33 is what gets compared.
                    // For 4000x1000 the ratio is 4.0, which is above 3.9 and rejected. For
                    // 3000x1000 the ratio is 3.0, which passes.
                    float scaleSize = bigSide * 1.0f / smallSide;
                    if (scaleSize > 3.9) {
                        BitmapUtils.recycleBitmap(afterBitmap);
                        e.onError(new ServerException("\u8bf7\u4e0a\u4f20\u6b63\u5e38\u7684\u56fe\u7247\uff08\u88c1\u526a\u540e\u957f\u5bbd\u6bd4\u4f8b\u5fc5\u987b\u5c0f\u4e8e4\uff09"));
                        e.onComplete();
                        return;
                    }
                }
                // This is reached with a valid bitmap or with null. Either way the decoded check
                // bitmap is released, and only the path travels on.
                BitmapUtils.recycleBitmap(afterBitmap);

                e.onNext(outFilePath);
                e.onComplete();
        })
                .compose(RxUtils. <String>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String filePath) {
                        // The upload continues with the loading dialog still shown.
                        // uploadAndProcess calls showLoading again, and a later step dismisses it.
                        uploadAndProcess(pictureType, filePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Closes the dialog shown before the stream started, since no later step
                        // will run to dismiss it.
                        view.dismissLoading();
                    }
                }));
    }

    /**
     * Poll counter shared by createTask, scheduleTaskPoll and pollTask. createTask sets it to 0
     * for a new task, each 5-second timer tick adds 1, and pollTask stops once it is above 10.
     * That allows about eleven ticks, roughly 55 seconds of waiting.
     */
    public int retryCount = 0;
    // 状态查询
    public void pollTask(final String filePath, String taskid) {
        // Fetches the task status through dataManager.getTask and unwraps it with
        // handleResultOfNwdn. The phase drives the next step: exactly 7 means finished, above 7
        // means failed, and below 7 means still running.
        this.addDisposable(dataManager.getTask(taskid)
                .compose(RxUtils.<BaseNwdnResponse<NwdnGetTaskBean>>rxSchedulerHelper())
                .compose(RxUtils.<NwdnGetTaskBean>handleResultOfNwdn())
                .subscribeWith(new BaseObserver<NwdnGetTaskBean>(view) {
                    @Override
                    public void onNext(NwdnGetTaskBean nwdnGetTaskBean) {
                        // A null status bean ends the loop here, and no further poll is scheduled.
                        if (nwdnGetTaskBean!=null) {
                            // 完成状态码为7
                            if (nwdnGetTaskBean.getPhase() == 7) {
                                // The loading dialog stays open into downloadImage, which
                                // dismisses it when the download ends.
                                downloadImage(filePath,nwdnGetTaskBean.getOutput_url());
                            } else if (nwdnGetTaskBean.getPhase() > 7)  {
                                // 任务失败
                                view.dismissLoading();
                                // The toast appends the numeric phase, so a phase of 9 shows as
                                // the message followed by 9.
                                view.showToast("\u5904\u7406\u5931\u8d25\uff0c\u9519\u8bef\u7801\uff1a" + nwdnGetTaskBean.getPhase());
                            } else {
                                // 未结束，继续轮询
                                if (retryCount > 10) {
                                    view.dismissLoading();
                                    view.showToast("\u5904\u7406\u8d85\u65f6");
                                } else {
                                    // Schedules another 5-second wait for the same task id.
                                    scheduleTaskPoll(filePath, taskid);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network or result error stops polling immediately, with no retry, and
                        // closes the dialog.
                        view.dismissLoading();
                    }
                })
        );
    }


    public void copyRandomComment() {
        // Fetches a random comment and passes its content to view.showPath, then shows the success
        // toast from resources. The observer is built with null instead of the view.
        this.addDisposable(dataManager.getCommentRandomBean()
                .compose(RxUtils.<BaseResponse<GetCommentRandomBean>>rxSchedulerHelper())
                .compose(RxUtils.<GetCommentRandomBean>handleResult())
                .subscribeWith(new BaseObserver<GetCommentRandomBean>(null) {
                    @Override
                    public void onNext(GetCommentRandomBean entity) {

                        view.showPath(entity.getContent());
                        view.showToast(AppUtils.getApplication().getString(R.string.toast_copy_comment_suc));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view still receives a path, but it is empty, so the
                        // caller always gets exactly one showPath call.
                        view.showPath("");
                    }
                })
        );
    }

    public void detectCorners(Bitmap sourceOriginBitmap){
        // Unlike the account route, this flow closes loading with hideLoading up front and
        // hideContent afterwards.
        view.hideLoading();

        // 处理
        addDisposable(Observable.<Point[]>create(e -> {

                // bitmap的压缩，以及生成字节数组
                Point[] resultPoints = CornerDetector.getInstance().detectCorners(BitmapUtils.toJpegBytes(sourceOriginBitmap));

                // The detected points go to showCorners unchanged. Their count and order are
                // whatever CornerDetector.detectCorners returns.
                e.onNext(resultPoints);
                e.onComplete();
        }).compose(RxUtils. <Point[]>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Point[]>(view) {
                    @Override
                    public void onNext(Point[] resultPoints) {
                        view.hideContent();
                        view.showCorners(resultPoints);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // hideContent runs on both success and error, so the view leaves its busy
                        // state either way.
                        view.hideContent();
                    }
                }));
    }




    /**
     * 旋转图片
     */
    public void rotateImage(final CropImageView quadView, String filePath) {
        // Rotates by 90 degrees in two places. The bitmap shown in quadView is rotated for
        // display, and the full file decoded with decodeFileRgb565NoScale is rotated and written
        // back over filePath. The crop points are rotated to match the rotated display bitmap.
        view.hideLoading();

        addDisposable(Observable.<RotateBean>create(e -> {
                                       // The display bitmap is read before rotation because its
                                       // width and height are needed later to rotate the points.
                                       Bitmap unRotatedBitmap = quadView.getBitmap();
                                       Bitmap rotatedBitmap = BitmapUtils.rotateBitmap(90, unRotatedBitmap);

                                       // 旋转原始文件的bitmap
                                       Bitmap saveBitmap = BitmapUtils.rotateBitmap(90
                                               , BitmapUtils.decodeFileRgb565NoScale (filePath));

                                       // Exactly four crop points are required, since indexes 0 to
                                       // 3 are read without a length check. They are flattened as
                                       // x0,y0,x1,y1,x2,y2,x3,y3 for rotatePoints.
                                       Point[] prePoints = quadView.getCropPoints();

                                       // The width and height passed in are those of the unrotated
                                       // display bitmap, because the incoming points are expressed
                                       // in that frame.
                                       Point[] postPoints = ScannerGeometry.rotatePoints(90, 1.0f,
                                               new int[]{prePoints[0].x, prePoints[0].y, prePoints[1].x, prePoints[1].y, prePoints[2].x,
                                                       prePoints[2].y, prePoints[3].x, prePoints[3].y}
                                               , unRotatedBitmap.getWidth(), unRotatedBitmap.getHeight());

                                       // 删除原始文件，保存新文件
                                       FileUtils.delete(filePath);
                                       // The file is deleted and rewritten at the same path. Each
                                       // call therefore rotates the already-rotated image, and
                                       // four calls bring it back to the starting orientation.
                                       ImageUtils.save(saveBitmap, filePath, Bitmap.CompressFormat.JPEG);

                                       // 结果数据封装
                                       RotateBean rotateBean = new RotateBean();
                                       // The emitted bean carries only the display bitmap and the
                                       // new points. The saved file is reached through filePath.
                                       rotateBean.setOpBitmap(rotatedBitmap);
                                       rotateBean.setCropPoints(postPoints);

                                       e.onNext(rotateBean);
                                       e.onComplete();
        }).compose(RxUtils. <RotateBean>rxSchedulerHelper())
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
     * 直接裁剪
     */
    public void cropAndFilter(Bitmap sourceOriginBitmap, Point[] cropPoints) {
        // Saves the source, crops it with the smartcropper CropImageView, scales the crop to the
        // lengths of the quadrilateral's edges, applies the scanner filters, and saves the result.
        // Both paths go out in a PicBean.
        addDisposable(Observable.just(sourceOriginBitmap).<PicBean>flatMap(bitmap -> {
                String acyNewPath = PathUtils.getImage2TextFilePath();

                // bitmap转成文件
                if (!ImageUtils.save(bitmap, acyNewPath, Bitmap.CompressFormat.JPEG,false)) {
                    // The failure is reported as a LocalDisposeException with code -10, and the
                    // same code is used for the second save.
                    return Observable.error(new LocalDisposeException("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25",-10));
                }

                // 裁剪执行
                me.pqpo.smartcropperlib.view.CropImageView cropImageView = new me.pqpo.smartcropperlib.view.CropImageView (view.getViewContext());
                cropImageView.setImageToCrop(bitmap);
                cropImageView.setCropPoints(cropPoints);
                // length is the Euclidean length of the edge from point 0 to point 1. For (0,0) to
                // (300,400) that is sqrt(90000+160000) = 500.
                int lineX = Math.abs(cropPoints[1].x - cropPoints[0].x);
                int lineY = Math.abs(cropPoints[1].y - cropPoints[0].y);
                int length = (int) Math.sqrt(lineX * lineX + lineY * lineY);
                // width and height here are the y and x differences from point 0 to point 3. Only
                // their squared sum is used, so swapping them does not change widthCrop. For (0,0)
                // to (0,200), widthCrop is 200.
                int width = Math.abs(cropPoints[3].y - cropPoints[0].y);
                int height = Math.abs(cropPoints[3].x - cropPoints[0].x);
                int widthCrop = (int) Math.sqrt(width * width + height * height);

                Bitmap cropBitmap = cropImageView.crop();
                // The crop is rescaled with length and then widthCrop, which gives 500 and 200 in
                // the example above.
                cropBitmap = BitmapUtils.scaleBitmapTo(cropBitmap, length, widthCrop);


                // 滤镜执行
                Bitmap filterBitmap = null;
                // Without a crop, filters run on the whole source only when the default-filter
                // setting is non-zero. With a crop, filters always run.
                if (cropBitmap == null) {
                    if (SimplifySetConfigUtil.getScannerDefFilters() !=0) {
                        filterBitmap = BitmapUtils.applyFilters(view.getViewContext(),bitmap);
                    }
                } else {
                    filterBitmap = BitmapUtils.applyFilters(view.getViewContext(),cropBitmap);
                }

                String acyNewPath2;
                if (filterBitmap != null) {
                    acyNewPath2 = PathUtils.getImage2TextFilePath();
                    if (!ImageUtils.save(filterBitmap, acyNewPath2, Bitmap.CompressFormat.JPEG,true)) {
                        return Observable.error(new LocalDisposeException("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25",-10));
                    }
                } else {
                    // An empty second path tells the view that no filtered image was produced.
                    acyNewPath2 = "";
                }

                // 输出最后结果
                PicBean picBean = new PicBean(acyNewPath, acyNewPath2, GsonUtils.toJson(cropPoints), SimplifySetConfigUtil.getScannerDefFilters());
                BitmapUtils.recycleBitmap(cropBitmap);
                BitmapUtils.recycleBitmap(filterBitmap);

                return Observable.just(picBean);
        })
                .compose(RxUtils.<PicBean>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PicBean>(view) {
                    @Override
                    public void onNext(PicBean entity) {
                        view.hideContent();
                        view.showPictureResult(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                    }
                }));
    }

    /**
     * 风格转换
     */
    public void enhanceWithBaidu(Bitmap sourceOriginBitmap,        Point[] cropPoints, String styleName) {
        // Style transfer route: crop, scale-decode, check size, upload a base64 copy to
        // dataManager.styleTrans with the given styleName, then save the decoded reply image.
        view.hideLoading();

        addDisposable(Observable.just(sourceOriginBitmap).<PicBean>flatMap(bitmap -> {

                String outFilePath = PathUtils.getImage2TextFilePath();
                /**
                 * bitmap经过裁剪参数的裁剪，执行，并保存文件
                 */
                CornerDetector.getInstance().cropTo(BitmapUtils.toJpegBytes(sourceOriginBitmap), cropPoints, outFilePath);

                // 判断大小
                Bitmap afterBitmap = BitmapUtils.decodeScaledTo1280(outFilePath);
                // These limits are measured on the bitmap returned by decodeScaledTo1280, not on
                // the file on disk.
                int goalWidth = afterBitmap.getWidth();
                int goalHeight = afterBitmap.getHeight();


                int bigSide = goalWidth  > goalHeight ? goalWidth  : goalHeight;
                int smallSide = goalWidth  < goalHeight ? goalWidth  : goalHeight;

                if (bigSide > 4900) {
                    return Observable.error(new ServerException("\u8bf7\u4e0a\u4f20\u6b63\u5e38\u7684\u56fe\u7247\uff08\u56fe\u7247\u6700\u5927\u8fb9\u5fc5\u987b\u5c0f\u4e8e5000\u50cf\u7d20\uff09"));
                }

                if (smallSide < 20) {
                    return Observable.error(new ServerException("\u8bf7\u4e0a\u4f20\u6b63\u5e38\u7684\u56fe\u7247\uff08\u56fe\u7247\u6700\u5c0f\u8fb9\u5fc5\u987b\u5927\u4e8e20\u50cf\u7d20\uff09"));
                }

                // For example, 2000x500 gives 4.0 and is rejected, while 1900x500 gives 3.8 and
                // passes.
                float scaleSize = bigSide * 1.0f / smallSide;
                if (scaleSize > 3.9) {
                    return Observable.error(new ServerException("\u8bf7\u4e0a\u4f20\u6b63\u5e38\u7684\u56fe\u7247\uff08\u88c1\u526a\u540e\u957f\u5bbd\u6bd4\u4f8b\u5fc5\u987b\u5c0f\u4e8e4\uff09"));
                }


                // 临时文件
                String dstFilePath = PathUtils.getImage2TextFilePath();
                // The temporary copy is saved at quality 100 and becomes the request body. The
                // bitmap is recycled right after, because only the file is needed from here on.
                BitmapUtils.saveJpegToPath(afterBitmap,dstFilePath, 100);
                afterBitmap.recycle();

                // The reply is unwrapped by handleResultOfBaidu, and its image field is a base64
                // picture.
                return dataManager.styleTrans(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath)),styleName).compose(RxUtils. <BaiDuPicBean>handleResultOfBaidu())
                        .flatMap(styleTransBeans -> {
                        Bitmap resultBitmap =  BitmapUtils.decodeBase64(styleTransBeans.getImage());

                        String newPath = PathUtils.getImage2TextFilePath();
                        BitmapUtils.saveJpegToPath(resultBitmap,newPath, 100);

                        // The crop file stays as the first path. The temporary request copy is
                        // removed once the reply has been saved.
                        PicBean picBean = new PicBean(outFilePath,newPath,"",0);
                        FileUtils.delete(new File(dstFilePath));
                        return Observable.just(picBean);
                });
        })
                .compose(RxUtils.<PicBean>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PicBean>(view) {
                    @Override
                    public void onNext(PicBean entity) {
                        view.hideContent();
                        view.showPicture(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                    }
                }));
    }


    /**
     * 下载处理后的图片
     */
    public void downloadImage(final String filePath, String url){
        // The download target is PIC_DOWNLOAD_DIR plus the last path segment of the URL. A file
        // already at that name is deleted first so the new download replaces it.
        FileDownloader.setup(view.getViewContext());
        final String newFileName = FileUtils.getFileName(url);
        final String targetPath = PhotoSpecs.PIC_DOWNLOAD_DIR + newFileName;
        if (FileUtils.isFileExists(targetPath)) {
            FileUtils.delete(targetPath);
        }

        // The emitter is handed to ImageSaveListener together with targetPath. Whatever string
        // that listener emits is treated as the saved file path in onNext.
        this.addDisposable(Observable.<String>create(emitter -> FileDownloader.getImpl()
                        .create(url)
                        .setPath(targetPath)
                        .setListener(new ImageSaveListener(ImageProcessPresenter.this,emitter, targetPath))
                        .start())
                .compose(RxUtils. <String>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String saveFilePath) {
                        view.dismissLoading();
                        // The local crop file is paired with the downloaded result. The crop
                        // points are null, and the current default-filter setting is passed along.
                        PicBean picBean = new PicBean(filePath,saveFilePath,null,SimplifySetConfigUtil.getScannerDefFilters());
                        view.showPicture(picBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoading();
                        // The fixed code -101 marks download failures, as distinct from -100 used
                        // when task creation returns nothing.
                        view.showToast("\u5904\u7406\u5931\u8d25\uff1a-101");
                    }
                })
        );
    }

    /**
     * 文字提取
     */
    public void recognizeText(Bitmap sourceOriginBitmap, Point[] cropPoints) {
        // Text recognition route: crop, scale-decode, then send a base64 copy to ocrGeneralBasic
        // with language "CHN_ENG". The recognised lines are joined into one string for
        // view.showHint. No size checks are made on this route.
        view.hideLoading();

        addDisposable(Observable.just(sourceOriginBitmap).<String>flatMap(bitmap -> {
                String outFilePath = PathUtils.getImage2TextFilePath();
                /**
                 * bitmap经过裁剪参数的裁剪，执行，并保存文件
                 */
                CornerDetector.getInstance().cropTo(BitmapUtils.toJpegBytes(sourceOriginBitmap), cropPoints, outFilePath);

                // 解码图片
                Bitmap afterBitmap = BitmapUtils.decodeScaledTo1280(outFilePath);
                // 临时文件
                String dstFilePath = PathUtils.getImage2TextFilePath();
                BitmapUtils.saveJpegToPath(afterBitmap,dstFilePath, 100);
                afterBitmap.recycle();

                String language = "CHN_ENG";
                return dataManager.ocrGeneralBasic(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath)), language)
                        .compose(RxUtils.<GeneralScanBean>handleResultOfBaidu())
                        .flatMap(generalScanBean -> {
                        StringBuffer stringBuffer=new StringBuffer();
                        // Each word entry is followed by a newline, so ["Hello","World"] becomes
                        // "Hello\nWorld\n". An empty result list gives an empty string.
                        for (int i = 0; i < generalScanBean.getWords_result().size(); i++) {
                            stringBuffer.append(generalScanBean.getWords_result().get(i).getWords());
                            stringBuffer.append("\n");
                        }
                        // Both the temporary request copy and the crop file are deleted after
                        // joining, so this route leaves no files behind.
                        FileUtils.delete(new File(dstFilePath));
                        FileUtils.delete(new File(outFilePath));
                        return Observable.just(stringBuffer.toString());
                });
        })
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String retStr) {
                        view.hideContent();
                        view.showHint(retStr);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                    }
                }));
    }


    /**
     * 各种图像处理，由于有先处理后查询最终结果的，这里先处理同步的
     */
    public void processByType(final int pictureType, Bitmap sourceOriginBitmap, Point[] cropPoints) {
        // Applies one of several remote image effects selected by pictureType, after the same
        // crop, scale-decode and size checks as enhanceWithBaidu.
        view.hideLoading();

        addDisposable(Observable.just(sourceOriginBitmap).<PicBean>flatMap(bitmap -> {
                String outFilePath = PathUtils.getImage2TextFilePath();
                /**
                 * bitmap经过裁剪参数的裁剪，执行，并保存文件
                 */
                CornerDetector.getInstance().cropTo(BitmapUtils.toJpegBytes(sourceOriginBitmap), cropPoints, outFilePath);

                // 判断大小
                Bitmap afterBitmap = BitmapUtils.decodeScaledTo1280(outFilePath);
                int goalWidth = afterBitmap.getWidth();
                int goalHeight = afterBitmap.getHeight();


                int bigSide = goalWidth  > goalHeight ? goalWidth  : goalHeight;
                int smallSide = goalWidth  < goalHeight ? goalWidth  : goalHeight;

                if (bigSide > 4900) {
                    return Observable.error(new ServerException("\u8bf7\u4e0a\u4f20\u6b63\u5e38\u7684\u56fe\u7247\uff08\u56fe\u7247\u6700\u5927\u8fb9\u5fc5\u987b\u5c0f\u4e8e5000\u50cf\u7d20\uff09"));
                }

                if (smallSide < 20) {
                    return Observable.error(new ServerException("\u8bf7\u4e0a\u4f20\u6b63\u5e38\u7684\u56fe\u7247\uff08\u56fe\u7247\u6700\u5c0f\u8fb9\u5fc5\u987b\u5927\u4e8e20\u50cf\u7d20\uff09"));
                }

                float scaleSize = bigSide * 1.0f / smallSide;
                if (scaleSize > 3.9) {
                    return Observable.error(new ServerException("\u8bf7\u4e0a\u4f20\u6b63\u5e38\u7684\u56fe\u7247\uff08\u88c1\u526a\u540e\u957f\u5bbd\u6bd4\u4f8b\u5fc5\u987b\u5c0f\u4e8e4\uff09"));
                }


                // 临时文件
                String dstFilePath = PathUtils.getImage2TextFilePath();
                BitmapUtils.saveJpegToPath(afterBitmap,dstFilePath, 100);
                afterBitmap.recycle();

                // Types 2, 4, 5, 7, 12, 14, 18 and 19 each call their own endpoint, and any other
                // value uses picScan. Every branch ends in buildPicBean, which also deletes the
                // temporary request file.
                switch (pictureType){
                    case 2:
                        // 上色
                        return dataManager.picAddColor(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath))).compose(RxUtils. <BaiDuPicBean>handleResultOfBaidu())
                                .flatMap(baiDuPicBean -> Observable.just(buildPicBean(baiDuPicBean.getImage(), outFilePath, dstFilePath)));
                    case 4:
                        // 去雾
                        return dataManager.dehaze(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath))).compose(RxUtils. <BaiDuPicBean>handleResultOfBaidu())
                                .flatMap(baiDuPicBean -> Observable.just(buildPicBean(baiDuPicBean.getImage(), outFilePath, dstFilePath)));
                    case 5:
                        // 对比度增强
                        return dataManager.contrast_enhance(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath))).compose(RxUtils. <BaiDuPicBean>handleResultOfBaidu())
                                .flatMap(baiDuPicBean -> Observable.just(buildPicBean(baiDuPicBean.getImage(), outFilePath, dstFilePath)));
                    case 7:
                        // 拉伸图像恢复
                        return dataManager.stretchRestore(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath))).compose(RxUtils. <BaiDuPicBean>handleResultOfBaidu())
                                .flatMap(baiDuPicBean -> Observable.just(buildPicBean(baiDuPicBean.getImage(), outFilePath, dstFilePath)));
                    case 12:
                        // 动漫化
                        return dataManager.cartoon(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath)), "anime").compose(RxUtils. <BaiDuPicBean>handleResultOfBaidu())
                                .flatMap(baiDuPicBean -> Observable.just(buildPicBean(baiDuPicBean.getImage(), outFilePath, dstFilePath)));
                    // Type 14 passes "foreground" and reads getForeground from the reply. Every
                    // other branch reads getImage.
                    case 14:
                        // 人像抠图
                        return dataManager.portrait(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath)), "foreground").compose(RxUtils. <BaiDuPicBean>handleResultOfBaidu())
                                .flatMap(baiDuPicBean -> Observable.just(buildPicBean(baiDuPicBean.getForeground(), outFilePath, dstFilePath)));
                    case 18:
                        // 色彩增强
                        return dataManager.color_enhance(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath))).compose(RxUtils. <BaiDuPicBean>handleResultOfBaidu())
                                .flatMap(baiDuPicBean -> Observable.just(buildPicBean(baiDuPicBean.getImage(), outFilePath, dstFilePath)));

                    case 19:
                        // 图像放大
                        return dataManager.bigger(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath))).compose(RxUtils. <BaiDuPicBean>handleResultOfBaidu())
                                .flatMap(baiDuPicBean -> Observable.just(buildPicBean(baiDuPicBean.getImage(), outFilePath, dstFilePath)));
                    default:
                        // 默认处理
                        return dataManager.picScan(HttpHelperImpl.fileToBase64(FileUtils.getFileByPath(dstFilePath))).compose(RxUtils. <BaiDuPicBean>handleResultOfBaidu())
                                .flatMap(baiDuPicBean -> Observable.just(buildPicBean(baiDuPicBean.getImage(), outFilePath, dstFilePath)));
                }

        })
        .compose(RxUtils. <PicBean>rxSchedulerHelper())
        .subscribeWith(new BaseObserver<PicBean>(view) {
                           @Override
                           public void onNext(PicBean entity) {
                               view.hideContent();
                               view.showPicture(entity);
                           }

                           @Override
                           public void onError(Throwable e) {
                               super.onError(e);
                               // The trace is printed in addition to the base observer's handling.
                               e.printStackTrace();
                               view.hideContent();
                           }
                       }));
    }


    /**
     * Decodes the reply's base64 image and saves it as a new JPEG at quality 100. The second
     * argument becomes the bean's first path, and the third names the temporary request file,
     * which is deleted here.
     */
    private PicBean buildPicBean(String imgBase64, String ignoreParam, String refFilePath) {
        Bitmap dstBitmap =  BitmapUtils.decodeBase64(imgBase64);

        String newPath = PathUtils.getImage2TextFilePath();
        BitmapUtils.saveJpegToPath(dstBitmap,newPath, 100);

        PicBean picBean = new PicBean(ignoreParam, newPath,"",0);
        FileUtils.delete(new File(refFilePath));

        return picBean;
    }


    /**
     * Fetches temporary storage credentials with type "4" and uploads filePath under file_dir plus
     * a unique id and ".jpg". The resulting public URL is passed to createTask. The credential
     * endpoint depends on AppSchemeUrls.isFreeUseAllowed().
     */
    public void uploadAndProcess(final int type, String filePath) {
        this.view.showLoading();

        if (AppSchemeUrls.isFreeUseAllowed()) {
            // The two branches differ only in the credential call, so any change to the upload
            // steps must be made in both.
            addDisposable(dataManager.getStsAccount("4")
                    .compose(RxUtils. <GetStsAccountBean>handleResult())
                    .<String>flatMap(getStsAccountBean -> {
                                     final String accessKeyId = getStsAccountBean.getAccesskey();
                                     String accessKeySecret = getStsAccountBean.getAccesskeysecret();
                                     String securityToken = getStsAccountBean.getSecuritytoken();
                                     // 上传文件到OSS
                                     OSSClient oss = new OSSClient(AppUtils.getApplication(), getStsAccountBean.getEndpoint()
                                             , OssUtils.createCredentialProvider(accessKeyId,accessKeySecret,securityToken)
                                             , OssUtils.createClientConfiguration());

                                     String uid = UniqueIdFactory.buildUniqueId();
                                     uid+=".jpg";

                                     String objectKey = getStsAccountBean.getFile_dir() + uid;

                                     PutObjectRequest oosAsyncTask = new PutObjectRequest(getStsAccountBean.getBucketname(),
                                             objectKey, filePath);
                                     // putObject in the OSS SDK blocks until the upload ends and
                                     // throws on failure. A throw turns into onError, which
                                     // dismisses the loading dialog.
                                     oss.putObject(oosAsyncTask);

                                     // With file_dir "img/" and id "abc", the object key is
                                     // "img/abc.jpg" and the URL is res_base_url + "img/abc.jpg".
                                     return Observable.just(getStsAccountBean.getRes_base_url() + getStsAccountBean.getFile_dir() + uid);
                             }
                    ).compose(RxUtils. <String>rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<String>(view) {
                        @Override
                        public void onNext(String fileUrl) {
                            createTask(type,filePath,fileUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            view.dismissLoading();
                        }
                    })
            );
        } else {
            addDisposable(dataManager.getStsAccountOfUnlogin("4")
                    .compose(RxUtils. <GetStsAccountBean>handleResult())
                    .<String>flatMap(getStsAccountBean -> {
                                     final String accessKeyId = getStsAccountBean.getAccesskey();
                                     String accessKeySecret = getStsAccountBean.getAccesskeysecret();
                                     String securityToken = getStsAccountBean.getSecuritytoken();
                                     // 上传文件到OSS
                                     OSSClient oss = new OSSClient(AppUtils.getApplication(), getStsAccountBean.getEndpoint()
                                             , OssUtils.createCredentialProvider(accessKeyId,accessKeySecret,securityToken)
                                             , OssUtils.createClientConfiguration());

                                     String uid = UniqueIdFactory.buildUniqueId();
                                     uid+=".jpg";

                                     String objectKey = getStsAccountBean.getFile_dir() + uid;

                                     PutObjectRequest oosAsyncTask = new PutObjectRequest(getStsAccountBean.getBucketname(),
                                             objectKey, filePath);
                                     oss.putObject(oosAsyncTask);

                                     return Observable.just(getStsAccountBean.getRes_base_url() + getStsAccountBean.getFile_dir() + uid);
                             }
                    ).compose(RxUtils. <String>rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<String>(view) {
                        @Override
                        public void onNext(String fileUrl) {
                            createTask(type,filePath,fileUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            view.dismissLoading();
                        }
                    })
            );
        }


    }


    /**
     * 根据不同处理类型，创建不同的处理任务
     */
    public void createTask(final int type, final String filePath, String originUrl) {
        // Maps the processing type to a remote task name. Types 0, 1 and any unlisted value map to
        // "enhance", 8 to "scratch", 9 to "exp-night", 17 to "exp-angelic" and 19 to "exp-subtle".
        // The task is created for the uploaded URL.
        this.view.showLoading();

        String task_type = "enhance";
        switch (type){
            case 0:
                task_type="enhance";
                break;
            case 1:
                task_type="enhance";
                break;
            case 8:
                // 去划痕
                task_type="scratch";
                break;
            case 9:
                task_type="exp-night";
                break;
            case 17:
                task_type="exp-angelic";
                break;
            case 19:
                task_type="exp-subtle";
                break;
            default:
                // 默认图像增强
                task_type="enhance";
        }
        // The reply is unwrapped with handleResultOfNwdn, the same way as in pollTask.
        this.addDisposable(dataManager.createTask(task_type,originUrl)
                                .compose(RxUtils. <BaseNwdnResponse<NwdnCreateTaskBean>>rxSchedulerHelper())
                                .compose(RxUtils. <NwdnCreateTaskBean>handleResultOfNwdn())
                                .subscribeWith(new BaseObserver<NwdnCreateTaskBean>(view) {
                                    @Override
                                    public void onNext(NwdnCreateTaskBean nwdnCreateTaskBean) {
                                        if (nwdnCreateTaskBean!=null) {
                                            // The counter is reset before the first poll is
                                            // scheduled, so a new task always starts with the full
                                            // poll allowance and is not cut short by an earlier
                                            // task's count.
                                            retryCount = 0;
                                            scheduleTaskPoll(filePath, nwdnCreateTaskBean.getTaskid());
                                        } else {
                                            // A null creation bean shows code -100, and no polling
                                            // starts.
                                            view.showToast("\u5904\u7406\u5931\u8d25\uff0c\u9519\u8bef\u7801\uff1a-100");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        view.dismissLoading();
                                    }
                                })
        );
    }

    public void scheduleTaskPoll(String filePath, String task_id) {
        // Waits 5 seconds, then starts one poll on the main thread. Each call registers its own
        // timer through addDisposable.
        this.addDisposable(Observable.timer(5, TimeUnit.SECONDS)
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(aLong -> {
                                           pollTask(filePath, task_id);
                                           // The increment runs after pollTask has only started
                                           // its request, so the reply handled later sees the
                                           // updated count.
                                           retryCount+=1;
                                   }));
    }
}
