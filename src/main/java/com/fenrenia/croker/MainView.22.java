package com.fenrenia.croker;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Game screen for the card table. It draws onto three off-screen canvases (global_Pista,
 * global_Menu, global_Button) as well as the canvas passed to PrepearTrapezi.
 */
public class MainView extends View {
	
	Canvas global_Pista=null;
	Canvas global_Menu=null;
	Canvas global_Button=null;
	
	Bitmap g_back=null;
	Bitmap g_exit=null;
	Bitmap g_muteon=null;
	Bitmap g_muteoff=null;
	Bitmap g_LettersLife=null;
	Bitmap g_LettersBonus=null;
	Bitmap g_BtChangeOff=null;
	Bitmap g_BtChangeOn=null;
	Bitmap g_BtDealOff=null;
	Bitmap g_Card1=null;
	Bitmap g_CardNo1=null;
	Bitmap g_Card2=null;
	Bitmap g_CardNo2=null;
	Bitmap g_Card3=null;
	Bitmap g_CardNo3=null;
	Bitmap g_Card4=null;
	Bitmap g_CardNo4=null;
	Bitmap g_Card5=null;
	Bitmap g_CardNo5=null;
	Bitmap g_Card6=null;
	Bitmap g_CardNo6=null;
	Bitmap g_Card7=null;
	Bitmap g_CardNo7=null;
	Bitmap g_Card8=null;
	Bitmap g_CardNo8=null;
	Bitmap g_Card9=null;
	Bitmap g_CardNo9=null;
	Bitmap g_Card10=null;
	Bitmap g_CardNo10=null;
	Bitmap g_CardGreen=null;
	Bitmap g_CardBack=null;
	Bitmap g_CardNoBack=null;
	Bitmap g_ScoreMark=null;
	Bitmap g_Trapezi=null;
	Bitmap g_Trapezi_Up=null;
	Bitmap g_Trapezi_Down=null;
	Bitmap g_Trapezi_Left=null;
	Bitmap g_Trapezi_Right=null;
	Bitmap g_XartiaNormal=null;
	Bitmap g_XartiaNoNormal=null;
	Bitmap g_Risk=null;
	Bitmap g_BetPlusOn=null;
	Bitmap g_BetPlusOff=null;
	Bitmap g_BetMinusOn=null;
	Bitmap g_BetMinusOff=null;
	Bitmap g_BetMakeScoreDisabled=null;
	
	//VARIABLES
	int BetManiaClicked=0; //1pano , 2katw
	/**
	 * ScreenX and ScreenY are compared with 0 and 40 in PrepearTrapezi to decide whether border
	 * strips are drawn outside the 320-wide or 320-high play area.
	 */
	int ScreenX=0;
	int ScreenX2=0;
	
	int ScreenY=0;
	int ScreenY2=0;
	
	int i;
	
	int DemoVersion=1;
	
