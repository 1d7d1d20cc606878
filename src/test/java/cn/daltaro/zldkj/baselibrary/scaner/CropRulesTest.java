/*
 * Opens the crop screen on a synthetic page photo from PictureFlowTestSupport and waits until
 * corner detection sets the label to 全选. It then submits, confirms the dialog and reads the toast
 * that refuses the crop. Each test points HttpConstants.BASE_URL at a fresh StubServer, started in
 * setUp and stopped in tearDown. One test goes through PicScanActivity with preferences set and
 * collects errors that RxJava could not deliver; another turns the picture and compares the
 * corners.
 */
package cn.daltaro.zldkj.baselibrary.scaner;

import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.confirmLatestDialog;
import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.pagePhoto;
import static cn.daltaro.zldkj.baselibrary.scaner.PictureFlowTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.ixlerix.datarec.recover.R;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** The crop screen's local rules: corners turn with the picture, and odd crops are refused before upload. */
@RunWith(RobolectricTestRunner.class)
public class CropRulesTest {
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

    /**
     * Writes a w by h page photo with the given dark margin into the cache dir and opens the newer
     * scan screen on it with KEY_FROM 0.
     */
    private PicScanNewActivity open(int w, int h, int margin) throws Exception {
        File picked = pagePhoto(RuntimeEnvironment.getApplication().getExternalCacheDir(), w, h, margin);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicScanNewActivity.class)
                .putExtra(PicScanNewActivity.KEY_FROM, 0)
                .putExtra(PicScanNewActivity.KEY_PATH_DATA, picked.getPath());
        PicScanNewActivity scan = Robolectric.buildActivity(PicScanNewActivity.class, intent).setup().get();
        waitFor(() -> "全选".contentEquals(scan.autoScanText.getText()), 10_000);
        return scan;
    }

    /**
     * Clears the last toast first, so an earlier one is not taken for this refusal, and requires
     * the loading dialog to be gone afterward, so a refusal does not leave it up.
     */
    private static String refusalOf(BaseActivity<?> scan) {
        ShadowToast.reset();
        scan.findViewById(R.id.ll_container_submit).performClick();
        confirmLatestDialog();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        assertFalse(scan.nonCancelableLoadingDialog.isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void cropsTooLongTooThinOrTooLargeAreRefusedBeforeUpload() throws Exception {
        PicScanNewActivity longCrop = open(800, 200, 0);
        // 800/200 is exactly 4, and the rule wants less than 4, so the equal ratio is refused.
        assertEquals("请上传正常的图片（裁剪后长宽比例必须小于4）", refusalOf(longCrop));
        // No next screen is started after a refusal.
        assertNull(shadowOf(longCrop).getNextStartedActivity());

        // 19 px is not more than 20.
        PicScanNewActivity thinCrop = open(300, 19, 0);
        assertEquals("请上传正常的图片（图片最小边必须大于20像素）", refusalOf(thinCrop));

        PicScanNewActivity largeCrop = open(4950, 1500, 0);
        assertEquals("请上传正常的图片（图片最大边必须小于5000像素）", refusalOf(largeCrop));
    }

    @Test
    public void aCropBreakingTwoRulesIsRefusedOnceOnTheAccountPath() throws Exception {
        List<Throwable> undeliverable = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(undeliverable::add); // the app sets none, so each of these would crash it
        try {
            // Preference entries that the app reads to take the account path named in the test.
            SPCommonUtil.set("use_nwdnapi_json", "[{\"channel\":\"official\",\"version\":\">=100\",\"is_use\":\"1\"}]");
            SPCommonUtil.set("nwdn_account_json", "{\"key\":\"k\",\"secret\":\"s\"}");
            // 300x19 breaks two rules: the shorter side is 19, and 300/19 is about 15.8, far past
            // 4.
            File picked = pagePhoto(RuntimeEnvironment.getApplication().getExternalCacheDir(), 300, 19, 0);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicScanActivity.class)
                    .putExtra(PicScanActivity.KEY_FROM, 1)
                    .putExtra(PicScanActivity.KEY_PATH_DATA, picked.getPath());
            PicScanActivity scan = Robolectric.buildActivity(PicScanActivity.class, intent).setup().get();

            // 300x19 is both too thin and too long: the first rule refuses it, and only once.
            assertEquals("请上传正常的图片（图片最小边必须大于20像素）", refusalOf(scan));
            // An empty list shows that no further error escaped after the single refusal.
            assertTrue(undeliverable.toString(), undeliverable.isEmpty());
        } finally {
            // Restores RxJava's default handler so later tests are unaffected.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void turningThePictureTurnsTheCropCorners() throws Exception {
        // A 600x400 picture with a 40 px margin, so the detected corners sit inside the edges.
        PicScanNewActivity scan = open(600, 400, 40);
        Point[] before = scan.cropView.getCropPoints();

        scan.findViewById(R.id.ll_container_left90).performClick();
        // The turn completes asynchronously; the width changing from 600 to 400 marks it done.
        waitFor(() -> scan.cropView.getBitmap().getWidth() == 400, 10_000);

        // Turned clockwise: the old left-bottom corner becomes the new left-top one.
        Point[] after = scan.cropView.getCropPoints();
        // A clockwise turn maps (x, y) to (newWidth − y, x), where newWidth is the old height,
        // 400: a left-bottom corner near (40, 360) becomes (40, 40), the new left-top, and index 1
        // lands at index 2 the same way.
        assertEquals(new Point(400 - before[3].y, before[3].x), after[0]);
        assertEquals(new Point(400 - before[1].y, before[1].x), after[2]);
    }
}
