package app.chat.export2;

/**
 * 7-Zip command lines for P7ZipApi.executeCommand.
 */
public class ZipCommands {

    /** Packs the folder src into the archive zipPath of the given type ("zip", "7z"). */
    public static String build(String src, String zipPath, String type) {
        return "7z a -t" + type + " '" + zipPath + "' '" + src + "'";
    }

    public static String unzipArgs(String zipPath, String outPath) {
        return "7z x '" + zipPath + "' '-o" + outPath + "' -aoa";
    }

    public static String unzipArgsWithPassword(String zipPath, String outPath, String pwd) {
        return "7z x '" + zipPath + "' '-o" + outPath + "' '-p" + pwd + "' -aoa";
    }
}
