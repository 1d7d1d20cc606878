/*
 * Drives an export view: it downloads a list of photos to temp files, turns one bitmap into a grid
 * JPEG, and passes FinishActyEvent posts from the app EventBus on to the view. Attaching a view
 * starts the event subscription, and every stream is handed to addDisposable.
 */
package idphoto.export;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.base.mvp.BasePresenter;
import app.image.BitmapUtils;
import app.image.PathUtils;
import app.manager.EventBus;
import app.navigation.UniqueIdFactory;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.event.other.FinishActyEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ExportPresenter extends BasePresenter<ExportContract.View2> {
    
    /**
     * Each FinishActyEvent is observed on the Android main thread and its string passed to
     * onFinishActy for as long as the Disposable is kept.
     */
    private void subscribeFinishEvent() {
        addDisposable(EventBus.getInstance().observe(FinishActyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((FinishActyEvent o) -> {
                    view.onFinishActy(o.getActyStr());
                }));
    }
    
    /**
     * Uses the same queue scheme as the edit presenter: one sequential task per URL, saved under a
     * unique .a name in the temp folder, tagged with its 1-based position and retried once.
     * ExportUploadCallback only records paths, so showPhotos gets the list without grid images.
     */
    public void uploadPhotos(List<IdcBean> list) {
        view.hideLoading();
        FileDownloader.setup(view.getViewContext());
        addDisposable(Observable.<List<IdcBean>>create(emitter -> {
            String tmpDir = PathUtils.getIdcTmpDir();
            List<BaseDownloadTask> taskList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String tmpFilePath = UniqueIdFactory.buildUniqueId() + ".a";
                BaseDownloadTask task = FileDownloader.getImpl()
                        .create(list.get(i).getUrl()).setPath(tmpDir + tmpFilePath).setTag(Integer.valueOf(i + 1));
                taskList.add(task);
            }
            
            ExportUploadCallback callback = new ExportUploadCallback(this, list, emitter);
            FileDownloadQueueSet queue = new FileDownloadQueueSet(callback);
            queue.disableCallbackProgressTimes();
            queue.setAutoRetryTimes(1);
            queue.downloadSequentially(taskList);
            queue.start();
            
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<IdcBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideContent();
            }
            
            @Override
            public void onNext(List<IdcBean> list) {
                view.hideContent();
                view.showPhotos(list);
            }
        }));
    }
    
    @Override
    public void attachView(ExportContract.View2 view) {
        // The finish-event subscription starts on each attach, after the base class has handled
        // the view.
        super.attachView(view);
        subscribeFinishEvent();
    }
    
    /**
     * Uses the caller's context for makePhotoGrid and writes the grid to a new temp file at JPEG
     * quality 100. defer runs the body only on subscription; a null bitmap yields an empty string,
     * which onNext treats as a failure rather than a path.
     */
    public void savePhoto(Context context, Bitmap bitmap, PhotoSizeBean sizeBean) {
        view.hideLoading();
        addDisposable(Observable.defer(() -> {
                    if (bitmap != null) {
                        Bitmap b = BitmapUtils.makePhotoGrid(context, bitmap, sizeBean);
                        String saveX8Path = PathUtils.getIdcTmpFilePath();
                        BitmapUtils.saveJpegToPath(b, saveX8Path, 100);
                        return Observable.just(saveX8Path);
                    }
                    view.showToast("保存失败");
                    return Observable.just("");
                }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        super.onError(e);
                        view.hideContent();
                    }
                    
                    @Override
                    public void onNext(String path) {
                        view.hideContent();
                        if (!TextUtils.isEmpty(path))
                            view.showExportedPath(path);
                        else
                            view.showToast("保存失败");
                    }
                }));
    }
}
