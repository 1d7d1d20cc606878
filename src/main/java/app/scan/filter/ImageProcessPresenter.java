/*
 * Runs the image work behind a scan screen as RxJava jobs. Each public method wraps its bitmap or
 * file work in an Observable, applies RxUtils.rxSchedulerHelper, registers the subscription
 * through addDisposable and reports back to the ScanView through a BaseObserver. For filtering,
 * applyEffect either filters a temp copy of a source file (types 1 and 2, through FilterManager at
 * a size-based quality from getCompressQuality) or runs an in-memory bitmap through GPUImage, and
 * createFilterBean uses the same type numbers for preview thumbnails. The spec-based methods read
 * a float array from PhotoSpecs, scale to its width and height, save a JPEG and, for card layouts,
 * centre the image on a white canvas 1.41512610 times as tall as wide.
 */
package app.scan.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;

import com.ixlerix.datarec.recover.R;
import app.core.AppUtils;
import app.base.mvp.BasePresenter;
import app.image.PathUtils;
import cn.misatix.data.http.core.utils.BaseObserver;
import app.image.BitmapUtils;
import app.image.FilterUtils;
import app.image.scanner.CornerDetector;
import app.image.filter.FilterManager;
import app.photo.spec.PhotoSpecs;

import cn.misatix.data.http.core.bean.main.PicFilterBean;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.bean.other.scaner.CardScanBean;
import cn.misatix.data.http.core.http.exception.LocalDisposeException;
import cn.misatix.data.http.core.http.exception.OtherException;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifySetConfigUtil;

import com.blankj.utilcode.util.ImageUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Processes images: corners, filters, photo adjustment, spec scan.
 */
public class ImageProcessPresenter extends BasePresenter<ScanContract.ScanView> implements ScanContract.ScanPresenter {

    /**
     * Returns the bitmap to show for filterType. Type 0 hands back the input bitmap untouched,
     * types 1 and 2 ignore the input and decode a filtered temp copy of srcPath, and any other
     * type filters the input in memory. The delete runs for every type, so even type 0 clears
     * whatever tempPath held.
     */
    private Bitmap applyEffect(Bitmap bitmap, String srcPath, String tempPath, int filterType) {
        FileUtils.delete(tempPath);
        switch (filterType) {
            case 0:
                break;

            case 1: {
                // filter a copy of the source file, then decode it upright
                FileUtils.copy(srcPath, tempPath);
                // Rotation is read from the copy before the in-place filter rewrites it. Only 90
                // and 270 trigger a rotate, so a 180-degree EXIF value is decoded as stored.
                int rotation = BitmapUtils.getExifRotation(tempPath);
                // Filter id 1 is applied to the file in place, with a JPEG quality chosen from the
                // copy's size, so larger files are rewritten at lower quality.
                FilterManager.getInstance().applyFilterToFile(tempPath, 1, getCompressQuality(tempPath));
                if (rotation == 90 || rotation == 270) {
                    Bitmap rawBitmap = ImageUtils.getBitmap(tempPath);
                    bitmap = ImageUtils.rotate(rawBitmap, rotation, rawBitmap.getWidth() / 2.0f, rawBitmap.getHeight() / 2.0f);
                } else {
                    bitmap = ImageUtils.getBitmap(tempPath);
                }
                break;
            }

            case 2: {
                // filter a copy of the source file, then decode it upright
                FileUtils.copy(srcPath, tempPath);
                int rotation = BitmapUtils.getExifRotation(tempPath);
                // Same flow as type 1 but with FilterManager id 16. The unrotated branch decodes
                // with BitmapUtils.decodeFileRgb565NoScale instead of ImageUtils.getBitmap.
                FilterManager.getInstance().applyFilterToFile(tempPath, 16, getCompressQuality(tempPath));
                if (rotation == 90 || rotation == 270) {
                    Bitmap rawBitmap = ImageUtils.getBitmap(tempPath);
                    bitmap = ImageUtils.rotate(rawBitmap, rotation, rawBitmap.getWidth() / 2.0f, rawBitmap.getHeight() / 2.0f);
                } else {
                    bitmap = BitmapUtils.decodeFileRgb565NoScale(tempPath);
                }
                break;
            }

            // Here srcPath and tempPath are not read, and view.getViewContext() is called from inside
            // the Observable body.
            default: {
                // FilterUtils.applyFilter configures g for filterType, and
                // getBitmapWithFilterApplied returns a new filtered bitmap built from the
                // in-memory input.
                GPUImage g = new GPUImage(view.getViewContext());
                FilterUtils.applyFilter(g, filterType);
                bitmap = g.getBitmapWithFilterApplied(bitmap);
                break;
            }
        }
        return bitmap;
    }

