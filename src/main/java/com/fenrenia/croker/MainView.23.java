package com.fenrenia.croker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {

	Canvas global_Pista=null;
	Bitmap g_CardGreen=null;
	Bitmap g_Card10x=null, g_Card9x=null, g_Card8x=null, g_Card7x=null, g_Card6x=null;
	Bitmap g_Card5x=null, g_Card4x=null, g_Card3x=null, g_Card2x=null, g_Card1x=null;
	Bitmap g_CardNo10x=null, g_CardNo9x=null, g_CardNo8x=null, g_CardNo7x=null, g_CardNo6x=null;
	Bitmap g_CardNo5x=null, g_CardNo4x=null, g_CardNo3x=null, g_CardNo2x=null, g_CardNo1x=null;
	Bitmap g_BetMakeScoreOff=null, g_BetMakeScoreDisabled=null;

	GamePreferenceTypeBet PrefsBet = new GamePreferenceTypeBet();
	GameStatusType GameStatus = new GameStatusType();

	int DemoVersion=1;
	int AnimationTimeLine=0;
	boolean             Anameno         =false;
	int                 KartesFlashing  =0;
	int                 KartesAnim      =0;

	int CheckForGramesBetTimeLine=0, einaiBetLevelUp;
	float dk2p=1, dkfh=1;
	int HartiaAnimation = 0;
	int SeeLife = 0;
	int ClickedForDeal = 0;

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
}
