package com.fenrenia.croker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

// Card display, combo and pair scoring, and the bonus logic.
public class MainView extends View {

    /**
     * 0 means no slot is flashing and 1..5 names the flashing slot. 10 is set after a bonus so
     * that no slot matches.
     */
    int KartesFlashing = 0;

    /**
     * Multipliers on the streak count when life is added after each scored group.
     */
    float dk2p = 1.0f;
    float dk3k = 1.0f;
    float dkfh = 1.0f;
    float dk4k = 1.0f;

    boolean ExtraSound = false;

    /**
     * Current streak per kind, 0..6. At most one of the four is nonzero at any time.
     */
    int Combo2p = 0;
    int Combo3k = 0;
    int Combofh = 0;
    int Combo4k = 0;
    /**
     * Follows the active streak count, so it stays in 1..6 once a streak has started.
     */
    int SoundTone = 1;

    Bitmap g_Card1 = null;
    Bitmap g_Card1x = null;
    Bitmap g_CardNo1 = null;
    Bitmap g_CardNo1x = null;

    Bitmap g_Card2 = null;
    Bitmap g_Card2x = null;
    Bitmap g_CardNo2 = null;
    Bitmap g_CardNo2x = null;

    Bitmap g_Card3 = null;
    Bitmap g_Card3x = null;
    Bitmap g_CardNo3 = null;
    Bitmap g_CardNo3x = null;

    Bitmap g_Card4 = null;
    Bitmap g_Card4x = null;
    Bitmap g_CardNo4 = null;
    Bitmap g_CardNo4x = null;

    Bitmap g_Card5 = null;
    Bitmap g_Card5x = null;
    Bitmap g_CardNo5 = null;
    Bitmap g_CardNo5x = null;

    Bitmap g_Card6 = null;
    Bitmap g_Card6x = null;
    Bitmap g_CardNo6 = null;
    Bitmap g_CardNo6x = null;

    Bitmap g_Card7 = null;
    Bitmap g_Card7x = null;
    Bitmap g_CardNo7 = null;
    Bitmap g_CardNo7x = null;

    Bitmap g_Card8 = null;
    Bitmap g_Card8x = null;
    Bitmap g_CardNo8 = null;
    Bitmap g_CardNo8x = null;

    Bitmap g_Card9 = null;
    Bitmap g_Card9x = null;
    Bitmap g_CardNo9 = null;
    Bitmap g_CardNo9x = null;

    Bitmap g_Card10 = null;
    Bitmap g_Card10x = null;
    Bitmap g_CardNo10 = null;
    Bitmap g_CardNo10x = null;

    Bitmap g_CardGreen = null;

    Canvas global_Pista = null;

    GameStatusType GameStatus = new GameStatusType();

    /**
     * Maps a card value 1..10 to its points, with steeper steps at the top: 1 gives 12 and 10
     * gives 56. Any other value, including 0, gives 0.
     */
    int howManyPt (int which) {

        int hp = 0;

        if (which == 1) {
            hp = 12;
        } else if (which == 2) {
            hp = 14;
        } else if (which == 3) {
            hp = 16;
        } else if (which == 4) {
            hp = 18;
        } else if (which == 5) {
            hp = 24;
        } else if (which == 6) {
            hp = 28;
        } else if (which == 7) {
            hp = 32;
        } else if (which == 8) {
            hp = 38;
        } else if (which == 9) {
            hp = 46;
        } else if (which == 10) {
            hp = 56;
        }
        return hp;
    }

    void plusLife (float howMuch) {

        // The fraction is dropped before adding, so 2.9 adds 2 and 0.5 adds nothing.
        int iHowMuch = (int) howMuch;

        if (iHowMuch + GameStatus.MeterLife > 20) {
            // Any total over 20 sets the meter to exactly 22.0 instead of adding. A total of
            // exactly 20 is added normally.
            GameStatus.MeterLife = 22.0f;
        }  else if  (iHowMuch + GameStatus.MeterLife <= 20)
        {

            GameStatus.MeterLife += (float) iHowMuch;
        }
    }

