package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/**
 * The type Row wellness water quotes binding.
 */
public final class RowWellnessWaterQuotesBinding implements ViewBinding {
  /**
   * Never null once construction succeeds, because bind() throws rather than build a binding with
   * a missing view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvWellnessItemWaterQuotes;

  private RowWellnessWaterQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvWellnessItemWaterQuotes) {
    this.rootView = rootView;
    this.tvWellnessItemWaterQuotes = tvWellnessItemWaterQuotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate row wellness water quotes binding.
   *
   * @param inflater the inflater
   * @return the row wellness water quotes binding
   */
  @NonNull
  public static RowWellnessWaterQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate row wellness water quotes binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the row wellness water quotes binding
   */
  @NonNull
  public static RowWellnessWaterQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned root is the layout's own root; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.row_wellness_water_quotes, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind row wellness water quotes binding.
   *
   * @param rootView the root view
   * @return the row wellness water quotes binding
   */
  @NonNull
  public static RowWellnessWaterQuotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_wellness_item_water_quotes;
      AppCompatTextView tvWellnessItemWaterQuotes = rootView.findViewById(R.id.tv_wellness_item_water_quotes);
      if (tvWellnessItemWaterQuotes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new RowWellnessWaterQuotesBinding((ConstraintLayout) rootView, tvWellnessItemWaterQuotes);
    }
    // Reached only through the break, so id names the quotes view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
