/*
 * Stores URLs only; unlike the library, no request is rewritten.
 */
package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for JessYan's RetrofitUrlManager (not served by a registry): keeps the base URL of each
 * named domain. Called members only.
 */
public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, String> domains = new HashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, domainUrl);
    }

    public synchronized String fetchDomain(String domainName) {
        return domains.get(domainName);
    }
}
