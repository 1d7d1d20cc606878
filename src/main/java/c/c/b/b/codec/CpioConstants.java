/*
 * Shared constants for the cpio archive format: the trailer entry name, the block size, the three
 * ASCII header magics and one binary magic, and the file-mode bits from an entry header. Mode
 * values are written as octal literals, so they line up with the octal digits of a stored mode.
 */
package c.c.b.b.codec;

public interface CpioConstants {

    /**
     * An entry with this name ends the archive in cpio.
     */
    String TRAILER_NAME = "TRAILER!!!";
    int C_BLOCK_SIZE = 512;
    int C_BIT_16 = 16;
    int C_BIT_8 = 8;
    int C_BIT_4 = 4;
    int C_BIT_2 = 2;
    int C_BIT_1 = 1;
    String MAGIC_NEW_ASCII = "070701";
    String MAGIC_OLD_ASCII = "070707";
    String MAGIC_NEW_CRC = "070702";
    /**
     * Octal literal, not decimal: it equals 29127 as an int, unlike the six-character ASCII magics
     * above.
     */
    int MAGIC_OLD_BINARY = 070707;
    short C_FILE_MODE_1 = 1;
    short C_FILE_MODE_2 = 2;
    short C_FILE_MODE_4 = 4;
    short C_FILE_MODE_8 = 8;
    short C_FILE_MODE_3 = 3;
    short C_FILE_MODE_12 = 12;

    /**
     * Mask for the type bits; the type is read as (mode & C_IFMT) and compared with a C_IS value,
     * e.g. 0100644 & 0170000 gives 0100000, a regular file.
     */
    int C_IFMT = 0170000;
    int C_ISUID = 0004000;
    int C_ISGID = 0002000;
    int C_ISVTX = 0001000;
    int C_ISVTX_PERM = 0000040;
    int C_ISSOCK = 0140000;
    int C_ISLNK = 0120000;
    int C_ISNWK = 0110000;
    int C_ISREG = 0100000;
    int C_ISBLK = 0060000;
    int C_ISDIR = 0040000;
    int C_ISCHR = 0020000;
    int C_ISFIFO = 0010000;
    int C_IRUSR = 0000400;
    int C_IWUSR = 0000200;
    int C_IXUSR = 0000100;
}
