package com.fenrenia.croker;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * A View that draws the game into three off-screen bitmaps (play area, menu and buttons) and
 * copies them to the display. Work is requested through int flags that are set elsewhere.
 * OnWinDrawGame handles each flag once and resets it to 0.
 */
public class MainView extends View {
	
	/**
	 * While this is 1, CheckForGramesBet is skipped at every place it would be called.
	 */
	int DemoVersion=1;	// if demo then 1
	
	int runOnce=0;
	int changeMute=0;
	int HardKeyValue=0;
	int GameX=0;
	int GameY=0;
	int Menu1X=0;
	int Menu1Y=0;
	boolean ReturnFromSleep=false;
	int AnimationTimeLine=0;
	boolean refreshNoBares=false;
	int DoPrepearTrapezi=0;
	int DoDealonBetMode=0;
	int DoMakeHiScore=0;
	int BetManiaClicked;
	int DoClickedBetChoice=0;
	int DoClickedBetMania=0;
	int DoClickedBetMania2=0;
	int DoClickedBetMania3=0;
	int size=0;
	int size2=0;
	int menu=0;
	int menu2=0;
	int butt=0;
	int butt2=0;
	int DoClickLeft=0;
	int DoClickRight=0;
	int DoClickUpButtonBet=0;
	float hk5=1;
	int tuk=0;
	int anim=0;
	int HartiaAnimation=0;
	int einaiBetLevelUp;
	int SeeLife=0;
	int FastPassSpeed=0;
	int DoFastPassWait=0;
	int DoSlowCheckPassWait=0;
	int DoMediumPassWait=0;
	int DoGameOver=0;
	int SlowCheckSpeed=0;
	int MediumPassSpeed=0;
	int DrawGame=0;
	int fixPista=0;
	int MenuX=0;
	int MenuY=0;
	int ButtonX=0;
	int ButtonY=0;
	int DoShowMenu=0;
	int DoShowButtons=0;
	int ScreenX;
	int ScreenY;
	int ScreenX2;
	int ScreenY2;
	Bitmap g_muteon=null;Bitmap g_muteoff=null;Bitmap g_velos=null;Bitmap g_BtChangeOff=null;Bitmap g_BtChangeOn=null;
	Bitmap g_BtDealOff=null;Bitmap g_BtDealOn=null;Bitmap g_CardGreen=null;Bitmap g_BetMakeScoreOn=null;Bitmap g_BetMakeScoreOff=null;
	Bitmap Bitmap_Pista=null;Bitmap Bitmap_Menu=null;Bitmap Bitmap_Button=null;
	Canvas global_Pista=null;Canvas global_Menu=null;Canvas global_Button=null;
	int resMode;

	GameStatusType GameStatus=new GameStatusType();
	
