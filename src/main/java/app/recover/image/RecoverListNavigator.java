/*
 * Opens recover-list screens for audio, doc, img and video scans, plus one zip list. Each entry
 * method gets paths from ScanPathProvider for a kind and a scan_* source key. It then calls a
 * start*RecordList helper with fixed sourceFrom and recoverType codes and, for the audio, doc and
 * video screens, a clear_* subtitle key. Most entries also log a MobclickAgent event after
 * starting the screen. Only the photo and video helpers check newVersion == 2 to pick the New
 * screen; the audio and doc helpers always open their Old screen and drop sourceFrom.
 */
package app.recover.image;

import lib.core.business.scan.file.path.provider.ScanPathProvider;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.recover.core.mvp.reccover.aduio.AudioRecoverListOldActivity;
import cn.misatix.data.recover.core.mvp.reccover.document.DocRecoverListOldActivity;
import cn.misatix.data.recover.core.mvp.reccover.photo.PhotoRecoverListNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.photo.PhotoRecoverListOldActivity;
import cn.misatix.data.recover.core.mvp.reccover.video.VideoRecoverListNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.video.VideoRecoverListOldActivity;
import cn.misatix.data.recover.core.mvp.reccover.zip.ZipRecoverListOldActivity;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class RecoverListNavigator {
    /**
     * 全部文件。  ---- 音频
     *
     * @param newVersion 版本
     */
    public static void openAudioRecoverAll(BaseActivity activity, int newVersion, String cleanType,
                                           int fromPage) {
        // sourceFrom 5 is passed on, but startAudioRecordList never forwards it. Only recoverType
        // 2 and the clear_all subtitle reach the screen.
        int sourceFrom = 5;
        int recoverType = 2;
        List<String> data = ScanPathProvider.getScanPaths("audio", "scan_all");
        startAudioRecordList(activity, newVersion, data, cleanType, fromPage,
                sourceFrom, recoverType, "clear_all");
        // openAudioRecoverOther logs this same event key, so analytics counts both entries
        // together.
        MobclickAgent.onEvent(activity, "h_menu_a_other");
    }

    /**
     * 全部文件。  ---- 文档
     *
     * @param newVersion 版本
     */
    public static void openDocRecoverAll(BaseActivity activity, int newVersion, String cleanType, int fromPage) {

        List<String> data = ScanPathProvider.getScanPaths("doc", "scan_all");
        // The literal 4 is sourceFrom, which startDocRecordList drops; 2 is recoverType.
        startDocRecordList(activity, newVersion, data, cleanType, fromPage,
                4, 2, "clear_all");
        // openDocRecoverOther and openDocRecoverWxQq log this same key.
        MobclickAgent.onEvent(activity, "h_menu_file_other");
    }

    /**
     * 全部文件。  ---- 视频
     *
     * @param newVersion 版本
     */
    public static void openVideoRecoverAll(BaseActivity activity, int newVersion, String cleanType, int fromPage) {
        List<String> data = ScanPathProvider.getScanPaths("video", "scan_all");
        // Positionally, 4 is sourceFrom and 2 is recoverType. Only the New video screen receives
        // the sourceFrom value.
        startVideoRecordList(activity, newVersion, data, cleanType, fromPage, 4,

                2, "clear_all");
        // openVideoRecoverSystemApp logs this same key.
        MobclickAgent.onEvent(activity, "h_menu_v_ablum");
    }

    /**
     * 压缩包
     *
     * @param newVersion 版本
     */
    public static void openZipRecoverList(BaseActivity activity, int newVersion, String path, int fromPage) {
        // The zip list has no helper and ignores newVersion. The caller's path goes in as the
        // second argument, false and clear_all are fixed, and no analytics event is logged.
        activity.startActivity(ZipRecoverListOldActivity.class,
                ZipRecoverListOldActivity.createArguments(ScanPathProvider.getScanPaths("zip", "scan_all"),
                        path,
                        fromPage,
                        false,
                        "clear_all"));
    }


    /**
     * 图片系统相册
     *
     * @param newVersion 版本
     */
    public static void openPhotoRecoverSystemApp(BaseActivity activity, int newVersion, String title, int fromPage) {
        // Both photo flags are false here, and no subtitle key is passed, because the photo helper
        // takes none.
        int sourceFrom = 5;
        int recoverType = 2;

        startPhotoRecordList(activity, newVersion, ScanPathProvider.getScanPaths("img", "scan_system_app"),
                title, fromPage, false, false, sourceFrom, recoverType);

        MobclickAgent.onEvent(activity, "h_menu_pic_ablum");
    }

    /**
     * 视频相册
     *
     * @param newVersion 版本
     */
    public static void openVideoRecoverSystemApp(BaseActivity activity, int newVersion, String path, int fromPage) {
        // The title parameter here is named path, but it is passed to the helper in the title
        // position.
        int sourceFrom = 4;
        int recoverType = 2;
        List<String> data = ScanPathProvider.getScanPaths("video", "scan_system_app");
        startVideoRecordList(activity, newVersion, data, path,
                fromPage, sourceFrom, recoverType, "clear_system_app");
        MobclickAgent.onEvent(activity, "h_menu_v_ablum");
    }

    /**
     * 图片所有文件
     *
     * @param newVersion 版本
     */
    public static void openPhotoRecoverAll(BaseActivity activity, int newVersion, String cleanType, int fromPage) {
        // The only entry that passes true for showTypeIfRecently, and the only one using
        // sourceFrom 0 and recoverType 1.
        int sourceFrom = 0;
        int recoverType = 1;
        startPhotoRecordList(activity, newVersion, ScanPathProvider.getScanPaths("img", "scan_all"),
                cleanType, fromPage, false, true,
                sourceFrom, recoverType);
        MobclickAgent.onEvent(activity, "h_menu_pic_rec");
    }

    /**
     * 钉钉
     */
    public static void openAudioRecoverDd(BaseActivity activity, int newVersion, String title, int fromPage) {
        // None of the four scan_dd entries logs an analytics event.
        int recoverType = 2;
        startAudioRecordList(activity, newVersion, ScanPathProvider.getScanPaths("audio", "scan_dd"), title, fromPage, 3, recoverType,
                "clear_dd");
    }

    /**
     * Positionally, 3 is sourceFrom, which is dropped for docs, and 2 is recoverType. All four
     * scan_dd entries use the same pair.
     */
    public static void openDocRecoverDd(BaseActivity activity, int newVersion, String title, int fromPage) {
        startDocRecordList(activity, newVersion, ScanPathProvider.getScanPaths("doc", "scan_dd"),
                title, fromPage, 3,
                2, "clear_dd");

    }

    /**
     * The photo helper has no subtitle parameter, so no clear_dd key is sent for photos.
     */
    public static void openPhotoRecoverDd(BaseActivity activity, int newVersion, String title, int fromPage) {
        startPhotoRecordList(activity, newVersion, ScanPathProvider.getScanPaths("img", "scan_dd"), title,
                fromPage, false, false, 3, 2);
    }

    /**
     * Video with scan_dd paths, sourceFrom 3 and recoverType 2, and no analytics event.
     */
    public static void openVideoRecoverDd(BaseActivity activity, int newVersion, String title, int fromPage) {
        startVideoRecordList(activity, newVersion, ScanPathProvider.getScanPaths("video", "scan_dd"),
                title, fromPage, 3, 2, "clear_dd");
    }

    /**
     * 其他应用
     */
    public static void openAudioRecoverOther(BaseActivity activity, int newVersion, String title, int fromPage) {
        // All four scan_other entries use recoverType 3, the only value besides 1 and 2 that
        // appears.
        int sourceFrom = 5;
        int recoverType = 3;
        startAudioRecordList(activity, newVersion, ScanPathProvider.getScanPaths("audio", "scan_other"), title, fromPage,
                sourceFrom, recoverType, "clear_other");
        MobclickAgent.onEvent(activity, "h_menu_a_other");
    }

    /**
     * sourceFrom 4 is dropped by startDocRecordList; recoverType 3 and clear_other are forwarded.
     */
    public static void openDocRecoverOther(BaseActivity activity, int newVersion, String title, int fromPage) {
        startDocRecordList(activity, newVersion, ScanPathProvider.getScanPaths("doc", "scan_other"), title,
                fromPage, 4,
                3, "clear_other");
        MobclickAgent.onEvent(activity, "h_menu_file_other");
    }

    /**
     * The trailing 4 and 3 are sourceFrom and recoverType, in the helper's parameter order.
     */
    public static void openPhotoRecoverOther(BaseActivity activity, int newVersion, String title, int fromPage) {
        startPhotoRecordList(activity, newVersion, ScanPathProvider.getScanPaths("img", "scan_other"), title,
                fromPage, false, false,
                4, 3);
        MobclickAgent.onEvent(activity, "h_menu_pic_other");
    }

    /**
     * The title parameter is named std and passed through unchanged as the screen title.
     */
    public static void openVideoRecoverOther(BaseActivity activity, int newVersion, String std, int fromPage) {
        int sourceFrom = 4;
        int recoverType = 3;

        startVideoRecordList(activity, newVersion, ScanPathProvider.getScanPaths("video", "scan_other"),
                std,
                fromPage, sourceFrom, recoverType, "clear_other");
        MobclickAgent.onEvent(activity, "h_menu_v_other");
    }

    /**
     * qq
     *
     * @param newVersion 版本
     */
    public static void openAudioRecoverQq(BaseActivity activity, int newVersion, String string, int fromPage) {
        // Every scan_qq entry uses sourceFrom 1 and recoverType 2.
        int sourceFrom = 1;
        int recoverType = 2;
        startAudioRecordList(activity, newVersion, ScanPathProvider.getScanPaths("audio", "scan_qq"),
                string, fromPage, sourceFrom,
                recoverType, "clear_qq");
        MobclickAgent.onEvent(activity, "h_menu_a_qq");
    }

    public static void openDocRecoverQq(BaseActivity activity, int newVersion, String cleanType, int fromPage) {

        // Only recoverType 2 and clear_qq affect the doc screen; sourceFrom 1 is dropped.
        startDocRecordList(activity, newVersion, ScanPathProvider.getScanPaths("doc", "scan_qq"), cleanType,
                fromPage, 1, 2, "clear_qq");
        MobclickAgent.onEvent(activity, "h_menu_file_qq");
    }

    public static void openPhotoRecoverQq(BaseActivity activity, int newVersion, String cleanType, int fromPage) {
        // The two false flags disable showUseDemand and showTypeIfRecently.
        startPhotoRecordList(activity, newVersion, ScanPathProvider.getScanPaths("img", "scan_qq"), cleanType,
                fromPage, false, false,
                1, 2);
        MobclickAgent.onEvent(activity, "h_menu_pic_qq");
    }

    public static void openVideoRecoverQq(BaseActivity activity, int newVersion, String cleanType, int fromPage) {
        // On the New video screen, sourceFrom 1 and recoverType 2 go to buildBundle in that order.
        startVideoRecordList(activity, newVersion, ScanPathProvider.getScanPaths("video", "scan_qq"), cleanType,
                fromPage, 1, 2, "clear_qq");
        MobclickAgent.onEvent(activity, "h_menu_v_qq");
    }

    public static void openAudioRecoverSystemApp(BaseActivity activity, int newVersion, String std, int fromPage) {
        // Shares sourceFrom 5 and recoverType 2 with openAudioRecoverAll, so only the paths and
        // subtitle tell the two apart on screen.
        int sourceFrom = 5;
        int recoverType = 2;
        startAudioRecordList(activity, newVersion, ScanPathProvider.getScanPaths("audio", "scan_system_app"), std,
                fromPage, sourceFrom, recoverType, "clear_system_app");
        MobclickAgent.onEvent(activity, "h_menu_a_record");
    }

    /**
     * 微信
     *
     * @param newVersion 版本
     */
    public static void openAudioRecoverWx(BaseActivity activity, int newVersion, String path, int fromPage) {
        // Every scan_wx entry uses sourceFrom 2 and recoverType 2.
        int recoverType = 2;
        startAudioRecordList(activity, newVersion, ScanPathProvider.getScanPaths("audio", "scan_wx"), path,
                fromPage, 2, recoverType, "clear_wx");
        MobclickAgent.onEvent(activity, "h_menu_a_wx");
    }

    public static void openDocRecoverWx(BaseActivity activity, int newVersion, String path, int fromPage) {
        // The same pair 2, 2 goes to the doc helper, which keeps only recoverType.
        startDocRecordList(activity, newVersion, ScanPathProvider.getScanPaths("doc", "scan_wx"), path,
                fromPage, 2, 2, "clear_wx");
        MobclickAgent.onEvent(activity, "h_menu_file_wx");
    }

    public static void openPhotoRecoverWx(BaseActivity activity, int newVersion, String path, int fromPage) {
        // Photo entries get no subtitle key; the scan_wx paths and title are the only
        // source-specific arguments.
        startPhotoRecordList(activity, newVersion, ScanPathProvider.getScanPaths("img", "scan_wx"), path,
                fromPage, false, false,
                2, 2);
        MobclickAgent.onEvent(activity, "h_menu_pic_wx");
    }

    /* 文档 扫描 微信和QQ  合并处理
     *
     * */
    public static void openDocRecoverWxQq(BaseActivity activity, int newVersion, String path, int fromPage) {
        // Adds the scan_wx paths first, then the scan_qq paths, into one new list. Paths that
        // appear in both lists are kept twice. The merged list is labelled clear_wx with
        // sourceFrom 4.
        List<String> scanPaths = new ArrayList<>();
        scanPaths.addAll(ScanPathProvider.getScanPaths("doc", "scan_wx"));
        scanPaths.addAll(ScanPathProvider.getScanPaths("doc", "scan_qq"));
        startDocRecordList(activity, newVersion, scanPaths, path,
                fromPage, 4, 2, "clear_wx");
        MobclickAgent.onEvent(activity, "h_menu_file_other");
    }

    public static void openVideoRecoverWx(BaseActivity activity, int newVersion, String path, int fromPage) {
        // Same source and type codes as the other scan_wx entries, passed through named locals.
        int sourceFrom = 2;
        int recoverType = 2;
        startVideoRecordList(activity, newVersion, ScanPathProvider.getScanPaths("video", "scan_wx"),
                path, fromPage, sourceFrom, recoverType, "clear_wx");
        MobclickAgent.onEvent(activity, "h_menu_v_wx");
    }

    public static void startPhotoRecordList(BaseActivity activity, int newVersion, List<String> scanPaths, String title, int fromPage, boolean showUseDemand, boolean showTypeIfRecently, int sourceFrom, int recoverType) {
        // Any newVersion other than 2, including 0 or 1, opens the Old screen. The two builders
        // take the last two codes in opposite orders: New takes sourceFrom then recoverType, Old
        // takes recoverType then sourceFrom.
        if (newVersion == 2) {
            activity.startActivity(PhotoRecoverListNewActivity.class,
                    PhotoRecoverListNewActivity.buildArguments(scanPaths, title,
                            fromPage,
                            showUseDemand,
                            showTypeIfRecently, sourceFrom, recoverType));
        } else {
            activity.startActivity(PhotoRecoverListOldActivity.class,
                    PhotoRecoverListOldActivity.buildArgumentsWithFileType(scanPaths, title,
                            fromPage,
                            showUseDemand,
                            showTypeIfRecently, recoverType, sourceFrom));
        }
    }

    /**
     * The document list has one version (no New screen exists), which takes no sourceFrom.
     */
    public static void startDocRecordList(BaseActivity activity, int newVersion, List<String> scanPaths, String title, int fromPage, int sourceFrom, int recoverType, String safeSubtitle) {
        // newVersion is also unused, so every version value opens the same screen.
        activity.startActivity(DocRecoverListOldActivity.class,
                DocRecoverListOldActivity.createArguments(scanPaths, title,
                        fromPage, recoverType, safeSubtitle));
    }

    public static void startVideoRecordList(BaseActivity activity, int newVersion, List<String> scanPaths, String title, int fromPage, int sourceFrom, int recoverType, String safeSubtitle) {
        // Only the New screen receives sourceFrom; both screens get recoverType and safeSubtitle.
        if (newVersion == 2) {
            activity.startActivity(VideoRecoverListNewActivity.class,
                    VideoRecoverListNewActivity.buildBundle(scanPaths, title,
                            fromPage, sourceFrom, recoverType, safeSubtitle));
        } else {
            activity.startActivity(VideoRecoverListOldActivity.class, VideoRecoverListOldActivity.createScanArgsWithChild(scanPaths,
                    title, fromPage,
                    recoverType, safeSubtitle));
        }
    }

    /**
     * The audio list has one version (no New screen exists), which takes no sourceFrom.
     */
    public static void startAudioRecordList(BaseActivity activity, int newVersion, List<String> scanPaths, String title, int fromPage, int sourceFrom, int recoverType, String safeSubtitle) {
        // newVersion is also unused, so every version value opens the same screen.
        activity.startActivity(AudioRecoverListOldActivity.class,
                AudioRecoverListOldActivity.buildArguments(scanPaths, title,
                        fromPage,
                        recoverType, safeSubtitle));
    }
}
