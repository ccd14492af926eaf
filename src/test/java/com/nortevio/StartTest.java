package com.nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dallerel.eight.ball.live.cn.R;
import com.dallerel.xqgelib.XQGEEditText;
import com.dallerel.xqgelib.XQGESurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import libgame.EngineLog;

/** The splash ad shows, then GameActivity opens with the engine surface and text field. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashAdShowsThenGameActivityStartsWithEngineSurface() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = splash.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        ViewGroup content = game.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertTrue(root.getChildAt(0) instanceof XQGESurfaceView);
        assertSame(XQGEEditText.getInstance(game), root.getChildAt(1));
        assertNotNull(EngineLog.calls());
    }

    @Test
    public void leavingAndReturningDuringTheAdOpensGameActivityOnce() {
        ActivityController<SplashActivity> ctl = Robolectric.buildActivity(SplashActivity.class).setup();
        ctl.pause().stop().restart().start().resume();
        Intent next = shadowOf(ctl.get()).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ctl.get().isFinishing());

        // The shown ad's time running out then opens nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(ctl.get()).getNextStartedActivity());
    }
}
