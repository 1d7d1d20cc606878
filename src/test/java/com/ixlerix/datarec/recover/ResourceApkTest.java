/*
 * Checks that the app's own resources reach Robolectric, by comparing the app_name string from R
 * with the label that the package manager reports for the application.
 */
package com.ixlerix.datarec.recover;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's aapt output reaches Robolectric: the app's own resource apk and R agree. */
@RunWith(RobolectricTestRunner.class)
public class ResourceApkTest {
    @Test
    public void appResourcesLoadFromTheBuiltApk() {
        Context context = RuntimeEnvironment.getApplication();
        // If the resource apk were missing or did not match R, the lookup would fail or the two
        // strings would differ.
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
