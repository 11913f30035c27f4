/*
 * Taps the main menu at 240x320 and checks the navigation fields that each row and button sets,
 * then taps the Settings row on three screen sizes. The close control at the top right, x 225,
 * brings each popup and screen back to the menu.
 */
package com.fenrenia.croker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The main menu's rows and buttons, on each kind of screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {

    @Test
    public void eachRowOpensItsScreenAndExitAsksFirst() {
        Host host = new Host(240, 320).english();
        MainView view = host.view;
        // Each pair holds a menu row's y and the Game value that row selects; with help on, each
        // row first opens the help popup.
        int[][] games = {{180, 1}, {210, 2}, {238, 3}};
        for (int[] row : games) {
            host.tap(120, row[0]);
            assertEquals(12, view.PopupWindowNav);
            assertEquals(row[1], view.Game);
            host.tap(225, 10);
            assertEquals(0, view.PopupWindowNav);
        }
        host.tap(120, 268);
        assertEquals(10, view.WindowNav);
        host.tap(225, 10);
        assertEquals(0, view.WindowNav);
        host.tap(120, 297);
        assertEquals(2, view.WindowNav);
        host.tap(120, 10);
        assertEquals(0, view.WindowNav);
        // The button near the top left opens popup 1.
        host.tap(100, 60);
        assertEquals(1, view.PopupWindowNav);
        host.tap(225, 10);
        assertEquals(0, view.PopupWindowNav);

        // The exit button at x 230 asks first: y 300 declines and the activity stays, y 265
        // confirms and finishes it.
        host.tap(230, 10);
        assertEquals(11, view.ControlWindowNav);
        assertEquals("Save and Exit?", view.Labeltext);
        host.tap(120, 300);
        assertEquals(0, view.ControlWindowNav);
        assertFalse(host.activity.isFinishing());
        host.tap(230, 10);
        host.tap(120, 265);
        assertTrue(host.activity.isFinishing());
    }

    @Test
    public void theSameRowOpensTheSameScreenOnEachScreenSize() {
        // width, height, the first language row and the Settings row, in screen pixels
        int[][] sizes = {{240, 320, 100, 88, 120, 268}, {320, 240, 160, 48, 160, 208}, {480, 800, 200, 256, 240, 616}};
        // english() is not used here, since its coordinates fit only 240x320; each size taps its
        // own first language row instead.
        for (int[] s : sizes) {
            Host host = new Host(s[0], s[1]);
            host.tap(s[2], s[3]);
            assertEquals(0, host.view.WindowNav);
            host.tap(s[4], s[5]);
            assertEquals(10, host.view.WindowNav);
        }
    }
}
