/*
 * Contract for the scan and filter screen. The presenter loads, crops, detects corners, filters,
 * rotates and saves bitmaps. The view receives the resulting bitmaps, paths, corner points, card
 * scan beans and progress values.
 */
package app.scan.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.fragment.app.FragmentActivity;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.main.PicFilterBean;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.bean.other.scaner.CardScanBean;

import java.util.List;

public interface ScanContract {

    interface ScanView extends BaseView {
        void showFilters(List<PicFilterBean> items);
        void showPath(String path);

        /**
         * The view has separate callbacks for the original, cropped and filtered bitmaps, so each
         * stage can update its own display.
         */
        void showBitmap(Bitmap bitmap);

        void showCroppedBitmap(Bitmap bitmap);
        void showFilteredBitmap(Bitmap bitmap);
        void showName(String name);

        void showSavedPhoto(String path);

        /**
         * Corners are passed as an array of points, the same form that scanBitmapCorners and
         * cropImage take.
         */
        void showCorners(Point[] mPoints);

        /**
         * Returns a FragmentActivity rather than a plain Context, so presenters can use
         * activity-level APIs.
         */
        FragmentActivity getContext();
        void showCardBean(CardScanBean bean);
        void showCardResult(CardScanBean bean);
        void showCardScan(CardScanBean bean);
        /**
         * Progress is passed as a long.
         */
        void showProgress(long progress);
        // closes the dialog that showLoading opens (BaseActivity)
        void dismissLoading();

    }

    interface ScanPresenter extends BasePresenter<ScanView>{
        void cropBitmap(Bitmap bitmap, int fromType);
        void loadImage (Context context,String path,int ivType);
        void processPath(String path);
        void processBitmap(Bitmap bitmap);

        /**
         * Takes both corner points and a filter id, so corner scanning and filtering are requested
         * in one call.
         */
        void scanBitmapCorners(Bitmap bitmap, PicBean card, Point[] corners, int filter);
        void saveCardImage(Bitmap bitmap,String fileName, int width, String filterName, int filterId);
        void applyFilter(PicBean bean, int filterId);
        void filterBitmap(Bitmap bitmap, int i);

        /**
         * The int type and the card bean are passed through as given; this contract does not
         * define their meaning.
         */
        void saveBitmap(Bitmap bitmap, int type, PicBean cardBean);

        void cropImage(Context context, String path, Point[] corners, int width);

        /**
         * Unlike saveBitmap, this takes an explicit root path and file name.
         */
        void saveImage(Bitmap bitmap, String saveRootPath, String fileName, int ivType);

        void rotateBitmap(Bitmap bitmap, int quality);
    }
}
