package base.nlbaz.mvvmx.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters for RecyclerView.
 */
public class ViewAdapter {

    /**
     * Takes a factory, not a manager, so each bound RecyclerView gets its own.
     */
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /** Adds the item decoration (divider lines); null adds none. */
    public static void setLineManager(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            // Decorations add up: binding the same view again adds a second copy.
            recyclerView.addItemDecoration(decoration);
        }
    }
}
