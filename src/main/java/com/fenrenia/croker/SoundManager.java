/*
 * Wraps a SoundPool on the music stream, with at most 4 sounds playing at once, and maps
 * caller-chosen indexes to the ids of loaded sounds. initSounds must run before any other call.
 * Each play writes its stream id into the shared MainView.SoundId, and suspend, stop and resume
 * act only on that most recent stream.
 */
package com.fenrenia.croker;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager
{
	/** Reference to the context */
	private Context mContext;
	
	/** Sound pool and the loaded sound ids by index */
	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;

	/**
	 * Initialize
	 */
	public void initSounds(Context theContext) 
	{ 
		mContext = theContext;	
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>();		
    } 
	
	/**
	 * Add a new Sound to the SoundPool
	 */
	public void addSound(int Index,int SoundID)
    {
		// A repeated index replaces the earlier mapping, but the earlier sound stays loaded in the
		// pool.
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
	}
	
	public void playSound(int index) 
	{
		float streamVolume = MainView.VolumeSoundFx;
		// An index never added makes the get return null, and unboxing it throws
		// NullPointerException.
		MainView.SoundId = mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f);
	}

	public void playLoopedSound(int index) 
	{
		float streamVolume = MainView.VolumeSoundFx;
		// A loop count of -1 repeats the sound until it is stopped.
		MainView.SoundId = mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, -1, 1f);
	}
	
	public void suspend()
	{
		// SoundPool returns 0 when play fails, so this check skips the case where nothing is
		// playing.
		if (MainView.SoundId != 0) {
			mSoundPool.pause(MainView.SoundId);
		}
	}

	public void stop()
	{
		if (MainView.SoundId != 0) {
			mSoundPool.stop(MainView.SoundId);
		}
	}

	public void resume()
	{
		if (MainView.SoundId != 0) {
			mSoundPool.resume(MainView.SoundId);
		}
	}
	
	public void unload(int index) {
		mSoundPool.unload(mSoundPoolMap.get(index));
	}
}
