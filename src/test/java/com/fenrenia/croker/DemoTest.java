/*
 * Checks the demo's limit by setting GamesPlayedSoFar directly, tapping the first menu row at
 * 240x320 and reading the navigation fields the view exposes. Each stage ends with abandon, so the
 * next tap starts from the menu again.
 */
package com.fenrenia.croker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The demo's limit (DemoVersion 1): five games at once, five after a wait, then none. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemoTest {

    @Test
    public void easyGamesWaitThenRunOutAndTheOtherGamesAreLocked() {
        Host host = new Host(240, 320).english();
        MainView view = host.view;
        // With help off, the first row starts a game at once instead of opening the help popup.
        view.GameStatus.WantHelp = false;
        // At four played the game still starts at once, and the count rises to five.
        view.GameStatus.GamesPlayedSoFar = 4;
        host.tap(120, 180);
        assertEquals(1, view.WindowNav);
        assertEquals(5, view.GameStatus.GamesPlayedSoFar);
        abandon(host);

        // At five played a waiting popup comes first; it is still open after 5 s and gone by 11 s,
        // when the sixth game starts.
        host.tap(120, 180);
        assertEquals(10, view.PopupWindowNav);
        host.waitMs(5000);
        assertEquals(0, view.WindowNav);
        assertTrue(view.PopupWindowNavInside > 10);
        host.waitMs(6000);
        assertEquals(0, view.PopupWindowNav);
        assertEquals(1, view.WindowNav);
        assertEquals(6, view.GameStatus.GamesPlayedSoFar);
        abandon(host);

        // At ten played the row shows a notice that a tap dismisses without starting or counting a
        // game.
        view.GameStatus.GamesPlayedSoFar = 10;
        host.tap(120, 180);
        assertEquals(4, view.PopupWindowNavInside);
        host.tap(120, 100);
        assertEquals(0, view.PopupWindowNav);
        assertEquals(0, view.WindowNav);
        assertEquals(10, view.GameStatus.GamesPlayedSoFar);

        // The other two rows show a different notice and never leave the menu.
        for (int row : new int[] {210, 238}) {
            host.tap(120, row);
            assertEquals(5, view.PopupWindowNavInside);
            host.tap(120, 100);
            assertEquals(0, view.WindowNav);
            assertEquals(0, view.GameStatus.GameDifficulty);
        }
    }

    /**
     * Leaves a running game through the top bar's abandon prompt and its confirm button.
     */
    static void abandon(Host host) {
        host.tap(205, 10);
        host.tap(120, 265);
        assertEquals(0, host.view.WindowNav);
    }
}
