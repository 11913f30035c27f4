package com.fenrenia.croker;

import android.view.View;

public class MainView extends View {

	int DemoVariable;
	int Game;
	int RememberWindowNav;
	int ScreenX;
	int ScreenY;
	int resMode;

	int DemoVersion = 1;
	int WindowNav = 0;
	int WindowNavInside = 0;
	int DrawOnlyPopup = 0;
	int PopupClick = 0;
	boolean MovementToDraw = false;
	int redrawFirst = 0;
	boolean keyboardCaps = false;

	int keyboardLength = 0;
	int keyboardY = 0;
	int keyboardX = 0;

	int ControlWindowNav = 0;
	int ControlWindowNavInside = 0;
	boolean HelpFinish = false;
	boolean Animate = false;

	int PopupWindowNav = 0;
	int PopupWindowNavInside = 0;
	int GameX = 0;
	int GameY = 0;
	int WindowSize = 0;
	int Click = 0;
	int DifficultyForHighScore = 1;
	int AnimationTimeLine = 0;
	int AnimationTimeLine2 = 0;

	int DoDealonBetMode = 0;
	int DoMakeHiScore = 0;
	int DoClickedBetChoice = 0;
	int DoClickedBetMania = 0;
	int DoClickedBetMania2 = 0;
	int DoClickedBetMania3 = 0;


	// Controls for Touches (Button Pressed)
	int DoClickLeft = 0;
	int DoClickRight = 0;
	int DoClickUpButtonBet = 0;

	// GamePlay Animation Controls, they are numbers
	int KartesFlashing = 0;
	int anim = 0;
	int SelectedByKeys = 0;
	int HartiaAnimation = 0;
	int SeeLife = 0;
	int levelUp = 0;

	// GamePlay Pass Wait Controls
	int FastPassSpeed = 0;
	int FastPassWait = 0;
	int DoFastPassWait = 0;
	int DoSlowCheckPassWait = 0;
	int DoMediumPassWait = 0;

	// GamePlay Animation Controls
	int DoGameOver = 0;
	int DoGameovernow = 0;
	int SlowCheckSpeed = 0;
	int SlowCheckPassWait = 0;
	int MediumPassSpeed = 0;
	int MediumPassWait = 0;

	int ReplaceHartiaAnim = 0;
	int SeeScore = 0;
	int DrawGame = 0;

	int MenuX = 0;
	int MenuY = 0;

	int ButtonX = 0;
	int ButtonY = 0;

	GamePreferenceType Prefs = new GamePreferenceType();
	GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard();
	GamePreferenceTypeBet PrefsBet = new GamePreferenceTypeBet();
	GameStatusType GameStatus = new GameStatusType();

