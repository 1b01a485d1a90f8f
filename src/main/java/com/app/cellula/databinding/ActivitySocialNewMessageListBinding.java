/*
 * Exposes the views of the activity_social_new_message_list layout as public final fields and
 * provides static factories that inflate that layout or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take it, which call ViewDataBinding.inflateInternal for a new tree or the base bind method
 * for an existing one. A concrete subclass resolves the ten views, among them a search field, a
 * progress bar, a list and a no-data Group, and passes them through the protected constructor,
 * which only stores them.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so the layout-specific subclass supplies the view lookup; each field is set once in the
 * constructor.
 */
public abstract class ActivitySocialNewMessageListBinding extends ViewDataBinding {
  /**
   * Declared as ProgressBar; the subclass casts the mapped view to this type, so a different
   * widget in the layout fails with a ClassCastException at construction.
   */
  @NonNull
  public final ProgressBar challengeSearchProgress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etChallengeSearch;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view the layout lists as
   * its members.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivChallengeSearchClose;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivSocialBack;

  /**
   * Typed as MaterialCardView, so that Material library class must be present at runtime.
   */
  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final RecyclerView newMessageRV;

  /**
   * MaterialTextView rather than an AppCompat text view, unlike the other widgets here.
   */
  @NonNull
  public final MaterialTextView noListTV;

  /**
   * The parameter order here sets the order in which the subclass passes views, independent of
   * slot numbering.
   */
  protected ActivitySocialNewMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar challengeSearchProgress,
      ConstraintLayout constraintLayout, AppCompatEditText etChallengeSearch, Group groupNoData,
      AppCompatImageView ivChallengeSearchClose, AppCompatImageView ivNoData,
      AppCompatImageView ivSocialBack, MaterialCardView materialCardView3, RecyclerView newMessageRV,
      MaterialTextView noListTV) {
    // _localFieldCount sizes the base class's observable-field tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeSearchProgress = challengeSearchProgress;
    this.constraintLayout = constraintLayout;
    this.etChallengeSearch = etChallengeSearch;
    this.groupNoData = groupNoData;
    this.ivChallengeSearchClose = ivChallengeSearchClose;
    this.ivNoData = ivNoData;
    this.ivSocialBack = ivSocialBack;
    this.materialCardView3 = materialCardView3;
    this.newMessageRV = newMessageRV;
    this.noListTV = noListTV;
  }

  @NonNull
  public static ActivitySocialNewMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; with a null root the caller
    // attaches the result itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialNewMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed to this class.
    return ViewDataBinding.<ActivitySocialNewMessageListBinding>inflateInternal(inflater, R.layout.activity_social_new_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialNewMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialNewMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the root detached for the caller to place.
    return ViewDataBinding.<ActivitySocialNewMessageListBinding>inflateInternal(inflater, R.layout.activity_social_new_message_list, null, false, component);
  }

  public static ActivitySocialNewMessageListBinding bind(@NonNull View view) {
    // Only wraps an existing tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialNewMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_social_new_message_list, because bind
    // is given that layout id.
    return (ActivitySocialNewMessageListBinding)bind(component, view, R.layout.activity_social_new_message_list);
  }
}
