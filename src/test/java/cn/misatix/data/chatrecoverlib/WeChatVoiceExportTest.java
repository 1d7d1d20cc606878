/*
 * Exercises the WeChat voice list screen on AMR files written under external storage. The amr
 * helper builds the files; AudioListActivity scans them, and await pumps the main looper until its
 * adapter shows them. The first test sorts, renames a row and exports one file as MP3, then sets
 * pay_status and checks that a second export opens the login screen instead of writing a file. The
 * second test signs in through AppDriver with a free export granted and follows the export to the
 * success screen and back. Both tests share on-disk files and SPCommonUtil flags set inside each
 * test.
 */
package cn.misatix.data.chatrecoverlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import app.audio.scan.AudioFileInfo;

import cn.misatix.data.chatrecoverlib.mvp.wechat.audiolist.AudioListActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.ixlerix.datarec.recover.AppDriver;
import com.ixlerix.datarec.recover.R;
import com.ixlerix.datarec.recover.ui.login.AccountActivity;
import com.ixlerix.datarec.recover.ui.main.activity.RecoverSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** The WeChat voice list finds the .amr files, sorts them, renames one row, and exports a chosen one as MP3. */
@RunWith(RobolectricTestRunner.class)
public class WeChatVoiceExportTest {

    /**
     * Polls up to 3000 × 10 ms = 30 s, idling the main looper each round. A final idle and assert
     * then turn a timeout into a test failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** An AMR-NB file of the given number of 12.2 kbit/s frames (20 ms each). */
    static File amr(File dir, String name, int frames) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // Seeding with the frame count makes each file's content repeatable, and files of
        // different lengths get different payloads.
        Random random = new Random(frames);
        try (OutputStream out = new FileOutputStream(file)) {
            // The magic header is 6 ASCII bytes. Each frame is a one-byte header plus 31 payload
            // bytes, so 50 frames make 6 + 50 × 32 = 1606 bytes and 1 s of audio.
            out.write("#!AMR\n".getBytes("US-ASCII"));
            byte[] payload = new byte[31];
            for (int i = 0; i < frames; i++) {
                random.nextBytes(payload);
                out.write(0x3C);
                out.write(payload);
            }
        }
        return file;
    }

    /**
     * Precondition: the row must be laid out, because a row without a view holder has no label to
     * read.
     */
    static String label(AudioListActivity activity, int row) {
        return ((TextView) activity.rvAudio.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_file_name)).getText().toString();
    }

    @Test
    public void listsSortsAndExportsVoiceAsMp3UnlessPaymentAsksForLogin() throws Exception {
        File voice = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/MicroMsg/0123456789abcdef/voice2/ab/cd");
        // 50 frames (1 s) versus 150 frames (3 s), so the two files differ in size and length.
        amr(voice, "msg_3412210524165f5a8b1c9e7d01.amr", 50);
        amr(voice, "msg_5512210524165f5a8b1c9e7d02.amr", 150);
        // The .txt file is in the same folder, yet the expected count of 2 shows that only the
        // .amr files are listed.
        new File(voice, "msg_note.txt").createNewFile();

        AudioListActivity activity = Robolectric.buildActivity(AudioListActivity.class,
                new Intent().putExtras(AudioListActivity.createTitleBundle("微信语音查找"))).setup().get();
        await(() -> activity.audioAdapter.getData().size() == 2);

        activity.ckL2s.performClick();
        // After the ckL2s click, the 150-frame file ending in 02.amr is first.
        await(() -> activity.audioAdapter.getData().get(0).getFile().getName().endsWith("02.amr"));

        // the scan labels both rows "5f5a8b1"; 重命名 on the second renames it alone
        activity.rvAudio.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_chang_name).performClick();
        activity.etName.setText("妈妈");
        activity.tvChange.performClick();
        await(() -> label(activity, 1).equals("妈妈"));
        assertEquals("5f5a8b1", label(activity, 0));

        // Row 1 now holds the 50-frame file ending in 01.amr, so the MP3 takes that base name.
        AudioFileInfo small = activity.audioAdapter.getData().get(1);
        small.setSelected(true);
        activity.findViewById(R.id.tv_recover).performClick();
        File mp3 = new File(Environment.getExternalStorageDirectory(), "数据恢复中心/导出文件/msg_3412210524165f5a8b1c9e7d01.mp3");
        // Export runs in the background; the wait ends only when the result dialog exists and is
        // showing.
        await(() -> activity.exportResultDialog != null && activity.exportResultDialog.dialog.isShowing());
        assertEquals("成功导出1个语音", activity.exportResultDialog.contentView.getText().toString());
        assertFalse(activity.customDialog.isShowing());
        byte[] head = new byte[3];
        try (java.io.InputStream in = new java.io.FileInputStream(mp3)) {
            in.read(head);
        }
        // An MP3 starts with either an ID3 tag or a frame-sync byte of 0xFF. The size floor of
        // more than 1000 bytes rules out an empty or header-only file.
        assertTrue(mp3.length() > 1000 && (new String(head, "ISO-8859-1").equals("ID3") || (head[0] & 0xFF) == 0xFF));
        // A successful export clears the selection of the exported item.
        assertFalse(small.isSelected());

        // With pay_status set and the old MP3 removed, the next tap must lead to the login screen
        // and write nothing.
        SPCommonUtil.set("pay_status", "1");
        mp3.delete();
        activity.audioAdapter.getData().get(0).setSelected(true);
        Thread.sleep(350);
        activity.findViewById(R.id.tv_recover).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(),
                activity.getPackageManager().resolveActivity(login, 0).activityInfo.name);
        // The 02 file was selected but not exported, so its MP3 must not exist.
        assertFalse(new File(mp3.getParent(), "msg_5512210524165f5a8b1c9e7d02.mp3").exists());
    }

    /** In normal mode, a signed-in user's free export (the one a watched ad grants) ends on the success screen. */
    @Test
    public void aFreeExportInNormalModeEndsOnTheSuccessScreen() throws Exception {
        File voice = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/MicroMsg/0123456789abcdef/voice2/ab/cd");
        amr(voice, "msg_3412210524165f5a8b1c9e7d01.amr", 50);
        // The driver is stopped in finally, so a failed assertion still tears it down.
        AppDriver driver = new AppDriver();
        try {
            driver.signIn();
            SPCommonUtil.set("check_mode", 2);
            SPCommonUtil.set("pay_status", "1");
            // Adds one free export; with check_mode 2 and pay_status "1", the export below goes
            // through on that allowance.
            SimplifyUtil.addOneWatchAdFreeExportNum(1);
            AudioListActivity activity = driver.launch(AudioListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    AudioListActivity.class).putExtras(AudioListActivity.createTitleBundle("微信语音查找")));
            await(() -> activity.audioAdapter.getData().size() == 1);
            activity.audioAdapter.getData().get(0).setSelected(true);
            driver.tap("tv_recover");
            // At most 40 settle rounds until the success screen is in front; driver.describe()
            // explains the state if it never arrives.
            for (int i = 0; i < 40 && !(driver.front() instanceof RecoverSuccessActivity); i++) driver.settle();
            assertTrue(driver.describe(), driver.texts().containsAll(Arrays.asList("成功导出1个语音",
                    "音频文件导出成功,您也可在文件管理器【手机存储/数据恢复中心/导出文件】目录中查看。", "返回")));
            driver.tap("返回");
            // Going back from the success screen must land on the same list activity instance.
            assertTrue(driver.describe(), driver.front() == activity);
        } finally {
            driver.stop();
        }
    }
}
