/*
 * Counts free uses on the device. Check-mode recoveries are counted in the common preferences
 * against a configured total. Uses the server failed to deduct pile up in the sp_user_account_num
 * file.
 */
package cn.misatix.data.http.core.utils;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;

/** Local counters of free uses. */
public class SimplifyAccountNumUtil {
    public static final String RECOVER_FREE_USED_NUM = "recover_free_used_num";
    public static final String NORMAL_OCR_NUM_SERVE_ERRO = "normal_ocr_num_serve_erro";

    /** Free recoveries left in check mode: the configured free_use_num less those already used. */
    public static int getRecoverFreeNum() {
        int total = (int) SPCommonUtil.get(SPCommonUtil.FREE_USE_NUM, 0);
        int used = (int) SPCommonUtil.get(RECOVER_FREE_USED_NUM, 0);
        // Clamped at zero: total 3 with 5 used gives 0 rather than -2; total 5 with 2 used gives
        // 3.
        return Math.max(0, total - used);
    }

    /** Counts one free recovery used in check mode. */
    public static void recordRecoverFreeNumOfCheckMode() {
        // Read, increment, write: each call adds one to the stored count, which starts from 0.
        SPCommonUtil.set(RECOVER_FREE_USED_NUM, (int) SPCommonUtil.get(RECOVER_FREE_USED_NUM, 0) + 1);
    }

    /** Keeps the uses the server failed to deduct, to be settled later. */
    public static void recordNormalOcrNumOfServeErro(int num) {
        // The Integer default selects getInt; an old value of 2 plus num 3 stores 5, and a
        // negative num lowers the count.
        int old = (int) SPUserAccountNumUtil.get(NORMAL_OCR_NUM_SERVE_ERRO, 0);
        SPUserAccountNumUtil.set(NORMAL_OCR_NUM_SERVE_ERRO, old + num);
    }
}
