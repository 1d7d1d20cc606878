/*
 * Calls DataManager's endpoints against a local StubServer, blocking on each Observable with
 * blockingFirst, and asserts the status codes and fields each endpoint group returns. The tests
 * share the server's state within a test: login stores a token in SPUserUitl that later calls
 * carry, and markOrderPaid flips a created order to paid, which changes what checkStandard, order
 * detail and user detail report. A fresh server is started before each test and stopped after it.
 */
package cn.misatix.data.http.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.auth.LoginBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** The app's DataManager against the stand-in backend: each endpoint group's rule. */
@RunWith(RobolectricTestRunner.class)
public class DataManagerServerTest {
    private StubServer server;
    /**
     * DataManager is a singleton, so every test uses the same client, with HttpConstants.BASE_URL
     * redirected to the current server.
     */
    private final DataManager data = DataManager.getInstance();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        HttpConstants.BASE_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The login screen's demo sign-in, in the order its presenter hands it on; the token is kept. */
    private void login() {
        // The eight arguments follow the order the login presenter passes them in.
        LoginBean bean = data.login("2", "演示用户", "男", "", "渝北", "重庆", "DEMO_OPEN_ID", "DEMO_UNION_ID")
                .blockingFirst().getData();
        SPUserUitl.set(SPUserUitl.TOKEN, bean.getToken());
    }

    @Test
    public void checkStandardPassesAVipOrBoughtUsesOfTheToolOnly() {
        // Before any login the check fails with -99.
        assertEquals(-99, data.checkStandard("117").blockingFirst().getStatus());
        login();
        assertEquals("unpaid", -99, data.checkStandard("117").blockingFirst().getStatus());

        // An order for one product ("6", "301") is paid, which unlocks tool 124 while 117 stays
        // refused.
        server.markOrderPaid(data.makeOrderOfVip("6", "301").blockingFirst().getData().getOrder_sn());
        assertEquals("10 ID-photo uses bought", 1, data.checkStandard("124").blockingFirst().getStatus());
        assertEquals(-99, data.checkStandard("117").blockingFirst().getStatus());

        // A second paid order for product "112" unlocks 117. Logging out then clears the token,
        // which restores -99.
        server.markOrderPaid(data.makeOrderOfVip("6", "112").blockingFirst().getData().getOrder_sn());
        assertEquals(1, data.checkStandard("117").blockingFirst().getStatus());
        data.logout().blockingFirst();
        assertEquals(-99, data.checkStandard("117").blockingFirst().getStatus());
    }

    @Test
    public void anOrderStaysUnpaidUntilThePaymentIsMade() {
        login();
        MakeOrderBean order = data.makeOrderOfVip("6", "112").blockingFirst().getData();
        // Pay status 1 while unpaid, and no VIP end time yet.
        assertEquals(1, data.callbackGetOrderDetail(order.getOrder_sn()).blockingFirst().getData().getPay_status());
        assertEquals(0, data.userDetail().blockingFirst().getData().getVip_end_time());

        server.markOrderPaid(order.getOrder_sn());
        assertEquals(2, data.callbackGetOrderDetail(order.getOrder_sn()).blockingFirst().getData().getPay_status());
        // vip_end_time is in seconds, so the current time in milliseconds is divided by 1000
        // before comparing.
        assertTrue(data.userDetail().blockingFirst().getData().getVip_end_time() > System.currentTimeMillis() / 1000);
    }

    @Test
    public void feedbackRaisesTheUnreadCount() {
        // The count is read first, so leftovers on the server don't matter; only the increase by
        // one is checked.
        int before = data.userUnreadFeedbackCount().blockingFirst().getData().getCount();
        BaseResponse added = data.feedBackAdd("找不到上周的照片", "qq 12345").blockingFirst();
        assertEquals(1, added.getStatus());
        assertEquals(before + 1, data.userUnreadFeedbackCount().blockingFirst().getData().getCount());
    }
}
