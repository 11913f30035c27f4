package com.fenrenia.croker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.View;

public class MainView extends View {

	int ScreenX,ScreenY,ScreenX2,ScreenY2;
	int EndScore;
	int i;
	static int MusicPlaying=0;
    MediaPlayer theMusic;
    static float VolumeMusic;
    static float VolumeSoundFx;

    int resMode;
    int WindowNav=0;
    int WindowNavInside=0;
    int HardKeyValue=0;
    boolean HelpFinish=false;
    int FirstPass=0;
    int GameX=0,GameY=0;
    int Menu1X=0,Menu1Y=0;
    int Menu2X=0,Menu2Y=0;
    int killFocus=0;

    int AnimationTimeLine=0;
    
    int SelectedByKeys=0;
    
    int DrawGame=0;
    
    Bitmap g_resume=null;
    Bitmap g_language=null;
    Bitmap g_exit=null;
    Bitmap g_main800=null;
    Bitmap g_extra_Left=null;
    Bitmap g_extra_Right=null;
    Bitmap g_dot=null,g_mainleft=null,g_mainright=null,g_main1left=null,g_main1right=null;
    Bitmap g_main2=null;
    Bitmap g_main3=null;
    Bitmap g_main4=null;
    Bitmap g_main5=null;
    Bitmap g_main5sel=null;
    
    private SoundManager mSoundManager;

    menu0 DDMLanguage=new menu0();
    GamePreferenceType Prefs=new GamePreferenceType();
    GamePreferenceTypeHard PrefsHard=new GamePreferenceTypeHard();
    GamePreferenceTypeBet PrefsBet=new GamePreferenceTypeBet();
    GameStatusType GameStatus=new GameStatusType();

