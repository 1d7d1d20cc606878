/*
 * Runs the app by hand under Robolectric, driven by system properties. First it copies a folder
 * onto external storage and registers the listed packages as installed. Then it launches the
 * manifest's launcher activity and performs each tap or "@Class" start in order. After every step,
 * report saves a screenshot and prints the front screen's class, its visible texts and any new
 * toast text. The toast counter persists between steps, so only toasts shown since the last report
 * are printed.
 */
package com.ixlerix.datarec.recover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import com.ixlerix.datarec.recover.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * The app's start under Robolectric (not part of the normal test run): starts the stand-in server,
 * points the app at it, opens the launcher activity as a new user would, then taps the views named in
 * the system property "taps" (comma-separated visible texts or id names) one by one. After each step
 * it prints the visible texts of the screen in front and a new toast's, and saves target/start-N.png.
 * The system property "storage" names a folder whose contents are put on the phone's external storage
 * first, and "apps" (comma-separated package names) the other apps installed on the phone. A tap
 * "@ClassName" starts that activity, as `am start -n` would.
 *
 * mvn -B -o test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dtaps="同意,我的"
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            String storage = System.getProperty("storage", "");
            // Files must be in place before launch, so the app sees them from its first screen.
            if (!storage.isEmpty()) copy(Paths.get(storage), Environment.getExternalStorageDirectory().toPath());
            Context context = RuntimeEnvironment.getApplication();
            // A blank property splits to one empty string, which is skipped, as are empty items
            // between commas.
            for (String app : System.getProperty("apps", "").split(",")) { // the other apps on the phone
                if (app.trim().isEmpty()) continue;
                PackageInfo info = new PackageInfo();
                info.packageName = app.trim();
                // Each package is registered with only its name set.
                shadowOf(context.getPackageManager()).installPackage(info);
            }
            // The launcher is found through the package manager, so the run starts wherever the
            // manifest points.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            driver.launch(launcher, launch);
            // Step 0 records the first screen before any tap.
            report(driver, 0, "start");
            String taps = System.getProperty("taps", "");
            int step = 0;
            // Steps are numbered only for non-empty entries. For example, with "同意,,我的" the first
            // entry is step 1 and 我的 is step 2.
            for (String tap : taps.split(",")) {
                if (tap.trim().isEmpty()) continue;
                if (tap.trim().startsWith("@")) { // a screen no tile opens here, started as `am start -n` would
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(tap.trim().substring(1));
                    driver.launch(screen, new Intent(context, screen));
                } else {
                    driver.tap(tap.trim());
                }
                report(driver, ++step, "tap " + tap.trim());
            }
        } finally {
            driver.stop();
        }
    }

    /** The phone's files for this run: the folder's contents become the external storage's. */
    private static void copy(Path from, Path to) throws IOException {
        // Files.walk visits a folder before its contents, so each directory is created before the
        // files inside it are copied.
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // The source root itself relativizes to an empty path, so it maps onto the storage
                // root. Converting to a string lets paths from a different file system be resolved
                // against the target.
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(target);
                else Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * The number of toasts already printed, compared after each step to find new ones.
     */
    private static int toasts;

    private static void report(AppDriver driver, int step, String what) throws Exception {
        // Each step overwrites target/start-N.png from earlier runs, N being the step number.
        File png = new File("target/start-" + step + ".png");
        driver.screenshot(png);
        System.out.println("[" + step + "] " + what + " -> " + driver.front().getClass().getSimpleName());
        for (String text : driver.texts()) {
            System.out.println("    " + text);
        }
        // Only the latest toast's text is printed, so if two toasts appear in one step, the first
        // is not shown.
        if (ShadowToast.shownToastCount() > toasts) { // a toast draws no window here: its text
            toasts = ShadowToast.shownToastCount();
            System.out.println("    (toast) " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("    (screenshot " + png.getPath() + ")");
    }
}
