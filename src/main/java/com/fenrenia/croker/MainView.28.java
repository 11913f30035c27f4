package com.fenrenia.croker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Draws every screen into one off-screen bitmap and copies it to the view in onDraw. Which screen
 * is drawn depends on WindowNav, with PopupWindowNav on top and ControlWindowNav for overlays.
 */
public class MainView extends View  {
	
	public static class Paragra {
		String Tline[] = new String [8];
	}
	
	public static class menu0 {
		int length;
		int MenuSizeY;
		boolean open;
		boolean active;
		int Menux;
		int Menuy;
		int Tx;
		int maxwidthX;
		int Ty;
		int show;
		String DDMenu[] = new String[8];
	}
	public static class GamePreferenceType {
		int lastHighScore;
		String Tname[] = new String [5];
		int score[] = new int [5];
	}
	
	public static class GamePreferenceTypeHard {
		int lastHighScore;
		String Tname[] = new String [5];
		int score[] = new int [5];
	}
	
	public static class GamePreferenceTypeBet {
		int lastHighScore;
		String Tname[] = new String [5];
		int score[] = new int [5];
	}
	
	public static class GameStatusType {
		int GameLevel;
		int GameDifficulty;
		int WhatYouBet;
		int GameScore;
		int GameSpeed;
		int MeterEpi;
		float MeterLife;
		float MeterCombo;
		int GamesPlayedSoFar;
		boolean Vibration;
		int GameDifficultyThatWasPlaying;
		int RiskLevel;
		String PlayerName;
		int Deck;
		int Bet;
		int Language;
		boolean HardKeys;
		int SliderSoundValue;
		int Harti[] = new int [6];
		boolean WantHelp;
		int FirstTime;
		boolean SoundOn;
		
	}
	
	public static class Sentence {
		String word[] = new String [400];
	}
	Bitmap bitmap_display;
	Canvas display;
	Rect rectfrom_display;
	Rect rectto_display;
	Rect bitmapfrom;
	Rect bitmapshow;
	int MainOffsetX;
	int MainOffsetY;
    boolean appTimer = false;
    long LoopDelay = 0;
    int DemoVariable;
    Thread mThread;
	
	int screenSizeX;
	int screenSizeY;
	
	private Paint          mPaint;
    
    class RefreshHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
        	// Popups 12 and 10 only redraw their own box while open, so the game step runs only
        	// when neither is showing.
        	if (PopupWindowNav == 12) {
        		DrawOnlyPopup = 1;
        		ReDrawBoxOS(10, 28, 230, 206);
        	} else if (PopupWindowNav == 10) {
        		if (PopupWindowNavInside > 10) {
        			DrawOnlyPopup = 1;
        			ReDrawBoxOS(120, 166, 140, 186);
        		} else if (PopupWindowNavInside == 10) {
        			// demo countdown finished: start the game
        			appTimerStop();
        			PopupWindowNav = 0;
        			PopupWindowNavInside = 0;
        			WindowNav = RememberWindowNav;
        			EndScore = 0;
        			AnimationTimeLine = 0;
        			GameStatus.GameDifficulty = DemoVariable;
        			DrawGame = 1;
        			fixPista = 0;
        			GameStatus.GamesPlayedSoFar++;
        			WindowNav = 1;
        			WindowNavInside = 0;
        			Click = 0;
        			RequestRedraw();
        		}
        	} else {
        		DoGamePlay();
        	}
            
