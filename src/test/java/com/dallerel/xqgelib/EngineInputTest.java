/*
 * Drives a GameActivity under Robolectric and checks, through the calls EngineLog records, what
 * reaches the engine from its surface view, touch dispatch, the bound XQGEEditText and window
 * insets. Each test starts with a 480x800 frame and an empty log. It works through the first
 * callback the view registered on its fake holder, but passes its own holder, whose frame and
 * surface the tests control. tearDown destroys the surface only when the engine is still up, so no
 * test leaves it running for the next one.
 */
package com.dallerel.xqgelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import com.nortevio.GameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.Arrays;
import java.util.Collections;

import libgame.EngineLog;

/** Surface, touch, text input and notch reach the engine through GameActivity. */
@RunWith(RobolectricTestRunner.class)
public class EngineInputTest {
    /**
     * The holder returns this object itself, so setUp's frame.set changes the size the view reads
     * from it.
     */
    private final Rect frame = new Rect();
    private final SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
        // A Surface over a SurfaceTexture gives the callbacks a real, non-null surface object to
        // pass on.
        private final Surface surface = new Surface(new SurfaceTexture(false));
        @Override public Rect getSurfaceFrame() { return frame; }
        @Override public Surface getSurface() { return surface; }
    };
    private ActivityController<GameActivity> controller;
    private GameActivity activity;
    private XQGESurfaceView view;
    private SurfaceHolder.Callback callback;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The surface view is the first child of the activity's root layout, which is itself the
        // first child of the content frame.
        view = (XQGESurfaceView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // The first callback the view registered; tests call it directly with their own holder
        // rather than the fake one.
        callback = shadowOf(view).getFakeSurfaceHolder().getCallbacks().iterator().next();
        frame.set(0, 0, 480, 800);
        // Drops whatever activity setup logged, so each assertion lists only the calls the test
        // itself caused.
        EngineLog.clear();
    }

    @After
    public void tearDown() {
        // Only needed when a test left the engine up: the lifecycle test destroys the surface
        // itself, and most tests never create it.
        if (activity.getNDKIsInit()) callback.surfaceDestroyed(holder);
    }

    /**
     * Builds one MotionEvent with a pointer for each x,y pair and dispatches it to the view,
     * returning whether the view handled it. Ids start at 7, so the first logged field (7, 8, 9)
     * is visibly the pointer id and not its index 0, 1, 2.
     */
    private boolean touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            p[i] = new MotionEvent.PointerProperties();
            p[i].id = 7 + i;
            c[i] = new MotionEvent.PointerCoords();
            c[i].x = xy[2 * i];
            c[i].y = xy[2 * i + 1];
        }
        // Down and event times are 0, and the action keeps any pointer-index bits the caller ORed
        // into it.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    // The only test that resizes: the first size is recorded once per process.
    @Test
    public void surfaceLifecycleReachesEngineWithSizeRules() {
        // surfaceCreated both starts the engine and logs the init call.
        callback.surfaceCreated(holder);
        assertTrue(activity.getNDKIsInit());
        // The assertion fixes which of these five changes reach the engine: the repeated 480x800,
        // the turned 800x480 and 900x600 are dropped, and only 360x640 is passed on.
        callback.surfaceChanged(holder, 1, 480, 800);
        callback.surfaceChanged(holder, 1, 480, 800);
        callback.surfaceChanged(holder, 1, 800, 480);
        callback.surfaceChanged(holder, 1, 900, 600);
        callback.surfaceChanged(holder, 1, 360, 640);
        callback.surfaceDestroyed(holder);
        assertEquals(Arrays.asList("nativeJavaSurfaceInit(surface)",
                "nativeJavaSurfaceChanged(surface,360,640)", "nativeJavaSurfaceDestroy()"), EngineLog.calls());
        // After destroy the engine reports itself down, so tearDown skips its own destroy.
        assertFalse(activity.getNDKIsInit());
    }

    @Test
    public void touchDownAndUpReachEngine() {
        // Down is logged with action code 3 and up with code 4, each with pointer count 1, and the
        // coordinates pass through as floats.
        assertTrue(touch(MotionEvent.ACTION_DOWN, 12.5f, 40f));
        assertTrue(touch(MotionEvent.ACTION_UP, 13f, 41.5f));
        assertEquals(Arrays.asList("nativeJavaTouchEvent(7,12.5,40.0,3,1)",
                "nativeJavaTouchEvent(7,13.0,41.5,4,1)"), EngineLog.calls());
    }

    @Test
    public void pointerEventsCarryTheirPointerAndCountAndMoveAndCancelSendEveryPointer() {
        // Putting 1 in the pointer-index bits makes this a second-finger down, so only index 1 (id
        // 8) is logged, with count 2.
        int shift = MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << shift), 10f, 20f, 30f, 40f);
        // A move logs every pointer, all with code 5 and count 3.
        touch(MotionEvent.ACTION_MOVE, 11f, 21f, 31f, 41f, 51f, 61f);
        // No index bits means index 0, so this up logs id 7 with code 4 and count 2.
        touch(MotionEvent.ACTION_POINTER_UP, 12f, 22f, 32f, 42f);
        // Cancel logs every pointer, with the same code 4 as an up.
        assertTrue(touch(MotionEvent.ACTION_CANCEL, 1f, 2f, 3f, 4f));
        assertEquals(Arrays.asList("nativeJavaTouchEvent(8,30.0,40.0,3,2)",
                "nativeJavaTouchEvent(7,11.0,21.0,5,3)", "nativeJavaTouchEvent(8,31.0,41.0,5,3)",
                "nativeJavaTouchEvent(9,51.0,61.0,5,3)", "nativeJavaTouchEvent(7,12.0,22.0,4,2)",
                "nativeJavaTouchEvent(7,1.0,2.0,4,2)", "nativeJavaTouchEvent(8,3.0,4.0,4,2)"),
                EngineLog.calls());
    }

    @Test
    public void typedTextBackAndEnterReachEngineAndImeOpensAndCloses() {
        // requestFocus makes this field the one the key events below go through.
        XQGEEditText edit = XQGEEditText.getInstance(activity);
        edit.requestFocus();
        // Each change logs the whole text: ab, then abc after the append.
        edit.setText("ab");
        edit.append("c");
        // Back goes through the focused field to the engine, and the game stays open.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Back is consumed on its way through the field, so the activity's default handling never
        // finishes it.
        assertFalse(activity.isFinishing());
        // Enter also goes on to EditText, which inserts a line break.
        edit.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Going by order, the back press logs \n\r and enter logs \n\n; the last entry is the
        // whole text after EditText put the line break in front of abc.
        assertEquals(Arrays.asList("nativeJavaEditInputEvents(ab)", "nativeJavaEditInputEvents(abc)",
                "nativeJavaEditInputEvents(\n\r)", "nativeJavaEditInputEvents(\n\n)",
                "nativeJavaEditInputEvents(\nabc)"),
                EngineLog.calls());

        // Robolectric's shadow of the input method manager tracks whether soft input is shown, so
        // opening and closing can be checked without a real window.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        edit.openIMEKeyboard();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        edit.closeIMEKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void textIsSentOnceByTheBoundFieldAndOnlyBelow500Characters() {
        // A second activity gives a field bound elsewhere; getInstance(second) returns one whose
        // parent is that activity's root layout.
        GameActivity second = Robolectric.buildActivity(GameActivity.class).setup().get();
        XQGEEditText edit = XQGEEditText.getInstance(second);
        assertSame(((ViewGroup) second.findViewById(android.R.id.content)).getChildAt(0), edit.getParent());
        // Cleared after the second activity's setup, so only the text changes below count.
        EngineLog.clear();
        // An XQGEEditText built directly instead of through getInstance logs nothing when its text
        // changes.
        new XQGEEditText(activity).setText("loose");
        // 499 characters are logged; the append brings the text to 500 and that change is dropped,
        // leaving a single entry.
        String longest = String.join("", Collections.nCopies(499, "x"));
        edit.setText(longest);
        edit.append("x");
        assertEquals(Collections.singletonList("nativeJavaEditInputEvents(" + longest + ")"), EngineLog.calls());
    }

    @Test
    public void notchWidthFoundAtStartReachesEngineWhenWindowGainsFocusWithEngineUp() {
        View decor = activity.getWindow().getDecorView();
        // The cutout insets are 20, 30, 90 and 120 for left, top, right and bottom; the engine
        // later receives 90, the right one.
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder().setDisplayCutout(
                new DisplayCutout(Insets.of(20, 30, 90, 120), null, null, null, null)).build());
        // With the engine down a focus gain sends nothing, yet the width read from the insets is
        // kept.
        controller.windowFocusChanged(true);
        assertEquals(Collections.emptyList(), EngineLog.calls());

        callback.surfaceCreated(holder);
        // Focus is dropped and regained so that a fresh gain happens while the engine is up; the
        // width then follows the init call.
        controller.windowFocusChanged(false);
        controller.windowFocusChanged(true);
        assertEquals(Arrays.asList("nativeJavaSurfaceInit(surface)", "APISetNotchWidthJNI(90)"), EngineLog.calls());
    }
}
