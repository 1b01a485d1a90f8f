/*
 * Declares typed fields for a rating breakdown layout: five buttons, five progress bars and five
 * text views, one of each per rating from one to five, plus a constraint barrier. A generated
 * subclass supplies the views through the protected constructor. The inflate and bind overloads
 * without a component pass the default binding component to their deprecated twins, which hand
 * layout_rating_bars to the library.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutRatingBarsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier is a layout helper that positions views against the edge of others,
   * not a visible widget.
   */
  @NonNull
  public final Barrier barrieRatingBars;

  @NonNull
  public final MaterialButton btnRatingFive;

  @NonNull
  public final MaterialButton btnRatingFour;

  @NonNull
  public final MaterialButton btnRatingOne;

  @NonNull
  public final MaterialButton btnRatingThree;

  @NonNull
  public final MaterialButton btnRatingTwo;

  @NonNull
  public final ProgressBar pbRatingFive;

  @NonNull
  public final ProgressBar pbRatingFour;

  @NonNull
  public final ProgressBar pbRatingOne;

  @NonNull
  public final ProgressBar pbRatingThree;

  @NonNull
  public final ProgressBar pbRatingTwo;

  @NonNull
  public final AppCompatTextView tvRatingFive;

  @NonNull
  public final AppCompatTextView tvRatingFour;

  @NonNull
  public final AppCompatTextView tvRatingOne;

  @NonNull
  public final AppCompatTextView tvRatingThree;

  @NonNull
  public final AppCompatTextView tvRatingTwo;

  /**
   * Parameters follow the fields' alphabetical order, so the five buttons arrive as Five, Four,
   * One, Three, Two rather than in rating order, and callers must match that order.
   */
  protected LayoutRatingBarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrieRatingBars, MaterialButton btnRatingFive, MaterialButton btnRatingFour,
      MaterialButton btnRatingOne, MaterialButton btnRatingThree, MaterialButton btnRatingTwo,
      ProgressBar pbRatingFive, ProgressBar pbRatingFour, ProgressBar pbRatingOne,
      ProgressBar pbRatingThree, ProgressBar pbRatingTwo, AppCompatTextView tvRatingFive,
      AppCompatTextView tvRatingFour, AppCompatTextView tvRatingOne,
      AppCompatTextView tvRatingThree, AppCompatTextView tvRatingTwo) {
    // Sets up the base binding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrieRatingBars = barrieRatingBars;
    this.btnRatingFive = btnRatingFive;
    this.btnRatingFour = btnRatingFour;
    this.btnRatingOne = btnRatingOne;
    this.btnRatingThree = btnRatingThree;
    this.btnRatingTwo = btnRatingTwo;
    this.pbRatingFive = pbRatingFive;
    this.pbRatingFour = pbRatingFour;
    this.pbRatingOne = pbRatingOne;
    this.pbRatingThree = pbRatingThree;
    this.pbRatingTwo = pbRatingTwo;
    this.tvRatingFive = tvRatingFive;
    this.tvRatingFour = tvRatingFour;
    this.tvRatingOne = tvRatingOne;
    this.tvRatingThree = tvRatingThree;
    this.tvRatingTwo = tvRatingTwo;
  }

  @NonNull
  public static LayoutRatingBarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutRatingBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the root view to a hierarchy.
    return ViewDataBinding.<LayoutRatingBarsBinding>inflateInternal(inflater, R.layout.layout_rating_bars, null, false, component);
  }

  @NonNull
  public static LayoutRatingBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutRatingBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and, when attachToRoot is true, receives the inflated
    // view.
    return ViewDataBinding.<LayoutRatingBarsBinding>inflateInternal(inflater, R.layout.layout_rating_bars, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRatingBarsBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutRatingBarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding chosen by layout id, and the cast narrows it to this
    // type.
    return (LayoutRatingBarsBinding)bind(component, view, R.layout.layout_rating_bars);
  }
}
