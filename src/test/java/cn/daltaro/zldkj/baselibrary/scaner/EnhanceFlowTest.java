package cn.daltaro.zldkj.baselibrary.scaner;

import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.confirmLatestDialog;
import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.pagePhoto;
import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ExifInterface;

import org.robolectric.RuntimeEnvironment;

import app.constants.AppInfo;
import app.image.BitmapUtils;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picresultpreview.PicResultPreviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.config.HttpConstants;

import com.ixlerix.datarec.recover.R;

import java.io.File;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** A picture picked from the album is cropped, enhanced by the backend job and saved to the album. */
@RunWith(RobolectricTestRunner.class)
public class EnhanceFlowTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        HttpCoreBaseLibInitializer.sApplication = null;
        server = StubServer.start();
        HttpConstants.BASE_URL = server.url();
        FileDownloaderTestHost.connect();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedPictureIsCroppedEnhancedAndSavedToTheAlbum() throws Exception {
        File picked = pagePhoto(RuntimeEnvironment.getApplication().getExternalCacheDir(), 600, 800, 50);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicScanNewActivity.class)
                .putExtra(PicScanNewActivity.KEY_FROM, 1)
                .putExtra(PicScanNewActivity.KEY_PATH_DATA, picked.getPath());
        PicScanNewActivity scan = Robolectric.buildActivity(PicScanNewActivity.class, intent).setup().get();

        // Corner detection finds the page inside the dark margin.
        waitFor(() -> "全选".contentEquals(scan.autoScanText.getText()), 10_000);
        Point[] corners = scan.cropView.getCropPoints();
        assertTrue(Math.abs(corners[0].x - 50) <= 4 && Math.abs(corners[2].y - 750) <= 4);

        scan.findViewById(R.id.ll_container_submit).performClick();
        confirmLatestDialog();

        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null, 30_000);
        Intent preview = shadowOf(scan).getNextStartedActivity();
        assertFalse(scan.nonCancelableLoadingDialog.isShowing());
        PicBean result = (PicBean) preview.getSerializableExtra(PicResultPreviewActivity.KEY_PATH_DATA);
        assertNotNull(result);
        assertTrue(new File(result.getOpPicPath()).length() > 0);

        long resultLength = new File(result.getOpPicPath()).length();
        PicResultPreviewActivity previewActivity = Robolectric.buildActivity(PicResultPreviewActivity.class, preview).setup().get();
        previewActivity.findViewById(R.id.ll_container_save).performClick();
        confirmLatestDialog();
        waitFor(() -> previewActivity.saved, 10_000);

        File[] album = new File(AppInfo.cameraDirPath).listFiles();
        assertNotNull(album);
        assertEquals(1, album.length);
        assertEquals(resultLength, album[0].length());
    }

    @Test
    public void aPhotoTurnedByExifIsStitchedAtItsTurnedSize() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        File photo = pagePhoto(dir, 400, 300, 20);
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        FileBean bean = new FileBean();
        bean.setSrcImgPath(photo.getPath());
        String logo = pagePhoto(dir, 80, 80, 0).getPath();

        // Shown upright the photo is 300 wide and 400 high.
        Bitmap across = BitmapUtils.concatHorizontalFiles(RuntimeEnvironment.getApplication(), Collections.singletonList(bean), "logo", logo);
        assertEquals(400, across.getHeight());
        assertEquals(300 + 50 + 30, across.getWidth());
        Bitmap down = BitmapUtils.concatVerticalBitmaps(RuntimeEnvironment.getApplication(), Collections.singletonList(bean), "logo", logo);
        assertEquals(300, down.getWidth());
        assertEquals(400 + 42 + 30, down.getHeight());
    }
}
