/*
 * Attaches TestSubscribers for two event types to the shared EventBus, posts one WXPayEvent and an
 * unrelated String, and checks that delivery goes by class: the pay observer gets exactly that
 * event and the success observer gets nothing.
 */
package app.manager;

import cn.misatix.data.http.core.event.PaySuccessEvent;
import cn.misatix.data.http.core.event.WXPayEvent;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;

public class EventBusTest {

    @Test
    public void eventsReachOnlyTheObserversOfTheirType() {
        TestSubscriber<WXPayEvent> payResults = EventBus.getInstance().observe(WXPayEvent.class).test();
        TestSubscriber<PaySuccessEvent> paySuccess = EventBus.getInstance().observe(PaySuccessEvent.class).test();

        EventBus.getInstance().post(new WXPayEvent(-1));
        EventBus.getInstance().post("unrelated");

        payResults.assertValueCount(1).assertValue(e -> e.getBackResult() == -1);
        paySuccess.assertNoValues();
    }
}
