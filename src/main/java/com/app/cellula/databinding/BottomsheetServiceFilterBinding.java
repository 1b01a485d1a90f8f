/*
 * Binds the bottomsheet_service_filter layout: inflate turns it into views, and bind finds the
 * apply and clear buttons, three ChipGroups, their three labels and an inner card. bind then
 * passes them, together with the root card, to the private constructor. Lookups run in a fixed
 * order, and the first missing ID ends binding with a NullPointerException naming it. There is no
 * bottomSheet field here; the root is reachable only through getRoot.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * Chip selections live in the ChipGroup views themselves; this binding keeps no filter state of
 * its own.
 */
public final class BottomsheetServiceFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnServiceFilterApply;

  @NonNull
  public final MaterialButton btnServiceFilterClear;

  /**
   * Selected chips are read from this ChipGroup, cgServiceFilterSortBy and cgServiceFilterStars;
   * each is paired with the label field of the same prefix.
   */
  @NonNull
  public final ChipGroup cgServiceFilterBudget;

  @NonNull
  public final ChipGroup cgServiceFilterSortBy;

  @NonNull
  public final ChipGroup cgServiceFilterStars;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final AppCompatTextView tvServiceFilterBudgetLbl;

  @NonNull
  public final AppCompatTextView tvServiceFilterSortByLbl;

  @NonNull
  public final AppCompatTextView tvServiceFilterStarsLbl;

  /**
   * Private, so only bind creates instances, and only after all nine lookups have succeeded.
   */
  private BottomsheetServiceFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnServiceFilterApply,
      @NonNull MaterialButton btnServiceFilterClear, @NonNull ChipGroup cgServiceFilterBudget,
      @NonNull ChipGroup cgServiceFilterSortBy, @NonNull ChipGroup cgServiceFilterStars,
      @NonNull MaterialCardView materialCardView6,
      @NonNull AppCompatTextView tvServiceFilterBudgetLbl,
      @NonNull AppCompatTextView tvServiceFilterSortByLbl,
      @NonNull AppCompatTextView tvServiceFilterStarsLbl) {
    this.rootView = rootView;
    this.btnServiceFilterApply = btnServiceFilterApply;
    this.btnServiceFilterClear = btnServiceFilterClear;
    this.cgServiceFilterBudget = cgServiceFilterBudget;
    this.cgServiceFilterSortBy = cgServiceFilterSortBy;
    this.cgServiceFilterStars = cgServiceFilterStars;
    this.materialCardView6 = materialCardView6;
    this.tvServiceFilterBudgetLbl = tvServiceFilterBudgetLbl;
    this.tvServiceFilterSortByLbl = tvServiceFilterSortByLbl;
    this.tvServiceFilterStarsLbl = tvServiceFilterStarsLbl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created with no container layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root. A given parent
    // only supplies layout params at this step.
    View root = inflater.inflate(R.layout.bottomsheet_service_filter, parent, false);
    // Attaching is done explicitly; a true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetServiceFilterBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being searched, so a break leaves the failing ID in
    // id. For example, if the apply button exists but btn_service_filter_clear does not, id holds
    // R.id.btn_service_filter_clear and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_service_filter_apply;
      MaterialButton btnServiceFilterApply = rootView.findViewById(R.id.btn_service_filter_apply);
      if (btnServiceFilterApply == null) {
        break missingId;
      }

      id = R.id.btn_service_filter_clear;
      MaterialButton btnServiceFilterClear = rootView.findViewById(R.id.btn_service_filter_clear);
      if (btnServiceFilterClear == null) {
        break missingId;
      }

      id = R.id.cg_service_filter_budget;
      ChipGroup cgServiceFilterBudget = rootView.findViewById(R.id.cg_service_filter_budget);
      if (cgServiceFilterBudget == null) {
        break missingId;
      }

      id = R.id.cg_service_filter_sort_by;
      ChipGroup cgServiceFilterSortBy = rootView.findViewById(R.id.cg_service_filter_sort_by);
      if (cgServiceFilterSortBy == null) {
        break missingId;
      }

      id = R.id.cg_service_filter_stars;
      ChipGroup cgServiceFilterStars = rootView.findViewById(R.id.cg_service_filter_stars);
      if (cgServiceFilterStars == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = rootView.findViewById(R.id.materialCardView6);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.tv_service_filter_budget_lbl;
      AppCompatTextView tvServiceFilterBudgetLbl = rootView.findViewById(R.id.tv_service_filter_budget_lbl);
      if (tvServiceFilterBudgetLbl == null) {
        break missingId;
      }

      id = R.id.tv_service_filter_sort_by_lbl;
      AppCompatTextView tvServiceFilterSortByLbl = rootView.findViewById(R.id.tv_service_filter_sort_by_lbl);
      if (tvServiceFilterSortByLbl == null) {
        break missingId;
      }

      id = R.id.tv_service_filter_stars_lbl;
      AppCompatTextView tvServiceFilterStarsLbl = rootView.findViewById(R.id.tv_service_filter_stars_lbl);
      if (tvServiceFilterStarsLbl == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups. A missing view is therefore
      // reported before a non-card root could fail with ClassCastException.
      return new BottomsheetServiceFilterBinding((MaterialCardView) rootView,
          btnServiceFilterApply, btnServiceFilterClear, cgServiceFilterBudget, cgServiceFilterSortBy,
          cgServiceFilterStars, materialCardView6, tvServiceFilterBudgetLbl, tvServiceFilterSortByLbl,
          tvServiceFilterStarsLbl);
    }
    // Reached only through a break. The resource name of the failing ID makes the exception
    // message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
