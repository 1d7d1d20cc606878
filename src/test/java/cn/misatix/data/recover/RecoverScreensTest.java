/*
 * Drives each recovery list screen under Robolectric over the seeded scan tree. The common flow is
 * launch with built arguments, wait for the scan LiveData to end, select all, tap recover by its
 * word and confirm. The test then checks the copied file in the AppDirectories output folders.
 * This class also holds the helpers CleanScreensTest reuses: idle pumps the main looper, tap waits
 * past the tap guard, tapWord checks the label first, clickConfirm presses the latest dialog's
 * right button, and names maps beans to file names. Later tests cover previews, zip sharing,
 * search, the VIP gates and Home navigation.
 */
package cn.misatix.data.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.core.AppUtils;
import app.core.business.recover.module.config.AppDirectories;
import app.recover.image.TempFileNames;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.mvp.reccover.aduio.AudioRecoverListOldActivity;
import cn.misatix.data.recover.core.mvp.reccover.document.DocRecoverListOldActivity;
import cn.misatix.data.recover.core.mvp.reccover.photo.PhotoRecoverListNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.photo.PhotoRecoverListOldActivity;
import cn.misatix.data.recover.core.mvp.reccover.photopreview.PhotoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.search.SearchFileActivity;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.mvp.reccover.video.VideoRecoverListNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.video.VideoRecoverListOldActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.zip.ZipRecoverListOldActivity;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.ixlerix.datarec.recover.AppDriver;
import com.ixlerix.datarec.recover.R;
import com.ixlerix.datarec.recover.app.App;
import com.ixlerix.datarec.recover.ui.other.WelActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Before;
import com.ixlerix.datarec.recover.ui.my.activity.BuyVipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Each recovery list, as a user reaches it: the scan lists its kind, and recover copies the ticked files out. */
@RunWith(RobolectricTestRunner.class)
public class RecoverScreensTest {
    /**
     * Scan folder under external storage, seeded again in setUp before each test.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        // Both holders are static, so they are set again before every launch and cleared in
        // forgetApplication.
        Application app = RuntimeEnvironment.getApplication();
        HttpCoreBaseLibInitializer.sApplication = app;
        AppUtils.application = app;
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        root = new File(Environment.getExternalStorageDirectory(), "scan");
        ScanEngineTest.fillStorage(root);
        // the output folders are fixed when AppDirectories loads, so earlier tests may have filled them
        com.blankj.utilcode.util.FileUtils.deleteAllInDir(AppDirectories.recoverImagePath);
        com.blankj.utilcode.util.FileUtils.deleteAllInDir(AppDirectories.firstDir);
    }

    /** The holders are static: leave no application of this test behind for the next. */
    @org.junit.After
    public void forgetApplication() {
        HttpCoreBaseLibInitializer.sApplication = null;
        AppUtils.application = null;
    }

    /**
     * Each round moves the main looper's clock 100 ms ahead, running the tasks then due. It then
     * sleeps 20 ms of real time so background threads can post more, so idle(10) gives one second
     * of looper time.
     */
    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Taps like a user: after the screens' 300 ms double-tap guard, then lets the screen react. */
    static void tap(android.view.View view) throws InterruptedException {
        // 350 ms of real sleep clears the 300 ms guard with 50 ms to spare. Three idle rounds then
        // run whatever the click posted.
        Thread.sleep(350);
        view.performClick();
        idle(3);
    }

    /** Taps a button by its word, as a user would: the word must show on that button. */
    static void tapWord(Activity activity, int button, String word) throws InterruptedException {
        assertNotNull(word + " is not on its button", AppDriver.find(activity.findViewById(button), word));
        tap(activity.findViewById(button));
    }

    static void clickConfirm() {
        // Uses the most recent dialog. If none was shown, getLatestDialog gives null and the next
        // call throws, failing the test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_right_btn).performClick();
    }

