package com.fenrenia.croker;

import android.view.View;

public class MainView extends View {

    /**
     * Passed to DoLoadStartingMetavlites when the popup with nav 12 is confirmed.
     */
    int Game;
    /**
     * True while the text display is highlighted. The next tap outside save and the display clears
     * the text.
     */
    boolean KeyboardInvert = false;
    /**
     * Pending capital for the next letter or space. It is cleared after one use and set again when
     * DEL empties the text.
     */
    boolean keyboardCaps = false;
    /**
     * 0 shows letters and 1 shows digits and symbols. Any other value makes every key tap do
     * nothing.
     */
    int keyboardShowing = 0;
    /**
     * Number of characters in keyboardOutput, kept between 0 and 10.
     */
    int keyboardLength = 0;
    /**
     * keyboardX/keyboardY locate the text display, and keyboardKeysX/keyboardKeysY locate the key
     * grid. Every hit box in ClickOnKeyboard is an offset from one of these pairs.
     */
    int keyboardY = 0;
    int keyboardKeysY = 0;
    int keyboardX = 0;
    int keyboardKeysX = 0;
    /**
     * Typed text; its length must always equal keyboardLength.
     */
    String keyboardOutput;
    menu0 DDMLanguage = new menu0();
    /**
     * Set to 1 by both popup button handlers just before they repaint the button box.
     */
    int DrawOnlyPopup = 0;
    /**
     * 1 between a press inside the popup button and the release that handles it; 0 otherwise.
     */
    int PopupClick = 0;
    /**
     * Set to 2, with ControlWindowNavInside reset to 0, when the language drop-down opens.
     */
    int ControlWindowNav = 0;
    int ControlWindowNavInside = 0;

