/*
 * Receives a filtered image list for GridFilterPresenter. On success it calls hideLoading3 and
 * hands the list to showImageList. On failure it calls hideLoading3, shows a toast and prints the
 * trace.
 */
package app.recover.preview.grid;

import app.mvp.view.BaseView;

import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

/**
 * 图片筛选结果的回调
 */
public class GridFilterObserver extends BaseObserver<List<ImageInfo>> {
    private final GridFilterPresenter presenter;

    public GridFilterObserver(GridFilterPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<ImageInfo> list) {
        GridFilterPresenter.getLoadingView(presenter).hideLoading3();

        GridFilterPresenter.getListView(presenter).showImageList(list);

    }

    /**
     * There is no super.onError call, so BaseObserver's error handling does not run for grid
     * filter failures.
     */
    @Override
    public void onError(Throwable e) {
        GridFilterPresenter.getErrorLoadingView(presenter).hideLoading3();
        GridFilterPresenter.getErrorView(presenter).showToast("筛选异常");
        e.printStackTrace();
    }
}
