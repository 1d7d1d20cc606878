/*
 * Copies one file into the fixed output folder. On success it asks the media scanner to index the
 * copy and toasts the folder path; on failure it toasts an error.
 */
package app.recover.mvp.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.core.business.recover.module.config.AppDirectories;

import corelib.general.business.base.common.util.ErrorToaster;

import java.io.File;

import support.toolkit.common.util.FileUtil;

/**
 * Exports one file into the export folder and has the media scanner index it.
 */
public class ExportPresenter {
    private final Activity activity;

    public ExportPresenter(Activity activity) {
        this.activity = activity;
    }

    /** Copies path to the export folder under name (plus suffix when not empty). */
    public void export(String name, String path, String suffix) {
        // The target name is name followed by suffix, so name photo with suffix .jpg gives
        // photo.jpg, and an empty suffix keeps name as it is.
        File target = new File(AppDirectories.OUTPUT_DIR, name + suffix);
        if (FileUtil.copyFile(new File(path), target)) {
            // The scan broadcast names the copied file itself, so only that file is indexed for
            // media apps.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
            ErrorToaster.show("已导出到" + target.getParent());
        } else {
            ErrorToaster.show("导出失败");
        }
    }
}
