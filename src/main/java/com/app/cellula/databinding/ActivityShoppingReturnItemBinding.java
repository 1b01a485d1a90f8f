/*
 * Binds the activity_shopping_return_item layout to typed references for thirteen of its views
 * plus shoppingAddress, a nested binding for an included bottom-sheet address layout. The static
 * factories either inflate the layout or attach to an already inflated view. The short overloads
 * insert DataBindingUtil's default component and delegate to the component-taking versions, which
 * call ViewDataBinding.inflateInternal or bind with this layout id. Concrete behaviour, such as
 * tracking and rebinding the nested address binding, lives in the subclass that calls the
 * protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

/**
 * Apart from the view and nested-binding references, all state sits in ViewDataBinding; this class
 * only fixes the field types and the layout id.
 */
public abstract class ActivityShoppingReturnItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatImageView appCompatImageView27;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView41;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatButton nextBT;

  @NonNull
  public final AppCompatTextView orderIDTV;

  @NonNull
  public final AppCompatEditText reasonET;

  @NonNull
  public final AppCompatTextView selectReasonTV;

  /**
   * Unlike the other fields, this is a whole binding object for an included layout, so its own
   * views are reached through it, for example shoppingAddress.getRoot().
   */
  @NonNull
  public final BottomsheetSelectAddressBinding shoppingAddress;

  @NonNull
  public final AppCompatTextView titleTV;

  protected ActivityShoppingReturnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTV, AppCompatImageView appCompatImageView27,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView35,
      AppCompatTextView appCompatTextView41, AppCompatImageView backIV, CardView cardView8,
      ConstraintLayout clTopbar, AppCompatButton nextBT, AppCompatTextView orderIDTV,
      AppCompatEditText reasonET, AppCompatTextView selectReasonTV,
      BottomsheetSelectAddressBinding shoppingAddress, AppCompatTextView titleTV) {
    // The subclass passes 1 as _localFieldCount, which gives the base class one observed field
    // slot; the implementation uses that slot for shoppingAddress.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.appCompatImageView27 = appCompatImageView27;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView41 = appCompatTextView41;
    this.backIV = backIV;
    this.cardView8 = cardView8;
    this.clTopbar = clTopbar;
    this.nextBT = nextBT;
    this.orderIDTV = orderIDTV;
    this.reasonET = reasonET;
    this.selectReasonTV = selectReasonTV;
    this.shoppingAddress = shoppingAddress;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityShoppingReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one; attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shopping_return_item and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ActivityShoppingReturnItemBinding>inflateInternal(inflater, R.layout.activity_shopping_return_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // the caller must add it somewhere itself.
    return ViewDataBinding.<ActivityShoppingReturnItemBinding>inflateInternal(inflater, R.layout.activity_shopping_return_item, null, false, component);
  }

  public static ActivityShoppingReturnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingReturnItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view was inflated from activity_shopping_return_item, because the
    // layout id passed here picks the binding class.
    return (ActivityShoppingReturnItemBinding)bind(component, view, R.layout.activity_shopping_return_item);
  }
}
