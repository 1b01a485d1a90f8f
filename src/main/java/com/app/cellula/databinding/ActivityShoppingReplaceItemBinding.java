/*
 * Holds typed references to the views of the activity_shopping_replace_item layout, plus static
 * helpers that inflate it or bind an existing root. The concrete subclass collects the views and
 * the nested address binding and passes them into the protected constructor, which stores each one
 * once. The inflate and bind helpers go through ViewDataBinding, which maps the layout id to that
 * subclass. Overloads that omit the component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityShoppingReplaceItemBinding extends ViewDataBinding {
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
  public final AppCompatTextView orderIDTV;

  /**
   * Free-text input for the reason, next to the selectReasonTV view.
   */
  @NonNull
  public final AppCompatEditText reasonET;

  @NonNull
  public final AppCompatTextView selectReasonTV;

  /**
   * Nested binding for the included address sheet; its inner views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final BottomsheetSelectAddressBinding shoppingAddress;

  /**
   * Button view; its click handling is set outside this binding.
   */
  @NonNull
  public final AppCompatButton submitBT;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * The concrete class passes 1 for _localFieldCount, which tracks the shoppingAddress binding.
   */
  protected ActivityShoppingReplaceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTV, AppCompatImageView appCompatImageView27,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView35,
      AppCompatTextView appCompatTextView41, AppCompatImageView backIV, CardView cardView8,
      ConstraintLayout clTopbar, AppCompatTextView orderIDTV, AppCompatEditText reasonET,
      AppCompatTextView selectReasonTV, BottomsheetSelectAddressBinding shoppingAddress,
      AppCompatButton submitBT, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.appCompatImageView27 = appCompatImageView27;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView41 = appCompatTextView41;
    this.backIV = backIV;
    this.cardView8 = cardView8;
    this.clTopbar = clTopbar;
    this.orderIDTV = orderIDTV;
    this.reasonET = reasonET;
    this.selectReasonTV = selectReasonTV;
    this.shoppingAddress = shoppingAddress;
    this.submitBT = submitBT;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityShoppingReplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingReplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the new tree stays
    // detached.
    return ViewDataBinding.<ActivityShoppingReplaceItemBinding>inflateInternal(inflater, R.layout.activity_shopping_replace_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingReplaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingReplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityShoppingReplaceItemBinding>inflateInternal(inflater, R.layout.activity_shopping_replace_item, null, false, component);
  }

  public static ActivityShoppingReplaceItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating anew; the view must be this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingReplaceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivityShoppingReplaceItemBinding)bind(component, view, R.layout.activity_shopping_replace_item);
  }
}
