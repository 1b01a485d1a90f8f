/*
 * Wraps a row_social_find_meet_card_stack view tree whose root is a MaterialCardView, exposing
 * nine child views found by id plus the root itself. inflate and bind both produce instances
 * through bind. bind stops at the first missing id and throws a NullPointerException that names
 * it. The root appears twice: privately through getRoot and publicly as cardView. Both fields hold
 * the same object, because bind takes cardView from the root instead of looking it up.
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
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowSocialFindMeetCardStackBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView approveRequestIV;

  @NonNull
  public final AppCompatImageView cancelRequestIV;

  /**
   * The same object as rootView; bind assigns it from the root without a findViewById call.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView locationHintTV;

  @NonNull
  public final AppCompatTextView locationTV;

  @NonNull
  public final AppCompatImageView onlineIV;

  @NonNull
  public final AppCompatTextView skillsHintTV;

  @NonNull
  public final AppCompatTextView skillsTV;

  @NonNull
  public final RoundedImageView userImageIV;

  @NonNull
  public final AppCompatTextView userNameTV;

  /**
   * Private, so only bind creates instances; the references are stored without checks.
   */
  private RowSocialFindMeetCardStackBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView approveRequestIV, @NonNull AppCompatImageView cancelRequestIV,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView locationHintTV,
      @NonNull AppCompatTextView locationTV, @NonNull AppCompatImageView onlineIV,
      @NonNull AppCompatTextView skillsHintTV, @NonNull AppCompatTextView skillsTV,
      @NonNull RoundedImageView userImageIV, @NonNull AppCompatTextView userNameTV) {
    this.rootView = rootView;
    this.approveRequestIV = approveRequestIV;
    this.cancelRequestIV = cancelRequestIV;
    this.cardView = cardView;
    this.locationHintTV = locationHintTV;
    this.locationTV = locationTV;
    this.onlineIV = onlineIV;
    this.skillsHintTV = skillsHintTV;
    this.skillsTV = skillsTV;
    this.userImageIV = userImageIV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialFindMeetCardStackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the card's layout_ attributes are not turned into
    // LayoutParams; card stacks and lists should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialFindMeetCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated card, not the parent, is returned and passed to
    // bind; attaching is done separately below.
    View root = inflater.inflate(R.layout.row_social_find_meet_card_stack, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialFindMeetCardStackBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips construction and leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.approveRequestIV;
      AppCompatImageView approveRequestIV = rootView.findViewById(id);
      if (approveRequestIV == null) {
        break missingId;
      }

      id = R.id.cancelRequestIV;
      AppCompatImageView cancelRequestIV = rootView.findViewById(id);
      if (cancelRequestIV == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a MaterialCardView throws
      // ClassCastException even if locationHintTV or later ids are missing; id is not updated
      // because the root needs no lookup.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.locationHintTV;
      AppCompatTextView locationHintTV = rootView.findViewById(id);
      if (locationHintTV == null) {
        break missingId;
      }

      id = R.id.locationTV;
      AppCompatTextView locationTV = rootView.findViewById(id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.onlineIV;
      AppCompatImageView onlineIV = rootView.findViewById(id);
      if (onlineIV == null) {
        break missingId;
      }

      id = R.id.skillsHintTV;
      AppCompatTextView skillsHintTV = rootView.findViewById(id);
      if (skillsHintTV == null) {
        break missingId;
      }

      id = R.id.skillsTV;
      AppCompatTextView skillsTV = rootView.findViewById(id);
      if (skillsTV == null) {
        break missingId;
      }

      id = R.id.userImageIV;
      RoundedImageView userImageIV = rootView.findViewById(id);
      if (userImageIV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      AppCompatTextView userNameTV = rootView.findViewById(id);
      if (userNameTV == null) {
        break missingId;
      }

      // This cast repeats the one made for cardView on the same object, so it cannot fail once
      // that earlier cast succeeded.
      return new RowSocialFindMeetCardStackBinding((MaterialCardView) rootView, approveRequestIV,
          cancelRequestIV, cardView, locationHintTV, locationTV, onlineIV, skillsHintTV, skillsTV,
          userImageIV, userNameTV);
    }
    // For example, if skillsTV is absent, id still holds R.id.skillsTV here, and getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
