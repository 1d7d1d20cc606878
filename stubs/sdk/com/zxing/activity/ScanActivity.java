/*
 * startForResult opens it; onCreate cancels and closes it with no data.
 */
package com.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the QR-code scanner screen of a zxing-based library that no registry serves: a
 * camera scanner cannot run here, so it closes at once and answers "cancelled". Called members
 * only.
 */
public class ScanActivity extends Activity {
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ScanActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
