package com.fenrenia.croker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * View that paints the game's popup and start screens: the demo reminder, the code window, the
 * language picker and the resume screen.
 */
public class MainView extends View {

	GamePreferenceType Prefs = new GamePreferenceType();
	GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard(); 
	GamePreferenceTypeBet PrefsBet = new GamePreferenceTypeBet();
	GameStatusType GameStatus = new GameStatusType();		

	int redrawFirst = 0, ScreenX, ScreenY, PopupWindowNavInside = 0, DemoVariable;
	int DifficultyForHighScore = 1;
	/**
	 * OnWinDrawCode reads indices 20 to 24, so those entries must be filled before it draws.
	 */
	String[] Univ = new String[150];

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
			appTimerStart(900);			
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
	
	int resMode, GameX = 0, GameY = 0;
	Bitmap g_resume = null, g_language = null;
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
}
