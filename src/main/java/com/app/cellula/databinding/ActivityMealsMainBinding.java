/*
 * Gives typed access to the views of the activity_meals_main layout, whose root is a LinearLayout
 * that contains a DrawerLayout among its descendants. inflate inflates the layout, attaches it to
 * a parent if asked, and passes the root to bind. bind resolves each id in a fixed order and
 * builds the binding only when every lookup succeeds; the first missing id ends the search and is
 * named in a NullPointerException. The references are final and set once, so the binding holds no
 * state that changes.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivityMealsMainBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the other layouts' roots, because bind casts the root to that class;
   * the drawer is a separate field found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  /**
   * Only the view is held; the binding stores no count value, so the displayed number lives in the
   * view's own text.
   */
  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView cartIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Found by id under the root rather than being the root, so opening and closing the drawer is
   * done through this field, not through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivComingSoon;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Called only from bind once every view has been found, so it does no null checks of its own.
   */
  private ActivityMealsMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull AppCompatTextView cartCountTV,
      @NonNull AppCompatImageView cartIV, @NonNull ConstraintLayout constraintLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatImageView ivComingSoon,
      @NonNull AppCompatImageView navIV, @NonNull AppCompatImageView searchIV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.ivComingSoon = ivComingSoon;
    this.navIV = navIV;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params unless attachToParent is true; in that case parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMealsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meals_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealsMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, and a full match returns from inside. For example,
    // if drawerLayout is missing, id holds R.id.drawerLayout at the break, and ivComingSoon,
    // navIV, searchIV and titleTV are not looked up.
    missingId: {
      id = R.id.backIV;
      AppCompatImageView backIV = (AppCompatImageView) rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.cartCountTV;
      AppCompatTextView cartCountTV = (AppCompatTextView) rootView.findViewById(id);
      if (cartCountTV == null) {
        break missingId;
      }

      id = R.id.cartIV;
      AppCompatImageView cartIV = (AppCompatImageView) rootView.findViewById(id);
      if (cartIV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      // The view with this id must be a DrawerLayout or a subclass of it; any other class fails
      // the cast with ClassCastException before the null check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ivComingSoon;
      AppCompatImageView ivComingSoon = (AppCompatImageView) rootView.findViewById(id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.navIV;
      AppCompatImageView navIV = (AppCompatImageView) rootView.findViewById(id);
      if (navIV == null) {
        break missingId;
      }

      id = R.id.searchIV;
      AppCompatImageView searchIV = (AppCompatImageView) rootView.findViewById(id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = (AppCompatTextView) rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups have succeeded, so a root of
      // any other type still passes every lookup and then throws ClassCastException.
      return new ActivityMealsMainBinding((LinearLayout) rootView, backIV, cartCountTV, cartIV,
          constraintLayout, drawerLayout, ivComingSoon, navIV, searchIV, titleTV);
    }
    // Resolves the id left in id to its full package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a null return, so a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
