/*
 * Groups fixed app values: member type codes with their display names, two status codes, web page
 * addresses for sharing, help, the registration agreement and privacy details, a list of other
 * apps' package names, and the camera photo folder path. Every field is a static constant, so the
 * class is used only through its statics.
 */
package app.constants;

import android.os.Environment;

import java.io.File;

public class AppInfo {


    /**
     * goldMemberType and diamondMemberType pair with goldMemberName and diamondMemberName.
     */
    public static final int goldMemberType = 2;
    public static final int diamondMemberType = 3;
    /**
     * The status codes are strings, so compare them with equals, not ==.
     */
    public static final String statusEnabled = "1";
    public static final String statusDisabled = "3";
    public static final String goldMemberName = "黄金会员";
    public static final String diamondMemberName = "钻石会员";
    public static final String shareAppUrl =
            "http://app.example/index/share/shareApp";
    public static final String helpListUrl =
            "http://app.example/index/help/helpList";
    public static final String registerProtocolUrl =
            "http://app.example/index/help/registerProtocol";
    public static final String privacyDetailUrl =
            "http://app.example/index/help/privacyDetail";

    /**
     * Package names of other Android apps, kept as plain strings.
     */
    public static final String photoScannerProPackage = "cn.zhilianda.photo.scanner.pro";
    public static final String ocrScannerPackage = "cn.mashanghudong.ocr.scanner";
    public static final String pictureScannerSpiritPackage = "cn.yunzhimi.picture.scanner.spirit";
    public static final String scannerMasterPackage = "cn.zhixiaohui.picture.scanner.master";
    public static final String pictureRecoverRepairPackage = "cn.zhixiaohui.picture.recover.repair";
    public static final String emptyPackageQ = "";
    public static final String pictureRecoveryPackage = "cn.mashanghudong.picture.recovery";
    public static final String imageManagementRecPackage = "cn.mashanghudong.image.management.rec";
    public static final String emptyPackageT = "";
    public static final String emptyPackageU = "";
    public static final String dataRecoveryPackage = "cn.zhilianda.data.recovery";
    public static final String recoveryMasterPackage = "cn.mashanghudong.recovery.master";
    public static final String topSpeedRecoveryPackage = "cn.yunzhimi.topspeed.recovery";
    public static final String phoneRecoveryPackage = "cn.zhixiaohui.phone.recovery";
    public static final String photoRecoveryDiskdiggerPackage = "cn.yunxiaozhi.photo.recovery.restore.diskdigger";

    public static final String packageMasterRestore = "com.zlj.picture.recover.restore.master";
    public static final String packageRecoverRestoreElf = "com.zlj.data.recover.restore.elf";
    public static final String packageRecoveryClearer = "cn.yunxiaozhi.data.recovery.clearer";

    /**
     * Computed once at class load from the external storage root and ends in a separator, so a
     * file name can be appended directly. With a root of /storage/emulated/0 the value is
     * /storage/emulated/0/DCIM/Camera/.
     */
    public static final String cameraDirPath =
            Environment.getExternalStorageDirectory()
                    + File.separator
                    + Environment.DIRECTORY_DCIM
                    + File.separator
                    + "Camera"
                    + File.separator;

}
