/*
 * Binds the fitness programmes home layout: a search field, a ViewSwitcher, a shimmer placeholder
 * layout, a RecyclerView, two image views, two text views and an inner ConstraintLayout. The
 * inflate overloads create the tree unattached and optionally add it to a parent, then bind looks
 * up all nine children by id in field order. On the first null lookup it stops and throws a
 * NullPointerException naming that id. Otherwise it returns a binding whose fields and root all
 * belong to the one inflated tree.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityFitnessProgrammesHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etProgrammesSearch;

  /**
   * ShimmerFrameLayout is a FrameLayout from the shimmer library; the binding only holds the
   * reference and neither starts nor stops anything.
   */
  @NonNull
  public final ShimmerFrameLayout fitnessProgramsShimmerLayout;

  @NonNull
  public final AppCompatImageView ivProgrammesBack;

  @NonNull
  public final AppCompatImageView ivSearchProgrammes;

  @NonNull
  public final RecyclerView rvProgramsList;

  @NonNull
  public final MaterialTextView tvNoProgrammes;

  @NonNull
  public final AppCompatTextView tvProgrammesTitle;

  /**
   * A ViewSwitcher shows one of its children at a time and accepts at most two. The binding only
   * stores it, so which child is shown is up to whatever code holds the binding.
   */
  @NonNull
  public final ViewSwitcher vsSearchTitle;

  private ActivityFitnessProgrammesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatEditText etProgrammesSearch,
      @NonNull ShimmerFrameLayout fitnessProgramsShimmerLayout,
      @NonNull AppCompatImageView ivProgrammesBack,
      @NonNull AppCompatImageView ivSearchProgrammes, @NonNull RecyclerView rvProgramsList,
      @NonNull MaterialTextView tvNoProgrammes, @NonNull AppCompatTextView tvProgrammesTitle,
      @NonNull ViewSwitcher vsSearchTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etProgrammesSearch = etProgrammesSearch;
    this.fitnessProgramsShimmerLayout = fitnessProgramsShimmerLayout;
    this.ivProgrammesBack = ivProgrammesBack;
    this.ivSearchProgrammes = ivSearchProgrammes;
    this.rvProgramsList = rvProgramsList;
    this.tvNoProgrammes = tvNoProgrammes;
    this.tvProgrammesTitle = tvProgrammesTitle;
    this.vsSearchTitle = vsSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessProgrammesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessProgrammesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the return value is the layout root that bind
    // needs; the parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_fitness_programmes_home, parent, false);
    // The view is added by hand before bind runs, so a bind failure can leave it already added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be this layout's root or a view holding the same ids, because findViewById
   * searches rootView and its descendants.
   */
  @NonNull
  public static ActivityFitnessProgrammesHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of the labeled block is the only way to reach the lines after it, because the
    // success path returns from inside the block.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_programmes_search;
      AppCompatEditText etProgrammesSearch = rootView.findViewById(id);
      if (etProgrammesSearch == null) {
        break missingId;
      }

      // Example: if the first two lookups succeed and no view has fitness_programs_shimmer_layout,
      // id holds that id at the break, and the message ends in id/fitness_programs_shimmer_layout.
      id = R.id.fitness_programs_shimmer_layout;
      ShimmerFrameLayout fitnessProgramsShimmerLayout = rootView.findViewById(id);
      if (fitnessProgramsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.iv_programmes_back;
      AppCompatImageView ivProgrammesBack = rootView.findViewById(id);
      if (ivProgrammesBack == null) {
        break missingId;
      }

      id = R.id.iv_search_programmes;
      AppCompatImageView ivSearchProgrammes = rootView.findViewById(id);
      if (ivSearchProgrammes == null) {
        break missingId;
      }

      id = R.id.rv_programs_list;
      RecyclerView rvProgramsList = rootView.findViewById(id);
      if (rvProgramsList == null) {
        break missingId;
      }

      id = R.id.tv_no_programmes;
      MaterialTextView tvNoProgrammes = rootView.findViewById(R.id.tv_no_programmes);
      if (tvNoProgrammes == null) {
        break missingId;
      }

      id = R.id.tv_programmes_title;
      AppCompatTextView tvProgrammesTitle = rootView.findViewById(id);
      if (tvProgrammesTitle == null) {
        break missingId;
      }

      id = R.id.vs_search_title;
      ViewSwitcher vsSearchTitle = rootView.findViewById(id);
      if (vsSearchTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed, so a root of
      // another type fails here with ClassCastException rather than with a missing-view message.
      return new ActivityFitnessProgrammesHomeBinding((ConstraintLayout) rootView, constraintLayout,
          etProgrammesSearch, fitnessProgramsShimmerLayout, ivProgrammesBack, ivSearchProgrammes,
          rvProgramsList, tvNoProgrammes, tvProgrammesTitle, vsSearchTitle);
    }
    // getResourceName gives the id in package:type/entry form, and it runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
