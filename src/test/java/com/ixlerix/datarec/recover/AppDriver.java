package com.ixlerix.datarec.recover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.ApplicationHolder;
import app.core.AppUtils;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.auth.LoginBean;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import stubs.server.StubServer;

/**
 * Runs the app under Robolectric as the host would: the stand-in server behind HttpConstants.BASE_URL,
 * activities started from the intents the app sends, back-stack on finish, taps on views found by
 * visible text or id name, and the front screen's texts and a PNG of it after each step.
 */
public class AppDriver {
    public final StubServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<ShadowActivity.PermissionsRequest> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    public AppDriver() throws IOException {
        // Robolectric keeps static fields between tests: the holders get this test's Application.
        Application app = RuntimeEnvironment.getApplication();
        HttpCoreBaseLibInitializer.sApplication = null;
        HttpCoreBaseLibInitializer.init(app);
        ApplicationHolder.application = null;
        ApplicationHolder.init(app);
        AppUtils.application = null;
        AppUtils.init(app);
        MediaStoreHost.install();
        server = StubServer.start();
        HttpConstants.BASE_URL = server.url();
    }

    /** A driver whose server serves a copy of the served data with common_list.json edited. */
    public static AppDriver withCommonList(java.util.function.UnaryOperator<String> edit) throws IOException {
        return withServedFile("common_list.json", edit);
    }

