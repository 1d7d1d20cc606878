/*
 * Finishes the Observable built by ExportPresenter.uploadPhotos: each completed download stores
 * its saved path in the bean at its tag's position, and the task tagged with the list size emits
 * the whole list.
 */
package idphoto.export;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.http.exception.LocalDisposeException;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class ExportUploadCallback extends FileDownloadListener {

    public final ExportPresenter presenter;
    public final List<IdcBean> beans;
    public final ObservableEmitter<List<IdcBean>> emitter;

    public ExportUploadCallback(ExportPresenter presenter, List<IdcBean> list, ObservableEmitter<List<IdcBean>> emitter){
        this.presenter = presenter;
        beans = list;
        this.emitter = emitter;
    }

    @Override
    public void error(BaseDownloadTask task, Throwable e) {
        // A failed task ends the stream with this LocalDisposeException and its message instead of
        // the downloader's own error.
        emitter.onError(new LocalDisposeException("保存失败"));
        emitter.onComplete();
    }

    @Override
    public void completed(BaseDownloadTask task) {
        // the tag holds the 1-based position of the photo in the list
        int position = (int) task.getTag();
        beans.get(position - 1).setPath(task.getPath());
        // Only the last tag emits; with sequential downloads of four photos, tag 4 finishing means
        // tags 1 to 3 have already stored their paths.
        if (position == beans.size()) {
            emitter.onNext(beans);
            emitter.onComplete();
        }
    }

    @Override
    public void warn(BaseDownloadTask task) {
    }

    @Override
    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }
}
