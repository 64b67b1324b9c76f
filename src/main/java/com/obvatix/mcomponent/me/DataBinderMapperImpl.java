/*
 * Resolves Android data binding for this module's layouts. A static SparseIntArray maps each
 * R.layout id to a local index from 1 to 32. getDataBinder switches on that index, checks the root
 * view's tag string and builds the matching binding class. getLayoutId goes the other way, from
 * tag string to R.layout id, and convertBrIdToString turns a BR id into its variable name.
 * collectDependencies returns the mappers of other modules and libraries. All tables are filled in
 * static blocks at class load and are only read afterwards.
 */
package com.obvatix.mcomponent.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.databinding.ActivityAccessResBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityAcessInBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityBeforeKanBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityMyGkMemoryFinishBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityMyIsMemoryFinishNextBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityMyMemoryBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityPreserveBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityPrivacyAgreementBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityResponseBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityResponseMarkBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivitySetUpBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityUploadBindingImpl;
import com.obvatix.mcomponent.me.databinding.ActivityEvraTecBindingImpl;
import com.obvatix.mcomponent.me.databinding.DialogMyIsCacheDeleteBindingImpl;
import com.obvatix.mcomponent.me.databinding.DialogSetUpCacheClearBindingImpl;
import com.obvatix.mcomponent.me.databinding.DialogSetUpCacheDeleteBindingImpl;
import com.obvatix.mcomponent.me.databinding.DialogSetUpLogoutBindingImpl;
import com.obvatix.mcomponent.me.databinding.DialogSetUpQsnBindingImpl;
import com.obvatix.mcomponent.me.databinding.FragmentMeBindingImpl;
import com.obvatix.mcomponent.me.databinding.FragmentMyIsMemoryBindingImpl;
import com.obvatix.mcomponent.me.databinding.FragmentMyIsMemoryFinishBindingImpl;
import com.obvatix.mcomponent.me.databinding.FragmentPreserveBindingImpl;
import com.obvatix.mcomponent.me.databinding.ItemBeforeKanBindingImpl;
import com.obvatix.mcomponent.me.databinding.ItemMyIsMemoryBindingImpl;
import com.obvatix.mcomponent.me.databinding.ItemMyIsMemoryFinishBindingImpl;
import com.obvatix.mcomponent.me.databinding.ItemMyIsMemoryFinishNextBindingImpl;
import com.obvatix.mcomponent.me.databinding.ItemPreserveFragmentBindingImpl;
import com.obvatix.mcomponent.me.databinding.ItemResponseBindingImpl;
import com.obvatix.mcomponent.me.databinding.ItemResponseMarkBindingImpl;
import com.obvatix.mcomponent.me.databinding.ItemResponseMarkFirstBindingImpl;
import com.obvatix.mcomponent.me.databinding.ItemEvraTecBindingImpl;
import com.obvatix.mcomponent.me.databinding.SimpleGkMemoryFastForwardDialogMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not a layout of this module"; each index has exactly one case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACCESSRES = 1;

  private static final int LAYOUT_ACTIVITYACESSIN = 2;

  private static final int LAYOUT_ACTIVITYBEFOREKAN = 3;

  private static final int LAYOUT_ACTIVITYMYGKMEMORYFINISH = 4;

  private static final int LAYOUT_ACTIVITYMYISMEMORYFINISHNEXT = 5;

  private static final int LAYOUT_ACTIVITYMYMEMORY = 6;

  private static final int LAYOUT_ACTIVITYPRESERVE = 7;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 8;

  private static final int LAYOUT_ACTIVITYRESPONSE = 9;

  private static final int LAYOUT_ACTIVITYRESPONSEMARK = 10;

  private static final int LAYOUT_ACTIVITYSETUP = 11;

  private static final int LAYOUT_ACTIVITYUPLOAD = 12;

  /**
   * The switch case for this index builds ActivityEvraTecBindingImpl, whose name does not follow
   * the layout name, so renaming either side means editing both the case and the import.
   */
  private static final int LAYOUT_ACTIVITYZEROAD = 13;

  private static final int LAYOUT_DIALOGMYISCACHEDELETE = 14;

  private static final int LAYOUT_DIALOGSETUPCACHECLEAR = 15;

  private static final int LAYOUT_DIALOGSETUPCACHEDELETE = 16;

  private static final int LAYOUT_DIALOGSETUPLOGOUT = 17;

  private static final int LAYOUT_DIALOGSETUPQSN = 18;

  private static final int LAYOUT_FRAGMENTME = 19;

  private static final int LAYOUT_FRAGMENTMYISMEMORY = 20;

  private static final int LAYOUT_FRAGMENTMYISMEMORYFINISH = 21;

  private static final int LAYOUT_FRAGMENTPRESERVE = 22;

  private static final int LAYOUT_ITEMBEFOREKAN = 23;

  private static final int LAYOUT_ITEMMYISMEMORY = 24;

  private static final int LAYOUT_ITEMMYISMEMORYFINISH = 25;

  private static final int LAYOUT_ITEMMYISMEMORYFINISHNEXT = 26;

  private static final int LAYOUT_ITEMPRESERVEFRAGMENT = 27;

  private static final int LAYOUT_ITEMRESPONSE = 28;

  private static final int LAYOUT_ITEMRESPONSEMARK = 29;

  private static final int LAYOUT_ITEMRESPONSEMARKFIRST = 30;

  private static final int LAYOUT_ITEMZEROAD = 31;

  /**
   * Highest index; the 32 constants match the 32 entries put into INTERNAL_LAYOUT_ID_LOOKUP and
   * the 32 switch cases.
   */
  private static final int LAYOUT_SIMPLEGKMEMORYFASTFORWARDDIALOGMY = 32;

  /**
   * Maps R.layout ids to the local indices above; the capacity of 32 equals the number of entries,
   * so no growth is needed while the static block fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each pair here must match a switch case in getDataBinder and a tag string in
    // InnerLayoutIdLookup; a layout added to one table but not the others either returns null or
    // fails the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_res, LAYOUT_ACTIVITYACCESSRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acess_in, LAYOUT_ACTIVITYACESSIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_kan, LAYOUT_ACTIVITYBEFOREKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gk_memory_finish, LAYOUT_ACTIVITYMYGKMEMORYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_is_memory_finish_next, LAYOUT_ACTIVITYMYISMEMORYFINISHNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_memory, LAYOUT_ACTIVITYMYMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preserve, LAYOUT_ACTIVITYPRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_response, LAYOUT_ACTIVITYRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_response_mark, LAYOUT_ACTIVITYRESPONSEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zero_ad, LAYOUT_ACTIVITYZEROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_is_cache_delete, LAYOUT_DIALOGMYISCACHEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_cache_clear, LAYOUT_DIALOGSETUPCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_cache_delete, LAYOUT_DIALOGSETUPCACHEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_logout, LAYOUT_DIALOGSETUPLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_qsn, LAYOUT_DIALOGSETUPQSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_memory, LAYOUT_FRAGMENTMYISMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_memory_finish, LAYOUT_FRAGMENTMYISMEMORYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preserve, LAYOUT_FRAGMENTPRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_before_kan, LAYOUT_ITEMBEFOREKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_memory, LAYOUT_ITEMMYISMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_memory_finish, LAYOUT_ITEMMYISMEMORYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_memory_finish_next, LAYOUT_ITEMMYISMEMORYFINISHNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preserve_fragment, LAYOUT_ITEMPRESERVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_response, LAYOUT_ITEMRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_response_mark, LAYOUT_ITEMRESPONSEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_response_mark_first, LAYOUT_ITEMRESPONSEMARKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zero_ad, LAYOUT_ITEMZEROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_gk_memory_fast_forward_dialog_my, LAYOUT_SIMPLEGKMEMORYFASTFORWARDDIALOGMY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_me gives 19 and leads to FragmentMeBindingImpl, while an id
    // not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip all checks and reach the final null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules are
      // never rejected by this method.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 32 has a case that either returns or throws, so a known id never
      // falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCESSRES: {
          // The tag is compared as an exact string, "layout/" plus the layout name plus "_0";
          // equals on the literal also copes with a tag that is not a String and simply fails the
          // match.
          if ("layout/activity_access_res_0".equals(tag)) {
            return new ActivityAccessResBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a view inflated from another layout with the
          // same id shows its real tag in the exception.
          throw new IllegalArgumentException("The tag for activity_access_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACESSIN: {
          if ("layout/activity_acess_in_0".equals(tag)) {
            return new ActivityAcessInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_acess_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEFOREKAN: {
          if ("layout/activity_before_kan_0".equals(tag)) {
            return new ActivityBeforeKanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_before_kan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGKMEMORYFINISH: {
          if ("layout/activity_my_gk_memory_finish_0".equals(tag)) {
            return new ActivityMyGkMemoryFinishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gk_memory_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYISMEMORYFINISHNEXT: {
          if ("layout/activity_my_is_memory_finish_next_0".equals(tag)) {
            return new ActivityMyIsMemoryFinishNextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_is_memory_finish_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMEMORY: {
          if ("layout/activity_my_memory_0".equals(tag)) {
            return new ActivityMyMemoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESERVE: {
          if ("layout/activity_preserve_0".equals(tag)) {
            return new ActivityPreserveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
          if ("layout/activity_privacy_agreement_0".equals(tag)) {
            return new ActivityPrivacyAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESPONSE: {
          if ("layout/activity_response_0".equals(tag)) {
            return new ActivityResponseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESPONSEMARK: {
          if ("layout/activity_response_mark_0".equals(tag)) {
            return new ActivityResponseMarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_response_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_set_up_0".equals(tag)) {
            return new ActivitySetUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOAD: {
          if ("layout/activity_upload_0".equals(tag)) {
            return new ActivityUploadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
        }
        // Index 13 (activity_zero_ad) builds ActivityEvraTecBindingImpl; the tag check still uses
        // the layout name.
        case  LAYOUT_ACTIVITYZEROAD: {
          if ("layout/activity_zero_ad_0".equals(tag)) {
            return new ActivityEvraTecBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_zero_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYISCACHEDELETE: {
          if ("layout/dialog_my_is_cache_delete_0".equals(tag)) {
            return new DialogMyIsCacheDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_is_cache_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPCACHECLEAR: {
          if ("layout/dialog_set_up_cache_clear_0".equals(tag)) {
            return new DialogSetUpCacheClearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_cache_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPCACHEDELETE: {
          if ("layout/dialog_set_up_cache_delete_0".equals(tag)) {
            return new DialogSetUpCacheDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_cache_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPLOGOUT: {
          if ("layout/dialog_set_up_logout_0".equals(tag)) {
            return new DialogSetUpLogoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPQSN: {
          if ("layout/dialog_set_up_qsn_0".equals(tag)) {
            return new DialogSetUpQsnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_qsn is invalid. Received: " + tag);
        }
        // Index 19 reached from R.layout.fragment_me; the tag must read "layout/fragment_me_0".
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISMEMORY: {
          if ("layout/fragment_my_is_memory_0".equals(tag)) {
            return new FragmentMyIsMemoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_is_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISMEMORYFINISH: {
          if ("layout/fragment_my_is_memory_finish_0".equals(tag)) {
            return new FragmentMyIsMemoryFinishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_is_memory_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESERVE: {
          if ("layout/fragment_preserve_0".equals(tag)) {
            return new FragmentPreserveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEFOREKAN: {
          if ("layout/item_before_kan_0".equals(tag)) {
            return new ItemBeforeKanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_before_kan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISMEMORY: {
          if ("layout/item_my_is_memory_0".equals(tag)) {
            return new ItemMyIsMemoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISMEMORYFINISH: {
          if ("layout/item_my_is_memory_finish_0".equals(tag)) {
            return new ItemMyIsMemoryFinishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_memory_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISMEMORYFINISHNEXT: {
          if ("layout/item_my_is_memory_finish_next_0".equals(tag)) {
            return new ItemMyIsMemoryFinishNextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_memory_finish_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESERVEFRAGMENT: {
          if ("layout/item_preserve_fragment_0".equals(tag)) {
            return new ItemPreserveFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_preserve_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESPONSE: {
          if ("layout/item_response_0".equals(tag)) {
            return new ItemResponseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESPONSEMARK: {
          if ("layout/item_response_mark_0".equals(tag)) {
            return new ItemResponseMarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_response_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESPONSEMARKFIRST: {
          if ("layout/item_response_mark_first_0".equals(tag)) {
            return new ItemResponseMarkFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_response_mark_first is invalid. Received: " + tag);
        }
        // Index 31 (item_zero_ad) builds ItemEvraTecBindingImpl, paired with the activity case at
        // index 13.
        case  LAYOUT_ITEMZEROAD: {
          if ("layout/item_zero_ad_0".equals(tag)) {
            return new ItemEvraTecBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_zero_ad is invalid. Received: " + tag);
        }
        // Last index, 32; adding a layout needs a new constant, a lookup entry, a case here and a
        // tag entry in InnerLayoutIdLookup.
        case  LAYOUT_SIMPLEGKMEMORYFASTFORWARDDIALOGMY: {
          if ("layout/simple_gk_memory_fast_forward_dialog_my_0".equals(tag)) {
            return new SimpleGkMemoryFastForwardDialogMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_gk_memory_fast_forward_dialog_my is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before the lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends in null, whether or not the id
    // belongs here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once rather than being passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, and unboxing that null would throw
    // NullPointerException, so the null test turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for an id it does not hold, so the caller gets null for any id
    // outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mirrors BR.java: each id put here is the value of the BR constant with the same name, so the
   * two must change together.
   */
  public static class InnerBrLookup {
    /**
     * Holds binding variable names by id, with a capacity of 6 for the six entries below.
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
    /**
     * With the default load factor of 0.75 a capacity of 32 holds 24 entries before resizing, so
     * the 25th of the 32 puts grows the table to 64.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys must equal the tag literals compared in getDataBinder, and values are the R.layout
      // ids, so this map inverts what that method checks.
      sKeys.put("layout/activity_access_res_0", R.layout.activity_access_res);
      sKeys.put("layout/activity_acess_in_0", R.layout.activity_acess_in);
      sKeys.put("layout/activity_before_kan_0", R.layout.activity_before_kan);
      sKeys.put("layout/activity_my_gk_memory_finish_0", R.layout.activity_my_gk_memory_finish);
      sKeys.put("layout/activity_my_is_memory_finish_next_0", R.layout.activity_my_is_memory_finish_next);
      sKeys.put("layout/activity_my_memory_0", R.layout.activity_my_memory);
      sKeys.put("layout/activity_preserve_0", R.layout.activity_preserve);
      sKeys.put("layout/activity_privacy_agreement_0", R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_response_0", R.layout.activity_response);
      sKeys.put("layout/activity_response_mark_0", R.layout.activity_response_mark);
      sKeys.put("layout/activity_set_up_0", R.layout.activity_set_up);
      sKeys.put("layout/activity_upload_0", R.layout.activity_upload);
      sKeys.put("layout/activity_zero_ad_0", R.layout.activity_zero_ad);
      sKeys.put("layout/dialog_my_is_cache_delete_0", R.layout.dialog_my_is_cache_delete);
      sKeys.put("layout/dialog_set_up_cache_clear_0", R.layout.dialog_set_up_cache_clear);
      sKeys.put("layout/dialog_set_up_cache_delete_0", R.layout.dialog_set_up_cache_delete);
      sKeys.put("layout/dialog_set_up_logout_0", R.layout.dialog_set_up_logout);
      sKeys.put("layout/dialog_set_up_qsn_0", R.layout.dialog_set_up_qsn);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_my_is_memory_0", R.layout.fragment_my_is_memory);
      sKeys.put("layout/fragment_my_is_memory_finish_0", R.layout.fragment_my_is_memory_finish);
      sKeys.put("layout/fragment_preserve_0", R.layout.fragment_preserve);
      sKeys.put("layout/item_before_kan_0", R.layout.item_before_kan);
      sKeys.put("layout/item_my_is_memory_0", R.layout.item_my_is_memory);
      sKeys.put("layout/item_my_is_memory_finish_0", R.layout.item_my_is_memory_finish);
      sKeys.put("layout/item_my_is_memory_finish_next_0", R.layout.item_my_is_memory_finish_next);
      sKeys.put("layout/item_preserve_fragment_0", R.layout.item_preserve_fragment);
      sKeys.put("layout/item_response_0", R.layout.item_response);
      sKeys.put("layout/item_response_mark_0", R.layout.item_response_mark);
      sKeys.put("layout/item_response_mark_first_0", R.layout.item_response_mark_first);
      sKeys.put("layout/item_zero_ad_0", R.layout.item_zero_ad);
      sKeys.put("layout/simple_gk_memory_fast_forward_dialog_my_0", R.layout.simple_gk_memory_fast_forward_dialog_my);
    }
  }
}
