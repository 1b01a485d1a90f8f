/*
 * View binding for the dialog_spiritual_main layout. It inflates the layout or takes an existing
 * root, then looks up the three LinearLayouts meditationLL, spiritualLL and yogaLL by id and keeps
 * them together with the CardView root that getRoot returns. All lookups happen once, in bind, and
 * one absent view stops creation with an exception.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class DialogSpiritualMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout meditationLL;

  @NonNull
  public final LinearLayout spiritualLL;

  @NonNull
  public final LinearLayout yogaLL;

  private DialogSpiritualMainBinding(@NonNull CardView rootView, @NonNull LinearLayout meditationLL,
      @NonNull LinearLayout spiritualLL, @NonNull LinearLayout yogaLL) {
    this.rootView = rootView;
    this.meditationLL = meditationLL;
    this.spiritualLL = spiritualLL;
    this.yogaLL = yogaLL;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpiritualMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpiritualMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params. Attaching
    // is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_spiritual_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpiritualMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so breaking out of the labelled block leaves id naming
    // the first absent view. For example, if spiritualLL is absent, the message names
    // R.id.spiritualLL and yogaLL is never looked up.
    missingId: {
      id = R.id.meditationLL;
      LinearLayout meditationLL = rootView.findViewById(id);
      if (meditationLL == null) {
        break missingId;
      }

      id = R.id.spiritualLL;
      LinearLayout spiritualLL = rootView.findViewById(id);
      if (spiritualLL == null) {
        break missingId;
      }

      id = R.id.yogaLL;
      LinearLayout yogaLL = rootView.findViewById(id);
      if (yogaLL == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws ClassCastException.
      return new DialogSpiritualMainBinding((CardView) rootView, meditationLL, spiritualLL, yogaLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
