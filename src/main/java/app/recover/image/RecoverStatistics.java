/*
 * A singleton that handles each finished action in three steps. It shows the message as a toast,
 * logs the analytics event, and shows the rating dialog at most once across runs. A stored boolean
 * flag remembers whether the dialog has been shown.
 */
package app.recover.image;

import android.app.Activity;

import app.dialog.RateDialog;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.umeng.analytics.MobclickAgent;

import corelib.general.business.base.common.util.ErrorToaster;

/**
 * Reports a finished recover, export or delete: a toast with the message, the analytics event, and
 * the rating dialog the first time something succeeded.
 */
public class RecoverStatistics {
    private static final RecoverStatistics INSTANCE = new RecoverStatistics();
    private static final String KEY_RATE_SHOWN = "recover_rate_shown";

    public static RecoverStatistics getInstance() {
        return INSTANCE;
    }

    public void showRecoverResult(Activity activity, int type, String msg, String event, int count, RateDialog rateDialog) {
        ErrorToaster.show(msg);
        MobclickAgent.onEvent(activity, event);
        // The dialog needs a positive count, a dialog instance and an unset flag. The flag is
        // stored before show is called, so a later success never shows the dialog again, even if
        // this one is dismissed.
        if (count > 0 && rateDialog != null && !(boolean) SPCommonUtil.get(KEY_RATE_SHOWN, false)) {
            SPCommonUtil.set(KEY_RATE_SHOWN, true);
            rateDialog.show();
        }
    }
}
