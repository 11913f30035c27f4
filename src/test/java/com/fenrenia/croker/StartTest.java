/*
 * Checks what the game shows on launch, using Host.launch and restart to run new activities over
 * the stored state: the language picker on a first run, the menu after it, and the resume screen
 * when a game was left unfinished.
 */
package com.fenrenia.croker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starting the game: the language picker, the menu, the resume screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void firstRunPicksTheLanguageThenLaterRunsShowTheMenu() {
        Host host = new Host(240, 320);
        // A first run opens the picker, WindowNav 9, before any menu.
        assertEquals(9, host.view.WindowNav);

        host.tap(100, 80);
        assertEquals(0, host.view.WindowNav);

        // the system may end a stopped game without destroying it
        host.controller.pause().stop();
        // A new activity over the stopped but undestroyed one must still show the menu, not the
        // picker.
        host.launch();
        assertEquals(0, host.view.WindowNav);

        host.restart();
        assertEquals(0, host.view.WindowNav);
        // After a full restart the picker stays away, and FirstTime reads 1.
        assertEquals(1, host.view.GameStatus.FirstTime);
    }

    @Test
    public void eachRowOfThePickerLoadsItsLanguage() {
        Host host = new Host(240, 320);
        Set<String> titles = new HashSet<>();
        for (int row = 0; row < 7; row++) {
            // Rows are 24 pixels apart from y 88, so row 3 is at y 160 and loads language 3.
            host.tap(100, 88 + 24 * row);
            assertEquals(0, host.view.WindowNav);
            assertEquals(row, host.view.GameStatus.Language);
            titles.add(host.view.Univ[7]);
            // Resetting FirstTime before the restart brings the picker back for the next row.
            host.view.GameStatus.FirstTime = 0;
            host.restart();
        }
        // Seven different titles show that each row loads its own texts.
        assertEquals(7, titles.size());
    }

    @Test
    public void anUnfinishedGameResumesWithItsHandScoreAndLife() throws Exception {
        Host host = new Host(240, 320).english();
        Game.easy(host);
        host.view.GameStatus.GameScore = 1234;
        host.view.GameStatus.MeterLife = 9;
        // The hand is copied now, so the comparison after the restart uses these values.
        int[] hand = host.view.GameStatus.Harti.clone();

        host.restart();
        // Restarting mid-game opens the resume screen, and its button at y 190 continues the game.
        assertEquals(20, host.view.WindowNav);
        host.tap(120, 190);
        assertEquals(1, host.view.WindowNav);
        host.waitMs(500);
        // Within half a second the shown score has moved from 0.
        assertNotEquals(0, host.view.SeeScore);
        assertArrayEquals(hand, host.view.GameStatus.Harti);
        assertEquals(1234, host.view.GameStatus.GameScore);
        assertEquals(9, (int) host.view.GameStatus.MeterLife);
    }
}
