/*
 * Drives account screens end to end under Robolectric. Each test gets a fresh AppDriver in start,
 * which points the app's HTTP base URL at a local server; stop tears down the screens and the
 * server. Tests launch a screen, type into fields and tap views by id name or visible text. They
 * then check the front activity, toasts and the data the server now returns through DataManager's
 * blocking calls. Feedback, engineer orders with and without payment, the data check, sign-in,
 * registration and VIP purchase are covered. Sign-in is done by the driver or the login screen and
 * read back through SimplifyUtil.
 */
package com.ixlerix.datarec.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import cn.misatix.app.general.module.mvp.feedback.FeedBackActivity;
import cn.misatix.app.general.module.mvp.regist.RegistActivity;
import app.manager.EventBus;

import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.ordercoder.activity.ArtificialDataCheckoutActivity;
import cn.misatix.data.ordercoder.activity.CoderDetailActivity;
import cn.misatix.data.ordercoder.bean.CoderBean;
import cn.misatix.data.ordercoder.activity.CoderListActivity;
import cn.misatix.data.ordercoder.activity.PaySuccessActivity;
import cn.misatix.data.ordercoder.activity.PreorDerActivity;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.app.general.module.mvp.pay.H5PayConfirmActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlerix.datarec.recover.app.App;
import com.ixlerix.datarec.recover.ui.login.AccountActivity;
import com.ixlerix.datarec.recover.ui.my.activity.BuyVipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The account-side jobs driven through their screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccountFlowTest {
    /**
     * A new driver per test, since each one owns its own server and activity stack.
     */
    private AppDriver driver;
    /**
     * Reads back, through blocking calls, what the screens sent to the server.
     */
    private final DataManager data = DataManager.getInstance();

    @Before
    public void start() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stop() {
        driver.stop();
    }

    private Intent intent(Class<?> activity) {
        return new Intent(RuntimeEnvironment.getApplication(), activity);
    }

    @Test
    public void feedbackIsStoredAndCountedAsUnread() {
        driver.signIn();
        FeedBackActivity screen = driver.launch(FeedBackActivity.class, intent(FeedBackActivity.class));
        // The empty form is submitted first, so the unread count must still be 0 afterwards.
        driver.tap("btn_submit");
        assertEquals("an empty form is not sent", 0, data.userUnreadFeedbackCount().blockingFirst().getData().getCount());

        driver.type("ed_content", "扫描不到上周删除的照片");
        driver.type("et_contact", "123456");
        driver.tap("btn_submit");
        assertTrue("the form closes once sent", screen.isDestroyed());
        assertEquals(1, data.userUnreadFeedbackCount().blockingFirst().getData().getCount());
    }

    /** Signed in, opens 张工 from the coder list for 找回短信 and fills in the contact form. */
    private CoderDetailActivity openEngineerForm() {
        driver.signIn();
        // The coder list gets a one-skill argument list; the row check below proves the list is
        // filtered by that skill.
        Intent list = intent(CoderListActivity.class).putExtras(CoderListActivity.buildArguments(new ArrayList<>(Arrays.asList("找回短信"))));
        driver.launch(CoderListActivity.class, list);
        assertTrue("only coders with the skill are listed", driver.texts().contains("张工") && !driver.texts().contains("李工"));

        // BRVAH 3.0.14 binds item taps with RecyclerView 1.2's getBindingAdapterPosition, which the
        // build's RecyclerView 1.1.0 lacks: the row's listener is called as BRVAH would call it.
        RecyclerView rows = (RecyclerView) AppDriver.find(driver.frontRoot(), "rv_coder");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // Steps through the adapter's data to the row whose name matches, then passes that
        // position to the item listener.
        int position = 0;
        while (!((CoderBean) adapter.getData().get(position)).getName().equals("张工")) position++;
        adapter.getOnItemClickListener().onItemClick(adapter, rows, position);
        // settle follows the activity the listener started, which makes the detail form the front
        // screen.
        driver.settle();
        assertTrue(driver.front() instanceof CoderDetailActivity);
        driver.type("et_phone", "13800138000");
        driver.type("et_qq", "12345");
        driver.type("ed_content", "短信被误删");
        return (CoderDetailActivity) driver.front();
    }

    private List<String> records() {
        List<String> records = new ArrayList<>();
        // The content of each user operation record from the server. The tests read index 0 as the
        // record made by the flow just run.
        for (UserOperationRecordBean r : data.getUserOperationRecord().blockingFirst().getData()) records.add(r.getContent());
        return records;
    }

    @Test
    public void engineerOrderIsSubmittedFromTheCoderList() {
        openEngineerForm();
        // With no service status set, submitting is expected to end on PreorDerActivity and to log
        // the booking.
        driver.tap("tv_btn_submit");

        assertTrue(driver.describe(), driver.front() instanceof PreorDerActivity);
        assertTrue(records().toString(), records().get(0).endsWith("预约工程师恢复"));
    }

    /** The paid service (status 3): the form's order is made for the H5 pay page, where the user is. */
    private CoderDetailActivity orderEngineerOnThePayPage() {
        // Both values are set before openEngineerForm so the screens it starts read them.
        SPCommonUtil.set(SPCommonUtil.ENGINEER_SERVICE_STATUS, "3");
        SPCommonUtil.set(SPCommonUtil.SHOW_PAY_CHANNEL, "6");
        CoderDetailActivity form = openEngineerForm();
        driver.tap("tv_btn_submit");
        driver.tap("微信网页支付");
        assertTrue(driver.describe(), driver.front() instanceof H5PayConfirmActivity);
        return form;
    }

    /** The pay page asks after 2 s whether the payment is done; the user says it is. */
    private void leaveThePayPage() {
        // settle stops after 400 ms without due work, so the clock is moved the full 2 s here to
        // reach the delayed prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        driver.tap("已完成支付");
    }

    @Test
    public void paidEngineerOrderIsCommittedAndEndsOnPaySuccess() {
        CoderDetailActivity form = orderEngineerOnThePayPage();
        // The server marks this order paid before the user confirms on the pay page.
        driver.server.markOrderPaid(form.orderSn);
        leaveThePayPage();

        assertTrue(driver.describe(), driver.front() instanceof PaySuccessActivity);
        assertTrue(records().toString(), records().get(0).endsWith("预约工程师恢复"));
    }

    @Test
    public void unpaidEngineerOrderIsNotCommitted() {
        CoderDetailActivity form = orderEngineerOnThePayPage();
        leaveThePayPage();

        // Unpaid, the app stays on the very same form instance and logs no booking.
        assertTrue(driver.describe(), driver.front() == form);
        assertTrue(records().toString(), records().stream().noneMatch(r -> r.endsWith("预约工程师恢复")));
    }

    /** The data check before the engineer: 更早 is an answer to question 3 as the other two are. */
    @Test
    public void dataCheckTakesTheThirdAnswerOfQuestion3() {
        driver.launch(ArtificialDataCheckoutActivity.class, intent(ArtificialDataCheckoutActivity.class));
        driver.tap("rb_1_no");
        driver.tap("rb_2_no");
        driver.tap("rb_3_3");
        // The toast check proves question 3 counts as answered; the text check proves the result
        // panel is shown.
        driver.tap("开始检测");

        assertNotEquals("请填写完问题3再开始检测", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.describe(), driver.texts().containsAll(Arrays.asList("检测结果", "您的数据有较大概率仍可找回，也可由工程师协助恢复。")));
    }

    @Test
    public void demoLoginSignsIn() {
        AccountActivity screen = driver.launch(AccountActivity.class, intent(AccountActivity.class));
        List<Object> events = new ArrayList<>();
        // Subscribed before the login tap so the single LoginEvent is caught.
        EventBus.getInstance().observe(LoginEvent.class).subscribe(events::add);
        driver.type("ed_userName", "YOUR_USERNAME");
        driver.type("ed_key", "YOUR_PASSWORD");
        driver.tap("我已阅读并同意");
        driver.tap("登录");

        assertTrue(screen.isDestroyed());
        assertEquals(1, events.size());
        assertTrue(SimplifyUtil.checkLogin());
        assertEquals("演示用户", data.userDetail().blockingFirst().getData().getNickname());
    }

    /** With WeChat on the phone, its sign-in makes an account, and the same account again next time. */
    @Test
    public void weChatSignInGivesTheSameAccountAgain() {
        // Registers a package with Robolectric's package manager so the app sees it as installed.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        List<String> userIds = new ArrayList<>();
        // Two sign-ins in a row; the server must map both to the same user id.
        for (int i = 0; i < 2; i++) {
            AccountActivity screen = driver.launch(AccountActivity.class, intent(AccountActivity.class));
            driver.tap("我已阅读并同意");
            driver.tap("微信登录");
            assertTrue(screen.isDestroyed());
            userIds.add(SimplifyUtil.getUserId());
        }
        assertEquals("微信用户", data.userDetail().blockingFirst().getData().getNickname());
        assertEquals(userIds.get(0), userIds.get(1));
    }

    @Test
    public void loginWaitsForTheAgreementAndTheRightPassword() throws Exception {
        AccountActivity screen = driver.launch(AccountActivity.class, intent(AccountActivity.class));
        driver.type("ed_userName", "YOUR_USERNAME");
        driver.type("ed_key", "YOUR_PASSWORD");
        driver.tap("登录");
        assertFalse("no login before the agreement is ticked", SimplifyUtil.checkLogin());

        driver.tap("我已阅读并同意");
        driver.type("ed_key", "wrong");
        Thread.sleep(2100); // the screen drops taps within 2 s of the last one
        driver.tap("登录");
        assertFalse(SimplifyUtil.checkLogin());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password keeps the screen open for another try.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void buyingVipAsAGuestAsksForLogin() {
        driver.launch(BuyVipActivity.class, intent(BuyVipActivity.class));
        // No signIn here, so the screen shows guest mode and submitting sends the user to the
        // login screen.
        assertTrue(driver.texts().contains("游客模式"));
        driver.tap("tv_btn_submit");
        assertTrue(driver.describe(), driver.front() instanceof AccountActivity);
    }

    @Test
    public void aVipOrderStaysUnpaidAndGrantsNoVip() {
        driver.signIn();
        driver.launch(BuyVipActivity.class, intent(BuyVipActivity.class));
        assertTrue(driver.describe(), driver.texts().contains("12个月会员"));
        driver.tap("tv_btn_submit");
        driver.tap("支付宝支付");
        // The first payment choice fails with a toast; submit is tapped again to pick the second
        // choice.
        assertEquals("支付失败，请先安装支付宝", ShadowToast.getTextOfLatestToast());
        driver.tap("tv_btn_submit");
        driver.tap("微信支付");

        List<String> records = new ArrayList<>();
        for (UserOperationRecordBean r : data.getUserOperationRecord().blockingFirst().getData()) records.add(r.getContent());
        // Both attempts logged an order creation, yet the account's VIP end time stays 0 and
        // checkIsGoh stays false.
        assertEquals(records.toString(), 2, records.stream().filter(r -> r.contains("创建订单")).count());
        assertEquals(0, data.userDetail().blockingFirst().getData().getVip_end_time());
        assertFalse(SimplifyUtil.checkIsGoh());
    }

    @Test
    public void registeringCreatesAnAccountThatCanSignIn() {
        RegistActivity screen = driver.launch(RegistActivity.class, intent(RegistActivity.class));
        driver.tap("我已阅读并同意");
        driver.type("ed_userName", "user2026");
        driver.type("ed_key", "secret1");
        driver.type("ed_key1", "secret2");
        // A mismatched confirmation must be refused with a toast before any account is made.
        driver.tap("btn_submit");
        assertEquals("两次密码不一致,请确认后提交", ShadowToast.getTextOfLatestToast());

        driver.type("ed_key1", "secret1");
        driver.tap("btn_submit");
        assertTrue(screen.isDestroyed());
        // The screen hands RESULT_OK and the new username back to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("user2026", shadowOf(screen).getResultIntent().getStringExtra("username"));
        // Logging in directly through DataManager proves the server kept the account; the test
        // expects status 1.
        assertEquals(1, data.login("3", "user2026", "", "secret1", "", "", "", "").blockingFirst().getStatus());
    }
}
