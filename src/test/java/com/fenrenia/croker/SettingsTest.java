/*
 * Drives the settings screen, reached from the menu row at y 268, through taps, a drag and keys,
 * then checks the values in GameStatus and the texts in Univ that the choices load. The last test
 * restarts the activity to show that every setting is stored and read back.
 */
package com.fenrenia.croker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
        // A tap at x 70 on the slider sets 8.
        host.tap(70, 240);
        assertEquals(8, host.view.GameStatus.SliderSoundValue);
        host.key("DPAD_CENTER");
        assertEquals(0, host.view.WindowNav);
        // The volume applied is 8 / 1.56 / 64, about 0.080, held in a static field of MainView.
        assertEquals(8 / 1.56 / 64, MainView.VolumeSoundFx, 0.001);
    }

    @Test
    public void aLanguageChosenWithKeysLoadsItsTexts() {
        Host host = new Host(240, 320).english();
        host.tap(120, 268);
        host.tap(160, 105);
        assertEquals(2, host.view.ControlWindowNav);
        // Three steps down and then the centre key pick language 3 and close the list.
        host.key("DPAD_DOWN");
        host.key("DPAD_DOWN");
        host.key("DPAD_DOWN");
        host.key("DPAD_CENTER");
        assertEquals(0, host.view.ControlWindowNav);
        assertEquals(3, host.view.GameStatus.Language);
        assertEquals("Impostazioni di Gioco", host.view.Univ[7]);
    }

    @Test
    public void everySettingIsKeptAcrossARestart() {
        Host host = new Host(240, 320).english();
        host.tap(120, 268);
        host.tap(24, 62);
        host.tap(24, 104);
        host.tap(60, 148);
        host.tap(170, 170);
        host.tap(187, 240);
        // Dragging the slider from x 60 to 150 sets 88.
        host.drag(60, 240, 150, 240);
        host.tap(160, 105);
        // Picks language 4 from the list opened at 160, 105.
        host.tap(170, 193);
        // The button at y 290 leaves settings for the menu.
        host.tap(120, 290);
        assertEquals(0, host.view.WindowNav);

        host.restart();
        // These are read from the new activity's view, so the values must have come through the
        // restart.
        MainView.GameStatusType status = host.view.GameStatus;
        assertFalse(status.HardKeys);
        assertFalse(status.WantHelp);
        assertEquals(1, status.GameSpeed);
        assertEquals(2, status.Deck);
        assertFalse(status.SoundOn);
        assertEquals(88, status.SliderSoundValue);
        assertEquals(4, status.Language);
        assertEquals("Paramètres de jeu", host.view.Univ[7]);
    }
}
