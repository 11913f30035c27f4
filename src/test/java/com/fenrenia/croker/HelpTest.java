/*
 * Opens the help popup by tapping the first menu row with help left on, then checks its closing,
 * its page timer, its box and OK button, and its return after the locked notice.
 */
package com.fenrenia.croker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The help popup before a game, its timer, and the demo popups that share the timer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpTest {

    @Test
    public void aClosedHelpLeavesNoTimerRunningOnTheMenu() {
        Host host = new Host(240, 320).english();
        host.tap(120, 180);
        assertEquals(12, host.view.PopupWindowNav);
        // The close button at the top right returns to the menu with no timer running, and 11 s
        // later nothing has started.
        host.tap(225, 10);
        host.waitMs(11000);
        assertEquals(0, host.view.WindowNav);
        assertFalse(host.view.appTimer);
        assertEquals(0, host.view.AnimationTimeLine);

        host.tap(120, 180);
        int page = host.view.AnimationTimeLine2;
        // The page does not turn within 5 s, but it has turned once after 10.5 s.
        host.waitMs(5000);
        assertEquals(page, host.view.AnimationTimeLine2);
        host.waitMs(5500);
        assertEquals(page + 1, host.view.AnimationTimeLine2);
    }

    @Test
    public void aTapTurnsThePageTheBoxTogglesAndOkStartsTheGame() {
        Host host = new Host(240, 320).english();
        host.tap(120, 180);
        int page = host.view.AnimationTimeLine2;
        // A tap inside the popup turns the page at once.
        host.tap(120, 100);
        assertEquals(page + 1, host.view.AnimationTimeLine2);
        // The box at the lower left toggles WantHelp; OK at the lower right starts an Easy game.
        host.tap(20, 190);
        assertFalse(host.view.GameStatus.WantHelp);
        host.tap(20, 190);
        assertTrue(host.view.GameStatus.WantHelp);
        host.tap(200, 190);
        assertEquals(0, host.view.PopupWindowNav);
        assertEquals(1, host.view.WindowNav);
        assertEquals(1, host.view.GameStatus.GameDifficulty);
    }

    @Test
    public void theHelpShowsAgainAfterTheLockedNotice() {
        Host host = new Host(240, 320).english();
        // The second row with help on shows the help first, and its OK then brings the locked
        // notice, popup 10, instead of a game.
        host.tap(120, 210);
        host.tap(200, 190);
        assertEquals(10, host.view.PopupWindowNav);
        host.tap(120, 100);
        assertEquals(0, host.view.PopupWindowNav);
        assertEquals(0, host.view.WindowNav);

        // The notice must not leave the help switched off.
        host.tap(120, 180);
        assertEquals(12, host.view.PopupWindowNav);
    }
}
