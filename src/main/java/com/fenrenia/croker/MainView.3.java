package com.fenrenia.croker;
import android.view.View;

public class MainView extends View {

	/**
	 * Must be set before FindTheScreen runs, which reads no other input.
	 */
	int screenSizeX;
	int screenSizeY;
	int resMode;
	int ScreenGameAreaX;
	int ScreenGameAreaY;

	/**
	 * Either is 40 only on the long axis of the 400-, 432-, 480- and 800-long layouts. The 320-
	 * and 640-long layouts and the squares keep both at 0.
	 */
	int ScreenX;
	int ScreenY;
	int MainOffsetX;
	int MainOffsetY;
	
	
	// Picks the resolution mode, screen offsets and game area from the screen size;
	// larger unknown sizes are centred on the biggest fitting layout.
	public void FindTheScreen()
        {
          // Exact sizes are tested before the >= fallbacks, and the first branch that fits ends
          // the chain, so the order of branches decides the layout.
          if (screenSizeX == 240 && screenSizeY == 320)
          {
                resMode = 1;
                ScreenX = 0;
                ScreenY = 0;
                MainOffsetX = 0;
                MainOffsetY = 0;
                ScreenGameAreaX = 240;
                ScreenGameAreaY = 320;
          } else
          if (screenSizeX == 320 && screenSizeY == 240)
          {
                resMode = 2;
                ScreenX = 0;
                ScreenY = 0;
                MainOffsetX = 0;
                MainOffsetY = 0;
                ScreenGameAreaX = 320;
                ScreenGameAreaY = 240;
          } else
          if (screenSizeX == 480 && screenSizeY == 640)
          {
                resMode = 3;
                ScreenX = 0;
                ScreenY = 0;
                MainOffsetX = 0;
                MainOffsetY = 0;
                ScreenGameAreaX = 480;
                ScreenGameAreaY = 640;
          } else
          if (screenSizeX == 640 && screenSizeY == 480)
          {
                resMode = 4;
                ScreenX = 0;
                ScreenY = 0;
                MainOffsetX = 0;
                MainOffsetY = 0;
                ScreenGameAreaX = 640;
                ScreenGameAreaY = 480;
          } else
          if (screenSizeX == 240 && screenSizeY == 240)
          {
                resMode = 5;
                ScreenX = 0;
                ScreenY = 0;
                MainOffsetX = 0;
                MainOffsetY = 0;
                ScreenGameAreaX = 240;
                ScreenGameAreaY = 240;
          } else
          if (screenSizeX == 480 && screenSizeY == 480)
          {
                  resMode = 6;
                  ScreenX = 0;
                  ScreenY = 0;
                  MainOffsetX = 0;
                  MainOffsetY = 0;
                  ScreenGameAreaX = 480;
                  ScreenGameAreaY = 480;
          } else
          if (screenSizeX == 320 && screenSizeY == 320)
          {
                  resMode = 7;
                  ScreenX = 0;
                  ScreenY = 0;
                  MainOffsetX = 0;
                  MainOffsetY = 0;
                  ScreenGameAreaX = 320;
                  ScreenGameAreaY = 320;
          } else
          if ((screenSizeX == 240) && (screenSizeY == 400)) {
                // resMode is shared: 240x320, 240x400 and 320x480 all use mode 1 but differ in
                // game area and ScreenY.
                resMode = 1;
                ScreenX = 0;
                ScreenY = 40;
                MainOffsetX = 0;
                MainOffsetY = 0;
    		    ScreenGameAreaX = 240;
    		    ScreenGameAreaY = 400;
        	} else
          if ((screenSizeX == 400) && (screenSizeY == 240)) {
                resMode = 2;
                ScreenX = 40;
                ScreenY = 0;

                MainOffsetX = 0;
                MainOffsetY = 0;

        		ScreenGameAreaX = 400;
        		ScreenGameAreaY = 240;
          } else
          if ((screenSizeX == 320) && (screenSizeY == 480)) {
                resMode = 1;
                ScreenX = 0;
                ScreenY = 40;

               MainOffsetX = 40;
               MainOffsetY = 40;

    		    ScreenGameAreaX = 320;
    		    ScreenGameAreaY = 480;
          } else
          if ((screenSizeX == 480) && (screenSizeY == 320)) {
                    resMode = 2;
                    ScreenX = 40;
                    ScreenY = 0;

                    MainOffsetX = 40;
                    MainOffsetY = 40;

            		ScreenGameAreaX = 480;
            		ScreenGameAreaY = 320;
          } else
          if ((screenSizeX == 480) && (screenSizeY == 800)) {
              resMode = 3;
              ScreenX = 0;
              ScreenY = 40;
              MainOffsetX = 0;
              MainOffsetY = 0;
              ScreenGameAreaX = 480;
              ScreenGameAreaY = 800;
          } else
          if ((screenSizeX == 800) && (screenSizeY == 480)) {
              resMode = 4;
              ScreenX = 40;
              ScreenY = 0;
              MainOffsetX = 0;
              MainOffsetY = 0;
              ScreenGameAreaX = 800;
              ScreenGameAreaY = 480;
          } else
        if ((screenSizeX == 240) && (screenSizeY == 432)) {
                resMode = 1;
                ScreenX = 0;
                ScreenY = 40;
                MainOffsetX = 0;
                MainOffsetY = 16;

    		    ScreenGameAreaX = 240;
    		    ScreenGameAreaY = 400;
    	} else
        if ((screenSizeX == 432) && (screenSizeY == 240)) {
                resMode = 2;
                ScreenX = 40;
                ScreenY = 0;

                MainOffsetX = 16;
                MainOffsetY = 0;

            	ScreenGameAreaX = 400;
            	ScreenGameAreaY = 240;
        } else
        if ((screenSizeX == 480) && (screenSizeY == 854)) {
                resMode = 3;
                ScreenX = 0;
                ScreenY = 40;
                MainOffsetX = 0;
                MainOffsetY = 27;
                ScreenGameAreaX = 480;
                ScreenGameAreaY = 800;
        } else
        if ((screenSizeX == 854) && (screenSizeY == 480)) {
                resMode = 4;
                ScreenX = 40;
                ScreenY = 0;
                MainOffsetX = 27;
                MainOffsetY = 0;
                ScreenGameAreaX = 800;
                ScreenGameAreaY = 480;
        } else
        if ((screenSizeX >= 480) && (screenSizeY >= 800)) {
                resMode = 3;
                ScreenX = 0;
                ScreenY = 40;
                ScreenGameAreaX = 480;
                ScreenGameAreaY = 800;
                // Integer division drops an odd leftover pixel, so a 481-wide screen still gets
                // offset 0.
                MainOffsetX = (screenSizeX - 480) / 2;
                MainOffsetY = (screenSizeY - 800) / 2;
        } else
        if ((screenSizeX >= 800) && (screenSizeY >= 480)) {
                resMode = 4;
                ScreenX = 40;
                ScreenY = 0;
    		ScreenGameAreaX = 800;
    		ScreenGameAreaY = 480;
                MainOffsetX = (screenSizeX - 800) / 2;
                MainOffsetY = (screenSizeY - 480) / 2;
        } else
        if ((screenSizeX >= 480) && (screenSizeY >= 640)) {
                resMode = 3;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 480;
    		ScreenGameAreaY = 640;
                MainOffsetX = (screenSizeX - 480) / 2;
                MainOffsetY = (screenSizeY - 640) / 2;
        } else
        if ((screenSizeX >= 640) && (screenSizeY >= 480)) {
                resMode = 4;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 640;
    		ScreenGameAreaY = 480;
                MainOffsetX = (screenSizeX - 640) / 2;
                MainOffsetY = (screenSizeY - 480) / 2;
        } else
        if ((screenSizeX >= 480) && (screenSizeY >= 480)) {
                resMode = 6;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 480;
    		ScreenGameAreaY = 480;
                MainOffsetX = (screenSizeX - 480) / 2;
                MainOffsetY = (screenSizeY - 480) / 2;
        } else
        if ((screenSizeX >= 240) && (screenSizeY >= 400)) {
                resMode = 1;
                ScreenX = 0;
                ScreenY = 40;
    		ScreenGameAreaX = 240;
    		ScreenGameAreaY = 400;
                MainOffsetX = (screenSizeX - 240) / 2;
                MainOffsetY = (screenSizeY - 400) / 2;
        } else
            if ((screenSizeX >= 400) && (screenSizeY >= 240)) {
                resMode = 2;
                ScreenX = 40;
                ScreenY = 0;
    		ScreenGameAreaX = 400;
    		ScreenGameAreaY = 240;
                MainOffsetX = (screenSizeX - 400) / 2;
                MainOffsetY = (screenSizeY - 240) / 2;
        } else
        if ((screenSizeX >= 320) && (screenSizeY >= 320)) {
                resMode = 7;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 320;
    		ScreenGameAreaY = 320;
                MainOffsetX = (screenSizeX - 320) / 2;
                MainOffsetY = (screenSizeY - 320) / 2;
        } else
        if ((screenSizeX >= 240) && (screenSizeY >= 320)) {
                resMode = 1;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 240;
    		ScreenGameAreaY = 320;
                MainOffsetX = (screenSizeX - 240) / 2;
                MainOffsetY = (screenSizeY - 320) / 2;
        } else
        if ((screenSizeX >= 320) && (screenSizeY >= 240)) {
                resMode = 2;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 320;
    		ScreenGameAreaY = 240;
                MainOffsetX = (screenSizeX - 320) / 2;
                MainOffsetY = (screenSizeY - 240) / 2;
        } else
        if ((screenSizeX >= 240) && (screenSizeY >= 240)) {
                resMode = 5;
                ScreenX = 0;
                ScreenY = 0;
    		ScreenGameAreaX = 240;
    		ScreenGameAreaY = 240;
                MainOffsetX = (screenSizeX - 240) / 2;
                MainOffsetY = (screenSizeY - 240) / 2;
        }
       }
}
