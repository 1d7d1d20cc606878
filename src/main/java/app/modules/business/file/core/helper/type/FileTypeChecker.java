/*
 * Classifies a file name by the text after its last dot, lowercased, against fixed sets of
 * document, archive and media extensions, plus a single apk check. Every public check goes through
 * extension(), so a null name or a name without a dot matches none of the kinds. The sets are
 * built once, when the class loads, and are only read afterwards.
 */
package app.modules.business.file.core.helper.type;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Kinds of files, judged by the name's extension. */
public class FileTypeChecker {
    private static final Set<String> DOCUMENTS = set("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "wps", "rtf", "csv");
    private static final Set<String> ARCHIVES = set("zip", "rar", "7z", "tar", "gz");
    private static final Set<String> MEDIA = set("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic",
            "mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "mp3", "wav", "amr", "aac", "m4a", "flac", "ogg");

    public static boolean isDocumentFile(String name) {
        return DOCUMENTS.contains(extension(name));
    }

    public static boolean isArchiveFile(String name) {
        return ARCHIVES.contains(extension(name));
    }

    public static boolean isApkFile(String name) {
        return "apk".equals(extension(name));
    }

    public static boolean isMediaFile(String name) {
        return MEDIA.contains(extension(name));
    }

    private static String extension(String name) {
        // A null name is handled like a name with no dot. For "backup.tar.gz", lastIndexOf finds
        // the final dot, so the extension is "gz" and the name counts as an archive.
        int dot = name == null ? -1 : name.lastIndexOf('.');
        // The root locale makes lowercasing the same on every device language, so "Photo.JPG"
        // yields "jpg" and is a media file.
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static Set<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }
}
