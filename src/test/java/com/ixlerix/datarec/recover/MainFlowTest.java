package com.ixlerix.datarec.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.webkit.WebView;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;

import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.OtherUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.ixlerix.datarec.recover.app.App;
import com.ixlerix.datarec.recover.ui.login.AccountActivity;
import com.ixlerix.datarec.recover.ui.main.activity.MainActivity;
import com.ixlerix.datarec.recover.ui.my.activity.AppSetActivity;
import com.ixlerix.datarec.recover.ui.my.activity.DelUserActivity;
import com.ixlerix.datarec.recover.ui.other.WelActivity;
import com.ixlerix.datarec.recover.ui.tool.home.HomePicDisposeFragment;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.zld.inlandlib.ui.CommonWebviewActivity;
import corelib.general.business.base.common.util.AdRewardHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Jobs of the main screen: sign-in shown on My, logout, account deletion, the picture repair asking an
 * unpaid user for VIP and a VIP picking a picture for it, the pages the app links, a forced update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MainFlowTest {
    private AppDriver driver;
    private final DataManager data = DataManager.getInstance();

    @Before
    public void start() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void stretchRepairAsksAnUnpaidUserForVip() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        driver.signIn();
        SPCommonUtil.set("is_agree_privacy", true);
        driver.launch(WelActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelActivity.class));
        driver.tap("拉伸恢复");
        assertTrue(driver.describe(), driver.texts().contains("会员专享"));
        assertTrue(driver.describe(), driver.front() instanceof MainActivity);
    }

    @Test
    public void helpCenterShowsItsPageAndEveryPageTheAppLinksIsServed() throws Exception {
        SPCommonUtil.set("is_agree_privacy", true);
        driver.launch(WelActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelActivity.class));
        driver.tap("我的");
        driver.tap("帮助中心");
        assertTrue(driver.describe(), driver.front() instanceof CommonWebviewActivity);
        String page = AppDriver.fetch(shadowOf((WebView) driver.front().findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(page, page.contains("<h1>帮助中心</h1>") && page.contains("<p>"));

        for (String url : new String[]{AdRewardHelper.getAgreementUrl(), AdRewardHelper.getPrivacyPolicyUrl(), AdRewardHelper.getServiceUrl(),
                AdRewardHelper.getRefundUrl(), AdRewardHelper.getAppealUrl(), AdRewardHelper.getEngineerServiceUrl(),
                AdRewardHelper.getDownloadUrl(), OtherUtil.getShareUrl()}) {
            assertTrue(url, AppDriver.fetch(url).contains("<h1>"));
        }
    }

    /** The demo account is offered in review mode, which check_mode turns on for the app's own version. */
    @Test
    public void demoLoginFromMyShowsTheAccountThere() throws Exception {
        driver.stop();
        driver = AppDriver.withCommonList(list -> list.replaceFirst("official:[0-9.]+", "official:1.0.0"));
        SPCommonUtil.set("is_agree_privacy", true);
        driver.launch(WelActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelActivity.class));
        assertTrue(driver.describe(), driver.front() instanceof MainActivity);
        driver.tap("我的");
        driver.tap("登录/注册");
        assertTrue(driver.describe(), driver.front() instanceof AccountActivity);
        driver.type("ed_userName", "YOUR_USERNAME");
        driver.type("ed_key", "YOUR_PASSWORD");
        driver.tap("我已阅读并同意");
        driver.tap("登录");

        assertTrue(driver.describe(), driver.front() instanceof MainActivity);
        assertTrue(driver.describe(), driver.texts().contains("演示用户"));
        assertTrue(driver.describe(), driver.texts().contains("uid：" + SimplifyUtil.getUserId()));
        assertFalse(driver.texts().contains("登录/注册"));
    }

    @Test
    public void theUpdateButtonOfAForcedUpdateOpensTheDownloadPageAndTheDialogStays() throws Exception {
        driver.stop();
        driver = AppDriver.withServedFile("soft_update.json", s -> "{\"version\": \"9.0.0\", \"status\": 5, \"remark\": \"必须更新\"}");
        SPCommonUtil.set("is_agree_privacy", true);
        driver.launch(WelActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelActivity.class));
        assertTrue(driver.describe(), driver.texts().contains("必须更新"));

        AppDriver.find(driver.frontRoot(), "立即更新").performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the download page opens", opened);
        assertEquals(AdRewardHelper.getDownloadUrl(), opened.getDataString());
        driver.settle();
        assertTrue(driver.describe(), driver.texts().contains("必须更新"));
    }

    @Test
    public void logoutEndsTheSessionOnBothSides() {
        driver.signIn();
        AppSetActivity screen = driver.launch(AppSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppSetActivity.class));
        driver.tap("退出登录");
        driver.tap("确定");
        assertTrue(screen.isDestroyed());
        assertFalse(SimplifyUtil.checkLogin());
        assertEquals(-99, data.userDetail().blockingFirst().getStatus());
    }

    @Test
    public void deletingTheAccountRemovesItAndReturnsToMain() {
        String userId = driver.signIn();
        SPCommonUtil.set("is_agree_privacy", true);
        driver.launch(WelActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelActivity.class));
        MainActivity main = (MainActivity) driver.front();
        driver.tap("我的");
        driver.tap("设置");
        driver.tap("注销账号");
        assertTrue(driver.describe(), driver.front() instanceof DelUserActivity);
        driver.tap("确认注销");
        driver.tap("注销");
        assertTrue("the main screen it left is the one shown", driver.front() == main);
        assertFalse(SimplifyUtil.checkLogin());
        assertTrue(driver.describe(), driver.texts().contains("登录/注册"));
        assertNotEquals("the same sign-in makes a new account", userId, driver.signIn());
    }

    /** A paid VIP; the picture as a photo in the camera folder that the picker lists; storage granted; the main screen open. */
    private File openMainAsVipWithPhoto(Bitmap picture) throws Exception {
        driver.signIn();
        driver.server.markOrderPaid(data.makeOrderOfVip("1", "101").blockingFirst().getData().getOrder_sn());
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/photo.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SPCommonUtil.set("is_agree_privacy", true);
        driver.launch(WelActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelActivity.class));
        return photo;
    }

    @Test
    public void aVipPicksAPictureForStretchRepairFromTheAlbum() throws Exception {
        File photo = openMainAsVipWithPhoto(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888));

        driver.tap("拉伸恢复");
        assertTrue(driver.describe(), driver.front() instanceof AlbumActivity);
        driver.tap("iv_album_content_image");

        assertTrue(driver.describe(), driver.front() instanceof PicScanNewActivity);
        Intent shown = driver.front().getIntent();
        assertEquals(7, shown.getSerializableExtra("key_from"));
        assertEquals(photo.getPath(), shown.getSerializableExtra("key_path_data"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textDrawnOnAPictureIsReadThroughTheOcrTile() throws Exception {
        // A photographed page with one line of text on it.
        Bitmap page = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.rgb(40, 40, 40));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(245, 245, 240));
        canvas.drawRect(50, 50, 550, 750, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        canvas.drawText("PHOTO TEXT 2024", 80, 400, paint);
        openMainAsVipWithPhoto(page);
        MainActivity main = (MainActivity) driver.front();
        // The photo-tool page, shown in the main container as MainActivity shows its tabs.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, HomePicDisposeFragment.newInstance())
                .hide(main.currentFragment).commitNow();

        driver.tap("图片文字识别");
        assertTrue(driver.describe(), driver.front() instanceof AlbumActivity);
        driver.tap("iv_album_content_image");
        assertTrue(driver.describe(), driver.front() instanceof PicScanNewActivity);
        driver.tap("ll_container_submit");
        driver.tap("确认");

        long end = System.currentTimeMillis() + 20_000;
        while (!driver.texts().contains("PHOTO TEXT 2024") && System.currentTimeMillis() < end) driver.settle();
        assertTrue(driver.describe(), driver.texts().contains("PHOTO TEXT 2024"));
    }
}
