/*
 * View binding for activity_photo_picker that binds only the root ConstraintLayout, giving typed
 * access to the root but none to its children. inflate never lets the inflater attach; it adds the
 * root to parent itself when asked, then wraps it via bind.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivityPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPhotoPickerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root gets its LayoutParams. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root that is not a ConstraintLayout
    // fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPhotoPickerBinding((ConstraintLayout) rootView);
  }
}
