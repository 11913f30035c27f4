package com.fenrenia.croker;
import android.view.View;

//---------------------------------------------------------------------------

public class MainView extends View {	
//---------------------------------------------------------------------------	
//---- GLOBAL DEFINITIONS ---------------------------------------------------
    int resMode;
    int ScreenX2, ScreenY2;	
           
    	
//---- GLOBAL VARS ---------------------------------------------------------

    
    int WindowNav            = 0;
    int DrawOnlyPopup        = 0;
    int redrawFirst          = 0;
    int ControlWindowNav     = 0; 
    int ControlWindowNavInside = 0;
    int PopupWindowNav       = 0;
    int PopupWindowNavInside = 0;
    int GameX = 0; int GameY = 0;
    int Menu1X = 0; int Menu1Y = 0;
    int AnimationTimeLine = 0;
    boolean refreshNoBares = false;
    int DoPrepearTrapezi = 0;
    int size = 0;
    int size2 = 0;
    int menu = 0;
    int menu2 = 0;
    int butt = 0;
    int butt2 = 0;
    int MenuX=0; int MenuY=0; int ButtonX=0; int ButtonY=0;
    /**
     * Both loaders fill indices 0 to 25 and 27 to 80, so switching language replaces every loaded
     * entry. Index 26 and everything above 80 stay null.
     */
    String[] Univ = new String[150];
    
	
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
			else if 	(PopupWindowNav==12){ appTimerStart(10000);}						
		}
		
		if (refreshNoBares){
			refreshNoBares = false;
			// The restart mirrors the stop condition in OnBackground, except that ControlWindowNav
			// 20 is also excluded here, so the timer is not restarted in that state even if
			// OnBackground stopped it.
			if (WindowNav==1 && (AnimationTimeLine==1 || AnimationTimeLine==2) && ControlWindowNav!=10 && ControlWindowNav!=11 && PopupWindowNav!=3 && ControlWindowNav!=20){
				appTimerStart(10);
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
			// appTimerStart(10000) and redraws popup 10, so these branches need to stay in step.
			if 				(PopupWindowNav == 12){appTimerStop();}
			else if			(PopupWindowNav == 10){appTimerStop();}
		}
			
	}			
//---------------------------------------------------------------------------
			
	MainView.menu0 DDMLanguage = new MainView.menu0();
	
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
	
}
