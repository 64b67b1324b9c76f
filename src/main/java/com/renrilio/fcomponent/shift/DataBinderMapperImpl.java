/*
 * Maps this module's four data-binding layouts to their binding classes and answers the id lookups
 * the data-binding runtime asks for. layoutTypes turns a resource layout id into a local constant
 * from 1 to 4. getDataBinder checks the root view's tag against the exact tag string for that
 * layout before creating the binding. collectDependencies lists the mappers of libraries and
 * modules whose layouts are bound too. InnerBrLookup turns variable ids back into names, and
 * InnerLayoutIdLookup turns tags into layout ids.
 */
package com.renrilio.fcomponent.shift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrilio.fcomponent.shift.databinding.FragmentSiftPieceBindingImpl;
import com.renrilio.fcomponent.shift.databinding.ItemSiftListResultBindingImpl;
import com.renrilio.fcomponent.shift.databinding.ItemSiftTypeBindingImpl;
import com.renrilio.fcomponent.shift.databinding.ItemSiftTypeCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout it does not handle.
   */
  private static final int LAYOUT_FRAGMENTSIFTPIECE = 1;

  private static final int LAYOUT_ITEMSIFTLISTRESULT = 2;

  private static final int LAYOUT_ITEMSIFTTYPE = 3;

  private static final int LAYOUT_ITEMSIFTTYPECOMMON = 4;

  public static final SparseIntArray layoutTypes;

  static {
    layoutTypes = new SparseIntArray(4);
    layoutTypes.put(R.layout.fragment_sift_piece, LAYOUT_FRAGMENTSIFTPIECE);
    layoutTypes.put(R.layout.item_sift_list_result, LAYOUT_ITEMSIFTLISTRESULT);
    layoutTypes.put(R.layout.item_sift_type, LAYOUT_ITEMSIFTTYPE);
    layoutTypes.put(R.layout.item_sift_type_common, LAYOUT_ITEMSIFTTYPECOMMON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the six mappers added below; the runtime receives them in list order.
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
    // 0 for a layout outside these four, which falls through to the null return.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view can't be matched to a layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSIFTPIECE: {
          // The tag must equal this exact string; any other tag on a known layout throws rather
          // than returning null.
          if("layout/fragment_sift_piece_0".equals(tag)) {
            return new FragmentSiftPieceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sift_piece is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIFTLISTRESULT: {
          if("layout/item_sift_list_result_0".equals(tag)) {
            return new ItemSiftListResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sift_list_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIFTTYPE: {
          if("layout/item_sift_type_0".equals(tag)) {
            return new ItemSiftTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sift_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIFTTYPECOMMON: {
          if("layout/item_sift_type_common_0".equals(tag)) {
            return new ItemSiftTypeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sift_type_common is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layouts return null, leaving them to the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // For these four layouts only the tag check runs here, and every path ends in null.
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 5 gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The same names and ids as BR.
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

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_sift_piece_0", R.layout.fragment_sift_piece);
      sKeys.put("layout/item_sift_list_result_0", R.layout.item_sift_list_result);
      sKeys.put("layout/item_sift_type_0", R.layout.item_sift_type);
      sKeys.put("layout/item_sift_type_common_0", R.layout.item_sift_type_common);
    }
  }
}