	/**
	 * Anchor of the mute, back and exit icons. Modes 1, 3 and 7 place the icons leftwards from it
	 * in a row; modes 2, 4, 5 and 6 place them downwards in a column.
	 */
	int Menu1X=0;
	int Menu1Y=0;
	
	
	GameStatusType GameStatus = new GameStatusType();
	
	
	/**
	 * Sets RiskLevel from the card in Harti[2] and the current bet, then redraws it. With bet 1,
	 * card 4 gives 4, card 9 gives 10 and card 10 gives 1. With bet 3, card 4 gives 10-4=6, and
	 * cards 1 and 10 give 1. Bet 2 always gives 10. Any other bet, or a card above 10 under bets 1
	 * or 3, leaves the default of 1.
	 */
	void checkRiskLevel()
	{
			 int risk=1;
				
				
				if (GameStatus.WhatYouBet==1) {
					
					if (GameStatus.Harti[2]<10 && GameStatus.Harti[2]!=9) {
						risk=GameStatus.Harti[2];
					} else if (GameStatus.Harti[2]==9) {
						risk=10;
					} else if (GameStatus.Harti[2]==10) {
						risk=1;
					}
						
				} else if (GameStatus.WhatYouBet==3) {
					
					if (GameStatus.Harti[2]<10 && GameStatus.Harti[2]!=1) {
						risk=10-GameStatus.Harti[2];
					} else if (GameStatus.Harti[2]==1) {
						risk=1;
					} else if (GameStatus.Harti[2]==10) {
						risk=1;
					}
					
					
				} else if (GameStatus.WhatYouBet==2) {
					
					risk=10;
					
				} 
				
				
				GameStatus.RiskLevel=risk;
				
				showRiskLevel(GameStatus.RiskLevel);
						
			
	}
	
	
	void showBetPercentage(int what)
	{
		// Nothing is drawn while DemoVersion is 1, which is its starting value.
		if(DemoVersion!=1){
		
			// A value of 0 clears the percentage box and shows both arrows unlit. Negative values
			// draw nothing at all.
			if(what==0) {
				
				
				DrawRectangleOS(global_Pista, 0, 101, 49, 175, 11, 230, 40);
				
				DrawBitmapOS(global_Pista, g_BetPlusOff, 55, 15, 175, 0);
				DrawBitmapOS(global_Pista, g_BetMinusOff, 55, 15, 175, 33);
				
					
			}else if(what>0) {
			
				SetFont(15, true);
				
				
				
				// The box is cleared first so that a shorter text such as "5%" leaves no digits
				// from an earlier "100%".
				DrawRectangleOS(global_Pista, 0, 101, 49, 175, 11, 230, 40);
				
				
				// Values above 100 draw no text, but the arrows are still drawn.
				if(what==100)
				{	
					String all="";
					all=Integer.toString(what);
					all=all+"%";					
					DrawLetterOS(global_Pista, all, 255, 255, 0, 0, 101, 49, 175, 17, 230, 41, true,1);
					
				}else if(what<100)
				{
					
					String all="";
					all=Integer.toString(what);
					all=all+"%";					
					DrawLetterOS(global_Pista, all, 255, 255, 0, 0, 101, 49, 175, 17, 230, 41, true,1);
					
					
				}
				
				
				// Only the arrow matching BetManiaClicked is drawn lit. Any other value leaves
				// both arrows unlit.
				if(BetManiaClicked !=1)
				{
					DrawBitmapOS(global_Pista, g_BetPlusOff, 55, 15, 175, 0);
				} else if(BetManiaClicked ==1)
				{
					DrawBitmapOS(global_Pista, g_BetPlusOn, 55, 15, 175, 0);
					
				}
				
				
				if(BetManiaClicked !=2)
				{
					//KATW////////////
					DrawBitmapOS(global_Pista, g_BetMinusOff, 55, 15, 175, 33);
				} else if(BetManiaClicked ==2)
				{
					DrawBitmapOS(global_Pista, g_BetMinusOn, 55, 15, 175, 33);
						
				}
				
				
				
				
			}
		}
			
			
	}
	
	

	/**
	 * Shows the level as "L" followed by the number, for example 7 gives "L7". The box is cleared
	 * before drawing so that "L10" replaced by "L1" leaves nothing behind.
	 */
	void showRiskLevel(int what)
	{
	
		String all="";
		all="L";
		String all2="";
		all2=Integer.toString(what);
		
		all=all+all2;
		
		
		SetFont(15, true);
		
		DrawRectangleOS(global_Pista, 0, 128, 0, 6, 52, 34, 70);
		
		DrawLetterOS(global_Pista, all, 255, 180, 0, 0, 130, 0, 6, 52, 34, 70, true,0);
		
		ShowEpi(what);
	
	}
	
