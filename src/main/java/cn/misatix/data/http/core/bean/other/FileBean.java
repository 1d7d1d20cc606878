package cn.misatix.data.http.core.bean.other;

/**
 * A captured picture file and, once edited, its result file.
 */
public class FileBean {
    private String srcImgPath;
    private String opImgPath;
    private String crop4PointsJson;

    public String getSrcImgPath() { return srcImgPath; }

    public void setSrcImgPath(String srcImgPath) { this.srcImgPath = srcImgPath; }

    public String getOpImgPath() { return opImgPath; }

    public void setCrop4PointsJson(String crop4PointsJson) { this.crop4PointsJson = crop4PointsJson; }
}
