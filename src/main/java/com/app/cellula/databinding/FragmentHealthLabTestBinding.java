/*
 * Holds typed references to the child views of the fragment_health_lab_test layout so callers can
 * reach them without their own id lookups. Both inflate overloads funnel into bind, which can also
 * be called directly with a root that is already inflated. bind resolves every child by id in a
 * fixed order, then either builds the object through the private constructor or throws a
 * NullPointerException naming the first id it failed to find. Once built, the object only stores
 * these references, and getRoot returns the top-level ConstraintLayout for placing into a view
 * hierarchy.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHealthLabTestBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind stores the same object in the
   * public root field as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView26;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final ConstraintLayout clDocShare;

  @NonNull
  public final AppCompatEditText etHealthLabSearch;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivDocShadow;

  @NonNull
  public final AppCompatImageView ivMyHealthSearchClose;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final ProgressBar labTestSearchProgress;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView mcvDocCancel;

  @NonNull
  public final MaterialCardView mcvDocDelete;

  @NonNull
  public final MaterialCardView mcvDocShare;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Not a child view: bind fills it by casting the root passed in, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvHealthLabTest;

  @NonNull
  public final AppCompatTextView tvNoDocFound;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument
   * before calling this.
   */
  private FragmentHealthLabTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView26, @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatImageView appCompatImageView7, @NonNull ConstraintLayout clDocShare,
      @NonNull AppCompatEditText etHealthLabSearch, @NonNull Group groupNoData,
      @NonNull AppCompatImageView ivDocShadow, @NonNull AppCompatImageView ivMyHealthSearchClose,
      @NonNull AppCompatImageView ivNoData, @NonNull ProgressBar labTestSearchProgress,
      @NonNull MaterialCardView materialCardView3, @NonNull MaterialCardView mcvDocCancel,
      @NonNull MaterialCardView mcvDocDelete, @NonNull MaterialCardView mcvDocShare,
      @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvHealthLabTest, @NonNull AppCompatTextView tvNoDocFound) {
    this.rootView = rootView;
    this.appCompatImageView26 = appCompatImageView26;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.clDocShare = clDocShare;
    this.etHealthLabSearch = etHealthLabSearch;
    this.groupNoData = groupNoData;
    this.ivDocShadow = ivDocShadow;
    this.ivMyHealthSearchClose = ivMyHealthSearchClose;
    this.ivNoData = ivNoData;
    this.labTestSearchProgress = labTestSearchProgress;
    this.materialCardView3 = materialCardView3;
    this.mcvDocCancel = mcvDocCancel;
    this.mcvDocDelete = mcvDocDelete;
    this.mcvDocShare = mcvDocShare;
    this.relativeLayout = relativeLayout;
    this.root = root;
    this.rvHealthLabTest = rvHealthLabTest;
    this.tvNoDocFound = tvNoDocFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the returned tree is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true would return the parent
    // instead of the layout root; attaching by hand next keeps root pointing at the layout for
    // bind.
    View root = inflater.inflate(R.layout.fragment_health_lab_test, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; a null parent with attachToParent true fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthLabTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before every lookup, so after a break it holds the first missing id; for
    // example, if etHealthLabSearch is absent, the four lookups before it passed and id is
    // R.id.etHealthLabSearch.
    missingId: {
      id = R.id.appCompatImageView26;
      AppCompatImageView appCompatImageView26 = rootView.findViewById(id);
      if (appCompatImageView26 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = rootView.findViewById(id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = rootView.findViewById(id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.clDocShare;
      ConstraintLayout clDocShare = rootView.findViewById(id);
      if (clDocShare == null) {
        break missingId;
      }

      id = R.id.etHealthLabSearch;
      AppCompatEditText etHealthLabSearch = rootView.findViewById(id);
      if (etHealthLabSearch == null) {
        break missingId;
      }

      id = R.id.groupNoData;
      Group groupNoData = rootView.findViewById(id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.ivDocShadow;
      AppCompatImageView ivDocShadow = rootView.findViewById(id);
      if (ivDocShadow == null) {
        break missingId;
      }

      id = R.id.ivMyHealthSearchClose;
      AppCompatImageView ivMyHealthSearchClose = rootView.findViewById(id);
      if (ivMyHealthSearchClose == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.labTestSearchProgress;
      ProgressBar labTestSearchProgress = rootView.findViewById(id);
      if (labTestSearchProgress == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = rootView.findViewById(id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.mcvDocCancel;
      MaterialCardView mcvDocCancel = rootView.findViewById(id);
      if (mcvDocCancel == null) {
        break missingId;
      }

      id = R.id.mcvDocDelete;
      MaterialCardView mcvDocDelete = rootView.findViewById(id);
      if (mcvDocDelete == null) {
        break missingId;
      }

      id = R.id.mcvDocShare;
      MaterialCardView mcvDocShare = rootView.findViewById(id);
      if (mcvDocShare == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, before rvHealthLabTest and tvNoDocFound are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvHealthLabTest;
      RecyclerView rvHealthLabTest = rootView.findViewById(id);
      if (rvHealthLabTest == null) {
        break missingId;
      }

      // The layout id uses snake case while the field is camel case, so code searching for one
      // name will not find the other.
      id = R.id.tv_no_doc_found;
      AppCompatTextView tvNoDocFound = rootView.findViewById(id);
      if (tvNoDocFound == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the second cast of rootView gives the
      // private field the same instance as root.
      return new FragmentHealthLabTestBinding((ConstraintLayout) rootView, appCompatImageView26,
          appCompatImageView6, appCompatImageView7, clDocShare, etHealthLabSearch, groupNoData,
          ivDocShadow, ivMyHealthSearchClose, ivNoData, labTestSearchProgress, materialCardView3,
          mcvDocCancel, mcvDocDelete, mcvDocShare, relativeLayout, root, rvHealthLabTest,
          tvNoDocFound);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message
    // identifies the exact layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
