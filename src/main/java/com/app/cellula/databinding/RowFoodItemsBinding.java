/*
 * Binds one inflated row layout with a ConstraintLayout root to its nine required children. These
 * include a Barrier and a Group, which as View subclasses are found by ID like any other child.
 * The inflate overloads and bind share one path: bind looks up every child in turn and throws on
 * the first missing one, so the object it returns holds no null reference. The fields are public
 * and final, so callers read the views directly.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.button.MaterialButton;

public final class RowFoodItemsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrieFoodItems;

  @NonNull
  public final MaterialButton btnFoodItemAdd;

  @NonNull
  public final Group groupFoodItem;

  @NonNull
  public final AppCompatImageView ivFoodItemMore;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CircleView mcvIcon;

  @NonNull
  public final AppCompatTextView tvFoodItemCalorie;

  @NonNull
  public final AppCompatTextView tvFoodItemName;

  @NonNull
  public final AppCompatTextView tvFoodItemQty;

  private RowFoodItemsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrieFoodItems,
      @NonNull MaterialButton btnFoodItemAdd, @NonNull Group groupFoodItem,
      @NonNull AppCompatImageView ivFoodItemMore, @NonNull AppCompatImageView ivImage,
      @NonNull CircleView mcvIcon, @NonNull AppCompatTextView tvFoodItemCalorie,
      @NonNull AppCompatTextView tvFoodItemName, @NonNull AppCompatTextView tvFoodItemQty) {
    this.rootView = rootView;
    this.barrieFoodItems = barrieFoodItems;
    this.btnFoodItemAdd = btnFoodItemAdd;
    this.groupFoodItem = groupFoodItem;
    this.ivFoodItemMore = ivFoodItemMore;
    this.ivImage = ivImage;
    this.mcvIcon = mcvIcon;
    this.tvFoodItemCalorie = tvFoodItemCalorie;
    this.tvFoodItemName = tvFoodItemName;
    this.tvFoodItemQty = tvFoodItemQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no parent; the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row root, not parent, as the value handed to bind. The addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_food_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodItemsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The resource ID is spelled barrie_food_items, unlike the camelCase IDs below; the lookup
      // must use that exact name.
      id = R.id.barrie_food_items;
      Barrier barrieFoodItems = rootView.findViewById(id);
      if (barrieFoodItems == null) {
        break missingId;
      }

      id = R.id.btnFoodItemAdd;
      MaterialButton btnFoodItemAdd = rootView.findViewById(id);
      if (btnFoodItemAdd == null) {
        break missingId;
      }

      id = R.id.groupFoodItem;
      // A Group is looked up like any view. If the layout drops it, bind fails here even though
      // the Group draws nothing itself.
      Group groupFoodItem = rootView.findViewById(id);
      if (groupFoodItem == null) {
        break missingId;
      }

      id = R.id.ivFoodItemMore;
      AppCompatImageView ivFoodItemMore = rootView.findViewById(id);
      if (ivFoodItemMore == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mcvIcon;
      CircleView mcvIcon = rootView.findViewById(id);
      if (mcvIcon == null) {
        break missingId;
      }

      id = R.id.tvFoodItemCalorie;
      AppCompatTextView tvFoodItemCalorie = rootView.findViewById(id);
      if (tvFoodItemCalorie == null) {
        break missingId;
      }

      id = R.id.tvFoodItemName;
      AppCompatTextView tvFoodItemName = rootView.findViewById(id);
      if (tvFoodItemName == null) {
        break missingId;
      }

      id = R.id.tvFoodItemQty;
      AppCompatTextView tvFoodItemQty = rootView.findViewById(id);
      if (tvFoodItemQty == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new RowFoodItemsBinding((ConstraintLayout) rootView, barrieFoodItems, btnFoodItemAdd,
          groupFoodItem, ivFoodItemMore, ivImage, mcvIcon, tvFoodItemCalorie, tvFoodItemName,
          tvFoodItemQty);
    }
    // id still holds the ID that broke the block. For example, with the button missing it holds
    // R.id.btnFoodItemAdd, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
