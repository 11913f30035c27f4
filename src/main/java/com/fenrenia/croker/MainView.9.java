package com.fenrenia.croker;
import android.view.View;

public class MainView extends View
{
	/**
	 * These stay at 1 until SetDifficulty runs with level 1 or 2.
	 */
	float hk1 = 1;
	float hk2 = 1;
	float hk3 = 1;
	float hk4 = 1;
	float hk5 = 1;
	float dk2p = 1;
	float dk3k = 1;
	float dkfh = 1;
	float dk4k = 1;
	GameStatusType GameStatus = new GameStatusType ();

	// Sets the difficulty multipliers from the game difficulty and the current score;
	// later matching score ranges override earlier ones.
	void SetDifficulty ()
	{
		// Blocks within a case are tested in order with no else, so the last matching block
		// decides. At level 1 a score of 95000 passes > 1000, > 10000, > 30000, > 50000, > 75000
		// and > 90000, then ends on the 93000 to 97000 block: hk1=4, hk2=7, hk3=8, hk4=9, hk5=9.
		switch (GameStatus.GameDifficulty)
		{
		case 1:
			// A score of 1000 takes this block and 1001 takes the next one.
			if (GameStatus.GameScore < 1001)
			{
				hk1= 1;		hk2= 1;		hk3= 2;		hk4= 2;		hk5= 3;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 7;
			}
			if (GameStatus.GameScore > 1000)
			{
				hk1= 1;		hk2= 1;		hk3= 2;		hk4= 2;		hk5= 3;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 7;
			}
			// Range bounds are strict. A score of exactly 5000, or anything from 7800 to 10000,
			// falls outside this block and keeps the > 1000 values.
			if (GameStatus.GameScore > 5000 && GameStatus.GameScore < 7800)
			{
				hk1= 1;		hk2= 2;		hk3= 2;		hk4= 3;		hk5= 3;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 7;
			}
			if (GameStatus.GameScore > 10000)
			{
				hk1= 1;		hk2= 2;		hk3= 2;		hk4= 3;		hk5= 3;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 7;
			}
			if (GameStatus.GameScore > 18000 && GameStatus.GameScore < 20900)
			{
				hk1= 2;		hk2= 3;		hk3= 3;		hk4= 4;		hk5= 3;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 6;
			}
			if (GameStatus.GameScore > 23000 && GameStatus.GameScore < 25900)
			{
				hk1= 2;		hk2= 3;		hk3= 3;		hk4= 4;		hk5= 4;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 6;
			}
			if (GameStatus.GameScore > 30000)
			{
				hk1= 2;		hk2= 3;		hk3= 3;		hk4= 4;		hk5= 4;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 7;
			}
			if (GameStatus.GameScore > 36000 && GameStatus.GameScore < 39100)
			{
				hk1= 2;		hk2= 4;		hk3= 4;		hk4= 5;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 6;
			}
			if (GameStatus.GameScore > 44000 && GameStatus.GameScore < 48600)
			{
				hk1= 2;		hk2= 4;		hk3= 4;		hk4= 5;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 6;
			}
			if (GameStatus.GameScore > 50000)
			{	
				hk1= 2;		hk2= 4;		hk3= 4;		hk4= 5;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 6;
			}
			if (GameStatus.GameScore > 57000 && GameStatus.GameScore < 59800)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			if (GameStatus.GameScore > 69000 && GameStatus.GameScore < 72900)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			if (GameStatus.GameScore > 75000)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			// This range overlaps the 69000 to 72900 block, and because it comes later it wins for
			// scores 72001 to 72899. It sits after the > 75000 block but never matches together
			// with it.
			if (GameStatus.GameScore > 72000 && GameStatus.GameScore < 74900)
			{
				hk1= 3;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			if (GameStatus.GameScore > 82000 && GameStatus.GameScore < 85000)
			{
				hk1= 3;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			if (GameStatus.GameScore > 90000)
			{
				hk1= 3;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 6;
			}
			if (GameStatus.GameScore > 93000 && GameStatus.GameScore < 97000)
			{
				hk1= 4;		hk2= 7;		hk3= 8;		hk4= 9;		hk5= 9;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 5;
			}
			if (GameStatus.GameScore > 101000)
			{
				hk1= 5;		hk2= 7;		hk3= 9;		hk4= 10;	hk5= 10;		dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 5;
			}
			// Above 201000 the > 101000 block has already matched; this one overwrites it.
			if (GameStatus.GameScore > 201000)
			{
				hk1= 6;		hk2= 8;		hk3= 10;	hk4= 11;	hk5= 12;		dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 5;
			}
			break;

		case 2:
			if (GameStatus.GameScore < 1001)
			{
				hk1= 1;		hk2= 1;		hk3= 2;		hk4= 3;		hk5= 4;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 6;
			}
			if (GameStatus.GameScore > 1000)
			{
				hk1= 1;		hk2= 2;		hk3= 3;		hk4= 3;		hk5= 4;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 6;
			}
			if (GameStatus.GameScore > 5000 && GameStatus.GameScore < 7800)
			{
				hk1= 1;		hk2= 2;		hk3= 3;		hk4= 4;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 6;
			}
			if (GameStatus.GameScore > 10000)
			{
				hk1= 2;		hk2= 2;		hk3= 3;		hk4= 4;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 6;		dk4k= 5;
			}
			if (GameStatus.GameScore > 18000 && GameStatus.GameScore < 20900)
			{
				hk1= 2;		hk2= 3;		hk3= 4;		hk4= 4;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 5;
			}
			if (GameStatus.GameScore > 23000 && GameStatus.GameScore < 25900)
			{
				hk1= 2;		hk2= 3;		hk3= 4;		hk4= 4;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 5;
			}
			if (GameStatus.GameScore > 30000)
			{
				hk1= 2;		hk2= 4;		hk3= 5;		hk4= 5;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 5;
			}
			if (GameStatus.GameScore > 36000 && GameStatus.GameScore < 39100)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 5;		hk5= 5;			dk2p= 2;		dk3k= 3;		dkfh= 5;		dk4k= 4;
			}
			if (GameStatus.GameScore > 44000 && GameStatus.GameScore < 48600)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 5;		hk5= 6;			dk2p= 2;		dk3k= 3;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 50000)
			{	
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 5;		hk5= 6;			dk2p= 2;		dk3k= 3;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 57000 && GameStatus.GameScore < 59800)
			{
				hk1= 3;		hk2= 4;		hk3= 5;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 69000 && GameStatus.GameScore < 72900)
			{
				hk1= 3;		hk2= 4;		hk3= 6;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 75000)
			{
				hk1= 4;		hk2= 4;		hk3= 6;		hk4= 6;		hk5= 6;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 72000 && GameStatus.GameScore < 74900)
			{
				hk1= 4;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 82000 && GameStatus.GameScore < 85000)
			{
				hk1= 4;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 4;		dk4k= 4;
			}
			if (GameStatus.GameScore > 90000)
			{
				hk1= 4;		hk2= 5;		hk3= 6;		hk4= 7;		hk5= 7;			dk2p= 2;		dk3k= 2;		dkfh= 3;		dk4k= 4;
			}
			if (GameStatus.GameScore > 93000 && GameStatus.GameScore < 97000)
			{
				hk1= 4;		hk2= 7;		hk3= 8;		hk4= 9;		hk5= 9;			dk2p= 2;		dk3k= 2;		dkfh= 3;		dk4k= 4;
			}
			if (GameStatus.GameScore > 101000)
			{
				hk1= 6;		hk2= 8;		hk3= 10;	hk4= 11;	hk5= 12;		dk2p= 2;		dk3k= 2;		dkfh= 3;		dk4k= 3;
			}
			if (GameStatus.GameScore > 201000)
			{
				hk1= 8;		hk2= 10;	hk3= 11;	hk4= 12;	hk5= 13;		dk2p= 2;		dk3k= 2;		dkfh= 3;		dk4k= 3;
			}
			break;

		case 3:
			// Level 3 sets only hk5, dk2p and dkfh. The other six fields keep whatever the field
			// initializers or an earlier call left, so values from level 1 or 2 carry over.
			if (GameStatus.GameScore < 1001)
			{
				hk5= 5;			dk2p= 2;		dkfh= 86;
			}
			if (GameStatus.GameScore > 1000)
			{
				hk5= 5;			dk2p= 2;		dkfh= 97;
			}
			if (GameStatus.GameScore > 5000 && GameStatus.GameScore < 7800)
			{
				hk5= 6;			dk2p= 1;		dkfh= 112;
			}
			if (GameStatus.GameScore > 10000)
			{
				hk5= 6;			dk2p= 2;		dkfh= 124;
			}
			if (GameStatus.GameScore > 18000 && GameStatus.GameScore < 20900)
			{
				hk5= 7;			dk2p= 1;		dkfh= 136;
			}
			if (GameStatus.GameScore > 23000 && GameStatus.GameScore < 25900)
			{
				hk5= 7;			dk2p= 1;		dkfh= 142;
			}
			// Level 3 has no > 30000 block, so scores from 25900 to 36000 keep the > 10000 values:
			// hk5=6, dk2p=2, dkfh=124.
			if (GameStatus.GameScore > 36000 && GameStatus.GameScore < 39100)
			{
				hk5= 8;			dk2p= 1;		dkfh= 148;
			}
			if (GameStatus.GameScore > 44000 && GameStatus.GameScore < 48600)
			{
				hk5= 8;			dk2p= 1;		dkfh= 152;
			}
			if (GameStatus.GameScore > 50000)
			{	
				hk5= 7;			dk2p= 2;		dkfh= 156;
			}
			if (GameStatus.GameScore > 57000 && GameStatus.GameScore < 59800)
			{
				hk5= 8;			dk2p= 1;		dkfh= 174;
			}
			if (GameStatus.GameScore > 69000 && GameStatus.GameScore < 72900)
			{
				hk5= 9;			dk2p= 1;		dkfh= 182;
			}
			if (GameStatus.GameScore > 75000)
			{
				hk5= 8;			dk2p= 2;		dkfh= 189;
			}
			if (GameStatus.GameScore > 72000 && GameStatus.GameScore < 74900)
			{
				hk5= 9;			dk2p= 1;		dkfh= 225;
			}
			if (GameStatus.GameScore > 82000 && GameStatus.GameScore < 85000)
			{
				hk5= 10;		dk2p= 1;		dkfh= 243;
			}
			if (GameStatus.GameScore > 90000)
			{
				hk5= 9;			dk2p= 2;		dkfh= 245;
			}
			if (GameStatus.GameScore > 93000 && GameStatus.GameScore < 97000)
			{
				hk5= 10;		dk2p= 1;		dkfh= 287;
			}
			if (GameStatus.GameScore > 101000)
			{
				hk5= 10;		dk2p= 2;		dkfh= 324;
			}
			if (GameStatus.GameScore > 201000)
			{
				hk5= 13;		dk2p= 1;		dkfh= 384;
			}
			break;

		// Any other difficulty leaves every multiplier unchanged.
		default:
			break;
		}
	}

	// Takes the whole part of t from the life meter, never going below zero.
	void minusLifeClear (float t)
	{
		// The cast truncates toward zero, so 3.7 removes 3 and 0.9 removes nothing. A NaN gives 0,
		// and values past the int range clamp to Integer.MAX_VALUE, which empties the meter.
		int tt = (int)t;
		// A negative t such as -2.5 gives tt = -2. That takes the else branch and adds 2 whenever
		// the meter is at least -2.
		if (tt > GameStatus.MeterLife)
		{
			GameStatus.MeterLife = 0;
		}
		else if (tt <= GameStatus.MeterLife)
		{
			GameStatus.MeterLife -= tt;
		}
	}
}
