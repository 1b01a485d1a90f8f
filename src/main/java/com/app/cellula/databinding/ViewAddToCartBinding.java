/*
 * Binds view_add_to_cart, a CardView root that is also published as clAddToCartRoot, together with
 * a title text view and an action text view. inflate creates the card without attaching it, adds
 * it to the parent when asked, and calls bind. bind finds both text views by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ViewAddToCartBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView actionBT;

    /**
     * Same object as rootView, cast from the root in bind rather than found by id.
     */
    @NonNull
    public final CardView clAddToCartRoot;

    @NonNull
    public final AppCompatTextView titleTV;

    private ViewAddToCartBinding(@NonNull CardView rootView, @NonNull AppCompatTextView actionBT,
            @NonNull CardView clAddToCartRoot, @NonNull AppCompatTextView titleTV) {
        this.rootView = rootView;
        this.actionBT = actionBT;
        this.clAddToCartRoot = clAddToCartRoot;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddToCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so that attaching happens through addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_add_to_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAddToCartBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named.
        int id;
        missingId: {
            id = R.id.actionBT;
            AppCompatTextView actionBT = rootView.findViewById(id);
            if (actionBT == null) {
                break missingId;
            }

            // This cast sits between the two lookups, so a root of another type fails with
            // ClassCastException only after actionBT is found.
            CardView clAddToCartRoot = (CardView) rootView;

            id = R.id.titleTV;
            AppCompatTextView titleTV = rootView.findViewById(id);
            if (titleTV == null) {
                break missingId;
            }

            return new ViewAddToCartBinding((CardView) rootView, actionBT, clAddToCartRoot, titleTV);
        }
        // id still holds whichever of actionBT or titleTV was checked last, which is the one that
        // came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
