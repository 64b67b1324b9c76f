/*
 * Maps this module's three binding layouts to their binding classes and back. A layout resource id
 * is first turned into a small local constant through layoutTypes, then getDataBinder checks the
 * root view's tag and builds the matching binding. getLayoutId does the reverse, turning a tag
 * string into a layout id. collectDependencies returns the mappers of other libraries and modules
 * so they can handle lookups, and convertBrIdToString turns BR numbers into names through
 * InnerBrLookup.
 */
package com.pelriro.rcomponent.top;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelriro.rcomponent.top.databinding.FragmentTopTableBindingImpl;
import com.pelriro.rcomponent.top.databinding.FragmentTopTableListBindingImpl;
import com.pelriro.rcomponent.top.databinding.ItemTopTableListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTTOPTABLE = 1;

  private static final int LAYOUT_FRAGMENTTOPTABLELIST = 2;

  private static final int LAYOUT_ITEMTOPTABLELIST = 3;

  /**
   * Maps a layout resource id to a local constant. The constants start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one of these
   * three.
   */
  public static final SparseIntArray layoutTypes;

  static {
    layoutTypes = new SparseIntArray(3);
    layoutTypes.put(R.layout.fragment_top_table, LAYOUT_FRAGMENTTOPTABLE);
    layoutTypes.put(R.layout.fragment_top_table_list, LAYOUT_FRAGMENTTOPTABLELIST);
    layoutTypes.put(R.layout.item_top_table_list, LAYOUT_ITEMTOPTABLELIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is the mapper of another library or module whose layouts may also need binding.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new base.nlbaz.mvvmx.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_top_table_list yields 3, the view's tag must then equal
    // layout/item_top_table_list_0, and an ItemTopTableListBindingImpl is returned; any other
    // layout yields 0 and falls through to null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be bound; a tag that is present but differs
      // from the expected string throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTOPTABLE: {
          if("layout/fragment_top_table_0".equals(tag)) {
            return new FragmentTopTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPTABLELIST: {
          if("layout/fragment_top_table_list_0".equals(tag)) {
            return new FragmentTopTableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_table_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPTABLELIST: {
          if("layout/item_top_table_list_0".equals(tag)) {
            return new ItemTopTableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_table_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path here returns null; the only effect is that a known layout whose first view lacks
    // a tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside the six entries give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * These keys follow the numbering of BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "mAdapter");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "typeAdapter");
      sKeys.put(5, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_top_table_0", R.layout.fragment_top_table);
      sKeys.put("layout/fragment_top_table_list_0", R.layout.fragment_top_table_list);
      sKeys.put("layout/item_top_table_list_0", R.layout.item_top_table_list);
    }
  }
}