    // ACTION ON KEYBOARD CLICK
    void ClickOnKeyboard(int x, int y) {
        // Handles one tap on the on-screen keyboard. The tap is tested twice, first against save
        // and the text display, then, independently, against the key grid of the current mode, so
        // one tap can act in both chains. Display hit boxes are offsets from keyboardX/keyboardY;
        // key hit boxes are offsets from keyboardKeysX/keyboardKeysY.
        String Ttemp;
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
                if (keyboardLength < 10) {
                    // Caps is one-shot: after one capital it is cleared and the caps key box is
                    // redrawn to show it released.
                    if (keyboardCaps) {
                        Ttemp = "Q";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "q";
                        keyboardOutput+= Ttemp;
                    }
                    // keyboardLength must grow in step with keyboardOutput, because DEL trims the
                    // string by this count rather than by its real length.
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// W
            else if (x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "W";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "w";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// E
            else if (x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "E";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "e";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// R
            else if (x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "R";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "r";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// T
            else if (x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "T";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "t";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// Y
            else if (x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "Y";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "y";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// U
            else if (x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "U";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "u";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// I
            else if (x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "I";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "i";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// O
            else if (x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "O";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "o";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// P
            else if (x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "P";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "p";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// A
            else if (x >= keyboardKeysX + 12 && x <= keyboardKeysX + 36 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "A";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "a";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// S
            else if (x >= keyboardKeysX + 37 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "S";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "s";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// D
            else if (x >= keyboardKeysX + 61 && x <= keyboardKeysX + 84 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "D";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "d";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// F
            else if (x >= keyboardKeysX + 85 && x <= keyboardKeysX + 108 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "F";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "f";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// G
            else if (x >= keyboardKeysX + 109 && x <= keyboardKeysX + 132 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "G";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "g";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// H
            else if (x >= keyboardKeysX + 133 && x <= keyboardKeysX + 156 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "H";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "h";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// J
            else if (x >= keyboardKeysX + 157 && x <= keyboardKeysX + 180 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "J";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "j";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// K
            else if (x >= keyboardKeysX + 181 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "K";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "k";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// L
            else if (x >= keyboardKeysX + 205 && x <= keyboardKeysX + 229 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "L";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "l";
                        keyboardOutput+= Ttemp;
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
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "Z";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "z";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// X
            else if (x >= keyboardKeysX + 61 && x <= keyboardKeysX + 84 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "X";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "x";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// C
            else if (x >= keyboardKeysX + 85 && x <= keyboardKeysX + 108 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "C";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "c";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// V
            else if (x >= keyboardKeysX + 109 && x <= keyboardKeysX + 132 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "V";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "v";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// B
            else if (x >= keyboardKeysX + 133 && x <= keyboardKeysX + 156 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "B";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "b";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// N
            else if (x >= keyboardKeysX + 157 && x <= keyboardKeysX + 180 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "N";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "n";
                        keyboardOutput+= Ttemp;
                    }
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// M
            else if (x >= keyboardKeysX + 181 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = "M";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= "m";
                        keyboardOutput+= Ttemp;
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
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = " ";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp= " ";
                        keyboardOutput+= Ttemp;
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
                if (keyboardLength < 10) {Ttemp= "1";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 2
            else if (x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {Ttemp= "2";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 3
            else if (x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {Ttemp= "3";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 4
            else if (x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {Ttemp= "4";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 5
            else if (x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {Ttemp= "5";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 6
            else if (x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {Ttemp= "6";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 7
            else if (x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {Ttemp= "7";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 8
            else if (x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {Ttemp= "8";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 9
            else if (x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {Ttemp= "9";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// 0
            else if (x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
                if (keyboardLength < 10) {Ttemp= "0";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// -
            else if (x >= keyboardKeysX + 0 && x <= keyboardKeysX + 24 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                // In symbol mode the second row starts at x 0, not at 12 as in letter mode. The
                // same tap position can therefore land on a different column in each mode.
                if (keyboardLength < 10) {Ttemp= "-";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// ~
            else if (x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {Ttemp= "~";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// :
            else if (x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {Ttemp= ":";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// ;
            else if (x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {Ttemp= ";";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// (
            else if (x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {Ttemp= "(";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// )
            else if (x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {Ttemp= ")";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// $
            else if (x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {Ttemp= "$";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// #
            else if (x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {Ttemp= "#";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// @
            else if (x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {Ttemp= "@";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// *
            else if (x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
                if (keyboardLength < 10) {Ttemp= "*";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// .
            else if (x >= keyboardKeysX + 36 && x <= keyboardKeysX + 69 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                // Bottom symbol row keys are about 34 px wide (36..69, 70..103, 104..136,
                // 137..170, 171..204), wider than the 24 px keys above them.
                if (keyboardLength < 10) {Ttemp= ".";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// ,
            else if (x >= keyboardKeysX + 70 && x <= keyboardKeysX + 103 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < 10) {Ttemp= ",";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// ?
            else if (x >= keyboardKeysX + 104 && x <= keyboardKeysX + 136 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < 10) {Ttemp= "?";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// !
            else if (x >= keyboardKeysX + 137 && x <= keyboardKeysX + 170 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < 10) {Ttemp= "!";
                    keyboardOutput+= Ttemp;
                    keyboardLength++;
                }
                ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }// '
            else if (x >= keyboardKeysX + 171 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
                if (keyboardLength < 10) {Ttemp= "'";
                    keyboardOutput+= Ttemp;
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
                if (keyboardLength < 10) {
                    if (keyboardCaps) {
                        Ttemp = " ";
                        keyboardOutput += Ttemp;keyboardCaps = false;
                        ReDrawBoxOS(keyboardKeysX,keyboardKeysY+86,keyboardKeysX+33,keyboardKeysY+123);
                    } else {
                        Ttemp = " ";
                        keyboardOutput += Ttemp;
                    }
                    keyboardLength++;
                }
                ReDrawBoxOS(keyboardX+8,keyboardY+45,keyboardX+232,keyboardY+73);
            }
        }
    }
    /**
     * Set only when the popup with nav 12 is confirmed, just before the game is loaded.
     */
    boolean HelpFinish = false;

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

    /**
     * 12 is the only value on which the popup release loads the game. Both popup nav fields are
     * reset to 0 when that happens.
     */
    int PopupWindowNav = 0;
    int PopupWindowNavInside = 0;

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

}
