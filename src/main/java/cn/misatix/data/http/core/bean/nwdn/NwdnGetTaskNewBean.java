/*
 * Holds one img_url string with its getter.
 */
package cn.misatix.data.http.core.bean.nwdn;

public class NwdnGetTaskNewBean {
    public String img_url;

    public String getImg_url() {
        return img_url;
    }
}