    void ShowHarti (int which, int twhere) {

        int xpoz = 0;
        // Slots 1..5 sit 47 pixels apart, starting at 0. Any other slot number draws at x 0.
        if (twhere == 1) {
            xpoz = 0;
        } else if (twhere == 2) {
            xpoz = 47;
        } else if (twhere == 3) {
            xpoz = 94;
        } else if (twhere == 4) {
            xpoz = 141;
        } else if (twhere == 5) {
            xpoz = 188;
        }
        // Difficulty 3, or any deck other than 1, switches every card to the CardNo set.
        if ((GameStatus.GameDifficulty == 3) || (GameStatus.Deck != 1)) {
            if (which == 1) {
                DrawBitmapOS(global_Pista, g_CardNo1, 42, 75, xpoz, 0);
            } else if (which == 2) {
                DrawBitmapOS(global_Pista, g_CardNo2, 42, 75, xpoz, 0);
            } else if (which == 3) {
                DrawBitmapOS(global_Pista, g_CardNo3, 42, 75, xpoz, 0);
            } else if (which == 4) {
                DrawBitmapOS(global_Pista, g_CardNo4, 42, 75, xpoz, 0);
            } else if (which == 5) {
                DrawBitmapOS(global_Pista, g_CardNo5, 42, 75, xpoz, 0);
            } else if (which == 6) {
                DrawBitmapOS(global_Pista, g_CardNo6, 42, 75, xpoz, 0);
            } else if (which == 7) {
                DrawBitmapOS(global_Pista, g_CardNo7, 42, 75, xpoz, 0);
            } else if (which == 8) {
                DrawBitmapOS(global_Pista, g_CardNo8, 42, 75, xpoz, 0);
            } else if (which == 9) {
                DrawBitmapOS(global_Pista, g_CardNo9, 42, 75, xpoz, 0);
            } else if (which == 10) {
                DrawBitmapOS(global_Pista, g_CardNo10, 42, 75, xpoz, 0);
            } else if (which == 0) {
                DrawBitmapOS(global_Pista, g_CardGreen, 42, 75, xpoz, 0);
            }
        } else {
            if (which == 1) {
                DrawBitmapOS(global_Pista, g_Card1, 42, 75, xpoz, 0);
            } else if (which == 2) {
                DrawBitmapOS(global_Pista, g_Card2, 42, 75, xpoz, 0);
            } else if (which == 3) {
                DrawBitmapOS(global_Pista, g_Card3, 42, 75, xpoz, 0);
            } else if (which == 4) {
                DrawBitmapOS(global_Pista, g_Card4, 42, 75, xpoz, 0);
            } else if (which == 5) {
                DrawBitmapOS(global_Pista, g_Card5, 42, 75, xpoz, 0);
            } else if (which == 6) {
                DrawBitmapOS(global_Pista, g_Card6, 42, 75, xpoz, 0);
            } else if (which == 7) {
                DrawBitmapOS(global_Pista, g_Card7, 42, 75, xpoz, 0);
            } else if (which == 8) {
                DrawBitmapOS(global_Pista, g_Card8, 42, 75, xpoz, 0);
            } else if (which == 9) {
                DrawBitmapOS(global_Pista, g_Card9, 42, 75, xpoz, 0);
            } else if (which == 10) {
                DrawBitmapOS(global_Pista, g_Card10, 42, 75, xpoz, 0);
            } else if (which == 0) {
                DrawBitmapOS(global_Pista, g_CardGreen, 42, 75, xpoz, 0);
            }
        }
    }

