package com.fenrenia.croker;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class MainView extends View {
	
	String DoCodeToPassword(int recor, String game, String device)
	{
		 // Left-pads the hex form of recor to 8 digits, so 1234 ("4d2") becomes "000004d2". A
		 // single hex digit (recor 0 to 15) matches no branch and stays unpadded.
		 String b=Integer.toHexString(recor);
		 int length=b.length();
		 String temp2="";
		 
		 if(length==2) temp2="000000";
		 else if(length==3) temp2="00000";
		 else if(length==4) temp2="0000";
		 else if(length==5) temp2="000";
		 else if(length==6) temp2="00";
		 else if(length==7) temp2="0";
		 else if(length==8) temp2="";
		 
		 b=temp2;
		 
		 b=b+Integer.toHexString(recor);
		

		 String all=game;
		 all=all+device;
		 String Ttext="!";
		 all=all+Ttext;
		 all=all+b;
		 
		 // Keeps at most the leading two or three decimal digits, so 1234 becomes 12. Values of
		 // 1000000 and above, and negatives, are appended unchanged.
		 if(recor<100) recor=recor/1; 
		 else if(recor<1000) recor=recor/10;
		 else if(recor<10000) recor=recor/100;
		 else if(recor<100000) recor=recor/1000;
		 else if(recor<1000000) recor=recor/10000;
		 
		 String temp=Integer.toString(recor);
		 all=all+temp;
		 
		 length=all.length();
		 char chartemp0=all.charAt(0);
		 char chartemp1=all.charAt(1);
		 char chartemp2=all.charAt(2);
		 
		 all=all.charAt(length-7) + all.substring (1, length-7) + all.charAt(length-7) + all.substring (length-7+1, length);
		 all=all.substring(0,1) + all.charAt(length-5) + all.substring (2, length-5) + all.charAt(length-5) + all.substring (length-5+1, length);
		 all=all.substring(0,2) + all.charAt(length-9) + all.substring (3, length-9) + all.charAt(length-9) + all.substring (length-9+1, length);
		 
		 all=all.substring(0,length-7)+chartemp0+all.substring (length-7+1, length);
		 all=all.substring(0,length-5)+chartemp1+all.substring (length-5+1, length);
		 all=all.substring(0,length-9)+chartemp2+all.substring (length-9+1, length);
		 
		 // Prefix the games played so far and scramble the end characters
		 String TCode;
		 // The games-played count and "!" go in front of the already scrambled text. Only then are
		 // the outer characters swapped.
		 String Tresult=Integer.toString(GameStatus.GamesPlayedSoFar);
		 Ttext="!";
		 Tresult=Tresult+Ttext;
		 Tresult=Tresult+ all;
		 
		 															
		length=Tresult.length();

			char chartem0=Tresult.charAt(length-2);
			char chartem1=Tresult.charAt(length-1);
		
		 Tresult=Tresult.substring(0,length-1)+Tresult.charAt(0);
		 Tresult=Tresult.substring(0,length-2)+Tresult.charAt(1) + Tresult.substring(length-1, length);
		 Tresult=chartem1+Tresult.substring(1,length);
		 Tresult=Tresult.substring(0,1)+ chartem0 + Tresult.substring(2,length);
		 
		 
		return TCode=Tresult;
	}
	
	boolean appTimer=false;
	long LoopDelay=0;
	RefreshHandler LoopHandler=new RefreshHandler();
	int resMode;
	private Paint mPaint;
	
	int ScreenX;
	int ScreenY;
	
	int MainOffsetX;
	int MainOffsetY;

	int position2=0;
	int WindowNav=0;
	int WindowNavInside=0;
	
	String Labeltext;
	int clickthebuttonNo=0;
	int DrawOnlyLabel=0;
	
	int button_X=0;
	int button_Y=0;
	
	int PopupClick=0;
	int button_clicked=0;
	int ControlWindowNav=0;
	int ControlWindowNavInside=0;
	int Click=0;
	int DoPrepearTrapezi=0;
	int BetManiaClicked;
	boolean Anameno=false;
	int GameOverTimeLine=0;
	
	int KartesFlashing=0;
	int KartesAnim=0;
	int CheckForGramesBetTimeLine=0;
	float hk1=1; float hk2=1;float hk3=1;float hk4=1;float hk5=1;float dk2p=1; float dk3k=1;
	float dkfh=1; float dk4k=1;
	boolean HartiaSound=false;
	boolean ExtraSound=false;
	
	int HartiaAnimation=0;
	int SeeLife=0;
	int levelUp=0;
	int Combo2p=0; 
	int Combo3k=0;
	int Combofh=0;
	int Combo4k=0;
	int SoundTone=1; 
	int ClickedForDeal=0; 
	int ReplaceHartiaAnim=0;
	int SeeScore=0;
	int einaiBetLevelUp;
	boolean ScoreDo=false;
	Bitmap g_DropDownArrow=null;
	static String[] DDMLanguage2 = new String[] {"English", "Greek", "German","Italian","French","Spanish","Portuguese"};
	int i;
	
	String[] Univ=new String[150];
	
	
	///////////////////////////////////////////////////////////////

	GamePreferenceType Prefs = new GamePreferenceType();
	GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard();
	GamePreferenceTypeBet PrefsBet = new GamePreferenceTypeBet();
	
	GameStatusType GameStatus = new GameStatusType();
	

///////////////////////////// Menu ////////////////////////////


menu0 DDMLanguage = new menu0();


void ShowDropDownMenu(Canvas display,int Twhichone, int Tdefault) 
  {
	  if(Twhichone==0) {
		// Set up only on the first call. Later calls keep the current selection and ignore
		// Tdefault, which must index DDMLanguage2 (0 to 6).
		if(!DDMLanguage.active)
		  {
		    DDMLanguage.active = true;
		    DDMLanguage.open = false;
		    DDMLanguage.show = Tdefault;
		    DDMLanguage.maxwidthX = 92; 
		  }
		SetFont(14,true);
		DrawBitmap(display,g_DropDownArrow,15,8,DDMLanguage.Tx,DDMLanguage.Ty);
		DrawLetter(display,DDMLanguage2[DDMLanguage.show],0,0,0,0,0,0,DDMLanguage.Tx+20,DDMLanguage.Ty-3,DDMLanguage.Tx+20+DDMLanguage.maxwidthX,DDMLanguage.Ty+16,true,0);
		
	  }
  }

void DrawButton(Canvas display, String text, int x, int y, int sizeX, int sizeY, int circleX, int circleY, int R, int G, int B, int R1, int G1, int B1)
{
  int startX = x+ScreenX;
  int startY = y+ScreenY;
  
  int x2 = startX;
  int y2 = startY;
  int sizeX2 = sizeX;
  int sizeY2 = sizeY;
  
  int strokeWidth = 2;
  float round = 4;
  // Modes 3, 4 and 6 draw the rectangle at double size. The label is passed unscaled coordinates.
  if(resMode==3 || resMode==4 || resMode==6) { x2*=2; y2*=2; sizeX2*=2; sizeY2*=2;
	  strokeWidth=strokeWidth*2; round = round *2;}

  RectF rect = new RectF(x2,y2,x2+sizeX2,y2+sizeY2);
  mPaint.setStyle(Paint.Style.FILL);
  //Fill
  mPaint.setARGB(255,R,G,B);
  display.drawRoundRect(rect,round,round,mPaint);
  //Border
  mPaint.setStyle(Paint.Style.STROKE);
  mPaint.setARGB(255,R1,G1,B1);
  display.drawRoundRect(rect,round,round,mPaint);
  
  mPaint.setStyle(Paint.Style.FILL);
  SetFont(14,true);
  // Places a 14-pixel font near the vertical middle, so sizeY 31 gives placey 8.
  int placey=sizeY/2-7;
  DrawLetterPopup(display,text,R1,G1,B1,255,255,255,startX,startY+placey,startX+sizeX,startY+placey+20,true,1);
  
}
void DrawButtonPopup(Canvas display, String text, int x, int y, int sizeX, int sizeY, int circleX, int circleY, int R, int G, int B, int R1, int G1, int B1)
{
  // Same as DrawButton, but without the ScreenX and ScreenY margin.
  int x2 = x;
  int y2 = y;
  int sizeX2 = sizeX;
  int sizeY2 = sizeY;
  
  int strokeWidth = 2;
  float round = 4;
  if(resMode==3 || resMode==4 || resMode==6) { x2*=2; y2*=2; sizeX2*=2; sizeY2*=2;
	  strokeWidth=strokeWidth*2; round = round *2;}


  RectF rect = new RectF(x2,y2,x2+sizeX2,y2+sizeY2);
  mPaint.setStyle(Paint.Style.FILL);
  //Fill
  mPaint.setARGB(255,R,G,B);
  display.drawRoundRect(rect,round,round,mPaint);
  //Border
  mPaint.setStyle(Paint.Style.STROKE);
  mPaint.setARGB(255,R1,G1,B1);
  display.drawRoundRect(rect,round,round,mPaint);
  
  mPaint.setStyle(Paint.Style.FILL);
  SetFont(14,true);
  int placey=sizeY/2-7;
  DrawLetterPopup(display,text,R1,G1,B1,255,255,255,x,y+placey,x+sizeX,y+placey+20,true,1);
  
}

void AskChoiceYes()
 {
	switch(WindowNav)
	 {
	    case 0:
	    	FenreNia.mActivity.finish();
	    break;
	    
	    case 1:
	    	// Button 1 stops the loop and returns to window 0 with the difficulty cleared. Button
	    	// 2 closes the activity.
	    	if(clickthebuttonNo==1)
	    	 {
	    		appTimerStop();
	    			WindowNav=0;
	    			WindowNavInside=0;
	    			Click=0;
	    			GameStatus.GameDifficulty=0;
	    		RequestRedraw();
	    	 }
	    	else if(clickthebuttonNo==2) 
		    	{
		    		appTimerStop();
		    		FenreNia.mActivity.finish();
		    	} 
	    break;
	    
	    case 2:
	    	// After the scores are reset, Univ[3] is shown through control window 10.
	    	HighScoresReset();
	    	Labeltext=Univ[3];
	    	ControlWindowNav=10;
	    	ControlWindowNavInside=0;
	    	PopupClick=0;
	    	RequestRedraw();
	    break;
	 }
	
 }

void AskChoiceNo()
{
	switch(WindowNav)
	 {
	    case 0:
	    	ReDrawLabel();
	    break;
	    
	    case 1:
	    	if(clickthebuttonNo==1)
	    	 {
		    	DoPrepearTrapezi=1;
		    	appTimerStart(10);
	    		RequestRedraw();
		     }
	    	else if(clickthebuttonNo==2) 
		     {
	    		DoPrepearTrapezi=1;
		    	appTimerStart(10);
	    		RequestRedraw();
		     } 
	    break;
	    
	    case 2:
	    	ReDrawLabel();
	    break;
	 }
}

void RequestRedraw()
{
	// The invalidated width and height include the ScreenX and ScreenY margin on both sides. In
	// the doubled modes 3 and 4 that margin is counted four times. Modes 5 to 7 ignore the
	// margins.
	if(resMode==1) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+240+ScreenX+ScreenX,MainOffsetY+320+ScreenY+ScreenY);}
	else if(resMode==2) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+320+ScreenX+ScreenX,MainOffsetY+240+ScreenY+ScreenY);}
	else if(resMode==3) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+480+ScreenX+ScreenX+ScreenX+ScreenX,MainOffsetY+640+ScreenY+ScreenY+ScreenY+ScreenY);}
	else if(resMode==4) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+640+ScreenX+ScreenX+ScreenX+ScreenX,MainOffsetY+480+ScreenY+ScreenY+ScreenY+ScreenY);}
	else if(resMode==5) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+240,MainOffsetY+240);}
	else if(resMode==6) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+480,MainOffsetY+480);}
	else if(resMode==7) { invalidate(MainOffsetX,MainOffsetY,MainOffsetX+320,MainOffsetY+320);}
}

