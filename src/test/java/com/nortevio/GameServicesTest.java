/*
 * Covers GameActivity's network reporting, microphone recording, links and device info under
 * Robolectric, reading engine calls from EngineLog. engine() brings the engine up or down through
 * the surface view's callbacks. net() sets the active network and broadcasts CONNECTIVITY_ACTION,
 * and poll waits on background work while idling the main looper. Only the deferred anti-init
 * tests start an AntiServer. tearDown closes audio, joins every recording thread, takes the engine
 * down and pauses the activity.
 */
package com.nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.dallerel.xqgelib.XQGESurfaceView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import antistub.AntiServer;
import libgame.EngineLog;

/** Network state, audio, and links and info, through a started GameActivity. */
@RunWith(RobolectricTestRunner.class)
public class GameServicesTest {
    /**
     * The store link that both autoUpdate and goStoreComment open.
     */
    private static final String MARKET = "market://details?id=com.dallerel.eight.ball.live.cn";
    private ActivityController<GameActivity> ctl;
    private GameActivity game;
    private AntiServer server;

    @Before
    public void setUp() {
        EngineLog.clear();
        // Static, so without this reset an earlier test's init would keep the deferred init from
        // running.
        ReflectionHelpers.setStaticField(GameActivity.class, "m_bAntiInitOk", false);
        ctl = Robolectric.buildActivity(GameActivity.class).setup();
        game = ctl.get();
    }

    @After
    public void tearDown() throws Exception {
        game.toCloseAudio();
        // Joined so that no recording thread outlives the test and writes into the next test's
        // log.
        for (Thread t : audioThreads()) {
            t.join(5000);
        }
        engine(false);
        ctl.pause();
        if (server != null) {
            server.stop();
        }
    }

    // ---- network state ----

    @Test
    public void connectivityChangeReachesEngineAndRunsDeferredAntiInit() {
        startServer();
        engine(true);
        EngineLog.clear();
        // With the engine up, a wifi connection logs state 1 and, since m_bAntiInitOk was false,
        // starts the anti init, seen through the switch and getgeo requests.
        net(ConnectivityManager.TYPE_WIFI, true);
        assertEquals(List.of("APINetworkStateJNI(1)"), EngineLog.calls());
        assertTrue(poll(() -> game.antiRealSwitch() && server.requests().contains("getgeo"), 10000));
    }

    @Test
    public void deferredAntiInitWaitsForEngineAndFirstConnectedStateAndRunsOnce() {
        startServer();
        // Before the engine is up a connected network logs nothing and starts no init: the server
        // sees no request within 300 ms.
        net(ConnectivityManager.TYPE_WIFI, true);
        assertEquals(List.of(), netCalls());
        assertFalse(poll(() -> !server.requests().isEmpty(), 300));

        engine(true);
        // A null network and a disconnected wifi both log 0, and still no init starts.
        net(-1, false);
        net(ConnectivityManager.TYPE_WIFI, false);
        assertFalse(poll(() -> !server.requests().isEmpty(), 300));

        // The first connected state with the engine up logs mobile as 2 and runs the init.
        net(ConnectivityManager.TYPE_MOBILE, true);
        assertTrue(poll(() -> server.requests().contains("getgeo"), 10000));
        // A later connection logs ethernet as 3 but does not run the init again, so getgeo is
        // requested once.
        net(ConnectivityManager.TYPE_ETHERNET, true);
        // poll with a condition that never holds simply waits 300 ms while idling, giving a second
        // init time to show up.
        poll(() -> false, 300);
        assertEquals(List.of("APINetworkStateJNI(0)", "APINetworkStateJNI(0)", "APINetworkStateJNI(2)",
                "APINetworkStateJNI(3)"), netCalls());
        assertEquals(1, Collections.frequency(server.requests(), "getgeo"));
    }

