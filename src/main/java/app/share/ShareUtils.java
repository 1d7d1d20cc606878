/*
 * Shares content through the ShareAction builder to one chosen platform: text, an image with a
 * compressed thumbnail, a web link card with a resource image, a file with a fixed caption, or a
 * resource image with text. Each of the five share methods builds its content, attaches an inline
 * listener that shows a short toast on result, error or cancel (start shows nothing), and ends
 * with share(). The thumbnail for a file image comes from compressToThumb, which writes JPEGs into
 * the directory returned by getThumbDirectory.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.core.AppUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;

import id.zelory.compressor.Compressor;

/**
 * Holds no state apart from the THUMB_DIR constant; every method is static.
 */
public class ShareUtils {

    /**
     * Relative name handed to getExternalFilesDir, so thumbnails live under the app-specific
     * external files area rather than a shared folder.
     */
    public static final String THUMB_DIR = "tmp/thum";

    /**
     * 分享纯文本
     *
     * @param activity  Activity 实例
     * @param text      要分享的文字内容
     * @param shareType 分享平台 (WEIXIN, WEIXIN_CIRCLE, QQ, SINA, etc.)
     */
    public static void shareText(Activity activity, String text, SHARE_MEDIA shareType) {
        new ShareAction(activity)
                .setPlatform(shareType)
                .withText(text)
                .setCallback(new UMShareListener() {
                    // onStart is left empty, so nothing is shown before an outcome arrives.
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                    }

                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                }).share();
    }


    /**
     * 分享图片，并自动生成压缩缩略图用于小尺寸展示
     *
     * @param activity 当前 Activity
     * @param platform 分享平台类型（如 SHARE_MEDIA.WEIXIN）
     * @param imageFile 要分享的原始图片文件
     */

    public static void shareImageWithThumb(final Activity activity, SHARE_MEDIA platform, File imageFile) {
        // 原始图作为主图
        UMImage image = new UMImage(activity, imageFile);

        // 缩略图用于分享卡片预览，使用压缩后的图像文件
        File thumbFile = compressToThumb(activity, imageFile);
        // thumbFile can be the original image itself when it is 30 KB or less or when compression
        // fails, so the preview may then use the full-size file.
        UMImage thumb = new UMImage(activity, thumbFile);
        // The thumbnail travels with the main UMImage; only image is passed to withMedia below.
        image.setThumb(thumb);

        // 调起分享
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                    }

                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                }).share();
    }

    /**
     * 分享网页链接
     *
     * @param activity 当前 Activity
     * @param thumb    缩略图资源 ID
     * @param title    标题
     * @param content  内容描述
     * @param url      网页地址
     * @param platform 平台（如 SHARE_MEDIA.WEIXIN）
     */
    public static void shareWebLink(final Activity activity, int thumb, String title, String content, String url, SHARE_MEDIA platform) {
        // The int is handed to UMImage as an image resource ID, and the resulting image serves
        // only as the card thumbnail, not as the shared media.
        UMImage image = new UMImage(activity, thumb);

        // 创建分享内容
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述

        // Only the UMWeb is passed as media, carrying the url, title, thumbnail and description
        // together.
        new ShareAction(activity)
                .setPlatform(platform)//传入平台
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                    }

                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                }).share();
    }

    /**
     * 分享文件
     *
     * @param activity 当前 Activity
     * @param platform 分享平台
     * @param file     要分享的文件
     */
    public static void shareFile(Activity activity, SHARE_MEDIA platform, File file) {
        // A fixed caption goes with the file; changing it means editing this literal.
        new ShareAction(activity)
                .setPlatform(platform)
                .withFile(file)
                .withText("分享文件")
                .setCallback(new UMShareListener() {
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                    }

                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                }).share();
    }

    /**
     * 分享图片和文字
     *
     * @param activity        当前 Activity
     * @param shareContent    分享的文字内容
     * @param shareMedia      分享目标平台，如 SHARE_MEDIA.WEIXIN、QQ 等
     * @param image           要分享的图片资源 ID
     */
    public static void shareImageWithText(final Activity activity, String shareContent, SHARE_MEDIA shareMedia, int image) {
        // 构建图片对象（主图）
        UMImage image1 = new UMImage(activity, image);

        // 设置缩略图用于在部分平台展示卡片预览
        image1.setThumb(new UMImage(activity,image));

        // 构建分享行为
        new ShareAction(activity)
                .setPlatform(shareMedia)            // 目标平台
                .withMedia(image1)                  // 设置图片（原图+缩略图）
                .withText(shareContent)             // 设置文字内容
                .setCallback(new UMShareListener() {
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                    }

                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(activity, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                })
                .share();                           // 执行分享
    }


    /**
     * When FileUtils.getLength(originalFile) exceeds 30 * 1024 = 30720, the builder result is returned. At 30720
     * or below, the same originalFile object comes back unchanged.
     */
    public static File compressToThumb(Context context, File originalFile) {
        // Example: a 50 KB photo (51200 bytes) goes to the compressor, while a 20 KB one is reused
        // as is.
        long length = FileUtils.getLength(originalFile); // 原图大小

        // 大于 30KB 时压缩为缩略图，否则直接使用原图
        if (length > 30 * 1024) {
            try {
                // Output is scaled to fit within 300 by 300 pixels at JPEG quality 90 and written
                // into the thumbnail directory, named thumb_ plus the current epoch milliseconds,
                // so calls made in different milliseconds write separate files.
                return new Compressor(context)
                        .setMaxWidth(300)
                        .setMaxHeight(300)
                        .setQuality(90)
                        .setDestinationDirectoryPath(getThumbDirectory())
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .compressToFile(originalFile, "thumb_" + System.currentTimeMillis());
            } catch (IOException e) {
                // A compression failure falls back to the original file, so the share still goes
                // ahead with the full image as its thumbnail.
                return originalFile;
            }
        } else {
           // Skipping compression here means no file is written to the thumbnail directory.
           return originalFile;
        }


    }

    public static String getThumbDirectory() {
        // getExternalFilesDir returns the tmp/thum folder inside app-specific external storage,
        // creating it if needed; the appended separator ends the path so a file name can follow
        // directly.
        return AppUtils.getApplication().getExternalFilesDir(THUMB_DIR).getAbsolutePath() + File.separator;
    }
}
