/*
 * Holds the views of the activity_spiritual_select_tickets layout, whose root is a RelativeLayout.
 * inflate creates the hierarchy and passes it to bind, which finds the button, the nested layout
 * view, rl_next and the ticket list by id. bind wraps the nested view in its own
 * CommonActionbarSpiritualBinding and stores every view in a final field. If any id is not found,
 * bind stops at that lookup and throws a NullPointerException naming it.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivitySpiritualSelectTicketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CommonActionbarSpiritualBinding layout;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvTicketsList;

  private ActivitySpiritualSelectTicketsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull CommonActionbarSpiritualBinding layout,
      @NonNull RelativeLayout rlNext, @NonNull RecyclerView rvTicketsList) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layout = layout;
    this.rlNext = rlNext;
    this.rvTicketsList = rvTicketsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualSelectTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualSelectTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToRoot false lets layout params be created for that
    // parent. Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spiritual_select_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualSelectTicketsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of the labelled block leaves the
    // missing id in it for the error message.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.layout;
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining ids are
      // checked.
      CommonActionbarSpiritualBinding binding_layout = CommonActionbarSpiritualBinding.bind(layout);

      id = com.app.cellula.R.id.rl_next;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.rv_tickets_list;
      RecyclerView rvTicketsList = rootView.findViewById(id);
      if (rvTicketsList == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout.
      return new ActivitySpiritualSelectTicketsBinding((RelativeLayout) rootView, btnNext,
          binding_layout, rlNext, rvTicketsList);
    }
    // getResourceName returns the package:type/entry form, so a missing rv_tickets_list is
    // reported as com.app.cellula:id/rv_tickets_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
