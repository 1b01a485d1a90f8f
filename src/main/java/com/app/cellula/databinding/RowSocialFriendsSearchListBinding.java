/*
 * Binds row_social_friends_search_list, whose root is a MaterialCardView, and exposes four
 * children found by id plus the root as cardView. inflate produces the views and passes them to
 * bind. bind can also wrap an existing view. bind throws a NullPointerException naming the first
 * child it cannot find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.card.MaterialCardView;

public final class RowSocialFriendsSearchListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatImageView userIV;

  @NonNull
  public final RoundRectView userIVRounded;

  @NonNull
  public final AppCompatTextView userNameTV;

  private RowSocialFriendsSearchListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView nameTV,
      @NonNull AppCompatImageView userIV, @NonNull RoundRectView userIVRounded,
      @NonNull AppCompatTextView userNameTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.nameTV = nameTV;
    this.userIV = userIV;
    this.userIVRounded = userIVRounded;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialFriendsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card's layout_ attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialFriendsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the card itself; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.row_social_friends_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialFriendsSearchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type throws ClassCastException at once;
      // id may be unassigned here because Java only reads it after a break, and every break
      // follows an assignment.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.nameTV;
      AppCompatTextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.userIV;
      AppCompatImageView userIV = rootView.findViewById(id);
      if (userIV == null) {
        break missingId;
      }

      id = R.id.userIVRounded;
      RoundRectView userIVRounded = rootView.findViewById(id);
      if (userIVRounded == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      AppCompatTextView userNameTV = rootView.findViewById(id);
      if (userNameTV == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast here repeats the one on the same
      // root object.
      return new RowSocialFriendsSearchListBinding((MaterialCardView) rootView, cardView, nameTV,
          userIV, userIVRounded, userNameTV);
    }
    // The message carries the resource name of the first absent id in the order nameTV, userIV,
    // userIVRounded, userNameTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
