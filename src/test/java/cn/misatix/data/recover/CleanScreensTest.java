/*
 * Drives each clean tool screen under Robolectric over a storage tree that
 * ScanEngineTest.fillStorage seeds under a "scan" folder. Each test launches an activity with its
 * built arguments, waits for the scan LiveData to end and lets the main looper run. It then checks
 * the listed names and which files remain on disk after a delete. setUp points both static
 * application holders at the Robolectric application and grants storage permissions, and the After
 * hook nulls them again. Tapping, dialog confirming and idling reuse RecoverScreensTest's helpers,
 * which wait out the tap guard and pump the looper.
 */
package cn.misatix.data.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import app.core.AppUtils;
import app.core.business.recover.module.config.FormatConfig;

import app.core.business.recover.module.config.AppDirectories;
import cn.misatix.data.clearbaselibary.ui.activity.ApkDeleteActivity;
import cn.misatix.data.clearbaselibary.ui.activity.AppManagerActivity;
import cn.misatix.data.clearbaselibary.ui.activity.CacheCleanActivity;
import cn.misatix.data.clearbaselibary.ui.activity.FileDelActivity;
import cn.misatix.data.clearbaselibary.ui.activity.PhotoDelActivity;
import cn.misatix.data.clearbaselibary.ui.activity.VideoDelActivity;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;

import com.ixlerix.datarec.recover.AppDriver;
import com.ixlerix.datarec.recover.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator;

