package com.fenrenia.croker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.Random;

/**
 * A view whose drawing helpers share one Paint and two scratch rectangles. Every call overwrites
 * their color, style, alignment and bounds.
 */
public class MainView extends View {

	private static final Random RNG = new Random();
	
	/**
	 * These offsets are applied only by the methods without a Popup or OS suffix.
	 */
	int ScreenX, ScreenY;			//смещение, прибавляемое к координатам
	int resMode;					//режим экрана: при 3, 4 и 6 координаты удваиваются
    int FontSize;					//текущая высота шрифта
    /**
     * This is the source rectangle, reused by every partial-bitmap call.
     */
    Rect bitmapfrom;
    /**
     * This is the destination rectangle, reused by every rectangle, bitmap and text call.
     */
    Rect bitmapshow;
    private Paint mPaint;

	int randN (int N) {
		// The result is in 0..N-1. Random.nextInt throws IllegalArgumentException when N is zero
		// or negative.
		return RNG.nextInt(N);
	}	

	
	void onDestroy()
	{}

	/*
	 * Рисует прямоугольник
	 */
	void DrawRectangle(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {		
		// The shift is added before doubling, so ScreenX and ScreenY are in unscaled units.
		// ScreenX=5 and FromX=10 give 30 in a doubled mode.
		FromX = FromX + ScreenX;
		FromY = FromY + ScreenY;
		WidthX = WidthX + ScreenX;
		WidthY = WidthY + ScreenY;
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		// Rect.set takes left, top, right and bottom, so WidthX and WidthY are edges, not sizes.
		// That is why they get the same ScreenX/ScreenY shift as the start point.
		bitmapshow.set(FromX, FromY, WidthX, WidthY);		
		display.drawRect(bitmapshow, mPaint);
	}
	
	/*
	 * Рисует прямоугольник без ScreenXY
	 */
	void DrawRectanglePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {			
		// Unlike DrawRectangle, no ScreenX/ScreenY shift is added, so the coordinates are already
		// view coordinates before doubling.
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		bitmapshow.set(FromX, FromY, WidthX, WidthY);
		try {
			display.drawRect(bitmapshow, mPaint);
		} catch (Exception e){
			
		}
	}
	
	/*
	 * Рисует прямоугольник без ScreenXY
	 */
	void DrawRectangleOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {			
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		bitmapshow.set(FromX, FromY, WidthX, WidthY);
		try {
			display.drawRect(bitmapshow, mPaint);
		} catch (Exception e){
			
		}
	}
	
	/*
	 * Рисует заполненный прямоугольник с окантовкой
	 */
	void DrawRectangleWithLine (Canvas display, int line, int x, int y, 
			int sizeX, int sizeY, int circleX, int circleY, int R, int G, int B,
			int R1, int G1, int B1) {			
		int X, Y;
		
		X=x+ScreenX;
		Y=y+ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) {X+=ScreenX;Y+=ScreenY;}			
		// Заполнение
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setARGB(255, R1, G1, B1);		
		// The fill is inset by one pixel on the left and top and by two on the right and bottom.
		// The outline is then stroked on the same rectangle.
		bitmapshow.set(X+1, Y+1, X+sizeX-2, Y+sizeY-2);
		display.drawRect(bitmapshow, mPaint);
		// Окантовка
		mPaint.setARGB(255, R, G, B);
		mPaint.setStyle(Paint.Style.STROKE);		
		display.drawRect(bitmapshow, mPaint);
		// Возвращаем стандарт
		mPaint.setStyle(Paint.Style.FILL);
	}
	
	
	/*
	 * Рисует линию. Координаты по X и Y
	 */
	void DrawLine(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {		
		int width = 1;
		FromX += ScreenX;
		FromY += ScreenY;
		WidthX += ScreenX;
		WidthY += ScreenY;
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2; width *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		// Если координаты неправильные
		try {
			if (width == 1) {
				display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
			} else if (width == 2) {
				// At double width, a second line is drawn one pixel left when the X ends differ,
				// or one pixel up when only Y differs. If both ends are the same point, nothing is
				// drawn.
				if (FromX != WidthX){
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX-1, FromY, WidthX-1, WidthY, mPaint);
				} else if (FromY != WidthY) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX, FromY-1, WidthX, WidthY-1, mPaint);
				}				
			}
		} catch (Exception e) {}		
	}
	
	/*
	 * Рисует линию. Координаты по X и Y
	 */
	void DrawLinePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {		
		int width = 1;
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2; width *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		// Если координаты неправильные
		try {
			if (width == 1) {
				display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
			} else if (width == 2) {
				if (FromX != WidthX){
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX-1, FromY, WidthX-1, WidthY, mPaint);
				} else if (FromY != WidthY) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX, FromY-1, WidthX, WidthY-1, mPaint);
				}				
			}
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует линию. Координаты по X и Y
	 */
	void DrawLineOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY) {		
		int width = 1;
		if (resMode == 3 || resMode == 4 || resMode == 6) {FromX *=2; FromY *=2; WidthX *=2; WidthY *=2; width *=2;} 
		mPaint.setARGB(255,foreR,foreG,foreB);
		// Если координаты неправильные
		try {
			if (width == 1) {
				display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
			} else if (width == 2) {
				if (FromX != WidthX){
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX-1, FromY, WidthX-1, WidthY, mPaint);
				} else if (FromY != WidthY) {
					display.drawLine(FromX, FromY, WidthX, WidthY, mPaint);
					display.drawLine(FromX, FromY-1, WidthX, WidthY-1, mPaint);
				}				
			}
		} catch (Exception e) {}
	}
	
	
	/*
	 * Рисует битмап
	 */
	void DrawBitmap(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {	
		int X, Y;
		
		X=x+ScreenX;
		Y=y+ScreenY;
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {X*=2; Y*=2; sizeX*=2; sizeY*=2;} 
		bitmapshow.set(X, Y, X+sizeX, Y+sizeY);
		try {
			// With a null source rectangle the whole bitmap is scaled into the destination.
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует битмап
	 */
	void DrawBitmapPopup(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {			
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;} 
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);		
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует битмап
	 */
	void DrawBitmapOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y) {			
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;} 
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует растянутый битмап
	 */
	void DrawBitmapStretch(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {	
		
		x += ScreenX;
		y += ScreenY;
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2;} 
		// makeX and makeY are not doubled, so the target size is used exactly as given. sizeX and
		// sizeY are not read.
		bitmapshow.set(x, y, x+makeX, y+makeY);
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует растянутый битмап
	 */
	void DrawBitmapStretchPopup(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {	
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2;} 
		bitmapshow.set(x, y, x+makeX, y+makeY);
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует растянутый битмап
	 */
	void DrawBitmapStretchOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, 
			int x, int y, int makeX, int makeY) {	
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2;} 
		bitmapshow.set(x, y, x+makeX, y+makeY);
		try {
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует часть битмапа
	 */
	void DrawBitmapPart(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, int partX, int partY,			
			int x, int y) {	
		int X, Y;
		
		X=x+ScreenX;
		Y=y+ScreenY;
		
		// The source offset and size are doubled as well, so the part is cut from a bitmap laid
		// out at the doubled scale. Source and target sizes are equal, so no scaling happens.
		if (resMode == 3 || resMode == 4 || resMode == 6) {X*=2; Y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;} 
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(X, Y, X+sizeX, Y+sizeY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует часть битмапа без ScreenXY
	 */
	void DrawBitmapPartPopup(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, int partX, int partY,			
			int x, int y) {	
	
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;} 
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует часть битмапа без ScreenXY
	 */
	void DrawBitmapPartOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, int partX, int partY,			
			int x, int y) {	
	
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;} 
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	
	/*
	 * Рисует часть битмапа с новым размером
	 */
	void DrawBitmapPartSize(Canvas display, Bitmap BitmapCommand, int sizeX, 
			int sizeY, int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {	
		int X, Y;
		
		X=x+ScreenX;
		Y=y+ScreenY;
		
		if (resMode == 3 || resMode == 4 || resMode == 6) {X*=2; Y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;sizeNewX*=2;sizeNewY*=2;} 
		// The source keeps sizeX by sizeY, while the target uses sizeNewX by sizeNewY. Differing
		// sizes stretch the part.
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(X, Y, X+sizeNewX, Y+sizeNewY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует часть битмапа с новым размером без ScreenXY
	 */
	void DrawBitmapPartSizePopup(Canvas display, Bitmap BitmapCommand, int sizeX, 
			int sizeY, int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {	
	
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;sizeNewX*=2;sizeNewY*=2;} 
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(x, y, x+sizeNewX, y+sizeNewY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	/*
	 * Рисует часть битмапа с новым размером без ScreenXY
	 */
	void DrawBitmapPartSizeOS(Canvas display, Bitmap BitmapCommand, int sizeX, 
			int sizeY, int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {	
	
		if (resMode == 3 || resMode == 4 || resMode == 6) {x*=2; y*=2; sizeX*=2; sizeY*=2;partX*=2;partY*=2;sizeNewX*=2;sizeNewY*=2;} 
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);
		bitmapshow.set(x, y, x+sizeNewX, y+sizeNewY);
		try {
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		} catch (Exception e) {}
	}
	
	/*
	 * Установка параметров текста
	 */
	void SetFont (int fontSize, boolean bold) {
		// Doubled modes compute 2*size-1 here and the next line takes one more off. For a size of
		// 10 the paint gets 18 and FontSize becomes 20. In the other modes the paint gets 9 and
		// FontSize becomes 10.
		if (resMode == 3 || resMode == 4 || resMode == 6) {fontSize = fontSize * 2 - 1;} 
		fontSize--;
		mPaint.setTextSize(fontSize);
		mPaint.setFakeBoldText(bold);
		// Добавляем чутка к текущей высоте текста
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			// FontSize is the line height used to place text, kept slightly above the paint's text
			// size.
			FontSize = fontSize + 2; 
		} else 	
			FontSize = fontSize + 1; 
	}
	
	/*
	 * Отображает букву, слово и т.п.
	 */
	void DrawLetter(Canvas display, String text, int textR, int textG, int textB, 
			int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {
		
		r+=ScreenX;
		l+=ScreenX;
		t+=ScreenY;
		b+=ScreenY;
		int x = 0;
		int y = 0;
		// addY becomes 5 in doubled modes, so the baseline gap does not scale exactly with the
		// coordinates.
		int addY = 2;
		// uFormat: 0 вл, 1 центр, 2 вп
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			r*=2; l*=2; t*=2; b*=2;addY = 5;
		}
		// Если нужно делать фон то делаем
		if (trans == false) {
			// The background stops two pixels above b, measured after doubling.
			bitmapshow.set(l, t, r, b - 2);	
			mPaint.setARGB(255,backR,backG,backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {}
		}
			// Рисуем текст
			mPaint.setARGB(255, textR, textG, textB);
			// A uFormat outside 0..2 leaves x and y at 0 and keeps whatever alignment the shared
			// paint last had.
			if(uFormat == 0) {
				mPaint.setTextAlign(Paint.Align.LEFT);
				x = l;
				// The baseline is FontSize below the top edge, less addY. With t=10 and
				// FontSize=10 in a normal mode, the text sits at y=18.
				y = FontSize + t-addY;
			} else if (uFormat == 1) {
				mPaint.setTextAlign(Paint.Align.CENTER);
				// Center alignment uses the midpoint of l and r. Integer division rounds toward l
				// when the width is odd.
				x = ((r - l)/ 2)+l;
				y = FontSize + t-addY;
			} else if (uFormat == 2) {
				mPaint.setTextAlign(Paint.Align.RIGHT);
				x = r;
				y = FontSize + t-addY;
			}
			try {
				display.drawText(text, x, y, mPaint);
			} catch (Exception e) {}
	}
	
	/*
	 * Отображает букву, слово и т.п. без ScreenXY
	 */
	void DrawLetterPopup(Canvas display, String text, int textR, int textG, int textB, 
			int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {
		
	
		int x = 0;
		int y = 0;
		int addY = 2;
		// uFormat: 0 вл, 1 центр, 2 вп
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			r*=2; l*=2; t*=2; b*=2;addY = 5;
		}
		// Если нужно делать фон то делаем
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);	
			mPaint.setARGB(255,backR,backG,backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {}
		}
			// Рисуем текст
			mPaint.setARGB(255, textR, textG, textB);
			if(uFormat == 0) {
				mPaint.setTextAlign(Paint.Align.LEFT);
				x = l;
				y = FontSize + t-addY;
			} else if (uFormat == 1) {
				mPaint.setTextAlign(Paint.Align.CENTER);
				x = ((r - l)/ 2)+l;
				y = FontSize + t-addY;
			} else if (uFormat == 2) {
				mPaint.setTextAlign(Paint.Align.RIGHT);
				x = r;
				y = FontSize + t-addY;
			}
			try {
				display.drawText(text, x, y, mPaint);
			} catch (Exception e) {}
	}
	
	/*
	 * Отображает букву, слово и т.п. без ScreenXY
	 */
	void DrawLetterOS(Canvas display, String text, int textR, int textG, int textB, 
			int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {
		

		int x = 0;
		int y = 0;
		int addY = 2;
		// uFormat: 0 вл, 1 центр, 2 вп
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			r*=2; l*=2; t*=2; b*=2;addY = 5;
		}
		// Если нужно делать фон то делаем
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);	
			mPaint.setARGB(255,backR,backG,backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {}
		}
			// Рисуем текст
			mPaint.setARGB(255, textR, textG, textB);
			if(uFormat == 0) {
				mPaint.setTextAlign(Paint.Align.LEFT);
				x = l;
				y = FontSize + t-addY;
			} else if (uFormat == 1) {
				mPaint.setTextAlign(Paint.Align.CENTER);
				x = ((r - l)/ 2)+l;
				y = FontSize + t-addY;
			} else if (uFormat == 2) {
				mPaint.setTextAlign(Paint.Align.RIGHT);
				x = r;
				y = FontSize + t-addY;
			}
			try {
				display.drawText(text, x, y, mPaint);		
			} catch (Exception e) {}
	}	
	
	/*
	 * Отображает число
	 */
	void DrawNumber(Canvas display, int num, int textR, int textG, int textB, 
			int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat){
		
		r+=ScreenX;
		l+=ScreenX;
		t+=ScreenY;
		b+=ScreenY;
		int x = 0;
		int y = 0;
		int addY = 2;
		// uFormat: 0 вл, 1 центр, 2 вп
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			r*=2; l*=2; t*=2; b*=2;addY = 5;
		}
		// Если нужно делать фон то делаем
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);	
			mPaint.setARGB(255,backR,backG,backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {}
		}
			// Рисуем текст
			mPaint.setARGB(255, textR, textG, textB);
			if(uFormat == 0) {
				mPaint.setTextAlign(Paint.Align.LEFT);
				x = l;
				y = FontSize + t-addY;
			} else if (uFormat == 1) {
				mPaint.setTextAlign(Paint.Align.CENTER);
				x = ((r - l)/ 2)+l;
				y = FontSize + t-addY;
			} else if (uFormat == 2) {
				mPaint.setTextAlign(Paint.Align.RIGHT);
				x = r;
				y = FontSize + t-addY;
			}
			// A negative number is drawn with a leading minus sign.
			String myNumber = Integer.toString(num);
			try {
				display.drawText(myNumber, x, y, mPaint);
			} catch (Exception e) {}
	}
	
	/*
	 * Отображает число без ScreenXY
	 */
	void DrawNumberPopup(Canvas display, int num, int textR, int textG, int textB, 
			int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat){

		int x = 0;
		int y = 0;
		int addY = 2;
		// uFormat: 0 вл, 1 центр, 2 вп
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			r*=2; l*=2; t*=2; b*=2;addY = 5;
		}
		// Если нужно делать фон то делаем
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);	
			mPaint.setARGB(255,backR,backG,backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {}
		}
			// Рисуем текст
			mPaint.setARGB(255, textR, textG, textB);
			if(uFormat == 0) {
				mPaint.setTextAlign(Paint.Align.LEFT);
				x = l;
				y = FontSize + t-addY;
			} else if (uFormat == 1) {
				mPaint.setTextAlign(Paint.Align.CENTER);
				x = ((r - l)/ 2)+l;
				y = FontSize + t-addY;
			} else if (uFormat == 2) {
				mPaint.setTextAlign(Paint.Align.RIGHT);
				x = r;
				y = FontSize + t-addY;
			}
			String myNumber = Integer.toString(num);
			try {
				display.drawText(myNumber, x, y, mPaint);
			} catch (Exception e) {}
	}
	
}