	public void DoGamePlay() {
		switch(AnimationTimeLine) {
		case 0:

			// Fast-pass reload in timer ticks by speed: 1 gives 6, 2 gives 4, 3 gives 2. Any other
			// GameSpeed keeps the previous FastPassSpeed.
			if (GameStatus.GameSpeed == 1) {
				FastPassSpeed = 6;
			} else if (GameStatus.GameSpeed == 2) {
				FastPassSpeed = 4;
			} else if (GameStatus.GameSpeed == 3) {
				FastPassSpeed = 2;
			}

			SlowCheckSpeed = 100;
			MediumPassSpeed = 10;
			ResetValues();

			appTimerStart(10);
			AnimationTimeLine = 1;

			if (GameStatus.GameDifficulty == 3) {

				// Difficulty 3 starts with a longer Hartia animation, 40 against 10.
				HartiaAnimation = 40;
			} else {

				HartiaAnimation = 10;
			}

			break;
		case 1:
			MovementToDraw = false;

			// MovementToDraw is rebuilt on every tick; the three regions below are redrawn only
			// when some check sets it.
			if ((DoClickLeft == 1) || (DoClickRight == 1))
				MovementToDraw = true;

			if (GameStatus.GameDifficulty == 3) {
				if (DoDealonBetMode == 1)
					MovementToDraw = true;
			}

			// Each countdown block runs when its counter is 0, reloads it, and the decrements
			// below count it back down. With FastPassSpeed 6 the block runs on ticks 1, 7, 13 and
			// so on. The slow block runs every 100 ticks and the medium block every 10.
			if (FastPassWait == 0) {

				// KartesFlashing values 1 to 5 drive the fast redraw; larger values are re-drawn
				// below.
				if (KartesFlashing > 0 && KartesFlashing < 6) {
					MovementToDraw = true;
					DoFastPassWait = 1;
				}

				if (HartiaAnimation > 0 || ReplaceHartiaAnim > 0
						|| levelUp > 0) {
					MovementToDraw = true;
					DoFastPassWait = 1;
				}

				if ((DoClickedBetChoice > 0) || (DoClickUpButtonBet > 0)
						|| (DoClickedBetMania > 0)
						|| (DoClickedBetMania2 > 0)
						|| (DoClickedBetMania3 > 0) || (DoMakeHiScore > 0)
						|| (DoDealonBetMode > 0)

				) {
					MovementToDraw = true;
				}

				if (FastPassWait == 0)
					FastPassWait = FastPassSpeed;
			}

			if (SlowCheckPassWait == 0) {
				SetDifficulty();

				// Difficulty 3 skips CheckForGrames and instead forces a redraw while Harti[3] is
				// positive.
				if (GameStatus.GameDifficulty != 3) {
					CheckForGrames();
					if (KartesFlashing > 5) {
						DoSlowCheckPassWait = 1;
						// One above randN(200) replaces any KartesFlashing over 5.
						int rand = randN(200);
						rand++;
						KartesFlashing = rand;
					}
				}

				if (GameStatus.GameDifficulty == 2) {
					// anim cycles 0, 1, 2, so minusLifeClear runs on every third slow pass, about
					// every 300 ticks.
					if (anim == 0) {
						minusLifeClear(1.0F);
					}
					anim++;
					if (anim > 2)
						anim = 0;
				} else {

					if (GameStatus.GameDifficulty == 3) {

						if (GameStatus.Harti[3] > 0) {
							DoSlowCheckPassWait = 1;
							MovementToDraw = true;
						}
					}

				}

				if (SlowCheckPassWait == 0)
					SlowCheckPassWait = SlowCheckSpeed;
			}

			if (MediumPassWait == 0) {

				// MeterLife is truncated to int before comparing, so fractional changes alone do
				// not trigger a redraw. A SeeLife of 0 keeps redrawing.
				if (SeeLife != (int) GameStatus.MeterLife) {
					DoMediumPassWait = 1;
					MovementToDraw = true;
				} else if (SeeLife == 0) {
					DoMediumPassWait = 1;
					MovementToDraw = true;
				}

				if (SeeScore != GameStatus.GameScore) {
					DoMediumPassWait = 1;
					MovementToDraw = true;
				}

				if (MediumPassWait == 0)
					MediumPassWait = MediumPassSpeed;
			}

			if (FastPassWait > 0)
				FastPassWait--;


			if (SlowCheckPassWait > 0)
				SlowCheckPassWait--;

			if (MediumPassWait > 0)
				MediumPassWait--;


			if (MovementToDraw) {
				// Regions are 230x65 for the menu, 160x24 for the buttons and 230x90 for the game,
				// each from its own origin.
				ReDrawBox(MenuX, MenuY, MenuX + 230, MenuY + 65);
				ReDrawBox(ButtonX, ButtonY, ButtonX + 160, ButtonY + 24);

				ReDrawBox(GameX, GameY, GameX + 230, GameY + 90);
			}

			break;

		case 2:

			DoGameOver = 1;
			// Until DoGameovernow is 1, only the game area is redrawn.
			if (DoGameovernow == 1) {
				appTimerStop();

				if (DifficultyForHighScore == 1) {
					// score[4] is the fifth table entry. Only a score strictly above it opens name
					// entry; a tie goes straight to WindowNav 2.
					if (EndScore > Prefs.score[4]) {
						ControlWindowNav = 1;
						ControlWindowNavInside = 0;

						// resMode values outside 1 to 7 leave keyboardX and keyboardY as they
						// were.
						if (resMode == 1 || resMode == 3) {
							keyboardX = 0;
							keyboardY = 40;

						} else if (resMode == 7) {
							keyboardX = 40;
							keyboardY = 40;

						} else if (resMode == 2 || resMode == 4) {

							keyboardX = 40;
							keyboardY = 0;
						} else if (resMode == 5 || resMode == 6) {
							keyboardX = 0;
							keyboardY = 0;
						}

						// The screen offset is added on top of the resMode offset, so resMode 1
						// with ScreenY 40 puts the keyboard at Y 80.
						if (ScreenX == 0 && ScreenY == 40) {
							keyboardY += 40;

						} else if (ScreenX == 40 && ScreenY == 0) {
							keyboardX += 40;

						}

						keyboardTitle = "Your Name:";
						keyboardCaps = false;
						SelectedByKeys = 0;

						if (DifficultyForHighScore == 1) {
							keyboardOutput = "";
							// The name field is prefilled with the name stored at lastHighScore
							// for the same table.
							keyboardOutput +=Prefs.Tname[Prefs.lastHighScore];
						} else if (DifficultyForHighScore == 2) {
							keyboardOutput = "";
							keyboardOutput +=PrefsHard.Tname[PrefsHard.lastHighScore];
						} else if (DifficultyForHighScore == 3) {
							keyboardOutput = "";
							keyboardOutput +=PrefsBet.Tname[PrefsBet.lastHighScore];
						}

						keyboardLength = keyboardOutput.length();
						WindowNav = 3;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();
					} else {

						// AnimationTimeLine is reset only on this path; on the name-entry path it
						// stays at 2.
						AnimationTimeLine = 0;
						WindowNav = 2;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();
					}
				}

				if (DifficultyForHighScore == 2) {
					if (EndScore > PrefsHard.score[4]) {
						ControlWindowNav = 1;
						ControlWindowNavInside = 0;

						if (resMode == 1 || resMode == 3) {
							keyboardX = 0;
							keyboardY = 40;

						} else if (resMode == 7) {
							keyboardX = 40;
							keyboardY = 40;

						} else if (resMode == 2 || resMode == 4) {

							keyboardX = 40;
							keyboardY = 0;
						} else if (resMode == 5 || resMode == 6) {
							keyboardX = 0;
							keyboardY = 0;
						}

						if (ScreenX == 0 && ScreenY == 40) {
							keyboardY += 40;

						} else if (ScreenX == 40 && ScreenY == 0) {
							keyboardX += 40;

						}

						keyboardTitle = "Your Name:";
						keyboardCaps = false;
						SelectedByKeys = 0;

						if (DifficultyForHighScore == 1) {
							keyboardOutput = "";
							keyboardOutput +=Prefs.Tname[Prefs.lastHighScore];
						} else if (DifficultyForHighScore == 2) {
							keyboardOutput = "";
							keyboardOutput +=PrefsHard.Tname[PrefsHard.lastHighScore];
						} else if (DifficultyForHighScore == 3) {
							keyboardOutput = "";
							keyboardOutput +=PrefsBet.Tname[PrefsBet.lastHighScore];
						}

						keyboardLength = keyboardOutput.length();
						WindowNav = 3;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();
					} else {

						AnimationTimeLine = 0;
						WindowNav = 2;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();
					}
				}

				if (DifficultyForHighScore == 3) {
					if (EndScore > PrefsBet.score[4]) {
						ControlWindowNav = 1;
						ControlWindowNavInside = 0;

						if (resMode == 1 || resMode == 3) {
							keyboardX = 0;
							keyboardY = 40;

						} else if (resMode == 7) {
							keyboardX = 40;
							keyboardY = 40;

						} else if (resMode == 2 || resMode == 4) {

							keyboardX = 40;
							keyboardY = 0;
						} else if (resMode == 5 || resMode == 6) {
							keyboardX = 0;
							keyboardY = 0;
						}

						if (ScreenX == 0 && ScreenY == 40) {
							keyboardY += 40;

						} else if (ScreenX == 40 && ScreenY == 0) {
							keyboardX += 40;

						}

						keyboardTitle = "Your Name:";
						keyboardCaps = false;
						SelectedByKeys = 0;

						if (DifficultyForHighScore == 1) {
							keyboardOutput = "";
							keyboardOutput +=Prefs.Tname[Prefs.lastHighScore];
						} else if (DifficultyForHighScore == 2) {
							keyboardOutput = "";
							keyboardOutput +=PrefsHard.Tname[PrefsHard.lastHighScore];
						} else if (DifficultyForHighScore == 3) {
							keyboardOutput = "";
							keyboardOutput +=PrefsBet.Tname[PrefsBet.lastHighScore];
						}

						keyboardLength = keyboardOutput.length();
						WindowNav = 3;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();
					} else {

						AnimationTimeLine = 0;
						WindowNav = 2;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();
					}
				}

				DoGameovernow = 0;
			} else {
				ReDrawBox(GameX, GameY, GameX + 230, GameY + 90);

			}
			break;
		default:
			break;

		}
	}

