/*
 * Holds typed references to the five views of the activity_video_view layout, and builds this
 * binding either by inflating that layout or by wrapping a view that already holds it. The inflate
 * and bind overloads without a component add DataBindingUtil's default component. They then
 * forward to the matching overload that takes a component, and that overload passes
 * R.layout.activity_video_view to ViewDataBinding's inflateInternal or bind. Subclasses look up
 * the views and hand them to the protected constructor, which stores each one once in a final
 * field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ContentLoadingProgressBar pbVideoLoad;

  @NonNull
  public final RelativeLayout rlYoutube;

  @NonNull
  public final PlayerView videoView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * concrete subclass tracks. The views must already be found, since the fields are final and
   * marked non-null.
   */
  protected ActivityVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, ConstraintLayout constraintLayout,
      ContentLoadingProgressBar pbVideoLoad, RelativeLayout rlYoutube, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.constraintLayout = constraintLayout;
    this.pbVideoLoad = pbVideoLoad;
    this.rlYoutube = rlYoutube;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so a caller that never configured one gets the same result
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way the returned
    // binding covers the whole layout.
    return ViewDataBinding.<ActivityVideoViewBinding>inflateInternal(inflater, R.layout.activity_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityVideoViewBinding>inflateInternal(inflater, R.layout.activity_video_view, null, false, component);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of activity_video_view.
    return (ActivityVideoViewBinding)bind(component, view, R.layout.activity_video_view);
  }
}
