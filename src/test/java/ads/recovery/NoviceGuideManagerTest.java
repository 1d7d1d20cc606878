/*
 * Drives NoviceGuideManager inside a Robolectric activity. The test resets the singleton and
 * subscribes to FirstPhotoGuide on the EventBus before anything is shown. It then checks that
 * location 14 opens no dialog and that location 15 does. Finally it checks that tapping cancel
 * closes that dialog and posts one event.
 */
package ads.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.manager.EventBus;

import cn.misatix.data.http.core.event.FirstPhotoGuide;

import com.ixlerix.datarec.recover.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The novice guide dialog opens without an ad and, on the first guide, hands on to the photo guide. */
@RunWith(RobolectricTestRunner.class)
public class NoviceGuideManagerTest {
    @Test
    public void guideDialogClosesAndPostsTheFirstPhotoGuide() {
        // Clearing the static instance makes getInstance build a fresh manager, so a dialog left
        // by another test cannot satisfy the asserts.
        NoviceGuideManager.instance = null;
        NoviceGuideManager manager = NoviceGuideManager.getInstance();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> events = new ArrayList<>();
        // The subscription is made before any dialog opens so the post on cancel is not missed. It
        // is disposed at the end so it does not outlive the test.
        Disposable sub = EventBus.getInstance().observe(FirstPhotoGuide.class).subscribe(events::add);

        manager.showGuideForType(activity, 14, "恢复完成", "照片已保存", false);
        // guideDialog stays null after location 14, which shows that the call made no dialog at
        // all rather than a hidden one.
        assertNull("only location 15 has a guide", manager.guideDialog);

        manager.showGuideForType(activity, 15, "恢复完成", "照片已保存", false);
        // Idling the main looper runs the posted work, so the dialog is really on screen before
        // isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.guideDialog.isShowing());
        assertTrue(manager.guideDialog.hasNoAd());

        // Cancel is clicked through the dialog's own view, taking the same path as a user tap.
        manager.guideDialog.dialog.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.guideDialog.isShowing());
        // Exactly one event: the location 14 call posted nothing, and the close posted once.
        assertEquals(1, events.size());
        sub.dispose();
    }
}
