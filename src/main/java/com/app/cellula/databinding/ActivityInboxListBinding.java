/*
 * Gives typed access to the six views of the activity_inbox_list layout through the data binding
 * library. Callers either inflate the layout with one of the static inflate overloads or wrap a
 * view that is already inflated with bind. Both paths end in ViewDataBinding, which builds a
 * concrete subclass and passes the found views to the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.cellula.R;

/**
 * Abstract, so a subclass has to supply the binding behaviour. Every field is final and set once
 * in the constructor, so the view references stay fixed for the life of the binding.
 */
public abstract class ActivityInboxListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView30;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivInboxListBack;

  @NonNull
  public final RecyclerView rvInboxList;

  @NonNull
  public final SwipeRefreshLayout srlInbox;

  @NonNull
  public final AppCompatTextView tvEmptyInbox;

  protected ActivityInboxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView30, ConstraintLayout constraintLayout,
      AppCompatImageView ivInboxListBack, RecyclerView rvInboxList, SwipeRefreshLayout srlInbox,
      AppCompatTextView tvEmptyInbox) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView30 = appCompatImageView30;
    this.constraintLayout = constraintLayout;
    this.ivInboxListBack = ivInboxListBack;
    this.rvInboxList = rvInboxList;
    this.srlInbox = srlInbox;
    this.tvEmptyInbox = tvEmptyInbox;
  }

  @NonNull
  public static ActivityInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; when attachToRoot is true it also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityInboxListBinding>inflateInternal(inflater, R.layout.activity_inbox_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and its root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityInboxListBinding>inflateInternal(inflater, R.layout.activity_inbox_list, null, false, component);
  }

  public static ActivityInboxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInboxListBinding)bind(component, view, R.layout.activity_inbox_list);
  }
}
