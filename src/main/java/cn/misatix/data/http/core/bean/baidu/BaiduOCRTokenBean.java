/*
 * Holds an access token and its expires_in value as a long.
 */
package cn.misatix.data.http.core.bean.baidu;

public class BaiduOCRTokenBean {
    public String access_token;
    public long expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public long getExpires_in() {
        return expires_in;
    }
}
