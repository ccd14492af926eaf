/*
 * Drives a full launch under Robolectric on the host JVM. It starts a local AntiServer for "cn"
 * and points the app at it through system properties, runs SplashActivity until it starts its next
 * activity, and builds GameActivity from that intent. It gives each surface callback a 1920x1080
 * holder and reports a Wi-Fi connection by broadcast. It then polls until the anti-addiction
 * switch is on, and prints the view trees, engine calls and server requests.
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.dallerel.xqgelib.XQGESurfaceView;
import com.nortevio.GameActivity;
import com.nortevio.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;

import antistub.AntiServer;
import libgame.EngineLog;

/**
 * Starts the game (not part of the suite; run by name, see README). Plays the host's part: the
 * server stand-in on this machine, the splash, GameActivity with its surface, a connected network.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() throws Exception {
        AntiServer server = AntiServer.start("cn");
        // The properties are set before any activity is built, so code that reads them sees the
        // local server's addresses.
        System.setProperty("anti.host", server.apiBase());
        System.setProperty("anti.geo.url", server.geoUrl());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor with zero runs the main-looper tasks already due without advancing the clock.
        idle(Duration.ZERO);
        System.out.println("Shown: SplashActivity");
        print(splash.getWindow().getDecorView(), "  ");
        // Advances the main-looper clock by 3 s, running tasks posted with delays up to then; the
        // splash must start its next activity within that time.
        idle(Duration.ofMillis(3000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A null intent means no startActivity call was recorded.
        if (next == null) {
            throw new IllegalStateException("the splash opened nothing");
        }

        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        // The path is the content frame, then its first child (the FrameLayout that XQGEActivity
        // sets as content view), then that layout's first child, the surface added before the text
        // field.
        XQGESurfaceView surface = (XQGESurfaceView) ((ViewGroup) ((ViewGroup) game.findViewById(
                android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Robolectric's holder has no frame; the host's holder reports a landscape screen.
        SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Rect getSurfaceFrame() {
                return new Rect(0, 0, 1920, 1080);
            }
        };
        // Each registered callback gets surfaceCreated and then surfaceChanged, in the order a
        // real surface delivers them, with the same size as the holder's frame.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 1920, 1080);
        }

        // The system reports a connected network; the engine is up, so the deferred init runs.
        shadowOf(game.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The broadcast reaches every receiver registered for CONNECTIVITY_ACTION, which then
        // reads the Wi-Fi network set just above.
        game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Polls at most 100 times, about 5 s of sleeping. Each pass runs pending main-looper work
        // and then waits for background threads. If the switch never turns on, the test goes on
        // and prints false.
        for (int i = 0; i < 100 && !game.antiRealSwitch(); i++) {
            idle(Duration.ZERO);
            Thread.sleep(50);
        }
        // Runs any main-looper tasks posted during the last sleep before printing.
        idle(Duration.ZERO);

        System.out.println("Shown: GameActivity");
        print(game.getWindow().getDecorView(), "  ");
        System.out.println("Engine calls: " + EngineLog.calls());
        System.out.println("Anti-addiction server requests: " + server.requests()
                + ", switch on: " + game.antiRealSwitch());
        server.stop();
    }

    private static void idle(Duration d) {
        // Robolectric does not run the main looper on its own here, so queued main-thread work
        // runs only when idled explicitly.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    private static void print(View v, String indent) {
        // Prints each view's laid-out size, so a view not yet measured shows as 0x0, indented one
        // level deeper per level of the tree.
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
