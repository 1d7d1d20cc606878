/*
 * Drives the scan screens end to end against a local StubServer. Each test draws a page with
 * pagePhoto, opens a scan activity on that file and starts processing, either by tapping submit
 * and confirming or by calling the presenter directly. It then polls with waitFor until the result
 * appears, either as a ConfirmDialog's text or as a started preview activity. setUp must point
 * HttpConstants.BASE_URL at the server before any activity is built, so every request goes to that
 * server.
 */
package cn.daltaro.zldkj.baselibrary.scaner;

import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.confirmLatestDialog;
import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.pagePhoto;
import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picresultpreview.PicResultPreviewActivity;
import app.dialog.ConfirmDialog;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.other.PicBean;
import cn.misatix.data.http.core.config.HttpConstants;

import com.ixlerix.datarec.recover.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/**
 * The scan screens' backend routes: text recognition (from the OCR tile; tesseract behind the stand-in
 * server) shows the lines printed on a photographed page, or that it has none,
 * and an image route (colourise) brings the processed picture to the result preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanBackendRoutesTest {
    /**
     * A fresh server per test, started in setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Cleared before the server starts and before any screen is built, so the HTTP library
        // binds to this test's application.
        HttpCoreBaseLibInitializer.sApplication = null;
        server = StubServer.start();
        HttpConstants.BASE_URL = server.url();
    }

    @After
    public void tearDown() {
        // Stopping here frees the server even when a test fails partway.
        server.stop();
    }

    @Test
    public void textRecognitionOfAPageWithoutTextSaysSo() throws Exception {
        // The crop screen as the picker opens it from the 图片文字识别 tile.
        File picked = pagePhoto(RuntimeEnvironment.getApplication().getExternalCacheDir(), 400, 500, 30);
        // Two extras fix the route: KEY_FROM 13 selects the screen's mode, and KEY_PATH_DATA is
        // the photo file to crop.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicScanNewActivity.class)
                .putExtra(PicScanNewActivity.KEY_FROM, 13)
                .putExtra(PicScanNewActivity.KEY_PATH_DATA, picked.getPath());
        PicScanNewActivity scan = Robolectric.buildActivity(PicScanNewActivity.class, intent).setup().get();

        // Submitting first asks for confirmation; nothing is processed until the dialog's right
        // button is tapped.
        scan.findViewById(R.id.ll_container_submit).performClick();
        assertEquals("确认裁剪并处理当前照片吗？", ((ConfirmDialog) ShadowDialog.getLatestDialog()).content);
        confirmLatestDialog();

        // The condition requires a ConfirmDialog carrying the no-text message; any other dialog,
        // or the confirmation still showing, keeps the wait going for up to 10 s.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog
                && "未识别到文字".contentEquals(((ConfirmDialog) ShadowDialog.getLatestDialog()).content), 10_000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // getNextStartedActivity returns null here, which proves that the no-text path starts no
        // further screen.
        assertNull("no picture is uploaded for processing", shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void textPrintedOnAPageIsReadAndShown() throws Exception {
        // Two printed lines are drawn at baselines 110 and 180 on the page, large enough (32 px)
        // to be recognised.
        File picked = pagePhoto(RuntimeEnvironment.getApplication().getExternalCacheDir(), 400, 500, 30, "数据恢复", "Hello OCR 2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicScanNewActivity.class)
                .putExtra(PicScanNewActivity.KEY_FROM, 13)
                .putExtra(PicScanNewActivity.KEY_PATH_DATA, picked.getPath());
        PicScanNewActivity scan = Robolectric.buildActivity(PicScanNewActivity.class, intent).setup().get();

        scan.findViewById(R.id.ll_container_submit).performClick();
        confirmLatestDialog();

        // tesseract reads the cropped page; the screen shows one line per words_result entry.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog
                && "数据恢复\nHello OCR 2026\n".contentEquals(((ConfirmDialog) ShadowDialog.getLatestDialog()).content), 20_000);
    }

    @Test
    public void colourisingReturnsTheProcessedPictureToThePreview() throws Exception {
        File picked = pagePhoto(RuntimeEnvironment.getApplication().getExternalCacheDir(), 400, 500, 30);
        // This test uses the older PicScanActivity, with KEY_FROM 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicScanActivity.class)
                .putExtra(PicScanActivity.KEY_FROM, 2)
                .putExtra(PicScanActivity.KEY_PATH_DATA, picked.getPath());
        PicScanActivity scan = Robolectric.buildActivity(PicScanActivity.class, intent).setup().get();

        // The presenter is called directly with the loaded bitmap and the crop view's current
        // points, skipping the submit dialog.
        scan.presenter.processByType(2, scan.originBitmap, scan.cropView.getCropPoints());

        // peekNextStartedActivity only looks, so the intent is still there for
        // getNextStartedActivity to take on the next line.
        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null, 10_000);
        Intent preview = shadowOf(scan).getNextStartedActivity();
        assertEquals(PicResultPreviewActivity.class.getName(), preview.getComponent().getClassName());
        PicBean bean = (PicBean) preview.getSerializableExtra(PicResultPreviewActivity.KEY_PATH_DATA);
        // The processed picture must exist as a non-empty file at the path the preview receives.
        assertTrue(new File(bean.getOpPicPath()).length() > 0);
    }
}
