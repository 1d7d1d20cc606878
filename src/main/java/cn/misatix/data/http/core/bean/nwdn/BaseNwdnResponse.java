/*
 * Generic wrapper with an int code, a msg and a payload of type T.
 */
package cn.misatix.data.http.core.bean.nwdn;

public class BaseNwdnResponse<T> {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
