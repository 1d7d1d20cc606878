/*
 * Static helpers that decode, scale, rotate, stitch, watermark, filter and save Android bitmaps.
 * Most decoding goes through decodeFileRgb565NoScale and then scaleBitmapTo or rotateBitmap, with
 * getExifRotation supplying the angle that turns camera photos upright. The stitching methods
 * first measure every input to size one output canvas, then draw each image scaled to a shared
 * height or width, and may append a white strip with a logo and caption. Several methods recycle
 * bitmaps passed to them, so callers must not reuse those inputs afterwards. Nothing is stored
 * between calls; applyFilters is synchronized so that its temp-file steps do not overlap across
 * callers.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import app.image.filter.FilterManager;
import app.navigation.AppSchemeUrls;

import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.utils.SimplifySetConfigUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.blankj.utilcode.util.ImageUtils;

import com.blankj.utilcode.util.FileUtils;
import com.ixlerix.datarec.recover.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class BitmapUtils {

    /**
     * Replaces the view's colours with the flat colour (r, g, b) and keeps its shape through
     * alpha. Every source colour channel is multiplied by zero, and r, g and b are added as
     * offsets in the 0–255 range. The new alpha is the source alpha times t/255. For example, t =
     * 128 leaves about half of the original opacity.
     */
    public static void applyColorMatrix(ImageView imageView, int r, int g, int b, int t) {
        float[] array;
        array = new float[]{
                0, 0, 0, 0, r,
                0, 0, 0, 0, g,
                0, 0, 0, 0, b,
                0, 0, 0, t / 255F, 0};

        imageView.setColorFilter(new ColorMatrixColorFilter(array));
    }

    /**
     * 保存为Png
     */
    public static String savePng(Bitmap bitmap, String path, int quality) {
        // A null path returns null before the bitmap is touched.
        if (path == null) {
            return null;
        }

        File file = new File(path);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality hint is ignored. The boolean returned by compress is
            // not checked; success depends only on the stream opening and closing.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            try {
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        return file.getAbsolutePath();
    }

    /**
     * 判断bitmap是否为空
     */
    public static boolean isBitmapEmpty(Bitmap bitmap) {
        // Zero width or height also counts as empty. This lets callers such as drawOverlays treat
        // unusable bitmaps the same as null.
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /**
     * 回收图片资源
     */
    public static void recycleBitmap(Bitmap bitmap) {
        // 先判断是否已经回收
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Cuts a square from the bitmap and masks it to a circle. For landscape input the square is
     * centred horizontally: 400x300 gives clip 50, source rect (50,0,350,300), a 300x300 output
     * and radius 150. For portrait or square input the square is the top width x width region.
     */
    public static Bitmap cropToCircle(Bitmap bitmap) {
        Bitmap output;
        Rect srcRect;
        Rect dstRect;
        float roundPx;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width <= height) {
            // Integer division truncates the radius, so an odd width of 301 gives a radius of 150.
            roundPx = width / 2;
            height = width;
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            srcRect = new Rect(0, 0, width, height);
            dstRect = srcRect;
        } else {
            roundPx = height / 2;
            int clip = (width - height) / 2;
            srcRect = new Rect(clip, 0, width - clip, height);
            width = height;
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            dstRect = new Rect(0, 0, height, height);
        }

        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final RectF rectF = new RectF(dstRect);

        paint.setAntiAlias(true);
        // Clears to fully transparent so that every pixel outside the circle keeps alpha 0.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        // Draws an opaque disc that serves only as a mask; its grey colour never shows, because
        // only its alpha matters for SRC_IN.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // SRC_IN keeps source pixels only where the destination already has alpha, so the bitmap
        // appears only inside the disc.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        return output;
    }

    /**
     * Converts the EXIF orientation into the clockwise degrees needed to show the image upright.
     * Mirrored orientations, a missing tag and any exception while reading all give 0, so callers
     * never see an error here.
     */
    public static int getExifRotation(String path) {
        //获取图片The orientation for the image
        ExifInterface exifInterface;
        try {
            exifInterface = new ExifInterface(path);
            int ori = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns null if the string is not valid Base64 (the exception is caught) or if the bytes do
     * not decode as an image.
     */
    public static Bitmap decodeBase64(String base64) {
        Bitmap bitmap = null;
        try {
            byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 填充背景色
     */
    public static Bitmap applyBackgroundColor(Bitmap bitmap, int bgColor) {
        // The new bitmap has the source's size and config and is filled with bgColor. The source
        // is then drawn over it at full alpha, so transparent areas show bgColor.
        Bitmap bgBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        bgBitmap.eraseColor(bgColor);
        Bitmap finalBitmap = ImageUtils.addImageWatermark(bgBitmap, bitmap, 0, 0, 255);
        bgBitmap.recycle();
        return finalBitmap;
    }

    /**
     * 水平拼接bitmap
     *
     * @return 返回新的bitmap
     */
    public static Bitmap concatHorizontalBitmaps(Context context, List<Bitmap> bitmaps, String text, String companyLogo) {
        int maxHeight = 0;
        for (Bitmap bitmap : bitmaps) {
            if (maxHeight < bitmap.getHeight()) maxHeight = bitmap.getHeight();
        }
        if (maxHeight > 4000) maxHeight = 4000;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#ffffff"));
        int totalWidth = 0;
        for (Bitmap bitmap : bitmaps) {
            int newWidth = bitmap.getWidth() * maxHeight / bitmap.getHeight();
            totalWidth += newWidth;
        }
        Bitmap logoBitmap = BitmapUtils.decodeFileRgb565NoScale(companyLogo);
        // The logo is shrunk to 3/5 of its own decoded size, so its final size depends on the file
        // and not on the stitched height.
        int logoWidth = 3 * logoBitmap.getWidth() / 5;
        int logoHeight = 3 * logoBitmap.getHeight() / 5;
        logoBitmap = BitmapUtils.scaleBitmapTo(logoBitmap, logoWidth, logoHeight);

        // When checkIsGoh is false, a column the logo's width plus 30 px is added on the right,
        // leaving 15 px of margin on each side.
        if (!SimplifyUtil.checkIsGoh()) {
            totalWidth += logoBitmap.getWidth() + 30;
        }
        Bitmap totalBitmap = Bitmap.createBitmap(totalWidth, maxHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(totalBitmap);
        int widthStart = 0;
        Bitmap bitmap1;
        for (Bitmap bitmap : bitmaps) {
            // create a matrix object
            Matrix matrix = new Matrix();
            // setup scaling factor
            float scalePer = (float) maxHeight / bitmap.getHeight();
            matrix.postScale(scalePer, scalePer);
            // Scales uniformly by maxHeight over the bitmap's own height, so every strip has the
            // same height and keeps its aspect ratio.
            bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            canvas.drawBitmap(bitmap1, widthStart, 0, null);
            widthStart += bitmap1.getWidth();
            // Each input is recycled right after it is drawn, so the caller's list holds only
            // recycled bitmaps once this returns.
            bitmap.recycle();
        }

        if (!SimplifyUtil.checkIsGoh()) {
            // 绘制水印
            canvas.drawRect(widthStart, 0, totalWidth, maxHeight, paint);
            // The logo is bottom-aligned with a 15 px margin from the bottom and from the last
            // image.
            canvas.drawBitmap(logoBitmap, widthStart + 15, maxHeight - logoBitmap.getHeight() - 15, null);

            TextPaint newPaint = new TextPaint();
            newPaint.setColor(Color.parseColor("#333333"));
            // The text size is one third of the logo's width. StaticLayout wraps the caption to
            // that same width, so longer text breaks into several short lines.
            float textWidth = logoBitmap.getWidth() / 3F;
            newPaint.setTextSize(textWidth);
            StaticLayout layout = new StaticLayout(text, newPaint, (int) (logoBitmap.getWidth() / 3F), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            float textActualWidth = layout.getWidth();
            float textActualHeight = layout.getHeight();
            canvas.save();
            // The text block is centred horizontally over the logo. Its bottom sits 15 px above
            // the logo's top: the logo top is maxHeight − logoHeight − 15, and the text top is 15
            // px higher than that minus the text height.
            canvas.translate(widthStart + 15 + (logoBitmap.getWidth() - textActualWidth) / 2, maxHeight - logoBitmap.getHeight() - textActualHeight - 30);
            layout.draw(canvas);
            canvas.restore();
        }
        //回收bitmap
        for (Bitmap bitmap : bitmaps
        ) {
            bitmap.recycle();
        }
        return totalBitmap;
    }

    /**
     * Works like concatHorizontalBitmaps but reads the files itself. Sizes come from
     * getRotatedSize, so portrait photos stored sideways are measured upright, and the height is
     * capped at 1920. Each file is decoded, turned, scaled, drawn and recycled in turn, so at most
     * one source image is in memory beside the output.
     */
    public static Bitmap concatHorizontalFiles(Context context, List<FileBean> files, String text, String companyLogo) {
        int maxHeight = 0;
        for (FileBean bitmapBean : files) {
            int height2 = getRotatedSize(getImagePath(bitmapBean))[1];
            if (maxHeight < height2) maxHeight = height2;
        }
        if (maxHeight > 1920) maxHeight = 1920;
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.white));
        int totalWidth = 0;
        for (FileBean bitmapBean : files) {
            int[] size = getRotatedSize(getImagePath(bitmapBean));
            int newWidth = size[0] * maxHeight / size[1];
            totalWidth += newWidth;
        }
        Bitmap logoBitmap = BitmapUtils.decodeFileRgb565NoScale(companyLogo);
        // The logo is a square of one eighth of the stitched height: 1920 gives 240x240.
        int logoWidth = maxHeight / 8;
        int logoHeight = maxHeight / 8;
        logoBitmap = BitmapUtils.scaleBitmapTo(logoBitmap, logoWidth, logoHeight);

        if (!SimplifyUtil.checkIsGoh()) {
            totalWidth += logoBitmap.getWidth() + 30;
        }
        Bitmap totalBitmap = Bitmap.createBitmap(totalWidth, maxHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(totalBitmap);
        int widthStart = 0;
        Bitmap bitmap1;
        for (FileBean bitmapBean : files) {
            // Decoded pixels do not follow EXIF orientation. They are therefore turned below by
            // the same angle that getRotatedSize used for measuring.
            Bitmap bitmap = ImageUtils.getBitmap(getImagePath(bitmapBean));
            int degree = getExifRotation(getImagePath(bitmapBean));
            boolean needRotate = false;// rotate
            // needRotate is true exactly for the three non-zero angles that getExifRotation can
            // return.
            if (degree == 90) {
                needRotate = true;
            } else if (degree == 180) {
                needRotate = true;
            } else if (degree == 270) {
                needRotate = true;
            }
            if (needRotate) {
                bitmap = ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
            }
            // create a matrix object
            Matrix matrix = new Matrix();
            // setup scaling factor
            float scalePer = (float) maxHeight / bitmap.getHeight();
            matrix.postScale(scalePer, scalePer);
            bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            canvas.drawBitmap(bitmap1, widthStart, 0, null);
            widthStart += bitmap1.getWidth();
            // Both the decoded and the scaled copy are freed every iteration. This is why the
            // method holds only one input at a time.
            bitmap.recycle();
            bitmap1.recycle();
        }
        if (!SimplifyUtil.checkIsGoh()) {
            // 绘制水印
            canvas.drawRect(widthStart, 0, totalWidth, maxHeight, paint);
            canvas.drawBitmap(logoBitmap, widthStart + 15, maxHeight - logoBitmap.getHeight() - 15, null);

            TextPaint newPaint = new TextPaint();
            newPaint.setColor(Color.parseColor("#333333"));
            float textWidth = logoBitmap.getWidth() / 3F;
            newPaint.setTextSize(textWidth);
            StaticLayout layout = new StaticLayout(text, newPaint, (int) (logoBitmap.getWidth() / 3F), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            float textActualWidth = layout.getWidth();
            float textActualHeight = layout.getHeight();
            canvas.save();
            canvas.translate(widthStart + 15 + (logoBitmap.getWidth() - textActualWidth) / 2, maxHeight - logoBitmap.getHeight() - textActualHeight - 30);
            layout.draw(canvas);
            canvas.restore();
        }
        return totalBitmap;
    }

    /**
     * 调整照片尺寸，一般将水印图片修改到适应原图
     */
    public static Bitmap resizeTo(Bitmap origBitmap, Bitmap newBitmap) {
        // Stretches newBitmap to origBitmap's size and draws origBitmap over it at full alpha.
        // newBitmap becomes the background, and the result has origBitmap's dimensions.
        Bitmap newThumbBitmap = ImageUtils.scale(newBitmap, origBitmap.getWidth(), origBitmap.getHeight());
        Bitmap finalBitmap = ImageUtils.addImageWatermark(newThumbBitmap, origBitmap, 0, 0, 255);
        newThumbBitmap.recycle();
        return finalBitmap;
    }

    /**
     * 添加水印
     *
     * @param original  原始图片
     * @param markText  水印文字图片
     * @param alpha     透明度
     * @param isRecyclr 是否回收原图
     */
    public static Bitmap drawOverlays(Bitmap original, Bitmap markText, Bitmap markTime,
                                      int textWidth, int textHeight, int timeWidth, int timeHeight, int alpha, boolean isRecyclr) {

        // An empty original returns null. Otherwise the caller always gets a new mutable copy, and
        // the original is left alone unless isRecyclr is set.
        if (isBitmapEmpty(original)) {
            return null;
        }

        Bitmap mutableBitmap = original.copy(original.getConfig(), true);

        // Both overlays are required. If either is empty, the unchanged copy is returned.
        if (!isBitmapEmpty(markText) && !isBitmapEmpty(markTime)) {
            Paint alphaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Canvas canvas = new Canvas(mutableBitmap);
            alphaPaint.setAlpha(alpha);
            // The int pairs are left/top positions passed to drawBitmap, not sizes. alpha (0–255)
            // applies to both overlays.
            canvas.drawBitmap(markText, textWidth, textHeight, alphaPaint);
            canvas.drawBitmap(markTime, timeWidth, timeHeight, alphaPaint);
        }
        //按需回收原图
        if (isRecyclr && !original.isRecycled()) {
            original.recycle();
        }
        return mutableBitmap;
    }

    /**
     * 按比例缩放压缩文件
     *
     * @param oldPath  原图路径
     * @param newPath  压缩后新图路径
     * @param fileName 新图文件名
     * @param width    压缩最大宽度
     * @param height   压缩最大高度
     */
    public static String compressFileToSize(String oldPath, String newPath, String fileName, int width, int height) {

        // 第一次解析将inJustDecodeBounds设置为true，来获取Bitmap图片的大小
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // The bounds-only decode fills outWidth and outHeight without allocating pixels.
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(oldPath, opt);
        float originalWidth = opt.outWidth;
        float originalHeight = opt.outHeight;

        Matrix matrix = new Matrix();

        // Taking the smaller ratio keeps the aspect ratio and fits both limits. For example,
        // 4000x3000 into 1000x1000 gives 0.25 and 0.333, so 0.25 is used and the result is
        // 1000x750. Images smaller than the limits get a factor above 1 and are enlarged.
        float scalex = width / originalWidth;
        float scaley = height / originalHeight;
        float per = Math.min(scalex, scaley);
        matrix.postScale(per, per);

        //第二次解析将inJustDecodeBounds设置为false，来获取Bitmap图片
        opt.inJustDecodeBounds = false;
        // No inSampleSize is set, so the full image is decoded in RGB_565. The matrix in the next
        // step does all the scaling, with filtering on.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(oldPath, opt);
        Bitmap finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) originalWidth, (int) originalHeight, matrix, true);

        // Saved as JPEG quality 100 to newPath/fileName. The path is returned, or null on failure.
        return saveJpegToDir(finalBitmap, newPath, fileName, 100);
    }

    /**
     * Passing zero for either the required width or height will disable that dimension.
     */
    public static Bitmap decodeSampled(byte[] imageBytes, int reqWidth, int reqHeight) {
        // If we don't have any size to fit if we evaluate both dimensions, lets
        // just fill in the missing dimensions.
        if (reqWidth <= 0) {
            // A non-positive limit becomes Integer.MAX_VALUE, which calculateInSampleSize can
            // never reach, so that dimension no longer constrains the result.
            reqWidth = Integer.MAX_VALUE;
        }

        if (reqHeight <= 0) {
            reqHeight = Integer.MAX_VALUE;
        }

        // Short circuit if there are no new dimensions to constrain.
        if (reqWidth >= Integer.MAX_VALUE && reqHeight >= Integer.MAX_VALUE) {
            // With neither dimension constrained, the bytes are decoded once at full size.
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        }

        // First, determine the required output bounds sizes.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, opts);

        // Now adjust bounds sizes in order to fit in our required bounds if
        // we were not passed 0 or MAX_VALUE.
        int imageWidth = opts.outWidth;
        int imageHeight = opts.outHeight;
        // For example, 4000x3000 with a limit of 1000x1000 gives a sample size of 8 and a decoded
        // size of 500x375.
        opts.inSampleSize = calculateInSampleSize(imageWidth, imageHeight, reqWidth, reqHeight);

        // Now do an actual read of the image.
        opts.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, opts);
    }

    /**
     * The longer side decides the scale. At 800 or more it is brought to 799; for example,
     * 1600x1200 gives a factor of 0.499375 and an output of 799x599. Smaller images go through
     * scaleBitmapTo at their own size. EXIF rotation is not applied.
     */
    public static Bitmap decodeScaledTo800(String path) {
        Bitmap bitmapThumb = decodeFileRgb565NoScale(path);
        int wid = bitmapThumb.getWidth() > bitmapThumb.getHeight() ? bitmapThumb.getWidth() : bitmapThumb.getHeight();
        float per = 1;
        if (wid >= 800) {
            per = 799F / wid;
        }
        return BitmapUtils.scaleBitmapTo(bitmapThumb,
                (int) (bitmapThumb.getWidth() * per), (int) (bitmapThumb.getHeight() * per));
    }

    /**
     * RGB_565 needs half the memory of ARGB_8888 but has no alpha. inPurgeable and
     * inInputShareable are ignored on Android 5.0 and later. The decoded bitmap is then turned by
     * its EXIF angle; a file that fails to decode makes rotateBitmap throw.
     */
    public static Bitmap decodeFileRgb565(String filePath) {
        Bitmap input;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        input = BitmapFactory.decodeFile(filePath, opt);
        int degree = getExifRotation(filePath);
        return rotateBitmap(degree, input);
    }

    /**
     * Returns 1 when the image already fits both limits. Otherwise it doubles rate until both
     * divided sides are strictly below their limits. Tracing 4000x3000 against 1000x1000: 4000 ≥
     * 1000 gives 2, 2000 ≥ 1000 gives 4, 1000 ≥ 1000 gives 8, then 500 and 375 both pass. Callers
     * pass positive limits, as decodeSampled ensures.
     */
    public static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int rate = 1;
        if (height > reqHeight || width > reqWidth) {
            while (height / rate >= reqHeight
                    || width / rate >= reqWidth) {
                rate *= 2;
            }
        }

        return rate;
    }

    public static Drawable loadRawDrawable(int resId, Context context) {
        Drawable drawable;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // The stream is closed right after decoding, and errors from close are ignored, since the
        // bitmap is already in memory.
        InputStream is = context.getResources().openRawResource(resId);
        Bitmap bmp = BitmapFactory.decodeStream(is, null, options);
        try {
            is.close();
        } catch (IOException e) {
        }
        // Passing Resources lets the drawable use the display density for its intrinsic size.
        drawable = new BitmapDrawable(context.getResources(), bmp);
        return drawable;
    }

    /**
     * 转换成JPEG字节流
     */
    public static byte[] toJpegBytes(Bitmap src) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 still uses lossy JPEG, and any alpha channel is dropped.
        src.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        byte[] buffer = baos.toByteArray();

        return buffer;
    }

    /**
     * 缩放照片至指定尺寸
     */
    public static Bitmap scaleBitmap(Bitmap origal, int newWidth, int newHeight) {
        // The locals hold swapped values (height holds the width). The x factor is still newWidth
        // over the real width, and the y factor newHeight over the real height. Unlike
        // scaleBitmapTo, this scaling is filtered.
        int height = origal.getWidth();
        int width = origal.getHeight();

        // create a matrix object
        Matrix matrix = new Matrix();
        // setup scaling factor
        matrix.postScale((float) newWidth / height, (float) newHeight / width);

        return Bitmap.createBitmap(origal, 0, 0, origal.getWidth(), origal.getHeight(),
                matrix, true);
    }

    /**
     * 把Drawable对象转化为Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (null == drawable) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            if (drawable instanceof BitmapDrawable) { // 如果是BitmapDrawable就直接转化。
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                // The drawable's own bitmap is returned as it is, so recycling it also affects the
                // drawable.
                return bitmapDrawable.getBitmap();
            } else { // 使用Canvas资源绘制drawable
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // Drawables with no intrinsic size report a non-positive value and are drawn at
                // 50x50.
                if (width <= 0) {
                    width = 50;
                }
                if (height <= 0) {
                    height = 50;
                }
                bitmap = Bitmap.createBitmap(
                        width,
                        height,
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            }
        } catch (OutOfMemoryError ignored) {
            return null;
        }
    }

    /**
     * 将bitmap按质量压缩到指定大小
     *
     * @param maxSize 单位是kb
     */
    public static Bitmap compressToSize(Bitmap bitmap, int maxSize) {
        // Re-encodes as JPEG, lowering the quality by 10 from 100 until the size in whole KB is
        // within maxSize or quality reaches 0. That is at most eleven encodings. KB uses integer
        // division, so 205,823 bytes counts as 200 KB. The result is decoded back, keeping the
        // original pixel size but with JPEG loss.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        //将bitmap压缩成jpg格式，默认100
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        //循环判断压缩后的图片大小是否大于maxSize,大于继续压缩，质量最低到0
        while ((baos.toByteArray().length / 1024) > maxSize && options > 0) {
            //重置baos
            baos.reset();
            //并且将每次的options减10
            options -= 10;
            //这里可以控制压缩比例 取决于此时的options
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);

        }
        //将压缩后的图片转换成bitmap
        Bitmap newBitmap = BitmapFactory
                .decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
        String temp = "" + getBitmapSize(newBitmap);
        return newBitmap;
    }

    /**
     * The longer side is brought to 1279 when it is 1280 or more. For example, 2560x1920 becomes
     * 1279x959.
     */
    public static Bitmap decodeScaledTo1280(String path) {
        Bitmap bitmapThumb = decodeFileRgb565NoScale(path);
        int wid = bitmapThumb.getWidth() > bitmapThumb.getHeight() ? bitmapThumb.getWidth() : bitmapThumb.getHeight();
        float per = 1;
        if (wid >= 1280) {
            per = 1279F / wid;
        }
        return BitmapUtils.scaleBitmapTo(bitmapThumb,
                (int) (bitmapThumb.getWidth() * per), (int) (bitmapThumb.getHeight() * per));
    }

    /**
     * Unlike the 800 and 1280 variants, the test is strict and the target is exactly 4000.
     * 8000x6000 becomes 4000x3000, and an image of exactly 4000 stays as it is.
     */
    public static Bitmap decodeScaledTo4000(String path) {
        Bitmap bitmapThumb = decodeFileRgb565NoScale(path);
        int wid = bitmapThumb.getWidth() > bitmapThumb.getHeight() ? bitmapThumb.getWidth() : bitmapThumb.getHeight();
        float per = 1;
        if (wid > 4000) {
            per = 4000F / wid;
        }
        return BitmapUtils.scaleBitmapTo(bitmapThumb,
                (int) (bitmapThumb.getWidth() * per), (int) (bitmapThumb.getHeight() * per));
    }

    /**
     * 保存为jpg文件
     */
    public static String saveJpegToDir(Bitmap bitmap, String newPath, String fileName, int quality) {
        if (newPath == null) {
            return null;
        }
        File dir = new File(newPath);
        // Missing parent directories are created. The result of mkdirs is not checked; a failure
        // shows up later as FileNotFoundException and a null return.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(newPath, fileName);

        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // Failures return null without logging, unlike saveJpegToPath.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            try {
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                return null;
            }
        } catch (FileNotFoundException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Stacks the files top to bottom at one shared width: the widest upright image, capped at
     * 1080. Heights are scaled in proportion; for example, an upright 2160x3840 file at width 1080
     * is given 1920 rows. The logo is a square of one seventh of the width, so 1080 gives 154.
     */
    public static Bitmap concatVerticalBitmaps(Context context, List<FileBean> files, String text, String companyLogo) {
        int maxWidth = 0;
        for (FileBean bitmapBean : files) {
            int wid = getRotatedSize(getImagePath(bitmapBean))[0];
            if (maxWidth < wid) maxWidth = wid;
        }
        if (maxWidth > 1080) maxWidth = 1080;
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.white));
        int totalHeight = 0;
        for (FileBean bitmapBean : files) {
            int[] size = getRotatedSize(getImagePath(bitmapBean));
            int newHeight = size[1] * maxWidth / size[0];
            totalHeight += newHeight;
        }
        Bitmap logoBitmap = BitmapUtils.decodeFileRgb565NoScale(companyLogo);
        int logoWidth = maxWidth / 7;
        int logoHeight = maxWidth / 7;
        logoBitmap = BitmapUtils.scaleBitmapTo(logoBitmap, logoWidth, logoHeight);

        // Space for the strip depends only on checkIsGoh, but drawing it also needs
        // isFreeUseAllowed. When only the first holds, the bottom band stays transparent.
        if (!SimplifyUtil.checkIsGoh()) {
            totalHeight += logoBitmap.getHeight() + 30;
        }
        Bitmap totalBitmap = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(totalBitmap);
        int heightStart = 0;
        Bitmap bitmap1;
        for (FileBean bitmapBean : files) {
            Bitmap bitmap = ImageUtils.getBitmap(getImagePath(bitmapBean));
            int degree = getExifRotation(getImagePath(bitmapBean));
            boolean needRotate = false;// rotate
            if (degree == 90) {
                needRotate = true;
            } else if (degree == 180) {
                needRotate = true;
            } else if (degree == 270) {
                needRotate = true;
            }
            if (needRotate) {
                bitmap = ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
            }
            // create a matrix object
            Matrix matrix = new Matrix();
            // setup scaling factor
            float scalePer = (float) maxWidth / bitmap.getWidth();
            matrix.postScale(scalePer, scalePer);
            bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            canvas.drawBitmap(bitmap1, 0, heightStart, null);
            heightStart += bitmap1.getHeight();
            bitmap.recycle();
            bitmap1.recycle();
        }
        if (AppSchemeUrls.isFreeUseAllowed() && !SimplifyUtil.checkIsGoh()) {
            // 绘制水印
            canvas.drawRect(0, heightStart, maxWidth, totalHeight, paint);
            // The logo is right-aligned 15 px from the edge and 15 px below the last image.
            canvas.drawBitmap(logoBitmap, maxWidth - logoBitmap.getWidth() - 15, heightStart + 15, null);
            String logTextContent = text;
            Paint textPaint = new Paint();
            textPaint.setColor(Color.parseColor("#333333"));
            textPaint.setTextSize(logoBitmap.getWidth() / 3f);
            float logTextContentWidth = textPaint.measureText(logTextContent);//获取当前文字总长度
            float logTextContentSize = logoBitmap.getWidth() / 3f;//获取当前文字大小

            // The text's right end falls 15 px left of the logo: the logo's left edge is maxWidth
            // − logoWidth − 15, and the text starts 30 px before that, less its own width.
            float begin = maxWidth - logTextContentWidth - logoBitmap.getWidth() - 30;
            // totalHeight − 15 is the logo's bottom. Raising the baseline by half of (logo height
            // − text size) roughly centres the text against the logo. For a 154 px logo, the size
            // is about 51 and the baseline sits about 51 px above the logo's bottom.
            canvas.drawText(logTextContent, begin, (totalHeight - 15) - (logoBitmap.getHeight() - logTextContentSize) / 2f, textPaint);
        }
        return totalBitmap;
    }


    /**
     * 保存Bitmap
     */
    public static String saveJpegToPath(Bitmap bitmap, String path, int quality) {
        // The same steps as savePng, but in JPEG. The parent directory must already exist, because
        // only saveJpegToDir creates it.
        if (path == null) {
            return null;
        }

        File file = new File(path);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            try {
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        return file.getAbsolutePath();
    }

    /**
     * 采用inSampleSize 流压缩文件
     *
     * @param oldPath  原图路径
     * @param newPath  压缩后新图路径
     * @param fileName 新图文件名
     * @param width    压缩最大宽度
     * @param height   压缩最大高度
     */
    public static String compressFileSampled(String oldPath, String newPath, String fileName, int width, int height) {

        // 第一次解析将inJustDecodeBounds设置为true，来获取Bitmap图片的大小
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(oldPath, opt);
        int originalWidth = opt.outWidth;
        int originalHeight = opt.outHeight;
        int sample = 1;

        // Integer division gives a whole factor per side, and the larger one is used. For example,
        // 4000x3000 into 1000x1000 gives 4. The decoder rounds the sample size down to a power of
        // two, so a factor of 3 acts as 2, and the result can be larger than the limits. width and
        // height must be nonzero.
        int scalex = originalWidth / width;
        int scaley = originalHeight / height;

        sample = Math.max(scalex, scaley);

        // Images smaller than the limits give 0, which is raised to 1 so that they decode at full
        // size.
        opt.inSampleSize = sample > 0 ? sample : 1;
        opt.inPurgeable = true;

        //第二次解析将inJustDecodeBounds设置为false，来获取Bitmap图片
        opt.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(oldPath, opt);
        int angle = getExifRotation(oldPath);
        // EXIF data is not written by Bitmap.compress. The pixels are therefore turned here so
        // that the saved JPEG looks upright without it.
        bitmap = rotateBitmap(angle, bitmap);
        return saveJpegToDir(bitmap, newPath, fileName, 100);
    }

    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        //Rotating Bitmap
        Matrix matrix = new Matrix();
        // Rotating around the origin is enough. createBitmap moves the transformed result into
        // positive bounds, so 90 or 270 swaps width and height.
        matrix.postRotate(angle);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 得到bitmap
     */
    public static Bitmap decodeFileRgb565NoScale(String filePath) {
        // Neither sampling nor EXIF rotation is applied. A file that cannot be decoded returns
        // null, which the stitching methods do not check before using the logo.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        return BitmapFactory.decodeFile(filePath, opt);
    }

    /**
     * 书写【证件照】排版
     *
     * @param context  上下文
     */
    public static Bitmap makeGridSheet(Context context, Bitmap oneBitmp) {
        // Tiles the bitmap in 2 rows of 5, with 30 px gaps and 70 px margins on a white
        // background. A 300x400 tile gives 300*5 + 120 + 140 = 1760 by 400*2 + 30 + 140 = 970.
        int perbmpWidth = oneBitmp.getWidth();
        int perbmpHeight = oneBitmp.getHeight();
        int totalWidth = perbmpWidth * 5 + 4 * 30 + 2 * 70;
        int totalHeight = perbmpHeight * 2 + 30 + 2 * 70;
        Bitmap finalBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.bg_gray_999999));
        paint.setStrokeWidth(3F);
        canvas.drawColor(context.getResources().getColor(R.color.white));
        Paint paint2 = new Paint();
        Rect rect = new Rect(0, 0, oneBitmp.getWidth(), oneBitmp.getHeight());
        for (int i = 1; i <= 5; i++) {//5个Bitmap。p排列
            // The left edge of tile i is 70 + (i−1)(tile width + 30). For a 300 px tile, the third
            // tile starts at 730.
            int widwidth = (i - 1) * perbmpWidth + 30 * (i - 1) + 70;
            Rect rect2 = new Rect(widwidth, 70, widwidth + perbmpWidth, 70 + perbmpHeight);
            canvas.drawBitmap(oneBitmp, rect, rect2, paint2);
        }
        for (int i = 1; i <= 5; i++) {//5个Bitmap。p排列
            int widwidth = (i - 1) * perbmpWidth + 30 * (i - 1) + 70;
            // The second row starts 30 px below the first row's bottom, at 70 + tile height + 30.
            Rect rect2 = new Rect(widwidth, 70 + perbmpHeight + 30, widwidth + perbmpWidth, 70 + 2 * perbmpHeight + 30);
            canvas.drawBitmap(oneBitmp, rect, rect2, paint2);
        }
        return finalBitmap;
    }

    public static Bitmap makePhotoGrid(Context context, Bitmap transform_one_bitmp, PhotoSizeBean photoSizeBean) {
        int perbmpWidth = Integer.valueOf(photoSizeBean.getPixel_size().replace("", "").split("")[0]);
        int perbmpHeight = Integer.valueOf(photoSizeBean.getPixel_size().replace("", "").split("")[1]);
        // 4 tiles per row with 3 gaps of 30 and two 70 px margins. The tile size comes from
        // photoSizeBean, not from the bitmap.
        int totalWidth = perbmpWidth * 4 + 3 * 30 + 2 * 70;
        int totalHeight = perbmpHeight * 2 + 30 + 2 * 70;
        Bitmap finalBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.bg_gray_999999));
        paint.setStrokeWidth(3F);
        canvas.drawColor(context.getResources().getColor(R.color.white));
        Paint paint2 = new Paint();
        // The whole source rect is stretched into each tile. The bitmap is therefore drawn at the
        // tile size even if its own size differs, and its aspect ratio can change.
        Rect rect = new Rect(0, 0, transform_one_bitmp.getWidth(), transform_one_bitmp.getHeight());
        for (int i = 1; i <= 4; i++) {//4个Bitmap。p排列
            int widwidth = (i - 1) * perbmpWidth + 30 * (i - 1) + 70;
            Rect rect2 = new Rect(widwidth, 70, widwidth + perbmpWidth, 70 + perbmpHeight);
            canvas.drawBitmap(transform_one_bitmp, rect, rect2, paint2);
        }
        for (int i = 1; i <= 4; i++) {
            int widwidth = (i - 1) * perbmpWidth + 30 * (i - 1) + 70;
            Rect rect2 = new Rect(widwidth, 70 + perbmpHeight + 30, widwidth + perbmpWidth, 70 + 2 * perbmpHeight + 30);
            canvas.drawBitmap(transform_one_bitmp, rect, rect2, paint2);
        }
        return finalBitmap;
    }

    /**
     * drawable is a raw resource id. Decoding matches loadRawDrawable, but the bitmap is returned
     * without a density-aware wrapper.
     */
    public static Bitmap loadRawBitmap(Context context, int drawable) {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        InputStream is = context.getResources().openRawResource(drawable);
        Bitmap bmp = BitmapFactory.decodeStream(is, null, options);
        try {
            is.close();
        } catch (IOException e) {
        }
        bitmap = bmp;
        return bitmap;
    }

    /**
     * 把view对象转化为Bitmap
     */
    public static Bitmap viewToBitmap(View view) {
        // The view must already have a nonzero size, because createBitmap rejects a zero width or
        // height.
        int w = view.getWidth();
        int h = view.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // The white fill gives transparent parts of the view a white background in the result.
        c.drawColor(Color.WHITE);/*不够的地方填充白色*/
        /** 如果不设置canvas画布为白色，则生成透明 */
        view.layout(0, 0, w, h);
        view.draw(c);

        return bmp;
    }

    /**
     * 压缩文件流到指定大小
     *
     * @param maxSize 单位是kb
     */
    public static Bitmap compressBytesToSize(byte[] bytes, int maxSize) {

        // Only input of at least maxSize KB is re-encoded through compressToSize. Smaller input is
        // decoded once and returned.
        if (bytes != null && bytes.length > 0 && bytes.length >= (maxSize * 1024)) {
            Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bytes), null, null);
            String temp = "" + getBitmapSize(bitmap);
            return compressToSize(bitmap, maxSize);
        } else {
            Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bytes), null, null);
            String temp = "" + getBitmapSize(bitmap);
            return bitmap;
        }
    }

    /**
     * Bitmap所占内存大小
     */
    public static int getBitmapSize(Bitmap bitmap) {
        // 普通API计算大小的方式，也适用于API 12以下
        if (android.os.Build.VERSION.SDK_INT >= 19) { // API 19
            // The unit depends on API level. From 19, the allocation is divided by 8*1024*1024, so
            // 12,000,000 bytes reports 1. Levels 12 to 18 return plain bytes.
            return bitmap.getAllocationByteCount() / (8 * 1024 * 1024);
        }
        if (android.os.Build.VERSION.SDK_INT >= 12) {
            return bitmap.getByteCount();
        }
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    /**
     * 将流转换成文件
     *
     * @param filePath 文件的路径，包括文件名
     */
    public static void writeBytesToFile(byte[] bytes, String filePath) {
        OutputStream os;

        // Errors are printed or dropped, and the caller gets no result to check. The file is
        // written only if the stream opens.
        try {
            os = new FileOutputStream(filePath);
            os.write(bytes, 0, bytes.length);
            os.flush();
            os.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            //nothing to do
        }
    }

    /**
     * 缩放照片至指定尺寸
     *
     * @param newWidth  缩放后的尺寸，width
     * @param newHeight 缩放后的尺寸，height
     */
    public static Bitmap scaleBitmapTo(Bitmap origin, int newWidth, int newHeight) {
        // A null source returns null. Width and height are scaled separately and without
        // filtering, so the aspect ratio follows the requested size.
        if (origin == null) {
            return null;
        }
        int height = origin.getHeight();
        int width = origin.getWidth();
        // create a matrix object
        Matrix matrix = new Matrix();
        // setup scaling factor
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(),
                matrix, false);
    }


    /**
     * 对bitmap应用默认扫描滤镜
     */
    public static synchronized Bitmap applyFilters(Context context, Bitmap srcOldBitmap) {
        // The filter type comes from SimplifySetConfigUtil. The source is always first written as
        // JPEG to the PathUtils path, even for types that do not read the file. Types 1 and 2
        // filter that file through FilterManager with codes 1 and 16, read it back in RGB_565 and
        // delete it. Type 0 returns the same object that was passed in. Any other type is rendered
        // by GPUImage with a filter chosen by FilterUtils.
        int currentType = SimplifySetConfigUtil.getScannerDefFilters();
        String imgPath = PathUtils.getImage2TextFilePath();
        saveJpegToPath(srcOldBitmap, imgPath, 100);
        Bitmap resultBitmap = null;
        switch (currentType) {
            case 0://不使用滤镜
                resultBitmap = srcOldBitmap;
                break;
            case 1:
                FilterManager.getInstance().applyFilter(imgPath, 1);
                resultBitmap = BitmapUtils.decodeFileRgb565NoScale(imgPath);
                FileUtils.delete(imgPath);
                break;
            case 2:
                FilterManager.getInstance().applyFilter(imgPath, 16);
                resultBitmap = decodeFileRgb565NoScale(imgPath);
                FileUtils.delete(imgPath);
                break;
            default:
                GPUImage mGpuImage = new GPUImage(context);
                FilterUtils.applyFilter(mGpuImage, currentType);
                resultBitmap = mGpuImage.getBitmapWithFilterApplied(srcOldBitmap);
                break;
        }
        return resultBitmap;
    }

    /**
     * 对文件应用默认滤镜效果
     */
    public static String applyDefaultFilter(Context context, String srcPath) {
        return applyFilterToFile(context, srcPath, SimplifySetConfigUtil.getScannerDefFilters());
    }

    /**
     * @param srcPath 直接对文件进行滤镜的图片处理设置
     **/
    public static String applyFilterToFile(Context context, String srcPath, int currentType) {
        // Types 0, 1 and 2 leave the file at srcPath, changed in place through FilterManager for 1
        // and 2. Any other type decodes the file and filters it with GPUImage. It then deletes the
        // file and writes the result back as JPEG to the same path, whatever the original format
        // was.
        switch (currentType) {
            case 0://不使用滤镜
                return srcPath;
            case 1:
                FilterManager.getInstance().applyFilter(srcPath, 1);
                return srcPath;
            case 2:
                FilterManager.getInstance().applyFilter(srcPath, 16);
                return srcPath;
            default:
                GPUImage mGpuImage = new GPUImage(context);
                FilterUtils.applyFilter(mGpuImage, currentType);
                Bitmap bitmap = mGpuImage.getBitmapWithFilterApplied(ImageUtils.getBitmap(srcPath));
                FileUtils.delete(srcPath);
                ImageUtils.save(bitmap, srcPath, Bitmap.CompressFormat.JPEG);
                // Only the filtered bitmap is recycled here, after it has been saved.
                recycleBitmap(bitmap);
                return srcPath;
        }
    }

    /**
     * 竖向拼接bitmap
     *
     * @return 返回新的bitmap
     */
    public static Bitmap concatVerticalWide(Context context, List<Bitmap> bitmaps, String text, String companyLogo) {
        // This is the in-memory counterpart of concatVerticalBitmaps. The width is capped at 2000,
        // the logo is kept at 3/5 of its own size, and EXIF handling is not needed. Inputs are
        // recycled as they are drawn.
        int maxWidth = 0;
        for (Bitmap bitmap : bitmaps) {
            if (maxWidth < bitmap.getWidth()) maxWidth = bitmap.getWidth();
        }
        if (maxWidth > 2000) maxWidth = 2000;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#ffffff"));
        int totalHeight = 0;
        for (Bitmap bitmap : bitmaps) {
            int newHeight = bitmap.getHeight() * maxWidth / bitmap.getWidth();
            totalHeight += newHeight;
        }
        Bitmap logoBitmap = BitmapUtils.decodeFileRgb565NoScale(companyLogo);
        int logoWidth = 3 * logoBitmap.getWidth() / 5;
        int logoHeight = 3 * logoBitmap.getHeight() / 5;
        logoBitmap = BitmapUtils.scaleBitmapTo(logoBitmap, logoWidth, logoHeight);

        if (!SimplifyUtil.checkIsGoh()) {
            totalHeight += logoBitmap.getHeight() + 30;
        }
        Bitmap totalBitmap = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(totalBitmap);
        int heightStart = 0;
        Bitmap bitmap1;
        for (Bitmap bitmap : bitmaps) {
            // create a matrix object
            Matrix matrix = new Matrix();
            // setup scaling factor
            float scalePer = (float) maxWidth / bitmap.getWidth();
            matrix.postScale(scalePer, scalePer);
            bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            canvas.drawBitmap(bitmap1, 0, heightStart, null);
            heightStart += bitmap1.getHeight();
            bitmap.recycle();
        }

        if (AppSchemeUrls.isFreeUseAllowed() && !SimplifyUtil.checkIsGoh()) {
            // 绘制水印
            canvas.drawRect(0, heightStart, maxWidth, totalHeight, paint);
            canvas.drawBitmap(logoBitmap, maxWidth - logoBitmap.getWidth() - 15, heightStart + 15, null);
            String logTextContent = text;
            Paint textPaint = new Paint();
            textPaint.setColor(Color.parseColor("#333333"));
            textPaint.setTextSize(logoBitmap.getWidth() / 3f);
            float logTextContentWidth = textPaint.measureText(logTextContent);//获取当前文字总长度
            float logTextContentSize = logoBitmap.getWidth() / 3f;//获取当前文字大小

            float begin = maxWidth - logTextContentWidth - logoBitmap.getWidth() - 30;
            canvas.drawText(logTextContent, begin, (totalHeight - 15) - (logoBitmap.getHeight() - logTextContentSize) / 2f, textPaint);
        }
        //回收bitmap
        for (Bitmap bitmap : bitmaps
        ) {
            bitmap.recycle();
        }
        return totalBitmap;
    }


    //获取到图片
    public static String getImagePath(FileBean fileBean) {
        // A non-empty processed image path takes precedence. Otherwise the source path is used.
        return TextUtils.isEmpty(fileBean.getOpImgPath()) ? fileBean.getSrcImgPath() : fileBean.getOpImgPath();
    }

    //图片按EXIF方向转正后的宽高
    public static int[] getRotatedSize(String path) {
        int[] size = ImageUtils.getSize(path);
        // A 90 or 270 degree orientation swaps the reported sides. For example, 4000x3000 with an
        // angle of 90 gives {3000, 4000}.
        return getExifRotation(path) % 180 == 0 ? size : new int[]{size[1], size[0]};
    }

    //测量整段文字的边界
    public static Rect measureTextBounds(Paint paint, String text) {
        Rect textBounds = new Rect();
        // The bounds are relative to the baseline, so top is usually negative.
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds;
    }


    /**
     * 按质量压缩
     */
    public static double getQualityForSize(long size) {
        // Maps a size to a quality fraction between 0 and 1, not a 0–100 value. Each bound is
        // strict, so 900 gives 0.6 and 2047 gives 0.44.
        double quality = 1;

        if (size < 900) {
            quality = 0.85;
        } else if (size < 2047) {
            quality = 0.6;
        } else if (size < 3275) {
            quality = 0.44;
        } else {
            quality = 0.4;
        }
        return quality;
    }

}
