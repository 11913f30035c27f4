package com.fenrenia.croker;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {
	
	int ScreenX;
	int ScreenY;
	int resMode;
	
	int GameX;
    int GameY;
    
    int WindowNavInside;
    
    int Click;
    		
	Bitmap g_settings1=null;
	Bitmap g_settings2=null;
	Bitmap g_settings3=null;
	Bitmap g_settings4=null;
	Bitmap g_settingsExit=null;
	Bitmap g_controlCheckBoxNo=null;
	Bitmap g_controlCheckBoxYes=null;
	
	String Univ[] = new String[150];
	
	int HardKeyValue;
	
	menu0 DDMLanguage = new menu0();
	
	GameStatusType GameStatus = new GameStatusType();	
	
	
	/**
	 * Paints the settings window into a 240x320 area, then masks what lies outside it. Rectangles
	 * take left, top, right, bottom, and GameX/GameY must be set before any row that subtracts
	 * them.
	 */
	void OnWinDrawSetup(Canvas display) {
		int textR=115,textG=117,textB=115,backR=222,backG=223,backB=222,l,t,r,b;
		// In modes 2 and 4 the strip right of the 240-wide window, x 239 to 324, is cleared to
		// black first.
		if(resMode==2||resMode==4)
		{
			DrawRectangle(display,0,0,0,239,0,324,320);
		}
		if(resMode==1||resMode==5||resMode==2||resMode==7){
			// HardKeyValue is reset to 0 on every redraw while WindowNavInside is 0.
			if(WindowNavInside==0)HardKeyValue=0;
			if(resMode==1||resMode==3||resMode==7)
			{
				GameX=0;GameY=0;
			}
			// Modes that hide the hard-keys row lift every later row by 42 pixels, so the help
			// checkbox moves from y 96 to 54, the slot the hard-keys box would take.
			if(resMode==5||resMode==6||resMode==2||resMode==4)
			{
				GameX=64;GameY=42;
			}
			DrawRectangle(display,backR,backG,backB,0,0,240,320);
			DrawRectangle(display,198,199,198,0,0,240,25);
			DrawRectangle(display,57,56,57,0,0,240,2);
			DrawRectangle(display,57,56,57,0,318,240,320);
			DrawRectangle(display,57,56,57,0,0,2,320);
			DrawRectangle(display,57,56,57,238,0,240,320);
			// Mode 7 also blacks out x 240 to 320, beside the window.
			if(resMode==7)
			{
				DrawRectangle(display,0,0,0,240,0,320,320);
			}
			// Each 4x4 corner bitmap sits on a window corner: 236 is 240-4 and 316 is 320-4.
			DrawBitmap(display,g_settings1,4,4,0,0);
			DrawBitmap(display,g_settings2,4,4,236,0);
			DrawBitmap(display,g_settings3,4,4,0,316);
			DrawBitmap(display,g_settings4,4,4,236,316);
			
			DrawRectangle(display,textR,textG,textB,2,25,238,26);
			DrawRectangle(display,textR,textG,textB,214,2,215,25);
			DrawBitmap(display,g_settingsExit,17,17,218,5);
			
			SetFont(15,true);
			l=0;t=6;r=218;b=24;
			// The title box ends at x 218, where the 17x17 exit icon begins.
			DrawLetter(display,Univ[7],textR,textG,textB,0,0,0,l,t,r,b,true,1);

			if(resMode!=5&&resMode!=2)
			{
				if(!GameStatus.HardKeys)	
				{
					DrawBitmap(display,g_controlCheckBoxNo,19,16,15,54);
				}
				else
				{
					DrawBitmap(display,g_controlCheckBoxYes,19,16,15,54);
				}
			}
			if(!GameStatus.WantHelp)	
			{
				DrawBitmap(display,g_controlCheckBoxNo,19,16,15,96-GameY);
			}
			else
			{
				DrawBitmap(display,g_controlCheckBoxYes,19,16,15,96-GameY);
			}
			// Exactly one speed button is highlighted, with a blue fill and white text; a
			// GameSpeed outside 1 to 3 draws no speed buttons.
			if(GameStatus.GameSpeed==1){
				DrawButton(display,Univ[13],15,138-GameY,100,20,0,0,41,134,222,255,255,255);
				DrawButton(display,Univ[14],15,160-GameY,100,20,0,0,255,255,255,0,0,0);			
				DrawButton(display,Univ[15],15,182-GameY,100,20,0,0,255,255,255,0,0,0);
			}
			else{		
				if(GameStatus.GameSpeed==2){
					DrawButton(display,Univ[13],15,138-GameY,100,20,0,0,255,255,255,0,0,0);
					DrawButton(display,Univ[14],15,160-GameY,100,20,0,0,41,134,222,255,255,255);				
					DrawButton(display,Univ[15],15,182-GameY,100,20,0,0,255,255,255,0,0,0);
				}
				else
				{
					if(GameStatus.GameSpeed==3){
						DrawButton(display,Univ[13],15,138-GameY,100,20,0,0,255,255,255,0,0,0);
						DrawButton(display,Univ[14],15,160-GameY,100,20,0,0,255,255,255,0,0,0);
						DrawButton(display,Univ[15],15,182-GameY,100,20,0,0,41,134,222,255,255,255);
					}
				}
			}
			// Only Deck values 1 and 2 draw the deck buttons.
			if(GameStatus.Deck==1){
				DrawButton(display,Univ[27],125,138-GameY,100,20,0,0,41,134,222,255,255,255);
				DrawButton(display,Univ[28],125,160-GameY,100,20,0,0,255,255,255,0,0,0);			
				
			}
			else
			{
				if(GameStatus.Deck==2){
					DrawButton(display,Univ[27],125,138-GameY,100,20,0,0,255,255,255,0,0,0);
					DrawButton(display,Univ[28],125,160-GameY,100,20,0,0,41,134,222,255,255,255);			
					
				}
			}			
			// The sound checkbox is drawn checked when SoundOn is false, the inverse of the other
			// checkboxes.
			if(!GameStatus.SoundOn)	
			{
				DrawBitmap(display,g_controlCheckBoxYes,19,16,176,232-GameY);
			}
			else
			{
				DrawBitmap(display,g_controlCheckBoxNo,19,16,176,232-GameY);
			}
			DoSoundMeter(display,GameStatus.SliderSoundValue);
			
			if(Click==0)DrawButton(display,"OK",84,282-GameX,80,22,10,22,255,255,255,0,0,0);
			else DrawButton(display,"OK",84,282-GameX,80,22,10,22,41,134,222,255,255,255);
		}
		// This repeats the block above for modes 3, 6 and 4, but the GameX/GameY assignments and
		// the hard-keys condition differ, so edit both blocks together.
		if(resMode==3||resMode==6||resMode==4){
			if(WindowNavInside==0)HardKeyValue=0;
			if(resMode==1||resMode==3)
			{
				GameX=0;GameY=0;
			}
			if(resMode==5||resMode==6||resMode==2||resMode==4)
			{
				GameX=64;GameY=42;
			}
			DrawRectangle(display,backR,backG,backB,0,0,240,320);
			DrawRectangle(display,198,199,198,0,0,240,25);
			DrawRectangle(display,57,56,57,0,0,240,2);
			DrawRectangle(display,57,56,57,0,318,240,320);
			DrawRectangle(display,57,56,57,0,0,2,320);
			DrawRectangle(display,57,56,57,238,0,240,320);
			
			DrawBitmap(display,g_settings1,4,4,0,0);
			DrawBitmap(display,g_settings2,4,4,236,0);
			DrawBitmap(display,g_settings3,4,4,0,316);
			DrawBitmap(display,g_settings4,4,4,236,316);
			
			DrawRectangle(display,textR,textG,textB,2,25,238,26);
			DrawRectangle(display,textR,textG,textB,214,2,215,25);
			DrawBitmap(display,g_settingsExit,17,17,218,5);
			
			SetFont(15,true);
			l=0;t=6;r=218;b=24;
			DrawLetter(display,Univ[7],textR,textG,textB,0,0,0,l,t,r,b,true,1);


			// In this block mode 4, not mode 2, hides the hard-keys checkbox.
			if(resMode!=5&&resMode!=4)
			{
				if(!GameStatus.HardKeys)	
				{
					DrawBitmap(display,g_controlCheckBoxNo,19,16,15,54);
				}
				else
				{
					DrawBitmap(display,g_controlCheckBoxYes,19,16,15,54);
				}
			}
			if(!GameStatus.WantHelp)	
			{
				DrawBitmap(display,g_controlCheckBoxNo,19,16,15,96-GameY);
			}
			else
			{
				DrawBitmap(display,g_controlCheckBoxYes,19,16,15,96-GameY);
			}
			if(GameStatus.GameSpeed==1){
				DrawButton(display,Univ[13],15,138-GameY,100,20,0,0,41,134,222,255,255,255);
				DrawButton(display,Univ[14],15,160-GameY,100,20,0,0,255,255,255,0,0,0);			
				DrawButton(display,Univ[15],15,182-GameY,100,20,0,0,255,255,255,0,0,0);
			}
			else{		
				if(GameStatus.GameSpeed==2){
					DrawButton(display,Univ[13],15,138-GameY,100,20,0,0,255,255,255,0,0,0);
					DrawButton(display,Univ[14],15,160-GameY,100,20,0,0,41,134,222,255,255,255);				
					DrawButton(display,Univ[15],15,182-GameY,100,20,0,0,255,255,255,0,0,0);
				}
				else
				{
					if(GameStatus.GameSpeed==3){
						DrawButton(display,Univ[13],15,138-GameY,100,20,0,0,255,255,255,0,0,0);
						DrawButton(display,Univ[14],15,160-GameY,100,20,0,0,255,255,255,0,0,0);
						DrawButton(display,Univ[15],15,182-GameY,100,20,0,0,41,134,222,255,255,255);
					}
				}
			}		
			
			if(GameStatus.Deck==1){
				DrawButton(display,Univ[27],125,138-GameY,100,20,0,0,41,134,222,255,255,255);
				DrawButton(display,Univ[28],125,160-GameY,100,20,0,0,255,255,255,0,0,0);			
				
			}
			else
			{
				if(GameStatus.Deck==2){
					DrawButton(display,Univ[27],125,138-GameY,100,20,0,0,255,255,255,0,0,0);
					DrawButton(display,Univ[28],125,160-GameY,100,20,0,0,41,134,222,255,255,255);			
					
				}
			}			

			if(!GameStatus.SoundOn)	
			{
				DrawBitmap(display,g_controlCheckBoxYes,19,16,176,232-GameY);
			}
			else
			{
				DrawBitmap(display,g_controlCheckBoxNo,19,16,176,232-GameY);
			}
			DoSoundMeter(display,GameStatus.SliderSoundValue);
			
			if(Click==0)DrawButton(display,"OK",84,282-GameX,80,22,10,22,255,255,255,0,0,0);
			else DrawButton(display,"OK",84,282-GameX,80,22,10,22,41,134,222,255,255,255);
		}
		
		// Labels are drawn only for modes 1 to 7; any other mode gets just the drop-down and the
		// masking.
		if(resMode==1||resMode==2||resMode==3||resMode==4||resMode==5||resMode==6||resMode==7)
		{
			SetFont(14,true);	
			// The hard-keys heading is shown only in modes 1, 3 and 7, the ones that keep GameY at
			// 0.
			if(resMode!=5&&resMode!=6&&resMode!=2&&resMode!=4)
			{
				DrawLine(display,textR,textG,textB,4,48,236,48);
				DrawLetter(display,Univ[8],textR,textG,textB,0,0,0,10,32,150,48,true,0);			
				DrawLetter(display,Univ[9],0,0,0,0,0,0,40,54,150,70,true,0);			
			}			
			DrawLine(display,textR,textG,textB,4,90-GameY,236,90-GameY);
			DrawLetter(display,Univ[10],textR,textG,textB,0,0,0,10,74-GameY,150,90-GameY,true,0);			
			DrawLetter(display,Univ[11],0,0,0,0,0,0,40,96-GameY,150,112-GameY,true,0);
			
			DrawLine(display,textR,textG,textB,4,132-GameY,236,132-GameY);
			DrawLetter(display,Univ[12],textR,textG,textB,0,0,0,10,116-GameY,150,132-GameY,true,0);			
			DrawLetter(display,Univ[29],textR,textG,textB,0,0,0,120,116-GameY,240,132-GameY,true,0);			
			DrawLetter(display,"Text Language",textR,textG,textB,0,0,0,130,74-GameY,240,90-GameY,true,0);			
			
			DrawLine(display,textR,textG,textB,4,222-GameY,236,222-GameY);
			DrawLetter(display,Univ[16],textR,textG,textB,0,0,0,10,206-GameY,150,222-GameY,true,0);			
			DrawLetter(display,Univ[18],0,0,0,0,0,0,198,232-GameY,240,252-GameY,true,0);				

		}
		// This is drawn after the rows so the drop-down paints over them; at GameY 42 its top is y
		// 58. If resMode is outside 1 to 7, GameY keeps whatever an earlier call left.
		DDMLanguage.Tx = 135; DDMLanguage.Ty = 100-GameY;
		ShowDropDownMenu(display,0,GameStatus.Language);
		
		// black out the area outside the 240x320 window when it is offset
		if(ScreenX==0&&ScreenY==40)
		{
			// The bands reach 40 pixels past each edge, from y -40 and up to 400.
			DrawRectangle(display,0,0,0,0,-40,240,0);
			DrawRectangle(display,0,0,0,0,320,240,320+40+40);	
		}
		else if(ScreenX==40&&ScreenY==0)
		{
			DrawRectangle(display,0,0,0,-40,0,0,240);
			DrawRectangle(display,0,0,0,320,0,320+40+40,240);					
		}
	}

	/**
	 * Masks the bands around the play area for high-score entry. Modes 5 and 6, and any unlisted
	 * mode, draw nothing.
	 */
	void OnWinDrawHiScoresWrite(Canvas display) {
		// With no offset this covers 40-pixel bands at top and bottom; with ScreenY 40 each band
		// grows to 80 to include the offset.
		if(resMode==1||resMode==3){
			if(ScreenY==0){
				DrawRectangleOS(display,0,0,0,0,0,240,40);
				DrawRectangleOS(display,0,0,0,0,280,240,320);
			}
			else if(ScreenY==40){
				DrawRectangleOS(display,0,0,0,0,0,240,40+40);
				DrawRectangleOS(display,0,0,0,0,320,240,320+40+40);				
			}
		}
		else if(resMode==2||resMode==4)
		{
			// Landscape modes apply the same bands along x.
			if(ScreenX==0)
			{
				DrawRectangleOS(display,0,0,0,0,0,40,240);
				DrawRectangleOS(display,0,0,0,280,0,320,240);
			}
			else if(ScreenX==40)
			{
				DrawRectangleOS(display,0,0,0,0,0,40+40,240);
				DrawRectangleOS(display,0,0,0,320,0,320+40+40,240);				
			}
		}
		else if(resMode==5||resMode==6){
		}
		else if(resMode==7)
		{
			// Mode 7 frames a 320x320 area with a 40-pixel border on all four sides.
			DrawRectangleOS(display,0,0,0,0,0,320,40);
			DrawRectangleOS(display,0,0,0,0,280,320,320);		
			DrawRectangleOS(display,0,0,0,0,0,40,320);
			DrawRectangleOS(display,0,0,0,280,0,320,320);				
		}
	}

}
