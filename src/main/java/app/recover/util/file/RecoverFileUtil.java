/*
 * Copies a byte range out of an image's backing file into a new file, deletes the backing files of
 * a list of images, and reports free bytes on external storage; the three static methods share no
 * state and need no call order.
 */
package app.recover.util.file;

import android.os.Environment;
import android.os.StatFs;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

/**
 * File work on found photos: writing out an image held inside another file, deleting, free space.
 */
public class RecoverFileUtil {

    /** Writes the bytes [headIndex, tailIndex) of the image's file to path; returns path. */
    public static String exportImage(ImageInfo info, String path) throws IOException {
        // The range length is cast to int and the whole span is held in memory at once; for
        // example, head 1000 and tail 5000 give a 4000-byte buffer.
        byte[] data = new byte[(int) (info.getTailIndex() - info.getHeadIndex())];
        try (RandomAccessFile in = new RandomAccessFile(info.getImgPath(), "r")) {
            in.seek(info.getHeadIndex());
            // readFully either fills the buffer or throws EOFException if the file ends before
            // tailIndex.
            in.readFully(data);
        }
        File target = new File(path);
        // Parent folders are created first so that opening the output stream does not fail on a
        // missing directory.
        FileUtils.createOrExistsDir(target.getParentFile());
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(data);
        }
        return path;
    }

    /** Deletes the photos' files; an image held inside another file goes with that file. */
    public static void delete(List<ImageInfo> infos) {
        for (ImageInfo info : infos) {
            // Several entries that share one backing file all name the same path here.
            FileUtils.delete(info.getImgPath());
        }
    }

    /** Free bytes on the external storage. */
    public static long getAvailableSize() {
        // StatFs reads the file system that holds the external storage root.
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }
}
