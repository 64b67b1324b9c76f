package com.melteren.componentd.data.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the items of a four-column grid: space between columns and below each row.
 */
public class HorizontalItemFourDecoration extends RecyclerView.ItemDecoration {

    private static final int COLUMNS = 4;
    private final int space;

    public HorizontalItemFourDecoration(int space, Context context) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % COLUMNS;
        // each column gives up the same width, so the items stay equal
        outRect.left = column * space / COLUMNS;
        // With space 12, the columns get left/right offsets of 0/9, 3/6, 6/3 and 9/0, so each item
        // loses 9 and every gap is 12.
        outRect.right = space - (column + 1) * space / COLUMNS;
        // Space goes below each row only, so the first row has no gap above it.
        outRect.bottom = space;
    }
}
