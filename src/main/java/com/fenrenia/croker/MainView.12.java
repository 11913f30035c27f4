package com.fenrenia.croker;
import android.view.View;

public class MainView
  extends View
{
  int DemoVersion = 1;
  
  int WindowNav = 0;int WindowNavInside = 0;int clickthebuttonNo = 0;int DrawOnlyLabel = 0;
  int DrawOnlyPopup = 0;
  int PopupClick = 0;
  int ControlWindowNav = 0;int ControlWindowNavInside = 0;int changeMute = 0;
  int PopupWindowNav = 0;int PopupWindowNavInside = 0;
  int GameX = 0; int GameY = 0; int Menu1X = 0; int Menu1Y = 0; int Menu2X = 0; int Menu2Y = 0;
  int WindowSize = 0; int Click = 0; boolean ReturnFromSleep = false;
  int DifficultyForHighScore = 1;int killFocus = 0; int ScreenX; int ScreenY; int AnimationTimeLine = 0;int AnimationTimeLine2 = 0;int DoDealonBetMode = 0;
  int DoMakeHiScore = 0; int DoClickedBetChoice = 0;int DoClickedBetMania = 0; int ItemsHiScoreX = 0; int ItemsHiScoreY = 0;
  int BetManiaClicked; int einaiBetLevelUp; boolean Anameno = false;int ChooseMainMenu = 0; boolean HartiaSound = false; int HartiaAnimation = 0;
  /**
   * Univ entries 0, 1 and 2 are used as label text by the touch handler.
   */
  int ClickedForDeal = 0; int ReplaceHartiaAnim = 0;int MenuX = 0; int MenuY = 0; int ButtonX = 0; int ButtonY = 0;int resMode; int i; String[] Univ = new String[150];
  int Game; String Labeltext;
  menu0 DDMLanguage = new menu0();
  GameStatusType GameStatus = new GameStatusType();
  
  /**
   * Only one layer handles each touch: ControlWindowNav first, then PopupWindowNav, then the
   * screen chosen by WindowNav. Hit rectangles include both ends unless noted.
   */
  void OnTouchPressed(int InputPointX, int InputPointY) {
    boolean BooleanControl = false;
    
    // In resMode 3, 4 and 6 every touch is halved before any hit test, so all rectangles below are
    // in half-scale units. For example, a touch at (404, 60) is tested as (202, 30), and integer
    // division truncates odd values.
    if ((resMode == 3) || (resMode == 4) || (resMode == 6)) {
      InputPointX /= 2;
      InputPointY /= 2;
    }
    
    // Coordinates become relative to (ScreenX, ScreenY) for every layer except ControlWindowNav 1.
    // ClickOnKeyboard receives coordinates that are only scaled.
    if (ControlWindowNav != 1) {
      InputPointX -= ScreenX;
      InputPointY -= ScreenY;
    }
    
    if (ControlWindowNav > 0) {
      switch (ControlWindowNav) {
      case 2: 
        if ((DDMLanguage.active) && (DDMLanguage.open)) {
          // Language row i covers Menuy+3+20i to Menuy+23+20i, so row 2 covers Menuy+43..Menuy+63.
          // Both ends are inclusive and the loop does not stop on a match, so a touch on a shared
          // border ends with the later row selected.
          for (i = 0; i < DDMLanguage.length; i++)
            if ((InputPointX >= DDMLanguage.Menux) && (InputPointX <= DDMLanguage.Menux + DDMLanguage.maxwidthX - 0) && (InputPointY >= DDMLanguage.Menuy + 3 +  i * 20) && (InputPointY <= DDMLanguage.Menuy + 3 + 20 +  i * 20)) {
              DDMLanguage.show = i;
              GameStatus.Language = DDMLanguage.show;
              BooleanControl = true;
              ControlWindowNav = 0;
              ControlWindowNavInside = 0;
              DDMLanguage.open = false;
              SetPistaText();
              RequestRedraw();
            }
          // While the dropdown is open, a touch anywhere closes it, and a miss leaves the language
          // unchanged. If the dropdown is not both active and open, ControlWindowNav stays 2.
          if (!BooleanControl) {
            ControlWindowNav = 0;
            ControlWindowNavInside = 0;
            DDMLanguage.open = false;
            SetPistaText();
            RequestRedraw();
          }
        }
        break;
      case 1: 
        ClickOnKeyboard(InputPointX, InputPointY);
        // ControlWindowNav 11 passes 2 and ControlWindowNav 10 passes 1 to ClickInsideLabelAsk.
        break;case 11: 
        ClickInsideLabelAsk(2, InputPointX, InputPointY);
        break;case 10: 
        ClickInsideLabelAsk(1, InputPointX, InputPointY);
      }
      


    }
    else if (PopupWindowNav > 0) {
      switch (PopupWindowNav) {
      case 10: 
        // Popup close buttons are tested in scaled but unshifted coordinates, so the offset
        // subtracted above is added back. The close rectangle is x 202..242, y -10..29.
        InputPointX += ScreenX;
        InputPointY += ScreenY;
        if ((InputPointX >= 202) && (InputPointX <= 242) && (InputPointY >= -10) && (InputPointY <= 10 + 19))
        {
          appTimerStop();
          PopupWindowNav = 0;
          PopupWindowNavInside = 0;
          WindowNav = 0;
          WindowNavInside = 1;
          ReDrawBoxPopup(WindowSize);
        }
        else if ((PopupWindowNavInside == 4) || (PopupWindowNavInside == 5)) {
          PopupWindowNav = 0;
          PopupWindowNavInside = 0;
          WindowNav = 0;
          WindowNavInside = 1;
          ReDrawBoxPopup(WindowSize);
        }
        
        break;case 12: 
        InputPointX += ScreenX;
        InputPointY += ScreenY;
        if ((InputPointX >= 202) && (InputPointX <= 242) && (InputPointY >= -10) && (InputPointY <= 10 + 19))
        {
          appTimerStop();
          PopupWindowNav = 0;
          PopupWindowNavInside = 0;
          WindowNav = 0;
          WindowNavInside = 1;
          ReDrawBoxPopup(WindowSize);
        }
        else if ((InputPointX >= 0) && (InputPointX <= 0 + 39) && (InputPointY >= 13 + 159) && (InputPointY <= 13 + 159 + 36)) {
          if (GameStatus.WantHelp) {
            GameStatus.WantHelp = false;
          }
          else {
            GameStatus.WantHelp = true;
          }
          DrawOnlyPopup = 1;
          ReDrawBoxOS(0 + 10, 13 + 169, 0 + 29, 13 + 169 + 16);
        }
        else if ((InputPointX >= 180) && (InputPointX <= 180 + 46) && (InputPointY >= 136 + 47) && (InputPointY <= 136 + 47 + 16)) {
          // PopupClick only goes from 0 to 1 here; it is reset to 0 whenever a label opens.
          if (PopupClick == 0) {
            PopupClick = 1;
          }
          
          DrawOnlyPopup = 1;
          ReDrawBoxOS(180, 183, 226, 199);
        }
        else if ((InputPointX >= 10) && (InputPointX <= 10 + 220) && (InputPointY >= 28) && (InputPointY <= 28 + 178))
        {
          // The reset to 0 happens only at AnimationTimeLine2 14 for Game 1, 1 for Game 2, and 2
          // for Game 3.
          if ((AnimationTimeLine2 == 14) && (Game == 1))
            AnimationTimeLine2 = 0;
          if ((AnimationTimeLine2 == 1) && (Game == 2))
            AnimationTimeLine2 = 0;
          if ((AnimationTimeLine2 == 2) && (Game == 3))
            AnimationTimeLine2 = 0;
          DrawOnlyPopup = 1;
          ReDrawBoxOS(10, 28, 230, 176);
        }
        
        break;case 1: 
        InputPointX += ScreenX;
        InputPointY += ScreenY;
        if ((InputPointX >= 202) && (InputPointX <= 242) && (InputPointY >= -10) && (InputPointY <= 10 + 19))
        {
          // Closing popup 1 returns to WindowNav 0 with the timer untouched.
          PopupWindowNav = 0;
          PopupWindowNavInside = 0;
          WindowNav = 0;
          ReDrawBoxPopup(WindowSize);
        }
        
        break;case 3: 
        InputPointX += ScreenX;
        InputPointY += ScreenY;
        if ((InputPointX >= 202) && (InputPointX <= 242) && (InputPointY >= -10) && (InputPointY <= 10 + 19))
        {
          // Closing popup 3 restarts the timer at 10, sets killFocus and keeps the current
          // WindowNav.
          appTimerStart(10);
          killFocus = 1;
          PopupWindowNav = 0;
          PopupWindowNavInside = 0;
          ReDrawBoxPopup(WindowSize);
        }
        
        break;case 2: 
        InputPointX += ScreenX;
        InputPointY += ScreenY;
        if ((InputPointX >= 202) && (InputPointX <= 242) && (InputPointY >= -10) && (InputPointY <= 10 + 19)) {
          // Closing popup 2 changes only the popup state.
          PopupWindowNav = 0;
          PopupWindowNavInside = 0;
          ReDrawBoxPopup(WindowSize);
        }
        
        break;
      }
      
    } else {
      switch (WindowNav) {
      // All four branches run the same steps, so any GameDifficulty, including 3 when DemoVersion
      // is 1, leads to WindowNav 1 with the timer restarted at 10.
      case 20: 
        if (GameStatus.GameDifficulty == 1) {
          SetPistaText();
          metavlites();
          WindowNav = 1; WindowNavInside = 0; AnimationTimeLine = 1;
          ReturnFromSleep = true; appTimerStart(10);
        } else if (GameStatus.GameDifficulty == 2) {
          SetPistaText();
          metavlites();
          WindowNav = 1; WindowNavInside = 0; AnimationTimeLine = 1;
          ReturnFromSleep = true; appTimerStart(10);
        } else if ((GameStatus.GameDifficulty == 3) && (DemoVersion != 1)) {
          SetPistaText();
          metavlites();
          WindowNav = 1; WindowNavInside = 0; AnimationTimeLine = 1;
          ReturnFromSleep = true; appTimerStart(10);
        } else {
          SetPistaText();
          metavlites();
          WindowNav = 1; WindowNavInside = 0; AnimationTimeLine = 1;
          ReturnFromSleep = true; appTimerStart(10);
        }
        invalidate();
        break;case 0: 
        if (PopupWindowNav == 0) {
          // In resMode 1 and 3 the menu uses fixed coordinates: x 29..210, with rows starting at y
          // 168, 197, 226, 254 and 283. Other modes place rows relative to GameX/GameY, about 16
          // apart. In both layouts, rows one to three start a game with DoLoadStartingMetavlites,
          // row four opens WindowNav 10 and row five opens WindowNav 2.
          if ((resMode == 1) || (resMode == 3)) {
            if ((InputPointX >= 29) && (InputPointX <= 29 + 181) && (InputPointY >= 168) && (InputPointY <= 168 + 28))
            {
              DoLoadStartingMetavlites(1);
            } else if ((InputPointX >= 29) && (InputPointX <= 29 + 181) && (InputPointY >= 197) && (InputPointY <= 197 + 28))
            {
              DoLoadStartingMetavlites(2);
            } else if ((InputPointX >= 29) && (InputPointX <= 29 + 181) && (InputPointY >= 226) && (InputPointY <= 226 + 27))
            {
              DoLoadStartingMetavlites(3);
            } else if ((InputPointX >= 29) && (InputPointX <= 29 + 181) && (InputPointY >= 254) && (InputPointY <= 254 + 28))
            {
              WindowNav = 10; WindowNavInside = 0; Click = 0; RequestRedraw();
            } else if ((InputPointX >= 29) && (InputPointX <= 29 + 181) && (InputPointY >= 283) && (InputPointY <= 283 + 30))
            {
              WindowNav = 2; WindowNavInside = 0; Click = 0; RequestRedraw();
            }
            else if ((InputPointX >= 12) && (InputPointX <= 12 + 202) && (InputPointY >= 27) && (InputPointY <= 27 + 67))
            {
              WindowSize = 210; DrawOnlyPopup = 1;
              PopupWindowNav = 1; PopupWindowNavInside = 0; ReDrawBoxPopup(WindowSize);
            } else if ((InputPointX >= Menu1X - 10) && (InputPointX <= Menu1X - 10 + 37) && (InputPointY >= Menu1Y - 10) && (InputPointY <= Menu1Y - 10 + 37)) {
              Labeltext = Univ[0];
              DrawOnlyLabel = 1; ControlWindowNav = 11; ControlWindowNavInside = 0; PopupClick = 0;
              ReDrawLabel();
            }
            
          }
          else if ((InputPointX >= GameX) && (InputPointX <= GameX + 182) && ( InputPointY >= GameY + 0) && (InputPointY <= GameY + 16))
          {
            DoLoadStartingMetavlites(1);
          } else if ((InputPointX >= GameX) && (InputPointX <= GameX + 182) && ( InputPointY >= GameY + 17) && (InputPointY <= GameY + 32))
          {
            DoLoadStartingMetavlites(2);
          } else if ((InputPointX >= GameX) && (InputPointX <= GameX + 182) && ( InputPointY >= GameY + 33) && (InputPointY <= GameY + 47))
          {
            DoLoadStartingMetavlites(3);
          } else if ((InputPointX >= GameX) && (InputPointX <= GameX + 182) && ( InputPointY >= GameY + 48) && (InputPointY <= GameY + 63))
          {
            WindowNav = 10; WindowNavInside = 0; Click = 0; RequestRedraw();
          } else if ((InputPointX >= GameX) && (InputPointX <= GameX + 182) && ( InputPointY >= GameY + 64) && (InputPointY <= GameY + 80))
          {
            WindowNav = 2; WindowNavInside = 0; Click = 0; RequestRedraw();
          }
          else if ((InputPointX >= Menu2X) && (InputPointX <= Menu2X + 0 + 240) && (InputPointY >= Menu2Y + 15) && (InputPointY <= Menu2Y + 15 + 115))
          {
            WindowSize = 210; DrawOnlyPopup = 1;
            PopupWindowNav = 1; PopupWindowNavInside = 0; ReDrawBoxPopup(WindowSize);
          } else if ((InputPointX >= Menu1X - 10) && (InputPointX <= Menu1X - 10 + 37) && (InputPointY >= Menu1Y - 10) && (InputPointY <= Menu1Y - 10 + 37)) {
            Labeltext = Univ[0];
            DrawOnlyLabel = 1; ControlWindowNav = 11; ControlWindowNavInside = 0; PopupClick = 0;
            ReDrawLabel();
          }
        }
        break;case 1: 
        if (((resMode == 1) || (resMode == 3) || (resMode == 7)) && (InputPointX >= Menu1X - 4) && (InputPointX <= Menu1X - 4 + 21) && (InputPointY >= Menu1Y - 10) && (InputPointY <= Menu1Y - 10 + 37))
        {
          // The timer stops before the label opens. clickthebuttonNo records which button was hit
          // (2 or 1), and ControlWindowNav 11 sends the next touch to ClickInsideLabelAsk(2, ...).
          appTimerStop(); clickthebuttonNo = 2;
          Labeltext = Univ[0];
          DrawOnlyLabel = 1; ControlWindowNav = 11; ControlWindowNavInside = 0; PopupClick = 0;
          ReDrawLabel();
        }
        else if (((resMode == 2) || (resMode == 4) || (resMode == 5) || (resMode == 6)) && (InputPointX >= Menu1X) && (InputPointX <= Menu1X + 17) && (InputPointY >= Menu1Y) && (InputPointY <= Menu1Y + 17))
        {
          appTimerStop(); clickthebuttonNo = 2;
          Labeltext = Univ[0];
          DrawOnlyLabel = 1; ControlWindowNav = 11; ControlWindowNavInside = 0; PopupClick = 0;
          ReDrawLabel();
        }
        else if (((resMode == 1) || (resMode == 3) || (resMode == 7)) && (InputPointX >= Menu1X - 29) && (InputPointX <= Menu1X - 29 + 24) && (InputPointY >= Menu1Y - 10) && (InputPointY <= Menu1Y - 10 + 37))
        {
          appTimerStop(); clickthebuttonNo = 1;
          Labeltext = Univ[1];
          DrawOnlyLabel = 1; ControlWindowNav = 11; ControlWindowNavInside = 0; PopupClick = 0;
          ReDrawLabel();
        }
        else if (((resMode == 2) || (resMode == 4) || (resMode == 5) || (resMode == 6)) && (InputPointX >= Menu1X) && (InputPointX <= Menu1X + 17) && (InputPointY >= Menu1Y + 18) && (InputPointY <= Menu1Y + 18 + 17))
        {
          appTimerStop(); clickthebuttonNo = 1;
          Labeltext = Univ[1];
          DrawOnlyLabel = 1; ControlWindowNav = 11; ControlWindowNavInside = 0; PopupClick = 0;
          ReDrawLabel();
        }
        else if (((resMode == 1) || (resMode == 3) || (resMode == 7)) && (InputPointX >= Menu1X - 66) && (InputPointX <= Menu1X - 66 + 36) && (InputPointY >= Menu1Y - 10) && (InputPointY <= Menu1Y - 10 + 37))
        {
          if (!GameStatus.SoundOn) {
            GameStatus.SoundOn = true;
          } else {
            GameStatus.SoundOn = false;
          }
          changeMute = 1;
          ReDrawBox(Menu1X - 56, Menu1Y, Menu1X - 56 + 19, Menu1Y + 17);
        } else if (((resMode == 2) || (resMode == 4) || (resMode == 5) || (resMode == 6)) && (InputPointX >= Menu1X) && (InputPointX <= Menu1X + 17) && (InputPointY >= Menu1Y + 36) && (InputPointY <= Menu1Y + 36 + 17)) {
          if (!GameStatus.SoundOn) {
            GameStatus.SoundOn = true;
          } else {
            GameStatus.SoundOn = false;
          }
          changeMute = 1;
          ReDrawBox(Menu1X, Menu1Y + 36, Menu1X + 0 + 17, Menu1Y + 36 + 17);
        }
        
        // The game area is checked as well, whether or not a menu button was hit
        if (AnimationTimeLine == 1)
        {
          // Outside difficulty 3 there are five columns, 42 wide at a 47-pixel step. Column k
          // spans GameX+47(k-1) to that plus 42; for example, column 3 is GameX+94..136, and the
          // 4-pixel gaps hit nothing. The animation code is 100+10(k-1). It starts only when
          // Harti[k] is non-zero and no animation or deal is running, while ChooseMainMenu is set
          // regardless.
          if (GameStatus.GameDifficulty != 3) {
            if ((InputPointX >= GameX + 0) && (InputPointX <= GameX + 42) && (InputPointY >= GameY) && (InputPointY <= GameY + 0 + 90)) {
              if ((GameStatus.Harti[1] != 0) && (ReplaceHartiaAnim == 0) && (HartiaAnimation == 0) && (ClickedForDeal == 0)) {
                HartiaAnimation = 100;
              }
              ChooseMainMenu = 1;
            } else if ((InputPointX >= GameX + 47) && (InputPointX <= GameX + 47 + 42) && (InputPointY >= GameY) && (InputPointY <= GameY + 0 + 90)) {
              if ((GameStatus.Harti[2] != 0) && (ReplaceHartiaAnim == 0) && (HartiaAnimation == 0) && (ClickedForDeal == 0)) {
                HartiaAnimation = 110;
              }
              ChooseMainMenu = 2;
            } else if ((InputPointX >= GameX + 94) && (InputPointX <= GameX + 94 + 42) && (InputPointY >= GameY) && (InputPointY <= GameY + 0 + 90)) {
              if ((GameStatus.Harti[3] != 0) && (ReplaceHartiaAnim == 0) && (HartiaAnimation == 0) && (ClickedForDeal == 0)) {
                HartiaAnimation = 120;
              }
              ChooseMainMenu = 3;
            } else if ((InputPointX >= GameX + 141) && (InputPointX <= GameX + 141 + 42) && (InputPointY >= GameY) && (InputPointY <= GameY + 0 + 90)) {
              if ((GameStatus.Harti[4] != 0) && (ReplaceHartiaAnim == 0) && (HartiaAnimation == 0) && (ClickedForDeal == 0)) {
                HartiaAnimation = 130;
              }
              ChooseMainMenu = 4;
            } else if ((InputPointX >= GameX + 188) && (InputPointX <= GameX + 188 + 42) && (InputPointY >= GameY) && (InputPointY <= GameY + 0 + 90)) {
              if ((GameStatus.Harti[5] != 0) && (ReplaceHartiaAnim == 0) && (HartiaAnimation == 0) && (ClickedForDeal == 0)) {
                HartiaAnimation = 140;
              }
              ChooseMainMenu = 5;
            }
            else if ((InputPointX >= ButtonX + 62) && (InputPointX <= ButtonX + 62 + 55) && (InputPointY >= ButtonY) && (InputPointY <= ButtonY + 0 + 22)) {
              if (ReplaceHartiaAnim == 0) {
                HartiaAnimation = 150;
              }
              
            }
            else if ((InputPointX >= MenuX + 74) && (InputPointX <= MenuX + 74 + 83) && (InputPointY >= MenuY + 13) && (InputPointY <= MenuY + 13 + 52)) {
              HartiaSound = true;
              if ((ReplaceHartiaAnim == 0) && (ReplaceHartiaAnim == 0) && (HartiaAnimation == 0)) {
                HartiaAnimation = 1;
              }
            }
            
          }
          else if ((InputPointX >= GameX + 144) && (InputPointX <= GameX + 144 + 26) && (InputPointY >= GameY) && (InputPointY <= GameY + 0 + 22)) {
            DoClickedBetChoice = 1;
          } else if ((InputPointX >= GameX + 144) && (InputPointX <= GameX + 144 + 26) && (InputPointY >= GameY + 27) && (InputPointY <= GameY + 27 + 22)) {
            DoClickedBetChoice = 2;
          } else if ((InputPointX >= GameX + 144) && (InputPointX <= GameX + 144 + 26) && (InputPointY >= GameY + 53) && (InputPointY <= GameY + 53 + 22)) {
            DoClickedBetChoice = 3;
          }
          else if ((InputPointX >= GameX + 175) && (InputPointX <= GameX + 175 + 55) && (InputPointY >= GameY) && (InputPointY <= GameY + 0 + 15)) {
            if ((einaiBetLevelUp == 0) && (BetManiaClicked == 0))
              DoClickedBetMania = 1;
          } else if ((InputPointX >= GameX + 175) && (InputPointX <= GameX + 175 + 55) && (InputPointY >= GameY + 33) && (InputPointY <= GameY + 33 + 15)) {
            if ((einaiBetLevelUp == 0) && (BetManiaClicked == 0))
              DoClickedBetMania = 2;
          } else if ((InputPointX >= GameX + 175) && (InputPointX <= GameX + 175 + 55) && (InputPointY >= GameY + 53) && (InputPointY <= GameY + 53 + 22)) {
            // DoMakeHiScore is requested only when Anameno is true and BetManiaClicked is 0.
            if ((BetManiaClicked == 0) && (Anameno)) {
              DoMakeHiScore = 1;
            }
            
          }
          else if ((InputPointX >= ButtonX + 62) && (InputPointX <= ButtonX + 62 + 55) && (InputPointY >= ButtonY) && (InputPointY <= ButtonY + 0 + 22)) {
            if (BetManiaClicked == 0) {
              DoDealonBetMode = 1;
            }
          }
          else if ((InputPointX >= MenuX + 74) && (InputPointX <= MenuX + 74 + 83) && (InputPointY >= MenuY + 13) && (InputPointY <= MenuY + 13 + 52)) {
            HartiaSound = true;
            if ((ReplaceHartiaAnim == 0) && (ReplaceHartiaAnim == 0) && (HartiaAnimation == 0)) {
              HartiaAnimation = 1;
            }
          }
        }
        
        break;case 2: 
        if ((InputPointX >= GameX - 10) && (InputPointX <= GameX - 10 + 27) && (InputPointY >= GameY - 10) && (InputPointY <= GameY - 10 + 35))
        {
          DifficultyForHighScore = 1; RequestRedraw();
        }
        else if ((InputPointX >= GameX + 18) && (InputPointX <= GameX + 18 + 19) && (InputPointY >= GameY - 10) && (InputPointY <= GameY - 10 + 35))
        {
          DifficultyForHighScore = 2; RequestRedraw();
        }
        else if ((InputPointX >= GameX + 38) && (InputPointX <= GameX + 38 + 27) && (InputPointY >= GameY - 10) && (InputPointY <= GameY - 10 + 35))
        {
          DifficultyForHighScore = 3; RequestRedraw();
        }
        else if ((InputPointX >= ItemsHiScoreX + 16) && (InputPointX <= ItemsHiScoreX + 16 + 30) && (InputPointY >= ItemsHiScoreY + 194) && (InputPointY <= ItemsHiScoreY + 194 + 32))
        {
          // GameDifficulty is cleared before popup 2 opens with WindowSize 150.
          GameStatus.GameDifficulty = 0;
          WindowSize = 150; DrawOnlyPopup = 1;
          PopupWindowNav = 2; PopupWindowNavInside = 0; ReDrawBoxPopup(WindowSize);
        } else if ((InputPointX >= ItemsHiScoreX + 15) && (InputPointX <= ItemsHiScoreX + 15 + 50) && (InputPointY >= ItemsHiScoreY + 15) && (InputPointY <= ItemsHiScoreY + 15 + 17)) {
          Labeltext = Univ[2];
          DrawOnlyLabel = 1; ControlWindowNav = 11; ControlWindowNavInside = 0; PopupClick = 0;
          ReDrawLabel();
        } else {
          // Any touch outside the listed areas returns to the main menu.
          WindowNav = 0; WindowNavInside = 0; Click = 0; RequestRedraw();
        }
        
        break;case 9: 
        if ((InputPointX >= GameX) && (InputPointX <= GameX + 0 + 200) && (InputPointY >= GameY) && (InputPointY < GameY + 0 + 24))
        {
          GameStatus.Language = 0; GameStatus.FirstTime = 1;
          WindowNav = 0; WindowNavInside = 0; RequestRedraw();
        } else if ((InputPointX >= GameX) && (InputPointX <= GameX + 0 + 200) && (InputPointY >= GameY + 24) && (InputPointY < GameY + 24 + 24))
        {
          GameStatus.Language = 1; GameStatus.FirstTime = 1;
          WindowNav = 0; WindowNavInside = 0; RequestRedraw();
        } else if ((InputPointX >= GameX) && (InputPointX <= GameX + 0 + 200) && (InputPointY >= GameY + 48) && (InputPointY < GameY + 48 + 24))
        {
          GameStatus.Language = 2; GameStatus.FirstTime = 1;
          WindowNav = 0; WindowNavInside = 0; RequestRedraw();
        } else if ((InputPointX >= GameX) && (InputPointX <= GameX + 0 + 200) && (InputPointY >= GameY + 72) && (InputPointY < GameY + 72 + 24))
        {
          GameStatus.Language = 3; GameStatus.FirstTime = 1;
          WindowNav = 0; WindowNavInside = 0; RequestRedraw();
        } else if ((InputPointX >= GameX) && (InputPointX <= GameX + 0 + 200) && (InputPointY >= GameY + 96) && (InputPointY < GameY + 96 + 24))
        {
          GameStatus.Language = 4; GameStatus.FirstTime = 1;
          WindowNav = 0; WindowNavInside = 0; RequestRedraw();
        } else if ((InputPointX >= GameX) && (InputPointX <= GameX + 0 + 200) && (InputPointY >= GameY + 120) && (InputPointY < GameY + 120 + 24))
        {
          GameStatus.Language = 5; GameStatus.FirstTime = 1;
          WindowNav = 0; WindowNavInside = 0; RequestRedraw();
        } else if ((InputPointX >= GameX) && (InputPointX <= GameX + 0 + 200) && (InputPointY >= GameY + 144) && (InputPointY < GameY + 144 + 24))
        {
          GameStatus.Language = 6; GameStatus.FirstTime = 1;
          WindowNav = 0; WindowNavInside = 0; RequestRedraw();
        }
        
        break;case 10: 
        
        if ((InputPointX >= 208) && (InputPointX <= 208 + 37) && (InputPointY >= -5) && (InputPointY <= -5 + 37))
        {
          // SliderSoundValue (0..100) divided by 1.56 gives 0..about 64.1; for example, 78 becomes
          // 50.0. The next test is not chained with else, so a touch on this button still goes
          // through the tests below and ClickDropDownMenu.
          SetSoundVolume(GameStatus.SliderSoundValue / 1.56D);
          WindowNav = 0; WindowNavInside = 0; RequestRedraw();
        }
        
        // The HardKeys toggle is only reachable outside resMode 2, 4, 5 and 6.
        if ((InputPointX >= 15) && (InputPointX <= 15 + 19) && (InputPointY >= 54) && (InputPointY <= 54 + 16) && (resMode != 5) && (resMode != 6) && (resMode != 2) && (resMode != 4))
        {
          if (!GameStatus.HardKeys) {
            GameStatus.HardKeys = true;
          } else {
            GameStatus.HardKeys = false;
          }
          ReDrawBox(15, 54, 34, 70);
        } else if ((InputPointX >= 5) && (InputPointX <= 5 + 39) && (InputPointY >= 86 - GameY) && (InputPointY <= 86 - GameY + 36))
        {
          if (!GameStatus.WantHelp) {
            GameStatus.WantHelp = true;
          } else {
            GameStatus.WantHelp = false;
          }
          ReDrawBox(15, 96 - GameY, 15 + 19, 96 - GameY + 16);
        }
        else if ((InputPointX >= 15) && (InputPointX <= 15 + 100) && (InputPointY >= 138 - GameY) && (InputPointY <= 138 - GameY + 20))
        {
          // All three speed rows are redrawn so the previous choice is cleared too; the Deck rows
          // below work the same way with two rows.
          if (GameStatus.GameSpeed != 1) {
            GameStatus.GameSpeed = 1;
          }
          ReDrawBox(15, 138 - GameY, 15 + 100, 138 - GameY + 20);
          ReDrawBox(15, 160 - GameY, 15 + 100, 160 - GameY + 20);
          ReDrawBox(15, 182 - GameY, 15 + 100, 182 - GameY + 20);
        }
        else if ((InputPointX >= 15) && (InputPointX <= 15 + 100) && (InputPointY >= 160 - GameY) && (InputPointY <= 160 - GameY + 20))
        {
          if (GameStatus.GameSpeed != 2) {
            GameStatus.GameSpeed = 2;
          }
          ReDrawBox(15, 138 - GameY, 15 + 100, 138 - GameY + 20);
          ReDrawBox(15, 160 - GameY, 15 + 100, 160 - GameY + 20);
          ReDrawBox(15, 182 - GameY, 15 + 100, 182 - GameY + 20);
        }
        else if ((InputPointX >= 15) && (InputPointX <= 15 + 100) && (InputPointY >= 182 - GameY) && (InputPointY <= 182 - GameY + 20))
        {
          if (GameStatus.GameSpeed != 3) {
            GameStatus.GameSpeed = 3;
          }
          ReDrawBox(15, 138 - GameY, 15 + 100, 138 - GameY + 20);
          ReDrawBox(15, 160 - GameY, 15 + 100, 160 - GameY + 20);
          ReDrawBox(15, 182 - GameY, 15 + 100, 182 - GameY + 20);
        }
        else if ((InputPointX >= 125) && (InputPointX <= 125 + 100) && (InputPointY >= 138 - GameY) && (InputPointY <= 138 - GameY + 20))
        {
          if (GameStatus.Deck != 1) {
            GameStatus.Deck = 1;
          }
          ReDrawBox(125, 138 - GameY, 125 + 100, 138 - GameY + 20);
          ReDrawBox(125, 160 - GameY, 125 + 100, 160 - GameY + 20);
        }
        else if ((InputPointX >= 125) && (InputPointX <= 125 + 100) && (InputPointY >= 160 - GameY) && (InputPointY <= 160 - GameY + 20))
        {
          if (GameStatus.Deck != 2) {
            GameStatus.Deck = 2;
          }
          ReDrawBox(125, 138 - GameY, 125 + 100, 138 - GameY + 20);
          ReDrawBox(125, 160 - GameY, 125 + 100, 160 - GameY + 20);
        }
        else if ((InputPointX >= 170) && (InputPointX <= 170 + 35) && (InputPointY >= 222 - GameY) && (InputPointY <= 222 - GameY + 36))
        {
          if (!GameStatus.SoundOn) {
            GameStatus.SoundOn = true;
          } else {
            GameStatus.SoundOn = false;
          }
          ReDrawBox(176, 232 - GameY, 176 + 19, 232 - GameY + 16);
        }
        else if ((InputPointX >= 56) && (InputPointX <= 56 + 113) && (InputPointY >= 230 - GameY) && (InputPointY <= 230 - GameY + 23))
        {
          // The slider track starts at x 62, so x 62 gives 0 and x 162 gives 100. The hit area is
          // 56..169, so out-of-range values are clamped: x 58 gives -4, stored as 0, and x 169
          // gives 107, stored as 100.
          GameStatus.SliderSoundValue = (InputPointX - 62);
          if (GameStatus.SliderSoundValue > 100) {
            GameStatus.SliderSoundValue = 100;
          }
          else if (GameStatus.SliderSoundValue < 0) {
            GameStatus.SliderSoundValue = 0;
          }
          ReDrawBox(56, 230 - GameY, 56 + 113, 230 - GameY + 23);
          ReDrawBox(35, 230 - GameY, 35 + 12, 230 - GameY + 23);
        }
        else if ((InputPointX >= 84) && (InputPointX <= 84 + 98) && (InputPointY >= 266 - GameX) && (InputPointY <= 266 - GameX + 38))
        {
          SetSoundVolume(GameStatus.SliderSoundValue / 1.56D);
          // Click only goes from 0 to 1 here.
          if (Click == 0) {
            Click = 1;
          }
          
          ReDrawBox(84, 282 - GameX, 84 + 80, 282 - GameX + 22);
        }
        
        // This runs for every touch on this screen, after the tests above, including touches that
        // already hit a button.
        ClickDropDownMenu(InputPointX, InputPointY);
        
        break;
      }
      
    }
  }
}
