/*
 * Declares the typed view holder for the medical treatment chat layout, with one final field per
 * identified view. These cover message entry with attach and send controls, the message list, a
 * top bar, and a rate-and-review area with a rating bar, review text and a submit control. Callers
 * get an instance only from the static inflate or bind factories, which pass the layout resource
 * to ViewDataBinding and receive the populated subclass.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Abstract, with every public field fixed at construction and declared non-null.
 */
public abstract class ActivityMedicalTreatmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatImageView attachIV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clRateReview;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final ConstraintLayout enterChatViewCL;

  @NonNull
  public final AppCompatEditText messageET;

  @NonNull
  public final AppCompatTextView onlineStatusTV;

  /**
   * ScaleRatingBar comes from the com.willy.ratingbar library rather than the framework, so that
   * library's API applies when reading or setting the score.
   */
  @NonNull
  public final ScaleRatingBar ratingRB;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager must be supplied by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText reviewET;

  @NonNull
  public final AppCompatTextView sendTV;

  @NonNull
  public final AppCompatTextView submitBT;

  @NonNull
  public final AppCompatTextView timeLeftTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final View view;

  /**
   * The subclass supplies each view already cast, in field order. A slip between views of the same
   * type, such as the two AppCompatEditText fields messageET and reviewET, would compile but swap
   * their targets.
   */
  protected ActivityMedicalTreatmentChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView28, AppCompatImageView attachIV,
      AppCompatImageView backIV, ConstraintLayout clRateReview, ConstraintLayout clTopbar,
      AppCompatTextView doctorNameTV, ConstraintLayout enterChatViewCL, AppCompatEditText messageET,
      AppCompatTextView onlineStatusTV, ScaleRatingBar ratingRB, RecyclerView recyclerView,
      AppCompatEditText reviewET, AppCompatTextView sendTV, AppCompatTextView submitBT,
      AppCompatTextView timeLeftTV, AppCompatTextView titleTV, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView28 = appCompatTextView28;
    this.attachIV = attachIV;
    this.backIV = backIV;
    this.clRateReview = clRateReview;
    this.clTopbar = clTopbar;
    this.doctorNameTV = doctorNameTV;
    this.enterChatViewCL = enterChatViewCL;
    this.messageET = messageET;
    this.onlineStatusTV = onlineStatusTV;
    this.ratingRB = ratingRB;
    this.recyclerView = recyclerView;
    this.reviewET = reviewET;
    this.sendTV = sendTV;
    this.submitBT = submitBT;
    this.timeLeftTV = timeLeftTV;
    this.titleTV = titleTV;
    this.view = view;
  }

  /**
   * With a non-null root, the inflater resolves the layout root's layout_ attributes against that
   * parent; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ActivityMedicalTreatmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityMedicalTreatmentChatBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes wait until the view is placed, for
   * example by setContentView.
   */
  @NonNull
  public static ActivityMedicalTreatmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and a false attach flag leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityMedicalTreatmentChatBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMedicalTreatmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalTreatmentChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this class for the given layout id.
    return (ActivityMedicalTreatmentChatBinding)bind(component, view, R.layout.activity_medical_treatment_chat);
  }
}
