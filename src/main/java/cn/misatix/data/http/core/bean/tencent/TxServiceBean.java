/*
 * Reply of getTxToken, reduced to its access_token string.
 */
package cn.misatix.data.http.core.bean.tencent;

public class TxServiceBean {
    public String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
