package com.fenrenia.croker;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

public class MainView extends View {
	
	// NEW SOUND STUFF
	private SoundManager mSoundManager;
	// Current State of View
	int i;
	
	// Sound related
    int SoundTone=1;
    
    
    // 5 BEST SCORE NAMES + SCORES AND LAST HIGH SCORE
    GamePreferenceType Prefs = new GamePreferenceType();
    
    // 5 BEST SCORES HARDMODE NAMES + SCORES AND LAST HIGH SCORE
    GamePreferenceTypeHard PrefsHard = new GamePreferenceTypeHard();
    
    // 5 BEST SCORES BETMODE NAMES + SCORES AND LAST HIGH SCORE
    GamePreferenceTypeBet PrefsBet = new GamePreferenceTypeBet();
    
    // VARIABLES THAT HOLD THE STATUS OF THE GAME
    GameStatusType GameStatus = new GameStatusType();
	
	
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
	
}