    		// The loop keeps going only while appTimer is set; once it is cleared, no further
    		// message is queued.
    		if (appTimer) LoopHandler.sleep(LoopDelay);
        }
        
       // Schedules the next loop message after the given delay.
       public void sleep(long delayMillis) {
       		// Dropping any pending loop message first keeps at most one queued, so repeated sleep
       		// calls never run parallel loops.
       		this.removeMessages(0);
    		sendMessageDelayed(obtainMessage(0), delayMillis);
    		
       }
        
    };
    
    RefreshHandler LoopHandler = new RefreshHandler();
    
	   int WindowNav = 0;
	   int WindowNavInside = 0;
	   int DrawOnlyLabel = 0;
	   int DrawOnlyPopup = 0;
	   int ControlWindowNav = 0;
	   int PopupWindowNav = 0;
	   int PopupWindowNavInside = 0;
	   int Click = 0;
	   int AnimationTimeLine = 0;
	   
		
		int DrawGame = 0;
		
		int	fixPista = 0;
		
		int ScreenGameAreaX;
		int ScreenGameAreaY;
		
		
		int EndScore;
	   int RememberWindowNav;
	
	   GameStatusType GameStatus = new GameStatusType();
	   int camefromstart = 1;
	   
	   @Override
	   public void onDraw(Canvas canvas) {
		   
	        super.onDraw(canvas);
	        
	        // first draw: set up the screen, bitmaps and the off-screen canvas
	        if (screenSizeX == 0) {
	        	screenSizeX = FenreNia.returnWidth();
	    		screenSizeY = FenreNia.returnHeight();
	    		
	    		FindTheScreen();
	    		
	    		LoadingBitmapsImportant();
	    		
	    		// The bitmaps needed at once are loaded on this thread first; the rest load on a
	    		// separate thread so the first frame is not held up.
	    		mThread = new Thread () {
     			   @Override
     			   public void run(){
     				   LoadingBitmaps();
     				  
     			   }
     		   };
	    		
     		   mThread.start();
     		   
     		   int largesize = 0;
     		   // A square of the larger side fits either orientation, e.g. 480x800 gives 800x800,
     		   // about 2.56 MB at 4 bytes per pixel.
     		   if (screenSizeX >= screenSizeY) largesize = screenSizeX; else largesize = screenSizeY;
		       
		        //Create a new image bitmap and attach a brand new canvas to it
		        bitmap_display = Bitmap.createBitmap(largesize, largesize, Bitmap.Config.ARGB_8888);
		        display = new Canvas(bitmap_display); // create with transparent solid background
		        
		        // Source and destination are the same size, so the game area is copied unscaled
		        // and shifted by the main offset.
		        rectfrom_display = new Rect(0, 0, ScreenGameAreaX, ScreenGameAreaY);
		        rectto_display = new Rect(MainOffsetX,MainOffsetY,MainOffsetX+ScreenGameAreaX,MainOffsetY+ScreenGameAreaY);
		        
		        bitmapfrom =  new Rect(0,0,0,0);
				bitmapshow =  new Rect(0,0,0,0);
	    		
	    		
	    		mPaint = new Paint();
	    		mPaint.setAntiAlias(true);
	    		mPaint.setARGB(255, 0, 0, 0);
	    		
	    		initializeView();
	        
	        }   
	        
		    // When only a label is pending, the old bitmap contents are kept and only the overlay
		    // below is drawn on top.
		    if (DrawOnlyLabel == 0)	{
		    	if ((ControlWindowNav == 0) || (ControlWindowNav == 10) || (ControlWindowNav == 11) || (ControlWindowNav == 20)) {
		    		if (DrawOnlyPopup == 0) {
			    		switch (WindowNav) {
			    			case 0:
			    				OnWinDrawMain(display);
			    				break;
			    			case 1:
			    				OnWinDrawGame(display);
			    				break;
			    			case 2:
			    				OnWinDrawHiScores(display);
			    				break;
			    			case 3:
			    				OnWinDrawHiScoresWrite(display);
			    				break;
			    			case 9:
			    				OnWinDrawLanguage(display);
			    				break;
			    			case 10:
			    				OnWinDrawSetup(display);
			    				break;
			    			case 20: 
			    				OnWinDrawResume(display);
			    				break;
			    		}
		    		}
		    		
		    		switch (PopupWindowNav) {
		    			case 1:
		    				OnWinDrawAbout(display);
		    				break;
		    			case 2:
		    				OnWinDrawCode(display);
		    				break;
		    			case 10:
		    				OnWinDrawDemo(display);
		    				break;
		    			case 12:
		    				OnWinDrawHelp(display);
		    				break;	
		    		}
		    		
		    		
		    		// Popup-only mode lasts for a single frame.
		    		DrawOnlyPopup = 0;
		    	} else if (ControlWindowNav == 1) {
		    		OnWinDrawHiScoresWrite(display);
		    		OnControlKeyboard(display);
		    	} else if (ControlWindowNav == 2) {
		    		OnControlDropDownMenu(display);
		    	}
		    }
		    
		    if ((ControlWindowNav == 10) || (ControlWindowNav == 11) || (ControlWindowNav == 20)) {
	    		
	    		switch (ControlWindowNav) {
	    			case 10:
	    				OnControlLabel(display);
	    				break;
	    			case 11:
	    				OnControlAsk(display);
	    				break;
	    		}
	    		
	    		DrawOnlyLabel = 0;
	    	}
	    	
	    	// The off-screen bitmap persists between frames, which is what makes the partial
	    	// redraws above work.
	    	canvas.drawBitmap(bitmap_display, rectfrom_display, rectto_display, null);
	    	
	    	if (camefromstart == 1) { 
	    		camefromstart = 0;
	    		
	    	}
	   }
	   
}