    @Test
    public void monitorRegistersOnceAndUnregistersSafely() {
        engine(true);
        NetWorkMonitorManager monitor = NetWorkMonitorManager.getInstance();
        monitor.register(game);
        net(ConnectivityManager.TYPE_WIFI, true);
        // A single logged call for one change shows the monitor delivers once per change after
        // register.
        assertEquals(List.of("APINetworkStateJNI(1)"), netCalls());

        monitor.unregister(game);
        // A second unregister throws nothing, and afterwards changes log nothing.
        monitor.unregister(game);
        net(ConnectivityManager.TYPE_MOBILE, true);
        assertEquals(1, netCalls().size());

        // Registering again restores delivery.
        monitor.register(game);
        net(ConnectivityManager.TYPE_MOBILE, true);
        assertEquals(List.of("APINetworkStateJNI(1)", "APINetworkStateJNI(2)"), netCalls());
    }

    // ---- audio ----

    @Test
    public void grantedAudioOpensRecordingThatReachesEngineAndCloses() throws Exception {
        // Granting on the shadow application makes the check pass without a prompt.
        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        pacedMic();
        assertTrue(game.checkAudioPremission());
        assertTrue(game.toOpenAudio());
        // 4800 is the argument logged once a read from pacedMic's source reaches the engine.
        assertTrue(poll(() -> EngineLog.calls().contains("APIInputAudioJNI(4800)"), 10000));

        game.toCloseAudio();
        for (Thread t : audioThreads()) {
            t.join(5000);
        }
        // audioThreads lists only live threads, so an empty list means the thread has ended.
        assertEquals(List.of(), audioThreads());
    }