void ReDrawBox(int x,int y, int toX,int toY)
{
	int left = x+ScreenX;
	int top = y+ScreenY;
	int right = toX+ScreenX;
	int bottom = toY+ScreenY;
	
	// Doubles after adding the screen margin but before adding MainOffset, so MainOffset is always
	// in unscaled device pixels.
	if(resMode==3 || resMode==4 || resMode==6) {left*=2;top*=2;right*=2;bottom*=2;} 
	
	invalidate(left + MainOffsetX,top + MainOffsetY,right + MainOffsetX,bottom + MainOffsetY);
	
	
}
void ReDrawBoxOS(int x,int y, int toX,int toY) //OS
{
	// Unlike ReDrawBox, this adds no ScreenX or ScreenY margin.
	if(resMode==3 || resMode==4 || resMode==6) {x*=2;y*=2;toX*=2;toY*=2;} 
	
	x += MainOffsetX;
	y += MainOffsetY;
	toX += MainOffsetX;
	toY += MainOffsetY;
	
	invalidate(x,y,toX,toY);

}
void ReDrawBoxPopup(int poso)
{
	int sizex=240;
	int sizey=poso;
	if(resMode==3 || resMode==4 || resMode==6) {sizex*=2;sizey*=2;}
	
	invalidate(MainOffsetX+0,MainOffsetY+0,MainOffsetX+sizex,MainOffsetY+sizey);
}

