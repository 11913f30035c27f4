package com.fenrenia.croker;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch and D-pad input for the screens chosen by WindowNav, with ControlWindowNav and
 * PopupWindowNav overlays handled in place of the screen while they are nonzero.
 */
public class MainView extends View {
	int ScreenX;
	int ScreenY;
	
	int WindowNav = 0;
	int WindowNavInside = 0;
	int PopupWindowNav = 0;
	int PopupWindowNavInside = 0;
	
	/**
	 * Static, so the playing state is shared by every MainView.
	 */
	static int MusicPlaying = 0;
	MediaPlayer theMusic;
	
	String Labeltext;
	int DrawOnlyLabel = 0;
	int button_X = 0;
	int button_Y = 0;
	int PopupClick = 0;
	int button_clicked = 0;
	int ControlWindowNav = 0;
	int ControlWindowNavInside = 0;
	int HardKeyValue = 0;
	boolean HelpFinish = false;
	
	int Game;
	int GameX = 0;
	int GameY = 0;
	
	int Menu1X = 0;
	int Menu1Y = 0;
	
	int WindowSize = 0;
	int Click = 0;
	int DifficultyForHighScore = 1;
	
	int resMode;
	
	int MainOffsetX;
	int MainOffsetY;
	
	int AnimationTimeLine = 0;
	
	int ClickingFinished = 0;
	
	int DoDealonBetMode = 0;
	int DoClickedBetMania2 = 0;
	int DoClickedBetMania3 = 0;
	int DoClickLeft = 0;
	int DoClickRight = 0;
	int DoClickUpButtonBet = 0;
	
	int ChooseMainMenu = 0;

	int SelectedByKeys = 0;
	
	int HartiaAnimation = 0;
	int ClickedForDeal = 0;
	int ReplaceHartiaAnim = 0;
	
	String[] Univ = new String[150];
	menu0 DDMLanguage = new menu0();
	GameStatusType GameStatus = new GameStatusType();
	int camefromstart = 1;
	
	void OnTouchReleased(int x, int y){
		// Always 0 here, so each redraw box equals its button box.
		int plusX = 0;
		int plusY = 0;
		
		// In resModes 3, 4 and 6, touch points are halved so they match the fixed layout numbers
		// below. Integer division drops odd pixels, so 301 becomes 150.
		if(resMode == 3 || resMode == 4 || resMode == 6){
			x = x/2;
			y = y/2;
		}
		//Bgazw adjust gia tis 0,0 gia ola ektos apo to control kai apo to WindowNav popup
		if(PopupWindowNav == 0 && ControlWindowNav == 0){
			x -= ScreenX;
			y -= MainView.this.ScreenY;
		}
		
		if(ControlWindowNav > 0){
			switch(ControlWindowNav){
				case 10:
					// Control windows are excluded from the shift above, so each case applies it
					// itself.
					x -= ScreenX;
					y -= MainView.this.ScreenY;
					if(x >= button_X && x <= button_X+210 && y >= button_Y && y <= button_Y+31)	{
						button_clicked = 0;
						ControlWindowNav = 0;
						ControlWindowNavInside = 0;
						PopupClick = 0;
						ReDrawLabel();
					}
					else{
						// A release off the button only drops the pressed look. The window stays
						// open.
						if(button_clicked > 0){
							button_clicked = 0;
							DrawOnlyLabel = 1;
							ReDrawBox(button_X+plusX,button_Y+plusY,button_X+210+plusX,button_Y+31+plusY);
						}
					}
					break;
				case 11:
					x -= ScreenX;
					y -= MainView.this.ScreenY;
					if(ClickingFinished == 0){
						if(x >= button_X && x <= button_X+210 && y >= button_Y && y <= button_Y+31)	{
							button_clicked = 0;
							ControlWindowNav = 0;
							ControlWindowNavInside = 0;
							PopupClick = 0;
							AskChoiceYes();						
						}
						else if(x >= button_X && x <= button_X+210 && y >= (button_Y+34) && y <= button_Y+65){
							button_clicked = 0;
							ControlWindowNav = 0;
							ControlWindowNavInside = 0;
							PopupClick = 0;
							AskChoiceNo();						
						}
						else{
							if(button_clicked > 0){
								button_clicked = 0;
								DrawOnlyLabel = 1;
								ReDrawBox(button_X+plusX,button_Y+plusY,button_X+210+plusX,button_Y+31+plusY);
								DrawOnlyLabel = 1;
								ReDrawBox(button_X+plusX,button_Y+34+plusY,button_X+210+plusX,button_Y+65+plusY);	
							}
						}						
					}
					else if(ClickingFinished == 1){
							ClickingFinished = 0;
						}
					break;
				default:
					break;
			}
		}
		else if(PopupWindowNav > 0){
			switch(PopupWindowNav){
				case 12:
					// The popup handler gets coordinates without the ScreenX/ScreenY shift.
					PopupButtonState1(x,y,180,183,46,16);
					break;
				default:
				break;
			}
			return;
		}
		else
		{
			switch(WindowNav){
				case 1:
					if(AnimationTimeLine == 1 && GameStatus.GameDifficulty == 3)
					{
						// Only raises a flag for the game loop. Nothing is drawn here.
						DoClickUpButtonBet = 1;
					}
					break;
				case 10:
					if(Click == 1)
					{
						// Release must land inside the button while Click is 1. The break leaves
						// the switch before the redraw below.
						if(x >= 84 && x <= 164 && y >= 282-GameX && y < 304-GameX){
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();
							break;
						}
						else{
							Click = 0;						
							ReDrawBox(84,282-GameX,164,304-GameX);																													
						}							
					}
					break;
				default:
					break;
				}
		}
	}
	
