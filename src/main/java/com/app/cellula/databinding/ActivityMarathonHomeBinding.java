/*
 * View binding for the activity_marathon_home layout: it finds sixteen named views under a
 * ConstraintLayout root and keeps them in final fields. Both inflate overloads end in bind. bind
 * looks up every view by ID and builds the binding only once all sixteen are found. If any is
 * absent it throws a NullPointerException naming the resource rather than returning a partly
 * filled object. There is no observable state and no rebinding; getRoot hands back the inflated
 * root.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityMarathonHomeBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, the accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMarathonRestart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final AppCompatImageView ivMarathonStartBack;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final RecyclerView rvMarathonDates;

  @NonNull
  public final RecyclerView rvMarathonLine;

  @NonNull
  public final SwipeRefreshLayout srlMarathon;

  @NonNull
  public final AppCompatTextView tvMarathonCoolDownMin;

  @NonNull
  public final AppCompatTextView tvMarathonEndDes;

  @NonNull
  public final AppCompatTextView tvMarathonLetsGo;

  @NonNull
  public final AppCompatTextView tvMarathonMiddleDes;

  @NonNull
  public final AppCompatTextView tvMarathonMiddleMin;

  @NonNull
  public final AppCompatTextView tvMarathonStartDes;

  @NonNull
  public final AppCompatTextView tvMarathonStartTitle;

  @NonNull
  public final AppCompatTextView tvMarathonWarmUpMin;

  /**
   * Private, so an instance can only come from bind, after every view has been checked for null.
   */
  private ActivityMarathonHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMarathonRestart, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout15, @NonNull AppCompatImageView ivMarathonStartBack,
      @NonNull MaterialCardView materialCardView4, @NonNull RecyclerView rvMarathonDates,
      @NonNull RecyclerView rvMarathonLine, @NonNull SwipeRefreshLayout srlMarathon,
      @NonNull AppCompatTextView tvMarathonCoolDownMin, @NonNull AppCompatTextView tvMarathonEndDes,
      @NonNull AppCompatTextView tvMarathonLetsGo, @NonNull AppCompatTextView tvMarathonMiddleDes,
      @NonNull AppCompatTextView tvMarathonMiddleMin,
      @NonNull AppCompatTextView tvMarathonStartDes,
      @NonNull AppCompatTextView tvMarathonStartTitle,
      @NonNull AppCompatTextView tvMarathonWarmUpMin) {
    this.rootView = rootView;
    this.btnMarathonRestart = btnMarathonRestart;
    this.constraintLayout = constraintLayout;
    this.constraintLayout15 = constraintLayout15;
    this.ivMarathonStartBack = ivMarathonStartBack;
    this.materialCardView4 = materialCardView4;
    this.rvMarathonDates = rvMarathonDates;
    this.rvMarathonLine = rvMarathonLine;
    this.srlMarathon = srlMarathon;
    this.tvMarathonCoolDownMin = tvMarathonCoolDownMin;
    this.tvMarathonEndDes = tvMarathonEndDes;
    this.tvMarathonLetsGo = tvMarathonLetsGo;
    this.tvMarathonMiddleDes = tvMarathonMiddleDes;
    this.tvMarathonMiddleMin = tvMarathonMiddleMin;
    this.tvMarathonStartDes = tvMarathonStartDes;
    this.tvMarathonStartTitle = tvMarathonStartTitle;
    this.tvMarathonWarmUpMin = tvMarathonWarmUpMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarathonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarathonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout parameters apply, but always with attach set to false;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_marathon_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Whether the root was attached or not, the same bind lookup fills the fields.
    return bind(root);
  }

  @NonNull
  public static ActivityMarathonHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labeled block leaves id
    // holding the ID that was not found.
    missingId: {
      id = R.id.btn_marathon_restart;
      // findViewById searches rootView and its descendants. Its return type is inferred from the
      // local variable, so a view of another type under this ID fails at the assignment with a
      // ClassCastException.
      MaterialButton btnMarathonRestart = rootView.findViewById(id);
      if (btnMarathonRestart == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported when several are missing. With both
      // constraintLayout and rv_marathon_line absent, the error names constraintLayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.iv_marathon_start_back;
      AppCompatImageView ivMarathonStartBack = rootView.findViewById(id);
      if (ivMarathonStartBack == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = rootView.findViewById(id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.rv_marathon_dates;
      RecyclerView rvMarathonDates = rootView.findViewById(id);
      if (rvMarathonDates == null) {
        break missingId;
      }

      id = R.id.rv_marathon_line;
      RecyclerView rvMarathonLine = rootView.findViewById(id);
      if (rvMarathonLine == null) {
        break missingId;
      }

      id = R.id.srl_marathon;
      SwipeRefreshLayout srlMarathon = rootView.findViewById(id);
      if (srlMarathon == null) {
        break missingId;
      }

      id = R.id.tv_marathon_cool_down_min;
      AppCompatTextView tvMarathonCoolDownMin = rootView.findViewById(id);
      if (tvMarathonCoolDownMin == null) {
        break missingId;
      }

      id = R.id.tv_marathon_end_des;
      AppCompatTextView tvMarathonEndDes = rootView.findViewById(id);
      if (tvMarathonEndDes == null) {
        break missingId;
      }

      id = R.id.tv_marathon_lets_go;
      AppCompatTextView tvMarathonLetsGo = rootView.findViewById(id);
      if (tvMarathonLetsGo == null) {
        break missingId;
      }

      id = R.id.tv_marathon_middle_des;
      AppCompatTextView tvMarathonMiddleDes = rootView.findViewById(id);
      if (tvMarathonMiddleDes == null) {
        break missingId;
      }

      id = R.id.tv_marathon_middle_min;
      AppCompatTextView tvMarathonMiddleMin = rootView.findViewById(id);
      if (tvMarathonMiddleMin == null) {
        break missingId;
      }

      id = R.id.tv_marathon_start_des;
      AppCompatTextView tvMarathonStartDes = rootView.findViewById(id);
      if (tvMarathonStartDes == null) {
        break missingId;
      }

      id = R.id.tv_marathon_start_title;
      AppCompatTextView tvMarathonStartTitle = rootView.findViewById(id);
      if (tvMarathonStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_marathon_warm_up_min;
      AppCompatTextView tvMarathonWarmUpMin = rootView.findViewById(id);
      if (tvMarathonWarmUpMin == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind needs a root of that type; the views are
      // passed in the constructor's parameter order.
      return new ActivityMarathonHomeBinding((ConstraintLayout) rootView, btnMarathonRestart,
          constraintLayout, constraintLayout15, ivMarathonStartBack, materialCardView4,
          rvMarathonDates, rvMarathonLine, srlMarathon, tvMarathonCoolDownMin, tvMarathonEndDes,
          tvMarathonLetsGo, tvMarathonMiddleDes, tvMarathonMiddleMin, tvMarathonStartDes,
          tvMarathonStartTitle, tvMarathonWarmUpMin);
    }
    // getResourceName turns the numeric ID into its full name, for example
    // com.app.cellula:id/rv_marathon_line when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a failed lookup; a successful run returns from inside the block and never
    // gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
