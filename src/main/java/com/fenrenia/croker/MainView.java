package com.fenrenia.croker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.util.AttributeSet;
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

}
