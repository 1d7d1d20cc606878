/*
 * Reply data of softUpdate: an integer status and a remark string.
 */
package cn.misatix.data.http.core.bean.other;

public class SoftUpdateBean {
    public int status;
    public String remark;

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
