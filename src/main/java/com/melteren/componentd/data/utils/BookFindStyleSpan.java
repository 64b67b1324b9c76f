package com.melteren.componentd.data.utils;

import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import base.nlbaz.mvvmx.R;

import com.melteren.componentd.data.MyRootApplication;

/**
 * Highlight span that draws text fake-bold in the app's color_42BD56 color, whatever style it was
 * given.
 */
public class BookFindStyleSpan extends StyleSpan {

    /**
     * Creates a style span from a style.
     *
     * @param style An integer constant describing the style for this span. Examples
     *              include bold, italic, and normal. Values are constants defined
     *              in {@link android.graphics.Typeface}.
     */
    public BookFindStyleSpan(int style) {
        super(style);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
            // Fake bold is set in both the draw and measure passes, so measured width matches
            // drawn width.
            ds.setFakeBoldText(true);
            // Reads the color from the application context, so MyRootApplication.getContext() must already
            // be set when the span draws.
            ds.setColor(ContextCompat.getColor(MyRootApplication.getContext(), R.color.color_42BD56));
            // The superclass applies the requested style after these settings.
            super.updateDrawState(ds);
    }


    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setFakeBoldText(true);
        super.updateMeasureState(paint);
    }
}
