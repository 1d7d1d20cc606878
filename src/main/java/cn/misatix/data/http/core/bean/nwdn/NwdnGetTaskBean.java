/*
 * Task state: phase as an int and output_url for the result.
 */
package cn.misatix.data.http.core.bean.nwdn;

public class NwdnGetTaskBean {
    public int phase;
    public String output_url;

    public int getPhase() {
        return phase;
    }

    public String getOutput_url() {
        return output_url;
    }
}
