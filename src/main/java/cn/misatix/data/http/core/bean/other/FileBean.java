/*
 * Holds three strings for one image job: the source image path, a JSON of four crop points, and
 * the output image path. crop4PointsJson has a setter but no getter, so readers use the public
 * field.
 */
package cn.misatix.data.http.core.bean.other;

public class FileBean {
    public String srcImgPath;
    public String crop4PointsJson;
    public String opImgPath;

    public String getSrcImgPath() {
        return srcImgPath;
    }

    public void setSrcImgPath(String srcImgPath) {
        this.srcImgPath = srcImgPath;
    }

    public void setCrop4PointsJson(String crop4PointsJson) {
        this.crop4PointsJson = crop4PointsJson;
    }

    public String getOpImgPath() {
        return opImgPath;
    }
}
