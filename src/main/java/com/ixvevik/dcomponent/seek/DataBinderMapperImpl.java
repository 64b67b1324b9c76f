/*
 * Resolves this module's layout resource ids and root-view tags to their generated binding
 * classes. getDataBinder turns a layout id into a local code from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the matching
 * "layout/<name>_0" string before it builds the binding. getLayoutId goes the other way, from such
 * a tag to the layout id, through InnerLayoutIdLookup, and convertBrIdToString names BR ids
 * through InnerBrLookup. All three tables are static, are filled once in static initializers when
 * their class loads, and are only read by the methods shown.
 */
package com.ixvevik.dcomponent.seek;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevik.dcomponent.seek.databinding.ActivitySeekForBindingImpl;
import com.ixvevik.dcomponent.seek.databinding.DialogSeekForHistoryClearBindingImpl;
import com.ixvevik.dcomponent.seek.databinding.FragmentSeekForContentBindingImpl;
import com.ixvevik.dcomponent.seek.databinding.ItemSeekForContentComicBindingImpl;
import com.ixvevik.dcomponent.seek.databinding.ItemSeekForContentMoveBindingImpl;
import com.ixvevik.dcomponent.seek.databinding.ItemSeekForContentTvBindingImpl;
import com.ixvevik.dcomponent.seek.databinding.ItemSeekForContentVarietyBindingImpl;
import com.ixvevik.dcomponent.seek.databinding.ItemSeekForExtendBindingImpl;
import com.ixvevik.dcomponent.seek.databinding.ItemSeekForHotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
     * to mean a layout id this mapper does not know. Each of the nine codes is used once, as a
     * switch case in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYSEEKFOR = 1;

    private static final int LAYOUT_DIALOGSEEKFORHISTORYCLEAR = 2;

    private static final int LAYOUT_FRAGMENTSEEKFORCONTENT = 3;

    private static final int LAYOUT_ITEMSEEKFORCONTENTCOMIC = 4;

    private static final int LAYOUT_ITEMSEEKFORCONTENTMOVE = 5;

    private static final int LAYOUT_ITEMSEEKFORCONTENTTV = 6;

    private static final int LAYOUT_ITEMSEEKFORCONTENTVARIETY = 7;

    private static final int LAYOUT_ITEMSEEKFOREXTEND = 8;

    private static final int LAYOUT_ITEMSEEKFORHOT = 9;

    /**
     * Keys are layout resource ids and values are the local codes above; the capacity of 9 matches
     * the nine puts below, one for each case in getDataBinder.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Runs once when the class is initialised, so the table is full before any getDataBinder
        // call reads it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_for, LAYOUT_ACTIVITYSEEKFOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seek_for_history_clear, LAYOUT_DIALOGSEEKFORHISTORYCLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seek_for_content, LAYOUT_FRAGMENTSEEKFORCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_for_content_comic, LAYOUT_ITEMSEEKFORCONTENTCOMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_for_content_move, LAYOUT_ITEMSEEKFORCONTENTMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_for_content_tv, LAYOUT_ITEMSEEKFORCONTENTTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_for_content_variety, LAYOUT_ITEMSEEKFORCONTENTVARIETY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_for_extend, LAYOUT_ITEMSEEKFOREXTEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_for_hot, LAYOUT_ITEMSEEKFORHOT);
    }

    /**
     * Returns null when the layout id is not in the table, throws RuntimeException when the root
     * view has no tag, and throws IllegalArgumentException when the tag differs from the one
     * expected for that layout. For example, R.layout.item_seek_for_hot gives code 9, so the
     * view's tag must equal "layout/item_seek_for_hot_0" for an ItemSeekForHotBindingImpl to be
     * built.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id yields 0 here, which fails the test below and falls through to the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once, ahead of the switch, because every case compares against it. A
            // missing tag is reported as its own RuntimeException instead of reaching a case's
            // IllegalArgumentException with "Received: null".
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSEEKFOR: {
                    // Calling equals on the literal accepts a tag of any type: a tag that is not
                    // that exact String fails the test and reaches the throw below, and every case
                    // follows the same pattern.
                    if("layout/activity_seek_for_0".equals(tag)) {
                        return new ActivitySeekForBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seek_for is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSEEKFORHISTORYCLEAR: {
                    if("layout/dialog_seek_for_history_clear_0".equals(tag)) {
                        return new DialogSeekForHistoryClearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_seek_for_history_clear is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEEKFORCONTENT: {
                    if("layout/fragment_seek_for_content_0".equals(tag)) {
                        return new FragmentSeekForContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_seek_for_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEEKFORCONTENTCOMIC: {
                    if("layout/item_seek_for_content_comic_0".equals(tag)) {
                        return new ItemSeekForContentComicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seek_for_content_comic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEEKFORCONTENTMOVE: {
                    if("layout/item_seek_for_content_move_0".equals(tag)) {
                        return new ItemSeekForContentMoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seek_for_content_move is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEEKFORCONTENTTV: {
                    if("layout/item_seek_for_content_tv_0".equals(tag)) {
                        return new ItemSeekForContentTvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seek_for_content_tv is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEEKFORCONTENTVARIETY: {
                    if("layout/item_seek_for_content_variety_0".equals(tag)) {
                        return new ItemSeekForContentVarietyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seek_for_content_variety is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEEKFOREXTEND: {
                    if("layout/item_seek_for_extend_0".equals(tag)) {
                        return new ItemSeekForExtendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seek_for_extend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEEKFORHOT: {
                    if("layout/item_seek_for_hot_0".equals(tag)) {
                        return new ItemSeekForHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seek_for_hot is invalid. Received: " + tag);
                }
            }
        }
        // Reached, for instance, when the layout id is outside the nine entries and the lookup
        // gave 0.
        return null;
    }

    /**
     * Handles a layout given as several root views. A null or empty array returns null, and for a
     * known layout id only views[0] is checked for a tag. The switch has no cases, so every call
     * that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder. "layout/item_seek_for_hot_0" returns
     * R.layout.item_seek_for_hot, and passing that id back to getDataBinder with a view tagged the
     * same way builds ItemSeekForHotBindingImpl. A null or unlisted tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get yields null for an unlisted tag, so the result is tested before unboxing;
        // unboxing null directly would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for ids absent from InnerBrLookup, for example 6.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for a missing key, while a listed id such as 3 gives
        // "toolbarViewModel".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call, holding the six mappers in the order they are added; the
     * initial capacity of 6 equals that count.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new base.nlbaz.mvvmx.DataBinderMapperImpl());
        result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names for BR ids, numbered as the constants in BR above.
     */
    public static class InnerBrLookup {
        /**
         * Keys run from 0 to 5 with no gaps, and the capacity of 6 equals the number of puts
         * below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "mAdapter");
            sKeys.put(3, "toolbarViewModel");
            sKeys.put(4, "typeAdapter");
            sKeys.put(5, "viewModel");
        }
    }

    /**
     * Maps each root-view tag string to its layout resource id for getLayoutId. Its nine keys are
     * the same strings that the cases of getDataBinder compare against. A tag renamed here without
     * its matching case would give getLayoutId a tag that getDataBinder then rejects with
     * IllegalArgumentException.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 9 matches the nine puts below.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_seek_for_0", R.layout.activity_seek_for);
            sKeys.put("layout/dialog_seek_for_history_clear_0", R.layout.dialog_seek_for_history_clear);
            sKeys.put("layout/fragment_seek_for_content_0", R.layout.fragment_seek_for_content);
            sKeys.put("layout/item_seek_for_content_comic_0", R.layout.item_seek_for_content_comic);
            sKeys.put("layout/item_seek_for_content_move_0", R.layout.item_seek_for_content_move);
            sKeys.put("layout/item_seek_for_content_tv_0", R.layout.item_seek_for_content_tv);
            sKeys.put("layout/item_seek_for_content_variety_0", R.layout.item_seek_for_content_variety);
            sKeys.put("layout/item_seek_for_extend_0", R.layout.item_seek_for_extend);
            sKeys.put("layout/item_seek_for_hot_0", R.layout.item_seek_for_hot);
        }
    }
}
