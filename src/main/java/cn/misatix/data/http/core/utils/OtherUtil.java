/*
 * Builds the share link by appending the download-page path to the shared base URL.
 */
package cn.misatix.data.http.core.utils;

import cn.misatix.data.http.core.config.HttpConstants;

public class OtherUtil {
    /** The app's download page, shared when the server config names none. */
    public static String getShareUrl() {
        return HttpConstants.BASE_URL + "page/download";
    }
}
