/*
 * Checks how RxUtils.handleResult turns a BaseResponse into a stream. A status-1 reply emits its
 * data and completes. A status-0 reply fails with a ServerException that carries the reply's
 * message. A status -99 reply fails with that code, blanks the stored token and VIP flag, and
 * posts one LogoutEvent. Each test builds its reply with reply() and reads the outcome through
 * RxJava's test observer.
 */
package cn.misatix.data.http.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.manager.EventBus;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.event.auth.LogoutEvent;
import cn.misatix.data.http.core.http.exception.ServerException;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import io.reactivex.Observable;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxUtilsTest {

    @Before
    public void freshApplication() {
        // The holder keeps the Application of an earlier test otherwise.
        HttpCoreBaseLibInitializer.sApplication = null;
    }

    /**
     * Sets the three public fields directly, so any status, message or null data can go through
     * handleResult without a server.
     */
    private static BaseResponse<String> reply(int status, String msg, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.status = status;
        response.msg = msg;
        response.data = data;
        return response;
    }

    @Test
    public void successfulReplyGivesItsData() {
        Observable.just(reply(1, "ok", "payload")).compose(RxUtils.handleResult())
                .test().assertValue("payload").assertComplete();
    }

    @Test
    public void failedReplyGivesTheServerMessage() {
        Observable.just(reply(0, "余额不足", null)).compose(RxUtils.<String>handleResult())
                .test().assertNoValues()
                .assertError(e -> e instanceof ServerException && "余额不足".equals(e.getMessage()));
    }

    @Test
    public void notLoggedInReplyClearsTheStoredLoginAndTellsTheApp() {
        SPUserUitl.set(SPUserUitl.TOKEN, "expired");
        SPUserUitl.set(SPUserUitl.IS_VIP, 1);
        // Subscribes before the reply is handled so a LogoutEvent posted during handleResult is
        // caught. The count must then be exactly 1.
        TestSubscriber<LogoutEvent> logouts = EventBus.getInstance().observe(LogoutEvent.class).test();

        Observable.just(reply(-99, "请先登录", null)).compose(RxUtils.<String>handleResult())
                .test().assertError(e -> e instanceof ServerException && ((ServerException) e).code == -99);

        // The defaults given to get differ from the expected values ("x" against empty, 1 against
        // 0). These pass only if the entries were rewritten to an empty token and 0.
        assertEquals("", SPUserUitl.get(SPUserUitl.TOKEN, "x"));
        assertEquals(0, SPUserUitl.get(SPUserUitl.IS_VIP, 1));
        assertTrue(logouts.valueCount() == 1);
    }
}
