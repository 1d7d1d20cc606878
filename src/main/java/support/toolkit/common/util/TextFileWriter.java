/*
 * Streams an InputStream into a file at a path, creating or overwriting it, and returns whether
 * every byte was written.
 */
package support.toolkit.common.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a stream out to a file path.
 */
public class TextFileWriter {

    /** Copies the stream into the file and closes it; false when the stream is null or fails. */
    public static boolean writeToFile(String path, InputStream in) {
        if (in == null) {
            return false;
        }
        // Naming in as a resource means the caller's stream is closed here on success and on
        // failure alike, so callers must not reuse it.
        try (InputStream input = in; OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies 8192 bytes at a time until read returns -1; a failed open or write lands in
            // the catch and yields false.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
