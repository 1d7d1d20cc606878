/*
 * Checks BaseActivity's handling of a pending payment when it resumes. setUp logs in against a
 * local StubServer, stores the token and a new VIP order's serial number in SPUserUitl, and leaves
 * that order pending. Each test then starts PlainActivity and polls the SPUserUitl values: the
 * pending serial number must end cleared, and IS_VIP must stay 0 or become 1 depending on whether
 * the server marked the order paid before the screen started.
 */
package cn.misatix.data.business.base.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.ixlerix.datarec.recover.R;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** On resume, a screen checks the order left pending by a payment and refreshes VIP when it is paid. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityPayCheckTest {
    /**
     * A minimal BaseActivity with a plain presenter, a borrowed layout and empty hooks, so only
     * the base class's lifecycle work runs.
     */
    public static class PlainActivity extends BaseActivity<BasePresenter> {
        @Override
        public void inject() {
            presenter = new BasePresenter<>();
        }

        @Override
        public int getLayoutId() {
            // Any existing layout will do; the checks never look at the view.
            return R.layout.dialog_progress;
        }

        @Override
        public void initTitleBar() {
        }

        @Override
        public void initEventAndData() {
        }
    }

    private StubServer server;
    private String orderSn;

    @Before
    public void setUp() throws Exception {
        // The holder keeps the Application of an earlier test otherwise.
        HttpCoreBaseLibInitializer.sApplication = null;
        server = StubServer.start();
        HttpConstants.BASE_URL = server.url();
        // The token must be stored before the order is made so that the order belongs to this
        // user.
        String token = DataManager.getInstance().login("1", "", "pay-check-user", "", "", "", "", "{}")
                .blockingFirst().getData().getToken();
        SPUserUitl.set(SPUserUitl.TOKEN, token);
        orderSn = DataManager.getInstance().makeOrderOfVip("1", "101").blockingFirst().getData().getOrder_sn();
        // The serial number stored here is what the activity reads on resume as the pending order.
        SPUserUitl.set(SPUserUitl.PAY_ORDER_SN, orderSn);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anUnpaidOrderIsForgottenAndGrantsNothing() {
        Robolectric.buildActivity(PlainActivity.class).setup();

        // The default "x" tells an absent key apart from one cleared to the empty string; only
        // clearing ends the wait.
        waitFor(() -> "".equals(SPUserUitl.get(SPUserUitl.PAY_ORDER_SN, "x")));
        assertEquals(0, SPUserUitl.get(SPUserUitl.IS_VIP, 0));
    }

    @Test
    public void aPaidOrderRefreshesTheAccountToVip() {
        // The order is paid before the activity starts, so the resume check sees it as paid.
        server.markOrderPaid(orderSn);

        Robolectric.buildActivity(PlainActivity.class).setup();

        waitFor(() -> (int) SPUserUitl.get(SPUserUitl.IS_VIP, 0) == 1);
        // Once VIP is granted, the pending serial number is cleared as well.
        assertEquals("", SPUserUitl.get(SPUserUitl.PAY_ORDER_SN, "x"));
    }

    /**
     * Unlike the scan helper, idle() only runs messages already due and does not advance the
     * looper clock. The timeout is fixed at 10 s.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