	String keyboardTitle;
	String keyboardOutput;
	/**
	 * No 1 saves keyboardOutput with EndScore into the table for DifficultyForHighScore and moves
	 * to WindowNav 2. Any other value closes the keyboard without saving or changing WindowNav.
	 */
	void CloseKeyboardSave(int No) {
		if (No == 1) {
			HighScoresAddScore(keyboardOutput, EndScore, true,
					DifficultyForHighScore);

			WindowNav = 2;
			WindowNavInside = 0;
		}
		ControlWindowNav = 0;
		ControlWindowNavInside = 0;
		RequestRedraw();
	}

	int EndScore = 0;
	void DoLoadStartingMetavlites(int Difficulty) {
		// The help popup comes first. Difficulty is kept in Game, and the game is not started
		// here.
		if (GameStatus.WantHelp && !HelpFinish) {

			PopupClick = 0;
			PopupWindowNav = 12;
			PopupWindowNavInside = 0;
			AnimationTimeLine2 = 0;
			Game = Difficulty;
			WindowSize = 210;

			DrawOnlyPopup = 1;
			ReDrawBoxPopup(WindowSize);
			appTimerStart(10000);

		} else {
			// A Difficulty outside 1 to 3, or a DemoVersion other than 0 or 1, changes nothing.
			if (Difficulty == 1) {

				if (DemoVersion == 1) {

					// In the demo, difficulty 1 plays while GamesPlayedSoFar is at most 4; from 0
					// that is five games. After that, and always for difficulties 2 and 3, popup
					// 10 is shown instead.
					if (GameStatus.GamesPlayedSoFar <= 4) {
						// EndScore and AnimationTimeLine are reset so DoGamePlay starts again from
						// its setup step.
						EndScore = 0;
						AnimationTimeLine = 0;
						GameStatus.GameDifficulty = 1;

						DrawGame = 1;
						GameStatus.GamesPlayedSoFar += 1;

						WindowNav = 1;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();

					} else {
						Animate = true;
						// The current window and requested difficulty are kept so the popup can
						// return or continue.
						RememberWindowNav = WindowNav;
						redrawFirst = 0;
						DemoVariable = Difficulty;
						PopupWindowNav = 10;
						PopupWindowNavInside = 0;
						WindowSize = 210;

						DrawOnlyPopup = 1;
						ReDrawBoxPopup(WindowSize);

					}
				} else if (DemoVersion == 0) {

					EndScore = 0;
					AnimationTimeLine = 0;
					GameStatus.GameDifficulty = 1;

					DrawGame = 1;
					GameStatus.GamesPlayedSoFar += 1;

					WindowNav = 1;
					WindowNavInside = 0;
					Click = 0;
					RequestRedraw();

				}
			} else if (Difficulty == 2) {

				if (DemoVersion == 1) {
					Animate = true;
					RememberWindowNav = WindowNav;
					redrawFirst = 0;
					DemoVariable = Difficulty;
					PopupWindowNav = 10;
					PopupWindowNavInside = 0;
					WindowSize = 210;

					DrawOnlyPopup = 1;
					ReDrawBoxPopup(WindowSize);

				} else if (DemoVersion == 0) {

					EndScore = 0;
					AnimationTimeLine = 0;
					GameStatus.GameDifficulty = 2;

					DrawGame = 1;
					GameStatus.GamesPlayedSoFar += 1;


					WindowNav = 1;
					WindowNavInside = 0;
					Click = 0;
					RequestRedraw();

				}
			} else if (Difficulty == 3) {

				if (DemoVersion == 1) {
					Animate = true;
					RememberWindowNav = WindowNav;
					redrawFirst = 0;
					DemoVariable = Difficulty;
					PopupWindowNav = 10;
					PopupWindowNavInside = 0;
					WindowSize = 210;

					DrawOnlyPopup = 1;
					ReDrawBoxPopup(WindowSize);

				} else if (DemoVersion == 0) {

					EndScore = 0;
					AnimationTimeLine = 0;
					GameStatus.GameDifficulty = 3;

					DrawGame = 1;
					GameStatus.GamesPlayedSoFar += 1;

					WindowNav = 1;
					WindowNavInside = 0;
					Click = 0;
					RequestRedraw();

				}
			}
		}

	}
}
