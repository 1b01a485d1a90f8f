/*
 * Gives typed access to the eleven named views of the activity_food_search layout, among them a
 * search field, a progress bar, a RecyclerView and a ConstraintLayout Group. Both inflate
 * overloads go through bind, which resolves every ID under the root in declaration order and
 * throws on the first absent one. Only a complete set of views reaches the private constructor,
 * and the object keeps those final references and nothing else.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityFoodSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFoodSearchDone;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etFoodSearch;

  @NonNull
  public final ProgressBar foodSearchProgress;

  /**
   * A Group is a ConstraintLayout helper that draws nothing itself. Changing its visibility
   * changes every view it references, which is separate from looking up those views one by one.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivFoodSearchClose;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivSearchFoodBack;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final RecyclerView rvSearchFood;

  @NonNull
  public final MaterialTextView tvNoFoodsData;

  private ActivityFoodSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFoodSearchDone, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatEditText etFoodSearch, @NonNull ProgressBar foodSearchProgress,
      @NonNull Group groupNoData, @NonNull AppCompatImageView ivFoodSearchClose,
      @NonNull AppCompatImageView ivNoData, @NonNull AppCompatImageView ivSearchFoodBack,
      @NonNull MaterialCardView materialCardView3, @NonNull RecyclerView rvSearchFood,
      @NonNull MaterialTextView tvNoFoodsData) {
    this.rootView = rootView;
    this.btnFoodSearchDone = btnFoodSearchDone;
    this.constraintLayout = constraintLayout;
    this.etFoodSearch = etFoodSearch;
    this.foodSearchProgress = foodSearchProgress;
    this.groupNoData = groupNoData;
    this.ivFoodSearchClose = ivFoodSearchClose;
    this.ivNoData = ivNoData;
    this.ivSearchFoodBack = ivSearchFoodBack;
    this.materialCardView3 = materialCardView3;
    this.rvSearchFood = rvSearchFood;
    this.tvNoFoodsData = tvNoFoodsData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Parent is also handed to the inflater so
   * the root's layout attributes are resolved against it.
   */
  @NonNull
  public static ActivityFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is false here so the inflater returns the layout's own root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_food_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a single absent view aborts construction, so a caller never holds a partly filled
   * binding.
   */
  @NonNull
  public static ActivityFoodSearchBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so on a break it identifies the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnFoodSearchDone;
      MaterialButton btnFoodSearchDone = rootView.findViewById(R.id.btnFoodSearchDone);
      if (btnFoodSearchDone == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etFoodSearch;
      AppCompatEditText etFoodSearch = rootView.findViewById(R.id.etFoodSearch);
      if (etFoodSearch == null) {
        break missingId;
      }

      id = R.id.foodSearchProgress;
      ProgressBar foodSearchProgress = rootView.findViewById(R.id.foodSearchProgress);
      if (foodSearchProgress == null) {
        break missingId;
      }

      id = R.id.groupNoData;
      Group groupNoData = rootView.findViewById(R.id.groupNoData);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.ivFoodSearchClose;
      AppCompatImageView ivFoodSearchClose = rootView.findViewById(R.id.ivFoodSearchClose);
      if (ivFoodSearchClose == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = rootView.findViewById(R.id.ivNoData);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivSearchFoodBack;
      AppCompatImageView ivSearchFoodBack = rootView.findViewById(R.id.ivSearchFoodBack);
      if (ivSearchFoodBack == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = rootView.findViewById(R.id.materialCardView3);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.rvSearchFood;
      RecyclerView rvSearchFood = rootView.findViewById(R.id.rvSearchFood);
      if (rvSearchFood == null) {
        break missingId;
      }

      // The lookup ID uses the layout's snake_case name while the field uses camelCase. The field
      // name therefore cannot be used to find this view's ID in the layout.
      id = R.id.tv_no_foods_data;
      MaterialTextView tvNoFoodsData = rootView.findViewById(R.id.tv_no_foods_data);
      if (tvNoFoodsData == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout. Binding a view of any other
      // type fails with ClassCastException even when all child views were found.
      return new ActivityFoodSearchBinding((ConstraintLayout) rootView, btnFoodSearchDone,
          constraintLayout, etFoodSearch, foodSearchProgress, groupNoData, ivFoodSearchClose,
          ivNoData, ivSearchFoodBack, materialCardView3, rvSearchFood, tvNoFoodsData);
    }
    // Turns the int ID into its full resource name for the message. For example, a missing
    // progress bar yields a name ending in id/foodSearchProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