    void OnWinDrawMain(Canvas display) {
		// Any resMode outside 1..7 leaves ScreenX2 and ScreenY2 unchanged and draws no layout.
		if (resMode == 1) {
			ScreenX2=240;ScreenY2=320;
		} else if (resMode == 2) {
			ScreenX2=320;ScreenY2=240;
		} else if (resMode == 3) {
			ScreenX2=480;ScreenY2=640;
		} else if (resMode == 4) {
			ScreenX2=640;ScreenY2=480;
		} else if (resMode == 5) {
			ScreenX2=240;ScreenY2=240;
		} else if (resMode == 6) {
			ScreenX2=480;ScreenY2=480;
		} else if (resMode == 7) {
			ScreenX2=320;ScreenY2=320;
		}

		// The reset runs only on the first frame after WindowNavInside is set to 0. Setting it to
		// 1 keeps later frames from clearing the selection and the score again.
		if (WindowNavInside==0) {
			SelectedByKeys=0;
			FirstPass=0;
			GameStatus.GameDifficulty=0;
			AnimationTimeLine=0;
			DrawGame=1;
			EndScore=0;
			HelpFinish=false;
			HardKeyValue=0;
			ResetValues();
			SetPistaText();
			WindowNavInside=1;
		}
		
		if (WindowNavInside==1) {
			if (resMode == 1) {
				Menu1X=222;Menu1Y=1;
				Menu2X=0;Menu2Y=30;
				// g_main5 starts at Menu2Y+146, so the first item begins 6 pixels into it. With
				// resMode 2 this gives GameX=68 and GameY=152.
				GameX=Menu2X+28; GameY=Menu2Y+152;
				if (ScreenX==0 && ScreenY==40) {
					// -39 is the default 1 minus the 40 of ScreenY, matching the full 400-tall
					// drawing of g_main800.
					Menu1X=222;Menu1Y=-39;
					DrawBitmapOS(display,g_main800,240,400,0,0);
					DrawBitmap(display,g_exit,17,17,Menu1X,Menu1Y);
				} else {
					Menu1X=222;Menu1Y=1;
					// Only 320 rows of g_main800 are drawn, taken from source y 40.
					DrawBitmapPartOS(display,g_main800,240,320,0,40,0,0);
					DrawBitmap(display,g_exit,17,17,Menu1X,Menu1Y);
				}
			} else if (resMode == 2) {
				Menu1X=302;Menu1Y=1;
				Menu2X=40;Menu2Y=0;
				GameX=Menu2X+28; GameY=Menu2Y+152;
				DrawBitmap(display,g_main1left,109,77,Menu2X,Menu2Y);
				DrawBitmap(display,g_main1right,131,77,Menu2X+109,Menu2Y);
				DrawBitmap(display,g_main2,240,18,Menu2X,Menu2Y+77);
				DrawBitmap(display,g_main3,240,35,Menu2X,Menu2Y+95);
				DrawBitmap(display,g_main4,240,16,Menu2X,Menu2Y+130);
				DrawBitmap(display,g_main5,240,94,Menu2X,Menu2Y+146);
				DrawBitmap(display,g_mainleft,40,240,0,0);
				DrawBitmap(display,g_mainright,40,240,280,0);
				DrawBitmap(display,g_exit,17,17,Menu1X,Menu1Y);
				if (ScreenX==40 && ScreenY==0) {
					// This fills the 40-pixel margins on either side of the 320-wide layout. The
					// 80x480 strips are stretched to 40x240 here, while resMode 4 draws them
					// unscaled.
					DrawBitmapStretch(display,g_extra_Left,80,480,0-40,0,40,240);
		    		DrawBitmapStretch(display,g_extra_Right,80,480,320,0,40,240);
				}
			} else if (resMode == 3) {
				Menu1X=222;Menu1Y=1;
				Menu2X=0;Menu2Y=30;
				GameX=Menu2X+28; GameY=Menu2Y+152;
				if (ScreenX==0 && ScreenY==40) {
					Menu1X=222;Menu1Y=-39;
					DrawBitmapOS(display,g_main800,240,400,0,0);
					DrawBitmap(display,g_exit,17,17,Menu1X,Menu1Y);
				} else {
					Menu1X=222;Menu1Y=1;
					DrawBitmapPartOS(display,g_main800,240,320,0,40,0,0);
					DrawBitmap(display,g_exit,17,17,Menu1X,Menu1Y);
				}
			} else if (resMode == 4) {
				Menu1X=302;Menu1Y=1;
				Menu2X=40;Menu2Y=0;
				GameX=Menu2X+28; GameY=Menu2Y+152;
				DrawBitmap(display,g_main1left,109,77,Menu2X,Menu2Y);
				DrawBitmap(display,g_main1right,131,77,Menu2X+109,Menu2Y);
				DrawBitmap(display,g_main2,240,18,Menu2X,Menu2Y+77);
				DrawBitmap(display,g_main3,240,35,Menu2X,Menu2Y+95);
				DrawBitmap(display,g_main4,240,16,Menu2X,Menu2Y+130);
				DrawBitmap(display,g_main5,240,94,Menu2X,Menu2Y+146);
				DrawBitmap(display,g_mainleft,40,240,0,0);
				DrawBitmap(display,g_mainright,40,240,280,0);
				DrawBitmap(display,g_exit,17,17,Menu1X,Menu1Y);
				if (ScreenX==40 && ScreenY==0) {
					DrawBitmap(display,g_extra_Left,40,240,0-40,0);
					DrawBitmap(display,g_extra_Right,40,240,320,0);
				}
			} else if (resMode == 5) {
				Menu1X=222;Menu1Y=1;
				Menu2X=0;Menu2Y=0;
				GameX=Menu2X+28; GameY=Menu2Y+152;
				DrawBitmap(display,g_main1left,109,77,Menu2X,Menu2Y);
	    		DrawBitmap(display,g_main1right,131,77,Menu2X+109,Menu2Y);
	    		DrawBitmap(display,g_main2,240,18,Menu2X,Menu2Y+77);
	    		DrawBitmap(display,g_main3,240,35,Menu2X,Menu2Y+95);
	    		DrawBitmap(display,g_main4,240,16,Menu2X,Menu2Y+130);
	    		DrawBitmap(display,g_main5,240,94,Menu2X,Menu2Y+146);
	    		DrawBitmap(display,g_exit,17,17,Menu1X,Menu1Y);
			} else if (resMode == 6) {
				Menu1X=222;Menu1Y=1;
				Menu2X=0;Menu2Y=0;
				GameX=Menu2X+28; GameY=Menu2Y+152;
				DrawBitmap(display,g_main1left,109,77,Menu2X,Menu2Y);
	    		DrawBitmap(display,g_main1right,131,77,Menu2X+109,Menu2Y);
	    		DrawBitmap(display,g_main2,240,18,Menu2X,Menu2Y+77);
	    		DrawBitmap(display,g_main3,240,35,Menu2X,Menu2Y+95);
	    		DrawBitmap(display,g_main4,240,16,Menu2X,Menu2Y+130);
	    		DrawBitmap(display,g_main5,240,94,Menu2X,Menu2Y+146);
	    		DrawBitmap(display,g_exit,17,17,Menu1X,Menu1Y);
			} else if (resMode == 7) {
				Menu1X=302;Menu1Y=1;
				Menu2X=40;Menu2Y=30;
				GameX=Menu2X+28; GameY=Menu2Y+152;
				DrawBitmap(display,g_main1left,109,77,Menu2X,Menu2Y);
				DrawBitmap(display,g_main1right,131,77,Menu2X+109,Menu2Y);
				DrawBitmap(display,g_main2,240,18,Menu2X,Menu2Y+77);
				DrawBitmap(display,g_main3,240,35,Menu2X,Menu2Y+95);
				DrawBitmap(display,g_main4,240,16,Menu2X,Menu2Y+130);
				DrawBitmap(display,g_main5,240,94,Menu2X,Menu2Y+146);
				DrawBitmap(display,g_mainleft,40,240,0,30);
				DrawBitmap(display,g_mainright,40,240,280,30);
                // The layout is shifted down 30 pixels, so these bands cover y 0-30 and 270-320,
                // above and below its 240 rows.
                DrawRectangle(display,14,73,7,0,0,320,30);
                DrawRectangle(display,14,73,7,0,270,320,320);
				DrawBitmap(display,g_exit,17,17,Menu1X,Menu1Y);
			}
		}
		
		if (GameStatus.HardKeys==true) {
			if (SelectedByKeys==1) {
				// Source rows 6, 22, 38, 53 and 69 of g_main5sel line up with destination offsets
				// 0, 16, 32, 47 and 63 from GameY. Each highlight therefore sits exactly over its
				// item in g_main5. Keep both lists in step if the art changes.
				DrawBitmapPart(display,g_main5sel,182,16,28,6,GameX,GameY);
			} else if (SelectedByKeys==2) {
				DrawBitmapPart(display,g_main5sel,182,16,28,22,GameX,GameY+16);
			} else if (SelectedByKeys==3) {
				DrawBitmapPart(display,g_main5sel,182,15,28,38,GameX,GameY+32);
			} else if (SelectedByKeys==4) {
				DrawBitmapPart(display,g_main5sel,182,16,28,53,GameX,GameY+47);
			} else if (SelectedByKeys==5) {
				DrawBitmapPart(display,g_main5sel,182,17,28,69,GameX,GameY+63);
			} else if (SelectedByKeys==6) {
				// Selection 6 marks the exit button with a dot 9 pixels to its left. A value of 0
				// or above 6 draws no highlight.
				DrawBitmap(display,g_dot,6,6,Menu1X-9,Menu1Y+5);
			}
		}

		killFocus=0;
	}

