/*
 * Wraps the activity_food_reminder layout so callers get typed, non-null references to its
 * twenty-one named child views plus the root. Both inflate overloads lead into bind. Bind looks up
 * each view by ID under the given root, stops at the first ID that is absent and throws. Otherwise
 * it hands every reference to the private constructor. The resulting object holds no state beyond
 * those final references, and no view is looked up again after construction.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding only through getRoot. The class is final and the constructor private, so
 * every instance has passed the full lookup in bind.
 */
public final class ActivityFoodReminderBinding implements ViewBinding {
  /**
   * The layout's outermost view. Bind casts the view it was given to ConstraintLayout, so this is
   * the same object passed to bind, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final MaterialButton btnFoodReminderBreakfast;

  @NonNull
  public final MaterialButton btnFoodReminderDay;

  @NonNull
  public final MaterialButton btnFoodReminderDinner;

  @NonNull
  public final MaterialButton btnFoodReminderESnacks;

  @NonNull
  public final MaterialButton btnFoodReminderLaunch;

  @NonNull
  public final MaterialButton btnFoodReminderMSnacks;

  @NonNull
  public final MaterialButton btnFoodReminderSave;

  @NonNull
  public final MaterialButton btnFoodReminderTime;

  @NonNull
  public final AppCompatCheckBox cbFoodReminderBreakfast;

  @NonNull
  public final AppCompatCheckBox cbFoodReminderDinner;

  @NonNull
  public final AppCompatCheckBox cbFoodReminderESnacks;

  @NonNull
  public final AppCompatCheckBox cbFoodReminderLaunch;

  @NonNull
  public final AppCompatCheckBox cbFoodReminderMSnacks;

  @NonNull
  public final ConstraintLayout clMealReminderMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivFoodReminderBack;

  @NonNull
  public final AppCompatImageView ivFoodReminderSwitch;

  @NonNull
  public final AppCompatRadioButton rbFoodRemindDay;

  @NonNull
  public final AppCompatRadioButton rbFoodRemindTime;

  @NonNull
  public final AppCompatTextView tvWellnessItemWaterQuotes;

  /**
   * Stores the references unchanged and does no lookup or null checks itself; it relies on bind
   * having already rejected any missing view.
   */
  private ActivityFoodReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView13,
      @NonNull MaterialButton btnFoodReminderBreakfast, @NonNull MaterialButton btnFoodReminderDay,
      @NonNull MaterialButton btnFoodReminderDinner,
      @NonNull MaterialButton btnFoodReminderESnacks,
      @NonNull MaterialButton btnFoodReminderLaunch,
      @NonNull MaterialButton btnFoodReminderMSnacks, @NonNull MaterialButton btnFoodReminderSave,
      @NonNull MaterialButton btnFoodReminderTime,
      @NonNull AppCompatCheckBox cbFoodReminderBreakfast,
      @NonNull AppCompatCheckBox cbFoodReminderDinner,
      @NonNull AppCompatCheckBox cbFoodReminderESnacks,
      @NonNull AppCompatCheckBox cbFoodReminderLaunch,
      @NonNull AppCompatCheckBox cbFoodReminderMSnacks,
      @NonNull ConstraintLayout clMealReminderMain, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivFoodReminderBack,
      @NonNull AppCompatImageView ivFoodReminderSwitch,
      @NonNull AppCompatRadioButton rbFoodRemindDay,
      @NonNull AppCompatRadioButton rbFoodRemindTime,
      @NonNull AppCompatTextView tvWellnessItemWaterQuotes) {
    this.rootView = rootView;
    this.appCompatImageView13 = appCompatImageView13;
    this.btnFoodReminderBreakfast = btnFoodReminderBreakfast;
    this.btnFoodReminderDay = btnFoodReminderDay;
    this.btnFoodReminderDinner = btnFoodReminderDinner;
    this.btnFoodReminderESnacks = btnFoodReminderESnacks;
    this.btnFoodReminderLaunch = btnFoodReminderLaunch;
    this.btnFoodReminderMSnacks = btnFoodReminderMSnacks;
    this.btnFoodReminderSave = btnFoodReminderSave;
    this.btnFoodReminderTime = btnFoodReminderTime;
    this.cbFoodReminderBreakfast = cbFoodReminderBreakfast;
    this.cbFoodReminderDinner = cbFoodReminderDinner;
    this.cbFoodReminderESnacks = cbFoodReminderESnacks;
    this.cbFoodReminderLaunch = cbFoodReminderLaunch;
    this.cbFoodReminderMSnacks = cbFoodReminderMSnacks;
    this.clMealReminderMain = clMealReminderMain;
    this.constraintLayout = constraintLayout;
    this.ivFoodReminderBack = ivFoodReminderBack;
    this.ivFoodReminderSwitch = ivFoodReminderSwitch;
    this.rbFoodRemindDay = rbFoodRemindDay;
    this.rbFoodRemindTime = rbFoodRemindTime;
    this.tvWellnessItemWaterQuotes = tvWellnessItemWaterQuotes;
  }

  /**
   * Returns the view passed to bind, which for the inflate overloads is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityFoodReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * for addView.
   */
  @NonNull
  public static ActivityFoodReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while leaving attachment to the step below. The returned View is therefore the layout
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_food_reminder, parent, false);
    // Attaching by hand, after inflation but before bind, means the binding's root is always the
    // inflated view even when it has been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order under rootView and requires every one to exist.
   * RootView itself must be a ConstraintLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityFoodReminderBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, skipping the
    // constructor. A run that finds every view leaves through the return at the end of the block
    // instead.
    missingId: {
      id = R.id.appCompatImageView13;
      // FindViewById searches rootView and its descendants, and a null result means the layout
      // lacks this ID. For example, if appCompatImageView13 were absent, id would still equal
      // R.id.appCompatImageView13 and the exception would name it.
      AppCompatImageView appCompatImageView13 = rootView.findViewById(R.id.appCompatImageView13);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.btnFoodReminderBreakfast;
      MaterialButton btnFoodReminderBreakfast = rootView.findViewById(R.id.btnFoodReminderBreakfast);
      if (btnFoodReminderBreakfast == null) {
        break missingId;
      }

      id = R.id.btnFoodReminderDay;
      MaterialButton btnFoodReminderDay = rootView.findViewById(R.id.btnFoodReminderDay);
      if (btnFoodReminderDay == null) {
        break missingId;
      }

      id = R.id.btnFoodReminderDinner;
      MaterialButton btnFoodReminderDinner = rootView.findViewById(R.id.btnFoodReminderDinner);
      if (btnFoodReminderDinner == null) {
        break missingId;
      }

      id = R.id.btnFoodReminderESnacks;
      MaterialButton btnFoodReminderESnacks = rootView.findViewById(R.id.btnFoodReminderESnacks);
      if (btnFoodReminderESnacks == null) {
        break missingId;
      }

      id = R.id.btnFoodReminderLaunch;
      MaterialButton btnFoodReminderLaunch = rootView.findViewById(R.id.btnFoodReminderLaunch);
      if (btnFoodReminderLaunch == null) {
        break missingId;
      }

      id = R.id.btnFoodReminderMSnacks;
      MaterialButton btnFoodReminderMSnacks = rootView.findViewById(R.id.btnFoodReminderMSnacks);
      if (btnFoodReminderMSnacks == null) {
        break missingId;
      }

      id = R.id.btnFoodReminderSave;
      MaterialButton btnFoodReminderSave = rootView.findViewById(R.id.btnFoodReminderSave);
      if (btnFoodReminderSave == null) {
        break missingId;
      }

      id = R.id.btnFoodReminderTime;
      MaterialButton btnFoodReminderTime = rootView.findViewById(R.id.btnFoodReminderTime);
      if (btnFoodReminderTime == null) {
        break missingId;
      }

      id = R.id.cbFoodReminderBreakfast;
      AppCompatCheckBox cbFoodReminderBreakfast = rootView.findViewById(R.id.cbFoodReminderBreakfast);
      if (cbFoodReminderBreakfast == null) {
        break missingId;
      }

      id = R.id.cbFoodReminderDinner;
      AppCompatCheckBox cbFoodReminderDinner = rootView.findViewById(R.id.cbFoodReminderDinner);
      if (cbFoodReminderDinner == null) {
        break missingId;
      }

      id = R.id.cbFoodReminderESnacks;
      AppCompatCheckBox cbFoodReminderESnacks = rootView.findViewById(R.id.cbFoodReminderESnacks);
      if (cbFoodReminderESnacks == null) {
        break missingId;
      }

      id = R.id.cbFoodReminderLaunch;
      AppCompatCheckBox cbFoodReminderLaunch = rootView.findViewById(R.id.cbFoodReminderLaunch);
      if (cbFoodReminderLaunch == null) {
        break missingId;
      }

      id = R.id.cbFoodReminderMSnacks;
      AppCompatCheckBox cbFoodReminderMSnacks = rootView.findViewById(R.id.cbFoodReminderMSnacks);
      if (cbFoodReminderMSnacks == null) {
        break missingId;
      }

      id = R.id.clMealReminderMain;
      ConstraintLayout clMealReminderMain = rootView.findViewById(R.id.clMealReminderMain);
      if (clMealReminderMain == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivFoodReminderBack;
      AppCompatImageView ivFoodReminderBack = rootView.findViewById(R.id.ivFoodReminderBack);
      if (ivFoodReminderBack == null) {
        break missingId;
      }

      id = R.id.ivFoodReminderSwitch;
      AppCompatImageView ivFoodReminderSwitch = rootView.findViewById(R.id.ivFoodReminderSwitch);
      if (ivFoodReminderSwitch == null) {
        break missingId;
      }

      id = R.id.rbFoodRemindDay;
      AppCompatRadioButton rbFoodRemindDay = rootView.findViewById(R.id.rbFoodRemindDay);
      if (rbFoodRemindDay == null) {
        break missingId;
      }

      id = R.id.rbFoodRemindTime;
      AppCompatRadioButton rbFoodRemindTime = rootView.findViewById(R.id.rbFoodRemindTime);
      if (rbFoodRemindTime == null) {
        break missingId;
      }

      id = R.id.tvWellnessItemWaterQuotes;
      AppCompatTextView tvWellnessItemWaterQuotes = rootView.findViewById(R.id.tvWellnessItemWaterQuotes);
      if (tvWellnessItemWaterQuotes == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The argument order must match the
      // constructor's parameter order, because many parameters share a type and a swap would still
      // compile.
      return new ActivityFoodReminderBinding((ConstraintLayout) rootView, appCompatImageView13,
          btnFoodReminderBreakfast, btnFoodReminderDay, btnFoodReminderDinner,
          btnFoodReminderESnacks, btnFoodReminderLaunch, btnFoodReminderMSnacks,
          btnFoodReminderSave, btnFoodReminderTime, cbFoodReminderBreakfast, cbFoodReminderDinner,
          cbFoodReminderESnacks, cbFoodReminderLaunch, cbFoodReminderMSnacks, clMealReminderMain,
          constraintLayout, ivFoodReminderBack, ivFoodReminderSwitch, rbFoodRemindDay,
          rbFoodRemindTime, tvWellnessItemWaterQuotes);
    }
    // Converts the numeric ID to its resource name in package:type/entry form. The message then
    // reads like "Missing required view with ID: <package>:id/btnFoodReminderSave" rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so the caller fails at bind time instead of later when the
    // missing view would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