void ReDrawLabel()
{
  //Redraw the label area
	if(resMode==1 || resMode==3) 
	{
		// A 40-pixel top margin moves the label area down, from 220 to 260.
		if(ScreenX==0 && ScreenY==40)
			ReDrawBox(0,260,240,400);
		else ReDrawBox(0,220,240,320);

		} //220+40=260
	else if(resMode==2 || resMode==4) 
	{
		if(ScreenX==40 && ScreenY==0)
			ReDrawBox(-40,140,400,240);
		else ReDrawBox(0,140,320,240);
		
		
	}
	else if(resMode==5 || resMode==6) 
	{ ReDrawBox(0,140,240,240);}
	else if(resMode==7) { ReDrawBox(0,220,320,320);}
	
  
}
 
void ClickInsideLabelAsk(int which, int x,int y)
{
	int plusX=0;
	int plusY=0;
	// which is the number of stacked buttons. Each is 210 by 31, and the second starts 34 below
	// the first.
	if(which==1)
	{
		if(x>=button_X && x<=button_X+210 && y>=button_Y  && y<=button_Y+31) {button_clicked=1;DrawOnlyLabel=1;ReDrawBox(button_X+plusX,button_Y+plusY,button_X+210+plusX,button_Y+31+plusY);}
	}
	else if(which==2)
	{
		if(x>=button_X && x<=button_X+210 && y>=button_Y  && y<=button_Y+31) {button_clicked=1;DrawOnlyLabel=1;ReDrawBox(button_X+plusX,button_Y+plusY,button_X+210+plusX,button_Y+31+plusY);}
		else if(x>=button_X && x<=button_X+210 && y>=button_Y+34  && y<=button_Y+65) {button_clicked=2;DrawOnlyLabel=1;ReDrawBox(button_X+plusX,button_Y+34+plusY,button_X+210+plusX,button_Y+65+plusY);} }
	
}
  
