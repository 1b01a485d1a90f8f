/*
 * Holds direct references to the views of the dialog_flash layout, a ConstraintLayout root with a
 * LinearLayout and four text views. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and builds the holder. If any child is absent,
 * bind throws a NullPointerException naming that id, so a holder is only returned when every field
 * is non-null.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class DialogFlashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatTextView pointsTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView yahTV;

  private DialogFlashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatTextView messageTV,
      @NonNull AppCompatTextView pointsTV, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatTextView yahTV) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.messageTV = messageTV;
    this.pointsTV = pointsTV;
    this.titleTV = titleTV;
    this.yahTV = yahTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against, so
    // callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself rather than
    // the parent. The root is then added by hand, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break the message below names
    // the first view that was not found; later views are not searched.
    int id;
    missingId: {
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.messageTV;
      AppCompatTextView messageTV = rootView.findViewById(id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.pointsTV;
      AppCompatTextView pointsTV = rootView.findViewById(id);
      if (pointsTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.yahTV;
      AppCompatTextView yahTV = rootView.findViewById(id);
      if (yahTV == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the ConstraintLayout root of this layout;
      // any other root type throws ClassCastException.
      return new DialogFlashBinding((ConstraintLayout) rootView, linearLayout3, messageTV,
          pointsTV, titleTV, yahTV);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
