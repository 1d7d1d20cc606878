/*
 * Builds file names and storage paths. Name creators combine a prefix, the current milliseconds
 * and, for image, png and thumbnail names, two random parts. Directory getters resolve folders
 * under the app's external files area, and the combined getters append a freshly made name to one
 * of them, so each combined call makes a new name.
 */
package app.image;

import app.core.AppUtils;
import app.util.RandomNumberGenerator;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;

import java.io.File;

/**
 * Image names join a prefix, a random value, the current milliseconds and another random value.
 * For example, if generate() gives 4 then 9 at time 123456, the name is img_41234569.jpg. Directory
 * getters end with a separator so a file name can be appended directly.
 */
public class PathUtils {
   public static String createImgBaseName() {
      // No extension is added here; compressImagePath in ImageFileUtils appends .jpg itself.
      return "img_" + RandomNumberGenerator.generate() + String.valueOf(System.currentTimeMillis()) + RandomNumberGenerator.generate();
   }

   public static String createImgFileName() {
      return "img_" + RandomNumberGenerator.generate() + String.valueOf(System.currentTimeMillis()) + RandomNumberGenerator.generate() + ".jpg";
   }

   public static String createPngFileName() {
      return "img_" + RandomNumberGenerator.generate() + String.valueOf(System.currentTimeMillis()) + RandomNumberGenerator.generate() + ".png";
   }

   public static String createPdfFileName() {
      // PDF and zip names have no random part, only the millisecond timestamp.
      return "pdf_" + String.valueOf(System.currentTimeMillis()) + ".pdf";
   }

   public static String createZipFileName() {
      return "zip_" + String.valueOf(System.currentTimeMillis()) + ".zip";
   }

   public static String createThumbFileName() {
      // Thumbnail names follow the image pattern with a thumb_ prefix, while compressFile builds
      // its own thumb_ name without random parts.
      return "thumb_" + RandomNumberGenerator.generate() + String.valueOf(System.currentTimeMillis()) + RandomNumberGenerator.generate() + ".jpg";
   }

   /** The app's picture folder in its external files, with a trailing separator. */
   public static String getDirPath() {
      // Unlike the other getters this resolves through HttpCoreBaseLibInitializer's instance and
      // calls mkdirs itself; the path is returned whether or not mkdirs succeeds.
      File dir = new File(HttpCoreBaseLibInitializer.getInstance().getExternalFilesDir(null), "pic");
      dir.mkdirs();
      return dir.getPath() + File.separator;
   }

   public static String getAppLogoQrcodeDir() {
      // Context.getExternalFilesDir creates the named subfolder when needed, so these getters need
      // no mkdirs of their own.
      return AppUtils.getApplication().getExternalFilesDir("appLogoQrcode").getAbsolutePath() + File.separator;
   }

   public static String getTmpImgDir() {
      // Several folders nest under one tmp folder: tmp/img, tmp/tmpOcr, tmp/thum, tmp/filter_pic
      // and tmp/Error/Log.
      return AppUtils.getApplication().getExternalFilesDir("tmp/img").getAbsolutePath() + File.separator;
   }

   public static String getTmpOcrDir() {
      return AppUtils.getApplication().getExternalFilesDir("tmp/tmpOcr").getAbsolutePath() + File.separator;
   }

   public static String getTmpThumDir() {
      // ImageFileUtils.compressFile writes its thumbnails here.
      return AppUtils.getApplication().getExternalFilesDir("tmp/thum").getAbsolutePath() + File.separator;
   }

   public static String getFilterPicDir() {
      return AppUtils.getApplication().getExternalFilesDir("tmp/filter_pic").getAbsolutePath() + File.separator;
   }

   public static String getImage2TextCameraDir() {
      // ImageFileUtils.compressImagePath writes into this folder, as do getImage2TextFilePath and
      // getImage2TextPngPath.
      return AppUtils.getApplication().getExternalFilesDir("Image2TextCamera").getAbsolutePath() + File.separator;
   }

   public static String getSignatureDir() {
      return AppUtils.getApplication().getExternalFilesDir("signature").getAbsolutePath() + File.separator;
   }

   public static String getOutPathDir() {
      // Both PDF and zip outputs go to outPath, not to the folder getZipDir returns.
      return AppUtils.getApplication().getExternalFilesDir("outPath").getAbsolutePath() + File.separator;
   }

   public static String getZipDir() {
      return AppUtils.getApplication().getExternalFilesDir("/zip").getAbsolutePath() + File.separator;
   }

   public static String getDocumentThumbDir() {
      return AppUtils.getApplication().getExternalFilesDir("DocumentThumb").getAbsolutePath() + File.separator;
   }

   public static String getIdcTmpDir() {
      return AppUtils.getApplication().getExternalFilesDir("IdcTmp").getAbsolutePath() + File.separator;
   }

   public static String getErrorLogDir() {
      return AppUtils.getApplication().getExternalFilesDir("tmp/Error/Log").getAbsolutePath() + File.separator;
   }

   public static String getImage2TextFilePath() {
      return getImage2TextCameraDir() + createImgFileName();
   }

   public static String getImage2TextPngPath() {
      return getImage2TextCameraDir() + createPngFileName();
   }

   public static String getSignaturePngPath() {
      return getSignatureDir() + createPngFileName();
   }

   public static String getTmpImgFilePath() {
      return getTmpImgDir() + createImgFileName();
   }

   public static String getIdcTmpFilePath() {
      return getIdcTmpDir() + createImgFileName();
   }

   public static String getDocumentThumbFilePath() {
      return getDocumentThumbDir() + createThumbFileName();
   }

   public static String getOutPdfFilePath() {
      return getOutPathDir() + createPdfFileName();
   }

   public static String getOutZipPath() {
      return getOutPathDir() + createZipFileName();
   }
}