    @Test
    public void audioAsksPermissionAndAllowsOneRecordingAtATime() throws Exception {
        // Without the permission the check returns false and requests RECORD_AUDIO with request
        // code 1.
        assertFalse(game.checkAudioPremission());
        assertEquals(1, shadowOf(game).getLastRequestedPermission().requestCode);
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO),
                List.of(shadowOf(game).getLastRequestedPermission().requestedPermissions));

        // Closing when nothing is open throws nothing.
        game.toCloseAudio();
        pacedMic();
        assertTrue(game.toOpenAudio());
        // A second open while a recording runs returns false and starts no extra thread.
        assertFalse(game.toOpenAudio());
        assertTrue(poll(() -> !EngineLog.calls().isEmpty(), 10000));
        assertEquals(1, audioThreads().size());

        game.toCloseAudio();
        for (Thread t : audioThreads()) {
            t.join(5000);
        }
        EngineLog.clear();
        // Once the first thread has ended, opening works again, again with a single thread.
        assertTrue(game.toOpenAudio());
        assertTrue(poll(() -> EngineLog.calls().contains("APIInputAudioJNI(4800)"), 10000));
        assertEquals(1, audioThreads().size());
    }

    @Test
    public void audioStoppedBeforeItsThreadRunsRecordsNothing() throws Exception {
        pacedMic();
        AudioRecordThread audio = new AudioRecordThread();
        audio.init(game);
        // myStop before start makes run exit within 2 s with nothing reaching the engine; the
        // second myStop on the finished thread throws nothing.
        audio.myStop();
        audio.start();
        audio.join(2000);
        assertFalse(audio.isAlive());
        assertEquals(List.of(), EngineLog.calls());
        audio.myStop();
    }

    // ---- links and info ----

    @Test
    public void linksInfoLogoutAndQuit() {
        game.goToPrivacy();
        assertView("http://www.game-studio.example/privacy.html", shadowOf(game).getNextStartedActivity());
        game.goToAgreement();
        assertView("http://www.game-studio.example/agreement.html", shadowOf(game).getNextStartedActivity());

        // The model appears twice in the subject, which is built as the app name, then feedback
        // with the version, model, OS release and model in parentheses.
        ShadowBuild.setModel("Pixel 7");
        game.contactus();
        Intent mail = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@game-studio.example", mail.getDataString());
        assertEquals("8 ball live feedback(1.0,Pixel 7,Android OS " + Build.VERSION.RELEASE + ",Pixel 7)",
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("8 ball live\n\n", mail.getStringExtra(Intent.EXTRA_TEXT));

        // autoUpdate sets no package, so any app that handles the link can open it; goStoreComment
        // names one store package and adds FLAG_ACTIVITY_NEW_TASK.
        game.autoUpdate();
        Intent update = shadowOf(game).getNextStartedActivity();
        assertView(MARKET, update);
        assertNull(update.getPackage());
        game.goStoreComment();
        Intent comment = shadowOf(game).getNextStartedActivity();
        assertView(MARKET, comment);
        assertEquals("com.huawei.appmarket", comment.getPackage());
        assertTrue((comment.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        assertEquals("1.0", game.getVersionName(game));
        assertEquals("TapPlay", game.getChannel());
        // Logout reaches the engine as a single call.
        game.facebookLogout();
        assertEquals(List.of("APIFacebookLogoutJNI()"), EngineLog.calls());

        // quitGame both finishes the activity and kills the process, which ShadowProcess records.
        game.quitGame();
        assertTrue(game.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void deviceNameStoreLinkAndVersionFallbacks() {
        // A model containing a newline, or an empty one, gives the fallback name.
        ShadowBuild.setModel("Model\nX");
        assertEquals("未知设备", game.getDeviceName());
        ShadowBuild.setModel("");
        assertEquals("未知设备", game.getDeviceName());
        // Quotes are dropped and the rest cut to 32 characters: Q plus 40 digits makes 41, keeping
        // Q and the first 31 digits.
        ShadowBuild.setModel("'Q\"" + "0123456789".repeat(4));
        assertEquals("Q0123456789012345678901234567890", game.getDeviceName());

        // With an empty app package nothing is started.
        GameActivity.launchAppDetail(game, "", "com.huawei.appmarket");
        assertNull(shadowOf(game).getNextStartedActivity());

        // A package the package manager does not know makes getVersionName return the empty
        // string.
        assertEquals("", game.getVersionName(new ContextWrapper(game) {
            @Override
            public String getPackageName() {
                return "no.such.app";
            }
        }));
    }

    private void startServer() {
        server = AntiServer.start("cn");
        // Set before any anti init that a test triggers, so its requests go to this server.
        System.setProperty("anti.host", server.apiBase());
        System.setProperty("anti.geo.url", server.geoUrl());
    }

    private void engine(boolean up) {
        // Same path to the surface view as in EngineInputTest: the first child of the first child
        // of the content frame.
        XQGESurfaceView view = (XQGESurfaceView) ((ViewGroup) ((ViewGroup) game.findViewById(
                android.R.id.content)).getChildAt(0)).getChildAt(0);
        // A fresh holder reporting a 1080x1920 frame; every registered callback receives the same
        // create or destroy call.
        SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Rect getSurfaceFrame() {
                return new Rect(0, 0, 1080, 1920);
            }
        };
        for (SurfaceHolder.Callback c : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            if (up) {
                c.surfaceCreated(holder);
            } else {
                c.surfaceDestroyed(holder);
            }
        }
    }

    private void net(int type, boolean connected) {
        // A negative type means no active network; otherwise a NetworkInfo of that type, connected
        // or disconnected in both its detailed and coarse state.
        NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(connected
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(game.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling runs the broadcast receiver before the helper returns, so callers can assert at
        // once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> netCalls() {
        return EngineLog.calls().stream().filter(c -> c.startsWith("APINetworkStateJNI"))
                .collect(Collectors.toList());
    }

    private static List<Thread> audioThreads() {
        // getAllStackTraces only covers live threads, so finished recorders drop out.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof AudioRecordThread)
                .collect(Collectors.toList());
    }

    /** The stand-in microphone delivers a full buffer every 10 ms, as a real one paces its reads. */
    private static void pacedMic() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // Reporting size fills the whole buffer on every read; an interrupt during the
                // sleep is put back on the thread rather than swallowed.
                return size;
            }
        });
    }

    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private static boolean poll(BooleanSupplier cond, long ms) {
        long end = System.currentTimeMillis() + ms;
        // Returns true as soon as cond holds and false once ms have passed, idling the main looper
        // and sleeping 20 ms between checks.
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt while waiting fails the test.
                throw new AssertionError(e);
            }
        }
        return true;
    }
}