    /**
     * whichOne is a slot 1..5. The card value there is both the life gain and the base of the
     * extra score.
     */
    void ExtraBonus (int whichOne) {

        plusLife(GameStatus.Harti[whichOne]);
        // Paid on top of the howManyPt points for the same card. Value 7 at MeterEpi 2 adds 7 * 64
        // * 2 = 896.
        GameStatus.GameScore += GameStatus.Harti[whichOne] * 64 * GameStatus.MeterEpi;
        KartesFlashing = 10;
        // The Harti index and the screen slot are the same number 1..5, so the card is redrawn
        // where it sits.
        ShowHarti(GameStatus.Harti[whichOne], whichOne);
        SoundChoose(8);
        // Raised here so that the CheckCombo call later in the same Pt call skips its own sound.
        // CheckCombo clears it again at its end.
        ExtraSound = true;
    }

    void CheckCombo(int pair) {

        // Each kind 1..4 keeps its own streak. A hit of a different kind zeroes the others and
        // starts its own at 1.
        if (pair == 1) {
            if (Combo2p == 0) {
                Combo2p = 1;
                Combo3k = 0;
                Combofh = 0;
                Combo4k = 0;
                SoundTone = Combo2p;
                if (!ExtraSound)
                    SoundChoose(5);
            } else if (Combo2p > 0) {
                Combo3k = 0;
                Combofh = 0;
                Combo4k = 0;
                // The streak stops at 6. The sixth hit only moves it from 5 to 6, and every
                // further hit in a row adds the fixed bonus instead. Example: a seventh pair in a
                // row at MeterEpi 3 adds 3 * 1256 = 3768.
                if (Combo2p < 6) {
                    Combo2p++;
                } else if (Combo2p == 6) {
                    GameStatus.GameScore += (GameStatus.MeterEpi * 1256);
                }
                SoundTone = Combo2p;
                if (!ExtraSound)
                    SoundChoose(5);

            }
        } else if (pair == 2) {
            if (Combo3k == 0) {
                Combo2p = 0;
                Combo3k = 1;
                Combofh = 0;
                Combo4k = 0;
                SoundTone = Combo3k;
                if (!ExtraSound)
                    SoundChoose(5);
            } else if (Combo3k > 0) {
                Combo2p = 0;
                Combofh = 0;
                Combo4k = 0;
                if (Combo3k < 6) {
                    Combo3k++;
                } else if (Combo3k == 6) {
                    GameStatus.GameScore += (GameStatus.MeterEpi * 1864);
                }
                SoundTone = Combo3k;
                if (!ExtraSound)
                    SoundChoose(5);

            }
        } else if (pair == 3) {
            if (Combofh == 0) {
                Combo2p = 0;
                Combo3k = 0;
                Combofh = 1;
                Combo4k = 0;
                SoundTone = Combofh;
                if (!ExtraSound)
                    SoundChoose(5);
            } else if (Combofh > 0) {
                Combo2p = 0;
                Combo3k = 0;
                Combo4k = 0;
                if (Combofh < 6) {
                    Combofh++;
                } else if (Combofh == 6) {
                    GameStatus.GameScore += (GameStatus.MeterEpi * 3482);
                }
                SoundTone = Combofh;
                if (!ExtraSound)
                    SoundChoose(5);

            }
        } else if (pair == 4) {
            if (Combo4k == 0) {
                Combo2p = 0;
                Combo3k = 0;
                Combofh = 0;
                Combo4k = 1;
                SoundTone = Combo4k;
                if (!ExtraSound)
                    SoundChoose(5);
            } else if (Combo4k > 0) {
                Combo2p = 0;
                Combo3k = 0;
                Combofh = 0;
                if (Combo4k < 6) {
                    Combo4k++;
                } else if (Combo4k == 6) {
                    GameStatus.GameScore += (GameStatus.MeterEpi * 6451);
                }
                SoundTone = Combo4k;
                if (!ExtraSound)
                    SoundChoose(5);
            }
        }
        // Cleared for every pair value, including ones no branch matched, so the suppression lasts
        // for one call only.
        ExtraSound = false;
    }

