/*
 * Binds a hospital detail screen that scrolls inside a NestedScrollView and holds fourteen views:
 * text views for the hospital and contact details, plus two sections for events and reads. Each
 * section has a ConstraintLayout container, a title, a view-all text and a RecyclerView. inflate
 * creates the view tree and delegates to bind, which resolves all fourteen ids in a fixed order
 * and builds the binding only when every one is found. The constructor only stores references, so
 * the list adapters and text are set elsewhere through the public fields.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class FragmentAboutHospitalBinding implements ViewBinding {
  /**
   * The scroll container is the root, so getRoot returns it typed and callers can scroll it
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView doctorCount;

  @NonNull
  public final AppCompatTextView doctorEmail;

  @NonNull
  public final AppCompatTextView doctorMobile;

  @NonNull
  public final AppCompatTextView doctorhelp;

  /**
   * Container for the events section; it is held separately from its children so the whole section
   * can be shown or hidden at once.
   */
  @NonNull
  public final ConstraintLayout eventsCL;

  @NonNull
  public final AppCompatTextView eventsTV;

  @NonNull
  public final AppCompatTextView eventsViewAllTV;

  @NonNull
  public final AppCompatTextView hospitalCategory;

  @NonNull
  public final AppCompatTextView hospitalDetailsTV;

  @NonNull
  public final ConstraintLayout readsCL;

  @NonNull
  public final AppCompatTextView readsTV;

  @NonNull
  public final AppCompatTextView readsViewAllTV;

  /**
   * Kept as a RecyclerView reference; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewEvents;

  @NonNull
  public final RecyclerView recyclerViewReads;

  /**
   * Fourteen parameters, all positional and many of the same type; the call in bind passes them in
   * this exact order, so any reordering here must be matched there.
   */
  private FragmentAboutHospitalBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView doctorCount, @NonNull AppCompatTextView doctorEmail,
      @NonNull AppCompatTextView doctorMobile, @NonNull AppCompatTextView doctorhelp,
      @NonNull ConstraintLayout eventsCL, @NonNull AppCompatTextView eventsTV,
      @NonNull AppCompatTextView eventsViewAllTV, @NonNull AppCompatTextView hospitalCategory,
      @NonNull AppCompatTextView hospitalDetailsTV, @NonNull ConstraintLayout readsCL,
      @NonNull AppCompatTextView readsTV, @NonNull AppCompatTextView readsViewAllTV,
      @NonNull RecyclerView recyclerViewEvents, @NonNull RecyclerView recyclerViewReads) {
    this.rootView = rootView;
    this.doctorCount = doctorCount;
    this.doctorEmail = doctorEmail;
    this.doctorMobile = doctorMobile;
    this.doctorhelp = doctorhelp;
    this.eventsCL = eventsCL;
    this.eventsTV = eventsTV;
    this.eventsViewAllTV = eventsViewAllTV;
    this.hospitalCategory = hospitalCategory;
    this.hospitalDetailsTV = hospitalDetailsTV;
    this.readsCL = readsCL;
    this.readsTV = readsTV;
    this.readsViewAllTV = readsViewAllTV;
    this.recyclerViewEvents = recyclerViewEvents;
    this.recyclerViewReads = recyclerViewReads;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the scroll view is returned without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent is used only for layout params; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutHospitalBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so the exception names the first view that was
    // missing.
    int id;
    missingId: {
      // Lookups run from the root downward through the tree; the first null ends the block, so
      // only one missing view is ever reported even if several are absent.
      id = R.id.doctorCount;
      AppCompatTextView doctorCount = rootView.findViewById(id);
      if (doctorCount == null) {
        break missingId;
      }

      // This id is resolved only inside this screen's tree, so a view with the same id in another
      // layout does not interfere.
      id = R.id.doctor_email;
      AppCompatTextView doctorEmail = rootView.findViewById(id);
      if (doctorEmail == null) {
        break missingId;
      }

      id = R.id.doctor_mobile;
      AppCompatTextView doctorMobile = rootView.findViewById(id);
      if (doctorMobile == null) {
        break missingId;
      }

      id = R.id.doctorhelp;
      AppCompatTextView doctorhelp = rootView.findViewById(id);
      if (doctorhelp == null) {
        break missingId;
      }

      id = R.id.eventsCL;
      ConstraintLayout eventsCL = rootView.findViewById(id);
      if (eventsCL == null) {
        break missingId;
      }

      id = R.id.eventsTV;
      AppCompatTextView eventsTV = rootView.findViewById(id);
      if (eventsTV == null) {
        break missingId;
      }

      id = R.id.eventsViewAllTV;
      AppCompatTextView eventsViewAllTV = rootView.findViewById(id);
      if (eventsViewAllTV == null) {
        break missingId;
      }

      // The id uses snake case, hospital_category, unlike most ids here; the layout must keep that
      // spelling.
      id = R.id.hospital_category;
      AppCompatTextView hospitalCategory = rootView.findViewById(id);
      if (hospitalCategory == null) {
        break missingId;
      }

      id = R.id.hospitalDetailsTV;
      AppCompatTextView hospitalDetailsTV = rootView.findViewById(id);
      if (hospitalDetailsTV == null) {
        break missingId;
      }

      id = R.id.readsCL;
      ConstraintLayout readsCL = rootView.findViewById(id);
      if (readsCL == null) {
        break missingId;
      }

      id = R.id.readsTV;
      AppCompatTextView readsTV = rootView.findViewById(id);
      if (readsTV == null) {
        break missingId;
      }

      id = R.id.readsViewAllTV;
      AppCompatTextView readsViewAllTV = rootView.findViewById(id);
      if (readsViewAllTV == null) {
        break missingId;
      }

      // The RecyclerViews are looked up last, so if only they are missing, all twelve earlier
      // checks have already passed.
      id = R.id.recyclerViewEvents;
      RecyclerView recyclerViewEvents = rootView.findViewById(id);
      if (recyclerViewEvents == null) {
        break missingId;
      }

      id = R.id.recyclerViewReads;
      RecyclerView recyclerViewReads = rootView.findViewById(id);
      if (recyclerViewReads == null) {
        break missingId;
      }

      // Built only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentAboutHospitalBinding((NestedScrollView) rootView, doctorCount, doctorEmail,
          doctorMobile, doctorhelp, eventsCL, eventsTV, eventsViewAllTV, hospitalCategory,
          hospitalDetailsTV, readsCL, readsTV, readsViewAllTV, recyclerViewEvents,
          recyclerViewReads);
    }
    // The resource name gives the message in the form package:id/name, for example
    // ...:id/recyclerViewReads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
