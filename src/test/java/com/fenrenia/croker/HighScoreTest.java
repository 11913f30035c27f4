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

    @Test
    public void theSameNameAndScoreAreNotAddedTwice() throws Exception {
        Host host = new Host(240, 320).english();
        Game.endWith(host, 3000);
        host.tap(210, 260);
        assertEquals(2, host.view.WindowNav);
        host.tap(120, 10);
        Game.endWith(host, 3000);
        host.tap(210, 260);
        assertArrayEquals(new String[] {"Andrew", "Jeny", "George", "Mike", "Tony"}, host.view.Prefs.Tname);
        assertArrayEquals(new int[] {7012, 5086, 4124, 3000, 2654}, host.view.Prefs.score);
    }
}
