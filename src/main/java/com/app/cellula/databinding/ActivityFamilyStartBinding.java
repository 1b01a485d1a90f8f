/*
 * Binds the family start screen layout, which holds two image views, a text view, a button and an
 * inner ConstraintLayout. inflate builds the view tree detached and optionally adds it to a
 * parent, then bind resolves the five children by id in order. bind returns a binding when all
 * five are found and otherwise throws an exception naming the first missing id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and set once, so a binding always refers to the tree it was built from, and a
 * new inflation needs a new binding.
 */
public final class ActivityFamilyStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView24;

  @NonNull
  public final AppCompatTextView appCompatTextView54;

  @NonNull
  public final MaterialButton btnFamilyStartAddMember;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivFamilyStartBack;

  private ActivityFamilyStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView24,
      @NonNull AppCompatTextView appCompatTextView54,
      @NonNull MaterialButton btnFamilyStartAddMember, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivFamilyStartBack) {
    this.rootView = rootView;
    this.appCompatImageView24 = appCompatImageView24;
    this.appCompatTextView54 = appCompatTextView54;
    this.btnFamilyStartAddMember = btnFamilyStartAddMember;
    this.constraintLayout = constraintLayout;
    this.ivFamilyStartBack = ivFamilyStartBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater; the flag below decides it, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both btn_family_start_add_member and iv_family_start_back
    // are absent, id holds the button's id at the break and only that name is reported.
    missingId: {
      id = R.id.appCompatImageView24;
      AppCompatImageView appCompatImageView24 = rootView.findViewById(R.id.appCompatImageView24);
      if (appCompatImageView24 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView54;
      AppCompatTextView appCompatTextView54 = rootView.findViewById(R.id.appCompatTextView54);
      if (appCompatTextView54 == null) {
        break missingId;
      }

      id = R.id.btn_family_start_add_member;
      MaterialButton btnFamilyStartAddMember = rootView.findViewById(R.id.btn_family_start_add_member);
      if (btnFamilyStartAddMember == null) {
        break missingId;
      }

      // The id name constraintLayout is also looked up by the other bindings in this package, but
      // this lookup is scoped to rootView and returns only a view inside this tree.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_family_start_back;
      AppCompatImageView ivFamilyStartBack = rootView.findViewById(R.id.iv_family_start_back);
      if (ivFamilyStartBack == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, which is what allows the constructor's
      // parameters to be @NonNull.
      return new ActivityFamilyStartBinding((ConstraintLayout) rootView, appCompatImageView24,
          appCompatTextView54, btnFamilyStartAddMember, constraintLayout, ivFamilyStartBack);
    }
    // The name is resolved only on this failure path, so a successful bind never queries
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