	void OnTouchMoved(int x, int y){
		if(resMode == 3 || resMode == 4 || resMode == 6){
			x = x/2;
			y = y/2;
		}
		//Bgazw adjust gia tis 0,0 gia ola ektos apo to control kai apo to WindowNav popup
		if(PopupWindowNav == 0 && ControlWindowNav == 0){
			x -= MainView.this.ScreenX;
			y -= MainView.this.ScreenY;
		}
		
		if(ControlWindowNav > 0){
			return;
		}
		else if(PopupWindowNav > 0){
			return;
		}
		else
		{
			switch(WindowNav){
				case 1:
					if(AnimationTimeLine == 1 && GameStatus.GameDifficulty != 3)
					{
						if(x >= GameX+0 && x <= GameX+42 && y >= GameY && y <= GameY+90){
							if(ChooseMainMenu != 1 && GameStatus.Harti[1] != 0 && ReplaceHartiaAnim == 0 && HartiaAnimation==0 && ClickedForDeal==0){
								HartiaAnimation = 100;
								ChooseMainMenu = 1;
							}
						}
						else if(x >= GameX+47 && x <= GameX+89 && y >= GameY && y <= GameY+90){
							if(ChooseMainMenu != 2 && GameStatus.Harti[2] != 0 && ReplaceHartiaAnim == 0 && HartiaAnimation==0 && ClickedForDeal==0){
								HartiaAnimation = 110;
								ChooseMainMenu = 2;
							}
						}
						else if(x >= GameX+94 && x <= GameX+136 && y >= GameY && y <= GameY+90){
							if(ChooseMainMenu != 3 && GameStatus.Harti[3] != 0 && ReplaceHartiaAnim == 0 && HartiaAnimation==0 && ClickedForDeal==0){
								HartiaAnimation = 120;
								ChooseMainMenu = 3;
							}
						}
						else if(x >= GameX+141 && x <= GameX+183 && y >= GameY && y <= GameY+90){
							if(ChooseMainMenu != 4 && GameStatus.Harti[4] != 0 && ReplaceHartiaAnim == 0 && HartiaAnimation==0 && ClickedForDeal==0){
								HartiaAnimation = 130;
								ChooseMainMenu = 4;
							}
						}
						else if(x >= GameX+188 && x <= GameX+230 && y >= GameY && y <= GameY+90){
							// Each card slot is 42 pixels wide and starts 47 after the previous
							// one, so moving in the 5-pixel gaps selects nothing. Slot n spans
							// GameX+47*(n-1) to +42 and starts animation 100+10*(n-1); x =
							// GameX+100 falls in slot 3 and gives 120. ChooseMainMenu keeps a
							// finger resting on one slot from restarting its animation on every
							// move event.
							if(ChooseMainMenu != 5 && GameStatus.Harti[5] != 0 &&ReplaceHartiaAnim == 0 && HartiaAnimation==0 && ClickedForDeal==0){
								HartiaAnimation = 140;
								ChooseMainMenu = 5;
							}
						}
					}
					break;
				case 10:
					if(x >= 56 && x <= 169 && y >= 230-GameY && y < 253-GameY){
						// Maps the track to a 0..100 value with 62 as the zero point, then clamps:
						// x = 56 gives -6 and is held at 0, x = 112 gives 50, and x = 169 gives
						// 107 and is held at 100.
						GameStatus.SliderSoundValue = x-62;
						if(GameStatus.SliderSoundValue > 100){
							GameStatus.SliderSoundValue = 100;
						}
						else if(GameStatus.SliderSoundValue < 0){
							GameStatus.SliderSoundValue = 0;
						}

						ReDrawBox(56,230-GameY,169,253-GameY);
						
						// The strip left of the track is redrawn as well, since it also changes
						// when the value changes.
						ReDrawBox(35,230-GameY,47,253-GameY);
					}
					break;
				default:
					break;
			}
		}
	}
	
	
	   @Override
	    public boolean onTouchEvent(MotionEvent event){
	       boolean temp = false;
	       int x = (int)event.getX();
	       int y = (int)event.getY();
	       
	       // The view's own offset is removed before any mode-specific scaling or screen-origin
	       // shift.
	       x = x - MainOffsetX;
	       y = y - MainOffsetY;
		        	
		       // Action codes 0, 2 and 1 are MotionEvent ACTION_DOWN, ACTION_MOVE and ACTION_UP.
		       // Any other action, such as cancel, goes to the base View unhandled.
		       if (0 == event.getAction())     //down
		       	{
		       		OnTouchPressed(x,y);
		       		temp = true;
		       	}
		       	else if (event.getAction() == 2) //move
		       	{
		       		OnTouchMoved(x,y);
		       		temp = true;
		       	}
		       	else if (event.getAction() == 1) //up
		       	{
		       		OnTouchReleased(x,y);
		       		temp = true;
		       	}
		       	else
		       	{
		       		temp = super.onTouchEvent(event);
		       	}
		        	   
	        return temp;
	    }
	    
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent msg) {
	    	// Key codes 19 to 23 are the D-pad keys up, down, left, right and center. Control
	    	// windows take priority over popups, and popups over the main screens.
	    	if(ControlWindowNav > 0){
	    		switch(ControlWindowNav){
	    		
	    		case 2: //language drop-down menu
	    			switch(keyCode){
	    			case 19:
	    				// Up and down only move while the list is active and open, and they stay
	    				// within 0..length-1. The chosen language follows the shown entry
	    				// immediately.
	    				if(DDMLanguage.active && DDMLanguage.open && DDMLanguage.show > 0){
		    				DDMLanguage.show--;
		    				GameStatus.Language = DDMLanguage.show;
		    				RequestRedraw();
		    			}
	    				return true;
	    			case 20:
	    				if(DDMLanguage.active && DDMLanguage.open && DDMLanguage.show < DDMLanguage.length-1){
	    					DDMLanguage.show++;
	    					GameStatus.Language = DDMLanguage.show;
	    					RequestRedraw();
	    				}
	    				return true;
	    			case 21:
	    				ControlWindowNav = 0;
    					ControlWindowNavInside = 0;
    					DDMLanguage.open = false;
    					RequestRedraw();
						return true;
	    			case 22:
	    				ControlWindowNav = 0;
    					ControlWindowNavInside = 0;
    					DDMLanguage.open = false;
    					RequestRedraw();
	    				return true;
	    			case 23:
	    				ControlWindowNav = 0;
    					ControlWindowNavInside = 0;
    					DDMLanguage.open = false;
    					RequestRedraw();
    					return true;
	    			}
	    			break;
	    		case 10:
	    			if(keyCode ==  23){
						button_clicked = 0;
						ControlWindowNav = 0;
						ControlWindowNavInside = 0;
						PopupClick = 0;
						RequestRedraw();
						return true;	
					}				
	    			break;
	    		case 11:
	    			if(keyCode ==  19){
						// Focus cycles between 1 (first button) and 2 (second). From 0 any
						// vertical key lands on 1 first.
						if(button_clicked == 0)	button_clicked = 1;	
						else if(button_clicked == 2)	button_clicked = 1;
						
	    				DrawOnlyLabel = 1;
						ReDrawBox(button_X,button_Y,button_X+210,button_Y+31);
						DrawOnlyLabel = 1;
						ReDrawBox(button_X,button_Y+34,button_X+210,button_Y+65);
						return true;	
					}
					else if(keyCode ==  20){
						if(button_clicked == 0)	button_clicked = 1;	
						else if(button_clicked == 1)	button_clicked = 2;
						
	    				DrawOnlyLabel = 1;
						ReDrawBox(button_X,button_Y,button_X+210,button_Y+31);
						DrawOnlyLabel = 1;
						ReDrawBox(button_X,button_Y+34,button_X+210,button_Y+65);
						return true;	
					}				
					else if(keyCode ==  21){
						return true;	
					}	
					else if(keyCode ==  22){
						return true;	
					}		
					else if(keyCode ==  23){
						
						// With nothing focused, center is consumed but closes nothing.
						if(button_clicked == 1){
							button_clicked = 0;
							ControlWindowNav = 0;
							ControlWindowNavInside = 0;
							PopupClick = 0;
							AskChoiceYes();
						}
						else if(button_clicked == 2){
							button_clicked = 0;
							ControlWindowNav = 0;
							ControlWindowNavInside = 0;
							PopupClick = 0;
							AskChoiceNo();
						}
						
						return true;	
					}
	    			break;
	    		}
	    	}
	    	else if(PopupWindowNav > 0){
	    		switch(PopupWindowNav){
	    		case 1:
	    			if(keyCode ==  23){
						PopupWindowNav = 0;
	    				PopupWindowNavInside = 0;
	    				WindowNav = 0;
	    				ReDrawBoxPopup(WindowSize);
						return true;	
					}
	    			break;
	    		case 2:
					if(keyCode ==  23){
						PopupWindowNav = 0;
	    				PopupWindowNavInside = 0;	    				
	    				ReDrawBoxPopup(WindowSize);
						return true;	
					}
					break;
	    		case 12:
					if(keyCode ==  23){
						// The timer is stopped before the game state is loaded, so no tick runs
						// against a half-loaded state.
						appTimerStop();
						PopupWindowNav = 0;
	    				PopupWindowNavInside = 0;
	    				HelpFinish = true;
	    				DoLoadStartingMetavlites(Game);
	    				RequestRedraw();
						return true;	
					}
					break;
	    		}
	    	}
	    	else{
	    		switch(WindowNav){
	    			case 0:
	    				// Hard-key navigation of the main menu is off in resModes 1 and 3. With
	    				// SelectedByKeys at 0 nothing is highlighted, and the first key of any
	    				// direction selects entry 1.
	    				if(GameStatus.HardKeys && resMode != 1 && resMode != 3){
	    					if(keyCode == 19){
	    						if(SelectedByKeys == 2){
	    							SelectedByKeys = 1;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						else if(SelectedByKeys == 3){
	    							SelectedByKeys = 2;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						else if(SelectedByKeys == 4){
	    							SelectedByKeys = 3;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						else if(SelectedByKeys == 5){
	    							SelectedByKeys = 4;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						else if(SelectedByKeys == 6){
	    							SelectedByKeys = 5;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    							
	    							// Moving between entries 5 and 6 also repaints the small
	    							// marker beside Menu1.
	    							ReDrawBox(Menu1X-9,Menu1Y+5,Menu1X-3,Menu1Y+11);
	    						}
	    						else if(SelectedByKeys == 0){
	    							SelectedByKeys = 1;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						return true;
							}
							else if(keyCode == 20){
								// Up and down walk entries 1..6 without wrapping.
								if(SelectedByKeys == 5){
	    							SelectedByKeys = 6;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    							
	    							ReDrawBox(Menu1X-9,Menu1Y+5,Menu1X-3,Menu1Y+11);
	    						}
	    						else if(SelectedByKeys == 4){
	    							SelectedByKeys = 5;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						else if(SelectedByKeys == 3){
	    							SelectedByKeys = 4;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						else if(SelectedByKeys == 2){
	    							SelectedByKeys = 3;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						else if(SelectedByKeys == 1){
	    							SelectedByKeys = 2;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						else if(SelectedByKeys == 0){
	    							SelectedByKeys = 1;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						return true;
							}
							else if(keyCode == 21){
								if(SelectedByKeys == 0){
	    							SelectedByKeys = 1;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						return true;
							}
							else if(keyCode == 22){
								if(SelectedByKeys == 0){
	    							SelectedByKeys = 1;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						return true;
							}
							else if(keyCode == 23){
								if(SelectedByKeys == 1){
									DoLoadStartingMetavlites(1);
								}
								else if(SelectedByKeys == 2){
									DoLoadStartingMetavlites(2);
								}
								else if(SelectedByKeys == 3){
									DoLoadStartingMetavlites(3);
								}
								else if(SelectedByKeys == 4){
									WindowNav = 10;
									WindowNavInside = 0;
									Click = 0;
									RequestRedraw();
								}
								else if(SelectedByKeys == 5){
									WindowNav = 2;
									WindowNavInside = 0;
									Click = 0;
									RequestRedraw();
								}
								else if(SelectedByKeys == 6){
									Labeltext = MainView.this.Univ[0]; 
			    					DrawOnlyLabel = 1;
			    					ControlWindowNav = 11;
			    					ControlWindowNavInside = 0;
			    					PopupClick = 0;
			    					ReDrawLabel();																					
								}
								else if(SelectedByKeys == 0){
	    							SelectedByKeys = 1;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						return true;
							}
	    				}
	    				break;
	    			case 1:
	    				if(GameStatus.HardKeys){
		    				if(keyCode == 19){
		    					// In difficulty 3, the keys change the bet instead of cards. Up
		    					// moves WhatYouBet from 2 to 1 or from 3 to 2, and down moves it
		    					// from 1 to 2 or from 2 to 3.
		    					if(GameStatus.GameDifficulty != 3){
		    						if(ReplaceHartiaAnim==0){
	    								HartiaAnimation = 150;
		    						}
		    					}
		    					else{
		    						if(GameStatus.WhatYouBet == 2){
		    							DoClickedBetMania2 = 1;
		    						}
		    						else if(GameStatus.WhatYouBet == 3){
		    							DoClickedBetMania2 = 2;
		    						}
		    					}
								return true;
							}
							else if(keyCode == 20){
								
								if(GameStatus.GameDifficulty != 3){
		    						// Uses the same guards as touch selection but without the
		    						// ChooseMainMenu check, so pressing again restarts the slot
		    						// chosen by HardKeyValue.
		    						if(HardKeyValue==1){
		    							if(GameStatus.Harti[1] != 0 && ReplaceHartiaAnim == 0 && HartiaAnimation==0 && ClickedForDeal==0){
			    							HartiaAnimation = 100;
		    							}
		    						}
		    						else if(HardKeyValue==2){
		    							if(GameStatus.Harti[2] != 0 && ReplaceHartiaAnim == 0 && HartiaAnimation==0 && ClickedForDeal==0){
			    							HartiaAnimation = 110;
		    							}
		    						}
		    						else if(HardKeyValue==3){
		    							if(GameStatus.Harti[3] != 0 && ReplaceHartiaAnim == 0 && HartiaAnimation==0 && ClickedForDeal==0){
			    							HartiaAnimation = 120;
		    							}
		    						}
		    						else if(HardKeyValue==4){
		    							if(GameStatus.Harti[4] != 0 && ReplaceHartiaAnim == 0 && HartiaAnimation==0 && ClickedForDeal==0){
			    							HartiaAnimation = 130;
		    							}
		    						}
		    						else if(HardKeyValue==5){
		    							if(GameStatus.Harti[5] != 0 && ReplaceHartiaAnim == 0 && HartiaAnimation==0 && ClickedForDeal==0){
			    							HartiaAnimation = 140;
		    							}
		    						}
		    					}
		    					else{
		    						if(GameStatus.WhatYouBet == 1){
		    							DoClickedBetMania2 = 2;
		    						}
		    						else if(GameStatus.WhatYouBet == 2){
		    							DoClickedBetMania2 = 3;
		    						}
		    					}
								return true;
							}					
							else if(keyCode == 21){
								if(GameStatus.GameDifficulty != 3){
									DoClickLeft = 1;
								}
								else{
									// Left maps to 2 and right maps to 1 in bet mode.
									DoClickedBetMania3 = 2;
								}
								return true;	
							}	
							else if(keyCode == 22){
								if(GameStatus.GameDifficulty != 3){
									DoClickRight = 1;
								}
								else{
									DoClickedBetMania3 = 1;
								}
								return true;	
							}		
							else if(keyCode == 23){
								if(GameStatus.GameDifficulty != 3){
									if(ReplaceHartiaAnim==0){
	    								HartiaAnimation = 150;
		    						}
								}
								else{
									DoDealonBetMode = 2;
								}
								
								return true;	
							}
   						}
	    				break;
					case 2:
						if(keyCode ==  19){
							return true;	
						}
						else if(keyCode ==  20){
							return true;	
						}				
						else if(keyCode ==  21){
							// The high-score difficulty stays within 1..3, and the view redraws
							// only when it changes.
							if(DifficultyForHighScore == 2){
								DifficultyForHighScore = 1;
								RequestRedraw();
							}else if(DifficultyForHighScore == 3){
								DifficultyForHighScore = 2;
								RequestRedraw();
							}
							return true;	
						}	
						else if(keyCode ==  22){
							if(DifficultyForHighScore == 1){
								DifficultyForHighScore = 2;
								RequestRedraw();
							}else if(DifficultyForHighScore == 2){
								DifficultyForHighScore = 3;
								RequestRedraw();
							}
							return true;	
						}		
						else if(keyCode ==  23){
							WindowNav = 0;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
							return true;	
						}
						break;
	    			case 10:
						// Arrows are swallowed so they do not reach the base View while this
						// screen is open.
						if(keyCode ==  19){
							return true;	
						}
						else if(keyCode ==  20){
							return true;	
						}				
						else if(keyCode ==  21){
							return true;	
						}	
						else if(keyCode ==  22){
							return true;	
						}		
						else if(keyCode ==  23){
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();
							return true;	
						}
						break;
	    		}
	    	}
	    	// Keys not handled above go to the base View.
	    	return super.onKeyDown(keyCode, msg);
	    }
	    
	    public void MusicBackground(){
	    	// Whenever MusicPlaying is nonzero, theMusic must already be set.
	    	if(MusicPlaying != 0 && theMusic.isPlaying()){
	    		theMusic.pause();
	    	}
	    }
	    
	    public void MusicForeground(){		
	    	// camefromstart starts at 1, so music is not resumed until it is cleared.
	    	if(MusicPlaying != 0 && camefromstart == 0 && !theMusic.isPlaying()){
	    		theMusic.start();	    		
	    	}
	    }
	    
}
