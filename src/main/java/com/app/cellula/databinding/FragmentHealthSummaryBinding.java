/*
 * Holds typed references to the views of the fragment_health_summary layout, so callers reach each
 * view through a field instead of looking it up by id. The fields are filled once, through the
 * protected constructor, by a concrete subclass that has already located the views in the inflated
 * tree. The static inflate methods build a new tree from R.layout.fragment_health_summary through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads that take the component explicitly.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from inflate or bind; FragmentHealthSummaryBindingImpl in this
 * package extends it and supplies every view to the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHealthSummaryBinding extends ViewDataBinding {
  /**
   * Placed in the layout rather than drawn, so it has no content to set; it is exposed with the
   * other views for code that needs the reference.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final MaterialButton btnEditBasicDetails;

  @NonNull
  public final MaterialButton btnEditDetails;

  @NonNull
  public final MaterialButton btnEditFamilyDetails;

  @NonNull
  public final MaterialButton btnEditLifeStyleDetails;

  @NonNull
  public final MaterialButton btnEditVitalDetails;

  @NonNull
  public final MaterialButton btnHistoricalChart;

  @NonNull
  public final MaterialCardView cvBasicDetails;

  @NonNull
  public final MaterialCardView cvFamily;

  @NonNull
  public final MaterialCardView cvHealthCategory;

  /**
   * Declared as a ConstraintLayout, unlike the other cv fields, which are MaterialCardView, so
   * only ConstraintLayout methods are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout cvHealthDetail;

  @NonNull
  public final MaterialCardView cvLifestyle;

  @NonNull
  public final MaterialCardView cvUserDetail;

  @NonNull
  public final MaterialCardView cvVitalDetails;

  @NonNull
  public final AppCompatImageView ivHealthImage;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final LinearLayoutCompat llAdditionalHealthParams;

  @NonNull
  public final LinearLayoutCompat llAdditionalParam;

  @NonNull
  public final LinearLayoutCompat llBasicDetails;

  @NonNull
  public final LinearLayoutCompat llFamilyDetails;

  @NonNull
  public final LinearLayoutCompat llHealthScore;

  @NonNull
  public final LinearLayoutCompat llInputDetails;

  @NonNull
  public final LinearLayoutCompat llLifeStyleDetails;

  @NonNull
  public final LinearLayoutCompat llRecommendedHealths;

  @NonNull
  public final LinearLayoutCompat llView1;

  @NonNull
  public final LinearLayoutCompat llView2;

  @NonNull
  public final LinearLayoutCompat llView3;

  @NonNull
  public final LinearLayoutCompat llView4;

  @NonNull
  public final LinearLayoutCompat llVitalDetails;

  /**
   * The score shown here is set by callers on this ProgressBar; the binding itself writes no value
   * to it.
   */
  @NonNull
  public final ProgressBar pbHealthScore;

  /**
   * None of the three RecyclerView fields gets an adapter or layout manager from this class, so
   * callers must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvDoDont;

  @NonNull
  public final RecyclerView rvHealthCategories;

  @NonNull
  public final RecyclerView rvRecommendedHealthSummary;

  /**
   * The included common_skeleton layout sits inside this view, so showing or hiding it also shows
   * or hides that skeleton.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvHealthScore;

  @NonNull
  public final MaterialTextView tvHealthSubmitBy;

  @NonNull
  public final MaterialTextView tvHealthTitle;

  @NonNull
  public final MaterialTextView tvHealthValue;

  @NonNull
  public final MaterialTextView tvIndex1;

  @NonNull
  public final MaterialTextView tvIndex2;

  @NonNull
  public final MaterialTextView tvIndex3;

  @NonNull
  public final MaterialTextView tvIndex4;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvSuggestedLabs;

  @NonNull
  public final MaterialTextView tvSuggestionTitle;

  /**
   * Typed as an image view although named like a text view, so callers set drawables or visibility
   * on it, not text; the same holds for tvTickMark3 and tvTickMark4.
   */
  @NonNull
  public final AppCompatImageView tvTickMark2;

  @NonNull
  public final AppCompatImageView tvTickMark3;

  @NonNull
  public final AppCompatImageView tvTickMark4;

  @NonNull
  public final MaterialTextView tvUpdatedDate;

  @NonNull
  public final MaterialTextView tvUserDetail;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView viewBasicDetails;

  @NonNull
  public final MaterialTextView viewFamilyDetails;

  @NonNull
  public final MaterialTextView viewLifestyleDetails;

  @NonNull
  public final MaterialTextView viewVitalDetails;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument is stored
   * unchanged in the field of the same name, so a subclass must pass the views in exactly this
   * order, or a view lands in the wrong field or its cast fails.
   */
  protected FragmentHealthSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeader, MaterialButton btnEditBasicDetails, MaterialButton btnEditDetails,
      MaterialButton btnEditFamilyDetails, MaterialButton btnEditLifeStyleDetails,
      MaterialButton btnEditVitalDetails, MaterialButton btnHistoricalChart,
      MaterialCardView cvBasicDetails, MaterialCardView cvFamily,
      MaterialCardView cvHealthCategory, ConstraintLayout cvHealthDetail,
      MaterialCardView cvLifestyle, MaterialCardView cvUserDetail,
      MaterialCardView cvVitalDetails, AppCompatImageView ivHealthImage, AppCompatImageView ivIcon,
      ShapeableImageView ivUserImage, LinearLayoutCompat llAdditionalHealthParams,
      LinearLayoutCompat llAdditionalParam, LinearLayoutCompat llBasicDetails,
      LinearLayoutCompat llFamilyDetails, LinearLayoutCompat llHealthScore,
      LinearLayoutCompat llInputDetails, LinearLayoutCompat llLifeStyleDetails,
      LinearLayoutCompat llRecommendedHealths, LinearLayoutCompat llView1,
      LinearLayoutCompat llView2, LinearLayoutCompat llView3, LinearLayoutCompat llView4,
      LinearLayoutCompat llVitalDetails, ProgressBar pbHealthScore, RecyclerView rvDoDont,
      RecyclerView rvHealthCategories, RecyclerView rvRecommendedHealthSummary,
      ShimmerFrameLayout shimmerLayout, MaterialTextView tvHealthScore,
      MaterialTextView tvHealthSubmitBy, MaterialTextView tvHealthTitle,
      MaterialTextView tvHealthValue, MaterialTextView tvIndex1, MaterialTextView tvIndex2,
      MaterialTextView tvIndex3, MaterialTextView tvIndex4, MaterialTextView tvLabel,
      MaterialTextView tvSuggestedLabs, MaterialTextView tvSuggestionTitle,
      AppCompatImageView tvTickMark2, AppCompatImageView tvTickMark3,
      AppCompatImageView tvTickMark4, MaterialTextView tvUpdatedDate,
      MaterialTextView tvUserDetail, MaterialTextView tvUserName,
      MaterialTextView viewBasicDetails, MaterialTextView viewFamilyDetails,
      MaterialTextView viewLifestyleDetails, MaterialTextView viewVitalDetails) {
    // Must run first so the base class records the component and root view before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeader = barrierHeader;
    this.btnEditBasicDetails = btnEditBasicDetails;
    this.btnEditDetails = btnEditDetails;
    this.btnEditFamilyDetails = btnEditFamilyDetails;
    this.btnEditLifeStyleDetails = btnEditLifeStyleDetails;
    this.btnEditVitalDetails = btnEditVitalDetails;
    this.btnHistoricalChart = btnHistoricalChart;
    this.cvBasicDetails = cvBasicDetails;
    this.cvFamily = cvFamily;
    this.cvHealthCategory = cvHealthCategory;
    this.cvHealthDetail = cvHealthDetail;
    this.cvLifestyle = cvLifestyle;
    this.cvUserDetail = cvUserDetail;
    this.cvVitalDetails = cvVitalDetails;
    this.ivHealthImage = ivHealthImage;
    this.ivIcon = ivIcon;
    this.ivUserImage = ivUserImage;
    this.llAdditionalHealthParams = llAdditionalHealthParams;
    this.llAdditionalParam = llAdditionalParam;
    this.llBasicDetails = llBasicDetails;
    this.llFamilyDetails = llFamilyDetails;
    this.llHealthScore = llHealthScore;
    this.llInputDetails = llInputDetails;
    this.llLifeStyleDetails = llLifeStyleDetails;
    this.llRecommendedHealths = llRecommendedHealths;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.llView3 = llView3;
    this.llView4 = llView4;
    this.llVitalDetails = llVitalDetails;
    this.pbHealthScore = pbHealthScore;
    this.rvDoDont = rvDoDont;
    this.rvHealthCategories = rvHealthCategories;
    this.rvRecommendedHealthSummary = rvRecommendedHealthSummary;
    this.shimmerLayout = shimmerLayout;
    this.tvHealthScore = tvHealthScore;
    this.tvHealthSubmitBy = tvHealthSubmitBy;
    this.tvHealthTitle = tvHealthTitle;
    this.tvHealthValue = tvHealthValue;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
    this.tvLabel = tvLabel;
    this.tvSuggestedLabs = tvSuggestedLabs;
    this.tvSuggestionTitle = tvSuggestionTitle;
    this.tvTickMark2 = tvTickMark2;
    this.tvTickMark3 = tvTickMark3;
    this.tvTickMark4 = tvTickMark4;
    this.tvUpdatedDate = tvUpdatedDate;
    this.tvUserDetail = tvUserDetail;
    this.tvUserName = tvUserName;
    this.viewBasicDetails = viewBasicDetails;
    this.viewFamilyDetails = viewFamilyDetails;
    this.viewLifestyleDetails = viewLifestyleDetails;
    this.viewVitalDetails = viewVitalDetails;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the root view itself, as LayoutInflater does.
   */
  @NonNull
  public static FragmentHealthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument makes the base method
    // return this binding type without a cast here.
    return ViewDataBinding.<FragmentHealthSummaryBinding>inflateInternal(inflater, R.layout.fragment_health_summary, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and does not attach it, so the caller must add the root view to
   * a container.
   */
  @NonNull
  public static FragmentHealthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as the three-argument inflate with no parent.
    return ViewDataBinding.<FragmentHealthSummaryBinding>inflateInternal(inflater, R.layout.fragment_health_summary, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_health_summary; this creates a
   * binding over it instead of inflating a new one.
   */
  @NonNull
  public static FragmentHealthSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the cast narrows it to this
    // layout's binding type.
    return (FragmentHealthSummaryBinding)bind(component, view, R.layout.fragment_health_summary);
  }
}
