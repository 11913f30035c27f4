/*
 * Shared steps that drive the game from the main menu at 240x320: easy reaches a dealt first hand,
 * hand replaces it with a known one, and endWith uses both to reach the end screens. All waits go
 * through Host.until.
 */
package com.fenrenia.croker;

/** Steps of a game that several tests share, played from the main menu at 240x320. */
class Game {

    /** Starts an Easy game with the help turned off and waits for the first hand. */
    static void easy(Host host) throws Exception {
        host.view.GameStatus.WantHelp = false;
        // Seeding before the tap makes the first deal the same in every run.
        Host.seed(1);
        host.tap(120, 180);
        host.until(() -> host.view.AnimationTimeLine == 1 && dealt(host), 5000);
    }

    /**
     * A hand counts as dealt only when neither card animation runs and the fifth card is present,
     * so a deal still filling the hand reads as not dealt.
     */
    static boolean dealt(Host host) {
        return host.view.HartiaAnimation == 0 && host.view.ReplaceHartiaAnim == 0 && host.view.GameStatus.Harti[5] != 0;
    }

    /** Lays a hand with no combination and no flashing card, and a life meter of 14. */
    static void hand(Host host) {
        host.view.GameStatus.Harti = new int[] {0, 1, 2, 3, 4, 5};
        host.view.GameStatus.MeterLife = 14;
        host.view.KartesFlashing = 10;
    }

    /** Plays an Easy game to its end with the given score, up to the name keyboard or the table. */
    static void endWith(Host host, int score) throws Exception {
        easy(host);
        hand(host);
        host.view.GameStatus.GameScore = score;
        // A life of 0 ends the game; a score that makes the table leads to the name keyboard, any
        // other score straight to the table.
        host.view.GameStatus.MeterLife = 0;
        host.until(() -> host.view.ControlWindowNav == 1 || host.view.WindowNav == 2, 20000);
    }
}
