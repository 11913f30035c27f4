package com.fenrenia.croker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/**
 * View for the Croker game.
 */
public class MainView extends View {

    static final int dlkMaxUserNameLength = 10;

    /**
     * These statics (MusicPlaying, VolumeMusic, VolumeSoundFx and SoundId) are shared by every
     * MainView instance. They keep their values when one view is discarded and another is created
     * in the same process.
     */
    static int MusicPlaying = 0;

    static float VolumeMusic;

    static float VolumeSoundFx;

    String Labeltext;

    /**
     * Every field starts as false or 0. DDMenu has eight slots, and each stays null until
     * assigned.
     */
    public static class menu0 {

        boolean active;

        boolean open;

        int length;

        int Menuy;

        int Menux;

        int MenuSizeY;

        int maxwidthX;

        int Tx;

        int Ty;

        int show;

        String[] DDMenu=new String[8];

    }

    /**
     * This sizes the name and score arrays in all three preference classes, so valid indices run
     * from 0 to 4. Changing it resizes all three tables at once.
     */
    static final int highScoreMax = 5;

    /**
     * Numeric fields start at 0, flags at false, and PlayerName at null until assigned. Harti
     * always has six entries.
     */
    public static class GameStatusType {
        int FirstTime;

        int Language;

        int GameDifficulty;

        int GameDifficultyThatWasPlaying;

        int GameScore;

        int[] Harti=new int[6];

        int Deck;

        boolean WantHelp;

        int MeterEpi;

        float MeterLife;

        float MeterCombo;

        int GameLevel;

        int GameSpeed;

        int GamesPlayedSoFar;

        boolean SoundOn;

        boolean HardKeys;

        boolean Vibration;

        String PlayerName;

        int SliderSoundValue;

        // BetMania
        int Bet;

        int WhatYouBet;

        int RiskLevel;
    }

    /**
     * There are seven names here, which fit within the eight slots of menu0.DDMenu.
     */
    static String[] DDMLanguage2 = {"English", "Greek", "German", "Italian", "French", "Spanish", "Portuguese"};

    static final int maxwords = 55;

    public static class Sentence {
        /**
         * This array has 400 slots, each null until filled. Its size does not depend on maxwords
         * (55).
         */
        String[] word=new String[400];
    }

    static final int SoftwareVersion = 0;

    boolean DemoVersionFinished = false;

    int DemoCountDown = 20;

    boolean appTimer = false;
    
    static final int GAME_TIMER = 10;

    static final int DEMO_TIMER = 900;

    static final int HELP_TIMER = 10000;

    long LoopDelay = 0;

    boolean mRun = false;

    private SoundManager mSoundManager;

    private Paint mPaint;

    MediaPlayer theMusic;

    RefreshHandler LoopHandler = new RefreshHandler();

    Thread mThread;

    String keyboardOutput, keyboardTitle;

    int prefsSize, MarksX, MarksY, ScoreX, ScoreY, EndScore, Game, FontSize, ScrollerDownY, ScrollerDownX, ScrollerUpY, ScrollerUpX, PenMoveY;
    
    int SpriteSpeedTicksAnimation;

    int C3;

    int C2;

    int C1;

    int clock1X;

    int clock1Y;

    int clock2X;

    int clock2Y;

    int XartiaX;

    int XartiaY;

    int iButton;

    int RememberWindowNav;

    String test2;

    int test;

    int DemoVariable;

    int DealBX;

    int DealBY;

    int BetManiaClicked;

    static int SoundId;

    int position2 = 0;

    int barSize, exitX, exitY;

    int WindowNav = 0;

    int WindowNavInside = 0;

    boolean keyDownPressed = false;

    int clickthebuttonNo = 0;

    int i;

    static final int nameLengthMax = 10;

    int ScreenX, ScreenY, ScreenX2, ScreenY2, ScreenGameAreaX, ScreenGameAreaY;

    int ParagrLine = 0;

    Rect bitmapfrom, bitmapshow;

    Bitmap bitmap_display;

    int WeAreAtLine = 0;

    int MainOffsetX, MainOffsetY, position;

    boolean scollNeeded = false;

    int ScrollState = 0;
    int ScrollMaxState = 0;

    int TextBoxX = 0;
    int TextBoxY = 0;
    int TextBoxSizeX = 0;
    int TextBoxSizeY = 0;

    int DrawOnlyLabel = 0;
    int DrawOnlyPopup = 0;

    int button_X = 0;
    int button_Y = 0;

    int PopupClick = 0;

    int button_clicked = 0;

    boolean MovementToDraw = false;

    int redrawFirst = 0;

    int gameovershowseq = 0;

    int showthebara = 0;

    int showthescore = 0;

    int showthebet = 0;

    int theparghline = 0;

    short plus2 = 0;

    boolean KeyboardInvert = false;

    boolean keyboardCaps = false;

    /**
     * Bitmap fields from here on start null, whether the initializer is written out or left to the
     * default. Any draw call that uses one needs it assigned first.
     */
    Bitmap g_resume = null;

    Bitmap g_DropDownArrow = null;

    Bitmap g_DropDownBoxDL = null;

    Bitmap g_DropDownBoxDR = null;

    Bitmap g_DropDownBoxUL = null;

    Bitmap g_DropDownBoxUR = null;

    Bitmap g_DropDownFullKatoA = null;

    Bitmap g_DropDownFullKatoD = null;

    Bitmap g_DropDownFullPanoA = null;

    Bitmap g_DropDownFullPanoD = null;

    Bitmap g_language = null;

    Bitmap g_textBoxDown = null;

    Bitmap g_textBoxUp = null;

    Bitmap g_button_blue = null;

    Bitmap g_button_gray = null;

    Bitmap g_code = null;

    Bitmap g_XPDown = null;

    Bitmap g_XPLeft = null;

    Bitmap g_XPRight = null;

    Bitmap g_XPUp = null;

    Bitmap g_reset = null;

    Bitmap g_fenrenia = null;

    Bitmap g_settings1 = null;

    Bitmap g_settings2 = null;

    Bitmap g_settings3 = null;

    Bitmap g_settings4 = null;

    Bitmap g_settingsExit = null;

    Bitmap g_soundScale = null;

    Bitmap g_soundScaleMeter = null;

    Bitmap g_soundSpeaker1 = null;

    Bitmap g_soundSpeaker2 = null;

    Bitmap g_soundSpeaker3 = null;

    Bitmap g_soundSpeaker = null;

    Bitmap g_keyboard = null;

    Bitmap g_keyboard1 = null;

    Bitmap g_keyboard2 = null;

    Bitmap g_keyboard3 = null;

    Bitmap g_keyboardInvert = null;

    Bitmap g_controlCheckBoxNo;

    Bitmap g_controlCheckBoxYes;

    Bitmap g_controlRadioNo;

    Bitmap g_controlRadioYes;

    Bitmap g_back;

    Bitmap g_exit;

    Bitmap g_muteon;

    Bitmap g_muteoff;

    Bitmap g_velos;

    Bitmap g_main800;

    Bitmap g_extra_Left;

    Bitmap g_extra_Right;

    Bitmap g_dot;

    Bitmap g_mainleft;

    Bitmap g_mainright;

    Bitmap g_main1left;

    Bitmap g_main1right;

    Bitmap g_main2;

    Bitmap g_main3;

    Bitmap g_main4;

    Bitmap g_main5;

    Bitmap g_main5sel;

    Bitmap g_hiscore;

    Bitmap g_hiscoretop;

    Bitmap g_hiscorebottom;

    Bitmap g_hiscoreleft;

    Bitmap g_hiscoreright;

    Bitmap g_easy;

    Bitmap g_hard;

    Bitmap g_betmania;

    Bitmap g_HiScore1;

    Bitmap g_HiScore1x;

    Bitmap g_HiScore2;

    Bitmap g_HiScore2x;

    Bitmap g_HiScore3;

    Bitmap g_HiScore3x;

    Bitmap g_Clock0000;

    Bitmap g_Clock0030;

    Bitmap g_Clock0100;

    Bitmap g_Clock0130;

    Bitmap g_Clock0200;

    Bitmap g_Clock0230;

    Bitmap g_Clock0300;

    Bitmap g_Clock0330;

    Bitmap g_Clock0400;

    Bitmap g_Clock0430;

    Bitmap g_Clock0500;

    Bitmap g_Clock0530;

    Bitmap g_Clock1800;

    Bitmap g_Clock1830;

    Bitmap g_Clock1900;

    Bitmap g_Clock1930;

    Bitmap g_Clock2000;

    Bitmap g_Clock2030;

    Bitmap g_Clock2100;

    Bitmap g_Clock2130;

    Bitmap g_Clock2200;

    Bitmap g_Clock2230;

    Bitmap g_Clock2300;

    Bitmap g_Clock2330;

    Bitmap g_GameOver;

    Bitmap g_LettersLife;

    Bitmap g_LettersBonus;

    Bitmap g_LevelUp;

    Bitmap g_MarkX1;

    Bitmap g_MarkX2;

    Bitmap g_MarkX3;

    Bitmap g_MarkX4;

    Bitmap g_MarkX5;

    Bitmap g_MarkX6;

    Bitmap g_MarkX7;

    Bitmap g_MarkX8;

    Bitmap g_MarkX9;

    Bitmap g_MarkX10;

    Bitmap g_BtChangeOff;

    Bitmap g_BtChangeOn;

    Bitmap g_BtDealOff;

    Bitmap g_BtDealOn;

    Bitmap g_Card1;

    Bitmap g_Card1x;

    Bitmap g_CardNo1;

    Bitmap g_CardNo1x;

    Bitmap g_Card2;

    Bitmap g_Card2x;

    Bitmap g_CardNo2;

    Bitmap g_CardNo2x;

    Bitmap g_Card3;

    Bitmap g_Card3x;

    Bitmap g_CardNo3;

    Bitmap g_CardNo3x;

    Bitmap g_Card4;

    Bitmap g_Card4x;

    Bitmap g_CardNo4;

    Bitmap g_CardNo4x;

    Bitmap g_Card5;

    Bitmap g_Card5x;

    Bitmap g_CardNo5;

    Bitmap g_CardNo5x;

    Bitmap g_Card6;

    Bitmap g_Card6x;

    Bitmap g_CardNo6;

    Bitmap g_CardNo6x;

    Bitmap g_Card7;

    Bitmap g_Card7x;

    Bitmap g_CardNo7;

    Bitmap g_CardNo7x;

    Bitmap g_Card8;

    Bitmap g_Card8x;

    Bitmap g_CardNo8;

    Bitmap g_CardNo8x;

    Bitmap g_Card9;

    Bitmap g_Card9x;

    Bitmap g_CardNo9;

    Bitmap g_CardNo9x;

    Bitmap g_Card10;

    Bitmap g_Card10x;

    Bitmap g_CardNo10;

    Bitmap g_CardNo10x;

    Bitmap g_CardGreen;

    Bitmap g_CardBack;

    Bitmap g_CardNoBack;

    Bitmap g_CardTurn;

    Bitmap g_ScoreMark;

    Bitmap g_ScoreMark2;

    Bitmap g_Trapezi;

    Bitmap g_Trapezi_Up;

    Bitmap g_Trapezi_Down;

    Bitmap g_Trapezi_Left;

    Bitmap g_Trapezi_Right;

    Bitmap g_Clock1;

    Bitmap g_Clock2;

    Bitmap g_XartiaNormal;

    Bitmap g_XartiaNoNormal;

    Bitmap g_XartiaAnakatevo1;

    Bitmap g_XartiaAnakatevo2;

    Bitmap g_XartiaNoAnakatevo1;

    Bitmap g_XartiaNoAnakatevo2;

    Bitmap g_Xartia1;

    Bitmap g_XartiaNo1;

    Bitmap g_Xartia2;

    Bitmap g_XartiaNo2;

    Bitmap g_Xartia3;

    Bitmap g_XartiaNo3;

    Bitmap g_Xartia4;

    Bitmap g_XartiaNo4;

    Bitmap g_Xartia5;

    Bitmap g_XartiaNo5;

    Bitmap g_Risk;

    Bitmap g_BetSmallerOn;

    Bitmap g_BetSmallerOff;

    Bitmap g_BetSameOn;

    Bitmap g_BetSameOff;

    Bitmap g_BetPlusOn;

    Bitmap g_BetPlusOff;

    Bitmap g_BetMinusOn;

    Bitmap g_BetMinusOff;

    Bitmap g_BetMakeScoreOn;

    Bitmap g_BetMakeScoreOff;

    Bitmap g_BetMakeScoreDisabled;

    Bitmap g_BetGreaterOn;

    Bitmap g_BetGreaterOff;

    Bitmap g_YouScored;

    Bitmap g_PenDown;

    Bitmap g_diorthosikoumpi;

    Bitmap Bitmap_Pista = null;

    Bitmap Bitmap_Menu = null;

    Bitmap Bitmap_Button = null;

    /**
     * These canvases start null, and each must be assigned before anything is drawn through it.
     */
    Canvas global_Pista = null;

    Canvas global_Menu = null;

    Canvas global_Button = null;

    String[] Univ = new String[150];

    int TotalMenus = 1;

    menu0 DDMLanguage = new menu0();

    Paragra Paragraph = new Paragra();

    Sentence words = new Sentence();

    public static class Paragra {
        /**
         * There are eight line slots, and each stays null until set.
         */
        String[] Tline=new String[8];
    }

    /**
     * Tname and score share the highScoreMax length, so any index valid in one is valid in the
     * other. Names start null and scores start at 0 until they are filled.
     */
    public static class GamePreferenceType {
        int lastHighScore;

        String[] Tname=new String[highScoreMax];

        int[] score=new int[highScoreMax];
    }

    /**
     * This has the same shape as GamePreferenceType but is a distinct type, so a
     * GamePreferenceTypeHard cannot be passed where a GamePreferenceType is expected.
     */
    public static class GamePreferenceTypeHard {
        int lastHighScore;

        String[] Tname=new String[highScoreMax];

        int[] score=new int[highScoreMax];
    }

    /**
     * This also has the same shape as GamePreferenceType but is a separate type, and it is not
     * interchangeable with the other two tables.
     */
    public static class GamePreferenceTypeBet {
        int lastHighScore;

        String[] Tname=new String[highScoreMax];

        int[] score=new int[highScoreMax];
    }

    int firstHighScoreY = 0; // Y coordinate of the first high score line

    int highScoreHeight = 0; // height of each high score line (in px)

    int highScoreNameColumnX = 0;

    int highScoreScoreColumnX = 0;

    GamePreferenceType Prefs = new GamePreferenceType();

    GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard();

    GamePreferenceTypeBet PrefsBet = new GamePreferenceTypeBet();

    /**
     * This is a single static generator shared by all instances, so creating a new view does not
     * reseed it.
     */
    private static final Random RNG = new Random();

    static final int GSpeed1 = 6;

    static final int GSpeed2 = 4;

    static final int GSpeed3 = 2;

    /**
     * This is one slot more than dlkMaxUserNameLength, so 10 + 1 = 11 with the current limit. It
     * follows that constant automatically when the limit changes.
     */
    static final int dlkUserNameBufSize = dlkMaxUserNameLength + 1;

    GameStatusType GameStatus = new GameStatusType();

    int hasBlankArea = 0;

    int runOnce = 0;

    boolean StartUpRefreshValue = false;

    int changeMute = 0;

    boolean isSmartPhone = false;

    int HardKeyValue = 0;

    boolean HelpFinish = false;

    boolean Animate = false;

    int PopupWindowNav = 0;

    int PopupWindowNavInside = 0;

    int FirstPass = 0;

    int GameX = 0;

    int GameY = 0;

    int Title1X = 0;

    int Title1Y = 0;

    int Title2X = 0;

    int Title2Y = 0;

    int Menu1X = 0;

    int Menu1Y = 0;

    int Menu2X = 0;

    int Menu2Y = 0;

    int Button1X = 0;

    int Button1Y = 0;

    int Button2X = 0;

    int Button2Y = 0;

    int Button3X = 0;

    int Button3Y = 0;

    int Step = 0;

    int WindowSize = 0;

    int Click = 0;

    int CreateOne = 0;

    boolean ReturnFromSleep = false;

    int DifficultyForHighScore = 1;

    int killFocus = 0;

    int AnimationTimeLine = 0;

    int AnimationTimeLine2 = 0;

    boolean refreshNoBares = false;

    int ClickingFinished = 0;

    int testing = 0;

    int DoPrepearTrapezi = 0;

    int DoDealonBetMode = 0;

    int DoMakeHiScore = 0;

    int DoClickedBetChoice = 0;

    int DoClickedBetMania = 0;

    int DoClickedBetMania2 = 0;

    int DoClickedBetMania3 = 0;

    int size = 0;

    int size2 = 0;

    int menu = 0;

    int menu2 = 0;

    int butt = 0;

    int butt2 = 0;

    int DoClickLeft;

    int DoClickRight;

    int ItemsHiScoreX;

    int ItemsHiScoreY;

    int TitleHiScoreX;

    int TitleHiScoreY;

    int Click2;

    int DoClickUpButtonBet;

    boolean TreoSupport = false;

    int GameDifficultyNow = 0;

    boolean Anameno=false;

    int einaiBetLevelUp;

    int GameDifficultyOld;

    int GameOverTimeLine;

    int KartesFlashing;

    int KartesAnim;

    int ChooseMainMenu;

    int CheckForGramesBetTimeLine;

    float hk1 = 1;

    float hk2 = 1;

    float hk3 = 1;

    float hk4 = 1;

    float hk5 = 1;

    float dk2p = 1;

    float dk3k = 1;

    float dkfh = 1;

    float dk4k = 1;

    int tuk = 0;

    int anim = 0;

    boolean GameStarted = false;

    boolean HartiaSound = false;

    boolean ExtraSound = false;

    boolean TapWaveSupport = false;

    boolean PlayPa1LibSound = false;

    int SelectedByKeys = 0;

    int AnimationSpeed = 0;

    boolean AnimationPlaying = false;

    int AnimationWait = 0;

    int HartiaAnimation = 0;

    int SeeLife = 0;

    int levelUp = 0;

    int Combo2p = 0;

    int Combo3k = 0;

    int Combofh = 0;

    int Combo4k = 0;

    int SoundTone = 1;

    int ClickedForDeal = 0;

    int ClickedForCombo = 0;

    int FastPassSpeed = 0;

    int FastPassWait = 0;

    int DoFastPassWait = 0;

    int DoSlowCheckPassWait = 0;

    int DoMediumPassWait = 0;

    int DoGameOver = 0;

    int DoGameovernow = 0;

    int SlowCheckSpeed = 0;

    int SlowCheckPassWait = 0;

    int MediumPassSpeed = 0;

    int MediumPassWait = 0;

    int ReplaceHartiaAnim = 0;

    boolean GamePaused = false;

    int SeeScore = 0;

    int ScoreStep = 1;

    boolean ScoreDo = false;

    int SpriteSpeedTicks = 0;

    int SpriteSpeed = 0;

    int DrawGame = 0;

    int GoVelos = 0;

    int fixPista = 0;

    int MenuX = 0;

    int MenuY = 0;
    
    int ButtonX = 0;

    int ButtonY = 0;
    
    int DoShowMenu = 0;

    int DoShowButtons = 0;

    Canvas display;

    Rect rectfrom_display;

    Rect rectto_display;

    int DemoVersion = 1;

    boolean CanPlayHiResPlus;

    int screenDensity, resMode;

    int screenSizeX;

    int screenSizeY;

    int keyboardShowing = 0;

    int ControlWindowNav = 0;

    int ControlWindowNavInside = 0;

    /**
     * All of these keyboard layout values start at 0, so positions computed from them are 0 until
     * they are assigned.
     */
    int keyboardLength, keyboardY, keyboardKeysY, keyboardX, keyboardKeysX;

    int camefromstart = 1;

