/*
 * Custom View that draws a right-aligned row of square page dots, with the current page drawn
 * twice as wide in the active colour. setCurrentPage stores the page and the count, recomputes the
 * row's left edge from the display width and requests a redraw. onDraw then lays the dots out from
 * that edge.
 */
package com.cysatia.hcomponent.one.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import base.nlbaz.mvvmx.R;

public class DotView extends View {
    public int currentPage;
    public int pageCount;
    public float dotSize;// 指示块的基本边长,单位px
    public float dotSpacing;// 两个指示块之间的距离,单位px
    public Paint paint;
    public int activeColor;
    public int inactiveColor;

    public float startX;
    public float density;
    public int screenWidth;

    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawing(context);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawing(context);
    }

    public DotView(Context context) {
        super(context);
        initDrawing(context);
    }

    public final void initDrawing(Context context) {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;
        // The dot size stays at 10 raw pixels while the spacing scales with density, for example 5
        // px at density 1 or 15 px at density 3.
        dotSize = 10;
        dotSpacing = 5*density;

        paint = new Paint();
        activeColor = getResources().getColor(R.color.color_42BD56);
        inactiveColor = getResources().getColor(R.color.color_e7e7e7);
    }

    public void setCurrentPage(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        // The left edge leaves room for n dots, n-1 gaps and a 70 px margin from the display's
        // right edge. For example, width 1080, density 2 (spacing 10) and 3 pages give
        // 1080-(20+30+70) = 960. postInvalidate lets this be called from any thread.
        startX = screenWidth-((pageCount-1)*dotSpacing+pageCount*dotSize+70);
        postInvalidate();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The active dot is 2*dotSize wide. Dots before it keep their slot, and dots after it
        // shift right by dotSize to make room. With startX 960, size 10, spacing 10, 3 pages and
        // page 1 active, the dots span 960-970, 980-1000 and 1010-1020. A pageCount of 0 draws
        // nothing.
        for(int i = 0; i < pageCount; i ++) {
            if(currentPage == i) {
                paint.setColor(activeColor);
            }else {
                paint.setColor(inactiveColor);
            }
            if (currentPage==i){
                canvas.drawRect(startX+i * dotSpacing+i*dotSize, 0,startX + i * dotSpacing+i*dotSize+2*dotSize, 0+dotSize, paint);
            }else if (currentPage>i){
                canvas.drawRect(startX+i * dotSpacing+i*dotSize, 0,startX + i * dotSpacing+i*dotSize+dotSize, 0+dotSize, paint);
            }else if (currentPage<i){
                canvas.drawRect(startX+i * dotSpacing+i*dotSize+dotSize, 0,startX + i * dotSpacing+i*dotSize+2*dotSize, 0+dotSize, paint);
            }
        }
    }
}