    /**
     * Maps the file size in bytes to a JPEG quality, checking from the largest threshold down so
     * the first match wins: above 4 GiB gives 30, above 3 GiB 45, above 2 GiB 60, above 1 GiB 75,
     * above 600 MiB 90, and anything else 100. For example, a 700 MiB file fails the first four
     * checks and gets 90, while a 5 MB photo gets 100.
     */
    private int getCompressQuality(String filename) {
        // The long literals keep products such as 4 * 1024 * 1024 * 1024 from overflowing int.
        if (FileUtils.getLength(filename) > 4L * 1024 * 1024 * 1024) {
            return 30;
        }
        if (FileUtils.getLength(filename) > 3L * 1024 * 1024 * 1024) {
            return 45;
        }
        if (FileUtils.getLength(filename) > 2L * 1024 * 1024 * 1024) {
            return 60;
        }
        if (FileUtils.getLength(filename) > 1024L * 1024 * 1024) {
            return 75;
        }
        if (FileUtils.getLength(filename) > 600L * 1024 * 1024) {
            return 90;
        }
        return 100;
    }

    /**
     * Decodes the file at path, turns it upright for a 90 or 270 EXIF rotation and hands it to
     * showFilteredBitmap. The loading indicator shown here is dismissed by this method only on
     * error, not on success.
     */
    @Override
    public void processPath(String path) {
        view.showLoading();
        addDisposable(Observable.<Bitmap>create((emitter) -> {
            // Rotate to fix EXIF orientation
            int rotation = BitmapUtils.getExifRotation(path);
            Bitmap bmp = ImageUtils.getBitmap(path);
            if (rotation == 90 || rotation == 270) {
                bmp = ImageUtils.rotate(bmp, rotation, bmp.getWidth() / 2.0f, bmp.getHeight() / 2.0f);
            }
            // A bitmap still null at this point ends the stream with OtherException. The emitter
            // ignores the onComplete that follows onError.
            if (bmp == null) {
                emitter.onError(new OtherException());
                emitter.onComplete();
                return;
            }
            emitter.onNext(bmp);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Bitmap>(view) {
            @Override
            public void onNext(Bitmap bitmap) {
                view.showFilteredBitmap(bitmap);
            }

            // Overridden without calling super, so the only reaction to a failure is dismissing
            // the loading indicator.
            @Override
            public void onError(Throwable t) {
                view.dismissLoading();
            }
        }));
    }

    /**
     * Runs applyEffect inside the Observable and shows the result through showCroppedBitmap.
     * Loading is shown here and dismissed on both success and error.
     */
    @Override
    public void saveImage(Bitmap bitmap, String srcPath, String tempPath, int filterType) {
        view.showLoading();
        addDisposable(Observable.<Bitmap>create((emitter) -> {
            Bitmap result = applyEffect(bitmap, srcPath, tempPath, filterType);
            emitter.onNext(result);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Bitmap>(view) {
            @Override
            public void onNext(Bitmap bitmap) {
                view.dismissLoading();
                view.showCroppedBitmap(bitmap);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.dismissLoading();
            }
        }));
    }

    /**
     * Shows the document bitmap through showBitmap, filtered or not depending on docType. Unlike
     * saveImage, no loading indicator is shown here, though both callbacks dismiss one.
     */
    @Override
    public void saveCardImage(Bitmap bitmap, String srcPath, int docType, String tempPath, int filterType) {
        addDisposable(Observable.<Bitmap>create((emitter) -> {
            Bitmap result;
            // Document types 3, 6, 7, 8, 11 and 15 keep the bitmap as given. Every other docType
            // goes through applyEffect with the same arguments saveImage uses.
            switch (docType) {
                case 6:
                case 7:
                case 8:
                case 15:
                case 11:
                case 3:
                    result = bitmap;
                    break;
                default:
                    result = applyEffect(bitmap, srcPath, tempPath, filterType);
                    break;
            }
            emitter.onNext(result);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Bitmap>(view) {
            @Override
            public void onNext(Bitmap bitmap) {
                view.dismissLoading();
                view.showBitmap(bitmap);
            }

            // No super call here, so a failure only dismisses loading.
            @Override
            public void onError(Throwable t) {
                view.dismissLoading();
            }
        }));
    }

    /**
     * No rotation happens in this method. The bitmap goes through ImageUtils.scale with the spec's
     * width and height and is saved as JPEG.
     */
    @Override
    public void rotateBitmap(Bitmap bitmap, int specIndex) {
        // hideLoading is called before the work starts, where processPath and saveImage call
        // showLoading.
        view.hideLoading();
        addDisposable(Observable.<String>create((emitter) -> {
            // Indices 0 and 1 of the spec array give the target size in pixels, truncated to int.
            float[] s = PhotoSpecs.getSpecValues(specIndex);
            int w = (int) s[0];
            int h = (int) s[1];
            float c = s[2];
            float p = s[3];

            Bitmap dst = ImageUtils.scale(bitmap, w, h);
            String picPath = PathUtils.getImage2TextFilePath();
            boolean save = ImageUtils.save(dst, picPath, Bitmap.CompressFormat.JPEG);
            // Both the caller's bitmap and the scaled copy are recycled before the save result is
            // checked, so the input must not be drawn again whichever way this ends.
            bitmap.recycle();
            dst.recycle();
            if (!save) {
                // A failed save surfaces as LocalDisposeException with code -10, with the message
                // string passed as given.
                emitter.onError(new LocalDisposeException("图片保存失败", -10));
                emitter.onComplete();
                return;
            }
            emitter.onNext(picPath);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<String>(view) {
            @Override
            public void onNext(String path) {
                view.hideContent();
                view.showSavedPhoto(path);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.hideContent();
            }
        }));
    }

    /**
     * Builds the filter picker. A thumbnail of orgPathImg is filtered seven ways (types 0 to 6),
     * each result is written to the camera directory, and the entry at filterType is marked
     * selected.
     */
    @Override
    public void loadImage(Context context, String orgPathImg, int filterType) {
        addDisposable(Observable.<List<PicFilterBean>>create((emitter) -> {
            // The camera directory must exist before createFilterBean saves thumbnails into it.
            FileUtils.createOrExistsDir(PathUtils.getImage2TextCameraDir());
            // Compressor keeps the thumbnail within 350 pixels on each side, so the seven filter
            // passes all work on a small bitmap.
            Bitmap bitmap = new Compressor(context).setMaxWidth(350).setMaxHeight(350).compressToBitmap(FileUtils.getFileByPath(orgPathImg));
            List<PicFilterBean> datas = new ArrayList<>();
            datas.add(createFilterBean(context, "原图", 0, false, bitmap));
            datas.add(createFilterBean(context, "锐化", 1, false, bitmap));
            datas.add(createFilterBean(context, "黑白", 2, false, bitmap));
            datas.add(createFilterBean(context, "省墨", 3, false, bitmap));
            datas.add(createFilterBean(context, "灰度", 4, false, bitmap));
            datas.add(createFilterBean(context, "素描", 5, false, bitmap));
            datas.add(createFilterBean(context, "反色", 6, false, bitmap));
            // filterType indexes the list directly. A value outside 0 to 6 throws here, and
            // because onError below is empty, the picker then receives nothing.
            datas.get(filterType).setSelec(true);
            emitter.onNext(datas);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<PicFilterBean>>(view) {
            @Override
            public void onNext(List<PicFilterBean> modelList) {
                view.showFilters(modelList);
            }

            @Override
            public void onError(Throwable t) {
            }
        }));
    }

    /**
     * Like rotateBitmap, but a portrait input is first turned a quarter turn when the spec's index
     * 6 is non-zero. It then scales to the spec size, saves a JPEG and passes the path to
     * showName.
     */
    @Override
    public void cropBitmap(Bitmap original, int specIndex) {
        view.hideLoading();
        addDisposable(Observable.<String>create((emitter) -> {
            float[] s = PhotoSpecs.getSpecValues(specIndex);
            int w = (int) s[0];
            int h = (int) s[1];
            float c = s[2];
            float p = s[3];
            boolean needRotate = ((int) s[6]) != 0;

            Bitmap rotated;
            // Example: with the flag set, a 600x800 input is rotated by -90 degrees around its
            // centre to 800x600 before scaling. An 800x600 input or a zero flag skips the turn,
            // and rotated is then the same object as original.
            if (needRotate && original.getWidth() < original.getHeight()) {
                rotated = ImageUtils.rotate(original, -90, original.getWidth() / 2.0f, original.getHeight() / 2.0f);
            } else {
                rotated = original;
            }

            Bitmap scaled = ImageUtils.scale(rotated, w, h);
            String picPath = PathUtils.getImage2TextFilePath();
            boolean save = ImageUtils.save(scaled, picPath, Bitmap.CompressFormat.JPEG);

            // All three go through BitmapUtils.recycleBitmap, including the case where rotated and
            // original are one object. This happens before the save check, so the input is gone
            // either way.
            BitmapUtils.recycleBitmap(original);
            BitmapUtils.recycleBitmap(rotated);
            BitmapUtils.recycleBitmap(scaled);
            if (!save) {
                emitter.onError(new LocalDisposeException("图片保存失败", -10));
                emitter.onComplete();
                return;
            }
            emitter.onNext(picPath);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<String>(view) {
            @Override
            public void onNext(String path) {
                view.hideContent();
                view.showName(path);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.hideContent();
            }
        }));
    }

    /**
     * Encodes the bitmap as JPEG bytes and asks CornerDetector for its corner points, which go to
     * showCorners. The bitmap is not recycled here.
     */
    @Override
    public void processBitmap(Bitmap bitmap) {
        view.hideLoading();
        addDisposable(Observable.<Point[]>create((emitter) -> {
            byte[] jpgBytes = BitmapUtils.toJpegBytes(bitmap);
            Point[] points = CornerDetector.getInstance().detectCorners(jpgBytes);
            emitter.onNext(points);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Point[]>(view) {
            @Override
            public void onNext(Point[] points) {
                view.hideContent();
                view.showCorners(points);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.hideContent();
            }
        }));
    }

    /**
     * Works on a temp copy, so this method never writes to path. The copy is cropped to the four
     * points into a new output file, that file is filtered in place by
     * BitmapUtils.applyFilterToFile, and its path goes to showPath.
     */
    @Override
    public void cropImage(Context context, String path, Point[] points, int filterType) {
        view.hideLoading();
        // Using just(path).map means an exception from the copy, crop or filter step reaches
        // onError rather than being thrown to the caller.
        addDisposable(Observable.just(path).map((p) -> {
            String tempPath = PathUtils.getTmpImgFilePath();
            FileUtils.copy(p, tempPath);
            String picPath = PathUtils.getImage2TextFilePath();
            CornerDetector.getInstance().cropByCorners(tempPath, points, picPath);
            BitmapUtils.applyFilterToFile(context, picPath, filterType);
            return picPath;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<String>(view) {
            @Override
            public void onNext(String picPath) {
                view.hideContent();
                view.showPath(picPath);
            }

            @Override
            public void onError(Throwable t) {
                view.hideContent();
                super.onError(t);
            }
        }));
    }

    /**
     * Saves the bitmap scaled to the spec size, then builds a single-image card from it and saves
     * that too, handing both paths to showCardScan.
     */
    @Override
    public void filterBitmap(Bitmap orignal, int specIndex) {
        view.hideLoading();
        addDisposable(Observable.<CardScanBean>create((emitter) -> {
            float[] s = PhotoSpecs.getSpecValues(specIndex);
            int w = (int) s[0];
            int h = (int) s[1];
            float c = s[2];
            float p = s[3];

            // The scaled image is saved first on its own; its path becomes the PicBean of the
            // result, while the card layout below goes to a second file.
            Bitmap scaled = ImageUtils.scale(orignal, w, h);
            String picPath = PathUtils.getImage2TextFilePath();
            boolean save = ImageUtils.save(scaled, picPath, Bitmap.CompressFormat.JPEG);
            if (!save) {
                emitter.onError(new LocalDisposeException("图片保存失败", -10));
                emitter.onComplete();
                return;
            }

            // contentWidth divided by the width works out to c itself, so the bitmap is scaled by
            // factor c in both directions. For example, w 300, h 400 and c 0.8 give a 240x320
            // bitmap.
            float contentWidth = scaled.getWidth() * c;
            Bitmap sizedBm = ImageUtils.scale(scaled, contentWidth / scaled.getWidth(), contentWidth / scaled.getWidth());
            // The canvas is p times the content width and 1.41512610 times as tall as it is wide.
            // With p 2 the canvas is 480 wide and (int)(480 * 1.41512610) = 679 high.
            int cardW = (int) (sizedBm.getWidth() * p);
            int cardH = (int) (cardW * 1.41512610f);
            Bitmap canvasBm = Bitmap.createBitmap(cardW, cardH, Bitmap.Config.ARGB_8888);
            canvasBm.eraseColor(AppUtils.getApplication().getResources().getColor(R.color.bg_white));
            // The content is centred with integer offsets at full alpha 255. Continuing the
            // example, that is (480 - 240) / 2 = 120 across and (679 - 320) / 2 = 179 down.
            Bitmap merged = ImageUtils.addImageWatermark(canvasBm, sizedBm, (cardW - sizedBm.getWidth()) / 2, (cardH - sizedBm.getHeight()) / 2, 255);
            String cardPath = PathUtils.getImage2TextFilePath();
            boolean saveOk = ImageUtils.save(merged, cardPath, Bitmap.CompressFormat.JPEG);
            // All five bitmaps, including the caller's, are recycled before the second save result
            // is checked.
            orignal.recycle();
            scaled.recycle();
            canvasBm.recycle();
            sizedBm.recycle();
            merged.recycle();
            if (!saveOk) {
                emitter.onError(new LocalDisposeException("图片保存失败", -10));
                emitter.onComplete();
                return;
            }
            // The result carries the saved scan as its first PicBean with the default scanner
            // filters, no second image, and the card file path.
            emitter.onNext(new CardScanBean(new PicBean(picPath, "", "",
                    SimplifySetConfigUtil.getScannerDefFilters()), null, cardPath));
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<CardScanBean>(view) {
            @Override
            public void onNext(CardScanBean scanBean) {
                view.hideContent();
                view.showCardScan(scanBean);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.hideContent();
            }
        }));
    }

    /**
     * Lays out two images on one card: the new bitmap as the front, and the earlier image of card,
     * read from its op path when set or from its source path otherwise. Both are scaled to the
     * spec size and then to the same content width before being stacked vertically on the white
     * canvas.
     */
    @Override
    public void saveBitmap(Bitmap orignal, int specIndex, PicBean card) {
        view.hideLoading();
        addDisposable(Observable.<CardScanBean>create((emitter) -> {
            float[] s = PhotoSpecs.getSpecValues(specIndex);
            int w = (int) s[0];
            int h = (int) s[1];
            float c = s[2];
            float p = s[3];
            boolean isDualMode = ((int) s[6]) != 0;

            Bitmap front = ImageUtils.scale(orignal, w, h);
            String picPath = PathUtils.getImage2TextFilePath();
            boolean save = ImageUtils.save(front, picPath, Bitmap.CompressFormat.JPEG);
            if (!save) {
                emitter.onError(new LocalDisposeException("图片保存失败", -10));
                emitter.onComplete();
                return;
            }

            // As in filterBitmap, the factor contentWidth divided by the width equals c.
            float contentWidth = front.getWidth() * c;
            Bitmap sizedFront = ImageUtils.scale(front, contentWidth / front.getWidth(), contentWidth / front.getWidth());
            int cardW = (int) (sizedFront.getWidth() * p);
            int cardH = (int) (cardW * 1.41512610f);
            Bitmap canvasBm = Bitmap.createBitmap(cardW, cardH, Bitmap.Config.ARGB_8888);
            canvasBm.eraseColor(AppUtils.getApplication().getResources().getColor(R.color.bg_white));
            Bitmap originalBm;
            // TextUtils.isEmpty treats null and empty alike, so a card with no op path falls back
            // to its source picture.
            if (!TextUtils.isEmpty(card.getOpPicPath())) {
                originalBm = ImageUtils.getBitmap(card.getOpPicPath());
            } else {
                originalBm = ImageUtils.getBitmap(card.getSrcPicPath());
            }
            Bitmap sizedBack = ImageUtils.scale(originalBm, w, h);
            // Scaling the back image by contentWidth over its own width gives it the same width as
            // sizedFront, which is why offsetX serves both.
            Bitmap sizedBackScaled = ImageUtils.scale(sizedBack, contentWidth / sizedBack.getWidth(), contentWidth / sizedBack.getWidth());
            int offsetX = (cardW - sizedFront.getWidth()) / 2;
            // The height left after two fronts is split into three equal gaps. Example: cardH 679
            // and a 320-high front leave 39, so gapTotal is 13, offsetY1 is (39 - 13) / 2 = 13 and
            // offsetY2 is 13 + 320 + 13 = 346, leaving 13 below the second image.
            int gapTotal = (cardH - sizedFront.getHeight() * 2) / 3;
            int offsetY1 = ((cardH - (sizedFront.getHeight() * 2)) - gapTotal) / 2;
            int offsetY2 = offsetY1 + sizedFront.getHeight() + gapTotal;
            // The earlier image is passed with offsetY1 and the new front with offsetY2. The final
            // false flag is forwarded to drawOverlays as given.
            Bitmap merged = BitmapUtils.drawOverlays(canvasBm, sizedBackScaled, sizedFront, offsetX, offsetY1, offsetX, offsetY2, 255, false);
            String cardPath = PathUtils.getImage2TextFilePath();
            boolean saveOk = ImageUtils.save(merged, cardPath, Bitmap.CompressFormat.JPEG);

            // Every bitmap created here is recycled, together with the caller's and the one
            // decoded from card, before the card save is checked.
            orignal.recycle();
            front.recycle();
            sizedFront.recycle();
            canvasBm.recycle();
            originalBm.recycle();
            sizedBack.recycle();
            sizedBackScaled.recycle();
            merged.recycle();
            if (!saveOk) {
                emitter.onError(new LocalDisposeException("图片保存失败", -10));
                emitter.onComplete();
                return;
            }
            // The result pairs the existing card with a new PicBean for the saved front and the
            // combined card path.
            emitter.onNext(new CardScanBean(card, new PicBean(picPath, "", "",
                    SimplifySetConfigUtil.getScannerDefFilters()), cardPath));
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<CardScanBean>(view) {
            @Override
            public void onNext(CardScanBean cardScanBean) {
                view.hideContent();
                view.showCardBean(cardScanBean);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.hideContent();
            }
        }));
    }

    @Override
    public void applyFilter(PicBean scanBean, int filterIndex) {
    }

    /**
     * Uses the same rotate, scale and save steps as cropBitmap, then the single-image card layout
     * of filterBitmap. On success it writes the new file path and the corner points as JSON back
     * into card, so the caller's PicBean changes in place.
     */
    @Override
    public void scanBitmapCorners(Bitmap original, PicBean card, Point[] cornerPoints, int specIndex) {
        view.hideLoading();
        addDisposable(Observable.<CardScanBean>create((emitter) -> {
            float[] s = PhotoSpecs.getSpecValues(specIndex);
            int w = (int) s[0];
            int h = (int) s[1];
            float c = s[2];
            float p = s[3];
            boolean needRotate = ((int) s[6]) != 0;

            Bitmap rotated;
            if (needRotate && original.getWidth() < original.getHeight()) {
                rotated = ImageUtils.rotate(original, -90, original.getWidth() / 2.0f, original.getHeight() / 2.0f);
            } else {
                rotated = original;
            }

            Bitmap scaled = ImageUtils.scale(rotated, w, h);
            String picPath = PathUtils.getImage2TextFilePath();
            boolean save = ImageUtils.save(scaled, picPath, Bitmap.CompressFormat.JPEG);
            if (!save) {
                emitter.onError(new LocalDisposeException("图片保存失败", -10));
                emitter.onComplete();
                return;
            }

            // Here the content scale is taken directly as c rather than through contentWidth, with
            // the same result as in filterBitmap.
            Bitmap sizedBm = ImageUtils.scale(scaled, c, c);
            int canvasW = (int) (sizedBm.getWidth() * p);
            int canvasH = (int) (canvasW * 1.41512610f);
            Bitmap canvasBm = Bitmap.createBitmap(canvasW, canvasH, Bitmap.Config.ARGB_8888);
            canvasBm.eraseColor(AppUtils.getApplication().getResources().getColor(R.color.bg_white));
            Bitmap merged = ImageUtils.addImageWatermark(canvasBm, sizedBm, (canvasW - sizedBm.getWidth()) / 2, (canvasH - sizedBm.getHeight()) / 2, 255);
            String cardPath = PathUtils.getImage2TextFilePath();
            boolean saveOk = ImageUtils.save(merged, cardPath, Bitmap.CompressFormat.JPEG);

            // Recycling runs before the card save is checked, so the caller's bitmap is released
            // on both outcomes.
            BitmapUtils.recycleBitmap(original);
            BitmapUtils.recycleBitmap(rotated);
            BitmapUtils.recycleBitmap(scaled);
            BitmapUtils.recycleBitmap(canvasBm);
            BitmapUtils.recycleBitmap(sizedBm);
            BitmapUtils.recycleBitmap(merged);
            if (!saveOk) {
                emitter.onError(new LocalDisposeException("图片保存失败", -10));
                emitter.onComplete();
                return;
            }
            // card is updated only after both saves succeed, so a failure leaves its op path and
            // stored corners unchanged.
            card.setOpPicPath(picPath);
            card.setCropPic4PonitJson(GsonUtils.toJson(cornerPoints));
            emitter.onNext(new CardScanBean(card, null, cardPath));
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<CardScanBean>(view) {
            @Override
            public void onNext(CardScanBean scanBean) {
                view.hideContent();
                view.showCardResult(scanBean);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.hideContent();
            }
        }));
    }

    /**
     * Writes one sample JPEG per filter type under the camera directory, named with the current
     * time in milliseconds, and returns a bean pointing at it. Types 1 and 2 use FilterManager ids
     * 1 and 16, the same ids applyEffect uses on files, and other types go through GPUImage.
     */
    private PicFilterBean createFilterBean(Context context, String name, int type, boolean isSelected, Bitmap bitmap) {
        PicFilterBean model = new PicFilterBean();
        model.setName(name);
        model.setType(type);
        model.setSelec(isSelected);
        if (type == 0) {
            // Type 0 saves the thumbnail with no filter.
            String outPath = PathUtils.getImage2TextCameraDir() + "sample_filter_" + System.currentTimeMillis() + ".jpg";
            ImageUtils.save(bitmap, outPath, Bitmap.CompressFormat.JPEG);
            model.setPicPath(outPath);
        } else if (type == 1) {
            Bitmap result = FilterManager.getInstance().applyFilter(bitmap, 1);
            String outPath = PathUtils.getImage2TextCameraDir() + "sample_filter_" + System.currentTimeMillis() + ".jpg";
            ImageUtils.save(result, outPath, Bitmap.CompressFormat.JPEG);
            model.setPicPath(outPath);
        } else if (type == 2) {
            Bitmap result = FilterManager.getInstance().applyFilter(bitmap, 16);
            String outPath = PathUtils.getImage2TextCameraDir() + "sample_filter_" + System.currentTimeMillis() + ".jpg";
            ImageUtils.save(result, outPath, Bitmap.CompressFormat.JPEG);
            model.setPicPath(outPath);
        } else {
            GPUImage g = new GPUImage(context);
            FilterUtils.applyFilter(g, type);
            // Reassigning the parameter only changes this call's reference, so loadImage keeps
            // passing its original thumbnail to the remaining types.
            bitmap = g.getBitmapWithFilterApplied(bitmap);
            String outPath = PathUtils.getImage2TextCameraDir() + "sample_filter_" + System.currentTimeMillis() + ".jpg";
            ImageUtils.save(bitmap, outPath, Bitmap.CompressFormat.JPEG);
            model.setPicPath(outPath);
        }
        return model;
    }
}
