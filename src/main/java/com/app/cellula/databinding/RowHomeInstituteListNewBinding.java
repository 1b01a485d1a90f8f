/*
 * Binds a newer institute row whose root is a ConstraintLayout containing an image, a text view
 * and a MaterialCardView. bind resolves the three by id in a fixed order and builds the binding
 * only when all are present. Otherwise it throws, naming the first absent id. inflate creates the
 * row from its layout, optionally adds it to a parent, then calls bind. The result gives typed
 * access to the three children plus the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowHomeInstituteListNewBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, while the older institute row uses a card root, so the
   * two bindings cannot share root-typed code.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView instituteIV;

  @NonNull
  public final AppCompatTextView instituteTv;

  /**
   * A card inside the row, separate from the root.
   */
  @NonNull
  public final MaterialCardView mcvImage;

  /**
   * Parameter order matches the lookup order in bind and the field order above.
   */
  private RowHomeInstituteListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView instituteIV, @NonNull AppCompatTextView instituteTv,
      @NonNull MaterialCardView mcvImage) {
    this.rootView = rootView;
    this.instituteIV = instituteIV;
    this.instituteTv = instituteTv;
    this.mcvImage = mcvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeInstituteListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeInstituteListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attachment is left to the flag below.
    View root = inflater.inflate(R.layout.row_home_institute_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeInstituteListNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // If instituteIV is present but instituteTv is not, id still holds R.id.instituteTv at the
    // break, so the exception names the text view.
    missingId: {
      id = R.id.instituteIV;
      AppCompatImageView instituteIV = rootView.findViewById(id);
      if (instituteIV == null) {
        break missingId;
      }

      id = R.id.instituteTv;
      AppCompatTextView instituteTv = rootView.findViewById(id);
      if (instituteTv == null) {
        break missingId;
      }

      id = R.id.mcvImage;
      MaterialCardView mcvImage = rootView.findViewById(id);
      if (mcvImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if bind is given a root of a
      // different type.
      return new RowHomeInstituteListNewBinding((ConstraintLayout) rootView, instituteIV,
          instituteTv, mcvImage);
    }
    // The id here is the last one assigned before the break, so it is always the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
