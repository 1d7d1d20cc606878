/*
 * Answers the same default rule for every ad type without reading the argument.
 */
package cn.daltaro.zldkj.zldadlibrary.db.dbutil;

import cn.daltaro.zldkj.zldadlibrary.db.bean.AdRuleConfigBean;

public class AdRuleConfigUtil {
    /**
     * No rule source feeds this app, so every ad type gets the default rule: close button at the
     * top right (0), no casual clicks.
     */
    public static AdRuleConfigBean getAdRuleConfig(int adType) {
        // A new bean is built on every call.
        return new AdRuleConfigBean(0, 0);
    }
}
