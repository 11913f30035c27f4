/*
 * Plays Easy games at 240x320 through Host taps and keys, usually after Game.easy has seeded the
 * card draws and Game.hand has laid a plain hand with life 14. Most checks set fields of
 * GameStatus or the view directly and then play frames until the game reacts, so each wait is
 * bounded by Host.until. combination is the shared scoring step: it arranges the meter, the
 * flashing card and the hand, then measures the change in score and life.
 */
package com.fenrenia.croker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;

/** An Easy game: the hand, the deal, combinations, the meters, keys, the top bar, pause, sound. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EasyGameTest {

    /**
     * Centre of the deal button on the 240x320 screen.
     */
    static final int DEAL_X = 120, DEAL_Y = 235;

    @Test
    public void aTappedCardTurnsAndTheDealReplacesItForLife() throws Exception {
        Host host = new Host(240, 320).english();
        Game.easy(host);
        Game.hand(host);
        int[] harti = host.view.GameStatus.Harti;
        // The first card sits near x 26, and once its animation ends it reads 11.
        host.tap(26, 150);
        host.until(() -> host.view.HartiaAnimation == 0, 1000);
        assertEquals(11, harti[1]);

        // The deal draws a new first card from 1 to 10, leaves the untapped fifth card at 5 and
        // takes life from 14 to 13; the deal after it takes life to 10.
        host.tap(DEAL_X, DEAL_Y);
        host.until(() -> Game.dealt(host), 3000);
        assertTrue(harti[1] >= 1 && harti[1] <= 10);
        assertEquals(5, harti[5]);
        assertEquals(13, (int) host.view.GameStatus.MeterLife);

        host.tap(DEAL_X, DEAL_Y);
        host.until(() -> Game.dealt(host), 3000);
        assertEquals(10, (int) host.view.GameStatus.MeterLife);
    }

    @Test
    public void combinationsScoreRaiseLifeAndFillTheLevel() throws Exception {
        Host host = new Host(240, 320).english();
        Game.easy(host);
        MainView view = host.view;
        // Each hand starts at life 5, so two pairs give 52 points and life 9, three of a kind 144
        // and 8, a full house 200 and 11, four of a kind 512 and 12.
        combination(host, new int[] {0, 1, 1, 2, 2, 3}, 0, 52, 4);
        assertEquals(2, view.Combo2p);
        combination(host, new int[] {0, 5, 5, 5, 1, 2}, 0, 144, 3);
        assertEquals(1, view.Combo3k);
        combination(host, new int[] {0, 5, 5, 5, 2, 2}, 0, 200, 6);
        assertEquals(1, view.Combofh);
        combination(host, new int[] {0, 7, 7, 7, 7, 1}, 0, 512, 7);
        assertEquals(1, view.Combo4k);
        // With card 1 flashing, the same two pairs score 64 more, 116 in all, and add 2 more life,
        // ending at 8.
        combination(host, new int[] {0, 1, 1, 2, 2, 3}, 1, 52 + 64, 1 + 2);
        assertEquals(1, view.Combo2p);

        // A life of 22 should fill the level: the test waits for MeterEpi to reach 2 and for life
        // to start again at 13.
        view.GameStatus.MeterLife = 22;
        host.until(() -> view.GameStatus.MeterEpi == 2, 5000);
        assertEquals(13, (int) view.GameStatus.MeterLife);
    }

    /** Lays a hand, with a flashing card or none, and checks what its combination scored. */
    static void combination(Host host, int[] hand, int flashing, int points, int life) {
        MainView view = host.view;
        host.until(() -> Game.dealt(host), 3000);
        int score = view.GameStatus.GameScore;
        view.GameStatus.MeterLife = 5;
        // 10 marks no flashing card, as Game.hand also uses; indices 1 to 5 hold the hand's cards.
        view.KartesFlashing = flashing == 0 ? 10 : flashing;
        // The hand goes in last, after the meter and the flashing card, so the game scores the
        // whole arrangement at once.
        view.GameStatus.Harti = hand;
        // Waits up to 1.5 s for any score change, then checks the gain exactly.
        host.until(() -> view.GameStatus.GameScore != score, 1500);
        assertEquals(points, view.GameStatus.GameScore - score);
        assertEquals(5 + life, (int) view.GameStatus.MeterLife);
    }

    @Test
    public void onlyADealWithNoCombinationLowersTheCombo() throws Exception {
        Host host = new Host(240, 320).english();
        Game.easy(host);
        host.view.Combo2p = 5;
        // Each of four plain deals lowers Combo2p by one, from 5 to 1.
        for (int deal = 1; deal <= 4; deal++) {
            Game.hand(host);
            host.tap(DEAL_X, DEAL_Y);
            host.until(() -> Game.dealt(host), 3000);
            host.waitMs(1100);
        }
        assertEquals(1, host.view.Combo2p);

        // a deal that brings two pairs raises the combo, and no drop follows it
        Game.hand(host);
        host.view.GameStatus.Harti = new int[] {0, 3, 3, 4, 4, 15};
        host.tap(DEAL_X, DEAL_Y);
        // Harti[1] turning to 0 shows the deal has begun, so the next wait sees the new hand
        // rather than the old one.
        host.until(() -> host.view.GameStatus.Harti[1] == 0, 3000);
        host.until(() -> Game.dealt(host), 3000);
        host.waitMs(2200);
        assertEquals(2, host.view.Combo2p);
    }

    @Test
    public void keysPickTurnAndDeal() throws Exception {
        Host host = new Host(240, 320).english();
        Game.easy(host);
        MainView view = host.view;
        Game.hand(host);
        // Right and left move HardKeyValue, the selected card, and down turns the selected card as
        // a tap would.
        host.key("DPAD_RIGHT");
        host.until(() -> view.HardKeyValue == 1, 500);
        host.key("DPAD_RIGHT");
        host.until(() -> view.HardKeyValue == 2, 500);
        host.key("DPAD_LEFT");
        host.until(() -> view.HardKeyValue == 1, 500);
        host.key("DPAD_DOWN");
        host.until(() -> view.GameStatus.Harti[1] == 11, 500);

        // The centre key deals, and so does the up key after it, with the same life costs as
        // tapped deals: 14 to 13, then 10.
        host.key("DPAD_CENTER");
        host.until(() -> Game.dealt(host) && view.GameStatus.Harti[1] <= 10, 3000);
        assertEquals(13, (int) view.GameStatus.MeterLife);
        host.key("DPAD_UP");
        host.until(() -> Game.dealt(host), 3000);
        assertEquals(10, (int) view.GameStatus.MeterLife);
    }

    @Test
    public void theTopBarMutesAbandonsAndExits() throws Exception {
        Host host = new Host(240, 320).english();
        Game.easy(host);
        MainView view = host.view;
        // Top-bar buttons sit at y 10: x 175 toggles sound, 205 abandons, 228 exits.
        host.tap(175, 10);
        assertFalse(view.GameStatus.SoundOn);
        host.tap(175, 10);
        assertTrue(view.GameStatus.SoundOn);

        host.tap(205, 10);
        // While the prompt is open appTimer is off; the button at y 300 declines and restarts the
        // timer, the one at y 265 confirms.
        assertEquals("Abandon this game?", view.Labeltext);
        assertFalse(view.appTimer);
        host.tap(120, 300);
        assertEquals(1, view.WindowNav);
        assertTrue(view.appTimer);
        host.tap(205, 10);
        host.tap(120, 265);
        assertEquals(0, view.WindowNav);
        assertEquals(0, view.GameStatus.GameDifficulty);

        Game.easy(host);
        host.tap(228, 10);
        assertEquals("Save and Exit?", view.Labeltext);
        host.tap(120, 265);
        assertTrue(host.activity.isFinishing());
    }

    @Test
    public void aPausedGameStandsStillUntilResumed() throws Exception {
        Host host = new Host(240, 320).english();
        Game.easy(host);
        MainView view = host.view;
        // SeeScore and SeeLife are the shown values, which follow the real ones over time; they
        // must catch up first so a later change can be measured.
        host.until(() -> view.SeeScore == view.GameStatus.GameScore && view.SeeLife == (int) view.GameStatus.MeterLife, 3000);
        view.GameStatus.GameScore += 1000;
        view.GameStatus.MeterLife = 3;
        int seen = view.SeeScore, life = view.SeeLife;
        // Pausing the activity stops appTimer, so the shown values stay put for 3 s; after resume
        // they reach the new score and life 3.
        host.controller.pause();
        host.waitMs(3000);
        assertFalse(view.appTimer);
        assertEquals(seen, view.SeeScore);
        assertEquals(life, view.SeeLife);

        host.controller.resume();
        host.waitMs(3000);
        assertEquals(view.GameStatus.GameScore, view.SeeScore);
        assertEquals(3, view.SeeLife);
    }

    @Test
    public void aCardPlaysItsSoundAtTheSetVolumeUnlessMuted() throws Exception {
        Host host = new Host(240, 320).english();
        // Opens Settings, sets the sound slider to 8 and leaves, all before the game starts.
        host.tap(120, 268);
        host.tap(70, 240);
        host.tap(120, 290);
        Game.easy(host);
        ShadowSoundPool sounds = sounds(host.view);
        sounds.clearPlayed();
        host.tap(26, 150);
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.click).size());
        // The click plays at 8 / 1.56 / 64, about 0.080, the same volume SettingsTest expects in
        // VolumeSoundFx.
        assertEquals(8 / 1.56 / 64, sounds.getResourcePlaybacks(R.raw.click).get(0).leftVolume, 0.001);

        host.until(() -> host.view.HartiaAnimation == 0, 1000);
        // With sound muted the second card still turns, but no click is played.
        host.tap(175, 10);
        sounds.clearPlayed();
        host.tap(73, 150);
        host.until(() -> host.view.HartiaAnimation == 0, 1000);
        assertTrue(host.view.GameStatus.Harti[2] > 10);
        assertFalse(sounds.wasResourcePlayed(R.raw.click));
    }

    /**
     * Reaches the view's private mSoundManager and its mSoundPool by reflection, so Robolectric's
     * shadow can report which sounds were played and at what volume.
     */
    static ShadowSoundPool sounds(MainView view) throws Exception {
        Field manager = MainView.class.getDeclaredField("mSoundManager");
        manager.setAccessible(true);
        Field pool = SoundManager.class.getDeclaredField("mSoundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(manager.get(view)));
    }
}
