/*
 * Concrete chat binding: it collects the layout's views into a 14-slot array through mapBindings
 * and sViewsWithIds, casts each slot into the parent's fields, and performs no data binding
 * afterward. The root itself occupies slot 0 and is exposed as clChatMain. The dirty flags start
 * at -1, become 0x1 in invalidateAll, and drop to 0 when executeBindings runs. hasPendingBindings
 * reads those flags.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityServiceChatBindingImpl extends ActivityServiceChatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set at construction, so a pending rebind is reported right away.
   */
  private long mDirtyFlags = -1;

  public ActivityServiceChatBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 covers slot 0 for the root plus slots 1 to 13 listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))
    ;
  }

  private ActivityServiceChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 is the observed-field count. The arguments follow the parent's parameter order. For
    // example, R.id.iv_chat_send maps to 13, so bindings[13] becomes ivChatSend, the tenth view
    // argument.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    // clChatMain is the root from slot 0; clearing its plain tag leaves setRootTag to record this
    // binding.
    this.clChatMain.setTag(null);
    setRootTag(root);
    // Comes after the fields are set, so the requested rebind runs against a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags outright, so any earlier bits are discarded.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true until executeBindings has cleared the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  static {
      sIncludes = null;
      // Only views whose ids appear here get a slot, besides the root in slot 0.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 1);
      sViewsWithIds.put(com.app.cellula.R.id.iv_chat_back, 2);
      sViewsWithIds.put(com.app.cellula.R.id.tv_chat_title, 3);
      sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView5, 4);
      sViewsWithIds.put(com.app.cellula.R.id.tv_service_details_online_status, 5);
      sViewsWithIds.put(com.app.cellula.R.id.iv_chat_search, 6);
      sViewsWithIds.put(com.app.cellula.R.id.iv_service_details_share, 7);
      sViewsWithIds.put(com.app.cellula.R.id.rv_service_chat, 8);
      sViewsWithIds.put(com.app.cellula.R.id.cl_chat_bottom, 9);
      sViewsWithIds.put(com.app.cellula.R.id.iv_chat_add_emoji, 10);
      sViewsWithIds.put(com.app.cellula.R.id.et_chat_message, 11);
      sViewsWithIds.put(com.app.cellula.R.id.iv_chat_add_photo, 12);
      // Slot 13 is the highest and matches the array size of 14.
      sViewsWithIds.put(com.app.cellula.R.id.iv_chat_send, 13);
  }
}
