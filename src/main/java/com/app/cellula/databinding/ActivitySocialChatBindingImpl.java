/*
 * Concrete binding for activity_social_chat. The public constructor runs mapBindings over the root
 * view to fill a 15-slot array, using the slot numbers in sViewsWithIds, and the private
 * constructor casts those slots into the parent's fields. The layout declares no variables and no
 * observable fields, so the dirty flag only records that a pass was requested, and executeBindings
 * just clears it. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySocialChatBindingImpl extends ActivitySocialChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout embeds no other binding layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is left for the root
        // view. Example: R.id.iv_chat_send maps to 13, so bindings[13] becomes ivChatSend.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 1);
        sViewsWithIds.put(com.app.cellula.R.id.iv_chat_back, 2);
        sViewsWithIds.put(com.app.cellula.R.id.tv_chat_title, 3);
        sViewsWithIds.put(com.app.cellula.R.id.onlineIV, 4);
        sViewsWithIds.put(com.app.cellula.R.id.tv_service_details_online_status, 5);
        sViewsWithIds.put(com.app.cellula.R.id.optionIV, 6);
        sViewsWithIds.put(com.app.cellula.R.id.tvBlocked, 7);
        sViewsWithIds.put(com.app.cellula.R.id.rv_service_chat, 8);
        sViewsWithIds.put(com.app.cellula.R.id.cl_chat_bottom, 9);
        sViewsWithIds.put(com.app.cellula.R.id.iv_chat_add_emoji, 10);
        sViewsWithIds.put(com.app.cellula.R.id.et_chat_message, 11);
        sViewsWithIds.put(com.app.cellula.R.id.iv_attachMent, 12);
        sViewsWithIds.put(com.app.cellula.R.id.iv_chat_send, 13);
        sViewsWithIds.put(com.app.cellula.R.id.llUpperView, 14);
    }

    public ActivitySocialChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus fourteen id-mapped views in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySocialChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields. The casts follow the parent's parameter order, not
        // slot order. For example, clChatBottom comes from slot 9, and clChatMain comes from slot
        // 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tag the inflated root carries, and setRootTag then records this binding on
        // the root so a later bind on the same view can find it.
        this.clChatMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for everything, because there are no per-variable
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the flags start as all ones
            // and invalidateAll sets them to 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to push into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
