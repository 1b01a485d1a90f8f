/*
 * Binds the row_setup_health_meter_list layout, whose root is a MaterialCardView. Besides the
 * root, the binding holds a check box, an image and two text views. Unlike the other children,
 * cvMain is not looked up by id: it is the root view itself. Only the four remaining children can
 * be reported missing. bind checks those four in order and throws on the first one absent, so a
 * returned binding has every field non-null.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowSetupHealthMeterListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatCheckBox moduleCB;

  @NonNull
  public final AppCompatImageView moduleIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * rootView and cvMain receive the same object from bind.
   */
  private RowSetupHealthMeterListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMain, @NonNull AppCompatTextView descriptionTV,
      @NonNull AppCompatCheckBox moduleCB, @NonNull AppCompatImageView moduleIV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.descriptionTV = descriptionTV;
    this.moduleCB = moduleCB;
    this.moduleIV = moduleIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSetupHealthMeterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the card is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSetupHealthMeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, with attaching done by hand so bind receives
    // the card. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_setup_health_meter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSetupHealthMeterListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // cvMain is the root cast directly, so a root that is not a MaterialCardView throws
      // ClassCastException before any id is checked.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      // From here, a missing child breaks to the throw with id set to it. For example, a row
      // lacking moduleIV passes descriptionTV and moduleCB and is reported as moduleIV.
      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.moduleCB;
      AppCompatCheckBox moduleCB = rootView.findViewById(id);
      if (moduleCB == null) {
        break missingId;
      }

      id = R.id.moduleIV;
      AppCompatImageView moduleIV = rootView.findViewById(id);
      if (moduleIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvMain.
      return new RowSetupHealthMeterListBinding((MaterialCardView) rootView, cvMain, descriptionTV,
          moduleCB, moduleIV, titleTV);
    }
    // Reports the missing child by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
