/*
 * Binds the five child views of the health home layout to typed fields, among them an add-document
 * button, a tab strip and a view pager. Both inflate methods inflate the layout and pass its root
 * to bind. bind looks up each view by id and builds the instance only when every one is found;
 * otherwise it throws, naming the first missing id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHealthHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHealthAddDocument;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivHealthHomeBack;

  /**
   * tlHealth and vpMyHealth are exposed as separate fields, and nothing here links the tabs to the
   * pager, so a caller has to connect them.
   */
  @NonNull
  public final TabLayout tlHealth;

  @NonNull
  public final ViewPager vpMyHealth;

  private ActivityHealthHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHealthAddDocument, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivHealthHomeBack, @NonNull TabLayout tlHealth,
      @NonNull ViewPager vpMyHealth) {
    this.rootView = rootView;
    this.btnHealthAddDocument = btnHealthAddDocument;
    this.constraintLayout = constraintLayout;
    this.ivHealthHomeBack = ivHealthHomeBack;
    this.tlHealth = tlHealth;
    this.vpMyHealth = vpMyHealth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, and the optional attach happens
    // afterwards. That attach needs a non-null parent, even though the parameter is nullable.
    View root = inflater.inflate(R.layout.activity_health_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthHomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order is btnHealthAddDocument, constraintLayout, ivHealthHomeBack, tlHealth,
    // vpMyHealth. If several views are absent, only the first one in that order is reported.
    missingId: {
      id = R.id.btnHealthAddDocument;
      MaterialButton btnHealthAddDocument = rootView.findViewById(id);
      if (btnHealthAddDocument == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivHealthHomeBack;
      AppCompatImageView ivHealthHomeBack = rootView.findViewById(id);
      if (ivHealthHomeBack == null) {
        break missingId;
      }

      id = R.id.tlHealth;
      TabLayout tlHealth = rootView.findViewById(id);
      if (tlHealth == null) {
        break missingId;
      }

      id = R.id.vpMyHealth;
      ViewPager vpMyHealth = rootView.findViewById(id);
      if (vpMyHealth == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so the layout's top element must be one, or
      // the cast throws ClassCastException.
      return new ActivityHealthHomeBinding((ConstraintLayout) rootView, btnHealthAddDocument,
          constraintLayout, ivHealthHomeBack, tlHealth, vpMyHealth);
    }
    // Reached only when a lookup broke out of the block, so id holds the id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