    void SetSoundVolume(double vol) {
    	if (vol<0) vol=0;
    	if (vol>64) vol=64;
    	VolumeSoundFx=(float)vol;
    	// 0.015625 is 1/64, so the clamped 0..64 input maps linearly onto the 0..1 player volume.
    	// For example, 32 becomes 0.5.
    	VolumeSoundFx=VolumeSoundFx*(float)(0.015625);
        if (VolumeSoundFx>1) {
        	VolumeSoundFx=1;
        } else if (VolumeSoundFx<0) {
        	VolumeSoundFx=0;
        }
    }

    void SetMusicVolume(double vol) {
    	if (vol<0) vol=0;
    	if (vol>64) vol=64;
    	VolumeMusic=(float)vol;
    	VolumeMusic=VolumeMusic*(float)(0.015625);
        if (VolumeMusic>1) {
        	VolumeMusic=1;
        } else if (VolumeMusic<0) {
        	VolumeMusic=0;
        }
    }
    
	public void StopSounds() {
        if (MusicPlaying!=0) {
        	// theMusic is released, so after this the player has to be created again before any
        	// further use.
        	if (theMusic.isPlaying()) theMusic.stop();
        	theMusic.release();
        }
        MusicPlaying=0;
	}

	void initializeView() {
		mSoundManager = new SoundManager();
        mSoundManager.initSounds(getContext());
        // Callers play sounds by these indexes, so renumbering breaks them. Index 9 sits between
        // the five-line and six-line clears.
        mSoundManager.addSound(0 , R.raw.mirazo);		// music
        mSoundManager.addSound(1 , R.raw.click);		// misc
        mSoundManager.addSound(2 , R.raw.anakatevo);	// anakatevo
        mSoundManager.addSound(3 , R.raw.button);		// random button
        mSoundManager.addSound(4 , R.raw.line1);		// 1 line clear
        mSoundManager.addSound(5 , R.raw.line2);		// 2 lines clear
        mSoundManager.addSound(6 , R.raw.line3);		// 3 lines clear
        mSoundManager.addSound(7 , R.raw.line4);		// 4 lines clear
        mSoundManager.addSound(8 , R.raw.line5);		// 5 lines clear
        mSoundManager.addSound(9 , R.raw.tuk);
        mSoundManager.addSound(10 ,R.raw.line6);		// 6 lines clear
        mSoundManager.addSound(11 ,R.raw.levelup);		// level up
        mSoundManager.addSound(12 ,R.raw.gameover);		// game over

        DDMLanguage.active=false;
        DDMLanguage.open=false;
        DDMLanguage.length=7;
        DDMLanguage.Tx=0;DDMLanguage.Ty=0;
        DDMLanguage.maxwidthX=0;
        // first run: set default settings
        if (GameStatus.FirstTime==0) {
        	GameStatus.GamesPlayedSoFar=0;
        	GameStatus.SliderSoundValue=90;
        	GameStatus.WantHelp=true;
        	GameStatus.SoundOn=true;
        	GameStatus.GameSpeed=3;
        	GameStatus.HardKeys=true;
        	GameStatus.Vibration=false;
        	GameStatus.GameDifficulty=0;
        	GameStatus.Deck=1;
        	GameStatus.PlayerName="Player";
        	GameStatus.GameLevel=0;
        	GameStatus.GameDifficultyThatWasPlaying=0;
        	GameStatus.GameScore=0;
        	GameStatus.MeterEpi=0;
        	for (i=0;i<6;i++) {
                GameStatus.Harti[i]=0;
            }
        	GameStatus.MeterLife=0;
        	GameStatus.MeterCombo=(float)0;
        	GameStatus.Bet=0;
        	GameStatus.WhatYouBet=0;
        	GameStatus.RiskLevel=0;
            HighScoresReset();
            // This is set after HighScoresReset, so the reset cannot overwrite it.
            Prefs.lastHighScore=4;
            PrefsHard.lastHighScore=4;
            PrefsBet.lastHighScore=4;
        }
        
        // First run goes to window 9, a GameDifficulty of 0 goes to window 0, and anything else
        // goes to window 20. Each choice restarts that window's setup.
        if (GameStatus.FirstTime==0) {
    		WindowNav=9;WindowNavInside=0;
    	} else if (GameStatus.GameDifficulty==0) {
    		WindowNav=0;WindowNavInside=0;
    	} else {
    		WindowNav=20;WindowNavInside=0;
    	}

        // The slider is scaled to the 0..64 range SetSoundVolume expects. The default 90 gives
        // 57.7, which is about 0.90 after the 1/64 factor; anything above about 99.8 is clamped to
        // 64, which is 1.0.
        SetSoundVolume((GameStatus.SliderSoundValue/1.56));
	}

