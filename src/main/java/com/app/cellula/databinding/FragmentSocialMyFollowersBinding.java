/*
 * Gives typed access to the RecyclerView and text view inside one inflated layout with a
 * RelativeLayout root. Calling code either inflates through one of the inflate overloads or binds
 * an existing tree. After that, the two fields and getRoot stay fixed for the life of the
 * instance. bind either finds every child or throws, so no field is ever null.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class FragmentSocialMyFollowersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView myFollowersRV;

  @NonNull
  public final AppCompatTextView notFoundTV;

  private FragmentSocialMyFollowersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView myFollowersRV, @NonNull AppCompatTextView notFoundTV) {
    this.rootView = rootView;
    this.myFollowersRV = myFollowersRV;
    this.notFoundTV = notFoundTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialMyFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_my_followers, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps the return value the
    // layout root. Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialMyFollowersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this view is missing, the labelled block exits at once and the second lookup never
      // runs.
      id = 2131364047;
      RecyclerView myFollowersRV = (RecyclerView) rootView.findViewById(id);
      if (myFollowersRV == null) {
        break missingId;
      }

      id = 2131364091;
      AppCompatTextView notFoundTV = (AppCompatTextView) rootView.findViewById(id);
      if (notFoundTV == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a different root type throws ClassCastException
      // even when both children were found.
      return new FragmentSocialMyFollowersBinding((RelativeLayout) rootView, myFollowersRV,
          notFoundTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
