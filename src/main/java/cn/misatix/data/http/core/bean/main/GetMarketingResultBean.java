/*
 * Holds a single int status with its getter.
 */
package cn.misatix.data.http.core.bean.main;

public class GetMarketingResultBean {
    public int status;

    public int getStatus() {
        return status;
    }
}
