/*
 * Copies one file onto another byte for byte, drops an empty .nomedia marker into a folder, and
 * takes the extension off a file name. The three static methods share no state and need no call
 * order. The two that touch the disk report failure only through a printed stack trace, and
 * copyFile also returns false.
 */
package support.toolkit.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File copy and naming helpers of the recovery screens.
 */
public class FileUtil {

    /** Copies source to target, creating target's folder; false when anything fails. */
    public static boolean copyFile(File source, File target) {
        File parent = target.getParentFile();
        // Only a missing folder is created. The mkdirs result is not checked, so a folder that
        // cannot be made surfaces as the IOException from opening target.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // try-with-resources closes both streams even when a read or write throws. An existing
        // target is overwritten from its start.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies up to 8192 bytes per pass; read returns -1 at the end of source, which ends
            // the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Puts an empty .nomedia file into dir so the media scanner skips it. */
    public static void createNoMediaFile(File dir) {
        try {
            // createNewFile returns false rather than throwing when the file is already there, so
            // repeat calls leave the existing marker as it is.
            new File(dir, ".nomedia").createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The text after the last dot of the name, or "" when there is none. */
    public static String getFileExtension(File file) {
        String name = file.getName();
        // The last dot wins: "a.tar.gz" gives "gz", ".nomedia" gives "nomedia", and "name." gives
        // "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
