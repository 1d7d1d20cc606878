package app.chat.export2;

import app.core.util.FileNameUtils;

import com.hzy.libp7zip.P7ZipApi;

import d.f.a.d.z;

import java.io.File;

public class ZipUtils {

    public static int unzip(String zipFileString, String outPathString) {
        String baseName = FileNameUtils.getBaseName(FileNameUtils.getFileName(zipFileString));
        // Output goes to a folder under outPathString named from the archive's base name.
        String unzipPath = outPathString + File.separator + baseName;
        if (z.w(unzipPath)) {
            z.delete(unzipPath);
        }
        z.b(unzipPath);
        int code = P7ZipApi.executeCommand(ZipCommands.unzipArgs(zipFileString, unzipPath));
        String message = "unZip: code:  " + code;
        // Only code 2 removes the output folder. Every code is returned to the caller.
        if (code == 2) {
            z.delete(unzipPath);
        }

        return code;
    }

    public static int unzipWithPassword(String zipFileString, String outPathString, String pwd) {
        String baseName = FileNameUtils.getBaseName(FileNameUtils.getFileName(zipFileString));
        // No separator is added here, so outPathString must already end with one.
        String unzipPath = outPathString + baseName;
        if (z.w(unzipPath)) {
            z.delete(unzipPath);
        }
        z.b(unzipPath);
        int code = P7ZipApi.executeCommand(ZipCommands.unzipArgsWithPassword(zipFileString, unzipPath, pwd));
        String message = "unZip: code:  " + code;
        if (code == 2) {
            z.delete(unzipPath);
        }

        return code;
    }


}
