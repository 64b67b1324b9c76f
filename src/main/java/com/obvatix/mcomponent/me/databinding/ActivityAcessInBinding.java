/*
 * Declares the binding type for the access-in layout. It holds final references to the submit
 * button, the password field and its icon, the username field, a top image and two text views,
 * plus the bindable view model. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and must store into
 * mViewModel for getViewModel to return it.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.login.AccessInViewModel;

public abstract class ActivityAcessInBinding extends ViewDataBinding {
  @NonNull
  public final Button btAccessSubmit;

  @NonNull
  public final EditText etAccessPassword;

  @NonNull
  public final ClearableEditTexUtil etAccessUsername;

  @NonNull
  public final ImageView ivAccessPassword;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView loginAccessUserAgreement;

  @NonNull
  public final TextView loginAccessUserPrivacy;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel just returns it.
   */
  @Bindable
  public AccessInViewModel mViewModel;

  /**
   * Assigns the views in parameter order; unlike the access-res type, there is no included toolbar
   * binding to hold. _localFieldCount is passed to the base class as given.
   */
  public ActivityAcessInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAccessSubmit, EditText etAccessPassword, ClearableEditTexUtil etAccessUsername,
      ImageView ivAccessPassword, ImageView ivTop, TextView loginAccessUserAgreement,
      TextView loginAccessUserPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccessSubmit = btAccessSubmit;
    this.etAccessPassword = etAccessPassword;
    this.etAccessUsername = etAccessUsername;
    this.ivAccessPassword = ivAccessPassword;
    this.ivTop = ivTop;
    this.loginAccessUserAgreement = loginAccessUserAgreement;
    this.loginAccessUserPrivacy = loginAccessUserPrivacy;
  }

  public abstract void setViewModel(@Nullable AccessInViewModel viewModel);

  @Nullable
  public AccessInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays unattached.
    return ViewDataBinding.<ActivityAcessInBinding>inflateInternal(inflater, R.layout.activity_acess_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated views have no parent layout parameters and are not
    // attached.
    return ViewDataBinding.<ActivityAcessInBinding>inflateInternal(inflater, R.layout.activity_acess_in, null, false, component);
  }

  public static ActivityAcessInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcessInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ActivityAcessInBinding)bind(component, view, R.layout.activity_acess_in);
  }
}
