package com.fenrenia.croker;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {
	int resMode;
	int i;
	int ScreenX;
	int ScreenY;
	String Labeltext;
	String keyboardOutput;
	int DemoVersion=1;
	int button_X=0;
	int button_Y=0;
	int button_clicked=0;						
	boolean KeyboardInvert=false;
	boolean keyboardCaps=false;
	int keyboardShowing=0;
	int keyboardY=0;
	int keyboardKeysY=0;
	int keyboardX=0;
	int keyboardKeysX=0;	
	Bitmap g_DropDownBoxDL = null;
	Bitmap g_DropDownBoxDR = null;  
	Bitmap g_DropDownBoxUL = null; 
	Bitmap g_DropDownBoxUR = null;
	Bitmap g_DropDownFullKatoA =null; 
	Bitmap g_DropDownFullKatoD =null;
	Bitmap g_DropDownFullPanoA=null;
	Bitmap g_DropDownFullPanoD=null; 
	Bitmap g_button_blue=null;
	Bitmap g_button_gray=null;
	Bitmap g_fenrenia = null;
	Bitmap g_keyboard=null;
	Bitmap g_keyboard1=null;
	Bitmap g_keyboard2=null;
	Bitmap g_keyboard3=null;
	Bitmap g_keyboardInvert=null;
    Bitmap g_BtDealOff=null;
    Bitmap g_Card1=null;
	Bitmap g_Card2=null;
	Bitmap g_Card3=null;
	Bitmap g_Card4=null;		
	String [] Univ =new String[150];
	
	static String [] DDMLanguage2 ={"English", "Greek", "German", "Italian", "French", "Spanish", "Portuguese"};  
	menu0 DDMLanguage=new menu0();
	GameStatusType GameStatus=new GameStatusType();
	
    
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

}
