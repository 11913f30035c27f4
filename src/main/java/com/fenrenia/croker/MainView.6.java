package com.fenrenia.croker;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

public class MainView extends View
{
    private Paint mPaint;
    Rect bitmapshow;
    Rect bitmapfrom;
    int FontSize;
    int ScreenX;
    int ScreenY;
    int i;
    int GameY=0;
    int WindowSize=0;
    int resMode;
    
    Bitmap g_XPDown=null;
    Bitmap g_XPLeft=null;
    Bitmap g_XPRight=null;
    Bitmap g_XPUp=null;
    
    Bitmap g_soundScale=null;
    Bitmap g_soundScaleMeter=null;
    Bitmap g_soundSpeaker1=null;
    Bitmap g_soundSpeaker2=null;
    Bitmap g_soundSpeaker3=null;
    Bitmap g_soundSpeaker=null;
    
    Sentence words=new Sentence();
    
    
    /**
     * Draws num as decimal text in the box l,t,r,b with the same scaling and alignment rules as
     * the text routines, without the ScreenX/ScreenY offset.
     */
    void DrawNumberOS(Canvas display,int num,int textR,int textG,int textB,int backR,
                         int backG, int backB,int l, int t,int r,int b,boolean trans, int uFormat)
    {
               int minus=2;
     // resModes 3, 4 and 6 draw at twice the given coordinates and lift the baseline 5 instead of
     // 2. Example: FontSize 15, t 10 gives baseline 15+20-5 = 30 when doubled, 15+10-2 = 23
     // otherwise.
     if (resMode==3 || resMode==4 || resMode==6)
          {
           l*=2;t*=2;r*=2;b*=2;
           minus=5;
          }
        
           if (trans==false)
           {
            // The background stops 2 pixels above b.
            bitmapshow.set(l,t,r,b-2);
            mPaint.setARGB(255,backR,backG,backB);
           try {
                display.drawRect(bitmapshow,mPaint);
              }catch(Exception e){} ;
           
           }
            // mPaint is shared by every draw call, so its colour and alignment carry over to later
            // calls that don't set them.
            mPaint.setARGB(255,textR,textG,textB);
            int putX=0;
            int putY=0;
            // For a uFormat other than 0, 1 or 2, the text is drawn at (0, 0) with whatever
            // alignment mPaint last had.
            if (uFormat==0)
            {
               mPaint.setTextAlign(Paint.Align.LEFT);
               putX=l;
               putY=FontSize+t-minus;
            }
            else if (uFormat==1)
            {
               mPaint.setTextAlign(Paint.Align.CENTER);
               putX=l+((r-l)/2); 
               putY=FontSize+t-minus;
             }
             else if (uFormat==2)
             {
               mPaint.setTextAlign(Paint.Align.RIGHT);
               putX=r;
               putY=FontSize+t-minus;
             }
          String myNumber=Integer.toString(num);
          float floatX=(float)putX;
          float floatY=(float)putY;
          try {
               display.drawText(myNumber,floatX,floatY,mPaint);
              } catch(Exception e) {};
    }
    
    
    /**
     * Word-wraps aText into lines no wider than r-l, drawing each line through DrawLetter in black
     * with no background, starting at t.
     */
    void DrawLetterWrap(Canvas display,String aText,int textR,int textG,int textB,int backR,
            int backG, int backB,int l, int t,int r,int b, boolean trans,int uFormat)
    {
    
       int SpaceWidth=r-l;
       // SpaceWidth is compared with measureText widths, so it is doubled along with the drawing
       // coordinates in the doubled modes.
       if (resMode==3 || resMode==4 || resMode==6)
          SpaceWidth *=2;
       
       int TotalWords=0;
       String Ttext="";
       String letters="";
       
       // Clears all 400 slots on every call, so words.word must hold at least 400 entries. Only
       // the first 55 words are ever filled, and slots past the last word stay empty.
       for (int ii=0;ii<400;ii++)
       {
          words.word[ii]="";
       }
       // Splits on single spaces only. Two spaces in a row give an empty word. TotalWords counts
       // the spaces, so the word after the last space is stored at index TotalWords and handled
       // after the main loop.
       for (int i=0;i<aText.length();i++)
        {
        if (aText.charAt(i)==' ')
        {
          if (TotalWords<55)
            words.word[TotalWords]=letters;
          letters="";
          TotalWords++;
        }
        else
        {
          letters=letters + aText.charAt(i);
        }
        }
       if (TotalWords<55)
         words.word[TotalWords]=letters;
       
       Ttext="";
       int wordNow=0;
       // With 55 or more spaces, the text is cut to the first 55 words. words.word[55] is still
       // empty from the reset, so the tail step below only draws the pending line.
       if (TotalWords>=55)
          TotalWords=55;
       
       for (wordNow=0;wordNow<TotalWords;wordNow++)
         {
          int wordPx=(int) mPaint.measureText(words.word[wordNow]); 
          int textPx=(int) mPaint.measureText(Ttext); 
           
          // A word that alone is wider than SpaceWidth still lands in the else branch, which first
          // draws the current line, empty if nothing has been gathered yet.
          if (wordPx+textPx<=SpaceWidth)
          {
               Ttext=Ttext+ words.word[wordNow];
               Ttext=Ttext+" ";
           }
           else
           {
               DrawLetter(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
               
               Ttext=words.word[wordNow];
               Ttext=Ttext+" ";
               // Each wrapped line moves down a fixed 16 units, whatever font size is set.
               t=t+16;
            }
                                
         }//end for
         
         // Here wordNow equals TotalWords, the index of the word after the last space. If it fits,
         // it joins the last line; otherwise the pending line is drawn and the word goes on a line
         // of its own.
         int textPx=0;
         int wordPx=0;
         if (TotalWords<55)
           wordPx=(int) mPaint.measureText(words.word[wordNow]); 
         else
           wordPx=(int) mPaint.measureText(words.word[55]);
         
         textPx=(int) mPaint.measureText(Ttext); 
         if (wordPx+textPx<=SpaceWidth)
           {         
            if (TotalWords<55)
               Ttext=Ttext+ words.word[wordNow];
              DrawLetter(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
           }
         else
           { 
            DrawLetter(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);  
            if (TotalWords<55)
            {
            Ttext=words.word[wordNow];
               t=t+16;
            DrawLetter(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
            }
         }
        
    }
    
    
    /**
     * Same wrapping as DrawLetterWrap, with each line drawn through DrawLetterPopup.
     */
    void DrawLetterWrapPopup(Canvas display,String aText,int textR,int textG,int textB,int backR,
            int backG, int backB,int l, int t,int r,int b, boolean trans,int uFormat)
    {
    
       int SpaceWidth=r-l;
       if (resMode==3 || resMode==4 || resMode==6)
          SpaceWidth *=2;
       
       int TotalWords=0;
       String Ttext="";
       String letters="";
       
       for (int ii=0;ii<400;ii++)
       {
          words.word[ii]="";
       }
       for (int i=0;i<aText.length();i++)
        {
        if (aText.charAt(i)==' ')
        {
          if (TotalWords<55)
            words.word[TotalWords]=letters;
          letters="";
          TotalWords++;
        }
        else
        {
          letters=letters + aText.charAt(i);
        }
        }
       if (TotalWords<55)
         words.word[TotalWords]=letters;
       
       Ttext="";
       int wordNow=0;
       if (TotalWords>=55)
          TotalWords=55;
       
       for (wordNow=0;wordNow<TotalWords;wordNow++)
         {
          int wordPx=(int) mPaint.measureText(words.word[wordNow]); 
          int textPx=(int) mPaint.measureText(Ttext); 
           
          if (wordPx+textPx<=SpaceWidth)
          {
               Ttext=Ttext+ words.word[wordNow];
               Ttext=Ttext+" ";
           }
           else
           {
               DrawLetterPopup(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
               
               Ttext=words.word[wordNow];
               Ttext=Ttext+" ";
               t=t+16;
            }
                                
         }//end for
         
         int textPx=0;
         int wordPx=0;
         if (TotalWords<55)
           wordPx=(int) mPaint.measureText(words.word[wordNow]); 
         else
           wordPx=(int) mPaint.measureText(words.word[55]);
         
         textPx=(int) mPaint.measureText(Ttext); 
         if (wordPx+textPx<=SpaceWidth)
           {         
            if (TotalWords<55)
               Ttext=Ttext+ words.word[wordNow];
              DrawLetterPopup(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
           }
         else
           { 
            DrawLetterPopup(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);  
            if (TotalWords<55)
            {
            Ttext=words.word[wordNow];
               t=t+16;
            DrawLetterPopup(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
            }
         }
        
    }
    
    
    /**
     * Same wrapping as DrawLetterWrap, with each line drawn through DrawLetterOS.
     */
    void DrawLetterWrapOS(Canvas display,String aText,int textR,int textG,int textB,int backR,
            int backG, int backB,int l, int t,int r,int b, boolean trans,int uFormat)
    {
    
       int SpaceWidth=r-l;
       if (resMode==3 || resMode==4 || resMode==6)
          SpaceWidth *=2;
       
       int TotalWords=0;
       String Ttext="";
       String letters="";
       
       for (int ii=0;ii<400;ii++)
       {
          words.word[ii]="";
       }
       for (int i=0;i<aText.length();i++)
        {
        if (aText.charAt(i)==' ')
        {
          if (TotalWords<55)
            words.word[TotalWords]=letters;
          letters="";
          TotalWords++;
        }
        else
        {
          letters=letters + aText.charAt(i);
        }
        }
       if (TotalWords<55)
         words.word[TotalWords]=letters;
       
       Ttext="";
       int wordNow=0;
       if (TotalWords>=55)
          TotalWords=55;
       
       for (wordNow=0;wordNow<TotalWords;wordNow++)
         {
          int wordPx=(int) mPaint.measureText(words.word[wordNow]); 
          int textPx=(int) mPaint.measureText(Ttext); 
           
          if (wordPx+textPx<=SpaceWidth)
          {
               Ttext=Ttext+ words.word[wordNow];
               Ttext=Ttext+" ";
           }
           else
           {
               DrawLetterOS(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
               
               Ttext=words.word[wordNow];
               Ttext=Ttext+" ";
               t=t+16;
            }
                                
         }//end for
         
         int textPx=0;
         int wordPx=0;
         if (TotalWords<55)
           wordPx=(int) mPaint.measureText(words.word[wordNow]); 
         else
           wordPx=(int) mPaint.measureText(words.word[55]);
         
         textPx=(int) mPaint.measureText(Ttext); 
         if (wordPx+textPx<=SpaceWidth)
           {         
            if (TotalWords<55)
               Ttext=Ttext+ words.word[wordNow];
              DrawLetterOS(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
           }
         else
           { 
            DrawLetterOS(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);  
            if (TotalWords<55)
            {
            Ttext=words.word[wordNow];
               t=t+16;
            DrawLetterOS(display,Ttext,0,0,0,0,0,0,l,t,r,b,true,uFormat);
            }
         }
        
    }
    
    
    
    void DrawLetterPath(Canvas display,String text,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
           // Only this variant and DrawNumberPath add the ScreenX/ScreenY offset. It is added
           // before doubling, so in the doubled modes the offset is doubled too.
           l=l+ScreenX;
           r=r+ScreenX;
           t=t+ScreenY;
           b=b+ScreenY;
           int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              // The path runs along the top edge from l to r. Alignment is measured along it, so
              // CENTER centres the text between l and r. The vertical offset FontSize-minus moves
              // the baseline below the edge.
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
              // For a uFormat other than 0, 1 or 2, the alignment from the previous call stays in
              // effect.
              if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              try
              {
              // Any exception from the draw is caught and ignored, so a failed call draws nothing
              // and does not stop the caller.
              display.drawTextOnPath(text,mPath,0,FontSize-minus,mPaint);
              }
              catch(Exception e) {};
    }
    
    void DrawLetterPathPopup(Canvas display,String text,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
           
           int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
              if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              try
              {
              display.drawTextOnPath(text,mPath,0,FontSize-minus,mPaint);
              }
              catch(Exception e) {};
    }
    
    void DrawLetterPathOS(Canvas display,String text,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
           
           int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
              if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              try
              {
              display.drawTextOnPath(text,mPath,0,FontSize-minus,mPaint);
              }
              catch(Exception e) {};
    }
    
    
    void DrawNumberPath(Canvas display,int num,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
    
    l=l+ScreenX;
           r=r+ScreenX;
           t=t+ScreenY;
           b=b+ScreenY;
        int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
               if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              
          String myNumber=Integer.toString(num);
          try 
          {
          display.drawTextOnPath(myNumber,mPath,0,FontSize-minus,mPaint);
          }
          catch(Exception e) {};
          
    }
     
    
    void DrawNumberPathPopup(Canvas display,int num,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
    
        int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
               if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              
          String myNumber=Integer.toString(num);
          try 
          {
          display.drawTextOnPath(myNumber,mPath,0,FontSize-minus,mPaint);
          }
          catch(Exception e) {};
          
    }
    
    
     void DrawNumberPathOS(Canvas display,int num,int textR,int textG,
                               int textB,int backR,int backG,int backB,int l, int t,
                                   int r,int b,boolean trans,int uFormat)
    {
    
        int minus=2;
        
       if (resMode==3 || resMode==4 || resMode==6)
             {
               l=l*2; t=t*2; r=r*2; b=b*2;
               minus=5;
             }
           
           if (trans==false)
            {
              bitmapshow.set(l,t,r,b-2);
              mPaint.setARGB(255,backR,backG,backB);
              try {
                  display.drawRect(bitmapshow,mPaint);
                  }catch(Exception e){} ;
            }
              mPaint.setARGB(255,textR,textG,textB);
              Path  mPath=new Path();
        mPath.moveTo(l,t);
        mPath.lineTo(r,t);
        
               if (uFormat==0)
                mPaint.setTextAlign(Paint.Align.LEFT);
              else if (uFormat==1)
                mPaint.setTextAlign(Paint.Align.CENTER); 
              else if (uFormat==2)
                 mPaint.setTextAlign(Paint.Align.RIGHT);
              
          String myNumber=Integer.toString(num);
          try 
          {
          display.drawTextOnPath(myNumber,mPath,0,FontSize-minus,mPaint);
          }
          catch(Exception e) {};
          
    }
    
    
   
    /**
     * Builds a 240-wide window frame WindowSize tall from tiled bitmaps, then writes the title
     * centred across the top in size 15.
     */
    void DrawXPWin(Canvas display,String text,int R,int P,int G)
    {
         int times=0;
         int i;
         DrawRectanglePopup(display,R,P,G,0,0,240,WindowSize);
         // Counts the 30-pixel side tiles that fit between the 26-pixel top and the 10-pixel
         // bottom. For WindowSize 200 that is (200-26-10)/30 = 5 tiles, covering y 26 to 176.
         times=(WindowSize-26-10)/30;
         DrawBitmapPopup(display,g_XPUp,240,26,0,0);
         
         for (i=26;times>0;times--)
         {
            DrawBitmapPopup(display,g_XPLeft,4,30,0,i);
            DrawBitmapPopup(display,g_XPRight,4,30,236,i);
            i=i+30;
         }
         // This last side tile at WindowSize-40 fills the gap the whole-tile loop leaves above the
         // bottom piece. For WindowSize 200 it covers y 160 to 190, overlapping the last loop
         // tile.
         DrawBitmapPopup(display,g_XPLeft,4,30,0,WindowSize-40);
         DrawBitmapPopup(display,g_XPRight,4,30,236,WindowSize-40);
         
         DrawBitmapPopup(display,g_XPDown,240,10,0,WindowSize-10);
         // Sets the font on the shared paint, so text drawn after this window uses size 15 until
         // it is set again.
         SetFont(15,true);
         DrawLetterPopup(display,text,255,255,255,0,0,0,0,6,240,25,true,1);
         
    }
    
    /**
     * Copies a sizeX by sizeY region starting at InX,InY to x,y at the same size. bitmapfrom and
     * bitmapshow are shared Rects that are overwritten on every call.
     */
    void BitBlt(Canvas display,int x,int y,int sizeX,int sizeY, Bitmap BitmapCommand,int InX,int InY)
    {
          bitmapfrom.set(InX,InY,InX+sizeX,InY+sizeY);
          bitmapshow.set(x,y,x+sizeX,y+sizeY);
          try {
           display.drawBitmap(BitmapCommand,bitmapfrom,bitmapshow,null);
           }catch(Exception e){} ; 
    }
    
    /**
     * Scales the InsizeX by InsizeY source region into a sizeX by sizeY target, so different sizes
     * stretch or shrink the image.
     */
    void StretchBlt(Canvas display,int x, int y, int sizeX, int sizeY,
                         Bitmap BitmapCommand,int InX,int InY,int InsizeX,int InsizeY)
    {
         bitmapfrom.set(InX,InY,InX+InsizeX,InY+InsizeY);
         bitmapshow.set(x,y,x+sizeX,y+sizeY);           
         try { 
           display.drawBitmap(BitmapCommand,bitmapfrom,bitmapshow,null);
           }catch(Exception e){} ; 
    }
    
    /**
     * value1 picks the speaker icon: 80 or more, 41 to 79, or 40 and below. It also sets the meter
     * marker's x as 56+value1. All pieces sit at 230-GameY.
     */
    void DoSoundMeter(Canvas display,int value1)
    {
      DrawBitmap(display,g_soundSpeaker,20,23,15,230-GameY);
      if (value1>=80)
         DrawBitmap(display,g_soundSpeaker1,12,23,35,230-GameY);
      else if (value1<80 && value1>40)
         DrawBitmap(display,g_soundSpeaker2,12,23,35,230-GameY);
      else if (value1<=40)
         DrawBitmap(display,g_soundSpeaker3,12,23,35,230-GameY);
      DrawBitmap(display,g_soundScale,113,23,56,230-GameY);
      // With the 113-wide scale starting at x 56 and a 13-wide marker, value1 from 0 to 100 keeps
      // the marker on the scale. At 100 it ends at 169 = 56+113.
      DrawBitmap(display,g_soundScaleMeter,13,23,value1+56,230-GameY);
    }
}
