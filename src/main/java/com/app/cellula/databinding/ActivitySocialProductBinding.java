/*
 * Binds the activity_social_product layout, whose only required child is the view with id header,
 * which is bound in turn through HeaderBinding. inflate always inflates detached and then
 * optionally adds the root to parent. bind looks up header and wraps it, throwing
 * NullPointerException with the resource name if it is missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivitySocialProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the header's own views are reached through its fields.
   */
  @NonNull
  public final HeaderBinding header;

  private ActivitySocialProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_product, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // HeaderBinding.bind starts its own lookups at the header view, so the included layout's
      // views are searched only inside it.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySocialProductBinding((ConstraintLayout) rootView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
