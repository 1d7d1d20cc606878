/*
 * Wraps one FileSelectBean by reference, so a receiver sees the sender's own object, including its
 * selected flag.
 */
package cn.misatix.data.http.core.event.file;

import cn.misatix.data.http.core.bean.other.FileSelectBean;

public class FileDelEvent {
    public FileSelectBean fileSelectBean;

    public FileDelEvent(FileSelectBean fileSelectBean) {
        this.fileSelectBean = fileSelectBean;
    }

    public FileSelectBean getFileSelectBean() {
        return fileSelectBean;
    }
}
