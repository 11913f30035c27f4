package com.fenrenia.croker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Custom view that draws the card-game screen into three canvases (table, menu, button bar) and
 * steps its card animations one frame per call of HartiaAnimationDo.
 */
public class MainView extends View {
    /**
     * Set to 10 whenever the slot it names (1 to 5) is cleared by a deal, and on a full-hand
     * redeal.
     */
    int KartesFlashing					= 0;

    /**
     * Life cost passed to minusLife on a deal, picked by how many slots were cleared: hk1 for one
     * slot up to hk5 for five.
     */
    float hk1							= 1f;
    float hk2       					= 1f;
    float hk3       					= 1f;
    float hk4       					= 1f;
    float hk5       					= 1f;

    boolean HartiaSound					= false;
    /**
     * Animation state, 0 when idle. 1-4 shuffle the box, 10-19 deal all five cards, 30/40/50/60/70
     * (plus 1) refill one slot, 100-141 turn one slot, 150-155 deal, 160-164 delay, then refill.
     */
    int HartiaAnimation					= 0;
	/**
	 * Frame counter for the level-up banner; any value above 0 keeps it on screen.
	 */
	int levelUp							= 0;
    /**
     * Cleared here once a full deal or a refill of every empty slot has finished.
     */
    int	ClickedForDeal					= 0;
    /**
     * Refill driver: 0 off, 1 pick the next empty slot, 2 a single-slot refill is running.
     */
    int ReplaceHartiaAnim				= 0;

    Bitmap	g_LevelUp					= null;

    Bitmap	g_BtChangeOff				= null;
    Bitmap	g_BtChangeOn				= null;
    Bitmap	g_BtDealOff					= null;
    Bitmap	g_BtDealOn					= null;

    Bitmap	g_CardGreen					= null;
    Bitmap	g_CardBack					= null;
    Bitmap	g_CardNoBack				= null;
    Bitmap	g_CardTurn					= null;

    Bitmap	g_XartiaNormal				= null;
    Bitmap	g_XartiaNoNormal			= null;
    Bitmap	g_XartiaAnakatevo1			= null;
    Bitmap	g_XartiaAnakatevo2			= null;
    Bitmap	g_XartiaNoAnakatevo1		= null;
    Bitmap	g_XartiaNoAnakatevo2		= null;

    Bitmap	g_Xartia1					= null;
    Bitmap	g_XartiaNo1					= null;
    Bitmap	g_Xartia2					= null;
    Bitmap	g_XartiaNo2					= null;
    Bitmap	g_Xartia3					= null;
    Bitmap	g_XartiaNo3					= null;
    Bitmap	g_Xartia4					= null;
    Bitmap	g_XartiaNo4					= null;
    Bitmap	g_Xartia5					= null;
    Bitmap	g_XartiaNo5					= null;

    Canvas		global_Pista			= null;
    Canvas		global_Menu				= null;
    Canvas		global_Button			= null;

    GameStatusType 		GameStatus			= new GameStatusType();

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


}
