/*
 * Reply of getTxTalkList, reduced to an integer code.
 */
package cn.misatix.data.http.core.bean.tencent;

public class TxTalkBean {
    public int code;

    public int getCode() {
        return code;
    }
}
