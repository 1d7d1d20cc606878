/*
 * Fixed locations under the device's external storage: three folders scanned for backups, file
 * names expected inside them, and an export folder. Paths are built once, when the class loads.
 */
package c.c.backup.path;

import android.os.Environment;

import java.io.File;

public class BackupPaths {

    /**
     * Android's external storage root is read during class initialization, so each path stays
     * fixed for the life of the process.
     */
    public static final String miuiBackupDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MIUI/backup/AllBackUp";

    public static final String huaweiBackupDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Huawei/Backup/backupFiles";

    public static final String defaultBackupDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "backup";

    public static final String wechatTarName = "com.tencent.mm.tar";

    public static final String wechatDecryptTarName = "com.tencent.mm_decrypt.tar";

    public static final String wechatBakName = "微信(com.tencent.mm).bak";

    public static final String enMicroMsgDbName = "EnMicroMsg.db";

    public static final String wechatDbName = "com.tencent.mm.db";

    /**
     * Ends with a separator, so a file name can be appended directly to form an export path.
     */
    public static final String exportDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "数据恢复中心/导出文件" + File.separator;

    public static final String brandSpXmlName = "app_brand_global_sp.xml";

}
