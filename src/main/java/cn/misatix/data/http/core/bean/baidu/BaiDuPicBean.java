/*
 * Picture result holding image and foreground strings, each with a getter.
 */
package cn.misatix.data.http.core.bean.baidu;

public class BaiDuPicBean {
    public String image;
    public String foreground;

    public String getImage() {
        return image;
    }

    public String getForeground() {
        return foreground;
    }
}
