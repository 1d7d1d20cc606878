/*
 * Holds one integer rate from a server reply, read through getRate.
 */
package cn.misatix.data.http.core.bean.other;

public class GetAdTypeRateBean {
    public int rate;

    public int getRate() {
        return rate;
    }
}
