/*
 * Two byte thresholds held as long constants: 1 MiB and 2 MiB.
 */
package app.photo.spec;

/**
 * File-size thresholds (bytes) for compressing a picture before processing.
 */
public class PhotoSpecLimits {
    public static final long COMPRESS_MIN_SIZE = 1024L * 1024L;
    public static final long COMPRESS_MID_SIZE = 2L * 1024L * 1024L;
}
