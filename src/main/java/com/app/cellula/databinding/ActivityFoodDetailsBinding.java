/*
 * Holds typed references to the views of the activity_food_details layout, so callers use fields
 * instead of looking views up themselves. Either inflate overload inflates the layout and passes
 * its root to bind. bind finds each of the nineteen views by ID and calls the private constructor
 * only after all of them were found. Every field is final and set once, so a binding always points
 * at the one view tree it was built from. getRoot hands back the ConstraintLayout root that bind
 * received.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityFoodDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView81;

  @NonNull
  public final MaterialButton btnFoodDetailsAdd;

  @NonNull
  public final ConstraintLayout clFoodDetailMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivFoodDetailImage;

  @NonNull
  public final AppCompatImageView ivFoodDetailsBack;

  @NonNull
  public final AppCompatImageView ivFoodDetailsCarbsImg;

  @NonNull
  public final AppCompatImageView ivFoodDetailsFatImg;

  @NonNull
  public final AppCompatImageView ivFoodDetailsProteinImg;

  @NonNull
  public final AppCompatImageView ivFoodDetailsWheatImg;

  /**
   * Both pickers are only bound here; nothing in this class sets their ranges or values, so the
   * caller has to configure them.
   */
  @NonNull
  public final NumberPicker npFoodDetailsCount;

  @NonNull
  public final NumberPicker npFoodDetailsSize;

  @NonNull
  public final AppCompatTextView tvFoodDetailInfoLbl;

  @NonNull
  public final AppCompatTextView tvFoodDetailName;

  @NonNull
  public final AppCompatTextView tvFoodDetailsCarbs;

  @NonNull
  public final AppCompatTextView tvFoodDetailsFats;

  @NonNull
  public final AppCompatTextView tvFoodDetailsProteins;

  @NonNull
  public final AppCompatTextView tvFoodDetailsProteinsLbl;

  @NonNull
  public final AppCompatTextView tvFoodDetailsWheat;

  /**
   * Private, so instances come only from bind, and every argument is then a view found in the same
   * tree. Arguments are matched purely by position, and several share a type, such as the two
   * NumberPickers. A swapped pair would still compile, so the parameter list, the assignments and
   * the call in bind must keep the same order.
   */
  private ActivityFoodDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView81, @NonNull MaterialButton btnFoodDetailsAdd,
      @NonNull ConstraintLayout clFoodDetailMain, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivFoodDetailImage, @NonNull AppCompatImageView ivFoodDetailsBack,
      @NonNull AppCompatImageView ivFoodDetailsCarbsImg,
      @NonNull AppCompatImageView ivFoodDetailsFatImg,
      @NonNull AppCompatImageView ivFoodDetailsProteinImg,
      @NonNull AppCompatImageView ivFoodDetailsWheatImg, @NonNull NumberPicker npFoodDetailsCount,
      @NonNull NumberPicker npFoodDetailsSize, @NonNull AppCompatTextView tvFoodDetailInfoLbl,
      @NonNull AppCompatTextView tvFoodDetailName, @NonNull AppCompatTextView tvFoodDetailsCarbs,
      @NonNull AppCompatTextView tvFoodDetailsFats,
      @NonNull AppCompatTextView tvFoodDetailsProteins,
      @NonNull AppCompatTextView tvFoodDetailsProteinsLbl,
      @NonNull AppCompatTextView tvFoodDetailsWheat) {
    this.rootView = rootView;
    this.appCompatTextView81 = appCompatTextView81;
    this.btnFoodDetailsAdd = btnFoodDetailsAdd;
    this.clFoodDetailMain = clFoodDetailMain;
    this.constraintLayout = constraintLayout;
    this.ivFoodDetailImage = ivFoodDetailImage;
    this.ivFoodDetailsBack = ivFoodDetailsBack;
    this.ivFoodDetailsCarbsImg = ivFoodDetailsCarbsImg;
    this.ivFoodDetailsFatImg = ivFoodDetailsFatImg;
    this.ivFoodDetailsProteinImg = ivFoodDetailsProteinImg;
    this.ivFoodDetailsWheatImg = ivFoodDetailsWheatImg;
    this.npFoodDetailsCount = npFoodDetailsCount;
    this.npFoodDetailsSize = npFoodDetailsSize;
    this.tvFoodDetailInfoLbl = tvFoodDetailInfoLbl;
    this.tvFoodDetailName = tvFoodDetailName;
    this.tvFoodDetailsCarbs = tvFoodDetailsCarbs;
    this.tvFoodDetailsFats = tvFoodDetailsFats;
    this.tvFoodDetailsProteins = tvFoodDetailsProteins;
    this.tvFoodDetailsProteinsLbl = tvFoodDetailsProteinsLbl;
    this.tvFoodDetailsWheat = tvFoodDetailsWheat;
  }

  /**
   * Returns the same stored root on every call, without inflating or looking anything up.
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
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, and bind needs that root. A non-null parent still supplies the root's layout params,
    // and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_food_details, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a required view is missing, the root is
      // already inside parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a ConstraintLayout holding all
   * the IDs below. Extra views in the tree are ignored.
   */
  @NonNull
  public static ActivityFoodDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the block
    // and is reported by its resource name.
    int id;
    // The label lets any failed lookup jump past the return straight to the error code, with id
    // still holding the ID that failed, so no nested ifs or flags are needed.
    missingId: {
      id = R.id.appCompatTextView81;
      AppCompatTextView appCompatTextView81 = rootView.findViewById(id);
      if (appCompatTextView81 == null) {
        break missingId;
      }

      id = R.id.btnFoodDetailsAdd;
      MaterialButton btnFoodDetailsAdd = rootView.findViewById(id);
      if (btnFoodDetailsAdd == null) {
        break missingId;
      }

      id = R.id.clFoodDetailMain;
      ConstraintLayout clFoodDetailMain = rootView.findViewById(id);
      if (clFoodDetailMain == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivFoodDetailImage;
      AppCompatImageView ivFoodDetailImage = rootView.findViewById(id);
      if (ivFoodDetailImage == null) {
        break missingId;
      }

      id = R.id.ivFoodDetailsBack;
      AppCompatImageView ivFoodDetailsBack = rootView.findViewById(id);
      if (ivFoodDetailsBack == null) {
        break missingId;
      }

      // The R.id name here is snake_case while the field is camelCase, so the R.id name, not the
      // field name, is what has to match the layout. The same holds for the other snake_case
      // lookups.
      id = R.id.iv_food_details_carbs_img;
      AppCompatImageView ivFoodDetailsCarbsImg = rootView.findViewById(id);
      if (ivFoodDetailsCarbsImg == null) {
        break missingId;
      }

      id = R.id.iv_food_details_fat_img;
      AppCompatImageView ivFoodDetailsFatImg = rootView.findViewById(id);
      if (ivFoodDetailsFatImg == null) {
        break missingId;
      }

      id = R.id.iv_food_details_protein_img;
      AppCompatImageView ivFoodDetailsProteinImg = rootView.findViewById(id);
      if (ivFoodDetailsProteinImg == null) {
        break missingId;
      }

      id = R.id.iv_food_details_wheat_img;
      AppCompatImageView ivFoodDetailsWheatImg = rootView.findViewById(id);
      if (ivFoodDetailsWheatImg == null) {
        break missingId;
      }

      // Lookup order only decides which missing view is reported. For example, if both pickers are
      // absent, the message names npFoodDetailsCount, because it is checked first.
      id = R.id.npFoodDetailsCount;
      NumberPicker npFoodDetailsCount = rootView.findViewById(id);
      if (npFoodDetailsCount == null) {
        break missingId;
      }

      id = R.id.npFoodDetailsSize;
      NumberPicker npFoodDetailsSize = rootView.findViewById(id);
      if (npFoodDetailsSize == null) {
        break missingId;
      }

      id = R.id.tv_food_detail_info_lbl;
      AppCompatTextView tvFoodDetailInfoLbl = rootView.findViewById(id);
      if (tvFoodDetailInfoLbl == null) {
        break missingId;
      }

      id = R.id.tvFoodDetailName;
      AppCompatTextView tvFoodDetailName = rootView.findViewById(id);
      if (tvFoodDetailName == null) {
        break missingId;
      }

      id = R.id.tvFoodDetailsCarbs;
      AppCompatTextView tvFoodDetailsCarbs = rootView.findViewById(id);
      if (tvFoodDetailsCarbs == null) {
        break missingId;
      }

      id = R.id.tvFoodDetailsFats;
      AppCompatTextView tvFoodDetailsFats = rootView.findViewById(id);
      if (tvFoodDetailsFats == null) {
        break missingId;
      }

      id = R.id.tvFoodDetailsProteins;
      AppCompatTextView tvFoodDetailsProteins = rootView.findViewById(id);
      if (tvFoodDetailsProteins == null) {
        break missingId;
      }

      id = R.id.tv_food_details_proteins_lbl;
      AppCompatTextView tvFoodDetailsProteinsLbl = rootView.findViewById(id);
      if (tvFoodDetailsProteinsLbl == null) {
        break missingId;
      }

      id = R.id.tvFoodDetailsWheat;
      AppCompatTextView tvFoodDetailsWheat = rootView.findViewById(id);
      if (tvFoodDetailsWheat == null) {
        break missingId;
      }

      // The cast is outside the missing-ID handling, so a root of another class fails here with a
      // ClassCastException instead of the missing-view message.
      return new ActivityFoodDetailsBinding((ConstraintLayout) rootView, appCompatTextView81,
          btnFoodDetailsAdd, clFoodDetailMain, constraintLayout, ivFoodDetailImage,
          ivFoodDetailsBack, ivFoodDetailsCarbsImg, ivFoodDetailsFatImg, ivFoodDetailsProteinImg,
          ivFoodDetailsWheatImg, npFoodDetailsCount, npFoodDetailsSize, tvFoodDetailInfoLbl,
          tvFoodDetailName, tvFoodDetailsCarbs, tvFoodDetailsFats, tvFoodDetailsProteins,
          tvFoodDetailsProteinsLbl, tvFoodDetailsWheat);
    }
    // Reached only by a break, so id is the first absent ID. For example, a missing
    // tvFoodDetailsWheat gives "Missing required view with ID: package:id/tvFoodDetailsWheat".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and inflate declare nothing; no binding is returned and
    // none of the views found so far are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
