/*
 * Generic wrapper with error_code, error_msg and a result of type T. The getters keep the
 * snake_case names of their fields.
 */
package cn.misatix.data.http.core.bean.baidu;

public class BaiduBaseResponse<T> {
    public int error_code;
    public String error_msg;
    public T result;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public T getResult() {
        return result;
    }
}
