/*
 * Static extension arrays to match a file's extension against; entries are lower case with no dot,
 * so a caller must normalise before comparing.
 */
package app.core.business.recover.module.config;

/**
 * File extensions (lower case, without the dot) that each kind of scan keeps. allFormats lists the
 * document kinds, one entry a kind, its extensions separated by commas.
 */
public class FormatConfig {
    public static final String[] AUDIO_FORMATS = {"mp3", "wav", "amr", "aac", "m4a", "flac", "ogg", "wma"};
    public static final String[] VIDEO_FORMATS = {"mp4", "3gp", "avi", "mov", "mkv", "flv", "wmv", "rmvb"};
    public static final String[] ARCHIVE_FORMATS = {"zip", "rar", "7z", "tar", "gz", "jar", "zipx", "xpi", "wim", "swm"};
    public static final String[] DOCUMENT_FORMATS = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"};
    /**
     * Split an entry on commas to get its extensions, e.g. the first entry gives doc, docx and
     * wps; wps, epub, odt and ods appear only here.
     */
    public static final String[] allFormats = {"doc,docx,wps", "xls,xlsx", "ppt,pptx", "pdf", "txt", "epub", "odt", "ods"};
}