	public void LoadingBitmapsImportant() {
		try { // load the menu bitmaps from the drawable resources
			Resources res = this.getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Bitmaps are decoded at their native pixel size, so the fixed widths and heights
			// passed to the draw calls match them. Density scaling would break every layout
			// offset.
			options.inScaled=false;
			// Modes 1, 2, 5 and 7 use the _q art and modes 3, 4 and 6 use the _v art. The extra
			// side strips are shared by both sets. Any other resMode loads nothing and leaves the
			// bitmaps null.
			if (resMode==1 || resMode==2 || resMode==5 || resMode==7) {
				g_resume=BitmapFactory.decodeResource(res,R.drawable.resume_q,options);
				g_language=BitmapFactory.decodeResource(res,R.drawable.language_q,options);
				g_main800=BitmapFactory.decodeResource(res,R.drawable.main800_q,options);
				g_mainleft=BitmapFactory.decodeResource(res,R.drawable.mainleft_q,options);
				g_mainright=BitmapFactory.decodeResource(res,R.drawable.mainright_q,options);
				g_main1left=BitmapFactory.decodeResource(res,R.drawable.main1left_q,options);
				g_main1right=BitmapFactory.decodeResource(res,R.drawable.main1right_q,options);
				g_main2=BitmapFactory.decodeResource(res,R.drawable.main2_q,options);
				g_main3=BitmapFactory.decodeResource(res,R.drawable.main3_q,options);
				g_main4=BitmapFactory.decodeResource(res,R.drawable.main4_q,options);
				g_main5=BitmapFactory.decodeResource(res,R.drawable.main5_q,options);
				g_main5sel=BitmapFactory.decodeResource(res,R.drawable.main5sel_q,options);
				g_exit=BitmapFactory.decodeResource(res,R.drawable.exit_q,options);
				g_extra_Left=BitmapFactory.decodeResource(res,R.drawable.extra_left,options);
				g_extra_Right=BitmapFactory.decodeResource(res,R.drawable.extra_right,options);
			} else if (resMode==3 || resMode==4 || resMode==6) {
				g_resume=BitmapFactory.decodeResource(res,R.drawable.resume_v,options);
				g_language=BitmapFactory.decodeResource(res,R.drawable.language_v,options);
				g_main800=BitmapFactory.decodeResource(res,R.drawable.main800_v,options);
				g_mainleft=BitmapFactory.decodeResource(res,R.drawable.mainleft_v,options);
				g_mainright=BitmapFactory.decodeResource(res,R.drawable.mainright_v,options);
				g_main1left=BitmapFactory.decodeResource(res,R.drawable.main1left_v,options);
				g_main1right=BitmapFactory.decodeResource(res,R.drawable.main1right_v,options);
				g_main2=BitmapFactory.decodeResource(res,R.drawable.main2_v,options);
				g_main3=BitmapFactory.decodeResource(res,R.drawable.main3_v,options);
				g_main4=BitmapFactory.decodeResource(res,R.drawable.main4_v,options);
				g_main5=BitmapFactory.decodeResource(res,R.drawable.main5_v,options);
				g_main5sel=BitmapFactory.decodeResource(res,R.drawable.main5sel_v,options);
				g_exit=BitmapFactory.decodeResource(res,R.drawable.exit_v,options);
				g_extra_Left=BitmapFactory.decodeResource(res,R.drawable.extra_left,options);
				g_extra_Right=BitmapFactory.decodeResource(res,R.drawable.extra_right,options);
			}
		} catch (Exception e) {
		}
	}
	
}
