/*
 * Binds a one-image institute row whose root is a MaterialCardView. inflate creates the row and
 * defers to bind. bind finds the single image by id and throws with the resource name if it is
 * absent, so a binding that is returned always holds a non-null instituteIV. The card root is kept
 * privately and exposed through getRoot.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowHomeInstituteListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The only child reference this binding keeps; other views in the row, if any, are reachable
   * only through getRoot().
   */
  @NonNull
  public final AppCompatImageView instituteIV;

  private RowHomeInstituteListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView instituteIV) {
    this.rootView = rootView;
    this.instituteIV = instituteIV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeInstituteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeInstituteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_home_institute_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeInstituteListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // With a single lookup, id here is always R.id.instituteIV when the exception below is
    // reached.
    missingId: {
      id = R.id.instituteIV;
      AppCompatImageView instituteIV = rootView.findViewById(id);
      if (instituteIV == null) {
        break missingId;
      }

      // Casting to MaterialCardView means bind only accepts views inflated from a layout with a
      // card root.
      return new RowHomeInstituteListBinding((MaterialCardView) rootView, instituteIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