	/**
	 * Handles every pending request, draws into the buffers, and then copies them to the display.
	 * All requests are handled before the copy so their changes appear on the same call.
	 */
	void OnWinDrawGame(Canvas display){
		// The buffers are created on the first call only, with sizes fixed by resMode. Modes 3, 4
		// and 6 use twice the width and height of the others, for example 460x180 instead of
		// 230x90 for the play area. A resMode outside 1..7 leaves the sizes at 0.
		if (runOnce==0){
			if (resMode==1){ScreenX2=240;ScreenY2=320;size=230;size2=90;menu=230;menu2=65;butt=160;butt2=24;}
			else if (resMode==2){ScreenX2=320;ScreenY2=240;size=230;size2=90;menu=230;menu2=65;butt=160;butt2=24;}
			else if (resMode==3){ScreenX2=240;ScreenY2=320;size=460;size2=180;menu=460;menu2=130;butt=320;butt2=48;}
			else if (resMode==4){ScreenX2=320;ScreenY2=240;size=460;size2=180;menu=460;menu2=130;butt=320;butt2=48;}
			else if (resMode==5){ScreenX2=240;ScreenY2=240;size=230;size2=90;menu=230;menu2=65;butt=160;butt2=24;}
			else if (resMode==6){ScreenX2=240;ScreenY2=240;size=460;size2=180;menu=460;menu2=130;butt=320;butt2=48;}
			else if (resMode==7){ScreenX2=320;ScreenY2=320;size=230;size2=90;menu=230;menu2=65;butt=160;butt2=24;}
			
        	// off-screen buffers for the play area, the menu and the buttons
        	Bitmap_Pista=Bitmap.createBitmap(size,size2, Bitmap.Config.ARGB_8888);
        	global_Pista=new Canvas(Bitmap_Pista);
        	
        	Bitmap_Menu=Bitmap.createBitmap(menu,menu2, Bitmap.Config.ARGB_8888);
        	global_Menu=new Canvas(Bitmap_Menu);
        	
        	Bitmap_Button=Bitmap.createBitmap(butt,butt2, Bitmap.Config.ARGB_8888);
        	global_Button=new Canvas(Bitmap_Button);	
        	runOnce=1;
		}
		
    	// fixPista=1 rebuilds the layout without starting DoGamePlay. Both flags are cleared
    	// afterwards, so the rebuild happens once per request.
    	if (DrawGame>0 || fixPista==1){
    		DrawRectangleOS(global_Pista,0,128,0,0,0,230,90);
    		DrawRectangleOS(global_Menu,0,128,0,0,0,230,65);
    		DrawRectangleOS(global_Button,0,128,0,0,0,160,24);
    		metavlites();
    		if (resMode==1){ MenuX=5;MenuY=30;GameX=5;GameY=115;ButtonX=32;ButtonY=224;Menu1X=222;Menu1Y=1;
    		}else if (resMode==2){ MenuX=45;MenuY=5;GameX=45;GameY=75;ButtonX=72;ButtonY=184;Menu1X=302;Menu1Y=1;
    		}else if (resMode==3){ MenuX=5;MenuY=30;GameX=5;GameY=115;ButtonX=32;ButtonY=224;Menu1X=222;Menu1Y=1;
    		}else if (resMode==4){ MenuX=45;MenuY=5;GameX=45;GameY=75;ButtonX=72;ButtonY=184;Menu1X=302;Menu1Y=1;
    		}else if (resMode==5){ MenuX=5;MenuY=5;GameX=5;GameY=75;ButtonX=32;ButtonY=184;Menu1X=217;Menu1Y=177;
    		}else if (resMode==6){ MenuX=5;MenuY=5;GameX=5;GameY=75;ButtonX=32;ButtonY=184;Menu1X=217;Menu1Y=177;
    		}else if (resMode==7){ MenuX=45;MenuY=30;GameX=45;GameY=115;ButtonX=72;ButtonY=224;Menu1X=302;Menu1Y=1;}
			
    		PrepearMenu();
			PrepearTrapezi(display);
			PrepearPista();
			DrawButtonsMiddle();
			DrawButtonsDown();
			DoShowMenu=1;DoShowButtons=1;
			if (fixPista==0){
				DoGamePlay();
			}
			fixPista=0;
			DrawGame=0;
    	}
    	
    	if (ReturnFromSleep){
    		DrawRectangleOS(global_Pista,0,128,0,0,0,230,90);
    		DrawRectangleOS(global_Menu,0,128,0,0,0,230,65);
    		DrawRectangleOS(global_Button,0,128,0,0,0,160,24);
			// GameSpeed 1, 2 and 3 give FastPassSpeed 6, 4 and 2. Any other value keeps the
			// previous speed.
			if (GameStatus.GameSpeed==1){
				FastPassSpeed=6;}
			else if (GameStatus.GameSpeed==2){
				FastPassSpeed=4;}
			else if (GameStatus.GameSpeed==3){
				FastPassSpeed=2;}
			SlowCheckSpeed=100;
			MediumPassSpeed=10;
					
			PrepearMenu();
			PrepearTrapezi(display);
			// On wake the cards are redrawn from the current state instead of building a new play
			// area with PrepearPista.
			RedrawCards();
			DrawButtonsMiddle();
			DrawButtonsDown();
			if (GameStatus.GameDifficulty==2)
				anim=1;
			if (GameStatus.GameDifficulty==3){
					DrawBitmapOS(global_Pista,g_CardGreen,42,75,94,0);
					checkRiskLevel();
			}
			AnimationTimeLine=1;
			ReturnFromSleep=false;
    	}
    	
    	
    	if (changeMute>0){
        	// Modes 1, 3 and 7 place the mute icon 56 px left of Menu1X, for example x=166 in mode
        	// 1. The other modes place it 36 px below Menu1Y, for example y=37 in mode 2.
        	if (resMode==1 || resMode==3 || resMode==7){
        			if (!GameStatus.SoundOn){
        				DrawBitmap(display,g_muteon,17,17,Menu1X-56,Menu1Y);
        			}else{
        				DrawBitmap(display,g_muteoff,17,17,Menu1X-56,Menu1Y);
        			}
            }else if(resMode==2 || resMode==4 || resMode==5 || resMode==6){
    			if (!GameStatus.SoundOn){
    				DrawBitmap(display,g_muteon,17,17,Menu1X,Menu1Y+36);
    			}else{
    				DrawBitmap(display,g_muteoff,17,17,Menu1X,Menu1Y+36);
    			}
        	}
        	changeMute=0;
    	}
    	
	    // HardKeyValue is the hard-key cursor: 0 means no slot is selected, and 1 to 5 select a
	    // card slot. The slots sit 47 px apart at x=0, 47, 94, 141 and 188. Right steps 1 to 5 and
	    // wraps back to 1, and 0 goes to 1.
	    if (DoClickRight>0){
			// Each step first redraws the old slot's button to erase the cursor. That button is
			// off when its Harti value is 10 or less and on above 10. Then g_velos is drawn on the
			// new slot, one pixel lower (y=79) when that slot's Harti value is above 10.
			if (HardKeyValue==0){
				if (GameStatus.Harti[1]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,0,78);
				}else if(GameStatus.Harti[1]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,0,78);
				}
				if (GameStatus.Harti[1]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,0,78);
				}else if(GameStatus.Harti[1]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,0,79);
				}
				HardKeyValue=1;
				
			}else if (HardKeyValue==1){
				if (GameStatus.Harti[1]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,0,78);
				}else if(GameStatus.Harti[1]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,0,78);
				}
				if (GameStatus.Harti[2]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,47,78);
				}else if(GameStatus.Harti[2]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,47,79);
				}
				HardKeyValue=2;
				
			}else if (HardKeyValue==2){
				if (GameStatus.Harti[2]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,47,78);
				}else if(GameStatus.Harti[2]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,47,78);
				}
				if (GameStatus.Harti[3]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,94,78);
				}else if(GameStatus.Harti[3]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,94,79);
				}
				HardKeyValue=3;
				
			}else if (HardKeyValue==3){
				if (GameStatus.Harti[3]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,94,78);
				}else if(GameStatus.Harti[3]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,94,78);
				}
				if (GameStatus.Harti[4]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,141,78);
				}else if(GameStatus.Harti[4]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,141,79);
				}
				HardKeyValue=4;
				
			}else if (HardKeyValue==4){
				if (GameStatus.Harti[4]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,141,78);
				}else if(GameStatus.Harti[4]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,141,78);
				}
				if (GameStatus.Harti[5]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,188,78);
				}else if(GameStatus.Harti[5]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,188,79);
				}
				HardKeyValue=5;
				
			}else if (HardKeyValue==5){
				if (GameStatus.Harti[5]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,188,78);
				}else if(GameStatus.Harti[5]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,188,78);
				}
				if (GameStatus.Harti[1]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,0,78);
				}else if(GameStatus.Harti[1]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,0,79);
				}
				HardKeyValue=1;
			}
	    	DoClickRight=0;
	    }
    	
    	// Left from 0 also goes to 1, not 5. After that it steps down and wraps from 1 to 5.
    	if (DoClickLeft>0){
    		if (HardKeyValue==0){
				if (GameStatus.Harti[1]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,0,78);
				}else if(GameStatus.Harti[1]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,0,78);
				}
				if (GameStatus.Harti[1]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,0,78);
				}else if(GameStatus.Harti[1]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,0,79);
				}
				HardKeyValue=1;
			}else if (HardKeyValue==5){
				if (GameStatus.Harti[5]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,188,78);
				}else if(GameStatus.Harti[5]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,188,78);
				}
				if (GameStatus.Harti[4]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,141,78);
				}else if(GameStatus.Harti[4]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,141,79);
				}
				HardKeyValue=4;
			}else if (HardKeyValue==4){
				if (GameStatus.Harti[4]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,141,78);
				}else if(GameStatus.Harti[4]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,141,78);
				}
				if (GameStatus.Harti[3]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,94,78);
				}else if(GameStatus.Harti[3]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,94,79);
				}
				HardKeyValue=3;
			}else if (HardKeyValue==3){
				if (GameStatus.Harti[3]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,94,78);
				}else if(GameStatus.Harti[3]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,94,78);
				}
				if (GameStatus.Harti[2]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,47,78);
				}else if(GameStatus.Harti[2]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,47,79);
				}
				HardKeyValue=2;
			}else if (HardKeyValue==2){
				if (GameStatus.Harti[2]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,47,78);
				}else if(GameStatus.Harti[2]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,47,78);
				}
				if (GameStatus.Harti[1]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,0,78);
				}else if(GameStatus.Harti[1]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,0,79);
				}
				HardKeyValue=1;
			}else if (HardKeyValue==1){
				if (GameStatus.Harti[1]<=10){
					DrawBitmapOS(global_Pista,g_BtChangeOff,42,12,0,78);
				}else if(GameStatus.Harti[1]>10){
					DrawBitmapOS(global_Pista,g_BtChangeOn,42,12,0,78);
				}
				if (GameStatus.Harti[5]<=10){
					DrawBitmapOS(global_Pista,g_velos,42,12,188,78);
				}else if(GameStatus.Harti[5]>10){
					DrawBitmapOS(global_Pista,g_velos,42,12,188,79);
				}
				HardKeyValue=5;
			}
	    	DoClickLeft=0;
    	}
    	if (DoClickUpButtonBet>0){
    		// Handles the release of whichever bet button was pressed and clears BetManiaClicked
    		// so the release is handled once.
    		if (BetManiaClicked==1){
    			BetManiaClicked=0;
    			showBetPercentage(GameStatus.Bet);
    		}else if (BetManiaClicked==2){
    			BetManiaClicked=0;
    			showBetPercentage(GameStatus.Bet);
    		}else if (BetManiaClicked==3){
    			BetManiaClicked=0;
    			DrawBitmapOS(global_Pista,g_BetMakeScoreOff,55,22,175,53);
    			AnimationTimeLine=2;
    		}else if (BetManiaClicked==4){
    			BetManiaClicked=0;
    			DrawBitmapOS(global_Button,g_BtDealOff,55,22,62,0);
    			HartiaAnimation=50;
    			if (DemoVersion!=1){
    				CheckForGramesBet();
    			}
    		}
    		DoClickUpButtonBet=0;
    	}
	    if (DoPrepearTrapezi>0){
	    	PrepearTrapezi(display);
	    	// While refreshNoBares is true the request is kept, so PrepearTrapezi runs on every
	    	// call until it is cleared.
	    	if (!refreshNoBares){
	    	DoPrepearTrapezi=0;
	    	}
	    }
	    if (DoDealonBetMode>0){
	    	// Mode 1 shows the deal button pressed and sets BetManiaClicked=4. The release then
	    	// draws the button off and starts the animation. Mode 2 starts the animation at once
	    	// without the button graphic.
	    	if (DoDealonBetMode==1){
		    	// einaiBetLevelUp becomes 2 only when SeeLife is 22, and it is set before
		    	// minusLife is called.
		    	einaiBetLevelUp=1;
			    BetManiaClicked=4;
			    SoundChoose(4);
			    DrawBitmapOS(global_Button,g_BtDealOn,55,22,62,0);
			    if (SeeLife==22){
			    	einaiBetLevelUp=2;
			    }
			    minusLife(hk5);
	    	}else if(DoDealonBetMode==2){
	    		einaiBetLevelUp=1;
			    SoundChoose(4);
			    if (SeeLife==22){einaiBetLevelUp=2;}
			    minusLife(hk5);
			    HartiaAnimation=50;
			    if (DemoVersion!=1){
    					CheckForGramesBet();
    				}
	    	}
	    	DoDealonBetMode=0;
	    }
	    if (DoMakeHiScore>0){
	    	DrawBitmapOS(global_Pista,g_BetMakeScoreOn,55,22,175,53);
	    	SoundChoose(8);
	    	BetManiaClicked=3;
	    	DoMakeHiScore=0;
	    }
    	if (DoClickedBetChoice>0){
    		if (DoClickedBetChoice==1){
    			GameStatus.WhatYouBet=1;
    			showWhatYouBet(GameStatus.WhatYouBet);
    			SoundChoose(2);
    			checkRiskLevel();
    		}else if (DoClickedBetChoice==2){
    			GameStatus.WhatYouBet=2;
    			showWhatYouBet(GameStatus.WhatYouBet);
    			SoundChoose(2);
    			checkRiskLevel();
    		}else if (DoClickedBetChoice==3){
    			GameStatus.WhatYouBet=3;
    			showWhatYouBet(GameStatus.WhatYouBet);
    			SoundChoose(2);
    			checkRiskLevel();
    		}
    		DoClickedBetChoice=0;
    	}
    	if (DoClickedBetMania>0){
    		if (DoClickedBetMania==1){
    			// Records which button is held, so that the release under DoClickUpButtonBet
    			// redraws the bet percentage.
    			BetManiaClicked=1;
    			// Bet cycles in steps of 10 through 10..100, so 90 goes to 100 and 100 goes to 10.
    			// Only exactly 100 wraps, so a value above 100 stays where it is. The rule only
    			// holds while Bet is a multiple of 10 in that range.
    			if (GameStatus.Bet<100){
    				GameStatus.Bet=GameStatus.Bet+10;
    			}else if(GameStatus.Bet==100){
    				GameStatus.Bet=10;
    			}
    			showBetPercentage(GameStatus.Bet);
    			SoundChoose(2);
    			checkRiskLevel();
    		}else if (DoClickedBetMania==2){
    			BetManiaClicked=2;
    			// Going down, 20 becomes 10 and 10 wraps to 100. A value below 10 is left
    			// unchanged.
    			if (GameStatus.Bet>10){
    				GameStatus.Bet=GameStatus.Bet-10;
    			}else if(GameStatus.Bet==10){
    				GameStatus.Bet=100;
    			}
    			showBetPercentage(GameStatus.Bet);
    			SoundChoose(2);
    			checkRiskLevel();
    		}
    		DoClickedBetMania=0;
    	}
    	if (DoClickedBetMania2>0){
    		if (DoClickedBetMania2==1){
    			GameStatus.WhatYouBet=1;
    			showWhatYouBet(GameStatus.WhatYouBet);
    			SoundChoose(2);
    			checkRiskLevel();
    		}else if (DoClickedBetMania2==2){
    			GameStatus.WhatYouBet=2;
    			showWhatYouBet(GameStatus.WhatYouBet);
    			SoundChoose(2);
    			checkRiskLevel();
    		}else if (DoClickedBetMania2==3){
    			GameStatus.WhatYouBet=3;
    			showWhatYouBet(GameStatus.WhatYouBet);
    			SoundChoose(2);
    			checkRiskLevel();
    		}
    		DoClickedBetMania2=0;
    	}
    	// Same bet change as DoClickedBetMania, but BetManiaClicked is not set, so the release
    	// does nothing for it.
    	if (DoClickedBetMania3>0){
    		if (DoClickedBetMania3==1){
    			if (GameStatus.Bet<100){
    				GameStatus.Bet=GameStatus.Bet+10;
    			}else if(GameStatus.Bet==100){
    				GameStatus.Bet=10;
    			}
    			showBetPercentage(GameStatus.Bet);
    			SoundChoose(2);
    			checkRiskLevel();
    		}else if (DoClickedBetMania3==2){
    			if (GameStatus.Bet>10){
    				GameStatus.Bet=GameStatus.Bet-10;
    			}else if(GameStatus.Bet==10){
    				GameStatus.Bet=100;
    			}
    			showBetPercentage(GameStatus.Bet);
    			SoundChoose(2);
    			checkRiskLevel();
    		}
    		DoClickedBetMania3=0;
    	}
    	if (DoFastPassWait>0){
	    		
    		// FlashKartesDo runs on every fourth tick (tuk counts 0..3), while HartiaAnimationDo
    		// runs on every tick.
    		if (tuk==0)	FlashKartesDo();
	    	tuk++;
	    	if (tuk==4)					tuk=0;
	    	HartiaAnimationDo();
	    	DoFastPassWait=0;
	    }
	    if (DoSlowCheckPassWait>0){
	    	if (GameStatus.GameDifficulty!=3){
			    	// Redraws the cursor on the selected slot each slow tick. Nothing is drawn
			    	// when HardKeyValue is 0.
			    	if (GameStatus.HardKeys){
			    		if (HardKeyValue==1){
			    			if (GameStatus.Harti[1]<=10){
			    				DrawBitmapOS(global_Pista,g_velos,42,12,0,78);
			    			}else if(GameStatus.Harti[1]>10){
			    				DrawBitmapOS(global_Pista,g_velos,42,12,0,79);	
			    			}
			    			
			    		}else if (HardKeyValue==2){
			    			if (GameStatus.Harti[2]<=10){
			    				DrawBitmapOS(global_Pista,g_velos,42,12,47,78);	
			    			}else if(GameStatus.Harti[2]>10){
			    				DrawBitmapOS(global_Pista,g_velos,42,12,47,79);	
			    			}
			    			
			    		}else if (HardKeyValue==3){
			    			if (GameStatus.Harti[3]<=10){
			    				DrawBitmapOS(global_Pista,g_velos,42,12,94,78);	
			    			}else if(GameStatus.Harti[3]>10){
			    				DrawBitmapOS(global_Pista,g_velos,42,12,94,79);
			    			}
			    			
			    		}else if (HardKeyValue==4){
			    			if (GameStatus.Harti[4]<=10){
			    				DrawBitmapOS(global_Pista,g_velos,42,12,141,78);	
			    			}else if(GameStatus.Harti[4]>10){
			    				DrawBitmapOS(global_Pista,g_velos,42,12,141,79);
			    			}
			    			
			    		}else if (HardKeyValue==5){
			    			if (GameStatus.Harti[5]<=10){
			    				DrawBitmapOS(global_Pista,g_velos,42,12,188,78);	
			    			}else if(GameStatus.Harti[5]>10){
			    				DrawBitmapOS(global_Pista,g_velos,42,12,188,79);
			    			}
			    		}
			    		
			    	}
		    
		    
		    	}else if (GameStatus.GameDifficulty==3){
		    		if (DemoVersion!=1){
    				CheckForGramesBet();
    			}
		    		
		    	}
		    	DoSlowCheckPassWait=0;
	    }
	    if (DoMediumPassWait>0){
	    	
	    	ShowMetrites();
	    	DoMediumPassWait=0;
	    }
	    if (DoGameOver>0){
	    	GameOver();
	    	DoGameOver=0;
	    }
	
	// high resolution modes draw at double coordinates
	if (resMode==1 || resMode==2 || resMode==5 || resMode==7){
		BitBlt(display,MenuX+ScreenX,MenuY+ScreenY,menu,menu2,Bitmap_Menu,0,0);
	}else{		
		BitBlt(display,(MenuX+ScreenX)*2,(MenuY+ScreenY)*2,menu,menu2,Bitmap_Menu,0,0);
	}
	
	// The buttons are copied after the menu, and the play area is copied last.
	if (resMode==1 || resMode==2 || resMode==5 || resMode==7){
		BitBlt(display,ButtonX+ScreenX,ButtonY+ScreenY,butt,butt2,Bitmap_Button,0,0);
	}else{		
		BitBlt(display,(ButtonX+ScreenX)*2,(ButtonY+ScreenY)*2,butt,butt2,Bitmap_Button,0,0);
	}
	
	if (resMode==1 || resMode==2 || resMode==5 || resMode==7){
		BitBlt(display,GameX+ScreenX,GameY+ScreenY,size,size2,Bitmap_Pista,0,0);
	}else{
		BitBlt(display,(GameX+ScreenX)*2,(GameY+ScreenY)*2,size,size2,Bitmap_Pista,0,0);
	}
		
	}
	
}
