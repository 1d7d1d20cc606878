package app.time;

/**
 * @description 时间常量
 */
public class TimeConstants {

    /**
     * 定义超时的时间常量
     */
    public static final long TIMEOUT_MS = 2000;//超时时间毫秒
}