void HighScoresAddScore(String name, int score, boolean dontAddIfExists,int Difficulty)
{
	if(Difficulty==1)
	{position2 = 5; //size of our list:
	// Walks up from the bottom of the five-entry list, which is kept in descending order. A score
	// equal to an existing one lands below it, and position2 stays 5 when the score beats nothing.
	while(position2 > 0 && score > Prefs.score[position2-1])
	{
	position2--;
	}
	// what if we don't have SOOO many scores, or not really a new highscore:
	if (position2 < 5 && (!dontAddIfExists || position2 <= 0 ||
	Prefs.Tname[position2-1] != name ||
	score != Prefs.score[position2-1]))
	{
	// then add the new score!
	//shift all down:
	for (int k=4; k>position2; k--) { Prefs.Tname[k] = Prefs.Tname[k-1]; Prefs.score[k] = Prefs.score[k-1]; }
	
	Prefs.score[position2] = score; //Insert
	Prefs.Tname[position2] = name;
	Prefs.lastHighScore=position2; }}
	else if(Difficulty==2)
	{position2 = 5; //size of our list:
	while(position2 > 0 && score > PrefsHard.score[position2-1])
	{
	position2--;
	}
	// what if we don't have SOOO many scores, or not really a new highscore:
	if (position2 < 5 && (!dontAddIfExists || position2 <= 0 ||
	PrefsHard.Tname[position2-1] != name ||
	score != PrefsHard.score[position2-1]))
	{
	// then add the new score!
	//shift all down:
	for (int k=4; k>position2; k--) { PrefsHard.Tname[k] = PrefsHard.Tname[k-1]; PrefsHard.score[k] = PrefsHard.score[k-1]; }
	
	PrefsHard.score[position2] = score; //Insert
	PrefsHard.Tname[position2] = name;
	
	PrefsHard.lastHighScore=position2; }}
	else if(Difficulty==3)
	{position2 = 5; //size of our list:
	while(position2 > 0 && score > PrefsBet.score[position2-1])
	{
	position2--;
	}
	// what if we don't have SOOO many scores, or not really a new highscore:
	if (position2 < 5 && (!dontAddIfExists || position2 <= 0 ||
	PrefsBet.Tname[position2-1] != name ||
	score != PrefsBet.score[position2-1]))
	{
	// then add the new score!
	//shift all down:
	for (int k=4; k>position2; k--) { PrefsBet.Tname[k] = PrefsBet.Tname[k-1]; PrefsBet.score[k] = PrefsBet.score[k-1]; }
	
	PrefsBet.score[position2] = score; //Insert
	PrefsBet.Tname[position2] = name;
	
	PrefsBet.lastHighScore=position2; }}
	
	
	
	}

