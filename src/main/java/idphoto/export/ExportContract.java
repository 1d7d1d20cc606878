/*
 * Declares the callbacks an export view receives: an exported image path, the downloaded photo
 * list, and a finish request carrying a string; its presenter declares no methods of its own.
 */
package idphoto.export;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;

import java.util.List;

public interface ExportContract {

    interface View2 extends BaseView {
        void showExportedPath(String imgPath);

        void showPhotos(List<IdcBean> list);

        void onFinishActy(String acty);
    }

    interface Presenter extends BasePresenter<View2> {

    }

}
