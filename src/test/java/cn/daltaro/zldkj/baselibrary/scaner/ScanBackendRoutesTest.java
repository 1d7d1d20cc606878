package cn.daltaro.zldkj.baselibrary.scaner;

import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.pagePhoto;
import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picresultpreview.PicResultPreviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanActivity;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.config.HttpConstants;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StubServer;

/**
 * The scan screen's backend routes: text recognition (tesseract behind the stand-in server) hands
 * the lines printed on a photographed page to the screen, and an
 * image route (colourise) brings the processed picture to the result preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanBackendRoutesTest {
    /** The scan screen, recording the text it is shown. */
    public static class RecordingScanActivity extends PicScanActivity {
        String hint;

        @Override
        public void showHint(String message) {
            hint = message;
        }
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        HttpCoreBaseLibInitializer.sApplication = null;
        server = StubServer.start();
        HttpConstants.BASE_URL = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void textPrintedOnThePageReachesTheScreen() throws Exception {
        File picked = pagePhoto(RuntimeEnvironment.getApplication().getExternalCacheDir(), 400, 500, 30, "数据恢复", "Hello OCR 2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingScanActivity.class)
                .putExtra(PicScanActivity.KEY_FROM, 13)
                .putExtra(PicScanActivity.KEY_PATH_DATA, picked.getPath());
        RecordingScanActivity scan = Robolectric.buildActivity(RecordingScanActivity.class, intent).setup().get();

        scan.presenter.recognizeText(scan.originBitmap, scan.cropView.getCropPoints());

        waitFor(() -> scan.hint != null, 20_000);
        // tesseract reads the cropped page; the screen gets one line per words_result entry.
        assertEquals("数据恢复\nHello OCR 2026\n", scan.hint);
    }

    @Test
    public void colourisingReturnsTheProcessedPictureToThePreview() throws Exception {
        File picked = pagePhoto(RuntimeEnvironment.getApplication().getExternalCacheDir(), 400, 500, 30);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingScanActivity.class)
                .putExtra(PicScanActivity.KEY_FROM, 2)
                .putExtra(PicScanActivity.KEY_PATH_DATA, picked.getPath());
        RecordingScanActivity scan = Robolectric.buildActivity(RecordingScanActivity.class, intent).setup().get();

        scan.presenter.processByType(2, scan.originBitmap, scan.cropView.getCropPoints());

        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null, 10_000);
        Intent preview = shadowOf(scan).getNextStartedActivity();
        assertEquals(PicResultPreviewActivity.class.getName(), preview.getComponent().getClassName());
        PicBean bean = (PicBean) preview.getSerializableExtra(PicResultPreviewActivity.KEY_PATH_DATA);
        assertTrue(new File(bean.getOpPicPath()).length() > 0);
    }
}
