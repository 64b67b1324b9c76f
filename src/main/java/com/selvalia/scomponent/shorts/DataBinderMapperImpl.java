/*
 * Maps this module's two layout resources to their generated binding classes and resolves binding
 * variable ids and layout tags. getDataBinder checks that a root view's tag names the expected
 * layout before building its binding. collectDependencies lists the mappers of other modules, so
 * their layouts are resolved by their own mappers. The static tables are filled once, at class
 * load.
 */
package com.selvalia.scomponent.shorts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.scomponent.shorts.databinding.ActivityMyMiniDramaBindingImpl;
import com.selvalia.scomponent.shorts.databinding.ItemPopMiniTvListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMYMINIDRAMA = 1;

  private static final int LAYOUT_ITEMPOPMINITVLIST = 2;

  public static final SparseIntArray layoutTypes;

  static {
    // Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key;
    // getDataBinder's "> 0" test relies on that.
    layoutTypes = new SparseIntArray(2);
    layoutTypes.put(R.layout.activity_my_mini_drama, LAYOUT_ACTIVITYMYMINIDRAMA);
    layoutTypes.put(R.layout.item_pop_mini_tv_list, LAYOUT_ITEMPOPMINITVLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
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
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated without its layout tag cannot be matched to a binding class, so it fails
      // at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYMINIDRAMA: {
          // The tag must name this exact layout; a tag for another layout throws rather than
          // building the wrong binding.
          if("layout/activity_my_mini_drama_0".equals(tag)) {
            return new ActivityMyMiniDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_mini_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPMINITVLIST: {
          if("layout/item_pop_mini_tv_list_0".equals(tag)) {
            return new ItemPopMiniTvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_mini_tv_list is invalid. Received: " + tag);
        }
      }
    }
    // A layout id unknown to this module gives null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Null or empty views give null before the lookup.
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has several roots, so after the tag check every path returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Ids outside 0–5 give null; the names mirror this module's BR constants.
    return tmpVal;
  }

  public static class InnerBrLookup {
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_my_mini_drama_0", R.layout.activity_my_mini_drama);
      sKeys.put("layout/item_pop_mini_tv_list_0", R.layout.item_pop_mini_tv_list);
    }
  }
}
