/*
 * Holds the pic_path list of strings from the getScanOrClearFilePath reply.
 */
package cn.misatix.data.http.core.bean.other;

import java.util.List;

public class ScanFilePathBean {
    public List<String> pic_path;

    public List<String> getPic_path() {
        return pic_path;
    }
}