    /**
     * Keeps the adapter's order and only the bare file names, so two beans with one name in
     * different folders give two equal entries.
     */
    static List<String> names(List<FileSelectBean> beans) {
        List<String> names = new ArrayList<>();
        for (FileSelectBean bean : beans) {
            names.add(bean.getFile().getName());
        }
        return names;
    }

    private <T extends Activity> T launch(Class<T> cls, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(args);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void audioListScansAndRecoversTheTickedFiles() throws Exception {
        AudioRecoverListOldActivity activity = launch(AudioRecoverListOldActivity.class,
                AudioRecoverListOldActivity.buildArguments(Collections.singletonList(root.getPath()), "音频查找", 0, 2, "clear_all"));
        ScanEngineTest.awaitEnd(activity.scanViewModel.getScanLiveData());
        idle(5);
        // Of the seeded files only song.MP3 is listed, and its upper-case extension is still
        // matched.
        assertEquals(Collections.singletonList("song.MP3"), names(activity.fileAdapter.getData()));

        // tv_right selects every row, and the recovered copy must land in firstDir under the same
        // name.
        tap(activity.findViewById(R.id.tv_right));
        tapWord(activity, R.id.ll_recover, "立即恢复");
        clickConfirm();
        idle(10);
        // firstDir was emptied in setUp, so this file can only come from this recover.
        assertTrue(new File(AppDirectories.firstDir, "song.MP3").exists());
    }

    @Test
    public void documentListScansAndRecoversTheTickedFiles() throws Exception {
        DocRecoverListOldActivity activity = launch(DocRecoverListOldActivity.class,
                DocRecoverListOldActivity.createArguments(Collections.singletonList(root.getPath()), "文档查找", 0, 2, "clear_all"));
        ScanEngineTest.awaitEnd(activity.viewModel.getScanLiveData());
        idle(5);
        assertEquals(Collections.singletonList("report.pdf"), names(activity.adapter.getData()));

        tap(activity.findViewById(R.id.tv_right));
        tapWord(activity, R.id.ll_recover, "立即恢复");
        clickConfirm();
        idle(10);
        assertTrue(new File(AppDirectories.firstDir, "report.pdf").exists());
    }

    @Test
    public void archiveListScansAndRecoversTheTickedFiles() throws Exception {
        ZipRecoverListOldActivity activity = launch(ZipRecoverListOldActivity.class,
                ZipRecoverListOldActivity.createArguments(Collections.singletonList(root.getPath()), "压缩包查找", 0, false, "clear_all"));
        // Each screen exposes its scan view model and adapter under its own field name, so each
        // test reads the one its screen has.
        ScanEngineTest.awaitEnd(activity.recoverViewModel.getScanLiveData());
        idle(5);
        assertEquals(Collections.singletonList("pack.zip"), names(activity.fileAdapter.getData()));

        tap(activity.findViewById(R.id.tv_right));
        tapWord(activity, R.id.ll_recover, "立即恢复");
        clickConfirm();
        idle(10);
        assertTrue(new File(AppDirectories.firstDir, "pack.zip").exists());
    }

    @Test
    public void videoListScansAndRecoversTheTickedFiles() throws Exception {
        VideoRecoverListOldActivity activity = launch(VideoRecoverListOldActivity.class,
                VideoRecoverListOldActivity.createScanArgsWithChild(Collections.singletonList(root.getPath()), "视频查找", 0, 2, "clear_all"));
        ScanEngineTest.awaitEnd(activity.scanViewModel.getScanLiveData());
        idle(5);
        assertEquals(Collections.singletonList("clip.mp4"), names(activity.videoAdapter.getData()));

        tap(activity.findViewById(R.id.tv_right));
        tapWord(activity, R.id.ll_recover, "立即恢复");
        clickConfirm();
        idle(10);
        assertTrue(new File(AppDirectories.firstDir, "clip.mp4").exists());

        // a video deleted in its preview leaves the list and its count
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1080, 1920);
        // Opens the preview of the only row. The preview built from that intent then deletes the
        // source file.
        tap(activity.recyclerView.getChildAt(0));
        VideoPreviewNewActivity preview = Robolectric.buildActivity(VideoPreviewNewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        tap(preview.deleteLayout);
        clickConfirm();
        idle(5);
        // Both the adapter and the count text must drop to empty and "0".
        assertTrue(activity.videoAdapter.getData().isEmpty());
        assertEquals("0", activity.picCountText.getText().toString());
    }

    /** Under the start's NATIVE graphics, where the scan threads decode each image with BitmapFactory. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoListFindsImagesAndImagesInCacheFilesAndRecoversBoth() throws Exception {
        PhotoRecoverListOldActivity activity = launch(PhotoRecoverListOldActivity.class,
                PhotoRecoverListOldActivity.buildArgumentsWithFileType(Collections.singletonList(root.getPath()), "照片深度查找", 0, false, true, 2, 0));
        ScanEngineTest.awaitEnd(activity.viewModel.getScanLiveData());
        idle(5);
        // Two images are expected, one plain PNG and one found inside a cache file. Both recovered
        // files must match the PNG bytes exactly.
        assertEquals(2, activity.adapter.getData().size());
        assertEquals("photos shown in the grid", 2, ((android.view.ViewGroup) activity.findViewById(R.id.recycler_view)).getChildCount());

        tap(activity.findViewById(R.id.tv_right));
        tapWord(activity, R.id.ll_recover, "立即恢复");
        clickConfirm();
        idle(10);
        // recoverImagePath was emptied in setUp, so exactly the two recovered images are there.
        File[] recovered = new File(AppDirectories.recoverImagePath).listFiles();
        assertEquals(2, recovered.length);
        for (File file : recovered) {
            assertTrue(Arrays.equals(ScanEngineTest.PNG, Files.readAllBytes(file.toPath())));
        }
    }

    /** Two ticked photos of one name, from two folders, share as one zip that holds both. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoListSharesTwoSameNamedPhotosAsOneZip() throws Exception {
        // twins sits beside the scan root, so this scan sees only the two same-named files.
        File twins = new File(root.getParentFile(), "twins");
        ScanEngineTest.write(new File(twins, "x/same.png"), ScanEngineTest.PNG);
        ScanEngineTest.write(new File(twins, "y/same.png"), ScanEngineTest.PNG);
        PhotoRecoverListOldActivity activity = launch(PhotoRecoverListOldActivity.class,
                PhotoRecoverListOldActivity.buildArgumentsWithFileType(Collections.singletonList(twins.getPath()), "照片深度查找", 0, false, true, 2, 0));
        ScanEngineTest.awaitEnd(activity.viewModel.getScanLiveData());
        idle(5);
        assertEquals(2, activity.adapter.getData().size());

        tap(activity.findViewById(R.id.tv_right));
        // Share opens shareWayPopup, and its zip option asks for a name in zipNameDialog.
        // Confirming writes twins.zip to the temp share folder.
        tap(activity.findViewById(R.id.ll_share));
        tap(activity.shareWayPopup.zipContainer);
        activity.zipNameDialog.getEditText().setText("twins");
        clickConfirm();
        idle(10);
        try (ZipFile zip = new ZipFile(TempFileNames.tempShareDirPath() + "twins.zip")) {
            // Two entries show that the same-named files were not collapsed into one.
            assertEquals(2, zip.size());
        }
    }

    /** Destroyed without the exit dialog, as on a rotation, the list no longer observes the scan. */
    @Test
    public void photoListDestroyedWithoutTheExitDialogStopsObservingTheScan() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoRecoverListOldActivity.class).putExtras(
                PhotoRecoverListOldActivity.buildArgumentsWithFileType(Collections.singletonList(root.getPath()), "照片深度查找", 0, false, true, 2, 0));
        // Keeps the controller so the activity can be paused, stopped and destroyed directly,
        // without the exit dialog. The LiveData taken before must then have no observers left.
        ActivityController<PhotoRecoverListOldActivity> list = Robolectric.buildActivity(PhotoRecoverListOldActivity.class, intent).setup();
        LiveData<ImageScan> scan = list.get().viewModel.getScanLiveData();
        ScanEngineTest.awaitEnd(scan);
        list.pause().stop().destroy();
        assertFalse(scan.hasObservers());
    }

    @Test
    public void newPhotoListScansAndRecoversTheTickedPhotos() throws Exception {
        PhotoRecoverListNewActivity activity = launch(PhotoRecoverListNewActivity.class,
                PhotoRecoverListNewActivity.buildArguments(Collections.singletonList(root.getPath()), "图片查找", 0, false, true, 3, 2));
        ScanEngineTest.awaitEnd(activity.scanViewModelHolder.getScanLiveData());
        idle(5);
        assertEquals(1, activity.imageAdapter.getData().size());
        assertNotNull(AppDriver.find(activity.findViewById(R.id.ll_share), "分享"));
        assertNotNull(AppDriver.find(activity.findViewById(R.id.ll_delete), "删除"));
        assertNotNull(AppDriver.find(activity.findViewById(R.id.ll_time_filter), "时间"));

        tap(activity.findViewById(R.id.tv_right));
        tapWord(activity, R.id.ll_recover, "立即恢复");
        clickConfirm();
        idle(10);
        assertEquals(1, new File(AppDirectories.recoverImagePath).listFiles().length);

        // A filter and the preview's delete each close the loading they show.
        tap(activity.findViewById(R.id.ll_time_filter));
        // The all-time option lives in the popup's content view, not in the activity.
        tap(activity.timeFilterPopup.contentView.findViewById(R.id.rl_time_filter_all));
        idle(5);
        // Neither loading dialog may stay open after the filter, and the list keeps its one photo.
        assertFalse(activity.nonCancelableLoadingDialog.isShowing() || activity.filterLoadingDialog.isShowing());
        assertEquals(1, activity.imageAdapter.getData().size());
        ImageInfo photo = activity.imageAdapter.getData().get(0);
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1080, 1920);
        // The tap goes to the row's iv_img view, which starts the preview read below.
        tap(activity.recyclerView.getChildAt(0).findViewById(R.id.iv_img));
        PhotoPreviewNewActivity preview = Robolectric.buildActivity(PhotoPreviewNewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        tap(preview.findViewById(R.id.ll_delete));
        clickConfirm();
        idle(5);
        assertFalse(preview.nonCancelableLoadingDialog.isShowing());
        // The preview must finish itself, and the photo file must be gone from disk.
        assertTrue(preview.isFinishing() && !new File(photo.getImgPath()).exists());
        assertTrue(activity.imageAdapter.getData().isEmpty()); // and it leaves the list and its count
        assertEquals("0", activity.picNumText.getText().toString());
    }

    @Test
    public void newVideoListScansAndRecoversTheTickedVideos() throws Exception {
        VideoRecoverListNewActivity activity = launch(VideoRecoverListNewActivity.class,
                VideoRecoverListNewActivity.buildBundle(Collections.singletonList(root.getPath()), "视频查找", 0, 4, 2, "clear_all"));
        ScanEngineTest.awaitEnd(activity.scanViewModel.getScanLiveData());
        idle(5);
        assertEquals(Collections.singletonList("clip.mp4"), names(activity.videoAdapter.getData()));

        tap(activity.findViewById(R.id.tv_right));
        tapWord(activity, R.id.ll_recover, "立即恢复");
        clickConfirm();
        idle(10);
        assertTrue(new File(AppDirectories.firstDir, "clip.mp4").exists());
    }

    /** Files deleted from the search leave it: typing the word again does not offer them back. */
    @Test
    public void searchDoesNotOfferDeletedFilesAgain() throws Exception {
        // The search gets one bean through KEY_ALL_LIST, so song.MP3 is the only possible match.
        FileSelectBean song = new FileSelectBean();
        song.setFile(new File(root, "Music/song.MP3"));
        Bundle args = new Bundle();
        args.putInt(SearchFileActivity.KEY_FILE_TYPE, 4);
        args.putParcelableArrayList(SearchFileActivity.KEY_ALL_LIST, new ArrayList<>(Collections.singletonList(song)));
        SearchFileActivity activity = launch(SearchFileActivity.class, args);
        activity.searchEdit.setText("song");
        Thread.sleep(250); // the input waits 100 ms for typing to pause
        idle(3);
        assertEquals(Collections.singletonList("song.MP3"), names(activity.adapter.getData()));

        // The delete removes the file on disk. Typing the same word again must find nothing, so
        // the bean also left the searchable list.
        tap(activity.findViewById(R.id.ll_search_delete));
        assertFalse(song.getFile().exists());
        activity.searchEdit.setText("song");
        Thread.sleep(250);
        idle(3);
        assertEquals(Collections.emptyList(), names(activity.adapter.getData()));
    }

    /** From Home on the served config, an unpaid user's export and delete of the found photos meet the VIP gates. */
    @Test
    @Config(application = App.class)
    public void anUnpaidUserMeetsTheExportAndDeleteGatesOfAListFromHome() throws Exception {
        // Two PNGs in DCIM give the list opened from Home something to show once the user is
        // stopped at the gates.
        File dcim = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM);
        ScanEngineTest.write(new File(dcim, "one.png"), ScanEngineTest.PNG);
        ScanEngineTest.write(new File(dcim, "two.png"), ScanEngineTest.PNG);
        AppDriver driver = new AppDriver();
        try {
            // Set before launch, so the start screen finds privacy already agreed.
            SPCommonUtil.set("is_agree_privacy", true);
            driver.launch(WelActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelActivity.class));
            driver.tap("图片查找");
            PhotoRecoverListOldActivity list = (PhotoRecoverListOldActivity) driver.front();
            ScanEngineTest.awaitEnd(list.viewModel.getScanLiveData());
            driver.settle();
            assertFalse(list.adapter.getData().isEmpty());

            driver.tap("全选");
            driver.tap("ll_recover");
            // The gate reports 0 free exports for an unpaid user. driver.describe() prints the
            // screen if the texts are missing.
            assertTrue(driver.describe(), driver.texts().containsAll(Arrays.asList("您当前最多可免费导出0个文件", "开通会员")));
            driver.tap("开通会员"); // the app's scheme URL for the VIP combo
            assertTrue(driver.describe(), driver.front() instanceof BuyVipActivity);
            // Closes the purchase screen and waits past the tap guard before trying delete, which
            // must show 会员专享.
            driver.front().finish();
            driver.settle();
            Thread.sleep(350);
            driver.tap("ll_delete");
            assertTrue(driver.describe(), driver.texts().contains("会员专享"));
        } finally {
            // stop runs in finally, so the driver shuts down even when an assert fails.
            driver.stop();
        }
    }

    @Test
    public void homeTilesOpenTheOldOrNewListWithTheSourceFolders() throws Exception {
        // This list only provides an Activity for the navigator to start its next screen from.
        ZipRecoverListOldActivity home = launch(ZipRecoverListOldActivity.class,
                ZipRecoverListOldActivity.createArguments(Collections.singletonList(root.getPath()), "", 0, false, "clear_all"));
        // The system-app video tile must open the new video list, with the DCIM folder among the
        // key_for_paths extra.
        app.recover.image.RecoverListNavigator.openVideoRecoverSystemApp(home, 2, "视频查找", 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoRecoverListNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(((List<?>) next.getSerializableExtra("key_for_paths")).contains(
                Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DCIM));

        // The document tile opens the old document list instead.
        app.recover.image.RecoverListNavigator.openDocRecoverWx(home, 2, "微信文档查找", 0);
        assertEquals(DocRecoverListOldActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
