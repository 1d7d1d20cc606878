/*
 * Increments a counter for one ad type and kind, kept in the zld_ad_record preferences.
 */
package cn.daltaro.zldkj.zldadlibrary.db.dbutil;

import com.blankj.utilcode.util.SPUtils;

/**
 * Counts ad events per ad type (1 splash, 2 interstitial, 3 reward video, 4 banner, 5 native
 * express, 9 full-screen video) and kind (0 request ended: shown or failed).
 */
public class AdRecordUtil {
    /**
     * synchronized so two calls cannot read the same count and both write it plus one. adType 3
     * with kind 0 updates the key record_3_0.
     */
    public static synchronized void updataRecordNum(int adType, int kind) {
        SPUtils sp = SPUtils.getInstance("zld_ad_record");
        String key = "record_" + adType + "_" + kind;
        sp.put(key, sp.getInt(key, 0) + 1);
    }
}
