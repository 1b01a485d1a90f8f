/*
 * Binds the fragment_social_explore layout with a plain view lookup instead of data binding. bind
 * searches the root for each of eight views in turn and fails on the first missing one. It then
 * wraps them, with the root cast to LinearLayout, in an immutable holder. The inflate overloads
 * inflate the layout without attaching, add the root to the parent only when asked, and then call
 * bind. No dirty state, variables or rebinding exist here, so the holder only keeps references.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSocialExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView createPostHint;

  @NonNull
  public final RelativeLayout createPostRL;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final CircleImageView profileIV;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ShimmerFrameLayout socialExploreShimmerFrameLayout;

  @NonNull
  public final RecyclerView socialPostRV;

  @NonNull
  public final View view1;

  private FragmentSocialExploreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView createPostHint, @NonNull RelativeLayout createPostRL,
      @NonNull AppCompatTextView noFoundTV, @NonNull CircleImageView profileIV,
      @NonNull NestedScrollView scroll, @NonNull ShimmerFrameLayout socialExploreShimmerFrameLayout,
      @NonNull RecyclerView socialPostRV, @NonNull View view1) {
    this.rootView = rootView;
    this.createPostHint = createPostHint;
    this.createPostRL = createPostRL;
    this.noFoundTV = noFoundTV;
    this.profileIV = profileIV;
    this.scroll = scroll;
    this.socialExploreShimmerFrameLayout = socialExploreShimmerFrameLayout;
    this.socialPostRV = socialPostRV;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so the parent can still supply layout params. The add
    // happens manually below.
    View root = inflater.inflate(R.layout.fragment_social_explore, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialExploreBinding bind(@NonNull View rootView) {
    // Holds the id being searched so that, after a failed lookup, the error message names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block. For example, if noFoundTV is absent,
    // id still holds its value, and the code after the block reports it.
    missingId: {
      id = R.id.createPostHint;
      AppCompatTextView createPostHint = rootView.findViewById(R.id.createPostHint);
      if (createPostHint == null) {
        break missingId;
      }

      id = 2131362807;
      RelativeLayout createPostRL = rootView.findViewById(2131362807);
      if (createPostRL == null) {
        break missingId;
      }

      id = 2131364081;
      AppCompatTextView noFoundTV = rootView.findViewById(2131364081);
      if (noFoundTV == null) {
        break missingId;
      }

      id = 2131364300;
      CircleImageView profileIV = rootView.findViewById(2131364300);
      if (profileIV == null) {
        break missingId;
      }

      id = com.jaeger.library.R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(com.jaeger.library.R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = 2131364796;
      ShimmerFrameLayout socialExploreShimmerFrameLayout = rootView.findViewById(2131364796);
      if (socialExploreShimmerFrameLayout == null) {
        break missingId;
      }

      id = 2131364805;
      RecyclerView socialPostRV = rootView.findViewById(2131364805);
      if (socialPostRV == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The holder keeps exactly the views found
      // under the root.
      return new FragmentSocialExploreBinding((LinearLayout) rootView, createPostHint,
          createPostRL, noFoundTV, profileIV, scroll, socialExploreShimmerFrameLayout, socialPostRV,
          view1);
    }
    // Turns the last tried id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
