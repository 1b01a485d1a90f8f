/*
 * Holds typed references to the views of layout_spiritual_institute_details. The layout has five
 * sections (courses, events, programmes, reads, video), and each has a LinearLayout container, a
 * RecyclerView, a MaterialTextView for the no-data case and an AppCompatTextView for view-all.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds every child by
 * id and either returns a binding with all twenty fields set or throws, naming the first id it
 * could not find. getRoot hands back the outer LinearLayout.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSpiritualInstituteDetailsBinding implements ViewBinding {
  /**
   * Same object that bind was given; the layout's outermost view, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView coursesNoDataTV;

  @NonNull
  public final AppCompatTextView coursesViewAll;

  @NonNull
  public final MaterialTextView eventNoDataTV;

  @NonNull
  public final AppCompatTextView eventsViewAll;

  @NonNull
  public final LinearLayout llCourses;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final LinearLayout llReads;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout programmesLL;

  @NonNull
  public final AppCompatTextView programmesViewAll;

  @NonNull
  public final MaterialTextView programsNoDataTV;

  @NonNull
  public final MaterialTextView readsNoDataTV;

  @NonNull
  public final AppCompatTextView readsViewAll;

  @NonNull
  public final RecyclerView rvCoursesList;

  @NonNull
  public final RecyclerView rvEventsList;

  @NonNull
  public final RecyclerView rvProgrammesList;

  @NonNull
  public final RecyclerView rvReadsList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final MaterialTextView videoNoDataTV;

  @NonNull
  public final AppCompatTextView videoViewAll;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private LayoutSpiritualInstituteDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView coursesNoDataTV, @NonNull AppCompatTextView coursesViewAll,
      @NonNull MaterialTextView eventNoDataTV, @NonNull AppCompatTextView eventsViewAll,
      @NonNull LinearLayout llCourses, @NonNull LinearLayout llEvents, @NonNull LinearLayout llReads,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout programmesLL,
      @NonNull AppCompatTextView programmesViewAll, @NonNull MaterialTextView programsNoDataTV,
      @NonNull MaterialTextView readsNoDataTV, @NonNull AppCompatTextView readsViewAll,
      @NonNull RecyclerView rvCoursesList, @NonNull RecyclerView rvEventsList,
      @NonNull RecyclerView rvProgrammesList, @NonNull RecyclerView rvReadsList,
      @NonNull RecyclerView rvVideoList, @NonNull MaterialTextView videoNoDataTV,
      @NonNull AppCompatTextView videoViewAll) {
    this.rootView = rootView;
    this.coursesNoDataTV = coursesNoDataTV;
    this.coursesViewAll = coursesViewAll;
    this.eventNoDataTV = eventNoDataTV;
    this.eventsViewAll = eventsViewAll;
    this.llCourses = llCourses;
    this.llEvents = llEvents;
    this.llReads = llReads;
    this.llVideo = llVideo;
    this.programmesLL = programmesLL;
    this.programmesViewAll = programmesViewAll;
    this.programsNoDataTV = programsNoDataTV;
    this.readsNoDataTV = readsNoDataTV;
    this.readsViewAll = readsViewAll;
    this.rvCoursesList = rvCoursesList;
    this.rvEventsList = rvEventsList;
    this.rvProgrammesList = rvProgrammesList;
    this.rvReadsList = rvReadsList;
    this.rvVideoList = rvVideoList;
    this.videoNoDataTV = videoNoDataTV;
    this.videoViewAll = videoViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach, so the root's layout_* attributes get no parent to resolve against
   * and the tree comes back detached.
   */
  @NonNull
  public static LayoutSpiritualInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpiritualInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params. This way root is always the layout's own view, not the parent, and bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.layout_spiritual_institute_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so each id may sit at any depth below rootView.
   */
  @NonNull
  public static LayoutSpiritualInstituteDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first failure wins. For example, if both
      // coursesNoDataTV and videoViewAll are absent, id still holds R.id.coursesNoDataTV when the
      // block is left, so the error names that one.
      id = R.id.coursesNoDataTV;
      MaterialTextView coursesNoDataTV = rootView.findViewById(id);
      if (coursesNoDataTV == null) {
        break missingId;
      }

      id = R.id.coursesViewAll;
      AppCompatTextView coursesViewAll = rootView.findViewById(id);
      if (coursesViewAll == null) {
        break missingId;
      }

      id = R.id.eventNoDataTV;
      MaterialTextView eventNoDataTV = rootView.findViewById(id);
      if (eventNoDataTV == null) {
        break missingId;
      }

      id = R.id.eventsViewAll;
      AppCompatTextView eventsViewAll = rootView.findViewById(id);
      if (eventsViewAll == null) {
        break missingId;
      }

      id = R.id.llCourses;
      LinearLayout llCourses = rootView.findViewById(id);
      if (llCourses == null) {
        break missingId;
      }

      id = R.id.llEvents;
      LinearLayout llEvents = rootView.findViewById(id);
      if (llEvents == null) {
        break missingId;
      }

      id = R.id.llReads;
      LinearLayout llReads = rootView.findViewById(id);
      if (llReads == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.programmesLL;
      LinearLayout programmesLL = rootView.findViewById(id);
      if (programmesLL == null) {
        break missingId;
      }

      id = R.id.programmesViewAll;
      AppCompatTextView programmesViewAll = rootView.findViewById(id);
      if (programmesViewAll == null) {
        break missingId;
      }

      id = R.id.programsNoDataTV;
      MaterialTextView programsNoDataTV = rootView.findViewById(id);
      if (programsNoDataTV == null) {
        break missingId;
      }

      id = R.id.readsNoDataTV;
      MaterialTextView readsNoDataTV = rootView.findViewById(id);
      if (readsNoDataTV == null) {
        break missingId;
      }

      id = R.id.readsViewAll;
      AppCompatTextView readsViewAll = rootView.findViewById(id);
      if (readsViewAll == null) {
        break missingId;
      }

      id = R.id.rvCoursesList;
      RecyclerView rvCoursesList = rootView.findViewById(id);
      if (rvCoursesList == null) {
        break missingId;
      }

      // The field rvEventsList is filled from the id rv_eventsList, so a rename in the layout must
      // be matched here and not in the field name.
      id = R.id.rv_eventsList;
      RecyclerView rvEventsList = rootView.findViewById(id);
      if (rvEventsList == null) {
        break missingId;
      }

      id = R.id.rvProgrammesList;
      RecyclerView rvProgrammesList = rootView.findViewById(id);
      if (rvProgrammesList == null) {
        break missingId;
      }

      id = R.id.rvReadsList;
      RecyclerView rvReadsList = rootView.findViewById(id);
      if (rvReadsList == null) {
        break missingId;
      }

      id = R.id.rvVideoList;
      RecyclerView rvVideoList = rootView.findViewById(id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.videoNoDataTV;
      MaterialTextView videoNoDataTV = rootView.findViewById(id);
      if (videoNoDataTV == null) {
        break missingId;
      }

      id = R.id.videoViewAll;
      AppCompatTextView videoViewAll = rootView.findViewById(id);
      if (videoViewAll == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new LayoutSpiritualInstituteDetailsBinding((LinearLayout) rootView, coursesNoDataTV,
          coursesViewAll, eventNoDataTV, eventsViewAll, llCourses, llEvents, llReads, llVideo,
          programmesLL, programmesViewAll, programsNoDataTV, readsNoDataTV, readsViewAll,
          rvCoursesList, rvEventsList, rvProgrammesList, rvReadsList, rvVideoList, videoNoDataTV,
          videoViewAll);
    }
    // getResourceName turns the int in id back into its package:id/name form, so the message shows
    // a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
