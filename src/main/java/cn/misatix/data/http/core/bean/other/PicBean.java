/*
 * Describes one picture being processed: source path, output path, a JSON string of four crop
 * points and an integer filter choice. It is Serializable so it can be passed whole, and
 * CardScanBean and UpdataPicEvent carry it.
 */
package cn.misatix.data.http.core.bean.other;

import java.io.Serializable;

public class PicBean implements Serializable {
    public String srcPicPath;
    public String opPicPath;
    public String cropPic4PonitJson;
    public int filter;

    /**
     * All four values are set at once. There is no no-argument constructor, so whoever builds one
     * must supply every field up front.
     */
    public PicBean(String srcPicPath, String opPicPath, String cropPic4PonitJson, int filter) {
        this.srcPicPath = srcPicPath;
        this.opPicPath = opPicPath;
        this.cropPic4PonitJson = cropPic4PonitJson;
        this.filter = filter;
    }

    public String getSrcPicPath() {
        return srcPicPath;
    }

    public void setSrcPicPath(String srcPicPath) {
        this.srcPicPath = srcPicPath;
    }

    public String getOpPicPath() {
        return opPicPath;
    }

    public void setOpPicPath(String opPicPath) {
        this.opPicPath = opPicPath;
    }

    public String getCropPic4PonitJson() {
        return cropPic4PonitJson;
    }

    public void setCropPic4PonitJson(String cropPic4PonitJson) {
        this.cropPic4PonitJson = cropPic4PonitJson;
    }

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }
}
