/*
 * Binds a people row with a round avatar and a name. The avatar is a CircleImageView from the
 * hdodenhof circleimageview library and sits inside a ConstraintLayout root. inflate creates the
 * layout and calls bind. bind looks up the avatar, then the name, and returns a binding only if
 * both exist. A missing one ends the lookup early with an exception naming its resource.
 */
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowHomePeopleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView, so calls specific to AppCompatImageView are not available on this field.
   */
  @NonNull
  public final CircleImageView peopleIV;

  @NonNull
  public final AppCompatTextView peopleNameTV;

  /**
   * Private so every instance goes through bind's presence checks.
   */
  private RowHomePeopleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView peopleIV, @NonNull AppCompatTextView peopleNameTV) {
    this.rootView = rootView;
    this.peopleIV = peopleIV;
    this.peopleNameTV = peopleNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its LayoutParams to the root, even when the row is
    // not attached.
    View root = inflater.inflate(R.layout.row_home_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomePeopleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The avatar is checked first, so when both views are absent the message names peopleIV.
    missingId: {
      id = R.id.peopleIV;
      CircleImageView peopleIV = rootView.findViewById(id);
      if (peopleIV == null) {
        break missingId;
      }

      id = R.id.peopleNameTV;
      AppCompatTextView peopleNameTV = rootView.findViewById(id);
      if (peopleNameTV == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; a different root type throws here.
      return new RowHomePeopleListBinding((ConstraintLayout) rootView, peopleIV, peopleNameTV);
    }
    // Turns the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
