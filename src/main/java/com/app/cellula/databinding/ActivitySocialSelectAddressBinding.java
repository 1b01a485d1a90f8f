/*
 * Holds direct references to the views of the activity_social_select_address layout, with no data
 * binding expressions. inflate reads the layout, adds it to a parent only when asked, and then
 * calls bind. bind finds nine views by id in a fixed order and throws naming the first one it
 * cannot find. The private constructor stores each view once in a final field, and the
 * ConstraintLayout root stays private behind getRoot.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/**
 * Final with a private constructor, so instances come only from inflate or bind.
 */
public final class ActivitySocialSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addNewAddressTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatImageView infoImageView;

  /**
   * A NestedScrollView, found by an id declared in the Material Components library's R class
   * rather than the app's own R.
   */
  @NonNull
  public final NestedScrollView layout;

  @NonNull
  public final AppCompatTextView noFoundTextView;

  @NonNull
  public final RecyclerView socialAddressRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Argument order matches the fields in alphabetical order; bind passes them in that same order.
   */
  private ActivitySocialSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addNewAddressTextView,
      @NonNull AppCompatTextView appCompatTextView17, @NonNull AppCompatImageView backImageView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatImageView infoImageView,
      @NonNull NestedScrollView layout, @NonNull AppCompatTextView noFoundTextView,
      @NonNull RecyclerView socialAddressRecyclerView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.addNewAddressTextView = addNewAddressTextView;
    this.appCompatTextView17 = appCompatTextView17;
    this.backImageView = backImageView;
    this.continueButton = continueButton;
    this.infoImageView = infoImageView;
    this.layout = layout;
    this.noFoundTextView = noFoundTextView;
    this.socialAddressRecyclerView = socialAddressRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params of the XML root element stay unresolved until the view
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, while the parent still
    // shapes the root's layout params. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_social_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialSelectAddressBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so after a break it identifies the
    // missing one.
    int id;
    // Labeled block: any break skips the constructor call and reaches the exception below.
    missingId: {
      id = R.id.addNewAddressTextView;
      // findViewById searches rootView and all its descendants, returning null when no view
      // carries the id.
      AppCompatTextView addNewAddressTextView = rootView.findViewById(R.id.addNewAddressTextView);
      if (addNewAddressTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = rootView.findViewById(R.id.appCompatTextView17);
      if (appCompatTextView17 == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageView backImageView = rootView.findViewById(R.id.backImageView);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = rootView.findViewById(R.id.continueButton);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = rootView.findViewById(R.id.infoImageView);
      if (infoImageView == null) {
        break missingId;
      }

      // Uses com.google.android.material.R.id.layout, so the lookup succeeds only when the XML
      // gives the scroll view that same id value.
      id = com.google.android.material.R.id.layout;
      NestedScrollView layout = rootView.findViewById(com.google.android.material.R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.noFoundTextView;
      AppCompatTextView noFoundTextView = rootView.findViewById(R.id.noFoundTextView);
      if (noFoundTextView == null) {
        break missingId;
      }

      id = R.id.socialAddressRecyclerView;
      RecyclerView socialAddressRecyclerView = rootView.findViewById(R.id.socialAddressRecyclerView);
      if (socialAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySocialSelectAddressBinding((ConstraintLayout) rootView,
          addNewAddressTextView, appCompatTextView17, backImageView, continueButton, infoImageView,
          layout, noFoundTextView, socialAddressRecyclerView, titleTextView);
    }
    // getResourceName turns the id into a readable package:type/name string, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails rather than returning null, keeping bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
