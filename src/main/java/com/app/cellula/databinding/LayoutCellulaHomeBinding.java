/*
 * Holds direct references to the home screen's views, each found once by id. inflate creates the
 * view tree and passes it to bind. bind looks up every required view in a fixed order and wraps
 * the two included sections in their own binding classes. It builds the instance only when every
 * lookup succeeds, and otherwise throws a NullPointerException that names the id it could not
 * find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class LayoutCellulaHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is a binding object rather than a view, so the included section's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCellulaHomeBottomBinding bottomLayout;

  @NonNull
  public final LinearLayout groceryLL;

  @NonNull
  public final LinearLayout hobbiesLL;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout mealsLL;

  @NonNull
  public final LinearLayout medicalLL;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout servicesLL;

  @NonNull
  public final LinearLayout shoppingLL;

  @NonNull
  public final LinearLayout socialLL;

  @NonNull
  public final LinearLayout spiritualLL;

  /**
   * Comes from the included top section's bind. Like bottomLayout, it is a binding object rather
   * than a view.
   */
  @NonNull
  public final LayoutCellulaHomeTopBinding topLayout;

  @NonNull
  public final LinearLayout wellnessLL;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private LayoutCellulaHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutCellulaHomeBottomBinding bottomLayout, @NonNull LinearLayout groceryLL,
      @NonNull LinearLayout hobbiesLL, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout mealsLL, @NonNull LinearLayout medicalLL,
      @NonNull LinearLayout middleLayout, @NonNull LinearLayout servicesLL,
      @NonNull LinearLayout shoppingLL, @NonNull LinearLayout socialLL,
      @NonNull LinearLayout spiritualLL, @NonNull LayoutCellulaHomeTopBinding topLayout,
      @NonNull LinearLayout wellnessLL) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.groceryLL = groceryLL;
    this.hobbiesLL = hobbiesLL;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.mealsLL = mealsLL;
    this.medicalLL = medicalLL;
    this.middleLayout = middleLayout;
    this.servicesLL = servicesLL;
    this.shoppingLL = shoppingLL;
    this.socialLL = socialLL;
    this.spiritualLL = spiritualLL;
    this.topLayout = topLayout;
    this.wellnessLL = wellnessLL;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellulaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellulaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, whereas LayoutInflater
    // with attach set to true would return the parent. The root is then added by hand if
    // requested.
    View root = inflater.inflate(R.layout.layout_cellula_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellulaHomeBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break the error names exactly that view.
    int id;
    // A break at any lookup skips the return and falls through to the throw below, so the first
    // missing view stops the lookup.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The included root is bound through its own class, which can throw for views missing inside
      // that section.
      LayoutCellulaHomeBottomBinding bindingBottomLayout = LayoutCellulaHomeBottomBinding.bind(bottomLayout);

      id = R.id.groceryLL;
      LinearLayout groceryLL = (LinearLayout) rootView.findViewById(id);
      if (groceryLL == null) {
        break missingId;
      }

      id = R.id.hobbiesLL;
      LinearLayout hobbiesLL = (LinearLayout) rootView.findViewById(id);
      if (hobbiesLL == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.mealsLL;
      LinearLayout mealsLL = (LinearLayout) rootView.findViewById(id);
      if (mealsLL == null) {
        break missingId;
      }

      id = R.id.medicalLL;
      LinearLayout medicalLL = (LinearLayout) rootView.findViewById(id);
      if (medicalLL == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = (LinearLayout) rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.servicesLL;
      LinearLayout servicesLL = (LinearLayout) rootView.findViewById(id);
      if (servicesLL == null) {
        break missingId;
      }

      id = R.id.shoppingLL;
      LinearLayout shoppingLL = (LinearLayout) rootView.findViewById(id);
      if (shoppingLL == null) {
        break missingId;
      }

      id = R.id.socialLL;
      LinearLayout socialLL = (LinearLayout) rootView.findViewById(id);
      if (socialLL == null) {
        break missingId;
      }

      id = R.id.spiritualLL;
      LinearLayout spiritualLL = (LinearLayout) rootView.findViewById(id);
      if (spiritualLL == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      LayoutCellulaHomeTopBinding bindingTopLayout = LayoutCellulaHomeTopBinding.bind(topLayout);

      id = R.id.wellnessLL;
      LinearLayout wellnessLL = (LinearLayout) rootView.findViewById(id);
      if (wellnessLL == null) {
        break missingId;
      }

      // Assumes the layout's root is a NestedScrollView; any other root type raises
      // ClassCastException here.
      return new LayoutCellulaHomeBinding((NestedScrollView) rootView, bindingBottomLayout,
          groceryLL, hobbiesLL, linearLayout, linearLayout2, linearLayout3, mealsLL, medicalLL,
          middleLayout, servicesLL, shoppingLL, socialLL, spiritualLL, bindingTopLayout,
          wellnessLL);
    }
    // getResourceName gives the full resource name in package:type/entry form. For example, if
    // mealsLL is absent, the message ends with the resource name ending in id/mealsLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
