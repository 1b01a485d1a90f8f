/*
 * Wraps the raise-dispute bottom sheet layout in a view-binding object whose root is a
 * MaterialCardView and exposes eighteen views as final fields. inflate creates the view with
 * attachToParent false, adds it to the parent itself when asked, and then hands the root to bind.
 * bind resolves each child by ID, stopping at the first one that is missing, and either constructs
 * the binding or throws a NullPointerException naming that ID. The constructor only stores what
 * bind found.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class BottomsheetRaiseDisputeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not found by lookup: bind assigns the root itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final MaterialCardView bottomSheet;

  @NonNull
  public final MaterialButton btnServiceRaiseCancelService;

  @NonNull
  public final MaterialButton btnServiceRaiseExtendTime;

  @NonNull
  public final MaterialButton btnServiceRaiseItemDelivered;

  @NonNull
  public final LinearLayout clLikeCommentShareSave;

  @NonNull
  public final AppCompatEditText etServiceRaiseCancelService;

  @NonNull
  public final AppCompatEditText etServiceRaiseExtendTime;

  @NonNull
  public final AppCompatEditText etServiceRaiseItemDelivered;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialTextView tvRaiseDeputeClose;

  @NonNull
  public final MaterialTextView tvServiceRaiseCancelService;

  @NonNull
  public final MaterialTextView tvServiceRaiseDownloadInvoice;

  @NonNull
  public final MaterialTextView tvServiceRaiseExtendTime;

  @NonNull
  public final MaterialTextView tvServiceRaiseItemDelivered;

  @NonNull
  public final View view10;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so the only instances are those bind builds after every lookup has succeeded; the
   * arguments are stored without checks.
   */
  private BottomsheetRaiseDisputeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bottomSheet, @NonNull MaterialButton btnServiceRaiseCancelService,
      @NonNull MaterialButton btnServiceRaiseExtendTime,
      @NonNull MaterialButton btnServiceRaiseItemDelivered,
      @NonNull LinearLayout clLikeCommentShareSave,
      @NonNull AppCompatEditText etServiceRaiseCancelService,
      @NonNull AppCompatEditText etServiceRaiseExtendTime,
      @NonNull AppCompatEditText etServiceRaiseItemDelivered,
      @NonNull MaterialCardView materialCardView5, @NonNull MaterialTextView tvRaiseDeputeClose,
      @NonNull MaterialTextView tvServiceRaiseCancelService,
      @NonNull MaterialTextView tvServiceRaiseDownloadInvoice,
      @NonNull MaterialTextView tvServiceRaiseExtendTime,
      @NonNull MaterialTextView tvServiceRaiseItemDelivered, @NonNull View view10,
      @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnServiceRaiseCancelService = btnServiceRaiseCancelService;
    this.btnServiceRaiseExtendTime = btnServiceRaiseExtendTime;
    this.btnServiceRaiseItemDelivered = btnServiceRaiseItemDelivered;
    this.clLikeCommentShareSave = clLikeCommentShareSave;
    this.etServiceRaiseCancelService = etServiceRaiseCancelService;
    this.etServiceRaiseExtendTime = etServiceRaiseExtendTime;
    this.etServiceRaiseItemDelivered = etServiceRaiseItemDelivered;
    this.materialCardView5 = materialCardView5;
    this.tvRaiseDeputeClose = tvRaiseDeputeClose;
    this.tvServiceRaiseCancelService = tvServiceRaiseCancelService;
    this.tvServiceRaiseDownloadInvoice = tvServiceRaiseDownloadInvoice;
    this.tvServiceRaiseExtendTime = tvServiceRaiseExtendTime;
    this.tvServiceRaiseItemDelivered = tvServiceRaiseItemDelivered;
    this.view10 = view10;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRaiseDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRaiseDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout parameters, while false
    // keeps it unattached; attaching happens below only on request.
    View root = inflater.inflate(R.layout.bottomsheet_raise_dispute, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static BottomsheetRaiseDisputeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    MaterialCardView bottomSheet = (MaterialCardView) rootView;

    // id always holds the most recently requested ID, so after a break it names the view that was
    // not found.
    int id;
    // Each break skips the return at the end of this block and falls through to the error path, so
    // the constructor runs only when all seventeen lookups return a view.
    missingId: {
      // Lookups run in a fixed order: if both view7 and view9 are missing, the block breaks at
      // view7, and only view7 is reported.
      id = R.id.btn_service_raise_cancel_service;
      // findViewById searches the root and its descendants and returns null when nothing matches;
      // the result type is inferred from the variable, so a view of another class under this ID
      // fails with ClassCastException instead of the named error.
      MaterialButton btnServiceRaiseCancelService = rootView.findViewById(id);
      if (btnServiceRaiseCancelService == null) {
        break missingId;
      }

      id = R.id.btn_service_raise_extend_time;
      MaterialButton btnServiceRaiseExtendTime = rootView.findViewById(id);
      if (btnServiceRaiseExtendTime == null) {
        break missingId;
      }

      id = R.id.btn_service_raise_item_delivered;
      MaterialButton btnServiceRaiseItemDelivered = rootView.findViewById(id);
      if (btnServiceRaiseItemDelivered == null) {
        break missingId;
      }

      id = R.id.cl_like_comment_share_save;
      LinearLayout clLikeCommentShareSave = rootView.findViewById(id);
      if (clLikeCommentShareSave == null) {
        break missingId;
      }

      id = R.id.et_service_raise_cancel_service;
      AppCompatEditText etServiceRaiseCancelService = rootView.findViewById(id);
      if (etServiceRaiseCancelService == null) {
        break missingId;
      }

      id = R.id.et_service_raise_extend_time;
      AppCompatEditText etServiceRaiseExtendTime = rootView.findViewById(id);
      if (etServiceRaiseExtendTime == null) {
        break missingId;
      }

      id = R.id.et_service_raise_item_delivered;
      AppCompatEditText etServiceRaiseItemDelivered = rootView.findViewById(id);
      if (etServiceRaiseItemDelivered == null) {
        break missingId;
      }

      // A child card found by its own ID, separate from the root card held in bottomSheet.
      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = rootView.findViewById(id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.tv_raise_depute_close;
      MaterialTextView tvRaiseDeputeClose = rootView.findViewById(id);
      if (tvRaiseDeputeClose == null) {
        break missingId;
      }

      id = R.id.tv_service_raise_cancel_service;
      MaterialTextView tvServiceRaiseCancelService = rootView.findViewById(id);
      if (tvServiceRaiseCancelService == null) {
        break missingId;
      }

      id = R.id.tv_service_raise_download_invoice;
      MaterialTextView tvServiceRaiseDownloadInvoice = rootView.findViewById(id);
      if (tvServiceRaiseDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.tv_service_raise_extend_time;
      MaterialTextView tvServiceRaiseExtendTime = rootView.findViewById(id);
      if (tvServiceRaiseExtendTime == null) {
        break missingId;
      }

      id = R.id.tv_service_raise_item_delivered;
      MaterialTextView tvServiceRaiseItemDelivered = rootView.findViewById(id);
      if (tvServiceRaiseItemDelivered == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The root was already cast when bottomSheet was assigned, so a root that is not a
      // MaterialCardView fails with ClassCastException before any lookup takes place.
      return new BottomsheetRaiseDisputeBinding((MaterialCardView) rootView, bottomSheet,
          btnServiceRaiseCancelService, btnServiceRaiseExtendTime, btnServiceRaiseItemDelivered,
          clLikeCommentShareSave, etServiceRaiseCancelService, etServiceRaiseExtendTime,
          etServiceRaiseItemDelivered, materialCardView5, tvRaiseDeputeClose,
          tvServiceRaiseCancelService, tvServiceRaiseDownloadInvoice, tvServiceRaiseExtendTime,
          tvServiceRaiseItemDelivered, view10, view7, view8, view9);
    }
    // The local variable reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces; getResourceName turns the numeric ID into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the failure states which required
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
