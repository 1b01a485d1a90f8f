/*
 * Holds typed references to the views of an inflated layout rooted in a LinearLayout: a
 * RecyclerView, a SwipeRefreshLayout, two text views, an image and a RelativeLayout. inflate
 * builds the view tree and hands it to bind. bind looks up each required view by id and either
 * builds the holder or throws, naming the first missing id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class FragmentBottomChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView30;

  @NonNull
  public final RecyclerView chatListRV;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final AppCompatTextView socialNewTV;

  @NonNull
  public final SwipeRefreshLayout srlInbox;

  @NonNull
  public final AppCompatTextView tvEmptyInbox;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentBottomChatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView30, @NonNull RecyclerView chatListRV,
      @NonNull RelativeLayout rlActionBar, @NonNull AppCompatTextView socialNewTV,
      @NonNull SwipeRefreshLayout srlInbox, @NonNull AppCompatTextView tvEmptyInbox) {
    this.rootView = rootView;
    this.appCompatImageView30 = appCompatImageView30;
    this.chatListRV = chatListRV;
    this.rlActionBar = rlActionBar;
    this.socialNewTV = socialNewTV;
    this.srlInbox = srlInbox;
    this.tvEmptyInbox = tvEmptyInbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentBottomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent supplies only layout parameters. When
    // attachToParent is true the root is added explicitly below, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. When a break leaves the labeled block, id therefore
    // still names the view that was missing, and the message can report it.
    missingId: {
      id = R.id.appCompatImageView30;
      AppCompatImageView appCompatImageView30 = rootView.findViewById(id);
      if (appCompatImageView30 == null) {
        break missingId;
      }

      id = R.id.chatListRV;
      RecyclerView chatListRV = rootView.findViewById(id);
      if (chatListRV == null) {
        break missingId;
      }

      id = R.id.rl_actionBar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.socialNewTV;
      AppCompatTextView socialNewTV = rootView.findViewById(id);
      if (socialNewTV == null) {
        break missingId;
      }

      id = R.id.srlInbox;
      SwipeRefreshLayout srlInbox = rootView.findViewById(id);
      if (srlInbox == null) {
        break missingId;
      }

      id = R.id.tvEmptyInbox;
      AppCompatTextView tvEmptyInbox = rootView.findViewById(id);
      if (tvEmptyInbox == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentBottomChatBinding((LinearLayout) rootView, appCompatImageView30,
          chatListRV, rlActionBar, socialNewTV, srlInbox, tvEmptyInbox);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