/** The clean tools: each lists the files it looks for and deletes the ticked ones. */
@RunWith(RobolectricTestRunner.class)
public class CleanScreensTest {
    /**
     * Scan folder under external storage, seeded again by setUp for every test. The delete
     * assertions check files beneath it.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HttpCoreBaseLibInitializer.sApplication = app;
        AppUtils.application = app;
        // Granted before any screen starts, so the scans and deletes pass the storage permission
        // checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        root = new File(Environment.getExternalStorageDirectory(), "scan");
        ScanEngineTest.fillStorage(root);
    }

    @org.junit.After
    public void forgetApplication() {
        HttpCoreBaseLibInitializer.sApplication = null;
        AppUtils.application = null;
    }

    /**
     * Puts the arguments in the intent extras and runs setup, which takes the activity through
     * create, start and resume. The scan has therefore begun by the time the activity is returned.
     */
    private <T extends Activity> T launch(Class<T> cls, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(args);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** After the scan no scan text stays; ticks every row, taps delete by its word and confirms. */
    private void deleteAll(Activity activity) throws InterruptedException {
        // The scanning text and path line must be gone first, so the delete acts on a finished
        // list. The right bar tap then selects every row.
        assertNull(AppDriver.find(activity.getWindow().getDecorView(), "正在扫描中"));
        assertFalse(activity.findViewById(R.id.tv_path).isShown());
        RecoverScreensTest.tap(activity.findViewById(R.id.tv_navigation_bar_right));
        RecoverScreensTest.tapWord(activity, R.id.ll_delete, "删除");
        RecoverScreensTest.clickConfirm();
        // Ten rounds give one second of looper time plus 200 ms of real sleep, so the delete can
        // finish and post back.
        RecoverScreensTest.idle(10);
    }

    @Test
    public void fileCleanerListsItsFormatsAndDeletesTheTickedFiles() throws Exception {
        FileDelActivity activity = launch(FileDelActivity.class, FileDelActivity.buildArguments(
                Collections.singletonList(root.getPath()), Arrays.asList(FormatConfig.DOCUMENT_FORMATS), "文档", 0L));
        // Blocks until the scan LiveData reports its end, then idles so the adapter receives the
        // posted results.
        ScanEngineTest.awaitEnd(activity.viewModel.getScanLiveData());
        RecoverScreensTest.idle(5);
        // Only report.pdf fits the document formats. pack.zip, also under the root, must survive
        // the delete-all, which shows the format list limits what gets ticked.
        assertEquals(Collections.singletonList("report.pdf"), RecoverScreensTest.names(activity.adapter.getData()));
        deleteAll(activity);
        assertFalse(new File(root, "Documents/report.pdf").exists());
        assertTrue(new File(root, "Download/pack.zip").exists());
    }

    /** Real videos, made with JAVE's ffmpeg, under the start's NATIVE graphics: the grid decodes their thumbnails. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void videoCleanerListsVideosAndDeletesTheTickedOne() throws Exception {
        File movies = new File(root, "Movies");
        for (String name : Arrays.asList("clip.mp4", "trip.mp4")) {
            // Encodes a one-second 32x32 red clip per name from ffmpeg's lavfi colour source. A
            // zero exit code is required, so the scan never meets an empty or partial file.
            Process ffmpeg = new ProcessBuilder(new DefaultFFMPEGLocator().getExecutablePath(), "-y", "-loglevel", "error",
                    "-f", "lavfi", "-i", "color=c=red:s=32x32:d=1", "-pix_fmt", "yuv420p", new File(movies, name).getPath()).start();
            assertEquals(0, ffmpeg.waitFor());
        }
        VideoDelActivity activity = launch(VideoDelActivity.class,
                VideoDelActivity.buildArguments(Collections.singletonList(movies.getPath()), "视频"));
        ScanEngineTest.awaitEnd(activity.scanViewModel.getScanLiveData());
        RecoverScreensTest.idle(20);
        List<String> listed = RecoverScreensTest.names(activity.adapter.getData());
        // Sorted only for the comparison, since scan order is not fixed. listed keeps the
        // adapter's order for the row checks below.
        assertEquals(Arrays.asList("clip.mp4", "trip.mp4"), listed.stream().sorted().collect(Collectors.toList()));
        RecoverScreensTest.tap(activity.findViewById(R.id.tv_navigation_bar_right)); // 全选 counts both, 全不选 none
        assertEquals("(2个)", ((android.widget.TextView) activity.findViewById(R.id.tv_selec_num2)).getText().toString());
        RecoverScreensTest.tap(activity.findViewById(R.id.tv_navigation_bar_right));

        // Ticks only the first grid row, which matches listed.get(0) because the grid follows the
        // adapter's order. The delete must then remove that file alone and leave the other row in
        // the adapter.
        RecoverScreensTest.tap(activity.recyclerView.getChildAt(0).findViewById(R.id.ck_select));
        RecoverScreensTest.tapWord(activity, R.id.ll_delete, "删除");
        RecoverScreensTest.clickConfirm();
        RecoverScreensTest.idle(10);
        assertFalse(new File(movies, listed.get(0)).exists());
        assertTrue(new File(movies, listed.get(1)).exists());
        assertEquals(listed.subList(1, 2), RecoverScreensTest.names(activity.adapter.getData()));
    }

    @Test
    public void videoDeletedInItsPreviewUnderWeChatIsNotBackUnderAll() throws Exception {
        // AppDirectories keeps the storage of the test that loaded it first: the scan reads that one too.
        File storage = new File(AppDirectories.WECHAT_PATHS[1]).getParentFile().getParentFile();
        // Moves external storage to that folder, so the files written below sit where the cached
        // WECHAT_PATHS and the scan expect them.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // One video follows the WECHAT_PATHS layout and one sits in DCIM/Camera, so the two folder
        // tabs get different contents.
        ScanEngineTest.write(new File(storage, "tencent/MicroMsg/abc123/video/w1.mp4"), new byte[2048]);
        ScanEngineTest.write(new File(storage, "DCIM/Camera/other.mp4"), new byte[3000]);
        VideoDelActivity activity = launch(VideoDelActivity.class, new Bundle());
        ScanEngineTest.awaitEnd(activity.scanViewModel.getScanLiveData());
        RecoverScreensTest.idle(20);
        // The ll_container_pic_wx tab must list only w1.mp4.
        RecoverScreensTest.tap(activity.findViewById(R.id.ll_container_pic_wx));
        assertEquals(Collections.singletonList("w1.mp4"), RecoverScreensTest.names(activity.adapter.getData()));
        // Measure and layout create the RecyclerView's child views. Without them, getChildAt(0)
        // gives null.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1080, 1920);
        RecoverScreensTest.tap(activity.recyclerView.getChildAt(0));
        // The preview is built from the intent the list itself started, so its delete belongs to
        // this list.
        VideoPreviewNewActivity preview = Robolectric.buildActivity(VideoPreviewNewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecoverScreensTest.tap(preview.deleteLayout);
        RecoverScreensTest.clickConfirm();
        RecoverScreensTest.idle(5);
        // After the preview's delete, the all tab must still hold other.mp4 but not w1.mp4. This
        // shows the deletion reached the combined list too.
        RecoverScreensTest.tap(activity.findViewById(R.id.ll_container_pic_all));
        List<String> all = RecoverScreensTest.names(activity.adapter.getData());
        assertTrue(all.contains("other.mp4"));
        assertFalse(all.contains("w1.mp4"));
    }

    @Test
    public void apkCleanerFindsApkFilesAndDeletesTheTickedOnes() throws Exception {
        ApkDeleteActivity activity = launch(ApkDeleteActivity.class, new Bundle());
        ScanEngineTest.awaitEnd(activity.viewModel.getScanLiveData());
        RecoverScreensTest.idle(5);
        assertEquals(Collections.singletonList("game.apk"), RecoverScreensTest.names(activity.adapter.getData()));
        deleteAll(activity);
        assertFalse(new File(root, "Download/game.apk").exists());
    }

    @Test
    public void cacheCleanEmptiesTheCacheFolders() throws Exception {
        // CACHE_DIRS[0] is fixed when AppDirectories loads. The 500-byte file in its thumb
        // subfolder must go, while the cache folder itself stays.
        File cached = new File(AppDirectories.CACHE_DIRS[0], "thumb/t1.jpg");
        ScanEngineTest.write(cached, new byte[500]);
        CacheCleanActivity activity = launch(CacheCleanActivity.class, new Bundle());
        RecoverScreensTest.idle(10);
        assertFalse(cached.exists());
        assertTrue(new File(AppDirectories.CACHE_DIRS[0]).exists());
        // The 500 bytes written above must show as 已清理500.0B, so the shown size equals exactly the
        // bytes removed.
        assertEquals("已清理500.0B", ((android.widget.TextView) activity.findViewById(R.id.tv_clean_size)).getText().toString());
    }

    @Test
    public void appManagerListsInstalledAppsAndUninstallsThroughTheSystem() throws Exception {
        // Installs a package labelled Notes through the shadow package manager, so the app list
        // has one known row.
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.example.notes";
        info.versionName = "2.1";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        AppManagerActivity activity = launch(AppManagerActivity.class, new Bundle());
        RecoverScreensTest.idle(40);
        // Searches for the row because other packages may be listed too. row stays -1 if the
        // package is absent, which the assert rejects.
        int row = -1;
        for (int i = 0; i < activity.adapter.getData().size(); i++) {
            if ("com.example.notes".equals(activity.adapter.getData().get(i).getPackageName())) row = i;
        }
        assertTrue(row >= 0);
        assertEquals("Notes", activity.adapter.getData().get(row).getName());

        // A plain view with the tv_uninstall id is passed to onItemChildClick, so the handler
        // takes its uninstall branch for that row.
        android.view.View uninstallButton = new android.view.View(activity);
        uninstallButton.setId(R.id.tv_uninstall);
        activity.onItemChildClick(activity.adapter, uninstallButton, row);
        RecoverScreensTest.clickConfirm();
        // After confirming, the screen must start the system uninstall: an ACTION_DELETE intent
        // whose data is package:com.example.notes.
        Intent uninstall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
    }

    @Test
    public void photoCleanerListsPhotosUnderItsFolderFilterAndDeletesTheTickedOnes() throws Exception {
        // Adds b.png under DCIM so the /DCIM/ filter yields two photos. Files outside that filter,
        // such as tencent/cache/blob.cache, must stay untouched.
        ScanEngineTest.write(new File(root, "DCIM/b.png"), ScanEngineTest.PNG);
        PhotoDelActivity activity = launch(PhotoDelActivity.class,
                PhotoDelActivity.createArguments(Collections.singletonList(root.getPath()), "聊天图片", "/DCIM/"));
        ScanEngineTest.awaitEnd(activity.viewModel.getScanLiveData());
        RecoverScreensTest.idle(5);
        assertEquals(2, activity.adapter.getData().size());
        assertNotNull(AppDriver.find(activity.findViewById(R.id.ll_recover), "导出"));
        // Remembers the second row's path. Once the first row is deleted, this path must be the
        // only row, the only file left in DCIM, and shown unticked.
        String kept = activity.adapter.getData().get(1).getImgPath();
        RecoverScreensTest.tap(activity.recyclerView.getChildAt(0).findViewById(R.id.ck_select));
        RecoverScreensTest.tapWord(activity, R.id.ll_delete, "删除");
        RecoverScreensTest.clickConfirm();
        RecoverScreensTest.idle(10);
        assertEquals(kept, activity.adapter.getData().get(0).getImgPath());
        assertEquals(1, activity.recyclerView.getChildCount());
        assertFalse("the grid shows the photo left, unticked", ((android.widget.CheckBox) activity.recyclerView.getChildAt(0).findViewById(R.id.ck_select)).isChecked());
        assertEquals(Collections.singletonList(new File(kept).getName()), Arrays.asList(new File(root, "DCIM").list()));
        assertTrue(new File(root, "tencent/cache/blob.cache").exists());
    }
}
