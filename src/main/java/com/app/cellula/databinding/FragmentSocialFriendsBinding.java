/*
 * Wraps one inflated layout whose LinearLayout root contains a text view and a RecyclerView, and
 * exposes both as final fields. inflate builds the tree and passes it to bind. bind looks up the
 * two children by id and throws with the missing view's resource name if either is absent.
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

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class FragmentSocialFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView socialFriendsRV;

  private FragmentSocialFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView noFoundTV, @NonNull RecyclerView socialFriendsRV) {
    this.rootView = rootView;
    this.noFoundTV = noFoundTV;
    this.socialFriendsRV = socialFriendsRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root. The parent, if any,
    // only shapes the root's layout params until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_social_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the search, so when both views are
      // missing only the text view's id is named.
      id = 2131364081;
      AppCompatTextView noFoundTV = (AppCompatTextView) rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = 2131364797;
      RecyclerView socialFriendsRV = (RecyclerView) rootView.findViewById(id);
      if (socialFriendsRV == null) {
        break missingId;
      }

      return new FragmentSocialFriendsBinding((LinearLayout) rootView, noFoundTV, socialFriendsRV);
    }
    // id is the one assigned just before the failed lookup; for example, it is the RecyclerView's
    // id when only the text view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