	///////////DRAWINGS
	/////////////////DRAWINGS
	////////////////////DRAWINGS
	////////////////////////DRAWINGS
	
	
	int resMode=0;
	
	
	
	
	/**
	 * The table background differs by resMode. Modes 1 and 2 stretch the 480x80 or 80x480 border
	 * bitmaps down to 40-pixel strips, while modes 3 and 4 draw them at their own size. The strips
	 * sit at -40 and at 320, just outside the play area. A resMode not listed gets no background,
	 * but the icons and the Betmania overlay are still drawn.
	 */
	void PrepearTrapezi(Canvas display){
	
		if(resMode==1){
			DrawRectangle(display,0,128,0,0,0,ScreenX2, ScreenY2-132);
			DrawBitmapPart(display, g_Trapezi, 240, 132, 40, 0,0, ScreenY2-132);
			
			if(ScreenX==0 && ScreenY==40){
				DrawBitmapStretch(display, g_Trapezi_Up, 480, 80, 0,-40,240,40);
				DrawBitmapStretch(display, g_Trapezi_Down, 480, 80, 0,320,240,40);
			}
			
		} else
			
		if(resMode==3){
			DrawRectangle(display,0,128,0,0,0,ScreenX2, ScreenY2-132);
			DrawBitmapPart(display, g_Trapezi, 240, 132, 40, 0,0, ScreenY2-132);
			
			if(ScreenX==0 && ScreenY==40){
				DrawBitmap(display, g_Trapezi_Up, 240, 40, 0,-40);
				DrawBitmap(display, g_Trapezi_Down, 240, 40, 0,320);
			}
					
		} else
			
		if(resMode==5){
			// In modes 5 and 6 the full 132-high bitmap is drawn at ScreenY2-92, so it runs past
			// the 92-high band that was filled.
			DrawRectangle(display,0,128,0,0,0,ScreenX2, ScreenY2-92);
			DrawBitmap(display, g_Trapezi, 320, 132, -40, ScreenY2-92);
			
		} else
			
		if(resMode==6){
			
			DrawRectangle(display,0,128,0,0,0,ScreenX2, ScreenY2-92);
			DrawBitmap(display, g_Trapezi, 320, 132, -40, ScreenY2-92);
			
		} else
			
		if(resMode==2){
			DrawRectangle(display,0,128,0,0,0,ScreenX2, ScreenY2-92);
			DrawBitmapPart(display, g_Trapezi, 320, 92, 0,0, 0, ScreenY2-92);
			
			if(ScreenX==40 && ScreenY==0){
				DrawBitmapStretch(display, g_Trapezi_Left, 80, 480, -40,0,40,240);
				DrawBitmapStretch(display, g_Trapezi_Right, 80, 480, 320,0,40,240);
			}
			
		} else
			
		if(resMode==4){
			DrawRectangle(display,0,128,0,0,0,ScreenX2, ScreenY2-92);
			DrawBitmapPart(display, g_Trapezi, 320, 92, 0,0, 0, ScreenY2-92);
			
			if(ScreenX==40 && ScreenY==0){
				DrawBitmap(display, g_Trapezi_Left, 40, 240, -40,0);
				DrawBitmap(display, g_Trapezi_Right, 40, 240, 320,0);
			}
			
				
		}else
		
		if(resMode==7){
			DrawRectangle(display,0,128,0,0,0,ScreenX2, ScreenY2-132);
			DrawBitmap(display, g_Trapezi, 320, 132, 0, ScreenY2-132);
			
		}

		//back menu
		if(resMode==1 || resMode==3 || resMode==7) {
			
			// While sound is off, the g_muteon icon is drawn.
			if(GameStatus.SoundOn==false)
			{
				DrawBitmap(display, g_muteon, 17, 17, Menu1X-56, Menu1Y);
			} else 
			{
				DrawBitmap(display, g_muteoff, 17, 17, Menu1X-56, Menu1Y);
	
			}
		
			DrawBitmap(display, g_back, 17, 17, Menu1X-28, Menu1Y);
			DrawBitmap(display, g_exit, 17, 17, Menu1X, Menu1Y);
		
		
		} else
		if(resMode==2 || resMode==4|| resMode==5 || resMode==6) {
			
			if(GameStatus.SoundOn==false)
			{
				DrawBitmap(display, g_muteon, 17, 17, Menu1X, Menu1Y+36);
				
			} else 
			{
				DrawBitmap(display, g_muteoff, 17, 17, Menu1X, Menu1Y+36);
	
			}
			
			
			DrawBitmap(display, g_back, 17, 17, Menu1X, Menu1Y+18);
			DrawBitmap(display, g_exit, 17, 17, Menu1X, Menu1Y);
				
		}
		
		if(GameStatus.GameDifficulty==3) { //BETMANIA
		
			showWhatYouBet(GameStatus.WhatYouBet);
			showBetPercentage(GameStatus.Bet);
			
			
			DrawBitmapOS(global_Pista, g_BetMakeScoreDisabled, 55, 22, 175, 53);
			
			
			DrawBitmapOS(global_Pista, g_Risk, 34, 20, 3, 30);
		}
	
	}
	
