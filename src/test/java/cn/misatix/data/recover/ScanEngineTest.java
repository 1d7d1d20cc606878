/*
 * Fills a folder named scan under Robolectric's external storage with one sample of each file
 * kind, a PNG copied into the middle of a cache file and a dot-named file, then runs the scan view
 * models over it and checks what they report. Each test builds a fresh view model and sets
 * formats, size, paths or file type before startScan. It then waits with awaitEnd, which idles the
 * main looper until the scan LiveData reaches END_SCAN. The last test checks the path lists
 * ScanPathProvider returns without running any scan.
 */
package cn.misatix.data.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import app.core.business.recover.module.config.AppDirectories;
import app.core.business.recover.module.config.FormatConfig;
import app.data.module.recover.core.recover.viewmodel.RecoverViewModel;
import app.module.data.recover.core.helper.viewmodel.AudioScanViewModel;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.util.ImageType;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import lib.core.business.scan.file.path.provider.ScanPathProvider;
import org.robolectric.RobolectricTestRunner;

/** The scan view models find each kind of file on a storage the test fills. */
@RunWith(RobolectricTestRunner.class)
public class ScanEngineTest {
    /**
     * PNG bytes decoded from Base64 with flag 0. The tests plant them as a file and inside a cache
     * file, and compare the found offsets against PNG.length.
     */
    public static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);

    /**
     * Refilled before each test and used as the only scan path, so results come from these files
     * alone.
     */
    private File root;

    @Before
    public void fillStorage() throws IOException {
        root = new File(Environment.getExternalStorageDirectory(), "scan");
        fillStorage(root);
    }

    /** One file of each kind, an image held inside a cache file, and a hidden file. */
    public static void fillStorage(File root) throws IOException {
        write(new File(root, "DCIM/a.png"), PNG);
        // 2048 bytes is above the 1000-byte minimum used later, so this file survives the size
        // filter.
        write(new File(root, "Movies/clip.mp4"), new byte[2048]);
        // An upper-case extension and 300 bytes: the audio scan must match formats regardless of
        // case, and the 1000-byte minimum drops it.
        write(new File(root, "Music/song.MP3"), new byte[300]);
        write(new File(root, "Documents/report.pdf"), new byte[100]);
        write(new File(root, "Download/pack.zip"), new byte[100]);
        write(new File(root, "Download/game.apk"), new byte[100]);
        // Starts with a dot but has an audio extension, so the audio scan must drop it by its
        // hidden name rather than by its format.
        write(new File(root, "Music/.hidden.mp3"), new byte[100]);
        // Cache layout is 200 zero bytes, the PNG, then 100 zero bytes, so the image starts at
        // offset 200 and ends at 200 + PNG.length; the photo test checks exactly those bounds.
        byte[] cache = new byte[200 + PNG.length + 100];
        System.arraycopy(PNG, 0, cache, 200, PNG.length);
        write(new File(root, "tencent/cache/blob.cache"), cache);
    }

    public static void write(File file, byte[] data) throws IOException {
        // Missing parent folders are made first; every caller here passes a path that has a folder
        // part.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    /** Runs the main looper until the scan reports END_SCAN. */
    public static void awaitEnd(LiveData<ImageScan> data) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 s of waiting before failing.
        // Idling lets work posted to the main looper, such as LiveData updates, run so getValue
        // sees them.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (data.getValue() != null && data.getValue().getState() == ImageScan.ImageScanState.END_SCAN) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("scan did not end");
    }

    /**
     * Names are sorted so the assertions do not depend on the order in which the scan walks
     * folders.
     */
    private List<String> names(AudioScanViewModel vm) {
        List<String> names = new ArrayList<>();
        for (FileSelectBean bean : vm.getFileList()) {
            names.add(bean.getFile().getName());
        }
        Collections.sort(names);
        return names;
    }

    /**
     * A fresh view model per call, so one format set's results never carry into the next.
     * needShowResult must be true once the scan has ended.
     */
    private List<String> scanFiles(String[] formats, long minSize) throws InterruptedException {
        AudioScanViewModel vm = new AudioScanViewModel();
        vm.setFormats(Arrays.asList(formats));
        vm.setSize(minSize);
        vm.setScanPaths(Collections.singletonList(root.getPath()));
        vm.startScan();
        awaitEnd(vm.getScanLiveData());
        assertTrue(vm.needShowResult());
        return names(vm);
    }

    @Test
    public void eachKindKeepsOnlyItsFormatsAndSkipsHiddenFiles() throws InterruptedException {
        assertEquals(Collections.singletonList("clip.mp4"), scanFiles(FormatConfig.VIDEO_FORMATS, 0));
        assertEquals(Collections.singletonList("song.MP3"), scanFiles(FormatConfig.AUDIO_FORMATS, 0));
        assertEquals(Collections.singletonList("report.pdf"), scanFiles(FormatConfig.DOCUMENT_FORMATS, 0));
        assertEquals(Collections.singletonList("pack.zip"), scanFiles(FormatConfig.ARCHIVE_FORMATS, 0));
        assertEquals(Collections.singletonList("game.apk"), scanFiles(new String[]{"apk"}, 0));
        // the minimum size drops the small song
        assertEquals(Collections.singletonList("clip.mp4"), scanFiles(new String[]{"mp4", "mp3"}, 1000));
    }

    @Test
    public void photoScanFindsImageFilesAndImagesInsideCacheFiles() throws InterruptedException {
        // With file type 0 the test expects two hits: a.png and the PNG inside blob.cache.
        RecoverViewModel vm = new RecoverViewModel();
        vm.setFileType(0);
        vm.setScanPaths(Collections.singletonList(root.getPath()));
        vm.startScan();
        awaitEnd(vm.getScanLiveData());
        List<ImageInfo> images = vm.getImageInfoList();
        assertEquals(2, images.size());
        // The order of the two results is not fixed, so the cache hit is picked by its type.
        ImageInfo cached = images.get(0).getImageType() == ImageType.IMAGECACHE ? images.get(0) : images.get(1);
        assertEquals(ImageType.IMAGECACHE, cached.getImageType());
        // Head 200 and tail 200 + PNG.length are the bounds fillStorage wrote.
        assertEquals(200, cached.getHeadIndex());
        assertEquals(200 + PNG.length, cached.getTailIndex());

        // other file types do not look inside cache files; the path filter narrows the folders
        vm.setFileType(3);
        // Only folders whose path contains /DCIM/ are scanned, which leaves a.png.
        vm.setFilter("/DCIM/");
        vm.clearData();
        vm.startScan();
        awaitEnd(vm.getScanLiveData());
        // images is the list fetched before clearData. Reading it again here expects clearData and
        // the new scan to empty and refill that same list.
        assertEquals(1, images.size());
        assertEquals(ImageType.IMAGE, images.get(0).getImageType());
    }

    private static byte[] jpeg(int size) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    @Test
    public void aCameraJpegInACacheFileEndsAtItsOwnEndMarkerNotAtItsThumbnails() throws Exception {
        // as a camera writes it: start marker, an EXIF segment holding a thumbnail JPEG, then the photo itself
        byte[] thumb = jpeg(2), main = jpeg(8);
        // The APP1 length counts its own two bytes, the six bytes of Exif plus two zeros, and the
        // thumbnail. For example, a 600-byte thumbnail gives 608, written as high byte 0x02 then
        // low byte 0x60; the byte cast keeps the low 8 bits.
        int length = 8 + thumb.length;
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // The main JPEG's first two bytes, its start marker, open the photo. The rest of main
        // follows the EXIF segment, so the thumbnail's own end marker lies before the photo's end.
        photo.write(main, 0, 2);
        photo.write(new byte[]{(byte) 0xFF, (byte) 0xE1, (byte) (length >> 8), (byte) length, 'E', 'x', 'i', 'f', 0, 0});
        photo.write(thumb);
        photo.write(main, 2, main.length - 2);
        // 100 bytes before and 50 after, so the expected head is 100 and the tail is 100 +
        // photo.size().
        byte[] cache = new byte[100 + photo.size() + 50];
        System.arraycopy(photo.toByteArray(), 0, cache, 100, photo.size());
        File dir = new File(root, "tencent/thumbs");
        write(new File(dir, "photo.cache"), cache);

        RecoverViewModel vm = new RecoverViewModel();
        vm.setFileType(0);
        vm.setScanPaths(Collections.singletonList(dir.getPath()));
        vm.startScan();
        awaitEnd(vm.getScanLiveData());
        ImageInfo found = vm.getImageInfoList().get(0);
        assertEquals(1, vm.getImageInfoList().size());
        assertEquals(100, found.getHeadIndex());
        assertEquals(100 + photo.size(), found.getTailIndex());
        // Width 8 belongs to the main image, not the 2-pixel thumbnail, so the decoded bounds
        // cover the whole photo.
        assertEquals(8, found.getImgWidth());
    }

    @Test
    public void scanPathsComeFromTheServerListElseTheAppFolders() {
        // With no server list set, key scan_wx for images yields AppDirectories.WECHAT_PATHS, and
        // scan_all for video yields an empty list.
        assertEquals(Arrays.asList(AppDirectories.WECHAT_PATHS), ScanPathProvider.getScanPaths("img", "scan_wx"));
        assertTrue(ScanPathProvider.getScanPaths("video", "scan_all").isEmpty());
        ScanFilePathBean bean = new ScanFilePathBean();
        bean.pic_path = Arrays.asList("/sdcard/A", "/sdcard/B");
        // The second setScanFilePath replaces the first list: A and B are gone, and the relative
        // entry DCIM is resolved against external storage.
        ScanPathProvider.setScanFilePath(bean);
        bean.pic_path = Arrays.asList("/sdcard/C", "DCIM");
        ScanPathProvider.setScanFilePath(bean);
        assertEquals(Arrays.asList("/sdcard/C", new File(Environment.getExternalStorageDirectory(), "DCIM").getPath()),
                ScanPathProvider.getScanPaths("img", "scan_system_app"));
    }
}