    /**
     * Codes 10, 20, 30 and 40 score the groups and advance streak kinds 1, 2, 3 and 4; any other
     * code changes nothing. Each k marks one slot: 1 puts it in the first group, 2 in the second,
     * and anything else leaves it out.
     */
    void Pt (int pair, int k1, int k2, int k3, int k4, int k5) {
        int pt = 0;
        int pt2 = 0;

        if (pair == 10) {
            if (k1 == 1) {
                // Points come from the raw slot value. howManyPt gives 0 outside 1..10, so a slot
                // holding 11..20 scores nothing.
                pt += howManyPt(GameStatus.Harti[1]);
                // Only the first flashing slot found here pays out. ExtraBonus sets KartesFlashing
                // to 10, which matches no slot number, so the later checks in this call all fail.
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 1) {
                pt += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 1) {
                pt += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 1) {
                pt += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 1) {
                pt += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }
            if (k1 == 2) {
                pt2 += howManyPt(GameStatus.Harti[1]);
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 2) {
                pt2 += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 2) {
                pt2 += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 2) {
                pt2 += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 2) {
                pt2 += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }

            GameStatus.GameScore += ((pt + pt2) * GameStatus.MeterEpi);
            // Must come after the score step and before plusLife, because the life gain uses the
            // streak count after this update. The first pair in a run gives dk2p * 1.
            CheckCombo(1);
            plusLife(dk2p * Combo2p);

        } else if (pair == 20) {
            if (k1 == 1) {
                pt += howManyPt(GameStatus.Harti[1]);
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 1) {
                pt += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 1) {
                pt += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 1) {
                pt += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 1) {
                pt += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }
            // Example: three slots holding 5 give 3 * 24 = 72, doubled to 144, then multiplied by
            // MeterEpi.
            pt = pt * 2;

            GameStatus.GameScore += (GameStatus.MeterEpi * pt);
            CheckCombo(2);
            plusLife(dk3k * Combo3k);

        } else if (pair == 30) {
            if (k1 == 1) {
                pt += howManyPt(GameStatus.Harti[1]);
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 1) {
                pt += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 1) {
                pt += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 1) {
                pt += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 1) {
                pt += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }
            if (k1 == 2) {
                pt2 += howManyPt(GameStatus.Harti[1]);
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 2) {
                pt2 += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 2) {
                pt2 += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 2) {
                pt2 += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 2) {
                pt2 += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }

            // Both groups are doubled here, unlike code 10, where neither is.
            pt = pt * 2;
            pt2 = pt2 * 2;

            GameStatus.GameScore += ((pt + pt2) * GameStatus.MeterEpi);
            CheckCombo(3);
            plusLife(dkfh * Combofh);

        } else if (pair == 40) {
            if (k1 == 1) {
                pt += howManyPt(GameStatus.Harti[1]);
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 1) {
                pt += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 1) {
                pt += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 1) {
                pt += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 1) {
                pt += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }
            // Only the first group counts for code 40, at four times its points.
            pt = pt * 4;

            GameStatus.GameScore += (GameStatus.MeterEpi * pt);
            CheckCombo(4);
            plusLife(dk4k * Combo4k);
        }
    }

