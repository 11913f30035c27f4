package com.fenrenia.croker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * A View that holds every game and settings image as its own Bitmap field. All of them are filled
 * together by LoadingBitmaps, from one of two drawable sets chosen by resMode. They stay
 * referenced for the life of the view.
 */
public class MainView extends View {
    /**
     * Read only inside LoadingBitmaps, and only on the first call that gets past the g_fenrenia
     * guard. It must be set before that call. Values 1 to 7 select a drawable set. Any other
     * value, including the default 0, leaves every bitmap field null.
     */
    int resMode;

    /**
     * Every image field starts as null. It stays null until LoadingBitmaps decodes it, and also
     * when resMode picks no branch. BitmapFactory.decodeResource itself returns null for data it
     * cannot decode as an image.
     */
    Bitmap g_DropDownArrow = null;
    Bitmap g_DropDownBoxDL = null;
    Bitmap g_DropDownBoxDR = null;
    Bitmap g_DropDownBoxUL = null;
    Bitmap g_DropDownBoxUR = null;
    Bitmap g_DropDownFullKatoA = null;
    Bitmap g_DropDownFullKatoD = null;
    Bitmap g_DropDownFullPanoA = null;
    Bitmap g_DropDownFullPanoD = null;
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
    Bitmap g_controlCheckBoxNo = null;
    Bitmap g_controlCheckBoxYes = null;
    Bitmap g_controlRadioNo = null;
    Bitmap g_controlRadioYes = null;
    Bitmap g_back = null;
    Bitmap g_muteon = null;
    Bitmap g_muteoff = null;
    Bitmap g_velos = null;
    Bitmap g_dot = null;
    Bitmap g_hiscore = null;
    Bitmap g_hiscoretop = null;
    Bitmap g_hiscorebottom = null;
    Bitmap g_hiscoreleft = null;
    Bitmap g_hiscoreright = null;
    Bitmap g_easy = null;
    Bitmap g_hard = null;
    Bitmap g_betmania = null;
    /**
     * Each high-score image has an x twin, giving three pairs in all. Both images of a pair are
     * always loaded together.
     */
    Bitmap g_HiScore1 = null;
    Bitmap g_HiScore1x = null;
    Bitmap g_HiScore2 = null;
    Bitmap g_HiScore2x = null;
    Bitmap g_HiScore3 = null;
    Bitmap g_HiScore3x = null;
    /**
     * Half-hour steps from 0000 through 0530, which is 12 fields.
     */
    Bitmap g_Clock0000 = null;
    Bitmap g_Clock0030 = null;
    Bitmap g_Clock0100 = null;
    Bitmap g_Clock0130 = null;
    Bitmap g_Clock0200 = null;
    Bitmap g_Clock0230 = null;
    Bitmap g_Clock0300 = null;
    Bitmap g_Clock0330 = null;
    Bitmap g_Clock0400 = null;
    Bitmap g_Clock0430 = null;
    Bitmap g_Clock0500 = null;
    Bitmap g_Clock0530 = null;
    /**
     * A second run of half-hour steps from 1800 through 2330, again 12 fields. With the run above,
     * that makes 24 clock images in all; no field covers 0600 through 1730.
     */
    Bitmap g_Clock1800 = null;
    Bitmap g_Clock1830 = null;
    Bitmap g_Clock1900 = null;
    Bitmap g_Clock1930 = null;
    Bitmap g_Clock2000 = null;
    Bitmap g_Clock2030 = null;
    Bitmap g_Clock2100 = null;
    Bitmap g_Clock2130 = null;
    Bitmap g_Clock2200 = null;
    Bitmap g_Clock2230 = null;
    Bitmap g_Clock2300 = null;
    Bitmap g_Clock2330 = null;
    Bitmap g_GameOver = null;
    Bitmap g_LettersLife = null;
    Bitmap g_LettersBonus = null;
    Bitmap g_LevelUp = null;
    /**
     * Ten fields, numbered 1 to 10 rather than 0 to 9. Code that picks one by index must add 1 to
     * a zero-based index.
     */
    Bitmap g_MarkX1 = null;
    Bitmap g_MarkX2 = null;
    Bitmap g_MarkX3 = null;
    Bitmap g_MarkX4 = null;
    Bitmap g_MarkX5 = null;
    Bitmap g_MarkX6 = null;
    Bitmap g_MarkX7 = null;
    Bitmap g_MarkX8 = null;
    Bitmap g_MarkX9 = null;
    Bitmap g_MarkX10 = null;
    Bitmap g_BtChangeOff = null;
    Bitmap g_BtChangeOn = null;
    Bitmap g_BtDealOff = null;
    Bitmap g_BtDealOn = null;
    /**
     * Each card number has four fields: CardN, CardNx, CardNoN and CardNoNx. The loader fills
     * numbers 1 to 10, so that is 40 card images before the back, turn and green images.
     */
    Bitmap g_Card1 = null;
    Bitmap g_Card1x = null;
    Bitmap g_CardNo1 = null;
    Bitmap g_CardNo1x = null;
    Bitmap g_Card2 = null;
    Bitmap g_Card2x = null;
    Bitmap g_CardNo2 = null;
    Bitmap g_CardNo2x = null;
    Bitmap g_Card3 = null;
    Bitmap g_Card3x = null;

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

}
