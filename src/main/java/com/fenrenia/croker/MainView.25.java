package com.fenrenia.croker;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View 
	{

	int EndScore;
	int DifficultyForHighScore=1;
	int AnimationTimeLine=0;
	int GameOverTimeLine=0;
	float hk5=1.0F;
	/**
	 * Set to 160 whenever a combination is taken. While it is nonzero, a deal click brings no
	 * combo penalty and running out of life does not start the game over step.
	 */
	int HartiaAnimation=0;
	int SeeLife=0;
	int levelUp=0;
	int Combo2p=0;
	int Combo3k=0;
	int Combofh=0;
	int Combo4k=0;
	int ClickedForDeal=0;
	int DoGameovernow=0;
	int ReplaceHartiaAnim=0;
	
	int SeeScore=0;
	int ScoreStep=1;
	boolean ScoreDo=false;
	Bitmap g_GameOver=null;
	Bitmap g_ScoreMark=null;
	Bitmap g_ScoreMark2=null;
	Bitmap g_YouScored=null;
	Canvas global_Pista=null;
	Canvas global_Button=null;
	
	GameStatusType GameStatus=new GameStatusType();

	// Removes the matched cards of a combination and starts the card animation.
	void TakeKards(int ktitos)
	{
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
			else if (ReplaceHartiaAnim==0&&HartiaAnimation==0&&ClickedForDeal==1) 
			{
				// Reached only with no combination, no card animation running and a deal click
				// pending; clearing the click makes the combo drop once per click.
				ClickedForDeal=0;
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
				
				if (k>=ScoreStep) {
					SeeScore=SeeScore+ScoreStep;
				}
				else if (k<ScoreStep) {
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

}
