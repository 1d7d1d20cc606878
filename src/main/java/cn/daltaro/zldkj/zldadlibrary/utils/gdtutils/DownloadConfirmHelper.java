/*
 * A shared download-confirm callback that shows a yes/no dialog and reports the user's choice back
 * to the ad SDK through callBack.
 */
package cn.daltaro.zldkj.zldadlibrary.utils.gdtutils;

import androidx.appcompat.app.AlertDialog;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Asks the user before an ad downloads an app.
 */
public class DownloadConfirmHelper {
    public static final DownloadConfirmListener DOWNLOAD_CONFIRM_LISTENER = (activity, scenes, infoUrl, callBack) -> {
        // A missing or finishing activity cancels at once, since no dialog can be shown on it.
        if (activity == null || activity.isFinishing()) {
            callBack.onCancel();
            return;
        }
        // The cancel listener covers back presses and outside taps, so closing the dialog without
        // a button still answers the SDK.
        new AlertDialog.Builder(activity)
                .setMessage("该广告将下载应用，是否继续？")
                .setPositiveButton("下载", (dialog, which) -> callBack.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> callBack.onCancel())
                .setOnCancelListener(dialog -> callBack.onCancel())
                .show();
    };
}
