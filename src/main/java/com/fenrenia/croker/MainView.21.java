package com.fenrenia.croker;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {

	int i;

	int ScreenX, ScreenY;
	int resMode;

	/**
	 * The starting value 1 turns off the bet indicators in showWhatYouBet.
	 */
	int DemoVersion = 1;

	int WindowNavInside = 0;

	int GameX = 0, GameY = 0;
	/**
	 * Selects the high-score table to draw: 1 uses Prefs, 2 uses PrefsHard and 3 uses PrefsBet.
	 */
	int DifficultyForHighScore = 1;
	int ItemsHiScoreX = 0, ItemsHiScoreY = 0;
	int TitleHiScoreX = 0, TitleHiScoreY = 0;
	Bitmap g_code = null, g_reset = null, g_hiscore = null, g_hiscoretop = null, g_hiscorebottom = null,
			g_hiscoreleft = null, g_hiscoreright = null;
	Bitmap g_easy = null, g_hard = null, g_betmania = null;
	Bitmap g_HiScore1 = null, g_HiScore1x = null, g_HiScore2 = null, g_HiScore2x = null, g_HiScore3 = null,
			g_HiScore3x = null;
	Bitmap g_Clock0000 = null, g_Clock0030 = null, g_Clock0100 = null, g_Clock0130 = null, g_Clock0200 = null,
			g_Clock0230 = null, g_Clock0300 = null, g_Clock0330 = null, g_Clock0400 = null, g_Clock0430 = null,
			g_Clock0500 = null, g_Clock0530 = null;
	Bitmap g_Clock1800 = null, g_Clock1830 = null, g_Clock1900 = null, g_Clock1930 = null, g_Clock2000 = null,
			g_Clock2030 = null, g_Clock2100 = null, g_Clock2130 = null, g_Clock2200 = null, g_Clock2230 = null,
			g_Clock2300 = null, g_Clock2330 = null;
	Bitmap g_MarkX1 = null, g_MarkX2 = null, g_MarkX3 = null, g_MarkX4 = null, g_MarkX5 = null, g_MarkX6 = null,
			g_MarkX7 = null, g_MarkX8 = null, g_MarkX9 = null, g_MarkX10 = null;
	Bitmap g_Clock1 = null, g_Clock2 = null;
	Bitmap g_BetSmallerOn = null, g_BetSmallerOff = null, g_BetSameOn = null, g_BetSameOff = null, g_BetGreaterOn = null,
			g_BetGreaterOff = null;

	Canvas global_Pista = null;
	Canvas global_Menu = null;
	Canvas global_Button = null;

	String[] Univ = new String[150];
	int firstHighScoreY = 0, highScoreHeight = 0, highScoreNameColumnX = 0, highScoreScoreColumnX = 0;

	GamePreferenceType Prefs = new GamePreferenceType();
	GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard();
	GamePreferenceTypeBet PrefsBet = new GamePreferenceTypeBet();
	GameStatusType GameStatus = new GameStatusType();

	void OnWinDrawHiScores(Canvas display) {
		int x2;
		// WindowNavInside goes from 0 to 1 on the first call, and nothing in this method sets it
		// back.
		if (WindowNavInside == 0)
			WindowNavInside = 1;

		// Position the high-score panel and its borders for the current screen mode
		if (resMode == 1 || resMode == 3) {
			ItemsHiScoreX = 0;
			ItemsHiScoreY = 40;
			TitleHiScoreX = ItemsHiScoreX + 146;
			TitleHiScoreY = ItemsHiScoreY + 27;
			GameX = ItemsHiScoreX + 165;
			GameY = ItemsHiScoreY + 205;
			x2 = 240;
			DrawBitmap(display, g_hiscore, 240, x2, ItemsHiScoreX, ItemsHiScoreY);

			// The stretched bars are used only when the screen offset is exactly (0, 40). Any
			// other offset in these modes uses the unstretched bars.
			if (ScreenX == 0 && ScreenY == 40) {
				DrawBitmapStretch(display, g_hiscoretop, 640, 80, -40, -40, 640, 160);
				DrawBitmapStretch(display, g_hiscorebottom, 640, 80, -40, 280, 640, 160);
			} else {
				DrawBitmap(display, g_hiscoretop, 320, 40, -40, 0);
				DrawBitmap(display, g_hiscorebottom, 320, 40, -40, 280);
			}

		} else if (resMode == 2 || resMode == 4) {
			ItemsHiScoreX = 40;
			ItemsHiScoreY = 0;
			TitleHiScoreX = ItemsHiScoreX + 146;
			TitleHiScoreY = ItemsHiScoreY + 27;
			GameX = ItemsHiScoreX + 165;
			GameY = ItemsHiScoreY + 205;
			x2 = 240;
			DrawBitmap(display, g_hiscore, 240, x2, ItemsHiScoreX, ItemsHiScoreY);

			if (ScreenX == 40 && ScreenY == 0) {
				DrawBitmapStretch(display, g_hiscoreleft, 80, 480, -40, 0, 160, 960);
				DrawBitmapStretch(display, g_hiscoreright, 80, 480, 280, 0, 160, 960);
			} else {
				DrawBitmap(display, g_hiscoreleft, 40, x2, 0, 0);
				DrawBitmap(display, g_hiscoreright, 40, x2, 280, 0);
			}
		} else if (resMode == 5 || resMode == 6) {
			ItemsHiScoreX = 0;
			ItemsHiScoreY = 0;
			TitleHiScoreX = ItemsHiScoreX + 146;
			TitleHiScoreY = ItemsHiScoreY + 27;
			GameX = ItemsHiScoreX + 165;
			GameY = ItemsHiScoreY + 205;
			x2 = 240;
			DrawBitmap(display, g_hiscore, 240, x2, ItemsHiScoreX, ItemsHiScoreY);

		} else if (resMode == 7) {
			ItemsHiScoreX = 40;
			ItemsHiScoreY = 40;
			TitleHiScoreX = ItemsHiScoreX + 146;
			TitleHiScoreY = ItemsHiScoreY + 27;
			GameX = ItemsHiScoreX + 165;
			GameY = ItemsHiScoreY + 205;
			x2 = 240;
			DrawBitmap(display, g_hiscore, 240, x2, ItemsHiScoreX, ItemsHiScoreY);

			DrawBitmap(display, g_hiscoreleft, 40, x2, 0, 40);
			DrawBitmap(display, g_hiscoreright, 40, x2, 280, 40);

			DrawBitmap(display, g_hiscoretop, 320, 40, 0, 0);
			DrawBitmap(display, g_hiscorebottom, 320, 40, 0, 280);

		}

		// Exactly one of the three tab icons uses its "x" bitmap, the one whose number equals
		// DifficultyForHighScore. Tabs are 15 px wide and placed 20 px apart. A value outside 1..3
		// draws no tabs, no title and no names or scores.
		if (DifficultyForHighScore == 1) {
			DrawBitmap(display, g_HiScore1x, 15, 15, GameX, GameY);
			DrawBitmap(display, g_HiScore2, 15, 15, GameX + 20, GameY);
			DrawBitmap(display, g_HiScore3, 15, 15, GameX + 40, GameY);
			DrawBitmap(display, g_easy, 65, 57, TitleHiScoreX, TitleHiScoreY);
		} else if (DifficultyForHighScore == 2) {
			DrawBitmap(display, g_HiScore1, 15, 15, GameX, GameY);
			DrawBitmap(display, g_HiScore2x, 15, 15, GameX + 20, GameY);
			DrawBitmap(display, g_HiScore3, 15, 15, GameX + 40, GameY);
			DrawBitmap(display, g_hard, 65, 57, TitleHiScoreX, TitleHiScoreY);
		} else if (DifficultyForHighScore == 3) {
			DrawBitmap(display, g_HiScore1, 15, 15, GameX, GameY);
			DrawBitmap(display, g_HiScore2, 15, 15, GameX + 20, GameY);
			DrawBitmap(display, g_HiScore3x, 15, 15, GameX + 40, GameY);
			DrawBitmap(display, g_betmania, 65, 57, TitleHiScoreX, TitleHiScoreY);
		}

		// Values of resMode outside 1..7 skip the g_code bitmap.
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
			DrawBitmap(display, g_code, 30, 32, ItemsHiScoreX + 16, ItemsHiScoreY + 194);
		else if (resMode == 3 || resMode == 4 || resMode == 6)
			DrawBitmap(display, g_code, 30, 32, ItemsHiScoreX + 16, ItemsHiScoreY + 194);

		SetFont(15, true);

		String all = "";

		// The counter text is Univ[4], a space and the number of games played. With 12 games it is
		// Univ[4] + " 12". If Univ[4] is null, Java concatenation prints "null 12".
		all = Univ[4];
		String score = Integer.toString(GameStatus.GamesPlayedSoFar);

		all = all + " ";

		all = all + score;
		// The right edge of the counter box is 230 in modes 2, 4 and 7, and 231 in every other
		// mode.
		if (resMode == 2 || resMode == 4 || resMode == 7)
			DrawLetter(display, all, 60, 60, 60, 0, 0, 0, ItemsHiScoreX + 50, ItemsHiScoreY + 204, ItemsHiScoreX + 230,
					ItemsHiScoreY + 221, true, 0);
		else
			DrawLetter(display, all, 60, 60, 60, 0, 0, 0, ItemsHiScoreX + 50, ItemsHiScoreY + 204, ItemsHiScoreX + 231,
					ItemsHiScoreY + 221, true, 0);

		DrawBitmap(display, g_reset, 50, 17, ItemsHiScoreX + 15, ItemsHiScoreY + 15);

		// Row i of the table starts at ItemsHiScoreY + 92 + 18 * i, but every text box is 20 tall,
		// so neighbouring rows overlap by 2 px. With ItemsHiScoreY = 40 the fifth row (i = 4)
		// starts at 40 + 92 + 72 = 204.
		firstHighScoreY = ItemsHiScoreY + 92;
		highScoreScoreColumnX = ItemsHiScoreX + 154;
		highScoreNameColumnX = ItemsHiScoreX + 20;
		highScoreHeight = 18;

		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
			firstHighScoreY = ItemsHiScoreY + 92;
			highScoreScoreColumnX = ItemsHiScoreX + 154;
			highScoreNameColumnX = ItemsHiScoreX + 20;
			highScoreHeight = 18;
		} else if (resMode == 3 || resMode == 4 || resMode == 6) {
			firstHighScoreY = ItemsHiScoreY + 92;
			highScoreScoreColumnX = ItemsHiScoreX + 154;
			highScoreNameColumnX = ItemsHiScoreX + 20;
			highScoreHeight = 18;
		}

		// The loop reads entries 0..4, so the Tname and score arrays of the selected difficulty
		// must hold at least five entries.
		for (int i = 0; i < 5; i++) {
			// The bold font is set again on every pass because the loop ends with the plain font
			// for "Pt.". Without this, rows 2..5 would draw their rank, name and score in the
			// plain font.
			SetFont(20, true);
			DrawNumber(display, i + 1, 255, 255, 255, 0, 0, 0, highScoreNameColumnX,
					firstHighScoreY + highScoreHeight * i, highScoreNameColumnX + 50,
					firstHighScoreY + highScoreHeight * i + 20, true, 0);

			DrawLetter(display, ".", 255, 255, 255, 0, 0, 0, highScoreNameColumnX + 12,
					firstHighScoreY + highScoreHeight * i, highScoreNameColumnX + 200,
					firstHighScoreY + highScoreHeight * i + 20, true, 0);
			if (DifficultyForHighScore == 1) {

				DrawLetterPath(display, Prefs.Tname[i], 255, 255, 255, 0, 0, 0, highScoreNameColumnX + 21,
						firstHighScoreY + highScoreHeight * i, highScoreNameColumnX + 111,
						firstHighScoreY + highScoreHeight * i + 20, true, 0);

				// Each score box spans from 34 px left of the score column to 46 px right of it,
				// 80 px in all.
				DrawNumber(display, Prefs.score[i], 235, 255, 0, 0, 0, 0, highScoreScoreColumnX - 34,
						firstHighScoreY + highScoreHeight * i, highScoreScoreColumnX + 46,
						firstHighScoreY + highScoreHeight * i + 20, true, 2);
			} else if (DifficultyForHighScore == 2) {

				DrawLetterPath(display, PrefsHard.Tname[i], 255, 255, 255, 0, 0, 0, highScoreNameColumnX + 21,
						firstHighScoreY + highScoreHeight * i, highScoreNameColumnX + 111,
						firstHighScoreY + highScoreHeight * i + 20, true, 0);

				DrawNumber(display, PrefsHard.score[i], 235, 255, 0, 0, 0, 0, highScoreScoreColumnX - 34,
						firstHighScoreY + highScoreHeight * i, highScoreScoreColumnX + 46,
						firstHighScoreY + highScoreHeight * i + 20, true, 2);
			} else if (DifficultyForHighScore == 3) {

				DrawLetterPath(display, PrefsBet.Tname[i], 255, 255, 255, 0, 0, 0, highScoreNameColumnX + 21,
						firstHighScoreY + highScoreHeight * i, highScoreNameColumnX + 111,
						firstHighScoreY + highScoreHeight * i + 20, true, 0);

				DrawNumber(display, PrefsBet.score[i], 235, 255, 0, 0, 0, 0, highScoreScoreColumnX - 34,
						firstHighScoreY + highScoreHeight * i, highScoreScoreColumnX + 46,
						firstHighScoreY + highScoreHeight * i + 20, true, 2);
			}

			SetFont(20, false);
			// "Pt." is drawn in the plain font after the score, 50 px right of the score column.
			// Its box is 26 tall instead of 20.
			DrawLetter(display, "Pt.", 29, 136, 3, 0, 0, 0, highScoreScoreColumnX + 50,
					firstHighScoreY + highScoreHeight * i, highScoreScoreColumnX + 70,
					firstHighScoreY + highScoreHeight * i + 26, true, 0);
		}

	}

	void ShowDiktisClock2(double value2) {
		// The cast truncates toward zero, so 3.9 shows index 3 and -0.5 shows index 0. Values that
		// land outside 0..23 leave only the empty face.
		int value = (int) value2;
		DrawBitmapOS(global_Menu, g_Clock2, 50, 50, 180, 0);

		// Index 0..23 picks the half-hour overlays in field order, g_Clock1800 through g_Clock2330
		// and then g_Clock0000 through g_Clock0530. The overlay is drawn after the g_Clock2 face
		// so that it lands on top of it.
		switch (value) {
		case 0:
			DrawBitmapOS(global_Menu, g_Clock1800, 50, 50, 180, 0);
			break;
		case 1:
			DrawBitmapOS(global_Menu, g_Clock1830, 50, 50, 180, 0);
			break;
		case 2:
			DrawBitmapOS(global_Menu, g_Clock1900, 50, 50, 180, 0);
			break;
		case 3:
			DrawBitmapOS(global_Menu, g_Clock1930, 50, 50, 180, 0);
			break;
		case 4:
			DrawBitmapOS(global_Menu, g_Clock2000, 50, 50, 180, 0);
			break;
		case 5:
			DrawBitmapOS(global_Menu, g_Clock2030, 50, 50, 180, 0);
			break;
		case 6:
			DrawBitmapOS(global_Menu, g_Clock2100, 50, 50, 180, 0);
			break;
		case 7:
			DrawBitmapOS(global_Menu, g_Clock2130, 50, 50, 180, 0);
			break;
		case 8:
			DrawBitmapOS(global_Menu, g_Clock2200, 50, 50, 180, 0);
			break;
		case 9:
			DrawBitmapOS(global_Menu, g_Clock2230, 50, 50, 180, 0);
			break;
		case 10:
			DrawBitmapOS(global_Menu, g_Clock2300, 50, 50, 180, 0);
			break;
		case 11:
			DrawBitmapOS(global_Menu, g_Clock2330, 50, 50, 180, 0);
			break;
		case 12:
			DrawBitmapOS(global_Menu, g_Clock0000, 50, 50, 180, 0);
			break;
		case 13:
			DrawBitmapOS(global_Menu, g_Clock0030, 50, 50, 180, 0);
			break;
		case 14:
			DrawBitmapOS(global_Menu, g_Clock0100, 50, 50, 180, 0);
			break;
		case 15:
			DrawBitmapOS(global_Menu, g_Clock0130, 50, 50, 180, 0);
			break;
		case 16:
			DrawBitmapOS(global_Menu, g_Clock0200, 50, 50, 180, 0);
			break;
		case 17:
			DrawBitmapOS(global_Menu, g_Clock0230, 50, 50, 180, 0);
			break;
		case 18:
			DrawBitmapOS(global_Menu, g_Clock0300, 50, 50, 180, 0);
			break;
		case 19:
			DrawBitmapOS(global_Menu, g_Clock0330, 50, 50, 180, 0);
			break;
		case 20:
			DrawBitmapOS(global_Menu, g_Clock0400, 50, 50, 180, 0);
			break;
		case 21:
			DrawBitmapOS(global_Menu, g_Clock0430, 50, 50, 180, 0);
			break;
		case 22:
			DrawBitmapOS(global_Menu, g_Clock0500, 50, 50, 180, 0);
			break;
		case 23:
			DrawBitmapOS(global_Menu, g_Clock0530, 50, 50, 180, 0);
			break;
		}
	}

	void ShowDiktisClock1(double value2) {
		int value = (int) value2;
		DrawBitmapOS(global_Menu, g_Clock1, 50, 50, 0, 0);

		// Same mapping as ShowDiktisClock2. The only differences are the g_Clock1 face and the x
		// offset of 0 instead of 180.
		switch (value) {
		case 0:
			DrawBitmapOS(global_Menu, g_Clock1800, 50, 50, 0, 0);
			break;
		case 1:
			DrawBitmapOS(global_Menu, g_Clock1830, 50, 50, 0, 0);
			break;
		case 2:
			DrawBitmapOS(global_Menu, g_Clock1900, 50, 50, 0, 0);
			break;
		case 3:
			DrawBitmapOS(global_Menu, g_Clock1930, 50, 50, 0, 0);
			break;
		case 4:
			DrawBitmapOS(global_Menu, g_Clock2000, 50, 50, 0, 0);
			break;
		case 5:
			DrawBitmapOS(global_Menu, g_Clock2030, 50, 50, 0, 0);
			break;
		case 6:
			DrawBitmapOS(global_Menu, g_Clock2100, 50, 50, 0, 0);
			break;
		case 7:
			DrawBitmapOS(global_Menu, g_Clock2130, 50, 50, 0, 0);
			break;
		case 8:
			DrawBitmapOS(global_Menu, g_Clock2200, 50, 50, 0, 0);
			break;
		case 9:
			DrawBitmapOS(global_Menu, g_Clock2230, 50, 50, 0, 0);
			break;
		case 10:
			DrawBitmapOS(global_Menu, g_Clock2300, 50, 50, 0, 0);
			break;
		case 11:
			DrawBitmapOS(global_Menu, g_Clock2330, 50, 50, 0, 0);
			break;
		case 12:
			DrawBitmapOS(global_Menu, g_Clock0000, 50, 50, 0, 0);
			break;
		case 13:
			DrawBitmapOS(global_Menu, g_Clock0030, 50, 50, 0, 0);
			break;
		case 14:
			DrawBitmapOS(global_Menu, g_Clock0100, 50, 50, 0, 0);
			break;
		case 15:
			DrawBitmapOS(global_Menu, g_Clock0130, 50, 50, 0, 0);
			break;
		case 16:
			DrawBitmapOS(global_Menu, g_Clock0200, 50, 50, 0, 0);
			break;
		case 17:
			DrawBitmapOS(global_Menu, g_Clock0230, 50, 50, 0, 0);
			break;
		case 18:
			DrawBitmapOS(global_Menu, g_Clock0300, 50, 50, 0, 0);
			break;
		case 19:
			DrawBitmapOS(global_Menu, g_Clock0330, 50, 50, 0, 0);
			break;
		case 20:
			DrawBitmapOS(global_Menu, g_Clock0400, 50, 50, 0, 0);
			break;
		case 21:
			DrawBitmapOS(global_Menu, g_Clock0430, 50, 50, 0, 0);
			break;
		case 22:
			DrawBitmapOS(global_Menu, g_Clock0500, 50, 50, 0, 0);
			break;
		case 23:
			DrawBitmapOS(global_Menu, g_Clock0530, 50, 50, 0, 0);
			break;
		}

	}

	void showWhatYouBet(int what) {
		// No bet indicator is drawn while DemoVersion is 1, its starting value.
		if (DemoVersion != 1) {
			// The three indicators are stacked at y = 0, 27 and 53 and exactly one of them shows
			// its On bitmap. A value of what outside 1..3 draws nothing.
			if (what == 1) {
				DrawBitmapOS(global_Pista, g_BetGreaterOn, 26, 22, 144, 0);
				DrawBitmapOS(global_Pista, g_BetSameOff, 26, 22, 144, 27);
				DrawBitmapOS(global_Pista, g_BetSmallerOff, 26, 22, 144, 53);
			} else if (what == 2) {
				DrawBitmapOS(global_Pista, g_BetGreaterOff, 26, 22, 144, 0);
				DrawBitmapOS(global_Pista, g_BetSameOn, 26, 22, 144, 27);
				DrawBitmapOS(global_Pista, g_BetSmallerOff, 26, 22, 144, 53);
			} else if (what == 3) {
				DrawBitmapOS(global_Pista, g_BetGreaterOff, 26, 22, 144, 0);
				DrawBitmapOS(global_Pista, g_BetSameOff, 26, 22, 144, 27);
				DrawBitmapOS(global_Pista, g_BetSmallerOn, 26, 22, 144, 53);
			}
		}
	}

	void ShowEpi(int which) {

		// Marks 1..10 share the same 27x19 spot at (133, 3), and any other value draws nothing.
		switch (which) {
		case 1:
			DrawBitmapOS(global_Button, g_MarkX1, 27, 19, 133, 3);
			break;
		case 2:
			DrawBitmapOS(global_Button, g_MarkX2, 27, 19, 133, 3);
			break;
		case 3:
			DrawBitmapOS(global_Button, g_MarkX3, 27, 19, 133, 3);
			break;
		case 4:
			DrawBitmapOS(global_Button, g_MarkX4, 27, 19, 133, 3);
			break;
		case 5:
			DrawBitmapOS(global_Button, g_MarkX5, 27, 19, 133, 3);
			break;
		case 6:
			DrawBitmapOS(global_Button, g_MarkX6, 27, 19, 133, 3);
			break;
		case 7:
			DrawBitmapOS(global_Button, g_MarkX7, 27, 19, 133, 3);
			break;
		case 8:
			DrawBitmapOS(global_Button, g_MarkX8, 27, 19, 133, 3);
			break;
		case 9:
			DrawBitmapOS(global_Button, g_MarkX9, 27, 19, 133, 3);
			break;
		case 10:
			DrawBitmapOS(global_Button, g_MarkX10, 27, 19, 133, 3);
			break;
		}

	}
}