	void PrepearPista(){
				
		// Betmania (difficulty 3) shows only the slots at x 47 and 94. The other three card slots
		// are drawn only in the other modes. The slots are 47 apart: 42 pixels of card plus a
		// 5-pixel gap.
		if(GameStatus.GameDifficulty!=3) {
			DrawBitmapOS(global_Pista, g_CardGreen, 42, 75, 0, 0);
		}
		
		DrawBitmapOS(global_Pista, g_CardGreen, 42, 75, 47, 0);
		DrawBitmapOS(global_Pista, g_CardGreen, 42, 75, 94, 0);
		
		if(GameStatus.GameDifficulty!=3) {
			DrawBitmapOS(global_Pista, g_CardGreen, 42, 75, 141, 0);
			DrawBitmapOS(global_Pista, g_CardGreen, 42, 75, 188, 0);
		}
		
		if(GameStatus.GameDifficulty==3) { //BETMANIA
			
			showWhatYouBet(GameStatus.WhatYouBet);
			showBetPercentage(GameStatus.Bet);
			
			
			DrawBitmapOS(global_Pista, g_BetMakeScoreDisabled, 55, 22, 175, 53);
			
			
			DrawBitmapOS(global_Pista, g_Risk, 34, 20, 3, 30);
			
		}
		
			
	}
	
	
	
	void PrepearMenu() {
		
		ShowDiktisClock1(GameStatus.MeterLife);
		ShowDiktisClock2(GameStatus.MeterCombo);
		
		// The g_XartiaNormal image is used only for deck 1 outside Betmania.
		if(GameStatus.GameDifficulty!=3 && GameStatus.Deck==1) {
			DrawBitmapOS(global_Menu, g_XartiaNormal, 83, 52, 74, 13);
		}else{
			DrawBitmapOS(global_Menu, g_XartiaNoNormal, 83, 52, 74, 13);
		}
		
		DrawBitmapOS(global_Menu, g_LettersLife, 31, 10, 50, 0);
		DrawBitmapOS(global_Menu, g_LettersBonus, 43, 10, 137, 0);
		
	}//prepear menu end
	
	
	void DrawButtonsMiddle() {
		
		int i=0;
		int xx=0;
		
		boolean temp=false;
		
		if(GameStatus.GameDifficulty!=3) {
	
			for(i=0;i<6;i++) {
			
				temp=false;
				
				// A card value above 10 is the same value RedrawCards shows as a card back. Here
				// it turns the change button on.
				if(GameStatus.Harti[i]>10) {
					temp=true;
				}
				
				if(i==1) xx=0;
				else if(i==2) xx=47;
				else if(i==3) xx=94;
				else if(i==4) xx=141;
				else if(i==5) xx=188;
			
		        if(temp==false) {
		        	DrawBitmapOS(global_Pista, g_BtChangeOff, 42, 12,xx,78);
		        }else if(temp==true) {
		        	DrawBitmapOS(global_Pista, g_BtChangeOn, 42, 12,xx,78);
		        }
		        
		     }
			
		   
	}
		
	
	}//DrawButtonsMiddle end
	
