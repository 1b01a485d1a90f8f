/*
 * Binds the home top layout by finding each required child under a RelativeLayout root and keeping
 * it in a final field. inflate builds the view tree detached, adds it to the parent if asked, then
 * calls bind. bind looks up the children one at a time and stops at the first missing one, turning
 * its ID into a resource name for the exception. Any binding it returns therefore has every field
 * set.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.github.anastr.speedviewlib.SpeedView;
import com.google.android.material.button.MaterialButton;

public final class LayoutCellulaHomeTopBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the given view to RelativeLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnEditQuickMenu;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final AppCompatTextView morningTV;

  @NonNull
  public final RecyclerView quickMenuRV;

  @NonNull
  public final RelativeLayout rlSpeedMeter;

  @NonNull
  public final AppCompatTextView setupYourHealthTV;

  @NonNull
  public final AppCompatTextView speedTextTV;

  @NonNull
  public final SpeedView speedometer;

  @NonNull
  public final AppCompatTextView userNameTV;

  private LayoutCellulaHomeTopBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnEditQuickMenu, @NonNull CardView materialCardView,
      @NonNull AppCompatTextView morningTV, @NonNull RecyclerView quickMenuRV,
      @NonNull RelativeLayout rlSpeedMeter, @NonNull AppCompatTextView setupYourHealthTV,
      @NonNull AppCompatTextView speedTextTV, @NonNull SpeedView speedometer,
      @NonNull AppCompatTextView userNameTV) {
    this.rootView = rootView;
    this.btnEditQuickMenu = btnEditQuickMenu;
    this.materialCardView = materialCardView;
    this.morningTV = morningTV;
    this.quickMenuRV = quickMenuRV;
    this.rlSpeedMeter = rlSpeedMeter;
    this.setupYourHealthTV = setupYourHealthTV;
    this.speedTextTV = speedTextTV;
    this.speedometer = speedometer;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellulaHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellulaHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself, which bind
    // needs; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_cellula_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellulaHomeTopBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, skipping the
    // constructor; only when all nine lookups succeed does control reach the return.
    missingId: {
      id = R.id.btnEditQuickMenu;
      MaterialButton btnEditQuickMenu = rootView.findViewById(R.id.btnEditQuickMenu);
      if (btnEditQuickMenu == null) {
        break missingId;
      }

      // Looked up by a literal numeric ID instead of an R.id constant; the null check and error
      // path work the same way.
      id = 2131363901;
      CardView materialCardView = rootView.findViewById(2131363901);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.morningTV;
      AppCompatTextView morningTV = rootView.findViewById(R.id.morningTV);
      if (morningTV == null) {
        break missingId;
      }

      id = R.id.quickMenuRV;
      RecyclerView quickMenuRV = rootView.findViewById(R.id.quickMenuRV);
      if (quickMenuRV == null) {
        break missingId;
      }

      id = R.id.rlSpeedMeter;
      RelativeLayout rlSpeedMeter = rootView.findViewById(R.id.rlSpeedMeter);
      if (rlSpeedMeter == null) {
        break missingId;
      }

      id = R.id.setupYourHealthTV;
      AppCompatTextView setupYourHealthTV = rootView.findViewById(R.id.setupYourHealthTV);
      if (setupYourHealthTV == null) {
        break missingId;
      }

      id = R.id.speedTextTV;
      AppCompatTextView speedTextTV = rootView.findViewById(R.id.speedTextTV);
      if (speedTextTV == null) {
        break missingId;
      }

      id = R.id.speedometer;
      SpeedView speedometer = rootView.findViewById(R.id.speedometer);
      if (speedometer == null) {
        break missingId;
      }

      id = 2131365783;
      AppCompatTextView userNameTV = rootView.findViewById(2131365783);
      if (userNameTV == null) {
        break missingId;
      }

      return new LayoutCellulaHomeTopBinding((RelativeLayout) rootView, btnEditQuickMenu,
          materialCardView, morningTV, quickMenuRV, rlSpeedMeter, setupYourHealthTV, speedTextTV,
          speedometer, userNameTV);
    }
    // Converts the numeric id to its full resource name for the message; for example, if
    // speedometer alone is absent, the message ends with that view's resource name, and
    // getResourceName throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
