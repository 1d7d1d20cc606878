/*
 * Downloads, resizes and saves ID photos for a view, each job built as an RxJava Observable whose
 * subscription is kept through addDisposable and whose results reach the view's callbacks.
 * uploadPhotos queues one download per photo and hands completion to PhotoUploadCallback, which
 * stores each path and, after the last file, calls resizePhotos and emits the list. savePhotos
 * copies each existing file into a folder and writes a grid image beside it. The view and
 * dataManager fields come from BasePresenter, so a view must be attached before any call.
 */
package idphoto.edit;

import com.blankj.utilcode.util.FileUtils;

import android.graphics.Bitmap;

import app.base.mvp.BasePresenter;
import app.image.BitmapUtils;
import app.image.PathUtils;
import app.navigation.UniqueIdFactory;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.picture.IdcOrdeDetailBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import com.blankj.utilcode.util.ImageUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PhotoEditPresenter extends BasePresenter<PhotoEditContract.View2> implements PhotoEditContract.Presenter {
    
    /**
     * Each URL becomes a task saving to a fresh, uniquely named .jpg in the temp ID photo folder,
     * tagged with its 1-based position so the callback can find its bean (the third photo gets tag
     * 3). Downloading sequentially makes the last tag finish last, which is the signal the
     * callback waits for, and each task gets one automatic retry before error fires. On an empty
     * list no task is queued and nothing is emitted.
     */
    public void uploadPhotos(List<IdcBean> list, PhotoSizeBean sizeBean) {
        // FileDownloader has to be set up with a context before getImpl creates tasks.
        FileDownloader.setup(view.getViewContext());
        addDisposable(Observable.<List<IdcBean>>create(emitter -> {
            String tmpDir = PathUtils.getIdcTmpDir();
            List<BaseDownloadTask> taskList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String tmpFilePath = UniqueIdFactory.buildUniqueId() + ".jpg";
                BaseDownloadTask task = FileDownloader.getImpl()
                        .create(list.get(i).getUrl()).setPath(tmpDir + tmpFilePath).setTag(Integer.valueOf(i + 1));
                taskList.add(task);
            }
            PhotoUploadCallback callback = new PhotoUploadCallback(this, list, sizeBean, emitter);
            FileDownloadQueueSet queue = new FileDownloadQueueSet(callback);
            queue.disableCallbackProgressTimes();
            queue.setAutoRetryTimes(1);
            queue.downloadSequentially(taskList);
            queue.start();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<IdcBean>>(view) {
                                                                  @Override
                                                                  public void onError(Throwable e) {
                                                                      super.onError(e);
                                                                      view.dismissLoading();
                                                                  }
                                                                  
                                                                  @Override
                                                                  public void onNext(List<IdcBean> list) {
                                                                      view.dismissLoading();
                                                                      view.showPhotos(list);
                                                                  }
                                                              }));
    }
    
    @Override
    public void loadOrderDetail(String orderNo) {
        view.showLoading();
        addDisposable(dataManager.getOrderCumSpecificationDetail(orderNo)
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<IdcOrdeDetailBean>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoading();
                    }
                    
                    @Override
                    public void onNext(IdcOrdeDetailBean orderDetail) {
                        view.showOrderDetail(orderDetail);
                    }
                }));
    }
    
    @Override
    public void savePhotos(List<IdcBean> list, String saveDir, PhotoSizeBean sizeBean) {
        view.hideLoading();
        addDisposable(Observable.create(e -> {
            //创建保存目录
            FileUtils.createOrExistsDir(saveDir);
            for (int i = 0; i < list.size(); i++) {
                String sourcePath = list.get(i).getPath();
                // saveDir is joined to the generated names by plain concatenation, so it has to
                // end with a path separator.
                if (FileUtils.isFileExists(sourcePath)) {
                    //原图
                    String saveOldPath = saveDir + PathUtils.createImgFileName();
                    FileUtils.copy(sourcePath, saveOldPath);
                    e.onNext(saveOldPath);
                    Bitmap bitmap = ImageUtils.getBitmap(list.get(i).getPath());
                    if (bitmap != null) {
                        String newPath = saveDir + PathUtils.createImgFileName();
                        // makePhotoGrid builds a new bitmap from the photo and sizeBean, which is
                        // written as a JPEG at quality 100 before the decoded source is recycled.
                        Bitmap bmp = BitmapUtils.makePhotoGrid(view.getViewContext(), bitmap, sizeBean);
                        BitmapUtils.saveJpegToPath(bmp, newPath, 100);
                        BitmapUtils.recycleBitmap(bitmap);
                        e.onNext(newPath);
                    }
                }
            }
            e.onNext(true);
            e.onComplete();
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                        view.showToast("下载失败");
                    }
                    
                    @Override
                    public void onNext(Object b) {
                        // Strings are saved file paths; anything else is the closing true, sent
                        // once all photos are handled.
                        if (b instanceof String) {
                            view.showSavedPath((String) b);
                        } else {
                            view.hideContent();
                            view.showSaveSuccess();
                        }
                    }
                    
                }));
    }
    
    /**
     * Works on the given list in place and returns that same list: each photo that decodes from
     * its path gets a grid JPEG in a new temp file, recorded as its X8path, and undecodable ones
     * get none. PhotoUploadCallback calls it once the last download completes.
     */
    public List<IdcBean> resizePhotos(List<IdcBean> list, PhotoSizeBean sizeBean){
        for (int i = 0; i < list.size(); i++) {
            Bitmap bitmap = ImageUtils.getBitmap(list.get(i).getPath());
            if (bitmap != null) {
                Bitmap bmp = BitmapUtils.makePhotoGrid(view.getViewContext(), bitmap, sizeBean);
                String saveX8Path = PathUtils.getIdcTmpFilePath();
                BitmapUtils.saveJpegToPath(bmp, saveX8Path, 100);
                BitmapUtils.recycleBitmap(bitmap);
                list.get(i).setX8path(saveX8Path);
            }
        }
        return list;
    }
}
