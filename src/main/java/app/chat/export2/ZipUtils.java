/*
 * Extracts an archive through P7ZipApi, with or without a password, into a new folder under the
 * output directory named after the archive without its extension. Any folder already there is
 * deleted first. On exit code 2, 7-Zip's fatal-error code, the new folder is deleted again. The
 * exit code is returned unchanged.
 */
package app.chat.export2;

import com.hzy.libp7zip.P7ZipApi;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class ZipUtils {

    public static int unzip(String zipFileString, String outPathString) {
        String baseName = FileUtils.getFileNameNoExtension(zipFileString);
        // Example: "/sdcard/a/backup.zip" with output "/sdcard/x" extracts into
        // "/sdcard/x/backup".
        String unzipPath = outPathString + File.separator + baseName;
        if (FileUtils.isFileExists(unzipPath)) {
            FileUtils.delete(unzipPath);
        }
        FileUtils.createOrExistsDir(unzipPath);
        int code = P7ZipApi.executeCommand(ZipCommands.unzipArgs(zipFileString, unzipPath));
        if (code == 2) {
            FileUtils.delete(unzipPath);
        }

        return code;
    }

    public static int unzipWithPassword(String zipFileString, String outPathString, String pwd) {
        String baseName = FileUtils.getFileNameNoExtension(zipFileString);
        String unzipPath = outPathString + File.separator + baseName;
        if (FileUtils.isFileExists(unzipPath)) {
            FileUtils.delete(unzipPath);
        }
        FileUtils.createOrExistsDir(unzipPath);
        int code = P7ZipApi.executeCommand(ZipCommands.unzipArgsWithPassword(zipFileString, unzipPath, pwd));
        if (code == 2) {
            FileUtils.delete(unzipPath);
        }

        return code;
    }


}
