package idphoto.edit;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.http.exception.LocalDisposeException;

import d.v.a.a_2;
import d.v.a.l_2;

import f.a.b0;

import java.util.List;

/**
 * Stores each finished task's file path back into its photo bean. The task with the last position
 * then triggers resizing, and the resized list is emitted once.
 */
public class PhotoUploadCallback extends l_2 {
    
    public final PhotoEditPresenter presenter;
    public final List<IdcBean> beans;
    public final PhotoSizeBean photoSize;
    public final b0<List<IdcBean>> emitter;
    
    public PhotoUploadCallback(PhotoEditPresenter presenter, List<IdcBean> list, PhotoSizeBean size, b0<List<IdcBean>> emitter){
        this.presenter = presenter;
        beans = list;
        photoSize = size;
        this.emitter = emitter;
        
    }
    
    /**
     * Any single failed task fails the whole stream with a save-failed error.
     */
    @Override
    public void a(a_2 task, Throwable e) {
        emitter.onError(new LocalDisposeException("保存失败"));
        emitter.onComplete();
    }
    
    @Override
    public void a(a_2 task, int soFarBytes, int totalBytes) {
        
    }
    
    @Override
    public void b(a_2 task) {
        // the tag holds the 1-based position of the photo in the list
        int position = (int) task.getTag();
        beans.get(position - 1).setPath(task.getPath());
        // Only the last position emits; earlier completions just record their path. With three
        // photos, positions 1 and 2 store paths and position 3 triggers resizePhotos and the
        // emission.
        if (position == beans.size()) {
            List<IdcBean> list = presenter.resizePhotos(beans, photoSize);
            emitter.onNext(list);
            emitter.onComplete();
        }
    }
    
    @Override
    public void b(a_2 task, int offset, int sofar) {
        
    }
    
    @Override
    public void c(a_2 task, int soFarBytes, int totalBytes) {
        
    }
    
    @Override
    public void d(a_2 task) {
        
    }
}
