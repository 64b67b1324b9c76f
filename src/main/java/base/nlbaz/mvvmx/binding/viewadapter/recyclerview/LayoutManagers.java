package base.nlbaz.mvvmx.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A layout manager to build for a given RecyclerView (each RecyclerView needs its own).
 */
public class LayoutManagers {

    /**
     * create runs once per RecyclerView, since a layout manager cannot be attached to two of them.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
