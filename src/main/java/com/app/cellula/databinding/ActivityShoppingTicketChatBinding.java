/*
 * Declares the typed view references for the ticket chat screen and the static entry points that
 * create a binding for layout activity_shopping_ticket_chat. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and the overloads without a component supply DataBindingUtil's
 * default one. bind wraps a view that has already been inflated. A concrete subclass fills the
 * final fields through the protected constructor, so each reference is set once and never changes.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityShoppingTicketChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attachIV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatImageView emojiIV;

  @NonNull
  public final ConstraintLayout enterChatViewCL;

  @NonNull
  public final AppCompatEditText messageET;

  @NonNull
  public final AppCompatTextView onlineStatusTV;

  @NonNull
  public final AppCompatImageView optionIV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView sendTV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Typed only as a plain View, unlike the narrower types of the other fields, so callers needing
   * more must cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in alphabetical field order, not screen order, and a subclass must cast its
   * array slots to match position by position. A swap between different types throws a
   * ClassCastException, while a swap between two views of the same type silently wires the wrong
   * one.
   */
  protected ActivityShoppingTicketChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView attachIV, AppCompatImageView backIV,
      ConstraintLayout clTopbar, AppCompatImageView emojiIV, ConstraintLayout enterChatViewCL,
      AppCompatEditText messageET, AppCompatTextView onlineStatusTV, AppCompatImageView optionIV,
      RecyclerView recyclerView, ConstraintLayout rootView, AppCompatTextView sendTV,
      AppCompatTextView titleTV, View view) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIV = attachIV;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.emojiIV = emojiIV;
    this.enterChatViewCL = enterChatViewCL;
    this.messageET = messageET;
    this.onlineStatusTV = onlineStatusTV;
    this.optionIV = optionIV;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.sendTV = sendTV;
    this.titleTV = titleTV;
    this.view = view;
  }

  @NonNull
  public static ActivityShoppingTicketChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingTicketChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what tells inflateInternal which binding class to build.
    return ViewDataBinding.<ActivityShoppingTicketChatBinding>inflateInternal(inflater, R.layout.activity_shopping_ticket_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingTicketChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingTicketChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree whose root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityShoppingTicketChatBinding>inflateInternal(inflater, R.layout.activity_shopping_ticket_chat, null, false, component);
  }

  public static ActivityShoppingTicketChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingTicketChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to create for view, and the cast
    // narrows the ViewDataBinding result to this class.
    return (ActivityShoppingTicketChatBinding)bind(component, view, R.layout.activity_shopping_ticket_chat);
  }
}