    void MakeY (int whichSpot) {
        int whichHarti=0;
        int xpoz=0;
        if ((GameStatus.GameDifficulty == 3) || (GameStatus.Deck != 1)){
            // Values above 10 draw the same face as the value minus 10, so 13 and 3 both show card
            // 3. Values above 20 or below 1 draw nothing.
            if (GameStatus.Harti[whichSpot] > 10) {
                whichHarti = (GameStatus.Harti[whichSpot] - 10);
            } else {
                whichHarti = GameStatus.Harti[whichSpot];
            }
            if (whichSpot == 1) {
                xpoz=0;
            } else if (whichSpot == 2) {
                xpoz = 47;
            } else if (whichSpot == 3) {
                xpoz = 94;
            } else if (whichSpot == 4) {
                xpoz = 141;
            } else if (whichSpot == 5) {
                xpoz = 188;
            }
            if (whichHarti == 1) {
                DrawBitmapOS(global_Pista, g_CardNo1x, 42, 75, xpoz, 0);
            } else if (whichHarti == 2) {
                DrawBitmapOS(global_Pista, g_CardNo2x, 42, 75, xpoz, 0);
            } else if (whichHarti == 3) {
                DrawBitmapOS(global_Pista, g_CardNo3x, 42, 75, xpoz, 0);
            } else if (whichHarti == 4) {
                DrawBitmapOS(global_Pista, g_CardNo4x, 42, 75, xpoz, 0);
            } else if (whichHarti == 5) {
                DrawBitmapOS(global_Pista, g_CardNo5x, 42, 75, xpoz, 0);
            } else if (whichHarti == 6) {
                DrawBitmapOS(global_Pista, g_CardNo6x, 42, 75, xpoz, 0);
            } else if (whichHarti == 7) {
                DrawBitmapOS(global_Pista, g_CardNo7x, 42, 75, xpoz, 0);
            } else if (whichHarti == 8) {
                DrawBitmapOS(global_Pista, g_CardNo8x, 42, 75, xpoz, 0);
            } else if (whichHarti == 9) {
                DrawBitmapOS(global_Pista, g_CardNo9x, 42, 75, xpoz, 0);
            } else if (whichHarti == 10) {
                DrawBitmapOS(global_Pista, g_CardNo10x, 42, 75, xpoz, 0);
            }
        } else {
            if (GameStatus.Harti[whichSpot] > 10) {
                whichHarti = (GameStatus.Harti[whichSpot] - 10);
            } else {
                whichHarti = GameStatus.Harti[whichSpot];
            }
            if (whichSpot == 1) {
                xpoz=0;
            } else if (whichSpot == 2) {
                xpoz = 47;
            } else if (whichSpot == 3) {
                xpoz = 94;
            } else if (whichSpot == 4) {
                xpoz = 141;
            } else if (whichSpot == 5) {
                xpoz = 188;
            }
            if (whichHarti == 1) {
                DrawBitmapOS(global_Pista, g_Card1x, 42, 75, xpoz, 0);
            } else if (whichHarti == 2) {
                DrawBitmapOS(global_Pista, g_Card2x, 42, 75, xpoz, 0);
            } else if (whichHarti == 3) {
                DrawBitmapOS(global_Pista, g_Card3x, 42, 75, xpoz, 0);
            } else if (whichHarti == 4) {
                DrawBitmapOS(global_Pista, g_Card4x, 42, 75, xpoz, 0);
            } else if (whichHarti == 5) {
                DrawBitmapOS(global_Pista, g_Card5x, 42, 75, xpoz, 0);
            } else if (whichHarti == 6) {
                DrawBitmapOS(global_Pista, g_Card6x, 42, 75, xpoz, 0);
            } else if (whichHarti == 7) {
                DrawBitmapOS(global_Pista, g_Card7x, 42, 75, xpoz, 0);
            } else if (whichHarti == 8) {
                DrawBitmapOS(global_Pista, g_Card8x, 42, 75, xpoz, 0);
            } else if (whichHarti == 9) {
                DrawBitmapOS(global_Pista, g_Card9x, 42, 75, xpoz, 0);
            } else if (whichHarti == 10) {
                DrawBitmapOS(global_Pista, g_Card10x, 42, 75, xpoz, 0);
            }
        }
        // On difficulty 3 the slot keeps its value. Otherwise it becomes 0, which ShowHarti draws
        // as the green card.
        if (GameStatus.GameDifficulty != 3){
            GameStatus.Harti[whichSpot] = 0;
        }

    }

}
