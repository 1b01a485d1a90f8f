/*
 * Binds a RelativeLayout-rooted layout that holds a RecyclerView and a text view, and keeps
 * references to both. Either inflate overload creates the view tree from the layout resource and
 * routes it through bind, the single place where instances are built. bind checks each child in
 * turn and throws NullPointerException naming the first missing id, so a returned instance always
 * has both views.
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
public final class FragmentSocialMyFollowingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView myFollowingRV;

  @NonNull
  public final AppCompatTextView notFoundTV;

  // Only bind calls this constructor, and only after both lookups have returned non-null views.
  private FragmentSocialMyFollowingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView myFollowingRV, @NonNull AppCompatTextView notFoundTV) {
    this.rootView = rootView;
    this.myFollowingRV = myFollowingRV;
    this.notFoundTV = notFoundTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentSocialMyFollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialMyFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_my_followings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialMyFollowingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so the failure path below reports whichever view was
      // being looked up when it stopped.
      id = 2131364050;
      RecyclerView myFollowingRV = (RecyclerView) rootView.findViewById(id);
      if (myFollowingRV == null) {
        break missingId;
      }

      id = 2131364091;
      AppCompatTextView notFoundTV = (AppCompatTextView) rootView.findViewById(id);
      if (notFoundTV == null) {
        break missingId;
      }

      return new FragmentSocialMyFollowingsBinding((RelativeLayout) rootView, myFollowingRV,
          notFoundTV);
    }
    // getResourceName reports the id's resource name; for an id not defined in the app's
    // resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
