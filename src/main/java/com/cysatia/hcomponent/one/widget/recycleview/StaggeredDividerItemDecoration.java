/*
 * Sets each item's offsets from its StaggeredGridLayoutManager span. Every item gets space below
 * it, and its left and right offsets depend on whether it spans both columns, sits in column 0 or
 * sits in the other column.
 */
package com.cysatia.hcomponent.one.widget.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps for a two-column staggered grid: space between the columns, at the outer edges and below
 * each item. Full-span items get the outer edges only.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public StaggeredDividerItemDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Views with any other kind of layout params get no offsets from here.
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        outRect.bottom = space;
        if (params.isFullSpan()) {
            outRect.left = space;
            outRect.right = space;
        } else if (params.getSpanIndex() == 0) {
            // Example: space 20 gives column 0 a left of 20 and a right of 10, and the other
            // column a left of 10 and a right of 20. The columns are then 20 apart, like the
            // edges. An odd space such as 15 leaves only 14 between the columns. Any span index
            // other than 0 is treated as the right column.
            outRect.left = space;
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = space;
        }
    }
}
