package base.nlbaz.mvvmx.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Layout-manager factories for the layoutManager binding adapter.
 */
public class RecyclerViewLayoutAdapters {

    /** A vertical list. */
    public static LayoutManagers.LayoutManagerFactory linear() {
        // Each create returns a new manager, so several RecyclerViews can bind the same factory.
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /** A list in the given orientation (0 horizontal, 1 vertical). */
    public static LayoutManagers.LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // orientation is RecyclerView.HORIZONTAL (0) or VERTICAL (1). reverseLayout true
                // starts the items from the far end.
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /** A vertical grid with spanCount columns. */
    public static LayoutManagers.LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // spanCount must be at least 1, or GridLayoutManager throws.
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    /**
     * A staggered grid of spanCount spans in the given orientation; its items may ask for the
     * full span through StaggeredGridLayoutManager.LayoutParams.
     */
    public static LayoutManagers.LayoutManagerFactory grid(final int spanCount, final int orientation) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Orientation here is StaggeredGridLayoutManager.HORIZONTAL (0) or VERTICAL (1).
                // No context is needed.
                return new StaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }
}
