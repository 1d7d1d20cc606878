/*
 * Plain entity for one stored scan folder, persisted through ScanPathBeanDao. Every field has a
 * getter and a setter, so a record can be changed before it is written back.
 */
package cn.misatix.data.recover.core.db.entity;

/**
 * One scan folder: path, media type (img, video, audio, doc, zip) and source (scan_all,
 * scan_system_app, scan_qq, scan_wx, scan_dd, scan_other).
 */
public class ScanPathBean {
    private Long id;
    private String path;
    private String type;
    private String childType;

    public ScanPathBean(Long id, String path, String type, String childType) {
        this.id = id;
        this.path = path;
        this.type = type;
        this.childType = childType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChildType() {
        return childType;
    }

    public void setChildType(String childType) {
        this.childType = childType;
    }
}
