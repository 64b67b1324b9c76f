/*
 * Turns layout resource ids into binding objects for this module's eighteen layouts. getDataBinder
 * first converts a layout id into a local code from 1 to 18 through layoutCodes, then checks the
 * root view's tag against the one expected string for that layout, and only then builds the
 * matching binding. A missing or different tag throws instead of returning null. getLayoutId goes
 * from tag to layout id through InnerLayoutIdLookup, and convertBrIdToString turns a BR id into
 * its name. The three static tables are filled once at class load, and this class only reads them
 * afterwards.
 */
package com.lanrevex.bcomponent.start;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.databinding.ActivityEvteViaBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ActivityMyDepthOriginBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ActivityOnePageBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ActivityStartOnBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ActivityStartOnOtherBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ActivityStartOnTdBindingImpl;
import com.lanrevex.bcomponent.start.databinding.DialogEvteViaAderrorCodeBindingImpl;
import com.lanrevex.bcomponent.start.databinding.DialogEvteViaClingOpenFloatBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ExoTreatedInfoPlaybackTopMyNewBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ItemEvteViaCollectionBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ItemEvteViaCommentBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ItemEvteViaPopDetailTvSetNumCollectionBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ItemEvteViaVarietySetNumBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ItemEvteViaVideoSetNumBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ItemMyOriginBindingImpl;
import com.lanrevex.bcomponent.start.databinding.ItemPopEvteViaLandTvSetNumBindingImpl;
import com.lanrevex.bcomponent.start.databinding.SimpleDepthFastForwardDialogMyBindingImpl;
import com.lanrevex.bcomponent.start.databinding.SimpleExoDepthPlayAdRewardMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not a
   * layout of this mapper".
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(18);

  static {
    // Each code here must equal the case number in getDataBinder that builds the binding for the
    // same layout. Adding a layout needs an entry here, a case there and a tag in
    // InnerLayoutIdLookup.
    layoutCodes.put(R.layout.activity_depth_info, 1);
    layoutCodes.put(R.layout.activity_my_depth_origin, 2);
    layoutCodes.put(R.layout.activity_one_page, 3);
    layoutCodes.put(R.layout.activity_start_on, 4);
    layoutCodes.put(R.layout.activity_start_on_other, 5);
    layoutCodes.put(R.layout.activity_start_on_td, 6);
    layoutCodes.put(R.layout.dialog_depth_info_aderror_code, 7);
    layoutCodes.put(R.layout.dialog_depth_info_cling_open_float, 8);
    layoutCodes.put(R.layout.exo_treated_info_playback_top_my_new, 9);
    layoutCodes.put(R.layout.item_depth_info_collection, 10);
    layoutCodes.put(R.layout.item_depth_info_comment, 11);
    layoutCodes.put(R.layout.item_depth_info_pop_detail_tv_set_num_collection, 12);
    layoutCodes.put(R.layout.item_depth_info_variety_set_num, 13);
    layoutCodes.put(R.layout.item_depth_info_video_set_num, 14);
    layoutCodes.put(R.layout.item_my_origin, 15);
    layoutCodes.put(R.layout.item_pop_depth_info_land_tv_set_num, 16);
    layoutCodes.put(R.layout.simple_depth_fast_forward_dialog_my, 17);
    layoutCodes.put(R.layout.simple_exo_depth_play_ad_reward_my, 18);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below. This method only builds the list
    // and never resolves a layout itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new base.nlbaz.mvvmx.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    result.add(new inc.tutal.deck.util.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_one_page gives 3, while an id from another module gives 0,
    // skips the whole block and ends in the null return at the bottom.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. For those layouts a view without a tag
      // is an error, not a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 18 has a case, and each case either returns a binding or throws. So
      // once the lookup succeeds, the method never reaches the final return.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_depth_info_0".equals(tag)) {
            return new ActivityEvteViaBindingImpl(component, view);
          }
          // Reached when a tag is present but is not exactly this string, for example
          // "layout/activity_depth_info_1" or a tag object that is not a String. The message
          // appends the tag's toString.
          throw new IllegalArgumentException("The tag for activity_depth_info is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_my_depth_origin_0".equals(tag)) {
            return new ActivityMyDepthOriginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_depth_origin is invalid. Received: " + tag);
        }
        case  3: {
          // Trace: layoutId R.layout.activity_one_page, code 3, tag "layout/activity_one_page_0"
          // passes the equals test and returns a new ActivityOnePageBindingImpl wrapping the view.
          if("layout/activity_one_page_0".equals(tag)) {
            return new ActivityOnePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_page is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_start_on_0".equals(tag)) {
            return new ActivityStartOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_on is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_start_on_other_0".equals(tag)) {
            return new ActivityStartOnOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_on_other is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_start_on_td_0".equals(tag)) {
            return new ActivityStartOnTdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_on_td is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dialog_depth_info_aderror_code_0".equals(tag)) {
            return new DialogEvteViaAderrorCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_depth_info_aderror_code is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dialog_depth_info_cling_open_float_0".equals(tag)) {
            return new DialogEvteViaClingOpenFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_depth_info_cling_open_float is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/exo_treated_info_playback_top_my_new_0".equals(tag)) {
            // As in every case, equals is called on the literal, so a non-String tag is compared
            // safely and simply fails the test.
            return new ExoTreatedInfoPlaybackTopMyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_treated_info_playback_top_my_new is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/item_depth_info_collection_0".equals(tag)) {
            return new ItemEvteViaCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_depth_info_collection is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_depth_info_comment_0".equals(tag)) {
            return new ItemEvteViaCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_depth_info_comment is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_depth_info_pop_detail_tv_set_num_collection_0".equals(tag)) {
            return new ItemEvteViaPopDetailTvSetNumCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_depth_info_pop_detail_tv_set_num_collection is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/item_depth_info_variety_set_num_0".equals(tag)) {
            return new ItemEvteViaVarietySetNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_depth_info_variety_set_num is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/item_depth_info_video_set_num_0".equals(tag)) {
            return new ItemEvteViaVideoSetNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_depth_info_video_set_num is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_my_origin_0".equals(tag)) {
            // The "_0" suffix is the only tag variant accepted for each layout, here and in every
            // other case.
            return new ItemMyOriginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_origin is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/item_pop_depth_info_land_tv_set_num_0".equals(tag)) {
            return new ItemPopEvteViaLandTvSetNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_depth_info_land_tv_set_num is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/simple_depth_fast_forward_dialog_my_0".equals(tag)) {
            return new SimpleDepthFastForwardDialogMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_depth_fast_forward_dialog_my is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/simple_exo_depth_play_ad_reward_my_0".equals(tag)) {
            // This is the highest code in layoutCodes. A new layout must take code 19 and get its
            // own case after this one.
            return new SimpleExoDepthPlayAdRewardMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_exo_depth_play_ad_reward_my is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids absent from layoutCodes come here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts listed in layoutCodes.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout has a case in this overload, so every call that does not throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_my_origin_0" gives R.layout.item_my_origin, while
    // "layout/item_my_origin_1" is absent and gives 0. The null check keeps the Integer from being
    // unboxed while null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 5 gives null. For
    // example, 3 gives "toolbarViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps variable ids back to their names, with the numbering of BR.
   */
  public static class InnerBrLookup {
    /**
     * The keys must match the constants in BR one for one. A new BR field with no entry here makes
     * convertBrIdToString return null for its id.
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
   * Holds the reverse of the tag checks in getDataBinder. Each key is exactly a tag string
   * compared there, and each value is a layout id that also appears in layoutCodes.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys are case-sensitive full tags, so getLayoutId finds a layout only when the tag matches
      // one of these strings exactly.
      sKeys.put("layout/activity_depth_info_0", R.layout.activity_depth_info);
      sKeys.put("layout/activity_my_depth_origin_0", R.layout.activity_my_depth_origin);
      sKeys.put("layout/activity_one_page_0", R.layout.activity_one_page);
      sKeys.put("layout/activity_start_on_0", R.layout.activity_start_on);
      sKeys.put("layout/activity_start_on_other_0", R.layout.activity_start_on_other);
      sKeys.put("layout/activity_start_on_td_0", R.layout.activity_start_on_td);
      sKeys.put("layout/dialog_depth_info_aderror_code_0", R.layout.dialog_depth_info_aderror_code);
      sKeys.put("layout/dialog_depth_info_cling_open_float_0", R.layout.dialog_depth_info_cling_open_float);
      sKeys.put("layout/exo_treated_info_playback_top_my_new_0", R.layout.exo_treated_info_playback_top_my_new);
      sKeys.put("layout/item_depth_info_collection_0", R.layout.item_depth_info_collection);
      sKeys.put("layout/item_depth_info_comment_0", R.layout.item_depth_info_comment);
      sKeys.put("layout/item_depth_info_pop_detail_tv_set_num_collection_0", R.layout.item_depth_info_pop_detail_tv_set_num_collection);
      sKeys.put("layout/item_depth_info_variety_set_num_0", R.layout.item_depth_info_variety_set_num);
      sKeys.put("layout/item_depth_info_video_set_num_0", R.layout.item_depth_info_video_set_num);
      sKeys.put("layout/item_my_origin_0", R.layout.item_my_origin);
      sKeys.put("layout/item_pop_depth_info_land_tv_set_num_0", R.layout.item_pop_depth_info_land_tv_set_num);
      sKeys.put("layout/simple_depth_fast_forward_dialog_my_0", R.layout.simple_depth_fast_forward_dialog_my);
      sKeys.put("layout/simple_exo_depth_play_ad_reward_my_0", R.layout.simple_exo_depth_play_ad_reward_my);
    }
  }
}
