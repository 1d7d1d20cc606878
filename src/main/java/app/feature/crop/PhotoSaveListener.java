/*
 * Feeds the end of a FileDownloader save into an RxJava ObservableEmitter for CropPresenter's
 * flow, so a subscriber receives the saved path as its only value. Progress-type callbacks are
 * ignored, and path is set once in the constructor.
 */
package app.feature.crop;

import cn.misatix.data.http.core.http.exception.LocalDisposeException;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import io.reactivex.ObservableEmitter;

/**
 * Reports one save through observer: completed emits path then completes; error sends a
 * fixed-message LocalDisposeException then completes. The other overrides do nothing.
 */
public class PhotoSaveListener extends FileDownloadListener {
   public final CropPresenter owner;
   public final ObservableEmitter observer;
   public final String path;

   public PhotoSaveListener(CropPresenter owner, ObservableEmitter observer, String path) {
      this.owner = owner;
      this.observer = observer;
      this.path = path;
   }

   @Override
   public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
   }

   @Override
   public void error(BaseDownloadTask task, Throwable e) {
      // The Throwable from the library is not forwarded, so subscribers cannot see why the save
      // failed.
      this.observer.onError(new LocalDisposeException("保存失败"));
      this.observer.onComplete();
   }

   @Override
   public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
   }

   @Override
   public void completed(BaseDownloadTask task) {
      // path is emitted as given, whatever file task actually produced.
      this.observer.onNext(this.path);
      this.observer.onComplete();
   }

   @Override
   public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
   }

   @Override
   public void warn(BaseDownloadTask task) {
   }
}
