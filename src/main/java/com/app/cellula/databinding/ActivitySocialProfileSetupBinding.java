/*
 * Gives typed access to the eighteen id-bearing views of the activity_social_profile_setup layout
 * through the data binding library. These include text inputs, auto-complete fields, buttons and
 * image views. All fields are final and assigned once in the protected constructor, which the
 * subclass calls with views already found in the inflated tree. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * component-taking ones are deprecated.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.CustomAutoComplete;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract; ActivitySocialProfileSetupBindingImpl supplies the views by casting slots of its
 * bindings array.
 */
public abstract class ActivitySocialProfileSetupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSocialAddProfile;

  @NonNull
  public final MaterialButton btnSocialProfileNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etSocialBio;

  @NonNull
  public final TextInputEditText etSocialExploreCategory;

  @NonNull
  public final TextInputEditText etSocialLocation;

  @NonNull
  public final AppCompatImageView ivSocialProfileImage;

  @NonNull
  public final AppCompatImageView ivSocialSetupBack;

  /**
   * The declared type is a RoundRectView from the shapeofview library, not a Material card view.
   */
  @NonNull
  public final RoundRectView materialCardView;

  @NonNull
  public final RelativeLayout profileRL;

  @NonNull
  public final TextInputEditText tvProfileName;

  @NonNull
  public final AppCompatTextView tvProfileSetupTitle;

  @NonNull
  public final AppCompatTextView tvSocialDob;

  @NonNull
  public final AppCompatTextView tvSocialEmail;

  @NonNull
  public final AppCompatTextView tvSocialFullName;

  /**
   * An AppCompatAutoCompleteTextView, which shows suggestions only once an adapter has been
   * attached to it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvSocialGender;

  @NonNull
  public final AppCompatTextView tvSocialMobile;

  /**
   * Typed as the app's own CustomAutoComplete class, so code using it depends on that class's API.
   */
  @NonNull
  public final CustomAutoComplete tvSocialSkills;

  /**
   * Parameters come in alphabetical field order, while the subclass picks each from a numbered
   * slot. A mismatched slot would cast the wrong view and fail at runtime with a
   * ClassCastException.
   */
  protected ActivitySocialProfileSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSocialAddProfile,
      MaterialButton btnSocialProfileNext, ConstraintLayout constraintLayout,
      AppCompatEditText etSocialBio, TextInputEditText etSocialExploreCategory,
      TextInputEditText etSocialLocation, AppCompatImageView ivSocialProfileImage,
      AppCompatImageView ivSocialSetupBack, RoundRectView materialCardView,
      RelativeLayout profileRL, TextInputEditText tvProfileName,
      AppCompatTextView tvProfileSetupTitle, AppCompatTextView tvSocialDob,
      AppCompatTextView tvSocialEmail, AppCompatTextView tvSocialFullName,
      AppCompatAutoCompleteTextView tvSocialGender, AppCompatTextView tvSocialMobile,
      CustomAutoComplete tvSocialSkills) {
    // The subclass passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSocialAddProfile = btnSocialAddProfile;
    this.btnSocialProfileNext = btnSocialProfileNext;
    this.constraintLayout = constraintLayout;
    this.etSocialBio = etSocialBio;
    this.etSocialExploreCategory = etSocialExploreCategory;
    this.etSocialLocation = etSocialLocation;
    this.ivSocialProfileImage = ivSocialProfileImage;
    this.ivSocialSetupBack = ivSocialSetupBack;
    this.materialCardView = materialCardView;
    this.profileRL = profileRL;
    this.tvProfileName = tvProfileName;
    this.tvProfileSetupTitle = tvProfileSetupTitle;
    this.tvSocialDob = tvSocialDob;
    this.tvSocialEmail = tvSocialEmail;
    this.tvSocialFullName = tvSocialFullName;
    this.tvSocialGender = tvSocialGender;
    this.tvSocialMobile = tvSocialMobile;
    this.tvSocialSkills = tvSocialSkills;
  }

  @NonNull
  public static ActivitySocialProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; root also provides layout params when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the binding as its DataBindingComponent; null is
    // allowed.
    return ViewDataBinding.<ActivitySocialProfileSetupBinding>inflateInternal(inflater, R.layout.activity_social_profile_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root into a hierarchy.
    return ViewDataBinding.<ActivitySocialProfileSetupBinding>inflateInternal(inflater, R.layout.activity_social_profile_setup, null, false, component);
  }

  public static ActivitySocialProfileSetupBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialProfileSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_social_profile_setup, since bind
    // chooses the binding class from that layout id.
    return (ActivitySocialProfileSetupBinding)bind(component, view, R.layout.activity_social_profile_setup);
  }
}
