package app.manager;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * @describe 事件总线
 */
public class EventBus {

    /**
     * Each new EventBus has its own bus. Only instances from getInstance share events.
     */
    public EventBus() {
    }

    /**
     * 内部类，实现单例模式
     */
    public static class InstanceHolder {
        /**
         * The JVM builds this only when InstanceHolder is first used, so the instance is created
         * lazily and only once.
         */
        public static final EventBus INSTANCE = new EventBus();

        public static EventBus getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取实例
     *
     * @return instance
     */
    public static EventBus getInstance() {
        return InstanceHolder.getInstance();
    }


    public final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();


    public void post(Object event) {
        // Delivered to whatever is observing at that moment.
        bus.onNext(event);
    }

    public <T> Flowable<T> observe(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
