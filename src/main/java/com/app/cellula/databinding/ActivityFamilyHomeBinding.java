/*
 * Turns the family home screen layout into a typed holder of its views. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to a parent, and passes the root to
 * bind. bind looks up every required child by id in a fixed order and stops at the first one that
 * is absent. On success every public field holds a non-null view from the same tree, and getRoot
 * returns the ConstraintLayout that the lookups ran against.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances exist only through bind because the constructor is private, and each one ties a single
 * inflated view tree to its 22 child references.
 */
public final class ActivityFamilyHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap it, and it is the same
   * view object that bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView26;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView56;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible widget, yet bind still requires
   * it and fails if the layout lacks it.
   */
  @NonNull
  public final Barrier barrieFamilyReminder;

  @NonNull
  public final MaterialButton btnFamilyAddMember;

  @NonNull
  public final MaterialButton btnFamilyMemberAddFile;

  @NonNull
  public final MaterialButton btnFamilyMemberAddReminder;

  @NonNull
  public final ConstraintLayout clDocShare;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final AppCompatImageView ivDocShadow;

  @NonNull
  public final AppCompatImageView ivFamilyHomeBack;

  @NonNull
  public final AppCompatImageView ivFamilyWhatsAppReminderSwitch;

  @NonNull
  public final MaterialCardView mcvDocDelete;

  @NonNull
  public final MaterialCardView mcvDocShare;

  @NonNull
  public final RecyclerView rvFamilyMembers;

  @NonNull
  public final RecyclerView rvFamilyMembersFiles;

  @NonNull
  public final RecyclerView rvFamilyMembersReminder;

  @NonNull
  public final AppCompatTextView tvFamilyDocumentLbl;

  @NonNull
  public final MaterialTextView tvNoDocument;

  @NonNull
  public final MaterialTextView tvNoReminders;

  private ActivityFamilyHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView26,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView appCompatTextView56, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull Barrier barrieFamilyReminder, @NonNull MaterialButton btnFamilyAddMember,
      @NonNull MaterialButton btnFamilyMemberAddFile,
      @NonNull MaterialButton btnFamilyMemberAddReminder, @NonNull ConstraintLayout clDocShare,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout9,
      @NonNull AppCompatImageView ivDocShadow, @NonNull AppCompatImageView ivFamilyHomeBack,
      @NonNull AppCompatImageView ivFamilyWhatsAppReminderSwitch,
      @NonNull MaterialCardView mcvDocDelete, @NonNull MaterialCardView mcvDocShare,
      @NonNull RecyclerView rvFamilyMembers, @NonNull RecyclerView rvFamilyMembersFiles,
      @NonNull RecyclerView rvFamilyMembersReminder,
      @NonNull AppCompatTextView tvFamilyDocumentLbl, @NonNull MaterialTextView tvNoDocument,
      @NonNull MaterialTextView tvNoReminders) {
    this.rootView = rootView;
    this.appCompatImageView26 = appCompatImageView26;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView56 = appCompatTextView56;
    this.appCompatTextView6 = appCompatTextView6;
    this.barrieFamilyReminder = barrieFamilyReminder;
    this.btnFamilyAddMember = btnFamilyAddMember;
    this.btnFamilyMemberAddFile = btnFamilyMemberAddFile;
    this.btnFamilyMemberAddReminder = btnFamilyMemberAddReminder;
    this.clDocShare = clDocShare;
    this.constraintLayout = constraintLayout;
    this.constraintLayout9 = constraintLayout9;
    this.ivDocShadow = ivDocShadow;
    this.ivFamilyHomeBack = ivFamilyHomeBack;
    this.ivFamilyWhatsAppReminderSwitch = ivFamilyWhatsAppReminderSwitch;
    this.mcvDocDelete = mcvDocDelete;
    this.mcvDocShare = mcvDocShare;
    this.rvFamilyMembers = rvFamilyMembers;
    this.rvFamilyMembersFiles = rvFamilyMembersFiles;
    this.rvFamilyMembersReminder = rvFamilyMembersReminder;
    this.tvFamilyDocumentLbl = tvFamilyDocumentLbl;
    this.tvNoDocument = tvNoDocument;
    this.tvNoReminders = tvNoReminders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment, so the inflated
   * root receives no layout params from a parent.
   */
  @NonNull
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false for attachToRoot lets the inflater build layout
    // params from the parent without adding the view, so the returned view is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_family_home, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent throws
    // NullPointerException here; attachToParent true therefore requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child id fails after the view may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, because findViewById searches rootView
   * and all its descendants.
   */
  @NonNull
  public static ActivityFamilyHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block serves as an early exit: every failed lookup breaks out to the error path
    // below, while success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.appCompatImageView26;
      AppCompatImageView appCompatImageView26 = rootView.findViewById(R.id.appCompatImageView26);
      if (appCompatImageView26 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = rootView.findViewById(R.id.appCompatImageView6);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView56;
      AppCompatTextView appCompatTextView56 = rootView.findViewById(R.id.appCompatTextView56);
      if (appCompatTextView56 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = rootView.findViewById(R.id.appCompatTextView6);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and this one returns null, id still holds
      // R.id.barrie_family_reminder at the break, and the exception names that id rather than any
      // later one.
      id = R.id.barrie_family_reminder;
      Barrier barrieFamilyReminder = rootView.findViewById(R.id.barrie_family_reminder);
      if (barrieFamilyReminder == null) {
        break missingId;
      }

      id = R.id.btn_family_add_member;
      MaterialButton btnFamilyAddMember = rootView.findViewById(R.id.btn_family_add_member);
      if (btnFamilyAddMember == null) {
        break missingId;
      }

      id = R.id.btn_family_member_add_file;
      MaterialButton btnFamilyMemberAddFile = rootView.findViewById(R.id.btn_family_member_add_file);
      if (btnFamilyMemberAddFile == null) {
        break missingId;
      }

      id = R.id.btn_family_member_add_reminder;
      MaterialButton btnFamilyMemberAddReminder = rootView.findViewById(R.id.btn_family_member_add_reminder);
      if (btnFamilyMemberAddReminder == null) {
        break missingId;
      }

      id = R.id.cl_doc_share;
      ConstraintLayout clDocShare = rootView.findViewById(R.id.cl_doc_share);
      if (clDocShare == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(R.id.constraintLayout9);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.iv_doc_shadow;
      AppCompatImageView ivDocShadow = rootView.findViewById(R.id.iv_doc_shadow);
      if (ivDocShadow == null) {
        break missingId;
      }

      id = R.id.iv_family_home_back;
      AppCompatImageView ivFamilyHomeBack = rootView.findViewById(R.id.iv_family_home_back);
      if (ivFamilyHomeBack == null) {
        break missingId;
      }

      id = R.id.iv_family_WhatsApp_reminder_switch;
      AppCompatImageView ivFamilyWhatsAppReminderSwitch = rootView.findViewById(R.id.iv_family_WhatsApp_reminder_switch);
      if (ivFamilyWhatsAppReminderSwitch == null) {
        break missingId;
      }

      id = R.id.mcv_doc_delete;
      MaterialCardView mcvDocDelete = rootView.findViewById(R.id.mcv_doc_delete);
      if (mcvDocDelete == null) {
        break missingId;
      }

      id = R.id.mcv_doc_share;
      MaterialCardView mcvDocShare = rootView.findViewById(R.id.mcv_doc_share);
      if (mcvDocShare == null) {
        break missingId;
      }

      id = R.id.rv_family_members;
      RecyclerView rvFamilyMembers = rootView.findViewById(R.id.rv_family_members);
      if (rvFamilyMembers == null) {
        break missingId;
      }

      id = R.id.rv_family_members_files;
      RecyclerView rvFamilyMembersFiles = rootView.findViewById(R.id.rv_family_members_files);
      if (rvFamilyMembersFiles == null) {
        break missingId;
      }

      id = R.id.rv_family_members_reminder;
      RecyclerView rvFamilyMembersReminder = rootView.findViewById(R.id.rv_family_members_reminder);
      if (rvFamilyMembersReminder == null) {
        break missingId;
      }

      id = R.id.tvFamilyDocumentLbl;
      AppCompatTextView tvFamilyDocumentLbl = rootView.findViewById(R.id.tvFamilyDocumentLbl);
      if (tvFamilyDocumentLbl == null) {
        break missingId;
      }

      id = R.id.tv_no_document;
      MaterialTextView tvNoDocument = rootView.findViewById(R.id.tv_no_document);
      if (tvNoDocument == null) {
        break missingId;
      }

      id = R.id.tv_no_reminders;
      MaterialTextView tvNoReminders = rootView.findViewById(R.id.tv_no_reminders);
      if (tvNoReminders == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type would
      // pass all the lookups and then throw ClassCastException here.
      return new ActivityFamilyHomeBinding((ConstraintLayout) rootView, appCompatImageView26,
          appCompatImageView6, appCompatTextView56, appCompatTextView6, barrieFamilyReminder,
          btnFamilyAddMember, btnFamilyMemberAddFile, btnFamilyMemberAddReminder, clDocShare,
          constraintLayout, constraintLayout9, ivDocShadow, ivFamilyHomeBack,
          ivFamilyWhatsAppReminderSwitch, mcvDocDelete, mcvDocShare, rvFamilyMembers,
          rvFamilyMembersFiles, rvFamilyMembersReminder, tvFamilyDocumentLbl, tvNoDocument,
          tvNoReminders);
    }
    // getResourceName turns the recorded int into a name of the form package:type/entry, such as
    // com.app.cellula:id/tv_no_reminders when the last lookup fails. An id unknown to these
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming only the first absent id in lookup
    // order, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
