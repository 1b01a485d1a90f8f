/*
 * Collects typed references to the 37 views of the activity_food_home layout, so callers use
 * fields instead of lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds every view by ID and calls the private constructor only after all were found;
 * the first absent ID aborts with a NullPointerException naming it. Most fields form five parallel
 * sets by suffix (Breakfast, MorningSnack, Launch, Snacks, Dinner), each with an add button, a
 * ConstraintLayout, a RecyclerView, two text views and a plain View. Seven views stand outside
 * those sets.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityFoodHomeBinding implements ViewBinding {
  /**
   * This root is not looked up by ID; it is the view bind was given, cast to ConstraintLayout, and
   * the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFoodAddBreakfast;

  @NonNull
  public final MaterialButton btnFoodAddDinner;

  @NonNull
  public final MaterialButton btnFoodAddLaunch;

  @NonNull
  public final MaterialButton btnFoodAddMorningSnack;

  @NonNull
  public final MaterialButton btnFoodAddSnacks;

  @NonNull
  public final MaterialButton btnFoodMealReminder;

  @NonNull
  public final ConstraintLayout clBreakfast;

  @NonNull
  public final ConstraintLayout clDinner;

  @NonNull
  public final ConstraintLayout clLaunch;

  @NonNull
  public final ConstraintLayout clMorningSnack;

  @NonNull
  public final ConstraintLayout clSnacks;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final CircularProgressIndicator cpFoodCalorie;

  @NonNull
  public final AppCompatImageView ivFoodBack;

  @NonNull
  public final RecyclerView rvFoodBreakfast;

  /**
   * The only RecyclerView outside the five suffix sets. Like the others, it gets no adapter or
   * layout manager here.
   */
  @NonNull
  public final RecyclerView rvFoodDates;

  @NonNull
  public final RecyclerView rvFoodDinner;

  @NonNull
  public final RecyclerView rvFoodLaunch;

  @NonNull
  public final RecyclerView rvFoodMorningSnack;

  @NonNull
  public final RecyclerView rvFoodSnacks;

  @NonNull
  public final AppCompatTextView tvFeedCalorieConsume;

  @NonNull
  public final AppCompatTextView tvFeedCalorieTotal;

  @NonNull
  public final AppCompatTextView tvFoodBreakfastCount;

  @NonNull
  public final AppCompatTextView tvFoodBreakfastLbl;

  @NonNull
  public final AppCompatTextView tvFoodDinnerCount;

  @NonNull
  public final AppCompatTextView tvFoodDinnerLbl;

  @NonNull
  public final AppCompatTextView tvFoodLaunchCount;

  @NonNull
  public final AppCompatTextView tvFoodLaunchLbl;

  @NonNull
  public final AppCompatTextView tvFoodMorningSnackCount;

  @NonNull
  public final AppCompatTextView tvFoodMorningSnackLbl;

  @NonNull
  public final AppCompatTextView tvFoodSnacksCount;

  @NonNull
  public final AppCompatTextView tvFoodSnacksLbl;

  /**
   * The five View fields are typed only as View, so any widget class placed at these IDs satisfies
   * bind. They are the one group whose element class is not checked.
   */
  @NonNull
  public final View viewDinner;

  @NonNull
  public final View viewLaunch;

  @NonNull
  public final View viewMorningBreakfast;

  @NonNull
  public final View viewMorningSnack;

  @NonNull
  public final View viewSnacks;

  /**
   * Private, so instances come only from bind. With 37 parameters matched purely by position, and
   * six RecyclerViews and twelve text views in runs of the same type, adding a view means
   * extending the parameter list, the assignments and the call in bind in the same order.
   */
  private ActivityFoodHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFoodAddBreakfast, @NonNull MaterialButton btnFoodAddDinner,
      @NonNull MaterialButton btnFoodAddLaunch, @NonNull MaterialButton btnFoodAddMorningSnack,
      @NonNull MaterialButton btnFoodAddSnacks, @NonNull MaterialButton btnFoodMealReminder,
      @NonNull ConstraintLayout clBreakfast, @NonNull ConstraintLayout clDinner,
      @NonNull ConstraintLayout clLaunch, @NonNull ConstraintLayout clMorningSnack,
      @NonNull ConstraintLayout clSnacks, @NonNull ConstraintLayout constraintLayout14,
      @NonNull CircularProgressIndicator cpFoodCalorie, @NonNull AppCompatImageView ivFoodBack,
      @NonNull RecyclerView rvFoodBreakfast, @NonNull RecyclerView rvFoodDates,
      @NonNull RecyclerView rvFoodDinner, @NonNull RecyclerView rvFoodLaunch,
      @NonNull RecyclerView rvFoodMorningSnack, @NonNull RecyclerView rvFoodSnacks,
      @NonNull AppCompatTextView tvFeedCalorieConsume,
      @NonNull AppCompatTextView tvFeedCalorieTotal,
      @NonNull AppCompatTextView tvFoodBreakfastCount,
      @NonNull AppCompatTextView tvFoodBreakfastLbl, @NonNull AppCompatTextView tvFoodDinnerCount,
      @NonNull AppCompatTextView tvFoodDinnerLbl, @NonNull AppCompatTextView tvFoodLaunchCount,
      @NonNull AppCompatTextView tvFoodLaunchLbl,
      @NonNull AppCompatTextView tvFoodMorningSnackCount,
      @NonNull AppCompatTextView tvFoodMorningSnackLbl,
      @NonNull AppCompatTextView tvFoodSnacksCount, @NonNull AppCompatTextView tvFoodSnacksLbl,
      @NonNull View viewDinner, @NonNull View viewLaunch, @NonNull View viewMorningBreakfast,
      @NonNull View viewMorningSnack, @NonNull View viewSnacks) {
    this.rootView = rootView;
    this.btnFoodAddBreakfast = btnFoodAddBreakfast;
    this.btnFoodAddDinner = btnFoodAddDinner;
    this.btnFoodAddLaunch = btnFoodAddLaunch;
    this.btnFoodAddMorningSnack = btnFoodAddMorningSnack;
    this.btnFoodAddSnacks = btnFoodAddSnacks;
    this.btnFoodMealReminder = btnFoodMealReminder;
    this.clBreakfast = clBreakfast;
    this.clDinner = clDinner;
    this.clLaunch = clLaunch;
    this.clMorningSnack = clMorningSnack;
    this.clSnacks = clSnacks;
    this.constraintLayout14 = constraintLayout14;
    this.cpFoodCalorie = cpFoodCalorie;
    this.ivFoodBack = ivFoodBack;
    this.rvFoodBreakfast = rvFoodBreakfast;
    this.rvFoodDates = rvFoodDates;
    this.rvFoodDinner = rvFoodDinner;
    this.rvFoodLaunch = rvFoodLaunch;
    this.rvFoodMorningSnack = rvFoodMorningSnack;
    this.rvFoodSnacks = rvFoodSnacks;
    this.tvFeedCalorieConsume = tvFeedCalorieConsume;
    this.tvFeedCalorieTotal = tvFeedCalorieTotal;
    this.tvFoodBreakfastCount = tvFoodBreakfastCount;
    this.tvFoodBreakfastLbl = tvFoodBreakfastLbl;
    this.tvFoodDinnerCount = tvFoodDinnerCount;
    this.tvFoodDinnerLbl = tvFoodDinnerLbl;
    this.tvFoodLaunchCount = tvFoodLaunchCount;
    this.tvFoodLaunchLbl = tvFoodLaunchLbl;
    this.tvFoodMorningSnackCount = tvFoodMorningSnackCount;
    this.tvFoodMorningSnackLbl = tvFoodMorningSnackLbl;
    this.tvFoodSnacksCount = tvFoodSnacksCount;
    this.tvFoodSnacksLbl = tvFoodSnacksLbl;
    this.viewDinner = viewDinner;
    this.viewLaunch = viewLaunch;
    this.viewMorningBreakfast = viewMorningBreakfast;
    this.viewMorningSnack = viewMorningSnack;
    this.viewSnacks = viewSnacks;
  }

  /**
   * Returns the stored root on every call, without any lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root that bind needs rather than
    // the parent. A non-null parent still supplies layout params, and the attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_food_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure leaves the inflated root already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose root is a ConstraintLayout and whose subtree holds all 37 IDs; extra
   * views are ignored. Each findViewById walks the subtree again, so the cost of this method grows
   * with the size of the tree.
   */
  @NonNull
  public static ActivityFoodHomeBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the block
    // and is reported by its resource name.
    int id;
    // The label lets any failed lookup skip the return and reach the error code, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.btnFoodAddBreakfast;
      MaterialButton btnFoodAddBreakfast = rootView.findViewById(id);
      if (btnFoodAddBreakfast == null) {
        break missingId;
      }

      id = R.id.btnFoodAddDinner;
      MaterialButton btnFoodAddDinner = rootView.findViewById(id);
      if (btnFoodAddDinner == null) {
        break missingId;
      }

      id = R.id.btnFoodAddLaunch;
      MaterialButton btnFoodAddLaunch = rootView.findViewById(id);
      if (btnFoodAddLaunch == null) {
        break missingId;
      }

      id = R.id.btnFoodAddMorningSnack;
      MaterialButton btnFoodAddMorningSnack = rootView.findViewById(id);
      if (btnFoodAddMorningSnack == null) {
        break missingId;
      }

      id = R.id.btnFoodAddSnacks;
      MaterialButton btnFoodAddSnacks = rootView.findViewById(id);
      if (btnFoodAddSnacks == null) {
        break missingId;
      }

      id = R.id.btnFoodMealReminder;
      MaterialButton btnFoodMealReminder = rootView.findViewById(id);
      if (btnFoodMealReminder == null) {
        break missingId;
      }

      id = R.id.clBreakfast;
      ConstraintLayout clBreakfast = rootView.findViewById(id);
      if (clBreakfast == null) {
        break missingId;
      }

      id = R.id.clDinner;
      ConstraintLayout clDinner = rootView.findViewById(id);
      if (clDinner == null) {
        break missingId;
      }

      id = R.id.clLaunch;
      ConstraintLayout clLaunch = rootView.findViewById(id);
      if (clLaunch == null) {
        break missingId;
      }

      id = R.id.clMorningSnack;
      ConstraintLayout clMorningSnack = rootView.findViewById(id);
      if (clMorningSnack == null) {
        break missingId;
      }

      id = R.id.clSnacks;
      ConstraintLayout clSnacks = rootView.findViewById(id);
      if (clSnacks == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.cpFoodCalorie;
      // Each lookup result is cast to its declared local type. If the layout holds a different
      // class at an ID, as could happen at this one, bind throws a ClassCastException rather than
      // the missing-view NullPointerException.
      CircularProgressIndicator cpFoodCalorie = rootView.findViewById(id);
      if (cpFoodCalorie == null) {
        break missingId;
      }

      id = R.id.ivFoodBack;
      AppCompatImageView ivFoodBack = rootView.findViewById(id);
      if (ivFoodBack == null) {
        break missingId;
      }

      id = R.id.rvFoodBreakfast;
      RecyclerView rvFoodBreakfast = rootView.findViewById(id);
      if (rvFoodBreakfast == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, which decides which absent view is
      // reported. For example, if both rvFoodDates and rvFoodSnacks are missing, the message names
      // rvFoodDates.
      id = R.id.rvFoodDates;
      RecyclerView rvFoodDates = rootView.findViewById(id);
      if (rvFoodDates == null) {
        break missingId;
      }

      id = R.id.rvFoodDinner;
      RecyclerView rvFoodDinner = rootView.findViewById(id);
      if (rvFoodDinner == null) {
        break missingId;
      }

      id = R.id.rvFoodLaunch;
      RecyclerView rvFoodLaunch = rootView.findViewById(id);
      if (rvFoodLaunch == null) {
        break missingId;
      }

      id = R.id.rvFoodMorningSnack;
      RecyclerView rvFoodMorningSnack = rootView.findViewById(id);
      if (rvFoodMorningSnack == null) {
        break missingId;
      }

      id = R.id.rvFoodSnacks;
      RecyclerView rvFoodSnacks = rootView.findViewById(id);
      if (rvFoodSnacks == null) {
        break missingId;
      }

      id = R.id.tvFeedCalorieConsume;
      AppCompatTextView tvFeedCalorieConsume = rootView.findViewById(id);
      if (tvFeedCalorieConsume == null) {
        break missingId;
      }

      id = R.id.tvFeedCalorieTotal;
      AppCompatTextView tvFeedCalorieTotal = rootView.findViewById(id);
      if (tvFeedCalorieTotal == null) {
        break missingId;
      }

      id = R.id.tvFoodBreakfastCount;
      AppCompatTextView tvFoodBreakfastCount = rootView.findViewById(id);
      if (tvFoodBreakfastCount == null) {
        break missingId;
      }

      // The label IDs are snake_case while their neighbouring count IDs are camelCase, so the R.id
      // name is what has to match the layout. For example, the field tvFoodBreakfastLbl is looked
      // up as tv_food_breakfast_lbl.
      id = R.id.tv_food_breakfast_lbl;
      AppCompatTextView tvFoodBreakfastLbl = rootView.findViewById(id);
      if (tvFoodBreakfastLbl == null) {
        break missingId;
      }

      id = R.id.tvFoodDinnerCount;
      AppCompatTextView tvFoodDinnerCount = rootView.findViewById(id);
      if (tvFoodDinnerCount == null) {
        break missingId;
      }

      id = R.id.tv_food_dinner_lbl;
      AppCompatTextView tvFoodDinnerLbl = rootView.findViewById(id);
      if (tvFoodDinnerLbl == null) {
        break missingId;
      }

      id = R.id.tvFoodLaunchCount;
      AppCompatTextView tvFoodLaunchCount = rootView.findViewById(id);
      if (tvFoodLaunchCount == null) {
        break missingId;
      }

      id = R.id.tv_food_launch_lbl;
      AppCompatTextView tvFoodLaunchLbl = rootView.findViewById(id);
      if (tvFoodLaunchLbl == null) {
        break missingId;
      }

      id = R.id.tvFoodMorningSnackCount;
      AppCompatTextView tvFoodMorningSnackCount = rootView.findViewById(id);
      if (tvFoodMorningSnackCount == null) {
        break missingId;
      }

      id = R.id.tv_food_morning_snack_lbl;
      AppCompatTextView tvFoodMorningSnackLbl = rootView.findViewById(id);
      if (tvFoodMorningSnackLbl == null) {
        break missingId;
      }

      id = R.id.tvFoodSnacksCount;
      AppCompatTextView tvFoodSnacksCount = rootView.findViewById(id);
      if (tvFoodSnacksCount == null) {
        break missingId;
      }

      id = R.id.tv_food_snacks_lbl;
      AppCompatTextView tvFoodSnacksLbl = rootView.findViewById(id);
      if (tvFoodSnacksLbl == null) {
        break missingId;
      }

      id = R.id.viewDinner;
      View viewDinner = rootView.findViewById(id);
      if (viewDinner == null) {
        break missingId;
      }

      id = R.id.viewLaunch;
      View viewLaunch = rootView.findViewById(id);
      if (viewLaunch == null) {
        break missingId;
      }

      // The Breakfast set's View uses the ID viewMorningBreakfast, unlike its siblings clBreakfast
      // and rvFoodBreakfast; the ID is used as it stands.
      id = R.id.viewMorningBreakfast;
      View viewMorningBreakfast = rootView.findViewById(id);
      if (viewMorningBreakfast == null) {
        break missingId;
      }

      id = R.id.viewMorningSnack;
      View viewMorningSnack = rootView.findViewById(id);
      if (viewMorningSnack == null) {
        break missingId;
      }

      id = R.id.viewSnacks;
      View viewSnacks = rootView.findViewById(id);
      if (viewSnacks == null) {
        break missingId;
      }

      // Runs only after all 37 lookups succeeded. The cast of rootView is outside the missing-ID
      // handling, so a root of another class throws a ClassCastException here.
      return new ActivityFoodHomeBinding((ConstraintLayout) rootView, btnFoodAddBreakfast,
          btnFoodAddDinner, btnFoodAddLaunch, btnFoodAddMorningSnack, btnFoodAddSnacks,
          btnFoodMealReminder, clBreakfast, clDinner, clLaunch, clMorningSnack, clSnacks,
          constraintLayout14, cpFoodCalorie, ivFoodBack, rvFoodBreakfast, rvFoodDates, rvFoodDinner,
          rvFoodLaunch, rvFoodMorningSnack, rvFoodSnacks, tvFeedCalorieConsume, tvFeedCalorieTotal,
          tvFoodBreakfastCount, tvFoodBreakfastLbl, tvFoodDinnerCount, tvFoodDinnerLbl,
          tvFoodLaunchCount, tvFoodLaunchLbl, tvFoodMorningSnackCount, tvFoodMorningSnackLbl,
          tvFoodSnacksCount, tvFoodSnacksLbl, viewDinner, viewLaunch, viewMorningBreakfast,
          viewMorningSnack, viewSnacks);
    }
    // id holds the last ID assigned before the break, so the message names the first absent view.
    // For example, if only clSnacks is missing, the message is "Missing required view with ID:
    // package:id/clSnacks".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing; no partial binding is
    // returned and none of the views found so far are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
