package app.manager;

import f.a.b1.a_2;
import f.a.j_2;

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


    public final a_2<Object> bus = PublishProcessor.a0().Z();


    public void post(Object event) {
        // Delivered to whatever is observing at that moment.
        bus.onNext(event);
    }

    public <T> j_2<T> observe(Class<T> eventType) {
        return bus.b(eventType);
    }
}
