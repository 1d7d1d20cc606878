/*
 * Tests ToolPresenterImpl with a dynamic-proxy view that records each method called on it. setUp
 * runs io work inline, starts StubServer, points BASE_URL at it and attaches the proxy view;
 * tearDown detaches the view before stopping the server. One test loads banners with the server
 * up, then again after stopping it, and expects the single local banner1.png entry the second
 * time. The other test checks that a check made without login calls onNotLoggedIn and ends with
 * hideContent.
 */
package app.ads.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.config.HttpConstants;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** The tool tab's presenter against the stand-in server: banner list, its fallback, and the check. */
@RunWith(RobolectricTestRunner.class)
public class ToolPresenterImplTest {
    /**
     * Names of view methods in call order, so tests can check both which were called and which
     * came last.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The last list passed to showAds; it stays null until the presenter shows banners.
     */
    private List<GetAdBean> ads;
    private StubServer server;
    private ToolPresenterImpl presenter;

    @Before
    public void setUp() throws Exception {
        // io work runs on the calling thread, so each request completes inside the presenter call.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        server = StubServer.start();
        HttpConstants.BASE_URL = server.url();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The Proxy implements ToolView with no real screen. getViewContext returns the activity,
        // every other method returns null, and showAds also keeps its list.
        ToolContract.ToolView view = (ToolContract.ToolView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ToolContract.ToolView.class}, (proxy, method, args) -> {
                    // getViewContext returns before being recorded, so it never shows up in calls.
                    if (method.getName().equals("getViewContext")) {
                        return activity;
                    }
                    if (method.getName().equals("showAds")) {
                        ads = (List<GetAdBean>) args[0];
                    }
                    calls.add(method.getName());
                    return null;
                });
        presenter = new ToolPresenterImpl();
        // The view is attached before any presenter call and is detached in tearDown before the
        // server stops.
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        presenter.detachView();
        server.stop();
        RxJavaPlugins.reset();
    }

    @Test
    public void bannersComeFromTheServerOrTheFallback() {
        // The request runs during loadAd; idling the main looper then delivers the result to
        // showAds.
        presenter.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ads != null && !ads.isEmpty());
        // The first server banner must not end in banner1.png, which tells the server's list apart
        // from the local one.
        assertFalse("the server's list, not the fallback", ads.get(0).getPic_url().endsWith("banner1.png"));

        // Stopping the server makes the next request fail. ads is cleared so that only the new
        // call can fill it.
        server.stop();
        ads = null;
        presenter.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        // The failed load yields a one-item list whose picture ends in banner1.png.
        assertEquals(1, ads.size());
        assertTrue(ads.get(0).getPic_url().endsWith("banner1.png"));
    }

    @Test
    public void checkWithoutLoginAsksForLogin() {
        // No user is logged in, so checking "117" should report onNotLoggedIn. The full call list
        // serves as the failure message.
        presenter.checkStandard("117");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.toString(), calls.contains("onNotLoggedIn"));
        // hideContent must be the last call, so the loading state ends after the login prompt.
        assertEquals("loading ends", "hideContent", calls.get(calls.size() - 1));
    }
}
