/*
 * Creates one shared instance on first use with double-checked locking. destoryOfUpdatAdConfig is
 * its only operation, and its body is empty.
 */
package cn.daltaro.zldkj.zldadlibrary;

/**
 * Keeps the ad rule data up to date while the app runs; the welcome screen stops the update when
 * it is destroyed.
 */
public class AdRuleDataGetManager {
    /**
     * volatile, so the unlocked null check sees only a fully constructed instance.
     */
    private static volatile AdRuleDataGetManager instance;

    public static AdRuleDataGetManager getInstance() {
        if (instance == null) {
            synchronized (AdRuleDataGetManager.class) {
                if (instance == null) {
                    instance = new AdRuleDataGetManager();
                }
            }
        }
        return instance;
    }

    /**
     * Nothing in this app starts a rule update (AdRuleConfigUtil answers its defaults), so there
     * is none to stop.
     */
    public void destoryOfUpdatAdConfig() {
    }
}
