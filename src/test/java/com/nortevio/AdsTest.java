/*
 * Drives GameActivity's ad calls and SplashActivity against AdStandIn, whose static counters
 * (fullScreenLoads, rewardLoads, splashLoads) and flags (noFill, userSkips) the tests read and
 * set. Load results come back through the main looper, so tests either idle it directly or wait
 * with await. Before each test the anti SDK is pointed at a local address and GameActivity's
 * static m_bAntiInitOk is cleared, so a test can check whether initThirdSDK sets it again.
 */
package com.nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import libgame.EngineLog;

/** Splash failures, ad setup, interstitial and reward video, through GameActivity and AdmobAndroid. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The engine call that grants a reward; its presence in the log is how tests tell a watched
     * video from a skipped one.
     */
    private static final String REWARD = "APIPlayVideoOkJNI()";
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private Field antiInitOk;

    @Before
    public void reset() throws Exception {
        AdStandIn.reset();
        EngineLog.clear();
        System.setProperty("anti.host", "http://127.0.0.1:9/");
        System.setProperty("anti.geo.url", "http://127.0.0.1:9/geo");
        antiInitOk = GameActivity.class.getDeclaredField("m_bAntiInitOk");
        antiInitOk.setAccessible(true);
        // The field is static, hence null as the target; without this reset an earlier test's true
        // would hide whether this test's init ran.
        antiInitOk.setBoolean(null, false);
    }

    /** AdmobAndroid loads and retries from threads that sleep 1 s: idle the main looper until done. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each idle, with a 20 ms sleep between rounds, for at
        // most 10 s.
        for (long end = System.nanoTime() + 10_000_000_000L; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.nanoTime() < end);
            main.idle();
        }
    }

    @Test
    public void initThirdSdkPreloadsBothAdsAndStartsPayAndAnti() throws Exception {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        game.initThirdSDK();
        // initThirdSDK sets the flag before it returns.
        assertTrue(antiInitOk.getBoolean(null));
        await(() -> game.canShowAD() && game.canPlayVideo());
        // Exactly one load of each kind: the preload, with no retries.
        assertEquals(1, AdStandIn.fullScreenLoads);
        assertEquals(1, AdStandIn.rewardLoads);
        // A purchase starts PayActivity and does not report a failure to the engine.
        game.sendBuyIap(20051);
        assertEquals(PayActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertFalse(EngineLog.calls().contains("APIBuyFailJNI()"));
    }

    @Test
    public void interstitialLoadsShowsAndReloadsAfterCloseOrSkip() throws Exception {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        game.initThirdSDK();
        game.loadAd();
        // loadAd alone does not make an ad showable; that happens only once the main looper runs
        // the result.
        assertFalse(game.canShowAD());
        main.idle();
        assertTrue(game.canShowAD());
        // Also waits for the reward preload before the loop starts counting interstitial loads.
        await(game::canPlayVideo);
        assertEquals(1, AdStandIn.fullScreenLoads);
        // Both a closed and a skipped interstitial must leave nothing showable and then start a
        // new load.
        for (boolean skip : new boolean[] {false, true}) {
            AdStandIn.userSkips = skip;
            int loads = AdStandIn.fullScreenLoads;
            game.showAD();
            main.idle();
            assertFalse(game.canShowAD());
            await(game::canShowAD);
            assertTrue(AdStandIn.fullScreenLoads > loads);
        }
    }

    @Test
    public void rewardVideoWatchedToTheRewardReachesEngineSkippedDoesNot() throws Exception {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        game.initThirdSDK();
        game.loadVideo();
        main.idle();
        assertTrue(game.canPlayVideo());
        // With userSkips not set, the played video logs REWARD once the main looper runs.
        game.playVideo();
        main.idle();
        assertTrue(EngineLog.calls().contains(REWARD));
        // Waits for both reloads, so the skipped run below has a video to play.
        await(() -> game.canPlayVideo() && game.canShowAD());
        EngineLog.clear();
        AdStandIn.userSkips = true;
        game.playVideo();
        main.idle();
        assertFalse(EngineLog.calls().contains(REWARD));
    }

    @Test
    public void splashRetriesFailedLoadsAndOpensGameAfterTheFifth() {
        // With noFill each splash load fails; runOneTask steps one main-looper task at a time so
        // the loop stops as soon as the fifth load is counted.
        AdStandIn.noFill = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        while (AdStandIn.splashLoads < 5) {
            assertNull(shadowOf(splash).peekNextStartedActivity());
            main.runOneTask();
        }
        // Five loads alone do not open the game; the next idle starts GameActivity and finishes
        // the splash, with no sixth load.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        main.idle();
        assertEquals(GameActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(5, AdStandIn.splashLoads);
    }

    @Test
    public void adCallsWaitForSdkStartAndPlayBeforeLoadStartsALoad() throws Exception {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Before initThirdSDK none of these calls starts a load, even after the looper runs.
        game.loadAd();
        game.loadVideo();
        game.playVideo();
        game.showAD();
        main.idle();
        assertEquals(0, AdStandIn.fullScreenLoads + AdStandIn.rewardLoads);
        game.initThirdSDK();
        // With the SDK started and nothing loaded, playVideo starts a reward load instead of
        // playing, so no reward is logged.
        game.playVideo();
        main.idle();
        assertEquals(1, AdStandIn.rewardLoads);
        assertTrue(game.canPlayVideo());
        assertFalse(EngineLog.calls().contains(REWARD));
        // Lets the interstitial preload finish before the test ends.
        await(game::canShowAD);
    }

    @Test
    public void withoutNetworkNoAntiInitAndFailedLoadsStopAfterFive() throws Exception {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // With no active network initThirdSDK leaves m_bAntiInitOk false.
        shadowOf(game.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AdStandIn.noFill = true;
        game.initThirdSDK();
        assertFalse(antiInitOk.getBoolean(null));
        await(() -> AdStandIn.fullScreenLoads >= 5 && AdStandIn.rewardLoads >= 5);
        long t = System.nanoTime();
        // Waiting 1.5 s more, past one further retry delay, shows that no sixth load follows the
        // fifth failure.
        await(() -> System.nanoTime() - t > 1_500_000_000L);
        assertEquals(5, AdStandIn.fullScreenLoads);
        assertEquals(5, AdStandIn.rewardLoads);
        assertFalse(game.canShowAD() || game.canPlayVideo());
    }
}
