/*
 * Receives a filtered file list for RecoverPresenter. On success it hides the content loader and
 * passes the list to showFileList. On failure it hides the loader, shows a toast and prints the
 * trace.
 */
package app.recover.preview;

import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.utils.BaseObserver;

import java.util.List;

/**
 * 文件筛选结果的回调
 */
public class FileFilterObserver extends BaseObserver<List<FileSelectBean>> {
    private final RecoverPresenter presenter;

    public FileFilterObserver(RecoverPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<FileSelectBean> list) {
        RecoverPresenter.getLoadingView(presenter).hideContent();

        RecoverPresenter.getListView(presenter).showFileList(list);

    }

    /**
     * super.onError is not called, so BaseObserver's own error handling does not run here.
     */
    @Override
    public void onError(Throwable e) {
        RecoverPresenter.getErrorLoadingView(presenter).hideContent();
        RecoverPresenter.getErrorView(presenter).showToast("筛选异常");
        e.printStackTrace();
    }

}
