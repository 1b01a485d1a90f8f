/*
 * Binds the views of the activity_meals_payment layout: inflate creates the layout and passes its
 * root to bind, or a caller passes an existing root to bind directly. bind looks up thirteen child
 * views by id in a fixed order and hands them, with the root, to the private constructor, which
 * stores each in a final field. If any id is not found, no binding is created and a
 * NullPointerException names the first missing id. Instances hold no state beyond these view
 * references, which are set once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.braintreepayments.cardform.view.CardForm;

public final class ActivityMealsPaymentBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind fills it by casting the view it receives,
   * not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final CardForm cardForm;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RadioButton codRB;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView infoIV;

  @NonNull
  public final RadioButton onlinePayRB;

  @NonNull
  public final AppCompatButton payBT;

  @NonNull
  public final RadioGroup paymentOptionsRG;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatCheckBox userWalletCB;

  private ActivityMealsPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView12,
      @NonNull AppCompatTextView appCompatTextView17, @NonNull AppCompatImageView backIV,
      @NonNull CardForm cardForm, @NonNull CardView cardView2, @NonNull RadioButton codRB,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView infoIV,
      @NonNull RadioButton onlinePayRB, @NonNull AppCompatButton payBT,
      @NonNull RadioGroup paymentOptionsRG, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatCheckBox userWalletCB) {
    this.rootView = rootView;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatTextView17 = appCompatTextView17;
    this.backIV = backIV;
    this.cardForm = cardForm;
    this.cardView2 = cardView2;
    this.codRB = codRB;
    this.constraintLayout = constraintLayout;
    this.infoIV = infoIV;
    this.onlinePayRB = onlinePayRB;
    this.payBT = payBT;
    this.paymentOptionsRG = paymentOptionsRG;
    this.titleTV = titleTV;
    this.userWalletCB = userWalletCB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which after inflate is the inflated layout root, not the
    // parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityMealsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the return value the layout root rather than
    // the parent, while a given parent still supplies matching layout params; the attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_meals_payment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealsPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw after it, and the all-found path
    // returns from inside, so code after the block runs only for a missing view; lookups stop at
    // the first one absent.
    missingId: {
      id = R.id.appCompatImageView12;
      AppCompatImageView appCompatImageView12 = rootView.findViewById(R.id.appCompatImageView12);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = rootView.findViewById(R.id.appCompatTextView17);
      if (appCompatTextView17 == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(R.id.backIV);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.cardForm;
      // As with each lookup here, the result of findViewById is cast to the declared type, so a
      // view with this id but another class throws ClassCastException instead of the missing-view
      // error.
      CardForm cardForm = rootView.findViewById(R.id.cardForm);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(R.id.cardView2);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.codRB;
      RadioButton codRB = rootView.findViewById(R.id.codRB);
      if (codRB == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.infoIV;
      AppCompatImageView infoIV = rootView.findViewById(R.id.infoIV);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.onlinePayRB;
      RadioButton onlinePayRB = rootView.findViewById(R.id.onlinePayRB);
      if (onlinePayRB == null) {
        break missingId;
      }

      id = R.id.payBT;
      AppCompatButton payBT = rootView.findViewById(R.id.payBT);
      if (payBT == null) {
        break missingId;
      }

      id = R.id.paymentOptionsRG;
      RadioGroup paymentOptionsRG = rootView.findViewById(R.id.paymentOptionsRG);
      if (paymentOptionsRG == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.userWalletCB;
      AppCompatCheckBox userWalletCB = rootView.findViewById(R.id.userWalletCB);
      if (userWalletCB == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ActivityMealsPaymentBinding((ConstraintLayout) rootView, appCompatImageView12,
          appCompatTextView17, backIV, cardForm, cardView2, codRB, constraintLayout, infoIV,
          onlinePayRB, payBT, paymentOptionsRG, titleTV, userWalletCB);
    }
    // Example: if codRB is absent, the six lookups before it succeed, id was last set to
    // R.id.codRB, and the message ends with that resource name in package:type/entry form, ending
    // id/codRB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
