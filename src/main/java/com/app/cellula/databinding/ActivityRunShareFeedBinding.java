/*
 * Binds the activity_run_share_feed layout: a ConstraintLayout root holding a MapView, three stat
 * text views, an editable description field, a share-to label, a card, a back image and a share
 * button. inflate produces the tree and passes it to bind. bind resolves ten child views by ID in
 * declaration order, stops at the first missing one and throws with its resource name. The binding
 * only stores references; filling the stats, reading the description and driving the map are left
 * to whoever holds it.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityRunShareFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShareFeed;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivFoodReminderBack;

  @NonNull
  public final MaterialCardView materialCardView10;

  /**
   * A MapView shows nothing until its host forwards lifecycle calls such as onCreate and onResume
   * to it; holding the reference here does not do that.
   */
  @NonNull
  public final MapView shareFeedMap;

  /**
   * An AppCompatEditText, so this is where the user types the description; read it back with
   * getText.
   */
  @NonNull
  public final AppCompatEditText tvFeedShareDescription;

  @NonNull
  public final MaterialTextView tvFeedShareDistance;

  @NonNull
  public final MaterialTextView tvFeedSharePace;

  @NonNull
  public final AppCompatTextView tvFeedShareShareTo;

  @NonNull
  public final MaterialTextView tvFeedShareTime;

  private ActivityRunShareFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShareFeed, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivFoodReminderBack,
      @NonNull MaterialCardView materialCardView10, @NonNull MapView shareFeedMap,
      @NonNull AppCompatEditText tvFeedShareDescription,
      @NonNull MaterialTextView tvFeedShareDistance,
      @NonNull MaterialTextView tvFeedSharePace,
      @NonNull AppCompatTextView tvFeedShareShareTo,
      @NonNull MaterialTextView tvFeedShareTime) {
    this.rootView = rootView;
    this.btnShareFeed = btnShareFeed;
    this.constraintLayout = constraintLayout;
    this.ivFoodReminderBack = ivFoodReminderBack;
    this.materialCardView10 = materialCardView10;
    this.shareFeedMap = shareFeedMap;
    this.tvFeedShareDescription = tvFeedShareDescription;
    this.tvFeedShareDistance = tvFeedShareDistance;
    this.tvFeedSharePace = tvFeedSharePace;
    this.tvFeedShareShareTo = tvFeedShareShareTo;
    this.tvFeedShareTime = tvFeedShareTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunShareFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, the form used when the root becomes an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunShareFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_run_share_feed, parent, false);
    // addView on a null parent throws, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunShareFeedBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; after a break it identifies the missing view for the error.
    int id;
    missingId: {
      // The first failed lookup ends the block and later views are not checked, so only one
      // missing ID is reported per call.
      id = R.id.btn_share_feed;
      MaterialButton btnShareFeed = rootView.findViewById(R.id.btn_share_feed);
      if (btnShareFeed == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_food_reminder_back;
      AppCompatImageView ivFoodReminderBack = rootView.findViewById(R.id.iv_food_reminder_back);
      if (ivFoodReminderBack == null) {
        break missingId;
      }

      id = R.id.materialCardView10;
      MaterialCardView materialCardView10 = rootView.findViewById(R.id.materialCardView10);
      if (materialCardView10 == null) {
        break missingId;
      }

      // findViewById's result is cast to MapView on assignment; if the layout held another view
      // class under this ID, this line would throw ClassCastException before reaching the null
      // check.
      id = R.id.shareFeedMap;
      MapView shareFeedMap = rootView.findViewById(R.id.shareFeedMap);
      if (shareFeedMap == null) {
        break missingId;
      }

      id = R.id.tv_feed_share_description;
      AppCompatEditText tvFeedShareDescription = rootView.findViewById(R.id.tv_feed_share_description);
      if (tvFeedShareDescription == null) {
        break missingId;
      }

      id = R.id.tv_feed_share_distance;
      MaterialTextView tvFeedShareDistance = rootView.findViewById(R.id.tv_feed_share_distance);
      if (tvFeedShareDistance == null) {
        break missingId;
      }

      id = R.id.tv_feed_share_pace;
      MaterialTextView tvFeedSharePace = rootView.findViewById(R.id.tv_feed_share_pace);
      if (tvFeedSharePace == null) {
        break missingId;
      }

      id = R.id.tv_feed_share_share_to;
      AppCompatTextView tvFeedShareShareTo = rootView.findViewById(R.id.tv_feed_share_share_to);
      if (tvFeedShareShareTo == null) {
        break missingId;
      }

      id = R.id.tv_feed_share_time;
      MaterialTextView tvFeedShareTime = rootView.findViewById(R.id.tv_feed_share_time);
      if (tvFeedShareTime == null) {
        break missingId;
      }

      // All ten references are non-null here; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ActivityRunShareFeedBinding((ConstraintLayout) rootView, btnShareFeed,
          constraintLayout, ivFoodReminderBack, materialCardView10, shareFeedMap,
          tvFeedShareDescription, tvFeedShareDistance, tvFeedSharePace, tvFeedShareShareTo,
          tvFeedShareTime);
    }
    // Converts the int ID to its resource name so the message names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
