package app.feature.crop;

import cn.misatix.data.http.core.http.exception.LocalDisposeException;

import d.v.a.a_2;
import d.v.a.l_2;

import f.a.b0;

/**
 * Reports one save through observer: b(a_2) emits path then completes; a(a_2, Throwable) sends a
 * fixed-message LocalDisposeException then completes. The other overrides do nothing.
 */
public class ImageSaveListener extends l_2 {
   public final ImageProcessPresenter owner;
   public final b0 observer;
   public final String path;

   public ImageSaveListener(ImageProcessPresenter owner, b0 observer, String path) {
      this.owner = owner;
      this.observer = observer;
      this.path = path;
   }

   @Override
   public void a(a_2 task, int soFarBytes, int totalBytes) {
   }

   @Override
   public void a(a_2 task, Throwable e) {
      // The Throwable received is dropped, so subscribers only ever see this fixed message.
      this.observer.onError(new LocalDisposeException("保存失败"));
      this.observer.onComplete();
   }

   @Override
   public void b(a_2 task, int soFarBytes, int totalBytes) {
   }

   @Override
   public void b(a_2 task) {
      // Emits the path given at construction, not anything read from task.
      this.observer.onNext(this.path);
      this.observer.onComplete();
   }

   @Override
   public void c(a_2 task, int soFarBytes, int totalBytes) {
   }

   @Override
   public void d(a_2 task) {
   }
}
