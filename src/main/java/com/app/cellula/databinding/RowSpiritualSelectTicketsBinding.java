/*
 * Binds a ticket-selection row: a MaterialCardView root with a LinearLayout, minus and plus
 * quantity cards, a ReadMoreTextView for details and five text views for end date, quantity, name,
 * price and total. The inflate overloads build the view tree and hand it to bind. bind looks up
 * each of the nine child ids and calls the private constructor only when all are found, so callers
 * can use every field without null checks.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.card.MaterialCardView;

public final class RowSpiritualSelectTicketsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root itself, not a child; bind fills it and rootView from the same cast.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout mainLL;

  /**
   * Looked up as a MaterialCardView, so the view with this id must be one; findViewById's generic
   * result is cast on assignment and otherwise throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView qtyMinusBTN;

  @NonNull
  public final MaterialCardView qtyPlusBTN;

  @NonNull
  public final AppCompatTextView tvEndOnDate;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final ReadMoreTextView tvTicketDetails;

  @NonNull
  public final AppCompatTextView tvTicketName;

  @NonNull
  public final AppCompatTextView tvTicketPrice;

  @NonNull
  public final AppCompatTextView tvTotal;

  private RowSpiritualSelectTicketsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout mainLL,
      @NonNull MaterialCardView qtyMinusBTN, @NonNull MaterialCardView qtyPlusBTN,
      @NonNull AppCompatTextView tvEndOnDate, @NonNull AppCompatTextView tvQty,
      @NonNull ReadMoreTextView tvTicketDetails, @NonNull AppCompatTextView tvTicketName,
      @NonNull AppCompatTextView tvTicketPrice, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mainLL = mainLL;
    this.qtyMinusBTN = qtyMinusBTN;
    this.qtyPlusBTN = qtyPlusBTN;
    this.tvEndOnDate = tvEndOnDate;
    this.tvQty = tvQty;
    this.tvTicketDetails = tvTicketDetails;
    this.tvTicketName = tvTicketName;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the root without layout params from a
   * container.
   */
  @NonNull
  public static RowSpiritualSelectTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done with attach false and the view is added by hand afterwards; passing true
   * with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static RowSpiritualSelectTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spiritual_select_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order from mainLL to tvTotal. With tvQty missing, the four earlier
   * lookups succeed and the exception names id/tvQty.
   */
  @NonNull
  public static RowSpiritualSelectTicketsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.mainLL;
      LinearLayout mainLL = rootView.findViewById(id);
      if (mainLL == null) {
        break missingId;
      }

      id = R.id.qtyMinusBTN;
      MaterialCardView qtyMinusBTN = rootView.findViewById(id);
      if (qtyMinusBTN == null) {
        break missingId;
      }

      id = R.id.qtyPlusBTN;
      MaterialCardView qtyPlusBTN = rootView.findViewById(id);
      if (qtyPlusBTN == null) {
        break missingId;
      }

      id = R.id.tvEndOnDate;
      AppCompatTextView tvEndOnDate = rootView.findViewById(id);
      if (tvEndOnDate == null) {
        break missingId;
      }

      id = R.id.tvQty;
      AppCompatTextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvTicketDetails;
      ReadMoreTextView tvTicketDetails = rootView.findViewById(id);
      if (tvTicketDetails == null) {
        break missingId;
      }

      id = R.id.tvTicketName;
      AppCompatTextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      AppCompatTextView tvTicketPrice = rootView.findViewById(id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new RowSpiritualSelectTicketsBinding((MaterialCardView) rootView, cardView, mainLL,
          qtyMinusBTN, qtyPlusBTN, tvEndOnDate, tvQty, tvTicketDetails, tvTicketName, tvTicketPrice,
          tvTotal);
    }
    // id still holds the failed lookup's value here because each step sets it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
