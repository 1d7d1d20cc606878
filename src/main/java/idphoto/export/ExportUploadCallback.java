package idphoto.export;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.http.exception.LocalDisposeException;

import d.v.a.a_2;
import d.v.a.l_2;

import f.a.b0;

import java.util.List;

/**
 * Writes each finished task's path back into its bean. It emits the list, otherwise unchanged,
 * when the task at the last position completes.
 */
public class ExportUploadCallback extends l_2 {

    public final ExportPresenter presenter;
    public final List<IdcBean> beans;
    public final b0<List<IdcBean>> emitter;

    public ExportUploadCallback(ExportPresenter presenter, List<IdcBean> list, b0<List<IdcBean>> emitter){
        this.presenter = presenter;
        beans = list;
        this.emitter = emitter;
    }

    /**
     * One failed task fails the whole stream.
     */
    @Override
    public void a(a_2 task, Throwable e) {
        emitter.onError(new LocalDisposeException("保存失败"));
        emitter.onComplete();
    }

    @Override
    public void b(a_2 task) {
        // the tag holds the 1-based position of the photo in the list
        int position = (int) task.getTag();
        beans.get(position - 1).setPath(task.getPath());
        // Only the last position emits. With two photos, position 1 just records its path and
        // position 2 sends the list.
        if (position == beans.size()) {
            emitter.onNext(beans);
            emitter.onComplete();
        }
    }

    @Override
    public void d(a_2 task) {
    }

    @Override
    public void a(a_2 task, int soFarBytes, int totalBytes) {
    }

    @Override
    public void b(a_2 task, int soFarBytes, int totalBytes) {
    }

    @Override
    public void c(a_2 task, int soFarBytes, int totalBytes) {
    }
}
