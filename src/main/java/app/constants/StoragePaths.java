/*
 * Folder and file names used for app storage, plus a count limit and a dialog theme. Most names
 * have no leading slash, but zipDir and shareDir do, so code that joins them to a base path has to
 * treat the two forms differently.
 */
package app.constants;

import app.image.PathUtils;

import com.qmuiteam.qmui.R;

public class StoragePaths {

    public static final String image2TextCameraDir = "Image2TextCamera";
    public static final String idcTmpDir = "IdcTmp";
    public static final String outPathDir = "outPath";
    public static final String documentThumbDir = "DocumentThumb";
    public static final String signatureDir = "signature";
    public static final String appLogoQrcodeDir = "appLogoQrcode";
    public static final String tmpDir = "tmp";
    public static final String zipDir = "/zip";
    public static final String shareDir = "/share";
    public static final String tmpImgDir = "tmp/img";
    public static final String tmpThumbDir = "tmp/thum";
    public static final String tmpOcrDir = "tmp/tmpOcr";
    public static final String tmpFilterPicDir = "tmp/filter_pic";
    public static final String errorLogDir = "tmp/Error/Log";

    public static final int maxCount = 20;
    /**
     * R here is the QMUI library's resource class, so this refers to its dialog style.
     */
    public static final int themeStyle = R.style.QMUI_Dialog;
    /**
     * Evaluated once when the class loads, so it keeps the directory PathUtils returned at that
     * time.
     */
    public static final String qrcodePath = PathUtils.getDirPath() + "qrcode.png";
}
