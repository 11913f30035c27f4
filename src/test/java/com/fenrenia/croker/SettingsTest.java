package com.fenrenia.croker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The settings screen, by touch and by keys. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    @Test
    public void leavingWithTheCentreKeyAppliesTheVolume() {
        Host host = new Host(240, 320).english();
        host.tap(120, 268);
        assertEquals(10, host.view.WindowNav);
        host.tap(70, 240);
        assertEquals(8, host.view.GameStatus.SliderSoundValue);
        host.key("DPAD_CENTER");
        assertEquals(0, host.view.WindowNav);
        assertEquals(8 / 1.56 / 64, MainView.VolumeSoundFx, 0.001);
    }

    @Test
    public void aLanguageChosenWithKeysLoadsItsTexts() {
        Host host = new Host(240, 320).english();
        host.tap(120, 268);
        host.tap(160, 105);
        assertEquals(2, host.view.ControlWindowNav);
        host.key("DPAD_DOWN");
        host.key("DPAD_DOWN");
        host.key("DPAD_DOWN");
        host.key("DPAD_CENTER");
        assertEquals(0, host.view.ControlWindowNav);
        assertEquals(3, host.view.GameStatus.Language);
        assertEquals("Impostazioni di Gioco", host.view.Univ[7]);
    }
}