// reset = erases all current highscores and restores the defaults:
public void HighScoresReset()
	{
		int i;
		 // Scores are zeroed first so each positive default below beats the empty slots. They are
		 // added in descending order.
		 for (i=0; i<5; i++)
			{
			Prefs.Tname[i] = "";
			Prefs.score[i] = 0;
			}
		 HighScoresAddScore("Andrew", 7012, true,1);
		 HighScoresAddScore("Jeny", 5086, true,1);
		 HighScoresAddScore("George", 4124, true,1);
		 HighScoresAddScore("Tony", 2654, true,1);
		 HighScoresAddScore("Mike", 1221, true,1);
		 //////
		 for (i=0; i<5; i++)
			{
			PrefsHard.Tname[i] = "";
			PrefsHard.score[i] = 0;
			}
		 HighScoresAddScore("Mary", 5232, true,2);
		 HighScoresAddScore("Jim", 4178, true,2);
		 HighScoresAddScore("Aleka", 3098, true,2);
		 HighScoresAddScore("Rena", 2345, true,2);
		 HighScoresAddScore("Paul", 1657, true,2);
		 //////
		 for (i=0; i<5; i++)
			{
			PrefsBet.Tname[i] = "";
			PrefsBet.score[i] = 0;
			}
		 HighScoresAddScore("Mythos", 4567, true,3);
		 HighScoresAddScore("Alex", 4098, true,3);
		 HighScoresAddScore("Jack", 3987, true,3);
		 HighScoresAddScore("Tina", 2453, true,3);
		 HighScoresAddScore("Manos", 1123, true,3);
	}

public void appTimerStart(int delay)
{
	// A call while the timer is already running is ignored, and its delay is not applied.
	if(!appTimer)
	{ LoopDelay=delay;
		appTimer=true;
		 LoopHandler.sleep(LoopDelay);
	}
}

public void appTimerStop()
{ appTimer=false; }

void ResetValues()
{
	// Uses the field i as the loop index.
	for (i=0; i<6; i++)GameStatus.Harti[i]=0;
	HartiaAnimation=0;
	ReplaceHartiaAnim=0;
	// Difficulty 3 starts with 800 points instead of 0.
	if(GameStatus.GameDifficulty!=3) GameStatus.GameScore=0;
	else if(GameStatus.GameDifficulty==3) GameStatus.GameScore=800;
	SeeScore=0; ScoreDo=false; GameStatus.MeterEpi=1;  GameStatus.MeterLife=14; SeeLife=0;
	hk1=1;  hk2=1;hk3=1;hk4=1;hk5=1;dk2p=1;  dk3k=1;dkfh=1;  dk4k=1;
	GameStatus.MeterCombo=0; levelUp=0; GameOverTimeLine=0; Combo2p=1; Combo3k=0;Combofh=0;Combo4k=0;SoundTone=1; ClickedForDeal=0; KartesFlashing=6; KartesAnim=0; HartiaSound=false; ExtraSound=false;
	GameStatus.Bet=10; GameStatus.WhatYouBet=1;BetManiaClicked=0; GameStatus.RiskLevel=1;
	if(GameStatus.GameDifficulty==3) { GameStatus.Harti[2]=0;GameStatus.Harti[3]=0;}
	CheckForGramesBetTimeLine=0;
	einaiBetLevelUp=0;
	Anameno=false;
	
}


}
