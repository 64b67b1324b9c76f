/*
 * Turns an inflated view and a layout resource id into the binding object for one of this module's
 * fifteen data-binding layouts, and answers the reverse lookups the binding runtime asks for. A
 * layout id first goes through layoutCodes to a code from 1 to 15, which selects a switch case.
 * That case then checks the view's tag against the layout's tag string before it builds the
 * binding. getLayoutId turns a tag string back into a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names a BR variable id through InnerBrLookup. collectDependencies lists the
 * mappers of six library modules, and every lookup table is static and filled once when its class
 * loads.
 */
package com.cysatia.hcomponent.one;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysatia.hcomponent.one.databinding.ActivityOneMoreBindingImpl;
import com.cysatia.hcomponent.one.databinding.FragmentOneBindingImpl;
import com.cysatia.hcomponent.one.databinding.FragmentOnePresentBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneContentListItemNoTitleBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneContentNoTitleBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneMoreBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneRecommendHotBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneRecommendListItemHotBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneRecommendListItemMultipleBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneRecommendListItemNewBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneRecommendMultipleBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneRecommendMultipleGusslikeBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneRecommendMultipleGusslikeTitleBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneRecommendNewBindingImpl;
import com.cysatia.hcomponent.one.databinding.ItemOneRecommendSlideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to the code that the switch in getDataBinder uses, and the
   * capacity of 15 matches the entries. Codes start at 1 because SparseIntArray.get returns 0 for
   * a missing key, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(15);

  static {
    // Each code must equal the case number that builds that layout's binding. Adding a layout
    // takes a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    layoutCodes.put(R.layout.activity_one_more, 1);
    layoutCodes.put(R.layout.fragment_one, 2);
    layoutCodes.put(R.layout.fragment_one_present, 3);
    layoutCodes.put(R.layout.item_one_content_list_item_no_title, 4);
    layoutCodes.put(R.layout.item_one_content_no_title, 5);
    layoutCodes.put(R.layout.item_one_more, 6);
    layoutCodes.put(R.layout.item_one_recommend_hot, 7);
    layoutCodes.put(R.layout.item_one_recommend_list_item_hot, 8);
    layoutCodes.put(R.layout.item_one_recommend_list_item_multiple, 9);
    layoutCodes.put(R.layout.item_one_recommend_list_item_new, 10);
    layoutCodes.put(R.layout.item_one_recommend_multiple, 11);
    layoutCodes.put(R.layout.item_one_recommend_multiple_gusslike, 12);
    layoutCodes.put(R.layout.item_one_recommend_multiple_gusslike_title, 13);
    layoutCodes.put(R.layout.item_one_recommend_new, 14);
    layoutCodes.put(R.layout.item_one_recommend_slide, 15);
  }

  /**
   * Returns a new binding when layoutId is one of the fifteen layouts and the view's tag names
   * that same layout, and returns null for any other layout id. It throws RuntimeException when
   * the tag is missing and IllegalArgumentException when the tag names something else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_one (2131493002) gives 2. A layout such as
    // tab_one_page_top_tab gives 0, skips the switch and reaches return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only known layouts reach the tag check, so for an unknown id a view without a tag still gets
    // null rather than an exception.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The literal-first equals in each case would return false on a null tag and report
      // "Received: null" as an invalid tag. This check gives a missing tag its own exception
      // first.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same form: it compares the tag to "layout/<name>_0" and builds that
      // binding, and otherwise it throws, naming the layout and the received tag. For example,
      // code 7 with tag "layout/item_one_recommend_hot_0" returns a new
      // ItemOneRecommendHotBindingImpl, and code 7 with tag "layout/item_one_recommend_new_0"
      // throws.
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact "_0" form passes this equality, and a tag with any other suffix throws
          // below.
          if("layout/activity_one_more_0".equals(tag)) {
            return new ActivityOneMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_more is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_one_0".equals(tag)) {
            return new FragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_one_present_0".equals(tag)) {
            return new FragmentOnePresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_present is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_one_content_list_item_no_title_0".equals(tag)) {
            return new ItemOneContentListItemNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_content_list_item_no_title is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_one_content_no_title_0".equals(tag)) {
            return new ItemOneContentNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_content_no_title is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_one_more_0".equals(tag)) {
            return new ItemOneMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_more is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_one_recommend_hot_0".equals(tag)) {
            return new ItemOneRecommendHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_recommend_hot is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_one_recommend_list_item_hot_0".equals(tag)) {
            return new ItemOneRecommendListItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_recommend_list_item_hot is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_one_recommend_list_item_multiple_0".equals(tag)) {
            return new ItemOneRecommendListItemMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_recommend_list_item_multiple is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/item_one_recommend_list_item_new_0".equals(tag)) {
            return new ItemOneRecommendListItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_recommend_list_item_new is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_one_recommend_multiple_0".equals(tag)) {
            return new ItemOneRecommendMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_recommend_multiple is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_one_recommend_multiple_gusslike_0".equals(tag)) {
            return new ItemOneRecommendMultipleGusslikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_recommend_multiple_gusslike is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/item_one_recommend_multiple_gusslike_title_0".equals(tag)) {
            return new ItemOneRecommendMultipleGusslikeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_recommend_multiple_gusslike_title is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/item_one_recommend_new_0".equals(tag)) {
            return new ItemOneRecommendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_recommend_new is invalid. Received: " + tag);
        }
        // Code 15 is the highest one in layoutCodes. A code added there without a matching case
        // falls out of the switch and returns null instead of throwing.
        case  15: {
          if("layout/item_one_recommend_slide_0".equals(tag)) {
            return new ItemOneRecommendSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_recommend_slide is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for layout ids missing from layoutCodes and for a code that has no case.
    return null;
  }

  /**
   * For a null or empty array this returns null. For a known layout whose first view has no tag it
   * throws RuntimeException, and in every other path it returns null, so no binding is built
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not looked at.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag returns 0 before the HashMap lookup, and a tag that is not one of the fifteen keys
   * also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check in getDataBinder: "layout/fragment_one_0" gives
    // R.layout.fragment_one.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, so 5 gives "viewModel". An id outside 0 to 5 gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, with its capacity of 6 matching the six mappers added. Each
   * entry is a fresh instance, so two calls never share mapper objects.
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
   * Maps binding variable ids to their names for convertBrIdToString. The capacity of 6 matches
   * the six entries.
   */
  public static class InnerBrLookup {
    /**
     * Keys must stay equal to the constants in BR, for example viewModel is 5 both here and there.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // A new BR variable needs a constant in BR and an entry here, or convertBrIdToString returns
      // null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "mAdapter");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "typeAdapter");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps each tag that getDataBinder accepts back to its layout id for getLayoutId. The fifteen
   * keys must match the fifteen tag literals in the switch character for character, including the
   * "layout/" prefix and the "_0" suffix.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are strings, so a HashMap is used here instead of a SparseArray.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_one_more_0", R.layout.activity_one_more);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_one_present_0", R.layout.fragment_one_present);
      sKeys.put("layout/item_one_content_list_item_no_title_0", R.layout.item_one_content_list_item_no_title);
      sKeys.put("layout/item_one_content_no_title_0", R.layout.item_one_content_no_title);
      sKeys.put("layout/item_one_more_0", R.layout.item_one_more);
      sKeys.put("layout/item_one_recommend_hot_0", R.layout.item_one_recommend_hot);
      sKeys.put("layout/item_one_recommend_list_item_hot_0", R.layout.item_one_recommend_list_item_hot);
      sKeys.put("layout/item_one_recommend_list_item_multiple_0", R.layout.item_one_recommend_list_item_multiple);
      sKeys.put("layout/item_one_recommend_list_item_new_0", R.layout.item_one_recommend_list_item_new);
      sKeys.put("layout/item_one_recommend_multiple_0", R.layout.item_one_recommend_multiple);
      sKeys.put("layout/item_one_recommend_multiple_gusslike_0", R.layout.item_one_recommend_multiple_gusslike);
      sKeys.put("layout/item_one_recommend_multiple_gusslike_title_0", R.layout.item_one_recommend_multiple_gusslike_title);
      sKeys.put("layout/item_one_recommend_new_0", R.layout.item_one_recommend_new);
      // The last entry is for item_one_recommend_slide, the layout with code 15 in layoutCodes.
      sKeys.put("layout/item_one_recommend_slide_0", R.layout.item_one_recommend_slide);
    }
  }
}
