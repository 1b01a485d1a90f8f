/*
 * Holds direct references to the ten child views of one inflated layout and to its LinearLayout
 * root, so calling code can reach them without doing its own lookups. The two inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind looks up each child by id
 * in a fixed order and either returns a fully populated instance or throws. Every reference is
 * final and set once in the private constructor, so an instance exists only when every lookup
 * succeeded and is never partly bound.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.yuyakaido.android.cardstackview.CardStackView;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class FragmentSocialFindMeetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowDownIV;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivOnline;

  @NonNull
  public final AppCompatImageView locationIV;

  @NonNull
  public final RelativeLayout locationRL;

  @NonNull
  public final AppCompatTextView mainLocationTV;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RelativeLayout onlineRL;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSocialSkills;

  // The constructor is private, so instances come only from bind, which has already checked every
  // argument for null.
  private FragmentSocialFindMeetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowDownIV, @NonNull CardStackView cardStackView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivOnline,
      @NonNull AppCompatImageView locationIV, @NonNull RelativeLayout locationRL,
      @NonNull AppCompatTextView mainLocationTV, @NonNull AppCompatTextView noFoundTV,
      @NonNull RelativeLayout onlineRL, @NonNull AppCompatAutoCompleteTextView tvSocialSkills) {
    this.rootView = rootView;
    this.arrowDownIV = arrowDownIV;
    this.cardStackView = cardStackView;
    this.ivArrow = ivArrow;
    this.ivOnline = ivOnline;
    this.locationIV = locationIV;
    this.locationRL = locationRL;
    this.mainLocationTV = mainLocationTV;
    this.noFoundTV = noFoundTV;
    this.onlineRL = onlineRL;
    this.tvSocialSkills = tvSocialSkills;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialFindMeetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned tree is detached, and the root's layout
    // params from the layout file are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialFindMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A given parent is still used to build the root's layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_social_find_meet, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialFindMeetBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when a break leaves the labelled block
    // it names the view that was not found.
    int id;
    // Each lookup breaks out of this block on null, and only reaching its end builds the binding,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.arrowDownIV;
      // findViewById searches the root and its descendants. The cast assumes the view under this
      // id has this type; a view of another type throws ClassCastException instead of the
      // missing-view error.
      AppCompatImageView arrowDownIV = (AppCompatImageView) rootView.findViewById(id);
      if (arrowDownIV == null) {
        break missingId;
      }

      id = 2131362519;
      CardStackView cardStackView = (CardStackView) rootView.findViewById(id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = 2131363623;
      AppCompatImageView ivOnline = (AppCompatImageView) rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.locationIV;
      AppCompatImageView locationIV = (AppCompatImageView) rootView.findViewById(id);
      if (locationIV == null) {
        break missingId;
      }

      id = 2131363879;
      RelativeLayout locationRL = (RelativeLayout) rootView.findViewById(id);
      if (locationRL == null) {
        break missingId;
      }

      id = 2131363890;
      AppCompatTextView mainLocationTV = (AppCompatTextView) rootView.findViewById(id);
      if (mainLocationTV == null) {
        break missingId;
      }

      id = 2131364081;
      AppCompatTextView noFoundTV = (AppCompatTextView) rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = 2131364124;
      RelativeLayout onlineRL = (RelativeLayout) rootView.findViewById(id);
      if (onlineRL == null) {
        break missingId;
      }

      id = 2131365695;
      AppCompatAutoCompleteTextView tvSocialSkills = (AppCompatAutoCompleteTextView) rootView.findViewById(id);
      if (tvSocialSkills == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type fails with
      // ClassCastException even when every child was found.
      return new FragmentSocialFindMeetBinding((LinearLayout) rootView, arrowDownIV, cardStackView,
          ivArrow, ivOnline, locationIV, locationRL, mainLocationTV, noFoundTV, onlineRL,
          tvSocialSkills);
    }
    // getResourceName turns the failing id into its resource name for the message. For example, if
    // the ivArrow lookup returns null, id still holds R.id.ivArrow and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
