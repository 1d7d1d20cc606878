/*
 * Shared constants for reading and writing ZIP archives: record signatures, fixed header lengths,
 * general-purpose flag bits, encryption and compression codes, buffer sizes, file-open modes,
 * charset names and numeric sizes. Two values come from JVM system properties, so they reflect the
 * running platform rather than the archive.
 */
package c.c.b.b.codec;

public class ZipConstants {

    public static final String ZIP_VERSION_STRING = "1.3.2";

    public static final String PATH_SEPARATOR = "/";

    /**
     * Read once when the class loads; it is "/" on Android and Unix but differs on other systems,
     * unlike PATH_SEPARATOR, which stays "/" as ZIP entry names require.
     */
    public static final String FILE_SEPARATOR = System.getProperty("file.separator");

    /**
     * Also read at class load from the JVM default, so it can vary between devices.
     */
    public static final String FILE_ENCODING = System.getProperty("file.encoding");

    /**
     * Program-level codes, not the numeric values stored in a ZIP header.
     */
    public static final int ENCRYPT_METHOD_ZIP = 1;
    public static final int ENCRYPT_METHOD_AES = 2;

    public static final int COMPRESSION_STORED = 1;
    public static final int COMPRESSION_DEFLATED = 2;

    public static final int COMPRESSION_LEVEL_3 = 3;
    public static final int COMPRESSION_LEVEL_34 = 34;
    public static final int COMPRESSION_LEVEL_33 = 33;
    public static final int COMPRESSION_LEVEL_35 = 35;
    public static final int COMPRESSION_LEVEL_38 = 38;

    /**
     * 通用ZIP格式 标记头
     */
    public static long SPLIT_ARCHIVE_MARKER_SIG = 0x8074B50L;
    /**
     * Signatures are the 32-bit values read in little-endian order from the start of each ZIP
     * record; the local file header one, 0x04034B50, is the bytes 'P' 'K' 3 4 on disk.
     */
    public static long CENTRAL_FILE_HEADER_SIG = 0x2014B50L;
    public static long END_OF_CENTRAL_DIR_SIG = 0x6054B50L;
    public static long ZIP64_END_LOCATOR_SIG = 0x7064B50L;
    public static long ZIP64_END_LOCATOR_SIG_2 = 0x5054B50L;
    public static long ZIP64_END_OF_CENTRAL_DIR_SIG = 0x6064B50L;
    public static long LOCAL_FILE_HEADER_SIG = 0x4034B50L;
    public static long DATA_DESCRIPTOR_SIG = 0x8074B50L;
    public static long ARCHIVE_EXTRA_DATA_SIG = 0x8064B50L;
    public static int CURRENT_DISK = 1;
    public static int CENTRAL_DIR_SIG_TYPE = 39169;

    /**
     * Bits are combined with OR and tested with AND, e.g. FLAG_ENCRYPTED | FLAG_DATA_DESCRIPTOR =
     * 33, and 33 & FLAG_ENCRYPTED is non-zero.
     */
    public static final int FLAG_NONE = 0b0;
    public static final int FLAG_ENCRYPTED = 0b1;
    public static final int FLAG_STRONG_ENCRYPTED = 0b10;
    public static final int FLAG_DATA_DESCRIPTOR = 0b100000;

    /**
     * Fixed-size parts of each record; the variable-length file name, extra field and comment
     * follow and are not counted here.
     */
    public static final int LOCAL_FILE_HEADER_LEN = 30;
    public static final int LOCAL_FILE_HEADER_MIN_LEN = 16;
    public static final int CENTRAL_FILE_HEADER_LEN = 46;
    public static final int END_OF_CENTRAL_DIR_LEN = 22;
    /**
     * Largest value a 16-bit unsigned field can hold (65535).
     */
    public static final int MAX_SHORT_UNSIGNED = 0xFFFF;
    /**
     * 4294967295 exceeds the int range, hence the long literal; the ZIP64 records exist for sizes
     * and offsets beyond this limit.
     */
    public static final long MAX_UINT32 = 0xFFFFFFFFL;

    public static final String ZIP4J_NAME = "Zip4j";
    public static final String CHARSET_UTF8 = "UTF8";
    public static final String CHARSET_CP850 = "Cp850";
    public static final String CHARSET_WINDOWS_1254 = "windows-1254";

    /**
     * Hex byte counts: 4096, 2048 and 65536.
     */
    public static final int BUFFER_SIZE_4K = 0x1000;
    public static final int BUFFER_SIZE_2K = 0x800;
    public static final int BUFFER_SIZE_64K = 0x10000;

    /**
     * Match the mode strings accepted by java.io.RandomAccessFile.
     */
    public static final String MODE_READ = "r";
    public static final String MODE_READ_WRITE = "rw";

    public static final int SHORT_SIZE = 4;
    public static final int SHORT_SIZE_6 = 6;
    public static final int SHORT_SIZE_8 = 8;
    public static final int SHORT_SIZE_10 = 10;
    public static final int SHORT_SIZE_14 = 14;
    public static final int SHORT_SIZE_18 = 18;
    public static final int SHORT_SIZE_22 = 22;
    public static final int SHORT_SIZE_26 = 26;
    public static final int SHORT_SIZE_28 = 28;
    public static final int INT_SIZE_4 = 4;
    public static final int INT_SIZE_8 = 8;
    public static final int INT_SIZE_4_B = 4;
    public static final int INT_SIZE_6 = 6;
    public static final int INT_SIZE_8_D = 8;
    public static final int INT_SIZE_10 = 10;
    public static final int INT_SIZE_12 = 12;
    public static final int INT_SIZE_16 = 16;
    public static final int INT_SIZE_20 = 20;
    public static final int INT_SIZE_24 = 24;
    public static final int INT_SIZE_28 = 28;
    public static final int INT_SIZE_30 = 30;
    public static final int INT_SIZE_32 = 32;
    public static final int INT_SIZE_34 = 34;
    public static final int INT_SIZE_36 = 36;
    public static final int INT_SIZE_38 = 38;
    public static final int INT_SIZE_42 = 42;

    public static final int LONG_SIZE_8 = 8;
    public static final int LONG_SIZE_12 = 10;
    public static final int LONG_SIZE_16 = 12;
    public static final int LONG_SIZE_20 = 16;
    public static final int LONG_SIZE_12_V = 20;
    public static final int LONG_SIZE_10_W = 12;
    public static final int LONG_SIZE_16_X = 10;
    public static final int LONG_SIZE_16_ALT = 16;

    public static final int AES_ENCRYPTION = 0x10;
    public static final int AES_KEY_STRENGTH = 18;
    public static final int AES_SALT_LEN = 48;
    public static final int AES_PASSWORD_VERIFIER_LEN = 50;

    public static final int HEADER_LEN_12 = 12;
    public static final int ZIP64_EXTRA_LEN = 14;
    public static final int ZIP64_EXTRA_MIN_LEN = 18;
    public static final int ZIP64_EXTRA_LEN_22 = 22;

    /**
     * Key string rather than a number.
     */
    public static String OFFSET_CENTRAL_DIR_KEY = "offsetCentralDir";

}
