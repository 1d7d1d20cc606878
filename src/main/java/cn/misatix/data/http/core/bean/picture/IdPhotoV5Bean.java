/*
 * Result data of makeIdPhotoV5, holding a single url string; Serializable.
 */
package cn.misatix.data.http.core.bean.picture;

import java.io.Serializable;

public class IdPhotoV5Bean implements Serializable {
    public String url;

    public String getUrl() {
        return url;
    }
}
