/*
 * Reads back the call log of the stand-in for the game's native engine (libgame.so, built from
 * stubs/engine/game.c), which is not in this repository. Part of that stand-in: the stand-in
 * records calls and plays the engine's part in a purchase; it draws nothing.
 */
package libgame;

/** Reads back the engine stand-in's call log; part of the stand-in. */
public final class EngineLog {
    static { System.loadLibrary("game"); }

    private EngineLog() {}

    /** Every call recorded since the last clear, oldest first. */
    public static java.util.List<String> calls() { return java.util.Arrays.asList(nativeCalls()); }

    public static void clear() { nativeClear(); }

    private static native String[] nativeCalls();

    private static native void nativeClear();
}
