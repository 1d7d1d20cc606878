/*
 * Image file helpers: compressFile and compressImagePath shrink images with Compressor into fixed
 * app folders, while saveBitmapToFile writes a Bitmap after isEmptyBitmap checks it and
 * createNewFileSafely, through ensureDirectory, prepares an empty target. An IOException becomes a
 * return value (the input file or path, or false) rather than being thrown.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;

import app.photo.spec.PhotoSpecLimits;

import com.blankj.utilcode.util.ImageUtils;

import com.blankj.utilcode.util.FileUtils;

import id.zelory.compressor.Compressor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageFileUtils {
   public static File compressFile(Context context, File inFile) {
      // When FileUtils.getLength(inFile) is at most 30720, the same File object is returned untouched and no copy
      // is made.
      if (FileUtils.getLength(inFile) > 30720L) {
         try {
            // Writes to the temporary thumbnail folder, scaled to fit 300 by 300 at JPEG quality
            // 90; inFile stays unchanged.
            return new Compressor(context).setMaxWidth(300).setMaxHeight(300).setQuality(90).setDestinationDirectoryPath(PathUtils.getTmpThumDir()).setCompressFormat(CompressFormat.JPEG).compressToFile(inFile, "thumb_" + System.currentTimeMillis() + ".jpg");
         } catch (IOException e) {
            // On failure the original file comes back, so the return value alone does not show
            // whether compression ran.
            return inFile;
         }
      } else {
         return inFile;
      }
   }

   public static boolean ensureDirectory(File dir) {
      // An existing regular file at dir gives false, since only isDirectory is checked then; null
      // also gives false.
      return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
   }

   public static String compressImagePath(Context context, String filePath) {
      int[] size = ImageUtils.getSize(filePath);
      // Only the width, size[0], enters the choice below.
      int w = size[0];
      long bytes = FileUtils.getFileLength(filePath);
      String outDir = PathUtils.getImage2TextCameraDir();
      String baseName = PathUtils.createImgBaseName();
      // Small images are copied as they are; larger ones get a lower quality the bigger they are.
      if (bytes < PhotoSpecLimits.COMPRESS_MIN_SIZE && w < 1500) {
         String outPath = outDir + baseName + ".jpg";
         FileUtils.copy(filePath, outPath);
         return outPath;
      } else {
         int quality = 90;
         // Thresholds are tested largest first; for example, a file over five times
         // COMPRESS_MIN_SIZE gets 60 even if it also exceeds COMPRESS_MID_SIZE.
         if (bytes > PhotoSpecLimits.COMPRESS_MIN_SIZE * 5L) {
            quality = 60;
         } else if (bytes > PhotoSpecLimits.COMPRESS_MID_SIZE) {
            quality = 70;
         }

         try {
            // Both branches name the output baseName plus .jpg in outDir; this one caps it at 1500
            // wide and 3000 high.
            return new Compressor(context).setMaxWidth(1500).setMaxHeight(3000).setQuality(quality).setDestinationDirectoryPath(outDir).setCompressFormat(CompressFormat.JPEG).compressToFile(new File(filePath), baseName + ".jpg").getPath();
         } catch (IOException e) {
            return filePath;
         }
      }
   }

   public static boolean isEmptyBitmap(Bitmap src) {
      return src == null || src.getWidth() == 0 || src.getHeight() == 0;
   }

   public static boolean createNewFileSafely(File file) {
      if (file == null) {
         return false;
      } else if (file.exists() && !file.delete()) {
         // Deleting first means a true result always leaves a new empty file; a file with no
         // parent path gives false because ensureDirectory(null) is false.
         return false;
      } else if (!ensureDirectory(file.getParentFile())) {
         return false;
      } else {
         try {
            return file.createNewFile();
         } catch (IOException e) {
            e.printStackTrace();
            return false;
         }
      }
   }

   public static boolean saveBitmapToFile(Bitmap src, File file, CompressFormat format, boolean recycle) {
      if (!isEmptyBitmap(src) && createNewFileSafely(file)) {
         OutputStream os = null;
         boolean ret = false;

         try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            // Quality is fixed at 80; Bitmap.compress ignores it for PNG.
            ret = src.compress(format, 80, os);
            // Recycling happens only after compress has read the pixels; an empty bitmap or
            // unwritable target returns earlier, leaving src untouched.
            if (recycle && !src.isRecycled()) {
               src.recycle();
            }
         } catch (IOException e) {
            e.printStackTrace();
         } finally {
            if (os != null) {
               try {
                  os.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }

         }

         return ret;
      } else {
         return false;
      }
   }
}
