/*
 * Runs FenreNia under Robolectric on a screen of the given size, at mdpi so one dp is one pixel
 * and the tests' coordinates are screen pixels. Every input method ends by playing one frame, and
 * frame moves the main looper's clock by 16 ms and redraws the view into the screen bitmap only
 * when the view was invalidated, so shot saves what the view last drew. Game time moves only as
 * frames are played, so waits in the tests are counted in game time, not real time.
 */
package com.fenrenia.croker;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The device's part, under Robolectric: launches FenreNia, passes touches and keys to its view,
 * moves the clock a display frame at a time and draws the view when it was invalidated.
 */
class Host {
    /**
     * One display frame in milliseconds of the looper's clock; waitMs(5000) plays 313 frames, 5008
     * ms.
     */
    static final int FRAME = 16;

    ActivityController<FenreNia> controller;
    FenreNia activity;
    MainView view;
    Bitmap screen;
    Canvas canvas;

    Host(int width, int height) {
        // mdpi makes dp equal to pixels, so the width and height give the view's size in pixels,
        // matching the bitmap.
        RuntimeEnvironment.setQualifiers("w" + width + "dp-h" + height + "dp-mdpi");
        screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(screen);
        launch();
    }

    void launch() {
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(FenreNia.class).setup();
        activity = controller.get();
        view = activity.mMainView;
        // Runs the posted main-thread tasks before the first draw.
        shadowOf(Looper.getMainLooper()).idle();
        canvas.drawColor(Color.BLACK);
        view.draw(canvas);
        try {
            // Blocks until the view's mThread ends, if the view has one, before the first frame is
            // played.
            if (view.mThread != null) view.mThread.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        frame();
    }

    void restart() {
        // Takes the activity through its full end before a new launch, so only what the game keeps
        // across that end survives.
        controller.pause().stop().destroy();
        launch();
    }

    void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME));
        // Drawing only when dirty keeps the screen bitmap equal to the view's last drawn state.
        if (view.isDirty()) view.draw(canvas);
    }

    void waitMs(int ms) {
        for (int t = 0; t < ms; t += FRAME) frame();
    }

    /** Plays frames until the condition holds; fails after ms milliseconds of game time. */
    void until(BooleanSupplier condition, int ms) {
        // The condition is checked before each frame, so a condition already true costs no frame;
        // with ms 1000 the last frame is played at t 992, and the check at 1008 fails.
        for (int t = 0; !condition.getAsBoolean(); t += FRAME) {
            if (t > ms) throw new AssertionError("not reached in " + ms + " ms");
            frame();
        }
    }

    /** First run: picks English on the language screen, which leads to the main menu. */
    Host english() {
        // This is the first language row at 240x320; at other sizes that row sits elsewhere, as
        // MenuTest's sizes show.
        tap(100, 88);
        return this;
    }

    /** Makes the game's card draws repeatable. */
    static void seed(long seed) throws Exception {
        // RNG is a static field of MainView, hence get(null); setSeed restarts that Random's
        // sequence in place.
        Field rng = MainView.class.getDeclaredField("RNG");
        rng.setAccessible(true);
        ((Random) rng.get(null)).setSeed(seed);
    }

    void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, with no meta keys, and the event is recycled once
        // dispatched.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
        // One frame after each event lets the view act on it before the next one, so a tap takes
        // two frames.
        frame();
    }

    void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    void drag(int x1, int y1, int x2, int y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        // Eight evenly spaced moves with integer steps: from x 60 to 150 the first move goes to
        // 71.
        for (int s = 1; s <= 8; s++) touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * s / 8, y1 + (y2 - y1) * s / 8);
        touch(MotionEvent.ACTION_UP, x2, y2);
    }

    void key(String name) {
        // A name such as DPAD_RIGHT becomes KEYCODE_DPAD_RIGHT.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        frame();
    }

    File shot(String name) throws Exception {
        // The path is relative to the working directory; missing parent folders are created, and
        // an existing file is overwritten.
        File file = new File("target/play/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
