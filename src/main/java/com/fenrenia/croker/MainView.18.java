package com.fenrenia.croker;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {
	String[] Univ = new String[150];
	GameStatusType GameStatus = new GameStatusType();
	int resMode;
	int PopupClick = 0;
	Bitmap g_controlCheckBoxYes = null;
	Bitmap g_controlCheckBoxNo = null;
	int Game;
	Bitmap g_BtDealOff = null;
	Bitmap g_Card10 = null;
	Bitmap g_Card7 = null;
	Bitmap g_CardBack = null;
	Bitmap g_Card5 = null;
	Bitmap g_Card4 = null;
	Bitmap g_Card5x = null;
	Bitmap g_PenDown = null;
	Bitmap g_Card4x = null;
	Bitmap g_Card1x = null;
	int AnimationTimeLine2 = 0;
	
	
	/**
	 * One frame per call, driven by AnimationTimeLine2. Frame 0 shows the text alone; frame 1 adds
	 * the Univ[55] label and is then held. A counter left above 1 by another help page draws
	 * nothing here, so it must be set back to 0 before this page starts.
	 */
	void DrawHelpHard(Canvas display) {
		// Each frame first fills the text area with white so the previous frame's text is covered.
		// Drawing text before this fill would hide it.
		if (AnimationTimeLine2 == 0) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[56], 0, 0, 0, 0, 0, 0, 10, 37, 230, 120, true, 0);
			DrawLetterOS(display, Univ[57], 0, 0, 0, 0, 0, 0, 10, 54, 230, 120, true, 0);
			DrawLetterOS(display, Univ[58], 255, 0, 0, 0, 0, 0, 10, 71, 230, 120, true, 0);
			DrawLetterOS(display, Univ[59], 255, 0, 0, 0, 0, 0, 26, 88, 230, 120, true, 0);
			DrawLetterOS(display, Univ[60], 255, 0, 0, 0, 0, 0, 10, 105, 230, 128, true, 0);
			DrawLetterOS(display, Univ[61], 255, 0, 0, 0, 0, 0, 26, 122, 238, 145, true, 0);
			DrawLetterOS(display, Univ[62], 0, 0, 0, 0, 0, 0, 10, 141, 238, 180, true, 0);
			DrawLetterOS(display, Univ[63], 0, 0, 0, 0, 0, 0, 10, 158, 230, 200, true, 0);
			
			AnimationTimeLine2 = 1;	
		} else if (AnimationTimeLine2 == 1) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[56], 0, 0, 0, 0, 0, 0, 10, 37, 230, 120, true, 0);
			DrawLetterOS(display, Univ[57], 0, 0, 0, 0, 0, 0, 10, 54, 230, 120, true, 0);
			DrawLetterOS(display, Univ[58], 255, 0, 0, 0, 0, 0, 10, 71, 230, 120, true, 0);
			DrawLetterOS(display, Univ[59], 255, 0, 0, 0, 0, 0, 26, 88, 230, 120, true, 0);
			DrawLetterOS(display, Univ[60], 255, 0, 0, 0, 0, 0, 10, 105, 230, 128, true, 0);
			DrawLetterOS(display, Univ[61], 255, 0, 0, 0, 0, 0, 26, 122, 238, 145, true, 0);
			DrawLetterOS(display, Univ[62], 0, 0, 0, 0, 0, 0, 10, 141, 238, 180, true, 0);
			DrawLetterOS(display, Univ[63], 0, 0, 0, 0, 0, 0, 10, 158, 230, 200, true, 0);
			SetFont(15, true);
			DrawLetterOS(display, Univ[55], 0, 0, 150, 0, 0, 0, 100, 150, 230, 200, true, 2);
			
			AnimationTimeLine2 = 1;
		}
		
	}
	
	/**
	 * Frame 0 is the first page of text; frame 1 switches to a second page; frame 2 repeats it
	 * with the Univ[55] label and is then held. Counter values from 3 up, such as 14 left by the
	 * easy help, draw nothing.
	 */
	void DrawHelpBet(Canvas display) {
		if (AnimationTimeLine2 == 0) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[67], 255, 0, 0, 0, 0, 0, 10, 30, 238, 120, true, 0);
			DrawLetterOS(display, Univ[68], 255, 0, 0, 0, 0, 0, 10, 46, 238, 120, true, 0);
			DrawLetterOS(display, Univ[69], 0, 0, 0, 0, 0, 0, 10, 62, 238, 120, true, 0);
			DrawLetterOS(display, Univ[70], 0, 0, 0, 0, 0, 0, 10, 78, 238, 120, true, 0);			
			DrawLetterOS(display, Univ[71], 0, 0, 0, 0, 0, 0, 10, 94, 238, 128, true, 0);
			DrawLetterOS(display, Univ[72], 0, 0, 0, 0, 0, 0, 10, 110, 238, 145, true, 0);
			DrawLetterOS(display, Univ[73], 0, 0, 0, 0, 0, 0, 10, 126, 238, 180, true, 0);
			DrawLetterOS(display, Univ[74], 0, 0, 0, 0, 0, 0, 10, 142, 238, 200, true, 0);
			DrawLetterOS(display, Univ[75], 0, 0, 0, 0, 0, 0, 10, 158, 238, 200, true, 0);
			
			AnimationTimeLine2 = 1;	
		} else if (AnimationTimeLine2 == 1) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[76], 255, 0, 0, 0, 0, 0, 10, 40, 238, 120, true, 0);
			DrawLetterOS(display, Univ[77], 255, 0, 0, 0, 0, 0, 10, 57, 238, 120, true, 0);
			DrawLetterOS(display, Univ[78], 255, 0, 0, 0, 0, 0, 10, 91, 238, 120, true, 0);
			DrawLetterOS(display, Univ[79], 0, 0, 0, 0, 0, 0, 10, 125, 238, 150, true, 0);
			DrawLetterOS(display, Univ[80], 0, 0, 0, 0, 0, 0, 10, 142, 238, 180, true, 0);
			
			AnimationTimeLine2 = 2;	
		} else if (AnimationTimeLine2 == 2) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[76], 255, 0, 0, 0, 0, 0, 10, 40, 238, 120, true, 0);
			DrawLetterOS(display, Univ[77], 255, 0, 0, 0, 0, 0, 10, 57, 238, 120, true, 0);
			DrawLetterOS(display, Univ[78], 255, 0, 0, 0, 0, 0, 10, 91, 238, 120, true, 0);
			DrawLetterOS(display, Univ[79], 0, 0, 0, 0, 0, 0, 10, 125, 238, 150, true, 0);
			DrawLetterOS(display, Univ[80], 0, 0, 0, 0, 0, 0, 10, 142, 238, 180, true, 0);
			
			
			SetFont(15, true);
			DrawLetterOS(display, Univ[55], 0, 0, 150, 0, 0, 0, 100, 150, 230, 200, true, 2);
			 
			AnimationTimeLine2 = 2;
		}
		
	}
	
	
	/**
	 * Steps through frames 0 to 14 and then stays at 14. None of these methods ever lowers the
	 * counter, so only an outside reset to 0 replays the sequence.
	 */
	void DrawHelpEasy(Canvas display) {
		if (AnimationTimeLine2 == 0) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[30], 255, 0, 0, 0, 0, 0, 10, 40, 230, 120, true, 0);
			DrawLetterOS(display, Univ[31], 0, 0, 0, 0, 0, 0, 10, 55, 230, 120, true, 0);
			DrawLetterOS(display, Univ[32], 0, 0, 0, 0, 0, 0, 10, 70, 230, 120, true, 0);
			DrawLetterOS(display, Univ[33], 0, 0, 0, 0, 0, 0, 10, 85, 230, 120, true, 0);			
			DrawLetterOS(display, Univ[34], 0, 0, 0, 0, 0, 0, 10, 100, 230, 120, true, 0);
			DrawLetterOS(display, Univ[35], 0, 0, 0, 0, 0, 0, 10, 122, 238, 140, true, 0);
			DrawLetterOS(display, Univ[36], 255, 0, 0, 0, 0, 0, 10, 135, 238, 160, true, 0);
			DrawLetterOS(display, Univ[37], 255, 0, 0, 0, 0, 0, 10, 148, 238, 180, true, 0);
			DrawLetterOS(display, Univ[38], 255, 0, 0, 0, 0, 0, 10, 161,  230, 200, true, 0);
			
			
			DrawBitmapOS(display, g_CardBack, 42, 75, 170, 40);
			
			
			AnimationTimeLine2 = 1;			
		} else if (AnimationTimeLine2 == 1) {
			
			Easy1(display);
			
			AnimationTimeLine2 = 2;				
		} else if (AnimationTimeLine2 == 2) {			
			Easy1(display);
			
			// Frames 2 to 4 lay one more card back per call, at x 98, 142 and 186: steps of 44 for
			// a card 42 wide. g_PenDown is drawn over the newest card.
			DrawBitmapOS(display, g_CardBack, 42, 75, 98, 100);
			DrawBitmapOS(display, g_PenDown, 42, 75, 98, 100);
			
			AnimationTimeLine2 = 3;		
				
		} else if (AnimationTimeLine2 == 3) {
			
			Easy1(display);
					
			DrawBitmapOS(display, g_CardBack, 42, 75, 98, 100);
			DrawBitmapOS(display, g_CardBack, 42, 75, 142, 100);
			DrawBitmapOS(display, g_PenDown, 42, 75, 142, 100);
			
			AnimationTimeLine2 = 4;			
		} else if (AnimationTimeLine2 == 4) {
			
			Easy1(display);
							
			DrawBitmapOS(display, g_CardBack, 42, 75, 98, 100);
			DrawBitmapOS(display, g_CardBack, 42, 75, 142, 100);
			DrawBitmapOS(display, g_CardBack, 42, 75, 186, 100);
			
			DrawBitmapOS(display, g_PenDown, 42, 75, 186, 100);
			
			AnimationTimeLine2 = 5;			
		} else if (AnimationTimeLine2 == 5) {
			
			Easy1(display);
							
			DrawBitmapOS(display, g_CardBack, 42, 75, 98, 100);
			DrawBitmapOS(display, g_CardBack, 42, 75, 142, 100);
			DrawBitmapOS(display, g_CardBack, 42, 75, 186, 100);
			
			// Same three backs, with g_PenDown moved up to (183, 52) instead of over a card.
			DrawBitmapOS(display, g_PenDown, 42, 75, 183, 52);
						
			AnimationTimeLine2 = 6;			
		} else if (AnimationTimeLine2 == 6) {
			
			Easy1(display);
							
			// The backs are replaced by faces at the same three positions.
			DrawBitmapOS(display, g_Card7, 42, 75, 98, 100);
			DrawBitmapOS(display, g_Card5, 42, 75, 142, 100);
			DrawBitmapOS(display, g_Card5, 42, 75, 186, 100);
			
			
			AnimationTimeLine2 = 7;			
		} else if (AnimationTimeLine2 == 7) {
			
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[39], 255, 0, 0, 0, 0, 0, 10, 40, 230, 120, true, 0);
			DrawLetterOS(display, Univ[40], 0, 0, 0, 0, 0, 0, 10, 57, 230, 120, true, 0);
			DrawLetterOS(display, Univ[41], 0, 0, 0, 0, 0, 0, 10, 74, 230, 120, true, 0);
			
			
			// New page: two g_Card1x cards are added at x 10 and 54, left of the three, and the
			// last two faces switch to their x variants.
			DrawBitmapOS(display, g_Card1x, 42, 75, 10, 100);
			DrawBitmapOS(display, g_Card1x, 42, 75, 54, 100);
			DrawBitmapOS(display, g_Card7, 42, 75, 98, 100);
			DrawBitmapOS(display, g_Card5x, 42, 75, 142, 100);
			DrawBitmapOS(display, g_Card5x, 42, 75, 186, 100);
			DrawBitmapOS(display, g_BtDealOff, 55, 22, 90, 180);
			
			AnimationTimeLine2 = 8;			
		} else if (AnimationTimeLine2 == 8) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[42], 0, 0, 0, 0, 0, 0, 10, 40, 230, 120, true, 0);
			DrawLetterOS(display, Univ[43], 0, 0, 0, 0, 0, 0, 10, 57, 230, 120, true, 0);
			DrawLetterOS(display, Univ[44], 0, 0, 0, 0, 0, 0, 10, 74, 230, 120, true, 0);
			
			DrawBitmapOS(display, g_Card4, 42, 75, 78, 90);
			DrawBitmapOS(display, g_Card10, 42, 75, 132, 90);
			
			
			// Red bars run from x 132 to 174, the 42-pixel span of the g_Card10 drawn at x 132. At
			// y 80 to 85 and 170 to 175 they sit just above and below that card, which is drawn at
			// y 90 with height 75.
			DrawRectangleOS(display, 255, 0, 0, 132, 80, 174, 85);
			DrawRectangleOS(display, 255, 0, 0, 132, 170, 174, 175);
			
			
			AnimationTimeLine2 = 9;			
		} else if (AnimationTimeLine2 == 9) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[45], 255, 0, 0, 0, 0, 0, 10, 30, 230, 120, true, 0);
			DrawLetterOS(display, Univ[46], 0, 0, 0, 0, 0, 0, 10, 46, 230, 120, true, 0);
			DrawLetterOS(display, Univ[47], 0, 0, 0, 0, 0, 0, 10, 62, 235, 120, true, 0);			
			DrawLetterOS(display, Univ[48], 0, 0, 0, 0, 0, 0, 10, 78, 235, 120, true, 0);
			DrawLetterOS(display, Univ[49], 0, 0, 0, 0, 0, 0, 10, 94, 235, 128, true, 0);
			DrawLetterOS(display, Univ[35], 0, 0, 0, 0, 0, 0, 10, 110, 238, 140, true, 0);
			DrawLetterOS(display, Univ[50], 255, 0, 0, 0, 0, 0, 10, 126, 238, 160, true, 0);
			DrawLetterOS(display, Univ[51], 255, 0, 0, 0, 0, 0, 10, 142,  238, 180, true, 0);			
			DrawLetterOS(display, Univ[52], 255, 0, 0, 0, 0, 0, 10, 158,  230, 200, true, 0);
			
			AnimationTimeLine2 = 10;			
		} else if (AnimationTimeLine2 == 10) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[53], 255, 0, 0, 0, 0, 0, 10, 40, 230, 120, true, 0);
			DrawLetterOS(display, Univ[54], 255, 0, 0, 0, 0, 0, 10, 57, 230, 120, true, 0);
						
			DrawBitmapOS(display, g_Card4, 42, 75, 96, 90);
			
			AnimationTimeLine2 = 11;			
		} else if (AnimationTimeLine2 == 11) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[53], 255, 0, 0, 0, 0, 0, 10, 40, 230, 120, true, 0);
			DrawLetterOS(display, Univ[54], 255, 0, 0, 0, 0, 0, 10, 57, 230, 120, true, 0);
						
			// Frames 10 to 13 swap g_Card4 and g_Card4x on each call, so the card blinks; frame 14
			// holds g_Card4x.
			DrawBitmapOS(display, g_Card4x, 42, 75, 96, 90);
			
			AnimationTimeLine2 = 12;			
		} else if (AnimationTimeLine2 == 12) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[53], 255, 0, 0, 0, 0, 0, 10, 40, 230, 120, true, 0);
			DrawLetterOS(display, Univ[54], 255, 0, 0, 0, 0, 0, 10, 57, 230, 120, true, 0);
						
			DrawBitmapOS(display, g_Card4, 42, 75, 96, 90);
			
			AnimationTimeLine2 = 13;			
		} else if (AnimationTimeLine2 == 13) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[53], 255, 0, 0, 0, 0, 0, 10, 40, 230, 120, true, 0);
			DrawLetterOS(display, Univ[54], 255, 0, 0, 0, 0, 0, 10, 57, 230, 120, true, 0);
						
			DrawBitmapOS(display, g_Card4x, 42, 75, 96, 90);
			
			AnimationTimeLine2 = 14;			
		} else if (AnimationTimeLine2 >= 14) {
			SetFont(14, true);
			DrawRectangleOS(display, 255, 255, 255, 10, 28, 236, 154);
			
			DrawLetterOS(display, Univ[53], 255, 0, 0, 0, 0, 0, 10, 40, 230, 120, true, 0);
			DrawLetterOS(display, Univ[54], 255, 0, 0, 0, 0, 0, 10, 57, 230, 120, true, 0);
						
			DrawBitmapOS(display, g_Card4x, 42, 75, 96, 90);
			
			SetFont(15, true);
			DrawLetterOS(display, Univ[55], 0, 0, 150, 0, 0, 0, 100, 150, 230, 200, true, 2);
			
			
			AnimationTimeLine2 = 14;			
		}
		
	}
	
	
	
	/**
	 * Draws the help popup: title, checkbox, ok button and caption first, then the current help
	 * frame last so it sits on top. Every call advances the shared frame counter by one step. Game
	 * values other than 1 to 3 get no title and no help content.
	 */
	void OnWinDrawHelp(Canvas display) {
		
		if (Game == 1) {
			DrawXPWin(display, "EASY:", 255, 255, 255);
		} else if (Game == 2) {
			DrawXPWin(display, "HARD:", 255, 255, 255);
		} else if (Game == 3) {
			DrawXPWin(display, "BET:", 255, 255, 255);
		}
		// The checkbox is drawn only for resMode 1 to 7; any other value shows no checkbox.
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {			
			if (GameStatus.WantHelp == false) {
				DrawBitmapPopup(display, g_controlCheckBoxNo, 19, 16, 10, 182);
			} else {
				DrawBitmapPopup(display, g_controlCheckBoxYes, 19, 16, 10, 182);
			}
		} else if (resMode == 3 || resMode == 4 || resMode == 6) {
			if (GameStatus.WantHelp == false) {
				DrawBitmapPopup(display, g_controlCheckBoxNo, 19, 16, 10, 182);
			} else {
				DrawBitmapPopup(display, g_controlCheckBoxYes, 19, 16, 10, 182);
			}
		}
		
		
		
		
		// PopupClick 0 draws the normal button and 1 the highlighted one; any other value draws no
		// button.
		if (PopupClick == 0) { 
			DrawButtonPopup(display, "ok", 180, 183, 46, 16, 0, 0, 255, 255, 255, 0, 0, 0);
		} else if (PopupClick == 1) {
			DrawButtonPopup(display, "ok", 180, 183, 46, 16, 0, 0, 41, 134, 222, 255, 255, 255);
		}
		
		
		SetFont(14, false);
		DrawLetterPopup(display, Univ[25], 0, 0, 0, 0, 0, 0, 34, 183, 200, 230, true, 0);
		
		switch(Game) {
		case 1:
			DrawHelpEasy(display);
			break;
		case 2:
			DrawHelpHard(display);
			break;
		case 3:
			DrawHelpBet(display);
			break;
		}
		return;	
	}
}
