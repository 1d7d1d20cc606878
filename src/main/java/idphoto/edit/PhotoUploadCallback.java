/*
 * Listens to the download queue started by PhotoEditPresenter.uploadPhotos and finishes its
 * Observable: each completed task writes its saved path into the matching bean, and the last one
 * triggers resizing and emits the list. A failed task ends the stream with a LocalDisposeException
 * instead.
 */
package idphoto.edit;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.http.exception.LocalDisposeException;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class PhotoUploadCallback extends FileDownloadListener {
    
    public final PhotoEditPresenter presenter;
    public final List<IdcBean> beans;
    public final PhotoSizeBean photoSize;
    public final ObservableEmitter<List<IdcBean>> emitter;
    
    public PhotoUploadCallback(PhotoEditPresenter presenter, List<IdcBean> list, PhotoSizeBean size, ObservableEmitter<List<IdcBean>> emitter){
        this.presenter = presenter;
        beans = list;
        photoSize = size;
        this.emitter = emitter;
        
    }
    
    @Override
    public void error(BaseDownloadTask task, Throwable e) {
        // The observer sees this LocalDisposeException and its message in place of the
        // downloader's own error.
        emitter.onError(new LocalDisposeException("保存失败"));
        emitter.onComplete();
    }
    
    @Override
    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        
    }
    
    @Override
    public void completed(BaseDownloadTask task) {
        // the tag holds the 1-based position of the photo in the list
        int position = (int) task.getTag();
        beans.get(position - 1).setPath(task.getPath());
        // This relies on sequential order: a tag equal to the list size means the final task is
        // done, so every earlier path is already set. For three photos, tags 1 and 2 only store
        // paths, and tag 3 also runs resizePhotos and emits.
        if (position == beans.size()) {
            List<IdcBean> list = presenter.resizePhotos(beans, photoSize);
            emitter.onNext(list);
            emitter.onComplete();
        }
    }
    
    @Override
    public void paused(BaseDownloadTask task, int offset, int sofar) {
        
    }
    
    @Override
    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        
    }
    
    @Override
    public void warn(BaseDownloadTask task) {
        
    }
}
