/*
 * Holds the views of the create-new-ticket layout for ViewDataBinding. Each view with an id is
 * exposed as a public final field, and static factories create or look up the binding. The inflate
 * overloads inflate activity_shopping_create_new_ticket, and the bind overloads wrap a view that
 * is already inflated. Both return the subclass instance that fills these fields. The overloads
 * without a component argument call the deprecated ones with DataBindingUtil's default component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

/**
 * Abstract so the concrete subclass can cast the mapped views and pass them up. Callers only use
 * the fields and the factories.
 */
public abstract class ActivityShoppingCreateNewTicketBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView27;
    public final AppCompatTextView appCompatTextView35;
    public final AppCompatTextView appCompatTextView41;
    public final AppCompatImageView backIV;
    public final ConstraintLayout clTopbar;
    public final AppCompatButton createTicketBT;
    public final AppCompatEditText descriptionET;
    public final AppCompatTextView orderIDTV;
    public final AppCompatEditText subjectET;
    public final AppCompatTextView titleTV;

    /**
     * The subclass passes the views in exactly this parameter order. _localFieldCount is how many
     * observed fields it tracks, which is 0 for this layout.
     */
    protected ActivityShoppingCreateNewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView appCompatImageView27
            , AppCompatTextView appCompatTextView35
            , AppCompatTextView appCompatTextView41
            , AppCompatImageView backIV
            , ConstraintLayout clTopbar
            , AppCompatButton createTicketBT
            , AppCompatEditText descriptionET
            , AppCompatTextView orderIDTV
            , AppCompatEditText subjectET
            , AppCompatTextView titleTV
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView27 = appCompatImageView27;
        this.appCompatTextView35 = appCompatTextView35;
        this.appCompatTextView41 = appCompatTextView41;
        this.backIV = backIV;
        this.clTopbar = clTopbar;
        this.createTicketBT = createTicketBT;
        this.descriptionET = descriptionET;
        this.orderIDTV = orderIDTV;
        this.subjectET = subjectET;
        this.titleTV = titleTV;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. Otherwise root, if given,
     * only supplies layout params.
     */
    public static ActivityShoppingCreateNewTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCreateNewTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityShoppingCreateNewTicketBinding>inflateInternal(inflater, R.layout.activity_shopping_create_new_ticket, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against a
     * container.
     */
    public static ActivityShoppingCreateNewTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCreateNewTicketBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityShoppingCreateNewTicketBinding>inflateInternal(inflater, R.layout.activity_shopping_create_new_ticket, null, false, component);
    }
    /**
     * The view must already come from activity_shopping_create_new_ticket. The layout id passed on
     * chooses which binding class is made for it.
     */
    public static ActivityShoppingCreateNewTicketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCreateNewTicketBinding bind(View view, Object component) {
        // The cast holds because this layout id maps to this class's subclass.
        return (ActivityShoppingCreateNewTicketBinding)bind(component, view, R.layout.activity_shopping_create_new_ticket);
    }
}
