/*
 * Lets the Android data binding library find the binding class for four layouts of this module.
 * getDataBinder maps a layout resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag names the same layout, then builds the matching binding.
 * getLayoutId and convertBrIdToString answer the reverse questions from the two inner tables.
 * collectDependencies lists the mappers of other libraries that cover layouts not known here.
 */
package com.obrefen.tcomponent.genera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrefen.tcomponent.genera.databinding.ActivityGeneraPageBindingImpl;
import com.obrefen.tcomponent.genera.databinding.ActivityGeneraPageRecordBindingImpl;
import com.obrefen.tcomponent.genera.databinding.FragmentBroaderBindingImpl;
import com.obrefen.tcomponent.genera.databinding.ItemGeneraPageRecordListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGENERAPAGE = 1;

  private static final int LAYOUT_ACTIVITYGENERAPAGERECORD = 2;

  private static final int LAYOUT_FRAGMENTBROADER = 3;

  private static final int LAYOUT_ITEMGENERAPAGERECORDLIST = 4;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which the checks
   * below read as not one of these layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genera_page, LAYOUT_ACTIVITYGENERAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genera_page_record, LAYOUT_ACTIVITYGENERAPAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broader, LAYOUT_FRAGMENTBROADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genera_page_record_list, LAYOUT_ITEMGENERAPAGERECORDLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, gets 0, skips the switch, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGENERAPAGE: {
          // The constant is on the left, so a tag that is not this exact String (another layout's,
          // or a non-String object) fails and throws below instead of building the wrong binding.
          if ("layout/activity_genera_page_0".equals(tag)) {
            return new ActivityGeneraPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_genera_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERAPAGERECORD: {
          if ("layout/activity_genera_page_record_0".equals(tag)) {
            return new ActivityGeneraPageRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_genera_page_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROADER: {
          if ("layout/fragment_broader_0".equals(tag)) {
            return new FragmentBroaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERAPAGERECORDLIST: {
          if ("layout/item_genera_page_record_list_0".equals(tag)) {
            return new ItemGeneraPageRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_genera_page_record_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root form, a null or empty array gives null, and only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so even a known layout with a tagged first view returns null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag; 0 stands for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 6, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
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
   * Its ids are the BR constants.
   */
  public static class InnerBrLookup {
    /**
     * Keys 0 to 5 hold the same names as the BR fields with those values; a new BR constant
     * without an entry here makes convertBrIdToString return null for it.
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
   * Keys are the exact tag strings tested in getDataBinder and values are the R.layout ids used in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must stay in step.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_genera_page_0", R.layout.activity_genera_page);
      sKeys.put("layout/activity_genera_page_record_0", R.layout.activity_genera_page_record);
      sKeys.put("layout/fragment_broader_0", R.layout.fragment_broader);
      sKeys.put("layout/item_genera_page_record_list_0", R.layout.item_genera_page_record_list);
    }
  }
}
