/*
 * Pairs the view callbacks that AudioScanPresenter drives (scan list, filtered list, export count
 * and feedback confirmation) with an empty presenter interface bound to that view.
 */
package app.audio.scan;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import java.util.List;

public class ScanContract {
    public interface View2 extends BaseView {
        void showFiles(List<AudioFileInfo> infos);

        void showFilteredFiles(List<AudioFileInfo> infos);

        void showExportCount(Integer count);

        void onFeedbackSent();
    }

    public interface Presenter extends BasePresenter<View2> {
    }
}
