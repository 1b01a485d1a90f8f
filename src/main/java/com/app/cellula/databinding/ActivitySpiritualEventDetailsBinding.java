/*
 * Binds the views of the activity_spiritual_event_details layout, whose root is a
 * CoordinatorLayout, to public final fields. A caller either calls inflate, which inflates the
 * layout and hands the root to bind, or calls bind on a root it already has. bind checks each
 * required id in turn. It builds the instance through the private constructor only when all of
 * them are found, and otherwise throws with the resource name of the first one that is missing.
 * The fields are never reassigned, so a binding stays tied to the one view tree it was built from.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySpiritualEventDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot as a CoordinatorLayout, so a caller can pass
   * it to setContentView or read its type without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final RelativeLayout buyNowRL;

  /**
   * Looked up under R.id.cv_image. The layout id uses snake_case while the field does not, so
   * renaming either side alone breaks bind.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView detailsGalleryNoIV;

  /**
   * DotsIndicator and AutoScrollViewPager are classes from this app's ui.custom package. The
   * layout must declare these exact classes, or subclasses of them, at their ids, or the typed
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MaterialTextView eventNoDataTV;

  @NonNull
  public final AppCompatTextView eventsViewAll;

  @NonNull
  public final RelativeLayout galleryRL;

  @NonNull
  public final AppCompatTextView hintFee;

  @NonNull
  public final AppCompatTextView hintLocation;

  @NonNull
  public final AppCompatTextView hintPowered;

  @NonNull
  public final AppCompatTextView hintTiming;

  @NonNull
  public final AutoScrollViewPager imageViewPager;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView fields, so any ImageView subclass
   * placed at iv_profile satisfies the lookup.
   */
  @NonNull
  public final ImageView ivProfile;

  /**
   * Typed as LinearLayout, so the view with id rl_events in the layout must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout rlEvents;

  @NonNull
  public final ConstraintLayout rlSlider;

  @NonNull
  public final RecyclerView rvRelatedEventsList;

  @NonNull
  public final NestedScrollView scrollEvent;

  @NonNull
  public final AppCompatImageView shareIV;

  @NonNull
  public final AppCompatTextView tvEventDetails;

  @NonNull
  public final AppCompatTextView tvEventFee;

  @NonNull
  public final AppCompatTextView tvEvntName;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPowered;

  @NonNull
  public final AppCompatTextView tvTiming;

  /**
   * Reached only from bind, with every argument already checked for null. Many parameters share
   * the AppCompatTextView type, so the order here and in bind's return statement must line up one
   * to one. A swap would compile without error and leave fields bound to the wrong text views.
   */
  private ActivitySpiritualEventDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnBuyNow, @NonNull RelativeLayout buyNowRL,
      @NonNull CardView cvImage, @NonNull AppCompatImageView detailsGalleryNoIV,
      @NonNull DotsIndicator dotsIndicator, @NonNull MaterialTextView eventNoDataTV,
      @NonNull AppCompatTextView eventsViewAll, @NonNull RelativeLayout galleryRL,
      @NonNull AppCompatTextView hintFee, @NonNull AppCompatTextView hintLocation,
      @NonNull AppCompatTextView hintPowered, @NonNull AppCompatTextView hintTiming,
      @NonNull AutoScrollViewPager imageViewPager, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivProfile, @NonNull LinearLayout rlEvents,
      @NonNull ConstraintLayout rlSlider, @NonNull RecyclerView rvRelatedEventsList,
      @NonNull NestedScrollView scrollEvent, @NonNull AppCompatImageView shareIV,
      @NonNull AppCompatTextView tvEventDetails, @NonNull AppCompatTextView tvEventFee,
      @NonNull AppCompatTextView tvEvntName, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvPowered, @NonNull AppCompatTextView tvTiming) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.buyNowRL = buyNowRL;
    this.cvImage = cvImage;
    this.detailsGalleryNoIV = detailsGalleryNoIV;
    this.dotsIndicator = dotsIndicator;
    this.eventNoDataTV = eventNoDataTV;
    this.eventsViewAll = eventsViewAll;
    this.galleryRL = galleryRL;
    this.hintFee = hintFee;
    this.hintLocation = hintLocation;
    this.hintPowered = hintPowered;
    this.hintTiming = hintTiming;
    this.imageViewPager = imageViewPager;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.rlEvents = rlEvents;
    this.rlSlider = rlSlider;
    this.rvRelatedEventsList = rvRelatedEventsList;
    this.scrollEvent = scrollEvent;
    this.shareIV = shareIV;
    this.tvEventDetails = tvEventDetails;
    this.tvEventFee = tvEventFee;
    this.tvEvntName = tvEvntName;
    this.tvLocation = tvLocation;
    this.tvPowered = tvPowered;
    this.tvTiming = tvTiming;
  }

  /**
   * Returns the same root instance bind received, so getRoot and the view used to build the
   * binding are the same object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root comes back
   * detached, and the caller must add it to a parent or set it as content.
   */
  @NonNull
  public static ActivitySpiritualEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root itself, which bind needs,
   * rather than the parent. Attaching, when asked for, happens afterwards through addView, so
   * parent must not be null when attachToParent is true. Passing a parent with attachToParent
   * false still gives the root layout params derived from that parent.
   */
  @NonNull
  public static ActivitySpiritualEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spiritual_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in the same order as the constructor's parameters.
   * rootView must be the layout's CoordinatorLayout root, because it is cast to that type before
   * the constructor runs.
   */
  @NonNull
  public static ActivitySpiritualEventDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from inside this block jumps past the return to the error path below. That path
    // therefore runs only after a lookup has come back null.
    missingId: {
      // Each step writes id before calling findViewById, so after a break id holds the failing id.
      // A layout missing both btnBuyNow and tvTiming reports only btnBuyNow, since the check stops
      // at the first failure.
      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.buyNowRL;
      RelativeLayout buyNowRL = rootView.findViewById(id);
      if (buyNowRL == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.detailsGalleryNoIV;
      AppCompatImageView detailsGalleryNoIV = rootView.findViewById(id);
      if (detailsGalleryNoIV == null) {
        break missingId;
      }

      // The result is assigned to the custom DotsIndicator type. A view of another class at this
      // id throws ClassCastException here instead of returning null.
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.eventNoDataTV;
      MaterialTextView eventNoDataTV = rootView.findViewById(id);
      if (eventNoDataTV == null) {
        break missingId;
      }

      id = R.id.eventsViewAll;
      AppCompatTextView eventsViewAll = rootView.findViewById(id);
      if (eventsViewAll == null) {
        break missingId;
      }

      id = R.id.galleryRL;
      RelativeLayout galleryRL = rootView.findViewById(id);
      if (galleryRL == null) {
        break missingId;
      }

      id = R.id.hint_fee;
      AppCompatTextView hintFee = rootView.findViewById(id);
      if (hintFee == null) {
        break missingId;
      }

      id = R.id.hint_location;
      AppCompatTextView hintLocation = rootView.findViewById(id);
      if (hintLocation == null) {
        break missingId;
      }

      id = R.id.hint_powered;
      AppCompatTextView hintPowered = rootView.findViewById(id);
      if (hintPowered == null) {
        break missingId;
      }

      id = R.id.hint_timing;
      AppCompatTextView hintTiming = rootView.findViewById(id);
      if (hintTiming == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      AutoScrollViewPager imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // findViewById searches rootView and all its descendants. If several views share iv_profile,
      // the first match in the search is used.
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rl_events;
      LinearLayout rlEvents = rootView.findViewById(id);
      if (rlEvents == null) {
        break missingId;
      }

      id = R.id.rl_slider;
      ConstraintLayout rlSlider = rootView.findViewById(id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.rvRelatedEventsList;
      RecyclerView rvRelatedEventsList = rootView.findViewById(id);
      if (rvRelatedEventsList == null) {
        break missingId;
      }

      id = R.id.scrollEvent;
      NestedScrollView scrollEvent = rootView.findViewById(id);
      if (scrollEvent == null) {
        break missingId;
      }

      id = R.id.shareIV;
      AppCompatImageView shareIV = rootView.findViewById(id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.tvEventDetails;
      AppCompatTextView tvEventDetails = rootView.findViewById(id);
      if (tvEventDetails == null) {
        break missingId;
      }

      id = R.id.tvEventFee;
      AppCompatTextView tvEventFee = rootView.findViewById(id);
      if (tvEventFee == null) {
        break missingId;
      }

      id = R.id.tvEvntName;
      AppCompatTextView tvEvntName = rootView.findViewById(id);
      if (tvEvntName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPowered;
      AppCompatTextView tvPowered = rootView.findViewById(id);
      if (tvPowered == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      AppCompatTextView tvTiming = rootView.findViewById(id);
      if (tvTiming == null) {
        break missingId;
      }

      // Runs only when every one of the lookups found its view. The cast throws ClassCastException
      // if rootView is not a CoordinatorLayout.
      return new ActivitySpiritualEventDetailsBinding((CoordinatorLayout) rootView, btnBuyNow,
          buyNowRL, cvImage, detailsGalleryNoIV, dotsIndicator, eventNoDataTV, eventsViewAll,
          galleryRL, hintFee, hintLocation, hintPowered, hintTiming, imageViewPager, ivBack,
          ivProfile, rlEvents, rlSlider, rvRelatedEventsList, scrollEvent, shareIV, tvEventDetails,
          tvEventFee, tvEvntName, tvLocation, tvPowered, tvTiming);
    }
    // Resolves the failing id to its full resource name in package:type/entry form, so the message
    // names the missing view. For example, a layout missing only shareIV yields "Missing required
    // view with ID: " followed by a name ending in id/shareIV.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null keeps bind's @NonNull guarantee, so
    // a returned binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
