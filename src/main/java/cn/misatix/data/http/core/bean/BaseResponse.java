/*
 * Generic reply wrapper: status and msg describe the outcome, and data holds the payload typed by
 * T.
 */
package cn.misatix.data.http.core.bean;

public class BaseResponse<T> {
    public int status;
    public String msg;
    public T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