    /**
     * Android calls the (Context, AttributeSet) constructor when it inflates this view from a
     * layout.
     */
    public MainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without focus the view would not receive key events.
        setFocusable(true);
    }

    // Resolution modes 3, 4 and 6 use double-sized coordinates
    int SCALEX(int N) {
        // With resMode 4, SCALEX(15) returns 30. With resMode 0, the default before anything
        // assigns it, it returns 15 unchanged. Doubling overflows int for inputs above half of
        // Integer.MAX_VALUE.
        return resMode != 3 && resMode != 4 && resMode != 6 ? N : N * 2;
    }

    /**
     * This uses the same mode list as SCALEX, so X and Y always scale by the same factor. A mode
     * added to one method but not the other would stretch layouts along a single axis.
     */
    int SCALEY(int N) {
        return resMode != 3 && resMode != 4 && resMode != 6 ? N : N * 2;
    }

	
	
    // per vibrazioni
	void DoPlayVibration(int mode)
    {
    }

	
	// Maps a game sound event to a sound slot; event 5 depends on the chosen tone
	void SoundChoose(int sound) {
		// With sound off, no event plays anything.
		if(GameStatus.SoundOn) {
			
		 	  // Events and slots are not numbered alike. Event 3 uses slot 0, and slot 10 is
		 	  // shared by event 8 and tone 6.
		 	  if (sound==1) {mSoundManager.playSound(1);}
		 	  else if (sound==2) {mSoundManager.playSound(2);}
		 	  else if (sound==3) {mSoundManager.playSound(0);}
		 	  else if (sound==4) {mSoundManager.playSound(3);}
  		 
		 	  else if (sound==5) {
				  // Event 5 picks its slot from SoundTone (1–6). Any other tone, and any event
				  // outside 1–9, plays nothing.
				  if(SoundTone==1) {mSoundManager.playSound(4);}	
  		 		  else if(SoundTone==2) {mSoundManager.playSound(5);}
  		 		  else if(SoundTone==3) {mSoundManager.playSound(6);}
  		 		  else if(SoundTone==4) {mSoundManager.playSound(7);}	
  		 		  else if(SoundTone==5) {mSoundManager.playSound(8);}
  		 		  else if(SoundTone==6) {mSoundManager.playSound(10);}
  		 	  }
  		 	  
		 	  else if (sound==6) {mSoundManager.playSound(11);}
		 	  else if (sound==7) {mSoundManager.playSound(12);}	  
	    	  else if (sound==8) {mSoundManager.playSound(10);}
	    	  else if (sound==9) {mSoundManager.playSound(9);}	
		 	    		
		}
	 }

	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	}

	
	// I call this to save my preferences
	public void saveState(SharedPreferences settings) {
		SharedPreferences.Editor editor = settings.edit();
		
		// Fields are positional: restoreState reads them back in exactly this order, so adding,
		// removing or reordering one here needs the same change there.
		String all="";
		// Every field, the last included, is followed by a "|", giving 61 fields in all (14 + 6 +
		// 8 + 3×11).
		all+=Integer.toString(GameStatus.FirstTime)+"|";
		all+=Integer.toString(GameStatus.GamesPlayedSoFar)+"|";
		// Names are stored as they are, so a name holding "|" would split into extra fields and
		// shift every later value on restore.
		all+=GameStatus.PlayerName+"|";
		all+=Integer.toString(GameStatus.SliderSoundValue)+"|";
		// Booleans are stored as 1 or 0.
		all+=Integer.toString((GameStatus.WantHelp ? 1 : 0))+"|";
		all+=Integer.toString((GameStatus.HardKeys ? 1 : 0))+"|";
		all+=Integer.toString((GameStatus.Vibration ? 1 : 0))+"|";
		all+=Integer.toString((GameStatus.SoundOn ? 1 : 0))+"|";
		all+=Integer.toString(GameStatus.GameDifficulty)+"|";
		all+=Integer.toString(GameStatus.GameLevel)+"|";
		all+=Integer.toString(GameStatus.GameDifficultyThatWasPlaying)+"|";
		all+=Integer.toString(GameStatus.GameSpeed)+"|";
		all+=Integer.toString(GameStatus.GameScore)+"|";
		all+=Integer.toString(GameStatus.MeterEpi)+"|";
		// Exactly six Harti entries, matching the six read back in restoreState.
		for(i=0;i<6;i++)all+=Integer.toString(GameStatus.Harti[i])+"|";
		// The cast drops any fractional part before saving, so 3.7 is stored as 3.
		all+=Integer.toString((int) GameStatus.MeterLife)+"|";
		all+=Integer.toString((int) GameStatus.MeterCombo)+"|";
		all+=Integer.toString(GameStatus.Bet)+"|";
		all+=Integer.toString(GameStatus.WhatYouBet)+"|";
		all+=Integer.toString(GameStatus.RiskLevel)+"|";
		all+=Integer.toString(GameStatus.Deck)+"|";
		all+=Integer.toString(GameStatus.Language)+"|";
		all+=Prefs.Tname[0]+"|";
		all+=Prefs.Tname[1]+"|";
		all+=Prefs.Tname[2]+"|";
		all+=Prefs.Tname[3]+"|";
		all+=Prefs.Tname[4]+"|";
		all+=Integer.toString(Prefs.score[0])+"|";
		all+=Integer.toString(Prefs.score[1])+"|";
		all+=Integer.toString(Prefs.score[2])+"|";
		all+=Integer.toString(Prefs.score[3])+"|";
		all+=Integer.toString(Prefs.score[4])+"|";
		all+=Integer.toString(Prefs.lastHighScore)+"|";
		all+=PrefsHard.Tname[0]+"|";
		all+=PrefsHard.Tname[1]+"|";
		all+=PrefsHard.Tname[2]+"|";
		all+=PrefsHard.Tname[3]+"|";
		all+=PrefsHard.Tname[4]+"|";
		all+=Integer.toString(PrefsHard.score[0])+"|";
		all+=Integer.toString(PrefsHard.score[1])+"|";
		all+=Integer.toString(PrefsHard.score[2])+"|";
		all+=Integer.toString(PrefsHard.score[3])+"|";
		all+=Integer.toString(PrefsHard.score[4])+"|";
		all+=Integer.toString(PrefsHard.lastHighScore)+"|";
		all+=PrefsBet.Tname[0]+"|";
		all+=PrefsBet.Tname[1]+"|";
		all+=PrefsBet.Tname[2]+"|";
		all+=PrefsBet.Tname[3]+"|";
		all+=PrefsBet.Tname[4]+"|";
		all+=Integer.toString(PrefsBet.score[0])+"|";
		all+=Integer.toString(PrefsBet.score[1])+"|";
		all+=Integer.toString(PrefsBet.score[2])+"|";
		all+=Integer.toString(PrefsBet.score[3])+"|";
		all+=Integer.toString(PrefsBet.score[4])+"|";
		all+=Integer.toString(PrefsBet.lastHighScore)+"|";
		// The whole state is one string under the single key "all".
		editor.putString("all",all);
		// commit writes synchronously before returning.
		editor.commit();
		
		
	}


	// I call this when I need to recover my preferences
	public void restoreState(SharedPreferences settings) {
		
		String retu=settings.getString("all","");
		
		if(retu!="") {
			// The bar is escaped because the pattern is a regular expression and a bare "|" would
			// match the empty string.
			String[] variables=TextUtils.split(retu,"\\|");
			int whatint=0;
			// whatint is advanced once per field, keeping the reads in step with the order written
			// by saveState.
			GameStatus.FirstTime=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.GamesPlayedSoFar=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.PlayerName=variables[whatint];whatint++;
			GameStatus.SliderSoundValue=Integer.parseInt(variables[whatint]);whatint++;
			// Any nonzero value restores as true.
			int ii=Integer.parseInt(variables[whatint]);GameStatus.WantHelp=(ii!=0);whatint++;
			ii=Integer.parseInt(variables[whatint]);GameStatus.HardKeys=(ii!=0);whatint++;
			ii=Integer.parseInt(variables[whatint]);GameStatus.Vibration=(ii!=0);whatint++;
			ii=Integer.parseInt(variables[whatint]);GameStatus.SoundOn=(ii!=0);whatint++;
			GameStatus.GameDifficulty=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.GameLevel=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.GameDifficultyThatWasPlaying=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.GameSpeed=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.GameScore=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.MeterEpi=Integer.parseInt(variables[whatint]);whatint++;
			for(int i=0;i<6;i++) {GameStatus.Harti[i]=Integer.parseInt(variables[whatint]);whatint++;}
			GameStatus.MeterLife=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.MeterCombo=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.Bet=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.WhatYouBet=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.RiskLevel=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.Deck=Integer.parseInt(variables[whatint]);whatint++;
			GameStatus.Language=Integer.parseInt(variables[whatint]);whatint++;
			Prefs.Tname[0]=variables[whatint];whatint++;
			Prefs.Tname[1]=variables[whatint];whatint++;
			Prefs.Tname[2]=variables[whatint];whatint++;
			Prefs.Tname[3]=variables[whatint];whatint++;
			Prefs.Tname[4]=variables[whatint];whatint++;
			Prefs.score[0]=Integer.parseInt(variables[whatint]);whatint++;
			Prefs.score[1]=Integer.parseInt(variables[whatint]);whatint++;
			Prefs.score[2]=Integer.parseInt(variables[whatint]);whatint++;
			Prefs.score[3]=Integer.parseInt(variables[whatint]);whatint++;
			Prefs.score[4]=Integer.parseInt(variables[whatint]);whatint++;
			Prefs.lastHighScore=Integer.parseInt(variables[whatint]);whatint++;
			
			PrefsHard.Tname[0]=variables[whatint];whatint++;
			PrefsHard.Tname[1]=variables[whatint];whatint++;
			PrefsHard.Tname[2]=variables[whatint];whatint++;
			PrefsHard.Tname[3]=variables[whatint];whatint++;
			PrefsHard.Tname[4]=variables[whatint];whatint++;
			PrefsHard.score[0]=Integer.parseInt(variables[whatint]);whatint++;
			PrefsHard.score[1]=Integer.parseInt(variables[whatint]);whatint++;
			PrefsHard.score[2]=Integer.parseInt(variables[whatint]);whatint++;
			PrefsHard.score[3]=Integer.parseInt(variables[whatint]);whatint++;
			PrefsHard.score[4]=Integer.parseInt(variables[whatint]);whatint++;
			PrefsHard.lastHighScore=Integer.parseInt(variables[whatint]);whatint++;
			
			PrefsBet.Tname[0]=variables[whatint];whatint++;
			PrefsBet.Tname[1]=variables[whatint];whatint++;
			PrefsBet.Tname[2]=variables[whatint];whatint++;
			PrefsBet.Tname[3]=variables[whatint];whatint++;
			PrefsBet.Tname[4]=variables[whatint];whatint++;
			PrefsBet.score[0]=Integer.parseInt(variables[whatint]);whatint++;
			PrefsBet.score[1]=Integer.parseInt(variables[whatint]);whatint++;
			PrefsBet.score[2]=Integer.parseInt(variables[whatint]);whatint++;
			PrefsBet.score[3]=Integer.parseInt(variables[whatint]);whatint++;
			PrefsBet.score[4]=Integer.parseInt(variables[whatint]);whatint++;
			PrefsBet.lastHighScore=Integer.parseInt(variables[whatint]);whatint++;
		}
		
	}

	
	
	// Picks the resolution mode, screen offsets and game area from the screen size;
	// larger unknown sizes are centred on the biggest fitting layout.
	public void FindTheScreen()
        {
          // Exact sizes are tested before the >= fallbacks, and the first branch that fits ends
          // the chain, so the order of branches decides the layout.
          if (screenSizeX == 240 && screenSizeY == 320)
          {
                resMode = 1;
                ScreenX = 0;
                ScreenY = 0;
                MainOffsetX = 0;
                MainOffsetY = 0;
                ScreenGameAreaX = 240;
                ScreenGameAreaY = 320;
          } else
          if (screenSizeX == 320 && screenSizeY == 240)
          {
                resMode = 2;
                ScreenX = 0;
                ScreenY = 0;
                MainOffsetX = 0;
                MainOffsetY = 0;
                ScreenGameAreaX = 320;
                ScreenGameAreaY = 240;
          } else
          if (screenSizeX == 480 && screenSizeY == 640)
          {
                resMode = 3;
                ScreenX = 0;
                ScreenY = 0;
                MainOffsetX = 0;
                MainOffsetY = 0;
                ScreenGameAreaX = 480;
                ScreenGameAreaY = 640;
          } else
          if (screenSizeX == 640 && screenSizeY == 480)
          {
                resMode = 4;
                ScreenX = 0;
                ScreenY = 0;
                MainOffsetX = 0;
                MainOffsetY = 0;
                ScreenGameAreaX = 640;
                ScreenGameAreaY = 480;
          } else
          if (screenSizeX == 240 && screenSizeY == 240)
          {
                resMode = 5;
                ScreenX = 0;
                ScreenY = 0;
                MainOffsetX = 0;
                MainOffsetY = 0;
                ScreenGameAreaX = 240;
                ScreenGameAreaY = 240;
          } else
          if (screenSizeX == 480 && screenSizeY == 480)
          {
                  resMode = 6;
                  ScreenX = 0;
                  ScreenY = 0;
                  MainOffsetX = 0;
                  MainOffsetY = 0;
                  ScreenGameAreaX = 480;
                  ScreenGameAreaY = 480;
          } else
          if (screenSizeX == 320 && screenSizeY == 320)
          {
                  resMode = 7;
                  ScreenX = 0;
                  ScreenY = 0;
                  MainOffsetX = 0;
                  MainOffsetY = 0;
                  ScreenGameAreaX = 320;
                  ScreenGameAreaY = 320;
          } else
          if ((screenSizeX == 240) && (screenSizeY == 400)) {
                // resMode is shared: 240x320, 240x400 and 320x480 all use mode 1 but differ in
                // game area and ScreenY.
                resMode = 1;
                ScreenX = 0;
                ScreenY = 40;
                MainOffsetX = 0;
                MainOffsetY = 0;
    		    ScreenGameAreaX = 240;
    		    ScreenGameAreaY = 400;
        	} else
          if ((screenSizeX == 400) && (screenSizeY == 240)) {
                resMode = 2;
                ScreenX = 40;
                ScreenY = 0;

                MainOffsetX = 0;
                MainOffsetY = 0;

        		ScreenGameAreaX = 400;
        		ScreenGameAreaY = 240;
          } else
          if ((screenSizeX == 320) && (screenSizeY == 480)) {
                resMode = 1;
                ScreenX = 0;
                ScreenY = 40;

               MainOffsetX = 40;
               MainOffsetY = 40;

    		    ScreenGameAreaX = 240;
    		    ScreenGameAreaY = 400;
          } else
          if ((screenSizeX == 480) && (screenSizeY == 320)) {
                    resMode = 2;
                    ScreenX = 40;
                    ScreenY = 0;

                    MainOffsetX = 40;
                    MainOffsetY = 40;

            		ScreenGameAreaX = 400;
            		ScreenGameAreaY = 240;
          } else
          if ((screenSizeX == 480) && (screenSizeY == 800)) {
              resMode = 3;
              ScreenX = 0;
              ScreenY = 40;
              MainOffsetX = 0;
              MainOffsetY = 0;
              ScreenGameAreaX = 480;
              ScreenGameAreaY = 800;
          } else
          if ((screenSizeX == 800) && (screenSizeY == 480)) {
              resMode = 4;
              ScreenX = 40;
              ScreenY = 0;
              MainOffsetX = 0;
              MainOffsetY = 0;
              ScreenGameAreaX = 800;
              ScreenGameAreaY = 480;
          } else
        if ((screenSizeX == 240) && (screenSizeY == 432)) {
                resMode = 1;
                ScreenX = 0;
                ScreenY = 40;
                MainOffsetX = 0;
                MainOffsetY = 16;

    		    ScreenGameAreaX = 240;
    		    ScreenGameAreaY = 400;
    	} else
        if ((screenSizeX == 432) && (screenSizeY == 240)) {
                resMode = 2;
                ScreenX = 40;
                ScreenY = 0;

                MainOffsetX = 16;
                MainOffsetY = 0;

            	ScreenGameAreaX = 400;
            	ScreenGameAreaY = 240;
        } else
        if ((screenSizeX == 480) && (screenSizeY == 854)) {
                resMode = 3;
                ScreenX = 0;
                ScreenY = 40;
                MainOffsetX = 0;
                MainOffsetY = 27;
                ScreenGameAreaX = 480;
                ScreenGameAreaY = 800;
        } else
        if ((screenSizeX == 854) && (screenSizeY == 480)) {
                resMode = 4;
                ScreenX = 40;
                ScreenY = 0;
                MainOffsetX = 27;
                MainOffsetY = 0;
                ScreenGameAreaX = 800;
                ScreenGameAreaY = 480;
        } else
        if ((screenSizeX >= 480) && (screenSizeY >= 800)) {
                resMode = 3;
                ScreenX = 0;
                ScreenY = 40;
                ScreenGameAreaX = 480;
                ScreenGameAreaY = 800;
                // Integer division drops an odd leftover pixel, so a 481-wide screen still gets
                // offset 0.
                MainOffsetX = (screenSizeX - 480) / 2;
                MainOffsetY = (screenSizeY - 800) / 2;
        } else
        if ((screenSizeX >= 800) && (screenSizeY >= 480)) {
                resMode = 4;
                ScreenX = 40;
                ScreenY = 0;
    		ScreenGameAreaX = 800;
    		ScreenGameAreaY = 480;
                MainOffsetX = (screenSizeX - 800) / 2;
                MainOffsetY = (screenSizeY - 480) / 2;
        } else
        if ((screenSizeX >= 480) && (screenSizeY >= 640)) {
                resMode = 3;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 480;
    		ScreenGameAreaY = 640;
                MainOffsetX = (screenSizeX - 480) / 2;
                MainOffsetY = (screenSizeY - 640) / 2;
        } else
        if ((screenSizeX >= 640) && (screenSizeY >= 480)) {
                resMode = 4;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 640;
    		ScreenGameAreaY = 480;
                MainOffsetX = (screenSizeX - 640) / 2;
                MainOffsetY = (screenSizeY - 480) / 2;
        } else
        if ((screenSizeX >= 480) && (screenSizeY >= 480)) {
                resMode = 6;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 480;
    		ScreenGameAreaY = 480;
                MainOffsetX = (screenSizeX - 480) / 2;
                MainOffsetY = (screenSizeY - 480) / 2;
        } else
        if ((screenSizeX >= 240) && (screenSizeY >= 400)) {
                resMode = 1;
                ScreenX = 0;
                ScreenY = 40;
    		ScreenGameAreaX = 240;
    		ScreenGameAreaY = 400;
                MainOffsetX = (screenSizeX - 240) / 2;
                MainOffsetY = (screenSizeY - 400) / 2;
        } else
            if ((screenSizeX >= 400) && (screenSizeY >= 240)) {
                resMode = 2;
                ScreenX = 40;
                ScreenY = 0;
    		ScreenGameAreaX = 400;
    		ScreenGameAreaY = 240;
                MainOffsetX = (screenSizeX - 400) / 2;
                MainOffsetY = (screenSizeY - 240) / 2;
        } else
        if ((screenSizeX >= 320) && (screenSizeY >= 320)) {
                resMode = 7;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 320;
    		ScreenGameAreaY = 320;
                MainOffsetX = (screenSizeX - 320) / 2;
                MainOffsetY = (screenSizeY - 320) / 2;
        } else
        if ((screenSizeX >= 240) && (screenSizeY >= 320)) {
                resMode = 1;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 240;
    		ScreenGameAreaY = 320;
                MainOffsetX = (screenSizeX - 240) / 2;
                MainOffsetY = (screenSizeY - 320) / 2;
        } else
        if ((screenSizeX >= 320) && (screenSizeY >= 240)) {
                resMode = 2;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 320;
    		ScreenGameAreaY = 240;
                MainOffsetX = (screenSizeX - 320) / 2;
                MainOffsetY = (screenSizeY - 240) / 2;
        } else
        if ((screenSizeX >= 240) && (screenSizeY >= 240)) {
                resMode = 5;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 240;
    		ScreenGameAreaY = 240;
                MainOffsetX = (screenSizeX - 240) / 2;
                MainOffsetY = (screenSizeY - 240) / 2;
        }
       }


    /**
     * Decodes the full image set once, choosing the _q or _v drawables by resMode. Does nothing
     * when the set is already loaded (g_fenrenia non-null) or when resMode matches neither
     * branch. Every decode goes through the same options object, so all images get the same
     * decoding rules.
     */
    public void LoadingBitmaps() {
        try {
            // getResources() needs a Context, which the View already holds from its constructor.
            Resources res = getContext().getResources();
            // One options object serves every decode below. A field set on it, such as a pixel
            // config or sample size, applies to every image in both branches. With the default
            // ARGB_8888 config, each image costs width × height × 4 bytes; for example, a 200 ×
            // 300 image is 240,000 bytes.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Turning off density scaling decodes each drawable at its stored pixel size, whatever
            // the screen density. The on-screen size then depends only on which variant resMode
            // picks (_q or _v). With scaling on, the system would resize the same images per
            // density bucket, and that would fight the resMode choice.
            options.inScaled = false;

            // g_fenrenia is the only field this guard tests, so it works as the "already loaded"
            // flag for the whole set. Once it is non-null, later calls decode nothing, even if
            // resMode has changed since. To force a reload, set g_fenrenia back to null; the
            // other fields are never checked. When resMode is outside 1 to 7, neither branch runs
            // and g_fenrenia stays null, so the next call tries again with whatever resMode holds
            // then.
            if (g_fenrenia == null) {
                // resolution modes 1, 2, 5 and 7 use the _q drawables, modes 3, 4 and 6 the _v drawables
                if (resMode==1 || resMode==2 ||
                        resMode==5 || resMode==7) {
                    // Both branches assign the same fields in the same order and differ only in
                    // the resource suffix. A new image needs a line in each branch. Otherwise its
                    // field stays null under the other group of modes.
                    g_textBoxDown = BitmapFactory.decodeResource(res, R.drawable.textboxdown_q, options);
                    g_textBoxUp = BitmapFactory.decodeResource(res, R.drawable.textboxup_q, options);
                    g_button_blue = BitmapFactory.decodeResource(res, R.drawable.button_blue_q, options);
                    g_button_gray = BitmapFactory.decodeResource(res, R.drawable.button_gray_q, options);
                    g_DropDownArrow = BitmapFactory.decodeResource(res, R.drawable.dropdownarrow_q, options);
                    g_DropDownBoxDL = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdl_q, options);
                    g_DropDownBoxDR = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdr_q, options);
                    g_DropDownBoxUL = BitmapFactory.decodeResource(res, R.drawable.dropdownboxul_q, options);
                    g_DropDownBoxUR = BitmapFactory.decodeResource(res, R.drawable.dropdownboxur_q, options);
                    g_DropDownFullKatoA = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatoa_q, options);
                    g_DropDownFullKatoD = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatod_q, options);
                    g_DropDownFullPanoA = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanoa_q, options);
                    g_DropDownFullPanoD = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanod_q, options);
                    // Five keyboard images are loaded: the base image, three numbered variants and
                    // an inverted one.
                    g_keyboard = BitmapFactory.decodeResource(res, R.drawable.keyboard_q, options);
                    g_keyboard1 = BitmapFactory.decodeResource(res, R.drawable.keyboard1_q, options);
                    g_keyboard2 = BitmapFactory.decodeResource(res, R.drawable.keyboard2_q, options);
                    g_keyboard3 = BitmapFactory.decodeResource(res, R.drawable.keyboard3_q, options);
                    g_keyboardInvert = BitmapFactory.decodeResource(res, R.drawable.keyboardinvert_q, options);
                    g_controlCheckBoxNo = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxno_q, options);
                    g_controlCheckBoxYes = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxyes_q, options);
                    g_controlRadioNo = BitmapFactory.decodeResource(res, R.drawable.controlradiono_q, options);
                    g_controlRadioYes = BitmapFactory.decodeResource(res, R.drawable.controlradioyes_q, options);
                    // g_fenrenia is assigned partway through the list, not at the end, but it is
                    // still the value the guard at the top checks. Moving this line changes how
                    // many fields are already set by the time the guard sees a non-null value.
                    g_fenrenia = BitmapFactory.decodeResource(res, R.drawable.fenrenia_q, options);
                    g_XPDown = BitmapFactory.decodeResource(res, R.drawable.xpdown_q, options);
                    g_XPLeft = BitmapFactory.decodeResource(res, R.drawable.xpleft_q, options);
                    g_XPRight = BitmapFactory.decodeResource(res, R.drawable.xpright_q, options);
                    g_XPUp = BitmapFactory.decodeResource(res, R.drawable.xpup_q, options);
                    g_code = BitmapFactory.decodeResource(res, R.drawable.code_q, options);
                    g_reset = BitmapFactory.decodeResource(res, R.drawable.reset_q, options);
                    // Four numbered settings images plus an exit image.
                    g_settings1 = BitmapFactory.decodeResource(res, R.drawable.settings1_q, options);
                    g_settings2 = BitmapFactory.decodeResource(res, R.drawable.settings2_q, options);
                    g_settings3 = BitmapFactory.decodeResource(res, R.drawable.settings3_q, options);
                    g_settings4 = BitmapFactory.decodeResource(res, R.drawable.settings4_q, options);
                    g_settingsExit = BitmapFactory.decodeResource(res, R.drawable.settingsexit_q, options);
                    g_soundScale = BitmapFactory.decodeResource(res, R.drawable.soundscale_q, options);
                    g_soundScaleMeter = BitmapFactory.decodeResource(res, R.drawable.soundscalemeter_q, options);
                    // Three numbered speaker images plus an unnumbered one, alongside the mute on
                    // and off images.
                    g_soundSpeaker1 = BitmapFactory.decodeResource(res, R.drawable.soundspeaker1_q, options);
                    g_soundSpeaker2 = BitmapFactory.decodeResource(res, R.drawable.soundspeaker2_q, options);
                    g_soundSpeaker3 = BitmapFactory.decodeResource(res, R.drawable.soundspeaker3_q, options);
                    g_soundSpeaker = BitmapFactory.decodeResource(res, R.drawable.soundspeaker_q, options);
                    g_muteon = BitmapFactory.decodeResource(res, R.drawable.muteon_q, options);
                    g_muteoff = BitmapFactory.decodeResource(res, R.drawable.muteoff_q, options);
                    g_back = BitmapFactory.decodeResource(res, R.drawable.back_q, options);
                    g_velos = BitmapFactory.decodeResource(res, R.drawable.velos_q, options);
                    g_dot = BitmapFactory.decodeResource(res, R.drawable.dot_q, options);
                    g_hiscore = BitmapFactory.decodeResource(res, R.drawable.hiscore_q, options);
                    g_hiscoretop = BitmapFactory.decodeResource(res, R.drawable.hiscoretop_q, options);
                    g_hiscorebottom = BitmapFactory.decodeResource(res, R.drawable.hiscorebottom_q, options);
                    g_hiscoreleft = BitmapFactory.decodeResource(res, R.drawable.hiscoreleft_q, options);
                    g_hiscoreright = BitmapFactory.decodeResource(res, R.drawable.hiscoreright_q, options);
                    g_easy = BitmapFactory.decodeResource(res, R.drawable.easy_q, options);
                    g_hard = BitmapFactory.decodeResource(res, R.drawable.hard_q, options);
                    g_betmania = BitmapFactory.decodeResource(res, R.drawable.betmania_q, options);
                    // The three high-score pairs, each plain image followed by its x twin.
                    g_HiScore1 = BitmapFactory.decodeResource(res, R.drawable.hiscore1_q, options);
                    g_HiScore1x = BitmapFactory.decodeResource(res, R.drawable.hiscore1x_q, options);
                    g_HiScore2 = BitmapFactory.decodeResource(res, R.drawable.hiscore2_q, options);
                    g_HiScore2x = BitmapFactory.decodeResource(res, R.drawable.hiscore2x_q, options);
                    g_HiScore3 = BitmapFactory.decodeResource(res, R.drawable.hiscore3_q, options);
                    g_HiScore3x = BitmapFactory.decodeResource(res, R.drawable.hiscore3x_q, options);
                    // The 24 clock decodes follow the field order: the 0000 to 0530 run first,
                    // then 1800 to 2330.
                    g_Clock0000 = BitmapFactory.decodeResource(res, R.drawable.clock0000_q, options);
                    g_Clock0030 = BitmapFactory.decodeResource(res, R.drawable.clock0030_q, options);
                    g_Clock0100 = BitmapFactory.decodeResource(res, R.drawable.clock0100_q, options);
                    g_Clock0130 = BitmapFactory.decodeResource(res, R.drawable.clock0130_q, options);
                    g_Clock0200 = BitmapFactory.decodeResource(res, R.drawable.clock0200_q, options);
                    g_Clock0230 = BitmapFactory.decodeResource(res, R.drawable.clock0230_q, options);
                    g_Clock0300 = BitmapFactory.decodeResource(res, R.drawable.clock0300_q, options);
                    g_Clock0330 = BitmapFactory.decodeResource(res, R.drawable.clock0330_q, options);
                    g_Clock0400 = BitmapFactory.decodeResource(res, R.drawable.clock0400_q, options);
                    g_Clock0430 = BitmapFactory.decodeResource(res, R.drawable.clock0430_q, options);
                    g_Clock0500 = BitmapFactory.decodeResource(res, R.drawable.clock0500_q, options);
                    g_Clock0530 = BitmapFactory.decodeResource(res, R.drawable.clock0530_q, options);
                    g_Clock1800 = BitmapFactory.decodeResource(res, R.drawable.clock1800_q, options);
                    g_Clock1830 = BitmapFactory.decodeResource(res, R.drawable.clock1830_q, options);
                    g_Clock1900 = BitmapFactory.decodeResource(res, R.drawable.clock1900_q, options);
                    g_Clock1930 = BitmapFactory.decodeResource(res, R.drawable.clock1930_q, options);
                    g_Clock2000 = BitmapFactory.decodeResource(res, R.drawable.clock2000_q, options);
                    g_Clock2030 = BitmapFactory.decodeResource(res, R.drawable.clock2030_q, options);
                    g_Clock2100 = BitmapFactory.decodeResource(res, R.drawable.clock2100_q, options);
                    g_Clock2130 = BitmapFactory.decodeResource(res, R.drawable.clock2130_q, options);
                    g_Clock2200 = BitmapFactory.decodeResource(res, R.drawable.clock2200_q, options);
                    g_Clock2230 = BitmapFactory.decodeResource(res, R.drawable.clock2230_q, options);
                    g_Clock2300 = BitmapFactory.decodeResource(res, R.drawable.clock2300_q, options);
                    g_Clock2330 = BitmapFactory.decodeResource(res, R.drawable.clock2330_q, options);
                    g_GameOver = BitmapFactory.decodeResource(res, R.drawable.gameover_q, options);
                    g_LettersLife = BitmapFactory.decodeResource(res, R.drawable.letterslife_q, options);
                    g_LettersBonus = BitmapFactory.decodeResource(res, R.drawable.lettersbonus_q, options);
                    g_LevelUp = BitmapFactory.decodeResource(res, R.drawable.levelup_q, options);
                    // All ten MarkX images are loaded. The resource numbers match the field
                    // numbers one to one, markx1 through markx10.
                    g_MarkX1 = BitmapFactory.decodeResource(res, R.drawable.markx1_q, options);
                    g_MarkX2 = BitmapFactory.decodeResource(res, R.drawable.markx2_q, options);
                    g_MarkX3 = BitmapFactory.decodeResource(res, R.drawable.markx3_q, options);
                    g_MarkX4 = BitmapFactory.decodeResource(res, R.drawable.markx4_q, options);
                    g_MarkX5 = BitmapFactory.decodeResource(res, R.drawable.markx5_q, options);
                    g_MarkX6 = BitmapFactory.decodeResource(res, R.drawable.markx6_q, options);
                    g_MarkX7 = BitmapFactory.decodeResource(res, R.drawable.markx7_q, options);
                    g_MarkX8 = BitmapFactory.decodeResource(res, R.drawable.markx8_q, options);
                    g_MarkX9 = BitmapFactory.decodeResource(res, R.drawable.markx9_q, options);
                    g_MarkX10 = BitmapFactory.decodeResource(res, R.drawable.markx10_q, options);
                    g_BtChangeOff = BitmapFactory.decodeResource(res, R.drawable.btchangeoff_q, options);
                    g_BtChangeOn = BitmapFactory.decodeResource(res, R.drawable.btchangeon_q, options);
                    g_BtDealOff = BitmapFactory.decodeResource(res, R.drawable.btdealoff_q, options);
                    g_BtDealOn = BitmapFactory.decodeResource(res, R.drawable.btdealon_q, options);
                    // Cards are decoded number by number, with four images per number. The
                    // resource names match the field names with the g_ prefix dropped and the text
                    // lowercased.
                    g_Card1 = BitmapFactory.decodeResource(res, R.drawable.card1_q, options);
                    g_Card1x = BitmapFactory.decodeResource(res, R.drawable.card1x_q, options);
                    g_CardNo1 = BitmapFactory.decodeResource(res, R.drawable.cardno1_q, options);
                    g_CardNo1x = BitmapFactory.decodeResource(res, R.drawable.cardno1x_q, options);
                    g_Card2 = BitmapFactory.decodeResource(res, R.drawable.card2_q, options);
                    g_Card2x = BitmapFactory.decodeResource(res, R.drawable.card2x_q, options);
                    g_CardNo2 = BitmapFactory.decodeResource(res, R.drawable.cardno2_q, options);
                    g_CardNo2x = BitmapFactory.decodeResource(res, R.drawable.cardno2x_q, options);
                    g_Card3 = BitmapFactory.decodeResource(res, R.drawable.card3_q, options);
                    g_Card3x = BitmapFactory.decodeResource(res, R.drawable.card3x_q, options);
                    g_CardNo3 = BitmapFactory.decodeResource(res, R.drawable.cardno3_q, options);
                    g_CardNo3x = BitmapFactory.decodeResource(res, R.drawable.cardno3x_q, options);
                    g_Card4 = BitmapFactory.decodeResource(res, R.drawable.card4_q, options);
                    g_Card4x = BitmapFactory.decodeResource(res, R.drawable.card4x_q, options);
                    g_CardNo4 = BitmapFactory.decodeResource(res, R.drawable.cardno4_q, options);
                    g_CardNo4x = BitmapFactory.decodeResource(res, R.drawable.cardno4x_q, options);
                    g_Card5 = BitmapFactory.decodeResource(res, R.drawable.card5_q, options);
                    g_Card5x = BitmapFactory.decodeResource(res, R.drawable.card5x_q, options);
                    g_CardNo5 = BitmapFactory.decodeResource(res, R.drawable.cardno5_q, options);
                    g_CardNo5x = BitmapFactory.decodeResource(res, R.drawable.cardno5x_q, options);
                    g_Card6 = BitmapFactory.decodeResource(res, R.drawable.card6_q, options);
                    g_Card6x = BitmapFactory.decodeResource(res, R.drawable.card6x_q, options);
                    g_CardNo6 = BitmapFactory.decodeResource(res, R.drawable.cardno6_q, options);
                    g_CardNo6x = BitmapFactory.decodeResource(res, R.drawable.cardno6x_q, options);
                    g_Card7 = BitmapFactory.decodeResource(res, R.drawable.card7_q, options);
                    g_Card7x = BitmapFactory.decodeResource(res, R.drawable.card7x_q, options);
                    g_CardNo7 = BitmapFactory.decodeResource(res, R.drawable.cardno7_q, options);
                    g_CardNo7x = BitmapFactory.decodeResource(res, R.drawable.cardno7x_q, options);
                    g_Card8 = BitmapFactory.decodeResource(res, R.drawable.card8_q, options);
                    g_Card8x = BitmapFactory.decodeResource(res, R.drawable.card8x_q, options);
                    g_CardNo8 = BitmapFactory.decodeResource(res, R.drawable.cardno8_q, options);
                    g_CardNo8x = BitmapFactory.decodeResource(res, R.drawable.cardno8x_q, options);
                    g_Card9 = BitmapFactory.decodeResource(res, R.drawable.card9_q, options);
                    g_Card9x = BitmapFactory.decodeResource(res, R.drawable.card9x_q, options);
                    g_CardNo9 = BitmapFactory.decodeResource(res, R.drawable.cardno9_q, options);
                    g_CardNo9x = BitmapFactory.decodeResource(res, R.drawable.cardno9x_q, options);
                    g_Card10 = BitmapFactory.decodeResource(res, R.drawable.card10_q, options);
                    g_Card10x = BitmapFactory.decodeResource(res, R.drawable.card10x_q, options);
                    g_CardNo10 = BitmapFactory.decodeResource(res, R.drawable.cardno10_q, options);
                    g_CardNo10x = BitmapFactory.decodeResource(res, R.drawable.cardno10x_q, options);
                    // These four share one per-mode resource each and sit after the numbered
                    // cards. They have no No or x variants.
                    g_CardGreen = BitmapFactory.decodeResource(res, R.drawable.cardgreen_q, options);
                    g_CardBack = BitmapFactory.decodeResource(res, R.drawable.cardback_q, options);
                    g_CardNoBack = BitmapFactory.decodeResource(res, R.drawable.cardnoback_q, options);
                    g_CardTurn = BitmapFactory.decodeResource(res, R.drawable.cardturn_q, options);
                    g_ScoreMark = BitmapFactory.decodeResource(res, R.drawable.scoremark_q, options);
                    g_ScoreMark2 = BitmapFactory.decodeResource(res, R.drawable.scoremark2_q, options);
                    g_Trapezi = BitmapFactory.decodeResource(res, R.drawable.trapezi_q, options);
                    // These four decode the same unsuffixed drawables in both resMode branches, so
                    // they look the same at every resolution mode. Giving them per-mode versions
                    // would mean changing the resource name in both branches.
                    g_Trapezi_Up = BitmapFactory.decodeResource(res, R.drawable.trapezi_up, options);
                    g_Trapezi_Down = BitmapFactory.decodeResource(res, R.drawable.trapezi_down, options);
                    g_Trapezi_Left = BitmapFactory.decodeResource(res, R.drawable.trapezi_left, options);
                    g_Trapezi_Right = BitmapFactory.decodeResource(res, R.drawable.trapezi_right, options);
                    // Two clock images apart from the 24 half-hour ones, decoded per mode like the
                    // rest.
                    g_Clock1 = BitmapFactory.decodeResource(res, R.drawable.clock1_q, options);
                    g_Clock2 = BitmapFactory.decodeResource(res, R.drawable.clock2_q, options);

                    // Xartia images come as plain and No pairs. These are the Normal and two
                    // Anakatevo pairs, followed by numbered pairs 1 to 5.
                    g_XartiaNormal = BitmapFactory.decodeResource(res, R.drawable.xartianormal_q, options);
                    g_XartiaNoNormal = BitmapFactory.decodeResource(res, R.drawable.xartianonormal_q, options);
                    g_XartiaAnakatevo1 = BitmapFactory.decodeResource(res, R.drawable.xartiaanakatevo1_q, options);
                    g_XartiaAnakatevo2 = BitmapFactory.decodeResource(res, R.drawable.xartiaanakatevo2_q, options);
                    g_XartiaNoAnakatevo1 = BitmapFactory.decodeResource(res, R.drawable.xartianoanakatevo1_q, options);
                    g_XartiaNoAnakatevo2 = BitmapFactory.decodeResource(res, R.drawable.xartianoanakatevo2_q, options);
                    g_Xartia1 = BitmapFactory.decodeResource(res, R.drawable.xartia1_q, options);
                    g_XartiaNo1 = BitmapFactory.decodeResource(res, R.drawable.xartiano1_q, options);
                    g_Xartia2 = BitmapFactory.decodeResource(res, R.drawable.xartia2_q, options);
                    g_XartiaNo2 = BitmapFactory.decodeResource(res, R.drawable.xartiano2_q, options);
                    g_Xartia3 = BitmapFactory.decodeResource(res, R.drawable.xartia3_q, options);
                    g_XartiaNo3 = BitmapFactory.decodeResource(res, R.drawable.xartiano3_q, options);
                    g_Xartia4 = BitmapFactory.decodeResource(res, R.drawable.xartia4_q, options);
                    g_XartiaNo4 = BitmapFactory.decodeResource(res, R.drawable.xartiano4_q, options);
                    g_Xartia5 = BitmapFactory.decodeResource(res, R.drawable.xartia5_q, options);
                    g_XartiaNo5 = BitmapFactory.decodeResource(res, R.drawable.xartiano5_q, options);
                    // Most bet controls have an On and an Off image. MakeScore also has a third,
                    // Disabled image, and Risk has a single image.
                    g_Risk = BitmapFactory.decodeResource(res, R.drawable.risk_q, options);
                    g_BetSmallerOn = BitmapFactory.decodeResource(res, R.drawable.betsmalleron_q, options);
                    g_BetSmallerOff = BitmapFactory.decodeResource(res, R.drawable.betsmalleroff_q, options);
                    g_BetSameOn = BitmapFactory.decodeResource(res, R.drawable.betsameon_q, options);
                    g_BetSameOff = BitmapFactory.decodeResource(res, R.drawable.betsameoff_q, options);
                    g_BetPlusOn = BitmapFactory.decodeResource(res, R.drawable.betpluson_q, options);
                    g_BetPlusOff = BitmapFactory.decodeResource(res, R.drawable.betplusoff_q, options);
                    g_BetMinusOn = BitmapFactory.decodeResource(res, R.drawable.betminuson_q, options);
                    g_BetMinusOff = BitmapFactory.decodeResource(res, R.drawable.betminusoff_q, options);
                    g_BetMakeScoreOn = BitmapFactory.decodeResource(res, R.drawable.betmakescoreon_q, options);
                    g_BetMakeScoreOff = BitmapFactory.decodeResource(res, R.drawable.betmakescoreoff_q, options);
                    // The only bet control with a third image beyond On and Off.
                    g_BetMakeScoreDisabled = BitmapFactory.decodeResource(res, R.drawable.betmakescoredisabled_q, options);
                    g_BetGreaterOn = BitmapFactory.decodeResource(res, R.drawable.betgreateron_q, options);
                    g_BetGreaterOff = BitmapFactory.decodeResource(res, R.drawable.betgreateroff_q, options);

                    // Loaded last in each branch; nothing that follows depends on the order of
                    // these decodes.
                    g_YouScored = BitmapFactory.decodeResource(res, R.drawable.youscored_q, options);
                    g_PenDown = BitmapFactory.decodeResource(res, R.drawable.pendown_q, options);
                    // Unsuffixed, like the trapezi direction images, so both branches load the
                    // identical resource here.
                    g_diorthosikoumpi = BitmapFactory.decodeResource(res, R.drawable.diorthosikoumpi, options);
                }
                else
                if (resMode==3 || resMode==4 ||
                        resMode==6) {
                    // Mirror of the _q branch. Any field added or removed there must be added or
                    // removed here too, or this group of modes will hold a different set of
                    // images.
                    g_textBoxDown = BitmapFactory.decodeResource(res, R.drawable.textboxdown_v, options);
                    g_textBoxUp = BitmapFactory.decodeResource(res, R.drawable.textboxup_v, options);
                    g_button_blue = BitmapFactory.decodeResource(res, R.drawable.button_blue_v, options);
                    g_button_gray = BitmapFactory.decodeResource(res, R.drawable.button_gray_v, options);
                    g_DropDownArrow = BitmapFactory.decodeResource(res, R.drawable.dropdownarrow_v, options);
                    g_DropDownBoxDL = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdl_v, options);
                    g_DropDownBoxDR = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdr_v, options);
                    g_DropDownBoxUL = BitmapFactory.decodeResource(res, R.drawable.dropdownboxul_v, options);
                    g_DropDownBoxUR = BitmapFactory.decodeResource(res, R.drawable.dropdownboxur_v, options);
                    g_DropDownFullKatoA = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatoa_v, options);
                    g_DropDownFullKatoD = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatod_v, options);
                    g_DropDownFullPanoA = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanoa_v, options);
                    g_DropDownFullPanoD = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanod_v, options);
                    g_keyboard = BitmapFactory.decodeResource(res, R.drawable.keyboard_v, options);
                    g_keyboard1 = BitmapFactory.decodeResource(res, R.drawable.keyboard1_v, options);
                    g_keyboard2 = BitmapFactory.decodeResource(res, R.drawable.keyboard2_v, options);
                    g_keyboard3 = BitmapFactory.decodeResource(res, R.drawable.keyboard3_v, options);
                    g_keyboardInvert = BitmapFactory.decodeResource(res, R.drawable.keyboardinvert_v, options);
                    g_controlCheckBoxNo = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxno_v, options);
                    g_controlCheckBoxYes = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxyes_v, options);
                    g_controlRadioNo = BitmapFactory.decodeResource(res, R.drawable.controlradiono_v, options);
                    g_controlRadioYes = BitmapFactory.decodeResource(res, R.drawable.controlradioyes_v, options);
                    // Same role as in the _q branch: once this assignment is made, any later call
                    // to LoadingBitmaps skips all decoding.
                    g_fenrenia = BitmapFactory.decodeResource(res, R.drawable.fenrenia_v, options);
                    g_XPDown = BitmapFactory.decodeResource(res, R.drawable.xpdown_v, options);
                    g_XPLeft = BitmapFactory.decodeResource(res, R.drawable.xpleft_v, options);
                    g_XPRight = BitmapFactory.decodeResource(res, R.drawable.xpright_v, options);
                    g_XPUp = BitmapFactory.decodeResource(res, R.drawable.xpup_v, options);
                    g_code = BitmapFactory.decodeResource(res, R.drawable.code_v, options);
                    g_reset = BitmapFactory.decodeResource(res, R.drawable.reset_v, options);
                    g_settings1 = BitmapFactory.decodeResource(res, R.drawable.settings1_v, options);
                    g_settings2 = BitmapFactory.decodeResource(res, R.drawable.settings2_v, options);
                    g_settings3 = BitmapFactory.decodeResource(res, R.drawable.settings3_v, options);
                    g_settings4 = BitmapFactory.decodeResource(res, R.drawable.settings4_v, options);
                    g_settingsExit = BitmapFactory.decodeResource(res, R.drawable.settingsexit_v, options);
                    g_soundScale = BitmapFactory.decodeResource(res, R.drawable.soundscale_v, options);
                    g_soundScaleMeter = BitmapFactory.decodeResource(res, R.drawable.soundscalemeter_v, options);
                    g_soundSpeaker1 = BitmapFactory.decodeResource(res, R.drawable.soundspeaker1_v, options);
                    g_soundSpeaker2 = BitmapFactory.decodeResource(res, R.drawable.soundspeaker2_v, options);
                    g_soundSpeaker3 = BitmapFactory.decodeResource(res, R.drawable.soundspeaker3_v, options);
                    g_soundSpeaker = BitmapFactory.decodeResource(res, R.drawable.soundspeaker_v, options);
                    g_muteon = BitmapFactory.decodeResource(res, R.drawable.muteon_v, options);
                    g_muteoff = BitmapFactory.decodeResource(res, R.drawable.muteoff_v, options);
                    g_back = BitmapFactory.decodeResource(res, R.drawable.back_v, options);
                    g_velos = BitmapFactory.decodeResource(res, R.drawable.velos_v, options);
                    g_dot = BitmapFactory.decodeResource(res, R.drawable.dot_v, options);
                    g_hiscore = BitmapFactory.decodeResource(res, R.drawable.hiscore_v, options);
                    g_hiscoretop = BitmapFactory.decodeResource(res, R.drawable.hiscoretop_v, options);
                    g_hiscorebottom = BitmapFactory.decodeResource(res, R.drawable.hiscorebottom_v, options);
                    g_hiscoreleft = BitmapFactory.decodeResource(res, R.drawable.hiscoreleft_v, options);
                    g_hiscoreright = BitmapFactory.decodeResource(res, R.drawable.hiscoreright_v, options);
                    g_easy = BitmapFactory.decodeResource(res, R.drawable.easy_v, options);
                    g_hard = BitmapFactory.decodeResource(res, R.drawable.hard_v, options);
                    g_betmania = BitmapFactory.decodeResource(res, R.drawable.betmania_v, options);
                    g_HiScore1 = BitmapFactory.decodeResource(res, R.drawable.hiscore1_v, options);
                    g_HiScore1x = BitmapFactory.decodeResource(res, R.drawable.hiscore1x_v, options);
                    g_HiScore2 = BitmapFactory.decodeResource(res, R.drawable.hiscore2_v, options);
                    g_HiScore2x = BitmapFactory.decodeResource(res, R.drawable.hiscore2x_v, options);
                    g_HiScore3 = BitmapFactory.decodeResource(res, R.drawable.hiscore3_v, options);
                    g_HiScore3x = BitmapFactory.decodeResource(res, R.drawable.hiscore3x_v, options);
                    // Same 24 clock images as the _q branch, in the same order.
                    g_Clock0000 = BitmapFactory.decodeResource(res, R.drawable.clock0000_v, options);
                    g_Clock0030 = BitmapFactory.decodeResource(res, R.drawable.clock0030_v, options);
                    g_Clock0100 = BitmapFactory.decodeResource(res, R.drawable.clock0100_v, options);
                    g_Clock0130 = BitmapFactory.decodeResource(res, R.drawable.clock0130_v, options);
                    g_Clock0200 = BitmapFactory.decodeResource(res, R.drawable.clock0200_v, options);
                    g_Clock0230 = BitmapFactory.decodeResource(res, R.drawable.clock0230_v, options);
                    g_Clock0300 = BitmapFactory.decodeResource(res, R.drawable.clock0300_v, options);
                    g_Clock0330 = BitmapFactory.decodeResource(res, R.drawable.clock0330_v, options);
                    g_Clock0400 = BitmapFactory.decodeResource(res, R.drawable.clock0400_v, options);
                    g_Clock0430 = BitmapFactory.decodeResource(res, R.drawable.clock0430_v, options);
                    g_Clock0500 = BitmapFactory.decodeResource(res, R.drawable.clock0500_v, options);
                    g_Clock0530 = BitmapFactory.decodeResource(res, R.drawable.clock0530_v, options);
                    g_Clock1800 = BitmapFactory.decodeResource(res, R.drawable.clock1800_v, options);
                    g_Clock1830 = BitmapFactory.decodeResource(res, R.drawable.clock1830_v, options);
                    g_Clock1900 = BitmapFactory.decodeResource(res, R.drawable.clock1900_v, options);
                    g_Clock1930 = BitmapFactory.decodeResource(res, R.drawable.clock1930_v, options);
                    g_Clock2000 = BitmapFactory.decodeResource(res, R.drawable.clock2000_v, options);
                    g_Clock2030 = BitmapFactory.decodeResource(res, R.drawable.clock2030_v, options);
                    g_Clock2100 = BitmapFactory.decodeResource(res, R.drawable.clock2100_v, options);
                    g_Clock2130 = BitmapFactory.decodeResource(res, R.drawable.clock2130_v, options);
                    g_Clock2200 = BitmapFactory.decodeResource(res, R.drawable.clock2200_v, options);
                    g_Clock2230 = BitmapFactory.decodeResource(res, R.drawable.clock2230_v, options);
                    g_Clock2300 = BitmapFactory.decodeResource(res, R.drawable.clock2300_v, options);
                    g_Clock2330 = BitmapFactory.decodeResource(res, R.drawable.clock2330_v, options);
                    g_GameOver = BitmapFactory.decodeResource(res, R.drawable.gameover_v, options);
                    g_LettersLife = BitmapFactory.decodeResource(res, R.drawable.letterslife_v, options);
                    g_LettersBonus = BitmapFactory.decodeResource(res, R.drawable.lettersbonus_v, options);
                    g_LevelUp = BitmapFactory.decodeResource(res, R.drawable.levelup_v, options);
                    g_MarkX1 = BitmapFactory.decodeResource(res, R.drawable.markx1_v, options);
                    g_MarkX2 = BitmapFactory.decodeResource(res, R.drawable.markx2_v, options);
                    g_MarkX3 = BitmapFactory.decodeResource(res, R.drawable.markx3_v, options);
                    g_MarkX4 = BitmapFactory.decodeResource(res, R.drawable.markx4_v, options);
                    g_MarkX5 = BitmapFactory.decodeResource(res, R.drawable.markx5_v, options);
                    g_MarkX6 = BitmapFactory.decodeResource(res, R.drawable.markx6_v, options);
                    g_MarkX7 = BitmapFactory.decodeResource(res, R.drawable.markx7_v, options);
                    g_MarkX8 = BitmapFactory.decodeResource(res, R.drawable.markx8_v, options);
                    g_MarkX9 = BitmapFactory.decodeResource(res, R.drawable.markx9_v, options);
                    g_MarkX10 = BitmapFactory.decodeResource(res, R.drawable.markx10_v, options);
                    g_BtChangeOff = BitmapFactory.decodeResource(res, R.drawable.btchangeoff_v, options);
                    g_BtChangeOn = BitmapFactory.decodeResource(res, R.drawable.btchangeon_v, options);
                    g_BtDealOff = BitmapFactory.decodeResource(res, R.drawable.btdealoff_v, options);
                    g_BtDealOn = BitmapFactory.decodeResource(res, R.drawable.btdealon_v, options);
                    // Same 40 card images as the _q branch, in the same number-by-number order.
                    g_Card1 = BitmapFactory.decodeResource(res, R.drawable.card1_v, options);
                    g_Card1x = BitmapFactory.decodeResource(res, R.drawable.card1x_v, options);
                    g_CardNo1 = BitmapFactory.decodeResource(res, R.drawable.cardno1_v, options);
                    g_CardNo1x = BitmapFactory.decodeResource(res, R.drawable.cardno1x_v, options);
                    g_Card2 = BitmapFactory.decodeResource(res, R.drawable.card2_v, options);
                    g_Card2x = BitmapFactory.decodeResource(res, R.drawable.card2x_v, options);
                    g_CardNo2 = BitmapFactory.decodeResource(res, R.drawable.cardno2_v, options);
                    g_CardNo2x = BitmapFactory.decodeResource(res, R.drawable.cardno2x_v, options);
                    g_Card3 = BitmapFactory.decodeResource(res, R.drawable.card3_v, options);
                    g_Card3x = BitmapFactory.decodeResource(res, R.drawable.card3x_v, options);
                    g_CardNo3 = BitmapFactory.decodeResource(res, R.drawable.cardno3_v, options);
                    g_CardNo3x = BitmapFactory.decodeResource(res, R.drawable.cardno3x_v, options);
                    g_Card4 = BitmapFactory.decodeResource(res, R.drawable.card4_v, options);
                    g_Card4x = BitmapFactory.decodeResource(res, R.drawable.card4x_v, options);
                    g_CardNo4 = BitmapFactory.decodeResource(res, R.drawable.cardno4_v, options);
                    g_CardNo4x = BitmapFactory.decodeResource(res, R.drawable.cardno4x_v, options);
                    g_Card5 = BitmapFactory.decodeResource(res, R.drawable.card5_v, options);
                    g_Card5x = BitmapFactory.decodeResource(res, R.drawable.card5x_v, options);
                    g_CardNo5 = BitmapFactory.decodeResource(res, R.drawable.cardno5_v, options);
                    g_CardNo5x = BitmapFactory.decodeResource(res, R.drawable.cardno5x_v, options);
                    g_Card6 = BitmapFactory.decodeResource(res, R.drawable.card6_v, options);
                    g_Card6x = BitmapFactory.decodeResource(res, R.drawable.card6x_v, options);
                    g_CardNo6 = BitmapFactory.decodeResource(res, R.drawable.cardno6_v, options);
                    g_CardNo6x = BitmapFactory.decodeResource(res, R.drawable.cardno6x_v, options);
                    g_Card7 = BitmapFactory.decodeResource(res, R.drawable.card7_v, options);
                    g_Card7x = BitmapFactory.decodeResource(res, R.drawable.card7x_v, options);
                    g_CardNo7 = BitmapFactory.decodeResource(res, R.drawable.cardno7_v, options);
                    g_CardNo7x = BitmapFactory.decodeResource(res, R.drawable.cardno7x_v, options);
                    g_Card8 = BitmapFactory.decodeResource(res, R.drawable.card8_v, options);
                    g_Card8x = BitmapFactory.decodeResource(res, R.drawable.card8x_v, options);
                    g_CardNo8 = BitmapFactory.decodeResource(res, R.drawable.cardno8_v, options);
                    g_CardNo8x = BitmapFactory.decodeResource(res, R.drawable.cardno8x_v, options);
                    g_Card9 = BitmapFactory.decodeResource(res, R.drawable.card9_v, options);
                    g_Card9x = BitmapFactory.decodeResource(res, R.drawable.card9x_v, options);
                    g_CardNo9 = BitmapFactory.decodeResource(res, R.drawable.cardno9_v, options);
                    g_CardNo9x = BitmapFactory.decodeResource(res, R.drawable.cardno9x_v, options);
                    g_Card10 = BitmapFactory.decodeResource(res, R.drawable.card10_v, options);
                    g_Card10x = BitmapFactory.decodeResource(res, R.drawable.card10x_v, options);
                    g_CardNo10 = BitmapFactory.decodeResource(res, R.drawable.cardno10_v, options);
                    g_CardNo10x = BitmapFactory.decodeResource(res, R.drawable.cardno10x_v, options);
                    // Card back, turn and green images for the _v set, matching the _q branch.
                    g_CardGreen = BitmapFactory.decodeResource(res, R.drawable.cardgreen_v, options);
                    g_CardBack = BitmapFactory.decodeResource(res, R.drawable.cardback_v, options);
                    g_CardNoBack = BitmapFactory.decodeResource(res, R.drawable.cardnoback_v, options);
                    g_CardTurn = BitmapFactory.decodeResource(res, R.drawable.cardturn_v, options);
                    g_ScoreMark = BitmapFactory.decodeResource(res, R.drawable.scoremark_v, options);
                    g_ScoreMark2 = BitmapFactory.decodeResource(res, R.drawable.scoremark2_v, options);
                    g_Trapezi = BitmapFactory.decodeResource(res, R.drawable.trapezi_v, options);
                    // Same unsuffixed resources as the _q branch uses, so these four images do not
                    // change with resMode.
                    g_Trapezi_Up = BitmapFactory.decodeResource(res, R.drawable.trapezi_up, options);
                    g_Trapezi_Down = BitmapFactory.decodeResource(res, R.drawable.trapezi_down, options);
                    g_Trapezi_Left = BitmapFactory.decodeResource(res, R.drawable.trapezi_left, options);
                    g_Trapezi_Right = BitmapFactory.decodeResource(res, R.drawable.trapezi_right, options);
                    // The same two clock images as the _q branch, in their _v versions.
                    g_Clock1 = BitmapFactory.decodeResource(res, R.drawable.clock1_v, options);
                    g_Clock2 = BitmapFactory.decodeResource(res, R.drawable.clock2_v, options);

                    // Same Xartia pairs as the _q branch, with each plain image decoded just
                    // before its No twin.
                    g_XartiaNormal = BitmapFactory.decodeResource(res, R.drawable.xartianormal_v, options);
                    g_XartiaNoNormal = BitmapFactory.decodeResource(res, R.drawable.xartianonormal_v, options);
                    g_XartiaAnakatevo1 = BitmapFactory.decodeResource(res, R.drawable.xartiaanakatevo1_v, options);
                    g_XartiaAnakatevo2 = BitmapFactory.decodeResource(res, R.drawable.xartiaanakatevo2_v, options);
                    g_XartiaNoAnakatevo1 = BitmapFactory.decodeResource(res, R.drawable.xartianoanakatevo1_v, options);
                    g_XartiaNoAnakatevo2 = BitmapFactory.decodeResource(res, R.drawable.xartianoanakatevo2_v, options);
                    g_Xartia1 = BitmapFactory.decodeResource(res, R.drawable.xartia1_v, options);
                    g_XartiaNo1 = BitmapFactory.decodeResource(res, R.drawable.xartiano1_v, options);
                    g_Xartia2 = BitmapFactory.decodeResource(res, R.drawable.xartia2_v, options);
                    g_XartiaNo2 = BitmapFactory.decodeResource(res, R.drawable.xartiano2_v, options);
                    g_Xartia3 = BitmapFactory.decodeResource(res, R.drawable.xartia3_v, options);
                    g_XartiaNo3 = BitmapFactory.decodeResource(res, R.drawable.xartiano3_v, options);
                    g_Xartia4 = BitmapFactory.decodeResource(res, R.drawable.xartia4_v, options);
                    g_XartiaNo4 = BitmapFactory.decodeResource(res, R.drawable.xartiano4_v, options);
                    g_Xartia5 = BitmapFactory.decodeResource(res, R.drawable.xartia5_v, options);
                    g_XartiaNo5 = BitmapFactory.decodeResource(res, R.drawable.xartiano5_v, options);
                    // Same bet control images as the _q branch. MakeScore again has three states
                    // while the others have two.
                    g_Risk = BitmapFactory.decodeResource(res, R.drawable.risk_v, options);
                    g_BetSmallerOn = BitmapFactory.decodeResource(res, R.drawable.betsmalleron_v, options);
                    g_BetSmallerOff = BitmapFactory.decodeResource(res, R.drawable.betsmalleroff_v, options);
                    g_BetSameOn = BitmapFactory.decodeResource(res, R.drawable.betsameon_v, options);
                    g_BetSameOff = BitmapFactory.decodeResource(res, R.drawable.betsameoff_v, options);
                    g_BetPlusOn = BitmapFactory.decodeResource(res, R.drawable.betpluson_v, options);
                    g_BetPlusOff = BitmapFactory.decodeResource(res, R.drawable.betplusoff_v, options);
                    g_BetMinusOn = BitmapFactory.decodeResource(res, R.drawable.betminuson_v, options);
                    g_BetMinusOff = BitmapFactory.decodeResource(res, R.drawable.betminusoff_v, options);
                    g_BetMakeScoreOn = BitmapFactory.decodeResource(res, R.drawable.betmakescoreon_v, options);
                    g_BetMakeScoreOff = BitmapFactory.decodeResource(res, R.drawable.betmakescoreoff_v, options);
                    g_BetMakeScoreDisabled = BitmapFactory.decodeResource(res, R.drawable.betmakescoredisabled_v, options);
                    g_BetGreaterOn = BitmapFactory.decodeResource(res, R.drawable.betgreateron_v, options);
                    g_BetGreaterOff = BitmapFactory.decodeResource(res, R.drawable.betgreateroff_v, options);

                    // The order matches the _q branch so that the two lists can be compared line
                    // by line.
                    g_YouScored = BitmapFactory.decodeResource(res, R.drawable.youscored_v, options);
                    g_PenDown = BitmapFactory.decodeResource(res, R.drawable.pendown_v, options);
                    // Matches the _q branch exactly; this drawable has no per-mode variant.
                    g_diorthosikoumpi = BitmapFactory.decodeResource(res, R.drawable.diorthosikoumpi, options);
                }
            }

        } catch (Exception e) {}

    }


	int randN (int N) {
		// The result is in 0..N-1. Random.nextInt throws IllegalArgumentException when N is zero
		// or negative.
		return RNG.nextInt(N);
	}	


	
	void onDestroy()
	{}


	/*
	 * Рисует прямоугольник
	 */
	void DrawRectangle(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {		
		// The shift is added before doubling, so ScreenX and ScreenY are in unscaled units.
		// ScreenX=5 and FromX=10 give 30 in a doubled mode.
		FromX = FromX + ScreenX;
		FromY = FromY + ScreenY;
		WidthX = WidthX + ScreenX;
		WidthY = WidthY + ScreenY;
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		// Rect.set takes left, top, right and bottom, so WidthX and WidthY are edges, not sizes.
		// That is why they get the same ScreenX/ScreenY shift as the start point.
		bitmapshow.set(FromX, FromY, WidthX, WidthY);		
		display.drawRect(bitmapshow, mPaint);
	}

	
	/*
	 * Рисует прямоугольник без ScreenXY
	 */
	void DrawRectanglePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {			
		// Unlike DrawRectangle, no ScreenX/ScreenY shift is added, so the coordinates are already
		// view coordinates before doubling.
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		bitmapshow.set(FromX, FromY, WidthX, WidthY);
		try {
			display.drawRect(bitmapshow, mPaint);
		} catch (Exception e){
			
		}
	}

	
	/*
	 * Рисует прямоугольник без ScreenXY
	 */
	void DrawRectangleOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {			
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		bitmapshow.set(FromX, FromY, WidthX, WidthY);
		try {
			display.drawRect(bitmapshow, mPaint);
		} catch (Exception e){
			
		}
	}

	
	/*
	 * Рисует заполненный прямоугольник с окантовкой
	 */
	void DrawRectangleWithLine (Canvas display, int line, int x, int y, 
			int sizeX, int sizeY, int circleX, int circleY, int R, int G, int B,
			int R1, int G1, int B1) {			
		int X, Y;
		
		X=x+ScreenX;
		Y=y+ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) {X*=2; Y*=2; sizeX*=2; sizeY*=2;}			
		// Заполнение
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setARGB(255, R1, G1, B1);		
		// The fill is inset by one pixel on the left and top and by two on the right and bottom.
		// The outline is then stroked on the same rectangle.
		bitmapshow.set(X+1, Y+1, X+sizeX-2, Y+sizeY-2);
		display.drawRect(bitmapshow, mPaint);
		// Окантовка
		mPaint.setARGB(255, R, G, B);
		mPaint.setStyle(Paint.Style.STROKE);		
		display.drawRect(bitmapshow, mPaint);
		// Возвращаем стандарт
		mPaint.setStyle(Paint.Style.FILL);
	}

	
	
	/*
	 * Рисует линию. Координаты по X и Y
	 */
	void DrawLine(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {		
		int width = 1;
		FromX += ScreenX;
		FromY += ScreenY;
		WidthX += ScreenX;
		WidthY += ScreenY;
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2; width *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		// Если координаты неправильные
		try {
			if (width == 1) {
				display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
			} else if (width == 2) {
				// At double width, a second line is drawn one pixel left when the X ends differ,
				// or one pixel up when only Y differs. If both ends are the same point, nothing is
				// drawn.
				if (FromX != WidthX){
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX-1, FromY, WidthX-1, WidthY, mPaint);
				} else if (FromY != WidthY) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX, FromY-1, WidthX, WidthY-1, mPaint);
				}				
			}
		} catch (Exception e) {}		
	}

	
	/*
	 * Рисует линию. Координаты по X и Y
	 */
	void DrawLinePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {		
		int width = 1;
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2; width *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		// Если координаты неправильные
		try {
			if (width == 1) {
				display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
			} else if (width == 2) {
				if (FromX != WidthX){
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX-1, FromY, WidthX-1, WidthY, mPaint);
				} else if (FromY != WidthY) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX, FromY-1, WidthX, WidthY-1, mPaint);
				}				
			}
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует линию. Координаты по X и Y
	 */
	void DrawLineOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {		
		int width = 1;
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2; width *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		// Если координаты неправильные
		try {
			if (width == 1) {
				display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
			} else if (width == 2) {
				if (FromX != WidthX){
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX-1, FromY, WidthX-1, WidthY, mPaint);
				} else if (FromY != WidthY) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX, FromY-1, WidthX, WidthY-1, mPaint);
				}				
			}
		} catch (Exception e) {}
	}

	
	
	/*
	 * Рисует битмап
	 */
	void DrawBitmap(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {	
		int X, Y;
		
		X=x+ScreenX;
		Y=y+ScreenY;
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {X*=2; Y*=2; sizeX*=2; sizeY*=2;} 
		bitmapshow.set(X, Y, X+sizeX, Y+sizeY);
		try {
			// With a null source rectangle the whole bitmap is scaled into the destination.
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует битмап
	 */
	void DrawBitmapPopup(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {			
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;} 
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);		
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует битмап
	 */
	void DrawBitmapOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {			
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;} 
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует растянутый битмап
	 */
	void DrawBitmapStretch(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {	
		
		x += ScreenX;
		y += ScreenY;
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2;} 
		// makeX and makeY are not doubled, so the target size is used exactly as given. sizeX and
		// sizeY are not read.
		bitmapshow.set(x, y, x+makeX, y+makeY);
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует растянутый битмап
	 */
	void DrawBitmapStretchPopup(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {	
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2;} 
		bitmapshow.set(x, y, x+makeX, y+makeY);
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует растянутый битмап
	 */
	void DrawBitmapStretchOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {	
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2;} 
		bitmapshow.set(x, y, x+makeX, y+makeY);
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует часть битмапа
	 */
	void DrawBitmapPart(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, int partX, int partY,			
			int x, int y) {	
		int X, Y;
		
		X=x+ScreenX;
		Y=y+ScreenY;
		
		// The source offset and size are doubled as well, so the part is cut from a bitmap laid
		// out at the doubled scale. Source and target sizes are equal, so no scaling happens.
		if (resMode == 3 || resMode == 4 || resMode == 6) {X*=2; Y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;} 
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(X, Y, X+sizeX, Y+sizeY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует часть битмапа без ScreenXY
	 */
	void DrawBitmapPartPopup(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, int partX, int partY,			
			int x, int y) {	
	
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;} 
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует часть битмапа без ScreenXY
	 */
	void DrawBitmapPartOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, int partX, int partY,			
			int x, int y) {	
	
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;} 
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	
	/*
	 * Рисует часть битмапа с новым размером
	 */
	void DrawBitmapPartSize(Canvas display, Bitmap BitmapCommand, int sizeX, 
			int sizeY, int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {	
		int X, Y;
		
		X=x+ScreenX;
		Y=y+ScreenY;
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {X*=2; Y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;sizeNewX*=2;sizeNewY*=2;} 
		// The source keeps sizeX by sizeY, while the target uses sizeNewX by sizeNewY. Differing
		// sizes stretch the part.
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(X, Y, X+sizeNewX, Y+sizeNewY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует часть битмапа с новым размером без ScreenXY
	 */
	void DrawBitmapPartSizePopup(Canvas display, Bitmap BitmapCommand, int sizeX, 
			int sizeY, int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {	
	
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;sizeNewX*=2;sizeNewY*=2;} 
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(x, y, x+sizeNewX, y+sizeNewY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	/*
	 * Рисует часть битмапа с новым размером без ScreenXY
	 */
	void DrawBitmapPartSizeOS(Canvas display, Bitmap BitmapCommand, int sizeX, 
			int sizeY, int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {	
	
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;sizeNewX*=2;sizeNewY*=2;} 
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(x, y, x+sizeNewX, y+sizeNewY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}

	
	/*
	 * Установка параметров текста
	 */
	void SetFont (int fontSize, boolean bold) {
		// Doubled modes compute 2*size-1 here and the next line takes one more off. For a size of
		// 10 the paint gets 18 and FontSize becomes 20. In the other modes the paint gets 9 and
		// FontSize becomes 10.
		if (resMode == 3 || resMode == 4 || resMode == 6) {fontSize = fontSize * 2 - 1;} 
		fontSize--;
		mPaint.setTextSize(fontSize);
		mPaint.setFakeBoldText(bold);
		// Добавляем чутка к текущей высоте текста
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			// FontSize is the line height used to place text, kept slightly above the paint's text
			// size.
			FontSize = fontSize + 2; 
		} else 	
			FontSize = fontSize + 1; 
	}

	
	/*
	 * Отображает букву, слово и т.п.
	 */
	void DrawLetter(Canvas display, String text, int textR, int textG, int textB, 
			int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {
		
		r+=ScreenX;
		l+=ScreenX;
		t+=ScreenY;
		b+=ScreenY;
		int x = 0;
		int y = 0;
		// addY becomes 5 in doubled modes, so the baseline gap does not scale exactly with the
		// coordinates.
		int addY = 2;
		// uFormat: 0 вл, 1 центр, 2 вп
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			r*=2; l*=2; t*=2; b*=2;addY = 5;
		}
		// Если нужно делать фон то делаем
		if (trans == false) {
			// The background stops two pixels above b, measured after doubling.
			bitmapshow.set(l, t, r, b - 2);	
			mPaint.setARGB(255,backR,backG,backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {}
		}
			// Рисуем текст
			mPaint.setARGB(255, textR, textG, textB);
			// A uFormat outside 0..2 leaves x and y at 0 and keeps whatever alignment the shared
			// paint last had.
			if(uFormat == 0) {
				mPaint.setTextAlign(Paint.Align.LEFT);
				x = l;
				// The baseline is FontSize below the top edge, less addY. With t=10 and
				// FontSize=10 in a normal mode, the text sits at y=18.
				y = FontSize + t-addY;
			} else if (uFormat == 1) {
				mPaint.setTextAlign(Paint.Align.CENTER);
				// Center alignment uses the midpoint of l and r. Integer division rounds toward l
				// when the width is odd.
				x = ((r - l)/ 2)+l;
				y = FontSize + t-addY;
			} else if (uFormat == 2) {
				mPaint.setTextAlign(Paint.Align.RIGHT);
				x = r;
				y = FontSize + t-addY;
			}
			try {
				display.drawText(text, x, y, mPaint);
			} catch (Exception e) {}
	}

	
	/*
	 * Отображает букву, слово и т.п. без ScreenXY
	 */
	void DrawLetterPopup(Canvas display, String text, int textR, int textG, int textB, 
			int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {
		
	
		int x = 0;
		int y = 0;
		int addY = 2;
		// uFormat: 0 вл, 1 центр, 2 вп
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			r*=2; l*=2; t*=2; b*=2;addY = 5;
		}
		// Если нужно делать фон то делаем
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);	
			mPaint.setARGB(255,backR,backG,backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {}
		}
			// Рисуем текст
			mPaint.setARGB(255, textR, textG, textB);
			if(uFormat == 0) {
				mPaint.setTextAlign(Paint.Align.LEFT);
				x = l;
				y = FontSize + t-addY;
			} else if (uFormat == 1) {
				mPaint.setTextAlign(Paint.Align.CENTER);
				x = ((r - l)/ 2)+l;
				y = FontSize + t-addY;
			} else if (uFormat == 2) {
				mPaint.setTextAlign(Paint.Align.RIGHT);
				x = r;
				y = FontSize + t-addY;
			}
			try {
				display.drawText(text, x, y, mPaint);
			} catch (Exception e) {}
	}

	
	/*
	 * Отображает букву, слово и т.п. без ScreenXY
	 */
	void DrawLetterOS(Canvas display, String text, int textR, int textG, int textB, 
			int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {
		

		int x = 0;
		int y = 0;
		int addY = 2;
		// uFormat: 0 вл, 1 центр, 2 вп
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			r*=2; l*=2; t*=2; b*=2;addY = 5;
		}
		// Если нужно делать фон то делаем
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);	
			mPaint.setARGB(255,backR,backG,backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {}
		}
			// Рисуем текст
			mPaint.setARGB(255, textR, textG, textB);
			if(uFormat == 0) {
				mPaint.setTextAlign(Paint.Align.LEFT);
				x = l;
				y = FontSize + t-addY;
			} else if (uFormat == 1) {
				mPaint.setTextAlign(Paint.Align.CENTER);
				x = ((r - l)/ 2)+l;
				y = FontSize + t-addY;
			} else if (uFormat == 2) {
				mPaint.setTextAlign(Paint.Align.RIGHT);
				x = r;
				y = FontSize + t-addY;
			}
			try {
				display.drawText(text, x, y, mPaint);		
			} catch (Exception e) {}
	}	

	
	/*
	 * Отображает число
	 */
	void DrawNumber(Canvas display, int num, int textR, int textG, int textB, 
			int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat){
		
		r+=ScreenX;
		l+=ScreenX;
		t+=ScreenY;
		b+=ScreenY;
		int x = 0;
		int y = 0;
		int addY = 2;
		// uFormat: 0 вл, 1 центр, 2 вп
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			r*=2; l*=2; t*=2; b*=2;addY = 5;
		}
		// Если нужно делать фон то делаем
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);	
			mPaint.setARGB(255,backR,backG,backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {}
		}
			// Рисуем текст
			mPaint.setARGB(255, textR, textG, textB);
			if(uFormat == 0) {
				mPaint.setTextAlign(Paint.Align.LEFT);
				x = l;
				y = FontSize + t-addY;
			} else if (uFormat == 1) {
				mPaint.setTextAlign(Paint.Align.CENTER);
				x = ((r - l)/ 2)+l;
				y = FontSize + t-addY;
			} else if (uFormat == 2) {
				mPaint.setTextAlign(Paint.Align.RIGHT);
				x = r;
				y = FontSize + t-addY;
			}
			// A negative number is drawn with a leading minus sign.
			String myNumber = Integer.toString(num);
			try {
				display.drawText(myNumber, x, y, mPaint);
			} catch (Exception e) {}
	}

	
	/*
	 * Отображает число без ScreenXY
	 */
	void DrawNumberPopup(Canvas display, int num, int textR, int textG, int textB, 
			int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat){

		int x = 0;
		int y = 0;
		int addY = 2;
		// uFormat: 0 вл, 1 центр, 2 вп
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			r*=2; l*=2; t*=2; b*=2;addY = 5;
		}
		// Если нужно делать фон то делаем
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);	
			mPaint.setARGB(255,backR,backG,backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {}
		}
			// Рисуем текст
			mPaint.setARGB(255, textR, textG, textB);
			if(uFormat == 0) {
				mPaint.setTextAlign(Paint.Align.LEFT);
				x = l;
				y = FontSize + t-addY;
			} else if (uFormat == 1) {
				mPaint.setTextAlign(Paint.Align.CENTER);
				x = ((r - l)/ 2)+l;
				y = FontSize + t-addY;
			} else if (uFormat == 2) {
				mPaint.setTextAlign(Paint.Align.RIGHT);
				x = r;
				y = FontSize + t-addY;
			}
			String myNumber = Integer.toString(num);
			try {
				display.drawText(myNumber, x, y, mPaint);
			} catch (Exception e) {}
	}

    
    
    /**
     * Draws num as decimal text in the box l,t,r,b with the same scaling and alignment rules as
     * the text routines, without the ScreenX/ScreenY offset.
     */
    void DrawNumberOS(Canvas display,int num,int textR,int textG,int textB,int backR,
                         int backG, int backB,int l, int t,int r,int b,boolean trans, int uFormat)
    {
               int minus=2;
     // resModes 3, 4 and 6 draw at twice the given coordinates and lift the baseline 5 instead of
     // 2. Example: FontSize 15, t 10 gives baseline 15+20-5 = 30 when doubled, 15+10-2 = 23
     // otherwise.
     if (resMode==3 || resMode==4 || resMode==6)
          {
           l*=2;t*=2;r*=2;b*=2;
           minus=5;
          }
        
           if (trans==false)
           {
            // The background stops 2 pixels above b.
            bitmapshow.set(l,t,r,b-2);
            mPaint.setARGB(255,backR,backG,backB);
           try {
                display.drawRect(bitmapshow,mPaint);
              }catch(Exception e){} ;
           
           }
            // mPaint is shared by every draw call, so its colour and alignment carry over to later
            // calls that don't set them.
            mPaint.setARGB(255,textR,textG,textB);
            int putX=0;
            int putY=0;
            // For a uFormat other than 0, 1 or 2, the text is drawn at (0, 0) with whatever
            // alignment mPaint last had.
            if (uFormat==0)
            {
               mPaint.setTextAlign(Paint.Align.LEFT);
               putX=l;
               putY=FontSize+t-minus;
            }
            else if (uFormat==1)
            {
               mPaint.setTextAlign(Paint.Align.CENTER);
               putX=l+((r-l)/2); 
               putY=FontSize+t-minus;
             }
             else if (uFormat==2)
             {
               mPaint.setTextAlign(Paint.Align.RIGHT);
               putX=r;
               putY=FontSize+t-minus;
             }
          String myNumber=Integer.toString(num);
          try {
               display.drawText(myNumber,putX,putY,mPaint);
              } catch(Exception e) {};
    }

    
    
    /**
     * Word-wraps aText into lines no wider than r-l, drawing each line through DrawLetter in black
     * with no background, starting at t.
     */
    void DrawLetterWrap(Canvas display,String aText,int textR,int textG,int textB,int backR,
            int backG, int backB,int l, int t,int r,int b, boolean trans,int uFormat)
    {
    
       int SpaceWidth=r-l;
       // SpaceWidth is compared with measureText widths, so it is doubled along with the drawing
       // coordinates in the doubled modes.
       if (resMode==3 || resMode==4 || resMode==6)
          SpaceWidth *=2;
       
       int TotalWords=0;
       String Ttext="";
       String letters="";
       
       // Clears all 400 slots on every call, so words.word must hold at least 400 entries. Only
       // the first 55 words are ever filled, and slots past the last word stay empty.
       for (int ii=0;ii<400;ii++)
       {
          words.word[ii]="";
       }
       // Splits on single spaces only. Two spaces in a row give an empty word. TotalWords counts
       // the spaces, so the word after the last space is stored at index TotalWords and handled
       // after the main loop.
       for (int i=0;i<aText.length();i++)
        {
        if (aText.charAt(i)==' ')
        {
          if (TotalWords<maxwords)
            words.word[TotalWords]=letters;
          letters="";
          TotalWords++;
        }
        else
        {
          letters=letters + aText.charAt(i);
        }
        }
       if (TotalWords<maxwords)
         words.word[TotalWords]=letters;
       
       Ttext="";
       int wordNow=0;
       // With 55 or more spaces, the text is cut to the first 55 words. words.word[55] is still
       // empty from the reset, so the tail step below only draws the pending line.
       if (TotalWords>=maxwords)
          TotalWords=maxwords;
       
       for (wordNow=0;wordNow<TotalWords;wordNow++)
         {
          int wordPx=(int) mPaint.measureText(words.word[wordNow]); 
          int textPx=(int) mPaint.measureText(Ttext); 
           
          // A word that alone is wider than SpaceWidth still lands in the else branch, which first
          // draws the current line, empty if nothing has been gathered yet.
          if (wordPx+textPx<=SpaceWidth)
          {
               Ttext=Ttext+ words.word[wordNow];
               Ttext=Ttext+" ";
           }
           else
           {
               DrawLetter(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
               
               Ttext=words.word[wordNow];
               Ttext=Ttext+" ";
               // Each wrapped line moves down a fixed 16 units, whatever font size is set.
               t=t+16;
            }
                                
         }//end for
         
         // Here wordNow equals TotalWords, the index of the word after the last space. If it fits,
         // it joins the last line; otherwise the pending line is drawn and the word goes on a line
         // of its own.
         int textPx=0;
         int wordPx=0;
         if (TotalWords<maxwords)
           wordPx=(int) mPaint.measureText(words.word[wordNow]); 
         else
           wordPx=(int) mPaint.measureText(words.word[maxwords]);
         
         textPx=(int) mPaint.measureText(Ttext); 
         if (wordPx+textPx<=SpaceWidth)
           {         
            if (TotalWords<maxwords)
               Ttext=Ttext+ words.word[wordNow];
              DrawLetter(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
           }
         else
           { 
            DrawLetter(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);  
            if (TotalWords<maxwords)
            {
            Ttext=words.word[wordNow];
               t=t+16;
            DrawLetter(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
            }
         }
        
    }

    
    
    /**
     * Same wrapping as DrawLetterWrap, with each line drawn through DrawLetterPopup.
     */
    void DrawLetterWrapPopup(Canvas display,String aText,int textR,int textG,int textB,int backR,
            int backG, int backB,int l, int t,int r,int b, boolean trans,int uFormat)
    {
    
       int SpaceWidth=r-l;
       if (resMode==3 || resMode==4 || resMode==6)
          SpaceWidth *=2;
       
       int TotalWords=0;
       String Ttext="";
       String letters="";
       
       for (int ii=0;ii<400;ii++)
       {
          words.word[ii]="";
       }
       for (int i=0;i<aText.length();i++)
        {
        if (aText.charAt(i)==' ')
        {
          if (TotalWords<maxwords)
            words.word[TotalWords]=letters;
          letters="";
          TotalWords++;
        }
        else
        {
          letters=letters + aText.charAt(i);
        }
        }
       if (TotalWords<maxwords)
         words.word[TotalWords]=letters;
       
       Ttext="";
       int wordNow=0;
       if (TotalWords>=maxwords)
          TotalWords=maxwords;
       
       for (wordNow=0;wordNow<TotalWords;wordNow++)
         {
          int wordPx=(int) mPaint.measureText(words.word[wordNow]); 
          int textPx=(int) mPaint.measureText(Ttext); 
           
          if (wordPx+textPx<=SpaceWidth)
          {
               Ttext=Ttext+ words.word[wordNow];
               Ttext=Ttext+" ";
           }
           else
           {
               DrawLetterPopup(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
               
               Ttext=words.word[wordNow];
               Ttext=Ttext+" ";
               t=t+16;
            }
                                
         }//end for
         
         int textPx=0;
         int wordPx=0;
         if (TotalWords<maxwords)
           wordPx=(int) mPaint.measureText(words.word[wordNow]); 
         else
           wordPx=(int) mPaint.measureText(words.word[maxwords]);
         
         textPx=(int) mPaint.measureText(Ttext); 
         if (wordPx+textPx<=SpaceWidth)
           {         
            if (TotalWords<maxwords)
               Ttext=Ttext+ words.word[wordNow];
              DrawLetterPopup(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
           }
         else
           { 
            DrawLetterPopup(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);  
            if (TotalWords<maxwords)
            {
            Ttext=words.word[wordNow];
               t=t+16;
            DrawLetterPopup(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
            }
         }
        
    }

    
    
    /**
     * Same wrapping as DrawLetterWrap, with each line drawn through DrawLetterOS.
     */
    void DrawLetterWrapOS(Canvas display,String aText,int textR,int textG,int textB,int backR,
            int backG, int backB,int l, int t,int r,int b, boolean trans,int uFormat)
    {
    
       int SpaceWidth=r-l;
       if (resMode==3 || resMode==4 || resMode==6)
          SpaceWidth *=2;
       
       int TotalWords=0;
       String Ttext="";
       String letters="";
       
       for (int ii=0;ii<400;ii++)
       {
          words.word[ii]="";
       }
       for (int i=0;i<aText.length();i++)
        {
        if (aText.charAt(i)==' ')
        {
          if (TotalWords<maxwords)
            words.word[TotalWords]=letters;
          letters="";
          TotalWords++;
        }
        else
        {
          letters=letters + aText.charAt(i);
        }
        }
       if (TotalWords<maxwords)
         words.word[TotalWords]=letters;
       
       Ttext="";
       int wordNow=0;
       if (TotalWords>=maxwords)
          TotalWords=maxwords;
       
       for (wordNow=0;wordNow<TotalWords;wordNow++)
         {
          int wordPx=(int) mPaint.measureText(words.word[wordNow]); 
          int textPx=(int) mPaint.measureText(Ttext); 
           
          if (wordPx+textPx<=SpaceWidth)
          {
               Ttext=Ttext+ words.word[wordNow];
               Ttext=Ttext+" ";
           }
           else
           {
               DrawLetterOS(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
               
               Ttext=words.word[wordNow];
               Ttext=Ttext+" ";
               t=t+16;
            }
                                
         }//end for
         
         int textPx=0;
         int wordPx=0;
         if (TotalWords<maxwords)
           wordPx=(int) mPaint.measureText(words.word[wordNow]); 
         else
           wordPx=(int) mPaint.measureText(words.word[maxwords]);
         
         textPx=(int) mPaint.measureText(Ttext); 
         if (wordPx+textPx<=SpaceWidth)
           {         
            if (TotalWords<maxwords)
               Ttext=Ttext+ words.word[wordNow];
              DrawLetterOS(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
           }
         else
           { 
            DrawLetterOS(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);  
            if (TotalWords<maxwords)
            {
            Ttext=words.word[wordNow];
               t=t+16;
            DrawLetterOS(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
            }
         }
        
    }

    
    
    
    void DrawLetterPath(Canvas display,String text,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
           // Only this variant and DrawNumberPath add the ScreenX/ScreenY offset. It is added
           // before doubling, so in the doubled modes the offset is doubled too.
           l=l+ScreenX;
           r=r+ScreenX;
           t=t+ScreenY;
           b=b+ScreenY;
           int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              // The path runs along the top edge from l to r. Alignment is measured along it, so
              // CENTER centres the text between l and r. The vertical offset FontSize-minus moves
              // the baseline below the edge.
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
              // For a uFormat other than 0, 1 or 2, the alignment from the previous call stays in
              // effect.
              if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              try
              {
              // Any exception from the draw is caught and ignored, so a failed call draws nothing
              // and does not stop the caller.
              display.drawTextOnPath(text,mPath,0,FontSize-minus,mPaint);
              }
              catch(Exception e) {};
    }

    
    void DrawLetterPathPopup(Canvas display,String text,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
           
           int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
              if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              try
              {
              display.drawTextOnPath(text,mPath,0,FontSize-minus,mPaint);
              }
              catch(Exception e) {};
    }

    
    void DrawLetterPathOS(Canvas display,String text,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
           
           int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
              if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              try
              {
              display.drawTextOnPath(text,mPath,0,FontSize-minus,mPaint);
              }
              catch(Exception e) {};
    }

    
    
    void DrawNumberPath(Canvas display,int num,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
    
    l=l+ScreenX;
           r=r+ScreenX;
           t=t+ScreenY;
           b=b+ScreenY;
        int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
               if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              
          String myNumber=Integer.toString(num);
          try 
          {
          display.drawTextOnPath(myNumber,mPath,0,FontSize-minus,mPaint);
          }
          catch(Exception e) {};
          
    }

     
    
    void DrawNumberPathPopup(Canvas display,int num,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
    
        int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
               if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              
          String myNumber=Integer.toString(num);
          try 
          {
          display.drawTextOnPath(myNumber,mPath,0,FontSize-minus,mPaint);
          }
          catch(Exception e) {};
          
    }

    
    
     void DrawNumberPathOS(Canvas display,int num,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
    
        int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
               if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              
          String myNumber=Integer.toString(num);
          try 
          {
          display.drawTextOnPath(myNumber,mPath,0,FontSize-minus,mPaint);
          }
          catch(Exception e) {};
          
    }

    
    
   
    /**
     * Builds a 240-wide window frame WindowSize tall from tiled bitmaps, then writes the title
     * centred across the top in size 15.
     */
    void DrawXPWin(Canvas display,String text,int R,int G,int B)
    {
         int times=0;
         int i;
         DrawRectanglePopup(display,R,G,B,0,0,240,WindowSize);
         // Counts the 30-pixel side tiles that fit between the 26-pixel top and the 10-pixel
         // bottom. For WindowSize 200 that is (200-26-10)/30 = 5 tiles, covering y 26 to 176.
         times=(WindowSize-26-10)/30;
         DrawBitmapPopup(display,g_XPUp,240,26,0,0);
         
         for (i=26;times>0;times--)
         {
            DrawBitmapPopup(display,g_XPLeft,4,30,0,i);
            DrawBitmapPopup(display,g_XPRight,4,30,236,i);
            i=i+30;
         }
         // This last side tile at WindowSize-40 fills the gap the whole-tile loop leaves above the
         // bottom piece. For WindowSize 200 it covers y 160 to 190, overlapping the last loop
         // tile.
         DrawBitmapPopup(display,g_XPLeft,4,30,0,WindowSize-40);
         DrawBitmapPopup(display,g_XPRight,4,30,236,WindowSize-40);
         
         DrawBitmapPopup(display,g_XPDown,240,10,0,WindowSize-10);
         // Sets the font on the shared paint, so text drawn after this window uses size 15 until
         // it is set again.
         SetFont(15,true);
         DrawLetterPopup(display,text,255,255,255,0,0,0,0,6,240,25,true,1);
         
    }

    
    /**
     * Copies a sizeX by sizeY region starting at InX,InY to x,y at the same size. bitmapfrom and
     * bitmapshow are shared Rects that are overwritten on every call.
     */
    void BitBlt(Canvas display,int x,int y,int sizeX,int sizeY, Bitmap BitmapCommand,int InX,int InY)
    {
          bitmapfrom.set(InX,InY,InX+sizeX,InY+sizeY);
          bitmapshow.set(x,y,x+sizeX,y+sizeY);
          try {
           display.drawBitmap(BitmapCommand,bitmapfrom,bitmapshow,null);
           }catch(Exception e){} ; 
    }

    
    /**
     * Scales the InsizeX by InsizeY source region into a sizeX by sizeY target, so different sizes
     * stretch or shrink the image.
     */
    void StretchBlt(Canvas display,int x, int y, int sizeX, int sizeY,
                         Bitmap BitmapCommand,int InX,int InY,int InsizeX,int InsizeY)
    {
         bitmapfrom.set(InX,InY,InX+InsizeX,InY+InsizeY);
         bitmapshow.set(x,y,x+sizeX,y+sizeY);           
         try { 
           display.drawBitmap(BitmapCommand,bitmapfrom,bitmapshow,null);
           }catch(Exception e){} ; 
    }

    
    /**
     * value1 picks the speaker icon: 80 or more, 41 to 79, or 40 and below. It also sets the meter
     * marker's x as 56+value1. All pieces sit at 230-GameY.
     */
    void DoSoundMeter(Canvas display,int value1)
    {
      DrawBitmap(display,g_soundSpeaker,20,23,15,230-GameY);
      if (value1>=80)
         DrawBitmap(display,g_soundSpeaker1,12,23,35,230-GameY);
      else if (value1<80 && value1>40)
         DrawBitmap(display,g_soundSpeaker2,12,23,35,230-GameY);
      else if (value1<=40)
         DrawBitmap(display,g_soundSpeaker3,12,23,35,230-GameY);
      DrawBitmap(display,g_soundScale,113,23,56,230-GameY);
      // With the 113-wide scale starting at x 56 and a 13-wide marker, value1 from 0 to 100 keeps
      // the marker on the scale. At 100 it ends at 169 = 56+113.
      DrawBitmap(display,g_soundScaleMeter,13,23,value1+56,230-GameY);
    }


	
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
		 
		 
		return Tresult;
	}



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
		    	appTimerStart(GAME_TIMER);
	    		RequestRedraw();
		     }
	    	else if(clickthebuttonNo==2) 
		     {
	    		DoPrepearTrapezi=1;
		    	appTimerStart(GAME_TIMER);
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
	{position2 = highScoreMax;
	// Walks up from the bottom of the five-entry list, which is kept in descending order. A score
	// equal to an existing one lands below it, and position2 stays 5 when the score beats nothing.
	while(position2 > 0 && score > Prefs.score[position2-1])
	{
	position2--;
	}
	// what if we don't have SOOO many scores, or not really a new highscore:
	if (position2 < highScoreMax && (!dontAddIfExists || position2 <= 0 ||
	!TextUtils.equals(Prefs.Tname[position2-1], name) ||
	score != Prefs.score[position2-1]))
	{
	// then add the new score!
	//shift all down:
	for (int k=highScoreMax-1; k>position2; k--) { Prefs.Tname[k] = Prefs.Tname[k-1]; Prefs.score[k] = Prefs.score[k-1]; }
	
	Prefs.score[position2] = score; //Insert
	Prefs.Tname[position2] = name;
	Prefs.lastHighScore=position2; }}
	else if(Difficulty==2)
	{position2 = highScoreMax;
	while(position2 > 0 && score > PrefsHard.score[position2-1])
	{
	position2--;
	}
	// what if we don't have SOOO many scores, or not really a new highscore:
	if (position2 < highScoreMax && (!dontAddIfExists || position2 <= 0 ||
	!TextUtils.equals(PrefsHard.Tname[position2-1], name) ||
	score != PrefsHard.score[position2-1]))
	{
	// then add the new score!
	//shift all down:
	for (int k=highScoreMax-1; k>position2; k--) { PrefsHard.Tname[k] = PrefsHard.Tname[k-1]; PrefsHard.score[k] = PrefsHard.score[k-1]; }
	
	PrefsHard.score[position2] = score; //Insert
	PrefsHard.Tname[position2] = name;
	
	PrefsHard.lastHighScore=position2; }}
	else if(Difficulty==3)
	{position2 = highScoreMax;
	while(position2 > 0 && score > PrefsBet.score[position2-1])
	{
	position2--;
	}
	// what if we don't have SOOO many scores, or not really a new highscore:
	if (position2 < highScoreMax && (!dontAddIfExists || position2 <= 0 ||
	!TextUtils.equals(PrefsBet.Tname[position2-1], name) ||
	score != PrefsBet.score[position2-1]))
	{
	// then add the new score!
	//shift all down:
	for (int k=highScoreMax-1; k>position2; k--) { PrefsBet.Tname[k] = PrefsBet.Tname[k-1]; PrefsBet.score[k] = PrefsBet.score[k-1]; }
	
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
		 for (i=0; i<highScoreMax; i++)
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
		 for (i=0; i<highScoreMax; i++)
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
		 for (i=0; i<highScoreMax; i++)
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
{ appTimer=false; LoopHandler.removeMessages(0); }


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
	GameStatus.MeterCombo=0; levelUp=0; GameOverTimeLine=0; Combo2p=1; Combo3k=0;Combofh=0;Combo4k=0;SoundTone=1; ClickedForDeal=0; ClickedForCombo=0; KartesFlashing=6; KartesAnim=0; HartiaSound=false; ExtraSound=false;
	GameStatus.Bet=10; GameStatus.WhatYouBet=1;BetManiaClicked=0; GameStatus.RiskLevel=1;
	if(GameStatus.GameDifficulty==3) { GameStatus.Harti[2]=0;GameStatus.Harti[3]=0;}
	CheckForGramesBetTimeLine=0;
	einaiBetLevelUp=0;
	Anameno=false;
	
}


    /**
     * Maps a card value 1..10 to its points, with steeper steps at the top: 1 gives 12 and 10
     * gives 56. Any other value, including 0, gives 0.
     */
    int howManyPt (int which) {

        int hp = 0;

        if (which == 1) {
            hp = 12;
        } else if (which == 2) {
            hp = 14;
        } else if (which == 3) {
            hp = 16;
        } else if (which == 4) {
            hp = 18;
        } else if (which == 5) {
            hp = 24;
        } else if (which == 6) {
            hp = 28;
        } else if (which == 7) {
            hp = 32;
        } else if (which == 8) {
            hp = 38;
        } else if (which == 9) {
            hp = 46;
        } else if (which == 10) {
            hp = 56;
        }
        return hp;
    }


    void plusLife (float howMuch) {

        // The fraction is dropped before adding, so 2.9 adds 2 and 0.5 adds nothing.
        int iHowMuch = (int) howMuch;

        if (iHowMuch + GameStatus.MeterLife > 20) {
            // Any total over 20 sets the meter to exactly 22.0 instead of adding. A total of
            // exactly 20 is added normally.
            GameStatus.MeterLife = 22.0f;
        }  else if  (iHowMuch + GameStatus.MeterLife <= 20)
        {

            GameStatus.MeterLife += iHowMuch;
        }
    }


    void ShowHarti (int which, int twhere) {

        int xpoz = 0;
        // Slots 1..5 sit 47 pixels apart, starting at 0. Any other slot number draws at x 0.
        if (twhere == 1) {
            xpoz = 0;
        } else if (twhere == 2) {
            xpoz = 47;
        } else if (twhere == 3) {
            xpoz = 94;
        } else if (twhere == 4) {
            xpoz = 141;
        } else if (twhere == 5) {
            xpoz = 188;
        }
        // Difficulty 3, or any deck other than 1, switches every card to the CardNo set.
        if ((GameStatus.GameDifficulty == 3) || (GameStatus.Deck != 1)) {
            if (which == 1) {
                DrawBitmapOS(global_Pista, g_CardNo1, 42, 75, xpoz, 0);
            } else if (which == 2) {
                DrawBitmapOS(global_Pista, g_CardNo2, 42, 75, xpoz, 0);
            } else if (which == 3) {
                DrawBitmapOS(global_Pista, g_CardNo3, 42, 75, xpoz, 0);
            } else if (which == 4) {
                DrawBitmapOS(global_Pista, g_CardNo4, 42, 75, xpoz, 0);
            } else if (which == 5) {
                DrawBitmapOS(global_Pista, g_CardNo5, 42, 75, xpoz, 0);
            } else if (which == 6) {
                DrawBitmapOS(global_Pista, g_CardNo6, 42, 75, xpoz, 0);
            } else if (which == 7) {
                DrawBitmapOS(global_Pista, g_CardNo7, 42, 75, xpoz, 0);
            } else if (which == 8) {
                DrawBitmapOS(global_Pista, g_CardNo8, 42, 75, xpoz, 0);
            } else if (which == 9) {
                DrawBitmapOS(global_Pista, g_CardNo9, 42, 75, xpoz, 0);
            } else if (which == 10) {
                DrawBitmapOS(global_Pista, g_CardNo10, 42, 75, xpoz, 0);
            } else if (which == 0) {
                DrawBitmapOS(global_Pista, g_CardGreen, 42, 75, xpoz, 0);
            }
        } else {
            if (which == 1) {
                DrawBitmapOS(global_Pista, g_Card1, 42, 75, xpoz, 0);
            } else if (which == 2) {
                DrawBitmapOS(global_Pista, g_Card2, 42, 75, xpoz, 0);
            } else if (which == 3) {
                DrawBitmapOS(global_Pista, g_Card3, 42, 75, xpoz, 0);
            } else if (which == 4) {
                DrawBitmapOS(global_Pista, g_Card4, 42, 75, xpoz, 0);
            } else if (which == 5) {
                DrawBitmapOS(global_Pista, g_Card5, 42, 75, xpoz, 0);
            } else if (which == 6) {
                DrawBitmapOS(global_Pista, g_Card6, 42, 75, xpoz, 0);
            } else if (which == 7) {
                DrawBitmapOS(global_Pista, g_Card7, 42, 75, xpoz, 0);
            } else if (which == 8) {
                DrawBitmapOS(global_Pista, g_Card8, 42, 75, xpoz, 0);
            } else if (which == 9) {
                DrawBitmapOS(global_Pista, g_Card9, 42, 75, xpoz, 0);
            } else if (which == 10) {
                DrawBitmapOS(global_Pista, g_Card10, 42, 75, xpoz, 0);
            } else if (which == 0) {
                DrawBitmapOS(global_Pista, g_CardGreen, 42, 75, xpoz, 0);
            }
        }
    }


    /**
     * whichOne is a slot 1..5. The card value there is both the life gain and the base of the
     * extra score.
     */
    void ExtraBonus (int whichOne) {

        plusLife(GameStatus.Harti[whichOne]);
        // Paid on top of the howManyPt points for the same card. Value 7 at MeterEpi 2 adds 7 * 64
        // * 2 = 896.
        GameStatus.GameScore += GameStatus.Harti[whichOne] * 64 * GameStatus.MeterEpi;
        KartesFlashing = 10;
        // The Harti index and the screen slot are the same number 1..5, so the card is redrawn
        // where it sits.
        ShowHarti(GameStatus.Harti[whichOne], whichOne);
        SoundChoose(8);
        // Raised here so that the CheckCombo call later in the same Pt call skips its own sound.
        // CheckCombo clears it again at its end.
        ExtraSound = true;
    }


    void CheckCombo(int pair) {

        // Each kind 1..4 keeps its own streak. A hit of a different kind zeroes the others and
        // starts its own at 1.
        if (pair == 1) {
            if (Combo2p == 0) {
                Combo2p = 1;
                Combo3k = 0;
                Combofh = 0;
                Combo4k = 0;
                SoundTone = Combo2p;
                if (!ExtraSound)
                    SoundChoose(5);
            } else if (Combo2p > 0) {
                Combo3k = 0;
                Combofh = 0;
                Combo4k = 0;
                // The streak stops at 6. The sixth hit only moves it from 5 to 6, and every
                // further hit in a row adds the fixed bonus instead. Example: a seventh pair in a
                // row at MeterEpi 3 adds 3 * 1256 = 3768.
                if (Combo2p < 6) {
                    Combo2p++;
                } else if (Combo2p == 6) {
                    GameStatus.GameScore += (GameStatus.MeterEpi * 1256);
                }
                SoundTone = Combo2p;
                if (!ExtraSound)
                    SoundChoose(5);

            }
        } else if (pair == 2) {
            if (Combo3k == 0) {
                Combo2p = 0;
                Combo3k = 1;
                Combofh = 0;
                Combo4k = 0;
                SoundTone = Combo3k;
                if (!ExtraSound)
                    SoundChoose(5);
            } else if (Combo3k > 0) {
                Combo2p = 0;
                Combofh = 0;
                Combo4k = 0;
                if (Combo3k < 6) {
                    Combo3k++;
                } else if (Combo3k == 6) {
                    GameStatus.GameScore += (GameStatus.MeterEpi * 1864);
                }
                SoundTone = Combo3k;
                if (!ExtraSound)
                    SoundChoose(5);

            }
        } else if (pair == 3) {
            if (Combofh == 0) {
                Combo2p = 0;
                Combo3k = 0;
                Combofh = 1;
                Combo4k = 0;
                SoundTone = Combofh;
                if (!ExtraSound)
                    SoundChoose(5);
            } else if (Combofh > 0) {
                Combo2p = 0;
                Combo3k = 0;
                Combo4k = 0;
                if (Combofh < 6) {
                    Combofh++;
                } else if (Combofh == 6) {
                    GameStatus.GameScore += (GameStatus.MeterEpi * 3482);
                }
                SoundTone = Combofh;
                if (!ExtraSound)
                    SoundChoose(5);

            }
        } else if (pair == 4) {
            if (Combo4k == 0) {
                Combo2p = 0;
                Combo3k = 0;
                Combofh = 0;
                Combo4k = 1;
                SoundTone = Combo4k;
                if (!ExtraSound)
                    SoundChoose(5);
            } else if (Combo4k > 0) {
                Combo2p = 0;
                Combo3k = 0;
                Combofh = 0;
                if (Combo4k < 6) {
                    Combo4k++;
                } else if (Combo4k == 6) {
                    GameStatus.GameScore += (GameStatus.MeterEpi * 6451);
                }
                SoundTone = Combo4k;
                if (!ExtraSound)
                    SoundChoose(5);
            }
        }
        // Cleared for every pair value, including ones no branch matched, so the suppression lasts
        // for one call only.
        ExtraSound = false;
    }


    /**
     * Codes 10, 20, 30 and 40 score the groups and advance streak kinds 1, 2, 3 and 4; any other
     * code changes nothing. Each k marks one slot: 1 puts it in the first group, 2 in the second,
     * and anything else leaves it out.
     */
    void Pt (int pair, int k1, int k2, int k3, int k4, int k5) {
        int pt = 0;
        int pt2 = 0;

        if (pair == 10) {
            if (k1 == 1) {
                // Points come from the raw slot value. howManyPt gives 0 outside 1..10, so a slot
                // holding 11..20 scores nothing.
                pt += howManyPt(GameStatus.Harti[1]);
                // Only the first flashing slot found here pays out. ExtraBonus sets KartesFlashing
                // to 10, which matches no slot number, so the later checks in this call all fail.
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 1) {
                pt += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 1) {
                pt += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 1) {
                pt += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 1) {
                pt += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }
            if (k1 == 2) {
                pt2 += howManyPt(GameStatus.Harti[1]);
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 2) {
                pt2 += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 2) {
                pt2 += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 2) {
                pt2 += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 2) {
                pt2 += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }

            GameStatus.GameScore += ((pt + pt2) * GameStatus.MeterEpi);
            // Must come after the score step and before plusLife, because the life gain uses the
            // streak count after this update. The first pair in a run gives dk2p * 1.
            CheckCombo(1);
            plusLife(dk2p * Combo2p);

        } else if (pair == 20) {
            if (k1 == 1) {
                pt += howManyPt(GameStatus.Harti[1]);
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 1) {
                pt += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 1) {
                pt += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 1) {
                pt += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 1) {
                pt += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }
            // Example: three slots holding 5 give 3 * 24 = 72, doubled to 144, then multiplied by
            // MeterEpi.
            pt = pt * 2;

            GameStatus.GameScore += (GameStatus.MeterEpi * pt);
            CheckCombo(2);
            plusLife(dk3k * Combo3k);

        } else if (pair == 30) {
            if (k1 == 1) {
                pt += howManyPt(GameStatus.Harti[1]);
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 1) {
                pt += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 1) {
                pt += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 1) {
                pt += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 1) {
                pt += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }
            if (k1 == 2) {
                pt2 += howManyPt(GameStatus.Harti[1]);
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 2) {
                pt2 += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 2) {
                pt2 += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 2) {
                pt2 += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 2) {
                pt2 += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }

            // Both groups are doubled here, unlike code 10, where neither is.
            pt = pt * 2;
            pt2 = pt2 * 2;

            GameStatus.GameScore += ((pt + pt2) * GameStatus.MeterEpi);
            CheckCombo(3);
            plusLife(dkfh * Combofh);

        } else if (pair == 40) {
            if (k1 == 1) {
                pt += howManyPt(GameStatus.Harti[1]);
                if (KartesFlashing == 1) {
                    ExtraBonus(1);
                }
            }
            if (k2 == 1) {
                pt += howManyPt(GameStatus.Harti[2]);
                if (KartesFlashing == 2) {
                    ExtraBonus(2);
                }
            }
            if (k3 == 1) {
                pt += howManyPt(GameStatus.Harti[3]);
                if (KartesFlashing == 3) {
                    ExtraBonus(3);
                }
            }
            if (k4 == 1) {
                pt += howManyPt(GameStatus.Harti[4]);
                if (KartesFlashing == 4) {
                    ExtraBonus(4);
                }
            }
            if (k5 == 1) {
                pt += howManyPt(GameStatus.Harti[5]);
                if (KartesFlashing == 5) {
                    ExtraBonus(5);
                }
            }
            // Only the first group counts for code 40, at four times its points.
            pt = pt * 4;

            GameStatus.GameScore += (GameStatus.MeterEpi * pt);
            CheckCombo(4);
            plusLife(dk4k * Combo4k);
        }
    }


    void MakeY (int whichSpot) {
        int whichHarti=0;
        int xpoz=0;
        if ((GameStatus.GameDifficulty == 3) || (GameStatus.Deck != 1)){
            // Values above 10 draw the same face as the value minus 10, so 13 and 3 both show card
            // 3. Values above 20 or below 1 draw nothing.
            if (GameStatus.Harti[whichSpot] > 10) {
                whichHarti = (GameStatus.Harti[whichSpot] - 10);
            } else {
                whichHarti = GameStatus.Harti[whichSpot];
            }
            if (whichSpot == 1) {
                xpoz=0;
            } else if (whichSpot == 2) {
                xpoz = 47;
            } else if (whichSpot == 3) {
                xpoz = 94;
            } else if (whichSpot == 4) {
                xpoz = 141;
            } else if (whichSpot == 5) {
                xpoz = 188;
            }
            if (whichHarti == 1) {
                DrawBitmapOS(global_Pista, g_CardNo1x, 42, 75, xpoz, 0);
            } else if (whichHarti == 2) {
                DrawBitmapOS(global_Pista, g_CardNo2x, 42, 75, xpoz, 0);
            } else if (whichHarti == 3) {
                DrawBitmapOS(global_Pista, g_CardNo3x, 42, 75, xpoz, 0);
            } else if (whichHarti == 4) {
                DrawBitmapOS(global_Pista, g_CardNo4x, 42, 75, xpoz, 0);
            } else if (whichHarti == 5) {
                DrawBitmapOS(global_Pista, g_CardNo5x, 42, 75, xpoz, 0);
            } else if (whichHarti == 6) {
                DrawBitmapOS(global_Pista, g_CardNo6x, 42, 75, xpoz, 0);
            } else if (whichHarti == 7) {
                DrawBitmapOS(global_Pista, g_CardNo7x, 42, 75, xpoz, 0);
            } else if (whichHarti == 8) {
                DrawBitmapOS(global_Pista, g_CardNo8x, 42, 75, xpoz, 0);
            } else if (whichHarti == 9) {
                DrawBitmapOS(global_Pista, g_CardNo9x, 42, 75, xpoz, 0);
            } else if (whichHarti == 10) {
                DrawBitmapOS(global_Pista, g_CardNo10x, 42, 75, xpoz, 0);
            }
        } else {
            if (GameStatus.Harti[whichSpot] > 10) {
                whichHarti = (GameStatus.Harti[whichSpot] - 10);
            } else {
                whichHarti = GameStatus.Harti[whichSpot];
            }
            if (whichSpot == 1) {
                xpoz=0;
            } else if (whichSpot == 2) {
                xpoz = 47;
            } else if (whichSpot == 3) {
                xpoz = 94;
            } else if (whichSpot == 4) {
                xpoz = 141;
            } else if (whichSpot == 5) {
                xpoz = 188;
            }
            if (whichHarti == 1) {
                DrawBitmapOS(global_Pista, g_Card1x, 42, 75, xpoz, 0);
            } else if (whichHarti == 2) {
                DrawBitmapOS(global_Pista, g_Card2x, 42, 75, xpoz, 0);
            } else if (whichHarti == 3) {
                DrawBitmapOS(global_Pista, g_Card3x, 42, 75, xpoz, 0);
            } else if (whichHarti == 4) {
                DrawBitmapOS(global_Pista, g_Card4x, 42, 75, xpoz, 0);
            } else if (whichHarti == 5) {
                DrawBitmapOS(global_Pista, g_Card5x, 42, 75, xpoz, 0);
            } else if (whichHarti == 6) {
                DrawBitmapOS(global_Pista, g_Card6x, 42, 75, xpoz, 0);
            } else if (whichHarti == 7) {
                DrawBitmapOS(global_Pista, g_Card7x, 42, 75, xpoz, 0);
            } else if (whichHarti == 8) {
                DrawBitmapOS(global_Pista, g_Card8x, 42, 75, xpoz, 0);
            } else if (whichHarti == 9) {
                DrawBitmapOS(global_Pista, g_Card9x, 42, 75, xpoz, 0);
            } else if (whichHarti == 10) {
                DrawBitmapOS(global_Pista, g_Card10x, 42, 75, xpoz, 0);
            }
        }
        // On difficulty 3 the slot keeps its value. Otherwise it becomes 0, which ShowHarti draws
        // as the green card.
        if (GameStatus.GameDifficulty != 3){
            GameStatus.Harti[whichSpot] = 0;
        }

    }


	// Sets the difficulty multipliers from the game difficulty and the current score;
	// later matching score ranges override earlier ones.
	void SetDifficulty ()
	{
		// Blocks within a case are tested in order with no else, so the last matching block
		// decides. At level 1 a score of 95000 passes > 1000, > 10000, > 30000, > 50000, > 75000
		// and > 90000, then ends on the 93000 to 97000 block: hk1=4, hk2=7, hk3=8, hk4=9, hk5=9.
		switch (GameStatus.GameDifficulty)
		{
		case 1:
			// A score of 1000 takes this block and 1001 takes the next one.
			if (GameStatus.GameScore < 1001)
			{
				hk1= 1;		hk2= 1;		hk3= 2;		hk4= 2;		hk5= 3;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 7;
			}
			if (GameStatus.GameScore > 1000)
			{
				hk1= 1;		hk2= 1;		hk3= 2;		hk4= 2;		hk5= 3;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 7;
			}
			// Range bounds are strict. A score of exactly 5000, or anything from 7800 to 10000,
			// falls outside this block and keeps the > 1000 values.
			if (GameStatus.GameScore > 5000 && GameStatus.GameScore < 7800)
			{
				hk1= 1;		hk2= 2;		hk3= 2;		hk4= 3;		hk5= 3;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 7;
			}
			if (GameStatus.GameScore > 10000)
			{
				hk1= 1;		hk2= 2;		hk3= 2;		hk4= 3;		hk5= 3;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 7;
			}
			if (GameStatus.GameScore > 18000 && GameStatus.GameScore < 20900)
			{
				hk1= 2;		hk2= 3;		hk3= 3;		hk4= 4;		hk5= 3;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 6;
			}
			if (GameStatus.GameScore > 23000 && GameStatus.GameScore < 25900)
			{
				hk1= 2;		hk2= 3;		hk3= 3;		hk4= 4;		hk5= 4;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 6;
			}
			if (GameStatus.GameScore > 30000)
			{
				hk1= 2;		hk2= 3;		hk3= 3;		hk4= 4;		hk5= 4;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 7;
			}
			if (GameStatus.GameScore > 36000 && GameStatus.GameScore < 39100)
			{
				hk1= 2;		hk2= 4;		hk3= 4;		hk4= 5;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 6;
			}
			if (GameStatus.GameScore > 44000 && GameStatus.GameScore < 48600)
			{
				hk1= 2;		hk2= 4;		hk3= 4;		hk4= 5;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 6;
			}
			if (GameStatus.GameScore > 50000)
			{	
				hk1= 2;		hk2= 4;		hk3= 4;		hk4= 5;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 6;
			}
			if (GameStatus.GameScore > 57000 && GameStatus.GameScore < 59800)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			if (GameStatus.GameScore > 69000 && GameStatus.GameScore < 72900)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			if (GameStatus.GameScore > 75000)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			// This range overlaps the 69000 to 72900 block, and because it comes later it wins for
			// scores 72001 to 72899. It sits after the > 75000 block but never matches together
			// with it.
			if (GameStatus.GameScore > 72000 && GameStatus.GameScore < 74900)
			{
				hk1= 3;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			if (GameStatus.GameScore > 82000 && GameStatus.GameScore < 85000)
			{
				hk1= 3;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			if (GameStatus.GameScore > 90000)
			{
				hk1= 3;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			if (GameStatus.GameScore > 93000 && GameStatus.GameScore < 97000)
			{
				hk1= 4;		hk2= 7;		hk3= 8;		hk4= 9;		hk5= 9;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 5;
			}
			if (GameStatus.GameScore > 101000)
			{
				hk1= 5;		hk2= 7;		hk3= 9;		hk4= 10;	hk5= 10;		dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 5;
			}
			// Above 201000 the > 101000 block has already matched; this one overwrites it.
			if (GameStatus.GameScore > 201000)
			{
				hk1= 6;		hk2= 8;		hk3= 10;	hk4= 11;	hk5= 12;		dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 5;
			}
			break;

		case 2:
			if (GameStatus.GameScore < 1001)
			{
				hk1= 1;		hk2= 1;		hk3= 2;		hk4= 3;		hk5= 4;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 6;
			}
			if (GameStatus.GameScore > 1000)
			{
				hk1= 1;		hk2= 2;		hk3= 3;		hk4= 3;		hk5= 4;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 6;
			}
			if (GameStatus.GameScore > 5000 && GameStatus.GameScore < 7800)
			{
				hk1= 1;		hk2= 2;		hk3= 3;		hk4= 4;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 6;
			}
			if (GameStatus.GameScore > 10000)
			{
				hk1= 2;		hk2= 2;		hk3= 3;		hk4= 4;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 5;
			}
			if (GameStatus.GameScore > 18000 && GameStatus.GameScore < 20900)
			{
				hk1= 2;		hk2= 3;		hk3= 4;		hk4= 4;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 5;
			}
			if (GameStatus.GameScore > 23000 && GameStatus.GameScore < 25900)
			{
				hk1= 2;		hk2= 3;		hk3= 4;		hk4= 4;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 5;
			}
			if (GameStatus.GameScore > 30000)
			{
				hk1= 2;		hk2= 4;		hk3= 5;		hk4= 5;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 5;
			}
			if (GameStatus.GameScore > 36000 && GameStatus.GameScore < 39100)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 5;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 4;
			}
			if (GameStatus.GameScore > 44000 && GameStatus.GameScore < 48600)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 5;		hk5= 6;			dk2p= 2;		dk3k= 3;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 50000)
			{	
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 5;		hk5= 6;			dk2p= 2;		dk3k= 3;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 57000 && GameStatus.GameScore < 59800)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 69000 && GameStatus.GameScore < 72900)
			{
				hk1= 3;		hk2= 4;		hk3= 6;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 75000)
			{
				hk1= 4;		hk2= 4;		hk3= 6;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 72000 && GameStatus.GameScore < 74900)
			{
				hk1= 4;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 82000 && GameStatus.GameScore < 85000)
			{
				hk1= 4;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 90000)
			{
				hk1= 4;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 3;		dk4k= 4;
			}
			if (GameStatus.GameScore > 93000 && GameStatus.GameScore < 97000)
			{
				hk1= 4;		hk2= 7;		hk3= 8;		hk4= 9;		hk5= 9;			dk2p= 2;		dk3k= 2;		dkfh= 3;		dk4k= 4;
			}
			if (GameStatus.GameScore > 101000)
			{
				hk1= 6;		hk2= 8;		hk3= 10;	hk4= 11;	hk5= 12;		dk2p= 2;		dk3k= 2;		dkfh= 3;		dk4k= 3;
			}
			if (GameStatus.GameScore > 201000)
			{
				hk1= 8;		hk2= 10;	hk3= 11;	hk4= 12;	hk5= 13;		dk2p= 2;		dk3k= 2;		dkfh= 3;		dk4k= 3;
			}
			break;

		case 3:
			// Level 3 sets only hk5, dk2p and dkfh. The other six fields keep whatever the field
			// initializers or an earlier call left, so values from level 1 or 2 carry over.
			if (GameStatus.GameScore < 1001)
			{
				hk5= 5;			dk2p= 2;		dkfh= 86;
			}
			if (GameStatus.GameScore > 1000)
			{
				hk5= 5;			dk2p= 2;		dkfh= 97;
			}
			if (GameStatus.GameScore > 5000 && GameStatus.GameScore < 7800)
			{
				hk5= 6;			dk2p= 1;		dkfh= 112;
			}
			if (GameStatus.GameScore > 10000)
			{
				hk5= 6;			dk2p= 2;		dkfh= 124;
			}
			if (GameStatus.GameScore > 18000 && GameStatus.GameScore < 20900)
			{
				hk5= 7;			dk2p= 1;		dkfh= 136;
			}
			if (GameStatus.GameScore > 23000 && GameStatus.GameScore < 25900)
			{
				hk5= 7;			dk2p= 1;		dkfh= 142;
			}
			// Level 3 has no > 30000 block, so scores from 25900 to 36000 keep the > 10000 values:
			// hk5=6, dk2p=2, dkfh=124.
			if (GameStatus.GameScore > 36000 && GameStatus.GameScore < 39100)
			{
				hk5= 8;			dk2p= 1;		dkfh= 148;
			}
			if (GameStatus.GameScore > 44000 && GameStatus.GameScore < 48600)
			{
				hk5= 8;			dk2p= 1;		dkfh= 152;
			}
			if (GameStatus.GameScore > 50000)
			{	
				hk5= 7;			dk2p= 2;		dkfh= 156;
			}
			if (GameStatus.GameScore > 57000 && GameStatus.GameScore < 59800)
			{
				hk5= 8;			dk2p= 1;		dkfh= 174;
			}
			if (GameStatus.GameScore > 69000 && GameStatus.GameScore < 72900)
			{
				hk5= 9;			dk2p= 1;		dkfh= 182;
			}
			if (GameStatus.GameScore > 75000)
			{
				hk5= 8;			dk2p= 2;		dkfh= 189;
			}
			if (GameStatus.GameScore > 72000 && GameStatus.GameScore < 74900)
			{
				hk5= 9;			dk2p= 1;		dkfh= 225;
			}
			if (GameStatus.GameScore > 82000 && GameStatus.GameScore < 85000)
			{
				hk5= 10;		dk2p= 1;		dkfh= 243;
			}
			if (GameStatus.GameScore > 90000)
			{
				hk5= 9;			dk2p= 2;		dkfh= 245;
			}
			if (GameStatus.GameScore > 93000 && GameStatus.GameScore < 97000)
			{
				hk5= 10;		dk2p= 1;		dkfh= 287;
			}
			if (GameStatus.GameScore > 101000)
			{
				hk5= 10;		dk2p= 2;		dkfh= 324;
			}
			if (GameStatus.GameScore > 201000)
			{
				hk5= 13;		dk2p= 1;		dkfh= 384;
			}
			break;

		// Any other difficulty leaves every multiplier unchanged.
		default:
			break;
		}
	}


	// Takes the whole part of t from the life meter, never going below zero.
	void minusLifeClear (float t)
	{
		// The cast truncates toward zero, so 3.7 removes 3 and 0.9 removes nothing. A NaN gives 0,
		// and values past the int range clamp to Integer.MAX_VALUE, which empties the meter.
		int tt = (int)t;
		// A negative t such as -2.5 gives tt = -2. That takes the else branch and adds 2 whenever
		// the meter is at least -2.
		if (tt > GameStatus.MeterLife)
		{
			GameStatus.MeterLife = 0;
		}
		else if (tt <= GameStatus.MeterLife)
		{
			GameStatus.MeterLife -= tt;
		}
	}


	public void DoGamePlay() {
		switch(AnimationTimeLine) {
		case 0:

			// Fast-pass reload in timer ticks by speed: 1 gives 6, 2 gives 4, 3 gives 2. Any other
			// GameSpeed keeps the previous FastPassSpeed.
			if (GameStatus.GameSpeed == 1) {
				FastPassSpeed = GSpeed1;
			} else if (GameStatus.GameSpeed == 2) {
				FastPassSpeed = GSpeed2;
			} else if (GameStatus.GameSpeed == 3) {
				FastPassSpeed = GSpeed3;
			}

			SlowCheckSpeed = 100;
			MediumPassSpeed = 10;
			ResetValues();

			appTimerStart(GAME_TIMER);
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
			appTimerStart(HELP_TIMER);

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


    // ACTION ON KEYBOARD CLICK
    void ClickOnKeyboard(int x, int y) {
        // Handles one tap on the on-screen keyboard. The tap is tested twice, first against save
        // and the text display, then, independently, against the key grid of the current mode, so
        // one tap can act in both chains. Display hit boxes are offsets from keyboardX/keyboardY;
        // key hit boxes are offsets from keyboardKeysX/keyboardKeysY.
        //SAVE AND CLOSE
        if (x >= keyboardKeysX+180 && x <= keyboardKeysX+240 && y >= keyboardKeysY+128 && y <= keyboardKeysY+162) {
            // Save is checked before the display checks, but the key chain below is still
            // evaluated for the same tap. The save box spans key x 180..240 and y 128..162.
            CloseKeyboardSave(1);
        }//INVERT
        else if (x >= keyboardX+8 && x <= keyboardX+232 && y >= keyboardY+45 && y <= keyboardY+78) {
            // Tapping the display area toggles the highlight of the current text. The repaint
            // covers display rows 45..78, a few pixels deeper than the 45..73 box used after key
            // taps.
            if (KeyboardInvert) {
                KeyboardInvert = false;
            } else {
                KeyboardInvert = true;
            }
            ReDrawBoxOS(keyboardX,keyboardY,keyboardX+240,keyboardY+78);
        }// IF TEXT IS SHOWING RESET
        else {
            // Any tap outside save and the display clears the text and the highlight while the
            // text is highlighted. The key chain below still runs for the same tap, so tapping a
            // key replaces the whole text with that one character. For example, highlighted
            // "hello" plus a tap on Q gives "q", or "Q" if caps was pending.
            if (KeyboardInvert) {
                keyboardOutput = "";
                keyboardLength = 0;
                KeyboardInvert= false;
                // Repaints the display so the cleared text and removed highlight both show before
                // any key in this tap adds a character.
                ReDrawBoxOS(keyboardX,keyboardY,keyboardX+240,keyboardY+78);
            }
        }

        // KEYBOARD NORMAL MODE
        if (keyboardShowing == 0) {
            // Q
            if (x >= keyboardKeysX + 0 && x <= keyboardKeysX + 24 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                // Every character key follows this pattern. It appends only while fewer than 10
                // characters are held, so the text never exceeds 10. It redraws the display box
                // even when the key was ignored. Letter keys sit on a 24 px pitch: Q at 0..24, W
                // at 25..48, up to P at 217..240. The three key rows start at y 7, 47 and 88.
                if (keyboardLength < nameLengthMax) {
                    // Caps is one-shot: after one capital it is cleared and the caps key box is
                    // redrawn to show it released.
                    if (keyboardCaps) {
                        keyboardOutput += "Q";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "q";
                    }
                    // keyboardLength must grow in step with keyboardOutput, because DEL trims the
                    // string by this count rather than by its real length.
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// W
            else if (x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "W";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "w";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// E
            else if (x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "E";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "e";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// R
            else if (x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "R";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "r";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// T
            else if (x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "T";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "t";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// Y
            else if (x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "Y";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "y";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// U
            else if (x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "U";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "u";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// I
            else if (x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "I";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "i";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// O
            else if (x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "O";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "o";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// P
            else if (x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "P";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "p";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// A
            else if (x >= keyboardKeysX + 12 && x <= keyboardKeysX + 36 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "A";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "a";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// S
            else if (x >= keyboardKeysX + 37 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "S";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "s";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// D
            else if (x >= keyboardKeysX + 61 && x <= keyboardKeysX + 84 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "D";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "d";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// F
            else if (x >= keyboardKeysX + 85 && x <= keyboardKeysX + 108 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "F";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "f";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// G
            else if (x >= keyboardKeysX + 109 && x <= keyboardKeysX + 132 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "G";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "g";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// H
            else if (x >= keyboardKeysX + 133 && x <= keyboardKeysX + 156 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "H";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "h";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// J
            else if (x >= keyboardKeysX + 157 && x <= keyboardKeysX + 180 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "J";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "j";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// K
            else if (x >= keyboardKeysX + 181 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "K";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "k";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// L
            else if (x >= keyboardKeysX + 205 && x <= keyboardKeysX + 229 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "L";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "l";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// CAPS
            else if (x >= keyboardKeysX + 0 && x <= keyboardKeysX + 32 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                // Toggles pending caps. The redraw box (0..33 by 86..123) is slightly larger than
                // the hit box (0..32 by 88..121), so the key's edges are repainted too.
                if (!keyboardCaps) {
                    keyboardCaps = true;ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                } else {
                    keyboardCaps = false;ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                }
            }// Z
            else if (x >= keyboardKeysX + 36 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                // The third letter row starts at x 36 because the caps key occupies 0..32.
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "Z";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "z";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// X
            else if (x >= keyboardKeysX + 61 && x <= keyboardKeysX + 84 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "X";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "x";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// C
            else if (x >= keyboardKeysX + 85 && x <= keyboardKeysX + 108 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "C";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "c";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// V
            else if (x >= keyboardKeysX + 109 && x <= keyboardKeysX + 132 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "V";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "v";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// B
            else if (x >= keyboardKeysX + 133 && x <= keyboardKeysX + 156 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "B";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "b";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// N
            else if (x >= keyboardKeysX + 157 && x <= keyboardKeysX + 180 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "N";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "n";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// M
            else if (x >= keyboardKeysX + 181 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += "M";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= "m";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }//DEL
            else if (x >= keyboardKeysX + 208 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                // An empty text is left alone, and no redraw is done in that case.
                if (keyboardLength > 0) {
                    // This relies on keyboardLength equaling keyboardOutput.length(). If the two
                    // differ, the cut either keeps the wrong prefix or throws
                    // StringIndexOutOfBoundsException.
                    keyboardOutput = keyboardOutput.substring(0, keyboardLength - 1);
                    keyboardLength--;
                    // Emptying the text sets caps again, so the first letter typed into an empty
                    // field is a capital.
                    if (keyboardLength == 0) {
                        keyboardCaps = true;ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
                }
            }// SYMBOLS
            else if (x >= keyboardKeysX + 0 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
                // Switches to symbol mode and repaints the whole key grid, 240 by 162 px from the
                // key origin. The typed text and caps state are kept.
                keyboardShowing = 1;ReDrawBoxOS(keyboardKeysX,keyboardKeysY,keyboardKeysX+240,keyboardKeysY+162);
            }// SPACE
            else if (x >= keyboardKeysX + 61 && x <= keyboardKeysX + 181 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
                // Space clears a pending caps just as a letter does, so after a leading space the
                // next letter is lowercase.
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += " ";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput+= " ";
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }
        }// KEYBOARD SYMBOL MODE
        else if (keyboardShowing == 1) {
            // 1
            if (x >= keyboardKeysX + 0 && x <= keyboardKeysX + 24 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                // Symbol keys use the same 10-character limit and row heights as letters, but
                // never read or clear caps. A pending caps therefore survives digits and
                // punctuation and applies to the next letter or space.
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "1";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 2
            else if (x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "2";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 3
            else if (x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "3";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 4
            else if (x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "4";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 5
            else if (x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "5";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 6
            else if (x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "6";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 7
            else if (x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "7";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 8
            else if (x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "8";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 9
            else if (x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "9";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 0
            else if (x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "0";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// -
            else if (x >= keyboardKeysX + 0 && x <= keyboardKeysX + 24 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                // In symbol mode the second row starts at x 0, not at 12 as in letter mode. The
                // same tap position can therefore land on a different column in each mode.
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "-";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// ~
            else if (x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "~";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// :
            else if (x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= ":";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// ;
            else if (x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= ";";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// (
            else if (x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "(";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// )
            else if (x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= ")";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// $
            else if (x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "$";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// #
            else if (x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "#";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// @
            else if (x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "@";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// *
            else if (x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "*";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// .
            else if (x >= keyboardKeysX + 36 && x <= keyboardKeysX + 69 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                // Bottom symbol row keys are about 34 px wide (36..69, 70..103, 104..136,
                // 137..170, 171..204), wider than the 24 px keys above them.
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= ".";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// ,
            else if (x >= keyboardKeysX + 70 && x <= keyboardKeysX + 103 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= ",";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// ?
            else if (x >= keyboardKeysX + 104 && x <= keyboardKeysX + 136 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "?";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// !
            else if (x >= keyboardKeysX + 137 && x <= keyboardKeysX + 170 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "!";
                    keyboardLength++;
                }
                ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// '
            else if (x >= keyboardKeysX + 171 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < nameLengthMax) {
                    keyboardOutput+= "'";
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }//DEL
            else if (x >= keyboardKeysX + 208 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                // Same delete as in letter mode, including setting caps again when the text
                // becomes empty.
                if (keyboardLength > 0) {
                    keyboardOutput = keyboardOutput.substring(0, keyboardLength - 1);
                    keyboardLength--;
                    if (keyboardLength == 0) {
                        keyboardCaps = true;ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
                }
            }// ALPHABET
            else if (x >= keyboardKeysX + 0 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
                // Returns to letter mode; the typed text and caps state are kept.
                keyboardShowing = 0;ReDrawBoxOS(keyboardKeysX,keyboardKeysY,keyboardKeysX+240,keyboardKeysY+162);
            }// SPACE
            else if (x >= keyboardKeysX + 61 && x <= keyboardKeysX + 181 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
                // Identical to the letter-mode space, including clearing a pending caps.
                if (keyboardLength < nameLengthMax) {
                    if (keyboardCaps) {
                        keyboardOutput += " ";keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        keyboardOutput += " ";
                    }
                    keyboardLength++;
                }
                ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }
        }
    }


    // ACTION ON CLICK LANGUAGE DROP DOWN MENU
    void ClickDropDownMenu(int Tx, int Ty) {
        // Handles a tap on the language drop-down and does nothing unless the menu is active. The
        // hit box runs from Tx to Tx+20+maxwidthX and from 5 px above Ty to 16 px below it. For
        // example, Tx=10 with maxwidthX=100 accepts x 10..130.
        if(DDMLanguage.active == true){
            if(Tx >= DDMLanguage.Tx && Tx <= DDMLanguage.Tx+20+DDMLanguage.maxwidthX && Ty >= DDMLanguage.Ty-5 && Ty <= DDMLanguage.Ty+16){
                // This only opens the menu; a tap on an already open menu is ignored here. Opening
                // sets control navigation to 2 with its inside index reset to 0, then requests a
                // redraw.
                if(DDMLanguage.open == false){
                    ControlWindowNav = 2;
                    ControlWindowNavInside = 0;
                    DDMLanguage.open = true;
                    RequestRedraw();
                }
            }
        }
    }


    //POP UP 1 CONTROL BUTTON
    void PopupButtonState1(int Tpointerx, int Tpointery, int Tx, int Ty, int Tsizex, int Tsizey){
        // Release half of a popup button; it acts only after PopupButtonState2 has recorded a
        // press. A release inside while PopupWindowNav is 12 stops the timer, resets popup
        // navigation, sets HelpFinish and loads the game for Game. A release inside with any other
        // nav value leaves PopupClick at 1. A release outside cancels the press and repaints the
        // button box.
        if(PopupClick == 1){if(Tpointerx >= Tx && Tpointerx <= Tx+Tsizex && Tpointery >= Ty && Tpointery <= Ty+Tsizey){
            if(PopupWindowNav == 12){
                appTimerStop();
                PopupWindowNav = 0;
                PopupWindowNavInside = 0;
                HelpFinish = true;

                // PLAY GAME
                DoLoadStartingMetavlites(Game);
            }
        }else{
            PopupClick = 0;
            DrawOnlyPopup = 1;
            ReDrawBoxOS(Tx,Ty,Tx+Tsizex,Ty+Tsizey);
        }
        }
    }

    //POP UP 2 CONTROL BUTTON
    void PopupButtonState2(int Tpointerx, int Tpointery, int Tx, int Ty, int Tsizex, int Tsizey){
        // Press half of a popup button. A touch inside Tx..Tx+Tsizex by Ty..Ty+Tsizey, with both
        // ends inclusive, marks it pressed and repaints only that box. Touches outside are
        // ignored.
        if(Tpointerx >= Tx && Tpointerx <= Tx+Tsizex && Tpointery >= Ty && Tpointery <= Ty+Tsizey){
            if(PopupClick == 0){
                PopupClick = 1;
            }DrawOnlyPopup = 1;
            ReDrawBoxOS(Tx,Ty,Tx+Tsizex,Ty+Tsizey);
        }
    }

  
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
          HelpFinish = false;
          ReDrawBoxPopup(WindowSize);
        }
        else if ((PopupWindowNavInside == 4) || (PopupWindowNavInside == 5)) {
          PopupWindowNav = 0;
          PopupWindowNavInside = 0;
          WindowNav = 0;
          WindowNavInside = 1;
          HelpFinish = false;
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
          appTimerStart(GAME_TIMER);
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
          ReturnFromSleep = true; appTimerStart(GAME_TIMER);
        } else if (GameStatus.GameDifficulty == 2) {
          SetPistaText();
          metavlites();
          WindowNav = 1; WindowNavInside = 0; AnimationTimeLine = 1;
          ReturnFromSleep = true; appTimerStart(GAME_TIMER);
        } else if ((GameStatus.GameDifficulty == 3) && (DemoVersion != 1)) {
          SetPistaText();
          metavlites();
          WindowNav = 1; WindowNavInside = 0; AnimationTimeLine = 1;
          ReturnFromSleep = true; appTimerStart(GAME_TIMER);
        } else {
          SetPistaText();
          metavlites();
          WindowNav = 1; WindowNavInside = 0; AnimationTimeLine = 1;
          ReturnFromSleep = true; appTimerStart(GAME_TIMER);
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
		        	
		       // Any other action, such as cancel, goes to the base View unhandled.
		       if (event.getAction() == MotionEvent.ACTION_DOWN)
		       	{
		       		OnTouchPressed(x,y);
		       		temp = true;
		       	}
		       	else if (event.getAction() == MotionEvent.ACTION_MOVE)
		       	{
		       		OnTouchMoved(x,y);
		       		temp = true;
		       	}
		       	else if (event.getAction() == MotionEvent.ACTION_UP)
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
	    	// Control windows take priority over popups, and popups over the main screens.
	    	if(ControlWindowNav > 0){
	    		switch(ControlWindowNav){
	    		
	    		case 2: //language drop-down menu
	    			switch(keyCode){
	    			case KeyEvent.KEYCODE_DPAD_UP:
	    				// Up and down only move while the list is active and open, and they stay
	    				// within 0..length-1. The chosen language follows the shown entry
	    				// immediately.
	    				if(DDMLanguage.active && DDMLanguage.open && DDMLanguage.show > 0){
		    				DDMLanguage.show--;
		    				GameStatus.Language = DDMLanguage.show;
		    				SetPistaText();
		    				RequestRedraw();
		    			}
	    				return true;
	    			case KeyEvent.KEYCODE_DPAD_DOWN:
	    				if(DDMLanguage.active && DDMLanguage.open && DDMLanguage.show < DDMLanguage.length-1){
	    					DDMLanguage.show++;
	    					GameStatus.Language = DDMLanguage.show;
	    					SetPistaText();
	    					RequestRedraw();
	    				}
	    				return true;
	    			case KeyEvent.KEYCODE_DPAD_LEFT:
	    				ControlWindowNav = 0;
    					ControlWindowNavInside = 0;
    					DDMLanguage.open = false;
    					RequestRedraw();
						return true;
	    			case KeyEvent.KEYCODE_DPAD_RIGHT:
	    				ControlWindowNav = 0;
    					ControlWindowNavInside = 0;
    					DDMLanguage.open = false;
    					RequestRedraw();
	    				return true;
	    			case KeyEvent.KEYCODE_DPAD_CENTER:
	    				ControlWindowNav = 0;
    					ControlWindowNavInside = 0;
    					DDMLanguage.open = false;
    					RequestRedraw();
    					return true;
	    			}
	    			break;
	    		case 10:
	    			if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
						button_clicked = 0;
						ControlWindowNav = 0;
						ControlWindowNavInside = 0;
						PopupClick = 0;
						RequestRedraw();
						return true;	
					}				
	    			break;
	    		case 11:
	    			if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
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
					else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
						if(button_clicked == 0)	button_clicked = 1;	
						else if(button_clicked == 1)	button_clicked = 2;
						
	    				DrawOnlyLabel = 1;
						ReDrawBox(button_X,button_Y,button_X+210,button_Y+31);
						DrawOnlyLabel = 1;
						ReDrawBox(button_X,button_Y+34,button_X+210,button_Y+65);
						return true;	
					}				
					else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
						return true;	
					}	
					else if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
						return true;	
					}		
					else if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
						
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
	    			if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
						PopupWindowNav = 0;
	    				PopupWindowNavInside = 0;
	    				WindowNav = 0;
	    				ReDrawBoxPopup(WindowSize);
						return true;	
					}
	    			break;
	    		case 2:
					if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
						PopupWindowNav = 0;
	    				PopupWindowNavInside = 0;	    				
	    				ReDrawBoxPopup(WindowSize);
						return true;	
					}
					break;
	    		case 12:
					if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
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
	    					if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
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
							else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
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
							else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
								if(SelectedByKeys == 0){
	    							SelectedByKeys = 1;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						return true;
							}
							else if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
								if(SelectedByKeys == 0){
	    							SelectedByKeys = 1;
	    							ReDrawBox(GameX,GameY,GameX+182,GameY+80);
	    						}
	    						return true;
							}
							else if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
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
		    				if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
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
							else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
								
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
							else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
								if(GameStatus.GameDifficulty != 3){
									DoClickLeft = 1;
								}
								else{
									// Left maps to 2 and right maps to 1 in bet mode.
									DoClickedBetMania3 = 2;
								}
								return true;	
							}	
							else if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
								if(GameStatus.GameDifficulty != 3){
									DoClickRight = 1;
								}
								else{
									DoClickedBetMania3 = 1;
								}
								return true;	
							}		
							else if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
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
						if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
							return true;	
						}
						else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
							return true;	
						}				
						else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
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
						else if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
							if(DifficultyForHighScore == 1){
								DifficultyForHighScore = 2;
								RequestRedraw();
							}else if(DifficultyForHighScore == 2){
								DifficultyForHighScore = 3;
								RequestRedraw();
							}
							return true;	
						}		
						else if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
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
						if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
							return true;	
						}
						else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
							return true;	
						}				
						else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
							return true;	
						}	
						else if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
							return true;	
						}		
						else if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
							SetSoundVolume(GameStatus.SliderSoundValue / 1.56D);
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

    
	
	// Sets screen, menu and button dimensions and positions for the current resolution mode
	void metavlites(){
		// Modes 3, 4 and 6 use the same screen sizes as 1, 2 and 5 but double size, menu and butt,
		// for example 230 becomes 460 and 24 becomes 48. Any resMode outside 1 to 7 leaves every
		// field at its previous value.
		if (resMode==1){ScreenX2=240; ScreenY2=320;size=230; size2=90; menu=230; menu2=65; butt=160; butt2=24;}
		else if	(resMode==2){ScreenX2=320; ScreenY2=240;size=230; size2=90; menu=230; menu2=65; butt=160; butt2=24;}
		else if (resMode==3){ScreenX2=240; ScreenY2=320;size=460; size2=180; menu=460; menu2=130; butt=320; butt2=48;}
		else if (resMode==4){ScreenX2=320; ScreenY2=240;size=460; size2=180; menu=460; menu2=130; butt=320; butt2=48;}
		else if (resMode==5){ScreenX2=240; ScreenY2=240;size=230; size2=90; menu=230; menu2=65; butt=160; butt2=24;}
		else if (resMode==6){ScreenX2=240; ScreenY2=240;size=460; size2=180; menu=460; menu2=130; butt=320; butt2=48;}
		else if (resMode==7){ScreenX2=320; ScreenY2=320;size=230; size2=90; menu=230; menu2=65; butt=160; butt2=24;}		
				
		// Positions do not follow the doubling, so mode 3 matches mode 1, mode 4 matches mode 2,
		// and mode 6 matches mode 5.
		if (resMode==1){MenuX=5; MenuY=30; GameX=5; GameY=115; ButtonX=32; ButtonY=224; Menu1X=222; Menu1Y=1;}
		else if	(resMode==2){MenuX=45; MenuY=5; GameX=45; GameY=75; ButtonX=72; ButtonY=184; Menu1X=302; Menu1Y=1;}
		else if (resMode==3){MenuX=5; MenuY=30; GameX=5; GameY=115; ButtonX=32; ButtonY=224; Menu1X=222; Menu1Y=1;}
		else if (resMode==4){MenuX=45; MenuY=5; GameX=45; GameY=75; ButtonX=72; ButtonY=184; Menu1X=302; Menu1Y=1;}
		else if (resMode==5){MenuX=5; MenuY=5; GameX=5; GameY=75; ButtonX=32; ButtonY=184; Menu1X=217; Menu1Y=177;}
		else if (resMode==6){MenuX=5; MenuY=5; GameX=5; GameY=75; ButtonX=32; ButtonY=184; Menu1X=217; Menu1Y=177;}
		else if (resMode==7){MenuX=45; MenuY=30; GameX=45; GameY=115; ButtonX=72; ButtonY=224; Menu1X=302; Menu1Y=1;}		
	
	}

		
	public void OnForeground(){
		if (WindowNav==1){
			metavlites();
			// The layout values have just been recomputed, so this flag is raised again for the
			// next draw.
			DoPrepearTrapezi=1;
			RequestRedraw();
		}
		
		// State 2 is not kept across a return to the foreground. The control window is reset to 0
		// and the language menu is closed.
		if (ControlWindowNav==2){ControlWindowNav=0; ControlWindowNavInside=0; DDMLanguage.open=false;}
		
		if 				(PopupWindowNav>0){
			DrawOnlyPopup = 0;
			// The redraw resumes from the popup's inner position, which is held in redrawFirst.
			if 			(PopupWindowNav==10){redrawFirst=PopupWindowNavInside; RequestRedraw();}
			else if 	(PopupWindowNav==12){ appTimerStart(HELP_TIMER);}						
		}
		
		if (refreshNoBares){
			refreshNoBares = false;
			// The restart mirrors the stop condition in OnBackground, except that ControlWindowNav
			// 20 is also excluded here, so the timer is not restarted in that state even if
			// OnBackground stopped it.
			if (WindowNav==1 && (AnimationTimeLine==1 || AnimationTimeLine==2) && ControlWindowNav!=10 && ControlWindowNav!=11 && PopupWindowNav!=3 && ControlWindowNav!=20){
				appTimerStart(GAME_TIMER);
			}							
		}						
	}				

			
	public void OnBackground(){
		if (WindowNav==1){
			metavlites();
			DoPrepearTrapezi=1;
		}			
		

		// Set on every pass to background, whatever the window state. OnForeground clears it and
		// uses it to decide whether the animation timer is restarted.
		refreshNoBares = true;
		if (WindowNav==1 && (AnimationTimeLine==1 || AnimationTimeLine==2) && ControlWindowNav!=10 && ControlWindowNav!=11 && PopupWindowNav!=3){				
			appTimerStop();
		}			
			
		if (PopupWindowNav > 0){
			// Popups 10 and 12 have their timer stopped here. OnForeground restarts popup 12 with
			// appTimerStart(HELP_TIMER) and redraws popup 10, so these branches need to stay in step.
			if 				(PopupWindowNav == 12){appTimerStop();}
			else if			(PopupWindowNav == 10){appTimerStop();}
		}
			
	}			

	
	/**
	 * Each index must mean the same thing in every language loader, because callers read Univ by
	 * position.
	 */
	void LoadTextItemsEN(){
		Univ[0]="Save and Exit?";
		Univ[1]="Abandon this game?";
		Univ[2]="Reset Hi-Scores?";
		Univ[3]="Scores are back to default.";
		Univ[4]="Played:";
		Univ[5]="yes";
		Univ[6]="no";
		Univ[7]="Game Settings";
		Univ[8]="Control";
		Univ[9]="Use Keys";
		Univ[10]="Help";
		Univ[11]="Enable Help";
		Univ[12]="Game Speed";
		Univ[13]="Normal";
		Univ[14]="Fast";
		Univ[15]="Fastest";
		Univ[16]="Sound Settings";
		Univ[17]="Music Settings";
		Univ[18]="Mute";
		Univ[19]="EXTRAS:";
		Univ[20]="Export your first HiScore";
		Univ[21]="WELL DONE!";
		Univ[22]="To export your Score, input this code at our website:";
		Univ[23]="Here you will be able to export your best Hi-Score by a special CODE.";
		Univ[24]="Click this icon again when you beat the first Hi-Score.";
		Univ[25]="Show this window again";	
		Univ[27]="Images";
		Univ[28]="Numbers";
		Univ[29]="Deck Style";
		Univ[30]="Make groups of cards:";
		Univ[31]="1) 2 pairs (2+2)";
		Univ[32]="2) 3 of the kind (3)";
		Univ[33]="3) Full house (3+2)";
		Univ[34]="4) 4 of the kind (4)";
		Univ[35]="These groups are made like Poker.";
		Univ[36]="Once the groups are made the";
		Univ[37]="cards are replaced by new ones";
		Univ[38]="and points/life earned.";
		Univ[39]="E.g: Here you made a '2 Pairs'";
		Univ[40]="Then, the cards are replaced by";
		Univ[41]="new ones and points/life earned.";
		Univ[42]="There are numbers on the cards.";
		Univ[43]="Keep the large ones because they";
		Univ[44]="score more.";
		Univ[45]="There is a bonus meter.";
		Univ[46]="It is divided into 4 groups you";
		Univ[47]="can make. You get more life when";
		Univ[48]="the bonus meter rises. Do it by";
		Univ[49]="keep making same kind of groups.";
		Univ[50]="E.g: 2 pairs over and over. If a";
		Univ[51]="different group is done it will";
		Univ[52]="start from the beginning.";
		Univ[53]="When a card flickers,";
		Univ[54]="group it and get extra points.";	
		Univ[55]="-Replay-";
		Univ[56]="In 'Hard mode' everything";	
		Univ[57]="is similar to 'Easy' except:";	
		Univ[58]="1) the 'gameplay' which is";	
		Univ[59]="a lot harder.";	
		Univ[60]="2) Every second it passes";	
		Univ[61]="you lose life.";
		Univ[62]="So you must play as fast";
		Univ[63]="as possible.";
		Univ[64]="The are 5 cards open. Flip the";
		Univ[65]="cards you want to replace by";
		Univ[66]="clicking on them and Deal:";
		Univ[67]="This is a completely new kind";
		Univ[68]="of gaming. Made for bet lovers.";
		Univ[69]="The rules are very simple. A card";
		Univ[70]="with a number is shown. You bet a";
		Univ[71]="percentage of your points whether";
		Univ[72]="the next card number will be,";
		Univ[73]="greater smaller or equal. You";
		Univ[74]="can bet from 10% to 100%";
		Univ[75]="of your points.";
		Univ[76]="Whether the bet is simple or";
		Univ[77]="difficult you will be given a";
		Univ[78]="-> risk level";
		Univ[79]="and by it you will get more";
		Univ[80]="or less score and life.";
	}

	
	void LoadTextItemsPR(){
		Univ[0]="Conserve e retire?";
		Univ[1]="Abandone este jogo?";
		Univ[2]="Restaure Hi-Scores?";
		Univ[3]="As contagens são defeito.";
		Univ[4]="Jogado:";
		Univ[5]="sim";
		Univ[6]="não";
		Univ[7]="Ajustes do jogo";
		Univ[8]="Controle";
		Univ[9]="Use chaves";
		Univ[10]="Ajuda";
		Univ[11]="Ajuda";
		Univ[12]="Velocidade";
		Univ[13]="Normal";
		Univ[14]="Rápido";
		Univ[15]="Trovão";
		Univ[16]="Ajustes sadios";
		Univ[17]="Ajustes da música";
		Univ[18]="Mute";
		Univ[19]="ACRÉSCIMOS:";
		Univ[20]="Exporte seu HiScore";
		Univ[21]="BEM-FEITO!";
		Univ[22]="Para exportar sua contagem, entre este código no Web site:";
		Univ[23]="Aqui você exporta sua mais melhor Hi-Contagem por um CÓDIGO especial.";
		Univ[24]="Estale este ícone outra vez quando você bate a primeira Hi-Score.";
		Univ[25]="Mostre isto outra vez";	
		Univ[27]="Imagens";
		Univ[28]="Números";
		Univ[29]="Estilo";
		Univ[30]="Faça grupos:";
		Univ[31]="1) 2 pares (2+2)";
		Univ[32]="2) 3 mesmos (3)";
		Univ[33]="3) Full house (3+2)";
		Univ[34]="4) 4 mesmos (4)";
		Univ[35]="Os grupos são como no póquer.";
		Univ[36]="Quando os grupos são feitos,";
		Univ[37]="os cartões estão substituídos";
		Univ[38]="e pontos/vida ganhada.";
		Univ[39]="\u0395xemplo: Aqui você fêz '2 Pairs',";
		Univ[40]="os cartões são substituídos então";
		Univ[41]="e pontos/vida ganhada.";
		Univ[42]="Há uns números em cartões.";
		Univ[43]="Mantenha o grande porque";
		Univ[44]="marc mais.";
		Univ[45]="Isto mede o bônus.";
		Univ[46]="É dividido em 4 grupos.";
		Univ[47]="Você começ mais vida em";
		Univ[48]="que se levanta. Levante-o";
		Univ[49]="fazendo os mesmos grupos.";
		Univ[50]="Por exemplo: 2 pares";
		Univ[51]="repetidamente. Se um grupo";
		Univ[52]="diferente é feito irá a zero.";
		Univ[53]="Quando um cartão cintila,";
		Univ[54]="agrupe para a contagem.";
		Univ[55]="-outra vez-";
		Univ[56]="Em ' Hard' tudo é similar";	
		Univ[57]="a 'Easy' exceto:";	
		Univ[58]="1) o jogo que é muito";	
		Univ[59]="mais duro.";	
		Univ[60]="2) Cada segundo você perde";	
		Univ[61]="a vida.";
		Univ[62]="Assim você deve jogar";
		Univ[63]="rapidamente.";
		Univ[64]="5 cartões estão abertos.";
		Univ[65]="Lanç os cartões estalando";
		Univ[66]="neles e negocie:";
		Univ[67]="Este é um tipo novo do jogo.";
		Univ[68]="Feito para tomar o risco.";
		Univ[69]="As réguas são simples.";
		Univ[70]="Um número é mostrado.";
		Univ[71]="Você aposta uma porcentagem";
		Univ[72]="de seus pontos se o número";
		Univ[73]="seguinte será maior menor ou";
		Univ[74]="igual. Aposte 10% a 100%";
		Univ[75]="de seus pontos.";
		Univ[76]="Se a aposta é simples";
		Univ[77]="ou não você verá a";
		Univ[78]="-> o número do risco";
		Univ[79]="e por ele você começ";
		Univ[80]="mais/menos contagem.";
	}	

    // Text Items in Greek
    void LoadTextItemsGR() {
    	Univ[0] = "Σώσε και φύγε?";
    	Univ[1] = "Εγκατέλειψε το παιχνίδι?";
    	Univ[2] = "Σβήσε τα σκορ?";

    	Univ[3] = "Τα εργοστασιακά σκορ επανήρθαν.";
    	Univ[4] = "Έχεις παίξει:";
    	Univ[5] = "ναι";

    	Univ[6] = "όχι";
    	Univ[7] = "Ρυθμίσεις παιχνιδιού";
    	Univ[8] = "Χειρισμός";

    	Univ[9] = "Πλήκτρα";
    	Univ[10] = "Βοήθεια";
    	Univ[11] = "Βοήθεια";

    	Univ[12] = "Ταχύτητα";
    	Univ[13] = "Κανονική";
    	Univ[14] = "Γρήγορη";

    	// From here the help text is split into short consecutive fragments, one per slot, so a
    	// single sentence spans several indices. Merging, splitting or reordering them changes
    	// which text each index returns.
    	Univ[15] = "Γρηγορότερη";
    	Univ[16] = "Ήχος";
    	Univ[17] = "Μουσική";

    	Univ[18] = "Mute";
    	Univ[19] = "ΕΞΤΡΑ:";
    	Univ[20] = "Εξάγετε το σκορ σας";

    	Univ[21] = "ΣΥΓΧΑΡΗΤΗΡΙΑ!";
    	Univ[22] = "Για να εξάγετε το σκορ σας, βάλτε τον κωδικό στην ιστοσελίδα μας:";
    	Univ[23] = "Εδώ θα μπορέσετε να εξάγετε το καλύτερο σας σκορ με έναν ειδικό κωδικό.";

    	Univ[24] = "Πιέστε αυτό το εικονίδιο ξανά όταν θα έχετε εσείς το καλύτερο σκορ.";
    	Univ[25] = "Ξαναδείξε το παράθυρο";

    	Univ[27] = "Εικόνες";
    	Univ[28] = "Αριθμοί";
    	Univ[29] = "Χαρτιά";

    	Univ[30] = "Κάνε ζευγάρια:";
    	Univ[31] = "1) 2 ίδια (2+2)";
    	Univ[32] = "2) 3 ίδια (3)";

    	Univ[33] = "3) Φούλ χάουζ (3+2)";
    	Univ[34] = "4) 4 ίδια (4)";
    	Univ[35] = "Τα ζευγάρια είναι όπως το πόκερ.";

    	Univ[36] = "Όταν φύγουν τα ζευγάρια";
    	Univ[37] = "έρχονται καινούριες κάρτες";
    	Univ[38] = "και παίρνεις ζωή και πόντους.";

    	Univ[39] = "Π.χ: Εδώ έκανες 2 ίδια και οι";
    	Univ[40] = "ήρθαν καινούριες κάρτες αφού";
    	Univ[41] = "πήρες πόντους / ζωή.";

    	Univ[42] = "Υπάρχουν αριθμοί στις κάρτες.";
    	Univ[43] = "Κράτα τους μεγαλύτερους για πιο";
    	Univ[44] = "πολλούς πόντους.";

    	Univ[45] = "Υπάρχει ένας μετρητής.";
    	Univ[46] = "Είναι χωρισμένος σε 4 κομμάτια.";
    	Univ[47] = "Παίρνεις περισσότερη ζωή όταν ο";

    	Univ[48] = "μετρητής είναι πάνω. Αυτό γίνετε";
    	Univ[49] = "με το να κάνεις ίδια ζευγάρια.";
    	Univ[50] = "Π.χ: 2 ίδια ξανά και ξανά.";

    	Univ[51] = "Αν γίνει κάτι άλλο θα";
    	Univ[52] = "ξεκινήσει από την αρχή.";
    	Univ[53] = "Όταν αναβοσβήνουν,";

    	Univ[54] = "Κάνε ζευγάρια για έξτρα πόντους.";
    	Univ[55] = "-ξαναδείξτο-";
    	Univ[56] = "Στο δύσκολο, όλα είναι";

    	Univ[57] = "σαν το πρώτο εκτός:";
    	Univ[58] = "1) Το παιχνίδι είναι";
    	Univ[59] = "δυσκολότερο.";

    	Univ[60] = "2) Κάθε δευτερόλεπτο που";
    	Univ[61] = "περνάει χάνεις ζωή.";
    	Univ[62] = "Έτσι πρέπει να παίζεις";

    	Univ[63] = "πολύ πιο γρήγορα.";
    	Univ[64] = "Υπάρχουν 5 κάρτες. Γύρισε";
    	Univ[65] = "αυτές που δεν θέλεις και";

    	Univ[66] = "πάτα το Deal:";
    	Univ[67] = "Εδώ το παιχνίδι είναι διαφορετικό,";
    	Univ[68] = "για λάτρεις του στοιχήματος.";

    	Univ[69] = "Οι κανόνες είναι απλοί. Υπάρχει";
    	Univ[70] = "μια κάρτα με αριθμό. Ποντάρεις";
    	Univ[71] = "ένα ποσοστό από το σκορ σου αν η";

    	Univ[72] = "επόμενη κάρτα θα είναι μεγαλύτερη";
    	Univ[73] = "/ μικρότερη ή ίση από αυτήν που";
    	Univ[74] = "βλέπεις. Ποντάρεις από 10% μέχρι";

    	Univ[75] = "100% του σκορ σου.";
    	Univ[76] = "Ανάλογα με τις πιθανότητες που";
    	Univ[77] = "έχει το παιχνίδι σου θα δεις την";

    	Univ[78] = "-> επικινδυνότητα";
    	Univ[79] = "Και αναλόγως θα πάρεις πολλούς";
    	Univ[80] = "ή λιγότερους πόντους.";
    }


    /**
     * German table. Indices follow the same layout as the other loaders: 0..3 are the save/quit
     * and score-reset prompts, 4..6 the played label with yes/no, 7..18 settings, 19..24 the
     * score-export texts, 27..29 the style choices, and 30..80 the help pages.
     */
    void LoadTextItemsDE(){
        Univ[0 ] = "Speichern und Verlassen?";
        Univ[1 ] = "Spiel abbrechen?";

        // Index 2 is the question and index 3 the confirmation that follows it, so the pair must
        // stay in this order.
        Univ[2 ] = "Punkte zurückgesetzen?";
        Univ[3 ] = "Standardpunkte wiederhergestellt.";

        Univ[4 ] = "Gespielt:";
        // Indices 5 and 6 are the yes/no answers. They keep the same slot in every language, so a
        // lookup by index gets the matching word.
        Univ[5 ] = "ja";
        Univ[6 ] = "nein";

        Univ[7 ] = "Spieleinstellungen";
        Univ[8 ] = "Kontrolle";
        Univ[9 ] = "Schlüssel";

        Univ[10] = "Hilfe";
        Univ[11] = "Hilfe aktivieren";

        Univ[12] = "Geschwindigkeit";
        // Speed choices in rising order, 13 slowest to 15 fastest. Adding a level means adding a
        // slot in every loader.
        Univ[13] = "Normal";
        Univ[14] = "Schnell";
        Univ[15] = "Sehr schnell";

        Univ[16] = "Toneinstellungen";
        Univ[17] = "Musikeinstellungen";
        Univ[18] = "Lautlos";

        Univ[19] = "EXTRAS:";
        Univ[20] = "Exportieren Ihr HiScore";
        Univ[21] = "GUT GEMACHT!";
        Univ[22] = "Um Kerbe zu exportieren, geben Sie diesen Code an der Web site ein:";
        Univ[23] = "Hier werden Sie exportieren Ihre beste Hi-Score durch einen speziellen CODE.";
        Univ[24] = "Klicken Sie diese Ikone wieder, wenn Sie die erste Hi-Score gewinnen!";

        Univ[25] = "Dieses Fenster anzeigen";
        // Index 26 is not written by this loader, so it stays null, or keeps text from an earlier
        // language, after this runs.
        Univ[27] = "Bilder";
        Univ[28] = "Zahlen";
        Univ[29] = "Art";


//--------------------------GROUPS---------
        Univ[30] = "Bilden Sie Gruppen:";
        // Help lines are fixed-width pieces of running text. A sentence often continues into the
        // next index, as with 36..38 here, so the pieces of one sentence must stay on consecutive
        // indices.
        Univ[31] = "1) 2 Paare (2+2)";
        Univ[32] = "2) 3 selben (3)";
        Univ[33] = "3) Full house (3+2)";
        Univ[34] = "4) 4 selben (4)";
        Univ[35] = "Gruppen sind wie in Schürhaken.";
        Univ[36] = "Wenn Gruppen gebildet werden,";

        Univ[37] = "werden Karten und Punkte/das";
        Univ[38] = "erworbene Leben ersetzt.";
        Univ[39] = "Z.B: Hier bildeten Sie '2 Pairs',";

        Univ[40] = "dann werden Karten und Punkte";
        Univ[41] = "erworbene Leben ersetzt.";

//-------------NOMBRES-------------------
        Univ[42] = "Es gibt Zahlen auf Karten.";
        // This sentence ends in index 44, past the section marker below. The marker does not start
        // a new sentence.
        Univ[43] = "Halten Sie das gro\u00dfe, weil sie";
//---------PRIMA-------------------
        Univ[44] = "mehr zählen.";
        Univ[45] = "Dieses misst die Prämie.";
        Univ[46] = "Es wird in 4 Gruppen unterteilt.";
        Univ[47] = "Sie erhalten mehr Leben, als es";
        Univ[48] = "steigt. Heben Sie es an, indem";
        Univ[49] = "Sie die gleichen Gruppen bilden.";
        Univ[50] = "Z.B.: 2 Paare \u00fcber und \u00fcber.";

        Univ[51] = "Wenn eine andere Gruppe erfolgt";
        Univ[52] = "ist, geht sie bis null.";

        Univ[53] = "Wenn eine Karte flackert,";
        Univ[54] = "gruppieren für Kerbe.";
        Univ[55] = "-wieder-";
//--------------DIFFICULTY----------------
        Univ[56] = "In 'Hard' alles ist ähnlich";
        Univ[57] = "'Easy' ausgenommen:";
        Univ[58] = "1) das Spiel, das viel";
        Univ[59] = "härter ist.";
        Univ[60] = "2) jede Sekunde verlieren";
        Univ[61] = "Sie das Leben.";

        Univ[62] = "So müssen Sie schnell";
        Univ[63] = "spielen.";
//------------KARTEN-------------------
        Univ[64] = "5 Karten sind geöffnet.";
        Univ[65] = "Flipkarten durch das Anklicken";
        Univ[66] = "sie und Abkommen:";
//-------------------------------------------
        Univ[67] = "Dieses ist eine neue Art Spiel.";
        Univ[68] = "Gebildet, um Risiko einzugehen.";
        Univ[69] = "Die Richtlinien sind einfach.";
        Univ[70] = "Eine Zahl wird gezeigt. Sie";

        Univ[71] = "wetten einen Prozentsatz Ihrer";
        Univ[72] = "Punkte, ob die folgende Zahl";
        Univ[73] = "größeres kleineres oder gleich";
        // The bet range sentence spans 74 and 75 and reads as 10% to 100%. Other languages split
        // it at a different word, so only the pair taken together carries the full range.
        Univ[74] = "ist. Wetten Sie von 10% bis";

        Univ[75] = "100% Ihrer Punkte.";
        Univ[76] = "Ob die Wette einfach ist";
        Univ[77] = "oder, nicht Sie sehen a";
        Univ[78] = "-> Risikozahl";

        Univ[79] = "und durch sie Sie erhält";
        Univ[80] = "mehr/weniger Kerbe.";
    }


    /**
     * Italian table, same index layout as the German one. Line breaks fall in other places, for
     * example the bonus text at 47..52 splits its sentences differently, so text can't be moved
     * between languages line by line.
     */
    void LoadTextItemsIT(){
        Univ[0 ] = "Salva ed Esci?";
        Univ[1 ] = "Abbandona il gioco?";

        Univ[2 ] = "Ripristina i punteggi piu\u2019 alti?";
        Univ[3 ] = "Punteggi predefiniti ripristinati.";

        Univ[4 ] = "Giocato:";
        Univ[5 ] = "sì";
        Univ[6 ] = "no";

        Univ[7 ] = "Impostazioni di Gioco";
        Univ[8 ] = "Controllo";
        Univ[9 ] = "Chiavi";

        Univ[10] = "Aiuto";
        Univ[11] = "Attiva Aiuto";

        Univ[12] = "Velocità di gioco";
        Univ[13] = "Normale";
        Univ[14] = "Veloce";
        Univ[15] = "Velocissima";

        Univ[16] = "Suoni";
        Univ[17] = "Musica";
        Univ[18] = "Muto";

        Univ[19] = "EXTRAS:";
        Univ[20] = "Esporti il vostro HiScore";
        Univ[21] = "BEN COTTO!";
        Univ[22] = "Per esportare segno, codice immesso al nostro Web site:";
        Univ[23] = "Qui potrete esportare il vostro Hi-Segno migliore da un CODICE speciale.";
        Univ[24] = "Scatti ancora questa icona quando battete il primo Hi-Segno.";

        Univ[25] = "Finestra di esposizione";
        Univ[27] = "Immagini";
        Univ[28] = "Numeri";
        Univ[29] = "Stile";


//--------------------------GROUPS---------
        Univ[30] = "Faccia i gruppi:";
        Univ[31] = "1) 2 pairs (2+2)";
        Univ[32] = "2) 3 stessi (3)";
        Univ[33] = "3) Full house (3+2)";
        Univ[34] = "4) stessi (4)";
        Univ[35] = "I gruppi sono come in la mazza.";
        Univ[36] = "Quando i gruppi sono fatti,";

        Univ[37] = "le carte sono sostituite";
        Univ[38] = "e punti/vita guadagnata.";
        Univ[39] = "\u0395sempio: Qui avete fatto '2 Pairs',";

        Univ[40] = "allora le carte sono sostituite";
        Univ[41] = "e punti/vita guadagnata.";

//-------------NOMBRES-------------------
        Univ[42] = "Ci sono numeri sulle carte.";
        Univ[43] = "Mantenga il grande perché";
//---------PRIMA-------------------
        Univ[44] = "notano più.";
        // This is the first line of the bonus help block, like index 45 in the other loaders, even
        // though the sentence is split at a different point.
        Univ[45] = "\u03a4ester di indennità.";
        Univ[46] = "È diviso in 4 gruppi.";
        Univ[47] = "Ottenete più vita in cui aumenta.";
        Univ[48] = "Alzilo facendo gli stessi gruppi.";
        Univ[49] = "Per esempio: 2 accoppiamenti";
        Univ[50] = "ripetutamente. Se un gruppo";

        Univ[51] = "differente è fatto andrà";
        Univ[52] = "a zero.";

        Univ[53] = "Quando una carta tremola,";
        Univ[54] = "raggruppila per il segno.";
        Univ[55] = "-Ripeti-";
//--------------DIFFICULTY----------------
        Univ[56] = "In '\u0397ard' tutto è simile";
        Univ[57] = "a 'Easy' tranne:";
        Univ[58] = "1) il gioco che è mólto";
        Univ[59] = "più duro.";
        Univ[60] = "2) ogni secondo perdete";
        Univ[61] = "la vita.";

        Univ[62] = "Così dovete giocare";
        Univ[63] = "velocemente.";
//------------KARTEN-------------------
        Univ[64] = "5 carte sono aperte.";
        Univ[65] = "Lanci le carte scattandosi";
        Univ[66] = "su loro e tratti:";
//-------------------------------------------
        Univ[67] = "Ciò è un nuovo genere di gioco.";
        Univ[68] = "Fatto per assumersi responsabilità.";
        Univ[69] = "Le regole sono semplici. Un numero";
        Univ[70] = "è indicato. Scommettete una";

        Univ[71] = "percentuale dei vostri punti";
        Univ[72] = "se il numero seguente sarà";
        Univ[73] = "maggior più piccolo o uguale.";
        Univ[74] = "Scommetta 10% - 100% dei";

        Univ[75] = "vostri punti.";
        Univ[76] = "Se la scommessa è semplice";
        Univ[77] = "o non vederete la a";
        Univ[78] = "-> il numero di rischio";

        Univ[79] = "e da esso voi otterrà";
        Univ[80] = "più/meno segno.";
    }


    /**
     * French table, same index layout. Index 11 holds the same word as index 10 here, so any text
     * that tells the two apart is lost in French.
     */
    void LoadTextItemsFR(){
        Univ[0 ] = "Sauvegarder et quitter?";
        Univ[1 ] = "Abandonner le jeu?";

        Univ[2 ] = "Remettre les scores à zéro?";
        Univ[3 ] = "Les scores sont remis à zéro";

        Univ[4 ] = "Jouer:";
        Univ[5 ] = "oui";
        Univ[6 ] = "non";

        Univ[7 ] = "Paramètres de jeu";
        Univ[8 ] = "Contrôle";
        Univ[9 ] = "Clefs";

        Univ[10] = "Aide";
        Univ[11] = "Aide";

        Univ[12] = "Vitesse de jeu";
        Univ[13] = "Normal";
        Univ[14] = "Rapide";
        Univ[15] = "Très rapide";

        Univ[16] = "Son";
        Univ[17] = "La Musique";
        Univ[18] = "Mute";

        Univ[19] = "EXTRAS:";
        Univ[20] = "Exportez votre HiScore";
        Univ[21] = "BIEN CUIT!";
        Univ[22] = "Pour exporter vos points, entrez ce code à notre site Web:";
        Univ[23] = "Ici vous pourrez exporter vos meilleurs HiScore par un CODE spécial.";
        Univ[24] = "Cliquez cette icône encore quand vous battez le premier HiScore.";

        Univ[25] = "Vitrine d'exposition";
        Univ[27] = "Icônes";
        Univ[28] = "Nombres";
        Univ[29] = "Modèle";


//--------------------------GROUPS---------
        Univ[30] = "Faites les groupes:";
        Univ[31] = "1) 2 paires (2+2)";
        Univ[32] = "2) 3 mêmes (3)";
        Univ[33] = "3) Full house (3+2)";
        Univ[34] = "4) 4 mêmes (4)";
        Univ[35] = "Le groupe aiment le tisonnier.";
        Univ[36] = "Quand des groupes sont faits,";

        Univ[37] = "des cartes sont remplacées";
        Univ[38] = "et des points/vie gagnée.";
        Univ[39] = "\u0395xemple: Voici '2 Pairs',";

        Univ[40] = "alors des cartes sont remplacées";
        Univ[41] = "et des points/vie gagnée.";

//-------------NOMBRES-------------------
        Univ[42] = "Il y a des nombres sur eux.";
        Univ[43] = "Gardez le grand parce qu'elles";
//---------PRIMA-------------------
        Univ[44] = "marquent plus.";
        Univ[45] = "Ceci dose la bonification.";
        Univ[46] = "Il est divisé en 4 groupes.";
        Univ[47] = "Vous avez plus de vie où il se";
        Univ[48] = "lève. Soulevez-le en faisant";
        Univ[49] = "les mêmes groupes. Par exemple:";
        Univ[50] = "2 paires à plusieurs reprises.";

        Univ[51] = "Si un groupe différent est";
        Univ[52] = "fait il ira à zéro.";

        Univ[53] = "Quand une carte clignote,";
        Univ[54] = "groupez-la pour des points.";
        Univ[55] = "-Rejouez-";
//--------------DIFFICULTY----------------
        Univ[56] = "Dans 'Hard' tout est semblable";
        Univ[57] = "à 'Easy' excepté:";
        Univ[58] = "1) le jeu qui est beaucoup";
        Univ[59] = "plus dur.";
        Univ[60] = "2) chaque seconde vous";
        Univ[61] = "perdez la vie.";

        Univ[62] = "Ainsi vous devez jouer";
        Univ[63] = "rapidement.";
//------------KARTEN-------------------
        Univ[64] = "5 cartes sont ouvertes.";
        Univ[65] = "Renversez les cartes en cliquant sur";
        Univ[66] = "sur elles et occupez-vous:";
//-------------------------------------------
        Univ[67] = "C'est un nouveau genre de jeu.";
        Univ[68] = "Fait pour prendre le risque.";
        Univ[69] = "Les règles sont simples.";
        Univ[70] = "Un nombre est montré.";

        Univ[71] = "Vous pariez un pourcentage de";
        Univ[72] = "vos points si le prochain nombre";
        Univ[73] = "sera plus grand plus petit";
        Univ[74] = "ou égal. Pariez de 10%";

        Univ[75] = "à 100% de vos points.";
        Univ[76] = "Que le pari soit simple";
        Univ[77] = "ou pas vous verrez a";
        Univ[78] = "-> le nombre de risque";

        Univ[79] = "et par lui vous obtiendra";
        Univ[80] = "plus/moins de points.";
    }


    /**
     * Spanish table, same index layout. Some words are hyphenated across lines, as at 40 and 41,
     * so the hyphen belongs to the line text and must not be trimmed.
     */
    void LoadTextItemsES(){
        Univ[0 ] = "Guardar y Salir?";
        Univ[1 ] = "Abandonar este juego?";

        Univ[2 ] = "Borrar los Puntajes Altos?";
        Univ[3 ] = "Puntajes volvieron defecto.";

        Univ[4 ] = "Jugado:";
        Univ[5 ] = "sí";
        Univ[6 ] = "no";

        Univ[7 ] = "Configurar el Juego";
        Univ[8 ] = "Controles";
        Univ[9 ] = "Llaves";

        Univ[10] = "Ayuda";
        Univ[11] = "Activar Ayuda";

        Univ[12] = "Velocidad";
        Univ[13] = "Normal";
        Univ[14] = "Rápido";
        Univ[15] = "Muy Rápido";

        Univ[16] = "Configurar el Sonido";
        Univ[17] = "Configurar la Música";
        Univ[18] = "Mudo";

        Univ[19] = "EXTRAS:";
        Univ[20] = "Exporte su HiScore";
        Univ[21] = "BIEN HECHO!";
        Univ[22] = "Para exportar su cuenta, entre este código en nuestro Web site:";
        Univ[23] = "Aquí usted podrá exportar su mejor Hi-Cuenta por un CÓDIGO especial.";
        Univ[24] = "Chasque este icono otra vez cuando usted bate la primera Hi-Cuenta.";

        Univ[25] = "Mostrar esta ventana";
        Univ[27] = "Imágenes";
        Univ[28] = "Números";
        Univ[29] = "Estilo";


//--------------------------GROUPS---------
        Univ[30] = "Haga a los grupos:";
        Univ[31] = "1) 2 pares (2+2)";
        Univ[32] = "2) 3 iguales (3)";
        Univ[33] = "3) Full house (3+2)";
        Univ[34] = "4) 4 iguales (4)";
        Univ[35] = "Los grupos son como en el póker.";
        Univ[36] = "Cuando hacen los grupos, se";

        Univ[37] = "substituyen las tarjetas y";
        Univ[38] = "los puntos/vida ganada.";
        Univ[39] = "E.g: Aquí están '2 Pairs',";

        Univ[40] = "entonces las tarjetas se substi-";
        Univ[41] = "tuyen y los puntos/vida ganada.";

//-------------NOMBRES-------------------
        Univ[42] = "Hay números en tarjetas.";
        Univ[43] = "Guarde el grande porque él";
//---------PRIMA-------------------
        Univ[44] = "anota más.";
        Univ[45] = "Esto mide la prima.";
        Univ[46] = "Se divide en 4 grupos.";
        Univ[47] = "Usted consigue más vida en";
        Univ[48] = "que se levanta. Levántelo";
        Univ[49] = "haciendo a los mismos grupos.";
        Univ[50] = "E.g: 2 pares repetidamente.";

        Univ[51] = "Si hacen a un diverso grupo";
        Univ[52] = "irá a cero.";

        Univ[53] = "Cuando oscila una tarjeta,";
        Univ[54] = "agrúpela para los puntos.";
        Univ[55] = "-otra vez-";
//--------------DIFFICULTY----------------
        Univ[56] = "En 'Hard' todo es similar";
        Univ[57] = "a 'Easy' excepto:";
        Univ[58] = "1) el juego que es mucho";
        Univ[59] = "más duro.";
        Univ[60] = "2) cada segundo usted";
        Univ[61] = "pierde vida.";

        Univ[62] = "Usted debe jugar tan";
        Univ[63] = "rápidamente.";
//------------KARTEN-------------------
        Univ[64] = "5 tarjetas están abiertas. Mueva";
        Univ[65] = "de un tirón las tarjetas chascando";
        Univ[66] = "en ellas y reparta:";
//-------------------------------------------
        Univ[67] = "Ésta es una nueva clase de juego.";
        Univ[68] = "Hecho para tomar riesgo.";
        Univ[69] = "Las reglas son simples.";
        Univ[70] = "Se demuestra un número. Usted";

        Univ[71] = "apuesta un porcentaje de sus";
        Univ[72] = "puntos si el número siguiente";
        Univ[73] = "será mayor más pequeño";
        Univ[74] = "o igual. Apueste a partir";

        Univ[75] = "la 10% a 100% de sus puntos.";
        Univ[76] = "Si la apuesta es simple";
        Univ[77] = "o no usted verá a";
        Univ[78] = "-> el número del riesgo";

        Univ[79] = "y por él usted conseguirá";
        Univ[80] = "más/menos cuenta.";
    }


    // Loads the text table for the selected language.
    void SetPistaText(){
        // Codes 0..6 each pick one loader, and the first matching test wins. Any other code loads
        // nothing, so Univ keeps its previous contents, which are all null if no language was
        // loaded before.
        if (GameStatus.Language == 0 ) LoadTextItemsEN();   else
        if (GameStatus.Language == 1 ) LoadTextItemsGR();   else
        if (GameStatus.Language == 2 ) LoadTextItemsDE();   else
        if (GameStatus.Language == 3 ) LoadTextItemsIT();   else
        if (GameStatus.Language == 4 ) LoadTextItemsFR();   else
        if (GameStatus.Language == 5 ) LoadTextItemsES();   else
        if (GameStatus.Language == 6 ) LoadTextItemsPR();
    }

	
    
void OnControlLabel(Canvas display){
	int more=0;
		if(resMode==1||resMode==3){
			// When ScreenY is 40, the whole layout sits 40 pixels lower than in the else branch
			// (band at 260 instead of 220, button at 310 instead of 270).
			if (ScreenX==0	&& ScreenY==40){
				button_X=15;				
				button_Y=310;			
				
				//kouvas
				DrawRectangle(display, 0,0,0,0,260,240,261);
				// The four bands stack with no gaps: each one starts where the previous one ends
				// (260-261, 261-262, 262-287, 287-360).
				DrawRectangle(display, 201,203,208,0,261,240,262);
				DrawRectangle(display, 90,100,110,0,262,240,287);
				DrawRectangle(display, 80,87,98,0,287,240,360);	
				}
			else {
				button_X=15;
				button_Y=270;	
				
				//kouvas
				DrawRectangle(display, 0,0,0,0,220,240,221);
				DrawRectangle(display, 201,203,208,0,221,240,222);
				DrawRectangle(display, 90,100,110,0,222,240,247);
				DrawRectangle(display, 80,87,98,0,247,240,320);	
				}	
		}		
		else if(resMode==2||resMode==4){
			// When ScreenX is 40, the bands run from -40 to 360 instead of 0 to 320, but the
			// button position stays the same.
			if (ScreenX==40 && ScreenY==0){
				button_X=55;
				button_Y=190;
				// more widens the text area to 240+80=320 for the wider layouts, so the labels
				// centre over the full width.
				more=80;
					
				//kouvas
				DrawRectangle(display, 0,0,0,-40,140,360,141);
				DrawRectangle(display, 201,203,208,-40,141,360,142);
				DrawRectangle(display, 90,100,110,-40,142,360,167);
				DrawRectangle(display, 80,87,98,-40,167,360,240);
				}
			else {
				button_X=55;
				button_Y=190;
				more=80;	
				//kouvas
				DrawRectangle(display, 0,0,0,0,140,320,141);
				DrawRectangle(display, 201,203,208,0,141,320,142);
				DrawRectangle(display, 90,100,110,0,142,320,167);
				DrawRectangle(display, 80,87,98,0,167,320,240);
				}
		}		
		else if(resMode==5||resMode==6){			
				button_X=15;
				button_Y=190;
					
				//kouvas
				DrawRectangle(display, 0,0,0,0,140,240,141);
				DrawRectangle(display, 201,203,208,0,141,240,142);
				DrawRectangle(display, 90,100,110,0,142,240,167);
				DrawRectangle(display, 80,87,98,0,167,240,240);
		}
		else if(resMode==7){		
				button_X=55;
				button_Y=270;
				more=80;	
			
				//kouvas
				DrawRectangle(display, 0,0,0,0,220,320,221);
				DrawRectangle(display, 201,203,208,0,221,320,222);
				DrawRectangle(display, 90,100,110,0,222,320,247);
				DrawRectangle(display, 80,87,98,0,247,320,320);
		}
				
		// button_clicked values other than 0 or 1 draw no button, but the text is still drawn.
		if(button_clicked==0){
			DrawBitmap(display, g_button_gray,210,31,button_X,button_Y);
		}
		else if(button_clicked==1){
			DrawBitmap(display, g_button_blue,210,31,button_X,button_Y);							
		}
		SetFont(15,true);
		// The label sits in a band from 43 to 20 pixels above the button, and the button text from
		// 5 to 25 below its top.
		DrawLetter(display, Labeltext,255,255,255,0,0,0,0,button_Y-43,more+240,button_Y-20,true,1);		
		SetFont(18,true);		    
		String Tback="";		
		// Language indexes follow the order of DDMLanguage2 (0..6). Any other value leaves the
		// text empty, so nothing shows on the button.
		if(GameStatus.Language==0)
			Tback="ok";
		else if(GameStatus.Language==1)
			Tback="εντάξει";
		else if(GameStatus.Language==2)
			Tback="ok";
		else if(GameStatus.Language==3)
			Tback="ok";
		else if(GameStatus.Language==4)
			Tback="ok";
		else if(GameStatus.Language==5)
			Tback="ok";
		else if(GameStatus.Language==6)
			Tback="ok";
		DrawLetter(display, Tback,255,255,255,0,0,0,0,button_Y+5,more+240,button_Y+25,true,1);							
	}

	
void OnControlAsk(Canvas display){	
	int more=0;
		if(resMode==1||resMode==3){
			if (ScreenX==0	&& ScreenY==40){
				button_X=15;				
				// The button sits 17 pixels higher than in OnControlLabel, which leaves room for a
				// second button 34 pixels below.
				button_Y=293;			
				
				//kouvas
				DrawRectangle(display, 0,0,0,0,260,240,261);
				DrawRectangle(display, 201,203,208,0,261,240,262);
				DrawRectangle(display, 90,100,110,0,262,240,287);
				DrawRectangle(display, 80,87,98,0,287,240,360);	
				}
			else {
				button_X=15;
				button_Y=253;	
				
				//kouvas
				DrawRectangle(display, 0,0,0,0,220,240,221);
				DrawRectangle(display, 201,203,208,0,221,240,222);
				DrawRectangle(display, 90,100,110,0,222,240,247);
				DrawRectangle(display, 80,87,98,0,247,240,320);	
				}	
		}
		else if(resMode==2||resMode==4){
			if (ScreenX==40 && ScreenY==0){
				button_X=55;
				button_Y=173;
				more=80;
					
				//kouvas
				DrawRectangle(display, 0,0,0,-40,140,360,141);
				DrawRectangle(display, 201,203,208,-40,141,360,142);
				DrawRectangle(display, 90,100,110,-40,142,360,167);
				DrawRectangle(display, 80,87,98,-40,167,360,240);
				}
			else {
				button_X=55;
				button_Y=173;
				more=80;	
				//kouvas
				DrawRectangle(display, 0,0,0,0,140,320,141);
				DrawRectangle(display, 201,203,208,0,141,320,142);
				DrawRectangle(display, 90,100,110,0,142,320,167);
				DrawRectangle(display, 80,87,98,0,167,320,240);
				}
		}
		else if(resMode==5||resMode==6){			
				button_X=15;
				button_Y=173;
					
				//kouvas
				DrawRectangle(display, 0,0,0,0,140,240,141);
				DrawRectangle(display, 201,203,208,0,141,240,142);
				DrawRectangle(display, 90,100,110,0,142,240,167);
				DrawRectangle(display, 80,87,98,0,167,240,240);
		}
		else if(resMode==7){		
				button_X=55;
				button_Y=253;
				more=80;	
			
				//kouvas
				DrawRectangle(display, 0,0,0,0,220,320,221);
				DrawRectangle(display, 201,203,208,0,221,320,222);
				DrawRectangle(display, 90,100,110,0,222,320,247);
				DrawRectangle(display, 80,87,98,0,247,320,320);
		}
				
	    // button_clicked 1 highlights the first button and 2 the second. Any other value draws
	    // neither button.
	    if(button_clicked==0){		    	
			DrawBitmap(display, g_button_gray, 210,31,button_X,button_Y);
			DrawBitmap(display, g_button_gray, 210,31,button_X,button_Y+34);
		}
		else if(button_clicked==1){
			DrawBitmap(display, g_button_blue, 210,31,button_X,button_Y);
			DrawBitmap(display, g_button_gray, 210,31,button_X,button_Y+34);
		}
		else if(button_clicked==2){
			DrawBitmap(display, g_button_gray, 210,31,button_X,button_Y);
			DrawBitmap(display, g_button_blue, 210,31,button_X,button_Y+34);			
		}		
		SetFont(15,true);
		DrawLetter(display, Labeltext,255,255,255,0,0,0,0,button_Y-26,more+240,button_Y,true,1);
		SetFont(18,true);
	    String Tyes="";
	    String Tno="";
	    if(GameStatus.Language==0)  {            Tyes="yes";            Tno="no";        }       
	    else if(GameStatus.Language==1)  {            Tyes="ναι";            Tno="όχι";        }
	    else if(GameStatus.Language==2)  {            Tyes="ja";            Tno="nein";        }
	    else if(GameStatus.Language==3)  {            Tyes="sì";            Tno="no";        }
	    else if(GameStatus.Language==4)  {            Tyes="oui";            Tno="non";        }
	    else if(GameStatus.Language==5)  {            Tyes="sí";            Tno="no";        }
	    else if(GameStatus.Language==6)  {            Tyes="sim";            Tno="não";        }
		DrawLetter(display, Tyes,255,255,255,0,0,0,0,button_Y+5,more+240,button_Y+25,true,1);			
		DrawLetter(display, Tno,255,255,255,0,0,0,0,button_Y+39,more+240,button_Y+59,true,1);	
	}

		
void OnControlKeyboard(Canvas display){		
	// The keys start 78 pixels down, directly under the 78-pixel-tall top bitmap.
	keyboardKeysY=keyboardY+78;
	keyboardKeysX=keyboardX;
	if(!KeyboardInvert)	
		DrawBitmapOS(display, g_keyboard,240,78,keyboardX,keyboardY);
	else
		DrawBitmapOS(display,g_keyboardInvert,240,78,keyboardX,keyboardY);
	// keyboardShowing values other than 0 or 1 draw no key layout.
	if(keyboardShowing==0)
		DrawBitmapOS(display, g_keyboard1,240,162,keyboardKeysX,keyboardKeysY);
	else if(keyboardShowing==1)
		DrawBitmapOS(display, g_keyboard2,240,162,keyboardKeysX,keyboardKeysY);	
	// The caps overlay matches only the first layout and is placed 86 pixels into the keys.
	if(keyboardCaps==true&&keyboardShowing==0)
		DrawBitmapOS(display, g_keyboard3,33,37,keyboardKeysX,keyboardKeysY+86);	
	
	SetFont(20,true);
	// Inverted mode swaps the output colours and passes false instead of true in the last flag
	// position.
	if(!KeyboardInvert)	
		DrawLetterOS(display, keyboardOutput,255,0,0,255,255,255,keyboardX+18,keyboardY+45,keyboardX+220,keyboardY+73,true,0);	
	else
		DrawLetterOS(display, keyboardOutput,255,255,255,0,0,0,keyboardX+18,keyboardY+45,keyboardX+220,keyboardY+73,false,0);


}

	
void OnControlDropDownMenu(Canvas display){
	if (DDMLanguage.active && DDMLanguage.open ){
		int screenX=240;
		// The menu is kept inside a fixed 240-pixel width: if it would run past the right edge, it
		// is shifted left so it ends 2 pixels short. For example, Tx=180 and maxwidthX=100 gives
		// Menux=138 and a right edge at 238.
		if(DDMLanguage.Tx+DDMLanguage.maxwidthX>screenX){
			DDMLanguage.Menux=(screenX - DDMLanguage.maxwidthX)-2;
			DDMLanguage.Menuy=DDMLanguage.Ty;
			// Each row is 20 pixels tall, so seven entries give MenuSizeY=140. Both branches set
			// Menuy and MenuSizeY the same way; only Menux differs.
			DDMLanguage.MenuSizeY=DDMLanguage.length*20;}
		else {
			DDMLanguage.Menux=DDMLanguage.Tx;
			DDMLanguage.Menuy=DDMLanguage.Ty;
			DDMLanguage.MenuSizeY=DDMLanguage.length*20;}
		DrawBitmap(display, g_DropDownBoxUL, 15,7,DDMLanguage.Menux,DDMLanguage.Menuy);
		DrawBitmap(display, g_DropDownBoxUR, 16,7,DDMLanguage.Menux+DDMLanguage.maxwidthX-15,DDMLanguage.Menuy);
		DrawRectangle(display, 0,0,0,DDMLanguage.Menux+15,DDMLanguage.Menuy,DDMLanguage.Menux+DDMLanguage.maxwidthX-15,DDMLanguage.Menuy+2);
		DrawRectangle(display, 255,255,255,DDMLanguage.Menux+15,DDMLanguage.Menuy+2,DDMLanguage.Menux+DDMLanguage.maxwidthX-15,DDMLanguage.Menuy+4);
				
		DrawBitmap(display, g_DropDownBoxDL, 16,7,DDMLanguage.Menux,DDMLanguage.Menuy+DDMLanguage.MenuSizeY);
		DrawBitmap(display, g_DropDownBoxDR, 16,7,DDMLanguage.Menux+DDMLanguage.maxwidthX-15,DDMLanguage.Menuy+DDMLanguage.MenuSizeY);
		DrawRectangle(display, 0,0,0,DDMLanguage.Menux+15,DDMLanguage.Menuy+DDMLanguage.MenuSizeY+3,DDMLanguage.Menux+DDMLanguage.maxwidthX-15,DDMLanguage.Menuy+DDMLanguage.MenuSizeY+7);
		DrawRectangle(display, 255,255,255,DDMLanguage.Menux+15,DDMLanguage.Menuy+DDMLanguage.MenuSizeY,DDMLanguage.Menux+DDMLanguage.maxwidthX-15,DDMLanguage.Menuy+DDMLanguage.MenuSizeY+3);
				
		DrawRectangle(display, 0,0,0,DDMLanguage.Menux,DDMLanguage.Menuy+4,DDMLanguage.Menux+2,DDMLanguage.Menuy+DDMLanguage.MenuSizeY);
		DrawRectangle(display, 255,255,255,DDMLanguage.Menux+2,DDMLanguage.Menuy+4,DDMLanguage.Menux+DDMLanguage.maxwidthX-2,DDMLanguage.Menuy+DDMLanguage.MenuSizeY);
		DrawRectangle(display, 0,0,0,DDMLanguage.Menux+DDMLanguage.maxwidthX-2,DDMLanguage.Menuy+4,DDMLanguage.Menux+DDMLanguage.maxwidthX+1,DDMLanguage.Menuy+DDMLanguage.MenuSizeY);
				
		SetFont(15,true);
		// The loop uses the field i, not a local, so any other use of i sees it left at length
		// afterwards. length must not exceed the 7 names in DDMLanguage2, or the lookup runs off
		// the array.
		for(i=0; i<DDMLanguage.length; i++){
			// Row i's text band starts at Menuy+4+i*20, just below the 4-pixel top border drawn
			// above.
			if(DDMLanguage.show!=i)				
				DrawLetter(display, DDMLanguage2[i],0,0,0,0,0,0,DDMLanguage.Menux+5,i*20+(DDMLanguage.Menuy+4),DDMLanguage.Menux+5+DDMLanguage.maxwidthX,i*20+(DDMLanguage.Menuy+4+20),true,0);				
			else{
				// Only the first and last rows get the corner bitmaps for the highlight. With
				// length 1 the single row takes this first branch.
				if(i==0){//prima
					DrawBitmap(display, g_DropDownFullPanoA, 4,23,DDMLanguage.Menux,DDMLanguage.Menuy);//pano
					DrawRectangle(display, 41,134,222,DDMLanguage.Menux+4,DDMLanguage.Menuy+2,DDMLanguage.Menux+DDMLanguage.maxwidthX-5,DDMLanguage.Menuy+23);
					DrawLetter(display, DDMLanguage2[i],255,255,255,41,134,222,DDMLanguage.Menux+5,i*20+(DDMLanguage.Menuy+4),DDMLanguage.Menux+DDMLanguage.maxwidthX-5,i*20+(DDMLanguage.Menuy+4+20),false,0);					
					DrawBitmap(display, g_DropDownFullPanoD, 5,23,DDMLanguage.Menux+DDMLanguage.maxwidthX-5,DDMLanguage.Menuy);//pano
				}
				else if(i==DDMLanguage.length-1){//teleytaia
					DrawBitmap(display, g_DropDownFullKatoA, 4,21,DDMLanguage.Menux,i*20+(DDMLanguage.Menuy+3));//kato
					DrawRectangle(display, 41,134,222,DDMLanguage.Menux+4,i*20+(DDMLanguage.Menuy+3),DDMLanguage.Menux+DDMLanguage.maxwidthX-5,i*20+(DDMLanguage.Menuy+3+20));
					DrawLetter(display, DDMLanguage2[i],255,255,255,41,134,222,DDMLanguage.Menux+5,i*20+(DDMLanguage.Menuy+4),DDMLanguage.Menux+DDMLanguage.maxwidthX-5,i*20+(DDMLanguage.Menuy+4+20),false,0);					
					DrawBitmap(display, g_DropDownFullKatoD, 5,21,DDMLanguage.Menux+DDMLanguage.maxwidthX-5,i*20+(DDMLanguage.Menuy+3));//kato
				}
				else{
					DrawRectangle(display, 41,134,222,DDMLanguage.Menux+2,i*20+(DDMLanguage.Menuy+3),DDMLanguage.Menux+DDMLanguage.maxwidthX-5,i*20+(DDMLanguage.Menuy+3+20));
					DrawLetter(display, DDMLanguage2[i],255,255,255,41,134,222,DDMLanguage.Menux+5,i*20+(DDMLanguage.Menuy+4),DDMLanguage.Menux+DDMLanguage.maxwidthX-5,i*20+(DDMLanguage.Menuy+4+20),false,0);					
					DrawRectangle(display, 41,134,222,DDMLanguage.Menux+DDMLanguage.maxwidthX-5,i*20+(DDMLanguage.Menuy+3),DDMLanguage.Menux+DDMLanguage.maxwidthX-2,i*20+(DDMLanguage.Menuy+3+20));
				}
			}
		}
	}	
}


void OnWinDrawAbout(Canvas display)
{	
	DrawXPWin(display,"About...",255,255,255);	
	DrawBitmapPopup(display,g_fenrenia,103,29,66,80);				
	SetFont(18,true);
	DrawLetterPopup(display,"Croker 1.0",0,0,0,255,255,255,0,42,240,62,true,1);
	SetFont(15,false);
	DrawLetterPopup(display,"by",0,0,0,255,255,255,0,66,240,86,true,1);
	SetFont(15,true);
	DrawLetterPopup(display,"Support:",50,0,150,255,255,255,32,127,240,147,true,0);
	DrawLetterPopup(display,"www.gamestudio.example",0,0,0,255,255,255,92,127,240,147,true,0);	
	DrawLetterPopup(display,"Support:",50,0,150,255,255,255,32,142,240,162,true,0);
	DrawLetterPopup(display,"info@gamestudio.example",0,0,0,255,255,255,92,142,240,162,true,0);
	SetFont(16,true);
	// DemoVersion values other than 0 or 1 draw no status line.
	if(DemoVersion==0)
		DrawLetterPopup(display,"Registered",140,0,0,255,255,255,0,174,240,194,true,1);
	else if(DemoVersion==1)
		DrawLetterPopup(display,"Demo Version",140,0,0,255,255,255,0,174,240,194,true,1);

}


void Easy1(Canvas display){
	SetFont(14,true);	
	DrawRectangleOS(display, 255,255,255,10,28,236,154);
	// Univ must hold entries 64 to 66 for these lines; the array has 150 slots.
	DrawLetterOS(display, Univ[64],0,0,0,0,0,0,10,38,230,120,true,0);
	DrawLetterOS(display, Univ[65],0,0,0,0,0,0,10,55,230,120,true,0);
	DrawLetterOS(display, Univ[66],0,0,0,0,0,0,10,72,230,120,true,0);		
				
	// The cards are 42 wide and placed 44 apart (10, 54, 98, 142, 186), leaving a 2-pixel gap. The
	// last card ends at 228, inside the 236 box. g_Card1 is drawn in the first two slots.
	DrawBitmapOS(display,g_Card1,42,75,10,100);
	DrawBitmapOS(display,g_Card1,42,75,54,100);
		
	DrawBitmapOS(display,g_Card2,42,75,98,100);
	DrawBitmapOS(display,g_Card3,42,75,142,100);
	DrawBitmapOS(display,g_Card4,42,75,186,100);		
	DrawBitmapOS(display,g_BtDealOff,55,22,175,70);		
}	

	
	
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


	void OnWinDrawDemo(Canvas display) {
			
		String demo = ""; String Youare = ""; String Times = ""; String Seconds = ""; String none = ""; String Tcontinue = "";
		String cannot = ""; String keep = "";
		
		// Language 0 to 6 selects a text set. Any other value leaves every string empty, and the
		// window is drawn without text.
		if (GameStatus.Language==0) {
			Tcontinue = "-- Click to continue --";
			demo = "Demo Version Reminder";
			Youare = "You are allowed to use this demo version for 10 times.";
			none = "- NONE -";						
			Times = "Times left:";
			Seconds = "Seconds to wait:";			
			cannot = "This mode is locked. You can try only the 'Easy mode'.";
			keep = "If you want to unlock everything forever, delete this version and buy the full version!";
		}
		else
		if (GameStatus.Language==1)	{
			Tcontinue = "-- Πιέστε για συνέχεια --";
			demo = "Δοκιμαστική έκδοση";
			Youare = "Αυτή η έκδοση χρησιμοποιείτε μόνο 10 φορές.";
			none = "- ΚΑΝΕΝΑ -";						
			Times = "Παιχνίδια:";
			Seconds = "Δευτερόλεπτα:";			
			cannot = "Αυτό είναι κλειδωμένο. Μπορείς να δοκιμάσεις μόνο το 'Easy mode'.";
			keep = "Αν θέλεις να ξεκλειδώσεις τα πάντα, σβήσε αυτήν την έκδοση και αγόρασε την πλήρης!";							
		}
		else
		if (GameStatus.Language==2)	{
			Tcontinue = "-- Klicken Sie --";
			demo = "Demo-Version";
			Youare = "Diese Publikation verwenden Sie nur 10mal.";
			none = "- KEINE -";						
			Times = "Spiele:";
			Seconds = "Sekunden:";			
			cannot = "Dieser Modus ist gesperrt. Du kannst nur den 'Easy mode' spielen.";
			keep = "Willst du alles entsperren, lösche diese Version und kaufe dir das Spiel!";							
		}
		else		
		if (GameStatus.Language==3)	{
			Tcontinue = "-- Scatti per continuare --";
			demo = "Versione del Demo";
			Youare = "Siete permessi usare questa versione del demo per 10 volte.";
			none = "- NESSUN -";						
			Times = "Giochi:";
			Seconds = "Secondi:";			
			cannot = "Questa modalità è bloccata. Puoi provare solo la 'modalità facile'.";
			keep = "Se vuoi sbloccare tutto definitiva- mente, cancella questa versione e compra la versione completa!";							
		}
		else		
		if (GameStatus.Language==4)	{
			Tcontinue = "-- Pressez pour continuité --";
			demo = "Publication d'essaie";
			Youare = "Cette publication vous utilisez seulement 10 fois.";
			none = "- PERSONNE -";						
			Times = "Jeux:";
			Seconds = "Secondes:";			
			cannot = "Ce mode est verrouillé. Vous pouvez seulement essayer le 'mode facile'.";
			keep = "Si vous voulez tout débloquer pour toujours, supprimez cette version et achetez la version complète!";							
		}
		else		
		if (GameStatus.Language==5)	{
			Tcontinue = "-- Presione para la continuidad --";
			demo = "Pruebe la publicación";
			Youare = "Esta publicación usted utiliza solamente 10 veces.";
			none = "- NADIE -";						
			Times = "Juegos:";
			Seconds = "Segundos:";			
			cannot = "Este modo está bloqueado. Tú sólo puedes probar el 'Modo Fácil'.";
			keep = "Si quieres desbloquear todo para siempre, elimina esta versión y compra el juego completo!";							
		}
		else		
		if (GameStatus.Language==6)	{
			Tcontinue = "-- Pressione para a continuidade --";
			demo = "Teste a publicação";
			Youare = "Esta publicação você usa somente 10 vezes.";
			none = "- NINGUÉM -";						
			Times = "Jogos:";
			Seconds = "Segundos:";			
			cannot = "Esse modo é trancado. Você só pode tentar o “Modo Fácil”.";
			keep = "Se você quiser liberar tudo para sempre, delete essa versão e compre a versão completa!";				
		}
		
		
		// A pending redraw restarts the popup from DemoVariable, whatever state it was in. Below 2
		// gives the reminder and 2 or more gives the locked-mode notice.
		if (DemoVariable<2 && redrawFirst>0) PopupWindowNavInside = 1;
		else
		if (DemoVariable>=2 && redrawFirst>0) PopupWindowNavInside = 5;
		
		DrawXPWin(display, demo, 255, 255, 255);			
		if  (PopupWindowNavInside==0) {
			if (DemoVariable>=2) PopupWindowNavInside = 5; else
			if (DemoVariable<2)	PopupWindowNavInside = 1;
		}

		if (PopupWindowNavInside==1) {
			SetFont(15, true);	
			
			DrawLetterWrapOS(display, Youare, 0, 0, 0, 255, 255, 255, 10, 38, 230, 78, true, 0);		
			DrawLetterWrapOS(display, keep, 0, 0, 0, 255, 255, 255, 10, 82, 230, 142, true, 0);										
					
			// remaining demo games are kept above an offset of 1000
			int GamesLeft = 1010 - GameStatus.GamesPlayedSoFar;
			// The 2 or 4 set here is acted on in this same call, because the blocks below form a
			// separate if chain. The reminder text and the count are drawn together.
			if (GamesLeft<=1000) PopupWindowNavInside = 4;
			if (GamesLeft>1000) PopupWindowNavInside = 2;
		}
		
		if (PopupWindowNavInside==2) {
			SetFont(15, true);	
					
			DrawLetterOS(display, Times, 0, 0, 0, 0, 0, 0, 10, 140, 230, 156, true, 0);
			// Example: with 3 games played this is 1007, so 7 games are shown.
			int GamesLeft =  1010 - GameStatus.GamesPlayedSoFar;
			GamesLeft = GamesLeft - 1000;
			DrawNumberOS(display, GamesLeft, 0, 0, 0, 0, 0, 0, 86, 140, 230, 156, true, 0);			
			DrawLetterOS(display, Seconds, 255, 0, 0, 0, 0, 0, 10, 166, 230, 190, true, 0);
			
			
			// A positive redrawFirst carries a countdown state to resume. For example, 15 shows 5
			// seconds to wait.
			if (redrawFirst>0) {
				PopupWindowNavInside = redrawFirst;
				DrawNumberOS(display, PopupWindowNavInside-10, 255, 0, 0, 0, 0, 0, 120, 166, 230, 190, true, 0);			
			}
			if (redrawFirst==0) 
				DrawNumberOS(display, 11, 255, 0, 0, 0, 0, 0, 120, 166, 230, 190, true, 0);			
			appTimerStart(DEMO_TIMER);			
			// With no carried value the countdown state starts at 20. Later draws fall into the >=
			// 10 branch, which counts it down.
			if (redrawFirst==0) PopupWindowNavInside=20;
			// redrawFirst only affects one draw. It is cleared here and again at the end of the
			// method.
			redrawFirst=0;

		} else
		if (PopupWindowNavInside==4) {
			SetFont(15, true);	

			DrawLetterWrapOS(display, Times, 0, 0, 0, 0, 0, 0, 10, 140, 230, 156, true, 0);
			DrawLetterOS(display, none, 0, 0, 0, 0, 0, 0, 86, 140, 230, 156, true, 0);

			
			DrawLetterOS(display, Tcontinue, 50, 0, 150, 0, 0, 0, 10, 168, 230, 190, true, 1);
			
			redrawFirst = 0;
		} else
		if (PopupWindowNavInside==5) {
			SetFont(15, true);	
			
			DrawLetterWrapOS(display, cannot, 0, 0, 0, 255, 255, 255, 10, 38, 230, 78, true, 0);		
			DrawLetterWrapOS(display, keep, 0, 0, 0, 255, 255, 255, 10, 87, 230, 147, true, 0);										
					
			DrawLetterOS(display, Times, 0, 0, 0, 0, 0, 0, 10, 140, 230, 156, true, 0);
			int GamesLeft = 1010 - GameStatus.GamesPlayedSoFar;
			
			// This shows none once GamesPlayedSoFar reaches 10 or more.
			if (GamesLeft<=1000) DrawLetterOS(display, none, 0, 0, 0, 0, 0, 0, 86, 140, 230, 156, true, 0);
			if (GamesLeft>1000) {
				GamesLeft = GamesLeft - 1000;
				DrawNumberOS(display, GamesLeft, 0, 0, 0, 0, 0, 0, 86, 140, 230, 156, true, 0);
			}
			
			DrawLetterOS(display, Tcontinue, 50, 0, 150, 0, 0, 0, 10, 168, 230, 190, true, 1);
			
			redrawFirst = 0;
		} else
		if (PopupWindowNavInside>=10) {
			// countdown: seconds to wait are PopupWindowNavInside - 10
			SetFont(15, true);	
			
			DrawLetterWrapOS(display, Youare, 0, 0, 0, 255, 255, 255, 10, 38, 230, 78, true, 0);		
			DrawLetterWrapOS(display, keep, 0, 0, 0, 255, 255, 255, 10, 82, 230, 142, true, 0);										
					
			DrawLetterOS(display, Times, 0, 0, 0, 0, 0, 0, 10, 140, 230, 156, true, 0);
			int GamesLeft = 1010 - GameStatus.GamesPlayedSoFar;
			GamesLeft = GamesLeft - 1000;
			DrawNumberOS(display, GamesLeft, 0, 0, 0, 0, 0, 0, 86, 140, 230, 156, true, 0);			
			
			DrawLetterOS(display, Seconds, 255, 0, 0, 0, 0, 0, 10, 166, 230, 190, true, 0);
			DrawNumberOS(display, PopupWindowNavInside-10, 255, 0, 0, 0, 0, 0, 120, 166, 230, 190, true, 0);			
			
			// Stopping at 10 keeps the displayed wait at 0 rather than negative.
			if (PopupWindowNavInside>10) PopupWindowNavInside--;
		}
		// This is cleared on every call, so a set redrawFirst can force the state only on the next
		// draw.
		redrawFirst = 0;
	}

	
	void OnWinDrawCode(Canvas display) {		
		String msg = Univ[20]; 
		DrawXPWin(display, msg, 255, 255, 255);		
		SetFont(14, true);
		// DifficultyForHighScore picks the score table and the first code argument. Values outside
		// 1 to 3 draw only the window title.
		if (DifficultyForHighScore==1) {		
			// The code is shown only when the top score is strictly above the threshold, so 7012
			// itself still gets the not-yet text.
			if (Prefs.score[0]>7012) {					
				DrawLetterWrapPopup(display, Univ[21], 0, 0, 0, 255, 255, 255, 12, 38, 228, 58, true, 0);
				DrawLetterWrapPopup(display, Univ[22], 0, 0, 0, 255, 255, 255, 12, 58, 228, 90, true, 0);		
				DrawLetterPopup(display, "www.puzzlehouse.example", 0, 0, 255, 255, 255, 255, 12, 92, 228, 114, true, 0);				
				SetFont(18, true);				
				DrawLetterPopup(display, DoCodeToPassword(Prefs.score[0], "029", "23"), 255, 0, 0, 255, 255, 255, 12, 114, 228, 134, true, 0);				
			} else {
				DrawLetterWrapPopup(display, Univ[23], 0, 0, 0, 255, 255, 255, 12, 38, 228, 82, true, 0);
				DrawLetterWrapPopup(display, Univ[24], 255, 0, 0, 255, 255, 255, 12, 88, 228, 140, true, 0);															
			}
		} else
		if (DifficultyForHighScore==2) {
			// The threshold for this table is 5232, again strictly greater.
			if (PrefsHard.score[0]>5232) {				
				DrawLetterWrapPopup(display, Univ[21], 0, 0, 0, 255, 255, 255, 12, 38, 228, 58, true, 0);
				DrawLetterWrapPopup(display, Univ[22], 0, 0, 0, 255, 255, 255, 12, 58, 228, 90, true, 0);		
				DrawLetterPopup(display, "www.puzzlehouse.example", 0, 0, 255, 255, 255, 255, 12, 92, 228, 114, true, 0);				
				SetFont(18, true);
				DrawLetterPopup(display, DoCodeToPassword(PrefsHard.score[0], "030", "23"), 255, 0, 0, 255, 255, 255, 12, 114, 240, 134, true, 0);				
			} else {
				DrawLetterWrapPopup(display, Univ[23], 0, 0, 0, 255, 255, 255, 12, 38, 228, 82, true, 0);
				DrawLetterWrapPopup(display, Univ[24], 255, 0, 0, 255, 255, 255, 12, 88, 228, 140, true, 0);															
			}
		} else
		if (DifficultyForHighScore==3) {
			// The threshold for this table is 4567, again strictly greater.
			if (PrefsBet.score[0]>4567) {			
				DrawLetterWrapPopup(display, Univ[21], 0, 0, 0, 255, 255, 255, 12, 38, 228, 58, true, 0);
				DrawLetterWrapPopup(display, Univ[22], 0, 0, 0, 255, 255, 255, 12, 58, 228, 90, true, 0);		
				DrawLetterPopup(display, "www.puzzlehouse.example", 0, 0, 255, 255, 255, 255, 12, 92, 228, 114, true, 0);				
				SetFont(18, true);
				DrawLetterPopup(display, DoCodeToPassword(PrefsBet.score[0], "031", "23"), 255, 0, 0, 255, 255, 255, 12, 114, 240, 134, true, 0);				
			} else {
				DrawLetterWrapPopup(display, Univ[23], 0, 0, 0, 255, 255, 255, 12, 38, 228, 82, true, 0);
				DrawLetterWrapPopup(display, Univ[24], 255, 0, 0, 255, 255, 255, 12, 88, 228, 140, true, 0);															
			}
		}
	}

	void OnWinDrawLanguage(Canvas display) {			

		// Any resMode outside 1 to 7 draws nothing and keeps the previous GameX and GameY.
		if (resMode==1) {
			// This centres the 200x168 bitmap on a 240x320 screen: (240-200)/2 = 20 and
			// (320-168)/2 = 76.
			GameX = 20; GameY = 76;
			// A ScreenY of 40 means a 40-pixel offset, so the background starts at -40 and is 360
			// tall to cover the shifted area.
			if (ScreenX==0 && ScreenY==40) DrawRectangle(display, 255, 255, 204, 0, -40, 240, 360);
				else DrawRectangle(display, 255, 255, 204, 0, 0, 240, 320);
			DrawBitmap(display, g_language, 200, 168, GameX, GameY);				
		}		
		
		if (resMode==2) {
			// This centres the bitmap on a 320x240 screen: (320-200)/2 = 60 and (240-168)/2 = 36.
			GameX = 60; GameY = 36;
			// This is the landscape counterpart: a ScreenX of 40 shifts the background to x = -40
			// with a width of 360.
			if (ScreenX==40 && ScreenY==0) DrawRectangle(display, 255, 255, 204, -40, 0, 360, 240);
				else DrawRectangle(display, 255, 255, 204, 0, 0, 320, 240);
			DrawBitmap(display, g_language, 200, 168, GameX, GameY);				
		}
		
		if (resMode==3) {
			GameX = 20; GameY = 76;
			if (ScreenX==0 && ScreenY==40) DrawRectangle(display, 255, 255, 204, 0, -40, 240, 360);
			else DrawRectangle(display, 255, 255, 204, 0, 0, 240, 320);
			DrawBitmap(display, g_language, 200, 168, GameX, GameY);		
		}
		
		if (resMode==4)	{
			GameX = 60; GameY = 36;
			if (ScreenX==40 && ScreenY==0) DrawRectangle(display, 255, 255, 204, -40, 0, 360, 240); 
			else DrawRectangle(display, 255, 255, 204, 0, 0, 320, 240);
			DrawBitmap(display, g_language, 200, 168, GameX, GameY);									
		}
		
		if (resMode==5)	{
			// On the 240x240 square the bitmap is centred: (240-200)/2 = 20 and (240-168)/2 = 36.
			GameX = 20; GameY = 36;
			DrawRectangle(display, 255, 255, 204, 0, 0, 240, 240);
			DrawBitmap(display, g_language, 200, 168, GameX, GameY);							
		}
		
		if (resMode==6)	{
			GameX = 20; GameY = 36;
			DrawRectangle(display, 255, 255, 204, 0, 0, 240, 240);
			DrawBitmap(display, g_language, 200, 168, GameX, GameY);									
		} else		
		if (resMode==7)	{
			// On the 320x320 square: (320-200)/2 = 60 and (320-168)/2 = 76.
			GameX = 60; GameY = 76;
			DrawRectangle(display, 255, 255, 204, 0, 0, 320, 320);
			DrawBitmap(display, g_language, 200, 168, GameX, GameY);							
		}
	}

	
	void OnWinDrawResume(Canvas display) {
		
		SetFont(10, false);
		// The texts sit 73 pixels below the top of the 240x75 bitmap in every layout. Modes
		// outside 1 to 7 draw nothing.
		if (resMode==1 || resMode==3) {
			DrawBitmap(display, g_resume, 240, 75, 0, 105);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 178, 240, 185, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255, 255, 255, 0, 0, 0, 0, 193, 240, 205, true, 1);
		} else		
		if (resMode==5 || resMode==6) {
			DrawBitmap(display, g_resume, 240, 75, 0, 65);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 138, 240, 145, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255, 255, 255, 0, 0, 0, 0, 153, 240, 165, true, 1);							
		} else
		if (resMode==2 || resMode==4) {
			// An x of 40 centres the 240-wide bitmap on a 320-wide screen, and the texts span the
			// full 320 width.
			DrawBitmap(display, g_resume, 240, 75, 40, 65);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 138, 320, 145, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255, 255, 255, 0, 0, 0, 0, 153, 320, 165, true, 1);							
		} else		
		if (resMode==7) {
			DrawBitmap(display, g_resume, 240, 75, 40, 105);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 178, 320, 185, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255, 255, 255, 0, 0, 0, 0, 193, 320, 205, true, 1);
		}
	}

	
	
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


			// In this block modes 6 and 4, not 5 and 2, hide the hard-keys checkbox.
			if(resMode!=6&&resMode!=4)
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


	void OnWinDrawHiScores(Canvas display) {
		int x2;
		// WindowNavInside goes from 0 to 1 on the first call, and nothing in this method sets it
		// back.
		if (WindowNavInside == 0)
			WindowNavInside = 1;

		// Position the high-score panel and its borders for the current screen mode
		if (resMode == 1 || resMode == 3) {
			ItemsHiScoreX = 0;
			ItemsHiScoreY = 40;
			TitleHiScoreX = ItemsHiScoreX + 146;
			TitleHiScoreY = ItemsHiScoreY + 27;
			GameX = ItemsHiScoreX + 165;
			GameY = ItemsHiScoreY + 205;
			x2 = 240;
			DrawBitmap(display, g_hiscore, 240, x2, ItemsHiScoreX, ItemsHiScoreY);

			// The stretched bars are used only when the screen offset is exactly (0, 40). Any
			// other offset in these modes uses the unstretched bars.
			if (ScreenX == 0 && ScreenY == 40) {
				DrawBitmapStretch(display, g_hiscoretop, 640, 80, -40, -40, 640, 160);
				DrawBitmapStretch(display, g_hiscorebottom, 640, 80, -40, 280, 640, 160);
			} else {
				DrawBitmap(display, g_hiscoretop, 320, 40, -40, 0);
				DrawBitmap(display, g_hiscorebottom, 320, 40, -40, 280);
			}

		} else if (resMode == 2 || resMode == 4) {
			ItemsHiScoreX = 40;
			ItemsHiScoreY = 0;
			TitleHiScoreX = ItemsHiScoreX + 146;
			TitleHiScoreY = ItemsHiScoreY + 27;
			GameX = ItemsHiScoreX + 165;
			GameY = ItemsHiScoreY + 205;
			x2 = 240;
			DrawBitmap(display, g_hiscore, 240, x2, ItemsHiScoreX, ItemsHiScoreY);

			if (ScreenX == 40 && ScreenY == 0) {
				DrawBitmapStretch(display, g_hiscoreleft, 80, 480, -40, 0, 160, 960);
				DrawBitmapStretch(display, g_hiscoreright, 80, 480, 280, 0, 160, 960);
			} else {
				DrawBitmap(display, g_hiscoreleft, 40, x2, 0, 0);
				DrawBitmap(display, g_hiscoreright, 40, x2, 280, 0);
			}
		} else if (resMode == 5 || resMode == 6) {
			ItemsHiScoreX = 0;
			ItemsHiScoreY = 0;
			TitleHiScoreX = ItemsHiScoreX + 146;
			TitleHiScoreY = ItemsHiScoreY + 27;
			GameX = ItemsHiScoreX + 165;
			GameY = ItemsHiScoreY + 205;
			x2 = 240;
			DrawBitmap(display, g_hiscore, 240, x2, ItemsHiScoreX, ItemsHiScoreY);

		} else if (resMode == 7) {
			ItemsHiScoreX = 40;
			ItemsHiScoreY = 40;
			TitleHiScoreX = ItemsHiScoreX + 146;
			TitleHiScoreY = ItemsHiScoreY + 27;
			GameX = ItemsHiScoreX + 165;
			GameY = ItemsHiScoreY + 205;
			x2 = 240;
			DrawBitmap(display, g_hiscore, 240, x2, ItemsHiScoreX, ItemsHiScoreY);

			DrawBitmap(display, g_hiscoreleft, 40, x2, 0, 40);
			DrawBitmap(display, g_hiscoreright, 40, x2, 280, 40);

			DrawBitmap(display, g_hiscoretop, 320, 40, 0, 0);
			DrawBitmap(display, g_hiscorebottom, 320, 40, 0, 280);

		}

		// Exactly one of the three tab icons uses its "x" bitmap, the one whose number equals
		// DifficultyForHighScore. Tabs are 15 px wide and placed 20 px apart. A value outside 1..3
		// draws no tabs, no title and no names or scores.
		if (DifficultyForHighScore == 1) {
			DrawBitmap(display, g_HiScore1x, 15, 15, GameX, GameY);
			DrawBitmap(display, g_HiScore2, 15, 15, GameX + 20, GameY);
			DrawBitmap(display, g_HiScore3, 15, 15, GameX + 40, GameY);
			DrawBitmap(display, g_easy, 65, 57, TitleHiScoreX, TitleHiScoreY);
		} else if (DifficultyForHighScore == 2) {
			DrawBitmap(display, g_HiScore1, 15, 15, GameX, GameY);
			DrawBitmap(display, g_HiScore2x, 15, 15, GameX + 20, GameY);
			DrawBitmap(display, g_HiScore3, 15, 15, GameX + 40, GameY);
			DrawBitmap(display, g_hard, 65, 57, TitleHiScoreX, TitleHiScoreY);
		} else if (DifficultyForHighScore == 3) {
			DrawBitmap(display, g_HiScore1, 15, 15, GameX, GameY);
			DrawBitmap(display, g_HiScore2, 15, 15, GameX + 20, GameY);
			DrawBitmap(display, g_HiScore3x, 15, 15, GameX + 40, GameY);
			DrawBitmap(display, g_betmania, 65, 57, TitleHiScoreX, TitleHiScoreY);
		}

		// Values of resMode outside 1..7 skip the g_code bitmap.
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
			DrawBitmap(display, g_code, 30, 32, ItemsHiScoreX + 16, ItemsHiScoreY + 194);
		else if (resMode == 3 || resMode == 4 || resMode == 6)
			DrawBitmap(display, g_code, 30, 32, ItemsHiScoreX + 16, ItemsHiScoreY + 194);

		SetFont(15, true);

		String all = "";

		// The counter text is Univ[4], a space and the number of games played. With 12 games it is
		// Univ[4] + " 12". If Univ[4] is null, Java concatenation prints "null 12".
		all = Univ[4];
		String score = Integer.toString(GameStatus.GamesPlayedSoFar);

		all = all + " ";

		all = all + score;
		// The right edge of the counter box is 230 in modes 2, 4 and 7, and 231 in every other
		// mode.
		if (resMode == 2 || resMode == 4 || resMode == 7)
			DrawLetter(display, all, 60, 60, 60, 0, 0, 0, ItemsHiScoreX + 50, ItemsHiScoreY + 204, ItemsHiScoreX + 230,
					ItemsHiScoreY + 221, true, 0);
		else
			DrawLetter(display, all, 60, 60, 60, 0, 0, 0, ItemsHiScoreX + 50, ItemsHiScoreY + 204, ItemsHiScoreX + 231,
					ItemsHiScoreY + 221, true, 0);

		DrawBitmap(display, g_reset, 50, 17, ItemsHiScoreX + 15, ItemsHiScoreY + 15);

		// Row i of the table starts at ItemsHiScoreY + 92 + 18 * i, but every text box is 20 tall,
		// so neighbouring rows overlap by 2 px. With ItemsHiScoreY = 40 the fifth row (i = 4)
		// starts at 40 + 92 + 72 = 204.
		firstHighScoreY = ItemsHiScoreY + 92;
		highScoreScoreColumnX = ItemsHiScoreX + 154;
		highScoreNameColumnX = ItemsHiScoreX + 20;
		highScoreHeight = 18;

		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
			firstHighScoreY = ItemsHiScoreY + 92;
			highScoreScoreColumnX = ItemsHiScoreX + 154;
			highScoreNameColumnX = ItemsHiScoreX + 20;
			highScoreHeight = 18;
		} else if (resMode == 3 || resMode == 4 || resMode == 6) {
			firstHighScoreY = ItemsHiScoreY + 92;
			highScoreScoreColumnX = ItemsHiScoreX + 154;
			highScoreNameColumnX = ItemsHiScoreX + 20;
			highScoreHeight = 18;
		}

		// The loop reads entries 0..4, so the Tname and score arrays of the selected difficulty
		// must hold at least five entries.
		for (int i = 0; i < 5; i++) {
			// The bold font is set again on every pass because the loop ends with the plain font
			// for "Pt.". Without this, rows 2..5 would draw their rank, name and score in the
			// plain font.
			SetFont(20, true);
			DrawNumber(display, i + 1, 255, 255, 255, 0, 0, 0, highScoreNameColumnX,
					firstHighScoreY + highScoreHeight * i, highScoreNameColumnX + 50,
					firstHighScoreY + highScoreHeight * i + 20, true, 0);

			DrawLetter(display, ".", 255, 255, 255, 0, 0, 0, highScoreNameColumnX + 12,
					firstHighScoreY + highScoreHeight * i, highScoreNameColumnX + 200,
					firstHighScoreY + highScoreHeight * i + 20, true, 0);
			if (DifficultyForHighScore == 1) {

				DrawLetterPath(display, Prefs.Tname[i], 255, 255, 255, 0, 0, 0, highScoreNameColumnX + 21,
						firstHighScoreY + highScoreHeight * i, highScoreNameColumnX + 111,
						firstHighScoreY + highScoreHeight * i + 20, true, 0);

				// Each score box spans from 34 px left of the score column to 46 px right of it,
				// 80 px in all.
				DrawNumber(display, Prefs.score[i], 235, 255, 0, 0, 0, 0, highScoreScoreColumnX - 34,
						firstHighScoreY + highScoreHeight * i, highScoreScoreColumnX + 46,
						firstHighScoreY + highScoreHeight * i + 20, true, 2);
			} else if (DifficultyForHighScore == 2) {

				DrawLetterPath(display, PrefsHard.Tname[i], 255, 255, 255, 0, 0, 0, highScoreNameColumnX + 21,
						firstHighScoreY + highScoreHeight * i, highScoreNameColumnX + 111,
						firstHighScoreY + highScoreHeight * i + 20, true, 0);

				DrawNumber(display, PrefsHard.score[i], 235, 255, 0, 0, 0, 0, highScoreScoreColumnX - 34,
						firstHighScoreY + highScoreHeight * i, highScoreScoreColumnX + 46,
						firstHighScoreY + highScoreHeight * i + 20, true, 2);
			} else if (DifficultyForHighScore == 3) {

				DrawLetterPath(display, PrefsBet.Tname[i], 255, 255, 255, 0, 0, 0, highScoreNameColumnX + 21,
						firstHighScoreY + highScoreHeight * i, highScoreNameColumnX + 111,
						firstHighScoreY + highScoreHeight * i + 20, true, 0);

				DrawNumber(display, PrefsBet.score[i], 235, 255, 0, 0, 0, 0, highScoreScoreColumnX - 34,
						firstHighScoreY + highScoreHeight * i, highScoreScoreColumnX + 46,
						firstHighScoreY + highScoreHeight * i + 20, true, 2);
			}

			SetFont(20, false);
			// "Pt." is drawn in the plain font after the score, 50 px right of the score column.
			// Its box is 26 tall instead of 20.
			DrawLetter(display, "Pt.", 29, 136, 3, 0, 0, 0, highScoreScoreColumnX + 50,
					firstHighScoreY + highScoreHeight * i, highScoreScoreColumnX + 70,
					firstHighScoreY + highScoreHeight * i + 26, true, 0);
		}

	}


	void ShowDiktisClock2(double value2) {
		// The cast truncates toward zero, so 3.9 shows index 3 and -0.5 shows index 0. Values that
		// land outside 0..23 leave only the empty face.
		int value = (int) value2;
		DrawBitmapOS(global_Menu, g_Clock2, 50, 50, 180, 0);

		// Index 0..23 picks the half-hour overlays in field order, g_Clock1800 through g_Clock2330
		// and then g_Clock0000 through g_Clock0530. The overlay is drawn after the g_Clock2 face
		// so that it lands on top of it.
		switch (value) {
		case 0:
			DrawBitmapOS(global_Menu, g_Clock1800, 50, 50, 180, 0);
			break;
		case 1:
			DrawBitmapOS(global_Menu, g_Clock1830, 50, 50, 180, 0);
			break;
		case 2:
			DrawBitmapOS(global_Menu, g_Clock1900, 50, 50, 180, 0);
			break;
		case 3:
			DrawBitmapOS(global_Menu, g_Clock1930, 50, 50, 180, 0);
			break;
		case 4:
			DrawBitmapOS(global_Menu, g_Clock2000, 50, 50, 180, 0);
			break;
		case 5:
			DrawBitmapOS(global_Menu, g_Clock2030, 50, 50, 180, 0);
			break;
		case 6:
			DrawBitmapOS(global_Menu, g_Clock2100, 50, 50, 180, 0);
			break;
		case 7:
			DrawBitmapOS(global_Menu, g_Clock2130, 50, 50, 180, 0);
			break;
		case 8:
			DrawBitmapOS(global_Menu, g_Clock2200, 50, 50, 180, 0);
			break;
		case 9:
			DrawBitmapOS(global_Menu, g_Clock2230, 50, 50, 180, 0);
			break;
		case 10:
			DrawBitmapOS(global_Menu, g_Clock2300, 50, 50, 180, 0);
			break;
		case 11:
			DrawBitmapOS(global_Menu, g_Clock2330, 50, 50, 180, 0);
			break;
		case 12:
			DrawBitmapOS(global_Menu, g_Clock0000, 50, 50, 180, 0);
			break;
		case 13:
			DrawBitmapOS(global_Menu, g_Clock0030, 50, 50, 180, 0);
			break;
		case 14:
			DrawBitmapOS(global_Menu, g_Clock0100, 50, 50, 180, 0);
			break;
		case 15:
			DrawBitmapOS(global_Menu, g_Clock0130, 50, 50, 180, 0);
			break;
		case 16:
			DrawBitmapOS(global_Menu, g_Clock0200, 50, 50, 180, 0);
			break;
		case 17:
			DrawBitmapOS(global_Menu, g_Clock0230, 50, 50, 180, 0);
			break;
		case 18:
			DrawBitmapOS(global_Menu, g_Clock0300, 50, 50, 180, 0);
			break;
		case 19:
			DrawBitmapOS(global_Menu, g_Clock0330, 50, 50, 180, 0);
			break;
		case 20:
			DrawBitmapOS(global_Menu, g_Clock0400, 50, 50, 180, 0);
			break;
		case 21:
			DrawBitmapOS(global_Menu, g_Clock0430, 50, 50, 180, 0);
			break;
		case 22:
			DrawBitmapOS(global_Menu, g_Clock0500, 50, 50, 180, 0);
			break;
		case 23:
			DrawBitmapOS(global_Menu, g_Clock0530, 50, 50, 180, 0);
			break;
		}
	}


	void ShowDiktisClock1(double value2) {
		int value = (int) value2;
		DrawBitmapOS(global_Menu, g_Clock1, 50, 50, 0, 0);

		// Same mapping as ShowDiktisClock2. The only differences are the g_Clock1 face and the x
		// offset of 0 instead of 180.
		switch (value) {
		case 0:
			DrawBitmapOS(global_Menu, g_Clock1800, 50, 50, 0, 0);
			break;
		case 1:
			DrawBitmapOS(global_Menu, g_Clock1830, 50, 50, 0, 0);
			break;
		case 2:
			DrawBitmapOS(global_Menu, g_Clock1900, 50, 50, 0, 0);
			break;
		case 3:
			DrawBitmapOS(global_Menu, g_Clock1930, 50, 50, 0, 0);
			break;
		case 4:
			DrawBitmapOS(global_Menu, g_Clock2000, 50, 50, 0, 0);
			break;
		case 5:
			DrawBitmapOS(global_Menu, g_Clock2030, 50, 50, 0, 0);
			break;
		case 6:
			DrawBitmapOS(global_Menu, g_Clock2100, 50, 50, 0, 0);
			break;
		case 7:
			DrawBitmapOS(global_Menu, g_Clock2130, 50, 50, 0, 0);
			break;
		case 8:
			DrawBitmapOS(global_Menu, g_Clock2200, 50, 50, 0, 0);
			break;
		case 9:
			DrawBitmapOS(global_Menu, g_Clock2230, 50, 50, 0, 0);
			break;
		case 10:
			DrawBitmapOS(global_Menu, g_Clock2300, 50, 50, 0, 0);
			break;
		case 11:
			DrawBitmapOS(global_Menu, g_Clock2330, 50, 50, 0, 0);
			break;
		case 12:
			DrawBitmapOS(global_Menu, g_Clock0000, 50, 50, 0, 0);
			break;
		case 13:
			DrawBitmapOS(global_Menu, g_Clock0030, 50, 50, 0, 0);
			break;
		case 14:
			DrawBitmapOS(global_Menu, g_Clock0100, 50, 50, 0, 0);
			break;
		case 15:
			DrawBitmapOS(global_Menu, g_Clock0130, 50, 50, 0, 0);
			break;
		case 16:
			DrawBitmapOS(global_Menu, g_Clock0200, 50, 50, 0, 0);
			break;
		case 17:
			DrawBitmapOS(global_Menu, g_Clock0230, 50, 50, 0, 0);
			break;
		case 18:
			DrawBitmapOS(global_Menu, g_Clock0300, 50, 50, 0, 0);
			break;
		case 19:
			DrawBitmapOS(global_Menu, g_Clock0330, 50, 50, 0, 0);
			break;
		case 20:
			DrawBitmapOS(global_Menu, g_Clock0400, 50, 50, 0, 0);
			break;
		case 21:
			DrawBitmapOS(global_Menu, g_Clock0430, 50, 50, 0, 0);
			break;
		case 22:
			DrawBitmapOS(global_Menu, g_Clock0500, 50, 50, 0, 0);
			break;
		case 23:
			DrawBitmapOS(global_Menu, g_Clock0530, 50, 50, 0, 0);
			break;
		}

	}


	void showWhatYouBet(int what) {
		// No bet indicator is drawn while DemoVersion is 1, its starting value.
		if (DemoVersion != 1) {
			// The three indicators are stacked at y = 0, 27 and 53 and exactly one of them shows
			// its On bitmap. A value of what outside 1..3 draws nothing.
			if (what == 1) {
				DrawBitmapOS(global_Pista, g_BetGreaterOn, 26, 22, 144, 0);
				DrawBitmapOS(global_Pista, g_BetSameOff, 26, 22, 144, 27);
				DrawBitmapOS(global_Pista, g_BetSmallerOff, 26, 22, 144, 53);
			} else if (what == 2) {
				DrawBitmapOS(global_Pista, g_BetGreaterOff, 26, 22, 144, 0);
				DrawBitmapOS(global_Pista, g_BetSameOn, 26, 22, 144, 27);
				DrawBitmapOS(global_Pista, g_BetSmallerOff, 26, 22, 144, 53);
			} else if (what == 3) {
				DrawBitmapOS(global_Pista, g_BetGreaterOff, 26, 22, 144, 0);
				DrawBitmapOS(global_Pista, g_BetSameOff, 26, 22, 144, 27);
				DrawBitmapOS(global_Pista, g_BetSmallerOn, 26, 22, 144, 53);
			}
		}
	}


	void ShowEpi(int which) {

		// Marks 1..10 share the same 27x19 spot at (133, 3), and any other value draws nothing.
		switch (which) {
		case 1:
			DrawBitmapOS(global_Button, g_MarkX1, 27, 19, 133, 3);
			break;
		case 2:
			DrawBitmapOS(global_Button, g_MarkX2, 27, 19, 133, 3);
			break;
		case 3:
			DrawBitmapOS(global_Button, g_MarkX3, 27, 19, 133, 3);
			break;
		case 4:
			DrawBitmapOS(global_Button, g_MarkX4, 27, 19, 133, 3);
			break;
		case 5:
			DrawBitmapOS(global_Button, g_MarkX5, 27, 19, 133, 3);
			break;
		case 6:
			DrawBitmapOS(global_Button, g_MarkX6, 27, 19, 133, 3);
			break;
		case 7:
			DrawBitmapOS(global_Button, g_MarkX7, 27, 19, 133, 3);
			break;
		case 8:
			DrawBitmapOS(global_Button, g_MarkX8, 27, 19, 133, 3);
			break;
		case 9:
			DrawBitmapOS(global_Button, g_MarkX9, 27, 19, 133, 3);
			break;
		case 10:
			DrawBitmapOS(global_Button, g_MarkX10, 27, 19, 133, 3);
			break;
		}

	}

	
	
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


	/**
	 * Only active when DemoVersion is not 1, and only once a card sits in spot 3. Each bet runs
	 * over two calls: the first settles it and leaves both cards showing, the next clears them.
	 */
	void CheckForGramesBet() {
		if(this.DemoVersion!=1) {
			if(this.GameStatus.Harti[3] > 0) {
				if(this.CheckForGramesBetTimeLine==0) {
					// WhatYouBet 1 wins when card 3 beats card 2, 3 wins when it is lower, and 2
					// wins only on equal values. The raw Harti values are compared, not the faces
					// reduced by 10.
					if(this.GameStatus.WhatYouBet == 1) {
						if(this.GameStatus.Harti[3] > this.GameStatus.Harti[2]) {
							if(this.einaiBetLevelUp==1) { this.SoundChoose(5); }
							else
							if(this.einaiBetLevelUp==2) { this.SoundChoose(8); }

							this.MakeY(2); this.MakeY(3);
							this.plusLife(this.dk2p*this.GameStatus.RiskLevel);
							// Win = (int)(dkfh * (Bet / 10)), doubled when SeeLife is 22. Example:
							// Bet 55 and dkfh 1.5 give (int)7.5 = 7, or 14 when doubled.
							int epi = this.GameStatus.Bet / 10, epi2 = 1; if(this.SeeLife==22){ epi2=2; }
							this.GameStatus.GameScore += (int)(this.dkfh*epi)*epi2;
							// 10 marks a win, so the next call clears the cards without the
							// zero-score check.
							this.CheckForGramesBetTimeLine = 10; this.einaiBetLevelUp = 0;
						}
						else {
							// Multiplying before dividing keeps integer precision. Example: score
							// 250 and Bet 30 give 7500 / 100 = 75, leaving 175.
							int mion = this.GameStatus.GameScore*this.GameStatus.Bet/100;
							this.GameStatus.GameScore -= mion;
							// 1 marks a loss, so the next call also checks whether the score has
							// reached zero.
							this.CheckForGramesBetTimeLine = 1; this.einaiBetLevelUp = 0;
						}
					}
					else
					if(this.GameStatus.WhatYouBet == 3) {
						if(this.GameStatus.Harti[3] < this.GameStatus.Harti[2]) {
							if(this.einaiBetLevelUp==1) { this.SoundChoose(5); }
							else
							if(this.einaiBetLevelUp==2) { this.SoundChoose(8); }

							this.MakeY(2); this.MakeY(3);
							this.plusLife(this.dk2p*this.GameStatus.RiskLevel);
							int epi = this.GameStatus.Bet / 10, epi2 = 1; if(this.SeeLife==22){ epi2=2; }
							this.GameStatus.GameScore += (int)(this.dkfh*epi)*epi2;
							this.CheckForGramesBetTimeLine = 10; this.einaiBetLevelUp = 0;
						}
						else {
							int mion = this.GameStatus.GameScore*this.GameStatus.Bet/100;
							this.GameStatus.GameScore -= mion;
							this.CheckForGramesBetTimeLine = 1; this.einaiBetLevelUp = 0;
						}
					}
					else
					if(this.GameStatus.WhatYouBet == 2) {
						if(this.GameStatus.Harti[3] == this.GameStatus.Harti[2]) {
							if(this.einaiBetLevelUp==1) { this.SoundChoose(5); }
							else
							if(this.einaiBetLevelUp==2) { this.SoundChoose(8); }

							this.MakeY(2); this.MakeY(3);
							this.plusLife(this.dk2p*this.GameStatus.RiskLevel);
							int epi = this.GameStatus.Bet / 10, epi2 = 1; if(this.SeeLife==22){ epi2=2; }
							this.GameStatus.GameScore += (int)(this.dkfh*epi)*epi2;
							this.CheckForGramesBetTimeLine = 10; this.einaiBetLevelUp = 0;
						}
						else {
							int mion = this.GameStatus.GameScore*this.GameStatus.Bet/100;
							this.GameStatus.GameScore -= mion;
							this.CheckForGramesBetTimeLine = 1; this.einaiBetLevelUp = 0;
						}
					}
				}
				else
				if(this.CheckForGramesBetTimeLine==1) {
					// Zeroing Harti[3] stops further settling until a new card is dealt. The green
					// cards are drawn at x 47 and 94, the columns of spots 2 and 3.
					this.GameStatus.Harti[2] = 0; this.GameStatus.Harti[3] = 0;
					this.DrawBitmapOS(this.global_Pista, this.g_CardGreen,42,75,47,0);
					this.DrawBitmapOS(this.global_Pista, this.g_CardGreen,42,75,94,0);
					this.HartiaAnimation = 40;
					if(this.GameStatus.GameScore==0) { this.AnimationTimeLine = 2; }
					this.CheckForGramesBetTimeLine = 0;
				}
				else
				if(this.CheckForGramesBetTimeLine==10) {
					this.GameStatus.Harti[2] = 0; this.GameStatus.Harti[3] = 0;
					this.DrawBitmapOS(this.global_Pista, this.g_CardGreen,42,75,47,0);
					this.DrawBitmapOS(this.global_Pista, this.g_CardGreen,42,75,94,0);
					this.HartiaAnimation = 40;
					this.CheckForGramesBetTimeLine = 0;
				}
			}

			// Anameno records which side of score[4] the score is on, so each button image is
			// drawn only once per crossing, not on every call.
			if(!this.Anameno) {
				if(this.GameStatus.GameScore>this.PrefsBet.score[4]) {
					this.Anameno=true;
					this.DrawBitmapOS(this.global_Pista, this.g_BetMakeScoreOff, 55, 22,175, 53);
				}
			}
			else {
				if(this.Anameno && this.GameStatus.GameScore<=this.PrefsBet.score[4]) {
					this.Anameno=false;
					this.DrawBitmapOS(this.global_Pista, this.g_BetMakeScoreDisabled, 55, 22,175, 53);
				}
			}
		}
	}


	void minusLife(float value) {
		// Clamps MeterLife at zero instead of letting it go negative. ClickedForDeal is set to 1
		// either way.
		if(value>this.GameStatus.MeterLife) { this.GameStatus.MeterLife=0; }
		else if(value<=this.GameStatus.MeterLife) { this.GameStatus.MeterLife-=value; }

		this.ClickedForDeal = 1;
		this.ClickedForCombo = 1;
	}


	void SeeYellow(int whichSpot) {
		int thisHarti=0, x = 0;

		if(this.GameStatus.GameDifficulty != 3 && this.GameStatus.Deck==1) {
			// Values 11 to 20 share the faces of 1 to 10. Example: 13 draws the 3 card.
			if(this.GameStatus.Harti[whichSpot]>10) { thisHarti = (this.GameStatus.Harti[whichSpot] - 10); }
			else { thisHarti = this.GameStatus.Harti[whichSpot]; }

			// Spots are 47 px apart, at x = 47 * (spot - 1); spot 4 is at 141. A spot outside 1 to
			// 5 draws at x 0.
			if(whichSpot==1) { x = 0; }
			else if(whichSpot==2) { x = 47; }
			else if(whichSpot==3) { x = 94; }
			else if(whichSpot==4) { x = 141; }
			else if(whichSpot==5) { x = 188; }

			// A face outside 1 to 10, such as 0, draws nothing.
			if(thisHarti==1) { this.DrawBitmapOS(global_Pista,this.g_Card1x,42,75,x,0); }
			else if(thisHarti==2) { this.DrawBitmapOS(global_Pista,this.g_Card2x,42,75,x,0); }
			else if(thisHarti==3) { this.DrawBitmapOS(global_Pista,this.g_Card3x,42,75,x,0); }
			else if(thisHarti==4) { this.DrawBitmapOS(global_Pista,this.g_Card4x,42,75,x,0); }
			else if(thisHarti==5) { this.DrawBitmapOS(global_Pista,this.g_Card5x,42,75,x,0); }
			else if(thisHarti==6) { this.DrawBitmapOS(global_Pista,this.g_Card6x,42,75,x,0); }
			else if(thisHarti==7) { this.DrawBitmapOS(global_Pista,this.g_Card7x,42,75,x,0); }
			else if(thisHarti==8) { this.DrawBitmapOS(global_Pista,this.g_Card8x,42,75,x,0); }
			else if(thisHarti==9) { this.DrawBitmapOS(global_Pista,this.g_Card9x,42,75,x,0); }
			else if(thisHarti==10) { this.DrawBitmapOS(global_Pista,this.g_Card10x,42,75,x,0); }
		}
		else {
			if(this.GameStatus.Harti[whichSpot]>10) { thisHarti = (this.GameStatus.Harti[whichSpot] - 10); }
			else { thisHarti = this.GameStatus.Harti[whichSpot]; }

			if(whichSpot==1) { x = 0; }
			else if(whichSpot==2) { x = 47; }
			else if(whichSpot==3) { x = 94; }
			else if(whichSpot==4) { x = 141; }
			else if(whichSpot==5) { x = 188; }

			if(thisHarti==1) { this.DrawBitmapOS(global_Pista,this.g_CardNo1x,42,75,x,0); }
			else if(thisHarti==2) { this.DrawBitmapOS(global_Pista,this.g_CardNo2x,42,75,x,0); }
			else if(thisHarti==3) { this.DrawBitmapOS(global_Pista,this.g_CardNo3x,42,75,x,0); }
			else if(thisHarti==4) { this.DrawBitmapOS(global_Pista,this.g_CardNo4x,42,75,x,0); }
			else if(thisHarti==5) { this.DrawBitmapOS(global_Pista,this.g_CardNo5x,42,75,x,0); }
			else if(thisHarti==6) { this.DrawBitmapOS(global_Pista,this.g_CardNo6x,42,75,x,0); }
			else if(thisHarti==7) { this.DrawBitmapOS(global_Pista,this.g_CardNo7x,42,75,x,0); }
			else if(thisHarti==8) { this.DrawBitmapOS(global_Pista,this.g_CardNo8x,42,75,x,0); }
			else if(thisHarti==9) { this.DrawBitmapOS(global_Pista,this.g_CardNo9x,42,75,x,0); }
			else if(thisHarti==10) { this.DrawBitmapOS(global_Pista,this.g_CardNo10x,42,75,x,0); }
		}
	}


	void FlashKartesDo() {
		// Only plain values 1 to 10 flash; values above 10 are left alone. KartesAnim is shared by
		// all spots.
		switch(this.KartesFlashing) {
			case 1:
		if(this.GameStatus.Harti[1]>0 && this.GameStatus.Harti[1]<11) {
			if(this.KartesAnim==0) { this.SeeYellow(1); this.SoundChoose(9); }
			else if(this.KartesAnim==2) { this.ShowHarti(this.GameStatus.Harti[1],1); }
			// KartesAnim runs 0 to 4 and wraps, so one flash takes five calls. At 0 the
			// highlighted card is drawn with a sound, and at 2 the normal card is drawn again.
			if(this.KartesAnim <4) { this.KartesAnim++; }
			else if(this.KartesAnim==4) { this.KartesAnim=0; }
		}

		break;

			case 2:
		if(this.GameStatus.Harti[2]>0 && this.GameStatus.Harti[2]<11) {
			if(this.KartesAnim==0) { this.SeeYellow(2); this.SoundChoose(9); }
			else if(this.KartesAnim==2) { this.ShowHarti(this.GameStatus.Harti[2],2); }
			if(this.KartesAnim <4) { this.KartesAnim++; }
			else if(this.KartesAnim==4) { this.KartesAnim=0; }
		}

		break;

			case 3:
		if(this.GameStatus.Harti[3]>0 && this.GameStatus.Harti[3]<11) {
			if(this.KartesAnim==0) { this.SeeYellow(3); this.SoundChoose(9); }
			else if(this.KartesAnim==2) { this.ShowHarti(this.GameStatus.Harti[3],3); }
			if(this.KartesAnim <4) { this.KartesAnim++; }
			else if(this.KartesAnim==4) { this.KartesAnim=0; }
		}

		break;

			case 4:
		if(this.GameStatus.Harti[4]>0 && this.GameStatus.Harti[4]<11) {
			if(this.KartesAnim==0) { this.SeeYellow(4); this.SoundChoose(9); }
			else if(this.KartesAnim==2) { this.ShowHarti(this.GameStatus.Harti[4],4); }
			if(this.KartesAnim <4) { this.KartesAnim++; }
			else if(this.KartesAnim==4) { this.KartesAnim=0; }
		}

		break;

			case 5:
		if(this.GameStatus.Harti[5]>0 && this.GameStatus.Harti[5]<11) {
			if(this.KartesAnim==0) { this.SeeYellow(5); this.SoundChoose(9); }
			else if(this.KartesAnim==2) { this.ShowHarti(this.GameStatus.Harti[5],5); }
			if(this.KartesAnim <4) { this.KartesAnim++; }
			else if(this.KartesAnim==4) { this.KartesAnim=0; }
		}

		break;
		}
	}


	void RandomHarti(int which) {
		int rand=0, harti1=0, harti2=0, harti3=0, harti4=0, harti5=0;

		if(this.GameStatus.Harti[1]>10) { harti1 = (this.GameStatus.Harti[1] - 10); }
		else { harti1 = this.GameStatus.Harti[1]; }
		if(this.GameStatus.Harti[2]>10) { harti2 = (this.GameStatus.Harti[2] - 10); }
		else { harti2 = this.GameStatus.Harti[2]; }
		if(this.GameStatus.Harti[3]>10) { harti3 = (this.GameStatus.Harti[3] - 10); }
		else { harti3 = this.GameStatus.Harti[3]; }
		if(this.GameStatus.Harti[4]>10) { harti4 = (this.GameStatus.Harti[4] - 10); }
		else { harti4 = this.GameStatus.Harti[4]; }
		if(this.GameStatus.Harti[5]>10) { harti5 = (this.GameStatus.Harti[5] - 10); }
		else { harti5 = this.GameStatus.Harti[5]; }

		// rand is 1 to 10 and is stored as is, without the +10 offset.
		rand = this.randN(10)+1;
		if(which==1) {
			// If rand matches the face of all four other spots, it moves one step up, or down from
			// 10, so the five faces never all match.
			if(rand==harti2 && rand==harti3 && rand==harti4 && rand==harti5) {
				if(rand!=10) { rand++; }
				else if(rand==10) { rand--; }
			}

			this.GameStatus.Harti[1] = rand;
		}
		else if(which==2) {
			if(rand==harti1 && rand==harti3 && rand==harti4 && rand==harti5) {
				if(rand!=10) { rand++; }
				else if(rand==10) { rand--; }
			}

			this.GameStatus.Harti[2] = rand;
		}
		else if(which==3) {
			if(rand==harti1 && rand==harti2 && rand==harti4 && rand==harti5) {
				if(rand!=10) { rand++; }
				else if(rand==10) { rand--; }
			}

			this.GameStatus.Harti[3] = rand;
		}
		else if(which==4) {
			if(rand==harti1 && rand==harti2 && rand==harti3 && rand==harti5) {
				if(rand!=10) { rand++; }
				else if(rand==10) { rand--; }
			}

			this.GameStatus.Harti[4] = rand;
		}
		else if(which==5) {
			if(rand==harti1 && rand==harti2 && rand==harti3 && rand==harti4) {
				if(rand!=10) { rand++; }
				else if(rand==10) { rand--; }
			}

			this.GameStatus.Harti[5] = rand;
		}

		this.ShowHarti(rand,which);
	}


    /**
     * Advances the card animation by exactly one frame per call, so every state draws one frame
     * and names the next. The refill driver and the level-up banner then run in the same call.
     */
    void HartiaAnimationDo() {

        if (HartiaAnimation > 0 ) {
            switch (HartiaAnimation) {

                case 1:		/*	Epanaliptiki gia mia karta	*/

                    if ( HartiaSound )
                        SoundChoose( 2 );

                    // Difficulty 3, or any deck other than 1, uses the "No" image set. Every
                    // branch in this method repeats the same choice.
                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoAnakatevo2, 83, 52, 74, 13 ); // Anakathete  PHASE 2
                    else
                        DrawBitmapOS( global_Menu, g_XartiaAnakatevo2, 83, 52, 74, 13 ); // Anakathete  PHASE 2

                    HartiaAnimation = 2;
                    break;

                case 2:
                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia			PHASE 2
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia			PHASE 2

                    HartiaAnimation = 3;
                    break;

                case 3:

                    if ( HartiaSound )
                        SoundChoose( 2 );

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoAnakatevo1, 83, 52, 74, 13 ); // Anakathete  PHASE 2
                    else
                        DrawBitmapOS( global_Menu, g_XartiaAnakatevo1, 83, 52, 74, 13 ); // Anakathete  PHASE 2

                    HartiaAnimation = 4;
                    break;

                case 4:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia			PHASE 2
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia			PHASE 2

                    HartiaAnimation = 0;
                    // The shuffle sound stays on only for one pass of states 1-4. States 151-154
                    // check the flag but do not clear it.
                    HartiaSound = false;
                    break;

                // Full deal: each card takes two frames. The even state plays the transfer image
                // and sound, and the odd state redraws the box and fills the slot.
                case 10:	/*	Epanaliptiki gia thn pentada karton	*/

                    SoundChoose( 3 );
                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNo1, 83, 52, 74, 13 ); // Metafora	PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_Xartia1, 83, 52, 74, 13 ); // Metafora	PHASE 1

                    HartiaAnimation = 11;
                    break;

                case 11:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    // The slot is filled on the box frame, so the card appears one frame after its
                    // transfer image.
                    RandomHarti( 1 );
                    HartiaAnimation = 12;
                    break;

                case 12:
                    SoundChoose( 3 );
                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNo2, 83, 52, 74, 13 ); // Metafora	PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_Xartia2, 83, 52, 74, 13 ); // Metafora	PHASE 1

                    HartiaAnimation = 13;
                    break;

                case 13:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    RandomHarti( 2 );
                    HartiaAnimation = 14;
                    break;

                case 14:
                    SoundChoose( 3 );
                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNo3, 83, 52, 74, 13 ); // Metafora	PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_Xartia3, 83, 52, 74, 13 ); // Metafora	PHASE 1

                    HartiaAnimation = 15;
                    break;

                case 15:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    RandomHarti( 3 );
                    HartiaAnimation = 16;
                    break;

                case 16:
                    SoundChoose( 3 );
                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNo4, 83, 52, 74, 13 ); // Metafora	PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_Xartia4, 83, 52, 74, 13 ); // Metafora	PHASE 1

                    HartiaAnimation = 17;
                    break;

                case 17:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    RandomHarti( 4 );
                    HartiaAnimation = 18;
                    break;

                case 18:
                    SoundChoose( 3 );
                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNo5, 83, 52, 74, 13 ); //  Metafora	PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_Xartia5, 83, 52, 74, 13 ); //  Metafora	PHASE 1

                    HartiaAnimation = 19;
                    break;

                case 19:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    RandomHarti( 5 );
                    HartiaAnimation = 0;
                    // Reached only at the end of the full deal, so the Deal action is unblocked
                    // only after all five slots are filled.
                    ClickedForDeal = 0;
                    break;

                // Single-slot refills: 30, 40, 50, 60, 70 refill slots 1 to 5. They are entered
                // from the refill driver below, and each returns to 0 so the driver can pick the
                // next slot.
                case 30:	/*	Epanaliptiki gia ena metaforas	*/
                    SoundChoose( 3 );

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNo1, 83, 52, 74, 13 ); // Metafora	PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_Xartia1, 83, 52, 74, 13 ); // Metafora	PHASE 1

                    HartiaAnimation = 31;
                    break;

                case 31:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    RandomHarti( 1 );
                    HartiaAnimation = 0;
                    break;

                case 40:

                    SoundChoose( 3 );

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNo2, 83, 52, 74, 13 ); // Metafora	PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_Xartia2, 83, 52, 74, 13 ); // Metafora	PHASE 1

                    HartiaAnimation = 41;
                    break;

                case 41:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    RandomHarti( 2 );
                    HartiaAnimation = 0;

                    // Difficulty 3 runs the risk check only after a slot-2 refill. The other
                    // refill states skip it.
                    if ( GameStatus.GameDifficulty == 3 )
                        checkRiskLevel();

                    break;

                case 50:

                    SoundChoose( 3 );

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNo3, 83, 52, 74, 13 ); // Metafora	PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_Xartia3, 83, 52, 74, 13 ); // Metafora	PHASE 1

                    HartiaAnimation = 51;
                    break;

                case 51:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    RandomHarti( 3 );
                    HartiaAnimation = 0;
                    break;

                case 60:

                    SoundChoose( 3 );

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNo4, 83, 52, 74, 13 ); // Metafora	PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_Xartia4, 83, 52, 74, 13 ); // Metafora	PHASE 1

                    HartiaAnimation = 61;
                    break;

                case 61:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    RandomHarti( 4 );
                    HartiaAnimation = 0;
                    break;

                case 70:

                    SoundChoose( 3 );

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNo5, 83, 52, 74, 13 ); // Metafora	PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_Xartia5, 83, 52, 74, 13 ); // Metafora	PHASE 1

                    HartiaAnimation = 71;
                    break;

                case 71:

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia		PHASE 1
                    RandomHarti( 5 );
                    HartiaAnimation = 0;
                    break;

                // Turning one card: 100, 110, 120, 130, 140 serve slots 1 to 5, each over two
                // frames. The first frame shows the turn image, the second the result.
                case 100:

                /*	PHASE 1	ON		*/

                    SoundChoose( 1 );
                    DrawBitmapOS( global_Pista, g_CardTurn, 42, 75, 0, 0 ); // Anakathete  PHASE 1


                    // The change button lights only when the card is not already turned.
                    if ( GameStatus.Harti[1] <= 10 )
                        DrawBitmapOS( global_Pista, g_BtChangeOn, 42, 12, 0, 78 );

                    HartiaAnimation++;
                    break;

                case 101:

                /*	PHASE 2	ON 		*/

                    if ( GameStatus.Harti[1] <= 10 ) {
                        if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                            DrawBitmapOS( global_Pista, g_CardNoBack, 42, 75, 0, 0 ); // Anakathete  PHASE 2
                        else
                            DrawBitmapOS( global_Pista, g_CardBack, 42, 75, 0, 0 ); // Anakathete  PHASE 2

                        // Adding 10 marks the slot as turned but keeps the card value: 7 becomes
                        // 17, and turning it back gives 7. This relies on unturned values staying
                        // within 0 to 10.
                        GameStatus.Harti[1] += 10;
                    }
                    else if ( GameStatus.Harti[1] > 10 ) {
                        // Undoing a turn restores the card value, shows it again and switches the
                        // change button off.
                        GameStatus.Harti[1] -= 10;

                        ShowHarti( GameStatus.Harti[1], 1 );

                        DrawBitmapOS( global_Pista, g_BtChangeOff, 42, 12, 0, 78 );
                    }
                    HartiaAnimation = 0;
                    break;

/******************* PHASE2 OFF **********************	*/

                case 110:				// PHASE 1	ON

                    SoundChoose( 1 );
                    // Slots step 47 in x (0, 47, 94, 141, 188). Each change button uses the same x
                    // offset at y 78, below its 75-high card.
                    DrawBitmapOS( global_Pista, g_CardTurn, 42, 75, 47, 0 ); // Anakathete  PHASE 1

                    if ( GameStatus.Harti[2] <= 10 )
                        DrawBitmapOS( global_Pista, g_BtChangeOn, 42, 12, 47, 78 );
                    HartiaAnimation = 111;
                    break;

                case 111:				// PHASE 2	ON

                    if ( GameStatus.Harti[2] <= 10 ) {
                        if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                            DrawBitmapOS( global_Pista, g_CardNoBack, 42, 75, 47, 0 ); // Anakathete  PHASE 2
                        else
                            DrawBitmapOS( global_Pista, g_CardBack, 42, 75, 47, 0 ); // Anakathete  PHASE 2

                        GameStatus.Harti[2] += 10;
                    }
                    else if ( GameStatus.Harti[2] > 10 ) {
                        GameStatus.Harti[2] -= 10;
                        ShowHarti( GameStatus.Harti[2], 2 );

                        DrawBitmapOS( global_Pista, g_BtChangeOff, 42, 12, 47, 78 );
                    }
                    HartiaAnimation = 0;
                    break;
/******************* PHASE2 OFF **********************	*/

                case 120:				// PHASE 1	ON

                    SoundChoose( 1 );
                    DrawBitmapOS( global_Pista, g_CardTurn, 42, 75, 94, 0 ); // Anakathete  PHASE 1

                    if ( GameStatus.Harti[3] <= 10 ) // 		PHASE 1	ON
                        DrawBitmapOS( global_Pista, g_BtChangeOn, 42, 12, 94, 78 );
                    HartiaAnimation = 121;
                    break;

                case 121:				// PHASE 2	ON

                    if ( GameStatus.Harti[3] <= 10 ) {
                        if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                            DrawBitmapOS( global_Pista, g_CardNoBack, 42, 75, 94, 0 ); // Anakathete PHASE 2
                        else
                            DrawBitmapOS( global_Pista, g_CardBack, 42, 75, 94, 0 ); // Anakathete PHASE 2

                        GameStatus.Harti[3] += 10;
                    }
                    else if ( GameStatus.Harti[3] > 10 ) {
                        GameStatus.Harti[3] -= 10;
                        ShowHarti( GameStatus.Harti[3], 3 );

                        DrawBitmapOS( global_Pista, g_BtChangeOff, 42, 12, 94, 78 );
                    }
                    HartiaAnimation = 0;
                    break;
/******************* PHASE2 OFF **********************	*/

                case 130:				// PHASE 1	ON

                    SoundChoose( 1 );
                    DrawBitmapOS( global_Pista, g_CardTurn, 42, 75, 141, 0 ); // Anakathete  PHASE 1

                    if ( GameStatus.Harti[4] <= 10 )
                        DrawBitmapOS( global_Pista, g_BtChangeOn, 42, 12, 141, 78 );
                    HartiaAnimation = 131;
                    break;

                case 131:				// PHASE 2	ON

                    if ( GameStatus.Harti[4] <= 10 ) {
                        if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                            DrawBitmapOS( global_Pista, g_CardNoBack, 42, 75, 141, 0 ); // Anakathete  PHASE 2
                        else
                            DrawBitmapOS( global_Pista, g_CardBack, 42, 75, 141, 0 ); // Anakathete  PHASE 2

                        GameStatus.Harti[4] += 10;
                    }
                    else if ( GameStatus.Harti[4] > 10 ) {
                        GameStatus.Harti[4] -= 10;
                        ShowHarti( GameStatus.Harti[4], 4 );

                        DrawBitmapOS( global_Pista, g_BtChangeOff, 42, 12, 141, 78 );
                    }
                    HartiaAnimation	= 0;
                    break;
/******************* PHASE2 OFF **********************	*/

                case 140:				// PHASE 1	ON

                    SoundChoose( 1 );

                    DrawBitmapOS( global_Pista, g_CardTurn, 42, 75, 188, 0 ); // Anakathete  PHASE 1


                    if ( GameStatus.Harti[5] <= 10 ) // 		PHASE 1	ON
                        DrawBitmapOS( global_Pista, g_BtChangeOn, 42, 12, 188, 78 );
                    HartiaAnimation = 141;
                    break;


                case 141: // 	PHASE 2 ON

                    if ( GameStatus.Harti[5] <= 10 ) {
                        if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                            DrawBitmapOS( global_Pista, g_CardNoBack, 42, 75, 188, 0 ); // Anakathete  PHASE 2
                        else
                            DrawBitmapOS( global_Pista, g_CardBack, 42, 75, 188, 0 ); // Anakathete  PHASE 2

                        GameStatus.Harti[5] += 10;
                    }
                    else if ( GameStatus.Harti[5] > 10 ) {
                        GameStatus.Harti[5] -= 10;
                        ShowHarti( GameStatus.Harti[5], 5 );

                        DrawBitmapOS( global_Pista, g_BtChangeOff, 42, 12, 188, 78 );
                    }
                    HartiaAnimation = 0;
                    break;
/******************* PHASE2 OFF **********************	*/


                case 150:	/*	Deal			*/

                    // Deal: clears slots and charges a life cost before the shuffle frames in
                    // 151-154.
                    SoundChoose( 4 );

                    DrawBitmapOS( global_Button, g_BtDealOn, 55, 22, 62, 0 ); // Anakathete  PHASE 1

                    // When no card is turned, the whole hand is replaced rather than nothing.
                    if (    GameStatus.Harti[1] <= 10
                            && GameStatus.Harti[2] <= 10
                            && GameStatus.Harti[3] <= 10
                            && GameStatus.Harti[4] <= 10
                            && GameStatus.Harti[5] <= 10 ) {		// Epanaliptiki pentaka

                        KartesFlashing = 10;
                        ShowHarti( 0, 1 );
                        ShowHarti( 0, 2 );
                        ShowHarti( 0, 3 );
                        ShowHarti( 0, 4 );
                        ShowHarti( 0, 5 );

                        GameStatus.Harti[1] = 0;
                        GameStatus.Harti[2] = 0;
                        GameStatus.Harti[3] = 0;
                        GameStatus.Harti[4] = 0;
                        GameStatus.Harti[5] = 0;

                        // A full-hand redeal costs the same as turning all five cards.
                        minusLife( hk5 );

                    } else {
                        // Counts the cleared slots. This branch needs at least one value above 10,
                        // so turn is 1 to 5 and one minusLife call always runs.
                        int turn = 0;

                        if ( GameStatus.Harti[1] > 10 ) {
                            ShowHarti( 0, 1 );

                            GameStatus.Harti[1] = 0;

                            DrawBitmapOS( global_Pista, g_BtChangeOff, 42, 12, 0, 78 );

                            turn++;
                            // The flashing marker moves to 10 when its own slot is cleared.
                            if ( KartesFlashing == 1 )
                                KartesFlashing = 10;
                        }
                        if ( GameStatus.Harti[2] > 10 ) {
                            ShowHarti( 0, 2 );

                            GameStatus.Harti[2] = 0;
                            DrawBitmapOS( global_Pista, g_BtChangeOff, 42, 12, 47, 78 );

                            turn++;
                            if ( KartesFlashing == 2 )
                                KartesFlashing = 10;
                        }
                        if ( GameStatus.Harti[3] > 10 ) {
                            ShowHarti( 0, 3 );

                            GameStatus.Harti[3] = 0;
                            DrawBitmapOS( global_Pista, g_BtChangeOff, 42, 12, 94, 78 );

                            turn++;
                            if ( KartesFlashing == 3 )
                                KartesFlashing = 10;
                        }
                        if ( GameStatus.Harti[4] > 10 ) {
                            ShowHarti( 0, 4 );

                            GameStatus.Harti[4] = 0;
                            DrawBitmapOS( global_Pista, g_BtChangeOff, 42, 12, 141, 78 );

                            turn++;
                            if ( KartesFlashing == 4 )
                                KartesFlashing = 10;
                        }
                        if ( GameStatus.Harti[5] > 10 ) {
                            ShowHarti( 0, 5 );

                            GameStatus.Harti[5] = 0;
                            DrawBitmapOS( global_Pista, g_BtChangeOff, 42, 12, 188, 78 );

                            turn++;
                            if ( KartesFlashing == 5 )
                                KartesFlashing = 10;
                        }


                        if ( turn == 1 )
                            minusLife( hk1 );
                        else if ( turn == 2 )
                            minusLife( hk2 );
                        else if ( turn == 3 )
                            minusLife( hk3 );
                        else if ( turn == 4 )
                            minusLife( hk4 );
                        else if ( turn == 5 )
                            minusLife( hk5 );
                    }

                    // Moves on to 151, the shuffle frames.
                    HartiaAnimation++;
                    break;

                case 151:
                    if ( HartiaSound )
                        SoundChoose( 2 );

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoAnakatevo2, 83, 52, 74, 13 ); // Anakathete  PHASE 2
                    else
                        DrawBitmapOS( global_Menu, g_XartiaAnakatevo2, 83, 52, 74, 13 ); // Anakathete  PHASE 2

                    HartiaAnimation = 152;
                    break;

                case 152:
                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia			PHASE 2
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia			PHASE 2

                    HartiaAnimation = 153;
                    break;

                case 153:		/* PHASE 1				*/
                    if ( HartiaSound )
                        SoundChoose( 2 );

                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoAnakatevo1, 83, 52, 74, 13 ); // Anakathete  PHASE 2
                    else
                        DrawBitmapOS( global_Menu, g_XartiaAnakatevo1, 83, 52, 74, 13 ); // Anakathete  PHASE 2
                    HartiaAnimation = 154;
                    break;

                case 154:
                    if ( GameStatus.GameDifficulty == 3 || GameStatus.Deck != 1 )
                        DrawBitmapOS( global_Menu, g_XartiaNoNormal, 83, 52, 74, 13 ); // Kutia			PHASE 2
                    else
                        DrawBitmapOS( global_Menu, g_XartiaNormal, 83, 52, 74, 13 ); // Kutia			PHASE 2
                    HartiaAnimation = 155;
                    break;

                case 155:
                    DrawBitmapOS( global_Button, g_BtDealOff, 55, 22, 62, 0 ); // Anakathete  PHASE 1

                    // When every slot is empty, the full five-card deal runs. Otherwise only the
                    // cleared slots are refilled, one at a time.
                    if ( 	GameStatus.Harti[1] == 0
                            && GameStatus.Harti[2] == 0
                            && GameStatus.Harti[3] == 0
                            && GameStatus.Harti[4] == 0
                            && GameStatus.Harti[5] == 0 ) {
                        HartiaAnimation = 10;
                    } else {
                        // HartiaAnimation is left at 155 here. The refill driver below runs in
                        // this same call and replaces it with the first empty slot's refill state,
                        // because the partial deal left at least one slot at 0.
                        ReplaceHartiaAnim	= 1;
                    }
                    break;

                // Four empty frames act as a delay before the empty slots turn green.
                case 160:
                case 161:
                case 162:
                case 163:
                    HartiaAnimation++;
                    break;

                case 164:
                    if ( GameStatus.Harti[1] == 0 )
                        DrawBitmapOS( global_Pista, g_CardGreen, 42, 75, 0, 0 );
                    if ( GameStatus.Harti[2] == 0 )
                        DrawBitmapOS( global_Pista, g_CardGreen, 42, 75, 47, 0 );
                    if ( GameStatus.Harti[3] == 0 )
                        DrawBitmapOS( global_Pista, g_CardGreen, 42, 75, 94, 0 );
                    if ( GameStatus.Harti[4] == 0 )
                        DrawBitmapOS( global_Pista, g_CardGreen, 42, 75, 141, 0 );
                    if ( GameStatus.Harti[5] == 0 )
                        DrawBitmapOS( global_Pista, g_CardGreen, 42, 75, 188, 0 );

                    // Hands the empty slots to the refill driver, which picks the first one in
                    // this same call.
                    ReplaceHartiaAnim = 1;
                    HartiaAnimation = 0;
                    break;
            }
        }

        // Runs after the switch, so it sees the state the switch has just set. A refill that
        // finished this frame is followed up on the next call.
        if ( ReplaceHartiaAnim > 0 ) {

            if (     GameStatus.Harti[1] == 0
                    || GameStatus.Harti[2] == 0
                    || GameStatus.Harti[3] == 0
                    || GameStatus.Harti[4] == 0
                    || GameStatus.Harti[5] == 0 ) {		/* Den einai olo gemato			*/


                // Empty slots are refilled lowest-numbered first, one refill at a time. State 2
                // keeps this block from starting a second refill while one is still running.
                if ( ReplaceHartiaAnim == 1 ) {
                    if ( GameStatus.Harti[1] == 0 ) {
                        HartiaAnimation = 30;
                        ReplaceHartiaAnim = 2;
                    }
                    else if ( GameStatus.Harti[2] == 0 ) {
                        HartiaAnimation = 40;
                        ReplaceHartiaAnim = 2;
                    }
                    else if ( GameStatus.Harti[3] == 0 ) {
                        HartiaAnimation = 50;
                        ReplaceHartiaAnim = 2;
                    }
                    else if ( GameStatus.Harti[4] == 0 ) {
                        HartiaAnimation = 60;
                        ReplaceHartiaAnim = 2;
                    }
                    else if ( GameStatus.Harti[5] == 0 ) {
                        HartiaAnimation = 70;
                        ReplaceHartiaAnim = 2;
                    }
                }

                // A refill ends by setting HartiaAnimation to 0. The driver goes back to 1 so the
                // next call looks for another empty slot.
                if ( HartiaAnimation == 0 )
                    ReplaceHartiaAnim = 1; // Emeis pernoun kai pali ellegxo gia na doume an xreiazontai k alles kartes.

            } else {
                // Every slot is filled, so the driver stops and Deal is unblocked.
                ReplaceHartiaAnim	= 0;
                ClickedForDeal = 0; // Thetoume 0 gia na min blokaretai to deal otan exoume olokathari metafora karton
            }

        }

        // Started at 1, the banner is drawn on 30 frames (levelUp 1 to 30). The cards are then
        // redrawn over it.
        if (levelUp > 0 ) {
            DrawBitmapOS( global_Pista, g_LevelUp, 91, 19, 69, 30 );
            levelUp++;
            if ( levelUp > 30){
                levelUp	= 0;
                RedrawCards();
            }
        }


    }


	// Removes the matched cards of a combination and starts the card animation.
	void TakeKards(int ktitos)
	{
		// A combination answers the pending deal click, so the combo does not drop for it.
		ClickedForCombo=0;
		// Cases 1 to 15 pass 10 to Pt, 20 to 29 pass 20, 40 to 49 pass 30, and 60 to 64 pass 40.
		// MakeY is called for exactly the positions whose flag is nonzero, with cards of the same
		// flag next to each other. A code outside these groups does nothing.
		switch(ktitos)
		{
		case 1: Pt(10,0,1,2,2,1); MakeY(2); MakeY(5); MakeY(3); MakeY(4); HartiaAnimation=160; break;
		case 2: Pt(10,0,1,2,1,2); MakeY(2); MakeY(4); MakeY(3); MakeY(5); HartiaAnimation=160; break;
		case 3: Pt(10,0,1,1,2,2); MakeY(2); MakeY(3); MakeY(4); MakeY(5); HartiaAnimation=160; break;
		case 4: Pt(10,1,0,2,2,1); MakeY(1); MakeY(5); MakeY(3); MakeY(4); HartiaAnimation=160; break;
		case 5: Pt(10,1,2,0,2,1); MakeY(1); MakeY(5); MakeY(2); MakeY(4); HartiaAnimation=160; break;
		case 6: Pt(10,1,2,2,0,1); MakeY(1); MakeY(5); MakeY(2); MakeY(3); HartiaAnimation=160; break;
		case 7: Pt(10,1,0,2,1,2); MakeY(1); MakeY(4); MakeY(3); MakeY(5); HartiaAnimation=160; break;
		case 8: Pt(10,1,2,0,1,2); MakeY(1); MakeY(4); MakeY(2); MakeY(5); HartiaAnimation=160; break;
		case 9: Pt(10,1,2,2,1,0); MakeY(1); MakeY(4); MakeY(2); MakeY(3); HartiaAnimation=160; break;
		case 10: Pt(10,1,2,1,0,2); MakeY(1); MakeY(3); MakeY(2); MakeY(5); HartiaAnimation=160; break;
		case 11: Pt(10,1,2,1,2,0); MakeY(1); MakeY(3); MakeY(2); MakeY(4); HartiaAnimation=160; break;
		case 12: Pt(10,1,0,1,2,2); MakeY(1); MakeY(3); MakeY(4); MakeY(5); HartiaAnimation=160; break;
		case 13: Pt(10,1,1,2,0,2); MakeY(1); MakeY(2); MakeY(3); MakeY(5); HartiaAnimation=160; break;
		case 14: Pt(10,1,1,0,2,2); MakeY(1); MakeY(2); MakeY(4); MakeY(5); HartiaAnimation=160; break;
		case 15: Pt(10,1,1,2,2,0); MakeY(1); MakeY(2); MakeY(3); MakeY(4); HartiaAnimation=160; break;

		case 20: Pt(20,0,0,1,1,1); MakeY(3); MakeY(4); MakeY(5); HartiaAnimation=160; break;
		case 21: Pt(20,0,1,0,1,1); MakeY(2); MakeY(4); MakeY(5); HartiaAnimation=160; break;
		case 22: Pt(20,0,1,1,0,1); MakeY(2); MakeY(3); MakeY(5); HartiaAnimation=160; break;
		case 23: Pt(20,0,1,1,1,0); MakeY(2); MakeY(3); MakeY(4); HartiaAnimation=160; break;
		case 24: Pt(20,1,0,0,1,1); MakeY(1); MakeY(4); MakeY(5); HartiaAnimation=160; break;
		case 25: Pt(20,1,0,1,0,1); MakeY(1); MakeY(3); MakeY(5); HartiaAnimation=160; break;
		case 26: Pt(20,1,0,1,1,0); MakeY(1); MakeY(3); MakeY(4); HartiaAnimation=160; break;
		case 27: Pt(20,1,1,0,0,1); MakeY(1); MakeY(2); MakeY(5); HartiaAnimation=160; break;
		case 28: Pt(20,1,1,0,1,0); MakeY(1); MakeY(2); MakeY(4); HartiaAnimation=160; break;
		case 29: Pt(20,1,1,1,0,0); MakeY(1); MakeY(2); MakeY(3); HartiaAnimation=160; break;

		case 40: Pt(30,2,2,1,1,1); MakeY(3); MakeY(4); MakeY(5); MakeY(1); MakeY(2); HartiaAnimation=160; break;
		case 41: Pt(30,2,1,2,1,1); MakeY(2); MakeY(4); MakeY(5); MakeY(1); MakeY(3); HartiaAnimation=160; break;
		case 42: Pt(30,2,1,1,2,1); MakeY(2); MakeY(3); MakeY(5); MakeY(1); MakeY(4); HartiaAnimation=160; break;
		case 43: Pt(30,2,1,1,1,2); MakeY(2); MakeY(3); MakeY(4); MakeY(1); MakeY(5); HartiaAnimation=160; break;
		case 44: Pt(30,1,2,2,1,1); MakeY(1); MakeY(4); MakeY(5); MakeY(2); MakeY(3); HartiaAnimation=160; break;
		case 45: Pt(30,1,2,1,2,1); MakeY(1); MakeY(3); MakeY(5); MakeY(2); MakeY(4); HartiaAnimation=160; break;
		case 46: Pt(30,1,2,1,1,2); MakeY(1); MakeY(3); MakeY(4); MakeY(2); MakeY(5); HartiaAnimation=160; break;
		case 47: Pt(30,1,1,2,2,1); MakeY(1); MakeY(2); MakeY(5); MakeY(3); MakeY(4); HartiaAnimation=160; break;
		case 48: Pt(30,1,1,2,1,2); MakeY(1); MakeY(2); MakeY(4); MakeY(3); MakeY(5); HartiaAnimation=160; break;
		case 49: Pt(30,1,1,1,2,2); MakeY(1); MakeY(2); MakeY(3); MakeY(4); MakeY(5); HartiaAnimation=160; break;

		case 60: Pt(40,1,1,1,1,0); MakeY(1); MakeY(2); MakeY(3); MakeY(4); HartiaAnimation=160; break;
		case 61: Pt(40,1,1,1,0,1); MakeY(1); MakeY(2); MakeY(3); MakeY(5); HartiaAnimation=160; break;
		case 62: Pt(40,1,1,0,1,1); MakeY(1); MakeY(2); MakeY(4); MakeY(5); HartiaAnimation=160; break;
		case 63: Pt(40,1,0,1,1,1); MakeY(1); MakeY(3); MakeY(4); MakeY(5); HartiaAnimation=160; break;
		case 64: Pt(40,0,1,1,1,1); MakeY(2); MakeY(3); MakeY(4); MakeY(5); HartiaAnimation=160; break;
		}
	}



	/**
	 * Only the first nonzero counter in the order Combo2p, Combo3k, Combofh, Combo4k is kept. It
	 * drops by one but not below 1, and the other three are zeroed. With all four at zero nothing
	 * changes.
	 */
	void minusCombo() {
		if (Combo2p>0)
			{
		if (Combo2p>1) Combo2p--;
		Combo3k=0;
		Combofh=0;
		Combo4k=0;
			}
			else if (Combo3k>0) {
		if (Combo3k>1) Combo3k--;
		Combo2p=0;
		Combofh=0;
		Combo4k=0;
			}
			else if (Combofh>0) {
		if (Combofh>1) Combofh--;
		Combo2p=0;
		Combo3k=0;
		Combo4k=0;
			}
			else if (Combo4k>0) {
		if (Combo4k>1) Combo4k--;
		Combo2p=0;
		Combo3k=0;
		Combofh=0;
			}
	
	}

	

	
	// Looks for the best combination among the five cards (values 1..10 only).
	void CheckForGrames(){
		int ba=0; int kr=0; int k1=0; int k2=0; int k3=0; 
		if (GameStatus.Harti[1]<=10&&GameStatus.Harti[1]!=0) ba=GameStatus.Harti[1];
		if (GameStatus.Harti[2]<=10&&GameStatus.Harti[2]!=0) kr=GameStatus.Harti[2];
		if (GameStatus.Harti[3]<=10&&GameStatus.Harti[3]!=0) k1=GameStatus.Harti[3];
		if (GameStatus.Harti[4]<=10&&GameStatus.Harti[4]!=0) k2=GameStatus.Harti[4];
		if (GameStatus.Harti[5]<=10&&GameStatus.Harti[5]!=0) k3=GameStatus.Harti[5];
		// Any card that is 0 or above 10 ends the check with no combination and no combo penalty.
		if (ba==0||kr==0||k1==0||k2==0||k3==0) return;


		// The order of tests is the rule: four matching cards, then full houses, then three of a
		// kind, then two pairs. Each earlier pattern also passes some later test, so moving a line
		// down would score a weaker combination.
		if (kr==k1&&kr==k2&&kr==k3) {TakeKards(64);}
			else if (ba==k1&&ba==k2&&ba==k3) {TakeKards(63);}
			else if (ba==kr&&ba==k2&&ba==k3) {TakeKards(62);}
			else if (ba==kr&&ba==k1&&ba==k3) {TakeKards(61);}
			else if (ba==kr&&ba==k1&&ba==k2) {TakeKards(60);}
			else if (ba==kr&&ba==k1&&k2==k3) {TakeKards(49);}
			else if (ba==kr&&ba==k2&&k1==k3) {TakeKards(48);}
			else if (ba==kr&&ba==k3&&k1==k2) {TakeKards(47);}
			else if (ba==k1&&ba==k2&&kr==k3) {TakeKards(46);}
			else if (ba==k1&&ba==k3&&kr==k2) {TakeKards(45);}
			else if (ba==k2&&ba==k3&&kr==k1) {TakeKards(44);}
			else if (kr==k1&&kr==k2&&ba==k3) {TakeKards(43);}
			else if (kr==k1&&kr==k3&&ba==k2) {TakeKards(42);}
			else if (kr==k2&&kr==k3&&ba==k1) {TakeKards(41);}
			else if (k1==k2&&k1==k3&&ba==kr) {TakeKards(40);}
			else if (ba==kr&&ba==k1)         {TakeKards(29);}
			else if (ba==kr&&ba==k2)         {TakeKards(28);}
			else if (ba==kr&&ba==k3)         {TakeKards(27);}
			else if (ba==k1&&ba==k2)         {TakeKards(26);}
			else if (ba==k1&&ba==k3)         {TakeKards(25);}
			else if (ba==k2&&ba==k3)         {TakeKards(24);}
			else if (kr==k1&&kr==k2)         {TakeKards(23);}
			else if (kr==k1&&kr==k3)         {TakeKards(22);}
			else if (kr==k2&&kr==k3)         {TakeKards(21);}
			else if (k1==k2&&k1==k3)         {TakeKards(20);}
			else if (ba==kr&&k1==k2)         {TakeKards(15);}
			else if (ba==kr&&k2==k3)         {TakeKards(14);}
			else if (ba==kr&&k1==k3)         {TakeKards(13);}
			else if (ba==k1&&k2==k3)         {TakeKards(12);}
			else if (ba==k1&&kr==k2)         {TakeKards(11);}
			else if (ba==k1&&kr==k3)         {TakeKards(10);}
			else if (ba==k2&&kr==k1)         {TakeKards(9);}
			else if (ba==k2&&kr==k3)         {TakeKards(8);}
			else if (ba==k2&&k1==k3)         {TakeKards(7);}
			else if (ba==k3&&kr==k1)         {TakeKards(6);}
			else if (ba==k3&&kr==k2)         {TakeKards(5);}
			else if (ba==k3&&k1==k2)         {TakeKards(4);}
			else if (kr==k1&&k2==k3)         {TakeKards(3);}
			else if (kr==k2&&k1==k3)         {TakeKards(2);}
			else if (kr==k3&&k1==k2)         {TakeKards(1);}
			else if (ReplaceHartiaAnim==0&&HartiaAnimation==0&&ClickedForCombo==1) 
			{
				// Reached only with no combination, no card animation running and a deal click
				// pending; clearing the click makes the combo drop once per click.
				ClickedForCombo=0;
				minusCombo();
			}
		return;
		}


	

	/**
	 * The meter value is 6 times the kind (pairs 0, three 1, full house 2, four 3) plus the count
	 * minus 1, for counts 1 to 6. For example, Combofh of 3 gives 14. With every counter outside 1
	 * to 6 the previous meter value is shown.
	 */
	void ShowComboMeter() {
	if (Combo2p==1) {
		GameStatus.MeterCombo=0;
	}
	else if (Combo2p==2) {
		GameStatus.MeterCombo=1;
	}
	else if (Combo2p==3) {
		GameStatus.MeterCombo=2;
	}
	else if (Combo2p==4) {
		GameStatus.MeterCombo=3;
	}
	else if (Combo2p==5) {
		GameStatus.MeterCombo=4;
	}
	else if (Combo2p==6) {
		GameStatus.MeterCombo=5;
	}
	else if (Combo3k==1) {
		GameStatus.MeterCombo=6;
	}
	else if (Combo3k==2) {
		GameStatus.MeterCombo=7;
	}
	else if (Combo3k==3) {
		GameStatus.MeterCombo=8;
	}
	else if (Combo3k==4) {
		GameStatus.MeterCombo=9;
	}
	else if (Combo3k==5) {
		GameStatus.MeterCombo=10;
	}
	else if (Combo3k==6) {
		GameStatus.MeterCombo=11;
	}
	else if (Combofh==1) {
		GameStatus.MeterCombo=12;
	}
	else if (Combofh==2) {
		GameStatus.MeterCombo=13;
	}
	else if (Combofh==3) {
		GameStatus.MeterCombo=14;
	}
	else if (Combofh==4) {
		GameStatus.MeterCombo=15;
	}
	else if (Combofh==5) {
		GameStatus.MeterCombo=16;
	}
	else if (Combofh==6) {
		GameStatus.MeterCombo=17;
	}
	else if (Combo4k==1) {
		GameStatus.MeterCombo=18;
	}
	else if (Combo4k==2) {
		GameStatus.MeterCombo=19;
	}
	else if (Combo4k==3) {
		GameStatus.MeterCombo=20;
	}
	else if (Combo4k==4) {
		GameStatus.MeterCombo=21;
	}
	else if (Combo4k==5) {
		GameStatus.MeterCombo=22;
	}
	else if (Combo4k==6) {
		GameStatus.MeterCombo=23;
	}
	ShowDiktisClock2(GameStatus.MeterCombo);
	}

	

	
	void ShowMetrites() {
		int in=0;
		int k=0;
			
		in=(int) GameStatus.MeterLife;
		// SeeLife moves one step per call, so level up and game over are only checked once the
		// display has caught up with the real life.
		if (SeeLife!=in) {
			if (in>20) GameStatus.MeterLife=22;
			else if (in<0) GameStatus.MeterLife=0;
			// move the displayed life one step toward the real value
			if (SeeLife>in) {
				SeeLife--;
			}
			else if (SeeLife<in) {
				SeeLife++;
			}
			ShowDiktisClock1(SeeLife);
	
			// Level up needs both the displayed and the real life at 22, and never happens on
			// difficulty 3. Life restarts at 10 plus hk5, which is 11 by default.
			if (SeeLife==22&&in==22&&GameStatus.GameDifficulty!=3&&GameStatus.GameDifficulty!=3) {
				SoundChoose(6);
				levelUp=1;
				GameStatus.MeterLife=10+hk5;
				if (GameStatus.MeterEpi<10) GameStatus.MeterEpi++;
				else if (GameStatus.MeterEpi==10) {
					int rand=randN(10000);
					GameStatus.GameScore=GameStatus.GameScore+rand;
				}
				ShowEpi(GameStatus.MeterEpi);
			}
		}
		else if (SeeLife==0&&SeeLife==0&&in==0) {
			if (GameStatus.GameDifficulty!=3) CheckForGrames();
				else CheckForGramesBet();

			// Read again after the check, so the game only ends if life is still zero afterwards.
			in=(int) GameStatus.MeterLife;


			// The game over step only starts with no card animation running.
			if (in==0&&ReplaceHartiaAnim==0&&HartiaAnimation==0) 
			{
				AnimationTimeLine=2;
			}
			

		}
		
		ShowComboMeter();
		
		SetFont(15,true);
			
		
		// count the displayed score up toward the real score
		if (SeeScore!=GameStatus.GameScore) {
			
			if (ScoreDo==false) {
				k=GameStatus.GameScore-SeeScore;
				// Counting covers the gap in about four frames. For a gap of 90 the step is 22:
				// 22, 44, 66, 88, then the remainder of 2 snaps to 90.
				ScoreStep=k/4;
				ScoreDo=true;
			}
			else if (ScoreDo==true) {
				k=GameStatus.GameScore-SeeScore;
				// The step only grows, so score added while counting is still caught up in about
				// four frames.
				if (k/4>ScoreStep) {
					ScoreStep=k/4;
				}
			}

			if (SeeScore<GameStatus.GameScore) {
				
				k=GameStatus.GameScore-SeeScore;
				
				// A gap under 4 gives a step of 0, so it snaps at once.
				if (k>=ScoreStep&&ScoreStep>0) {
					SeeScore=SeeScore+ScoreStep;
				}
				else {
					SeeScore=GameStatus.GameScore;
				}
			}
			else if (SeeScore>GameStatus.GameScore) SeeScore=GameStatus.GameScore;
			DrawBitmapOS(global_Button, g_ScoreMark2, 13, 11, 0, 6);
			DrawRectangleOS(global_Button, 23, 113, 41, 13, 4, 59, 19);
			DrawNumberOS(global_Button, SeeScore, 255, 255, 0, 23, 113, 41, 13, 4, 61, 19, true, 0);
			
			}
		else if (SeeScore==0) {
			DrawRectangleOS(global_Button, 23, 113, 41, 13, 4, 59, 19);
			DrawNumberOS(global_Button, SeeScore, 255, 255, 0, 23, 113, 41, 13, 4, 61, 19, true, 0);
			}
		else if (SeeScore==GameStatus.GameScore) {
			DrawBitmapOS(global_Button, g_ScoreMark, 13, 11, 0, 6);
			ScoreDo=false;
			}
		
		SetFont(15,true);
		
		}


	void GameOver() {
		// Together these limits show the banner on frames 4 to 33. Frame 34 redraws it with the
		// score.
		if (GameOverTimeLine>=4&&GameOverTimeLine<22+20&&GameOverTimeLine<34){
			DrawBitmapOS(global_Pista, g_GameOver, 118, 19, 56, 10);
		}
		if (GameOverTimeLine==4) {
		SoundChoose(7);}
		else if (GameOverTimeLine==34) {
		
		DrawRectangleOS(global_Pista, 0, 128, 0, 0, 0, 230, 75);
		ShowHarti(0,1);
		ShowHarti(0,2);
		ShowHarti(0,3);
		ShowHarti(0,4);
		ShowHarti(0,5);
		
		GameStatus.Harti[1]=0;
		GameStatus.Harti[2]=0;
		GameStatus.Harti[3]=0;
		GameStatus.Harti[4]=0;
		GameStatus.Harti[5]=0;
		DrawBitmapOS(global_Pista, g_GameOver, 118, 19, 56, 10);
		DrawBitmapOS(global_Pista, g_YouScored, 176, 40, 27, 30);
		SetFont(18,true);
		DrawLetterOS(global_Pista, "You scored:", 102, 0, 0, 255, 255, 255, 40, 41, 149, 80, true, 0);
		DrawNumberOS(global_Pista, GameStatus.GameScore, 255, 0, 0, 255, 255, 255, 134, 41, 230, 80, true, 0);
		
		}
		else if (GameOverTimeLine==90*2) {
		
		// Copied before GameDifficulty is set to 0 and ResetValues runs, so the finished game's
		// difficulty and score are kept.
		DifficultyForHighScore=GameStatus.GameDifficulty;
		EndScore=GameStatus.GameScore;
		
		GameStatus.GameDifficulty=0;
		
		ResetValues();
		
		GameStatus.GameDifficultyThatWasPlaying=0;
		
		DoGameovernow=1;
		}
		// The counter stops at 180.
		if (GameOverTimeLine<90*2) GameOverTimeLine++;
		}

	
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
				FastPassSpeed=GSpeed1;}
			else if (GameStatus.GameSpeed==2){
				FastPassSpeed=GSpeed2;}
			else if (GameStatus.GameSpeed==3){
				FastPassSpeed=GSpeed3;}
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
        	GameStatus.MeterCombo=0;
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
