/*
 * Gives typed, final references to the views of the activity_service_payment layout so screens
 * need not look each one up. Either inflate overload builds the view tree from that layout and
 * passes its root to bind, which finds each of the thirteen child views by ID and only then calls
 * the private constructor. If any lookup fails, bind throws instead of returning a partial object,
 * so every public field of a returned binding is non-null. The layout's root must be a
 * ConstraintLayout, because bind casts it.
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

public final class ActivityServicePaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatImageView backIV;

  /**
   * Card entry form from the Braintree card form library; bind treats it as required, like the
   * standard widgets.
   */
  @NonNull
  public final CardForm cardForm;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final RadioButton codRB;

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

  /**
   * Private, so within this class bind is the only route that creates an instance, and it does so
   * only after all thirteen lookups have succeeded.
   */
  private ActivityServicePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView12,
      @NonNull AppCompatTextView appCompatTextView17, @NonNull AppCompatImageView backIV,
      @NonNull CardForm cardForm, @NonNull CardView cardView2, @NonNull ConstraintLayout clTopbar,
      @NonNull RadioButton codRB, @NonNull AppCompatImageView infoIV,
      @NonNull RadioButton onlinePayRB, @NonNull AppCompatButton payBT,
      @NonNull RadioGroup paymentOptionsRG, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatCheckBox userWalletCB) {
    this.rootView = rootView;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatTextView17 = appCompatTextView17;
    this.backIV = backIV;
    this.cardForm = cardForm;
    this.cardView2 = cardView2;
    this.clTopbar = clTopbar;
    this.codRB = codRB;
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
    return rootView;
  }

  @NonNull
  public static ActivityServicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to the screen
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment so that it returns the layout's own root
    // rather than the parent; attaching is done by hand below, and bind then searches the right
    // subtree.
    View root = inflater.inflate(R.layout.activity_service_payment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePaymentBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress; a null result breaks out of the labelled
    // block past the return, and the code after the block reports that ID. For example, if backIV
    // is absent, the first two lookups pass, id equals R.id.backIV, and the exception names that
    // view.
    int id;
    missingId: {
      id = R.id.appCompatImageView12;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth of
      // the layout.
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

      id = com.app.cellula.R.id.cardForm;
      CardForm cardForm = rootView.findViewById(com.app.cellula.R.id.cardForm);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(R.id.cardView2);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.clTopbar;
      ConstraintLayout clTopbar = rootView.findViewById(R.id.clTopbar);
      if (clTopbar == null) {
        break missingId;
      }

      id = R.id.codRB;
      RadioButton codRB = rootView.findViewById(R.id.codRB);
      if (codRB == null) {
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

      id = com.app.cellula.R.id.userWalletCB;
      AppCompatCheckBox userWalletCB = rootView.findViewById(com.app.cellula.R.id.userWalletCB);
      if (userWalletCB == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityServicePaymentBinding((ConstraintLayout) rootView, appCompatImageView12,
          appCompatTextView17, backIV, cardForm, cardView2, clTopbar, codRB, infoIV, onlinePayRB,
          payBT, paymentOptionsRG, titleTV, userWalletCB);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
