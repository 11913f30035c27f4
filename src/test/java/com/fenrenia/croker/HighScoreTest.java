/*
 * Ends games through Game.endWith and checks what the end screens do with the score: the name
 * keyboard for a score that makes the table, the table itself otherwise, and the table's tabs,
 * code popup and reset. The starting table, as the low-score case reads it, is 7012, 5086, 4124,
 * 2654, 1221, and a new entry pushes out the last one.
 */
package com.fenrenia.croker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Game over, the name keyboard and the high-score tables. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighScoreTest {

    // keys of the name keyboard at 240x320, whose keys start at y 118
    static final int[] DEL = {224, 222}, CAPS = {16, 222}, SYMBOLS = {30, 262}, SAVE = {210, 260};

    @Test
    public void aHighScoreTakesANameFromTheKeyboard() throws Exception {
        Host host = new Host(240, 320).english();
        Game.endWith(host, 5000);
        MainView view = host.view;
        assertEquals(1, view.ControlWindowNav);
        assertEquals("Mike", view.keyboardOutput);
        // The keyboard starts with the name Mike, and four deletes empty it.
        for (int i = 0; i < 4; i++) host.tap(DEL[0], DEL[1]);
        assertEquals("", view.keyboardOutput);
        host.tap(12, 140);              // Q: capital after the text was emptied
        host.tap(36, 140);              // W
        host.tap(CAPS[0], CAPS[1]);
        host.tap(60, 140);              // E
        host.tap(SYMBOLS[0], SYMBOLS[1]);
        host.tap(12, 140);              // 1
        host.tap(12, 180);              // -
        // Switching back from symbols before deleting shows that delete removes the symbol just
        // typed, leaving QwE1.
        host.tap(SYMBOLS[0], SYMBOLS[1]);
        host.tap(DEL[0], DEL[1]);
        assertEquals("QwE1", view.keyboardOutput);
        // Only six of the eight taps are kept, which fills the ten characters.
        for (int i = 0; i < 8; i++) host.tap(84, 140);   // R, up to the 10-character limit
        assertEquals("QwE1rrrrrr", view.keyboardOutput);
        host.tap(SAVE[0], SAVE[1]);
        assertEquals(0, view.ControlWindowNav);
        assertEquals(2, view.WindowNav);
        assertArrayEquals(new String[] {"Andrew", "Jeny", "QwE1rrrrrr", "George", "Tony"}, view.Prefs.Tname);
        // 5000 goes in third and 1221 drops out.
        assertArrayEquals(new int[] {7012, 5086, 5000, 4124, 2654}, view.Prefs.score);
    }

    @Test
    public void aLowScoreEndsAtTheTableUnchanged() throws Exception {
        Host host = new Host(240, 320).english();
        // 500 is below 1221, so the game goes straight to the table and nothing changes.
        Game.endWith(host, 500);
        assertEquals(0, host.view.ControlWindowNav);
        assertEquals(2, host.view.WindowNav);
        assertArrayEquals(new int[] {7012, 5086, 4124, 2654, 1221}, host.view.Prefs.score);
    }

    @Test
    public void theSameNameAndScoreAreNotAddedTwice() throws Exception {
        Host host = new Host(240, 320).english();
        Game.endWith(host, 3000);
        host.tap(SAVE[0], SAVE[1]);
        assertEquals(2, host.view.WindowNav);
        // The top of the table screen returns to the menu for the second game.
        host.tap(120, 10);
        Game.endWith(host, 3000);
        host.tap(SAVE[0], SAVE[1]);
        // The second Mike with 3000 is not added, so 1221 is the only entry that dropped out.
        assertArrayEquals(new String[] {"Andrew", "Jeny", "George", "Mike", "Tony"}, host.view.Prefs.Tname);
        assertArrayEquals(new int[] {7012, 5086, 4124, 3000, 2654}, host.view.Prefs.score);
    }

    @Test
    public void theTabsSwitchTablesTheCodeShowsAndResetAsksFirst() {
        Host host = new Host(240, 320).english();
        MainView view = host.view;
        // Opens the table; the tabs at y 252 pick difficulty 2, then 3, then 1 again.
        host.tap(120, 297);
        host.tap(192, 252);
        assertEquals(2, view.DifficultyForHighScore);
        host.tap(212, 252);
        assertEquals(3, view.DifficultyForHighScore);
        host.tap(168, 252);
        assertEquals(1, view.DifficultyForHighScore);

        view.Prefs.score[0] = 9000;
        host.tap(30, 250);
        assertEquals(2, view.PopupWindowNav);
        // DoCodeToPassword is called directly with fixed inputs, and its result must match this
        // string exactly.
        assertEquals("0903023!09002228!0", view.DoCodeToPassword(9000, "029", "23"));
        host.tap(225, 10);
        assertEquals(0, view.PopupWindowNav);

        host.tap(40, 63);
        assertEquals("Reset Hi-Scores?", view.Labeltext);
        // Declining keeps the changed top score; confirming restores 7012 and shows a notice that
        // the button at y 285 closes.
        host.tap(120, 300);
        assertEquals(9000, view.Prefs.score[0]);
        host.tap(40, 63);
        host.tap(120, 265);
        assertEquals(7012, view.Prefs.score[0]);
        assertEquals(10, view.ControlWindowNav);
        host.tap(120, 285);
        assertEquals(0, view.ControlWindowNav);
    }
}
