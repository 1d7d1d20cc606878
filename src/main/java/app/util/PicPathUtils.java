package app.util;

import java.io.File;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;

public class PicPathUtils {
    /** The app's picture folder in its external files, with a trailing separator. */
    public static String getDirPath() {
        File dir = new File(HttpCoreBaseLibInitializer.getInstance().getExternalFilesDir(null), "pic");
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }
}
