/*
 * Gives typed access to the views of the drawer_recipe_home layout, a ConstraintLayout root
 * containing four buttons, a card, an image, two text views and two plain views. Both inflate
 * overloads inflate the layout and hand its root to bind, which looks up all ten children by id in
 * a fixed order. The binding is built only if every lookup succeeds. Otherwise the first missing
 * child is reported in a NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DrawerRecipeHomeBinding implements ViewBinding {
    /**
     * The ConstraintLayout passed to bind, returned by getRoot; it is not among the public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView18;

    @NonNull
    public final AppCompatTextView appCompatTextView79;

    @NonNull
    public final AppCompatTextView appCompatTextView80;

    @NonNull
    public final MaterialButton btnRecipeDrawerCancellationPolicy;

    @NonNull
    public final MaterialButton btnRecipeDrawerCustomerSupport;

    @NonNull
    public final MaterialButton btnRecipeDrawerInvite;

    @NonNull
    public final MaterialButton btnRecipeDrawerYourOrders;

    @NonNull
    public final MaterialCardView mcvSellOnCellula;

    /**
     * view9 and viewBottom are declared only as View, so callers need a cast for any subclass
     * behaviour, and bind accepts a view of any type with these ids.
     */
    @NonNull
    public final View view9;

    @NonNull
    public final View viewBottom;

    /**
     * Private; bind calls it only after all ten lookups have returned non-null views.
     */
    private DrawerRecipeHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView18, @NonNull AppCompatTextView appCompatTextView79,
            @NonNull AppCompatTextView appCompatTextView80, @NonNull MaterialButton btnRecipeDrawerCancellationPolicy,
            @NonNull MaterialButton btnRecipeDrawerCustomerSupport, @NonNull MaterialButton btnRecipeDrawerInvite,
            @NonNull MaterialButton btnRecipeDrawerYourOrders, @NonNull MaterialCardView mcvSellOnCellula,
            @NonNull View view9, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.appCompatImageView18 = appCompatImageView18;
        this.appCompatTextView79 = appCompatTextView79;
        this.appCompatTextView80 = appCompatTextView80;
        this.btnRecipeDrawerCancellationPolicy = btnRecipeDrawerCancellationPolicy;
        this.btnRecipeDrawerCustomerSupport = btnRecipeDrawerCustomerSupport;
        this.btnRecipeDrawerInvite = btnRecipeDrawerInvite;
        this.btnRecipeDrawerYourOrders = btnRecipeDrawerYourOrders;
        this.mcvSellOnCellula = mcvSellOnCellula;
        this.view9 = view9;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerRecipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerRecipeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so the addView below is the only place the root
        // joins parent; it throws NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.drawer_recipe_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerRecipeHomeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // id is set before every lookup, so on a break it names the first missing view; if
        // btnRecipeDrawerInvite is absent, the five lookups before it succeeded and the four after
        // it never run.
        missingId: {
            id = R.id.appCompatImageView18;
            // findViewById is generic, so a view with the right id but an incompatible class
            // throws ClassCastException at this assignment rather than taking the missing-view
            // path.
            AppCompatImageView appCompatImageView18 = rootView.findViewById(id);
            if (appCompatImageView18 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView79;
            AppCompatTextView appCompatTextView79 = rootView.findViewById(id);
            if (appCompatTextView79 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView80;
            AppCompatTextView appCompatTextView80 = rootView.findViewById(id);
            if (appCompatTextView80 == null) {
                break missingId;
            }

            // The four button lookups and those for the card and view9 use integer literal ids;
            // findViewById handles them like R.id constants, and a miss is reported under whatever
            // name the integer resolves to.
            id = 2131362427;
            MaterialButton btnRecipeDrawerCancellationPolicy = rootView.findViewById(id);
            if (btnRecipeDrawerCancellationPolicy == null) {
                break missingId;
            }

            id = 2131362428;
            MaterialButton btnRecipeDrawerCustomerSupport = rootView.findViewById(id);
            if (btnRecipeDrawerCustomerSupport == null) {
                break missingId;
            }

            id = 2131362429;
            MaterialButton btnRecipeDrawerInvite = rootView.findViewById(id);
            if (btnRecipeDrawerInvite == null) {
                break missingId;
            }

            id = 2131362430;
            MaterialButton btnRecipeDrawerYourOrders = rootView.findViewById(id);
            if (btnRecipeDrawerYourOrders == null) {
                break missingId;
            }

            id = 2131363971;
            MaterialCardView mcvSellOnCellula = rootView.findViewById(id);
            if (mcvSellOnCellula == null) {
                break missingId;
            }

            id = 2131365818;
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            // Reached only after all ten views were found; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new DrawerRecipeHomeBinding((ConstraintLayout) rootView, appCompatImageView18, appCompatTextView79,
                    appCompatTextView80, btnRecipeDrawerCancellationPolicy, btnRecipeDrawerCustomerSupport,
                    btnRecipeDrawerInvite, btnRecipeDrawerYourOrders, mcvSellOnCellula, view9, viewBottom);
        }
        // Resolves the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