    /** A driver whose server serves a copy of the data with the file NAME edited. */
    public static AppDriver withServedFile(String name, java.util.function.UnaryOperator<String> edit) throws IOException {
        java.nio.file.Path data = java.nio.file.Files.createTempDirectory("served-data");
        for (File f : new File("stubs/server/data").listFiles(File::isFile)) {
            java.nio.file.Files.copy(f.toPath(), data.resolve(f.getName()));
        }
        java.nio.file.Path file = data.resolve(name);
        java.nio.file.Files.write(file, edit.apply(new String(java.nio.file.Files.readAllBytes(file), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubs.server.data", data.toString());
        try {
            return new AppDriver();
        } finally {
            System.clearProperty("stubs.server.data");
        }
    }

    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        server.stop();
    }

    public <T extends Activity> T launch(Class<T> activity, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(activity, intent);
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
        stack.add(c);
        c.setup();
        settle();
        return c.get();
    }

    /** Runs the main looper until the app's requests to the server and the screen changes are done. */
    public void settle() {
        long end = System.currentTimeMillis() + 8000, quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            // the clock moves as the real one does, so work posted with a delay runs in its time
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            busy |= followActivities() || imagesLoading();
            if (busy) quietSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietSince > 400) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Glide decodes the pictures on its own threads, and puts them in their views when done. */
    private static boolean imagesLoading() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("glide-") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean followActivities() {
        boolean changed = false;
        Intent next;
        Application app = RuntimeEnvironment.getApplication();
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            if (component == null) { // an implicit intent goes where the package manager resolves it
                ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                if (info != null && info.activityInfo.packageName.equals(app.getPackageName())) {
                    component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                } else if ("scheme".equals(next.getScheme())) {
                    throw new AssertionError("no screen of the app opens " + next.getData());
                } else {
                    continue; // web pages, market, system settings: not part of the app
                }
            }
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
                if (returnToSingleTask(cls, component, next)) {
                    changed = true;
                    continue;
                }
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next);
                if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
                stack.add(c);
                c.setup();
                changed = true;
            } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            // the system's permission dialog, answered "allow" as the user who started the job would
            ShadowActivity.PermissionsRequest asked = shadowOf(c.get()).getLastRequestedPermission();
            if (asked != null && answered.add(asked)) {
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                int[] results = new int[asked.requestedPermissions.length];
                java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                c.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                changed = true;
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                boolean top = i == stack.size() - 1;
                c.pause().stop().destroy();
                stack.remove(i);
                if (top && !stack.isEmpty()) stack.get(stack.size() - 1).resume();
                changed = true;
            }
        }
        return changed;
    }

    /** A singleTask activity already on the stack comes back to the front: those above it close, it gets the intent. */
    private boolean returnToSingleTask(Class<? extends Activity> cls, ComponentName component, Intent intent)
            throws PackageManager.NameNotFoundException {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
        if (info.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) return false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().getClass() != cls || c.get().isFinishing()) continue;
            while (stack.size() > i + 1) {
                ActivityController<? extends Activity> above = stack.remove(stack.size() - 1);
                if (!above.get().isDestroyed()) above.pause().stop().destroy();
            }
            c.newIntent(intent).resume();
            return true;
        }
        return false;
    }

    public Activity front() {
        return stack.get(stack.size() - 1).get();
    }

    /** The shown windows of the front activity: its own, then the dialogs and popups over it. */
    private List<View> frontWindows() {
        List<View> windows = new ArrayList<>();
        View decor = front().getWindow().getDecorView();
        windows.add(decor);
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v != decor && v.isShown() && owner(v.getContext()) == front()) windows.add(v);
        }
        return windows;
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The root of the window in front: a dialog or popup over the activity, else the activity. */
    public View frontRoot() {
        List<View> windows = frontWindows();
        return windows.get(windows.size() - 1);
    }

    /** Taps the shown view with this visible text or id name (the nearest clickable view holding it). */
    public void tap(String target) {
        View v = find(frontRoot(), target);
        if (v == null) throw new AssertionError("no view \"" + target + "\" on " + describe());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    public void type(String idName, String text) {
        View v = find(frontRoot(), idName);
        if (!(v instanceof EditText)) throw new AssertionError("no input \"" + idName + "\" on " + describe());
        ((EditText) v).setText(text);
    }

    public static View find(View v, String target) {
        if (!v.isShown()) return null;
        if (v.getId() != View.NO_ID && v.getId() > 0) {
            try {
                if (v.getResources().getResourceEntryName(v.getId()).equals(target)) return v;
            } catch (RuntimeException ignored) {
                // ids made at run time have no name
            }
        }
        if (v instanceof TextView && target.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible texts of the window in front, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View window : frontWindows()) collect(window, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (!t.isEmpty()) out.add(t);
        }
        if (v instanceof WebView) out.addAll(pageLines((WebView) v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Robolectric's WebView loads and draws nothing: the text lines of the page at its last loaded
     * URL, fetched as the browser would.
     */
    static List<String> pageLines(WebView web) {
        List<String> lines = new ArrayList<>();
        String url = shadowOf(web).getLastLoadedUrl();
        if (url == null || !url.startsWith("http")) return lines;
        try {
            String html = fetch(url).replaceAll("(?s)<head>.*?</head>", "");
            for (String s : html.split("<[^>]*>")) {
                if (!s.trim().isEmpty()) lines.add(s.trim());
            }
        } catch (IOException e) {
            lines.add("(page not loaded: " + e + ")");
        }
        return lines;
    }

    /** The page at a URL; a missing page (404) throws. */
    public static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The demo account, signed in as the login screen's presenter does it; its user id. */
    public String signIn() {
        LoginBean bean = DataManager.getInstance().login("2", "演示用户", "男", "", "渝北", "重庆", "DEMO_OPEN_ID", "DEMO_UNION_ID")
                .blockingFirst().getData();
        SPUserUitl.set(SPUserUitl.TOKEN, bean.getToken());
        SPUserUitl.set(SPUserUitl.USER_ID, bean.getUser_id());
        return bean.getUser_id();
    }

    /** Draws the page text of each shown WebView under v in its place. */
    private static void drawPages(View v, Canvas canvas) {
        if (!v.isShown()) return;
        if (v instanceof WebView) {
            String text = String.join("\n\n", pageLines((WebView) v));
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(14 * v.getResources().getDisplayMetrics().density);
            // Robolectric lays a WebView out 0 x 0: the page goes below the view before it, across its parent.
            ViewGroup parent = (ViewGroup) v.getParent();
            View before = parent.getChildAt(Math.max(parent.indexOfChild(v) - 1, 0));
            int[] at = new int[2];
            before.getLocationInWindow(at);
            canvas.save();
            canvas.translate(at[0] + 8, at[1] + (before == v ? 0 : before.getHeight()) + 8);
            int width = parent.getWidth();
            StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width - 16, 1)).build().draw(canvas);
            canvas.restore();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) drawPages(((ViewGroup) v).getChildAt(i), canvas);
        }
    }

    public String describe() {
        int overlays = frontWindows().size() - 1;
        return front().getClass().getSimpleName() + (overlays > 0 ? " + " + overlays + " window(s)" : "") + " " + texts();
    }

    /** Draws the front activity and the dialogs and popups over it into a PNG file. */
    public void screenshot(File file) throws IOException {
        List<View> windows = frontWindows();
        View root = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        drawPages(root, canvas);
        for (View window : windows.subList(1, windows.size())) {
            canvas.drawColor(0x66000000);
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            if (at[0] == 0 && at[1] == 0) { // dialogs: Robolectric places no window, they show centred
                at[0] = (root.getWidth() - window.getWidth()) / 2;
                at[1] = (root.getHeight() - window.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
