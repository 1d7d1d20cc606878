/*
 * Follows a new user's start from the manifest's launcher activity through the privacy consent
 * dialog to the main screen. It checks the texts shown, the stored consent flag and the served
 * config's effect on Home. Each test gets a fresh driver, and a test that needs a changed common
 * list swaps in its own. Refusing the terms leads to a second prompt whose exit closes the welcome
 * screen.
 */
package com.ixlerix.datarec.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.ixlerix.datarec.recover.app.App;
import com.ixlerix.datarec.recover.ui.main.activity.MainActivity;
import com.ixlerix.datarec.recover.ui.other.WelActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A new user's start: the launcher, the privacy consent, the main screen's Home and My tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartPathTest {
    private AppDriver driver;

    @Before
    public void start() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stop() {
        driver.stop();
    }

    private void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Asserts that the manifest's launcher is WelActivity before starting it, so a changed
        // launcher fails here and not in later steps.
        assertEquals(WelActivity.class.getName(), launch.getComponent().getClassName());
        driver.launch(WelActivity.class, launch);
    }

    @Test
    public void consentLeadsToHomeWithTheRecoveryTilesThenMyWithTheLoginEntry() {
        launch();
        // On first start, before consent, the welcome screen shows the terms dialog.
        assertTrue(driver.describe(), driver.texts().contains("用户协议和隐私政策"));
        assertTrue(driver.front() instanceof WelActivity);

        driver.tap("同意");
        // Tapping 同意 must store consent, since other tests set this key to skip the dialog.
        assertTrue("consent is kept", (boolean) SPCommonUtil.get("is_agree_privacy", false));
        assertTrue(driver.describe(), driver.front() instanceof MainActivity);
        assertTrue(driver.describe(), driver.texts().containsAll(java.util.Arrays.asList("首页", "我的")));
        // The served config is normal mode with payment on: the recovery tiles, not the engineer services.
        assertTrue(driver.describe(), driver.texts().containsAll(java.util.Arrays.asList("图片查找", "视频查找", "文档查找")));
        // With payment shown, the engineer-service tile must be absent.
        assertFalse(driver.describe(), driver.texts().contains("工程师1对1服务"));
        assertTrue(SimplifyUtil.isShowPay());

        driver.tap("我的");
        assertTrue(driver.describe(), driver.texts().contains("登录/注册"));
    }

    @Test
    public void aBadCloseTabValueInTheServedConfigKeepsTheRestOfIt() throws Exception {
        driver.stop();
        // Puts an is_close_tab entry with an empty value first in the served list's JSON array, by
        // replacing the first "[". The later entries should still be read after it, which the
        // share title checks.
        driver = AppDriver.withCommonList(list -> list.replaceFirst("\\[", "[{\"config_key\": \"is_close_tab\", \"config_value\": \"\"},"));
        SPCommonUtil.set("is_agree_privacy", true);
        launch();
        // The launch must still reach MainActivity despite the bad value.
        assertTrue(driver.describe(), driver.front() instanceof MainActivity);
        // the entries after it are still read
        assertEquals("数据恢复", SPCommonUtil.get(SPCommonUtil.SHARE_TITLE, ""));
    }

    @Test
    public void refusingTheTermsTwiceClosesTheApp() {
        launch();
        // The first refusal does not exit. It shows a second prompt with an exit choice and leaves
        // consent unstored.
        driver.tap("不同意");
        assertTrue(driver.describe(), driver.texts().contains("退出应用"));
        assertFalse((boolean) SPCommonUtil.get("is_agree_privacy", false));
        WelActivity welcome = (WelActivity) driver.front();
        driver.tap("退出应用");
        // Tapping exit must destroy the welcome screen.
        assertTrue(welcome.isDestroyed());
    }
}
