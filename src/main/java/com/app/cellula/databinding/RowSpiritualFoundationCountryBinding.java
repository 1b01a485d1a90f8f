/*
 * Binds a country row whose LinearLayout root contains one text view. inflate builds the view tree
 * and passes it to bind. bind finds the text view by ID and returns the binding, or throws a
 * NullPointerException naming the missing ID.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/** A view binding for an XML layout resource. */
public final class RowSpiritualFoundationCountryBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatTextView tvCountry;

  private RowSpiritualFoundationCountryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCountry) {
    this.rootView = rootView;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualFoundationCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualFoundationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. Attaching happens below when
    // requested, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.row_spiritual_foundation_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualFoundationCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a failed lookup always reports tv_country.
      id = R.id.tv_country;
      AppCompatTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the view passed to bind has
      // another type.
      return new RowSpiritualFoundationCountryBinding((LinearLayout) rootView, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
