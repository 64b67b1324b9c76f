package com.obrefen.tcomponent.genera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import item.RecordItemViewModel;

import com.obrefen.tcomponent.genera.R;

/**
 * Binding for item_genera_page_record_list: one invited user of the invite records page.
 */
public abstract class ItemGeneraPageRecordListBinding extends ViewDataBinding {
  @Bindable
  public RecordItemViewModel mViewModel;

  public ItemGeneraPageRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecordItemViewModel viewModel);

  @Nullable
  public RecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGeneraPageRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneraPageRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneraPageRecordListBinding>inflateInternal(inflater, R.layout.item_genera_page_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneraPageRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneraPageRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeneraPageRecordListBinding>inflateInternal(inflater, R.layout.item_genera_page_record_list, null, false, component);
  }

  public static ItemGeneraPageRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneraPageRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeneraPageRecordListBinding)bind(component, view, R.layout.item_genera_page_record_list);
  }
}
