/*
 * Opens every activity declared in the app's manifest with an empty intent and records only the
 * failures that come from inflating or binding a layout. Each screen is set up, then paused,
 * stopped and destroyed, with errors on the way down ignored. All layout faults are collected and
 * reported together in one assertion, so a single run lists every broken screen.
 */
package com.ixlerix.datarec.recover;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.InflateException;

import com.ixlerix.datarec.recover.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Every screen the manifest declares, the filler activities aside, inflates its layout and finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ScreensInflateTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredScreenInflatesItsLayout() throws Exception {
        // The driver is made first so the app runs as it does in other tests, and it is stopped in
        // finally even if the loop throws.
        AppDriver driver = new AppDriver();
        Context context = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        try {
            for (ActivityInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // Skips activities whose next package segment is one lowercase letter, an optional
                // b, then digits. For example, com.ixlerix.datarec.recover.a12.X is skipped but
                // ...recover.ui.main.MainActivity is not.
                if (info.name.matches("com\\.ixlerix\\.datarec\\.recover\\.[a-z]b?\\d+\\..*")) continue;
                // The intent carries no extras, so screens that need them may fail for other
                // reasons. isLayoutFault keeps those failures out of the results.
                ActivityController<? extends Activity> screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name), new Intent());
                try {
                    screen.setup();
                } catch (RuntimeException e) {
                    // a screen opened without its extras may stop later on; only layout faults count here
                    if (isLayoutFault(e)) failures.add(info.name + ": " + e);
                } finally {
                    try {
                        // Each screen is torn down before the next one starts.
                        screen.pause().stop().destroy();
                    } catch (RuntimeException ignored) {
                        // a screen that failed to start may not close cleanly
                    }
                }
            }
        } finally {
            driver.stop();
        }
        // The message joins every failure on its own line.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static boolean isLayoutFault(Throwable e) {
        // Walks the whole cause chain, because inflation errors often arrive wrapped in a
        // RuntimeException from setup.
        for (Throwable t = e; t != null; t = t.getCause()) {
            // String.valueOf turns a null message into "null", so the contains checks never throw.
            String message = String.valueOf(t.getMessage());
            if (t instanceof InflateException || t instanceof ClassCastException
                    || (t instanceof NullPointerException && message.contains("findViewById"))
                    || message.contains("Required view") || message.contains("No view found")) {
                return true;
            }
        }
        return false;
    }
}
