/*
 * Hosts the MainView declared in the layout and passes activity lifecycle events on to it:
 * foreground and background calls on resume and pause, and state saving on stop and destroy. The
 * view's state is read back from private shared preferences at creation. Screen height, width and
 * the activity itself are kept in static fields so other code can reach them without a reference
 * to this instance.
 */
package com.fenrenia.croker;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class FenreNia extends Activity {
	
	public static final String PREFS_NAME = "fenrenia_croker";
	public MainView mMainView;
	public static Activity mActivity;
	public static int ht;
	public static int wt;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);

		// The layout must contain a MainView with this id, or the calls below throw
		// NullPointerException.
		mMainView = findViewById(R.id.app);
		mMainView.setFocusable(true);
		mMainView.setFocusableInTouchMode(true);
		
		
        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics( metrics );
        // Read once at creation in pixels from the default display, so these stay at whatever size
        // held then.
        ht = metrics.heightPixels;
        wt = metrics.widthPixels;
        
        mActivity = this;
                

        // Restore preferences
        try
        {
            SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            // Any exception while restoring is caught and dropped, so startup carries on with the
            // view's current state.
            mMainView.restoreState(settings);
        } catch (Exception e) {}

	}
	

    @Override
    protected void onStop(){
       super.onStop();  
       // The system may end a stopped activity without calling onDestroy, so the state is saved here too.
       mMainView.saveState(getSharedPreferences(PREFS_NAME, MODE_PRIVATE));
    }

    @Override
    protected void onRestart(){
       super.onRestart();
    }
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
        // The view's own teardown runs before its state is saved, and sounds are stopped last.
        mMainView.onDestroy();
	       	           
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        mMainView.saveState(settings);
        
        mMainView.StopSounds();
	}

	@Override
	protected void onPause() {
		super.onPause();
        mMainView.OnBackground();
        mMainView.MusicBackground();

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		mMainView.OnForeground();
        mMainView.MusicForeground();

		
	}
	
	public static int returnHeight(){
		return ht;		
	}
	
	public static int returnWidth(){
		return wt;		
	}		
}
