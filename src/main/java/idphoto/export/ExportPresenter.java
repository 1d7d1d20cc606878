package idphoto.export;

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

import d.v.a.a_2;
import d.v.a.p_2;
import d.v.a.v;

import f.a.z;

import java.util.ArrayList;
import java.util.List;

public class ExportPresenter extends BasePresenter<ExportContract.View2> {
    
    /**
     * Relays every FinishActyEvent to the view. The subscription is held with the presenter's
     * other disposables.
     */
    private void subscribeFinishEvent() {
        addDisposable(EventBus.getInstance().observe(FinishActyEvent.class)
                .a(f.a.q0.d.a_2.a())
                .j((FinishActyEvent o) -> {
                    view.onFinishActy(o.getActyStr());
                }));
    }
    
    /**
     * Uses the same queued fetch as the edit screen, but the list comes back with local paths only
     * and no grid copies.
     */
    public void uploadPhotos(List<IdcBean> list) {
        view.hideLoading();
        v.b(view.getViewContext());
        addDisposable(z.<List<IdcBean>>create(emitter -> {
            String tmpDir = PathUtils.getIdcTmpDir();
            List<a_2> taskList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // A unique name per task keeps two results from sharing a temp file.
                String tmpFilePath = UniqueIdFactory.buildUniqueId() + ".a";
                a_2 task = v.l()
                        .a(list.get(i).getUrl()).b(tmpDir + tmpFilePath).a(Integer.valueOf(i + 1));
                taskList.add(task);
            }
            
            ExportUploadCallback callback = new ExportUploadCallback(this, list, emitter);
            p_2 queue = new p_2(callback);
            queue.a();
            queue.a(1);
            queue.a(taskList);
            queue.d();
            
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
        // super.attachView runs first, so view is set before the first event can be handled.
        super.attachView(view);
        subscribeFinishEvent();
    }
    
    /**
     * Builds the grid image from bitmap and writes it as a JPEG at quality 100 to a temp path. An
     * empty string marks a null bitmap, and onNext treats that as failure and shows the toast.
     */
    public void savePhoto(Context context, Bitmap bitmap, PhotoSizeBean sizeBean) {
        view.hideLoading();
        addDisposable(z.just(bitmap)
                .flatMap(bitmap1 -> {
                    if (bitmap1 != null) {
                        Bitmap b = BitmapUtils.makePhotoGrid(context, bitmap1, sizeBean);
                        String saveX8Path = PathUtils.getIdcTmpFilePath();
                        BitmapUtils.saveJpegToPath(b, saveX8Path, 100);
                        return z.just(saveX8Path);
                    }
                    view.showToast("保存失败");
                    return z.just("");
                }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        super.onError(e);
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
