/*
 * Lets a click through only if at least 300 ms have passed since the last accepted click, tracked
 * in one static timestamp shared by all instances, and then hands it to onThrottledClick.
 */
package app.click;

import android.view.View;

/**
 * 用于限制点击事件，防止快速连续点击（短时间内多次触发）。
 * 单位为毫秒，限制为 300ms 内仅生效一次点击事件（所有实例共享）。
 */
public abstract class ThrottledClickListener implements View.OnClickListener {

    public static final int CLICK_INTERVAL_MS = 300;
    public static long lastClickTime = 0L;
    public abstract void onThrottledClick(View v);
    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // 判断是否在限制时间内（短时间内重复点击忽略）
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onThrottledClick(v);
    }

}
