/*
 * Helpers shared by the picture-tool tests. pagePhoto draws a synthetic page photo and saves it as
 * a JPEG, which is then handed to a scan screen as the picked file. waitFor polls a condition and
 * pumps the Robolectric main looper while background work finishes. confirmLatestDialog taps the
 * confirm button of whichever dialog was shown last. Every method is static and works only on the
 * main looper and the dialog the shadow records last.
 */
package cn.daltaro.zldkj.baselibrary.scaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import com.ixlerix.datarec.recover.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the picture-tool tests: a photographed page, waiting, and dialog taps. */
final class PictureFlowTestSupport {
    /**
     * The class has only static helpers, so it is never instantiated.
     */
    private PictureFlowTestSupport() {
    }

    /** A light page of w x h on a dark desk, with a margin and the given lines printed on it, saved as JPEG. */
    static File pagePhoto(File dir, int w, int h, int margin, String... lines) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 40, 40));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(245, 245, 240));
        canvas.drawRect(margin, margin, w - margin, h - margin, paint);
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setTextSize(32);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], margin + 30, margin + 80 + i * 70, paint);
        }
        // The directory may not exist yet in a fresh Robolectric environment.
        dir.mkdirs();
        // The nanoTime suffix gives each call its own file, so photos from several calls in one
        // run don't overwrite each other.
        File file = new File(dir, "picked_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /**
     * The condition is checked before the deadline, so a condition that becomes true exactly at
     * the timeout still passes. Each round costs 20 ms of looper clock plus 20 ms of real time,
     * which gives background threads room to post their results.
     */
    static void waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // A timeout fails the test as an assertion rather than hanging it.
                throw new AssertionError("condition not reached");
            }
            // Also runs the main-looper messages posted with a delay (FileDownloader's callbacks).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt also ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the confirm button of the confirmation dialog on screen. */
    static void confirmLatestDialog() {
        // Precondition: the latest dialog has a view with id tv_dialog_right_btn; the tap goes to
        // whatever dialog was shown last.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_right_btn).performClick();
        // The click's effects are posted to the main looper, so idling runs them before the caller
        // checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
