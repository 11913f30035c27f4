package com.fenrenia.croker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** An Easy game: the hand, the deal, combinations, the meters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EasyGameTest {

    @Test
    public void aDealWithNoCombinationLowersTheCombo() throws Exception {
        Host host = new Host(240, 320).english();
        Game.easy(host);
        host.view.Combo2p = 5;
        for (int deal = 1; deal <= 4; deal++) {
            host.view.GameStatus.Harti = new int[] {0, 1, 2, 3, 4, 5};
            host.view.GameStatus.MeterLife = 14;
            host.tap(120, 235);
            host.until(() -> Game.dealt(host), 3000);
            host.waitMs(1100);
        }
        assertEquals(1, host.view.Combo2p);
    }
}
