/*
 * Gives typed access to the views of activity_social_fill_products_detail using view binding. The
 * inflate overloads inflate the layout and pass its root to bind, which finds five views by id in
 * order. bind returns a binding only when all five exist. Otherwise it throws a
 * NullPointerException naming the first id not found. The root must be a LinearLayout, because
 * bind casts it.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySocialFillProductsDetailBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addTitleEditText;

  @NonNull
  public final TextView addTitleTextView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText describeProductEditText;

  @NonNull
  public final TextView describeProductTextView;

  /**
   * Private; built only by bind once every view has been found.
   */
  private ActivitySocialFillProductsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addTitleEditText, @NonNull TextView addTitleTextView,
      @NonNull MaterialButton btnContinue, @NonNull EditText describeProductEditText,
      @NonNull TextView describeProductTextView) {
    this.rootView = rootView;
    this.addTitleEditText = addTitleEditText;
    this.addTitleTextView = addTitleTextView;
    this.btnContinue = btnContinue;
    this.describeProductEditText = describeProductEditText;
    this.describeProductTextView = describeProductTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view passed to bind, ready for setContentView or a container.
    return rootView;
  }

  @NonNull
  public static ActivitySocialFillProductsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialFillProductsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_social_fill_products_detail, parent, false);
    if (attachToParent) {
      // Manual attach. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialFillProductsDetailBinding bind(@NonNull View rootView) {
    // Records the id of each view before lookup so a missing one can be reported.
    int id;
    // Labeled block: a failed lookup breaks to the error path, with id naming that view.
    missingId: {
      // Recorded before the lookup so an absent view can be reported by name.
      id = R.id.addTitleEditText;
      EditText addTitleEditText = rootView.findViewById(R.id.addTitleEditText);
      if (addTitleEditText == null) {
        break missingId;
      }

      id = R.id.addTitleTextView;
      TextView addTitleTextView = rootView.findViewById(R.id.addTitleTextView);
      if (addTitleTextView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.describeProductEditText;
      EditText describeProductEditText = rootView.findViewById(R.id.describeProductEditText);
      if (describeProductEditText == null) {
        break missingId;
      }

      id = R.id.describeProductTextView;
      TextView describeProductTextView = rootView.findViewById(R.id.describeProductTextView);
      if (describeProductTextView == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivitySocialFillProductsDetailBinding((LinearLayout) rootView, addTitleEditText,
          addTitleTextView, btnContinue, describeProductEditText, describeProductTextView);
    }
    // Turns the id left by the failed lookup into a package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
