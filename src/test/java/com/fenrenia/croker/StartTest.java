package com.fenrenia.croker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void firstRunPicksTheLanguageThenLaterRunsShowTheMenu() {
        Host host = new Host(240, 320);
        assertEquals(9, host.view.WindowNav);

        host.tap(100, 80);
        assertEquals(0, host.view.WindowNav);

        host.restart();
        assertEquals(0, host.view.WindowNav);
        assertEquals(1, host.view.GameStatus.FirstTime);
    }
}