	void DrawButtonsDown() {
		
		// The table slice goes in first so that the deal button and score mark are drawn on top of
		// it.
		DrawBitmapPartSizeOS(global_Button, g_Trapezi, 160, 24, 72, 36, 0, 0, 160,24);
		
		DrawBitmapOS(global_Button, g_BtDealOff, 55, 22, 62, 0);
		
		DrawBitmapOS(global_Button, g_ScoreMark, 13, 11, 0, 6);
		ShowEpi(GameStatus.MeterEpi);
		
	}
	
	void RedrawCards(){
		
		// The whole 230x75 card strip is cleared first, so any value that matches no branch leaves
		// its slot empty green, for example 0 or a negative value.
		DrawRectangleOS(global_Pista, 0, 128, 0, 0, 0, 230, 75);
		
		int i=0; 
		int timi=0;
		int xx=0;
		
		if(GameStatus.GameDifficulty!=3) {
			for(i=0;i<6;i++){
		
				
				// All values above 10 are reduced to 11 and drawn as the card back.
				if(GameStatus.Harti[i]>10) {
					timi=11;
				} else {
					timi=GameStatus.Harti[i];
				}
				
		    
				 if(i==1) xx=0;
				 else if(i==2) xx=47;
				 else if(i==3) xx=94;
				 else if(i==4) xx=141;
				 else if(i==5) xx=188;
			
				
				if(GameStatus.GameDifficulty!=3 && GameStatus.Deck==1) {
			 		if(timi==1) {
			 			DrawBitmapOS(global_Pista, g_Card1, 42, 75,xx,0);
			 		}else if(timi==2) {
			 			DrawBitmapOS(global_Pista, g_Card2, 42, 75,xx,0);
			 		}else if(timi==3) {
			 			DrawBitmapOS(global_Pista, g_Card3, 42, 75,xx,0);
			 		}else if(timi==4) {
			 			DrawBitmapOS(global_Pista, g_Card4, 42, 75,xx,0);
			 		}else if(timi==5) {
			 			DrawBitmapOS(global_Pista, g_Card5, 42, 75,xx,0);
			 		}else if(timi==6) {
			 			DrawBitmapOS(global_Pista, g_Card6, 42, 75,xx,0);
			 		}else if(timi==7) {
			 			DrawBitmapOS(global_Pista, g_Card7, 42, 75,xx,0);
			 		}else if(timi==8) {
			 			DrawBitmapOS(global_Pista, g_Card8, 42, 75,xx,0);
			 		}else if(timi==9) {
			 			DrawBitmapOS(global_Pista, g_Card9, 42, 75,xx,0);
			 		}else if(timi==10) {
			 			DrawBitmapOS(global_Pista, g_Card10, 42, 75,xx,0);
			 		}else if(timi==11) {
			 			DrawBitmapOS(global_Pista, g_CardBack, 42, 75,xx,0);
			 		}
					
				}else{
					if(timi==1) {
			 			DrawBitmapOS(global_Pista, g_CardNo1, 42, 75,xx,0);
			 		}else if(timi==2) {
			 			DrawBitmapOS(global_Pista, g_CardNo2, 42, 75,xx,0);
			 		}else if(timi==3) {
			 			DrawBitmapOS(global_Pista, g_CardNo3, 42, 75,xx,0);
			 		}else if(timi==4) {
			 			DrawBitmapOS(global_Pista, g_CardNo4, 42, 75,xx,0);
			 		}else if(timi==5) {
			 			DrawBitmapOS(global_Pista, g_CardNo5, 42, 75,xx,0);
			 		}else if(timi==6) {
			 			DrawBitmapOS(global_Pista, g_CardNo6, 42, 75,xx,0);
			 		}else if(timi==7) {
			 			DrawBitmapOS(global_Pista, g_CardNo7, 42, 75,xx,0);
			 		}else if(timi==8) {
			 			DrawBitmapOS(global_Pista, g_CardNo8, 42, 75,xx,0);
			 		}else if(timi==9) {
			 			DrawBitmapOS(global_Pista, g_CardNo9, 42, 75,xx,0);
			 		}else if(timi==10) {
			 			DrawBitmapOS(global_Pista, g_CardNo10, 42, 75,xx,0);
			 		}else if(timi==11) {
			 			DrawBitmapOS(global_Pista, g_CardNoBack, 42, 75,xx,0);
			 		}
					
				}
			 	
				
			 	
		 	
		    }
			
		} else {
			
			// Betmania has one card, Harti[2], drawn in the second slot at x 47.
			i=2;
			xx=47;
	        timi=GameStatus.Harti[i];
				
				
				
				if(GameStatus.GameDifficulty!=3 && GameStatus.Deck==1) {
			 		if(timi==1) {
			 			DrawBitmapOS(global_Pista, g_Card1, 42, 75,xx,0);
			 		}else if(timi==2) {
			 			DrawBitmapOS(global_Pista, g_Card2, 42, 75,xx,0);
			 		}else if(timi==3) {
			 			DrawBitmapOS(global_Pista, g_Card3, 42, 75,xx,0);
			 		}else if(timi==4) {
			 			DrawBitmapOS(global_Pista, g_Card4, 42, 75,xx,0);
			 		}else if(timi==5) {
			 			DrawBitmapOS(global_Pista, g_Card5, 42, 75,xx,0);
			 		}else if(timi==6) {
			 			DrawBitmapOS(global_Pista, g_Card6, 42, 75,xx,0);
			 		}else if(timi==7) {
			 			DrawBitmapOS(global_Pista, g_Card7, 42, 75,xx,0);
			 		}else if(timi==8) {
			 			DrawBitmapOS(global_Pista, g_Card8, 42, 75,xx,0);
			 		}else if(timi==9) {
			 			DrawBitmapOS(global_Pista, g_Card9, 42, 75,xx,0);
			 		}else if(timi==10) {
			 			DrawBitmapOS(global_Pista, g_Card10, 42, 75,xx,0);
			 		}else if(timi==11) {
			 			DrawBitmapOS(global_Pista, g_CardBack, 42, 75,xx,0);
			 		}
					
				}else{
					if(timi==1) {
			 			DrawBitmapOS(global_Pista, g_CardNo1, 42, 75,xx,0);
			 		}else if(timi==2) {
			 			DrawBitmapOS(global_Pista, g_CardNo2, 42, 75,xx,0);
			 		}else if(timi==3) {
			 			DrawBitmapOS(global_Pista, g_CardNo3, 42, 75,xx,0);
			 		}else if(timi==4) {
			 			DrawBitmapOS(global_Pista, g_CardNo4, 42, 75,xx,0);
			 		}else if(timi==5) {
			 			DrawBitmapOS(global_Pista, g_CardNo5, 42, 75,xx,0);
			 		}else if(timi==6) {
			 			DrawBitmapOS(global_Pista, g_CardNo6, 42, 75,xx,0);
			 		}else if(timi==7) {
			 			DrawBitmapOS(global_Pista, g_CardNo7, 42, 75,xx,0);
			 		}else if(timi==8) {
			 			DrawBitmapOS(global_Pista, g_CardNo8, 42, 75,xx,0);
			 		}else if(timi==9) {
			 			DrawBitmapOS(global_Pista, g_CardNo9, 42, 75,xx,0);
			 		}else if(timi==10) {
			 			DrawBitmapOS(global_Pista, g_CardNo10, 42, 75,xx,0);
			 		}else if(timi==11) {
			 			DrawBitmapOS(global_Pista, g_CardNoBack, 42, 75,xx,0);
			 		}
					
				}
			 	
				
				
			
			
		}
		
		
	}

	
}
